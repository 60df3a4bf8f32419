package com.zallero.community.bean;

/** The data that Apiservice.getInvestigationList answers. */
public class InvestigationBean {
}
