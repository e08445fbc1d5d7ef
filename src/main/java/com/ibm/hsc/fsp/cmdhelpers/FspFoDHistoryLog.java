/*
 * Runs the history log command through the command manager and keeps each returned log entry as
 * its raw table, so that each getter can later pull one column out of every entry. Call
 * getFoDHistoryLogCmd first: until then the entry list is empty, each array getter returns a
 * zero-length array and the wrapped flag is null. Each getter builds a new array on each call,
 * with entries in the order the reply listed them.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * History log of feature on demand activations: whether the log wrapped, and per entry its time
 * stamp, its message id and the message's three parameters.
 */
public class FspFoDHistoryLog
{
    private static final String GET_FOD_HISTORY_LOG = "GET_FOD_HISTORY_LOG";
    private static final String LOG_WRAPPED = "LOG_WRAPPED";
    private static final String LOG_ENTRY_LIST = "LOG_ENTRY_LIST";

    public FspFoDHistoryLog()
    {
    }

    private UnsignedInt8 mLogWrapped;
    /**
     * Starts empty rather than null, so the getters work before any command has run.
     */
    private Hashtable[] mEntries = new Hashtable[0];

    public FspFoDHistoryLog getFoDHistoryLogCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doFSPCommand(GET_FOD_HISTORY_LOG);

        // Each call replaces the previous result, both the wrapped flag and the entries.
        mLogWrapped = (UnsignedInt8) response.get(LOG_WRAPPED);
        Object[] list = (Object[]) response.get(LOG_ENTRY_LIST);
        // A reply without an entry list gives zero entries; each element must be a Hashtable, or
        // the cast in the loop throws ClassCastException.
        mEntries = new Hashtable[(list == null) ? 0 : list.length];
        for (int i = 0; i < mEntries.length; i++)
            mEntries[i] = (Hashtable) list[i];
        // Returns itself so a caller can read a getter straight off the command call.
        return this;
    }

    public UnsignedInt8 getLogWrappedVal()
    {
        return mLogWrapped;
    }

    public UnsignedInt16 getEntryCount()
    {
        // Counts the entries kept by the last command, so it is 0 before any command has run.
        return new UnsignedInt16(mEntries.length);
    }

    public UnsignedInt16[] getFoDMsgIds()
    {
        return (UnsignedInt16[]) field("MSG_ID", new UnsignedInt16[mEntries.length]);
    }

    public String[] getMsgParm1s()
    {
        return (String[]) field("MSG_PARM1", new String[mEntries.length]);
    }

    public String[] getMsgParm2s()
    {
        return (String[]) field("MSG_PARM2", new String[mEntries.length]);
    }

    public String[] getMsgParm3s()
    {
        return (String[]) field("MSG_PARM3", new String[mEntries.length]);
    }

    public UnsignedInt16[] getTimestampYears()
    {
        return (UnsignedInt16[]) field("YEAR", new UnsignedInt16[mEntries.length]);
    }

    public UnsignedInt8[] getTimestampMonths()
    {
        return (UnsignedInt8[]) field("MONTH", new UnsignedInt8[mEntries.length]);
    }

    public UnsignedInt8[] getTimestampDays()
    {
        return (UnsignedInt8[]) field("DAY", new UnsignedInt8[mEntries.length]);
    }

    public UnsignedInt8[] getTimestampHours()
    {
        return (UnsignedInt8[]) field("HOUR", new UnsignedInt8[mEntries.length]);
    }

    public UnsignedInt8[] getTimestampMinutes()
    {
        return (UnsignedInt8[]) field("MINUTE", new UnsignedInt8[mEntries.length]);
    }

    public UnsignedInt8[] getTimestampSeconds()
    {
        return (UnsignedInt8[]) field("SECOND", new UnsignedInt8[mEntries.length]);
    }

    /** One field of every entry, in the given array. */
    private Object[] field(String name, Object[] values)
    {
        // The caller passes an array of the result's element type, which lets it cast the returned
        // Object[] back to that type; a stored value of another type makes the store throw
        // ArrayStoreException, and an entry without the key gives a null element at that index.
        for (int i = 0; i < mEntries.length; i++)
            values[i] = mEntries[i].get(name);
        return values;
    }
}
