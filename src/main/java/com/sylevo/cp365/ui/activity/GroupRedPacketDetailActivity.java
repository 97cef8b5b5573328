/*
 * Shows an opened red packet. newIntent packs the sender's name, head image URL, the packet and
 * its detail list into extras, and onCreate reads back the name and packet to fill two text views.
 * The packet travels as a Serializable extra under "key_packet", a key both methods must share.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.v1.crazy.R;

import com.sylevo.cp365.caibodata.GroupGetRedPacket;

import java.util.ArrayList;

/**
 * An opened red packet's detail: its sender and the packet's words.
 */
public class GroupRedPacketDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_red_packet_detail);
        // When no packet was passed, this is null, and the message view is then given an empty
        // string instead of failing.
        GroupGetRedPacket.DataBean packet = (GroupGetRedPacket.DataBean) getIntent().getSerializableExtra("key_packet");
        ((TextView) findViewById(R.id.name_tv)).setText(getIntent().getStringExtra("key_name"));
        ((TextView) findViewById(R.id.msg_tv)).setText(packet == null ? "" : packet.getMsg());
    }

    public static Intent newIntent(Context context, String name, String headUrl, GroupGetRedPacket.DataBean packet,
            ArrayList<GroupGetRedPacket.DataBean.DetailsBean> details) {
        return new Intent(context, GroupRedPacketDetailActivity.class)
                .putExtra("key_name", name)
                .putExtra("key_url", headUrl)
                .putExtra("key_packet", packet)
                .putExtra("key_details", details);
    }
}
