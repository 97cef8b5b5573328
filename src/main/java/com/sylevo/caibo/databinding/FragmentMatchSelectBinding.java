/*
 * Binding type for the fragment_match_select layout with no named view fields, so the only view it
 * exposes is the root from getRoot(). It supplies inflate and bind factories that use the data
 * binding default component, and FragmentMatchSelectBindingImpl in this package extends it.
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

public abstract class FragmentMatchSelectBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are passed; there are no views or variables to
   * store.
   */
  protected FragmentMatchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMatchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_match_select, optionally attaching it to the parent.
    return ViewDataBinding.<FragmentMatchSelectBinding>inflateInternal(inflater, R.layout.fragment_match_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  public static FragmentMatchSelectBinding bind(@NonNull View view) {
    // Wraps an existing fragment_match_select view.
    return (FragmentMatchSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_match_select);
  }
}
