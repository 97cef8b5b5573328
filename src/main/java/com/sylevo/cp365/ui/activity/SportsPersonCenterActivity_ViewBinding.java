/*
 * Binds SportsPersonCenterActivity's pull-to-refresh frame, balance, header image, nickname, step,
 * calorie, fat and info views from the layout. It also attaches a dedicated listener class, built
 * with this binding and the target, to each of ten clickable views. Every clickable view is kept
 * in a private field, because unbind must reach each one to clear its listener after the target's
 * fields are nulled. The header image is the only view that is both a bound field and a click
 * target; the other nine are looked up only to attach listeners.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.crazy.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SportsPersonCenterActivity_ViewBinding<T extends SportsPersonCenterActivity>
        extends BaseActivity_ViewBinding<T> {
    public SportsPersonCenterActivity_ViewBinding(final T target, View source) {
        super(target, source);
        // findRequiredViewAsType throws with the quoted description when the id is absent or the
        // view is of another type, so every id here must exist in the layout.
        target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_personcenter,
                "field 'mPtrFrameLayout'", PtrFrameLayout.class);
        target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_sports_balance,
                "field 'mTvBalance'", TextView.class);
        View view;
        // One lookup serves both the cimg_header field and the changeHeader click, which is why
        // the description names both.
        view = Utils.findRequiredView(source, R.id.img_sports_header,
                "field 'cimg_header' and method 'changeHeader'");
        target.cimg_header = Utils.castView(view, R.id.img_sports_header, "field 'cimg_header'",
                ImageView.class);
        headerView = view;
        view.setOnClickListener(new SportsPersonCenterHeaderClickListener(this, target));
        target.mNickName = Utils.findRequiredViewAsType(source, R.id.tv_sports_nickname,
                "field 'mNickName'", TextView.class);
        target.mTvHomeStep = Utils.findRequiredViewAsType(source, R.id.tv_home_step,
                "field 'mTvHomeStep'", TextView.class);
        target.mTvHomeCal = Utils.findRequiredViewAsType(source, R.id.tv_home_cal,
                "field 'mTvHomeCal'", TextView.class);
        target.mTvHomeFat = Utils.findRequiredViewAsType(source, R.id.tv_home_fat,
                "field 'mTvHomeFat'", TextView.class);
        target.tvClientInfo = Utils.findRequiredViewAsType(source, R.id.tv_person_center_info,
                "field 'tvClientInfo'", TextView.class);
        // The local view is reused for each click-only lookup, so it is copied into its own field
        // before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.tv_pc_logout, "method 'logOut'");
        logoutView = view;
        view.setOnClickListener(new SportsPersonCenterLogoutClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_home_steps, "method 'goToSteps'");
        homeStepsView = view;
        view.setOnClickListener(new SportsPersonCenterStepsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_go_to_recharge, "method 'goToRecharge'");
        rechargeView = view;
        view.setOnClickListener(new SportsPersonCenterRechargeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_person_info, "method 'goToPersonInfo'");
        personInfoView = view;
        view.setOnClickListener(new SportsPersonCenterPersonInfoClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_my_collection, "method 'goCollection'");
        myCollectionView = view;
        view.setOnClickListener(new SportsPersonCenterCollectionClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_my_cards, "method 'goCards'");
        myCardsView = view;
        view.setOnClickListener(new SportsPersonCenterCardsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.personcenter_tv_cards, "method 'goCard'");
        cardView = view;
        view.setOnClickListener(new SportsPersonCenterCardClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.personcenter_tv_collections,
                "method 'goCollections'");
        collectionsView = view;
        view.setOnClickListener(new SportsPersonCenterCollectionsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_apply_media, "method 'applyMedia'");
        applyMediaView = view;
        view.setOnClickListener(new SportsPersonCenterApplyMediaClickListener(this, target));
    }

    /**
     * One field per clickable view. Each is written once in the constructor and read only by
     * unbind.
     */
    private View headerView;
    private View logoutView;
    private View homeStepsView;
    private View rechargeView;
    private View personInfoView;
    private View myCollectionView;
    private View myCardsView;
    private View cardView;
    private View collectionsView;
    private View applyMediaView;

    @Override
    public void unbind() {
        // The target is captured before super.unbind() runs and is used afterwards to null its
        // fields.
        T target = this.target;

        super.unbind();
        target.mPtrFrameLayout = null;
        target.mTvBalance = null;
        target.cimg_header = null;
        target.mNickName = null;
        target.mTvHomeStep = null;
        target.mTvHomeCal = null;
        target.mTvHomeFat = null;
        target.tvClientInfo = null;
        // Each listener is set to null before the reference is dropped, so the views stop holding
        // listener objects that point at this binding and the target.
        headerView.setOnClickListener(null);
        headerView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
        homeStepsView.setOnClickListener(null);
        homeStepsView = null;
        rechargeView.setOnClickListener(null);
        rechargeView = null;
        personInfoView.setOnClickListener(null);
        personInfoView = null;
        myCollectionView.setOnClickListener(null);
        myCollectionView = null;
        myCardsView.setOnClickListener(null);
        myCardsView = null;
        cardView.setOnClickListener(null);
        cardView = null;
        collectionsView.setOnClickListener(null);
        collectionsView = null;
        applyMediaView.setOnClickListener(null);
        applyMediaView = null;
    }
}
