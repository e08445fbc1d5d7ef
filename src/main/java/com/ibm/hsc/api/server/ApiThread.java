/*
 * A pool thread that starts itself in its constructor and keeps asking its manager for the next
 * queued worker, running each one on this thread until interrupted.
 */
package com.ibm.hsc.api.server;

import com.ibm.hsc.api.common.ApiTrace;

/**
 * Helper class of ApiManager to control thread execution through a thread pool
 */
class ApiThread extends Thread {

    private ApiManager m_manager;

    ApiThread( ApiManager manager ) {
        m_manager = manager;
        start();
    }

    public void run() {
        try {
            while ( true )
                m_manager.threadWaiting( this );
        } catch ( InterruptedException ie ) {
            ie.printStackTrace( ApiTrace.getOutWriter() );
        } finally {
            ApiTrace.TRC( "ApiThread: " + this + " died." );
            ApiTrace.TRC( "ApiThread: idle number is " + m_manager.getIdleNum() );
        }
    }

    /**
     * Exceptions from a worker are traced here, so the thread returns to the manager loop instead
     * of dying.
     */
    void startWorker( ApiWorker w ) {
        try {
            w.run();
        } catch ( Exception e ) {
            ApiTrace.TRC( "ApiThread: error running " + w );
	    e.printStackTrace(ApiTrace.getOutWriter());
        }
    }
};
