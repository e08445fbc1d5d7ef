/*
 * Exposes the flexible service processor interface on top of a console CEC client for one managed
 * system, identified by its MTMS string. Most command methods get a client through getCecClient,
 * make one client call, and turn the raw result into a typed response object; client exceptions
 * are rethrown as FspCommandException. getFlexibleServiceProcessor caches one instance per MTMS
 * string in INSTANCE_MAP, while create builds an instance from an existing client and does not
 * register it. Power domain activation and administrative failover return at once and start
 * background threads that later update the response they were given. Each instance writes its own
 * trace through hmTraceControl.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hmc.idp.client.FspSupplementalLocks;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.ccfw.pa.util.PAHscEventHandler;
import com.ibm.hsc.ccfw.pa.util.PAHscEventListener;
import com.ibm.hsc.ccfw.service.cec.PICecConcurrentMaintenanceImpl;
import com.ibm.hsc.ccfw.service.managedsystem.PIFspCommandException;
import com.ibm.hsc.ccfw.service.managedsystem.PIFspFruType;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.client.PIFspNetworkCfgBean;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.client.PIQuerySysPropDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PETraceExt;
import com.ibm.hsc.common.util.PIFspConnectionMonitor;
import com.ibm.hsc.common.util.PIFspConnectionMonitorInstantiationException;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.sfp.p.service.managedsystem.ServiceableElement;
import com.ibm.sfp.p.service.serviceaction.ServiceActionType;
import com.ibm.sfp.p.service.managedsystem.fru.FspConnectionMonitor;
import com.ibm.sfp.p.service.managedsystem.hw.AcquireFspServiceLockResponse;
import com.ibm.sfp.p.service.managedsystem.hw.AcquireHmcLockResponse;
import com.ibm.sfp.p.service.managedsystem.hw.AcquirePowerDomainServiceLockResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ActivatePowerDomainResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ActivationReason;
import com.ibm.sfp.p.service.managedsystem.hw.AnchorCardStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.AssignHCAResourcesResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ConfigNetworkInterfaceResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.CurrentCecPowerState;
import com.ibm.hwmca.p.service.managedsystem.hw.CurrentCecRunState;
import com.ibm.hwmca.p.service.managedsystem.hw.DeactivatePowerDomainResponse;
import com.ibm.sfp.p.service.managedsystem.hw.FlexibleServiceProcessor;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.sfp.p.service.managedsystem.hw.FspCommandException;
import com.ibm.sfp.p.service.managedsystem.hw.FspNetworkInfoRecord;
import com.ibm.hwmca.p.service.managedsystem.hw.FspResponseStatus;
import com.ibm.sfp.p.service.managedsystem.hw.FspRole;
import com.ibm.hwmca.p.service.managedsystem.hw.FspServiceActionType;
import com.ibm.hwmca.p.service.managedsystem.hw.GetCecStateResponse;
import com.ibm.sfp.p.service.managedsystem.hw.fsp.fspconfig.GetFspConfigResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetGXPlusConfigResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetHCADeviceResponse;
import com.ibm.sfp.p.service.managedsystem.hw.GetHmcLockStatusResponse;
import com.ibm.sfp.p.service.managedsystem.hw.GetInterfaceCapabilitiesResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetInterfaceCapabilitiesResponseStatus;
import com.ibm.sfp.p.service.managedsystem.hw.GetLocationCodeListRequestType;
import com.ibm.sfp.p.service.managedsystem.hw.GetLocationCodeListResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetNodeConfigResponse;
import com.ibm.sfp.p.service.managedsystem.hw.GetPlatformIplParametersResponse;
import com.ibm.sfp.p.service.managedsystem.hw.GetRedundantFspInfoResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetRedundantFspInformationCommandVersion;
import com.ibm.hwmca.p.service.managedsystem.hw.HmcLockOwner;
import com.ibm.sfp.p.service.managedsystem.hw.HmcLockType;
import com.ibm.hwmca.p.service.managedsystem.hw.ISeriesFspmOSIplMode;
import com.ibm.sfp.p.service.managedsystem.hw.IdentifyIndicatorRequestType;
import com.ibm.sfp.p.service.managedsystem.hw.IdentifyIndicatorState;
import com.ibm.sfp.p.service.managedsystem.hw.InitiateAFOResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.PhypIplState;
import com.ibm.sfp.p.service.managedsystem.hw.PlatformIplParameters;
import com.ibm.hwmca.p.service.managedsystem.hw.PlatformIplSpeed;
import com.ibm.hwmca.p.service.managedsystem.hw.PlatformIplSpeedOverride;
import com.ibm.sfp.p.service.managedsystem.hw.PowerTransitionType;
import com.ibm.sfp.p.service.managedsystem.hw.QueryFspServiceLockResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryPlatformServiceActionSupportResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryPurpose;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionFruDependenciesResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionReadinessResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QuerySystemPropertiesResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ReleaseFspServiceLockResponse;
import com.ibm.sfp.p.service.managedsystem.hw.ReleaseHmcLockResponse;
import com.ibm.sfp.p.service.managedsystem.hw.ReleasePowerDomainServiceLockResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ReleaseReason;
import com.ibm.hwmca.p.service.managedsystem.hw.RpaFspmPartitionBootMode;
import com.ibm.hwmca.p.service.managedsystem.hw.SecondaryStatusCodeOrigin;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionCMEventAsyncResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceProcedureBeginResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceProcedureEndResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.SetAnchorCardStatusResponse;
import com.ibm.sfp.p.service.managedsystem.hw.SetFruIdentifyIndicatorStateResponse;
import com.ibm.sfp.p.service.managedsystem.hw.SetPlatformIplParametersResponse;
import com.ibm.sfp.p.service.managedsystem.hw.SystemLevelActivateResponse;
import com.ibm.sfp.p.service.managedsystem.hw.SystemLevelDeactivateResponse;
import com.ibm.sfp.p.service.managedsystem.hw.SystemLevelVerifyResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.SystemOperatingMode;
import com.ibm.sfp.p.service.managedsystem.hw.TransitionSystemPowerResponse;
import com.ibm.sfp.p.service.managedsystem.hw.GetCecEnclosureVpdResponse;
import com.ibm.sfp.p.service.managedsystem.hw.GetGXPlusConfigRequestData;
import com.ibm.sfp.p.service.managedsystem.hw.GetNodeConfigRequestData;
import com.ibm.sfp.p.service.managedsystem.hw.GetNodeControllerConfigRequestData;
import com.ibm.sfp.p.service.managedsystem.hw.GetNodeControllerConfigResponse;
import com.ibm.sfp.p.service.managedsystem.hw.QueryNodesWithCmEligibleDcasResponse;
import com.ibm.sfp.p.service.managedsystem.hw.QueryPowerSaveModeResponse;
import com.ibm.sfp.p.service.managedsystem.hw.RelocateBackupPsiLinkRequestData;
import com.ibm.sfp.p.service.managedsystem.hw.RelocateBackupPsiLinkResponse;
import com.ibm.sfp.p.service.managedsystem.hw.SetPowerSaveModeRequestData;
import com.ibm.sfp.p.service.managedsystem.hw.SetPowerSaveModeResponse;
import com.ibm.sfp.p.service.managedsystem.hw.fsp.fspconfig.GetFspConfigRequestData;
import com.ibm.hwmca.xfw.service.PETrace;
import com.ibm.hwmca.xfw.service.TraceFormat;
import com.ibm.hwmca.xfw.service.TraceReturnVoid;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Most commands follow one sequence: trace entry, call the client, parse or build the response,
 * trace exit. A PIHscClientException is traced with the F mask and then rethrown as
 * FspCommandException. Where the client call returns nothing to parse, the response is built here
 * with status 0, which only means the call returned without throwing. Most command methods are
 * synchronized on the instance, so those methods run one at a time against a given processor
 * object, while the unsynchronized ones can overlap with them.
 */
public class PIFlexibleServiceProcessor implements FlexibleServiceProcessor 
{
   /**
    * The T mask marks method entry and exit lines, the F mask failures and event details, and the
    * D mask only the 30-second wait messages of the activation listener.
    */
   private static final String TRACE_MASKT = "XRVPFSPT";
   private static final String TRACE_MASKF = "XRVPFSPF";
   private static final String TRACE_MASKD = "XRVPFSPD";
   /**
    * MessageFormat pattern for the trace file: {0} is the CONSOLE_PATH system property and {1} is
    * a name built from the managed system's identity. If the property is unset, MessageFormat
    * writes the text null in its place.
    */
   private static final String TRACE_FILE_NAME = "{0}data/service/FspTrace_{1}";
   private static final int MAX_TRACE_FILE_SIZE = 10000000;  //10 MB;
   /**
    * The size limit and this file count are passed to PETrace.start by both public constructors.
    * The package-private constructor copies trace settings instead and does not call
    * PETrace.start.
    */
   private static final int MAX_NUM_TRACE_FILES = 5;
   
   /** Maximum length of time to wait for a fsp to establish a connection to the HMC.*/
   private static final int MAX_AFO_CONNECTION_WAIT = 60 * 60 * 1000; //1 Hour (in milliSeconds).
   

   /**
    * getCecClient passes this value to the client factory on every call. It is also passed to the
    * concurrent-maintenance objects, the event listeners and the failover monitor, and it appears
    * in the messages of the unsupported commands.
    */
   private String      strCecMtms     = null;
   /**
    * Holds the last client obtained. getCecClient replaces it only when the factory returns a new
    * one, so a failed refresh leaves the previous client in use.
    */
   private PIHSCCECClient cecClient           = null;
   /**
    * Per-instance trace control passed to every PETrace call. The inner listener and monitor
    * classes reach it through their enclosing instance, so their lines go to the same trace file.
    * finalize stops it.
    */
   private HashMap     hmTraceControl = new HashMap();
   
   /** The unknown lock owner. This is the lock owner's name 
    * if we are unable to determine the name of the owner of an
    * acquired hmc lock. */
   private final static String UNKNOWN_LOCK_OWNER = "UNKNOWN"; 
   
   /** Instances created by getFlexibleServiceProcessor, keyed by the CEC MTMS string. */
   public static HashMap<String,FlexibleServiceProcessor> INSTANCE_MAP = new HashMap<String,FlexibleServiceProcessor>();
   
   /**
    * Factory method to create a new PIFlexibleServiceProcessor object.
    * @param PIHSCCECClient - the HSCClient to access the flexible service processor object.
    * @return PIFlexibleServiceProcessor object
    */
   public static final synchronized PIFlexibleServiceProcessor create(PIHSCCECClient cecClient)
   	throws PIFspCommandException
   {
      // Each call builds a fresh instance. Unlike getFlexibleServiceProcessor, it does not store
      // the instance in INSTANCE_MAP, so two calls for the same system give two objects with
      // separate monitors, separate cached clients and separate trace controls.
      return new PIFlexibleServiceProcessor(cecClient);
   }
   
   
   /**
    * Constructor.
    * @param cecClient the PIHSCCECClient.
	* @throws PIFspCommandException
    */
   private PIFlexibleServiceProcessor(PIHSCCECClient cecClient) 
      throws PIFspCommandException
   {
      super();
      
      // A null client is rejected before any trace file is opened, because both the trace file
      // name and the MTMS are read from this client's CEC data bean.
      if (cecClient == null)
      {
         throw new PIFspCommandException("The 'cecClient' input parameter " +
               "must be a non-null value.");
      }
      
      
      // The CEC data bean is fetched twice during construction, once for the file name and once
      // for the MTMS. A client failure in either call becomes a PIFspCommandException, and no
      // instance is returned.
      String consolePath = System.getProperty("CONSOLE_PATH");
      String shortFileName = buildTraceFileName(cecClient);
      String traceFileName = MessageFormat.format(TRACE_FILE_NAME, new Object[] {consolePath, shortFileName});
      
      // Tracing has to be started before any traced method runs, because every command and every
      // listener writes through hmTraceControl.
      PETrace.start(hmTraceControl, traceFileName, MAX_TRACE_FILE_SIZE, MAX_NUM_TRACE_FILES);
      this.cecClient        = cecClient;
      // The MTMS is computed from the data bean rather than supplied by the caller. getCecClient
      // later passes it to the factory to request fresh clients, so it must match the form the
      // factory expects.
      this.strCecMtms       = getCecMtms(cecClient);
   }
   
   /**
    * Builds the CEC MTMS string: the type, '*', the model, '/', then the serial number.
    * @param cecClient
    * @return the CEC MTMS string
    */
   private String getCecMtms(PIHSCCECClient cecClient) 
   	throws PIFspCommandException
   {
      PICECDataBean cecDataBean;
	try {
		cecDataBean = cecClient.getCECDataBean();
	} catch (PIHscClientException e) {
		throw new PIFspCommandException(e);
	}
      // StringTokenizer splits the type model on whitespace; a null type model makes its
      // constructor throw NullPointerException. The first token is followed by '*' and every later
      // token by '/', then the serial follows. Type model "AAAA BBB" with serial "1234567" gives
      // "AAAA*BBB/1234567". A single token "AAAA" gives "AAAA*1234567". An empty type model gives
      // just the serial.
      StringTokenizer t = new StringTokenizer(cecDataBean.getTypeModel());
      String serial = cecDataBean.getSerial();
      StringBuffer sb = new StringBuffer();
      int i = 0;
      while (t.hasMoreTokens()) {
    	  sb.append(t.nextToken());
    	  if(i==0) sb.append("*");
    	  else sb.append("/");
    	  i++;
      }
      // No separator is added after the loop, so the serial directly follows the last '*' or '/'.
      // A null serial is appended by StringBuffer as the text null.
      sb.append(serial);
	return sb.toString();
}

/**
 * Builds the trace file suffix by following every type-model token with '.' and then adding the
 * serial. Type model "AAAA BBB" with serial "1234567" gives "AAAA.BBB.1234567", which contains no
 * '*' or '/' unlike the MTMS form. Client failures while reading the bean become
 * PIFspCommandException.
 */
private String buildTraceFileName(PIHSCCECClient cecClient) throws PIFspCommandException {
	PICECDataBean cecDataBean;
	try {
		cecDataBean = cecClient.getCECDataBean();
	} catch (PIHscClientException e) {
		throw new PIFspCommandException(e);
	}
      StringTokenizer t = new StringTokenizer(cecDataBean.getTypeModel());
      String serial = cecDataBean.getSerial();
      StringBuffer sb = new StringBuffer();
      while (t.hasMoreTokens()) {
    	  sb.append(t.nextToken()).append(".");
      }
      sb.append(serial);
	return sb.toString();
}

/**
 * Follows one power domain activation after its command was sent. It subscribes to two event
 * types, collects events delivered through hscEventOccured, and on its own thread turns them into
 * progress updates and a final status on the response. The collection passes events between the
 * delivering thread and the listener thread. The listener's own monitor decides when each side may
 * touch the collection.
 */
private class ActivatePowerDomainAsyncListener implements Runnable, PAHscEventListener
   {
      private PIActivatePowerDomainResponse activatePowerDomainResponse = null;
      /**
       * hscEventOccured fills this collection and waitForCompletion drains it. It is a
       * synchronized wrapper, but iterating it still needs an explicit lock on it, which
       * waitForCompletion takes before the loop.
       */
      private Collection colEventsReceived = Collections.synchronizedCollection(new Vector());
      
