package com.zallero.community.bean;

/** A row of the list that Apiservice.getBalance answers. */
public class BalanceBean {

    private String accountName;
    private double balance;

    public String getAccountName() {
        return accountName;
    }

    public double getBalance() {
        return balance;
    }
}
