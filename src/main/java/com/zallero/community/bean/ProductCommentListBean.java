package com.zallero.community.bean;

/**
 * A row of the list that Apiservice.getProductComment and getShopComment answer.
 */
public class ProductCommentListBean {
}
