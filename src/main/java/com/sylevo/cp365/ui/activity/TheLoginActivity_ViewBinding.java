/*
 * Wires the login screen when constructed and releases it in unbind. The constructor lets the base
 * binding run first, then looks up each id in source, casts the view to the field's type and
 * stores it on the target. The four tappable views also get a debouncing listener that calls the
 * matching target method, and this binding keeps them in its own fields. unbind clears every
 * target field, then detaches those four listeners and drops the views, so it mirrors the
 * constructor and must list the same fields.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luozm.captcha.Captcha;
import com.valrovo.corelib.customview.PhoneEditText;
import com.v1.crazy.R;

/**
 * Binds the login screen's views to the activity and its taps (log in, one-key login, WeChat
 * login, area code) to its methods. Every lookup is required, so the layout must hold every id.
 */
public class TheLoginActivity_ViewBinding<T extends TheLoginActivity> extends BaseActivity_ViewBinding<T> {

    /**
     * These are kept only so unbind can remove the listeners. Constructor locals with the same
     * names hide them, hence the this. prefix there.
     */
    private View doLoginTvView;
    private View sinaIvView;
    private View wechatIvView;
    private View areaCodeView;

    /**
     * A missing id makes Utils throw IllegalStateException with the quoted description, and a view
     * of another type fails in the cast, so the layout and the fields must agree.
     */
    public TheLoginActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.mLoginSpaceView = Utils.findRequiredViewAsType(source, R.id.login_space_view, "field 'mLoginSpaceView'", View.class);
        target.mLoginRootView = Utils.findRequiredViewAsType(source, R.id.login_root_view, "field 'mLoginRootView'", LinearLayout.class);
        target.mEdit0 = Utils.findRequiredViewAsType(source, R.id.edit_0, "field 'mEdit0'", EditText.class);
        target.mEdit1 = Utils.findRequiredViewAsType(source, R.id.edit_1, "field 'mEdit1'", EditText.class);
        // The view is found untyped first because it also takes the click listener. The
        // description names both the field and the method so the error message shows both.
        View doLoginTvView = Utils.findRequiredView(source, R.id.do_login_tv, "field 'mDoLoginTv' and method 'doLogin'");
        target.mDoLoginTv = Utils.castView(doLoginTvView, R.id.do_login_tv, "field 'mDoLoginTv'", TextView.class);
        this.doLoginTvView = doLoginTvView;
        // ButterKnife's debouncing listener ignores further taps on any debounced view until the
        // main thread has run a re-enable post, so a double tap calls doLogin once.
        doLoginTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.doLogin();
            }
        });
        target.mChangeWayTv = Utils.findRequiredViewAsType(source, R.id.change_way_tv, "field 'mChangeWayTv'", TextView.class);
        target.mEdit2 = Utils.findRequiredViewAsType(source, R.id.edit_2, "field 'mEdit2'", PhoneEditText.class);
        target.mLoginTitleTv = Utils.findRequiredViewAsType(source, R.id.login_title_tv, "field 'mLoginTitleTv'", TextView.class);
        target.mCheck = Utils.findRequiredViewAsType(source, R.id.select_protocal, "field 'mCheck'", CheckBox.class);
        target.mAgreementTv = Utils.findRequiredViewAsType(source, R.id.agreement_tv, "field 'mAgreementTv'", TextView.class);
        target.mLoginXIv = Utils.findRequiredViewAsType(source, R.id.login_x_iv, "field 'mLoginXIv'", ImageView.class);
        target.mSsoLl = Utils.findRequiredViewAsType(source, R.id.sso_ll, "field 'mSsoLl'", LinearLayout.class);
        View sinaIvView = Utils.findRequiredView(source, R.id.sina_iv, "field 'mSinaIv' and method 'loginBySina'");
        // The field is typed TextView despite its id, so the layout's view must be a TextView or a
        // subclass of it.
        target.mSinaIv = Utils.castView(sinaIvView, R.id.sina_iv, "field 'mSinaIv'", TextView.class);
        this.sinaIvView = sinaIvView;
        sinaIvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.loginBySina();
            }
        });
        target.mGetCodeTv = Utils.findRequiredViewAsType(source, R.id.get_code_tv, "field 'mGetCodeTv'", TextView.class);
        View wechatIvView = Utils.findRequiredView(source, R.id.wechat_iv, "field 'wechatIv' and method 'loginByWechat'");
        target.wechatIv = Utils.castView(wechatIvView, R.id.wechat_iv, "field 'wechatIv'", TextView.class);
        this.wechatIvView = wechatIvView;
        wechatIvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.loginByWechat();
            }
        });
        target.indicator1 = Utils.findRequiredViewAsType(source, R.id.indicator1, "field 'indicator1'", ImageView.class);
        target.indicator2 = Utils.findRequiredViewAsType(source, R.id.indicator2, "field 'indicator2'", ImageView.class);
        target.verifyRl = Utils.findRequiredViewAsType(source, R.id.verify_rl, "field 'verifyRl'", RelativeLayout.class);
        target.verifyXIv = Utils.findRequiredViewAsType(source, R.id.verify_x_iv, "field 'verifyXIv'", ImageView.class);
        target.captCha = Utils.findRequiredViewAsType(source, R.id.captCha, "field 'captCha'", Captcha.class);
        target.activityHint = Utils.findRequiredViewAsType(source, R.id.activity_hint, "field 'activityHint'", ImageView.class);
        target.loginPage = Utils.findRequiredViewAsType(source, R.id.login_page, "field 'loginPage'", RelativeLayout.class);
        View areaCodeView = Utils.findRequiredView(source, R.id.area_code, "field 'areaCode' and method 'onCodeClick'");
        target.areaCode = Utils.castView(areaCodeView, R.id.area_code, "field 'areaCode'", TextView.class);
        this.areaCodeView = areaCodeView;
        areaCodeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCodeClick();
            }
        });
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", View.class);
    }

    @Override
    public void unbind() {
        // target is read into a local before super.unbind, so the clearing below does not depend
        // on what the base class does with its own reference.
        T target = this.target;
        super.unbind();

        // Nulling the fields lets the destroyed views be collected and makes any later use fail at
        // once instead of touching a dead layout.
        target.mLoginSpaceView = null;
        target.mLoginRootView = null;
        target.mEdit0 = null;
        target.mEdit1 = null;
        target.mDoLoginTv = null;
        target.mChangeWayTv = null;
        target.mEdit2 = null;
        target.mLoginTitleTv = null;
        target.mCheck = null;
        target.mAgreementTv = null;
        target.mLoginXIv = null;
        target.mSsoLl = null;
        target.mSinaIv = null;
        target.mGetCodeTv = null;
        target.wechatIv = null;
        target.indicator1 = null;
        target.indicator2 = null;
        target.verifyRl = null;
        target.verifyXIv = null;
        target.captCha = null;
        target.activityHint = null;
        target.loginPage = null;
        target.areaCode = null;
        target.line = null;

        // Each listener is removed before its view is dropped, since the view may outlive the
        // binding. unbind is meant to run once: a second call finds these fields null.
        this.doLoginTvView.setOnClickListener(null);
        this.doLoginTvView = null;
        this.sinaIvView.setOnClickListener(null);
        this.sinaIvView = null;
        this.wechatIvView.setOnClickListener(null);
        this.wechatIvView = null;
        this.areaCodeView.setOnClickListener(null);
        this.areaCodeView = null;
    }
}
