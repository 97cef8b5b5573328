/*
 * Shows a match's live text commentary as a bottom-anchored list that grows by polling. On each
 * resume, the start time from the arguments is checked; if the match has begun, a 10-second
 * interval starts whose ticks post message 1 to the handler, which calls loadLiveText. Each
 * response appends its entries to pendingData, a diff against the previous list is computed on a
 * background thread, and message 2 hands the result back so the adapter swaps lists, applies the
 * changes and scrolls to the last row. lastId carries the newest entry's id into the next request,
 * and onStop or the "0351" code ends polling.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.FragmentGameLiveTextBinding;
import com.sylevo.caibo.databinding.ItemGameLiveTextBinding;
import com.sylevo.cp365.util.LiveTextDiffCallback;
import com.sylevo.cp365.caibodata.GameLiveTextBean;
import com.sylevo.cp365.net.ErrorConsumer;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * A simple {@link Fragment} subclass.
 */
public class GameLiveTextFragment extends BaseFragment {

    FragmentGameLiveTextBinding binding;
    private String playId="";
    private String lotteryClassCode="";
    private String matchStartTime="";
    private LiveTextAdapter adapter;
    /**
     * Handle of the current polling interval; it is disposed in onStop, on code "0351", and before
     * a new interval starts.
     */
    private Disposable refreshDisposable;
    /**
     * shownData is the list the adapter last received through message 2; pendingData is the newest
     * merged list and can be ahead of shownData while a diff is still running.
     */
    private ArrayList<GameLiveTextBean.DataBean> shownData = new ArrayList<>();
    private ArrayList<GameLiveTextBean.DataBean> pendingData = new ArrayList<>();
    /**
     * Id of the last entry of the last non-empty response, sent with each request; it stays empty
     * until the first entries arrive.
     */
    private String lastId="";


