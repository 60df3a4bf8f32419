package com.zallero.community.bean;

/**
 * Request filter {"regionId": {"eq": ..}, "memberId": {"eq": ..}}; the field names are the JSON
 * keys, and a field left null is not sent.
 */
public class PropertyFilterRegionIdBean {

    private Databean regionId;
    private DatabeanY memberId;

    public void setRegionId(Databean regionId) {
        this.regionId = regionId;
    }

    public void setMemberId(DatabeanY memberId) {
        this.memberId = memberId;
    }

    public static class Databean {

        private String eq;

        public Databean(String eq) {
            this.eq = eq;
        }
    }

    public static class DatabeanY {

        private String eq;

        public DatabeanY(String eq) {
            this.eq = eq;
        }
    }
}
