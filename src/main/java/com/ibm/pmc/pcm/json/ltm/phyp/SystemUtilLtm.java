/*
 * Pairs a utilization sample's descriptive info (UtilInfoLtm) with its measured data
 * (UtilSampleLtm); both references are null until set.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

/**
 * SystemUtilLtm represents data for system utilization.
 *
 */
public class SystemUtilLtm implements ProcessableLTM {
	private UtilInfoLtm utilInfo;
	private UtilSampleLtm utilSample;

	public UtilInfoLtm getUtilInfo() {
		return utilInfo;
	}

	public void setUtilInfo(UtilInfoLtm utilInfo) {
		this.utilInfo = utilInfo;
	}

	public UtilSampleLtm getUtilSample() {
		return utilSample;
	}

	public void setUtilSample(UtilSampleLtm utilSample) {
		this.utilSample = utilSample;
	}	
}
