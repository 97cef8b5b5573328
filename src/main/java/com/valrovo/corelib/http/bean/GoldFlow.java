/*
 * One page of gold flow entries; it doesn't extend BaseResponseData, so it carries its own code
 * and has no message field.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

/**
 * One page of the user's gold flow; code "0000" is success.
 */
public class GoldFlow {
    private String code;
    private List<IntegralListBean> integralList;

    public String getCode() {
        return code;
    }

    public List<IntegralListBean> getIntegralList() {
        return integralList;
    }

    public static class IntegralListBean {
        /**
         * create_time and goal_amount are strings, so format or parse them before showing or
         * summing.
         */
        private String create_time;
        private String opt_type3_info;
        private String goal_amount;

        public String getCreate_time() {
            return create_time;
        }

        public String getOpt_type3_info() {
            return opt_type3_info;
        }

        public String getGoal_amount() {
            return goal_amount;
        }
    }
}
