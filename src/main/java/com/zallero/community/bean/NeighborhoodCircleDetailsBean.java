package com.zallero.community.bean;

/** The data that Apiservice.dynamicDetails answers; no members are read yet. */
public class NeighborhoodCircleDetailsBean {
}
