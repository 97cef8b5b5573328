/*
 * Gives typed access to the six views of the pop_web_data layout, among them a WebView, the title
 * text, and the back, close and dismiss views. Both inflate overloads and bind go through
 * ViewDataBinding with the default component; the concrete subclass supplies the views in
 * constructor order.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class PopWebDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView closeView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View dismissView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webView;

  /**
   * closeView and titleTv are both TextViews and sit two places apart, so only the caller's
   * argument order decides which field gets which view.
   */
  protected PopWebDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backView, TextView closeView, LinearLayout contentLayout, View dismissView, TextView titleTv, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.closeView = closeView;
    this.contentLayout = contentLayout;
    this.dismissView = dismissView;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @NonNull
  public static PopWebDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root.
    return ViewDataBinding.<PopWebDataBinding>inflateInternal(inflater, R.layout.pop_web_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopWebDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  public static PopWebDataBinding bind(@NonNull View view) {
    return (PopWebDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_web_data);
  }
}
