/*
 * Offers one shared instance whose methods each send a single doPhypCommand call through the given
 * command manager. The read commands wrap the reply: the adapter list becomes FspHCAInfo objects,
 * the capability reply an FspHCACapInfo, and the partition limit reply is returned unchanged.
 * Typed arguments are turned into strings by args, in the order each method lists them.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Commands of the host channel adapters (InfiniBand) of the system.
 */
public class FspHCACmds
{
    private static final String GET_HCA_INFO = "GET_HCA_INFO";
    private static final String CLEAR_HCA_NON_CONFIG_ASSIGNMENT = "CLEAR_HCA_NON_CONFIG_ASSIGNMENT";
    private static final String GET_HCA_CAP_INFO = "GET_HCA_CAP_INFO";
    private static final String SET_HCA_ASSIGN_INFO = "SET_HCA_ASSIGN_INFO";
    private static final String GET_MAX_LPARS_PER_HCA = "GET_MAX_LPARS_PER_HCA";
    private static final String SET_MAX_LPARS_PER_HCA = "SET_MAX_LPARS_PER_HCA";
    private static final String HCA_LIST = "HCA_LIST";

    /**
     * Created once when the class loads; the class has no instance fields, so the one instance
     * holds no state between calls.
     */
    private static FspHCACmds sInstance = new FspHCACmds();

    private FspHCACmds()
    {
    }

    public static FspHCACmds getInstance()
    {
        return sInstance;
    }

    public FspHCAInfo[] getHCAInfo(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_HCA_INFO, null);
        Object[] list = (Object[]) response.get(HCA_LIST);
        // No HCA list in the reply gives an empty array; each element must be a Hashtable and
        // becomes one FspHCAInfo, in reply order.
        FspHCAInfo[] info = new FspHCAInfo[(list == null) ? 0 : list.length];
        for (int i = 0; i < info.length; i++)
            info[i] = new FspHCAInfo((Hashtable) list[i]);
        return info;
    }

    public void clearHCANonConfigAssignment(FSPCmdMgr cmdMgr) 
    {
        // The callers go on whether or not the clear succeeds, so a failure is only logged.
        try
        {
            cmdMgr.doPhypCommand(CLEAR_HCA_NON_CONFIG_ASSIGNMENT, null);
        }
        catch (PIHscCmdMgrException e)
        {
            // The exception is printed to standard error and dropped, so this method never throws
            // PIHscCmdMgrException.
            e.printStackTrace();
        }
    }

    public FspHCACapInfo getHCACapInfo(FSPCmdMgr cmdMgr, UnsignedInt32 hcaDrc) throws PIHscServerException, PIHscCmdMgrException
    {
        // The DRC index goes as the only argument, as text, and the whole reply table is handed to
        // the FspHCACapInfo constructor.
        return new FspHCACapInfo(cmdMgr.doPhypCommand(GET_HCA_CAP_INFO, args(hcaDrc)));
    }

    public void setHCAAssignInfo(FSPCmdMgr cmdMgr, UnsignedInt32 hcaDrc, UnsignedInt16 lparId, UnsignedInt16 numIntEQs, UnsignedInt16 numNonIntEQs, UnsignedInt32 numQPs, UnsignedInt32 numCQs, UnsignedInt32 numHPMRs, UnsignedInt32 numMRMWs, UnsignedInt64 guid) throws PIHscServerException, PIHscCmdMgrException
    {
        // Arguments go in parameter order: DRC index, partition id, the six resource counts, then
        // the GUID; this order is the order the command receives.
        cmdMgr.doPhypCommand(SET_HCA_ASSIGN_INFO, args(hcaDrc, lparId, numIntEQs, numNonIntEQs, numQPs, numCQs, numHPMRs, numMRMWs, guid));
    }

    public Hashtable getMaxLparsPerHCA(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
    {
        // Returns the raw reply table; the caller reads its keys.
        return cmdMgr.doPhypCommand(GET_MAX_LPARS_PER_HCA, null);
    }

    public void setMaxLparsPerHCA(FSPCmdMgr cmdMgr, UnsignedInt16 numberOfLpars) throws PIHscServerException, PIHscCmdMgrException
    {
        cmdMgr.doPhypCommand(SET_MAX_LPARS_PER_HCA, args(numberOfLpars));
    }

    /** Command arguments as text; an array argument gives one argument per element. */
    private static String[] args(Object... values)
    {
        java.util.ArrayList list = new java.util.ArrayList();
        for (int i = 0; i < values.length; i++)
        {
            // Only arrays of a reference type match instanceof Object[]; a primitive array such as
            // int[] is added whole through String.valueOf.
            if (values[i] instanceof Object[])
            {
                Object[] elements = (Object[]) values[i];
                for (int j = 0; j < elements.length; j++)
                    list.add(String.valueOf(elements[j]));
            }
            else
            {
                // String.valueOf turns a null value into the text "null" rather than throwing, so
                // a null argument still keeps its position.
                list.add(String.valueOf(values[i]));
            }
        }
        // For example, args(a, new Object[] { b, c }) gives three strings: a, b, c.
        return (String[]) list.toArray(new String[list.size()]);
    }
}
