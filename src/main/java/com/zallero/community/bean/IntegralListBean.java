package com.zallero.community.bean;

/** A row of the list that Apiservice.getIntegralList answers. */
public class IntegralListBean {
}
