package com.ibm.hsc.common.util;

import com.ibm.hmc.idp.client.FspSupplementalLocks;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PISysConnStatusBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.util.Trace;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * 
 * This class provides a task lock on a CEC, held through the FSP
 * supplemental lock objects of the CEC client.
 *
 */
public class TaskLockManager
{
    private static final String TRACE_MASKT = "JTSKLCKT";
    private static final String TRACE_MASKF = "JTSKLCKF";
    private static final String TRACE_MASKD = "JTSKLCKD";
    
    /**
     * Every lock, relock, release and owner query uses this one lock index; a release only frees
     * what was taken under the same index.
     */
    private int lockID = 3;         // lock to use
    /**
     * Both maps are keyed by cecClient.getIntName() and only hold CECs locked through this
     * manager.
     */
    private HashMap lockObjectMap = null;   // map of MTMS-LockObject pairs
    private HashMap originalLockBehaviorMap = null;   // map of MTMS-Lock Behavior pairs
    /**
     * 60 * 60 * 1000 = 3,600,000 ms.
     */
    private int MAX_FAILOVER_WAIT= (1000 * 60) * 60; // 1 hour
    
    private static TaskLockManager taskLockInstance = null;

    /**
     * Returns the instance of this object.  Since we need to keep
     * a map of objects sort of global, we will require that
     * only one of these objects is ever constructed, and that all
     * requests to this class are always through one instance.
     * 
     * @return the TaskLockManager instance to use
     */
    private static synchronized TaskLockManager getInstance() {
        Trace.trace(TRACE_MASKT, "-> TaskLockManager.getInstance()");
        
        if (taskLockInstance == null) {
            taskLockInstance = new TaskLockManager();
        }
        
        Trace.trace(TRACE_MASKT, "<- TaskLockManager.getInstance()");
        return taskLockInstance;
    }

    /**
     * Constructs a TaskLockManager object.  To maintain the locking
     * map between lock and unlock operations, the constructor is private
     * to prevent multiple instances from being created.  There must
     * be only one of these objects in the JVM.
     */
    private TaskLockManager() {
        Trace.trace(TRACE_MASKT, "-> TaskLockManager()");
        
        lockObjectMap = new HashMap();
        originalLockBehaviorMap = new HashMap();
        
        Trace.trace(TRACE_MASKT, "<- TaskLockManager()");
    }

    /**
     * Obtain an exclusive lock on the specified CEC.
     * 
     * @param cecClient The target CEC client
     * @return The HMC ID that owns the lock, or null if locked by myself.
     * @throws PIHscClientException On communication failure
     */
    public static String lock(PIHSCCECClient cecClient) throws PIHscClientException {
        Trace.trace(TRACE_MASKT, "-> TaskLockManager.lock()");
        
        TaskLockManager mgr = getInstance();
        String owner = mgr.lockIt(cecClient);
        
        Trace.trace(TRACE_MASKT, "<- TaskLockManager.lock() "+owner);
        return owner;
    }

    /**
     * Re-lock the lock on the specified CEC.
     * 
     * @param cecClient The target CEC client
     * @return The HMC ID that owns the lock, or null if locked by myself.
     * @throws PIHscClientException On communication failure
     */
    public static String relock(PIHSCCECClient cecClient) throws PIHscClientException {
        Trace.trace(TRACE_MASKT, "-> TaskLockManager.relock()");
        
        TaskLockManager mgr = getInstance();
        String owner = mgr.relockIt(cecClient);
        
        Trace.trace(TRACE_MASKT, "<- TaskLockManager.relock() "+owner);
        return owner;
    }

    /**
     * Performs the work of locking a CEC.
     * 
     * @param cecClient The target CEC client
     * @return The HMC ID that owns the lock, or null if locked by myself.
     * @throws PIHscClientException On communication failure
     */
    private String lockIt(PIHSCCECClient cecClient) throws PIHscClientException {
        Trace.trace(TRACE_MASKT, "-> TaskLockManager.lockIt()");
        
        // Holding the single instance's monitor keeps the lock request and both map updates
        // together, so they do not interleave with unlock or failover handling on another thread.
        synchronized(this)
        {
            String owner = null;
            FspSupplementalLocks lockObject = cecClient.getFspSupplementalLockObject();
            boolean acquired = lockObject.setLock(lockID, false);
            if (acquired) {
                owner = null;
                String name = cecClient.getIntName();
                lockObjectMap.put(name, lockObject); // add lockObj to map           
    
                // The behavior in force at lock time decides later whether unlockAfterFailover
                // starts a release thread. Only this method records it; the old-behavior relock
                // path stores the lock object alone.
                Boolean origLockSupport = new Boolean(isNewLockBehavior(cecClient));
                originalLockBehaviorMap.put(name, origLockSupport); 
    
            } else {
                // Look up the owner
                owner = lockObject.getHMCLockOwner(lockID);
                // A failed attempt always returns a non-null owner, because null is reserved for
                // "locked by myself".
                if( owner == null || owner.equals("No Hmc Owner")) 
                    owner = "unknown";
                Trace.trace(TRACE_MASKF, "lock owner is [" + owner + "]");
            }
            
            // Return owner
            Trace.trace(TRACE_MASKT, "<- TaskLockManager.lockIt() "+owner);
            return owner;
        }
    }

