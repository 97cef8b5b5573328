package com.pridavio.expert.recommend.app.model;

import java.util.List;

/** One page of the experts the user follows, and how many there are in all. */
public class MyAttentionItemBean {
    public int totalCount;
    public List<ExpertInfo> expertsList;

    /** A followed expert: the name, the nickname, the introduction and the expert's page. */
    public static class ExpertInfo {
        public String expertsName;
        public String expertsNickName;
        public String expertsIntroduction;
        public String url;
    }
}
