package com.ibm.hsc.fsp;

/**
 * Helpers shared by the connections of the command manager.
 */
public class FSPCMUtils
{
    private FSPCMUtils()
    {
    }

    /**
     * Wakes the thread waiting on a request: through its command token when it has one,
     * otherwise by interrupting it (group commands sleep without a token).
     */
    public static void wakeupReqThread(FSPCMReqTableEntry reqEntry)
    {
        FspCmdToken token = reqEntry.getCmdToken();
        if (token == null)
            reqEntry.getReqThread().interrupt();
        else
            token.wakeup();
    }
}
