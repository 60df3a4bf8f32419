package com.zallero.community.bean;

/** Request order {"createTime": "desc"}; the field name is the JSON key. */
public class PropertySortTimeBean {

    private String createTime;

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
