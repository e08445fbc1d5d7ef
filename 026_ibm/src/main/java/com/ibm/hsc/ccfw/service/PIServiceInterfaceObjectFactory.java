package com.ibm.hsc.ccfw.service;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hsc.ccfw.service.managedsystem.PIFspCommandException;
import com.ibm.hsc.ccfw.service.managedsystem.PIRVCommonUtilities;
import com.ibm.hsc.ccfw.service.managedsystem.hw.PIFdtAsyncEventListener;
import com.ibm.hsc.ccfw.service.managedsystem.hw.PIFlexibleServiceProcessor;
import com.ibm.hsc.ccfw.service.managedsystem.hw.PIPowerHypervisor;
import com.ibm.hsc.ccfw.service.managedsystem.hw.info.eclipz.ml.PIMLSystemLocationInfoManager;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PIFspConnectionMonitor;
import com.ibm.hsc.common.util.PIFspConnectionMonitorInstantiationException;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.hwmca.fw.system.Manager;
import com.ibm.hwmca.fw.util.Mtms;
import com.ibm.hwmca.fw.util.MtmsParseException;
import com.ibm.hwmca.p.service.managedsystem.fru.FspConnectionMonitor;
import com.ibm.hwmca.p.service.managedsystem.hw.ClientCorrelator;
import com.ibm.hwmca.p.service.managedsystem.hw.FlexibleServiceProcessor;
import com.ibm.hwmca.p.service.managedsystem.hw.HardwareServerConnection;
import com.ibm.hwmca.p.service.managedsystem.hw.HardwareServerConnectionImpl;
import com.ibm.hwmca.p.service.managedsystem.hw.HardwareServerException;
import com.ibm.hwmca.p.service.managedsystem.hw.HwsBpaDataQueryRequest;
import com.ibm.hwmca.p.service.managedsystem.hw.HwsBpaDataQueryResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.HwsBpaListQueryRequest;
import com.ibm.hwmca.p.service.managedsystem.hw.HwsBpaListQueryResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.HwsConnectionManager;
import com.ibm.hwmca.p.service.managedsystem.hw.PowerHypervisor;
import com.ibm.hwmca.p.service.managedsystem.hw.bpc.BulkPowerController;
import com.ibm.hwmca.p.service.managedsystem.hw.bpc.BulkPowerControllerImpl;
import com.ibm.hwmca.p.service.managedsystem.hw.bpc.BulkPowerControllerInstantiationException;
import com.ibm.hwmca.p.service.managedsystem.hw.bpc.FdtAsyncEventListener;
import com.ibm.hwmca.p.service.managedsystem.hw.info.SystemLocationInfoManager;
import com.ibm.hwmca.xfw.service.PETrace;
import com.ibm.hwmca.xfw.service.ServiceInterfaceCreationException;
import com.ibm.hwmca.xfw.service.ServiceInterfaceObjectFactory;
import com.ibm.hwmca.xfw.service.TraceFormat;
import com.ibm.hwmca.xfw.service.utils.RVCommonUtilities;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * 
 * PIServiceInterfaceObjectFactory.java
 *
 * Serviceability factory implementation for the Console Compatibility Framework
 *
 */
public class PIServiceInterfaceObjectFactory implements ServiceInterfaceObjectFactory, Runnable {

  // Class attributes
  
  /** Maximum size of the BulkPowerController service interface trace file */
  private static final int   MAX_TRACE_FILE_SIZE      = 1024 * 1000;
  
  /** Maximum number of BulkPowerController service interface trace files */
  private static final int   MAX_TRACE_FILES          = 6;
  
  /** Generic BulkPowerController service interface trace file path name */
  private static final String BPC_TRACE_FILE_PATH =
           new StringBuffer(System.getenv("CONSOLE_PATH")).
           append("data").
           append(File.separator).
           append("service").
           append(File.separator).
           append(BulkPowerController.class.getSimpleName()).
           append("_{0}").toString();

  /** Trace file path where component traces will be placed */
  private static final String TRACE_FILE_PATH =
           new StringBuffer(System.getenv("CONSOLE_PATH")).
           append("data").
           append(File.separator).
           append("service").
           append(File.separator).
           append(ServiceInterfaceObjectFactory.class.getSimpleName()).toString();

  /** The always trace mask for this component */
  private static final String TRACE_MASKT = "XRVFACTT";

  /** The trace-it-if-error trace mask for this component */
  private static final String TRACE_MASKF = "XRVFACTF";

  /** Map of FlexibleServiceProcessor instances key-ed based on FRU identityString */
  private static final HashMap<String, FlexibleServiceProcessor> FSP_INSTANCE_MAP = new HashMap<>();

  /** Map of PowerHypervisor instances key-ed based on FRU identityString */
  private static final HashMap<String, PowerHypervisor> PHYP_INSTANCE_MAP = new HashMap<>();
  
  /** Map of SystemLocationInfoManager instances key-ed based on FRU identityString */
  private static final HashMap<String, SystemLocationInfoManager> SYSTEM_LOCATION_INFO_MANAGER_INSTANCE_MAP = new HashMap<>();
  
  /** Map of FspConnectionMonitor instances key-ed based on FRU identityString */
  private static final HashMap<String, FspConnectionMonitor> FSP_CONNECTION_MONITOR_INSTANCE_MAP = new HashMap<>();

  /** Map of BulkPowerController instances key-ed based on Mtms format */
  private static final HashMap<String, BulkPowerController> BPC_INSTANCE_MAP = new HashMap<>();

