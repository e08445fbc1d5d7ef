/*
 * Typed accessors over a property bean whose keys are the thirteen names in s_keys. A setter
 * stores its value under one key, and a getter reads the same key back, cast to the type its
 * setter takes. The constructor hands the key list to PIDataBean. getVLANMapArray gathers
 * "vlan_map" from every row by index.
 */
package com.ibm.hsc.client;

import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class BpcNDSRecord extends PIDataBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Used by the constructor and copied by getDefaultKeys; each accessor below names one of these
	 * strings verbatim.
	 */
	private static final String[] s_keys = {
		"vlan_loc_length",
		"is_p7_ih_bpc",
		"mac_addr",
		"net_switch_bist_status",
		"num_of_pds",
		"pds_lists",
		"pds_size",
		"portv_id_flag",
		"vlan_ena_flag",
		"vlan_enable",
		"vlan_map",
		"vlan_map_flag",
		"vlans_loc_code",
	};

	public BpcNDSRecord() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		// Returns a copy, so a caller who changes the array can't alter the keys that later beans
		// are built with.
		return s_keys.clone();
	}

	public UnsignedInt16 getVLANLocLength() {
		// The cast lets null through and throws ClassCastException when the stored value has
		// another type; the other casting getters work the same way.
		return (UnsignedInt16) getProperty("vlan_loc_length");
	}

	public void setIsP7IH_BPC(boolean value) {
		// The boolean is boxed to a Boolean, which isP7IH_BPC compares with Boolean.TRUE.
		setProperty("is_p7_ih_bpc", value);
	}

	public void setMACAddr(UnsignedInt32 value) {
		setProperty("mac_addr", value);
	}

	public void setNetSwitchBISTStatus(UnsignedInt64 value) {
		setProperty("net_switch_bist_status", value);
	}

	public void setNumOfPDS(UnsignedInt8 value) {
		setProperty("num_of_pds", value);
	}

	public void setPDSLists(Vector value) {
		setProperty("pds_lists", value);
	}

	public void setPDSSize(UnsignedInt16 value) {
		setProperty("pds_size", value);
	}

	public void setPORTVIDFlag(UnsignedInt32 value) {
		setProperty("portv_id_flag", value);
	}

	public void setVLANEnaFlag(UnsignedInt32 value) {
		setProperty("vlan_ena_flag", value);
	}

	public void setVLANEnable(UnsignedInt8 value) {
		setProperty("vlan_enable", value);
	}

	public void setVLANLocLength(UnsignedInt16 value) {
		setProperty("vlan_loc_length", value);
	}

	public void setVLANMap(UnsignedInt64 value) {
		setProperty("vlan_map", value);
	}

	public void setVLANMap(UnsignedInt64 value, int index) {
		// Indexed form: writes vlan_map in the given row, the counterpart of the per-row reads in
		// getVLANMapArray.
		setProperty("vlan_map", value, index);
	}

	public void setVLANMapFlag(UnsignedInt32 value) {
		setProperty("vlan_map_flag", value);
	}

	public void setVLANSLocCode(String value) {
		setProperty("vlans_loc_code", value);
	}

	public String getVLANSLocCode() {
		return (String) getProperty("vlans_loc_code");
	}

	public UnsignedInt64 getNetSwitchBISTStatus() {
		return (UnsignedInt64) getProperty("net_switch_bist_status");
	}

	public UnsignedInt32 getVLANMapFlag() {
		return (UnsignedInt32) getProperty("vlan_map_flag");
	}

	public UnsignedInt32 getVLANEnaFlag() {
		return (UnsignedInt32) getProperty("vlan_ena_flag");
	}

	public UnsignedInt32 getPORTVIDFlag() {
		return (UnsignedInt32) getProperty("portv_id_flag");
	}

	public UnsignedInt32 getMACAddr() {
		return (UnsignedInt32) getProperty("mac_addr");
	}

	public UnsignedInt8 getVLANEnable() {
		return (UnsignedInt8) getProperty("vlan_enable");
	}

	public UnsignedInt8 getNumOfPDS() {
		return (UnsignedInt8) getProperty("num_of_pds");
	}

	public Vector getPDSLists() {
		return (Vector) getProperty("pds_lists");
	}

	public boolean isP7IH_BPC() {
		// Boolean.TRUE.equals gives false for null or any non-Boolean value, so an unset flag
		// reads as false instead of failing on unboxing.
		return Boolean.TRUE.equals(getProperty("is_p7_ih_bpc"));
	}

	public UnsignedInt64 getVLANMap() {
		return (UnsignedInt64) getProperty("vlan_map");
	}

	/** The VLAN map of every row (a P7IH power controller's maps are rows 1 to 4). */
	public UnsignedInt64[] getVLANMapArray() {
		// One slot per row, as size() reports; with zero rows the result is an empty array, not
		// null.
		UnsignedInt64[] maps = new UnsignedInt64[size()];
		for (int i = 0; i < maps.length; i++) {
			// Reads row i of vlan_map with the same cast as getVLANMap, so maps[2] holds row 2's
			// map.
			maps[i] = (UnsignedInt64) getProperty("vlan_map", i);
		}
		return maps;
	}
}
