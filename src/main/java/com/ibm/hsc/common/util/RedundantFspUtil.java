package com.ibm.hsc.common.util;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.ccfw.pa.util.PAHscEventHandler;
import com.ibm.hsc.ccfw.pa.util.PAHscEventListener;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hwmca.fw.HException;
import com.ibm.sfp.updates.core.PIRVMethods;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * RedundantFspUtil is a helper class that provides methods for getting information
 * about the redundant service processors on a CEC.  
 */
public class RedundantFspUtil
{
   /**************************/
   /******* Constants  *******/
   /**************************/
	private static final String COMMAND_COMPLETED_SUCCESSFULLY_MSG = new String("The {0} completed successfully.");
	private static final String BACKUP_FSP_IS_FAILOVER_CAPABLE_MSG = new String("The backup fsp is failover capable.");
	private static final String BACKUP_FSP_NOT_FAILOVER_CAPABLE_MSG = new String("The backup fsp is not failover capable.");
	private static final String FAILOVER_TIMED_OUT_MSG = new String("The administrative failover process timed out.");
	private static final String VERIFY_FSP_READY_EXCEPTION_MSG = new String("Caught the following exception determining if FSP ready for code synchronization:  {0}");
	private static final String VERIFY_FSP_CODE_LEVELS_MATCH_EXCEPTION_MSG = new String("Caught the following exception verifying if FSP code levels match:  {0}");
	private static final String SYNC_FSP_CODE_LEVELS_EXCEPTION_MSG = new String("Caught the following exception synchronizing FSP code levels:  {0}");
	private static final String FSP_NOT_READY_MSG = new String("The FSP is not ready for communications.");
	private static final String SYNC_FSP_CODE_LEVELS_FAILED_MSG = new String("The FSP code level synchronization failed to update code levels.");
	private static final String FSP_NOT_FAILOVER_CAPABLE_MSG = new String("The FSP is not failover capable.");
	private static final String EVENT_SUBSCRIPTION_FAILED_MSG = new String("Administrative Failover could not be initiated.  A failure (rc={0}) occurred registering for asynchronous failover completion event notification.");

	private static final String CODE_UPDATE_SOURCE_PRIMARY_FSP = "master";
	private static final String CODE_UPDATE_SOURCE_BACKUP_FSP = "slave";
	
	
	private static final TraceUtil TRACE_UTIL = TraceUtil.getTraceUtil(); 
	private static final String TRACE_MASKT = "XRVCMWRT";
	private static final String TRACE_MASKF = "XRVCMWRF";
	private static final String TRACE_MASKD = "XRVCMWRD";

	private static final int MAX_FAILOVER_WAIT_SECONDS = 180;
          
   /**************************/
   /***** Class Variables *****/
   /**************************/
   private PIHSCCECClient cecClient = null;
   private String strCecName = null;
   
   /**********************/
   /****** Methods *******/
   /**********************/
   
   /**
    * Constructor
    * @param pihscServer - no longer used
    * @param strCecName - name of CEC to create the CEC client for
    * @param useProxy useProxy value
    * @param proxyName - no longer used
    * @throws PIHscClientException if there is a problem of create the cec client
    */
   public RedundantFspUtil(String pihscServer, String strCecName, boolean useProxy, String proxyName) throws PIHscClientException
   {
       //create the cec client
       cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(strCecName, useProxy);
       
       //save the cec name for building PIRVMethods objects.
       this.strCecName = strCecName;
   }
       
   /**
    * Constructor
    * @param strCecName - name of CEC to create the CEC client for
    * @param useProxy useProxy value
    * @throws PIHscClientException if there is a problem of create the cec client
    */
   public RedundantFspUtil(String strCecName, boolean useProxy) throws PIHscClientException
   {
       //create cec client
       cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(strCecName, useProxy);
       
       //save the cec name for building PIRVMethods objects.
       this.strCecName = strCecName;
   }


