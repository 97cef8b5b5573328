/*
 * Runs the screen where a user writes and publishes a community post: text, up to nine pictures,
 * an optional topic, a match with selectable odds, a vote, or a set of linked plans. Setup, called
 * from onCreate, reads the launch extras into fields and wires the views, and for match posts
 * (type 2) it fetches odds to fill two rows of result views. Publishing goes through trySubmit.
 * Pictures, if any, are uploaded one after another first, and doPublish then sends everything in
 * one request whose result closes the screen or shows feedback. Votes, plans and matches chosen on
 * other screens come back through EventBus events, and the selected plans are also exchanged
 * through shared preferences.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import common.tools.core.function.base.DelayUtil;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback;
import com.tencent.qcloud.tuikit.timcommon.util.ActivityResultResolver;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.ActivityPostNormalBinding;
import com.sylevo.caibo.databinding.ItemPublishPicBinding;
import com.sylevo.cp365.caibodata.CardOddsBean;
import com.sylevo.cp365.caibodata.NurseUploadData;
import com.sylevo.cp365.caibodata.PublishOverData;
import com.sylevo.cp365.caibodata.PublishPostMatchResultData;
import com.sylevo.cp365.customview.ItemMatchResultView;
import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.ConfirmDialogUtils;
import com.sylevo.cp365.event.VoteEvent;
import com.sylevo.cp365.event.PlanSelectEvent;
import com.sylevo.cp365.event.MatchSelectEvent;
import com.sylevo.cp365.event.UserInfoEvent;
import com.sylevo.cp365.network.RequestCallback;
import com.sylevo.cp365.ui.fragment.BettingExpertPlanFragment;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.ClickUtils;
import com.sylevo.cp365.util.ClipboardUtils;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.event.ChatRefreshEvent;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.PermissionHelper;
import com.valrovo.expert.util.SpUtils;
import com.valrovo.expert.photoview.PicPreviewListActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import local.prefs.store.SharedPrefsHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Receives bet toggles from the six ItemMatchResultView slots through onBetSelected, which is the
 * OnSelectListener callback they are given in bindOddsListeners.
 */
public class PublishPostActivity extends BaseActivity implements ItemMatchResultView.OnSelectListener {
    /**
     * The vote id, type and options are filled by onVoteEvent, handed back to VoteEditActivity
     * when editing, and sent as-is by doPublish. Empty voteId and voteOptions mean no vote is
     * attached.
     */
    public String voteId = "";
    public String voteType = "0";
    public String voteOptions = "";

    /**
     * Request code matched in onActivityResult for a picture list returned under the
     * "select_result" extra.
     */
    private final int imageRequestCode = 151;
    private final int maxPicCount = 9;
    private final int maxContentLength = 2000;
    ActivityPostNormalBinding binding;
    private PicAdapter picAdapter;
    /**
     * The same list instance is handed to PicAdapter, so deletions made inside the adapter change
     * this list directly.
     */
    private List<String> picPaths = new ArrayList<>();
    /**
     * Topic and match identifiers come from the launch extras in initData. A topic chosen later, a
     * match event, or clearing the topic in the text listener can replace them.
     */
    private String topicId = "";
    private String topicName = "";
    private String ballType = "";
    private String playId = "";
    /**
     * Holds the "#host VS guest " prefix built in onOddsLoaded, and refreshTitle appends the
     * play-type label to it. While it is empty and no topic is set, refreshTitle leaves the title
     * alone.
     */
    private StringBuilder titleBuilder = new StringBuilder();

    /**
     * Collects the selected bets, play type and handicap for match posts. It is created in
     * initData, so every method that runs after onCreate can use it without a null check.
     */
    private PublishPostMatchResultData matchResult;
    /**
     * 1 for a plain or topic post, 2 for a match post, as set by the start overloads. A missing
     * extra defaults to 1.
     */
    private int publishType = 0;

    /**
     * Server URLs of the uploaded pictures, in the same order as picPaths, because uploads run one
     * at a time.
     */
    private List<String> uploadedUrls = new ArrayList<>();
    /**
     * Set to true when doPublish sends the request. onSubmitResult and onSubmitError set it back
     * to false, and trySubmit ignores taps while it is true.
     */
    public boolean submitting = false;
    /**
     * Detaches the vote by hiding its card, restoring the vote button label and clearing the three
     * vote fields, so doPublish sends empty values. The dialog argument is not used.
     */
    private void resetVote(WidgetDialog dialog) {
        binding.layoutVote.setVisibility(View.GONE);
        binding.tvVote.setText("投票");
        voteId = "";
        voteOptions = "";
        voteType = "";
    }

    /**
     * Fills the match card from the odds response only when the code is "0000" and data is
     * present. Any other response leaves the card as it was.
     */
    private void onOddsLoaded(CardOddsBean o) throws Exception {
        if ("0000".equals(o.getCode())) {
            if (null != o.getData()) {
                binding.tvHostName.setText(o.getData().getHostName());
                binding.tvGuestName.setText(o.getData().getGuestName());
                // The builder is cleared before appending, so reloading odds replaces the prefix
                // instead of adding a second one.
                titleBuilder.setLength(0);
                titleBuilder.append("#" + o.getData().getHostName() + "VS" + o.getData().getGuestName() + " ");
                refreshTitle();

                List<CardOddsBean.DataBean.OddsBean> odds = new ArrayList<>();
                odds.addAll(o.getData().getOdds());

                // Listeners are attached before the slots are filled, so every slot reports
                // selections whichever fill path runs below.
                bindOddsListeners();

                // No odds entries at all means placeholder zero odds, chosen by ballType in
                // applyDefaultOdds.
                if (odds.size() == 0) {
                    applyDefaultOdds();
                }

                if (odds.size() > 0 && odds.get(0) != null) {
                    applyFirstOdds(odds);
                }

                // Only a second entry makes the second row visible. With one entry that row keeps
                // its layout visibility.
                if (odds.size() > 1 && odds.get(1) != null) {
                    applySecondOdds(odds);
                }

            }
        }
    }

    private void onCloseClick(View v) {
        trackEvent("publish_post_close");
        confirmClose();
    }

