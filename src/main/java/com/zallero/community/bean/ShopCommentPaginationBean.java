package com.zallero.community.bean;

/** The pagination object held by ShopCommentMetaBean; no members are read yet. */
public class ShopCommentPaginationBean {
}
