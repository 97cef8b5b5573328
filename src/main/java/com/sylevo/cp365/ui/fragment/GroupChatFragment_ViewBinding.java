/*
 * Looks up each widget of the group chat screen in the inflated layout and stores it in a fragment
 * field once the base binding has run. unbind() later clears the same fields. No click listeners
 * are attached, so unbind() only has references to drop.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.crazy.R;
import com.sylevo.cp365.suixinbo.customviews.GroupChatInput;

public class GroupChatFragment_ViewBinding<T extends GroupChatFragment> extends BaseFragment_ViewBinding<T> {
    public GroupChatFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Every lookup is required. If an id is missing from the layout, or its view is of another
        // class, Butterknife throws, and the quoted field name appears in the error message.
        target.mBetDescTv = Utils.findRequiredViewAsType(source, R.id.bet_desc_tv, "field 'mBetDescTv'", TextView.class);
        target.mRb0 = Utils.findRequiredViewAsType(source, R.id.rb_0, "field 'mRb0'", RadioButton.class);
        target.mRb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'mRb1'", RadioButton.class);
        target.mRb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'mRb2'", RadioButton.class);
        target.mRb3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'mRb3'", RadioButton.class);
        // The group is bound separately from its four buttons, so the group and each button are
        // all reachable as fields.
        target.mNumberRg = Utils.findRequiredViewAsType(source, R.id.number_rg, "field 'mNumberRg'", RadioGroup.class);
        target.mNumEdit = Utils.findRequiredViewAsType(source, R.id.num_edit, "field 'mNumEdit'", EditText.class);

        target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'mBalanceTv'", TextView.class);
        target.mBalanceView = Utils.findRequiredViewAsType(source, R.id.balance_view, "field 'mBalanceView'", FrameLayout.class);
        target.mBetNumTv = Utils.findRequiredViewAsType(source, R.id.bet_num_tv, "field 'mBetNumTv'", TextView.class);
        target.mGuessPanelView = Utils.findRequiredViewAsType(source, R.id.guess_panel_view, "field 'mGuessPanelView'", RelativeLayout.class);

        target.groupInputPanel = Utils.findRequiredViewAsType(source, R.id.group_input_panel, "field 'groupInputPanel'", GroupChatInput.class);
        target.groupListView = Utils.findRequiredViewAsType(source, R.id.group_listView, "field 'groupListView'", ListView.class);
    }

    @Override
    public void unbind() {
        // The target is copied into a local before super.unbind(), so clearing the fields below
        // does not depend on what the base unbind does to the inherited field.
        T target = this.target;

        super.unbind();

        // Nulling each field stops the fragment from holding these views after its view hierarchy
        // is gone.
        target.mBetDescTv = null;
        target.mRb0 = null;
        target.mRb1 = null;
        target.mRb2 = null;
        target.mRb3 = null;
        target.mNumberRg = null;
        target.mNumEdit = null;
        target.mBalanceTv = null;
        target.mBalanceView = null;
        target.mBetNumTv = null;
        target.mGuessPanelView = null;
        target.groupInputPanel = null;
        target.groupListView = null;
    }
}
