package com.ibm.hsc.fsp;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrRetryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.exceptions.PISystemException;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.common.util.HscPrintStream;
import com.ibm.hsc.common.util.PIBuildCommandPacket;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspTypeVersion;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 *  FSPCmdMgr: This class provides the interface to the fsp through the hardware server.
 */
public class FSPCmdMgr implements FspInDataHandler {
    /* Create a cmdmgr instance for every fsp, use a static hash table to provide access */
	private static Hashtable _cmList = new Hashtable();
	
	/* this is the unique identifier for every fsp */
	private String _cecName;

	/* this is the vport value associate with this fsp */
	private int _vPort;

	/* the socket connect to the hardware server */
	private HWSvrSocket _hscSocket = null;

	/* Req Table is where all outstanding commands go */
	private FSPCMReqTable _cmReqTable;

	/* This is where responses go to get processed */
	private FSPCMRespThread _respThread;

	/* Id Gen is used to generate command ids */
	private FSPCMIdGenerator _idGen;

	/* The maximum size of a broadcast message */
	private int _maxBroadcastSize;

	/* The maximum command size */
	private long _maxCommandSize;

	/* the maximum number of concurrent commands */
	private int _maxFSPCommands;

	/* the maximum number of concurrent hmc supported on the fsp */
	private int _numOfHmcSup;

	/* the maxiunm number of concurrent normal locks supported on the fsp */
	private int _numOfLockSup;

	/* the maximum number of concurrent persistent locks supported on the fsp */
	private int _numOfPersisLockSup;

	/* used to convert parameters for the fsp */
	private ParamConvertor _paramConvertor;

	/* The version string from the fsp */
	private String _spVersion;
	
	/* used for the interface implementation limits command */
	private static final String GET_INTERFACE_IMPLEMENTATION_LIMITS = "GET_INTERFACE_IMPLEMENTATION_LIMITS";
	private static final String MAX_COMMAND_SIZE = "MAX_COMMAND_SIZE";
	private static final String BROADCAST_EVENT_SIZE = "BROADCAST_EVENT_SIZE";
	private static final String MAX_FSP_COMMANDS = "MAX_FSP_COMMANDS";
	private static final String SUP_HMC_NUM = "SUP_HMC_NUM";
	private static final String LOCK_NUM = "LOCK_NUM";
	private static final String PERSIS_LOCK_NUM = "PERSIS_LOCK_NUM";

	/* used by CM API */
	public static final int FSP_CM_SUCCESS = 0;
	public static final int FSP_CM_NOT_IN_TABLE = 1;

	/* used by the request thread for it's timeout value */
	public static int DEFAULT_TIMEOUT = 60000;
	private static int _timeoutValue = DEFAULT_TIMEOUT;
	private static final int MIN_TIMEOUT = 3000;	// 3 seconds
	
	/* each fsp connection will have a different state */
	static final int ENABLED = 0;
	static final int NO_CONNECTION_HARDWARE_SERVER = 1;
	static final int NO_CONNECTION_TO_FSP = 2;
	static final int AUTH_PENDING = 4;
	/* also used to indicate if it was a vport number reuse error */
	static final int VPORT_IS_REUSED = 3;
	/**
	 * DELETED shares the value 3 with VPORT_IS_REUSED, so disable(DELETED) takes every
	 * VPORT_IS_REUSED branch. It stops the response thread, closes and drops the async listener,
	 * and removes the vport from the socket.
	 */
	static final int DELETED = 3;

	private int _connState = NO_CONNECTION_TO_FSP;

	/* async listener that handles the event registration and async messages of this fsp */
	private AsyncEventListener _asyncListener = null;

	/* notified when the connection to the hardware server or the fsp is lost */
	private FspConnErrorHandler _connErrorHandler = null;

	/* the objmgr level for this fsp */
	private OmCecMgr _OmCecMgr = null;
	
	/* a list for commands that don't expect response */
	private Vector _noRespCmds = new Vector();
	private static final int MAX_NO_RESP_CMD_SIZE = 10;

	/* Package-private constructor; instances are normally obtained through createInstance */
	FSPCmdMgr(String cecName, byte[] vPortBytes, AsyncEventListener asyncListener, FspConnErrorHandler connErrorHandler, ParamConvertor paramConvertor, int msgType) throws PIHscCmdMgrException {
        Trace.trace("apcmhscT", "Entering FSPCmdMgr constructor.");
        
		_paramConvertor = paramConvertor;
  
		/* cecName is the unique identifier for this fsp */
		_cecName = cecName;
		
		_asyncListener = asyncListener;	
		_connErrorHandler = connErrorHandler;
		
		/* extract the vport number */
		if (vPortBytes != null) {
			// With null vPortBytes the vport stays 0.
			_vPort = HardwareServerMessage.bytesToUInt(vPortBytes, 0);
		}

		/* grab a socket from the hardware server */
		Trace.trace("apcmhscD", "Setting up socket...");
		// From here the socket routes this vport's messages to this instance, but the response
		// thread only starts at line 157. Until then handleInData drops responses with a "resp
		// thread is null" message.
		_hscSocket = HWSvrSocket.createInstance();
		_hscSocket.addVport(_vPort, this);

        	/* create a request table */
        	Trace.trace("apcmhscD", "Building the request table.");
        	_cmReqTable = new FSPCMReqTable(cecName);

        	/* create an instance of the id Generator */
        	Trace.trace("apcmhscD", "Building the id Generator.");
        	_idGen = new FSPCMIdGenerator();

        	/* start the response thread so it can handle pending commands */
        	Trace.trace("apcmhscD", "Starting the CM response thread.");
        	// The request table and the response thread must exist before initInterfaceData, which
        	// waits for its reply through them.
        	_respThread = new FSPCMRespThread(this, _cmReqTable);
        	_respThread.start();

		/* set up interface data */
		if (msgType == 0) {
			// Interface limits are queried only for message type 0. For 11 or 32773 they stay 0
			// until reinitialize runs initInterfaceData.
			initInterfaceData();	
			_connState = ENABLED;
		} else if (msgType == 11 || msgType == 32773) {
			_connState = AUTH_PENDING;
		} else {	// an unknown error so set to not connected
			_connState = NO_CONNECTION_TO_FSP;
		}
        	Trace.trace("apcmhscT", "Exiting FSPCmdMgr constructor.");
		System.out.println("_connState " + _connState);
	}

