/*
 * Abstract binding for the layout header_normal_channel_news with no view fields, offering only
 * factories that build the concrete binding through DataBindingUtil's default component. Both
 * inflate overloads end in inflateInternal, while bind wraps a view already inflated from that
 * layout.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class HeaderNormalChannelNewsBinding extends ViewDataBinding {
  protected HeaderNormalChannelNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderNormalChannelNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeaderNormalChannelNewsBinding>inflateInternal(inflater, R.layout.header_normal_channel_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderNormalChannelNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the returned root view detached from any container.
    return inflate(inflater, null, false);
  }

  /**
   * Looks the layout up by R.layout.header_normal_channel_news and binds the existing view instead
   * of inflating new ones.
   */
  public static HeaderNormalChannelNewsBinding bind(@NonNull View view) {
    return (HeaderNormalChannelNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_normal_channel_news);
  }
}
