/*
 * Keeps typed references to the answer-list fragment's views and produces them either by inflating
 * fragment_answer_list or by attaching to an already inflated root. The static factories hand the
 * layout id and the default binding component to the base class, which builds the concrete
 * binding. The constructor then stores each view once in a final public field for fragment code to
 * use directly.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NonSwipeableViewPager;
import com.v1.crazy.R;

public abstract class FragmentAnswerListBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView ongoing;

  @NonNull
  public final TextView ongoingNum;

  @NonNull
  public final TextView over;

  @NonNull
  public final TextView overNum;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout toolbarActionbar;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Views are taken by position; _localFieldCount goes to the base class, which sizes its table of
   * observed fields from it.
   */
  protected FragmentAnswerListBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, TextView ongoing, TextView ongoingNum, TextView over, TextView overNum, LinearLayout rootLayout, ConstraintLayout toolbarActionbar, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.ongoing = ongoing;
    this.ongoingNum = ongoingNum;
    this.over = over;
    this.overNum = overNum;
    this.rootLayout = rootLayout;
    this.toolbarActionbar = toolbarActionbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAnswerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAnswerListBinding>inflateInternal(inflater, R.layout.fragment_answer_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached tree with no parent layout params, so the caller must
    // add the root view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentAnswerListBinding bind(@NonNull View view) {
    // The view must be the root of fragment_answer_list, and the base result is cast to this type.
    return (FragmentAnswerListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_answer_list);
  }
}
