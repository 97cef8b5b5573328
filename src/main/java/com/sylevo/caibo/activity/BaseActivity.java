package com.sylevo.caibo.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.umeng.analytics.MobclickAgent;
import com.v1.crazy.R;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The base of the older screens: a title bar with a left button, a close button, a title and a
 * right button sits above the screen's own layout. Requests of the older services answer through
 * {@link #getHandler()}; the answer reaches the screen by either naming of the callbacks, the
 * older ResponseSuccess / ResponseError / NeedResend or the newer onRequestSuccess /
 * onRequestFailed / onRequestError and handleMessage / handleError.
 *
 * <p>A service answers with a message whose {@code what} is {@link #RESULT_SUCCESS},
 * {@link #RESULT_FAILED} or {@link #RESULT_RESEND}, whose {@code arg1} is the task id, whose
 * {@code arg2} is 1 for a failure of the network, and whose {@code obj} holds the answer.
 *
 * <p>A screen with {@code @Subscribe} methods receives EventBus events from the end of its
 * creation until it is destroyed.
 */
public class BaseActivity extends AppCompatActivity {

    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAILED = 1;
    public static final int RESULT_RESEND = 2;

    /** The views of the title bar. */
    public static class TitleHolder {
        public RelativeLayout titleLayout;
        public ImageView leftButton;
        public TextView closeButton;
        public TextView titleText;
        public TextView rightButton;
        public View titleLine;
    }

    protected AppClient appClient = CaiboApp.getInstance().getAppClient();
    protected Context mContext = this;
    /** The screen's density, pixels per dp. */
    protected float density;
    protected TitleHolder titleHolder;

    /** Closes the screen. */
    protected View.OnClickListener backClickListener = v -> finish();
    protected View.OnClickListener backListener = backClickListener;

    /** Goes back to the home screen. */
    protected View.OnClickListener homeClickListener = v -> {
        Intent intent = new Intent(this, BallHomeTabActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    };

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case RESULT_SUCCESS:
                    ResponseSuccess(msg.arg1, msg);
                    break;
                case RESULT_FAILED:
                    ResponseError(msg.arg1, msg, msg.arg2 == 1);
                    break;
                case RESULT_RESEND:
                    NeedResend(msg.arg1, msg);
                    break;
                default:
                    break;
            }
        }
    };

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        density = getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (hasSubscribers() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /** Whether this screen's class declares a public {@code @Subscribe} method. */
    private boolean hasSubscribers() {
        for (Class<?> type = getClass(); type != BaseActivity.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class) && Modifier.isPublic(method.getModifiers())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(this).inflate(layoutResID, new FrameLayout(this), false));
    }

    @Override
    public void setContentView(View view) {
        setContentView(view, view.getLayoutParams() != null ? view.getLayoutParams()
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Sets the screen's layout below the title bar. */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(createTitleBar(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        root.addView(titleHolder.titleLine, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) (0.5f * density))));
        FrameLayout content = new FrameLayout(this);
        content.addView(view, new FrameLayout.LayoutParams(params.width, params.height));
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(root);
    }

    private View createTitleBar() {
        titleHolder = new TitleHolder();
        RelativeLayout titleLayout = new RelativeLayout(this);
        titleLayout.setBackgroundColor(Color.WHITE);
        titleHolder.titleLayout = titleLayout;

        int padding = (int) (12 * density);
        ImageView leftButton = new ImageView(this);
        leftButton.setPadding(padding, 0, padding, 0);
        leftButton.setVisibility(View.GONE);
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        leftButton.setId(View.generateViewId());
        titleLayout.addView(leftButton, leftParams);
        titleHolder.leftButton = leftButton;

        TextView closeButton = createTitleText(15);
        closeButton.setText("关闭");
        closeButton.setPadding(padding, 0, padding, 0);
        closeButton.setVisibility(View.GONE);
        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        closeParams.addRule(RelativeLayout.RIGHT_OF, leftButton.getId());
        titleLayout.addView(closeButton, closeParams);
        titleHolder.closeButton = closeButton;

        TextView titleText = createTitleText(18);
        titleText.setText(getTitle());
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleLayout.addView(titleText, titleParams);
        titleHolder.titleText = titleText;

        TextView rightButton = createTitleText(15);
        rightButton.setPadding(padding, 0, padding, 0);
        rightButton.setVisibility(View.GONE);
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        titleLayout.addView(rightButton, rightParams);
        titleHolder.rightButton = rightButton;

        View titleLine = new View(this);
        titleLine.setBackgroundColor(Color.parseColor("#E5E5E5"));
        titleHolder.titleLine = titleLine;
        return titleLayout;
    }

    private TextView createTitleText(int sizeSp) {
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setSingleLine(true);
        text.setTextColor(Color.parseColor("#333333"));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return text;
    }

    // ---- title bar ----

    /** The title set with setTitle shows in the title bar. */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (titleHolder != null) {
            titleHolder.titleText.setText(title);
        }
    }

    public void setTitleText(String title) {
        setTitle(title);
    }

    /** Shows the left button with the image; a tap runs the listener. */
    public void setLeftButton(int imageRes, View.OnClickListener listener) {
        titleHolder.leftButton.setImageResource(imageRes);
        titleHolder.leftButton.setOnClickListener(listener);
        titleHolder.leftButton.setVisibility(View.VISIBLE);
    }

    public void setTitleLeftImageButton(int imageRes, View.OnClickListener listener) {
        setLeftButton(imageRes, listener);
    }

    /** Shows the left button as a back arrow that closes the screen. */
    public void showBackButton() {
        setLeftButton(R.drawable.abc_ic_ab_back_material, backClickListener);
    }

    /** Shows the close button: a tap runs the listener and closes the screen. */
    public void showCloseButton(View.OnClickListener listener) {
        titleHolder.closeButton.setOnClickListener(v -> {
            listener.onClick(v);
            finish();
        });
        titleHolder.closeButton.setVisibility(View.VISIBLE);
    }

    /** Shows the right button with the text; a tap runs the listener. */
    public void setRightText(String text, View.OnClickListener listener) {
        titleHolder.rightButton.setText(text);
        titleHolder.rightButton.setOnClickListener(listener);
        titleHolder.rightButton.setVisibility(View.VISIBLE);
    }

    public void setTitleRightButton(String text, View.OnClickListener listener) {
        setRightText(text, listener);
    }

    public void showRightButton(boolean show) {
        titleHolder.rightButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public View getRightButton() {
        return titleHolder.rightButton;
    }

    // ---- answers of the older services ----

    /** The handler the older services answer to. */
    public Handler getHandler() {
        return handler;
    }

    /** A task succeeded; by default handed on to {@link #onRequestSuccess}. */
    public void ResponseSuccess(int taskId, Message message) {
        onRequestSuccess(taskId, message);
    }

    /** A task failed; by default handed on to {@link #onRequestFailed}. */
    public void ResponseError(int taskId, Message message, boolean isNetworkError) {
        onRequestFailed(taskId, message, isNetworkError);
    }

    /** A task must be sent again; by default handed on to {@link #onRequestError}. */
    public void NeedResend(int taskId, Message message) {
        onRequestError(taskId, message);
    }

    /** A task succeeded; by default handed on to {@link #handleMessage(int, Message)}. */
    public void onRequestSuccess(int taskId, Message message) {
        handleMessage(taskId, message);
    }

    /** A task failed; by default handed on to {@link #handleMessage(int, Message, boolean)}. */
    public void onRequestFailed(int taskId, Message message, boolean isNetworkError) {
        handleMessage(taskId, message, isNetworkError);
    }

    /** A task must be sent again; by default handed on to {@link #handleError}. */
    public void onRequestError(int taskId, Message message) {
        handleError(taskId, message);
    }

    /** A task succeeded. */
    public void handleMessage(int taskId, Message message) {
    }

    /** A task failed. */
    public void handleMessage(int taskId, Message message, boolean isNetworkError) {
    }

    /** A task must be sent again. */
    public void handleError(int taskId, Message message) {
    }

    // ---- the logged-in user ----

    public static boolean isLogin() {
        return CaiboApp.getInstance().isLoggedIn();
    }

    /** The user's name, "" when logged out. */
    public String getUserName() {
        return CaiboApp.getInstance().getUserName();
    }

    /** The user's id, "" when logged out. */
    public String getUserID() {
        Account account = CaiboApp.getInstance().getAccount();
        return account == null ? "" : account.userId;
    }

    /** The user's nickname, "" when logged out. */
    public String getNickName() {
        Account account = CaiboApp.getInstance().getAccount();
        return account == null ? "" : account.nickName;
    }

    // ---- messages ----

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showShortToast(String text) {
        showToast(text);
    }

    public void showMessage(String text) {
        showToast(text);
    }

    /** Shows the screen's progress dialog with the message; a second call only changes it. */
    public void showProgressDialog(Context context, String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /** Shows the progress dialog without a message; the back key closes it when cancelable. */
    public void showProgressDialog(boolean cancelable) {
        showProgressDialog(this, "");
        progressDialog.setCancelable(cancelable);
    }

    public void showLoading() {
        showProgressDialog(this, "");
    }

    /** Closes the progress dialog when it is showing. */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void closeProgressDialog() {
        dismissProgressDialog();
    }

    public void hideLoading() {
        dismissProgressDialog();
    }

    public void trackEvent(String eventId) {
        MobclickAgent.onEvent(this, eventId);
    }

    /** Counts a tap that a web page reports, by its event id. */
    public void doClickEvent(String eventId) {
        CaiboApp.getInstance().logSimpleEvent(eventId);
    }

    /** Counts a tap that a web page reports, by its event id and its label. */
    public void doClickEventWithParam(String eventId, String label) {
        CaiboApp.getInstance().logHdEvent(eventId, label);
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        handler.removeCallbacksAndMessages(null);
        dismissProgressDialog();
        super.onDestroy();
    }
}
