package com.zallero.community.bean;

import java.util.List;

/** The data that Apiservice.getLevelClass answers: the categories under "list". */
public class SecondLevelClassBean {

    private List<CategoryBean> list;

    public List<CategoryBean> getList() {
        return list;
    }
}
