/*
 * Holds the image view and four text views of the item_shang_ting_layout row as public final
 * fields. Its static inflate and bind entry points go through the default binding component.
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

import com.v1.crazy.R;

public abstract class ItemShangTingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPosition;

  @NonNull
  public final TextView textDeparture;

  @NonNull
  public final TextView textStatus;

  /**
   * The parameter order matches the subclass's bindings slots: the image view comes from slot 1
   * and the four text views from slots 2 to 5.
   */
  protected ItemShangTingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageLogo, TextView textName, TextView textPosition, TextView textDeparture, TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.textName = textName;
    this.textPosition = textPosition;
    this.textDeparture = textDeparture;
    this.textStatus = textStatus;
  }

  @NonNull
  public static ItemShangTingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding built for item_shang_ting_layout; root may be null, in which case
    // attachToRoot has no effect.
    return ViewDataBinding.<ItemShangTingLayoutBinding>inflateInternal(inflater, R.layout.item_shang_ting_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShangTingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemShangTingLayoutBinding bind(@NonNull View view) {
    // Builds the binding over a view already inflated from this layout and narrows it to this
    // type.
    return (ItemShangTingLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shang_ting_layout);
  }
}
