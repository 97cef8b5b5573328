/*
 * Stand-in for XTabLayout (com.androidkun:XTabLayout), which no registry here serves: a scrollable
 * row of tabs. Tapping a tab selects it; the one OnTabSelectedListener is told which tab was
 * selected, unselected or reselected. setupWithViewPager makes one tab per page, titled by the
 * adapter, selects the pager's page and keeps the selection in step when the pager is swiped; the
 * listener set afterwards moves the pager.
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a horizontally scrolling row of tabs in which every selection goes through selectTab,
 * which tells the single listener and scrolls the chosen tab toward the middle. setupWithViewPager
 * builds the tabs once from the adapter's page titles and links tab taps and page swipes both
 * ways.
 */
public class XTabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab: a title or a custom view, at a position in the row. */
    public static class Tab {
        private final XTabLayout parent;
        private final FrameLayout view;
        private CharSequence text;
        private View customView;
        private int position = -1;

        Tab(XTabLayout parent) {
            this.parent = parent;
            this.view = new FrameLayout(parent.getContext());
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(padding, 0, padding, 0);
            view.setOnClickListener(v -> select());
        }

        public int getPosition() {
            return position;
        }

        public CharSequence getText() {
            return text;
        }

        public View getCustomView() {
            return customView;
        }

        public Tab setCustomView(View customView) {
            this.customView = customView;
            updateView();
            return this;
        }

        public void select() {
            parent.selectTab(this);
        }

        /**
         * Without a custom view, this stub draws only a plain centred title with its selected flag
         * set; the real XTabLayout also draws an indicator line and selected text colours.
         */
        void updateView() {
            view.removeAllViews();
            if (customView != null) {
                if (customView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) customView.getParent()).removeView(customView);
                }
                view.addView(customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            } else {
                TextView title = new TextView(view.getContext());
                title.setText(text);
                title.setSelected(parent.selectedTab == this);
                view.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
        }
    }

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private Tab selectedTab;
    private OnTabSelectedListener listener;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    /**
     * Only the base view reads attrs here, so the xTab styling attributes are ignored; the real
     * XTabLayout reads them.
     */
    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        tab.updateView();
        strip.addView(tab.view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        if (setSelected) {
            selectTab(tab);
        }
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (this.viewPager != null && pageChangeListener != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = viewPager;
        tabs.clear();
        strip.removeAllViews();
        selectedTab = null;
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        setOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
        for (int i = 0; i < adapter.getCount(); i++) {
            Tab tab = newTab();
            tab.text = adapter.getPageTitle(i);
            addTab(tab, false);
        }
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != selectedTab) {
                    selectTab(tab);
                }
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        Tab current = getTabAt(viewPager.getCurrentItem());
        if (current != null) {
            selectTab(current);
        }
    }

    void selectTab(Tab tab) {
        Tab previous = selectedTab;
        if (previous == tab) {
            if (listener != null) {
                listener.onTabReselected(tab);
            }
            return;
        }
        selectedTab = tab;
        if (previous != null) {
            previous.updateView();
            if (listener != null) {
                listener.onTabUnselected(previous);
            }
        }
        tab.updateView();
        smoothScrollTo(tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2, 0);
        if (listener != null) {
            listener.onTabSelected(tab);
        }
    }
}
