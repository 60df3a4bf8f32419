package com.zallero.community.bean;

/** A row of the list that Apiservice.queryOrderEvaluate answers; no members are read yet. */
public class SeeOrderEvaluateBean {
}
