package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * History log of feature on demand activations: one text entry per activation.
 */
public class FspFoDHistoryLog
{
    private static final String GET_FOD_HISTORY_LOG = "GET_FOD_HISTORY_LOG";
    private static final String LOG_ENTRY_LIST = "LOG_ENTRY_LIST";
    private static final String LOG_ENTRY = "LOG_ENTRY";

    public FspFoDHistoryLog()
    {
    }

    private List mEntries = new ArrayList();

    public FspFoDHistoryLog getFoDHistoryLogCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doFSPCommand(GET_FOD_HISTORY_LOG);

        mEntries = new ArrayList();
        Object[] list = (Object[]) response.get(LOG_ENTRY_LIST);
        for (int i = 0; list != null && i < list.length; i++)
            mEntries.add(((Hashtable) list[i]).get(LOG_ENTRY));
        return this;
    }

    public List getEntries()
    {
        return mEntries;
    }
}
