package com.zallero.community.bean;

/** The data that Apiservice.pointsArrayPay answers. */
public class PointsBillResultBean {
}
