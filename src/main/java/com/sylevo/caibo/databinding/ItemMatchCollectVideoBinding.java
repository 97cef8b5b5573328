/*
 * Abstract binding type for item_match_collect_video with no view fields. Both inflate overloads
 * and bind go through the data binding runtime with the default component and return the result as
 * this class.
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

public abstract class ItemMatchCollectVideoBinding extends ViewDataBinding {
  protected ItemMatchCollectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMatchCollectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMatchCollectVideoBinding>inflateInternal(inflater, R.layout.item_match_collect_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not turned into layout params;
    // the three-argument form with a parent keeps them.
    return inflate(inflater, null, false);
  }

  public static ItemMatchCollectVideoBinding bind(@NonNull View view) {
    return (ItemMatchCollectVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_collect_video);
  }
}
