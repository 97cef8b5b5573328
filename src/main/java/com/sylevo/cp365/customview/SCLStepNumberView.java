/*
 * Draws a circular step-progress ring centred on the screen, with the current step count and a
 * unit label in its middle. setProgress turns a step count into a target percentage of a 6000-step
 * goal. Each onDraw call moves the shown percentage 2 points toward that target and calls
 * invalidate until the two match, so the ring animates over several frames. The lit part of the
 * ring comes from masking the checked bitmap with red shapes in an offscreen layer, drawn over the
 * default bitmap. The bitmaps are recycled on detach and decoded again on attach.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.v1.crazy.R;

public class SCLStepNumberView extends View {

    /**
     * SRC_IN mode, applied only while drawing the checked bitmap, so that bitmap survives only
     * where the red mask shapes were already painted in the layer.
     */
    private PorterDuffXfermode mXfermode;

    private Paint arcPaint;
    private Context context;

    /**
     * Percentage currently swept by the ring, from 0 to 100; onDraw moves it toward targetPercent
     * by 2 per frame.
     */
    protected float animatedPercent = 0;

    public int targetStep;
    public float targetPercent;

    /**
     * Set on the first setProgress call at or above the goal, so only that first call restarts the
     * animation from empty.
     */
    boolean reachedMax = false;
    /**
     * Step number shown while animating, scaled in proportion to how far animatedPercent has come
     * toward targetPercent.
     */
    private int displayStep;
    private Bitmap defaultBitmap;
    private Bitmap checkedBitmap;
    private Bitmap fullBitmap;
    private int offsetX;
    private Rect bitmapBounds;

    private Paint.FontMetricsInt stepFontMetrics;
    private Paint.FontMetricsInt unitFontMetrics;
    private Paint stepTextPaint;
    private Paint unitTextPaint;
    private RectF bitmapRect;
    /**
     * Once true, the text shows targetStep instead of displayStep; only reset() clears it, so
     * later setProgress calls show the new count at once while the ring still animates.
     */
    boolean animationDone=false;

    public SCLStepNumberView(Context context) {
        super(context);
        this.context = context;
        setFocusable(true);
        defaultBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.circlebar_default_bg);
        checkedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.circlebar_checked_bg);
        fullBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.circlebar_full_bg);

        // Centres the ring within the full display width rather than the view's own width.
        offsetX = this.context.getResources().getDisplayMetrics().widthPixels / 2 - defaultBitmap.getWidth() / 2;

        mXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        arcPaint = new Paint();
        arcPaint.setColor(Color.RED);
        arcPaint.setXfermode(mXfermode);

        bitmapRect = new RectF();
        bitmapRect.left = 0;
        bitmapRect.top = 0;

        targetPercent = 0;
        targetStep = 0;

        // Text sizes scale linearly from a 720-pixel-wide display; on a 1080-pixel display the
        // scale is 1.5 and the step text is 129 px.
        float deviceScale = (float) (context.getResources().getDisplayMetrics().widthPixels / 720.0);

        stepTextPaint = new Paint();
        stepTextPaint.setColor(getResources().getColor(R.color.black));
        stepTextPaint.setTextSize(86 * deviceScale);

        unitTextPaint = new Paint();
        unitTextPaint.setColor(getResources().getColor(R.color.black_54));
        unitTextPaint.setTextSize(deviceScale * 32);

        // Screen-space box of the ring, used only to centre the text.
        bitmapBounds = new Rect(offsetX, 0, offsetX + defaultBitmap.getWidth(), defaultBitmap.getHeight());

        stepFontMetrics = stepTextPaint.getFontMetricsInt();
        unitFontMetrics = unitTextPaint.getFontMetricsInt();
    }

    /**
     * Repeats the first constructor's setup for inflation from a layout.
     */
    public SCLStepNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setFocusable(true);
        defaultBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.circlebar_default_bg);
        checkedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.circlebar_checked_bg);
        fullBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.circlebar_full_bg);

        offsetX = this.context.getResources().getDisplayMetrics().widthPixels / 2 - defaultBitmap.getWidth() / 2;

        mXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        arcPaint = new Paint();
        arcPaint.setColor(Color.RED);
        arcPaint.setXfermode(mXfermode);

        bitmapRect = new RectF();
        bitmapRect.left = 0;
        bitmapRect.top = 0;

        targetPercent = 0;
        targetStep = 0;

        stepTextPaint = new Paint();
        stepTextPaint.setColor(getResources().getColor(R.color.black));
        float deviceScale = (float) (context.getResources().getDisplayMetrics().widthPixels / 720.0);
        stepTextPaint.setTextSize(86 * deviceScale);

        unitTextPaint = new Paint();
        unitTextPaint.setColor(getResources().getColor(R.color.black_54));
        unitTextPaint.setTextSize(deviceScale * 32);

        bitmapBounds = new Rect(offsetX, 0, offsetX + defaultBitmap.getWidth(), defaultBitmap.getHeight());

        stepFontMetrics = stepTextPaint.getFontMetricsInt();
        unitFontMetrics = unitTextPaint.getFontMetricsInt();
    }

    /**
     * Clears the animation so the next frames grow the ring and the count from zero toward the
     * current target.
     */
    public void reset() {
        animatedPercent = 0;
        displayStep = 0;
        animationDone=false;
        invalidate();
    }

    /**
     * Whatever percent is passed, targetPercent ends up derived from step against a fixed
     * 6000-step goal.
     */
    public void setProgress(float percent, int step) {
        targetPercent = percent;
        // At or past the goal the ring is full; the first such call zeroes the animation so it
        // sweeps up visibly, and later calls jump straight to full with the real count.
        if(step >= 6000) {
            targetPercent = 100.0f;
            if(!reachedMax) {
                reachedMax = true;
                animatedPercent = 0;
                displayStep = 0;
            } else {
                animatedPercent = 100;
                displayStep = step;
            }
        } else {
            // Example: step 3000 gives 300000 / 6000 = 50 percent.
            targetPercent = (step * 100) * 1.0f / 6000.0f;
        }
        targetStep = step;

        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Decodes again any bitmap that onDetachedFromWindow recycled, so a re-attached view can
        // still draw.
        if(defaultBitmap == null || defaultBitmap.isRecycled()) {
            defaultBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.circlebar_default_bg);
        }
        if(checkedBitmap == null || checkedBitmap.isRecycled()) {
            checkedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.circlebar_checked_bg);
        }
        if(fullBitmap == null || fullBitmap.isRecycled()) {
            fullBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.circlebar_full_bg);
        }
    }

    /**
     * Frees the ring bitmaps; onAttachedToWindow decodes them again when the view is attached again.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(defaultBitmap != null) {
            defaultBitmap.recycle();
        }
        if(checkedBitmap != null) {
            checkedBitmap.recycle();
        }
        if(fullBitmap != null) {
            fullBitmap.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The background ring is drawn plainly, outside the layer, so the later SRC_IN pass cannot
        // erase it.
        arcPaint.setXfermode(null);
        canvas.drawBitmap(defaultBitmap, offsetX, 0, arcPaint);

        // Offscreen layer bounded by the ring, so the mask shapes and the SRC_IN bitmap combine
        // only with each other before restoreToCount blends the result onto the canvas.
        int saveCount = canvas.saveLayer(offsetX, 0, offsetX + defaultBitmap.getWidth(), defaultBitmap.getHeight(), null, Canvas.MATRIX_SAVE_FLAG |
                Canvas.CLIP_SAVE_FLAG |
                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
                Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
                Canvas.CLIP_TO_LAYER_SAVE_FLAG);

        bitmapRect.left = offsetX;
        bitmapRect.top = 0;
        bitmapRect.right = offsetX + defaultBitmap.getWidth();
        bitmapRect.bottom = bitmapRect.top + defaultBitmap.getHeight();

        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int defaultWidth = defaultBitmap.getScaledWidth(context.getResources().getDisplayMetrics());
        int defaultHeight = defaultBitmap.getScaledHeight(context.getResources().getDisplayMetrics());
        // Geometry scale for the dots, relative to a 540-pixel-wide ring bitmap; it is separate
        // from the text scale set in the constructor.
        double deviceScale = (double) defaultWidth / 540.0;

        arcPaint.setXfermode(null);

        if(targetPercent <= 100.0f) {

            // Moves 2 percentage points per frame in either direction, then clamps at the target
            // so the loop ends exactly on it.
            if(targetPercent < animatedPercent) {
                animatedPercent -= 2.0f;
                // Example: target 50 percent and 3000 steps, first frame from 0 gives
                // animatedPercent 2 and displayStep (2/50)*3000 = 120; 25 frames reach the target.
                displayStep = (int) ((animatedPercent / targetPercent) * targetStep);
                if(animatedPercent < targetPercent) {
                    animatedPercent = targetPercent;
                    displayStep = targetStep;
                }
            } else if(targetPercent > animatedPercent) {
                animatedPercent += 2.0f;
                displayStep = (int) ((animatedPercent / targetPercent) * targetStep);
                if(animatedPercent > targetPercent) {
                    animatedPercent = targetPercent;
                    displayStep = targetStep;
                }
            }

            // Radius of the round caps at the start and end of the lit arc.
            double radius = 25.0f * deviceScale;
            double halfHeight = defaultBitmap.getHeight() / 2.0;

            {
                float x = (float) ((context.getResources().getDisplayMetrics().widthPixels / 2.0) - radius);
                float y = (float) (0.0 + (50.0 * deviceScale));

                // Fixed round cap at the top of the ring, where the sweep begins.
                canvas.drawArc(new RectF(x, y, (float) (x + (2.0 * radius)), (float) (y + (2.0 * radius))), -90.0f, 360.0f, true, arcPaint);
            }

            // Pie wedge from twelve o'clock, clockwise through 3.6 degrees per percent.
            canvas.drawArc(bitmapRect, -90.0f, 360.0f * animatedPercent / 100.0f, true, arcPaint);

            // end-of-progress dot: angle in radians, starting from the top of the circle
            double startAngle = ((((animatedPercent / 100.0f) * 360.0f) - 90.0f) / 360.0f) * 2.0f * 3.1415926;
            // End cap centred on a circle of radius halfHeight minus 75*scale around the ring
            // centre; at 0 percent the angle is -pi/2, which gives x1 = centre - radius and y1 =
            // 75*scale - radius = 50*scale, the same spot as the top cap.
            float x1 = (float) ((context.getResources().getDisplayMetrics().widthPixels / 2.0) + Math.cos(startAngle) * (halfHeight - (50.0f + 25.0f) * deviceScale) - radius);
            float y1 = (float) (Math.sin(startAngle) * (halfHeight - (25.0f + 50.0f) * deviceScale) + halfHeight - radius) + 0.0f;
            canvas.drawArc(new RectF(x1, y1, (float) (x1 + (2.0 * radius)), (float) (y1 + (radius * 2.0))), 0.0f, 360.0f, true, arcPaint);
        }

        // for checked
        {
            // Keeps only the checked bitmap's pixels that fall on the red wedge and caps, so the
            // red itself never shows.
            arcPaint.setXfermode(mXfermode);
            canvas.drawBitmap(checkedBitmap, offsetX, 0, arcPaint);
        }

        // Composites the masked layer back onto the canvas over the background ring.
        canvas.restoreToCount(saveCount);

        // Baseline that centres the step text's font box vertically inside the ring; the unit
        // label sits 100*scale above it.
        int y = bitmapBounds.top + ((bitmapBounds.bottom - bitmapBounds.top - stepFontMetrics.bottom + stepFontMetrics.top) / 2) - stepFontMetrics.top;
        stepTextPaint.setTextAlign(Paint.Align.CENTER);
        unitTextPaint.setTextAlign(Paint.Align.CENTER);
        if(!animationDone){
            canvas.drawText(displayStep + "", bitmapBounds.centerX(), y, stepTextPaint);
        }else{
            canvas.drawText(targetStep + "", bitmapBounds.centerX(), y, stepTextPaint);
        }
        canvas.drawText("步数", bitmapBounds.centerX(), (float) (y - (100.0 * deviceScale)), unitTextPaint);

        // Keeps requesting frames until the animation reaches its target.
        if(animatedPercent != targetPercent)

        {
            invalidate();
        } else

        {
            if(animatedPercent == targetPercent){
                animationDone=true;
            }
            // Once settled at a full ring, the full bitmap is drawn on top of everything drawn so
            // far in this frame.
            if(animatedPercent == 100.0f) {
                arcPaint.setXfermode(null);
                canvas.drawBitmap(fullBitmap, offsetX, 0, arcPaint);
            }
        }
    }
}
