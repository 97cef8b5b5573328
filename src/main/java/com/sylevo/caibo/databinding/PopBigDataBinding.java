/*
 * Typed binding for the pop_big_data layout. It exposes seven views, plus the binding of an
 * included predict_content layout as predictionLayout. Fields are final and set once from the
 * concrete class's constructor, which receives them from the layout mapping. inflate and bind
 * create that class through the library's default component.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.v1.crazy.R;

public abstract class PopBigDataBinding extends ViewDataBinding {
  @NonNull
  public final View cancelView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView closeView;

  /**
   * A binding rather than a view: the included layout's own views are reached through it, and it
   * is rebound together with this binding.
   */
  @NonNull
  public final PredictContentBinding predictionLayout;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Typed as SVGAImageView, so the layout's loading_svga view must be that class or the cast in
   * the concrete constructor fails.
   */
  @NonNull
  public final SVGAImageView loadingSvga;

  protected PopBigDataBinding(Object _bindingComponent, View _root, int _localFieldCount, View cancelView, LinearLayout contentLayout, ImageView closeView, PredictContentBinding predictionLayout, LinearLayout vipLayout, TextView confirmView, LinearLayout loadingLayout, SVGAImageView loadingSvga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.contentLayout = contentLayout;
    this.closeView = closeView;
    this.predictionLayout = predictionLayout;
    this.vipLayout = vipLayout;
    this.confirmView = confirmView;
    this.loadingLayout = loadingLayout;
    this.loadingSvga = loadingSvga;
  }

  @NonNull
  public static PopBigDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopBigDataBinding>inflateInternal(inflater, R.layout.pop_big_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopBigDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopBigDataBinding bind(@NonNull View view) {
    return (PopBigDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_big_data);
  }
}
