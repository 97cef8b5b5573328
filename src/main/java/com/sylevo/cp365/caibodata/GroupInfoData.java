/*
 * Holds one decoded response about a group: a code, a message and a data record with the group's
 * name, description, logo, owner, member count, the current user's status and a list of joined
 * users. Each joined user has a head and a nickname. Fields have no initializers, so anything
 * never set reads as null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GroupInfoData {

    private String code;
    private String message;
    /**
     * data is null until setData is called, so callers must check it before reading group details.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike the match record's data type, these fields start as null rather than "", so callers
     * cannot assume non-null text.
     */
    public static class DataBean {

        private String name;
        private String description;
        private String tencent_id;
        private String logo;
        private String group_id;
        private String owner_nick_name;
        private String owner_user_name;
        /**
         * The member count is a string and must be parsed before any arithmetic. An unset count is
         * null, which Integer.parseInt rejects with a NumberFormatException.
         */
        private String user_count;
        private String user_status;
        private List<JoinUserBean> join_user;

        public String getDescription() {
            return description;
        }

        public String getGroup_id() {
            return group_id;
        }

        /**
         * Returns the stored list itself, so changes made through it change this record. The
         * result is null if setJoin_user was never called.
         */
        public List<JoinUserBean> getJoin_user() {
            return join_user;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getOwner_nick_name() {
            return owner_nick_name;
        }

        public String getOwner_user_name() {
            return owner_user_name;
        }

        public String getTencent_id() {
            return tencent_id;
        }

        public String getUser_count() {
            return user_count;
        }

        public String getUser_status() {
            return user_status;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setJoin_user(List<JoinUserBean> join_user) {
            this.join_user = join_user;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOwner_nick_name(String owner_nick_name) {
            this.owner_nick_name = owner_nick_name;
        }

        public void setOwner_user_name(String owner_user_name) {
            this.owner_user_name = owner_user_name;
        }

        public void setTencent_id(String tencent_id) {
            this.tencent_id = tencent_id;
        }

        public void setUser_count(String user_count) {
            this.user_count = user_count;
        }

        public void setUser_status(String user_status) {
            this.user_status = user_status;
        }

        /**
         * Describes one joined user with two nullable string fields and no other logic.
         */
        public static class JoinUserBean {

            private String head;
            private String nick_name;

            public String getHead() {
                return head;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }
        }
    }
}
