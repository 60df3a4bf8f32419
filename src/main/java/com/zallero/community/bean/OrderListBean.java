package com.zallero.community.bean;

/** A row of the list that Apiservice.queryOrderList answers; no members are read yet. */
public class OrderListBean {
}
