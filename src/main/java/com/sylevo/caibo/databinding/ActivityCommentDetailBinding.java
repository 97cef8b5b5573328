/*
 * Typed view holder for activity_comment_detail, with six child views as final fields: a
 * LinearLayout, two ImageViews, a TextView, a PtrFrameLayout and a RecyclerView. inflate and bind
 * return instances built by a subclass that fills these fields from the layout.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final ImageView followIv;

  @NonNull
  public final PtrFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The six view arguments follow bindings slots 1 to 6 in the subclass, contentView first and
   * recyclerView last.
   */
  protected ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentView, ImageView headIv, TextView nickNameTv, ImageView followIv, PtrFrameLayout ptrLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.headIv = headIv;
    this.nickNameTv = nickNameTv;
    this.followIv = followIv;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new root to the given parent; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwarding with null and false returns an unattached root.
    return inflate(inflater, null, false);
  }

  public static ActivityCommentDetailBinding bind(@NonNull View view) {
    // The lookup uses the activity_comment_detail layout ID, so the view is expected to come from
    // that layout.
    return (ActivityCommentDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comment_detail);
  }
}
