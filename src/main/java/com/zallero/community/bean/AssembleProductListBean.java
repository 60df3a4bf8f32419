package com.zallero.community.bean;

/** A row of the list that Apiservice.getAssembleProducts answers. */
public class AssembleProductListBean {
}
