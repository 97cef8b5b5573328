/*
 * Shows a match's live events as a vertical list of rows under the host and guest names.
 * newInstance stores five strings as arguments, onCreate reads them back, onViewCreated writes the
 * two names into the binding, and the first time the page becomes visible onVisibilityChanged
 * calls loadLiveCount. The request runs on the io scheduler and its result is drawn on the main
 * thread, one inflated row per event, with getEventIcon choosing each row's icon. Missing data, a
 * matching status, an empty event list or a request error all show the empty view instead, and an
 * error sets prepared back so the next visibility retries.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.FragmentMatchLiveCountBinding;
import com.sylevo.cp365.caibodata.MatchDetailsLiveEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MatchLiveCountFragment extends BaseVisiableFragment {
    private String playId = "";
    private String lotteryClassCode = "";
    private String issue = "";
    private String hostName = "";
    private String guestName = "";
    /**
     * Starts true so the first visible call loads; onVisibilityChanged clears it and only the
     * error handler sets it back.
     */
    private boolean prepared = true;
    FragmentMatchLiveCountBinding binding;

    /**
     * Maps an event type code to a drawable by exact string match, so "1" gives icon_live_jinqiu
     * while an unlisted code such as "5" falls through to shape_event_label; type must be non-null
     * because equals is called on it.
     */
    private int getEventIcon(String type) {
        if (type.equals("1"))
            return R.drawable.icon_live_jinqiu;
        if (type.equals("2"))
            return R.drawable.icon_live_hongpai;
        if (type.equals("3"))
            return R.drawable.icon_live_huangpai;
        if (type.equals("7"))
            return R.drawable.icon_live_dianqiu;
        if (type.equals("8"))
            return R.drawable.icon_live_wulong;
        if (type.equals("9"))
            return R.drawable.icon_live_lianghuang;
        if (type.equals("11"))
            return R.drawable.icon_live_huanren;
        if (type.equals("13"))
            return R.drawable.icon_live_dianqiu_no;
        if (type.equals("14"))
            return R.drawable.icon_live_video;
        if (type.equals("99"))
            return R.drawable.ic_flag;
        return R.drawable.shape_event_label;
    }

    /**
     * The bundle keys written here must match the ones onCreate reads; a null argument is stored
     * as null and later replaces the field's empty-string default.
     */
    public static MatchLiveCountFragment newInstance(String playId, String lotteryClassCode, String issue, String hostName, String guestName) {
        MatchLiveCountFragment fragment = new MatchLiveCountFragment();
        Bundle args = new Bundle();
        args.putString("play_id", playId);
        args.putString("lottery_class_code", lotteryClassCode);
        args.putString("issue", issue);
        args.putString("hostName", hostName);
        args.putString("guestName", guestName);
        fragment.setArguments(args);
        return fragment;
    }

    public void loadLiveCount() {
        // With no homeApi nothing is requested and the views keep their current state.
        if (homeApi == null) {
            return;
        }
        // The request runs on the io scheduler while both callbacks run on the main thread, which
        // the binding updates inside them need; the compose step applies the base class's
        // lifecycle binding to the subscription.
        homeApi.getMatchLiveEvent(getRequestTag(), playId, lotteryClassCode, issue, getUserName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<MatchDetailsLiveEvent>() {
            @Override
            public void accept(MatchDetailsLiveEvent data) throws Exception {
                // The empty view wins when the response is null, its home field is empty, or its
                // status text contains the given marker, before any rows are touched.
                if (data == null || TextUtils.isEmpty(data.getHome()) || data.getStatus().contains("未开赛")) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.eventContainer.setVisibility(View.GONE);
                } else {
                    binding.emptyView.setVisibility(View.GONE);
                    binding.eventContainer.setVisibility(View.VISIBLE);
                    // Clearing first keeps rows from an earlier load from being duplicated when a
                    // later request succeeds.
                    binding.eventContainer.removeAllViews();
                    if (data.getMsgList() == null || data.getMsgList().size() == 0) {
                        // With no events the list is hidden and the empty view is shown instead.
                        binding.eventContainer.setVisibility(View.GONE);
                        binding.emptyView.setVisibility(View.VISIBLE);
                        return;
                    }
                    for (int i = 0; i < data.getMsgList().size(); i++) {
                        MatchDetailsLiveEvent.MsgListBean bean = data.getMsgList().get(i);
                        // Each row is inflated without a parent and then appended to
                        // eventContainer in list order.
                        View item = LayoutInflater.from(getActivity()).inflate(R.layout.item_matchdetails_live_event, null);
                        ImageView left_label = item.findViewById(R.id.left_label);
                        TextView left_msg = item.findViewById(R.id.left_msg);
                        TextView time = item.findViewById(R.id.time);
                        ImageView right_label = item.findViewById(R.id.right_label);
                        TextView right_msg = item.findViewById(R.id.right_msg);
                        // The minute is shown with a trailing apostrophe, so mins "45" becomes
                        // 45'.
                        time.setText(bean.getMins() + "'");
                        // Only an isHome of exactly "0" fills the left icon and text; any other
                        // value, including null, fills the right side, and the unused side keeps
                        // its freshly inflated defaults.
                        if ("0".equals(bean.getIsHome())) {
                            left_label.setImageResource(getEventIcon(bean.getType()));
                            left_msg.setText(bean.getName());
                        } else {
                            right_label.setImageResource(getEventIcon(bean.getType()));
                            right_msg.setText(bean.getName());
                        }
                        binding.eventContainer.addView(item);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // on a request error show the empty view and allow a reload on the next visibility
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.eventContainer.setVisibility(View.GONE);
                prepared = true;
            }
        });
    }

    @Override
    public void onVisibilityChanged(boolean visible, boolean isFirst) {
        super.onVisibilityChanged(visible, isFirst);
        // load only the first time the page becomes visible
        if (visible)
            if (prepared) {
                // The flag is cleared before loading, so later visibility changes reload this
                // page only after a failed request.
                prepared = false;
                loadLiveCount();
            }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            // These fields are filled before the view exists, so onViewCreated and the first load
            // can rely on them.
            playId = getArguments().getString("play_id");
            lotteryClassCode = getArguments().getString("lottery_class_code");
            issue = getArguments().getString("issue");
            hostName = getArguments().getString("hostName");
            guestName = getArguments().getString("guestName");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is assigned here, and every later use, including the request callbacks, depends
        // on it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_live_count, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The names come straight from the arguments and are not updated from the event response.
        binding.hostNameView.setText(hostName);
        binding.guestNameView.setText(guestName);
    }
}
