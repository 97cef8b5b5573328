package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A basketball match's odds: European, Asian and totals, each a list of companies.
 */
public class MatchBasketData {
    private List<BallBean> euro;
    private List<BallBean> asia;
    private List<BallBean> ball;
    private PlayInfoBean playInfo;

    public List<BallBean> getEuro() {
        return euro;
    }

    public List<BallBean> getAsia() {
        return asia;
    }

    public List<BallBean> getBall() {
        return ball;
    }

    public PlayInfoBean getPlayInfo() {
        return playInfo;
    }

    /** One company's odds. */
    public static class BallBean {
    }

    /** The match. */
    public static class PlayInfoBean {
        private String match_time;

        public String getMatch_time() {
            return match_time;
        }
    }
}
