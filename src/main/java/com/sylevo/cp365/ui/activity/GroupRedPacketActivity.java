/*
 * Builds and sends a bean red packet to either a group or a single target, as chosen by the group
 * flag from the launching intent. When the server's top amount arrives, it replaces the default
 * maximum. Each edit to the amount or count field reruns validation, which enables or greys out
 * the send button. Group packets show the count row and must carry at least one bean per packet,
 * while single packets hide it and always send a count of 1. A successful send returns the
 * server's packet data to the caller as a string extra and closes the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.v1.crazy.R;
import com.sylevo.cp365.caibodata.GroupBasicBean;
import com.sylevo.cp365.caibodata.GroupPublishRedPacket;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.util.AmountUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class GroupRedPacketActivity extends BaseActivity {

    @BindView(R.id.cancel_tv)
    TextView mCancelTv;
    @BindView(R.id.money_num_edit)
    EditText mMoneyNumEdit;
    @BindView(R.id.money_hint_tv)
    TextView mMoneyHintTv;
    @BindView(R.id.packet_num_edit)
    EditText mPacketNumEdit;
    @BindView(R.id.packet_hint_tv)
    TextView mPacketHintTv;
    @BindView(R.id.packet_desc_edit)
    EditText mPacketDescEdit;
    @BindView(R.id.packet_send_tv)
    TextView mPacketSendTv;
    @BindView(R.id.packet_num_ll)
    LinearLayout mPacketNumLl;
    private String groupId;
    /**
     * True for a group packet. It defaults to false when extras are missing, so the screen then
     * behaves as a single-target packet.
     */
    private boolean groupFlag;
    private String targetName;
    /**
     * Upper bound on beans for one send. It stays 10000 until loadBasicInfo replaces it, so edits
     * made before the reply are checked against 10000.
     */
    private int maxAmount = 10000;

    public static Intent createIntent(Context context, String targetId, boolean groupFlag, String targetName) {
        Intent intent = new Intent(context, GroupRedPacketActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("groupId", targetId);
        bundle.putBoolean("group_flag", groupFlag);
        bundle.putString("target_name", targetName);
        intent.putExtras(bundle);
        return intent;
    }

    // Checks the edited field first; group packets then need both fields valid and enough beans per packet.
    private void validateInput(boolean isNum) {
        // AmountUtils.parseInt is given 0 as its fallback, so a value that yields the fallback
        // counts as below the minimum of 1. With the default maximum, an amount of "0" or "10001"
        // shows the range toast and disables sending.
        if (isNum) {
            if (TextUtils.isEmpty(mMoneyNumEdit.getText().toString()) || AmountUtils.parseInt(mMoneyNumEdit.getText().toString(), 0) < 1 || AmountUtils.parseInt(mMoneyNumEdit.getText().toString(), 0) > maxAmount) {
                showToast("金豆数量最少是1，最多" + maxAmount);
                setSendEnabled(false);
                return;
            }
        } else {
            // The count range is fixed at 1 to 200 and does not depend on server data.
            if (TextUtils.isEmpty(mPacketNumEdit.getText().toString()) || AmountUtils.parseInt(mPacketNumEdit.getText().toString(), 0) < 1 || AmountUtils.parseInt(mPacketNumEdit.getText().toString(), 0) > 200) {
                showToast("红包个数最少是1，最多200");
                setSendEnabled(false);
                return;
            }
        }

        // Group packets recheck both fields without a toast, so a valid edit to one field still
        // leaves sending off while the other is empty or out of range. For example, typing 50
        // beans while the count is empty disables the button silently.
        if (groupFlag) {
            if (TextUtils.isEmpty(mMoneyNumEdit.getText().toString()) || AmountUtils.parseInt(mMoneyNumEdit.getText().toString(), 0) < 1 || AmountUtils.parseInt(mMoneyNumEdit.getText().toString(), 0) > maxAmount ||
                    TextUtils.isEmpty(mPacketNumEdit.getText().toString()) || AmountUtils.parseInt(mPacketNumEdit.getText().toString(), 0) < 1 || AmountUtils.parseInt(mPacketNumEdit.getText().toString(), 0) > 200) {
                setSendEnabled(false);
                return;
            }

            // At least one bean per packet is required: 100 beans in 150 packets is refused, while
            // 150 beans in 150 packets passes. Single packets skip this whole block, so a valid
            // amount alone enables sending.
            if (AmountUtils.parseInt(mMoneyNumEdit.getText().toString(), 0) < AmountUtils.parseInt(mPacketNumEdit.getText().toString(), 0)) {
                showToast("金豆数需不小于红包个数");
                setSendEnabled(false);
                return;
            }
        }

        setSendEnabled(true);
    }

    private void sendRedPacket() {
        String red_package_num = "";
        // Single-target packets always send "1" as the count; the hidden count field is ignored.
        if (groupFlag) {
            red_package_num = mPacketNumEdit.getText().toString();
        } else {
            red_package_num = "1";
        }

        // A blank or whitespace-only description falls back to the field's hint text; a non-blank
        // one is sent as typed, without trimming.
        String desc = TextUtils.isEmpty(mPacketDescEdit.getText().toString().trim()) ? mPacketDescEdit.getHint().toString() : mPacketDescEdit.getText().toString();

        // The type argument is "1" for a group packet and "2" for a single target; groupId carries
        // the intent's target id in both cases.
        apiClient.sendGroupRedPacket(getUserName(), red_package_num, mMoneyNumEdit.getText().toString(), desc, groupFlag ? "1" : "2", targetName, groupId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GroupPublishRedPacket>() {
                    @Override
                    public void accept(GroupPublishRedPacket baseStatus) throws Exception {
                        if (baseStatus != null) {
                            // Only code "0000" closes the screen, passing the string form of the
                            // packet data back under "packet_info". Other codes show a toast and
                            // leave the form open for another try, and a null response is ignored.
                            if ("0000".equals(baseStatus.getCode())) {
                                Intent intent = new Intent();
                                intent.putExtra("packet_info", baseStatus.getData().toString());
                                setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                showToast(baseStatus.getMessage());
                            }
                        }
                    }
                }, new ErrorConsumer(this));
    }

    private void loadBasicInfo() {
        apiClient.getGroupBasicInfo()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GroupBasicBean>() {
                    @Override
                    public void accept(GroupBasicBean groupBasicBean) throws Exception {
                        if (groupBasicBean != null) {
                            if ("0000".equals(groupBasicBean.getCode())) {
                                // The parse uses 10000 as its fallback. The hint shows the
                                // server's raw string, while maxAmount holds the parsed number
                                // that validateInput uses.
                                maxAmount = AmountUtils.parseInt(groupBasicBean.getTopAmount(), 10000);
                                mMoneyHintTv.setText("最多可发" + groupBasicBean.getTopAmount() + "金豆");
                            } else {
                                showToast(groupBasicBean.getMessage());
                            }
                        }
                    }
                }, new ErrorConsumer());
    }

    /**
     * The enabled state and the background change together, so the button's look always matches
     * whether it accepts clicks.
     */
    private void setSendEnabled(boolean enabled) {
        if (enabled) {
            mPacketSendTv.setEnabled(true);
            mPacketSendTv.setBackgroundResource(R.drawable.bg_packet_send_on);
        } else {
            mPacketSendTv.setEnabled(false);
            mPacketSendTv.setBackgroundResource(R.drawable.bg_packet_send_off);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_red_packet);

        setTitle("发红包");

        if (getIntent().getExtras() != null) {
            groupId = getIntent().getExtras().getString("groupId", "");
            groupFlag = getIntent().getExtras().getBoolean("group_flag", false);
            targetName = getIntent().getExtras().getString("target_name", "");
        }

        loadBasicInfo();

        // The count row can only be seen, and so edited, for group packets; validateInput(false)
        // therefore runs only in group mode.
        if (groupFlag) {
            mPacketNumLl.setVisibility(View.VISIBLE);
            mPacketHintTv.setVisibility(View.VISIBLE);
        } else {
            mPacketNumLl.setVisibility(View.GONE);
            mPacketHintTv.setVisibility(View.GONE);
        }

        mCancelTv.setOnClickListener(view -> finish());

        mMoneyNumEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change to the amount; passing true makes the amount's range
                // check come first.
                validateInput(true);
            }
        });

        mPacketNumEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validateInput(false);
            }
        });
    }

    /**
     * Sends without rerunning validation; the enabled state that validateInput sets on the button
     * is what gates this click.
     */
    @OnClick(R.id.packet_send_tv)
    void send(View v) {
        sendRedPacket();
    }

}
