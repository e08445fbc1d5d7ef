/*
 * Integer codes for utilization events, grouped as system, partition, HMC and VSPP state or config
 * changes, plus data granularity keys.
 */
package com.ibm.hsc.objmgr.utilization;

public class UtilizationConstants {

	/**
	 * Sampling code, kept apart from the change-event codes below.
	 */
	public static final  int SAMPLING = 49924;
	
	public static final int SYS_STATE_CHANGE = 33281;
	public static final int SYS_CONFIG_CHANGE = 33282;
	public static final int SYS_UTILITY_COD_PROC_USAGE = 33288;
	
	public static final int LPAR_STATE_CHANGE = 33025;
	public static final int LPAR_CONFIG_CHANGE = 33026;
	
	public static final int HMC_STATE_CHANGE = 33793;
	public static final int HMC_CONFIG_CHANGE = 33794;

	public static final int VSPP_CONFIG_CHANGE = 34050;	

	// Utilization Data granularity - keys
	public static final int UTILIZATION_HOURLY = 1;
	public static final int UTILIZATION_DAILY = 2;
	public static final int UTILIZATION_MONTHLY = 3;
	
	
}
