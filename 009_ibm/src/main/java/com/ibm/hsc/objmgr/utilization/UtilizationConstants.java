/*
 * Integer codes shared by the utilization classes: event type values that
 * UtilizationDataCollection stores in each UtilizationEvent through setEventType, and report type
 * codes numbered 1 to 3.
 */
package com.ibm.hsc.objmgr.utilization;

public class UtilizationConstants
{
	//event types
	public static final int SAMPLING	= 0xC304;

	public static final int SYS_STATE_CHANGE	= 0x8201;
	public static final int SYS_CONFIG_CHANGE	= 0x8202;
	public static final int LPAR_STATE_CHANGE	= 0x8101;
	public static final int LPAR_CONFIG_CHANGE	= 0x8102;
	public static final int HMC_STATE_CHANGE	= 0x8301;
	public static final int HMC_CONFIG_CHANGE	= 0x8302;

	//report types
	public static final int UTILIZATION_HOURLY	= 1;
	public static final int UTILIZATION_DAILY	= 2;
	public static final int UTILIZATION_MONTHLY	= 3;
}
