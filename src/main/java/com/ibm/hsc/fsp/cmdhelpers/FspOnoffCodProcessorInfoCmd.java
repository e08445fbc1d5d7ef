/*
 * Runs either the base or the V2 on/off processor query through doPhypCommand with no arguments.
 * Both read the same seven response entries by the keys below and pass them, in the same order, to
 * the FspOnoffCodProcessorInfo constructor. The class keeps only constant keys and no state, so
 * the two methods can be called in any order.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.client.FspOnoffCodProcessorInfo;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspOnoffCodProcessorInfoCmd {
	private static final String GET_ONOFF_COD_PROCESSOR_INFO = "GET_ONOFF_COD_PROCESSOR_INFO";
	
	/**
	 * These response keys are shared by both command versions, so renaming one affects both
	 * methods.
	 */
	private static final String CURR_ONOFF_PROCS_IN_USE = "CURR_ONOFF_PROCS_IN_USE";
	private static final String UNLICENSED_ONOFF_PROCS_CURR_AVAIL = "UNLICENSED_ONOFF_PROCS_CURR_AVAIL";
	private static final String NUM_UNRETURNED_ONOFF_PROCS_INUSE = "NUM_UNRETURNED_ONOFF_PROCS_INUSE";
	private static final String ENABLED_ONOFF_PROCDAYS_LEFT = "ENABLED_ONOFF_PROCDAYS_LEFT";
	private static final String ACTIVATED_ONOFF_PROCDAYS_LEFT = "ACTIVATED_ONOFF_PROCDAYS_LEFT";
	private static final String ONOFF_PROCDAY_HOURS_LEFT = "ONOFF_PROCDAY_HOURS_LEFT"; 
	private static final String ONOFF_PROC_STATE = "ONOFF_PROC_STATE";
	
	/**
	 * Wrapper for GET_ONOFF_COD_PROCESSOR_INFO command.
	 */
	/**
	 * Version 2 of the command; the reply carries the same fields.
	 */
	FspOnoffCodProcessorInfo getOnoffCodProcessorInfoV2Cmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {
		// The V2 command name is written inline rather than held in a constant; passing null sends
		// no arguments.
		Hashtable<String, Object> response = cmdMgr.doPhypCommand("GET_ONOFF_COD_PROCESSOR_INFO_V2", null);
		// The constructor argument order must match: the three 32-bit counts, the two 16-bit day
		// counts, then the two 8-bit values.
		return new FspOnoffCodProcessorInfo(
				(UnsignedInt32)response.get(CURR_ONOFF_PROCS_IN_USE),
				(UnsignedInt32)response.get(UNLICENSED_ONOFF_PROCS_CURR_AVAIL),
				(UnsignedInt32)response.get(NUM_UNRETURNED_ONOFF_PROCS_INUSE),
				(UnsignedInt16)response.get(ENABLED_ONOFF_PROCDAYS_LEFT),
				(UnsignedInt16)response.get(ACTIVATED_ONOFF_PROCDAYS_LEFT),
				(UnsignedInt8)response.get(ONOFF_PROCDAY_HOURS_LEFT),
				(UnsignedInt8)response.get(ONOFF_PROC_STATE) );
	}

	FspOnoffCodProcessorInfo getOnoffCodProcessorInfoCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {
		// Same no-argument call as the V2 method, using the base command name.
		Hashtable<String, Object> response = cmdMgr.doPhypCommand(GET_ONOFF_COD_PROCESSOR_INFO, null);

		FspOnoffCodProcessorInfo onoffCodProcessorInfo = new FspOnoffCodProcessorInfo(
				(UnsignedInt32)response.get(CURR_ONOFF_PROCS_IN_USE),
				(UnsignedInt32)response.get(UNLICENSED_ONOFF_PROCS_CURR_AVAIL),
				(UnsignedInt32)response.get(NUM_UNRETURNED_ONOFF_PROCS_INUSE), 
				(UnsignedInt16)response.get(ENABLED_ONOFF_PROCDAYS_LEFT), 
				(UnsignedInt16)response.get(ACTIVATED_ONOFF_PROCDAYS_LEFT), 
				(UnsignedInt8)response.get(ONOFF_PROCDAY_HOURS_LEFT), 
				(UnsignedInt8)response.get(ONOFF_PROC_STATE) );
		
		return onoffCodProcessorInfo;
	}
}
