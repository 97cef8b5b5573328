/*
 * Holds the privileges of membership as a list of groups in data.privilegeList, each group a
 * PrivilegeListBean with its texts, button, background image, link and its own list of
 * SubPrivilegeListBean items; data.vipMsg carries the membership type as a number. Each field
 * other than vipType is a string or list returned as held, null when absent, and no member here
 * sets one.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

/**
 * The privileges of membership, grouped, with the user's membership.
 */
public class VipPrivilegesData extends BaseResponseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<PrivilegeListBean> privilegeList;
        private VipMsgBean vipMsg;

        public List<PrivilegeListBean> getPrivilegeList() {
            return privilegeList;
        }

        public VipMsgBean getVipMsg() {
            return vipMsg;
        }

        /**
         * vipType is the only number in the answer; it is 0 when not filled, and this class gives
         * no meaning to its values.
         */
        public static class VipMsgBean {
            private int vipType;

            public int getVipType() {
                return vipType;
            }
        }
    }

    /**
     * One group of privileges as it is shown; showType, newFlag, btnJumpType and needHead are
     * string codes kept unparsed, so callers compare them as text.
     */
    public static class PrivilegeListBean {
        private String showType;
        private String title;
        private String titleMark;
        private String subTitle1;
        private String subTitle2;
        private String newFlag;
        private String buttonText;
        private String bgImage;
        private String btnJumpType;
        private String needHead;
        private String headTitle;
        private String linkUrl;
        /**
         * The items of the group; null when the answer has none, so code that loops over it must
         * check for null first.
         */
        private List<SubPrivilegeListBean> subPrivilegeList;

        public String getShowType() {
            return showType;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleMark() {
            return titleMark;
        }

        public String getSubTitle1() {
            return subTitle1;
        }

        public String getSubTitle2() {
            return subTitle2;
        }

        public String getNewFlag() {
            return newFlag;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getBgImage() {
            return bgImage;
        }

        public String getBtnJumpType() {
            return btnJumpType;
        }

        public String getNeedHead() {
            return needHead;
        }

        public String getHeadTitle() {
            return headTitle;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public List<SubPrivilegeListBean> getSubPrivilegeList() {
            return subPrivilegeList;
        }
    }

    /**
     * One item of a group, with its id, image and title, and the hb_ fields, such as hb_isFree and
     * hb_showMoney, all kept as strings.
     */
    public static class SubPrivilegeListBean {
        private String id;
        private String hb_title;
        private String hb_isFree;
        private String hb_showMoney;
        private String hb_status;
        private String hb_subType;
        private String image;
        private String title;

        public String getId() {
            return id;
        }

        public String getHb_title() {
            return hb_title;
        }

        public String getHb_isFree() {
            return hb_isFree;
        }

        public String getHb_showMoney() {
            return hb_showMoney;
        }

        public String getHb_status() {
            return hb_status;
        }

        public String getHb_subType() {
            return hb_subType;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }
    }
}
