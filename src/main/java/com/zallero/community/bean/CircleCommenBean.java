package com.zallero.community.bean;

/** The data that Apiservice.commentDynamic answers; no members are read yet. */
public class CircleCommenBean {
}