      public ActivatePowerDomainAsyncListener(PIActivatePowerDomainResponse activatePowerDomainResponse)
      {
         PETrace.traceMethod(hmTraceControl,
            1, TRACE_MASKT, "-> ",
            TraceFormat.SINGLE_LINE, "ActivatePowerDomainAsyncListener",
            "ctor", new String[] { "activatePowerDomainResponse" }, 
               new Object[] {activatePowerDomainResponse}, TraceReturnVoid.INSTANCE);
         //
         this.activatePowerDomainResponse = activatePowerDomainResponse;
         //
         PAHscEventHandler evtHandler = PAHscEventHandler.buildHandler(this, new HashMap());
         // Both subscriptions are made in the constructor, before the thread is started, so events
         // that arrive during the ten-second delay in run are already stored. waitForCompletion
         // reads SRC_TYPE and SRC_DATA from type 306 events and STATUS from type 307 events.
         evtHandler.addSubscription(306, "IBMHSC_ComputerSystem");
         evtHandler.addSubscription(307, "IBMHSC_ComputerSystem");
         PETrace.traceMethod(hmTraceControl,
            1, TRACE_MASKT, "<- ",
            TraceFormat.SINGLE_LINE, "ActivatePowerDomainAsyncListener", 
               "ctor", TraceReturnVoid.INSTANCE);
      }
      
      /**
       * This method waits for the activatePowerDomain command to complete.
       * @return FspResponseStatus the completion status of the power domain activate command.
       * @throws FspCommandException
       */
      public synchronized FspResponseStatus waitForCompletion()
         throws FspCommandException
      {
         PETrace.traceMethod(hmTraceControl,
            1, TRACE_MASKT, "-> ",
            TraceFormat.SINGLE_LINE, "ActivatePowerDomainAsyncListener", 
               "waitForCompletion", TraceReturnVoid.INSTANCE);
         //
         FspResponseStatus fspResponseStatus = null;
         // The expected count comes from the initial command response and is only passed on to
         // processSRC. The loop never stops on reaching this count; it stops only on a 307 event,
         // a timeout or an exception.
         int numProgressCodesExpected = activatePowerDomainResponse.getResponseData().getExpectedNumberOfMajorProgressCodes();
         int numProgressCodesReceived = 0;
         // The latest major and minor codes are kept across events, so each processSRC call sends
         // the newest value of both, even when the current event changed only one of them. Both
         // start as empty strings until the first event of their kind arrives.
         String strMajorProgressCode = "";
         String strMinorProgressCode = "";
         try
         {
            boolean isDone = false;
            
            // Each outer pass waits for at least one event, processes the whole batch, then clears
            // it. isDone is set by a completion event or a timeout.
            while (!isDone)
            {
               int j = 0;
               // The inner loop makes up to 60 waits of 30 seconds, so the timeout is 30 minutes
               // without any event, and the count restarts after every processed batch. The size
               // is checked before each wait, so events stored while nobody was waiting are
               // handled at once. A notify from hscEventOccured ends the current wait early.
               while (j < 60 && this.colEventsReceived.size() == 0)
               {
                  try { 
                     //Sleep for 1/2 minute.
                     PETrace.petrace(hmTraceControl, TRACE_MASKD,
                            "-- ActivatePowerDomainAsyncListener.waitForCompletion " +
                            "waiting 30 seconds for async event.");
                     // wait releases the listener monitor. Since hscEventOccured is synchronized
                     // on the same listener, this is the only time an event can be added while
                     // this method runs. An interrupt is traced and counts as one of the 60 waits.
                     this.wait(30 * 1000); 
                  }
                  catch (InterruptedException ex) {
                     PETrace.petrace(hmTraceControl, TRACE_MASKF,
                           "-- ActivatePowerDomainAsyncListener.waitForCompletion " +
                           "caught InterruptedException " +  ex);
                     PETrace.petrace(hmTraceControl, TRACE_MASKF,
                     "-- ActivatePowerDomainAsyncListener.waitForCompletion " +
                     "- this.colEventsReceived " +    this.colEventsReceived);
                  }
                  //
                  j = j + 1;
               } //while sleep loop

               // The lock is needed because iterating a synchronized collection requires holding
               // its lock. hscEventOccured also needs the listener monitor, which this thread
               // holds everywhere outside wait, so no event can arrive between the iteration and
               // the clear below. The clear therefore never discards an unread event.
               synchronized(this.colEventsReceived)
               {
                  //Timed out waiting for the asyncs.
                  if (this.colEventsReceived.size() == 0)
                  {
                     PETrace.petrace(hmTraceControl, TRACE_MASKF,
                        "ActivatePowerDomainAsyncListener.waitForCompletion Timed out waiting for asyncs. " +
                        "numProgressCodesExpected=" + numProgressCodesExpected + ",numProgressCodesReceived=" + numProgressCodesReceived);
                     // An empty collection here means all 60 waits passed without an event. The
                     // status becomes COMMAND_TIMEOUT_0x0007, and continue ends the outer loop
                     // because isDone is now true.
                     fspResponseStatus = FspResponseStatus.COMMAND_TIMEOUT_0x0007;
                     isDone = true;
                     continue;
                  }
               
                  //Got an async; process it (if it's the completion async, then we're done).
                  Iterator iterObjectsReceived = this.colEventsReceived.iterator();
                  // Every event of the batch is processed, including events that follow a 307
                  // event in the same batch. If a batch holds two 307 events, the later one's
                  // status wins.
                  while (iterObjectsReceived.hasNext())
                  {
                     HSCEvent evt = (HSCEvent)iterObjectsReceived.next();
                     // Events are dispatched by type number alone. Types other than 306 and 307
                     // are only traced and do not change the status or the counts.
                     int event = evt.getEventType();
                     //
                     PETrace.petrace(hmTraceControl, TRACE_MASKF,
                        "-- ActivatePowerDomainAsyncListener.waitForCompletion " +
                        "evt " + evt);
                     //
				     if(event == 306) 
				     {
                        Map oldObject = (Map)evt.getOldObject();
                        // SRC_TYPE must be present and must be an Integer. A missing key gives a
                        // NullPointerException and another type gives a ClassCastException. The
                        // outer catch turns either one into an FspCommandException.
                        int iSRCType = ((Integer)oldObject.get("SRC_TYPE")).intValue();
                        PETrace.petrace(hmTraceControl, TRACE_MASKF,
                           "ActivatePowerDomainAsyncListener.waitForCompletion " +
                           "SRC_TYPE=" + iSRCType);
                        //iSRCType = 1 is a major src.
                        if (iSRCType == 1)
                        {
                           // Only type 1 events raise the received count. Events of any other SRC
                           // type update only the minor code, so the count passed to processSRC
                           // stays the same for them.
                           numProgressCodesReceived = numProgressCodesReceived + 1;
                           String strSRC = ((String)oldObject.get("SRC_DATA"));
                           // Takes the 31 characters at offsets 40 through 70 of SRC_DATA. A
                           // string shorter than 71 characters throws
                           // StringIndexOutOfBoundsException, and a missing SRC_DATA throws
                           // NullPointerException; either one ends the wait through the outer
                           // catch.
                           strMajorProgressCode = strSRC.substring((40), (40 + 31));
                           PETrace.petrace(hmTraceControl, TRACE_MASKF,
                              "ActivatePowerDomainAsyncListener.waitForCompletion " +
                              "major progress SRC=" + strMajorProgressCode);
                        }
                        else
                        {
                           String strSRC = ((String)oldObject.get("SRC_DATA"));
                           strMinorProgressCode = strSRC.substring((40), (40 + 31));
                           PETrace.petrace(hmTraceControl, TRACE_MASKF,
                              "ActivatePowerDomainAsyncListener.waitForCompletion " +
                              "minor progress SRC=" + strMinorProgressCode);
                        }
                        //Update the Start Progress operation line items with
                        //  with the new progress code.
                        activatePowerDomainResponse.processSRC(numProgressCodesExpected, 
                           numProgressCodesReceived, strMajorProgressCode, strMinorProgressCode);
                     }
				     else if(event == 307)
				     {
                        Map oldObject = (Map)evt.getOldObject();
                        PETrace.petrace(hmTraceControl, TRACE_MASKF,
                           "-- ActivatePowerDomainAsyncListener.waitForCompletion " +
                           "EVENT_FSP_CCM_APD_COMP_EVENT oldObject " + oldObject);
                        // STATUS is read as an UnsignedInt16 and narrowed to a short for the
                        // lookup. A value with no matching FspResponseStatus falls back to
                        // COMMAND_FAILED_0x0006, so a completion event never leaves the status
                        // null.
                        UnsignedInt16 uintStatusCode = (UnsignedInt16)oldObject.get("STATUS");
                        PETrace.petrace(hmTraceControl, TRACE_MASKF,
                           "-- ActivatePowerDomainAsyncListener.waitForCompletion " + 
                           "uintStatusCode " + uintStatusCode);
                        fspResponseStatus = FspResponseStatus.valueOf(uintStatusCode.shortValue());
                        if (fspResponseStatus == null)
                        {
                           fspResponseStatus = FspResponseStatus.COMMAND_FAILED_0x0006;
                        }
                        // Setting isDone ends the outer loop only after the rest of this batch has
                        // been processed and the collection cleared.
                        isDone = true;
                     }
                     else
                     {
                        PETrace.petrace(hmTraceControl, TRACE_MASKF,
                        "ActivatePowerDomainAsyncListener.waitForCompletion " +
                        "UNMAPPED event type received???");
                     }
                  }
                  //
                  this.colEventsReceived.clear();
               }
            }  //while (1 event not received) loop
		 }
	      catch(Throwable e)
	      {
            PETrace.trace(2, TRACE_MASKF,
                "<!- ActivatePowerDomainAsyncListener.waitForCompletion ",
                e, FspCommandException.class, hmTraceControl);
	         // Any throwable, including runtime errors from malformed event data, leaves as an
	         // FspCommandException. The finally block below still ends the progress first.
	         throw new FspCommandException(e);
	      }
         finally
         {
            try
            {
               // A null status also covers the exception path, where no status was set: the
               // progress is then ended with COMMAND_FAILED_0x0006. Errors from endProgress are
               // dropped so they cannot replace the status or exception already on its way out.
               if (fspResponseStatus == null)
               {
                  fspResponseStatus = FspResponseStatus.COMMAND_FAILED_0x0006;
               }
               // The status id is narrowed to a short because endProgress takes a Short.
               Short shortStatus = new Short((short)fspResponseStatus.getFspResponseStatusId());
               activatePowerDomainResponse.endProgress(shortStatus);
               PETrace.petrace(hmTraceControl, TRACE_MASKF,
                  "ActivatePowerDomainAsyncListener.waitForCompletion " +
                  "end progress complete");
            }
            catch(Throwable th2)
            {
               //Ignore exceptions here.
            }
         }
         PETrace.petrace(hmTraceControl, TRACE_MASKT,
               "<- ActivatePowerDomainAsyncListener.waitForCompletion " +
                fspResponseStatus);

         return fspResponseStatus;
      }
      
      /**
       * Thread body. It sleeps ten seconds before waiting, and an interrupt during the sleep is
       * ignored so the wait starts anyway. Exceptions from the wait are only traced, because no
       * caller is waiting on this thread to receive them.
       */
      public void run()
      {
         PETrace.traceMethod(hmTraceControl,
            1, TRACE_MASKT, "-> ",
            TraceFormat.SINGLE_LINE, "ActivatePowerDomainAsyncListener", 
               "run", TraceReturnVoid.INSTANCE);
         //Wait a while first before updating the progress
         //  codes so the request is accepted first.
         try { Thread.sleep(10 * 1000); }
         catch (InterruptedException ex) { /* don't care about interrupts */ }
         //
         try
         {
            FspResponseStatus fspResponseCode = this.waitForCompletion();
            //
            Short shortResponseCode = new Short((short)fspResponseCode.getFspResponseStatusId());
            activatePowerDomainResponse.endProgress(shortResponseCode);
         }
         catch (Throwable th)
         {
            PETrace.petrace(hmTraceControl, TRACE_MASKF,
               "-- Exception in ActivatePowerDomainAsyncListener.run: " + 
               th);
         }
         PETrace.traceMethod(hmTraceControl,
            1, TRACE_MASKT, "<- ",
            TraceFormat.SINGLE_LINE, "ActivatePowerDomainAsyncListener", 
               "run", TraceReturnVoid.INSTANCE);
      }
      
