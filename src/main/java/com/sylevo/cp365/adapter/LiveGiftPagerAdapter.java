/*
 * Splits gifts into four-column grid pages of eight and builds each page's views anew whenever the
 * pager asks for it. A gift's own selected flag tints its cell, and a tap passes the gift to the
 * selection listener.
 */
package com.sylevo.cp365.adapter;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.v1.crazy.R;

import java.util.List;

/** The gifts of a live room, eight to a page in two rows; tapping one selects it. */
public class LiveGiftPagerAdapter extends PagerAdapter {
    /**
     * With four columns, eight gifts per page make two rows.
     */
    private static final int PER_PAGE = 8;
    private final Activity activity;
    private final List<LiveGiftBean.DataBean> gifts;
    private GiftSelectListener listener;

    public LiveGiftPagerAdapter(Activity activity, List<LiveGiftBean.DataBean> gifts, AnimatorSet animatorSet) {
        this.activity = activity;
        this.gifts = gifts;
    }

    public void setGiftSelectListener(GiftSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Rounds up: 9 gifts give (9+7)/8 = 2 pages, 8 gifts give 1 page, and 0 gifts give 0
        // pages.
        return (gifts.size() + PER_PAGE - 1) / PER_PAGE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        GridLayout page = new GridLayout(activity);
        page.setColumnCount(4);
        // With 10 gifts, page 1 covers indexes 8 to 9; the min stops the last page at the end of
        // the list.
        for (int i = position * PER_PAGE; i < Math.min(gifts.size(), (position + 1) * PER_PAGE); i++) {
            LiveGiftBean.DataBean gift = gifts.get(i);
            View item = LayoutInflater.from(activity).inflate(R.layout.live_gift_item_layout, page, false);
            ((TextView) item.findViewById(R.id.gift_name)).setText(gift.getGIFT_NAME());
            ((TextView) item.findViewById(R.id.gift_price)).setText(gift.getGIFT_PRICE());
            // A selected cell gets a translucent red tint and the others get none; the tint
            // follows the flags as they were when the page was built.
            item.setBackgroundColor(gift.isSelected() ? Color.parseColor("#33CE160E") : Color.TRANSPARENT);
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onGiftSelected(gift);
                }
            });
            page.addView(item);
        }
        // The page itself is returned as the key object, and isViewFromObject compares against it
        // by identity.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** Pages are made anew on each change, so a new selection shows. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // As a result, every notify rebuilds each page the pager holds.
        return POSITION_NONE;
    }

    public interface GiftSelectListener {
        void onGiftSelected(LiveGiftBean.DataBean selectedData);
    }
}
