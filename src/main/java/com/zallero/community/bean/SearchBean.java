package com.zallero.community.bean;

/**
 * A row of the list that Apiservice.searchShopping, searchMerchant and searchStoreProduct answer;
 * no members are read yet.
 */
public class SearchBean {
}
