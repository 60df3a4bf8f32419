package com.zallero.community.bean;

import java.util.List;

/** The data of Apiservice.getComlaintLogList: the feedback rows under "list". */
public class ComlaintLogBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /** One feedback message on a complaint. */
    public static class ListBean {

        private String content;
        private String createTime;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
