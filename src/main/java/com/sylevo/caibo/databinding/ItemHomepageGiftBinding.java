/*
 * Abstract binding for the item_homepage_gift layout. The static methods inflate it or attach to
 * an existing view of it, returning the concrete binding through the default data binding
 * component.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ItemHomepageGiftBinding extends ViewDataBinding {
  protected ItemHomepageGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root gives layout parameters only and does not get the view.
   */
  @NonNull
  public static ItemHomepageGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomepageGiftBinding>inflateInternal(inflater, R.layout.item_homepage_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the view detached.
   */
  @NonNull
  public static ItemHomepageGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast only works for a view inflated from item_homepage_gift.
   */
  public static ItemHomepageGiftBinding bind(@NonNull View view) {
    return (ItemHomepageGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_homepage_gift);
  }
}
