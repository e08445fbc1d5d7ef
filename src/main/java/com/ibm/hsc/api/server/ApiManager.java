package com.ibm.hsc.api.server;

import com.ibm.hsc.api.common.ApiTrace;

import java.util.LinkedList;

/**
 * Participates in the thread manager pattern.
 * Setup a limit of thread executes.  a simple thread pool excutes many reqNum with a limit of numThreads
 * @nosubgrouping
 */
public class ApiManager {

    // Thread Manager uses:
    //   - an object lock so threads can wait for work
    //   - a counter of idle threads
    //   - a limit (fixed pool size)
    private int m_idle = 0;

    // Requests are passed to the thread pool by adding a 
    // Worker object to the request queue
    private LinkedList m_requestQueue;

    /**
     * make a pool of the threads to execute pool
     * @fn ApiManager.ApiManager( int threadPoolSize )
     * @param int threadPoolSize
     */
    public ApiManager( int threadPoolSize ) {
		m_requestQueue = new LinkedList();

		for ( int i = 0; i < threadPoolSize; i++ )
		    new ApiThread( this );
    }

    /**
     * let thread mt wait for a queued worker, then run that worker on it
     * @fn ApiManager.threadWaiting( ApiThread mt )
     * @param ApiThread mt
     * @return void
     */
    void threadWaiting( ApiThread mt ) throws InterruptedException {
		ApiWorker w;
		synchronized ( this ) {
		    m_idle++;
		    while ( m_requestQueue.isEmpty() )
		        wait();
		    m_idle--;
		    w = (ApiWorker)m_requestQueue.removeFirst();
		}
		// execute the thread
		mt.startWorker( w );
    }

    /**
     * given a worker, add the request to the queue and notify a waiting thread to allow queued work to proceed
     * If there is no idle thread, all threads in the pool are running; the request is logged and rejected instead of executed.
     * @fn ApiManager.start( ApiWorker w )
     * @param ApiWorker w
     * @return boolean
     */
    public synchronized boolean start( ApiWorker w ) {
		if ( m_idle <= m_requestQueue.size() ) {
		    ApiTrace.TRC( "ApiManager: Thread Pool Overflow" );
		    return false;
		}

		// add the reqNum to the end of the request queue
		m_requestQueue.addLast( w );

		// let an idle thread take the reqNum off the head of the queue
		notify();
		return true;
    }

    /**
     * a get op to expose the number of idle threads in the manager
     * @fn ApiManager.getIdleNum( )
     * @return int
     */
    public int getIdleNum() {
		return m_idle;
    }

}
