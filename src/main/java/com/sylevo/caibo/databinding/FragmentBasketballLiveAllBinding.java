/*
 * Binds the views of the basketball live-all fragment: a PtrFrameLayout, a RecyclerView, an
 * empty-state text, a loading block with a ContentLoadingProgressBar, and a refresh-all row with
 * an arrow icon. The static factories inflate fragment_basketball_live_all or bind an existing
 * root through the base class. The constructor stores each view so callers can toggle and fill
 * them.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentBasketballLiveAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptytext;

  /**
   * ContentLoadingProgressBar applies its own show and hide delays, so its visibility can lag
   * behind a call; llLoading is the container field beside it.
   */
  @NonNull
  public final ContentLoadingProgressBar includeLoadingProgressbar;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout refreshAll;

  @NonNull
  public final ImageView refreshAllArrow;

  /**
   * Arguments are positional and assigned in declaration order; the seven views match the seven
   * public fields.
   */
  protected FragmentBasketballLiveAllBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptytext, ContentLoadingProgressBar includeLoadingProgressbar, LinearLayout llLoading, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, RelativeLayout refreshAll, ImageView refreshAllArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptytext = emptytext;
    this.includeLoadingProgressbar = includeLoadingProgressbar;
    this.llLoading = llLoading;
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
    this.refreshAll = refreshAll;
    this.refreshAllArrow = refreshAllArrow;
  }

  @NonNull
  public static FragmentBasketballLiveAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentBasketballLiveAllBinding>inflateInternal(inflater, R.layout.fragment_basketball_live_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasketballLiveAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  public static FragmentBasketballLiveAllBinding bind(@NonNull View view) {
    // Expects the root view of fragment_basketball_live_all and casts the base result.
    return (FragmentBasketballLiveAllBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_basketball_live_all);
  }
}
