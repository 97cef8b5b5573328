/*
 * Binds live basketball match rows from each DataBean: team names, score, status, league, odds and
 * recommendation count, logos and a video-type icon. Three click handlers check the login state
 * first. They then open the review editor, open the match analysis, or pass a focus toggle to the
 * FocusCallback given at construction. The beans list is read at each bind and can be replaced
 * through setBeans.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemBasketballEventsBinding;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.callback.FocusCallback;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.AppUtils;

import java.util.List;

public class FullTimeBasketBallAdapter extends DataBoundAdapter<ItemBasketballEventsBinding> {

    /**
     * The review click handler uses this context for navigation and dialogs. The row and focus
     * clicks use the views' own contexts instead.
     */
    private Context context;

    private List<LiveBasketballMatchData.DataBean> beans;
    private FocusCallback callback;

    public FullTimeBasketBallAdapter(Context context, List<LiveBasketballMatchData.DataBean> list, FocusCallback callback) {
        super(R.layout.item_basketball_events);
        this.context = context;
        this.beans = list;
        this.callback = callback;
    }

    @Override
    protected void bindItem(final DataBoundViewHolder<ItemBasketballEventsBinding> holder, final int pos) {
        final LiveBasketballMatchData.DataBean bean = beans.get(pos);

        holder.binding.setBean(bean);
        // Names longer than five characters are cut to their first five; substring counts UTF-16
        // units.
        holder.binding.tvHomeName.setText(bean.getHome_name().length() > 5 ? bean.getHome_name().substring(0, 5) : bean.getHome_name());
        holder.binding.tvGuestName.setText(bean.getGuest_name().length() > 5 ? bean.getGuest_name().substring(0, 5) : bean.getGuest_name());
        // Status 2 hides the focus icon, and onFocusClick rejects the same status with a toast.
        holder.binding.ivFocus.setVisibility(bean.getMatch_status().equals("2") ? View.GONE : View.VISIBLE);
        holder.binding.ivFocus.setImageResource(bean.getIs_focus().equals("1") ? R.drawable.icon_live_atten : R.drawable.icon_live_noatten);
        holder.binding.tvScore.setTypeface(Typeface.createFromAsset(holder.binding.tvScore.getContext().getAssets(), "fonts/score_type.ttf"));
        // The guest score comes first, matching the guest-before-home order of the odds text.
        holder.binding.tvScore.setText(bean.getGuest_score() + ":" + bean.getHome_score());
        holder.binding.tvStatus.setText(bean.getMatch_status_str());
        holder.binding.tvLeague.setText(bean.getMatchNo() + "  " + bean.getLeague_name());

        // When this AppUtils flag is set, the odds and the recommendation count are both hidden.
        // Otherwise the odds hide when win is 0.00 and the count hides when it is 0.
        if (AppUtils.getInstance().isHomeMineShown(holder.binding.tvRecommendNum.getContext())) {
            holder.binding.tvOdds.setVisibility(View.GONE);
            holder.binding.tvRecommendNum.setVisibility(View.GONE);
        } else {
            holder.binding.tvOdds.setVisibility("0.00".equalsIgnoreCase(bean.getWin()) ? View.GONE : View.VISIBLE);
            holder.binding.tvOdds.setText("客胜" + bean.getGuest_win() + "   主胜" + bean.getHome_win());
            holder.binding.tvRecommendNum.setText(bean.getRecommend_num() + "位作者解读");
            holder.binding.tvRecommendNum.setVisibility(bean.getRecommend_num().equals("0") ? View.GONE : View.VISIBLE);
        }

        // Status 0 shows the not-started view in place of the score.
        holder.binding.tvScore.setVisibility(bean.getMatch_status().equals("0") ? View.GONE : View.VISIBLE);
        holder.binding.viewNotStarted.setVisibility(bean.getMatch_status().equals("0") ? View.VISIBLE : View.GONE);
        ImageLoader.loadImage(holder.binding.ivHomeLogo.getContext(), bean.getHome_logo(), holder.binding.ivHomeLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        ImageLoader.loadImage(holder.binding.ivGuestLogo.getContext(), bean.getGuest_logo(), holder.binding.ivGuestLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        // Unknown video types get the dotonepix image, so a recycled holder does not keep an
        // earlier row's icon.
        switch (bean.getVideo_type()) {
            case "1":
                holder.binding.ivVideoType.setImageResource(R.drawable.icon_live_video);
                break;
            case "2":
                holder.binding.ivVideoType.setImageResource(R.drawable.icon_anim_live);
                break;
            case "3":
                holder.binding.ivVideoType.setImageResource(R.drawable.icon_collection);
                break;
            default:
                holder.binding.ivVideoType.setImageResource(R.drawable.dotonepix);
                break;
        }
        // Only status 1 gets the red text; every other status is gray.
        switch (bean.getMatch_status()) {
            case "1":
                holder.binding.tvStatus.setTextColor(Color.parseColor("#CE160E"));
                break;
            default:
                holder.binding.tvStatus.setTextColor(Color.parseColor("#999999"));
                break;
        }

        holder.binding.reviewEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CaiboApp.getInstance().logSimpleEvent("home_match_review");
                // The checks run in order. No account opens login, and an account without a bound
                // phone gets the bind dialog. Only after both checks pass does the post editor
                // open with 2 and the match's id.
                if (CaiboApp.getInstance().getAccount() == null) {
                    Navigator.goLogin(context);
                } else if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                    DialogUtils.showBindPhoneDialog(context);
                } else {
                    PublishPostActivity.start(context, 2, bean.getPaly_id());
                }
            }
        });
        holder.itemView.setOnClickListener(v -> {
            // This handler checks login through AppUtils, while onFocusClick uses
            // CaiboApp.isLoggedIn.
            if (AppUtils.isNotLoggedIn(v.getContext())) {
                Navigator.goLogin(v.getContext());
            } else {
                MatchAnalysisActivity.start(holder.itemView.getContext(), 2, bean.getPaly_id());
            }
        });
        // pos is fixed at bind time and passed on to the callback as the row's index.
        holder.binding.ivFocus.setOnClickListener(v -> onFocusClick(holder, bean, pos, v));
    }

    private void onFocusClick(DataBoundViewHolder<ItemBasketballEventsBinding> holder,
                              LiveBasketballMatchData.DataBean bean, int position, View v) {
        if (CaiboApp.getInstance().isLoggedIn()) {
            if (!bean.getMatch_status().equals("2")) {
                // The callback receives the current is_focus value and the index. Deciding whether
                // to follow or unfollow, and refreshing the row, is left to the callback.
                callback.onFocus(bean.getIs_focus(), position);
            } else {
                showToast("已结束的比赛无法关注", holder.itemView.getContext());
            }

        } else {
            // The cast requires ivFocus to be attached to an Activity context.
            Navigator.goLogin((Activity) holder.binding.ivFocus.getContext());
        }
    }

    @Override
    public int getItemCount() {
        // beans must be non-null here.
        return beans.size();
    }

    public void setBeans(List<LiveBasketballMatchData.DataBean> beans) {
        // Only the reference changes. Rows are redrawn when the caller notifies the adapter.
        this.beans = beans;
    }

    public void showToast(String str, Context context) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }
}
