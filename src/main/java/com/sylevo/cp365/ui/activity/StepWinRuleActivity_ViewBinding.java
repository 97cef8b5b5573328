/*
 * Butter Knife binding for StepWinRuleActivity: after the base binding, it looks up the required
 * rule TextView into mTvRule, and unbind runs the base unbind and then clears that field.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.crazy.R;

public class StepWinRuleActivity_ViewBinding<T extends StepWinRuleActivity> extends BaseActivity_ViewBinding<T> {
  public StepWinRuleActivity_ViewBinding(T t, View view) {
    super(t, view);

    t.mTvRule = Utils.findRequiredViewAsType(view, R.id.tv_steo_rule, "field 'mTvRule'", TextView.class);
  }

  @Override public void unbind() {
    T t = (T) this.target;

    super.unbind();

    t.mTvRule = null;
  }
}
