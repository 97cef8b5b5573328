/*
 * Binds the fragment_match_model_top layout to final view fields for a section with single and
 * double forms: singleBigdataCl and singleTongbiCl sit beside doubleBigdataCl and doubleTongbiCl,
 * with two roots, topRoot and topRoot2, and two name texts. The class holds nothing but these
 * references and sets no visibility, so the code using it decides which form is shown. Instances
 * come from inflate for a new tree or bind for an existing one, both through the data binding
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;

public abstract class FragmentMatchModelTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView bigdataExplain;

  /**
   * bigdataLine, sameoddsLine, titleLine and titleLine2 are typed as plain View, so only View
   * methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View bigdataLine;

  @NonNull
  public final TextView bigdataTitle;

  @NonNull
  public final ConstraintLayout doubleBigdataCl;

  @NonNull
  public final LinearLayout doubleLl;

  @NonNull
  public final ConstraintLayout doubleTongbiCl;

  /**
   * The only RecyclerView in this binding; it shows nothing until its user gives it an adapter.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final View sameoddsLine;

  @NonNull
  public final ConstraintLayout singleBigdataCl;

  @NonNull
  public final TextView singleBigdataExplain;

  @NonNull
  public final TextView singleBigdataTitle;

  @NonNull
  public final ConstraintLayout singleTongbiCl;

  @NonNull
  public final TextView singleTongbiExplain;

  @NonNull
  public final TextView singleTongbiTitle;

  @NonNull
  public final View titleLine;

  @NonNull
  public final View titleLine2;

  @NonNull
  public final TextView tongbiExplain;

  @NonNull
  public final TextView tongbiTitle;

  @NonNull
  public final ConstraintLayout topRoot;

  @NonNull
  public final ConstraintLayout topRoot2;

  /**
   * Twenty-two views follow the three base arguments, and many share a type, so swapping two
   * TextView or ConstraintLayout arguments still compiles but points fields at the wrong views.
   */
  protected FragmentMatchModelTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bigdataExplain, View bigdataLine, TextView bigdataTitle, ConstraintLayout doubleBigdataCl, LinearLayout doubleLl, ConstraintLayout doubleTongbiCl, RecyclerView list, TextView name, TextView name2, View sameoddsLine, ConstraintLayout singleBigdataCl, TextView singleBigdataExplain, TextView singleBigdataTitle, ConstraintLayout singleTongbiCl, TextView singleTongbiExplain, TextView singleTongbiTitle, View titleLine, View titleLine2, TextView tongbiExplain, TextView tongbiTitle, ConstraintLayout topRoot, ConstraintLayout topRoot2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigdataExplain = bigdataExplain;
    this.bigdataLine = bigdataLine;
    this.bigdataTitle = bigdataTitle;
    this.doubleBigdataCl = doubleBigdataCl;
    this.doubleLl = doubleLl;
    this.doubleTongbiCl = doubleTongbiCl;
    this.list = list;
    this.name = name;
    this.name2 = name2;
    this.sameoddsLine = sameoddsLine;
    this.singleBigdataCl = singleBigdataCl;
    this.singleBigdataExplain = singleBigdataExplain;
    this.singleBigdataTitle = singleBigdataTitle;
    this.singleTongbiCl = singleTongbiCl;
    this.singleTongbiExplain = singleTongbiExplain;
    this.singleTongbiTitle = singleTongbiTitle;
    this.titleLine = titleLine;
    this.titleLine2 = titleLine2;
    this.tongbiExplain = tongbiExplain;
    this.tongbiTitle = tongbiTitle;
    this.topRoot = topRoot;
    this.topRoot2 = topRoot2;
  }

  @NonNull
  public static FragmentMatchModelTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_match_model_top under the optional parent using the default component.
    return ViewDataBinding.<FragmentMatchModelTopBinding>inflateInternal(inflater, R.layout.fragment_match_model_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchModelTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving attaching to the caller.
    return inflate(inflater, null, false);
  }

  public static FragmentMatchModelTopBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_match_model_top.
    return (FragmentMatchModelTopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_match_model_top);
  }
}
