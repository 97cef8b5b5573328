/*
 * Runs a step-count screen. On creation it sets the layout and builds a ViewPager whose pages come
 * from a shared history-rank list, and on every resume it starts the crystal-info and rank-list
 * requests. Each request is an Rx chain that runs on an IO thread and delivers its result on the
 * main thread to an action built with this activity. Failures go to ErrorAction, and each chain is
 * bound to the activity lifecycle. Clicks on three views open the rule page, the inaccuracy page
 * or the exchange screen.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.network.ErrorAction;
import com.sylevo.cp365.caibodata.OtherStepInfo;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.customview.LoadingDialog;
import com.sylevo.cp365.customview.ShareDialog;
import com.sylevo.cp365.customview.TipDialog;
import com.sylevo.cp365.navigator.ExchangeNavigator;
import com.sylevo.cp365.ui.fragment.PedometerFragment;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

public class NewStepWinActivity extends BaseActivity {
    /**
     * goToRule opens this page in CustomWebActivity, and goToBuzhun opens buzhunUrl below. Both
     * fields are public and static, so any code can change them before a click.
     */
    public static String ruleUrl = "http://www.app.example/jibuqi/guize.shtml";
    public static String buzhunUrl = "http://www.app.example/jibuqi/andno.shtml";
    @BindView(R.id.ll_fudai_record)
    LinearLayout mLlRecord;
    @BindView(R.id.ll_money_rank)
    LinearLayout mLlRank;
    @BindView(R.id.today_winmoney_tv)
    TextView tvTodayAmount;
    @BindView(R.id.tv_step_conversition)
    TextView tvConverSition;
    @BindView(R.id.pedometer_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tv3)
    TextView tvSave;
    @BindView(R.id.top_left_img)
    ImageView left;
    @BindView(R.id.top_right_img)
    ImageView right;
    @BindView(R.id.tv2)
    TextView tvAmount;
    @BindView(R.id.tv_footer_formore)
    TextView tvMore;
    @BindView(R.id.tv_get_fu)
    TextView mTvFu;
    @BindView(R.id.tv_step_crystal_amount)
    TextView mTvCystall;
    @BindView(R.id.tv_deadline)
    TextView mDeadLine;
    @BindView(R.id.img_step_header)
    ImageView mImgMyHeader;
    @BindView(R.id.tv_my_nickname)
    TextView mTvMyNickname;
    @BindView(R.id.tv_my_rank)
    TextView mRank;
    @BindView(R.id.tv_my_number)
    TextView mTvMyStepNo;
    @BindView(R.id.tv_step_crystal)
    TextView mTvCysDays;
    /**
     * Created empty in initViewPager and handed to the adapter as the same instance. The adapter's
     * page count is its size, and onPageSelected reads it too.
     */
    List<OtherStepInfo.DataEntity.HistroyRanklist> rankList;



    MyPedometerAdapter pedometerAdapter;
    ShareDialog shareDialog;
    ConfirmDialog confirmDialog;
    TipDialog tipDialog;
    LoadingDialog loadingDialog;
    @OnClick(R.id.pedometer_why_steps_not_iv)
    void goToBuzhun(View v) {
        startActivity(CustomWebActivity.getNormalWebIntent(NewStepWinActivity.this, buzhunUrl, "为什么测不准"));
    }
    @OnClick(R.id.tv_center_exchange)
    void goToExChange(View v) {
        startActivity(ExchangeNavigator.newIntent(NewStepWinActivity.this, "", false));
    }

    @OnClick(R.id.tv_footer_go_to_rule)
    void goToRule(View v) {
        startActivity(CustomWebActivity.getNormalWebIntent(NewStepWinActivity.this, ruleUrl, "活动规则"));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newstepwin);
        setTitle("步步为赢");
        initViewPager();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_exchange_record, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Returns true for every item, matched or not, so no menu item is passed on to the superclass.
     * Only menu_item_record starts an activity.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.menu_item_record:
                startActivity(BetRecordActivity.createIntent(this, "全部预约", "1"));
                break;
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, not just the first, so the figures reload each time
        // the user returns, for example from the exchange screen. The rank list is requested with
        // cate "5" and page "1".
        loadCrystalInfo();
        requestRankList("5", "1");
    }

    private void initViewPager() {
        rankList = new ArrayList<>();
        pedometerAdapter = new MyPedometerAdapter(this, getSupportFragmentManager(), rankList);
        mViewPager.setAdapter(pedometerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Show the arrows only towards pages that can still be reached
            @Override
            public void onPageSelected(int position) {
                // Trace with three pages: position 0 hides left and shows right, position 2 shows
                // left and hides right, and position 1 shows both. With a single page both arrows
                // stay hidden. With two pages, position 0 takes the first branch and position 1
                // the second.
                if (rankList.size()!=1){
                    if (position == 0){
                        left.setVisibility(View.GONE);
                        right.setVisibility(View.VISIBLE);
                    }else if(position == rankList.size()-1){
                        left.setVisibility(View.VISIBLE);
                        right.setVisibility(View.GONE);
                    }else{
                        left.setVisibility(View.VISIBLE);
                        right.setVisibility(View.VISIBLE);
                    }
                }else{
                    left.setVisibility(View.GONE);
                    right.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void requestStepInfo(String step) {

        // The device string is the device model with the IMEI appended directly, with no
        // separator. The step count is sent as the string it was given.
        ApiService.submitStepInfo(CaiboApp.getInstance().getAccount().userId, CaiboApp.getInstance().getAccount().userName, CaiboApp.getInstance().getDeviceModel()+CaiboApp.getInstance().getImei(), step).subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).compose(this.bindToLifecycle()).subscribe(new SubmitStepAction(this), new ErrorAction(this));
    }
    private void requestRankList(String cate, String page) {
        ApiService.getRankList(CaiboApp.getInstance().getAccount().userId, CaiboApp.getInstance().getAccount().userName, cate, page).subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).compose(this.bindToLifecycle()).subscribe(new RankListAction(this), new ErrorAction(this));
    }

    final void loadCrystalInfo(){
        // The progress indicator is shown before the request is sent. Unlike the other two
        // requests, this one takes the user from getUserID and getUserName rather than from the
        // app account.
        showProgress();
        ApiService.getCrystalInfo(getUserID(), getUserName()).subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).compose(this.bindToLifecycle()).subscribe(new CrystalInfoAction(this), new ErrorAction(this));
    }

    /**
     * FragmentStatePagerAdapter asks getItem for a new fragment whenever a page must be created
     * and keeps only the saved state of pages it destroys. Each page is therefore rebuilt from
     * rankList on demand.
     */
    static class MyPedometerAdapter extends FragmentStatePagerAdapter {
        final NewStepWinActivity activity;
        List<OtherStepInfo.DataEntity.HistroyRanklist> rankList;

        public MyPedometerAdapter(final NewStepWinActivity activity, final FragmentManager fragmentManager, final List<OtherStepInfo.DataEntity.HistroyRanklist> rankList) {
            super(fragmentManager);
            this.activity = activity;
            this.rankList = rankList;
        }

        public int getCount() {
            return this.rankList.size();
        }

        public Fragment getItem(final int position) {
            // stepNum is parsed with Integer.parseInt, so a value that is not a plain integer,
            // such as "1,200", throws NumberFormatException while the page is being created.
            return PedometerFragment.newInstance(this.rankList.get(position).getDistance(), this.rankList.get(position).getCalorie(), this.rankList.get(position).getBurn_fat(), Integer.parseInt(this.rankList.get(position).getStepNum()), this.rankList.get(position).islast());
        }
    }
}
