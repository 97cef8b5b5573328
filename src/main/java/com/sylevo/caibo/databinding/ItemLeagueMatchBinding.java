/*
 * Gives typed access to the item_league_match layout through the data binding library. Both
 * inflate overloads create a new view tree with its binding, and bind wraps a view that already
 * exists. Every entry point uses the default binding component.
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

public abstract class ItemLeagueMatchBinding extends ViewDataBinding {
  protected ItemLeagueMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLeagueMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent but attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemLeagueMatchBinding>inflateInternal(inflater, R.layout.item_league_match, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeagueMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  public static ItemLeagueMatchBinding bind(@NonNull View view) {
    return (ItemLeagueMatchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_league_match);
  }
}
