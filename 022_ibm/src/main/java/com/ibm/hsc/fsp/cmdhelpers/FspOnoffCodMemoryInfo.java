package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Class to encapsulate all PHYP/FSP command specific information and a helper class to facilitate communication with FSP.
 * 
 */
public class FspOnoffCodMemoryInfo {
	/**
	 * Any field may be null. The default constructor leaves all of them null, and the command
	 * wrapper stores null for every key missing from the response.
	 */
	private UnsignedInt32 mOnoffCurrMemInUse = null;
	private UnsignedInt32 mOnoffUnlicensedMemAvail = null;
	private UnsignedInt32 mAmtUnreturnedOnoffMemInUse = null;
	private UnsignedInt16 mOnoffEnabledMemDaysLeft = null;
	private UnsignedInt16 mOnoffActivatedMemDaysLeft = null;
	private UnsignedInt8 mOnoffMemHoursLeft = null;
	private UnsignedInt8 mOnoffMemState = null;
	private UnsignedInt16 mOnoffMemoryUnit = null;
	
	private static final String GET_ONOFF_COD_MEMORY_INFO = "GET_ONOFF_COD_MEMORY_INFO";
	private static final String CURR_ONOFF_MEM_IN_USE = "CURR_ONOFF_MEM_IN_USE";
	private static final String UNLICENSED_ONOFF_MEM_CURR_AVAIL = "UNLICENSED_ONOFF_MEM_CURR_AVAIL";
	private static final String AMT_UNRETURNED_ONOFF_MEM_INUSE = "AMT_UNRETURNED_ONOFF_MEM_INUSE";
	private static final String ENABLED_ONOFF_MEMUNITDAYS_LEFT = "ENABLED_ONOFF_MEMUNITDAYS_LEFT";
	private static final String ACTIVATED_ONOFF_MEMUNITDAYS_LEFT = "ACTIVATED_ONOFF_MEMUNITDAYS_LEFT";
	private static final String ONOFF_MEMUNITDAY_HOURS_LEFT = "ONOFF_MEMUNITDAY_HOURS_LEFT";
	private static final String ONOFF_MEM_STATE = "ONOFF_MEM_STATE";
	private static final String ONOFF_MEMUNIT = "ONOFF_MEMUNIT";

	/**
	 * Default constructor
	 */
	public FspOnoffCodMemoryInfo() {}
	
	/**
	 * Constructor that configures all associated data.
	 * 
	 * @param memInUse          Current On/Off memory in use.
	 * @param unlicensedMemAvail    Unlicensed amount of On/Off memory available.
	 * @param unreturnedOnoffMem    Amount of unreturned On/Off memory in use.
	 * @param enabledMemDaysLeft    Enabled On/Off memory days left.
	 * @param activatedMemDaysLeft  Activated On/Off memory days left.
	 * @param memHoursLeft          On/Off memory day hours left.
	 * @param memState              On/Off Memory Activation State 
	 * @param memUnit               On/Off Memory Unit
	 */
	public FspOnoffCodMemoryInfo(UnsignedInt32 memInUse, UnsignedInt32 unlicensedMemAvail,
			UnsignedInt32 unreturnedOnoffMem, UnsignedInt16 enabledMemDaysLeft, UnsignedInt16 activatedMemDaysLeft,
			UnsignedInt8 memHoursLeft, UnsignedInt8 memState, UnsignedInt16 memUnit) {
		// Values are stored as given, with no validation.
		mOnoffCurrMemInUse = memInUse;
		mOnoffUnlicensedMemAvail = unlicensedMemAvail;
		mAmtUnreturnedOnoffMemInUse = unreturnedOnoffMem;
		mOnoffEnabledMemDaysLeft = enabledMemDaysLeft;
		mOnoffActivatedMemDaysLeft = activatedMemDaysLeft;
		mOnoffMemHoursLeft = memHoursLeft;
		mOnoffMemState = memState;
		mOnoffMemoryUnit = memUnit;
	}
	
