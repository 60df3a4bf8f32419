package com.zallero.community.bean;

/** The data that Apiservice.getPersonalCore and getUser answer; no members are read yet. */
public class UserDataBean {
}
