/*
 * Maps a numeric lock type to a supplemental lock id and handles setting, releasing and querying
 * that lock. Each action goes through the method router to the client's object as
 * SetSupplementalLock, ReleaseSupplementalLock or QuerySupplementalLock. The request id returned
 * by a successful set is stored in the client's lock map under a key built from the client's
 * internal name and the lock id. A later release sends that id back, and isLocked with anyHmc
 * false answers from the map alone. Querying the owner also drops a stored id that differs from
 * the one the adapter reports. Without a stored id, a release goes ahead only when forced.
 */
package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.FspSupplementalLocks;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class IdpFspSupplementalLocks implements FspSupplementalLocks {

    /**
     * Sentinel that getLockObjectId returns for unknown lock types. Every public method checks for
     * it before calling the adapter: getHMCLockOwner throws, and the others return false.
     */
    private static final UnsignedInt16 UNASSIGNED_LOCK = new UnsignedInt16(0xFFFF);
    
    private static final UnsignedInt16 PA_LOCK = new UnsignedInt16(1);
    private static final UnsignedInt16 DUMP_LOCK = new UnsignedInt16(2);
    private static final UnsignedInt16 CODE_UPDATE_LOCK = new UnsignedInt16(3);
    private static final UnsignedInt16 COLD_POWER_OFF_LOCK= new UnsignedInt16(4);
    
    private CvMethodRouter2 cv;
    /**
     * Taken from the client in the constructor, so any other holder of the same map sees what is
     * written here. Keys come from getLockObj and values are the request ids returned by
     * SetSupplementalLock.
     */
    private ConcurrentHashMap<String, UnsignedInt32> m_fspLocks;
    
    private IdpCecClient m_client;
	String internalName = null;
    
    
    public IdpFspSupplementalLocks(IdpCecClient client){
    	m_client=client;
    	// Read once here and used as the prefix of every map key, so entries for different clients
    	// stay apart in the shared map.
    	internalName=client.getIntName();
    	m_fspLocks = client.getFSPLocksMap();
    }
    
    
    /**
     * Returns the MTM-serial number of the HMC that has the lock
     */
    public String getHMCLockOwner(int lockType) throws PIHscClientException{
        String lockMtms = null;
        UnsignedInt16 lockObj = getLockObjectId(lockType);
        // An unknown type raises exception id 0262 rather than returning a null owner.
        if(lockObj.equals(UNASSIGNED_LOCK)){
            throw new PIHscClientException("0262", "HSCCIMExceptionBundle", "0262");
        }
        Map inArgs = new HashMap();
        Map outArgs = new HashMap();
        inArgs.put("LockType", lockObj);
        cv = CvMethodRouter2.getMethodRouter();
        // The adapter fills outArgs, and the owner and request id are read from it after this call
        // returns.
        cv.callAdapterMethod(m_client.getObjectId(),"QuerySupplementalLock",(HashMap)inArgs,(HashMap)outArgs);

        // key for HmcMTMS and RequestId return by QuerySupplementalLock 
        String HMC_MTMS = "HmcMtms"; 
        String REQ_ID = "LockRequestId";
        
        lockMtms =(String) outArgs.get(HMC_MTMS);

        UnsignedInt32 requestId =(UnsignedInt32) outArgs.get(REQ_ID);
        
        // Keeps the local map in line with the adapter. If a stored id for this lock differs from
        // the one reported, the entry is removed, and isLocked(type, false) then returns false.
        checkRequestId(lockObj, requestId);
        
        HMCLogger.log("IdpFspSupplementalLocks:getHMCLockOwner:"+lockMtms);
        return lockMtms;
    }
    
    /**
     * This will return whether a particular lock is held by any HMC,
     * or, when anyHmc is false, by this HMC
     */
    public synchronized boolean isLocked(int lockType, boolean anyHmc)throws PIHscClientException{
        UnsignedInt16 lockObj = getLockObjectId(lockType);
        
        if(lockObj.equals(UNASSIGNED_LOCK)){
             //invalid lock
             return false;
        }
        if(anyHmc){
            String hmcOwner = getHMCLockOwner(lockType);
            // Any owner string other than the literal "No Hmc Owner" counts as held.
            return (!hmcOwner.equals("No Hmc Owner"));
        }else{
            // Makes no adapter call. This is true from a successful setLock until releaseLock or
            // checkRequestId removes the entry.
            return m_fspLocks.containsKey(getLockObj(lockObj));
        }
    }
    
    
    /**
     * Logs every key and request id for debugging. Any Throwable is swallowed so that logging
     * cannot change the outcome of a lock operation.
     */
    private void printMap(String whoWantsIt){
    	HMCLogger.log("IdpFspSupplementalLocks:----printMap--"+whoWantsIt+"---start-----");
    	try {
			if (m_fspLocks != null) {
				Iterator map_i = m_fspLocks.keySet().iterator();
				Object key, value;
				if (m_fspLocks.size() > 0)
					while (map_i.hasNext()) {
						key = map_i.next();
						value = m_fspLocks.get(key);
						HMCLogger.log("IdpFspSupplementalLocks:printMap:" + key + ":" + value);
					}

				else
					HMCLogger.log("IdpFspSupplementalLocks:printMap:EMPTY HASHMAP");
			}
		} catch (Throwable th) {
			// Ignore, just trying to log for debugging
		}
    	HMCLogger.log("IdpFspSupplementalLocks:----printMap--"+whoWantsIt+"---end-----");
    }

    /**
     * This will release a lock held by the HMC. If there is no lock for this HMC
     * the forceFlag will allow the release of that lock.
     */
    public boolean releaseLock(int lockType, boolean force)throws PIHscClientException{
    	printMap("releaseLockStart");
        
        UnsignedInt16 lockObj = getLockObjectId(lockType);

        if(lockObj.equals(UNASSIGNED_LOCK)){
        	//invalid lock
        	HMCLogger.log("IdpFspSupplementalLocks:releaseLock:returning false as lockObj equals UNASSIGNED_LOCK");
        	return false;
        
        }
            
        // Request id of zero, sent only when force is true and no id is stored for this lock.
        final UnsignedInt32 FORCE_REQUEST_ID = new UnsignedInt32(0L);

        UnsignedInt32 requestId = getRequestId(lockObj);

        Map inArgs = new HashMap();
        
        // No stored id means this client did not set the lock (or it was removed). A plain release
        // then returns false without calling the adapter.
        if(null == requestId){
        	if(!force){
            	HMCLogger.log("IdpFspSupplementalLocks:releaseLock:returning false no force and null == requestId");
                return false;
            }else{
                requestId = FORCE_REQUEST_ID;
            }
        }
        
        inArgs.put("LockType", lockObj);
        inArgs.put("ForceFlag", force);
        inArgs.put("LockRequestId", requestId);
        
        cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(),"ReleaseSupplementalLock",(HashMap)inArgs,null);
        // Runs only after the adapter call returns. If that call throws, the stored id stays, and
        // a later release can send it again.
        removeRequestId(lockObj);
        printMap("releaseLockEnd");
        return true;
    }
    
    /**
     * Set Lock
     */
    public boolean setLock(int lockType, boolean forceOption)throws PIHscClientException{
        printMap("setLockStart");
        UnsignedInt16 lockObj = getLockObjectId(lockType);
        
        if(lockObj.equals(UNASSIGNED_LOCK)){
            return false;
        }
        
        Map inArgs = new HashMap();
        Map outArgs = new HashMap();
        
        inArgs.put("LockType", lockObj);
        inArgs.put("ForceFlag", forceOption);
        try{
            cv = CvMethodRouter2.getMethodRouter();
            cv.callAdapterMethod(m_client.getObjectId(),"SetSupplementalLock",(HashMap)inArgs,(HashMap)outArgs);

        }catch(PIHscClientException e){
            // Ids 025A and 025F are reported as a lock conflict and return false. Any other
            // failure is rethrown, and in both cases no request id is stored.
            if(e.getHscExId().equals("025A") || e.getHscExId().equals("025F")){
            	HMCLogger.log("IdpFspSupplementalLocks: Lock conflict for lock type: "+lockType);
                return false;
            }
            throw e;
        }
        // Key for requestId returned from SetSupplementalLock
        String REQ_ID = "LockRequestId";
        
        UnsignedInt32 requestId = (UnsignedInt32) outArgs.get(REQ_ID);
        
        // Replaces any earlier id stored for the same lock, so only the newest request id is used
        // on release.
        setRequestId(lockObj,requestId);
        printMap("setLockEnd");
        return true;
    }

    /**
     * get the lock object ID to be used.
     */
    private UnsignedInt16 getLockObjectId(int lockType){
        UnsignedInt16 lockObj;

        // Types 1 and 2 both resolve to lock id 1, so setting type 1 makes isLocked(2, false) true
        // as well. Types 3 and 4 map to ids 3 and 4, and every other value maps to 0xFFFF.
        switch(lockType){
        case 1:
            lockObj = PA_LOCK;
            break;
        case 2:
            //this maps to the same lockid as PA_LOCK
        	lockObj = PA_LOCK;
            break;
        case 3:
            lockObj = CODE_UPDATE_LOCK ;
            break;
        case 4:
            lockObj = COLD_POWER_OFF_LOCK;
            break;
        default:
        	HMCLogger.log("IdpFspSupplementalLocks: invalid lock: "+lockType);
            lockObj = UNASSIGNED_LOCK;
            break;
        }
        return lockObj;
    }
    
    /**
     * Called only from getHMCLockOwner. When nothing is stored for the lock it only logs, so it
     * never adds an entry.
     */
    private synchronized void checkRequestId(UnsignedInt16 lockId, UnsignedInt32 requestId){
        if(m_fspLocks.containsKey(getLockObj(lockId))){
            UnsignedInt32 id = m_fspLocks.get(getLockObj(lockId));
            HMCLogger.log("IdpFspSupplementalLocks:checkRequestId:"+id);
            if(!id.equals(requestId)){
            	HMCLogger.log("IdpFspSupplementalLocks:checkRequestId:"+requestId+"!="+id+" removing from map");
                //this HMC doesn't have this lock but a previous request ID exists
                //So removing it from lock map
                m_fspLocks.remove(getLockObj(lockId));
            }
        }else{
        	HMCLogger.log("IdpFspSupplementalLocks:checkRequestId:map does not contain:"+getLockObj(lockId));
        }
    }
    
    private synchronized UnsignedInt32 getRequestId(UnsignedInt16 lockObj){
        return m_fspLocks.get(getLockObj(lockObj));
    }
    
    /**
     * The entry is read before removal so the removed request id can be logged. When no entry
     * exists, only a log line is written.
     */
    private synchronized void removeRequestId(UnsignedInt16 lockObj){
    	Object removeObj=m_fspLocks.get(getLockObj(lockObj));
    	if(null != removeObj){
        	HMCLogger.log("IdpFspSupplementalLocks:removeRequestId:removing:"+removeObj);
    		m_fspLocks.remove(getLockObj(lockObj));
    	}else{
    		HMCLogger.log("IdpFspSupplementalLocks:removeRequestId: null == removeObj");
    	}
    }
    
    private synchronized void setRequestId(UnsignedInt16 lockObj, UnsignedInt32 requestId){
        m_fspLocks.put(getLockObj(lockObj),requestId);
        HMCLogger.log("IdpFspSupplementalLocks:setRequestId:" +
        		"+m_fspLocks.put("+lockObj+":"+requestId+")");
    }
    
    /**
     * Builds the map key as the internal name, a '|' and the lock id's string form. Keys for the
     * same lock id differ for each client name.
     */
    private String getLockObj(UnsignedInt16 lockObj) {
    	return internalName + '|' + lockObj;
    }


}
