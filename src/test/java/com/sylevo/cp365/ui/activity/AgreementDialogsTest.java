/*
 * Drives two agreement dialogs under Robolectric: the one that follows a login code request and
 * the one shown before paying for an auto-renewing VIP plan. Each test opens its screen against
 * the canned "login" backend from TestBackend and waits for the dialog. It then calls openLink
 * once per agreement title, which taps that title's ClickableSpan and compares the URL extra of
 * the started page with the matching AgreementUrls constant. openLink reads
 * ShadowDialog.getLatestDialog, so it only works while the agreement dialog is the newest dialog.
 * Teardown is borrowed from TheLoginActivityTest.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.expert.util.AgreementUrls;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** DialogUtils' agreement dialogs: the login's user agreement and the VIP centre's membership agreement. */
@RunWith(RobolectricTestRunner.class)
public class AgreementDialogsTest {

    @After
    public void closeAll() {
        // A throwaway TheLoginActivityTest instance is made only to run its teardown, so both
        // classes clean up between tests the same way.
        new TheLoginActivityTest().closeAll();
    }

    /** Taps the link of the dialog on top that covers this title, and gives the page it opened. */
    private static String openLink(Activity activity, String title) {
        TextView text = findSpanned(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        Spanned spanned = (Spanned) text.getText();
        // Only the span over the title's first character is used, so the title just has to begin
        // inside the clickable text; if several spans cover that character, the first one is
        // tapped.
        int start = spanned.toString().indexOf(title);
        spanned.getSpans(start, start + 1, ClickableSpan.class)[0].onClick(text);
        // getNextStartedActivity consumes the intent it returns, so each openLink call sees only
        // the page its own tap opened.
        Intent page = shadowOf(activity).getNextStartedActivity();
        return page.getStringExtra("URL");
    }

    /**
     * Searches the view tree depth first for the first TextView whose text is Spanned and carries
     * at least one ClickableSpan, and returns null if there is none; openLink then fails on the
     * null.
     */
    private static TextView findSpanned(View view) {
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned
                && ((Spanned) ((TextView) view).getText()).getSpans(0, ((TextView) view).length(), ClickableSpan.class).length > 0) {
            return (TextView) view;
        }
        // The loop condition also serves as the ViewGroup check, so a leaf view skips the loop and
        // falls through to null.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            TextView found = findSpanned(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theUserAgreementLinksItsPagesAndAgreeingTicksTheBox() {
        TestBackend.use("login");
        TheLoginActivity login = TheLoginActivityTest.open();
        TheLoginActivityTest.type(login, R.id.edit_2, "13800000000");
        login.findViewById(R.id.get_code_tv).performClick();
        // The dialog appears asynchronously after the code request, so this polls for up to 5000
        // ms for a showing dialog.
        assertTrue(Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        assertEquals(AgreementUrls.USER_AGREEMENT_URL, openLink(login, "用户协议》"));
        assertEquals(AgreementUrls.PRIVACY_URL, openLink(login, "《隐私协议》"));
        // Agreeing must close the dialog, tick select_protocal and then bring up verify_rl, which
        // may show later, hence the wait.
        TheLoginActivityTest.tapDialog("同意并继续");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(((android.widget.CheckBox) login.findViewById(R.id.select_protocal)).isChecked());
        assertTrue(Wait.until(() -> login.findViewById(R.id.verify_rl).isShown(), 5000));
    }

    @Test
    public void theMembershipAgreementOfAnAutoRenewalIsAskedBeforePaying() {
        BackendServer backend = TestBackend.use("login");
        // A user with a bound mobile is saved straight from JSON, so the VIP centre opens as
        // logged in without going through the login screens.
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
        VIPCenterBuyActivity vip = TheLoginActivityTest.open(VIPCenterBuyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VIPCenterBuyActivity.class));
        RecyclerView prices = vip.findViewById(R.id.vip_price_recycler);
        // The backend's two price rows must load before buy is tapped.
        assertTrue(Wait.until(() -> prices.getAdapter().getItemCount() == 2, 5000));
        // The condition never holds, so this call only waits out its 300 ms limit and acts as a
        // fixed pause.
        Wait.until(() -> false, 300);
        vip.findViewById(R.id.vip_buy_tv).performClick();
        View confirm = vip.getWindow().getDecorView().findViewById(R.id.confirm_view);
        // The amount in the button text, 20.00, shows that the price reached the payment sheet.
        assertTrue(Wait.until(() -> "确认协议并支付20.00元".equals(((TextView) confirm).getText().toString()), 5000));
        confirm.performClick();
        // For an auto-renewal, confirming first raises the membership agreement dialog rather than
        // paying.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(AgreementUrls.VIP_SERVICE_AGREEMENT_URL, openLink(vip, "《会员服务协议》"));
        assertEquals(AgreementUrls.AUTO_RENEW_AGREEMENT_URL, openLink(vip, "《自动续费服务协议》"));
        // Declining with 放弃 closes the dialog but keeps the payment sheet, so confirm can be
        // tapped a second time.
        TheLoginActivityTest.tapDialog("放弃");
        assertTrue(confirm.isShown());
        confirm.performClick();
        TheLoginActivityTest.tapDialog("继续开通");
        // the rest goes to the payment stand-in, which answers unpaid: nothing is paid out of the coins
        assertTrue(Wait.until(() -> !confirm.isShown(), 5000));
        assertEquals(0, backend.requests().stream().filter(r -> r.path.equals("/bind/payVip")).count());
    }
}
