package com.ibm.hsc.fsp;

import com.ibm.hmc.common.perf.Performance;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrRetryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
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
 * A ManagedSysConn represents a connection to the attention port for ONE managed system.
 *
 */
public class ManagedSysConn implements FspInDataHandler {


	/** Command manager used to process a command for this connection*/
	private FSPCmdMgr        mCmdMgr;
	/**
	 * This fspConn's vport. The vport number is part of the header for commands sent to
	 * a hardware server during transactional execution.
	 *  */
	private int              mVport;
	/** Hardware Server Socket used by this connection**/
	private HWSvrSocket      mHWSocket = null;
	private FSPCMReqTable    mCmReqTable;
	private FSPCMIdGenerator mIdGen;
	private FspConnErrorHandler mConnErrorHandler = null;
	private AsyncEventListener mAsyncListener = null;
	private Vector mNoRespCmds = new Vector();
	/**
	 * Set to false if this is a connection that has not been closed.
	 */
	private boolean          mClosed = false;
	/**
	 * Boolean denoting whether this sys conn is the primary sys conn.
	 */
	private boolean          mIsPrimary = false;
	private FspQueryData mQueryData = null;
	private boolean mResetFailOverFsp = false;
	private static Hashtable tempRespHt = new Hashtable();
	private static final int DEFAULT_TIMEOUT = 180000;
 	private static int mTimeoutValue = DEFAULT_TIMEOUT;
 	private static int mBpaTimeoutValue = DEFAULT_TIMEOUT;
 	private static final int MAX_NO_RESP_CMD_SIZE = 10;
 	private static final int MIN_TIMEOUT = 3000;
	public static final int FSP_CM_SUCCESS = 0;
	public static final int FSP_CM_NOT_IN_TABLE = 1;

  	private static byte[] mFspCaps = {0, 32, 124, 122, -85, 45, 49, -5, -56, 70, 14, 96, -64, 88, -32, 45, 48};
   	private static byte[] mBpcCaps = {0, 0, 0,   0,  0, 33, 64,   16,   0, 72,  0,  0, -64,   0,   2 };
	private UnsignedInt8[] mIntfCapabilities = null;
    /*
     * The string that the pi looks for in the cmd table
     */
    private static final String QUERY_FSP_COMMUNICATION_STATE = "QUERY_FSP_COMMUNICATION_STATE";
    private static final String COMMUNICATION_STATE = "COMMUNICATION_STATE";
	private static final String INTERFACE_CAPABILITIES = "INTERFACE_CAPABILITIES";
	private static final String CAPABILITIES = "CAPABILITIES";
	static {
  		// Load defaults from properties file
  		mTimeoutValue = DEFAULT_TIMEOUT;
  		mBpaTimeoutValue = DEFAULT_TIMEOUT;
  		try
  		{
  			Properties props = new Properties();
  			// A missing file or any bad value ends loading at that point. Values set so far are
  			// kept, the rest stay at their defaults, and initTempTable still runs.
  			FileInputStream propsIn = new FileInputStream("/opt/hsc/data/hmc.properties");
  			try {
  				props.load(propsIn);
  			} finally {
  				propsIn.close();
  			}
  			String timeoutProp = props.getProperty("HmcFspCmdDefaultTimeoutInSec");
  	        HMCLogger.log("The timeout property is: " + timeoutProp);
  			if (timeoutProp != null)
  			{
  				int val = Integer.parseInt(timeoutProp);
  			    // The property is in seconds. For example, 120 becomes 120000 ms.
  			    mTimeoutValue = val*1000; // to milli sec
  			    HMCLogger.log("mTimeoutValue: " + mTimeoutValue);
  			}

  			timeoutProp = props.getProperty("HmcBpaCmdDefaultTimeoutInSec");
  	        HMCLogger.log("The bpa timeout property is: " + timeoutProp);
  			if (timeoutProp != null)
  			{
  				int val = Integer.parseInt(timeoutProp);
  			    mBpaTimeoutValue = val*1000; // to milli sec
  			    HMCLogger.log("mBpaTimeoutValue: " + mBpaTimeoutValue);
  			}

  		    String fspCapStr = props.getProperty("FspCapBits");
  		    if (fspCapStr != null)
  		    {
  		    	byte[] fspCapBytes = getByteArrayFromHexStr(fspCapStr);
  		    	if (fspCapBytes != null)
  		    		mFspCaps = fspCapBytes;
  		    }

  		    String bpaCapStr = props.getProperty("BpaCapBits");
  		    if (bpaCapStr != null)
  		    {
  		    	byte[] bpaCapBytes = getByteArrayFromHexStr(bpaCapStr);
  		    	if (bpaCapBytes != null)
  		    		mBpcCaps = bpaCapBytes;
  		    }
  		}
  		catch (Throwable t)
  		{
  			t.printStackTrace();
  		}
		initTempTable();
  	}

	private static byte[] getByteArrayFromHexStr(String str)
	{
		// Fewer than 32 hex digits (16 bytes) is rejected. An odd trailing digit is ignored, so 34
		// or 35 digits give 17 bytes. A non-hex pair throws NumberFormatException.
		if (str == null || str.length() < 32)
			return null;
		int byteNum = str.length()>>1;
		byte[] rtn = new byte[byteNum];
		for (int i=0;i<byteNum;i++)
		{
			rtn[i] = (byte)(Integer.parseInt(str.substring(i*2, (i+1)*2), 16));
		}
		return rtn;
	}
  	public static int getBpaTimeoutValue() {
  	    return mBpaTimeoutValue;
  	 }

	ManagedSysConn(FSPCmdMgr cmdMgr, int vport, AsyncEventListener asyncListener,
			FspConnErrorHandler connErrHandler, FspQueryData queryData) throws PIHscCmdMgrException
			{
		mCmdMgr = cmdMgr;
		mAsyncListener = asyncListener;
		mConnErrorHandler = connErrHandler;
		mVport = vport;
		mHWSocket = HWSvrSocket.getInstance();
		// The socket routes incoming messages for this vport to handleInData.
		mHWSocket.addVport(mVport,this);
        mCmReqTable = new FSPCMReqTable();
        mIdGen = FSPCMIdGenerator.getInstance();
	     // The first call always stores queryData, since oldState is 32768 and there is no older
	     // data to compare. After construction, mQueryData is therefore non-null.
	     updateData(queryData);
	}

	boolean everRunResetFailCmd()
	{
		return mResetFailOverFsp;
	}

	void setEverRunResetFailCmd()
	{
		mResetFailOverFsp = true;
	}

	public int getConnState()
	{
		// With no query data, the state reads as 32768, the same value disable sets.
		if (mQueryData != null)
			return mQueryData.getCmdServerConnState().intValue();
		else
			return 32768;
	}

