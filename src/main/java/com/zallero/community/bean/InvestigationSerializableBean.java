package com.zallero.community.bean;

/** The data that Apiservice.getPollVote answers; no members are read yet. */
public class InvestigationSerializableBean {
}
