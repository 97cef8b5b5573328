package com.valrovo.expert.data;

import java.util.List;

/**
 * The expert home's header: a flip text with its target and the solicited posts.
 */
public class HomeExpertsInfo {
    private List<SportExpertType.ResultBean> solicitPostVo;
    private String content;
    private String redirectName;
    private String redirectId;
    private String redirectExpertId;

    public List<SportExpertType.ResultBean> getSolicitPostVo() {
        return solicitPostVo;
    }

    public String getContent() {
        return content;
    }

    public String getRedirectName() {
        return redirectName;
    }

    public String getRedirectId() {
        return redirectId;
    }

    public String getRedirectExpertId() {
        return redirectExpertId;
    }
}