	/* creates the cec interface data */
	public void initInterfaceData() { 
       	 	Trace.trace("apcmhscT", "Entering initInterfaceData");
		try {
			/* run a command to set all of the interface values */
			if (_cecName == null)
				return;
			// This calls internalRunCmd directly because _connState is not yet ENABLED here.
			// doFSPCommand would reject the command while the state is NO_CONNECTION_TO_FSP or
			// AUTH_PENDING.
			Hashtable returnedValues = internalRunCmd(GET_INTERFACE_IMPLEMENTATION_LIMITS, null, _timeoutValue, _vPort, null);
			UnsignedInt32 maxCmdSize = (UnsignedInt32)returnedValues.get(MAX_COMMAND_SIZE); 	
			UnsignedInt16 maxBroadcastSize = (UnsignedInt16)returnedValues.get(BROADCAST_EVENT_SIZE); 
			UnsignedInt16 maxCommands = (UnsignedInt16)returnedValues.get(MAX_FSP_COMMANDS); 
			_maxCommandSize = (long)(maxCmdSize.longValue());
			_maxBroadcastSize = maxBroadcastSize.intValue();
			_maxFSPCommands = maxCommands.intValue();

			_numOfHmcSup = ((UnsignedInt8)returnedValues.get(SUP_HMC_NUM)).intValue();
    			_numOfLockSup = ((UnsignedInt16)returnedValues.get(LOCK_NUM)).intValue(); 
			_numOfPersisLockSup = ((UnsignedInt16)returnedValues.get(PERSIS_LOCK_NUM)).intValue();
		
			Trace.trace("apcmhscD", "maxCommandSize   = " + _maxCommandSize);
			Trace.trace("apcmhscD", "maxBroadcastSize = " + _maxBroadcastSize);
			Trace.trace("apcmhscD", "maxFSPCommands   = " + _maxFSPCommands);
			
			/* register event request with the async thread */ 
			System.out.println("####_asyncListener: " + _asyncListener);
			if (_asyncListener != null) {
				_asyncListener.initialize(_vPort, _idGen.genReqId());
			}

		} catch (Throwable e) {
			e.printStackTrace();
		}
       		Trace.trace("apcmhscT", "Exiting initInterfaceData.");
	}

	public int getNumberOfHmcSupported() {
		return _numOfHmcSup;
	}

	/* this is the get method for the type-version object */

	public FspTypeVersion getTypeVersion(int vport) throws PIHscServerException {
		Hashtable table = internalRunCmd(FspTypeVersion.getCommand(), FspTypeVersion.getArguments(), _timeoutValue, vport, null);
		return new FspTypeVersion(table);		
	}

	/**
	 * Used to get the current instance of the FSPCmdMgr
	 */
	public static FSPCmdMgr getInstance(String cecName) {
		return (FSPCmdMgr)_cmList.get(cecName);
	}

	public void close() {
		Trace.trace("apcmhscT", "Entering close");

		// Because DELETED equals VPORT_IS_REUSED, this already removes the vport from the socket.
		// Afterwards getInstance returns null for this name.
		disable(DELETED);	
		
		/* remove it's self from the vport hashtable in hardware server client */
		_hscSocket.removeVport(_vPort);

		/* remove it's self from fspcmdmgr list */
		_cmList.remove(_cecName);
		
		Trace.trace("apcmhscT", "Exiting close.");
	}

	/**
	 *  Create an instance of this CmdMgr.  This CmdMgr talks to one fsp.
	 */
	public static FSPCmdMgr createInstance(String cecName, byte[] vPortBytes, AsyncEventListener asyncListener, FspConnErrorHandler connErrorHandler, ParamConvertor paramConvertor, int msgType) throws PIHscCmdMgrException {
        	Trace.trace("apcmhscT", "Entering createInstance.");
		FSPCmdMgr cmdMgr = null;
		
		// Null or empty names are rejected because the name keys the shared instance table.
		if (cecName == null || cecName.length() ==0)  {
			throw new PIHscCmdMgrException("0250");
		}

		/* first check to see if there is a command_manager for the requested cec */
		cmdMgr = (FSPCmdMgr)_cmList.get(cecName);

		/* if not CmdMgr exists, then create one */
		if (cmdMgr == null) {
        		Trace.trace("apcmhscD", "No CM instance exists...creating one...");
			
			cmdMgr = new FSPCmdMgr(cecName, vPortBytes, asyncListener, connErrorHandler, paramConvertor, msgType);
			_cmList.put(cecName, cmdMgr);
		}
        	Trace.trace("apcmhscT", "Exiting createInstance");
		return cmdMgr;
	}

	/**
	  * this method allow the fspcmdmgr to start talking to the fsp again
	  */

