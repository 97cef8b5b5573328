/*
 * Shows a centered popup after a payment that lists follow-up items, an optional paid amount and,
 * when the server provides it, a WeChat contact card with a QR code. The constructor stores the
 * data, initPopupContent binds the layout and calls setData, which fills the list, formats the
 * amount and starts the WeChat info request. Item clicks open related screens or close the popup,
 * and every dismiss also notifies the optional DismissListener.
 */
package com.sylevo.cp365.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.PopPayOkLayoutBinding;
import com.sylevo.cp365.adapter.PayOkAdapter;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.http.bean.WechatInfoData;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PopPayOkView extends CenterPopupView {

  /**
   * Replaced by the constructor argument, so the list and its items are the caller's own objects,
   * not copies.
   */
  private List<PayOkData> payOkList = new ArrayList<>();
  private String amount;
  private String title;

  public interface DismissListener {
    void onDismiss();
  }

  private PopPayOkLayoutBinding binding;
  private DismissListener dismissListener;

  /**
   * A null payOkList is stored as is; setData then hands null to the adapter.
   */
  public PopPayOkView(@NonNull Context context, List<PayOkData> payOkList, String amount,
      String title) {
    super(context);
    this.payOkList = payOkList;
    // With exactly one item whose money text lacks "￥-1", that item's money is blanked on the
    // caller's own PayOkData object.
    if (this.payOkList != null && this.payOkList.size() == 1 && !this.payOkList.get(0).getMoney()
        .contains("￥-1")) {
      this.payOkList.get(0).setMoney("");
    }
    this.amount = amount;
    this.title = title;
  }

  @Override
  public void dismiss() {
    // The listener runs after the popup's own dismissal, for every path that calls dismiss,
    // including item clicks and the OK button.
    super.dismiss();
    if (dismissListener != null) {
      dismissListener.onDismiss();
    }
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.pop_pay_ok_layout;
  }

  @Override
  protected int getMaxWidth() {
    // A configured width of 0 means none was set, so the width from XPopupUtils.getAppWidth is used instead.
    if (popupInfo.maxWidth == 0) {
      return XPopupUtils.getAppWidth(getContext());
    } else {
      return popupInfo.maxWidth;
    }
  }

  @Override
  protected void initPopupContent() {
    super.initPopupContent();
    // The binding must exist before setData runs, so setData is only usable once this has been
    // called.
    binding = DataBindingUtil.bind(getPopupImplView());
    setData();
  }

  public void setData() {
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    PayOkAdapter adapter = new PayOkAdapter(payOkList);
    adapter.setListener(this::handleItemClick);
    binding.recyclerView.setAdapter(adapter);
    binding.titleText.setText(title);
    // An empty or null amount hides the amount row entirely.
    if (!TextUtils.isEmpty(amount)) {
      if (amount.contains(".")) {
        // Show the amount with at most two decimals, dropping trailing zeros
        float amountNum = NumberUtils.parseFloat(amount, 0.0F);
        DecimalFormat decimalFormat = new DecimalFormat("#0.00",
            DecimalFormatSymbols.getInstance(Locale.US));
        // For example "12.50" formats to "12.50"; its fraction "50" ends in zero, so "12.5" is
        // shown, while "12.00" shows "12". An unparsable amount falls back to 0 and shows "0".
        String amountString = decimalFormat.format(amountNum);
        String[] amount_s = amountString.split("\\.");
        if (amountString.endsWith(".00")) {
          binding.amountText.setText(amount_s[0]);
        } else if (amount_s[1].endsWith("0")) {
          binding.amountText.setText(
              amountString.substring(0, amountString.length() - 1));
        } else {
          binding.amountText.setText(amountString);
        }
      } else {
        // Whole amounts without a dot are shown unchanged, with no parsing or rounding.
        binding.amountText.setText(amount);
      }

      binding.amountLayout.setVisibility(View.VISIBLE);
    } else {
      binding.amountLayout.setVisibility(View.GONE);
    }

    binding.okButton.setOnClickListener(this::onOkClick);
    // The request result arrives through a callback; the error callback does nothing, so on
    // failure the WeChat views keep their layout state.
    BindApi.requestWechatInfo(CaiboApp.getInstance().getAccount().userId,
        wechatInfoData -> {
          showWechatInfo(wechatInfoData);
        }, e -> {
        });
  }

  private void showWechatInfo(WechatInfoData wechatInfoData) throws Exception {
    // Only a response code of "0" shows the WeChat section; any other code hides all three WeChat
    // views.
    if ("0".equals(wechatInfoData.getCode())) {
      binding.wechatLayout.setVisibility(View.VISIBLE);
      binding.qrCodeImage.setVisibility(View.VISIBLE);
      binding.wechatTitleView.setVisibility(View.VISIBLE);
      binding.wechatTitleView.setText(wechatInfoData.getData().getTitle());
      // Tapping the title's more action copies the WeChat number to the clipboard and shows a
      // short toast.
      binding.wechatTitleView.setOnMoreClickListener(() -> {
        ClipboardManager cm = (ClipboardManager) CaiboApp.getInstance()
            .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("simple text",
            wechatInfoData.getData().getWeChatNum());
        cm.setPrimaryClip(mClipData);
        Toast.makeText(CaiboApp.getInstance().getApplicationContext(), "已复制", Toast.LENGTH_SHORT).show();
      });
      ImageLoader.loadImage(CaiboApp.getInstance().getApplicationContext(),
          wechatInfoData.getData().getQrCodeUrl(), binding.qrCodeImage, -1, -1);
    } else {
      binding.wechatLayout.setVisibility(View.GONE);
      binding.qrCodeImage.setVisibility(View.GONE);
      binding.wechatTitleView.setVisibility(View.GONE);
    }
  }

  private void handleItemClick(PayOkData data) {
    // Stays empty for types with no matching branch, such as 11, so the logged event then has an
    // empty label.
    String actionUrl = "";
    if (1 == data.getType()) {
      // Coupon items open their screen but never close the popup.
      getContext().startActivity(ExpertCouponActivity.getIntent(getContext()));
      actionUrl = "红包";
    } else if (2 == data.getType()) {
      getContext().startActivity(new Intent(getContext(), BoughtPackageListActivity.class));
      // Package, subscription and VIP items close the popup only when they are the single item in
      // the list; with several items it stays open.
      if (payOkList.size() == 1) {
        dismiss();
      }
      actionUrl = "套餐卡";
    } else if (3 == data.getType()) {
      ExpertSubscribeActivity.start(getContext(), 1);
      if (payOkList.size() == 1) {
        dismiss();
      }
      actionUrl = "订阅";
    } else if (4 == data.getType()) {
      VIPCenterBuyActivity.start(getContext());
      if (payOkList.size() == 1) {
        dismiss();
      }
      actionUrl = "会员";
    } else if (5 == data.getType()) {
      dismiss();
      actionUrl = "方案";
    } else if (6 == data.getType()) {
      dismiss();
      actionUrl = "大数据";
    } else if (7 == data.getType()) {
      dismiss();
      actionUrl = "方案分布";
    } else if (8 == data.getType()) {
      dismiss();
      actionUrl = "充值球币";
    } else if (9 == data.getType()) {
      dismiss();
      actionUrl = "充值金豆";
    } else if (10 == data.getType()) {
      dismiss();
      actionUrl = "模型";
    } else if (12 == data.getType()) {
      dismiss();
      actionUrl = "计划单";
    } else if (13 == data.getType()) {
      dismiss();
      actionUrl = "客服套餐";
    } else if (14 == data.getType()) {
      dismiss();
      actionUrl = "扫盘";
    } else if (15 == data.getType()) {
      dismiss();
      actionUrl = "神单";
    } else {
      dismiss();
    }
    // Logged after every click, whatever branch ran.
    CaiboApp.getInstance().logHdEvent("pay_complete_page_item", actionUrl);
  }

  private void onOkClick(View view) {
    CaiboApp.getInstance().logSimpleEvent("pay_complete_page_ok");
    // Logs the OK event before closing, which also triggers the dismiss listener.
    dismiss();
  }

  public void setOnPopDismissListener(DismissListener dismissListener) {
    this.dismissListener = dismissListener;
  }
}
