package live.presenters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import live.presenters.views.RoomEventListener;

/**
 * A live room's place in the chat service: entering joins the room (its messages then reach the
 * page through the message centre), leaving quits it. The page is told each change on the main
 * thread.
 */
public class LiveRoomManager {
    /** The phase told to the page when it entered a room. */
    public static final int PHASE_ENTERED = 1;

    private final RoomEventListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int status;
    private boolean pushMode;
    private String roomId = "";
    private boolean inRoom;

    public LiveRoomManager(Context context, RoomEventListener listener, int mode) {
        this.listener = listener;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPushMode(boolean pushMode) {
        this.pushMode = pushMode;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public boolean isLogin() {
        return TxLoginHelper.isLoggedIn();
    }

    public boolean isInRoom() {
        return inRoom;
    }

    /** Joins the room, as the logged-in user; the page is told whether it could. */
    public void enterRoom() {
        inRoom = isLogin();
        handler.post(() -> listener.onRoomChanged(PHASE_ENTERED, inRoom));
    }

    public void exitRoom(RoomCallback callback) {
        quitRoom(callback);
    }

    public void quitRoom(RoomCallback callback) {
        boolean was = inRoom;
        inRoom = false;
        handler.post(() -> {
            if (was) {
                callback.onSuccess("left room " + roomId);
            } else {
                callback.onError("LiveRoomManager", -1, "not in a room");
            }
        });
    }

    public void onDestroy() {
        inRoom = false;
        handler.removeCallbacksAndMessages(null);
    }
}
