package com.ibm.hsc.fsp.lockmgr;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class is used to maintain FSP lock usage information
 *
 */
public class FspLockRequestQueue
{

    private String mName = null;
    private Hashtable mReqHash = new Hashtable();
    private LinkedList mReqList = new LinkedList();
    private FspBroadcastMsgHandler mLockBroadcastMsgHandler = null;
    private FspLockReleasedEventQueue mLockReleasedEventQueue = null;
    private Object mListSyncObj = new Object();
    private OmCecMgr mCecMgr = null;

    /**
     * constructor
     * @param cecMgr CEC manager which this queue is associated with
     */
    public FspLockRequestQueue(OmCecMgr cecMgr)
    {
        mCecMgr = cecMgr;
        // The queue name is fixed here from the CEC. cecMgr must not be null.
        mName = cecMgr.getCecName();
    }

    /**
     * add a lock request to this queue
     * @param lockReqItem FspLockRequestItem
    */
    public void add(FspLockRequestItem lockReqItem)
    {
        HMCLogger.log( "FSP_LOCK_TRACE :: FspLockRequestQueue.add() -> "
        		+ mName + ": ReqList size: "  + mReqList.size());
        // Only the list is guarded by mListSyncObj. The list keeps arrival order, which the ahead
        // and after checks in this class rely on.
        synchronized(mListSyncObj) 
        {
            mReqList.add(lockReqItem);
        }
        // The hash is keyed by lock request id and is what remove() looks up. An item missing from
        // it is never removed from the list.
        mReqHash.put(lockReqItem.getLockReqId(), lockReqItem);
        HMCLogger.log( "FSP_LOCK_TRACE :: FspLockRequestQueue.add() <- "
        		+ mName + ": ReqList size: "  + mReqList.size());
    }

    /**
     * add a lock request from remote site to this queue
     * @param lockReqItem FspLockRequestItem
     * @throws PIHscServerException 
    */
    public void addRemoteLockRequest(FspLockRequestItem lockReqItem) throws PIHscServerException
    {
    	HMCLogger.log( "FSP_LOCK_TRACE :: addRemoteLockRequest() -> "
        		+ mName + ": ReqList size: "  + mReqList.size());
    	// step 1: check if this remote lock request already in the waiting queue
    	if(rmtLockReqAlreadyInQueue(lockReqItem)==true)
    	{
    		HMCLogger.log( "FSP_LOCK_WARNING :: remote lock request already in queue, just return.");
    		return;
    	}
    	// step 2: check if this remote lock request can run now.
    	if(canRunNow(lockReqItem)==true)
		{
    		HMCLogger.log( "FSP_LOCK_TRACE :: addRemoteLockRequest() <> no blocking lock in queue, start remote lock request now.");
			// A remote request that can run now is handed to the released event queue and is never
			// added to this queue. Failures there are only printed, and the request is dropped.
			try 
			{
				FspLockReleasedEvent event = new FspLockReleasedEvent(lockReqItem, getLockBroadcastMsgHandler(),this);
				getLockReleasedEventQueue().addEvent(event);
			} 
			catch (Throwable t) 
			{
				t.printStackTrace();
			}
			return;
		}
		// step 3: queue the remote lock request
		else
		{
			HMCLogger.log( "FSP_LOCK_TRACE :: addRemoteLockRequest() <> add remote lock request to the queue.");
			lockReqItem.setStatus(FspLockRequestItem.REQUEST_STATUS_WAITING);
			// The waiting request is tied to the calling thread's context, which is created and
			// attached if the thread has none yet.
			FspLockRequestContext currLockReqContext = FspLockRequestContext.getCurrentLockRequestContext();
	        // it is possible this is the FIRST lock request for the thread and hence no link
	        if(currLockReqContext == null)
			{
	            String currThreadName = Thread.currentThread().getName();
	            currLockReqContext = new FspLockRequestContext(currThreadName);
	            HMCLogger.log( "runLock() <> created a new FspLockRequestContext for the thread: "
								+ currThreadName);
	            currLockReqContext.attachToThread();
	        } 
	        lockReqItem.setLockRequestContext(currLockReqContext);
	        currLockReqContext.addWaitingLockRequest(lockReqItem);
			add(lockReqItem);
		}
        HMCLogger.log( "FSP_LOCK_TRACE :: addRemoteLockRequest() <- "
        		+ mName + ": ReqList size: "  + mReqList.size());
    }

