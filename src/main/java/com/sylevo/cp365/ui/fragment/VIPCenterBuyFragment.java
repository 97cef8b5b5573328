/*
 * Runs the membership-buying page. onViewCreated sets up a horizontal price list and a four-column
 * privilege grid, then starts four requests for prices, privileges, the membership message and the
 * coin balance, each filling its field when it answers. selectPrice keeps the selected index, the
 * beans' selected flags and the remark text in step. The buy button opens PopPayView only after
 * prices and the membership message have both arrived, and onPayResult pays through BindApi only
 * when the popup reports code 1.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.v1.crazy.R;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.http.bean.VipMsgData;
import com.valrovo.corelib.http.bean.VipPricesData;
import com.valrovo.corelib.http.bean.VipPrivilegesData;
import com.valrovo.expert.api.ExpertApi;

import java.util.ArrayList;
import java.util.List;

/**
 * The membership-buying page of the VIP centre, opened with the source the user came from and
 * the video that led there. It shows the prices on sale and the privileges; buying opens
 * PopPayView on the chosen price, which takes the coins first and sends the rest to the online
 * payment. Only when the coins cover the price is the membership paid here, out of the balance.
 */
public class VIPCenterBuyFragment extends BaseFragment {

    public static final String ARG_SOURCE = "source";
    public static final String ARG_TYPE = "type";
    public static final String ARG_VIDEO_ID = "mVideoId";

    /**
     * Set by attachActivity; buy casts it to BaseActivity, so it must be set before the buy button
     * is tapped.
     */
    private Activity hostActivity;
    /**
     * Shared with the price adapter and PopPayView, so it is cleared and refilled in place rather
     * than replaced.
     */
    private final ArrayList<VipPricesData.DataBean> prices = new ArrayList<>();
    private final List<VipPrivilegesData.SubPrivilegeListBean> privileges = new ArrayList<>();
    private VIPCenterBuyActivity.VIPInfoAdapter priceAdapter;
    private VIPCenterBuyActivity.RvAdapter2 privilegeAdapter;
    /**
     * Stays null until getVipMsg answers, and buy does nothing while it is null.
     */
    private VipMsgData.DataBean vipMsg;
    /**
     * Stays "0" unless the money request answers with result code "0000"; an error leaves it
     * unchanged.
     */
    private String balance = "0";
    /**
     * Index into prices; selectPrice moves it only to a position below the list size.
     */
    private int selected = 0;

