/*
 * Stand-in for DanmakuFlameMaster's DanmakuView (not served by any registry here): once prepared
 * and started it shows each comment added to it at its time, tells its callback so and draws the
 * latest one's text; it does not scroll them.
 */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Its prepared and paused flags are only reported back by their getters; nothing else in this stub
 * reads them.
 */
public class DanmakuView extends View {
    private DrawHandler.Callback callback;
    private DanmakuContext context;
    private IDanmakus shown = new Danmakus();
    private boolean prepared;
    private boolean paused;
    private long startTime = SystemClock.uptimeMillis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        context = config;
        shown = parser.getDanmakus();
        prepared = true;
        post(() -> {
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    /**
     * An empty body here; the library's version turns the view's drawing cache on or off.
     */
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public void start() {
        startTime = SystemClock.uptimeMillis();
        paused = false;
    }

    public long getCurrentTime() {
        // Counts time from start() on the uptime clock and keeps counting through pause(), so a
        // comment added while paused still shows at its time.
        return SystemClock.uptimeMillis() - startTime;
    }

    /** The comment shows at its time on the view's clock. */
    public void addDanmaku(BaseDanmaku item) {
        postDelayed(() -> {
            shown.addItem(item);
            if (context != null && context.cacheStufferProxy != null) {
                context.cacheStufferProxy.prepareDrawing(item, false);
            }
            if (callback != null) {
                callback.danmakuShown(item);
            }
            invalidate();
        }, Math.max(0, item.getTime() - getCurrentTime()));
    }

    public void invalidateDanmaku(BaseDanmaku item, boolean remeasure) {
        invalidate();
    }

    /** The comments shown so far. */
    public IDanmakus getCurrentVisibleDanmakus() {
        return shown;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPaused() {
        return paused;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    /**
     * Only clears the prepared flag, and comments already posted still show; the library's release
     * also stops drawing and frees the view's resources.
     */
    public void release() {
        prepared = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.BLACK);
        paint.setTextSize(36);
        BaseDanmaku last = shown.last();
        if (last != null && last.text != null) {
            canvas.drawText(last.text.toString(), 8, 40, paint);
        }
    }
}
