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

	public static String[] getDefaultKeys() {
		return (String[]) s_keys.clone();
	}

	public UnsignedInt32 getBusNumber() {
		return (UnsignedInt32) getProperty("bus_number");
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