	public boolean  updateData(FspQueryData queryData)
	{

		HMCLogger.log("ManagedSysConnData update conn data for " + mVport);
		int oldState = getConnState();
		// Data older than what is already held is ignored but still reported as accepted.
		if (mQueryData != null && mQueryData.getChangeTime() > queryData.getChangeTime())
			return true;

		// Still in prestandby unless the new data says it is out of it.
		if (oldState == 32777 &&
			queryData.getCmdServerConnState().intValue() == 0 &&
			!queryData.isOutPrestandby())
		{
			// While in 32777, a state-0 update is rejected, and not stored, until the update
			// itself carries the out-of-prestandby flag.
			HMCLogger.log("queryData.isOutPrestandby() return false: " + queryData);
			queryData.setOutPrestandby(false);
			return false;
		}

		HMCLogger.log("new conn state: " + queryData.getCmdServerConnState());

		HMCLogger.log("queryData.isOutPrestandby(): " + queryData.isOutPrestandby());
		// this flag must be reset every time
		queryData.setOutPrestandby(false);
		// This runs before the new data is stored. The queries it makes must use queryData,
		// because mQueryData may still hold a disconnected state that internalRunCmd rejects. It
		// may also change queryData's state to 32777.
		getExtendedData(queryData);

		// From here on, getConnState reports the new state, so the comparison below sees old
		// versus new.
		mQueryData = queryData;
		// Re-evaluate when the state changed or a lost connection was missed.
		if (oldState != getConnState() || (oldState == 0 && queryData.isMissedLostConn()))
		{
			HMCLogger.log("set IsPrimary");
			// The primary flag and failover are only re-evaluated on a state change or a missed
			// lost connection, not on every update.
			mIsPrimary = !queryData.isFrame() && queryData.getFspRole().intValue() == 1;
			setLocCode(queryData.getLocationCode());
			// if connection is valid, check the level
			if (isConnected(getConnState()))
			{
				// A nonzero result replaces the state with 32775. That state is not in the
				// connected set, so the check below can then report a disconnect.
				int ret = MsVersionInfo.isCompatible(
						"V7R7.8.0.0",
						queryData.getInterfaceVersionFamily().intValue(),
						queryData.getFspType().intValue(),
						queryData.getMajorVersion().intValue(),
						queryData.getMinorVersion().intValue(),
						queryData.getBrand().intValue()
						);
    		    HMCLogger.log("MsVersionInfo.isCompatible: " + ret);
				if (ret != 0)
				{
					mQueryData.setCmdServerConnState(new UnsignedInt16(32775));
				}
			}
		    HMCLogger.log("mConnState " + getConnState());
			// The handler is notified and the table cleared only on a transition from connected to
			// not connected.
			if (!isConnected(getConnState()) && isConnected(oldState))
			{
				if (mConnErrorHandler != null)
				{
					mConnErrorHandler.sysDisconnected(mQueryData.getChangeTime());
				}
				disable(2, mQueryData.getChangeTime());
			}
			return true;
		}
		return true;
	}

	boolean isNotSecondary()
	{
		// False with no data and for frames.
		if (mQueryData == null)
			return false;
		return !mQueryData.isFrame() && mQueryData.getFspRole().intValue() != 2;
	}

	 public boolean isPrimary()	{return mIsPrimary;}


	 boolean isConnected(int connState) {
			return (connState == 0 ||
				connState == 11 ||
				connState == 32773 ||
				connState == 16 ||
				connState == 32777 ||
				connState == 32);
    }

	 public boolean isConnected() {
		 return isConnected(getConnState());
	 }

	/**
	    Closes this connection to the attention port.
	    @see         #getConnState
	  */
	  public void close()
	  {
	    // State 3 closes the connection for good and unregisters the vport.
	    disable(3, HWSvrSocket.getLastChangeCount());
	  }

	public String getHypPipeAsychCmd(int cmdId) {
		FSPCMReqTableEntry reqEntry = mCmReqTable.getByCmdId(cmdId);
		String asynchCmd = reqEntry.getAsynchCmd();
		return asynchCmd;
	}

