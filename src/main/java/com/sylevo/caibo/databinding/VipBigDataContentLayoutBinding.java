/*
 * Base binding for vip_big_data_content_layout that holds direct references to one LinearLayout
 * and five TextViews from the layout. These are set once by the constructor and exposed as public
 * final fields. The static inflate and bind methods go through ViewDataBinding with the default
 * component, and the implementing subclass supplies the view references it finds while mapping the
 * tree.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class VipBigDataContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBigData;

  @NonNull
  public final TextView textPlayType;

  @NonNull
  public final TextView textOddsWin;

  @NonNull
  public final TextView textOddsSame;

  @NonNull
  public final TextView textOddsLose;

  @NonNull
  public final TextView textRecommend;

  /**
   * The six view arguments come after the local field count, in the same order as the fields
   * above. The subclass passes them from binding slots 1 through 6.
   */
  protected VipBigDataContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutBigData, TextView textPlayType, TextView textOddsWin, TextView textOddsSame, TextView textOddsLose, TextView textRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBigData = layoutBigData;
    this.textPlayType = textPlayType;
    this.textOddsWin = textOddsWin;
    this.textOddsSame = textOddsSame;
    this.textOddsLose = textOddsLose;
    this.textRecommend = textRecommend;
  }

  @NonNull
  public static VipBigDataContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VipBigDataContentLayoutBinding>inflateInternal(inflater, R.layout.vip_big_data_content_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipBigDataContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static VipBigDataContentLayoutBinding bind(@NonNull View view) {
    return (VipBigDataContentLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vip_big_data_content_layout);
  }
}
