/*
 * Sets the six TextView fields of the history-match row holder from views found by id in its row,
 * and unbind nulls them. ButterKnife.bind in the holder's constructor locates this class by the
 * holder's class name plus _ViewBinding.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class BasketballZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding<T extends BasketballZhanJiAdapter.HistoryZhanJiViewHolder>
        implements Unbinder {
    protected T target;

    public BasketballZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Throws, naming the quoted field, if the id is not in the row or the view is not a
        // TextView.
        target.playTime = Utils.findRequiredViewAsType(source, R.id.id_play_time, "field 'playTime'", TextView.class);
        target.leagueName = Utils.findRequiredViewAsType(source, R.id.id_league_name, "field 'leagueName'", TextView.class);
        target.match = Utils.findRequiredViewAsType(source, R.id.id_match, "field 'match'", TextView.class);
        target.result = Utils.findRequiredViewAsType(source, R.id.id_result, "field 'result'", TextView.class);
        target.hostName = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'hostName'", TextView.class);
        target.guestName = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guestName'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // After the first unbind target is null, so calling it again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.playTime = null;
        target.leagueName = null;
        target.match = null;
        target.result = null;
        target.hostName = null;
        target.guestName = null;

        this.target = null;
    }
}
