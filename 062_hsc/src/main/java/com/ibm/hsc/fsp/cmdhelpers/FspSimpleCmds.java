package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.exceptions.PISystemException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Provides FSP cmmand functions
 */
public class FspSimpleCmds
{
	private static final String SET_CEC_NAME = "SET_CEC_NAME";
	private static final String INITIAL_SYSTEM_DUMP = "INITIAL_SYSTEM_DUMP";
	private static final String DUMP_SERVICE_PROCESSOR = "DUMP_SERVICE_PROCESSOR";
	private static final String CEC_POWER_TRANSITION = "CEC_POWER_TRANSITION";
	private static final String CEC_RE_IPL = "CEC_RE_IPL";
	private static final String TRANSITION_HYPERVISOR_STATE = "TRANSITION_HYPERVISOR_STATE";
	private static final String SET_MASTER_HMC = "SET_MASTER_HMC";
	private static final String NAME = "NAME";
	private static final String GET_MASTER_HMC = "GET_MASTER_HMC";
	private static final String SET_EVENT_NOTIFICATION_MASK = "SET_EVENT_NOTIFICATION_MASK";
	private static final String ACKNOWLEDGE_OUTSTANDING_EVENTS = "ACKNOWLEDGE_OUTSTANDING_EVENTS";
	private static final String GET_PENDING_EVENTS = "GET_PENDING_EVENTS";
	private static final String DATA = "DATA";
	private static final String BROADCAST_MESSAG = "BROADCAST_MESSAG";
	private static final String ACKNOWLEDGE_PLATFORM_EVENT_LOG_ENTRY = "ACKNOWLEDGE_PLATFORM_EVENT_LOG_ENTRY";
	private static final String SET_HMC_LOCKS = "SET_HMC_LOCKS";
	private static final String ERROR_TYPE = "ERROR_TYPE";
	private static final String RESET_HMC_LOCKS = "RESET_HMC_LOCKS";
	private static final String DISCONNECT_HMC = "DISCONNECT_HMC";
	private static final String GET_PROCESSOR_FEATURE_CODE = "GET_PROCESSOR_FEATURE_CODE";
	private static final String FEATURE_CODE = "FEATURE_CODE";
	private static FspSimpleCmds mInst = null;
	
	
	/** 
	 * Gets singleton
	 * @return FspSimpleCmds
	 */
	static FspSimpleCmds getInstance()
	{
		// Creation is lazy and unsynchronized. The class holds no instance fields, so any instance
		// behaves the same.
		if (mInst == null)
			mInst = new FspSimpleCmds();
		
		return mInst;
	}
	
	/** 
	 * Sets cec name
	 * @return void
	 */
	void setCecNameCmd(FSPCmdMgr fspCmdMgr, String name) throws PIHscServerException, PIHscCmdMgrException
	{
		// The name is sent as the hex text of its length-prefixed, padded form produced by
		// javaToFSPString.
		String nameParamStr = ByteUtilities.toHexString(javaToFSPString(name));
		fspCmdMgr.doFSPCommand(SET_CEC_NAME, new String[]{nameParamStr});
	}
	
	 /**
		 * Converts a Java String to a Service Processor string
		 * @param str the String object that will be converted to a service processor string
		 * @return the result of the conversion as an array of bytes
		 */
		public static final byte[] javaToFSPString(String str)
		{
			// str must not be null, because its length is read before encoding.
			byte[] strSpbuff = null;
			// Worked examples: "abc" gives 2 + 3 = 5, padded to 8. "ab" gives 4, which still gains
			// 4 and becomes 8, so at least one zero byte always follows the text.
			int strLen = 2 + str.length();
			strLen += 4 - strLen % 4;
			strSpbuff = new byte[strLen];
			// Bytes 0 and 1 hold strLen - 2 in big-endian order, counting text plus padding, which
			// is 6 for "abc". Only the low 16 bits are kept.
			strSpbuff[0] = (byte)(strLen - 2 >> 8 & 0xFF);
			strSpbuff[1] = (byte)((strLen - 2) & 0xFF);
			byte[] tmpbuff = null;
			try
			{
				// US-ASCII is a charset every Java platform must support, so the null return below
				// is not reached in practice.
				tmpbuff = str.getBytes("US-ASCII");
			}
			catch(UnsupportedEncodingException e)
			{
				e.printStackTrace();
				return null;
			}
			System.arraycopy(tmpbuff, 0, strSpbuff, 2, str.length());

			return strSpbuff;
		}
    
