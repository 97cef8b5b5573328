/*
 * Looks up the guide pager and the dot list by id in the source view and assigns them to the
 * activity's fields, failing if either is missing or has the wrong type. unbind clears both fields
 * after the base unbind.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.v1.crazy.R;

public class GuideActivity_ViewBinding<T extends GuideActivity> extends BaseActivity_ViewBinding<T> {
  public GuideActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.guideViewpager = Utils.findRequiredViewAsType(source, R.id.guide_viewpager, "field 'guideViewpager'", ViewPager.class);
    target.pointView = Utils.findRequiredViewAsType(source, R.id.point_container, "field 'pointView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.guideViewpager = null;
    target.pointView = null;
  }
}
