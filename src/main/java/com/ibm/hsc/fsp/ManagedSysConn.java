package com.ibm.hsc.fsp;

import com.ibm.hmc.common.perf.Performance;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrRetryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.FixedSizeHashMap;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.common.util.MsVersionInfo;
import com.ibm.hsc.common.util.PIBuildCommandPacket;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;

import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * <p>
 * <B>Java API Name:</B>ManagedSysConn
 *
 * <p>
 * <B>Description:</B>
 * {@hmc.internal}
 * This is the main interface to the fsp for sending fsp commands. It buils the cmd pkts, retrieves the response, and
 * stores the state info of an FSP.
 * </p>
 * <p>
 * <B>Internal Provider Name:</B> com.ibm.hsc.fsp.ManagedSysConn
 * </p>
 *
 */
public class ManagedSysConn implements FspInDataHandler {
	/**
	 * Its isFsp() chooses the minor opcode in submitCmd, and it receives security mode change
	 * messages from handleInData.
	 */
	private FSPCmdMgr mCmdMgr;
	/**
	 * Virtual port of this connection: it is stamped into every outgoing message and is the key
	 * under which this object is registered with the socket and later removed by disable.
	 */
	private int mVport;
	private HWSvrSocket mHWSocket = null;
	/**
	 * Outstanding requests keyed by request ID; sending threads add rows while the socket's reply
	 * path fills them, so processResponse and procResp lock on this table while they look up,
	 * update or delete a row.
	 */
	private FSPCMReqTable mCmReqTable;
	private FSPCMIdGenerator mIdGen;
	private FspConnErrorHandler mConnErrorHandler = null;
	private AsyncEventListener mAsyncListener = null;
	/**
	 * Recent commands sent without expecting a reply, kept so retryNoRespCmd can resend one by its
	 * request ID.
	 */
	private Vector mNoRespCmds = new Vector();
	/**
	 * Set only by disable with state 3; after that disable returns at once and processResponse
	 * drops every reply.
	 */
	private boolean mClosed = false;
	private boolean mIsPrimary = false;
	/**
	 * Current connection data, swapped only inside updateData under this object's lock; several
	 * readers copy the reference to a local first so the null check and the use see the same
	 * object.
	 */
	private FspQueryData mQueryData = null;
	private boolean mResetFailOverFsp = false;
	// mechanism to track of file open/lock cmd session
	private FixedSizeHashMap<Integer, String[]> mFileOpenIssued;
	/**
	 * Arguments of lock commands (tg 0x05, op 0x16) keyed by request ID, up to 50 entries;
	 * mFileOpenIssued keeps file-open arguments, up to 10. Entries are removed when a good reply
	 * arrives, so what remains belongs to requests whose reply may come after the caller gave up.
	 */
	private FixedSizeHashMap<Integer, String[]> mSetLocksIssued;
	/**
	 * 180000 ms, that is 180 seconds, used when the properties file gives no override.
	 */
	private static final int DEFAULT_TIMEOUT = 180000;
	/**
	 * Static, so one value covers every connection; setTimeoutValue changes it for all instances
	 * at once.
	 */
	private static int mTimeoutValue = DEFAULT_TIMEOUT;
	private static int mBpaTimeoutValue  = DEFAULT_TIMEOUT;
	/**
	 * The check in internalRunCmd removes the oldest entry only when the size is already above 10,
	 * so the list settles at 11 entries: at size 10 it grows to 11, and at 11 one is dropped and
	 * one added.
	 */
	private static final int MAX_NO_RESP_CMD_SIZE = 10;
	/**
	 * A caller timeout below 3000 ms is replaced by mTimeoutValue rather than raised to 3000; for
	 * example 2000 becomes 180000 with the default.
	 */
	private static final int MIN_TIMEOUT = 3000;
	public static final int FSP_CM_SUCCESS = 0;
	public static final int FSP_CM_NOT_IN_TABLE = 1;
	/**
	 * Capability bytes sent in the INTERFACE_CAPABILITIES request for FSP type 2; the first
	 * request sends only the first 16 of these 17 bytes and the follow-up request sends all of
	 * them. The FspCapBits property can replace the array.
	 */
	private static byte[] mFspCaps = {0x00,0x20,0x7C,0x7A,
		        (byte)0xAB,0x2D,0x31,(byte)0xFB,
		        (byte)0xC8,0x46,0x0E,0x60,
		        (byte)0xC0,0x58,(byte)0xE0,0x2D,
		        0x3C,
		};
	
	/**
	 * Capability bytes sent for every other type, replaceable by the BpaCapBits property; these 15
	 * bytes get one zero byte of padding so the request length is 16.
	 */
	private static byte[] mBpcCaps = {0x00,0x00,0x00,0x00,
		        0x00,0x21,0x40,0x10,
		        0x00,0x48,0x00,0x00,
		        (byte)0xC0,0x00,0x02,
		
	};
	/**
	 * Cached capability reply; it stays null unless the stored state is 0, and
	 * getInterfaceCapabilities() fills it on demand.
	 */
	private UnsignedInt8[] mIntfCapabilities = null;
	private static final String QUERY_FSP_COMMUNICATION_STATE = "QUERY_FSP_COMMUNICATION_STATE";
	private static final String COMMUNICATION_STATE = "COMMUNICATION_STATE";
	private static final String INTERFACE_CAPABILITIES = "INTERFACE_CAPABILITIES";
	private static final String CAPABILITIES = "CAPABILITIES";

