package com.ibm.pmc.pcm.json.aggregated;

/**
 * Util wrapping interface for all PCM json objects.
 *
 */
public interface IResourceLevelUtilAgr {
	
	/**
	 * @return PCM Util child object (System Util, SSP Util, etc.)
	 */
	public IRootUtilAgr retrieveChildObj();

}
