/*
 * Holds one order's number, total and product lines as Gson fills them from the reply. The lines
 * reuse OrderListBean's item type.
 */
package com.zallero.community.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The data that Apiservice.queryOrderDetails answers. */
public class OrderDetailsBean {

    private String no;
    /**
     * The reply's key is total_amount. The annotation maps it onto this camel-case field, which
     * Gson would otherwise leave null.
     */
    @SerializedName("total_amount")
    private String totalAmount;
    private List<OrderListBean.ItemsBean> items;

    public String getNo() {
        return no;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public List<OrderListBean.ItemsBean> getItems() {
        return items;
    }
}