      /**
       * Called when an event arrives. It blocks while waitForCompletion is processing a batch,
       * because both methods need the listener monitor, and its notify wakes a pending 30-second
       * wait early.
       */
      public synchronized void hscEventOccured(HSCEvent evt)
      {
         PETraceExt.traceMethod(hmTraceControl,
            1, TRACE_MASKT, "-> ",
            TraceFormat.SINGLE_LINE, "ActivateBackupFspAsyncListener", 
               "hscEventOccured", new String[] { "evt" }, 
                  new Object[] {new Integer(evt.getEventType())}, 
                  TraceReturnVoid.INSTANCE);
         //
		 synchronized(this.colEventsReceived)
		 {
		    // Events are only stored here. All interpretation happens on the listener thread
		    // inside waitForCompletion.
		    this.colEventsReceived.add(evt);
            PETraceExt.trace(hmTraceControl,
               2, TRACE_MASKF,
               "-- ActivateBackupFspAsyncListener.hscEventOccured", 
               "this.colEventsReceived", 
               TraceFormat.SINGLE_LINE, this.colEventsReceived);
         }
		 // notify is called while holding the listener monitor, as Java requires.
		 // waitForCompletion is the only code that waits on this listener, so waking a single
		 // thread is enough.
		 this.notify();
		 //
         PETraceExt.traceMethod(hmTraceControl,
            1, TRACE_MASKT, "<- ",
            TraceFormat.SINGLE_LINE, "ActivateBackupFspAsyncListener", 
               "hscEventOccured", TraceReturnVoid.INSTANCE);
      }
   }
   
   /**
    * Method to get the Flexible Service Processor object.
    * @param strCecMtms the MTMS used to ID the CEC to the HSC.  
    * @return PIFlexibleServiceProcessor the flexible service processor to operate against.
    * @throws PIFspCommandException
    */
   public static final synchronized PIFlexibleServiceProcessor getFlexibleServiceProcessor(String strCecMtms)
      throws PIFspCommandException
   {
      // The lookup and the insert both run under the class lock of this static synchronized
      // method, so two callers asking for the same MTMS get the same instance. The key is the
      // string exactly as passed, so a differently formatted string for the same system creates a
      // second instance.
      PIFlexibleServiceProcessor instance = (PIFlexibleServiceProcessor) INSTANCE_MAP.get(strCecMtms);
      if (instance == null)
      {
         // If the constructor throws, nothing is stored, and the next call for the same MTMS tries
         // again.
         instance = new PIFlexibleServiceProcessor(strCecMtms);
         INSTANCE_MAP.put(strCecMtms, instance);
      }
      //
      return instance;
   }
   
   /**
    * Constructor.
    * @param strCecMtms the MTMS used to identify the CEC to the HSC.
    * @throws PIFspCommandException
    */
   private PIFlexibleServiceProcessor(String strCecMtms) 
      throws PIFspCommandException
   {
      super();
      // Unlike the client-based constructor, this one uses the MTMS string as given, both in the
      // trace file name and for client lookups.
      if (strCecMtms == null)
      {
         throw new PIFspCommandException("The 'strCecName' input parameter " +
               "must be a non-null value.");
      }
      this.strCecMtms = strCecMtms;
      
      String consolePath = System.getProperty("CONSOLE_PATH");
      String traceFileName = MessageFormat.format(TRACE_FILE_NAME, new Object[] {consolePath, strCecMtms});
      PETrace.start(hmTraceControl, traceFileName, MAX_TRACE_FILE_SIZE, MAX_NUM_TRACE_FILES);
      // In a new instance no earlier client exists, so getCecClient returns null exactly when the
      // factory fails. That case is turned into an exception here, so a constructed instance
      // always starts with a client.
      cecClient = getCecClient();
      //
      if (cecClient == null)
      {
         throw new PIFspCommandException("PICECConcurrentMaintenance ctor, unable to " +
            "create PIHSCCECCIMClient (null returned)");
      }
   }

   /**
    * Creates an instance from the given client and trace control settings.
    */
   PIFlexibleServiceProcessor(PIHSCCECClient cecClient, Map hmTraceControl)
   {
      // Copies the given trace settings into this instance's own map rather than sharing the
      // caller's map, and does not call PETrace.start. The MTMS field is filled with the client's
      // user-defined name, and getCecClient later passes that value to the factory.
      this.hmTraceControl.putAll(hmTraceControl);
      this.cecClient  = cecClient;
      this.strCecMtms = cecClient.getUserDefinedName();
   }

