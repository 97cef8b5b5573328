package com.sylevo.cp365.event;

/**
 * A post's state changed elsewhere (its detail page): whether the user praised it, its counts, and
 * its hot comment's praise state; the feed pages copy it onto their copy of the post.
 */
public class BlogStateEvent {
    private final String blogId;
    private final String isPraised;
    private final String praiseCount;
    private final String commentCount;
    private final String forwardCount;
    private final String hotCommentIsPraised;
    private final int hotCommentPraiseCount;

    public BlogStateEvent(String blogId, String isPraised, String praiseCount, String commentCount,
            String forwardCount, String hotCommentIsPraised, int hotCommentPraiseCount) {
        this.blogId = blogId;
        this.isPraised = isPraised;
        this.praiseCount = praiseCount;
        this.commentCount = commentCount;
        this.forwardCount = forwardCount;
        this.hotCommentIsPraised = hotCommentIsPraised;
        this.hotCommentPraiseCount = hotCommentPraiseCount;
    }

    public String getBlogId() {
        return blogId;
    }

    public String getIsPraised() {
        return isPraised;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getForwardCount() {
        return forwardCount;
    }

    public String getHotCommentIsPraised() {
        return hotCommentIsPraised;
    }

    public int getHotCommentPraiseCount() {
        return hotCommentPraiseCount;
    }
}
