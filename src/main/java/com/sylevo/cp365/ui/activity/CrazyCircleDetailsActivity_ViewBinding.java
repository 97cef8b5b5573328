/*
 * Connects CrazyCircleDetailsActivity's views and click handlers to the inflated layout, and
 * undoes the connection in unbind. The constructor writes the three view fields and sets listeners
 * on the comment count, write and share views; unbind clears those fields and removes the
 * listeners.
 */
package com.sylevo.cp365.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CrazyCircleDetailsActivity_ViewBinding<T extends CrazyCircleDetailsActivity> extends BaseActivity_ViewBinding<T> {
    private View commentNumView;
    private View writeView;
    private View shareView;

    public CrazyCircleDetailsActivity_ViewBinding(final T finder, View source) {
        super(finder, source);

        View view;
        // findRequiredView throws if the id is missing; the text passed in names the field and
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.crazy_circle_details_commentNum, "field 'commentNumTv' and method 'goCommentList'");
        finder.commentNumTv = Utils.castView(view, R.id.crazy_circle_details_commentNum, "field 'commentNumTv'", TextView.class);
        commentNumView = view;
        // ButterKnife's debouncing listener ignores rapid repeat taps, so a double tap does not
        // run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                finder.goCommentList();
            }
        });


        finder.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.crazy_circle_details_recyclerView, "field 'commentRecyclerView'", RecyclerView.class);
        finder.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.crazy_circle_details_ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
        // The write button is needed only for its click, so no field is assigned for it.
        view = Utils.findRequiredView(source, R.id.crazy_circle_details_write, "method 'goWriteComment'");
        writeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                finder.goWriteComment();
            }
        });


        view = Utils.findRequiredView(source, R.id.crazy_circle_details_share, "method 'goShare'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                finder.goShare();
            }
        });


    }

    @Override
    public void unbind() {
        // The target is read before super.unbind.
        CrazyCircleDetailsActivity target = (CrazyCircleDetailsActivity) this.target;
        super.unbind();

        target.commentNumTv = null;
        target.commentRecyclerView = null;
        target.mPtrFrameLayout = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer keep it alive.
        commentNumView.setOnClickListener(null);
        commentNumView = null;

        writeView.setOnClickListener(null);
        writeView = null;

        shareView.setOnClickListener(null);
        shareView = null;

    }
}
