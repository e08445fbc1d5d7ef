package com.ibm.hsc.objmgr.utilization;

/**
 * This class is a thread that takes queued events from the utilization event manager
 * and writes them through the manager's logger.  It waits on the manager for a while
 * and then processes whatever is in the queue.
 */
public class UtilizationEventHandler extends Thread
{
    private UtilizationEventManager mManager;
    private volatile boolean        mClosed = false;
    
    UtilizationEventHandler(UtilizationEventManager manager)
    {
        mManager = manager;
    }
    
    public void run()
    {
        // 300000 ms is 5 minutes. A notify on the manager ends the wait sooner.
        long maxWait = 300000L;  // Default is to wake up every 5 minutes
        UtilizationEvent event;

        while (!mClosed)
        {
        	// We will first do the wait and then check for new data in the queue
            synchronized(mManager)	
            {	
                try
                {
                    mManager.wait(maxWait);
                }
                catch (InterruptedException ie)
                {
                    // An interrupt is only logged and the loop goes on. Only close() ends the
                    // thread.
                    System.out.println("UtilizationEventHandler: " + ie);
                }

                // Process the utilization manager's event queue
                while (mManager.queueSize() > 0)
                {
                    System.out.println("UtilizationEventHandler: queue size="+mManager.queueSize());
                    // getFirst reads the head without removing it. An event whose write fails
                    // stays at the head and holds back the rest until the next wake-up retries it.
                    event = mManager.getFirst();
                    
                    boolean unblock = false;
                    try
                    {
                        mManager.getUtilizationLogger().write(event);
                        unblock = true;
                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                    }

                    // if we were able to process the event (queue size doesn't matter!)
                    // then remove it and take another.  Else go back to waiting for a
                    // while before we try and process again.
                    if (unblock)
                    {
                        System.out.println("UtilizationEventHandler: dequeue");
                        mManager.dequeue();
                    }
                    else
                    {
                        break;
                    }
                }               	
            }
        }
    }

    /**
     * This does not notify the manager. The thread exits only after its current wait returns, up
     * to 5 minutes later, and the queue drain ends.
     */
    public void close()
    {
        mClosed = true;
    }
}
