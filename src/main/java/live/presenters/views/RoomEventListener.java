package live.presenters.views;

import android.view.View;

import com.sylevo.cp365.suixinbo.customviews.ChatInputDialog;
import com.sylevo.cp365.suixinbo.model.LiveInfoJson;

/** The page of a live room: told when the room is entered or changed and what the user typed. */
public interface RoomEventListener {
    void onRoomChanged(int phase, boolean succeeded);

    void onLiveInfo(int role, boolean isSpeaker, LiveInfoJson info);

    void handleInput(String message, ChatInputDialog dialog);

    View getContentView();
}
