/*
 * Builds four tabs of equal width in the constructor, each a column of a name from the
 * record_predict_tabs array over an empty value. setupWithViewPager must be called before any tab
 * is tapped, since a tap goes through selectTab to the pager. Selection is shown through each
 * tab's selected state, which the record_picked_cell background draws. The setters each change one
 * name or value by its fixed index.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.v1.crazy.R;

/**
 * The prediction record's tab strip: four tabs, each a name over a value (a count, a streak, a
 * return), following a pager: a tap turns the pager to its page, the page shown marks its tab.
 */
public class RecordPredictTabLayout extends LinearLayout {
    private final TextView[] names = new TextView[4];
    private final TextView[] values = new TextView[4];
    private ViewPager viewPager;

    public RecordPredictTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The array needs at least four entries, one per tab, in tab order.
        String[] labels = getResources().getStringArray(R.array.record_predict_tabs);
        for (int i = 0; i < names.length; i++) {
            LinearLayout tab = new LinearLayout(context);
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 16, 0, 16);
            tab.setBackgroundResource(R.drawable.record_picked_cell);
            names[i] = new TextView(context);
            names[i].setText(labels[i]);
            names[i].setTextColor(Color.parseColor("#333333"));
            values[i] = new TextView(context);
            values[i].setTextColor(Color.parseColor("#E63838"));
            tab.addView(names[i]);
            tab.addView(values[i]);
            int position = i;
            // A tapped tab scrolls smoothly to its page.
            tab.setOnClickListener(v -> selectTab(position, true));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mark(position);
            }
        });
    }

    public void selectTab(int position, boolean smoothScroll) {
        viewPager.setCurrentItem(position, smoothScroll);
        // The tab is marked here as well as from the page listener; marking twice leaves the same
        // state.
        mark(position);
    }

    private void mark(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // Only the child at position is selected and every other child is cleared; a position
            // outside the children's range clears them all.
            getChildAt(i).setSelected(i == position);
        }
    }

    public void setFirstTabValue(String value) {
        values[0].setText(value);
    }

    public void setSecondTabValue(String value) {
        values[1].setText(value);
    }

    public void setThirdTabName(String name) {
        names[2].setText(name);
    }

    public void setThirdTabValue(String value) {
        values[2].setText(value);
    }

    public void setFourthTabName(String name) {
        names[3].setText(name);
    }

    public void setfourthTabValue(String value) {
        values[3].setText(value);
    }
}
