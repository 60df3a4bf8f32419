package com.zallero.community.bean;

/** The data that Apiservice.getGrids answers; no members are read yet. */
public class GridsBean {
}
