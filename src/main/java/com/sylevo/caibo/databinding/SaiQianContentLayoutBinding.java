/*
 * Gives typed access to the views of the sai_qian_content_layout resource: an outer LinearLayout,
 * and for each of host and guest a name TextView plus a LinearLayout container. inflate builds a
 * new tree, and bind wraps an existing one. The data binding runtime creates the Impl subclass,
 * which sets the five final fields once through the protected constructor. Any child views the
 * containers need have to be added by the caller.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class SaiQianContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSaiQian;

  @NonNull
  public final TextView textHostName;

  @NonNull
  public final LinearLayout layoutHostAvail;

  @NonNull
  public final TextView textGuestName;

  @NonNull
  public final LinearLayout layoutGuestAvail;

  protected SaiQianContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutSaiQian, TextView textHostName, LinearLayout layoutHostAvail, TextView textGuestName, LinearLayout layoutGuestAvail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSaiQian = layoutSaiQian;
    this.textHostName = textHostName;
    this.layoutHostAvail = layoutHostAvail;
    this.textGuestName = textGuestName;
    this.layoutGuestAvail = layoutGuestAvail;
  }

  /**
   * Inflates with the default binding component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static SaiQianContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SaiQianContentLayoutBinding>inflateInternal(inflater, R.layout.sai_qian_content_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attach, so the caller places the root view and its layout_
   * attributes are not resolved here.
   */
  @NonNull
  public static SaiQianContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from sai_qian_content_layout.
   */
  public static SaiQianContentLayoutBinding bind(@NonNull View view) {
    return (SaiQianContentLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sai_qian_content_layout);
  }
}
