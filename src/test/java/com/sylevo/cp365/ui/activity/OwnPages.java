package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.provider.ExpertProvider;

/** What the tests of the expert's own pages share: a logged-in user (an expert or not) and views found by their text. */
final class OwnPages {
    private OwnPages() {
    }

    static void login(boolean expert) {
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
        ExpertAccount account = new ExpertAccount();
        account.expertsCodeArray = "001";
        ExpertProvider.getInstance(CaiboApp.getInstance()).saveAccount(expert ? account : null);
    }

    /** The expert profile is kept by one instance for all tests: a test that saves one drops it after. */
    static void forgetExpert() {
        ExpertProvider.getInstance(CaiboApp.getInstance()).saveAccount(null);
    }

    /** The shown view with this text, or the clickable view that holds it; null when none shows it. */
    static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            while (!clickable.isClickable() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            return clickable.isClickable() ? clickable : view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view with this text as soon as it shows. */
    static void tap(View root, String text) {
        Wait.until(() -> find(root, text) != null, 3000);
        find(root, text).performClick();
    }
}