    /**
     * Performs the work of re-locking a CEC.
     * 
     * @param cecClient The target CEC client
     * @return The HMC ID that owns the lock, or null if locked by myself.
     * @throws PIHscClientException On communication failure
     */
    private String relockIt(PIHSCCECClient cecClient) throws PIHscClientException {
        Trace.trace(TRACE_MASKT, "-> TaskLockManager.relockIt()");
        
        synchronized(this)
        {
            String owner = null;
            // The whole relock, including the old-behavior retry loop, runs under this monitor.
            // Other lock, unlock and failover calls wait until it finishes.
            if(isNewLockBehavior(cecClient)) {
                /*
                 * New lock behavior: only request the lock if it is not
                 * currently held.
                 */
                Trace.trace(TRACE_MASKF, "New lock behavior.  Checking owner");
                String newOwner = isItLocked(cecClient);
                
                // When anyone still holds the lock, owner stays null. The caller then gets the
                // same result as a fresh acquisition.
                if(newOwner != null) {
                    /*
                     * The lock is still held.  No need to relock.
                     */
                    Trace.trace(TRACE_MASKF, "New lock behavior.  Lock still held");
                } else {
                    /*
                     * The lock is not held.  Try to claim it.
                     */
                    Trace.trace(TRACE_MASKF, "New lock behavior.  Lock not held.  Locking");
                    // Java monitors are reentrant, so calling lockIt while holding this monitor
                    // does not deadlock.
                    owner = lockIt(cecClient);
                }
                
            } else {
                /*
                 * Old lock behavior: keep requesting the lock, waiting between
                 * attempts, until it is acquired or the retry limit is reached.
                 */
    
                Trace.trace(TRACE_MASKF, "Old lock behavior.  Relocking.");
                
                FspSupplementalLocks lockObject = cecClient.getFspSupplementalLockObject();
                boolean acquired = false;
                boolean done = false;
                int waitCount = 0;
                // Every failed attempt is followed by a 30 s sleep, so giving up takes 10 * 30 s =
                // 300 s, about five minutes.
                int maxWaitCount = 10;
                
                while (!done && waitCount < maxWaitCount) {
                    try {
                        acquired = lockObject.setLock(lockID, false);
                        if (acquired) {
                            done = true;
                        } else {
                            // Lock is already locked.  We will sleep and continue.
                            Trace.trace(TRACE_MASKF, "Lock is already locked... wait");
                        }
                    } catch (PIHscClientException e) {
                        acquired = false;
                        // Only these four ids are retried like a held lock. Any other id leaves
                        // the loop through the throw, and nothing is stored in the map.
                        if(e.getHscExId().equals("025A") || e.getHscExId().equals("025F")) {
                            Trace.trace(TRACE_MASKF, "Got already-locked exception... wait");
                        } else if(e.getHscExId().equals("0259") || e.getHscExId().equals("026E")) {
                            Trace.trace(TRACE_MASKF, "Lock manager not active... wait");
                        } else {
                            // We were expecting different codes.  rethrow the exception
                            throw e;
                        }
                    }
                    
                    if(!done) {
                        try {
                            // sleep is static and pauses the calling thread. An interrupt is only
                            // traced and still counts as one attempt.
                            Thread.currentThread().sleep(30000);
                        } catch (InterruptedException e) {
                            Trace.trace(TRACE_MASKF, "Caught InterruptedException" + e);
                        }    
                        waitCount++;
                    }
                }
                if (acquired) {
                    owner = null;
                    String name = cecClient.getIntName();
                    lockObjectMap.put(name, lockObject); // add lockObj to map            
                } else {
                    // Look up the owner
                    owner = lockObject.getHMCLockOwner(lockID);
                    if( owner == null || owner.equals("No Hmc Owner")) 
                        owner = "unknown";
                    Trace.trace(TRACE_MASKF, "lock owner is [" + owner + "]");
                }
            }
            
            // Return owner
            Trace.trace(TRACE_MASKT, "<- TaskLockManager.relockIt() "+owner);
            return owner;
        }
    }