   /**
    * Obtains the "FSP Configuration Data".
    */
   public final synchronized GetFspConfigResponse getFspConfig(QueryPurpose getFspConfigPurpose)
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "getFspConfig", new String[] { "getFspConfigPurpose" }, 
               new Object[] { getFspConfigPurpose }, 
                  TraceReturnVoid.INSTANCE);
      //
      GetFspConfigResponse getFspConfigResponse = null;
      //
      try
      {
    	  // The FSP configuration is read through displayServiceEffect with the purpose id and the
    	  // FSP FRU type id, both narrowed to short, and null as the third argument. The purpose
    	  // is also given to the parser along with the client's result.
    	  getFspConfigResponse = PIGetFspConfigResponse.parse(getFspConfigPurpose,
    	      getCecClient().displayServiceEffect((short)getFspConfigPurpose.getGetFspConfigPurposeId(),(short)(PIFspFruType.FSP.getFruTypeId()),null));
      }
      catch (PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF,
            "<!- PIFlexibleServiceProcessor.getFspConfig ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "getFspConfig", getFspConfigResponse);
      return getFspConfigResponse;
   }
   
   /**
    * Obtains the "GXPLUS Configuration Data".
    * @param serviceActionConcurrency
    * @return GetGXPlusConfigResponse
    * @throws FspCommandException
    */
   public final synchronized GetGXPlusConfigResponse getGXPlusConfig(ServiceActionConcurrency serviceActionConcurrency)
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "getGXPlusConfig", new String[] { "serviceActionConcurrency" }, 
               new Object[] { serviceActionConcurrency }, 
                  TraceReturnVoid.INSTANCE);
      //
      GetGXPlusConfigResponse getGXPlusConfigResponse = null;
      PICmDataBean pm_data_bean = null;
      //
      try
      {
    	  // The GX+ configuration uses the byte form of displayServiceEffect. The concurrency id
    	  // is narrowed to a byte, so only its low 8 bits reach the client; an id of 200 would
    	  // arrive as -56.
    	  pm_data_bean = getCecClient().displayServiceEffect(FruType.GXPLUS_ADAPTER.getFruTypeId(),(byte)serviceActionConcurrency.getServiceActionConcurrencyId());
    	  getGXPlusConfigResponse = PIGetGXPlusConfigResponse.parse(serviceActionConcurrency,FruType.GXPLUS_ADAPTER,pm_data_bean);      
      }
      catch (PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF,
            "<!- PIFlexibleServiceProcessor.getGXPlusConfig ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "getGXPlusConfig", getGXPlusConfigResponse);

      return getGXPlusConfigResponse;
   }

   /**
    * Obtains the "Node Configuration Data".
    * @param serviceActionConcurrency
    * @return GetNodeConfigResponse
    * @throws FspCommandException
    */
   public final synchronized GetNodeConfigResponse getNodeConfig(ServiceActionConcurrency serviceActionConcurrency)
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "getNodeConfig", new String[] { "serviceActionConcurrency" }, 
               new Object[] { serviceActionConcurrency }, 
                  TraceReturnVoid.INSTANCE);
      //
      GetNodeConfigResponse getNodeConfigResponse = null;
      PICmDataBean pm_data_bean = null;
      //
      try
      {
    	  // Same as getGXPlusConfig but with the node FRU type: the id sent to the client comes
    	  // from PIFspFruType.NODE, while the parser is given FruType.NODE.
    	  pm_data_bean = getCecClient().displayServiceEffect(PIFspFruType.NODE.getFruTypeId(),(byte)serviceActionConcurrency.getServiceActionConcurrencyId());
    	  getNodeConfigResponse = PIGetNodeConfigResponse.parse(serviceActionConcurrency,FruType.NODE,pm_data_bean);      
      }
      catch (PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF,
            "<!- PIFlexibleServiceProcessor.getNodeConfig ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "getNodeConfig", getNodeConfigResponse);

      return getNodeConfigResponse;
   }

   
   /**
    * Activates a power domain.
    * NOTE: it is up to the clients to determine the correct value for
    * the power domain location code.
    */
   public final synchronized ActivatePowerDomainResponse activatePowerDomain(
      FruType fruType,
      ActivationReason activationReason,
      String strPowerDomainLocation)
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", "activatePowerDomain", 
            new String[] { "fruType", "activationReason", "strPowerDomainLocation" }, 
               new Object[] {fruType, activationReason, strPowerDomainLocation}, 
                  TraceReturnVoid.INSTANCE);
      //
      PIActivatePowerDomainResponse activatePowerDomainResponse = null;
      try
      {
    	  // Sends fruLevelActivateV2 with the FRU type id and the reason id narrowed to short. The
    	  // listener is built and started after parsing whatever status the response holds, and
    	  // the method returns without waiting. The caller sees later progress and the final
    	  // status through the returned response object.
    	  activatePowerDomainResponse = PIActivatePowerDomainResponse.parse(fruType, activationReason, strPowerDomainLocation,
    		  getCecClient().fruLevelActivateV2((short)fruType.getFruTypeId(), strPowerDomainLocation, (short)activationReason.getActivationReasonId()));
    	  // The listener subscribes to events in its constructor, so the subscription exists
    	  // before its thread starts and before this method returns.
    	  ActivatePowerDomainAsyncListener actPwrDomainAsyncListener = new ActivatePowerDomainAsyncListener(activatePowerDomainResponse);
    	  Thread asyncThread = new Thread(actPwrDomainAsyncListener);
    	  asyncThread.start();
      }
      catch (PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF,
            "<!- PIFlexibleServiceProcessor.activatePowerDomainV2 ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "activatePowerDomain", activatePowerDomainResponse);
      return activatePowerDomainResponse;
   }

   /**
    * Activates a power domain.
    * NOTE: it is up to the clients to determine the correct value for
    * the power domain location code.
    */
   public final synchronized ActivatePowerDomainResponse activatePowerDomain(
      FruType fruType,
      ServiceActionConcurrency serviceActionConcurrency,
      FspServiceActionType serviceActionType,
      String strPowerDomainLocation)
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "activatePowerDomainV2", new String[] { "fruType", "strPowerDomainLocation" }, 
               new Object[] {fruType, strPowerDomainLocation}, 
                  TraceReturnVoid.INSTANCE);
      //
      PIActivatePowerDomainResponse activatePowerDomainResponse = null;
      try
      {
    	  activatePowerDomainResponse = PIActivatePowerDomainResponse.parse(fruType, strPowerDomainLocation,
    		  getCecClient().fruLevelActivate((short)fruType.getFruTypeId(),(byte)serviceActionConcurrency.getServiceActionConcurrencyId(), 
    				  serviceActionType.getServiceActionTypeId(),strPowerDomainLocation));

         // Unlike the reason-based overload, this one starts the listener thread only when the
         // initial command succeeded. Otherwise the response is returned as is and never receives
         // progress updates.
         if (activatePowerDomainResponse.commandCompletedSuccessfully())
         {
        	 ActivatePowerDomainAsyncListener actPwrDomainAsyncListener = new ActivatePowerDomainAsyncListener(activatePowerDomainResponse);
        	 Thread asyncThread = new Thread(actPwrDomainAsyncListener);
        	 asyncThread.start();
         }
      }
      catch (PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF,
            "<!- PIFlexibleServiceProcessor.activatePowerDomainV2 ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "activatePowerDomainV2", activatePowerDomainResponse);
      return activatePowerDomainResponse;
   }

   /**
    * Activates a power domain and monitors its completion asynchronously.
    */
   public final synchronized ServiceActionCMEventAsyncResponse activatePowerDomainV3(
      FruType fruType,
      ServiceActionConcurrency serviceActionConcurrency,
      FspServiceActionType serviceActionType,
      String strPowerDomainLocation,
      ActivationReason activationReason)
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "activatePowerDomainV3", new String[] { "fruType", 
            	"serviceActionConcurrency", "serviceActionType", "activationReason", "strPowerDomainLocation" }, 
               new Object[] {fruType, serviceActionConcurrency, serviceActionType, activationReason, strPowerDomainLocation}, 
                  TraceReturnVoid.INSTANCE);
      //
      PIServiceActionCMAsyncEventResponse activatePowerDomainResponse = null;
      PIServiceActionCMAsyncEventListener adtPwrDomAsyncListener = null;
      try
      {
    	  // The listener is created before the command is sent, while the response is still null.
    	  // It receives the parsed response through setResponseObject before its thread starts. A
    	  // client failure leaves the listener without a response and never starts it. The FRU
    	  // type id is sent unnarrowed, while the concurrency id and the reason id are narrowed to
    	  // bytes.
    	  adtPwrDomAsyncListener = new PIServiceActionCMAsyncEventListener(
    	    activatePowerDomainResponse, strCecMtms, PIServiceActionCMAsyncEventListener.ACTIVATE);
    	  activatePowerDomainResponse = PIServiceActionCMAsyncEventResponse.parse(fruType,
    	    strPowerDomainLocation,getCecClient().fruLevelActivateV3(fruType.getFruTypeId(),(byte)serviceActionConcurrency.getServiceActionConcurrencyId(), 
    	      serviceActionType.getServiceActionTypeId(), strPowerDomainLocation, (byte)activationReason.getActivationReasonId()));
    	  adtPwrDomAsyncListener.setResponseObject(activatePowerDomainResponse);
    	  Thread asyncThread = new Thread(adtPwrDomAsyncListener);
          asyncThread.start();
      }
      catch (PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF,
            "<!- PIFlexibleServiceProcessor.activatePowerDomainV3 ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "activatePowerDomainV3", activatePowerDomainResponse);
      return activatePowerDomainResponse;
   }

   
   /**
    * Performs a system level activate of the given power domain.
    */
   public final synchronized ServiceActionCMEventAsyncResponse activatePowerDomain(
      FruType fruType, String strPowerDomainLocation)
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "activatePowerDomain", new String[] { "fruType", "strPowerDomainLocation" }, 
               new Object[] {fruType, strPowerDomainLocation}, 
                  TraceReturnVoid.INSTANCE);
      //
      PIServiceActionCMAsyncEventResponse activatePowerDomainResponse = null;
      try
      {
    	  // Sends systemLevelActivate for the location code and hands the parsed response directly
    	  // to the listener's constructor. The listener thread always starts, whatever status the
    	  // response holds.
    	  activatePowerDomainResponse = PIServiceActionCMAsyncEventResponse.parse(fruType,
    		  strPowerDomainLocation, getCecClient().systemLevelActivate(fruType.getFruTypeId(),strPowerDomainLocation));    	    	  
    	  PIServiceActionCMAsyncEventListener actPwrDomAsyncListener = new PIServiceActionCMAsyncEventListener(
    	    activatePowerDomainResponse, strCecMtms, PIServiceActionCMAsyncEventListener.ACTIVATE);
    	  Thread asyncThread = new Thread(actPwrDomAsyncListener);
          asyncThread.start();
      }
      catch (PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF,
            "<!- PIFlexibleServiceProcessor.activatePowerDomain ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "activatePowerDomain", activatePowerDomainResponse);
      return activatePowerDomainResponse;
   }   
   /**
    * Deactivates a power domain.
    * NOTE: it is up to the clients to determine the correct value for
    * the power domain location code.
    */
   public final synchronized DeactivatePowerDomainResponse deactivatePowerDomain(
      FruType fruType,
      ServiceActionConcurrency serviceActionConcurrency,
      ServiceActionType serviceActionType,
      String strPowerDomainLocation)
      throws FspCommandException
   {
      // A synchronous deactivate through fruLevelDeactivate. No listener is started, so the
      // returned response is complete when the method returns. The concurrency id is narrowed to a
      // byte before it is sent.
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "deactivatePowerDomain", TraceReturnVoid.INSTANCE);
      //
      PIDeactivatePowerDomainResponse deactivatePowerDomainResponse = null;
      try
      {
    	  deactivatePowerDomainResponse = PIDeactivatePowerDomainResponse.parse(fruType,strPowerDomainLocation,
    		  getCecClient().fruLevelDeactivate((short)fruType.getFruTypeId(),(byte)serviceActionConcurrency.getServiceActionConcurrencyId(),
    		  (byte)serviceActionType.hashCode(),strPowerDomainLocation));
      }
      catch (PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF,
            "<!- PIFlexibleServiceProcessor.deactivatePowerDomain ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "deactivatePowerDomain", deactivatePowerDomainResponse);
      return deactivatePowerDomainResponse;
   }

   /**
    * Deactivates a power domain and monitors its completion asynchronously.
    * NOTE: it is up to the clients to determine the correct value for
    * the power domain location code.
    */
   public final synchronized ServiceActionCMEventAsyncResponse deactivatePowerDomainV2(
      FruType fruType,
      ServiceActionConcurrency serviceActionConcurrency,
      FspServiceActionType serviceActionType,
      String strPowerDomainLocation)
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "deactivatePowerDomainV2", TraceReturnVoid.INSTANCE);
      //
      PIServiceActionCMAsyncEventResponse deactivatePowerDomainResponse = null;
      try
      {
    	  // Follows the same order as activatePowerDomainV3: the DEACTIVATE listener is created
    	  // with a null response, is given the response parsed from fruLevelDeactivateV2, and only
    	  // then starts.
    	  PIServiceActionCMAsyncEventListener actPwrDomAsyncListener = new PIServiceActionCMAsyncEventListener(
    	    deactivatePowerDomainResponse, strCecMtms, PIServiceActionCMAsyncEventListener.DEACTIVATE);
    	  deactivatePowerDomainResponse = PIServiceActionCMAsyncEventResponse.parse(fruType,strPowerDomainLocation,
    			  getCecClient().fruLevelDeactivateV2(fruType.getFruTypeId(),(byte)serviceActionConcurrency.getServiceActionConcurrencyId(),
    			  serviceActionType.getServiceActionTypeId(),strPowerDomainLocation));
    	  actPwrDomAsyncListener.setResponseObject(deactivatePowerDomainResponse);
    	  Thread asyncThread = new Thread(actPwrDomAsyncListener);
    	  asyncThread.start();

      }
      catch (PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF,
            "<!- PIFlexibleServiceProcessor.deactivatePowerDomainV2 ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }

      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "deactivatePowerDomainV2", deactivatePowerDomainResponse);
      return deactivatePowerDomainResponse;
   }

   
   /**
    * Acquires the FSP service lock for the given service action.
    */
   public final synchronized AcquireFspServiceLockResponse acquireFSPServiceLock(
      ServiceActionConcurrency serviceActionConcurrency,
      FspServiceActionType serviceActionType,
      FruType fruType,
      String strPowerDomainLocation)
      throws FspCommandException
   {
      // Only the location code is traced on entry. The concurrency id is narrowed to a byte, while
      // the action type id and FRU type id are sent as they are. The parser also receives the FRU
      // type and location along with the client's result.
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "acquireFSPServiceLock", new String[] { "strPowerDomainLocation" }, 
               new Object[] {strPowerDomainLocation}, 
                  TraceReturnVoid.INSTANCE);
      //
      PIAcquireFspServiceLockResponse acquireCMServiceLockResponse = null;
      try
      {
    	  acquireCMServiceLockResponse = PIAcquireFspServiceLockResponse.parse(
    		  getCecClient().acquireFSPServiceLock((byte)serviceActionConcurrency.getServiceActionConcurrencyId(),
    	      serviceActionType.getServiceActionTypeId(),fruType.getFruTypeId(),strPowerDomainLocation),
    	      fruType,strPowerDomainLocation);
      }
      catch (PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF,
            "<!- PIFlexibleServiceProcessor.acquireFSPServiceLock ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "acquireFSPServiceLock", acquireCMServiceLockResponse);
      return acquireCMServiceLockResponse;
   }
   
   /**
    * Used to obtain a lock for a specific power domain location code.
    */

   public final synchronized AcquirePowerDomainServiceLockResponse acquirePowerDomainServiceLock(
	      FruType fruType, String strPowerDomainLocation)
	      throws FspCommandException
	   {
	      PETrace.traceMethod(hmTraceControl,
	         1, TRACE_MASKT, "-> ",
	         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
	            "acquirePowerDomainServiceLock", new String[] { "strPowerDomainLocation" }, 
	               new Object[] {strPowerDomainLocation}, 
	                  TraceReturnVoid.INSTANCE);
	      //
	      PIAcquirePowerDomainServiceLockResponse acquirePowerDomainServiceLockResponse = null;
	      try
	      {
	    	  // The power domain lock takes only a location code; no concurrency, action type or
	    	  // FRU type is sent for it.
	    	  acquirePowerDomainServiceLockResponse = PIAcquirePowerDomainServiceLockResponse.parse(strPowerDomainLocation, getCecClient().acquirePowerDomainServiceLock(strPowerDomainLocation));
	      }
	      catch (PIHscClientException ex)
	      {
	         PETrace.trace(2, TRACE_MASKF,
	            "<!- PIFlexibleServiceProcessor.acquirePowerDomainServiceLock ",
	            ex, FspCommandException.class, hmTraceControl);
	         throw new FspCommandException(ex);
	      }
	      PETrace.traceMethod(hmTraceControl,
	         1, TRACE_MASKT, "<- ",
	         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
	            "acquirePowerDomainServiceLock", acquirePowerDomainServiceLockResponse);
	      return acquirePowerDomainServiceLockResponse;
	   }


   
   public final synchronized QueryFspServiceLockResponse queryFSPServiceLock()
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "queryFSPServiceLock", TraceReturnVoid.INSTANCE);
      //
      PIQueryFspServiceLockResponse queryCMServiceLockResponse = null;
      try
      {
    	  // Reads the current service lock without arguments. The response is parsed entirely from
    	  // the client's answer.
    	  queryCMServiceLockResponse = PIQueryFspServiceLockResponse.parse(getCecClient().queryServiceLock());
      }
      catch (PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF,
            "<!- PIFlexibleServiceProcessor.queryFSPServiceLock ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "queryFSPServiceLock", queryCMServiceLockResponse);
      return queryCMServiceLockResponse;
   }

   /**
    * Used to release the service lock.
    */
   public final synchronized ReleaseFspServiceLockResponse releaseFSPServiceLock(
      ReleaseReason releaseReason,
      ServiceActionConcurrency serviceActionConcurrency,
      FspServiceActionType serviceActionType,
      FruType fruType,
      String LocationCode)
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "releaseFSPServiceLock", new String[] { "releaseReason", 
               "serviceActionConcurrency", "serviceActionType", "fruType", "LocationCode", "byForce" }, 
                  new Object[] {releaseReason, serviceActionConcurrency, serviceActionType,
                  fruType, LocationCode}, TraceReturnVoid.INSTANCE); 
      //
      PIReleaseFspServiceLockResponse releaseCMServiceLockResponse = null;
      try
      {
    	  // The request values go to the parser as well as to the client, so the response can
    	  // report what was asked for. The release reason id and the concurrency id are narrowed
    	  // to bytes.
    	  releaseCMServiceLockResponse = PIReleaseFspServiceLockResponse.parse(
    			  releaseReason,
    			  serviceActionConcurrency,
    			  serviceActionType,
    			  fruType, LocationCode,
    	      getCecClient().releaseFSPServiceLock((byte)releaseReason.getReleaseReasonId(),(byte)serviceActionConcurrency.getServiceActionConcurrencyId(),serviceActionType.getServiceActionTypeId(),
    	      fruType.getFruTypeId(),LocationCode));
      }
      catch (PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF,
            "<!- PIFlexibleServiceProcessor.releaseCMServiceLock ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "releaseFSPServiceLock", releaseCMServiceLockResponse);
      return releaseCMServiceLockResponse;
   }

   /**
    * Releases the lock for a specific power domain location code.
    */
   public final synchronized ReleasePowerDomainServiceLockResponse releasePowerDomainServiceLock(
	      String LocationCode)
	      throws FspCommandException
	   {
	      PETrace.traceMethod(hmTraceControl,
	         1, TRACE_MASKT, "-> ",
	         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
	            "releasePowerDomainServiceLock", new String[] { "LocationCode" }, 
	                  new Object[] {LocationCode}, TraceReturnVoid.INSTANCE); 
	      //
	      PIReleasePowerDomainServiceLockResponse releasePowerDomainServiceLockResponse = null;
	      try
	      {
	    	  // Releases by location code only, in the same way acquirePowerDomainServiceLock
	    	  // acquires.
	    	  releasePowerDomainServiceLockResponse = PIReleasePowerDomainServiceLockResponse.parse(
	    			  LocationCode,
	    	      getCecClient().releasePowerDomainServiceLock(LocationCode));
	      }
	      catch (PIHscClientException ex)
	      {
	         PETrace.trace(2, TRACE_MASKF,
	            "<!- PIFlexibleServiceProcessor.releasePowerDomainServiceLock ",
	            ex, FspCommandException.class, hmTraceControl);
	         throw new FspCommandException(ex);
	      }
	      PETrace.traceMethod(hmTraceControl,
	         1, TRACE_MASKT, "<- ",
	         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
	            "releasePowerDomainServiceLock", releasePowerDomainServiceLockResponse);
	      return releasePowerDomainServiceLockResponse;
	   }

   /**
    * @see com.ibm.hwmca.p.service.managedsystem.hw.FlexibleServiceProcessor#setFruIdentifyIndicatorState(java.lang.String, com.ibm.hwmca.p.service.managedsystem.hw.IdentifyIndicatorState, com.ibm.hwmca.p.service.managedsystem.hw.IdentifyIndicatorRequestType)
    */
   public SetFruIdentifyIndicatorStateResponse setFruIdentifyIndicatorState(
      String pLocationCode, 
      IdentifyIndicatorState pStateDelivered, 
      IdentifyIndicatorRequestType pRequestTypeDelivered)
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "setFruIdentify", TraceReturnVoid.INSTANCE);
      //
      PISetFruIdentifyIndicatorStateResponse setFruIdentifyIndicatorStateResponse = null;
      try
      {
    	  // The client takes parallel arrays with one entry per LED; here each array holds exactly
    	  // one entry. The client returns no status, so the response is built with status 0, no
    	  // secondary data and SecondaryStatusCodeOrigin.NONE once the call returns without
    	  // throwing. This method is not synchronized.
    	  getCecClient().setIdentifyLEDStates(new String[] {pLocationCode},new Integer[] {new Integer(pStateDelivered.getIdentifyIndicatorStateId())},new Integer[] {new Integer(pRequestTypeDelivered.getIdentifyIndicatorRequestTypeId())});
    	  PISetFruIdentifyIndicatorStateResponseData data = new PISetFruIdentifyIndicatorStateResponseData(null,
    	    SecondaryStatusCodeOrigin.NONE);
          PISetFruIdentifyIndicatorStateResponseStatus status = new
          PISetFruIdentifyIndicatorStateResponseStatus(pLocationCode,
          pStateDelivered,pRequestTypeDelivered,new Short((short)0));
          setFruIdentifyIndicatorStateResponse = new PISetFruIdentifyIndicatorStateResponse(status,data);
      }
      catch (PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF,
            "<-- ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      //
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "setFruIdentify", setFruIdentifyIndicatorStateResponse);
      //
      return setFruIdentifyIndicatorStateResponse;
   }
   
   /**
    * Used to exchange the interface capabilities for this operation.
    */
   public final synchronized GetInterfaceCapabilitiesResponse getInterfaceCapabilities()
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "exchangeInterfaceCapabilities", TraceReturnVoid.INSTANCE);
      //
      PIGetInterfaceCapabilitiesResponse getInterfaceCapabilitiesResponse = null;
	  try
	  {
		  // No separate capability command is sent. The response is parsed from the CEC data bean
		  // of a freshly requested client.
		  getInterfaceCapabilitiesResponse = PIGetInterfaceCapabilitiesResponse.parse(getCecClient().getCECDataBean());
	  }
      catch (PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF,
            "<!- ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "exchangeInterfaceCapabilities", getInterfaceCapabilitiesResponse);

      return getInterfaceCapabilitiesResponse;
   }
   
   /**
    * Used to determine the level of support for Service Actions for all Service Action Types.
    */
   public synchronized QueryPlatformServiceActionSupportResponse queryPlatformServiceActionSupport()
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "queryPlatformServiceActionSupport", TraceReturnVoid.INSTANCE);
      //
      PIQueryPlatformServiceActionSupportResponse queryPlatformServiceActionSupportResponse = null;
      try
      {
    	  queryPlatformServiceActionSupportResponse = PIQueryPlatformServiceActionSupportResponse.parse(getCecClient().queryPlatformServiceActionSupport());
      }
      catch (PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF,
            "<!- ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      //
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "queryPlatformServiceActionSupport", queryPlatformServiceActionSupportResponse);
      return queryPlatformServiceActionSupportResponse;
   }

   /**
    * Used to determine the level of readiness for performing a service action.
    */
   public synchronized QueryServiceActionReadinessResponse queryServiceActionReadiness(
         ServiceActionConcurrency serviceActionConcurrency) throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "queryServiceActionReadiness", new String[] { "serviceActionType" }, 
               new Object[] { serviceActionConcurrency }, 
                  TraceReturnVoid.INSTANCE);
      //
      PIQueryServiceActionReadinessResponse queryServiceActionReadinessResponse = null;
      try
      {
    	  // Uses the cached cecClient field instead of getCecClient, so this command does not
    	  // request a new client first. The concurrency id is reduced to its low byte.
    	  queryServiceActionReadinessResponse = PIQueryServiceActionReadinessResponse.parse(cecClient.queryServiceActionReadiness(new Integer(serviceActionConcurrency.getServiceActionConcurrencyId()).byteValue()));
      }
      catch (PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF,
            "<!- ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      //
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "queryServiceActionReadiness", queryServiceActionReadinessResponse);
      return queryServiceActionReadinessResponse;
   }
   
   /**
    * This method is used to query the dependencies for a specified Service Action.
    */
   public synchronized QueryServiceActionFruDependenciesResponse queryServiceActionFruDependencies(
         FruType fruType, ServiceActionConcurrency serviceActionConcurrency,
         FspServiceActionType serviceActionType, String locationCode)
         throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "queryServiceActionFruDependencies", new String[] {"fruType", 
            "serviceActionConcurrency", "serviceActionType", "locationCode"}, 
               new Object[] { fruType, serviceActionConcurrency, 
                  serviceActionType, locationCode}, 
                     TraceReturnVoid.INSTANCE);
      //
      PIQueryServiceActionFruDependenciesResponse queryServiceActionFruDependenciesResponse = 
         null;
      try
      {
    	  // The FRU type, concurrency and action type go to both the client and the parser; the
    	  // location code goes only to the client.
    	  queryServiceActionFruDependenciesResponse = PIQueryServiceActionFruDependenciesResponse.parse(getCecClient().queryServiceActionFruDependencies(fruType.getFruTypeId(),(byte)serviceActionConcurrency.getServiceActionConcurrencyId(),serviceActionType.getServiceActionTypeId(),locationCode),fruType,serviceActionConcurrency,serviceActionType);
      }
      catch (PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF,
            "<!- ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      //
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "queryServiceActionFruDependencies", queryServiceActionFruDependenciesResponse);
      return queryServiceActionFruDependenciesResponse;
   }
   
   /**
    * Service procedure begin.
    * @throws FspCommandException 
    */
   public synchronized ServiceProcedureBeginResponse serviceProcedureBegin(FruType fruType) throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "serviceProcedureBegin", new String[] {"fruType"}, 
               new Object[] { fruType}, 
                     TraceReturnVoid.INSTANCE);
      //
      PIServiceProcedureBeginResponse serviceProcedureBeginResponse = null;
      try {
    	  // startService takes only the FRU type id. Its result is parsed together with the FRU
    	  // type.
    	  serviceProcedureBeginResponse = PIServiceProcedureBeginResponse.parse(getCecClient().startService(fruType.getFruTypeId()),fruType);
      }
      catch (PIHscClientException ex) {
          PETrace.trace(2, TRACE_MASKF,
                  "<!- ",
                  ex, FspCommandException.class, hmTraceControl);
          throw new FspCommandException(ex);
      }
      //
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "serviceProcedureEnd", serviceProcedureBeginResponse);
      //
      return serviceProcedureBeginResponse;
   }
   
   /**
    * Service procedure end.
    * @throws FspCommandException 
    */
   public synchronized ServiceProcedureEndResponse serviceProcedureEnd(FruType fruType) 
   throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "serviceProcedureEnd", new String[] {"fruType"}, 
               new Object[] { fruType}, 
                     TraceReturnVoid.INSTANCE);
      //
      PIServiceProcedureEndResponse serviceProcedureEndResponse = null;
      try {
    	  // stopService mirrors startService: it takes only the FRU type id and is parsed the same
    	  // way.
    	  serviceProcedureEndResponse = PIServiceProcedureEndResponse.parse(getCecClient().stopService(fruType.getFruTypeId()),fruType);
      } catch (PIHscClientException ex) {
          PETrace.trace(2, TRACE_MASKF,
                  "<!- ",
                  ex, FspCommandException.class, hmTraceControl);
          throw new FspCommandException(ex);
      }
      //
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "serviceProcedureEnd", serviceProcedureEndResponse);
      //
      return serviceProcedureEndResponse;
   }
   
   /**
    * Perform a system level activate.
    */
   public synchronized SystemLevelActivateResponse systemLevelActivate(
      String strLocationCode, Map advisoryMessages, ServiceableElement serviceableElement,boolean byForce, int timeOut, String userId) 
   throws FspCommandException
   {
      // Status 0 is set first and replaced by -1 if anything fails. The declared
      // FspCommandException is never raised here, so callers must check the status. Nothing in
      // this method is traced.
      PISystemLevelActivateResponseData data = new
      PISystemLevelActivateResponseData();
      PISystemLevelActivateResponseStatus status = new
      PISystemLevelActivateResponseStatus(new Short((short)0));

      try {
          // A new concurrent-maintenance object is built on every call from the local host name,
          // the MTMS and the caller's options. An UnknownHostException from the host lookup is
          // caught along with everything else and gives status -1. The response data is always
          // empty.
          PICecConcurrentMaintenanceImpl pic = new PICecConcurrentMaintenanceImpl(
                  InetAddress.getLocalHost().getHostName(), strCecMtms, serviceableElement, advisoryMessages, byForce, timeOut,userId);
          pic.systemLevelActivate(strLocationCode);
      } catch (Exception e) {
          status = new PISystemLevelActivateResponseStatus(new Short((short)-1));
      }
      //
      return new PISystemLevelActivateResponse(status,data);
   }
   
   /**
    * Perform a system level deactivate.
    */
   public synchronized SystemLevelDeactivateResponse systemLevelDeactivate(
      String strLocationCode, Map advisoryMessages, ServiceableElement serviceableElement,boolean byForce, int timeOut, String userId) 
   throws FspCommandException
   {
      PISystemLevelDeactivateResponseData data = new
      PISystemLevelDeactivateResponseData();
      PISystemLevelDeactivateResponseStatus status = new
      PISystemLevelDeactivateResponseStatus(new Short((short)0));

      try {
          // Same as systemLevelActivate, but runs systemLevelDeactivate. Any exception again gives
          // status -1 instead of being thrown.
          PICecConcurrentMaintenanceImpl pic = new PICecConcurrentMaintenanceImpl(
                  InetAddress.getLocalHost().getHostName(), strCecMtms, serviceableElement, advisoryMessages, byForce, timeOut,userId);
          pic.systemLevelDeactivate(strLocationCode);
      } catch (Exception e) {
          status = new PISystemLevelDeactivateResponseStatus(new Short((short)-1));
      }
      //
      return new PISystemLevelDeactivateResponse(status,data);
   }

   /**
    * Perform a system level verify.
    */
   public synchronized SystemLevelVerifyResponse systemLevelVerify(
      String strLocationCode, Map advisoryMessages, ServiceableElement serviceableElement,boolean byForce, int timeOut, String userId) 
   throws FspCommandException
   {
      PISystemLevelVerifyResponseData data = new
      PISystemLevelVerifyResponseData();
      PISystemLevelVerifyResponseStatus status = new
      PISystemLevelVerifyResponseStatus(new Short((short)0));

      try {
          // Same as systemLevelActivate, but runs systemLevelVerify. Any exception again gives
          // status -1.
          PICecConcurrentMaintenanceImpl pic = new PICecConcurrentMaintenanceImpl(
                  InetAddress.getLocalHost().getHostName(), strCecMtms, serviceableElement, advisoryMessages, byForce, timeOut,userId);
          pic.systemLevelVerify(strLocationCode);
      } catch (Exception e) {
          status = new PISystemLevelVerifyResponseStatus(new Short((short)-1));
      }
      //
      return new PISystemLevelVerifyResponse(status,data);
   }
   
   /**
    * Sets the status of an anchor card.
    */
   public synchronized SetAnchorCardStatusResponse setAnchorCardStatus(
      AnchorCardStatus anchorCardStatus, 
      ServiceActionConcurrency serviceActionConcurrency, 
      FspServiceActionType serviceActionType, 
      FruType fruType, 
      String locationCode)
   throws FspCommandException
   {
     PETrace.traceMethod(hmTraceControl,
      1, TRACE_MASKT, "-> ",
      TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
         "setAnchorCardStatus", new String[] { "cardStatus", 
            "serviceAction", "serviceActionType", "fruType", "locationCode" }, 
               new Object[] { anchorCardStatus, serviceActionConcurrency, 
                  serviceActionType, fruType, locationCode }, 
                     TraceReturnVoid.INSTANCE);
      //
      PISetAnchorCardStatusResponse setAnchorCardStatusResponse = null;
      try {
    	  // The anchor card status id and the concurrency id are narrowed to bytes, while the FRU
    	  // type id and action type id pass unchanged. The parser sees only the client's result.
    	  setAnchorCardStatusResponse = PISetAnchorCardStatusResponse.parse(getCecClient().setAnchorCardStatus(fruType.getFruTypeId(),(byte)anchorCardStatus.getStatusId(),
     	      (byte)serviceActionConcurrency.getServiceActionConcurrencyId(),serviceActionType.getServiceActionTypeId(),
     	      locationCode));
      } catch (PIHscClientException ex) {
         PETrace.trace(2, TRACE_MASKF,
            "<!- ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "setAnchorCardStatus", setAnchorCardStatusResponse);
      return setAnchorCardStatusResponse;
   }

   /**
    * Returns true if communication with the FSP supports
    * Concurrent Maintenance capability, otherwise false.
    */
   public boolean isCmCapabilitySupported() throws FspCommandException {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "isCmCapabilitySupported", TraceReturnVoid.INSTANCE);
	   // Not synchronized and traced only on entry. The answer comes directly from a freshly
	   // requested client, and a client failure is wrapped without a failure trace.
	   try {
		   return getCecClient().isCmCapabilitySupported();
	   } catch (PIHscClientException e) {
		   throw new FspCommandException(e);
	   }
   }
   
   /**
    * Configures a network interface of the FSP with the given role.
    */
   public synchronized ConfigNetworkInterfaceResponse configNetworkInterface(
      FspRole fsptype, FspNetworkInfoRecord networkCfgBean)
   throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "configNetworkInterface", new String[] { "fsptype", "networkCfgBean"}, 
               new Object[] {fsptype, networkCfgBean}, 
                  TraceReturnVoid.INSTANCE);  
      //
      PIConfigNetworkInterfaceResponse configNetworkInterfaceResponse = null;
      try
      {
    	  // Converts the network record into a client bean holding one IPv6-form record.
    	  // getHostAddress is called on every address field, so the IP address, subnet mask,
    	  // gateway, broadcast address and all three DNS servers must be non-null. A null one
    	  // gives a NullPointerException, which is not wrapped because only PIHscClientException
    	  // is caught.
    	  PIFspNetworkCfgBean fspNetworkCfgBean = new PIFspNetworkCfgBean();
    	  fspNetworkCfgBean.addNetworkCfgRecordIPv6(
    			  networkCfgBean.getNetworkInterfaceNumber().getFspInterfaceNumberId(),
    			  networkCfgBean.getIPAddressConfigurationType().getFspIPAddressConfigurationTypeId(),
    			  (byte)1,
    			  networkCfgBean.getIPAddressDefaultConfigurationFlag().getFspIPAddressDefaultConfigurationFlagId(),
    			  networkCfgBean.getIPAddress().getHostAddress(),
    			  networkCfgBean.getSubnetMask().getHostAddress(),
    			  networkCfgBean.getGatewayAddress().getHostAddress(),
    			  networkCfgBean.getBroadcastAddress().getHostAddress(),
    			  networkCfgBean.getPrimaryDNSServerAddress().getHostAddress(),
    			  networkCfgBean.getSecondaryDNSServerAddress().getHostAddress(),
    			  networkCfgBean.getTertiaryDNSServerAddress().getHostAddress(),
    			  networkCfgBean.getHostName(),
    			  networkCfgBean.getDomainName());
    	  // The FSP role id is narrowed to a byte.
    	  configNetworkInterfaceResponse = PIConfigNetworkInterfaceResponse.parse(getCecClient().configNetworkInterface((byte)fsptype.getFspRoleId(),fspNetworkCfgBean));
      }
      catch (PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF,
            "<!- ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "configNetworkInterface", configNetworkInterfaceResponse);
      return configNetworkInterfaceResponse;
   }

   /**
    * Obtains the "CEC State".
    * @see com.ibm.hwmca.p.service.managedsystem.hw.FlexibleServiceProcessor#getCecState()
    */
   public synchronized GetCecStateResponse getCecState() throws FspCommandException {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", "getCecState", TraceReturnVoid.INSTANCE);  
      //
      GetCecStateResponse getCecStateResponse = null;
      try {
    	  // The state is read from the CEC data bean; no separate command is sent. The status is 0
    	  // whenever the read succeeds.
    	  UnsignedInt8 cecState = this.getCecClient().getCECDataBean().getCecState();
    	  PETrace.traceMethod(hmTraceControl,
               1, TRACE_MASKT, "-- ", TraceFormat.SINGLE_LINE, 
               "PIFlexibleServiceProcessor", "getCecState", new Integer(cecState.intValue()));
    	  PIGetCecStateResponseData data = new PIGetCecStateResponseData(cecState);
    	  PIGetCecStateResponseStatus status = new PIGetCecStateResponseStatus(new Short((short)0));
    	  getCecStateResponse = new PIGetCecStateResponse(status,data);

      } catch (PIHscClientException ex) {
         PETrace.trace(2, TRACE_MASKF,
            "<!- ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", "getCecState", getCecStateResponse);

      return getCecStateResponse;
   }

   /**
    * Obtains the "Redundant FSP Data".
    */
   public final synchronized GetRedundantFspInfoResponse getRedundantFspInformation() 
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "getRedundantFspInformation", TraceReturnVoid.INSTANCE);
      //
      PIGetRedundantFspInfoResponse getRedundantFspInfoResponse = null;
      //Only query the redundant FSP data if the interface capabilities call succeeded.
      PIGetInterfaceCapabilitiesResponse interfaceCapabilitiesResponse = (PIGetInterfaceCapabilitiesResponse) getInterfaceCapabilities();
      // The call above re-enters this object's monitor from the same thread, which Java allows.
      // The cast holds because getInterfaceCapabilities builds its response with the PI parser.
      GetInterfaceCapabilitiesResponseStatus responseStatus = interfaceCapabilitiesResponse.getResponseStatus();
      if (!responseStatus.commandCompletedSuccessfully())
      {
         // When the capability exchange failed, its status is copied into this response, data is
         // null, and no redundant-FSP query is sent.
         PIGetRedundantFspInfoResponseStatus pResponseStatus = new PIGetRedundantFspInfoResponseStatus(
               responseStatus.getResponseStatus());
         getRedundantFspInfoResponse = new PIGetRedundantFspInfoResponse(null,
               pResponseStatus, null);
      }
      else
      {
         // The command version is always VERSION_3, and the data is read through
         // getRedundantFspInfoExt.
         GetRedundantFspInformationCommandVersion getRedundantFspInfoVersion = 
            GetRedundantFspInformationCommandVersion.VERSION_3;
         try
         {
             getRedundantFspInfoResponse = PIGetRedundantFspInfoResponse.parse(getRedundantFspInfoVersion,getCecClient().getRedundantFspInfoExt());
         }
         catch (PIHscClientException ex)
         {
            PETrace.trace(2, TRACE_MASKF,
               "<!- ",
               ex, FspCommandException.class, hmTraceControl);
            throw new FspCommandException(ex);
         }
      }
      //
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "getRedundantFspInformation", getRedundantFspInfoResponse);
      return getRedundantFspInfoResponse;
   }

   /**
    * Forces an administrative failover to occur.
    */
   public final synchronized InitiateAFOResponse initiateAdministrativeFailover() throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "initiateAdministrativeFailover", TraceReturnVoid.INSTANCE);
      //
      PIInitiateAFOResponse initiateAFOResponse = null;
      //
      try
      {
    	  getCecClient().administrativeFailover();
          //
          //The above call does not return a status code, so success is assumed
          //  (the status may get changed later when initiateAFOResponse.afoCompleted is driven).
          //The responseData is null because there is no SRC data to return.
          PIInitiateAFOResponseStatus status = 
          new PIInitiateAFOResponseStatus(new Short((short)0));
		  PIInitiateAFOResponseData	data = new PIInitiateAFOResponseData(null);

    	  initiateAFOResponse = new PIInitiateAFOResponse(status,data);
    	  //
    	  if (initiateAFOResponse.getResponseStatus().commandCompletedSuccessfully())
    	  {
            //Create an independent monitor thread.
            String threadName = AFOConnectionMonitor.class + new Date().toString();
            // The thread name is the monitor's Class text, which starts with "class ", followed by
            // the current date. Failovers started in different seconds therefore get different
            // thread names.
            AFOConnectionMonitor afoMonitor = new AFOConnectionMonitor(initiateAFOResponse);
            Thread afoMonitorThread = new Thread(afoMonitor, threadName);
            // The method returns at once. The final status comes later from afoCompleted, which
            // the monitor thread calls.
            afoMonitorThread.start();
    	  }
      }

      catch (PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF,
            "<!- ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      //
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "initiateAdministrativeFailover", initiateAFOResponse);
      return initiateAFOResponse;
   }

   /**
    * This monitor will monitor for when a fsp (hmc-managed-system) connection has been established.
    * When this occurs, the specified initiateAFOResponse is updated with command completion.
    */
   private class AFOConnectionMonitor implements Runnable {
   
      /**
       * The response to complete. It is set once by the constructor and read only by run.
       */
      PIInitiateAFOResponse initiateAFOResponse = null;

      /**
       * Constructor.
       * @param initiateAFOResponse - The response object that is to be updated when the new 
       * fsp connection is established.
       */
      public AFOConnectionMonitor(PIInitiateAFOResponse initiateAFOResponse) {
         this.initiateAFOResponse = initiateAFOResponse;
      }

      /**
       * @see java.lang.Runnable#run()
       */
      public void run() {

    	  FspConnectionMonitor fspMonitor = null;
    	  PIInitiateAFOResponseStatus responseStatus = null;

    	  //About to listen for Fsp Connections.  Get the FSP Connection Monitor.
    	  try {
    		  // The monitor is looked up by local host name and MTMS. A false result from either
    		  // wait below counts as a timeout.
    		  fspMonitor = PIFspConnectionMonitor.getInstance( 
    				  InetAddress.getLocalHost().getHostName(), strCecMtms);

    		  //
    		  long currentTime = (new Date()).getTime();
    		  boolean isSuccessful = fspMonitor.waitForPrimaryFspToConnect(MAX_AFO_CONNECTION_WAIT);
    		  if (isSuccessful) { //time has not expired
    			  // The secondary wait gets only what is left of the hour. If the primary took 20
    			  // minutes (1,200,000 ms), the secondary waits at most 3,600,000 − 1,200,000 =
    			  // 2,400,000 ms.
    			  long timeRemaining = MAX_AFO_CONNECTION_WAIT - ((new Date()).getTime() - currentTime);
    			  isSuccessful = fspMonitor.waitForSecondaryFspToConnect(timeRemaining);
    		  }

    		  if (isSuccessful) { // time has not expired.
    			  responseStatus = new PIInitiateAFOResponseStatus(new Short((short)0));
    		  }
    		  else {//timed out waiting for connection.
    			  // A false result from either wait gives 0x0300, so a late secondary connection
    			  // is reported the same way as a late primary.
    			  responseStatus = new PIInitiateAFOResponseStatus(new Short((short)0x0300));
    		  }
    	  }
    	  catch (PIFspConnectionMonitorInstantiationException e) {
    		  // Failing to create the monitor and failing to resolve the host name both give
    		  // 0x0006. In each of these caught outcomes, afoCompleted still runs after the catch.
    		  responseStatus = new PIInitiateAFOResponseStatus(new Short((short)0x0006));
    	  } catch (UnknownHostException e) {
    		  responseStatus = new PIInitiateAFOResponseStatus(new Short((short)0x0006));
    	  }

    	  //Report the AFO completion status.
    	  this.initiateAFOResponse.afoCompleted(responseStatus);
      } 
   }
   
   /**
    * Used to get the information associated with an HCA Device.
    * 
    * @param deviceName The HCA device to be queried.
    * @return A GetHCADeviceResponse which contains the requested data.
    */
   public GetHCADeviceResponse getHCADevice(String deviceName)
      throws FspCommandException {
       
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "getHCADevice", TraceReturnVoid.INSTANCE);
      //
      PIGetHCADeviceResponse getHCADeviceResponse = null;
      try {
          // The device is looked up by name in the CEC data bean of a freshly requested client.
          // This method is not synchronized.
          getHCADeviceResponse = PIGetHCADeviceResponse.parse(getCecClient().getCECDataBean().getHCADevice(deviceName));
      }
      catch (PIHscClientException ex) {
    	  PETrace.trace(hmTraceControl, 2,
      	          TRACE_MASKF, "-- PIFlexibleServiceProcessor.getHCADevice",
      	          null, TraceFormat.SINGLE_LINE,
      	          "Caught exception executing getCecClient().getHCADevice():  " + ex.toString());
    	  throw new FspCommandException(ex);
      }
      //
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "getHCADevice", getHCADeviceResponse);
      return getHCADeviceResponse;
   }

   /**
    * Used to assign Host Channel Adapter (HCA) resources between the given devices.
    * @return A AssignHCAResourcesResponse containing result code of the assign operation.
    */
   public AssignHCAResourcesResponse assignHCAResources(
         GetHCADeviceResponse targetHcaDevice, GetHCADeviceResponse sourceHcaDevice)
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "-> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "assignHCAResources", TraceReturnVoid.INSTANCE);
      //
      PIAssignHCAResourcesResponse assignHCAResourcesResponse = null;
      try {
    	  // The method takes the target first, but the client receives the source device first and
    	  // then the target. Both arguments must carry PIGetHCADeviceResponseData; any other data
    	  // type gives a ClassCastException, which is not wrapped.
    	  assignHCAResourcesResponse = PIAssignHCAResourcesResponse.parse(getCecClient().assignHCAResources(((PIGetHCADeviceResponseData)sourceHcaDevice.getResponseData()).getDevice(), 
        		  ((PIGetHCADeviceResponseData)targetHcaDevice.getResponseData()).getDevice()));

      }
      catch (PIHscClientException ex) {
     	  PETrace.trace(hmTraceControl, 2,
      	          TRACE_MASKF, "-- PIFlexibleServiceProcessor.assignHCAResources",
      	          null, TraceFormat.SINGLE_LINE,
      	          "Caught exception executing getCecClient().assignHCAResources():  " + ex.toString());
    	  throw new FspCommandException(ex);
      }
      //
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<- ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "assignHCAResources", assignHCAResourcesResponse);
      return assignHCAResourcesResponse;
   }


