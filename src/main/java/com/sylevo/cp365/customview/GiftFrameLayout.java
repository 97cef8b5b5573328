package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sylevo.cp365.caipiaodata.GiftSendModel;

/**
 * A banner of a gift given in the live room: "giver gift xN". It slides in and stays while more
 * of the same gift come (each restarts its time), then goes and tells its listener.
 */
public class GiftFrameLayout extends FrameLayout {
    private static final long SHOW_MS = 3000L;
    private final TextView textView;
    private final Runnable hide = this::hide;
    private GiftSendModel model;
    private GiftEndListener listener;
    private boolean showing;

    public GiftFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.parseColor("#99CE160E"));
        textView.setPadding(16, 4, 16, 4);
        addView(textView);
        setVisibility(INVISIBLE);
    }

    public boolean isShowing() {
        return showing;
    }

    public void setModel(GiftSendModel model) {
        this.model = model;
        showCount(model.getRepeatNumber());
    }

    private void showCount(int count) {
        textView.setText(model.getNickname() + " " + model.getGiftName() + " x" + count);
    }

    public void startAnimation(GiftEndListener listener) {
        this.listener = listener;
        showing = true;
        setVisibility(VISIBLE);
        setTranslationX(-getWidth());
        animate().translationX(0).setDuration(300).start();
        postDelayed(hide, SHOW_MS);
    }

    /** More of the same gift: the banner counts them and stays longer. */
    public void updateRepeat(int count, int added) {
        showCount(count);
        removeCallbacks(hide);
        postDelayed(hide, SHOW_MS);
    }

    private void hide() {
        setVisibility(INVISIBLE);
        showing = false;
        listener.onGiftEnd();
    }

    public interface GiftEndListener {
        void onGiftEnd();
    }
}
