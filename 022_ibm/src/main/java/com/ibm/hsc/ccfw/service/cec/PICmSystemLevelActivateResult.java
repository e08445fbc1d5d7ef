package com.ibm.hsc.ccfw.service.cec;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PETraceUtil;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilTraceable;
import com.ibm.hsc.common.util.TraceUtilVoid;
import com.ibm.hwmca.xfw.service.PETrace;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/**
 * The <code>PICmSystemLevelActivateResult</code>  PI class
 * represents the result of SystemLevelActivate CM command operation.
 */
public class PICmSystemLevelActivateResult extends PICmCommandResult
                                           implements TraceUtilTraceable
{
   /** trace group name */
   private static final String TRACE_MASKT = "XRVSLART";

   /** trace group name of detail trace */
   private static final String TRACE_MASKF = "XRVSLARF";

   /** trace util */
   private static final PETraceUtil PETRACE_UTIL = PETraceUtil.getTraceUtil();


   /** highest PHYP return code seen for the command */
   int iPhypRc = 0;

   /** vector of BUSID for varyon */
   protected Vector vVaryOnIOBusId = null;

   /** If the operation is expected to be retried and might possibly succeed */
   private boolean bCanRetryCmCmd = false;

   /** If the operation is expected to be possible if delayed and might possibly succeed */
   private boolean bCanDelayCmOp = false;

   /** If the operation is exprected to be possible if concurrent maintenance */
   private boolean bCanContinueCmOp = false;

   /** if concurrent maintenance operation can proceed */
   private boolean bCanCmOpProceed = false;

   /**
    * Set when the synchronous PHYP_RCS contain 0x101. That code never raises iPhypRc, and it stops
    * the MESSAGE text from being added.
    */
   private boolean bIsAsyncForthcoming = false;

   /* array list of phyp messages */
   private ArrayList alPhypRcMsg = new ArrayList();


   /**
    * Constructs PICmSystemLevelActivateResult
    * from the supplied parameters.
    *
    * @param userData <code>Map</code> containing authentication data
    *
    * @param strCmCommand
    *            System Level Activate concurrent maintenance command String
    *
    * @param strResponseData response data XML string
    *
    * @param propertyBean <code>PropertyBean</code>  containing the PHYP return
    *                             codes and message
    */
   public PICmSystemLevelActivateResult(Map   userData,
                                        String strCmCommand,
                                        String strResponseData,
                                        PropertyBean propertyBean)
   {
      // The parent is built first because processPhypRcs traces with the parent's user data.
      super( userData, strCmCommand, strResponseData, propertyBean );

      // This runs even for a null bean. iPhypRc then stays 0 and the flags come out as success.
      processPhypRcs(propertyBean);
   }


   /**
    * Constructs PICmSystemLevelActivateResult
    * from the supplied parameters.
    *
    * @param userData <code>Map</code> containing authentication data
    *
    * @param strCmCommand
    *            System Level Activate concurrent maintenance command String
    *
    * @param hscClientException the cause <code>PIHscClientException</code> object
    */
   public PICmSystemLevelActivateResult(Map   userData,
                                        String strCmCommand,
                                        PIHscClientException hscClientException)
   {
        // The flags below are taken from the parent's versions of the query methods. This class's
        // overrides would only return these fields, which are still false at this point.
        super( userData, strCmCommand, hscClientException );

        //
        // set flags
        //
        bCanContinueCmOp = super.canContinueAsConcurrentMaintenance();
        bCanDelayCmOp = super.canDelayServiceAction();
        bCanRetryCmCmd = super.canRetryCommand();
        bCanCmOpProceed = super.canCmOperationProceed();

        // No PHYP return code can exceed Integer.MAX_VALUE. So later async results never replace
        // these exception-derived flags, and commandCompletedSuccessfully stays false.
        iPhypRc = Integer.MAX_VALUE;

   }


   /**
    * Get indicator of whether the command is lacking an error,
    * and operation is ready to proceed with a successful result.
    *
    * @return boolean   true = has NO error, and is ready to proceed with
    *                                        successful concurrent mainteance.
    *                   false = indicates no success: there is an
    *                                        error, blocking conditions exist.
    *
    */
   public boolean commandCompletedSuccessfully()
   {
      boolean commandIsGood = false;

      // Only exactly 0 counts as success. A code such as 0x050 still lets the operation proceed
      // but returns false here.
      if ( iPhypRc == 0)
      {
          commandIsGood = true;
      }

      return( commandIsGood );
   }



   /**
    * Get message indicating command result completed successfully, or
    * error message indicating reasons of failure, or expected conditions
    * that cause a result of making no change to the system, or conditions
    * of resource in conflict blocking operational progress.
    *
    * @return String  message indicating command result completed successfully, or
    *          error message indicating reasons of failure, or expected conditions
    *          that cause a result of making no change to the system, or conditions
    *          of resource in conflict blocking operational progress.
    *
    */
   public String getCommandResultMessage()
   {
      String msg = null;

      PIHscClientException hscClientException = super.getException();

      // A client exception takes precedence over any PHYP return code or collected message.
      if (hscClientException != null)
      {
         msg = hscClientException.getMessage();
      }
      else if ( iPhypRc == 0 )
      {

          msg = MessageFormat.format(
                           PICmText.CM_COMMAND_RC_COMPLETED_SUCCESSFULLY_MSG.toString(),
                           new String[] { super.getConcurrentMaintenanceCommand() }
                                    );
      }
      else
      {
         // The number of collected messages picks the pattern. Zero messages, or more than ten,
         // leave msg null.
         int nArraySize = alPhypRcMsg.size();
         String[] asPhypRcMsgs = new String[nArraySize];
         // The array is presized, so toArray fills it and returns that same array, with messages
         // in the order they were added.
         asPhypRcMsgs = (String[])alPhypRcMsg.toArray(asPhypRcMsgs);

         switch( nArraySize )
         {
            case 0: break;
            // One message is paired with the power domain location. Two to ten messages are passed
            // alone as the format arguments.
            case 1: msg = MessageFormat.format(
                  PICmText.SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_1_ERR_MSG.toString(),
                  new String[] { super.getPowerDomainLocation(), asPhypRcMsgs[0] }
                          );break;
            case 2: msg = MessageFormat.format(
                  PICmText.SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_2_ERR_MSG.toString(),
                  asPhypRcMsgs
                         ); break;
            case 3: msg = MessageFormat.format(
                  PICmText.SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_3_ERR_MSG.toString(),
                  asPhypRcMsgs
                         ); break;
            case 4: msg = MessageFormat.format(
                  PICmText.SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_4_ERR_MSG.toString(),
                  asPhypRcMsgs
                         ); break;
            case 5: msg = MessageFormat.format(
                  PICmText.SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_5_ERR_MSG.toString(),
                  asPhypRcMsgs
                         ); break;
            case 6: msg = MessageFormat.format(
                  PICmText.SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_6_ERR_MSG.toString(),
                  asPhypRcMsgs
                         ); break;
            case 7: msg = MessageFormat.format(
                  PICmText.SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_7_ERR_MSG.toString(),
                  asPhypRcMsgs
                         ); break;
            case 8: msg = MessageFormat.format(
                  PICmText.SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_8_ERR_MSG.toString(),
                  asPhypRcMsgs
                         ); break;
            case 9: msg = MessageFormat.format(
                  PICmText.SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_9_ERR_MSG.toString(),
                  asPhypRcMsgs
                         ); break;
            case 10: msg = MessageFormat.format(
                  PICmText.SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_10_ERR_MSG.toString(),
                  asPhypRcMsgs
                         ); break;
         }
      }

      return( msg );
   }


   /**
    * Get the vector of BusID to varyon
    *
    * @return <code>Vector</code> of <code>Integer</code> busIds
    *                        to varyon. If the value is null,
    *                        no BusId to varyon.
    */
   public Vector getVaryOnIOBusId()
   {
      // A copy is returned, so callers cannot change the stored list. Null means nothing to vary
      // on.
      return ( vVaryOnIOBusId != null ? new Vector( vVaryOnIOBusId ) : null );
   }

   /**
    * Get indicator if the command operation can correctly proceed in the licensed
    * cluster when the system is not in concurrent maintenance environment.
    * In system level concurrent maintenance commnad return,
    * this method always returns false.
    *
    * @return boolean <code>false</code> = does not provide possibility of
    *                        success if NOT in concurrent maintenance environmnet
    */
   public boolean canContinueAsNonConcurrentMaintenance()
   {
      // Always false for this command, whatever the return codes.
      boolean nonCmCanSucceed = false;

      return( nonCmCanSucceed );
   }

   /**
    * Get the indicator of whether the same command may be able to
    * complete successfully issued again
    *
    * @return boolean <code>true</code> = The same command may reasonably be reissued,
    *                                    and might succeed
    *                 <code>false</code> = It is not reasonable advice to suggest
    *                                      the same command to be reissued.
    *
    */
   public boolean canRetryCommand()
   {
      boolean bCanRetry = false;

      bCanRetry = bCanRetryCmCmd;

      return( bCanRetry );
   }

   /**
    * Get the indicator of whether the same concurrent maintenance operation,for
    * which the command was issued, might reasonably be able to
    * complete successfully IF the operation were delayed until
    * some time later.
    *
    * @return boolean <code>true</code> = Reasonable perspective to suggest operation
    *                                    to be delayed, or suspended rather than be
    *                                    cancelled.
    *                 <code>false</code>  = It is not reasonable advice to suggest
    *                                      that the ongoing operation succeed by suspending
    *                                      or delaying its process for any period of time.
    */
   public boolean canDelayServiceAction()
   {
      boolean bCanDelay = false;

      bCanDelay = bCanDelayCmOp;

      return( bCanDelay );
   }

   /**
    * Get the indicator of whether the service may proceed and ignore
    * resource conflicts to deactivate or reconfigure the resource
    * in the frame.
    *
    * @return boolean <code>true</code> = the service may, of its own accord,
    *                                    proceed to request for resource deactivation,
    *                                    even though there may be attachment in
    *                                    resouces reported blocking deactivation in
    *                                    this command.
    *                 <code>false</code>  = There is no blocking condition which will prevent
    *                                      successful completion of the concurrent maintenance
    *                                      operation in which the command is being used.
    */
   public boolean canContinueAsConcurrentMaintenance()
   {
      boolean concurrentCmCanSucceed = false;

      concurrentCmCanSucceed = bCanContinueCmOp;

      return( concurrentCmCanSucceed );
   }


   /**
    * Get the indicator of whether the service may proceed and ignore
    * resource conflicts to deactivate or reconfigure the resource.
    *
    * @return boolean <code>true</code> = the service may, of its own accord,
    *                                    proceed to request for resource deactivation,
    *                                    even though there may be attachment in
    *                                    resouces reported blocking deactivation in
    *                                    this command
    *                 <code>false</code> = unreasonable to advise service actor to force
    *                                    deactivate the resource, or reconfigure in
    *                                    the frame.
    */
   public boolean canCmOperationProceed()
   {
      boolean bCanProceed = false;

      bCanProceed = bCanCmOpProceed;

      return( bCanProceed );
   }

   /**
    * True only when the synchronous reply carried 0x101, so a later async event is expected.
    */
   boolean isAsyncForthcoming()
   {
      return bIsAsyncForthcoming;
   }

   /**
    * Sets attributes of the result from the all-IO-finish asynchronous event.
    *
    * @param phypAsyncCompletionResult PHYP asynchronous completion result
    */
   void setPhypAllIoFinishAsyncResult(PhypAsyncCompletionResult phypAsyncCompletionResult)
   {
      PETRACE_UTIL.traceMethod( super.getUserData(), 1,
            TRACE_MASKT, "-> ", TraceUtilFormat.MULTI_LINE,
            "PICmSystemLevelActivateResult", "setPhypAllIoFinishAsyncResult",
            new String[] { "phypAsyncCompletionResult" },
            new Object[]  {  phypAsyncCompletionResult },
            TraceUtilVoid.INSTANCE );

      // 0x7FFF marks a timeout. Being above every 0x1xx–0x3xx code, it also replaces iPhypRc below
      // and clears all four flags.
      int iPhypRcAsyncIn = phypAsyncCompletionResult.getPhypAsyncRc();

      String strAsyncMsg = null;

      if ( phypAsyncCompletionResult.asyncTimedOut() )
      {
                  // build timeout message
                  strAsyncMsg = MessageFormat.format
                      ( PICmText.PHYP_ASYNC_TIMEOUT_NO_VARYON_BUSIDS_ERR_MSG.toString(),
                        new String[] { super.getConcurrentMaintenanceCommand() } );

                  // The timeout uses its own text, not the PICmPhypRc message for 0x7FFF.
                  alPhypRcMsg.add(strAsyncMsg);
      }
      else if ( iPhypRcAsyncIn == 0 )
      {
         //
         // collect the bus ids to vary on
         //
         int[] aiVaryOnBusId = phypAsyncCompletionResult.getVaryOnBusId();

         // Each successful event replaces the earlier list. A null or empty bus id array leaves it
         // null.
         vVaryOnIOBusId = null;

         if (aiVaryOnBusId != null && aiVaryOnBusId.length > 0 )
         {
                vVaryOnIOBusId = new Vector( aiVaryOnBusId.length );

                Integer busId = null;

                // Bus ids keep the order of the array.
                for( int i = 0; i < aiVaryOnBusId.length; ++i )
                {
                    busId =  new Integer( aiVaryOnBusId[i] );

                    vVaryOnIOBusId.add( busId  );
                }
         }
      }
      else
      {
         //
         // Add phyp return code message
         //
         PICmPhypRc cmPhypRc = PICmPhypRc.valueOf( iPhypRcAsyncIn );
         // This message is added even when the code does not exceed iPhypRc. The list can
         // therefore hold more failures than the flags reflect.
         alPhypRcMsg.add(cmPhypRc.getMessageText(phypAsyncCompletionResult.getPhypASyncRcResponseData()));
      }

      // Only a higher code changes iPhypRc and the flags. Equal or lower codes, including 0, leave
      // them as they were.
      if ( iPhypRcAsyncIn > iPhypRc )
      {
         iPhypRc = iPhypRcAsyncIn;

         processPhypRc();
      }

      PETRACE_UTIL.traceMethod( super.getUserData(), 1,
            TRACE_MASKT, "<- ", TraceUtilFormat.SINGLE_LINE,
            "PICmSystemLevelActivateResult", "setPhypAllIoFinishAsyncResult",
            TraceUtilVoid.INSTANCE );
   }

   /**
    * Sets attributes of the result from the status change asynchronous event.
    *
    * @param phypAsyncCompletionResult PHYP asynchronous completion result
    */
   void setPhypStatusChangeAsyncResult(PhypAsyncCompletionResult phypAsyncCompletionResult)
   {
      PETRACE_UTIL.traceMethod( super.getUserData(), 1,
            TRACE_MASKT, "-> ", TraceUtilFormat.MULTI_LINE,
            "PICmSystemLevelActivateResult", "setPhypStatusChangeAsyncResult",
            new String[] { "phypAsyncCompletionResult" },
            new Object[]  {  phypAsyncCompletionResult },
            TraceUtilVoid.INSTANCE );

      // 0 adds nothing here. Unlike the all-IO-finish event, this one carries no bus ids.
      int iPhypRcAsyncIn = phypAsyncCompletionResult.getPhypAsyncRc();

      PETRACE_UTIL.trace( super.getUserData(), 2, TRACE_MASKF,
         "-- ", "this.iPhypRcIn", TraceUtilFormat.SINGLE_LINE,
         new Integer( iPhypRcAsyncIn));

      String strAsyncMsg = null;

      if ( phypAsyncCompletionResult.asyncTimedOut() )
      {
                  // build timeout message
                  strAsyncMsg = MessageFormat.format
                    ( PICmText.PHYP_ASYNC_TIMEOUT_NO_STATUS_CHANGE_ERR_MSG.toString(),
                        new String[] { super.getConcurrentMaintenanceCommand() } );

                  alPhypRcMsg.add(strAsyncMsg);
      }
      else if ( iPhypRcAsyncIn != 0 )
      {
         PETRACE_UTIL.trace( super.getUserData(), 2, TRACE_MASKF,
            "-- ", "this.iPhypRcIn != 0x00000000",
            TraceUtilFormat.SINGLE_LINE, new Integer( iPhypRcAsyncIn));

         PICmPhypRc cmPhypRc = PICmPhypRc.valueOf( iPhypRcAsyncIn );

         PETRACE_UTIL.trace( super.getUserData(), 2, TRACE_MASKF,
            "-- ", "cmPhypRc",
            TraceUtilFormat.SINGLE_LINE, cmPhypRc );

         alPhypRcMsg.add(cmPhypRc.getMessageText(phypAsyncCompletionResult.getPhypASyncRcResponseData()));
      }

      // The same highest-code rule as setPhypAllIoFinishAsyncResult. For example, 0x305 after
      // 0x310 keeps 0x310.
      if ( iPhypRcAsyncIn > iPhypRc )
      {
         iPhypRc = iPhypRcAsyncIn;

         processPhypRc();

         PETRACE_UTIL.trace( super.getUserData(), 2, TRACE_MASKF,
            "-- ", "this.iPhypRc",
            TraceUtilFormat.SINGLE_LINE, new Integer( iPhypRc));
      }

      PETRACE_UTIL.traceMethod( super.getUserData(), 1,
            TRACE_MASKT, "<- ", TraceUtilFormat.SINGLE_LINE,
            "PICmSystemLevelActivateResult", "setPhypStatusChangeAsyncResult",
            TraceUtilVoid.INSTANCE );
   }

   /**
    * Parse the PHYP return codes in PropertyBean, and
    * set the indication flags.
    *
    * @param propertyBean
    */
   private void processPhypRcs(PropertyBean propertyBean)
   {
      PETRACE_UTIL.traceMethod(
         super.getUserData(), 1, TRACE_MASKT,
         "-> ", TraceUtilFormat.SINGLE_LINE,
         "PICmSystemLevelActivateResult", "processPhypRcs", TraceUtilVoid.INSTANCE );

      // With no bean, iPhypRc stays 0 and no message is collected.
      if (propertyBean != null)
      {
         PETrace.petrace(super.getUserData(), "PropertyBean: " + propertyBean);

         // Each element must be an Integer, or the cast below throws ClassCastException.
         Vector vAbstPhypRcs = (Vector)propertyBean.getProperty("PHYP_RCS");

         if (vAbstPhypRcs != null)
         {
            for (Object phypRcInteger : vAbstPhypRcs) {
                int phypRc = ((Integer) phypRcInteger).intValue();
                // Zero and negative codes are skipped. 0x101 only marks an async event and never
                // becomes iPhypRc. Otherwise the highest code wins. For example, {0x005, 0x101,
                // 0x302} gives iPhypRc 0x302 with an async event expected.
                if (phypRc > 0) {
                    if (phypRc == 0x101) {
                        bIsAsyncForthcoming = true;
                    }
                    else if (phypRc > iPhypRc) {
                        iPhypRc = phypRc;
                    }
                }
            }

            // The text is added only when no async result is pending. It is formatted with the
            // highest code, not with each code in the list.
            if ((iPhypRc > 0) && (bIsAsyncForthcoming == false))
            {
               String strResponseData = (String)propertyBean.getProperty("MESSAGE");

               if (strResponseData != null)
               {
                  PICmPhypRc cmPhypRc = PICmPhypRc.valueOf(iPhypRc);

                  alPhypRcMsg.add(cmPhypRc.getMessageText(strResponseData));
               }
            }
          }
   
          PETrace.petrace(super.getUserData(),"this.iPhypRc=" + iPhypRc);
      }

      // Called unconditionally so the four flags always match iPhypRc, including the 0 case.
      processPhypRc();

      PETRACE_UTIL.traceMethod(
         super.getUserData(), 1, TRACE_MASKT,
         "<- ", TraceUtilFormat.SINGLE_LINE,
         "PICmSystemLevelActivateResult", "processPhypRcs", TraceUtilVoid.INSTANCE );
   }

   /**
    * Parse the PhypRc,
    * and resolve the blocking condition.
    *
    */
   private void processPhypRc()
   {
      PETRACE_UTIL.traceMethod(
         super.getUserData(), 1, TRACE_MASKT,
         "-> ", TraceUtilFormat.SINGLE_LINE,
         "PICmSystemLevelActivateResult", "processPhypRc", TraceUtilVoid.INSTANCE );

      PETRACE_UTIL.trace( super.getUserData(), 2, TRACE_MASKF,
         "-- ", "this.iPhypRc", TraceUtilFormat.SINGLE_LINE,
                         new Integer(iPhypRc));

      // Codes 0 through 0x2FF all allow proceed, continue and delay, and never suggest a retry.
      if (iPhypRc == 0)
      {
         bCanCmOpProceed = true;
         bCanContinueCmOp = true;
         bCanDelayCmOp = true;
         bCanRetryCmCmd = false;
      }
      else if (iPhypRc > 0 && iPhypRc < 0x100 )
      {
         bCanCmOpProceed = true;
         bCanContinueCmOp = true;
         bCanDelayCmOp = true;
         bCanRetryCmCmd = false;
      }
      else if ( iPhypRc >= 0x100 && iPhypRc < 0x200)
      {
         bCanCmOpProceed = true;
         bCanContinueCmOp = true;
         bCanDelayCmOp = true;
         bCanRetryCmCmd = false;
      }
      else if ( iPhypRc >= 0x200 && iPhypRc < 0x300)
      {
         bCanCmOpProceed = true;
         bCanContinueCmOp = true;
         bCanDelayCmOp = true;
         bCanRetryCmCmd = false;
      }
      else if ( iPhypRc >= 0x300 && iPhypRc < 0x400)
      {
         // Codes 0x300 through 0x3FF block the operation, but a retry or a delay may succeed.
         bCanCmOpProceed = false;
         bCanContinueCmOp = false;
         bCanRetryCmCmd = true;
         bCanDelayCmOp = true;
      }
      else if (iPhypRc == 0x001B7740)
      {
         // 0x001B7740 equals PhypAsyncCompletionResult.ASYNC_TIMEOUT_VALUE, 1,800,000 ms or 30
         // minutes. A code equal to it is treated like the 0x3xx range.
         bCanCmOpProceed = false;
         bCanContinueCmOp = false;
         bCanRetryCmCmd = true;
         bCanDelayCmOp = true;
      }
      else
      {
         // Every other value gets all four flags false. This includes 0x400 and above, the 0x7FFx
         // async constants and Integer.MAX_VALUE.
         bCanCmOpProceed = false;
         bCanContinueCmOp = false;
         bCanRetryCmCmd = false;
         bCanDelayCmOp = false;
      }

      PETRACE_UTIL.trace( super.getUserData(), 2, TRACE_MASKF,
         "-- ", "bCanCmOpProceed", TraceUtilFormat.SINGLE_LINE,
         new Boolean( bCanCmOpProceed));
      PETRACE_UTIL.trace( super.getUserData(), 2, TRACE_MASKF,
         "-- ", "bCanContinueCmOp", TraceUtilFormat.SINGLE_LINE,
         new Boolean( bCanContinueCmOp));
      PETRACE_UTIL.trace( super.getUserData(), 2, TRACE_MASKF,
         "-- ", "bCanRetryCmCmd", TraceUtilFormat.SINGLE_LINE,
         new Boolean( bCanRetryCmCmd));
      PETRACE_UTIL.trace( super.getUserData(), 2, TRACE_MASKF,
         "-- ", "bCanDelayCmOp", TraceUtilFormat.SINGLE_LINE,
         new Boolean( bCanDelayCmOp));

      PETRACE_UTIL.traceMethod(
         super.getUserData(), 1, TRACE_MASKT,
         "<- ", TraceUtilFormat.SINGLE_LINE,
         "PICmSystemLevelActivateResult", "processPhypRc", TraceUtilVoid.INSTANCE );

   }

   /**
    * Gets System Level Activate CM command results.
    *
    * @return <code>Map</code> of SystemLevelActivate attributes and thier values
    */
   public java.util.Map traceObjectAttributes()
   {
      // LinkedHashMap keeps the trace output in insertion order.
      LinkedHashMap hashMap = new LinkedHashMap();

      hashMap.put("iPhypRc", new Integer(iPhypRc));

      // The live vector and list are put in the map, not copies.
      hashMap.put("vVaryOnIOBusId", vVaryOnIOBusId);

      hashMap.put("bCanRetryCmCmd", new Boolean(bCanRetryCmCmd) );
      hashMap.put("bCanDelayCmOp", new Boolean(bCanDelayCmOp) );
      hashMap.put("bCanContinueCmOp", new Boolean(bCanContinueCmOp) );
      hashMap.put("bCanCmOpProceed", new Boolean(bCanCmOpProceed) );
      hashMap.put("bIsAsyncForthcoming", new Boolean(bIsAsyncForthcoming) );

      hashMap.put("alPhypRcMsg", alPhypRcMsg );

      return hashMap;
   }
}
