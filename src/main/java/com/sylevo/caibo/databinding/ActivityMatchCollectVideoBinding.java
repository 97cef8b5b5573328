/*
 * Typed handle for the activity_match_collect_video layout that holds final references to its
 * eight views, so callers reach them without findViewById. The static inflate and bind methods
 * create the binding or look it up. A concrete subclass finds each view in the inflated tree and
 * passes it to the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ActivityMatchCollectVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptytext;

  /**
   * ContentLoadingProgressBar waits a short delay before showing and stays visible for a minimum
   * time once shown, so brief loads do not flicker.
   */
  @NonNull
  public final ContentLoadingProgressBar includeLoadingProgressbar;

  @NonNull
  public final LinearLayout llLoading;

  /**
   * Pull-to-refresh container from the in.srain.cube library.
   */
  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar themeToolbarActionbar;

  @NonNull
  public final ImageView themeToolbarReturn;

  @NonNull
  public final TextView toolbarName;

  /**
   * Each view argument is stored once in a final field, so a binding always refers to the views of
   * the tree it was built from. Binding a different tree needs a new binding object.
   */
  protected ActivityMatchCollectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptytext, ContentLoadingProgressBar includeLoadingProgressbar, LinearLayout llLoading, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, Toolbar themeToolbarActionbar, ImageView themeToolbarReturn, TextView toolbarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptytext = emptytext;
    this.includeLoadingProgressbar = includeLoadingProgressbar;
    this.llLoading = llLoading;
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
    this.themeToolbarActionbar = themeToolbarActionbar;
    this.themeToolbarReturn = themeToolbarReturn;
    this.toolbarName = toolbarName;
  }

  @NonNull
  public static ActivityMatchCollectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMatchCollectVideoBinding>inflateInternal(inflater, R.layout.activity_match_collect_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMatchCollectVideoBinding bind(@NonNull View view) {
    return (ActivityMatchCollectVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_match_collect_video);
  }
}
