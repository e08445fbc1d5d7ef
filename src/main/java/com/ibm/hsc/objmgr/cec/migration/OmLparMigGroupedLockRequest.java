/*
 * Locks the FSP migration-VIOS resources of a group of VIOS partitions on behalf of one client
 * partition, and reports the outcome to the request group and its queue. obtainRequiredLocks, the
 * base-class hook, runs acquireViosMigFspLock when mActionName names it, taking the CEC manager,
 * the OmMigLockRequestGroup and the LinkedList request queue from mActionObjects. That method
 * fills one FspLockHelper with a lock per VIOS id of the group and locks it. It then either stores
 * the helper on the group or records the failure and wakes a thread waiting on the queue. The id
 * and conflict accessors let callers compare requests by the VIOS ids they cover.
 */
package com.ibm.hsc.objmgr.cec.migration;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/*
 * Lock request for the migration FSP locks of a group of VIOS partitions,
 * taken on behalf of a client lpar.
 */
public class OmLparMigGroupedLockRequest extends OmLparMigLockRequestBase{

    /**
     * The constructor replaces this with the caller's vector by reference, so later changes the
     * caller makes show up here. It must not be null, because hasConflictLpars and getViosIds call
     * methods on it.
     */
    private Vector<UnsignedInt16> mLparIds = new Vector<UnsignedInt16>();
    private Vector<OmLparMigLockRequest> mLockRequests = new Vector<OmLparMigLockRequest>();
    private UnsignedInt16 mCltLparId = null;
    /**
     * Set only through setViosMigLockHelper; acquireViosMigFspLock stores its helper on the group,
     * not here.
     */
    private FspLockHelper mViosMigLockHelper = null;

    public OmLparMigGroupedLockRequest(Vector lparIds, UnsignedInt16 cltLparId, UnsignedInt64 token, int lockTargets, int lockTypes, int lockAction) {
        super(token, lockTargets, lockTypes, lockAction);

        mLparIds = lparIds;
        mCltLparId = cltLparId;
    }

    /*
     * Acquires the VIOS migration FSP locks for the request group and
     * saves the result in the request group.
     */
    public void acquireViosMigFspLock(Object cecMgr, Object requestGrp, Object requestQueue) {
        // Bit 2 matches the type 2 sent by OmCecMigLockMgr.lockViosMigFsp for a write lock. A
        // write maps to FSP helper type 64, anything else to 0.
        boolean isWriteLock = (mLockTypes & 2) != 0;
        log("acquireViosMigFspLock() -> cecMgr = " + cecMgr + ", requestGrp = " + requestGrp + ", isWriteLock = " + isWriteLock);

        int lockType = isWriteLock ? 64 : 0;
        FspLockHelper viosMigLockHelper = null;
        PIHscServerException srvExc = null;

        try{
           viosMigLockHelper = new FspLockHelper(((OmCecMgr)cecMgr).getFspLockMgr(), lockType);
           // The VIOS ids and client id come from the group, not from this request's mLparIds and
           // mCltLparId, so the locks cover whatever set the group holds.
           HashSet viosIds = ((OmMigLockRequestGroup)requestGrp).getViosIds();
           UnsignedInt16 cltLparId = ((OmMigLockRequestGroup)requestGrp).getCltLparId();

           log("acquireViosMigFspLock() <> cltLparId = " + cltLparId + ", viosIds = " + viosIds);

           // HashSet order is unspecified, so the order of the addMigrationViosLock calls, and
           // which missing id is reported first, can vary.
           Iterator iterIds = viosIds.iterator();
           boolean takingLock = true;
           while(iterIds.hasNext()){
               UnsignedInt16 viosId = (UnsignedInt16)iterIds.next();

               /*
                * get the object ID of this VIOS
                */
               OmLparMgr lparMgr = ((OmCecMgr)cecMgr).getLparMgr(viosId.intValue());
               
               if(lparMgr != null){
                   RObjectId lparOid = lparMgr.getObjectId();
                   viosMigLockHelper.addMigrationViosLock(lparOid, cltLparId.intValue());
                   log("acquireViosMigFspLock() <> lockFspMigVio: vios = " + lparMgr.getLparName());
               }else{
                   // For a VIOS that cannot be found, the reported name is the id, an asterisk and
                   // the CEC name, e.g. id 5 on CEC "X" gives "5*X". The loop then stops and
                   // lock() is skipped, so locks already added to the helper are never taken.
                   String cecName = ((OmCecMgr)cecMgr).getCecName();
                   String lparName = "" + viosId + "*" + cecName;
                   
                   log("acquireViosMigFspLock() <> can not find lpar " + lparName);
                   
                   srvExc = new PIHscServerException("A2A2", new String[]{lparName, cecName}, null);
                   takingLock = false;
                   break;
               }
           }

           if(takingLock){
               // Runs only when every VIOS id was resolved; 10 and 40 are passed through as given.
               viosMigLockHelper.lock(10, 40);
           }
        }catch(RException exc){
            srvExc = new PIHscServerException("2521");
        }catch(PIHscServerException exc){
            srvExc = exc;
        }

        if(srvExc == null){
            log("acquireViosMigFspLock() <> lock obtained successfully.");

            // With a null group, nothing is recorded on success. Holding the group's monitor makes
            // the helper and lockAcquired visible together to threads synchronizing on it.
            if(requestGrp != null){
                synchronized(requestGrp){
                    ((OmMigLockRequestGroup)requestGrp).setViosMigFspLockHelper(viosMigLockHelper);
                    ((OmMigLockRequestGroup)requestGrp).lockAcquired();
                }
            }
        }else{
            log("acquireViosMigFspLock() <> failed to acquire the required FSP lock.");
            ((OmMigLockRequestGroup)requestGrp).lockAttemptFailed(srvExc);

            // notify requires holding the queue's monitor, or it throws
            // IllegalMonitorStateException, and it wakes one thread waiting on the queue. The
            // success path sends no notify from here.
            synchronized(requestQueue){
                log("acquireViosMigFspLock() <> calling requestQueue.notify() now.");
                ((LinkedList)requestQueue).notify();
                log("acquireViosMigFspLock() <> after calling requestQueue.notify().");
            }
        }

        log("acquireViosMigFspLock() <-");
    }
    
