/*
 * Exposes the pop_web layout's close text, outside-area view, title text and WebView as final
 * fields set by the subclass constructor. The static methods inflate that layout, or bind to an
 * existing root, through the library's default binding component.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public abstract class PopWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final View outsideView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  protected PopWebBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeBtn, View outsideView, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.outsideView = outsideView;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static PopWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through inflateInternal, so the library creates the binding for
    // R.layout.pop_web and maps its views in one pass.
    return ViewDataBinding.<PopWebBinding>inflateInternal(inflater, R.layout.pop_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopWebBinding bind(@NonNull View view) {
    return (PopWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_web);
  }
}
