/*
 * ButterKnife binding for PedometerFragment. The constructor finds each of the five annotated
 * views by id in the inflated layout and stores it in the matching fragment field. unbind lets the
 * base binding release first, then nulls those fields so the fragment keeps no view references.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.crazy.R;
import com.sylevo.cp365.customview.SCLStepNumberView;

public class PedometerFragment_ViewBinding<T extends PedometerFragment> extends BaseFragment_ViewBinding<T> {
  public PedometerFragment_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // quoted field name is used in that error message.
    target.ll_container_myview = Utils.findRequiredViewAsType(source, R.id.container_myview_ll, "field 'll_container_myview'", LinearLayout.class);
    target.tv_pedometer_km = Utils.findRequiredViewAsType(source, R.id.pedometer_km_tv, "field 'tv_pedometer_km'", TextView.class);
    target.tv_pedometer_calories = Utils.findRequiredViewAsType(source, R.id.pedometer_calories_tv, "field 'tv_pedometer_calories'", TextView.class);
    target.tv_pedometer_g = Utils.findRequiredViewAsType(source, R.id.pedometer_g_tv, "field 'tv_pedometer_g'", TextView.class);
    target.myView = Utils.findRequiredViewAsType(source, R.id.myview, "field 'myView'", SCLStepNumberView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.ll_container_myview = null;
    target.tv_pedometer_km = null;
    target.tv_pedometer_calories = null;
    target.tv_pedometer_g = null;
    target.myView = null;
  }
}
