/*
 * Tracks outstanding hardware-server requests keyed by request id, with FSPCMReqTableEntry objects
 * as values. Group commands also go into two side indexes, group id to its list of request ids and
 * command id to request id. The seven-argument addRow fills these indexes and deleteRow prunes
 * them. Callers look entries up by request, group, command or correlation id. When the connection
 * state changes, clear releases the threads waiting on entries. The add, delete, update and group
 * lookups are synchronized on the table, while get, clear, isGroupCmd, getByCmdId and
 * getByCorrelationID are not.
 */
package com.ibm.hsc.fsp;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.HardwareServerMessage;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class FSPCMReqTable extends Hashtable {
	private Hashtable _groupIdTable = new Hashtable(); // <groupId, Vector<reqId>>
	private Hashtable _cmdIdTable = new Hashtable(); // <cmdId, reqId>
	
	public FSPCMReqTable() {
		super();
	}
	
	/**
	 * A non-group row keeps groupId and cmdId at -1, so neither side index is touched.
	 */
	public synchronized void addRow(int reqId, String cmd, Thread reqThread, FspCmdToken cmdToken, int evtType) {
		put(new Integer(reqId),new FSPCMReqTableEntry(reqId, cmd, reqThread, cmdToken, evtType));
	}
	
	/**
	 * A group row goes into all three maps; reusing a cmdId overwrites the earlier mapping in
	 * _cmdIdTable.
	 */
	public synchronized void addRow(int reqId, String cmd, String asynchCmd, Thread reqThread, int groupId, int cmdId, FSPCMRespHdlr respHdlr){
		put(new Integer(reqId),new FSPCMReqTableEntry(reqId, cmd, asynchCmd, reqThread, groupId, cmdId, respHdlr));
		Vector reqIdList = (Vector)_groupIdTable.get(new Integer(groupId));
		if (reqIdList == null)
			reqIdList = new Vector();
		reqIdList.addElement(new Integer(reqId));
		// Putting the list back does nothing new when it already existed, and is needed when it
		// was just created.
		_groupIdTable.put(new Integer(groupId), reqIdList);
		_cmdIdTable.put(new Integer(cmdId), new Integer(reqId));
	}
	
	/**
	 * A reqId whose row is already gone, for example removed by clear on a lost connection, is
	 * ignored. The group's list stays in the index even when it becomes empty.
	 */
	public synchronized void deleteRow(int reqId) {
		FSPCMReqTableEntry reqEntry = (FSPCMReqTableEntry)get(new Integer(reqId));
		if (reqEntry == null)
			return;
		int groupId = reqEntry.getGroupId();
		// -1 marks a non-group row, which has no group list to prune.
		if (groupId != -1) {
			Vector groupV = (Vector)_groupIdTable.get(new Integer(groupId));
			// Only the first matching reqId is removed from the group's list.
			Iterator groupI = groupV.iterator();
			while (groupI.hasNext()) {
				try {
					int nextReqId = ((Integer)groupI.next()).intValue();
					if (reqId == nextReqId) {
						groupI.remove();
						break;
					}
				}catch (Throwable t){
					
				}
			}
		}
		int cmdId = reqEntry.getCmdId();
		if (cmdId != -1)
			_cmdIdTable.remove(new Integer(cmdId));
		super.remove(new Integer(reqId));
	}
	
	public synchronized FSPCMReqTableEntry updateRow(int reqId, FSPCMReqTableEntry reqEntry) {
		// Goes through the filtering put, so a null reqEntry stores nothing and returns null;
		// otherwise the previous entry or null is returned.
		return (FSPCMReqTableEntry) put(new Integer(reqId), reqEntry);
	}

	public synchronized void setResponse(int reqId, HardwareServerMessage resp) {
		// The reqId must still be in the table; for an unknown id reqEntry is null and setResp
		// throws NullPointerException.
		FSPCMReqTableEntry reqEntry = (FSPCMReqTableEntry)get(new Integer(reqId));
		reqEntry.setResp(resp);
	}

	public Object get(Object reqId) {
		return super.get(reqId);
	}
	
	public synchronized Object put(Object reqId, Object value) {
		// Values that are not entries are rejected with a null return, so every value stored
		// through put can be cast to FSPCMReqTableEntry.
		if (!(value instanceof FSPCMReqTableEntry))
			return null;
		return super.put(reqId, value); 
	}
	
	/**
	 * False both for non-group rows and for reqIds that are not in the table.
	 */
	public boolean isGroupCmd(int reqId) {
		boolean isGC = false;
		FSPCMReqTableEntry reqEntry = (FSPCMReqTableEntry)get(new Integer(reqId));
		if (reqEntry != null)
			if (reqEntry.getGroupId() != -1)
				isGC = true;
		return isGC;
	}
	
	public synchronized int[] getByGroupId(int groupId) {
		Vector groupList = (Vector)_groupIdTable.get(new Integer(groupId));
		// Returns null, not an empty array, when the group is unknown or all its requests were
		// deleted; emptyGroup depends on this.
		if (groupList == null || groupList.size() == 0)
			return null;
		
		int reqIds[] = new int[groupList.size()];
		for (int i = 0; i < groupList.size(); i++)
			reqIds[i] = ((Integer)groupList.elementAt(i)).intValue();
		
		return reqIds;
	}

	public synchronized int[] getCmdIds(int groupId) {
		Vector groupList = (Vector)_groupIdTable.get(new Integer(groupId));
		// Unlike getByGroupId, an existing but empty list gives an empty array here, not null.
		if (groupList == null)
			return null;
		
		int cmdIds[] = new int[groupList.size()];
		for (int i = 0; i < groupList.size(); i++) {
			int reqId = ((Integer)groupList.elementAt(i)).intValue();
			FSPCMReqTableEntry reqEntry = (FSPCMReqTableEntry)get(new Integer(reqId));
			cmdIds[i] = reqEntry.getCmdId();
		}
		
		return cmdIds;
	}

	public FSPCMReqTableEntry getByCmdId(int cmdId) {
		try {
			// Two-step lookup from command id to request id and then to the entry; for an unknown
			// cmdId the inner get returns null, Hashtable.get(null) throws NullPointerException,
			// and the catch turns that into null.
			return (FSPCMReqTableEntry)get(_cmdIdTable.get(new Integer(cmdId)));
		}catch (Throwable t) {
			return null;
		}
	}
	
	public boolean emptyGroup(int groupId) {
		return (getByGroupId(groupId) == null);
	}
	
	public void dumpTable() {
		HMCLogger.log("==== BEGIN ===");
		Enumeration tableI = keys();
		while(tableI.hasMoreElements()) {
			FSPCMReqTableEntry nextEntry = (FSPCMReqTableEntry)get(tableI.nextElement());
			HMCLogger.log("Next Entry = " + nextEntry);
		}
		HMCLogger.log("==== END ===");
	}
	
	/**
	 * Wakes up or interrupts the waiting request threads and removes their entries;
	 * hardware server event entries are kept unless connState is 1 or 3
	 */
	public void clear(int connState) {
		// Hashtable's keys() enumeration is not fail-fast, so deleteRow can remove rows while the
		// loop is still walking them.
		Enumeration enumeration = keys();
		Vector groupThreads = new Vector();
		
		while(enumeration.hasMoreElements()){
			Object key = enumeration.nextElement();
			FSPCMReqTableEntry entry = (FSPCMReqTableEntry)get(key);
			
			// A key can have lost its row after the enumeration was taken.
			if (entry == null)
				continue;
			
			// The empty branch means that for states 1 and 3 no entry is skipped.
			if (connState == 1 || connState == 3)
				;
			else if (entry.getEventType() == FSPCMReqTableEntry.HARDWARE_SERVER_EVENT) {
				continue;
			}
			
			Thread t = entry.getReqThread();
			// Each group thread is collected once, so a thread that owns several rows is
			// interrupted only once, after the loop.
			if (entry.getGroupId() != -1) {
				if (!groupThreads.contains(t))
					groupThreads.addElement(t);
			} else {
				FspCmdToken cmdToken = entry.getCmdToken();
				// A waiter with a token is released through FspCmdToken.wakeup, which ends its
				// sleep as if a response came back, rather than by an interrupt.
				if (cmdToken != null) {
					HMCLogger.log("wakeup thread " + t.getName());
					cmdToken.wakeup();
				} else {
					HMCLogger.log("interrupt thread " + t.getName());
					t.interrupt();
				}
			}
			deleteRow(((Integer)key).intValue());
		}
		
		for (int i = 0; i < groupThreads.size(); i++) {
			Thread t = (Thread)groupThreads.elementAt(i);
			HMCLogger.log("interrupt group thread " + t.getName());
			t.interrupt();
		}
		
		// super.clear also drops rows the loop did not reach, bypassing deleteRow, so their
		// side-index entries remain.
		if (connState == 1 || connState == 3)
			super.clear();
	}
	
	/**
	 * Linear scan that returns the first match; since correlationID starts at 0, an id of 0
	 * matches any entry never marked long-running.
	 */
	public FSPCMReqTableEntry getByCorrelationID(long correlationID) {
		FSPCMReqTableEntry entry = null;
		Enumeration e = super.elements();
		while(e.hasMoreElements()){
			entry = (FSPCMReqTableEntry)e.nextElement();
			if(entry!=null&&entry.getCorrelationID()==correlationID){
				HMCLogger.log("found the table entry for correlation id:" + correlationID);
				return entry;
			}			
		}		
		return null;
	}
}
