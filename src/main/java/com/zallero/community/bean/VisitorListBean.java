package com.zallero.community.bean;

import java.util.List;

/** The data that Apiservice.getVistorList answers: the visitors under "list". */
public class VisitorListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /** One visitor; read by VisitorRecordsActivity. */
    public static class ListBean {

        private String name;
        private String phone;
        private String createTime;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
