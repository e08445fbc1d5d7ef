/*
 * Sends the GET_HMC_LOCK_STATUS command to the service processor through FSPCmdMgr and turns the
 * reply into a value object. A caller builds a request with the public constructor, which carries
 * only the console id, and hands it to getHmcLockStatusCmd on the shared instance from
 * getInstance. The result is a fresh object holding that id and the two counts read from the
 * response table. The call changes neither the request nor the shared instance.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;

/**
 * Lock status a service processor keeps for one console: the console id asked for and the number
 * of locks and persistent locks it holds.
 */
public class FspHmcLockStatus
{
    private static final String GET_HMC_LOCK_STATUS = "GET_HMC_LOCK_STATUS";
    private static final String NUMBER_OF_LOCKS = "NUMBER_OF_LOCKS";
    private static final String NUMBER_OF_PERSISTENT_LOCKS = "NUMBER_OF_PERSISTENT_LOCKS";

    private String mHmcId;
    private UnsignedInt16 mNumberOfLocks;
    private UnsignedInt16 mNumberOfPersistentLocks;

    public String getHmcId()
    {
        return mHmcId;
    }

    public UnsignedInt16 getNumberOfLocks()
    {
        return mNumberOfLocks;
    }

    public UnsignedInt16 getNumberOfPersistentLocks()
    {
        return mNumberOfPersistentLocks;
    }

    /**
     * Shared issuer of the command; the private constructor sets nothing, so its getters return
     * null.
     */
    private static FspHmcLockStatus sInstance = new FspHmcLockStatus();

    private FspHmcLockStatus()
    {
    }

    public static FspHmcLockStatus getInstance()
    {
        return sInstance;
    }

    /**
     * The request's console id is the only command argument. Each count is cast from its response
     * entry and stays null when the response has no such key.
     */
    public FspHmcLockStatus getHmcLockStatusCmd(FSPCmdMgr cmdMgr, FspHmcLockStatus request) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doFSPCommand(GET_HMC_LOCK_STATUS, args(request.getHmcId()));
        FspHmcLockStatus status = new FspHmcLockStatus();
        status.mHmcId = request.getHmcId();
        status.mNumberOfLocks = (UnsignedInt16) response.get(NUMBER_OF_LOCKS);
        status.mNumberOfPersistentLocks = (UnsignedInt16) response.get(NUMBER_OF_PERSISTENT_LOCKS);
        return status;
    }

    /** Command arguments as text; an array argument gives one argument per element. */
    private static String[] args(Object... values)
    {
        java.util.ArrayList list = new java.util.ArrayList();
        for (int i = 0; i < values.length; i++)
        {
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

    /** A request for the lock status of the given console. */
    public FspHmcLockStatus(String hmcId)
    {
        mHmcId = hmcId;
    }
}