    /**
     * Release an exclusive lock on the specified CEC.
     * 
     * @param cecClient The target CEC client
     * @return boolean indicating whether or not the lock was released
     * @throws PIHscClientException On communication failure
     */
    public static boolean unlock(PIHSCCECClient cecClient) throws PIHscClientException {
        Trace.trace(TRACE_MASKT, "-> TaskLockManager.unlock()");

        TaskLockManager mgr = getInstance();
        boolean released = mgr.unlockIt(cecClient);

        Trace.trace(TRACE_MASKT, "<- TaskLockManager.unlock() "+released);
        return released;
    }

    /**
     * Releases the lock for the specified CEC.
     * 
     * @param cecClient The target CEC client
     * @return boolean indicating whether or not the lock was released
     * @throws PIHscClientException On communication failure
     */
    private boolean unlockIt(PIHSCCECClient cecClient) throws PIHscClientException {
        Trace.trace(TRACE_MASKT, "-> TaskLockManager.unlockIt()");
        
        synchronized(this)
        {
            boolean released = false;
            
            // get FspSupplementalLocks object from map
            String name = cecClient.getIntName();
            // The entries are removed before releaseLock runs. A failing release still leaves no
            // stored entry, and a second unlock returns false.
            FspSupplementalLocks lockObject = (FspSupplementalLocks)lockObjectMap.remove(name);  // remove it from the map
            originalLockBehaviorMap.remove(name);
            
            // A CEC that was not locked through this manager gives false without contacting it.
            if(lockObject == null) {
                released = false;
                Trace.trace(TRACE_MASKF, "No lock object found");
            } else {
                released = lockObject.releaseLock(lockID, false);
            }
            
            Trace.trace(TRACE_MASKT, "<- TaskLockManager.unlockIt() "+released);
            return released;
        }
    }

    /**
     * Determines whether or not the target CEC is currently locked.
     * 
     * @return The HMC ID that owns the lock, or null if not locked.
     */
    public static String isLocked(PIHSCCECClient cecClient) throws PIHscClientException {
        Trace.trace(TRACE_MASKT, "-> TaskLockManager.isLocked()");
        
        TaskLockManager mgr = getInstance();
        String owner = mgr.isItLocked(cecClient);

        Trace.trace(TRACE_MASKT, "<- TaskLockManager.isLocked() "+owner);
        return owner;
    }

    /**
     * Determines whether or not the target CEC is currently locked.
     * 
     * @param cecClient The target CEC client
     * @return The HMC ID that owns the lock, or null if not locked.
     * @throws PIHscClientException On communication failure
     */
    private String isItLocked(PIHSCCECClient cecClient) throws PIHscClientException {
        Trace.trace(TRACE_MASKT, "-> TaskLockManager.isItLocked()");

        String owner = null;
        FspSupplementalLocks lockObject = cecClient.getFspSupplementalLockObject();
        owner = lockObject.getHMCLockOwner(lockID);

        // "No Hmc Owner" is the value that means unlocked. It is mapped to null so callers can
        // test ownership against null.
        if (owner.equals("No Hmc Owner")) {
            owner = null; // no owner = not locked
        }

        Trace.trace(TRACE_MASKT, "<- TaskLockManager.isItLocked() "+owner);
        return owner;
    }

    /**
     * Helper method to determine if a system being managed (cecClient)
     * supports the new style of locking.
     * 
     * @param cecClient The target CEC client
     * @return True if the new lock behavior is supported, otherwise false
     * @throws PIHscClientException On communication failure
     */
    public static boolean isNewLockBehavior(PIHSCCECClient cecClient) throws PIHscClientException {
        Trace.trace(TRACE_MASKT, "-> TaskLockManager.isNewLockBehavior()");
        
        boolean newLockBehavior = false;
        String[] keys = {"capability"};
        
        PICECDataBean bean = cecClient.getCECDataBean(keys);
        newLockBehavior = bean.isUpgradeLockSupported();
        
        Trace.trace(TRACE_MASKT, "<- TaskLockManager.isNewLockBehavior() "+newLockBehavior);
        return newLockBehavior;
    }

