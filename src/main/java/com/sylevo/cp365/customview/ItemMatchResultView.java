package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One result of a match card on the post screen. Type 0 is a result that can be picked and shows
 * its key over its value ("胜" over "1.85"); type 1 shows the handicap in the centre of a two-way
 * row and can't be picked. A tap on a type 0 result asks the listener, with the new state, the
 * result's play type and handicap, and the result is marked picked or unpicked only when the
 * listener agrees.
 */
public class ItemMatchResultView extends LinearLayout {

    /** Asked when a result is tapped; answers whether the new state is taken. */
    public interface OnSelectListener {
        boolean onBetSelected(ItemMatchResultView view, boolean newStatus, String value, String rangQiu);
    }

    private final TextView keyTv;
    private final TextView valueTv;
    private final TextView centerTv;
    private String playType;
    private String rangQiu;
    private int type;
    private String key;
    private String value;
    private OnSelectListener onSelectListener;

    public ItemMatchResultView(Context context) {
        this(context, null);
    }

    public ItemMatchResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        keyTv = text(context, 14);
        valueTv = text(context, 12);
        centerTv = text(context, 14);
        centerTv.setVisibility(GONE);
        addView(keyTv);
        addView(valueTv);
        addView(centerTv);
        showState();
        setOnClickListener(this::onResultClick);
    }

    private static TextView text(Context context, int sizeSp) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private void onResultClick(View view) {
        if (type != 0 || onSelectListener == null) {
            return;
        }
        boolean newStatus = !isSelected();
        if (onSelectListener.onBetSelected(this, newStatus, playType, rangQiu)) {
            setSelected(newStatus);
            showState();
        }
    }

    private void showState() {
        boolean picked = isSelected() && type == 0;
        setBackgroundColor(picked ? Color.parseColor("#D11A1C") : Color.parseColor("#F5F5F5"));
        int color = picked ? Color.WHITE : Color.parseColor("#333333");
        keyTv.setTextColor(color);
        valueTv.setTextColor(color);
        centerTv.setTextColor(Color.parseColor("#333333"));
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public void setRangQiu(String rangQiu) {
        this.rangQiu = rangQiu;
    }

    /** 0 shows the key and value, 1 shows the centre text. */
    public void setType(int type) {
        this.type = type;
        keyTv.setVisibility(type == 0 ? VISIBLE : GONE);
        valueTv.setVisibility(type == 0 ? VISIBLE : GONE);
        centerTv.setVisibility(type == 1 ? VISIBLE : GONE);
        showState();
    }

    public void setKey(String key) {
        this.key = key;
        keyTv.setText(key);
    }

    public void setValue(String value) {
        this.value = value;
        valueTv.setText(value);
    }

    public void setCenter(String center) {
        centerTv.setText(center);
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }
}