  // Trace instance for this class
  private static PETrace PETRACE = new PETrace(TRACE_FILE_PATH,
                                               MAX_TRACE_FILE_SIZE,
                                               MAX_TRACE_FILES,
                                               TRACE_MASKT,
                                               TRACE_MASKF,
                                               false);
  
  
  /**
   * 
   * Constructs a new instance of a ServiceInterface factory.
   *
   */
  public PIServiceInterfaceObjectFactory() {
    
  }
  
  
  /**
   * Thread run method
   *
   */
  public void run() {
    
    // run blocks in waitForTowers until the manager's towers are loaded, and only then creates the
    // CEC and BPA instances. Until it returns the maps may be empty, and createInterface calls
    // made in the meantime create their instances on demand.
    PETRACE.traceMethodEntry(this,
                             "run");

    // Because this factory needs to initialize interfaces based on existing managed systems
    // the manager must be waited on until all default towers have been loaded
    Manager.getManager().waitForTowers();

    initializeServiceInterfaces();
    
    PETRACE.traceMethodExit(this,
                            "run");
    
  }

  
  /**
   * Gets a list of MTMS's corresponding to all the CEC's currently HSC/WebSM managed
   * and constructs a list of interfaces the factory is capable of woking with, then
   * initialzes the interface instances.
   *
   */
  private synchronized final void  initializeServiceInterfaces() {
    
    // This is synchronized on this factory instance, so two runs of the same instance do not fill
    // the maps at once. The maps are static and shared by all instances, and the createInterface
    // paths do not take this lock.
    PETRACE.traceMethodEntry(this,
                             "initializeServiceInterfaces");
    
    // Initialize CEC interfaces
    initializeCecServiceInterfaces();
    
    // Initialize BPA interfaces
    initializeBpaServiceInterfaces();
  
    PETRACE.traceMethodExit(this,
                            "initializeServiceInterfaces");
    
  }

  
  /**
   * Initializes instances of FlexibleServiceProcessor, FspConnectionMonitor, SystemLocationInfoManager
   * and PowerHypervisor interfaces.
   *
   */
  private void initializeCecServiceInterfaces() {

    PETRACE.traceMethodEntry(this,
                             "initializeCecServiceInterfaces");
    
    Vector cecClientVector;
    List cecMtmsList;
    
    PIHSCConsoleClient consoleClient;
    PIHSCCECClient cecClient;
    
    String instanceKey;
    FspConnectionMonitor fspConnectionMonitor;
    PIFlexibleServiceProcessor fsp;
    PIMLSystemLocationInfoManager systemLocationInfoManager;
    PIPowerHypervisor pHyp;
    
    try {
      
      // Get list of CECs
      consoleClient = PIHSCClientObjectFactory.getInstance().createConsoleClient();
      // getCECs returns a raw Vector, and its elements are cast to PIHSCCECClient below. Any other
      // element type throws ClassCastException.
      cecClientVector = consoleClient.getCECs();
    
      // Get list of CEC MTMS
      cecMtmsList = getCecMtmsList(cecClientVector);
      PETRACE.traceObject("cecMtmsList",
                          TraceFormat.SINGLE_LINE,
                          cecMtmsList);
      
      try {
      
        for (Object cecElement : cecClientVector) {
          
          cecClient = (PIHSCCECClient)cecElement;
          
          // The key comes from the CEC's own data bean, the same way the on-demand helpers build
          // it. Entries made here are found by createInterface calls that pass the same type,
          // model and serial.
          instanceKey = buildInstanceKey(cecClient.getCECDataBean());
          PETRACE.traceObject("instanceKey",
                              TraceFormat.SINGLE_LINE,
                              instanceKey);
          
          PETRACE.traceMessage(this,
                               "initializeCecServiceInterfaces",
                               "creating PIFspConnectionMonitor");
          fspConnectionMonitor = PIFspConnectionMonitor.createInstance((PIHSCCECClient)cecClient);
          
          PETRACE.traceMessage(this,
                               "initializeCecServiceInterfaces",
                               "creating PIFlexibleServiceProcessor");
          fsp = PIFlexibleServiceProcessor.create((PIHSCCECClient)cecClient);
      
          PETRACE.traceMessage(this,
                               "initializeCecServiceInterfaces",
                               "creating PIMLSystemLocationInfoManager");
          // The location manager is built from the FSP and connection monitor created just above
          // for the same CEC, so those two must be created first.
          systemLocationInfoManager = PIMLSystemLocationInfoManager.create(fsp,
                                                                           fspConnectionMonitor);
      
          PETRACE.traceMessage(this,
                               "initializeCecServiceInterfaces",
                               "creating PIPowerHypervisor");
          pHyp = PIPowerHypervisor.create((PIHSCCECClient)cecClient);
          
          // The maps are written only after all four objects for this CEC have been created. A CEC
          // whose creation throws therefore leaves no entry in any of the maps.
          FSP_INSTANCE_MAP.put(instanceKey,
                               fsp);
          SYSTEM_LOCATION_INFO_MANAGER_INSTANCE_MAP.put(instanceKey,
                                                        systemLocationInfoManager);
          PHYP_INSTANCE_MAP.put(instanceKey,
                                pHyp);
          
        } // end loop through cecClients

      } catch (PIFspCommandException pfce) {
        
      } catch (PIFspConnectionMonitorInstantiationException pfcmie) {
        
      }
      
    } catch (PIHscClientException phce) {
      
      StringBuffer message = new StringBuffer("Caught exception trying to create ");
      message.append(PIHSCConsoleClient.class);
      PETRACE.traceMessage(this,
                           "initializeCecServiceInterfaces",
                           message.toString());
      
    }
    
    PETRACE.traceMethodExit(this,
                            "initializeCecServiceInterfaces");
    
  }
  

