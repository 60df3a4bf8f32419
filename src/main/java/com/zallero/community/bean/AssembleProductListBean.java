package com.zallero.community.bean;

/** A row of the list that Apiservice.getAssembleProducts answers; no members are read yet. */
public class AssembleProductListBean {
}
