package com.zallero.community.bean;

/** A row of the list that Apiservice.get2019PayRecordList answers. */
public class PayRecord2019Bean {
}