    /**
     * check can this lock request run now?
     * @param lockReqItem FspLockRequestItem
     * @throws PIHscServerException 
     * @returns true if no conflicting running lock request in the queue
    */
    public boolean canRunNow(FspLockRequestItem lockReqItem) throws PIHscServerException
    {
    	boolean canRun = true;
		ListIterator li = getClonedReqList().listIterator(0);
		while(canRun && li.hasNext())
		{
			FspLockRequestItem tmpReqItem = 
				(FspLockRequestItem) li.next();
			// skip items already cleared.
			if(tmpReqItem.skipThis() == true)
			{
				HMCLogger.log( "FSP_LOCK_TRACE canRunNow() <> skip a cleared tmpReqItem.");
				continue;
			}
			// Remote requests marked delete pending are about to be released and removed, so they
			// no longer count as conflicts.
			if(tmpReqItem.isRemoteLockRequest() && tmpReqItem.isDeletePending())
			{
				HMCLogger.log( "FSP_LOCK_TRACE canRunNow() <> skip delete pending lock request: "
						+ tmpReqItem);
				continue;
			}
			if(lockReqItem.isConflictTo(tmpReqItem)==true)
			{
				HMCLogger.log( "FSP_LOCK_TRACE canRunNow() <> has conflict lock: " + tmpReqItem);
				
				// check deadlock.
				if((tmpReqItem.getStatus() == FspLockRequestItem.REQUEST_STATUS_RUNNING)
						&&(this.isSameThreadSelfDeadLock(lockReqItem,tmpReqItem)==true))
				{
					HMCLogger.log( "FSP_LOCK_ERROR canRunNow() <> hit a self dead lock issue.");
	        		Exception exc = new Exception();
	        		exc.printStackTrace();
					lockReqItem.setStatus(FspLockRequestItem.REQUEST_STATUS_FAILED);
					throw new PIHscServerException("B096", null, null);
				}
				
				if((tmpReqItem.getStatus() == FspLockRequestItem.REQUEST_STATUS_RUNNING)
					||(tmpReqItem.getStatus() == FspLockRequestItem.REQUEST_STATUS_ACQUIRING)
					||(tmpReqItem.getStatus() == FspLockRequestItem.REQUEST_STATUS_READY))
				{
					canRun = false;
					break;
				}
				else if(tmpReqItem.getStatus() == FspLockRequestItem.REQUEST_STATUS_WAITING)
				{
					// A conflicting waiter only blocks if what blocks it belongs to another
					// context. If this request's own context holds that blocker, waiting would
					// never end, so the waiter is passed over.
					FspLockRequestItem blockReqItem = getBlockingRunningLockRequest(tmpReqItem);
					if(blockReqItem != null)
					{
						if(lockReqItem.getContextUUID().equals(blockReqItem.getContextUUID())==false)
						{
							HMCLogger.log( "FSP_LOCK_TRACE canRunNow() <> conflict waiting blocked by other, I have to wait.");
							canRun = false;
							break;
						}
						else
							HMCLogger.log( "FSP_LOCK_TRACE canRunNow() <> conflict waiting blocked by me, let me go.");
					}
				}
			}
		}
		return canRun;
    }

    /**
     * check can this upgrade pending lock request run now?
     * @param lockReqItem FspLockRequestItem
     * @returns true if no conflicting running lock request in the queue
    */
    public boolean canRunNowAsUpgradPending(FspLockRequestItem lockReqItem)
    {
    	boolean canRun = true;
		ListIterator li = getClonedReqList().listIterator(0);
		while(canRun && li.hasNext())
		{
			FspLockRequestItem tmpReqItem = 
				(FspLockRequestItem) li.next();
			// skip items already cleared.
			if(tmpReqItem.skipThis() == true)
				continue;
			// is another upgrade pending request?
			if(tmpReqItem.isUpgradePending() == true)
			{
				if(tmpReqItem.getLockReqId().longValue() == lockReqItem.getLockReqId().longValue())
					continue;
			}
			
			if(tmpReqItem.isRemoteLockRequest() && tmpReqItem.isDeletePending())
			{
				HMCLogger.log( "FSP_LOCK_TRACE canRunNowAsUpgradPending() <> skip delete pending lock request: "
						+ tmpReqItem);
				continue;
			}
			
			if(lockReqItem.isConflictTo(tmpReqItem)==true)
			{
				HMCLogger.log( "FSP_LOCK_TRACE canRunNowAsUpgradPending() <> has conflict lock: " + tmpReqItem);
				
				if((tmpReqItem.getStatus() == FspLockRequestItem.REQUEST_STATUS_RUNNING)
					||(tmpReqItem.getStatus() == FspLockRequestItem.REQUEST_STATUS_ACQUIRING)
					||(tmpReqItem.getStatus() == FspLockRequestItem.REQUEST_STATUS_READY))
				{
					canRun = false;
					break;
				}
				else if(tmpReqItem.getStatus() == FspLockRequestItem.REQUEST_STATUS_WAITING)
				{
					FspLockRequestItem blockReqItem = getBlockingRunningLockRequest(tmpReqItem);
					if(blockReqItem != null)
					{
						if(lockReqItem.getContextUUID().equals(blockReqItem.getContextUUID())==false)
						{
							HMCLogger.log( "FSP_LOCK_TRACE canRunNowAsUpgradPending() <> conflict waiting blocked by other, I have to wait.");
							canRun = false;
							break;
						}
						else
							HMCLogger.log( "FSP_LOCK_TRACE canRunNowAsUpgradPending() <> conflict waiting blocked by me, let me go.");
					}
				}
			}
		}
		HMCLogger.log( "FSP_LOCK_TRACE canRunNowAsUpgradPending() <- canRun = " + canRun);
		return canRun;
    }

