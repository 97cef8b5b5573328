/*
 * Holds the single text view of the item_match_top_model layout. Static entry points inflate the
 * layout or bind a view already inflated from it, using the default binding component.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ItemMatchTopModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelNameTv;

  protected ItemMatchTopModelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView modelNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelNameTv = modelNameTv;
  }

  @NonNull
  public static ItemMatchTopModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMatchTopModelBinding>inflateInternal(inflater, R.layout.item_match_top_model, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchTopModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMatchTopModelBinding bind(@NonNull View view) {
    // The layout id picks which binding the lookup builds, and the cast narrows it to this type.
    return (ItemMatchTopModelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_top_model);
  }
}
