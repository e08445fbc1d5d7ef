package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.propertybean.sys.PlatformEventLogBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 *  This class is a wrapper around the FSP Commands that get the Error Log Entry ID.
**/
public class FspErrorLogId {
    private UnsignedInt32 mLogEntryId;

    private UnsignedInt32 mPlatformEventLogId;

    private static final String GET_CURRENT_FSP_LOG_ENTRY_ID = "GET_CURRENT_FSP_LOG_ENTRY_ID";

    private static final String LOG_ENTRY_ID = "LOG_ENTRY_ID";
    private static final String PLID = "PLID";

    public FspErrorLogId() {
    }

    /**
     * The log type is the only argument and is passed in its string form. A null response raises
     * NullPointerException at the first get, and a missing key leaves its field null.
     */
    public PlatformEventLogBean getCurrentFspLogEntryIdCmd(FSPCmdMgr cmdMgr, UnsignedInt16 logtype) throws PIHscServerException {
        return getCurrentFspLogEntryIdCmd(cmdMgr, logtype, null);
    }

    /** The current log entry id on the service processor of the location code (the primary for null). */
    PlatformEventLogBean getCurrentFspLogEntryIdCmd(FSPCmdMgr cmdMgr, UnsignedInt16 logtype, String locCode) throws PIHscServerException {
        Hashtable<String, Object> out = cmdMgr.doFSPCommand(GET_CURRENT_FSP_LOG_ENTRY_ID, new String[]{logtype.toString()}, locCode);
        mLogEntryId = (UnsignedInt32) out.get(LOG_ENTRY_ID);
        mPlatformEventLogId = (UnsignedInt32) out.get(PLID);
        PlatformEventLogBean bean = new PlatformEventLogBean();
        bean.addEntryLogId(mLogEntryId);
        return bean;
    }

    public UnsignedInt32 getLogEntryId() {
        return mLogEntryId;
    }

    public UnsignedInt32 getPlatformEventLogId() {
        return mPlatformEventLogId;
    }
}
