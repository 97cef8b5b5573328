/*
 * Holds typed references to the twenty views of the world cup match fragment layout. These include
 * a PtrFrameLayout, a ScrollListenerRecyclerView, a set of TextViews, and RelativeLayout and
 * LinearLayout containers. A subclass finds these views and passes them to the protected
 * constructor, which stores each once in a final field. The static inflate and bind methods create
 * that subclass from fragment_world_cup_match using the default DataBindingComponent, so callers
 * reach the views through these fields instead of findViewById.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;
import com.valrovo.corelib.customview.ScrollListenerRecyclerView;
import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentWorldCupMatchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final TextView idDaxiao;

  @NonNull
  public final TextView idJiaoqiu;

  @NonNull
  public final TextView idMatch;

  @NonNull
  public final TextView idPlayTime;

  @NonNull
  public final TextView idRangfen;

  @NonNull
  public final TextView lastTv;

  @NonNull
  public final TextView lunciTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final ScrollListenerRecyclerView recyclerView;

  @NonNull
  public final LinearLayout tabPosition;

  @NonNull
  public final TextView title0;

  @NonNull
  public final TextView title1;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView zuciTv;

  /**
   * Parameters arrive in the same alphabetical order as the fields. Many of them share the
   * TextView type, so a reordering would compile and silently swap views.
   */
  protected FragmentWorldCupMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout content, TextView empty, TextView guestName, TextView hostName, TextView idDaxiao, TextView idJiaoqiu, TextView idMatch, TextView idPlayTime, TextView idRangfen, TextView lastTv, TextView lunciTv, TextView nextTv, PtrFrameLayout ptrFrameLayout, ScrollListenerRecyclerView recyclerView, LinearLayout tabPosition, TextView title0, TextView title1, LinearLayout titleLayout, RelativeLayout topLayout, TextView zuciTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.empty = empty;
    this.guestName = guestName;
    this.hostName = hostName;
    this.idDaxiao = idDaxiao;
    this.idJiaoqiu = idJiaoqiu;
    this.idMatch = idMatch;
    this.idPlayTime = idPlayTime;
    this.idRangfen = idRangfen;
    this.lastTv = lastTv;
    this.lunciTv = lunciTv;
    this.nextTv = nextTv;
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
    this.tabPosition = tabPosition;
    this.title0 = title0;
    this.title1 = title1;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.zuciTv = zuciTv;
  }

  @NonNull
  public static FragmentWorldCupMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWorldCupMatchBinding>inflateInternal(inflater, R.layout.fragment_world_cup_match, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorldCupMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent, the root's layout parameters from the XML are not
    // applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentWorldCupMatchBinding bind(@NonNull View view) {
    return (FragmentWorldCupMatchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_world_cup_match);
  }
}