  /**
   * Initializes instances of BulkPowerController interfaces.
   *
   */
  private void initializeBpaServiceInterfaces() {

    PETRACE.traceMethodEntry(this,
                             "initializeBpaServiceInterfaces");
    
    BulkPowerController bulkPowerController;
    PETrace bpcTrace;
    
    String instanceKey;
    
    int[] vports = null;
    
    try {
      
      // Get the currently available virtual ports to which BPAs are attached
      vports = getVirtualPorts();
      
    } catch (HardwareServerException hse) {
      
      PETRACE.traceMessage(this,
                           "initializeBpaServiceInterfaces",
                           "Exception caught retrieving BPA virtual ports from hardware server:  "+
                           hse.toString());
      
    }
    
    
    // If there is a valid list of available virtual ports retrieved from
    // the hardware server, for each vport retrieve the MTMS (validating
    // the presence of the BPA connected to the vport in the process)
    // and create a BulkPowerController interface instance for it, and store
    // the object in the instance map
    if (vports != null) {
      
      // Each vport is handled on its own. A failure to read its MTMS, or to build its connection
      // or controller, is traced, and the loop moves on to the next vport.
      for (int i=0; i<vports.length; i++) {
      
        Mtms mtms = null;
      
        try {
      
          // A bad response (null) and a HardwareServerException both leave mtms null, so this
          // vport gets no controller.
          mtms = getMtms(vports[i]);
      
        } catch (HardwareServerException hse) {
      
          PETRACE.traceMessage(this,
                               "initializeBpaServiceInterfaces",
                               "Exception caught retrieving MTMS for vport="+vports[i]+
                               " from hardware server:  "+hse.toString());
      
        }
      
        if (mtms != null) {

          // The "_{0}" placeholder at the end of BPC_TRACE_FILE_PATH is filled with the formatted
          // MTMS, so each BPC writes its own trace file set. Each set is limited by
          // MAX_TRACE_FILES files of MAX_TRACE_FILE_SIZE (1024 * 1000 = 1,024,000) each.
          bpcTrace = new PETrace(MessageFormat.format(BPC_TRACE_FILE_PATH, new Object[] {mtms.format()}),
                                 MAX_TRACE_FILE_SIZE,
                                 MAX_TRACE_FILES,
                                 false);
          
          try {
            
            // Each BPC gets its own HardwareServerConnection, which traces into that BPC's trace
            // file and not into the factory's trace.
            HardwareServerConnection hsc = (HardwareServerConnection) HardwareServerConnectionImpl.create(bpcTrace);
            
            PETRACE.traceMessage(this,
                      "initializeBpaServiceInterfaces",
                      "Creating BulkPowerController for mtms="+mtms.format());
            
            // The vport is narrowed to short, so a value above 32767 would wrap to a negative
            // number.
            bulkPowerController = BulkPowerControllerImpl.create(bpcTrace,
                                                                 hsc,
                                                                 (short)vports[i]);
            
            // The key is built by parsing Mtms.format(), so that text must contain at least three
            // tokens split by the characters parseMtms recognizes.
            instanceKey = buildInstanceKey(mtms.format());
            
            BPC_INSTANCE_MAP.put(instanceKey,
                                 bulkPowerController);
            
          } catch (BulkPowerControllerInstantiationException bpcie) {
            
            StringBuffer message = new StringBuffer("Exception caught trying to get BulkPowerController for vport=");
            message.append(vports[i]).
                    append(" mtms=").
                    append(mtms.toString()).
                    append(":  ").
                    append(bpcie.toString());
            PETRACE.traceMessage(this,
                                 "initializeBpaServiceInterfaces",
                                 message.toString());
            
          } catch (HardwareServerException hse) {
            
            StringBuffer message = new StringBuffer("Exception caught trying to get ");
            message.append("HardwareServerConnection to create ");
            message.append("BulkPowerController for vport=");
            message.append(vports[i]).
                    append(" mtms=").
                    append(mtms.toString()).
                    append(":  ").
                    append(hse.toString());
            PETRACE.traceMessage(this,
                                 "initializeBpaServiceInterfaces",
                                 message.toString());
            
          }
          
        }
        
      }
      
    }
    
    PETRACE.traceMethodExit(this,
                            "initializeBpaServiceInterfaces");

    
  }
  
  
  /**
   * Gets the virtual ports that can be connected to in order to communicate 
   * with currently system attached BPC's
   * 
   * @return An array containing available virtual ports that can be connected
   *         to in order to communicate with currently system attached BPC's,
   *         <b>null <b> if there are no virtual ports available
   *         
   * @exception HardwareServerException
   */
  private int[] getVirtualPorts() throws HardwareServerException {
    
    PETRACE.traceMethodEntry(this,
                             "getVirtualPorts");
    
    int[] vports = null;
    
    // CONSOLE_PATH is joined directly to "data" with no separator, so its value must end with a
    // file separator. If the variable is unset, the StringBuffer constructor throws
    // NullPointerException. The same holds for the static trace paths, where the failure happens
    // during class initialization.
    String tracePath =
                    new StringBuffer(System.getenv("CONSOLE_PATH")).
                    append("data").
                    append(File.separator).
                    append("service").
                    append(File.separator).
                    append(HardwareServerConnection.class.getSimpleName()).toString();
    
      PETrace trace =
                 new PETrace(tracePath,
                             MAX_TRACE_FILE_SIZE,
                             MAX_TRACE_FILES,
                             false);
      
      
      // A new trace, connection and correlator are created on every call and are not kept after it
      // returns.
      HardwareServerConnection hsc = 
        (HardwareServerConnection) HardwareServerConnectionImpl.create(trace);
    
      ClientCorrelator clientCorr = ClientCorrelator.newInstance();
      
      HwsBpaListQueryRequest vportsRequest = new HwsBpaListQueryRequest(trace,
                                                                        clientCorr,
                                                                        HwsConnectionManager.LPAR_MANAGED);
      HwsBpaListQueryResponse vportsResponse = new HwsBpaListQueryResponse(trace, clientCorr);
      
      hsc.sendRequest(vportsRequest, vportsResponse);
      
      // A bad response is not thrown. It is traced with its return code and the method returns
      // null, which callers treat as no vports being available.
      if (!vportsResponse.isBadResponse()) {
        
        vports = vportsResponse.getVirtualPorts();
        
      } else {
        
        StringBuffer message = new StringBuffer("Failed to get list of BPA vports, HwsRc=");
        message.append(vportsResponse.getBadResponseReturnCode());
        
        PETRACE.traceMessage(this,
                             "getVirtualPorts",
                             message.toString());
        
      }
      
    PETRACE.traceMethodExit(this,
                            TraceFormat.SINGLE_LINE,
                            "getVirtualPorts",
                            vports);
    
    return vports;
    
  }

  
  /**
   * Gets the MTMS of the BPC connected to the given <i>vport<i>.
   * 
   * @param vport The virtual port specifying the BPC for which to get the MTMS
   * 
   * @return The MTMS of the BPC connected to the given <i>vport<i>
   * 
   *  @exception HardwareServerException
   */
  private Mtms getMtms(int vport) throws HardwareServerException {
    
    PETRACE.traceParameterizedMethodEntry(this,
                                          TraceFormat.SINGLE_LINE,
                                          "getMtms",
                                          new String[] {"vport"},
                                          new Object[] {vport});
    
    Mtms mtms = null;
    
    String tracePath =
                    new StringBuffer(System.getenv("CONSOLE_PATH")).
                    append("data").
                    append(File.separator).
                    append("service").
                    append(File.separator).
                    append(HardwareServerConnection.class.getSimpleName()).toString();
    
      PETrace trace =
                 new PETrace(tracePath,
                             MAX_TRACE_FILE_SIZE,
                             MAX_TRACE_FILES,
                             false);
      
      
      HardwareServerConnection hsc = 
        (HardwareServerConnection) HardwareServerConnectionImpl.create(trace);
    
      ClientCorrelator clientCorr = ClientCorrelator.newInstance();
      
      HwsBpaDataQueryRequest mtmsRequest =
        new HwsBpaDataQueryRequest(trace,
                                   vport,
                                   clientCorr);
      
      HwsBpaDataQueryResponse mtmsResponse =
        new HwsBpaDataQueryResponse(trace, clientCorr);
      
      hsc.sendRequest(mtmsRequest, mtmsResponse);
      
      // A bad response is traced and yields null instead of an exception; the callers skip the
      // vport in that case.
      if (!mtmsResponse.isBadResponse()) {
        
        mtms = mtmsResponse.getMtms();
        
      } else {
        
        StringBuffer message = new StringBuffer("Failed to get information for BPA connected to vport=");
        message.append(vport).append(".  HwsRc=").append(mtmsResponse.getBadResponseReturnCode());
        
        PETRACE.traceMessage(this,
                             "getMtms",
                             message.toString());
        
      }
      
    PETRACE.traceMethodExit(this,
                            TraceFormat.SINGLE_LINE,
                            "getMtms",
                            mtms);
    
    return mtms;
    
  }
  

