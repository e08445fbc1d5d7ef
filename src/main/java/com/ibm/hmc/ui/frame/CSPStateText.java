/*
 * Turns numeric state codes and frame type codes into localized display text, and offers one
 * equality test per known state code. Text for each locale is built once into a map and cached per
 * Locale. The map's keys are the decimal string of a code or a fixed name such as "Frame01" or
 * "BPA_H". Every public lookup resolves a locale, turns its input into such a key and goes through
 * the synchronized getStateMapValue, so the cache fills lazily on the first lookup for a locale. A
 * key with no entry yields null.
 */
package com.ibm.hmc.ui.frame;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.util.HashMap;
import java.util.Locale;

public class CSPStateText {

	/**
	 * Raw state codes; lookups and predicates compare them by exact value, and the map stores them
	 * under String.valueOf, so STATE_ERROR (0x000C) is found under the key "12".
	 */
	public static final int STATE_READY = 0x0001;
	public static final int STATE_NO_POWER = 0x0003;
	public static final int STATE_INITIALIZING = 0x0006;
	public static final int STATE_ERROR = 0x000C;
	public static final int STATE_RUNNING = 0x0008;
	public static final int STATE_ERROR_DUMP_IN_PROCESS = 0x000D;
	public static final int STATE_ERROR_TERMINATED = 0x000E;
	public static final int STATE_CUOD_CTA = 0x000F;
	public static final int STATE_COD_RECOVERY = 0x0010;
	public static final int STATE_STANDBY = 0x0011;
	public static final int STATE_POWEROFF_IN_PROCESS = 0x0020;
	public static final int STATE_FSP_STATIC_FALLOVER_ERROR = 0x0021;
	public static final int STATE_INCOMPATIBLE = 0x00FA;
	public static final int STATE_RECOVERY = 0x00FB;
	public static final int STATE_INCOMPLETE = 0x00FD;
	/**
	 * STATE_CONNECTIONLESS and STATE_NO_CONNECTION share 0x00FE, so both resolve to the same "No
	 * Connection" entry, and noConnectionState is true for either.
	 */
	public static final int STATE_CONNECTIONLESS = 0x00FE;
	public static final int STATE_AUTH_DISCONNECTED = 0x00F0;
	public static final int STATE_AUTH_FAILED = 0x00F1;
	public static final int STATE_PW_UPDATES_REQD = 0x00F2;
	public static final int STATE_AUTH_CONNECTED = 0x00F3;
	public static final int STATE_NO_CONNECTION = 0x00FE;
	
	// other states
	public static final int STATE_BOOTING = 0x0005;
	/**
	 * STATE_BOOTING (5) and STATE_OPEN_FIRMWARE (9) get no map entry, so getStateValue returns
	 * null for them.
	 */
	public static final int STATE_OPEN_FIRMWARE = 0x0009;
	
