package com.zallero.community.bean;

/**
 * The data that Apiservice.seckillShopOrder, advanceShopOrder, groupShopOrder, placeOrder,
 * postAssembleOrder and joinAssembleOrder answer; no members are read yet.
 */
public class PlaceOrderBean {
}
