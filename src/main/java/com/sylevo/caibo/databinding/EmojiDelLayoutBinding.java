/*
 * Wraps the emoji_del_layout layout with no child views exposed as fields. inflate creates a new
 * tree from the layout, and bind wraps one that already exists. Both go through the data binding
 * library with the default component and return the concrete subclass.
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

public abstract class EmojiDelLayoutBinding extends ViewDataBinding {
  protected EmojiDelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmojiDelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EmojiDelLayoutBinding>inflateInternal(inflater, R.layout.emoji_del_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmojiDelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and attachToRoot false, leaving the new root
    // detached.
    return inflate(inflater, null, false);
  }

  public static EmojiDelLayoutBinding bind(@NonNull View view) {
    return (EmojiDelLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.emoji_del_layout);
  }
}