    /**
     * dump this queue
    */
    public void dumpFspLockQueue()
    {
    	FspLockRequestItem tmpReqItem = null;
		ListIterator li = getClonedReqList().listIterator(0);
		while(li.hasNext())
		{
			tmpReqItem = 
				(FspLockRequestItem) li.next();
			HMCLogger.log(tmpReqItem);
    	}
    }

    /**
     * get matching lock request
     * @param lockOwnerReqId lock owner request id
     * @param lockReqId lock request id
     * @returns matching lock request item in acquiring status, or null if none
    */
    public FspLockRequestItem getMatchingLockReq(UnsignedInt32 lockOwnerReqId, UnsignedInt32 lockReqId)
    {
    	FspLockRequestItem retValue = null;
    	FspLockRequestItem tmpReqItem = null;
		ListIterator li = getClonedReqList().listIterator(0);
		FspLockRequest tmpLockReq = null;
		while(li.hasNext())
		{
			tmpReqItem = 
				(FspLockRequestItem) li.next();
			// skip items already cleared.
			if(tmpReqItem.skipThis() == true)
				continue;
			tmpLockReq = tmpReqItem.getLockRequest();
			// check if this is my matching request
			if(lockReqId.longValue() != tmpLockReq.getLockRequestId().longValue()) 
				continue;
			// Only a request in acquiring status with the same lock request id matches. Any other
			// status gives null.
			if(tmpReqItem.getStatus()==FspLockRequestItem.REQUEST_STATUS_ACQUIRING)
			{
				retValue = tmpReqItem;
				break;
			}
    	}
    	return retValue;
    }

    /**
     * get queue name
     * @return resource name
    */
    public String getName()
    {
            return mName;
    }

    /**
     * Is all conflicting lock request for the specified lock request in waiting status?
     * @param lockReqItem specified lock request item
     * @returns all conflicting lock request in waiting status?
     */
    public boolean allConflictingLockRequestInWaiting(FspLockRequestItem lockReqItem)
    {
    	HMCLogger.log( "FSP_LOCK_TRACE allConflictingLockRequestInWaiting() -> lockReqItem = " + lockReqItem);
    	boolean retValue = true;
    	FspLockRequestItem tmpReqItem = null;
		ListIterator li = getClonedReqList().listIterator(0);
		while(retValue && li.hasNext())
		{
			tmpReqItem = 
				(FspLockRequestItem) li.next();
			// skip items already cleared.
			if(tmpReqItem.skipThis() == true)
				continue;
			
			// All remote requests are ignored here, whatever their delete pending flag says.
			if(tmpReqItem.isRemoteLockRequest())
			{
				HMCLogger.log( "FSP_LOCK_TRACE canRunNow() <> skip delete pending lock request: " + tmpReqItem);
				continue;
			}
			// find my self
			if(lockReqItem.getLockReqId().longValue() == tmpReqItem.getLockReqId().longValue())
			{
				HMCLogger.log( "FSP_LOCK_TRACE canRunNow() <> stop search.");
				break;
			}
			// find a conflicting lock request not in waiting status
			if(lockReqItem.isConflictTo(tmpReqItem)==true)
			{
				if(tmpReqItem.getStatus()!=FspLockRequestItem.REQUEST_STATUS_WAITING)
				{
					HMCLogger.log( "FSP_LOCK_TRACE canRunNow() <> find not waiting lock request: " + tmpReqItem);
					retValue = false;
				}
			}
    	}
    	HMCLogger.log( "FSP_LOCK_TRACE allConflictingLockRequestInWaiting() <- retValue = " + retValue);
    	return retValue;
    }