/**
 * Returns the attributes of this object used for tracing.
 */
public Map traceObjectAttributes() {
   // A LinkedHashMap keeps the two entries in insertion order in the trace output.
   Map attributes = new LinkedHashMap();
   //
   attributes.put("strCecMtms", this.strCecMtms);
   attributes.put("hmTraceControl", this.hmTraceControl);
   return attributes;
}

   /**
    * Used to obtain a Hmc Specific Lock.
    * @param hmcLockType - The type of Lock that we are requesting.
    * @param byForce Flag indicating if we should clear a lock forcibly or not.
    * @return AcquireHmcLockResponse contains the status of the request and the lock in
    * question (if unable to acquire the lock).
    * @throws FspCommandException 
    */
   public AcquireHmcLockResponse acquireHmcLock(HmcLockType hmcLockType, boolean byForce) throws FspCommandException
   {
    
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "--> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "acquireHmcLock", new String[] { "hmcLockType", "byForce" }, 
            new Object[] { hmcLockType, new Boolean(byForce)}, 
               TraceReturnVoid.INSTANCE);

      PIAcquireHmcLockResponseStatus status = null;
      PIAcquireHmcLockResponseData data = null;
      PIAcquireHmcLockResponse hmcResponse = null;
      HmcLockOwner lockOwner = null;
      // The lock object comes from a freshly requested client. An exception from setLock aborts
      // the method with FspCommandException, while a failure to read the owner only falls back to
      // UNKNOWN_LOCK_OWNER.
      FspSupplementalLocks fspSupplementalLockObject = this.getCecClient().getFspSupplementalLockObject();
 	  boolean bLockAcquired = false;
      //
      try {
	 	  bLockAcquired = fspSupplementalLockObject.setLock(hmcLockType.getHmcLockTypeId(), byForce);
	   } catch (PIHscClientException ex) {
		   PETrace.trace(2, TRACE_MASKF, "<-- ", ex, FspCommandException.class , this.hmTraceControl);
		   throw new FspCommandException(ex);
		   
	   }
      // When the lock is refused, the owner is looked up and the status is 0x001F. On success the
      // status is 0x0000 and lockOwner stays null, so the response data names an owner only for a
      // refused lock.
      if (!bLockAcquired) {
        try {
    		 String lockOwnerDescription = fspSupplementalLockObject.getHMCLockOwner(hmcLockType.getHmcLockTypeId());
             lockOwner = new HmcLockOwner(lockOwnerDescription, hmcLockType);
        }
        catch (PIHscClientException e) {
           PETrace.petrace(hmTraceControl, TRACE_MASKF, 
                "Caught exception executing FspSupplementalLocks.getHMCLockOwner(" + hmcLockType.getHmcLockTypeId() + ") to determine which HMC owns the " +
                "service lock.  Will return lock owner id=unknown");
           lockOwner = new HmcLockOwner(UNKNOWN_LOCK_OWNER, hmcLockType);
        }
        status = new PIAcquireHmcLockResponseStatus(hmcLockType, byForce, new Short((short)0x001F));	 
      }
      else {
        status = new PIAcquireHmcLockResponseStatus(hmcLockType, byForce, new Short((short)0x0000));
      }
      //
      data = new PIAcquireHmcLockResponseData(lockOwner);
      //
      hmcResponse = new PIAcquireHmcLockResponse(status,data);
      //
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<-- ",
            TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
                  "acquireHmcLock", hmcResponse);

      return hmcResponse;
   }


   /**
    * Used to obtain a Hmc Specific Lock Status.
    * @param hmcLockType - The type of Lock that we are querying.
    * @return GetHmcLockStatusResponse contains the status of the request and the lock owner.
    * @throws FspCommandException 
    */
   public GetHmcLockStatusResponse getHmcLockStatus(HmcLockType hmcLockType) throws FspCommandException
   {
    
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "--> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "getHmcLockStatus", new String[] { "hmcLockType" }, 
            new Object[] { hmcLockType}, 
               TraceReturnVoid.INSTANCE);

      PIGetHmcLockStatusResponseStatus status = null;
      PIGetHmcLockStatusResponseData data = null;
      PIGetHmcLockStatusResponse hmcResponse = null;
      HmcLockOwner lockOwner = null;
      // Unlike acquireHmcLock and releaseHmcLock, this method does not replace a failure to read
      // the owner with UNKNOWN_LOCK_OWNER; the failure is rethrown as FspCommandException.
      FspSupplementalLocks fspSupplementalLockObject = this.getCecClient().getFspSupplementalLockObject();
 	    String lockOwnerDescription = "";
 	  
 	    try {
 	      // The owner text is the only thing read; the status built below is 0x0000 whenever this
 	      // read succeeds.
 	      lockOwnerDescription = fspSupplementalLockObject.getHMCLockOwner(hmcLockType.getHmcLockTypeId());
      } catch (PIHscClientException e) {
  	    PETrace.trace(2, TRACE_MASKF, "<-- ", e, FspCommandException.class , this.hmTraceControl);
		throw new FspCommandException(e);
  	    }
 	  
   	  if (lockOwnerDescription.equals("No Hmc Owner")) {
         lockOwner = new HmcLockOwner(lockOwnerDescription, hmcLockType);
   	  }
      status = new PIGetHmcLockStatusResponseStatus(hmcLockType, new Short((short)0x0000));	 
      //
      data = new PIGetHmcLockStatusResponseData(lockOwner);
      //
      hmcResponse = new PIGetHmcLockStatusResponse(status, data);
      //
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<-- ",
            TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
                  "getHmcLockStatus", hmcResponse);
      return hmcResponse;
   }

   /**
    * Used to release a Hmc Specific Lock.
    * @param hmcLockType the type of lock to be released.
    */
   public ReleaseHmcLockResponse releaseHmcLock(HmcLockType hmcLockType) throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "--> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "releaseHmcLock", new String[] { "hmcLockType, byForce" }, 
            new Object[] { hmcLockType }, 
               TraceReturnVoid.INSTANCE);
      //
      PIReleaseHmcLockResponseStatus status = null;
      PIReleaseHmcLockResponseData data = null;
      PIReleaseHmcLockResponse 	hmcReleaseCommandResponse = null;
      HmcLockOwner lockOwner = null;
      FspSupplementalLocks fspSupplementalLockObject = this.getCecClient().getFspSupplementalLockObject();
 	  boolean bLockReleased = false;
      //
      try {
	 	  // Release is always requested with true as the second argument. As in acquireHmcLock, a
	 	  // refused release looks up the owner, falls back to UNKNOWN_LOCK_OWNER on error and
	 	  // gives 0x001F. A successful release leaves the owner null and gives 0x0000.
	 	  bLockReleased = fspSupplementalLockObject.releaseLock(hmcLockType.getHmcLockTypeId(), true);
	  } catch (PIHscClientException ex) {
 		  PETrace.trace(2, TRACE_MASKF, "<-- ", ex, FspCommandException.class , this.hmTraceControl);
 		  throw new FspCommandException(ex);
 		   
	   }
     if (!bLockReleased) {
       try {
		 	  // Look up which HMC currently owns the lock.
		 	  String lockOwnerDescription = fspSupplementalLockObject.getHMCLockOwner(hmcLockType.getHmcLockTypeId());
		 	  lockOwner = new HmcLockOwner(lockOwnerDescription, hmcLockType);
       }
       catch (PIHscClientException e) {
          PETrace.petrace(hmTraceControl, TRACE_MASKF, 
                "Caught exception executing FspSupplementalLocks.getHMCLockOwner(" + hmcLockType.getHmcLockTypeId() + ") to determine which HMC owns the " +
                "service lock.  Will return lock owner id=unknown");
          lockOwner = new HmcLockOwner(UNKNOWN_LOCK_OWNER, hmcLockType);
       }
       status = new PIReleaseHmcLockResponseStatus(hmcLockType, new Short((short)0x001F));	 
     }
     else {
       status = new PIReleaseHmcLockResponseStatus(hmcLockType, new Short((short)0x0000));
     }
      //
      data = new PIReleaseHmcLockResponseData(lockOwner);
      //
      hmcReleaseCommandResponse = new PIReleaseHmcLockResponse (status, data);
      //
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<-- ",
            TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
               "releaseHmcLock", hmcReleaseCommandResponse);
      return hmcReleaseCommandResponse;
   }

   /**
    * Used to set the PlatformIplParameters.
    */
   public SetPlatformIplParametersResponse setPlatformIplParameters(
         PlatformIplParameters platformIplParms) throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "--> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor",
            "setPlatformIplParameters", new String[] { "platformIplParms" }, 
            new Object[] { platformIplParms }, 
               TraceReturnVoid.INSTANCE);
      //
      SetPlatformIplParametersResponse setPlatformIplParametersResponse = null;
      //
      PICECDataBean setPlatformIplParameterDataBean = new PICECDataBean();
      //
      SystemOperatingMode systemOperatingMode = platformIplParms.getSystemOperatingMode();
      // Only non-null parameters are copied into the bean, so a null field leaves that setting out
      // of the request. Each id is narrowed to a short and wrapped in an UnsignedInt8. Not
      // synchronized.
      if (systemOperatingMode != null)
      {
         setPlatformIplParameterDataBean.setPlatformNextKeylockPos(
            new UnsignedInt8((short)systemOperatingMode.getSystemOperatingModeId()));
      }
      //
      ISeriesFspmOSIplMode iSeriesFspmOSIplMode = platformIplParms.getISeriesFspmOSIplMode();
      if (iSeriesFspmOSIplMode != null)
      {
         setPlatformIplParameterDataBean.setPlatformNextFspmOsIplMode(
            new UnsignedInt8((short)iSeriesFspmOSIplMode.getISeriesFspmOSIplModeId()));
      }
      //
      PlatformIplSpeed platformIplSpeed = platformIplParms.getPlatformIplSpeed();
      if (platformIplSpeed != null)
      {
         setPlatformIplParameterDataBean.setPlatformNextIplSpeed(
            new UnsignedInt8((short)platformIplSpeed.getPlatformIplSpeedId()));
      }
      //
      PlatformIplSpeedOverride platformIplSpeedOverride = platformIplParms.getPlatformIplSpeedOverride();
      if (platformIplSpeedOverride != null)
      {
         setPlatformIplParameterDataBean.setPlatformNextIplSpeedOverride(
            new UnsignedInt8((short)platformIplSpeedOverride.getPlatformIplSpeedOverrideId()));
      }
      //
      PhypIplState phypIplState = platformIplParms.getPhypIplState();
      if (phypIplState != null)
      {
         setPlatformIplParameterDataBean.setPlatformNextHypervisorIplState(
            new UnsignedInt8((short)phypIplState.getPhypIplStateId()));
      }
      //
      RpaFspmPartitionBootMode rpaFspmPartitionBootMode = platformIplParms.getRpaFspmPartitionBootMode();
      if (rpaFspmPartitionBootMode != null)
      {
         setPlatformIplParameterDataBean.setPlatformNextFspmLparBootMode(
            new UnsignedInt8((short)rpaFspmPartitionBootMode.getRpaFspmPartitionBootModeId()));
      }
      //
      if (platformIplParms.getCecLmbSize() != null)
      {
         // This check runs after the bean is filled but before anything is sent. A request with a
         // block size therefore changes nothing on the system, even when its other fields are
         // valid.
         throw new FspCommandException("Setting the CEC Logical Memory Block Size is not currently supported.");
      }
      //
      try
      {
    	  // The client returns no status, so status 0 is built once the call returns without
    	  // throwing.
    	  getCecClient().setPlatformIplParameters(setPlatformIplParameterDataBean);
          PISetPlatformIplParametersResponseStatus status = 
              new PISetPlatformIplParametersResponseStatus(platformIplParms, new Short((short)0));
          //
          setPlatformIplParametersResponse = new PISetPlatformIplParametersResponse (status);
      }
      catch (PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF,
            "<-- ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      //
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<-- ",
            TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
               "setPlatformIplParameters", setPlatformIplParametersResponse);

      return setPlatformIplParametersResponse;
   }


   /**
    * Gets the platform IPL parameters from the primary FSP.
    */
   public GetPlatformIplParametersResponse getPlatformIplParameters() throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "--> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "getPlatformIplParameters", TraceReturnVoid.INSTANCE);
      //
      try
      {
         // Always reads the parameters of the primary FSP.
         PICECDataBean cecIplProps = 
            getCecClient().getPlatformIplParameters
            ("PRIMARY");
         // A null bean is treated as an error rather than producing a response with empty data.
         if (cecIplProps == null)
         {
            StringBuffer exceptionMessage = new StringBuffer();
            exceptionMessage.append("The PIHSCCECClient.getPlatformIplParameters(");
            exceptionMessage.append("PIHscConstants.FSP_PRIMARY)");
            exceptionMessage.append("  unexpectedly returned null.");
            //
            PETrace.trace(hmTraceControl, 
               2, TRACE_MASKF,
                  "<-- ", null, TraceFormat.SINGLE_LINE, 
                     exceptionMessage.toString() + "  Throwing " + 
                        FspCommandException.class.getName());
            //
            throw new FspCommandException(exceptionMessage.toString());
         }
         //
         PIGetPlatformIplParametersResponseData  data = new 
         PIGetPlatformIplParametersResponseData(cecIplProps);
         PIGetPlatformIplParametersResponseStatus status = new 
         PIGetPlatformIplParametersResponseStatus(new Short((short)0));

         GetPlatformIplParametersResponse response = new 
            PIGetPlatformIplParametersResponse(status, data);
         //
         PETrace.traceMethod(hmTraceControl,
            1, TRACE_MASKT, "<-- ",
               TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
                  "getPlatformIplParameters", response);
         //
         return response;
      }
      catch (Exception ex2)
      {
         // Every exception leaves wrapped in a new FspCommandException, including the one thrown
         // above for a null bean.
         throw new FspCommandException(ex2);
      }
   }

   /**
    * Transitions the system power to the requested state.
    */
   public TransitionSystemPowerResponse transitionSystemPower(PowerTransitionType powerTransitionType) throws FspCommandException {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "--> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "transitionSystemPower", new String[] { "powerTransitionType" }, 
            new Object[] { powerTransitionType }, 
               TraceReturnVoid.INSTANCE);
      //
      PITransitionSystemPowerResponse transitionSystemPowerResponse = null;
      //
      try {
         ///First, validate the requested state change is supported from the current status.
         PITransitionSystemPowerResponseStatus status = this.validatePowerState(powerTransitionType);
         // The client is called only if validation passed. Otherwise the validation status is
         // returned and no power command is sent.
         if (status.commandCompletedSuccessfully())
         {
            // A type other than these three passes validation with status 0, because
            // validatePowerState has rules only for these three. It then reaches the final else
            // and gets 0x0003, with no command sent.
            if (powerTransitionType == PowerTransitionType.POWER_ON)
            {
               //Issue the power on.
            	getCecClient().powerOn();
            }
            else if (powerTransitionType == PowerTransitionType.FAST_POWER_OFF)
            {
               //Issue the fastPowerOff.
            	getCecClient().fastPowerOff();
            }
            else if (powerTransitionType == PowerTransitionType.NORMAL_POWER_OFF)
            {
               //Issue the power off.
            	getCecClient().powerOff();
            }
            else
            {
               //Unsupported transition type - reset the status.
               status = new PITransitionSystemPowerResponseStatus(powerTransitionType, new Short((short)0x0003));
            }
         }
         // The response holds only the status, because the power commands return nothing to parse.
         transitionSystemPowerResponse = new PITransitionSystemPowerResponse(status);
      }
      catch (PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF,
            "<!- ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      //
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<-- ",
            TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
               "transitionSystemPower", transitionSystemPowerResponse);
      //
      return transitionSystemPowerResponse;
   }
   
   /**
    * Checks that the requested power transition is allowed in the current CEC state.  If it
    * is not, the status code 0x0019 is returned.
    * @param powerTransitionType - The requested power state.
    * @return PITransitionSystemPowerResponseStatus status
    * @throws FspCommandException 
    */
   private PITransitionSystemPowerResponseStatus validatePowerState(PowerTransitionType powerTransitionType) throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "--> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "validatePowerState", new String[] { "powerTransitionType" }, 
            new Object[] { powerTransitionType }, 
               TraceReturnVoid.INSTANCE);
      //
      PITransitionSystemPowerResponseStatus status = null;
      try
      {
         // Starting at 0x0000 lets a transition type without a rule below through here, so
         // transitionSystemPower can refuse it itself.
         Short sStatusCode = new Short((short)0x0000); //default to authorized.
     	  // The power state and the run state are both decoded from one CEC state value through
     	  // PIGetCecStateResponseData, the same class getCecState uses.
     	  UnsignedInt8 cecState = this.getCecClient().getCECDataBean().getCecState();

         PIGetCecStateResponseData data = new PIGetCecStateResponseData(cecState);
         CurrentCecPowerState currentCecPowerState = data.getCurrentCecPowerState();
         CurrentCecRunState currentRunState = data.getCurrentCecRunState();
         //
         if (powerTransitionType == PowerTransitionType.POWER_ON)
         {
            //Power on - ensure the cec power state is off and not running.
            if (currentCecPowerState == CurrentCecPowerState.CEC_POWERED_OFF &&
               currentRunState == CurrentCecRunState.CEC_NOT_RUNNING)
            {
               // Power on needs the CEC both powered off and not running. A powered-off CEC in any
               // other run state is refused with 0x0019.
               sStatusCode = new Short((short)0x0000);
            }
            else
            {
               sStatusCode = new Short((short)0x0019);
            }
         }
         else if (powerTransitionType == PowerTransitionType.NORMAL_POWER_OFF)
         {
            //Normal/slow power off.  Make sure the CEC is powered on and in a
            //  run state that allows the power off.
            if (currentCecPowerState != CurrentCecPowerState.CEC_POWERED_ON)
            {
               // Normal power off needs the CEC powered on, and its run state must then be one of
               // the six listed. For example, a powered-on CEC whose run state is
               // POWER_OFF_IN_PROCESS is refused here but allowed by the fast power off rule
               // below.
               sStatusCode = new Short((short)0x0019);
            }
            else
            {
               if (currentRunState != CurrentCecRunState.CEC_NOT_RUNNING &&
                  currentRunState != CurrentCecRunState.TRANSITION_TO_IPL &&
                  currentRunState != CurrentCecRunState.CEC_IPL_IN_PROCESS &&
                  currentRunState != CurrentCecRunState.PHYP_FUNCTIONAL &&
                  currentRunState != CurrentCecRunState.CEC_TERMINATION &&
                  currentRunState != CurrentCecRunState.DUMP_IN_PROCESS)
               {
                  sStatusCode = new Short((short)0x0019);
               }
            }
         }
         else if (powerTransitionType == PowerTransitionType.FAST_POWER_OFF)
         {
            //Fast/requested power off.
            if (currentCecPowerState != CurrentCecPowerState.CEC_POWERED_ON)
            {
               sStatusCode = new Short((short)0x0019);
            }
            else
            {
               // Fast power off accepts the same run states as normal power off plus
               // POWER_OFF_IN_PROCESS.
               if (currentRunState != CurrentCecRunState.CEC_NOT_RUNNING &&
                  currentRunState != CurrentCecRunState.TRANSITION_TO_IPL &&
                  currentRunState != CurrentCecRunState.CEC_IPL_IN_PROCESS &&
                  currentRunState != CurrentCecRunState.PHYP_FUNCTIONAL &&
                  currentRunState != CurrentCecRunState.POWER_OFF_IN_PROCESS &&
                  currentRunState != CurrentCecRunState.DUMP_IN_PROCESS &&
                  currentRunState != CurrentCecRunState.CEC_TERMINATION)
               {
                  sStatusCode = new Short((short)0x0019);
               }
            }
         }

         // The status records the requested type together with the chosen code.
         status = new PITransitionSystemPowerResponseStatus(powerTransitionType, sStatusCode);
      }
      catch (PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF,
            "<!- ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      //
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<-- ",
            TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
               "validatePowerState", status);
      //
      return status;
   }

   /**
    * Gets the list of location codes for the requested type.
    */
   public synchronized GetLocationCodeListResponse getLocationCodeList(
      GetLocationCodeListRequestType requestType, String strLocationCode)
         throws FspCommandException {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "--> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "getLocationCodeList", new String[] { "requestType", "locationCode" }, 
            new Object[] { requestType, strLocationCode }, 
               TraceReturnVoid.INSTANCE);
      //
      GetLocationCodeListResponse getLocationCodeListResponse = null;
      //
      try {
         // A request type that names a location needs a non-null location code. Without one the
         // status is 0x0003, data is null and no hardware query is sent.
         Short responseStatus = new Short((short)0);
         
         //The location code must be specified when using the 
         //SPECIFIED_ENCLOSURE_AND_DESCENDANTS or the SPECIFIED_LOCATION_CODE 
         //request types.
         if ((requestType == GetLocationCodeListRequestType.SPECIFIED_ENCLOSURE_AND_DESCENDANTS ||
              requestType == GetLocationCodeListRequestType.SPECIFIED_LOCATION_CODE) &&
             strLocationCode == null) {
        	 //bad command.
        	 responseStatus = new Short((short)0x0003);
        	 PIGetLocationCodeListResponseStatus status = new PIGetLocationCodeListResponseStatus(requestType, strLocationCode, responseStatus);
        	 getLocationCodeListResponse = new PIGetLocationCodeListResponse(status, null);
         }
         else {
        	 // All hardware information is fetched even when a single location is requested. The
        	 // request type and location are passed to the parser together with the full bean.
        	 PILEDDataBean ledDataBean = getCecClient().getAllHardwareInfo();
            //Validate that all data is returned.
            responseStatus = this.validateGetLocationCodeListResponse(ledDataBean);
            // A nonzero code from validation means the bean is incomplete. The response then
            // carries that code with null data instead of being parsed.
            if (responseStatus.intValue() != 0) {
            	//the query returned bogus data.
               PIGetLocationCodeListResponseStatus status = 
               new PIGetLocationCodeListResponseStatus(requestType, strLocationCode, responseStatus);
               getLocationCodeListResponse = new PIGetLocationCodeListResponse(status, null);
            }
            else {
               //The HSC returned everything okay.  Build the response.
               getLocationCodeListResponse = PIGetLocationCodeListResponse.parse(requestType, strLocationCode, ledDataBean, responseStatus);
            }
         }
      }
      catch (PIHscClientException ex) {
         PETrace.trace(2, TRACE_MASKF,
            "<!- ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      //
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<-- ",
            TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
               "getLocationCodeList", getLocationCodeListResponse);
      return getLocationCodeListResponse;
   }

   /**
    * Validates that everything needed has been returned
    * for the getAllHardwareInfo call.
    * @param ledDataBean
    * @return Short
    */
   private Short validateGetLocationCodeListResponse(PILEDDataBean ledDataBean) {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "--> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "validateGetLocationCodeListResponse", new String[] { "ledDataBean" }, 
            new Object[] { ledDataBean }, 
               TraceReturnVoid.INSTANCE);
      //
      Short returnValue = new Short((short)0);
      // Any of three cases gives 0x0105: a null bean, a null array, or arrays of different
      // lengths. Four enclosures with three CCINs give 0x0105, while five empty arrays pass with 0
      // because their lengths all match.
      if (ledDataBean == null) {
         returnValue = new Short((short)0x0105);
      }
      else {
         //Validate the contents.
         String[] enclosures = ledDataBean.getEnclosures();
         String[] locationCodes = ledDataBean.getLocationCodes();
         String[] CCINs = ledDataBean.getCCINs();
         Integer[] ledStatus = ledDataBean.getLEDStatus();
         Integer[] ledStates = ledDataBean.getLEDStates();
         //
         if (enclosures == null || locationCodes == null || CCINs == null || 
        	ledStatus == null || ledStates == null) {
            returnValue = new Short((short)0x0105);
         }
         else {
            //Ensure all arrays have the same number of elements.
            if (enclosures.length != locationCodes.length ||
               enclosures.length != CCINs.length ||
               enclosures.length != ledStatus.length ||
               enclosures.length != ledStates.length) {
               returnValue = new Short((short)0x0105);
            }
         }
      }
      //
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "<-- ",
            TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
               "validateGetLocationCodeListResponse", returnValue);
      return returnValue;
   }

   /**
    * Gets a set of system properties which are used to determine the state of the CEC.
    * 
    * @return QuerySystemPropertiesResponse with all the data 
    */
   public QuerySystemPropertiesResponse querySystemProperties() throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl,
         1, TRACE_MASKT, "--> ",
         TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
            "getPlatformIplParameters", TraceReturnVoid.INSTANCE);
      //
      try
      {
    	 // A null bean is treated as an error, as in getPlatformIplParameters.
    	 PIQuerySysPropDataBean querySysPropDataBean = getCecClient().querySystemProperties();
         // If for some reason the call returns null we trap it here.
         if (querySysPropDataBean == null)
         {
            StringBuffer exceptionMessage = new StringBuffer();
            exceptionMessage.append("The PIHSCCECClient.querySystemProperties()");
            exceptionMessage.append("  unexpectedly returned null.");
            //
            PETrace.trace(hmTraceControl, 
               2, TRACE_MASKF,
                  "<-- ", null, TraceFormat.SINGLE_LINE, 
                     exceptionMessage.toString() + "  Throwing " + 
                        FspCommandException.class.getName());
            //
            throw new FspCommandException(exceptionMessage.toString());
         }
         //
         PIQuerySystemPropertiesResponseData  data = PIQuerySystemPropertiesResponseData.parse(querySysPropDataBean);
         // The status code is the bean's error type narrowed to a short. The data is parsed before
         // the status is set, so a response with data is returned whatever error type the bean
         // reports.
         PIQuerySystemPropertiesResponseStatus status = new PIQuerySystemPropertiesResponseStatus(new Short((short)querySysPropDataBean.getErrorType()));

         QuerySystemPropertiesResponse response = new PIQuerySystemPropertiesResponse(status, data);
         PETrace.traceMethod(hmTraceControl,
            1, TRACE_MASKT, "<-- ",
               TraceFormat.SINGLE_LINE, "PIFlexibleServiceProcessor", 
                  "getPlatformIplParameters", response);
         //
         return response;
      }
      catch (Exception ex2)
      {
         // As in getPlatformIplParameters, every exception is wrapped again, including the one
         // thrown for a null bean.
         throw new FspCommandException(ex2);
      }
   }

 public String getCecName() throws FspCommandException {
   String cecName = null;
   // A client failure is swallowed and null is returned, so callers must handle a null name.
   // Nothing in this method throws FspCommandException.
   try {
		cecName = getCecClient().getCECDataBean().getUserDefinedName();
	} catch (PIHscClientException e) {
		// The name stays null when it cannot be read.
	}
   return cecName;
}

