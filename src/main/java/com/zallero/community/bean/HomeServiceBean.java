package com.zallero.community.bean;

import java.util.List;

/** The data of Apiservice.homeService. */
public class HomeServiceBean {

    private List<FunListBean> funList;
    private List<StoreTypeBean> storeType;

    public List<FunListBean> getFunList() {
        return funList;
    }

    public List<StoreTypeBean> getStoreType() {
        return storeType;
    }

    /** One function entry; its members are read by HomeFuncAdapter. */
    public static class FunListBean {

        private String name;

        public String getName() {
            return name;
        }
    }

    /** One store type; its members are read by ServiceStoreAdapter. */
    public static class StoreTypeBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
