/*
 * Abstract binding holding two final TextViews, a content text and a time text, which its subclass
 * fills once from the mapped views; it declares no variables.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGameLiveTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView timeTv;

  protected ItemGameLiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.timeTv = timeTv;
  }
}
