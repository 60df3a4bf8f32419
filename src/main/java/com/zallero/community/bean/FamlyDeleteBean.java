package com.zallero.community.bean;

/** The data that Apiservice.removeTenant and postPropertydelete answer. */
public class FamlyDeleteBean {
}
