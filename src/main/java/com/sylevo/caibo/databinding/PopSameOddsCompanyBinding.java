/*
 * Holds the views of pop_same_odds_company: a list and two texts named reset and confirm. A
 * subclass supplies the views through the protected constructor, and the static inflate and bind
 * methods create instances through the data binding runtime.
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

public abstract class PopSameOddsCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetView;

  @NonNull
  public final TextView confirmView;

  /**
   * Views must be passed as list, then reset, then confirm, to match the field order.
   */
  protected PopSameOddsCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView resetView, TextView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.resetView = resetView;
    this.confirmView = confirmView;
  }

  @NonNull
  public static PopSameOddsCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopSameOddsCompanyBinding>inflateInternal(inflater, R.layout.pop_same_odds_company, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSameOddsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand that inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static PopSameOddsCompanyBinding bind(@NonNull View view) {
    // Expects a view inflated from pop_same_odds_company, and casts the runtime's result to this
    // type.
    return (PopSameOddsCompanyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_same_odds_company);
  }
}
