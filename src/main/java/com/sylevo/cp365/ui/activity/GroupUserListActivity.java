package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * A group's members, opened from the group's profile with the group and its owner.
 */
public class GroupUserListActivity extends BaseActivity {

    public static void start(Context context, String groupId, String tencentId, String ownerNickName) {
        context.startActivity(new Intent(context, GroupUserListActivity.class).putExtra("groupId", groupId)
                .putExtra("tencentId", tencentId).putExtra("ownerNickName", ownerNickName));
    }
}
