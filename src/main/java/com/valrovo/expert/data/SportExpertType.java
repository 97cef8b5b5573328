package com.valrovo.expert.data;

/**
 * The expert home's slides: each a solicited post, shown by its title.
 */
public class SportExpertType {

    public static class ResultBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