    /**
     * get blocking running lock request for the specified lock request
     * @param lockReqItem specified lock request item
     * @returns blocking running lock request
     */
    public FspLockRequestItem getBlockingRunningLockRequest(FspLockRequestItem lockReqItem)
    {
    	HMCLogger.log( "FSP_LOCK_TRACE  getBlockingRunningLockRequest() -> lockReqItem = " + lockReqItem);
    	FspLockRequestItem retValue = null;
    	boolean foundOne = false;
    	boolean startFromNewOne = false;
    	FspLockRequestItem tmpReqItem = null;
		ListIterator li = getClonedReqList().listIterator(0);
		boolean afterMe = false;
		while((foundOne == false) && li.hasNext())
		{
			tmpReqItem = 
				(FspLockRequestItem) li.next();
			// skip items already cleared.
			if(tmpReqItem.skipThis() == true)
				continue;
			// find my self
			if(lockReqItem.getLockReqId().longValue() == tmpReqItem.getLockReqId().longValue())
			{
				HMCLogger.log( "FSP_LOCK_TRACE  getBlockingRunningLockRequest() <> set afterMe to true.");
				afterMe = true;
				continue;
			}
			if(tmpReqItem.isRemoteLockRequest() && tmpReqItem.isDeletePending())
			{
				HMCLogger.log( "FSP_LOCK_TRACE getBlockingRunningLockRequest() <> skip delete pending lock request: "
						+ tmpReqItem);
				continue;
			}
			// Waiting requests queued after this one wait behind it and cannot block it. Active
			// ones after it still can.
			if(afterMe==true)
			{
				if(tmpReqItem.getStatus()==FspLockRequestItem.REQUEST_STATUS_WAITING)
				{
					HMCLogger.log( "FSP_LOCK_TRACE  getBlockingRunningLockRequest() <> skip waiting request after me.");
					continue;
				}
			}
			// find a conflicting lock request in running status
			if(lockReqItem.isConflictTo(tmpReqItem)==true)
			{
				if((tmpReqItem.getStatus()==FspLockRequestItem.REQUEST_STATUS_RUNNING)
					||(tmpReqItem.getStatus()==FspLockRequestItem.REQUEST_STATUS_ACQUIRING)
					||(tmpReqItem.getStatus()==FspLockRequestItem.REQUEST_STATUS_READY))
				{
					foundOne = true;
					retValue = tmpReqItem;
				}
				else
					startFromNewOne = true;
	    		// Only the first conflicting request in queue order decides the result. Later
	    		// conflicts are never looked at.
	    		break;
			}
    	}
		// The first conflicting request was waiting, so the search restarts from that request. The
		// chain of waiters is followed until a running, acquiring or ready request is reached, or
		// until a waiter with no blocker ends it with null.
		if(startFromNewOne==true)
			retValue = getBlockingRunningLockRequest(tmpReqItem);
		HMCLogger.log( "FSP_LOCK_TRACE  getBlockingRunningLockRequest() <- retValue = "
				+ retValue);
    	return retValue;
    }

    /**
     * get lock request item by lock request. If lock request is a waiting lock upgrade flag request, 
     * return the request item. If lock request is not a waiting lock upgrade request, return null.
     * @param lockRequest
     * @returns lock request item on success, or null in failure
     */
    public FspLockRequestItem getLockRequestItem(FspLockRequest lockRequest)
    {
    	FspLockRequestItem retValue = null;
    	// Requests that are not upgrade pending always get null, without a scan.
    	if(lockRequest.isUpgradePending()==false)
    		return retValue;
    	
    	FspLockRequestItem reqItem = null;
    	ListIterator li = getClonedReqList().listIterator(0);
		while(li.hasNext())
		{
			reqItem = (FspLockRequestItem) li.next();
			// skip items already cleared.
			if(reqItem.skipThis() == true)
				continue;
			if(reqItem.isUpgradePending())
			{
				// get it
				if(lockRequest.getLockRequestId().longValue()==reqItem.getLockReqId().longValue())
				{
					retValue = reqItem;
					break;
				}
			}
		}
		
		HMCLogger.log( "getLockRequestItem() <- retValue = " + retValue);
    	return retValue;
    }
    
    /**
     * remove this lock request
     * @param reqId lock request id
     * @returns lock request item
    */
    public FspLockRequestItem remove(UnsignedInt32 reqId)
    {
    	System.out.println( "FspLockRequestQueue.remove() -> "
    			+ mName + ": reqId: " + reqId + ", ReqList size: "  + mReqList.size());
        // The hash is consulted first. An unknown id leaves the list untouched and returns null.
        FspLockRequestItem lockReqItem = (FspLockRequestItem) mReqHash.remove(reqId);
        if(lockReqItem != null)
        {
	        synchronized(mListSyncObj) 
	        {
	            mReqList.remove(lockReqItem);
	            // clear() marks the item so that scans working on an older copy of the list skip
	            // it.
	            lockReqItem.clear();
	        }
        }
        System.out.println( "FspLockRequestQueue.remove() <- "
        		+ mName + ": ReqList size: "  + mReqList.size());
        return lockReqItem;
    }

