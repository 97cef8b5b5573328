package com.valrovo.expert.data;

import java.util.List;

/**
 * An expert's base info with his history posts.
 */
public class ExpertBaseInfo {
    private List<HistoryBean> history;

    public List<HistoryBean> getHistory() {
        return history;
    }

    public static class HistoryBean {
        private String postId;

        public String getPostId() {
            return postId;
        }
    }
}
