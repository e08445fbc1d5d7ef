/*
 * Pairs a UtilInfoStm with a UtilSampleStm below RootViosUtilStm; both are plain references, null
 * until set, with no check that they belong together.
 */
package com.ibm.pmc.pcm.json.stm.vios;

public class SystemUtilStm {

    private UtilInfoStm utilInfo;
    private UtilSampleStm utilSample;

    public UtilInfoStm getUtilInfo() {
        return utilInfo;
    }

    public void setUtilInfo(UtilInfoStm utilInfo) {
        this.utilInfo = utilInfo;
    }

    public UtilSampleStm getUtilSample() {
        return utilSample;
    }

    public void setUtilSample(UtilSampleStm utilSample) {
        this.utilSample = utilSample;
    }
}
