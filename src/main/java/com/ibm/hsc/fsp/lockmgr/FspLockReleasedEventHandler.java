package com.ibm.hsc.fsp.lockmgr;

import com.ibm.hmc.logger.HMCLogger;

public class FspLockReleasedEventHandler extends Thread
{
    private FspLockReleasedEventQueue mEventQueue = null;
    private static FspLockReleasedEventHandler sFspLockReleasedEventHandler = null;

    private FspLockReleasedEventHandler()
    {
        init();
    }

    public static synchronized FspLockReleasedEventHandler getInstance()
    {
        if( sFspLockReleasedEventHandler == null )
        {
            sFspLockReleasedEventHandler = new FspLockReleasedEventHandler();
        }

        return sFspLockReleasedEventHandler;
    }

    //processing the LockReleased Event from FspLockReleasedEventQueue one by one
    public void run()
    {
        HMCLogger.log( "FspLockReleasedEventHandler.run() ->" );
        FspLockReleasedEvent event = null;

        while( true )
        {
            // Catching Throwable keeps this consumer thread alive when one event fails. The loop
            // exits only once the event queue has been stopped.
            try
            {
                // Blocks until an event is queued; null means the queue has been stopped.
                event = mEventQueue.getEvent();
                if( event == null )
                {
                    HMCLogger.log( "FspLockReleasedEventHandler.run() <- event queue stopped." );
                    synchronized( FspLockReleasedEventHandler.class )
                    {
                        // let the next getInstance() start a fresh handler thread
                        if( sFspLockReleasedEventHandler == this )
                        {
                            sFspLockReleasedEventHandler = null;
                        }
                    }
                    return;
                }
                HMCLogger.log( "FspLockReleasedEventHandler.run() <> got an FspLockReleasedEvent." );

                // send Block LockRequests in the waiting queue which is conflict with
                // an freed LockRequest.
                event.sendBlockLockReqReleasedMessage();
                HMCLogger.log( "FspLockReleasedEventHandler.run() <> after calling event.sendBlockLockReqReleasedMessage() :-)" );
            }
            catch( Throwable t )
            {
                HMCLogger.log( "FspLockReleasedEventHandler.run() <> got exception, t = " + t );
                t.printStackTrace();
            }
        }
    }

    private void init()
    {
        HMCLogger.log( "FspLockReleasedEventHandler.init() ->" );
        mEventQueue = FspLockReleasedEventQueue.getInstance();

        HMCLogger.log( "FspLockReleasedEventHandler.init() <> calling start() ..." );
        // mEventQueue is assigned before start(), so run() sees the queue. The thread starts from
        // inside the constructor, on the first getInstance() call.
        start();
        HMCLogger.log( "FspLockReleasedEventHandler.init() <> after calling start :-)" );
    }
}
