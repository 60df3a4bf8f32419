package com.zallero.community.bean;

import java.util.List;

/** The data of Apiservice.commentDynamic: the comments under "list". */
public class CircleCommenBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /** One comment on a post. */
    public static class ListBean {

        private String content;

        public String getContent() {
            return content;
        }
    }
}
