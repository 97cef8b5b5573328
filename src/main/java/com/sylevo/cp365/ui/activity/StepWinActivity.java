/*
 * Runs the step-win screen, a list whose header holds a pager of pedometer fragments with today's
 * winnings and step figures, and whose footer holds rule and more links. onCreate builds the
 * header, footer and pager and requests config once, while onResume reloads step info every time.
 * Step submission and per-date winnings queries are started by adapter callbacks through the
 * static bridges, and each response goes to an action class holding this activity. The fragments
 * list is one instance shared by the activity, the pager adapter and the page listener.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.ErrorAction;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.customview.LoadingDialog;
import com.sylevo.cp365.customview.ShareDialog;
import com.sylevo.cp365.provider.UserProvider;
import com.sylevo.cp365.ui.fragment.PedometerFragment;
import com.valrovo.corelib.adapter.HeaderRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StepWinActivity extends BaseActivity {
    @BindView(R.id.rv1)
    RecyclerView rv1;

    TextView ruleTextView;//规则
    TextView moreTextView;//更多

    TextView todayWinView;
    ImageView whyNotImage;
    TextView conversionView;
    TextView stepCountView;
    TextView moneyView;

    HeaderRecyclerAdapter wrapperAdapter;
    StepWinAdapter stepAdapter;//步数的listview
    List stepList;//步数listview的数据源
    public static String ruleUrl = "http://www.stepapp.example/jibuqi/guize.shtml";//规则strUrl
    public static String helpUrl = "http://www.stepapp.example/jibuqi/andno.shtml";//HELPurl

    ViewPager pedometerPager;
    MyPedometerAdapter pagerAdapter;
    List<PedometerFragment> fragments;

    ImageView leftArrow;
    ImageView rightArrow;

    String ruleContent;
    LoadingDialog loadingDialog;
    ConfirmDialog confirmDialog;
    ShareDialog shareDialog;

    UserProvider userProvider;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stepwin);
        setTitle("步步为赢");

        // A raw list is handed to StepWinAdapter. fragments starts empty and is the same object
        // the pager adapter reads.
        stepList = new ArrayList();
        fragments = new ArrayList<>();

        userProvider = UserProvider.getInstance(this);

        rv1.setLayoutManager(new LinearLayoutManager(this));
        stepAdapter = new StepWinAdapter(this, userProvider,
                stepList,
                new StepWinNumberChangeListener(this),
                new StepWinDateChangeListener(this));

        wrapperAdapter = new HeaderRecyclerAdapter(stepAdapter);
        rv1.setAdapter(wrapperAdapter);
        // The header and footer are inflated against rv1 without being attached, then added to the
        // wrapper, which is already set on rv1.
        View view = LayoutInflater.from(this).inflate(R.layout.header_step_win, rv1, false);
        View footer = LayoutInflater.from(this).inflate(R.layout.footer_step_win_recycler, rv1, false);

        leftArrow = (ImageView) view.findViewById(R.id.top_left_img);
        rightArrow = (ImageView) view.findViewById(R.id.top_right_img);
        todayWinView = (TextView) view.findViewById(R.id.today_winmoney_tv);
        whyNotImage = (ImageView) view.findViewById(R.id.pedometer_why_steps_not_iv);
        whyNotImage.setOnClickListener(new StepWinHelpClickListener(this));
        conversionView = (TextView) view.findViewById(R.id.tv_step_conversition);
        stepCountView = (TextView) view.findViewById(R.id.tv3);
        moneyView = (TextView) view.findViewById(R.id.tv2);
        ruleTextView = (TextView) footer.findViewById(R.id.tv_footer_go_to_rule);
        moreTextView = (TextView) footer.findViewById(R.id.tv_footer_formore);


        wrapperAdapter.addHeaderView(view);
        wrapperAdapter.addFooterView(footer);

        // Config is requested before the pager exists, and its result arrives later on the main
        // thread.
        loadConfig();

        pagerAdapter = new MyPedometerAdapter(this, getSupportFragmentManager(), fragments);

        // The pager lives inside the list header, so it is found on the header view and not on the
        // activity.
        pedometerPager = (ViewPager) view.findViewById(R.id.pedometer_viewpager);
        pedometerPager.setAdapter(pagerAdapter);
        pedometerPager.addOnPageChangeListener(new PedometerPageListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_exchange_record, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the record item starts an activity. true is returned for every item, so no
        // selection is passed to the base class.
        switch (item.getItemId()) {
            case R.id.menu_item_record:
                startActivity(BetRecordActivity.createIntent(this, "全部预约", "1"));
                break;
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so the figures are current after returning from another
        // screen.
        loadSteps();
    }

    final void loadSteps() {
        mAppClient.getStepWinInfo(
                getUserID(), getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(
                        new StepWinInfoAction(this),
                        new ErrorAction(this)
                );
    }

    // 供回调类调用私有方法
    static void submitStep(StepWinActivity activity, String stepsStr) {
        activity.submitStep(stepsStr);
    }

    static void loadWinMoney(StepWinActivity activity, String startDate, String endDate, String position) {
        activity.loadWinMoney(startDate, endDate, position);
    }

    /**
     * Uses the app-wide account rather than getUserID(), and sends the device model joined with
     * the IMEI as a single identifier string.
     */
    private void submitStep(String stepsStr) {
        mAppClient.submitSteps(
                CaiboApp.getInstance().getAccount().userId,
                CaiboApp.getInstance().getAccount().userName,
                CaiboApp.getInstance().getDeviceModel() + CaiboApp.getInstance().getImei(),
                stepsStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(
                        new StepWinSubmitAction(this),
                        new ErrorAction(this)
                );
    }

    /**
     * position is passed unchanged to StepWinMoneyAction along with the response.
     */
    private void loadWinMoney(String startDate, String endDate, String position) {
        mAppClient.queryStepData(
                CaiboApp.getInstance().getAccount().userId,
                CaiboApp.getInstance().getAccount().userName,
                startDate,
                endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(
                        new StepWinMoneyAction(this, position),
                        new ErrorAction(this)
                );
    }

    private void loadConfig() {
        mAppClient.getStepConfig().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new StepWinConfigAction(this), new ErrorAction(this));
    }

    /**
     * Keeps the left and right arrows in step with the pager; 8 and 0 are View.GONE and
     * View.VISIBLE.
     */
    static class PedometerPageListener implements ViewPager.OnPageChangeListener {

        final StepWinActivity activity;

        PedometerPageListener(StepWinActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // The selected fragment is reset before the arrows change.
            activity.fragments.get(position).resetMyView();
            // With three pages, page 0 hides left and shows right, page 2 shows left and hides
            // right, and page 1 shows both. A single page hides both arrows.
            if (activity.fragments.size() != 1) {
                if (position == 0) {
                    activity.leftArrow.setVisibility(8);
                    activity.rightArrow.setVisibility(0);
                } else if (position == activity.fragments.size() - 1) {
                    activity.leftArrow.setVisibility(0);
                    activity.rightArrow.setVisibility(8);
                } else {
                    activity.leftArrow.setVisibility(0);
                    activity.rightArrow.setVisibility(0);
                }
            } else {
                activity.leftArrow.setVisibility(8);
                activity.rightArrow.setVisibility(8);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Serves pages straight from the shared fragments list, so its count and items follow whatever
     * that list holds.
     */
    static class MyPedometerAdapter extends FragmentPagerAdapter {
        final StepWinActivity activity;
        List<PedometerFragment> fragments;

        /**
         * The raw List is stored as List<PedometerFragment>, so callers must put only
         * PedometerFragment instances in it.
         */
        public MyPedometerAdapter(StepWinActivity activity, FragmentManager fm, List fragments) {
            super(fm);
            this.activity = activity;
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
