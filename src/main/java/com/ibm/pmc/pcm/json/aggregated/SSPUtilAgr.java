/*
 * Root util object for this storage data, made of a SspUtilInfoAgr header plus an array of
 * UtilSampleSSPAgr samples.
 */
package com.ibm.pmc.pcm.json.aggregated;

public class SSPUtilAgr implements IRootUtilAgr {

	private SspUtilInfoAgr utilInfo;
	private UtilSampleSSPAgr[] utilSamples;

	/**
	 * The override narrows the return type to SspUtilInfoAgr, which the language allows only
	 * because that type implements IUtilInfoBaseAgr.
	 */
	@Override
	public SspUtilInfoAgr getUtilInfo() {
		return utilInfo;
	}

	public void setUtilInfo(SspUtilInfoAgr utilInfo) {
		this.utilInfo = utilInfo;
	}

	public UtilSampleSSPAgr[] getUtilSamples() {
		return utilSamples;
	}

	public void setUtilSamples(UtilSampleSSPAgr[] utilSamples) {
		this.utilSamples = utilSamples;
	}

}
