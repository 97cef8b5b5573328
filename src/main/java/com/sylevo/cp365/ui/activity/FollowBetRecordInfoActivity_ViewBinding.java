/*
 * Connects the activity's annotated fields and click methods to its views. The constructor looks
 * up each required view by id in the source view, checks its type and stores it in the target.
 * Five of these views also get a DebouncingOnClickListener that forwards to the matching method on
 * the target, and those views are kept in fields. unbind reverses this by clearing every target
 * field and removing and dropping the five listeners, so it can run only after the constructor and
 * only once.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class FollowBetRecordInfoActivity_ViewBinding<T extends FollowBetRecordInfoActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Views that carry a click listener, kept so that unbind can detach the listener.
   */
  private View viewQuestionMark;

  private View viewMultiple;

  private View viewCopyOrder;

  private View viewAddMultiple;

  private View viewMinusMultiple;

  /**
   * A missing id makes the lookup throw, and the quoted description names the field and method in
   * the error.
   */
  public FollowBetRecordInfoActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredViewAsType does the lookup and the type check together, and a view of another
    // class is reported with the same description.
    target.tv_lotteryname = Utils.findRequiredViewAsType(source, R.id.followbetrecordinfo_tv_lotteryname, "field 'tv_lotteryname'", TextView.class);
    target.tv_issue = Utils.findRequiredViewAsType(source, R.id.followbetrecordinfo_tv_issue, "field 'tv_issue'", TextView.class);
    target.tv_selfbuymoney = Utils.findRequiredViewAsType(source, R.id.followbetrecordinfo_tv_selfbuymoney, "field 'tv_selfbuymoney'", TextView.class);
    target.tv_singlemoney = Utils.findRequiredViewAsType(source, R.id.followbetrecordinfo_tv_singleymoney, "field 'tv_singlemoney'", TextView.class);
    target.tv_atleastbuymultiple = Utils.findRequiredViewAsType(source, R.id.followbetrecordinfo_tv_atleastbuymultiple, "field 'tv_atleastbuymultiple'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.followbetrecordinfo_tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_wininfo = Utils.findRequiredViewAsType(source, R.id.followbetrecordinfo_tv_wininfo, "field 'tv_wininfo'", TextView.class);
    target.tv_betwayandchuanfa_lable = Utils.findRequiredViewAsType(source, R.id.followbetrecordinfo_tv_betwayandchuanfa_lable, "field 'tv_betwayandchuanfa_lable'", TextView.class);
    target.tv_betwayandchuanfa = Utils.findRequiredViewAsType(source, R.id.followbetrecordinfo_tv_betwayandchuanfa, "field 'tv_betwayandchuanfa'", TextView.class);
    target.tv_wincommission = Utils.findRequiredViewAsType(source, R.id.followbetrecordinfo_tv_wincommission, "field 'tv_wincommission'", TextView.class);
    // Clickable views use the two-step form: the raw view is kept for removing the listener, and
    // castView checks it against the field's type.
    view = Utils.findRequiredView(source, R.id.followbetrecordinfo_img_questionmark, "field 'img_questionmark' and method 'onquestionmarkclicked'");
    target.img_questionmark = Utils.castView(view, R.id.followbetrecordinfo_img_questionmark, "field 'img_questionmark'", ImageView.class);
    viewQuestionMark = view;
    // The debouncing listener ignores a click that arrives before it has re-enabled itself after
    // the previous one, so a quick double tap calls the target method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onquestionmarkclicked(p0);
      }
    });
    target.tv_ordermultiple = Utils.findRequiredViewAsType(source, R.id.followbetrecordinfo_tv_ordermultiple, "field 'tv_ordermultiple'", TextView.class);
    target.tv_security = Utils.findRequiredViewAsType(source, R.id.followbetrecordinfo_tv_security, "field 'tv_security'", TextView.class);
    target.ll_betcontents = Utils.findRequiredViewAsType(source, R.id.followbetrecordinfo_ll_betcontents, "field 'll_betcontents'", LinearLayout.class);
    // This click calls multipleClicked, which toggles the number pad. tv_multiple is also the text
    // the activity reads and writes for the multiple.
    view = Utils.findRequiredView(source, R.id.followbetrecordinfo_tv_multiple, "field 'tv_multiple' and method 'multipleClicked'");
    target.tv_multiple = Utils.castView(view, R.id.followbetrecordinfo_tv_multiple, "field 'tv_multiple'", TextView.class);
    viewMultiple = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.multipleClicked(p0);
      }
    });
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.followbetrecordinfo_tv_money, "field 'tv_money'", TextView.class);
    // The copy button forwards to copyorder, where the checks and the submission start.
    view = Utils.findRequiredView(source, R.id.followbetrecordinfo_btn_copyorder, "field 'btn_copyorder' and method 'copyorder'");
    target.btn_copyorder = Utils.castView(view, R.id.followbetrecordinfo_btn_copyorder, "field 'btn_copyorder'", Button.class);
    viewCopyOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyorder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.followbetrecordinfo_img_addmultiple, "field 'img_addmultiple' and method 'addMultiple'");
    target.img_addmultiple = Utils.castView(view, R.id.followbetrecordinfo_img_addmultiple, "field 'img_addmultiple'", ImageView.class);
    viewAddMultiple = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMultiple(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.followbetrecordinfo_img_minuesmultiple, "field 'img_minuesmultiple' and method 'doMinusMultiple'");
    target.img_minuesmultiple = Utils.castView(view, R.id.followbetrecordinfo_img_minuesmultiple, "field 'img_minuesmultiple'", ImageView.class);
    viewMinusMultiple = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doMinusMultiple(p0);
      }
    });
    // These plain fields have no listeners and are the layout containers the activity animates,
    // resizes and posts to.
    target.ll_zucai_header = Utils.findRequiredViewAsType(source, R.id.zucai_header_view, "field 'll_zucai_header'", LinearLayout.class);
    target.ll_inputnum = Utils.findRequiredViewAsType(source, R.id.include_ll_inputnum, "field 'll_inputnum'", LinearLayout.class);
    target.ll_aboveinputnum = Utils.findRequiredViewAsType(source, R.id.followbetrecordinfo_ll_aboutinputnum, "field 'll_aboveinputnum'", LinearLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.followbetrecordinfo_ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Held in a local so that the field clearing below does not depend on this.target after
    // super.unbind() runs.
    T target = this.target;

    super.unbind();

    // Clears each field set in the constructor, so none of them points at a view after unbinding.
    target.tv_lotteryname = null;
    target.tv_issue = null;
    target.tv_selfbuymoney = null;
    target.tv_singlemoney = null;
    target.tv_atleastbuymultiple = null;
    target.tv_nickname = null;
    target.tv_wininfo = null;
    target.tv_betwayandchuanfa_lable = null;
    target.tv_betwayandchuanfa = null;
    target.tv_wincommission = null;
    target.img_questionmark = null;
    target.tv_ordermultiple = null;
    target.tv_security = null;
    target.ll_betcontents = null;
    target.tv_multiple = null;
    target.tv_money = null;
    target.btn_copyorder = null;
    target.img_addmultiple = null;
    target.img_minuesmultiple = null;
    target.ll_zucai_header = null;
    target.ll_inputnum = null;
    target.ll_aboveinputnum = null;
    target.ll_content = null;

    // Each listener is removed before its view reference is dropped, since that field is the only
    // way to reach the view here.
    viewQuestionMark.setOnClickListener(null);
    viewQuestionMark = null;
    viewMultiple.setOnClickListener(null);
    viewMultiple = null;
    viewCopyOrder.setOnClickListener(null);
    viewCopyOrder = null;
    viewAddMultiple.setOnClickListener(null);
    viewAddMultiple = null;
    viewMinusMultiple.setOnClickListener(null);
    viewMinusMultiple = null;
  }
}
