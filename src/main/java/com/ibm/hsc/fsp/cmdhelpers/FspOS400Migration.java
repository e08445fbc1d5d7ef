/*
 * Singleton that issues the two hypervisor commands for an IBM i partition's migration check and
 * migration. Each method builds text arguments with args, sends them, and wraps the integer value
 * of the reply's RETURN_CODE in an OS400Response. The shared instance holds no fields.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Mobility commands of an IBM i partition, sent through the hypervisor.
 */
public class FspOS400Migration
{
    private static final String OS400_MIGRATION_CHECK = "OS400_MIGRATION_CHECK";
    private static final String OS400_MIGRATE = "OS400_MIGRATE";
    private static final String RETURN_CODE = "RETURN_CODE";

    /**
     * Created eagerly when the class loads; the private constructor stops other code from making
     * more instances.
     */
    private static FspOS400Migration sInstance = new FspOS400Migration();

    private FspOS400Migration()
    {
    }

    public static FspOS400Migration getInstance()
    {
        return sInstance;
    }

    public OS400Response os400MigrationCheckCommand(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(OS400_MIGRATION_CHECK, args(lparId));
        // A reply without RETURN_CODE throws NullPointerException at intValue.
        return new OS400Response(((UnsignedInt16) response.get(RETURN_CODE)).intValue());
    }

    public OS400Response os400MigrateCommand(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt64 streamId) throws PIHscCmdMgrException
    {
        // Arguments go out as partition id, then stream id.
        Hashtable response = cmdMgr.doPhypCommand(OS400_MIGRATE, args(lparId, streamId));
        return new OS400Response(((UnsignedInt16) response.get(RETURN_CODE)).intValue());
    }

    /** Command arguments as text; an array argument gives one argument per element. */
    private static String[] args(Object... values)
    {
        java.util.ArrayList list = new java.util.ArrayList();
        for (int i = 0; i < values.length; i++)
        {
            // Only Object arrays are flattened; for example, args(id, new Object[]{a, b}) yields
            // three strings. A primitive array such as byte[] fails this test and is passed whole
            // to String.valueOf as a single argument.
            if (values[i] instanceof Object[])
            {
                Object[] elements = (Object[]) values[i];
                for (int j = 0; j < elements.length; j++)
                    list.add(String.valueOf(elements[j]));
            }
            else
            {
                // String.valueOf turns a null argument into the text null rather than throwing.
                list.add(String.valueOf(values[i]));
            }
        }
        return (String[]) list.toArray(new String[list.size()]);
    }
}
