package com.ibm.hsc.fsp;

import com.ibm.hmc.logger.HMCLogger;

import java.util.Vector;

/**
 * Subscription to one type of asynchronous server event of a managed system. The event handler
 * hands each event's data to addEvent; the subscriber takes them in order with getNextEvent.
 * The subscription registers itself with the handler when created; close() unregisters it.
 */
public class FspSvrAsyncSubscription
{
    /** getNextEvent waits at most the timeout given. */
    public static final int WAIT_TIMED = 0;
    /** getNextEvent waits until an event comes or the subscription is stopped. */
    public static final int WAIT_FOR_EVENT = 1;

    private AsyncEventHandler mHandler;
    private int mEventType;
    private int mWaitType;
    private int mTimeout;
    private Vector mEvents = new Vector();
    private boolean mStopped = false;

    /**
     * @param timeout in milliseconds; a negative value (or wait type WAIT_FOR_EVENT) waits with
     *                no limit
     */
    public FspSvrAsyncSubscription(AsyncEventHandler handler, int eventType, int waitType, int timeout)
    {
        mHandler = handler;
        mEventType = eventType;
        mWaitType = waitType;
        mTimeout = timeout;
        if (mHandler != null)
        {
            mHandler.subscribe(this);
        }
    }

    public int getEventType()
    {
        return mEventType;
    }

    public synchronized void addEvent(byte[] data)
    {
        if (mStopped)
            return;
        mEvents.addElement(data);
        notifyAll();
    }

    /**
     * The data of the next event, or null when the wait timed out or the subscription was
     * stopped or closed.
     */
    public synchronized byte[] getNextEvent()
    {
        long end = (mWaitType == WAIT_FOR_EVENT || mTimeout < 0) ? -1 : System.currentTimeMillis() + mTimeout;
        while (mEvents.isEmpty() && !mStopped)
        {
            try
            {
                if (end < 0)
                {
                    wait();
                }
                else
                {
                    long left = end - System.currentTimeMillis();
                    if (left <= 0)
                        break;
                    wait(left);
                }
            }
            catch (InterruptedException e)
            {
                break;
            }
        }
        if (mEvents.isEmpty())
        {
            HMCLogger.log("no event for subscription " + this);
            return null;
        }
        return (byte[]) mEvents.remove(0);
    }

    /** Wakes a waiting getNextEvent, which then returns null. */
    public synchronized void forceStop()
    {
        mStopped = true;
        mEvents.clear();
        notifyAll();
    }

    /** Unregisters from the handler and stops the subscription. */
    public void close()
    {
        if (mHandler != null)
        {
            mHandler.unsubscribe(this);
        }
        forceStop();
    }

    public String toString()
    {
        return "FspSvrAsyncSubscription[eventType=" + mEventType + ", waitType=" + mWaitType + ", timeout=" + mTimeout + "]";
    }
}
