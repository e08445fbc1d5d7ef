/*
 * Tracks pending hardware-server requests keyed by request id, each value an FSPCMReqTableEntry,
 * and keeps two side indexes: group id to the request ids in that group, and command id to its
 * request id. Rows enter through addRow, get their response through setResponse, and leave through
 * deleteRow, which also prunes both indexes. clear(int) instead removes rows in bulk and
 * interrupts the threads that own them. A group id or command id of -1 keeps a row out of the
 * matching index.
 */
package com.ibm.hsc.fsp;

import com.ibm.hsc.common.util.HardwareServerMessage;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class FSPCMReqTable extends Hashtable {
    /**
     * Maps a group id to a Vector of request ids, in the order their rows were added.
     */
    private Hashtable _groupIdTable;
    /**
     * Maps a command id to its row's request id; a later row with the same command id replaces the
     * earlier mapping.
     */
    private Hashtable _cmdIdTable;
    private String _cecName;
    
    public FSPCMReqTable(String cecName) {
        super();
        _groupIdTable = new Hashtable();
        _cmdIdTable = new Hashtable();
        _cecName = cecName;
    }
    
    public synchronized void  addRow(int reqId, String cmd, Thread reqThread, int eventType) {
        put(new Integer(reqId), new FSPCMReqTableEntry(reqId, cmd, reqThread, eventType));
    }

    /**
     * Example: addRow(5, ..., 7, 12, h) stores the entry under 5, makes group 7 list [5] and maps
     * command 12 to 5, so getCmdIds(7) then returns [12].
     */
    public synchronized void  addRow(int reqId, String cmd, String asynchCmd, Thread reqThread, int groupId, int cmdId, FSPCMRespHdlr respHdlr) {  
        put(new Integer(reqId), new FSPCMReqTableEntry(reqId, cmd, asynchCmd, reqThread, groupId, cmdId, respHdlr));
    
        Vector transIdList = (Vector) _groupIdTable.get(new Integer(groupId));
        if (transIdList == null) {
            transIdList = new Vector();
        }
        transIdList.addElement(new Integer(reqId));
        _groupIdTable.put(new Integer(groupId), transIdList);
        _cmdIdTable.put(new Integer(cmdId), new Integer(reqId));
    }
    
    /**
     * The reqId must already be in the table, since its entry is read before any check. Only the
     * id is taken out of its group's list; the list stays, so emptyGroup later reports true for
     * that group.
     */
    public synchronized void deleteRow(int reqId) {
	    FSPCMReqTableEntry reqTableEntry = (FSPCMReqTableEntry) get(new Integer(reqId));
	    int groupId = reqTableEntry.getGroupId();
	
	    if (groupId != -1) {
	        Vector transIdList = (Vector) _groupIdTable.get(new Integer(groupId));
	        Iterator iter = transIdList.iterator();
	        while (iter.hasNext()) {
	            try {
	                Integer i = (Integer) iter.next();
	                if (reqId == i.intValue()) {
	                    iter.remove();
	                    break;
	                }
	            } 
	            catch (Throwable t) {
	            }
	        }
	    }  
	    int cmdId = reqTableEntry.getCmdId();
	    if (cmdId != -1) {
	        _cmdIdTable.remove(new Integer(cmdId));    
	    }
	    super.remove(new Integer(reqId));
    }
   
   /**
    * Returns the entry previously stored under reqId, or null; neither side index is touched.
    */
   public synchronized FSPCMReqTableEntry updateRow(int reqId, FSPCMReqTableEntry reqTableEntry) {
    return (FSPCMReqTableEntry) put(new Integer(reqId), reqTableEntry);
   }
    
   /**
    * The reqId must be present; the message is kept on the entry, where getResp returns it.
    */
   public synchronized void setResponse(int reqId, HardwareServerMessage message) {
       FSPCMReqTableEntry reqTableEntry = (FSPCMReqTableEntry) get(new Integer(reqId));
       reqTableEntry.setResp(message);
   }
   
   public Object get(Object key) {
       return super.get(key);
   }

   /**
    * Values that are not FSPCMReqTableEntry objects are not stored, and null is returned for them.
    */
   public synchronized Object put(Object key, Object value) {
       if (!(value instanceof FSPCMReqTableEntry)) { 
           return null;
       } else {
           return super.put(key, value);
       }
   }

   public boolean isGroupCmd(int reqId) {
	boolean rc = false;
	FSPCMReqTableEntry reqTableEntry = (FSPCMReqTableEntry) get(new Integer(reqId));
	if (reqTableEntry != null)  {
		int groupId = reqTableEntry.getGroupId();
		if (groupId != -1) {
			rc = true;
		}
	}
	return rc;
   }
      
   /**
    * Returns a new array: null for a group never added, empty once all its rows were deleted.
    */
   public int[] getByGroupId(int groupId) {
        Vector transIdList = (Vector) _groupIdTable.get(new Integer(groupId));
        if (transIdList == null) {
            return null;
        } else {
            int[] a = new int[transIdList.size()];
            for (int i = 0; i < transIdList.size(); i++) {
                a[i] = ((Integer) transIdList.elementAt(i)).intValue();
            }
            return a;
        }
    }

    /**
     * Walks the group list like getByGroupId, but returns each row's command id in the same order.
     */
    public int[] getCmdIds(int groupId) {
        Vector transIdList = (Vector) _groupIdTable.get(new Integer(groupId));
        if (transIdList == null) {
            return null;
        } else {
            int[] a = new int[transIdList.size()];
            for (int i = 0; i < transIdList.size(); i++) {
                int transId = ((Integer) transIdList.elementAt(i)).intValue();
                FSPCMReqTableEntry reqTableEntry = (FSPCMReqTableEntry) get(new Integer(transId));
                a[i] = reqTableEntry.getCmdId();
            }
            return a;
        }
    }
   
    /**
     * For an unknown cmdId the inner lookup yields null, which Hashtable rejects as a key by
     * throwing; the catch turns that into a null result.
     */
    public FSPCMReqTableEntry getByCmdId(int cmdId) {
        FSPCMReqTableEntry reqTableEntry = null;
        try {
            reqTableEntry = (FSPCMReqTableEntry) get(_cmdIdTable.get(new Integer(cmdId)));   
        } catch (Throwable t) {
        }
        return reqTableEntry;
    }  
   
    public boolean emptyGroup(int groupId)  {
        int[] reqIds = getByGroupId(groupId);
        return (reqIds == null || reqIds.length == 0);
    }
    
    public void dumpTable() {
        System.out.println("==== BEGIN ===");

        Enumeration enumeration = keys();
        while (enumeration.hasMoreElements()) {
            FSPCMReqTableEntry reqTableEntry = (FSPCMReqTableEntry) get(enumeration.nextElement());
            System.out.println("Next Entry = " +  reqTableEntry);
        }
        System.out.println("==== END ===");
        
    }
    
    /**
     * Modes 1 and 3 remove every row; other modes keep rows whose event type is
     * HARDWARE_SERVER_EVENT. The first group row seen for a thread puts that thread on a list
     * interrupted after the loop; any other row, including later group rows of an already listed
     * thread, interrupts its thread at once.
     */
    public synchronized void clear(int mode) {
        Enumeration enumeration = keys();
        Vector groupThreads = new Vector();
        while (enumeration.hasMoreElements()) {
            Object key = enumeration.nextElement();
            FSPCMReqTableEntry reqTableEntry = (FSPCMReqTableEntry) get(key);
            /* Hardware server events are kept unless mode is 1 or 3 */
            if ((mode != 1) && (mode != 3) && (reqTableEntry.getEventType() == FSPCMReqTableEntry.HARDWARE_SERVER_EVENT)) {
                continue;
            }
            Thread t = reqTableEntry.getReqThread();
            if ((reqTableEntry.getGroupId() != -1) && !groupThreads.contains(t)) {
                groupThreads.addElement(t);
            } else {
                t.interrupt();
            }
            remove(key);
        }
        
        /* Interrupt the collected threads of group commands */
        for (int i = 0; i < groupThreads.size(); i++) {
            ((Thread) groupThreads.elementAt(i)).interrupt();
        }
        if ((mode == 1) || (mode == 3)) {
            super.clear();
        }
    }
}
