package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHscLockPolicy;
import com.ibm.hsc.lock.Lockable;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;

/**
 * Base of the providers that the in-process router (CvMethodRouter2) creates and calls with repository
 * object ids: keeps the namespace of the current call and takes the lock that PIHscLockPolicy names
 * for each task. The object manager's internal store is reached through the console manager's handle.
 */
public abstract class PIHscProviderBase2
{
    protected String m_Namespace = null;
    protected InstanceProvider m_InnerIProvider = null;
    protected ProviderCIMOMHandle m_CimomHandle = null;

    /**
     * The internal store is taken from the console manager's handle, which is null before the console
     * manager has the object manager (then m_InnerIProvider stays null).
     */
    protected PIHscProviderBase2()
    {
        ProviderCIMOMHandle handle = OmConsoleMgr.getConsoleMgr().getCIMOMHandle((CIMObjectPath) null);
        m_CimomHandle = handle;
        if (handle != null)
            m_InnerIProvider = handle.getInternalProvider();
    }

    protected void setNameSpace(RClientObjectId rid) throws CIMException
    {
        if (rid != null && rid.getNameSpace() != null)
            m_Namespace = rid.getNameSpace();
    }

    protected abstract Lockable getLockable(String taskname, RClientObjectId rid, Vector propvals) throws PIHscServerException, CIMException;

    /**
     * Takes the lock of the task with the lock type the policy names; a task with no lock type
     * (-1) or no lock instance runs unlocked and null is returned.
     */
    protected Lockable obtainLock(String taskname, RClientObjectId rid, Vector propvals) throws PIHscServerException, CIMException
    {
        int lockType = PIHscLockPolicy.getPIHscLockPolicy(rid.getClassName()).getLockType(taskname);
        if (lockType < 0)
            return null;
        Lockable theLock = getLockable(taskname, rid, propvals);
        if (theLock != null)
            theLock.lock(lockType);
        return theLock;
    }

    protected void releaseLock(Lockable theLock)
    {
        if (theLock == null)
            return;
        try
        {
            theLock.unlock();
        }
        catch (Exception e)
        {
            com.ibm.hmc.logger.HMCLogger.log("releaseLock failed: " + e);
        }
    }
}
