/*
 * Holds a group search reply: the found groups in data and the recommended ones in dataTJ. Both
 * are lists of the same DataBean, so one row layout can show either kind. A list the reply leaves
 * out stays null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Groups found by name (data) and the recommended groups (dataTJ).
 */
public class FindGroupData {
    private String code;
    private List<DataBean> data;
    private List<DataBean> dataTJ;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public List<DataBean> getDataTJ() {
        return dataTJ;
    }

    /**
     * One group; status and leagueName name the match it follows live, when it does.
     */
    public static class DataBean {
        private String group_id;
        private String name;
        private String logo;
        private String description;
        /**
         * Member count is a String; parse it before comparing or sorting groups by size.
         */
        private String user_count;
        /**
         * Kept as text and never checked against leagueName here; read the two together.
         */
        private String status;
        private String leagueName;

        public String getGroup_id() {
            return group_id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getDescription() {
            return description;
        }

        public String getUser_count() {
            return user_count;
        }

        public String getStatus() {
            return status;
        }

        public String getLeagueName() {
            return leagueName;
        }
    }
}
