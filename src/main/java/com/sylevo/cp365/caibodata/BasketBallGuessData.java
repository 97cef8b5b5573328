package com.sylevo.cp365.caibodata;

/**
 * One option of a basketball match's quiz: its team or line, odds, play type (12 handicap, 14
 * over / under), whether it is sealed ("0" open) and the option sent with a bet; selected or not.
 */
public class BasketBallGuessData {
    private final String name;
    private final String odds;
    private final String typeText;
    private final byte playType;
    private final String isSeal;
    private final String betOption;
    private boolean sel;

    public BasketBallGuessData(String name, String odds, String typeText, byte playType, String isSeal, String betOption) {
        this.name = name;
        this.odds = odds;
        this.typeText = typeText;
        this.playType = playType;
        this.isSeal = isSeal;
        this.betOption = betOption;
    }

    public String getName() {
        return name;
    }

    public String getOdds() {
        return odds;
    }

    public String getTypeText() {
        return typeText;
    }

    public byte getPlayType() {
        return playType;
    }

    public String getIsSeal() {
        return isSeal;
    }

    public String getBetOption() {
        return betOption;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
