package com.zallero.community.bean;

/** A row of the list that Apiservice.balanceChangeRecord answers; no members are read yet. */
public class BalanceChangeRecordBean {
}
