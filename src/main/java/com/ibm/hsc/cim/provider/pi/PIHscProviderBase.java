package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHscLockPolicy;
import com.ibm.hsc.common.util.PIHscLockUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.lock.Lockable;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.CIMProvider;
import org.snia.wbem.provider.InstanceProvider;

/**
 * Base of the providers that the CIM object manager loads (object paths): keeps the handle the object
 * manager hands in, its internal instance store and the namespace of the current call, and takes the
 * lock that PIHscLockPolicy names for each task.
 */
public abstract class PIHscProviderBase implements CIMProvider
{
    protected ProviderCIMOMHandle m_CimomHandle = null;
    protected InstanceProvider m_InnerIProvider = null;
    protected String m_Namespace = null;

    public void initialize(CIMOMHandle handle) throws CIMException
    {
        m_CimomHandle = (ProviderCIMOMHandle) handle;
        if (m_CimomHandle != null)
            m_InnerIProvider = m_CimomHandle.getInternalProvider();
    }

    public void cleanup() throws CIMException
    {
    }

    protected void setNameSpace(CIMObjectPath op) throws CIMException
    {
        if (op != null && op.getNameSpace() != null)
            m_Namespace = op.getNameSpace();
    }

    /**
     * Default allows every caller. Subclasses override this to restrict access.
     */
    protected boolean hasPermission()
    {
        return true;
    }

    /**
     * The partition lock for the partition levels (falling back to the CEC lock), no lock for level 99,
     * and the CEC lock for every other level.
     */
    protected Lockable getLockable(String taskname, CIMObjectPath cop, Vector propvals) throws PIHscServerException, CIMException
    {
        int lockLevel = PIHscLockPolicy.getPIHscLockPolicy(cop.getObjectName()).getLockLevel(taskname);
        Lock theLock = null;
        if (lockLevel == 2 || lockLevel == 6 || lockLevel == 13 || lockLevel == 14 || lockLevel == 15)
        {
            theLock = PIHscLockUtils.getPartitionLockInstance(cop);
            if (theLock == null)
                theLock = PIHscLockUtils.getCecLockInstance(cop);
        }
        else if (lockLevel != 99)
        {
            theLock = PIHscLockUtils.getCecLockInstance(cop);
        }
        return theLock;
    }

    /**
     * Takes the lock of the task with the lock type the policy names; a task with no lock type
     * (-1) or no lock instance runs unlocked and null is returned.
     */
    protected Lockable obtainLock(String taskname, CIMObjectPath cop, Vector propvals) throws PIHscServerException, CIMException
    {
        int lockType = PIHscLockPolicy.getPIHscLockPolicy(cop.getObjectName()).getLockType(taskname);
        if (lockType < 0)
            return null;
        Lockable theLock = getLockable(taskname, cop, propvals);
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

    public void trace(String mask, String msg)
    {
        Trace.trace(mask, msg);
    }

    /**
     * With no level given, tracing counts as level 3.
     */
    public boolean tracing()
    {
        return 3 <= Trace.LEVEL;
    }

    public boolean tracing(int level)
    {
        return (level <= Trace.LEVEL);
    }
}
