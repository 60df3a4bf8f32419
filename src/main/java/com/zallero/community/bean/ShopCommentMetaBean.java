/*
 * Wraps a single ShopCommentPaginationBean, stored and returned unchanged by its setter and
 * getter.
 */
package com.zallero.community.bean;

public class ShopCommentMetaBean {

    private ShopCommentPaginationBean pagination;
    public void setPagination(ShopCommentPaginationBean pagination){
        this.pagination = pagination;
    }
    public ShopCommentPaginationBean getPagination(){
        return this.pagination;
    }
}
