package com.ibm.hsc.objmgr.cec.migration;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.MigDestLock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;

import java.io.FileInputStream;
import java.util.LinkedList;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

public class OmLparMigLinkedLockRequest extends OmLparMigLockRequestBase
{
	private static final String PROPS_FILE = "/opt/hsc/data/hmc.properties";
	private static final String MC_MIG_LOCK_WAIT_TIME = "MCMigLockWaitTime";
	private static final String MC_MIG_LOCK_HOLD_TIME = "MCMigLockHoldTime";

    //** Vector For storing the All the Linked Requests
    private Vector mLinkedRequests = new Vector();
    
    //** mask to keep track of all the completed locks ! 
    private int mAcquiredLockMask = 0;
    
    private boolean mLparLockAcquired = false;
    private boolean mCodeUpdateLockAcquired = false;
    
    private static int sLockRequestWaitTime = - 1;
    private static long sMigLockHoldTime = - 1;
    private boolean mStartingNewHoldingWindow = false;
    
    /**
     * Vector holding the argument arrays for the actions that obtain
     * the locks.
     */
    private Vector mActionObjectsVec = new Vector();
    
    /**
     * Vector holding the names of the action to be performed to obtain locks.
     * The name of the action string is used to select the lock method
     * to invoke.
     */
    private Vector mActionNameVec = new Vector();
    
    /**
     * Vector holding Boolean values. Indicating whether corresponding
     * actions are started for obtaining locks. This vector is used
     * to ensure that same actions do not get initiated twice, once
     * the action is started, corresponding element in this vector is set
     * to true.
     */
    private Vector mActionStartedVec = new Vector();
    
    /**
     * Index of current action that we are waiting for complete the lock
     * action.
     */
    private int mCurrIdx = 0;
    
    /**
     * Total number of actions, that are submitted via getLock() calls.
     */
    private int mTotalLockCount = 0;
    
    public OmLparMigLinkedLockRequest(UnsignedInt16 lparId, UnsignedInt64 token, int lockTargets, int lockTypes, int lockAction, int requestOrigin)
    {
        super(token, lockTargets, lockTypes, lockAction, requestOrigin);
        mLparId = lparId;
        createLinkedRequests(lparId, token, lockTargets, lockTypes, lockAction);
    }
    
    /**
     * The three parallel vectors are appended under one lock so that index i refers to the same
     * action in each. The notify wakes a thread waiting on this request.
     */
    public void getLock(String actionName, Object[] actionObjects)
    {
    	log("getLock() -> actionName = " + actionName);
    	synchronized (mActionObjectsVec)
        {
            mActionNameVec.add(actionName);
            mActionObjectsVec.add(actionObjects);
            mActionStartedVec.add(Boolean.FALSE);
            ++mTotalLockCount;
        }
        
        synchronized(this)
        {
            this.notify();
        }
    	
    	log("getLock() <-");
    }
    
    /**
     * True once at least one action has been queued through getLock().
     */
    public boolean lockActionsSet()
    {
        return (mActionNameVec.size() > 0 && mActionObjectsVec.size() > 0);
    }
    
    public void acquireCecHmcFspLocksWithMemDefrag(Object cecMgr, Object requestGroups, Object requestQueue)
    {
        // Bit 0x100 of the lock types selects write mode for CEC locks.
        boolean isWriteLock = (mLockTypes & 0x100) != 0;
        
        log("acquireCecHmcFspLocksWithMemDefrag() -> cecMgr = " + cecMgr + ", requestGroups = " +
                requestGroups + ", isWriteLock = " + isWriteLock);
        acquireCecHmcFspMemDefragLocks(cecMgr, requestGroups, Boolean.TRUE, requestQueue);
        log("acquireCecHmcFspLocksWithMemDefrag() <-");
    }
    
    public void acquireCecHmcFspLocks(Object cecMgr, Object requestGroups, Object requestQueue)
    {
        boolean isWriteLock = (mLockTypes & 0x100) != 0;
        
        log("acquireCecHmcFspLocks() -> cecMgr = " + cecMgr + ", requestGroups = " +
                requestGroups + ", isWriteLock = " + isWriteLock);
        acquireCecHmcFspMemDefragLocks(cecMgr, requestGroups, Boolean.FALSE, requestQueue);
        log("acquireCecHmcFspLocks() <-");
    }
    
