/*
 * Declares only nested types: a result holder whose data entries each describe one set meal. The
 * outer class and ResultBean carry no fields, so all content lives in DataBean, where every value
 * is a String, the price and the count included.
 */
package com.valrovo.expert.data;

/**
 * The set meals on sale, each in a group (its title type, e.g. "001") with the group's name.
 */
public class SetMealListEntity {
    public static class ResultBean {
        public static class DataBean {
            private String setMeal_name;
            private String setMeal_content;
            private String setMeal_price;
            private String setMeal_num;
            private String logo;
            /**
             * Entries that share a title type form one group, and the group's display name is
             * repeated in every entry, so a caller grouping entries can read it from the first
             * one.
             */
            private String setMeal_title_type;
            private String setMeal_title_type_name;
            private String setMeal_title_content2;

            public String getSetMeal_name() {
                return setMeal_name;
            }

            public String getSetMeal_content() {
                return setMeal_content;
            }

            public String getSetMeal_price() {
                return setMeal_price;
            }

            public String getSetMeal_num() {
                return setMeal_num;
            }

            public String getLogo() {
                return logo;
            }

            public String getSetMeal_title_type() {
                return setMeal_title_type;
            }

            public String getSetMeal_title_type_name() {
                return setMeal_title_type_name;
            }

            public String getSetMeal_title_content2() {
                return setMeal_title_content2;
            }
        }
    }
}
