/*
 * Wraps the fragment_match_live_event layout, holding references to its RecyclerView and TextView
 * and offering inflate and bind entry points. It declares no variables, so nothing is pushed into
 * the views by the binding itself.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;

public abstract class FragmentMatchLiveEventBinding extends ViewDataBinding {
  /**
   * The list shows no rows until its user gives it an adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyView;

  /**
   * The two views follow the three base arguments in this order and are stored as passed.
   */
  protected FragmentMatchLiveEventBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentMatchLiveEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_match_live_event with the default component; attachToRoot controls whether
    // the result joins the parent.
    return ViewDataBinding.<FragmentMatchLiveEventBinding>inflateInternal(inflater, R.layout.fragment_match_live_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchLiveEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  public static FragmentMatchLiveEventBinding bind(@NonNull View view) {
    // For a tree that was already inflated from fragment_match_live_event.
    return (FragmentMatchLiveEventBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_match_live_event);
  }
}
