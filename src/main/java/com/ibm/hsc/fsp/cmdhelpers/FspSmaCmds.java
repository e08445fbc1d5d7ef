/*
 * Wraps the hypervisor commands for SMA adapters: listing adapters, reading and setting which
 * partitions use an adapter, reading link and topology records, and reading the message passing
 * state. One shared instance serves all callers and holds no state of its own, so each method
 * works only through the command manager passed to it. The list-returning methods follow one
 * pattern: send the command, take the named list from the reply, cast each element to a Hashtable
 * and turn it into a small record object. A missing list yields an empty array, never null.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Commands of the switch network interface (SMA) adapters.
 */
public class FspSmaCmds
{
    private static final String GET_SMA_INFO = "GET_SMA_INFO";
    private static final String GET_SMA_ASSIGN_INFO = "GET_SMA_ASSIGN_INFO";
    private static final String SET_SMA_ASSIGN_INFO = "SET_SMA_ASSIGN_INFO";
    private static final String GET_SMA_LINK_INFO = "GET_SMA_LINK_INFO";
    private static final String GET_MESSAGE_PASSING_STATE = "GET_MESSAGE_PASSING_STATE";
    private static final String MESSAGE_PASSING_STATE = "MESSAGE_PASSING_STATE";
    private static final String GET_SMA_TOPOLOGY_INFO = "GET_SMA_TOPOLOGY_INFO";
    private static final String SMA_LIST = "SMA_LIST";
    private static final String DRC_INDEX = "DRC_INDEX";
    private static final String LOC_CODE = "LOC_CODE";
    private static final String ASSIGN_LIST = "ASSIGN_LIST";
    private static final String LPAR_ID = "LPAR_ID";
    private static final String USE_ADAPTER = "USE_ADAPTER";
    private static final String LINK_LIST = "LINK_LIST";
    private static final String SMA_HANDLE = "SMA_HANDLE";
    private static final String MAC_0_A = "MAC_0_A";
    private static final String TOPOLOGY_LIST = "TOPOLOGY_LIST";

    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static FspSmaCmds sInstance = new FspSmaCmds();

    private FspSmaCmds()
    {
    }

    public static FspSmaCmds getInstance()
    {
        return sInstance;
    }

    public FspSmaInfo[] getSmaInfo(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
    {
        // Sent with no arguments; the reply's SMA_LIST is read as one Hashtable per adapter.
        Hashtable response = cmdMgr.doPhypCommand(GET_SMA_INFO, null);
        Object[] list = (Object[]) response.get(SMA_LIST);
        // Sizing from the list covers the absent case: a null list gives a zero-length array, so
        // the loop below is skipped.
        FspSmaInfo[] result = new FspSmaInfo[(list == null) ? 0 : list.length];
        for (int i = 0; i < result.length; i++)
        {
            Hashtable entry = (Hashtable) list[i];
            // Each entry must be a Hashtable holding DRC_INDEX as an UnsignedInt32 and LOC_CODE as
            // a String; otherwise a ClassCastException aborts the whole listing. The location code
            // is kept as received, without trimming.
            result[i] = new FspSmaInfo((UnsignedInt32) entry.get(DRC_INDEX), (String) entry.get(LOC_CODE));
        }
        return result;
    }

    public FspSmaAssignInfo[] getSmaAssignInfo(FSPCmdMgr cmdMgr, UnsignedInt32 smaDrc) throws PIHscServerException, PIHscCmdMgrException
    {
        // The adapter's DRC index is the single argument, in its toString text form.
        Hashtable response = cmdMgr.doPhypCommand(GET_SMA_ASSIGN_INFO, args(smaDrc));
        Object[] list = (Object[]) response.get(ASSIGN_LIST);
        FspSmaAssignInfo[] result = new FspSmaAssignInfo[(list == null) ? 0 : list.length];
        for (int i = 0; i < result.length; i++)
        {
            Hashtable entry = (Hashtable) list[i];
            // Each assignment pairs a partition id with its use-adapter flag, both kept as
            // returned.
            result[i] = new FspSmaAssignInfo((UnsignedInt16) entry.get(LPAR_ID), (UnsignedInt8) entry.get(USE_ADAPTER));
        }
        return result;
    }

    public void setSmaAssignInfo(FSPCmdMgr cmdMgr, UnsignedInt32 smaDrc, UnsignedInt16 lparId, UnsignedInt8 useAdapter) throws PIHscServerException, PIHscCmdMgrException
    {
        // Arguments go as adapter DRC index, partition id, then flag. The reply is discarded, so
        // success shows only as the absence of an exception.
        cmdMgr.doPhypCommand(SET_SMA_ASSIGN_INFO, args(smaDrc, lparId, useAdapter));
    }

    public FspSmaLinkRecord[] getSmaLinkInfo(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_SMA_LINK_INFO, null);
        Object[] list = (Object[]) response.get(LINK_LIST);
        FspSmaLinkRecord[] result = new FspSmaLinkRecord[(list == null) ? 0 : list.length];
        for (int i = 0; i < result.length; i++)
        {
            Hashtable entry = (Hashtable) list[i];
            // Each link record carries the SMA handle and one MAC value held as an UnsignedInt64.
            result[i] = new FspSmaLinkRecord((UnsignedInt32) entry.get(SMA_HANDLE), (UnsignedInt64) entry.get(MAC_0_A));
        }
        return result;
    }

    public UnsignedInt8 getMessagePassingState(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_MESSAGE_PASSING_STATE, null);

        // Returns null if the reply lacks the state key.
        return (UnsignedInt8) response.get(MESSAGE_PASSING_STATE);
    }

    public FspSmaTopologyRecord[] getSmaTopologyInfo(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_SMA_TOPOLOGY_INFO, null);
        Object[] list = (Object[]) response.get(TOPOLOGY_LIST);
        FspSmaTopologyRecord[] result = new FspSmaTopologyRecord[(list == null) ? 0 : list.length];
        for (int i = 0; i < result.length; i++)
        {
            Hashtable entry = (Hashtable) list[i];
            // Topology entries read the handle from SMA_HANDLE and the location from LOC_CODE, the
            // same keys the other lists use.
            result[i] = new FspSmaTopologyRecord((UnsignedInt32) entry.get(SMA_HANDLE), (String) entry.get(LOC_CODE));
        }
        return result;
    }

    /** Command arguments as text; an array argument gives one argument per element. */
    private static String[] args(Object... values)
    {
        java.util.ArrayList list = new java.util.ArrayList();
        for (int i = 0; i < values.length; i++)
        {
            // A nested array is flattened one level: args(x, new Object[] { a, b }) yields the
            // three strings for x, a and b. A null value becomes the text null through
            // String.valueOf.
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
        // The cast is needed because the raw ArrayList's toArray returns Object[] statically; the
        // runtime array is a String[] sized to the list.
        return (String[]) list.toArray(new String[list.size()]);
    }
}
