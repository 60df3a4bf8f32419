package com.zallero.community.bean;

/** The data that Apiservice.visitorInvite answers; no members are read yet. */
public class VisitorInviteBean {
}
