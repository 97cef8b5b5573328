package com.sylevo.cp365.ui.fragment;

/**
 * The two sides of a match score "host:guest", e.g. "98:102": the host's 98 and the guest's 102;
 * a score without a colon gives "" for the side it lacks.
 */
public class MatchDetailsLiveCountFragment {

    static String getHostScore(String score) {
        return side(score, 0);
    }

    static String getGuestScore(String score) {
        return side(score, 1);
    }

    private static String side(String score, int index) {
        String[] sides = score == null ? new String[0] : score.split(":");
        return index < sides.length ? sides[index].trim() : "";
    }
}
