/*
 * Connects the fragment to its inflated layout. The constructor looks up each bound view, casts it
 * to its field type and stores it in the fragment, then sets click listeners on five views. Each
 * required lookup fails with an error that names the field or method when the view is missing from
 * the layout. The binding keeps its own references to the clicked views, so unbind can detach
 * their listeners after nulling the fragment's view fields; after that those fields must not be
 * used.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.crazy.R;
import com.sylevo.android.view.autoscrollviewpager.AutoScrollViewPager;
import com.sylevo.cp365.customview.TopicListIndicator;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CrazySportsHomeFragment_ViewBinding<T extends CrazySportsHomeFragment> extends BaseFragment_ViewBinding<T> {
    /**
     * Views that carry click listeners, kept so unbind can remove them; each listener is built
     * with both this binding and the fragment.
     */
    private View expertsMoreView;
    private View godPlanMoreView;
    private View stepClickView;
    private View infoMoreView;
    private View circleView;

    public CrazySportsHomeFragment_ViewBinding(final T fragment, View source) {
        super(fragment, source);
        fragment.mTvHomeStep = Utils.findRequiredViewAsType(source, R.id.tv_home_step, "field 'mTvHomeStep'", TextView.class);
        fragment.mTvHomeCal = Utils.findRequiredViewAsType(source, R.id.tv_home_cal, "field 'mTvHomeCal'", TextView.class);
        fragment.mTvHomeFat = Utils.findRequiredViewAsType(source, R.id.tv_home_fat, "field 'mTvHomeFat'", TextView.class);
        fragment.mTvHomeStepTitle = Utils.findRequiredViewAsType(source, R.id.tv_step_title, "field 'mTvHomeStepTitle'", TextView.class);
        fragment.mLlHomeBottomInfo = Utils.findRequiredViewAsType(source, R.id.ll_home_bottom_info, "field 'mLlHomeBottomInfo'", LinearLayout.class);
        fragment.mLLHomeExperts = Utils.findRequiredViewAsType(source, R.id.ll_home_experts, "field 'mLLHomeExperts'", LinearLayout.class);
        fragment.mLlHomeGodPlan = Utils.findRequiredViewAsType(source, R.id.ll_home_godplan, "field 'mLlHomeGodPlan'", LinearLayout.class);
        fragment.mLlHomeSpread = Utils.findRequiredViewAsType(source, R.id.ll_home_spread, "field 'mLlHomeSpread'", LinearLayout.class);
        fragment.mLlHomeMatch = Utils.findRequiredViewAsType(source, R.id.ll_home_hot_match, "field 'mLlHomeMatch'", LinearLayout.class);
        // One lookup serves both the field and the click handler, and the description names both
        // for the error message if the view is missing.
        View view = Utils.findRequiredView(source, R.id.ll_home_step, "field 'mLlhomeStep' and method 'goToStep'");
        fragment.mLlhomeStep = Utils.castView(view, R.id.ll_home_step, "field 'mLlhomeStep'", LinearLayout.class);
        this.stepClickView = view;
        view.setOnClickListener(new StepClickListener(this, fragment));
        // A view with no click handler needs only the typed lookup.
        fragment.mLlhomecircleinfo = Utils.findRequiredViewAsType(source, R.id.ll_home_circleinfo, "field 'mLlhomecircleinfo'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_home_experts_more, "field 'mTvExpertsMore' and method 'goExpert'");
        fragment.mTvExpertsMore = Utils.castView(view, R.id.tv_home_experts_more, "field 'mTvExpertsMore'", TextView.class);
        this.expertsMoreView = view;
        view.setOnClickListener(new ExpertsMoreClickListener(this, fragment));
        fragment.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_sports_home, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_home_godplan_more, "field 'mTvGodPlanMore' and method 'goGodPlan'");
        fragment.mTvGodPlanMore = Utils.castView(view, R.id.tv_home_godplan_more, "field 'mTvGodPlanMore'", TextView.class);
        this.godPlanMoreView = view;
        view.setOnClickListener(new GodPlanMoreClickListener(this, fragment));
        fragment.mViewPager = Utils.findRequiredViewAsType(source, R.id.home_header_viewpager, "field 'mViewPager'", AutoScrollViewPager.class);
        fragment.mTopicListIndicator = Utils.findRequiredViewAsType(source, R.id.home_header_indicator, "field 'mTopicListIndicator'", TopicListIndicator.class);
        fragment.tvHomeBanner = Utils.findRequiredViewAsType(source, R.id.tv_home_banner, "field 'tvHomeBanner'", TextView.class);
        // These two views only take clicks and have no fragment field.
        View viewInfoMore = Utils.findRequiredView(source, R.id.tv_home_info_more, "method 'goInfo'");
        this.infoMoreView = viewInfoMore;
        viewInfoMore.setOnClickListener(new InfoMoreClickListener(this, fragment));
        this.circleView = Utils.findRequiredView(source, R.id.info_host_header_chat_layout, "method 'goToCircle'");
        this.circleView.setOnClickListener(new CircleClickListener(this, fragment));
    }

    @Override
    public void unbind() {
        // The fragment is read into a local before super.unbind runs, so its fields can still be
        // cleared afterwards.
        CrazySportsHomeFragment fragment = (CrazySportsHomeFragment) this.target;
        super.unbind();
        // From here on, fragment code that reaches these fields gets null, so it may run only
        // while the view is bound.
        fragment.mTvHomeStep = null;
        fragment.mTvHomeCal = null;
        fragment.mTvHomeFat = null;
        fragment.mTvHomeStepTitle = null;
        fragment.mLlHomeBottomInfo = null;
        fragment.mLLHomeExperts = null;
        fragment.mLlHomeGodPlan = null;
        fragment.mLlHomeSpread = null;
        fragment.mLlHomeMatch = null;
        fragment.mLlhomeStep = null;
        fragment.mLlhomecircleinfo = null;
        fragment.mTvExpertsMore = null;
        fragment.mPtrFrameLayout = null;
        fragment.mTvGodPlanMore = null;
        fragment.mViewPager = null;
        fragment.mTopicListIndicator = null;
        fragment.tvHomeBanner = null;
        // Detaching the listeners removes the views' references to the binding and the fragment.
        // unbind dereferences each field before clearing it, so it expects a single call after
        // construction.
        this.stepClickView.setOnClickListener(null);
        this.stepClickView = null;
        this.expertsMoreView.setOnClickListener(null);
        this.expertsMoreView = null;
        this.godPlanMoreView.setOnClickListener(null);
        this.godPlanMoreView = null;
        this.infoMoreView.setOnClickListener(null);
        this.infoMoreView = null;
        this.circleView.setOnClickListener(null);
        this.circleView = null;
    }
}
