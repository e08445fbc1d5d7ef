/*
 * Runs concurrent-maintenance steps for a serviceable element by calling a frame CIM client that
 * the constructor creates and keeps for the object's lifetime. Each working operation shows a busy
 * dialog, makes one client call, checks the returned Hashtable through processResults, and closes
 * the dialog in a finally block. Any failure reaches the caller as a
 * ServiceableElementMaintenanceException. The lock calls send the client only a numeric action
 * code; the location appears just in trace and dialog text. System-level activate and deactivate
 * and identify only write a trace line, and element activation surrounds its client call with two
 * five-minute waits.
 */
package com.ibm.hsc.ccfw.service.bpa;

import com.ibm.hsc.cim.client.pi.PIHSCFrameCIMClient;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.hwmca.fw.service.panel.GenericGui;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.service.managedsystem.DefaultServiceableElementMaintenance;

import java.util.Hashtable;

public class PIBpaConcurrentMaintenance extends DefaultServiceableElementMaintenance {
	
	// Trace masks
    private static final String TRACE_MASKT = "XRVBPCMT";
    /**
     * TRACE_MASKT carries entry, exit and most error traces; TRACE_MASKF is used only on the
     * constructor's exception path.
     */
    private static final String TRACE_MASKF = "XRVBPCMF";
    private static final String TRACE_MASKD = "XRVBPCMD";
    
    // Lock actions
    private static int SET_LOCK   = 0;
    /**
     * Action codes for bpaLockAction: setServiceLock sends SET_LOCK (0) and resetServiceLock sends
     * CLEAR_LOCK (1).
     */
    private static int CLEAR_LOCK = 1;
    private static int QUERY_LOCK = 2;
    private static int RESET_LOCK = 3;
    
	/**
	 * Every API method that calls the client uses this handle. If the constructor returns normally
	 * it is non-null, because the constructor throws in every other case.
	 */
	private PIHSCFrameCIMClient cimClient_ = null;

	/*==========================================================================================================
	 * Constructor
	 *==========================================================================================================*/
	public PIBpaConcurrentMaintenance(String hostName, String frameName,
			boolean isIntName, String nameSpace)
			throws ServiceableElementMaintenanceException {
		Trace.trace(TRACE_MASKT, "-> PIBpaConcurrentMaintenance ctor, hostName["
				+ hostName + "],frameName[" + frameName
				+ "],isIntName[" + isIntName + "],nameSpace[" + nameSpace
				+ "]");
		
		// Any exception from createInstance is wrapped in the maintenance exception. The finally
		// block closes the busy dialog whether creation succeeds or fails.
		try{
			showBusy(new LocalizableText("Setting up connection to " + frameName));
			cimClient_ = PIHSCFrameCIMClient.createInstance(hostName, frameName, isIntName, nameSpace);
		}catch (Exception e) {
			Trace.trace(TRACE_MASKF, "<-! PIBpaConcurrentMaintenance ctor, exception caught: " + e);
			Trace.trace(TRACE_MASKF, e);
			throw new ServiceableElementMaintenanceException(e);
		}finally {
			destroyBusy();
		}

		// This check is separate from the catch because createInstance can return null without
		// throwing, and a null handle would otherwise fail later in the first API call.
		if (cimClient_ == null) {
			Trace.trace(TRACE_MASKT,"<-! PIBpaConcurrentMaintenance ctor, PIHSCFrameCIMClient.createInstance returned null");
			throw new ServiceableElementMaintenanceException("PIHSCFrameCIMClient.createInstance returned null");
		}

		Trace.trace(TRACE_MASKT, "<- PIBpaConcurrentMaintenance ctor, cimClient handle created: " + cimClient_);
	}

	/*==========================================================================================================
	 * API
	 *==========================================================================================================*/
	public void setServiceLock(String location)
			throws ServiceableElementMaintenanceException {

		Trace.trace(TRACE_MASKT, "-> PIBpaConcurrentMaintenance.setServiceLock("+ location +")");

		try {
			showBusy(new LocalizableText("Setting service lock for location: " + location));
			// The location is not passed to the client; only the action code is sent.
			Hashtable results = cimClient_.bpaLockAction(SET_LOCK);
			processResults(results);
		} catch (Exception e) {
			Trace.trace(TRACE_MASKT, "<-! PIBpaConcurrentMaintenance.setServiceLock Exception caught: "+ e);
			Trace.trace(TRACE_MASKT, e);
			// processResults already throws the maintenance exception, so it is rethrown unchanged
			// rather than wrapped a second time. Every other exception is wrapped.
			if (e instanceof ServiceableElementMaintenanceException)
				throw (ServiceableElementMaintenanceException) e;
			throw new ServiceableElementMaintenanceException(e);
		}finally{
			destroyBusy();
		}

		Trace.trace(TRACE_MASKT, "<- PIBpaConcurrentMaintenance.setServiceLock("+ location +")");
	}

