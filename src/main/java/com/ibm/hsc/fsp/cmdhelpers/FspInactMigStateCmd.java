package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Sends EXTRACT_INACT_MIG_STATE for one partition and wraps one reply packet. The packet counts
 * give the memory regions in this reply out of the total.
 */
public class FspInactMigStateCmd {
	/**
	 * -1 means not yet read from the console manager. A returned -1 is never kept, so the manager
	 * is asked again next time.
	 */
	private static int sMigCmdTimeoutValue = -1;

	//class constants
	private static final String EXTRACT_INACT_MIG_STATE = "EXTRACT_INACT_MIG_STATE";
	
	//response keys
	private static final String COMPLETE = "COMPLETE";
	private static final String TOTAL_REIGON_NUM = "TOTAL_REIGON_NUM";
	private static final String REIGON_NUM_IN_PACKET = "REIGON_NUM_IN_PACKET";
	private static final String STATE_DATA = "STATE_DATA";
		
	// Package level default ctor
	FspInactMigStateCmd() {}

	FspInactMigState extractInactMigStateCmd(FSPCmdMgr cmdMgr,
			UnsignedInt16 lparId) throws PIHscCmdMgrException {

		Hashtable resp = cmdMgr.doPhypCommand(EXTRACT_INACT_MIG_STATE,
				new String[] { lparId.toString() }, getMigCmdTimeoutValue(),
				null, null, null, null, null);

		// -- Complete flag
		UnsignedInt8 mComplete = (UnsignedInt8)resp.get(COMPLETE);

		// -- Total number of memory region
		UnsignedInt16 mTotalNumReigon = (UnsignedInt16)resp.get(TOTAL_REIGON_NUM);

		// -- Number of memory regions in this packet
		UnsignedInt16 mRegionNumInPacket = (UnsignedInt16)resp.get(REIGON_NUM_IN_PACKET);

		// -- Opaque data
		byte mStateData[] = (byte[])resp.get(STATE_DATA);
		// Missing keys reach the constructor as null. Nothing here checks the complete flag or the
		// region counts.
		return new FspInactMigState(mComplete, mTotalNumReigon,
				mRegionNumInPacket, mStateData);
	}

	// The timeout is read once from the console manager and then cached.
	private static int getMigCmdTimeoutValue()
	{
		if(sMigCmdTimeoutValue == -1)
		{
			sMigCmdTimeoutValue = 
					OmConsoleMgr.getConsoleMgr().getMigCmdTimeoutValue();
		}
		
		return sMigCmdTimeoutValue;
	}	
}
