package com.sylevo.cp365.caibodata;

/**
 * The logged-in user's account as the app keeps it: who the user is, the head images and the
 * binding and real-name states. Flags are kept as the server sends them, "1" meaning yes.
 */
public class Account {
    public String userId;
    public String userName;
    public String nickName;
    public String nickNameNew;
    public String trueName;
    public String identitynumber;
    public String mobile;
    public String image;
    public String big_img;
    public String mid_image;
    public String small_image;
    public String unionStatus;
    public String register_source;
    public String registerTime;
    public String authentication;
    public String isBindMobile;
    public int balance;

    /** Whether a mobile number is bound to the account. */
    public boolean isBindMobile() {
        return "1".equals(isBindMobile);
    }

    /** Whether the user has passed the real-name check. */
    public boolean isAuthentication() {
        return "1".equals(authentication);
    }
}
