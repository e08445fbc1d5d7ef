package com.ibm.hsc.fsp.lockmgr;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;

/**
 * This class is the thread in charge of handling all remote lock 
 * requests to FSP from the remote PI services. 
 */
public class FspRmtLockRequestQueueHandler extends Thread {
    
    // lock object used for synchronizing access to the lock request queue
    private Object mQueueSyncObj = null;

    // the CEC MTMS for this queue
    private String mCecMtms = null; 

    // reference of the core queue where it stores all fsp class lock requests
    private FspLockRequestQueue mLockReqQueue = null; 

    // reference of the remote lock request queue
    private FspRmtLockRequestQueue mRmtLockRequestQueue = null;
    
    public FspRmtLockRequestQueueHandler(String cecMtms, Object queueSyncObj, FspLockRequestQueue lockReqQueue) {
        init(cecMtms, queueSyncObj, lockReqQueue);
    }
    
    /**
     * addRemoteLockRequest - adds the received remote lock request to the queue for later processing.
     * 
     * @param rmtLockRequest - the remote lock request received
     */
    public void addRemoteLockRequest(FspRemoteLockRequest rmtLockRequest) {
        HMCLogger.log("FspRmtLockRequestQueueHandler.addRemoteLockRequest() -> rmtLockRequest: " + rmtLockRequest);
        if (rmtLockRequest == null) {
            HMCLogger.log("FspRmtLockRequestQueueHandler.addRemoteLockRequest() <- rmtLockRequest is null, just return.");
            return;
        }
        if (mRmtLockRequestQueue != null) {
            mRmtLockRequestQueue.addRemoteLockRequest(rmtLockRequest);
        }        
        

        HMCLogger.log("FspRmtLockRequestQueueHandler.addRemoteLockRequest() <-");
    }
    
    /**
     * run - for processing all queued remote lock requests by the remote PI services.
     * 
     */
    @Override
    public void run() {
        HMCLogger.log("FspRmtLockRequestQueueHandler.run() ->");

        while(true) {
            FspRemoteLockRequest rmtLockRequest = mRmtLockRequestQueue.getRemoteLockRequest();
            HMCLogger.log("FspRmtLockRequestQueueHandler.run() <> rmtLockRequest = " + rmtLockRequest);
            try {
                handleRemoteLockRequest(rmtLockRequest);
            } catch (Throwable t) {
                HMCLogger.log("FspRmtLockRequestQueueHandler.run() <> hit exception for rmtLockRequest = " + rmtLockRequest);
                t.printStackTrace();
            }
        }
    }

    /**
     * handleRemoteLockRequest - for handling the remote lock request from the remote PI services.
     * 
     * @param rmtLockRequest
     * @throws PIHscServerException
     */
    private void handleRemoteLockRequest(FspRemoteLockRequest rmtLockRequest) throws PIHscServerException {
        
        HMCLogger.log("FspRmtLockRequestQueueHandler.handleRemoteLockRequest() -> rmtLockRequest = " + rmtLockRequest);
        
        FspLockRequestContext currLockReqContext = FspLockRequestContext.getCurrentLockRequestContext();

        if (currLockReqContext == null) {
            String currThreadName = Thread.currentThread().getName();
            currLockReqContext = new FspLockRequestContext(currThreadName);
            HMCLogger.log("FspRmtLockRequestQueueHandler.handleRemoteLockRequest() <> created a new FspLockRequestContext for the thread: " + currThreadName);
            currLockReqContext.attachToThread();
        }

        synchronized (mQueueSyncObj) {
            FspLockRequestItem lockReqItem = new FspLockRequestItem(rmtLockRequest, -1, mCecMtms);
            mLockReqQueue.addRemoteLockRequest(lockReqItem);
        }

        HMCLogger.log("FspRmtLockRequestQueueHandler.handleRemoteLockRequest() <-");
        
    }
    
    /**
     * init - the initialization method for this queue object.
     * 
     * @param cecMtms - the CEC MTMS string corresponding to this queue object
     * @param queueSyncObj - the object used for synchronizing with java threads and adding it in remote lock request queue
     * @param lockReqQueue - the application lock request queue for adding remote lock request in this queue
     */
    private void init(String cecMtms, Object queueSyncObj, FspLockRequestQueue lockReqQueue) {
        HMCLogger.log("FspRmtLockRequestQueueHandler.init() -> cecMtms = " + cecMtms );
        mCecMtms = cecMtms;
        mQueueSyncObj = queueSyncObj;
        
        mLockReqQueue = lockReqQueue;
        
        mRmtLockRequestQueue = new FspRmtLockRequestQueue(cecMtms);
        
        start();
        
        HMCLogger.log("FspRmtLockRequestQueueHandler.init() <-");
    }
}
