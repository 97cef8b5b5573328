/*
 * Gives typed access to the fragment_same_odds_match_list layout through data binding. The two
 * inflate methods build the view tree and its binding in one step, while bind wraps a view that is
 * already inflated; all of them use the default binding component, and the behaviour itself lives
 * in the generated Impl subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class FragmentSameOddsMatchListBinding extends ViewDataBinding {
  protected FragmentSameOddsMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSameOddsMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id tells the library which binding class to build; attachToRoot only has an
    // effect when root is non-null.
    return ViewDataBinding.<FragmentSameOddsMatchListBinding>inflateInternal(inflater, R.layout.fragment_same_odds_match_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSameOddsMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the new root view is left unattached, so the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static FragmentSameOddsMatchListBinding bind(@NonNull View view) {
    return (FragmentSameOddsMatchListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_same_odds_match_list);
  }
}