    /**
     * Locks are taken in a fixed order: the CEC HMC lock (128), then the CEC FSP lock (256), then
     * optionally the memory defrag FSP lock (512). A failure at any step marks only that group as
     * failed, wakes one waiter on the queue and skips every later step. Locks already obtained
     * stay recorded in their groups.
     */
    public void acquireCecHmcFspMemDefragLocks(Object cecMgr, Object requestGroups, Object includeMemDefrag, Object requestQueue)
    {
        boolean isWriteLock = (mLockTypes & 0x100) != 0;
        
        log("acquireCecHmcFspLocks() -> cecMgr = " + cecMgr + ", requestGroups = " +
                requestGroups + ", isWriteLock = " + isWriteLock + ", includeMemDefrag = "
                + includeMemDefrag + ", donateWindowTime = " + donateWindowTime());
        
        int targets = getLockTargets();
        // Only 0x180 (128|256) and 0x380 (adding 512) are accepted. Any other target returns
        // without touching a request group or the queue.
        if((targets == 0x180) || (targets == 0x380))
        {
            //** Do not let the thread do anything for 
            //** specificied amount of time.
            if(donateWindowTime())
            {
                try
                {
                    Thread.sleep(getLockRequestWaitTime((OmCecMgr)cecMgr));
                }
                catch(Exception excIgnore)
                {
                }
            }
        }
        else
        {
            log("acquireCecHmcFspLocks() <> INVALID targets, just return.");
            return;
        }
        
        //** Obtain HMC Lock
        PIHscServerException srvExc = null;
        String cecName = ((OmCecMgr)cecMgr).getSysName();
        int lockType = getHmcLockType(isWriteLock);
        MigDestLock hmcLparLock = MigDestLock.getInstance("root/ibmhscS1_0", cecName);
        try
        {
            log("lockMig: obtaining hmcCecLparLock ...");
            hmcLparLock.lock(lockType, OmConsoleMgr.LparMigrationLockTimeoutInSec * 1000L);
            log("lockMig: got hmcSrcCecLock :-)");
        }
        catch(PIHscServerException exc)
        {
        	exc.printStackTrace();
            log("lockMig: failed to obtain hmcSrcCecLock.");
            // Only id 3205 leads to the pending-lock retry. Other failures are reported directly.
            if("3205".equals(exc.getHscExId()))
            {
                log("acquireCecHmcFspLocks() <> kicked out by a pending lock, performing retry now.");
                try
                {
                    hmcLparLock = waitForPendingLock(cecName, lockType);
                }
                catch (PIHscServerException excNew)
                {
                    log("acquireCecHmcFspLocks() <> still failing after retry, excNew = " + excNew);
                	excNew.printStackTrace();
                	srvExc = excNew;
                }
            }
            else
            {
                srvExc = exc;
            }
        }
        
        //** Get the HMC Request group.
        OmMigLockRequestGroup requestGrp = getRequestGroup((Vector)requestGroups, 128);
        if(srvExc != null)
        {
            log("acquireCecHmcFspLocks() <> failed to acquire hmc cec lock.");
            requestGrp.lockAttemptFailed(srvExc);
            // Java requires holding the monitor to notify, and notify wakes only one thread
            // waiting on the queue.
            synchronized (requestQueue)
            {
                ((LinkedList)requestQueue).notify();
            }
            log("acquireCecHmcFspLocks() <-");
            return;
        }
        
        log("acquireCecHmcFspLocks() <> hmc cec lock obtained successfully.");
        
        //** Set the hmc cec lock in the request group
        //** we will release it later once all locks are acquired
        //** -- not lock is refused by any of the threads ! 
        requestGrp.setHmcCecLock(hmcLparLock);
            
        //** update mask to let people know that we are done with 
        //** this part
        lockAcquired(true, 128);
        
        //** Once this lock is acquired by the thread, we need to
        //** notify any one who is waiting for this.
        synchronized(requestGrp)
        {
            requestGrp.lockAcquired();
        }
        
        //** Get the FSP lock for cec
        lockType = getFspLockType(isWriteLock);

        //** Get the FSP Cec Lock Request group.
        requestGrp = getRequestGroup((Vector)requestGroups, 256);
        
        FspLockHelper fspCecLockHelper = null;
        try
        {
            fspCecLockHelper = new FspLockHelper(((OmCecMgr)cecMgr).getFspLockMgr(), lockType);
             
            //** Add the CEC lock in
            fspCecLockHelper.addCecLock(((OmCecMgr)cecMgr).getObject().getObjectId());
        
            log("lockMig: obtaining FSP cec lock for write");
            fspCecLockHelper.lock(10, 40);
            log("lockMig: got FSP cec lock for write");
            
            // A hold window starts when the first FSP lock after the throttle succeeds.
            if(mStartingNewHoldingWindow)
            {
                ((OmCecMgr)cecMgr).updateLastMigLockHoldStartTime();
                mStartingNewHoldingWindow = false;
            }
        }
        catch (RException exc)
        {
        	// Repository failures are reported to the group as id 2521.
        	srvExc = new PIHscServerException("2521");
        }
        catch(PIHscServerException exc)
        {
        	srvExc = exc;
        }
        
        if(srvExc != null)
        {
            log("acquireCecHmcFspLocks() <> failed to acquire fsp cec lock.");
            requestGrp.lockAttemptFailed(srvExc);
            synchronized (requestQueue)
            {
                ((LinkedList)requestQueue).notify();
            }
            log("acquireCecHmcFspLocks() <-");
            return;
        }
        
        log("acquireCecHmcFspLocks() <> fsp cec lock obtained successfully.");
        
        //** Set the cec fsp lock in the request group
        //** we will release it later once all locks are acquired
        //** -- not lock is refused by any of the threads ! 
        requestGrp.setCecFspLockHelper(fspCecLockHelper);
            
        //** update mask to let people know that we are done with 
        //** this part
        lockAcquired(true, 256);
        
        //** Once this lock is acquired by the thread, we need to
        //** notify any one who is waiting for this.
        synchronized(requestGrp)
        {
            requestGrp.lockAcquired();
        }
        
        //** Check if We also need to acquire MemDefrag Lock ?
        if(((Boolean)includeMemDefrag) && ((targets & 0x200) != 0))
        {
            log("acquireCecHmcFspLocks() <> need to acquire memory defrag fsp lock.");
            //** Get the FSP memory defrag lock for read
            lockType = getFspLockType(false);
    
            //** Get the FSP memory defrag Lock Request group.
            requestGrp = getRequestGroup((Vector)requestGroups, 512);
            
            FspLockHelper fspMemDefragLockHelper = null;
            try
            {
                fspMemDefragLockHelper = new FspLockHelper(((OmCecMgr)cecMgr).getFspLockMgr(), lockType);
                 
                //** Add the CEC memory defrag lock in
                fspMemDefragLockHelper.addMemDefragCecLock(((OmCecMgr)cecMgr).getObject().getObjectId());
            
                log("lockMig: obtaining FSP cec memory defrag lock for read");
                fspMemDefragLockHelper.lock(10, 40);
                log("lockMig: got FSP cec memory defrag lock for read");
            }
            catch (RException exc)
            {
                srvExc = new PIHscServerException("2521");
            }
            catch(PIHscServerException exc)
            {
                srvExc = exc;
            }
            
            if(srvExc != null)
            {
                log("acquireCecHmcFspLocks() <> failed to acquire fsp cec memory defrag lock.");
                requestGrp.lockAttemptFailed(srvExc);
                synchronized (requestQueue)
                {
                    ((LinkedList)requestQueue).notify();
                }
            }
            else
            {
                log("acquireCecHmcFspLocks() <> fsp cec memory defrag lock obtained successfully.");
                
                //** Set the memory defrag lock in the request group
                //** we will release it later once everyone is 
                //** done with the locks, not if it is refused 
                //** by anyone !
                requestGrp.setMemDefragFspLockHelper(fspMemDefragLockHelper);
                    
                //** update mask to let people know that we are done with 
                //** this part
                lockAcquired(true, 512);
                
                //** Once this lock is acquired by the thread, we need to
                //** notify any one who is waiting for this.
                synchronized(requestGrp)
                {
                    requestGrp.lockAcquired();
                }
            }
        }
        
        log("acquireCecHmcFspLocks() <-");
    }
    
