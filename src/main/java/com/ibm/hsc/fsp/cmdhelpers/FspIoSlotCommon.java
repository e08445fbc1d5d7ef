package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Class to represent Common Slot Info retrieved via the
 * GET_COMMON_IO_SLOT_INFO Fsp Command.
 */
public class FspIoSlotCommon
{

	// -- Class Attribs -- 
	private UnsignedInt32 mDrcIndex;
	private UnsignedInt16 mAssignedParId;
	private UnsignedInt16 mIoPoolId;
	private UnsignedInt8  mPriorityFlag; 
	private UnsignedInt8  mCurLockOwnerClass;
	private UnsignedInt16 mCurLockOwnerId;
	private UnsignedInt8  mPendLockOwnerClass;
	private UnsignedInt16 mPendLockOwnerId;
	private UnsignedInt8  mRsrvdSlotAttr;


	// -- Strings for getting / Retrieving Data
	// Common I/O Slot FSP Command strings for FspOutput
	private static final String GET_COMMON_IO_SLOT_INFO = "GET_COMMON_IO_SLOT_INFO";
	private static final String  RTN_SLOT_NUM   = "RTN_SLOT_NUM";
	private static final String  REMAIN_SLOT_NUM = "REMAIN_SLOT_NUM";
	private static final String  COMMON_SLOT_INFO_LIST = "COMMON_SLOT_INFO_LIST";

	//           Common I/O SLOT Info
	private static final String  DRC_NDX = "DRC_NDX";
	private static final String  PAR_ID = "PAR_ID";
	private static final String  POOL_ID = "POOL_ID";
	private static final String  PRIORITY_FLAG = "PRIORITY_FLAG";
	private static final String  LOCK_OWNER_CLS = "LOCK_OWNER_CLS";
	private static final String  LOCK_OWNER_ID = "LOCK_OWNER_ID";
	private static final String  PEND_LOCK_OWNER_CLS = "PEND_LOCK_OWNER_CLS";
	private static final String  PEND_LOCK_OWNER_ID = "PEND_LOCK_OWNER_ID";
	private static final String  RSRVD_SLOT_ATTR = "RSRVD_SLOT_ATTR";


	// Package level default ctor
	FspIoSlotCommon() {}

	// Retrieve I/O Slots Common Info; if fewer slots than
	// requested come back, this method makes
	// subsequent calls to "getIoSlotsCommonInfoCmd"
	// and combines all I/O Objects into
	// one large common Slots Object Array to return
	static FspIoSlotCommon[] getIoSlotsCommonInfo(FSPCmdMgr cmdMgr,
			String ioUnitFru, int numberOfSlots) throws
			PIHscServerException, PIHscCmdMgrException
	{
		FspIoSlotCommon[] allSlots = null;
		allSlots = getIoSlotsCommonInfoCmd(cmdMgr, ioUnitFru, 
				numberOfSlots, new UnsignedInt32(0L));
		// An empty first reply, or one with exactly numberOfSlots entries, is returned as is. Any
		// other reply is copied into a new array of numberOfSlots entries, and a reply longer than
		// numberOfSlots makes that copy throw IndexOutOfBoundsException.
		if (allSlots.length == numberOfSlots || allSlots.length == 0)
		{
			return allSlots;
		}
		int offset = 0;

		FspIoSlotCommon[] curSlots = allSlots;
		allSlots = new FspIoSlotCommon[numberOfSlots];
		System.arraycopy(curSlots, 0, allSlots, offset, curSlots.length);
		offset += curSlots.length;

		// Example: numberOfSlots 10 and a first reply of 4 slots give offset 4, and the next call
		// starts from the DRC index of the 4th slot. Each later reply must hold at least one slot,
		// else curSlots[-1] throws, and no more than the slots still missing, else the copy
		// throws.
		while(offset < numberOfSlots)
		{
			// Continue from the last DRC index returned
			UnsignedInt32 lastDRC = curSlots[curSlots.length-1].getDrcIndex();
			// Still asks for numberOfSlots, not the number still missing.
			curSlots = getIoSlotsCommonInfoCmd(cmdMgr, 
					ioUnitFru, numberOfSlots, lastDRC);
			System.arraycopy(curSlots, 0, allSlots, offset, curSlots.length);
			offset += curSlots.length;
		}
		return allSlots;
	}

