/*
 * Wraps the emoji_live_item_layout layout without exposing child views as fields. Callers create
 * it with inflate, or attach it to an existing root with bind. Both hand the layout id to the data
 * binding library, which returns the concrete subclass built with the default component.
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

public abstract class EmojiLiveItemLayoutBinding extends ViewDataBinding {
  protected EmojiLiveItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmojiLiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only supplies layout params and the view
    // is returned unattached.
    return ViewDataBinding.<EmojiLiveItemLayoutBinding>inflateInternal(inflater, R.layout.emoji_live_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmojiLiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmojiLiveItemLayoutBinding bind(@NonNull View view) {
    return (EmojiLiveItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.emoji_live_item_layout);
  }
}
