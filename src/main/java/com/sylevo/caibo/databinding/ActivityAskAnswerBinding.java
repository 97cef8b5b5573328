/*
 * A typed binding for activity_ask_answer, which has no variables and no views exposed by id. The
 * inflate overloads and bind hand off to ViewDataBinding with the default binding component.
 * ActivityAskAnswerBindingImpl is the subclass that maps the root and runs the binding pass.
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

public abstract class ActivityAskAnswerBinding extends ViewDataBinding {
  protected ActivityAskAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAskAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAskAnswerBinding>inflateInternal(inflater, R.layout.activity_ask_answer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAskAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, giving the layout's root for setContentView
    // or similar.
    return inflate(inflater, null, false);
  }

  public static ActivityAskAnswerBinding bind(@NonNull View view) {
    // Used on a view already inflated from activity_ask_answer; the layout id selects the binding
    // type.
    return (ActivityAskAnswerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ask_answer);
  }
}
