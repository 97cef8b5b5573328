/*
 * Holds seven text views of the item_match_odds layout, each set once by the constructor. Static
 * entry points either inflate the layout or look up a binding for a view already built from it.
 * Both paths go through the default binding component.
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

import com.v1.crazy.R;

public abstract class ItemMatchOddsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCompany;

  @NonNull
  public final TextView textInitHost;

  @NonNull
  public final TextView textInitMid;

  @NonNull
  public final TextView textInitGuest;

  @NonNull
  public final TextView textNowHost;

  @NonNull
  public final TextView textNowMid;

  @NonNull
  public final TextView textNowGuest;

  /**
   * Fields are assigned in parameter order, so a subclass that swaps two TextView arguments would
   * still compile but leave those two fields pointing at each other's views.
   */
  protected ItemMatchOddsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textCompany, TextView textInitHost, TextView textInitMid, TextView textInitGuest, TextView textNowHost, TextView textNowMid, TextView textNowGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCompany = textCompany;
    this.textInitHost = textInitHost;
    this.textInitMid = textInitMid;
    this.textInitGuest = textInitGuest;
    this.textNowHost = textNowHost;
    this.textNowMid = textNowMid;
    this.textNowGuest = textNowGuest;
  }

  @NonNull
  public static ItemMatchOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates item_match_odds and returns the binding built for its root, typed
    // by the explicit type argument.
    return ViewDataBinding.<ItemMatchOddsBinding>inflateInternal(inflater, R.layout.item_match_odds, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMatchOddsBinding bind(@NonNull View view) {
    return (ItemMatchOddsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_odds);
  }
}
