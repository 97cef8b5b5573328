/*
 * Holds a member list reply: a code and a list of DataListBean, each with a user name, a nickname
 * and an experts class code as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The audience of a live room.
 */
public class LiveMemberBean {
    private String code;
    private List<DataListBean> dataList;

    public String getCode() {
        return code;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    /** One member. */
    public static class DataListBean {
        private String user_name;
        /**
         * A string code whose values are not interpreted here.
         */
        private String experts_class_code;
        private String nick_name;

        public String getUser_name() {
            return user_name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getExperts_class_code() {
            return experts_class_code;
        }
    }
}
