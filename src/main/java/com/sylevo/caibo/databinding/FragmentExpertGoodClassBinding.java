/*
 * Typed binding for the fragment_expert_good_class layout without view fields. Callers obtain it
 * by inflating the layout or by binding a view already inflated from it, all through
 * ViewDataBinding and the default binding component.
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

public abstract class FragmentExpertGoodClassBinding extends ViewDataBinding {
  protected FragmentExpertGoodClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentExpertGoodClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentExpertGoodClassBinding>inflateInternal(inflater, R.layout.fragment_expert_good_class, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpertGoodClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentExpertGoodClassBinding bind(@NonNull View view) {
    return (FragmentExpertGoodClassBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_expert_good_class);
  }
}