	/**
	 * Parse the response from FSP and populate the hashtable, then pass it to the
	 * response handler of the request.<br><br>
	 * A split response is collected in a temporary table until the remaining size is zero.
	 * @see FspQueryData
	 * @see FSPCMReqTable
	 * @see AsyncEventListener
	 * @param respBytes the byte array to parse
	 * @param cmdId a packaged cmd id denoting the current serial execution
	 *
	 * @return int status code indicating the status of the call to processLparGroupResponse
	 */
	public int processLparGroupResponse(byte[] respBytes, int cmdId) {
	    int          reqId;
	    String asynchCmd;
	    boolean      wakeupReqThread = false;
		FSPCMReqTableEntry reqEntry = mCmReqTable.getByCmdId(cmdId);
		// Returns 1 when the command id is no longer in the table, for example after the table was
		// cleared.
		if (reqEntry == null) {
		    // The table has been compromised, don't do any work.
		    return 1;
		}
	    reqId = reqEntry.getReqId();
	    FSPCMRespHdlr respHdlr = reqEntry.getRespHdlr();
	    try {
	      PIParseResponse cmdParser = new PIParseResponse(respBytes);
	      asynchCmd = reqEntry.getAsynchCmd();
	      Hashtable respHt = null;
	      respHt = cmdParser.getParsedData(asynchCmd);
	      UnsignedInt16 respSeqNumUI = (UnsignedInt16) respHt.get("RESP_SEQ_NUM");
		  UnsignedInt32 totalResponse = (UnsignedInt32) respHt.get("TOTAL_SIZE");
		  UnsignedInt32 remainingResponse = (UnsignedInt32) respHt.get("REMAINING_RESP");
		  UnsignedInt32 currentDataSizeUI = (UnsignedInt32) respHt.get("CURRENT_RESP");
		  byte[] data = (byte[]) respHt.get("ADAPTER_DATA");
		  // A missing ADAPTER_DATA counts as empty text.
		  String dataStr="";
		  if (data != null)
			  dataStr = new String(data).trim();
	      HMCLogger.log("Pipe response:::: "
	      		+ "\nResponse seq num: " + respSeqNumUI
	      		+ "\n" +"Total response size: " + totalResponse + "\n"+ "Remaining response size: " + remainingResponse
	      		+ "\n"+ "Current response size: " + currentDataSizeUI + "\n" + "Data is: "+"\n"+ dataStr);

		  // A part with bytes still remaining is appended to the static tempRespHt and the method
		  // returns without calling the handler. The table row stays, so later parts find it.
		  // tempRespHt is shared by all connections.
		  if(remainingResponse != null && !remainingResponse.equals(new UnsignedInt32(0)))
		  {
			  byte[] dataTmp = (byte[]) tempRespHt.get("ADAPTER_DATA");
			  String dataStrTmp = new String(dataTmp).trim();
		      String intermData = dataStrTmp + dataStr;
		      //set the data in temp repository for getting others parts
		      tempRespHt.put("RESP_SEQ_NUM", respSeqNumUI);
		      tempRespHt.put("TOTAL_SIZE", totalResponse);
		      tempRespHt.put("REMAINING_RESP", remainingResponse);
		      tempRespHt.put("CURRENT_RESP", currentDataSizeUI);
		      tempRespHt.put("ADAPTER_DATA", intermData.getBytes());
		      return 0;
		  }
		  // Once the remainingResponse is zero, its time to add current data with temp data
		  // to get complete data
		  else
		  {
			  // The last part is joined with the stored parts, and the temp table is reset for the
			  // next split response.
			  if(currentDataSizeUI != null)
			  {
				  respHt = clubWithTempData(respHt);
				  initTempTable();
			  }
		  }
	      int rc = respHdlr.processLparResp(respHt, cmdId);
	      mCmReqTable.deleteRow(reqId);
	      switch (rc) {
	        case 1:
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
	    } catch (IOException ioe) {
	      ioe.printStackTrace();
	    }
		HMCLogger.log("Wakeup group cmd thread");
	    // The originator is woken when the handler reports 1 or 3, which also drops the whole
	    // group, or when no rows of the group remain.
	    if (wakeupReqThread || mCmReqTable.emptyGroup(reqEntry.getGroupId())) {
	      FSPCMUtils.wakeupReqThread(reqEntry);
	    }
	    return 0;
	  }

	/**
	 * Takes the response from the FSP and appends the data at the start of the original response.
	 * The newly formed data has the latest response details with the complete adapter data.
	 * @param respHt the last part of the response
	 * @return the response with the complete adapter data
	 */
	private Hashtable clubWithTempData(Hashtable respHt)
	{
		UnsignedInt16 respSeqNumUI = (UnsignedInt16) respHt.get("RESP_SEQ_NUM");
		UnsignedInt32 totalResponse = (UnsignedInt32) respHt.get("TOTAL_SIZE");
		UnsignedInt32 remainingResponse = (UnsignedInt32) respHt.get("REMAINING_RESP");
		UnsignedInt32 currentDataSizeUI = (UnsignedInt32) respHt.get("CURRENT_RESP");
		byte[] data = (byte[]) respHt.get("ADAPTER_DATA");
		String dataStr = new String(data).trim();

		UnsignedInt16 respSeqNumUITmp = (UnsignedInt16) tempRespHt.get("RESP_SEQ_NUM");
		UnsignedInt32 totalResponseTmp = (UnsignedInt32) tempRespHt.get("TOTAL_SIZE");
		UnsignedInt32 remainingResponseTmp = (UnsignedInt32) tempRespHt.get("REMAINING_RESP");
		UnsignedInt32 currentDataSizeUITmp = (UnsignedInt32) tempRespHt.get("CURRENT_RESP");
		byte[] dataTmp = (byte[]) tempRespHt.get("ADAPTER_DATA");
		String dataStrTmp = new String(dataTmp).trim();

		//concatenate strings
		String finalData = dataStrTmp + dataStr;
		// Sequence number, total and remaining sizes come from the last part.
		respHt.put("RESP_SEQ_NUM", respSeqNumUI);
		respHt.put("TOTAL_SIZE", new UnsignedInt32(totalResponse.longValue()));
		respHt.put("REMAINING_RESP", new UnsignedInt32(remainingResponse.longValue()));
		// Only the last part's size and the previously stored part's size are added. For example,
		// parts of 100 and 40 give 140.
		respHt.put("CURRENT_RESP", new UnsignedInt32(currentDataSizeUI.longValue() + currentDataSizeUITmp.longValue()));
		respHt.put("ADAPTER_DATA", finalData.getBytes());
		return respHt;
	}

	/**
	 * Used to initialize the tempRespHt hashtable. It is used for storing the
	 * part of response for a hypervisor pipe command for which response is split
	 */
	private  static void  initTempTable()
	{
		tempRespHt.put("RESP_SEQ_NUM", new UnsignedInt16(0));
		tempRespHt.put("TOTAL_SIZE", new UnsignedInt32(0));
		tempRespHt.put("REMAINING_RESP", new UnsignedInt32(0));
		tempRespHt.put("CURRENT_RESP", new UnsignedInt32(0));
		tempRespHt.put("ADAPTER_DATA", "".getBytes());
	}
	/**
	   Process a response for a group command and notify the response handler of the
	   response data.
	   @see         FSPCMReqTable
	   @see         AsyncEventListener
	   @param       respBytes a byte array to parse
	   @param       cmdId a packaged cmd id denoting the current serial execution
	 */
	public int processGroupResponse(byte[] respBytes, int cmdId) {
	    Hashtable    respHt;
	    String       asynchCmd;
	    boolean      wakeupReqThread = false;
		FSPCMReqTableEntry reqEntry = mCmReqTable.getByCmdId(cmdId);
		if (reqEntry == null) {
		    // The table has been compromised, don't do any work.
		    return 1;
		}
	    int reqId = reqEntry.getReqId();
	    FSPCMRespHdlr respHdlr = reqEntry.getRespHdlr();
	    try {
	      PIParseResponse cmdParser = new PIParseResponse(respBytes);
	      asynchCmd = reqEntry.getAsynchCmd();
	      respHt = null;
	      // If parsing as the exchange-capabilities reply fails, the plain HYPER_PIPE_RESP_ASYNC
	      // layout is tried on a fresh parser.
	      if (asynchCmd.equals("HYPER_PIPE_RESP_ASYNC_EXCH_CAPS")) {
	    	try {
	            respHt = cmdParser.getParsedData(asynchCmd);
	    	}
	    	catch (Throwable t) {
	    		HMCLogger.log("processGroupResponse - exch caps parse error - retry!");
	    		PIParseResponse tmpParser = new PIParseResponse(respBytes);
	    		respHt = tmpParser.getParsedData("HYPER_PIPE_RESP_ASYNC");
	    		HMCLogger.log("Retry - the parsed data is: " + respHt);
	    	}
	      }
	      else
	    	  respHt = cmdParser.getParsedData(asynchCmd);
	      int rc = respHdlr.processResp(respHt, cmdId);
	      mCmReqTable.deleteRow(reqId);
	      switch (rc) {
	        case 1:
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
	    } catch (IOException ioe) {
	      ioe.printStackTrace();
	    }
		HMCLogger.log("Wakeup group cmd thread");
	    if (wakeupReqThread || mCmReqTable.emptyGroup(reqEntry.getGroupId())) {
	      FSPCMUtils.wakeupReqThread(reqEntry);
	    }
	    return 0;
	  }

	private void cleanupTable(int groupId) {
	    Trace.trace("apcmhscT", "Entering cleanupTable");
	    int i = 0;
	    int grIds[] = mCmReqTable.getByGroupId(groupId);
	    // A null id list from the table is treated as an empty group.
	    while ((grIds != null) && (i < grIds.length)) {
	      mCmReqTable.deleteRow(grIds[i]);
	      i++;
	    }
	  }



	  /**
	    Sends a custom hardware server message and waits for its response.
	    @param       cmd the command to execute
	    @param       hwsMsg the major and minor opcode of the message
	    @param       payLoad the cmd specific hardware server message payload
	    @param       timeoutValue the time out value for this command, in milliseconds
	    @return 	 the hardware server message response
	    @exception   PIHscCmdMgrException Thrown with client message 0204 if a connection error occurs.<br>
	                  Thrown with client message 0254 if no response was returned.
	    @see         PIHscCmdMgrException
	  */
	  public HardwareServerMessage doHardwareServerCmd(String cmd, FSPCMCustomHWSMessage hwsMsg, byte[] payLoad, int timeoutValue)
	      throws PIHscCmdMgrException {
	    DataOutputStream socketOutStream = null;
		// Timeouts below 3000 ms, including 0, use the configured default.
		if (timeoutValue < MIN_TIMEOUT) {
			timeoutValue = mTimeoutValue;
		}
	    HardwareServerMessage hsMessage;
	    byte [] message;
	    int reqId = mIdGen.genReqId();
	    try {
	        hsMessage = HardwareServerMessage.buildCustomHWSMessage(hwsMsg.getMajorOpcode(),
	            hwsMsg.getMinorOpcode(), mVport,reqId, payLoad);
	        message = hsMessage.toBytes();
	    	if(!ConsoleCmdMgr.printDetail() && cmd.equals("PLATFORM_PASSWORD"))
	    	{
	    		HMCLogger.log("ConsoleCmdMgr.printDetail(): " + ConsoleCmdMgr.printDetail() + " cmd " + cmd);
	    	}
	    	else
	    	{
	    		HMCLogger.log("Cmd send to hardware server: " + new HexDump(message,false).toString());
	    	}
	    } catch (Exception e) {
	      e.printStackTrace();
	      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
	      throw new PIHscCmdMgrException("0204", e);
	    }
	    try {
	      FspCmdToken cmdToken = new FspCmdToken();
	      // The row is added before sending so that a fast reply finds its entry.
	      mCmReqTable.addRow(reqId, cmd, Thread.currentThread(), cmdToken, 1);
	      mHWSocket.sendCommand(message);
	      Trace.trace("apcmhscD", "FSPCmdMgr:  Packet sent.");
	      // An interrupt counts as a wakeup. A timeout is noticed only when procResp finds no
	      // reply, which gives 0254.
	      cmdToken.sleep(timeoutValue);
	    } catch (InterruptedException ie) {
	      Trace.trace("apcmhscD", "FSPCmdMgr: EXPLICITLY woken up the request thread...");
	    } catch (IOException e) {
	      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
	      throw new PIHscCmdMgrException("0204", e);
	    }
	    HardwareServerMessage hwmsg = (HardwareServerMessage)procResp(reqId);
	    if (hwmsg == null) throw new PIHscCmdMgrException("0254", new String[] {cmd}, (PIHscCmdMgrException)null);
			return hwmsg;
	  }

	/** This method sends the command to the FSP and retrieves the response to parse
	 *
	 * @param cmd the command to execute
	 * @param args the command arguments
	 * @param timeout the timeout in milliseconds
	 * @param uniqueId the unique id of the command packet
	 * @return the parsed response
	 * @throws PIHscCmdMgrException
	 */
	public Hashtable internalRunCmd(String cmd, String[] args, int timeout,
			byte[] uniqueId) throws PIHscCmdMgrException {
		return internalRunCmd(cmd, args, timeout, uniqueId, null);
	}

	/**
	 * This method sends the command to the FSP and retrieves the parsed response, retrying
	 * kicked out commands. Commands that need no response return null after being sent.
	 * @param cmd the command to execute
	 * @param args the command arguments
	 * @param timeout the timeout in milliseconds
	 * @param uniqueId the unique id of the command packet
	 * @param queryData the connection data to use, or null for this connection's data
	 * @return the parsed response
	 * @throws PIHscCmdMgrException
	 */
	public Hashtable internalRunCmd(String cmd, String[] args, int timeout, byte[] uniqueId, FspQueryData queryData) throws PIHscCmdMgrException
	{
	    boolean      timedOut = false;
	    int retryNum = 0;

		// if conn is closed, don't allowed to run this command
	    int vport = mVport;
	    if (queryData == null) queryData = mQueryData;
		// A connection marked 32768 refuses every command with 0252.
		if (queryData.getCmdServerConnState().intValue() == 32768)
			throw new PIHscCmdMgrException("0252", new String[] {cmd}, (PIHscCmdMgrException)null);
		if (timeout == 0 || timeout < MIN_TIMEOUT)
			timeout = mTimeoutValue;
		if (args!=null){
			HMCLogger.log("args.length = " + args.length);
		}
		else
			HMCLogger.log(" no arguments");
		byte[] cmdBytes = null;
		try {
			cmdBytes = PIBuildCommandPacket.buildCommand(cmd, args, uniqueId);
		} catch (Throwable t) {
			t.printStackTrace();
			throw new PIHscCmdMgrException("message", t);
		}
		// A reply is expected only when bit 0x08 or bit 0x80 of packet byte 14 is set. Without a
		// reply, no table row is added and the method returns null right after sending.
		boolean needResp = (cmdBytes[14] & 0x08) != 0 || (cmdBytes[14] & 0x80) != 0;
		Thread currThread = Thread.currentThread();

	    while (retryNum < 3)
	     {
		    // tg and op are read big-endian from bytes 12-13 and 20-21 and are only logged. For
		    // example, bytes 0x80,0x01 give 0x8001. The 0xFFFF mask drops the sign bits that
		    // cmdBytes[12] << 8 brings in for negative bytes.
		    int tg = cmdBytes[13] & 0xFF;
		    tg = (tg | (cmdBytes[12] << 8)) & 0xFFFF;
		    int op = cmdBytes[21] & 0xFF ;
		    op = (op | (cmdBytes[20] << 8) ) & 0xFFFF;
			HMCLogger.log("calling doFSPCommand: " + cmd + " vport=" + mVport +
					" tg=" + Integer.toHexString(tg) +
					" op=" + Integer.toHexString(op) +
					" ip=" + queryData.getIpAddress());

			// Each attempt gets a new reqId, so a late reply to an earlier attempt finds no row.
			int reqId = mIdGen.genReqId();
			Hashtable resp = null;
			int perfId = -1;
			try {
				FspCmdToken cmdToken = new FspCmdToken();
				if (needResp)
				{
					// For SET_PASSWORDS the row gets event type 1. procResp still parses it
					// instead of returning the raw message.
					mCmReqTable.addRow(reqId, cmd, currThread, cmdToken, cmd.equals("SET_PASSWORDS")?1:0);
				}
				else
				{
					
				    for(int i = 0 ; i < cmdBytes.length; i++) {
				    	HMCLogger.log( "cmdBytes["+i+"] = " + Integer.toHexString(cmdBytes[i]));
				    }
					HMCLogger.log("this cmd doesn't need resp");
					// Commands that get no reply are remembered by reqId so a late kick-out status
					// can resend them. The list is capped: at 11 entries the oldest is dropped
					// before the new one is added, so it never holds more than 11.
					if (mNoRespCmds.size() > MAX_NO_RESP_CMD_SIZE)
						mNoRespCmds.remove(0);
					mNoRespCmds.addElement(new FspNoRespCmd(reqId, cmd, cmdBytes));
				}
				perfId = Performance.startTransaction(cmd, 4);
				submitCmd(cmd, cmdBytes, reqId, vport, timeout);
				if (!needResp)
				{
					HMCLogger.log("don't need resp, return after submit");
     				Performance.endTransaction(perfId);
					return null;
				}
				// A false return means the sleep ran out. A null reply then gives 0273 instead of
				// the generic failure.
				if (!cmdToken.sleep(timeout))
				{
					timedOut = true;
				}
		    } catch (PIHscCmdMgrException e) {
		    	if (needResp)
		    		mCmReqTable.deleteRow(reqId);
		    	Performance.failedTransaction(perfId);
		    	Performance.endTransaction(perfId);
		    	throw e;
		    } catch (Throwable t) {
		    	t.printStackTrace();
			}

		    try {
				resp = (Hashtable)procResp(reqId);
				if (resp == null) {
				    if (timedOut) {
				        HMCLogger.log("FSPCmdMgr:  Request timed out.");
				        throw new PIHscCmdMgrException("0273", new String[] {}, (PIHscCmdMgrException)null);
				      } else {
				    	  HMCLogger.log("FSPCmdMgr:  Request did not time out.");
				        throw new PIHscCmdMgrException("FSPCmdMgr", -1);
				  }
				}
				return resp;
		    } 
		    catch (PIHscCmdMgrRetryException t) 
		    {
		    	Performance.failedTransaction(perfId);
		    	// type 0: kicked out by a previous cmd, type 1: flow error to retry once
		    	if (t.getType() == 0)
		    	{
		    		// A type 0 retry is counted only for commands outside these four. The four
		    		// listed commands are resent without advancing retryNum for as long as type 0
		    		// keeps coming back.
		    		if (!cmd.equals("RESET_HMC_LOCKS_V2") && !cmd.equals("ACKNOWLEDGE_OUTSTANDING_EVENTS") && !cmd.equals("ACKNOWLEDGE_PLATFORM_DUMP") && !cmd.equals("ACKNOWLEDGE_PLATFORM_EVENT_LOG_ENTRY"))
    				retryNum++;
    			if (retryNum == 3)
					throw t;
		    	}
		    	else if (t.getType() == 1)
		    	{
		    		// A type 1 retry happens at most once. If retryNum is already 1, including
		    		// after an earlier counted type 0, the exception is rethrown.
		    		if (retryNum == 1)
				      {
		    			throw t;
				      }
		    		retryNum++;
		    	}
		    } finally {
				Performance.endTransaction(perfId);
		    }
		  }
	    return null;
	}
	  /**
	    Take a vector containing the list of all group cmds and the matching asynch
	    command name, and send those commands to the connected Fsp.
	    @param       cmds vector containing byte[] of commands to execute
	    @param       cmdStr the string form of the command
	    @param       asynchCmd the matching asynch command name
	    @param       cmdIdArray an array of corrleator ids to assign to each of the vector
	                 entries for the specified group command
	    @param       respHdlr the object to notify when response data is encountered
	    @param       timeout the timeout value for this command, in milliseconds
	    @return      int[] of ids that timed out, if any
	    @exception   PIHscCmdMgrException thrown when HWSvrSockect fails to send a command
	  */
	  public int[] doGroupCmd(Vector cmds, String cmdStr, String asynchCmd, int[] cmdIdArray,
	                                 FSPCMRespHdlr respHdlr, int timeout) throws PIHscCmdMgrException {
	    // cmds must not be empty, and cmdIdArray must have at least cmds.size() entries.
	    byte[] tmpcmd = (byte[]) cmds.elementAt(0);
	    HMCLogger.log("tmpcmd: " + tmpcmd);
	    int groupId = mIdGen.genGroupId();
		HMCLogger.log("groupId = " + groupId);
	    int[] toReqs = null;
	    Thread currThread = Thread.currentThread();
		if (timeout < MIN_TIMEOUT)
			timeout = mTimeoutValue;

	    // Send the cmds and store the response handler for processing the respone when we get a response.
	    for (int i = 0; i < cmds.size(); i++) {
	      byte[] nextCmd = (byte[]) cmds.elementAt(i);
	      int reqId = mIdGen.genReqId();
	      Trace.trace("apcmhscD", "FSPCmdMgr:  Next request Id = " + reqId);
	       mCmReqTable.addRow(reqId, cmdStr, asynchCmd, currThread, groupId, cmdIdArray[i], respHdlr);
	      Trace.trace("apcmhscD", "FSPCmdMgr:  Sending cmd to hardware server.");
	      int tg = nextCmd[13] & 0xFF;
	      tg = (tg | (nextCmd[12] << 8)) & 0xFFFF;
	      int op = nextCmd[21] & 0xFF ;
	      op = (op | (nextCmd[20] << 8) ) & 0xFFFF;
	      HMCLogger.log("calling doFSPCommand for group cmds: " + cmdStr + " vport=" + mVport +
				" tg=" + Integer.toHexString(tg) +
				" op=" + Integer.toHexString(op));
	      submitCmd(cmdStr, nextCmd, reqId, mVport, timeout);
	      Trace.trace("apcmhscD", "FSPCmdMgr:  Sending cmd to hardware server.");
	    }
	    // Sleep until timeout or woken.
	    try {
	      if (timeout > 0) {
	        // Sleeps the full timeout unless interrupted when the group empties.
	        Thread.sleep(timeout);
	      }
	    } catch (InterruptedException ie) {
	      Trace.trace("apcmhscD", "FSPCmdMgr: Explicitly woken up");
	    } catch (Throwable t) {  }
	    // Collect the cmd ids of this group that are still in the table.
	    toReqs = getTOIds(groupId);
	    // The ids still in the table are the commands that got no final reply in time.
	    Trace.trace("apcmhscT", "Exiting doGroupCmd");
	    return toReqs;
	  }

	  private int[] getTOIds(int groupId) {
	    return  mCmReqTable.getCmdIds(groupId);
	  }

	/**
	 * Wraps the command in a hardware server message and sends it to the hardware server.
	 * The hardware server timeout is half of the given timeout, in seconds.
	 * @param cmd the command name, or null when it is not known
	 * @param message the command packet
	 * @param requestId the correlator of the request
	 * @param vport the vport to send to
	 * @param timeout the timeout in milliseconds
	 * @throws PIHscCmdMgrException with client message 0204 if the message cannot be built or sent
	 */
	private void submitCmd(String cmd, byte[] message, int requestId, int vport, int timeout)
			throws PIHscCmdMgrException {
		try {
			// The hardware server timeout is half the command timeout, in seconds. For example,
			// 180000 ms sends 90. A timeout of 0, as used on a no-reply retry, sends 0.
			short hwsTimeoutInSecs = (short) (timeout / 2000);
			HMCLogger.log("JPD:  Sending hwsTimeoutInSecs = " + hwsTimeoutInSecs);
			int minor = mCmdMgr.isFsp() ? 96 : 115;
			HardwareServerMessage hsMessage = new HardwareServerMessage(80, minor, vport, requestId, message,
					hwsTimeoutInSecs);
			message = hsMessage.toBytes();
			if (!ConsoleCmdMgr.printDetail() && (cmd == null || cmd.equals("SET_PASSWORDS")
					|| cmd.equals("PLATFORM_PASSWORD") || cmd.equals("SET_NV_KEY")))
			{
				HMCLogger.log("ConsoleCmdMgr.printDetail() " + ConsoleCmdMgr.printDetail() + " cmd " + cmd);
			}
			else
			{
				HMCLogger.log("Cmd send to hardware server: "
						+ new HexDump(message, HardwareServerMessage.getCompleteDump()).toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw new PIHscCmdMgrException("0204", e);
		}
		try {
			HMCLogger.log("mHWSocket: " + mHWSocket);
			mHWSocket.sendCommand(message);
			Trace.trace("apcmhscD", "FSPCmdMgr:  Packet sent.");
		} catch (IOException e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw new PIHscCmdMgrException("0204", e);
		}
	}

	@Override
	public void disconnect(boolean hs, long time) {
		// A hardware server loss closes the connection with state 3. A system loss uses state 2,
		// which keeps the vport registered.
		if (hs) {
			disable(3, time);
			if (mConnErrorHandler != null)
				mConnErrorHandler.hwSrvDisconnected(time);
		} else {
			disable(2, time);
			if (mConnErrorHandler != null)
				mConnErrorHandler.sysDisconnected(time);
		}
	}

	/** Clears the request table and marks the connection as disconnected.
	 *  State 3 also closes the connection and removes the vport.
	 *
	 * @param connState the reason for disabling
	 * @param changeTime the change time of the disconnection
	 */
	void disable(int connState, long changeTime) {
		// Once closed by state 3, every later disable is ignored.
		if (mClosed) {
			HMCLogger.log("Connection for vport " + mVport + " already closed");
			return;
		}
		HMCLogger.log("clear the req table");
		mCmReqTable.clear(connState);
		if (connState == 3) {
			HMCLogger.log("closing connection for " + mVport);
			mClosed = true;
			if (mHWSocket != null) {
				mHWSocket.removeVport(mVport);
			}
		}
		// The state becomes 32768, which internalRunCmd refuses with 0252. It is changed only if
		// currently connected, so states like 32775 are kept.
		if (isConnected(getConnState()))
		{
			mIsPrimary = false;
			mQueryData.setCmdServerConnState(new UnsignedInt16(32768));
		}
		// The change time only moves forward.
		if (changeTime > mQueryData.getChangeTime())
			mQueryData.setChangeTime(changeTime);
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

	void setLocCode(String locCode)	{
		// A null location code throws. Values other than the two tested leave the failover flag
		// unchanged.
		HMCLogger.log("set loc code to " + locCode);
		// check if it is the hardware server cluster failover case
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

	public static void setTimeoutValue(int timeout) {
		mTimeoutValue = timeout;
	}

	FspQueryData getQueryData() {
		return mQueryData;
	}

	void retryNoRespCmd(int reqId) {
		for (int i = 0; i < mNoRespCmds.size(); i++)
		{
			FspNoRespCmd noRespCmd = (FspNoRespCmd)mNoRespCmds.elementAt(i);
			if (noRespCmd.getReqId() != reqId)
				continue;
			// The command is resent only while increaseRetryTime allows it. With a null cmd, the
			// hex dump is not logged.
			if (noRespCmd.increaseRetryTime())
			{
				HMCLogger.log("retrying cmd " + noRespCmd.getCmdStr());
				try {
					submitCmd(null, noRespCmd.getCmd(), reqId, mVport, 0);
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}
			break;
		}
	}

	/** Used by the FSPCMRespThread to pass the acknowledgement of a grouped command
	 *  to its response handler and wake up the originator when the group is done.
	 * @param reqEntry the request table entry
	 * @param hsMessage the received message
	 */
	void setOutDataForGroupCmd(FSPCMReqTableEntry reqEntry, HardwareServerMessage hsMessage) {
		Hashtable		resp = null;
		// 80/98 messages and unparsable or error replies leave resp null, so rc stays 2 and the
		// row is kept.
		if (hsMessage != null &&
				(hsMessage.getMajorOpCode() != 80 ||
				hsMessage.getMinorOpCode() != 98)) {
			try {
				PIParseResponse cmdParser = new PIParseResponse(hsMessage.getPayload());
				if (cmdParser.isNoErrorStatusResponse()) {
					resp = cmdParser.getParsedData(reqEntry.getCmd());
				}
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
		int rc = 2;
		if (resp != null) {
			FSPCMRespHdlr respHdlr = reqEntry.getRespHdlr();
			rc = respHdlr.processAck(resp, reqEntry.getCmdId());
		}
		if (rc == 1) {
			mCmReqTable.deleteRow(reqEntry.getReqId());
			if (mCmReqTable.emptyGroup(reqEntry.getGroupId())) {
				Thread reqThread = reqEntry.getReqThread();
				// The interrupt ends the sleep in doGroupCmd before its timeout.
				reqThread.interrupt();
			}
		}
	}
	@Override
	public void handleInData(HardwareServerMessage hsMessage) {
			int minor = hsMessage.getMinorOpCode();
			int major = hsMessage.getMajorOpCode();
			// Messages are routed by opcode: registration replies, async events, command replies
			// (80), and security mode changes. Other opcodes are dropped.
			if (major == 32 &&
				(
		        		minor == 59 ||
						minor == 60 ||
	        		    minor == 74 ||
	        		    minor == 75) &&
	            mAsyncListener != null)
			{
				mAsyncListener.setRegResp(hsMessage);
			}
			else if (major == 160 &&
					(minor == 131 ||
					minor == 132))
			{
				HMCLogger.log("Async data is " + major + " : " + minor);
				mAsyncListener.addNewMessage(hsMessage);
			}
			else if (major == 80)
			{
				if (!hsMessage.isHSError() )
					processResponse(hsMessage);
				else
					HMCLogger.log("HS error");
			}
			else if (major == 160) {
				if (minor == 138 ||
				    minor == 139)
				{
					mCmdMgr.SecurityModeChange(hsMessage);
				}
			}
	}

	private void handleOutDataForGroupCmd(FSPCMReqTableEntry reqEntry, HardwareServerMessage resp) {
		FSPCMRespThread rt = new FSPCMRespThread(this, reqEntry, resp, 0);
		rt.start();
	}



	private void handleRetryNoRespCmd(int reqId) {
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
			FSPCMReqTableEntry reqEntry = null;
			if (hsMessage.isHSError()) {
				HMCLogger.log("hardware server error");
				return;
			}
		    int reqId = hsMessage.getCorrelator();
		    HMCLogger.log("cmd reqId " + reqId);
	  		synchronized (mCmReqTable) {
				reqEntry = (FSPCMReqTableEntry)mCmReqTable.get(new Integer(reqId));

				// Only non-group rows (groupId -1) get the reply attached and their waiting thread
				// woken here, under the table lock. With no token the thread is interrupted
				// instead.
				if (reqEntry != null && reqEntry.getGroupId() == -1) {
				 reqEntry.setResp(hsMessage);
					// This fspConn may be in the process of closing.  It is possible that
					// the reqEntry is processed by close and then the thread is notified
					// resulting in an exception.

					FspCmdToken token = reqEntry.getCmdToken();
					if(token == null){
						reqEntry.getReqThread().interrupt();
					} else {
						token.wakeup();
					}
				}

	  		} // sync.
			// Commands sent without needing a reply have no table row, so their error replies
			// arrive here. They are matched through mNoRespCmds by the same reqId.
			if (reqEntry == null) {
				HMCLogger.log(">>>>> cannot find entry for reqid: " + reqId);
				byte[] message = hsMessage.getPayload();
				// this is a case, if the previous one cmd doesn't get resp
				// but actually the cmd is executed at FSP, and this comes before
				// next cmd and cause next cmd get kicked out
				if ((hsMessage.getMajorOpCode() == 80 &&
						(hsMessage.getMinorOpCode() == 98 || hsMessage.getMinorOpCode() == 117)) ||
						(hsMessage.getMajorOpCode() == 176 &&
	     				hsMessage.getMinorOpCode() == 0))
	     		{
					// The status is little-endian in payload bytes 0-1. For example, 0xF7,0x03
					// gives 0x03F7 = 1015.
					int status  = ((message[1]&0xFF)<<8)+(message[0]&0xFF);
					if (status == 1015 ||
							status == 1004)
					{
						HMCLogger.log("cmd be kicked out because of the previous cmd failed");
						//retry
						handleRetryNoRespCmd(reqId);
						return;
					}

	     		}
				HMCLogger.log("_cmReqTable: " + mCmReqTable);
				return;
			}
			// Group replies are handed to a new FSPCMRespThread so this receive path does not run
			// the response handler itself.
			if (reqEntry.getGroupId() == -1) {
				return;
			}
			handleOutDataForGroupCmd(reqEntry, hsMessage);
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}


	  private Object  procResp(int reqId) throws PIHscCmdMgrException {
		  FSPCMReqTableEntry reqEntry = null;
		  synchronized (mCmReqTable) {
				reqEntry = (FSPCMReqTableEntry)mCmReqTable.get(new Integer(reqId));
				// The row is gone if disable cleared the table or a duplicate call consumed it.
				// This is reported as 0255.
				if (reqEntry == null) {
					HMCLogger.log("cannot find reqEntry for: " + reqId +" mCmReqTable " + mCmReqTable );
					throw new PIHscCmdMgrException("0255", new String[] {""+reqId}, (PIHscCmdMgrException)null);
				}
				// The row is removed under the lock, so each reply is consumed once.
				mCmReqTable.deleteRow(reqId);
		  }

	      HardwareServerMessage hsMessage = (HardwareServerMessage)reqEntry.getResp();
	      // No reply arrived before the wakeup or timeout.
	      if (hsMessage == null) {
	        return null;
	      } else {
					// Event type 1 rows, other than SET_PASSWORDS, return the raw
					// HardwareServerMessage for doHardwareServerCmd.
					if (reqEntry.getEventType() == 1 &&
							!reqEntry.getCmd().equals("SET_PASSWORDS")) {
				      HMCLogger.log("hardware server cmd");
				      return hsMessage; // early processing.
				  }

				  byte[] message = hsMessage.getPayload();
				  if ((hsMessage.getMajorOpCode() == 80 &&
 					      (hsMessage.getMinorOpCode() == 98 || hsMessage.getMinorOpCode() == 117)) ||
						  (hsMessage.getMajorOpCode() == 176 &&
						   hsMessage.getMinorOpCode() == 0))
	     		  {
				      // The status is read as in processResponse, little-endian from bytes 0-1.
				      // 1015 and 1004 become a type 0 retry that internalRunCmd resends. Any other
				      // status on these opcodes is a plain failure.
				      int status  = ((message[1]&0xFF)<<8)+(message[0]&0xFF);
				      if (status == 1015 ||
							  status == 1004)
	     			  {
				          HMCLogger.log("cmd be kicked out because of the previous cmd failed");
				          throw new PIHscCmdMgrRetryException(reqEntry.getCmd(), status, message, 0);
	     			  }

						  HMCLogger.log("invoke error, status is " + status);
						  throw new PIHscCmdMgrException(reqEntry.getCmd(), status, message);
				  }
				  else if (hsMessage.getMajorOpCode() == 80 &&hsMessage.getMinorOpCode() == 116)
				  {
					  // For 80/116 the status is the unsigned short at offset 22 and the return
					  // code is byte 24. Only the two pairs tested here become a type 1 retry.
					  // Other values fall through to normal parsing.
					  int status  = HardwareServerMessage.bytesToUShort(message, 22);
					  int rtn = message[24];
					  if (status == 7 && rtn == 90 || status == 28 && rtn == 82)
					  {
						  throw new PIHscCmdMgrRetryException(reqEntry.getCmd(), status, message, 1);
					  }
				  }
		      try {
		    	  PIParseResponse cmdParser = new PIParseResponse(message);
		    	  if (cmdParser.isNoErrorStatusResponse()) {
		    		  Hashtable respHt = null;
		    		  respHt = cmdParser.getParsedData(reqEntry.getCmd());
		    		  HMCLogger.log(">>>>> after parse resp ");;
		    		  return respHt;
		    	  }
		          else {
		        	  Hashtable errorHash = cmdParser.getErrorData();
		        	  int status  = ((Integer)errorHash.get("ERROR_TYPE")).intValue();
		      		// Error type 33006 carries a CmdExtendedErrorList instead of a single status.
		      		if(status == 33006){
		      			throw new PIHscCmdMgrException(reqEntry.getCmd(), (CmdExtendedErrorList)errorHash.get("ERROR_DATA"), message);
		      		} else {
		      			throw new PIHscCmdMgrException(reqEntry.getCmd(), status, message);
		      		} // if/else
		          }
		        } catch (IOException e) {
		        	e.printStackTrace();
		        	throw new PIHscCmdMgrException(reqEntry.getCmd(), -1, message);
		        }
	    } // if/else
	} // method

	int getPrimaryCount() {
		if (mQueryData == null) {
			return 0;
		}
		return mQueryData.getPrimaryCount();
	}

	public static int getTimeoutValue() {
		return mTimeoutValue;
	}

	private void getExtendedData(FspQueryData queryData) {
		try {
			// Capabilities are cleared for any state but 0, so stale values are never reused.
			if (queryData.getCmdServerConnState().intValue() != 0) {
				mIntfCapabilities = null;
				return;
			}
			//  The connection was good so retrieve the extra data.
			boolean isFsp = (queryData.getFspType().intValue() == 2);

			mIntfCapabilities = getInterfaceCapabilities(isFsp, queryData);

			checkPrestandby(queryData);
		} catch (Throwable t) {
			t.printStackTrace();
		}

	}

	/**
	 * Query the new prestandby state command. If this isn't supported, just ignore it.
	 * @param queryData the connection data to update
	 * @return true if the connection state was set to prestandby
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	boolean checkPrestandby(FspQueryData queryData) throws PIHscServerException, PIHscCmdMgrException
	{
		// Requires mIntfCapabilities to be set. The query runs only when bit 0x02 of capability
		// byte 9 is set.
		if ((mIntfCapabilities[9].intValue() & 0x02) == 0)
			return false;
		HMCLogger.log("support prestandby query");
	    Hashtable resp = internalRunCmd(QUERY_FSP_COMMUNICATION_STATE, null, 0, null, queryData);
	    UnsignedInt8 state = (UnsignedInt8) resp.get(COMMUNICATION_STATE);
	    HMCLogger.log("COMMUNICATION_STATE is: " + state);
	    // A communication state below 2 marks the new data as 32777. updateData then keeps
	    // treating the system as in prestandby.
	    if (state.intValue() < 2) {
	    	queryData.setCmdServerConnState(new UnsignedInt16(32777));
	    	return true;
	    }
	    return false;
	}

	/**
	 * Get the interface capabilities FSP of BPA <br>
	 *  This is done as a part of handshaking so this will be valid only when called before handshaking is complete
	 *
	 * @return The various capabilities for FSP/BPA <br>
	 */
	UnsignedInt8[] getInterfaceCapabilities() throws PIHscServerException, PIHscCmdMgrException
	{
		int connState = mQueryData.getCmdServerConnState().intValue();
		// Capabilities are only available in state 0 or 32777. They are queried once and then
		// cached.
		if (connState != 0 &&
				connState != 32777)
			return null;
		if (mIntfCapabilities == null)
		{
			boolean isFsp = (mQueryData.getFspType().intValue() == 2);
			mIntfCapabilities = getInterfaceCapabilities(isFsp, null);
		}
		return mIntfCapabilities;
	}

	private UnsignedInt8[] getInterfaceCapabilities(boolean isFsp, FspQueryData queryData)
			throws PIHscServerException, PIHscCmdMgrException
	{
		byte[] bar = isFsp ? mFspCaps : mBpcCaps;
		int length = 0;
		byte barInitial[] = null;

		// the first FSP query sends only the first 16 capability bytes
		if (isFsp)
		{
			// The first FSP query sends only the first 16 bytes of mFspCaps, so mFspCaps must hold
			// at least 16 bytes. The properties loader only accepts 32 or more hex digits, which
			// keeps this true.
			barInitial = new byte[16];
			length = 	16;
		}
		else
		{
			barInitial = new byte[bar.length];
			length = bar.length;
		}

		System.arraycopy(bar, 0,
				barInitial, 0, barInitial.length);

		/* add the padding */
		StringBuffer input = new StringBuffer(new String(ByteUtilities.toHexString(barInitial)));
		// The hex input is padded with "00" pairs toward a 4-byte boundary. For example, the
		// 15-byte BPA default gets one pair and length 16.
		for (int i = 0; i < (4 - (length%4)) % 4; i++) {
			input.append("00");
		}
		length += (length%4) == 0 ? 0: (4 - (length%4));
		Hashtable response = internalRunCmd(
				INTERFACE_CAPABILITIES, new String[] {
						"" + length,
						input.toString(),
						},
					0, null, queryData);
		byte[] byteArray = (byte[]) response.get(CAPABILITIES);
		if (byteArray == null)
		{
			byteArray = new byte[0];
		}

	    System.out.println("get interface capabilities initial resp " + Arrays.toString(byteArray));

		// If bit 0 of byte 15 is set, more than 128 bits are supported and a 2nd call is needed.
		if (isFsp && byteArray.length >= 16) {
			boolean supportsMoreThan128;
			supportsMoreThan128 = (byteArray[15] & 0x01) == 0x01;
		    System.out.println("supportsMoreThan128 :" + supportsMoreThan128);
			if (supportsMoreThan128) {
				// The second query sends the full array, and its reply replaces the first one
				// entirely.
				byteArray = getInterfaceCapabilitesUtility(isFsp, queryData);
			}
		}

		// The result always has at least 16 entries, zero-filled, so callers may index low bytes
		// such as [9] without a length check. An empty or missing reply yields 16 zeros.
		int len = byteArray.length;
		if (len < 16)
			len = 16;
		UnsignedInt8[] rtn = new UnsignedInt8[len];
		for (int i = 0;i<len;i++)
		{
			if (i < byteArray.length)
			{
				rtn[i] = new UnsignedInt8((short)byteArray[i]);
			}
			else
			{
				rtn[i] = new UnsignedInt8((short)0);
			}
		}
		return rtn;
	}

	private byte[] getInterfaceCapabilitesUtility(boolean isFsp, FspQueryData queryData) throws PIHscCmdMgrException {

		byte[] bar = isFsp ? mFspCaps : mBpcCaps;
		int length = bar.length;
		StringBuffer input = new StringBuffer(new String(ByteUtilities.toHexString(bar)));
		// Same padding as the first query. For example, the 17-byte FSP default gets three pairs
		// and length 20.
		for (int i = 0; i < (4 - (length % 4)) % 4; i++) {
			input.append("00");
		}
		length += (length % 4) == 0 ? 0 : (4 - (length % 4));
		Hashtable response = internalRunCmd(INTERFACE_CAPABILITIES, new String[] { "" + length, input.toString() }, 0,
				null, queryData);

		System.out.println("get interface capabilities resp " + response);
		byte[] byteArray = (byte[]) response.get(CAPABILITIES);
		if (byteArray == null) {
			byteArray = new byte[0];
		}
		return byteArray;
	}

}
