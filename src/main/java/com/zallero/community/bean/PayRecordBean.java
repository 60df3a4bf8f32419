package com.zallero.community.bean;

/** The data that Apiservice.getPayRecordList answers. */
public class PayRecordBean {
}
