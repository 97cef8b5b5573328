/*
 * Maps the pop_card layout to its binding class. getDataBinder checks the layout id and the root
 * view's tag before building the binding, and getLayoutId maps the tag back to the layout. Any
 * other layout or tag gives null or 0.
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.databinding.PopCardBindingImpl;

/**
 * The chat module's data binding mapper: its one bound layout, the goods picker.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.pop_card) {
      return null;
    }
    // Data binding tags the root of this layout "layout/pop_card_0". A view carrying any other tag
    // was not inflated from this layout, so building the binding fails with an exception.
    if (!"layout/pop_card_0".equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for pop_card is invalid. Received: " + view.getTag());
    }
    return new PopCardBindingImpl(component, view);
  }

  /**
   * Layouts with several root views are never bound here, so this returns null for every id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/pop_card_0".equals(tag) ? R.layout.pop_card : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
