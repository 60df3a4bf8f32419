package com.zallero.community.bean;

/** The pagination object held by ShopCommentMetaBean. */
public class ShopCommentPaginationBean {
}
