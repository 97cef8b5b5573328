package com.sylevo.cp365.caibodata;

/**
 * Which third-party accounts (QQ, Weibo, WeChat) the user has bound.
 */
public class CheckAccountBindData {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /** The three accounts. */
    public static class DataBean {
        private BindBean qq;
        private BindBean weibo;
        private BindBean weixin;

        public BindBean getQq() {
            return qq;
        }

        public BindBean getWeibo() {
            return weibo;
        }

        public BindBean getWeixin() {
            return weixin;
        }
    }

    /** One account: "Y" when bound, its login source and union id. */
    public static class BindBean {
        private String bindstatus;
        private String loginsource;
        private String unionid;

        public String getBindstatus() {
            return bindstatus;
        }

        public String getLoginsource() {
            return loginsource;
        }

        public String getUnionid() {
            return unionid;
        }
    }
}
