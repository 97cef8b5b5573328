/*
 * Binds the five views of RedPacketDialogFragment from an inflated layout and clears them again,
 * acting as the Unbinder that ButterKnife.bind returns.
 */
package com.sylevo.cp365.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class RedPacketDialogFragment_ViewBinding<T extends RedPacketDialogFragment> implements Unbinder {
  protected T target;

  public RedPacketDialogFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted field name
    // goes into that error message.
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nickNameTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
    target.openIv = Utils.findRequiredViewAsType(source, R.id.open_iv, "field 'openIv'", ImageView.class);
    target.goGuessTv = Utils.findRequiredViewAsType(source, R.id.go_guess_tv, "field 'goGuessTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headIv = null;
    target.nickNameTv = null;
    target.descTv = null;
    target.openIv = null;
    target.goGuessTv = null;

    this.target = null;
  }
}
