/*
 * Singleton that opens, closes and renegotiates a hypervisor pipe session. Both capability calls
 * send the console's capability bytes prefixed by their count and return the hypervisor's
 * capability bytes decoded by caps. Opening also sends the inbound and outbound message counts
 * first. The shared instance holds no session state.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Session commands of the hypervisor pipe, the channel the console uses to exchange messages with partitions (see PhypPipeUtils2).
 */
public class FspPipeCmds
{
    private static final String OPEN_PHYP_PIPE_SESSION = "OPEN_PHYP_PIPE_SESSION";
    private static final String CLOSE_PHYP_PIPE_SESSION = "CLOSE_PHYP_PIPE_SESSION";
    private static final String PHYP_PIPE_EXCHANGE_CAPABILITIES = "PHYP_PIPE_EXCHANGE_CAPABILITIES";
    private static final String PHYP_PIPE_CAPABILITIES = "PHYP_PIPE_CAPABILITIES";

    private static FspPipeCmds sInstance = new FspPipeCmds();

    private FspPipeCmds()
    {
    }

    public static FspPipeCmds getInstance()
    {
        return sInstance;
    }

    public UnsignedInt8[] openPhypPipeSession(FSPCmdMgr cmdMgr, UnsignedInt16 inboundMsgs, UnsignedInt16 outboundMsgs, UnsignedInt8[] hmcPhypPipeCaps) throws PIHscServerException, PIHscCmdMgrException
    {
        // Arguments go out as inbound count, outbound count, number of capability bytes, then one
        // argument per byte, since args flattens the array. For example, counts 4 and 4 with two
        // capability bytes give five arguments. A null capability array throws at length before
        // any command is sent.
        Hashtable response = cmdMgr.doPhypCommand(OPEN_PHYP_PIPE_SESSION, args(inboundMsgs, outboundMsgs, new UnsignedInt16(hmcPhypPipeCaps.length), hmcPhypPipeCaps));
        return caps(response);
    }

    public void closePhypPipeSession(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
    {
        cmdMgr.doPhypCommand(CLOSE_PHYP_PIPE_SESSION, null);
    }

    public UnsignedInt8[] getPhypPipeExchangeCapabilities(FSPCmdMgr cmdMgr, UnsignedInt8[] hmcPhypPipeCaps) throws PIHscServerException, PIHscCmdMgrException
    {
        // Uses the same capability encoding as opening, without the message counts.
        Hashtable response = cmdMgr.doPhypCommand(PHYP_PIPE_EXCHANGE_CAPABILITIES, args(new UnsignedInt16(hmcPhypPipeCaps.length), hmcPhypPipeCaps));
        return caps(response);
    }

    /** Command arguments as text; an array argument gives one argument per element. */
    private static String[] args(Object... values)
    {
        java.util.ArrayList list = new java.util.ArrayList();
        for (int i = 0; i < values.length; i++)
        {
            // UnsignedInt8[] is an Object[], so each capability byte becomes its own argument.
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

    /** The hypervisor's pipe capability bytes of a reply. */
    private static UnsignedInt8[] caps(Hashtable response)
    {
        // The reply carries raw signed bytes; a missing key gives an empty array.
        byte[] bytes = (byte[]) response.get(PHYP_PIPE_CAPABILITIES);
        UnsignedInt8[] caps = new UnsignedInt8[(bytes == null) ? 0 : bytes.length];
        for (int i = 0; i < caps.length; i++)
            caps[i] = new UnsignedInt8((short) (bytes[i] & 0xff));
        return caps;
    }
}
