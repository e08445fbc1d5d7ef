/*
 * Runs the MSP data command for a partition and stream id and keeps the reply as a snapshot of
 * migration state, MSP count and parallel arrays of MSP ids and states. The static factory builds
 * the arrays from the reply's list of per-MSP tables; the index getters return null for indexes at
 * or above the count, and getFailoverMspId scans the states to choose one id.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class FspMigMspData {
	private UnsignedInt8 mMigState;
	private UnsignedInt8 mNumOfMsps;
	/**
	 * Parallel to mMspStates: entry i of both comes from the same list element; both are null when
	 * the count is null or zero.
	 */
	private UnsignedInt16[] mMspIDs;
	private UnsignedInt8[] mMspStates;

	private static final String GET_MIG_MSP_DATA = "GET_MIG_MSP_DATA";

	private static final String MIG_STATE = "MIG_STATE";
	private static final String NUM_OF_MSPS = "NUM_OF_MSPS";
	private static final String MSP_DATA_LIST = "MSP_DATA_LIST";
	private static final String MSP_ID = "MSP_ID";
	private static final String MSP_STATE = "MSP_STATE";

	FspMigMspData(UnsignedInt8 migState, UnsignedInt8 numOfMsps, UnsignedInt16[] mspIDs, UnsignedInt8[] mspStates) {
		mMigState = migState;
		mNumOfMsps = numOfMsps;
		mMspIDs = mspIDs;
		mMspStates = mspStates;
	}

	static FspMigMspData getMigMspData(FSPCmdMgr cmdMgr, UnsignedInt16 lparID, UnsignedInt64 streamID) throws PIHscCmdMgrException {
		Hashtable<String, Object> response = null;
		response = cmdMgr.doPhypCommand(GET_MIG_MSP_DATA, new String[] { lparID.toString(), streamID.toString() }, getMigCmdTimeoutValue(), null, null, null, null, null);

		UnsignedInt8 migState = (UnsignedInt8) response.get(MIG_STATE);
		UnsignedInt8 numOfMsps = (UnsignedInt8) response.get(NUM_OF_MSPS);
		UnsignedInt16[] mspIDs = null;
		UnsignedInt8[] mspStates = null;
		if (numOfMsps != null && numOfMsps.intValue() > 0) {
			mspIDs = new UnsignedInt16[numOfMsps.intValue()];
			mspStates = new UnsignedInt8[numOfMsps.intValue()];
			Object[] mspDataList = (Object[]) response.get(MSP_DATA_LIST);
			// The loop follows the list's length while the arrays follow the count, so the reply
			// must list no more entries than NUM_OF_MSPS.
			for (int iter = 0; iter < mspDataList.length; iter++) {
				Hashtable mspDataTable = (Hashtable) mspDataList[iter];
				mspIDs[iter] = (UnsignedInt16) mspDataTable.get(MSP_ID);
				mspStates[iter] = (UnsignedInt8) mspDataTable.get(MSP_STATE);
			}
		}

		return new FspMigMspData(migState, numOfMsps, mspIDs, mspStates);
	}

	public UnsignedInt8 getMigState() {
		return mMigState;
	}

	public UnsignedInt8 getNumOfMsps() {
		return mNumOfMsps;
	}

	/**
	 * Returns null when the count is null or the index is not below it.
	 */
	public UnsignedInt16 getMspID(int index) {
		UnsignedInt16 retValue = null;
		if (mNumOfMsps != null && index < mNumOfMsps.intValue())
			retValue = mMspIDs[index];

		return retValue;
	}

	/**
	 * Returns the id of the last MSP with state 0xFF, or 0 when every non-null state is 0xFF.
	 * States [0x01, 0xFF] give the id at index 1, [0xFF, 0xFF] give 0, and with no 0xFF state the
	 * result is null; null states never clear allMspFailed.
	 */
	public UnsignedInt16 getFailoverMspId() {
		UnsignedInt16 retValue = null;
		int mspCount = (mNumOfMsps == null)?0:mNumOfMsps.intValue();

		boolean allMspFailed = true;
		for(int iter = 0; iter < mspCount; iter++){
			UnsignedInt8 mspState = getMspState(iter);
			System.out.println("getFailoverMspId() <> iter = " + iter + ", mspState = " + mspState);

			if(mspState != null && mspState.intValue() == 0xFF){
				retValue = getMspID(iter);
			}

			if(mspState != null && mspState.intValue() != 0xFF){
				allMspFailed = false;
			}


		}

		if(retValue != null && allMspFailed)
			retValue = new UnsignedInt16(0);
		return retValue;
	}

	public UnsignedInt8 getMspState(int index) {
		UnsignedInt8 retValue = null;
		if (mNumOfMsps != null && index < mNumOfMsps.intValue())
			retValue = mMspStates[index];

		return retValue;
	}

	@Override
	public String toString() {
		String retValue = "FspMigMspData: migState = " + mMigState + ", numOfMsps = " + mNumOfMsps;
		if (mNumOfMsps == null)
			return retValue;

		// Reads both arrays up to the count, so they must be at least that long.
		for (int iter = 0; iter < mNumOfMsps.intValue(); iter++)
			retValue += ", iter = " + iter + ", mspId = " + mMspIDs[iter] + ", mspState = " + mMspStates[iter];

		return retValue;
	}

	private static int sMigCmdTimeoutValue = -1;

	private static int getMigCmdTimeoutValue() {
		if (sMigCmdTimeoutValue == -1)
			sMigCmdTimeoutValue = OmConsoleMgr.getConsoleMgr().getMigCmdTimeoutValue();
		return sMigCmdTimeoutValue;
	}
}
