/*
 * Wraps the activity_pic_preview_list layout without exposing any child view, so callers work
 * through getRoot. Both inflate overloads create a new tree from the layout and bind attaches to
 * an existing one, using DataBindingUtil's default component in each case.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public abstract class ActivityPicPreviewListBinding extends ViewDataBinding {
  protected ActivityPicPreviewListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPicPreviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPicPreviewListBinding>inflateInternal(inflater, R.layout.activity_pic_preview_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicPreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachToRoot, so the returned tree is detached and must
    // be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  public static ActivityPicPreviewListBinding bind(@NonNull View view) {
    return (ActivityPicPreviewListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pic_preview_list);
  }
}
