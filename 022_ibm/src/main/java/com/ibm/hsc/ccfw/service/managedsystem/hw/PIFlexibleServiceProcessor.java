/*
 * Wraps a client connection to one managed system's service processor and turns each maintenance
 * request into a client call whose reply is parsed into a typed response; most client failures are
 * rethrown as FspCommandException. Instances come either from create, which builds a new one
 * around a given client, or from getFlexibleServiceProcessor, which reuses one per
 * machine-type/model/serial key held in INSTANCE_MAP. Each instance owns a trace control map and
 * trace file that are started at construction and stopped in finalize. Most command methods are
 * synchronized on the instance, so calls through one object reach the client one at a time. Power
 * domain activation, the newer deactivation and administrative failover return early, and
 * background threads later update the same response object the caller received.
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
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PETraceExt;
import com.ibm.hsc.common.util.PIFspConnectionMonitor;
import com.ibm.hsc.common.util.PIFspConnectionMonitorInstantiationException;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElement;
import com.ibm.hwmca.fw.service.serviceaction.ServiceActionType;
import com.ibm.hwmca.p.service.managedsystem.fru.FspConnectionMonitor;
import com.ibm.hwmca.p.service.managedsystem.hw.AcquireFspServiceLockResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.AcquireHmcLockResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.AcquirePowerDomainServiceLockResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ActivatePowerDomainResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ActivationReason;
import com.ibm.hwmca.p.service.managedsystem.hw.AnchorCardStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.AssignHCAResourcesResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ConfigNetworkInterfaceResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.CurrentCecPowerState;
import com.ibm.hwmca.p.service.managedsystem.hw.CurrentCecRunState;
import com.ibm.hwmca.p.service.managedsystem.hw.DeactivatePowerDomainResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.FlexibleServiceProcessor;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandException;
import com.ibm.hwmca.p.service.managedsystem.hw.FspNetworkInfoRecord;
import com.ibm.hwmca.p.service.managedsystem.hw.FspResponseStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.FspRole;
import com.ibm.hwmca.p.service.managedsystem.hw.FspServiceActionType;
import com.ibm.hwmca.p.service.managedsystem.hw.GetCecStateResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetFspConfigResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetGXPlusConfigResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetHCADeviceResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetHmcLockStatusResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetInterfaceCapabilitiesResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetInterfaceCapabilitiesResponseStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.GetLocationCodeListRequestType;
import com.ibm.hwmca.p.service.managedsystem.hw.GetLocationCodeListResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetNodeConfigResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetPlatformIplParametersResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetRedundantFspInfoResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetRedundantFspInformationCommandVersion;
import com.ibm.hwmca.p.service.managedsystem.hw.HmcLockOwner;
import com.ibm.hwmca.p.service.managedsystem.hw.HmcLockType;
import com.ibm.hwmca.p.service.managedsystem.hw.ISeriesFspmOSIplMode;
import com.ibm.hwmca.p.service.managedsystem.hw.IdentifyIndicatorRequestType;
import com.ibm.hwmca.p.service.managedsystem.hw.IdentifyIndicatorState;
import com.ibm.hwmca.p.service.managedsystem.hw.InitiateAFOResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.PhypIplState;
import com.ibm.hwmca.p.service.managedsystem.hw.PlatformIplParameters;
import com.ibm.hwmca.p.service.managedsystem.hw.PlatformIplSpeed;
import com.ibm.hwmca.p.service.managedsystem.hw.PlatformIplSpeedOverride;
import com.ibm.hwmca.p.service.managedsystem.hw.PowerTransitionType;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryFspServiceLockResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryPlatformServiceActionSupportResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryPurpose;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionFruDependenciesResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionReadinessResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ReleaseFspServiceLockResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ReleaseHmcLockResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ReleasePowerDomainServiceLockResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ReleaseReason;
import com.ibm.hwmca.p.service.managedsystem.hw.RpaFspmPartitionBootMode;
import com.ibm.hwmca.p.service.managedsystem.hw.SecondaryStatusCodeOrigin;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionCMEventAsyncResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceProcedureBeginResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceProcedureEndResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.SetAnchorCardStatusResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.SetFruIdentifyIndicatorStateResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.SetPlatformIplParametersResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.SystemLevelActivateResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.SystemLevelDeactivateResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.SystemLevelVerifyResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.SystemOperatingMode;
import com.ibm.hwmca.p.service.managedsystem.hw.TransitionSystemPowerResponse;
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

public class PIFlexibleServiceProcessor
   implements FlexibleServiceProcessor
{
   /**
    * Mask for entry and exit trace records. TRACE_MASKF below tags failure and event-detail
    * records, and TRACE_MASKD tags the periodic wait messages written by waitForCompletion.
    */
   private static final String TRACE_MASKT = "XRVPFSPT";
   private static final String TRACE_MASKF = "XRVPFSPF";
   private static final String TRACE_MASKD = "XRVPFSPD";
   /**
    * MessageFormat pattern where {0} is the CONSOLE_PATH system property and {1} is the dotted
    * name from buildTraceFileName. For example, CONSOLE_PATH "/c/" and name "1111.AAA.XYZ" give
    * "/c/data/service/FspTrace_1111.AAA.XYZ". An unset property is formatted as the text "null".
    */
   private static final String TRACE_FILE_NAME = "{0}data/service/FspTrace_{1}";
   /**
    * Owner name put in the response by acquireHmcLock and releaseHmcLock when the lock is refused
    * and the follow-up owner lookup also fails.
    */
   private static final String UNKNOWN_LOCK_OWNER = "UNKNOWN";
   /**
    * Size and file-count limits passed to PETrace.start, together with the file name, by both
    * private constructors.
    */
   private static final int MAX_TRACE_FILE_SIZE = 10000000;
   private static final int MAX_NUM_TRACE_FILES = 5;
   /**
    * Total budget in milliseconds (3,600,000, one hour) that AFOConnectionMonitor splits between
    * waiting for the primary and then the secondary service processor to reconnect.
    */
   private static final int MAX_AFO_CONNECTION_WAIT = 3600000;
   /**
    * Machine-type/model/serial key for this system. It is also passed to the concurrent
    * maintenance helper, the async event listeners and the connection monitor, and it is the key
    * under which cached instances are stored.
    */
   private String strCecMtms = null;
   private PIHSCCECClient cecClient = null;
   /**
    * Per-instance trace control state passed to every PETrace call. PETrace.start fills it in the
    * two private constructors; the package-private constructor copies it from the caller's map
    * instead.
    */
   private HashMap hmTraceControl = new HashMap();

   /**
    * Cache used only by getFlexibleServiceProcessor, keyed by the MTMS string. create never adds
    * to it, and nothing here removes entries. Access through the factory is serialized by the
    * class lock of that static synchronized method.
    */
   public static HashMap INSTANCE_MAP = new HashMap();

   /**
    * Builds a fresh instance around the given client on every call and neither reads nor updates
    * INSTANCE_MAP. Two calls for the same system therefore give two objects, each with its own
    * trace session.
    */
   public static final synchronized PIFlexibleServiceProcessor create(PIHSCCECClient cecClient)
      throws PIFspCommandException
   {
      return new PIFlexibleServiceProcessor(cecClient);
   }

   private PIFlexibleServiceProcessor(PIHSCCECClient cecClient) throws PIFspCommandException
   {
      // Checked first because buildTraceFileName and getCecMtms both dereference the client.
      if (cecClient == null)
         throw new PIFspCommandException("The 'cecClient' input parameter must be a non-null value.");

      // The trace file is named before anything is stored. A client failure inside
      // buildTraceFileName aborts construction before any trace starts, while a failure in
      // getCecMtms below happens after the trace is already running.
      String strFileName = MessageFormat.format(TRACE_FILE_NAME,
         new String []{System.getProperty("CONSOLE_PATH"), buildTraceFileName(cecClient)});

      PETrace.start(hmTraceControl, strFileName,
         MAX_TRACE_FILE_SIZE, MAX_NUM_TRACE_FILES);

      this.cecClient   = cecClient;
      // The key is rebuilt from the client's CEC data, so it uses the '*' and '/' layout from
      // getCecMtms rather than the dotted layout of the trace file name.
      strCecMtms = getCecMtms(cecClient);
   }

   /**
    * Builds the MTMS key from the type-model text and the serial: the first whitespace token is
    * followed by '*', every later token by '/', and then the serial is appended. Type-model "1111
    * AAA" with serial "XYZ" gives "1111*AAA/XYZ". A single token "1111-AAA" gives "1111-AAA*XYZ",
    * and an empty type-model gives just the serial.
    */
   private String getCecMtms(PIHSCCECClient cecClient) throws PIFspCommandException
   {
      try
      {
         PICECDataBean icecb = cecClient.getCECDataBean();
         StringTokenizer st1 = new StringTokenizer(icecb.getTypeModel());
         String strCecSerialNo = icecb.getSerial();

         StringBuffer sbCecMtms = new StringBuffer();
         // xx counts the tokens already written, so only the first token gets the '*' separator
         // and every later one gets '/'.
         int xx = 0;
         while (st1.hasMoreTokens())
         {
            sbCecMtms.append(st1.nextToken());
            if (xx == 0)
               sbCecMtms.append("*");
            else
               sbCecMtms.append("/");

            xx++;
         }
         sbCecMtms.append(strCecSerialNo);
         return sbCecMtms.toString();
      }
      catch (PIHscClientException hscEx)
      {
         // Client failures while reading CEC data are surfaced as PIFspCommandException, the
         // exception the constructors declare.
         throw new PIFspCommandException(hscEx);
      }

   }

   /**
    * Takes the same inputs as getCecMtms, but every token is followed by '.', so type-model "1111
    * AAA" with serial "XYZ" gives "1111.AAA.XYZ". The result is used only to name the trace file.
    */
   private String buildTraceFileName(PIHSCCECClient cecClient) throws PIFspCommandException
   {
      try
      {
         PICECDataBean icecb = cecClient.getCECDataBean();
         StringTokenizer st1 = new StringTokenizer(icecb.getTypeModel());
         String strCecSerialNo = icecb.getSerial();

         StringBuffer sbCecMtms = new StringBuffer();
         // Every token, including the last, gets a trailing '.', so the serial follows directly
         // after a dot.
         while (st1.hasMoreTokens())
            sbCecMtms.append(st1.nextToken()).append(".");

         sbCecMtms.append(strCecSerialNo);
         return sbCecMtms.toString();
      }
      catch (PIHscClientException hscEx)
      {
         throw new PIFspCommandException(hscEx);
      }

   }

   /**
    * Returns the cached instance for the key, or builds, stores and returns a new one. Because the
    * method is static synchronized, concurrent callers asking for the same key share one instance.
    * A failed construction throws before put, so nothing is cached for that key and the next call
    * tries again.
    */
   public static final synchronized PIFlexibleServiceProcessor getFlexibleServiceProcessor(
      String strCecMtms) throws PIFspCommandException
   {
      PIFlexibleServiceProcessor sp = (PIFlexibleServiceProcessor) INSTANCE_MAP.get(strCecMtms);

      if (sp == null)
      {
        sp = new PIFlexibleServiceProcessor(strCecMtms);
        INSTANCE_MAP.put(strCecMtms, sp);
      }

      return sp;
   }

   /**
    * Constructor used by the cache factory. The key is taken as given, the trace file is named
    * from the raw key rather than the dotted form, and a new client is then created from the key.
    */
   private PIFlexibleServiceProcessor(String strCecMtms) throws PIFspCommandException
   {
      if (strCecMtms == null)
         throw new PIFspCommandException("The 'strCecName' input parameter must be a non-null value.");

      this.strCecMtms = strCecMtms;
      StringBuffer sbFileName = new StringBuffer();
      // The raw key is appended directly to the path, without the MessageFormat pattern used by
      // the client-based constructor.
      sbFileName.append(System.getProperty("CONSOLE_PATH")).
           append("data/service/FspTrace_").
           append(strCecMtms);
      PETrace.start(hmTraceControl, sbFileName.toString(),
         MAX_TRACE_FILE_SIZE, MAX_NUM_TRACE_FILES);
      try
      {
         // Creates the client from the key, passing true as the factory's second argument. Client
         // failures become PIFspCommandException, and a null result is rejected just below.
         cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(this.strCecMtms, true);
      }
      catch (PIHscClientException hscEx)
      {
        throw new PIFspCommandException(hscEx);
      }

      if (cecClient == null)
         throw new PIFspCommandException("PICECConcurrentMaintenance ctor, "
           + "unable to create PIHSCCECCIMClient (null returned)");
   }

   /**
    * Package-private constructor for callers that already hold a client and trace settings. It
    * starts no trace of its own, copies the given map's entries into hmTraceControl, and uses the
    * client's user-defined name rather than the MTMS form as strCecMtms. A null map or client
    * fails with NullPointerException.
    */
   PIFlexibleServiceProcessor(PIHSCCECClient cecClient, Map mapTraceControl)
   {
      hmTraceControl.putAll(mapTraceControl);
      this.cecClient = cecClient;
      strCecMtms = cecClient.getUserDefinedName();
   }

   /**
    * Asks the service processor for the service effect of the given query purpose on the FSP FRU
    * type, using the three-argument displayServiceEffect with null as the last argument. The reply
    * is parsed together with the purpose.
    */
   public final synchronized GetFspConfigResponse getFspConfig(QueryPurpose getFspConfigPurpose)
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "-> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "getFspConfig",
         new String[]{"getFspConfigPurpose"},
         new Object[]{getFspConfigPurpose},
         TraceReturnVoid.INSTANCE);

      GetFspConfigResponse resp = null;
      try
      {
         PICmDataBean rcv_data = cecClient.displayServiceEffect(
            (short) getFspConfigPurpose.getGetFspConfigPurposeId(),
            (short) PIFspFruType.FSP.getFruTypeId(),
            null);

         resp = PIGetFspConfigResponse.parse(getFspConfigPurpose, rcv_data);
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException ica_pihsce)
      {
         // Failure path shared by the command methods: trace at level 2 under TRACE_MASKF, then
         // throw FspCommandException with the client exception as its cause. The exit trace below
         // runs only on success.
         PETrace.trace(2, TRACE_MASKF, "<!- PIFlexibleServiceProcessor.getFspConfig ",
            ica_pihsce, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ica_pihsce);
      }

      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "getFspConfig",
         resp);
      return resp;
   }

   /**
    * Queries the service effect for the GX+ adapter FRU type under the given concurrency, using
    * the two-argument displayServiceEffect form.
    */
   public final synchronized GetGXPlusConfigResponse getGXPlusConfig(
      ServiceActionConcurrency serviceActionConcurrency)
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "-> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "getGXPlusConfig",
         new String[]{"serviceActionConcurrency"},
         new Object[]{serviceActionConcurrency},
         TraceReturnVoid.INSTANCE);

      GetGXPlusConfigResponse resp = null;
      try
      {
         // The concurrency id is cast to byte, so only its low eight bits are sent; an id of 200
         // would arrive as -56.
         PICmDataBean rcv_data = cecClient.displayServiceEffect(
            FruType.GXPLUS_ADAPTER.getFruTypeId(),
            (byte) serviceActionConcurrency.getServiceActionConcurrencyId());

         // The parser receives the concurrency and FRU type from the request along with the reply
         // bean.
         resp = PIGetGXPlusConfigResponse.parse(serviceActionConcurrency, FruType.GXPLUS_ADAPTER, rcv_data);
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException ica_pihsce)
      {
         PETrace.trace(2, TRACE_MASKF, "<!- PIFlexibleServiceProcessor.getGXPlusConfig ",
            ica_pihsce, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ica_pihsce);
      }

      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "getGXPlusConfig",
         resp);
      return resp;
   }

   /**
    * Follows the same steps as getGXPlusConfig for the node FRU type. The id sent comes from
    * PIFspFruType.NODE, while the parser is given FruType.NODE.
    */
   public final synchronized GetNodeConfigResponse getNodeConfig(
      ServiceActionConcurrency serviceActionConcurrency)
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "-> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "getNodeConfig",
         new String[]{"serviceActionConcurrency"},
         new Object[]{serviceActionConcurrency},
         TraceReturnVoid.INSTANCE);

      GetNodeConfigResponse resp = null;
      try
      {
         PICmDataBean rcv_data = cecClient.displayServiceEffect(
            PIFspFruType.NODE.getFruTypeId(),
            (byte) serviceActionConcurrency.getServiceActionConcurrencyId());

         resp = PIGetNodeConfigResponse.parse(serviceActionConcurrency, FruType.NODE, rcv_data);
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException ica_pihsce)
      {
         PETrace.trace(2, TRACE_MASKF, "<!- PIFlexibleServiceProcessor.getNodeConfig ",
            ica_pihsce, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ica_pihsce);
      }

      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "getNodeConfig",
         resp);
      return resp;
   }

   /**
    * Activates a power domain with the V2 client command and always starts a listener thread,
    * whatever the parsed status. The listener reports progress into the returned response until a
    * completion event arrives or 30 minutes pass with no events.
    */
   public final synchronized ActivatePowerDomainResponse activatePowerDomain(FruType fruType,
      ActivationReason activationReason,
      String strPowerDomainLocation) throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "-> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "activatePowerDomain",
         new String []{"fruType", "activationReason", "strPowerDomainLocation"},
         new Object[] {fruType, activationReason, strPowerDomainLocation},
         TraceReturnVoid.INSTANCE);

      ActivatePowerDomainResponse response = null;

      try
      {
         // The client call runs inside parse's argument list, so a client exception leaves
         // response null and goes straight to the catch. The cast on the next statement throws
         // ClassCastException if parse returns another implementation.
         response = PIActivatePowerDomainResponse.parse(fruType, activationReason,
            strPowerDomainLocation, cecClient.fruLevelActivateV2(
               (short) fruType.getFruTypeId(), strPowerDomainLocation,
               (short) activationReason.getActivationReasonId()));
         // The listener subscribes to events in its constructor on this calling thread. It holds
         // the same response object that is returned, so progress updates and the final status
         // land on what the caller holds.
         ActivatePowerDomainAsyncListener asyncListener =
            new ActivatePowerDomainAsyncListener((PIActivatePowerDomainResponse) response);

         // The thread is started but never joined, so this method returns while the listener is
         // still waiting.
         Thread thListener = new Thread(asyncListener);
         thListener.start();
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException ica_pihsce)
      {
         PETrace.trace(2, TRACE_MASKF, "<!- PIFlexibleServiceProcessor.activatePowerDomainV2 ",
            ica_pihsce, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ica_pihsce);
      }

      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "activatePowerDomain",
         response);

      return response;
   }

   /**
    * Activation through fruLevelActivate, sending FRU type, concurrency, service action type and
    * location. The progress listener starts only when the parsed status reports success. Its trace
    * entries use the name activatePowerDomainV2.
    */
   public final synchronized ActivatePowerDomainResponse activatePowerDomain(FruType fruType,
      ServiceActionConcurrency serviceActionConcurrency,
      FspServiceActionType serviceActionType,
      String strPowerDomainLocation) throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "-> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "activatePowerDomainV2",
         new String []{"fruType", "strPowerDomainLocation"},
         new Object[] {fruType, strPowerDomainLocation},
         TraceReturnVoid.INSTANCE);

      PIActivatePowerDomainResponse response = null;

      try
      {
         response = PIActivatePowerDomainResponse.parse(fruType, strPowerDomainLocation,
            cecClient.fruLevelActivate(
               (short) fruType.getFruTypeId(),
               (byte) serviceActionConcurrency.getServiceActionConcurrencyId(),
               serviceActionType.getServiceActionTypeId(),
               strPowerDomainLocation));

         if (response.commandCompletedSuccessfully()) //only start listener if it looks like an async event is expected
         {
            ActivatePowerDomainAsyncListener asyncListener =
               new ActivatePowerDomainAsyncListener(response);

            Thread thListener = new Thread(asyncListener);
            thListener.start();
         }
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException ica_pihsce)
      {
         PETrace.trace(2, TRACE_MASKF, "<!- PIFlexibleServiceProcessor.activatePowerDomainV2 ",
            ica_pihsce, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ica_pihsce);
      }

      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "activatePowerDomainV2",
         response);

      return response;
   }

   /**
    * Third activation variant. The generic service-action listener is created before the command
    * is sent, with a null response. It receives the parsed response through setResponseObject only
    * after fruLevelActivateV3 returns, and its thread is then always started.
    */
   public final synchronized ServiceActionCMEventAsyncResponse activatePowerDomainV3(FruType fruType,
      ServiceActionConcurrency serviceActionConcurrency,
      FspServiceActionType serviceActionType,
      String strPowerDomainLocation,
      ActivationReason activationReason) throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "-> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "activatePowerDomainV3",
         new String []{"fruType", "serviceActionConcurrency", "serviceActionType", "activationReason", "strPowerDomainLocation"},
         new Object[] {fruType, serviceActionConcurrency, serviceActionType, activationReason,
            strPowerDomainLocation},
         TraceReturnVoid.INSTANCE);

      PIServiceActionCMAsyncEventResponse response = null;

      PIServiceActionCMAsyncEventResponse tmpResponse = null;
      try
      {
         // tmpResponse is always null here, so the listener has no response object until
         // setResponseObject is called below.
         PIServiceActionCMAsyncEventListener asyncListener =
            new PIServiceActionCMAsyncEventListener(tmpResponse, strCecMtms,
               PIServiceActionCMAsyncEventListener.ACTIVATE);

         // The FRU type id and service action type id are passed unconverted here, while
         // concurrency and activation reason are narrowed to byte.
         response = PIServiceActionCMAsyncEventResponse.parse(fruType, strPowerDomainLocation,
            cecClient.fruLevelActivateV3(
               fruType.getFruTypeId(),
               (byte) serviceActionConcurrency.getServiceActionConcurrencyId(),
               serviceActionType.getServiceActionTypeId(),
               strPowerDomainLocation,
               (byte) activationReason.getActivationReasonId()
               ));

         asyncListener.setResponseObject(response);
         Thread thListener = new Thread(asyncListener);
         thListener.start();

      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException ica_pihsce)
      {
         PETrace.trace(2, TRACE_MASKF, "<!- PIFlexibleServiceProcessor.activatePowerDomainV3 ",
            ica_pihsce, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ica_pihsce);
      }

      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "activatePowerDomainV3",
         response);

      return response;
   }

   /**
    * System-level activation through systemLevelActivate with only the FRU type and location. Here
    * the generic listener is created after the reply is parsed, with the response passed straight
    * to its constructor, and its thread is always started.
    */
   public final synchronized ServiceActionCMEventAsyncResponse activatePowerDomain(
      FruType fruType, String strPowerDomainLocation)
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "-> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "activatePowerDomain",
         new String []{"fruType", "strPowerDomainLocation"},
         new Object[] {fruType, strPowerDomainLocation},
         TraceReturnVoid.INSTANCE);

      PIServiceActionCMAsyncEventResponse response = null;
      try
      {
         response = PIServiceActionCMAsyncEventResponse.parse(fruType,
            strPowerDomainLocation, cecClient.systemLevelActivate(fruType.getFruTypeId(), strPowerDomainLocation));

         PIServiceActionCMAsyncEventListener asyncListener =
            new PIServiceActionCMAsyncEventListener(
               response,
               strCecMtms, PIServiceActionCMAsyncEventListener.ACTIVATE);
         Thread thListener = new Thread(asyncListener);
         thListener.start();
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException ica_pihsce)
      {
         PETrace.trace(2, TRACE_MASKF, "<!- PIFlexibleServiceProcessor.activatePowerDomain ",
            ica_pihsce, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ica_pihsce);
      }

      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "activatePowerDomain",
         response);

      return response;
   }

   /**
    * Deactivates a power domain without starting a listener, so the returned response reflects
    * only the immediate reply to fruLevelDeactivate. The entry trace records no parameters.
    */
   public final synchronized DeactivatePowerDomainResponse deactivatePowerDomain(FruType fruType,
      ServiceActionConcurrency serviceActionConcurrency,
      ServiceActionType serviceActionType,
      String strPowerDomainLocation) throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "-> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "deactivatePowerDomain",
         TraceReturnVoid.INSTANCE);

      DeactivatePowerDomainResponse response = null;
      try
      {
         response = PIDeactivatePowerDomainResponse.parse(fruType, strPowerDomainLocation,
            cecClient.fruLevelDeactivate(
               (short) fruType.getFruTypeId(),
               (byte) serviceActionConcurrency.getServiceActionConcurrencyId(),
               (byte) serviceActionType.hashCode(),
               strPowerDomainLocation));
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException ica_pihsce)
      {
         PETrace.trace(2, TRACE_MASKF, "<!- PIFlexibleServiceProcessor.deactivatePowerDomain ",
            ica_pihsce, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ica_pihsce);
      }

      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "deactivatePowerDomain",
         response);

      return response;
   }

   /**
    * Deactivation counterpart of activatePowerDomainV3. The listener is built first with a null
    * response in DEACTIVATE mode, the response is attached after fruLevelDeactivateV2 returns, and
    * the thread is then always started.
    */
   public final synchronized ServiceActionCMEventAsyncResponse deactivatePowerDomainV2(FruType fruType,
      ServiceActionConcurrency serviceActionConcurrency,
      FspServiceActionType serviceActionType,
      String strPowerDomainLocation) throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "-> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "deactivatePowerDomainV2",
         TraceReturnVoid.INSTANCE);

      PIServiceActionCMAsyncEventResponse response = null;
      PIServiceActionCMAsyncEventResponse tmpResponse = null;
      try
      {
         PIServiceActionCMAsyncEventListener asyncListener =
            new PIServiceActionCMAsyncEventListener(tmpResponse,
               strCecMtms, PIServiceActionCMAsyncEventListener.DEACTIVATE);

         response = PIServiceActionCMAsyncEventResponse.parse(fruType, strPowerDomainLocation,
            cecClient.fruLevelDeactivateV2(
               fruType.getFruTypeId(),
               (byte) serviceActionConcurrency.getServiceActionConcurrencyId(),
               serviceActionType.getServiceActionTypeId(),
               strPowerDomainLocation));
         asyncListener.setResponseObject(response);
         Thread thListener = new Thread(asyncListener);
            thListener.start();
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException ica_pihsce)
      {
         PETrace.trace(2, TRACE_MASKF, "<!- PIFlexibleServiceProcessor.deactivatePowerDomainV2 ",
            ica_pihsce, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ica_pihsce);
      }

      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "deactivatePowerDomainV2",
         response);

      return response;
   }

   /**
    * Requests the service processor's service lock for a FRU type and location. parse receives the
    * raw reply first, then the FRU type and location from the request.
    */
   public final synchronized AcquireFspServiceLockResponse acquireFSPServiceLock(
      ServiceActionConcurrency serviceActionConcurrency,
      FspServiceActionType serviceActionType, FruType fruType,
      String strPowerDomainLocation)
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "-> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "acquireFSPServiceLock",
         new String[]{"strPowerDomainLocation"},
         new Object[]{strPowerDomainLocation},
         TraceReturnVoid.INSTANCE);

      AcquireFspServiceLockResponse response = null;
      try
      {
         // Only the concurrency id is narrowed to byte; the service action type and FRU type ids
         // are sent as returned.
         response = PIAcquireFspServiceLockResponse.parse(cecClient.acquireFSPServiceLock(
            (byte) serviceActionConcurrency.getServiceActionConcurrencyId(),
            serviceActionType.getServiceActionTypeId(), fruType.getFruTypeId(),
            strPowerDomainLocation),
                                                             fruType, strPowerDomainLocation);
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException ica_pihsce)
      {
         PETrace.trace(2, TRACE_MASKF, "<!- PIFlexibleServiceProcessor.acquireFSPServiceLock ",
            ica_pihsce, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ica_pihsce);
      }
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "acquireFSPServiceLock",
         response);
      return response;
   }

   /**
    * Sends the power domain lock request with only the location string and parses the reply with
    * that same location.
    */
   public final synchronized AcquirePowerDomainServiceLockResponse acquirePowerDomainServiceLock(FruType fruType,
      String strPowerDomainLocation)
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "-> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "acquirePowerDomainServiceLock",
         new String[]{"strPowerDomainLocation"},
         new Object[]{strPowerDomainLocation},
         TraceReturnVoid.INSTANCE);

      AcquirePowerDomainServiceLockResponse response = null;
      try
      {
         response = PIAcquirePowerDomainServiceLockResponse.parse(strPowerDomainLocation,
            cecClient.acquirePowerDomainServiceLock(strPowerDomainLocation));
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException ica_pihsce)
      {
         PETrace.trace(2, TRACE_MASKF, "<!- PIFlexibleServiceProcessor.acquirePowerDomainServiceLock ",
            ica_pihsce, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ica_pihsce);
      }
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "acquirePowerDomainServiceLock",
         response);
      return response;
   }

   /**
    * Reads the current service lock state with queryServiceLock; the reply is parsed without any
    * request values.
    */
   public final synchronized QueryFspServiceLockResponse queryFSPServiceLock()
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "-> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "queryFSPServiceLock",
         TraceReturnVoid.INSTANCE);

      QueryFspServiceLockResponse response = null;
      try
      {
         response = PIQueryFspServiceLockResponse.parse(cecClient.queryServiceLock());
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException ica_pihsce)
      {
         PETrace.trace(2, TRACE_MASKF, "<!- PIFlexibleServiceProcessor.queryFSPServiceLock ",
            ica_pihsce, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ica_pihsce);
      }
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "queryFSPServiceLock",
         response);
      return response;
   }

   /**
    * Releases the FSP service lock. Reason and concurrency ids are narrowed to byte for the client
    * call, and the parser receives all five request values plus the reply.
    */
   public final synchronized ReleaseFspServiceLockResponse releaseFSPServiceLock(ReleaseReason releaseReason,
      ServiceActionConcurrency serviceActionConcurrency, FspServiceActionType serviceActionType,
      FruType fruType, String strPowerDomainLocation)
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "-> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "releaseFSPServiceLock",
         new String[]{"releaseReason", "serviceActionConcurrency", "serviceActionType",
            "fruType", "LocationCode", "byForce"},
         new Object[]{releaseReason, serviceActionConcurrency,
            serviceActionType, fruType, strPowerDomainLocation},
         TraceReturnVoid.INSTANCE);

      ReleaseFspServiceLockResponse response = null;
      try
      {
         response = PIReleaseFspServiceLockResponse.parse(releaseReason, serviceActionConcurrency,
                                                             serviceActionType, fruType, strPowerDomainLocation,
            cecClient.releaseFSPServiceLock(
               (byte) releaseReason.getReleaseReasonId(),
               (byte) serviceActionConcurrency.getServiceActionConcurrencyId(),
               serviceActionType.getServiceActionTypeId(), fruType.getFruTypeId(),
               strPowerDomainLocation));
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException ica_pihsce)
      {
         PETrace.trace(2, TRACE_MASKF, "<!- PIFlexibleServiceProcessor.releaseCMServiceLock ",
            ica_pihsce, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ica_pihsce);
      }

      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "releaseFSPServiceLock", response);
      return response;
   }

   /**
    * Sends the release request for the given location and parses the reply with that location.
    */
   public final synchronized ReleasePowerDomainServiceLockResponse releasePowerDomainServiceLock(String strPowerDomainLocation)
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "-> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "releasePowerDomainServiceLock",
         new String[]{"LocationCode"},
         new Object[]{strPowerDomainLocation},
         TraceReturnVoid.INSTANCE);

      ReleasePowerDomainServiceLockResponse response = null;
      try
      {
         response = PIReleasePowerDomainServiceLockResponse.parse(strPowerDomainLocation,
            cecClient.releasePowerDomainServiceLock(strPowerDomainLocation));
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException ica_pihsce)
      {
         PETrace.trace(2, TRACE_MASKF, "<!- PIFlexibleServiceProcessor.releasePowerDomainServiceLock ",
            ica_pihsce, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ica_pihsce);
      }

      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "releasePowerDomainServiceLock", response);
      return response;
   }


  /**
   * Sets one FRU's identify indicator. The location, state id and request type id are each wrapped
   * in a one-element array for the client's batch call. No reply is parsed; if
   * setIdentifyLEDStates returns normally, the response is built locally with status 0 and no
   * secondary data. Unlike most commands here, this method is not synchronized.
   */
  public SetFruIdentifyIndicatorStateResponse setFruIdentifyIndicatorState(String strPowerDomainLocation,
    IdentifyIndicatorState indicatorState,
    IdentifyIndicatorRequestType updateRequest)
    throws FspCommandException
  {
    PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
      "-> ", TraceFormat.SINGLE_LINE,
      "PIFlexibleServiceProcessor", "setFruIdentify",
      TraceReturnVoid.INSTANCE);

    SetFruIdentifyIndicatorStateResponse resp = null;
    PISetFruIdentifyIndicatorStateResponseData rspData = null;
    PISetFruIdentifyIndicatorStateResponseStatus rspStatus = null;
    try
    {

      cecClient.setIdentifyLEDStates(new String[]{strPowerDomainLocation},
        new Integer[]{new Integer(indicatorState.getIdentifyIndicatorStateId())},
        new Integer[]{new Integer(updateRequest.getIdentifyIndicatorRequestTypeId())});

      rspData = new PISetFruIdentifyIndicatorStateResponseData(null, SecondaryStatusCodeOrigin.NONE);
      // 0 is the status this class assigns to locally built responses whenever the client call
      // returned without an exception.
      rspStatus = new PISetFruIdentifyIndicatorStateResponseStatus(strPowerDomainLocation, indicatorState, updateRequest, new Short((short) 0));
      resp = new PISetFruIdentifyIndicatorStateResponse(rspStatus, rspData);
    }
    catch (com.ibm.hsc.common.exceptions.PIHscClientException ica_pihsce)
    {
      PETrace.trace(2, TRACE_MASKF, "<-- ",
        ica_pihsce, FspCommandException.class, hmTraceControl);
      throw new FspCommandException(ica_pihsce);
    }

    PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
      "<- ", TraceFormat.SINGLE_LINE,
      "PIFlexibleServiceProcessor", "setFruIdentify", resp);
    return resp;
  }

  /**
   * Builds the capability response from the CEC data bean rather than from a separate command. The
   * trace entries call this method exchangeInterfaceCapabilities.
   */
  public final synchronized GetInterfaceCapabilitiesResponse getInterfaceCapabilities()
      throws FspCommandException
  {
    PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
       "-> ", TraceFormat.SINGLE_LINE,
       "PIFlexibleServiceProcessor", "exchangeInterfaceCapabilities",
       TraceReturnVoid.INSTANCE);

    GetInterfaceCapabilitiesResponse resp = null;

    try
    {
      PICECDataBean rcv_data = cecClient.getCECDataBean();
      resp = PIGetInterfaceCapabilitiesResponse.parse(rcv_data);
    }
    catch (com.ibm.hsc.common.exceptions.PIHscClientException ex)
    {
      PETrace.trace(2, TRACE_MASKF, "<!- ",
         ex, FspCommandException.class, hmTraceControl);
      throw new FspCommandException(ex);
    }

    PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
       "<- ", TraceFormat.SINGLE_LINE,
       "PIFlexibleServiceProcessor", "exchangeInterfaceCapabilities",
       resp);
    return resp;
  }

  /**
   * Asks which service actions the platform supports and parses the reply; the request takes no
   * parameters.
   */
  public synchronized QueryPlatformServiceActionSupportResponse queryPlatformServiceActionSupport()
     throws FspCommandException
  {
     QueryPlatformServiceActionSupportResponse result = null;

     PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
        "-> ", TraceFormat.SINGLE_LINE,
        "PIFlexibleServiceProcessor", "queryPlatformServiceActionSupport",
        TraceReturnVoid.INSTANCE);

     try
     {
        PICmDataBean rcv_data = cecClient.queryPlatformServiceActionSupport();
        result = PIQueryPlatformServiceActionSupportResponse.parse(rcv_data);
     }
     catch (com.ibm.hsc.common.exceptions.PIHscClientException ex)
     {
        PETrace.trace(2, TRACE_MASKF, "<!- ",
           ex, FspCommandException.class, hmTraceControl);
        throw new FspCommandException(ex);
     }

     PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
        "<- ", TraceFormat.SINGLE_LINE,
        "PIFlexibleServiceProcessor", "queryPlatformServiceActionSupport",
        result);
     return result;
  }

  public synchronized QueryServiceActionReadinessResponse queryServiceActionReadiness(ServiceActionConcurrency saa)
     throws FspCommandException
  {
     QueryServiceActionReadinessResponse result = null;

     PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
        "-> ", TraceFormat.SINGLE_LINE,
        "PIFlexibleServiceProcessor", "queryServiceActionReadiness",
        new String[]{"serviceActionType"}, new Object[]{saa},
        TraceReturnVoid.INSTANCE);

     try
     {
        // The concurrency id is boxed and narrowed with Integer.byteValue, which keeps the low
        // eight bits exactly like a (byte) cast.
        PICmDataBean rcv_data =
           cecClient.queryServiceActionReadiness(new Integer(saa.getServiceActionConcurrencyId()).byteValue());

        result = PIQueryServiceActionReadinessResponse.parse(rcv_data);
     }
     catch (com.ibm.hsc.common.exceptions.PIHscClientException ex)
     {
        PETrace.trace(2, TRACE_MASKF, "<!- ",
           ex, FspCommandException.class, hmTraceControl);
        throw new FspCommandException(ex);
     }

     PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
        "<- ", TraceFormat.SINGLE_LINE,
        "PIFlexibleServiceProcessor", "queryServiceActionReadiness",
        result);
     return result;
  }

  /**
   * Queries FRU dependencies for a service action at a location. The parser is given the request's
   * FRU type, concurrency and action type, but not the location.
   */
  public synchronized QueryServiceActionFruDependenciesResponse queryServiceActionFruDependencies(
     FruType fruType, ServiceActionConcurrency serviceActionConcurrency,
     FspServiceActionType serviceActionType, String strLocationCode)
     throws FspCommandException
  {
     PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
        "-> ", TraceFormat.SINGLE_LINE,
        "PIFlexibleServiceProcessor", "queryServiceActionFruDependencies",
        new String[]{"fruType", "serviceActionConcurrency",
           "serviceActionType", "locationCode"},
        new Object[]{fruType, serviceActionConcurrency,
        serviceActionType, strLocationCode}, TraceReturnVoid.INSTANCE);

     QueryServiceActionFruDependenciesResponse result = null;

     try
     {
        PICmDataBean rcv_data = cecClient.queryServiceActionFruDependencies(
                                      fruType.getFruTypeId(),
                                      (byte) serviceActionConcurrency.getServiceActionConcurrencyId(),
                                      serviceActionType.getServiceActionTypeId(),
                                      strLocationCode);

        result = PIQueryServiceActionFruDependenciesResponse.parse(rcv_data, fruType,
           serviceActionConcurrency, serviceActionType);
     }
     catch (com.ibm.hsc.common.exceptions.PIHscClientException ex)
     {
        PETrace.trace(2, TRACE_MASKF, "<!- ",
           ex, FspCommandException.class, hmTraceControl);
        throw new FspCommandException(ex);
     }

     PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
        "<- ", TraceFormat.SINGLE_LINE,
        "PIFlexibleServiceProcessor", "queryServiceActionFruDependencies",
        result);
     return result;
  }

  public synchronized ServiceProcedureBeginResponse serviceProcedureBegin(FruType fruType)
     throws FspCommandException
  {
     ServiceProcedureBeginResponse response = null;

     PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
        "-> ", TraceFormat.SINGLE_LINE,
        "PIFlexibleServiceProcessor", "serviceProcedureBegin",
        new String[]{"fruType"}, new Object[]{fruType},
        TraceReturnVoid.INSTANCE);

     try
     {
        // startService takes only the FRU type id; the parser receives the reply and the same FRU
        // type.
        response = PIServiceProcedureBeginResponse.parse(cecClient.startService(fruType.getFruTypeId()), fruType);
     }
     catch (com.ibm.hsc.common.exceptions.PIHscClientException ex)
     {
        PETrace.trace(2, TRACE_MASKF, "<!- ",
           ex, FspCommandException.class, hmTraceControl);
        throw new FspCommandException(ex);
     }

     PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
        "<- ", TraceFormat.SINGLE_LINE,
        "PIFlexibleServiceProcessor", "serviceProcedureEnd",
        response);
     return response;
 }

  public synchronized ServiceProcedureEndResponse serviceProcedureEnd(FruType fruType)
     throws FspCommandException
  {
     ServiceProcedureEndResponse response = null;

     PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
        "-> ", TraceFormat.SINGLE_LINE,
        "PIFlexibleServiceProcessor", "serviceProcedureEnd",
        new String[]{"fruType"}, new Object[]{fruType},
        TraceReturnVoid.INSTANCE);

     try
     {
        // stopService takes only the FRU type id; the reply is parsed with the same FRU type.
        response = PIServiceProcedureEndResponse.parse(cecClient.stopService(fruType.getFruTypeId()), fruType);
     }
     catch (com.ibm.hsc.common.exceptions.PIHscClientException ex)
     {
        PETrace.trace(2, TRACE_MASKF, "<!- ",
           ex, FspCommandException.class, hmTraceControl);
        throw new FspCommandException(ex);
     }

     PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
        "<- ", TraceFormat.SINGLE_LINE,
        "PIFlexibleServiceProcessor", "serviceProcedureEnd",
        response);
     return response;
}




  /**
   * Delegates the whole system-level activation to a new PICecConcurrentMaintenanceImpl, built
   * from the local host name, this system's key and the caller's options. The method does no
   * tracing and throws nothing: any Exception sets the status to -1, otherwise the status stays 0.
   * The response data is always empty-constructed.
   */
  public synchronized SystemLevelActivateResponse systemLevelActivate(String strPowerDomainLocation, Map mapDLparOptions, ServiceableElement serviceableObject, boolean loadManagement, int fsp_timeout, String prodVersion)
       throws FspCommandException
    {
     PISystemLevelActivateResponseData responseData = new PISystemLevelActivateResponseData();
     PISystemLevelActivateResponseStatus responseStatus = new PISystemLevelActivateResponseStatus(new Short((short)0));
     try {
            // getLocalHost can throw UnknownHostException, which the catch below also turns into
            // status -1.
            String hmcCcfwNodeName = InetAddress.getLocalHost().getHostName();
            PICecConcurrentMaintenanceImpl cecCIm = new PICecConcurrentMaintenanceImpl(hmcCcfwNodeName,strCecMtms,serviceableObject,mapDLparOptions, loadManagement, fsp_timeout, prodVersion);
            cecCIm.systemLevelActivate(strPowerDomainLocation);
    } catch (Exception e)
    {
     responseStatus = new PISystemLevelActivateResponseStatus(new Short((short)-1));
    }
    return new PISystemLevelActivateResponse(responseStatus, responseData);
    }

  /**
   * Same pattern as systemLevelActivate, calling systemLevelDeactivate on a fresh helper. Failures
   * collapse to status -1 and the exception itself is discarded.
   */
  public synchronized SystemLevelDeactivateResponse systemLevelDeactivate(String strPowerDomainLocation, Map mapDLparOptions, ServiceableElement serviceableObject, boolean loadManagement, int fsp_timeout, String prodVersion)
       throws FspCommandException
  {
     PISystemLevelDeactivateResponseData responseData = new PISystemLevelDeactivateResponseData();
     PISystemLevelDeactivateResponseStatus responseStatus = new PISystemLevelDeactivateResponseStatus(new Short((short)0));

     try {
        String hmcCcfwNodeName = InetAddress.getLocalHost().getHostName();
        PICecConcurrentMaintenanceImpl cecCIm = new PICecConcurrentMaintenanceImpl(hmcCcfwNodeName,strCecMtms,serviceableObject,mapDLparOptions,loadManagement, fsp_timeout, prodVersion);
        cecCIm.systemLevelDeactivate(strPowerDomainLocation);
     } catch (Exception e)
     {
        responseStatus = new PISystemLevelDeactivateResponseStatus(new Short((short)-1));
     }
     return new PISystemLevelDeactivateResponse(responseStatus, responseData);
  }

  /**
   * Same pattern for verification; the caller sees the helper's outcome only as 0 (no exception)
   * or -1 (any Exception).
   */
  public synchronized SystemLevelVerifyResponse systemLevelVerify(String strPowerDomainLocation, Map mapDLparOptions, ServiceableElement serviceableObject, boolean loadManagement, int fsp_timeout, String prodVersion)
       throws FspCommandException
    {
     PISystemLevelVerifyResponseData responseData = new PISystemLevelVerifyResponseData();
     PISystemLevelVerifyResponseStatus responseStatus = new PISystemLevelVerifyResponseStatus(new Short((short)0));

      try {
             String hmcCcfwNodeName = InetAddress.getLocalHost().getHostName();
            PICecConcurrentMaintenanceImpl cecCIm = new PICecConcurrentMaintenanceImpl(hmcCcfwNodeName,strCecMtms,serviceableObject,mapDLparOptions,loadManagement, fsp_timeout, prodVersion);
            cecCIm.systemLevelVerify(strPowerDomainLocation);

      } catch (Exception e)
         {
            responseStatus = new PISystemLevelVerifyResponseStatus(new Short((short)-1));
         }

      return new PISystemLevelVerifyResponse(responseStatus, responseData);
    }



  /**
   * Sets the anchor card status. The card status and concurrency ids are narrowed to byte, the FRU
   * type and service action type ids are sent as returned, and the reply is parsed without request
   * values.
   */
  public synchronized SetAnchorCardStatusResponse setAnchorCardStatus(AnchorCardStatus cardStatus,
     ServiceActionConcurrency serviceAction,
     FspServiceActionType serviceActionType,
     FruType fruType,
     String strPowerDomainLocation)
     throws FspCommandException
 {
    PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
       "-> ", TraceFormat.SINGLE_LINE,
       "PIFlexibleServiceProcessor", "setAnchorCardStatus",
       new String[]{"cardStatus", "serviceAction",
          "serviceActionType", "fruType", "locationCode"},
       new Object[]{cardStatus, serviceAction,
       serviceActionType, fruType, strPowerDomainLocation},
       TraceReturnVoid.INSTANCE);

    SetAnchorCardStatusResponse result = null;
    try
    {
       PICmDataBean rcv_data = cecClient.setAnchorCardStatus(
         fruType.getFruTypeId(),
         (byte) cardStatus.getStatusId(),
         (byte) serviceAction.getServiceActionConcurrencyId(),
         serviceActionType.getServiceActionTypeId(),
         strPowerDomainLocation);

       result = PISetAnchorCardStatusResponse.parse(rcv_data);
    }
    catch (com.ibm.hsc.common.exceptions.PIHscClientException ex)
    {
       PETrace.trace(2, TRACE_MASKF, "<!- ",
          ex, FspCommandException.class, hmTraceControl);
       throw new FspCommandException(ex);
    }

    PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
       "<- ", TraceFormat.SINGLE_LINE,
       "PIFlexibleServiceProcessor", "setAnchorCardStatus",
       result);
    return result;
 }


   /**
    * Not synchronized and traced only on entry. It returns the client's answer; false is only the
    * value held before the call.
    */
   public boolean isCmCapabilitySupported()
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "-> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "isCmCapabilitySupported",
         TraceReturnVoid.INSTANCE);

      boolean result = false;

      try
      {
         result = cecClient.isCmCapabilitySupported();
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException hscEx)
      {
         throw new FspCommandException(hscEx);
      }
      return result;
   }


  /**
   * Copies the caller's network record into a new PIFspNetworkCfgBean as one IPv6 record and sends
   * it for the given FSP role. Each address field is converted with getHostAddress, so every
   * address in the record must be non-null; otherwise a NullPointerException escapes, because only
   * client exceptions are caught here.
   */
  public synchronized ConfigNetworkInterfaceResponse configNetworkInterface(FspRole fsptype,
                                                                              FspNetworkInfoRecord fspNetworkCfgBean)
    throws FspCommandException
  {
    PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
      "-> ", TraceFormat.SINGLE_LINE,
      "PIFlexibleServiceProcessor", "configNetworkInterface",
      new String[]{"fsptype", "networkCfgBean"},
      new Object[]{fsptype, fspNetworkCfgBean}, TraceReturnVoid.INSTANCE);

    ConfigNetworkInterfaceResponse result = null;
    try
    {
      PIFspNetworkCfgBean networkCfg = new PIFspNetworkCfgBean();
      networkCfg.addNetworkCfgRecordIPv6(fspNetworkCfgBean.getNetworkInterfaceNumber().getFspInterfaceNumberId(),
        fspNetworkCfgBean.getIPAddressConfigurationType().getFspIPAddressConfigurationTypeId(),
        (byte)0x01, //0x01 is used for IPv6 type
        fspNetworkCfgBean.getIPAddressDefaultConfigurationFlag().getFspIPAddressDefaultConfigurationFlagId(),
        fspNetworkCfgBean.getIPAddress().getHostAddress(),//IPv6 address record
        fspNetworkCfgBean.getSubnetMask().getHostAddress(),
        fspNetworkCfgBean.getGatewayAddress().getHostAddress(),
        fspNetworkCfgBean.getBroadcastAddress().getHostAddress(),
        fspNetworkCfgBean.getPrimaryDNSServerAddress().getHostAddress(),
        fspNetworkCfgBean.getSecondaryDNSServerAddress().getHostAddress(),
        fspNetworkCfgBean.getTertiaryDNSServerAddress().getHostAddress(),
        fspNetworkCfgBean.getHostName(),
        fspNetworkCfgBean.getDomainName());

      // The role id is narrowed to byte for the client call, and the reply is parsed without
      // request values.
      PICmDataBean rcv_data = cecClient.configNetworkInterface((byte)fsptype.getFspRoleId(), networkCfg);
      result = PIConfigNetworkInterfaceResponse.parse(rcv_data);

    }
    catch (com.ibm.hsc.common.exceptions.PIHscClientException ica_pihsce)
    {
      PETrace.trace(2, TRACE_MASKF, "<!- ",
        ica_pihsce, FspCommandException.class, hmTraceControl);
      throw new FspCommandException(ica_pihsce);
    }

    PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
      "<- ", TraceFormat.SINGLE_LINE,
      "PIFlexibleServiceProcessor", "configNetworkInterface",
      result);
    return result;
  }

 /**
  * Reads the raw CEC state byte from the data bean, traces it as an integer and wraps it in a
  * response with status 0. Splitting it into power and run states is left to
  * PIGetCecStateResponseData, which validatePowerState also uses.
  */
 public synchronized GetCecStateResponse getCecState()
   throws FspCommandException
 {
   PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
     "-> ", TraceFormat.SINGLE_LINE,
     "PIFlexibleServiceProcessor", "getCecState",
     TraceReturnVoid.INSTANCE);

   GetCecStateResponse result = null;

   try
   {
     PIGetCecStateResponseData rspData = null;
     PIGetCecStateResponseStatus rspStatus = null;
     PICECDataBean icecb = cecClient.getCECDataBean();
     UnsignedInt8 cecStateCode = icecb.getCecState();
     PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
       "-- ", TraceFormat.SINGLE_LINE,
       "PIFlexibleServiceProcessor", "getCecState",
       new Integer(cecStateCode.intValue()));

     rspData = new PIGetCecStateResponseData(cecStateCode);
     rspStatus = new PIGetCecStateResponseStatus(new Short((short)0));
     result = new PIGetCecStateResponse(rspStatus, rspData);
   }
   catch (PIHscClientException hscEx)
   {
     PETrace.trace(2, TRACE_MASKF, "<!- ",
        hscEx, FspCommandException.class, hmTraceControl);
     throw new FspCommandException(hscEx);
   }

   PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
     "<- ", TraceFormat.SINGLE_LINE,
     "PIFlexibleServiceProcessor", "getCecState",
     result);
   return result;
 }

  /**
   * First checks interface capabilities through getInterfaceCapabilities; the call is reentrant
   * because both methods lock the same instance. If that status is not successful, its raw status
   * is copied into a response with null data and no redundant-FSP command is sent. Otherwise the
   * extended query is parsed as command version 3.
   */
  public final synchronized GetRedundantFspInfoResponse getRedundantFspInformation()
     throws FspCommandException
  {
     PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
        "-> ", TraceFormat.SINGLE_LINE,
        "PIFlexibleServiceProcessor", "getRedundantFspInformation",
        TraceReturnVoid.INSTANCE);

     GetRedundantFspInfoResponse result = null;


     // The cast throws ClassCastException if getInterfaceCapabilities returns a different
     // implementation.
     PIGetInterfaceCapabilitiesResponse ifcaps = (PIGetInterfaceCapabilitiesResponse)
                                                 getInterfaceCapabilities();
     GetInterfaceCapabilitiesResponseStatus status = ifcaps.getResponseStatus();
     if (status.commandCompletedSuccessfully() == false)
     {
        PIGetRedundantFspInfoResponseStatus rspStatus =
           new PIGetRedundantFspInfoResponseStatus(status.getResponseStatus());
        result = new PIGetRedundantFspInfoResponse(null, rspStatus, null);
     }
     else
     {
        GetRedundantFspInformationCommandVersion rfspType = GetRedundantFspInformationCommandVersion.VERSION_3;
         try
         {
             // getRedundantFspInfoExt is the only client call for the redundant data; its reply is
             // parsed as the version chosen above.
             result = PIGetRedundantFspInfoResponse.parse(rfspType, cecClient.getRedundantFspInfoExt());
         }
         catch (com.ibm.hsc.common.exceptions.PIHscClientException e)
         {
            PETrace.trace(2, TRACE_MASKF, "<!- ",
               e, FspCommandException.class, hmTraceControl);
            throw new FspCommandException(e);
         }
     }

     PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
        "<- ", TraceFormat.SINGLE_LINE,
        "PIFlexibleServiceProcessor", "getRedundantFspInformation",
        result);
     return result;
  }

  /**
   * Starts an administrative failover and returns with a locally built status 0 response. A
   * background AFOConnectionMonitor later reports the final outcome through afoCompleted on the
   * same response object.
   */
  public final synchronized InitiateAFOResponse initiateAdministrativeFailover()
      throws FspCommandException
  {
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "-> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "initiateAdministrativeFailover",
         TraceReturnVoid.INSTANCE);
      PIInitiateAFOResponse myResponse = null;
      PIInitiateAFOResponseStatus status = null;
      PIInitiateAFOResponseData data = null;
      try
      {
         // The failover request returns no data, so reaching the next line only means the client
         // call did not throw.
         cecClient.administrativeFailover();

         status = new PIInitiateAFOResponseStatus(new Short((short)0));
         data = new PIInitiateAFOResponseData(null);
         myResponse = new PIInitiateAFOResponse(status, data);
         // This checks the status built just above from code 0, not a reply from the service
         // processor.
         if (myResponse.getResponseStatus().commandCompletedSuccessfully())
         {
            AFOConnectionMonitor afom = new AFOConnectionMonitor(myResponse);
            StringBuffer threadName = new StringBuffer();
            // The thread name is the class's toString followed by the current Date text, which has
            // one-second resolution.
            threadName.append(AFOConnectionMonitor.class).append((new Date()).toString());
            Thread thListener = new Thread(afom, threadName.toString());
            thListener.start();
         }
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException e)
      {
         PETrace.trace(2, TRACE_MASKF, "<!- ",
            e, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(e);
      }
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "initiateAdministrativeFailover",
         myResponse);
      return myResponse;
   }

   /**
    * Looks up an HCA device by name through the CEC data bean and parses the reply. Not
    * synchronized; the failure trace records the exception text instead of the exception object.
    */
   public GetHCADeviceResponse getHCADevice( String strDeviceName)
      throws FspCommandException
   {
      PIGetHCADeviceResponse result = null;

      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "-> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "getHCADevice",
         TraceReturnVoid.INSTANCE);

      try
      {
         PICECDataBean icecb = cecClient.getCECDataBean();

         PICmDataBean rspData = icecb.getHCADevice(strDeviceName);
         result = PIGetHCADeviceResponse.parse(rspData);
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException exc)
      {
         PETrace.trace(hmTraceControl, 2, TRACE_MASKF, "-- PIFlexibleServiceProcessor.getHCADevice", null, TraceFormat.SINGLE_LINE, new StringBuffer("Caught exception executing cecClient.getHCADevice():  ").append(exc.toString()).toString());
         throw new FspCommandException(exc);
      }
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "getHCADevice",
         result);
      return result;
   }

   /**
    * Assigns HCA resources using the device names from two earlier getHCADevice responses. B's
    * device is passed to the client first and A's second. Both responses must carry
    * PIGetHCADeviceResponseData; otherwise the casts throw ClassCastException, which is not
    * converted.
    */
   public AssignHCAResourcesResponse assignHCAResources( GetHCADeviceResponse fspAResponse, GetHCADeviceResponse fspBResponse)
      throws FspCommandException
   {
      PIAssignHCAResourcesResponse result = null;

      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "-> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "assignHCAResources",
         TraceReturnVoid.INSTANCE);
      try
      {
         String strDeviceA = ((PIGetHCADeviceResponseData)fspAResponse.getResponseData()).getDevice();
         String strDeviceB = ((PIGetHCADeviceResponseData)fspBResponse.getResponseData()).getDevice();
         PICmDataBean rspData = cecClient.assignHCAResources(strDeviceB, strDeviceA);
         result = PIAssignHCAResourcesResponse.parse(rspData);
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException exc)
      {
         PETrace.trace(hmTraceControl, 2, TRACE_MASKF, "-- PIFlexibleServiceProcessor.assignHCAResources", null, TraceFormat.SINGLE_LINE, new StringBuffer("Caught exception executing cecClient.assignHCAResources():  ").append(exc.toString()).toString());
         throw new FspCommandException(exc);
      }
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "assignHCAResources",
         result);
      return result;
   }

   /**
    * Returns the values shown when this object is traced, kept in insertion order by
    * LinkedHashMap: the key first, then the trace control map itself.
    */
   public Map traceObjectAttributes()
   {
      Map map = new LinkedHashMap();
      map.put("strCecMtms", strCecMtms);
      map.put("hmTraceControl", hmTraceControl);
      return map;
   }

   /**
    * Acquires the given HMC lock, optionally by force. When the lock cannot
    * be obtained, the current lock owner is returned in the response data.
    */
   public AcquireHmcLockResponse acquireHmcLock(HmcLockType hmcLockType,
      boolean isForceFlag) throws FspCommandException
   {
      // The lock attempt comes first; only a refused lock leads to a second call asking who holds
      // it. The force flag is boxed for the trace record.
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "--> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "acquireHmcLock",
         new String[]{"hmcLockType", "byForce"},
         new Object[]{hmcLockType, new Boolean(isForceFlag)},
         TraceReturnVoid.INSTANCE);

      boolean currLockState = false;
      HmcLockOwner hmcLockOwner = null;

      FspSupplementalLocks supplementalLock = cecClient.getFspSupplementalLockObject();
      try
      {
         // setLock's boolean result decides the outcome, and false is treated as a refusal. A
         // client exception here is thrown rather than reported in the response.
         currLockState = supplementalLock.setLock(hmcLockType.getHmcLockTypeId(),
            isForceFlag);
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF, "<-- ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }

      PIAcquireHmcLockResponseStatus responseStatus = null;
      // For a refused lock, the response gets status 31 and the owner's console name, or UNKNOWN
      // when the owner lookup fails. That lookup failure is only traced, not thrown. On success
      // the status is 0 and the owner stays null.
      if (currLockState == false)
      {
         try
         {
            String consoleName = supplementalLock.getHMCLockOwner(hmcLockType.getHmcLockTypeId());
            hmcLockOwner = new HmcLockOwner(consoleName, hmcLockType);
         }
         catch (com.ibm.hsc.common.exceptions.PIHscClientException ica_pihsce)
         {
            String strMsg = "Caught exception executing FspSupplementalLocks"
               + ".getHMCLockOwner(" + hmcLockType.getHmcLockTypeId()
               + ") to determine which HMC owns the service lock.  Will"
               + " return lock owner id=unknown";

            PETrace.petrace(hmTraceControl, TRACE_MASKF, strMsg);
            hmcLockOwner = new HmcLockOwner(UNKNOWN_LOCK_OWNER, hmcLockType);
         }
         responseStatus = new PIAcquireHmcLockResponseStatus(hmcLockType,
            isForceFlag, new Short((short)31));
      }
      else
      {
         responseStatus = new PIAcquireHmcLockResponseStatus(hmcLockType, isForceFlag,
            new Short((short)0));
      }
      // The owner is null on success, so the response data carries an owner only when the lock was
      // refused.
      PIAcquireHmcLockResponseData responseData = new PIAcquireHmcLockResponseData(hmcLockOwner);

      PIAcquireHmcLockResponse response = new PIAcquireHmcLockResponse(responseStatus,
         responseData);
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<-- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "acquireHmcLock",
         response);
      return response;
   }

   /**
    * Reports which HMC, if any, holds the given HMC lock.
    */
   public GetHmcLockStatusResponse getHmcLockStatus(HmcLockType hmcLockType)
      throws FspCommandException
   {
      // A single owner query; any client failure is thrown. The literal "No Hmc Owner" means the
      // lock is free and leaves the owner null, and any other name becomes the owner. The status
      // is 0 in both cases, so callers tell free from held by whether the owner is null.
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "--> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "getHmcLockStatus",
         new String[]{"hmcLockType"},
         new Object[]{hmcLockType},
         TraceReturnVoid.INSTANCE);

      HmcLockOwner hmcLockOwner = null;
      FspSupplementalLocks supplementalLock = cecClient.getFspSupplementalLockObject();
      String consoleName = null;
      try
      {
         consoleName = supplementalLock.getHMCLockOwner(hmcLockType.getHmcLockTypeId());
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF, "<-- ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }

      // Make sure it is not "No Hmc Owner"
      if (!consoleName.equals("No Hmc Owner"))
      {
         hmcLockOwner = new HmcLockOwner(consoleName, hmcLockType);
      }

      PIGetHmcLockStatusResponseStatus responseStatus = new PIGetHmcLockStatusResponseStatus(
         hmcLockType, new Short((short) 0));
      PIGetHmcLockStatusResponseData responseData = new PIGetHmcLockStatusResponseData(hmcLockOwner);
      PIGetHmcLockStatusResponse response = new PIGetHmcLockStatusResponse(responseStatus,
         responseData);
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<-- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "getHmcLockStatus",
         response);
      return response;
   }

   /**
    * Releases the given HMC lock. When the lock cannot be released, the
    * current lock owner is returned in the response data.
    */
   public ReleaseHmcLockResponse releaseHmcLock(HmcLockType hmcLockType)
      throws FspCommandException
   {
      // releaseLock is always called with true as its second argument. As in acquireHmcLock, a
      // refused release yields status 31 with the owner, or UNKNOWN if that lookup fails, and a
      // successful one yields status 0 with no owner.
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "--> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "releaseHmcLock",
         new String[]{"hmcLockType, byForce"},
         new Object[]{hmcLockType},
         TraceReturnVoid.INSTANCE);

      boolean currLockState = false;
      HmcLockOwner hmcLockOwner = null;
      FspSupplementalLocks supplementalLock = cecClient.getFspSupplementalLockObject();
      try
      {
         currLockState = supplementalLock.releaseLock(hmcLockType.getHmcLockTypeId(), true);
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException ex)
      {
         PETrace.trace(2, TRACE_MASKF, "<-- ",
            ex, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ex);
      }
      PIReleaseHmcLockResponseStatus responseStatus = null;
      if (currLockState == false)
      {
         try
         {
            String consoleName = supplementalLock.getHMCLockOwner(hmcLockType.getHmcLockTypeId());
            hmcLockOwner = new HmcLockOwner(consoleName, hmcLockType);
         }
         catch (com.ibm.hsc.common.exceptions.PIHscClientException ica_pihsce)
         {
            String strMsg = "Caught exception executing FspSupplementalLocks"
               + ".getHMCLockOwner(" + hmcLockType.getHmcLockTypeId()
               + ") to determine which HMC owns the service lock.  Will"
               + " return lock owner id=unknown";

            PETrace.petrace(hmTraceControl, TRACE_MASKF, strMsg);
            hmcLockOwner = new HmcLockOwner(UNKNOWN_LOCK_OWNER, hmcLockType);
         }
         responseStatus = new PIReleaseHmcLockResponseStatus(hmcLockType,
            new Short((short)31));
      }
      else
      {
         responseStatus = new PIReleaseHmcLockResponseStatus(hmcLockType,
            new Short((short)0));
      }

      PIReleaseHmcLockResponseData responseData = new PIReleaseHmcLockResponseData(hmcLockOwner);
      PIReleaseHmcLockResponse response = new PIReleaseHmcLockResponse(responseStatus,
         responseData);
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<-- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "releaseHmcLock",
         response);
      return response;
   }

   /**
    * Configures IPL parameters for the Central Electronics Complex (CEC).
    */
   public SetPlatformIplParametersResponse setPlatformIplParameters(PlatformIplParameters platformIplParms)
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "--> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "setPlatformIplParameters",
         new String[]{"platformIplParms"},
         new Object[]{platformIplParms},
         TraceReturnVoid.INSTANCE);

      // Each non-null parameter is converted from its id, cast to short, into an UnsignedInt8 and
      // stored in a new bean. A null parameter leaves the matching bean field unset.
      PICECDataBean bean = new PICECDataBean();

      SystemOperatingMode sysOpMode = platformIplParms.getSystemOperatingMode();
      if (sysOpMode != null)
      {
         bean.setPlatformNextKeylockPos(
            new UnsignedInt8((short)sysOpMode.getSystemOperatingModeId()));
      }

      ISeriesFspmOSIplMode iSeriesFsmOSIplMode = platformIplParms.getISeriesFspmOSIplMode();
      if (iSeriesFsmOSIplMode != null)
      {
         bean.setPlatformNextFspmOsIplMode(
              new UnsignedInt8((short)iSeriesFsmOSIplMode.getISeriesFspmOSIplModeId()));
      }

      PlatformIplSpeed pipMode = platformIplParms.getPlatformIplSpeed();
      if (pipMode != null)
      {
         bean.setPlatformNextIplSpeed(
            new UnsignedInt8((short)pipMode.getPlatformIplSpeedId()));
      }

      PlatformIplSpeedOverride pspOride = platformIplParms.getPlatformIplSpeedOverride();
      if (pspOride != null)
      {
         bean.setPlatformNextIplSpeedOverride(
            new UnsignedInt8((short)pspOride.getPlatformIplSpeedOverrideId()));
      }

      PhypIplState piState = platformIplParms.getPhypIplState();
      if (piState != null)
      {
         bean.setPlatformNextHypervisorIplState(
              new UnsignedInt8((short)piState.getPhypIplStateId()));
      }

      RpaFspmPartitionBootMode pbootMode = platformIplParms.getRpaFspmPartitionBootMode();
      if (pbootMode != null)
      {
         bean.setPlatformNextFspmLparBootMode(
              new UnsignedInt8((short)pbootMode.getRpaFspmPartitionBootModeId()));
      }

      // A logical memory block size makes the call fail before anything is sent, even if other
      // parameters were set, so no partial update reaches the client.
      if (platformIplParms.getCecLmbSize() != null)
      {
         throw new FspCommandException("Setting the CEC Logical Memory Block Size is not currently supported.");
      }

      try
      {
         // The success status 0 is built locally once the client call returns; the response holds
         // the caller's parameter object.
         cecClient.setPlatformIplParameters(bean);
         PISetPlatformIplParametersResponseStatus status = new PISetPlatformIplParametersResponseStatus(
            platformIplParms, new Short((short)0)) ;
         SetPlatformIplParametersResponse resp = new PISetPlatformIplParametersResponse(status);

         PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
            "<-- ", TraceFormat.SINGLE_LINE,
            "PIFlexibleServiceProcessor", "setPlatformIplParameters",
            resp);
         return resp;
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException ica_pihsce)
      {
         PETrace.trace(2, TRACE_MASKF, "<-- ",
            ica_pihsce, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ica_pihsce);
      }
   }

   public GetPlatformIplParametersResponse getPlatformIplParameters()
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "--> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "getPlatformIplParameters",
         TraceReturnVoid.INSTANCE);

      try
      {
         StringBuffer mesg = null;
         // Reads the parameters for "PRIMARY" only. A null bean is treated as an error rather than
         // an empty result.
         PICECDataBean icecb = cecClient.getPlatformIplParameters("PRIMARY");
         if (icecb == null)
         {
            mesg = new StringBuffer();
            mesg.append("The PIHSCCECClient.getPlatformIplParameters(");
            mesg.append("PIHscConstants.FSP_PRIMARY) ");
            mesg.append(" unexpectedly returned null.");

            PETrace.trace(hmTraceControl, 2, TRACE_MASKF,
               "<-- ", null, TraceFormat.SINGLE_LINE,
               new StringBuffer(mesg.toString())
                  .append("  Throwing ")
                  .append(FspCommandException.class.getName()).toString());
            throw new FspCommandException(mesg.toString());
         }

         PIGetPlatformIplParametersResponseData rspData =
                              new PIGetPlatformIplParametersResponseData(icecb);
         PIGetPlatformIplParametersResponseStatus rspStatus =
            new PIGetPlatformIplParametersResponseStatus(new Short((short)0));

         GetPlatformIplParametersResponse resp =
            new PIGetPlatformIplParametersResponse(rspStatus, rspData);

         PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
            "<-- ", TraceFormat.SINGLE_LINE,
            "PIFlexibleServiceProcessor", "getPlatformIplParameters",
            resp);
         return resp;
      }
      catch (java.lang.Exception except)
      {
         throw new FspCommandException(except);
      }
   }

   /**
    * Validates the requested transition against the current CEC state first, and sends powerOn,
    * fastPowerOff or powerOff only when that check reports success. For example, POWER_ON while
    * the CEC is powered on gets reason 25 from validatePowerState, no command is sent, and the
    * returned response carries that reason.
    */
   public TransitionSystemPowerResponse transitionSystemPower(
      PowerTransitionType powerTransition) throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "--> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "transitionSystemPower",
         new String[]{"powerTransitionType"},
         new Object[]{powerTransition},
         TraceReturnVoid.INSTANCE);

      TransitionSystemPowerResponse ret = null;

      try
      {
         PITransitionSystemPowerResponseStatus status = validatePowerState(powerTransition);
         if (status.commandCompletedSuccessfully())
         {
            // A transition type that validatePowerState does not check keeps reason 0 there. If
            // that status counts as success, this else branch replaces it with reason 3 and sends
            // no command.
            if (powerTransition == PowerTransitionType.POWER_ON)
               cecClient.powerOn();
            else if (powerTransition == PowerTransitionType.FAST_POWER_OFF)
               cecClient.fastPowerOff();
            else if (powerTransition == PowerTransitionType.NORMAL_POWER_OFF)
               cecClient.powerOff();
            else
               status = new PITransitionSystemPowerResponseStatus(powerTransition,
                new Short((short)3));
         }

         ret = new PITransitionSystemPowerResponse(status);
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException ica_pihsce)
      {
         PETrace.trace(2, TRACE_MASKF, "<!- ",
            ica_pihsce, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ica_pihsce);
      }

      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<-- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "transitionSystemPower",
         ret);
      return ret;
   }

   /**
    * Splits the current state byte into power and run states using PIGetCecStateResponseData. It
    * returns reason 0 when the transition is allowed from that state and 25 when it is not.
    */
   private PITransitionSystemPowerResponseStatus validatePowerState(PowerTransitionType powerTransition) throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "--> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "validatePowerState",
         new String[]{"powerTransitionType"},
         new Object[]{powerTransition},
         TraceReturnVoid.INSTANCE);

      PITransitionSystemPowerResponseStatus status = null;

      try
      {
         Short reasonCode = new Short((short)0);
         PICECDataBean icecb = cecClient.getCECDataBean();
         UnsignedInt8 cecStateCode = icecb.getCecState();
         PIGetCecStateResponseData recStateRsp = new PIGetCecStateResponseData(cecStateCode);
         CurrentCecPowerState powerState = recStateRsp.getCurrentCecPowerState();
         CurrentCecRunState runState = recStateRsp.getCurrentCecRunState();

         // Power on is allowed only when the CEC is powered off and not running.
         if (powerTransition == PowerTransitionType.POWER_ON)
         {
            if(powerState == CurrentCecPowerState.CEC_POWERED_OFF && runState == CurrentCecRunState.CEC_NOT_RUNNING)
               reasonCode = new Short((short)0);
            else
               reasonCode = new Short((short)25);
         }
         else if (powerTransition == PowerTransitionType.NORMAL_POWER_OFF)
         {
            // Normal power off requires power on plus one of six run states.
            if ((powerState == CurrentCecPowerState.CEC_POWERED_ON) &&
                 (runState == CurrentCecRunState.CEC_NOT_RUNNING ||
                  runState == CurrentCecRunState.TRANSITION_TO_IPL ||
                  runState == CurrentCecRunState.CEC_IPL_IN_PROCESS ||
                  runState == CurrentCecRunState.PHYP_FUNCTIONAL ||
                  runState == CurrentCecRunState.CEC_TERMINATION ||
                  runState == CurrentCecRunState.DUMP_IN_PROCESS))
               reasonCode = new Short((short)0);
            else
               reasonCode = new Short((short)25);
         }
         else if (powerTransition == PowerTransitionType.FAST_POWER_OFF)
         {
            // Fast power off accepts the same run states as normal power off plus
            // POWER_OFF_IN_PROCESS, so it can be issued while a power off is already under way.
            if ((powerState == CurrentCecPowerState.CEC_POWERED_ON) &&
                 (runState == CurrentCecRunState.CEC_NOT_RUNNING ||
                  runState == CurrentCecRunState.TRANSITION_TO_IPL ||
                  runState == CurrentCecRunState.CEC_IPL_IN_PROCESS ||
                  runState == CurrentCecRunState.PHYP_FUNCTIONAL ||
                  runState == CurrentCecRunState.POWER_OFF_IN_PROCESS ||
                  runState == CurrentCecRunState.DUMP_IN_PROCESS ||
                  runState == CurrentCecRunState.CEC_TERMINATION))
               reasonCode = new Short((short)0);
            else
               reasonCode = new Short((short)25);
         }
         // For a transition type that none of the branches above checks, reasonCode keeps its
         // initial 0.
         status = new PITransitionSystemPowerResponseStatus(powerTransition, reasonCode);
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException ica_pihsce)
      {
         PETrace.trace(2, TRACE_MASKF, "<!- ",
            ica_pihsce, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ica_pihsce);
      }

      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<-- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "validatePowerState",
         status);
      return status;
   }

   /**
    * Before any client call, returns reason 3 with null data for the two request types that name a
    * location when no location code is given. Otherwise the hardware inventory is fetched once,
    * checked by validateGetLocationCodeListResponse, and parsed only when that check returns 0.
    */
   public synchronized GetLocationCodeListResponse getLocationCodeList(
      GetLocationCodeListRequestType requestType, String locationCode)
      throws FspCommandException
   {
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "--> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "getLocationCodeList",
         new String[]{"requestType", "locationCode"},
         new Object[]{requestType, locationCode},
         TraceReturnVoid.INSTANCE);

      GetLocationCodeListResponse resp = null;
      try
      {
         Short reason = new Short((short)0);
         if (((requestType == GetLocationCodeListRequestType.SPECIFIED_ENCLOSURE_AND_DESCENDANTS) ||
              (requestType == GetLocationCodeListRequestType.SPECIFIED_LOCATION_CODE)) &&
             locationCode == null)
         {
            reason = new Short((short)3);
            PIGetLocationCodeListResponseStatus status =
               new PIGetLocationCodeListResponseStatus(requestType, locationCode, reason);

            resp = new PIGetLocationCodeListResponse(status, null);
         }
         else
         {
            // The client call takes no arguments; request type and location code are applied only
            // by the parser.
            PILEDDataBean icecb = cecClient.getAllHardwareInfo();
            reason = validateGetLocationCodeListResponse(icecb);
            if (reason.intValue() != 0)
            {
               PIGetLocationCodeListResponseStatus status =
                  new PIGetLocationCodeListResponseStatus(requestType, locationCode, reason);

               resp = new PIGetLocationCodeListResponse(status, null);
            }
            else
               resp = PIGetLocationCodeListResponse.parse(requestType, locationCode, icecb, reason);
         }
      }
      catch (com.ibm.hsc.common.exceptions.PIHscClientException ica_pihsce)
      {
         PETrace.trace(2, TRACE_MASKF, "<!- ",
            ica_pihsce, FspCommandException.class, hmTraceControl);
         throw new FspCommandException(ica_pihsce);
      }

      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<-- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "getLocationCodeList",
         resp);
      return resp;
   }

   /**
    * Returns 261 when the bean or any of its five arrays (enclosures, location codes, CCINs, LED
    * status, LED states) is null, or when the arrays differ in length; otherwise returns 0. For
    * example, 5 enclosures with 4 location codes gives 261, while five empty arrays pass with 0.
    */
   private Short validateGetLocationCodeListResponse(PILEDDataBean icecb)
   {
      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "--> ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "validateGetLocationCodeListResponse",
         new String[]{"ledDataBean"},
         new Object[]{icecb},
         TraceReturnVoid.INSTANCE);

      Short reason = new Short((short)0);

      if (icecb == null)
         reason = new Short((short)261);
      else
      {
         String[] enclArr = icecb.getEnclosures();
         String[] locArr  = icecb.getLocationCodes();
         String[] ccinArr = icecb.getCCINs();
         Integer[] ledStatusArr = icecb.getLEDStatus();
         Integer[] ledStateArr = icecb.getLEDStates();

         if (enclArr == null ||
             locArr  == null ||
             ccinArr == null ||
             ledStatusArr == null ||
             ledStateArr == null)
            reason = new Short((short)261);
         else if (enclArr.length != locArr.length ||
            enclArr.length != ccinArr.length  ||
            enclArr.length != ledStatusArr.length ||
            enclArr.length != ledStateArr.length)
            reason = new Short((short)261);
      }

      PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
         "<-- ", TraceFormat.SINGLE_LINE,
         "PIFlexibleServiceProcessor", "validateGetLocationCodeListResponse",
         reason);
      return reason;
   }

   /**
    * Returns the user-defined name from the CEC data, or null when the client call fails. The
    * client exception is dropped, so this method never throws FspCommandException.
    */
   public String getCecName() throws FspCommandException
   {
      String cecName = null;

      try
      {
         cecName = cecClient.getCECDataBean().getUserDefinedName();
      }
      catch (PIHscClientException hscEx)
      {
      }

      return cecName;
   }

   /**
    * Stops this instance's trace session when the object is finalized. Instances held in
    * INSTANCE_MAP stay reachable, so their trace stays open.
    */
   protected void finalize() throws Throwable
   {
      PETrace.stop(hmTraceControl);
   }

   /**
    * Runs on its own thread after a failover request and stores the final status in the shared
    * response through afoCompleted.
    */
   private class AFOConnectionMonitor implements Runnable
   {
      PIInitiateAFOResponse initiateAFOResponse = null;
      public AFOConnectionMonitor(PIInitiateAFOResponse iafor)
      {
         initiateAFOResponse = iafor;
      }

      /**
       * Waits at most one hour in total: first for the primary to reconnect, then for the
       * secondary with whatever time is left. The status is 0 when both connect, 768 when either
       * wait fails, and 6 when the monitor cannot be created or the local host name cannot be
       * resolved. Any other exception ends the thread without calling afoCompleted.
       */
      public void run()
      {
         PIInitiateAFOResponseStatus responseStatus = null;
         try
         {
            FspConnectionMonitor fspMon =
               PIFspConnectionMonitor.getInstance(InetAddress.getLocalHost().getHostName(), strCecMtms);
            Date now = new Date();
            long begtime = now.getTime();
            boolean secConnected = fspMon.waitForPrimaryFspToConnect(MAX_AFO_CONNECTION_WAIT);
            if (secConnected == true)
            {
               // Elapsed time is measured from before the primary wait. For example, if the
               // primary reconnects after 600,000 ms, the secondary gets 3,000,000 ms. If the
               // primary used the full budget, the value passed can be zero or negative.
               long waitRemaining = MAX_AFO_CONNECTION_WAIT - ((new Date()).getTime() - begtime);
               secConnected = fspMon.waitForSecondaryFspToConnect(waitRemaining);
            }
            if (secConnected == true)
            {
               responseStatus = new PIInitiateAFOResponseStatus(new Short((short)0));
            }
            else
            {
               responseStatus = new PIInitiateAFOResponseStatus(new Short((short)768));
            }
         }
         catch (PIFspConnectionMonitorInstantiationException pfciex)
         {
            responseStatus = new PIInitiateAFOResponseStatus(new Short((short)6));
         }
         catch (UnknownHostException uhe)
         {
            responseStatus = new PIInitiateAFOResponseStatus(new Short((short)6));
         }
         // Each caught path sets responseStatus, so it is never null here.
         initiateAFOResponse.afoCompleted(responseStatus);
      }
   }

   /**
    * Listener for the power domain activation commands. Events arrive through hscEventOccured and
    * are queued; the run method drains them on a separate thread, feeds progress into the shared
    * response and closes it with the final status.
    */
   private class ActivatePowerDomainAsyncListener implements Runnable, PAHscEventListener
   {
       private PIActivatePowerDomainResponse activatePowerDomainResponse = null;
       /**
        * Queue shared by hscEventOccured (producer) and waitForCompletion (consumer). Explicit
        * blocks on the collection guard both the add and the iterate-then-clear, because the
        * iterator of a synchronized collection is not locked by the collection itself.
        */
       private Collection colEventsReceived = Collections.synchronizedCollection(new Vector());
       private String strNewLocationCode = null;

       public ActivatePowerDomainAsyncListener (PIActivatePowerDomainResponse activatePowerDomainResponse)
       {
          PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
             "-> ", TraceFormat.SINGLE_LINE,
             "ActivatePowerDomainAsyncListener", "ctor",
             new String[]{"activatePowerDomainResponse"},
             new Object[]{activatePowerDomainResponse},
             TraceReturnVoid.INSTANCE);

          this.activatePowerDomainResponse = activatePowerDomainResponse;
          // subscribe to progress (306) and completion (307) events of the computer system
          PAHscEventHandler handler = PAHscEventHandler.buildHandler(this, new HashMap());
          handler.addSubscription(306, "IBMHSC_ComputerSystem");
          handler.addSubscription(307, "IBMHSC_ComputerSystem");

          PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
             "<- ", TraceFormat.SINGLE_LINE,
             "ActivatePowerDomainAsyncListener", "ctor",
             TraceReturnVoid.INSTANCE);
       }

       /*
       * Processes progress events until the completion event arrives or no
       * event has been received for 30 minutes.
       */
       public synchronized FspResponseStatus waitForCompletion() throws FspCommandException
       {
          PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
             "-> ", TraceFormat.SINGLE_LINE,
             "ActivatePowerDomainAsyncListener", "waitForCompletion",
             TraceReturnVoid.INSTANCE);

          FspResponseStatus response = null;
          // The expected number of major progress codes comes from the initial command reply. It
          // is passed to processSRC with every progress update, alongside the running count
          // received.
          int numProgressCodesExpected = activatePowerDomainResponse.getResponseData().getExpectedNumberOfMajorProgressCodes();
          int numProgressCodesReceived = 0;
          // The latest SRCs seen persist across batches, so a minor update is reported together
          // with the last major SRC received before it.
          String majorProgressSRC = "";
          String minorProgressSRC = "";
          try
          {
             boolean bComplete = false;
             do
             {
                int iIdleCount = 0;
                // Each idle period allows up to 60 waits of 30 seconds, 30 minutes in all, and
                // ends as soon as an event is queued. wait releases this listener's monitor, which
                // hscEventOccured needs in order to run and notify. An interrupt is traced and
                // counts as one wait.
                while (iIdleCount < 60 && this.colEventsReceived.size() == 0)
                {
                   try
                   {
                      PETrace.petrace(hmTraceControl, TRACE_MASKD,
                         "-- ActivatePowerDomainAsyncListener.waitForCompletion waiting 30 seconds for async event.");
                      wait(30 * 1000);
                   }
                   catch (java.lang.InterruptedException ie)
                   {
                      PETrace.petrace(hmTraceControl, TRACE_MASKF,
                         "-- ActivatePowerDomainAsyncListener.waitForCompletion caught InterruptedException "
                            + ie);
                      PETrace.petrace(hmTraceControl, TRACE_MASKF,
                         "-- ActivatePowerDomainAsyncListener.waitForCompletion - this.colEventsReceived "
                            + this.colEventsReceived);
                   }
                   iIdleCount++;
                }

                // If the queue is still empty after the idle period, the wait has timed out:
                // status 0x0007 is set and the loop ends. Otherwise every queued event is handled
                // and the queue is cleared while its lock is still held, so an event added
                // meanwhile cannot be lost between iteration and clear.
                synchronized (this.colEventsReceived)
                {
                   if (this.colEventsReceived.size() == 0)
                   {
                       PETrace.petrace(hmTraceControl, TRACE_MASKF,
                          "ActivatePowerDomainAsyncListener.waitForCompletion Timed out waiting for asyncs. numProgressCodesExpected="
                             + numProgressCodesExpected + ",numProgressCodesReceived="
                             + numProgressCodesReceived);
                      response = FspResponseStatus.FSP_RESPONSE_STATUS_0x0007;
                      bComplete = true;
                   }
                   else
                   {
                      Iterator iter = this.colEventsReceived.iterator();
                      while (iter.hasNext())
                      {
                         HSCEvent evt = (HSCEvent) iter.next();
                         int iEventType = evt.getEventType();
                         PETrace.petrace(hmTraceControl, TRACE_MASKF,
                             "-- ActivatePowerDomainAsyncListener.waitForCompletion evt "
                                + evt);
                         // 306 is a progress event. SRC_TYPE 1 marks a major progress code and
                         // increments the count; any other type is a minor code. Characters 40
                         // through 70 of SRC_DATA, 31 characters, are kept as the SRC. A shorter
                         // SRC_DATA throws, and the outer catch turns that into
                         // FspCommandException.
                         if (iEventType == 306)
                         {
                             Map oldObject = (Map) evt.getOldObject();
                             int iSrcType = ((Integer) oldObject.get("SRC_TYPE")).intValue();
                             PETrace.petrace(hmTraceControl, TRACE_MASKF,
                                "ActivatePowerDomainAsyncListener.waitForCompletion SRC_TYPE="
                                   + iSrcType);
                             if (iSrcType == 1)
                             {
                                numProgressCodesReceived++;
                                majorProgressSRC = ((String) oldObject.get("SRC_DATA")).substring(40, 71);
                                PETrace.petrace(hmTraceControl, TRACE_MASKF,
                                   "ActivatePowerDomainAsyncListener.waitForCompletion major progress SRC="
                                      + majorProgressSRC);
                             }
                             else
                             {
                                  minorProgressSRC = ((String) oldObject.get("SRC_DATA")).substring(40, 71);
                                  PETrace.petrace(hmTraceControl, TRACE_MASKF,
                                     "ActivatePowerDomainAsyncListener.waitForCompletion minor progress SRC="
                                        + minorProgressSRC);
                             }
                             // Called after every progress event, major or minor, with the latest
                             // major and minor SRC seen so far; both start as empty strings.
                             activatePowerDomainResponse.processSRC(numProgressCodesExpected, numProgressCodesReceived,
                                majorProgressSRC, minorProgressSRC);
                         }
                         else if (iEventType == 307)
                         {
                             Map oldObject = (Map) evt.getOldObject();
                             PETrace.petrace(hmTraceControl, TRACE_MASKF,
                                "-- ActivatePowerDomainAsyncListener.waitForCompletion EVENT_FSP_CCM_APD_COMP_EVENT oldObject "
                                   + oldObject);
                             // The completion event's STATUS is mapped through
                             // FspResponseStatus.valueOf, and a code with no mapping (null)
                             // becomes 0x0006. Receiving 307 ends the outer loop, but only after
                             // the rest of the current batch has been handled.
                             UnsignedInt16 uintStatusCode = (UnsignedInt16) oldObject.get("STATUS");
                             PETrace.petrace(hmTraceControl, TRACE_MASKF,
                                "-- ActivatePowerDomainAsyncListener.waitForCompletion uintStatusCode "
                                   + uintStatusCode);
                             response = FspResponseStatus.valueOf(uintStatusCode.intValue());

                             if (response == null)
                             {
                                response = FspResponseStatus.FSP_RESPONSE_STATUS_0x0006;
                             }

                             this.strNewLocationCode = (String) oldObject.get("NEW_LOCATION_CODE");

                             bComplete = true;
                         }
                         else	//unexpected event
                         {
                             PETrace.petrace(hmTraceControl, TRACE_MASKF,
                                "ActivatePowerDomainAsyncListener.waitForCompletion UNMAPPED event type received???");
                         }
                      }
                      this.colEventsReceived.clear();
                   }
                }
             }
             while (bComplete == false);
          }
          catch (Throwable t)
          {
             // Any Throwable during waiting or event handling, such as a failed cast or a short
             // SRC_DATA, is traced and rethrown as FspCommandException. The finally block below
             // closes progress before the exception propagates.
             PETrace.trace(2, TRACE_MASKF, "<!- ActivatePowerDomainAsyncListener.waitForCompletion ",
                t, FspCommandException.class, hmTraceControl);
             throw new FspCommandException(t);
          }
          finally
          {
             try
             {
                // Progress is always closed with a status, using 0x0006 when none was set, for
                // example after an exception. Throwables from endProgress are ignored so they do
                // not replace the result or the exception already in flight.
                if (response == null)
                {
                   response = FspResponseStatus.FSP_RESPONSE_STATUS_0x0006;
                }
                // The status id is narrowed to short for endProgress.
                Short statusCode = new Short((short) response.getFspResponseStatusId());
                activatePowerDomainResponse.endProgress(statusCode);
                PETrace.petrace(hmTraceControl, TRACE_MASKF,
                   "ActivatePowerDomainAsyncListener.waitForCompletion end progress complete");
             }
             catch (Throwable t)
             {
             }
          }
          PETrace.petrace(hmTraceControl, TRACE_MASKT,
             "<- ActivatePowerDomainAsyncListener.waitForCompletion "
                + response);
          return response;
       }

       /**
        * Waits 10 seconds, then waits for the activation to complete and
        * ends the progress reporting of the response.
        */
       public void run()
       {
          PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
             "-> ", TraceFormat.SINGLE_LINE,
             "ActivatePowerDomainAsyncListener", "run",
             TraceReturnVoid.INSTANCE);

          try
          {
             // Delays ten seconds before waiting. Events delivered meanwhile are queued by
             // hscEventOccured and handled on the first pass, and an interrupt only cuts the delay
             // short.
             Thread.sleep(10 * 1000); //wait 10 seconds
          }
          catch (java.lang.InterruptedException nope) {}

          FspResponseStatus response = null;
          try
            {
              // The status from waitForCompletion is passed to endProgress. Any Throwable,
              // including the FspCommandException from waitForCompletion, is only traced, so the
              // thread always ends without propagating an error.
              response = this.waitForCompletion();
             Short statusCode = new Short((short) response.getFspResponseStatusId());
              this.activatePowerDomainResponse.endProgress(statusCode);
          }
          catch (Throwable t)
          {
             PETrace.petrace(hmTraceControl, TRACE_MASKF,
               "-- Exception in ActivatePowerDomainAsyncListener.run: " + t);
          }
          PETrace.traceMethod(hmTraceControl, 1, TRACE_MASKT,
             "<- ", TraceFormat.SINGLE_LINE,
             "ActivatePowerDomainAsyncListener", "run",
             TraceReturnVoid.INSTANCE);
       }

       /**
        * Called for each subscribed event: it adds the event to the queue under the collection's
        * lock, then notifies the waiting consumer. waitForCompletion holds this listener's monitor
        * except while inside wait, so a delivering thread blocks here until the consumer is
        * waiting again. notify needs that same monitor, which this synchronized method holds.
        */
       public synchronized void hscEventOccured(com.ibm.hsc.indication.client.HSCEvent evt)
       {
          PETraceExt.traceMethod(hmTraceControl, 1, TRACE_MASKT,
             "-> ", TraceFormat.SINGLE_LINE,
             "ActivateBackupFspAsyncListener", "hscEventOccured",
             new String[]{"evt"},
             new Object[]{new Integer(evt.getEventType())},
             TraceReturnVoid.INSTANCE);

          synchronized (this.colEventsReceived)
          {
             this.colEventsReceived.add(evt);
             PETraceExt.trace(hmTraceControl, 2, TRACE_MASKF,
                "-- ActivateBackupFspAsyncListener.hscEventOccured", "this.colEventsReceived",
                TraceFormat.SINGLE_LINE, this.colEventsReceived);
          }
          this.notify();

          PETraceExt.traceMethod(hmTraceControl, 1, TRACE_MASKT,
             "<- ", TraceFormat.SINGLE_LINE,
             "ActivateBackupFspAsyncListener", "hscEventOccured",
             TraceReturnVoid.INSTANCE);
       }
    }
}
