/*
 * Fills a LinearLayout of the sports home from a SportsHomeInfo reply; subclasses choose the
 * layout through section(). call keeps child 0, the title, and removes every other child. It then
 * either hides the section or inflates one TextView row per entry, each starting CustomWebActivity
 * with the entry's content and title.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.v1.crazy.R;

import rx.functions.Action1;

/**
 * Shows one section of the sports home: a row per entry under the section's title, each opening
 * the entry's page; a section without entries stays hidden.
 */
abstract class HomeSectionAction implements Action1<SportsHomeInfo> {
    /**
     * Subclasses reach the fragment's section fields through it, and rows use it to start
     * activities.
     */
    final CrazySportsHomeFragment fragment;

    HomeSectionAction(CrazySportsHomeFragment fragment) {
        this.fragment = fragment;
    }

    /** The section's rows. */
    abstract LinearLayout section();

    @Override
    public void call(SportsHomeInfo info) {
        LinearLayout section = section();
        // Index 0 is kept. With a title and three old rows, three removals leave only the title,
        // so a repeated reply does not stack rows.
        while (section.getChildCount() > 1) {
            section.removeViewAt(1);
        }
        // Null or empty data hides the whole section, title included.
        if (info.getData() == null || info.getData().isEmpty()) {
            section.setVisibility(LinearLayout.GONE);
            return;
        }
        section.setVisibility(LinearLayout.VISIBLE);
        for (SportsHomeInfo.DataEntity entry : info.getData()) {
            TextView row = (TextView) LayoutInflater.from(section.getContext()).inflate(R.layout.item_sports_home_row, section, false);
            row.setText(entry.getTitle());
            // entry is captured per row, so each row opens its own entry's content and title.
            row.setOnClickListener(v -> fragment.startActivity(
                    CustomWebActivity.getNormalWebIntent(fragment.getActivity(), entry.getContent(), entry.getTitle())));
            section.addView(row);
        }
    }
}
