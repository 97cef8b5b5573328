package com.sylevo.cp365.ui.activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBinding;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.corelib.util.glideutil.GlideUtils;
import com.valrovo.expert.util.DateFormatter;
import core.tools.common.config.ChannelConfig;
import core.tools.common.image.blur.BlurUtils;

public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener {
    private HeaderBallPlanDetailBinding headerBinding;

    private boolean isFullMode = false;
    private boolean isBought = false;
    private String planTitle = "";
    private String shareTitle = "";

    private PlanDetailData.DataBean planDetail;
    private String lotteryClassCode;

    private CountDownTimer countDownTimer;


    /**
     * Rebuilds the plan header from planDetail: the titles, the hit badge, the bet summary, and
     * one inflated row per contentInfo entry. planDetail, its plan info and headerBinding must
     * already be set.
     */
    private void renderPlanDetails() {
        // Cleared first so that re-rendering replaces the rows instead of appending a second copy.
        headerBinding.planLayoutL.removeAllViews();
        PlanDetailData.DataBean.PlanInfoBean planInfoBean = planDetail.getPlanInfo();

        headerBinding.planLayoutL.setVisibility(View.VISIBLE);
        headerBinding.planRelativeK.setVisibility(View.GONE);
        headerBinding.planLayoutM.setVisibility(View.GONE);

        // 先显示方案的标题
        if ("201".equals(lotteryClassCode)) {// 显示前两场比赛
            // Needs at least two matches because indexes 0 and 1 are read. With fewer, both titles
            // keep their earlier values, which start as "".
            if (planInfoBean.getContentInfo().size() > 1) {
                planTitle = planDetail.getExpertMap().getExpertsNickName() + "推荐：" + planInfoBean.getContentInfo().get(0).getHomeName() + " VS " + planInfoBean.getContentInfo().get(0).getAwayName()
                        + "  " + planInfoBean.getContentInfo().get(1).getHomeName() + " VS " + planInfoBean.getContentInfo().get(1).getAwayName();
                shareTitle = planInfoBean.getContentInfo().get(0).getHomeName() + " VS " + planInfoBean.getContentInfo().get(0).getAwayName()
                        + "  " + planInfoBean.getContentInfo().get(1).getHomeName() + " VS " + planInfoBean.getContentInfo().get(1).getAwayName() + " 方案推荐";
            }
        } else {
            // With no matches, the titles are left as they were.
            if (planInfoBean.getContentInfo().size() > 0) {
                planTitle = planDetail.getExpertMap().getExpertsNickName() + "推荐：" + planInfoBean.getContentInfo().get(0).getHomeName() + " VS " + planInfoBean.getContentInfo().get(0).getAwayName();
                shareTitle = planInfoBean.getContentInfo().get(0).getHomeName() + " VS " + planInfoBean.getContentInfo().get(0).getAwayName() + " 方案推荐";
            }
        }
        // These checks key on the plan's own class code, not on the lotteryClassCode field used
        // elsewhere in this method.
        if ("201".equals(planInfoBean.getLotteryClassCode())) {
            showStatusBadge(planInfoBean.getMatchHitCount(), planInfoBean.getContentInfo().size());
        } else {
            setPlanStatusImage(planInfoBean.getHitStatus());
        }

        // The bet summary row shows only when both the bet count message and the bonus range are
        // non-empty.
        if ("201".equals(planInfoBean.getLotteryClassCode()) && TextUtils.isEmpty(planInfoBean.getZhuCountMsg()) == false && TextUtils.isEmpty(planInfoBean.getBonusRange()) == false) {
            headerBinding.planRelativeR0.setVisibility(View.VISIBLE);
            headerBinding.planViewS0.setVisibility(View.VISIBLE);
            headerBinding.planTextI2.setText(planInfoBean.getOrderType());
            headerBinding.planTextP0.setText(planInfoBean.getZhuCountMsg());
            headerBinding.planTextR0.setText("理论金额\n" + planInfoBean.getBonusRange());
        } else {
            headerBinding.planRelativeR0.setVisibility(View.GONE);
            headerBinding.planViewS0.setVisibility(View.GONE);
        }

        //再显示每场比赛
        for (int i = 0, size = planInfoBean.getContentInfo().size(); i < size; i++) {
            final PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean contentBean = planInfoBean.getContentInfo().get(i);

            final View itemView = LayoutInflater.from(this).inflate(R.layout.ball_detail_item_betting, headerBinding.planLayoutL, false);

            View topLine = itemView.findViewById(R.id.top_line);
            TextView danChuanView = itemView.findViewById(R.id.dan_chuan_iv);
            TextView planTypeSubView = itemView.findViewById(R.id.plan_type_title_sub);

            // Set to "" when empty so a recycled layout default does not show through.
            if (!TextUtils.isEmpty(planInfoBean.getConfidenceMsg())) {
                planTypeSubView.setText(planInfoBean.getConfidenceMsg());
            } else {
                planTypeSubView.setText("");
            }
            if ("201".equals(planInfoBean.getLotteryClassCode())) {
                planTypeSubView.setVisibility(View.GONE);
                topLine.setVisibility(View.VISIBLE);
            } else {
                planTypeSubView.setVisibility(View.VISIBLE);
                topLine.setVisibility(View.GONE);
            }

            // The preference defaults to true, so the single/parlay tag stays hidden unless the
            // preference is explicitly set to false.
            if (false == PrefsHelper.getBoolean(this, "key_shield_mine_tag", true)) {
                if ("201".equals(planInfoBean.getLotteryClassCode())) {
                    danChuanView.setVisibility(View.GONE);
                } else {
                    danChuanView.setText(planInfoBean.getOrderType());
                }
            } else {
                danChuanView.setVisibility(View.GONE);
            }
            final ImageView blurView = itemView.findViewById(R.id.blur);

            RelativeLayout planName1Layout = itemView.findViewById(R.id.plan_name_1_rl);

            final ImageView planName1BlurView = itemView.findViewById(R.id.plan_name_1_blur);
            ImageView hostLogoView = itemView.findViewById(R.id.plan_detail_hostLogo);
            ImageView guestLogoView = itemView.findViewById(R.id.plan_detail_guestLogo);
            ImageView asiaZouView = itemView.findViewById(R.id.asia_zou);
            asiaZouView.setVisibility(View.GONE);
            TextView hostNameView = itemView.findViewById(R.id.plan_detail_hostName);
            TextView guestNameView = itemView.findViewById(R.id.plan_detail_guestName);
            TextView matchView = itemView.findViewById(R.id.plan_detail_match);
            TextView vsView = itemView.findViewById(R.id.plan_vs_tv);

            LinearLayout methodLayout = itemView.findViewById(R.id.method1_ll);

            ConstraintLayout layoutTitle1 = itemView.findViewById(R.id.layout_title_1);
            ConstraintLayout layoutTitle2 = itemView.findViewById(R.id.layout_title_2);
            View layoutTitle2Line = itemView.findViewById(R.id.layout_title_2_line);
            ConstraintLayout layoutTitle3 = itemView.findViewById(R.id.layout_title_3);
            TextView hostNameCountView = itemView.findViewById(R.id.plan_detail_hostName_count);
            ImageView hostNameCountImg = itemView.findViewById(R.id.plan_detail_hostName_count_img);
            String matchSf = contentBean.getMatchStatus();
            // Statuses "0", "-14" and "-10" show "vs". Every other status shows the score, e.g.
            // "2:1".
            if (!("0".equalsIgnoreCase(matchSf) || "-14".equalsIgnoreCase(matchSf) || "-10".equalsIgnoreCase(matchSf))) {
                vsView.setText(contentBean.getHome_score() + ":" + contentBean.getAway_score());
            } else {
                vsView.setText("vs");
            }

            LinearLayout methodTitleLayout = itemView.findViewById(R.id.method_title);
            RelativeLayout topLayout = itemView.findViewById(R.id.top_layout);
            View topLayoutLine = itemView.findViewById(R.id.top_layout_line);
            if (i != 0) {
                // lotteryClassCode must be non-null here, because it is dereferenced directly. For
                // class "-201", only the first item keeps its top header, so the following matches
                // read as one block.
                if (lotteryClassCode.equalsIgnoreCase("-201")) {
                    topLayout.setVisibility(View.GONE);
                    methodTitleLayout.setVisibility(View.GONE);
                    topLayoutLine.setVisibility(View.GONE);
                }

            }

            final RelativeLayout method1Rl1 = itemView.findViewById(R.id.method1_rl_1);
            TextView method1Tv1 = itemView.findViewById(R.id.method1_tv1);
            TextView method1Tv1Sub = itemView.findViewById(R.id.method1_tv1_1);
            final ImageView label1Img = itemView.findViewById(R.id.label_method1_1);
            final ImageView bid1Img = itemView.findViewById(R.id.method1_bid1);
            final RelativeLayout method1Rl2 = itemView.findViewById(R.id.method1_rl_2);
            final RelativeLayout method1Rl2Copy = itemView.findViewById(R.id.method1_rl_2_copy);
            final View method1Rl2Line = itemView.findViewById(R.id.method1_rl_2_line);
            final View method1Rl2LineCopy = itemView.findViewById(R.id.method1_rl_2_line_copy);
            final TextView method1Tv2 = itemView.findViewById(R.id.method1_tv2);
            TextView method1Tv2Sub = itemView.findViewById(R.id.method1_tv2_1);
            final ImageView bid2Img = itemView.findViewById(R.id.method1_bid2);
            final ImageView label2Img = itemView.findViewById(R.id.label_method1_2);
            final RelativeLayout method1Rl3 = itemView.findViewById(R.id.method1_rl_3);
            final TextView method1Tv3 = itemView.findViewById(R.id.method1_tv3);
            TextView method1Tv3Sub = itemView.findViewById(R.id.method1_tv3_1);
            final ImageView bid3Img = itemView.findViewById(R.id.method1_bid3);
            final ImageView label3Img = itemView.findViewById(R.id.label_method1_3);

            final ImageView mainIconImg = itemView.findViewById(R.id.method1_main_icon);
            TextView mainNameView = itemView.findViewById(R.id.method1_main_name);
            TextView methodTitleTv0 = itemView.findViewById(R.id.method_title_tv0);
            TextView viewTitle1 = itemView.findViewById(R.id.view_title1);
            TextView methodTitleTv2 = itemView.findViewById(R.id.method_title_tv2);
            TextView methodTitleTv3 = itemView.findViewById(R.id.method_title_tv3);
            TextView ccidView = itemView.findViewById(R.id.plan_detail_ccid);
            final TextView planNameView = itemView.findViewById(R.id.plan_name_1);
            planNameView.setText(contentBean.getPlayTypeCodeName());
            if (lotteryClassCode.equalsIgnoreCase("201")) {
                methodTitleTv0.setVisibility(View.GONE);
                methodTitleTv2.setText("平");
            } else if (lotteryClassCode.equalsIgnoreCase("208")) {
                methodTitleTv2.setText("让球");
                // Special channels get the shorter label. The loop does not stop at a match, but
                // every match sets the same text.
                for (String item1 : ChannelConfig.specialChannels) {
                    if (item1.equals(CaiboApp.getInstance().getChannelId())) {
                        methodTitleTv2.setText("让");
                    }
                }

                // Classes 208 and 202 have two outcomes, so the middle column, its title and its
                // bid image are hidden.
                method1Rl2.setVisibility(View.GONE);
                method1Rl2Copy.setVisibility(View.GONE);
                method1Rl2Line.setVisibility(View.GONE);
                method1Rl2LineCopy.setVisibility(View.GONE);

                layoutTitle2.setVisibility(View.GONE);
                layoutTitle2Line.setVisibility(View.GONE);

                bid2Img.setVisibility(View.GONE);

            } else if (lotteryClassCode.equalsIgnoreCase("202")) {
                methodTitleTv2.setText("让球");
                for (String item1 : ChannelConfig.specialChannels) {
                    if (item1.equals(CaiboApp.getInstance().getChannelId())) {
                        methodTitleTv2.setText("让");
                    }
                }

                method1Rl2.setVisibility(View.GONE);
                method1Rl2Copy.setVisibility(View.GONE);
                method1Rl2Line.setVisibility(View.GONE);
                method1Rl2LineCopy.setVisibility(View.GONE);

                layoutTitle2.setVisibility(View.GONE);
                layoutTitle2Line.setVisibility(View.GONE);

                bid2Img.setVisibility(View.GONE);

            } else {
                methodTitleTv2.setText("平");
            }


            // Special channels rename the outer column titles for every class.
            for (String item1 : ChannelConfig.specialChannels) {
                if (item1.equals(CaiboApp.getInstance().getChannelId())) {
                    viewTitle1.setText("主场赢");
                    methodTitleTv3.setText("客场赢");
                }
            }

            if ("208".equals(lotteryClassCode)) {
                // Only class 208 prefixes the issue number, e.g. "123期 001 League 05-20 19:30".
                ccidView.setText(planInfoBean.getErIssue() + "期 " + contentBean.getMatchesId() + " " + contentBean.getLeagueName() + " " + DateFormatter.formatDate(contentBean.getMatchTime(), "MM-dd HH:mm"));

            } else {
                ccidView.setText(contentBean.getMatchesId() + " " + contentBean.getLeagueName() + " " + DateFormatter.formatDate(contentBean.getMatchTime(), "MM-dd HH:mm"));
            }

            GlideUtils.loadImage(this, contentBean.getHostLogo(), hostLogoView, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideUtils.loadImage(this, contentBean.getAwayLogo(), guestLogoView, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

            String rqs = "";
            // The handicap is read only for play type "01". Otherwise it stays "", so the host
            // name count text is left unset.
            if ("01".equals(contentBean.getPlayTypeCode())) {
                rqs = contentBean.getRqs();
            }
            hostNameView.setText(contentBean.getHomeName());
            if (!TextUtils.isEmpty(rqs)) {
                hostNameCountView.setText("(" + rqs + ")");
            }
            guestNameView.setText(contentBean.getAwayName());

            // The main-pick icon needs the plan to be bought or in full mode, and the match to be
            // flagged "1".
            if ((isBought || isFullMode) && "1".equalsIgnoreCase(contentBean.getIsMain())) {
                mainIconImg.setVisibility(View.VISIBLE);
            } else {
                mainIconImg.setVisibility(View.GONE);
            }

            // This starts as three nulls. If no play type branch below matches, the length check
            // still passes and the three odds views are given those nulls.
            String[] btn = new String[3];
            if ("202".equals(contentBean.getPlayTypeCode()) || "202".equals(lotteryClassCode)) {
                // Odds are space-separated, e.g. "1.85 3.20 4.10" splits into the three columns.
                btn = contentBean.getRqOdds().split(" ");
                mainNameView.setText("亚洲");
            } else if ("208".equals(lotteryClassCode)) {
                btn = contentBean.getRqOdds().split(" ");
                mainNameView.setText("胜负过关");

            } else if ("01".equals(contentBean.getPlayTypeCode())) {
                btn = contentBean.getRqOdds().split(" ");
                mainNameView.setText("让" + rqs);
            } else if ("10".equals(contentBean.getPlayTypeCode())) {
                btn = contentBean.getOdds().split(" ");
                mainNameView.setText("标准");
            }

            matchView.setOnClickListener(v -> openMatchAnalysis2(contentBean, v));

            // Code 208 odds have two parts, home and away: "1.70 2.05" puts 1.70 in the first
            // column and 2.05 in the third. The middle column shows the handicap instead.
            if ("208".equals(lotteryClassCode)) {
                method1Tv2.setText(rqs);
                if (btn.length > 1) {
                    method1Tv1.setText(btn[0]);
                    method1Tv3.setText(btn[1]);
                }
            } else if (btn.length > 2) {
                method1Tv1.setText(btn[0]);
                method1Tv2.setText(btn[1]);
                method1Tv3.setText(btn[2]);
                // For Asian handicap plans, the middle column shows the host handicap in place of
                // the second odds value.
                if ("202".equals(contentBean.getPlayTypeCode()) || "202".equals(lotteryClassCode)) {
                    //亚盘方案
                    method1Tv2.setText(contentBean.getHostRq());
                }
            }

            String zhongResult = contentBean.getMatchResult();
            // The recommendation content is space-separated, and only two or three tokens count as
            // readable. Its last token holds the picks, separated by commas: "a b 胜,平" gives
            // recommend = ["胜","平"]. Any other count, including a single token, takes the blurred
            // branch below.
            String[] qs = contentBean.getRecommendContent().split(" ");
            if (qs.length == 2 || qs.length == 3) {
                blurView.setVisibility(View.GONE);
                hostNameCountImg.setVisibility(View.GONE);

                String[] recommend = qs[qs.length - 1].split(",");
                //推荐图标
                //一个推荐
                if (1 == recommend.length) {
                    if ("胜".equals(recommend[0])) {
                        label1Img.setVisibility(View.VISIBLE);
                        label1Img.setImageResource(R.drawable.label_tuijian);
                        //背景色
                        layoutTitle1.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        viewTitle1.setTextColor(Color.parseColor("#ffffff"));
                        method1Rl1.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        method1Tv1.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("平".equals(recommend[0])) {
                        label2Img.setVisibility(View.VISIBLE);
                        label2Img.setImageResource(R.drawable.label_tuijian);
                        //背景色
                        layoutTitle2.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        methodTitleTv2.setTextColor(Color.parseColor("#ffffff"));
                        method1Rl2.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        method1Tv2.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("负".equals(recommend[0])) {
                        label3Img.setVisibility(View.VISIBLE);
                        label3Img.setImageResource(R.drawable.label_tuijian);
                        //背景色
                        layoutTitle3.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        methodTitleTv3.setTextColor(Color.parseColor("#ffffff"));
                        method1Rl3.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        method1Tv3.setTextColor(Color.parseColor("#ffffff"));
                    }
                    // Only the column matching the actual result gets a bid image. It is the
                    // selected icon when that result was among the picks and the red variant
                    // otherwise. The status icon is set only when the result is 胜, 平 or 负.
                    if ("胜".equalsIgnoreCase(zhongResult)) {
                        bid1Img.setImageResource(zhongResult.equalsIgnoreCase(recommend[0]) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        setStatusIcon(contentBean.getRecHitStatus(), asiaZouView);
                    } else if ("平".equalsIgnoreCase(zhongResult)) {
                        bid2Img.setImageResource(zhongResult.equalsIgnoreCase(recommend[0]) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        setStatusIcon(contentBean.getRecHitStatus(), asiaZouView);
                    } else if ("负".equalsIgnoreCase(zhongResult)) {
                        bid3Img.setImageResource(zhongResult.equalsIgnoreCase(recommend[0]) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        setStatusIcon(contentBean.getRecHitStatus(), asiaZouView);
                    }
                } else if (2 == recommend.length) {
                    //主推
                    if ("胜".equals(recommend[0])) {
                        label1Img.setVisibility(View.VISIBLE);
                        label1Img.setImageResource(R.drawable.label_zhutui);
                        //背景色
                        layoutTitle1.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        viewTitle1.setTextColor(Color.parseColor("#ffffff"));
                        method1Rl1.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        method1Tv1.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("平".equals(recommend[0])) {
                        label2Img.setVisibility(View.VISIBLE);
                        label2Img.setImageResource(R.drawable.label_zhutui);
                        //背景色
                        layoutTitle2.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        method1Rl2.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        method1Tv2.setTextColor(Color.parseColor("#ffffff"));
                        methodTitleTv2.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("负".equals(recommend[0])) {
                        label3Img.setVisibility(View.VISIBLE);
                        label3Img.setImageResource(R.drawable.label_zhutui);
                        //背景色
                        layoutTitle3.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        method1Rl3.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        method1Tv3.setTextColor(Color.parseColor("#ffffff"));
                        methodTitleTv3.setTextColor(Color.parseColor("#ffffff"));
                    }

                    //次推
                    if ("胜".equals(recommend[1])) {
                        label1Img.setVisibility(View.VISIBLE);
                        label1Img.setImageResource(R.drawable.label_citui);
                        //背景色
                        layoutTitle1.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        viewTitle1.setTextColor(Color.parseColor("#ffffff"));
                        method1Rl1.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        method1Tv1.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("平".equals(recommend[1])) {
                        label2Img.setVisibility(View.VISIBLE);
                        label2Img.setImageResource(R.drawable.label_citui);
                        //背景色
                        layoutTitle2.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        methodTitleTv2.setTextColor(Color.parseColor("#ffffff"));
                        method1Rl2.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        method1Tv2.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("负".equals(recommend[1])) {
                        label3Img.setVisibility(View.VISIBLE);
                        label3Img.setImageResource(R.drawable.label_citui);
                        //背景色
                        layoutTitle3.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        methodTitleTv3.setTextColor(Color.parseColor("#ffffff"));
                        method1Rl3.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        method1Tv3.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if ("胜".equalsIgnoreCase(zhongResult)) {
                        bid1Img.setImageResource((zhongResult.equalsIgnoreCase(recommend[0]) || zhongResult.equalsIgnoreCase(recommend[1])) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        setStatusIcon(contentBean.getRecHitStatus(), asiaZouView);
                    } else if ("平".equalsIgnoreCase(zhongResult)) {
                        bid2Img.setImageResource((zhongResult.equalsIgnoreCase(recommend[0]) || zhongResult.equalsIgnoreCase(recommend[1])) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        setStatusIcon(contentBean.getRecHitStatus(), asiaZouView);
                    } else if ("负".equalsIgnoreCase(zhongResult)) {
                        bid3Img.setImageResource((zhongResult.equalsIgnoreCase(recommend[0]) || zhongResult.equalsIgnoreCase(recommend[1])) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        setStatusIcon(contentBean.getRecHitStatus(), asiaZouView);
                    }
                }
            } else {
                // The picks cannot be read, so masks are shown over the odds area, the plan name
                // and the handicap count.
                blurView.setVisibility(View.VISIBLE);
                planName1BlurView.setVisibility(View.VISIBLE);
                hostNameCountImg.setVisibility(View.VISIBLE);
                blurBackground(hostNameCountView, hostNameCountImg);

                // 绘制前截取玩法区域并生成模糊遮罩
                methodLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        methodLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                        methodLayout.buildDrawingCache();
                        Bitmap bitmap = methodLayout.getDrawingCache();

                        // The blur is applied only if the mask is still visible when the frame is
                        // drawn. The plan-name strip is blurred only when the play type name spans
                        // more than one line, even though its mask view was made visible above in
                        // every case.
                        if (blurView.getVisibility() == View.VISIBLE) {
                            BlurUtils.blur(blurView.getContext(), bitmap, blurView);
                            if (contentBean.getPlayTypeCodeName().contains("\n")) {
                                planNameView.buildDrawingCache();
                                final Bitmap planNameBitmap = planNameView.getDrawingCache();
                                BlurUtils.blur(planName1BlurView.getContext(), planNameBitmap, planName1BlurView);
                            }
                        }
                        return true;
                    }
                });
            }

            bindFzPlanViews(itemView, contentBean, planInfoBean);

            // The row is added only after all of its views are configured.
            headerBinding.planLayoutL.addView(itemView);
        }
    }

}
