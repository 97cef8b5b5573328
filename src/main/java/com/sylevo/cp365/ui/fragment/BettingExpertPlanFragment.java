package com.sylevo.cp365.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.sylevo.caibo.databinding.ItemNewsExperPlanBinding;
import com.sylevo.caibo.databinding.SubsItemHistoryBinding;
import com.v1.crazy.R;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.expert.databinding.ItemRecordHistoryTableBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * An expert's plans. Its lists are shown by the expert's page, the plan picker and the post
 * screen through the adapters below, each of which holds the caller's list and shows it as it is.
 */
public class BettingExpertPlanFragment extends BaseFragment {

    /**
     * The expert's plans on sale. Type 0 (the default) shows them, and a tap on a plan opens it
     * through the click listener; type 1 lets plans be picked, each tap goes to the select
     * listener and a plan shows whether it is picked; type 2 lists the plans picked for a post,
     * each with a delete button that goes to the delete listener. A plan tells its identity
     * ("限免"...) and what the viewer pays: a new user with new-user coupons pays the amount
     * set for new users, another user may have coupons to use, and a subscriber of the expert
     * has the plan with the subscription.
     */
    public static class NewAdapter extends DataBoundAdapter<ItemNewsExperPlanBinding> {

        public interface OnPlanClickListener {
            void onPlanClick(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean newPlanListBean);
        }

        public interface OnPlanSelectListener {
            void onPlanSelect(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean bean);
        }

        public interface OnDeleteListener {
            void onDelete(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean data);
        }

        private final List<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> plans;
        private int type;
        private OnPlanClickListener onPlanClickListener;
        private OnPlanSelectListener onPlanSelectListener;
        private OnDeleteListener onDeleteListener;
        private boolean newUser;
        private List<NewUserRedBean.NewUserCouponListBean> canUseCouponList = new ArrayList<>();
        private List<NewUserRedBean.NewUserCouponListBean> newUserCouponList = new ArrayList<>();
        private String needPayMoney;
        private String isSubscribeNew;
        private String vipStatus;
        private boolean filterEnabled;
        private List<String> firstFilterList = new ArrayList<>();
        private List<String> secondFilterList = new ArrayList<>();

        public NewAdapter(List<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> plans) {
            super(R.layout.item_news_exper_plan);
            this.plans = plans;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemNewsExperPlanBinding> holder, int position) {
            ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean plan = plans.get(position);
            int matchCount = plan.getMatchs() == null ? 0 : plan.getMatchs().size();
            holder.binding.titleTv.setText(matchCount + "场比赛");
            holder.binding.tagTv.setText(plan.getUserIdentity());
            holder.binding.tagTv.setVisibility(TextUtils.isEmpty(plan.getUserIdentity()) ? View.GONE : View.VISIBLE);
            String offer = offerText();
            holder.binding.offerTv.setText(offer);
            holder.binding.offerTv.setVisibility(TextUtils.isEmpty(offer) ? View.GONE : View.VISIBLE);
            holder.binding.selectIv.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
            holder.binding.selectIv.setImageResource(plan.isSelect()
                    ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
            holder.binding.deleteIv.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
            holder.binding.deleteIv.setImageResource(android.R.drawable.ic_menu_delete);
            holder.binding.deleteIv.setOnClickListener(v -> {
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete(plan);
                }
            });
            holder.binding.getRoot().setOnClickListener(v -> onPlanTapped(plan));
        }

        private void onPlanTapped(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean plan) {
            if (type == 1) {
                if (onPlanSelectListener != null) {
                    onPlanSelectListener.onPlanSelect(plan);
                }
            } else if (type == 0) {
                if (onPlanClickListener != null) {
                    onPlanClickListener.onPlanClick(plan);
                }
            }
        }

        /** What the viewer pays for a plan, "" when nothing special applies. */
        private String offerText() {
            if ("2".equals(isSubscribeNew)) {
                return "订阅中";
            }
            if ("1".equals(vipStatus)) {
                return "会员";
            }
            if (newUser && newUserCouponList != null && !newUserCouponList.isEmpty() && !TextUtils.isEmpty(needPayMoney)) {
                return "新人仅需" + needPayMoney;
            }
            if (canUseCouponList != null && !canUseCouponList.isEmpty()) {
                return "可用券";
            }
            return "";
        }

        @Override
        public int getItemCount() {
            return plans.size();
        }

        /** 0 shows the plans, 1 lets them be picked, 2 lists picked plans with delete buttons. */
        public void setType(int type) {
            this.type = type;
            notifyDataSetChanged();
        }

        public void setOnPlanClickListener(OnPlanClickListener listener) {
            this.onPlanClickListener = listener;
        }

