package com.zallero.community.bean;

/** The data that Apiservice.getRoomList answers; no members are read yet. */
public class RoomListBean {
}
