/*
 * Runs the frame's VALIDATE_PSN_DATA command through the command manager and copies the response
 * table into a record. The shared instance serves only as the entry point: each validatePSNDataCmd
 * call builds and returns a new record holding the status, version, NDS size and per-node results,
 * so the singleton's own fields stay unset.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Validation of the power subsystem network (PSN) data of a frame by its bulk power controller:
 * the validation status and, per node, its validation result.
 */
public class BpcValidatePSNRecord
{
    private static final String VALIDATE_PSN_DATA = "VALIDATE_PSN_DATA";
    private static final String STATUS = "STATUS";
    private static final String RESULT_LIST = "RESULT_LIST";
    private static final String RESULT = "RESULT";

    private UnsignedInt16 mStatus;

    public UnsignedInt16 getStatus()
    {
        return mStatus;
    }

    private static BpcValidatePSNRecord sInstance = new BpcValidatePSNRecord();

    private BpcValidatePSNRecord()
    {
    }

    public static BpcValidatePSNRecord getInstance()
    {
        return sInstance;
    }

    public BpcValidatePSNRecord validatePSNDataCmd(FSPCmdMgr cmdMgr, int inParams) throws PIHscCmdMgrException, PIHscServerException
    {
        // A timeout of 0 makes doBPACommand use the BPA default timeout, and the command goes to
        // the primary connection. The integer becomes a single text argument, e.g. 5 gives {"5"}.
        Hashtable response = cmdMgr.doBPACommand(VALIDATE_PSN_DATA, args(Integer.valueOf(inParams)), 0);
        BpcValidatePSNRecord record = new BpcValidatePSNRecord();
        // A key missing from the response leaves the matching field null.
        record.mStatus = (UnsignedInt16) response.get(STATUS);
        record.mVersion = (UnsignedInt16) response.get("VERSION");
        record.mNDSSize = (UnsignedInt16) response.get("NDS_SIZE");
        Object[] list = (Object[]) response.get(RESULT_LIST);
        // A missing RESULT_LIST gives an empty array, so getNumNDS reports 0. Otherwise each
        // element is a table whose RESULT entry is kept in list order.
        record.mResults = new UnsignedInt8[(list == null) ? 0 : list.length];
        for (int i = 0; i < record.mResults.length; i++)
            record.mResults[i] = (UnsignedInt8) ((Hashtable) list[i]).get(RESULT);
        return record;
    }

    /** Command arguments as text; an array argument gives one argument per element. */
    private static String[] args(Object... values)
    {
        // Arrays are flattened: args(1, new Object[]{2, 3}) gives {"1", "2", "3"}, and a null
        // value becomes "null" through String.valueOf.
        java.util.ArrayList list = new java.util.ArrayList();
        for (int i = 0; i < values.length; i++)
        {
            if (values[i] instanceof Object[])
            {
                Object[] elements = (Object[]) values[i];
                for (int j = 0; j < elements.length; j++)
                    list.add(String.valueOf(elements[j]));
            }
            else
            {
                list.add(String.valueOf(values[i]));
            }
        }
        return (String[]) list.toArray(new String[list.size()]);
    }

    private UnsignedInt8[] mResults = new UnsignedInt8[0];

    public UnsignedInt8[] getResults()
    {
        return mResults;
    }

    private UnsignedInt16 mVersion;
    private UnsignedInt16 mNDSSize;

    /** The validated nodes' results. */
    public Object[] getAllNDS()
    {
        // Returns the same array as getResults.
        return mResults;
    }

    public UnsignedInt16 getNumNDS()
    {
        // Counts the results actually returned, independent of the NDS_SIZE field.
        return new UnsignedInt16(mResults.length);
    }

    public UnsignedInt16 getVersion()
    {
        return mVersion;
    }

    public UnsignedInt16 getNDSSize()
    {
        return mNDSSize;
    }
}
