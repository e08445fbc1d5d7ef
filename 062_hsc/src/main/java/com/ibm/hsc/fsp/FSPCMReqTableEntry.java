/*
 * Holds the state of one outstanding request: its ids, command strings, owning thread, the
 * response or exception set later, an optional response handler and an event type. FSPCMReqTable
 * creates entries and reads their group and command ids to keep its indexes, where -1 means the
 * entry is in no group or has no command id.
 */
package com.ibm.hsc.fsp;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;

public class FSPCMReqTableEntry {
    private int _reqId;
    private String _cmd;
    private String _asynchCmd;
    private Thread _reqThread;
    /**
     * Typed as Object; FSPCMReqTable.setResponse stores a HardwareServerMessage here.
     */
    private Object _resp;
    private int _groupId;
    private int _cmdId;
    private FSPCMRespHdlr _respHdlr;
    private PIHscCmdMgrException _exception;
    private int _eventType;
    
    /**
     * Event type values; FSPCMReqTable.clear keeps HARDWARE_SERVER_EVENT rows unless called with
     * mode 1 or 3.
     */
    public static final int REG_FSP_PHYP_EVENT = 0;
    public static final int HARDWARE_SERVER_EVENT = 1;
    public static final int GROUP_PHYP_EVENT = 2;
    
    /**
     * Leaves the event type at 0, equal to REG_FSP_PHYP_EVENT, with the entry outside any group
     * and without a command id.
     */
    public FSPCMReqTableEntry(int reqId, String cmd, Thread reqThread) {
    	_eventType = 0;
        _reqId = reqId;
        _cmd = cmd;
        _reqThread = reqThread;
        _exception = null;
        _resp = null;
        _groupId = -1;
        _cmdId = -1;
        _respHdlr = null;
    }
    
    public FSPCMReqTableEntry(int reqId, String cmd, Thread reqThread, int eventType) {
        _eventType = 0;
        _reqId = reqId;
        _cmd = cmd;
        _reqThread = reqThread;
        _exception = null;
        _resp = null;
        _groupId = -1;
        _cmdId = -1;
        _respHdlr = null;
        // Overwrites the 0 set at the start, so the caller's eventType is what the entry keeps.
        _eventType = eventType;
    }
    
    public FSPCMReqTableEntry(int reqId, String cmd, String asynchCmd, Thread reqThread, int groupId, int cmdId, FSPCMRespHdlr respHdlr) {
        _eventType = 0;
        _reqId = reqId;
        _cmd = cmd;
        _asynchCmd = asynchCmd;
        _reqThread = reqThread;
        _groupId = groupId;
        _cmdId = cmdId;
        _respHdlr = respHdlr;
        
        _resp = null;
        _exception = null;
        // Every entry built this way is typed GROUP_PHYP_EVENT, whatever ids it was given.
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
    
    public void setCmdId(int cmdId) {
        _cmdId = cmdId;
    }
    
    public void setReqId(int reqId) {
        _reqId = reqId;
    }
    
    public void setReqThread(Thread reqThread) {
        _reqThread = reqThread;
    }
    
    public void setResp(Object object) {
        _resp = object;
    }
    
    public void setRespHdlr(FSPCMRespHdlr respHdlr) {
        _respHdlr = respHdlr;
    }
    
    public void setGroupId(int groupId) {
        _groupId = groupId;
    }
    
    /**
     * Leaves out both command strings, the exception and the event type.
     */
    public String toString() {
        return "reqID=" + _reqId + " reqThread=" + _reqThread + " resp=" + _resp + " groupID=" + _groupId + " cmdID=" + _cmdId + " respHdlr=" + _respHdlr;
    }
    
    public void setException(PIHscCmdMgrException exception) {
        _exception = exception;
    }
    
    public PIHscCmdMgrException getException() {
        return _exception;
    }
    
    public String getCmd() {
        return _cmd;
    }
    
    public void setCmd(String cmd) {
        _cmd = cmd;
    }
    
    public String getAsynchCmd() {
        return _asynchCmd;
    }
    
    public int getEventType()  {
    	return _eventType;
    }
}
