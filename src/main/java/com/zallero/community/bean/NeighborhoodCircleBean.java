package com.zallero.community.bean;

import java.io.Serializable;
import java.util.List;

/** The data of Apiservice.dynamicList and myDynamic: the posts under "list". */
public class NeighborhoodCircleBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /** One post; Serializable because it is put in an Intent as "dataBean". */
    public static class ListBean implements Serializable {

        private static final long serialVersionUID = 1L;
    }
}
