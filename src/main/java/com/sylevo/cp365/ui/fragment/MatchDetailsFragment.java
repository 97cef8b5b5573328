/*
 * Shows the details of one match and refreshes them every minute while the fragment lives. The
 * match id, lottery id and issue from the arguments feed loadDetails, which RefreshDetailsTask
 * calls on each Timer tick. The first tick runs at once, after onActivityCreated shows the loading
 * indicator. Each result is bound to the layout and posted on the default EventBus as a
 * MatchDetailsEvent, and onDestroy cancels the timer so no more loads start.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.FragmentMatchdatailsBinding;
import com.sylevo.cp365.event.MatchDetailsEvent;
import com.sylevo.cp365.caibodata.MatchDetailsData;
import com.sylevo.cp365.net.ErrorConsumer;

import io.reactivex.functions.Consumer;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class MatchDetailsFragment extends BaseFragment {
    FragmentMatchdatailsBinding binding;
    String matchId;
    String lotteryId;
    String issue;
    String start;
    public static MatchDetailsFragment newInstance(String matchid, String lotteryid, String issue,String start) {

        Bundle args = new Bundle();
        args.putString("matchid", matchid);
        args.putString("lotteryid", lotteryid);
        args.putString("issue", issue);
        args.putString("start", start);
        MatchDetailsFragment fragment = new MatchDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        startRefreshTimer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must come from newInstance, since getArguments() is assumed non-null here.
        matchId = getArguments().getString("matchid");
        lotteryId = getArguments().getString("lotteryid");
        issue = getArguments().getString("issue");
        start = getArguments().getString("start");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_matchdatails, container, false);
        return binding.getRoot();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // timer is still null if startRefreshTimer never ran, for example when the fragment is
        // destroyed before onActivityCreated.
        if(timer != null){
            timer.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    private void loadDetails(){
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // it can be started from the Timer's background thread and still update the binding.
        guessApi.getMatchDetails(getUserName(), matchId,lotteryId,issue)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MatchDetailsData>() {
                    @Override
                    public void accept(MatchDetailsData matchDetailsData) {
                        // Hidden on every result and every error, so the indicator shown once in
                        // onActivityCreated goes away after the first response.
                        hideLoading();
                        if(matchDetailsData != null){
                            binding.setMatchDetailsData(matchDetailsData);
                            // Other components receive the same details by subscribing to
                            // MatchDetailsEvent.
                            EventBus.getDefault().post(new MatchDetailsEvent(matchDetailsData));
                        }

                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Runs the base error handling first, then hides the loader.
                        super.accept(throwable);
                        hideLoading();
                    }
                });
    }

    Timer timer;
    // Reloads the details right away and then once a minute
    public void startRefreshTimer() {
        // A cancelled Timer cannot be scheduled again, so any old one is cancelled and a new one
        // is made; this keeps a single refresh loop.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        // A delay of 0 loads now, then the task repeats with a fixed delay of 60000 ms (one
        // minute), each run timed from the start of the previous one.
        timer.schedule(new RefreshDetailsTask(), 0, 60000);
    }

    class RefreshDetailsTask extends TimerTask {

        @Override
        public void run() {
            loadDetails();
        }
    }
}
