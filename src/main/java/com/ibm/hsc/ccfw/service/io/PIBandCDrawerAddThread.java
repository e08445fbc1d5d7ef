/*
 * Runs one addDrawer call for a single frame location code on its own thread and keeps the
 * returned Hashtable for getHashResults. The call runs while holding a lock object supplied by the
 * caller, so threads given the same lock call addDrawer one at a time. On failure, a Hashtable
 * holding only a ReturnCode entry is stored instead: 2 for a PIHscClientException, 3 for any other
 * exception.
 */
package com.ibm.hsc.ccfw.service.io;

import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Hashtable;

//---------------------------------------------------------------------------------
/** This class implements a thread for executing CIM addDrawer() calls.
  * Calls for the same frame are serialized on a shared lock object.
  */
//---------------------------------------------------------------------------------
public class PIBandCDrawerAddThread extends Thread {

	//constants
	private static final String TRACE_MASKT = "JRVIODAT";	//trace mask for method entry, exit
	private static final String TRACE_MASKF = "JRVIODAF";	//trace mask for internal method flow, intermediate data
	private static final String TRACE_MASKD = "XRVIODAD";	//trace mask for method data

	  //data members
    private PIHSCFrameClient _frameClient = null;
    private String _frameLocCode;
    private Hashtable results = null;
 	/**
 	 * Shared monitor passed in by the caller; a null lock makes the synchronized block throw,
 	 * which ends as ReturnCode 3.
 	 */
 	private Object _lock = null;

    //---------------------------------------------------------------------------------
    // ctor
    //---------------------------------------------------------------------------------
    public PIBandCDrawerAddThread(PIHSCFrameClient frameClient, String frameLocCode, Object lock) {
        Trace.trace(TRACE_MASKT, "<> PIBanCDrawerAddThread() - ctor");

        _frameClient = frameClient;
        _frameLocCode = frameLocCode;
        _lock = lock;
    }
    
    //---------------------------------------------------------------------------------
    // run
    //---------------------------------------------------------------------------------
    @Override
    public void run() {
    	Trace.trace(TRACE_MASKT, "-> PIBanCDrawerAddThread.run()");

        try {
        	Trace.trace(TRACE_MASKF, "-- thread about to call addDrawer()" );
        	
        	synchronized(_lock) { //synchronize all calls for this frame
        		results = _frameClient.addDrawer(_frameLocCode);
        		// Wakes every thread waiting on the lock once addDrawer has returned; this is
        		// allowed because the lock is held here.
        		_lock.notifyAll();
        	}
        	
        	Trace.trace(TRACE_MASKF, "-- thread return from addDrawer() call" );
        	if (results==null)
            	Trace.trace(TRACE_MASKF, "-- null results returned from addDrawer() call" );
        	else
            	Trace.trace(TRACE_MASKF, "-- non-null results return from addDrawer() call" );
        	
        } catch (PIHscClientException e) {
			Trace.trace(TRACE_MASKF, "exception thrown from CIM API: " + e );
			Trace.trace(TRACE_MASKF, e );
			
			// The fallback is stored only when nothing was returned; if addDrawer returned before
			// a later step threw, its results are kept.
			if (results==null) {
				results = new Hashtable();
				results.put("ReturnCode", new Integer(2) );
			}
		} catch (Exception e) {
			Trace.trace(TRACE_MASKF, "unexpected exception caught: " + e );
			Trace.trace(TRACE_MASKF, e );

			if (results==null) {
				results = new Hashtable();
				results.put("ReturnCode", new Integer(3) );
			}
		}
        
        Trace.trace(TRACE_MASKT, "<- PIBanCDrawerAddThread.run()");
    }
    
    //------------------------------------------------------------------------------------------
    // getHashResults
    //------------------------------------------------------------------------------------------
    public Hashtable getHashResults() {
    	Trace.trace(TRACE_MASKT, "<> PIBanCDrawerAddThread.getHashResults()" );

        // Returns null before run has stored anything, or when addDrawer itself returned null;
        // read it after the thread has finished, for example after join.
        return results;
    }
}