    /**
     * Entry point for the throttled publish clicks. It hides the keyboard, drops repeat taps and
     * taps made while a request is in flight, then checks the length limit. With pictures it
     * starts the upload, which calls doPublish when done. Without pictures it publishes at once.
     */
    private void trySubmit(Unit click) throws Exception {
        // The keyboard is hidden before the guards, so even an ignored tap closes it.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.tvPublish.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        if(ClickUtils.isFastClick())return;
        if (submitting) {
            return;
        }

        // getContentLength is compared with maxContentLength (2000). For example, 2001 characters
        // shows the limit toast and nothing is sent.
        if (binding.etContent.getContentLength() > maxContentLength) {
            showToast("帖子最多输入" + maxContentLength + "字");
            return;
        }

        if (picPaths.size() != 0) {
            uploadImages();
        } else {
            // A match post with no pictures needs at least one selected result. The picture path
            // skips this check and goes straight to the upload.
            if (publishType == 2) {
                if (TextUtils.isEmpty(matchResult.getBetContent())) {
                    showToast("请至少选择一条结果");
                    return;
                }
            }
            trackEvent("publish_post_blog");
            doPublish();
        }
    }

    private void onSelectTopicClick(View v) {
        trackEvent("publish_post_select_topic");
        TopicListActivity.startForResult(this);
    }


    private void onSelectMatchClick(View v) {
        trackEvent("publish_post_select_match");
        Intent intent = new Intent(this, RelationMatchActivity.class);
        startActivity(intent);
    }

    /**
     * Plans and votes exclude each other. While the vote card is visible the plan picker does not
     * open, and the planType field reopens it on the type chosen last.
     */
    private void onSelectPlanClick(View v) {
        if(binding.layoutVote.getVisibility()== View.VISIBLE){
            showToast("关联方案、投票不能同时选择");
        }else {
            trackEvent("publish_post_select_plan");
            RelationPlanActivity.start(this, planType);
        }
    }

    /**
     * The vote editor opens only when no plan type is selected (selectedPlanType is -1). It
     * receives the current vote so an existing one can be edited.
     */
    private void onSelectVoteClick(View v) {
        if (-1 == selectedPlanType) {
            trackEvent("publish_post_select_vote");
            VoteEditActivity.start(this,voteId,voteOptions,voteType);
        } else {
            showToast("关联方案、投票不能同时选择");
        }
    }


    /**
     * Hides the first-run plan hint. The delay value passed in is ignored.
     */
    private void hideHintTip(long time) {
        binding.tvPlanHint.setVisibility(View.GONE);
    }

    /**
     * Removes one linked on-sale plan and writes the shortened list back to "select_onsale", so
     * the stored selection matches what is shown. Removing the last one resets selectedPlanType to
     * -1, which lets a vote be added again.
     */
    private void removeOnsalePlan(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean data, BettingExpertPlanFragment.NewAdapter adapter, WidgetDialog dialog) {
        newPlanList.remove(data);
        adapter.notifyDataSetChanged();
        String s = new Gson().toJson(newPlanList);
        SharedPrefsHelper.getInstance(CaiboApp.getInstance().getApplicationContext()).putString("select_onsale", s);
        if (newPlanList.size() == 0) {
            selectedPlanType = -1;
            binding.tvRelationPlan.setText("关联方案");
        }
    }

    /**
     * Asks for confirmation in the current activity. The cancel action does nothing, and the
     * confirm action removes the plan.
     */
    private void confirmRemoveOnsale(BettingExpertPlanFragment.NewAdapter adapter, ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean data) {
        ConfirmDialogUtils.showConfirmDialog(CaiboApp.getInstance().getCurrentActivity(),
                "",
                "确定删除吗？",
                "取消", "删除",
                dialog -> {

                },
                dialog -> {
                    removeOnsalePlan(data, adapter, dialog);
                });
    }

    /**
     * Same as removeOnsalePlan but for history plans, stored under "select_history".
     */
    private void removeHistoryPlan(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean data, BettingExpertPlanFragment.HistoryAdapter adapter, WidgetDialog dialog) {
        historyPlanList.remove(data);
        adapter.notifyDataSetChanged();
        String s = new Gson().toJson(historyPlanList);
        SharedPrefsHelper.getInstance(CaiboApp.getInstance().getApplicationContext()).putString("select_history", s);
        if (historyPlanList.size() == 0) {
            selectedPlanType = -1;
            binding.tvRelationPlan.setText("关联方案");
        }
    }

    private void confirmRemoveHistory(BettingExpertPlanFragment.HistoryAdapter adapter, ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean data) {
        ConfirmDialogUtils.showConfirmDialog(CaiboApp.getInstance().getCurrentActivity(),
                "",
                "确定删除吗？",
                "取消", "删除",
                dialog -> {

                },
                dialog -> {
                    removeHistoryPlan(data, adapter, dialog);
                });
    }

    /**
     * A failed publish request shows a failure toast, closes the loading dialog and releases the
     * submitting flag, so the user can try again.
     */
    private void onSubmitError(Throwable throwable) throws Exception {
        showToast("发表失败");
        closeLoading();
        submitting = false;
    }

    /**
     * Handles the publish response by its code. On "0000" it broadcasts the returned user info and
     * a refresh event, then finishes the screen. "0239" and any unknown code show the server
     * message. "0240" shows a notice for 5 (units defined by ClipboardUtils) and posts a refresh
     * but stays open. "0218" marks keywords in the text.
     */
    private void onSubmitResult(PublishOverData result) throws Exception {
        if ("0000".equals(result.getCode())) {
            showToast("发表成功");
            EventBus.getDefault().post(new UserInfoEvent(result.getData()));
            EventBus.getDefault().post(new ChatRefreshEvent("17"));
            finish();

        } else if ("0239".equals(result.getCode())) {
            showToast("" + result.getMessage());
        } else if ("0240".equals(result.getCode())) {
            ClipboardUtils.showNotice(this, result.getMessage(), 5);

            EventBus.getDefault().post(new ChatRefreshEvent("17"));
        } else if ("0218".equals(result.getCode())) {
            // highlight the rejected keywords in the content
            DialogUtils.showOutWordsDialog(this, result.getKeyWords());
            // Keywords arrive comma-separated. For example, keyWords "aa,bb" with content "x aa"
            // becomes "x <font color=\"#D11A1C\">aa</font>", which Html.fromHtml turns into red
            // text in the editor.
            String[] s = result.getKeyWords().split(",");
            String s1 = binding.etContent.getContent();
            for (int i = 0; i < s.length; i++) {
                s1 = s1.replace(s[i], "<font color=\"#D11A1C\">" + s[i] + "</font>");
            }
            binding.etContent.setText(Html.fromHtml(s1));
        } else {
            showToast(result.getMessage());
        }
        // Every branch closes loading and clears submitting, so the button works again even after
        // a rejection. On "0000" the activity is finishing anyway.
        closeLoading();
        submitting = false;
    }

