package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ActivityVoteEditBinding;
import com.sylevo.cp365.event.VoteEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The screen where the vote of a post is set up or edited, given the vote so far: its id, its
 * options joined by "|@|" and its type ("0" single choice). The options are typed separated by
 * spaces or lines; 完成 hands the vote to the post through VoteEvent.
 */
public class VoteEditActivity extends BaseActivity {

    private String voteId;
    private String voteOptions;
    private String voteType;
    private ActivityVoteEditBinding binding;

    public static void start(Context context, String voteId, String voteOptions, String voteType) {
        Intent intent = new Intent(context, VoteEditActivity.class);
        intent.putExtra("voteId", voteId);
        intent.putExtra("voteOptions", voteOptions);
        intent.putExtra("voteType", voteType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vote_edit);
        voteId = getIntent().getStringExtra("voteId");
        voteOptions = getIntent().getStringExtra("voteOptions");
        voteType = getIntent().getStringExtra("voteType");
        binding.optionsEdit.setText(TextUtils.isEmpty(voteOptions) ? "" : voteOptions.replace("|@|", "\n"));
        binding.multipleCheck.setChecked(!TextUtils.isEmpty(voteType) && !"0".equals(voteType));
        binding.confirmTv.setOnClickListener(v -> confirm());
    }

    private void confirm() {
        String options = binding.optionsEdit.getText().toString().trim().replaceAll("\\s+", "|@|");
        EventBus.getDefault().post(new VoteEvent(voteId, binding.multipleCheck.isChecked() ? "1" : "0", options));
        finish();
    }
}
