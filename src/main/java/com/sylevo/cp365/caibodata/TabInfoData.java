/*
 * Holds a code and one record for five tabs, numbered 0 to 4. Each tab has a title, a checked
 * image and an unchecked image, giving fifteen getters beyond the key. The key is the only field
 * with a setter, so it can be rewritten after the record arrives while titles and images stay as
 * received. There is no indexed accessor, so callers that pick a tab by index must map 0 to 4 onto
 * the numbered getters themselves.
 */
package com.sylevo.cp365.caibodata;

/**
 * The home tabs' titles and icons (checked and unchecked), under a key that changes with them.
 */
public class TabInfoData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /** The five tabs. */
    public static class DataBean {
        /**
         * This is the only field with a setter. Nothing here compares it, so noticing a changed
         * key is up to its readers.
         */
        private String key;
        /**
         * The digit in each name is the tab's index, so adding a tab means a new field and a new
         * getter.
         */
        private String title0;
        private String title1;
        private String title2;
        private String title3;
        private String title4;
        private String img0Checked;
        private String img0Unchecked;
        private String img1Checked;
        private String img1Unchecked;
        private String img2Checked;
        private String img2Unchecked;
        private String img3Checked;
        private String img3Unchecked;
        private String img4Checked;
        private String img4Unchecked;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getTitle0() {
            return title0;
        }

        public String getTitle1() {
            return title1;
        }

        public String getTitle2() {
            return title2;
        }

        public String getTitle3() {
            return title3;
        }

        public String getTitle4() {
            return title4;
        }

        public String getImg0Checked() {
            return img0Checked;
        }

        public String getImg0Unchecked() {
            return img0Unchecked;
        }

        public String getImg1Checked() {
            return img1Checked;
        }

        public String getImg1Unchecked() {
            return img1Unchecked;
        }

        public String getImg2Checked() {
            return img2Checked;
        }

        public String getImg2Unchecked() {
            return img2Unchecked;
        }

        public String getImg3Checked() {
            return img3Checked;
        }

        public String getImg3Unchecked() {
            return img3Unchecked;
        }

        public String getImg4Checked() {
            return img4Checked;
        }

        public String getImg4Unchecked() {
            return img4Unchecked;
        }
    }
}
