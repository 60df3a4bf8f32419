package com.zallero.community.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A row of the list that Apiservice.getGiveWaterOrder, getDryCleaningOrder and
 * getHomeServicerOrder answer (include items.serve). status follows the service order tabs:
 * 1 待配送, 2 已配送, 3 已收货, 4 已取消.
 */
public class GiveWaterOrderBean {

    private int id;
    private String no;
    private int status;
    @SerializedName("total_amount")
    private String totalAmount;
    private List<ItemsBean> items;

    public int getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public int getStatus() {
        return status;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    /** One service of the order, also the item of ServiceOrderDetailsBean. */
    public static class ItemsBean {
        private String price;
        private int amount;
        private ServeBean serve;

        public String getPrice() {
            return price;
        }

        public int getAmount() {
            return amount;
        }

        public ServeBean getServe() {
            return serve;
        }
    }

    public static class ServeBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