    /**
     * Sequence for LPAR targets: throttle, then the LPAR HMC lock (32), then the LPAR FSP lock
     * (64). Unlike the CEC path, an HMC failure here, including 3205, is not retried.
     */
    public void acquireLparHmcFspLocks(Object cecMgr, Object requestGroups, Object requestQueue)
    {
        // For LPAR locks the write flag is bit 0x40 of the lock types.
        boolean isWriteLock = (mLockTypes & 0x40) != 0;
        
        log("acquireLparHmcFspLocks() -> cecMgr = " + cecMgr + ", requestGroups = " +
                requestGroups + ", isWriteLock = " + isWriteLock);
        
        //** Do not let the thread do anything for 
        //** specificied amount of time.
        try
        {
            // The sleep happens before the target check, so even a request that is then rejected
            // waits first.
            Thread.sleep(getLockRequestWaitTime((OmCecMgr)cecMgr));
        }
        catch(Exception excIgnore)
        {
        }
        
        int targets = getLockTargets();
        // Exactly 0x60 (32|64) is accepted. Any other value returns without notifying anyone.
        if(targets != 0x60)
        {
            log("acquireLparHmcFspLocks() <> INVALID targets, just return.");
            return;
        }
        
        //** Obtain HMC Lock
        PIHscServerException srvExc = null;
        String cecName = ((OmCecMgr)cecMgr).getSysName();
        int lockType = getHmcLockType(isWriteLock);
        MigDestLock hmcLparLock = MigDestLock.getInstance("root/ibmhscS1_0",
                cecName, String.valueOf(mLparId.toString()));
        try
        {
            log("lockMig: obtaining hmcSrcLparLock ...");
            hmcLparLock.lock(lockType, OmConsoleMgr.LparMigrationLockTimeoutInSec * 1000L);
            log("lockMig: got hmcSrcLparLock :-)");
        }
        catch(PIHscServerException exc)
        {
        	exc.printStackTrace();
            log("lockMig: failed to obtain hmcSrcLparLock.");
        	srvExc = exc;
        }
        
        //** Get the HMC Request group.
        OmMigLockRequestGroup requestGrp = getRequestGroup((Vector)requestGroups,
                32);
        if(srvExc != null)
        {
            log("acquireLparHmcFspLocks() <> failed to acquire hmc lpar lock.");
            //** Inform the request group that locks attempt ahs failed !
            requestGrp.lockAttemptFailed(srvExc);
            synchronized (requestQueue)
            {
                ((LinkedList)requestQueue).notify();
            }
            
            log("acquireLparHmcFspLocks() <-");
            return;
        }
        
        log("acquireLparHmcFspLocks() <> hmc lpar lock obtained successfully.");
        //** Set the hmc lpar lock in the request group
        //** we will release it later once all locks are acquired
        //** -- not lock is refused by any of the threads ! 
        requestGrp.setHmcLparLock(hmcLparLock);
            
        //** update mask to let people know that we are done with 
        //** this part
        lockAcquired(true, 32);

        //** Once this lock is acquired by the thread, we need to
        //** notify any one who is waiting for this.
        synchronized(requestGrp)
        {
            requestGrp.lockAcquired();
        }
        
        //** Get the FSP lock for lpar, this is needed every time...
        lockType = getFspLockType(isWriteLock);

        //** Get the FSP Lpar Lock Request group.
        requestGrp = getRequestGroup((Vector)requestGroups,
                64);
        
        FspLockHelper fspLparLockHelper = null;
        try
        {
            OmLparMgr lparMgr = ((OmCecMgr)cecMgr).getLparMgr(mLparId.intValue());
            fspLparLockHelper = new FspLockHelper(((OmCecMgr)cecMgr).getFspLockMgr(), lockType);
             
            //** Add the lpar in the FSP lock Helper
            fspLparLockHelper.addLparLock(lparMgr.getObject().getObjectId());
        
            log("lockMig: obtaining FSP src lpar lock for read");
            fspLparLockHelper.lock(10, 40);
            log("lockMig: got FSP src lpar lock for read");
            
            // Stamps the start of a hold window on the CEC only when the throttle decided a new
            // window begins.
            if(mStartingNewHoldingWindow)
            {
                ((OmCecMgr)cecMgr).updateLastMigLockHoldStartTime();
                mStartingNewHoldingWindow = false;
            }
        }
        catch (RException exc)
        {
        	srvExc = new PIHscServerException("2521");
        }
        catch(PIHscServerException exc)
        {
        	srvExc = exc;
        }
        
        if(srvExc != null)
        {
            log("acquireLparHmcFspLocks() <> failed to acquire fsp lpar lock.");
            requestGrp.lockAttemptFailed(srvExc);
            synchronized (requestQueue)
            {
                ((LinkedList)requestQueue).notify();
            }
        }
        else
        {
            log("acquireLparHmcFspLocks() <> fsp lpar lock obtained successfully.");
            
            //** Set the src Lpar Lock in the request group
            //** we will release it later once all locks are acquired
            //** -- not lock is refused by any of the threads ! 
            requestGrp.setLparFspLockHelper(fspLparLockHelper);
                
            //** update mask to let people know that we are done with 
            //** this part
            lockAcquired(true, 64);
            
            //** Once this lock is acquired by the thread, we need to
            //** notify any one who is waiting for this.
            synchronized(requestGrp)
            {
                requestGrp.lockAcquired();
            }
        }
        
        log("acquireLparHmcFspLocks() <-");
    }
    
