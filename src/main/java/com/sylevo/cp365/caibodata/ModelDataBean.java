/*
 * Holds two lists that share the SubscribeBean type. A model looks the same in either list, so
 * only the list it sits in tells whether the user subscribed to it.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The model data of a match: the models the user has subscribed to and the others.
 */
public class ModelDataBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Either list may be null rather than empty, since nothing here assigns a default.
         */
        private List<SubscribeBean> subscribeList;
        private List<SubscribeBean> notSubscribeList;

        public List<SubscribeBean> getSubscribeList() {
            return subscribeList;
        }

        public List<SubscribeBean> getNotSubscribeList() {
            return notSubscribeList;
        }
    }

    public static class SubscribeBean {
        private String name;
        /**
         * The link a model entry leads to, kept as an unchecked string.
         */
        private String skipAllUrl;

        public String getName() {
            return name;
        }

        public String getSkipAllUrl() {
            return skipAllUrl;
        }
    }
}
