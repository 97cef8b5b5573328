/*
 * Gives typed access to the message text view of pop_wait_check_layout and holds the
 * PopWaitCheckView that the layout's click handling reads. The subclass implements setPopView to
 * store that view and schedule a rebind.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class PopWaitCheckLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  /**
   * Read by the subclass's click listener at the moment of the click, so it may still be null if
   * setPopView has not run yet.
   */
  @Bindable
  protected com.sylevo.cp365.dialog.PopWaitCheckView mPopView;

  /**
   * Nullable; with a null view, clicks have no effect.
   */
  public abstract void setPopView(@Nullable com.sylevo.cp365.dialog.PopWaitCheckView popView);

  protected PopWaitCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static PopWaitCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopWaitCheckLayoutBinding>inflateInternal(inflater, R.layout.pop_wait_check_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopWaitCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach.
    return inflate(inflater, null, false);
  }

  public static PopWaitCheckLayoutBinding bind(@NonNull View view) {
    return (PopWaitCheckLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_wait_check_layout);
  }
}