    /**
     * wakeup all waiting lock requests if any.
     * Local waiting requests are failed and interrupted, remote ones get a LockReleased message.
    */
    public void wakeupAllWaitingLockRequests()
    {
    	System.out.println( "FspLockRequestQueue.wakeupAllWaitingLockRequests() ->");
		ListIterator li = getClonedReqList().listIterator(0);
		FspLockRequestItem reqItem = null;
		Vector goodToGoRmtReqs = new Vector();
		while(li.hasNext())
    	{
    		reqItem = (FspLockRequestItem) li.next();
	        // skip items already cleared.
	        if(reqItem.skipThis() == true)
	        	continue;
			
	        // in waiting?
	        if(reqItem.isInWaiting()==false)
	        	continue;
	        
	        // Local waiters are failed and interrupted. Their threads are expected to see the
	        // failed status when they wake.
	        if(reqItem.isRemoteLockRequest() == false)
	        {
	        	reqItem.setStatus(FspLockRequestItem.REQUEST_STATUS_FAILED);
		        Thread runningThread = reqItem.getRunningThread();
		        System.out.println( "wakeupAllWaitingLockRequests() <> interrupt the "
		        		+ "thread " + reqItem.getThreadName());
				if(runningThread != null)
					runningThread.interrupt();
	        }
	        else
	        {
	            // it is a remote lock request in waiting. set courteous time according.
	        	setConflictLockRequestStartTime(reqItem);

	    		// Marking the request delete pending makes other scans ignore it until its message
	    		// is sent and it is removed.
	    		reqItem.setIsDeletePending(true);
	    		goodToGoRmtReqs.add(reqItem);
	    		reqItem.removeAsWaitingRemoteLockRequest();
	        }
    	}
		
		// then send messages for remote lock requests
		for(int iter=0; iter<goodToGoRmtReqs.size(); iter++)
	    {
			reqItem = (FspLockRequestItem) goodToGoRmtReqs.elementAt(iter);
			sendBlockLockReqReleasedMessage(reqItem);
	    }
		System.out.println( "FspLockRequestQueue.wakeupAllWaitingLockRequests() <-");
    }

    /**
     * reschedule lock requests in waiting status.
     * It returns any to-go remote lock requests, which need send messages.
     * @return vector of to-go remote lock requests
    */
    public Vector reschedule()
    {
    	System.out.println( "FspLockRequestQueue.reschedule() ->");
    	Vector retVec = new Vector();
		ListIterator li = getClonedReqList().listIterator(0);
		FspLockRequestItem reqItem = null;
		Vector goodToGoRmtReqs = new Vector();
		while(li.hasNext())
    	{
    		reqItem = (FspLockRequestItem) li.next();

	        // skip items already cleared.
	        if(reqItem.skipThis() == true)
	        	continue;
	        
	        // in waiting?
	        if(reqItem.isInWaiting()==false)
	        	continue;
	        	
	        // have blocking requests?
	        if(this.hasBlockingRequest(reqItem))
	        	continue;
	        
	        if(reqItem.isRemoteLockRequest())
			{
	        	HMCLogger.log( "FSP_LOCK_TRACE :: reschedule() <> no blocking lock in queue, start remote lock request now.");
				setConflictLockRequestStartTime(reqItem);
				reqItem.setIsDeletePending(true);
				goodToGoRmtReqs.add(reqItem);
				reqItem.removeAsWaitingRemoteLockRequest();
			}
	        else
	        {
		        // READY counts as active in the conflict checks, so a later scan will not also
		        // release a request that conflicts with this one.
		        reqItem.setStatus(FspLockRequestItem.REQUEST_STATUS_READY);
		        Thread runningThread = reqItem.getRunningThread();
		        System.out.println( "FspLockRequestQueue.reschedule() <> interrupt the "
		        		+ "thread " + reqItem.getThreadName());
				if(runningThread != null)
					runningThread.interrupt();
	        }
    	}
    	// Remote requests are only collected here, not sent. The caller passes the result to
    	// sendBlockLockReqReleasedMessages(). Until then they stay delete pending in the queue.
    	for(int iter=0; iter<goodToGoRmtReqs.size(); iter++)
	    {
			reqItem = (FspLockRequestItem) goodToGoRmtReqs.elementAt(iter);
			retVec.add(reqItem);
	    }
    	System.out.println( "FspLockRequestQueue.reschedule(), size = " + retVec.size()
    			+ " <-");
    	return retVec;
    }

