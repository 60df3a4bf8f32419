package com.zallero.community.bean;

/** A row of the list that Apiservice.getServiceMenu answers. */
public class ServiceExperienceBean {
}
