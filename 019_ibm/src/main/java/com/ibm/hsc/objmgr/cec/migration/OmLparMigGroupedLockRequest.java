package com.ibm.hsc.objmgr.cec.migration;

import com.ibm.hmc.logger.HMCLogger;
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

/**
 * Migration lock request covering a set of partition ids and one client partition id, compared
 * only by its request id.
 */
public class OmLparMigGroupedLockRequest extends OmLparMigLockRequestBase
{
	private Vector<UnsignedInt16> mLparIds = new Vector<UnsignedInt16>();
	private Vector<OmLparMigLockRequest> mLockRequests = new Vector<OmLparMigLockRequest>();
	private UnsignedInt16 mCltLparId = null;
	private FspLockHelper mViosMigLockHelper = null;
	
	

    public OmLparMigGroupedLockRequest( Vector lparIds, UnsignedInt16 cltLparId, UnsignedInt64 token, int lockTargets, int lockTypes, int lockAction ) 
    { 
        super ( token, lockTargets, lockTypes, lockAction );
        // Keeps the caller's vector itself, so later changes the caller makes to it show up here.
        mLparIds = lparIds;
        mCltLparId = cltLparId;
    }
    
    
    /**
	 * Acquires the migration FSP lock on the VIOS partitions of the given request group. At the end, 
	 * either posts an error to the request group or notifies it that the lock is obtained successfully.  In the latter case, 
	 * also stores the FspLockHelper instance in the request group.
	 * 
	 * @param cecMgr
	 * @param requestGrp
	 * @param requestQueue
	 */
   
    public void acquireViosMigFspLock(Object cecMgr, Object requestGrp, Object requestQueue) {
    	
    	// The mask bit with value 2 selects a write lock, which picks the FSP lock type below.
    	boolean isWriteLock = (mLockTypes & 2) != 0;
    	HMCLogger.log("acquireViosMigFspLock() -> cecMgr = " + cecMgr + ", requestGrp = " + requestGrp
    		+	", requestQueue = " + requestQueue + ", isWriteLock = " + isWriteLock);
               
    	int lockType = isWriteLock ? 64 : 0;
    	FspLockHelper viosMigLockHelper = null;
    	PIHscServerException srvExc = null;
    	try {
    		viosMigLockHelper = new FspLockHelper(((OmCecMgr) cecMgr).getFspLockMgr(), lockType);
    		
    		HashSet viosIds = ((OmMigLockRequestGroup) requestGrp).getViosIds();
    		UnsignedInt16 cltLparId = ((OmMigLockRequestGroup) requestGrp).getCltLparId();
		    HMCLogger.log("acquireViosMigFspLock() <> cltLparId = " + cltLparId + ", viosIds = " + 
				viosIds);
    		boolean takingLock = true; // false if cannot find a given VIOS partition on the managed system.
    		for (Iterator iterIds = viosIds.iterator(); iterIds.hasNext(); ) {
    			UnsignedInt16 viosId = (UnsignedInt16) iterIds.next();
    			OmLparMgr lparMgr = (OmLparMgr) ((OmCecMgr) cecMgr).getLparMgr(viosId.intValue());
    			if ( lparMgr != null ) { // Found the given VIOS partition on the managed system.
    				RObjectId lparOid = lparMgr.getObjectId();
    				viosMigLockHelper.addMigrationViosLock( lparOid, cltLparId.intValue() );
    				HMCLogger.log("acquireViosMigFspLock() <> lockFspMigVio: vios = " + lparMgr.getLparName());
    			}
    			else { // Cannot find the given VIOS partition on the managed system.  
    				// Post an error for the lock group.    				
    				String cecName = (String) ((OmCecMgr) cecMgr).getCecName();
    				// Names the missing partition by id and system. For example, id 3 on system
    				// "S1" gives "3*S1".
    				String lparName = "" + viosId + "*" + cecName;
    				HMCLogger.log("acquireViosMigFspLock() <> can not find lpar " + lparName);
    				srvExc = new PIHscServerException(
    						"A2A2",
    						new String[] {lparName, cecName}, null);
    				// Do not request lock
    				takingLock = false;  
    				// Stops at the first VIOS missing from the managed system. Locks already added
    				// to the helper are then never requested, so the group gets all of its VIOS
    				// locks or none.
    				break;  
    			}
    		}
    		// The lock is requested once, after every VIOS is added, so all VIOS partitions are
    		// locked in a single call.
    		if ( takingLock ) {
    			viosMigLockHelper.lock(10,
    					40);
    		}
    	} catch (RException exc) {
    		// Any RException becomes a generic server error, and its own detail is not passed on.
    		srvExc = new PIHscServerException("2521");
    	} catch (PIHscServerException exc) {
    		srvExc = exc;
    	}

    	if (srvExc == null) {
    		// Successfully acquire the FSP lock.    		
    		HMCLogger.log("acquireViosMigFspLock() <> lock obtained successfully.");
    		if (requestGrp != null) {
    			// Marks the group acquired and stores the helper under the group's monitor, so a
    			// thread synchronized on the group sees both together.
    			synchronized (requestGrp) {
    				((OmMigLockRequestGroup) requestGrp).lockAcquired();
    				((OmMigLockRequestGroup) requestGrp).setViosMigFspLockHelper(viosMigLockHelper);
    			}
    		}
    	}
    	else {
    		// Fail to get the required FSP lock.    		
    		HMCLogger.log("acquireViosMigFspLock() <> failed to acquire the required FSP lock.");
    		((OmMigLockRequestGroup) requestGrp).lockAttemptFailed( srvExc );
            // Wake up a thread waiting on the lock request queue.
            synchronized (requestQueue) {
                // notify() must run while holding the queue's monitor, or it throws
                // IllegalMonitorStateException. It wakes only one waiting thread.
                HMCLogger.log("acquireViosMigFspLock() <> calling requestQueue.notify() now.");
            	((LinkedList) requestQueue).notify();
            	HMCLogger.log("acquireViosMigFspLock() <> after calling requestQueue.notify().");
            }
    	}
    	
    	HMCLogger.log("acquireViosMigFspLock() <-");
    }
    
    
    @Override
    public boolean equals( Object otherObj ) 
    {
        // Equality depends only on the request id, not on the partition sets.
        if ( (otherObj != null) && (otherObj instanceof OmLparMigGroupedLockRequest) )
        {
            return ( mMyId.equals( ( (OmLparMigGroupedLockRequest) otherObj ).getId() ) );
        }

        return ( false );

    }

