package com.zallero.community.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A row of the list that Apiservice.queryOrderList answers (include items.product,store). status
 * follows the order tabs: 1 待付款, 2 待发货, 3 待收货, 4 待评价, 5 已完成.
 */
public class OrderListBean {

    private int id;
    private String no;
    private int status;
    @SerializedName("total_amount")
    private String totalAmount;
    private StoreBean store;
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

    public StoreBean getStore() {
        return store;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class StoreBean {
        private String name;

        public String getName() {
            return name;
        }
    }

    /** One product of the order, also the item of OrderDetailsBean. */
    public static class ItemsBean {
        private String price;
        private int amount;
        private ProductBean product;

        public String getPrice() {
            return price;
        }

        public int getAmount() {
            return amount;
        }

        public ProductBean getProduct() {
            return product;
        }
    }

    public static class ProductBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