    @Override
    public boolean equals(Object otherObj){
        // Equality depends only on the id kept by the base class, not on the lpar ids or the
        // token.
        if(otherObj != null && (otherObj instanceof OmLparMigGroupedLockRequest)){
            return mMyId.equals(((OmLparMigGroupedLockRequest)otherObj).getId());
        }
        return false;
    }
    
    public Vector getLparIds() {
        return mLparIds;
    }
    
    public HashSet getViosIds() {
        // A new set is built on each call, and duplicates collapse, e.g. [3, 3, 5] gives {3, 5};
        // the set holds the same UnsignedInt16 objects.
        HashSet retValue = new HashSet();

        for(int iter = 0; iter < mLparIds.size(); iter++){
            Object lparId = mLparIds.elementAt(iter);
            retValue.add(lparId);
        }
        
        return retValue;
    }
    
    public UnsignedInt16 getCltLparId() {
        return mCltLparId;
    }
    
    public FspLockHelper getViosMigLockHelper() {
        return mViosMigLockHelper;
    }

    
    /*
     * Returns true if any of the given lpar ids is also part of this request.
     */
    public boolean hasConflictLpars(Vector<UnsignedInt16> lparIds){
        
        // A null or empty argument, or an empty own list, means no conflict.
        if(lparIds == null || lparIds.isEmpty() 
           || mLparIds.isEmpty()){
            return false;
        }
            
        for(int iter = 0; iter < lparIds.size(); iter++){
            UnsignedInt16 lparId = lparIds.elementAt(iter);

            // A conflict is any shared id, tested with UnsignedInt16.equals. For example, own [3,
            // 5] against [7, 5] returns true when it reaches 5.
            if(mLparIds.contains(lparId)){
                log("hasConflictLpars() <- return true with conflict lpar id: " + lparId + ", mLparIds = " + mLparIds);
                return true;
            }
        }
        
        return false;
    }


    public void setViosMigLockHelper(FspLockHelper viosMigLockHelper) {
        mViosMigLockHelper = viosMigLockHelper;
    }


    @Override
    public String toString(){
        return "OmLparMigGroupedLockRequest: " 

                        + "threadName = <" + mThreadName + ">, "

                        + "token = " +  mToken + ", "
                        + "lockTargets = " + mLockTargets + ", "
                        + "lockTypes = " + mLockTypes + ", " 
                        + "lockAction = " + mLockAction + ", "
                        + "myId = " + mMyId + ", "
                        + "reqqestStatus = " + mRequestStatus + ", "
                        + "mLockRequests = " + mLockRequests + ", "
                        + "lparIds = " + mLparIds + ", "
                        + "cltLparId = " + mCltLparId + ", "
                        + "priority = " + mPriority + ", "
                        + "jumpedQueue = " + mJumpedQueue;
    }
    
    
    @Override
    protected void obtainRequiredLocks() throws PIHscServerException {
        log("obtainRequiredLocks() ->");
        
        // Comparing from the literal lets a null mActionName simply skip the call. mActionObjects
        // must then hold at least three entries, in the order CEC manager, group, queue.
        if("acquireViosMigFspLock".equals(mActionName)){
            acquireViosMigFspLock(mActionObjects[0], mActionObjects[1], mActionObjects[2]);
        }
        
        log("obtainRequiredLocks() <-");
    }

}
