/*
 * Base binding for worldcup_news_item_video that only offers static inflate and bind entry points
 * through the default binding component; it declares no views or variables of its own.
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

public abstract class WorldcupNewsItemVideoBinding extends ViewDataBinding {
  protected WorldcupNewsItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WorldcupNewsItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag go straight to inflateInternal along with the layout id.
    return ViewDataBinding.<WorldcupNewsItemVideoBinding>inflateInternal(inflater, R.layout.worldcup_news_item_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorldcupNewsItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WorldcupNewsItemVideoBinding bind(@NonNull View view) {
    // Returns the existing view's binding cast to this type.
    return (WorldcupNewsItemVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.worldcup_news_item_video);
  }
}