    /**
     * send LockReleased message for list of to-go remote lock requests
     * @param reqItems vector of to-go remote lock requests
    */
    public void sendBlockLockReqReleasedMessages(Vector reqItems)
    {
		HMCLogger.log( "sendBlockLockReqReleasedMessages() ->");
        if((reqItems == null)||(reqItems.size()==0))
        {
    		HMCLogger.log( "sendBlockLockReqReleasedMessages() empty list. <-");
        	return;
        }

        FspLockRequestItem reqItem = null;
        // A failing send is printed and the loop goes on with the next request. A request whose
        // send failed is not removed and stays queued.
        for(int iter=0; iter<reqItems.size(); iter++)
        {
	        try 
	        {
	        	reqItem = (FspLockRequestItem) reqItems.elementAt(iter);
	        	sendBlockLockReqReleasedMessage(reqItem);
	        }
	        catch(Exception e)
			{
	        	e.printStackTrace();
			}
        }
		HMCLogger.log( "sendBlockLockReqReleasedMessages() <-");
    }
    
    /**
     * dump this queue to string
     * @return string of dumping this queue
    */
    public String toString()
    {
            return "FspLockRequestQueue: name: " + mName + 
                " size: " + mReqList.size();
    }

    /**
     * check does the specified lock request has any blocking requests in the queue?
     * Conflicting requests ahead of it block it; those after it block only if running, acquiring or ready.
     * @param reqItem specified lock request
     * @return true if has any blocking requests, or false if has no blocking lock requests
     */
    private boolean hasBlockingRequest(FspLockRequestItem reqItem)
    {
    	System.out.println( "FspLockRequestQueue.hasBlockingRequest() -> reqItem = " + reqItem);
    	boolean hasBlocking = false;
    	FspLockRequestItem tmpReqItem = null;
		ListIterator li = getClonedReqList().listIterator(0);
		int reqStatus = -1;
		boolean isAfterMe = false;
		while((!hasBlocking) && li.hasNext())
    	{
    		tmpReqItem = (FspLockRequestItem) li.next();
	        // skip items already cleared.
	        if(tmpReqItem.skipThis() == true)
	        	continue;
	        
	        // check it status
	        reqStatus = tmpReqItem.getStatus();
	        // skip failed requests
	        if(reqStatus == FspLockRequestItem.REQUEST_STATUS_FAILED)
	        	continue;
	        
	        if(reqItem.getLockReqId().longValue() == tmpReqItem.getLockReqId().longValue())
	        {
	        	isAfterMe = true;
	        	continue;
	        }
	        if(tmpReqItem.isRemoteLockRequest() && tmpReqItem.isDeletePending())
	        {
	        	HMCLogger.log( "FSP_LOCK_TRACE hasBlockingRequest() <> skip delete pending lock request: "
	        			+ tmpReqItem);
	        	continue;
	        }
	        // after me, only requests in running status can block
	        if(isAfterMe==true)
	        {
	        	if((reqStatus!=FspLockRequestItem.REQUEST_STATUS_RUNNING)
	        		&&(reqStatus!=FspLockRequestItem.REQUEST_STATUS_ACQUIRING)
	        		&&(reqStatus!=FspLockRequestItem.REQUEST_STATUS_READY))
	        		continue;
	        }
	        // check if it is a conflict request
	        if(reqItem.isConflictTo(tmpReqItem)==false)
	        	continue;
	        // As in canRunNow(), a conflicting waiter whose blocker belongs to this request's
	        // context does not block.
	        if(tmpReqItem.getStatus() == FspLockRequestItem.REQUEST_STATUS_WAITING)
	        {
	        	FspLockRequestItem blockReqItem = getBlockingRunningLockRequest(tmpReqItem);
	        	if(blockReqItem != null)
	        	{
	        		if(reqItem.getContextUUID().equals(blockReqItem.getContextUUID())==true)
	        		{
	        			HMCLogger.log( "FSP_LOCK_TRACE hasBlockingRequest() <> conflict waiting blocked by me, let me go.");
	        			continue;
	        		}
	        	}
	        }
	        hasBlocking = true;
    	}
		System.out.println( "FspLockRequestQueue.hasBlockingRequest() <- hasBlocking = " + hasBlocking);
    	return hasBlocking;
    }

