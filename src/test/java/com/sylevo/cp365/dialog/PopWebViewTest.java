/*
 * Shows the plain web sheet on a bare activity and checks its title, the loaded page and that
 * JavaScript is on. It closes the sheet by the area outside, then shows the same sheet object
 * again and closes it by its close button, so one sheet can be shown again after dismissal.
 */
package com.sylevo.cp365.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.XPopup;
import com.v1.crazy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The plain web sheet: a page under its title; the close button and the area outside close it. */
@RunWith(RobolectricTestRunner.class)
public class PopWebViewTest {

    @Test
    public void thePageShowsUnderItsTitleAndCloses() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The constructor takes the page before the title.
        PopWebView pop = new PopWebView(host, "http://127.0.0.1/h5/rule.html", "规则说明");
        XPopup.get(host).asCustom(pop).show();
        assertEquals("规则说明", ((TextView) pop.findViewById(R.id.tv_title)).getText().toString());
        WebView web = pop.findViewById(R.id.web_view);
        assertEquals("http://127.0.0.1/h5/rule.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        pop.findViewById(R.id.outside_view).performClick();
        assertFalse(pop.isShow());

        // The same instance is shown again, and the second close uses close_btn instead of the
        // outside area.
        XPopup.get(host).asCustom(pop).show();
        pop.findViewById(R.id.close_btn).performClick();
        assertFalse(pop.isShow());
    }
}
