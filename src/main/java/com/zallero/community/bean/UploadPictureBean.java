package com.zallero.community.bean;

/** The data that Apiservice.uploadPicture answers; no members are read yet. */
public class UploadPictureBean {
}
