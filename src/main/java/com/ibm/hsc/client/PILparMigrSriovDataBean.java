package com.ibm.hsc.client;

import java.util.Vector;

/**
 * The SR-IOV mappings of a partition migration: a migration property bean (its error list is the
 * migration's); the CLI lists it under the keys below.
 */
public class PILparMigrSriovDataBean extends com.ibm.hsc.client.migration.PIMigPropBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"error_list",
	};

	public PILparMigrSriovDataBean() {
		super();
	}

	/** The SR-IOV view of a partition migration: the properties of the migration bean. */
	public PILparMigrSriovDataBean(com.ibm.hsc.client.migration.PIMigPropBean bean) {
		super();
		Vector keys = bean.keys();
		for (int i = 0; i < keys.size(); i++) {
			String key = (String) keys.get(i);
			if (keys().contains(key)) {
				setProperty(key, bean.getProperty(key));
			}
		}
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public static String[] getCLISriovKeys() {
		return s_keys.clone();
	}


	/**
	 * The sriov_eth_mappings attribute: comma-separated entries
	 * <logical port slot>/<adapter id>/<physical port id>; the map is keyed by the slot, each value the
	 * entry's three fields (as IdpLparMigUtils.addSriovEthernetMappings reads them).
	 */
	public static java.util.HashMap<String, String[]> parseSriovEthMappings(String inputValue)
			throws com.ibm.hsc.common.exceptions.PIHscClientException {
		String[] entries = com.ibm.hsc.command.PIHMCCommandUtils.parseList(inputValue, ",");
		String[][] attrs = com.ibm.hsc.command.PIHMCCommandUtils.parseMultiAttrObjList(entries, 3, "/",
				"sriov_eth_mappings", "<slot_num>/<adapter_id>/<physical_port_id>");
		java.util.HashMap<String, String[]> mappings = new java.util.HashMap<String, String[]>();
		for (int i = 0; i < attrs.length; i++) {
			mappings.put(attrs[i][0], attrs[i]);
		}
		return mappings;
	}

	/**
	 * The multiple_sriov_eth_mappings attribute: comma-separated entries
	 * <lpar name>/<lpar id>/<logical port slot>/<adapter id>/<physical port id>; each entry goes into the
	 * SRIOV_ETH_MAPPINGS map (as parseSriovEthMappings gives) of the data map of its partition (by id
	 * when isIDs, else by name, among partitions). Returns partitionData.
	 */
	public static Vector<java.util.Map> parseMultiSriovEthMappings(String inputValue, String[] partitions, boolean isIDs,
			Vector<java.util.Map> partitionData) throws com.ibm.hsc.common.exceptions.PIHscClientException {
		String attr = "multiple_sriov_eth_mappings";
		String[] entries = com.ibm.hsc.command.PIHMCCommandUtils.parseList(inputValue, ",");
		String[][] attrs = com.ibm.hsc.command.PIHMCCommandUtils.parseMultiAttrObjList(entries, 5, "/", attr,
				"<lpar_name>/<lpar_id>/<slot_num>/<adapter_id>/<physical_port_id>");
		for (int i = 0; i < attrs.length; i++) {
			String partition = isIDs ? attrs[i][1] : attrs[i][0];
			if (partition == null || partition.length() == 0) {
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						isIDs ? "MAPPING_MISSING_PARTITION_ID" : "MAPPING_MISSING_PARTITION_NAME", new String[] { attr }, null);
			}
			int index = java.util.Arrays.asList(partitions).indexOf(partition);
			if (index < 0) {
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"PARTITION_NOT_SPECIFIED", new String[] { partition, attr }, null);
			}
			java.util.Map data = partitionData.get(index);
			java.util.HashMap<String, String[]> mappings = (java.util.HashMap<String, String[]>) data.get("SRIOV_ETH_MAPPINGS");
			if (mappings == null) {
				mappings = new java.util.HashMap<String, String[]>();
				data.put("SRIOV_ETH_MAPPINGS", mappings);
			}
			mappings.put(attrs[i][2], new String[] { attrs[i][2], attrs[i][3], attrs[i][4] });
		}
		return partitionData;
	}
}
