/*
 * Lists the instances of a file id on a service processor or on a bulk power controller and turns
 * each returned entry into an FspFileInfo holding the file id, sub id and size.
 * getFileInstanceList sends GET_FILE_INSTANCE_LIST through FSPCmdMgr, gathers the raw entry tables
 * first, and converts them in one pass at the end. getBpcFileInstanceList sends a single BPA
 * command and converts its entries directly. Both return a Vector of FspFileInfo, which is empty
 * when no entries are found.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * 
 *  This class provides information from the GET_FILE_INSTANCE_LIST command
 *  about the system's FILE_ID values.
 *
 **/
public class FspFileInfo {
    /**
     * FILE_ID is an unsigned 16-bit value, so it fits in an int.
     */
    private int mFileId;
    /**
     * SUB_FILE_ID and FILE_SIZE are unsigned 32-bit values, so they are kept in long to hold
     * values above Integer.MAX_VALUE.
     */
    private long mSubId;
    private long mFileSize;

    private static final String GET_FILE_INSTANCE_LIST = "GET_FILE_INSTANCE_LIST";

    private static final String FILE_INST_LIST = "FILE_INST_LIST";
    private static final String SUB_FILE_ID = "SUB_FILE_ID";
    private static final String FILE_ID = "FILE_ID";
    private static final String FILE_SIZE = "FILE_SIZE";

    /**
     * Builds an entry from known values; the list methods use the no-argument constructor and set
     * the fields directly instead.
     */
    FspFileInfo(int fileId, long subId, long fileSize) {
        mFileId = fileId;
        mSubId = subId;
        mFileSize = fileSize;
    }

    FspFileInfo() {
    }

    /**
     * fileId = Identifies the file to get the file instance information.
     * subFileId  = Identifies a subset of the file instances to get on this call.  This will typically be either zero (0) or some value previously returned by this command.
     * return value will be a Vector of FspFileInfo objects.
     **/
    static Vector getFileInstanceList(FSPCmdMgr cmdMgr, int fileId, long subFileId) throws PIHscServerException, PIHscCmdMgrException {
        // Sub id sent with each command, starting from the caller's subFileId; a value of 0 asks
        // from the start.
        long nextSubId = subFileId;
        Hashtable<String, Object> result = null;
        // 0 = success, 65 = more data to get
        int retVal = 0;
        PIHscCmdMgrException pe = null;

        Vector<Object> allResults = new Vector<Object>();
        Vector<FspFileInfo> formatedList = new Vector<FspFileInfo>();
        while (retVal == 65 || retVal == 0) {
            pe = null;

            try {
                result = cmdMgr.doFSPCommand(GET_FILE_INSTANCE_LIST, new String[]{Integer.toString(fileId), Long.toString(nextSubId)});
            } catch (PIHscCmdMgrException cme) {
                pe = cme;
            }
            if (retVal == 65 || retVal == 0) {
                Vector<Object> lst = new Vector<Object>();
                Object fil = null;
                try {
                    // FILE_INST_LIST comes back as an Object array whose elements are tables keyed
                    // by FILE_ID, SUB_FILE_ID and FILE_SIZE.
                    Object[] oa = (Object[]) result.get(FILE_INST_LIST);

                    for (int i = 0; i < oa.length; i++) {
                        lst.add(oa[i]);
                    }
                } catch (Throwable t) {
                    System.out.println("got an exception");
                    t.printStackTrace();
                }
                if (retVal == 65) {
                    // the last entry holds the sub id to continue from
                    Hashtable<String, Object> ttmpo = (Hashtable<String, Object>) lst.lastElement();
                    nextSubId = ((UnsignedInt32) ttmpo.get(SUB_FILE_ID)).longValue();
                    lst.remove(lst.size() - 1);
                }

                // Only the remaining entry tables are collected here; conversion to FspFileInfo
                // waits until the loop is done.
                allResults.addAll(lst);

                if (retVal == 0)
                    break;
            } else
                throw pe;
        }

        // Each table must hold all three keys, because unboxing a missing one throws
        // NullPointerException and stops the whole conversion.
        if (null != allResults && allResults.size() > 0) {
            for (int i = 0; i < allResults.size(); i++) {
                Hashtable<String, Object> tmp = (Hashtable<String, Object>) allResults.elementAt(i);
                FspFileInfo info = new FspFileInfo();
                info.mFileId = ((UnsignedInt16) tmp.get(FILE_ID)).intValue();
                info.mSubId = ((UnsignedInt32) tmp.get(SUB_FILE_ID)).longValue();
                info.mFileSize = ((UnsignedInt32) tmp.get(FILE_SIZE)).longValue();
                formatedList.add(info);
            }
        }
        return formatedList;
    }

    /**
     * The file instances of the bulk power controller of the given side, formatted as
     * getFileInstanceList formats those of a service processor.
     */
    public static Vector getBpcFileInstanceList(FSPCmdMgr cmdMgr, int fileId, long subFileId, String side) throws PIHscServerException, PIHscCmdMgrException {
        // Sent with SEND_TO_SINGLE_BY_LOC_CODE and the side string, so a single controller
        // answers; this is one call, and subFileId is passed straight through with no
        // continuation.
        Hashtable<String, Object> result = cmdMgr.doBPACommand(GET_FILE_INSTANCE_LIST, new String[]{Integer.toString(fileId), Long.toString(subFileId)},
                0, FSPCmdMgr.SEND_TO_SINGLE_BY_LOC_CODE, side);
        Vector<FspFileInfo> formatedList = new Vector<FspFileInfo>();
        Object[] oa = (Object[]) result.get(FILE_INST_LIST);
        // The oa != null test in the loop condition turns a reply without FILE_INST_LIST into an
        // empty list instead of an exception.
        for (int i = 0; oa != null && i < oa.length; i++) {
            Hashtable<String, Object> tmp = (Hashtable<String, Object>) oa[i];
            FspFileInfo info = new FspFileInfo();
            info.mFileId = ((UnsignedInt16) tmp.get(FILE_ID)).intValue();
            info.mSubId = ((UnsignedInt32) tmp.get(SUB_FILE_ID)).longValue();
            info.mFileSize = ((UnsignedInt32) tmp.get(FILE_SIZE)).longValue();
            formatedList.add(info);
        }
        return formatedList;
    }

    public int getFileId() {
        return mFileId;
    }

    public long getSubId() {
        return mSubId;
    }

    public long getFileSize() {
        return mFileSize;
    }

    /**
     * Produces, for example, "fileId=1; subId=0; fileSize=4096".
     */
    public String toString() {
        String x;

        String fileId = "fileId=" + mFileId;
        String subId = "subId=" + mSubId;
        String fileSize = "fileSize=" + mFileSize;

        x = fileId + "; " + subId + "; " + fileSize;
        return x;
    }
}
