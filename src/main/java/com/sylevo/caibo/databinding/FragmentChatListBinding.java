/*
 * Declares the chat-list layout's two view references, an empty-state TextView and a RecyclerView,
 * which a subclass fills once through the protected constructor; it offers no static inflate or
 * bind factory of its own.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentChatListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }
}
