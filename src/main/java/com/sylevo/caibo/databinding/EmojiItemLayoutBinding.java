/*
 * Wraps the emoji_item_layout layout, exposing only its root through the base class. The two
 * inflate overloads and bind hand the layout id to the data binding library, which builds the
 * matching concrete subclass. The single-argument inflate delegates to the three-argument one with
 * no parent.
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

public abstract class EmojiItemLayoutBinding extends ViewDataBinding {
  protected EmojiItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmojiItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EmojiItemLayoutBinding>inflateInternal(inflater, R.layout.emoji_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmojiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works on a view already inflated from emoji_item_layout, wrapping it instead of creating a new
   * tree.
   */
  public static EmojiItemLayoutBinding bind(@NonNull View view) {
    return (EmojiItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.emoji_item_layout);
  }
}
