/*
 * Describes what can be released from partitions as bean properties. Two properties are per row:
 * the partition bean and its list of releasable SR-IOV logical ports, both read and written
 * through an index. Using the same index for both keeps a partition with its list. Memory required
 * and type, the message, the release state and the two totals use the unindexed accessors and hold
 * one value each.
 */
package com.ibm.hsc.client;

import java.util.List;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class ReleasePartitionBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Key order here is the order getDefaultKeys returns.
	 */
	private static final String[] s_keys = {
		"lpar_data_bean",
		"memory_required",
		"memory_type",
		"message",
		"releasable_sriov_l_ps",
		"total_memory_can_be_released",
		"total_sriov_l_ps_can_be_released",
		"release_state",
	};

	public ReleasePartitionBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	/**
	 * Reads row index. Both this and getReleasableSRIOVLPs take the row from their caller.
	 */
	public PILPARDataBean getLparDataBean(int index) {
		return (PILPARDataBean) getProperty("lpar_data_bean", index);
	}

	public UnsignedInt32 getMemoryRequired() {
		return (UnsignedInt32) getProperty("memory_required");
	}

	public UnsignedInt8 getMemoryType() {
		return (UnsignedInt8) getProperty("memory_type");
	}

	public String getMessage() {
		return (String) getProperty("message");
	}

	/**
	 * The List is returned as stored, with no element type checked.
	 */
	public List getReleasableSRIOVLPs(int index) {
		return (List) getProperty("releasable_sriov_l_ps", index);
	}

	public UnsignedInt8 getReleaseState() {
		return (UnsignedInt8) getProperty("release_state");
	}

	public UnsignedInt32 getTotalMemoryCanBeReleased() {
		return (UnsignedInt32) getProperty("total_memory_can_be_released");
	}

	public UnsignedInt16 getTotalSRIOVLPsCanBeReleased() {
		return (UnsignedInt16) getProperty("total_sriov_l_ps_can_be_released");
	}

	public void setLparDataBean(PILPARDataBean value, int index) {
		setProperty("lpar_data_bean", value, index);
	}

	public void setMemoryRequired(UnsignedInt32 value) {
		setProperty("memory_required", value);
	}

	public void setMemoryType(UnsignedInt8 value) {
		setProperty("memory_type", value);
	}

	public void setMessage(String value) {
		setProperty("message", value);
	}

	/**
	 * Write this at the same index as the matching setLparDataBean call, so the list stays with
	 * its partition.
	 */
	public void setReleasableSRIOVLPs(List value, int index) {
		setProperty("releasable_sriov_l_ps", value, index);
	}

	public void setReleaseState(UnsignedInt8 value) {
		setProperty("release_state", value);
	}

	public void setTotalMemoryCanBeReleased(UnsignedInt32 value) {
		setProperty("total_memory_can_be_released", value);
	}

	public void setTotalSRIOVLPsCanBeReleased(UnsignedInt16 value) {
		setProperty("total_sriov_l_ps_can_be_released", value);
	}
}
