package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHscLockPolicy;
import com.ibm.hsc.common.util.PIHscLockUtils2;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.lock.Lockable;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;

/**
 * Base of the instance providers that the program creates and calls with repository object ids
 * (their ...Impl methods are called directly).
 */
public abstract class PIHscIProviderBase2 extends PIHscProviderBase2
{
    /**
     * The partition lock for the partition levels (falling back to the CEC lock), no lock for level 99,
     * and the CEC lock for every other level.
     */
    protected Lockable getLockable(String taskname, RClientObjectId rid, Vector propvals) throws PIHscServerException, CIMException
    {
        int lockLevel = PIHscLockPolicy.getPIHscLockPolicy(rid.getClassName()).getLockLevel(taskname);
        Lock theLock = null;
        if (lockLevel == 2 || lockLevel == 6 || lockLevel == 13 || lockLevel == 14 || lockLevel == 15)
        {
            theLock = PIHscLockUtils2.getPartitionLockInstance(rid);
            if (theLock == null)
                theLock = PIHscLockUtils2.getCecLockInstance(rid);
        }
        else if (lockLevel != 99)
        {
            theLock = PIHscLockUtils2.getCecLockInstance(rid);
        }
        return theLock;
    }
}