	public void reinitialize(byte[] vPortBytes, int msgType) {
		Trace.trace("apcmhscT", "Entering reinitialize");

		// The vport comes from the new connect message and must be set before re-registering with
		// the socket. Message types other than 0, 11, 32773 and 32775 leave the state unchanged.
		_vPort = HardwareServerMessage.bytesToUInt(vPortBytes, 0);

		System.out.println("CmdMgr reinitialize: " + msgType);

		if (msgType == 0 || msgType == 11 || msgType == 32773) {
			_hscSocket.addVport(_vPort, this);
 
			// A new response thread is started because disable stops and drops the old one when
			// the hardware server connection is lost.
			if (_respThread != null)
				_respThread.setDone(true);
			_respThread = new FSPCMRespThread(this, _cmReqTable);
        		_respThread.start();

			initInterfaceData();

			if (msgType == 0) {
				_connState = ENABLED;
			} else {
				_connState = AUTH_PENDING;
			}
			
		
		} else if (msgType == 32775) {// fsp disconnect
			disable(NO_CONNECTION_TO_FSP); 
		}

		Trace.trace("apcmhscT", "Exiting reinitialize");
		
	}

	/* method used to get the hypp pipe asynch command back from the command manager thru the
		command id */
	public String getHypPipeAsychCmd(int cmdId) {
		Trace.trace("apcmhscT", "Entering getHypPipeAsynchCmd");
		// Precondition: cmdId must have a row in the request table, because the entry is used
		// without a null check.
		FSPCMReqTableEntry entry = _cmReqTable.getByCmdId(cmdId);
		return entry.getAsynchCmd();
	}

	/***
	 * Used by request threads to process their responses.
	 * @return 0 if everything was okay.
	 * @return 1 if there is a command_id problem.
	 */
	public int processGroupResponse(byte[] resp, int cmdId) {
        	Trace.trace("apcmhscT", "Entering processGroupResponse");
		FSPCMReqTableEntry reqEntry = null;
		Hashtable parsedResp = null;
		int reqId;
		boolean wakeupReqThread = false;
		
		reqEntry = _cmReqTable.getByCmdId(cmdId);
	
		// No row for cmdId, for example because its group was already cleaned up, so the response
		// is dropped.
		if (reqEntry == null) {
			return 1;
		}

		reqId = reqEntry.getReqId();

		FSPCMRespHdlr respHdlr = reqEntry.getRespHdlr();	

		/* Parse the response and put it into a Hashtable... */
		try {
			PIParseResponse piParseResp = new PIParseResponse(resp);
			Integer errorType;
			if (!piParseResp.isNoErrorStatusResponse()) {
				Hashtable errData = piParseResp.getErrorData();

				errorType = (Integer) errData.get("ERROR_TYPE");
				if (errorType.intValue() == 33006) {
					CmdExtendedErrorList extList = (CmdExtendedErrorList) errData.get("ERROR_DATA");
		
					PISystemException phypExcept = new PISystemException(reqEntry.getCmd(), extList);
				} else {
					PISystemException phypExcept = new PISystemException(reqEntry.getCmd(), errorType.intValue());
				}
			}
			parsedResp = null;

			String asyncCmd = reqEntry.getAsynchCmd(); 
			if (asyncCmd.equals("HYPER_PIPE_RESP_ASYNC_EXCH_CAPS")) {
				/* wrap it in a try catch block in case it doesn't parse well, we don't lose the whole group command */
				try {
					parsedResp = piParseResp.getParsedData(asyncCmd);
				} catch (Throwable e) {
					System.out.println("processGroupResponse - exch caps parse error - retry!");
					piParseResp = new PIParseResponse(resp);
					parsedResp = piParseResp.getParsedData("HYPER_PIPE_RESP_ASYNC");
					System.out.println("Retry - the parsed data is: " + parsedResp);
				}
			} else {
				parsedResp = piParseResp.getParsedData(asyncCmd);
			}

			int ret = respHdlr.processResp(parsedResp, cmdId);			
			 
			_cmReqTable.deleteRow(reqId);

			/* on these handler results drop the rest of the group and wake up the request thread */
			switch (ret) {
				case 1:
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

		System.out.println("Wakeup group cmd thread");
		if (wakeupReqThread == true || _cmReqTable.emptyGroup(reqEntry.getGroupId())) {
			FSPCMUtils.wakeupReqThread(reqEntry);
		}

        	Trace.trace("apcmhscT", "Exiting processGroupResponse");
		return 0;
	}	

	/* this method is used to clean up a table */
	private void cleanupTable(int groupId) {
		Trace.trace("apcmhscT", "Entering cleanupTable");
		int index = 0;
		int[] cmdIds = _cmReqTable.getByGroupId(groupId);
		
		while (cmdIds != null && index < cmdIds.length) {
			_cmReqTable.deleteRow(cmdIds[index]);
			index++;	
		}
		Trace.trace("apcmhscT", "Exiting cleanupTable");
	}

	public Hashtable doPhypCommand(String cmd, String[] args) throws PIHscCmdMgrException {
		return doPhypCommand(cmd, args, _timeoutValue, null, null, null, null, null);
	}

	public Hashtable doPhypCommand(String cmd, String[] args, UnsignedInt32 paramFptr) throws PIHscCmdMgrException {
		return doPhypCommand(cmd, args, _timeoutValue, null, paramFptr, null, null, null);
	}	

	/**
	 * Only PIHscCmdMgrException is converted. paramFptr, platLockHdle, inParNumTraces and
	 * traceIdFptr serve only to build the parameters for that conversion.
	 */
	public Hashtable doPhypCommand(String cmd, String[] args, int timeOutInMillis, byte[] removePning, UnsignedInt32 paramFptr, UnsignedInt16 platLockHdle, UnsignedInt16 inParNumTraces, UnsignedInt16 traceIdFptr) throws PIHscCmdMgrException {
		try {
			return doFSPCommand(cmd, args, timeOutInMillis, removePning);
		} catch (PIHscCmdMgrException pe) {
			pe.printStackTrace();
			PhypExtErrHelper errHelper = PhypExtErrHelper.getInstance();
			Hashtable inParams = errHelper.getInParams(_paramConvertor, paramFptr, platLockHdle, inParNumTraces, traceIdFptr);
			/* convert the exception now */
			throw errHelper.convertException(_paramConvertor, inParams, pe); 
		}
	}
	
	/*****
	 * This method is used to run hypp pipe command
	 */

	public Hashtable doFSPCommand(String cmd) throws PIHscCmdMgrException {
		return doFSPCommand(cmd, null, _timeoutValue, null);
	}
	
	public Hashtable doFSPCommand(String cmd, int timeOutInMillis) throws PIHscCmdMgrException {
		return doFSPCommand(cmd, null, timeOutInMillis, null);
	}

	public Hashtable doFSPCommand(String cmd, String[] args) throws PIHscCmdMgrException {
		return doFSPCommand(cmd, args, _timeoutValue, null);
	}

	public Hashtable doFSPCommand(String cmd, String[] args, int timeOutInMillis) throws PIHscCmdMgrException {
		return doFSPCommand(cmd, args, timeOutInMillis, null);
	}

	public Hashtable doFSPCommand(String cmd, String[] args, int timeOutInMillis, byte[] removePning) throws PIHscCmdMgrException {
		/* do a little error checking here, so we can error the command right away */
		if (_connState == NO_CONNECTION_HARDWARE_SERVER) {
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0251", "", new String[] {cmd} );
        		throw new PIHscCmdMgrException(msg, (Throwable) null);
		}

		if (_connState == NO_CONNECTION_TO_FSP) {
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0252", "", new String[] {cmd} );
        		throw new PIHscCmdMgrException(msg, (Throwable) null);
		}
		
		if (_connState == VPORT_IS_REUSED) {
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0253", "", new String[] {cmd} );
        		throw new PIHscCmdMgrException(msg, (Throwable) null);
		}
	
		if (_connState == AUTH_PENDING) {
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "025C", "", new String[] {cmd} );
        		throw new PIHscCmdMgrException(msg, (Throwable) null);
		}

		return internalRunCmd(cmd, args, timeOutInMillis, _vPort, removePning);
	}

	/* runs any command on the CEC */
	public Hashtable customFSPCommand(String cmd, String[] args, int timeOutInMillis) throws PIHscCmdMgrException {
		/* do a little error checking here, so we can error the command right away */
		if (_connState == NO_CONNECTION_HARDWARE_SERVER) {
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0251", "", new String[] {cmd} );
        		throw new PIHscCmdMgrException(msg, (Throwable) null);
		}

		if (_connState == NO_CONNECTION_TO_FSP) {
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0252", "", new String[] {cmd} );
        		throw new PIHscCmdMgrException(msg, (Throwable) null);
		}
		
		if (_connState == VPORT_IS_REUSED) {
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0253", "", new String[] {cmd} );
        		throw new PIHscCmdMgrException(msg, (Throwable) null);
		}
	
		if (_connState == AUTH_PENDING) {
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "025C", "", new String[] {cmd} );
        		throw new PIHscCmdMgrException(msg, (Throwable) null);
		}

		return internalRunCmd(cmd, args, timeOutInMillis, _vPort, null);
	}

