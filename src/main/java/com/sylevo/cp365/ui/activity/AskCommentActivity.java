/*
 * Runs a bottom-sheet style screen where the user rates an expert, picks feedback tags and writes
 * a short comment. initData loads tag groups, one list per star level, and setupTagLayout shows
 * the group for the current score. The rating bar switches groups and clears earlier picks.
 * Submitting goes through a confirm dialog, then commitComment; on success onCommitResult posts
 * comment events over EventBus and closes the screen, and on failure it re-enables the submit
 * button.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.PopuAskCommentBinding;
import com.sylevo.cp365.caibodata.CommitPraiseData;
import com.sylevo.cp365.caibodata.PraiseTabData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.util.ClickUtils;
import com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout;
import com.valrovo.corelib.customview.tagLayoutFolder.TagAdapter;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.event.CommentEvent;
import com.valrovo.corelib.util.event.CommentResultEvent;
import com.valrovo.corelib.util.event.ExpertIdEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class AskCommentActivity extends BaseActivity {

    /**
     * Upper bound on comment characters, checked in confirmSubmit before the dialog opens.
     */
    private final int maxContentLength = 200;
    PopuAskCommentBinding binding;
    private String expertId = "";
    private String expertName = "";
    private TagAdapter tagAdapter;
    private List<String> tagTexts = new ArrayList<>();
    private List<List<PraiseTabData.SubData>> tagGroups = new ArrayList<>();
    /**
     * Index into tagGroups, equal to the star score minus one; the default 4 stands for five
     * stars, and index+1 is what gets submitted.
     */
    private int selectedGroupIndex = 4;

    /**
     * Ignores rapid repeat clicks and over-long text; the comment itself is only sent from the
     * dialog's confirm button.
     */
    private void confirmSubmit() {
        if (ClickUtils.isFastClick()) return;
        if (binding.publishEt.getText().toString().length() > maxContentLength) {
            showToast("帖子最多输入200字");
            return;
        }

        new WidgetDialog.Builder(this)
                .setType(33)
                .setTitle("温馨提示")
                .setContent("评价后无法修改，请确认信息")
                .setNegativeButton("取消", this::onCancelPublish)
                .setPositiveButton("确认", this::onConfirmPublish)
                .create()
                .show();
    }

    /**
     * Joins the labels of every selected tag across all groups with commas, for example "A,B"; it
     * returns an empty string when nothing is selected.
     */
    private String buildSelectedTags() {
        StringBuilder sbTagName = new StringBuilder();

        for (List<PraiseTabData.SubData> item : tagGroups) {
            for (int i = 0; i < item.size(); i++) {
                if (item.get(i).isSelected()) {
                    sbTagName.append(sbTagName.length() == 0 ? item.get(i).getLable() : "," + item.get(i).getLable());
                }
            }
        }
        return sbTagName.toString();
    }

    /**
     * Called only after tags load; it resets the index to five stars, so tagGroups must hold at
     * least five groups or get(4) throws.
     */
    private void setupTagLayout() {
        selectedGroupIndex = 4;
        tagAdapter = new TagAdapter<PraiseTabData.SubData>(tagGroups.get(selectedGroupIndex)) {
            @Override
            public View getView(FlowLayout parent, int position, PraiseTabData.SubData s) {
                View tv = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_item_tags, binding.scoreTag, false);
                RelativeLayout nameRl = (RelativeLayout) tv.findViewById(R.id.name_rl);
                TextView name = (TextView) tv.findViewById(R.id.name);
                name.setText(s.getLable());
                if (s.isSelected()) {
                    name.setTextColor(Color.parseColor("#FFFFFF"));
                    nameRl.setBackgroundResource(R.drawable.app_ask_comment_selected);
                } else {
                    name.setTextColor(Color.parseColor("#999999"));
                    nameRl.setBackgroundResource(R.drawable.app_ask_comment_unselected);
                }
                return tv;
            }
        };
        binding.scoreTag.setAdapter(tagAdapter);
        binding.scoreTag.setOnTagClickListener(this::onTagClicked);
    }

    /**
     * Needs extras, since bundle is used without a null check; start() always supplies "id" and
     * "expertName".
     */
    private void initData() {
        Bundle bundle = getIntent().getExtras();
        expertId = bundle.getString("id");
        expertName = bundle.getString("expertName");
        appClient.loadPraiseTags(this,
                this::onTagDataLoaded,
                it -> {
                });
    }

    private void initView() {
        binding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.viewTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.publishTv.setOnClickListener(this::onSubmitClicked);
        binding.ratingBarComment.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Rounds half up to a whole star, for example 3.5 becomes 4, which gives group
                // index 3.
                int scopeInt = (int) (rating + 0.5);
                Logger.log("rating is " + scopeInt);
                trackEvent("comment_finish_score");
                if (rating > 0) {
                    selectedGroupIndex = scopeInt - 1;
                    // Before the tags arrive, only the index is updated, and there is no adapter
                    // to refresh yet.
                    if (tagAdapter == null) {
                        return;
                    }
                    List<PraiseTabData.SubData> selectedItems = tagGroups.get(selectedGroupIndex);

                    // Clears picks in every group, so after a score change the submitted tags can
                    // only come from the newly shown group.
                    for (List<PraiseTabData.SubData> item : tagGroups) {
                        for (PraiseTabData.SubData sub : item) {
                            sub.setSelected(false);
                        }
                    }
                    tagAdapter.setData(selectedItems);
                } else {
                    // A zero rating is pushed back to one star, so the submitted score is never
                    // below 1.
                    binding.ratingBarComment.setRating(1);
                }
            }
        });

        // Posted so the layout has its measured height; the panel then slides up from one full
        // height below into place over 500 ms.
        binding.commentLayout.post(new Runnable() {
            @Override
            public void run() {
                int height = binding.commentLayout.getHeight();
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.commentLayout, View.TRANSLATION_Y, height, 0f);
                animator.setDuration(500).start();
            }
        });

        binding.publishEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's send action follows the same checks and confirm dialog as the
                // publish button.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    confirmSubmit();
                    return true;
                }
                return false;
            }
        });
    }

    private void onCancelPublish(WidgetDialog it) {
        trackEventWithLabel("comment_publish", "取消");
        it.dismiss();
    }

    private void onConfirmPublish(WidgetDialog it) {
        trackEventWithLabel("comment_publish", "确认发布");
        it.dismiss();
        commitComment();
    }

    private void onTagDataLoaded(PraiseTabData data) throws Exception {
        // Only a "0000" code rebuilds the groups; any other code leaves the tags unloaded.
        if ("0000".equals(data.getCode())) {
            tagGroups.clear();
            tagTexts.clear();
            tagTexts = data.getText();

            List<List<String>> tagData = data.getData();

            for (int i = 0; i < tagData.size(); i++) {
                // Each inner list of label strings becomes one group of unselected SubData items,
                // in the same order as the response.
                tagGroups.add(i, new ArrayList<PraiseTabData.SubData>());
                for (int j = 0; j < tagData.get(i).size(); j++) {
                    tagGroups.get(i).add(j, new PraiseTabData.SubData(tagData.get(i).get(j)));
                }
            }
            setupTagLayout();
        }
    }

    private boolean onTagClicked(View view, int position, FlowLayout parent) {

        // Flips the selection of the tapped tag in the shown group, then redraws so its colors
        // match the new state.
        tagGroups.get(selectedGroupIndex).get(position).setSelected(!tagGroups.get(selectedGroupIndex).get(position).isSelected());
        tagAdapter.notifyDataChanged();
        trackEvent("comment_finish_tag");
        return true;
    }

    private void onSubmitClicked(View view) {
        confirmSubmit();
    }

    public static void start(Context context, String experName, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("expertName", experName);
        bundle.putString("id", id);
        Intent intent = new Intent(context, AskCommentActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void onCommitResult(CommitPraiseData it) throws Exception {
        if ("0000".equals(it.getCode())) {
            // Sent only on a "0000" result, using the same score, tags and trimmed text that were
            // submitted.
            EventBus.getDefault().post(new CommentEvent(expertId, String.valueOf(selectedGroupIndex + 1), buildSelectedTags(), binding.publishEt.getText().toString().trim()));
            EventBus.getDefault().post(new ExpertIdEvent(expertId));
            // A result with no title only shows the server message; one with a title posts a
            // CommentResultEvent with its text, title and time.
            if (it.getData() == null || TextUtils.isEmpty(it.getData().getTitle())) {
                showToast(it.getMessage());
                finish();
            } else {
                EventBus.getDefault().post(new CommentResultEvent(it.getData().getText(), it.getData().getTitle(), it.getData().getTime()));
                finish();
            }
        } else {
            // On failure the button is enabled again so the user can retry.
            binding.publishTv.setEnabled(true);
            showToast(it.getMessage());
        }
    }

    /**
     * Network or parse errors only re-enable the button, with no message shown.
     */
    private void onCommitError(Throwable it) throws Exception {
        binding.publishTv.setEnabled(true);
    }

    private void commitComment() {
        // Disabled until onCommitResult or onCommitError runs, which blocks duplicate submissions
        // while the request is pending.
        binding.publishTv.setEnabled(false);
        appClient.commitPraise(this, getUserName(), expertName, expertId, String.valueOf(selectedGroupIndex + 1), buildSelectedTags(), binding.publishEt.getText().toString().trim(),
                this::onCommitResult,
                this::onCommitError);

    }

    /**
     * Every close path, including cancel and tapping the top area, slides the panel out downward.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.popu_ask_comment);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // start() never sets "from", so it reads as 0 there and the event is tracked only for
            // callers that pass 1.
            int from = getIntent().getExtras().getInt("from");
            if (from == 1) {
                trackEvent("already_bought_item_comment");
            }
        }
        initView();
        initData();
    }
}
