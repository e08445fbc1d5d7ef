/*
 * A lock request, keyed by a partition id, that takes FSP locks on a CEC for the NVRAM save area
 * or for concurrent VIOS migration, and reports how the attempt ended. Each acquire method builds
 * an FspLockHelper from the CEC manager's FSP lock manager, adds one lock and calls lock with the
 * shared retry settings. On success it tells the OmMigLockRequestGroup and hands the group the
 * helper. On failure it passes the exception to the group and wakes one thread waiting on the
 * request queue. A caller blocks in acquireLock until lockAcquired or lockAttemptFailed records a
 * result and calls notify; all three are synchronized on this request.
 */
package com.ibm.hsc.objmgr.cec.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;

import java.util.LinkedList;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

public class OmLparMigLockRequest  extends OmLparMigLockRequestBase
{
    /**
     * Fixes the target to LOCK_TARGET_MSP_CONCURR_FSP and keeps mspId in mLparId, which getMspId
     * returns.
     */
    public OmLparMigLockRequest(UnsignedInt16 mspId, 
                                UnsignedInt64 token, 
                                int           lockType,
                                int           lockAction)
    {
        super(token, LOCK_TARGET_MSP_CONCURR_FSP, lockType, lockAction);
        mLparId = mspId;
    }
    
    public OmLparMigLockRequest(UnsignedInt16 lparId, 
                                UnsignedInt64 token, 
                                int           lockTarget,
                                int           lockType,
                                int           lockAction)
    {
        super(token, lockTarget, lockType, lockAction);
        this.mLparId = lparId;
    }

    /**
     * Leaves mLparId null, so acquireViosConcurrMigFspLock would throw a NullPointerException from
     * mLparId.intValue(), which neither catch clause handles.
     */
    public OmLparMigLockRequest(UnsignedInt64 token, 
            int           lockTarget,
            int           lockType,
            int           lockAction,
            int           requestOrigin)
    {
        super(token, lockTarget, lockType, lockAction, requestOrigin);
    }
    
    public OmLparMigLockRequest(UnsignedInt16 lparId, 
                                UnsignedInt64 token, 
                                int           lockTarget,
                                int           lockType,
                                int           lockAction,
                                int           requestOrigin)
    {
        super(token, lockTarget, lockType, lockAction, requestOrigin);
        this.mLparId = lparId;
    }

    /**
     * Like the constructor above, this leaves mLparId null, and the request origin keeps its
     * default of zero, REQUEST_ORIGIN_NOT_DEFINED.
     */
    public OmLparMigLockRequest(UnsignedInt64 token, 
            int           lockTarget,
            int           lockType,
            int           lockAction)
    {
        super(token, lockTarget, lockType, lockAction);
    }

