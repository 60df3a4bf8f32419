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

        private String id;
        /** The text of the post. */
        private String name;
        private CustomerBean customer;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public CustomerBean getCustomer() {
            return customer;
        }
    }

    /** The author, asked for as customer{phone, name, photo}. */
    public static class CustomerBean implements Serializable {

        private static final long serialVersionUID = 1L;

        private String name;

        public String getName() {
            return name;
        }
    }
}
