/*
 * Exposes the two text views of the item_match_live_tv layout. Static methods either inflate that
 * layout or attach to an already inflated view, both through the default binding component.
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

public abstract class ItemMatchLiveTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView contentTv;

  /**
   * Protected, so only a subclass that resolves the two views from the inflated tree can build it;
   * _localFieldCount is the number of observed fields.
   */
  protected ItemMatchLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView timeTv, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeTv = timeTv;
    this.contentTv = contentTv;
  }

  @NonNull
  public static ItemMatchLiveTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMatchLiveTvBinding>inflateInternal(inflater, R.layout.item_match_live_tv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes are not applied by the
    // inflater.
    return inflate(inflater, null, false);
  }

  public static ItemMatchLiveTvBinding bind(@NonNull View view) {
    return (ItemMatchLiveTvBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_live_tv);
  }
}
