/*
 * Shows the sports guessing home: five entry buttons and a banner area filled from a single index
 * request. The index loads through the LazyLoadFragment lazyLoad hook and is not requested again
 * once a response has arrived. Each entry, when tapped, sends a request for its fixed type code if
 * the user is logged in, and otherwise opens the login screen.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.FragmentSportsGuessingBinding;
import com.sylevo.cp365.caibodata.BaseRemoteResultData;
import com.sylevo.cp365.caibodata.GuessingIndexBean;
import com.sylevo.cp365.network.ErrorAction;
import com.sylevo.cp365.ui.activity.LoginActivity;
import com.sylevo.cp365.util.ImageLoadUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SportsGuessingFragment extends LazyLoadFragment{
    FragmentSportsGuessingBinding binding;

    /**
     * Set by the first index response, even an empty one, so lazyLoad does not request the index
     * again after that.
     */
    boolean isLoaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sports_guessing, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All five entries follow this pattern and differ only in the type string sent to
        // loadByType.
        binding.firstEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isLogin()){//已经登录
                    loadByType("106");
                }else{
                    openLogin();
                }
            }
        });
        binding.secondEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isLogin()){//已经登录
                    loadByType("201");
                }else{
                    openLogin();
                }
            }
        });
        binding.thirdEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isLogin()){//已经登录
                    loadByType("601");
                }else{
                    openLogin();
                }
            }
        });
        binding.fourthEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isLogin()){//已经登录
                    loadByType("1123");
                }else{
                    openLogin();
                }
            }
        });
        binding.fifthEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isLogin()){//已经登录
                    loadByType("1111");
                }else{
                    openLogin();
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gives lazyLoad a chance once the activity exists; the check inside decides whether
        // anything is requested.
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        // All three must hold: the page is visible, no response has come yet, and appClient is
        // set; otherwise the call does nothing and can be repeated later.
        if(isVisibleToUser && !isLoaded && appClient !=null){
            loadGuessingData();
        }
    }

    private void loadGuessingData() {
        // subscribeOn puts the request on the io scheduler wherever it sits in the chain,
        // observeOn delivers the result on the main thread, and bindToLifecycle ends the
        // subscription with the fragment's lifecycle.
        appClient.getGuessingIndex()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<GuessingIndexBean>() {
                    @Override
                    public void call(GuessingIndexBean guessingIndexBean) {
                        isLoaded = true;
                        // A null body or an empty list stops here and leaves the views at their
                        // layout defaults.
                        if(null == guessingIndexBean || guessingIndexBean.getData() == null||guessingIndexBean.getData().size()<=0){
                            return;
                        }
                        // Items are read by fixed position: 0 and 1 are image URLs, 2 is shown
                        // with a percent sign, 3 with 元 appended, and 4 and 5 are titles, so six
                        // positions are read.
                        ImageLoadUtil.loadImage(binding.firstImage,guessingIndexBean.getData().get(0).getUrl());
                        ImageLoadUtil.loadImage(binding.secondImage,guessingIndexBean.getData().get(1).getUrl());
                        binding.rateText.setText(guessingIndexBean.getData().get(2).getName()+"%");
                        binding.amountText.setText(guessingIndexBean.getData().get(3).getName()+"元");
                        binding.firstTitleText.setText(guessingIndexBean.getData().get(4).getName());
                        binding.secondTitleText.setText(guessingIndexBean.getData().get(5).getName());
                    }
                },new ErrorAction());
    }

    // 按彩种类型请求数据
    public void loadByType(String type) {
        // Uses the same thread and lifecycle setup as loadGuessingData; failures go to ErrorAction
        // with the activity.
        appClient.getGuessingByType(type)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BaseRemoteResultData>() {
                    @Override
                    public void call(BaseRemoteResultData baseRemoteResultData) {
                    }
                }, new ErrorAction(getActivity()));
    }

    public void openLogin() {
        // Starts the login screen with startActivity, so no result is returned to this fragment.
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }
}