    /**
     * Unlock the cecClient lock after a failover.  The stored lock data for the CEC is
     * removed.  If the lock was taken with the new lock behavior, a daemon thread waits
     * (up to an hour) for both FSPs to reconnect before releasing the lock.  With the old
     * lock behavior, no unlock thread is started.
     * 
     * @param cecClient The target CEC client
     */
    public static void unlockAfterFailover(PIHSCCECClient cecClient)
    {
        Trace.trace(TRACE_MASKT, "-> TaskLockManager.unlockAfterFailover()");

        TaskLockManager mgr = getInstance();
        mgr.unlockAfterFailoverInt(cecClient);

        Trace.trace(TRACE_MASKT, "<- TaskLockManager.unlockAfterFailover()");
    }

    /**
     * Helper method to perform the work of unlocking a lock after a failover has occurred.
     * 
     * @param cecClient The target CEC client
     */
    public void unlockAfterFailoverInt(PIHSCCECClient cecClient)
    {
        Trace.trace(TRACE_MASKT, "-> TaskLockManager.unlockAfterFailoverInt()");

        synchronized(this)
        {
            FspSupplementalLocks lockObject = null;
            String name = cecClient.getIntName();
            // Both entries are removed up front. A later unlock() for this CEC finds nothing, so
            // the release belongs only to the wait thread, if one is started.
            Boolean newLockSupport = (Boolean)originalLockBehaviorMap.remove(name);  // remove it from the map  
            lockObject = (FspSupplementalLocks)lockObjectMap.remove(name);   // remove it from the map        
    
            // The CEC has no lock taken through lockIt, so there is nothing to release.
            if (newLockSupport == null || lockObject == null)
            {
                Trace.trace(TRACE_MASKF, "Lock object or lock behavior data null.  No thread created");
            } else {
                // Lock objects taken under the old behavior are dropped from the maps here without
                // any release call.
                if(newLockSupport.booleanValue() == true) 
                {
                    try {
                        // Start a daemon thread that releases the lock once failover has finished
                        AFOWaitThread waitThread = new AFOWaitThread(cecClient, lockObject);
                        Thread newThread = new Thread(waitThread, "AFO wait thread");
                        // A daemon thread does not keep the JVM alive during a wait of up to an
                        // hour.
                        newThread.setDaemon(true);
                        newThread.start();
                    } catch (Exception exc) {
                        // The map entries are already gone at this point, so this manager makes no
                        // further release attempt for the CEC.
                        Trace.trace(TRACE_MASKF, "No thread created.  Caught exception ", exc);
                    }
                } else {
                    Trace.trace(TRACE_MASKF, "Old lock behavior.  No unlock thread needed");
                }
            }
    
            Trace.trace(TRACE_MASKT, "<- TaskLockManager.unlockAfterFailoverInt()");
        }
    }


    /**
     * Helper thread class that is responsible for releasing locks upon successful failover.
     *
     */
    private class AFOWaitThread implements Runnable {
        private FspSupplementalLocks        lockObject = null;
        private PIHSCCECClient              cecClient = null;
        
        public AFOWaitThread(PIHSCCECClient inCecClient, FspSupplementalLocks lockObj)
        {
            Trace.trace(TRACE_MASKT, "<> TaskLockManager.AFOWaitThread.ctor()");
            cecClient   = inCecClient;
            lockObject  = lockObj;
        }
        
        /**
         * Returns the position of every entry whose MTMS equals this CEC's internal name, such as
         * one PRIMARY and one SECONDARY entry. The array is empty when nothing matches.
         */
        private int[] getMyConnectionStatusBeanIndex(PISysConnStatusBean connStatusBean, PIHSCCECClient cecClient) throws PIHscClientException
        {
            int[] indices = null;
            
            
            Vector indexVector = new Vector();
            for (int i=0; i<connStatusBean.size(); i++)
            {
                String strNextMtms = connStatusBean.getMtms(i);
                if (strNextMtms.equals(cecClient.getIntName()))
                {
                    indexVector.add(new Integer(i));
                }
            }
            indices = new int[indexVector.size()];
            int i=0;
            for (Iterator iter=indexVector.iterator(); iter.hasNext();)
            {
                Integer index = (Integer)iter.next();
                indices[i++] = index.intValue();
            }
            
            return indices;
        }
        
