/*
 * Shows a full-screen dialog of daily score tasks and lets the user claim the current one.
 * newInstance packs the records and the bottom text into arguments. onCreate reads them back along
 * with the logged-in user's name and id, onCreateView stretches the window and binds the views,
 * and onViewCreated fills a five-column grid through CpScoreAdapter. A tap on the bottom text runs
 * pick, which acts on the first record with status "0" according to its task type. A score claim
 * goes to the server, shows a result dialog and posts refresh events over EventBus, and
 * onDestroyView disposes any pending request.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefUtils;
import com.sylevo.cp365.caibodata.CpScoreGetBean;
import com.sylevo.cp365.caibodata.CpScoreListBean;
import com.sylevo.cp365.event.ScoreDialogDismissEvent;
import com.sylevo.cp365.event.ScoreRefreshEvent;
import com.sylevo.cp365.event.ScoreUpdatedEvent;
import com.sylevo.cp365.event.ShareNewsEvent;
import com.sylevo.cp365.event.TaskCompleteEvent;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.net.GroupApi;
import com.sylevo.cp365.util.FootballNavigator;
import com.sylevo.cp365.ui.activity.JiFenHuanCaiActivity;
import com.windo.common.util.TextStyleHelper;
import com.valrovo.corelib.util.DisplayUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CpScoreDialogFragment extends DialogFragment {

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder binding;
    @BindView(R.id.day_recyclerview)
    RecyclerView mDayRecyclerview;
    @BindView(R.id.cpscore_bottom_tv)
    TextView mCpscoreBottomTv;
    /**
     * Starts as an empty list and is replaced from the arguments in onCreate; the adapter is
     * handed this same list reference.
     */
    private ArrayList<CpScoreListBean.DataBean.RecordsBean> records = new ArrayList<>();
    private String bottomDesc = "";
    private CpScoreAdapter adapter;
    private AlertDialog hintDialog;
    private GroupApi userInfo;
    /**
     * Both user fields are captured once in onCreate and fall back to empty strings when nobody is
     * logged in.
     */
    private String userName;
    private String userId;
    @BindView(R.id.cpscore_x_iv)
    ImageView mCpscoreXIv;
    private AlertDialog shareDialog;
    /**
     * Holds the latest score request; onDestroyView disposes it so the callback does not run
     * against a destroyed view.
     */
    private Disposable disposable;
    @BindView(R.id.change_desc_tv)
    TextView changeDescTv;

    /**
     * Builds the share guide dialog, stores it in shareDialog and returns it. Tapping anywhere on
     * its view posts ShareNewsEvent and closes it through that field, which is assigned before the
     * dialog can be shown.
     */
    private AlertDialog createShareDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.NoBgDialog);
        View shareView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_guide_sharenews, null);
        shareView.setOnClickListener(v -> {
            EventBus.getDefault().post(new ShareNewsEvent());
            shareDialog.dismiss();
        });
        builder.setView(shareView);
        shareDialog = builder.create();
        return shareDialog;
    }

    /**
     * Builds the result dialog for a successful claim, with score in the message and one button
     * that opens JiFenHuanCaiActivity. The button and the close icon both dismiss it through the
     * hintDialog field, which is assigned below.
     */
    private AlertDialog createHintDialog(String score) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.NoBgDialog);
        View hintView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_cpscore_hint_layout, null);
        TextView hintTv = (TextView) hintView.findViewById(R.id.hint_desc_tv);
            hintTv.setText("恭喜您获得" + score + "积分\n快去兑换彩票吧！");
        // The layout's bottom bar is hidden and replaced by the single action button.
        hintView.findViewById(R.id.bottom_ll).setVisibility(View.GONE);
        TextView actionTv = (TextView) hintView.findViewById(R.id.btn_tv);
        actionTv.setVisibility(View.VISIBLE);
        actionTv.setText("立即换彩票");
        actionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.getContext().startActivity(new Intent(view.getContext(), JiFenHuanCaiActivity.class));
                hintDialog.dismiss();
            }
        });

        hintView.findViewById(R.id.hint_x_iv).setOnClickListener(v -> hintDialog.dismiss());
        builder.setView(hintView);
        hintDialog = builder.create();
        // Closing the hint always posts ScoreDialogDismissEvent. The null and showing checks skip
        // dismiss when this fragment's own dialog is already gone, since requestScore dismisses it
        // right after showing the hint.
        hintDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                EventBus.getDefault().post(new ScoreDialogDismissEvent());
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });
        return hintDialog;
    }

    /**
     * The records travel as a parcelable list under "arg_data" and the bottom text under
     * "arg_bottom_desc"; onCreate reads the same keys, so both survive recreation of the fragment.
     */
    public static CpScoreDialogFragment newInstance(ArrayList<CpScoreListBean.DataBean.RecordsBean> records, String bottomDesc) {
        CpScoreDialogFragment dialog = new CpScoreDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("arg_data", records);
        bundle.putString("arg_bottom_desc", bottomDesc);
        dialog.setArguments(bundle);

        return dialog;
    }

    /**
     * Reads a stored amount, 5 when none is stored. onViewCreated shows twice this value in the
     * exchange text, so the default 5 gives "每10积分1注".
     */
    private int getIntegralMoney() {
        return PrefUtils.getInt(getActivity(), "key_integralmoney", 5);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogStyle);
        userInfo = CaiboApp.getInstance().getAppClient();
        userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getAccount().userName : "";
        userId = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getAccount().userId : "";

        // Without arguments the defaults stay in place: an empty record list and an empty bottom
        // text.
        if (getArguments() != null) {
            records = getArguments().getParcelableArrayList("arg_data");
            bottomDesc = getArguments().getString("arg_bottom_desc");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // getDialog() already exists when onCreateView runs, so its window can be stretched to
        // match_parent in both directions with the decor padding removed.
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialog_cpscore_layout, container, false);
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(windowParams);
        binding = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCpscoreBottomTv.setText(bottomDesc);
        changeDescTv.setText("每"+getIntegralMoney()*2+"积分1注");
        // Five cells per row, one cell per record.
        mDayRecyclerview.setLayoutManager(new GridLayoutManager(mDayRecyclerview.getContext(), 5));
        adapter = new CpScoreAdapter(records);
        mDayRecyclerview.setAdapter(adapter);
    }

    @OnClick(R.id.cpscore_bottom_tv)
    void pick() {
        if (CaiboApp.getInstance().isLoggedIn()) {//已登陆
            String daySort = "";
            String taskType = "";
            // Only the first record with status "0" is used. If none matches, daySort and taskType
            // stay empty, none of the branches below runs, and the dialog stays open.
            for (CpScoreListBean.DataBean.RecordsBean bean : records) {
                if ("0".equals(bean.getStatus())) {//可领取
                    daySort = bean.getDaySort();
                    taskType = bean.getTaskType();
                    break;
                }
            }

            // Task type "1" is claimed from the server. "2" shows the share guide and then closes
            // this dialog, and "3" posts TaskCompleteEvent and closes it. Any other value does
            // nothing.
            if ("1".equals(taskType)) {
                requestScore(daySort);
            } else if ("2".equals(taskType)) {
                createShareDialog().show();
                dismiss();
            } else if ("3".equals(taskType)) {
                EventBus.getDefault().post(new TaskCompleteEvent());
                dismiss();
            }
        } else {//未登陆
            // The flag is stored before the login screen opens, so it records that the login
            // started from this dialog.
            PrefUtils.putBoolean(getActivity(), "login_from_cpscore", true);
            startActivity(FootballNavigator.getLoginIntent(getActivity()));
            dismiss();
        }
    }


    /**
     * Claims the score for the given day. An empty daySort skips the request and just closes the
     * dialog, first posting ScoreDialogDismissEvent when the user is logged in.
     */
    private void requestScore(String daySort) {
        if (TextUtils.isEmpty(daySort)){
            if (CaiboApp.getInstance().isLoggedIn()){//已登陆
                EventBus.getDefault().post(new ScoreDialogDismissEvent());
            }
            dismiss();
            return;
        }
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // the dialogs and the toast are touched. Failures go to ErrorConsumer and leave this
        // dialog open.
        disposable = userInfo.getCpScore(userName, userId, daySort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CpScoreGetBean>() {
                    @Override
                    public void accept(CpScoreGetBean bean) throws Exception {
                        if (bean != null) {
                            // Code "0000" is the success case: the hint dialog shows
                            // bean.getData() as the score, and two events tell other screens to
                            // update their score. Any other code shows the server message as a
                            // toast, if there is one.
                            if (TextUtils.equals("0000", bean.getCode())) {
                                createHintDialog(bean.getData()).show();
                                EventBus.getDefault().post(new ScoreUpdatedEvent());
                                EventBus.getDefault().post(new ScoreRefreshEvent());
                            } else {
                                if (!TextUtils.isEmpty(bean.getMessage())) {
                                    Toast.makeText(getActivity(), bean.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                            // Reached on both outcomes, but only when a response body arrived; a
                            // null bean leaves the dialog open.
                            dismiss();
                        }
                    }
                }, new ErrorConsumer());
    }

    /**
     * Posts ScoreDialogDismissEvent only for logged-in users, like the empty-day path in
     * requestScore, and then closes.
     */
    @OnClick(R.id.cpscore_x_iv)
    void close() {
        if (CaiboApp.getInstance().isLoggedIn()) {//已登陆
            EventBus.getDefault().post(new ScoreDialogDismissEvent());
        }
        dismiss();
    }


    /**
     * Binds each record to one grid cell. The badge shows the count, the middle line shows the
     * record's message, and the bottom label is visible only for statuses "2" and "-1".
     */
    static class CpScoreAdapter extends RecyclerView.Adapter {

        private ArrayList<CpScoreListBean.DataBean.RecordsBean> records;
        public TextStyleHelper helper;
        /**
         * This is a field that each status branch reassigns, so a record whose status matches none
         * of the four cases reuses the colour of the previously bound cell.
         */
        private String textColor;

        public CpScoreAdapter(ArrayList<CpScoreListBean.DataBean.RecordsBean> records) {
            this.records = records;
            helper = new TextStyleHelper();
        }


        public CpScoreViewHolder createItemHolder(ViewGroup parent, int viewType) {
            return new CpScoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_cpscore_item_layout, parent, false));
        }

        public void bindItemHolder(CpScoreViewHolder holder, int position) {
            CpScoreListBean.DataBean.RecordsBean bean = records.get(position);
            // The typeface is loaded from assets on every bind.
            holder.mDayItemNumTv.setTypeface(Typeface.createFromAsset(holder.mDayItemNumTv.getContext().getAssets(),"fonts/score_type.ttf"));

            holder.mDayItemDescTv.setText(bean.getMsg());
            // Statuses "0" and "1" differ only in the message colour, and both hide the bottom
            // label. "2" shows a red label, and "-1" shows a greyed badge and label.
            if ("0".equals(bean.getStatus())) {
                textColor = "#FFFFFF";
                holder.mDayItemNumTv.setBackgroundResource(R.drawable.bg_cpscore_item_on);
                holder.mDayItemDescTv.setTextColor(holder.mDayItemDescTv.getContext().getResources().getColor(R.color.color_F29B00));
                // INVISIBLE rather than GONE keeps the label's space in the cell.
                holder.mDayItemGetTv.setVisibility(View.INVISIBLE);
            } else if ("1".equals(bean.getStatus())) {
                textColor = "#FFFFFF";
                holder.mDayItemNumTv.setBackgroundResource(R.drawable.bg_cpscore_item_on);
                holder.mDayItemDescTv.setTextColor(holder.mDayItemDescTv.getContext().getResources().getColor(R.color.color_333333));
                holder.mDayItemGetTv.setVisibility(View.INVISIBLE);
            } else if ("2".equals(bean.getStatus())) {
                textColor = "#FFFFFF";
                holder.mDayItemGetTv.setText("已领取");
                holder.mDayItemNumTv.setBackgroundResource(R.drawable.bg_cpscore_item_on);
                holder.mDayItemDescTv.setTextColor(holder.mDayItemDescTv.getContext().getResources().getColor(R.color.color_333333));
                holder.mDayItemGetTv.setBackgroundResource(R.drawable.bg_cpscore_item_red);
                holder.mDayItemGetTv.setTextColor(holder.mDayItemGetTv.getContext().getResources().getColor(R.color.color_d93635));
                holder.mDayItemGetTv.setVisibility(View.VISIBLE);
            } else if ("-1".equals(bean.getStatus())) {
                textColor = "#D6D6D6";
                holder.mDayItemGetTv.setText("未领取");
                holder.mDayItemNumTv.setBackgroundResource(R.drawable.bg_cpscore_item_off);
                holder.mDayItemDescTv.setTextColor(holder.mDayItemDescTv.getContext().getResources().getColor(R.color.color_ADADAD));
                holder.mDayItemGetTv.setBackgroundResource(R.drawable.bg_cpscore_item_un);
                holder.mDayItemGetTv.setTextColor(holder.mDayItemGetTv.getContext().getResources().getColor(R.color.color_ADADAD));
                holder.mDayItemGetTv.setVisibility(View.VISIBLE);
            }
            // Task type "1" shows a badge in two sizes: a count of 20 renders as "+20" at 17dp
            // above the points label at 10dp. Other types show the count alone at 10dp.
            if ("1".equals(bean.getTaskType())){
                holder.mDayItemNumTv.setText(helper.toStyledText(
                        helper.formatText(textColor,DisplayUtil.dpToPx(17),"+"+bean.getCount())+helper.formatText(textColor,DisplayUtil.dpToPx(10),"\n积分")));
            } else {
                holder.mDayItemNumTv.setText(helper.toStyledText(helper.formatText(textColor,DisplayUtil.dpToPx(10),bean.getCount())));
            }
        }

        @Override
        public int getItemCount() {
            // A null or empty list gives zero cells.
            return (records == null || records.isEmpty()) ? 0 : records.size();
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only creates CpScoreViewHolder.
            bindItemHolder(((CpScoreViewHolder) holder), position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemHolder(parent, viewType);
        }

        static class CpScoreViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.day_item_num_tv)
            TextView mDayItemNumTv;
            @BindView(R.id.day_item_desc_tv)
            TextView mDayItemDescTv;
            @BindView(R.id.day_item_get_tv)
            TextView mDayItemGetTv;

            /**
             * The fields are filled by ButterKnife.bind during construction, so they are usable as
             * soon as the holder exists.
             */
            public CpScoreViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }


}
