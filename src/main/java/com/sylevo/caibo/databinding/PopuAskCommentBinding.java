/*
 * Gives typed access to the eleven views of the popu_ask_comment layout: a rating bar, a
 * TagFlowLayout, an edit text with a publish text view, a sync checkbox, the cancle image and
 * several containers. Inflation and bind run through ViewDataBinding with the default component.
 * The class declares no bindable variable, so only these view references are exposed.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;
import com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout;

public abstract class PopuAskCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancle;

  @NonNull
  public final CheckBox cbSync;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final TextView mtreasuretitle;

  @NonNull
  public final EditText publishEt;

  @NonNull
  public final TextView publishTv;

  @NonNull
  public final RatingBar ratingBarComment;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TagFlowLayout scoreTag;

  @NonNull
  public final RelativeLayout toolbaractionbar;

  @NonNull
  public final View viewTop;

  /**
   * Three parameters are RelativeLayouts (commentLayout, rlBottom, toolbaractionbar) and two are
   * TextViews, so a misordered call still compiles; the order must follow the field list exactly.
   */
  protected PopuAskCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancle, CheckBox cbSync, RelativeLayout commentLayout, TextView mtreasuretitle, EditText publishEt, TextView publishTv, RatingBar ratingBarComment, RelativeLayout rlBottom, TagFlowLayout scoreTag, RelativeLayout toolbaractionbar, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.cbSync = cbSync;
    this.commentLayout = commentLayout;
    this.mtreasuretitle = mtreasuretitle;
    this.publishEt = publishEt;
    this.publishTv = publishTv;
    this.ratingBarComment = ratingBarComment;
    this.rlBottom = rlBottom;
    this.scoreTag = scoreTag;
    this.toolbaractionbar = toolbaractionbar;
    this.viewTop = viewTop;
  }

  @NonNull
  public static PopuAskCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root becomes a child of root only when attachToRoot is true; otherwise root, if
    // given, supplies only layout parameters.
    return ViewDataBinding.<PopuAskCommentBinding>inflateInternal(inflater, R.layout.popu_ask_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuAskCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  public static PopuAskCommentBinding bind(@NonNull View view) {
    return (PopuAskCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popu_ask_comment);
  }
}
