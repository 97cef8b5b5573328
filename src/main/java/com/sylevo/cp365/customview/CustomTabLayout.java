/*
 * Shows a five-tab bottom bar whose titles and icons come either from a tab configuration object
 * saved in preferences or, when that configuration has no usable key, from built-in titles and
 * drawable resources. Construction loads that configuration, starts decoding each tab's selected
 * SVGA animation into a per-tab slot, inflates the layout and wires each tab's click to
 * setCurrentItem. setCurrentItem records the chosen position and runs setSelected over all five
 * tabs, which plays the chosen tab's animation through startAnim and gives the rest their static
 * unselected icon; it then moves an attached ViewPager and notifies the listener.
 * setupWithViewPager should be called before tab 0 is selected, because tab 0's selection reads
 * the pager's current item to tell a repeat tap from a switch.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.v1.crazy.R;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.util.FileNameUtil;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.event.TabRefreshEvent;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.SvgaAnimHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class CustomTabLayout extends RelativeLayout {

    private LinearLayout homeTabLl;
    /**
     * Last position passed to setCurrentItem, stored even when out of range; startAnim's onStart
     * compares against it so an animation for a tab that is no longer selected does not paint its
     * selected icon.
     */
    private int checkedPosition = 0;
    private ImageView discountIV;
    private ViewPager mViewPager;
    /**
     * These parallel arrays are indexed by tab position 0 to 4 and filled by initView from the
     * inflated layout; the loops and switches in the class use the same five positions.
     */
    private RelativeLayout[] mTab = new RelativeLayout[5];
    private SVGAImageView[] mTabImg = new SVGAImageView[5];
    private TextView[] mTabTv = new TextView[5];
    private Button[] mTabBtn = new Button[5];
    private OnTabSelectedListener mOnTabSelectedListener;
    private SVGAParser svgaParser;
    /**
     * Per-tab selected animation written by getSVGADrawable's parse callbacks; a slot stays null
     * until its parse completes, when the parse fails, or when the configured checked image is not
     * an .svga URL, so initView and the refresh animation's end fall back to a resource when they
     * find null.
     */
    private SVGADrawable[] drawableList = new SVGADrawable[5];

    /**
     * Without a configuration each tab decodes its bundled asset from getSVGAName; with one, the
     * tab's checked image URL is mapped to a file in the "two" image cache, and only URLs ending
     * in ".svga" are decoded, from that cached file when present or else from the bundled asset.
     * Results arrive through parse callbacks, so initView, which calls this before inflating,
     * cannot rely on the slots being filled yet.
     */
    private void getSVGADrawable() {
        for (int i = 0; i < 5; i++) {
            // Copy of the loop counter so the anonymous callbacks can capture it as effectively
            // final and write into the right slot.
            int index = i;
            if (mTabInfo == null) {
                svgaParser.decodeFromAssets(getSVGAName(index), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                        drawableList[index] = new SVGADrawable(videoItem);
                    }

                    // Nothing is stored on failure, leaving drawableList[index] null for the
                    // callers' fallbacks.
                    @Override
                    public void onError() {

                    }

                });
            } else {
                // The try sits inside the loop, so an exception for one tab (for example a null
                // URL reaching endsWith) is logged and only that tab's slot stays null; the
                // remaining tabs are still decoded.
                try {
                    String tabMsg = "";
                    if (i == 0) {
                        tabMsg = mTabInfo.getImg0Checked();
                    } else if (i == 1) {
                        tabMsg = mTabInfo.getImg1Checked();
                    } else if (i == 2) {
                        tabMsg = mTabInfo.getImg2Checked();
                    } else if (i == 3) {
                        tabMsg = mTabInfo.getImg3Checked();
                    } else if (i == 4) {
                        tabMsg = mTabInfo.getImg4Checked();
                    }
                    // Same path rule as decodeCachedBitmap: the cache directory named "two" plus
                    // the file name FileNameUtil derives from the URL, so both look up the same
                    // downloaded file.
                    File cacheFile = new File(ImageLoader.getCacheDir("two").getAbsolutePath(), FileNameUtil.getFileName(tabMsg));
                    // A checked image that is not .svga gets no drawable here; startAnim shows it
                    // as a cached bitmap instead.
                    if (tabMsg.endsWith(".svga")) {
                        if (cacheFile.exists()) {
                            svgaParser.decodeFromInputStream(new FileInputStream(cacheFile), cacheFile.getName(), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                                    drawableList[index] = new SVGADrawable(videoItem);
                                }

                                 @Override
                                public void onError() {

                                }
                            });
                        } else {
                            // The cached file is not present yet, so the bundled animation for
                            // this position is used and the tab still animates.
                            svgaParser.decodeFromAssets(getSVGAName(index), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                                    drawableList[index] = new SVGADrawable(videoItem);
                                }

                                 @Override
                                public void onError() {

                                }

                            });
                        }
                    }


                } catch (Exception e) {
                    Logger.log("init tab view exception:" + e.toString());
                }
            }
        }
    }

    /**
     * Called by setCurrentItem once per accepted call, after the pager has been moved, with the
     * selected position; selecting the current tab again notifies again.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Tab configuration from preferences, or null when its key is empty or "-1"; null selects the
     * built-in titles, resources and assets throughout the class.
     */
    private TabInfoData.DataBean mTabInfo;

    public CustomTabLayout(Context context) {
        super(context);
        initView(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Order matters: mTabInfo is resolved and the parser created before getSVGADrawable, which
     * branches on mTabInfo and uses the parser, and the layout is inflated before any
     * findViewById. With a configuration, tab 0 starts with its selected animation if its slot is
     * already filled, otherwise with the selected resource; without one, the icons stay as the
     * layout defines them. Titles come from the configuration or the built-in strings, where index
     * 2 is replaced by the preference "key_tab_info_3_title" when that is non-empty.
     */
    private void initView(Context context) {
        mTabInfo = (TabInfoData.DataBean) PrefsHelper.getObject(context, new TabInfoData.DataBean(), "key_tab_info_two");
        if (TextUtils.isEmpty(mTabInfo.getKey()) || "-1".equals(mTabInfo.getKey())) {
            mTabInfo = null;
        }
        svgaParser = new SVGAParser(context);
        getSVGADrawable();
        LayoutInflater.from(context).inflate(R.layout.custom_tablayout_sports, this);
        homeTabLl = (LinearLayout) findViewById(R.id.hometab);
        discountIV = (ImageView) findViewById(R.id.icon_remen);
        mTab[0] = (RelativeLayout) findViewById(R.id.tab1);
        mTab[1] = (RelativeLayout) findViewById(R.id.tab2);
        mTab[2] = (RelativeLayout) findViewById(R.id.tab3);
        mTab[3] = (RelativeLayout) findViewById(R.id.tab4);
        mTab[4] = (RelativeLayout) findViewById(R.id.tab5);
        mTabImg[0] = (SVGAImageView) findViewById(R.id.tab1_img);
        mTabImg[1] = (SVGAImageView) findViewById(R.id.tab2_img);
        mTabImg[2] = (SVGAImageView) findViewById(R.id.tab3_img);
        mTabImg[3] = (SVGAImageView) findViewById(R.id.tab4_img);
        mTabImg[4] = (SVGAImageView) findViewById(R.id.tab5_img);
        mTabTv[0] = (TextView) findViewById(R.id.tab1_tv);
        mTabTv[1] = (TextView) findViewById(R.id.tab2_tv);
        mTabTv[2] = (TextView) findViewById(R.id.tab3_tv);
        mTabTv[3] = (TextView) findViewById(R.id.tab4_tv);
        mTabTv[4] = (TextView) findViewById(R.id.tab5_tv);

        if (mTabInfo != null) {
            Logger.log(",,,,,,,,,tabinfo not null:" + mTabInfo.getKey());
            mTabTv[0].setText(mTabInfo.getTitle0());
            mTabTv[1].setText(mTabInfo.getTitle1());
            mTabTv[2].setText(mTabInfo.getTitle2());
            mTabTv[3].setText(mTabInfo.getTitle3());
            mTabTv[4].setText(mTabInfo.getTitle4());
            // A failure while showing the pre-decoded animation does not break construction; the
            // selected resource is shown instead.
            try {
                if (drawableList[0] != null) {
                    mTabImg[0].setImageDrawable(drawableList[0]);
                    mTabImg[0].startAnimation();
                } else {
                    mTabImg[0].setImageResource(R.drawable.icon_home_0_selected);
                }
            } catch (Exception e) {
                mTabImg[0].setImageResource(R.drawable.icon_home_0_selected);
            }
        } else {
            mTabTv[0].setText("首页");
            mTabTv[1].setText("直播");
            if (!TextUtils.isEmpty(PrefsHelper.getString(getContext(), "key_tab_info_3_title", ""))) {
                mTabTv[2].setText(PrefsHelper.getString(getContext(), "key_tab_info_3_title", ""));
            } else {
                mTabTv[2].setText("发现");
            }
            mTabTv[3].setText("数据");
            mTabTv[4].setText("我的");
        }


        // Every click goes through setCurrentItem without smooth scrolling, so clicking the
        // current tab runs the full selection again, which for tab 0 triggers the refresh
        // animation.
        mTab[0].setOnClickListener(v -> {
            setCurrentItem(0, false);

        });
        mTab[1].setOnClickListener(v -> {
            setCurrentItem(1, false);

        });
        mTab[2].setOnClickListener(v -> {
            setCurrentItem(2, false);

        });
        mTab[3].setOnClickListener(v -> {
            setCurrentItem(3, false);

        });
        mTab[4].setOnClickListener(v -> {
            setCurrentItem(4, false);

        });
    }


    /**
     * Selected tabs play their animation via startAnim; unselected tabs get a static icon, either
     * the configured unchecked image read from the cache or a built-in resource when there is no
     * configuration or that file cannot be opened. Each case is wrapped in a try with an empty
     * catch, so any other failure leaves the icon as it was, while the title's selected state has
     * already been set.
     */
    private void setSelected(int position, boolean selected) {
        mTabTv[position].setSelected(selected);

        switch (position) {

            case 0:
                try {
                    if (selected) {

                        // setCurrentItem calls this before moving the pager, so a current item of
                        // 0 here means the pager was already on tab 0, a repeat tap on the first
                        // tab. That posts a TabRefreshEvent and plays the bundled refresh
                        // animation once in place of the tab's own animation.
                        if (mViewPager.getCurrentItem() == 0) {
                            EventBus.getDefault().post(new TabRefreshEvent(1));
                            // Stops the tab's running animation so the refresh animation can take
                            // over the view.
                            if (mTabImg[0].isAnimating()) {
                                mTabImg[0].stopAnimation();
                            }
                            svgaParser.decodeFromAssets("refreshtab.svga", new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                                    SVGADrawable drawable = new SVGADrawable(videoItem);
                                    mTabImg[0].setImageDrawable(drawable);
                                    // One loop, so onFinished fires after a single play and
                                    // restores the tab's own look.
                                    mTabImg[0].setLoops(1);
                                    mTabImg[0].setCallback(new SVGACallback() {
                                        @Override
                                        public void onFinished() {

                                            // Decided at finish time from the pager, since the
                                            // user may have switched tabs while the refresh
                                            // played: still on tab 0 gives the selected look,
                                            // otherwise the unselected one.
                                            if (mTabInfo == null) {
                                                if (mViewPager.getCurrentItem() == 0) {
                                                    mTabImg[0].setImageResource(R.drawable.icon_home_0_selected);
                                                } else {
                                                    mTabImg[0].setImageResource(R.drawable.icon_home_0_normal);
                                                }

                                            } else {
                                                try {
                                                    if (mViewPager.getCurrentItem() == 0) {
                                                        // Clears this callback before restarting the tab's
                                                        // own animation, so this restore logic does not run
                                                        // again when that animation finishes.
                                                        mTabImg[0].setCallback(null);
                                                        if (drawableList[0] != null) {
                                                            mTabImg[0].setImageDrawable(drawableList[0]);
                                                        } else {
                                                            mTabImg[0].setImageResource(R.drawable.icon_home_0_selected);
                                                        }
                                                        mTabImg[0].startAnimation();
                                                    } else {
                                                        // Tab 0 was left during the refresh, so its
                                                        // unchecked image is read from the cache; a failure
                                                        // to open it lands in the catch below.
                                                        mTabImg[0].setImageBitmap(decodeCachedBitmap(mTabInfo.getImg0Unchecked()));
                                                    }
                                                } catch (Exception e) {
                                                    if (mViewPager.getCurrentItem() == 0) {
                                                        mTabImg[0].setImageResource(R.drawable.icon_home_0_selected);
                                                    } else {
                                                        mTabImg[0].setImageResource(R.drawable.icon_home_0_normal);
                                                    }
                                                }
                                            }
                                        }

                                        @Override
                                        public void onStep(int i, double v) {

                                        }

                                        @Override
                                        public void onPause() {

                                        }
                                    });
                                    mTabImg[0].startAnimation();
                                }

                                @Override
                                public void onError() {

                                }


                            });
                        } else {
                            // Switching to tab 0 from another tab plays its normal selected
                            // animation.
                            startAnim(position);
                        }

                    } else {
                        if (mTabInfo == null) {
                            mTabImg[0].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_0_normal));
                        } else {
                            try {
                                // decodeCachedBitmap throws when the cached file cannot be opened,
                                // which selects the resource fallback; for a file that opens but
                                // cannot be decoded, BitmapFactory returns null instead of
                                // throwing, and that null is what the view receives.
                                mTabImg[0].setImageBitmap(decodeCachedBitmap(mTabInfo.getImg0Unchecked()));
                            } catch (Exception e) {
                                mTabImg[0].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_0_normal));
                            }
                        }

                    }
                } catch (Exception e) {

                }
                break;
            // Tabs 1 to 4 follow tab 0's pattern without the repeat-tap refresh; each has its own
            // built-in unselected resource.
            case 1:
                try {
                    if (selected) {
                        startAnim(position);

                    } else {
                        if (mTabInfo == null) {
                            mTabImg[1].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_video));
                        } else {
                            try {
                                mTabImg[1].setImageBitmap(decodeCachedBitmap(mTabInfo.getImg1Unchecked()));
                            } catch (Exception e) {
                                mTabImg[1].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_video));
                            }
                        }

                    }
                } catch (Exception e) {

                }
                break;
            case 2:
                try {
                    if (selected) {
                        startAnim(position);

                    } else {

                        if (mTabInfo == null) {
                            mTabImg[2].setImageDrawable(getResources().getDrawable(R.drawable.icon_expert));
                        } else {
                            try {
                                mTabImg[2].setImageBitmap(decodeCachedBitmap(mTabInfo.getImg2Unchecked()));
                            } catch (Exception e) {
                                mTabImg[2].setImageDrawable(getResources().getDrawable(R.drawable.icon_expert));
                            }
                        }
                    }
                } catch (Exception e) {

                }

                break;
            case 3:

                try {
                    if (selected) {
                        startAnim(position);

                    } else {
                        if (mTabInfo == null) {
                            mTabImg[3].setImageDrawable(getResources().getDrawable(R.drawable.icon_community));
                        } else {
                            try {
                                mTabImg[3].setImageBitmap(decodeCachedBitmap(mTabInfo.getImg3Unchecked()));
                            } catch (Exception e) {
                                mTabImg[3].setImageDrawable(getResources().getDrawable(R.drawable.icon_community));
                            }
                        }
                    }

                } catch (Exception e) {

                }


                break;
            case 4:

                try {
                    if (selected) {
                        startAnim(4);
                    } else {
                        if (mTabInfo == null) {
                            mTabImg[4].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_4_sports_normal));
                        } else {
                            try {
                                mTabImg[4].setImageBitmap(decodeCachedBitmap(mTabInfo.getImg4Unchecked()));
                            } catch (Exception e) {
                                mTabImg[4].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_4_sports_normal));
                            }
                        }
                    }
                } catch (Exception e) {

                }

                break;
        }
    }

    /**
     * The asset open-and-close only probes that the tab's bundled animation exists; an IOException
     * is printed and the method carries on. The helper reports back through onStart and onEnd, and
     * onEnd stops the helper on the same view.
     */
    private void startAnim(int b) {
        try {
            getContext().getAssets().open(getSVGAName(b)).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        final SvgaAnimHelper helper = new SvgaAnimHelper();
        helper.setCallback(new SvgaAnimHelper.SvgaAnimCallback() {
            @Override
            public void onEnd() {
                helper.stop(mTabImg[b]);
            }

            @Override
            public void onStart() {
                //如果没被选中就不播
                if (b == CustomTabLayout.this.checkedPosition) {
                    // With a configuration, a URL ending in "svga" plays the slot decoded by
                    // getSVGADrawable, which is still null if its parse has not completed or has
                    // failed; any other URL is read as a cached bitmap.
                    if (mTabInfo != null) {
                        String imgUrl = "";
                        switch (b) {
                            case 0:
                                imgUrl = mTabInfo.getImg0Checked();
                                break;
                            case 1:
                                imgUrl = mTabInfo.getImg1Checked();
                                break;
                            case 2:
                                imgUrl = mTabInfo.getImg2Checked();
                                break;
                            case 3:
                                imgUrl = mTabInfo.getImg3Checked();
                                break;
                            case 4:
                                imgUrl = mTabInfo.getImg4Checked();
                                break;

                        }
                        // Null or empty becomes "" so the endsWith test below cannot fail on null;
                        // "" then takes the bitmap path, where the file lookup decides the
                        // outcome.
                        if (TextUtils.isEmpty(imgUrl)) {
                            imgUrl = "";
                        }
                        if (imgUrl.endsWith("svga")) {
                            mTabImg[b].setImageDrawable(drawableList[b]);
                            mTabImg[b].startAnimation();
                        } else {
                            try {
                                mTabImg[b].setImageBitmap(decodeCachedBitmap(imgUrl));
                            } catch (Exception e) {
                                mTabTv[0].setText("首页");
                                mTabTv[1].setText("直播");
                                if (!TextUtils.isEmpty(PrefsHelper.getString(getContext(), "key_tab_info_3_title", ""))) {
                                    mTabTv[2].setText(PrefsHelper.getString(getContext(), "key_tab_info_3_title", ""));
                                } else {
                                    mTabTv[2].setText("发现");
                                }
                                mTabTv[3].setText("数据");
                                mTabTv[4].setText("我的");
                                mTabTv[b].setSelected(true);
                                if (b == 0) {
                                    mTabImg[b].setImageResource(R.drawable.icon_home_0_selected);
                                } else if (b == 1) {
                                    mTabImg[b].setImageResource(R.drawable.icon_home_6_selected);
                                } else if (b == 2) {
                                    mTabImg[b].setImageResource(R.drawable.icon_home_5_selected);
                                } else if (b == 3) {
                                    mTabImg[b].setImageResource(R.drawable.icon_community_fill);
                                } else if (b == 4) {
                                    mTabImg[b].setImageResource(R.drawable.icon_home_4_selected);
                                }
                            }
                        }
                    } else {
                        mTabTv[0].setText("首页");
                        mTabTv[1].setText("直播");
                        if (!TextUtils.isEmpty(PrefsHelper.getString(getContext(), "key_tab_info_3_title", ""))) {
                            mTabTv[2].setText(PrefsHelper.getString(getContext(), "key_tab_info_3_title", ""));
                        } else {
                            mTabTv[2].setText("发现");
                        }
                        mTabTv[3].setText("数据");
                        mTabTv[4].setText("我的");
                        mTabTv[b].setSelected(true);
                        if (b == 0) {
                            mTabImg[b].setImageResource(R.drawable.icon_home_0_selected);
                        } else if (b == 1) {
                            mTabImg[b].setImageResource(R.drawable.icon_home_6_selected);
                        } else if (b == 2) {
                            mTabImg[b].setImageResource(R.drawable.icon_home_5_selected);
                        } else if (b == 3) {
                            mTabImg[b].setImageResource(R.drawable.icon_community_fill);
                        } else if (b == 4) {
                            mTabImg[b].setImageResource(R.drawable.icon_home_4_selected);
                        }
                    }
                }
            }
        });
        helper.play(mTabImg[b]);
    }

    /**
     * Positions at or past the fifth tab report GONE rather than failing, e.g. getTabVisibility(7)
     * returns GONE.
     */
    public int getTabVisibility(int position) {
        if (mTab.length > position) {
            return mTab[position].getVisibility();
        }
        return GONE;
    }

    /**
     * checkedPosition is written before the range check, so even a rejected position such as 5
     * changes it and stops a pending onStart for the previous tab from painting. For an accepted
     * position each tab passes through setSelected in index order, and the chosen tab is handled
     * before the pager moves, which is what lets tab 0 detect a repeat tap. Example
     * setCurrentItem(2, false): tabs 0 and 1 are deselected, tab 2 starts its animation, the pager
     * jumps to 2, the listener receives 2, then tabs 3 and 4 are deselected.
     */
    public void setCurrentItem(int position, boolean smooth) {
        checkedPosition = position;
        if (position < 0 || position >= mTab.length) {
            return;
        }
        for (int i = 0; i < mTab.length; i++) {
            if (i == position) {
                setSelected(i, true);
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(position, smooth);
                }
                if (mOnTabSelectedListener != null) {
                    mOnTabSelectedListener.onTabSelected(position);
                }
            } else {
                setSelected(i, false);
            }
        }
    }


    /**
     * Replaces any earlier listener, and null stops notifications; selectTab uses this single slot
     * to mute notifications for one call.
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mOnTabSelectedListener = listener;
    }

    /**
     * Lighter than setCurrentItem: it toggles only the tab containers' selected state and moves
     * the pager, leaving checkedPosition, titles, icons, animations and the listener untouched.
     * Out-of-range positions do nothing.
     */
    public void setOnlyCurrentItem(int position, boolean smooth) {
        if (position < 0 || position >= mTab.length) {
            return;
        }
        for (int i = 0; i < mTab.length; i++) {
            if (i == position) {
                mTab[i].setSelected(true);
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(position, smooth);
                }
            } else {
                mTab[i].setSelected(false);
            }
        }
    }

    public void setHongDanRed(int value) {
    }

    /**
     * Visibility setters exist for indexes 0 to 3; tab 4's container has none here.
     */
    public void setTab0Visibility(int visibility) {
        mTab[0].setVisibility(visibility);
    }

    public void setTab1Visibility(int visibility) {
        mTab[1].setVisibility(visibility);
    }

    public void setTab2Visibility(int visibility) {
        mTab[2].setVisibility(visibility);
    }

    public void setTab3Visibility(int visibility) {
        mTab[3].setVisibility(visibility);
    }

    /**
     * Shows or hides the separate image bound from icon_remen in the layout, not a tab container.
     */
    public void setTab4Discount(int visibility) {
        this.discountIV.setVisibility(visibility);
    }

    /**
     * Index 3 is the fourth tab's title; startAnim's fallback to built-in titles overwrites it.
     */
    public void setTab3Tv(String value) {
        mTabTv[3].setText(value);
    }

    /**
     * Puts a static built-in icon on every tab and renames index 2, then sets the tab row's top
     * and bottom padding to 3 and 2 dp converted to pixels. A later setSelected call replaces the
     * icon of the tab it handles.
     */
    public void setTabIconNormal() {
        mTabImg[0].setImageResource(R.drawable.tab_icon_0);
        mTabImg[1].setImageResource(R.drawable.tab_icon_1);
        mTabImg[2].setImageResource(R.drawable.tab_icon_2);
        mTabImg[3].setImageResource(R.drawable.tab_icon_3);
        mTabImg[4].setImageResource(R.drawable.tab_icon_4);
        mTabTv[2].setText("推荐");
        homeTabLl.setPadding(0, DensityUtil.dp2px(3), 0, DensityUtil.dp2px(2));
    }

    /**
     * Only stores the pager; no page listener is registered here, so swiping the pager does not
     * move the tab selection unless setCurrentItem or setOnlyCurrentItem is called.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
    }

    /**
     * Reads the file cached for url under the same "two" directory rule as getSVGADrawable. A
     * missing file raises FileNotFoundException, which callers catch to fall back to a built-in
     * resource; the stream is closed in finally whether or not decoding succeeds.
     */
    private Bitmap decodeCachedBitmap(String url) throws IOException {
        FileInputStream in = new FileInputStream(new File(ImageLoader.getCacheDir("two").getAbsolutePath(), FileNameUtil.getFileName(url)));
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }

    /**
     * Maps positions 0 to 4 to their bundled selected-animation asset; any other position yields
     * "", so callers pass a valid tab index.
     */
    private String getSVGAName(int position) {
        String name = "";
        switch (position) {
            case 0:
                name = "index.svga";
                break;
            case 1:
                name = "match.svga";
                break;
            case 2:
                name = "shequ.svga";
                break;
            case 3:
                name = "zhuanjia.svga";
                break;
            case 4:
                name = "me.svga";
                break;
            default:
                break;
        }
        return name;
    }

    /** Told of the tab the user picked (and of a selection made by setCurrentItem). */
    public interface OnTabClickListener extends OnTabSelectedListener {
        /**
         * Implementers write only this; the default onTabSelected below forwards to it, so an
         * OnTabClickListener can be passed to setOnTabSelectedListener directly.
         */
        void onTabClick(int position);

        @Override
        default void onTabSelected(int position) {
            onTabClick(position);
        }
    }

    /** Selects the tab as setCurrentItem does, without telling the listener. */
    public void selectTab(int position, boolean smooth) {
        // The listener slot is emptied for the duration of setCurrentItem, whose null check then
        // skips the notification, and the same listener is put back afterwards so later selections
        // notify it as usual.
        OnTabSelectedListener listener = mOnTabSelectedListener;
        mOnTabSelectedListener = null;
        setCurrentItem(position, smooth);
        mOnTabSelectedListener = listener;
    }

    /**
     * Same behavior as selectTab, under a second name.
     */
    public void setSelectedTab(int position, boolean smooth) {
        selectTab(position, smooth);
    }
}