    public Vector getLparIds() 
    {
    	return mLparIds;
    }
    
    public HashSet getViosIds() {
    	// Builds a new set each call, so duplicate ids collapse: [1, 2, 1] gives {1, 2}. Callers
    	// may change the result without touching mLparIds.
    	HashSet retValue = new HashSet();
    	for (int iter = 0; iter <  mLparIds.size(); iter++) {
    		Object lparId = mLparIds.elementAt(iter);
    		retValue.add(lparId);
    	}

    	return retValue;
    }
    
    public UnsignedInt16 getCltLparId() 
    {
    	return mCltLparId;    	
    }
    
    public FspLockHelper getViosMigLockHelper() {
    	return mViosMigLockHelper;
    }
    
    /**
     * Determines whether or not the migration request has conflict lpars with the 
     * set of lpars involved in other migration requests.
     * @param lparIds
     * @return returns true if lparIds has overlay with those in mLparIds
     */
    public boolean hasConflictLpars(Vector<UnsignedInt16> lparIds) {
    	// A null or empty list on either side never counts as a conflict.
    	if  ( ( lparIds == null ) || ( lparIds.isEmpty() ) ||
    			( mLparIds.isEmpty() )) {
    		return false;
    	}
    	
    	for (int iter = 0; iter < lparIds.size(); iter++ ) {    		
    		UnsignedInt16 lparId = (UnsignedInt16) lparIds.elementAt(iter);
    		// Returns on the first shared id. For example, [4, 7] against [7, 9] is true because
    		// of 7.
    		if (mLparIds.contains(lparId) ) {
    			HMCLogger.log(
    					"hasConflictLpars() <- return true with conflict lpar id: " 
    					+ lparId +  ", mLparIds = " + mLparIds);
    			return true;
    		}
    	}
    	
    	return false;
    }
    
    public void setViosMigLockHelper(FspLockHelper viosMigLockHelper) {
    	mViosMigLockHelper = viosMigLockHelper;
    }
        
    @Override
    public String toString() 
    { 
        String retStr = "OmLparMigGroupedLockRequest: token = " + mToken + ", lockTargets = " +
        	mLockTargets + ", lockTypes = " + mLockTypes + ", lockAction = " + mLockAction +
        	", myId = " + mMyId + ", reqqestStatus = " + mRequestStatus + 
        	", mLockRequests = " + mLockRequests + ", lparIds = " + mLparIds + ", cltLparId = " +
        		mCltLparId;
        
        return ( retStr );
    }

}