    public UnsignedInt16 getLparId()
    {
        return mLparId;
    }
    
    /**
     * Takes no target bit, so it changes no state and only logs.
     */
    public synchronized void lockAcquired(boolean lockObtained)
    {
        log("OmLparMigLinkedLockRequest.lockAcquired() -> lockObtained = " + lockObtained);
    }
    
    /**
     * The request is reported complete (status 5) only once the mask equals the targets. A single
     * failed lock sets status 6 at once, and the stack trace only records where the failure came
     * from.
     */
    public synchronized void lockAcquired(boolean lockObtained, int lockTarget)
    {
        log("OmLparMigLinkedLockRequest.lockAcquired() -> lockObtained = " + lockObtained +
                ", lockTarget = " + lockTarget);

        if(lockObtained)
        {
            updateAcquiredLockMask(lockTarget);
            if(allLockAcquired())
            {
                log("OmLparMigLinkedLockRequest.lockAcquired() <> all lock acquired.");
                mLockObtained = lockObtained;
                setRequestStatus(5);
                this.notify();
            }
        }
        else
        {
            //** One of the locks have failed, just notify that we no longer
            //** need to proceed further !
            setRequestStatus(6);
            Exception exc = new Exception();
            exc.printStackTrace();
            this.notify();
        }
    }
    
