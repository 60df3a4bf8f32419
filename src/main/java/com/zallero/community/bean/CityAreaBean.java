package com.zallero.community.bean;

import java.util.List;

/** The data that Apiservice.getCity answers: the cities under "list". */
public class CityAreaBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /** One city; read by CityLocationActivity. */
    public static class ListBean {

        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }
}
