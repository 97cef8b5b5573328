/*
 * Wraps one page of group messages: a code and a list of DataBean rows. The type field of each row
 * decides how that row is read. The audit state applies only to join requests.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A page of the user's group messages.
 */
public class GroupMessageData {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** A message: a join request (type "1", with its audit_status "0" open, "1" approved, else rejected) or a group's notice. */
    public static class DataBean {
        /**
         * type and audit_status are strings, so checks compare text such as "1", not numbers.
         */
        private String type;
        private String content;
        private String nickName;
        private String head;
        private String audit_status;
        private String group_name;
        private String group_logo;
        private String userName;
        /**
         * tencent_id and group_id are separate ids kept side by side; do not use one in place of
         * the other.
         */
        private String tencent_id;
        private String group_id;
        /**
         * applyId identifies the request itself, apart from the group and the user who sent it.
         */
        private String applyId;

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHead() {
            return head;
        }

        public String getAudit_status() {
            return audit_status;
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getGroup_logo() {
            return group_logo;
        }

        public String getUserName() {
            return userName;
        }

        public String getTencent_id() {
            return tencent_id;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getApplyId() {
            return applyId;
        }
    }
}
