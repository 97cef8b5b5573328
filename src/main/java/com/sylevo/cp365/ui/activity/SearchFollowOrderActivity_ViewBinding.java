/*
 * Connects SearchFollowOrderActivity's view fields to the inflated layout and sends search-button
 * clicks to a listener built with this binding and the target; unbind reverses both. Each lookup
 * fails with the quoted description if the id is missing or has the wrong type.
 */
package com.sylevo.cp365.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.crazy.R;

public class SearchFollowOrderActivity_ViewBinding<T extends SearchFollowOrderActivity>
        extends BaseActivity_ViewBinding<T> {
    public SearchFollowOrderActivity_ViewBinding(final T target, View source) {
        super(target, source);
        target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit,
                "field 'mSearchEdit'", EditText.class);
        target.recycler_history = Utils.findRequiredViewAsType(source,
                R.id.search_recyclerview_history, "field 'recycler_history'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.searchfollow_tv_search,
                "field 'tv_search' and method 'searchClick'");
        target.tv_search = Utils.castView(view, R.id.searchfollow_tv_search, "field 'tv_search'",
                TextView.class);
        // Kept so unbind can remove the click listener. The field is declared below the
        // constructor.
        searchButtonView = view;
        view.setOnClickListener(new SearchFollowOrderSearchClickListener(this, target));
    }

    private View searchButtonView;

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind(), and its fields are cleared
        // afterwards.
        T target = this.target;

        super.unbind();
        target.mSearchEdit = null;
        target.recycler_history = null;
        target.tv_search = null;
        searchButtonView.setOnClickListener(null);
        searchButtonView = null;
    }
}
