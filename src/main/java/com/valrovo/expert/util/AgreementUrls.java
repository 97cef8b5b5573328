package com.valrovo.expert.util;

import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.cp365.network.ApiConfig;

/**
 * Where the agreements and rule pages live, all on the app's web server, and the app's id at
 * WeChat.
 */
public class AgreementUrls {
    /** The user service agreement. */
    public static final String USER_AGREEMENT_URL = ApiConfig.getWebBaseUrl() + "agreement/user.html";
    /** The privacy policy. */
    public static final String PRIVACY_URL = ApiConfig.getWebBaseUrl() + "agreement/privacy.html";
    /** The agreement for buying plans. */
    public static final String BUY_PROTOCOL_URL = ApiConfig.getWebBaseUrl() + "agreement/buy.html";
    /** The agreement for renewing a membership automatically. */
    public static final String AUTO_RENEW_AGREEMENT_URL = ApiConfig.getWebBaseUrl() + "agreement/autoRenew.html";
    /** The membership service agreement. */
    public static final String VIP_SERVICE_AGREEMENT_URL = ApiConfig.getWebBaseUrl() + "agreement/vipService.html";
    /** The customer service page; the online service's address follows as a parameter. */
    public static final String SERVICE_URL = ApiConfig.getWebBaseUrl() + "service/index.html";
    /** The rules of the live rooms' chat. */
    public static final String CHAT_RULE_URL = ApiConfig.getWebBaseUrl() + "rule/chat.html";
    /** The rules of inviting friends. */
    public static final String INVITE_RULE_URL = ApiConfig.getWebBaseUrl() + "rule/invite.html";

    /** The app's id at WeChat. */
    public static String getWeChatAppId() {
        return MyConstants.WeChat_APP_ID;
    }

    /**
     * The lottery class code the rankings are kept under: a variant code ("-201") ranks with its
     * base code ("201").
     */
    public static String convertLotteryCode(String lotteryClassCode) {
        return lotteryClassCode.startsWith("-") ? lotteryClassCode.substring(1) : lotteryClassCode;
    }
}
