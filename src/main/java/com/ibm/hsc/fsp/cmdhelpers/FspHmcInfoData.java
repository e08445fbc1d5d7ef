/*
 * Reads and writes console information slots held by the hypervisor through doPhypCommand on an
 * FSPCmdMgr. getHmcInfoCmd and getAllHmcsInformationCmd store the reply fields in this object and
 * return it, so the getters show the result of the last such call. setHmcInfoCmd and
 * getNumOfHMCInfoSlots are static and keep nothing. getAllHmcsInformationCmd turns each Hashtable
 * in the reply's list into an FspHmcInformation.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspHmcInfoData {

	/**
	 * Set by getHmcInfoCmd from the SLOT field of the reply.
	 */
	private UnsignedInt16 mCurSlotNum;
	private String mHmcInfo;

	private static final String GET_HMC_INFO = "GET_HMC_INFO";
	private static final String SET_HMC_INFO = "SET_HMC_INFO";
	private static final String SLOT         = "SLOT";
	private static final String INFO         = "INFO";

	private UnsignedInt32 mTotalResponseLen;

	private UnsignedInt16 mHeaderSize;

	private UnsignedInt8 mHmcInfoCount;

	/**
	 * Replaced as a whole on each getAllHmcsInformationCmd call, one entry per element of the
	 * reply list.
	 */
	private FspHmcInformation mHmcInfoList[];

	private static final String GET_HMC_INFORMATION = "GET_HMC_INFORMATION";

	private static final String RESPONSE_LENGTH     = "RESPONSE_LENGTH";
	private static final String HEADER_SIZE         = "HEADER_SIZE";
	private static final String REPEATS             = "REPEATS";
	private static final String HMC_INFO_LIST       = "HMC_INFO_LIST";
	private static final String STRUCT_LENGTH       = "STRUCT_LENGTH";
	private static final String CONNECTION_STATUS   = "CONNECTION_STATUS";
	private static final String TOOL_TYPE           = "TOOL_TYPE";
	private static final String HMC_ID_LENGTH       = "HMC_ID_LENGTH";
	private static final String HMC_ID              = "HMC_ID";
	
	private static FspHmcInfoData mInst = null;
	
	public UnsignedInt16 getCurSlotNum() { return mCurSlotNum; }
	public String getHmcInfo() { return mHmcInfo; }

	public UnsignedInt32 getTotalResponseLength() { return mTotalResponseLen; }

	public UnsignedInt16 getHeaderSize() { return mHeaderSize; }

	public UnsignedInt8 getHmcInfoCount() { return mHmcInfoCount; }

	public FspHmcInformation[] getFspHmcInfoList() { return mHmcInfoList; }

	FspHmcInfoData getHmcInfoCmd(FSPCmdMgr fspCmdMgr, UnsignedInt16 slot) throws PIHscServerException {

		// A null slot becomes 0xffff before the command is built.
		if (slot == null) {
			slot = new UnsignedInt16(0xffff);
		}

			// Only the slot is sent; the reply's SLOT and INFO overwrite this object's fields.
			Hashtable outParms = fspCmdMgr.doPhypCommand(GET_HMC_INFO, new String[]{ slot.toString() });

			mCurSlotNum = (UnsignedInt16)outParms.get(SLOT);
			byte[] byteHmcInfo = (byte[])outParms.get(INFO);
			if (byteHmcInfo != null){
				// Trailing and leading whitespace is trimmed; a reply without INFO stores a single
				// space instead of null.
				mHmcInfo = new String(byteHmcInfo).trim();	
			}
			else {
				mHmcInfo = " ";
			}
			
			System.out.println(
				"\n\nFspHmcInfo->getHmcInfo():" +
				"\nslot=" + slot.toString() +
				"\nmHmcInfo=" + mHmcInfo 
				);
		return this;
	}

	static void setHmcInfoCmd(FSPCmdMgr fspCmdMgr, UnsignedInt16 slot, String info) 
			throws PIHscServerException {

		int hmcInfoSize = 0;
		if (slot == null) {
			slot = new UnsignedInt16(0xffff);
		}

		if (info == null) {
			info = "";
		}
		else {
			// The size counts two characters of info per unit, so "0A1B" is sent with size 2; a
			// null info is sent as "" with size 0.
			hmcInfoSize = (info.length()/2);
		}		
		// Arguments go in the order slot, size, info; the reply is ignored.
		fspCmdMgr.doPhypCommand(SET_HMC_INFO, new String[]{slot.toString(), String.valueOf(hmcInfoSize), info});
	}

	/**
	 * The number of console information slots of the hypervisor ([0]) and the slot of this
	 * console ([1]).
	 */
	public static UnsignedInt16[] getNumOfHMCInfoSlots(FSPCmdMgr fspCmdMgr) throws PIHscServerException {
		Hashtable outParms = fspCmdMgr.doPhypCommand("GET_NUM_OF_HMC_INFO_SLOTS", null);
		// Either entry is null when the reply lacks that key.
		return new UnsignedInt16[] {(UnsignedInt16)outParms.get("NUM_OF_SLOTS"), (UnsignedInt16)outParms.get("HMC_SLOT")};
	}

	public FspHmcInfoData getAllHmcsInformationCmd(FSPCmdMgr fspCmdMgr) throws PIHscServerException, PIHscCmdMgrException {

		Hashtable outParms = fspCmdMgr.doPhypCommand(GET_HMC_INFORMATION, null);

		// The three header values are copied as they are; REPEATS is not used to size the list.
		mTotalResponseLen = (UnsignedInt32)outParms.get(RESPONSE_LENGTH);

		mHeaderSize = (UnsignedInt16)outParms.get(HEADER_SIZE);

		mHmcInfoCount = (UnsignedInt8)outParms.get(REPEATS);

		Object[] hmcInfoList = (Object[])outParms.get(HMC_INFO_LIST);

		// The array length follows the reply list, so a reply without HMC_INFO_LIST throws
		// NullPointerException here.
		mHmcInfoList = new FspHmcInformation[hmcInfoList.length];
		for (int i=0; i<hmcInfoList.length; i++) {
			FspHmcInformation hmcInfo = new FspHmcInformation();
			Hashtable hmcInfoHash = (Hashtable)hmcInfoList[i];

			hmcInfo.setHmcInformationSize((UnsignedInt16)hmcInfoHash.get(STRUCT_LENGTH));
			hmcInfo.setHmcConnectionStatus((UnsignedInt8)hmcInfoHash.get(CONNECTION_STATUS));
			hmcInfo.setToolType((UnsignedInt32)hmcInfoHash.get(TOOL_TYPE));
			hmcInfo.setHmcIdLength((UnsignedInt16)hmcInfoHash.get(HMC_ID_LENGTH));
			byte[] hmcIdBytes = (byte[])hmcInfoHash.get(HMC_ID);
			// The HMC ID bytes are trimmed before storing; a missing HMC_ID throws
			// NullPointerException.
			hmcInfo.setHmcId(new String(hmcIdBytes).trim());

			mHmcInfoList[i] = hmcInfo; 
		}
		
		return this;
	}
}
