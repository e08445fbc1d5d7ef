/*
 * Lets one thread block until a migration task event arrives or its wait ends. waitForDespatch
 * waits on this object for up to the timeout in milliseconds, or without limit when the timeout is
 * -1, and returns the event data. notifyEventSub stores data and wakes the waiter, and forceStop
 * wakes it without data. close unsubscribes from the task manager, interrupts a waiting thread and
 * makes later waits return at once. An event data of -1 means nothing has arrived.
 */
package com.ibm.hsc.objmgr.cec.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import org.snia.wbem.cim.UnsignedInt16;

public class OmCecMigTaskEvent {

    private int     mEventType; 
    private String  mStreamId;
    private boolean mInWaiting = false;
    private boolean mClose = false;
    /**
     * The default is ten minutes in milliseconds, but the constructor always replaces it.
     */
    private int     mTimeOut = 600000;
    private Thread  mThread = null;
    private OmCecMigTaskMgr mMigTaskMgr = null;
    private int mResourceType = -1;
    private String mCecName = null;
    private int mEventData = -1;
    private UnsignedInt16 mspID = new UnsignedInt16("0");
    
    public OmCecMigTaskEvent (OmCecMigTaskMgr migTaskMgr, String streamId, int timeout, int eventType) {
        mMigTaskMgr = migTaskMgr;
        setStreamId(streamId);
        mTimeOut = timeout;
        mEventType = eventType;
    }
    
    public synchronized int waitForDespatch() {
        if (mClose) {
            // Already closed, no more waiting
            return mEventData;
        }

        // Record this thread for stopping the wait after waiting for task despatching.
        mThread = Thread.currentThread();

        // Data delivered before the call returns at once without waiting, so a notification that
        // comes early is not lost.
        if (mEventData == -1) {
            mInWaiting = true;
            try {
                if(mTimeOut == -1){
                    wait();
                }else{
                    wait(mTimeOut);
                }
            } catch (Throwable t) {
                HMCLogger.log("MigTaskEvent thread interrupted");
            }
        }
        
        mInWaiting = false;
        mThread = null;
        return mEventData;
    }

    public synchronized void forceStop(){
        // Wakes the waiter only if one is blocked. mEventData is unchanged, so waitForDespatch
        // returns -1 unless data arrived earlier.
        if(mInWaiting){
            try{
                notify();
            }catch (Throwable t){
                t.printStackTrace();
            }
        }
    }

    public synchronized void notifyEventSub(int eventData) {
        // Set event data
        mEventData = eventData;

        if(mInWaiting){
            try{
                notify();
            }catch (Throwable t){
                t.printStackTrace();
            }
        }
    }

    public void close(){
        if(!mClose){
            try {
                mMigTaskMgr.unSubscribe(this);
            } catch (PIHscServerException e) {
                e.printStackTrace();
            }
            // Copied to a local because the waiting thread clears mThread when it returns, and
            // that could otherwise happen between the null check and the interrupt.
            Thread waiter = mThread;
            if (mInWaiting && waiter != null) {
                waiter.interrupt();
            }
            // Set after unsubscribing, and from then on waitForDespatch returns the current data
            // without blocking.
            mClose = true;
        }
    }

    public void setEventType(int mEventType) {
        this.mEventType = mEventType;
    }

    public int getEventType() {
        return mEventType;
    }

    public void setStreamId(String mStreamId) {
        this.mStreamId = mStreamId;
    }

    public String getStreamId() {
        return mStreamId;
    }

    public void setResourceType(int mResourceType) {
        this.mResourceType = mResourceType;
    }

    public int getResourceType() {
        return mResourceType;
    }
    
    public void setCecName(String cecName){
        mCecName = cecName;
    }
    
    public void setMspId(UnsignedInt16 mspId) {
        mspID = mspId;
    }
    
    public UnsignedInt16 getMspId() {
        return mspID;
    }
    
    public String getCecName() {
        return mCecName;
    }
    
    public String toString(){
        return "EventType : "+mEventType+"StreamId : "+mStreamId+"EventData : "+mEventData+
               "CecName : "+mCecName+"Timeout "+mTimeOut+"ResourceType "+mResourceType+
               "InWaiting : "+mInWaiting;
    }
}