    /**
     * Lists each linked sub-request on its own line after a size header.
     */
    public String toString()
    {
        String retString = "OmLparMigLinkedLockRequest: size = " + mLinkedRequests.size();
        
        for(int iter = 0; iter < mLinkedRequests.size(); iter++)
        {
            retString += "\n" + mLinkedRequests.elementAt(iter);
        }
        
        return retString;
    }
    
    /**
     * Returns true when no action has been queued.
     */
    public boolean allReqActionsStarted()
    {
        boolean retValue = true;
        for(int iter =0; iter < mActionStartedVec.size(); ++iter)
        {
            Boolean actionStarted = (Boolean)mActionStartedVec.elementAt(iter);
            if(actionStarted.booleanValue() == false)
            {
                retValue = false;
                break;
            }
        }
        
        log("allReqActionsStarted() <- retValue = " + retValue);
        return retValue;
    }
    
    /**
     * Works on a snapshot of the count taken under the vector lock. Entries that getLock() appends
     * afterwards are picked up by a later call, because mCurrIdx has already moved past the ones
     * handled here.
     */
    protected void obtainRequiredLocks() throws PIHscServerException
    {
    	log("obtainRequiredLocks() -> currIdx = " + mCurrIdx + ", totalLockCount = " + mTotalLockCount);
    	int currIdx = mCurrIdx;
    	int totalLockCount = 0;
    	synchronized(mActionObjectsVec)
        {
            totalLockCount = mTotalLockCount;
        }
    	for(int iter = currIdx; iter < totalLockCount; ++iter)
        {
        	String actionName = (String)mActionNameVec.elementAt(iter);
        	Object[] actionObjects = (Object[])mActionObjectsVec.elementAt(iter);
            Boolean actionStarted = (Boolean)mActionStartedVec.elementAt(iter);
            
            log("obtainRequiredLocks() <> iter = " + iter + ", actionName = " + actionName + ", actionStarted = " + actionStarted + ", actionObjects = " + actionObjects);

            ++mCurrIdx;
            if(actionStarted.booleanValue() == false)
            {
                // Marked as started before dispatch, so an action is never run twice, even if it
                // throws.
                mActionStartedVec.setElementAt(Boolean.TRUE, iter);
                obtainRequiredLock(actionName, actionObjects);
            }
        }
    	
    	log("obtainRequiredLocks() <-");
    }
    
