/*
 * Runs a screen with two tabs, an invite page and a reward page, in a ViewPager, plus a bottom
 * share panel with three entries. onCreate builds the pager, checks once whether WeChat is
 * present, and wires the panel entries. It then creates the WeChat API wrapper that those entries
 * call. A WeChat share sends shareBitmap, which loadShareBitmap fills in the background, with the
 * title, link and text read from the invite fragment. showShareMenu and hideShareMenu slide the
 * panel in and out, and the shareMenuShown flag turns a repeated call to either into a no-op.
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.v1.crazy.R;
import com.sylevo.common.wxapi.Constants;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.adapter.InviteFriendPagerAdapter;
import com.sylevo.cp365.ui.fragment.InviteFriendFragment;
import com.sylevo.cp365.ui.fragment.ReceiveRewardFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class InviteFriendActivity extends BaseActivity {
    @BindView(R.id.share_anim_shadow) View mShareShadow;
    @BindView(R.id.rel_share_to_weibo) RelativeLayout mShareToWeibo;
    @BindView(R.id.lin_share_to_weibo) LinearLayout mShareToWeiboLin;
    @BindView(R.id.wb_share_1_lin) LinearLayout mShare_1;
    @BindView(R.id.wb_share_2_lin) LinearLayout mShare_2;
    @BindView(R.id.wb_share_3_lin) LinearLayout mShare_3;
    @BindView(R.id.invitefriend_tabs) TabLayout mTabLayout;
    @BindView(R.id.invitefriend_vp) ViewPager mViewPager;
    InviteFriendPagerAdapter pagerAdapter;
    FragmentManager fragmentManager;
    List<String> titles;
    List<Fragment> fragments;
    InviteFriendFragment inviteFragment;
    ReceiveRewardFragment rewardFragment;

    /**
     * Set once in onCreate and read only by updateShareButtons there, so installing WeChat later
     * does not change the panel until the activity is created again.
     */
    boolean weixinInstalled;
    /**
     * True from the start of showShareMenu until hideShareMenu begins; it flips when the slide-out
     * starts, not when it ends.
     */
    boolean shareMenuShown;
    Animation shareAnimation;
    private static final String downloadDir = Environment.getExternalStorageDirectory() + "/download_test/";

    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitefriend);
        setTitle("邀请好友赢彩金");
        initViewPager();
        weixinInstalled = WeixinUtil.checkExists(this);
        // The click handlers wired here call weixinUtil, which only exists after the next line; no
        // click can be handled before onCreate returns, so the order holds.
        updateShareButtons();
        initWeixinApi();
    }

    private void initViewPager() {
        fragmentManager = getSupportFragmentManager();
        fragments = new ArrayList<>();
        inviteFragment = InviteFriendFragment.newInstance();
        rewardFragment = ReceiveRewardFragment.newInstance();
        // Fragment order sets page order: index 0 is the invite page and index 1 the reward page,
        // matching the titles list below.
        fragments.add(inviteFragment);
        fragments.add(rewardFragment);

        titles = new ArrayList<>();
        titles.add("邀请好友");
        titles.add("领取奖励");

        pagerAdapter = new InviteFriendPagerAdapter(fragmentManager, fragments, titles);
        mViewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter has to be
        // set first.
        mTabLayout.setupWithViewPager(mViewPager);
    }


    /**
     * Each entry must hold a view at child 0 and a TextView at child 1, or the casts below fail.
     * With WeChat installed and either enabled check true, all three entries share and then close
     * the panel. Otherwise the two WeChat entries are hidden and made unclickable, and the Weibo
     * entry shares without closing the panel.
     */
    private void updateShareButtons() {
        if (weixinInstalled && (isShareEnabled() || isWeixinEnabled())) {
            mShare_1.getChildAt(0).setBackgroundResource(R.drawable.weibo_share_to_weixin_img);
            ((TextView) mShare_1.getChildAt(1)).setText("微信朋友圈");
            mShare_2.getChildAt(0).setBackgroundResource(R.drawable.weixin_friend);
            ((TextView) mShare_2.getChildAt(1)).setText("微信好友");
            mShare_3.getChildAt(0).setBackgroundResource(R.drawable.weibo_share_to_sina_img);
            ((TextView) mShare_3.getChildAt(1)).setText("新浪微博");

            mShare_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Scene code "5" maps to the WeChat timeline in shareToWeixin; entry 2 passes
                    // "6" for a single chat.
                    shareToWeixin("5");
                    hideShareMenu();
                }
            });

            mShare_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareToWeixin("6");
                    hideShareMenu();
                }
            });

            mShare_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareToSinaWeibo();
                    hideShareMenu();
                }
            });

        } else {
            mShare_1.getChildAt(0).setBackgroundResource(R.drawable.weibo_share_to_weixin_img);
            ((TextView) mShare_1.getChildAt(1)).setText("微信朋友圈");
            mShare_1.setClickable(false);
            mShare_1.setVisibility(View.GONE);

            mShare_2.getChildAt(0).setBackgroundResource(R.drawable.weixin_friend);
            ((TextView) mShare_2.getChildAt(1)).setText("微信好友");
            mShare_2.setClickable(false);
            mShare_2.setVisibility(View.GONE);

            mShare_3.getChildAt(0).setBackgroundResource(R.drawable.weibo_share_to_sina_img);
            ((TextView) mShare_3.getChildAt(1)).setText("新浪微博");
            mShare_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareToSinaWeibo();
                }
            });

        }
    }

    private void initWeixinApi() {
        // WeixinUtil wraps the client created for Constants.APP_ID and is the object that
        // shareToWeixin calls.
        wxApi = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        weixinUtil = new WeixinUtil(this, wxApi);
    }

    WeixinUtil weixinUtil;

    /**
     * Maps the scene code to a WeChat scene: "6" to WXSceneSession and "5" to WXSceneTimeline, and
     * any other code sends nothing. Both cases call the same WeixinUtil method and differ only in
     * the last argument. initWeixinApi must have run first, and the call sends whatever
     * shareBitmap holds, which is null until loadShareBitmap finishes.
     */
    public void shareToWeixin(String scene) {
        switch (scene) {
            case "6":
                weixinUtil.shareToTimeline(shareBitmap, inviteFragment.shareTitle, inviteFragment.shareUrl, inviteFragment.shareContent, SendMessageToWX.Req.WXSceneSession);
                break;
            case "5":
                weixinUtil.shareToTimeline(shareBitmap, inviteFragment.shareTitle, inviteFragment.shareUrl, inviteFragment.shareContent, SendMessageToWX.Req.WXSceneTimeline);
                break;
        }
    }

    public void  showShareMenu() {
        if (!shareMenuShown) {
            // Cancels any slide-out still running before the slide-in starts.
            mShareToWeiboLin.clearAnimation();
            shareMenuShown = true;
            // Both containers become visible before the animation; hideShareMenu hides them again
            // only when its slide-out ends.
            mShareToWeibo.setVisibility(View.VISIBLE);
            mShareShadow.setVisibility(View.VISIBLE);
            shareAnimation = AnimationUtils.loadAnimation(this, R.anim.share_bottom_in);
            // Keeps the panel at the animation's end position after it finishes instead of
            // snapping back.
            shareAnimation.setFillAfter(true);
            shareAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mShareToWeiboLin.startAnimation(shareAnimation);

        }
    }

    Bitmap shareBitmap;

    /**
     * Glide's submit(...).get() blocks until the 120x120 center-cropped bitmap is ready, so it
     * runs on the AsyncTask background thread. The result goes straight into shareBitmap from that
     * thread, and onPostExecute adds nothing. If the load is interrupted or fails, shareBitmap
     * keeps its previous value, which is null the first time.
     */
    public void loadShareBitmap(final String url) {
        new AsyncTask<Void, Void, Bitmap>() {
            protected Bitmap doInBackground(Void... args) {
                try {

                    shareBitmap = Glide.with(InviteFriendActivity.this).asBitmap().load(url)
                            .centerCrop()
                            .submit(120, 120).get();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                return shareBitmap;
            }

            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
            }
        }.execute();
    }


    public void hideShareMenu() {
        if (shareMenuShown) {
            mShareToWeiboLin.clearAnimation();
            // The flag drops at once, so a second call during the slide-out does nothing and
            // showShareMenu can start again right away.
            shareMenuShown = false;
            shareAnimation = AnimationUtils.loadAnimation(this, R.anim.share_bottom_out);
            shareAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {


                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The views are hidden only after the slide-out, so the panel stays on screen
                    // while it moves.
                    mShareShadow.setVisibility(View.GONE);
                    mShareToWeibo.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mShareToWeiboLin.startAnimation(shareAnimation);
        }
    }

    @OnClick(R.id.bt_cancle)
    public void cancel() {
        hideShareMenu();
    }

    public void shareToSinaWeibo() {
        // Without a login this shows a toast and returns.
        if (!isLogin()) {
            showToast("请登录365后分享！");
            return;
        }


    }


}
