/*
 * Shows a draggable overlay window that lists up to five followed matches, kept on screen by a
 * Service. MatchFloatData events from EventBus add a match to the list, or remove it if its play
 * id is already there. The list is saved to preferences after each change, and the service stops
 * itself when the list is empty. A one-second RxJava timer moves each match's local clock forward,
 * sends countdown payloads to the adapter, and every refreshInterval ticks requests scores for all
 * listed play ids. Touch callbacks move the window and snap it to a screen edge, in either a
 * folded width (52dp) or an expanded width (222dp).
 */
package com.sylevo.caibo.service;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.cp365.adapter.FloatMatchAdapter;
import com.sylevo.cp365.caibodata.SyncFloatMatchData;
import com.sylevo.cp365.event.FloatMatchEvent;
import com.sylevo.cp365.event.PlayerControlEvent;
import com.sylevo.cp365.ui.fragment.AlertDialogHelper;
import com.valrovo.corelib.customview.TouchEventConstraintLayout;
import com.valrovo.corelib.http.bean.MatchFloatData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.util.DateFormatter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FloatMatchWindowService extends Service {

    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private LayoutInflater layoutInflater;
    private View floatView;
    private RelativeLayout foldLayout;
    private RelativeLayout expandLayout;
    private TextView expandCountView;
    private TouchEventConstraintLayout videoRoot;
    private RecyclerView recyclerView;

    /**
     * Number of timer ticks between score requests. onCreate overwrites it from preferences before
     * the first tick reaches onTimerTick. It must not be zero, because it is used as a modulus
     * divisor.
     */
    private int refreshInterval = 20;

    private int lastRawX;
    private int lastRawY;
    private int rawX;
    private int rawY;
    private int downX;
    private int downY;
    private int minY;
    private int maxY;
    private boolean pressed;

    /**
     * Each entry carries its own currentTime clock, which onTimerTick advances and
     * updateCurrentTimes resets. The list is only touched on the main thread, since the timer is
     * observed there.
     */
    private List<MatchFloatData> matchList = new ArrayList<>();

    private Disposable timerDisposable;
    private FloatMatchAdapter adapter;
    /**
     * Set only after an ACTION_MOVE in the current gesture. A plain tap therefore reports no
     * interception, and the fold and expand click listeners still fire.
     */
    private boolean intercept = false;

    private void fetchMatchData() {
        // An empty play-id string asks only for server time; updateCurrentTimes uses it to resync
        // every entry's clock. Errors are ignored.
        CaiboApp.getInstance().getAppClient().getSyncFloatMatchData("", this::updateCurrentTimes, throwable -> {

        });
    }

    private WindowManager.LayoutParams createLayoutParams() {
        // Also stored in the field, so addFloatView and every later updateViewLayout call share
        // this same instance.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        this.layoutParams = layoutParams;
        // Overlays need TYPE_APPLICATION_OVERLAY on API 26 and up; older versions use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }else{
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // NOT_FOCUSABLE and NOT_TOUCH_MODAL keep keyboard focus and outside touches with the apps
        // underneath, so only touches on the bubble itself reach this window.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR |
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.RGBA_8888;

        return layoutParams;
    }

    private void initViews() {
        RelativeLayout rootLayout = floatView.findViewById(R.id.root);
        videoRoot = floatView.findViewById(R.id.video_root);
        recyclerView = floatView.findViewById(R.id.list);
        foldLayout = floatView.findViewById(R.id.fold_rl);
        expandLayout = floatView.findViewById(R.id.expand_rl);
        expandCountView = floatView.findViewById(R.id.expand_count);
        foldLayout.setOnClickListener(v -> {
            onFoldClick(v);
        });

        expandLayout.setOnClickListener(v -> {
            onExpandClick(v);
        });

        // The listener's rawX and downX parameters shadow the fields of the same names, so field
        // updates must use this.
        videoRoot.setTouchListener((touchType, rawX, rawY, downX, downY) -> {
            switch (touchType) {
                case MotionEvent.ACTION_DOWN:
                    pressed = false;
                    lastRawX = rawX;
                    lastRawY = rawY;
                    this.downX = rawX;
                    this.downY = rawY;
                    intercept = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    this.rawX = rawX;
                    this.rawY = rawY;
                    // Gravity is END, so x is the distance from the right screen edge. Moving the
                    // finger right by 30px lowers x by 30, which keeps the window under the
                    // finger.
                    layoutParams.x += lastRawX - this.rawX;
                    layoutParams.y += this.rawY - lastRawY;
                    // The window is clamped between the status bar (minY) and maxY minus the
                    // bubble's current height, so it cannot be dragged off the top or bottom.
                    if (layoutParams.y <= minY)
                        layoutParams.y = minY;
                    if ((layoutParams.y + videoRoot.getHeight()) >= maxY)
                        layoutParams.y = maxY - videoRoot.getHeight();
                    Logger.debug("float match:rawY:" + rawY + ".....wmParams.y:" + layoutParams.y + ".........height:" + videoRoot.getHeight());
                    windowManager.updateViewLayout(floatView, layoutParams);

                    lastRawX = this.rawX;
                    lastRawY = this.rawY;
                    // The fold button is hidden during a drag and shown again on ACTION_UP, when
                    // it is reattached to whichever side the window snapped to.
                    foldLayout.setVisibility(View.INVISIBLE);
                    if(expandLayout.getVisibility()== View.VISIBLE)
                        expandLayout.setBackgroundResource(R.drawable.app_bg_99000000_16);
                    intercept = true;
                    break;
                case MotionEvent.ACTION_UP:
                    if (expandLayout.getVisibility() == View.VISIBLE) {
                        // Chooses the edge from the listener's rawX and downX arguments. Example:
                        // screen 1080px and 52dp = 156px give a threshold of 462. A smaller
                        // difference sets x = 924, which with END gravity puts the folded bubble
                        // flush against the left edge; otherwise x = 0 puts it against the right
                        // edge.
                        if ((rawX - downX) < (DensityUtil.getScreenWidth() - DensityUtil.dp2px(52)) / 2f) {
                            layoutParams.x = DensityUtil.getScreenWidth() - DensityUtil.dp2px(52);
                            expandLayout.setBackgroundResource(R.drawable.app_bg_99000000_16_right);
                        } else {
                            layoutParams.x = 0;
                            expandLayout.setBackgroundResource(R.drawable.app_bg_99000000_16_left);
                        }
                    } else {
                        ConstraintSet constraintSet = new ConstraintSet();
                        constraintSet.clone(videoRoot);
                        // Same snap rule for the expanded 222dp width. The fold button is then
                        // constrained to the list side opposite the screen edge.
                        if ((rawX - downX) < (DensityUtil.getScreenWidth() - DensityUtil.dp2px(222)) / 2f) {
                            layoutParams.x = DensityUtil.getScreenWidth() - DensityUtil.dp2px(222);
                            constraintSet.clear(R.id.fold_rl, ConstraintSet.RIGHT);
                            constraintSet.connect(R.id.fold_rl, ConstraintSet.LEFT, R.id.list, ConstraintSet.LEFT);
                        } else {
                            layoutParams.x = 0;
                            constraintSet.clear(R.id.fold_rl, ConstraintSet.LEFT);
                            constraintSet.connect(R.id.fold_rl, ConstraintSet.RIGHT, R.id.list, ConstraintSet.RIGHT);
                        }
                        constraintSet.applyTo(videoRoot);
                        foldLayout.setVisibility(View.VISIBLE);
                    }
                    windowManager.updateViewLayout(floatView, layoutParams);
                    break;
            }
            // The method reports interception only after a move, and only once total travel from
            // the down point exceeds the system touch slop on either axis. this.rawX and this.rawY
            // change only on ACTION_MOVE.
            double intervalY = ViewConfiguration.get(FloatMatchWindowService.this).getScaledTouchSlop();
            return intercept && (Math.abs(this.rawX - this.downX) > intervalY || Math.abs(this.rawY - this.downY) > intervalY);
        });
    }

    /**
     * Carries no methods; onBind returns a fresh instance on each bind, so a bound client learns
     * only that the service is running.
     */
    public class LocalBinder extends Binder {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Order matters: addFloatView inflates floatView before initViews looks up its children.
        // The timer is started here, but it emits on the main thread and so ticks only after
        // onCreate returns.
        startTimer();
        addFloatView();
        initViews();
        EventBus.getDefault().register(this);
        refreshInterval = PrefsHelper.getInt(this,"key_floatwindow",10);
        minY = DensityUtil.getStatusBarHeight();
        // Example: a 72px status bar, a 2000px screen and 20dp = 60px give maxY = 2012.
        maxY = minY+ DensityUtil.getScreenHeight() - DensityUtil.dip2px(20);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The overlay has to be removed from WindowManager explicitly; stopping the service does
        // not detach it.
        if (floatView != null)
            windowManager.removeView(floatView);
        EventBus.getDefault().unregister(this);
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        CaiboApp.getInstance().setFirstResume(true);
        Logger.debug("FloatMatchWindow destroy ");
    }

    @Subscribe
    public void onEvent(MatchFloatData matchFloatData) {
        // The adapter is built lazily on the first event, and the same event fetches server time
        // to seed the entry clocks.
        if (adapter == null) {
            //初始化数据
            matchList.clear();
            adapter = new FloatMatchAdapter(matchList);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
            adapter.setCloseListener(this::saveAndStopIfEmpty);
            fetchMatchData();
        }
        int delIndex = -1;
        for (int i = 0; i < matchList.size(); ++i) {
            // Precondition: the incoming play id is non-null, since equals is called on it.
            // Matching by play id makes a repeat event act as a toggle that removes the entry.
            if (matchFloatData.getPlayId().equals(matchList.get(i).getPlayId())) {
                delIndex = i;
                break;
            }
        }
        if (delIndex == -1) {
            // The list is capped at five entries. A sixth distinct match shows a dialog and is not
            // added.
            if (matchList.size() >= 5) {
                AlertDialogHelper.getInstance().createConfirmDialog(CaiboApp.getInstance().getCurrentActivity(), "我知道了", "浮窗已满，清理后可继续新增", (dialog) -> {

                }).show();
            } else {
                long time = System.currentTimeMillis();
                // After the loop, time holds the last entry's clock, or the device time when the
                // list is empty, so a new entry starts in step with the existing ones.
                for (MatchFloatData infoData : matchList) {
                    time = infoData.getCurrentTime();
                }
                matchFloatData.setCurrentTime(time);
                matchList.add(matchFloatData);
                adapter.notifyDataSetChanged();
                // A random UUID goes with the play id on each added match.
                EventBus.getDefault().post(new FloatMatchEvent(matchFloatData.getPlayId(), UUID.randomUUID().toString()));
            }
        } else {
            // The removal path may stop the service, but the count label and preferences are still
            // updated afterwards, so an empty string is saved.
            matchList.remove(delIndex);
            adapter.notifyDataSetChanged();
            if (matchList.size() == 0)
                stopSelf();
        }
        expandCountView.setText(matchList.size() + "个");
        saveMatchList();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    private void onExpandClick(View v) {
        //展开列表
        foldLayout.setVisibility(View.INVISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        expandLayout.setVisibility(View.GONE);
        // Widens the bubble to 222dp. clampToBottom is posted so it reads the height after the new
        // layout pass. The slide-in waits 180ms for that layout to settle.
        videoRoot.getLayoutParams().width = DensityUtil.dip2px(222);
        videoRoot.post(this::clampToBottom);
        videoRoot.postDelayed(this::slideInFoldView, 180);
    }

    private void onFoldClick(View v) {
        //动画收起
        foldLayout.setVisibility(View.INVISIBLE);
        // x > 10 means the window is away from the right edge (x is measured from the right), so
        // the list slides out to the left there and to the right otherwise.
        ObjectAnimator animator = ObjectAnimator.ofFloat(recyclerView, "translationX",0, layoutParams.x > 10 ? -DensityUtil.dip2px(222) : DensityUtil.dip2px(222));
        animator.setInterpolator(new OvershootInterpolator());
        animator.setDuration(600);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When docked on the left, x is recomputed for the narrower 52dp width, so the
                // bubble stays flush with the left edge after shrinking.
                if (layoutParams.x > 10){
                    layoutParams.x = DensityUtil.getScreenWidth() - DensityUtil.dp2px(52);
                    windowManager.updateViewLayout(floatView, layoutParams);
                    expandLayout.setBackgroundResource(R.drawable.app_bg_99000000_16_right);
                }
                else{
                    expandLayout.setBackgroundResource(R.drawable.app_bg_99000000_16_left);
                }
                videoRoot.getLayoutParams().width = DensityUtil.dip2px(52);
                foldLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                // The 100ms delay lets the 52dp width take effect before the folded bubble and its
                // count reappear.
                videoRoot.postDelayed(() -> {
                    expandLayout.setVisibility(View.VISIBLE);
                    expandCountView.setText(matchList.size()+"个");
                },100);
            }
        });
        animator.start();
    }

    private void clampToBottom(){
        //判断是否超出底部
        if (layoutParams.y+videoRoot.getHeight() >= maxY) {
            layoutParams.y = maxY - videoRoot.getHeight();
            windowManager.updateViewLayout(floatView, layoutParams);
        }
    }

    private void slideInFoldView(){
        // The mirror of onFoldClick's slide: the list starts 222dp off toward the window's side
        // and settles at 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(recyclerView, "translationX", layoutParams.x > 10 ? -DensityUtil.dip2px(222) : DensityUtil.dip2px(222), 0);
        animator.setInterpolator(new OvershootInterpolator());
        animator.setDuration(600);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(videoRoot);
                if (layoutParams.x > 10) {
                    // Re-pins the left-docked window for the 222dp width. The fold button is moved
                    // to the list's inner side, matching the snap logic on ACTION_UP.
                    layoutParams.x = DensityUtil.getScreenWidth() - DensityUtil.dp2px(222);
                    constraintSet.clear(R.id.fold_rl, ConstraintSet.RIGHT);
                    constraintSet.connect(R.id.fold_rl, ConstraintSet.LEFT, R.id.list, ConstraintSet.LEFT);
                } else {
                    layoutParams.x = 0;
                    constraintSet.clear(R.id.fold_rl, ConstraintSet.LEFT);
                    constraintSet.connect(R.id.fold_rl, ConstraintSet.RIGHT, R.id.list, ConstraintSet.RIGHT);
                }
                windowManager.updateViewLayout(floatView, layoutParams);

                constraintSet.applyTo(videoRoot);
                foldLayout.setVisibility(View.VISIBLE);
            }
        });
        animator.start();
    }

    private void startTimer() {
        // Any previous subscription is disposed first, so repeated calls never leave two timers
        // advancing the clocks.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }

        // Emits 0, 1, 2, … starting at once. Ticks are observed on the main thread, so the list
        // and adapter are only touched there.
        timerDisposable = io.reactivex.Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onTimerTick);

    }

    private void addFloatView() {
        windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        layoutParams = createLayoutParams();
        layoutParams.gravity = Gravity.TOP | Gravity.END;
        layoutParams.x = DensityUtil.dp2px(0);
        layoutParams.y = DensityUtil.dip2px(200);
        layoutInflater = LayoutInflater.from(getApplicationContext());
        //获取悬浮窗布局
        floatView = layoutInflater.inflate(R.layout.alert_float_match,null);
        //添加浮窗到windowManager
        windowManager.addView(floatView, layoutParams);
    }

    private void updateCurrentTimes(SyncFloatMatchData system) throws Exception {
        //同步系统时间
        for (MatchFloatData data : matchList) {
            // Every entry gets the same server time, parsed with the same pattern as the match
            // start times in onTimerTick.
            data.setCurrentTime(DateFormatter.parseToMillis(system.getSystime(), "yyyy-MM-dd HH:mm:ss"));
        }
        adapter.notifyDataSetChanged();
    }

    private void onTimerTick(long t) throws Exception {
        boolean needRefresh = false;
        Logger.debug("FloatMatchWindow 倒计时走了：" + t);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < matchList.size(); ++i) {
            String matchEndTime = matchList.get(i).getMatchStartTime();
            // Each tick adds 1000ms to the entry's clock, standing in for a second of real time
            // between server syncs.
            matchList.get(i).setCurrentTime(1000 + matchList.get(i).getCurrentTime());
            long timeInterval = DateFormatter.parseToMillis(matchEndTime, "yyyy-MM-dd HH:mm:ss") - matchList.get(i).getCurrentTime();
            // Countdown updates are sent only when the start is from zero up to 24 hours away.
            // Example: start 20:00:00 and clock 19:59:00 give a payload of "60000".
            if (timeInterval >= 0 && timeInterval <= 24 * 3600 * 1000)
                adapter.notifyItemChanged(i, String.valueOf(timeInterval));
            // Because t starts at 0, scores are requested on the first tick and then every
            // refreshInterval ticks. With 10, that is ticks 0, 10, 20 and so on, for all entries
            // together as a comma-joined id string such as "a,b".
            if (t % refreshInterval == 0) {
                needRefresh = true;
                if (TextUtils.isEmpty(sb.toString()))
                    sb.append(matchList.get(i).getPlayId());
                else {
                    sb.append(",");
                    sb.append(matchList.get(i).getPlayId());
                }
            }
        }
        if (needRefresh)
            requestScores(sb.toString());
    }

    /**
     * Installed as the adapter's close listener: it persists the list after the adapter removes an
     * item, and stops the service when nothing is left.
     */
    private void saveAndStopIfEmpty() {
        saveMatchList();
        if (matchList.size() == 0)
            stopSelf();
    }

    private void updateScores(SyncFloatMatchData scoresList) throws Exception {
        // An empty or missing score list leaves every entry unchanged.
        if (scoresList.getOldList() == null || scoresList.getOldList().size() <= 0)
            return;
        List<SyncFloatMatchData.OldListBean> oldList = scoresList.getOldList();
        int matchListSize = matchList.size();
        for (int i = 0; i < matchListSize; ++i) {
            int oldListSize = oldList.size();
            for (int j = 0; j < oldListSize; ++j) {
                    // Play ids are matched case-insensitively, and blank ids are skipped. Each
                    // match gets a partial refresh with the entry itself as the payload.
                    if (!TextUtils.isEmpty(matchList.get(i).getPlayId()) && matchList.get(i).getPlayId().equalsIgnoreCase(oldList.get(j).getMatchId())) {
                        matchList.get(i).setHostScore(oldList.get(j).getScoreHost());
                        matchList.get(i).setGuestScore(oldList.get(j).getAwayHost());
                        matchList.get(i).setTime(oldList.get(j).getStatus());
                        matchList.get(i).setMatchStatus(oldList.get(j).getStart());
                        adapter.notifyItemChanged(i,matchList.get(i));
                    }
            }
        }
    }

    private void saveMatchList() {
        // The whole list is stored as JSON, and an empty list is stored as an empty string under
        // the same key.
        if(matchList.size()>0){
            String data = new GsonBuilder().create().toJson(matchList);
            Logger.debug("add data:"+data);
            PrefsHelper.putString(FloatMatchWindowService.this, "key_float_match_data", data);
        }else{
            PrefsHelper.putString(FloatMatchWindowService.this, "key_float_match_data", "");
        }
    }

    private void requestScores(String playIds) {
        // Score results are applied by updateScores on success; failures are ignored until the
        // next refresh tick.
        CaiboApp.getInstance().getAppClient().getSyncFloatMatchData(playIds, this::updateScores, throwable -> {

        });
    }

    @Override
    public void unbindService(ServiceConnection conn) {
        super.unbindService(conn);
    }

    @Subscribe
    public void onEvent(PlayerControlEvent event) {
    }
}