    /**
     * check if this remote lock request already in the queue.
     * @param lockReqItem remote lock request
     * @return true if this remote lock request already in the queue.
     */
    private boolean rmtLockReqAlreadyInQueue(FspLockRequestItem lockReqItem)
    {
    	System.out.println( "FspLockRequestQueue.rmtLockReqAlreadyInQueue() -> lockReqItem = " + lockReqItem);
    	boolean retValue = false;
    	FspLockRequestItem tmpReqItem = null;
		ListIterator li = getClonedReqList().listIterator(0);
		while(li.hasNext())
    	{
    		tmpReqItem = (FspLockRequestItem) li.next();
	        // skip items already cleared.
	        if(tmpReqItem.skipThis() == true)
	        	continue;
	        
	        System.out.println( "FspLockRequestQueue.rmtLockReqAlreadyInQueue() <> tmpReqItem = " + tmpReqItem);

	        // check if it is the same remote lock request
	        if(lockReqItem.isSameRemoteLockReq(tmpReqItem)==true)
	        {
	        	retValue = true;
	        	break;
	        }
    	}
		System.out.println( "FspLockRequestQueue.rmtLockReqAlreadyInQueue() <- retValue = " + retValue);
    	return retValue;
    }

    /**
     * send a LockReleased message for the specified lock request item
     * @param lockReqItem to-go remote lock request
    */
    private void sendBlockLockReqReleasedMessage(FspLockRequestItem lockReqItem)
    {
    	System.out.println( "FspLockRequestQueue.sendBlockLockReqReleasedMessage() ->");
    	
    	FspLockRequest lockReq = lockReqItem.getLockRequest();
		String rmtHmcId = lockReq.getRmtHmcId();
		UnsignedInt32 lockOwnerReqId = lockReq.getLockOwnerReqId();
		UnsignedInt32 senderReqId = lockReq.getSenderReqId();
		UnsignedInt16 lockType = lockReq.getLockType();
		
		// Only remote requests may be passed here, because the request is cast to
		// FspRemoteLockRequest.
		byte []reqRecords = ((FspRemoteLockRequest)lockReq).getResRecorders();
		System.out.println( "FspLockRequestQueue.sendBlockLockReqReleasedMessage() <> rmtHmcId = " + rmtHmcId 
    			+ ", lockOwnerReqId = " + lockOwnerReqId +", senderReqId = " + senderReqId 
    			+ ", lockType = " + lockType
				+ ", reqRecords = " + new HexDump(reqRecords));
		
		// send message now
		FspBroadcastMsgHandler lockBroadcastMsgHandler = getLockBroadcastMsgHandler();
		// The lock type is sent as an unsigned 8-bit value taken from its short value.
		lockBroadcastMsgHandler.sendLockReleasedMsg(rmtHmcId, lockOwnerReqId,
				senderReqId, new UnsignedInt8(lockType.shortValue()), reqRecords);
		
	    // now, remove and clear it
		remove(lockReqItem.getLockReqId());
		
		System.out.println( "FspLockRequestQueue.sendBlockLockReqReleasedMessage() <-");
    }

    /**
     * set EarliestStartTime for the local lock requests queued after the specified remote lock request
     * that conflict with it and are not running, acquiring or failed
     * @param reqItem the specified lock request
     */
    private void setConflictLockRequestStartTime(FspLockRequestItem reqItem)
    {
    	System.out.println( "FspLockRequestQueue.setConflictLockRequestStartTime() -> reqItem = " + reqItem);
    	// step 1: only a remote lock request should set courteous time
		if(reqItem.isRemoteLockRequest() == false)
    	{
			System.out.println( "setConflictLockRequestStartTime() <> reqItem is not a remote lock request, do nothing.");
    		return;
    	}
		
		// One start time is computed for every delayed request. For example, a clock of 1000000 ms
		// plus a courteous delta of 5000 ms gives 1005000.
		long currEST = getCurrEarliestStartTime();
		boolean isAfterMe = false;
		FspLockRequestItem tmpReqItem = null;
		ListIterator li = getClonedReqList().listIterator(0);
		while(li.hasNext()) 
		{
			tmpReqItem = (FspLockRequestItem) li.next();
		    // skip items already cleared.
		    if(tmpReqItem.skipThis() == true)
		        continue;
	        if(reqItem.getLockReqId().longValue() == tmpReqItem.getLockReqId().longValue())
	        {
	        	isAfterMe = true;
	        }
	        else if (isAfterMe==true)
		    {
				// skip remote lock request
		    	if(tmpReqItem.isRemoteLockRequest() == false)
		    	{
		    		// check its status. set its EarliestStartTime for this request if waiting 
					int reqStatus = tmpReqItem.getStatus();
					// Only local requests queued after the remote one are touched. Among them,
					// only conflicting ones that are waiting or ready are delayed. Requests ahead
					// of it keep their start time.
					if((reqStatus != FspLockRequestItem.REQUEST_STATUS_RUNNING)
						&&(reqStatus != FspLockRequestItem.REQUEST_STATUS_ACQUIRING)
						&&(reqStatus != FspLockRequestItem.REQUEST_STATUS_FAILED))
					{
						if(reqItem.isConflictTo(tmpReqItem)==true)
							tmpReqItem.setEarliestStartTime(currEST);
					}
		    	}
		    }
	   }
		System.out.println( "FspLockRequestQueue.setConflictLockRequestStartTime() <-");
    }

