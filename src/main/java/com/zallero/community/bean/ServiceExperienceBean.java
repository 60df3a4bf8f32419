package com.zallero.community.bean;

/** A row of the list that Apiservice.getServiceMenu answers; no members are read yet. */
public class ServiceExperienceBean {
}
