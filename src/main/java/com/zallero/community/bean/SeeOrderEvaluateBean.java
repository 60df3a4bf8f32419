package com.zallero.community.bean;

/** A row of the list that Apiservice.queryOrderEvaluate answers (include product). */
public class SeeOrderEvaluateBean {

    private String content;
    private OrderListBean.ProductBean product;

    public String getContent() {
        return content;
    }

    public OrderListBean.ProductBean getProduct() {
        return product;
    }
}