    /**
     * The CEC manager, an optional request group and the request queue arrive as Object and are
     * cast to OmCecMgr, OmMigLockRequestGroup and LinkedList where they are used. Failures are not
     * thrown to the caller; they are routed to the group and the queue.
     */
    public void acquireNvramFspLock(Object cecMgrObj, Object requestGroupObj, Object requestQueueObj)
    {
        HMCLogger.log("acquireNvramFspLock() -> ceccMgr = " + cecMgrObj +
                ", requestGrp = " + requestGroupObj + ", requestQueue = " + requestQueueObj);  
        // Write mode comes from the LOCK_TARGET_NVRAM_SAVEAREA_FSP bit (4) of mLockTypes. For
        // example, mLockTypes 5 gives 5 & 4 = 4, a write lock, while 1 gives 0, a read lock.
        boolean isWriteLock = ((mLockTypes & LOCK_TARGET_NVRAM_SAVEAREA_FSP) != 0); 
        HMCLogger.log("acquireNvramFspLock() -> isWriteLock = " + isWriteLock);  
        PIHscServerException srvExc = null;
        // FspLockHelper is given 64 for a write lock and 0 for a read lock, the same mapping
        // getFspLockType returns.
        int lockType = (isWriteLock ? 64 : 0);
        FspLockHelper lockHelper = new FspLockHelper(((OmCecMgr)cecMgrObj).getFspLockMgr(), lockType);
            
        try
        {
            // The NVRAM lock is keyed by the CEC object's id, so no partition id is needed on this
            // path.
            lockHelper.addNvramLock(((OmCecMgr)cecMgrObj).getObject().getObjectId());
            lockHelper.lock(MIG_RETRY_INTERVAL, 
                                    MIG_RETRY_TIMES);
            
        }
        catch(RException e)
        {
            // A repository RException becomes a PIHscServerException with code 2521, so both kinds
            // of failure reach the group by the same route.
            srvExc = new PIHscServerException("2521");

        }
        catch(PIHscServerException e)
        {           
            srvExc = e;
        }

        if(srvExc == null)
        {   
             HMCLogger.log("acquireNvramFspLock() <> lock obtained successfully."); 

            // The group is updated inside its own monitor, so any thread that holds that monitor
            // sees the acquired count and the stored helper change together.
            if(requestGroupObj != null)
            {
                synchronized(requestGroupObj){
                    ((OmMigLockRequestGroup)requestGroupObj).lockAcquired();
                    ((OmMigLockRequestGroup)requestGroupObj).setNvramFspLockHelper(lockHelper);
                }
            }
        }
        else
        {
            HMCLogger.log("acquireNvramFspLock() <> failed to acquire the required FSP lock.");
                if(requestGroupObj != null)
                {
                    ((OmMigLockRequestGroup)requestGroupObj).lockAttemptFailed(srvExc);
                }
                // Only the failure path wakes one thread waiting on the queue's monitor; the
                // success path leaves the queue alone.
                synchronized(requestQueueObj)
                {
                    HMCLogger.log("acquireNvramFspLock() <> calling requestQueue.notify() now."); 
                    ((LinkedList)requestQueueObj).notify();
                    HMCLogger.log("acquireNvramFspLock() <> after calling requestQueue.notify()."); 
                } 
        }
        HMCLogger.log("acquireNvramFspLock() <-"); 
    }
    
    /**
     * Same flow as acquireNvramFspLock, but the lock is keyed by the partition's object id.
     * mLparId must therefore be set and must name a partition on this CEC.
     */
    public void acquireViosConcurrMigFspLock(Object cecMgrObj, Object requestGrpObj, Object requestQueueObj)
    {
        HMCLogger.log("acquireViosConcurrMigFspLock() -> cecMgr = " + cecMgrObj +
                ", requestGrp = " + requestGrpObj + ", requestQueue = " + requestQueueObj);  
        // Here write mode comes from the LOCK_TYPE_WRITE bit (1) of mLockTypes, not from a target
        // flag.
        boolean isWriteLock = ((mLockTypes & LOCK_TYPE_WRITE) != 0);
        HMCLogger.log("acquireViosConcurrMigFspLock() <> isWriteLock = " + isWriteLock); 


        int lockType = (isWriteLock ? 64 : 0);
        FspLockHelper concurrLockHelper = new FspLockHelper(((OmCecMgr)cecMgrObj).getFspLockMgr(), lockType);
        PIHscServerException srvExc = null;
        OmLparMgr lparMgr = null;
        
        try
        {
            lparMgr = ((OmCecMgr)cecMgrObj).getLparMgr(mLparId.intValue());
            // When the partition is missing, no lock is attempted. The failure carries code A2A2
            // and a name built as id*cec; for example, id 3 on CEC sys1 gives "3*sys1".
            if(lparMgr == null)
            {
                String cecName = ((OmCecMgr)cecMgrObj).getCecName();
                String lparName = ""+ mLparId + "*" + cecName;
                HMCLogger.log("acquireViosConcurrMigFspLock() <> can not find lpar " + lparName); 
                srvExc = new PIHscServerException("A2A2",
                                                new String[]{lparName, cecName}, null);
            }
            else
            {
                concurrLockHelper.addViosConcurrentMigLock(lparMgr.getObject().getObjectId());
                concurrLockHelper.lock(MIG_RETRY_INTERVAL, 
                                       MIG_RETRY_TIMES);
            }
                
        }
        catch(RException e)
        {
                srvExc = new PIHscServerException("2521");
        }
        catch(PIHscServerException e)
        {           
            srvExc = e;
        }

        if(srvExc == null)
        {   
             HMCLogger.log("acquireViosConcurrMigFspLock() <> lock obtained successfully."); 
            if(requestGrpObj != null)
            {
                synchronized(requestGrpObj)
                {
                    ((OmMigLockRequestGroup)requestGrpObj).lockAcquired();
                    ((OmMigLockRequestGroup)requestGrpObj).setConcurrMigLockHelper(concurrLockHelper);
                }   
            }
        }
        else
        {
            HMCLogger.log("acquireViosConcurrMigFspLock() <> failed to acquire the required FSP lock.");
            if(requestGrpObj != null)
            {
                ((OmMigLockRequestGroup)requestGrpObj).lockAttemptFailed(srvExc);
            }
            synchronized(requestQueueObj)
            {
                HMCLogger.log("acquireViosConcurrMigFspLock() <> calling requestQueue.notify() now."); 
                ((LinkedList)requestQueueObj).notify();
                HMCLogger.log("acquireViosConcurrMigFspLock() <> after calling requestQueue.notify()."); 
            }
        }
        HMCLogger.log("acquireViosConcurrMigFspLock() <-"); 
    }
    
