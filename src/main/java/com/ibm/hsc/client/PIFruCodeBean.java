/*
 * Holds code level data for field replaceable units, one row per unit: each row has two actual and
 * two expected code levels as UnsignedInt16, a status byte and a physical location code. The
 * indexed getters and setters each read or write one key of the given row through PIDataBean.
 */
package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIFruCodeBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	/**
	 * These keys are handed to PIDataBean by the constructor and fix which properties a row has.
	 */
	private static final String[] s_keys = {
		"actual_code_level",
		"actual_code_level1",
		"expected_code_level",
		"expected_code_level1",
		"fru_status",
		"phys_loc",
	};

	public PIFruCodeBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		// Returns a copy, so a caller's edits never reach s_keys.
		return s_keys.clone();
	}

	public UnsignedInt16 getActualCodeLevel(int index) {
		// The cast holds for values stored by the matching typed setter below.
		return (UnsignedInt16) getProperty("actual_code_level", index);
	}

	public UnsignedInt16 getActualCodeLevel1(int index) {
		return (UnsignedInt16) getProperty("actual_code_level1", index);
	}

	public UnsignedInt16 getExpectedCodeLevel(int index) {
		return (UnsignedInt16) getProperty("expected_code_level", index);
	}

	public UnsignedInt16 getExpectedCodeLevel1(int index) {
		return (UnsignedInt16) getProperty("expected_code_level1", index);
	}

	public UnsignedInt8 getFruStatus(int index) {
		return (UnsignedInt8) getProperty("fru_status", index);
	}

	/**
	 * The location code is kept under the key "phys_loc", which setLocCode also writes.
	 */
	public String getLocCode(int index) {
		return (String) getProperty("phys_loc", index);
	}

	public void setActualCodeLevel(UnsignedInt16 value, int index) {
		setProperty("actual_code_level", value, index);
	}

	public void setActualCodeLevel1(UnsignedInt16 value, int index) {
		setProperty("actual_code_level1", value, index);
	}

	public void setExpectedCodeLevel(UnsignedInt16 value, int index) {
		setProperty("expected_code_level", value, index);
	}

	public void setExpectedCodeLevel1(UnsignedInt16 value, int index) {
		setProperty("expected_code_level1", value, index);
	}

	public void setFruStatus(UnsignedInt8 value, int index) {
		setProperty("fru_status", value, index);
	}

	public void setLocCode(String value, int index) {
		setProperty("phys_loc", value, index);
	}
}
