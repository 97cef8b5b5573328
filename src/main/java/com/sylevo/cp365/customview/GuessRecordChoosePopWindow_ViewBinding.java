/*
 * Looks up the popup's RecyclerView by id when ButterKnife.bind is called, and clears that field
 * on unbind. A second unbind throws.
 */
package com.sylevo.cp365.customview;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class GuessRecordChoosePopWindow_ViewBinding<T extends GuessRecordChoosePopWindow> implements Unbinder {
  protected T target;

  public GuessRecordChoosePopWindow_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if rv_popupwindow is missing from the layout or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_popupwindow, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
