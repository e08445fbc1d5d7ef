/*
 * Wraps one SSPUtilAgr and exposes it through IResourceLevelUtilAgr, so generic code can reach its
 * util info.
 */
package com.ibm.pmc.pcm.json.aggregated;

public class PCMSSPUtilizationAgr implements IResourceLevelUtilAgr  {

	private SSPUtilAgr sspUtil;

	public SSPUtilAgr getSspUtil() {
		return sspUtil;
	}

	public void setSspUtil(SSPUtilAgr sspUtil) {
		this.sspUtil = sspUtil;
	}

	@Override
	public IRootUtilAgr retrieveChildObj() {
		return getSspUtil();
	}

}
