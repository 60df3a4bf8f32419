package com.zallero.community.bean;

import java.util.List;

/** The data of Apiservice.getDoorList: the devices under "list". */
public class DoorListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /** One device; its members are read by DeviceListAdapter. */
    public static class ListBean {

        private String deviceId;
        private String deviceName;

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceName() {
            return deviceName;
        }
    }
}
