package com.sylevo.cp365.util;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.valrovo.expert.api.ExpertApi;

/**
 * The logged-in user, for the chat module, which reaches it by reflection: "" when logged out.
 */
public class UserUtil {
    public static String getUserName() {
        return CaiboApp.getInstance().getUserName();
    }

    public static String getUserId() {
        Account account = CaiboApp.getInstance().getAccount();
        return account == null ? "" : account.userId;
    }

    public static String getSid() {
        return ExpertApi.getInstance().getSid();
    }
}
