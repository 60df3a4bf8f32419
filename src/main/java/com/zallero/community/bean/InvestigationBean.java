package com.zallero.community.bean;

/** The data that Apiservice.getInvestigationList answers; no members are read yet. */
public class InvestigationBean {
}
