/*
 * A typed binding for activity_basket_ball_full_time, a layout with no variables and no views
 * exposed by id. The two inflate overloads and bind delegate to ViewDataBinding with the default
 * binding component. ActivityBasketBallFullTimeBindingImpl is the subclass that maps the root and
 * runs the binding pass.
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

public abstract class ActivityBasketBallFullTimeBinding extends ViewDataBinding {
  protected ActivityBasketBallFullTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBasketBallFullTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBasketBallFullTimeBinding>inflateInternal(inflater, R.layout.activity_basket_ball_full_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBasketBallFullTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and false give the inflated root unattached, for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ActivityBasketBallFullTimeBinding bind(@NonNull View view) {
    // For a view already inflated from activity_basket_ball_full_time; the layout id chooses the
    // binding.
    return (ActivityBasketBallFullTimeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_basket_ball_full_time);
  }
}
