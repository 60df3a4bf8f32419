package com.zallero.community.bean;

/** The data that Apiservice.dynamicDetails answers. */
public class NeighborhoodCircleDetailsBean {
}
