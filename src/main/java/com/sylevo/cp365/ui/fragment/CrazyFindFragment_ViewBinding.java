/*
 * Extends the base fragment binding for the discovery screen. After the parent binds its own
 * views, the constructor assigns the match card field and attaches a debouncing listener to each
 * of five entry views. Every listener forwards the clicked view to onViewClicked, which tells them
 * apart by id. The five views are kept so unbind can detach those listeners.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.cardview.widget.CardView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class CrazyFindFragment_ViewBinding<T extends CrazyFindFragment> extends BaseFragment_ViewBinding<T> {
  private View matchView;

  private View shakeView;

  private View circleView;

  private View stepView;

  private View expertView;

  public CrazyFindFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.mFindMatchCv = Utils.findRequiredViewAsType(source, R.id.find_match_cv, "field 'mFindMatchCv'", CardView.class);
    View view;
    // The entries are bound only as click sources and have no fields on the fragment, so each view
    // is kept here just to remove its listener later.
    view = Utils.findRequiredView(source, R.id.find_match, "method 'onViewClicked'");
    matchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_shake, "method 'onViewClicked'");
    shakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_circle, "method 'onViewClicked'");
    circleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_step, "method 'onViewClicked'");
    stepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_expert, "method 'onViewClicked'");
    expertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the parent's unbind runs, so the field below is cleared on the same
    // fragment whatever the parent does to the shared field.
    T target = this.target;
    super.unbind();

    target.mFindMatchCv = null;

    matchView.setOnClickListener(null);
    matchView = null;
    shakeView.setOnClickListener(null);
    shakeView = null;
    circleView.setOnClickListener(null);
    circleView = null;
    stepView.setOnClickListener(null);
    stepView = null;
    expertView.setOnClickListener(null);
    expertView = null;
  }
}
