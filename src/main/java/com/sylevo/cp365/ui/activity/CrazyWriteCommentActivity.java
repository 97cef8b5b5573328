/*
 * Lets the user write a comment on the circle post whose id arrives as "POSTID" and publishes it
 * through appClient. On a "0000" answer the screen returns RESULT_OK and closes; any other answer
 * only shows the server's message.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.v1.crazy.R;

/**
 * Writes a comment on a circle post ("POSTID"); the screen ends with RESULT_OK once the comment is
 * published.
 */
public class CrazyWriteCommentActivity extends BaseActivity {
    public static Intent createIntent(Context context, String postId) {
        return new Intent(context, CrazyWriteCommentActivity.class).putExtra("POSTID", postId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crazy_write_comment);
        EditText input = findViewById(R.id.write_comment_et);
        findViewById(R.id.write_comment_send).setOnClickListener(v -> {
            // The text is trimmed, so input made only of spaces counts as empty.
            String content = input.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                // The input's hint is shown as the prompt when there is nothing to send.
                showToast(input.getHint().toString());
                return;
            }
            appClient.publishComment(this, getIntent().getStringExtra("POSTID"), getUserName(), content, status -> {
                // The server's message is shown for every answer, whether it succeeded or not.
                showToast(status.getMessage());
                if ("0000".equals(status.getCode())) {
                    // Any other code leaves the screen open with the text kept, so the user can
                    // send it again.
                    setResult(RESULT_OK);
                    finish();
                }
            }, new com.sylevo.cp365.network.ErrorAction(this));
        });
    }
}
