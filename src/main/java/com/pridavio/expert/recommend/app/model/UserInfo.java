package com.pridavio.expert.recommend.app.model;

/** The user of the expert pages. */
public class UserInfo {
    private final String expertsname;

    public UserInfo(String expertsname) {
        this.expertsname = expertsname;
    }

    public String getExpertsname() {
        return expertsname;
    }
}
