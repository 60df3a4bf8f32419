package com.zallero.community.bean;

/** The data of the pay-password reply in BalancePayPassActivity; no members are read. */
public class RegisterBean {
}
