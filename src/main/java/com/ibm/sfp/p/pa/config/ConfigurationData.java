package com.ibm.sfp.p.pa.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings by name that the event manager passes on to its routines.
 */
public class ConfigurationData {

	private final Map configurationData = new HashMap();

	public Map getConfigurationData() {
		return configurationData;
	}
}
