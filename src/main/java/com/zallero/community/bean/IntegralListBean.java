package com.zallero.community.bean;

/** A row of the list that Apiservice.getIntegralList answers; no members are read yet. */
public class IntegralListBean {
}
