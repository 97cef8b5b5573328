/*
 * Base binding that holds final references to the live-text layout's empty-state text, its
 * container and its RecyclerView. A subclass constructor such as FragmentGameLiveTextBindingImpl
 * supplies the three views already cast.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class FragmentGameLiveTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentGameLiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyTv,
      LinearLayout emptyView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }
}
