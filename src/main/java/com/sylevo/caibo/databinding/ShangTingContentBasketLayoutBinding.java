/*
 * Gives typed access to six views of the shang_ting_content_basket_layout resource, a host-side
 * and a guest-side group each made of a name text, an empty-state text and a RecyclerView. Callers
 * get an instance from one of the static inflate methods or from bind on an existing view; all
 * three go through ViewDataBinding with the default binding component. The view fields are final
 * and set only in the constructor, so a binding keeps pointing at the views it was created with.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ShangTingContentBasketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textHostName;

  @NonNull
  public final TextView textHostEmpty;

  @NonNull
  public final RecyclerView recyclerHost;

  @NonNull
  public final TextView textGuestName;

  @NonNull
  public final TextView textGuestEmpty;

  @NonNull
  public final RecyclerView recyclerGuest;

  /**
   * Only stores the views passed in by a subclass. _localFieldCount is forwarded to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ShangTingContentBasketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textHostName, TextView textHostEmpty, RecyclerView recyclerHost, TextView textGuestName, TextView textGuestEmpty, RecyclerView recyclerGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHostName = textHostName;
    this.textHostEmpty = textHostEmpty;
    this.recyclerHost = recyclerHost;
    this.textGuestName = textGuestName;
    this.textGuestEmpty = textGuestEmpty;
    this.recyclerGuest = recyclerGuest;
  }

  @NonNull
  public static ShangTingContentBasketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout by resource id. When attachToRoot is true the new tree is added to root;
    // otherwise root only supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<ShangTingContentBasketLayoutBinding>inflateInternal(inflater, R.layout.shang_ting_content_basket_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShangTingContentBasketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null root with no attach leaves the tree detached, so the outer view's layout
    // attributes take effect only once the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  public static ShangTingContentBasketLayoutBinding bind(@NonNull View view) {
    // ViewDataBinding's static bind returns the base type, hence the cast. The layout id tells the
    // runtime which layout the view is expected to come from.
    return (ShangTingContentBasketLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shang_ting_content_basket_layout);
  }
}
