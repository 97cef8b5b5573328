/*
 * Typed access to the item_tab_info layout, exposing a RelativeLayout, a TextView and three plain
 * Views. The subclass passes in the views found during mapping, and the constructor stores them
 * unchanged. The inflate overloads and bind delegate to ViewDataBinding with the default
 * component.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public abstract class ItemTabInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final TextView tabName;

  /**
   * Declared as plain View, so callers get only the View API. The same holds for topLine and
   * bottomLine.
   */
  @NonNull
  public final View tabDivider;

  @NonNull
  public final View topLine;

  @NonNull
  public final View bottomLine;

  /**
   * The parameter order must match slots 1 to 5 in the subclass: tab_layout, tab_name,
   * tab_divider, top_line, bottom_line.
   */
  protected ItemTabInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout tabLayout, TextView tabName, View tabDivider, View topLine, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabName = tabName;
    this.tabDivider = tabDivider;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
  }

  @NonNull
  public static ItemTabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTabInfoBinding>inflateInternal(inflater, R.layout.item_tab_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  public static ItemTabInfoBinding bind(@NonNull View view) {
    return (ItemTabInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tab_info);
  }
}
