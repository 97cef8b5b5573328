/*
 * Opens the web-data sheet on a bare activity. It plays the page's part by calling the WebView
 * client's URL hook and the JavaScript bridge directly, then checks which activity starts and with
 * which extras. Links the app handles return true, and an ordinary page returns false so it loads
 * in the view. Pay links need the login saved through CaiboApp, and the second test starts logged
 * out. A payment result posted on EventBus sends the page on to the given address.
 */
package com.sylevo.cp365.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.PayResultEvent;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.DoBuyActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.expert.data.BuyModel;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web page in a bottom sheet: its links and script calls route as the page asks; pay links need a login. */
@RunWith(RobolectricTestRunner.class)
public class PopWebDataViewTest {
    /**
     * The test expects this to be the first URL the sheet loads.
     */
    private static final String PAGE = "http://127.0.0.1/h5/model.html?playId=3001&showhead=2";

    private AppCompatActivity host;
    private PopWebDataView pop;
    private WebView web;

    private void open() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        pop = new PopWebDataView(host, 100, "凯利指数", PAGE);
        XPopup.get(host).asCustom(pop).show("popWebDataView");
        web = pop.findViewById(R.id.web_view);
    }

    /** The page follows a link: the view's client gets it, as the WebView hands it over. */
    private boolean link(String url) {
        // True means the client handled the link itself, so the WebView does not load it.
        return shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
    }

    private static Intent next() {
        // Starts are read from the application's shadow rather than the host's. Each call consumes
        // one start.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String nextScreen() {
        Intent intent = next();
        // Null when nothing was started, as the logged-in pay link expects.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void login() {
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
    }

    @Test
    public void thePageShowsAndItsLinksAndScriptCallsOpenThePlanTheMatchAndTheVipCentre() throws Exception {
        TestBackend.use("web");
        login();
        open();
        assertEquals("凯利指数", ((TextView) pop.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());

        // The order id from ER_AGINT_ORDER_ID arrives as detail_orderId, and isVip comes out true
        // for this link.
        assertTrue(link("http://skiptoprojectdetail?LOTTEY_CLASS_CODE=201&ER_AGINT_ORDER_ID=8801&labelcode=1007"));
        Intent plan = next();
        assertEquals(BallPlanDetailActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals("8801", plan.getStringExtra("detail_orderId"));
        assertTrue(plan.getBooleanExtra("isVip", false));
        assertTrue(link("http://myvipcenter"));
        assertEquals(VIPCenterBuyActivity.class.getName(), nextScreen());
        // An ordinary https page is not intercepted and loads in the WebView.
        assertFalse(link("https://127.0.0.1/h5/other.html"));

        Object bridge = shadowOf(web).getJavascriptInterface("android");
        // The bridge is registered under the name android. Calling h5ToApp by reflection acts as
        // the page's script, with the JSON keys exactly as they stand.
        bridge.getClass().getMethod("h5ToApp", String.class).invoke(bridge,
                "{\"topPgae\":\"goMatchInfo\",\"params\":{\"type\":\"2\",\"playid\":\"3001\",\"skipType\":\"3\"}}");
        // The match screen only shows up as started after the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        Intent match = next();
        assertEquals(MatchAnalysisActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("3001", match.getStringExtra("playId"));
        assertEquals("3", match.getStringExtra("skipType"));
        // On resume the sheet sends the last bridge message back to the page through appToH5,
        // quoted inside a javascript: URL.
        pop.onResume();
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().startsWith("javascript:appToH5(\"{\\\"topPgae\\\":\\\"goMatchInfo\\\""));

        pop.findViewById(R.id.close_view).performClick();
        // Tapping close_view dismisses the sheet.
        assertFalse(pop.isShow());
    }

    @Test
    public void payLinksAskALoggedOutUserToLogInAndOfferTheBuyOnceLoggedIn() {
        TestBackend.use("web");
        open();
        // Logged out, both pay link forms start the login screen and are still reported as
        // handled.
        assertTrue(link("http://fksportspartner?payMoney=1800"));
        assertEquals(TheLoginActivity.class.getName(), nextScreen());
        assertTrue(link("http://hdclass+8801+18+1+12+1"));
        assertEquals(TheLoginActivity.class.getName(), nextScreen());

        login();
        assertTrue(link("http://fksportspartner?payMoney=1800"));
        // Logged in, the pay link starts nothing. Instead a buy panel appears in the host's
        // window, showing payMoney 1800 as 18.0元, so the amount is given in hundredths.
        assertNull(next());
        TextView balance = host.findViewById(R.id.balance_view);
        assertEquals("18.0元", ((TextView) host.findViewById(R.id.price_view)).getText().toString());
        // The balance arrives later from the backend, hence the wait.
        assertTrue(Wait.until(() -> "余额：6元".contentEquals(balance.getText()), 5000));
        host.findViewById(R.id.buy_view).performClick();
        Intent buy = next();
        assertEquals(DoBuyActivity.class.getName(), buy.getComponent().getClassName());
        BuyModel model = buy.getParcelableExtra("plan_bean");
        // This pay link buys type 6.
        assertEquals("6", model.getType());

        // the payment ended: the page goes on to the address it was given
        EventBus.getDefault().post(new PayResultEvent("1", "http://127.0.0.1/h5/paid.html"));
        assertEquals("http://127.0.0.1/h5/paid.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(link("http://hdclass+8801+18+1+12+1"));
        // The hdclass link's plus-separated fields carry 8801, which becomes the order id of the
        // purchase.
        assertEquals("8801", ((BuyModel) next().getParcelableExtra("plan_bean")).getOrderId());

        // the VIP offer opens the VIP centre and closes the sheet
        assertTrue(link("http://vipapp.example/vip?buytype=2"));
        assertEquals(VIPCenterBuyActivity.class.getName(), nextScreen());
        assertFalse(pop.isShow());
    }
}
