/*
 * Exposes the views of the fragment_match_live_count layout as final fields: a RelativeLayout
 * topTitle, a LinearLayout eventContainer and three TextViews. Callers get an instance from
 * inflate, which builds a new tree, or from bind, which wraps an existing one. Both use the data
 * binding default component, and the class itself sets no values on the views.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class FragmentMatchLiveCountBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so callers can add or remove child views here at run time without a
   * cast.
   */
  @NonNull
  public final LinearLayout eventContainer;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView guestNameView;

  @NonNull
  public final TextView hostNameView;

  @NonNull
  public final RelativeLayout topTitle;

  /**
   * ViewDataBinding takes the component, root and local field count; each view argument is then
   * kept in the field of the same name.
   */
  protected FragmentMatchLiveCountBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout eventContainer, TextView emptyView, TextView guestNameView, TextView hostNameView, RelativeLayout topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventContainer = eventContainer;
    this.emptyView = emptyView;
    this.guestNameView = guestNameView;
    this.hostNameView = hostNameView;
    this.topTitle = topTitle;
  }

  @NonNull
  public static FragmentMatchLiveCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Builds fragment_match_live_count under the optional parent, and attachToRoot decides whether
    // the new root is added to that parent at once.
    return ViewDataBinding.<FragmentMatchLiveCountBinding>inflateInternal(inflater, R.layout.fragment_match_live_count, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchLiveCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static FragmentMatchLiveCountBinding bind(@NonNull View view) {
    // Wraps an existing fragment_match_live_count tree instead of inflating a new one.
    return (FragmentMatchLiveCountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_match_live_count);
  }
}
