/*
 * Connects the four views of one child row, the three labels and the nested list, to a
 * CommentSubHolder, and clears them on unbind, after which the binding keeps no target.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class SameOddsAdapter$CommentSubHolder_ViewBinding<T extends SameOddsAdapter.CommentSubHolder> implements Unbinder {
  protected T target;

  public SameOddsAdapter$CommentSubHolder_ViewBinding(T target, View source) {
    this.target = target;

    // If item_same_odds_sub lacks this id or holds a different view type, the lookup throws and
    // names the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.title_1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'title_1'", TextView.class);
    target.title_2 = Utils.findRequiredViewAsType(source, R.id.title_2, "field 'title_2'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.title_1 = null;
    target.title_2 = null;
    target.list = null;

    this.target = null;
  }
}
