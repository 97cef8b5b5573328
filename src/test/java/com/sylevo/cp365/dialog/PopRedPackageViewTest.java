/*
 * Shows the new-user red packet sheet on a bare activity, with the backend answering from its
 * newbie set, then checks the title, waits for the button text that comes with the data, counts
 * the listed packets and taps the button to see which screen starts.
 */
package com.sylevo.cp365.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.sylevo.cp365.ui.activity.NewbieRedPackageActivity;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The new user's red packets in a bottom sheet: the packets of type 0, and the button that buys them. */
@RunWith(RobolectricTestRunner.class)
public class PopRedPackageViewTest {

    @Test
    public void theSheetListsTheNewUsersPacketsAndItsButtonOpensThePurchase() {
        TestBackend.use("newbie");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PopRedPackageView pop = new PopRedPackageView(host);
        XPopup.get(host).asCustom(pop).show();
        assertEquals("新人专享388元礼包", ((TextView) pop.findViewById(R.id.title_view)).getText().toString());
        TextView buy = pop.findViewById(R.id.buy_view);
        // The buy text is only filled in once the backend has answered, so this waits up to 5000
        // ms, while the fixed title above is asserted at once.
        assertTrue(Wait.until(() -> "1元购买全部红包".equals(buy.getText().toString()), 5000));
        // Two rows is what the newbie answer set yields, so a change to that set changes this
        // count.
        assertEquals(2, ((RecyclerView) pop.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        buy.performClick();
        // The start is read from the host's shadow, which consumes it, so the click must start the
        // purchase through the host.
        assertEquals(NewbieRedPackageActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
