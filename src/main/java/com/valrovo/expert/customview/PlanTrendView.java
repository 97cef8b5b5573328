/*
 * Draws a 125dp-high two-row trend chart. It shows an axis at 94dp with three arrowheads, the
 * redIcon and blackIcon bitmaps beside the rows, and a polyline through each entry of dataList
 * (upper row for HIT_STATUS "1", lower for "2" or "3"). A gradient fills the area under that line,
 * and each entry gets a circular marker. onSizeChanged keeps the width in viewWidth, and onDraw
 * places entry i at 42dp plus i equal steps of (viewWidth - 60dp) / (size - 1). paint, fillPaint
 * and both Paths are reused across draws, so onDraw resets each path and restyles paint before
 * using it.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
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

public class PlanTrendView extends View {


    Paint paint = new Paint();
    TextPaint textPaint = new TextPaint();
    private Paint.FontMetricsInt fontMetrics;

    /**
     * Stays 0 until the first onSizeChanged, so positions computed before layout use a width of 0.
     */
    int viewWidth;

    int viewHeight;


    private List<PlanTrendData> dataList = new ArrayList<>();


    private Path fillPath;
    private Path arrowPath;
    private Paint fillPaint;


    /**
     * Decoded once in initPaint and drawn unscaled at x 14dp, at y 8dp and 58dp.
     */
    private Bitmap redIcon;
    private Bitmap blackIcon;


    public PlanTrendView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        textPaint.setColor(getResources().getColor(R.color.color_333333));
        textPaint.setAntiAlias(true);//去除锯齿
        textPaint.setStrokeWidth(2f);//线的粗细程度
        textPaint.setTextSize(DensityUtil.dp2px(13)*DensityUtil.getFontScale());
        fontMetrics = textPaint.getFontMetricsInt();

        fillPath = new Path();
        arrowPath = new Path();

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStrokeWidth(2f);

        redIcon = BitmapFactory.decodeResource(getResources(), R.drawable.expert_detail_icon_red);
        blackIcon = BitmapFactory.decodeResource(getResources(), R.drawable.expert_detail_icon_black);

    }

    public PlanTrendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
        paint.setColor(getResources().getColor(R.color.color_484848));
        paint.setAntiAlias(true);
    }

    /**
     * EXACTLY returns the spec size, AT_MOST the smaller of the default and the limit, and
     * UNSPECIFIED the default.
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

        paint.setColor(getResources().getColor(R.color.color_f4f4f4));
        paint.setStrokeWidth(DensityUtil.dp2px(1));
        paint.setStyle(Paint.Style.STROKE);
        // The axis runs from 38dp to 14dp short of the right edge. The 1dp stroke width set here
        // carries over to the polyline and the marker rings drawn later.
        canvas.drawLine(DensityUtil.dp2px(38),DensityUtil.dp2px(94),viewWidth-DensityUtil.dp2px(14),DensityUtil.dp2px(94),paint);

        // Each arrowhead is a closed triangle 6dp long and 6dp tall, centred on y 94dp. The path
        // is reset before each one so the triangles stay separate. This first one points at the
        // axis's right end.
        arrowPath.reset();
        arrowPath.moveTo(viewWidth-DensityUtil.dp2px(20), DensityUtil.dp2px(91));
        arrowPath.lineTo(viewWidth-DensityUtil.dp2px(14), DensityUtil.dp2px(94));
        arrowPath.lineTo(viewWidth-DensityUtil.dp2px(20), DensityUtil.dp2px(97));
        arrowPath.close();
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(arrowPath, paint);


        arrowPath.reset();
        // Starts at (viewWidth + 1dp) / 2 in integer arithmetic, roughly half the width.
        arrowPath.moveTo((viewWidth-DensityUtil.dp2px(37)+DensityUtil.dp2px(38))/2, DensityUtil.dp2px(91));
        arrowPath.lineTo((viewWidth-DensityUtil.dp2px(37)+DensityUtil.dp2px(38))/2+DensityUtil.dp2px(6), DensityUtil.dp2px(94));
        arrowPath.lineTo((viewWidth-DensityUtil.dp2px(37)+DensityUtil.dp2px(38))/2, DensityUtil.dp2px(97));
        arrowPath.close();
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(arrowPath, paint);



        arrowPath.reset();
        arrowPath.moveTo(DensityUtil.dp2px(38), DensityUtil.dp2px(91));
        arrowPath.lineTo(DensityUtil.dp2px(38)+DensityUtil.dp2px(6), DensityUtil.dp2px(94));
        arrowPath.lineTo(DensityUtil.dp2px(38), DensityUtil.dp2px(97));
        arrowPath.close();
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(arrowPath, paint);


        textPaint.setColor(getResources().getColor(R.color.color_333333));


        canvas.drawBitmap(redIcon, DensityUtil.dp2px(14),  DensityUtil.dp2px(8), textPaint);
        canvas.drawBitmap(blackIcon, DensityUtil.dp2px(14), DensityUtil.dp2px(58), textPaint);



        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getResources().getColor(R.color.color_F13C1B));
        fillPath.reset();
        arrowPath.reset();


        // x1, y1 and y2 feed the gradient below. With fewer than two entries they stay 0 and
        // fillPath stays empty, so nothing is filled.
        float x1 = 0;
        float y1 = 0;

        float y2 = 0;
        if(dataList.size()>1){
            for (int i =0;i<dataList.size()-1;i++){
                int startY =0;
                // Line ends sit at 17dp for "1" and 67dp for "2" or "3". Any other status leaves
                // 0, the top edge, and a null status throws NullPointerException from the string
                // switch.
                switch (dataList.get(i).getHIT_STATUS()){
                    case "1":
                        startY = DensityUtil.dp2px(17);
                        break;
                    case "2":
                    case "3":
                        startY = DensityUtil.dp2px(67);
                        break;
                    default:
                        break;
                }

                int endY = 0;
                switch (dataList.get(i+1).getHIT_STATUS()){
                    case "1":
                        endY = DensityUtil.dp2px(17);
                        break;
                    case "2":
                    case "3":
                        endY = DensityUtil.dp2px(67);
                        break;
                    default:
                        break;
                }

                // The fill outline starts at 87dp, 3dp left of the first point, rises to that
                // point's y and steps onto it, so the shaded area reaches 3dp past the first
                // point. y1 receives the same x value as x1, which makes the gradient run straight
                // down from y 0 to y2.
                if (i == 0){

                    fillPath.moveTo( (viewWidth-DensityUtil.dp2px(60))/(dataList.size()-1)*i+DensityUtil.dp2px(39),DensityUtil.dp2px(87));
                    fillPath.lineTo( (viewWidth-DensityUtil.dp2px(60))/(dataList.size()-1)*i+DensityUtil.dp2px(39),startY);
                    fillPath.lineTo( (viewWidth-DensityUtil.dp2px(60))/(dataList.size()-1)*i+DensityUtil.dp2px(42),startY);
                    x1 = (viewWidth-DensityUtil.dp2px(60))/(dataList.size()-1)*i+DensityUtil.dp2px(42);
                    y1 = (viewWidth-DensityUtil.dp2px(60))/(dataList.size()-1)*i+DensityUtil.dp2px(42);
                    y2 = DensityUtil.dp2px(87);
                }

                // For example, with viewWidth 1080px, 60dp = 180px, 42dp = 126px and four entries,
                // the step is 900 / 3 = 300px. Points fall at x 126, 426, 726 and 1026, the last
                // one 18dp from the right edge.
                canvas.drawLine((viewWidth-DensityUtil.dp2px(60))/(dataList.size()-1)*i+DensityUtil.dp2px(42),startY,(viewWidth-DensityUtil.dp2px(60))/(dataList.size()-1)*(i+1)+DensityUtil.dp2px(42),endY,paint);

                // Middle steps add only the next point. The last step (i == size - 2) also moves
                // 3dp further right, then drops to 87dp and closes back to the starting corner.
                if (i < dataList.size()-2){
                    fillPath.lineTo( (viewWidth-DensityUtil.dp2px(60))/(dataList.size()-1)*(i+1)+DensityUtil.dp2px(42),endY);

                }else {

                    fillPath.lineTo( (viewWidth-DensityUtil.dp2px(60))/(dataList.size()-1)*(i+1)+DensityUtil.dp2px(42),endY);
                    fillPath.lineTo( (viewWidth-DensityUtil.dp2px(60))/(dataList.size()-1)*(i+1)+DensityUtil.dp2px(45),endY);

                }

                if (i == dataList.size()-2){

                    fillPath.lineTo( (viewWidth-DensityUtil.dp2px(60))/(dataList.size()-1)*(i+1)+DensityUtil.dp2px(45),DensityUtil.dp2px(87));
                    fillPath.close();
                }

            }
        }


        // Rebuilt on every draw because x1, y1 and y2 depend on the current width and data. It
        // fades from the first colour at y 0 to a fully transparent one at 87dp.
        LinearGradient mLinearGradient = new LinearGradient(x1, 0, y1, y2, 0x44EE4E23,
                Color.parseColor("#00EE4E23"),
                Shader.TileMode.CLAMP);
        fillPaint.setShader(mLinearGradient);
        canvas.drawPath(fillPath, fillPaint);





        for (int i =0;i<dataList.size();i++){

            int hY = 0;

            // hY is 13dp or 63dp, so hY + 4dp puts each circle centre on the line's 17dp or 67dp.
            // Any other status keeps hY at 0 and the previous colour.
            switch (dataList.get(i).getHIT_STATUS()){
                case "1":
                    hY = DensityUtil.dp2px(13);
                    paint.setColor(getResources().getColor(R.color.color_F13C1B));
                    break;
                case "2":
                case "3":
                    hY = DensityUtil.dp2px(63);
                    paint.setColor(getResources().getColor(R.color.color_F13C1B));
                    break;
            }
            if (dataList.size() == 1) {
                if (Build.VERSION.SDK_INT >= 21) {

                    // With one entry the circle is centred at rLeft, which is 38dp.
                    int rLeft =DensityUtil.dp2px(42) - DensityUtil.dp2px(4);

                    int rTop = (hY+ hY + DensityUtil.dp2px(8))/2;

                    switch (dataList.get(i).getHIT_STATUS()) {
                        case "1":
                            paint.setColor(getResources().getColor(R.color.color_F13C1B));
                            break;
                        case "2":
                        case "3":
                            paint.setColor(getResources().getColor(R.color.white));
                            break;
                    }
                    // Each circle is filled first, in color_F13C1B for "1" or R.color.white for
                    // "2" and "3", then stroked in color_F13C1B with the same 3dp radius.
                    // Lower-row markers therefore show as rings whose fill covers the line
                    // beneath.
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(rLeft*1f, rTop, DensityUtil.dp2px(3), paint);

                    paint.setColor(getResources().getColor(R.color.color_F13C1B));
                    paint.setStyle(Paint.Style.STROKE);

                    canvas.drawCircle(rLeft*1f, rTop, DensityUtil.dp2px(3), paint);

                } else {
                    // Before API 21, paint still has the STROKE style set for the polyline, so
                    // these squares are drawn as outlines.
                    canvas.drawRect(DensityUtil.dp2px(42) - DensityUtil.dp2px(4), hY, DensityUtil.dp2px(42) + DensityUtil.dp2px(4),hY+DensityUtil.dp2px(8), paint);
                }
            } else {
                if (Build.VERSION.SDK_INT >= 21) {



                    int rLeft =(viewWidth-DensityUtil.dp2px(60))/(dataList.size()-1)*i+DensityUtil.dp2px(42)-DensityUtil.dp2px(4);

                    int rTop = (hY+ hY + DensityUtil.dp2px(8))/2;
                    int rRigth = (viewWidth-DensityUtil.dp2px(60))/(dataList.size()-1)*i+DensityUtil.dp2px(42)+DensityUtil.dp2px(4);

                    // The midpoint of the 8dp box, which is the entry's own x.
                    int rLeft1 =(rLeft + rRigth)/2;

                    switch (dataList.get(i).getHIT_STATUS()) {
                        case "1":
                            paint.setColor(getResources().getColor(R.color.color_F13C1B));
                            break;
                        case "2":
                        case "3":
                            paint.setColor(getResources().getColor(R.color.white));
                            break;
                    }

                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(rLeft1*1f, rTop, DensityUtil.dp2px(3), paint);

                    paint.setColor(getResources().getColor(R.color.color_F13C1B));
                    paint.setStyle(Paint.Style.STROKE);

                    canvas.drawCircle(rLeft1*1f, rTop, DensityUtil.dp2px(3), paint);

                } else {
                    canvas.drawRect((viewWidth-DensityUtil.dp2px(60))/(dataList.size()-1)*i+DensityUtil.dp2px(42)-DensityUtil.dp2px(4), hY, (viewWidth-DensityUtil.dp2px(60))/(dataList.size()-1)*i+DensityUtil.dp2px(42)+DensityUtil.dp2px(4),hY+DensityUtil.dp2px(8), paint);
                }
            }
        }


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The height is fixed at 125dp whatever the parent asks; the width defaults to 360dp.
        int width = measureDimension(DensityUtil.dp2px(360), widthMeasureSpec);
        int height = DensityUtil.dp2px(125);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }
}
