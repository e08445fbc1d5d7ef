/*
 * Singleton that reads and writes the physical processor pool's power management mode through two
 * hypervisor commands. The get builds a new FspPhysicalProcPool from the reply. The set reads the
 * mode from the FspPhysicalProcPool passed in and sends it as its only argument. No state is kept
 * between calls.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Attributes of the physical processor pool (its power management mode).
 */
public class FspPhysicalProcPoolCmds
{
    private static final String GET_PHYSICAL_PROCESSOR_POOL_ATTRIBUTES = "GET_PHYSICAL_PROCESSOR_POOL_ATTRIBUTES";
    private static final String SET_PHYSICAL_PROCESSOR_POOL_ATTRIBUTES = "SET_PHYSICAL_PROCESSOR_POOL_ATTRIBUTES";
    private static final String POWER_MGMT_MODE = "POWER_MGMT_MODE";

    private static FspPhysicalProcPoolCmds sInstance = new FspPhysicalProcPoolCmds();

    private FspPhysicalProcPoolCmds()
    {
    }

    public static FspPhysicalProcPoolCmds getInstance()
    {
        return sInstance;
    }

    public FspPhysicalProcPool getPhysicalProcPoolAttribs(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException, PIHscServerException
    {
        // Sent without arguments. Each call builds a fresh pool object, and a reply without the
        // key gives a pool whose mode is null.
        Hashtable response = cmdMgr.doPhypCommand(GET_PHYSICAL_PROCESSOR_POOL_ATTRIBUTES, null);
        return new FspPhysicalProcPool((UnsignedInt8) response.get(POWER_MGMT_MODE));
    }

    public void setPhysicalProcPoolAttribs(FSPCmdMgr cmdMgr, FspPhysicalProcPool pool) throws PIHscCmdMgrException, PIHscServerException
    {
        // A null mode is sent as the text null, because args uses String.valueOf.
        cmdMgr.doPhypCommand(SET_PHYSICAL_PROCESSOR_POOL_ATTRIBUTES, args(pool.getPowerMgmtMode()));
    }

    /** Command arguments as text; an array argument gives one argument per element. */
    private static String[] args(Object... values)
    {
        java.util.ArrayList list = new java.util.ArrayList();
        for (int i = 0; i < values.length; i++)
        {
            // Only Object arrays are expanded; for example, args(a, new Object[]{b, c}) gives
            // three strings in that order.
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
}
