package live.presenters.views;

/** The end of a login to the live rooms' chat service. */
public interface LoginCallback {
    void onLoginSuccess();

    void onLoginFail(String module, int errCode, String errMsg);
}
