/*
 * A process-wide FIFO hands lock-released events from producer threads to a consumer thread that
 * blocks in getEvent() until an event arrives or the queue is stopped. Every method that touches
 * the event list or the stop flag synchronizes on the single instance. Once stop() is called,
 * getEvent() returns null from then on.
 */
package com.ibm.hsc.fsp.lockmgr;

import com.ibm.hmc.logger.HMCLogger;

import java.util.Vector;

/**
 * Thread A creates an LockReleasedEvent, adds it into FspLockReleasedEventQueue.
 * Thread B fetches LockReleasedEvent one by one via
 * the getEvent method and processing it.
 *
 **/
public class FspLockReleasedEventQueue
{
    private Vector<FspLockReleasedEvent> mEvents = null;
    /**
     * Recorded while a consumer waits, so that stop() can interrupt it.
     */
    private Thread mWaitingThread = null;
    private boolean mStopped = false;
    private static FspLockReleasedEventQueue sFspLockReleasedEventQueue = null;

    private FspLockReleasedEventQueue()
    {
        mEvents = new Vector<FspLockReleasedEvent>();
    }

    public static synchronized FspLockReleasedEventQueue getInstance()
    {
        if( sFspLockReleasedEventQueue == null )
        {
            sFspLockReleasedEventQueue = new FspLockReleasedEventQueue();
        }

        return sFspLockReleasedEventQueue;
    }

    public synchronized void addEvent( final FspLockReleasedEvent evt )
    {
        mEvents.addElement( evt );
        // Wakes one consumer blocked in getEvent().
        notify();
        HMCLogger.log( "addEvent() <> current event size = " + getQueueSize() );
    }

    public synchronized void clear()
    {
        mEvents.removeAllElements();
    }

    public int getQueueSize()
    {
        return mEvents.size();
    }

    public synchronized FspLockReleasedEvent getEvent()
    {
        // The loop re-checks its condition after every wake-up, so an interrupt or an early return
        // from wait() just waits again unless an event is queued or the queue is stopped.
        while( mEvents.size() == 0 && ! mStopped )
        {
            try
            {
                mWaitingThread = Thread.currentThread();
                wait();
                mWaitingThread = null;
            }
            catch( final Throwable t )
            {
                t.printStackTrace();
            }
        }

        // The method returns null once the queue is stopped, even if events are still queued.
        if ( mStopped )
        {
            return null;
        }

        // Taking index 0 keeps events in the order they were added.
        final FspLockReleasedEvent evt = mEvents.remove( 0 );
        HMCLogger.log( "getEvent() <> current event size = " + getQueueSize() );
        return evt;
    }

    public synchronized void stop()
    {
        // The flag is never reset, so the queue stays stopped.
        mStopped = true;

        if ( mWaitingThread != null )
        {
            mWaitingThread.interrupt();
        }
    }
}
