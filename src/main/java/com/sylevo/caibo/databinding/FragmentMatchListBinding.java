/*
 * Gives typed access to the views of the fragment_match_list layout, so code that fills the screen
 * uses fields instead of findViewById lookups. A binding comes either from the static inflate
 * methods, which build a new view tree, or from bind, which wraps a tree that already exists. Both
 * go through ViewDataBinding with the default component from DataBindingUtil. The views come in
 * two matching sets ending in 1 and 2, and every field is final and set once by the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class FragmentMatchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBall1;

  @NonNull
  public final ImageView ivBall2;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlView1;

  @NonNull
  public final RelativeLayout rlView2;

  @NonNull
  public final TextView tvScoreBottom1;

  @NonNull
  public final TextView tvScoreBottom2;

  @NonNull
  public final TextView tvScoreTop1;

  @NonNull
  public final TextView tvScoreTop2;

  @NonNull
  public final TextView tvTeamBottom1;

  @NonNull
  public final TextView tvTeamBottom2;

  @NonNull
  public final TextView tvTeamTop1;

  @NonNull
  public final TextView tvTeamTop2;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  /**
   * A subclass passes the views it found in exactly this order; the first three arguments go to
   * ViewDataBinding and each later one is stored unchanged in the field of the same name.
   */
  protected FragmentMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBall1, ImageView ivBall2, RelativeLayout rootView, RelativeLayout rlView1, RelativeLayout rlView2, TextView tvScoreBottom1, TextView tvScoreBottom2, TextView tvScoreTop1, TextView tvScoreTop2, TextView tvTeamBottom1, TextView tvTeamBottom2, TextView tvTeamTop1, TextView tvTeamTop2, TextView tvTime1, TextView tvTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBall1 = ivBall1;
    this.ivBall2 = ivBall2;
    this.rootView = rootView;
    this.rlView1 = rlView1;
    this.rlView2 = rlView2;
    this.tvScoreBottom1 = tvScoreBottom1;
    this.tvScoreBottom2 = tvScoreBottom2;
    this.tvScoreTop1 = tvScoreTop1;
    this.tvScoreTop2 = tvScoreTop2;
    this.tvTeamBottom1 = tvTeamBottom1;
    this.tvTeamBottom2 = tvTeamBottom2;
    this.tvTeamTop1 = tvTeamTop1;
    this.tvTeamTop2 = tvTeamTop2;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @NonNull
  public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds
    // getRoot() to the hierarchy itself.
    return ViewDataBinding.<FragmentMatchListBinding>inflateInternal(inflater, R.layout.fragment_match_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root's layout_ attributes are not applied, so the caller must
    // attach the view with its own parameters.
    return inflate(inflater, null, false);
  }

  public static FragmentMatchListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_match_list; the cast expects the library to
    // return this binding type for that layout.
    return (FragmentMatchListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_match_list);
  }
}
