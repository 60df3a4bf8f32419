/*
 * Holds three text values, each read and written by a plain getter and setter with no parsing or
 * checks. All of them start as null.
 */
package com.zallero.community.bean;

public class ShopUnifiedSpecsBean {

    /**
     * Every value is kept as a String, so any numeric or time reading is left to the caller.
     */
    private String ponits_to_amount;
    private String sign_in_get_points;
    private String closed_time;

    public String getPonits_to_amount() {
        return ponits_to_amount;
    }

    public void setPonits_to_amount(String ponits_to_amount) {
        this.ponits_to_amount = ponits_to_amount;
    }

    public String getSign_in_get_points() {
        return sign_in_get_points;
    }

    public void setSign_in_get_points(String sign_in_get_points) {
        this.sign_in_get_points = sign_in_get_points;
    }

    public String getClosed_time() {
        return closed_time;
    }

    public void setClosed_time(String closed_time) {
        this.closed_time = closed_time;
    }
}
