/*
 * Reads the COD history log through the command manager's doPhypCommand page by page and holds its
 * entries as parallel arrays, one per field, indexed alike. getCodHistoryLogCmd pages through the
 * log with an offset token, collects the raw entry tables and hands them to the public
 * constructor, which splits each entry's fields into the arrays the getters return. Only the
 * format and wrap flag from the final reply are kept with the entries.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class FspCodHistoryLog {
    private UnsignedInt8 mFormat = null;
    private UnsignedInt8 mLogWrappedVal = null;
    private UnsignedInt16 mEntryCount = null;
    private UnsignedInt16[] mCodMsgIds = null;
    private UnsignedInt8[] mCodTypes = null;
    private UnsignedInt8[] mCodResourceTypes = null;
    private UnsignedInt32[] mMsgParm1s = null;
    private UnsignedInt32[] mMsgParm2s = null;
    private UnsignedInt16[] mTimestampYears = null;
    private UnsignedInt8[] mTimestampMonths = null;
    private UnsignedInt8[] mTimestampDays = null;
    private UnsignedInt8[] mTimestampHours = null;
    private UnsignedInt8[] mTimestampMinutes = null;
    private UnsignedInt8[] mTimestampSeconds = null;

    private static final String COD_MSG_ID = "COD_MSG_ID";
    private static final String COD_TYPE = "COD_TYPE";
    private static final String COD_RESOURCE_TYPE = "COD_RESOURCE_TYPE";
    private static final String PARM1 = "PARM1";
    private static final String PARM2 = "PARM2";
    private static final String TIMESTAMP_YEAR = "TIMESTAMP_YEAR";
    private static final String TIMESTAMP_MONTH = "TIMESTAMP_MONTH";
    private static final String TIMESTAMP_DAY = "TIMESTAMP_DAY";
    private static final String TIMESTAMP_HOUR = "TIMESTAMP_HOUR";
    private static final String TIMESTAMP_MINUTE = "TIMESTAMP_MINUTE";
    private static final String TIMESTAMP_SECOND = "TIMESTAMP_SECOND";
    private static final String GET_COD_HISTORY_LOG = "GET_COD_HISTORY_LOG";
    private static final String FORMAT = "FORMAT";
    private static final String LOG_WRAPPED = "LOG_WRAPPED";
    private static final String NUM_ENTRIES_THIS_REQ = "NUM_ENTRIES_THIS_REQ";
    private static final String NUM_ENTRIES_LEFT = "NUM_ENTRIES_LEFT";
    private static final String OFFSET_TOKEN = "OFFSET_TOKEN";
    private static final String HIST_LOG_ID = "HIST_LOG_ID";
    private static final String LOG_ENTRY_LIST = "LOG_ENTRY_LIST";
    
    /**
     * Leaves every field null; getCodHistoryLogCmd can be called on such an instance since it
     * reads none of its fields.
     */
    public FspCodHistoryLog() {};
    
    /**
     * Each element of ela must be a Hashtable keyed by the entry field names; element i fills
     * index i of every array.
     */
    public FspCodHistoryLog(UnsignedInt8 format, UnsignedInt8 logWrapped, Object[] ela) {
        mFormat = format;
        mLogWrappedVal = logWrapped;

        int num = ela.length;

        mEntryCount = new UnsignedInt16((short)num);
        if (num != 0) {
            mCodMsgIds = new UnsignedInt16[num];
            mCodTypes = new UnsignedInt8[num];
            mCodResourceTypes = new UnsignedInt8[num];
            mMsgParm1s = new UnsignedInt32[num];
            mMsgParm2s = new UnsignedInt32[num];

            mTimestampYears = new UnsignedInt16[num];
            mTimestampMonths = new UnsignedInt8[num];
            mTimestampDays = new UnsignedInt8[num];
            mTimestampHours = new UnsignedInt8[num];
            mTimestampMinutes = new UnsignedInt8[num];
            mTimestampSeconds = new UnsignedInt8[num];
        } else {            
            // With no entries the message, type and parameter arrays stay null while each
            // timestamp array holds a single zero, so callers must check getEntryCount before
            // indexing.
            mTimestampYears = new UnsignedInt16[] {new UnsignedInt16(0) };
            mTimestampMonths = new UnsignedInt8[] {new UnsignedInt8((short)0) };
            mTimestampDays = new UnsignedInt8[] {new UnsignedInt8((short)0) };
            mTimestampHours = new UnsignedInt8[] {new UnsignedInt8((short)0) };
            mTimestampMinutes = new UnsignedInt8[] {new UnsignedInt8((short)0) };
            mTimestampSeconds = new UnsignedInt8[] {new UnsignedInt8((short)0) };
        }

        for (int i=0; i < num; i++) {
            Hashtable codHistLog = (Hashtable)ela[i];
            mCodMsgIds[i] = (UnsignedInt16) codHistLog.get(COD_MSG_ID);
            mCodTypes[i] = (UnsignedInt8) codHistLog.get(COD_TYPE);
            mCodResourceTypes[i] = (UnsignedInt8) codHistLog.get(COD_RESOURCE_TYPE);

            mMsgParm1s[i] = (UnsignedInt32) codHistLog.get(PARM1);
            mMsgParm2s[i] = (UnsignedInt32) codHistLog.get(PARM2);
            
            mTimestampYears[i] = (UnsignedInt16) codHistLog.get(TIMESTAMP_YEAR);
            mTimestampMonths[i] = (UnsignedInt8) codHistLog.get(TIMESTAMP_MONTH);
            mTimestampDays[i] = (UnsignedInt8) codHistLog.get(TIMESTAMP_DAY);
            mTimestampHours[i] = (UnsignedInt8) codHistLog.get(TIMESTAMP_HOUR);
            mTimestampMinutes[i] = (UnsignedInt8) codHistLog.get(TIMESTAMP_MINUTE);
            mTimestampSeconds[i] = (UnsignedInt8) codHistLog.get(TIMESTAMP_SECOND);
        }
    }

    /**
     * A negative product class selects the unfiltered GET_COD_HISTORY_LOG command with only the
     * offset token as argument.
     */
    FspCodHistoryLog getCodHistoryLogCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
    {
        return getCodHistoryLogCmd(cmdMgr, -1);
    }

    /**
     * The log of one product class (GET_COD_HISTORY_LOG_V2); a negative class reads the whole log.
     */
    FspCodHistoryLog getCodHistoryLogCmd(FSPCmdMgr cmdMgr, int prodClass) throws PIHscCmdMgrException
    {
        Hashtable rc = null;
        UnsignedInt16 offsetToken = new UnsignedInt16(0);
        // Starting numLeft at 1 forces the first request, and offset token 0 asks for the log from
        // its start.
        UnsignedInt16 numLeft = new UnsignedInt16(1);
        UnsignedInt16 numThisReq;
        UnsignedInt64 cmdLogId;
        UnsignedInt64 prevCmdLogId = null;
        Object[] logEntryList;
        Object[] ela = new Object[0];
        int elaIndex = 0;
        // The second slot, holding the product class, exists only for the V2 command.
        String[] arg = new String[(prodClass < 0) ? 1 : 2];

        while (numLeft.intValue() > 0) {
            arg[0] = offsetToken.toString();
            if (prodClass >= 0)
                arg[1] = Integer.toString(prodClass);
            rc = cmdMgr.doPhypCommand((prodClass < 0) ? GET_COD_HISTORY_LOG : "GET_COD_HISTORY_LOG_V2", arg); 
            numThisReq = (UnsignedInt16) rc.get(NUM_ENTRIES_THIS_REQ);

            // An empty page ends paging; if it is the first, ela stays empty and the result has
            // zero entries.
            if (numThisReq.intValue() == 0)
                break;
                
            numLeft = (UnsignedInt16) rc.get(NUM_ENTRIES_LEFT);
            cmdLogId = (UnsignedInt64) rc.get(HIST_LOG_ID);
            
            if (offsetToken.intValue() == 0) {
                // The first page sizes the whole collection from its own count plus those still
                // left; for example 10 this request and 15 left gives 25 slots, and a second reply
                // of 15 fills slots 10 to 24 as numLeft reaches 0.
                ela = new Object[numThisReq.intValue() + numLeft.intValue()];
                elaIndex = 0;
            }
            else if (cmdLogId.longValue() != prevCmdLogId.longValue()) {
                // Start again if, by chance, the log id has changed.
                offsetToken = new UnsignedInt16(0);
                // With offset 0 and numLeft 1 the next pass reallocates ela and rereads from the
                // start, dropping entries gathered under the old log id.
                numLeft = new UnsignedInt16(1);
                continue;
            }

            // The token from this reply marks where the next request resumes, and the log id is
            // kept to detect a changed log on that request.
            offsetToken = (UnsignedInt16) rc.get(OFFSET_TOKEN);
            prevCmdLogId = cmdLogId;
            logEntryList = (Object[])rc.get(LOG_ENTRY_LIST);
            for (int i=0; i < numThisReq.intValue(); i++) {
                ela[elaIndex + i] = logEntryList[i];
            }
            elaIndex += numThisReq.intValue();
        }
        // FORMAT and LOG_WRAPPED come from the last reply received, the one that ended the loop.
        return new FspCodHistoryLog((UnsignedInt8) rc.get(FORMAT),
                                   (UnsignedInt8) rc.get(LOG_WRAPPED),
                                   (Object[])ela);
    }

    public UnsignedInt8 getLogWrappedVal()
    {
        return mLogWrappedVal;
    }
    public UnsignedInt16 getEntryCount()
    {
        return mEntryCount;
    }
    public UnsignedInt16[] getCodMsgIds()
    {
        return mCodMsgIds;
    }
    public UnsignedInt8[] getCodTypes()
    {
        return mCodTypes;
    }
    public UnsignedInt8[] getCodResourceTypes()
    {
        return mCodResourceTypes;
    }
    public UnsignedInt32[] getMsgParm1s()
    {
        return mMsgParm1s;
    }
    public UnsignedInt32[] getMsgParm2s()
    {
        return mMsgParm2s;
    }
    public UnsignedInt16[] getTimestampYears()
    {
        return mTimestampYears;
    }
    public UnsignedInt8[] getTimestampMonths()
    {
        return mTimestampMonths;
    }
    public UnsignedInt8[] getTimestampDays()
    {
        return mTimestampDays;
    }
    public UnsignedInt8[] getTimestampHours()
    {
        return mTimestampHours;
    }
    public UnsignedInt8[] getTimestampMinutes()
    {
        return mTimestampMinutes;
    }
    public UnsignedInt8[] getTimestampSeconds()
    {
        return mTimestampSeconds;
    }
}
