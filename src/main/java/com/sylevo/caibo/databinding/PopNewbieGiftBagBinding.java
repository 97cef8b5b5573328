/*
 * Abstract binding for pop_newbie_gift_bag that exposes four views found by ID as public final
 * fields: an image view, two text views and a RecyclerView. Static factories inflate the layout or
 * bind an existing view through the default data binding component. A concrete subclass supplies
 * the views through the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;

public abstract class PopNewbieGiftBagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView buyView;

  /**
   * Stores the four views passed by the subclass in the order closeView, titleView, recyclerView,
   * buyView. Being final, they keep these references for the binding's lifetime.
   */
  protected PopNewbieGiftBagBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeView, TextView titleView, RecyclerView recyclerView, TextView buyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.buyView = buyView;
  }

  @NonNull
  public static PopNewbieGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopNewbieGiftBagBinding>inflateInternal(inflater, R.layout.pop_newbie_gift_bag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopNewbieGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, so the root is not attached and the caller must add
    // it to a parent itself.
    return inflate(inflater, null, false);
  }

  public static PopNewbieGiftBagBinding bind(@NonNull View view) {
    return (PopNewbieGiftBagBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_newbie_gift_bag);
  }
}
