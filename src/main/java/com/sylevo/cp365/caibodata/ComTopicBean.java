/*
 * Wraps the list of community topics; each entry carries only its topicName, which is reached
 * through getData and then getTopicName.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The community's topics.
 */
public class ComTopicBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One topic. */
    public static class DataBean {
        private String topicName;

        public String getTopicName() {
            return topicName;
        }
    }
}
