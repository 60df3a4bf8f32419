package com.zallero.community.bean;

/**
 * A row of the list that Apiservice.assembleUserDetails and assembleProductsDetails answer.
 */
public class AssembleProductDetailsBean {
}
