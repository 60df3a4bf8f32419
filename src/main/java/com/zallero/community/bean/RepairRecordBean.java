package com.zallero.community.bean;

import java.util.List;

/** The data of Apiservice.getRepairList: the rows under "list". */
public class RepairRecordBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /** One repair record: the same row as the report list, read by RepairRecordAdapter. */
    public static class ListBean extends PropertyNoticeBean.ListBean {
    }
}
