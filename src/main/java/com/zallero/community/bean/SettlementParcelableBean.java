/*
 * Carries one product line for settlement: product and store identity, quantity, weight, text
 * price, SKU, type, points count, a spec label and an optional seckillId. Callers fill it through
 * one of two constructors, differing only in whether seckillId is set, and read it back through
 * plain getters and setters. The setters change fields after construction without any checks, and
 * nothing is derived or computed inside the class.
 */
package com.zallero.community.bean;

import java.io.Serializable;

/**
 * Every field is a String or an int, so default Java serialization covers all of them without any
 * custom read or write code.
 */
public class SettlementParcelableBean implements Serializable {



    private String productImage;
    private String storeId;
    private String storeName;
    private String productId;
    private String productName;
    private String productUnit;
    /**
     * The int fields have no range checks, so a zero or negative weight or amount is stored as
     * given.
     */
    private int productWeight;
    private int productAmount;
    /**
     * The price is kept as text, so any arithmetic on it needs the caller to parse it first, and a
     * null price stays null.
     */
    private String productPrice;
    private int productSku;
    private int productsType;
    private int integralNum;
    private String standardsNmae;
    /**
     * Set only by the fourteen-argument constructor or by setSeckillId; otherwise it keeps the int
     * default of 0.
     */
    private int seckillId;

    /**
     * Same as the fourteen-argument constructor, but seckillId is left at 0.
     */
    public SettlementParcelableBean(String productImage, String storeId, String storeName, String productId, String productName, String productUnit, int productWeight, int productAmount, String productPrice, int productSku, int productsType, int integralNum, String standardsNmae) {
        this.productImage = productImage;
        this.storeId = storeId;
        this.storeName = storeName;
        this.productId = productId;
        this.productName = productName;
        this.productUnit = productUnit;
        this.productWeight = productWeight;
        this.productAmount = productAmount;
        this.productPrice = productPrice;
        this.productSku = productSku;
        this.productsType = productsType;
        this.integralNum = integralNum;
        this.standardsNmae = standardsNmae;
    }

    /**
     * Identical assignments to the shorter constructor, plus seckillId.
     */
    public SettlementParcelableBean(String productImage, String storeId, String storeName, String productId, String productName, String productUnit, int productWeight, int productAmount, String productPrice, int productSku, int productsType, int integralNum, String standardsNmae, int seckillId) {
        this.productImage = productImage;
        this.storeId = storeId;
        this.storeName = storeName;
        this.productId = productId;
        this.productName = productName;
        this.productUnit = productUnit;
        this.productWeight = productWeight;
        this.productAmount = productAmount;
        this.productPrice = productPrice;
        this.productSku = productSku;
        this.productsType = productsType;
        this.integralNum = integralNum;
        this.standardsNmae = standardsNmae;
        this.seckillId = seckillId;
    }

    /**
     * Returns 0 for a bean built with the thirteen-argument constructor whose seckillId was never
     * set.
     */
    public int getSeckillId() {
        return seckillId;
    }

    public void setSeckillId(int seckillId) {
        this.seckillId = seckillId;
    }

    public String getStandardsNmae() {
        return standardsNmae;
    }

    public void setStandardsNmae(String standardsNmae) {
        this.standardsNmae = standardsNmae;
    }

    public int getProductsType() {
        return productsType;
    }

    public void setProductsType(int productsType) {
        this.productsType = productsType;
    }

    public int getIntegralNum() {
        return integralNum;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getProductSku() {
        return productSku;
    }

    public void setProductSku(int productSku) {
        this.productSku = productSku;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public int getProductWeight() {
        return productWeight;
    }

    public void setProductWeight(int productWeight) {
        this.productWeight = productWeight;
    }

    public int getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(int productAmount) {
        this.productAmount = productAmount;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    @Override
    public String toString() {
        // Prints only ten fields: productsType, integralNum, standardsNmae and seckillId are left
        // out, so two beans differing only in those print alike. productId and storeId appear
        // without quotes, unlike the other strings.
        return "SettlementParcelableBean{" +
                "productImage='" + productImage + '\'' +
                ", productId=" + productId +
                ", productName='" + productName + '\'' +
                ", productUnit='" + productUnit + '\'' +
                ", productWeight=" + productWeight +
                ", productAmount=" + productAmount +
                ", productPrice='" + productPrice + '\'' +
                ", productSku=" + productSku +
                ", storeId=" + storeId +
                ", storeName='" + storeName + '\'' +
                '}';
    }
}
