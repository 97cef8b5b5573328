/*
 * Builds three live sources from JSON and shows them in the channel sheet: the first marked
 * selected, the last not playable and with its own message. Tapping a playable row moves the
 * select flag in the caller's source list to that row, passes the source to the callback and
 * closes the sheet. Tapping an unplayable row shows its message and changes nothing. Shown again,
 * the rows reflect the moved flag.
 */
package com.sylevo.cp365.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.v1.crazy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Picking a live source: a playable one becomes the only one picked and goes to the caller; another says why not. */
@RunWith(RobolectricTestRunner.class)
public class SelectChannelViewTest {

    @Test
    public void aPlayableSourceIsPickedAndAnotherShowsItsReason() {
        // canPlay is a string where 1 marks a playable source, and select is a boolean that only
        // the first source sets.
        List<MatchAnalysisDetailData.LiveSourceListAndroidBean> sources = new Gson().fromJson(
                "[{\"name\":\"高清直播\",\"canPlay\":\"1\",\"select\":true},{\"name\":\"动画直播\",\"canPlay\":\"1\"},"
                        + "{\"name\":\"英文解说\",\"canPlay\":\"0\",\"toastText\":\"该信号源暂不可用\"}]",
                new TypeToken<List<MatchAnalysisDetailData.LiveSourceListAndroidBean>>() { }.getType());
        List<String> picked = new ArrayList<>();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The callback records names, so the list's size counts the picks that reached the caller.
        SelectChannelView pop = new SelectChannelView(host, sources, source -> picked.add(source.getName()));
        XPopup.get(host).asCustom(pop).show();
        RecyclerView list = pop.findViewById(R.id.recycler_view);
        // Idling lets the RecyclerView lay out its rows before they are looked up by position.
        ShadowLooper.idleMainLooper();
        assertEquals("高清直播", ((TextView) row(list, 0)).getText().toString());
        assertTrue(row(list, 0).isSelected());

        list.getLayoutManager().findViewByPosition(1).performClick();
        assertEquals(List.of("动画直播"), picked);
        assertFalse(pop.isShow());
        // The sheet changes the flags on the objects it was given, so the caller's list loses the
        // old pick as well.
        assertFalse(sources.get(0).isSelect());

        // shown again, the list marks the new pick
        XPopup.get(host).asCustom(pop).show();
        ShadowLooper.idleMainLooper();
        assertTrue(row(list, 1).isSelected());
        assertFalse(row(list, 0).isSelected());
        list.getLayoutManager().findViewByPosition(2).performClick();
        assertEquals("该信号源暂不可用", ShadowToast.getTextOfLatestToast());
        // The unplayable tap adds no pick and leaves the second source selected.
        assertEquals(1, picked.size());
        assertTrue(sources.get(1).isSelect());
    }

    /** The source's name in its row. */
    private static View row(RecyclerView list, int position) {
        // The row's first child is the name view, which also carries the selected state.
        return ((ViewGroup) list.getLayoutManager().findViewByPosition(position)).getChildAt(0);
    }
}