	/* unlike the other commands this one is allowed while authentication is pending */
	public Hashtable doAuthCommand(String cmd, String[] args, int timeOutInMillis) throws PIHscCmdMgrException {
		/* do a little error checking here, so we can error the command right away */
		if (_connState == NO_CONNECTION_HARDWARE_SERVER) {
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0251", "", new String[] {cmd} );
        		PIHscCmdMgrException excp = new PIHscCmdMgrException(msg, (Throwable) null);
			// Every rejection in this method carries status 1, unlike the other command methods.
			excp.setStatus(1);
			throw excp;
		}

		if (_connState == NO_CONNECTION_TO_FSP) {
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0252", "", new String[] {cmd} );
        		PIHscCmdMgrException excp = new PIHscCmdMgrException(msg, (Throwable) null);
			excp.setStatus(1);
			throw excp;
		}
		
		if (_connState == VPORT_IS_REUSED) {
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0253", "", new String[] {cmd} );
        		PIHscCmdMgrException excp = new PIHscCmdMgrException(msg, (Throwable) null);
			excp.setStatus(1);
			throw excp;
		}
		
		return internalRunCmd(cmd, args, timeOutInMillis, _vPort, null);
	}

	/**
	 *  These commands are issued directly to the hardware server - not the
	 *  FSP.
	 */
	public HardwareServerMessage doHardwareServerCmd(String opcode, FSPCMCustomHWSMessage custom, byte[] args, int timeout) throws PIHscCmdMgrException {
		int reqId = 0;

		HardwareServerMessage reqMsg = null;
		byte[] cmdBytes = null;

		/* do a little error checking here, so we can error the command right away */
		if (_connState == NO_CONNECTION_HARDWARE_SERVER) {
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0251", "", new String[] {opcode} );
        		throw new PIHscCmdMgrException(msg, (Throwable) null);
		}

		if (_connState == VPORT_IS_REUSED) {
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0253", "", new String[] {opcode} );
        		throw new PIHscCmdMgrException(msg, (Throwable) null);
		}

		/* use tmpTimeout so the user can specify timeout value per instance not per cmd mgr */
		int tmpTimeout = 0;
		// Timeouts below MIN_TIMEOUT fall back to the class-wide _timeoutValue; for example, 1000
		// uses 60000 by default.
		if (timeout >= MIN_TIMEOUT) {
			tmpTimeout = timeout;
		} else {
			tmpTimeout = _timeoutValue;
		}

		reqId = _idGen.genReqId();
		try {
			reqMsg = HardwareServerMessage.buildCustomHWSMessage(custom.getMajorOpcode(), custom.getMinorOpcode(), _vPort, reqId, args);
			cmdBytes = reqMsg.toBytes();
			// Packets for PLATFORM_PASSWORD are never written to stdout or the trace.
			if (!opcode.equals("PLATFORM_PASSWORD")) {
				if (HscPrintStream.isTraceActive())
					System.out.println("Cmd send to hardware server: " + new HexDump(cmdBytes, false).toString());
				Trace.trace("apcmhscD", new HexDump(cmdBytes, false));
			}
		} catch (Exception e) {
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw new PIHscCmdMgrException("0204", e);
		}

		try {
			// The row goes in before the send so an early reply finds it. The last argument is 1
			// here, against 0 for FSP commands in internalRunCmd.
			_cmReqTable.addRow(reqId, opcode, Thread.currentThread(), 1);
			_hscSocket.sendCommand(cmdBytes);
			Trace.trace("apcmhscD", "FSPCmdMgr:  Packet sent.");
			Thread.currentThread().sleep(tmpTimeout);
		} catch (InterruptedException ie) {
			Trace.trace("apcmhscD", "FSPCmdMgr: EXPLICITLY woken up the request thread...");
		} catch (IOException e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw new PIHscCmdMgrException("0204", e);
		}

		FSPCMReqTableEntry entry = (FSPCMReqTableEntry)_cmReqTable.get(new Integer(reqId));

		if (entry != null) {
			/* remove the table entry */
			_cmReqTable.deleteRow(reqId);
			String cmdStr = entry.getCmd();
			HardwareServerMessage resp = (HardwareServerMessage)entry.getResp();
			// The entry is there but no reply was stored before the wait ended.
			if (resp == null) {
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0254", "", new String[] {entry.getCmd()} );
				throw new PIHscCmdMgrException(msg, (Throwable) null);
			} else 
				return resp;
		} else {
			// The row was removed while waiting, for example when disable cleared the table.
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0255", "", new String[] { "" + reqId } );
			throw new PIHscCmdMgrException(msg, (Throwable) null);
		}
        }

