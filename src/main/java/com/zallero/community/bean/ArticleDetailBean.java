package com.zallero.community.bean;

/** The data that Apiservice.getArticleDetail answers; no members are read yet. */
public class ArticleDetailBean {
}
