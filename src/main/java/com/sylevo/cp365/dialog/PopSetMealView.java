/*
 * Bottom popup that shows a message stored in preferences under "key_setmeal_msg", or nothing if
 * the key is unset. The go button logs an event, turns off the popup gesture, dismisses the popup
 * and opens CardActivity with "-1000". The close button logs a different event label and
 * dismisses.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.PopSetMealBinding;
import com.sylevo.cp365.ui.activity.CardActivity;

public class PopSetMealView extends BottomPopupView {

  private PopSetMealBinding binding;

  public PopSetMealView(@NonNull Context context) {
    super(context);
  }

  @Override
  public void dismiss() {
    super.dismiss();
  }

  @Override
  public void doDismissAnimation() {
    super.doDismissAnimation();
  }

  @Override
  protected void initPopupContent() {
    super.initPopupContent();
    binding = DataBindingUtil.bind(getPopupImplView());
    // bindContent needs binding, so it must come after the bind call.
    bindContent();
    setData();
  }

  private void bindContent() {
    String msg = PrefsHelper.getString(getContext(), "key_setmeal_msg", "");
    binding.tvContent.setText(msg);
    binding.tvGo.setOnClickListener(v -> onGoClick(v));
    binding.ivClose.setOnClickListener(v -> onCloseClick(v));
  }

  private void onGoClick(View v) {
    CaiboApp.getInstance().logHdEvent("ball_plan_detail_pop_setmeal", "去看看");
    // Turns off the popup gesture before dismissing and navigating away.
    enableGesture(false);
    dismiss();
    // Started from the popup's own context right after dismiss is requested.
    CardActivity.start(getContext(), "-1000");
  }

  private void onCloseClick(View v) {
    CaiboApp.getInstance().logHdEvent("ball_plan_detail_pop_setmeal", "关闭");
    dismiss();
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.pop_set_meal;
  }

  public void setData() {
  }
}