    /**
     * Each action takes exactly three arguments in fixed order; for the HMC/FSP actions these are
     * cecMgr, requestGroups and requestQueue. An unknown name does nothing.
     */
    protected void obtainRequiredLock(String actionName, Object[] actionObjects) throws PIHscServerException
    {
    	log("obtainRequiredLock() -> actionName = " + actionName + ", actionObjects = " + actionObjects);
    	if("acquireLparMigFspLock".equals(actionName))
        {
        	acquireLparMigFspLock(actionObjects[0], actionObjects[1], actionObjects[2]);
        }
    	else if ("acquireCodeUpdateFspLock".equals(actionName))
        {
    		acquireCodeUpdateFspLock(actionObjects[0], actionObjects[1], actionObjects[2]);
        }
    	else if ("acquireLparHmcFspLocks".equals(actionName))
        {
    		acquireLparHmcFspLocks(actionObjects[0], actionObjects[1], actionObjects[2]);
        }
    	else if ("acquireCecHmcFspLocks".equals(actionName))
        {
    		acquireCecHmcFspLocks(actionObjects[0], actionObjects[1], actionObjects[2]);
        }
    	else if ("acquireCecHmcFspLocksWithMemDefrag".equals(actionName))
        {
    		acquireCecHmcFspLocksWithMemDefrag(actionObjects[0], actionObjects[1], actionObjects[2]);
        }
    	
    	log("obtainRequiredLock() <-");
    }
    
    private boolean allLockAcquired()
    {
    	// Exact equality: every requested bit must be present, and no other bit may be present.
    	boolean retValue = (mAcquiredLockMask == getLockTargets());
    	log("allLockAcquired() <> mAcquiredLockMask = " + mAcquiredLockMask + ", myLockTargets = " + getLockTargets() + ", retValue = " + retValue);
    	return retValue;
    }
    
    /**
     * One sub-request is made per set bit out of 0x8, 0x10, 0x20 and 0x40, with the lock types
     * masked down to that same bit. The 0x10 request is built without an LPAR id.
     */
    private void createLinkedRequests(UnsignedInt16 lparId, UnsignedInt64 token, int lockTargets, int lockTypes, int lockAction)
    {
    	log("createLinkedRequests() -> lparId = " + lparId + ", token = " + token + ", lockTargets = " + lockTargets + ", lockTypes = " + lockTypes + ", lockAction = " + lockAction);
    	
    	if((lockTargets & 0x8) != 0 )
        {
            //** Based on the request create a LparMigration Request
            OmLparMigLockRequest lparMigLockRequest = new OmLparMigLockRequest(lparId,
                    token, 0x8,
                    (0x8 & lockTypes), lockAction);
            mLinkedRequests.add(lparMigLockRequest);
        }
        
        if((lockTargets & 0x10) != 0 )
        {
            //** Based on the request create a LparMigration Request
            OmLparMigLockRequest cecCodeUpdateLockRequest = new OmLparMigLockRequest(token,
                    0x10,
                    (0x10 & lockTypes),
                    lockAction);
            mLinkedRequests.add(cecCodeUpdateLockRequest);
        }
        
        if((lockTargets & 0x20) != 0 )
        {
        	//** Based on the request create a LparMigration Request
            OmLparMigLockRequest lparMigLockRequest = new OmLparMigLockRequest(lparId,
                    token, 0x20,
                    (0x20 & lockTypes), lockAction);
            mLinkedRequests.add(lparMigLockRequest);
        }
        
        if((lockTargets & 0x40) != 0 )
        {
            //** Based on the request create a LparMigration Request
            OmLparMigLockRequest lparMigLockRequest = new OmLparMigLockRequest(lparId,
                    token, 0x40,
                    (0x40 & lockTypes), lockAction);
            mLinkedRequests.add(lparMigLockRequest);
        }
    }
    
