package com.sylevo.cp365.suixinbo.customviews;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.sylevo.cp365.suixinbo.presenter.view.ChatView;
import com.v1.crazy.R;

/**
 * A chat's input: the text, send, a picture, and the more panel (red packet; in a group room also
 * guess records and, for its owner, publishing a match). Its buttons call the chat view.
 */
public class GroupChatInput extends LinearLayout {

    public enum InputMode {
        NONE, TEXT, MORE
    }

    private final EditText inputEt;
    private final View morePanel;
    private ChatView chatView;

    public GroupChatInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.group_chat_input, this);
        inputEt = findViewById(R.id.input_et);
        morePanel = findViewById(R.id.more_panel);
        inputEt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) setInputMode(InputMode.TEXT);
        });
        findViewById(R.id.send_btn).setOnClickListener(v -> chatView.sendText());
        findViewById(R.id.image_btn).setOnClickListener(v -> chatView.sendImage());
        findViewById(R.id.more_btn).setOnClickListener(v ->
                setInputMode(morePanel.getVisibility() == VISIBLE ? InputMode.NONE : InputMode.MORE));
        findViewById(R.id.more_red_packet).setOnClickListener(v -> chatView.onMoreItemClick(0));
        findViewById(R.id.more_guess_record).setOnClickListener(v -> chatView.onMoreItemClick(1));
        findViewById(R.id.more_publish_match).setOnClickListener(v -> chatView.onMoreItemClick(2));
    }

    public void setChatView(ChatView chatView) {
        this.chatView = chatView;
    }

    public void setInputMode(InputMode mode) {
        morePanel.setVisibility(mode == InputMode.MORE ? VISIBLE : GONE);
        if (mode != InputMode.TEXT) inputEt.clearFocus();
    }

    /** The more panel's items: "0" the office group (red packet), "1" a group's owner (all), "2" a member. */
    public void setOfficeMorePanel(String type) {
        findViewById(R.id.more_guess_record).setVisibility("0".equals(type) ? GONE : VISIBLE);
        findViewById(R.id.more_publish_match).setVisibility("1".equals(type) ? VISIBLE : GONE);
    }

    public Editable getText() {
        return inputEt.getText();
    }

    public void setText(String text) {
        inputEt.setText(text);
    }

    public void setHint(String hint) {
        inputEt.setHint(hint);
    }

    /** A disabled input takes no text and says why in its hint. */
    public void setInputDisabled(boolean disabled, String hint) {
        inputEt.setEnabled(!disabled);
        inputEt.setHint(hint);
    }
}
