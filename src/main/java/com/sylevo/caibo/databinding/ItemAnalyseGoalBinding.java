/*
 * Abstract binding for item_analyse_goal that exposes its two TextViews, goalText and loseText, as
 * final fields set once at construction. inflate builds the layout and bind wraps an existing view
 * of it, each through the data binding library with the default component.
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

public abstract class ItemAnalyseGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextView goalText;

  @NonNull
  public final TextView loseText;

  /**
   * The subclass finds these views in the inflated tree and passes them in; this constructor only
   * stores them.
   */
  protected ItemAnalyseGoalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goalText, TextView loseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalText = goalText;
    this.loseText = loseText;
  }

  @NonNull
  public static ItemAnalyseGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAnalyseGoalBinding>inflateInternal(inflater, R.layout.item_analyse_goal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnalyseGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAnalyseGoalBinding bind(@NonNull View view) {
    return (ItemAnalyseGoalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_analyse_goal);
  }
}
