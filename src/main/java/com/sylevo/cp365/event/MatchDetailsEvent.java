package com.sylevo.cp365.event;

import com.sylevo.cp365.caibodata.MatchDetailsData;

/** A match's header was reloaded. */
public class MatchDetailsEvent {
    /**
     * Final and public; holds the reloaded match details given at construction.
     */
    public final MatchDetailsData data;

    public MatchDetailsEvent(MatchDetailsData data) {
        this.data = data;
    }
}
