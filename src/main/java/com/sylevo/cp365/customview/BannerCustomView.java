package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valrovo.expert.data.AdData;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner of the app's own views: it shows the ads' pictures one after another, moving on every
 * three seconds, and tells the listener the position of the ad tapped.
 */
public class BannerCustomView extends FrameLayout {

    /** Told the position, in the list given to setData, of the ad tapped. */
    public interface OnBannerClickListener {
        void onClick(int position);
    }

    private static final long INTERVAL_MS = 3000L;

    private final List<AdData.AdBean> ads = new ArrayList<>();
    private ImageView imageView;
    private OnBannerClickListener listener;
    private int current;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (ads.size() > 1) {
                show((current + 1) % ads.size());
                postDelayed(this, INTERVAL_MS);
            }
        }
    };

    public BannerCustomView(Context context) {
        super(context);
    }

    public BannerCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the banner up afresh, with one picture view and no ads. */
    public void init(Context context) {
        removeCallbacks(next);
        removeAllViews();
        ads.clear();
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setOnClickListener(v -> {
            if (listener != null && current < ads.size()) {
                listener.onClick(current);
            }
        });
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows these ads from the first one on; init must have run before. */
    public void setData(List<AdData.AdBean> data) {
        removeCallbacks(next);
        ads.clear();
        ads.addAll(data);
        if (ads.isEmpty()) {
            imageView.setImageDrawable(null);
            return;
        }
        show(0);
        postDelayed(next, INTERVAL_MS);
    }

    public void setListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    private void show(int position) {
        current = position;
        Glide.with(getContext()).load(ads.get(position).getAndroidImgUrl()).into(imageView);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
