package live.presenters;

/** The end of leaving a live room. */
public interface RoomCallback {
    void onSuccess(Object obj);

    void onError(String module, int errCode, String errMsg);
}
