/*
 * Looks up the pull-to-refresh frame by id, failing if it is absent, and stores it in the
 * fragment's ptrFrameLayout field. unbind() clears that field after the base binding is released.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.v1.crazy.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SportsNeoGuessingFragment_ViewBinding<T extends SportsNeoGuessingFragment> extends BaseFragment_ViewBinding<T> {
  public SportsNeoGuessingFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.ptrFrameLayout = null;
  }
}
