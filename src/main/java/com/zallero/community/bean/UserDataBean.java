package com.zallero.community.bean;

/** The data that Apiservice.getPersonalCore and getUser answer. */
public class UserDataBean {
}
