package com.zallero.community.bean;

/** A row of the list that Apiservice.queryShopCardDetails answers: the same fields as a balance change. */
public class ShopCardDetailsBean extends BalanceChangeRecordBean {
}
