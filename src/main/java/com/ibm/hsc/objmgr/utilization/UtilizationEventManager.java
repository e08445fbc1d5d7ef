/*
 * Keeps one event queue per CEC name in a static table. Creating a manager builds its utilization
 * and PCM loggers and starts its UtilizationEventHandler thread. Producers call enqueue, which
 * wakes the handler; the handler then uses queueSize, getFirst and dequeue while holding this
 * object's monitor. close stops the handler and discards pending events, but the manager stays in
 * the table.
 */
package com.ibm.hsc.objmgr.utilization;

import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.pmc.pcm.collector.phyp.impl.PCMUtilizationDataLogger;

import java.util.Hashtable;
import java.util.LinkedList;

public class UtilizationEventManager 
{
    private String mCecName;
// These are not thread safe only synchronized methods in this class
// can access this queue
    private LinkedList mEventQueue = new LinkedList();
    private UtilizationEventHandler mEventHandler = null;
	private UtilizationDataLogger mLogger = null;
	
	private PCMUtilizationDataLogger pcmUtilizationDataLogger = null;
	
	/**
	 * Last event removed by dequeue, readable through getTempEvent. It starts as an empty
	 * UtilizationEvent.
	 */
	private UtilizationEvent tempUtilEvent = null;
    private static Hashtable sManagerHash = new Hashtable();

    private UtilizationEventManager(String cecName)
    {
	mCecName = cecName;
	String cecUserName = "";
	// Any failure here, including a CEC with no manager, is printed and leaves the user name
	// empty.
	try {
	    cecUserName = (String)
		OmCecMgr.getCecMgr(mCecName).getProperty("UserDefinedName");

	} catch (Throwable t) {
	    t.printStackTrace();

	}
	
	// HMC id of this HMC, not of this manager
	String hmcId = OmConsoleMgr.getConsoleMgr().getHmcId();
	mLogger = UtilizationDataLogger.getInstance(hmcId, mCecName, cecUserName);
	
	pcmUtilizationDataLogger = PCMUtilizationDataLogger.getInstance(mCecName);
	
	
	// The thread starts only after the loggers are set, so its first write finds them.
	mEventHandler = new UtilizationEventHandler(this);
	tempUtilEvent = new UtilizationEvent();
	mEventHandler.start();
    }
    
    public UtilizationDataLogger getUtilizationLogger() 
    {
	return mLogger;
    }
    
    
    
    
    
    public PCMUtilizationDataLogger getPcmUtilizationDataLogger() {
		return pcmUtilizationDataLogger;
	}

	public void setPcmUtilizationDataLogger(
			PCMUtilizationDataLogger pcmUtilizationDataLogger) {
		this.pcmUtilizationDataLogger = pcmUtilizationDataLogger;
	}

	/**
	 * Class-level locking makes callers for the same CEC share one manager and one handler thread.
	 * Because close does not remove the entry, the same instance is returned afterwards.
	 */
	public static synchronized UtilizationEventManager getInstance(String cecName)
	{
	    UtilizationEventManager uMgr = (UtilizationEventManager)sManagerHash.get(cecName);
	    if (uMgr == null) {
		uMgr = new UtilizationEventManager(cecName);
		sManagerHash.put(cecName, uMgr);
	    }
	    return uMgr;
	}

	public synchronized void enqueue(UtilizationEvent event) 
	{
	    mEventQueue.add(event);
	    
	    // Notify the Event Handler thread
	    notify();
	}
	
	/**
	 * Throws NoSuchElementException on an empty queue, as does getFirst; the handler checks
	 * queueSize first.
	 */
	public synchronized UtilizationEvent dequeue() {
    //Keep a handle to the event being removed
		
	tempUtilEvent = (UtilizationEvent)mEventQueue.getFirst();
	
	return (UtilizationEvent)mEventQueue.removeFirst();
    }

    
    public synchronized UtilizationEvent getFirst() 
    {
	return (UtilizationEvent)mEventQueue.getFirst();
    }
    
    public synchronized UtilizationEvent getTempEvent() {
    	
    	return tempUtilEvent;
        }
    
    public synchronized int queueSize() 
    {
	return mEventQueue.size();
    }

    /**
     * The handler reference is dropped and pending events are cleared without being written.
     */
    public synchronized void close() 
    {
	
	if (mEventHandler!= null) {
	    mEventHandler.close();
	    mEventHandler = null;
	}
	mEventQueue.clear();
	
    }




}
