/*
 * Draws a 125dp-high two-row trend strip. It shows a thin baseline, a text label for each row, and
 * one small square marker for each entry of dataList. A marker sits in the upper row when its
 * HIT_STATUS is "1" and in the lower row for "2" or "3", and line segments join consecutive
 * markers. onMeasure takes the width from the parent, onSizeChanged stores it in viewWidth, and
 * onDraw spreads the entries evenly across it. The shared Paint objects are recoloured inside
 * onDraw before each use.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.data.PlanTrendData;

import java.util.ArrayList;
import java.util.List;

public class PlanTrendNumView  extends View {

    Paint paint = new Paint();
    TextPaint textPaint = new TextPaint();
    /**
     * Read after the text size is set, so it matches that size. It goes stale if textPaint's size
     * changes later.
     */
    private Paint.FontMetricsInt fontMetrics;
    private List<PlanTrendData> dataList = new ArrayList<>();

    /**
     * Stays 0 until the first onSizeChanged call, so a draw before layout positions everything
     * against a width of 0.
     */
    int viewWidth;


    public PlanTrendNumView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        textPaint.setColor(getResources().getColor(R.color.color_333333));
        textPaint.setAntiAlias(true);//去除锯齿
        textPaint.setStrokeWidth(2f);//线的粗细程度
        textPaint.setTextSize(DensityUtil.dip2px(13)*DensityUtil.getFontScale());
        fontMetrics = textPaint.getFontMetricsInt();
    }

    public PlanTrendNumView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
        paint.setColor(getResources().getColor(R.color.color_484848));
    }

    /**
     * EXACTLY returns the spec size, AT_MOST the smaller of the default and the limit, and
     * UNSPECIFIED the default. For example, an AT_MOST limit of 300px against a 1080px default
     * gives 300px.
     */
    public int measureDimension(int defaultSize, int measureSpec) {
        int result = defaultSize;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(getResources().getColor(R.color.color_e5e5e5));
        paint.setStrokeWidth(DensityUtil.dip2pxFloat(0.5f));

        canvas.drawLine(DensityUtil.dip2px(44),DensityUtil.dip2px(46),viewWidth-DensityUtil.dip2px(30),DensityUtil.dip2px(46),paint);

        textPaint.setColor(getResources().getColor(R.color.color_333333));
        // Both labels sit at x 19dp. Adding half the font's top-to-bottom height to 18dp or 68dp
        // drops each baseline so the text lines up with its row.
        canvas.drawText("红",(float)DensityUtil.dip2px(19),  (float)   (DensityUtil.dip2px(18)+(fontMetrics.bottom - fontMetrics.top)/2 ), textPaint);
        canvas.drawText("黑",(float)DensityUtil.dip2px(19),  (float)   (DensityUtil.dip2px(68)+(fontMetrics.bottom - fontMetrics.top)/2 ), textPaint);


        paint.setColor(getResources().getColor(R.color.color_e5e5e5));

        // Needs two or more entries, because segments join pairs and the x step divides by size -
        // 1.
        if(dataList.size()>1){
            for (int i =0;i<dataList.size()-1;i++){
                int startY =0;
                // Any other status leaves y at 0, the top edge. A null status throws
                // NullPointerException from the string switch.
                switch (dataList.get(i).getHIT_STATUS()){
                    case "1":
                        startY = DensityUtil.dip2px(17);
                        break;
                    case "2":
                    case "3":
                        startY = DensityUtil.dip2px(77);
                        break;
                    default:
                        break;
                }

                int endY = 0;
                switch (dataList.get(i+1).getHIT_STATUS()){
                    case "1":
                        endY = DensityUtil.dip2px(17);
                        break;
                    case "2":
                    case "3":
                        endY = DensityUtil.dip2px(77);
                        break;
                    default:
                        break;
                }
                // Entry i sits at x = 48dp + i * ((viewWidth - 80dp) / (size - 1)), using integer
                // division, so the last entry lands about 32dp from the right edge. For example,
                // with viewWidth 1080px, 80dp = 240px, 48dp = 144px and five entries, the step is
                // 210px and x runs 144, 354, 564, 774, 984.
                canvas.drawLine((viewWidth-DensityUtil.dip2px(80))/(dataList.size()-1)*i+DensityUtil.dip2px(48),startY,(viewWidth-DensityUtil.dip2px(80))/(dataList.size()-1)*(i+1)+DensityUtil.dip2px(48),endY,paint);
            }
        }


        paint.setStrokeWidth(0.5f);
        textPaint.setColor(getResources().getColor(R.color.color_666666));
        for (int i =0;i<dataList.size();i++){

            int hY = 0;

            // Each 8dp-tall marker is centred on its row's line: its top is 13dp for the 17dp line
            // and 73dp for the 77dp line. Any other status keeps hY at 0 and reuses the previous
            // entry's colour.
            switch (dataList.get(i).getHIT_STATUS()){
                case "1":
                    hY = DensityUtil.dip2px(13);
                    paint.setColor(getResources().getColor(R.color.color_E54738));
                    break;
                case "2":
                case "3":
                    hY = DensityUtil.dip2px(73);
                    paint.setColor(getResources().getColor(R.color.color_616161));
                    break;
            }
            // A lone entry is placed at 48dp directly, which skips the division by size - 1 (zero
            // here).
            if (dataList.size() == 1) {
                // The float drawRoundRect overload with corner radii exists from API 21, so older
                // devices get plain rectangles.
                if (Build.VERSION.SDK_INT >= 21) {
                    canvas.drawRoundRect(DensityUtil.dip2px(48)-DensityUtil.dip2px(4), hY, DensityUtil.dip2px(48)+DensityUtil.dip2px(4),hY+DensityUtil.dip2px(8), DensityUtil.dip2px(1), DensityUtil.dip2px(1),paint);
                } else {
                    canvas.drawRect(DensityUtil.dip2px(48)-DensityUtil.dip2px(4), hY, DensityUtil.dip2px(48)+DensityUtil.dip2px(4),hY+DensityUtil.dip2px(8), paint);
                }
            } else {
                if (Build.VERSION.SDK_INT >= 21) {
                    canvas.drawRoundRect((viewWidth-DensityUtil.dip2px(80))/(dataList.size()-1)*i+DensityUtil.dip2px(48)-DensityUtil.dip2px(4), hY, (viewWidth-DensityUtil.dip2px(80))/(dataList.size()-1)*i+DensityUtil.dip2px(48)+DensityUtil.dip2px(4),hY+DensityUtil.dip2px(8), DensityUtil.dip2px(1), DensityUtil.dip2px(1),paint);
                } else {
                    canvas.drawRect((viewWidth-DensityUtil.dip2px(80))/(dataList.size()-1)*i+DensityUtil.dip2px(48)-DensityUtil.dip2px(4), hY, (viewWidth-DensityUtil.dip2px(80))/(dataList.size()-1)*i+DensityUtil.dip2px(48)+DensityUtil.dip2px(4),hY+DensityUtil.dip2px(8), paint);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The super call's result is replaced at once: the height is fixed at 125dp, and the width
        // defaults to 360dp.
        int width = measureDimension(DensityUtil.dip2px(360), widthMeasureSpec);
        int height = DensityUtil.dip2px(125);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
    }
}
