/*
 * Binding entry points for the fragment_gif_list layout. The inflate overloads create the view
 * tree through the default component and bind wraps a root inflated earlier; the layout exposes no
 * named views.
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

public abstract class FragmentGifListBinding extends ViewDataBinding {
  protected FragmentGifListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true attaches the result to root; false just borrows root for layout parameters.
   */
  @NonNull
  public static FragmentGifListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGifListBinding>inflateInternal(inflater, R.layout.fragment_gif_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGifListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  /**
   * The view passed must be the fragment_gif_list root for this cast to be valid.
   */
  public static FragmentGifListBinding bind(@NonNull View view) {
    return (FragmentGifListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gif_list);
  }
}
