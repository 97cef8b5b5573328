package com.sylevo.cp365.event;

/**
 * A bet card of the group chat was chosen to follow: its match type ("201" a football match), its signature
 * and the bet's parameters (S, U, D and the description URL-encoded), which the chat's bet panel sends.
 */
public class GroupInfoEvent {
    private String matchType;
    private String signature;
    private String betParamT;
    private String betParamU;
    private String betParamS;
    private String betDesc;
    private String betParamV;
    private String betParamW;
    private String betParamX;
    private String betParamY;
    private String betParamZ;
    private String betParamA;
    private String betParamB;
    private String betParamC;
    private String betParamD;

    public String getMatchType() {
        return matchType;
    }

    public String getSignature() {
        return signature;
    }

    public String getBetParamT() {
        return betParamT;
    }

    public String getBetParamU() {
        return betParamU;
    }

    public String getBetParamS() {
        return betParamS;
    }

    public String getBetDesc() {
        return betDesc;
    }

    public String getBetParamV() {
        return betParamV;
    }

    public String getBetParamW() {
        return betParamW;
    }

    public String getBetParamX() {
        return betParamX;
    }

    public String getBetParamY() {
        return betParamY;
    }

    public String getBetParamZ() {
        return betParamZ;
    }

    public String getBetParamA() {
        return betParamA;
    }

    public String getBetParamB() {
        return betParamB;
    }

    public String getBetParamC() {
        return betParamC;
    }

    public String getBetParamD() {
        return betParamD;
    }
}
