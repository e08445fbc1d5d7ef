/*
 * Reads the BSR capabilities with one hypervisor command and keeps the three counts in fields.
 * getBsrCapabilities fills them from the reply's keyed values and returns this, so the getters can
 * be chained after it. Until that call, and for any key the reply lacks, the getters return null.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Barrier synchronization register (BSR) capabilities of the system: number of arrays, bytes in
 * each and the number currently available.
 */
public class FspBsrCapabilities
{
    private static final String GET_BSR_CAPABILITIES = "GET_BSR_CAPABILITIES";
    private static final String NUMBER_OF_BSR_CURR_AVAIL = "NUMBER_OF_BSR_CURR_AVAIL";
    private static final String NUMBER_OF_BYTES_IN_BSR_ARRAY = "NUMBER_OF_BYTES_IN_BSR_ARRAY";
    private static final String TOTAL_NUMBER_OF_BSR_ARRAYS = "TOTAL_NUMBER_OF_BSR_ARRAYS";

    private UnsignedInt32 mTotalNumberOfBsrArrays;
    private UnsignedInt32 mNumberOfBytesInBsrArray;
    private UnsignedInt32 mNumberOfBsrCurAvail;

    public FspBsrCapabilities()
    {
    }

    /**
     * Overwrites all three fields on every call, so calling again replaces earlier results. A
     * value of another type than UnsignedInt32 throws ClassCastException, and the fields set
     * before it keep their new values.
     */
    public FspBsrCapabilities getBsrCapabilities(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_BSR_CAPABILITIES, null);

        mTotalNumberOfBsrArrays = (UnsignedInt32) response.get(TOTAL_NUMBER_OF_BSR_ARRAYS);
        mNumberOfBytesInBsrArray = (UnsignedInt32) response.get(NUMBER_OF_BYTES_IN_BSR_ARRAY);
        mNumberOfBsrCurAvail = (UnsignedInt32) response.get(NUMBER_OF_BSR_CURR_AVAIL);
        return this;
    }

    public UnsignedInt32 getTotalNumberOfBsrArrays()
    {
        return mTotalNumberOfBsrArrays;
    }

    public UnsignedInt32 getNumberOfBytesInBsrArray()
    {
        return mNumberOfBytesInBsrArray;
    }

    public UnsignedInt32 getNumberOfBsrCurAvail()
    {
        return mNumberOfBsrCurAvail;
    }
}
