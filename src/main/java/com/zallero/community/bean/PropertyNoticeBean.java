package com.zallero.community.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The data of Apiservice.getUpdate and getPropertyNotice: the rows under "list". */
public class PropertyNoticeBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One row. The AppVersion columns are asked for as versionNo, content, isForce and androidUrl,
     * and read through the getAndiroid* getters, so the names are joined here. Complaint and report
     * rows read their content through getAndiroidContent() too.
     */
    public static class ListBean {

        @SerializedName("versionNo")
        private String andiroidVersion;
        @SerializedName("content")
        private String andiroidContent;
        @SerializedName("isForce")
        private String andiroidForcedUpdate;
        @SerializedName("androidUrl")
        private String andiroidDownload;
        private String id;
        private String phone;
        private String createTime;

        public String getAndiroidVersion() {
            return andiroidVersion;
        }

        public String getAndiroidContent() {
            return andiroidContent;
        }

        public String getAndiroidForcedUpdate() {
            return andiroidForcedUpdate;
        }

        public String getAndiroidDownload() {
            return andiroidDownload;
        }

        public String getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
