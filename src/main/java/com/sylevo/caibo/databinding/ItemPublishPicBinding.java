/*
 * Binds the item_publish_pic layout and holds its two image views, ivPic and ivDelete, as final
 * fields. The static inflate methods create and bind the layout, and bind wraps an existing view
 * tree. The protected constructor receives both views already located.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ItemPublishPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Both view arguments are ImageViews, so their positions matter: the first becomes ivPic and the
   * second becomes ivDelete. Swapping them would still compile.
   */
  protected ItemPublishPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static ItemPublishPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPublishPicBinding>inflateInternal(inflater, R.layout.item_publish_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the item is returned unattached and gets its layout
   * parameters only when it is added to a parent.
   */
  @NonNull
  public static ItemPublishPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPublishPicBinding bind(@NonNull View view) {
    return (ItemPublishPicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_publish_pic);
  }
}
