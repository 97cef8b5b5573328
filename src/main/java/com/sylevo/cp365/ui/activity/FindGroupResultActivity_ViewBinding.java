/*
 * Binds FindGroupResultActivity's list and empty-message fields from its view, and clears them in
 * unbind.
 */
package com.sylevo.cp365.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.crazy.R;

public class FindGroupResultActivity_ViewBinding<T extends FindGroupResultActivity> extends BaseActivity_ViewBinding<T> {
  public FindGroupResultActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Throws if either id is missing or has a different view type.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    // Held locally so the fields can still be nulled after the base class unbinds.
    T target = this.target;
    super.unbind();

    target.mRecycler = null;
    target.tvEmpty = null;
  }
}
