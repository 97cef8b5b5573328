/*
 * Stand-in for ImageSelector (com.yancy.imageselector), which no registry here serves: what the
 * picker is opened with, the colours of its title bar, how many pictures may be picked and the
 * request code its answer comes back under.
 */
package com.yancy.imageselector;

/**
 * Copies the builder's loader, title-bar colours, pick limit (9 unless set) and request code into
 * a fixed config; unlike the library, whose picker screen applies the loader and colours, only the
 * limit and request code are read back.
 */
public class ImageConfig {
    private final ImageLoader loader;
    private final int steepToolBarColor;
    private final int titleBgColor;
    private final int titleSubmitTextColor;
    private final int titleTextColor;
    private final int maxSize;
    private final int requestCode;

    private ImageConfig(Builder builder) {
        loader = builder.loader;
        steepToolBarColor = builder.steepToolBarColor;
        titleBgColor = builder.titleBgColor;
        titleSubmitTextColor = builder.titleSubmitTextColor;
        titleTextColor = builder.titleTextColor;
        maxSize = builder.maxSize;
        requestCode = builder.requestCode;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public static class Builder {
        private final ImageLoader loader;
        private int steepToolBarColor;
        private int titleBgColor;
        private int titleSubmitTextColor;
        private int titleTextColor;
        private int maxSize = 9;
        private int requestCode;

        public Builder(ImageLoader loader) {
            this.loader = loader;
        }

        public Builder steepToolBarColor(int color) {
            steepToolBarColor = color;
            return this;
        }

        public Builder titleBgColor(int color) {
            titleBgColor = color;
            return this;
        }

        public Builder titleSubmitTextColor(int color) {
            titleSubmitTextColor = color;
            return this;
        }

        public Builder titleTextColor(int color) {
            titleTextColor = color;
            return this;
        }

        public Builder mutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
