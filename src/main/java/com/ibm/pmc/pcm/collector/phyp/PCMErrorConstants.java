/*
 * Defines the numeric error IDs and message texts placed in error entries when
 * performance-monitoring collection fails. The codes run from 3001 to 3015 with no gaps, and a
 * constant named MSG_ plus a code holds the text for that ID. Code 3001 splits its text into a
 * prefix and a suffix so a value can be placed between them, and code 3007 has only a prefix.
 */
package com.ibm.pmc.pcm.collector.phyp;

/**
 * Error and status code constants for PMC performance monitoring data
 * collection failures 
 */
public class PCMErrorConstants {

	//Error codes for performance monitoring
	public static final int CEC_NOT_ACCESSIBLE = 3001;
	public static final int FAILED_TO_FETCH_UTILIZATION_DATA = 3002;
	public static final int FAILED_TO_FETCH_HEA_STATISTICS = 3003;
	public static final int FAILED_TO_FETCH_SRIOV_PHYSICAL_PORT_STATISTICS = 3004;
	public static final int FAILED_TO_FETCH_VLAN_STATISTICS = 3005;
	public static final int FAILED_TO_FETCH_SRIOV_LOGICAL_PORT_STATS = 3006;
	public static final int IO_ERROR_WITING_PCM_DATA = 3007;
	public static final int FAILED_TO_READ_REPOSITORY_DATA = 3008;
	public static final int SAMPLE_SKIPPED_DUE_TO_DELAY_IN_MASTER_THREAD = 3009;
	public static final int INVALID_REPOSITORY_OBJECT_REFERENCE = 3010;
	public static final int UNSUPPORTED_GET_VLAN_STATISTICS_COMMAND = 3011;
	/**
	 * There are no MSG_ constants for 3012 and 3013; the energy collector stores the exception's
	 * localized message with these IDs.
	 */
	public static final int FAILED_TO_GET_DCMI_POWER_DATA = 3012;
	public static final int FAILED_TO_GET_DCMI_THERMAL_DATA = 3013;
	/**
	 * Paired with MSG_3014 when the managed system reports that it is not DCMI compliant.
	 */
	public static final int DCMI_NOT_SUPPORTED = 3014;
	public static final int CEC_INVALID_STATE = 3015;

	//Error message constants for performance monitoring
	public static final String MSG_3001_PREFIX = "Managed System ";
	/**
	 * Starts with a space so it can follow the inserted value directly.
	 */
	public static final String MSG_3001_SUFFIX = " is not connected; failed fetch performance monitoring data.";
	public static final String MSG_3002 = "Failed to fetch utilization data due to technical error.";
	public static final String MSG_3003 = "Failed to fetch HEA statistics due to a technical error.";
	public static final String MSG_3004 = "Failed to fetch SRIOV adapter physical port statistics due to a technical error.";
	public static final String MSG_3005= "Failed to fetch VLAN traffic statistics for due to a technical error.";
	public static final String MSG_3006 = "Failed to fetch SRIOV adapter logical port statistics due to a technical error.";
	public static final String MSG_3007_PEFIX = "IO error reported while writing phyp utilization data.";
	public static final String MSG_3008 = "Failed to fetch configuration data while creating utilization records.";
	public static final String MSG_3009 = "Collection sample is skipped because execution started too late";
	/**
	 * Same text as MSG_3008 under a different code, so only the error ID tells the two cases
	 * apart.
	 */
	public static final String MSG_3010 = "Failed to fetch configuration data while creating utilization records.";
	public static final String MSG_3011 = "To get Network Bridge utilization the VIOS should be running 2.2.3 or later and System Firmware level should be 780 or later";
	public static final String MSG_3014 = "DCMI is not supported by the Managed System. Unable to get Energy data" ;
	public static final String MSG_3015 = "Failed to fetch utilization data as the Managed System is not in Operating or StandBy state. ";


}
