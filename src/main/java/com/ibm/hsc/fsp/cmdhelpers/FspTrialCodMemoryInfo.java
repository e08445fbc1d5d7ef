/*
 * Holds trial memory values read from a hypervisor command. getTrialCodMemoryInfoCmd issues that
 * command and builds a new instance from the response entries, leaving the instance it is called
 * on unchanged, so callers must use the returned object. toString labels each of the four fields
 * and the getters expose them.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspTrialCodMemoryInfo {
	
    private UnsignedInt32 mTrialCurrMemInUse;     // Trial COD memory currently in use
    private UnsignedInt32 mTrialCurrMemUnreturned; // Trial memory not yet returned
    private UnsignedInt16 mTrialHoursLeft; // Hours left in the trial activation
    private UnsignedInt8 mTrialMemState; // Trial memory state

    private static final String GET_TRIAL_COD_MEMORY_INFO = "GET_TRIAL_COD_MEMORY_INFO";
    private static final String CURR_TRIAL_MEM_IN_USE = "CURR_TRIAL_MEM_IN_USE";
    private static final String CURR_UNRETURNED_TRIAL_MEM = "CURR_UNRETURNED_TRIAL_MEM";
    private static final String TRIAL_HOURS_LEFT = "TRIAL_HOURS_LEFT";
    private static final String TRIAL_MEM_STATE = "TRIAL_MEM_STATE";
	
    public FspTrialCodMemoryInfo() {
    }
    
	/**
	 * Values are stored as given; any of them may be null when the response lacked that key.
	 */
	public FspTrialCodMemoryInfo(UnsignedInt32 trialMemInUse, UnsignedInt32 trialCurrMemUnreturned, UnsignedInt16 hoursLeft, UnsignedInt8 trialMemState) {
		mTrialCurrMemInUse = trialMemInUse;
		mTrialCurrMemUnreturned = trialCurrMemUnreturned;
		mTrialHoursLeft = hoursLeft;
		mTrialMemState  = trialMemState;
	}
    
	@Override
	public String toString() {
		String trialCurrMemInUseStr = "trialCurrMemInUse";
		String trialCurrMemUnreturnedStr = "trialCurrMemUnreturned";
		String trialHoursLeftStr = "trialHoursLeft";
		String trialMemStateStr = "trialMemState";
		// A null field leaves only its label; labels have no separator, so 12 hours left prints as
		// "trialHoursLeft12".
		if (mTrialCurrMemInUse != null) {
			trialCurrMemInUseStr += mTrialCurrMemInUse.toString();
		}
		if (mTrialCurrMemUnreturned != null) {
			trialCurrMemUnreturnedStr += mTrialCurrMemUnreturned.toString();
		}
		if (mTrialHoursLeft != null) {
			trialHoursLeftStr += mTrialHoursLeft.toString();
		}
		if (mTrialMemState != null) {
			trialMemStateStr += mTrialMemState.toString();
		}

		
		return trialCurrMemInUseStr + "; " + trialCurrMemUnreturnedStr + "; " + trialHoursLeftStr + "; " + trialMemStateStr;
	}
	
    /**
     * A key absent from the response yields a null field, while a value of another type throws
     * ClassCastException at the cast.
     */
    FspTrialCodMemoryInfo getTrialCodMemoryInfoCmd(FSPCmdMgr cmdMgr)
    	throws PIHscCmdMgrException {

		Hashtable response = cmdMgr.doPhypCommand(GET_TRIAL_COD_MEMORY_INFO);

		FspTrialCodMemoryInfo trialCodMemoryInfo =
			new FspTrialCodMemoryInfo(
				(UnsignedInt32)response.get(CURR_TRIAL_MEM_IN_USE),
				(UnsignedInt32)response.get(CURR_UNRETURNED_TRIAL_MEM),
				(UnsignedInt16)response.get(TRIAL_HOURS_LEFT),
				(UnsignedInt8)response.get(TRIAL_MEM_STATE));
		return trialCodMemoryInfo;
	}
    
	public UnsignedInt32 getTrialCurrMemInUse(){
		return mTrialCurrMemInUse;
	}
	public UnsignedInt32 getTrialCurrMemUnreturned(){
		return mTrialCurrMemUnreturned;
	}
	public UnsignedInt16 getTrialHoursLeft(){
		return mTrialHoursLeft;
	}
	public UnsignedInt8 getTrialMemState(){
		return mTrialMemState;
	}
	
}
