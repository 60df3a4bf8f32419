package com.zallero.community.bean;

/** The data that Apiservice.getComlaintLogList answers; no members are read yet. */
public class ComlaintLogBean {
}
