/*
 * Gives direct access to the title and value text views of the item_personal_tab layout. Static
 * helpers inflate that layout or return the binding of a view already built from it.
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

public abstract class ItemPersonalTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueTv;

  /**
   * The subclass passes the two text views from its mapped array. The root view is not stored as a
   * field.
   */
  protected ItemPersonalTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  @NonNull
  public static ItemPersonalTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPersonalTabBinding>inflateInternal(inflater, R.layout.item_personal_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonalTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ItemPersonalTabBinding bind(@NonNull View view) {
    return (ItemPersonalTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_personal_tab);
  }
}
