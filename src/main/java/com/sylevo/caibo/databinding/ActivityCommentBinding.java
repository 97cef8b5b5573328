/*
 * Typed view holder for the activity_comment layout, whose eight child views become final fields.
 * They include a PtrFrameLayout, a RecyclerView, an EditText and several TextViews. The static
 * inflate and bind methods produce an instance whose concrete subclass fills those fields.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View blankView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView closeIv;

  @NonNull
  public final PtrFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final TextView sendTv;

  /**
   * The argument order must match bindings slots 1 to 8, which the subclass passes in.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, View blankView, TextView countTv, TextView closeIv, PtrFrameLayout ptrLayout, RecyclerView recyclerView, TextView emptyView, EditText commentEdit, TextView sendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankView = blankView;
    this.countTv = countTv;
    this.closeIv = closeIv;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.commentEdit = commentEdit;
    this.sendTv = sendTv;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent, which is null unless the app registered one.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comment);
  }
}
