/*
 * Runs a sports home screen. Once the host activity exists it fires one-time requests for info,
 * spread data, experts, plans, profile and account, while banners and the step panel reload on
 * every resume. Every request goes through CrazyInfoApi on the io scheduler, is delivered on the
 * main thread and is bound to the fragment lifecycle. Separate action classes that receive the
 * fragment handle each result. Step figures come either from today's stored step record or from
 * live StepCountEvent posts, and both pass through calAndFat. Most clicks check login state and
 * open either a logged-in or an anonymous variant of the target screen.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridavio.expert.recommend.app.activity.IndexActivity;
import com.v1.crazy.R;
import com.sylevo.android.view.autoscrollviewpager.AutoScrollViewPager;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.SportsHomeBanner;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.Step;
import com.sylevo.cp365.customview.TopicListIndicator;
import com.sylevo.cp365.event.HomeToPositionEvent;
import com.sylevo.cp365.event.StepCountEvent;
import com.sylevo.cp365.listener.StepListener;
import com.sylevo.cp365.util.FootballNavigator;
import com.sylevo.cp365.network.ErrorAction;
import com.sylevo.cp365.provider.StepProvider;
import com.sylevo.cp365.ui.activity.LoginActivity;
import com.sylevo.cp365.ui.activity.SportsPersonCenterActivity;
import com.valrovo.corelib.util.DimenUtil;
import com.sylevo.cp365.ui.activity.ExpertHomeActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrazySportsHomeFragment extends BaseFragment {

    @BindView(R.id.tv_home_step)
    TextView mTvHomeStep;
    @BindView(R.id.tv_home_cal)
    TextView mTvHomeCal;
    @BindView(R.id.tv_home_fat)
    TextView mTvHomeFat;
    @BindView(R.id.tv_step_title)
    TextView mTvHomeStepTitle;
    @BindView(R.id.ll_home_bottom_info)
    LinearLayout mLlHomeBottomInfo;

    @BindView(R.id.ll_home_experts)
    LinearLayout mLLHomeExperts;

    @BindView(R.id.ll_home_godplan)
    LinearLayout mLlHomeGodPlan;

    @BindView(R.id.ll_home_spread)
    LinearLayout mLlHomeSpread;

    @BindView(R.id.ll_home_hot_match)
    LinearLayout mLlHomeMatch;

    @BindView(R.id.ll_home_step)
    LinearLayout mLlhomeStep;
    @BindView(R.id.ll_home_circleinfo)
    LinearLayout mLlhomecircleinfo;
    @BindView(R.id.tv_home_experts_more)
    TextView mTvExpertsMore;
    @BindView(R.id.ptr_sports_home)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.tv_home_godplan_more)
    TextView mTvGodPlanMore;
    @BindView(R.id.home_header_viewpager)
    AutoScrollViewPager mViewPager;
    @BindView(R.id.home_header_indicator)
    TopicListIndicator mTopicListIndicator;
    @BindView(R.id.tv_home_banner)
    TextView tvHomeBanner;
    TextView titleView;
    /**
     * Latest step text and count taken from a StepCountEvent; they stay empty and zero until the
     * first event arrives.
     */
    String eventText = "";
    int stepCount = 0;
    /**
     * Banner data and titles are read by index: BannerPageListener reduces the pager position
     * modulo banners.size() to pick a title, so bannerTitles needs at least as many entries as
     * banners.
     */
    List<SportsHomeBanner.DataEntity> banners;
    List<String> bannerTitles;

    StepListener stepListener = new HomeStepListener(this);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_crazysports_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fresh lists on every view creation, in place before onResume calls loadBanners, so the
        // page listener registered next never reads null.
        banners = new ArrayList<>();
        bannerTitles = new ArrayList<>();
        mViewPager.addOnPageChangeListener(new BannerPageListener(this));
        // Each header is a plain title followed by a smaller coloured tagline, with the size given
        // in dp and converted to pixels so it scales with screen density.
        mTvExpertsMore.setText(StyledText.build("专家推荐 "
            + StyledText.colored("#df000000", DimenUtil.dip2px(11), "  知名专家，带你轻松中大奖")));

        mTvGodPlanMore.setText(StyledText.build("神单计划 "
                + StyledText.colored("#df000000", DimenUtil.dip2px(11), "  高手推荐，套餐购买更超值")));
    }

    @OnClick(R.id.ll_home_step)
    void goToStep(View view) {
        // The step screen needs a logged-in user; anyone else is sent to the login screen instead.
        if (isLogin()) {
            startActivity(FootballNavigator.getStepIntent(getActivity()));
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @OnClick(R.id.info_host_header_chat_layout)
    void goToCircle(View view) {
        startActivity(FootballNavigator.getCircleIntent(getActivity()));
    }

    @OnClick(R.id.tv_home_experts_more)
    void goExpert(View view) {
        // Logged-out users get the plain index intent; logged-in users pass userName as the user
        // id, then image, then nick name, to newLoginIntent.
        if (!isLogin()) {
            startActivity(IndexActivity.newIntent(getActivity()));
        } else {
            Account account = CaiboApp.getInstance().getAccount();
            String userId = account.userName;
            String url = account.mid_image;
            String nickName = account.nickName;
            startActivity(IndexActivity.newLoginIntent(getActivity(), userId, url, nickName));
        }

        // The analytics event is sent on every click, whatever the login state.
        com.umeng.analytics.MobclickAgent.onEvent(getActivity(), "event_shouye_module", "专家推荐");

    }

    @OnClick(R.id.tv_home_godplan_more)
    void goGodPlan(View view) {
        if (isLogin()) {
            Account account = CaiboApp.getInstance().getAccount();
            String userId = account.userName;
            String nickName = account.nickName;
            String url = account.mid_image;
            // ExpertHomeActivity takes the nick name before the image URL, the reverse of
            // IndexActivity.newLoginIntent in goExpert.
            startActivity(ExpertHomeActivity.newLoginIntent(getActivity(), userId, nickName, url));
        } else {
            startActivity(ExpertHomeActivity.newIntent(getActivity()));

        }

        com.umeng.analytics.MobclickAgent.onEvent(getActivity(), "event_shouye_module", "神单");
    }

    @OnClick(R.id.tv_home_info_more)
    void goInfo(View view) {
        // Navigation happens by event: whatever subscribes to HomeToPositionEvent decides what
        // position 4 opens.
        org.greenrobot.eventbus.EventBus.getDefault().post(new HomeToPositionEvent(4));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the host never calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_personcenter, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPtrFrameLayout(mPtrFrameLayout);

        // Keeps a horizontal drag, such as a swipe on the banner pager, from being taken as a pull
        // to refresh.
        mPtrFrameLayout.disableWhenHorizontalMove(true);
        mPtrFrameLayout.setPtrHandler(new HomePtrHandler(this));

        // These six loads run once per activity creation; banners and steps are refreshed
        // separately in onResume. When nobody is logged in, profile and account are requested with
        // an empty user name.
        loadInfoList();
        loadSpreadData();
        loadExperts();
        loadPlans();
        loadProfile(CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getAccount().userName : "");
        loadAccount(CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getAccount().userName : "");
    }

    private void loadImage(TextView textView, String url) {
        // Each call replaces imageTarget, so the field holds only the most recent target.
        imageTarget = new CompoundDrawableTarget(this, textView, textView);
        // DiskCacheStrategy.ALL keeps both the source and the transformed image in Glide's disk
        // cache.
        com.bumptech.glide.Glide.with(getActivity()).load(url).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(imageTarget);
    }

    com.bumptech.glide.request.target.CustomViewTarget<TextView, android.graphics.drawable.Drawable> imageTarget;

    private void submitInfo(SportsHomeInfo.DataEntity consult) {
        // OkHttp runs enqueue callbacks off the main thread, so closing this loading from the
        // callback has to go through hideLoadingOnUi.
        showLoading("请稍后");
        // The entry's content is used as the request URL, and a new OkHttpClient is built for
        // every call.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(consult.getContent()).build()).enqueue(new SubmitInfoCallback(this, consult));
    }

    final void submitForm(String result, final String surl, String sdesc, String iconurl, String linkurl, String dc, final String type, final String adid) {
        showLoading("请稍后");
        // result is both the URL requested and one of the values handed to the callback, along
        // with every other argument.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(result).build())
                .enqueue(new SubmitFormCallback(this, surl, sdesc, iconurl, linkurl, dc, type, adid, result));
    }

    /** Closes the loading on the main thread, from a request's thread; a detached page has none. */
    void hideLoadingOnUi() {
        android.app.Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(this::hideLoading);
        }
    }

    final void loadBanners() {
        // Runs on every onResume, so banners are fetched again each time the page returns;
        // bindToLifecycle unsubscribes once the matching lifecycle end event arrives.
        CrazyInfoApi.getHomeBanners("1", "10").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(new BannerLoadAction(this), new BannerErrorAction(this, getActivity()));
    }

    private void loadAccount(String userName) {
        // The request constants are sent unchanged; the caller passes an empty userName when
        // nobody is logged in.
        CrazyInfoApi.getHomeAccount("-201", "001", userName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(new AccountLoadAction(this), new ErrorAction(getActivity()));
    }

    final void loadProfile(String userName) {
        CrazyInfoApi.getSportsProfile(userName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(new ProfileLoadAction(this), new ErrorAction(getActivity()));
    }

    final void loadHotMatches(String first) {
        // compose comes before subscribeOn here; in RxJava the position of subscribeOn does not
        // change that the request runs on the io scheduler.
        CrazyInfoApi.getHotMatches("1", "", "1", 1, 10, first)
                .compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HotMatchLoadAction(this), new ErrorAction(getActivity()));
    }

    final void loadPlans() {
        CrazyInfoApi.getGodPlans(getUserName())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(new PlanLoadAction(this), new ErrorAction(getActivity()));
    }

    final void loadExperts() {
        CrazyInfoApi.getExpertRecommend().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(new ExpertLoadAction(this), new ErrorAction(getActivity()));
    }

    final void loadHomeMatch() {
        // observeOn comes first, so the lifecycle operator and the subscriber both receive results
        // on the main thread.
        CrazyInfoApi.getHomeMatches(getUserName()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribeOn(Schedulers.io()).subscribe(new HomeMatchLoadAction(this), new ErrorAction(getActivity()));
    }

    final void loadInfoList() {
        CrazyInfoApi.getHomeInfo("0").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(new InfoListLoadAction(this), new ErrorAction(getActivity()));
    }

    final void loadSpreadData() {
        CrazyInfoApi.getSpreadData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(new SpreadDataLoadAction(this), new ErrorAction(getActivity()));
    }

    private void refreshStepView() {
        // Logged-in state is judged here by a non-null account, not by isLogin().
        if (CaiboApp.getInstance().getAccount() != null) {
            mLlhomeStep.setVisibility(View.VISIBLE);

            // Steps are stored per user id and per day; today is keyed as eight digits, year then
            // month then day, formatted in the default locale.
            String stepName = "yyyyMMdd";
            String dateStep = new SimpleDateFormat(stepName).format(new Date());
            Step step = StepProvider.getInstance(getActivity()).getStep(CaiboApp.getInstance().getAccount().userId, dateStep);
            // If no record is stored for today, the step, calorie and fat texts keep whatever they
            // showed before.
            if (step != null) {
                Log.d("setDefaultData", "首页 步数" + step.getNumber());
                mTvHomeStep.setText(step.getNumber() + "步");
                String[] calAndFat = calAndFat(step.getNumber());
                // Index 0 is the calorie text and index 1 the fat text, in the order calAndFat
                // returns them.
                mTvHomeCal.setText(calAndFat[0] + "卡");
                mTvHomeFat.setText(calAndFat[1] + "克");
                mTvHomeStepTitle.setText(StyledText.build("步步为赢 "
                        + StyledText.colored("#df000000", DimenUtil.dip2px(10), "  走几步，免费领彩票")));
            }
        } else {
            // Logged out, the panel is still shown, with zeros and a prompt to log in.
            mLlhomeStep.setVisibility(View.VISIBLE);
            mTvHomeStep.setText("0步");
            mTvHomeCal.setText("0卡");
            mTvHomeFat.setText("0克");
            mTvHomeStepTitle.setText(StyledText.build("登录账号 "
                    + StyledText.colored("#df000000", DimenUtil.dip2px(10), "  开始计步领彩票。")));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the step panel from storage on each resume; counts between resumes arrive
        // through StepCountEvent.
        loadBanners();
        refreshStepView();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StepCountEvent event) {
        stepCount = event.getStepCount();
        eventText = event.getStepText();
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        float time = Float.valueOf(decimalFormat.format(stepCount / 60f)).floatValue();
        String[] calAndFat = calAndFat(stepCount);
        mTvHomeStep.setText(stepCount + "步");
        mTvHomeCal.setText(calAndFat[0] + "卡");
        mTvHomeFat.setText(calAndFat[1] + "克");
    }

    /**
     * The calories and fat shown for a number of steps, as two-decimal texts. The distance is
     * estimated from the steps and rounded to two decimals before reuse. For 10000 steps: distance
     * 7.65, cal 382.50, thin 475.52, fat (int)(382.50 / 9) = 42, shown as "42.00". The calorie
     * label shows thin; cal is used only to work out fat.
     */
    public static String[] calAndFat(int steps) {
        // Locale.US fixes the decimal separator to a dot, which Double.parseDouble needs when the
        // distance and cal texts are read back below.
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        double distance = Double.parseDouble(decimalFormat.format(steps * 170 * 0.45 / 100000));
        String cal = decimalFormat.format(distance * 50);
        String thin = decimalFormat.format(distance * 60 * 1.036);
        // cal is parsed back from its two-decimal text and divided by 9, and intValue truncates
        // toward zero, so the fat text always ends in ".00".
        String fat = decimalFormat.format(Double.valueOf(Double.parseDouble(cal) / 9).intValue());
        return new String[] {thin, fat};
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only menu_go_pc is handled here, and every item, handled or not, still goes on to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.menu_go_pc:

                // The person center needs login; otherwise the login screen opens instead.
                if (isLogin()) {
                    startActivity(new Intent(getActivity(), SportsPersonCenterActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }

                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A static nested class with an explicit fragment reference; the pager holds it for as long as
     * the listener stays registered.
     */
    static class BannerPageListener implements ViewPager.OnPageChangeListener {
        final CrazySportsHomeFragment fragment;

        BannerPageListener(CrazySportsHomeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            // The indicator gets the raw position, while the title uses the position reduced onto
            // the banner list: with 3 banners, position 7 gives title index 1.
            this.fragment.mTopicListIndicator.setSelectedPosition(arg0);
            this.fragment.tvHomeBanner.setText(this.fragment.bannerTitles.get(arg0 % this.fragment.banners.size()));
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    }

    /**
     * Adapter for the endless banner pager: it reports a huge page count and maps each position
     * back onto the banner list.
     */
    static class SportsHomeAdapter extends PagerAdapter {
        final CrazySportsHomeFragment fragment;
        StepListener callback;
        private List<SportsHomeBanner.DataEntity> banners;

        public SportsHomeAdapter(CrazySportsHomeFragment fragment, List urls, StepListener callback) {
            this.fragment = fragment;
            // The list is stored by reference, so later changes to it show up in the adapter.
            this.banners = urls;
            this.callback = callback;
        }

        @Override
        public int getCount() {
            // Integer.MAX_VALUE makes the pager look endless; an empty list reports 0, so no page,
            // and no modulo by zero, is ever built.
            return this.banners.size() == 0 ? 0 : Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so identity is the test.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added; the object is that same ImageView.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            // With 4 banners, position 10 maps to banner index 2.
            int positionX = this.banners.size() == 0 ? 0 : position % this.banners.size();
            SportsHomeBanner.DataEntity banner = this.banners.get(positionX);
            // The placeholder shows until the image loads, and BannerTransformation gets the
            // adapter, the context and this page's banner.
            com.bumptech.glide.Glide.with(container.getContext()).load(banner.getImgUrl()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.icon_bg_bannar_defaulrt)
                    .transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]{new BannerTransformation(this, container.getContext(), banner)})
                    .into(imageView);
            // The click listener gets the unreduced pager position, not positionX.
            imageView.setOnClickListener(new BannerClickListener(this, position));
            container.addView(imageView);
            return imageView;
        }
    }
}
