/*
 * Holds a BPA load status record under seven keys: a side, a fru list, completed and to-load
 * counts, a return code, and system status mode and progress. Getters cast what getProperty
 * returns for the key, and setters store through setProperty.
 */
package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIBpaAcdlInfoBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	/**
	 * There is one key per getter and setter pair, and no accessor here takes a row index.
	 */
	private static final String[] s_keys = {
		"bpa_side",
		"fru_list",
		"no_of_fru_completed",
		"no_of_fru_to_load",
		"return_code",
		"system_status_mode",
		"system_status_progress",
	};

	public PIBpaAcdlInfoBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public UnsignedInt8 getBpaSide() {
		return (UnsignedInt8) getProperty("bpa_side");
	}

	/**
	 * fru_list holds a PIFruCodeBean; any other type stored under the key makes this cast throw
	 * ClassCastException.
	 */
	public PIFruCodeBean getFruList() {
		return (PIFruCodeBean) getProperty("fru_list");
	}

	public UnsignedInt8 getNoOfFruCompleted() {
		return (UnsignedInt8) getProperty("no_of_fru_completed");
	}

	public UnsignedInt8 getNoOfFruToLoad() {
		return (UnsignedInt8) getProperty("no_of_fru_to_load");
	}

	public UnsignedInt8 getReturnCode() {
		return (UnsignedInt8) getProperty("return_code");
	}

	public UnsignedInt8 getSystemStatusMode() {
		return (UnsignedInt8) getProperty("system_status_mode");
	}

	public UnsignedInt8 getSystemStatusProgress() {
		return (UnsignedInt8) getProperty("system_status_progress");
	}

	public void setBpaSide(UnsignedInt8 value) {
		setProperty("bpa_side", value);
	}

	public void setFruList(PIFruCodeBean value) {
		setProperty("fru_list", value);
	}

	public void setNoOfFruCompleted(UnsignedInt8 value) {
		setProperty("no_of_fru_completed", value);
	}

	public void setNoOfFruToLoad(UnsignedInt8 value) {
		setProperty("no_of_fru_to_load", value);
	}

	public void setReturnCode(UnsignedInt8 value) {
		setProperty("return_code", value);
	}

	public void setSystemStatusMode(UnsignedInt8 value) {
		setProperty("system_status_mode", value);
	}

	/**
	 * Every value except the fru list is an UnsignedInt8, so setters take no primitive ints.
	 */
	public void setSystemStatusProgress(UnsignedInt8 value) {
		setProperty("system_status_progress", value);
	}
}
