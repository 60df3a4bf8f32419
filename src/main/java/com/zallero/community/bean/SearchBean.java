package com.zallero.community.bean;

/**
 * A row of the list that Apiservice.searchShopping, searchMerchant and searchStoreProduct answer.
 */
public class SearchBean {
}
