/*
 * Binding base for live_live_layout that gives typed access to three views, the closeBtn TextView,
 * the outsideView View and the recyclerView RecyclerView, plus static factories that inflate the
 * layout or bind a view using the default DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;

public abstract class LiveLiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final View outsideView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views arrive in the same order as the fields and are stored once; the subclass
   * supplies them from its mapped view array.
   */
  protected LiveLiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeBtn, View outsideView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.outsideView = outsideView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LiveLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LiveLiveLayoutBinding>inflateInternal(inflater, R.layout.live_live_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach, so the root returns detached.
   */
  @NonNull
  public static LiveLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LiveLiveLayoutBinding bind(@NonNull View view) {
    return (LiveLiveLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_live_layout);
  }
}
