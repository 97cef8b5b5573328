/*
 * Gives entry points for the activity_vote_edit layout and exposes three of its views: an options
 * EditText, a multiple CheckBox and a confirm TextView. inflate builds the layout with the default
 * component, and bind wraps an existing view from it. The Impl finds these views by id and passes
 * them to the constructor in field order.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ActivityVoteEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText optionsEdit;

  @NonNull
  public final CheckBox multipleCheck;

  @NonNull
  public final TextView confirmTv;

  /**
   * Argument order must match the order the Impl passes bindings[1], [2] and [3], or each field
   * gets the wrong view.
   */
  protected ActivityVoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText optionsEdit, CheckBox multipleCheck, TextView confirmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsEdit = optionsEdit;
    this.multipleCheck = multipleCheck;
    this.confirmTv = confirmTv;
  }

  @NonNull
  public static ActivityVoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVoteEditBinding>inflateInternal(inflater, R.layout.activity_vote_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent, for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ActivityVoteEditBinding bind(@NonNull View view) {
    // Uses the layout id so the binder builds the matching Impl.
    return (ActivityVoteEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vote_edit);
  }
}
