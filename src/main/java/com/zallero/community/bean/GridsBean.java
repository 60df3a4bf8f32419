package com.zallero.community.bean;

/** The data that Apiservice.getGrids answers. */
public class GridsBean {
}
