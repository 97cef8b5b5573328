/*
 * Binding for the fragment_game_list layout that keeps final references to five of its views,
 * including a PtrFrameLayout from the in.srain.cube library wrapping a RecyclerView. The
 * constructor assigns them once. Instances come from the static inflate and bind methods, which go
 * through the default binding component.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentGameListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * The views arrive in field order and are stored as final, so they cannot be swapped after
   * construction.
   */
  protected FragmentGameListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView emptyTv, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, RelativeLayout titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.emptyTv = emptyTv;
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
    this.titleRl = titleRl;
  }

  /**
   * Inflates fragment_game_list; attachToRoot decides whether root becomes the parent or only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGameListBinding>inflateInternal(inflater, R.layout.fragment_game_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent plus false returns an unattached root the caller must add.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of fragment_game_list for the cast to succeed.
   */
  public static FragmentGameListBinding bind(@NonNull View view) {
    return (FragmentGameListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_game_list);
  }
}
