package com.zallero.community.bean;

/** The data that Apiservice.pointsArrayPay answers; no members are read yet. */
public class PointsBillResultBean {
}
