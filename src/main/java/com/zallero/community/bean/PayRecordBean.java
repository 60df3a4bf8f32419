package com.zallero.community.bean;

/** The data that Apiservice.getPayRecordList answers; no members are read yet. */
public class PayRecordBean {
}