	// handles responses from Get Common I/O Slot
	// starting at the given DRC index
	static FspIoSlotCommon[] getIoSlotsCommonInfoCmd(FSPCmdMgr cmdMgr, 
			String ioUnitFru, int maxSlots, UnsignedInt32 startingDRCIndex) 
			throws PIHscServerException, PIHscCmdMgrException
			{
		Hashtable response = null;
		FspIoSlotCommon[] slotInfo = null;

		// Specify FSP Command Strings ---
		response = cmdMgr.doPhypCommand(GET_COMMON_IO_SLOT_INFO,
				new String[]{ioUnitFru.toString(), ""+maxSlots,
				startingDRCIndex.toString()}, startingDRCIndex);

		// The whole reply is logged on every call, once per page.
		HMCLogger.log("getIOSlotsInfo --> response = "+response);

		// The reply must hold COMMON_SLOT_INFO_LIST, and each entry must be a Hashtable. A key
		// missing inside an entry leaves the matching field null.
		Object[] slotList = (Object[])response.get(COMMON_SLOT_INFO_LIST);
		slotInfo = new FspIoSlotCommon[slotList.length];
		for(int i = 0; i < slotList.length; i++)
		{
			slotInfo[i] = new FspIoSlotCommon();

			Hashtable slotHash = (Hashtable) slotList[i];

			// ---  retrieve data ---------
			Integer integer = null;
			Long longval = null;

			// 1. Extract DRCIndex from hash
			slotInfo[i].mDrcIndex = (UnsignedInt32)slotHash.get(DRC_NDX);
			
			// 2. Extract Assigned LPAR /partition ID from hash
			slotInfo[i].mAssignedParId = (UnsignedInt16)slotHash.get(PAR_ID);

			// 3. Extract I/O LPAR POOL ID from hash
			slotInfo[i].mIoPoolId = (UnsignedInt16)slotHash.get(POOL_ID);

			// 4. Extract Priority Indicator -- 
			slotInfo[i].mPriorityFlag = (UnsignedInt8)slotHash.get(PRIORITY_FLAG);

			// 5. Extract cur lock owner class
			slotInfo[i].mCurLockOwnerClass = (UnsignedInt8) 
				slotHash.get(LOCK_OWNER_CLS);
			
			// 6. Extract Current Lock ID value
			slotInfo[i].mCurLockOwnerId = (UnsignedInt16) 
				slotHash.get(LOCK_OWNER_ID);

			// 7. Extract Pending Lock Class
			slotInfo[i].mPendLockOwnerClass = (UnsignedInt8) 
					slotHash.get(PEND_LOCK_OWNER_CLS);
			
			// 8. Extract pending lock ID value
			slotInfo[i].mPendLockOwnerId = (UnsignedInt16) 
					slotHash.get(PEND_LOCK_OWNER_ID);

			// 9. Reserved Attributes
			slotInfo[i].mRsrvdSlotAttr = (UnsignedInt8)
				slotHash.get(RSRVD_SLOT_ATTR);
		}

		return slotInfo;
			}


	// getters ---
	public UnsignedInt32 getDrcIndex()
	{
		return mDrcIndex;
	}

	public UnsignedInt16 getAssignedPartitionId()
	{
		return mAssignedParId;
	}

	public UnsignedInt16 getIoPoolId()
	{
		return mIoPoolId;
	}

	public UnsignedInt8 getPriorityFlag()
	{
		return mPriorityFlag;
	}

	public UnsignedInt8  getCurSlotLockOwnerClass()
	{
		return mCurLockOwnerClass;
	}
	
	public UnsignedInt16 getCurSlotLockOwnerId()
	{
		return mCurLockOwnerId;
	}

	public UnsignedInt8  getPendingSlotLockOwnerClass()
	{
		return mPendLockOwnerClass;
	}

	public UnsignedInt16 getPendingSlotLockOwnerId()
	{
		return mPendLockOwnerId;
	}

	public UnsignedInt8 getRsrvdSlotAttr()
	{
		return mRsrvdSlotAttr;
	}
}
