/*
 * Looks up the information screen's list, pull-to-refresh frame and back-to-top image in the
 * inflated view and stores them in the fragment's fields. It also hooks a click listener onto the
 * image, and unbind() undoes all of it.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.v1.crazy.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SportsInformationFragment_ViewBinding<T extends SportsInformationFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Kept so that unbind() can remove the click listener from the same view after the target's
   * field has been cleared.
   */
  private View goTopView;

  public SportsInformationFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.crazy_info_host_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.crazy_info_host_ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.crazy_info_host_top, "field 'topIv' and method 'goTop'");
    target.topIv = Utils.castView(view, R.id.crazy_info_host_top, "field 'topIv'", ImageView.class);
    goTopView = view;
    view.setOnClickListener(new InformationGoTopClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.recyclerView = null;
    target.mPtrFrameLayout = null;
    target.topIv = null;

    goTopView.setOnClickListener(null);
    goTopView = null;
  }
}
