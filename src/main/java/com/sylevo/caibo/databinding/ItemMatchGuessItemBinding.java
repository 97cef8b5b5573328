/*
 * Abstract binding type for item_match_guess_item with no exposed views. inflate creates the
 * layout and its binding, and bind attaches a binding to a view already inflated from that layout,
 * all via the default component.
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

public abstract class ItemMatchGuessItemBinding extends ViewDataBinding {
  protected ItemMatchGuessItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMatchGuessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMatchGuessItemBinding>inflateInternal(inflater, R.layout.item_match_guess_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchGuessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so root layout params from the XML are dropped.
    return inflate(inflater, null, false);
  }

  public static ItemMatchGuessItemBinding bind(@NonNull View view) {
    return (ItemMatchGuessItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_guess_item);
  }
}
