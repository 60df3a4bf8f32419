package com.zallero.community.bean;

/** The data that Apiservice.getArticleDetail answers. */
public class ArticleDetailBean {
}