    /**
     * Describes each picture as width_height_sizeKB, joined with "|" in picPaths order, so each
     * entry lines up with the matching URL from joinUploadedUrls. With no pictures it returns "".
     */
    private String buildImageInfo() {
        StringBuilder imageInfoBuffer = new StringBuilder();
        if (picPaths.size() != 0) {

            for (String path : picPaths) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds only the dimensions are read into options, and no bitmap
                // is allocated.
                options.inJustDecodeBounds = true;

                BitmapFactory.decodeFile(path, options);
                int outHeight = options.outHeight;
                int outWidth = options.outWidth;
                // The size is floored to whole kilobytes. For example, 250000 bytes / 1024.0 =
                // 244.14, which becomes 244, so a 1080x1920 file gives "1080_1920_244".
                long k = (long) ((new File(path).length()) / 1024.0);

                StringBuilder sb;
                // Every entry after the first gets a "|" separator, for example
                // "1080_1920_244|640_480_52".
                if (imageInfoBuffer.length() == 0) {
                    sb = new StringBuilder();
                } else {
                    sb = new StringBuilder();
                    sb.append("|");
                }
                sb.append(outWidth);
                sb.append("_");
                sb.append(outHeight);
                sb.append("_");
                sb.append(k);

                imageInfoBuffer.append(sb.toString());
            }
        }

