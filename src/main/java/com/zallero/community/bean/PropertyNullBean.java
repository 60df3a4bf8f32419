package com.zallero.community.bean;

/** Request filter {"estateId": {"eq": value}}; the field names are the JSON keys. */
public class PropertyNullBean {

    private EstateIdEq estateId;

    public void setEstateId(EstateIdEq estateId) {
        this.estateId = estateId;
    }

    public static class EstateIdEq {

        private String eq;

        public EstateIdEq(String eq) {
            this.eq = eq;
        }
    }
}
