/*
 * Exposes the WebView of the fragment_custom_web layout as a final field. Static factories either
 * inflate the layout or bind a view already inflated from it, both through ViewDataBinding with
 * the default binding component.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class FragmentCustomWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The WebView arrives already found and cast by the subclass and is stored once in the final
   * field.
   */
  protected FragmentCustomWebBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentCustomWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCustomWebBinding>inflateInternal(inflater, R.layout.fragment_custom_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false yield a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentCustomWebBinding bind(@NonNull View view) {
    // The layout id passed here tells the base class which layout the view is expected to come
    // from.
    return (FragmentCustomWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_custom_web);
  }
}
