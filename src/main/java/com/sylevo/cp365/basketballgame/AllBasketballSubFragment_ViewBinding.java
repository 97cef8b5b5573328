/*
 * Connects the fragment's layout to its fields and to its click handlers. The constructor looks up
 * every required view, assigns it to the fragment and puts debouncing click listeners on ten of
 * them. unbind() undoes all of it: it nulls the fragment's view fields and detaches each listener.
 * That order means unbind() must run only after the constructor, and only once.
 */
package com.sylevo.cp365.basketballgame;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;
import com.sylevo.cp365.ui.fragment.BaseFragment_ViewBinding;

/**
 * Binds the views of AllBasketballSubFragment's layout to its fields and its clicks to its methods.
 */
public class AllBasketballSubFragment_ViewBinding<T extends AllBasketballSubFragment> extends BaseFragment_ViewBinding<T> {
    /**
     * Each of the ten clickable views is kept here only so unbind() can detach its listener; views
     * without clicks are not kept.
     */
    private View viewBasketballgameClear;
    private View viewBasketballgameBtnOk;
    private View viewBtnClose;
    private View viewTv1;
    private View viewTv5;
    private View viewTv10;
    private View viewIvAll;
    private View viewBasketballPlaytypeLetwinlose;
    private View viewBasketballPlaytypeBigsmall;
    private View viewBasketballgameBtnChuanfa;

