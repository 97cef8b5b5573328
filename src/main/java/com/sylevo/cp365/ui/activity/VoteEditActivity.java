package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;

/**
 * The screen where the vote of a post is set up or edited, given the vote so far: its id, its
 * options joined by "|@|" and its type ("0" single choice).
 */
public class VoteEditActivity extends BaseActivity {

    private String voteId;
    private String voteOptions;
    private String voteType;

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
        DataBindingUtil.setContentView(this, R.layout.activity_vote_edit);
        voteId = getIntent().getStringExtra("voteId");
        voteOptions = getIntent().getStringExtra("voteOptions");
        voteType = getIntent().getStringExtra("voteType");
    }
}
