/*
 * Runs failover and code-level synchronization between a CEC's primary and backup FSPs, and
 * answers questions about whether failover is possible. The constructor builds the CIM client that
 * the failover call and every query use, and keeps the CEC name that each PIRVMethods instance is
 * built from. For a failover, an inner listener subscribes to CEC object events before the
 * failover is requested, then blocks until a state change or a timeout. Synchronization first
 * polls readiness through isFspReadyForCodeUpdate and then compares, copies and re-compares the
 * code levels. Failures come back as a CommandExecutionResult holding a false flag and a message,
 * not as exceptions.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.ccfw.pa.util.PAHscEventHandler;
import com.ibm.hsc.ccfw.pa.util.PAHscEventListener;
import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.websm.updates.PIRVMethods;
import com.ibm.hwmca.fw.HException;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class RedundantFspUtil
{
   /**
    * Created once in the constructor and shared by the failover request and the capability,
    * enabled and redundancy queries.
    */
   private PIHSCCECCIMClient cecCimClient = null;
   /**
    * Passed to each PIRVMethods object, so the readiness and synchronization calls act on the same
    * CEC as the CIM client.
    */
   private String strCecName           = null;
   private boolean                    bIsMtmsName;
   /**
    * MessageFormat pattern; {0} is filled with the name of the operation that succeeded, such as
    * "isFspReady".
    */
   private static final String COMMAND_COMPLETED_SUCCESSFULLY_MSG      = new String("The {0} completed successfully.");
   private static final String BACKUP_FSP_IS_FAILOVER_CAPABLE_MSG      = new String("The backup fsp is failover capable.");
   private static final String BACKUP_FSP_NOT_FAILOVER_CAPABLE_MSG     = new String("The backup fsp is not failover capable.");
   private static final String FAILOVER_TIMED_OUT_MSG                  = new String("The administrative failover process timed out.");
   /**
    * The three exception patterns take the caught exception as {0}, so the message text comes from
    * the exception's toString.
    */
   private static final String VERIFY_FSP_READY_EXCEPTION_MSG          = new String("Caught the following exception determining if FSP ready for code synchronization:  {0}");
   private static final String VERIFY_FSP_CODE_LEVELS_MATCH_EXCEPTION_MSG= new String("Caught the following exception verifying if FSP code levels match:  {0}");
   private static final String SYNC_FSP_CODE_LEVELS_EXCEPTION_MSG      = new String("Caught the following exception synchronizing FSP code levels:  {0}");
   private static final String FSP_NOT_READY_MSG                       = new String("The FSP is not ready for communications.");
   private static final String SYNC_FSP_CODE_LEVELS_FAILED_MSG         = new String("The FSP code level synchronization failed to update code levels.");
   private static final String FSP_NOT_FAILOVER_CAPABLE_MSG            = new String("The FSP is not failover capable.");
   // note CODE_UPDATE * string are chosen as they logically map to the fspSync.validateCodeSide parm
   private static final String CODE_UPDATE_SOURCE_PRIMARY_FSP          = "master";
   private static final String CODE_UPDATE_SOURCE_BACKUP_FSP           = "slave";

   private static final TraceUtil TRACE_UTIL                           = TraceUtil.getTraceUtil();
   /**
    * Mask used for method entry and exit traces; TRACE_MASKF below is used for the step-by-step
    * detail traces.
    */
   private static final String TRACE_MASKT                             = "T";
   private static final String TRACE_MASKF                             = "XRVCMWRF";
   private static final String TRACE_MASKD                             = "XRVCMWRD";

   /**
    * Upper bound, measured from the start of waitForCompletion, on how long state-change events
    * may keep arriving without showing the failover as complete.
    */
   private static final int MAX_FAILOVER_WAIT_SECONDS = 180;
   
   public RedundantFspUtil(String strCimHostName, 
                           String strCecName, 
                           boolean bIsMtmsName,
                           String strAuthString) throws PIHscClientException
   {
      // Any PIHscClientException from creating the client is thrown straight out of the
      // constructor, so no object exists without a client.
      this.cecCimClient = 
         PIHSCCECCIMClient.createInstance(strCimHostName, 
                                          strCecName,
                                          bIsMtmsName,
                                          strAuthString);
      this.strCecName   = strCecName;
      this.bIsMtmsName  = bIsMtmsName;
   }
   

      /**
       * Performs an administrative failover between the primary and backup fsps 
       *
       * @return CommandExecutionResult 
       * @exception PIHscClientException
       */
    public CommandExecutionResult initiateAdministrativeFailover() 
       throws PIHscClientException
    {
      // The listener has to be built before administrativeFailover is called, because its
      // constructor is what subscribes to the CEC events. A state change that arrives before the
      // subscription would be missed, and the wait would then run until it timed out.
      TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", 
         TraceUtilFormat.SINGLE_LINE, "RedundantFspUtil",  "initiateAdministrativeFailover", 
         TraceUtilVoid.INSTANCE);

      FspFailoverCompleteAsyncListener failoverCompleteParmsListener = 
         this.new FspFailoverCompleteAsyncListener();
          cecCimClient.administrativeFailover(); 
       // Blocks the calling thread, for up to several minutes, until the listener sees a
       // completing state change or gives up.
       boolean bFailoverCompleted    = 
               failoverCompleteParmsListener.waitForCompletion();  

      // The message is set only when the wait times out, so a successful failover returns a null
      // message.
      CommandExecutionResult rtn    = 
              new CommandExecutionResult(bFailoverCompleted, 
                                  failoverCompleteParmsListener.getFailoverCompleteMessage()); 

      TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ", 
          TraceUtilFormat.SINGLE_LINE, "RedundantFspUtil", "initiateAdministrativeFailover", rtn);

      return rtn;
    }

       /**
        * Synchronizes the code levels under the context defined by the 
        * bPrimaryFspIsSource parm.  If bPrimaryFspIsSource is true then the primary 
        * FSP code level is copied to the backup fsp.  Otherwise, the reverse occurs.
        * The result of the operation is returned in the rtn commandexecutionresult object.
        *
        * @param  bPrimaryFspIsSource
        *         if true, the primary is sync onto the backup FSP, otherwise the
        *         backup fsp sync is placed on the primary. 
        * @return CommandExecutionResult
        */
    public CommandExecutionResult synchronizeCodeLevels(boolean bPrimaryFspIsSource)
    {
      TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", 
                             TraceUtilFormat.SINGLE_LINE, "RedundantFspUtil",   
                             "synchronizeCodeLevels", TraceUtilVoid.INSTANCE);

      // Stays as the readiness result when the levels already match or the sync verifies, so
      // success returns the "isFspReady completed successfully" message.
      CommandExecutionResult rtn = null;
        
      // Determine if the fsp is ready for the code operations, waiting up to 
      // 30 minutes if necessary for the FSP to indicate it is ready                   
      rtn = isFspReadyForCodeUpdate();
      
      // A readiness failure is returned unchanged, with no PIRVMethods work attempted.
      if (rtn.commandSucceeded())
      {
         TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, 
                          TraceUtilFormat.SINGLE_LINE, "executing fspSync.areCodeLevelsEqual()");
         PIRVMethods fspSync              = new PIRVMethods(strCecName, 
                                                            true);
         try
         {
            // For example, passing true selects "master", so the primary's code is the source and
            // the backup is the FSP that gets updated.
            String strSourceFspId = 
               bPrimaryFspIsSource ? CODE_UPDATE_SOURCE_PRIMARY_FSP: 
                                     CODE_UPDATE_SOURCE_BACKUP_FSP;
            // Any HException thrown here or by either areCodeLevelsEqual call is caught by the
            // outer handler and reported as a failed level check.
            fspSync.validateCodeSide(strSourceFspId);
            
            boolean bCodeLevelsEqual         = fspSync.areCodeLevelsEqual();
            TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", "bCodeLevelsEqual", 
                             TraceUtilFormat.SINGLE_LINE, Boolean.valueOf(bCodeLevelsEqual));
                             
            // Matching levels leave rtn untouched, so no sync is done and the readiness success is
            // reported.
            if (!bCodeLevelsEqual)
            {
               StringBuffer sbErrorMsg = null;
               
               try
               {   // note strSourceFspId is chosen to be the synchronization data 
                   // source FSP, i.e. it is the opposite of the tasked FSP
                  fspSync.synchronizeFSPSides(strSourceFspId);
               }
               catch (HException e)
               {
                  // A sync exception is caught here, separately from the outer handler, so its
                  // message names the synchronization step rather than the level check.
                  sbErrorMsg = new StringBuffer(MessageFormat.format(SYNC_FSP_CODE_LEVELS_EXCEPTION_MSG, 
                                                                     new Object[] {e}));
                  TRACE_UTIL.trace(2, TRACE_MASKF, 
                                   "Caught exception verifying code levels match.",
                                   e);
                  rtn = new CommandExecutionResult(false, sbErrorMsg.toString());
               }
               
               // Only false when the sync threw, so the verification below is skipped after a
               // failed sync.
               if(rtn.commandSucceeded())
               {
                  TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, 
                                   TraceUtilFormat.SINGLE_LINE, "Performing fsp code synchronization.");

                  // verify that the sync occurred
                  bCodeLevelsEqual = fspSync.areCodeLevelsEqual();
                  TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", "bCodeLevelsEqual", 
                                   TraceUtilFormat.SINGLE_LINE,  Boolean.valueOf(bCodeLevelsEqual));
                             
                  if (!bCodeLevelsEqual)
                  {
                     sbErrorMsg = new StringBuffer(SYNC_FSP_CODE_LEVELS_FAILED_MSG);
                     TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, 
                                      TraceUtilFormat.SINGLE_LINE, sbErrorMsg);
                     rtn = new CommandExecutionResult(false, sbErrorMsg.toString());
                  }
               }
            } 
         }
         catch (HException e)
         {
            StringBuffer sbErrorMsg = new StringBuffer(MessageFormat.format(VERIFY_FSP_CODE_LEVELS_MATCH_EXCEPTION_MSG, 
                                                           new Object[] {e}));
            TRACE_UTIL.trace(2, TRACE_MASKF, "Caught exception verifying code levels match.",
                             e);
            rtn = new CommandExecutionResult(false, sbErrorMsg.toString());                         
         }
      }
                                        
      TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ", 
                             TraceUtilFormat.SINGLE_LINE, "RedundantFspUtil", "synchronizeCodeLevels", rtn);

      return rtn;
    }
    
    /**
     * Determines if the FSP is in the failover capable code level state
     *
     * @return boolean true iff the FSPs are capable to failing over
     * @exception PIHscClientException
     */
    public boolean isFspFailoverCapable()
       throws PIHscClientException
   {
      TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", 
                             TraceUtilFormat.SINGLE_LINE, "RedundantFspUtil", "isFspFailoverCapable", 
                             TraceUtilVoid.INSTANCE);
      
      // Only the one attribute is requested, and the data bean it returns is read for just that
      // flag.
      String strAttrs[] = new String[1];
      strAttrs[0]       = "sp_failover_capable";
      
      // Any PIHscClientException from the CIM call passes straight to the caller, unlike the
      // code-update methods that wrap errors in a result.
      boolean bRtn = cecCimClient.getCECDataBean(strAttrs).isFspFailoverCapable();
      TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", 
          TraceUtilFormat.SINGLE_LINE, "RedundantFspUtil", "isFspFailoverCapable", Boolean.valueOf(bRtn));
      return bRtn;
    }
           
     /**
       * Determines if the FSP is in the failover enabled code level state
       *
       * @return boolean true iff failover is enabled for the FSPs
       * @exception PIHscClientException
       */
    public boolean isFspFailoverEnabled()
       throws PIHscClientException
   {
      TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", 
                             TraceUtilFormat.SINGLE_LINE, "RedundantFspUtil", "isFspFailoverEnabled", 
                             TraceUtilVoid.INSTANCE);
      
      // Same single-attribute lookup as isFspFailoverCapable, but for the enabled flag.
      String strAttrs[] = new String[1];
      strAttrs[0]       = "sp_failover_enabled";
      
      boolean bRtn = cecCimClient.getCECDataBean(strAttrs).isFspFailoverEnabled();
      TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", 
          TraceUtilFormat.SINGLE_LINE, "RedundantFspUtil", "isFspFailoverEnabled", Boolean.valueOf(bRtn));
      return bRtn;
    }


      /**
       * With the 300000 ms (5 minute) interval this allows 6 × 5 = 30 minutes of waiting after the
       * first check, or about 30 minutes plus call time in the worst case.
       */
      private static final int MAX_FSP_READY_ATTEMPTS = 6;
      private static final int FSP_READY_WAIT_INTERVAL = 300000;

       /**
        * Determines whether the FSP is ready for a code update, waiting for it
        * in 5 minute intervals if it is not ready initially.
        * @return CommandExecutionResult 
        */
    public CommandExecutionResult isFspReadyForCodeUpdate()
    {
      TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", 
                             TraceUtilFormat.SINGLE_LINE, "RedundantFspUtil", "isFspReady", 
                             TraceUtilVoid.INSTANCE);

      CommandExecutionResult rtn = null;
      PIRVMethods fspSync        = new PIRVMethods(strCecName, true);
      StringBuffer sbErrorMsg    = null;
      
      try
      {
         // The first check is made before any sleep, so an FSP that is already ready returns at
         // once.
         boolean bReadyForUpdate = (true == fspSync.readyForUpdate());
         if(bReadyForUpdate)
         {   // 1st time through indicates fsp is ready, no wait for fsp occurred
            TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, 
                             TraceUtilFormat.SINGLE_LINE, "FSP is ready without waiting.");
         }
         else
         {
            TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, 
                             TraceUtilFormat.SINGLE_LINE, "FSP is not ready initially - need to wait.");
         }
         
         // The loop exits early on the first ready answer, so the sleeps stop as soon as the FSP
         // reports ready.
         for (int i=0; i<MAX_FSP_READY_ATTEMPTS && !bReadyForUpdate; i++)
         {  // split up the wait into 5 minute chunks
            try 
            {
               // An interrupted sleep is ignored, which only makes the next readiness check happen
               // sooner; it does not end the loop.
               Thread.sleep(FSP_READY_WAIT_INTERVAL);
            }
            catch (InterruptedException e)
            {   
            }
            bReadyForUpdate = (true == fspSync.readyForUpdate());
            if(bReadyForUpdate)
            {
               // The minutes reported come from the attempt index, not a clock: i = 2 gives
               // (2+1)*5 = "15 minute" wait.
               TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, 
                                TraceUtilFormat.SINGLE_LINE, 
                                "FSP ready after "+((i+1)*5)+ " minute wait.");
            }
            else
            {
               TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, 
                                TraceUtilFormat.SINGLE_LINE, 
                                "FSP NOT ready after "+((i+1)*5)+ " minute wait.");
            }
         }
         
         // Reached when all 6 retries ran without a ready answer.
         if (!bReadyForUpdate)
         {
            rtn = new CommandExecutionResult(bReadyForUpdate, FSP_NOT_READY_MSG);
         }
         else
         {
            StringBuffer sbSuccessMsg = 
               new StringBuffer(MessageFormat.format(COMMAND_COMPLETED_SUCCESSFULLY_MSG, 
                                                     new Object[] {"isFspReady"}));
            rtn = new CommandExecutionResult(bReadyForUpdate, sbSuccessMsg.toString()); 
         } 
      }
      catch (Exception e)
      {
         sbErrorMsg = new StringBuffer(MessageFormat.format(VERIFY_FSP_READY_EXCEPTION_MSG,
                                                            new Object[] {e}));
         TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, 
                          TraceUtilFormat.SINGLE_LINE, sbErrorMsg);
         
         rtn = new CommandExecutionResult(false, sbErrorMsg.toString());                                             
      }

      TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", 
                             TraceUtilFormat.SINGLE_LINE, "RedundantFspUtil", "isFspReady", rtn);

      return rtn;
    }

   /**
    * returns true if the fsp is in a state that cimserver recognizes that it is ready to perform a failover
    * 
    * @return boolean true if ready to perform failover
    */
   public boolean isBackupFspReadyForFailover()
      throws PIHscClientException
   {
      // The redundancy data comes back as a Hashtable, and RedundantFspInfo decides readiness from
      // it.
      Hashtable ht = cecCimClient.getRedundantFspInfo();
      RedundantFspInfo rfsInfo = new RedundantFspInfo(ht);
      
	  return rfsInfo.isReadyForFailover();
   }
   
   // Listens for the completion of the failover
   private class FspFailoverCompleteAsyncListener implements PAHscEventListener
   {
      /**
       * Newest events are inserted at index 0 and consumers take lastElement, so the events are
       * processed oldest first.
       */
      private Vector eventsReceived                  = new Vector();
      /**
       * Null unless a timeout occurs; read by the caller only after waitForCompletion returns.
       */
      private String strFailoverCompleteMessage                 = null;

      public FspFailoverCompleteAsyncListener()
      {
         TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ctor ", 
                                TraceUtilFormat.SINGLE_LINE, "FspFailoverCompleteAsyncListener",    
                                "FspFailoverCompleteAsyncListener", TraceUtilVoid.INSTANCE);
         // Registers this listener for event type 4 on IBMHSC_ComputerSystem objects, the same
         // type that hscEventOccured later filters on.
         PAHscEventHandler.buildHandler(this, new Hashtable()).
            addSubscription(4, 
                            "IBMHSC_ComputerSystem");

         try 
         {
            // The constructor does not return for 10 seconds, so the caller's failover request is
            // sent only after this pause following the subscription; an interrupted pause is
            // ignored.
            Thread.sleep(10000);
         }
         catch (InterruptedException e)
         {   
         }
         
         TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ctor ", 
                                TraceUtilFormat.SINGLE_LINE, "FspFailoverCompleteAsyncListener", "FspFailoverCompleteAsyncListener", 
                                TraceUtilVoid.INSTANCE);
      }
        
      /**
       * Synchronized because wait needs the monitor; wait releases it, which lets hscEventOccured
       * add events and call notify while this thread is parked.
       */
      public synchronized boolean waitForCompletion()
      {
         TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ",
            TraceUtilFormat.SINGLE_LINE, "FspFailoverCompleteAsyncListener", "waitForCompletion", 
            TraceUtilVoid.INSTANCE);
         
         boolean bRtn = false;
         int iWaitSeconds = 0;
         long lWaitStartMillis = System.currentTimeMillis();
         // Repeats until an event shows the failover completed, or a break on a timeout.
         for (; !bRtn ;)
         {
            // Reset for each event, so each new event gets its own wait budget of up to 20 × 30 s
            // = 10 minutes.
            int numAttempts = 20;
            // The queue size is checked again after each wakeup, so a timed-out or spurious wakeup
            // with nothing queued simply waits again.
            for (; numAttempts > 0 && eventsReceived.size() == 0; 
                 numAttempts--)
            {
               try 
               {
                  TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, 
                     TraceUtilFormat.SINGLE_LINE, "FSPAsyncListener.waitForCompletion waiting 30 seconds for async event.");
                  this.wait(30000);
               }
               catch (InterruptedException e)
               {   
                  TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, 
                     TraceUtilFormat.SINGLE_LINE, 
                                  "FspFailoverCompleteAsyncListener.waitForCompletion caught InterruptedException "+e);
                  iWaitSeconds += 30000;
               }
            }
            // An empty queue after all 20 waits ends the whole wait as a timeout, with false
            // returned.
            if (0 == eventsReceived.size())
            {
               StringBuffer sbError = new StringBuffer(
                  "FspFailoverCompleteAsyncListener.waitForCompletion");
               sbError.append(" timed out waiting for asyncs.");
               
               TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, 
                  TraceUtilFormat.SINGLE_LINE, "FspFailoverCompleteAsyncListener.waitForCompletion timed out waiting for asyncs.");

               strFailoverCompleteMessage = FAILOVER_TIMED_OUT_MSG;
               break;
            }
            
            // lastElement is the oldest queued event; removing it means each event is looked at
            // only once.
            HSCEvent event = (HSCEvent)(eventsReceived.lastElement());
               
            TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", "received eventType", 
               TraceUtilFormat.SINGLE_LINE, 
               event.getEventType()+" "+"(EventSubscription.EVENT_MODIFY_OBJECT)");                               
            eventsReceived.removeElement(event);
               
            // Events of type 4 are treated as modifications carrying both an old and a new object,
            // whose State properties are compared.
            RClientObject oldRObject  = (RClientObject)event.getOldRObject();
            RClientObject newRObject  = (RClientObject)event.getNewRObject();

            Object sOldCecState        = 
                   oldRObject.getProperty("State");
            Object sNewCecState         = 
                   newRObject.getProperty("State");

            // When either State is missing, the event is skipped without a time check, and the
            // loop moves on to the next event.
            if (null != sOldCecState && null != sNewCecState)
            {
               // The state values are read as UnsignedInt8, so each cast assumes the property has
               // that CIM type.
               short sOldCecStateVAlue = 
                   ((UnsignedInt8)sOldCecState).shortValue();
               short sNewCecStateValue = 
                   ((UnsignedInt8)sNewCecState).shortValue();
            
               StringBuffer sbBuffer = new StringBuffer("sOldCecStateVAlue=");
               sbBuffer.append(sOldCecStateVAlue);
               sbBuffer.append(",  sNewCecStateValue");
               sbBuffer.append(sNewCecStateValue);
               TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, 
                  TraceUtilFormat.SINGLE_LINE, sbBuffer);
   
               // the failover is complete once the CEC leaves state 33
               bRtn = (33 == sOldCecStateVAlue &&
                       33 != sNewCecStateValue);
               TRACE_UTIL.trace(2, TRACE_MASKF, 
                  "-- ", "bFspFailoverComplete", TraceUtilFormat.SINGLE_LINE, 
                  Boolean.valueOf(bRtn));
   
               // Elapsed time is measured from lWaitStartMillis, so it includes every earlier
               // event and wait, not just the latest one.
               iWaitSeconds = (int)((System.currentTimeMillis() - lWaitStartMillis) / 1000);
               // For example, an event at 200 seconds that does not show the state left gives 200
               // >= 180, so the wait stops with the timeout message even though events are still
               // arriving.
               if (!bRtn && iWaitSeconds >= MAX_FAILOVER_WAIT_SECONDS)
               {
                  TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, 
                     TraceUtilFormat.SINGLE_LINE, "Exceeded MAX_FAILOVER_WAIT_SECONDS=" + MAX_FAILOVER_WAIT_SECONDS);
   
                  strFailoverCompleteMessage = FAILOVER_TIMED_OUT_MSG;
                  break;
               }
            }
         }

         TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ",
            TraceUtilFormat.SINGLE_LINE, "FspFailoverCompleteAsyncListener", 
            "waitForCompletion", TraceUtilVoid.INSTANCE);
         return bRtn;
      }
        
      public String getFailoverCompleteMessage()
      {
         return strFailoverCompleteMessage;
      }
        
      /**
       * Runs on the event-delivery thread; synchronized so that the queue insert and notify happen
       * under the monitor that waitForCompletion waits on.
       */
      public synchronized void hscEventOccured(HSCEvent event)
      {
         TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<> ", 
            TraceUtilFormat.SINGLE_LINE, "FspFailoverCompleteAsyncListener", "hscEventOccured", 
            new String[] {"event"}, new Object[]{event}, 
            TraceUtilVoid.INSTANCE);
         // Event types other than 4 are dropped without waking the waiter.
         if (event.getEventType() == 4)
         {
            eventsReceived.insertElementAt(event, 0);
            // Calls Object.notify on this listener, the same monitor that waitForCompletion waits
            // on, so the single waiting thread wakes.
            super.notify();
         }
      }
   }
}