	private Hashtable internalRunCmd(String cmd, String[] args, int timeOutInMillis, int vPort, byte[] removePning) throws PIHscCmdMgrException {
		byte[] cmdBytes = null;
		FSPCMReqTableEntry entry = null;
		PIHscCmdMgrException excp = null;
		Hashtable returnData = null;
		boolean woke = false;

		/* used and reused by cmd thread */
		int reqId = 0;
		int retries = 3;
		int timeOut = timeOutInMillis;
		int i = 0;

		// A timeout of 0, negative, or below MIN_TIMEOUT (3000 ms) is replaced by the class-wide
		// value. For example, 2000 becomes 60000 unless the properties file sets another value.
		if (timeOut == 0 || timeOut < MIN_TIMEOUT)
			timeOut = _timeoutValue;
		
		if (args != null)
			System.out.println("args.length = " + args.length);
		cmdBytes = null;
		
		try {
			cmdBytes = PIBuildCommandPacket.buildCommand(cmd, args, removePning);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new PIHscCmdMgrException("message", e);
		}
			
		/* does the command need a response or not */	
		boolean needResp = false;
		// A command expects a response when bit 0x08 or bit 0x80 of byte 14 of the built packet is
		// set, so the packet must be at least 15 bytes long.
		if ((cmdBytes[14] & 8) == 8 || (cmdBytes[14] & 0x80) == 128)
			needResp = true; 
		Thread thisThread = Thread.currentThread();

		while (retries > 0) {
			System.out.println("calling doFSPCommand: " + cmd);

			reqId =_idGen.genReqId();
			returnData = null;

			try {
				if (needResp) {
					// The row is added before the packet is sent, so a reply arriving straight
					// after the send finds its entry and its waiting thread.
					_cmReqTable.addRow(reqId, cmd, thisThread, 0);
				} else {
					for (i = 0; i < cmdBytes.length; i++)
						System.out.println("cmdBytes[" + i + "] = " + Integer.toHexString(cmdBytes[i]));
					System.out.println("this cmd doesn't need resp");
					// The list keeps at most 11 entries: when it already holds 11, the oldest is
					// dropped before the new one is added. Only the retained commands can be
					// resent by retryNoRespCmd.
					if (_noRespCmds.size() > MAX_NO_RESP_CMD_SIZE) {
						_noRespCmds.remove(0);
					}
					_noRespCmds.addElement(new FspNoRespCmd(reqId, cmd, cmdBytes));
				}
				
				submitCmd(cmd, cmdBytes, reqId, vPort);
				/* if the cmd doesn't need resp from fsp, then we don't sleep */
				if (!needResp) {	
					System.out.println("don't need resp, return after submit");
					return null;
				} 

				// The response thread interrupts this thread when the reply is in. A full sleep
				// without interruption means the request timed out.
				Thread.currentThread().sleep(timeOut);
				woke = true;
				System.out.println("cmd " + cmd + " timeout after sleep " + timeOut);
			
			} catch (InterruptedException ie) {	
			/* woken up before the timeout, the response is looked up below */
			} catch (Throwable e) {
				e.printStackTrace();
				excp = new PIHscCmdMgrException("message", e);
			}
			
			// The entry is looked up whether or not the sleep was interrupted. A missing entry, or
			// an entry without response data, ends in the timeout exception below.
			entry = (FSPCMReqTableEntry)_cmReqTable.get(new Integer(reqId));
			if (entry != null) {
				/* wipe out the row so we don't have problems */
				_cmReqTable.deleteRow(reqId);
				
				returnData = (Hashtable)entry.getResp();
				// An exception stored by the response handler is reported before a send failure
				// held in excp.
				PIHscCmdMgrException entryExcp = entry.getException();

				/* if something bad happen during processResp, need to let user know */
				if (entryExcp != null) { 
					// A retry exception resends the command with a fresh request id. With retries
					// starting at 3, the command is sent at most three times before the exception
					// reaches the caller.
					if (entryExcp instanceof PIHscCmdMgrRetryException) {
						/* retry cmd 3 times before give up and return a bad expception to user */
						if (retries > 1) {
							retries = retries - 1;
							continue;
						} else {
							throw entryExcp;
						}
					} else {	
						throw entryExcp;
					}
				} else if (excp != null)	// the command could not be sent
					throw excp;
			} else {
				System.out.println("cannot find reqEntry for: " + reqId + " _cmReqTable " + _cmReqTable);
			}
			if (returnData == null) {	/* must want a timeout exception here */
				if (woke == true)
					System.out.println("FSPCmdMgr:  Request timed out.");
				else
					System.out.println("FSPCmdMgr:  Request did not time out.");
				throw new PIHscCmdMgrException("FSPCmdMgr", -1);
			}

			/* get out of the loop because we have a valid returnData */		
			return returnData;
		}
		/* should never get here so ... */
		return null;
	} 

