/*
 * Reads one adapter's summary entry from a Hashtable, taking its DRC index, SR-IOV configuration
 * state and status, and logs them. The static shorts name the status codes 0 to 8 and the
 * configuration-state codes 0 to 2 that the getters' values can be compared with.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspSRIOVAdapterList {
	
	UnsignedInt32 DRCIndex;
	UnsignedInt8 SRIOVConfigState;
	UnsignedInt8 SRIOVStatus;
	
	/**
	 * These are public static but not final, so any caller can reassign them.
	 */
	public static short SRIOV_ADAPTER_STATUS_NOT_CONFIGURED = (short)0;
	public static short SRIOV_ADAPTER_STATUS_INITIALIZING = (short)1;
	public static short SRIOV_ADAPTER_STATUS_RUNNING = (short)2;
	public static short SRIOV_ADAPTER_STATUS_POWERING_OFF = (short)3;
	public static short SRIOV_ADAPTER_STATUS_POWERED_OFF = (short)4;
	public static short SRIOV_ADAPTER_STATUS_DUMPING = (short)5;
	public static short SRIOV_ADAPTER_STATUS_FAILED = (short)6;
	public static short SRIOV_ADAPTER_STATUS_MISSING = (short)7;
	public static short SRIOV_ADAPTER_STATUS_PCIE_ID_MISMATCH = (short)8;
	
	public static short SRIOV_ADAPTER_CONFIG_STATE_NOT_CONFIGURED = (short)0;
	public static short SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED = (short)1;
	public static short SRIOV_ADAPTER_CONFIG_STATE_DEDICATED = (short)2;
	
	public FspSRIOVAdapterList(Hashtable hashtable) {
		
		// All three keys must be present with the cast types, because the log line calls intValue
		// or toString on each and a missing one throws NullPointerException.
		DRCIndex = (UnsignedInt32) hashtable.get("DRC_INDEX");		
		SRIOVConfigState = (UnsignedInt8) hashtable.get("SRIOV_CONFIG_STATE");		
		SRIOVStatus = (UnsignedInt8) hashtable.get("SRIOV_STATUS");
		// The DRC index is logged in hex, so an index of 33 appears as "0x21".
		HMCLogger.log("-- FspSRIOVAdapterList DrcIndex=0x"+Integer.toHexString(DRCIndex.intValue())+
				" SRIOVConfigState="+SRIOVConfigState.toString()+" SRIOVStatus="+SRIOVStatus.toString());
		
	}

	/**
	 * @return the dRCIndex
	 */
	public UnsignedInt32 getDRCIndex() {
		return DRCIndex;
	}

	/**
	 * @param index the dRCIndex to set
	 */
	public void setDRCIndex(UnsignedInt32 index) {
		DRCIndex = index;
	}
	
	/**
	 * @return the sRIOVConfigState
	 */
	public UnsignedInt8 getSRIOVConfigState() {
		return SRIOVConfigState;
	}

	/**
	 * @param configState the sRIOVConfigState to set
	 */
	public void setSRIOVConfigState(UnsignedInt8 configState) {
		SRIOVConfigState = configState;
	}
	
	/**
	 * @return the sRIOVStatus
	 */
	public UnsignedInt8 getSRIOVStatus() {
		return SRIOVStatus;
	}

	/**
	 * @param status the sRIOVStatus to set
	 */
	public void setSRIOVStatus(UnsignedInt8 status) {
		SRIOVStatus = status;
	}
}