	/**
	 * String representation of data
	 * 
	 * @return string representation
	 */
	public String toString() {
		// Each label is kept even when its value is null, so the result always has eight
		// "name=value" parts joined by "; ". An empty object prints as "onoffCurrMemInUse=;
		// onoffUnlicensedMemAvail=; ...".
		String onoffCurrMemInUseStr = "onoffCurrMemInUse=";
		String onoffUnlicensedMemAvailStr = "onoffUnlicensedMemAvail=";
		String amtUnreturnedOnoffMemInUseStr = "amtUnreturnedOnoffMemInUse=";
		String onoffEnabledMemDaysLeftStr = "onoffEnabledMemDaysLeft=";
		String onoffActivatedMemDaysLeftStr = "onoffActivatedMemDaysLeft=";
		// This label reads onoffMemDayHoursLeft, not the field name, to match the response key's
		// "day hours" wording.
		String onoffMemHoursLeftStr = "onoffMemDayHoursLeft=";
		String onoffMemStateStr = "onoffMemState=";
		String onoffMemoryUnitStr = "onoffMemoryUnit=";
		
		if (mOnoffCurrMemInUse != null)
			onoffCurrMemInUseStr = onoffCurrMemInUseStr + mOnoffCurrMemInUse.toString();
		if (mOnoffUnlicensedMemAvail != null)
			onoffUnlicensedMemAvailStr = onoffUnlicensedMemAvailStr + mOnoffUnlicensedMemAvail.toString();
		if (mAmtUnreturnedOnoffMemInUse != null)
			amtUnreturnedOnoffMemInUseStr = amtUnreturnedOnoffMemInUseStr + mAmtUnreturnedOnoffMemInUse.toString();
		if (mOnoffEnabledMemDaysLeft != null)
			onoffEnabledMemDaysLeftStr = onoffEnabledMemDaysLeftStr + mOnoffEnabledMemDaysLeft.toString();
		if (mOnoffActivatedMemDaysLeft != null)
			onoffActivatedMemDaysLeftStr = onoffActivatedMemDaysLeftStr + mOnoffActivatedMemDaysLeft.toString();
		if (mOnoffMemHoursLeft != null)
			onoffMemHoursLeftStr = onoffMemHoursLeftStr + mOnoffMemHoursLeft.toString();
		if (mOnoffMemState != null)
			onoffMemStateStr = onoffMemStateStr + mOnoffMemState.toString();
		if (mOnoffMemoryUnit != null)
			onoffMemoryUnitStr = onoffMemoryUnitStr + mOnoffMemoryUnit.toString();
		
		return onoffCurrMemInUseStr + "; " + onoffUnlicensedMemAvailStr + "; " + amtUnreturnedOnoffMemInUseStr + "; " 
			+ onoffEnabledMemDaysLeftStr + "; " + onoffActivatedMemDaysLeftStr + "; " + onoffMemHoursLeftStr + "; " 
			+ onoffMemStateStr + "; " + onoffMemoryUnitStr;
	}

	/**
	 * Wrapper for GET_ONOFF_COD_MEMORY_INFO command.
	 */
	FspOnoffCodMemoryInfo getOnoffCodMemoryInfoCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {
		// Goes through doFSPCommand with no arguments, unlike the PHYP commands. Builds and
		// returns a new object, so the receiver's own fields are neither read nor changed.
		Hashtable<String, Object> response = cmdMgr.doFSPCommand(FspOnoffCodMemoryInfo.GET_ONOFF_COD_MEMORY_INFO);
		
		// Each key is cast to the width of its field; a missing key yields null and a value of
		// another type throws ClassCastException.
		FspOnoffCodMemoryInfo onoffCodMemoryInfo = new FspOnoffCodMemoryInfo(
			(UnsignedInt32)response.get(CURR_ONOFF_MEM_IN_USE), 
			(UnsignedInt32)response.get(UNLICENSED_ONOFF_MEM_CURR_AVAIL), 
			(UnsignedInt32)response.get(AMT_UNRETURNED_ONOFF_MEM_INUSE), 
			(UnsignedInt16)response.get(ENABLED_ONOFF_MEMUNITDAYS_LEFT),
			(UnsignedInt16)response.get(ACTIVATED_ONOFF_MEMUNITDAYS_LEFT),
			(UnsignedInt8)response.get(ONOFF_MEMUNITDAY_HOURS_LEFT),
			(UnsignedInt8)response.get(ONOFF_MEM_STATE),
			(UnsignedInt16)response.get(ONOFF_MEMUNIT));
		
		return onoffCodMemoryInfo;
	}
	
  	/**
   * Returns current On/Off memory in use.
   * 
   * @return On/Off Memory in Use information.
   */
	public UnsignedInt32 getOnoffCurrMemInUse() {
		return mOnoffCurrMemInUse;
	}
	
   	/**
   * Returns unlicensed amount of On/Off memory available.
   * 
   * @return Unlicensed On/Off Memory Available information.
   */
	public UnsignedInt32 getOnoffUnlicensedMemAvail() {
		return mOnoffUnlicensedMemAvail;
	}

   	/**
   * Returns amount of unreturned On/Off memory in use.
   * 
   * @return Unreturned On/Off Memory in Use information.
   */
	public UnsignedInt32 getAmtUnreturnedOnoffMemInUse() {
		return mAmtUnreturnedOnoffMemInUse;
	}


  /**
   * Returns enabled On/Off memory days left.
   * 
   * @return On/Off Memory Enabled Memory Days left information.
   */
	public UnsignedInt16 getOnoffEnabledMemDaysLeft() {
		return mOnoffEnabledMemDaysLeft;
	}

  /**
   * Returns activated On/Off memory days left.
   * 
   * @return On/Off Memory Activated Memory Days left information.
   */

	public UnsignedInt16 getOnoffActivatedMemDaysLeft() {
		return mOnoffActivatedMemDaysLeft;
	}

  /**
   * Returns On/Off Memory Day Hours Left information.
   * 
   * @return On/Off Memory Day Hours Left information.
   */
	public UnsignedInt8  getOnoffMemHoursLeft() {
		return mOnoffMemHoursLeft;
	}

  /**
   * Returns On/Off Memory state
   * 
   * @return On/Off Memory state
   */
	public UnsignedInt8 getOnoffMemState() {
		return mOnoffMemState;
	}

 /**
  * @return On/Off Mem Unit
  */
	public UnsignedInt16 getOnoffMemoryUnit() {
		return mOnoffMemoryUnit;
	}

}