    /**
     * Calls P* INITIAL_SYSTEM_DUMP command
     * @param fspCmdMgr
     * @throws PIHscServerException, PIHscCmdMgrException
     */
	void initializeDumpCmd(FSPCmdMgr fspCmdMgr) throws PIHscServerException, PIHscCmdMgrException
	{
		fspCmdMgr.doFSPCommand(INITIAL_SYSTEM_DUMP, new String[]{"0"});
		return;
	}
	
	/**
	 * Calls P* DUMP_SERVICE_PROCESSOR command
	 * @param fspCmdMgr
	 * @throws PIHscServerException, PIHscCmdMgrException
	 */
	void dumpServiceProcessor(FSPCmdMgr fspCmdMgr) throws PIHscServerException, PIHscCmdMgrException
	{
		fspCmdMgr.doFSPCommand(DUMP_SERVICE_PROCESSOR, null);
		return;
	}
	
	/**
	 * Calls P* CEC_POWER_TRANSITION command
	 * @param fspCmdMgr
	 * @throws PIHscServerException, PIHscCmdMgrException
	 */
	void setCecStateCmd(FSPCmdMgr fspCmdMgr, UnsignedInt8 newState) throws PIHscServerException, PIHscCmdMgrException
	{
		fspCmdMgr.doFSPCommand(CEC_POWER_TRANSITION, new String[]{newState.toString()});
	}
	
	/**
	 * Calls P* CEC_RE_IPL command
	 * @param fspCmdMgr
	 * @throws PIHscServerException, PIHscCmdMgrException
	 */
	void reIplCecCmd(FSPCmdMgr fspCmdMgr) throws PIHscServerException, PIHscCmdMgrException
	{
		fspCmdMgr.doFSPCommand(CEC_RE_IPL, null);
	}
	
	/**
	 * Calls P* TRANSITION_HYPERVISOR_STATE command
	 * @param fspCmdMgr
	 * @throws PIHscServerException, PIHscCmdMgrException
	 */
	void transitHypStateCmd(FSPCmdMgr fspCmdMgr, UnsignedInt8 newHypervisorState) throws PIHscServerException, PIHscCmdMgrException
	{
		fspCmdMgr.doFSPCommand(TRANSITION_HYPERVISOR_STATE, new String[]{newHypervisorState.toString()});
	}
	
	/**
	 * Calls P* SET_MASTER_HMC command
	 * @param fspCmdMgr
	 * @throws PIHscServerException, PIHscCmdMgrException
	 */
	String setMasterHMCCmd(FSPCmdMgr fspCmdMgr, int vtermNo) throws PIHscServerException, PIHscCmdMgrException
	{
		Hashtable resp = null;
		resp = fspCmdMgr.doFSPCommand(SET_MASTER_HMC, new String[]{"" + vtermNo});
		byte[] bNameArr = (byte[])resp.get(NAME);
		// The bytes are decoded with the platform default charset, and trim drops leading and
		// trailing characters up to U+0020, including NUL padding. A reply without a NAME entry
		// throws NullPointerException.
		return new String(bNameArr).trim();
	}
	
