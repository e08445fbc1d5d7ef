/*
 * Sends partition BSR assignment commands to the hypervisor through the FSPCmdMgr each caller
 * hands in. The shared instance from getInstance has no fields, so one object serves all callers.
 * args turns the values into text in the order given: partition id first, then the BSR value.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Barrier synchronization register (BSR) assignment of partitions.
 */
public class FspBsrCmds
{
    private static final String SET_LPAR_BSR_ASSIGNMENT = "SET_LPAR_BSR_ASSIGNMENT";
    private static final String GET_LPAR_BSR_ASSIGNMENT = "GET_LPAR_BSR_ASSIGNMENT";
    private static final String NUMBER_OF_BSR_ARRAYS = "NUMBER_OF_BSR_ARRAYS";

    /**
     * Created when the class loads; the private constructor keeps it the only instance.
     */
    private static FspBsrCmds sInstance = new FspBsrCmds();

    private FspBsrCmds()
    {
    }

    public static FspBsrCmds getInstance()
    {
        return sInstance;
    }

    public void setLparBsrAssignmentCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt32 bsr) throws PIHscServerException, PIHscCmdMgrException
    {
        // The reply is not read, so a failure reaches the caller only through the thrown
        // exceptions.
        cmdMgr.doPhypCommand(SET_LPAR_BSR_ASSIGNMENT, args(lparId, bsr));
    }

    public UnsignedInt32 getLparBsrAssignmentCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_LPAR_BSR_ASSIGNMENT, args(lparId));

        // null when the reply has no NUMBER_OF_BSR_ARRAYS entry.
        return (UnsignedInt32) response.get(NUMBER_OF_BSR_ARRAYS);
    }

    /** Command arguments as text; an array argument gives one argument per element. */
    private static String[] args(Object... values)
    {
        java.util.ArrayList list = new java.util.ArrayList();
        for (int i = 0; i < values.length; i++)
        {
            // Example: args(id, new Object[] { a, b }) gives three strings, the id's text followed
            // by a's and b's. A null value becomes the text "null" through String.valueOf. Only
            // Object arrays are flattened, so an int[] would become one string.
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
