/*
 * Binding entry points for the fragment_gif layout. inflate builds it via the default component,
 * bind wraps an existing root, and no views or variables are exposed.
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

public abstract class FragmentGifBinding extends ViewDataBinding {
  protected FragmentGifBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated view under root; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static FragmentGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGifBinding>inflateInternal(inflater, R.layout.fragment_gif, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGifBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false the root comes back detached.
    return inflate(inflater, null, false);
  }

  /**
   * Expects the root of fragment_gif, or the cast to this type does not hold.
   */
  public static FragmentGifBinding bind(@NonNull View view) {
    return (FragmentGifBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gif);
  }
}
