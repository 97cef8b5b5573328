/*
 * Opens the gift-bag screen with no extras and inflates its layout, keeping the binding. The
 * nested adapter counts its red-packet rows by the list it is given and names the row layout.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.ActivityNewbieGiftBagBinding;
import com.sylevo.caibo.databinding.ItemNewbieSportsRedPacketBinding;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.v1.crazy.R;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

/**
 * The new user's gift bag of red packets, to buy.
 */
public class NewbieRedPackageActivity extends BaseActivity {

    private ActivityNewbieGiftBagBinding binding;

    /**
     * No NEW_TASK flag is added, unlike the live screen's start, so callers pass an activity
     * context.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, NewbieRedPackageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_newbie_gift_bag);
    }

    /**
     * Lists the sports red packets, one row each.
     */
    public static class SportsRedPackageAdapter extends DataBoundAdapter<ItemNewbieSportsRedPacketBinding> {
        /**
         * The list is held as given rather than copied, so its current size is what getItemCount
         * reports; it must not be null, since that size is read on every count.
         */
        private final List<NewbieListData.DataBean> packages;

        public SportsRedPackageAdapter(List<NewbieListData.DataBean> packages) {
            super(R.layout.item_newbie_sports_red_packet);
            this.packages = packages;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemNewbieSportsRedPacketBinding> holder, int position) {
        }

        @Override
        public int getItemCount() {
            return packages.size();
        }
    }
}
