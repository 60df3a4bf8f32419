package com.zallero.community.bean;

/** The data that Apiservice.uploadPicture answers. */
public class UploadPictureBean {
}
