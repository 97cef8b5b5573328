/*
 * Drives the charge centre, the crystal package list and a crystal record screen under
 * Robolectric. TestBackend.use picks the data set the backend answers from, and its recorded
 * requests are checked afterwards. Before each test a login user is saved. open builds a screen
 * into the shared `screen` field, and leave tears that field down after each test, so a test that
 * opens a second screen destroys the first one itself. Assertions poll with Wait.until because the
 * screens load their data asynchronously, and text and dialogText read views from the activity or
 * from the topmost dialog.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.CrystalInfoData;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import server.BackendServer;

/** The charge centre, the crystal packages and a crystal record, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CrystalsTest {
    /**
     * Holds the screen most recently built by open; every test must open at least one screen,
     * since leave pauses, stops and destroys whatever this field holds.
     */
    private ActivityController<? extends Activity> screen;

    @Before
    public void login() {
        // Saves user u8 named fan8 with the bound-mobile flag set; the charge centre later shows
        // this nick name, and the first-charge request carries the user name.
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\","
                + "\"nick_name\":\"球迷八号\"},\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
    }

    @After
    public void leave() {
        // Destroys only the last screen opened, because open overwrites the field; a test that
        // opens several screens destroys the earlier ones before reopening.
        screen.pause().stop().destroy();
    }

    @Test
    public void theChargeCentreShowsTheBalancesAndOffersTheFirstCharge() {
        // With the crystals data set the balances load and a first charge is offered.
        BackendServer backend = TestBackend.use("crystals");
        open(ChargeCenterActivity.class, new Intent().putExtra("position", 0));
        // Polls for up to five seconds because the balances arrive asynchronously; the crystal
        // balance and name are read only after this succeeds.
        assertTrue(Wait.until(() -> "1235".equals(text(R.id.tv_gold)), 5000));
        assertEquals("60", text(R.id.tv_crystal));
        assertEquals("球迷八号", text(R.id.tv_name));
        // The first-charge offer comes up as a dialog, and dialogText stays null until that dialog
        // shows the view.
        assertTrue(Wait.until(() -> "首次充值赠送5000金豆".equals(dialogText(R.id.charge_first_gold)), 5000));
        // The first first-charge request must carry the saved user name; findFirst().get() throws
        // if no such request was made.
        assertEquals("fan8", backend.requests().stream().filter(r -> r.path.equals("/app/getFirstChargeInfo"))
                .findFirst().get().params.get("userName"));
        // Tapping the second tab must move the pager to index 1.
        screen.get().findViewById(R.id.second).performClick();
        assertEquals(1, ((ViewPager) screen.get().findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void theFirstChargeOfferShowsOnlyOnTheChargePageToAUserWhoNeverCharged() {
        // The recharged data set describes a user who has charged before, so once the balance has
        // loaded no first-charge dialog is up.
        TestBackend.use("crystals-recharged");
        open(ChargeCenterActivity.class, new Intent().putExtra("position", 0));
        assertTrue(Wait.until(() -> "60".equals(text(R.id.tv_crystal)), 5000));
        assertNull(dialogText(R.id.charge_first_gold));

        // the crystal mall's start opens the charge centre's second page, which asks nothing about it
        CrystalMallActivity.start(screen.get());
        // Takes the intent that CrystalMallActivity.start launched, destroys the current screen,
        // and reopens the charge centre from that intent under the crystals data set, which would
        // otherwise offer a first charge.
        Intent mall = Shadows.shadowOf(screen.get()).getNextStartedActivity();
        screen.pause().stop().destroy();
        BackendServer backend = TestBackend.use("crystals");
        open(ChargeCenterActivity.class, mall);
        assertTrue(Wait.until(() -> "60".equals(text(R.id.tv_crystal)), 5000));
        // The mall's intent lands on page 1, and from there the first-charge info is neither shown
        // nor requested.
        assertEquals(1, ((ViewPager) screen.get().findViewById(R.id.view_pager)).getCurrentItem());
        assertNull(dialogText(R.id.charge_first_gold));
        assertFalse(backend.requests().stream().anyMatch(r -> r.path.equals("/app/getFirstChargeInfo")));
    }

    @Test
    public void aCrystalPackageIsBoughtThroughThePaymentChannelAndStaysUnpaid() {
        BackendServer backend = TestBackend.use("crystals");
        open(CrystalListActivity.class, new Intent());
        // The list screen shows the crystal balance in its own header, loaded separately from the
        // rows.
        assertTrue(Wait.until(() -> "60".equals(text(R.id.crystal_balance)), 5000));
        RecyclerView rows = screen.get().findViewById(R.id.include_recyclerview);
        // Waits for at least two laid-out rows so that row index 1, the 300-crystal package,
        // exists.
        assertTrue(Wait.until(() -> rows.getChildCount() >= 2, 5000));
        assertEquals("300水晶", ((TextView) rows.getChildAt(1).findViewById(R.id.item_crystallist_tv_money)).getText().toString());
        rows.getChildAt(1).findViewById(R.id.item_crystallist_tv_buy).performClick();
        // A Wait.until whose condition is never true and whose timeout is zero serves as a pause
        // before the buy dialog is read.
        Wait.until(() -> false, 0);
        assertEquals("购买300水晶", dialogText(R.id.buy_crystal_title));
        ShadowDialog.getLatestDialog().findViewById(R.id.buy_crystal_pay).performClick();
        // With no payment method available, pay only shows a toast and the buy dialog stays open,
        // so nothing counts as paid.
        assertTrue(Wait.until(() -> "暂无可用的支付方式，未支付".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The package list is requested with a page size of 20.
        assertEquals("20", backend.requests().stream().filter(r -> r.path.equals("/app/getCrystalList"))
                .findFirst().get().params.get("pageSize"));
    }

    @Test
    public void aFullPageLetsTheNextOneLoadAndAFailedOneIsAskedForAgainOnATap() {
        // The paged data set serves full pages of 20, so a full first page makes the list ask for
        // another.
        BackendServer backend = TestBackend.use("crystals-paged");
        open(CrystalListActivity.class, new Intent());
        RecyclerView rows = screen.get().findViewById(R.id.include_recyclerview);
        assertTrue(Wait.until(() -> rows.getAdapter().getItemCount() == 20, 5000));
        // Pointing the same server at the network data directory makes the next page request fail.
        backend.setDataDir(new File("src/test/resources/backend/network"));
        // Scrolls to the last row and then far past it so the list triggers its next-page load.
        rows.scrollToPosition(19);
        rows.scrollBy(0, 10000);
        assertTrue(Wait.until(() -> {
            // Scrolls to the end on each poll so the footer row with the retry text is laid out
            // where OwnPages.find can see it.
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return OwnPages.find(rows, "加载失败，点击重试") != null;
        }, 5000));
        // Restores the paged data before the tap, so the retried request succeeds.
        backend.setDataDir(new File("src/test/resources/backend/crystals-paged"));
        OwnPages.tap(rows, "加载失败，点击重试");
        // Two pages of 20 make 40 items once the retry succeeds.
        assertTrue(Wait.until(() -> ((CrystalListActivity) screen.get()).crystalList.size() == 40, 5000));
        // The requests go page 1, then page 2 (which fails), then page 2 again on the tap, so
        // exactly three requests are expected in that order.
        assertEquals(List.of("1", "2", "2"), backend.requests().stream().filter(r -> r.path.equals("/app/getCrystalList"))
                .map(r -> r.params.get("pageIndex")).collect(Collectors.toList()));
    }

    @Test
    public void failedRequestsLeaveTheBalancesEmptyAndTellTheServersMessage() {
        TestBackend.use("crystals-fail");
        open(CrystalListActivity.class, new Intent());
        // A failed request shows the server's message as a toast and leaves the balance text
        // empty.
        assertTrue(Wait.until(() -> "水晶套餐暂不可用".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("", text(R.id.crystal_balance));
        screen.pause().stop().destroy();

        // Still under the failing data set, the charge centre is opened next.
        open(ChargeCenterActivity.class, new Intent().putExtra("position", 0));
        // Waits a full second because there is no change to poll for; the crystal text must stay
        // empty and no first-charge dialog may appear.
        Wait.until(() -> false, 1000);
        assertEquals("", text(R.id.tv_crystal));
        assertNull(dialogText(R.id.charge_first_gold));
    }

    @Test
    public void aCrystalRecordShowsItsOwnFieldsOrTheFetchedDetail() {
        BackendServer backend = TestBackend.use("crystals");
        // A record with an empty order id is shown only from its own fields, and no request
        // reaches the backend.
        open(CrystalRewardDetailsActivity.class, new Intent().putExtra("crystalbean", record("")));
        // The screen shows the record's goal amount "120水晶" with two spaces between the number and
        // the unit.
        assertEquals("120  水晶", text(R.id.tv_goal_amount));
        assertEquals("购买水晶", text(R.id.tv_type));
        assertTrue(backend.requests().isEmpty());
        screen.pause().stop().destroy();

        // With order id c1 the screen fetches the detail, and the fetched type replaces the
        // record's own type text.
        open(CrystalRewardDetailsActivity.class, new Intent().putExtra("crystalbean", record("c1")));
        assertTrue(Wait.until(() -> "充值购买".equals(text(R.id.tv_type)), 5000));
        assertEquals("c1", text(R.id.tv_order_id));
        assertEquals("购买水晶", text(R.id.tv_remark));
    }

    /**
     * Builds a record from JSON in which only the order id varies; the goal amount and type text
     * are fixed and the remark is empty.
     */
    private static CrystalInfoData.CrystalInfoBean record(String orderId) {
        return new Gson().fromJson("{\"order_id\":\"" + orderId + "\",\"goal_amount\":\"120水晶\",\"create_time\":\"2026-12-16 10:00\","
                + "\"opt_type3_info\":\"购买水晶\",\"remark\":\"\"}", CrystalInfoData.CrystalInfoBean.class);
    }

    private void open(Class<? extends Activity> type, Intent intent) {
        // setClass retargets whatever intent is passed, including one captured from another
        // screen, and setup runs the activity through create, start and resume.
        screen = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup();
        Wait.until(() -> false, 0);
    }

    private String text(int id) {
        return ((TextView) screen.get().findViewById(id)).getText().toString();
    }

    /** The text of that view in the dialog on top, or null when no dialog shows it. */
    private static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null, rather than throwing, when no dialog exists, the latest dialog is hidden,
        // or it lacks the view, so the tests can assert that an offer is absent.
        if (dialog == null || !dialog.isShowing() || dialog.findViewById(id) == null) {
            return null;
        }
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
