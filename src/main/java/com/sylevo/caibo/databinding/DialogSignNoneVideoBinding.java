/*
 * Gives typed access to the text view and button of the dialog_sign_none_video layout. The static
 * inflate and bind methods hand the layout id to the data binding library, which builds the
 * concrete subclass and passes the two views in through the protected constructor. Callers then
 * reach the views through the public final fields instead of looking them up by id.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class DialogSignNoneVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final Button btnClose;

  protected DialogSignNoneVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, Button btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.btnClose = btnClose;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and uses the
   * default binding component.
   */
  @NonNull
  public static DialogSignNoneVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSignNoneVideoBinding>inflateInternal(inflater, R.layout.dialog_sign_none_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignNoneVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSignNoneVideoBinding bind(@NonNull View view) {
    return (DialogSignNoneVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_sign_none_video);
  }
}
