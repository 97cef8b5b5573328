package com.sylevo.cp365.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.network.LifecycleTransformer;
import com.sylevo.cp365.ui.fragment.BaseVisiableFragment;
import com.umeng.analytics.MobclickAgent;
import com.v1.crazy.R;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.AppUtils;
import com.windo.common.text.SpanBuilder;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrFrameLayout;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The base of the app's screens. It binds the screen's views once the layout is set, makes the
 * layout's toolbar the action bar, holds the app client, tells about the logged-in user, shows
 * toasts, a progress dialog and simple dialogs, counts events, and ends requests bound with
 * {@link #bindToLifecycle()} when the screen is destroyed. A screen with {@code @Subscribe}
 * methods receives EventBus events from the end of its creation until it is destroyed.
 */
public class BaseActivity extends AppCompatActivity {

    /** The layout's toolbar; null when the layout has none. */
    @Nullable
    @BindView(R.id.toolbar_actionbar)
    protected Toolbar mToolbar;

    /** The list of a layout that includes the shared list; null when the layout has none. */
    @Nullable
    @BindView(R.id.include_recyclerview)
    protected RecyclerView mRecyclerView;

    protected AppClient appClient = CaiboApp.getInstance().getAppClient();
    protected AppClient mAppClient = appClient;
    protected AppClient apiClient = appClient;
    protected AppClient apiService = appClient;

    protected SpanBuilder htmlHelper = new SpanBuilder();
    protected SpanBuilder mHtmlHelper = htmlHelper;
    protected SpanBuilder spanBuilder = htmlHelper;

    /** The name this screen's events are labelled with. */
    protected String pageName = getClass().getSimpleName();

    /**
     * The page this screen was opened from, as its opener passed it under "source"; null when none
     * was passed. Events are labelled with it.
     */
    protected String pageSource;

    /**
     * The logged-in user's role in the community: "作者" for an expert, whose saved expert profile
     * carries the expert codes, else "".
     */
    protected String userRole = isLogin() && isExpert(ExpertProvider.getInstance(CaiboApp.getInstance()).getUserInfo()) ? "作者" : "";

    private final PublishSubject<Object> destroyed = PublishSubject.create();
    private Unbinder unbinder;
    private ProgressDialog progressDialog;
    private String statisticsKey;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageSource = getIntent().getStringExtra("source");
    }

    /**
     * Runs each time the screen's layout is set: binds the layout's views and, when it has a
     * toolbar, makes that the action bar whose navigation button goes back.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = ButterKnife.bind(this);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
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

    public Toolbar getToolbar() {
        return mToolbar;
    }

    /** The view that holds the screen's layout. */
    public View getRootView() {
        return findViewById(android.R.id.content);
    }

    public View getContentRootView() {
        return getRootView();
    }

    /**
     * Ends the stream it is composed into when this screen is destroyed, so no answer reaches a
     * screen that is gone.
     */
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return new LifecycleTransformer<>(destroyed);
    }

    // ---- the logged-in user ----

    public static boolean isLogin() {
        return CaiboApp.getInstance().isLoggedIn();
    }

    private static boolean isExpert(ExpertAccount expert) {
        return expert != null && !TextUtils.isEmpty(expert.expertsCodeArray);
    }

    /** The user's name, "" when logged out. */
    public String getUserName() {
        return CaiboApp.getInstance().getUserName();
    }

    /** The user's id, "" when logged out. */
    public String getUserID() {
        Account account = getLoginAccount();
        return account == null ? "" : account.userId;
    }

    /** The user's nickname, "" when logged out. */
    public String getNickName() {
        Account account = getLoginAccount();
        return account == null ? "" : account.nickName;
    }

    /** The user's head image, "" when logged out. */
    public String getAvatar() {
        Account account = getLoginAccount();
        return account == null ? "" : account.mid_image;
    }

    /**
     * Whether the user's information is complete, as the saved expert profile keeps it; null when
     * none is saved.
     */
    public String getIsInfoComplete() {
        ExpertAccount expert = ExpertProvider.getInstance(this).getUserInfo();
        return expert == null ? null : expert.isInfoComplete;
    }

    /** Reads the logged-in user's account from the backend again and keeps it. */
    protected void refreshAccountState() {
        if (isLogin()) {
            CaiboApp.getInstance().refreshAccount();
        }
    }

    /**
     * Whether the app runs as the sports app (package com.v1.crazy), whose home screen starts on
     * the matches; the other builds start on the first page.
     */
    public boolean isSportsMode() {
        return AppUtils.isCrazyApp();
    }

    /** The user's name, or null when no one is logged in. */
    public String getLoginName() {
        Account account = getLoginAccount();
        return account == null ? null : account.userName;
    }

    /** The logged-in account, or null when no one is logged in. */
    public Account getLoginAccount() {
        return CaiboApp.getInstance().getAccount();
    }

    // ---- messages ----

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String text) {
        showToast(text);
    }

    /** Shows the screen's progress dialog with the message; a second call only changes it. */
    public void showProgressDialog(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void showProgress() {
        showProgressDialog("");
    }

    public void showProgress(String message) {
        showProgressDialog(message);
    }

    public void showLoading() {
        showProgressDialog("");
    }

    public void showLoading(String message) {
        showProgressDialog(message);
    }

    public void showLoadingDialog(String message) {
        showProgressDialog(message);
    }

    /** Closes the progress dialog when it is showing. */
    public void closeProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void closeDialog() {
        closeProgressDialog();
    }

    public void closeLoading() {
        closeProgressDialog();
    }

    public void closeProgress() {
        closeProgressDialog();
    }

    public void dismissProgress() {
        closeProgressDialog();
    }

    public void hideLoading() {
        closeProgressDialog();
    }

    /** A request failed: the waiting ends (the error itself was told by the request's error path). */
    public void onRequestError() {
        closeProgressDialog();
    }

    /** A dialog with the title and the message, closed by its one button. */
    public void showMessageDialog(String message, String title) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", null)
                .show();
    }

    public void showTipDialog(String message, String title) {
        showMessageDialog(message, title);
    }

    /** A dialog that asks to confirm: confirming runs the listener, cancelling only closes it. */
    public void showConfirmDialog(String message, String title, DialogInterface.OnClickListener onConfirm) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", onConfirm)
                .setNegativeButton("取消", null)
                .show();
    }

    // ---- input and lists ----

    /** Hides the soft keyboard that the view brought up. */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Gives a pull-to-refresh layout the common pull header. */
    public void initPtrFrameLayout(PtrFrameLayout ptrFrameLayout) {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
    }

    // ---- events ----

    public void trackEvent(String eventId) {
        MobclickAgent.onEvent(this, eventId);
    }

    public void trackEvent(String eventId, String label) {
        MobclickAgent.onEvent(this, eventId, label);
    }

    public void trackEventWithLabel(String eventId, String label) {
        trackEvent(eventId, label);
    }

    public void logEvent(String eventId) {
        trackEvent(eventId);
    }

    public void logEventWithLabel(String eventId, String label) {
        trackEvent(eventId, label);
    }

    public void logEventLabel(String eventId, String label) {
        trackEvent(eventId, label);
    }

    public void logEventWithValue(String eventId, String value) {
        trackEvent(eventId, value);
    }

    /**
     * Counts this screen's page views under the key from now on; a screen that shows several
     * pages changes it with the page shown.
     */
    public void setStatisticsKey(String key) {
        boolean resumed = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        if (resumed && statisticsKey != null) {
            MobclickAgent.onPageEnd(statisticsKey);
        }
        statisticsKey = key;
        if (resumed) {
            MobclickAgent.onPageStart(statisticsKey);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (statisticsKey != null) {
            MobclickAgent.onPageStart(statisticsKey);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (statisticsKey != null) {
            MobclickAgent.onPageEnd(statisticsKey);
        }
    }

    // ---- hooks ----

    /** Called by a screen with tabs when its selected tab changes. */
    protected void onTabChanged(int index) {
    }

    /** Called by a screen when the review state it shows may have changed. */
    protected void refreshAuditState() {
    }

    /**
     * A screen that came back from the login opened for a result hands the request code on to
     * the pages it shows and to the popups on it (an ExpertUpdateEvent of that type), which then
     * resume the action that needed the login.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && isLogin()) {
            dispatchLoginResult(getSupportFragmentManager(), requestCode);
            EventBus.getDefault().post(new com.valrovo.expert.event.ExpertUpdateEvent(requestCode));
        }
    }

    private void dispatchLoginResult(FragmentManager fragmentManager, int requestCode) {
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof BaseVisiableFragment && fragment.isAdded()) {
                ((BaseVisiableFragment) fragment).onLoginFinished(requestCode);
            }
            if (fragment.isAdded()) {
                dispatchLoginResult(fragment.getChildFragmentManager(), requestCode);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        destroyed.onNext(this);
        closeProgressDialog();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    /** The logged-in account as the settings read and change it. */
    protected AccountStore userStore = new AccountStore();

    /** Whether the user's predictions were synchronized with the server (SyncManager). */
    public boolean isPredictSynchronized() {
        return AppPrefs.getBoolean(this, "predictsynchronized", false);
    }

    /** Whether sharing is on; this build switches it off nowhere. */
    public boolean isShareEnabled() {
        return true;
    }

    /** Whether the share to WeChat is on; this build switches it off nowhere. */
    public boolean isWeixinEnabled() {
        return true;
    }
}