    /**
     * get current EarliestStartTime
     * @return EarliestStartTime
     */
    private long getCurrEarliestStartTime()
    {
    	// The result is in milliseconds on the System.currentTimeMillis() clock.
    	return System.currentTimeMillis() +
			mCecMgr.getFspLockMgr().getCourteousDelatTime();
    }

    /**
     * get lock broadcast message handler
     * @return the FspBroadcastMsgHandler instance
    */
    private FspBroadcastMsgHandler getLockBroadcastMsgHandler()
    {
        // The handler is fetched once and then cached. A null result is fetched again on the next
        // call.
        if(mLockBroadcastMsgHandler == null)
            mLockBroadcastMsgHandler = mCecMgr.getFspBroadcastMsgHandler();
        
        return mLockBroadcastMsgHandler;
    }

    /**
     * get FspLockReleasedEventQueue
     * @return the FspLockReleasedEventQueue instance
    */
    private FspLockReleasedEventQueue getLockReleasedEventQueue()
    {
        if(mLockReleasedEventQueue == null)
        	mLockReleasedEventQueue = FspLockReleasedEventQueue.getInstance();
        
        return mLockReleasedEventQueue;
    }

    /**
     * check if this is a self deadlock issue
     * @param lockReqItem my lock request
     * @param tmpReqItem another conflicting lock request
     */
    private boolean isSameThreadSelfDeadLock(FspLockRequestItem lockReqItem,
    		FspLockRequestItem tmpReqItem)
    {
    	boolean retValue = false;
    	
    	FspLockRequestContext myLockReqContext = lockReqItem.getLockRequestContext();
        if(myLockReqContext == null)
        {
        	// A request not yet linked to a context is judged against the context attached to the
        	// calling thread.
        	myLockReqContext = FspLockRequestContext.getCurrentLockRequestContext();
        }
        HMCLogger.log( "isSameThreadSelfDeadLock() -> myLockRequestContext = " + myLockReqContext
				+ ", tmpLockRequestContext = " + tmpReqItem.getLockRequestContext());
        if(myLockReqContext == null)
        	return retValue;
        
        String myContextUUID = myLockReqContext.getContextUUID();
        String tmpContextUUID = (tmpReqItem.getLockRequestContext()==null)
        	?null:tmpReqItem.getLockRequestContext().getContextUUID();
        HMCLogger.log( "FSP_LOCK_TRACE isSameThreadSelfDeadLock() <> myContextUUID = " + myContextUUID
        		+ ", tmpContextUUID = " + tmpContextUUID
        		+ ", myEnterSeqNumber = " + myLockReqContext.getEnterSeqNumber());
        // Only a conflicting request of the same context can be a self deadlock. A request with no
        // context yields a null UUID and never matches.
        if((myContextUUID!=null)&&(myContextUUID.equals(tmpContextUUID)==true))
        {
        	long myEntReqId = myLockReqContext.getEnterSeqNumber();
        	UnsignedInt32 tmpReqId = tmpReqItem.getLockReqId();
        	HMCLogger.log( "FSP_LOCK_TRACE isSameThreadSelfDeadLock() <> myEntReqId = " 
        			+ myEntReqId + ", tmpReqId = " + tmpReqId);
        	// The enter sequence number and request ids share one wrapping 32-bit space, so a
        	// request of the same context counts as entered later when its id is higher, or when
        	// it is lower by more than Integer.MAX_VALUE. For example, myEntReqId 4294967290 and
        	// tmpReqId 5 differ by 4294967285, which exceeds 2147483647, so tmpReqId is taken as
        	// wrapped and the result is true.
        	if(myEntReqId < tmpReqId.longValue())
        		retValue = true;
        	else if(myEntReqId > tmpReqId.longValue())
        	{
        		// the request id has wrapped around
        		if((myEntReqId-tmpReqId.longValue())>Integer.MAX_VALUE)
        			retValue = true;
        	}
        }
        HMCLogger.log( "FSP_LOCK_TRACE isSameThreadSelfDeadLock() <- retValue = " + retValue);
        return retValue;
    }
    
    private LinkedList getClonedReqList()
    {
    	LinkedList retList = null;
    	synchronized(mListSyncObj) 
        {
            // The copy is taken under the list lock so that scans can run without holding it.
            // Items may be removed and cleared after the copy is made, so every scan checks
            // skipThis().
            retList = (LinkedList) mReqList.clone();
        }
    	return retList;
    }
}
