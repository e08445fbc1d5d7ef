/*
 * Holds the memory mirroring state of one managed system and is bound to a command manager at
 * construction. queryMemMirroringConfig fills the three flags from a single service-processor
 * reply, and until it runs every getter returns null. updateMemMirroringConfig sends the new
 * next-IPL setting and records it locally without querying again.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Platform memory mirroring configuration: whether the platform supports it and whether it is
 * on for the current and for the next IPL.
 */
public class FspMemMirrorConfig
{
    private static final String QUERY_MEMORY_MIRRORING_CONFIGURATION = "QUERY_MEMORY_MIRRORING_CONFIGURATION";
    private static final String UPDATE_MEMORY_MIRRORING_CONFIGURATION = "UPDATE_MEMORY_MIRRORING_CONFIGURATION";
    private static final String SUPPORT_FLAG = "SUPPORT_FLAG";
    private static final String CURRENT_IPL = "CURRENT_IPL";
    private static final String NEXT_IPL = "NEXT_IPL";

    private UnsignedInt8 mSupportFlag;
    private UnsignedInt8 mCurrentIPL;
    private UnsignedInt8 mNextIPL;

    public UnsignedInt8 getSupportFlag()
    {
        return mSupportFlag;
    }

    public UnsignedInt8 getCurrentIPL()
    {
        return mCurrentIPL;
    }

    public UnsignedInt8 getNextIPL()
    {
        return mNextIPL;
    }

    /**
     * Set once by the constructor and used by both commands, so each instance talks to a single
     * system.
     */
    private FSPCmdMgr mCmdMgr;

    public FspMemMirrorConfig(FSPCmdMgr cmdMgr)
    {
        mCmdMgr = cmdMgr;
    }

    public void queryMemMirroringConfig() throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = mCmdMgr.doFSPCommand(QUERY_MEMORY_MIRRORING_CONFIGURATION);

        // A flag missing from the reply table leaves its field null.
        mSupportFlag = (UnsignedInt8) response.get(SUPPORT_FLAG);
        mCurrentIPL = (UnsignedInt8) response.get(CURRENT_IPL);
        mNextIPL = (UnsignedInt8) response.get(NEXT_IPL);
    }

    /** Turns mirroring on (1) or off (0) for the next IPL. */
    public void updateMemMirroringConfig(boolean enabled) throws PIHscServerException, PIHscCmdMgrException
    {
        mCmdMgr.doFSPCommand(UPDATE_MEMORY_MIRRORING_CONFIGURATION, new String[] { enabled ? "1" : "0" });
        // Runs only after the command returns without throwing, so a failed update keeps the last
        // queried value. The current-IPL flag is not touched; for example, enabling gives next-IPL
        // 1 while current-IPL stays at whatever the last query returned.
        mNextIPL = new UnsignedInt8((short) (enabled ? 1 : 0));
    }
}
