package com.zallero.community.bean;

/** A row of the list that Apiservice.get2019PayRecordList answers; no members are read yet. */
public class PayRecord2019Bean {
}
