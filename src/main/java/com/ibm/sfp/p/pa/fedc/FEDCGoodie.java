package com.ibm.sfp.p.pa.fedc;

import java.util.HashMap;
import java.util.Map;

/**
 * A goodie of the first-error data collection tables: a name (service, threshold, MCL, ...) and
 * its value, that tells analysis how to treat a problem, with the attributes of its table entry
 * and the criteria path (trail) that led to it.
 */
public class FEDCGoodie {

	public String name;
	public String value;
	public HashMap trail = new HashMap();
	public Map attributeMap = new HashMap();

	public String toString() {
		return name + "=" + value + " " + attributeMap;
	}
}
