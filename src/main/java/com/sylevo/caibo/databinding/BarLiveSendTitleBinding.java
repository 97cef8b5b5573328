/*
 * Binds the bar_live_send_title layout without exposing views or variables. inflate creates the
 * layout, bind adopts an existing instance, and the subclass handles mapping and the dirty flag.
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

public abstract class BarLiveSendTitleBinding extends ViewDataBinding {
  protected BarLiveSendTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BarLiveSendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; with attachToRoot true the new view is added to
    // root.
    return ViewDataBinding.<BarLiveSendTitleBinding>inflateInternal(inflater, R.layout.bar_live_send_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarLiveSendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With neither parent nor attachment, the view is returned detached.
    return inflate(inflater, null, false);
  }

  public static BarLiveSendTitleBinding bind(@NonNull View view) {
    return (BarLiveSendTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bar_live_send_title);
  }
}