        return imageInfoBuffer.toString();
    }

    /**
     * Uploads every picture in picPaths one at a time behind a loading dialog, collects the
     * returned URLs and calls doPublish once all have finished. Any upload error shows a failure
     * toast and stops the whole chain, and nothing is published.
     */
    private void uploadImages() {

        showLoading("请稍后");
        // fromIterable emits on an io thread, and observeOn then switches to the main thread.
        // concatMap's function and all Observer callbacks therefore run on the main thread.
        // concatMap waits for each upload before starting the next, which keeps the URL order
        // equal to picPaths.
        Observable.fromIterable(picPaths)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .concatMap(new Function<String, Observable<NurseUploadData>>() {
                    @Override
                    public Observable<NurseUploadData> apply(String path) throws Exception {

                        // The RequestCallback only logs progress and outcome. The URL comes from
                        // the NurseUploadData emitted by the returned Observable.
                        return appClient.uploadPicture(path, new RequestCallback() {

                            @Override
                            public void onLoading(long total, long progress) {
                                Logger.log("upload pic onLoading:" + total + "........:" + progress);
                            }

                            @Override
                            public void onSuccess(Call call, Response response) {
                                Logger.log("upload pic onSuccess");
                            }

                            @Override
                            public void onFailure(Call call, Throwable e) {
                                Logger.log("upload pic onFailure");
                            }
                        });
                    }
                }).subscribe(new io.reactivex.Observer<NurseUploadData>() {
            @Override
            public void onSubscribe(Disposable s) {
                // URLs are cleared when the chain is subscribed, so a retry after a failed run
                // does not keep URLs from that run.
                uploadedUrls.clear();
            }

            @Override
            public void onNext(NurseUploadData nurseUploadData) {
                uploadedUrls.add(nurseUploadData.getUrl());
            }

            @Override
            public void onError(Throwable t) {
                // The error path closes loading but does not publish. The picture list is kept so
                // the user can tap publish again.
                showToast("发表失败");
                closeLoading();
            }

            @Override
            public void onComplete() {
                // onComplete fires only after every upload has emitted, so doPublish sees the full
                // URL list.
                doPublish();
            }
        });
    }

    /**
     * Joins the non-empty uploaded URLs with "|". Each empty URL is skipped and shows an
     * unsupported-format toast. For example, ["a", "", "b"] gives "a|b" and one toast.
     */
    private String joinUploadedUrls() {
        StringBuilder stringBuilder = new StringBuilder();

        if (uploadedUrls.size() == 0) {
            return stringBuilder.toString();
        }

        for (String url : uploadedUrls) {

            if (TextUtils.isEmpty(url)) {
                showToast("有不支持的图片格式");
            } else {
                if (stringBuilder.length() != 0) {
                    url = "|" + url;
                }
                stringBuilder.append(url);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Builds the linked-plan part and sends the post with the content, pictures, topic, match
     * bets, vote and plans in one request. onSubmitResult or onSubmitError handles the outcome.
     */
    private void doPublish() {
        // Marking the request in flight here covers both the direct path and the path after the
        // upload.
        submitting = true;

        StringBuilder s = new StringBuilder();
        // This local string is separate from the planType field. It stays empty when no plan is
        // linked.
        String planType = "";
        // Plans are sent only when a type is selected and the plan list actually shows items. An
        // adapter left empty after deletions sends nothing.
        if (selectedPlanType != -1 && binding.rvPlans.getAdapter() != null && binding.rvPlans.getAdapter().getItemCount() > 0) {
            // plan type is sent 1-based
            planType = String.valueOf(selectedPlanType + 1);
            if (0 == selectedPlanType) {
                for (int i = 0; i < newPlanList.size(); i++) {
                    s.append(newPlanList.get(i).getErAgintOrderId());
                    if (i != newPlanList.size() - 1) {
                        s.append(",");
                    }
                }
            } else if (1 == selectedPlanType) {
                for (int i = 0; i < historyPlanList.size(); i++) {
                    s.append(historyPlanList.get(i).getErAgintOrderId());
                    if (i != historyPlanList.size() - 1) {
                        s.append(",");
                    }
                }
            }
        }

        // The URL and image-info strings are each passed twice, built by separate calls to the
        // same method, so each pair has the same value. The first empty string is a fixed
        // argument.
        appClient.publishPost(this,
                getUserName(),
                binding.etContent.getContent(),
                joinUploadedUrls(),
                buildImageInfo(),
                joinUploadedUrls(),
                buildImageInfo(),
                "",
                topicId,
                String.valueOf(ballType),
                matchResult.getPlayType(),
                playId,
                matchResult.getRangQiu(),
                matchResult.getBetContent(),
                voteId,
                voteType,
                voteOptions,
                planType,
                s.toString(),
                result -> onSubmitResult(result),
                error -> onSubmitError(error)
        );
    }

    /**
     * Reads the launch extras. The type defaults to 1 and the strings to "". A match post gets its
     * result model with ballType parsed as an int, and 1 is used when the value is empty or cannot
     * be parsed.
     */
    private void initData() {
        Bundle b = getIntent().getExtras();
        publishType = b.getInt("type", 1);
        topicName = b.getString("topicName", "");
        topicId = b.getString("topicId", "");
        playId = b.getString("playId", "");
        ballType = b.getString("ballType", "");
        matchResult = new PublishPostMatchResultData(NumberUtils.parseInt(ballType, 1));
    }

    /**
     * Wires every view. It depends on initData having run, because the visible section is chosen
     * from publishType and the topic title from topicName.
     */
    private void initView() {
        binding.ivClose.setOnClickListener(this::onCloseClick);

        showVoteHint();

        // Type 1 shows the topic picker and type 2 shows the match card. Any other value leaves
        // both views as the layout defines them.
        switch (publishType) {
            case 1:
                binding.tvTopic.setVisibility(View.VISIBLE);
                binding.layoutMatchCard.setVisibility(View.GONE);
                break;
            case 2:
                binding.tvTopic.setVisibility(View.GONE);
                binding.layoutMatchCard.setVisibility(View.VISIBLE);
                break;
        }

        // throttleFirst passes at most one tap per second to trySubmit. Clicks made through
        // performClick in confirmClose pass through the same throttle.
        com.jakewharton.rxbinding3.view.RxView.clicks(binding.tvPublish)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(this::trySubmit);


        binding.etContent.requestFocus();
        binding.etContent.setType(publishType);
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The editor is focused and the keyboard is requested so typing can start at once. Flag 1
        // is SHOW_IMPLICIT.
        inputMethodManager.showSoftInput( binding.etContent, 1);

        refreshTopicTitle();
        // Starting at zero length greys out publish until text is typed or pictures are added.
        updateTextCount(0);

        binding.etContent.addTextChangeListener(new PublishEditTextView.OnTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count, int remainCount, int inputLegth) {
                updateTextCount(inputLegth);

                // When the editor reports a remainCount of 0, the topic id and name are dropped,
                // so doPublish then sends an empty topicId.
                if (remainCount == 0) {
                    topicId = "";
                    topicName = "";
                    refreshTopicTitle();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after, int start1, int endcount) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Adapter callbacks act on picPaths, which is the same list the adapter edits.
        picAdapter = new PicAdapter(picPaths, new PicActionListener() {
            @Override
            public void onPicClick(int index) {
                // The preview receives a copy of the paths and the tapped index. The 1 is an
                // argument defined by PicPreviewListActivity.
                PicPreviewListActivity.start(PublishPostActivity.this, new ArrayList<>(picPaths), index, 1);
            }

            @Override
            public void onAddPicClick() {
                trackEvent("publish_post_select_img");
                checkPickPermission();
            }

            @Override
            public void delete(int index, int remain) {
                // Greys out publish when no pictures remain and there is no text.
                if (remain == 0 && binding.etContent.getContentLength() == 0) {
                    binding.tvPublish.setTextColor(PublishPostActivity.this.getResources().getColor(R.color.color_999999));
                    binding.tvPublish.setClickable(false);
                }
            }
        });

        binding.rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPics.setAdapter(picAdapter);
        binding.rvPics.setNestedScrollingEnabled(false);
        binding.tvTopic.setOnClickListener(this::onSelectTopicClick);

        binding.tvSelectMatch.setOnClickListener(this::onSelectMatchClick);
        binding.tvRelationPlan.setOnClickListener(this::onSelectPlanClick);
        binding.tvVote.setOnClickListener(this::onSelectVoteClick);
        binding.ivDeleteVote.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                confirmDeleteVote();
            }
        });
        binding.layoutVote.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                trackEvent("publish_post_select_vote");
                VoteEditActivity.start(PublishPostActivity.this,voteId,voteOptions,voteType);
            }
        });

        // Only users whose role equals the shown literal see the relation-plan entry.
        if ("作者".equals(userRole)) {
            binding.tvRelationPlan.setVisibility(View.VISIBLE);
            // The plan hint appears only the first time. The preference flag is set at once and
            // the hint hides itself after 2000 ms.
            if (PrefsHelper.getBoolean(this, "key_community_plan_hint", false)) {
                binding.tvPlanHint.setVisibility(View.GONE);
            } else {
                PrefsHelper.putBoolean(this, "key_community_plan_hint", true);
                binding.tvPlanHint.setVisibility(View.VISIBLE);
                DelayUtil.delay(2000L, t -> hideHintTip(t));
            }
        } else {
            binding.tvRelationPlan.setVisibility(View.GONE);
        }

    }

    /**
     * Opens the system picker for several images and adds their paths until picPaths holds 9. For
     * example, with 7 present and 4 picked, 2 are added and the limit toast appears once. It then
     * enables publish and refreshes the grid. Picker errors are ignored.
     */
    private void pickImages() {
        ActivityResultResolver.getMultipleContent(this, "image/*", new TUIValueCallback<List<Uri>>() {
            @Override
            public void onSuccess(List<Uri> uris) {
                boolean ifShowLimit = false;
                for (Uri uri : uris) {
                    String path = FileUtil.getPathFromUri(uri);
                    if (picPaths.size() < 9) {
                        picPaths.add(path);
                    } else {
                        if (!ifShowLimit) {
                            ifShowLimit = true;
                            showToast("最多选择9张图片");
                        }
                        continue;
                    }
                }

                // Any picture, even with no text, makes the post publishable, so publish is turned
                // on here.
                if (picPaths.size() > 0) {
                    binding.tvPublish.setTextColor(PublishPostActivity.this.getResources().getColor(R.color.color_222222));
                    binding.tvPublish.setClickable(true);
                }

                picAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Sets the editor title. A topic name takes precedence. Otherwise the match prefix gets a
     * play-type label, and an unknown play type gets just "#". For example, host "A", guest "B"
     * and type "11" give "#AVSB 胜平负#".
     */
    private void refreshTitle() {
        if (!TextUtils.isEmpty(topicName)) {
            binding.etContent.setTitle(topicName);
        } else {
            if (titleBuilder.length() == 0) {
                return;
            }
            String playtype = "#";
            switch (matchResult.getPlayType()) {
                case "11":
                    playtype = "胜平负#";
                    break;
                case "12":
                    playtype = "让球胜平负#";
                    break;
                case "21":
                    playtype = "让分胜负#";
                    break;
                case "22":
                    playtype = "大小#";
                    break;
            }

            binding.etContent.setTitle(titleBuilder.toString() + playtype);
        }
    }

    /**
     * Requests odds for the current ball type and match. A failure is ignored, so the card keeps
     * its layout defaults.
     */
    private void loadCardOdds() {
        appClient.getCardOdds(this,
                ballType,
                playId,
                result -> onOddsLoaded(result),
                throwable -> {
                });
    }

    /**
     * Does nothing while no topic name is set. Otherwise it shows the name on the topic button and
     * refreshes the title.
     */
    private void refreshTopicTitle() {
        if (TextUtils.isEmpty(topicName)) {
            return;
        }
        binding.tvTopic.setText(topicName);
        refreshTitle();
    }

    /**
     * A ballType of "1" uses the three-way layout. Any other value, including empty, uses the
     * two-way layout with the handicap in the middle.
     */
    private void applyDefaultOdds() {
        if ("1".equals(ballType)) {
            applyWinDrawLoseOdds();
        } else {
            applyHandicapOdds();
        }
    }

    /**
     * Applies one play type and handicap to all three first-row slots, so each selection reports
     * them.
     */
    private void setPlayInfo(String playType, String rangQiu) {
        binding.itemResultLeft.setPlayType(playType);
        binding.itemResultLeft.setRangQiu(rangQiu);

        binding.itemResultCenter.setPlayType(playType);
        binding.itemResultCenter.setRangQiu(rangQiu);

        binding.itemResultRight.setPlayType(playType);
        binding.itemResultRight.setRangQiu(rangQiu);
    }

    /**
     * Same as setPlayInfo for the second row, and also shows the handicap label beside it.
     */
    private void setSecondPlayInfo(String playType, String rangQiu) {
        binding.tvSecondRangQiu.setVisibility(View.VISIBLE);
        binding.tvSecondRangQiu.setText(rangQiu);

        binding.itemSecondLeft.setPlayType(playType);
        binding.itemSecondLeft.setRangQiu(rangQiu);

        binding.itemSecondCenter.setPlayType(playType);
        binding.itemSecondCenter.setRangQiu(rangQiu);

        binding.itemSecondRight.setPlayType(playType);
        binding.itemSecondRight.setRangQiu(rangQiu);
    }

    /**
     * Returns the part after the first comma. For example, "胜,1.85" gives "1.85". Null or empty
     * input gives "".
     */
    private String getValuePart(String item) {
        if (TextUtils.isEmpty(item)) {
            return "";
        }
        return item.split(",")[1];
    }

    /**
     * Returns the part before the first comma. For example, "胜,1.85" gives "胜".
     */
    private String getKeyPart(String item) {
        if (TextUtils.isEmpty(item)) {
            return "";
        }
        return item.split(",")[0];
    }

    /**
     * Fills the first row from odds entry 0. An empty odds string falls back to placeholder odds.
     * Otherwise the semicolon-separated "key,value" pairs decide the layout.
     */
    private void applyFirstOdds(List<CardOddsBean.DataBean.OddsBean> odds) {
        CardOddsBean.DataBean.OddsBean oddsItem = odds.get(0);
        setPlayInfo(oddsItem.getPlayType(), oddsItem.getRangQiu());

        if (TextUtils.isEmpty(oddsItem.getOdds())) {
            applyDefaultOdds();
        } else {
            String oddsString = oddsItem.getOdds();
            String[] oddsArray = oddsString.split(";");
            // Three pairs with ballType "1" fill three key/value slots. For example,
            // "胜,1.85;平,3.20;负,4.10" puts 1.85, 3.20 and 4.10 left to right.
            if (("1").equals(ballType) && oddsArray.length == 3) {
                binding.itemResultLeft.setType(0);
                binding.itemResultLeft.setKey(getKeyPart(oddsArray[0]));
                binding.itemResultLeft.setValue(getValuePart(oddsArray[0]));

                binding.itemResultCenter.setType(0);
                binding.itemResultCenter.setKey(getKeyPart(oddsArray[1]));
                binding.itemResultCenter.setValue(getValuePart(oddsArray[1]));

                binding.itemResultRight.setType(0);
                binding.itemResultRight.setKey(getKeyPart(oddsArray[2]));
                binding.itemResultRight.setValue(getValuePart(oddsArray[2]));
            } else if (oddsArray.length == 2) {
                binding.itemResultLeft.setType(0);
                binding.itemResultLeft.setKey(getKeyPart(oddsArray[0]));
                binding.itemResultLeft.setValue(getValuePart(oddsArray[0]));

                binding.itemResultCenter.setType(1);
                binding.itemResultCenter.setCenter(oddsItem.getRangQiu());

                binding.itemResultRight.setType(0);
                binding.itemResultRight.setKey(getKeyPart(oddsArray[1]));
                binding.itemResultRight.setValue(getValuePart(oddsArray[1]));
            }
        }
    }

    /**
     * Shows the second row and fills it from odds entry 1, splitting it the same way as
     * applyFirstOdds.
     */
    private void applySecondOdds(List<CardOddsBean.DataBean.OddsBean> odds) {
        binding.layoutSecondOdds.setVisibility(View.VISIBLE);

        CardOddsBean.DataBean.OddsBean secondOdds = odds.get(1);
        setSecondPlayInfo(secondOdds.getPlayType(), secondOdds.getRangQiu());

        if (TextUtils.isEmpty(secondOdds.getOdds())) {
            applySecondDefaultOdds();
        } else {
            String oddsString = secondOdds.getOdds();
            String[] oddsArray = oddsString.split(";");
            if (("1").equals(ballType) && oddsArray.length == 3) {
                binding.itemSecondLeft.setType(0);
                binding.itemSecondLeft.setKey(getKeyPart(oddsArray[0]));
                binding.itemSecondLeft.setValue(getValuePart(oddsArray[0]));

                binding.itemSecondCenter.setType(0);
                binding.itemSecondCenter.setKey(getKeyPart(oddsArray[1]));
                binding.itemSecondCenter.setValue(getValuePart(oddsArray[1]));

                binding.itemSecondRight.setType(0);
                binding.itemSecondRight.setKey(getKeyPart(oddsArray[2]));
                binding.itemSecondRight.setValue(getValuePart(oddsArray[2]));
            } else if (oddsArray.length == 2) {
                binding.itemSecondLeft.setType(0);
                binding.itemSecondLeft.setKey(getKeyPart(oddsArray[0]));
                binding.itemSecondLeft.setValue(getValuePart(oddsArray[0]));

                binding.itemSecondCenter.setType(1);
                binding.itemSecondCenter.setCenter(secondOdds.getRangQiu());

                binding.itemSecondRight.setType(0);
                binding.itemSecondRight.setKey(getKeyPart(oddsArray[1]));
                binding.itemSecondRight.setValue(getValuePart(oddsArray[1]));
            }
        }
    }

    /**
     * Placeholder second row with zero odds, three-way when ballType is "1" and two-way otherwise.
     */
    private void applySecondDefaultOdds() {
        String playType = "1".equals(ballType) ? "11" : "21";
        setSecondPlayInfo(playType, "0");
        binding.itemSecondLeft.setType(0);
        binding.itemSecondLeft.setKey("胜");
        binding.itemSecondLeft.setValue("0.00");
        if ("1".equals(ballType)) {
            binding.itemSecondCenter.setType(0);
            binding.itemSecondCenter.setKey("平");
            binding.itemSecondCenter.setValue("0.00");
        } else {
            binding.itemSecondCenter.setType(1);
            binding.itemSecondCenter.setCenter("0");
        }
        binding.itemSecondRight.setType(0);
        binding.itemSecondRight.setKey("负");
        binding.itemSecondRight.setValue("0.00");
    }

    /**
     * Two-way placeholder: play type "21", handicap "0", 0.00 on both sides and "0" in the middle
     * slot.
     */
    private void applyHandicapOdds() {
        binding.itemResultLeft.setPlayType("21");
        binding.itemResultLeft.setRangQiu("0");
        binding.itemResultLeft.setType(0);
        binding.itemResultLeft.setKey("胜");
        binding.itemResultLeft.setValue("0.00");

        binding.itemResultCenter.setPlayType("21");
        binding.itemResultCenter.setRangQiu("0");
        binding.itemResultCenter.setType(1);
        binding.itemResultCenter.setCenter("0");

        binding.itemResultRight.setPlayType("21");
        binding.itemResultRight.setRangQiu("0");
        binding.itemResultRight.setType(0);
        binding.itemResultRight.setKey("负");
        binding.itemResultRight.setValue("0.00");
    }

    /**
     * Three-way placeholder: play type "11", handicap "0" and 0.00 on all three slots.
     */
    private void applyWinDrawLoseOdds() {
        binding.itemResultLeft.setPlayType("11");
        binding.itemResultLeft.setRangQiu("0");
        binding.itemResultLeft.setType(0);
        binding.itemResultLeft.setKey("胜");
        binding.itemResultLeft.setValue("0.00");

        binding.itemResultCenter.setPlayType("11");
        binding.itemResultCenter.setRangQiu("0");
        binding.itemResultCenter.setType(0);
        binding.itemResultCenter.setKey("平");
        binding.itemResultCenter.setValue("0.00");

        binding.itemResultRight.setPlayType("11");
        binding.itemResultRight.setRangQiu("0");
        binding.itemResultRight.setType(0);
        binding.itemResultRight.setKey("负");
        binding.itemResultRight.setValue("0.00");
    }

    /**
     * All six slots report to onBetSelected, including the second row while it is hidden.
     */
    private void bindOddsListeners() {
        binding.itemResultLeft.setOnSelectListener(this::onBetSelected);
        binding.itemResultCenter.setOnSelectListener(this::onBetSelected);
        binding.itemResultRight.setOnSelectListener(this::onBetSelected);

        binding.itemSecondLeft.setOnSelectListener(this::onBetSelected);
        binding.itemSecondCenter.setOnSelectListener(this::onBetSelected);
        binding.itemSecondRight.setOnSelectListener(this::onBetSelected);
    }

    /**
     * Enables publish when there is text or at least one picture and greys it out otherwise. The
     * counter shows "length / 2000" and turns red above 2000. For example, 2001 turns it red, and
     * trySubmit would then block publishing.
     */
    private void updateTextCount(int charLength) {
        if (charLength == 0 && picPaths.size() == 0) {
            binding.tvPublish.setTextColor(getResources().getColor(R.color.color_999999));
            binding.tvPublish.setClickable(false);
        } else {
            binding.tvPublish.setTextColor(getResources().getColor(R.color.color_222222));
            binding.tvPublish.setClickable(true);
        }
        if (charLength <= 2000) {
            binding.tvTextCount.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            binding.tvTextCount.setTextColor(getResources().getColor(R.color.color_D43A25));
        }
        binding.tvTextCount.setText(String.format(getResources().getString(R.string.post_text_num), String.valueOf(charLength), String.valueOf(2000)));
    }

    /**
     * The pre-check blocks the picker once 9 pictures are present. Picking starts only after
     * PermissionHelper reports that permission was granted, and a refusal shows a toast.
     */
    private void checkPickPermission() {
        if (picPaths.size() >= 9) {
            showToast("最多选择9张图片");
            return;
        }
        PermissionHelper.requestPermission(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onSuccess() {
                pickImages();
            }

            @Override
            public void onFail() {
                showToast("授予权限后才能选择");
            }
        });
    }

    /**
     * An empty trimmed text with no pictures closes the screen at once. Otherwise a dialog offers
     * to leave, or to publish by clicking the publish view.
     */
    private void confirmClose() {
        if (TextUtils.isEmpty(binding.etContent.getContent().trim()) && picPaths.size() == 0) {
            finish();
        } else {
            DialogUtils.showLeaveOrPublishDialog(this, "尚未发布，确定离开吗？", new WidgetDialog.OnConfirmListener() {
                @Override
                public void onClick(WidgetDialog dialog) {
                    finish();
                }
            }, new WidgetDialog.OnConfirmListener() {
                @Override
                public void onClick(WidgetDialog dialog) {
                    // performClick runs the click stream, so this publish goes through the
                    // throttle and every check in trySubmit.
                    binding.tvPublish.performClick();
                }
            });
        }
    }

    /**
     * Opens a plain post (type 1) with no topic.
     */
    public static void start(Context context) {
        Bundle b = new Bundle();
        b.putInt("type", 1);
        Intent intent = new Intent(context, PublishPostActivity.class);
        intent.putExtras(b);
        context.startActivity(intent);
    }

    /**
     * Opens a type 1 post with a preset topic, which initView shows and uses as the title.
     */
    public static void start(Context context, String topicName, String topicId) {
        Bundle b = new Bundle();
        b.putInt("type", 1);
        b.putString("topicName", topicName);
        b.putString("topicId", topicId);
        Intent intent = new Intent(context, PublishPostActivity.class);
        intent.putExtras(b);
        context.startActivity(intent);
    }

    /**
     * Opens a match post (type 2). The match id is stored as playId, which onCreate uses for the
     * odds request.
     */
    public static void start(Context context, int ballType, String matchId) {
        Bundle b = new Bundle();
        b.putInt("type", 2);
        b.putString("ballType", String.valueOf(ballType));
        b.putString("playId", matchId);
        Intent intent = new Intent(context, PublishPostActivity.class);
        intent.putExtras(b);

        context.startActivity(intent);
    }

    /**
     * Applies a slot toggle to matchResult and refreshes the title. Selecting returns whatever
     * addBetContent reports, and deselecting removes the bet by key and returns true. The handicap
     * is updated on every call.
     */
    @Override
    public boolean onBetSelected(ItemMatchResultView view, boolean newStatus, String value, String rangQiu) {
        boolean result = true;
        matchResult.setRangQiu(rangQiu);
        if (newStatus) {
            result = matchResult.addBetContent(value, view.getKey(), view.getValue());
        } else {
            matchResult.removeBetContent(view.getKey());
        }
        refreshTitle();

        return result;
    }

    /**
     * Callbacks PicAdapter uses to report preview, add and delete taps. delete receives the
     * removed index and the number of pictures left.
     */
    public interface PicActionListener {
        void onPicClick(int index);

        void onAddPicClick();

        void delete(int index, int remain);
    }

    @Override
    public void onBackPressed() {
        confirmClose();
    }

    /**
     * Timer for the first-run vote tip. onDestroy cancels it so the tip is not shown after the
     * screen has closed.
     */
    private CountDownTimer countDownTimer;

    /**
     * Grid adapter over the shared picture list. While fewer than maxCount pictures are present,
     * position 0 is an "add" tile and every picture is shifted by one position.
     */
    public static class PicAdapter extends DataBoundAdapter<ItemPublishPicBinding> {
        private List<String> pictures;
        private PicActionListener listener;
        /**
         * Limit that hides the add tile. It matches the 9-picture cap used by the picker.
         */
        private int maxCount = 9;

        public PicAdapter(List<String> pictures, PicActionListener listener) {
            super(R.layout.item_publish_pic);
            this.pictures = pictures;
            this.listener = listener;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemPublishPicBinding> holder, int position) {
            // while below the limit, position 0 is the "add picture" placeholder
            if (pictures.size() < maxCount) {
                if (position == 0) {
                    holder.binding.ivPic.setImageResource(R.drawable.app_upload_img_default);
                    holder.binding.ivDelete.setVisibility(View.GONE);
                    holder.binding.ivPic.setOnClickListener(this::onAddPlaceholderClick);
                } else {
                    holder.binding.ivDelete.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(holder.binding.ivPic.getContext(),
                            pictures.get(position - 1),
                            holder.binding.ivPic,
                            R.color.color_999999,
                            R.color.color_999999);
                    // The shift is undone here: position 1 maps to pictures[0] for both delete and
                    // preview.
                    holder.binding.ivDelete.setOnClickListener(view -> onDeleteOffsetClick(position, view));
                    holder.binding.ivPic.setOnClickListener(view -> onPreviewOffsetClick(position, view));
                }
            } else {
                holder.binding.ivDelete.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(holder.binding.ivPic.getContext(),
                        pictures.get(position),
                        holder.binding.ivPic,
                        R.color.color_999999,
                        R.color.color_999999);
                holder.binding.ivDelete.setOnClickListener(view -> onDeleteClick(position, view));
                holder.binding.ivPic.setOnClickListener(view -> onPreviewClick(position, view));
            }
        }

        private void onAddPlaceholderClick(View view) {
            listener.onAddPicClick();
        }

        /**
         * Deleting changes the shared list, tells the activity how many are left, and redraws
         * everything so later positions are renumbered.
         */
        private void onDeleteOffsetClick(int position, View view) {
            pictures.remove(position - 1);
            listener.delete(position - 1, pictures.size());
            notifyDataSetChanged();
        }

        private void onPreviewOffsetClick(int position, View view) {
            listener.onPicClick(position - 1);
        }

        private void onDeleteClick(int position, View view) {
            pictures.remove(position);
            listener.delete(position, pictures.size());
            notifyDataSetChanged();
        }

        private void onPreviewClick(int position, View view) {
            listener.onPicClick(position);
        }

        /**
         * One extra cell for the add tile below the limit. For example, 2 pictures give 3 cells,
         * and 9 pictures give 9 cells with no add tile.
         */
        @Override
        public int getItemCount() {
            if (pictures.size() < maxCount) {
                return pictures.size() + 1;
            } else {
                return pictures.size();
            }
        }

        public void setMaxCount(int maxCount) {
            this.maxCount = maxCount;
        }
    }

    /**
     * Shows the "start a vote" tip about one second after opening, and only on the first opening
     * ever, because the "show_vote" flag is written before the timer starts.
     */
    public void showVoteHint(){
        if(!"1".equals(SpUtils.getString(this,"show_vote",""))){
            SpUtils.putString(this,"show_vote","1");
            countDownTimer = new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    ClipboardUtils.showGuideTip(PublishPostActivity.this, "可发起投票", binding.tvVote);
                }
            }.start();
        }

    }

    /**
     * Asks before removing the vote. Cancel only dismisses the dialog, and confirm clears it
     * through resetVote.
     */
    public void confirmDeleteVote(){
        DialogUtils.showCancelConfirmDialog(this, "提示", "确定删除投票吗?", dialog -> {
            dialog.dismiss();
        }, dialog -> {resetVote(dialog);});
    }

    /**
     * Handles only RESULT_OK. 151 appends the returned picture paths and refreshes the grid, and
     * 152 applies the chosen topic.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode== Activity.RESULT_OK){
            if(requestCode==imageRequestCode){
                // The returned paths are added without the 9-picture check that the picker
                // applies.
                ArrayList<String> imagePathList = data.getStringArrayListExtra("select_result");
                picPaths.addAll(imagePathList);
                if (picPaths.size() > 0) {
                    binding.tvPublish.setTextColor(PublishPostActivity.this.getResources().getColor(R.color.color_222222));
                    binding.tvPublish.setClickable(true);
                }
                picAdapter.notifyDataSetChanged();

            }else if(requestCode==152){
                // Replacing the topic also makes refreshTitle use the new name as the editor
                // title.
                topicId = data.getStringExtra("topicId");
                topicName = data.getStringExtra("topicName");
                refreshTopicTitle();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData and initView, because both touch the views or
        // state that depends on them.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_post_normal);

        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);

        // initData runs first because initView and the odds request read publishType, topicName,
        // ballType and playId.
        initData();
        initView();
        if (publishType == 2) {
            loadCardOdds();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        // Clears both stored plan selections, so the next publish screen does not inherit them.
        SharedPrefsHelper.getInstance(CaiboApp.getInstance().getApplicationContext()).putString("select_history", "");
        SharedPrefsHelper.getInstance(CaiboApp.getInstance().getApplicationContext()).putString("select_onsale", "");
    }

    /**
     * Linked plans parsed from shared preferences in onEvent. Only one list is kept filled,
     * because selecting one type clears the other.
     */
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> newPlanList;
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> historyPlanList;
    /**
     * -1 means no linked plans, 0 means on-sale plans and 1 means history plans. Values other than
     * -1 block adding a vote.
     */
    private int selectedPlanType = -1;
    /**
     * Last plan type chosen, passed to RelationPlanActivity so it reopens on that type.
     */
    private int planType = 0;
    private MatchSelectEvent matchEvent;

    /**
     * Loads the selected plans of the event's type from shared preferences and shows them with a
     * delete action. An empty list resets the selection and hides the plan list.
     */
    @Subscribe
    public void onEvent(PlanSelectEvent event) {
        selectedPlanType = event.getType();
        planType = event.getType();
        if (event.getType() == 0) {
            // The other list is emptied so doPublish never mixes on-sale and history ids.
            if (historyPlanList != null) {
                historyPlanList.clear();
            }
            String s = SharedPrefsHelper.getInstance(CaiboApp.getInstance().getApplicationContext()).getString("select_onsale");
            Gson gson = new GsonBuilder().serializeNulls().create();
            newPlanList = gson.fromJson(s, new TypeToken<List<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean>>() {
            }.getType());
            // With at least one plan, the list is shown and the button is relabelled for editing.
            // Each delete asks for confirmation and persists the shortened list.
            if (newPlanList.size() > 0) {
                BettingExpertPlanFragment.NewAdapter adapter = new BettingExpertPlanFragment.NewAdapter(newPlanList);
                adapter.setOnDeleteListener(data -> {
                    confirmRemoveOnsale(adapter, data);
                });
                adapter.setType(2);
                binding.rvPlans.setVisibility(View.VISIBLE);
                binding.rvPlans.setLayoutManager(new LinearLayoutManager(CaiboApp.getInstance().getApplicationContext()));
                binding.rvPlans.setAdapter(adapter);
                binding.tvRelationPlan.setText("编辑方案");
            } else {
                selectedPlanType = -1;
                binding.rvPlans.setVisibility(View.GONE);
                binding.tvRelationPlan.setText("关联方案");
            }
            binding.rvPlans.setNestedScrollingEnabled(false);
        } else {
            if (newPlanList != null) {
                newPlanList.clear();
            }
            String s = SharedPrefsHelper.getInstance(CaiboApp.getInstance().getApplicationContext()).getString("select_history");
            Gson gson = new GsonBuilder().serializeNulls().create();
            historyPlanList = gson.fromJson(s, new TypeToken<List<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean>>() {
            }.getType());
            if (historyPlanList.size() > 0) {
                BettingExpertPlanFragment.HistoryAdapter adapter = new BettingExpertPlanFragment.HistoryAdapter(historyPlanList, (v, index, bl) -> {

                });
                adapter.setOnDeleteListener(data -> {
                    confirmRemoveHistory(adapter, data);
                });
                adapter.setType(2);
                binding.rvPlans.setVisibility(View.VISIBLE);
                binding.rvPlans.setLayoutManager(new LinearLayoutManager(CaiboApp.getInstance().getApplicationContext()));
                binding.rvPlans.setAdapter(adapter);
                binding.tvRelationPlan.setText("编辑方案");
            } else {
                selectedPlanType = -1;
                binding.rvPlans.setVisibility(View.GONE);
                binding.tvRelationPlan.setText("关联方案");
            }
            binding.rvPlans.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Stores the chosen match, shows "host VS guest" and updates playId and ballType, which
     * doPublish sends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchSelectEvent(MatchSelectEvent event) {
        if (event != null) {
            matchEvent = event;
            binding.tvSelectMatch.setText(String.format("%s VS %s", event.getHostName(), event.getGuestName()));
            playId = event.getPlayId();
            ballType = event.getBallType();
        }

    }

    /**
     * Copies the vote from the event. The vote card is shown only when options are present.
     * Otherwise the fields change but the card keeps its current state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoteEvent(VoteEvent event) {
        if (event != null) {
            voteId = event.getVoteId();
            voteType = event.getVoteType();
            voteOptions = event.getVoteOptions();
            if (!TextUtils.isEmpty(voteOptions)) {
                binding.layoutVote.setVisibility(View.VISIBLE);
                binding.tvVoteTitle.setText("已添加投票");
                // Options are separated by "|@|", escaped for the regex, so "A|@|B|@|C" counts 3.
                // voteType "0" is labelled single-choice and any other value multi-choice.
                binding.tvVoteDesc.setText(("0".equals(voteType) ? "单选" : "多选") + "  " + voteOptions.split("\\|@\\|").length + "个选项");
                binding.tvVote.setText( "编辑投票");
            }
        }

    }

}
