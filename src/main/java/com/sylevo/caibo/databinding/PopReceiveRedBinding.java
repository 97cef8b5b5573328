/*
 * Declares the binding type for pop_receive_red. It holds four final view references, among them
 * an SVGA animation view, and a bindable popup variable that the subclass stores through setView.
 * Static factories inflate the layout or bind an existing view with the default component.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.v1.crazy.R;

public abstract class PopReceiveRedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountView;

  /**
   * Set through setView. It is protected so the subclass can assign it.
   */
  @Bindable
  protected com.sylevo.cp365.dialog.PopReceiveRedView mView;

  public abstract void setView(@Nullable com.sylevo.cp365.dialog.PopReceiveRedView view);

  /**
   * Arguments must follow the subclass's slot order: content layout, animation view, amount
   * layout, amount text.
   */
  protected PopReceiveRedBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout contentLayout, SVGAImageView svgaView, LinearLayout amountLayout, TextView amountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.svgaView = svgaView;
    this.amountLayout = amountLayout;
    this.amountView = amountView;
  }

  @NonNull
  public static PopReceiveRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopReceiveRedBinding>inflateInternal(inflater, R.layout.pop_receive_red, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopReceiveRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The result is cast to this type, so the view must come from pop_receive_red.
   */
  public static PopReceiveRedBinding bind(@NonNull View view) {
    return (PopReceiveRedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_receive_red);
  }
}
