package com.zallero.community.bean;

/** The data that Apiservice.getRoomList answers. */
public class RoomListBean {
}