    private OmMigLockRequestGroup getRequestGroup(Vector requestGroups, int lockTarget)
    {
        return OmMigLockRequestHandler.getRequestGroup(requestGroups, lockTarget);
    }
    
    /**
     * Each target bit is added once, so a repeated report for the same target cannot carry into
     * another bit. Example: 32 then 64 gives 0x60, which matches the LPAR targets.
     */
    private synchronized void updateAcquiredLockMask(int lockTarget)
    {
        if((mAcquiredLockMask & lockTarget) == 0)
        {
            mAcquiredLockMask += lockTarget;
        }
    }
    
    /**
     * Returns how many milliseconds the caller sleeps before locking. The figure is 5000 by
     * default, or MCMigLockWaitTime once cached; a value read from the file takes effect from the
     * next call, and while the key is absent the file is read again on every call. With 5000 ms
     * and the last release 3000 ms ago, a hold window started 60000 ms ago gives 0, but one
     * started 130000 ms ago (past the 120000 ms default) gives 2000.
     */
    private int getLockRequestWaitTime(OmCecMgr cecMgr)
    {
        int waitValue = 5000;
        if(sLockRequestWaitTime == -1)
        {
            try
            {
                Properties props = new Properties();
                FileInputStream in = new FileInputStream(PROPS_FILE);
                try
                {
                    props.load(in);
                }
                finally
                {
                    in.close();
                }
                if(props != null)
                {
                    String waitTimeStr = props.getProperty(MC_MIG_LOCK_WAIT_TIME);
                    if(waitTimeStr != null)
                    {
                        sLockRequestWaitTime = Integer.parseInt(waitTimeStr);
                    }
                }
            }
            catch (Exception e)
            {
            }
        }
        else
        {
            waitValue = sLockRequestWaitTime;
        }
        
        //** Let migration hold the locks for specified amount of time,
        //** not more than that time.
        long holdingTime = 120000; //** Default 2 minutes
        if(sMigLockHoldTime == -1)
        {
            try
            {
                Properties props = new Properties();
                FileInputStream in = new FileInputStream(PROPS_FILE);
                try
                {
                    props.load(in);
                }
                finally
                {
                    in.close();
                }
                if(props != null)
                {
                    String holdTimeStr = props.getProperty(MC_MIG_LOCK_HOLD_TIME);
                    if(holdTimeStr != null)
                    {
                        sMigLockHoldTime = Long.parseLong(holdTimeStr);
                    }
                }
            }
            catch (Exception e)
            {
            }
        }
        else
        {
            holdingTime = sMigLockHoldTime;
        }
        
        log("getLockRequestWaitTime() <> waitValue = " + waitValue + ", holdingTime = " + holdingTime);
        
        long currTime = System.currentTimeMillis();
        long lastReleasedTime = cecMgr.getLastLockReleasedTime();
        long duration = currTime - lastReleasedTime;
        
        log("getLockRequestWaitTime() <> currTime = " + currTime + ", lastReleasedTime = " + lastReleasedTime + ", duration = " + duration);
        
        //** Adjust the wait time depending on the amount of time elapsed from 
        //** last lock release
        if(duration >= waitValue)
        {
            //** Ok do not need to throttle locks agains
            waitValue = 0;
            mStartingNewHoldingWindow = true;
        }
        else
        {
            long lastMigLockHoldStartTime = cecMgr.getLastMigLockHoldStartTime();
            long migLockHoldDuration = currTime - lastMigLockHoldStartTime;
            
            log("getLockRequestWaitTime() <> currTime = " + currTime + ", lastMigLockHoldStartTime = " + lastMigLockHoldStartTime + ", migLockHoldDuration = " + migLockHoldDuration);
            // A negative hold duration (start time later than now) leaves waitValue unchanged, so
            // the full wait applies and no new window is flagged.
            if(migLockHoldDuration >= 0)
            {
                //** Check if we have been in the holding window ?
                if(migLockHoldDuration <= holdingTime)
                {
                    //** Still in a holding window, its a no brainer, no need
                    //** to sleep
                    waitValue = 0;
                }
                else
                {
                    //** we need to start obtaining lock again, but for that we need to
                    //** go through a cool off period 
                    //** if any updateLastMigLockHoldStartTime(), should check for time and reset
                    //** its own holding window
                    mStartingNewHoldingWindow = true;
                    // Only the remainder of the cool-off period is slept. Example: 5000 - 3000
                    // elapsed = 2000 ms.
                    if(duration >= 0 && duration < waitValue)
                    {
                        //** Start from where we left, so need adjust
                        waitValue -= duration;
                    }
                    else
                    {
                        waitValue = 0;
                    }
                }
            }
        }
        
        log("getLockRequestWaitTime() <- waitValue = " + waitValue);
        return waitValue;
    }
    
