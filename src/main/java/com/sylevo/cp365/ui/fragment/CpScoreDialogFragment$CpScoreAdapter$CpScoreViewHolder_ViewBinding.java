/*
 * Wires one score cell's view holder to its layout. The constructor finds the three text views by
 * id and assigns them to the holder's fields, failing at once if any view is missing or has
 * another type. unbind clears those fields so the holder stops referencing the views.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class CpScoreDialogFragment$CpScoreAdapter$CpScoreViewHolder_ViewBinding<T extends CpScoreDialogFragment.CpScoreAdapter.CpScoreViewHolder> implements Unbinder {
  protected T target;

  public CpScoreDialogFragment$CpScoreAdapter$CpScoreViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mDayItemNumTv = Utils.findRequiredViewAsType(source, R.id.day_item_num_tv, "field 'mDayItemNumTv'", TextView.class);
    target.mDayItemDescTv = Utils.findRequiredViewAsType(source, R.id.day_item_desc_tv, "field 'mDayItemDescTv'", TextView.class);
    target.mDayItemGetTv = Utils.findRequiredViewAsType(source, R.id.day_item_get_tv, "field 'mDayItemGetTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDayItemNumTv = null;
    target.mDayItemDescTv = null;
    target.mDayItemGetTv = null;

    this.target = null;
  }
}
