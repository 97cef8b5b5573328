/*
 * Bottom popup for sending a red packet. The user enters a packet count and a coin amount, and
 * submit passes both trimmed strings to a SendRedListener. Both text watchers call checkInput. It
 * caps the count at 10000 and the coin amount at 100000 by removing the last typed character. It
 * enables the send button only when both fields are filled and each packet gets at least 0.01
 * coin. Tapping the record tab loads the user's red packet records; tapping a record loads its
 * details. Both use app-client requests keyed by the user name. The soft keyboard is hidden on
 * submit, on dismiss and in the dismiss animation.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.PopSendRedBinding;
import com.sylevo.cp365.adapter.RedPacketRecordAdapter;
import com.sylevo.cp365.adapter.RedPacketRecordDetailAdapter;
import com.sylevo.cp365.caibodata.RedRecordData;
import com.sylevo.cp365.caibodata.RedRecordDetailData;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.util.NumberUtils;

import java.util.List;

public class PopSendRedView extends BottomPopupView {

  private Context context;
  /**
   * Balance text shown beside the coin label in setData.
   */
  private String coinNum;

  private PopSendRedBinding binding;
  private SendRedListener listener;

  /**
   * Kept as fields so checkInput can detach a watcher while it rewrites that field's text;
   * otherwise setText would call checkInput again from inside itself.
   */
  private TextWatcher countWatcher;
  private TextWatcher coinWatcher;

  public PopSendRedView(@NonNull Context context, String coinNun) {
    super(context);
    this.context = context;
    this.coinNum = coinNun;
  }

  @Override
  protected void initPopupContent() {
    super.initPopupContent();
    binding = DataBindingUtil.bind(getPopupImplView());
    binding.setPopView(this);
    setData();
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.pop_send_red;
  }

  public void setData() {
    binding.tvBalance.setText(coinNum + "球币");
    binding.tvRecord.setOnClickListener(this::onRecordTabClick);
    // A do-nothing listener makes the content layout consume clicks on itself.
    binding.contentLayout.setOnClickListener(v -> {
    });

    binding.etCount.addTextChangedListener(countWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        checkInput();
      }
    });
    binding.etCoin.addTextChangedListener(coinWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        checkInput();
      }
    });
  }

  private void checkInput() {

    String readCountStr = binding.etCount.getText().toString().trim();
    String ballNumStr = binding.etCoin.getText().toString().trim();

    // Text that does not parse uses the fallback 0, so an empty field counts as 0 here, but
    // emptiness is judged separately below.
    float readCount = NumberUtils.parseFloat(readCountStr, 0);
    float ballNum = NumberUtils.parseFloat(ballNumStr, 0);

    boolean hasReadCount = !TextUtils.isEmpty(readCountStr);
    boolean hasBallNum = !TextUtils.isEmpty(ballNumStr);
    // Strict comparisons: 10000 packets and 100000 coins are still allowed.
    boolean isReadMax = readCount > 10000;
    boolean isBallMax = ballNum > 100000;

    // When both values are over their caps, the count is checked first, so only the count field is
    // trimmed in this pass.
    if (hasReadCount && hasBallNum) {
      if (isReadMax) {
        binding.tvTip.setText("红包数量最多1万");
        binding.tvTip.setVisibility(VISIBLE);
        // Drops the last character of the trimmed text. For example, typing "10001" leaves "1000",
        // with the cursor moved to the end.
        String substring = readCountStr.substring(0, readCountStr.length() - 1);
        // Detaching around setText stops this rewrite from starting another checkInput pass.
        binding.etCount.removeTextChangedListener(countWatcher);
        binding.etCount.setText(substring);
        binding.etCount.setSelection(substring.length());
        binding.etCount.addTextChangedListener(countWatcher);
      } else if (isBallMax) {
        binding.tvTip.setText("球币数量上限10万");
        binding.tvTip.setVisibility(VISIBLE);
        String substring = ballNumStr.substring(0, ballNumStr.length() - 1);
        binding.etCoin.removeTextChangedListener(coinWatcher);
        binding.etCoin.setText(substring);
        binding.etCoin.setSelection(substring.length());
        binding.etCoin.addTextChangedListener(coinWatcher);
      } else {
        binding.tvTip.setVisibility(INVISIBLE);
        // Each packet must get at least 0.01 coin, so coins × 100 must be at least the count. 5
        // coins for 600 packets gives 500 < 600 and disables send. 6 coins for 600 packets gives
        // 600 and enables it.
        if (ballNum * 100 < readCount) {
          binding.tvTip.setText("单个红包金额不能小于0.01球币");
          binding.tvTip.setVisibility(VISIBLE);
          binding.btnSend.setEnabled(false);
        } else {
          binding.tvTip.setVisibility(INVISIBLE);
          binding.btnSend.setEnabled(true);
        }
      }
    } else {
      // With either field empty, send is disabled, but the same caps still apply to whatever was
      // typed.
      binding.btnSend.setEnabled(false);
      if (isReadMax) {
        binding.tvTip.setText("红包数量最多1万");
        binding.tvTip.setVisibility(VISIBLE);
        String substring = readCountStr.substring(0, readCountStr.length() - 1);
        binding.etCount.removeTextChangedListener(countWatcher);
        binding.etCount.setText(substring);
        binding.etCount.setSelection(substring.length());
        binding.etCount.addTextChangedListener(countWatcher);
      } else if (isBallMax) {
        binding.tvTip.setText("球币数量上限10万");
        binding.tvTip.setVisibility(VISIBLE);
        String substring = ballNumStr.substring(0, ballNumStr.length() - 1);
        binding.etCoin.removeTextChangedListener(coinWatcher);
        binding.etCoin.setText(substring);
        binding.etCoin.setSelection(substring.length());
        binding.etCoin.addTextChangedListener(coinWatcher);
      } else {
        binding.tvTip.setVisibility(INVISIBLE);
      }
    }
  }

  public void setOnClicklistener(SendRedListener listener) {

    this.listener = listener;
  }

  /**
   * Does nothing without a listener. It sends the raw trimmed strings; checkInput's checks are not
   * repeated here.
   */
  public void submit() {
    if (listener != null) {
      ((InputMethodManager) getContext().getSystemService(
          Context.INPUT_METHOD_SERVICE
      )).hideSoftInputFromWindow(binding.etCount.getWindowToken(), 0);
      listener.onSendRed(binding.etCount.getText().toString().trim(), binding.etCoin.getText().toString().trim());
    }
  }

  public interface SendRedListener {
    void onSendRed(String redCount, String redBallNum);
  }

  @Override
  public void dismiss() {
    super.dismiss();
    ((InputMethodManager) getContext().getSystemService(
        Context.INPUT_METHOD_SERVICE
    )).hideSoftInputFromWindow(binding.etCount.getWindowToken(), 0);
  }

  @Override
  public void doDismissAnimation() {
    super.doDismissAnimation();
    ((InputMethodManager) getContext().getSystemService(
        Context.INPUT_METHOD_SERVICE
    )).hideSoftInputFromWindow(binding.etCount.getWindowToken(), 0);
  }

  /**
   * Each tap on the record tab starts a new request.
   */
  private void onRecordTabClick(View view) {
    binding.recordLayout.setVisibility(VISIBLE);
    getRedRecord();
  }

  public void hideRecordList() {
    binding.recordLayout.setVisibility(GONE);
  }

  public void hideDetailList() {
    binding.detailLayout.setVisibility(GONE);
  }



  private void getRedRecord() {
    // Results go to onRecordLoaded, and errors go to onRecordError.
    CaiboApp.getInstance().getAppClient().getRedPacketRecord(getUserName(), this::onRecordLoaded, this::onRecordError);
  }

  /**
   * Returns an empty string when no one is logged in or the account has no user name.
   */
  private String getUserName() {
    String userName = "";
    if (BaseActivity.isLogin()) {
      userName = CaiboApp.getInstance().getAccount().userName;
      if (userName == null) {
        userName = "";
      }
    }
    return userName;
  }

  private void onRecordLoaded(RedRecordData redRecordData) throws Exception {
    // "0000" is the success code. Any other code, a null list and an empty list all show the
    // record empty view.
    if ("0000".equals(redRecordData.getCode())) {
      List<RedRecordData.DataBean> dataList = redRecordData.getDataList();
      if (dataList != null && dataList.size() > 0) {
        binding.rvRecord.setVisibility(VISIBLE);
        binding.recordEmptyView.setVisibility(GONE);
        // A new adapter is built on every load, with each tap wired to open that record's details.
        RedPacketRecordAdapter adapter = new RedPacketRecordAdapter(dataList);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRecord.setAdapter(adapter);
        adapter.setOnItemClickListener(bean -> {
          onRecordClick(bean);
        });
      } else {
        binding.rvRecord.setVisibility(GONE);
        binding.recordEmptyView.setVisibility(VISIBLE);
      }
    } else {
      binding.rvRecord.setVisibility(GONE);
      binding.recordEmptyView.setVisibility(VISIBLE);
    }
  }

  private void onRecordError(Throwable throwable) throws Exception {
    binding.rvRecord.setVisibility(GONE);
    binding.recordEmptyView.setVisibility(VISIBLE);
  }

  /**
   * Shows the detail panel before the request returns, so the old detail content stays visible
   * until the response arrives.
   */
  private void onRecordClick(RedRecordData.DataBean bean) {
    binding.detailLayout.setVisibility(VISIBLE);
    sendRedPacket(bean.getId());
  }

  /**
   * Requests the detail rows of the red packet with this id for the current user name.
   */
  private void sendRedPacket(String redId) {
    CaiboApp.getInstance().getAppClient().getRedPacketRecordDetail(getUserName(), redId, this::onDetailLoaded, this::onDetailError);
  }

  private void onDetailLoaded(RedRecordDetailData redRecordDetailData) throws Exception {
    // Same handling as onRecordLoaded, applied to the detail list and its empty view.
    if ("0000".equals(redRecordDetailData.getCode())) {
      List<RedRecordDetailData.DataBean> dataList = redRecordDetailData.getDataList();
      if (dataList != null && dataList.size() > 0) {
        binding.rvDetail.setVisibility(VISIBLE);
        binding.detailEmptyView.setVisibility(GONE);
        RedPacketRecordDetailAdapter adapter = new RedPacketRecordDetailAdapter(dataList);
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDetail.setAdapter(adapter);
      } else {
        binding.rvDetail.setVisibility(GONE);
        binding.detailEmptyView.setVisibility(VISIBLE);
      }
    } else {
      binding.rvDetail.setVisibility(GONE);
      binding.detailEmptyView.setVisibility(VISIBLE);
    }
  }

  private void onDetailError(Throwable th) throws Exception {
    binding.rvDetail.setVisibility(GONE);
    binding.detailEmptyView.setVisibility(VISIBLE);
  }

}
