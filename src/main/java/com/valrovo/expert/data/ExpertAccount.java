package com.valrovo.expert.data;

/**
 * The logged-in user's expert profile, as the expert provider keeps it: names, head portrait,
 * expert codes and states, prices and counts, each as the server sends it.
 */
public class ExpertAccount {
    public String expertsName;
    public String expertsNickName;
    public String expertsNickNameNew;
    public String expertsStatus;
    public String expertsCodeArray;
    public String expertsLevelValue;
    public String expertsIntroduction;
    public String headPortrait;
    public String digAuditStatus;
    public String smgAuditStatus;
    public String jcPrice;
    public String numberPrice;
    public String lottertCodeArray;
    public String mobile;
    public String source;
    public String tjzs;
    public String saleing_amount;
    public String totalFans;
    public String totalFocus;
    public String isInfoComplete;
}
