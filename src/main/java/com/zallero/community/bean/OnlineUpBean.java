package com.zallero.community.bean;

/** The data that Apiservice.getAlipayBillPaidNew answers. */
public class OnlineUpBean {
}
