package com.zallero.community.bean;

/** The data that Apiservice.getVistorList answers; no members are read yet. */
public class VisitorListBean {
}
