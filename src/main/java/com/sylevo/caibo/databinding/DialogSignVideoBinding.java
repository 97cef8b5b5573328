/*
 * Gives typed access to the two text views and two buttons of the dialog_sign_video layout. The
 * static inflate and bind methods pass the layout id to the data binding library. The library
 * creates the concrete subclass and fills the four public final fields through the protected
 * constructor, so callers use the fields rather than finding views by id.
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

public abstract class DialogSignVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVideoTip;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final Button btnConfirm;

  protected DialogSignVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVideoTip, Button btnVideo, TextView tvContent, Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVideoTip = tvVideoTip;
    this.btnVideo = btnVideo;
    this.tvContent = tvContent;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogSignVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSignVideoBinding>inflateInternal(inflater, R.layout.dialog_sign_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  public static DialogSignVideoBinding bind(@NonNull View view) {
    return (DialogSignVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_sign_video);
  }
}