    /**
     * Retries the CEC-level HMC lock at most 40 times, sleeping 10 s before each try, so
     * exhausting the loop takes at least 400 s of sleeping alone. On success the caller's lock is
     * replaced by the new one; any other outcome throws.
     */
    private MigDestLock waitForPendingLock(String cecName, int lockType) throws PIHscServerException
    {
        log("waitForPendingLock() -> lockType = " + lockType);
        
        boolean gotLock = false;
        MigDestLock retHmcLock = null;
        PIHscServerException excToThrow = null;
        for(int iter = 0; iter < 40; ++iter)
        {
            try
            {
                Thread.sleep(10000);
            }
            catch(Exception excIgnore)
            {
            }
            
            long oldTime = System.currentTimeMillis();
            try
            {
                MigDestLock hmcLock = MigDestLock.getInstance("root/ibmhscS1_0", cecName);
                hmcLock.lock(lockType, OmConsoleMgr.LparMigrationLockTimeoutInSec * 1000L);
                log("waitForPendingLock() <> got required lock.");
                retHmcLock = hmcLock;
                gotLock = true;
                break;
            }
            catch(PIHscServerException exc)
            {
                excToThrow = exc;
                excToThrow.printStackTrace();
                if("3205".equals(exc.getHscExId()))
                {
                    long delayTime = System.currentTimeMillis() - oldTime;
                    log("waitForPendingLock() <> iter = " + iter + ", delayTime = " + delayTime);
                    // A 3205 that comes back in under half the lock timeout counts as being kicked
                    // out by a pending lock and is retried. For example, with a 60 s timeout, any
                    // failure within 30000 ms retries. A slower 3205, or any other id, is thrown
                    // at once.
                    if(delayTime < OmConsoleMgr.LparMigrationLockTimeoutInSec * 500L)
                    {
                        log("waitForPendingLock() <> kicked out by a pending lock");
                        //** just race monitors at this point, just try one more time.
                        continue;
                    }
                    else
                    {
                        log("waitForPendingLock() <> not kicked out by a pending lock");
                        //** we have been waiting for too long, just return error now, 
                        //** ths is an error that is common across all the lock request types.
                        throw excToThrow;
                    }
                }
                else
                {
                    //** we have failed for other reason, just return error now
                    //** ths is an error that is common across all the lock request types.
                    log("waitForPendingLock() <> not kicked out by a pending lock");
                    throw excToThrow;
                }
            }
        }
        
        if(gotLock == false)
        {
            log("waitForPendingLock() <- still not able to get required lock, throw new error message.");
            //** if we are still in the loop, that means we have not got the lock, 
            //** and it is not error that we are already aware of, just throw a generic
            //** error message to indicate an inability to get the locks
            throw new PIHscServerException("B096");
        }
        
        return retHmcLock;
    }
}