	/**
	 * Calls P* GET_MASTER_HMC command
	 * @param fspCmdMgr
	 * @throws PIHscServerException, PIHscCmdMgrException
	 */
	String getMasterHMCCmd(FSPCmdMgr fspCmdMgr) throws PIHscServerException, PIHscCmdMgrException
	{
		Hashtable resp = null;
		resp = fspCmdMgr.doFSPCommand(GET_MASTER_HMC, null);
		byte[] bNameArr = (byte[])resp.get(NAME);
		// Uses the same decoding and trimming as setMasterHMCCmd.
		return new String(bNameArr).trim();
	}
	
	
	
	/** 
	 * Sets event notification mask
	 * @param fspCmdMgr
	 * @param eventNotificationMask
	 * @throws PIHscServerException
	 * @return void
	 */
	void setEventNotificationMaskCmd(FSPCmdMgr fspCmdMgr, byte[] eventNotificationMask) throws PIHscServerException
	{
		String mask = ByteUtilities.toHexString(eventNotificationMask);
		// Sends the byte count first, then the mask as hex text. A null mask throws
		// NullPointerException before anything is sent.
		fspCmdMgr.doFSPCommand(SET_EVENT_NOTIFICATION_MASK, new String[]{eventNotificationMask.length + "", mask});
	}
	
	/** 
	 * Acknowledge outstanding events
	 * @param fspCmdMgr
	 * @throws PIHscServerException
	 * @return void
	 */
	void acknowledgeOutstandingEventsCmd(FSPCmdMgr fspCmdMgr) throws PIHscServerException
	{
		fspCmdMgr.doFSPCommand(ACKNOWLEDGE_OUTSTANDING_EVENTS, null);
	}
	
	
	/** 
	 * Gets pending events
	 * @param fspCmdMgr
	 * @throws PIHscServerException
	 * @return byte[]
	 */
	byte[] getPendingEventsCmd(FSPCmdMgr fspCmdMgr) throws PIHscServerException
	{
		byte[] retData = null;
		Hashtable ht = fspCmdMgr.doFSPCommand(GET_PENDING_EVENTS, null);
		// Null when the reply has no DATA entry.
		retData = (byte[])ht.get(DATA);
		return retData;
	}
	
	/**
	 * Sends a broadcast message
	 * @param fspCmdMgr
	 * @param messageEntity
	 * @param messageWindow
	 * @param data
	 * @param text
	 * @throws PIHscServerException
	 * @return void 
	 */
	void broadcastMessageCmd(FSPCmdMgr fspCmdMgr, UnsignedInt8 messageEntity, UnsignedInt32 messageWindow, String data, byte[] text) throws PIHscServerException
	{
		String textStr = ByteUtilities.toHexString(text);
		// paramLen is 11 plus the data length. Null data becomes one space, giving 12, and "abc"
		// gives 14.
		int paramLen = 11;
		
        
		if(data == null)
			data = " ";  
		
		paramLen += data.length();
		
		// A null window is sent as 0.
		if (messageWindow == null)
			messageWindow = new UnsignedInt32(0L);
		
		// Field order is paramLen, entity, 0, text byte count, 0, window, data length, then text
		// as hex. text and messageEntity must not be null.
		fspCmdMgr.doFSPCommand
		(
			BROADCAST_MESSAG,
			new String[]
			{
				paramLen + "",
				messageEntity.toString(),
				"0",
				text.length + "",
				"0",
				messageWindow.toString(),
				data.length() + "",
				textStr
			}
		);
	}
	
	
	
	/** 
	 * Acknowledges a platform event log entry
	 * @param fspCmdMgr
	 * @param entryId
	 * @throws PIHscServerException
	 * @return void
	 */
	void acknowledgePlatformEventLogEntryCmd(FSPCmdMgr fspCmdMgr, UnsignedInt32 entryId) throws PIHscServerException, PIHscCmdMgrException
	{
		fspCmdMgr.doFSPCommand(ACKNOWLEDGE_PLATFORM_EVENT_LOG_ENTRY,  new String[]{entryId.toString() } );
	}
	
	
	
