/*
 * Factory methods for ItemListAskQuestionBinding over the item_list_ask_question layout. Two
 * inflate forms build new views, the shorter one with no parent, and bind adopts an existing view.
 * All of them go through the default binding component.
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

public abstract class ItemListAskQuestionBinding extends ViewDataBinding {
  protected ItemListAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemListAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, a non-null root only provides layout parameters and the view is
    // not added to it.
    return ViewDataBinding.<ItemListAskQuestionBinding>inflateInternal(inflater, R.layout.item_list_ask_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListAskQuestionBinding bind(@NonNull View view) {
    return (ItemListAskQuestionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_list_ask_question);
  }
}
