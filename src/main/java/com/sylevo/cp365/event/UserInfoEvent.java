package com.sylevo.cp365.event;

/**
 * A post was published: the id of the new post. A personal page reloads its counts and a post
 * list loads the new post by its id.
 */
public class UserInfoEvent {
    private final String blogId;

    public UserInfoEvent(String blogId) {
        this.blogId = blogId;
    }

    public String getBlogId() {
        return blogId;
    }
}
