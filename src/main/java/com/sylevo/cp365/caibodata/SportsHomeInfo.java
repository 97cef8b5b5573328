package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * One section of the sports home (news, spread, experts, plans, matches, the circle): entries with
 * a title and the address of their page ({@code content}); {@code first} is what the account answer
 * hands on to the hot matches.
 */
public class SportsHomeInfo {
    private String first;
    private List<DataEntity> data;

    public String getFirst() {
        return first;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