    public static VIPCenterBuyFragment newInstance(String source, String type, String videoId) {
        VIPCenterBuyFragment fragment = new VIPCenterBuyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SOURCE, source);
        args.putString(ARG_TYPE, type);
        // The video id is read back only at payment, in onPayResult.
        args.putString(ARG_VIDEO_ID, videoId);
        fragment.setArguments(args);
        return fragment;
    }

    /** The screen that shows this page. */
    public void attachActivity(Activity activity) {
        hostActivity = activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vip_center_buy, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView priceRecycler = view.findViewById(R.id.vip_price_recycler);
        priceRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter's callback is selectPrice, so a tap on a price takes the same path as the
        // first selection.
        priceAdapter = new VIPCenterBuyActivity.VIPInfoAdapter(0, prices, this::selectPrice);
        priceRecycler.setAdapter(priceAdapter);
        RecyclerView privilegeRecycler = view.findViewById(R.id.vip_privilege_recycler);
        privilegeRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        privilegeAdapter = new VIPCenterBuyActivity.RvAdapter2(privileges);
        privilegeRecycler.setAdapter(privilegeAdapter);
        view.findViewById(R.id.vip_buy_tv).setOnClickListener(v -> buy());

        // getArguments() must be non-null, so the page has to be built through newInstance. The
        // type argument picks the price set, and a failure only shows a toast.
        BindApi.getVipPrices(this, getUserName(), getArguments().getString(ARG_TYPE), this::showPrices,
                error -> showToast(getString(R.string.plan_request_failed)));
        // If the privilege or message request fails, the grid stays empty or vipMsg stays null,
        // and the latter keeps buy from doing anything.
        BindApi.getVipPrivileges(this, getUserName(), "0", this::showPrivileges, error -> {
        });
        BindApi.getVipMsg(getUserName(), data -> vipMsg = data.getData(), error -> {
        });
        AppClient.call(this, ExpertApi.getInstance().getUserMoney(getUserName()), money -> {
            if ("0000".equals(money.getResultCode())) {
                balance = money.getResult().getUserValidFee();
            }
        }, error -> {
        });
    }

    private void showPrices(VipPricesData data) {
        // A reply counts only with code "0" and non-null data; any other reply leaves the earlier
        // prices in place.
        if ("0".equals(data.getCode()) && data.getData() != null) {
            prices.clear();
            prices.addAll(data.getData());
            // The first bean the server marks as selected wins, and index 0 is used when none is
            // marked; marks at 1 and 3 pick 1.
            int marked = 0;
            for (int i = 0; i < prices.size(); i++) {
                if (prices.get(i).isSelected()) {
                    marked = i;
                    break;
                }
            }
            selectPrice(marked);
        }
    }

    private void selectPrice(int position) {
        // This also covers an empty list: showPrices with no beans calls selectPrice(0), and 0 >=
        // 0 returns here.
        if (position >= prices.size()) {
            return;
        }
        selected = position;
        for (int i = 0; i < prices.size(); i++) {
            // Afterwards exactly one bean carries the flag, so the flags always agree with
            // selected.
            prices.get(i).setSelected(i == position);
        }
        ((TextView) getView().findViewById(R.id.vip_price_remark)).setText(prices.get(position).getRemark());
        priceAdapter.notifyDataSetChanged();
    }

    /** The privileges of every group, one grid. */
    private void showPrivileges(VipPrivilegesData data) {
        if ("0".equals(data.getCode()) && data.getData() != null && data.getData().getPrivilegeList() != null) {
            privileges.clear();
            // The groups are flattened in order, so groups of 2, 3 and 4 give a grid of 9 cells; a
            // group with a null sub-list adds nothing.
            for (VipPrivilegesData.PrivilegeListBean group : data.getData().getPrivilegeList()) {
                if (group.getSubPrivilegeList() != null) {
                    privileges.addAll(group.getSubPrivilegeList());
                }
            }
            privilegeAdapter.notifyDataSetChanged();
        }
    }

    /** PopPayView shows the prices again and needs the membership message to preselect one. */
    private void buy() {
        // prices and vipMsg come from separate requests, so a tap before both have answered does
        // nothing.
        if (prices.isEmpty() || vipMsg == null) {
            return;
        }
        // The popup starts with the current balance string and the amount of the selected price.
        PopPayView payView = new PopPayView(getContext(), (BaseActivity) hostActivity, balance, prices.get(selected).getAmount());
        payView.setType(1);
        payView.setPrices(prices);
        payView.setInfoBean(vipMsg);
        payView.setSelectedPosition(selected);
        payView.setOnClicklistener(this::onPayResult);
        new XPopup.Builder(getContext()).asCustom(payView).show();
    }

    /**
     * Code 1: nothing is left to pay online, so the coins pay it here (values: type, "1", coupon
     * id, money). Code 0: the rest went to the online payment, which answers for itself.
     */
    private void onPayResult(int code, String... values) {
        // Any code other than 1, or fewer than four values, means nothing is paid here.
        if (code != 1 || values.length < 4) {
            return;
        }
        // values[0] is the price type, values[1] and values[2] pass through as given, and
        // values[3] is the amount. The video id comes from the arguments.
        BindApi.payVip(this, getUserName(), values[0], values[1], values[2], values[3], getArguments().getString(ARG_VIDEO_ID), result -> {
            // A code other than "0" shows the server's message and no success popup.
            if (!"0".equals(result.getCode())) {
                showToast(result.getMsg());
                return;
            }
            // The plan's title is found by type; the last matching price wins, and with no match
            // the title stays empty.
            String title = "";
            for (VipPricesData.DataBean price : prices) {
                if (values[0].equals(price.getType())) {
                    title = price.getTitle();
                }
            }
            List<PayOkData> bought = new ArrayList<>();
            // The success card shows the paid amount in coins: a values[3] of "30" reads "30球币".
            bought.add(new PayOkData(title, "查看详情", values[3] + "球币", 4));
            new XPopup.Builder(getContext()).asCustom(new PopPayOkView(getContext(), bought, values[3],
                    getString(R.string.plan_vip_ok))).show();
        }, error -> showToast(getString(R.string.plan_request_failed)));
    }
}
