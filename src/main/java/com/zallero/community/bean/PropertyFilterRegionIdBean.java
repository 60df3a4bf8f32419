package com.zallero.community.bean;

/**
 * Request filter {"regionId": {"eq": ..}, "memberId": {"eq": ..}}; the field names are the JSON
 * keys, and a field left null is not sent.
 */
public class PropertyFilterRegionIdBean {

    private RegionIdEq regionId;
    private MemberIdEq memberId;

    public void setRegionId(RegionIdEq regionId) {
        this.regionId = regionId;
    }

    public void setMemberId(MemberIdEq memberId) {
        this.memberId = memberId;
    }

    public static class RegionIdEq {

        private String eq;

        public RegionIdEq(String eq) {
            this.eq = eq;
        }
    }

    public static class MemberIdEq {

        private String eq;

        public MemberIdEq(String eq) {
            this.eq = eq;
        }
    }
}