    /**
     * Returns at once if the lock is already held. Otherwise it waits on this object, and after
     * each wake-up it rethrows mExc if set, returns if mLockObtained is true, or waits again, as
     * happens after lockAcquired(false). Unlike the base version, it checks mExc only after a
     * wake-up. An InterruptedException is swallowed and the wait goes on.
     */
    @Override
    public synchronized void acquireLock() throws PIHscServerException
    {
        HMCLogger.log("OmLparMigLockRequest.acquireLock() ->");        
        if(lockObtained())
        {
            HMCLogger.log("acquireLock() <> lock already obtained, just return this thread."); 
        }
        else
        {
            boolean keepWaiting = true;
            while(keepWaiting)
            {
                try
                {
                    HMCLogger.log("OmLparMigLockRequest.acquireLock() <> put me in wait now."); 
                    this.wait();
                    HMCLogger.log("acquireLock() <> lock obtained = " + this.mLockObtained); 
                    if(this.mExc != null)
                    {
                        throw this.mExc;
                    }
                    else if(this.mLockObtained)
                    {
                        keepWaiting = false;
                        HMCLogger.log("acquireLock() <-"); 
                    }
                    else
                    {
                        HMCLogger.log("acquireLock() <> waked up, but lock not acquired.");  
                    }
                }
                catch(InterruptedException e)
                {
                    // ignore it, keep waiting 
                }
            }
        }  
    }
    
    /**
     * Records the result, sets the status to ACQUIRED or FAILED, and wakes one waiter in
     * acquireLock. On false it prints the current stack trace to standard error. The woken waiter
     * then waits again, because neither mExc nor mLockObtained has been set.
     */
    @Override
    public synchronized void lockAcquired(boolean lockObtained)
    {
        HMCLogger.log("lockAcquired() -> lockObtained = " + lockObtained  + " for " + this);  
        this.mLockObtained = lockObtained;
        if(!lockObtained)
        {
            this.setRequestStatus(REQUEST_STATUS_FAILED);
            Exception exc=new Exception();
            exc.printStackTrace();
        }
        else
        {
            this.setRequestStatus(REQUEST_STATUS_ACQUIRED);
        }
        this.notify();
    }
    
    
    /**
     * Stores the exception for acquireLock to rethrow and wakes one waiter; the request status is
     * left unchanged.
     */
    @Override
    public synchronized void lockAttemptFailed(PIHscServerException exc)
    {
        this.mExc = exc;
        this.notify();
    }

    @Override
    public UnsignedInt16 getMspId()
    {
        return mLparId ;
    }
    
    
    
    /**
     * Equality rests only on the id drawn from the shared counter, so two separately built
     * requests compare unequal unless the counter has wrapped. A null or any other type gives
     * false.
     */
    @Override
    public boolean equals(Object otherObj)
    {
        if(otherObj != null && otherObj instanceof OmLparMigLockRequest)
        {
            return this.mMyId.equals((Long)(((OmLparMigLockRequest)otherObj).getId()));
        }
        else
        {
            return false;
        }
    }
    
    /**
     * This string is what lockAcquired writes to the log to identify the request.
     */
    @Override
    public String toString()
    {
        String retStr = "OmLparMigLockRequest: token = " + this.mToken +
        ", lockTargets = " + this.mLockTargets +
        ", lockTypes = " + this.mLockTypes +
        ", lockAction = " + this.mLockAction + 
        ", lparId = " + this.mLparId + 
        ", myId = " + this.mMyId + 
        ", reqqestStatus = " + this.mRequestStatus;

        return retStr;
    }
}
