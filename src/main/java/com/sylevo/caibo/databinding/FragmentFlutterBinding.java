/*
 * Supplies inflate and bind methods for the fragment_flutter layout. The binding declares no view
 * fields, so only the root is exposed.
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

public abstract class FragmentFlutterBinding extends ViewDataBinding {
  protected FragmentFlutterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFlutterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFlutterBinding>inflateInternal(inflater, R.layout.fragment_flutter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlutterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static FragmentFlutterBinding bind(@NonNull View view) {
    // Binds an existing view with the default component and casts the result to this type.
    return (FragmentFlutterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_flutter);
  }
}
