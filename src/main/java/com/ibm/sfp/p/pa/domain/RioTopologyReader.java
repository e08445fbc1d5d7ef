package com.ibm.sfp.p.pa.domain;

import com.ibm.sfp.p.pa.util.PaProperties;

import java.io.IOException;

/**
 * Which RIO analysis domain a RIO loop of a system belongs to, from the problem analysis
 * properties (rio.<mtms>.<loop>=<domain id>).
 */
public class RioTopologyReader {

	/** The domain id of the loop; null if the topology names none. */
	public static String getRioDomainForLoop(String mtms, String loopId) {
		try {
			return PaProperties.readProperty("rio." + mtms + "." + loopId);
		} catch (IOException e) {
			return null;
		}
	}
}
