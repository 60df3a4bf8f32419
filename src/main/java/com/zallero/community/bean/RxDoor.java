package com.zallero.community.bean;

/** RxBus event: the door list should be reloaded. */
public class RxDoor {
}
