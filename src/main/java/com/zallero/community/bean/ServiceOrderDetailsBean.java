/*
 * Holds a service order's number, total and product lines as Gson parses them. The lines reuse the
 * item type of GiveWaterOrderBean.
 */
package com.zallero.community.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The data that Apiservice.postServiceBook and serviceOrderDetails answer. */
public class ServiceOrderDetailsBean {

    private String no;
    /**
     * Binds the reply's total_amount key to this field. Without it the name would not match and
     * the total would stay null.
     */
    @SerializedName("total_amount")
    private String totalAmount;
    private List<GiveWaterOrderBean.ItemsBean> items;

    public String getNo() {
        return no;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public List<GiveWaterOrderBean.ItemsBean> getItems() {
        return items;
    }
}
