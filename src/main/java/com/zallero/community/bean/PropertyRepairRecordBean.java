package com.zallero.community.bean;

import java.util.List;

/** The data of Apiservice.getPropertyRepairRecord: the record rows under "list". */
public class PropertyRepairRecordBean {

    private List<RepairRecordBean.ListBean> list;

    public List<RepairRecordBean.ListBean> getList() {
        return list;
    }
}
