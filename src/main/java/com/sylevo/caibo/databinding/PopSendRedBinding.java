/*
 * Holds the views of pop_send_red as fifteen references: three linear layouts named content,
 * record and detail, balance, record and tip texts, count and coin inputs, a send text, two back
 * texts, two lists and two empty-state texts. It also holds a bindable PopSendRedView reference,
 * which the subclass wires to the send and back texts. Instances come from the static inflate and
 * bind methods.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.v1.crazy.R;

public abstract class PopSendRedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvRecord;

  /**
   * etCount and etCoin are the only editable views. The other thirteen are layouts, texts and
   * lists.
   */
  @NonNull
  public final android.widget.EditText etCount;

  @NonNull
  public final android.widget.EditText etCoin;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Declared as a TextView, not a Button; the subclass still gives it a click listener.
   */
  @NonNull
  public final android.widget.TextView btnSend;

  @NonNull
  public final android.widget.LinearLayout recordLayout;

  @NonNull
  public final android.widget.TextView recordBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecord;

  @NonNull
  public final android.widget.TextView recordEmptyView;

  @NonNull
  public final android.widget.LinearLayout detailLayout;

  @NonNull
  public final android.widget.TextView detailBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDetail;

  @NonNull
  public final android.widget.TextView detailEmptyView;

  /**
   * Null until setPopView runs. The subclass reads it when attaching listeners.
   */
  @Bindable
  protected com.sylevo.cp365.dialog.PopSendRedView mPopView;

  /**
   * Implementations store the popup and mark it dirty.
   */
  public abstract void setPopView(@Nullable com.sylevo.cp365.dialog.PopSendRedView popView);

  /**
   * Fifteen views in field order, and a subclass must keep that order.
   */
  protected PopSendRedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contentLayout, android.widget.TextView tvBalance, android.widget.TextView tvRecord, android.widget.EditText etCount, android.widget.EditText etCoin, android.widget.TextView tvTip, android.widget.TextView btnSend, android.widget.LinearLayout recordLayout, android.widget.TextView recordBack, androidx.recyclerview.widget.RecyclerView rvRecord, android.widget.TextView recordEmptyView, android.widget.LinearLayout detailLayout, android.widget.TextView detailBack, androidx.recyclerview.widget.RecyclerView rvDetail, android.widget.TextView detailEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.tvBalance = tvBalance;
    this.tvRecord = tvRecord;
    this.etCount = etCount;
    this.etCoin = etCoin;
    this.tvTip = tvTip;
    this.btnSend = btnSend;
    this.recordLayout = recordLayout;
    this.recordBack = recordBack;
    this.rvRecord = rvRecord;
    this.recordEmptyView = recordEmptyView;
    this.detailLayout = detailLayout;
    this.detailBack = detailBack;
    this.rvDetail = rvDetail;
    this.detailEmptyView = detailEmptyView;
  }

  @NonNull
  public static PopSendRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.pop_send_red with the default binding component.
    return ViewDataBinding.<PopSendRedBinding>inflateInternal(inflater, R.layout.pop_send_red, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSendRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static PopSendRedBinding bind(@NonNull View view) {
    // The view must come from pop_send_red for the cast to hold.
    return (PopSendRedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_send_red);
  }
}
