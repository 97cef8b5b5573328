/*
 * Stand-in for the live-room helper library's login callback (module.base.common.live.login),
 * which no registry here serves.
 */
package module.base.common.live.login.callback;

public interface LoginCallback {
    void onSuccess();

    void onFailure(String msg, int code, String tag);
}
