/*
 * Wraps four hypervisor commands sent through FSPCmdMgr.doPhypCommand. Each method passes a
 * command name plus its typed unsigned arguments, turned into strings in a fixed positional order.
 * The read commands hand back the response Hashtable, or one value taken from it, while the set
 * command ignores the response. The methods are static and share no state, so they can be called
 * in any order.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class FspPhypLparNvramCmds
{
    // Command names
    public static final String GET_ALL_LPAR_NVRAM_BLOCK_INFORMATION = "GET_ALL_LPAR_NVRAM_BLOCK_INFORMATION";
    public static final String GET_LPAR_NVRAM_BLOCK = "GET_LPAR_NVRAM_BLOCK";
    public static final String GET_CEC_LEVEL_WRITE_COUNT = "GET_CEC_LEVEL_WRITE_COUNT";
    public static final String SET_PARTITION_NVRAM_DATA = "SET_PARTITION_NVRAM_DATA";

    // Command dependent tag names
    public static final String BLOCK_WRITE_COUNT = "BLOCK_WRITE_COUNT";
    public static final String BLOCK_SIZE = "BLOCK_SIZE";
    public static final String BLOCK_CHECK_SUM = "BLOCK_CHECK_SUM";
    public static final String BLOCK_DATA = "BLOCK_DATA";
    public static final String CEC_LEVEL_WRITE_COUNT = "CEC_LEVEL_WRITE_COUNT";

    /**
     * The command takes no arguments, so null is passed. Only the CEC_LEVEL_WRITE_COUNT entry is
     * returned, cast to UnsignedInt64, and a response without that key yields null.
     */
    public static UnsignedInt64 getCecLevelWriteCountCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_CEC_LEVEL_WRITE_COUNT, null);
        return (UnsignedInt64)response.get(CEC_LEVEL_WRITE_COUNT);
    }

    public static Hashtable getAllLparNvramBlockInfoCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException
    {
        // The partition id is the only argument and must be non-null, since toString is called on
        // it.
        return cmdMgr.doPhypCommand(GET_ALL_LPAR_NVRAM_BLOCK_INFORMATION,
                                                  new String[] { lparId.toString() });
    }

    public static Hashtable getLparNvramBlockCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId,
                                                 UnsignedInt8 blockType, UnsignedInt16 blockId)
        throws PIHscCmdMgrException
    {
        // Default block type when the caller does not specify one
        short bktype = 1;
        // A null block type falls back to 1. The partition id and block id have no such default
        // and must be non-null.
        if(blockType == null) {
            blockType = new UnsignedInt8(bktype);
        }

        String[] args = { lparId.toString(), blockType.toString(), blockId.toString() };
        return cmdMgr.doPhypCommand(GET_LPAR_NVRAM_BLOCK, args);
    }

    public static void setPartitionNvramDataCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId,
                                                UnsignedInt8 flags, UnsignedInt8 bkType,
                                                UnsignedInt16 blockId, UnsignedInt16 bkSize,
                                                UnsignedInt64 bkCheckSum, byte[] blockData)
        throws PIHscCmdMgrException
    {
        // The raw block bytes travel as a hex string in the last argument slot. The six values
        // before it must keep this order, because the command reads its arguments by position.
        String hexstring = ByteUtilities.toHexString(blockData);
        String[] args = { lparId.toString(), flags.toString(), bkType.toString(), blockId.toString(), bkSize.toString(), bkCheckSum.toString(), hexstring };
        // The response Hashtable is not read, so nothing from the command is returned to the
        // caller.
        cmdMgr.doPhypCommand(SET_PARTITION_NVRAM_DATA, args);
    }
}
