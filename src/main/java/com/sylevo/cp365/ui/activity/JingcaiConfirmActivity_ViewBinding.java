/*
 * Binds JingcaiConfirmActivity's layout. Plain display views go straight into the activity's
 * fields. Views that are both a field and a click target are found once, cast to the field's type
 * and given a debouncing listener that calls the activity's handler. The click views are also kept
 * in this binder's own fields, so unbind can detach their listeners after clearing every activity
 * field it set. Every lookup is required, so the layout must contain all bound ids, including
 * those with the shuzicaiconfirm, zucaiqr and include prefixes.
 */
package com.sylevo.cp365.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class JingcaiConfirmActivity_ViewBinding<T extends JingcaiConfirmActivity> extends BaseActivity_ViewBinding<T> {

    /**
     * References to the nine clickable views, held only so unbind can remove their listeners and
     * release them.
     */
    private View protocalClickView;
    private View beitouView;
    private View addView;
    private View subtractView;
    private View privateView;
    private View touzhuView;
    private View gendanView;
    private View doCopyEditView;
    private View bonusView;

    public JingcaiConfirmActivity_ViewBinding(T target, View source) {
        super(target, source);
        // findRequiredViewAsType looks the view up and casts it in one step. It throws with the
        // quoted field name if the id is missing or the view has another type.
        target.recycler_selected = Utils.findRequiredViewAsType(source, R.id.jingcaiconfirm_recyclerview, "field 'recycler_selected'", RecyclerView.class);

        // One lookup serves both the field and the click handler. castView then checks that this
        // view is a LinearLayout before it is stored in ll_protocal.
        protocalClickView = Utils.findRequiredView(source, R.id.jingcaiconfirm_ll_protocal, "field 'll_protocal' and method 'protocalclick'");
        target.ll_protocal = Utils.castView(protocalClickView, R.id.jingcaiconfirm_ll_protocal, "field 'll_protocal'", LinearLayout.class);
        // The listener calls protocalclick with no arguments, and the debouncing base suppresses
        // repeat clicks that come in quick succession.
        protocalClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.protocalclick();

            }
        });
        target.tv_betcount = Utils.findRequiredViewAsType(source, R.id.jingcaiconfirm_tv_betcount, "field 'tv_betcount'", TextView.class);
        target.tv_shouldpay = Utils.findRequiredViewAsType(source, R.id.jingcaiconfirm_tv_shouldpay, "field 'tv_shouldpay'", TextView.class);
        target.tv_expectbonus = Utils.findRequiredViewAsType(source, R.id.jingcaiconfirm_tv_expectbonus, "field 'tv_expectbonus'", TextView.class);
        target.tv_balance = Utils.findRequiredViewAsType(source, R.id.jingcaiconfirm_tv_balance, "field 'tv_balance'", TextView.class);
        target.tv_beitou = Utils.findRequiredViewAsType(source, R.id.jingcaiconfirm_tv_beitou, "field 'tv_beitou'", TextView.class);

        // Uses the same one-lookup pattern for ll_beitou, forwarding to beitou.
        beitouView = Utils.findRequiredView(source, R.id.jingcaiconfirm_ll_beitou, "field 'll_beitou' and method 'beitou'");
        target.ll_beitou = Utils.castView(beitouView, R.id.jingcaiconfirm_ll_beitou, "field 'll_beitou'", LinearLayout.class);
        beitouView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.beitou();

            }
        });

        // btn_add and btn_subtract are cast to ImageButton, so a view of another type under these
        // ids makes castView throw.
        addView = Utils.findRequiredView(source, R.id.jingcaiconfirm_btn_add, "field 'btn_add' and method 'add'");
        target.btn_add = Utils.castView(addView, R.id.jingcaiconfirm_btn_add, "field 'btn_add'", ImageButton.class);
        addView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.add();

            }
        });

        subtractView = Utils.findRequiredView(source, R.id.jingcaiconfirm_btn_subtract, "field 'btn_subtract' and method 'subtract'");
        target.btn_subtract = Utils.castView(subtractView, R.id.jingcaiconfirm_btn_subtract, "field 'btn_subtract'", ImageButton.class);
        subtractView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.subtract();

            }
        });

        // btn_private is cast to Button and forwards to setPrivate.
        privateView = Utils.findRequiredView(source, R.id.jingcaiconfirm_btn_private, "field 'btn_private' and method 'setPrivate'");
        target.btn_private = Utils.castView(privateView, R.id.jingcaiconfirm_btn_private, "field 'btn_private'", Button.class);
        privateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setPrivate();

            }
        });
        // ll_inputnum is looked up by an id with the include prefix, unlike the neighbouring
        // jingcaiconfirm ids.
        target.ll_inputnum = Utils.findRequiredViewAsType(source, R.id.include_ll_inputnum, "field 'll_inputnum'", LinearLayout.class);
        target.ll_aboveinputnum = Utils.findRequiredViewAsType(source, R.id.jingcaiconfirm_ll_aboveinputnum, "field 'll_aboveinputnum'", LinearLayout.class);

        // btn_touzhu and btn_gendan are cast to TextView rather than Button, so any TextView
        // subclass in the layout satisfies the cast. They forward to dobet and dogendan.
        touzhuView = Utils.findRequiredView(source, R.id.shuzicaiconfirm_btn_touzhu, "field 'btn_touzhu' and method 'dobet'");
        target.btn_touzhu = Utils.castView(touzhuView, R.id.shuzicaiconfirm_btn_touzhu, "field 'btn_touzhu'", TextView.class);
        touzhuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.dobet();

            }
        });

        gendanView = Utils.findRequiredView(source, R.id.shuzicaiconfirm_btn_gendan, "field 'btn_gendan' and method 'dogendan'");
        target.btn_gendan = Utils.castView(gendanView, R.id.shuzicaiconfirm_btn_gendan, "field 'btn_gendan'", TextView.class);
        gendanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.dogendan();

            }
        });
        // tvShouldPay and tvBalance come from tv_should_pay and tv_balance. These ids are distinct
        // from jingcaiconfirm_tv_shouldpay and jingcaiconfirm_tv_balance bound above, so the
        // activity holds two separate views for each figure.
        target.tvShouldPay = Utils.findRequiredViewAsType(source, R.id.tv_should_pay, "field 'tvShouldPay'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.tv_chuanfa = Utils.findRequiredViewAsType(source, R.id.jingcaiconfirm_tv_chuanfa, "field 'tv_chuanfa'", TextView.class);

        // tv_edit is a TextView whose click forwards to doCopyEdit.
        doCopyEditView = Utils.findRequiredView(source, R.id.jingcaiconfirm_tv_edit, "field 'tv_edit' and method 'doCopyEdit'");
        target.tv_edit = Utils.castView(doCopyEditView, R.id.jingcaiconfirm_tv_edit, "field 'tv_edit'", TextView.class);
        doCopyEditView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doCopyEdit();

            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.jingcaiconfirm_tv_title, "field 'tv_title'", TextView.class);

        // Unlike the other handlers, bonus receives the clicked view as its argument.
        bonusView = Utils.findRequiredView(source, R.id.zucaiqr_btn_bonussoptimize, "field 'btn_bonus' and method 'bonus'");
        target.btn_bonus = Utils.castView(bonusView, R.id.zucaiqr_btn_bonussoptimize, "field 'btn_bonus'", Button.class);
        bonusView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.bonus(v);
            }
        });
        target.tv_protocal = Utils.findRequiredViewAsType(source, R.id.jingcaiconfirm_tv_protocal, "field 'tv_protocal'", TextView.class);
    }

    @Override
    public void unbind() {
         // Captured before super.unbind() so the activity's fields can still be cleared after the
         // base class finishes.
         JingcaiConfirmActivity target = (JingcaiConfirmActivity) this.target;
        super.unbind();

        // Every field set in the constructor is nulled here, so the activity holds no bound views
        // after unbinding.
        target.recycler_selected = null;
        target.ll_protocal = null;
        target.tv_betcount = null;
        target.tv_shouldpay = null;
        target.tv_expectbonus = null;
        target.tv_balance = null;
        target.tv_beitou = null;
        target.ll_beitou = null;
        target.btn_add = null;
        target.btn_subtract = null;
        target.btn_private = null;
        target.ll_inputnum = null;
        target.ll_aboveinputnum = null;
        target.btn_touzhu = null;
        target.btn_gendan = null;
        target.tvShouldPay = null;
        target.tvBalance = null;
        target.tv_chuanfa = null;
        target.tv_edit = null;
        target.tv_title = null;
        target.btn_bonus = null;
        target.tv_protocal = null;

        // Each listener is detached before its reference is dropped. The anonymous listeners
        // capture target, so this releases the activity from the views.
        protocalClickView.setOnClickListener(null);
        protocalClickView = null;

        beitouView.setOnClickListener(null);
        beitouView = null;

        addView.setOnClickListener(null);
        addView = null;

        subtractView.setOnClickListener(null);
        subtractView = null;

        privateView.setOnClickListener(null);
        privateView = null;

        touzhuView.setOnClickListener(null);
        touzhuView = null;

        gendanView.setOnClickListener(null);
        gendanView = null;

        doCopyEditView.setOnClickListener(null);
        doCopyEditView = null;

        bonusView.setOnClickListener(null);
        bonusView = null;
    }

}
