/*
 * Numeric error codes for PHYP performance data collection failures, paired by number with the
 * user message texts below, so code 3002 goes with MSG_3002 and so on through 3010. Codes and
 * messages are plain static constants with no lookup between them; the caller picks both.
 */
package com.ibm.pmc.pcm.collector.phyp;

/**
 * Constants definition for error situations occur during the collection and generate user level messages.
 */
public class PCMErrorConstants
{

	/*
	 * PCM plugin error Code constants. Failures relevant to collection and generate user messages are included these constants to categorise
	 * the failure.
	 */
	public static final int CEC_NOT_ACCESSIBLE = 3001;
	/**
	 * Codes run consecutively from 3001 to 3010, one per failure kind, with no gaps or repeats.
	 */
	public static final int FAILED_TO_FETCH_UTILIZATION_DATA = 3002;
	public static final int FAILED_TO_FETCH_HEA_STATISTICS = 3003;
	public static final int FAILED_TO_FETCH_SRIOV_PHYSICAL_PORT_STATISTICS = 3004;
	public static final int FAILED_TO_FETCH_VLAN_STATISTICS = 3005;
	public static final int FAILED_TO_FETCH_SRIOV_LOGICAL_PORT_STATS = 3006;
	public static final int IO_ERROR_WITING_PCM_DATA = 3007;
	public static final int FAILED_TO_READ_REPOSITORY_DATA = 3008;
	public static final int SAMPLE_SKIPPED_DUE_TO_DELAY_IN_MASTER_THREAD = 3009;
	public static final int INVALID_REPOSITORY_OBJECT_REFERENCE = 3010;

	/*
	 * PCM plugin error Messages.
	 */
	public static final String MSG_3001_PREFIX = "Managed System ";
	/**
	 * Prefix and suffix each carry the space that separates them from the managed system name
	 * placed between them, so prefix + "sys1" + suffix reads "Managed System sys1 is not
	 * connected; ...".
	 */
	public static final String MSG_3001_SUFFIX = " is not connected; failed fetch performance monitoring data.";

	/**
	 * Messages 3002 to 3006 are fixed texts with no placeholder for the system or adapter
	 * involved.
	 */
	public static final String MSG_3002 = "Failed to fetch utilization data due to technical error.";

	public static final String MSG_3003 = "Failed to fetch HEA statistics due to a technical error.";

	public static final String MSG_3004 = "Failed to fetch SRIOV adapter physical port statistics due to a technical error.";

	public static final String MSG_3005 = "Failed to fetch VLAN traffic statistics for due to a technical error.";

	public static final String MSG_3006 = "Failed to fetch SRIOV adapter logical port statistics due to a technical error.";

	public static final String MSG_3007_PEFIX = "IO error reported while writing phyp utilization data.";

	public static final String MSG_3008 = "Failed to fetch configuration data while creating utilization records.";

	public static final String MSG_3009 = "Collection sample is skipped because execution started too late";

	public static final String MSG_3010 = "Invalid repository object reference";

}
