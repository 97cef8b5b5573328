/*
 * Edits a group's name (mode 0) or introduction (mode 1), chosen by the "from_where" extra. The
 * save button validates the field for the current mode and asks for confirmation. Confirming sends
 * both fields with the group ids through modifyGroupInfo. A reply with code "0000" posts a
 * GroupNameChangeEvent in name mode and closes the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ActivityContentEditBinding;
import com.sylevo.cp365.event.GroupNameChangeEvent;
import com.valrovo.corelib.util.DisplayUtil;
import com.valrovo.corelib.util.Logger;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;

public class EditContentActivity extends BaseActivity {
    private ActivityContentEditBinding binding;
    //"修改群名称/群简介"
    private int mode = -1;
    private String groupId;
    private String tencentId;

    /**
     * The mode is stored under the "from_where" key, which onCreate reads back.
     */
    public static void start(@NonNull Context context, String tencentId, String groupId,int mode) {
        context.startActivity(new Intent(context, EditContentActivity.class)
                .putExtra("group_id", groupId)
                .putExtra("tencent_id", tencentId)
                .putExtra("from_where", mode));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content_edit);


        if (getIntent() != null) {
            mode = getIntent().getIntExtra("from_where", -1);
            groupId = getIntent().getStringExtra("group_id");
            tencentId = getIntent().getStringExtra("tencent_id");
        } else {
            finish();
        }
        if (mode == 0) {
            setTitle("修改名称");
            binding.layoutName.setVisibility(View.VISIBLE);
        } else if (1 == mode) {
            setTitle("修改简介");
            binding.layoutIntro.setVisibility(View.VISIBLE);
        }
        binding.etIntro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter tracks only the introduction field.
                updateCounter();

            }
        });
        binding.btnSave.setOnClickListener(v ->
                confirmSave());

        // Runs once at start so the counter shows the field's current length before any typing.
        updateCounter();
    }

    /**
     * A trimmed name shorter than 2 characters, or an introduction shorter than 5, shows a toast
     * and stops. Upper limits are not checked here. For example, the name "A" stops at the length
     * toast. A blank field, or a mode other than 0 or 1, reaches the empty-content toast.
     */
    private void confirmSave() {
        hideKeyboard(binding.etName);
        // 添加保存提示框
        String content = "";
        if (mode == 0) {
            content = binding.etName.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                if (content.length() < 2) {
                    showToast("群名称为2-10个字");
                    return;
                }
            }
        } else if (1 == mode) {
            content = binding.etIntro.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                if (content.length() < 5) {
                    showToast("群名称为5-50个字");
                    return;
                }
            }
        }
        if (TextUtils.isEmpty(content)) {
            showToast("修改内容不能为空");
        } else {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("是否要保存更改")
                    .setPositiveButton("保存", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            saveContent();
                        }
                    }).setNegativeButton("放弃", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            }).show();
        }
    }

    private void saveContent() {
        String content = "";

        if (mode == 0) {
            content = binding.etName.getText().toString().trim();
        } else if (1 == mode) {
            content = binding.etIntro.getText().toString().trim();
        }

        Logger.debug("111:" + binding.etName.getText().toString().trim()
        );
        Logger.debug("111:" + binding.etIntro.getText().toString().trim()
        );
        // Both fields are sent, each trimmed, with a blank field sent as an empty string.
        mAppClient.modifyGroupInfo(
                this,
                getUserName(),
                "",
                TextUtils.isEmpty(binding.etName.getText().toString().trim()) ? "" : binding.etName.getText().toString().trim()
                , TextUtils.isEmpty(binding.etIntro.getText().toString().trim()) ? "" : binding.etIntro.getText().toString().trim()
                , groupId, tencentId,
                (status -> {

                    // The server message is shown for any reply. Only code "0000", compared
                    // ignoring case, leads on.
                    showToast(status.getMessage());
                    if ("0000".equalsIgnoreCase(status.getCode())) {
                        if (mode == 0) {

                            // Only a name change is broadcast, carrying the trimmed new name.
                            EventBus.getDefault().post(new GroupNameChangeEvent(binding.etName.getText().toString().trim()));
                        }

                        // On a non-success code the screen stays open so the user can edit and
                        // retry.
                        finish();
                    }
                }),
                (e -> {
                    // Request errors only show a retry toast and keep the screen open.
                    showToast("修改失败，请重试");
                }));
    }

    /**
     * Shows the untrimmed introduction length as a 15sp colored number followed by a plain "/50".
     * For example, "hello" gives 5/50.
     */
    private void updateCounter() {
        binding.tvCount.setText(mHtmlHelper.fromHtml(
                mHtmlHelper.styledText("#129EE9", DisplayUtil.spToPx(15),
                        String.valueOf(binding.etIntro.getText().toString().length())) + "/50"));
    }
}
