package com.ibm.hsc.auiml.databeans.sfp.data;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The properties of a call-home request (machine type and serial, description, time stamp,
 * extended error data ...). SelectServiceableEvent.callHome writes toString() as the
 * properties file that the Service Agent script sends: one "name=value" line a property,
 * in the order the properties were first set.
 */
public class CallHomeData {

	private final Map<String, String> properties = new LinkedHashMap<String, String>();

	public CallHomeData() {
	}

	public void setProperty(String name, String value) {
		setProperty(name, value, true);
	}

	/**
	 * @param replace false keeps a value already set under the name
	 */
	public void setProperty(String name, String value, boolean replace) {
		if (replace || !properties.containsKey(name)) {
			properties.put(name, value);
		}
	}

	public String getProperty(String name) {
		return properties.get(name);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		for (Iterator<Map.Entry<String, String>> it = properties.entrySet().iterator(); it.hasNext();) {
			Map.Entry<String, String> e = it.next();
			sb.append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue()).append('\n');
		}
		return sb.toString();
	}
}
