/*
 * Assigns HomeRecommendFragment's pull-to-refresh frame from the ptr_home_recommend view, on top
 * of the base bindings. unbind copies target first, so the frame can be set to null after the base
 * class has unbound.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.v1.crazy.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class HomeRecommendFragment_ViewBinding<T extends HomeRecommendFragment> extends BaseFragment_ViewBinding<T> {
  public HomeRecommendFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_home_recommend, "field 'ptrFrameLayout'", PtrFrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.ptrFrameLayout = null;
  }
}
