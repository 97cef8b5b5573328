/*
 * Binds GroupRedPacketActivity's annotated fields to its layout's views, attaches the send
 * button's click handler, and clears both on unbind. Each required lookup fails at bind time if
 * the view is missing or has the wrong type, so the layout ids must stay in step with the fields.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class GroupRedPacketActivity_ViewBinding<T extends GroupRedPacketActivity> extends BaseActivity_ViewBinding<T> {
  private View packetSendView;

  public GroupRedPacketActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'mCancelTv'", TextView.class);
    target.mMoneyNumEdit = Utils.findRequiredViewAsType(source, R.id.money_num_edit, "field 'mMoneyNumEdit'", EditText.class);
    target.mMoneyHintTv = Utils.findRequiredViewAsType(source, R.id.money_hint_tv, "field 'mMoneyHintTv'", TextView.class);
    target.mPacketNumEdit = Utils.findRequiredViewAsType(source, R.id.packet_num_edit, "field 'mPacketNumEdit'", EditText.class);
    target.mPacketHintTv = Utils.findRequiredViewAsType(source, R.id.packet_hint_tv, "field 'mPacketHintTv'", TextView.class);
    target.mPacketDescEdit = Utils.findRequiredViewAsType(source, R.id.packet_desc_edit, "field 'mPacketDescEdit'", EditText.class);
    // The send button is both a field and a click target, so it is found once as a plain View,
    // cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.packet_send_tv, "field 'mPacketSendTv' and method 'send'");
    target.mPacketSendTv = Utils.castView(view, R.id.packet_send_tv, "field 'mPacketSendTv'", TextView.class);
    packetSendView = view;
    // Clicks reach send through ButterKnife's debouncing listener, which filters out clicks
    // arriving in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.send(v);
      }
    });
    target.mPacketNumLl = Utils.findRequiredViewAsType(source, R.id.packet_num_ll, "field 'mPacketNumLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();
    target.mCancelTv = null;
    target.mMoneyNumEdit = null;
    target.mMoneyHintTv = null;
    target.mPacketNumEdit = null;
    target.mPacketHintTv = null;
    target.mPacketDescEdit = null;
    target.mPacketSendTv = null;
    target.mPacketNumLl = null;

    // Detaching the listener removes the handler that holds the activity, and nulling the fields
    // above lets the views be released along with it.
    packetSendView.setOnClickListener(null);
    packetSendView = null;
  }
}
