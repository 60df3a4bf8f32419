package com.zallero.community.base;

/** A row of the list that Apiservice.getArticleList answers. */
public class ArticleListBean {
}
