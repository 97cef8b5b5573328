package com.sylevo.cp365.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemAppraiseCommentBinding;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.text.SpanBuilder;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.AppUtils;
import java.util.ArrayList;
import java.util.List;

public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener {

	// Lists appraisal comments with their star ratings, author replies and the recommendation they refer to.
	public static class CommentAdapter extends DataBoundAdapter<ItemAppraiseCommentBinding> {

		private int mode = 0;

		private ArrayList<AppraiseCommentData.DataBean> items;

		private SpanBuilder textBuilder;

		public CommentAdapter(ArrayList<AppraiseCommentData.DataBean> dataList) {
			super(com.v1.crazy.R.layout.item_appraise_comment);
			this.items = dataList;
			textBuilder = new SpanBuilder();
		}

		// Opens the plan's detail page; only active in mode 1.
		private void onItemClick2(AppraiseCommentData.DataBean item, DataBoundViewHolder<ItemAppraiseCommentBinding> b, View v) {
			// Mode starts at 0, so clicks do nothing until setMode(1) is called; class codes other
			// than "001" and "002" also do nothing.
			if (1 == mode) {
				CaiboApp.getInstance().logSimpleEvent("ball_betting_detail_comment_detail");
				if ("001".equals(item.getEXPERTS_CLASS_CODE())) {
					AppUtils.startBallPlanDetail(b.binding.itemLayout.getContext(), item.getER_AGINT_ORDER_ID(), item.getLOTTERY_CLASS_CODE());
				} else if ("002".equals(item.getEXPERTS_CLASS_CODE())) {
					AppUtils.startSchemeDetailNumber(b.binding.itemLayout.getContext(), item.getER_AGINT_ORDER_ID(), item.getLOTTERY_CLASS_CODE());
				}
			}
		}

		private void addStars(LinearLayout parent, int starCount) {
			for (int i = 0; i < starCount; i++) {
				ImageView imgStar = new ImageView(parent.getContext());
				imgStar.setImageResource(com.v1.crazy.R.drawable.app_comment_item_star);
				parent.addView(imgStar);
			}
		}

		@Override
		protected void bindItem(DataBoundViewHolder<ItemAppraiseCommentBinding> b, int position) {
			AppraiseCommentData.DataBean item = items.get(position);
			ImageLoader.loadImage(b.binding.avatarImage.getContext(), item.getMID_IMAGE(), b.binding.avatarImage, com.v1.crazy.R.drawable.user_img_bg, com.v1.crazy.R.drawable.user_img_bg);
			b.binding.nickNameText.setText(item.getNICK_NAME());
			b.binding.createTimeText.setText(item.getCREATE_TIME());
			b.binding.labelText.setText(item.getLABEL());
			if (!TextUtils.isEmpty(item.getCONTENT())) {
				b.binding.contentText.setVisibility(View.VISIBLE);
				b.binding.contentText.setText(item.getCONTENT());
			} else {
				b.binding.contentText.setVisibility(View.GONE);
				b.binding.contentText.setText(item.getCONTENT());
			}
			// Rows are recycled, so the old stars must be cleared first or each rebind would add
			// more.
			b.binding.starLayout.removeAllViews();
			// A star count of zero or less adds no stars.
			addStars(b.binding.starLayout, item.getSTAR());
			// Both branches set visibility because a recycled row may have been the last one
			// before.
			if (position == getItemCount() - 1) {
				b.binding.dividerLine.setVisibility(View.INVISIBLE);
			}else {
				b.binding.dividerLine.setVisibility(View.VISIBLE);
			}
			// The listener is set on every bind so a recycled row opens the item now shown, not
			// the one it held before.
			b.binding.itemLayout.setOnClickListener(v -> onItemClick2(item, b, v));
			if (!TextUtils.isEmpty(item.getREPLY_SMG())) {
				b.binding.replyLayout.setVisibility(View.VISIBLE);
				b.binding.replyText.setText(textBuilder.fromHtml(textBuilder.fontText("#F13C1B", DensityUtil.dip2px(15), "作者回复:") + textBuilder.fontText("#333333", DensityUtil.dip2px(15), item.getREPLY_SMG())));
			} else {
				b.binding.replyLayout.setVisibility(View.GONE);
			}
			List<AppraiseCommentData.DataRecBean> recommendList = item.getRecommendList();
			// recommendList must not be null; only its first entry decides which layout is shown.
			if (recommendList.size() > 0) {
				b.binding.recommendLayout.setVisibility(View.VISIBLE);

				AppraiseCommentData.DataRecBean recommendData = recommendList.get(0);
				// Code "205" and codes that AppUtils.isSupportedMatchCode accepts use the number
				// layout with close time and issue instead.
				if (!"205".equals(recommendData.getLottery_class_code()) && !AppUtils.isSupportedMatchCode(recommendData.getLottery_class_code())) {
					b.binding.matchLayout.setVisibility(View.VISIBLE);
					b.binding.numberLayout.setVisibility(View.GONE);
					if ("201".equals(recommendData.getLottery_class_code())) {
						// For code "201" the list must hold at least two entries; the second one
						// fills the second match row.
						AppraiseCommentData.DataRecBean recommendDetailData = recommendList.get(1);
						b.binding.secondMatchLayout.setVisibility(View.VISIBLE);
						b.binding.secondHomeNameText.setText(recommendDetailData.getHome_name());
						b.binding.secondAwayNameText.setText(recommendDetailData.getAway_name());
						b.binding.secondPlayTypeText.setText(recommendDetailData.getLottery_class_code_name());
						b.binding.secondLeagueTimeText.setText(recommendDetailData.getLeague_name() + " " + recommendDetailData.getMatch_time());
					} else {
						b.binding.secondMatchLayout.setVisibility(View.GONE);
					}
					b.binding.leagueTimeText.setText(recommendData.getLeague_name() + " " + recommendData.getMatch_time());
					// Only here is the home team put in the first slot with the labels added; in
					// the else branch the away team goes first and the home team second.
					if ("204".equals(recommendData.getLottery_class_code())) { // 让分显示主客队
						b.binding.playTypeText.setText(recommendData.getLottery_class_code_name());
						b.binding.firstTeamText.setText(textBuilder.fromHtml(textBuilder.fontText("#666666", DensityUtil.dip2px(13), recommendData.getHome_name()) + textBuilder.fontText("#999999", DensityUtil.dip2px(11), "(主)")));
						b.binding.secondTeamText.setText(textBuilder.fromHtml(textBuilder.fontText("#666666", DensityUtil.dip2px(13), recommendData.getAway_name()) + textBuilder.fontText("#999999", DensityUtil.dip2px(11), "(客)")));
					} else {
						b.binding.playTypeText.setText(recommendData.getLottery_class_code_name());
						b.binding.secondTeamText.setText(recommendData.getHome_name());
						b.binding.firstTeamText.setText(recommendData.getAway_name());
					}
				} else {
					b.binding.matchLayout.setVisibility(View.GONE);
					b.binding.numberLayout.setVisibility(View.VISIBLE);
					b.binding.closeTimeText.setText("截止时间" + recommendData.getClose_time());
					b.binding.lotteryNameText.setText((recommendData.getLottery_class_code_name()));
					b.binding.issueText.setText(recommendData.getEr_issue() + "期");
				}
			} else {
				b.binding.recommendLayout.setVisibility(View.GONE);
			}
		}

		@Override
		public int getItemCount() {
			// A null list is treated as empty.
			return items == null ? 0 : items.size();
		}

		public void setMode(int mode) {
			this.mode = mode;
		}

	}
}
