package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PIDataBean;
import java.util.Vector;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIMigDestViosBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"all_possible_pair_combinations",
		"dest_vios_name",
		"dest_vios_num_avail_slots",
		"src_assigned_client_adapter_ids",
		"src_possible_client_adapter_ids",
	};

	public PIMigDestViosBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public Vector getAllPossiblePairCombinations() {
		return (Vector) getProperty("all_possible_pair_combinations");
	}

	public String getDestViosName(int index) {
		return (String) getProperty("dest_vios_name", index);
	}

	public Integer getDestViosNumAvailSlots(int index) {
		return (Integer) getProperty("dest_vios_num_avail_slots", index);
	}

	public Vector getSrcAssignedClientAdapterIds(int index) {
		return (Vector) getProperty("src_assigned_client_adapter_ids", index);
	}

	public Vector getSrcPossibleClientAdapterIds(int index) {
		return (Vector) getProperty("src_possible_client_adapter_ids", index);
	}

	public void setDestViosName(String value, int index) {
		setProperty("dest_vios_name", value, index);
	}

	public void setDestViosNumAvailSlots(int value, int index) {
		setProperty("dest_vios_num_avail_slots", value, index);
	}

	public void setSrcAssignedClientAdapterIds(Vector value, int index) {
		setProperty("src_assigned_client_adapter_ids", value, index);
	}

	public void setSrcPossibleClientAdapterIds(Vector value, int index) {
		setProperty("src_possible_client_adapter_ids", value, index);
	}
	/** The number of ways to choose k of n destination VIOS (n over k). */
	public static int getTotalNumberOfCombinations(int k, int n) {
		if (k < 0 || n < 0 || k > n) {
			return 0;
		}
		long result = 1;
		for (int i = 1; i <= k; i++) {
			result = result * (n - k + i) / i;
		}
		return (int) result;
	}
}