	public void elementLevelDeactivate(String location)
			throws ServiceableElementMaintenanceException {
		
		Trace.trace(TRACE_MASKT, "-> PIBpaConcurrentMaintenance.elementLevelDeactivate("+ location +")");

		try {
			showBusy(new LocalizableText("FRU level deactivation for location: " + location));
			Hashtable results = cimClient_.bpaFruLevelDeactivate(location);
			processResults(results);
		} catch (Exception e) {
			Trace.trace(TRACE_MASKT, "<-! PIBpaConcurrentMaintenance.elementLevelDeactivate Exception caught: "+ e);
			Trace.trace(TRACE_MASKT, e);
			if (e instanceof ServiceableElementMaintenanceException)
				throw (ServiceableElementMaintenanceException) e;
			throw new ServiceableElementMaintenanceException(e);
		}finally {
			destroyBusy();
	    }

		Trace.trace(TRACE_MASKT, "<- PIBpaConcurrentMaintenance.elementLevelDeactivate("+ location +")");
	}

	public String getServiceEffect(String location)
			throws ServiceableElementMaintenanceException {

		Trace.trace(TRACE_MASKT, "-> PIBpaConcurrentMaintenance.getServiceEffect("+ location +")");

		// Stays "UNKNOWN" when the client returns no table or the table has no ReturnCode.
		String effect = "UNKNOWN";

		try {
			showBusy(new LocalizableText("Querying service effect for location: " + location));
			Hashtable results = cimClient_.bpaDisplayServiceEffect(location);

			if (results != null) {
				Integer returnCode = (Integer)results.get("ReturnCode");
				Integer errorData  = (Integer)results.get("ErrorData");
				
	            Trace.trace(TRACE_MASKT, "PIBpaConcurrentMaintenance.getServiceEffect returnCode=" + returnCode + ", errorData=" + errorData );
				// Maps the code to the result: ReturnCode 0 gives "REDUNDANT", and any other
				// value, for example 4, gives "NOT_REDUNDANT". ErrorData is only traced. This
				// method does not call processResults, so a nonzero code is reported as a value
				// and not thrown.
				if (returnCode != null) {
	            	if (returnCode.intValue() == 0) {
	            		effect = "REDUNDANT";
	            	} else {
	            		effect = "NOT_REDUNDANT";
	            	}
	            }
	         }
		} catch (Exception e) {
			Trace.trace(TRACE_MASKT, "<-! PIBpaConcurrentMaintenance.getServiceEffect Exception caught: "+ e);
			Trace.trace(TRACE_MASKT, e);
			// Every exception here is wrapped, with no separate case for a maintenance exception.
			throw new ServiceableElementMaintenanceException(e);
		}finally {
			destroyBusy();
		}

		Trace.trace(TRACE_MASKT, "<- PIBpaConcurrentMaintenance.getServiceEffect concurrency status: "+ effect);


		return effect;
	}

	public void systemLevelDeactivate(String location) throws ServiceableElementMaintenanceException {
		// Does nothing except trace, so callers can invoke it without effect on the frame.
		Trace.trace(TRACE_MASKT, "<> PIBpaConcurrentMaintenance.systemLevelDeactivate("+ location +") - NOOP");
	}

	public void resetServiceLock(String location)throws ServiceableElementMaintenanceException {
		
		Trace.trace(TRACE_MASKT, "-> PIBpaConcurrentMaintenance.resetServiceLock("+ location +")");

		try{
			showBusy(new LocalizableText("Resetting service lock for location: " + location));
			// Sends CLEAR_LOCK (1) as the action code.
			Hashtable results = cimClient_.bpaLockAction(CLEAR_LOCK);
			processResults(results);
		} catch (Exception e) {
			Trace.trace(TRACE_MASKT, "<-! PIBpaConcurrentMaintenance.resetServiceLock Exception caught: "+ e);
			Trace.trace(TRACE_MASKT, e);
			if (e instanceof ServiceableElementMaintenanceException)
				throw (ServiceableElementMaintenanceException) e;
			throw new ServiceableElementMaintenanceException(e);
		}finally{
			destroyBusy();
		}

		Trace.trace(TRACE_MASKT, "<- PIBpaConcurrentMaintenance.resetServiceLock("+ location +")");
	}

