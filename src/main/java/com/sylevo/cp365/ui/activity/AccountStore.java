package com.sylevo.cp365.ui.activity;

import android.text.TextUtils;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.cp365.caibodata.Account;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.provider.ExpertProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Where the logged-in account is kept: as JSON in the app's settings, so the login
 * survives a restart. No stored account means logged out.
 */
public class AccountStore {
    private static final String KEY_ACCOUNT = "key_login_account";

    /** The account of the logged-in user, or null when logged out. */
    public static synchronized Account getAccount() {
        if (TextUtils.isEmpty(PrefsHelper.getString(CaiboApp.getInstance(), KEY_ACCOUNT))) {
            return null;
        }
        return PrefsHelper.getObject(CaiboApp.getInstance(), new Account(), KEY_ACCOUNT);
    }

    /**
     * Makes this the logged-in account and stores it. The expert pages tell a login by the expert
     * profile: until home loads the user's full one, the user's own name, nickname and avatar
     * stand for it, as home keeps them for a user who is no expert.
     */
    public static synchronized void saveAccount(Account newAccount) {
        PrefsHelper.putObject(CaiboApp.getInstance(), newAccount, KEY_ACCOUNT);
        ExpertProvider experts = ExpertProvider.getInstance(CaiboApp.getInstance());
        if (experts.getUserInfo() == null) {
            ExpertAccount expert = new ExpertAccount();
            expert.expertsName = newAccount.userName;
            expert.expertsNickName = newAccount.nickName;
            expert.headPortrait = newAccount.mid_image;
            experts.saveAccount(expert);
        }
    }

    /**
     * Changes fields of the logged-in account and stores it. Each value is "name,value"; the name
     * is the field's name in any case, e.g. "isbindmobile,1" sets isBindMobile. Without a logged-in
     * account nothing changes.
     */
    public static synchronized void saveUserValues(String... values) {
        Account current = getAccount();
        if (current == null) {
            return;
        }
        for (String value : values) {
            int comma = value.indexOf(',');
            String name = value.substring(0, comma);
            String fieldValue = value.substring(comma + 1);
            for (Field field : Account.class.getFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !field.getName().equalsIgnoreCase(name)) {
                    continue;
                }
                try {
                    if (field.getType() == int.class) {
                        field.setInt(current, Integer.parseInt(fieldValue));
                    } else {
                        field.set(current, fieldValue);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        saveAccount(current);
    }

    /** Forgets the account: the user is logged out. */
    public static synchronized void clear() {
        PrefsHelper.putString(CaiboApp.getInstance(), KEY_ACCOUNT, "");
    }

    /** The logged-in account, or an empty one when logged out. */
    public Account getUser() {
        Account account = getAccount();
        return account == null ? new Account() : account;
    }

    /** Changes fields of the logged-in account, as {@link #saveUserValues} does. */
    public void updateUser(String[] values) {
        saveUserValues(values);
    }
}
