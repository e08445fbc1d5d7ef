/*
 * Worker thread that drains one UtilizationEventManager's queue. It waits on the manager's monitor
 * until enqueue notifies it or five minutes pass. It keeps that monitor while writing, so enqueue
 * blocks until the queue is drained. Each event goes to the utilization logger, the PCM logger or
 * both, according to its sampling flags.
 */
package com.ibm.hsc.objmgr.utilization;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.pmc.pcm.collector.phyp.impl.PCMUtilizationEvent;

public class UtilizationEventHandler extends Thread 
{
    private UtilizationEventManager mManager;
    /**
     * Volatile so that a close from another thread is seen by the loop.
     */
    private volatile boolean mClosed = false;

    UtilizationEventHandler(UtilizationEventManager mgr) 
    {
	mManager = mgr;
    }

    public void run()
    {
	// A notify sent while the handler is busy writing is lost, so this timeout caps how long such
	// events wait.
	final long DEFAULT_WAIT_TIME = 5*60*1000L; // 5 min
	while (!mClosed)
	{
	    synchronized(mManager) {
		try {
		    mManager.wait(DEFAULT_WAIT_TIME);
		} catch (InterruptedException ie) {
		    HMCLogger.log("UtilizationEventHandler: "+ ie);
		}
		
		while (mManager.queueSize() > 0) {
		    HMCLogger.log("UtilizationEventHandler: queue size="+ mManager.queueSize());
		    // The head is only peeked during the write and is removed afterwards.
		    UtilizationEvent event = mManager.getFirst();
		    boolean succeeded = false;

		    try {
			// Utilization Data.

                if ( event.getNeedToSampleLslparutil() ) {
		        mManager.getUtilizationLogger().write(event);
                }

            		// Ltm (IBM Internal)/STM (Reliability Monitoring) data.
            		// Writing data to PCM.
            		if (event.getNeedToSampleLTM() || event.getNeedToSampleSTM())      {
            			// PCM data is written only for PCMUtilizationEvent instances; other events
            			// with LTM or STM flags skip this step.
            			if ( event instanceof PCMUtilizationEvent) {             				
                   			      				
            				// PCM Logging
            					mManager.getPcmUtilizationDataLogger().write((PCMUtilizationEvent)event);
                			}
              
           		}
            		succeeded = true;
		    }
		    catch ( Throwable t ) {
			t.printStackTrace();
			
		    }		    
		    // A failed event is discarded so it is not retried forever. The break leaves later
		    // events for the next wake, up to five minutes later unless another enqueue arrives.
		    if (succeeded == false) {
			// Writing of logging data failed
			HMCLogger.log("UtilizationEventHandler: Writing UtilizationEvent to the file failed");
			mManager.dequeue();
			HMCLogger.log("UtilizationEventHandler: dequeue the UtilizationEvent after failure");
			break;
		    }
		    // Writing of logging data succeded
		    HMCLogger.log("UtilizationEventHandler: dequeue");
		    mManager.dequeue();
		}
	    }
	}
    }
	
    /**
     * Only sets the flag. The thread is not interrupted and exits when its current wait ends, up
     * to five minutes later.
     */
    public void close() 
    {
	mClosed = true;
	
    }

};