	public void systemLevelActivate(String location) throws ServiceableElementMaintenanceException {
		Trace.trace(TRACE_MASKT, "<> PIBpaConcurrentMaintenance.systemLevelActivate("+ location +") - NOOP");
	}

	public void identify(String location, int value) throws ServiceableElementMaintenanceException {
		Trace.trace(TRACE_MASKT, "<> PIBpaConcurrentMaintenance.identify("+ location +","+value+") - NOOP");
	}

	public void elementLevelActivate(String location) throws ServiceableElementMaintenanceException {
		
		Trace.trace(TRACE_MASKT, "-> PIBpaConcurrentMaintenance.elementLevelActivate("+ location +")");

		try {
			/* Step 1 */
			showBusy(new LocalizableText("Waiting 5 minutes for communication to be established."));
			try {
				// 300000 ms is five minutes. If the thread is interrupted, the sleep ends early
				// and the step continues as though the wait had finished.
				Thread.sleep(300000);
			} catch (InterruptedException e2){}
			// Each step closes its own dialog before the next showBusy opens a new one. The
			// finally block closes again on any exit, including an exception thrown partway
			// through.
			destroyBusy();
			
			/* Step 2 */
			showBusy(new LocalizableText("FRU level activation for location: " + location));
			Hashtable results = cimClient_.bpaFruLevelActivate(location);
			// If processResults throws here, the five-minute wait in step 3 is skipped and the
			// exception goes straight to the catch block.
			processResults(results);
			destroyBusy();
			
			/* Step 3 */
			showBusy(new LocalizableText("Waiting 5 minutes for activation to complete."));
			try {
				Thread.sleep(300000);
			} catch (InterruptedException e2){}
			destroyBusy();

			
		} catch (Exception e) {
			Trace.trace(TRACE_MASKT, "<-! PIBpaConcurrentMaintenance.elementLevelActivate Exception caught: "+ e);
			Trace.trace(TRACE_MASKT, e);
			if (e instanceof ServiceableElementMaintenanceException)
				throw (ServiceableElementMaintenanceException) e;
			throw new ServiceableElementMaintenanceException(e);
		} finally {
			destroyBusy();
		}

		Trace.trace(TRACE_MASKT, "<- PIBpaConcurrentMaintenance.elementLevelActivate("+ location +")");
	}

	/*==========================================================================================================
	 * Utility Methods
	 *==========================================================================================================*/
    protected void showBusy(LocalizableText text) {
    	 try {
         	// userData comes from the superclass and must hold the GenericGui under
         	// "DISPLAY_HANDLE". If the entry is missing or of the wrong type, the resulting
         	// exception is swallowed, so the operation goes on without a dialog.
         	GenericGui ggui = (GenericGui)userData.get("DISPLAY_HANDLE");
         	ggui.showBusyDialog(new LocalizableText("Hardware operation in progress..."),text, userData);
         } catch (Exception exp) {
         	// Do nothing
         }
    }
    
    protected void destroyBusy() {
        try {
          	// Same lookup as showBusy. Calling this when no dialog is open, as the finally blocks
          	// may do, raises no error to the caller.
          	GenericGui ggui = (GenericGui)userData.get("DISPLAY_HANDLE");
           	ggui.destroyBusyDialog(userData);
        } catch (Exception exp) {
        	// Do nothing
        }
    }
    
    /**
     * A null table is accepted silently. A missing ReturnCode, or one other than zero, throws. For
     * example, ReturnCode 0 returns normally, while ReturnCode 2 with ErrorData 17 throws with a
     * message showing both values.
     */
    protected void processResults(Hashtable results) throws ServiceableElementMaintenanceException {        
		
    	if(results != null){
            Integer returnCode = (Integer)results.get("ReturnCode");
            Integer errorData  = (Integer)results.get("ErrorData");
            Trace.trace(TRACE_MASKT, "PIBpaConcurrentMaintenance.processResults returnCode="+ returnCode + ", errorData=" + errorData );		
            if (returnCode == null){
            	throw new ServiceableElementMaintenanceException("PIBpaConcurrentMaintenance.processResults null returnCode detected");
            } else if (returnCode.intValue() != 0){
            	throw new ServiceableElementMaintenanceException("PIBpaConcurrentMaintenance.processResults returnCode="+ returnCode + ", errorData=" + errorData );
            }
        }
    }
}
