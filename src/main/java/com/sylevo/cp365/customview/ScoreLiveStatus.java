/*
 * Custom view that draws a match status string. When the string contains a digit, it draws a 35dp
 * round badge: a white disc, the centred text, a black ring and a yellow arc whose length follows
 * the minutes on a 90-minute scale. Without digits it draws only the text in a 35 by 12dp area.
 * setStatus stores the text, works out the arc angle, moves the view's top margin and redraws.
 * onMeasure and onDraw choose between the two looks through getTime.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.sylevo.caibo.R;

import java.util.ArrayList;
import java.util.List;

public class ScoreLiveStatus extends View {

    /**
     * 3dp, used both as the ring's stroke width and as the inset of arcRect, so the stroke stays
     * inside the 35dp badge.
     */
    int strokeWidth = com.valrovo.corelib.util.DisplayUtil.dpToPx(3);
    Paint textPaint;
    Paint circlePaint;
    String status;
    /**
     * The strings "0" to "9", used by getTime as the set of digits.
     */
    List<String> numList = new ArrayList<>();
    RectF outerRect;
    RectF arcRect;
    /**
     * Degrees of the yellow arc, measured clockwise from the top; only setStatus changes it.
     */
    int sweepAngle;

    public ScoreLiveStatus(Context context) {
        this(context, null);
    }

    public ScoreLiveStatus(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ScoreLiveStatus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Index 0 of the ScoreLiveStatus styleable gives the initial status. It is read without
        // the angle or margin logic of setStatus, so sweepAngle starts at 0.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ScoreLiveStatus, 0, 0);
        status = ta.getString(0);
        ta.recycle();

        outerRect = new RectF(0, 0, com.valrovo.corelib.util.DisplayUtil.dpToPx(35), com.valrovo.corelib.util.DisplayUtil.dpToPx(35));
        // Inset by strokeWidth on every side of the 35dp square.
        arcRect = new RectF(strokeWidth, strokeWidth, com.valrovo.corelib.util.DisplayUtil.dpToPx(35) - strokeWidth, com.valrovo.corelib.util.DisplayUtil.dpToPx(35) - strokeWidth);
        initNumList();
    }

    private void initNumList() {
        numList.clear();
        for (int i = 0; i < 10; i++) {
            numList.add(i + "");
        }
    }

    /**
     * Both paints are created on first use and then reused, so onDraw must set any color or size
     * it needs before drawing.
     */
    public Paint getCirclePatint() {
        if (circlePaint == null) {
            circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            circlePaint.setStyle(Paint.Style.STROKE);
            circlePaint.setStrokeWidth(strokeWidth);
        }
        return circlePaint;
    }

    public List<String> getNumList() {
        return numList;
    }

    public Paint getPaint() {
        if (textPaint == null) {
            textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(getResources().getColor(com.v1.crazy.R.color.black));
            textPaint.setTextSize(com.valrovo.corelib.util.DisplayUtil.dpToPx(11));
        }
        return textPaint;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Keeps only digit characters: "45'" gives "45" and "90+3" gives "903". A null or empty status
     * gives an empty string, which the callers read as the text-only look.
     */
    public String getTime() {
        StringBuilder timeBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(status)) {
            for (char c : status.toCharArray()) {
                if (numList.contains(String.valueOf(c))) {
                    timeBuilder.append(c);
                }
            }
        }
        return timeBuilder.toString();
    }

    Rect textBounds = new Rect();

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(status)) {
            // Half the width and height, so these are the centre point; the radius leaves room for
            // the stroke.
            int contentWidth = getWidth() / 2;
            int contentHeight = getHeight() / 2;
            int radius = contentWidth - strokeWidth;
            if (getTime().length() > 0) {
                getPaint().setColor(getResources().getColor(com.v1.crazy.R.color.white));
                canvas.drawCircle(contentWidth, contentHeight, radius, getPaint());
                getPaint().setTextSize(com.valrovo.corelib.util.DisplayUtil.dpToPx(13));
                getPaint().setColor(getResources().getColor(com.v1.crazy.R.color.black));
                getPaint().getTextBounds(status, 0, status.length(), textBounds);
                // Subtracting the bounds' centre from the view centre places the middle of the
                // text on the centre point.
                canvas.drawText(status, contentWidth - textBounds.exactCenterX(), contentHeight - textBounds.exactCenterY(), getPaint());
                getCirclePatint().setColor(getResources().getColor(com.v1.crazy.R.color.black));
                // A 360-degree sweep draws the whole ring as a black track; the yellow arc is then
                // drawn over it, starting from -90, which is the top.
                canvas.drawArc(arcRect, 360, 360, false, getCirclePatint());
                getCirclePatint().setColor(getResources().getColor(com.v1.crazy.R.color.matchdetails_yellow));
                canvas.drawArc(arcRect, -90, sweepAngle, false, getCirclePatint());
            } else {
                getPaint().setTextSize(com.valrovo.corelib.util.DisplayUtil.dpToPx(11));
                getPaint().getTextBounds(status, 0, status.length(), textBounds);
                canvas.drawText(status, contentWidth - textBounds.exactCenterX(), contentHeight - textBounds.exactCenterY(), getPaint());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size depends only on the status and ignores the parent's measure specs.
        if (getTime().length() > 0) {
            setMeasuredDimension(com.valrovo.corelib.util.DisplayUtil.dpToPx(35), com.valrovo.corelib.util.DisplayUtil.dpToPx(35));
        } else {
            setMeasuredDimension(com.valrovo.corelib.util.DisplayUtil.dpToPx(35), com.valrovo.corelib.util.DisplayUtil.dpToPx(12));
        }
    }

    /**
     * The layout params must be MarginLayoutParams, so this works only once the view sits in a
     * parent whose params support margins; otherwise the cast fails. With digits the top margin
     * becomes 10dp, without them 35dp.
     */
    public void setStatus(String status) {
        this.status = status;
        initNumList();
        if (getTime().length() > 0) {
            // Minutes are scaled so that 90 is a full turn. For example, "45" gives 45 / 90 * 360
            // = 180 degrees. Digits beyond int range make valueOf throw. Without digits, the old
            // angle is kept but not drawn.
            // With stoppage time such as "90+3", only the digits before the plus sign count.
            String time = getTime();
            int plusIndex = status.indexOf('+');
            String minutes = plusIndex > 0 ? status.substring(0, plusIndex).replaceAll("[^0-9]", "") : "";
            if (minutes.length() > 0) {
                time = minutes;
            }
            // Multiplying by 1.0F first avoids integer division, and the cast truncates. So "1"
            // gives 4 degrees, and "120" gives 480, more than one full turn.
            sweepAngle = (int) (Integer.valueOf(time).intValue() * 1.0F / 90 * 360);
        }
        if (getTime().length() > 0) {
            ((ViewGroup.MarginLayoutParams) getLayoutParams()).setMargins(0, com.valrovo.corelib.util.DisplayUtil.dpToPx(10), 0, 0);
        } else {
            ((ViewGroup.MarginLayoutParams) getLayoutParams()).setMargins(0, com.valrovo.corelib.util.DisplayUtil.dpToPx(35), 0, 0);
        }
        invalidate();
    }
}
