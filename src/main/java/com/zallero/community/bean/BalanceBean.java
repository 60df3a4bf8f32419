package com.zallero.community.bean;

/** A row of the list that Apiservice.getBalance answers. */
public class BalanceBean {

    private double balance;

    public double getBalance() {
        return balance;
    }
}
