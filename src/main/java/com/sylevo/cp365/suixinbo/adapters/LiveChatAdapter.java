/*
 * Turns each ChatEntity of a caller-owned list into one row, using a ChatHolder that looks up its
 * three text views once per inflated row. onBindViewHolder fills every part of the row on each
 * bind: name, colour, text, size and the follow button's visibility. It also sets the row's click
 * handlers again each time. Each click goes to one ChatItemListener, which is read only when the
 * tap happens.
 */
package com.sylevo.cp365.suixinbo.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.suixinbo.model.ChatEntity;
import com.v1.crazy.R;

import java.util.List;

/**
 * The chat of a live room: each line the sender's name in its colour, then the text. A follow
 * prompt (4008 with status 1) carries a follow button.
 */
public class LiveChatAdapter extends RecyclerView.Adapter<LiveChatAdapter.ChatHolder> {
    /**
     * Held by reference and never copied. The caller changes this list and then notifies the
     * adapter, and getItemCount reads its size.
     */
    private final List<ChatEntity> chats;
    /**
     * A size in sp that onBindViewHolder applies to both the name and the content on every bind.
     */
    private final int textSize;
    /**
     * May be null or set after rows are bound; each handler checks it at tap time and does nothing
     * while it is null.
     */
    private ChatItemListener listener;

    public LiveChatAdapter(List<ChatEntity> chats, int textSize) {
        this.chats = chats;
        this.textSize = textSize;
    }

    public void setChatItemListener(ChatItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ChatHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChatHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_chat, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChatHolder holder, int position) {
        ChatEntity chat = chats.get(position);
        holder.name.setText(chat.getSenderName());
        // An unparseable colour falls back to the fixed default. For example, "#FF0000" parses,
        // but a malformed string such as "abc" throws and the name gets the default.
        holder.name.setTextColor(parseColor(chat.getGrpSendNameColor(), Color.parseColor("#4C85FE")));
        holder.content.setText(chat.getContent());
        holder.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        holder.content.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // The literals are compared against the fields, so a null id or status gives false and
        // hides the button instead of throwing.
        boolean follow = "4008".equals(chat.getGrpSendId()) && "1".equals(chat.getStatus());
        holder.follow.setVisibility(follow ? View.VISIBLE : View.GONE);
        // Holders are recycled, so all three handlers are replaced on every bind. Otherwise a
        // reused row would keep the lambdas of the line it showed before.
        holder.follow.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFollowClick();
            }
        });
        holder.name.setOnClickListener(v -> {
            // A null or empty sendUserName makes a tap on the name do nothing.
            if (listener != null && !TextUtils.isEmpty(chat.getSendUserName())) {
                listener.onNicknameClick(chat.getSendUserName(), chat.getSendUserExpertStatus());
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onListClick();
            }
        });
    }

    /**
     * Catches any RuntimeException from parsing, not just a malformed format, so no colour string
     * can break binding.
     */
    private static int parseColor(String color, int fallback) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }

    static class ChatHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView content;
        final TextView follow;

        ChatHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.chat_name);
            content = itemView.findViewById(R.id.chat_content);
            follow = itemView.findViewById(R.id.chat_follow);
        }
    }

    public interface ChatItemListener {
        void onFollowClick();

        void onNicknameClick(String userName, String expertsClassCode);

        void onListClick();
    }
}