        public void setOnPlanSelectListener(OnPlanSelectListener listener) {
            this.onPlanSelectListener = listener;
        }

        public void setOnDeleteListener(OnDeleteListener listener) {
            this.onDeleteListener = listener;
        }

        public void setNewUser(boolean newUser) {
            this.newUser = newUser;
            notifyDataSetChanged();
        }

        public void setCanUseCouponList(List<NewUserRedBean.NewUserCouponListBean> canUseCouponList) {
            this.canUseCouponList = canUseCouponList;
            notifyDataSetChanged();
        }

        public void setNewUserCouponList(List<NewUserRedBean.NewUserCouponListBean> newUserCouponList) {
            this.newUserCouponList = newUserCouponList;
            notifyDataSetChanged();
        }

        public void setNeedPayMoney(String needPayMoney) {
            this.needPayMoney = needPayMoney;
            notifyDataSetChanged();
        }

        /** The viewer's subscription of the expert: "2" subscribed. */
        public void setIsSubscribeNew(String isSubscribeNew) {
            this.isSubscribeNew = isSubscribeNew;
            notifyDataSetChanged();
        }

        /** The viewer's membership: "1" a member. */
        public void setVipStatus(String vipStatus) {
            this.vipStatus = vipStatus;
            notifyDataSetChanged();
        }

        /** The plan filter of the picker: whether it is on, and its first and second choices. */
        public void setFilterEnabled(boolean filterEnabled) {
            this.filterEnabled = filterEnabled;
        }

        public void setFirstFilterList(List<String> firstFilterList) {
            this.firstFilterList = firstFilterList;
        }

        public void setSecondFilterList(List<String> secondFilterList) {
            this.secondFilterList = secondFilterList;
        }
    }

    /**
     * The expert's earlier plans. A tap on a plan goes to the listener with the plan, its order id
     * and its lottery class code. Type 1 shows whether each plan is picked; type 2 lists the plans
     * picked for a post, each with a delete button that goes to the delete listener.
     */
    public static class HistoryAdapter extends DataBoundAdapter<SubsItemHistoryBinding> {

        public interface OnHistoryClickListener {
            void onClick(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean bean, String orderId, String lotteryClassCode);
        }

        public interface OnDeleteListener {
            void onDelete(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean data);
        }

        private final List<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> plans;
        private final OnHistoryClickListener listener;
        private int type;
        private OnDeleteListener onDeleteListener;

        public HistoryAdapter(List<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> plans, OnHistoryClickListener listener) {
            super(R.layout.subs_item_history);
            this.plans = plans;
            this.listener = listener;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<SubsItemHistoryBinding> holder, int position) {
            ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean plan = plans.get(position);
            holder.binding.titleTv.setText("方案 " + plan.getErAgintOrderId());
            holder.binding.selectIv.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
            holder.binding.selectIv.setImageResource(plan.isSelect()
                    ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
            holder.binding.deleteIv.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
            holder.binding.deleteIv.setImageResource(android.R.drawable.ic_menu_delete);
            holder.binding.deleteIv.setOnClickListener(v -> {
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete(plan);
                }
            });
            holder.binding.getRoot().setOnClickListener(v ->
                    listener.onClick(plan, plan.getErAgintOrderId(), plan.getLotteryClassCode()));
        }

        @Override
        public int getItemCount() {
            return plans.size();
        }

        /** 0 shows the plans, 1 shows whether each is picked, 2 lists picked plans with delete buttons. */
        public void setType(int type) {
            this.type = type;
            notifyDataSetChanged();
        }

        public void setOnDeleteListener(OnDeleteListener listener) {
            this.onDeleteListener = listener;
        }
    }

    /**
     * The expert's earlier plans as rows of a table; a tap on a row goes to the listener with the
     * plan's order id and lottery class code.
     */
    public static class HistoryTableAdapter extends DataBoundAdapter<ItemRecordHistoryTableBinding> {

        public interface OnTableClickListener {
            void onClick(String orderId, String lotteryClassCode);
        }

        private final List<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> plans;
        private final OnTableClickListener listener;

        public HistoryTableAdapter(List<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> plans, OnTableClickListener listener) {
            super(com.valrovo.expert.R.layout.item_record_history_table);
            this.plans = plans;
            this.listener = listener;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemRecordHistoryTableBinding> holder, int position) {
            ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean plan = plans.get(position);
            holder.binding.titleTv.setText("方案 " + plan.getErAgintOrderId());
            holder.binding.getRoot().setOnClickListener(v ->
                    listener.onClick(plan.getErAgintOrderId(), plan.getLotteryClassCode()));
        }

        @Override
        public int getItemCount() {
            return plans.size();
        }
    }
}
