package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The backend's answer about the user's account: the wallet (cash, money being withdrawn), the
 * order counts and the buttons configured for the cash-out entry.
 */
public class AccountDetailData {
    public String code;
    public String message;
    public Result result;

    public static class Result {
        public String cash;
        public String withdraw;
        public String betCount;
        public String bingoCount;
        public String msgCount;
        public List<ButtonConfig> buttonConfig;
    }

    /** How the cash-out entry looks: style 1 a picture above the text, 2 red text, 3 hidden. */
    public static class ButtonConfig {
        public int buttonStyle;
        public String buttonDesc;
        public String buttonImage;
    }
}
