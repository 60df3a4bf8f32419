package com.zallero.community.bean;

/** The data that Apiservice.getPollVote answers. */
public class InvestigationSerializableBean {
}
