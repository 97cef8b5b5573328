package com.sylevo.cp365.caibodata;

/**
 * One option of a football guess market: its name, odds, handicap label, whether it is sealed
 * ("0": open), the option sent with a bet, and whether the user selected it.
 */
public class FootballGuessData {
    private final String name;
    private final String odds;
    private final String typeText;
    private final String isSeal;
    private final String betOption;
    private boolean sel;

    /** betType (1 win/draw/lose, 15 handicap) is the market the page already knows. */
    public FootballGuessData(String name, String odds, String typeText, byte betType, String isSeal, String betOption) {
        this.name = name;
        this.odds = odds;
        this.typeText = typeText;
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
