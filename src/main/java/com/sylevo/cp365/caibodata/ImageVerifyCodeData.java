package com.sylevo.cp365.caibodata;

/**
 * A sliding picture captcha: its id, the picture and its piece as Base64 images, and the height the piece sits at.
 */
public class ImageVerifyCodeData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String randomId;
        private String bigImage;
        private String smallImage;
        private String yHeight;

        public String getRandomId() {
            return randomId;
        }

        public String getBigImage() {
            return bigImage;
        }

        public String getSmallImage() {
            return smallImage;
        }

        public String getyHeight() {
            return yHeight;
        }
    }
}
