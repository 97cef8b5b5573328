/*
 * Connects the phone-binding screen's views to BindMobile2Activity's fields and sends taps on the
 * register button, the area code and the back control to its one onViewClicked handler, which must
 * tell them apart by the clicked view. The three tappable views are also kept in this binding so
 * that unbind can take their listeners off and clear every field it set.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovo.corelib.customview.PhoneEditText;
import com.v1.crazy.R;

/**
 * Binds the phone-binding screen's views to the activity and the back, bind and area-code taps to
 * its onViewClicked. Every lookup is required, so the layout must hold every id.
 */
public class BindMobile2Activity_ViewBinding<T extends BindMobile2Activity> extends BaseActivity_ViewBinding<T> {

    private View btnRegisterView;
    private View areaCodeView;
    private View idBackView;

    public BindMobile2Activity_ViewBinding(final T target, View source) {
        super(target, source);

        // Each required lookup throws when the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", View.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // The register button feeds both the btnOk field and the click handler, so it is first
        // looked up as a plain view and then cast.
        View btnRegisterView = Utils.findRequiredView(source, R.id.btn_register, "field 'btnOk' and method 'onViewClicked'");
        target.btnOk = Utils.castView(btnRegisterView, R.id.btn_register, "field 'btnOk'", TextView.class);
        // Kept only so that unbind can detach the listener later.
        this.btnRegisterView = btnRegisterView;
        // DebouncingOnClickListener drops a tap that comes too soon after the last one, so a
        // double tap does not bind twice.
        btnRegisterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mLogoIv = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mLogoIv'", ImageView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", PhoneEditText.class);
        target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
        target.btnGetcode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'btnGetcode'", TextView.class);
        target.etVerification = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etVerification'", EditText.class);
        View areaCodeView = Utils.findRequiredView(source, R.id.area_code, "field 'areaCode' and method 'onViewClicked'");
        target.areaCode = Utils.castView(areaCodeView, R.id.area_code, "field 'areaCode'", TextView.class);
        this.areaCodeView = areaCodeView;
        areaCodeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The back control gets no field, only the shared handler.
        View idBackView = Utils.findRequiredView(source, R.id.id_back, "method 'onViewClicked'");
        this.idBackView = idBackView;
        idBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind() runs, so the fields below can
        // still be cleared whatever the base does with its own reference.
        T target = this.target;
        super.unbind();

        target.topView = null;
        target.title = null;
        target.btnOk = null;
        target.mLogoIv = null;
        target.etPhone = null;
        target.etPass = null;
        target.btnGetcode = null;
        target.etVerification = null;
        target.areaCode = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer keep it reachable.
        this.btnRegisterView.setOnClickListener(null);
        this.btnRegisterView = null;
        this.areaCodeView.setOnClickListener(null);
        this.areaCodeView = null;
        this.idBackView.setOnClickListener(null);
        this.idBackView = null;
    }
}
