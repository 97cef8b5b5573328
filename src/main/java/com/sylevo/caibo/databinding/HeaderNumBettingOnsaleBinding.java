/*
 * Abstract binding for header_num_betting_onsale that declares no view fields; its static methods
 * create the concrete binding through the default DataBindingComponent. The one-argument inflate
 * delegates to the three-argument form, which calls inflateInternal. bind attaches a binding to a
 * view already inflated from this layout.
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

public abstract class HeaderNumBettingOnsaleBinding extends ViewDataBinding {
  protected HeaderNumBettingOnsaleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderNumBettingOnsaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<HeaderNumBettingOnsaleBinding>inflateInternal(inflater, R.layout.header_num_betting_onsale, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderNumBettingOnsaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderNumBettingOnsaleBinding bind(@NonNull View view) {
    return (HeaderNumBettingOnsaleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_num_betting_onsale);
  }
}
