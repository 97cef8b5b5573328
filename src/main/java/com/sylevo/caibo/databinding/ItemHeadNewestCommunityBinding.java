/*
 * Abstract binding for the item_head_newest_community layout. It exposes the two LinearLayout
 * children notice_layout and topic_layout as final fields set once by the constructor. The static
 * methods inflate the layout or bind to an existing view of it, and return the concrete binding
 * through the default data binding component.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ItemHeadNewestCommunityBinding extends ViewDataBinding {
  /**
   * View with id notice_layout, supplied by the subclass from its mapped bindings.
   */
  @NonNull
  public final LinearLayout noticeLayout;

  /**
   * View with id topic_layout, supplied the same way.
   */
  @NonNull
  public final LinearLayout topicLayout;

  protected ItemHeadNewestCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout noticeLayout, LinearLayout topicLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeLayout = noticeLayout;
    this.topicLayout = topicLayout;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters.
   */
  @NonNull
  public static ItemHeadNewestCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHeadNewestCommunityBinding>inflateInternal(inflater, R.layout.item_head_newest_community, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadNewestCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast only succeeds for a view inflated from item_head_newest_community.
   */
  public static ItemHeadNewestCommunityBinding bind(@NonNull View view) {
    return (ItemHeadNewestCommunityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_head_newest_community);
  }
}
