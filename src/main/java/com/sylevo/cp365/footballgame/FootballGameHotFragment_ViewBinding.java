/*
 * Connects the football quiz fragment to the views of its layout. The constructor looks up each
 * required view by id, stores it in the fragment's field with the expected type, and attaches
 * debounced click listeners that forward taps to the fragment's handlers. unbind() reverses the
 * field part by setting every stored view back to null.
 */
package com.sylevo.cp365.footballgame;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylevo.cp365.ui.fragment.BaseFragment_ViewBinding;
import com.v1.crazy.R;

/** Binds the football quiz's views and its clicks in fragment_footballgamehot. */
public class FootballGameHotFragment_ViewBinding<T extends FootballGameHotFragment> extends BaseFragment_ViewBinding<T> {

  public FootballGameHotFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // Each lookup throws when the layout lacks the id or the view has another type, and the quoted
    // text names the field in that error, so a layout change must keep every id and type used
    // below.
    target.tv_betcount = Utils.findRequiredViewAsType(source, R.id.footballgame_tv_betcount, "field 'tv_betcount'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.footballgame_tv_money, "field 'tv_money'", TextView.class);
    target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.footballgame_bottom, "field 'mRlBottom'", RelativeLayout.class);
    target.btn_chuanfa = Utils.findRequiredViewAsType(source, R.id.footballgame_btn_chuanfa, "field 'btn_chuanfa'", TextView.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.footballgame_btn_ok, "field 'btn_ok'", TextView.class);
    target.imgbtn_clear = Utils.findRequiredViewAsType(source, R.id.footballgame_clear, "field 'imgbtn_clear'", ImageView.class);
    target.emptyHintTv = Utils.findRequiredViewAsType(source, R.id.footballgame_hint_tv, "field 'emptyHintTv'", TextView.class);
    target.winloseTitleTv = Utils.findRequiredViewAsType(source, R.id.footballgame_winlose_title_tv, "field 'winloseTitleTv'", TextView.class);
    target.letwinloseTitleTv = Utils.findRequiredViewAsType(source, R.id.footballgame_letwinlose_title_tv, "field 'letwinloseTitleTv'", TextView.class);
    target.ivLineLeft = Utils.findRequiredViewAsType(source, R.id.iv_line_left, "field 'ivLineLeft'", ImageView.class);
    target.ivLineRight = Utils.findRequiredViewAsType(source, R.id.iv_line_right, "field 'ivLineRight'", ImageView.class);
    target.mTvBetYue = Utils.findRequiredViewAsType(source, R.id.tv_bet_yue, "field 'mTvBetYue'", TextView.class);
    target.mTv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'mTv_1'", TextView.class);
    target.mTv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'mTv_5'", TextView.class);
    target.mTv_10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'mTv_10'", TextView.class);
    target.mRlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'mRlTips'", RelativeLayout.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    // With the debounced listener, a second tap that arrives before the first one is handled is
    // dropped, so a quick double tap runs clearing, or any action below, once.
    Utils.findRequiredView(source, R.id.footballgame_clear, "method").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClearSelected();
      }
    });
    // The two title tabs get separate handlers, and each handler is given the tapped view.
    Utils.findRequiredView(source, R.id.footballgame_letwinlose_title_tv, "method").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goLetWinLose(v);
      }
    });
    Utils.findRequiredView(source, R.id.footballgame_winlose_title_tv, "method").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goWinLose(v);
      }
    });
    // The whole bottom bar layout is the click target for the confirm step; btn_ok itself gets no
    // listener here.
    Utils.findRequiredView(source, R.id.footballgame_bottom, "method").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpToConfirm(v);
      }
    });
    Utils.findRequiredView(source, R.id.footballgame_btn_chuanfa, "method").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showChuanfaDialog();
      }
    });
    // tv_1, tv_5, tv_10 and iv_all share one handler, so onViewClicked(View) must tell them apart
    // by the view's id; iv_all has no field and is bound only for this click.
    Utils.findRequiredView(source, R.id.tv_1, "method").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    Utils.findRequiredView(source, R.id.tv_5, "method").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    Utils.findRequiredView(source, R.id.tv_10, "method").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    Utils.findRequiredView(source, R.id.iv_all, "method").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tips text calls the no-argument overload of onViewClicked, which is separate from the
    // one shared above.
    Utils.findRequiredView(source, R.id.tv_tips, "method").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so clearing the fields below does not
    // depend on the base class's reference staying set.
    T target = this.target;
    super.unbind();

    // Each view bound in the constructor is cleared so the fragment holds no views after
    // unbinding; any new field bound above needs a matching line here.
    target.tv_betcount = null;
    target.tv_money = null;
    target.mRlBottom = null;
    target.btn_chuanfa = null;
    target.btn_ok = null;
    target.imgbtn_clear = null;
    target.emptyHintTv = null;
    target.winloseTitleTv = null;
    target.letwinloseTitleTv = null;
    target.ivLineLeft = null;
    target.ivLineRight = null;
    target.mTvBetYue = null;
    target.mTv_1 = null;
    target.mTv_5 = null;
    target.mTv_10 = null;
    target.mRlTips = null;
    target.mTvTips = null;
  }
}
