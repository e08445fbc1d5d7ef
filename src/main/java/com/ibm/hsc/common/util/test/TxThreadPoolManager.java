package com.ibm.hsc.common.util.test;

import java.util.LinkedList;

/**
 * Class that will manage a pool of threads
 * it will start up a fixed # of threads
 * and passes the Runnable passed to it to 
 * the thread that is waiting
 */
public class TxThreadPoolManager
{
	Runnable m_runnable; //what m_runnable to use and go run
	int m_idle = 0; // # of waiting threads
	LinkedList m_pending = new LinkedList(); // runnables handed over but not yet taken

	public TxThreadPoolManager(int poolSize)
	{
		// start up the threads and have each of them sit on our wait instance and wait
		for(int i = 0; i < poolSize; i++)
			new TxThread(this);    
	}

/**
 * This is the method that the runnable thread calls when it becomes idle.
 * It waits for the next runnable and hands it to the given thread to execute.
 * This method is actually called by the TxThread.
 * throws InterruptedException.
 */
	void threadWaiting(TxThread currentThread) throws InterruptedException
	{
		Runnable nextRunnable;

		synchronized(this)
		{
		    m_idle++;
		    while(m_pending.isEmpty())
		        wait(); // sits our here waiting for the runnable to be notified
    		nextRunnable = (Runnable) m_pending.removeFirst();
    	}

		currentThread.startRunnable(nextRunnable);
    }

    /**
     * Start the new Worker
     * An exception will be thrown
     * if we can't find an idle thread.
     *
     * @throws IllegalArgumentException
     */

    public synchronized void start(Runnable r) {
   	if(m_idle <= 0) {              
    		throw new IllegalArgumentException("Thread Pool Overflow");  	  
    	}
    	m_idle--;
    	m_runnable = r;
    	m_pending.addLast(r);
   	notify();
    }
}