  /**
   * Gets a list of the CEC Mtms currently available.
   * 
   * @param cecClientVector Vector of PIHSCCECClients
   * 
   * @return The list of CEC Mtms currently available
   */
  private List getCecMtmsList(Vector cecClientVector) {
    
    PETRACE.traceParameterizedMethodEntry(this,
                                          TraceFormat.SINGLE_LINE,
                                          "getCecMtmsList",
                                          new String[] {"cecClientVector"},
                                          new Object[] {cecClientVector});
    
    ArrayList cecMtmsList = new ArrayList(cecClientVector.size());
    
    for (Object cecClient : cecClientVector) {
        // Entries follow the vector's order and are taken from getIntName(); every element must be
        // a PIHSCCECClient.
        cecMtmsList.add(((PIHSCCECClient)cecClient).getIntName());
    }
    
    PETRACE.traceMethodExit(this,
                            TraceFormat.SINGLE_LINE,
                            "getCecMtmsList",
                            cecMtmsList);
    
    return cecMtmsList;
    
  }
  
  
  /**
   * Gets an instance key based on a PICECDataBean
   * 
   * @param cecDataBean The PICECDataBean of the target CEC
   * 
   * @return An instance key based on a PICECDataBean
   */
  private String buildInstanceKey(PICECDataBean cecDataBean) {
    
    PETRACE.traceParameterizedMethodEntry(this,
                                          TraceFormat.SINGLE_LINE,
                                          "buildInstanceKey",
                                          new String[] {"cecDataBean"},
                                          new Object[] {cecDataBean.getClass()});
    
    String mtms = cecDataBean.getTypeModel();
    // Only the first two tokens of the type-model text are used, and the serial comes from
    // getSerial() instead. A type-model value with fewer than two tokens throws
    // NoSuchElementException here.
    StringTokenizer mtmsTokenizer = new StringTokenizer(mtms,
        "*/-.#$@");
    
    String instanceKey = buildInstanceKey(mtmsTokenizer.nextToken(),
                                          mtmsTokenizer.nextToken(),
                                          cecDataBean.getSerial());
    
    PETRACE.traceMethodExit(this,
                            TraceFormat.SINGLE_LINE,
                            "buildInstanceKey",
                            instanceKey);
    
    return instanceKey;
    
  }
  
  
  /**
   * Gets an instance key based on an MTMS string in the format tttt-mmm/ssssss
   * 
   * @param mtms The MTMS string in the format tttt-mmm/ssssss
   * 
   * @return An instance key based on an MTMS string in the format tttt-mmm/ssssss
   */
  private String buildInstanceKey(String mtms) {
    
    PETRACE.traceParameterizedMethodEntry(this,
                                          TraceFormat.SINGLE_LINE,
                                          "buildInstanceKey",
                                          new String[] {"mtms"},
                                          new Object[] {mtms});
    
    String[] mtmsArray = parseMtms(mtms);

    String instanceKey = buildInstanceKey(mtmsArray[0],
                                          mtmsArray[1],
                                          mtmsArray[2]);
    
    PETRACE.traceMethodExit(this,
                            TraceFormat.SINGLE_LINE,
                            "buildInstanceKey",
                            instanceKey);
    
    return instanceKey;
    
  }
  
  
  /**
   * 
   * Parses the MTMS string in the format tttt-mmm/ssssss
   * 
   * @param mtms The MTMS string in the format tttt-mmm/ssssss
   * 
   * @return Array containing machine type, model, serial
   */
  private String[] parseMtms(String mtms) {

    PETRACE.traceParameterizedMethodEntry(this,
                                          TraceFormat.SINGLE_LINE,
                                          "parseMtms",
                                          new String[] {"mtms"},
                                          new Object[] {mtms});
    
    String[] mtmsArray = new String[3];
    
    // Each of the characters * / - . # $ @ is a separator, and a run of them counts as one. So
    // "1234-ABC/5678901" and "1234-ABC*5678901" both split into "1234", "ABC" and "5678901". That
    // is why a key made by buildInstanceKey can be parsed again here. Fewer than three tokens
    // makes nextToken throw NoSuchElementException, and tokens after the third are ignored.
    StringTokenizer mtmsTokenizer = new StringTokenizer(mtms,
                                                        "*/-.#$@");
    
    mtmsArray[0] = mtmsTokenizer.nextToken();
    mtmsArray[1] = mtmsTokenizer.nextToken();
    mtmsArray[2] = mtmsTokenizer.nextToken();

    PETRACE.traceMethodExit(this,
                            TraceFormat.SINGLE_LINE,
                            "parseMtms",
                            mtmsArray);
    
    return mtmsArray;

  }
  
  
  /**
   * Gets an instance key based on machineType, model and serial attributes
   * 
   * @param machineType   The machine type attribute
   * @param model         The model attribute
   * @param serialNumber  The serial number attribute
   * 
   * @return An instance key based on machineType, model and serial attributes
   */
  private String buildInstanceKey(String machineType,
                                  String model,
                                  String serialNumber) {
    
    PETRACE.traceParameterizedMethodEntry(this,
                                          TraceFormat.SINGLE_LINE,
                                          "buildInstanceKey",
                                          new String[] {"machineType",
                                                        "model",
                                                        "serialNumber"},
                                          new Object[] {machineType,
                                                        model,
                                                        serialNumber});
    
    // Key layout is machineType + "-" + model + "*" + serialNumber. For example "1234", "ABC" and
    // "5678901" give "1234-ABC*5678901". Every instance map in this class is written and read with
    // this layout, so a lookup only hits when both sides built the key through one of the
    // buildInstanceKey overloads. A null machineType makes the StringBuffer constructor throw
    // NullPointerException, while a null model or serial is appended as the text "null".
    StringBuffer instanceKey = new StringBuffer(machineType);
    instanceKey.append("-").append(model).append("*");
    instanceKey.append(serialNumber);
    
    PETRACE.traceMethodExit(this,
                            TraceFormat.SINGLE_LINE,
                            "buildInstanceKey",
                            instanceKey.toString());
    
    return instanceKey.toString();

  }
  
  
  /**
   * Creates a service interface object to be used by stand-alone units of
   * library code or exploiting sub-systems.
   * <p>
   * For the interface objects successfully created,
   * their life cycle is managed externally to this factory.
   * <p>
   *
   * @param interfaceClass The requested interface
   * @param machineType    The machine type attribute
   * @param model          The model attribute
   * @param serialNumber   The serial number attribute
   * 
   * @exception ServiceInterfaceCreationException Thrown when an element is
   * not currently defined by the System Manager for which hardware
   * service support is requested.
   * 
   */
  public Object createInterface(Class interfaceClass,
                                String machineType,
                                String model,
                                String serialNumber)
                                 throws ServiceInterfaceCreationException {
    
    PETRACE.traceParameterizedMethodEntry(this,
                                          TraceFormat.SINGLE_LINE,
                                          "createInterface",
                                          new String[] {"interfaceClass",
                                                        "machineType",
                                                        "model",
                                                        "serialNumber"},
                                                        
                                         new Object[] {interfaceClass,
                                                       machineType,
                                                       model,
                                                       serialNumber});
    
    Object interfaceObj = null;
    
    String instanceKey = buildInstanceKey(machineType,
                                          model,
                                          serialNumber);
    
    // interfaceClass is compared with equals against the public interface types. Callers must pass
    // the interface, such as FlexibleServiceProcessor.class, and not an implementation such as
    // PIFlexibleServiceProcessor.class; otherwise the unsupported-class exception below is thrown.
    // A null interfaceClass throws NullPointerException.
    if (interfaceClass.equals(FlexibleServiceProcessor.class)) {
      
      // Get the PIFlexibleServiceProcessor from the instance map, and if
      // it is null attempt to create it and put it in the instance map
      interfaceObj = FSP_INSTANCE_MAP.get(instanceKey);
      if (interfaceObj == null) {

        // The string passed on has the same "type-model*serial" layout as the key. The helper
        // stores its result under the key built from the CEC data bean.
        interfaceObj = createFlexibleServiceProcessorInterface(machineType+
                                                              "-"+
                                                              model+
                                                              "*"+
                                                              serialNumber);
        
      }
      
    } else if (interfaceClass.equals(FspConnectionMonitor.class)) {
      
      // Get the PIFspConnectionMonitor from the instance map, and if
      // it is null attempt to create it
      interfaceObj = FSP_CONNECTION_MONITOR_INSTANCE_MAP.get(instanceKey);
      if (interfaceObj == null) {
        
        interfaceObj = createFspConnectionMonitorInterface(machineType+
                                                          "-"+
                                                          model+
                                                          "*"+
                                                          serialNumber);
        
      }
      
    } else if (interfaceClass.equals(SystemLocationInfoManager.class)) {
      
      // Get the PIMLSystemLocationInfoManager from the instance map, and if
      // it is null attempt to create it and put it in the instance map
      interfaceObj = SYSTEM_LOCATION_INFO_MANAGER_INSTANCE_MAP.get(instanceKey);
      if (interfaceObj == null) {
        
        String mtms = machineType+
                      "-"+
                      model+
                      "*"+
                      serialNumber;

        // Since there are already existing interfaces required to create the 
        // PIMLSystemLocationInfoManager as long as we have the mtms they may be obtains via this
        // method as well
        FspConnectionMonitor fsc = (FspConnectionMonitor)createInterface(FspConnectionMonitor.class, mtms);
        // Both dependencies are resolved through createInterface(Class, String), which parses the
        // "type-model*serial" string again and reuses a cached FSP when there is one. An FSP
        // created there is cached as well. The monitor is resolved before the FSP.
        interfaceObj = createSystemLocationInfoManagerInterface(mtms,
                                                                (FlexibleServiceProcessor)createInterface(FlexibleServiceProcessor.class, mtms),
                                                                fsc);
        
      }
      
    } else if (interfaceClass.equals(RVCommonUtilities.class)) {
      
      try {
        
        // RVCommonUtilities is never cached, so each request gets a new instance built from the
        // three fields.
        interfaceObj = new PIRVCommonUtilities(machineType,
                                               model,
                                               serialNumber);
        
      } catch (ServiceableElementMaintenanceException seme) {
        
        PETRACE.traceThrowable(seme,
                               ServiceableElementMaintenanceException.class);
        
        throw new ServiceInterfaceCreationException(seme);
        
      }
      
    } else if (interfaceClass.equals(PowerHypervisor.class)) {
      
      // Get the PIPowerHypervisor from the instance map, and if
      // it is null attempt to create it and put it in the instance map
      interfaceObj = PHYP_INSTANCE_MAP.get(instanceKey);
      if (interfaceObj == null) {
        
        interfaceObj = createPowerHypervisorInterface(machineType+
                                                      "-"+
                                                      model+
                                                      "*"+
                                                      serialNumber);
        
      }
      
    } else if (interfaceClass.equals(BulkPowerController.class)) {
      
      // Get the BulkPowerController from the instance map, and if
      // it is null attempt to create it and put it in the instance map
      interfaceObj = BPC_INSTANCE_MAP.get(instanceKey);
      if (interfaceObj == null) {
        
        interfaceObj = createBulkPowerControllerInterface(machineType+
                                                          "-"+
                                                          model+
                                                          "*"+
                                                          serialNumber);
        
      }
      
    } else {
      
      // Throw an exception when a valid interface is not provided as
      // the interfaceClass input parameter
      StringBuffer message = new StringBuffer("The input parameter ");
      message.append("interfaceClass=").append(interfaceClass.getSimpleName());
      message.append(" is not supported an interface supported by this factory.");
      
      PETRACE.traceMessage(this,
                           "createInterface",
                           message.toString());
      
      // Unsupported classes are traced and then thrown, so this method never returns null for
      // them.
      throw new ServiceInterfaceCreationException(message.toString());
      
    }
    
    PETRACE.traceMethodExit(this,
                            TraceFormat.SINGLE_LINE,
                            "createInterface",
                            interfaceObj);
    
    return interfaceObj;
    
  }

  
  /**
   * Creates the BulkPowerController interface that communicates with the BPC
   * attached at the given <i>vport</i>.
   * 
   * @param vport The vport through which the target BPC is available
   * 
   * @return the BulkPowerController interface that communicates with the BPC
   * attached at the given <i>vport</i>
   * 
   * @throws ServiceInterfaceCreationException
   */
  public BulkPowerController createBulkPowerControllerInterface(short vport) throws ServiceInterfaceCreationException {

    PETRACE.traceParameterizedMethodEntry(this,
                                          TraceFormat.SINGLE_LINE,
                                          "createBulkPowerControllerInterface",
                                          new String[] {String.valueOf(vport)},
                                          new Object[] {vport});
    
    BulkPowerController bpc = null;
    Object interfaceObj = null;
    
    try {
      
      // The given vport is used only to read its MTMS. The controller is then created through the
      // MTMS scan, which binds it to the first vport reporting that MTMS.
      Mtms mtms = getMtms(vport);
      
      if (mtms != null) {
      
        String instanceKey = buildInstanceKey(mtms.format());
        
        // Create the BulkPowerController only when it is not yet
        // in the instance map, and put it in the instance map
        if (!BPC_INSTANCE_MAP.containsKey(instanceKey)) {

          bpc = createBulkPowerControllerInterface(mtms.format());

          BPC_INSTANCE_MAP.put(instanceKey,
                               bpc);
          
        }
        
      }
      
    } catch (HardwareServerException hse) {
      
      // HardwareServerException from the MTMS read is wrapped, so callers only see
      // ServiceInterfaceCreationException.
      PETRACE.traceThrowable(hse,
                             ServiceInterfaceCreationException.class);
      
      throw new ServiceInterfaceCreationException(hse);
      
    }
      

    PETRACE.traceMethodExit(this,
                            TraceFormat.SINGLE_LINE,
                            "createBulkPowerControllerInterface",
                            bpc);
    
    return bpc;
    
  }
  
  
  /**
   * Creates a service interface object to be used by stand-alone units of
   * library code or exploiting sub-systems.
   * <p>
   * For the interface objects successfully created,
   * their life cycle is managed externally to this factory.
   * <p>
   *
   * @param interfaceClass The requested interface
   * @param mtms           The MTMS string in the format tttt-mmm/ssssss
   * 
   * @exception ServiceInterfaceCreationException Thrown when an element is
   * not currently defined by the System Manager for which hardware
   * service support is requested.
   * 
   */
  public Object createInterface(Class interfaceClass,
                                String mtms)
                                 throws ServiceInterfaceCreationException {

    PETRACE.traceParameterizedMethodEntry(this,
                                          TraceFormat.SINGLE_LINE,
                                          "createInterface",
                                          new String[] {"interfaceClass",
                                                        "mtms"},
                                          new Object[] {interfaceClass,
                                                        mtms});
    
    Object interfaceObj = null;
    
    // The key is parsed from mtms before any branch is chosen. A string with fewer than three
    // tokens therefore throws NoSuchElementException for every interfaceClass, including
    // RVCommonUtilities.
    String instanceKey = buildInstanceKey(mtms);
    
    if (interfaceClass.equals(FlexibleServiceProcessor.class)) {
      
      // Get the PIFlexibleServiceProcessor from the instance map, and if
      // it is null attempt to create it and put it in the instance map
      interfaceObj = FSP_INSTANCE_MAP.get(instanceKey);
      if (interfaceObj == null) {

        interfaceObj = createFlexibleServiceProcessorInterface(mtms);
        
      }
      
    } else if (interfaceClass.equals(PowerHypervisor.class)) {
      
      // Get the PIPowerHypervisor from the instance map, and if
      // it is null attempt to create it and put it in the instance map
      interfaceObj = PHYP_INSTANCE_MAP.get(instanceKey);
      if (interfaceObj == null) {
        
        interfaceObj = createPowerHypervisorInterface(mtms);
        
      }
      
    } else if (interfaceClass.equals(FspConnectionMonitor.class)) {
      
      // Get the PIFspConnectionMonitor from the instance map, and if
      // it is null attempt to create it
      interfaceObj = FSP_CONNECTION_MONITOR_INSTANCE_MAP.get(instanceKey);
      if (interfaceObj == null) {
        
        interfaceObj = createFspConnectionMonitorInterface(mtms);
        
      }
      
    } else if (interfaceClass.equals(SystemLocationInfoManager.class)) {
      
      // Get the PIMLSystemLocationInfoManager from the instance map, and if
      // it is null attempt to create it and put it in the instance map
      interfaceObj = SYSTEM_LOCATION_INFO_MANAGER_INSTANCE_MAP.get(instanceKey);
      if (interfaceObj == null) {
        
        // Since there are already existing interfaces required to create the
        // PIMLSystemLocationInfoManager as long as we have the mtms they may be obtains via this
        // method as well
        FspConnectionMonitor fsc = (FspConnectionMonitor)createInterface(FspConnectionMonitor.class, mtms);
        // The monitor is resolved before the FSP. Both are then handed to
        // createSystemLocationInfoManagerInterface, which needs them to be non-null.
        FlexibleServiceProcessor fsp = (FlexibleServiceProcessor)createInterface(FlexibleServiceProcessor.class, mtms); 
 
        interfaceObj = createSystemLocationInfoManagerInterface(mtms,
                                                                fsp,
                                                                fsc);
        
      }
      
    } else if (interfaceClass.equals(RVCommonUtilities.class)) {
      
      try {
        
        // The string is split with the same rules as the key, giving type, model and serial in
        // that order.
        String[] mtmsFields = parseMtms(mtms);
        
        interfaceObj = new PIRVCommonUtilities(mtmsFields[0],
                                               mtmsFields[1],
                                               mtmsFields[2]);
        
      } catch (ServiceableElementMaintenanceException seme) {
        
        PETRACE.traceThrowable(seme,
                               ServiceableElementMaintenanceException.class);
        
        throw new ServiceInterfaceCreationException(seme);
        
      }
      
    } else if (interfaceClass.equals(BulkPowerController.class)) {
      
      // Get the BulkPowerController from the instance map, and if
      // it is null attempt to create it and put it in the instance map
      interfaceObj = BPC_INSTANCE_MAP.get(instanceKey);
      if (interfaceObj == null) {
        
        interfaceObj = createBulkPowerControllerInterface(mtms);
        
      }
      
    } else {
      
      // Throw an exception when a valid interface is not provided as
      // the interfaceClass input parameter
      StringBuffer message = new StringBuffer("The input parameter ");
      message.append("interfaceClass=").append(interfaceClass.getSimpleName());
      message.append(" is not supported an interface supported by this factory.");
      
      PETRACE.traceMessage(this,
                           "createInterface",
                           message.toString());
      
      throw new ServiceInterfaceCreationException(message.toString());
      
    }
    
    PETRACE.traceMethodExit(this,
                            TraceFormat.SINGLE_LINE,
                            "createInterface",
                            interfaceObj);
    
    return interfaceObj;
    
  }

  
  /**
   * Creates a service interface object to be used by stand-alone units of
   * library code or exploiting sub-systems.
   * <p>
   * For the interface objects successfully created,
   * their life cycle is managed externally to this factory.
   * <p>
   *
   * @param interfaceClass The requested interface
   * 
   * @exception ServiceInterfaceCreationException Thrown when an element is
   * not currently defined by the System Manager for which hardware
   * service support is requested.
   * 
   */
  public Object createInterface(Class interfaceClass) throws ServiceInterfaceCreationException {

    PETRACE.traceParameterizedMethodEntry(this,
                                          TraceFormat.SINGLE_LINE,
                                          "createInterface",
                                          new String[] {"interfaceClass"},
                                          new Object[] {interfaceClass});
    
    Object interfaceObj = null;
    
    // FdtAsyncEventListener is the only class accepted without an MTMS. A new listener is created
    // on every call and none is cached.
    if (interfaceClass.equals(FdtAsyncEventListener.class)) {
      
      interfaceObj = createFdtAsyncEventListenerInterface();
      
    } else {
      
      // Throw an exception when a valid interface is not provided as
      // the interfaceClass input parameter
      StringBuffer message = new StringBuffer("The input parameter ");
      message.append("interfaceClass=").append(interfaceClass.getSimpleName());
      message.append(" is not supported an interface supported by this factory.");
      
      PETRACE.traceMessage(this,
                           "createInterface",
                           message.toString());
      
      throw new ServiceInterfaceCreationException(message.toString());
      
    }
    
    PETRACE.traceMethodExit(this,
                            TraceFormat.SINGLE_LINE,
                            "createInterface",
                            interfaceObj);
    
    return interfaceObj;
    
  }

  
  /**
   * Creates an object that implements the FdtAsyncEventListener interface
   * 
   * @return an object that implements the FdtAsyncEventListener interface
   */
  private FdtAsyncEventListener createFdtAsyncEventListenerInterface() {
    
    return new PIFdtAsyncEventListener();
    
  }

  
  /**
   * Creates an object that implements the FspConnectionMonitor interface
   * 
   * @param mtms The MTMS of the CEC to monitor
   */
  private FspConnectionMonitor createFspConnectionMonitorInterface(String mtms) throws ServiceInterfaceCreationException {
    
    PETRACE.traceParameterizedMethodEntry(this,
                                          TraceFormat.SINGLE_LINE,
                                          "createFspConnectionMonitorInterface",
                                          new String[] {"mtms"},
                                          new Object[] {mtms});
    
    FspConnectionMonitor fspCM = null;
    
    PIHSCCECClient cecClient;
    
    String instanceKey;
        
    try {
      
      cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(mtms,
                                                                          true);
      // The key is computed and traced, but the monitor is not put into any map here, so each call
      // returns a newly created monitor.
      instanceKey = buildInstanceKey(cecClient.getCECDataBean());
      PETRACE.traceObject("instanceKey",
                          TraceFormat.SINGLE_LINE,
                          instanceKey);
      
      PETRACE.traceMessage(this,
                           "createFspConnectionMonitorInterface",
                           "creating PIFspConnectionMonitor");
      
      fspCM = PIFspConnectionMonitor.createInstance(cecClient);
      
    } catch (PIHscClientException phce) {
      
      PETRACE.traceThrowable(phce,
                             ServiceInterfaceCreationException.class);
      
      throw new ServiceInterfaceCreationException(phce);
      
    } catch (PIFspConnectionMonitorInstantiationException pfcmie) {
      
      PETRACE.traceThrowable(pfcmie,
                             ServiceInterfaceCreationException.class);
      
      throw new ServiceInterfaceCreationException(pfcmie);
      
    }
  
    PETRACE.traceMethodExit(this,
                            TraceFormat.SINGLE_LINE,
                            "createFspConnectionMonitorInterface",
                            fspCM);
    
    return fspCM;
    
  }
  
  
  /**
   * Creates an object that implements the FlexibleServiceProcessor interface
   * 
   * @param mtms The MTMS of the CEC for which to create the object
   * 
   * @return an object that implements the FlexibleServiceProcessor interface
   * 
   * @exception ServiceInterfaceCreationException Thrown when an element is
   * not currently defined by the System Manager for which hardware
   * service support is requested.
   */
  private FlexibleServiceProcessor createFlexibleServiceProcessorInterface(String mtms) throws ServiceInterfaceCreationException {
    
    PETRACE.traceParameterizedMethodEntry(this,
                                          TraceFormat.SINGLE_LINE,
                                          "createFlexibleServiceProcessorInterface",
                                          new String[] {"mtms"},
                                          new Object[] {mtms});
    
    PIFlexibleServiceProcessor fsp = null;
    
    PIHSCCECClient cecClient;
    
    String instanceKey;
    
    try {
      
      // A PIHscClientException from creating the CEC client is wrapped in
      // ServiceInterfaceCreationException below.
      cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(mtms,
                                                                          true);
      instanceKey = buildInstanceKey(cecClient.getCECDataBean());
      
      PETRACE.traceObject("instancekey",
                          TraceFormat.SINGLE_LINE,
                          instanceKey);
      
      PETRACE.traceMessage(this,
                           "createFlexibleServiceProcessorInterfaceInterface",
                           "creating PIFspConnectionMonitor");
      
      fsp = PIFlexibleServiceProcessor.create(cecClient);
      
      // The FSP is stored under the key built from the CEC data bean, not from the caller's mtms
      // string. A later lookup finds it only when the caller's type, model and serial match the
      // bean's.
      FSP_INSTANCE_MAP.put(instanceKey, fsp);
      
    } catch (PIHscClientException phce) {
      
      PETRACE.traceThrowable(phce,
                             ServiceInterfaceCreationException.class);
      
      throw new ServiceInterfaceCreationException(phce);
      
    } catch (PIFspCommandException pfce) {
      
      PETRACE.traceThrowable(pfce,
                             ServiceInterfaceCreationException.class);
      
      throw new ServiceInterfaceCreationException(pfce);
      
    }
  
    PETRACE.traceMethodExit(this,
                            TraceFormat.SINGLE_LINE,
                            "createFlexibleServiceProcessorInterfaceInterface",
                            fsp);
    
    return fsp;
    
  }
  
  
  /**
   * Creates an object that implements the PowerHypervisor interface
   * 
   * @param mtms The MTMS of the CEC for which to create the object
   * 
   * @return an object that implements the PowerHypervisor interface
   * 
   * @exception ServiceInterfaceCreationException Thrown when an element is
   * not currently defined by the System Manager for which hardware
   * service support is requested.
   */
  private PowerHypervisor createPowerHypervisorInterface(String mtms) throws ServiceInterfaceCreationException {
    
    PETRACE.traceParameterizedMethodEntry(this,
                                          TraceFormat.SINGLE_LINE,
                                          "createPowerHypervisorInterface",
                                          new String[] {"mtms"},
                                          new Object[] {mtms});
    
    PIPowerHypervisor pHyp = null;
    
    PIHSCCECClient cecClient;
    
    String instanceKey;
    
    try {
      
      cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(mtms,
                                                                          true);
      instanceKey = buildInstanceKey(cecClient.getCECDataBean());
      
      PETRACE.traceObject("instanceKey",
                          TraceFormat.SINGLE_LINE,
                          instanceKey);
      
      PETRACE.traceMessage(this,
                           "createPowerHypervisorInterface",
                           "creating PIFspConnectionMonitor");
      
      pHyp = PIPowerHypervisor.create(cecClient);
      
      // Stored under the key from the CEC data bean, not from the caller's mtms string, so later
      // lookups hit only when the two agree.
      PHYP_INSTANCE_MAP.put(instanceKey,
          pHyp);
      
    } catch (PIHscClientException phce) {
      
      PETRACE.traceThrowable(phce,
                             ServiceInterfaceCreationException.class);
      
      throw new ServiceInterfaceCreationException(phce);
      
    } catch (PIFspCommandException pfce) {
      
      PETRACE.traceThrowable(pfce,
                             ServiceInterfaceCreationException.class);
      
      throw new ServiceInterfaceCreationException(pfce);
      
    }
  
    PETRACE.traceMethodExit(this,
                            TraceFormat.SINGLE_LINE,
                            "createPowerHypervisorInterface",
                            pHyp);
    
    return pHyp;
    
  }
  
  
  /**
   * Creates an object that implements the SystemLocationInfoManager interface
   * 
   * @param mtms The MTMS of the CEC for which to create the object
   * @param fsp The FlexibleServiceProcessor interface
   * @param fspConnectionMonitor The FspConnectionMonitor interface
   * 
   * @return an object that implements the SystemLocationInfoManager interface
   * 
   * @exception ServiceInterfaceCreationException Thrown when an element is
   * not currently defined by the System Manager for which hardware
   * service support is requested.
   */
  private SystemLocationInfoManager createSystemLocationInfoManagerInterface(String mtms,
                                                                             FlexibleServiceProcessor fsp,
                                                                             FspConnectionMonitor fspConnectionMonitor) throws ServiceInterfaceCreationException {
    
    // Both fsp and fspConnectionMonitor must be non-null, because their getClass() is called while
    // building this trace entry, before any other work.
    PETRACE.traceParameterizedMethodEntry(this,
                                          TraceFormat.SINGLE_LINE,
                                          "createSystemLocationInfoManagerInterface",
                                          new String[] {"mtms",
                                                        "fsp",
                                                        "fspConnectionMonitor"},
                                          new Object[] {mtms,
                                                        fsp.getClass().getSimpleName(),
                                                        fspConnectionMonitor.getClass().getSimpleName()});
    
    PIMLSystemLocationInfoManager systemLocationInfoManager = null;
    
    PIHSCCECClient cecClient;
    
    String instanceKey;
    
    try {
      
      // The CEC client here is used only to build the map key. The location manager itself is
      // built from the fsp and monitor passed in.
      cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(mtms,
                                                                          true);
      
      instanceKey = buildInstanceKey(cecClient.getCECDataBean());
      
      PETRACE.traceObject("instanceKey",
                          TraceFormat.SINGLE_LINE,
                          instanceKey);
      
      PETRACE.traceMessage(this,
                           "createPowerHypervisorInterface",
                           "creating PIMLSystemLocationInfoManager");
      
      systemLocationInfoManager = PIMLSystemLocationInfoManager.create(fsp,
                                                                       fspConnectionMonitor);
      
      // Stored under the key from the CEC data bean; lookups by the caller's string hit only when
      // the two agree.
      SYSTEM_LOCATION_INFO_MANAGER_INSTANCE_MAP.put(instanceKey,
                                                    systemLocationInfoManager);
      
    } catch (PIHscClientException phce) {
      
      PETRACE.traceThrowable(phce,
                             ServiceInterfaceCreationException.class);
      
      throw new ServiceInterfaceCreationException(phce);
      
    }
  
    PETRACE.traceMethodExit(this,
                            TraceFormat.SINGLE_LINE,
                            "createPowerHypervisorInterface",
                            systemLocationInfoManager);
    
    return systemLocationInfoManager;
    
  }
  
  
  /**
   * Creates the BulkPowerController interface that communicates with the BPC
   * having the given MTMS.
   * 
   * @param mtms The MTMS string of the target BPC 
   * 
   * @return the BulkPowerController interface that communicates with the BPC
   * having the given MTMS
   * 
   * @throws ServiceInterfaceCreationException
   */
  private BulkPowerController createBulkPowerControllerInterface(String mtms) throws ServiceInterfaceCreationException {

    PETRACE.traceParameterizedMethodEntry(this,
                                          TraceFormat.SINGLE_LINE,
                                          "createBulkPowerControllerInterface",
                                          new String[] {"mtms"},
                                          new Object[] {mtms});
    
    BulkPowerController bpc = null;
    Object interfaceObj = null;
    
    PETrace bpcTrace;
    
    try {
      
      // Parsing comes before any hardware server request, so a malformed string fails with a
      // wrapped MtmsParseException without contacting the hardware server.
      Mtms targetMtms = Mtms.parse(mtms);
      
      int[] vports = getVirtualPorts();
      
      // getVirtualPorts returns null when no vports are available
      for (int i=0; vports != null && i<vports.length; i++) {
        
        // The BPC for an MTMS is found by listing every vport and asking each one for its MTMS
        // until one equals the target. A call therefore costs one list request plus up to one data
        // request per vport. The first matching vport wins. If none matches, or no vports are
        // listed, null is returned and nothing is added to the map. A HardwareServerException from
        // any vport ends the scan and is rethrown wrapped.
        Mtms vportMtms = getMtms(vports[i]);
        
        if (vportMtms != null && vportMtms.equals(targetMtms)) {
          
          // The "_{0}" placeholder is filled with the caller's mtms string exactly as given.
          // initializeBpaServiceInterfaces fills it with Mtms.format() instead, so the trace file
          // name follows whichever spelling the creating path was handed.
          bpcTrace =
              new PETrace(MessageFormat.format(BPC_TRACE_FILE_PATH, new Object[] {mtms}),
                          MAX_TRACE_FILE_SIZE,
                          MAX_TRACE_FILES,
                          false);
          
          HardwareServerConnection hsc = (HardwareServerConnection) HardwareServerConnectionImpl.create(bpcTrace);
          
          // The vport is narrowed to short, so a value above 32767 would wrap to a negative
          // number.
          bpc = BulkPowerControllerImpl.create(bpcTrace,
                                               hsc,
                                               (short)vports[i]);
          
          String instanceKey = buildInstanceKey(mtms);
          
          BPC_INSTANCE_MAP.put(instanceKey,
                               bpc);
          
          break;
          
        }
        
      }
      
    } catch (HardwareServerException hse) {
      
      PETRACE.traceThrowable(hse,
                             ServiceInterfaceCreationException.class);
      
      throw new ServiceInterfaceCreationException(hse);
      
    } catch (BulkPowerControllerInstantiationException bpcie) {
      
      PETRACE.traceThrowable(bpcie,
                             ServiceInterfaceCreationException.class);
      
      throw new ServiceInterfaceCreationException(bpcie);
      
    } catch (MtmsParseException mpe) {
      
      PETRACE.traceThrowable(mpe,
                             ServiceInterfaceCreationException.class);
      
      throw new ServiceInterfaceCreationException(mpe);
      
    }
      
    PETRACE.traceMethodExit(this,
                            TraceFormat.SINGLE_LINE,
                            "createBulkPowerControllerInterface",
                            bpc);

    return bpc;
    
  }
  
}
