/*
 * Gives typed access to nine views of the shang_ting_content_layout resource: an outer
 * LinearLayout, and for both the host side and the guest side a name text, an empty-state text, a
 * header LinearLayout and a RecyclerView. Instances come from the static inflate overloads or from
 * bind, and each of these routes through ViewDataBinding with the default binding component. All
 * view fields are final and are assigned once in the constructor, so a binding keeps the same view
 * references for its whole life.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ShangTingContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutShangTing;

  @NonNull
  public final TextView textHostName;

  @NonNull
  public final TextView textHostEmpty;

  @NonNull
  public final LinearLayout layoutHostHeader;

  @NonNull
  public final RecyclerView recyclerHost;

  @NonNull
  public final TextView textGuestName;

  @NonNull
  public final TextView textGuestEmpty;

  @NonNull
  public final LinearLayout layoutGuestHeader;

  @NonNull
  public final RecyclerView recyclerGuest;

  /**
   * Stores the views a subclass extracted from the inflated tree and forwards _localFieldCount to
   * ViewDataBinding. That count sizes the table the base class uses for observed fields.
   */
  protected ShangTingContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutShangTing, TextView textHostName, TextView textHostEmpty, LinearLayout layoutHostHeader, RecyclerView recyclerHost, TextView textGuestName, TextView textGuestEmpty, LinearLayout layoutGuestHeader, RecyclerView recyclerGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShangTing = layoutShangTing;
    this.textHostName = textHostName;
    this.textHostEmpty = textHostEmpty;
    this.layoutHostHeader = layoutHostHeader;
    this.recyclerHost = recyclerHost;
    this.textGuestName = textGuestName;
    this.textGuestEmpty = textGuestEmpty;
    this.layoutGuestHeader = layoutGuestHeader;
    this.recyclerGuest = recyclerGuest;
  }

  @NonNull
  public static ShangTingContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates by resource id. attachToRoot decides whether the tree is added to root or only
    // takes layout parameters from it; a null root gives no parameters at all.
    return ViewDataBinding.<ShangTingContentLayoutBinding>inflateInternal(inflater, R.layout.shang_ting_content_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShangTingContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root with attachToRoot false, so the returned tree is detached and the caller must add
    // binding.getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  public static ShangTingContentLayoutBinding bind(@NonNull View view) {
    // The cast is needed because ViewDataBinding's static bind is typed to the base class. The
    // layout id names the layout the view is expected to come from.
    return (ShangTingContentLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shang_ting_content_layout);
  }
}
