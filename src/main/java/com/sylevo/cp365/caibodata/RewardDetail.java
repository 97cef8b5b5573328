package com.sylevo.cp365.caibodata;

/**
 * The detail of a crystal reward: its order, amount, time, description and remark. The screen also
 * builds one from the reward's own record when there is no order to ask about.
 */
public class RewardDetail {
    private String code;
    private String message;
    private String order_id;
    private String goal_amount;
    private String create_time;
    private String opt_type2_info;
    private String remark;

    public RewardDetail(String code, String message, String order_id, String goal_amount, String create_time,
            String opt_type2_info, String remark) {
        this.code = code;
        this.message = message;
        this.order_id = order_id;
        this.goal_amount = goal_amount;
        this.create_time = create_time;
        this.opt_type2_info = opt_type2_info;
        this.remark = remark;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getGoal_amount() {
        return goal_amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getOpt_type2_info() {
        return opt_type2_info;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
