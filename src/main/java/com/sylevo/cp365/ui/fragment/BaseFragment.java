package com.sylevo.cp365.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.network.LifecycleTransformer;
import com.umeng.analytics.MobclickAgent;
import com.v1.crazy.R;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrFrameLayout;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The base of the app's pages. It binds the page's views once they are created, holds the app
 * client, tells about the logged-in user, shows toasts, a progress dialog and a loading, empty or
 * error state in place of the content, counts events, and ends requests bound with
 * {@link #bindToLifecycle()} when the page is destroyed. A page with {@code @Subscribe} methods
 * receives EventBus events while its view exists.
 */
public class BaseFragment extends Fragment {

    /** Asked to load again from the error state. */
    public interface RetryListener {
        void onRetry();
    }

    /** Told once a view is laid out and ready. */
    public interface OnReadyListener {
        void onReady();
    }

    /** The list of a layout that includes the shared list; null when the layout has none. */
    @Nullable
    @BindView(R.id.include_recyclerview)
    protected RecyclerView mRecyclerView;

    protected AppClient appClient = CaiboApp.getInstance().getAppClient();
    protected AppClient mAppClient = appClient;
    protected AppClient dataService = appClient;
    protected AppClient guessApi = appClient;
    protected AppClient homeApi = appClient;

    private final PublishSubject<Object> destroyed = PublishSubject.create();
    private Unbinder unbinder;
    private ProgressDialog progressDialog;

    private FrameLayout statusLayout;
    private View statusContent;
    private View loadingView;
    private View emptyView;
    private View errorView;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        if (hasSubscribers() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /** Whether this page's class declares a public {@code @Subscribe} method. */
    private boolean hasSubscribers() {
        for (Class<?> type = getClass(); type != BaseFragment.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class) && Modifier.isPublic(method.getModifiers())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        closeProgressDialog();
        statusLayout = null;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        destroyed.onNext(this);
        super.onDestroy();
    }

    /**
     * Ends the stream it is composed into when this page is destroyed, so no answer reaches a
     * page that is gone.
     */
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return new LifecycleTransformer<>(destroyed);
    }

    // ---- the logged-in user ----

    public boolean isLogin() {
        return CaiboApp.getInstance().isLoggedIn();
    }

    public boolean isLoggedIn() {
        return isLogin();
    }

    /** The user's name, "" when logged out. */
    public String getUserName() {
        return CaiboApp.getInstance().getUserName();
    }

    /** The user's id, "" when logged out. */
    public String getUserId() {
        Account account = CaiboApp.getInstance().getAccount();
        return account == null ? "" : account.userId;
    }

    public String getUid() {
        return getUserId();
    }

    /** The user's nickname, "" when logged out. */
    public String getNickName() {
        Account account = CaiboApp.getInstance().getAccount();
        return account == null ? "" : account.nickName;
    }

    /** The user's new nickname, "" when logged out. */
    public String getNewNickName() {
        Account account = CaiboApp.getInstance().getAccount();
        return account == null ? "" : account.nickNameNew;
    }

    /** The user's name, or null when no one is logged in. */
    public String getLoginName() {
        Account account = CaiboApp.getInstance().getAccount();
        return account == null ? null : account.userName;
    }

    /** The login's access token, "" when logged out. */
    public String getUserToken() {
        return CaiboApp.getInstance().getAccessToken();
    }

    /** The login's sign, "" when logged out. */
    public String getUserSign() {
        return CaiboApp.getInstance().getUserSign();
    }

    // ---- messages ----

    public void showToast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /** Shows the page's progress dialog with the message; a second call only changes it. */
    public void showProgressDialog(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void showProgress(String message) {
        showProgressDialog(message);
    }

    public void showDialog(String message) {
        showProgressDialog(message);
    }

    public void showLoading(String message) {
        showProgressDialog(message);
    }

    /** Shows the loading state in place of the content, or the progress dialog without one. */
    public void showLoading() {
        if (statusLayout != null) {
            showStatus(loadingView);
        } else {
            showProgressDialog("");
        }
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

    public void closeProgress() {
        closeProgressDialog();
    }

    public void dismissLoading() {
        closeProgressDialog();
    }

    public void dismissProgress() {
        closeProgressDialog();
    }

    /** Ends the loading: the progress dialog closes and the content shows again. */
    public void hideLoading() {
        closeProgressDialog();
        if (statusLayout != null) {
            showStatus(statusContent);
        }
    }

    /** A dialog with the title and the message, closed by its one button. */
    public void showTipDialog(String title, String message) {
        new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", null)
                .show();
    }

    // ---- loading, empty and error states ----

    /**
     * Puts the content view in a frame that can show a loading, an empty or an error state in
     * its place; a tap on the error state asks the listener to load again.
     */
    public void initStatusView(View content, RetryListener retryListener) {
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        parent.removeView(content);

        statusLayout = new FrameLayout(content.getContext());
        statusLayout.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        statusContent = content;

        FrameLayout.LayoutParams center = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        loadingView = new ProgressBar(content.getContext());
        statusLayout.addView(loadingView, center);
        TextView empty = new TextView(content.getContext());
        empty.setText("暂无数据");
        emptyView = empty;
        statusLayout.addView(emptyView, new FrameLayout.LayoutParams(center));
        TextView error = new TextView(content.getContext());
        error.setText("加载失败，点击重试");
        error.setOnClickListener(v -> retryListener.onRetry());
        errorView = error;
        statusLayout.addView(errorView, new FrameLayout.LayoutParams(center));

        parent.addView(statusLayout, index, params);
        showStatus(statusContent);
    }

    /** The content shows: the loading is over and there is something to show. */
    public void showContent() {
        closeProgressDialog();
        if (statusLayout != null) {
            showStatus(statusContent);
        }
    }

    /** The loading is over and there is nothing to show. */
    public void showEmpty() {
        closeProgressDialog();
        if (statusLayout != null) {
            showStatus(emptyView);
        }
    }

    /** The loading failed; a tap on the error state loads again. */
    public void showError() {
        closeProgressDialog();
        if (statusLayout != null) {
            showStatus(errorView);
        }
    }

    /** Back to the normal state before a fresh load: the content shows. */
    public void resetState() {
        showContent();
    }

    private void showStatus(View shown) {
        statusContent.setVisibility(shown == statusContent ? View.VISIBLE : View.GONE);
        loadingView.setVisibility(shown == loadingView ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(shown == emptyView ? View.VISIBLE : View.GONE);
        errorView.setVisibility(shown == errorView ? View.VISIBLE : View.GONE);
    }

    /** Tells the listener once the view has been laid out. */
    public void setOnReadyListener(View view, OnReadyListener listener) {
        view.post(listener::onReady);
    }

    // ---- pull to refresh ----

    /** Gives a pull-to-refresh layout the common pull header. */
    public void initPtrFrameLayout(PtrFrameLayout ptrFrameLayout) {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getContext());
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
    }

    public void initPtrFrame(PtrFrameLayout ptrFrameLayout) {
        initPtrFrameLayout(ptrFrameLayout);
    }

    public void setupPtrFrameLayout(PtrFrameLayout ptrFrameLayout) {
        initPtrFrameLayout(ptrFrameLayout);
    }

    public void setupPtrLayout(PtrFrameLayout ptrFrameLayout) {
        initPtrFrameLayout(ptrFrameLayout);
    }

    public void setupRefresh(PtrFrameLayout ptrFrameLayout) {
        initPtrFrameLayout(ptrFrameLayout);
    }

    // ---- hooks ----

    /** Called by a page when it loads its content anew; the base has nothing to reload. */
    protected void onReload() {
    }

    /** Called by a page when it loads its content anew; the base has nothing to reload. */
    protected void onRefreshContent() {
    }

    /** Called by a page when it loads its content anew; the base has nothing to reload. */
    protected void refreshData() {
    }

    // ---- events ----

    public void trackEvent(String eventId) {
        MobclickAgent.onEvent(getContext(), eventId);
    }

    public void trackEventLabel(String eventId, String label) {
        MobclickAgent.onEvent(getContext(), eventId, label);
    }

    public void trackClick(String eventId) {
        trackEvent(eventId);
    }

    public void recordEvent(String eventId) {
        trackEvent(eventId);
    }

    public void recordEvent(String eventId, String label) {
        trackEventLabel(eventId, label);
    }

    public void logEvent(String eventId) {
        trackEvent(eventId);
    }

    public void logEvent(String eventId, String label) {
        trackEventLabel(eventId, label);
    }

    public void logClick(String eventId) {
        trackEvent(eventId);
    }

    public void logEventWithLabel(String eventId, String label) {
        trackEventLabel(eventId, label);
    }

    public void trackLabeledEvent(String eventId, String label) {
        trackEventLabel(eventId, label);
    }

    public void trackPageEvent(String eventId, String pageName) {
        trackEventLabel(eventId, pageName);
    }

    /** Counts an event about an order, with its label, the order's id and the expert's name. */
    public void trackEventParams(String eventId, String label, String orderId, String expertName) {
        Map<String, String> values = new HashMap<>();
        values.put("label", label);
        values.put("orderId", orderId);
        values.put("expertName", expertName);
        MobclickAgent.onEvent(getContext(), eventId, values);
    }

    /** Whether the user is logged in, as the game centre asks before the user's own pages. */
    public boolean loadGoldMoneyCheck() {
        return isLogin();
    }

    /** A request of the page failed; a page that shows it overrides this. */
    public void onLoadFailed() {
    }

    // ---- the older lottery pages: real-name check, channel and login type ----

    /** The action code of the last real-name check. */
    protected byte authCheckType;

    /**
     * Asks the backend about the user's real-name authentication for the page's action type, with a
     * progress dialog when showProgress; the answer goes to {@link #onAuthenticationChecked}.
     */
    public void checkAuthentication(byte type, boolean showProgress) {
        authCheckType = type;
        if (showProgress) {
            showProgressDialog("加载中...");
        }
        AppClient.call(this, AppClient.<com.sylevo.cp365.caibodata.GetAuthenticationData>get("app/getAuthentication",
                com.sylevo.cp365.caibodata.GetAuthenticationData.class, "userName", getUserName()), data -> {
                    closeProgressDialog();
                    onAuthenticationChecked(data);
                }, error -> {
                    closeProgressDialog();
                    new com.sylevo.cp365.network.ErrorAction(getContext()).accept(error);
                });
    }

    /** The real-name check answered; a refusal shows the backend's message. */
    protected void onAuthenticationChecked(com.sylevo.cp365.caibodata.GetAuthenticationData data) {
        if (!"0000".equals(data.code)) {
            showToast(data.message);
        }
    }

    /** Whether the app came through the mobile-card channel; the older lottery page says which. */
    public boolean isMobileCardChannel() {
        return false;
    }

    /** Whether the app came through the mobile-card sub-channel; the older lottery page says which. */
    public boolean isMobileCardSubChannel() {
        return false;
    }

    /** How the user logged in, as the login stored it ("1" by phone), "" before any login. */
    public String getLoginType() {
        return com.sylevo.caibo.activity.PrefsHelper.getString(getContext(), "key_current_login_type");
    }
}