    /**
     * The superclass binds the views shared with the base fragment before this class binds its
     * own.
     */
    public AllBasketballSubFragment_ViewBinding(final T target, View source) {
        super(target, source);
        View view;
        // findRequiredViewAsType throws when the id is missing from the layout or the view has
        // another class, and its message uses the quoted field name.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.include_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.emptyHintTv = Utils.findRequiredViewAsType(source, R.id.basketballgame_hint_tv, "field 'emptyHintTv'", TextView.class);
        target.tv_betcount = Utils.findRequiredViewAsType(source, R.id.basketballgame_tv_betcount, "field 'tv_betcount'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.basketballgame_tv_money, "field 'tv_money'", TextView.class);
        target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.basketballgame_bottom, "field 'mRlBottom'", RelativeLayout.class);
        target.mRlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'mRlTips'", RelativeLayout.class);
        target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
        target.mTvBetYue = Utils.findRequiredViewAsType(source, R.id.tv_bet_yue, "field 'mTvBetYue'", TextView.class);
        target.ivLineLeft = Utils.findRequiredViewAsType(source, R.id.iv_line_left, "field 'ivLineLeft'", ImageView.class);
        target.ivLineRight = Utils.findRequiredViewAsType(source, R.id.iv_line_right, "field 'ivLineRight'", ImageView.class);
        // The view is looked up once as a plain View, then cast for the field and reused for the
        // listener. The quoted text names both uses in any error.
        view = Utils.findRequiredView(source, R.id.basketballgame_clear, "field 'imgbtn_clear' and method 'doClearSelected'");
        target.imgbtn_clear = Utils.castView(view, R.id.basketballgame_clear, "field 'imgbtn_clear'", ImageView.class);
        viewBasketballgameClear = view;
        // Butterknife's DebouncingOnClickListener ignores clicks that arrive while an earlier
        // click is still being handled, so a quick double tap runs doClearSelected once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClearSelected();
            }
        });
        view = Utils.findRequiredView(source, R.id.basketballgame_btn_ok, "field 'btn_ok' and method 'jumpToConfirm'");
        target.btn_ok = Utils.castView(view, R.id.basketballgame_btn_ok, "field 'btn_ok'", TextView.class);
        viewBasketballgameBtnOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // jumpToConfirm is the only handler here besides onViewClicked(View) that gets the
                // tapped view.
                target.jumpToConfirm(p0);
            }
        });
        // The close button has no field, only a handler, and it calls the onViewClicked overload
        // that takes no view.
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
        viewBtnClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // The three amount labels, the all icon and the two play-type labels share
        // onViewClicked(View), which has to tell them apart by the view it gets.
        view = Utils.findRequiredView(source, R.id.tv_1, "field 'mTv_1' and method 'onViewClicked'");
        target.mTv_1 = Utils.castView(view, R.id.tv_1, "field 'mTv_1'", TextView.class);
        viewTv1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_5, "field 'mTv_5' and method 'onViewClicked'");
        target.mTv_5 = Utils.castView(view, R.id.tv_5, "field 'mTv_5'", TextView.class);
        viewTv5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_10, "field 'mTv_10' and method 'onViewClicked'");
        target.mTv_10 = Utils.castView(view, R.id.tv_10, "field 'mTv_10'", TextView.class);
        viewTv10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Like the close button, the all icon gets a listener but no field on the fragment.
        view = Utils.findRequiredView(source, R.id.iv_all, "method 'onViewClicked'");
        viewIvAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two play-type labels are bound both as fields and to the shared handler.
        view = Utils.findRequiredView(source, R.id.basketball_playtype_letwinlose, "field 'basketballPlaytypeLetwinlose' and method 'onViewClicked'");
        target.basketballPlaytypeLetwinlose = Utils.castView(view, R.id.basketball_playtype_letwinlose, "field 'basketballPlaytypeLetwinlose'", TextView.class);
        viewBasketballPlaytypeLetwinlose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.basketball_playtype_bigsmall, "field 'basketballPlaytypeBigsmall' and method 'onViewClicked'");
        target.basketballPlaytypeBigsmall = Utils.castView(view, R.id.basketball_playtype_bigsmall, "field 'basketballPlaytypeBigsmall'", TextView.class);
        viewBasketballPlaytypeBigsmall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The parlay button opens its dialog through a handler that takes no view.
        view = Utils.findRequiredView(source, R.id.basketballgame_btn_chuanfa, "field 'btn_chuanfa' and method 'showChuanfaDialog'");
        target.btn_chuanfa = Utils.castView(view, R.id.basketballgame_btn_chuanfa, "field 'btn_chuanfa'", TextView.class);
        viewBasketballgameBtnChuanfa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showChuanfaDialog();
            }
        });
    }

    @Override
    public void unbind() {
        // The fragment is copied into a local before super.unbind(), so the fields below can still
        // be cleared whatever the superclass does with this.target.
        T target = this.target;
        super.unbind();
        // Nulling each field stops the fragment from keeping the old view tree after unbind.
        target.mRecyclerView = null;
        target.emptyHintTv = null;
        target.imgbtn_clear = null;
        target.btn_ok = null;
        target.btn_chuanfa = null;
        target.tv_betcount = null;
        target.tv_money = null;
        target.mRlBottom = null;
        target.mRlTips = null;
        target.mTvTips = null;
        target.mTv_1 = null;
        target.mTv_5 = null;
        target.mTv_10 = null;
        target.mTvBetYue = null;
        target.basketballPlaytypeLetwinlose = null;
        target.basketballPlaytypeBigsmall = null;
        target.ivLineLeft = null;
        target.ivLineRight = null;
        // Detaching each listener drops the anonymous listener's reference to the fragment. Each
        // unbind call needs all ten view fields still set, so a second call fails on the first
        // one.
        viewBasketballgameClear.setOnClickListener(null);
        viewBasketballgameClear = null;
        viewBasketballgameBtnOk.setOnClickListener(null);
        viewBasketballgameBtnOk = null;
        viewBtnClose.setOnClickListener(null);
        viewBtnClose = null;
        viewTv1.setOnClickListener(null);
        viewTv1 = null;
        viewTv5.setOnClickListener(null);
        viewTv5 = null;
        viewTv10.setOnClickListener(null);
        viewTv10 = null;
        viewIvAll.setOnClickListener(null);
        viewIvAll = null;
        viewBasketballPlaytypeLetwinlose.setOnClickListener(null);
        viewBasketballPlaytypeLetwinlose = null;
        viewBasketballPlaytypeBigsmall.setOnClickListener(null);
        viewBasketballPlaytypeBigsmall = null;
        viewBasketballgameBtnChuanfa.setOnClickListener(null);
        viewBasketballgameBtnChuanfa = null;
    }
}

