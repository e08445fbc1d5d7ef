/*
 * Reads the on/off capacity-on-demand memory figures from the hypervisor and holds them as a value
 * object. Each of the two command methods sends one keyword through FSPCmdMgr.doPhypCommand, casts
 * the entries of the returned Hashtable by shared key names, and builds a new instance through the
 * matching constructor. The V1 command returns the two day counts as UnsignedInt16, and the first
 * constructor widens them to UnsignedInt32. Both paths therefore expose the same getter types. An
 * instance is not changed after construction, and toString reports every field, including unset
 * ones.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspOnoffCodMemoryInfo 
{
	/**
	 * All eight fields stay null after the no-argument constructor, and toString and the getters
	 * accept that.
	 */
	private UnsignedInt32 mOnoffCurrMemInUse				= null;
	private UnsignedInt32 mOnoffUnlicensedMemAvail			= null;
	private UnsignedInt32 mAmtUnreturnedOnoffMemInUse		= null;
	/**
	 * The two day-count fields are always UnsignedInt32, whichever command filled them, so callers
	 * never need to know the response version.
	 */
	private UnsignedInt32 mOnoffEnabledMemDaysLeft			= null;
	private UnsignedInt32 mOnoffActivatedMemDaysLeft		= null;
	private UnsignedInt8  mOnoffMemHoursLeft				= null;
	private UnsignedInt8  mOnoffMemState					= null;
	private UnsignedInt16 mOnoffMemoryUnit					= null;
	
	/**
	 * Command keywords sent to doPhypCommand; the V2 variant differs only in returning the day
	 * counts as 32-bit values.
	 */
	private static final String GET_ONOFF_COD_MEMORY_INFO	= "GET_ONOFF_COD_MEMORY_INFO";
	private static final String GET_ONOFF_COD_MEMORY_INFO_V2= "GET_ONOFF_COD_MEMORY_INFO_V2";
	
	/**
	 * Response keys shared by both commands; a key missing from the reply makes get return null
	 * for that field.
	 */
	private static final String CURR_ONOFF_MEM_IN_USE 		= "CURR_ONOFF_MEM_IN_USE";
	private static final String UNLICENSED_ONOFF_MEM_CURR_AVAIL	= "UNLICENSED_ONOFF_MEM_CURR_AVAIL";
	private static final String AMT_UNRETURNED_ONOFF_MEM_INUSE	= "AMT_UNRETURNED_ONOFF_MEM_INUSE";
	private static final String ENABLED_ONOFF_MEMUNITDAYS_LEFT 	= "ENABLED_ONOFF_MEMUNITDAYS_LEFT";
	private static final String ACTIVATED_ONOFF_MEMUNITDAYS_LEFT= "ACTIVATED_ONOFF_MEMUNITDAYS_LEFT";
	private static final String ONOFF_MEMUNITDAY_HOURS_LEFT 	= "ONOFF_MEMUNITDAY_HOURS_LEFT";
	private static final String ONOFF_MEM_STATE 		 		= "ONOFF_MEM_STATE";
	private static final String ONOFF_MEMUNIT 		 			= "ONOFF_MEMUNIT";
	
	
	/**
	 * Constructor
	 */
	public FspOnoffCodMemoryInfo()
	{
		
	}
	
	/**
	 * Builds an instance from a V1 reply whose day counts are 16-bit. A null enabledMemDaysLeft or
	 * activatedMemDaysLeft throws NullPointerException here, because longValue is called on it.
	 */
	public FspOnoffCodMemoryInfo(UnsignedInt32 memInUse, UnsignedInt32 unlicensedMemAvail,
			UnsignedInt32 unreturnedOnoffMem, UnsignedInt16 enabledMemDaysLeft, UnsignedInt16 activatedMemDaysLeft,
			UnsignedInt8 memHoursLeft, UnsignedInt8 memState, UnsignedInt16 memUnit)
	{
		this.mOnoffCurrMemInUse = memInUse;
		this.mOnoffUnlicensedMemAvail = unlicensedMemAvail;
		this.mAmtUnreturnedOnoffMemInUse = unreturnedOnoffMem;
		// Widening keeps the number unchanged: an UnsignedInt16 of 300 becomes an UnsignedInt32 of
		// 300 through longValue.
		this.mOnoffEnabledMemDaysLeft = new UnsignedInt32(enabledMemDaysLeft.longValue());
		this.mOnoffActivatedMemDaysLeft = new UnsignedInt32(activatedMemDaysLeft.longValue());
		this.mOnoffMemHoursLeft = memHoursLeft;
		this.mOnoffMemState = memState;
		this.mOnoffMemoryUnit = memUnit;
	}
	/**
	 * Builds an instance from a V2 reply and stores every argument reference as given, nulls
	 * included.
	 */
	public FspOnoffCodMemoryInfo(UnsignedInt32 memInUse, UnsignedInt32 unlicensedMemAvail,
			UnsignedInt32 unreturnedOnoffMem, UnsignedInt32 enabledMemDaysLeft, UnsignedInt32 activatedMemDaysLeft,
			UnsignedInt8 memHoursLeft, UnsignedInt8 memState, UnsignedInt16 memUnit)
	{
		this.mOnoffCurrMemInUse = memInUse;
		this.mOnoffUnlicensedMemAvail = unlicensedMemAvail;
		this.mAmtUnreturnedOnoffMemInUse = unreturnedOnoffMem;
		this.mOnoffEnabledMemDaysLeft = enabledMemDaysLeft;
		this.mOnoffActivatedMemDaysLeft = activatedMemDaysLeft;
		this.mOnoffMemHoursLeft = memHoursLeft;
		this.mOnoffMemState = memState;
		this.mOnoffMemoryUnit = memUnit;
	}

	/**
	 * Produces "label=value" pairs joined by "; ". The hours field is labelled
	 * onoffMemDayHoursLeft.
	 */
	public String toString(){
		
		String onoffCurrMemInUseStr					= "onoffCurrMemInUse=";
		String onoffUnlicensedMemAvailStr			= "onoffUnlicensedMemAvail=";
		String amtUnreturnedOnoffMemInUseStr		= "amtUnreturnedOnoffMemInUse=";
		String onoffEnabledMemDaysLeftStr			= "onoffEnabledMemDaysLeft=";
		String onoffActivatedMemDaysLeftStr			= "onoffActivatedMemDaysLeft=";
		String onoffMemHoursLeftStr					= "onoffMemDayHoursLeft=";
		String onoffMemStateStr						= "onoffMemState=";
		String onoffMemoryUnitStr					= "onoffMemoryUnit=";
		
		// A null field leaves only its label, for example "onoffCurrMemInUse=;", instead of
		// printing "null".
		if(mOnoffCurrMemInUse != null){
			onoffCurrMemInUseStr += mOnoffCurrMemInUse.toString();
		}
		if(mOnoffUnlicensedMemAvail != null){
			onoffUnlicensedMemAvailStr += mOnoffUnlicensedMemAvail.toString();
		}
		if(mAmtUnreturnedOnoffMemInUse != null ){
			amtUnreturnedOnoffMemInUseStr += mAmtUnreturnedOnoffMemInUse.toString();
		}
		if(mOnoffEnabledMemDaysLeft != null){
			onoffEnabledMemDaysLeftStr += mOnoffEnabledMemDaysLeft.toString();
		}
		if(mOnoffActivatedMemDaysLeft != null){
			onoffActivatedMemDaysLeftStr += mOnoffActivatedMemDaysLeft.toString();
		}
		if(mOnoffMemHoursLeft != null){
			onoffMemHoursLeftStr += mOnoffMemHoursLeft.toString();
		}
		if(mOnoffMemState != null){
			onoffMemStateStr += mOnoffMemState.toString();
		}
		if(mOnoffMemoryUnit != null){
			onoffMemoryUnitStr += mOnoffMemoryUnit.toString();
		}
		return    onoffCurrMemInUseStr + "; "
				+ onoffUnlicensedMemAvailStr + "; "
				+ amtUnreturnedOnoffMemInUseStr + "; "
				+ onoffEnabledMemDaysLeftStr + "; " 
				+ onoffActivatedMemDaysLeftStr + "; " 
				+ onoffMemHoursLeftStr + "; "
				+ onoffMemStateStr + "; "
				+ onoffMemoryUnitStr;
	}

	/**
	 * Sends the V1 command with no arguments and returns a new instance; the receiver's own fields
	 * are not read or changed. A reply value of another type throws ClassCastException at the
	 * cast.
	 */
	FspOnoffCodMemoryInfo getOnoffCodMemoryInfoCmd(FSPCmdMgr cmdMgr) 
		throws PIHscCmdMgrException
	{
		Hashtable response = cmdMgr.doPhypCommand(GET_ONOFF_COD_MEMORY_INFO);
		
		// The UnsignedInt16 casts on the two day-count keys make the compiler pick the widening
		// constructor.
		FspOnoffCodMemoryInfo onoffCodMemoryInfo = 
			new FspOnoffCodMemoryInfo( 
					(UnsignedInt32) response.get(CURR_ONOFF_MEM_IN_USE), 
					(UnsignedInt32) response.get(UNLICENSED_ONOFF_MEM_CURR_AVAIL),
					(UnsignedInt32) response.get(AMT_UNRETURNED_ONOFF_MEM_INUSE),
					(UnsignedInt16) response.get(ENABLED_ONOFF_MEMUNITDAYS_LEFT),
					(UnsignedInt16) response.get(ACTIVATED_ONOFF_MEMUNITDAYS_LEFT),
					(UnsignedInt8) response.get(ONOFF_MEMUNITDAY_HOURS_LEFT),
					(UnsignedInt8) response.get(ONOFF_MEM_STATE),
					(UnsignedInt16) response.get(ONOFF_MEMUNIT)
					);
		return onoffCodMemoryInfo;
	}
	
	/**
	 * Same flow as the V1 method, but against the V2 keyword.
	 */
	FspOnoffCodMemoryInfo getOnoffCodMemoryInfoV2Cmd(FSPCmdMgr cmdMgr) 
		throws PIHscCmdMgrException
	{
		Hashtable response = cmdMgr.doPhypCommand(GET_ONOFF_COD_MEMORY_INFO_V2);
		
		// The UnsignedInt32 casts on the day-count keys select the constructor that stores them
		// directly.
		FspOnoffCodMemoryInfo onoffCodMemoryInfo = 
			new FspOnoffCodMemoryInfo( 
					(UnsignedInt32) response.get(CURR_ONOFF_MEM_IN_USE), 
					(UnsignedInt32) response.get(UNLICENSED_ONOFF_MEM_CURR_AVAIL),
					(UnsignedInt32) response.get(AMT_UNRETURNED_ONOFF_MEM_INUSE),
					(UnsignedInt32) response.get(ENABLED_ONOFF_MEMUNITDAYS_LEFT),
					(UnsignedInt32) response.get(ACTIVATED_ONOFF_MEMUNITDAYS_LEFT),
					(UnsignedInt8) response.get(ONOFF_MEMUNITDAY_HOURS_LEFT),
					(UnsignedInt8) response.get(ONOFF_MEM_STATE),
					(UnsignedInt16) response.get(ONOFF_MEMUNIT)
					);
		return onoffCodMemoryInfo;
	}

	/**
	 * @return the mOnoffCurrMemInUse
	 */
	public UnsignedInt32 getOnoffCurrMemInUse() {
		return mOnoffCurrMemInUse;
	}

	/**
	 * @return the mOnoffUnlicensedMemAvail
	 */
	public UnsignedInt32 getOnoffUnlicensedMemAvail() {
		return mOnoffUnlicensedMemAvail;
	}

	/**
	 * @return the mAmtUnreturnedOnoffMemInUse
	 */
	public UnsignedInt32 getAmtUnreturnedOnoffMemInUse() {
		return mAmtUnreturnedOnoffMemInUse;
	}

	/**
	 * @return the mOnoffEnabledMemDaysLeft
	 */
	public UnsignedInt32 getOnoffEnabledMemDaysLeft() {
		// The value is UnsignedInt32 on both paths, because V1 replies are widened during
		// construction.
		return mOnoffEnabledMemDaysLeft;
	}

	/**
	 * @return the mOnoffActivatedMemDaysLeft
	 */
	public UnsignedInt32 getOnoffActivatedMemDaysLeft() {
		return mOnoffActivatedMemDaysLeft;
	}

	/**
	 * @return the mOnoffMemHoursLeft
	 */
	public UnsignedInt8 getOnoffMemHoursLeft() {
		return mOnoffMemHoursLeft;
	}

	/**
	 * @return the mOnoffMemState
	 */
	public UnsignedInt8 getOnoffMemState() {
		return mOnoffMemState;
	}

	/**
	 * @return Returns the onoffMemoryUnit.
	 */
	public UnsignedInt16 getOnoffMemoryUnit() {
		return mOnoffMemoryUnit;
	}
}
