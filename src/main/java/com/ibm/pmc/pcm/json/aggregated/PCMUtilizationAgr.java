package com.ibm.pmc.pcm.json.aggregated;

/**
 * A java class representation of the json metadata merged from the PCM rest API (guest or host Util). 
 *
 */
public class PCMUtilizationAgr implements IResourceLevelUtilAgr  {

	protected SystemUtilAgr systemUtil;
	
	public void setSystemUtil(SystemUtilAgr systemUtil) {
		this.systemUtil = systemUtil;
	}

	public SystemUtilAgr getSystemUtil() {
		return systemUtil;
	}

	/**
	 * SystemUtilAgr must implement IRootUtilAgr for this to compile; returns null if unset.
	 */
	@Override
	public IRootUtilAgr retrieveChildObj() {
		return getSystemUtil();
	}
	
}
