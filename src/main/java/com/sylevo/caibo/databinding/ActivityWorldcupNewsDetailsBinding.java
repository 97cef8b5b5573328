/*
 * Gives entry points for the activity_worldcup_news_details layout, which has no named child
 * views. The three-argument inflate goes through the default component, the one-argument form
 * calls it with no parent, and bind wraps an existing view inflated from this layout.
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

public abstract class ActivityWorldcupNewsDetailsBinding extends ViewDataBinding {
  protected ActivityWorldcupNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWorldcupNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWorldcupNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_worldcup_news_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorldcupNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach hand back a detached root that the caller adds.
    return inflate(inflater, null, false);
  }

  public static ActivityWorldcupNewsDetailsBinding bind(@NonNull View view) {
    // The layout id makes the binder create the matching implementation for this view.
    return (ActivityWorldcupNewsDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_worldcup_news_details);
  }
}
