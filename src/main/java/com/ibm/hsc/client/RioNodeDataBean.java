package com.ibm.hsc.client;

import java.io.PrintStream;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class RioNodeDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"bus_number",
		"enclosure_loc_code",
		"leading_loc_code",
		"node_type",
		"trailing_loc_code",
		"output_stream",
	};

	public RioNodeDataBean() {
		super(s_keys);
	}

	/** A row of the I/O topology listing: the given keys with their values from values (absent keys stay unset). */
	public RioNodeDataBean(String[] keys, java.util.Hashtable values) {
		super(keys);
		for (int i = 0; keys != null && i < keys.length; i++) {
			if (values.containsKey(keys[i])) {
				setProperty(keys[i], values.get(keys[i]));
			}
		}
	}

	/** A RIO node of the topology reply: its fields by key. */
	public RioNodeDataBean(java.util.Hashtable values) {
		this(s_keys, values);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	/** The RIO bus number as text (setBusNumber stores the bus of the hypervisor's RIO topology). */
	public String getBusNumber() {
		Object value = getProperty("bus_number");
		return value == null ? null : value.toString();
	}

	public String getEnclosureLocCode() {
		return (String) getProperty("enclosure_loc_code");
	}

	public String getLeadingLocCode() {
		return (String) getProperty("leading_loc_code");
	}

	public String getNodeType() {
		return (String) getProperty("node_type");
	}

	public String getTrailingLocCode() {
		return (String) getProperty("trailing_loc_code");
	}

	public void setBusNumber(UnsignedInt32 value) {
		setProperty("bus_number", value);
	}

	public void setOutputStream(PrintStream value) {
		setProperty("output_stream", value);
	}
}
