/*
 * A row of equal-width text tabs built from a list of titles; the selected tab has dark text and
 * the others grey. currentTab is the only selection state. setTabData resets it to the first tab,
 * a tap moves it through onTabClick, and setCurrentTab moves it without notice. Each change
 * restyles every tab through updateTabStyles. The listener hears only taps, either as a new
 * selection or as a repeat tap on the selected tab.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A row of tabs.
 */
public class CommonTabLayout extends FrameLayout {

    /** Told when a tab is tapped: a new one is selected, or the selected one is tapped again. */
    public interface OnTabSelectListener {
        void onTabSelect(int position);

        void onTabReselect(int position);
    }

    private final LinearLayout tabsContainer;
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows one tab per title, in order; the first is selected. */
    public void setTabData(ArrayList<String> titles) {
        tabsContainer.removeAllViews();
        // Every new title list starts on the first tab; with an empty list no tab exists, so
        // nothing shows as selected.
        currentTab = 0;
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            // Width 0 with weight 1 splits the row evenly: four titles get a quarter of the width
            // each.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        updateTabStyles();
    }

    private void onTabClick(int position) {
        if (currentTab != position) {
            // Selection and restyling happen before the listener runs, so getCurrentTab already
            // returns the new position inside onTabSelect.
            setCurrentTab(position);
            if (listener != null) {
                listener.onTabSelect(position);
            }
        } else if (listener != null) {
            listener.onTabReselect(position);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Selects the tab without telling the listener. */
    public void setCurrentTab(int currentTab) {
        // Nothing checks the range: a position outside the tabs leaves every tab styled as
        // unselected.
        this.currentTab = currentTab;
        updateTabStyles();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /** The view of the tab at the position. */
    public View getTabView(int position) {
        // ViewGroup.getChildAt returns null for a position outside the tabs.
        return tabsContainer.getChildAt(position);
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            // The cast holds because setTabData adds only TextViews to the container.
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setSelected(i == currentTab);
            tab.setTextColor(i == currentTab ? Color.parseColor("#333333") : Color.parseColor("#999999"));
        }
    }
}
