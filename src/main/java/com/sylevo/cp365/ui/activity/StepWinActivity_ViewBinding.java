/*
 * Binds the rv1 list onto StepWinActivity and nulls it in unbind, once the base binding has
 * unbound.
 */
package com.sylevo.cp365.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.v1.crazy.R;

public class StepWinActivity_ViewBinding<T extends StepWinActivity> extends BaseActivity_ViewBinding<T> {
    public StepWinActivity_ViewBinding(T target, View source) {
        super(target, source);
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();
        target.rv1 = null;
    }
}
