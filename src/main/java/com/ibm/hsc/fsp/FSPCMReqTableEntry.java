/*
 * Holds the state of one outstanding request: the command text, the waiting thread, the response
 * or exception, and the group and command ids that FSPCMReqTable indexes. The three constructors
 * build plain rows, rows with a token and an event type, and group rows, which always get
 * GROUP_PHYP_EVENT. setResp stores the response and, for one opcode pair, checks the payload for a
 * long-running command. When it finds one it records the correlation id and header that
 * FSPCMReqTable.getByCorrelationID later matches on. The fields have no synchronization of their
 * own.
 */
package com.ibm.hsc.fsp;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HardwareServerMessage;

import java.util.BitSet;
import java.util.Hashtable;

public class FSPCMReqTableEntry {
	private int _reqId;
	private String _cmd;
	private String _asynchCmd;
	private Thread _reqThread;
	/**
	 * Typed as Object; setResp inspects it only when it is a HardwareServerMessage.
	 */
	private Object _resp;
	/**
	 * -1 in _groupId and _cmdId marks a row outside any group, the value FSPCMReqTable checks for.
	 */
	private int _groupId;
	private int _cmdId;

	/**
	 * Null for group rows and for rows built by the three-argument constructor;
	 * FSPCMReqTable.clear interrupts the thread of a non-group row when this is null.
	 */
	private FspCmdToken _cmdToken = null;
	private FSPCMRespHdlr _respHdlr;
	private PIHscCmdMgrException _exception;
	/**
	 * Defaults to REG_FSP_PHYP_EVENT, which is 0.
	 */
	private int _eventType = 0;
	private boolean isLongRunningCmd=false;
	private LongRunningStatus longRunningStatus = null;
	/**
	 * Stays 0 unless setResp finds a long-running command.
	 */
	private long correlationID = 0;
	private byte[] savedResponseHeader = null;
	/**
	 * This class only exposes it through the getter and setter and prints it in toString.
	 */
	private Hashtable tempRespHt = new Hashtable();
	
	public FspCmdToken getCmdToken() {
		return _cmdToken;
	}

	/**
	 * _eventType keeps its default REG_FSP_PHYP_EVENT and no token is set.
	 */
	public FSPCMReqTableEntry(int reqId, String cmd, Thread reqThread) {
		super();
		_reqId = reqId;
		_cmd= cmd;
		_reqThread = reqThread;
		_exception = null;
		_resp = null; 
		_groupId = -1;
		_cmdId = -1;
		_respHdlr = null;
	}
	
	public FSPCMReqTableEntry(int reqId, String cmd, Thread reqThread, FspCmdToken cmdToken, int evtType) {
		super();
		_reqId = reqId;
		_cmd= cmd;
		_reqThread = reqThread;
		_exception = null;
		_resp = null; 
		_cmdToken = cmdToken;
		_groupId = -1;
		_cmdId = -1;
		_respHdlr = null;
		_eventType = evtType;
	}

	/**
	 * Group rows always carry GROUP_PHYP_EVENT, so FSPCMReqTable.clear never treats them as
	 * HARDWARE_SERVER_EVENT rows.
	 */
	public FSPCMReqTableEntry(int reqId, String cmd, String asynchCmd, Thread reqThread, int groupId, int cmdId, FSPCMRespHdlr respHdlr) {
		super();
		_reqId = reqId;
		_cmd = cmd;
		_asynchCmd = asynchCmd;
		_reqThread = reqThread;
		_groupId = groupId;
		_cmdId = cmdId;
		_respHdlr = respHdlr;
		_resp = null;
		_exception = null;
		
		_eventType = GROUP_PHYP_EVENT;
	}

	public int getGroupId() {
		return _groupId;
	}

	public int getCmdId() {
		return _cmdId;
	}
	
	public int getReqId() {
		return _reqId;
	}

	public Thread getReqThread() {
		return _reqThread;
	}

	public Object getResp() {
		return _resp;
	}

	public FSPCMRespHdlr getRespHdlr() {
		return _respHdlr;
	}

	public void setCmdId(int i) {
		_cmdId = i;
	}

	public void setReqId(int i) {
		_reqId = i;
	}

	public void setReqThread(Thread reqThread) {
		_reqThread = reqThread;
	}

