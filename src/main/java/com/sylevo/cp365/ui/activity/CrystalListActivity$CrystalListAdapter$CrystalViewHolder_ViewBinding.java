/*
 * Binds the three views of one crystal list row to the view holder's fields and clears them again.
 * The constructor finds each required view by id in the row view and casts it to its type. unbind
 * nulls those fields and the stored target.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class CrystalListActivity$CrystalListAdapter$CrystalViewHolder_ViewBinding<T extends CrystalListActivity.CrystalListAdapter.CrystalViewHolder>
        implements Unbinder {

    protected T target;

    public CrystalListActivity$CrystalListAdapter$CrystalViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.item_crystallist_img, "field 'image'", ImageView.class);
        target.tv_momey = Utils.findRequiredViewAsType(source, R.id.item_crystallist_tv_money, "field 'tv_momey'",
                TextView.class);
        target.tv_buy = Utils.findRequiredViewAsType(source, R.id.item_crystallist_tv_buy, "field 'tv_buy'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call throws instead of passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.image = null;
        target.tv_momey = null;
        target.tv_buy = null;

        this.target = null;
    }
}