    /**
     * The values are stored under the same keys onCreate reads back, so they are restored when the
     * system re-creates the fragment.
     */
    public static GameLiveTextFragment newInstance(String play_id,String matchStartTime,String lottery_class_code) {
        GameLiveTextFragment fragment = new GameLiveTextFragment();
        Bundle args = new Bundle();
        args.putString("play_id", play_id);
        args.putString("matchStartTime", matchStartTime);
        args.putString("lottery_class_code", lottery_class_code);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Parses the time as yyyy-MM-dd HH:mm:ss in the device's default time zone and returns true
     * only when the current time is strictly later; a string that does not parse yields false,
     * which makes startPolling show the not-started view.
     */
    public static boolean isMatchStarted(String matchStartTimeStr) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date matchStartTime = null;
        try {
            matchStartTime = formatter.parse(matchStartTimeStr);
            if (System.currentTimeMillis() - matchStartTime.getTime() > 0) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getString returns null for a missing key, so these fields can end up null despite
        // their empty defaults.
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            matchStartTime = getArguments().getString("matchStartTime");
            lotteryClassCode = getArguments().getString("lottery_class_code");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_game_live_text, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so polling starts again after onStop has disposed it.
        startPolling(matchStartTime);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (refreshDisposable!=null){
            refreshDisposable.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
        // Rows fill from the bottom, which keeps the newest entry in view; the handler also
        // scrolls to that entry.
        manager.setStackFromEnd(true);
        binding.recyclerView.setLayoutManager(manager);
        // The adapter starts on the current pendingData list; later lists reach it only through
        // setData in the handler.
        adapter=new LiveTextAdapter(pendingData);
        binding.recyclerView.setAdapter(adapter);
    }

    private void loadLiveText() {
        appClient.getGameLiveText(playId, lotteryClassCode, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<GameLiveTextBean>() {
                    @Override
                    public void accept(GameLiveTextBean result) {
                        if (result!=null) {
                            // On "0000" the list is shown even when no new entries came back; only
                            // a non-empty batch advances lastId and starts a diff.
                            if ("0000".equals(result.getCode())) {
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.emptyView.setVisibility(View.GONE);
                                if (result.getData() != null&&result.getData().size()>0) {
                                    lastId = result.getData().get(result.getData().size() - 1).getId();
                                    // A copy is extended instead of pendingData itself, so oldData
                                    // stays unchanged while the diff thread reads both lists.
                                    // Example: 3 held entries plus 2 received give a 5-entry
                                    // newData, and lastId becomes the id of the 5th entry.
                                    final ArrayList<GameLiveTextBean.DataBean> oldData = pendingData;
                                    final ArrayList<GameLiveTextBean.DataBean> newData = new ArrayList<>(pendingData);
                                    newData.addAll(result.getData());
                                    pendingData = newData;
                                    // 在子线程计算差异，结果交给主线程刷新列表
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // detectMoves is true; the result and the list it was
                                            // computed for travel in one message, so the handler
                                            // installs exactly the list the diff expects.
                                            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new LiveTextDiffCallback(oldData, newData), true);
                                            Message message = handler.obtainMessage(2);
                                            message.obj = new Object[]{diffResult, newData};
                                            message.sendToTarget();
                                        }
                                    }).start();
                                }
                            } else if ("0351".equals(result.getCode())) {
                                binding.recyclerView.setVisibility(View.GONE);
                                binding.emptyView.setVisibility(View.VISIBLE);
                                binding.emptyTv.setText("暂无文字直播");
                                //停止轮询
                                if (refreshDisposable!=null){
                                    refreshDisposable.dispose();
                                }
                            }
                        }
                    }
                }, new ErrorConsumer(getActivity()));
    }
    /**
     * Bound to the looper of the thread that constructs the fragment. Message 1 comes from the
     * polling interval and message 2 from the diff thread; returning false lets the Handler's own
     * handleMessage run as well.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    loadLiveText();
                    break;
                case 2:
                    Object[] update = (Object[]) msg.obj;
                    shownData = (ArrayList<GameLiveTextBean.DataBean>) update[1];
                    // setData must come before dispatchUpdatesTo, because the notifications it
                    // sends make the RecyclerView rebind positions from the adapter's list.
                    adapter.setData(shownData);
                    ((DiffUtil.DiffResult) update[0]).dispatchUpdatesTo(adapter);
                    ((LinearLayoutManager)binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(shownData.size()-1,0);
                    break;
            }
            return false;
        }
    });

    public void startPolling(String matchStartTime) {
        if (isMatchStarted(matchStartTime)) {
            // Any earlier interval is disposed first, so repeated resumes never leave two timers
            // posting loads.
            if (refreshDisposable != null) {
                refreshDisposable.dispose();
            }
            // 每10秒触发一次刷新
            refreshDisposable = io.reactivex.Observable.interval(0L, 10L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    handler.sendEmptyMessage(1);
                }
            });
        }else{
            // Before the start time no request is made; only the empty view with its message is
            // shown.
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyTv.setText("比赛尚未开始");
        }
    }

    /**
     * Binds each entry's time, with an apostrophe appended, and its content into one item row; it
     * keeps a reference to the list it is given rather than a copy.
     */
    static class LiveTextAdapter extends BaseBindingAdapter<ItemGameLiveTextBinding> {
        private ArrayList<GameLiveTextBean.DataBean> data=new ArrayList<>();

        public LiveTextAdapter(ArrayList<GameLiveTextBean.DataBean> data) {
            super(R.layout.item_game_livetext);
            this.data=data;
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemGameLiveTextBinding> holder, int position) {
            GameLiveTextBean.DataBean bean = data.get(position);
            holder.binding.timeTv.setText(bean.getTime() + "'");
            holder.binding.contentTv.setText(bean.getContent());
        }

        public void setData(ArrayList<GameLiveTextBean.DataBean> data) {
            this.data=data;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero items, just like an empty one.
            return data==null||data.isEmpty()?0:data.size();
        }
    }

}
