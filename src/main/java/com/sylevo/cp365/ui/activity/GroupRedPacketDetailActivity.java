package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.sylevo.cp365.caibodata.GroupGetRedPacket;

import java.util.ArrayList;

/**
 * An opened red packet's detail: its sender, the packet and who got a share; its page comes with the
 * red packets.
 */
public class GroupRedPacketDetailActivity extends BaseActivity {

    public static Intent newIntent(Context context, String name, String headUrl, GroupGetRedPacket.DataBean packet,
            ArrayList<GroupGetRedPacket.DataBean.DetailsBean> details) {
        return new Intent(context, GroupRedPacketDetailActivity.class)
                .putExtra("key_name", name)
                .putExtra("key_url", headUrl)
                .putExtra("key_packet", packet)
                .putExtra("key_details", details);
    }
}
