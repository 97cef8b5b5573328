/*
 * Abstract binding for header_same_odds that holds nine view references, taken from the layout by
 * id and fixed at construction. A subclass maps the view tree and then passes these views to the
 * protected constructor. The static inflate and bind methods create that subclass through the
 * default DataBindingComponent. The fields are final and non-null, so callers reach these views
 * directly without findViewById.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;

public abstract class HeaderSameOddsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aiLayout;

  @NonNull
  public final TextView tvAiName;

  @NonNull
  public final TextView tvAiContent;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final RecyclerView aiRecyclerView;

  @NonNull
  public final ImageView ivAiEmpty;

  @NonNull
  public final TextView tvAiEmpty;

  @NonNull
  public final View blurMask;

  @NonNull
  public final ImageView blurLock;

  /**
   * Each argument is stored as it arrives; the concrete binding supplies them in the order of its
   * id table, slots 1 to 9.
   */
  protected HeaderSameOddsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout aiLayout, TextView tvAiName, TextView tvAiContent, TextView tvLookMore, RecyclerView aiRecyclerView, ImageView ivAiEmpty, TextView tvAiEmpty, View blurMask, ImageView blurLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiLayout = aiLayout;
    this.tvAiName = tvAiName;
    this.tvAiContent = tvAiContent;
    this.tvLookMore = tvLookMore;
    this.aiRecyclerView = aiRecyclerView;
    this.ivAiEmpty = ivAiEmpty;
    this.tvAiEmpty = tvAiEmpty;
    this.blurMask = blurMask;
    this.blurLock = blurLock;
  }

  @NonNull
  public static HeaderSameOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeaderSameOddsBinding>inflateInternal(inflater, R.layout.header_same_odds, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderSameOddsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  public static HeaderSameOddsBinding bind(@NonNull View view) {
    // Reuses an inflated view of header_same_odds rather than inflating a new one.
    return (HeaderSameOddsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_same_odds);
  }
}
