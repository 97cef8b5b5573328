/*
 * Hosts the VIP purchase screen and holds the adapters its price and privilege lists use. The
 * static start overloads open the screen only for a logged-in user, pass source and video id as
 * extras, and otherwise send the user to login with a code. onCreate reads those extras, lays the
 * header out under the status bar and hands both values to a VIPCenterBuyFragment that fills the
 * frame. VIPInfoAdapter draws one price card per entry, styled by its selected flag and activity
 * message, and reports taps by position to a listener. The feedback button opens a
 * customer-service web page built from a stored URL template.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.v1.crazy.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.ActivityVipBinding;
import com.sylevo.caibo.databinding.PreviledgeItemLayout2Binding;
import com.sylevo.cp365.callback.OnPositionClickListener;
import com.sylevo.cp365.ui.fragment.VIPCenterBuyFragment;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.http.bean.VipPricesData;
import com.valrovo.corelib.http.bean.VipPrivilegesData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

public class VIPCenterBuyActivity extends BaseActivity {
    /**
     * Overwritten in onCreate by the mVideoId extra, which is null when the screen was started
     * without one.
     */
    public String videoId = "";

    /**
     * Shows one icon and title per sub-privilege; a null list counts as zero items.
     */
    public static class RvAdapter2 extends DataBoundAdapter<PreviledgeItemLayout2Binding> {
        private List<VipPrivilegesData.SubPrivilegeListBean> privileges;
        private boolean selected = false;

        public RvAdapter2(List<VipPrivilegesData.SubPrivilegeListBean> privileges) {
            super(R.layout.previledge_item_layout2);
            this.privileges = privileges;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<PreviledgeItemLayout2Binding> holder, int pos) {
            VipPrivilegesData.SubPrivilegeListBean data = privileges.get(pos);
            // The same default drawable serves as placeholder and as error image, so a failed load
            // looks the same as a pending one.
            ImageLoader.loadImage(holder.binding.ivIcon.getContext(), data.getImage(),
                    holder.binding.ivIcon, R.drawable.ic_previledge_default, R.drawable.ic_previledge_default);
            holder.binding.tvTitle.setText(data.getTitle());
        }

        @Override
        public int getItemCount() {
            return privileges == null ? 0 : privileges.size();
        }

    }

    /**
     * Each price entry carries its own selected flag and the adapter only reads it, so a caller
     * moves the highlight by changing the flags and rebinding.
     */
    public static class VIPInfoAdapter extends RecyclerView.Adapter<VIPInfoAdapter.VIPInfoViewHolder> {
        private OnPositionClickListener clickListener;
        private boolean selectable = false;
        private ArrayList<VipPricesData.DataBean> prices;
        private SpanBuilder textFormatter;
        private int priceStyle = 0;

        public VIPInfoAdapter(int priceStyle, ArrayList<VipPricesData.DataBean> prices, OnPositionClickListener clickListener) {
            this.prices = prices;
            this.clickListener = clickListener;
            textFormatter = new SpanBuilder();
            this.priceStyle = priceStyle;
        }

        @Override
        public VIPInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VIPInfoViewHolder(LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_vip_buy_info, parent, false));
        }

        @Override
        public void onBindViewHolder(VIPInfoViewHolder holder, int position) {
            VipPricesData.DataBean data = prices.get(position);
            if (data.isSelected()) {
                holder.mItemVipView.setBackgroundResource(R.drawable.bg_vip_select_deal);
            } else {
                holder.mItemVipView.setBackgroundResource(R.drawable.bg_vip_select_undeal);
            }
            // With three cards or fewer they share the screen width evenly after subtracting 10dp
            // and six 4dp gaps. For example, if the screen is 1080px and dip2px gives 30 for 10
            // and 12 for 4, each card is (1080 - 30 - 72) / 3 = 326px.
            if(prices.size() <= 3) {
                ((RelativeLayout.LayoutParams)holder.mItemVipView.getLayoutParams()).width = (DensityUtil.getScreenWidth() - DensityUtil.dip2px(5 * 2) - DensityUtil.dip2px(4) * 3 * 2) / 3;
            }
            // The bottom strip gets a coloured background only when an activity message exists;
            // otherwise the dotonepix drawable is used.
            if (data.isSelected()) {
                if (!TextUtils.isEmpty(data.getActivityMsg())) {
                    holder.mItemVipDesc2.setBackgroundResource(R.drawable.bg_vip_select_deal_bottom);
                } else  {
                    holder.mItemVipDesc2.setBackgroundResource(R.drawable.dotonepix);
                }
                holder.mItemVipDesc2.setTextColor(Color.parseColor("#ffffff"));
            } else {
                if (!TextUtils.isEmpty(data.getActivityMsg())) {
                    holder.mItemVipDesc2.setBackgroundResource(R.drawable.bg_vip_select_undeal_bottom);
                    holder.mItemVipDesc2.setTextColor(Color.parseColor("#966F6F"));
                } else  {
                    holder.mItemVipDesc2.setBackgroundResource(R.drawable.dotonepix);
                }

            }
            holder.mItemVipDesc0.setTextColor(0xff333333);
            holder.mItemVipDesc1.setTextColor(0xffce160e);
            holder.mItemVipDesc0.setText(data.getTitle());
            // setTextSize takes sp, which the system already multiplies by the user font scale. If
            // getFontScale returns that scale, dividing by it keeps the price at about 21 on
            // screen: for example, a scale of 1.3 gives 16.15sp, which renders like 21sp.
            holder.mItemVipDesc1.setTextSize(21.0F / DensityUtil.getFontScale());
            // priceStyle 0 gives a bold price; any other value gives the default face.
            holder.mItemVipDesc1.setTypeface(priceStyle == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // Amount and unit become one spanned text. The unit string is wrapped in a font tag in
            // the same red, sized at 13 divided by the font scale and cast to int before sp2px, so
            // a scale of 1.15 yields 11.
            holder.mItemVipDesc1.setText(textFormatter.toSpanned(data.getAmount() + textFormatter.fontTag("#ce160e",
                    DensityUtil.sp2px((int) (13 / DensityUtil.getFontScale())),
                    holder.mItemVipDesc2.getResources().getString(R.string.str_unit))));
            holder.mItemVipDesc2.setText(data.getActivityMsg());
            // The click reports the position captured at bind time, not the entry itself.
            holder.itemView.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick(position);
                }
            });
        }

        public void setSelectable(boolean selectable) {
            this.selectable = selectable;
        }

        @Override
        public int getItemCount() {
            return prices == null ? 0 : prices.size();
        }

        static class VIPInfoViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.vip_label)
            TextView mVipLabel;
            @BindView(R.id.item_vip_desc_0)
            TextView mItemVipDesc0;
            @BindView(R.id.item_vip_desc_1)
            TextView mItemVipDesc1;
            @BindView(R.id.item_vip_desc_2)
            TextView mItemVipDesc2;
            @BindView(R.id.item_vip_view)
            ConstraintLayout mItemVipView;

            public VIPInfoViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Opens the customer-service page only when a URL template is stored. The event is logged and
     * the nickname and user id placeholders are filled in only in that case.
     */
    private void contactCustomerService(View v) {
        String url = PrefsHelper.getStringOrDefault(this, "key_fkhd_server", "");
        if (!TextUtils.isEmpty(url)) {
            logEvent("vip_center_buy_customer_service");
            url = url.replace("nickNamePlaceholder", getNickName());
            url = url.replace("userIdPlaceholder", getUserID());
            CustomWebActivity.startNormalWebNoneRefresh(this, url, "客服", true, "TYPE_GAME");
        }
    }

    /**
     * Each start overload checks login first. A logged-out user goes to login with a code instead
     * (64, 10 or the caller's type, depending on the overload), and the VIP screen is not opened.
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the screen.
     */
    public static void start(Context context, String source) {
        if (BaseActivity.isLogin()) {
            Intent vipIntent = new Intent(context, VIPCenterBuyActivity.class);
            vipIntent.putExtra("source", source);
            vipIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(vipIntent);
        } else {
            Navigator.goLogin(context, 64);
        }
    }

    public static void start(Context context) {
        if (BaseActivity.isLogin()) {
            Intent vipIntent = new Intent(context, VIPCenterBuyActivity.class);
            vipIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(vipIntent);
        } else {
            Navigator.goLogin(context, 10);
        }
    }

    /**
     * Here type only selects the login code; it is not passed to the VIP screen.
     */
    public static void start(Context context, int type) {
        if (BaseActivity.isLogin()) {
            Intent vipIntent = new Intent(context, VIPCenterBuyActivity.class);
            vipIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(vipIntent);
        } else {
            Navigator.goLogin(context, type);
        }
    }

    public static void start(Context context, int type, String source) {
        if (BaseActivity.isLogin()) {
            Intent vipIntent = new Intent(context, VIPCenterBuyActivity.class);
            vipIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            vipIntent.putExtra("source", source);
            context.startActivity(vipIntent);
        } else {
            Navigator.goLogin(context, type);
        }
    }

    /**
     * The only overload that passes a video id, which onCreate reads back into videoId.
     */
    public static void start(Context context, String videoId, String source) {
        if (BaseActivity.isLogin()) {
            Intent vipIntent = new Intent(context, VIPCenterBuyActivity.class);
            vipIntent.putExtra("mVideoId", videoId);
            vipIntent.putExtra("source", source);
            vipIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(vipIntent);
        } else {
            Navigator.goLogin(context, 64);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVipBinding binding = DataBindingUtil.
                setContentView(this, R.layout.activity_vip);
        ImmersionBar.with(this).init();
        Intent intent = getIntent();
        videoId = intent.getStringExtra("mVideoId");
        String source = intent.getStringExtra("source");
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.headerLayout.getLayoutParams();
        // Pushes the header below the status bar, since ImmersionBar lets content draw behind it.
        layoutParams.topMargin = DensityUtil.getStatusBarHeight();
        setTitle("");
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The middle argument is passed empty. attachActivity gives the fragment this activity
        // before the transaction is committed.
        VIPCenterBuyFragment vipCenterFragment = VIPCenterBuyFragment.newInstance(source,"", videoId);
        vipCenterFragment.attachActivity(this);
        ft.add(R.id.frame_layout, vipCenterFragment);
        ft.commit();
        getToolbar().setNavigationIcon(R.drawable.icon_white_back);
        // The feedback click goes through contactCustomerService, which ignores its view argument.
        findViewById(R.id.feedback).setOnClickListener(this::contactCustomerService);
    }
}
