/*
 * Assigns the fragment's nine bound view fields from the inflated layout by resource id, then
 * clears them all on unbind. ButterKnife.bind in onCreateView creates this object, and
 * onDestroyView calls unbind on it.
 */
package com.sylevo.cp365.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class GroupPersonDialogFragment_ViewBinding<T extends GroupPersonDialogFragment> implements Unbinder {
  protected T target;

  public GroupPersonDialogFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type. The quoted
    // text names the field in that error message.
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nickNameTv'", TextView.class);
    target.mGuessCountTv = Utils.findRequiredViewAsType(source, R.id.guess_count_tv, "field 'mGuessCountTv'", TextView.class);
    target.mWinCountTv = Utils.findRequiredViewAsType(source, R.id.win_count_tv, "field 'mWinCountTv'", TextView.class);
    // mLineView is declared as a plain View, so it is looked up without a type check.
    target.mLineView = Utils.findRequiredView(source, R.id.line_view, "field 'mLineView'");
    target.mRemoveTv = Utils.findRequiredViewAsType(source, R.id.remove_tv, "field 'mRemoveTv'", TextView.class);
    target.mBottomSpaceIv = Utils.findRequiredViewAsType(source, R.id.bottom_space_iv, "field 'mBottomSpaceIv'", ImageView.class);
    target.mMsgTv = Utils.findRequiredViewAsType(source, R.id.msg_tv, "field 'mMsgTv'", TextView.class);
    target.mBottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'mBottomLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headIv = null;
    target.nickNameTv = null;
    target.mGuessCountTv = null;
    target.mWinCountTv = null;
    target.mLineView = null;
    target.mRemoveTv = null;
    target.mBottomSpaceIv = null;
    target.mMsgTv = null;
    target.mBottomLl = null;

    // Releasing the reference lets the fragment be collected even if this binder outlives it.
    this.target = null;
  }
}
