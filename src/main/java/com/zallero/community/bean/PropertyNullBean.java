package com.zallero.community.bean;

/** Request filter {"estateId": {"eq": value}}; the field names are the JSON keys. */
public class PropertyNullBean {

    private Databean estateId;

    public void setEstateId(Databean estateId) {
        this.estateId = estateId;
    }

    public static class Databean {

        private String eq;

        public Databean(String eq) {
            this.eq = eq;
        }
    }
}