/**
 * Stops tracing for this instance.
 */
   protected void finalize() throws Throwable {
      // Stops the tracing that the public constructors started. It runs only when the garbage
      // collector finalizes this object.
      PETrace.stop(hmTraceControl);
   }
   /**
    * Asks the factory for a new client with the MTMS on every call, so most commands run on a
    * freshly obtained client. If the factory fails, the failure is traced and the previous client
    * is kept. The result is null only if no client was ever obtained.
    */
   private PIHSCCECClient getCecClient() {
	  PIHSCCECClient newCecClient = null;
      try {
		// The second argument is passed as true on every request.
		newCecClient = PIHSCClientObjectFactory.getInstance().createCECClient(strCecMtms, true);
	} catch (PIHscClientException e) {
	    PETrace.trace(2, TRACE_MASKF,
	    	      "Exception caught - using existing cecClient instance ", e, FspCommandException.class,
	    	      hmTraceControl);
	    newCecClient = null;
	}
      // A null result from the factory without an exception is handled the same way as a failure:
      // the cached client stays in place.
      if (newCecClient != null) {
    	  // only reset this if we could get a new object without problems.
    	  cecClient = newCecClient;
      }
      else {
    	  // keep using the existing client.
    	  PETrace.traceMethod(hmTraceControl,1, TRACE_MASKT,
  	              "!!! ",TraceFormat.SINGLE_LINE,"PIFlexibleServiceProcessor",
  	              "getCecClient() unable to obtain new CEC client - using existing client",
  	              TraceReturnVoid.INSTANCE);
      }

	return cecClient;
}

   /*
    * The interface's request forms of the commands above: each hands the request's values to the command.
    */
   public GetFspConfigResponse getFspConfig(GetFspConfigRequestData getFspConfigReqData) throws FspCommandException {
      // The request-data overloads only unpack the request and call the direct form. They hold the
      // instance monitor only while that direct form runs.
      return getFspConfig(getFspConfigReqData.getQueryPurpose());
   }

   public GetGXPlusConfigResponse getGXPlusConfig(GetGXPlusConfigRequestData getGXPlusConfigRequestData) throws FspCommandException {
      return getGXPlusConfig(getGXPlusConfigRequestData.getServiceActionConcurrency());
   }

   public GetNodeConfigResponse getNodeConfig(GetNodeConfigRequestData getNodeConfigRequestData) throws FspCommandException {
      return getNodeConfig(getNodeConfigRequestData.getServiceActionConcurrency());
   }

   /** The owner text names the power domain's location code, as in acquireFSPServiceLock. */
   public ServiceActionCMEventAsyncResponse activatePowerDomainV3(Map parmMap, FruType fruType, ServiceActionConcurrency concurrency,
         FspServiceActionType actionType, String owner, ActivationReason activationReason) throws FspCommandException {
      // The parameter map is ignored; only the other values are forwarded to the direct form.
      return activatePowerDomainV3(fruType, concurrency, actionType, owner, activationReason);
   }

   public ServiceActionCMEventAsyncResponse deactivatePowerDomainV2(Map parmMap, FruType fruType, ServiceActionConcurrency concurrency,
         FspServiceActionType actionType, String owner) throws FspCommandException {
      // As with activatePowerDomainV3, the parameter map is ignored and the owner text is passed
      // where the direct form expects the location code.
      return deactivatePowerDomainV2(fruType, concurrency, actionType, owner);
   }

   public ReleaseFspServiceLockResponse releaseFSPServiceLock(ReleaseReason releaseReason, ServiceActionConcurrency concurrency,
         ServiceActionType actionType, FruType fruType, String fspServiceLockOwnerText) throws FspCommandException {
      // The general service action type is converted with FspServiceActionType.valueOf before the
      // direct release runs. The owner text is passed where the location code goes.
      return releaseFSPServiceLock(releaseReason, concurrency, FspServiceActionType.valueOf(actionType), fruType, fspServiceLockOwnerText);
   }

   public GetNodeControllerConfigResponse getNodeControllerConfig(GetNodeControllerConfigRequestData request) throws FspCommandException {
      // Not synchronized and not traced. The concurrency id is narrowed to a byte, and client
      // failures are wrapped in FspCommandException.
      try {
         return PIGetNodeControllerConfigResponse.parse(getCecClient().getNodeControllerConfig(
               (byte) request.getServiceActionConcurrency().getServiceActionConcurrencyId()));
      } catch (PIHscClientException ex) {
         throw new FspCommandException(ex);
      }
   }

   /*
    * Commands the console's client of the managed system does not send.
    */
   public GetCecEnclosureVpdResponse getCecEnclosureVpd() throws FspCommandException {
      // Always throws, naming the command and the MTMS; no client call is made.
      throw new FspCommandException("getCecEnclosureVpd is not supported by the console's client of " + strCecMtms);
   }

   /**
    * Always throws in the same way as getCecEnclosureVpd.
    */
   public QueryNodesWithCmEligibleDcasResponse queryNodesWithCmEligibleDcas() throws FspCommandException {
      throw new FspCommandException("queryNodesWithCmEligibleDcas is not supported by the console's client of " + strCecMtms);
   }

   /**
    * Always throws; the power save mode is never queried through the client.
    */
   public QueryPowerSaveModeResponse queryPowerSaveMode() throws FspCommandException {
      throw new FspCommandException("queryPowerSaveMode is not supported by the console's client of " + strCecMtms);
   }

   /**
    * Always throws without reading the request, so no power save setting is sent.
    */
   public SetPowerSaveModeResponse setPowerSaveMode(SetPowerSaveModeRequestData request) throws FspCommandException {
      throw new FspCommandException("setPowerSaveMode is not supported by the console's client of " + strCecMtms);
   }

   /**
    * Always throws without reading the request; no link relocation is sent to the client.
    */
   public RelocateBackupPsiLinkResponse relocateBackupPsiLink(RelocateBackupPsiLinkRequestData request) throws FspCommandException {
      throw new FspCommandException("relocateBackupPsiLink is not supported by the console's client of " + strCecMtms);
   }
        
   }
