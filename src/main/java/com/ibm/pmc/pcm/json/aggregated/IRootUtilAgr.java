package com.ibm.pmc.pcm.json.aggregated;

/**
 * An interface to the root resource Util object, which is returned from each of the merged classes mapped in the metrics json.
 *
 */
public interface IRootUtilAgr {
	
	/**
	 * @return UtilInfo object, included in the root Util object. 
	 */
	public IUtilInfoBaseAgr getUtilInfo();	
}