        /**
         * This method will wait for the two fsps to finish their redundancy formation after a failover, 
         * then keep checking, with a shrinking interval, that both stay connected for six consecutive checks.   
         * @param lMillisecondsToWait - the amount of time to wait for the two FSPs to connect
         * @param cecClient - the PIHSCCECClient
         * @return true if both fsps are connected, false if either fsp not connected 
         */
        private boolean waitForRedundantFspsToConnect(long lMillisecondsToWait, PIHSCCECClient cecClient)
        {
            // Six consecutive connected checks sleep 30, 25, 20, 15, 10 and 5 s, which is 105 s in
            // all. The sixth success ends the loop before the interval reaches 0. Any disconnected
            // check resets the count and the 30 s interval.
            int         iWaitIncrement = 30000; // initial wait of 30 seconds, shortened by 5 seconds per connected check
            int         requiredConnectedCount = 6;
            int         connectedCount = 0;
            boolean     bPrimaryIsConnected     = false;
            boolean     bSecondaryIsConnected   = false;
            long        lMillisecondsWaited = 0;
            
            // as long as we haven't yet waited longer than the limit and the fsps haven't been seen connected on six consecutive checks, keep looping
            while (lMillisecondsWaited < lMillisecondsToWait && connectedCount < requiredConnectedCount)
            {
                long lStartTimeInMillis = (new GregorianCalendar()).getTimeInMillis();
                try
                {
                    Thread.sleep(iWaitIncrement);
                    long lCurrentTimeInMillis = (new GregorianCalendar()).getTimeInMillis();

                    // consume the time it took to sleep (or the InterruptedException to occur) 
                    lMillisecondsWaited += (lCurrentTimeInMillis - lStartTimeInMillis);
                }
                catch (InterruptedException e)
                {
                    long lCurrentTimeInMillis = (new GregorianCalendar()).getTimeInMillis();
                    // consume the time it took to sleep (or the InterruptedException to occur) 
                    lMillisecondsWaited += (lCurrentTimeInMillis - lStartTimeInMillis);
                }
                
                try
                {
                    PISysConnStatusBean     connStatusBean  = cecClient.getConnectionStatus();
                    String strLocCode = "PRIMARY";
                    int[] indices = getMyConnectionStatusBeanIndex(connStatusBean, cecClient);
                    // No entry for this CEC counts as disconnected through the catch below.
                    if (indices.length == 0)
                    {
                        PIHscClientException exc = new PIHscClientException("Unable to retrieve the connection status for mtms="+cecClient.getIntName());
                        throw exc;
                    }
                    for (int i=0; i<indices.length; i++)
                    {
                        strLocCode = connStatusBean.getLocCode(indices[i]);
                        if (strLocCode.equals("PRIMARY"))
                        {
                            // Only connection state 0 counts as connected. A location missing from
                            // a later bean keeps its flag from the previous check.
                            bPrimaryIsConnected = connStatusBean.getConnState(indices[i]) == 0;
                        }
                        else if (strLocCode.equals("SECONDARY"))
                        {
                            bSecondaryIsConnected = connStatusBean.getConnState(indices[i]) == 0;
                        }
                    }
                }
                catch (PIHscClientException excHsc)
                {
                    // when an exception is caught here, we will simply reset the connected count and let
                    // the generic checking logic do the rest
                    bPrimaryIsConnected = false;
                    bSecondaryIsConnected = false;
                }
                
                if (bPrimaryIsConnected == false || bSecondaryIsConnected == false)
                {
                    connectedCount = 0;
                    iWaitIncrement = 30000;
                }
                else
                {
                    connectedCount++;
                    iWaitIncrement -= 5000;
                }
            }  
        
            // Returns false when the time limit ends the loop before six consecutive connected
            // checks.
            return connectedCount == requiredConnectedCount;
        }
        
        public void run()
        {
            Trace.trace(TRACE_MASKT, "-> TaskLockManager.AFOWaitThread.run()");
            
            /*
             * Wait (bounded by MAX_FAILOVER_WAIT) for both FSPs to be connected again
             * before releasing the lock.
             */
            waitForRedundantFspsToConnect(MAX_FAILOVER_WAIT, cecClient);
            Trace.trace(TRACE_MASKF, "Done waiting for failover to finish.  Unlocking lock.");

            try {
                // unlock the lock object
                lockObject.releaseLock(lockID, false);
            } catch(Exception exc) {
                Trace.trace(TRACE_MASKF, "Caught exception ", exc);
            }                 

            Trace.trace(TRACE_MASKT, "<- TaskLockManager.AFOWaitThread.run()");
        }
    }

}
