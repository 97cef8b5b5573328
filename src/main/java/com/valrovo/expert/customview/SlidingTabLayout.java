/*
 * Shows a pager's page titles as a scrollable row of TextViews inside one horizontal LinearLayout.
 * setViewPager rebuilds that row from the adapter, wires each tab's click to the pager and
 * registers a page-change listener. selectTab is called from that listener and once at binding; it
 * marks and bolds the tab for a position and scrolls so that tab is centred. The listener is kept
 * in a field so the next setViewPager can detach it from the earlier pager.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs that follows a pager.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private final LinearLayout tabStrip;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * One tab per page of the pager's adapter, titled by the adapter. Tapping a tab shows its page;
     * the tab of the page shown is marked selected and scrolled into view.
     */
    public void setViewPager(ViewPager viewPager) {
        // Without this, the earlier pager would keep moving this strip's selection after
        // rebinding.
        if (this.viewPager != null && pageChangeListener != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = viewPager;
        tabStrip.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // With no adapter the strip stays empty and no listener is registered.
        if (adapter == null) {
            return;
        }
        // 12dp as pixels, truncated: at density 2.75, 12 × 2.75 = 33.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            // Reads the field at click time, so the click targets whichever pager is bound then.
            tab.setOnClickListener(v -> this.viewPager.setCurrentItem(position));
            tabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Marks the current page's tab now, because the listener only fires on later changes.
        selectTab(viewPager.getCurrentItem());
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            TextView tab = (TextView) tabStrip.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTypeface(i == position ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        // A position outside the tabs only clears every selection and does not scroll.
        if (position >= 0 && position < tabStrip.getChildCount()) {
            TextView tab = (TextView) tabStrip.getChildAt(position);
            // Lines up the tab's centre with the view's centre: a tab with left 300 and width 100
            // in a 400-wide view gives 300 − 150 = 150.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }
}
