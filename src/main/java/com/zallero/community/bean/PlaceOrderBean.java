package com.zallero.community.bean;

/**
 * The data that Apiservice.seckillShopOrder, advanceShopOrder, groupShopOrder, placeOrder,
 * postAssembleOrder and joinAssembleOrder answer.
 */
public class PlaceOrderBean {
}
