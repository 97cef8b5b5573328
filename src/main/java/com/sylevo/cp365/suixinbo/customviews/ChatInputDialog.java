package com.sylevo.cp365.suixinbo.customviews;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.EditText;

import com.sylevo.cp365.network.AppClient;
import com.v1.crazy.R;

import live.presenters.views.RoomEventListener;

/**
 * The live room's message box, a dialog at the bottom of the screen: what is typed goes to the
 * room's page on send, which clears the box when the message went out.
 */
public class ChatInputDialog extends Dialog {
    public final EditText inputEdit;
    private HeightListener heightListener;

    public ChatInputDialog(Activity activity, AppClient appClient, int theme, RoomEventListener listener,
                           boolean flag, String nickName, String userId, String userName, String chatRoomId,
                           String groupId) {
        super(activity, theme);
        setContentView(R.layout.dialog_chat_input);
        getWindow().setGravity(Gravity.BOTTOM);
        inputEdit = findViewById(R.id.chat_input_edit);
        findViewById(R.id.chat_send).setOnClickListener(v ->
                listener.handleInput(inputEdit.getText().toString(), this));
    }

    /** Opens the box; the room's page makes room for it by the box's height. */
    public void showInput(int type, boolean isReply, boolean showScheme) {
        show();
        inputEdit.requestFocus();
        getWindow().getDecorView().post(() -> {
            if (heightListener != null) {
                heightListener.onHeightChanged(getWindow().getDecorView().getHeight());
            }
        });
    }

    public void clearInput() {
        inputEdit.setText("");
    }

    public void setHeightListener(HeightListener heightListener) {
        this.heightListener = heightListener;
    }

    public interface HeightListener {
        void onHeightChanged(int height);
    }
}