	private static String LPAR_BUNDLE = "LPARBundle";
	private static String PICOMMON_BUNDLE = "PIHSCCommonBundle";
	private static String CEC_BUNDLE = "CECBundle";
	/**
	 * Cache from Locale to that locale's text map; it is read and filled only inside the
	 * synchronized getStateMapValue, since a plain HashMap is not safe for concurrent use.
	 */
	private static HashMap s_stateMaps = new HashMap();
	
	
	/**
	 * Builds the full text map for one locale and stores it in s_stateMaps; callers must hold the
	 * class lock, as getStateMapValue does. The four-argument getMessage calls pass an English
	 * string last, while the three-argument calls further down pass none.
	 */
	private static void createStateMap(Locale loc){
		HashMap stateMap = new HashMap();
		stateMap.put(String.valueOf(STATE_READY), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "CEC_READY", "Operating"));
		stateMap.put(String.valueOf(STATE_NO_POWER), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "CEC_NO_POWER", "Power Off"));
		stateMap.put(String.valueOf(STATE_INITIALIZING), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "CEC_INITIALIZING", "Initializing"));
		stateMap.put(String.valueOf(STATE_RUNNING), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "CEC_RUNNING", "Running"));
		stateMap.put(String.valueOf(STATE_ERROR), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "CEC_ERROR", "Error"));
		stateMap.put(String.valueOf(STATE_ERROR_DUMP_IN_PROCESS), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "CEC_ERROR_DUMP_IN_PROCESS", "Error - Dump in progress"));
		stateMap.put(String.valueOf(STATE_ERROR_TERMINATED), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "CEC_ERROR_TERMINATED", "Error - Terminated"));
		stateMap.put(String.valueOf(STATE_CUOD_CTA), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "CEC_CUOD_CTA", "CUoD Click To Accept"));
		stateMap.put(String.valueOf(STATE_COD_RECOVERY), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "CEC_ON_DEMAND_RECOVERY", "On Demand Recovery"));
		stateMap.put(String.valueOf(STATE_STANDBY), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "CEC_STANDBY", "Standby"));		
		stateMap.put(String.valueOf(STATE_POWEROFF_IN_PROCESS), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "CEC_POWEROFF_IN_PROCESS", "Power Off In Progress"));
		stateMap.put(String.valueOf(STATE_FSP_STATIC_FALLOVER_ERROR), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "CEC_FSP_STATIC_FALLOVER_ERROR" , "Service processor static failover error"));
		stateMap.put(String.valueOf(STATE_INCOMPATIBLE), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "CEC_INCOMPATIBLE" , "Version Mismatch"));
		stateMap.put(String.valueOf(STATE_RECOVERY), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "CEC_STATE_RECOVERY", "Recovery"));
		stateMap.put(String.valueOf(STATE_INCOMPLETE), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "CEC_INCOMPLETE", "Incomplete"));
		stateMap.put(String.valueOf(STATE_NO_CONNECTION), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "CEC_NO_CONNECTION", "No Connection"));
		// STATE_AUTH_DISCONNECTED and STATE_AUTH_FAILED both use the CEC_AUTH_FAILED key; the two
		// lines after this one likewise give STATE_PW_UPDATES_REQD and STATE_AUTH_CONNECTED the
		// same CEC_AUTH_PENDING text.
		stateMap.put(String.valueOf(STATE_AUTH_DISCONNECTED), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "CEC_AUTH_FAILED", "Failed Authentication"));
		stateMap.put(String.valueOf(STATE_AUTH_FAILED), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "CEC_AUTH_FAILED", "Failed Authentication"));
		stateMap.put(String.valueOf(STATE_PW_UPDATES_REQD), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "CEC_AUTH_PENDING", "Pending Authentication - Password Updates Required"));
		stateMap.put(String.valueOf(STATE_AUTH_CONNECTED), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "CEC_AUTH_PENDING", "Pending Authentication - Password Updates Required"));

		// Named keys reached through getFrameStateValue (frame states 0, 1, 2, 3 and 16 become
		// Frame00 to Frame04) and through getFrameTypeValue (types 0 to 3 become the BPA_ keys).
		stateMap.put("Frame00", HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "FRAME_1BOOTING_1UNKNOWN", "Starting/Unknown"));
		stateMap.put("Frame01", HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "FRAME_1STNDBY_1BOOTING", "Standby/Starting"));
		stateMap.put("Frame03", HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "FRAME_BOTH_STNDBY", "Standby/Standby"));
		stateMap.put("Frame02", HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "FRAME_1STNDBY_1NA", "Standby/Not Available"));
		stateMap.put("Frame04", HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "FRAME_NUM_CHANGE_PENDING", "Pending Frame Number"));
		stateMap.put("BPA_H", HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "BPA_H", "BPA (H System)"));
		stateMap.put("BPA_IH", HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "BPA_IH", "BPA (an IH)"));
		stateMap.put("BPA_PMU", HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "BPA_PMU", "PMU - Hitach SRX"));
		stateMap.put("BPA_IO_ONLY", HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "BPA_IO_ONLY", "BPA (IO-Only Frame)"));
		
		// common 
                stateMap.put(String.valueOf(0x1000), HSCResourceBundleUtil.getMessage(loc, PICOMMON_BUNDLE, "LPAR_STATE_NOT_ACTIVATED")); 
		// Texts in this block come from LPAR_BUNDLE and PICOMMON_BUNDLE rather than CEC_BUNDLE.
		stateMap.put(String.valueOf(0x1001), HSCResourceBundleUtil.getMessage(loc, LPAR_BUNDLE, "LPAR_STATE_BOOTING")); 
		stateMap.put(String.valueOf(0x1002), HSCResourceBundleUtil.getMessage(loc, LPAR_BUNDLE, "LPAR_STATE_RUNNING")); 		
		stateMap.put(String.valueOf(0x1003), HSCResourceBundleUtil.getMessage(loc, LPAR_BUNDLE, "PART_STOPPING"));
		stateMap.put(String.valueOf(0x1004), HSCResourceBundleUtil.getMessage(loc, PICOMMON_BUNDLE, "ERROR")); 
		stateMap.put(String.valueOf(0x1005), HSCResourceBundleUtil.getMessage(loc, LPAR_BUNDLE, "PART_UNIT_ATTN")); 
		stateMap.put(String.valueOf(0x1006), HSCResourceBundleUtil.getMessage(loc, LPAR_BUNDLE, "PART_DELETED"));
		stateMap.put(String.valueOf(0x1007), HSCResourceBundleUtil.getMessage(loc, LPAR_BUNDLE, "PART_TASK_DIED")); 
		stateMap.put(String.valueOf(0x1008), HSCResourceBundleUtil.getMessage(loc, LPAR_BUNDLE, "LPAR_STATE_OPEN_FIRMWARE"));
                
                stateMap.put(String.valueOf(0x10FC), HSCResourceBundleUtil.getMessage(loc, LPAR_BUNDLE, "NOT_AVAILABLE")); 
                

		// Codes from 0x1000 up and from 0x2000 up are reached only through the numeric fallback of
		// getStateValue or getFrameStateValue. The 0x2000 entries reuse the message keys of the
		// frame and CEC entries above, so 0x2001 (key "8193") shows the same text as "Frame01".
		stateMap.put(String.valueOf(0x2000), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE,  "FRAME_1BOOTING_1UNKNOWN"));
		stateMap.put(String.valueOf(0x2001), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE,  "FRAME_1STNDBY_1BOOTING"));
		stateMap.put(String.valueOf(0x2003), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE,  "FRAME_BOTH_STNDBY"));
		stateMap.put(String.valueOf(0x2002), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE,  "FRAME_1STNDBY_1NA"));
		stateMap.put(String.valueOf(0x20F1), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE,  "CEC_AUTH_FAILED", "Failed Authentication"));
		stateMap.put(String.valueOf(0x20F2), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE,  "CEC_AUTH_PENDING", "Pending Authentication - Password Updates Required"));
		stateMap.put(String.valueOf(0x20FA), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE,  "CEC_INCOMPATIBLE", "Version Mismatch"));
		stateMap.put(String.valueOf(0x20FD), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE,  "CEC_INCOMPLETE", "Incomplete"));
		stateMap.put(String.valueOf(0x20FE), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE,  "CEC_NO_CONNECTION", "No Connection"));
		// 0x2010 carries the pending frame number text, the same text that frame state 16 (0x10)
		// gets through Frame04.
		stateMap.put(String.valueOf(0x2010), HSCResourceBundleUtil.getMessage(loc, CEC_BUNDLE, "FRAME_NUM_CHANGE_PENDING", "Pending Frame Number"));
		
        // Replaces any earlier map for this locale; getStateMapValue calls this only when no map
        // exists.
        s_stateMaps.put(loc, stateMap);
	}
	
	/**
	 * Returns the text for a key in a locale, building that locale's map on first use; being
	 * static synchronized, every lookup runs under the class lock, which also guards
	 * createStateMap and the cache.
	 */
	private static synchronized String getStateMapValue(String val, Locale loc){
		HashMap stateMap = (HashMap)s_stateMaps.get(loc);
		if(stateMap == null){
			createStateMap(loc);
			// Re-read after building so the freshly cached map is used; a Locale equal by equals()
			// to an earlier one reuses that earlier map.
			stateMap = (HashMap)s_stateMaps.get(loc);
		}
		// HashMap.get returns null for any key not in the map, such as "Unknown" or "5".
		return (String) stateMap.get(val);
	}
	
	/**
	 * Takes the locale from HSCResourceBundleUtil.getLocale() on each call, so the cached map that
	 * is read can differ between calls.
	 */
	public static String getStateValue(int state) {
		Locale loc = HSCResourceBundleUtil.getLocale();
		return getStateValue(state, loc);
	}
	
	public static String getStateValue(int state, Locale loc) {
		return getStateMapValue(String.valueOf(state),loc);
	}
	
	public static String getFrameTypeValue(int value) {
		Locale loc = HSCResourceBundleUtil.getLocale();
		return getFrameTypeValue(value, loc);
	}
	
	/**
	 * Types 0 to 3 map to BPA_ keys, so type 1 gives "BPA_H" and its text; any other type becomes
	 * "Unknown", which has no entry, so the result is null.
	 */
	public static String getFrameTypeValue(int value, Locale loc) {
		String frameValue = "";		
		if(value == 0)
			frameValue = "BPA_IH";
		else if(value == 1)
			frameValue = "BPA_H";
		else if(value == 2)
			frameValue = "BPA_PMU";
		else if(value == 3)
			frameValue = "BPA_IO_ONLY";
		else
			frameValue = "Unknown";
		
		return getStateMapValue(frameValue,loc);
	}
	
	public static String getFrameStateValue(int state) {
		Locale loc = HSCResourceBundleUtil.getLocale();
		return getFrameStateValue(state,loc);
	}
	
	/**
	 * States 0 to 3 and 16 use the Frame keys; any other state falls back to its decimal string,
	 * so 0x2003 (8195) finds the 0x2003 entry while state 4 finds nothing and returns null.
	 */
	public static String getFrameStateValue(int state, Locale loc) {
		String frameState = "";
		if(state == 0) 
			frameState = "Frame00";
		else if(state == 1) 
			frameState = "Frame01";
		else if(state == 2)
			frameState = "Frame02";
		else if(state == 3)
			frameState = "Frame03";
		else if(state == 16)
			frameState = "Frame04";
		else frameState = String.valueOf(state);
		
		return getStateMapValue(frameState,loc);
	}
	
	/**
	 * Each predicate tests exact equality with one constant, so codes in the 0x1000 or 0x2000
	 * ranges never match; errorState(0x000C) is true, errorState(0x1004) is false.
	 */
	public static boolean errorState(int state) {
		return state == STATE_ERROR;
	}
	public static boolean errorDumpState(int state){
		return state == STATE_ERROR_DUMP_IN_PROCESS;
	}
	public static boolean readyState(int state){
		return state == STATE_READY;
	}
	public static boolean runningState(int state){
		return state == STATE_RUNNING;
	}
	public static boolean initializingState(int state){
		return state == STATE_INITIALIZING;
	}
	public static boolean incompleteState(int state){
		return state == STATE_INCOMPLETE;
	}
	public static boolean incompatibleState(int state){
		return state == STATE_INCOMPATIBLE;
	}
	public static boolean noPowerState(int state){
		return state == STATE_NO_POWER;
	}
	public static boolean noConnectionState(int state){
		return state == STATE_NO_CONNECTION;
	}
	public static boolean cuodCtaState (int state)
	{
		return state == STATE_CUOD_CTA;
	}
	public static boolean recoveryState(int state){
		return state == STATE_RECOVERY;
	}
	public static boolean powerOffInProcessState(int state){
		return state == STATE_POWEROFF_IN_PROCESS;
	}
	public static boolean fspStaticFalloverErrorState (int state){
		return state == STATE_FSP_STATIC_FALLOVER_ERROR;
	}
	public static boolean authFailedState(int state){
		return state == STATE_AUTH_FAILED;
	}
	public static boolean authPendingState(int state){
		return state == STATE_PW_UPDATES_REQD;
	}
	public static boolean authDisconnectedState(int state){
		return state == STATE_AUTH_DISCONNECTED;
	}
	public static boolean authConnectedState(int state){
		return state == STATE_AUTH_CONNECTED;
	}
}
