/*
 * Binds a fragment's bet-slip layout to the fields and click handlers of a HotBasketballFragment,
 * using ButterKnife's lookup helpers. The constructor finds each required view under the source
 * view, stores it in the target's field, and attaches a debounced listener that forwards clicks to
 * a target method. Views that take clicks are also kept in this binding's own fields so that
 * unbind can detach their listeners. unbind then clears every target field and listener. The
 * constructor must run before unbind, and unbind should be called once.
 */
package com.sylevo.cp365.basketballgame;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;
import com.sylevo.cp365.ui.fragment.BaseFragment_ViewBinding;

public class HotBasketballFragment_ViewBinding<T extends HotBasketballFragment> extends BaseFragment_ViewBinding<T> {
    /**
     * Each listener-bearing view is held here because iv_cha and iv_all have no field on the
     * target, so these references are the only way unbind can reach them to remove their
     * listeners.
     */
    private View viewClear;
    private View viewChuanfa;
    private View viewOk;
    private View viewTv1;
    private View viewTv5;
    private View viewTv10;
    private View viewLetwinlose;
    private View viewBigsmall;
    private View viewCha;
    private View viewAll;

    /**
     * super runs first so the base binding's views are bound before this subclass adds its own.
     * Each lookup throws if its id is missing under source, and the description string names the
     * field and method in that error, so a layout change surfaces at bind time rather than as a
     * later null.
     */
    public HotBasketballFragment_ViewBinding(final T target, View source) {
        super(target, source);
        View view;
        view = Utils.findRequiredView(source, R.id.basketballgame_clear, "field 'imgbtn_clear' and method 'doClearSelected'");
        // castView fails at bind time if the view under this id is not an ImageView, which catches
        // a mismatch between the layout and the field type.
        target.imgbtn_clear = Utils.castView(view, R.id.basketballgame_clear, "field 'imgbtn_clear'", ImageView.class);
        viewClear = view;
        // The debounced listener ignores a rapid repeat click. Each anonymous listener captures
        // target, so a view keeps the fragment reachable until unbind sets its listener to null.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClearSelected();
            }
        });
        // Views without a click handler go through findRequiredViewAsType, which looks up and
        // casts in one call, so no local reference is kept for them.
        target.tv_betcount = Utils.findRequiredViewAsType(source, R.id.basketballgame_tv_betcount, "field 'tv_betcount'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.basketballgame_tv_money, "field 'tv_money'", TextView.class);
        view = Utils.findRequiredView(source, R.id.basketballgame_btn_chuanfa, "field 'btn_chuanfa' and method 'showChuanfaDialog'");
        target.btn_chuanfa = Utils.castView(view, R.id.basketballgame_btn_chuanfa, "field 'btn_chuanfa'", TextView.class);
        viewChuanfa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showChuanfaDialog();
            }
        });
        view = Utils.findRequiredView(source, R.id.basketballgame_btn_ok, "field 'btn_ok' and method 'jumpToConfirm'");
        target.btn_ok = Utils.castView(view, R.id.basketballgame_btn_ok, "field 'btn_ok'", TextView.class);
        viewOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // jumpToConfirm receives the clicked view, while doClearSelected and
                // showChuanfaDialog take no argument.
                target.jumpToConfirm(v);
            }
        });
        target.emptyHintTv = Utils.findRequiredViewAsType(source, R.id.basketballgame_hint_tv, "field 'emptyHintTv'", TextView.class);
        target.mTvBetYue = Utils.findRequiredViewAsType(source, R.id.tv_bet_yue, "field 'mTvBetYue'", TextView.class);
        // tv_1, tv_5, tv_10, the two play-type tabs and iv_all all forward to the same
        // onViewClicked(View), so the target can tell them apart only through the view it is
        // passed.
        view = Utils.findRequiredView(source, R.id.tv_1, "field 'mTv_1' and method 'onViewClicked'");
        target.mTv_1 = Utils.castView(view, R.id.tv_1, "field 'mTv_1'", TextView.class);
        viewTv1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });
        view = Utils.findRequiredView(source, R.id.tv_5, "field 'mTv_5' and method 'onViewClicked'");
        target.mTv_5 = Utils.castView(view, R.id.tv_5, "field 'mTv_5'", TextView.class);
        viewTv5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_10, "field 'mTv_10' and method 'onViewClicked'");
        target.mTv_10 = Utils.castView(view, R.id.tv_10, "field 'mTv_10'", TextView.class);
        viewTv10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.basketballgame_bottom, "field 'mRlBottom'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.include_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.basketball_playtype_letwinlose, "field 'basketballPlaytypeLetwinlose' and method 'onViewClicked'");
        target.basketballPlaytypeLetwinlose = Utils.castView(view, R.id.basketball_playtype_letwinlose, "field 'basketballPlaytypeLetwinlose'", TextView.class);
        viewLetwinlose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.basketball_playtype_bigsmall, "field 'basketballPlaytypeBigsmall' and method 'onViewClicked'");
        target.basketballPlaytypeBigsmall = Utils.castView(view, R.id.basketball_playtype_bigsmall, "field 'basketballPlaytypeBigsmall'", TextView.class);
        viewBigsmall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivLineLeft = Utils.findRequiredViewAsType(source, R.id.iv_line_left, "field 'ivLineLeft'", ImageView.class);
        target.ivLineRight = Utils.findRequiredViewAsType(source, R.id.iv_line_right, "field 'ivLineRight'", ImageView.class);
        target.mRlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'mRlTips'", RelativeLayout.class);
        target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
        // iv_cha is bound only to a method, with no target field, and it calls the no-argument
        // onViewClicked overload, so that handler does not learn which view was pressed.
        view = Utils.findRequiredView(source, R.id.iv_cha, "method 'onViewClicked'");
        viewCha = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // iv_all has no target field either, but unlike iv_cha it goes to the View-taking
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_all, "method 'onViewClicked'");
        viewAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind() so the field clearing below does
        // not depend on what the base does with this.target.
        HotBasketballFragment target = (HotBasketballFragment) this.target;
        super.unbind();
        // Nulling each field stops the fragment from holding views after its layout is gone.
        target.imgbtn_clear = null;
        target.tv_betcount = null;
        target.tv_money = null;
        target.btn_chuanfa = null;
        target.btn_ok = null;
        target.emptyHintTv = null;
        target.mTvBetYue = null;
        target.mTv_1 = null;
        target.mTv_5 = null;
        target.mTv_10 = null;
        target.mRlBottom = null;
        target.mRecyclerView = null;
        target.basketballPlaytypeLetwinlose = null;
        target.basketballPlaytypeBigsmall = null;
        target.ivLineLeft = null;
        target.ivLineRight = null;
        target.mRlTips = null;
        target.mTvTips = null;
        // Listeners are removed before the references are dropped, which breaks each view's hold
        // on target through its listener. A second unbind call would reach this line with
        // viewClear already null and throw a NullPointerException.
        viewClear.setOnClickListener(null);
        viewClear = null;
        viewChuanfa.setOnClickListener(null);
        viewChuanfa = null;
        viewOk.setOnClickListener(null);
        viewOk = null;
        viewTv1.setOnClickListener(null);
        viewTv1 = null;
        viewTv5.setOnClickListener(null);
        viewTv5 = null;
        viewTv10.setOnClickListener(null);
        viewTv10 = null;
        viewLetwinlose.setOnClickListener(null);
        viewLetwinlose = null;
        viewBigsmall.setOnClickListener(null);
        viewBigsmall = null;
        viewCha.setOnClickListener(null);
        viewCha = null;
        viewAll.setOnClickListener(null);
        viewAll = null;
    }
}
