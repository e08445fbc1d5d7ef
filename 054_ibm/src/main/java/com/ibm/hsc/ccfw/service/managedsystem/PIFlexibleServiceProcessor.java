/*
 * Serves one managed system's service processor for one console host, turning each service request
 * into a call on a CEC client and parsing the returned string or bean into a typed response
 * object. The static factory caches one instance per host-and-MTMS pair. Each request method reads
 * the test flag of PIRvFlowTest on every call and, in test mode, takes canned results from
 * PIRvFlowTestData; most call the client otherwise. Client exceptions are either wrapped in
 * PIFspCommandException or folded into a failed response, depending on the method. Power-domain
 * activation and administrative failover can return before their work ends, handing it to a
 * background thread that later reports progress and outcome into the same response object.
 */
package com.ibm.hsc.ccfw.service.managedsystem;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.ccfw.pa.util.PAHscEventHandler;
import com.ibm.hsc.ccfw.pa.util.PAHscEventListener;
import com.ibm.hsc.ccfw.service.cec.FspResponseStatus;
import com.ibm.hsc.ccfw.service.managedsystem.hw.ServiceInterfaceObjectFactoryImpl;
import com.ibm.hsc.ccfw.service.tools.PIRvFlowTest;
import com.ibm.hsc.ccfw.service.tools.PIRvFlowTestData;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PETraceExt;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hwmca.fw.util.Mtms;
import com.ibm.hwmca.p.service.managedsystem.fru.FspConnectionMonitor;
import com.ibm.hwmca.xfw.service.PETrace;
import com.ibm.hwmca.xfw.service.TraceFormat;
import com.ibm.hwmca.xfw.service.TraceReturnVoid;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class PIFlexibleServiceProcessor
{
    /**
     * Trace mask used for the method entry and exit records.
     */
    private static final String TRACE_MASKT = "XRVPFSPT";
    /**
     * Trace mask used for failures and for the detailed event tracing done by the inner listener
     * classes.
     */
    private static final String TRACE_MASKF = "XRVPFSPF";
    /**
     * Trace mask used only for the message logged before each 30-second wait in waitForCompletion.
     */
    private static final String TRACE_MASKD = "XRVPFSPD";
    /**
     * MessageFormat pattern where {0} is the CONSOLE_PATH system property, used as a prefix with
     * no separator added, and {1} is the MTMS, so each managed system gets its own trace file;
     * e.g. a prefix "/c/" and MTMS "m" give "/c/data/service/FspTrace_m".
     */
    private static final String TRACE_FILE_NAME = "{0}data/service/FspTrace_{1}";
    /**
     * Size limit and file count are handed to PETrace.start together with the trace file name.
     */
    private static final int MAX_TRACE_FILE_SIZE = 10000000;
    private static final int MAX_NUM_TRACE_FILES = 5;
    /**
     * Total failover connection budget in milliseconds: 1000 * 60 * 60 = 3,600,000, one hour,
     * shared by the primary and secondary waits in AFOConnectionMonitor.
     */
    private static final int MAX_AFO_CONNECTION_WAIT = 1000 * 60 * 60;

    private String strHmcHostName = null;
    /**
     * MTMS of the managed system; besides naming the trace file, AFOConnectionMonitor reads it to
     * locate the connection monitor.
     */
    private String strCecMtms = null;
    /**
     * Left null when the instance is built in test mode; the non-test branches dereference it, so
     * they rely on test mode being off whenever this is null.
     */
    private PIHSCCECClient cecClient = null;
    /**
     * Per-instance trace state, opened by PETrace.start in the constructor and passed to every
     * trace call, including those made by the inner classes through the outer instance.
     */
    private HashMap hmTraceControl = new HashMap();
    
    /**
     * Instance cache keyed by "host.mtms"; only getFlexibleServiceProcessor fills it, and nothing
     * in this class removes entries.
     */
    public static HashMap<String, PIFlexibleServiceProcessor> INSTANCE_MAP = new HashMap<String, PIFlexibleServiceProcessor>();
    
    /**
     * Returns the cached instance for the pair, or builds and stores a new one. The method is
     * synchronized on the class, so two callers asking for the same pair at the same moment get
     * one shared instance rather than two. If the constructor throws, nothing is stored and the
     * next call tries again from scratch.
     */
    public static final synchronized PIFlexibleServiceProcessor getFlexibleServiceProcessor( 
                                                           java.lang.String strHmcHostName, 
                                                           java.lang.String strCecMtms)
    throws PIFspCommandException
    {
        // Key example: host "h" and MTMS "m" give the key "h.m".
        StringBuffer mapKey = new StringBuffer(strHmcHostName).append(".").append(strCecMtms);
        
        PIFlexibleServiceProcessor flexServiceProc = (PIFlexibleServiceProcessor) INSTANCE_MAP.get(mapKey.toString());
        
        if(flexServiceProc == null)
        { 
            flexServiceProc = new PIFlexibleServiceProcessor(strHmcHostName, strCecMtms);
            INSTANCE_MAP.put(mapKey.toString(), flexServiceProc);
        }
        return flexServiceProc;
    }
                                      

    /**
     * Validates both arguments, starts the per-system trace and, outside test mode, creates the
     * CEC client. A null argument or a client failure throws PIFspCommandException, so the factory
     * never caches a half-built instance.
     */
    private PIFlexibleServiceProcessor( java.lang.String strHmcHostName,
                                        java.lang.String strCecMtms)
    throws PIFspCommandException
    {
        if (strHmcHostName == null) {
            throw new PIFspCommandException("The 'strHmcHostName' input parameter " +
                                            "must be a non-null value.");
        }
        if (strCecMtms == null) {
            throw new PIFspCommandException ("The 'strCecName' input parameter " +
                                             "must be a non-null value.");
        }

        this.strCecMtms = strCecMtms;
        this.strHmcHostName = strHmcHostName;
        // If CONSOLE_PATH is unset, MessageFormat renders the null argument as the text "null", so
        // the path then begins with "null".
        String traceFileName = MessageFormat.format (TRACE_FILE_NAME, 
                                                     new Object[] {System.getProperty("CONSOLE_PATH"),
                                                                   strCecMtms});

        // Started before the client is created and regardless of test mode, so every later method
        // has a trace to write to.
        PETrace.start (this.hmTraceControl, traceFileName, 
                       MAX_TRACE_FILE_SIZE, MAX_NUM_TRACE_FILES);
        // Test mode is read here once to decide on the client; every request method reads it again
        // on each call.
        if (!PIRvFlowTest.isInTestMode()) {
            try {
              this.cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(strCecMtms, true);
            } 
            catch (PIHscClientException hscEx) {
              // Client exceptions are wrapped so callers of the factory only deal with
              // PIFspCommandException.
              throw new PIFspCommandException(hscEx);
            }
            // A null client is treated like a failure, so a non-test instance that finishes
            // construction always holds a client.
            if (this.cecClient == null) {
                throw new PIFspCommandException("PICECConcurrentMaintenance ctor, " +
                        "unable to create PIHSCCECCIMClient (null returned)");
            }
        }
    }

    /**
     * Asks the client's displayServiceEffect for the purpose's id with the FSP FRU type, and
     * parses the returned string into the response. Test mode parses the canned
     * display-service-effect string instead and then pauses 5 seconds. Client failures are traced
     * under the failure mask and rethrown wrapped.
     */
    public synchronized PIFspGetFspConfigResponse getFspConfig( PIFspGetFspConfigPurpose getFspConfigPurpose ) 
    throws PIFspCommandException
    {
        PETrace.traceMethod (this.hmTraceControl, 1, TRACE_MASKT, "-> ",
                             TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                             "getFspConfig", new String[] {"getFspConfigPurpose"},
                             new Object[] {getFspConfigPurpose},
                             TraceReturnVoid.INSTANCE);
        PIFspGetFspConfigResponse fspGetFspConfigResponse = null;

        if (PIRvFlowTest.isInTestMode()) {
            String strDisplayServiceEffectResult = 
                PIRvFlowTestData.getInstance().getDisplayServiceEffectResult();
            fspGetFspConfigResponse = PIFspGetFspConfigResponse.parse(strDisplayServiceEffectResult);
            try {
                // Simulated 5-second delay; an interrupt ends it early and is ignored.
                Thread.sleep(5000);
            } 
            catch (InterruptedException exIE) {
                // do nothing
            }
        } 
        else {
            try {
                // Both ids are narrowed to short before the call, so an id outside the short range
                // would wrap; the third argument is passed as null.
                String strDisplayServiceEffectResult = this.cecClient.displayServiceEffect(
                    (short)getFspConfigPurpose.getGetFspConfigPurposeId(),
                    (short)PIFspFruType.FSP.getFruTypeId(),
                    null);
                
                fspGetFspConfigResponse = 
                    PIFspGetFspConfigResponse.parse(strDisplayServiceEffectResult);
            }
            catch (PIHscClientException e) {
                PETrace.trace (2, TRACE_MASKF, 
                               "<!- PIFlexibleServiceProcessor.getFspConfig ",
                               e, PIFspCommandException.class, this.hmTraceControl);
                // Throw a PIFspCommandException which wraps the PIHSCClientException
                // so that user interface components only need to know about the 
                // PIFspCommandException.
                throw new PIFspCommandException(e);
            }
        }
        PETrace.traceMethod (this.hmTraceControl, 1, TRACE_MASKT, "<- ",
                             TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                             "getFspConfig", fspGetFspConfigResponse);
        return fspGetFspConfigResponse;
    }

    /**
     * The entry trace records all three arguments. In test mode it parses the canned start result
     * against the location and, when that status reports success, hands the response to a new
     * listener thread that plays out simulated progress into it.
     */
    public synchronized PIFspActivatePowerDomainResponse activatePowerDomain
                                                                 (PIFspFruType fruType,
                                                                  PIFspActivationType activationType,
                                                                  String strPowerDomainLocation
    ) 
    throws PIFspCommandException {
        PETrace.traceMethod (this.hmTraceControl, 1, TRACE_MASKT, "-> ",
                             TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                             "activatePowerDomain", new String[] {"fruType",
                                                                  "activationType",
                                                                  "strPowerDomainLocation"},
                             new Object[] {fruType,
                                           activationType,
                                           strPowerDomainLocation},
                             TraceReturnVoid.INSTANCE);
        PIFspActivatePowerDomainResponse fspActivatePowerDomainResponse = null;
        
        if (PIRvFlowTest.isInTestMode()) {
            String strFruLevelActivateResult = 
                PIRvFlowTestData.getInstance().getActivatePowerDomainStart();
            fspActivatePowerDomainResponse = 
                PIFspActivatePowerDomainResponse.parse(strPowerDomainLocation,
                                                       strFruLevelActivateResult);
            // Only a successful start gets a listener thread; a failed status is returned with no
            // background work started.
            if (fspActivatePowerDomainResponse.getCommandResponseStatus() 
                    .commandCompletedSuccessfully()) {
                ActivatePowerDomainAsyncListener resumeListener = 
                    new ActivatePowerDomainAsyncListener(fspActivatePowerDomainResponse);
                // The thread is named FruLevelActivateAsyncListener, which identifies it in thread
                // dumps.
                Thread t = new Thread(resumeListener, "FruLevelActivateAsyncListener");
                t.start();
            }
        }
        PETrace.traceMethod (this.hmTraceControl, 1, TRACE_MASKT, "<- ",
                             TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                             "activatePowerDomain", fspActivatePowerDomainResponse);
        return fspActivatePowerDomainResponse;
    }

    /**
     * Starts or resumes activation of the domain at the location, depending on the reason, and
     * returns the parsed immediate response while a listener thread follows the rest. In test mode
     * the reason is passed to the parser; otherwise the reason id goes to fruLevelActivateV2 and
     * the reply is parsed from the location and result string only. The response object is shared
     * with the listener, which later feeds progress and a final status into it, so callers holding
     * it see it change after this method returns.
     */
    public synchronized PIFspActivatePowerDomainResponse activatePowerDomain (PIFspFruType fruType,
                                                                              PIFspActivationType activationType,
                                                                              PIFspActivationReason activationReason,
                                                                              String strPowerDomainLocation
    ) 
    throws PIFspCommandException {
        PETrace.traceMethod (this.hmTraceControl, 1, TRACE_MASKT, "-> ",
                             TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                             "activatePowerDomain", new String[] {"fruType",
                                                                  "activationType",
                                                                  "activationReason",
                                                                  "strPowerDomainLocation"},
                             new Object[] {fruType,
                                           activationType,
                                           activationReason,
                                           strPowerDomainLocation 
                             },
                             TraceReturnVoid.INSTANCE);
        PIFspActivatePowerDomainResponse fspActivatePowerDomainResponse = null;

        if (PIRvFlowTest.isInTestMode()) {
            String strFruLevelActivateResult = 
                PIRvFlowTestData.getInstance().getActivatePowerDomainStart();
            fspActivatePowerDomainResponse = 
                PIFspActivatePowerDomainResponse.parse(activationReason,
                                                       strPowerDomainLocation,
                                                       strFruLevelActivateResult);
            // As in the three-argument variant, only a successful canned start launches the
            // simulating listener.
            if (fspActivatePowerDomainResponse.getCommandResponseStatus()
                    .commandCompletedSuccessfully()) {
                ActivatePowerDomainAsyncListener resumeListener = 
                    new ActivatePowerDomainAsyncListener(fspActivatePowerDomainResponse);
                Thread t = new Thread(resumeListener, "FruLevelActivateAsyncListener");
                t.start();
            }
        }
        else {
            try {
                // FRU type and reason ids are narrowed to short before the call.
                String strFruLevelActivateResult = cecClient.fruLevelActivateV2(
                                                               (short)fruType.getFruTypeId(), 
                                                               strPowerDomainLocation,
                                                               (short)activationReason.getActivationReasonId());
                fspActivatePowerDomainResponse = 
                  PIFspActivatePowerDomainResponse.parse(strPowerDomainLocation,
                                                         strFruLevelActivateResult);
                // Here the listener thread is started whatever status the parse reports, and the
                // thread keeps its default name. Its subscriptions are made in its constructor, on
                // the calling thread, so events are queued from this point on, before the new
                // thread even starts.
                ActivatePowerDomainAsyncListener pdListener = new ActivatePowerDomainAsyncListener(fspActivatePowerDomainResponse);
                (new Thread(pdListener)).start();
            }
	        catch (PIHscClientException hscEx) {
	            // Client failures are traced under the failure mask and rethrown wrapped, so no
	            // listener is created on this path.
	            PETrace.trace (2, TRACE_MASKF, 
	                           "<!- PIFlexibleServiceProcessor.activatePowerDomainV2 ",
	                           hscEx, PIFspCommandException.class, this.hmTraceControl);
	            // Throw a PIFspCommandException which wraps the PIHSCClientException
	            // so that user interface components only need to know about the 
	            // PIFspCommandException.
	            throw new PIFspCommandException(hscEx);
	        }
        }
        PETrace.traceMethod (this.hmTraceControl, 1, TRACE_MASKT, "<- ",
                             TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                             "activatePowerDomain", fspActivatePowerDomainResponse);
        return fspActivatePowerDomainResponse;        
    }

    /**
     * The entry trace records no arguments; in test mode the call pauses 5 seconds, ignoring any
     * interrupt.
     */
    public synchronized PIFspDeactivatePowerDomainResponse deactivatePowerDomain(
                                                                  PIFspFruType fruType,
                                                                  String strPowerDomainLocation)
    throws PIFspCommandException
    {
        PETrace.traceMethod(this.hmTraceControl, 1, TRACE_MASKT, "-> ",
                            TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                            "deactivatePowerDomain", TraceReturnVoid.INSTANCE);
        PIFspDeactivatePowerDomainResponse backupFspDeactivateResponse = null;

        if (PIRvFlowTest.isInTestMode()) {
            try {
                Thread.sleep(5000);
            } 
            catch (InterruptedException exIE) {
                // do nothing
            }
        }
        PETrace.traceMethod(this.hmTraceControl, 1, TRACE_MASKT, "<- ",
                            TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                            "deactivatePowerDomain", backupFspDeactivateResponse);
        return backupFspDeactivateResponse;
    }
    
    /**
     * Requests the service lock for the location through setServiceLock, passing the fixed first
     * argument 3, and parses the result string. Test mode parses the canned acquire result and
     * pauses 5 seconds. Client failures are traced and rethrown wrapped in PIFspCommandException.
     */
    public synchronized PIFspAcquireFspLockResponse acquireFSPCMServiceLock (
                                                               String strPowerDomainLocation)
    throws PIFspCommandException {
        PETrace.traceMethod (this.hmTraceControl, 1, TRACE_MASKT, "-> ",
                             TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                             "acquireFSPCMServiceLock", new String[] {"strPowerDomainLocation"},
                             new Object[] {strPowerDomainLocation},
                             TraceReturnVoid.INSTANCE);
        PIFspAcquireFspLockResponse fspAcquireFspLockResponse = null;

        if (PIRvFlowTest.isInTestMode()) {
            String strFspAcquireServiceLockResult = 
                PIRvFlowTestData.getInstance().getAcquireServiceLockResult();

            fspAcquireFspLockResponse = PIFspAcquireFspLockResponse.parse(strFspAcquireServiceLockResult);
            try {
                Thread.sleep(5000);
            } 
            catch (InterruptedException exIE) {
                // do nothing
            }
        } 
        else {
            try {
                String strFspAcquireServiceLockResult = cecClient.setServiceLock(3, strPowerDomainLocation);

                fspAcquireFspLockResponse = PIFspAcquireFspLockResponse.parse(strFspAcquireServiceLockResult);
            }
            catch (PIHscClientException e) {
                PETrace.trace (2, TRACE_MASKF, 
                               "<!- PIFlexibleServiceProcessor.acquireFSPCMServiceLock ",
                               e, PIFspCommandException.class, this.hmTraceControl);
                // Throw a PIFspCommandException which wraps the PIHSCClientException
                // so that user interface components only need to know about the 
                // PIFspCommandException.
                throw new PIFspCommandException(e);
            }
        }
        PETrace.traceMethod (this.hmTraceControl, 1, TRACE_MASKT, "<- ",
                             TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                             "acquireFSPCMServiceLock", fspAcquireFspLockResponse);
        return fspAcquireFspLockResponse;
    }

    /**
     * Reads the lock state through the client's queryServiceLock, which takes no arguments, and
     * parses the reply. Test mode parses the string from PIRvFlowTestData.queryServiceLock and
     * pauses 5 seconds. Client failures are traced and rethrown wrapped.
     */
    public synchronized PIFspQueryFspLockResponse queryFSPCMServiceLock(
                                                              String strPowerDomainLocation)
    throws PIFspCommandException {
        PETrace.traceMethod (this.hmTraceControl, 1, TRACE_MASKT, "-> ",
                             TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                             "queryFSPCMServiceLock", new String[] {"strPowerDomainLocation"},
                             new Object[] {strPowerDomainLocation},
                             TraceReturnVoid.INSTANCE);
        PIFspQueryFspLockResponse fspQueryFspLockResponse = null;

        if (PIRvFlowTest.isInTestMode()) {
            String strFspQueryServiceLockResult = 
                PIRvFlowTestData.getInstance().queryServiceLock();

            fspQueryFspLockResponse = PIFspQueryFspLockResponse.parse(strFspQueryServiceLockResult);
            try {
                Thread.sleep(5000);
            } 
            catch (InterruptedException exIE) {
                // do nothing
            }
        } 
        else {
            try {
                String strFspQueryServiceLockResult = cecClient.queryServiceLock();

                fspQueryFspLockResponse = PIFspQueryFspLockResponse.parse(strFspQueryServiceLockResult);
            }
            catch (PIHscClientException e) {
                PETrace.trace (2, TRACE_MASKF, 
                               "<!- PIFlexibleServiceProcessor.queryFSPCMServiceLock ",
                               e, PIFspCommandException.class, this.hmTraceControl);
                // Throw a PIFspCommandException which wraps the PIHSCClientException
                // so that user interface components only need to know about the 
                // PIFspCommandException.
                throw new PIFspCommandException(e);
            }
       }
        PETrace.traceMethod (this.hmTraceControl, 1, TRACE_MASKT, "<- ",
                             TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                             "queryFSPCMServiceLock", fspQueryFspLockResponse);
        return fspQueryFspLockResponse;
    }

    /**
     * Releases the lock through resetServiceLock with the same first argument 3 used by
     * acquireFSPCMServiceLock, the location and Boolean false, then parses the reply. Test mode
     * parses the canned release result and pauses 5 seconds. Client failures are traced and
     * rethrown wrapped.
     */
    public synchronized PIFspReleaseFspLockResponse releaseFSPCMServiceLock(
                                                                 String strPowerDomainLocation)
    throws PIFspCommandException {
        PETrace.traceMethod (this.hmTraceControl, 1, TRACE_MASKT, "-> ",
                             TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                             "releaseFSPCMServiceLock", new String[] {"strPowerDomainLocation"},
                             new Object[] {strPowerDomainLocation},
                             TraceReturnVoid.INSTANCE);
        PIFspReleaseFspLockResponse fspReleaseFspLockResponse = null;

        if (PIRvFlowTest.isInTestMode()) {
            String strFspReleaseServiceLockResult = 
                PIRvFlowTestData.getInstance().getReleaseServiceLockResult();

            fspReleaseFspLockResponse = PIFspReleaseFspLockResponse.parse(strFspReleaseServiceLockResult);
            try {
                Thread.sleep(5000);
            } 
            catch (InterruptedException exIE) {
                // do nothing
            }
        } 
        else {
            try {
                String strFspReleaseServiceLockResult = cecClient.resetServiceLock(3, strPowerDomainLocation, new Boolean(false));
                fspReleaseFspLockResponse = PIFspReleaseFspLockResponse.parse(strFspReleaseServiceLockResult);
            }
            catch (PIHscClientException e) {
                PETrace.trace (2, TRACE_MASKF, 
                               "<!- PIFlexibleServiceProcessor.releaseFSPCMServiceLock ",
                               e, PIFspCommandException.class, this.hmTraceControl);
                // Throw a PIFspCommandException which wraps the PIHSCClientException
                // so that user interface components only need to know about the 
                // PIFspCommandException.
                throw new PIFspCommandException(e);
            } 
        }

        PETrace.traceMethod (this.hmTraceControl, 1, TRACE_MASKT, "<- ",
                             TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                             "releaseFSPCMServiceLock", fspReleaseFspLockResponse);
        return    fspReleaseFspLockResponse;

    }

    /**
     * Sets the identify state of the FRU with the given id and builds the response itself instead
     * of parsing one. Unlike the lock methods, a client exception does not propagate: it becomes a
     * response with status code 12 and a data flag of false, while success gets code 0 and flag
     * true. In test mode only the canned on or off response is selected.
     */
    public synchronized PIFspSetFruIdentifyResponse setFruIdentify
                                                                 (String strEseuid,
                                                                  int intIdentifyState)
    throws PIFspCommandException
    {
      PETrace.traceMethod(this.hmTraceControl, 1, TRACE_MASKT, "-> ",
                          TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                          "setFruIdentify", TraceReturnVoid.INSTANCE);
      PIFspSetFruIdentifyResponse fspSetFruIdentifyResponse = null;
      PIFspCommandResponseStatus commandResponseStatus = null;
      PIFspSetFruIdentifyResponseData data = null;

      try {
        if (PIRvFlowTest.isInTestMode()) {
          PIRvFlowTestData rvTestData = PIRvFlowTestData.getInstance();
          
          // A state of 1 selects the canned "on" response; any other value, 0 or otherwise,
          // selects "off".
          if (intIdentifyState == 1) {
            rvTestData.setFruIdentifyOnResponse();
          }
          else {
            rvTestData.setFruIdentifyOffResponse();
          }
          try {
            Thread.sleep(5000);
          } 
          catch (InterruptedException exIE) {
              // do nothing
          }
        }
        else {
          // One-element parallel arrays update a single LED: the id, the requested state, and a
          // fixed value 2.
          cecClient.setIdentifyLEDStates(
                                      new String[] {strEseuid},
                                      new Integer[] {new Integer(intIdentifyState)},
                                      new Integer[] {new Integer(2)}
                                    );
        }

        // Reached after either branch when no exception occurred, so test mode also reports
        // success with code 0.
        data = new PIFspSetFruIdentifyResponseData(strEseuid, intIdentifyState, true);
        PIFspCommandResponseStatus status = new PIFspCommandResponseStatus("Set Fru Identify", new Short((short)0));

        fspSetFruIdentifyResponse = new PIFspSetFruIdentifyResponse(status, data, null);
      }
      catch (PIHscClientException e) {
        PETrace.trace (2, TRACE_MASKF, 
                       "<!- PIFlexibleServiceProcessor.setFruIdentify ",
                       e, PIFspCommandException.class, this.hmTraceControl);
        // Failure keeps the same command name with code 12, and the data carries the requested id
        // and state with the flag false.
        commandResponseStatus = new PIFspCommandResponseStatus("Set Fru Identify", new Short((short)12));
        data = new PIFspSetFruIdentifyResponseData(strEseuid, intIdentifyState, false);
        fspSetFruIdentifyResponse = new PIFspSetFruIdentifyResponse(commandResponseStatus, data, null);
      }

      PETrace.traceMethod (this.hmTraceControl, 1, TRACE_MASKT, "<- ",
                           TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                           "setFruIdentify", fspSetFruIdentifyResponse);

      return fspSetFruIdentifyResponse;

    }

    /**
     * Fetches the CEC data bean and parses the capabilities from it; test mode wraps the canned
     * capabilities with status code 0. A client exception is traced and parsed into a failed
     * response rather than thrown, so callers must check the response status. Entry and exit are
     * traced under the name exchangeInterfaceCapabilities, which is what to look for in the trace
     * file.
     */
    public synchronized PIFspGetInterfaceCapabilitiesResponse getInterfaceCapabilities() 
    throws PIFspCommandException
    {
        PETrace.traceMethod (this.hmTraceControl, 1, TRACE_MASKT, "-> ",
                             TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                             "exchangeInterfaceCapabilities", TraceReturnVoid.INSTANCE);

        PIFspGetInterfaceCapabilitiesResponse fspInterfaceCapabilitiesResponse = null;

        if (PIRvFlowTest.isInTestMode()) {
            PIRvFlowTestData rvTestData = 
                PIRvFlowTestData.getInstance();
            
            PIFspExchangeInterfaceCapabilities exchangeInterfaceCapabilities = 
                rvTestData.getCecCapabilities();

            PIFspCommandResponseStatus status = 
                new PIFspCommandResponseStatus ("Get Interface Exchange Capabilities",
                                                new Short ((short)0));

            fspInterfaceCapabilitiesResponse = 
                new PIFspGetInterfaceCapabilitiesResponse (status, 
                                                               exchangeInterfaceCapabilities);
        }
        else {
            try {
                // The data bean is fetched again on each call; nothing is cached between calls.
                fspInterfaceCapabilitiesResponse = PIFspGetInterfaceCapabilitiesResponse.parse(this.cecClient.getCECDataBean());
            }
            catch (PIHscClientException ex) {
                PETrace.trace(this.hmTraceControl, 2,
                              TRACE_MASKF, "-- PIServiceableElementMaintenanceUtil.getCapabilities",
                              ex, PIFspCommandException.class);
                
                StringBuffer methodDescr = new StringBuffer ("Caught exception on call to the CIM provider ");
                methodDescr.append ("PICECDataBean.getCecCapability():  ");
                methodDescr.append (ex.getClass().getName());
                methodDescr.append ("  msgId=").append(ex.getMsgId());
                methodDescr.append ("   message=\"").append(ex.getMessage()).append("\".");

                // The exception is parsed into a failed response, so client exceptions never reach
                // the caller of this method.
                fspInterfaceCapabilitiesResponse = 
                    PIFspGetInterfaceCapabilitiesResponse.parse(ex);
            }
        }
        PETrace.traceMethod (this.hmTraceControl, 1, TRACE_MASKT, "<- ",
                             TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                             "exchangeInterfaceCapabilities", fspInterfaceCapabilitiesResponse);
        return fspInterfaceCapabilitiesResponse;
    }

    /**
     * Reads the CEC state from the data bean as an int, maps it with
     * PIFspGetCecStateResponseData.valueOf and wraps it with status code 0. On a client exception
     * the status is parsed from the exception and the data stays null, so callers must check the
     * status before reading the data. Test mode returns the prebuilt response from
     * PIRvFlowTestData as it is.
     */
    public synchronized PIFspGetCecStateResponse getCecState() 
    throws PIFspCommandException
    {
        PETrace.traceMethod (this.hmTraceControl, 1, TRACE_MASKT, "-> ",
                             TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                             "getCecState", TraceReturnVoid.INSTANCE);
        PIFspGetCecStateResponse fspGetCecStateResponse = null;
        PIFspCommandResponseStatus status = null;
        PIFspGetCecStateResponseData data = null;

        if (PIRvFlowTest.isInTestMode()) {
            PIRvFlowTestData rvTestData = 
                PIRvFlowTestData.getInstance();

            fspGetCecStateResponse = rvTestData.getCecStateResponse();

        }
        else {
            try {
                int intCecState = this.cecClient.getCECDataBean().getCecState ().intValue();
                data = PIFspGetCecStateResponseData.valueOf(intCecState);

                status = new PIFspCommandResponseStatus ("Get CEC State", new Short((short)0));

                fspGetCecStateResponse = new PIFspGetCecStateResponse(status, data);

            }
            catch (PIHscClientException e) {
                PETrace.trace (2, TRACE_MASKF, 
                               "<!- PIFlexibleServiceProcessor.getCecState ",
                               e, PIFspCommandException.class, this.hmTraceControl);
                // The failed response pairs the parsed status with null data, since the exception
                // comes before valueOf runs.
                status = PIFspCommandResponseStatus.parse ("Get CEC State", e);
                fspGetCecStateResponse = new PIFspGetCecStateResponse(status, data);
            } 
        }
        PETrace.traceMethod (this.hmTraceControl, 1, TRACE_MASKT, "<- ",
                             TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                             "getCecState", fspGetCecStateResponse);

        return fspGetCecStateResponse;
    }

    /**
     * Gets the extended redundant-FSP bean from the client, or from test data, and parses it; a
     * single parse call serves both sources. This method is not synchronized, so it does not wait
     * for the instance lock held by the other request methods. A client exception becomes a failed
     * response built by parse(e), and only the exception text is traced.
     */
    public PIFspGetRedundantFspInfoResponse getRedundantFspInformation() 
    {
        PETrace.traceMethod (this.hmTraceControl, 1, TRACE_MASKT, "-> ",
                             TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                             "getRedundantFspInformation", TraceReturnVoid.INSTANCE);
        PIFspGetRedundantFspInfoResponse response = null;

        try {
            PIRedundantFspInfoBean redundantFspInfoBean = null;
            if (PIRvFlowTest.isInTestMode()) {
                redundantFspInfoBean = PIRvFlowTestData.getInstance().getRedundantFpsInfoExt();
            }
            else {
                redundantFspInfoBean = this.cecClient.getRedundantFspInfoExt();
            }
            response = PIFspGetRedundantFspInfoResponse.parse(redundantFspInfoBean);
        }
        catch (PIHscClientException e) {
            PETrace.trace (this.hmTraceControl, 2, 
                           TRACE_MASKF, 
                           "-- PIFlexibleServiceProcessor.getRedundantFspInformation",
                           null, TraceFormat.SINGLE_LINE,
                           "Caught exception executing cecClient.getRedundantFspInfoExt():  "
                                                                         + e.toString() );
            response = PIFspGetRedundantFspInfoResponse.parse(e);
        }
        PETrace.traceMethod (this.hmTraceControl, 1, TRACE_MASKT, "<- ",
                             TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                             "getRedundantFspInformation", response);
        return response;
    }
    
    /**
     * Starts an administrative failover and returns at once. When the initial status reports
     * success, an AFOConnectionMonitor thread waits for both service processors to reconnect and
     * later completes the same response through afoCompleted. Like getRedundantFspInformation it
     * is not synchronized. A client exception becomes a failed response parsed from it, and no
     * monitor thread is started.
     */
    public PIFspInitiateAFOResponse initiateAdministrativeFailover()
    {
        PETrace.traceMethod (this.hmTraceControl, 
                             1, TRACE_MASKT, "-> ",
                             TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                             "initiateAdministrativeFailover", 
                             TraceReturnVoid.INSTANCE);
        PIFspInitiateAFOResponse response = null;
        
        try {
            if (PIRvFlowTest.isInTestMode()) {
                PIRvFlowTestData.getInstance().administrativeFailover(); 
            }
            else {
                this.cecClient.administrativeFailover();
            }
            // The status is built from the command name alone; whether it reports success decides
            // if the monitor runs.
            response = new PIFspInitiateAFOResponse (new PIFspCommandResponseStatus("Initiate Administrative Failover"));
            
            if (response.getCommandResponseStatus().commandCompletedSuccessfully()) {
                // Name example: Class.toString gives "class " plus the nested class name ending in
                // "$AFOConnectionMonitor", followed by Date.toString() of the current time, so
                // each monitor thread carries a time stamp.
                String threadName = AFOConnectionMonitor.class + String.valueOf((new Date().toString()));
                AFOConnectionMonitor afoMonitor = new AFOConnectionMonitor (response);
                Thread monitorThread = new Thread(afoMonitor, threadName);
                monitorThread.start();
            }
        }
        catch (PIHscClientException ex) {
            PETrace.trace (this.hmTraceControl, 
                           2, TRACE_MASKF, 
                           "-- PIFlexibleServiceProcessor.getRedundantFspInformation",
                           null, TraceFormat.SINGLE_LINE,
                           "Caught exception executing cecClient.getRedundantFspInfoExt():  "
                           + ex.toString() );
            response = PIFspInitiateAFOResponse.parse(ex);
        }
        
        PETrace.traceMethod (this.hmTraceControl, 1, TRACE_MASKT, "<- ",
                             TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
                             "initiateAdministrativeFailover", response);
        return response;
    }

    /**
     * Background follower of one power-domain activation. Its constructor subscribes to events 306
     * and 307 on IBMHSC_ComputerSystem; hscEventOccured queues each event and wakes
     * waitForCompletion, which drains the queue, passes progress to the shared response through
     * processSRC and closes it with endProgress. In test mode run replaces all event handling with
     * runSimulation.
     */
    private class ActivatePowerDomainAsyncListener implements Runnable,
                                                              PAHscEventListener {
        private PIFspActivatePowerDomainResponse activatePowerDomainResponse = null;
        /**
         * Queue between the event-delivering thread and the waiting thread; the wrapper guards
         * single calls, while iteration and clear are done under an explicit lock on it.
         */
        private Collection<HSCEvent> colEventsReceived = 
            Collections.synchronizedCollection (new Vector<HSCEvent>());

        public ActivatePowerDomainAsyncListener
                              (PIFspActivatePowerDomainResponse activatePowerDomainResponse) {
            PETrace.traceMethod (PIFlexibleServiceProcessor.this.hmTraceControl, 
                                 1, TRACE_MASKT, "-> ",
                                 TraceFormat.SINGLE_LINE, "ActivatePowerDomainAsyncListener", 
                                 "ctor", new String[] {"activatePowerDomainResponse"},
                                 new Object[] {activatePowerDomainResponse},
                                 TraceReturnVoid.INSTANCE);
            this.activatePowerDomainResponse = activatePowerDomainResponse;

            // The handler takes this listener as its callback, with an empty map as its second
            // argument.
            PAHscEventHandler eventHandler = 
                PAHscEventHandler.buildHandler(this, new HashMap());
            // Subscriptions are made here, before run begins, so events that arrive while run is
            // still in its initial sleep are already queued.
            eventHandler.addSubscription(306, "IBMHSC_ComputerSystem"); 
            eventHandler.addSubscription(307, "IBMHSC_ComputerSystem" ); 

            PETrace.traceMethod (PIFlexibleServiceProcessor.this.hmTraceControl, 
                                 1, TRACE_MASKT, "<- ",
                                 TraceFormat.SINGLE_LINE, "ActivatePowerDomainAsyncListener", 
                                 "ctor", TraceReturnVoid.INSTANCE);
        }

        /**
         * Loops until a 307 event arrives or a wait round times out, and returns the resulting
         * status. Each round waits on this listener's monitor in 30-second steps, up to 60 steps,
         * i.e. 60 × 30,000 ms = 30 minutes; the step count resets every round, so a steady flow of
         * progress events keeps extending the total wait. Because the method is synchronized,
         * wait() must release the monitor so hscEventOccured can add events and notify.
         */
        public synchronized FspResponseStatus waitForCompletion()
          throws PIFspCommandException {
            PETrace.traceMethod (PIFlexibleServiceProcessor.this.hmTraceControl, 
                                 1, TRACE_MASKT, "-> ",
                                 TraceFormat.SINGLE_LINE, "ActivatePowerDomainAsyncListener", 
                                 "waitForCompletion", TraceReturnVoid.INSTANCE);
            FspResponseStatus fspResponseStatus = null;

            int numProgressCodesExpected = 
                this.activatePowerDomainResponse.getResponseData().getExpectedNumberOfMajorProgressCodes();
            // Counts only major progress codes, those with SRC_TYPE 1, across all rounds.
            int numProgressCodesReceived = 0;

            // Last major SRC seen; it stays "" until the first major code and is passed along with
            // every minor one.
            String strSRC = "";
            String strPrevMinorSRC = "";
            try {
                boolean fdone = false;
                while (!fdone) {
                    int attempts = 0;
                    // An interrupt also counts as one attempt, and a notify or spurious wakeup
                    // ends a step early; the loop condition rechecks the queue after each step.
                    while ((attempts < 60) && (colEventsReceived.size() == 0)) {
                        try {
                            PETrace.petrace (PIFlexibleServiceProcessor.this.hmTraceControl,
                                             TRACE_MASKD, "-- ActivatePowerDomainAsyncListener.waitForCompletion waiting 30 seconds for async event.");
                            wait (30000);
                        }
                        catch (java.lang.InterruptedException ex) {
                            PETrace.petrace (PIFlexibleServiceProcessor.this.hmTraceControl,
                                             TRACE_MASKF, "-- ActivatePowerDomainAsyncListener.waitForCompletion caught InterruptedException " + ex);
                            PETrace.petrace (PIFlexibleServiceProcessor.this.hmTraceControl,
                                             TRACE_MASKF, "-- ActivatePowerDomainAsyncListener.waitForCompletion - this.colEventsReceived " + this.colEventsReceived);
                        }
                        attempts++;
                    }
                    // While this thread holds the listener monitor outside wait(), hscEventOccured
                    // cannot enter either, so the batch cannot change during the iteration and
                    // clear below.
                    synchronized (this.colEventsReceived) {
                        // Still empty after all attempts means a timeout: the 0x0007 status
                        // constant is chosen and the outer loop ends.
                        if (this.colEventsReceived.size() == 0) {
                            PETrace.petrace (PIFlexibleServiceProcessor.this.hmTraceControl,
                                             TRACE_MASKF, "ActivatePowerDomainAsyncListener.waitForCompletion " +
                                             "Timed out waiting for asyncs. numProgressCodesExpected=" + 
                                             numProgressCodesExpected +
                                             ",numProgressCodesReceived=" + numProgressCodesReceived);
                            fspResponseStatus = FspResponseStatus.FSP_RESPONSE_STATUS_0x0007;
                            fdone = true;
                        }
                        else {
                            //-- Iterate through the async events we've received.
                            Iterator i = this.colEventsReceived.iterator();
                            // Every queued event is processed even after a 307 sets fdone, and
                            // then the whole batch is cleared together.
                            while (i.hasNext()) {
                                HSCEvent evt = (HSCEvent) i.next();
                                int eventType = evt.getEventType();
                                PETrace.petrace (PIFlexibleServiceProcessor.this.hmTraceControl,
                                                 TRACE_MASKF, "-- ActivatePowerDomainAsyncListener.waitForCompletion evt " + evt);
                                // progress SRC event
                                if (eventType == 306) {
                                    Map oldObjectMap = (Map)evt.getOldObject();
                                    // SRC_TYPE must be present and an Integer; otherwise intValue
                                    // or the cast throws, and the catch below turns that into
                                    // PIFspCommandException.
                                    Integer intSrcType = (Integer)oldObjectMap.get("SRC_TYPE");
                                    PETrace.petrace (PIFlexibleServiceProcessor.this.hmTraceControl,
                                                     TRACE_MASKF, "ActivatePowerDomainAsyncListener.waitForCompletion " +
                                                     "SRC_TYPE=" + intSrcType);
                                    // Type 1 counts as a major progress code; any other value is
                                    // handled as minor.
                                    if (intSrcType.intValue() == 1) {
                                        numProgressCodesReceived++;
                                        // Keeps characters 40 through 70 of SRC_DATA, 31
                                        // characters; data shorter than 71 characters throws
                                        // StringIndexOutOfBoundsException, which ends the wait
                                        // through the catch below.
                                        strSRC = 
                                            ((String)oldObjectMap.get("SRC_DATA")).substring(40,71);
                                        PETrace.petrace (PIFlexibleServiceProcessor.this.hmTraceControl,
                                                         TRACE_MASKF, 
                                                         "ActivatePowerDomainAsyncListener." +
                                                         "waitForCompletion major progress SRC=" + strSRC);
                                    }
                                    else {
                                        strPrevMinorSRC = 
                                            ((String)oldObjectMap.get("SRC_DATA")).substring(40,71);
                                        PETrace.petrace (PIFlexibleServiceProcessor.this.hmTraceControl,
                                                         TRACE_MASKF, "ActivatePowerDomainAsyncListener." +
                                                         "waitForCompletion minor progress SRC=" + strPrevMinorSRC );
                                    }

                                    // Called for every 306 event with the running counts; e.g.
                                    // with 3 expected and the second major code just seen, it gets
                                    // 3, 2, that major SRC and the last minor SRC.
                                    this.activatePowerDomainResponse.processSRC(
                                                              numProgressCodesExpected,
                                                              numProgressCodesReceived,
                                                              strSRC,
                                                              strPrevMinorSRC);
                                }
                                // activation completion event
                                else if (eventType == 307) {
                                    Map oldObjectMap = (Map)evt.getOldObject();
                                    PETrace.petrace (PIFlexibleServiceProcessor.this.hmTraceControl,
                                                     TRACE_MASKF, 
                                                     "-- ActivatePowerDomainAsyncListener.waitForCompletion EVENT_FSP_CCM_APD_COMP_EVENT oldObject " + 
                                                     oldObjectMap);
                                    // STATUS is cast to UnsignedInt16, so any other type in the
                                    // map fails with ClassCastException and goes to the catch.
                                    UnsignedInt16 uintStatusCode = 
                                        (UnsignedInt16)oldObjectMap.get("STATUS");
                                    PETrace.petrace (PIFlexibleServiceProcessor.this.hmTraceControl,
                                                     TRACE_MASKF, 
                                                     "-- ActivatePowerDomainAsyncListener.waitForCompletion uintStatusCode " + 
                                                     uintStatusCode);

                                    fspResponseStatus = 
                                        FspResponseStatus.valueOf(uintStatusCode.intValue());

                                    // A status code that FspResponseStatus.valueOf does not know
                                    // yields null, which is mapped to the 0x0006 constant so a
                                    // status is always returned.
                                    if (fspResponseStatus == null) {
                                        fspResponseStatus = FspResponseStatus.FSP_RESPONSE_STATUS_0x0006;
                                    }
                                    fdone = true;
                                } 
                                else {
                                  PETrace.petrace (PIFlexibleServiceProcessor.this.hmTraceControl,
                                                   TRACE_MASKF, "ActivatePowerDomainAsyncListener.waitForCompletion " +
                                                   "UNMAPPED event type received???");
                                }
                            }
                            this.colEventsReceived.clear();
                        }
                    }
                }
            }
            catch (Throwable e) {
                // Any throwable, including the runtime exceptions noted above, is traced and
                // rethrown as PIFspCommandException; the finally block still runs first.
                PETrace.trace (2, TRACE_MASKF, 
                               "<!- ActivatePowerDomainAsyncListener.waitForCompletion ",
                               e, PIFspCommandException.class, PIFlexibleServiceProcessor.this.hmTraceControl);
                throw new PIFspCommandException(e);
            }
            finally {
                // Progress on the response is always ended, falling back to the 0x0006 constant
                // when no status was set, for example after an exception; errors from endProgress
                // are swallowed so they cannot replace the result or the thrown exception.
                try {
                    if (fspResponseStatus == null) {
                        fspResponseStatus = FspResponseStatus.FSP_RESPONSE_STATUS_0x0006;
                    }
                    Short shortStatusCode = 
                        new Short((short)fspResponseStatus.getFspResponseStatusId());

                    this.activatePowerDomainResponse.endProgress(shortStatusCode);
                    PETrace.petrace (PIFlexibleServiceProcessor.this.hmTraceControl,
                                     TRACE_MASKF, "ActivatePowerDomainAsyncListener.waitForCompletion " +
                                     "end progress complete");
                }
                catch (java.lang.Throwable thrIgnored) {
                    // just ignore
                }
            }
            PETrace.petrace (PIFlexibleServiceProcessor.this.hmTraceControl,
                             TRACE_MASKT, "<- ActivatePowerDomainAsyncListener.waitForCompletion " + fspResponseStatus);
            return fspResponseStatus;
        }

        /**
         * Test mode runs the simulation directly. Otherwise it waits 10 seconds before listening,
         * then turns the returned status into a short and passes it to endProgress. Any throwable,
         * PIFspCommandException from waitForCompletion included, is only traced, since no caller
         * on this thread could receive it.
         */
        public void run() {
            PETrace.traceMethod (PIFlexibleServiceProcessor.this.hmTraceControl, 
                                 1, TRACE_MASKT, "-> ",
                                 TraceFormat.SINGLE_LINE, "ActivatePowerDomainAsyncListener", 
                                 "run", TraceReturnVoid.INSTANCE);

            if (PIRvFlowTest.isInTestMode()) {
                runSimulation();
            }
            else {
                try {
                    // Events that arrive during this pause are still kept, because the
                    // subscription was made in the constructor.
                    Thread.sleep(10000);
                } 
                catch (java.lang.InterruptedException iex) {
                    // ignore
                }
           
                try {
                    FspResponseStatus fspResponseStatus = waitForCompletion();
                    Short shortStatusCode = 
                        new Short((short)fspResponseStatus.getFspResponseStatusId());
                    this.activatePowerDomainResponse.endProgress(shortStatusCode);
                }
                catch (java.lang.Throwable thrIgnored) {
                    PETrace.petrace (PIFlexibleServiceProcessor.this.hmTraceControl,
                                     TRACE_MASKF, "-- Exception in ActivatePowerDomainAsyncListener.run: " + thrIgnored);
                }
            }
            PETrace.traceMethod (PIFlexibleServiceProcessor.this.hmTraceControl, 
                                 1, TRACE_MASKT, "<- ",
                                 TraceFormat.SINGLE_LINE, "ActivatePowerDomainAsyncListener", 
                                 "run", TraceReturnVoid.INSTANCE);
        }

        /**
         * Feeds made-up SRCs into processSRC with 2-second pauses, then ends progress with the
         * canned status for the activation reason. Example with 2 expected codes: round 1 sends
         * minors "C111111" and "C222222" with count 0 and major "", then major "C1111111" with
         * count 1; round 2 sends the same minors with count 1 and major "C1111111", then
         * "C2222222" with count 2. That is three pauses per code, 12 seconds here.
         */
        private void runSimulation()
        throws RuntimeException 
        {
            PIRvFlowTestData rvTestData =  
                PIRvFlowTestData.getInstance();
            int numProgressCodesExpected = 
                this.activatePowerDomainResponse.getResponseData().getExpectedNumberOfMajorProgressCodes();

            String strTestPrevMajorSRC = "";
            String strTestPrevMinorSRC = "";
            int i = 0;
            int j = 0;
            // With 0 expected codes the loop sends nothing and only endProgress runs; from i = 10
            // each repeated piece becomes "10", e.g. "C10101010101010".
            for (i = 1; i <= numProgressCodesExpected; i++) {
                for (j = 1; j < 3; j++) {
                    strTestPrevMinorSRC = 
                        "C" + String.valueOf(j) + String.valueOf(j) + 
                        String.valueOf(j) + String.valueOf(j) + 
                        String.valueOf(j) + String.valueOf(j);
                    this.activatePowerDomainResponse.processSRC(
                                                    numProgressCodesExpected, 
                                                    (i-1), 
                                                    strTestPrevMajorSRC,
                                                    strTestPrevMinorSRC);
                    try {
                        Thread.sleep(2000);
                    } 
                    catch (InterruptedException exIE) {
                        // do nothing
                    }
                }
                strTestPrevMajorSRC = 
                    "C" + String.valueOf(i) + String.valueOf(i) +
                    String.valueOf(i) + String.valueOf(i) +
                    String.valueOf(i) + String.valueOf(i) +
                    String.valueOf(i);

                this.activatePowerDomainResponse.processSRC(
                                                numProgressCodesExpected,
                                                i,
                                                strTestPrevMajorSRC,
                                                strTestPrevMinorSRC);

                try {
                    Thread.sleep(2000);
                } 
                catch (InterruptedException exIE) {
                    // do nothing
                }
            }

            PIFspActivationReason activationReason = 
                this.activatePowerDomainResponse.getResponseData().getActivationReason();
            // Reasons are compared by identity; START and RESUME use separate canned statuses, and
            // any other value, null included, throws RuntimeException, which run does not catch.
            if (activationReason == PIFspActivationReason.START_ACTIVATION) {
                int fspResponseStatusId = rvTestData.getActivatePowerDomainStartAsyncResponseStatus().getFspResponseStatusId();

                Short shortStatus = new Short((short)fspResponseStatusId);
                this.activatePowerDomainResponse.endProgress(shortStatus);
            }
            else if (activationReason == PIFspActivationReason.RESUME_ACTIVATION) {
                int fspResponseStatusId = 
                    rvTestData.getActivatePowerDomainResumeAsyncResponseStatus().getFspResponseStatusId();

                Short shortStatus = new Short((short)fspResponseStatusId);
                this.activatePowerDomainResponse.endProgress(shortStatus);
            }
            else {
                throw new RuntimeException("PIFspActivationReason is null.");
            }
        }

        /**
         * Queues the event and wakes the waiting thread. The method is synchronized on the
         * listener because notify() requires that monitor, and the extra lock on the queue keeps
         * the add and the trace of its contents together. Since waitForCompletion holds the same
         * monitor except inside wait(), delivery blocks while a batch is being processed.
         */
        public synchronized void hscEventOccured (HSCEvent evt) {
            PETraceExt.traceMethod (PIFlexibleServiceProcessor.this.hmTraceControl, 
                                    1, TRACE_MASKT, "-> ",
                        TraceFormat.SINGLE_LINE, "ActivateBackupFspAsyncListener", 
                        "hscEventOccured", new String[] {"evt"}, new Object[] {new Integer(evt.getEventType())},
                        TraceReturnVoid.INSTANCE);

            synchronized (this.colEventsReceived) {
                this.colEventsReceived.add (evt);
                PETraceExt.trace (PIFlexibleServiceProcessor.this.hmTraceControl, 
                                  2, TRACE_MASKF,
                                  "-- ActivateBackupFspAsyncListener.hscEventOccured", 
                                  "this.colEventsReceived", TraceFormat.SINGLE_LINE, 
                                  this.colEventsReceived);
            }
            // notify() is enough here because in this class only run calls waitForCompletion, so
            // at most one thread waits on this listener.
            this.notify();
            PETraceExt.traceMethod (PIFlexibleServiceProcessor.this.hmTraceControl, 
                                    1, TRACE_MASKT, "<- ",
                        TraceFormat.SINGLE_LINE, "ActivateBackupFspAsyncListener", 
                        "hscEventOccured", TraceReturnVoid.INSTANCE);
        }
    }
    
    /**
     * Waits for the primary and secondary service processors to connect via 
     * heartbeats during an administrative failover of the redundant service
     * processors. 
     */
    private class AFOConnectionMonitor implements Runnable 
    {
        /**
         * Response handed back by initiateAdministrativeFailover; run completes it once through
         * afoCompleted.
         */
        PIFspInitiateAFOResponse initiateAFOResponse = null;
        
        public AFOConnectionMonitor (PIFspInitiateAFOResponse initiateAFOResponse) {
            this.initiateAFOResponse = initiateAFOResponse;
        }

        /**
         * Gets a connection monitor, from test data or from the service interface factory for the
         * parsed MTMS, then waits for the primary and, only if that succeeded, for the secondary.
         * Any Exception becomes a failed status, so afoCompleted receives exactly one status: code
         * 0 on success, the 32767 timeout status, or one built from the exception.
         */
        public void run() 
        {
            FspConnectionMonitor fspConnectionMonitor = null;
            PIFspCommandResponseStatus commandResponseStatus = null;

            try {
                if (PIRvFlowTest.isInTestMode()) {
                    fspConnectionMonitor = 
                        PIRvFlowTestData.getInstance().administrativeFailoverConnectionMonitor();
                }
                else {
                    // Reads the outer instance's MTMS; any exception thrown while parsing or
                    // creating the interface is handled by the catch below.
                    Mtms mtms = Mtms.parse(strCecMtms);
                    
                    fspConnectionMonitor = 
                        (FspConnectionMonitor) ServiceInterfaceObjectFactoryImpl.getInstance().createInterface(FspConnectionMonitor.class, mtms);
                }
                // The start time is taken after the monitor is obtained, so only the two waits
                // share the one-hour budget.
                long startTime = new Date().getTime();

                boolean success = fspConnectionMonitor.waitForPrimaryFspToConnect(MAX_AFO_CONNECTION_WAIT);
                
                if (success) {
                    // remove the time we have already waited from the 1 hour timeout.
                    long currentTime = new Date().getTime();
                    // Example: if the primary took 600,000 ms, the secondary gets 3,600,000 -
                    // 600,000 = 3,000,000 ms.
                    long timeRemaining = MAX_AFO_CONNECTION_WAIT - (currentTime - startTime);

                    success = fspConnectionMonitor.waitForSecondaryFspToConnect(timeRemaining);
                }

                // A false result from either wait leads to the timeout status.
                if (success) {
                    commandResponseStatus =
                        new PIFspCommandResponseStatus("Initiate Administrative Failover", new Short((short)0));
                }
                else {
                    commandResponseStatus = 
                        new PIFspCommandResponseStatus ("Initiate Administrative Failover",
                                                        "The command timed out after waiting " + MAX_AFO_CONNECTION_WAIT + " minutes for the redundant service processors to reconnect ",
                                                        new Short((short)32767));
                }
            }
            catch (Exception ex) {
                commandResponseStatus = new PIFspCommandResponseStatus("Initiate Administrative Failover", ex); 
            }
            this.initiateAFOResponse.afoCompleted (commandResponseStatus);
        }
    }
}
