/*
 * Connects the views of one parent row to the holder's fields, and later disconnects them. The
 * constructor finds each view in the inflated row by its resource id and stores it on the target
 * holder. unbind nulls every field and then its own target reference, so it can succeed only once
 * per binding.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class SameOddsAdapter$CommentHolder_ViewBinding<T extends SameOddsAdapter.CommentHolder> implements Unbinder {
  protected T target;

  public SameOddsAdapter$CommentHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the layout lacks that id or the view
    // has a different type, so layout changes must keep these ids and types.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleOdds = Utils.findRequiredViewAsType(source, R.id.title_odds, "field 'titleOdds'", TextView.class);
    target.titleCompany = Utils.findRequiredViewAsType(source, R.id.title_company, "field 'titleCompany'", TextView.class);
    target.titleArrow = Utils.findRequiredViewAsType(source, R.id.title_arrow, "field 'titleArrow'", ImageView.class);
    // The two divider lines are looked up without a type check because the holder stores them as
    // plain View.
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    target.topLine = Utils.findRequiredView(source, R.id.top_line, "field 'topLine'");
    target.oddsHideBg = Utils.findRequiredViewAsType(source, R.id.odds_hide_bg, "field 'oddsHideBg'", ImageView.class);
    target.oddsHideTv = Utils.findRequiredViewAsType(source, R.id.odds_hide_tv, "field 'oddsHideTv'", TextView.class);
    target.explain = Utils.findRequiredViewAsType(source, R.id.explain, "field 'explain'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds the target already cleared and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.titleOdds = null;
    target.titleCompany = null;
    target.titleArrow = null;
    target.bottomLine = null;
    target.topLine = null;
    target.oddsHideBg = null;
    target.oddsHideTv = null;
    target.explain = null;

    this.target = null;
  }
}
