package com.sylevo.cp365.event;

/**
 * A vote was set up for a post: its id, its type ("0" single choice, else multiple choice) and
 * its options joined by "|@|".
 */
public class VoteEvent {
    private final String voteId;
    private final String voteType;
    private final String voteOptions;

    public VoteEvent(String voteId, String voteType, String voteOptions) {
        this.voteId = voteId;
        this.voteType = voteType;
        this.voteOptions = voteOptions;
    }

    public String getVoteId() {
        return voteId;
    }

    public String getVoteType() {
        return voteType;
    }

    public String getVoteOptions() {
        return voteOptions;
    }
}
