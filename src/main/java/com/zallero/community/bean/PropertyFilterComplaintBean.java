package com.zallero.community.bean;

/**
 * Request filter {"status": {"eq": ..}, "regionId": {"eq": ..}, "memberId": {"eq": ..}}; the field
 * names are the JSON keys, and a field left null is not sent.
 */
public class PropertyFilterComplaintBean {

    private Databean status;
    private DatabeanX regionId;
    private DatabeanY memberId;

    public void setStatus(Databean status) {
        this.status = status;
    }

    public void setRegionId(DatabeanX regionId) {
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

    public static class DatabeanX {

        private String eq;

        public DatabeanX(String eq) {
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
