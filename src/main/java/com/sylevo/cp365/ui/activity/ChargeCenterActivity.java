/*
 * Shows a two-page recharge screen: a ViewPager holding a recharge fragment and a crystal mall
 * fragment, kept in step with a two-button RadioGroup in both directions. The page to open comes
 * from the "position" extra that start() puts on the intent, and page 0 also runs a first-recharge
 * check that may show a dialog. Each onResume reloads the crystal, gold and coin balances from the
 * API into the header. A preference flag can hide the exchange button and coin count, and an OK
 * result for request code 2 closes the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import com.v1.crazy.R;
import com.sylevo.caibo.activity.PrefUtils;
import com.sylevo.caibo.databinding.ActivityChargeCenterBinding;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.dialog.ChargeFirstDialog;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.ui.fragment.ChargeCenterFragment;
import com.sylevo.cp365.ui.fragment.CrystalMallFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChargeCenterActivity extends BaseActivity {
    private ActivityChargeCenterBinding binding;
    /**
     * Page index taken from the intent extra: 0 is the recharge page and 1 the crystal mall page,
     * defaulting to 0 when the extra is absent.
     */
    private int position = 0;
    public String pageTag = "";
    public static void start(Context context,int position){
        context.startActivity(new Intent(context, ChargeCenterActivity.class).putExtra("position",position));
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request code 2 finishes the screen; every result is still passed
        // on to super afterwards.
        if (resultCode == RESULT_OK){
            if (requestCode==2){
                finish();
            }
        }


        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_charge_center);

        setTitle("充值中心");
        // The statistics key follows the visible page and is switched again in onPageSelected when
        // the user changes pages.
        setStatisticsKey("charge_cystal");

        // The order of this list fixes the page indexes: 0 is the recharge fragment and 1 the mall
        // fragment, matching the radio ids first and second below.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ChargeCenterFragment.newInstance());
        fragments.add(CrystalMallFragment.newInstance(true));
        binding.viewPager.setAdapter(new BasketballPagerAdapter(getSupportFragmentManager(),fragments));


        // Radio buttons drive the pager here, and the page listener below drives the radio
        // buttons, so tapping a tab and swiping both leave tab and page matching.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.first){
                    binding.viewPager.setCurrentItem(0);
                } else if (i == R.id.second){
                    binding.viewPager.setCurrentItem(1);
                }
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int i) {
            }

            public void onPageScrolled(int i, float v, int i1) {
            }

            public void onPageSelected(int i) {
                if (i == 0) {
                    setStatisticsKey("charge_cystal");
                    binding.first.setChecked(true);
                }else if (i == 1) {
                    setStatisticsKey("charge_");
                    binding.second.setChecked(true);
                }
            }
        });

        binding.tvName.setText(getNickName());
        ImageLoader.loadImage(this, getAvatar(), binding.ivHead, R.drawable.sports_default_header_new, -1);

        binding.btnExchange.setOnClickListener(view -> GoldExchangeActivity.start(this,0));

        binding.btnShowcase.setOnClickListener(view -> ShowCaseActivity.start(this));

        if (getIntent()!=null){
            // Jumps without animation, so opening straight onto the mall page does not show a
            // slide from page 0.
            binding.viewPager.setCurrentItem(getIntent().getIntExtra("position",0),false);
        }

        position = getIntent().getIntExtra("position",0);
        // Example: start(context, 0) checks first-recharge status, while start(context, 1) selects
        // the mall page again and makes no first-recharge request.
        if (position ==0){
            checkFirstCharge();
        }else if (1==position){
            binding.viewPager.setCurrentItem(position,false);
        }

        // The default is true, so the exchange button and coin text stay hidden unless the
        // preference has been stored as false.
        if (PrefUtils.getBoolean(this, "key_hide_exchange", true)){
            binding.btnExchange.setVisibility(View.GONE);
            binding.tvCoin.setVisibility(View.GONE);
        }
    }

    private void checkFirstCharge() {
        // Shows ChargeFirstDialog with the one-time gold count only when isRecharged equals "0",
        // ignoring case; request errors are silently ignored.
        apiClient.getFirstChargeInfo(this, getUserName(), isFirstChargeBean -> {
            if ("0".equalsIgnoreCase(isFirstChargeBean.getData().getIsRecharged())) {
                ChargeFirstDialog.newInstance(isFirstChargeBean.getData().getGoldCount_one())
                        .show(getSupportFragmentManager(), "charge");
            }
        }, throwable -> {

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume so the balances refresh after returning from the exchange or
        // showcase screens.
        loadCrystalBalance();
    }

    private void loadCrystalBalance() {
        // The request runs on the io scheduler, results arrive on the main thread, and
        // bindToLifecycle ties the subscription to the activity's lifecycle.
        apiClient.getGoldenMoney(getUserName()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<GoldenMoney>() {
                    @Override
                    public void accept(GoldenMoney goldenMoney) {
                        if (goldenMoney == null) {
                            return;
                        }
                        // Only code "0000" updates the three balance views; a null response or any
                        // other code leaves the previously shown values.
                        if (!"0000".equals(goldenMoney.getCode())) {
                        } else {
                            binding.tvCrystal.setText(goldenMoney.getData().getCrystal_amount());
                            binding.tvGold.setText(goldenMoney.getData().getGold_amount());
                            binding.tvCoin.setText(goldenMoney.getData().getCoin_amount());
                        }
                    }
                }, new ErrorConsumer(this));
    }

    /**
     * Pager adapter over a fixed fragment list; the page count is the list size, two for this
     * screen.
     */
    private static class BasketballPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();
        public BasketballPagerAdapter(FragmentManager fm, List<Fragment> fragments){
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