	/**
	 *  Sends a group of commands and waits for their responses
	 */
	public int[] doGroupCmd(Vector cmds, String major, String streamId, int[] cmdIds, FSPCMRespHdlr respHdlr, int timeout) throws PIHscCmdMgrException {
		Trace.trace("apcmhscT", "Entering doGroupCmd.");
		long startTime;
		int reqId;
		int groupId;

		/* the first command is used for the error messages */
		byte[] tmpCmd = null;
		// The first command's bytes, turned into a String, name the group in error messages. An
		// empty cmds vector throws here, before any state check.
		tmpCmd = (byte[])cmds.elementAt(0);
		System.out.println("tmpcmd: " + tmpCmd);
		String tmpCmdStr = new String(tmpCmd);

		/* do a little error checking here, so we can error the command right away */
		if (_connState == NO_CONNECTION_HARDWARE_SERVER) {
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0251", "", new String[] {tmpCmdStr} );
        		throw new PIHscCmdMgrException(msg, (Throwable) null);
		}

		if (_connState == NO_CONNECTION_TO_FSP) {
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0252", "", new String[] {tmpCmdStr} );
        		throw new PIHscCmdMgrException(msg, (Throwable) null);
		}
		
		if (_connState == VPORT_IS_REUSED) {
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0253", "", new String[] {tmpCmdStr} );
        		throw new PIHscCmdMgrException(msg, (Throwable) null);
		}

		if (_connState == AUTH_PENDING) {
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "025C", "", new String[] {tmpCmdStr} );
        		throw new PIHscCmdMgrException(msg, (Throwable) null);
		}

		/* the group timeout is measured from the start of the request */
        	startTime = System.currentTimeMillis();

        	try {
			/* First, get an id for this group of commands */	
			groupId = _idGen.genGroupId();

			/* Get a handle on this thread so we can wake it up when we get the responses */
			byte[] next = null;
			Thread thisThread = Thread.currentThread();
			/* send all of the commands to hardware server */
			for (int i = 0; i < cmds.size(); i++) {
				next = (byte [])cmds.elementAt(i);
			        reqId = _idGen.genReqId();	
                		Trace.trace("apcmhscD", "FSPCmdMgr:  Next request Id = " + reqId);
				
				/* A hashtable for reqId--groupId relations */
                		_cmReqTable.addRow(reqId, major, streamId, thisThread, groupId, cmdIds[i], respHdlr);
                
                		Trace.trace("apcmhscD", "FSPCmdMgr:  Sending cmd to hardware server.");
				submitCmd(null, next, reqId, _vPort);
				Trace.trace("apcmhscD", "FSPCmdMgr:  Sending cmd to hardware server.");
			}
            
            		long endTime = System.currentTimeMillis();
 
			try {
                		// The group timeout also covers the sending time. With timeout 10000 and
                		// 1500 ms spent sending, the thread sleeps 8500 ms; if sending took longer
                		// than timeout, it does not sleep at all.
                		long sleepTime2 = timeout - (endTime - startTime);
				Trace.trace("apcmhscD", "FSPCmdMgr:  Sleeping waiting for response for " + sleepTime2 + " millisecs");
                		if (sleepTime2 > 0)
                    			Thread.currentThread().sleep(timeout - (endTime - startTime));
            		} catch (InterruptedException ie) {
                		Trace.trace("apcmhscD", "FSPCmdMgr: Explicitly woken up");
            		} catch (Throwable e) {
            		}
        	} catch (PIHscCmdMgrException e) {
			throw e;
        	} 

		/* get back the timeout commands ids */
		int[] toCmdIds = getTOIds(groupId);

		Trace.trace("apcmhscT", "Exiting doGroupCmd");

