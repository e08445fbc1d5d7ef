/*
 * Reads and writes two flags of one partition through hypervisor commands.
 * getLparVirtualOptiConnectCmd sends the partition id, copies the two reply values into the fields
 * and returns this instance. A caller can then change either flag with the setters and pass the
 * same object to the static setLparVirtualOptiConnect, which writes both values back in one
 * command.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Virtual OptiConnect and HSL OptiConnect settings of an IBM i partition (1 enabled, 0 disabled).
 */
public class FspLparVirtualOptiConnect
{
    private static final String GET_LPAR_VIRTUAL_OPTICONNECT = "GET_LPAR_VIRTUAL_OPTICONNECT";
    private static final String HSL_OPTICONNECT = "HSL_OPTICONNECT";
    private static final String VIRTUAL_OPTICONNECT = "VIRTUAL_OPTICONNECT";
    private static final String SET_LPAR_VIRTUAL_OPTICONNECT = "SET_LPAR_VIRTUAL_OPTICONNECT";

    private UnsignedInt8 mVirtualOptiConnect;
    private UnsignedInt8 mHslOptiConnect;

    public FspLparVirtualOptiConnect()
    {
    }

    /**
     * Returns this, not a new object, so the call can be chained. The fields hold values from the
     * latest reply, and a key missing from the reply table leaves its field null.
     */
    public FspLparVirtualOptiConnect getLparVirtualOptiConnectCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_LPAR_VIRTUAL_OPTICONNECT, new String[] { lparId.toString() });

        mVirtualOptiConnect = (UnsignedInt8) response.get(VIRTUAL_OPTICONNECT);
        mHslOptiConnect = (UnsignedInt8) response.get(HSL_OPTICONNECT);
        return this;
    }

    public UnsignedInt8 getVirtualOptiConnect()
    {
        return mVirtualOptiConnect;
    }

    public UnsignedInt8 getHslOptiConnect()
    {
        return mHslOptiConnect;
    }

    public void setVirtualOptiConnect(UnsignedInt8 virtualOptiConnect)
    {
        mVirtualOptiConnect = virtualOptiConnect;
    }

    public void setHslOptiConnect(UnsignedInt8 hslOptiConnect)
    {
        mHslOptiConnect = hslOptiConnect;
    }

    public static void setLparVirtualOptiConnect(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, FspLparVirtualOptiConnect info)
        throws PIHscServerException, PIHscCmdMgrException
    {
        // Both flags are always sent, virtual first and then HSL, so neither may be null: toString
        // on a null value throws NullPointerException before any command goes out.
        cmdMgr.doPhypCommand(SET_LPAR_VIRTUAL_OPTICONNECT, new String[] { lparId.toString(),
            info.getVirtualOptiConnect().toString(), info.getHslOptiConnect().toString() });
    }
}
