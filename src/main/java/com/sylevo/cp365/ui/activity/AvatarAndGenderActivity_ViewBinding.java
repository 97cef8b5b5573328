/*
 * Binds an AvatarAndGenderActivity layout's views into the activity's fields after the base
 * binding runs. Clicks on the go button and on the avatar container both go to the activity's
 * single onViewClicked handler. The constructor must run before those fields are read, and unbind
 * reverses it by nulling the fields and detaching both click listeners.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class AvatarAndGenderActivity_ViewBinding<T extends AvatarAndGenderActivity> extends BaseActivity_ViewBinding<T> {

    /**
     * Kept only so unbind can remove the click listener from the same view it was set on.
     */
    private View rlHeadviewView;
    private View btnGoView;

    public AvatarAndGenderActivity_ViewBinding(final T target, View source) {
        super(target, source);

        // Each required lookup throws, naming the quoted field, if the id is absent or the view
        // has the wrong type, so the layout must contain all nine ids.
        target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tvUpload'", TextView.class);
        target.ivHeadview = Utils.findRequiredViewAsType(source, R.id.iv_headview, "field 'ivHeadview'", ImageView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.rbWoman = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'rbWoman'", RadioButton.class);
        target.rbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rbMan'", RadioButton.class);
        target.rgGender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'rgGender'", RadioGroup.class);
        View view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'onViewClicked'");
        target.btnGo = Utils.castView(view, R.id.btn_go, "field 'btnGo'", TextView.class);
        this.btnGoView = view;
        // A debouncing listener drops repeat clicks that arrive in quick succession. Both
        // clickable views share one handler, which tells them apart by the clicked view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
        View view1 = Utils.findRequiredView(source, R.id.rl_headview, "field 'rlHeadview' and method 'onViewClicked'");
        target.rlHeadview = Utils.castView(view1, R.id.rl_headview, "field 'rlHeadview'", RelativeLayout.class);
        this.rlHeadviewView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind() runs, and all clearing below goes
        // through that local.
        AvatarAndGenderActivity target = (AvatarAndGenderActivity) this.target;
        super.unbind();

        target.tvUpload = null;
        target.ivHeadview = null;
        target.etName = null;
        target.rbWoman = null;
        target.rbMan = null;
        target.rgGender = null;
        target.btnGo = null;
        target.tvProtocol = null;
        target.rlHeadview = null;

        // Removing the listeners means the views no longer hold the anonymous classes that
        // reference the activity.
        this.btnGoView.setOnClickListener(null);
        this.btnGoView = null;
        this.rlHeadviewView.setOnClickListener(null);
        this.rlHeadviewView = null;
    }
}
