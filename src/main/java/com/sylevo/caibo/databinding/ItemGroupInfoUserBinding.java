/*
 * Abstract binding for a user row with a root LinearLayout, a head image and a nickname text. It
 * also holds a bindable mUser, which the subclass's setUser stores and later writes into the
 * nickname view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupInfoUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nickNameTv;

  /**
   * Read by the subclass's executeBindings; when it is null, the nickname view is left as it was.
   */
  @Bindable
  protected com.sylevo.cp365.caibodata.GroupInfoData.DataBean.JoinUserBean mUser;

  public abstract void setUser(@Nullable com.sylevo.cp365.caibodata.GroupInfoData.DataBean.JoinUserBean user);

  protected ItemGroupInfoUserBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, ImageView headIv, TextView nickNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.headIv = headIv;
    this.nickNameTv = nickNameTv;
  }
}
