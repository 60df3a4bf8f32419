package com.zallero.community.bean;

/** The data that Apiservice.removeTenant and postPropertydelete answer; no members are read yet. */
public class FamlyDeleteBean {
}
