package com.sylevo.cp365.event;

import com.sylevo.cp365.caibodata.CommunityDataBean;

import java.util.List;

/**
 * The user voted on a post's vote; carries the post, the user's choice and the options with their
 * new counts.
 */
public class VoteResultEvent {
    private final String blogId;
    private final String voted;
    private final List<CommunityDataBean.DataBean.VoteMsgBean.OptionListBean> optionList;

    public VoteResultEvent(String blogId, String voted,
            List<CommunityDataBean.DataBean.VoteMsgBean.OptionListBean> optionList) {
        this.blogId = blogId;
        this.voted = voted;
        this.optionList = optionList;
    }

    public String getBlogId() {
        return blogId;
    }

    public String getVoted() {
        return voted;
    }

    public List<CommunityDataBean.DataBean.VoteMsgBean.OptionListBean> getOptionList() {
        return optionList;
    }
}
