/*
 * Wraps the fragment_match_recommend_footor layout with a TextView field emptyTv and a
 * RelativeLayout field rootView, and offers the usual inflate and bind factories through the data
 * binding default component.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class FragmentMatchRecommendFootorBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  /**
   * This field is separate from getRoot() in ViewDataBinding; the two refer to the same view only
   * if the layout's outermost view is this RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Base arguments first, then emptyTv and rootView, each stored unchanged.
   */
  protected FragmentMatchRecommendFootorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyTv, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentMatchRecommendFootorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_match_recommend_footor under the optional parent.
    return ViewDataBinding.<FragmentMatchRecommendFootorBinding>inflateInternal(inflater, R.layout.fragment_match_recommend_footor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchRecommendFootorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false, so the caller adds the view later.
    return inflate(inflater, null, false);
  }

  public static FragmentMatchRecommendFootorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_match_recommend_footor.
    return (FragmentMatchRecommendFootorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_match_recommend_footor);
  }
}
