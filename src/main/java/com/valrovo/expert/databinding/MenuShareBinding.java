/*
 * Gives typed access to the four views of the menu_share layout: the share, service and rotate
 * images and a badge view. The generated subclass constructor fills the fields once, and they
 * never change. The static inflate and bind methods pass the layout id to the data binding
 * library, which creates the concrete binding class for it.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public abstract class MenuShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageService;

  @NonNull
  public final ImageView imageRotate;

  @NonNull
  public final View shareBadge;

  protected MenuShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageShare, ImageView imageService, ImageView imageRotate, View shareBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageShare = imageShare;
    this.imageService = imageService;
    this.imageRotate = imageRotate;
    this.shareBadge = shareBadge;
  }

  @NonNull
  public static MenuShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MenuShareBinding>inflateInternal(inflater, R.layout.menu_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static MenuShareBinding bind(@NonNull View view) {
    return (MenuShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.menu_share);
  }
}
