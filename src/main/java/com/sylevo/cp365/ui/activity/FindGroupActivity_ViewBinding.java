/*
 * Assigns FindGroupActivity's four @BindView fields from the inflated view, and sets them back to
 * null in unbind.
 */
package com.sylevo.cp365.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.crazy.R;

public class FindGroupActivity_ViewBinding<T extends FindGroupActivity> extends BaseActivity_ViewBinding<T> {
  public FindGroupActivity_ViewBinding(T target, View source) {
    super(target, source);

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has another
    // type, naming the field in the message.
    target.mEtFind = Utils.findRequiredViewAsType(source, R.id.et_find, "field 'mEtFind'", EditText.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.ll_recommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'll_recommend'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied into a local before super.unbind() runs, so the fields below can still be cleared
    // through it.
    T target = this.target;
    super.unbind();

    target.mEtFind = null;
    target.mRecycler = null;
    target.tvEmpty = null;
    target.ll_recommend = null;
  }
}
