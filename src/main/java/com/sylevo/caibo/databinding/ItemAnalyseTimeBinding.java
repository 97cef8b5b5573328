/*
 * Abstract binding for item_analyse_time exposing one TextView, timeText, as a final field.
 * inflate builds the layout and bind wraps an already inflated view, both through the data binding
 * library with the default component, which picks the concrete subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ItemAnalyseTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  /**
   * timeText comes from the subclass after it maps the view tree; nothing here looks it up or
   * checks it.
   */
  protected ItemAnalyseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
  }

  @NonNull
  public static ItemAnalyseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAnalyseTimeBinding>inflateInternal(inflater, R.layout.item_analyse_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnalyseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAnalyseTimeBinding bind(@NonNull View view) {
    return (ItemAnalyseTimeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_analyse_time);
  }
}
