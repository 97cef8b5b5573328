/*
 * Builds each chat row inside getView, reusing convertView when it is given and looking the views
 * up again on every call. Every visibility and the text's click handler are set explicitly on each
 * call, so a recycled row never keeps what the previous message set. A red packet row checks the
 * opened ids kept in preferences and shows "已领取" for one already opened. Its tap posts an
 * ImNotifyEvent on the default EventBus, and the subscribed screen opens the packet.
 */
package com.sylevo.cp365.suixinbo.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.caibo.activity.PrefUtils;
import com.sylevo.cp365.event.ImNotifyEvent;
import com.sylevo.cp365.suixinbo.model.CustomMessage;
import com.sylevo.cp365.suixinbo.model.ImageMessageWrapper;
import com.sylevo.cp365.suixinbo.model.MessageWrapper;
import com.tencent.TIMConversationType;
import com.tencent.TIMMessageStatus;
import com.v1.crazy.R;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * A chat's rows: time, sender, text or picture, own messages on the right, a failed one marked. A
 * tap on a red packet asks its screen to open it (ImNotifyEvent); one already opened says so.
 */
public class MessageAdapter extends ArrayAdapter<MessageWrapper> {
    /**
     * The layout id inflated for new rows. It must contain time_tv, sender_tv, content_tv,
     * content_iv, bubble_ll and fail_tv.
     */
    private final int resource;

    public MessageAdapter(Context context, int resource, List<MessageWrapper> messages) {
        super(context, resource, messages);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        MessageWrapper wrapper = getItem(position);
        TextView timeTv = view.findViewById(R.id.time_tv);
        TextView senderTv = view.findViewById(R.id.sender_tv);
        TextView contentTv = view.findViewById(R.id.content_tv);
        ImageView contentIv = view.findViewById(R.id.content_iv);
        timeTv.setVisibility(wrapper.hasTime() ? View.VISIBLE : View.GONE);
        // IM timestamps are in seconds and DateFormat wants milliseconds, so 90 s becomes 90000
        // ms.
        timeTv.setText(DateFormat.format("MM-dd HH:mm", wrapper.getMessage().timestamp() * 1000));
        senderTv.setText(wrapper.getMessage().getSender());
        ((LinearLayout) view.findViewById(R.id.bubble_ll)).setGravity(wrapper.getMessage().isSelf() ? Gravity.END : Gravity.START);
        // Only the SendFail status shows the failure mark; sending and sent messages hide it.
        view.findViewById(R.id.fail_tv).setVisibility(wrapper.getMessage().status() == TIMMessageStatus.SendFail ? View.VISIBLE : View.GONE);
        boolean image = wrapper instanceof ImageMessageWrapper;
        // Picture and text views are exclusive: an image row hides the text view and a text row
        // hides the picture.
        contentIv.setVisibility(image ? View.VISIBLE : View.GONE);
        contentTv.setVisibility(image ? View.GONE : View.VISIBLE);
        if (image) {
            contentIv.setImageBitmap(BitmapFactory.decodeFile(((ImageMessageWrapper) wrapper).getPath()));
        } else {
            contentTv.setText(wrapper.getSummary());
        }
        // Cleared first, so only a red packet row, handled below, gets a tap handler.
        contentTv.setOnClickListener(null);
        if (wrapper instanceof CustomMessage && ((CustomMessage) wrapper).getType() == CustomMessage.CustomMessageType.RED_PACKET) {
            CustomMessage.RedPacket packet = ((CustomMessage) wrapper).getRedPacket();
            // The stored ids are joined by '#'. Adding a trailing '#' and searching for "#id#"
            // matches whole ids only. For example, "#12#345" becomes "#12#345#": id 345 matches,
            // but id 34 does not.
            if ((PrefUtils.getString(getContext(), "group_redpacket_get", "") + "#").contains("#" + packet.redPacketId + "#")) {
                contentTv.setText(wrapper.getSummary() + " 已领取");
            }
            // Computed at bind time and captured with the packet's fields. The tap therefore posts
            // what was bound, even if the row is later reused.
            boolean group = wrapper.getMessage().getConversation().getType() == TIMConversationType.Group;
            contentTv.setOnClickListener(v -> EventBus.getDefault().post(
                    new ImNotifyEvent(group, packet.nickName, packet.headImage, packet.redPacketId)));
        }
        return view;
    }
}
