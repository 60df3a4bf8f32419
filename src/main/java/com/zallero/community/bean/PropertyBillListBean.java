package com.zallero.community.bean;

import java.io.Serializable;

/** The data of Apiservice.getBillList. */
public class PropertyBillListBean {

    /** One bill row; Serializable because it is read back with getObjectValue("Property"). */
    public static class ListBean implements Serializable {

        private static final long serialVersionUID = 1L;
    }
}
