/*
 * Pairs one UtilInfoStm with one UtilSampleStm; both start null and are set independently, so
 * either may be null when read.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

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
