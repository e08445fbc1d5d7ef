/* Stand-in for the RSCT native entry class com.ibm.rsct.rmcjni.McApi, the binding of the RMC
   client library to the local RMC daemon (rmcd). There is no daemon and no native library here:
   opening a session is refused the way the library reports an unreachable daemon (McESessRefused,
   error MC_ESESSREFUSED), and, as no session can be opened, every session or command group handle
   is reported invalid. */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtContactPoint;
import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuException;

public class McApi
{
    static final String DAEMON_UNREACHABLE = "The RMC daemon cannot be reached from this process.";

    public static long startSession(CtContactPoint[] contacts, int count) throws CuException
    {
        throw new McESessRefused(McCuExceptionIds.MC_ESESSREFUSED,
                new McErrNum(McCuExceptionIds.MC_ESESSREFUSED, null, DAEMON_UNREACHABLE, null));
    }

    public static long startSession(CtContactPoint[] contacts, int count, int options,
            int contactTimeout, int sessionTimeout) throws CuException
    {
        return startSession(contacts, count);
    }

    public static McSessStatus sessionStatus(long sessHndl) throws CuException
    {
        throw invalidSession();
    }

    public static void endSession(long sessHndl) throws CuException
    {
        throw invalidSession();
    }

    public static void dispatch(long sessHndl, int flag) throws CuException
    {
        throw invalidSession();
    }

    /** No session is ever opened, so there is nothing to release. */
    public static void cleanup(long sessHndl)
    {
    }

    public static long startCommandGroup(long sessHndl, int replyQueueDistances) throws CuException
    {
        throw invalidSession();
    }

    public static void cancelCommandGroup(long cmdgrpHndl) throws CuException
    {
        throw new McEInvalidCmd(McCuExceptionIds.MC_EINVALIDCMD, (com.ibm.rsct.util.CuErrorData) null);
    }

    public static void sendCommandGroup(long cmdgrpHndl, McCompleteCB cb, Object handback) throws CuException
    {
        throw new McEInvalidCmd(McCuExceptionIds.MC_EINVALIDCMD, (com.ibm.rsct.util.CuErrorData) null);
    }

    public static McClassActionRsp[] invokeClassAction(long sessHndl, String className, String action,
            String[] nodeNames, CtStructuredData input) throws CuException
    {
        throw invalidSession();
    }

    public static CtRsrcHandle[] enumerateResources(long sessHndl, String className, String select)
            throws CuException
    {
        throw invalidSession();
    }

    public static McAttribute[] queryPersistentAttributes(long sessHndl, CtRsrcHandle handle, String[] names)
            throws CuException
    {
        throw invalidSession();
    }

    public static void setAttributes(long sessHndl, CtRsrcHandle handle, McAttribute[] attributes)
            throws CuException
    {
        throw invalidSession();
    }

    public static long registerEvent(long sessHndl, String className, String select, int options,
            String[] attrNames, String expression, String rearmExpression, McEventCB callback,
            Object userData) throws CuException
    {
        throw invalidSession();
    }

    public static void unregisterEvent(long sessHndl, long regId) throws CuException
    {
        throw invalidSession();
    }

    private static McEInvalidSess invalidSession()
    {
        return new McEInvalidSess(McCuExceptionIds.MC_EINVALIDSESS,
                new McErrNum(McCuExceptionIds.MC_EINVALIDSESS, null, DAEMON_UNREACHABLE, null));
    }
}
