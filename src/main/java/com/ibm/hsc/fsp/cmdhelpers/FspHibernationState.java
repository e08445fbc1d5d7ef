/*
 * Holds the hibernation state and progress that the hypervisor reports for one partition through
 * the GET_HIBERNATION_STATE_AND_PROGRESS command. A caller creates an instance, for example with
 * the public no-argument constructor, and calls getHiberStateData. That method sends the command
 * with the partition ID and a cached timeout, then returns a new object built from the response
 * table, leaving the calling instance unchanged. The getters expose the unsigned CIM values read
 * from that table.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class FspHibernationState {
    private UnsignedInt8 mState;
    private UnsignedInt8 mType;
    private UnsignedInt8 mContHMCState;
    private UnsignedInt32 mAbortReasonCode;
    private UnsignedInt64 mMaxHiberData;
    private UnsignedInt64 mRemaningHiberData;

    private static String HIBERNATION_STATE = "HIBERNATION_STATE";
    private static String TYPE = "TYPE";
    private static String CONTROLLING_HMC = "CONTROLLING_HMC";
    private static String ABORT_REASON = "ABORT_REASON";
    private static String MAX_HIBERNATION_DATA = "MAX_HIBERNATION_DATA";
    private static String HIBER_DATA_REMAINING = "HIBER_DATA_REMAINING";
    /**
     * Shared by all instances; -1 means the console manager has not been asked yet.
     */
    private static int sMigCmdTimeoutValue = -1;

    public FspHibernationState()
    {}

    /**
     * Any key missing from the response leaves its field null. A value of another type throws
     * ClassCastException.
     */
    FspHibernationState(Hashtable response)
    {
        mState = (UnsignedInt8) response.get(HIBERNATION_STATE);
        mType = (UnsignedInt8) response.get(TYPE);
        mContHMCState = (UnsignedInt8) response.get(CONTROLLING_HMC);
        mAbortReasonCode = (UnsignedInt32) response.get(ABORT_REASON);
        mMaxHiberData = (UnsignedInt64) response.get(MAX_HIBERNATION_DATA);
        mRemaningHiberData = (UnsignedInt64) response.get(HIBER_DATA_REMAINING);
    }

    private static String GET_HIBERNATION_STATE_AND_PROGRESS = "GET_HIBERNATION_STATE_AND_PROGRESS";
    /**
     * The command's only argument is the partition ID as a string. The five trailing nulls are
     * passed as they stand.
     */
    FspHibernationState getHiberStateData(FSPCmdMgr mCmdMgr, UnsignedInt16 lparId)
                                          throws PIHscCmdMgrException
    {
        Hashtable response = mCmdMgr.doPhypCommand(GET_HIBERNATION_STATE_AND_PROGRESS, 
                                                      new String[]{lparId.toString()},
                                                      getMigCmdTimeoutValue(),
                                                      null, null, null, null, null);  
 
        return new FspHibernationState(response);
    }
    public UnsignedInt8 getHibernationState()
    {
        return mState;
    }

    public UnsignedInt8 getType()
    {
        return mType;
    }

    public UnsignedInt8 getContHMCState()
    {
        return mContHMCState;
    }

    public boolean hasHmcLostConn()
    {
		boolean res = false;
		// Only 255, the largest 8-bit unsigned value, counts as lost. This needs CONTROLLING_HMC
		// to have been present in the response, or intValue() throws NullPointerException.
		if(255 == mContHMCState.intValue())
		{
			res = true;
		}
			
		return res;
    }

    public UnsignedInt32 getAbortReasonCode()
    {
        return mAbortReasonCode;
    }

    public UnsignedInt64 getMaxHiberData()
    {
        return mMaxHiberData;
    }

    public UnsignedInt64 getRemaningHiberData()
    {
        return mRemaningHiberData;
    }

    // The timeout is read once from the console manager and then cached.
    private static int getMigCmdTimeoutValue()
    {
        // If the console manager itself returns -1, it is asked again on every call.
        if(sMigCmdTimeoutValue == -1)
        {
            sMigCmdTimeoutValue = 
                   OmConsoleMgr.getConsoleMgr().getMigCmdTimeoutValue();
        }

        return sMigCmdTimeoutValue;
    }
}