 	public void setResp(Object resp) {
		_resp = resp;
		// A response that is not a HardwareServerMessage is stored without inspection.
		if(resp instanceof HardwareServerMessage){
			HardwareServerMessage msg = (HardwareServerMessage) resp;
			int minorCode = msg.getMinorOpCode();
			int majorCode = msg.getMajorOpCode();
			//0x5061
			if(majorCode == 80 &&minorCode==97){
				msg.getVirtualPortInByteArray();
				byte[] payload = msg.getPayload();
				byte[] correlatorId = msg.getFspUniqueId();
				//if it comes from phyp && it's a long running command
				/*Sending Node Handle (2bytes) — Dest = 0x80EF. This means that this is a long-running command
		          response.*/
				if(payload[22]==(byte)0x80&&payload[23]==(byte)0xef){
					isLongRunningCmd = true;
					HMCLogger.log("this command is a phyp long running command");					
					HMCLogger.log("correlatorID:" + ByteUtilities.toHexString(correlatorId));
					// The unique id goes through a BitSet and is read back as an unsigned 32-bit
					// value, so it fits in the long without turning negative.
					BitSet bs=ByteUtilities.byteArrayToBitSet(correlatorId);
					long bi=ByteUtilities.bitSetToUnsignedInt32(bs).longValue();
					HMCLogger.log("bi:"+bi);
					this.setCorrelationID(bi);
					HMCLogger.log("this correaltionID:"+this.getCorrelationID());
					// The header of this first response is kept on the entry and can be read back
					// through getSavedResponseHeader.
					this.setSavedResponseHeader(((HardwareServerMessage) resp).getHdsrAndFSPHeader());
					
					HMCLogger.log("savedResponseHeader:"+ByteUtilities.toHexString(this.getSavedResponseHeader()));
				}
			}
		}
		
	}

 	public void setRespHdlr(FSPCMRespHdlr respHdlr) {
		_respHdlr = respHdlr;
	}
	
 	public void setGroupId(int groupId) {
		_groupId = groupId;
	}

	public String toString() {
		return "reqID=" + _reqId +
			   " reqThread=" + _reqThread + 
			   " resp=" + _resp +
			   " groupID=" + _groupId + 
			   " cmdID=" + _cmdId +
			   " respHdlr=" + _respHdlr +
			   "tempRespHt=" + tempRespHt;
	}
	
	
	public void setException(PIHscCmdMgrException t) {
		_exception = t;
	}
	
	public PIHscCmdMgrException getException() {
		return _exception;
	}

	public String getCmd() {
		return _cmd;
	}
	
	public void setCmd(String newCmd) {
		_cmd = newCmd;
	}

	public String getAsynchCmd() {
		return _asynchCmd;
	}
	
	public int getEventType() {
		return _eventType;
	}
	

	
	/**
	 * HARDWARE_SERVER_EVENT rows survive FSPCMReqTable.clear for connection states other than 1
	 * and 3.
	 */
	public static final int REG_FSP_PHYP_EVENT = 0;
	public static final int HARDWARE_SERVER_EVENT = 1;
	public static final int GROUP_PHYP_EVENT = 2;

	public boolean isLongRunningCmd() {
		return isLongRunningCmd;
	}

	public void setLongRunningCmd(boolean isLongRunningCmd) {
		this.isLongRunningCmd = isLongRunningCmd;
	}

	public LongRunningStatus getLongRunningStatus() {
		return longRunningStatus;
	}

	public void setLongRunningStatus(LongRunningStatus longRunningStatus) {
		this.longRunningStatus = longRunningStatus;
	}

	/**
	 * Also prints to standard output on every call, including each step of getByCorrelationID's
	 * scan.
	 */
	public long getCorrelationID() {
		System.out.println("GetCorrelationID: "+this.correlationID);
		return correlationID;
	}

	public void setCorrelationID(long correlationID) {
		System.out.println("setCorrelation ID:"+correlationID);
		this.correlationID = correlationID;
	}

	public byte[] getSavedResponseHeader() {
		return savedResponseHeader;
	}

	public void setSavedResponseHeader(byte[] savedResponseHeader) {
		this.savedResponseHeader = savedResponseHeader;
	}

	public Hashtable getTempRespHt() {
		return tempRespHt;
	}

	public void setTempRespHt(Hashtable tempRespHt) {
		this.tempRespHt = tempRespHt;
	}	

}
