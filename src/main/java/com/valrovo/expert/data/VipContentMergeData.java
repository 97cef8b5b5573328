package com.valrovo.expert.data;

/**
 * The three answers behind a match's member content, taken together: the big-data analysis, the
 * teams' news and the last three labels.
 */
public class VipContentMergeData {
    private final VipContentBigData bigData;
    private final InfoStationData infoStationData;
    private final VipContentLastThreeLablesData threeLablesData;

    public VipContentMergeData(VipContentBigData bigData, InfoStationData infoStationData,
            VipContentLastThreeLablesData threeLablesData) {
        this.bigData = bigData;
        this.infoStationData = infoStationData;
        this.threeLablesData = threeLablesData;
    }

    public VipContentBigData getBigData() {
        return bigData;
    }

    public InfoStationData getInfoStationData() {
        return infoStationData;
    }

    public VipContentLastThreeLablesData getThreeLablesData() {
        return threeLablesData;
    }
}
