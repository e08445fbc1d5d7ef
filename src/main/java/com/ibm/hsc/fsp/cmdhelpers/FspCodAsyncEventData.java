/*
 * Decodes a capacity-on-demand asynchronous state-change event from a PIParseResponse into an
 * event bit mask and a list of messages, each with a destination, a message id and a parameter
 * list. getCodAsyncEventData fills this instance in place and returns it. Version 1 data is read
 * under one parsed-data key with 16-bit parameters; every other version uses the V2 key with
 * 32-bit parameters. Public constants give the bit positions to test in the mask.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIParseResponse;

import java.io.IOException;
import java.util.BitSet;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspCodAsyncEventData {

	/**
	 * Null until getCodAsyncEventData runs, which replaces all three fields together.
	 */
	private BitSet mEventMask;
	private UnsignedInt8 mMsgListLength;
	private CodAsyncMsg[] mMsgList;
	
	private static final String COD_ASYNC_STATE_CHANGE = "COD_ASYNC_STATE_CHANGE";
	private static final String COD_ASYNC_STATE_CHANGE_V2 = "COD_ASYNC_STATE_CHANGE_V2";
	private static final String COD_EVT_MASK = "COD_EVT_MASK";
	private static final String MSG_LIST_LENGTH = "MSG_LIST_LENGTH";
	private static final String COD_MSG_LIST  = "COD_MSG_LIST";
	private static final String MSG_DESTINATION = "MSG_DESTINATION";
	private static final String MSG_ID = "MSG_ID";
	private static final String MSG_PARM_LIST_LENGTH = "MSG_PARM_LIST_LENGTH";
	private static final String PARM_LIST = "PARM_LIST";
	private static final String MSG_PARM = "MSG_PARM";

	/* Bit positions in the COD async event mask */
	public static final int COD_KEY_PROCESSING_SUCCESS_EVT_BIT = 0;
	public static final int COD_KEY_PROCESSING_FAILURE_EVT_BIT = 1;
	public static final int COD_DISPLAY_MSG_EVT_BIT = 2;
	public static final int COD_ONOFF_PROC_STATE_CHANGE_EVT_BIT = 3;
	public static final int COD_ONOFF_MEM_STATE_CHANGE_EVT_BIT = 4;
	public static final int COD_METERED_PROC_STATE_CHANGE_EVT_BIT = 5;
	public static final int COD_UTILITY_PROC_STATE_CHANGE_EVT_BIT = 6;	
	public static final int COD_TRIAL_PROC_STATE_CHANGE_EVT_BIT = 7;
	public static final int COD_TRIAL_MEM_STATE_CHANGE_EVT_BIT = 8;
	public static final int COD_STATE_CHANGE_EVT_BIT = 9;
	public static final int COD_CAPABILITIES_CHANGE_EVT_BIT = 10;
	/**
	 * No constant names bit 11; the FOD and node bits start at 12.
	 */
	public static final int FOD_KEY_PROCESSING_SUCCESS_EVT_BIT = 12;
	public static final int FOD_KEY_PROCESSING_FAILURE_EVT_BIT = 13;
	public static final int NODE_CCM_COMPLETE_EVT_BIT = 14;

	/* Event bits in COD Async events for Pool related messages */

	public static final int COD_POOL_PROC_STATE_CHANGE_EVT_BIT = 15;
	public static final int COD_POOL_MEM_STATE_CHANGE_EVT_BIT = 16;
	public static final int COD_POOL_MEMBERSHIP_STATE_CHANGE_EVT_BIT = 17;
	public static final int COD_POOL_MASTER_CONSOLE_CHANGE_EVT_BIT = 18;
	public static final int COD_POOL_TOTAL_POOL_PROC_STATE_CHANGE_EVT_BIT = 19;
	public static final int COD_POOL_TOTAL_POOL_MEM_STATE_CHANGE_EVT_BIT = 20;

	@Override
	public String toString() {
		String eventMaskStr = "eventMask = ";
		String msgListLengthStr = "msgListLength = ";
		String msgListStr = "msgList = ";	
 
		// Each part is added only when set, so a fresh instance prints the three labels with empty
		// values.
		if(mEventMask != null) {
			eventMaskStr += mEventMask.toString();
		}
		if(mMsgListLength != null) {
			msgListLengthStr += mMsgListLength.toString();
		}
		if(mMsgList != null) {
			// Counts by mMsgListLength, not the array length; both come from the same parsed value
			// in getCodAsyncEventData, so they agree whenever that method filled the list.
			for(int i = 0; i < mMsgListLength.intValue(); i++) {
				msgListStr += mMsgList[i].toString() + " ";
			}
		}	
		return eventMaskStr + "; " + msgListLengthStr + "; " + msgListStr;
	}

	public FspCodAsyncEventData getCodAsyncEventData(PIParseResponse response, int codAsyncEvtDataVersion) throws IOException {
		Hashtable data;
		// Any version other than 1, including 0 or 3, selects the V2 layout.
		if (codAsyncEvtDataVersion == 1) 
			data = response.getParsedData(COD_ASYNC_STATE_CHANGE);
		else 
			data = response.getParsedData(COD_ASYNC_STATE_CHANGE_V2);
		// The mask bytes are converted by ByteUtilities, and the bit constants above are positions
		// in the resulting BitSet.
		byte[] maskBytes = (byte[])data.get(COD_EVT_MASK);
		mEventMask = ByteUtilities.byteArrayToBitSet(maskBytes);

		mMsgListLength = (UnsignedInt8)data.get(MSG_LIST_LENGTH);
		// The array is sized from MSG_LIST_LENGTH and the loop below runs to the same count, so
		// COD_MSG_LIST must hold at least that many Hashtable elements.
		mMsgList = new CodAsyncMsg[mMsgListLength.intValue()];
	
		Object[] msgList = (Object[])data.get(COD_MSG_LIST);
		for (int i = 0; i < mMsgListLength.intValue(); i++) {
			CodAsyncMsg codAsyncMsg = new CodAsyncMsg();
			Hashtable ht = (Hashtable)msgList[i];
			codAsyncMsg.mDestination =(UnsignedInt16)ht.get(MSG_DESTINATION);
			codAsyncMsg.mMsgId =(UnsignedInt16)ht.get(MSG_ID);
			codAsyncMsg.mParmListLength =(UnsignedInt8)ht.get(MSG_PARM_LIST_LENGTH);
			// Each message's parameter array is sized from its own length entry, while the inner
			// loop follows the element count of its PARM_LIST.
			codAsyncMsg.mParmList = new UnsignedInt32[codAsyncMsg.mParmListLength.intValue()];
			Object[] parms = (Object[])ht.get(PARM_LIST);
			for (int idx=0; idx< parms.length;idx++)
			{
				Hashtable hash = (Hashtable) parms[idx];
			
				// Version 1 parameters are 16-bit and are widened to 32-bit
				if (codAsyncEvtDataVersion == 1) 
					codAsyncMsg.mParmList [idx] = new UnsignedInt32(((UnsignedInt16)hash.get(MSG_PARM)).longValue());
				else
					codAsyncMsg.mParmList [idx] = ((UnsignedInt32)hash.get(MSG_PARM));
			}
			mMsgList[i] = codAsyncMsg;
		}
		// Returns the receiver rather than a new object, so repeated calls overwrite the
		// previously decoded event.
		return this;		
	}
	
	public BitSet getEventMask() {
		return mEventMask;
	}
	public UnsignedInt8 getMsgListLength() {
		return mMsgListLength;
	}
	public CodAsyncMsg[] getMsgList() {
		return mMsgList;
	}
}
