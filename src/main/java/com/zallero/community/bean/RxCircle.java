package com.zallero.community.bean;

/** RxBus event carrying a blog type; NeighborhoodCircleFragment reloads when it matches its tab. */
public class RxCircle {

    private String blog;

    public RxCircle(String blog) {
        this.blog = blog;
    }

    public String getBlog() {
        return blog;
    }
}
