/*
 * Wraps the footer_comment_info_detail layout and exposes no named child views, only the root held
 * by the base class. The inflate overloads and bind all pass this layout id to the data binding
 * library with the default component. The library returns the matching concrete subclass.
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

public abstract class FooterCommentInfoDetailBinding extends ViewDataBinding {
  protected FooterCommentInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FooterCommentInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FooterCommentInfoDetailBinding>inflateInternal(inflater, R.layout.footer_comment_info_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterCommentInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  public static FooterCommentInfoDetailBinding bind(@NonNull View view) {
    return (FooterCommentInfoDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.footer_comment_info_detail);
  }
}
