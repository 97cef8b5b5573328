/*
 * Wraps the emoji_live_del_layout layout and exposes no named child views. Instances come from
 * inflate, which builds a new tree, or from bind, which wraps an existing one. In both cases the
 * data binding library creates the concrete subclass for this layout id, using the default
 * component.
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

public abstract class EmojiLiveDelLayoutBinding extends ViewDataBinding {
  protected EmojiLiveDelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmojiLiveDelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EmojiLiveDelLayoutBinding>inflateInternal(inflater, R.layout.emoji_live_del_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmojiLiveDelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding cast to this type; the library chooses the class by the layout id given
   * here.
   */
  public static EmojiLiveDelLayoutBinding bind(@NonNull View view) {
    return (EmojiLiveDelLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.emoji_live_del_layout);
  }
}
