package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * RIO (remote I/O) topology of the system: I/O hubs, RIO buses of a CEC drawer, and the topology to a destination.
 */
public class FspMMRioTopologyCmds
{
    private static final String GET_IO_HUBS = "GET_IO_HUBS";
    private static final String GET_RIO_BUSES = "GET_RIO_BUSES";
    private static final String GET_RIO_TOPOLOGY = "GET_RIO_TOPOLOGY";

    /** RETURN_CODE of a successful I/O hub / RIO topology reply. */
    public static final UnsignedInt16 SUCCESS = new UnsignedInt16(0);

    public FspMMRioTopologyCmds()
    {
    }

    public Hashtable getIOHubs(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
    {
        return cmdMgr.doFSPCommand(GET_IO_HUBS);
    }

    public Hashtable getRioBuses(FSPCmdMgr cmdMgr, UnsignedInt32 cecDrawerDrcIndex) throws PIHscCmdMgrException
    {
        return cmdMgr.doFSPCommand(GET_RIO_BUSES, new String[] { cecDrawerDrcIndex.toString() });
    }

    public Hashtable getRioTopology(FSPCmdMgr cmdMgr, UnsignedInt32 destDrcIndex) throws PIHscCmdMgrException, PIHscServerException
    {
        return cmdMgr.doFSPCommand(GET_RIO_TOPOLOGY, new String[] { destDrcIndex.toString() });
    }
}