	static{
	    // Runs once when the class loads; each timeout property is given in seconds and stored in
	    // milliseconds. Any failure, such as a missing file or a non-numeric value, is caught and
	    // printed, so the values already set stay and the properties after the failing one are
	    // skipped.
	    mTimeoutValue = DEFAULT_TIMEOUT;
	    mBpaTimeoutValue = DEFAULT_TIMEOUT;
		FileInputStream hmc_props = null;
		try {
			Properties props = new Properties();
			hmc_props = new FileInputStream("/opt/hsc/data/hmc.properties"); 
			props.load(hmc_props);
			String timeoutProp = props.getProperty("HmcFspCmdDefaultTimeoutInSec");
			HMCLogger.log("The timeout property is: "+timeoutProp);
			if(timeoutProp != null){
			    // For example "60" becomes 60000 ms; there is no lower bound here, so a small
			    // value is used as the default replacement as it stands.
			    int val = Integer.parseInt(timeoutProp);
			    mTimeoutValue = val*1000;
	            HMCLogger.log("mTimeoutValue: "+mTimeoutValue);
			}
		    timeoutProp = props.getProperty("HmcBpaCmdDefaultTimeoutInSec");
		    HMCLogger.log("The bpa timeout property is: "+timeoutProp);
            if(timeoutProp != null){
                int val = Integer.parseInt(timeoutProp);
                mBpaTimeoutValue = val*1000;
                HMCLogger.log("mBpaTimeoutValue: "+mTimeoutValue);
            }
          	// Overrides are hex strings; a string shorter than 32 characters yields null and the
          	// built-in array is kept.
          	String fspCapStr  =  props.getProperty("FspCapBits");
            if(fspCapStr != null){
              byte [] fspCapBytes = getByteArrayFromHexStr(fspCapStr);
              if(fspCapBytes != null)
            	  mFspCaps = fspCapBytes;
            }
          	String bpaCapStr  =  props.getProperty("BpaCapBits");
            if(bpaCapStr != null){
              byte [] bpaCapBytes = getByteArrayFromHexStr(bpaCapStr);
              if(bpaCapBytes != null)
            	  mBpcCaps = bpaCapBytes;
            }
		} catch(Throwable t){
			t.printStackTrace();
		}finally {
			// The stream is closed in finally, so it is released whether loading succeeded or
			// threw.
			if (null != hmc_props) {
				try {
					hmc_props.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				hmc_props = null;
			}
		}
	}
    /**
     * Converts two hex characters per byte; strings under 32 characters (16 bytes) give null. For
     * example a 34-character string yields 17 bytes. A non-hex pair makes Integer.parseInt throw,
     * which reaches the static block's catch.
     */
    private static byte [] getByteArrayFromHexStr(String str){
    	if( str == null  || str.length() < 32  ) return null;
    	int byteNum = str.length() >> 1;
    	byte [] rtn = new byte[byteNum];
    	for(int i=0; i<byteNum;i++){
    		rtn[i] = (byte) Integer.parseInt( str.substring(i*2, (i+1)*2), 16 );
    	}
    	return rtn;
    }
    public static int getBpaTimeoutValue(){
    	return mBpaTimeoutValue;
    }
	/**
	 * Creates a new instance of ManagedSysConn
	 */
	ManagedSysConn(FSPCmdMgr cmdMgr, int vport, AsyncEventListener asyncListener,
		FspConnErrorHandler connErrHandler, FspQueryData queryData)
		throws PIHscCmdMgrException {
		// Fields are set before updateData runs at the end, because updateData can send commands
		// through internalRunCmd, which needs the socket, request table, tracking maps and ID
		// generator in place.
		mCmdMgr = cmdMgr;
		mAsyncListener = asyncListener;
		mConnErrorHandler = connErrHandler;
		mVport = vport;
		mHWSocket = HWSvrSocket.getInstance();
		mHWSocket.addVport(mVport, this);
		mCmReqTable = new FSPCMReqTable();
		mFileOpenIssued = new FixedSizeHashMap<>(10);
		mSetLocksIssued = new FixedSizeHashMap<>(50);
		mIdGen = FSPCMIdGenerator.getInstance();
		// First call also stores mQueryData, which later methods read without null checks.
		updateData(queryData);
	}

	/**
	 * This method queries whether reset fail cmd was ever run for
	 * a fsp and return the ans
	 */
	boolean everRunResetFailCmd() {
		return mResetFailOverFsp;
	}

	/**
	 * This method checks flag to avoid issuing reset fail cmd for
	 * a fsp every time System Object is populated
	 */
	void setEverRunResetFailCmd() {
		mResetFailOverFsp = true;
	}

	public int getConnState() {
		// work around as nested monitor
		FspQueryData queryData = mQueryData;
		// Copying the field to a local avoids taking this object's lock here while still reading
		// one consistent object.
		if (queryData != null) {
			return queryData.getCmdServerConnState().intValue();
		} else {
			// With no data yet the state is 32768, the same value disable writes and
			// internalRunCmd rejects with error 0252.
			return 32768;
		}
	}

	/**
	 * @param queryData
	 * @return false if the data was rejected because the FSP has not left prestandby yet
	 */
	public boolean updateData(FspQueryData queryData) {

		HMCLogger.log("ManagedSysConnData update conn data for " + mVport);
		// Read before anything changes so the comparisons at the end can detect a change of state.
		int oldState = getConnState();
		// Default 0x7f (127) keeps the below-2 check further down from firing unless a query
		// actually returns a lower state.
		UnsignedInt8 state = new UnsignedInt8((short)0x7f);
		UnsignedInt8[] interfaceCapability = null;
		try {
			// The capability and communication-state queries run outside the lock and only when
			// the new data's state is 0; they pass the new queryData because mQueryData may still
			// hold older data. Any failure is printed, leaving state at 127 and the capabilities
			// possibly null.
			if (queryData.getCmdServerConnState().intValue() == 0) {
				boolean isFsp = (queryData.getFspType().intValue() == 2);
				interfaceCapability = getInterfaceCapabilities(isFsp,queryData);
				//check 2nd bit set to determin if the FSP supports QUERY_FSP_COMMUNICATION_STATE cmd or not
				if((interfaceCapability[9].intValue()&0x02)!=0){
					HMCLogger.log("support prestandby query");
					Hashtable resp = internalRunCmd(QUERY_FSP_COMMUNICATION_STATE, null, 0, null,
							queryData);
				    state = (UnsignedInt8)resp.get(COMMUNICATION_STATE);
				    HMCLogger.log("COMMUNICATION_STATE is: "+state);
				}
			}
		}catch(Throwable t){
			t.printStackTrace();
		}
		synchronized (this) {
			if (mQueryData != null) {
                // Data older than what is stored is dropped, yet true is returned because this is
                // not a prestandby rejection.
                if(mQueryData.getChangeTime() > queryData.getChangeTime())
                	return true;
                // Coming from 32777, new data reporting 0 is stored only if its out-of-prestandby
                // flag is set; otherwise nothing is stored and the flag is cleared.
                if(oldState == 32777
                		&& queryData.getCmdServerConnState().intValue() == 0 && !queryData.isOutPrestandby()){
                	HMCLogger.log("queryData.isOutPrestandby() return false: "+queryData);
                	queryData.setOutPrestandby(false);
                	return false;
                }
            }
			HMCLogger.log("new conn state: "+queryData.getCmdServerConnState());
			HMCLogger.log("queryData.isOutPrestandby(): "+queryData.isOutPrestandby());
			// The flag is cleared on every stored update, so each later update must set it again
			// to pass the check above.
			queryData.setOutPrestandby(false);
			mQueryData = queryData;
			if(queryData.getCmdServerConnState().intValue() != 0){
				mIntfCapabilities = null;
			}else{
				mIntfCapabilities = interfaceCapability;
			}
			
			// A communication state below 2 overrides the stored state to 32777; with the default
			// 127 the state from the query data stands.
			if (state.intValue() < 2) {
				queryData
						.setCmdServerConnState(new UnsignedInt16(
								32777));
			}
			// Unchanged state ends the update here, skipping the primary flag, location code,
			// compatibility check and disconnect handling; the exception is an old state of 0 with
			// a missed lost connection, which runs the rest.
			if (oldState == getConnState())
				if (oldState != 0
						|| !queryData.isMissedLostConn())
					return true;
			
			HMCLogger.log("set IsPrimary");

			// Primary only for a non-frame with role 1.
			mIsPrimary = (!queryData.isFrame() && queryData.getFspRole().intValue()==1 )?true:false ;
            
            setLocCode(queryData.getLocationCode());
		}
		// Compatibility is checked outside the lock; a nonzero result forces state 32775, which
		// isConnected does not accept. For example, old state 0 and a failed check lead to
		// sysDisconnected and disable(2) just below.
		if (isConnected(getConnState())) {
			int ret = MsVersionInfo.isCompatible("V8R8.6.0.3", queryData.getInterfaceVersionFamily().intValue(),
						queryData.getFspType().intValue(), queryData.getMajorVersion().intValue(),
						queryData.getMinorVersion().intValue(), queryData.getBrand().intValue());
			HMCLogger.log("MsVersionInfo.isCompatible: " + ret);
			if(ret !=0 ){
				mQueryData.setCmdServerConnState(new UnsignedInt16(
						32775));
			}
		}
		HMCLogger.log("mConnState " + getConnState());
		// Only a change from connected to not connected notifies the handler and clears pending
		// requests through disable with state 2.
		if (!isConnected(getConnState()) && isConnected(oldState)) {
			if (mConnErrorHandler != null)
				mConnErrorHandler.sysDisconnected(mQueryData.getChangeTime());
			disable(2, mQueryData.getChangeTime());
		}
		
		return true;
	}

	/**
	 * False with no data yet; true for a non-frame whose role is anything but 2.
	 */
	synchronized boolean isNotSecondary() {
		// work around as nested monitor
		FspQueryData queryData = mQueryData;
		if (queryData == null)
			return false;
		return (!queryData.isFrame() && queryData.getFspRole().intValue() != 2);
	}

	public synchronized boolean isPrimary() {
		return mIsPrimary;
	}

	/**
	 * Exactly six state values count as connected; all others, including 32768 set by disable and
	 * 32775 set after a failed compatibility check, count as disconnected.
	 */
	boolean isConnected(int connState) {
		return ((connState == 0) ||
			(connState ==  11) ||
			(connState == 32773) ||
			(connState == 16) ||
			(connState == 32777) ||
			(connState == 32));
	}

	public boolean isConnected() {
		return isConnected(getConnState());
	}

	public void close() {
		// State 3 makes disable close the connection for good and remove the vport from the
		// socket.
		disable(3, HWSvrSocket.getLastChangeCount());
	}

    /**
     * <p>
     * <B>Java API Name:</B>
     * 
     * <p>
     * <B>Description:</B>
     * {@hmc.internal}
     * return Hyp asynch cmd of given connection as per the given request id.
     * </p>
     *  param cmdId - Unique id to identify a cmd requet
     *  return asychCmd
     */
    public String getHypPipeAsychCmd(int cmdId)
    {
        String asynchCmd = null;
        
        // Looks the row up by command ID, not request ID, and returns the asynchronous command
        // name stored with it by doGroupCmd.
        FSPCMReqTableEntry reqEntry = mCmReqTable.getByCmdId(cmdId);
        asynchCmd = reqEntry.getAsynchCmd();
        
        return asynchCmd;
    }
	/**
	 * This method processes the response for commands issued for entire Lpar
	 * set.
	 *
	 * @param respBytes
	 *            the actual response.
	 */
	public int processLparGroupResponse(byte[] respBytes, int cmdId) {
		boolean wakeupReqThread = false;

		// Rows are found by command ID; 1 is returned when no row is pending, for example after
		// cleanupTable or disable removed it.
		FSPCMReqTableEntry reqEntry = mCmReqTable
				.getByCmdId(cmdId);
		HMCLogger.log("reqEntry:"+reqEntry);

		if (reqEntry == null) {
			return 1;
		}
		int reqId = reqEntry.getReqId();
		// Accumulated partial data from earlier chunks of this same command, kept in its row
		// between calls.
		Hashtable tempRespHt = reqEntry.getTempRespHt();
		FSPCMRespHdlr respHdlr = reqEntry.getRespHdlr();
		
		try {
			PIParseResponse cmdParser = new PIParseResponse(respBytes);
			Hashtable respHt = null;
			String asynchCmd = reqEntry.getAsynchCmd();
			
			// Parsed with the asynchronous command name given to doGroupCmd.
			respHt = cmdParser.getParsedData(asynchCmd);
			
			UnsignedInt16 respSeqNum = (UnsignedInt16)respHt.get("RESP_SEQ_NUM");
			UnsignedInt32 totalResp = (UnsignedInt32)respHt.get("TOTAL_SIZE");
			UnsignedInt32 remainingResp =(UnsignedInt32)respHt.get("REMAINING_RESP");
			UnsignedInt32 currentDataSize = (UnsignedInt32)respHt.get("CURRENT_RESP");
			byte[] data = (byte[]) respHt.get("ADAPTER_DATA");
			
			String dataStr = (data!=null)?(new String(data)):"";
			HMCLogger.log("Pipe response:::: \n"
					+"Response seq num: "+respSeqNum+"\n"
					+"Total response size: "+totalResp+"\n"
					+"Remaining response size: "+remainingResp+"\n"
					+"Current response size: "+currentDataSize+"\n"
					+"Data is: \n"+dataStr);
			
			// more data follows: accumulate it in the temporary response
			if (remainingResp != null && !remainingResp.equals(
					new UnsignedInt32(0))) {
				// Each partial chunk is appended as text to the stored ADAPTER_DATA and its header
				// fields overwrite the stored ones; returning 0 keeps the row so the next chunk
				// finds it. For example chunks "ab" (remaining 2) then "cd" (remaining 0) end as
				// "abcd".
				byte[] dataTmp = (byte[])tempRespHt.get("ADAPTER_DATA");
				String dataStrTmp = (dataTmp!=null)?(new String(dataTmp)):"";
				String intermData = dataStrTmp + dataStr;
				tempRespHt.put("RESP_SEQ_NUM",respSeqNum);
				tempRespHt.put("TOTAL_SIZE",totalResp);
				tempRespHt.put("REMAINING_RESP",remainingResp);
				tempRespHt.put("CURRENT_RESP",currentDataSize);
				tempRespHt.put("ADAPTER_DATA",intermData.getBytes());
				reqEntry.setTempRespHt(tempRespHt);
				return 0;
			}
			// Stored partial data is merged only when this final chunk carries a CURRENT_RESP
			// field.
			if(currentDataSize != null){
				respHt = clubWithTempData(respHt,tempRespHt);
			}
			// The row is deleted after the handler runs, whatever it returns.
			int rc = respHdlr.processLparResp(respHt, cmdId);
			mCmReqTable.deleteRow(reqId);
			// Return codes 1 and 3 drop every other row in the group and wake the waiting thread;
			// any other code leaves them pending.
			switch (rc) {
			case 1:
				// all wake-up all corelated command
				cleanupTable(reqEntry.getGroupId());
				wakeupReqThread = true;
				break;
			case 3:
				cleanupTable(reqEntry.getGroupId());
				wakeupReqThread = true;
				break;
			default:
				break;
			}
		} catch(IOException ioe){
			ioe.printStackTrace();
		}
		HMCLogger.log("Wakeup group cmd thread");
		// The waiter is also woken when this was the last row left in the group.
		if (wakeupReqThread || mCmReqTable.emptyGroup(reqEntry.getGroupId()))
			FSPCMUtils.wakeupReqThread(reqEntry);
		return 0;
	}

	/**
	 * Builds the final response: earlier chunk text comes first, then this chunk's text;
	 * CURRENT_RESP becomes this chunk's size plus the size stored with the last partial chunk, for
	 * example 100 + 40 = 140. Missing stored fields count as 0, and the other header fields keep
	 * this chunk's values.
	 */
	private Hashtable clubWithTempData(Hashtable respHt,Hashtable tempRespHt){
		
		UnsignedInt16 respSeqNum = (UnsignedInt16)respHt.get("RESP_SEQ_NUM");
		UnsignedInt32 totalResp = (UnsignedInt32)respHt.get("TOTAL_SIZE");
		UnsignedInt32 remainingResp =(UnsignedInt32)respHt.get("REMAINING_RESP");
		UnsignedInt32 currentDataSize = (UnsignedInt32)respHt.get("CURRENT_RESP");
		byte[] data = (byte[]) respHt.get("ADAPTER_DATA");
		
		String dataStr = (data!=null)?(new String(data)):"";
		
		UnsignedInt16 respSeqNumTmp = (UnsignedInt16)tempRespHt.get("RESP_SEQ_NUM");
		if(respSeqNumTmp == null)
			respSeqNumTmp = new UnsignedInt16(0);
		UnsignedInt32 totalRespTmp = (UnsignedInt32)tempRespHt.get("TOTAL_SIZE");
		if(totalRespTmp == null)
			totalRespTmp = new UnsignedInt32(0);
		UnsignedInt32 remainingRespTmp = (UnsignedInt32)tempRespHt.get("REMAINING_RESP");
		if(remainingRespTmp == null)
			remainingRespTmp = new UnsignedInt32(0);
		UnsignedInt32 currentDataSizeTmp = (UnsignedInt32)tempRespHt.get("CURRENT_RESP");
		if(currentDataSizeTmp == null)
			currentDataSizeTmp = new UnsignedInt32(0);
		byte[] dataTmp = (byte[]) tempRespHt.get("ADAPTER_DATA");
		String dataStrTmp = (dataTmp!=null)?(new String(dataTmp)):"";
		
		String finalData = dataStrTmp + dataStr ;
		HMCLogger.log("finalData:"+finalData);
		respHt.put("RESP_SEQ_NUM",respSeqNum);
		
		respHt.put("TOTAL_SIZE",new UnsignedInt32(totalResp.longValue()));
		respHt.put("REMAINING_RESP",new UnsignedInt32(remainingResp.longValue()));
		respHt.put("CURRENT_RESP",new UnsignedInt32(currentDataSize.longValue() + currentDataSizeTmp.longValue()));
		respHt.put("ADAPTER_DATA",finalData.getBytes());
		
		return respHt;
	}
	
	/**
	 * This method processes the response for commands issued for an Lpar set.
	 *
	 * @param respBytes
	 *            the actual response.
	 */
	public int processGroupResponse(byte[] respBytes, int cmdId) {
		boolean wakeupReqThread = false;

		FSPCMReqTableEntry reqEntry = mCmReqTable
				.getByCmdId(cmdId);

		if (reqEntry == null) {
			return 1;
		}
		int reqId = reqEntry.getReqId();
		FSPCMRespHdlr respHdlr = reqEntry.getRespHdlr();
		try {
			PIParseResponse cmdParser = new PIParseResponse(respBytes);
			Hashtable respHt = null;
			String asynchCmd = reqEntry.getAsynchCmd();
			// If parsing in the exchange-caps format throws, the same bytes are parsed again with
			// a fresh parser in the plain HYPER_PIPE_RESP_ASYNC format.
			if (asynchCmd.equals("HYPER_PIPE_RESP_ASYNC_EXCH_CAPS")){
				try{
				     respHt = cmdParser.getParsedData(asynchCmd);
				}catch(Throwable t){
					HMCLogger.log("processGroupResponse - exch caps parse error - retry!");
					PIParseResponse tmpParser = new PIParseResponse(respBytes);
					respHt = tmpParser.getParsedData("HYPER_PIPE_RESP_ASYNC");
					HMCLogger.log("Retry - the parsed data is: "+respHt);
				}
		     }else{
		    	 respHt = cmdParser.getParsedData(asynchCmd);
		     }
			
			// Handler return codes are treated as in processLparGroupResponse: 1 and 3 end the
			// whole group.
			int rc = respHdlr.processResp(respHt, cmdId);
			mCmReqTable.deleteRow(reqId);
			switch (rc) {
			case 1:
				// all wake-up all corelated command
				cleanupTable(reqEntry.getGroupId());
				wakeupReqThread = true;
				break;
			case 3:
				cleanupTable(reqEntry.getGroupId());
				wakeupReqThread = true;
				break;
			default:
				break;
			}
		} catch(IOException ioe){
			ioe.printStackTrace();
		}
		HMCLogger.log("Wakeup group cmd thread");
		if (wakeupReqThread || mCmReqTable.emptyGroup(reqEntry.getGroupId()))
			FSPCMUtils.wakeupReqThread(reqEntry);
		return 0;
	}

	private void cleanupTable(int groupId) {
		Trace.trace("apcmhscT", "Entering cleanupTable");
		int i = 0;

		// Returns the request IDs of the group's rows; a null result deletes nothing.
		int[] grIds = mCmReqTable.getByGroupId(groupId);
		while (grIds != null && i < grIds.length) {
			mCmReqTable.deleteRow(grIds[i]);
			i++;
		}
	}

	// Sends a raw hardware server message and waits for its response
	public HardwareServerMessage doHardwareServerCmd(String cmd, FSPCMCustomHWSMessage hwsMsg, 
	  	  	  	  byte[] payLoad, int timeoutValue) throws PIHscCmdMgrException
	{
		DataOutputStream socketOutStream = null;
		// Same minimum rule as internalRunCmd: under 3000 ms the default is used.
		if(timeoutValue < MIN_TIMEOUT)
			timeoutValue = mTimeoutValue;
		int reqId = mIdGen.genReqId();
		byte[] message;
		HardwareServerMessage hsMessage = null;
		try
		{
			// Opcodes come from the custom message and the payload is sent as given, without
			// PIBuildCommandPacket.
			hsMessage = HardwareServerMessage.buildCustomHWSMessage(
				hwsMsg.getMajorOpcode(), hwsMsg.getMinorOpcode(), 
				mVport, reqId, payLoad);
			message = hsMessage.toBytes();
    		// The hex dump is skipped only for PLATFORM_PASSWORD while detail printing is off.
    		if(ConsoleCmdMgr.printDetail() || !cmd.equals("PLATFORM_PASSWORD")){
    		    HMCLogger.log("Cmd send to hardware server: " + new HexDump(message, false).toString());
    		}else{
                HMCLogger.log("ConsoleCmdMgr.printDetail(): " + ConsoleCmdMgr.printDetail()+" cmd "+cmd);
            }
		}
		catch (Exception e)
		{
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw new PIHscCmdMgrException("0204", e);
		}
		try
		{
			FspCmdToken cmdToken = new FspCmdToken();
			// Event type 1 makes procResp return the raw HardwareServerMessage instead of parsing
			// it; the row is added before sending so a fast reply finds it.
			mCmReqTable.addRow(reqId, cmd, Thread.currentThread(), cmdToken,
			  	  	  	   1);
			mHWSocket.sendCommand(message);
			Trace.trace("apcmhscD", "FSPCmdMgr:  Packet sent.");
			// The sleep result is not checked; procResp tells a timeout apart by finding no stored
			// reply, which leads to error 0254.
			cmdToken.sleep(timeoutValue);
		}
		catch (InterruptedException ie)
		{
			// this request thread did not expire and it is 
			// woken up by someone - frames communication lost for example

			Trace.trace("apcmhscD", 
				"FSPCmdMgr: EXPLICITLY woken up the request thread...");
		}
		catch (IOException e)
		{
			// A failed send removes the row, since no reply can arrive for it.
			mCmReqTable.deleteRow(reqId);
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw new PIHscCmdMgrException("0204", e);
		}

		// Also reached after an interrupt; if the row was already cleared, procResp throws 0255.
		HardwareServerMessage hwmsg = (HardwareServerMessage)procResp(reqId);
	
		if(hwmsg == null)
		{
			throw new PIHscCmdMgrException("0254", new String[] {cmd}, null);
		}
		else
		{
			return hwmsg;
		}
	}

	/**
	 * This is the root command processing method from which other methods call
	 * to process their responses. This method runs the cmds that get activated
	 * by the local systems only. The cmds that need to be run internally
	 * (either due to some errors or due to some event handling by the
	 * command manager) by other methods are run by this method internally for
	 * convenience.
	 *
	 * @param cmd
	 *            hscCmd issued.
	 * @param args
	 *            input args.
	 * @param uniqueId
	 *            to associate with request
	 * @return Hashtable - hashtable of response.
	 */
	public Hashtable internalRunCmd(String cmd, String[] args, int timeout,
		byte[] uniqueId) throws PIHscCmdMgrException {
		// Null query data makes the full method fall back to mQueryData.
		return internalRunCmd( cmd, args,  timeout, uniqueId, null);
	}
	
	/**
	 * An explicit queryData lets updateData send commands before the new data is stored. Returns
	 * the parsed reply, null for commands that expect none, or throws after the retry rules below.
	 */
	public Hashtable internalRunCmd(String cmd, String[] args, int timeout,
		byte[] uniqueId, FspQueryData queryData) throws PIHscCmdMgrException {
		byte[] cmdBytes;
		boolean timedOut = false;
		int retryNum = 0; //used to count the number of retries
		boolean needResp;

		int vport = mVport;
		// work around as nested monitor
		if(queryData == null)
			queryData = mQueryData;
		// Rejected with 0252 before a packet is built when the state is 32768.
		if (queryData.getCmdServerConnState().intValue() == 32768) {
			throw new PIHscCmdMgrException("0252", new String[] { cmd }, null);
		}

		if (timeout == 0 || timeout < MIN_TIMEOUT)
			timeout = mTimeoutValue;
		if (args != null)
			HMCLogger.log("args.length = " + args.length);
		else
			HMCLogger.log(" no arguments");

		cmdBytes = null;
		try {
			// Any builder failure is wrapped in a PIHscCmdMgrException.
			cmdBytes = PIBuildCommandPacket.buildCommand(cmd, args,
					uniqueId);
		} catch (Throwable t) {
			t.printStackTrace();
			throw new PIHscCmdMgrException("message", t);
		}

		// A reply is expected when bit 0x08 or bit 0x80 of byte 14 is set; otherwise the command
		// is sent without waiting.
		needResp = ((cmdBytes[14] & 0x08) != 0 || (cmdBytes[14] & 0x80) != 0);
		Thread currThread = Thread.currentThread();
		// Each pass gets a fresh request ID; the loop repeats only when procResp throws
		// PIHscCmdMgrRetryException.
		while(retryNum <3){
			// tg is read big-endian from bytes 12-13 and op from bytes 20-21; for example
			// 0x02,0x04 gives op 0x0204. The 0xFFFF mask removes the sign extension of the shifted
			// byte.
			int tg = cmdBytes[13]&0xFF;
			tg = (tg | cmdBytes[12] << 8) & 0xFFFF;
			int op = cmdBytes[21]&0xFF;
			op = (op | cmdBytes[20] << 8) & 0xFFFF;
			HMCLogger.log("calling doFSPCommand: " + cmd + " vport=" + mVport + " tg="
					+ Integer.toHexString(tg) + " op=" + Integer.toHexString(op)
					+ " ip=" + queryData.getIpAddress());
			//generate the request id
			int reqId = mIdGen.genReqId();
			Hashtable resp = null;
			int perfId = -1;
			try {
				FspCmdToken cmdToken = new FspCmdToken();
				if (needResp) {
					// SET_PASSWORDS rows get event type 1, but procResp still parses its reply
					// rather than returning the raw message.
					mCmReqTable.addRow(reqId, cmd, currThread, cmdToken,
							cmd.equals("SET_PASSWORDS") ? 1 : 0);
					// File-open commands (tg 0x05 with op 0x0204 or 0x120B) and lock commands (tg
					// 0x05, op 0x16) keep their arguments by request ID, so a reply that comes
					// after the caller gave up can be undone by processTimedoutFileOpen or
					// processTimedoutHmcLock.
					if ((tg == 0x05 && op == 0x0204) || (tg == 0x05 && op == 0x120B)) {
						mFileOpenIssued.put(reqId, args);
					}
					if (tg == 0x05 && op == 0x16) {
						mSetLocksIssued.put(reqId, args);
					}
				} else {
					// Commands without a reply are dumped byte by byte and kept in mNoRespCmds so
					// retryNoRespCmd can resend them.
					for (int i = 0; i < cmdBytes.length; i++) {
						HMCLogger.log("cmdBytes[" + i + "] = "
								+ Integer.toHexString((int) cmdBytes[i]));
					}

					HMCLogger.log("this cmd doesn't need resp");
					if (mNoRespCmds.size() > MAX_NO_RESP_CMD_SIZE)
						mNoRespCmds.remove(0);
					mNoRespCmds.addElement(new FspNoRespCmd(reqId, cmd,
							cmdBytes));
				}

				perfId = Performance.startTransaction(cmd,
						4);
				// Sent only after the row exists, so a reply cannot arrive before it can be
				// matched.
				submitCmd(cmd, cmdBytes, reqId, vport, timeout);

				if (!needResp) {
					HMCLogger.log("don't need resp, return after submit");
					Performance.endTransaction(perfId);
					return null;
				}
				// check timeout
				boolean isWokenUpByRespThread = cmdToken.sleep(timeout);
				if (!isWokenUpByRespThread) {
					//  no response timeout time marker
					timedOut = true;
				}
			} catch (PIHscCmdMgrException e) {
				// A send failure removes the row and is rethrown; any other Throwable is printed
				// and falls through to procResp, which then finds no reply and throws with code -1
				// because no timeout was flagged.
				if (needResp)
					mCmReqTable.deleteRow(reqId);
				Performance.endTransaction(perfId);
				throw e;
			} catch (Throwable t) {
				t.printStackTrace();
			}
			try {
				resp = (Hashtable) procResp(reqId);
				
				if (resp == null) {
					// No reply after a timeout gives 0273; no reply after an early wake-up gives
					// the -1 error.
					if (timedOut) {
						HMCLogger.log("FSPCmdMgr:  Request timed out.");
						throw new PIHscCmdMgrException("0273", new String[] {},
								null);
					} else {
						HMCLogger.log("FSPCmdMgr:  Request did not time out.");
						throw new PIHscCmdMgrException("FSPCmdMgr", -1);
					}
				}
				// mark performance cmd completed
				return resp;
			} catch ( PIHscCmdMgrRetryException t) {
				Performance.failedTransaction(perfId);
				// Type 1 is retried once: count 0 becomes 1 and the command is resent, and a
				// second type 1 is thrown.
				if ( t.getType() == 1 ){
					//only retry once for SP disruptive task problem.
					if (retryNum == 1) {
						throw t;
					} else {
						retryNum++;
					}
				}else if ( t.getType() == 0 ){
					// For type 0 each failure raises the count except for the four listed
					// commands, which are resent without raising it; the third counted failure is
					// thrown.
					if(!cmd.equals("RESET_HMC_LOCKS_V2") 
						&& !cmd.equals("ACKNOWLEDGE_OUTSTANDING_EVENTS")
						&& !cmd.equals("ACKNOWLEDGE_PLATFORM_DUMP")
						&& !cmd.equals("ACKNOWLEDGE_PLATFORM_EVENT_LOG_ENTRY"))
						retryNum++;
					if (retryNum == 3) { //it failed 3 times. throw an exception to the user
						throw t;
					}
				}
			} finally {
				// mark performance cmd completed
				Performance.endTransaction(perfId);
			}
		}// end of while( retryNum <3)
		// Reached when a type 1 retry lifts the count to 3, for example two counted type 0
		// failures followed by a type 1 failure.
		return null;
	}

	/**
	 * This method is used to process group of Fsp cmds. The callback
	 * method should be passed, which will process this cmd
	 *
	 */
	public int[] doGroupCmd(Vector cmds, String cmdStr, String asynchCmd,
			int[] cmdIdArray, FSPCMRespHdlr respHdlr, int timeout)throws PIHscCmdMgrException {
		byte[] nextCmd;
		// The first element is read only for logging; an empty vector throws
		// ArrayIndexOutOfBoundsException here.
		byte[] tmpcmd = (byte[])cmds.elementAt(0);
		HMCLogger.log("tmpcmd: " + tmpcmd);
		// One group ID covers every packet, and cmdIdArray[i] pairs packet i with the caller's
		// command ID, so the array must be at least as long as cmds.
		int groupId = mIdGen.genGroupId();
		HMCLogger.log("groupId = " + groupId);
		int[] toReqs = null;

		Thread currThread = Thread.currentThread();

		if (timeout < MIN_TIMEOUT) {
			timeout = mTimeoutValue;
		}
		for (int i = 0; i < cmds.size(); i++) {
			nextCmd = (byte[]) cmds.elementAt(i);
			int reqId = mIdGen.genReqId();

			Trace.trace("apcmhscD", "FSPCmdMgr:  Next request Id = " + reqId);
			// Group rows carry the handler; their replies go through processResponse to a new
			// FSPCMRespThread.
			mCmReqTable.addRow(reqId, cmdStr, asynchCmd, currThread, groupId,
					cmdIdArray[i], respHdlr);
			Trace.trace("apcmhscD", "FSPCmdMgr:  Sending cmd to hardware server.");
			// tg and op are decoded only for the log line.
			int tg = nextCmd[13]&0xFF;
			tg = (tg | nextCmd[12] << 8) & 0xFFFF;
			int op = nextCmd[21]&0xFF;
			op = (op | nextCmd[20] << 8) & 0xFFFF;
			HMCLogger.log("calling doFSPCommand for group cmds: " + cmdStr + " vport=" + mVport + " tg="
					+ Integer.toHexString(tg) + " op=" + Integer.toHexString(op));
			try {
				submitCmd(cmdStr, nextCmd, reqId, mVport, timeout);
			} catch (PIHscCmdMgrException e) {
				// A failed send drops every row of the group, including those already sent.
				cleanupTable(groupId);
				throw e;
			}


			Trace.trace("apcmhscD",
					"FSPCmdMgr:  Sending cmd to hardware server.");
		}

		// The sender sleeps for the full timeout and stops early only when interrupted, as
		// setOutDataForGroupCmd does once the group is empty.
		try {
			// check timeout
			if (timeout > 0)
				Thread.sleep(timeout);
		} catch (InterruptedException ie) {
			// this request thread did not expire and it is woken up by someone
			// frames communication lost for example

			Trace.trace("apcmhscD", "FSPCmdMgr: Explicitly woken up");
		}
		catch(Throwable t){

		}

		// IDs still in the table after the wait are those that got no final response; the caller
		// receives them as command IDs.
		toReqs = getTOIds(groupId);
		Trace.trace("apcmhscT", "Exiting doGroupCmd");
		return toReqs;
	}

	private int[] getTOIds(int groupId) {
		return mCmReqTable.getCmdIds(groupId);
	}

	private void submitCmd(String cmd, byte[] message, int requestId,
			int vport, int timeout) throws PIHscCmdMgrException {
		try {
			// timeout is in milliseconds; the hardware server gets half of it in seconds
			short hwsTimeoutInSecs = (short) (timeout / 2000);
			HMCLogger.log("JPD:  Sending hwsTimeoutInSecs = " + hwsTimeoutInSecs);

			// Minor opcode 0x60 for an FSP, 0x73 otherwise, under major opcode 0x50.
			int minor = mCmdMgr.isFsp() ? 0x60 : 0x73;
			HardwareServerMessage hsMessage = new HardwareServerMessage(
					0x50, minor, vport, requestId, message, hwsTimeoutInSecs);
			message = hsMessage.toBytes();
			// The hex dump is skipped for SET_PASSWORDS, PLATFORM_PASSWORD, SET_NV_KEY and for a
			// null command name, unless detail printing is on.
			if(ConsoleCmdMgr.printDetail() || (cmd != null && !cmd.equals("SET_PASSWORDS") && !cmd.equals("PLATFORM_PASSWORD") && !cmd.equals("SET_NV_KEY"))){
			    HMCLogger.log("Cmd send to hardware server: "
			            + new HexDump(message,HardwareServerMessage.getCompleteDump()).toString());
			}else{
                HMCLogger.log("ConsoleCmdMgr.printDetail() "+ConsoleCmdMgr.printDetail()+" cmd "+cmd);
            }
		} catch (Exception e) {
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw new PIHscCmdMgrException("0204", e);
		}
		try {
			HMCLogger.log("mHWSocket: "+mHWSocket);
			mHWSocket.sendCommand(message);
			Trace.trace("apcmhscD", "FSPCmdMgr:  Packet sent.");
		} catch (IOException e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw new PIHscCmdMgrException("0204", e);
		}
	}

	/**
	 * Socket callback: a hardware server loss closes this connection for good with state 3, while
	 * a system loss uses state 2 and keeps the vport registered.
	 */
	@Override
	public void disconnect(boolean hs, long time) {
		if (hs) {
			disable(3, time);
			if (mConnErrorHandler != null) {
				mConnErrorHandler.hwSrvDisconnected(time);
			}
		} else {
			disable(2, time);
			if (mConnErrorHandler != null) {
				mConnErrorHandler.sysDisconnected(time);
			}
		}
	}

	/**
	 * Clears pending requests for the given state; states 1 and 3 also drop the tracking maps, and
	 * state 3 closes the connection and removes the vport. Once closed, later calls return at
	 * once.
	 */
	void disable(int connState, long changeTime) {
		if (mClosed) {
			HMCLogger.log("Connection for vport " + mVport
				+ " already closed");
			return;
		}

		HMCLogger.log("clear the req table");
		mCmReqTable.clear(connState);

		// Clear the entries from the issued set of OPEN_FILE & SET_HMC_LOCKS_V2 commands
		// from mFileOpenIssued & mSetLocksIssued collections for these connection states.
		if (connState == 1
				|| connState == 3) {
			HMCLogger.log(
				"Clearing timedout entries from mFileOpenIssued and mSetLocksIssued because connection state is:"
				+ connState);
			mFileOpenIssued.clear();
			mSetLocksIssued.clear();
		}

		if (connState == 3) {
			HMCLogger.log("closing connection for " + mVport);
			mClosed = true;
			if (mHWSocket != null) {
				mHWSocket.removeVport(mVport);
			}
		}

		synchronized (this) {
			// Only a connected state is replaced by 32768, so a state such as 32775 is kept as it
			// is.
			if (isConnected(getConnState())) {
				mIsPrimary = false;
				mQueryData
						.setCmdServerConnState(new UnsignedInt16(
								32768));
			}
			// The change time only moves forward, which makes updateData drop data older than this
			// disconnect.
			if(changeTime > mQueryData.getChangeTime())
				mQueryData.setChangeTime(changeTime);
		}
	}

	public int getVport() {
		return mVport;
	}
	public String getIpAddr() {
		return mQueryData.getIpAddress();
	}

        public String getAlternativeIp() {
                return mQueryData.getAlternativeIp();
        }

	public String sameIp(String ipIn) {
                return mQueryData.sameIp(ipIn);
        }

	public String getLocCode() {
		return mQueryData.getLocationCode();
	}

	/**
	 * Only the exact values FAIL_OVER_PRIMARY and PRIMARY change the failover flag; any other
	 * value leaves it as it is.
	 */
	void setLocCode(String locCode) {
		HMCLogger.log("set loc code to " + locCode);
		if (locCode.equals("FAIL_OVER_PRIMARY")) {
			mQueryData.setFailOver(true);
		}
		if (locCode.equals("PRIMARY")) {
			mQueryData.setFailOver(false);
		}
	}

	public String getSPVersion() {
		return mQueryData.getVersionStr();
	}

	public static void setTimeoutValue(int t) {
		mTimeoutValue = t;
	}

	public synchronized FspQueryData getQueryData() {
		return mQueryData;
	}

	/**
	 * Finds the first entry with this request ID and, if increaseRetryTime allows it, resends the
	 * stored packet under the same request ID with a null command name and timeout 0; an unknown
	 * ID does nothing.
	 */
	void retryNoRespCmd(int reqId) {
		int i = 0;
		while (i < mNoRespCmds.size()) {
			FspNoRespCmd noRespCmd = (FspNoRespCmd) mNoRespCmds
					.elementAt(i);
			if (noRespCmd.getReqId() != reqId) {
				i++;
				continue;
			}
			if (noRespCmd.increaseRetryTime()) {
				HMCLogger.log("retrying cmd "
						+ noRespCmd.getCmdStr());

				try {
					submitCmd(null, noRespCmd.getCmd(), reqId, mVport, 0);
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}
			break;
		}
	}

	void setOutDataForGroupCmd(FSPCMReqTableEntry reqEntry,
			HardwareServerMessage hsMessage) {
		Hashtable resp = null;
		// some time resp obj will be null
		if(hsMessage!= null && !(hsMessage.getMajorOpCode() == 0x50 && hsMessage.getMinorOpCode() == 0x62)){
			try {
				PIParseResponse cmdParser = new PIParseResponse(hsMessage
						.getPayload());
				if (cmdParser.isNoErrorStatusResponse())
					resp = cmdParser.getParsedData(reqEntry.getCmd());
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}

		int rc = 2;
		if (resp != null) {
			FSPCMRespHdlr respHdlr = reqEntry.getRespHdlr();
			rc = respHdlr.processAck(resp, reqEntry.getCmdId());
		}
		// Code 1 ends this row, and once the group is empty the interrupt ends doGroupCmd's sleep
		// early.
		if (rc == 1) {
			mCmReqTable.deleteRow(reqEntry.getReqId());
			if (mCmReqTable.emptyGroup(reqEntry.getGroupId())) {
				Thread reqThread = reqEntry.getReqThread();
				reqThread.interrupt();
			}
		}

	}

	@Override
	public void handleInData(HardwareServerMessage hsMessage) {

		// Routes by opcode: registration replies go to the listener only when one is set, async
		// data and security mode changes have their own targets, command replies go to
		// processResponse unless flagged as hardware server errors, and every other opcode is
		// dropped.
		int minor = hsMessage.getMinorOpCode();
		int major = hsMessage.getMajorOpCode();

		if (major == 0x20 && (minor == 0x3b || minor == 0x3c||minor == 0x4a||minor == 0x4b)
				&& mAsyncListener != null) {
			mAsyncListener.setRegResp(hsMessage);
		} else if (major == 0xa0 && (minor == 0x83 || minor == 0x84)) {
			HMCLogger.log("Async data is " + major + " : " + minor);
			mAsyncListener.addNewMessage(hsMessage);
		} else if (major == 0x50 || (major == 0xb0 && minor == 0x0) ) {// check resp
			if(!hsMessage.isHSError())
				processResponse(hsMessage);
			else
				HMCLogger.log("HS error");
		} else if (major == 0xa0 && (minor == 0x8a || minor == 0x8b)) {
			// Security mode change so update the cache indicating the level
			// change
			mCmdMgr.SecurityModeChange(hsMessage);
		}
	}

	private void handleOutDataForGroupCmd(FSPCMReqTableEntry reqEntry,
			HardwareServerMessage resp) {
		// Each group reply is handled on a new thread, so handleInData returns without waiting for
		// the handler.
		FSPCMRespThread rt = new FSPCMRespThread(this, reqEntry, resp,
				0);
		rt.start();
	}

	private void handleRetryNoRespCmd(int reqId) {
		// A null entry and a nonzero request ID select the retry of a stored no-reply command.
		FSPCMRespThread rt = new FSPCMRespThread(this, null, null, reqId);
		rt.start();
	}

	private void processResponse(HardwareServerMessage hsMessage) {
		if (mClosed) {
			HMCLogger.log("cmd conn closed, ignore resp");
			return;
		}

		try {
			HMCLogger.log("Entering processResponse...");
			if (hsMessage.isHSError()) {
				HMCLogger.log("hardware server error");
				return;
			}

			// The correlator is the request ID set when the command was sent.
			int reqId = hsMessage.getCorrelator();
			HMCLogger.log("cmd reqId " + reqId);
			FSPCMReqTableEntry reqEntry = null;
			// Locking the table makes the lookup and setResp atomic with respect to procResp
			// deleting the row.
			synchronized (mCmReqTable) {
				reqEntry = (FSPCMReqTableEntry) mCmReqTable.get(new Integer(
						reqId));
				// For a single command (group -1) the reply is stored and its waiter released: a
				// row without a token has its thread interrupted, a long-running command's token
				// gets state 3, and any other token is woken.
				if (reqEntry != null && reqEntry.getGroupId() == -1) {
					reqEntry.setResp(hsMessage);
					FspCmdToken token = reqEntry.getCmdToken();
					if (token == null)
						reqEntry.getReqThread().interrupt();
					else if(reqEntry.isLongRunningCmd())
						token.setmState(3);
					else
						token.wakeup();
				}
			}
			// No row means the caller already gave up or the command expected no reply.
			if (reqEntry == null) {
				HMCLogger.log(">>>>> cannot find entry for reqid: " + reqId);
				byte[] message = hsMessage.getPayload();
				if ( (hsMessage.getMajorOpCode() == 0x50 && (hsMessage.getMinorOpCode() == 0x62 || hsMessage.getMinorOpCode() == 0x75)) 
					||  (hsMessage.getMajorOpCode() == 0xb0 && hsMessage.getMinorOpCode() == 0x0) ) {
					// Status is little-endian in the first two payload bytes; for example
					// 0xF7,0x03 gives 0x3f7, which resends the stored no-reply command.
					int status = ((message[1] & 0xff) << 8)
							+ (message[0] & 0xff);
					// fail over case
					if (status == 0x3f7 || status == 0x3ec) 
					{
						HMCLogger.log("cmd be kicked out because of the previous cmd failed");
						// get the cmd and resend
						handleRetryNoRespCmd(reqId);
						return;
					}
				}
				// The hypersocket has returned an error code due to a timeout
				// Make sure that this is indeed the case and then perform
				// cleanup for the corresponding requestID
				handleTimedoutResponse(reqId, message);
				
				HMCLogger.log("_cmReqTable: " + mCmReqTable);
				return;
			} 
			else if (reqEntry.getGroupId() == -1) 
			{
				return;
			} 
			else 
			{
				// handle group resp
				handleOutDataForGroupCmd(reqEntry, hsMessage);
			}

		} catch(Throwable t){
			t.printStackTrace();
		}
	}

	/**
	 * Removes the row under the table lock, so each reply is consumed once; a missing row throws
	 * 0255.
	 */
	private Object procResp(int reqId)
		throws PIHscCmdMgrException {
		FSPCMReqTableEntry reqEntry = null;
		synchronized (mCmReqTable) {
			reqEntry = (FSPCMReqTableEntry) mCmReqTable.get(new Integer(
					reqId));
			if (reqEntry == null) {
				HMCLogger.log("cannot find reqEntry for: " + reqId + " mCmReqTable " + mCmReqTable);
				throw new PIHscCmdMgrException("0255", new String[] { ""
						+ reqId }, null);
			}
			mCmReqTable.deleteRow(reqId);
		}

		HardwareServerMessage hsMessage = (HardwareServerMessage) reqEntry
				.getResp();
		// if no response data and time ran out
		if (hsMessage == null){
			// Null tells the caller no reply arrived; it then decides between the timeout and -1
			// errors.
			return null;
		}

		// Event type 1 rows return the raw message, except SET_PASSWORDS, which is parsed below.
		if(reqEntry.getEventType() == 1){
			if (!reqEntry.getCmd().equals("SET_PASSWORDS")){
				HMCLogger.log("hardware server cmd");
				return hsMessage;
			}
		}
		byte[] message = hsMessage.getPayload();
		// For these error opcodes, status 0x3f7 or 0x3ec becomes a type 0 retry and any other
		// status a plain exception carrying that status.
		if ((hsMessage.getMajorOpCode() == 0x50 && (hsMessage.getMinorOpCode() == 0x62 || hsMessage.getMinorOpCode() == 0x75))
			||  (hsMessage.getMajorOpCode() == 0xb0 && hsMessage.getMinorOpCode() == 0x0) ) {
			int status = ((message[1] & 0xff) << 8) + (message[0] & 0xff);

			if (status == 0x3f7 || status == 0x3ec) {
				HMCLogger.log("cmd be kicked out because of the previous cmd failed");
				// get the cmd and resend
				throw new PIHscCmdMgrRetryException(reqEntry.getCmd(),status,message,0);
			} else {
				HMCLogger.log("invoke error, status is " + status);
				throw new PIHscCmdMgrException(reqEntry.getCmd(), status , message);
			}
		} else if (hsMessage.getMajorOpCode() == 0x50 && hsMessage.getMinorOpCode() == 0x74) {
			// 0xB1007 error returned in status and 'Z' return code in payload
			int status = HardwareServerMessage.bytesToUShort(message, 22);
			int rtn = message[24];
			if ((status == 7 && rtn == 90)
				|| (status == 28 && rtn == 82))
			{
				throw new PIHscCmdMgrRetryException(reqEntry.getCmd(), status, message, 1);
			}
		}

		try {
			PIParseResponse cmdParser = new PIParseResponse(message);
			Hashtable respHt;

			// 0x80EE errors carry an extended error list, 0x8030 becomes B952, and any other error
			// status is thrown with its value.
			if (!cmdParser.isNoErrorStatusResponse()) {
				respHt = cmdParser.getErrorData();
				int status = ((Integer) respHt.get("ERROR_TYPE")).intValue();
				if(status == 0x80EE){
					CmdExtendedErrorList errors = (CmdExtendedErrorList)respHt.get("ERROR_DATA");
					throw new PIHscCmdMgrException(reqEntry.getCmd(), errors, message);
				}
				// 0x8030: this HMC is not the co-management master
				if (status == 0x8030) {
					HMCLogger.log(" It is (0x8030) NOT_COMGMT_MASTER_ERROR ! Throw B952 error msg .");
					PIHscCmdMgrException newExcp = new PIHscCmdMgrException("B952", (String[]) null,
							(PIHscCmdMgrException) null);
					throw newExcp;
				}
				throw new PIHscCmdMgrException(reqEntry.getCmd(), status,
						message);
			}

			// A good reply clears the tracking record, so only unanswered opens and locks are left
			// for the timed-out path.
			if(cmdParser.isOpenFileCmd()){
				mFileOpenIssued.remove(Integer.valueOf(reqId));
			}
			if(cmdParser.isSetHmcLocksV2Cmd()){
				mSetLocksIssued.remove(Integer.valueOf(reqId));
			}
			
			respHt = cmdParser.getParsedData(reqEntry.getCmd());
			HMCLogger.log(">>>>> after parse resp ");
			return respHt;
		} catch (IOException e) {
			e.printStackTrace();
			// A parse failure is reported with status -1.
			throw new PIHscCmdMgrException(reqEntry.getCmd(), -1, message);
		}
	}
	
	int getPrimaryCount() {
		// 0 when no data has been stored yet.
		if (mQueryData == null)
			return 0;
		return mQueryData.getPrimaryCount();
	}

    public static int getTimeoutValue()
    {
        return mTimeoutValue;
    }
	// Get extended data to query if the interface is in prestandby state
	private void getExtendedData(FspQueryData queryData)
	{
		try
	    {
			// Any state but 0 clears the cache; otherwise the cache is refreshed and the
			// prestandby check run, with failures only printed.
			if(queryData.getCmdServerConnState().intValue() != 0 ){
				mIntfCapabilities = null;
				return;
			 }
			 boolean isFsp = (queryData.getFspType().intValue()==2)
			 							   ? true : false;
			 mIntfCapabilities = getInterfaceCapabilities(isFsp,queryData);
			 checkPrestandby(queryData);
		}catch(Throwable t){
			t.printStackTrace();
		}
	}
	boolean checkPrestandby(FspQueryData queryData) throws PIHscServerException, PIHscCmdMgrException{
		//check 2nd bit set to determin if the FSP supports QUERY_FSP_COMMUNICATION_STATE cmd or not
		if((mIntfCapabilities[9].intValue()&0x02)==0){
			return false;
		}
		HMCLogger.log("support prestandby query");
		Hashtable resp = internalRunCmd(QUERY_FSP_COMMUNICATION_STATE, null, 0, null,
				queryData);
	    UnsignedInt8 state = (UnsignedInt8)resp.get(COMMUNICATION_STATE);
	    HMCLogger.log("COMMUNICATION_STATE is: "+state);
	    // A state below 2 sets 32777 on the given data and returns true.
	    if (state.intValue() < 2) {
			queryData
					.setCmdServerConnState(new UnsignedInt16(
							32777));
			return true;
		}
	    return false;
	}
	// Provide access to interface capabilities for use by various methods/classes in this package.
	UnsignedInt8[] getInterfaceCapabilities() throws PIHscServerException , PIHscCmdMgrException
	{
		// Null unless the state is 0 or 32777; otherwise capabilities are queried once with
		// mQueryData and cached.
		int connState = mQueryData.getCmdServerConnState().intValue();
		if(connState != 0 
				&& connState != 32777 )
		{
			return null;
		}
		if(mIntfCapabilities == null)
		{
			boolean isFsp = (mQueryData.getFspType().intValue()==2)
					       ? true : false;
			mIntfCapabilities = getInterfaceCapabilities(isFsp,null);
		}
		return mIntfCapabilities;
	}
	
	public FSPCMReqTable getmCmReqTable(){
		return mCmReqTable;
	}
	
	private UnsignedInt8[] getInterfaceCapabilities(boolean isFsp, FspQueryData queryData) throws PIHscServerException, PIHscCmdMgrException
	{
		int length = 0;
		
		// An FSP first sends 16 bytes of its array and other types send the whole array, padded to
		// a multiple of four bytes; the length argument counts bytes and the second argument is
		// the hex text.
		byte[] bar = isFsp?mFspCaps:mBpcCaps;
		byte[] barInitial = null;
		
		if(isFsp){
			barInitial = new byte[16];
			length = 16;
		}else{
			barInitial = new byte[bar.length];
			length = bar.length;
		}
		System.arraycopy(bar,0,barInitial,0,barInitial.length);
		StringBuffer input = new StringBuffer(ByteUtilities.toHexString(barInitial));
		
		// Appends (4 - length % 4) % 4 zero bytes: 15 bytes get 1, 16 get 0, 17 get 3.
		for(int i = 0; i < (4 - (length % 4)) % 4; i++)
		{
			input.append("00");
		}
		length += (length % 4) == 0 ? 0 : (4 - (length % 4));
		Hashtable response = internalRunCmd(INTERFACE_CAPABILITIES,
				                           new String[] { ""+length,
				   		                   input.toString() }, 0, null,queryData);
		byte[] byteArray = (byte[])response.get(CAPABILITIES);
		if(byteArray == null){
			byteArray = new byte[0];
		}
		
		System.out.println("get interface capabilities initial resp " + Arrays.toString(byteArray));
		
		// For an FSP reply of at least 16 bytes, bit 0x01 of byte 15 triggers a second request
		// with the full array, whose reply replaces this one.
		if(isFsp && byteArray.length >= 16){
			boolean supportsMoreThan128 = (byteArray[15]&0x01) == 0x01;
			System.out.println("supportsMoreThan128 :" + supportsMoreThan128);
			if(supportsMoreThan128)
				byteArray = getInterfaceCapabilitesUtility(isFsp,queryData);	
		}
		
		
		int len = byteArray.length;
		// Padded with zero entries to at least 16, so reads of entries 9 and 15 stay in range; an
		// empty reply gives 16 zeros.
		if(len < 16){
			len = 16;
		}
		UnsignedInt8[] rtn = new UnsignedInt8[len];
		for(int i=0;i<len;i++)
		{
			if ( i < byteArray.length ){
				rtn[i] = new UnsignedInt8((short)(byteArray[i]));
			}else{
				rtn[i] = new UnsignedInt8((short)0);
			}
		}
		return rtn;
	}
	
	
	private byte[] getInterfaceCapabilitesUtility( boolean isFsp, FspQueryData queryData) throws PIHscCmdMgrException{
		
		// Sends the whole array, for example 17 FSP bytes padded to 20, and returns the raw reply
		// bytes or an empty array.
		byte[] bar = isFsp?mFspCaps:mBpcCaps;
		int length = bar.length;
		
		StringBuffer input = new StringBuffer(ByteUtilities.toHexString(bar));
		for(int i = 0; i < (4 - (length % 4)) % 4; i++)
		{
			input.append("00");
		}
		length += (length % 4) == 0 ? 0 : (4 - (length % 4));
		Hashtable response = internalRunCmd(INTERFACE_CAPABILITIES,
				                           new String[] { ""+length,
				   		                   input.toString() }, 0, null,queryData);
		System.out.println("get interface capabilities resp " + response);
        byte[] byteArray = (byte[])response.get(CAPABILITIES);
        if(byteArray == null)
            byteArray = new byte[0];
		return byteArray;
	}
	
	
	private void handleTimedoutResponse(int reqId, byte[] payLoad) {
		// Passed to a pool so the socket's reply path does not wait on the undo commands.
		TimedoutResponseThreadpool.getInstance().getResponseProcessor()
						.execute(new TimedoutResponseHandler(this,reqId,payLoad));
	}

	public void processTimedoutResponses(int reqId, PIParseResponse payLoad)
			throws PIHscCmdMgrException, IOException {

		// Only file-open and lock replies are undone; any other late reply is ignored.
		if(payLoad.isOpenFileCmd()){
			processTimedoutFileOpen(reqId,payLoad);
		}
		else if(payLoad.isSetHmcLocksV2Cmd()){
			processTimedoutHmcLock(reqId,payLoad);
		}
	}

	private void processTimedoutHmcLock(int reqId, PIParseResponse payLoad)
			throws PIHscCmdMgrException, IOException {
		
		HMCLogger.log("ManagedSysConn.processTimedoutHmcLock is processing timeout res: "
				+ reqId + " FSP status:" + payLoad.getStatus());
		
		// The record is removed even when unusable; fewer than 4 arguments only logs.
		String[] setLockArgs = mSetLocksIssued.remove(Integer.valueOf(reqId));
		
		if (setLockArgs == null || setLockArgs.length < 4) {
			HMCLogger.log(
					"ManagedSysConn.processTimedoutHmcLock is missing issued SET_HMC_LOCKS record setLockArgs:"
							+ setLockArgs);
		} else {
			// Locks are released only if the late reply reports status 0, meaning they were
			// actually taken.
			if (payLoad.getStatus() == 0) {
				Hashtable resp = payLoad.getParsedData("SET_HMC_LOCKS_V2");
				UnsignedInt32 fspReqId = (UnsignedInt32) resp.get("REQ_ID");
				int intFspReqId = fspReqId.intValue();
				// convert int to 4 bytes in big endian order
				byte[] fspReqBytes = new byte[4];

				// The reply's REQ_ID is written big-endian; for example 0x01020304 gives bytes 01
				// 02 03 04.
				fspReqBytes[3] = (byte) (intFspReqId & 0xFF);
				fspReqBytes[2] = (byte) ((intFspReqId >> 8) & 0xFF);
				fspReqBytes[1] = (byte) ((intFspReqId >> 16) & 0xFF);
				fspReqBytes[0] = (byte) ((intFspReqId >> 24) & 0xFF);
				HMCLogger.log(
						"ManagedSysConn.processTimedoutHmcLock fspReqBytes:"
								+ ByteUtilities.toHexString(fspReqBytes));
				// loop over lock records, replace first 4 bytes of each record
				// where each record is 16 bytes
				final int LOCK_RECORD_LEN = 16;
				byte[] reqLockRecords = ByteUtilities.hexStringToByteArray(setLockArgs[3]);
				HMCLogger.log(
						"ManagedSysConn.processTimedoutHmcLock reqLockRecords.length:"
								+ reqLockRecords.length
								+ " reqLockRecords.length/16:"
								+ reqLockRecords.length/LOCK_RECORD_LEN
								+ " numOfRecords in req:"
								+ setLockArgs[1]);
				HMCLogger.log(
						"ManagedSysConn.processTimedoutHmcLock reqLockRecords:"
								+ setLockArgs[3]);
				// Overwrites the first 4 bytes of each 16-byte record in the original lock
				// arguments with that ID.
				for (int i = 0; i < reqLockRecords.length; i = i
						+ LOCK_RECORD_LEN) {
					for (int j = 0; j < fspReqBytes.length; j++) {
						reqLockRecords[i + j] = fspReqBytes[j];
					}
				}
				String resLockRecords = ByteUtilities
						.toHexString(reqLockRecords);
				HMCLogger
				.log("ManagedSysConn.processTimedoutHmcLock resLockRecords:"
						+ resLockRecords);
				// RESET_HMC_LOCKS_V2 uses the original record count from args[1] and is not
				// counted toward internalRunCmd's type 0 retry limit.
				internalRunCmd("RESET_HMC_LOCKS_V2", new String[] { "8", "2",
						setLockArgs[1], String.valueOf(LOCK_RECORD_LEN),
						resLockRecords }, 0, null,null);
			}
		}
	}

	private void processTimedoutFileOpen(int reqId, PIParseResponse payLoad)
			throws PIHscCmdMgrException {

		HMCLogger.log("ManagedSysConn.processTimedoutFileOpen is removing for timeout res: "
				+ reqId + " FSP status:" + payLoad.getStatus());

		// The record is removed even when unusable; fewer than 3 arguments only logs.
		String[] fileOpenArgs = mFileOpenIssued.remove(Integer.valueOf(reqId));
		if (fileOpenArgs == null || fileOpenArgs.length <= 2) {
			HMCLogger.log(
					"ManagedSysConn.processTimedoutFileOpen is missing issued OPEN_FILE record fileOpenArgs:"
							+ fileOpenArgs);
		} else {
			// A file is closed only if the late open reply reports status 0.
			if (payLoad.getStatus() == 0) {
				// send CLOSE_FILE
				String[] fileCloseArgs = new String[3];
				fileCloseArgs[0] = fileOpenArgs[0];
				fileCloseArgs[1] = fileOpenArgs[1];
				short fileOpenType = Short.parseShort(fileOpenArgs[2]);
				// Open type 1 closes with disposition "128" (0x80) and type 2 with "255" (0xFF);
				// any other type throws without sending CLOSE_FILE.
				if (fileOpenType == 1) {
					fileCloseArgs[2] = Short.toString((short) 0x80);
				} else if (fileOpenType == 2) {
					fileCloseArgs[2] = Short.toString((short) 0xFF);
				} else {
					throw new PIHscCmdMgrException(
							"OPEN_FILE command timed out on FSP. For issuing CLOSE_FILE command HMC must issue appropriate Close action based on open file type. Unknown file open type: "
									+ fileOpenArgs[2]);
				}
				
				HMCLogger.log("Issuing CLOSE_FILE command with reqId:" + reqId + 
								" fileId:" + fileCloseArgs[0] + " subId:" + fileCloseArgs[1] + 
								" fileDisposition:" + fileCloseArgs[2]);
				internalRunCmd("CLOSE_FILE", fileCloseArgs, 0, null, null);
				
				
			}
		}
	}
}