	/**
	 * Starts the asynchronous listener before issuing the failover, since events that arrive
	 * before start() are dropped, and then blocks until the failover completes or the wait gives
	 * up. If the subscription fails, the failover is never requested and start()'s failure result
	 * is returned. On success the result message is null, because only the timeout paths set it.
	 */
	public CommandExecutionResult initiateAdministrativeFailover()
		throws PIHscClientException
	{
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "RedundantFspUtil", "initiateAdministrativeFailover", TraceUtilVoid.INSTANCE);
		
		FspFailoverCompleteAsyncListener listener = new FspFailoverCompleteAsyncListener();
		CommandExecutionResult cor = listener.start();
		if (cor.commandSucceeded())
		{
			try
			{
				 cecClient.administrativeFailover();
			}
			catch (PIHscClientException pihscEx)
			{
				String exId = pihscEx.getHscExId();
				
				//Exception ids 1400 and 0273 are tolerated; all others are rethrown.
				if (exId.equals("1400") || exId.equals("0273"))
				{
					TRACE_UTIL.trace(2, TRACE_MASKF, "Ignoring exception from administrative failover ", pihscEx);
				}
				else
				{
					throw pihscEx;
				}
			}

			// Both a normal return and a tolerated exception id reach this wait, so a tolerated
			// error still depends on a state-change event to report success.
			boolean bWaitSucceeded = listener.waitForCompletion();
			listener.terminate();
			
			cor = new CommandExecutionResult(bWaitSucceeded, listener.getFailoverCompleteMessage());
		}
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ", TraceUtilFormat.SINGLE_LINE, "RedundantFspUtil", "initiateAdministrativeFailover", cor);
		return cor;
	}
	
	/**
	 * Blocks first on isFspReadyForCodeUpdate, which can take up to 30 minutes. When the levels
	 * already match, the readiness result is returned unchanged and no synchronization runs.
	 */
	public CommandExecutionResult synchronizeCodeLevels(boolean usePrimaryFspAsSource)
	{
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "RedundantFspUtil", "synchronizeCodeLevels", TraceUtilVoid.INSTANCE);
		StringBuffer sbFailureMsg = null;
		CommandExecutionResult cor = null;
	   	int nTryCount = 0;
		
		cor = isFspReadyForCodeUpdate();
		//Check if the FSP is ready for code updates.
		if (cor.commandSucceeded())
		{
			boolean bCodeLevelsEqual = false;
		
			TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, TraceUtilFormat.SINGLE_LINE, "executing fspSync.areCodeLevelsEqual()");
			
			// A new PIRVMethods is built from the saved CEC name on every call.
			PIRVMethods fspSync = new PIRVMethods(strCecName, true);
			
			try
			{
				//Determine if the FSP code levels are the same.
				String codeSide = null;
				// The chosen side is passed both to validateCodeSide and to synchronizeFSPSides,
				// so the side that is checked is also the side used as the copy source.
				if(usePrimaryFspAsSource) {
					codeSide = CODE_UPDATE_SOURCE_PRIMARY_FSP;
				} else {
					codeSide = CODE_UPDATE_SOURCE_BACKUP_FSP;
				}
				fspSync.validateCodeSide(codeSide);
				bCodeLevelsEqual = fspSync.areCodeLevelsEqual();
				TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", "bCodeLevelsEqual", TraceUtilFormat.SINGLE_LINE, new Boolean(bCodeLevelsEqual));
				
				if (!bCodeLevelsEqual)
				{
					try
					{
						// A failure here is caught by the inner handler so it gets the
						// synchronization message rather than the verification message used by the
						// outer catch.
						fspSync.synchronizeFSPSides(codeSide);
					}
					catch (HException hException) {
						sbFailureMsg = new StringBuffer(MessageFormat.format(SYNC_FSP_CODE_LEVELS_EXCEPTION_MSG, new Object[] {hException}));
						TRACE_UTIL.trace(2, TRACE_MASKF, "Caught exception verifying code levels match.", hException);
						cor = new CommandExecutionResult(false, sbFailureMsg.toString());
					}
					
					//There was no exception, verify the code levels match now.
					if (cor.commandSucceeded())
					{
						TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, TraceUtilFormat.SINGLE_LINE, "Performing fsp code synchronization.");
						
						//Determine if the performing the code synchronization succeeded
						bCodeLevelsEqual = fspSync.areCodeLevelsEqual();
						TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", "bCodeLevelsEqual", TraceUtilFormat.SINGLE_LINE, new Boolean(bCodeLevelsEqual));
						
						if (!bCodeLevelsEqual)
						{
							sbFailureMsg = new StringBuffer(SYNC_FSP_CODE_LEVELS_FAILED_MSG);
							TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, TraceUtilFormat.SINGLE_LINE, sbFailureMsg);
							cor = new CommandExecutionResult(false, sbFailureMsg.toString());
						}
					}
				}	
			}
			catch (HException hException) {
				sbFailureMsg = new StringBuffer(MessageFormat.format(VERIFY_FSP_CODE_LEVELS_MATCH_EXCEPTION_MSG, new Object[] {hException}));
				TRACE_UTIL.trace(2, TRACE_MASKF, "Caught exception verifying code levels match.", hException);
				cor = new CommandExecutionResult(false, sbFailureMsg.toString());
			}
		}
		
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ", TraceUtilFormat.SINGLE_LINE, "RedundantFspUtil", "synchronizeCodeLevels", cor);

		return cor;
	}

	/**
	 * Indicates whether or not this cec has a redundant service processor which is capable
	 * of failing over to if there is a failure of the primary service processor.
	 * @return true if the backup service processor is failover capable.
	 * @throws PIHscClientException if the CEC data request fails.
	 */
	public boolean isFspFailoverCapable()
		throws PIHscClientException
	{
		String start = "isFspFailoverCapable";
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "RedundantFspUtil", start, TraceUtilVoid.INSTANCE);
		
		String[] requestedProperties = new String[] {"sp_failover_capable"};
		
		// Only the failover-capable property is requested from the CEC data bean.
		boolean bFailoverCapable = (cecClient.getCECDataBean(requestedProperties)).isFspFailoverCapable();
		
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "RedundantFspUtil", start, new Boolean(bFailoverCapable));
		
		return bFailoverCapable;
	}
	
	public boolean isFspFailoverEnabled()
		throws PIHscClientException
	{
		String start = "isFspFailoverEnabled";
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "RedundantFspUtil", start, TraceUtilVoid.INSTANCE);
		
		String[] requestedProperties = new String[] {"sp_failover_enabled"};
		
		// Only the failover-enabled property is requested from the CEC data bean.
		boolean bFailoverEnabled = (cecClient.getCECDataBean(requestedProperties)).isFspFailoverEnabled();
		
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "RedundantFspUtil", start, new Boolean(bFailoverEnabled));
		
		return bFailoverEnabled;
	}
	
	/**
	 * Checks once, then retries up to MAX_RETRY_TIMES with FIVE_MINUTES (300000 ms) between
	 * attempts, so the longest wait is 6 x 5 = 30 minutes. Any exception during the checks gives a
	 * false result with VERIFY_FSP_READY_EXCEPTION_MSG and the exception.
	 */
	public CommandExecutionResult isFspReadyForCodeUpdate()
	{
		final String isFspReady = "isFspReady";
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "RedundantFspUtil", isFspReady, TraceUtilVoid.INSTANCE);
		StringBuffer sbMsg = null;
		CommandExecutionResult cor = null;
		boolean fspReady = false;
		PIRVMethods fspSync = null;
		final int FIVE_MINUTES = 300000;
	   	final int MAX_RETRY_TIMES = 6;
	   	int nTryCount = 0;
	   		 
		//Verify the FSP is ready for code synchronization is ready for use.
		fspSync = new PIRVMethods(strCecName, true);
		
		try
		{
		    //Verify the FSP is ready for code synchronization is ready for use.
			//Try MAX_RETRY_TIMES to determine if the FSP is ready for synchronization.
			if(!fspSync.readyForUpdate()) {
				TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, TraceUtilFormat.SINGLE_LINE, "FSP is not ready initially - need to wait.");
				while ((!fspReady) && (nTryCount < MAX_RETRY_TIMES)) {
					try {
						// An interrupt only cuts this sleep short. The attempt still counts, so
						// the loop keeps going instead of stopping.
						Thread.sleep(FIVE_MINUTES);
					}
					catch (InterruptedException iex) {}
					if(fspSync.readyForUpdate()) {
						fspReady = true;
						// With nTryCount starting at 0, the third retry logs (2+1)*5 = 15 minutes.
						TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, TraceUtilFormat.SINGLE_LINE, "FSP ready after " + ((nTryCount+1)*5) + " minute wait.");
					} else {
						TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, TraceUtilFormat.SINGLE_LINE, "FSP NOT ready after " + ((nTryCount+1)*5) + " minute wait.");
					}
					++nTryCount;
				}
			} else {
				fspReady = true;
				TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, TraceUtilFormat.SINGLE_LINE, "FSP is ready without waiting.");
			}
		    if (!fspReady) {
		    	cor = new CommandExecutionResult(fspReady, FSP_NOT_READY_MSG);
		    } else {
                sbMsg = new StringBuffer(MessageFormat.format(COMMAND_COMPLETED_SUCCESSFULLY_MSG, new Object[] {isFspReady}));
		    	cor = new CommandExecutionResult(fspReady, sbMsg.toString());
		    }
		}
		catch (Exception ex) {
			sbMsg = new StringBuffer(MessageFormat.format(VERIFY_FSP_READY_EXCEPTION_MSG, new Object[] {ex}));
			TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, TraceUtilFormat.SINGLE_LINE, sbMsg);
			cor = new CommandExecutionResult(false, sbMsg.toString());
		}
		
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "RedundantFspUtil", isFspReady, cor);
		
		return cor;
	}

	/**
	 * Indicates whether or not the redundant service processor will permit a failover if needed.
	 * @return true if the readiness of the backup service processor is 1 (ready).
	 * @throws PIHscClientException if the redundant fsp information cannot be retrieved.
	 */
	public boolean isBackupFspReadyForFailover()
		throws PIHscClientException
	{
		return cecClient.getRedundantFspInfoExt().getReadiness() == 1;
	}
   
   /**
    * The FspFailoverCompleteAsyncListener class is responsible for createing a listener
    * for asynchronous failover events and waiting for the service processor failover
    * to complete.
    */
   private class FspFailoverCompleteAsyncListener implements PAHscEventListener
   {
		/**
		 * Events are inserted at index 0 and read from the end, so the oldest queued event is
		 * always handled first.
		 */
		private Vector eventsReceived = new Vector();
		private String strFailoverCompleteMessage = null;
		/**
		 * Starts true so that events delivered before start() are ignored.
		 */
		private boolean bTerminated = true;
		private PAHscEventHandler heHandler = null;
			
		public FspFailoverCompleteAsyncListener()
		{
			TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "FspFailoverCompleteAsyncListener", "ctor", TraceUtilVoid.INSTANCE);
			heHandler = PAHscEventHandler.buildHandler(this, new Hashtable());
			TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ", TraceUtilFormat.SINGLE_LINE, "FspFailoverCompleteAsyncListener", "ctor", TraceUtilVoid.INSTANCE);
		}
		
		/**
		 * Each outer pass waits up to 20 x 30 s = 600 s for an event. If none arrives, it returns
		 * false with the timeout message. Each event that is not the completing transition starts
		 * another pass of up to 600 s. The method is synchronized so wait() can release the
		 * monitor that hscEventOccured needs in order to queue and notify.
		 */
		public synchronized boolean waitForCompletion()
		{
			TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "FspFailoverCompleteAsyncListener", "waitForCompletion", TraceUtilVoid.INSTANCE);
			HSCEvent evReceived = null;
			int nWaited = 0;
			long waitStart = System.currentTimeMillis();
			boolean bFspFailoverComplete = false;
			
			while (!bFspFailoverComplete) {
				int i = 0;
				
				//Wait for 10 minutes for an async event
				while ((i < 20) && (eventsReceived.size() == 0)) {
					try 
					{
						TRACE_UTIL.trace(2, TRACE_MASKF, "-- FspFailoverCompleteAsyncListener.waitForCompletion ", null, TraceUtilFormat.SINGLE_LINE, "Waiting 30 seconds for async event.");
						super.wait(30000);
					}
					catch (InterruptedException ex)
					{
						TRACE_UTIL.trace(2, TRACE_MASKF, "-- FspFailoverCompleteAsyncListener.waitForCompletion ", null, TraceUtilFormat.SINGLE_LINE, new StringBuffer().append("Caught InterruptedException ").append(ex).toString());
						nWaited += 30000;
					}
					i++;
				}
				if (eventsReceived.size() == 0) {
					TRACE_UTIL.trace(2, TRACE_MASKF, "-- FspFailoverCompleteAsyncListener.waitForCompletion ", null, TraceUtilFormat.SINGLE_LINE, "Timed out waiting for asyncs.");
					strFailoverCompleteMessage = FAILOVER_TIMED_OUT_MSG;
					break;
				}
				else {
					// Because the queue is filled at index 0, lastElement is the event that has
					// waited longest.
					evReceived = (HSCEvent) eventsReceived.lastElement();
					TRACE_UTIL.trace(2, TRACE_MASKF, "-- FspFailoverCompleteAsyncListener.waitForCompletion ", "received eventType", TraceUtilFormat.SINGLE_LINE, new StringBuffer().append(evReceived.getEventType()).append(" (EventSubscription.EVENT_MODIFY_OBJECT)").toString());
					eventsReceived.removeElement(evReceived);
					RClientObject rOldClientObject = (RClientObject) evReceived.getOldRObject();
					RClientObject rNewClientObject = (RClientObject) evReceived.getNewRObject();
					String oCecPropertyName = "State";
					Object oOldCecState = rOldClientObject.getProperty(oCecPropertyName);
					Object oNewCecState = rNewClientObject.getProperty(oCecPropertyName);
					
					// If either the old or the new State property is missing, the event is
					// discarded and the wait continues without any timeout check.
					if (oOldCecState != null && oNewCecState != null) {
						short sOldCecStateValue = ((UnsignedInt8) oOldCecState).shortValue();
						short sNewCecStateValue = ((UnsignedInt8) oNewCecState).shortValue();
						
	                    StringBuffer debugStr = new StringBuffer("sOldCecStateVAlue=");
	                    debugStr.append(sOldCecStateValue);
	                    debugStr.append(",  sNewCecStateValue=");
	                    debugStr.append(sNewCecStateValue);
	                    TRACE_UTIL.trace(2, TRACE_MASKF, "-- FspFailoverCompleteAsyncListener.waitForCompletion ", null, TraceUtilFormat.SINGLE_LINE, debugStr);
						
						//Stop waiting if the new state is not 33 and th previous state was 33
						bFspFailoverComplete = (sOldCecStateValue == 33) && (sNewCecStateValue != 33);
						TRACE_UTIL.trace(2, TRACE_MASKF, "-- FspFailoverCompleteAsyncListener.waitForCompletion ", "bFspFailoverComplete", TraceUtilFormat.SINGLE_LINE, new Boolean(bFspFailoverComplete));
						nWaited = (int) ((System.currentTimeMillis() - waitStart) / 1000);
						if ((!bFspFailoverComplete) && (nWaited >= MAX_FAILOVER_WAIT_SECONDS)) {
							TRACE_UTIL.trace(2, TRACE_MASKF, "-- FspFailoverCompleteAsyncListener.waitForCompletion", null, TraceUtilFormat.SINGLE_LINE, "Exceeded MAX_FAILOVER_WAIT_SECONDS=" + MAX_FAILOVER_WAIT_SECONDS);
							strFailoverCompleteMessage = FAILOVER_TIMED_OUT_MSG;
							break;
						}
					}
				}
			}
			TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ", TraceUtilFormat.SINGLE_LINE, "FspFailoverCompleteAsyncListener", "waitForCompletion", new Boolean(bFspFailoverComplete));
			return bFspFailoverComplete;
		}
			
		public String getFailoverCompleteMessage()
		{
			TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<> ", TraceUtilFormat.SINGLE_LINE, "FspFailoverCompleteAsyncListener", "getFailoverCompleteMessage", strFailoverCompleteMessage);
			return strFailoverCompleteMessage;
		}
	
		/**
		 * Queues only modify-object events, and only between start() and terminate(). notify()
		 * wakes the thread blocked in waitForCompletion on this object's monitor.
		 */
		public synchronized void hscEventOccured(HSCEvent evNotification)
		{
			TRACE_UTIL.traceMethod(1, TRACE_MASKT, "--> ", TraceUtilFormat.SINGLE_LINE, "FspFailoverCompleteAsyncListener", "hscEventOccured", new String[] {"event"}, new Object[] {evNotification}, TraceUtilVoid.INSTANCE);
			int nEventType = evNotification.getEventType();
			
			if (!bTerminated)
			{
				//Event type 4 is the modify object event
				if (nEventType == 4)
				{					
					eventsReceived.insertElementAt(evNotification, 0);						
					super.notify();
				}
			}
			TRACE_UTIL.trace(2, TRACE_MASKF, "-- FspFailoverCompleteAsyncListener.hscEventOccured", "this.eventsReceived ", TraceUtilFormat.SINGLE_LINE, eventsReceived);
			TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<-- ", TraceUtilFormat.SINGLE_LINE, "FspFailoverCompleteAsyncListener", "hscEventOccured", TraceUtilVoid.INSTANCE);
		}
			
		public synchronized void terminate()
		{
			TRACE_UTIL.traceMethod(1, TRACE_MASKT, "--> ", TraceUtilFormat.SINGLE_LINE, "FspFailoverCompleteAsyncListener", "terminate", TraceUtilVoid.INSTANCE);
			// Clearing the queue drops any events that arrived after completion, and the flag
			// makes later deliveries be ignored.
			bTerminated = true;
			eventsReceived.clear();
			TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<-- ", TraceUtilFormat.SINGLE_LINE, "FspFailoverCompleteAsyncListener", "terminate", TraceUtilVoid.INSTANCE);
		}
			
		/**
		 * Clears stale events and enables queuing before subscribing, so the first events
		 * delivered after subscription are kept. A return code of 0 or higher counts as success.
		 */
		public synchronized CommandExecutionResult start()
		{
			TRACE_UTIL.traceMethod(1, TRACE_MASKT, "--> ", TraceUtilFormat.SINGLE_LINE, "FspFailoverCompleteAsyncListener", "start", TraceUtilVoid.INSTANCE);
			StringBuffer sbMsg = null;
			CommandExecutionResult cor = null;	
			eventsReceived.clear();
			bTerminated = false;
			
			//Register for modify object events on the computer system class.
			int rc = heHandler.addSubscription(4, "IBMHSC_ComputerSystem");
			TRACE_UTIL.trace(2, TRACE_MASKF, "-- FspFailoverCompleteAsyncListener.start ", "rc", TraceUtilFormat.SINGLE_LINE, new Integer(rc));
			
			if (rc >= 0)
			{	
				try {
					//Sleep for 10 seconds after subscribing
					Thread.sleep(10000);
				}
				catch (InterruptedException ie) {}
				finally {
					// The result is built in finally, so an interrupted sleep still reports the
					// subscription as successful.
					sbMsg = new StringBuffer(MessageFormat.format(COMMAND_COMPLETED_SUCCESSFULLY_MSG, new Object[] {"PAHscEventHandler.addSubscription"}));
					cor = new CommandExecutionResult(true, sbMsg.toString());
				}
			}
			else
			{
				sbMsg = new StringBuffer(MessageFormat.format(EVENT_SUBSCRIPTION_FAILED_MSG, new Object[] {new Integer(rc)}));
				cor = new CommandExecutionResult(false, sbMsg.toString());
			}
			TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<-- ", TraceUtilFormat.SINGLE_LINE, "FspFailoverCompleteAsyncListener", "start", cor);
			return cor;
  		}
   }
}
