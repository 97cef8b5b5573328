/*
 * Exposes the two views of the fragment_community_type1 layout as typed fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * goes through ViewDataBinding with the default binding component, which picks the concrete
 * subclass that fills the fields.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentCommunityType1Binding extends ViewDataBinding {
  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in each view already found and cast from the mapped view array. The fields are
   * final, so they are set once here and never reassigned.
   */
  protected FragmentCommunityType1Binding(Object _bindingComponent, View _root, int _localFieldCount, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCommunityType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCommunityType1Binding>inflateInternal(inflater, R.layout.fragment_community_type1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives back a root that is not attached anywhere and has no
    // parent layout params applied.
    return inflate(inflater, null, false);
  }

  public static FragmentCommunityType1Binding bind(@NonNull View view) {
    return (FragmentCommunityType1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_community_type1);
  }
}
