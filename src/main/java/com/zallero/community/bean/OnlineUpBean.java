package com.zallero.community.bean;

/** The data that Apiservice.getAlipayBillPaidNew answers; no members are read yet. */
public class OnlineUpBean {
}
