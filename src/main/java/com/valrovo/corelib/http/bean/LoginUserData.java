/*
 * Answer of the sign-in and binding calls: under data sit five beans for status, vip, community
 * user, profile and account. Only the status and profile beans hold fields, all strings, and two
 * of those, isbindmobile and mobile, have setters, so a caller can change them after the answer is
 * read.
 */
package com.valrovo.corelib.http.bean;

/**
 * A signed-in account as the sign-in and binding calls answer it.
 */
public class LoginUserData extends BaseResponseData {
    /**
     * Unassigned fields read as null, so check data before reaching any of its maps.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Getters return the nested beans themselves, so a setter call on one changes what later
     * getters return.
     */
    public static class DataBean {
        private StatusMapBean statusMap;
        private UserVipMapBean userVipMap;
        private ComUserMapBean comUserMap;
        private UserMapBean userMap;
        private AccountMapBean accountMap;

        public StatusMapBean getStatusMap() {
            return statusMap;
        }

        public UserVipMapBean getUserVipMap() {
            return userVipMap;
        }

        public ComUserMapBean getComUserMap() {
            return comUserMap;
        }

        public UserMapBean getUserMap() {
            return userMap;
        }

        public AccountMapBean getAccountMap() {
            return accountMap;
        }

        /** The account's state: tokens, flags ("1" = yes) and rights. */
        public static class StatusMapBean {
            private String isbindmobile;
            /**
             * accessToken and loginSign are plain strings here; keeping or sending them is left to
             * callers.
             */
            private String accessToken;
            private String loginSign;
            private String authentication;
            private String isNewUser;
            private String comBlogAdmin;
            /**
             * A separate field from isbindmobile with no setter, so updating one leaves the other
             * unchanged.
             */
            private String isBindMobileStatus;

            public String getIsbindmobile() {
                return isbindmobile;
            }

            /**
             * The only status field with a setter, letting a caller record a binding in the held
             * bean.
             */
            public void setIsbindmobile(String isbindmobile) {
                this.isbindmobile = isbindmobile;
            }

            public String getAccessToken() {
                return accessToken;
            }

            public String getLoginSign() {
                return loginSign;
            }

            public String getAuthentication() {
                return authentication;
            }

            public String getIsNewUser() {
                return isNewUser;
            }

            public String getComBlogAdmin() {
                return comBlogAdmin;
            }

            public String getIsBindMobileStatus() {
                return isBindMobileStatus;
            }
        }

        /** The account's membership. */
        public static class UserVipMapBean {
        }

        /** The account in the community. */
        public static class ComUserMapBean {
        }

        /** The user's profile. */
        public static class UserMapBean {
            private String mobile;
            private String user_id;
            private String user_name;
            private String nick_name;
            /**
             * nick_name and nick_name_new are two separate fields; callers decide which to show.
             */
            private String nick_name_new;
            /**
             * Three image fields, each read on its own: mid_image, big_image and sma_image.
             */
            private String mid_image;
            private String big_image;
            private String sma_image;
            private String register_source;
            /**
             * register_date stays a string; parse it before comparing dates.
             */
            private String register_date;

            public String getMobile() {
                return mobile;
            }

            /**
             * The only profile field with a setter, so the held profile's mobile can be replaced
             * in place.
             */
            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getNick_name_new() {
                return nick_name_new;
            }

            public String getMid_image() {
                return mid_image;
            }

            public String getBig_image() {
                return big_image;
            }

            public String getSma_image() {
                return sma_image;
            }

            public String getRegister_source() {
                return register_source;
            }

            public String getRegister_date() {
                return register_date;
            }
        }

        /** The account's money. */
        public static class AccountMapBean {
        }
    }
}