	/** 
	 * Set HMC locks
	 * @param fspCmdMgr
	 * @param consPartitionID
	 * @param passThroughLocks
	 * @param locks
	 * @throws PIHscServerException
	 * @return void
	 */
	void setHmcLocksCmd(FSPCmdMgr fspCmdMgr, UnsignedInt16 consPartitionID, UnsignedInt16 passThroughLocks, UnsignedInt8[] locks) throws PIHscServerException, PIHscCmdMgrException
	{
		Hashtable resp = null;
		
		// Each lock keeps only its byte value, and the array length is sent as the lock count.
		byte[] locksBArr = new byte[locks.length];
		for(int i = 0; i < locks.length; i++)
		{
			locksBArr[i] = locks[i].byteValue();
		}
		
		String locksStr = ByteUtilities.toHexString(locksBArr);
		resp = fspCmdMgr.doFSPCommand(SET_HMC_LOCKS, 
				new String[]{
						consPartitionID.toString(), 
						locks.length + "" ,
						passThroughLocks.toString(),
						locksStr
				}
		);
		
		// The reply must carry ERROR_TYPE as an Integer. Any nonzero value is thrown as
		// PISystemException together with the command name.
		int errorType = ((Integer)resp.get(ERROR_TYPE)).intValue();
		if (errorType != 0)
		{
			throw new PISystemException(SET_HMC_LOCKS, errorType);
		}
	}
	
	/** 
	 * Reset HMC locks
	 * @param fspCmdMgr
	 * @param consPartitionID
	 * @param passThroughLocks
	 * @param locks
	 * @throws PIHscServerException
	 * @return void
	 */
	void resetHmcLocksCmd(FSPCmdMgr fspCmdMgr, UnsignedInt16 consPartitionID, UnsignedInt16 passThroughLocks, UnsignedInt8[] locks) throws PIHscServerException, PIHscCmdMgrException
	{
		Hashtable resp = null;
		// Uses the same parameter layout as setHmcLocksCmd.
		byte[] locksBArr = new byte[locks.length];
		for(int i = 0; i < locks.length; i++)
		{
			locksBArr[i] = locks[i].byteValue();
		}
		
		String locksStr = ByteUtilities.toHexString(locksBArr);
		resp = fspCmdMgr.doFSPCommand(RESET_HMC_LOCKS, 
				new String[]{
						consPartitionID.toString(), 
						locks.length + "" ,
						passThroughLocks.toString(),
						locksStr
				}
		);
		// Uses the same error handling as setHmcLocksCmd.
		int errorType = ((Integer)resp.get(ERROR_TYPE)).intValue();
		if (errorType != 0)
		{
			throw new PISystemException(RESET_HMC_LOCKS, errorType);
		}
	}
	
	
	/** 
	 * DISCONNECT_HMC
	 * @param fspCmdMgr
	 * @param scsiStr
	 * @throws PIHscServerException
	 * @return void
	 */
	void disconnectHmcCmd(FSPCmdMgr fspCmdMgr, String scsiStr) throws PIHscServerException, PIHscCmdMgrException
	{
		// The second field is the character count of scsiStr, which must not be null.
		fspCmdMgr.doFSPCommand(DISCONNECT_HMC, 
				new String[]{
						// 0x484D4320, ASCII "HMC "
						"" + 1213023008,
						"" + scsiStr.length() ,
						scsiStr
				}
		);
	}
	
	
	public String getProcessorFeatureCode(FSPCmdMgr fspCmdMgr) throws PIHscServerException, PIHscCmdMgrException
	{
		// Returns null when the reply has no FEATURE_CODE entry.
		Hashtable respTable = fspCmdMgr.doFSPCommand(GET_PROCESSOR_FEATURE_CODE);
		return (String)respTable.get(FEATURE_CODE);
	}
	
}
