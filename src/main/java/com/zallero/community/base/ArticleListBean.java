package com.zallero.community.base;

/** A row of the list that Apiservice.getArticleList answers; no members are read yet. */
public class ArticleListBean {
}
