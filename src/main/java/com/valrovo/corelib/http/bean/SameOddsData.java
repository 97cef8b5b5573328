package com.valrovo.corelib.http.bean;

import java.util.List;

/**
 * Past matches with the same odds as a match, counted by result, with the AI pick and the offer that unlocks them.
 */
public class SameOddsData extends BaseResponseData {
    private DataAllBean data;

    public DataAllBean getData() {
        return data;
    }

    /** The answer; lookStatus "1" means the user may see it, otherwise the vip fields and amount offer the unlock. */
    public static class DataAllBean {
        private String lookStatus;
        private String vipLookStatus;
        private String vipLookCo;
        private String vipType;
        private String vipMessage;
        private String amount;
        private String amountContent;
        private String activityMsg;
        private List<DataBean> dataList;
        private ForecastBean forecastInfo;

        public String getLookStatus() {
            return lookStatus;
        }

        public String getVipLookStatus() {
            return vipLookStatus;
        }

        public String getVipLookCo() {
            return vipLookCo;
        }

        public String getVipType() {
            return vipType;
        }

        public String getVipMessage() {
            return vipMessage;
        }

        public String getAmount() {
            return amount;
        }

        public String getAmountContent() {
            return amountContent;
        }

        public String getActivityMsg() {
            return activityMsg;
        }

        public List<DataBean> getDataList() {
            return dataList;
        }

        public ForecastBean getForecastInfo() {
            return forecastInfo;
        }
    }

    /** One kind of odds (dataType) of the match, with the companies to compare and the counts. */
    public static class DataBean {
        private String dataType;
        private String name;
        private String host_odds;
        private String same_odds;
        private String guest_odds;
        private List<CompanyListBean> companyList;
        private List<DataSubBean> dataList;

        public String getDataType() {
            return dataType;
        }

        public String getName() {
            return name;
        }

        public String getHost_odds() {
            return host_odds;
        }

        public String getSame_odds() {
            return same_odds;
        }

        public String getGuest_odds() {
            return guest_odds;
        }

        public List<CompanyListBean> getCompanyList() {
            return companyList;
        }

        public List<DataSubBean> getDataList() {
            return dataList;
        }
    }

    /** The same-odds matches of one play type, among all matches and within the league. */
    public static class DataSubBean {
        private String play_type_code;
        private String match_title;
        private String match_count;
        private String league_match_title;
        private String league_match_count;
        private String league_all;
        private String league_id;
        private List<CountBean> dataList;

        public String getPlay_type_code() {
            return play_type_code;
        }

        public String getMatch_title() {
            return match_title;
        }

        public String getMatch_count() {
            return match_count;
        }

        public String getLeague_match_title() {
            return league_match_title;
        }

        public String getLeague_match_count() {
            return league_match_count;
        }

        public String getLeague_all() {
            return league_all;
        }

        public String getLeague_id() {
            return league_id;
        }

        public List<CountBean> getDataList() {
            return dataList;
        }
    }

    /**
     * How many of those matches ended with one result (name, e.g. "胜"; value, its code, e.g.
     * "spf_1"): count of all of them, league_count of the league's.
     */
    public static class CountBean {
        private String name;
        private String value;
        private String count;
        private String league_count;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getCount() {
            return count;
        }

        public String getLeague_count() {
            return league_count;
        }
    }

    /** An odds company; check_status "1" means it is selected. */
    public static class CompanyListBean {
        private String config_data_label;
        private String config_data_value;
        private String check_status;

        public String getConfig_data_label() {
            return config_data_label;
        }

        public String getConfig_data_value() {
            return config_data_value;
        }

        public String getCheck_status() {
            return check_status;
        }

        public void setCheck_status(String check_status) {
            this.check_status = check_status;
        }
    }

    /** The AI pick. */
    public static class ForecastBean {
        private String name;
        private String content;
        private List<ForecastSubBean> dataList;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public List<ForecastSubBean> getDataList() {
            return dataList;
        }
    }

    public static class ForecastSubBean {
        private String playTypeName;
        private String playResul;
        private List<ForecastSubResultBean> playResulList;

        public String getPlayTypeName() {
            return playTypeName;
        }

        public String getPlayResul() {
            return playResul;
        }

        public List<ForecastSubResultBean> getPlayResulList() {
            return playResulList;
        }
    }

    /** One result of a play type; check "1" marks the pick. */
    public static class ForecastSubResultBean {
        private String name;
        private String check;

        public String getName() {
            return name;
        }

        public String getCheck() {
            return check;
        }
    }
}
