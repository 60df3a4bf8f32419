package com.zallero.community.bean;

/** The data that Apiservice.visitorInvite answers. */
public class VisitorInviteBean {
}