		return toCmdIds;
	}

	private int[] getTOIds(int groupId) {
		/* the command ids still left in the table for this group */
		return _cmReqTable.getCmdIds(groupId);
	}

	/**
	 * Used for cleanup within the FspCmdMgr
	 */
	public void deleteInstance(String cecName)  {
		disable(DELETED);
		if (_asyncListener != null) {
			_asyncListener.close();
		}
	}

	public int genCmdId() {
		return _idGen.genCmdId();
	}

	private void submitCmd(String cmdName, byte[] cmdBytes, int reqId, int vPort) throws PIHscCmdMgrException {
        	Trace.trace("apcmhscT", "Entering submitCmd");
        	HardwareServerMessage hardwareServerMessage = null;
        	byte[] cmdPacket = null;

		Trace.trace("apcmhscD", "*********************************************************************");

        	try {
			hardwareServerMessage = HardwareServerMessage.buildFspPassthrough(vPort, reqId, cmdBytes);
			cmdPacket = hardwareServerMessage.toBytes();
			if (cmdName != null) {
				// SET_PASSWORDS packets are never dumped. Commands sent with a null name, such as
				// group commands and no-response retries, are never dumped either.
				if (!cmdName.equals("SET_PASSWORDS")) {
					System.out.println("Cmd send to hardware server: " + new HexDump(cmdPacket, false).toString());
					Trace.trace("apcmhscD", new HexDump(cmdPacket, false));
				} 
			}
		} catch (Exception e) {
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw new PIHscCmdMgrException("0204", e);
        	}
       
		try {
			System.out.println("_hscSocket: " + _hscSocket);
			_hscSocket.sendCommand(cmdPacket);
		} catch (IOException ioe) {
			HSCLogUtils.serverLog(ioe, HSCLogUtils._CECClassLogInfo);
			throw new PIHscCmdMgrException("0204", ioe);
		}
		
        Trace.trace("apcmhscT", "Exiting submitCmd");
	}

	public String getCecName() {
		return _cecName;
	}

	public String getSPVersion() {
		return _spVersion;
	}

	public int getMaxBroadcastSize() {
		return _maxBroadcastSize;
	}

	public long getMaxCommandSize() {
		return _maxCommandSize;
	}

	public void setOmCecMgr(OmCecMgr omCecMgr) {
		_OmCecMgr = omCecMgr;
	}

	public OmCecMgr getOmCecMgr() {
		return _OmCecMgr;
	}

    	private static void doTestGroupCmd(String cecName) {
        	Vector cmds = null;
        	byte[] cmd = null;
        	int i = 0;
		byte[] vPortBytes = new byte[4];

		try {
			HardwareServerMessage.intToBytes(3, vPortBytes, 0);
		} catch (Throwable e) {
			e.printStackTrace();
			return;
		}

		FSPCmdMgr cmdMgr = null;
		try {
			/* create a cmdmgr */
			System.out.println("Creating FSPCmdMgr instance...");
    			cmdMgr = createInstance(cecName, vPortBytes, null, null, null, 0);
			System.out.println("BACK from - Creating FSPCmdMgr instance...");

			/* GET_CEC_STATE test */
		        String op = "GET_CEC_STATE";
			String[] args = null;
	
			int numGroupCmds = 100;
			
			try {
				cmd = PIBuildCommandPacket.buildCommand(op, args);
        
				/* Add it to our list */
				cmds = new Vector(numGroupCmds);
				for (i = 0; i < numGroupCmds; i++) { 
					cmds.addElement(cmd);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			/* GET_CEC_NAME test */
		        String op2 = "GET_CEC_NAME";

        		/* Then define the command ids */
        		int[] cmdIds = new int[numGroupCmds];
       	 		for (i = 0; i < numGroupCmds; i++) { 
            			cmdIds[i] = 500 + i;
        		}
        	} catch (Throwable e) {
			e.printStackTrace();
        	}
    	}

	public void handleInData(HardwareServerMessage resp) {
		int minorOpCode = resp.getMinorOpCode();
		int majorOpCode = resp.getMajorOpCode();

		// Major 0x20 with minor 65 or 66 is handed to the async listener as its registration
		// response, and the listener is interrupted so it picks it up.
		if (majorOpCode == 0x20 && (minorOpCode == 65 || minorOpCode == 66))  {
			if (_asyncListener != null) {
				_asyncListener.setRegResp(resp);
				_asyncListener.interrupt();
			}
		} else if (majorOpCode == 80) {
			// Async data on major 80 goes to the async listener, except minor 98, which always
			// takes the response thread path.
			if ((minorOpCode != 98) && resp.isAsyncData()) {
				System.out.println("is async data");
				if (_asyncListener != null)
					_asyncListener.addNewMessage(resp);
			} else {
				/* if the message contains error value, we don't need to process it */
				if (!resp.isHSError()) {	
					if (_respThread != null) {
						_respThread.addNewMessage(resp);
					} else {
						System.out.println("resp thread is null");
					}
				} else {
					System.out.println("HS error");
				}
			}
		}
	}
	
	/* this method is used when the connection to the hardware server or the fsp is lost */  
	public void disconnect(boolean reportHscError) {
		if (reportHscError) {
			disable(NO_CONNECTION_HARDWARE_SERVER);
			if (_connErrorHandler != null)
				_connErrorHandler.hwSrvDisconnected();
		} else {
			disable(NO_CONNECTION_TO_FSP);
			if (_connErrorHandler != null)
				_connErrorHandler.fspDisconnected();
		}
	}

	/* this method is used to disable the connection instance for the given reason */
	public void disable(int reason) {
		// Repeating the current state does nothing, so a second disconnect with the same reason
		// does not clear the table again.
		if (_connState == reason) // no change in state, then just return
			return;

		/* set the connection state to reason */
		_connState = reason;

		/* wipe out response thread */
		if ((_connState == NO_CONNECTION_HARDWARE_SERVER || _connState == VPORT_IS_REUSED) && _respThread != null) {
			_respThread.setDone(true);
			_respThread = null;
		}

		/* delete the asysnch listener if the instance is deleted */
		if (_connState == VPORT_IS_REUSED) {
			if (_asyncListener != null) {
				_asyncListener.close();
				_asyncListener = null;
			}
		} else 	// otherwise drop the pending messages
			if (_asyncListener != null)
				_asyncListener.clearMsgTable();

		/* empty command table */
		_cmReqTable.clear(reason);
	
		/* cleanup socket */
		if ((_connState == NO_CONNECTION_HARDWARE_SERVER || _connState == VPORT_IS_REUSED) && _hscSocket != null)
			_hscSocket.removeVport(_vPort);
	}

	public int getVport() {
		return _vPort;
	}

	public static void main(String[] args) {
		int i = 0;
		boolean done = false;
		boolean neednewcec = true;
		FSPCmdMgr cmdMgr = null;
		boolean first = true;
			
		doTestGroupCmd("cecName");

		System.out.println("Enter the cecName and vPort int, like this:  cecName vPort");

		while (done == false) {
		 	System.out.println("Looping...");
			String[] inputArgs = getCmdLine(first);

		 	if (first) { 
				first = false;
			}

			for (i = 0; i < inputArgs.length; i++) {
		 		System.out.println("Args[ " + i + "] = " + inputArgs[i]);
			}

			/* the first time around, set up a fspcmdmgr */
			if (neednewcec) {	
				System.out.println("Getting cecName");
				// The first line must be "cecName vPort"; a missing or non-numeric vPort ends the
				// program.
				String cecName = inputArgs[0];
				System.out.println("Getting vPort");
				byte[] vPortBytes = new byte[4];

				try {
					HardwareServerMessage.intToBytes(Integer.parseInt(inputArgs[1]), vPortBytes, 0);
				} catch (Throwable e) {
					e.printStackTrace();
					return;
				}

				try {
					System.out.println("Creating FSPCmdMgr instance...");
					cmdMgr = createInstance(cecName, vPortBytes, null, null, null, 0);
					System.out.println("BACK from - Creating FSPCmdMgr instance...");
					neednewcec = false;
				} catch (Throwable e) {
					e.printStackTrace();
					return;
				}
			} else {	// a command to execute
				String op = null;
				String[] args2 = null;
 
				try {
					System.out.println("Executing command...");
					op = inputArgs[0];
					System.out.println("cmdName = " + op);
					int nArgs = Integer.parseInt(inputArgs[1]);
					System.out.println("nArgs = " + nArgs);
					
					// nArgs tokens are copied starting at the third token. A count larger than the
					// tokens given throws and is reported as a bad command.
					if (nArgs > 0) {
						args2 = new String[nArgs];
						System.arraycopy(inputArgs, 2, args2, 0, nArgs);
					}
					System.out.println("Executing command NOW...");
					Hashtable resp = cmdMgr.doFSPCommand(op, args2);
					System.out.println("BACK from executing command...");
					System.out.println("Response = " + resp);
				} catch (Throwable e) {
					e.printStackTrace();
					System.out.println("BAD command entered...Try again...");
				}
			}
		}
	}

	private static final BufferedReader _stdin = new BufferedReader(new InputStreamReader(System.in));

	/**
	 * reads one line from stdin and splits it into tokens
	 */
    	private static String[] getCmdLine(boolean pred) {
		if (pred ==false) {
			System.out.println("Enter a command in form: cmd nArgs arg1 arg2 ... argN:");
		}
		BufferedReader in = _stdin;
		String cmdline = null;	
		String[] retStr = null;
		try {
			cmdline = in.readLine();	
		} catch (Throwable e) {
		}

		System.out.println("Line entered is: >" + cmdline + "<");
		if (cmdline == null)
			System.exit(0);
		StringTokenizer stok = new StringTokenizer(cmdline);
	
		retStr = new String[stok.countTokens()];

		int i = 0;
		while (stok.hasMoreTokens()) {
			retStr[i] = stok.nextToken();
			i++;
		}
		System.out.println("Parsed Line = " + retStr);

		for (int j = 0; j < retStr.length; j++) {
			System.out.println("retStr[ " + j + "] = " + retStr[j]);
		}

		return retStr;
				
	}

	/* set the timeout value */
	public static void setTimeoutValue(int timeout) {
		// This applies to every instance, but only to commands started after the call.
		_timeoutValue = timeout;
	}

	/* user want to retry the cmd */
	void retryNoRespCmd(int reqId) {
		// Only the first command with this request id is resent, with the same bytes and the same
		// request id. increaseRetryTime decides whether another attempt is allowed.
		for (int i = 0; i < _noRespCmds.size(); i++) {	
			FspNoRespCmd fNoRespCmd = (FspNoRespCmd)_noRespCmds.elementAt(i);
			if (fNoRespCmd.getReqId() == reqId) {
				boolean canRetry = fNoRespCmd.increaseRetryTime();
				if (canRetry) {
					System.out.println("retrying cmd " + fNoRespCmd.getCmdStr());
					try {
						submitCmd(null, fNoRespCmd.getCmd(), reqId, _vPort);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			}
		}		
	}
	
	static {
		// read the properties file to get the command timeout
		_timeoutValue = DEFAULT_TIMEOUT;
        	Properties properties = null;
        	FileInputStream fileInputStream = null;
        	try {
                	properties = new Properties();
                	fileInputStream = new FileInputStream("/opt/hsc/data/hmc.properties");
                	properties.load(fileInputStream);
                	String timeoutValue = properties.getProperty("HmcFspCmdDefaultTimeoutInSec");
			System.out.println("The timeout property is: " + timeoutValue);
			if (timeoutValue != null) {	
                		// Convert to milliseconds.
                		_timeoutValue = Integer.parseInt(timeoutValue) * 1000;
				System.out.println("_timeoutValue: " + _timeoutValue);
			} 

        } catch (Throwable e) {
			e.printStackTrace();
        } finally {
			if (fileInputStream != null) {
				try {
					fileInputStream.close();
				} catch (IOException e) {
				}
			}
        }
    }
}
