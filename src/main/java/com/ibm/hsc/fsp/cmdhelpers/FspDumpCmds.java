/*
 * Issues node controller dump commands to the service processor through a single shared instance
 * that holds no state. The query sends QUERY_NODE_CONTROLLER_DUMP and turns each entry of the
 * DUMP_LIST array into an FspQueryNodeControllerDump. The initiate call sends
 * INITIATE_NODE_CONTROLLER_DUMP with the location code and user id, both turned into text by args.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Node controller dump commands of the service processor.
 */
public class FspDumpCmds
{
    private static final String QUERY_NODE_CONTROLLER_DUMP = "QUERY_NODE_CONTROLLER_DUMP";
    private static final String INITIATE_NODE_CONTROLLER_DUMP = "INITIATE_NODE_CONTROLLER_DUMP";
    private static final String DUMP_LIST = "DUMP_LIST";
    private static final String LOCATION_CODE = "LOCATION_CODE";
    private static final String DUMP_ID = "DUMP_ID";
    private static final String DUMP_SIZE = "DUMP_SIZE";
    private static final String STATUS = "STATUS";

    /**
     * Created eagerly when the class loads. The class has no instance fields, so callers share no
     * mutable state through it.
     */
    private static FspDumpCmds sInstance = new FspDumpCmds();

    private FspDumpCmds()
    {
    }

    public static FspDumpCmds getInstance()
    {
        return sInstance;
    }

    public FspQueryNodeControllerDump[] getQueryNodeControllerDump(FSPCmdMgr cmdMgr) throws PIHscServerException
    {
        Hashtable response = cmdMgr.doFSPCommand(QUERY_NODE_CONTROLLER_DUMP);
        Object[] list = (Object[]) response.get(DUMP_LIST);
        // A response without DUMP_LIST yields an empty array, never null.
        FspQueryNodeControllerDump[] result = new FspQueryNodeControllerDump[(list == null) ? 0 : list.length];
        for (int i = 0; i < result.length; i++)
        {
            Hashtable entry = (Hashtable) list[i];
            // Each entry must be a Hashtable. The constructor order is location, status, id, size,
            // not the order the keys are declared in.
            result[i] = new FspQueryNodeControllerDump((String) entry.get(LOCATION_CODE), (UnsignedInt16) entry.get(STATUS), (UnsignedInt32) entry.get(DUMP_ID), (UnsignedInt32) entry.get(DUMP_SIZE));
        }
        return result;
    }

    public void initiateNodeControllerDump(FSPCmdMgr cmdMgr, String nodeControllerLocCode, String userId) throws PIHscServerException, PIHscCmdMgrException
    {
        // The response is discarded, so a failure shows up only as one of the declared exceptions.
        cmdMgr.doFSPCommand(INITIATE_NODE_CONTROLLER_DUMP, args(nodeControllerLocCode, userId));
    }

    /** Command arguments as text; an array argument gives one argument per element. */
    private static String[] args(Object... values)
    {
        java.util.ArrayList list = new java.util.ArrayList();
        for (int i = 0; i < values.length; i++)
        {
            // Only one level of array is expanded; an array nested inside an element falls to
            // String.valueOf and gives its default object text.
            if (values[i] instanceof Object[])
            {
                Object[] elements = (Object[]) values[i];
                for (int j = 0; j < elements.length; j++)
                    list.add(String.valueOf(elements[j]));
            }
            else
            {
                // String.valueOf turns a null argument into the text "null" instead of throwing.
                // For example, args("U1", new Object[]{"a", 2}) gives {"U1", "a", "2"}.
                list.add(String.valueOf(values[i]));
            }
        }
        return (String[]) list.toArray(new String[list.size()]);
    }
}
