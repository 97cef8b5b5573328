package com.sylevo.cp365.caibodata;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The results picked on the match card of a post: their play type ("11" 胜平负, "12" 让球胜平负,
 * "21" 让分胜负, "22" 大小), the handicap, and each picked result's key and odds. Picks are of one
 * play type only; the play type starts as the ball type's default ("11" for football, ball type 1,
 * else "21").
 */
public class PublishPostMatchResultData {
    private String playType;
    private String rangQiu = "";
    private final Map<String, String> bets = new LinkedHashMap<>();

    public PublishPostMatchResultData(int ballType) {
        this.playType = ballType == 1 ? "11" : "21";
    }

    public String getPlayType() {
        return playType;
    }

    public String getRangQiu() {
        return rangQiu;
    }

    public void setRangQiu(String rangQiu) {
        this.rangQiu = rangQiu;
    }

    /**
     * Adds a picked result of the play type. A result of another play type than the ones already
     * picked is refused with false; with none picked it sets the play type.
     */
    public boolean addBetContent(String playType, String key, String odds) {
        if (!bets.isEmpty() && !this.playType.equals(playType)) {
            return false;
        }
        this.playType = playType;
        bets.put(key, odds);
        return true;
    }

    public void removeBetContent(String key) {
        bets.remove(key);
    }

    /** The picked results as "key,odds" joined by ";" in the order picked ("胜,1.85;平,3.20"), "" for none. */
    public String getBetContent() {
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> bet : bets.entrySet()) {
            if (content.length() > 0) {
                content.append(";");
            }
            content.append(bet.getKey()).append(",").append(bet.getValue());
        }
        return content.toString();
    }
}
