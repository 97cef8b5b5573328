/*
 * Paints a watermark by tiling a bitmap over the whole view in rows 90dp apart. When a name is
 * set, that text is drawn under each tile, tilted by -30 degrees. Each constructor picks the
 * bitmap once, by comparing DensityUtil.getAppPackageName() with a fixed package name.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;

public class QingbaoBgView extends View {

    private String name = "";
    private Bitmap backgroundBitmap = null;
    public QingbaoBgView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if(DensityUtil.getAppPackageName().equals("com.v1.crazy")) {
            backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.core_qingbao_bg_sport);
        }else {
            backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.core_qingbao_bg);
        }
    }

    public QingbaoBgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if(DensityUtil.getAppPackageName().equals("com.v1.crazy")) {
            backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.core_qingbao_bg_sport);
        }else {
            backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.core_qingbao_bg);
        }
    }


    /*
    绘制水印
     */
    public void drawBackground(Canvas canvas, int W, int H) {
        // 抗锯齿并去掉边缘锯齿
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        canvas.save();

        float bitmapWidth = DensityUtil.dip2px(90);

        int backgroundNums = 0;
        // Rows start one step above the top, so the text of a tile above the view (drawn 112dp
        // below that tile) still appears in the top band.
        for (int y = -DensityUtil.dip2px(90); y <= H; y += DensityUtil.dip2px(90)) {
            // 首个背景图的x坐标：偶数行从0开始，奇数行错开半个图宽
            float paddingX = backgroundNums % 2 * (bitmapWidth / 2);
            backgroundNums++;

            for (float x = paddingX; x < W; x += bitmapWidth) {
                canvas.drawBitmap(backgroundBitmap, x, y, paint);
                // TextUtils.isEmpty treats null as empty, so a null name simply draws no text.
                if(!TextUtils.isEmpty(name)){
                    // Saving and restoring around each rotation stops the -30 degree turns from
                    // adding up across tiles.
                    canvas.save();
                    paint.setTextSize(50f);
                    paint.setColor(0xffdddddd);
                    canvas.rotate(-30);
                    // 文字的x和y
                    float backgroundX = DensityUtil.dip2px(23) + x;
                    // Rotating the point by +30 degrees (0.86 ≈ cos 30, 0.5 = sin 30) cancels the
                    // canvas rotation, so the anchor lands at (backgroundX, backgroundY) on
                    // screen. For example, (100, 0) becomes (86, 50).
                    float backgroundY = DensityUtil.dip2px(112) + y;
                    // 换算到旋转-30°后的画布坐标
                    canvas.drawText(name, backgroundX * 0.86f - backgroundY * 0.5f, backgroundX * 0.5f + backgroundY * 0.86f, paint);
                    canvas.restore();
                }
            }
        }
        canvas.restore();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas, getWidth(), getHeight());
    }


    /**
     * Only stores the value; the text shows the next time the view is drawn.
     */
    public void setName(String name) {
        this.name = name;
    }
}
