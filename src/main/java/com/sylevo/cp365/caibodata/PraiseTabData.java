package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The tags a user can pick when reviewing an expert: one group of tag texts per rating, and the
 * ratings' names.
 */
public class PraiseTabData {
    private String code;
    private List<String> text;
    private List<List<String>> data;

    public String getCode() {
        return code;
    }

    public List<String> getText() {
        return text;
    }

    public List<List<String>> getData() {
        return data;
    }

    /** One tag on screen: its text and whether the user picked it. */
    public static class SubData {
        private String lable;
        private boolean selected;

        public SubData(String lable) {
            this.lable = lable;
        }

        public String getLable() {
            return lable;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
