/*
 * Carries the settings of one virtual switch as bean properties: its id, name, mode, VLANs, and
 * the partitions allowed on it. Allowed partitions are kept twice, as UnsignedInt16 ids and as
 * names. Each form has a full list plus add and del lists, which hold changes to that list. Every
 * accessor casts the stored value to a fixed type, so a value stored under a key with another type
 * fails on read with a ClassCastException.
 */
package com.ibm.hsc.client;

import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIVSwitchDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	/**
	 * The order of these keys is what getDefaultKeys and getVSN2CapableKeys both return.
	 */
	private static final String[] s_keys = {
		"vswitch_allowed_lpar_ids",
		"vswitch_allowed_lpar_ids_add",
		"vswitch_allowed_lpar_ids_del",
		"vswitch_allowed_lpar_names",
		"vswitch_allowed_lpar_names_add",
		"vswitch_allowed_lpar_names_del",
		"vswitch_id",
		"vswitch_mode",
		"vswitch_name",
		"vlans",
	};

	public PIVSwitchDataBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	/**
	 * Returns the same full key list as getDefaultKeys, so a VSN2-capable switch asks for no extra
	 * properties.
	 */
	public static String[] getVSN2CapableKeys() {
		return s_keys.clone();
	}

	public UnsignedInt16[] getVSwitchAllowedLparIDs() {
		return (UnsignedInt16[]) getProperty("vswitch_allowed_lpar_ids");
	}

	public UnsignedInt16[] getVSwitchAllowedLparIDsAdd() {
		return (UnsignedInt16[]) getProperty("vswitch_allowed_lpar_ids_add");
	}

	public UnsignedInt16[] getVSwitchAllowedLparIDsDel() {
		return (UnsignedInt16[]) getProperty("vswitch_allowed_lpar_ids_del");
	}

	public String[] getVSwitchAllowedLparNames() {
		return (String[]) getProperty("vswitch_allowed_lpar_names");
	}

	public String[] getVSwitchAllowedLparNamesAdd() {
		return (String[]) getProperty("vswitch_allowed_lpar_names_add");
	}

	public String[] getVSwitchAllowedLparNamesDel() {
		return (String[]) getProperty("vswitch_allowed_lpar_names_del");
	}

	public UnsignedInt8 getVSwitchId() {
		return (UnsignedInt8) getProperty("vswitch_id");
	}

	public String getVSwitchMode() {
		return (String) getProperty("vswitch_mode");
	}

	public String getVSwitchName() {
		return (String) getProperty("vswitch_name");
	}

	/**
	 * The vlans property takes a Vector and has no matching getter in this class.
	 */
	public void setVLans(Vector value) {
		setProperty("vlans", value);
	}

	public void setVSwitchAllowedLparIDs(UnsignedInt16[] value) {
		setProperty("vswitch_allowed_lpar_ids", value);
	}

	public void setVSwitchAllowedLparIDsAdd(UnsignedInt16[] value) {
		setProperty("vswitch_allowed_lpar_ids_add", value);
	}

	public void setVSwitchAllowedLparIDsDel(UnsignedInt16[] value) {
		setProperty("vswitch_allowed_lpar_ids_del", value);
	}

	public void setVSwitchAllowedLparNames(String[] value) {
		setProperty("vswitch_allowed_lpar_names", value);
	}

	public void setVSwitchAllowedLparNamesAdd(String[] value) {
		setProperty("vswitch_allowed_lpar_names_add", value);
	}

	public void setVSwitchAllowedLparNamesDel(String[] value) {
		setProperty("vswitch_allowed_lpar_names_del", value);
	}

	public void setVSwitchId(UnsignedInt8 value) {
		setProperty("vswitch_id", value);
	}

	public void setVSwitchMode(String value) {
		setProperty("vswitch_mode", value);
	}

	public void setVSwitchName(String value) {
		setProperty("vswitch_name", value);
	}
}
