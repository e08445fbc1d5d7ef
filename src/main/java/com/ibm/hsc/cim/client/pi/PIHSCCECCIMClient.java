package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.propertybean.PICecPropertyBean;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.websm.diagnostics.IDebug;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hsc.cim.client.HSCCltObjCache;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscConstants;
import com.ibm.hsc.websm.common.LparUtils;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Set;
import java.util.TreeMap;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import com.ibm.hsc.common.util.HscUtilBase;
import java.util.List;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.client.PIVirtualOptiDataBean;
import com.ibm.hsc.command.PISystemConfigurationCreate;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PIHSLOptiDataBean;
import com.ibm.hsc.client.PIHscInfoDataBean;
import java.util.Iterator;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.client.PIIODrawerConfigIdDataBean;
import com.ibm.hsc.client.SRCEntry;
import java.util.HashSet;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIIOSlotDataBean;
import java.util.StringTokenizer;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PIProfileIOSlotDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSMCAdapterDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.common.util.HscPasswordMgr;
import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.Map;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.client.PISNIDevice;
import com.ibm.hsc.client.migration.PIMigSysInfoPropBean;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.client.RConnection;
import com.ibm.hsc.rep.client.RQuery;
import com.ibm.hsc.rep.client.RResult;
import com.ibm.hsc.client.PILparMigrLparDataBean;
import com.ibm.hsc.client.PILparMigrSysDataBean;
import com.ibm.hsc.client.PIPowerFaultStatusRequestBean;
import com.ibm.hsc.client.PISysConnStatusBean;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.common.util.GeneralUtil;

/**
 * CIM client for a CEC. Creates client instances for a CEC and reads its IPL
 * parameters and CEC data into the data bean.
 */
public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient
{

  // for debugging
  private static boolean debug = false;
   private static final String CLASS_NAME = "PIHSCCECCIMClient";
   private static final String EMPTY_STRING = "";
   private static final String LparNames = "lparNames";
   private static final String IsID = "isID";
   private static final String Timeout = "timeout";
   private static final String CreateSysProfile_SysProfileName = "SysProfileName";
   private static final String CreateSysProfile_LPARNames = "LPARNames";
   private static final String CreateSysProfile_LPARIDs = "LPARIDs";
   private static final String CreateSysProfile_ProfileNames = "ProfileNames";
   public static final String   MOF_DUMP_TYPE = "dumpType";
   public static final String   MOF_DUMP_FILE_SUBID = "subID";
   public static final String   MOF_DUMP_SIDE = "side";
   public static final String   MOF_CODE_UPDATE_TYPE = "codeUpdateType";
   public static final String MOF_FIRMWARE_CODE_SIDE  = "FirmwareCodeSide";
   public static final String MOF_FSP_TARGET  = "FSPTarget";
   public static final String MOF_FIRMWARE_UPDATE_SIDE  = "UpdateSide";
   public static final String MOF_FIRMWARE_COMPONENT  = "FirmCompToUpdate";
   public static final String MOF_LID_NUMBER  = "LIDNumber";
   public static final String MOF_LID_FILENAME  = "Filename";
   public static final String MOF_LID_OFFSET  = "LIDOffset";
   public static final String MOF_COMPLETION_TYPE  = "CompletionType";
   public static final String MOF_COMMIT_TYPE  = "CommitType";
   public static final String MOF_CODE_UPDATE_OWNER  = "CodeUpdateOwner";
   public static final String MOF_LENGTH_TO_READ  = "LengthToRead";
   public static final String MOF_READ_LID_FILENAME  = "LIDFileName";
   public static final String   MOF_METHOD_REBOOTSP  = "RebootServiceProcessor";
   public static final String   MOF_METHOD_STARTCODEUPDATE  = "StartCodeUpdate";
   public static final String   MOF_METHOD_BEGINCODEUPDATE  = "BeginCodeUpdateProcess";
   public static final String   MOF_METHOD_ENDCODEUPDATE  = "EndCodeUpdateProcess";
   public static final String   MOF_METHOD_WRITELID  = "WriteLID";
   public static final String   MOF_METHOD_WRITELID_PARTIAL  = "WriteLIDPartial";
   public static final String   MOF_METHOD_CODEUPDATECOMPLETE  = "CodeUpdateComplete";
   public static final String   MOF_METHOD_REFRESHPLCKTIMER  = "RefreshPLCKTimer";
   public static final String   MOF_METHOD_COMMITCODEUPDATE  = "CommitCodeUpdate";
   public static final String   MOF_METHOD_DELETELID = "DeleteLID";
   public static final String   MOF_METHOD_SETCODEUPDATEOWNER  = "SetCodeUpdateOwner";
   public static final String   MOF_METHOD_GETCODEUPDATEOWNER  = "GetCodeUpdateStatus";
   public static final String   MOF_METHOD_READLID  = "ReadLID";
   public static final String   MOF_METHOD_READLID_PARTIAL  = "ReadLIDPartial";
   public static final String   MOF_METHOD_READLID_SPECIAL  = "ReadSpecialLID";
   public static final String   MOF_METHOD_OPEN_PHYP_FILE  = "OpenPhypFile";
   public static final String   MOF_METHOD_WRITE_PHYP_FILE  = "WritePhypFile";
   public static final String   MOF_METHOD_CLOSE_PHYP_FILE  = "ClosePhypFile";
   public static final String   MOF_METHOD_GET_FIRMWARE_UPDATE_STATUS  = "GetFirmwareUpdateStatus";
   public static final String   MOF_METHOD_START_FIRMWARE_UPDATE  = "StartFirmwareUpdate";
   public static final String   MOF_METHOD_MEM_RECOVERY  = "memRecovery";
   public static final String   MOF_METHOD_CPU_RECOVERY  = "cpuRecovery";
   public static final String MOF_SPECIAL_LID  = "SpecialID";
   public static final String MOF_RETURN_CODE  = "ReturnCode";
   public static final String MOF_FILE_SIZE  = "FileSize";
   public static final String MOF_WRITE_SIZE_LIMIT  = "WriteSizeLimit";
   public static final String MOF_FILE_OFFSET  = "FileOffset";
   public static final String MOF_FILEID  = "FileId";
   public static final String MOF_FILESUBID  = "FileSubId";
   public static final String MOF_OPEN_TYPE  = "OpenType";
   public static final String MOF_CLOSE_TYPE  = "CloseType";
   public static final String MOF_FLAG  = "Flag";
   public static final String MOF_LENGTH_TO_WRITE  = "LengthToWrite";
   public static final String MOF_UPDATE_TYPE  = "UpdateType";
   public static final String MOF_TIME_LIMIT  = "TimeLimit";
   protected static final String MOF_PARTITION_NAMES  = "PartitionNames";
   protected static final String MOF_DRCINDICES = "DRCIndices";
   protected static final String MOF_CAGE_NAMES = "CageNames";
   public static final String   MOF_METHOD_REMOVE_PLANAR = "removePlanar";
   public static final String MOF_CONFIG_ID  = "ConfigId";
   public static final String MOF_LOCATION_CODE  = "LocationCode";
   public static final String MOF_DRAWER_TYPE  = "IoDrawerType";
   public static final String MOF_DRAWER_MODEL  = "IoDrawerModel";
   public static final String MOF_DRAWER_SERIAL  = "IoDrawerSerialNumber";
   public static final String MOF_CEC_CONFIG_ID  = "CecConfigId";
   /**
    * Input parameter name for the key mask sent to GetCECData.
    */
   private static final String MOF_CEC_MASK = "mask";
   /**
    * Same parameter name as MOF_DUMP_SIDE; this one is the input name for
    * GetPlatformIplParameters.
    */
   private static final String MOF_IPL_SIDE = "side";
   private static final String MOF_SRC_INFO = "SRCInfo";
   private static final String MOF_SRC_OPTIONAL_DATA = "srcOptionData";
   public static final String MOF_ENCLOSURE_MAPS  = "EnclosureMaps";
   public static final String MOF_FRU_TYPE_LIST  = "FRUTypeList";
   public static final String MOF_INDICATOR_STATE_LIST  = "IndicatorStateList";
   public static final String MOF_LED_ID  = "LedId";
   public static final String MOF_LED_STATE  = "LedState";
   public static final String MOF_LED_STATE_LIST  = "LedStateList";
   public static final String MOF_LOC_CODE  = "LocCode";
   public static final String MOF_LOC_CODE_LIST  = "LocCodeList";
   public static final String MOF_LPAR_ID_LIST  = "LparIdList";
   public static final String MOF_NEW_LED_STATE_LIST  = "NewLEDStateList";
   public static final String MOF_NEW_STATE_LIST  = "NewStateList";
   public static final String MOF_REQUEST_TYPE  = "RequestType";
   public static final String MOF_REQUEST_TYPE_LIST  = "RequestTypeList";
   public static final String MOF_RESOURCE_STATUS_LIST  = "ResourceStatusList";
   public static final String MOF_STATUS_LIST  = "StatusList";
   public static final String LED_SYSTEM_ATTENTION  = "normal";
   public static final String LED_IDENTIFY = "identify";
   public static final String MOF_SRC_COUNT = "count";
   public static final String MOF_SRC_PARSE_DATA = "parseOptionData";
   public static final String MOF_SRC_SEQUENCE_NUMBER = "srcNdx";
   public static final String MOF_SRC_TYPE = "srcType";
   public static final String MOF_FSP_LOCATION_CODE = "locCode";
   protected static final String MOF_GET_ENCLOSURE_LIST = "GetEnclosureList";
   protected static final String MOF_GET_IDENTIFY_INDICATORS = "GetIdentifyIndicators";
   protected static final String MOF_GET_ALL_LOC_CODE_INFO = "GetAllLocCodeInfo";
   protected static final String MOF_GET_LED_LOC_CODE_INFO = "GetLedLocCodeInfo";
   protected static final String MOF_GET_PLATFORM_SA_LED = "GetPlatformSALed";
   protected static final String MOF_GET_VIRTUAL_LPAR_SA_LED_STATE = "GetLparSALeds";
   protected static final String MOF_SET_LPAR_SA_LED_STATE = "SetLparSALeds";
   protected static final String MOF_SET_PLATFORM_SA_LED_STATE = "SetPlatformSALed";
   protected static final String MOF_SET_IDENTIFY_INDICATOR_STATES = "SetIdentifyIndicatorStates";
   protected static final String MOF_LAMP_TEST = "LampTest";
   protected static final String MOF_NAME = "Name";
   protected static final String MOF_DLPAR_CAPABILITIES = "DLPARCapabilities";
   protected static final String MOF_USER_DEFINED_NAME = "UserDefinedName";
   protected static final String MOF_PARTITION_STATE = "PartitionState";
   /**
    * Kept as a String, so it only matches a state value that is also compared as a String.
    */
   protected static final String MOF_RUNNING_STATE = "2";
   protected static final String MOF_SNI_LPARS = "lparList";
   protected static final String MOF_SNI_IS_IDS = "isIds";
   public static final long DEFAULT_IO_CONC_MAINT_CAP = 0;
   private static final String MOF_CHANGE_MASK = "ChangeMask";
   private static final String MOF_NEXT_KEYLOCK_POS = "NextKeylockPos";
   private static final String MOF_NEXT_IPL_SIDE = "NextIplSide";
   private static final String MOF_NEXT_FSPM_OS_IPL_MODE = "NextFspmOsIplMode";
   private static final String MOF_NEXT_IPL_SPEED = "NextIplSpeed";
   private static final String MOF_NEXT_IPL_SPEED_OVERRIDE = "NextIplSpeedOverride";
   private static final String MOF_NEXT_HYPERVISOR_IPL_STATE = "NextHypervisorIplState";
   private static final String MOF_NEXT_FSPM_LPAR_BOOT_MODE = "NextFspmLparBootMode";
   /**
    * Single-character separator, so a partition name that contains "*" cannot be told apart from
    * two names.
    */
   private static final String PARTITION_NAME_SEP = "*";
   private static final String GetLPARS_LparNames = "LparNames";
   private static final String GetLPARS_IsInternal = "IsInternal";
   private static final String GetLPARS_Lock = "Lock";
   private static final String GetLPARS_Timeout = "Timeout";
   public static final String RUNNING_VIO_SERVERS = "R_SERVERS";
   public static final String NOT_RUNNING_VIO_SERVERS = "NR_SERVERS";
   private PICECDataBean mCecDataBean;
  
   /**
    * This constructor takes a servername, hostname and an Object Path then
    * passes it up the chain to the HSCCIMClient where it will be stored as
    * CIMObjectPath. In order ot obtain and populate all the cim properties we
    * need to know what the EnumeratedName is. The CEC class needs
    * EnumeratedName and the Cim Object Path.
    */
   private PIHSCCECCIMClient(String hostName, String enumeratedName,
                             CIMObjectPath objectPath, String nameSpace) {
      // Invoke top level class contructor with the name space that should be
      // used
      super(hostName, null, enumeratedName, objectPath, nameSpace);
   } // end of constructor
   
   /**
    * This constructor takes a servername, hostname and a RClientObject then
    * passes it up the chain to the HSCCIMClient where it will be stored.
    */
   private PIHSCCECCIMClient(String hostName, String serverName,
                             RClientObject cecROject) {
      // Every instance built through this constructor targets IBMHSC_ComputerSystem, the same
      // class used for the lock policy lookup.
      super(hostName, serverName, cecROject, "IBMHSC_ComputerSystem");
   }
   
   /**
    * This method will create an instance of the CIM Client object and return it
    * to the caller. A null return indicates an error communicating with the
    * managed server.
    * 
    * NOTE: This method will use the console namespace for processing the
    * "enumeratedCecLabel".
    * 
    * @param hostname -
    *                Name of the host server from which PIHSCCECCIMClient object
    *                will update its data
    * @param enumeratedCecLabel -
    *                The enumerated CEC name whose LPAR data is to be retrieved
    *                for the PIHSCCECClient object.
    * @param allowCached -
    *                If true, cached data will be returned for enumeratedCecName
    *                if it is available, else the managed server will be
    *                refreshed.
    * @return com.ibm.hsc.client.PIHSCClient - A PIHSCCECClient CIMClient object
    *         for the give hostName.
    * @throws PIHscClientException -
    *                 If a client/server communication error occurs.
    */
   public static PIHSCCECCIMClient createInstance(String hostname,
                                                  String enumeratedCecLabel,
                                                  boolean allowCached) throws PIHscClientException
   {
      // -1 is passed on as the lock timeout, while the lock policy below decides whether to lock
      // at all.
      int timeout = -1;
      
      boolean lockConsole = true;
      // Policy 0 disables console locking; every other policy value locks. The class name must
      // match the one the instances are built with.
      switch (HSCCIMClient.getDefaultLockPolicy("IBMHSC_ComputerSystem")) {
         case 0:
            lockConsole = false;
            break;
         default:
            lockConsole = true;
      }
      
      // The console namespace is fixed here; this overload has no namespace argument.
      String nameSpace = "root/ibmhscS1_0";
      return PIHSCCECCIMClient.createInstance(hostname, 
                                              enumeratedCecLabel, 
                                              allowCached, 
                                              nameSpace,
                                              timeout,
                                              lockConsole);
   } // end of createInstance()
    
   /**
    * This method will create an instance of the CECCIMClient object and return
    * it to the caller. A null return indicates an error communicating with the
    * managed server.
    *
    * @param hostname -
    *                Name of the host server from which CECCIMClient object will
    *                update its data
    * @param enumeratedCecLabel -
    *                The enumerated CEC name whose LPAR data is to be retrieved
    *                for the CECCIMClient object.
    * @param allowCached -
    *                If true, cached data will be returned for enumeratedCecName
    *                if it is available, else the managed server will be
    *                refreshed.
    * @param namespace -
    *                 Not used; the console namespace is always used to process
    *                 the "enumeratedCecLabel".
    * @return PIHSCCECCIMClient A CECCIMClient object for the given hostname.
    * @throws PIHscClientException -
    *                If a client/server communication error occurs.
    */
   public static PIHSCCECCIMClient createInstance(String hostname,
                                                  String enumeratedCecLabel,
                                                  boolean allowCached,
                                                  String namespace)
           throws PIHscClientException {
      // -1 is passed on as the lock timeout, while the lock policy below decides whether to lock
      // at all.
      int timeout = -1;
      
      boolean lockConsole = true;
      // Policy 0 disables console locking; every other policy value locks.
      switch (HSCCIMClient.getDefaultLockPolicy("IBMHSC_ComputerSystem")) {
         case 0:
            lockConsole = false;
            break;
         default:
            lockConsole = true;
      }
      
      // The namespace argument is ignored here as well, and the lock follows the default policy
      // for IBMHSC_ComputerSystem.
      return createInstance(hostname, 
                            enumeratedCecLabel, 
                            allowCached, 
                            "root/ibmhscS1_0",
                            timeout,
                            lockConsole);
   } // end of createInstance()
   
   /**
    * This method will create an instance of the CECCIMClient object and return
    * it to the caller. A null return indicates an error communicating with the
    * managed server.
    *
    * @param hostname -
    *                Name of the host server from which CECCIMClient object will
    *                update its data
    * @param enumeratedCecLabel -
    *                The enumerated CEC name whose LPAR data is to be retrieved
    *                for the CECCIMClient object.
    * @param allowCached -
    *                If true, cached data will be returned for enumeratedCecName
    *                if it is available, else the managed server will be
    *                refreshed.
    * @param namespace -
    *                 Not used; the console namespace is always used to process
    *                 the "enumeratedCecLabel".
    * @param timeout -
    *                 Lock timeout; a non-negative value locks the console.
    * @return PIHSCCECCIMClient A CECCIMClient object for the given hostname.
    * @throws PIHscClientException -
    *                If a client/server communication error occurs.
    */
   public static PIHSCCECCIMClient createInstance(String hostname,
                                                  String enumeratedCecLabel,
                                                  boolean allowCached,
                                                  String namespace,
                                                  int timeout)
          throws PIHscClientException {
      // Any non-negative timeout locks the console, including 0; only a negative timeout skips the
      // lock. For example, timeout 0 locks and timeout -1 does not.
      boolean lockConsole = false;
      if (timeout >= 0) {
         lockConsole = true;
      }

      // The namespace argument is ignored and the console namespace is always passed on.
      return createInstance(hostname, 
                            enumeratedCecLabel, 
                            allowCached, 
                            "root/ibmhscS1_0",
                            timeout,
                            lockConsole);
   } // end of createInstance()
   
   /**
    * This method will create an instance of the CECCIMClient object and return
    * it to the caller. A null return indicates that no matching CEC was found.
    *
    * @param hostname -
    *                Name of the host server from which CECCIMClient object will
    *                update its data
    * @param enumeratedCecLabel -
    *                The enumerated CEC name whose LPAR data is to be retrieved
    *                for the CECCIMClient object.
    * @param allowCached -
    *                If true, cached data will be returned for enumeratedCecName
    *                if it is available, else the managed server will be
    *                refreshed.
    * @param namespace -
    *                 The CIM namespace that should be used to process the
    *                 "enumeratedCecLabel".
    * @return PIHSCCECCIMClient A CECCIMClient object for the given hostname.
    * @throws PIHscClientException -
    *                If a client/server communication error occurs.
    */
   public static PIHSCCECCIMClient createInstance(String hostname,
                                                  String enumeratedCecLabel,
                                                  boolean allowCached,
                                                  String namespace,
                                                  int timeout,
                                                  boolean lockConsole)
          throws PIHscClientException {
      // The console client is opened in the caller's namespace; this is the only overload that
      // honours its namespace argument.
      PIHSCConsoleCIMClient hsc = PIHSCConsoleCIMClient.createInstance(hostname, namespace);
      // getCECList takes a list of names, so the single label is wrapped in a one-element vector.
      Vector<String> cecNames = new Vector<String>();
      cecNames.add(enumeratedCecLabel);
      Vector cecList = hsc.getCECList(cecNames, allowCached, timeout, lockConsole);
      // An empty list means no CEC matched the label, and null is returned rather than an
      // exception.
      if (0 == cecList.size()) {
         return null;
      }
      // Only the first match is used; if the console returns several entries, the rest are
      // ignored.
      RClientObject cecObject = (RClientObject) cecList.get(0);
      return new PIHSCCECCIMClient(hostname, namespace, cecObject);
   } // end of createInstance()
   
   /**
    * This method will create an instance of the CECCIMClient object and return
    * it to the caller.
    * 
    * @param hostName -
    *                Name of the host server from which CECCIMClient object will
    *                update its data
    * @param enumeratedCecLabel -
    *                The enumerated CEC name whose LPAR data is to be retrieved
    *                for the CECCIMClient object.
    * @param cecClientObject
    *                an existing RClientObject from which the
    *                CECCIMClient object will be created.
    * @return PIHSCClient A CECCIMClient object for the give hostname.
    * @throws PIHscClientException -
    *                 If a client/server communication error occurs.
    */
   public static PIHSCCECCIMClient createInstance(String hostName,
                                                  String enumeratedCecLabel,
                                                  RClientObject cecClientObject) 
           throws PIHscClientException {
      // The label is handed to the constructor's second parameter, and no provider call is made,
      // so this form cannot return null.
      return new PIHSCCECCIMClient(hostName,
                                                                               enumeratedCecLabel,
                                                                               cecClientObject);
   } // end of createInstance()
   
   /**
    * This method will get the platform IPL parameter values that are both
    * current and next. The method will issue a provider call and get
    * the values and update the PICEC data bean, and return the reference to
    * the data bean object.
    * @param target  MOF String value of the selected side
    * @return PICECDataBean the data bean object's reference, or null on error
    */
   public PICECDataBean getPlatformIplParameters(String target)
   {
	   // Any Throwable, including a provider failure, a short result vector or a failed cast,
	   // turns into a null return, so callers must treat null as "no data".
	   try {
		   Vector inValues = new Vector();
		   // The selected side goes in as a plain String under the "side" parameter, so callers
		   // pass the MOF string, not a number.
		   inValues.addElement (new CIMProperty(MOF_IPL_SIDE, new CIMValue(target)));
		   Vector outValues = new Vector();
		   PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetPlatformIplParameters",
				                     inValues, outValues);
		   // When the bean is created here it is not seeded with mRObject, unlike the one
		   // getCECDataBean creates.
		   if (null == mCecDataBean) {
			   mCecDataBean = new PICECDataBean();
		   }
		   // Offset 0 means the IPL values start at the first output entry; a nonzero offset would
		   // shift every one of the 20 reads.
		   int index = 0;
		   // The provider must return at least 20 output properties in a fixed order: current and
		   // next keylock, IPL side, OS IPL mode, IPL speed and override, CEC IPL attributes and
		   // types, hypervisor state, LPAR boot mode, then FSP boot attributes and types. Entries
		   // 10 and 17 must hold UnsignedInt16 and all others UnsignedInt8. A short vector or a
		   // different type throws, and fields already copied stay changed in the bean even though
		   // null is returned.
		   setDataBeanIPLParameters(outValues, index);
		   return mCecDataBean;
	   } catch (Throwable t) {
		   return null;
	   }
   }
   
   /**
    * This method will use the provided vector from the provider call and use
    * the offset to step through it and set the data bean object's properties.
    * 
    * @param values
    *                Vector a vector object will the results from the provider
    *                call.
    * @param offset
    *                int The number of elements to offset of within the vector
    *                for setting the values of the data bean properties.
    */
   private void setDataBeanIPLParameters(Vector values, int offset)
   {
      // The current Keylock Position
      mCecDataBean.setProperty("curr_sys_keylock", (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 0))
         .getValue().getValue());

      // The next Keylock Position
      mCecDataBean.setProperty("pend_sys_keylock", (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 1))
         .getValue().getValue());

      // The current IPL Side
      mCecDataBean.setProperty("curr_power_on_side", (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 2))
         .getValue().getValue());

      // The next IPL Side
      mCecDataBean.setProperty("pend_power_on_side", (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 3))
         .getValue().getValue());

      // The current FSPM OS IPL Mode setting
      mCecDataBean.setProperty("curr_mfg_default_ipl_source", (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 4))
         .getValue().getValue());

      // The next FSPM OS IPL Mode setting
      mCecDataBean.setProperty("pend_mfg_default_ipl_source", (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 5))
         .getValue().getValue());

      // The current IPL Speed
      mCecDataBean.setProperty("curr_power_on_speed", (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 6))
         .getValue().getValue());

      // The current IPL Speed Override
      mCecDataBean.setProperty("curr_power_on_speed_override", (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 7))
         .getValue().getValue());

      // The next IPL Speed
      mCecDataBean.setProperty("pend_power_on_speed", (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 8))
         .getValue().getValue());

      // The next IPL Speed Override
      mCecDataBean.setProperty("pend_power_on_speed_override", (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 9))
         .getValue().getValue());

      // The current CEC IPL Attributes
      mCecDataBean.setProperty("power_on_attr", (UnsignedInt16) ((CIMProperty) values.elementAt(offset + 10))
         .getValue().getValue());

      // The current CEC IPL Major Type
      mCecDataBean.setProperty("power_on_type", (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 11))
         .getValue().getValue());

      // The current CEC IPL Minor Type
      mCecDataBean.setProperty("power_on_method", (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 12))
         .getValue().getValue());

      // The current Hypervisor IPL State
      mCecDataBean.setProperty("power_on_option", (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 13))
         .getValue().getValue());

      // The next Hypervisor IPL State
      mCecDataBean.setProperty("pend_power_on_option", (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 14))
         .getValue().getValue());

      // The current FSPM LPAR Boot Mode setting
      mCecDataBean.setProperty("curr_mfg_default_boot_mode", (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 15))
         .getValue().getValue());

      // The next FSPM LPAR Boot Mode setting
      mCecDataBean.setProperty("pend_mfg_default_boot_mode", (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 16))
         .getValue().getValue());

      // The current FSP Boot Attributes
      mCecDataBean.setProperty("sp_boot_attr", (UnsignedInt16) ((CIMProperty) values.elementAt(offset + 17))
         .getValue().getValue());

      // The current FSP Boot Major Type
      mCecDataBean.setProperty("sp_boot_major_type", (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 18))
         .getValue().getValue());

      // The current FSP Boot Minor Type
      mCecDataBean.setProperty("sp_boot_minor_type", (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 19))
         .getValue().getValue());
   }
   
   /**
    * This is a setter method for setting the CEC Data Bean instance.
    * 
    * @param cecDataBean
    *                com.ibm.hsc.client.PICECDataBean a data bean object that is
    *                an instance of PICECDataBean.
    */
   protected void setDataBeanInstance(PICECDataBean cecDataBean) {
      // Later getCECDataBean and getPlatformIplParameters calls write into this instance. Passing
      // null makes the next call create a fresh bean.
      mCecDataBean = cecDataBean;
   }

   /**
    * This method will return a CEC data bean containing values for the
    * default keys.
    * 
    * @return com.ibm.hsc.client.PICECDataBean A CEC data bean class populated
    *         with values for attributes defined on IBMHSC_ComputerSystem.
    * @throws PIHscClientException -
    *                 If a client to server communication error occurs.
    */
   public PICECDataBean getCECDataBean() throws PIHscClientException {
      // A timeout of -1 with lock false reads without requesting the console lock.
      return getCECDataBean(PICECDataBean.getDefaultKeys(), -1, false);
   } // end of getCECDataBean()

   /**
    * This method will return a CEC data bean containing values only for the
    * properties specified by keys. The keys specified are only those defined on
    * IBMHSC_ComputerSystem.
    * 
    * @return com.ibm.hsc.client.PICECDataBean A CEC data bean class populated
    *         with values for the attributes specified by keys.
    * @param keys
    *                keys The String[] of keys whose attributes are to be
    *                retrieved by this method.
    * @throws PIHscClientException -
    *                If a client/server communication error occurs.
    */
   public PICECDataBean getCECDataBean(String[] keys) throws PIHscClientException {
      // Same defaults as the no-argument form: timeout -1 and no lock.
      return getCECDataBean(keys, -1, false);
   } // end of getCECDataBean()
	    
   /**
    * This method will return a CEC data bean containing values only for the
    * properties specified by keys. The keys specified are only those defined on
    * IBMHSC_ComputerSystem.
    * 
    * @return com.ibm.hsc.client.PICECDataBean A CEC data bean class populated
    *         with values for the attributes specified by keys.
    * @param keys
    *                keys The String[] of keys whose attributes are to be
    *                retrieved by this method.
    * @param timeout
    * 				 timeout value for acquiring lock.
    * @throws PIHscClientException -
    *                If a client/server communication error occurs.
    */
   public PICECDataBean getCECDataBean(String[] keys, int timeout) throws PIHscClientException {
	   // Supplying a timeout always requests the lock, whatever its value.
	   return getCECDataBean(keys, timeout, true);
   }

   /**
    * This method will return a CEC data bean containing values only for the
    * properties specified by keys. The keys specified are only those defined on
    * IBMHSC_ComputerSystem.
    * 
    * @return com.ibm.hsc.client.PICECDataBean A CEC data bean class populated
    *         with values for the attributes specified by keys.
    * @param keys
    *                keys The String[] of keys whose attributes are to be
    *                retrieved by this method.
    * @param timeout
    * 				 timeout value for acquiring lock.
    * @param lock
    * 				 to decide whether to lock or not depending upon overload value.
    * @throws PIHscClientException -
    *                If a client/server communication error occurs.
    */
   public PICECDataBean getCECDataBean(String[] keys, int timeout, boolean lock) throws PIHscClientException
   {
      int dataLevel;
      // The bean is created once and then reused, so every later call overwrites fields in the
      // same instance that earlier callers received.
      if (null == mCecDataBean) {
         mCecDataBean = new PICECDataBean(mRObject);
      }
      debug("CEC keys: ");
      // keys must not be null; keys.length throws NullPointerException before any provider call.
      for (int index = 0; index < keys.length; index++) {
         debug(keys[index] + " ");
      }
      debug("");
      // The keys are folded into a single data-level mask. Zero means none of the keys needs
      // provider data, so the bean is returned without any CIM call.
      dataLevel = PICECDataBean.setKeyMask(keys);
      if (0 == dataLevel) {
         return mCecDataBean;
      }
      Vector inParams = new Vector();
      Vector cecData = new Vector();
      // The mask travels as a 16-bit unsigned value in the "mask" input parameter of GetCECData.
      UnsignedInt16 mask = new UnsignedInt16(dataLevel);
      inParams.add(new CIMProperty(MOF_CEC_MASK, new CIMValue(mask)));
      // Only CIMException is caught. It is logged and the bean comes back unchanged, possibly with
      // stale values from an earlier call, while other exceptions reach the caller.
      try {
         PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetCECData", inParams, cecData);
      } catch (CIMException e) {
         debug("ERROR: provider method " + "GetCECData");
         e.printStackTrace();
         return mCecDataBean;
      }

      String valueAsString;
      // Only the first output entry is read. An empty result vector throws
      // ArrayIndexOutOfBoundsException here instead of being reported as a provider error.
      Object tempProperty = cecData.get(0);
      // The provider may hand back either a bare CIMValue or a CIMProperty wrapping one. Both are
      // unwrapped to a String, and any other payload type fails the cast.
      if (tempProperty instanceof CIMValue) {
         valueAsString = (String) ((CIMValue) tempProperty).getValue();
      } else {
         valueAsString = (String) ((CIMProperty) tempProperty).getValue()
            .getValue();
      }

      // The String is an encoded property bean. A null from decode means it could not be decoded,
      // and that is reported as error 1585 instead of returning a partly filled bean.
      PICecPropertyBean cecPB = (PICecPropertyBean) PICecPropertyBean
         .decode(valueAsString);
      if (null == cecPB) {
         throw new PIHscClientException("1585", "CIMExceptionBundle", "There was an unknown error while querying the object manager database.");
      }
      // Extended data is stored before the BSR check, so a failure in that check cannot lose the
      // CEC data just fetched.
      mCecDataBean.setExtendedData(cecPB);
      
		// Check whether the console supports BSR.
		try {
			PIHSCConsoleCIMClient hsc = PIHSCConsoleCIMClient.createInstance(
					getHostName(), "root/ibmhscS1_0");
			if (hsc != null) {
				mCecDataBean.setProperty(PICECDataBean.KEY_BSR_SUPPORT, Boolean.valueOf(hsc.supportBsr()));
			}
		} catch (Throwable t) {
			System.err.println("supportBsr: " + t.getMessage());
			// The stack trace is printed only when diagnostics are enabled; the message line is
			// always written to stderr.
			if (IDebug.enabled)
				t.printStackTrace();
		}
		
		return mCecDataBean;
   } // end of getCECDataBean()

    /**
     * Used to set the platform specific properties for the HSC code.
     * <p>
     * The following will be set if set in the bean:
     * <OL>
     * <LI>nextKeylockPos
     * <LI>nextIplSide
     * <LI>nextFspmOsIplMode
     * <LI>nextIplSpeed
     * <LI>nextIplSpeedOverride
     * <LI>nextHypervisorIplState
     * <LI>nextFspmLparBootMode
     * </OL>
     *
     * @param aBean the CEC data bean
     * @exception PIHscClientException PIHscClientException
     */
    public void setPlatformIplParameters(PICECDataBean aBean) throws PIHscClientException {
        // Pull out the values we can set in the method
        UnsignedInt8 nextKeylockPos  = aBean.getPlatformNextKeylockPos();
        UnsignedInt8 nextIplSide           = aBean.getPlatformNextIplSide();
        UnsignedInt8 nextFspmOsIplMode     = aBean.getPlatformNextFspmOsIplMode();
        UnsignedInt8 nextIplSpeed          = aBean.getPlatformNextIplSpeed();
        UnsignedInt8 nextIplSpeedOverride  = aBean.getPlatformNextIplSpeedOverride();
        UnsignedInt8 nextHypervisorIplState= aBean.getPlatformNextHypervisorIplState();
        UnsignedInt8 nextFspmLparBootMode  = aBean.getPlatformNextFspmLparBootMode();
        String side = aBean.getPlatformIplSide();
        try {
            // If no values are set, don't even call the method
            boolean makeCall = false;
            // clear out the change mask and start over
            BitSet changeMask = (BitSet) PIHscConstants.IPLPARMS_CHANGEMASK.clone();
            // A copy of the shared IPLPARMS_CHANGEMASK, cleared first, so this call marks only the
            // fields that this bean sets.
            changeMask.clear();
            Vector params = new Vector();
            Vector retVal = new Vector();
            if (nextKeylockPos != null) {
                // Each field present in the bean sets its own mask bit: 31 keylock, 29 IPL side,
                // 28 OS IPL mode, 27 IPL speed, 26 speed override, 25 hypervisor IPL state, 24
                // LPAR boot mode. Bit 30 is never set here. A bean with only keylock and IPL side
                // sets bits 31 and 29.
                changeMask.set(31);
                makeCall = true;
            }
            else {
                // All eight values are always sent, so an absent field is filled with 0. The mask,
                // not the value, tells which ones come from the bean.
                nextKeylockPos = new UnsignedInt8((short)0);
            }
            if (nextIplSide != null) {
                changeMask.set(29);
                makeCall = true;
            }
            else {
                nextIplSide = new UnsignedInt8((short)0);
            }
            if (nextFspmOsIplMode != null) {
                changeMask.set(28);
                makeCall = true;
            }
            else {
                nextFspmOsIplMode = new UnsignedInt8((short)0);
            }
            if (nextIplSpeed != null) {
                changeMask.set(27);
                makeCall = true;
            }
            else {
                nextIplSpeed = new UnsignedInt8((short)0);
            }
            if (nextIplSpeedOverride != null) {
                changeMask.set(26);
                makeCall = true;
            }
            else {
                nextIplSpeedOverride = new UnsignedInt8((short)0);
            }
            if (nextHypervisorIplState != null) {
                changeMask.set(25);
                makeCall = true;
            }
            else {
                nextHypervisorIplState = new UnsignedInt8((short)0);
            }
            if (nextFspmLparBootMode != null) {
                changeMask.set(24);
                makeCall = true;
            }
            else {
                nextFspmLparBootMode = new UnsignedInt8((short)0);
            }

            // Only the seven bean fields decide whether the call is made. A bean that holds just a
            // side sends nothing.
            if (makeCall) {
                // turn the changeMask into an UnsignedInt32
                UnsignedInt32 changeMaskNum = ByteUtilities.bitSetToUnsignedInt32(changeMask);


                //param 1 - changeMask
                params.addElement(new CIMProperty("ChangeMask", new CIMValue(changeMaskNum)));
                //param 2 - nextKeylockPos
                params.addElement(new CIMProperty("NextKeylockPos", new CIMValue(nextKeylockPos)));
                //param 3 - nextIplSide
                params.addElement(new CIMProperty("NextIplSide", new CIMValue(nextIplSide)));
                //param 4 - nextFspmOsIplMode
                params.addElement(new CIMProperty("NextFspmOsIplMode", new CIMValue(nextFspmOsIplMode)));
                //param 5 - nextIplSpeed
                params.addElement(new CIMProperty("NextIplSpeed", new CIMValue(nextIplSpeed)));
                //param 6 - nextIplSpeedOverride
                params.addElement(new CIMProperty("NextIplSpeedOverride", new CIMValue(nextIplSpeedOverride)));
                //param 7 - nextHypervisorIplState
                params.addElement(new CIMProperty("NextHypervisorIplState", new CIMValue(nextHypervisorIplState)));
                //param 8 - nextFspmLparBootMode
                params.addElement(new CIMProperty("NextFspmLparBootMode", new CIMValue(nextFspmLparBootMode)));
                //param 9 - side
                params.addElement(new CIMProperty("side", new CIMValue(side)));

                // The names and order of the nine parameters above are what
                // SetPlatformIplParameters receives. The side is passed exactly as read from the
                // bean.
                PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,
                        "SetPlatformIplParameters", params, retVal);

            }
        }
        catch (CIMException ce) {
            // convert may have no mapping for this CIM error. In that case a generic 7000
            // exception carrying the CIM error id is thrown instead.
            PIHscClientException pice = PIHscExceptionUtils.convert(ce);
            if (pice == null) {
                pice = new PIHscClientException("7000",
                        "CIMExceptionBundle", ce.getID(), null, ce);
            }
            throw pice;
        }
    }

    /**
     * Set the CEC specific fields.
     * <p>
     * The following will be set if set in the bean:
     * <OL>
     * <LI>userDefinedName
     * <LI>CEC time
     * <LI>next huge page memory
     * <LI>platform IPL parameters (the side is always PRIMARY)
     * <LI>hypervisor mode
     * <LI>power off policy
     * <LI>service partition id
     * <LI>FSP failover policy
     * </OL>
     *
     * @param aBean the CEC data bean
     * @exception PIHscClientException PIHscClientException
     */
    public void setCECDataBean(PICECDataBean aBean) throws PIHscClientException {
        CIMObjectPath cop = getObjectPath();
        String host = getHostName();
        String userDefinedName = aBean.getUserDefinedName();
        UnsignedInt64 powerOnTime = aBean.getCecTimeInMillis();
        // Pull out the values we can set in the method
        UnsignedInt8 nextKeylockPos  = aBean.getPlatformNextKeylockPos();
        UnsignedInt8 nextIplSide           = aBean.getPlatformNextIplSide();
        UnsignedInt8 nextFspmOsIplMode     = aBean.getPlatformNextFspmOsIplMode();
        UnsignedInt8 nextIplSpeed          = aBean.getPlatformNextIplSpeed();
        UnsignedInt8 nextIplSpeedOverride  = aBean.getPlatformNextIplSpeedOverride();
        UnsignedInt8 nextHypervisorIplState= aBean.getPlatformNextHypervisorIplState();
        UnsignedInt8 nextFspmLparBootMode  = aBean.getPlatformNextFspmLparBootMode();
        UnsignedInt8 hvMode = aBean.getHvMode();
        Boolean powerOffPolicy = aBean.getPowerOffPolicy();
        UnsignedInt16 servicePartId = aBean.getServicePartition();
        UnsignedInt16 nextHpMemSize = aBean.getNextHugePageMemory();
        // auto fsp failover
        UnsignedInt8 autoFspFailover = aBean.getFspFailoverEnabled(); 

        // The settings are applied one after another, each with its own remote call, in the order
        // listed in the method comment. A CIM failure part way leaves the earlier settings applied
        // and skips the rest.
        try {
            if (userDefinedName != null)
                PIHscUtil.setCIMAttribute(host,cop,"UserDefinedName",
                        new CIMValue(userDefinedName));
            if (powerOnTime != null)
                setCecTime(powerOnTime);
            if (nextHpMemSize != null)
                setHugePageMemory(nextHpMemSize);

            // If no values are set, don't even call the method
            boolean makeCall = false;

            // clear out the change mask and start over
            BitSet changeMask = (BitSet) PIHscConstants.IPLPARMS_CHANGEMASK.clone();
            // Same shared mask as in setPlatformIplParameters, cleared for the same reason.
            changeMask.clear();
            Vector params = new Vector();
            Vector retVal = new Vector();
            // The bit layout and the zero fill match setPlatformIplParameters exactly.
            if (nextKeylockPos != null) {
                changeMask.set(31);
                makeCall = true;
            }
            else {
                nextKeylockPos = new UnsignedInt8((short)0);
            }
            if (nextIplSide != null) {
                changeMask.set(29);
                makeCall = true;
            }
            else {
                nextIplSide = new UnsignedInt8((short)0);
            }
            if (nextFspmOsIplMode != null) {
                changeMask.set(28);
                makeCall = true;
            }
            else {
                nextFspmOsIplMode = new UnsignedInt8((short)0);
            }
            if (nextIplSpeed != null) {
                changeMask.set(27);
                makeCall = true;
            }
            else {
                nextIplSpeed = new UnsignedInt8((short)0);
            }
            if (nextIplSpeedOverride != null) {
                changeMask.set(26);
                makeCall = true;
            }
            else {
                nextIplSpeedOverride = new UnsignedInt8((short)0);
            }
            if (nextHypervisorIplState != null) {
                changeMask.set(25);
                makeCall = true;
            }
            else {
                nextHypervisorIplState = new UnsignedInt8((short)0);
            }
            if (nextFspmLparBootMode != null) {
                changeMask.set(24);
                makeCall = true;
            }
            else {
                nextFspmLparBootMode = new UnsignedInt8((short)0);
            }

            // As above, the IPL call is skipped when none of the seven IPL fields is set, even if
            // other settings in the bean are applied.
            if (makeCall) {
                // turn the changeMask into an UnsignedInt32
                UnsignedInt32 changeMaskNum = ByteUtilities.bitSetToUnsignedInt32(changeMask);


                //param 1 - changeMask
                params.addElement(new CIMProperty("ChangeMask", new CIMValue(changeMaskNum)));
                //param 2 - nextKeylockPos
                params.addElement(new CIMProperty("NextKeylockPos", new CIMValue(nextKeylockPos)));
                //param 3 - nextIplSide
                params.addElement(new CIMProperty("NextIplSide", new CIMValue(nextIplSide)));
                //param 4 - nextFspmOsIplMode
                params.addElement(new CIMProperty("NextFspmOsIplMode", new CIMValue(nextFspmOsIplMode)));
                //param 5 - nextIplSpeed
                params.addElement(new CIMProperty("NextIplSpeed", new CIMValue(nextIplSpeed)));
                //param 6 - nextIplSpeedOverride
                params.addElement(new CIMProperty("NextIplSpeedOverride", new CIMValue(nextIplSpeedOverride)));
                //param 7 - nextHypervisorIplState
                params.addElement(new CIMProperty("NextHypervisorIplState", new CIMValue(nextHypervisorIplState)));
                //param 8 - nextFspmLparBootMode
                params.addElement(new CIMProperty("NextFspmLparBootMode", new CIMValue(nextFspmLparBootMode)));
                //param 9 - side, always primary here
                params.addElement(new CIMProperty("side", new CIMValue("PRIMARY")));
                // Unlike setPlatformIplParameters, the side here is fixed to PRIMARY whatever the
                // bean holds.
                PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,
                        "SetPlatformIplParameters", params, retVal);

            }
            if (hvMode != null) {
                // The CIM data type is given explicitly rather than taken from the value.
                PIHscUtil.setCIMAttribute(host,cop,"Mode",
                        new CIMValue(hvMode, new CIMDataType(1)));
            }
            if (powerOffPolicy != null) {
                PIHscUtil.setCIMAttribute(host,cop,"PowerOffPolicy",
                        new CIMValue(powerOffPolicy, new CIMDataType(10)));
            }
            if (servicePartId != null) {
                PIHscUtil.setCIMAttribute(host,cop,"ServPartID",
                        new CIMValue(servicePartId, new CIMDataType(3)));
            }
            if (autoFspFailover != null) {
                // Only the int value of the failover setting is passed, with 0xffff as the second
                // argument.
                setRedundantFspPolicy(autoFspFailover.intValue(), 0xffff);
            }
        }
        catch (CIMException ce) {
            PIHscClientException pice = PIHscExceptionUtils.convert(ce);
            if (pice == null) {
                pice = new PIHscClientException("7000",
                        "CIMExceptionBundle", ce.getID(), null, ce);
            }
            throw pice;
        }
    }

    /**
     * Enumerate the PATHs of the objects associated to this IBMHSC_ComputerSystem
     * via <B>IBMHSC_CompSysPartition</B>, which are
     * <B>IBMHSC_Partition</B> objects.
     *
     * @return Enumeration the enumeration containing the paths.
     * @exception PIHscClientException PIHscClientException
     */
    public Enumeration getPartitionObjectPaths() throws PIHscClientException
    {
        try
        {
            // Returns paths only, not instances, for the IBMHSC_Partition objects on the
            // PartComponent side of the association.
            return PIHscUtil.getCIMAssociation(mHostName,mObjectPath,
                    "IBMHSC_CompSysPartition", // association name
                    "IBMHSC_Partition",        // "other" class
                    "GroupComponent",          // role of "this" class
                    "PartComponent");          // role of "other" class
        }
        catch (CIMException ce) {
            PIHscClientException pice = PIHscExceptionUtils.convert(ce);
            if (pice == null) {
                pice = new PIHscClientException("7000",
                        "CIMExceptionBundle", ce.getID(), null, ce);
            }
            throw pice;
        }
    }


    /**
     * Enumerate the object Keys of the objects associated to this
     * IBMHSC_ComputerSystem via <B>IBMHSC_CompSysPartition</B>, which are
     * <B>IBMHSC_Partition</B> objects.
     *
     * @return Vector the vector containing the object keys.
     * @exception PIHscClientException PIHscClientException
     */
    public Vector getPartitionObjectKeys() throws PIHscClientException{
        // Same as the boolean overload with caching off.
        return getPartitionObjectKeys(false);
    }

    /**
     * Enumerate the object Keys of the objects associated to this
     * IBMHSC_ComputerSystem via <B>IBMHSC_CompSysPartition</B>, which are
     * <B>IBMHSC_Partition</B> objects.
     * If cacheInstances is true, grab the instances and put them in
     * the cache
     *
     * @param cacheInstances boolean
     * @return Vector the vector containing the object keys.
     * @exception PIHscClientException PIHscClientException
     */
    public Vector getPartitionObjectKeys(boolean cacheInstances) throws PIHscClientException{
        Enumeration i = null;
        CIMObjectPath cop = null;
        Vector keys = new Vector(0);
        HSCCltObjCache objCache = HSCCltObjCache.getInstance();

        debug("bmw: getPartitionObjectKeys - fix me");

        try {
            i=getPartitionObjectPaths();

            while (i.hasMoreElements()) {
                cop = (CIMObjectPath)i.nextElement();
                // Each path becomes a key through LparUtils.getLparKey. The keys keep the order of
                // the association result.
                keys.add(LparUtils.getLparKey(cop));
                // With caching on, each partition costs one extra getCIMInstance call.
                if (cacheInstances)
                    objCache.addObject(
                            PIHscUtil.getCIMInstance(this.mHostName,cop,false));
            }

            return keys;
        }
        catch (CIMException ce) {
            // Unlike the other methods, no convert is tried here. Every CIM error becomes the
            // generic 7000 exception.
            throw new PIHscClientException("7000",
                    "CIMExceptionBundle", ce.getID(), null, ce);
        }

    }

    /**
     * Enumerate the instances of the objects associated to this
     * IBMHSC_ComputerSystem via <B>IBMHSC_CompSysPartition</B> which
     * represents the Partitions / LPARs that exist on this server.
     *
     * @return Enumeration the enumeration containing the instances of the
     * Partitions.
     * @exception PIHscClientException PIHscClientException
     */
    public Enumeration getPartitionInstances() throws PIHscClientException {
        try {
            return PIHscUtil.getCIMAssociationInst(mHostName, mObjectPath,
                    "IBMHSC_CompSysPartition", // association name
                    "IBMHSC_Partition", // "other" class
                    "GroupComponent", // role of "this" class
                    "PartComponent", // role of "other" class
                    true,
                    true,
                    null);
        } catch (CIMException ce) {
            PIHscClientException pice = PIHscExceptionUtils.convert(ce);
            if (pice == null) {
                pice = new PIHscClientException("7000",
                        "CIMExceptionBundle", ce.getID(), null, ce);

            }
            throw pice;
        }
    }

    /**
     * Builds three vectors for every partition in the profile map except sSkip: internal names,
     * user names and slot ids. The vectors stay parallel by index. Returns null, not an empty
     * table, when no partition remains.
     */
    public Hashtable getMoveToParNames(String sSkip, String sSource) throws PIHscClientException{


        debug(".getMoveToParNames ->");


        Hashtable lparInfo = new Hashtable();
        HashMap lparMap = getLparProfileMap();
        Vector moveToIntnames = new Vector();
        Vector moveToUsrnames = new Vector();
        Vector moveToParslots = new Vector();
        Set lparIds = lparMap.keySet();
        String lparKey=null;
        String usrname=null;
        // HashMap key order is unspecified, so the order of the result is not sorted.
        for (String intName : (Set<String>) lparIds) {
            // The map values are lists whose first element is taken as the user-defined name.
            usrname = (String)((ArrayList)lparMap.get(intName)).get(0);
            lparKey=(intName);
            if (sSkip != null && lparKey.equals(sSkip)) {
                continue;
            }
            moveToUsrnames.addElement(usrname);
            moveToIntnames.addElement(lparKey);
            // The slot id comes from the key prefix before "*", so every key here must have that
            // form or getPartitionSlotId throws.
            moveToParslots.addElement(
                    new Short(getPartitionSlotId(lparKey)));


        }

        // Only want to set the result object if there are Parition names to
        // return.

        if (moveToIntnames.size() > 0) {
            lparInfo.put("intNames",moveToIntnames);
            lparInfo.put("usrNames",moveToUsrnames);
            lparInfo.put("parSlots",moveToParslots);
        } else lparInfo=null;

        return lparInfo;
    }
    /**
     * Enumerate the object paths of the objects associated to this
     * IBMHSC_ComputerSystem via <B>IBMHSC_CompSysPartition</B>, which are
     * <B>IBMHSC_Partition</B> objects.
     *
     * @return Enumeration the enumeration containing the object paths.
     * @exception PIHscClientException PIHscClientException
     */
    public Enumeration getPartitionObjectPathes() throws PIHscClientException {
        Enumeration i = null;

        debug("bmw: getPartitionObjectPathes - fix me");

        try {
            i = PIHscUtil.getCIMAssociation(mHostName,mObjectPath,
                    "IBMHSC_CompSysPartition", // association name
                    "IBMHSC_Partition", // "other" class
                    "GroupComponent", // role of "this" class
                    "PartComponent"); // role of "other" class
            return i;
        }
        catch (CIMException ce) {
            PIHscClientException pice = PIHscExceptionUtils.convert(ce);
            if (pice == null) {
                pice = new PIHscClientException("7000",
                        "CIMExceptionBundle", ce.getID(), null, ce);
            }
            throw pice;
        }
    }

    /*********************************************
     * Decompose partition KEY to get LPAR ID    *
     *********************************************/
    public short getPartitionSlotId(String partKey) {
        // Returns the number before the first "*". For example, "12*abc" gives 12. A key with no
        // "*" makes substring(0, -1) throw StringIndexOutOfBoundsException. A non-numeric prefix,
        // or one outside -32768..32767, throws NumberFormatException.
        int idsep;
        String sParId;
        idsep=partKey.indexOf("*");
        sParId=partKey.substring(0, idsep);
        return Short.parseShort(sParId);
    }

    /**
     * Get the LPAR name based on the LPAR ID.
     * @param lparId UnsignedInt16 - LPAR ID
     * @return String - lpar name
     * @exception PIHscClientException PIHscClientException
     */
    public String getLparName(UnsignedInt16 lparId) throws PIHscClientException {
        String lparName;

        getHostName();
        getIntName();
        String ids[] = new String[1];
        ids[0] = lparId.toString();
        // Looks up a single LPAR by id. Only the first match is used, and null is returned when
        // there is none.
        Vector lpars = getLPARsRObject(ids, true, false, 0);
        if (0 < lpars.size())
            lparName = (String) ((RClientObject)lpars.get(0)).getProperty("UserDefinedName");
        else
            lparName = null;
        return lparName;
    }

    /**
     * Creates and returns a <code>Vector</code> of <code>String[]</code> objects
     * holding the internal and user defined names of all Partitions,
     * sorted by user defined name.
     * @return Vector - Partition names.
     */
    public Vector getPartitionNames() throws PIHscClientException{
        // Keyed by user-defined name, so the values come out in ascending name order. When two
        // partitions share a user name, only the last one read is kept. A null user name makes the
        // TreeMap throw NullPointerException.
        TreeMap TM = new TreeMap();
        String[] iar;
        Vector partNames = new Vector();
        Vector intfPns = null;
        intfPns = getLPARsRObject(null, true, false, 0);

        for (int intfPnIndx=0; intfPnIndx < intfPns.size(); intfPnIndx++) {
            iar = new String[2];
            RClientObject intfPn = (RClientObject)intfPns.get(intfPnIndx);
            // Each entry is {internal name, user-defined name}.
            iar[0] = (String) intfPn.getProperty("Name");
            iar[1] = (String) intfPn.getProperty("UserDefinedName");
            TM.put(iar[1], iar);
        }

        Object[] PnTL = TM.values().toArray();
        for(int pntlidx = 0; pntlidx < PnTL.length; pntlidx++){
            partNames.add(PnTL[pntlidx]);
        }
        return partNames;
    }

    public void deletePartition(String partitionIntName)
    throws PIHscClientException
    {
        CIMObjectPath prtObjPath = null;

        try
        {   String corHost=getHostName();
        // The path is built directly from the internal name, with both keys, in namespace
        // root/ibmhscS1_0. The partition does not have to be read first.
        prtObjPath = new CIMObjectPath("IBMHSC_Partition");
        prtObjPath.setNameSpace("root/ibmhscS1_0");
        prtObjPath.addKey("Name", new CIMValue(partitionIntName));
        prtObjPath.addKey("CreationClassName",new CIMValue("IBMHSC_Partition"));
        PIHscUtil.deleteCIMInstance(corHost, prtObjPath);
        }
        catch (CIMException e){
            debug("ce = "+e);
            e.printStackTrace();
            PIHscClientException pice = PIHscExceptionUtils.convert(e);
            if (pice == null) {
                String args[] = new String[1];
                args[0] = partitionIntName;
                // Falls back to 05EC, with the partition name as message argument, when convert
                // gives nothing.
                pice = new PIHscClientException("05EC",
                        "HSCCIMExceptionBundle", "05EC", args, e);
            }
            throw pice;
        }
        catch (Exception ex){
            ex.printStackTrace();
            String args[] = new String[1];
            args[0] = partitionIntName;
            // Any non-CIM failure is reported with the same 05EC code and argument.
            throw new PIHscClientException("05EC",
                    "HSCCIMExceptionBundle", "05EC", args, ex);
        }
    }

    // This method is used to create the Partition together with its profile
    // on the CEC named by the part after "*" in the partition's internal name.

    public void createPartition (PILPARDataBean lpBean, PILPARProfileDataBean profileBean) throws PIHscClientException{

        String corHost = null;
        UnsignedInt8 definitionState = null;
        UnsignedInt8 sharedPoolUtilizationAuthority = null;
        UnsignedInt16 clusterID = null;
        String userDefinedName = null;
        String internalName = null;
        CIMObjectPath cecObjPath = null;
        Vector inparms = null;
        Vector outparms = null;
        String cecIntName = null;
        String profileStr = null;
        UnsignedInt8 msp = null;
        UnsignedInt8 timeReference = null;

        try {
            corHost=getHostName();
            userDefinedName = lpBean.getUserDefinedName();
            internalName = lpBean.getInternalName();
            definitionState = lpBean.getDefinitionState();
            sharedPoolUtilizationAuthority = lpBean.getSharedPoolUtilizationAuthority();
            // Defaults when the bean leaves these null: authority 255, cluster id 65535, msp 0,
            // time reference 0.
            if(sharedPoolUtilizationAuthority == null)
                sharedPoolUtilizationAuthority = new UnsignedInt8((short)255);

            clusterID = lpBean.getClusterID();
            if(clusterID == null)
                clusterID = new UnsignedInt16(65535);
            msp = lpBean.getMsp();
            if(msp == null)
                msp = new UnsignedInt8((short)0);

            timeReference = lpBean.getTimeReference();
            if(timeReference == null)
                timeReference = new UnsignedInt8((short)0);
            // Serializes the profile bean. If writing it fails, this string is null.
            profileStr = getProfileInfo(profileBean);

            // The CEC internal name is the part after the first "*". For example, "3*CEC1" gives
            // "CEC1". Without a "*", indexOf gives -1, so the whole name is used.
            cecIntName = (internalName.substring(internalName.indexOf("*")+1));
            debug("cecIntName="+cecIntName);
            cecObjPath = new CIMObjectPath("IBMHSC_ComputerSystem","root/ibmhscS1_0");
            cecObjPath.addKey("CreationClassName",new CIMValue("IBMHSC_ComputerSystem"));
            cecObjPath.addKey("Name", new CIMValue(cecIntName));

            inparms = new Vector();
            outparms = new Vector();

            inparms.add(new CIMProperty("partitionIntName", new CIMValue(internalName)));
            inparms.add(new CIMProperty("userDefinedName",  new CIMValue(userDefinedName)));
            inparms.add(new CIMProperty("partitionType", new CIMValue(definitionState)));
            inparms.add(new CIMProperty("sharedPoolAuthority",
                    new CIMValue(sharedPoolUtilizationAuthority)));
            inparms.add(new CIMProperty("clusterID",new CIMValue(clusterID)));
            inparms.add(new CIMProperty("profileInfo", new CIMValue(profileStr)));
            inparms.add(new CIMProperty("msp", new CIMValue(msp)));
            inparms.add(new CIMProperty("timeSync", new CIMValue(timeReference)));
            // This argument string is built even when debugging is off. A null profileStr
            // therefore throws here, and the failure ends in the Throwable handler as 05EB.
            debug("profileInfo="+profileStr +
                    "\nsize="+profileStr.length()+
                    "\npartitionIntName="+internalName+
                    "\nuserDefinedName="+userDefinedName +
                    "\npartitionType="+definitionState +
                    "\nsharedPoolAuthority="+sharedPoolUtilizationAuthority +
                    "\nclusterID="+clusterID + "\ncecObjPath="+cecObjPath +
                    "\nmsp="+msp+"\ntimeReference="+timeReference);
            // The partition and its profile are created in one call on the CEC object built above,
            // not on this client's own path.
            PIHscUtil.invokeCIMMethod(corHost,cecObjPath,"createPartition",inparms,outparms);
            return;

        } catch(CIMException cime) {
            cime.printStackTrace();
            PIHscClientException pice = PIHscExceptionUtils.convert(cime);
            if (pice == null) {
                pice = new PIHscClientException("7000",
                        "CIMExceptionBundle", cime.getID(), null, cime);
            }
            throw pice;
        } catch(Throwable th) {
            th.printStackTrace();
            throw new PIHscClientException("05EB",
                    "HSCCIMExceptionBundle", "05EB", null, th);

        }
    }

    /**
     * Wraps the profile instance in an RClientObject, writes it with Java serialization and
     * returns the bytes as a hex string. Returns null if writing fails.
     */
    private String getProfileInfo(PILPARProfileDataBean newProfBean)
    throws PIHscClientException{
        // Need to pull out the profile info
        CIMInstance ci = PIHSCLPARCIMClient.getProfInst(this.getHostName(),newProfBean);

        // now pull out the profile
        RClientObject newProfObj =
                new RClientObject("root/ibmhscS1_0",ci);

        String profileString = null;

        // Now I'll covert the profile into a binary object so I can
        // convert it into a hex string.  I need the baos, oos pieces
        // to write the RClientObject containing the profile out.

        ByteArrayOutputStream baos = null;
        ObjectOutputStream oos = null;
        byte[] b = null;

        // Convert the profile into a byte array object,
        // then create a hex string from it.  The hex string
        // is passed as the profileInfo parameter of the
        // createPartition method.

        try {
            baos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(baos);
            oos.writeObject(newProfObj);
            b = baos.toByteArray();
            profileString = ByteUtilities.toHexString(b);
            baos.close();
            oos.close();
        } catch (IOException ioe) {
            // The IOException is only printed, so the caller gets null rather than an exception.
            ioe.printStackTrace();

        }


        return profileString;
    }

    /**
     * Create a system profile.
     * @param pisysProf      The data bean that contain the infomation about the system profile.
     * @exception PIHscClientException PIHscClientException
     */
    public void createSysProf(PISysProfDataBean pisysProf)
    throws PIHscClientException{

        Vector inparms = null;
        Vector outparms = null;
        String methodName = null;

        String hostName = getHostName();
        getIntName();
        String sysProfName = pisysProf.getName();
        String partNames[] = pisysProf.getPartNames();
        String partIds[] = pisysProf.getPartIDs();
        String profileNames[] = pisysProf.getProfNames();

        // check input
        if(null == partNames) partNames = new String[0];
        if(null == partIds) partIds = new String[0];
        // Rejected with 09DF before any remote call when no profile names are given.
        if(profileNames == null || profileNames.length == 0 ) {
            PIHscClientException pice = new PIHscClientException("09DF", "HSCCIMExceptionBundle",
            "09DF");
            debug("no profiles defined for sytem profile creation");
            throw pice;
        }

        //set up for call
        inparms = new Vector();
        outparms = new Vector();
        methodName = "CreateSysProfile";
        // string array type
        CIMDataType stringArrayType = new CIMDataType(29);
        inparms.addElement(new CIMProperty("SysProfileName", new CIMValue(sysProfName)));
        inparms.addElement(new CIMProperty("LPARNames", new CIMValue(partNames, stringArrayType)));
        inparms.addElement(new CIMProperty("LPARIDs", new CIMValue(partIds, stringArrayType)));
        inparms.addElement(new CIMProperty("ProfileNames",
                new CIMValue(profileNames, stringArrayType)));
        try{
            // Invoked on this CEC's own object path.
            PIHscUtil.invokeCIMMethod(hostName,this.getObjectPath(),methodName,inparms,outparms);
            return;

        } catch(CIMException ce1) {

            PIHscClientException pice = PIHscExceptionUtils.convert(ce1);
            if (pice == null) {

                pice = new PIHscClientException("7000",
                        "CIMExceptionBundle", ce1.getID(), null, ce1);
            }
            throw pice;
        }



    }

  /**
   * Gets a Vector of names of all system profiles available to the CEC.
   * 
   * @return Vector of sysProf names of system profiles available, if no system profiles are availble returns empty Vector.
   * @throws PIHscClientException
   */
  public Vector getSysProfNames() throws PIHscClientException {
    String systemProfileName;
    Enumeration systemProfiles;
    Vector sysProfNames = new Vector();

    // Retreive Association Instances
    try {
      // Failures here are always wrapped directly and never passed through
      // PIHscExceptionUtils.convert, unlike the operation methods below.
      systemProfiles = PIHscUtil.getCIMAssociationInst(getHostName(), getObjectPath(), "IBMHSC_CompSysProfile", "IBMHSC_SystemProfile", "Antecedent", "Dependent", false, false, null);
    } catch (CIMException e) {
      throw new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
    }

    // A null enumeration is treated like an empty one, and an empty Vector is returned.
    while (systemProfiles != null && systemProfiles.hasMoreElements()) {
      // Profiles without a UserDefinedName are skipped, so the result can hold fewer names than
      // there are associated profiles.
      systemProfileName = (String) PIHscUtil.getCIMAttrValue((CIMInstance) systemProfiles.nextElement(), "UserDefinedName");
      if (systemProfileName != null) {
        sysProfNames.add(systemProfileName);
      }
    }

    return sysProfNames;
  }

  /**
   * get all sysProf information.
   * 
   * @return List of String arrays holding the system profile key and its user defined name.
   */
  public List getSysProfiles() throws PIHscClientException {
    Enumeration systemProfiles;
    List<String[]> sysProfiles = new ArrayList<String[]>();

    String systemProfileName;
    // retrieve association Instances
    try {
      // Unlike getSysProfNames, a CIMException here is swallowed and the method returns an empty
      // list, so callers cannot tell a failed query from a CEC with no system profiles. The two
      // boolean arguments also differ from getSysProfNames (true, true instead of false, false).
      systemProfiles = PIHscUtil.getCIMAssociationInst(getHostName(), getObjectPath(), "IBMHSC_CompSysProfile", "IBMHSC_SystemProfile", "Antecedent", "Dependent", true, true, null);
    } catch (CIMException e) {
      systemProfiles = null;
    }

    while (systemProfiles != null && systemProfiles.hasMoreElements()) {
      CIMInstance systemProfile = (CIMInstance) systemProfiles.nextElement();
      // A profile whose UserDefinedName is null is still added, so the second element of an entry
      // may be null. getSysProfNames skips such profiles, so the two lists can differ in size for
      // the same CEC.
      systemProfileName = (String) PIHscUtil.getCIMAttrValue(systemProfile, "UserDefinedName");
      // The key comes from the instance's object path rebuilt in mNameSpace, not from a property,
      // so it depends on the namespace this client was set up with.
      String sysProfKey = LparUtils.getSysProfileKey(HscUtilBase.constructPath(systemProfile, mNameSpace));
      sysProfiles.add(new String[] {sysProfKey, systemProfileName });
    }

    return sysProfiles;

  }

  /**
   * Shut off power to the CEC immediately.
   * 
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void fastPowerOff() throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to perform fast power off");
      // Output parameters are collected into outputParams but never read. Only success or a
      // CIMException matters to this method.
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "FastPowerOff", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      // The power and IPL operations print the stack trace before rethrowing. The code update and
      // LID operations below only rethrow.
      ec1.printStackTrace();
      throw ec1;
    }
  }

  /**
   * Forced re-IPL of the service partition.
   * 
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void forcedReIPL() throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to perform forced re-ipl");
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ForcedReIPL", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      ec1.printStackTrace();
      throw ec1;
    }
  }

  /**
   * Power on CEC.
   * 
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void powerOn() throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM to perform powerOn");
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "PowerOn", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      ec1.printStackTrace();
      throw ec1;
    }
  }

  /**
   * Power on CEC with the given action and system profile options.
   * 
   * @param action power on action, sent as an unsigned 8-bit value.
   * @param sysProfName name of the system profile to use.
   * @param stopOnError whether to stop on error.
   * @param validate whether to validate the system profile.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void powerOnWithOptions(int action, String sysProfName, Boolean stopOnError, Boolean validate) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM to perform powerOnWithOptions:\n" + "action=" + action + " sysProfName=" + sysProfName + " stopOnError=" + stopOnError + " validate=" + validate);
      // The int is narrowed to short before the unsigned 8-bit wrapper is built, so only its low
      // 16 bits survive. For example, 65537 becomes 1. Callers should keep action within 0 to 255.
      inputParams.add(new CIMProperty("Action", new CIMValue(new UnsignedInt8((short) action))));
      inputParams.add(new CIMProperty("SysProfName", new CIMValue(sysProfName)));
      // stopOnError and validate are Boolean objects, not primitives, and are passed to CIMValue
      // as given.
      inputParams.add(new CIMProperty("StopOnError", new CIMValue(stopOnError)));
      inputParams.add(new CIMProperty("ValidateSysProfile", new CIMValue(validate)));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "PowerOnWithOptions", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      ec1.printStackTrace();
      throw ec1;
    }
  }

  /**
   * Re-IPL the service partition.
   * 
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void reIPL() throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM to perform reIPL");
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ReIPL", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      ec1.printStackTrace();
      throw ec1;
    }
  }

  /**
   * Power off the CEC.
   * 
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void powerOff() throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to perform powerOff");
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "PowerOff", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      ec1.printStackTrace();
      throw ec1;
    }
  }

  /**
   * Rebuild CEC Configuration.
   * 
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void rebuild() throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to perform rebuild");
      // closeType is always sent as 0. This method offers no way for callers to choose another
      // value.
      inputParams.add(new CIMProperty("closeType", new CIMValue(new UnsignedInt8((short) 0))));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "RebuildCec", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      ec1.printStackTrace();
      throw ec1;
    }
  }

  /**
   * Switch an LPAR's compatibility mode.
   * 
   * @param lparId LPAR partition to switch compatibility mode.
   * @param mode Mode to change value.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void switchCompSysMode(int lparId, int mode) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to perform switchCompSysMode, lparID = " + lparId + " mode = " + mode + " mObjectPath = " + mObjectPath);
      // lparId is passed to UnsignedInt16 as a full int. mode is narrowed to short first, so
      // values above 32767 wrap before the unsigned 8-bit wrapper sees them.
      inputParams.add(new CIMProperty("PartitionID", new CIMValue(new UnsignedInt16(lparId))));
      inputParams.add(new CIMProperty("Mode", new CIMValue(new UnsignedInt8((short) mode))));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SwitchCompSysMode", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      ec1.printStackTrace();
      throw ec1;
    }
  }

  /**
   * Reboot the service processor.
   * 
   * @param fspTarget FSP reference of the service processor to re-boot.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void rebootServiceProcessor(String fspTarget) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();
    try {
      debug("Calling CIM Method to perform reboot service processor");
      inputParams.add(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "RebootServiceProcessor", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Indicates that the code update is complete.
   * 
   * @param fspTarget FSP reference that indicate to which service partition the call should tunnel.
   * @param completionType indicates how the update was completed.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void codeUpdateComplete(String fspTarget, short completionType) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();
    try {
      debug("Calling CIM Method to perform code update complete");
      inputParams.add(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      // completionType is a short. It must fit in an unsigned 8-bit value for the server to get
      // what the caller meant.
      inputParams.add(new CIMProperty("CompletionType", new CIMValue(new UnsignedInt8(completionType))));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "CodeUpdateComplete", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Refreshes the PLCK timer.
   * 
   * @param fspTarget FSP reference that indicate to which service partition the call should tunnel.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void refreshPLCKTimer(String fspTarget) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();
    try {
      debug("Calling CIM Method to refresh PLCK Timer");
      inputParams.add(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "RefreshPLCKTimer", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * The Commit Code Update operation committs or rejects a pending code update
   * 
   * @param fspTarget FSP reference that indicate to which service partition the call should tunnel.
   * @param commitType Indicates whether the update is going to be committed or rejected
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void commitCodeUpdate(String fspTarget, short commitType) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();
    try {
      debug("Calling CIM Method to perform commit code update");
      inputParams.add(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      // commitType is sent as an unsigned 8-bit value, so the same 0 to 255 range applies.
      inputParams.add(new CIMProperty("CommitType", new CIMValue(new UnsignedInt8(commitType))));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "CommitCodeUpdate", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Sets the code update owner.
   * 
   * @param fspTarget FSP reference that indicate to which service partition the call should tunnel.
   * @param owner the owner identity that the caller wishes to select.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void setCodeUpdateOwner(String fspTarget, short owner) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();
    try {
      debug("Calling CIM Method to perform the set codeupdate owner");
      inputParams.add(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      // The owner identity is sent as an unsigned 8-bit value, so the same 0 to 255 range applies.
      inputParams.add(new CIMProperty("CodeUpdateOwner", new CIMValue(new UnsignedInt8(owner))));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SetCodeUpdateOwner", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Retrieves the code update status.
   * 
   * @param fspTarget FSP reference that indicate to which service partition the call should tunnel.
   * @return Vector holding the output parameters of the call.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public Vector getCodeUpdateStatus(String fspTarget) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();
    try {
      debug("Calling CIM Method to perform the get codeupdate status");
      inputParams.add(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      // The invoked method fills outputParams in place. That same Vector is the result, and it
      // stays empty if the call returns no output parameters.
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetCodeUpdateStatus", inputParams, outputParams);
      // The return sits inside the try, so a CIMException never yields a partial Vector.
      return outputParams;
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Start the code update process.
   * 
   * @param fspTarget FSP reference for partition reference.
   * @param updateSide side to update.
   * @param firmCompToUpdate Firmware component to update.
   * @param codeUpdateType type of code update.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  /**
   * Start code update of the branch (update side) bid; mode is the firmware components to
   * update, sent with code update type 0 (the short running type the provider falls back to).
   */
  public void startCodeUpdate(String cecSerialNum, short bid, int mode) throws PIHscClientException {
    startCodeUpdate(cecSerialNum, bid, mode, (short) 0);
  }

  public void startCodeUpdate(String fspTarget, short updateSide, int firmCompToUpdate, short codeUpdateType) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to perform Start Code Update process");
      inputParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      // updateSide and codeUpdateType are sent as unsigned 8-bit values. firmCompToUpdate is sent
      // as an unsigned 16-bit value built from the full int.
      inputParams.addElement(new CIMProperty("UpdateSide", new CIMValue(new UnsignedInt8(updateSide))));
      inputParams.addElement(new CIMProperty("FirmCompToUpdate", new CIMValue(new UnsignedInt16(firmCompToUpdate))));
      // This parameter name starts with a lowercase letter, unlike the other parameters of this
      // method. The name must stay exactly as the CIM method declares it.
      inputParams.addElement(new CIMProperty("codeUpdateType", new CIMValue(new UnsignedInt8(codeUpdateType))));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "StartCodeUpdate", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Begin the code update process.
   * 
   * @param fspTarget FSP reference for partition reference.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void beginCodeUpdateProcess(String fspTarget) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to perform Begin Code Update process");
      inputParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "BeginCodeUpdateProcess", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * End the code update process.
   * 
   * @param fspTarget FSP reference for partition reference.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void endCodeUpdateProcess(String fspTarget) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to perform End Code Update process");
      inputParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "EndCodeUpdateProcess", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Deletes LIDs using the LID numbers.
   * 
   * @param fspTarget FSP reference for partition reference.
   * @param lidNumbers the LID numbers to delete.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void deleteLID(String fspTarget, Vector lidNumbers) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to perform Delete LID");
      inputParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      // The Vector is sent as an array value of type code 25 without any conversion here. Its
      // elements must already match that type, or CIMValue or the server will reject them.
      inputParams.addElement(new CIMProperty("LIDNumber", new CIMValue(lidNumbers, new CIMDataType(25))));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "DeleteLID", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Read LIDs from the service partition.
   * 
   * @param fspTarget FSP reference for partition reference.
   * @param lidNumbers LID numbers to read.
   * @param fileNames LID file names for transport.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void readLID(String fspTarget, Vector lidNumbers, Vector fileNames) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to read LIDS");
      inputParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      // Each Vector is sent as is, with no size check. If lidNumbers and fileNames differ in
      // length, the mismatch reaches the server unchanged.
      inputParams.addElement(new CIMProperty("LIDNumber", new CIMValue(lidNumbers, new CIMDataType(25))));
      // File names use array type code 29, while the numeric vectors use 25.
      inputParams.addElement(new CIMProperty("LIDFileName", new CIMValue(fileNames, new CIMDataType(29))));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ReadLID", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Read parts of LIDs from the service partition.
   * 
   * @param fspTarget FSP reference for partition reference.
   * @param lidNumbers LID numbers to read.
   * @param fileNames LID file names for transport.
   * @param offsets LID offsets to read from.
   * @param lengths lengths to read from the offsets.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void readLIDPartial(String fspTarget, Vector lidNumbers, Vector fileNames, Vector offsets, Vector lengths) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to read LIDS partial");
      inputParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      // LIDNumber, LIDOffset and LengthToRead all share array type code 25, so offsets and lengths
      // must hold the same element type as lidNumbers.
      inputParams.addElement(new CIMProperty("LIDNumber", new CIMValue(lidNumbers, new CIMDataType(25))));
      inputParams.addElement(new CIMProperty("LIDFileName", new CIMValue(fileNames, new CIMDataType(29))));
      inputParams.addElement(new CIMProperty("LIDOffset", new CIMValue(offsets, new CIMDataType(25))));
      inputParams.addElement(new CIMProperty("LengthToRead", new CIMValue(lengths, new CIMDataType(25))));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ReadLIDPartial", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Reads special LIDs using the special IDs.
   * 
   * @param fspTarget FSP reference for partition reference.
   * @param specialIds special IDs to read.
   * @param updateSides sides to read from.
   * @param fileNames LID file names for transport.
   * @param offsets LID offsets to read from.
   * @param lengths lengths to read from the offsets.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void readSpecialLID(String fspTarget, Vector specialIds, Vector updateSides, Vector fileNames, Vector offsets, Vector lengths) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to read Special LIDS ");
      inputParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      // Special IDs and update sides use their own array type codes, 23 and 21. These differ from
      // the LID number code used by the other read methods, so their Vectors need their own
      // element types.
      inputParams.addElement(new CIMProperty("SpecialID", new CIMValue(specialIds, new CIMDataType(23))));
      inputParams.addElement(new CIMProperty("UpdateSide", new CIMValue(updateSides, new CIMDataType(21))));
      inputParams.addElement(new CIMProperty("LIDFileName", new CIMValue(fileNames, new CIMDataType(29))));
      inputParams.addElement(new CIMProperty("LIDOffset", new CIMValue(offsets, new CIMDataType(25))));
      // As in readLIDPartial, there is no check here that all five Vectors have the same size.
      inputParams.addElement(new CIMProperty("LengthToRead", new CIMValue(lengths, new CIMDataType(25))));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ReadSpecialLID", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Write LIDs with codeUpdateType 0.
   * 
   * @param fspTarget FSP reference for partition reference.
   * @param lidNumbers the LID numbers to write.
   * @param fileNames the names of the files to write.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void writeLID(String fspTarget, Vector lidNumbers, Vector fileNames) throws PIHscClientException {
    // default codeUpdateType to 0
    writeLID(fspTarget, lidNumbers, fileNames, (short) 0);
  }

  /**
   * Write LIDs.
   * 
   * @param fspTarget FSP reference for partition reference.
   * @param lidNumbers the LID numbers to write.
   * @param fileNames the names of the files to write.
   * @param codeUpdateType type of code update.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void writeLID(String fspTarget, Vector lidNumbers, Vector fileNames, short codeUpdateType) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to perform Write LID process");
      inputParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      inputParams.addElement(new CIMProperty("LIDNumber", new CIMValue(lidNumbers, new CIMDataType(25))));
      // The write methods name the file parameter "Filename", while the read methods use
      // "LIDFileName". Each must match its own CIM method, so they are not interchangeable.
      inputParams.addElement(new CIMProperty("Filename", new CIMValue(fileNames, new CIMDataType(29))));
      // Unlike readLID, writeLID also sends codeUpdateType, as an unsigned 8-bit value.
      inputParams.addElement(new CIMProperty("codeUpdateType", new CIMValue(new UnsignedInt8(codeUpdateType))));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "WriteLID", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Write parts of LIDs.
   * 
   * @param fspTarget FSP reference for partition reference.
   * @param updateSides the sides to write the LIDs to.
   * @param lidNumbers the LID numbers to write.
   * @param offsets the LID offsets to write at.
   * @param fileNames the names of the files to write.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void writePartialLID(String fspTarget, Vector updateSides, Vector lidNumbers, Vector offsets, Vector fileNames) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to perform Write partial LIDs ");
      inputParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      // The properties are added in a different order from this method's parameters: fileNames
      // comes before offsets. They are matched by name, not by position.
      inputParams.addElement(new CIMProperty("UpdateSide", new CIMValue(updateSides, new CIMDataType(21))));
      inputParams.addElement(new CIMProperty("LIDNumber", new CIMValue(lidNumbers, new CIMDataType(25))));
      inputParams.addElement(new CIMProperty("Filename", new CIMValue(fileNames, new CIMDataType(29))));
      inputParams.addElement(new CIMProperty("LIDOffset", new CIMValue(offsets, new CIMDataType(25))));
      // The CIM method name is WriteLIDPartial, not the Java method name. Unlike readLIDPartial,
      // no length parameter is sent, so the amount written is not set by this call.
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "WriteLIDPartial", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

    /**
     * This method will invoke CIM method "InitFireHoseDump".
     *
     * @param partitionId
     */
    public void initFireHoseDump(int partitionId) throws PIHscClientException {
        try {
            Vector castPaths = new Vector(0);
            Vector params = new Vector(0);

            /* partition id */
            params.add(
                    new CIMProperty(
                            "PartitionID",
                            new CIMValue(new UnsignedInt16(partitionId))
                    )
            );

            // invoke method
            PIHscUtil.invokeCIMMethod(mHostName,
                    mObjectPath,
                    "InitFireHoseDump",
                    params,
                    castPaths
            );
        } catch (CIMException ex) { /* CIMException */
            // convert does not map every CIMException. The fallback wraps the original under code
            // 0605, shared by the three dump-start methods, while queryDump and getDump use 0604.
            PIHscClientException pihce = PIHscExceptionUtils.convert(ex);
            if (null == pihce) {
                pihce = new PIHscClientException("0605", "HSCCIMExceptionBundle",
                        "0605", null, ex);
            }
            throw pihce;
        }
    }

    public void initializeSPDump() throws PIHscClientException {
        // Dump flags - Not used for SP Dumps
        int flags = 1;

        try {
            // Parameters
            Vector params = new Vector();

            // Side: primary
            CIMValue sideVal = new CIMValue("PRIMARY", new CIMDataType(9));
            // Every dump method in this class passes side PRIMARY; no other side can be chosen
            // through them.
            params.addElement(new CIMProperty("side", sideVal));

            // Out parameters
            Vector outParams = new Vector();

            // InitializeSPDump
            PIHscUtil.invokeCIMMethod(mHostName,
                    mObjectPath,
                    "InitializeSPDump",
                    params,
                    outParams
            );
        } catch (CIMException ex) { /* CIMException */
            PIHscClientException pihce = PIHscExceptionUtils.convert(ex);
            if (null == pihce) {
                pihce = new PIHscClientException("0605", "HSCCIMExceptionBundle",
                        "0605", null, ex);
            }
            throw pihce;
        }
    }

    public void initializeDump() throws PIHscClientException {
        // Dump flags
        int flags = 1;

        try {
            // Parameters
            Vector params = new Vector();

            // Side: primary
            CIMValue sideVal = new CIMValue("PRIMARY", new CIMDataType(9));
            params.addElement(new CIMProperty("side", sideVal));

            // Out parameters
            Vector outParams = new Vector();

            // InitializeDump
            PIHscUtil.invokeCIMMethod(mHostName,
                    mObjectPath,
                    "InitializeDump",
                    params,
                    outParams
            );
        } catch (CIMException ex) { /* CIMException */
            PIHscClientException pihce = PIHscExceptionUtils.convert(ex);
            if (null == pihce) {
                pihce = new PIHscClientException("0605", "HSCCIMExceptionBundle",
                        "0605", null, ex);
            }
            throw pihce;
        }
    }

    public String[] queryDump() throws PIHscClientException {
        String[] values = null;

        try {
            // Parameters
            Vector params = new Vector();

            // Out parameters
            Vector outParams = new Vector();

            // Side: primary
            CIMValue sideVal = new CIMValue("PRIMARY", new CIMDataType(9));
            params.addElement(new CIMProperty("side", sideVal));

            // QueryDump
            PIHscUtil.invokeCIMMethod(mHostName,
                    mObjectPath,
                    "QueryDump",
                    params,
                    outParams
            );

            // NOS & list of strings
            int noOfStrings = ((UnsignedInt32) ((CIMProperty) outParams.elementAt(0)).getValue().getValue()).intValue();
            debug("no : " + noOfStrings);
            CIMProperty value = (CIMProperty) outParams.elementAt(1);

            debug("get cim value");
            CIMValue cimVal = value.getValue();

            debug("get getvalue()");

            Vector types = (Vector) cimVal.getValue();

            debug("types : " + types);

            // construct return string array;
            values = new String[3];
            // The result layout is [count as decimal text, first string, second string], so a
            // count of 2 becomes "2". Strings after the second are dropped.
            values[0] = "" + noOfStrings;
            values[1] = (String) types.get(0);
            values[2] = (String) types.get(1);

            debug("queryDump() = " + values.toString());
        }
        catch (CIMException ex) { /* CIMException */
            PIHscClientException pihce = PIHscExceptionUtils.convert(ex);
            if (null == pihce) {
                pihce = new PIHscClientException("0604", "HSCCIMExceptionBundle",
                        "0604", null, ex);
            }
            throw pihce;
        }

        return values;
    }

    public String getDump(String type) throws PIHscClientException {
        String dumpImage = "";
        int flag = 1;
        PIHscClientException pihce = null;

        try {
            // Parameters
            Vector params = new Vector();

            // Dump type
            CIMValue dumpTypeVal = new CIMValue(type, new CIMDataType(9));
            // The caller's dump type is forwarded without any check here.
            params.addElement(new CIMProperty("dumpType", dumpTypeVal));

            // Side: Primary
            CIMValue sideVal = new CIMValue("PRIMARY", new CIMDataType(9));
            params.addElement(new CIMProperty("side", sideVal));

            // Out parameters
            Vector outParams = new Vector();

            // ReadDump
            PIHscUtil.invokeCIMMethod(mHostName,
                    mObjectPath,
                    "ReadDump",
                    params,
                    outParams
            );

            // parse output
            CIMValue value = ((CIMProperty) outParams.elementAt(0)).getValue();
            dumpImage = (String) value.getValue();
        } catch (CIMException ex) {
            pihce = PIHscExceptionUtils.convert(ex);
            if (null == pihce) {
                pihce = new PIHscClientException("0604", "HSCCIMExceptionBundle",
                        "0604", null, ex);
            }
            throw pihce;
        }

        return dumpImage;
    }

    public String dumpLPARConfigImage() throws PIHscClientException {
        String configImageDump = null;
        PIHscClientException pihce = null;
        Vector castPaths = new Vector();
        Vector params = new Vector();

        try {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "DumpLPARConfiguration", params, castPaths);

            configImageDump = (String) ((CIMProperty) castPaths.elementAt(0)).getValue().getValue();

            return configImageDump;
        }
        catch (CIMException ex) {
            pihce = PIHscExceptionUtils.convert(ex);
            if (pihce == null)
                pihce = new PIHscClientException("7000", "CIMExceptionBundle", ex.getID(), null, ex);
            throw pihce;
        }
    }

    public void clearLPARConfiguration() throws PIHscClientException {
        Vector castPaths = new Vector();
        Vector params = new Vector();

        try {
            // invoke method
            PIHscUtil.invokeCIMMethod(mHostName,
                    mObjectPath,
                    "ClearLPARConfiguration",
                    params,
                    castPaths
            );
        } catch (CIMException ex) /* CIMException */ {
            PIHscClientException pihce = PIHscExceptionUtils.convert(ex);
            if (null == pihce) {
                pihce = new PIHscClientException("7000", "CIMExceptionBundle",
                        ex.getID(), null, ex);
            }
            throw pihce;
        }
    }

    /**
     * This method will return arrays of LPAR IDs for each CollectionID
     * passed as arguments.  If no collectionIDs are passed to this method,
     * then it will return the entire cluster map for this server.
     *
     * @param collectionIDs The CollectionIDs for the Clusters of interest
     * @return Map keyed by CollectionID.  Entries will be arrays
     *         of LPAR IDs.  LPAR IDs of CollectionIDs above 32767 are
     *         gathered under the key 65535.
     */
    public HashMap getLparsInClusters(String[] collectionIDs)
    {
        // This stays null, and is returned as null, when discovery finds no clusters. A non-null
        // map can still be empty when every cluster lookup failed or found no LPARs.
        HashMap resultsMap = null;

        // This list collects LPAR IDs from every collection above 32767 across the whole loop.
        // They end up under one shared key, not one key per collection.
        Vector bogusIDList = new Vector();

        // If the user didn't specify a list, get the
        // list of CollectionIDs for all clusters on this
        // system.
        if (collectionIDs == null || collectionIDs.length == 0)
        {
            Enumeration clustersEnum = null;
            try
            {
                clustersEnum =  PIHscUtil.getCIMAssociationInst(mHostName, mObjectPath, "IBMHSC_CompSysWLMCluster",
                        "IBMHSC_WLMCluster",
                        "Antecedent",
                        "Dependent",
                        false,
                        false, // keysOnly
                        null);


            }
            catch (CIMException ex)
            {
                // A discovery failure is swallowed: only the stack trace is printed and null is
                // returned. This method never throws CIMException.
                ex.printStackTrace();
                return null;
            }
            ArrayList aList = new ArrayList();

            while (clustersEnum.hasMoreElements())
            {
                // Get the current association instance
                CIMInstance associatedInstance;
                associatedInstance = (CIMInstance)clustersEnum.nextElement();

                String collectionID = (String) associatedInstance.getProperty("CollectionID").getValue().getValue();
                aList.add(collectionID);

            }
            String[] listArray = new String[aList.size()];
            aList.toArray(listArray);
            // When no clusters are associated, this array is empty and the check below leaves
            // resultsMap null.
            collectionIDs = listArray;
        }

        if (collectionIDs!= null && collectionIDs.length > 0)
        {
            resultsMap = new HashMap();

            // We have our list of collection IDs, now get a list
            // of LPAR IDs for each CollectionID.
            for (int i = 0; i < collectionIDs.length; i++)
            {
                String collectionID = collectionIDs[i];

                // A fresh path is built per collection because the CollectionID key differs each
                // time. The other two keys come from this system.
                CIMObjectPath clusterObjPath = new CIMObjectPath("IBMHSC_WLMCluster",
                        mNameSpace);
                clusterObjPath.addKey("SystemName", new CIMValue(mIntName));
                clusterObjPath.addKey("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
                clusterObjPath.addKey("CollectionID", new CIMValue(collectionID));

                Enumeration lparEnum = null;
                try
                {
                    lparEnum =   PIHscUtil.getCIMAssociationInst(mHostName, clusterObjPath, "IBMHSC_LparInWLMCluster",
                            "IBMHSC_Partition",
                            "Collection",
                            "Member",
                            false,
                            false, // keysOnly
                            null);


                }
                catch (CIMException ex)
                {
                    // A failed lookup is not reported. That collection is simply left out of the
                    // map, just like one with no LPARs.
                    lparEnum = null;
                }
                if (lparEnum!= null && lparEnum.hasMoreElements())
                {
                    ArrayList aList = new ArrayList();

                    while (lparEnum.hasMoreElements())
                    {
                        // Get the current association instance
                        CIMInstance associatedInstance;
                        associatedInstance = (CIMInstance) lparEnum.nextElement();

                        // Get the lpar ID from the lpar name
                        // the lpar name is "id*lparname"
                        // so extract that initial substring to build the map.
                        String lparID = (String)associatedInstance.getProperty("Name").getValue().getValue();
                        //decodes the LPAR ID from the LPAR name field
                        if(Long.parseLong(collectionID) <= 32767){
                            aList.add(extractLparID(lparID));
                        }else{
                            bogusIDList.add(extractLparID(lparID));
                        }
                    }

                    // Copy the list into an array to add to the map
                    if(Long.parseLong(collectionID) <= 32767){
                        String[] listArray = new String[aList.size()];
                        aList.toArray(listArray);
                        resultsMap.put(collectionID, listArray);
                    }
                }
            }
            if(bogusIDList.size() > 0 ){
                String[] bogusArray = new String[bogusIDList.size()];
                bogusIDList.toArray(bogusArray);
                // For example, collections "5", "40000" and "40001" give {"5" -> IDs of 5, "65535"
                // -> IDs of both 40000 and 40001}.
                resultsMap.put(String.valueOf(65535),bogusArray);
            }
        }

        return resultsMap;
    }

    /**
     * This gets the Lpar ID value from the Lpar name.
     *
     * @param rawLparName
     * @return String lparID
     */
    public static String extractLparID(String rawLparName)
    {
        // Returns everything before the first '*', so "12*myLpar" gives "12". A name without '*'
        // makes indexOf return -1, and substring then throws StringIndexOutOfBoundsException. A
        // name starting with '*' gives "".
        int index = rawLparName.indexOf('*');
        return rawLparName.substring(0, index);
    }

    // Enclosure/Concurrent maintenance support.


    /**
     * Starts a concurrent maintenance session using the default values for
     * DomainLocCode and IOType.
     *
     * @return PIIOOS400RetCodes[]
     */
    public PIIOOS400RetCodes[] startConcMaintSession() throws PIHscClientException
    {
        // These are the documented defaults of the two-argument overload. The string is sent to
        // the provider as it stands.
        String DomainLocCode = "$$Not$$Set$$";
        short IOType = 0x0;

        return startConcMaintSession(DomainLocCode, IOType);
    }

    /**
     * Completes the logic of starting a dynamic resource reconfiguration session for the denoted partition IO or bus unit.
     *
     * @param DomainLocCode the partition IO to operate on, formatted as a location code.
     *					    Default = "$$Not$$Set$$"
     * @param IOType		    the IO type to operate on.  Type = UINT16.
     *						Default = 0
     * @return PIIOOS400RetCodes[] array of rcodes from each of the host(s) connected to these modules.
     * @throws PIHscClientException
     */
    public PIIOOS400RetCodes[] startConcMaintSession(String DomainLocCode, short IOType) throws PIHscClientException
    {
        Vector castPaths = new Vector();
        Vector params = new Vector();
        boolean canContinue = true;

        // add the function arguments to the CIM Parameter list
        CIMValue domainLocCodeValue = new CIMValue(DomainLocCode);
        params.addElement(new CIMProperty("DomainLocCode", domainLocCodeValue));
        CIMValue IOTypeValue = new CIMValue(new UnsignedInt16(IOType));
        params.addElement(new CIMProperty("IOType", IOTypeValue));

        // invoke method
        try
        {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "StartConcMaintSession", params, castPaths);
        }
        catch (CIMException e)
        {
            PIHscClientException pihce = PIHscExceptionUtils.convert(e);
            if (pihce == null)
                throw new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);

            // This is what we expect if we have no 400's. Keep going.
            if (pihce.getHscExId().equals("3413"))
                canContinue  = false;
            else
                throw pihce;
        }

        ArrayList builtList = null;

        // If we have at least one OS/400 to play with, proceed
        if(canContinue){
            // get the DrmgrOS400RetCodes array, as a Vector.
            Vector drmgrReturnCodesLocal_vec;
            // Outputs by position: 0 is the return codes, 1 the requestor IDs, 2 the per-partition
            // data lengths, 3 the name bytes and 4 the MTMS values. The name bytes stay as
            // UnsignedInt8 so packageOS400Data can split them by the lengths in element 2. A
            // missing element or a different value type raises a runtime exception that the
            // CIMException handler does not catch.
            drmgrReturnCodesLocal_vec = (Vector) (((CIMProperty) (castPaths.elementAt(0))).getValue().getValue());

            // convert the Vector data to an int[].
            UnsignedInt16[] drmgrReturnCodesLocal_tmp = new UnsignedInt16[drmgrReturnCodesLocal_vec.size()];
            // toArray fills the presized array and returns it. An element of another type makes it
            // throw ArrayStoreException.
            drmgrReturnCodesLocal_tmp = (UnsignedInt16[]) drmgrReturnCodesLocal_vec.toArray(drmgrReturnCodesLocal_tmp);
            int[] drmgrReturnCodesLocal = PIHscUtil.convertToIntArray(drmgrReturnCodesLocal_tmp);

            Vector requestorIDsLocal_vec = (Vector) (((CIMProperty) (castPaths.elementAt(1))).getValue().getValue());
            UnsignedInt16[] requestorIDsLocal_tmp = new UnsignedInt16[requestorIDsLocal_vec.size()];
            requestorIDsLocal_tmp = (UnsignedInt16[]) requestorIDsLocal_vec.toArray(requestorIDsLocal_tmp);
            int[] requestorIDsLocal = PIHscUtil.convertToIntArray(requestorIDsLocal_tmp);

            // get the length of each detail return code so we know how to subdivide the data
            Vector partitionDataLengthsLocal_vec;
            partitionDataLengthsLocal_vec = (Vector) (((CIMProperty) (castPaths.elementAt(2))).getValue().getValue());
            UnsignedInt16[] partitionDataLengthsLocal_tmp = new UnsignedInt16[partitionDataLengthsLocal_vec.size()];
            partitionDataLengthsLocal_tmp = (UnsignedInt16[]) partitionDataLengthsLocal_vec.toArray(partitionDataLengthsLocal_tmp);
            int[] partitionDataLengthsLocal = PIHscUtil.convertToIntArray(partitionDataLengthsLocal_tmp);

            // get the byte array of individual partition details for this OS/400.
            Vector requestorNamesLocal_vec;
            requestorNamesLocal_vec = (Vector) (((CIMProperty) (castPaths.elementAt(3))).getValue().getValue());
            UnsignedInt8[] requestorNamesLocal_tmp = new UnsignedInt8[requestorNamesLocal_vec.size()];
            requestorNamesLocal_tmp = (UnsignedInt8[]) requestorNamesLocal_vec.toArray(requestorNamesLocal_tmp);

            // get the MTMS data
            Vector mtmsValuesLocal_vec;
            mtmsValuesLocal_vec = (Vector) (((CIMProperty) (castPaths.elementAt(4))).getValue().getValue());
            UnsignedInt64[] mtmsValuesLocal_tmp = new UnsignedInt64[mtmsValuesLocal_vec.size()];
            mtmsValuesLocal_tmp = (UnsignedInt64[]) mtmsValuesLocal_vec.toArray(mtmsValuesLocal_tmp);
            long[] mtmsValuesLocal = PIHscUtil.convertToLongArray(mtmsValuesLocal_tmp);

            builtList = PIConcMaintClientUtil.packageOS400Data(drmgrReturnCodesLocal, requestorIDsLocal, partitionDataLengthsLocal, requestorNamesLocal_tmp, mtmsValuesLocal);
        }
        else{
            builtList = new ArrayList();
        }
        // The result is never null; on 3413 it has length 0.
        return (PIIOOS400RetCodes[]) builtList.toArray(new PIIOOS400RetCodes[builtList.size()]);
    }

    /**
     * Invokes GetLocationCodeInfo for the given request type and location code.
     *
     * @param RequestType	 the type of information desired.  Type = UINT16
     * @param InitialLocCode the location code for which information is desired.
     * @throws PIHscClientException
     * @return Hashtable, currently always empty
     */
    public Hashtable getLocationCodeInfo(int RequestType, String InitialLocCode) throws PIHscClientException
    {
        Vector castPaths = new Vector();
        Vector params = new Vector();
        Hashtable returnStruct = new Hashtable();

        // add the argument to the CIM Parameter list
        CIMValue hscRequestTypeValue = new CIMValue(new UnsignedInt16(RequestType));
        params.addElement(new CIMProperty("RequestType", hscRequestTypeValue));
        CIMValue initialLocCodeValue = new CIMValue(InitialLocCode);
        params.addElement(new CIMProperty("LocationCode", initialLocCodeValue));

        // invoke method
        try
        {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetLocationCodeInfo", params, castPaths);
        }
        catch (CIMException e)
        {
            PIHscClientException pihce = PIHscExceptionUtils.convert(e);
            if (pihce == null)
                pihce = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
            throw pihce;
        }

        // read the output parameters
        int bytesReturned = ((UnsignedInt16)((CIMProperty)(castPaths.elementAt(0))).getValue().getValue()).intValue();
        int errorsReturned = ((UnsignedInt16)((CIMProperty)(castPaths.elementAt(1))).getValue().getValue()).intValue();
        String [] locationCodeInfo = (String[])(((CIMProperty)(castPaths.elementAt(2))).getValue().getValue());
        int [] locationCodeInfoLengths = PIHscUtil.convertToIntArray( (UnsignedInt8[])(((CIMProperty)(castPaths.elementAt(3))).getValue().getValue()));
        int [] locationCodeInfoDepths = PIHscUtil.convertToIntArray((UnsignedInt8[])(((CIMProperty)(castPaths.elementAt(4))).getValue().getValue()));
        String [] nullTermLocCodeInfo = (String[])(((CIMProperty)(castPaths.elementAt(5))).getValue().getValue());

        return returnStruct;
    }

    /**
     * Return the state of the power domain.
     *
     * @param domainLocCode The location code of the power domain.
     * @return Hashtable
     * @throws PIHscClientException
     */
    public Hashtable getPowerDomainPowerState(String domainLocCode)
            throws PIHscClientException
    {
        final String CLS_NAME = "PIHSCCECCIMClient.getPowerDomainPowerState";

        Trace.trace("accmhscT", CLS_NAME + " -> ");

        Hashtable returnStruct = new Hashtable();

        Vector params = new Vector();
        Vector outParams = new Vector();

        // add the argument to the CIM Parameter list
        CIMValue domainLocCodeVal = new CIMValue(domainLocCode);
        params.addElement(new CIMProperty("DomainLocCode", domainLocCodeVal));

        // invoke method
        try
        {
            // Detail traces need level 3 or higher and the final table needs level 2, while the
            // entry and exit traces are always written.
            if (3 <= Trace.LEVEL)
            {
                Trace.trace("accmhscD", "Calling provider... ");
            }

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                    "GetPowerDomainPowerState",
                    params, outParams);

            // set the "ReturnCode"
            int returnCode = ((UnsignedInt16)
                    ((CIMProperty) (outParams.elementAt(0))).
                            getValue().getValue()).intValue();

            Integer intReturnCode = new Integer(returnCode);

            System.err.println("return code: " + intReturnCode);
            returnStruct.put("ReturnCode", intReturnCode);

            // set the "ResponseData"
            Vector responseDataVec =
                    (Vector) (((CIMProperty) (outParams.elementAt(1))).
                            getValue().getValue());

            returnStruct.put("ResponseData",
                    PIConcMaintClientUtil.
                            toByteArray((UnsignedInt8[])
                                    (responseDataVec.
                                            toArray(new UnsignedInt8[responseDataVec.size()]))));

            // set the "PowerState"
            short powerState = ((UnsignedInt8)((CIMProperty) (outParams.elementAt(2))).
                    getValue().getValue()).shortValue();

            if (3 <= Trace.LEVEL)
            {
                Trace.trace("accmhscD", "power domain power state: " + powerState);
            }

            // The table always holds three keys on success: "ReturnCode" as Integer,
            // "ResponseData" as the converted bytes, and "PowerState" as Short.
            returnStruct.put("PowerState", new Short(powerState));

        }
        catch (CIMException e)
        {
            PIHscClientException pihce = PIHscExceptionUtils.convert(e);
            // Every CIMException is logged before being rethrown, whether or not convert maps it.
            HSCLogUtils.clientLog(e,HSCLogUtils._CECClassLogInfo);
            if (pihce == null)
            {
                pihce = new PIHscClientException("7000", "CIMExceptionBundle",
                        e.getID(), null, e);
            }
            throw pihce;
        }

        if (2 <= Trace.LEVEL)
        {
            Trace.trace("accmhscF", "Hashtable returned: " + returnStruct);
        }

        Trace.trace("accmhscT", "<- " + CLS_NAME);

        return returnStruct;
    }

    /**
     * Return information that could be used in a display for the user about the effect of a power down.
     *
     * @param DomainLocCode	the partition IO location code
     * @param IOType   type of partition IO to use.  Type = UINT16
     * @return PIIOConcMaintDataBean <code>getOS400DrmgrRetCodes()</code> and <code>getRpaRetCodes()</code> return data about the resources affected by the give filter
     * @throws PIHscClientException
     */
    public PIIOConcMaintDataBean displayServiceEffect(String DomainLocCode, short IOType) throws PIHscClientException {
        final String CLS_NAME = "PIHSCCECCIMClient.displayServiceffect";

        Trace.trace("accmhscT", CLS_NAME + " ->");

        Vector params = new Vector();
        Vector outParams = new Vector();
        PIIOConcMaintDataBean retVal = null;
        ArrayList OS400ReturnCodes = null;
        ArrayList RPAReturnCodes = null;
        boolean canContinue = true;
        int hypervisor_ret_code = 0;


        // Call RMC drmgr to get RPA return codes
        if (3 <= Trace.LEVEL)
        {
            Trace.trace("accmhscD", "Sending down RMC drmgr command... ");
        }
        // The RMC query runs first and unconditionally. Its result is kept when the partition call
        // reports 3413, and it is discarded if either CIM call throws.
        RPAReturnCodes = PIConcMaintClientUtil.sendRpaCommands(DomainLocCode,
                IOType,
                "Q",
                getHostName(),
                getNameSpace(),
                this);

        // add the function arguments to the CIM Parameter list
        CIMValue domainLocCodeValue = new CIMValue(DomainLocCode);
        params.addElement(new CIMProperty("DomainLocCode", domainLocCodeValue));
        CIMValue IOTypeValue = new CIMValue(new UnsignedInt16(IOType));
        params.addElement(new CIMProperty("IOType", IOTypeValue));

        try {
            if (3 <= Trace.LEVEL)
            {
                Trace.trace("accmhscD", "invoking OS400 CanVaryOff.. ");
            }
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "CanVaryOffPowerDomainPartition", params, outParams);
        } catch (CIMException ex) {
            /* CIMException */
            PIHscClientException pihce = PIHscExceptionUtils.convert(ex);
            // An unmapped CIMException is logged and wrapped under code 7000, with its own ID as
            // the message key. A mapped one is not logged at this point.
            if (null == pihce) {
                HSCLogUtils.clientLog(ex,HSCLogUtils._CECClassLogInfo);
                throw new PIHscClientException("7000", "CIMExceptionBundle",
                        ex.getID(), null, ex);
            }
            // Only HSC exception ID 3413 is tolerated. It leaves OS400ReturnCodes empty and lets
            // the method go on to the platform call. Any other mapped error stops before the
            // platform call, but only after the RMC query above has already run.
            if (pihce.getHscExId().equals("3413"))
            {
                if (3 <= Trace.LEVEL)
                {
                    Trace.trace("accmhscD", "No running os400 partitions!");
                }
                System.err.println("No running os400 partitions!");
                canContinue = false;
            }
            else
            {
                throw pihce;
            }
        }

        if(canContinue){

            // get the DrmgrOS400RetCodes array, as a Vector.
            Vector drmgrReturnCodesLocal_vec;
            drmgrReturnCodesLocal_vec = (Vector) (((CIMProperty) (outParams.elementAt(0))).getValue().getValue());

            // convert the Vector data to an int[].
            UnsignedInt16[] drmgrReturnCodesLocal_tmp = new UnsignedInt16[drmgrReturnCodesLocal_vec.size()];
            drmgrReturnCodesLocal_tmp = (UnsignedInt16[]) drmgrReturnCodesLocal_vec.toArray(drmgrReturnCodesLocal_tmp);
            int[] drmgrReturnCodesLocal= PIHscUtil.convertToIntArray(drmgrReturnCodesLocal_tmp);

            Vector requestorIDsLocal_vec = (Vector) (((CIMProperty) (outParams.elementAt(1))).getValue().getValue());
            UnsignedInt16[] requestorIDsLocal_tmp = new UnsignedInt16[requestorIDsLocal_vec.size()];
            requestorIDsLocal_tmp = (UnsignedInt16[]) requestorIDsLocal_vec.toArray(requestorIDsLocal_tmp);
            int[] requestorIDsLocal= PIHscUtil.convertToIntArray(requestorIDsLocal_tmp);

            // get the length of each detail return code so we know how to subdivide the data
            Vector partitionDataLengthsLocal_vec;
            partitionDataLengthsLocal_vec = (Vector) (((CIMProperty) (outParams.elementAt(2))).getValue().getValue());
            UnsignedInt16[] partitionDataLengthsLocal_tmp = new UnsignedInt16[partitionDataLengthsLocal_vec.size()];
            partitionDataLengthsLocal_tmp = (UnsignedInt16[]) partitionDataLengthsLocal_vec.toArray(partitionDataLengthsLocal_tmp);
            int[] partitionDataLengthsLocal= PIHscUtil.convertToIntArray(partitionDataLengthsLocal_tmp);

            // get the byte array of individual partition details for this OS/400.
            Vector requestorNamesLocal_vec;
            requestorNamesLocal_vec = (Vector) (((CIMProperty) (outParams.elementAt(3))).getValue().getValue());
            UnsignedInt8[] requestorNamesLocal_tmp = new UnsignedInt8[requestorNamesLocal_vec.size()];
            requestorNamesLocal_tmp = (UnsignedInt8[]) requestorNamesLocal_vec.toArray(requestorNamesLocal_tmp);

            // The partition call yields only four outputs, so no MTMS array is passed.
            // startConcMaintSession passes the fifth array from its own call.
            OS400ReturnCodes = PIConcMaintClientUtil.packageOS400Data(
                    drmgrReturnCodesLocal,
                    requestorIDsLocal,
                    partitionDataLengthsLocal,
                    requestorNamesLocal_tmp,
                    null);
        }
        else{
            OS400ReturnCodes  = new ArrayList();
        }
        params.removeElement(IOTypeValue);

        // Out parameters are read by position, so the partition call's results must be cleared
        // before the platform call. Otherwise elementAt(0) below would still return the partition
        // call's first output instead of the platform return codes.
        outParams.removeAllElements();
        // invoke method
        try
        {
            if (3 <= Trace.LEVEL)
            {
                Trace.trace("accmhscD", "invoking Hypervisor CanVaryOff.. ");
            }
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "CanVaryOffPowerDomainPlatform", params, outParams);
        }
        catch (CIMException e)
        {
            PIHscClientException pihce = PIHscExceptionUtils.convert(e);
            HSCLogUtils.clientLog(e,HSCLogUtils._CECClassLogInfo);
            if (pihce == null)
                pihce = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
            throw pihce;
        }

        // have the obligatory pretty conversion for the easy return
        Vector hypervisor_rc_vec = (Vector) ((CIMProperty) outParams.elementAt(0)).getValue().getValue();
        Vector hypervisor_ret_codes_vec = PIHscUtil.uint16VecToIntVec(hypervisor_rc_vec);

        // okay, do it again with the remaining data.
        Vector vpd_vec;
        vpd_vec = (Vector) (((CIMProperty) (outParams.elementAt(1))).getValue().getValue());
        UnsignedInt16[] vpd_ret_codes_tmp = new UnsignedInt16[vpd_vec.size()];
        vpd_ret_codes_tmp = (UnsignedInt16[]) vpd_vec.toArray(vpd_ret_codes_tmp);

        Vector service_effects_vec;
        service_effects_vec = (Vector) (((CIMProperty) (outParams.elementAt(2))).getValue().getValue());
        UnsignedInt8[] service_effects_tmp = new UnsignedInt8[service_effects_vec.size()];
        service_effects_tmp = (UnsignedInt8[]) service_effects_vec.toArray(service_effects_tmp);

        // cool, we have all of the data to do the conversions
        int service_effects = 0;
        Vector vpd_ret_codes_vec = PIConcMaintClientUtil.parseResponseData(vpd_ret_codes_tmp, service_effects_tmp);
        // Consolidate with other OS/400 codes
        OS400ReturnCodes.add(new PIIOOS400RetCodes(hypervisor_ret_code,hypervisor_ret_codes_vec, vpd_ret_codes_vec));
        PIIORpaRetCodes[] RPAReturnCodesLocal = (PIIORpaRetCodes[]) RPAReturnCodes.toArray(new PIIORpaRetCodes[RPAReturnCodes.size()]);
        PIIOOS400RetCodes[] OS400ReturnCodesLocal= (PIIOOS400RetCodes[]) OS400ReturnCodes.toArray(new PIIOOS400RetCodes[OS400ReturnCodes.size()]);
        retVal = new PIIOConcMaintDataBean(RPAReturnCodesLocal, OS400ReturnCodesLocal);
        Trace.trace("accmhscT", "<- PIHSCCECCIMClient.displayServiceEffect");
        return retVal;
    }

    /**
     * Deactivates a power domain in three steps: RPA commands, OS400 partition vary-off, then
     * hypervisor platform vary-off. Returns the RPA codes together with the OS400 codes. Any CIM
     * failure other than "no OS400 running" ends the method with a PIHscClientException.
     */
    @Override
    public PIIOConcMaintDataBean systemLevelDeactivate(String domainLocCode, short ioType) throws PIHscClientException {
    	Trace.trace("accmhscT", "PIHSCCECCIMClient.systemLevelDeactivate ->");
    	
        boolean anyOSRunning = true;
        ArrayList retList = new ArrayList();

        Vector svector = new Vector();
        Vector rvector = new Vector();

        ArrayList linuxRetCodes = null;
        CIMValue cim = null;
        PIIORpaRetCodes[] procRpaCodes;
        PIIOOS400RetCodes[] procOS400Codes;
        final String PROC_ACTION_RPA = "r";

         // first issue the RMC drmgr command
         if (3 <= Trace.LEVEL) {
             Trace.trace("accmhscD", "Sending down RMC drmgr command... ");
         }
         // The RPA commands run before any CIM call. Their results reach the caller only if both
         // vary-off calls succeed, because an exception thrown later discards them.
         linuxRetCodes = PIConcMaintClientUtil.sendRpaCommands(domainLocCode, ioType, PROC_ACTION_RPA, getHostName(),
                getNameSpace(), this);

        cim = new CIMValue(domainLocCode);
        svector.addElement(new CIMProperty("DomainLocCode",  cim));
        cim = new CIMValue(new UnsignedInt16(ioType));
        svector.addElement(new CIMProperty("IOType", cim));

        // now invoke OS400 varyoff
        try {
        	if (3 <= Trace.LEVEL) {
        		Trace.trace("accmhscD", "invoking OS400 VaryOff.. ");
        	}
        	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "VaryOffPowerDomainPartition",
                    svector, rvector);
        } catch (CIMException e) {
            PIHscClientException pie = PIHscExceptionUtils.convert(e);
            // When convert yields null, the CIMException is logged and wrapped as a generic "7000"
            // exception that carries its ID.
            if (pie == null) {
                HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
                throw new PIHscClientException("7000",
                                           "CIMExceptionBundle",
                                           e.getID(),
                                           null,
                                           e);
            }

            // A converted ID of "3413" means no OS400 partition is running. It is not treated as a
            // failure: the partition outputs are skipped and the platform vary-off still runs. Any
            // other converted error is logged and thrown.
            if(pie.getHscExId().equals("3413") == true) {
                // os400 not running
                if (3 <= Trace.LEVEL) {
                    Trace.trace("accmhscD", "No running os400 partitions!");
                }
                anyOSRunning = false;
             } else {
                 HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
                 throw pie;
            }
        }

        if(anyOSRunning == true) {
            //get the failedPartitionIDs
            CIMProperty failedPartitionIDs = (CIMProperty) rvector.elementAt(0);
            // The partition vary-off outputs are read by position. 0 holds failed IDs, 1 skipped
            // IDs and 2 unsuspendable IDs, all as UnsignedInt16 arrays, and 3 holds response data
            // as an UnsignedInt8 array. Fewer than four outputs makes elementAt throw
            // ArrayIndexOutOfBoundsException.
            Vector tmpV = (Vector) failedPartitionIDs.getValue().getValue();
            UnsignedInt16 [] tmpArray = new UnsignedInt16[tmpV.size()];
            tmpArray = (UnsignedInt16 [])tmpV.toArray(tmpArray);
            int [] failedPartitionIDsInt = PIHscUtil.convertToIntArray(tmpArray);
            // get skippedPartitionIDs
            CIMProperty skippedPartitionIDs = (CIMProperty) rvector.elementAt(1);
            tmpV = (Vector) skippedPartitionIDs.getValue().getValue();
            tmpArray = new UnsignedInt16[tmpV.size()];
            tmpArray = (UnsignedInt16 [])tmpV.toArray(tmpArray);
            int [] skippedPartitionIDsInt = PIHscUtil.convertToIntArray(tmpArray);

            // get unsuspendablePartitionIDs
            CIMProperty unsuspendablePartitionIDs = (CIMProperty) rvector.elementAt(2);
            tmpV = (Vector) unsuspendablePartitionIDs.getValue().getValue();
            tmpArray = new UnsignedInt16[tmpV.size()];
            tmpArray = (UnsignedInt16 [])tmpV.toArray(tmpArray);
            int [] unsuspendablePartitionIDsInt = PIHscUtil.convertToIntArray(tmpArray);

            //get the response data
            CIMProperty rData = (CIMProperty) rvector.elementAt(3);
            tmpV = (Vector) rData.getValue().getValue();
            UnsignedInt8[] tmpArray2 = new UnsignedInt8[tmpV.size()];
            tmpArray2 = (UnsignedInt8[])tmpV.toArray(tmpArray2);
            // retList is replaced, not appended to. It holds the partition entries built here
            // followed by the single platform entry added below. With no OS400 running it holds
            // only the platform entry.
            retList = PIConcMaintClientUtil.packageOS400Data(
                    failedPartitionIDsInt, skippedPartitionIDsInt,
                    unsuspendablePartitionIDsInt, tmpArray2, null);
        }

        svector.removeElement(cim);
        // A fresh output vector keeps the platform return code at position 0, apart from the
        // partition ID lists read above.
        Vector rvector1 = new Vector();

        // now invoke Hypervisor varyoff
        try{
        	if (3 <= Trace.LEVEL) {
        		Trace.trace("accmhscD", "invoking Hypervisor VaryOff.. ");
        	}
        	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
        			"VaryOffPowerDomainPlatform", svector, rvector1);
        } catch (CIMException e) {
            PIHscClientException pie = PIHscExceptionUtils.convert(e);
            HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
            // Unlike the partition call, every failure here is fatal, including one that converts
            // to "3413".
            if (pie == null){
               pie = new PIHscClientException("7000",
                                           "CIMExceptionBundle",
                                           e.getID(),
                                           null,
                                           e);
            }
            throw pie;
        }

        //get the return code
        CIMProperty returnCode = (CIMProperty) rvector1.elementAt(0);
        // The platform outputs are read by position: 0 holds return codes and 1 response codes,
        // both UnsignedInt16, and 2 holds response data as UnsignedInt8.
        Vector retVec = PIHscUtil.uint16VecToIntVec((Vector)returnCode.getValue().getValue());

        //get the response code
        CIMProperty responseCode = (CIMProperty) rvector1.elementAt(1);
        Vector v1 = (Vector) responseCode.getValue().getValue();
        UnsignedInt16 [] tmpArray = new UnsignedInt16[v1.size()];
        tmpArray = (UnsignedInt16 [])v1.toArray(tmpArray);

        //get the response data
        CIMProperty responseData = (CIMProperty) rvector1.elementAt(2);
        v1 = (Vector) responseData.getValue().getValue();
        UnsignedInt8[] tmpArray2 = new UnsignedInt8[v1.size()];
        tmpArray2 = (UnsignedInt8[])v1.toArray(tmpArray2);
        Vector rCodes = PIConcMaintClientUtil.parseResponseData(tmpArray, tmpArray2);

        // The platform result is always the last element of the OS400 code array, after any
        // per-partition entries.
        retList.add(new PIIOOS400RetCodes(0, retVec, rCodes));

        // convert our content to pass back
        procRpaCodes = (PIIORpaRetCodes[]) linuxRetCodes
                .toArray(new PIIORpaRetCodes[linuxRetCodes.size()]);
        procOS400Codes = (PIIOOS400RetCodes[]) retList
                .toArray(new PIIOOS400RetCodes[retList.size()]);

        PIIOConcMaintDataBean osDataBean = new PIIOConcMaintDataBean(
                procRpaCodes, procOS400Codes);

        // Send back the data
    	Trace.trace("accmhscT", "<- PIHSCCECCIMClient.systemLevelDeactivate");
        return osDataBean;
    }

    /**
     * Activates a power domain in the reverse order of systemLevelDeactivate: hypervisor platform
     * vary-on, OS400 partition vary-on, then RPA commands. unitID is sent as DomainLocCode, and
     * bypass as IOType.
     */
    @Override
    public PIIOConcMaintDataBean systemLevelActivate(String unitID, short bypass)
                                   throws PIHscClientException {
    	Trace.trace("accmhscT", "PIHSCCECCIMClient.systemLevelActivate ->");
		
        boolean anyOSRunning = true;
        final String PROC_ACTION_RPA = "a";
        ArrayList linuxRetCodes = null;
        ArrayList retList = new ArrayList();
        PIIORpaRetCodes[] procRpaCodes;
        PIIOOS400RetCodes[] procOS400Codes;

        //vectors for cim svector
        Vector v = new Vector();
        Vector rvector = new Vector();
        Vector svector = new Vector();
        CIMValue cim = new CIMValue(unitID);
        svector.addElement(new CIMProperty("DomainLocCode", cim));
        try {
        	if (3 <= Trace.LEVEL) {
        		Trace.trace("accmhscD", "invoking Hypervisor VaryOn.. ");
        	}
        	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
        			"VaryOnPowerDomainPlatform", svector, rvector);
        } catch (CIMException e) {
            PIHscClientException pie = PIHscExceptionUtils.convert(e);
            HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
            if (pie == null) {
                 pie = new PIHscClientException("7000",
                                                  "CIMExceptionBundle",
                                                  e.getID(),
                                                  null,
                                                  e);
            }
            throw pie;
        }

        //get the return code
        CIMProperty returnCode = (CIMProperty) rvector.elementAt(0);
        Vector retVec = PIHscUtil.uint16VecToIntVec((Vector)returnCode.getValue().getValue());

        //get the response code
        CIMProperty responseCode = (CIMProperty) rvector.elementAt(1);
        Vector v2 = (Vector) responseCode.getValue().getValue();
        UnsignedInt16 [] tmpArray = new UnsignedInt16[v2.size()];
        tmpArray = (UnsignedInt16 [])v2.toArray(tmpArray);
        //get the response data
        CIMProperty responseData = (CIMProperty) rvector.elementAt(2);
        v2 = (Vector) responseData.getValue().getValue();
        UnsignedInt8[] tmpArray2 = new UnsignedInt8[v2.size()];
        tmpArray2 = (UnsignedInt8[])v2.toArray(tmpArray2);
        Vector rCodes = PIConcMaintClientUtil.parseResponseData(tmpArray, tmpArray2);
        PIIOOS400RetCodes osRetCodes = new PIIOOS400RetCodes(0, retVec, rCodes);

        // now invoke varyon on OS400
        v.addElement((CIMProperty) svector.elementAt(0)); // domain location code
        // The DomainLocCode property from the platform call is reused. IOType is added only for
        // the partition call.
        cim = new CIMValue(new UnsignedInt16(bypass));
        v.addElement(new CIMProperty("IOType", cim));
        // Outputs are read back by position. The platform call's return code, response code and
        // response data must be cleared before the partition call fills this vector.
        rvector.clear(); // reset the rvector

        try {
        	if (3 <= Trace.LEVEL) {
        		Trace.trace("accmhscD", "invoking OS400 partition vary on.. ");
        	}
        	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
        			"VaryOnPowerDomainPartition", v, rvector);
        } catch (CIMException e) {
            PIHscClientException pie = PIHscExceptionUtils.convert(e);
            if (pie == null) {
                HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
                throw new PIHscClientException("7000",
                                           "CIMExceptionBundle",
                                           e.getID(),
                                           null,
                                           e);
            }

            // The rule is the same as in systemLevelDeactivate. "3413" skips the partition outputs
            // and lets the RPA commands still run, and any other converted error is logged and
            // thrown.
            if(pie.getHscExId().equals("3413") == true) {
                // os400 not running
                if (3 <= Trace.LEVEL) {
                    Trace.trace("accmhscD", "No running os400 partitions!");
                }
                anyOSRunning = false;
            } else {
                  HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
                  throw pie;
            }
        }

        if(anyOSRunning == true) {
            //get the processedPartitionIDs
            CIMProperty processedPartitionIDs = (CIMProperty) rvector.elementAt(0);
            Vector tmpV = (Vector) processedPartitionIDs.getValue().getValue();
            UnsignedInt16 [] tmpArray1 = new UnsignedInt16[tmpV.size()];
            tmpArray1 = (UnsignedInt16 [])tmpV.toArray(tmpArray1);
            // Position 0 here holds the processed partition IDs. They go into the first argument
            // of packageOS400Data, the slot systemLevelDeactivate fills with failed IDs.
            int [] failedPartitionIDsInt = PIHscUtil.convertToIntArray(tmpArray1);

            // get skippedPartitionIDs
            CIMProperty skippedPartitionIDs = (CIMProperty) rvector.elementAt(1);
            tmpV = (Vector) skippedPartitionIDs.getValue().getValue();
            tmpArray1 = new UnsignedInt16[tmpV.size()];
            tmpArray1 = (UnsignedInt16 [])tmpV.toArray(tmpArray1);
            int [] skippedPartitionIDsInt = PIHscUtil.convertToIntArray(tmpArray1);

            // get unsuspendablePartitionIDs
            CIMProperty unsuspendablePartitionIDs = (CIMProperty) rvector.elementAt(2);
            tmpV = (Vector) unsuspendablePartitionIDs.getValue().getValue();
            tmpArray1 = new UnsignedInt16[tmpV.size()];
            tmpArray1 = (UnsignedInt16 [])tmpV.toArray(tmpArray1);
            int [] unsuspendablePartitionIDsInt = PIHscUtil.convertToIntArray(tmpArray1);

            //get the response data
            CIMProperty rData = (CIMProperty) rvector.elementAt(3);
            tmpV = (Vector) rData.getValue().getValue();
            tmpArray2 = new UnsignedInt8[tmpV.size()];
            tmpArray2 = (UnsignedInt8[])tmpV.toArray(tmpArray2);
            retList = PIConcMaintClientUtil.packageOS400Data(
                        failedPartitionIDsInt, skippedPartitionIDsInt,
                        unsuspendablePartitionIDsInt, tmpArray2, null);
        }

        // osRetCodes was built before the partition call but is appended after the partition
        // entries. This gives the array the same layout as in systemLevelDeactivate.
        retList.add(osRetCodes);
        //now invoke the rpa command
        
        if (3 <= Trace.LEVEL) {
            Trace.trace("accmhscD", "issuing RMC drmgr command");
        }
        // The RPA commands run last, after the platform and partition vary-on, which is the
        // reverse of the deactivate order. bypass is passed where systemLevelDeactivate passes
        // ioType.
        linuxRetCodes = PIConcMaintClientUtil.sendRpaCommands(unitID, bypass,
                PROC_ACTION_RPA, getHostName(), getNameSpace(), this);
        // convert our content to pass back
        procRpaCodes = (PIIORpaRetCodes[]) linuxRetCodes.toArray(new PIIORpaRetCodes[linuxRetCodes.size()]);
        procOS400Codes = (PIIOOS400RetCodes[]) retList.toArray(new PIIOOS400RetCodes[retList.size()]);
        PIIOConcMaintDataBean osDataBean = new PIIOConcMaintDataBean(procRpaCodes, procOS400Codes);
        // Send back the data
    	Trace.trace("accmhscT", "<- PIHSCCECCIMClient.systemLevelActivate");
        return osDataBean;               
    }

    /**
     * Executes the set service lock operation.
     * 
     * @param domainLocCode String 
     * @return Hashtable containing the return code and the 
     * response data.
     * @throws PIHscClientException
     */
    public Hashtable setServiceLock(String domainLocCode) throws PIHscClientException {
    	Trace.trace("accmhscT", "PIHSCCECCIMClient.setServiceLock ->");
        Hashtable result = new Hashtable();
        Vector output = new Vector();

        Vector parameters = new Vector();
        CIMValue cim = new CIMValue(domainLocCode);
        parameters.addElement(new CIMProperty("DomainLocCode", cim));
        
        try {
        	if (3 <= Trace.LEVEL) {
        		Trace.trace("accmhscD", "Executing provider method.. ");
        	}
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
            		"SetServiceLock", parameters, output);

            // get return code
            CIMProperty returnCode = (CIMProperty) output.elementAt(0);
            // "ReturnCode" maps to the return codes as ints. "ResponseData" maps to the result of
            // parsing the response codes (position 1) together with the response data bytes
            // (position 2). A CIMException yields a PIHscClientException and no partial table.
            result.put("ReturnCode", PIHscUtil.uint16VecToIntVec((Vector) returnCode.getValue().getValue()));

            // get the response code and data
            CIMProperty responseCode = (CIMProperty) output.elementAt(1);
            Vector v2 = (Vector) responseCode.getValue().getValue();
            UnsignedInt16[] tmpArray = new UnsignedInt16[v2.size()];
            tmpArray = (UnsignedInt16[]) v2.toArray(tmpArray);

            CIMProperty responseData = (CIMProperty) output.elementAt(2);
            v2 = (Vector) responseData.getValue().getValue();
            UnsignedInt8[] tmpArray2 = new UnsignedInt8[v2.size()];
            tmpArray2 = (UnsignedInt8[]) v2.toArray(tmpArray2);
            Vector rCodes = PIConcMaintClientUtil.parseResponseData(
                    tmpArray, tmpArray2);

            result.put("ResponseData", rCodes);
        } catch (CIMException e) {
            PIHscClientException pie = PIHscExceptionUtils.convert(e);
            HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
            if (pie == null) {
                pie = new PIHscClientException(
                        "7000",
                        "CIMExceptionBundle", e.getID(), null, e);
            }
            throw pie;
        }
    	Trace.trace("accmhscT", "<- PIHSCCECCIMClient.setServiceLock");
        return result;
    }

    /**
     * Executes the Reset service lock operation.
     * 
     * @param domainLocCode String 
     * @return Hashtable containing the return code and the 
     * response data.
     * @throws PIHscClientException
     */
    public Hashtable resetServiceLock(String domainLocCode) throws PIHscClientException {
    	// This method uses the same output layout and Hashtable keys as setServiceLock.
    	Trace.trace("accmhscT", "PIHSCCECCIMClient.resetServiceLock ->");
		Hashtable result = new Hashtable();
        Vector output = new Vector();

        Vector parameters = new Vector();
		CIMValue cim = new CIMValue(domainLocCode);
        parameters.addElement(new CIMProperty("DomainLocCode", cim));

        try {
        	if (3 <= Trace.LEVEL) {
        		Trace.trace("accmhscD", "Executing provider method.. ");
        	}
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
            		"ResetServiceLock", parameters, output);

            // get return code
            CIMProperty returnCode = (CIMProperty) output.elementAt(0);
            result.put("ReturnCode", PIHscUtil.uint16VecToIntVec((Vector) returnCode.getValue().getValue()));

            // get the response code and data
			CIMProperty responseCode = (CIMProperty) output.elementAt(1);
            Vector v2 = (Vector) responseCode.getValue().getValue();
            UnsignedInt16[] tmpArray = new UnsignedInt16[v2.size()];
            tmpArray = (UnsignedInt16[]) v2.toArray(tmpArray);

            CIMProperty responseData = (CIMProperty) output.elementAt(2);
            v2 = (Vector) responseData.getValue().getValue();
            UnsignedInt8[] tmpArray2 = new UnsignedInt8[v2.size()];
            tmpArray2 = (UnsignedInt8[]) v2.toArray(tmpArray2);
            Vector rCodes = PIConcMaintClientUtil.parseResponseData(
                    tmpArray, tmpArray2);

            result.put("ResponseData", rCodes);
        } catch (CIMException e) {
            PIHscClientException pie = PIHscExceptionUtils.convert(e);
        	HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
            if (pie == null) {
                pie = new PIHscClientException(
                        "7000",
                        "CIMExceptionBundle", e.getID(), null, e);
            }
            throw pie;
        }
        Trace.trace("accmhscT", "<- PIHSCCECCIMClient.resetServiceLock");
        return result;
    }

    /**
     * Executes the Fru Level Deactivate operation.
     * 
     * @param domainLocCode String.
     * @return Hashtable containing the return code and the 
     * response data.
     * @throws PIHscClientException
     */
    public Hashtable fruLevelDeactivate(String domainLocCode) throws PIHscClientException {
    	// This method uses the same output layout and Hashtable keys as setServiceLock.
    	Trace.trace("accmhscT", "PIHSCCECCIMClient.fruLevelDeactivate ->");
	    Hashtable result = new Hashtable();
		Vector output = new Vector();

		Vector parameters = new Vector();
		CIMValue cim = new CIMValue(domainLocCode);
		parameters.addElement(new CIMProperty("DomainLocCode", cim));
	
		try {
			if (3 <= Trace.LEVEL) {
				Trace.trace("accmhscD", "Executing provider method.. ");
			}
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
					"FruLevelDeactivate", parameters, output);
	
			// get return code
			CIMProperty returnCode = (CIMProperty) output.elementAt(0);
			result.put("ReturnCode", PIHscUtil.uint16VecToIntVec((Vector) returnCode.getValue().getValue()));
	
			// get the response code and data
			CIMProperty responseCode = (CIMProperty) output.elementAt(1);
			Vector v2 = (Vector) responseCode.getValue().getValue();
			UnsignedInt16[] tmpArray = new UnsignedInt16[v2.size()];
			tmpArray = (UnsignedInt16[]) v2.toArray(tmpArray);
	
			CIMProperty responseData = (CIMProperty) output.elementAt(2);
			v2 = (Vector) responseData.getValue().getValue();
			UnsignedInt8[] tmpArray2 = new UnsignedInt8[v2.size()];
			tmpArray2 = (UnsignedInt8[]) v2.toArray(tmpArray2);
			Vector rCodes = PIConcMaintClientUtil.parseResponseData(
			tmpArray, tmpArray2);
	
			result.put("ResponseData", rCodes);
		} catch (CIMException e) {
			PIHscClientException pie = PIHscExceptionUtils.convert(e);
			HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
			if (pie == null) {
				pie = new PIHscClientException(
						"7000",
						"CIMExceptionBundle", e.getID(), null, e);
			}
			throw pie;
		}
		Trace.trace("accmhscT", "<- PIHSCCECCIMClient.fruLevelDeactivate");
		return result;
    }
	
    /**
     * Executes the Fru Level Activate operation.
     * 
     * @param domainLocCode String.
     * @return Hashtable containing the return code and the 
     * response data.
     * @throws PIHscClientException
     */
    public Hashtable fruLevelActivate(String domainLocCode) throws PIHscClientException {
    	// This method uses the same output layout and Hashtable keys as setServiceLock.
    	Trace.trace("accmhscT", "PIHSCCECCIMClient.fruLevelActivate ->");
        Hashtable result = new Hashtable();
        Vector output = new Vector();

        Vector parameters = new Vector();
        CIMValue cim = new CIMValue(domainLocCode);
        parameters.addElement(new CIMProperty("DomainLocCode", cim));
        
        try {
        	if (3 <= Trace.LEVEL) {
        		Trace.trace("accmhscD", "Executing provider method.. ");
        	}
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, 
            		"FruLevelActivate", parameters, output);

            // get return code
            CIMProperty returnCode = (CIMProperty) output.elementAt(0);
            result.put("ReturnCode", PIHscUtil.uint16VecToIntVec((Vector) returnCode.getValue().getValue()));

            // get the response code and data
            CIMProperty responseCode = (CIMProperty) output.elementAt(1);
            Vector v2 = (Vector) responseCode.getValue().getValue();
            UnsignedInt16[] tmpArray = new UnsignedInt16[v2.size()];
            tmpArray = (UnsignedInt16[]) v2.toArray(tmpArray);

            CIMProperty responseData = (CIMProperty) output.elementAt(2);
            v2 = (Vector) responseData.getValue().getValue();
            UnsignedInt8[] tmpArray2 = new UnsignedInt8[v2.size()];
            tmpArray2 = (UnsignedInt8[]) v2.toArray(tmpArray2);
            Vector rCodes = PIConcMaintClientUtil.parseResponseData(
                    tmpArray, tmpArray2);

            result.put("ResponseData", rCodes);
        } catch (CIMException e) {
            PIHscClientException pie = PIHscExceptionUtils.convert(e);
            HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
            if (pie == null) {
                pie = new PIHscClientException(
                        "7000",
                        "CIMExceptionBundle", e.getID(), null, e);
            }
            throw pie;
        }
    	Trace.trace("accmhscT", "<- PIHSCCECCIMClient.fruLevelActivate");
        return result;
    }
    
    
	//****************** Virtual Optimization ******************
	
	/**
     * Returns data beans representing the virtual optimization pools on the system.
	 */
	public Enumeration getVirtualOptiDataBean(String poolWWNs[]){
		// Returns null when the collection lookup throws, but an empty enumeration when the lookup
		// succeeds with no collections.
		Vector result = new Vector();
		//get all the virtual opti collections
		Enumeration AMECollections = null;
		CIMInstance curInst;
        try {
        	AMECollections = PIHscUtil.getCIMAssociationInst(mHostName, mObjectPath,
        		   "IBMHSC_CompSysVirtOpti", "IBMHSC_VirtualOptiConnect", "Antecedent",
        		   "Dependent", true, true, null);
		} catch (CIMException e) {
			//no virtual optimization support
		}
		if(AMECollections ==  null) return null;
		//now iterate over all opti collections
		String collId;
		while(AMECollections.hasMoreElements()){
			curInst = (CIMInstance)AMECollections.nextElement();
			boolean found = false;
			//see if we want this pool
			collId = (String)curInst.getProperty("CollectionID").getValue().getValue();
			// A null or empty poolWWNs selects every collection.
			if(poolWWNs!= null && poolWWNs.length >0){
				for(int j=0; j<poolWWNs.length; j++){
					// The cast keeps only the low 16 bits of the decoded value, so a decoded 65537
					// compares equal to collection "1". Short.parseShort throws
					// NumberFormatException if CollectionID is not a number in -32768..32767.
					short poolID =(short) PISystemConfigurationCreate.decodeStrValue(poolWWNs[j]);
					if(poolID == Short.parseShort(collId)){
						found = true; break;
					}
				}
			}
			else found = true;
			//we don't want this pool, move along
			if(!found) continue;
			// The collection instance's key pairs identify it in the new path. The namespace is
			// set explicitly so the LPAR lookup runs in this client's namespace.
			CIMObjectPath collectPath = new CIMObjectPath("IBMHSC_VirtualOptiConnect",
					curInst.getKeyValuePairs());
			collectPath.setNameSpace(getNameSpace());
			//get the LPARs associated to this collection
			Enumeration collectLpars = null;
			// A CIMException here is treated as a pool with no LPARs. The bean is still added,
			// with only its pool ID set and no LPAR arrays.
			try{
				collectLpars = PIHscUtil.getCIMAssociationInst(mHostName, collectPath,
						"IBMHSC_LparInVirtOpti", "IBMHSC_Partition",
						"Collection", "Member", true, true,
						null); 
			}
			catch (CIMException e) {
				//opti, but no lpars, move to the next collection
			}

			//add a new vopti bean
			PIVirtualOptiDataBean tempBean = new PIVirtualOptiDataBean();
			tempBean.setPoolID(collId);
			result.add(tempBean);
			
			//add all lpars to the data bean
			ArrayList lparNames = null,lparIds = null;
			CIMInstance curLpar;
			String name,tempName, tempID;
			if(collectLpars!= null){
				// lparIds and lparNames are filled in step, so index i of both arrays describes
				// the same LPAR.
				lparIds = new ArrayList();
				lparNames = new ArrayList();
				while(collectLpars.hasMoreElements()){
					curLpar = (CIMInstance)collectLpars.nextElement();
					name = (String)curLpar.getProperty("Name").getValue().getValue();
					// The LPAR ID is the part of Name before the first '*', so "7*ABC123" gives
					// "7". A Name without '*' makes indexOf return -1, and substring then throws
					// StringIndexOutOfBoundsException, which is not caught in this method.
					tempID = name.substring(0,name.indexOf('*'));
					lparIds.add(tempID);
					tempName = (String)curLpar.getProperty("UserDefinedName").getValue().getValue();
					lparNames.add(tempName);
				}
				tempBean.setLparIDs((String[]) lparIds.toArray(new String[lparIds.size()]));
				tempBean.m_lparNames = (String[]) lparNames.toArray(new String[lparNames.size()]);
			}

		}
		// Returns one bean per selected collection, in the order the association lookup returned
		// them.
		return result.elements();
	}
	
	/**
	 * This method gets all the VirtualOptiConnect details of this CEC
	 * @return An enumeration of the PIVitualOptiDataBeans of this CEC
	 * @throws PIHscClientException - when there is a problem getting the Virtual Opticonnect information   
	 * @see com.ibm.hsc.client.PIHSCCECClient#getVirtualOptiDataBean(java.lang.String[], java.util.Vector)
	 */
	public Enumeration getVirtualOptiDataBean(String[] selectedItems, Vector lparClients) throws PIHscClientException {
		Vector virtualOptiVector = new Vector();
		UnsignedInt8 conn = null;
		PILPARDataBean lparDB = null;
		String lparID = null;
		String lparName = null;
		ArrayList lparIdList = null;
		ArrayList lparNameList = null;
		// The two maps share keys, one per connection value. One map holds LPAR IDs and the other
		// holds user-defined names. Both lists grow together, so entry n of the ID list and entry
		// n of the name list describe the same LPAR.
		HashMap virtOptiLparidMap = new HashMap(lparClients.size());	
		HashMap virtOptiLparNameMap = new HashMap(lparClients.size());	
		
		// First create a map of VirtualOpticonnect ID and lpar association
		Enumeration lparClientEnum = lparClients.elements();
		while (lparClientEnum.hasMoreElements()) {	   
			lparDB =  ((PIHSCLPARClient) lparClientEnum.nextElement()).getLPARDataBean();
			conn = lparDB.getVirtualOptiConnect(); 
         // LPARs without a virtual OptiConnect value belong to no pool and never appear in the
         // result.
         if (conn == null) {
				continue;
			}
         // A null or empty selection means no filtering. Otherwise an LPAR is kept only when its
         // connection value equals one of the decoded selected items.
         if ((selectedItems != null) && (selectedItems.length > 0)) {	               
	            boolean filter = false;
	            for (int k = 0; k < selectedItems.length; k++) {
                  if (conn.longValue() == PISystemConfigurationCreate.decodeStrValue(selectedItems[k])) {
	                  filter = true;
	                  break;
	               }
	            }
	            if (!filter) {
	               continue;
	            }
            }	      
			lparIdList = (ArrayList) virtOptiLparidMap.get(conn);	         
			lparNameList = (ArrayList) virtOptiLparNameMap.get(conn);
			// The ID list and name list are always created and stored together, so a missing ID
			// list also means a missing name list.
			if (lparIdList == null) {	        	 	     
				lparIdList = new ArrayList();	
				lparNameList = new ArrayList();
		   }
			lparID = lparDB.getLparID().toString();
			lparName = lparDB.getUserDefinedName();
			lparIdList.add(lparID);
			lparNameList.add(lparName);
			// After the first LPAR of a pool, these puts store the same list objects again and
			// change nothing.
			virtOptiLparidMap.put(conn, lparIdList);	 
			virtOptiLparNameMap.put(conn, lparNameList);
		} // end while
		
		PIVirtualOptiDataBean virtualOptiDataBean = null;
		String[] lparID1 = null;
		String[] lparName1 = null;
		// One bean is built per distinct connection value. Beans come out in HashMap iteration
		// order, not in the order of lparClients. An empty lparClients vector, or a selection that
		// matches nothing, gives an empty enumeration.
		for (Iterator i = virtOptiLparidMap.keySet().iterator(); i.hasNext();)	{ 
         virtualOptiDataBean = new PIVirtualOptiDataBean();
		   conn = (UnsignedInt8) i.next();	
		   lparIdList = (ArrayList) virtOptiLparidMap.get(conn);	
		   lparNameList = (ArrayList) virtOptiLparNameMap.get(conn);	
		   
		   virtualOptiDataBean.setPoolID(conn.toString()); 
		   lparID1 = new String[lparIdList.size()];
		   virtualOptiDataBean.setLparIDs((String[]) lparIdList.toArray(lparID1));	
		   lparName1 = new String[lparNameList.size()];
		   virtualOptiDataBean.m_lparNames = (String[]) lparNameList.toArray(lparName1);	
		   		   
		   virtualOptiVector.add(virtualOptiDataBean); 
		}// end for
		
		return virtualOptiVector.elements();		   			
	}
		
	/**
	 * This method gets a vector of the HSL Opticonnections that are available on this system 
	 * @return returnVector - An enumeration of HSLOptiConnect objects that are available on a system
	 * @see com.ibm.hsc.client.PIHSCCECClient#getHSLOptiDataBean(java.lang.String[])
	 */
	public Enumeration getHSLOptiDataBean(String[] selectedItems) {
		String collectionID = null;
		CIMInstance collectionInstance = null;
		
		Vector returnVector = new Vector();
		ArrayList lparIDlist = null;
		ArrayList lparNamelist = null;
		Enumeration enumeration = null;
		try {
		    // A failed association query is swallowed, and the method then returns null instead of
		    // an empty enumeration. Callers must handle both cases.
		    enumeration = PIHscUtil.getCIMAssociationInst(mHostName, mObjectPath,
			                        	             "IBMHSC_CompSysHSLOpti", "IBMHSC_HSLOptiConnect", 
			                        	            "Antecedent", "Dependent", true, true, null);
		} catch (CIMException cimE) {		
		}
		if (enumeration == null) {
			return null;
		}
		while (enumeration.hasMoreElements()) {
			collectionInstance = (CIMInstance) enumeration.nextElement();
			boolean filter = false;
			collectionID = (String) collectionInstance.getProperty("CollectionID").getValue().getValue();
			if ((selectedItems != null) && (selectedItems.length > 0)) {
				for (int k = 0; k < selectedItems.length; k++) {					
					// Both sides are compared as shorts. The decoded selection is narrowed by the
					// cast, and collectionID must parse as a short, or Short.parseShort throws
					// NumberFormatException.
					if ((short) PISystemConfigurationCreate.decodeStrValue(selectedItems[k]) == Short.parseShort(collectionID)) {
						filter = true;
						break;
					}
				}
			} else {
				filter = true;
			}
			if (filter) {								
				// The partition lookup needs a path to this collection instance: its key values
				// plus this client's namespace.
				CIMObjectPath cop1 = new CIMObjectPath("IBMHSC_HSLOptiConnect", collectionInstance.getKeyValuePairs());
				cop1.setNameSpace(getNameSpace());					
				Enumeration enumeration1 = null;
				try{
					enumeration1 = PIHscUtil.getCIMAssociationInst(mHostName, cop1, "IBMHSC_LparInHSLOpti",
															 							 "IBMHSC_Partition", "Collection", 
															 							 "Member", true, true, null);	
				} catch (CIMException cimE) {				
				}				
				PIHSLOptiDataBean optiDataBean = new PIHSLOptiDataBean();
			    // If the partition query fails, the bean is still returned with its pool ID, but
			    // no LPAR IDs or names are set on it.
			    if (enumeration1 != null) {
			    	lparIDlist = new ArrayList();
			    	lparNamelist = new ArrayList();
				    while (enumeration1.hasMoreElements()) {
				    	// Reusing collectionInstance here does not change the pool ID, because
				    	// collectionID was read from the outer instance before this loop.
				    	collectionInstance = (CIMInstance) enumeration1.nextElement();
				    	String lparID = (String) collectionInstance.getProperty("Name").getValue().getValue();
						String lparName = (String) collectionInstance.getProperty("UserDefinedName").getValue().getValue();
						// The LPAR ID is the part of Name before the first '*', so "12*abc" gives
						// "12". Name must contain a '*' for substring to succeed.
						String lparIdInfo = lparID.substring(0, lparID.indexOf('*'));				
						lparIDlist.add(lparIdInfo);
						lparNamelist.add(lparName);
					}						
					
					String[] LPARlist = new String[lparIDlist.size()];
					LPARlist = (String[]) lparIDlist.toArray(LPARlist);
					optiDataBean.setLparIDs(LPARlist); 					
					String[] LPARNamelist = new String[lparNamelist.size()];
					LPARNamelist = (String[]) lparNamelist.toArray(LPARNamelist);
					optiDataBean.m_lparNames = LPARNamelist;
				}
			    optiDataBean.setPoolID(collectionID);

			    returnVector.add(optiDataBean);
			}
		}
		return returnVector.elements();
	}	
	
	/**
	 * This method gets a vector of the HSL Opticonnections that are available on this system 
	 * @return An enumeration of HSLOptiConnect objects that are available on a system
	 * @throws PIHscClientException - When the method cannot be invoked on CIMOM 
	 * @see com.ibm.hsc.client.PIHSCCECClient#getHSLOptiDataBean(java.lang.String[], java.util.Vector)
	 */
	public Enumeration getHSLOptiDataBean(String[] selectedItems, Vector lparClients) throws PIHscClientException {
		Vector hslOptiConnectVector = new Vector();
		UnsignedInt8 conn = null;
		PILPARDataBean lparDB = null;
		String lparID = null;
		String lparName = null;
		ArrayList lparIdList = null;
		ArrayList lparNameList = null;
		// This works like getVirtualOptiDataBean, but groups by each LPAR's HSL OptiConnect value
		// taken from its data bean rather than from a CIM query. IDs and names are kept in step in
		// the two maps.
		HashMap hslOptiLparidMap = new HashMap(lparClients.size());	
		HashMap hslOptiLparNameMap = new HashMap(lparClients.size());	
		
		// First create a map of HSLOpticonnect ID and partitions association
		Enumeration lparClientEnum = lparClients.elements();
		while (lparClientEnum.hasMoreElements()) {	   
			lparDB =  ((PIHSCLPARClient) lparClientEnum.nextElement()).getLPARDataBean();
			conn = lparDB.getHSLOptiConnect(); 
            // LPARs without an HSL OptiConnect value are left out of every pool.
            if (conn == null) {
				continue;
			}
            // A null or empty selection keeps every LPAR that has a connection value.
            if ((selectedItems != null) && (selectedItems.length > 0)) {	               
		            boolean filter = false;
		            for (int k = 0; k < selectedItems.length; k++) {
		               if (conn.longValue() == PISystemConfigurationCreate.decodeStrValue(selectedItems[k])) {
		                  filter = true;
		                  break;
		               }
		            }
		            if (!filter) {
		               continue;
		            }
            }			      
			lparIdList = (ArrayList) hslOptiLparidMap.get(conn);	         
			lparNameList = (ArrayList) hslOptiLparNameMap.get(conn);
			if (lparIdList == null) {	        	 	     
				lparIdList = new ArrayList();	
				lparNameList = new ArrayList();
			}
			lparID = lparDB.getLparID().toString();
			lparName = lparDB.getUserDefinedName();
			lparIdList.add(lparID);
			lparNameList.add(lparName);
			hslOptiLparidMap.put(conn, lparIdList);	 
			hslOptiLparNameMap.put(conn, lparNameList);
		} // end while
		
		PIHSLOptiDataBean hslOptiDataBean = null;
		String[] lparID1 = null;
		String[] lparName1 = null;
		// Output order follows the HashMap, not lparClients. No matches give an empty enumeration.
		for (Iterator i = hslOptiLparidMap.keySet().iterator(); i.hasNext();)	{ 
			hslOptiDataBean = new PIHSLOptiDataBean();
		    conn = (UnsignedInt8) i.next();	
		    lparIdList = (ArrayList) hslOptiLparidMap.get(conn);	
		    lparNameList = (ArrayList) hslOptiLparNameMap.get(conn);	
		   
		    hslOptiDataBean.setPoolID(conn.toString()); 
		    lparID1 = new String[lparIdList.size()];
		    hslOptiDataBean.setLparIDs((String[]) lparIdList.toArray(lparID1));	
		    lparName1 = new String[lparNameList.size()];
		    hslOptiDataBean.m_lparNames = (String[]) lparNameList.toArray(lparName1);	
		   		   
		    hslOptiConnectVector.add(hslOptiDataBean); 
		}// end for
		
		return hslOptiConnectVector.elements();		    
	}
	
	/**
	 * This method calls the CIM method <code>QueryOptimalInteractivePerformanceRange</code> to get the optimal range for an 
	 * interactive partition. This method gets passed a ProcUnits value and based on that the CIM method 
	 * returns the lower and upper bounds for optimal performance range 
	 * 
	 * @return A UnsignedInt16 array containing the lower and upper bounds for optimal performance
	 * @param procUnits represents how much of an interactive memory pool a partition will get
	 * @throws PIHscClientException - When the method cannot be invoked on CIMOM 
	 * @see com.ibm.hsc.client.PIHSCCECClient#queryOptimalInteractiveRange(UnsignedInt32)
	 */
	public UnsignedInt16[] queryOptimalInteractiveRange(UnsignedInt32 procUnits) throws PIHscClientException {
		Vector inParams = new Vector(1);
		Vector outParams = new Vector();
		// setSize must come before set(0), because Vector.set only replaces existing slots and
		// throws on an empty vector.
		inParams.setSize(1);
		
		inParams.set(0,new CIMProperty("ProcUnits", new CIMValue(procUnits)));	
		try {			
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,"QueryOptimalInteractivePerformanceRange",
													   inParams, outParams);
			// Output 0 is the lower bound and output 1 is the upper bound. A slot stays null when
			// the CIMOM sends no property or no value for it.
			UnsignedInt16 returnValue[] = new UnsignedInt16[2];
			CIMProperty prop = (CIMProperty) outParams.get(0);
			CIMValue retVal = null;
			UnsignedInt16 uint16 = null;
			if (prop != null) {
				retVal = prop.getValue();
				if (retVal != null) {
					uint16 = (UnsignedInt16)retVal.getValue();	
					returnValue[0] = uint16;
				}
			}
			prop = (CIMProperty) outParams.get(1);
			if (prop != null) {
				retVal = prop.getValue();
				if (retVal != null) {
					uint16 = (UnsignedInt16)retVal.getValue();	
					returnValue[1] = uint16;							
				}	
			}
			return returnValue;
		} catch (CIMException e) {
			// convert may return null for a CIMException it does not map. The fallback then builds
			// an exception with message key "7000" from CIMExceptionBundle, carrying the CIM error
			// ID and the original exception.
			PIHscClientException pie = PIHscExceptionUtils.convert(e);
			if (pie == null) {			
				pie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
						                       null, e);
			}
			throw pie;
		}
	}
	
	/**	
	 * This method will calculate the minimum memory requirement for setting the maximum memory setting 
	 * for a partition. The method will take in a proposed maximum memory setting for a partition and 
	 * return its recommended minimum value  
	 * 
	 * @return A UnsignedInt32 object, the minimum memory requirement
	 * @param partitionType the partition type
	 * @param maxMemory proposed maximum memory setting of a partition
	 * @throws PIHscClientException - When the method cannot be invoked on CIMOM
	 * @see com.ibm.hsc.client.PIHSCCECClient#queryRequiredMinMemoryForMax(UnsignedInt8, UnsignedInt32) 
	 */
	public UnsignedInt32 queryRequiredMinMemoryForMax(UnsignedInt8 partitionType,
					  								  UnsignedInt32 maxMemory) throws PIHscClientException
	{		
		Vector inParams = new Vector(2);
		Vector outParams = new Vector(0);
		// Parameters are placed by position. setSize(2) makes slots 0 and 1 exist before set is
		// called.
		inParams.setSize(2);
		
		inParams.set(0,new CIMProperty("PartitionType", new CIMValue(partitionType)));
		inParams.set(1,new CIMProperty("MaxMemory", new CIMValue(maxMemory)));
		
		try {
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
					   "QueryRequiredMinMemoryForMax", inParams,outParams);
			CIMValue returnValue = null;
		    UnsignedInt32 minMemory = null;
			CIMProperty prop = (CIMProperty) outParams.get(0);
			if (prop != null) {
				returnValue = prop.getValue();
				if (returnValue != null) {
					minMemory = (UnsignedInt32) returnValue.getValue();
				}
			}	
			// This is null when the CIMOM returns no property or no value for the minimum.
			return minMemory;		
		} catch (CIMException e) {
			// Unmapped CIM errors fall back to the same generic "7000" exception as the other
			// methods.
			PIHscClientException pie = PIHscExceptionUtils.convert(e);
			if (pie == null) {			
				pie = new PIHscClientException("7000",
										   "CIMExceptionBundle", e.getID(),  null, e);
			}
			throw pie;
		}				
	 }
  
    
	 /**
	 * This method calls the CIM method <code>SetVirtualEthernetMACAddressPrefix</code> to set the
	 * MAC address prefix used when assigning Virtual Ethernet MAC addresses. 
	 * 
	 * @param prefix The MAC address prefix 
	 * @throws PIHscClientException - When the method cannot be invoked on CIMOM 
	 * @see com.ibm.hsc.client.PIHSCCECClient#setVirtualEthernetMACAddressPrefix(String)
	 */
	public void setVirtualEthernetMACAddressPrefix(String prefix) throws PIHscClientException {
		Vector inParams = new Vector(1);
		Vector outParams = new Vector(0);
		// setSize(1) is needed so that set(0) has a slot to replace.
		inParams.setSize(1);
		outParams.setSize(0);
		
		inParams.set(0,new CIMProperty("Prefix", new CIMValue(prefix)));
		
		try {			
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SetVirtualEthernetMACAddressPrefix",
													   inParams, outParams);
		} catch (CIMException e) {
			PIHscClientException pie = PIHscExceptionUtils.convert(e);
			if (pie == null) {			
				pie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
						                       null, e);
			}
			throw pie;
		}
	} 
	
    /**
	 * This method will change the platform password by invoking the CIM method. Requires a password
	 * in order to make the change. 
	 * 
	 * @param password
	 * @return Hashtable containing the return code 
	 * @see com.ibm.hsc.client.PIHSCCECClient#platformPassword(String)
	 */
	public Hashtable platformPassword(String password) {
		// Unlike most methods here, a CIMException is printed and swallowed. The table is then
		// empty, so callers must check for "returnCode" before reading it.
		Hashtable returnSet = new Hashtable();
		Vector Params = new Vector();
		Vector Params1 = new Vector();	
		CIMValue cv = null;
		UnsignedInt16 uint16 = null;	
		
		//Setting the input parameter values	
		//Input parameter - password 
		cv = new CIMValue(password);
		Params.addElement(new CIMProperty("password", cv));
		//Output params contain the return code 
		try {			
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "platformPassword",
					    	       					 		                Params, Params1);
			// The first output parameter is the return code, stored under "returnCode".
			cv = ((CIMProperty) Params1.elementAt(0)).getValue();					
			uint16 = (UnsignedInt16) cv.getValue(); 
			returnSet.put("returnCode",uint16);
		} catch (CIMException e) {
			e.printStackTrace();				
		}	
     return returnSet;
	}
	
	/**
	 * This method will set up one of the passwords for the CEC 
	 * 
	 * @param passwordToUpdate
	 * @param currentPassword
	 * @param newPassword
	 * @return <code>Hashtable</code>
	 * @see com.ibm.hsc.client.PIHSCCECClient#setPassword(short, String, String) 
	 */
	public Hashtable setPassword(short passwordToUpdate, String currentPassword,
		 										String newPassword) {		
		// A CIM failure behaves as in platformPassword: the stack trace is printed and an empty
		// table is returned without "returnCode".
		Hashtable returnSet = new Hashtable();		
		UnsignedInt8 ptoUpdate = new UnsignedInt8(passwordToUpdate);
		Vector Params = new Vector();
		Vector Params1 = new Vector();
		//Setting the input parameter values
		CIMValue cimValue = null;
		UnsignedInt16 uint16 = null;
		
		//Input parameter 1 - password
		cimValue = new CIMValue(ptoUpdate); 
		// passwordToUpdate is sent as an UnsignedInt8 built from the short argument.
		Params.addElement(new CIMProperty("passwordToUpdate", cimValue));
		//Input parameter - current password
		cimValue = new CIMValue(currentPassword); 
		Params.addElement(new CIMProperty("currentPassword", cimValue));
		//Input parameter - new password
		cimValue = new CIMValue(newPassword); 
		Params.addElement(new CIMProperty("newPassword", cimValue));
		//Output params contain the return code 
		try {			
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,"setPassword",
										Params, Params1);
			cimValue = ((CIMProperty)Params1.elementAt(0)).getValue();					
			uint16 = (UnsignedInt16) cimValue.getValue(); 
			returnSet.put("returnCode",uint16);
			}  catch (CIMException e) {
				e.printStackTrace();				
			}	
			return returnSet;
		}

	/**
	 * This method gets the HMC informations associated with the system LPARs 
	 * 
	 * @return A Hashtable containing the HMC information
	 * @throws PIHscClientException - When the method cannot be invoked on CIMOM
	 * @see com.ibm.hsc.client.PIHSCCECClient#getHmcInformation()
	 */
	public Hashtable getHmcInformation() throws PIHscClientException {
		Vector Params = new Vector();
		Vector Params1 = new Vector();
		UnsignedInt8 returnNumberOfSetsReturned = null;
		Vector returnInfoValueReturned = null;
		Vector returnConnectionStatusInfoValueReturned = null;
        Vector returnToolTypeInfoValueReturned = null;
        Vector returnThisHMCInfoValueReturned = null;
		PIHscInfoDataBean hmcInfoDataBean = null;
		Hashtable hmcInfoList = new Hashtable();
		
		//No Input parameters needed for this method
		try {
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,"GetHmcInformation",Params, Params1);
		
			// Outputs arrive in a fixed order: set count, HMC IDs, tool types, connection
			// statuses, and this-HMC flags.
			returnNumberOfSetsReturned = (UnsignedInt8) ((CIMProperty)Params1.elementAt(0)).getValue().getValue();	
			returnInfoValueReturned = (Vector) ((CIMProperty)Params1.elementAt(1)).getValue().getValue();						
			returnToolTypeInfoValueReturned = (Vector) ((CIMProperty)Params1.elementAt(2)).getValue().getValue();
			returnConnectionStatusInfoValueReturned = (Vector) ((CIMProperty)Params1.elementAt(3)).getValue().getValue();	
			returnThisHMCInfoValueReturned = (Vector) ((CIMProperty)Params1.elementAt(4)).getValue().getValue();
			
			// The loop runs to the returned count, not to the array sizes, so each of the four
			// arrays must hold at least that many entries. Entry i of each array belongs to the
			// same HMC. Keys are "HMC" plus the index, so a count of 3 gives HMC0, HMC1 and HMC2.
			for (int i = 0; i <  returnNumberOfSetsReturned.intValue() ; i++) {
				hmcInfoDataBean = new PIHscInfoDataBean();
				hmcInfoDataBean.m_hmcId = (String) returnInfoValueReturned.elementAt(i);	
				hmcInfoDataBean.m_toolType = (UnsignedInt32) returnToolTypeInfoValueReturned.elementAt(i);
				hmcInfoDataBean.m_connectionStatus = (UnsignedInt8) returnConnectionStatusInfoValueReturned.elementAt(i);
				hmcInfoDataBean.m_thisHmc = (Boolean)returnThisHMCInfoValueReturned.elementAt(i);
				hmcInfoList.put("HMC".concat(Integer.toString(i)),hmcInfoDataBean);	
			}
		} catch (CIMException e) {
			PIHscClientException pie = PIHscExceptionUtils.convert(e);
			if (pie == null) {			
				pie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
						                       null, e);
			}
			throw pie;	
		}
		return hmcInfoList;
	}
	
	/**
	 * This method disconnects the given HMC from the CEC
	 * 
	 * @param TargetHMCId identifies the HMC that is to be disconnected
	 * @throws PIHscClientException - When the method cannot be invoked on CIMOM
	 * @see com.ibm.hsc.client.PIHSCCECClient#disconnectHMC(String)
	 */
	public void disconnectHMC(String TargetHMCId) throws PIHscClientException{
		Vector Params = new Vector();
		Vector Params1 = new Vector();
		CIMValue cv = null;
		//Setting the input parameter value
		// Input parameter - targetHMCId which identifies the Hmc that is to be disconnected 
		cv = new CIMValue(TargetHMCId); 
		Params.add(new CIMProperty("TargetHMCId", cv));
				
		try {			
					PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "DisconnectHMC",Params, Params1);						
				} catch (CIMException e) {
					PIHscClientException pie = PIHscExceptionUtils.convert(e);
					if (pie == null) {	
						pie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
								                       null, e);
					}
					throw pie;			
				}	
	}
    	
	/**
	 * This method gets the HMCs in the CEC that have the lock
	 * 
	 * @return A Vector of the HMC IDs that have the lock
	 * @throws PIHscClientException - When the method cannot be invoked on CIMOM
	 * @see com.ibm.hsc.client.PIHSCCECClient#getHmcsWithLock()
	 */
	public Vector getHmcsWithLock() throws PIHscClientException{
	Vector Params = new Vector();
	Vector Params1 = new Vector();
	Vector hmcIDList = new Vector();
	Vector retInfo = null; 
	try {			
				PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetHmcsWithLock",Params, Params1);						
				CIMValue retVal = ((CIMProperty) Params1.get(0)).getValue();
				retInfo = (Vector) retVal.getValue();
				
				// A null or empty result gives an empty vector, never null.
				if ( (retInfo != null) && (retInfo.size() > 0) ){
					for (int j=0; j < retInfo.size(); j++ )	{
						hmcIDList.add( (String) retInfo.get(j) );
					}
				}
				return hmcIDList;						
			} catch (CIMException e) {
				PIHscClientException pie = PIHscExceptionUtils.convert(e);
				if (pie == null) {	
					pie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
							                       null, e);
				}
				throw pie;
			}		
	}
		
	/**
	 * This method gets the HMC instances in the CEC that PHYP has a connection established with  
	 * 
	 * @return A Hashtable of HMC Instances that PHYP is connected to
	 * @throws PIHscClientException - when the method cannot be invoked on CIMOM
	 * @see com.ibm.hsc.client.PIHSCCECClient#getAllPHYPHmcInfo()
	 */
	public Hashtable getAllPHYPHmcInfo() throws PIHscClientException {
		Vector Params = new Vector();
		Vector Params1 = new Vector();
		Vector returnHMCInfoValueReturned = null;
		Vector returnParams1 = null;
		Hashtable returnSet = new Hashtable();
		try {			
				PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetPHYPHmcInfo",Params, Params1);						
				// Output 0 holds the HMC numbers and output 1 the matching names.
				CIMValue retVal = ((CIMProperty) Params1.get(0)).getValue();
				returnHMCInfoValueReturned = (Vector) retVal.getValue();
				UnsignedInt8 uint8 = null;
				String name = null;
				
				retVal = ((CIMProperty) Params1.get(1)).getValue();
				returnParams1 = (Vector) retVal.getValue();
				
				// The two arrays are parallel: entry j of the first is the key for entry j of the
				// second. A repeated key keeps only the last name, and the names array must be at
				// least as long as the keys array.
				if ( (returnHMCInfoValueReturned != null) && (returnHMCInfoValueReturned.size() > 0) ) {					
					for (int j=0; j < returnHMCInfoValueReturned.size(); j++ )	{					
						uint8 = (UnsignedInt8) returnHMCInfoValueReturned.get(j);						
						name = (String) returnParams1.get(j);
						returnSet.put(uint8,name);					
					}
				}
				return returnSet;						
		} catch (CIMException e) {
				PIHscClientException pie = PIHscExceptionUtils.convert(e);
				if (pie == null) {	
					pie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
							                       null, e);
				}
				throw pie;
		}			
	}
	
	/**
	 * This method opens a file at the FSP and returns a file handle. 
	 * 
	 * @param fspTarget which represents the target FSP
	 * @param fileId location of the file1
	 * @param fileSubId location of the file 2
	 * @param openType open a file at fsp for reading or for writing 
	 * @param flag version flag if needed
	 * @param fileOffset offset of the file at which the write should start
	 * @param lengthToWrite
	 * @return Hashtable containing returnCode, fileSize in bytes and writeSizeLimit in bytes
	 * @throws PIHscClientException - when there is a problem communicating with the FSP for opening a file
	 * @see com.ibm.hsc.client.PIHSCCECClient#openPhypFile(String, Vector, Vector, Vector, Vector, Vector, Vector)
	 */
	public Hashtable openPhypFile(String fspTarget, Vector fileId,Vector fileSubId, 
			                             Vector openType, Vector flag,Vector fileOffset, Vector lengthToWrite) throws PIHscClientException{
		Vector inParams = new Vector();
		Vector outParams = new Vector();
		CIMValue cv = null;
		Hashtable returnSet = new Hashtable();	
		Vector rc = null;
		Vector fileSize = null;
		Vector writeSizeLimit = null;
				
		try {			
			    debug("Calling CIM Method to perform open phyp file\n"+
			    		"the fspTarget is "+fspTarget);
			    //Setting the input parameters
			    //Input parameter 1 - string containing the target FSP 
			    cv = new CIMValue(fspTarget); 
				inParams.addElement(new CIMProperty("FSPTarget", cv));
				//Input parameter - FileId flag
				debug("the fileID is "+fileId);
				// writePhypFile and closePhypFile use the same type codes for the parameters they
				// share with this method. Keep them identical when changing any one of them.
				cv = new CIMValue(fileId,new CIMDataType(23)); 
				inParams.addElement(new CIMProperty("FileId", cv));
				//Input parameter - FileSubId flag 
				debug("the filesubID is "+fileSubId);
				cv = new CIMValue(fileSubId,new CIMDataType(25));
				inParams.addElement(new CIMProperty("FileSubId", cv));
				//Input parameter - Open Type  
				debug("the opentype is "+openType);
				cv = new CIMValue(openType,new CIMDataType(21));
				inParams.addElement(new CIMProperty("OpenType", cv));			
				//Input parameter - Flag version flag if needed
				cv = new CIMValue(flag, new CIMDataType(21));
				inParams.addElement(new CIMProperty("Flag", cv));			
				//Input parameter - FileOffset 
				cv = new CIMValue(fileOffset, new CIMDataType(25));
				inParams.addElement(new CIMProperty("FileOffset", cv));
				//Input parameter - LengthToWrite 
				cv = new CIMValue(lengthToWrite, new CIMDataType(25));
				inParams.addElement(new CIMProperty("LengthToWrite", cv));
				// Outputs are read by position: ReturnCode, FileSize, then WriteSizeLimit, in both
				// response forms below.
				PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "OpenPhypFile",inParams, outParams);						
				if(outParams.elementAt(0) instanceof CIMValue) // the response may hold plain CIMValues instead of CIMProperties 
				{
					rc = (Vector) ((CIMValue)outParams.elementAt(0)).getValue();
					fileSize = (Vector) ((CIMValue)outParams.elementAt(1)).getValue();
					writeSizeLimit = (Vector) ((CIMValue)outParams.elementAt(2)).getValue();
				}
				else //response holds CIMProperties
				{
					rc = (Vector) ((CIMProperty)outParams.elementAt(0)).getValue().getValue();
					fileSize = (Vector) ((CIMProperty)outParams.elementAt(1)).getValue().getValue();
					writeSizeLimit = (Vector) ((CIMProperty)outParams.elementAt(2)).getValue().getValue();
				}	
				// Each entry holds the whole returned array, not a single element.
				returnSet.put("ReturnCode", rc);
				returnSet.put("FileSize", fileSize);
				returnSet.put("WriteSizeLimit", writeSizeLimit); 
				return returnSet;					
			} catch (CIMException e) {
				PIHscClientException pie = PIHscExceptionUtils.convert(e);
				if (pie == null) {	
					pie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
							                       null, e);
				}
				throw pie;
			}			
	}
	
	/**
	 * This method writes to a file at the FSP.
	 * 
	 * @param fspTarget
	 * @param fileId
	 * @param fileSubId
	 * @param fileOffset
	 * @param writeSizeLimit
	 * @param filename
	 * @return the return code vector
	 * @throws PIHscClientException - when there is a problem communicating with the FSP while trying to write a file
	 * @see com.ibm.hsc.client.PIHSCCECClient#writePhypFile(String, Vector, Vector, Vector, Vector, Vector)
	 */
	public Vector writePhypFile(String fspTarget, Vector fileId,Vector fileSubId,
			                    Vector fileOffset, Vector writeSizeLimit, Vector filename) throws PIHscClientException{
		Vector inParams = new Vector();
		Vector outParams = new Vector();
		CIMValue cv = null;
try {			
			debug("Calling CIM Method to perform write phyp file");
			cv = new CIMValue(fspTarget); 
			inParams.addElement(new CIMProperty("FSPTarget", cv));
			// These type codes match openPhypFile for the shared parameter names.
			cv = new CIMValue(fileId,new CIMDataType(23)); 
			inParams.addElement(new CIMProperty("FileId", cv));
			cv = new CIMValue(fileSubId,new CIMDataType(25));
			inParams.addElement(new CIMProperty("FileSubId", cv));
			cv = new CIMValue(fileOffset, new CIMDataType(25));
			inParams.addElement(new CIMProperty("FileOffset", cv));
			cv = new CIMValue(writeSizeLimit, new CIMDataType(25));
			inParams.addElement(new CIMProperty("WriteSizeLimit", cv));
			cv = new CIMValue(filename, new CIMDataType(29));
			inParams.addElement(new CIMProperty("Filename",cv));		
						
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "WritePhypFile",inParams, outParams);
			Vector rc = null;
			// Only the first output, the return code array, is read. Both response forms are
			// accepted, as in openPhypFile.
			if(outParams.elementAt(0) instanceof CIMValue) // response holds a plain CIMValue
			{
				rc = (Vector) ((CIMValue)outParams.elementAt(0)).getValue();
			}
			else //response holds a CIMProperty
			{
				rc = (Vector) ((CIMProperty)outParams.elementAt(0)).getValue().getValue();
			}
			return rc;						
		} catch (CIMException e) {
			PIHscClientException pie = PIHscExceptionUtils.convert(e);
			if (pie == null) {	
				pie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
						                       null, e);
			}
			throw pie;
	    }			
	}
	
	/**
	 * This method closes the file passed to it using the file types written at the FSP 
	 * 
	 * @param fspTarget
	 * @param fileId
	 * @param fileSubId
	 * @param closeType
	 * @return the return code vector
	 * @throws PIHscClientException - when there is a problem communicating with the FSP while trying to close a file
	 * @see com.ibm.hsc.client.PIHSCCECClient#closePhypFile(String, Vector, Vector, Vector)
	 */
	public Vector closePhypFile(String fspTarget, Vector fileId,Vector fileSubId,
			                    Vector closeType) throws PIHscClientException{
		Vector inParams = new Vector();
		Vector outParams = new Vector();
		CIMValue cv = null;
		try {			
			debug("Calling CIM Method to perform close phyp file");
			cv = new CIMValue(fspTarget); 
			inParams.addElement(new CIMProperty("FSPTarget", cv));
			// These type codes match openPhypFile for the shared parameter names.
			cv = new CIMValue(fileId,new CIMDataType(23)); 
			inParams.addElement(new CIMProperty("FileId", cv));
			cv = new CIMValue(fileSubId,new CIMDataType(25));
			inParams.addElement(new CIMProperty("FileSubId", cv));
			cv = new CIMValue(closeType,new CIMDataType(21));
			inParams.addElement(new CIMProperty("CloseType", cv));								
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ClosePhypFile",inParams, outParams);
			Vector rc = null;
			// Only the return code array is read. Both response forms are accepted, as in
			// openPhypFile.
			if(outParams.elementAt(0) instanceof CIMValue) // response holds a plain CIMValue
			{
				rc = (Vector) ((CIMValue)outParams.elementAt(0)).getValue();
			}
			else //response holds a CIMProperty
			{
				rc = (Vector) ((CIMProperty)outParams.elementAt(0)).getValue().getValue();
			}
			return rc;				
		} catch (CIMException e) {
			PIHscClientException pie = PIHscExceptionUtils.convert(e);
			if (pie == null) {	
				pie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
						                       null, e);
			}
			throw pie;
	    }			
	}

	
	
	/* (non-Javadoc)
	 * @see com.ibm.hsc.client.PIHSCCECClient#getFirmwareUpdateStatus(java.lang.String)
	 */
	public Vector getFirmwareUpdateStatus(String fspTarget) throws PIHscClientException {
		// Returns the raw out-parameter vector unchanged; callers unpack it themselves.
		Vector vCIMInParams = new Vector();
		Vector vCIMOutParams = new Vector();
		try {
			debug("Calling CIM Method to perform close phyp file");

			vCIMInParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));	
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetFirmwareUpdateStatus", vCIMInParams, vCIMOutParams);	

		} catch (CIMException ex) {
			PIHscClientException ce = PIHscExceptionUtils.convert(ex);
			if (ce == null) {
				ce = new PIHscClientException("7000", "CIMExceptionBundle",
						ex.getID(), null, ex);
			}
			throw ce;
		}
		
		return vCIMOutParams;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.hsc.client.PIHSCCECClient#startFirmwareUpdate(java.lang.String, short, int)
	 */
	public Vector startFirmwareUpdate(String fspTarget, short updateType, int timeLimit) throws PIHscClientException {
		// updateType is sent as an unsigned 8-bit value and timeLimit as an unsigned 16-bit value,
		// so they must lie within 0..255 and 0..65535.
		Vector vCIMInParams = new Vector();
		Vector vCIMOutParams = new Vector();
		try {
			debug("Calling CIM Method to perform the start firmware update");

			vCIMInParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));	
			vCIMInParams.addElement(new CIMProperty("UpdateType", new CIMValue(new UnsignedInt8(updateType))));	
			vCIMInParams.addElement(new CIMProperty("TimeLimit", new CIMValue(new UnsignedInt16(timeLimit))));	
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"StartFirmwareUpdate", vCIMInParams, vCIMOutParams);	
			debug("finished invoking the start firmware update");
			debug("The out param is : "+vCIMOutParams);	

		} catch (CIMException ex) {
			PIHscClientException ce = PIHscExceptionUtils.convert(ex);
			if (ce == null) {
				ce = new PIHscClientException("7000", "CIMExceptionBundle",
						ex.getID(), null, ex);
			}
			throw ce;
		}
		
		return vCIMOutParams;
		
	}	
		
	public PICodActions getPICodActionHandler() {
		return PICodActions.getInstance(this);
	}

	
	
	/**
	 * "phys" selects LED id 1 and "virtualsys" selects id 2. Any other string leaves the id null,
	 * and it is still sent. A null type throws NullPointerException before any call. The bean
	 * holds exactly one state.
	 */
	public PILEDDataBean getSALEDInfo(String type) throws PIHscClientException{	
		Integer[] intArray=null;
		UnsignedInt8 lid=null;
		UnsignedInt8 type1=null;
		Vector vCIMInParams = new Vector();
		Vector vCIMOutParams = new Vector();
		try {	
			 if(type.equals("phys")){
				 lid = new UnsignedInt8((short)1);
			 }else if(type.equals("virtualsys")){
				 lid = new UnsignedInt8((short)2);
			 }
			 vCIMInParams.add(new CIMProperty("LedId", new CIMValue(lid)));
			 PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetPlatformSALed", vCIMInParams, vCIMOutParams);
			 // The first out parameter may come as a bare CIMValue or wrapped in a CIMProperty;
			 // both forms unwrap to the same UnsignedInt8.
			 if(vCIMOutParams.elementAt(0) instanceof CIMValue)
				type1 = (UnsignedInt8)((CIMValue)vCIMOutParams.elementAt(0)).getValue();
			 else
			 	type1 = (UnsignedInt8)( ((CIMProperty)vCIMOutParams.elementAt(0))).getValue().getValue();
			 intArray = new Integer[1];
			 intArray[0] = new Integer(type1.intValue());
			}catch (CIMException cimEx) {
				PIHscClientException ce = PIHscExceptionUtils.convert(cimEx);
				if (ce == null) {
					ce = new PIHscClientException("7000", "CIMExceptionBundle",
							cimEx.getID(), null, cimEx);
				}
				
				throw ce;		
			}
			PILEDDataBean ledInfoBean = new PILEDDataBean();
			ledInfoBean.setLEDStates(intArray);
			return ledInfoBean;
	}	
	/**
	 * lparID holds ids when lparId is true and partition names otherwise; null means every
	 * partition. lparNames stays null in the all-partitions case, so the bean then carries only
	 * ids and states.
	 */
	public PILEDDataBean getVirtualPartitionSALEDInfo(String[] lparID,boolean lparId) throws PIHscClientException{
		Vector vCIMInParams = new Vector();
		Vector vCIMOutParams = new Vector();
		String[] lparID_str=null;
		String tmpLparName = "";
		String lparHostName = null;
		lparHostName = getHostName();
		try {
			PILEDDataBean ledInfoBean = null;
			Vector lp = null;
			int lparVectorSize = 0;
			String lparNames[]=null;
			if (null != lparID) {
				if(lparId){//ids
					lparID_str = lparID;
					lparNames = convertLparIdsToNames(lparID);
					/*now check they all exists*/
					for(int i = 0;i<lparID.length;i++){
						// Each id is looked up on its own, one query per id, and the first missing
						// one aborts the whole request.
						if (!checkLparExists(lparID[i])) {
							throw new PIHscClientException("8003", "PIHscCmdLineBundle", "PARTITION_NAME_NOT_FOUND", new String[] { lparID[i] }, null);				
						}
					}
				}else{//names
					
					lparID_str = convertLparNamesToIds(lparID);
					lparNames = lparID;
				}	
			}else{// if getting it for all the lpars...then we will map the names to ids first
				
				lp = getLPARsRObject(null, true, false, 0);
				lparVectorSize = lp.size();
				lparID_str = new String[lparVectorSize];
				for (int i = 0; i < lparVectorSize; i++){
					tmpLparName = (String) ((RClientObject) lp.get(i))
							.getProperty("Name");

					// The id is the part of "Name" before the first '*', e.g. "3*xyz" gives "3". A
					// '*' at position 0, or no '*', keeps the whole string.
					int index = tmpLparName.indexOf('*');
					if (0 < index)
						lparID_str[i] = tmpLparName.substring(0, index);
					else
						lparID_str[i] = tmpLparName;
				}
			}
			
			// Both arrays line up with lparID_str by index. Ids must be decimal strings; a
			// non-numeric id throws NumberFormatException, which is not a CIMException and passes
			// through uncaught.
			UnsignedInt16[] mdsaID = new UnsignedInt16[lparID_str.length];
			Integer[] lpartintId = new Integer[lparID_str.length];

			

			for (int i = 0; i < lparID_str.length; i++) {
				System.err.println("lparIds[" + i + "]="
						+ lparID_str[i]);
				// A null entry means a name had no matching partition.
				if (lparID_str[i] == null) {
					throw new PIHscClientException("8003",
							"PIHscCmdLineBundle",
							"PARTITION_NAME_NOT_FOUND",
							new String[] { ((lparId)?lparID_str[i]:lparID[i]) }, null);
				}
				mdsaID[i] = new UnsignedInt16(lparID_str[i]);
				lpartintId[i] = new Integer(lparID_str[i]);
			}
			 
			vCIMInParams.addElement(new CIMProperty("LparIdList", new CIMValue(mdsaID, new CIMDataType(23))));
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetLparSALeds", vCIMInParams, vCIMOutParams);
			
			Vector lparLedStates = null;
			// Same CIMValue-or-CIMProperty unwrap as above. The states are stored as returned,
			// without checking that their count matches the ids sent.
			if (vCIMOutParams.elementAt(0) instanceof CIMValue)
				lparLedStates = (Vector)((CIMValue) vCIMOutParams.elementAt(0)).getValue();
			else
				lparLedStates = (Vector)(((CIMProperty) vCIMOutParams.elementAt(0))).getValue().getValue();
			Integer[] states=null;
			// A null vector leaves states null in the bean rather than an empty array.
			if(lparLedStates!= null){	
				debug("state size = "+lparLedStates.size());
			
				states = new Integer[lparLedStates.size()];		
				for(int i=0;i<lparLedStates.size();i++){
					UnsignedInt8 lsValue=(UnsignedInt8)lparLedStates.get(i);
					states[i]= new Integer(lsValue.shortValue());
				}	
			}
			ledInfoBean = new PILEDDataBean();
			ledInfoBean.setLEDStates(states);
			ledInfoBean.setLparIds(lpartintId);			
			ledInfoBean.setLparNames(lparNames);
			return ledInfoBean;
			
		}catch (CIMException cimEx) {
			PIHscClientException ce = PIHscExceptionUtils.convert(cimEx);
			if (ce == null) {
				ce = new PIHscClientException("7000", "CIMExceptionBundle",
						cimEx.getID(), null, cimEx);
			}

			throw ce;
		}
	}
	
	
	public PILEDDataBean getEnclosureLEDInfo() throws PIHscClientException{
		Vector vCIMInParams = new Vector();
		Vector vCIMOutParams = new Vector();
		Integer[] status=null;
		Integer[] lsValues1=null;
		String[] lc=null;
		Vector locationCodeIdValues = null;
		Vector ccinValues = null;
		Vector stateValues = null;
		Vector statusValues = null;
		try {
				PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetEnclosureList", vCIMInParams, vCIMOutParams);
				// Out parameters come in the order location codes, CCINs, status, state, so index
				// 3 is read as state and index 2 as status.
				if (vCIMOutParams.elementAt(0) instanceof CIMValue) {
					locationCodeIdValues = (Vector)((CIMValue) vCIMOutParams.elementAt(0)).getValue();
					ccinValues = (Vector)((CIMValue) vCIMOutParams.elementAt(1)).getValue();
					stateValues = (Vector)((CIMValue) vCIMOutParams.elementAt(3)).getValue();
                    statusValues = (Vector)((CIMValue) vCIMOutParams.elementAt(2)).getValue();
				} else {
					locationCodeIdValues = (Vector)(((CIMProperty) vCIMOutParams.elementAt(0))).getValue().getValue();
					ccinValues = (Vector)(((CIMProperty) vCIMOutParams.elementAt(1))).getValue().getValue();
					stateValues = (Vector)(((CIMProperty) vCIMOutParams.elementAt(3))).getValue().getValue();
					statusValues = (Vector)(((CIMProperty) vCIMOutParams.elementAt(2))).getValue().getValue();
				}
				PILEDDataBean ledInfoBean = new PILEDDataBean();
				// Each null vector leaves the matching bean field null.
				if(stateValues!=null) {
					lsValues1= new Integer[stateValues.size()];		
					for(int i=0;i<stateValues.size();i++){
						UnsignedInt8 lsValue=(UnsignedInt8)stateValues.elementAt(i);
						lsValues1[i] = new Integer(lsValue.shortValue());
					}	
				}
				if(statusValues!=null) {
					status= new Integer[statusValues.size()];		
					for(int i=0;i<statusValues.size();i++){
                        UnsignedInt8 statusValue= (UnsignedInt8)statusValues.elementAt(i);
						status[i] = new Integer(statusValue.shortValue());
					}	
				}
				if(locationCodeIdValues!=null){
					lc=(String[])locationCodeIdValues.toArray(new String[locationCodeIdValues.size()]);
				}
				ledInfoBean.setLocationCodes(lc);
				String[] ccins=null;
				if(ccinValues!=null) {
					ccins=(String[])ccinValues.toArray(new String[ccinValues.size()]);
				}
				ledInfoBean.setCCINs(ccins);
				ledInfoBean.setLEDStates(lsValues1);	
				ledInfoBean.setLEDStatus(status);
				return ledInfoBean;
		} catch (CIMException cimEx) {
			PIHscClientException ce = PIHscExceptionUtils.convert(cimEx);
			if (ce == null) {
				ce = new PIHscClientException("7000", "CIMExceptionBundle",
						cimEx.getID(), null, cimEx);
			}
		
			throw ce;
		
		}
	}
	
	/**
	 * ledState and ledType must have no null elements, because each one is read through
	 * shortValue() before anything is sent. The three lists are passed without a length check.
	 */
	public void setIdentifyLEDStates(String[] locationId,Integer[] ledState,Integer[] ledType) throws PIHscClientException{
		Vector vCIMInParams = new Vector();
		Vector vCIMOutParams = new Vector();
		UnsignedInt8[] type=null;
		UnsignedInt8[] type1=null;
		try {
			type= new UnsignedInt8[ledState.length];
			type1 = new UnsignedInt8[ledType.length];
	
			
			for(int x=0;x<type.length;x++){
				type[x] = new UnsignedInt8(ledState[x].shortValue());
			}
			for(int y=0;y<type1.length;y++){
				type1[y] = new UnsignedInt8(ledType[y].shortValue());
			}
			vCIMInParams.addElement(new CIMProperty("LocCodeList",new CIMValue(locationId,new CIMDataType(29))));
			vCIMInParams.addElement(new CIMProperty("IndicatorStateList",new CIMValue(type,new CIMDataType(21))));
			vCIMInParams.addElement(new CIMProperty("RequestTypeList",new CIMValue(type1,new CIMDataType(21))));
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"SetIdentifyIndicatorStates", vCIMInParams, vCIMOutParams);	
		} catch (CIMException cimEx) {
			PIHscClientException ce = PIHscExceptionUtils.convert(cimEx);
			if (ce == null) {
				ce = new PIHscClientException("7000", "CIMExceptionBundle",
						cimEx.getID(), null, cimEx);
			}
		
			throw ce;
		
		}
	}
	
	
	/**
	 * lpars are ids when lparId is true, otherwise names that are mapped to ids. States are
	 * converted before any partition check, so a null state element fails first. The id and state
	 * lists are sent without a length check.
	 */
	public void setVirtualPartitionSALEDStates(String[] lpars, Integer[] state,boolean lparId) throws PIHscClientException{
		Vector vCIMInParams = new Vector();
		Vector vCIMOutParams = new Vector();
		Vector list=new Vector();
		Vector list1=new Vector();
		UnsignedInt8[] state2=null;
		UnsignedInt16[] type1=null;
		String[] lparID_str = null;
		try {
			state2 = new UnsignedInt8[state.length];
			type1 = new UnsignedInt16[lpars.length];

			for(int x=0;x<state.length;x++){
				list1.add(new UnsignedInt8(state[x].shortValue()));
			}
			
			if (lparId) {//if we have been given id's ...check to see they all exist
				lparID_str = lpars;
				/*now check they all exists*/
				for(int x=0;x<lparID_str.length;x++){
					if (!checkLparExists(lparID_str[x])) {
						throw new PIHscClientException("8003", "PIHscCmdLineBundle", "PARTITION_NAME_NOT_FOUND", new String[] { lparID_str[x] }, null);				

					}
				}
			}else{

				lparID_str = convertLparNamesToIds(lpars);
			}				
			// A null id means the name had no matching partition. The message names the entry as
			// given.
			for (int i = 0; i < lparID_str.length; i++) {
				if (lparID_str[i] == null) {
					throw new PIHscClientException("8003",
							"PIHscCmdLineBundle",
							"PARTITION_NAME_NOT_FOUND",
							new String[] { (lparId)? lparID_str[i] : lpars[i] }, null);
				}
				type1[i] = new UnsignedInt16(lparID_str[i]);
				list.add(type1[i]);
			}
				
			
			vCIMInParams.addElement(new CIMProperty("LparIdList",new CIMValue(list,new CIMDataType(23))));
			vCIMInParams.addElement(new CIMProperty("LedStateList",new CIMValue(list1,new CIMDataType(21))));
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"SetLparSALeds", vCIMInParams, vCIMOutParams);		
			
			
		}catch (CIMException cimEx) {
			PIHscClientException ce = PIHscExceptionUtils.convert(cimEx);
			if (ce == null) {
				ce = new PIHscClientException("7000", "CIMExceptionBundle",
						cimEx.getID(), null, cimEx);
			}

			throw ce;
		}
	}
	
	
	
	
	/**
	 * type and state are sent as unsigned 8-bit values and must lie within 0..255.
	 */
	public void setSALEDState(short type, short state) throws PIHscClientException{
		Vector vCIMInParams = new Vector();
		Vector vCIMOutParams = new Vector();
	
		UnsignedInt8 state1=null;
		UnsignedInt8 type1=null;
		try {
			state1 = new UnsignedInt8(state);
			type1 = new UnsignedInt8(type);
			
			debug("CLIENT: state = "+state+"\n"+"CLIENT: type = "+type);
			vCIMInParams.addElement(new CIMProperty("LedId", new CIMValue(type1, new CIMDataType(1))));
			vCIMInParams.addElement(new CIMProperty("LedState", new CIMValue(state1, new CIMDataType(1))));
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"SetPlatformSALed", vCIMInParams, vCIMOutParams);		
	
			
		}catch (CIMException cimEx) {
			cimEx.printStackTrace();
			PIHscClientException ce = PIHscExceptionUtils.convert(cimEx);
			if (ce == null) {
				ce = new PIHscClientException("7000", "CIMExceptionBundle",
						cimEx.getID(), null, cimEx);
			}

			throw ce;
		}
	}
	
	/**
	 * Sends no parameters and ignores any output.
	 */
	public void lampTest() throws PIHscClientException {
		Vector vCIMInParams = new Vector();
		Vector vCIMOutParams = new Vector();
		try {
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"LampTest", vCIMInParams, vCIMOutParams);
		} catch (CIMException cimEx) {
			PIHscClientException ce = PIHscExceptionUtils.convert(cimEx);
			if (ce == null) {
				ce = new PIHscClientException("7000", "CIMExceptionBundle",
						cimEx.getID(), null, cimEx);
			}
			throw ce;
		}
	}
	
	
	/**
	 * Invocation and unpacking sit in separate try blocks. A CIM failure keeps its converted code,
	 * while any failure while unpacking, such as a missing element or a wrong type, is logged and
	 * rethrown as message "0238".
	 */
	public PILEDDataBean getAllHardwareInfo() throws PIHscClientException {

		Vector locationCodeIdValues = null;
		Vector ccinValues = null;
		Vector stateValues = null;
		Vector statusValues = null;
		Vector enclosureValues = null;
		Integer[] status = null;
		Integer[] lsValues1 = null;
		String[] lc=null;
		Vector vCIMInParams = new Vector();
		Vector vCIMOutParams = new Vector();

		try {
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetAllLocCodeInfo", vCIMInParams,vCIMOutParams);
		} catch (CIMException cimEx) {
			PIHscClientException ce = PIHscExceptionUtils.convert(cimEx);
			if (ce == null) {
				ce = new PIHscClientException("7000",
						"CIMExceptionBundle", cimEx.getID(), null, cimEx);
			}
			throw ce;
		}
		try {
			// Five out parameters in the order enclosures, location codes, CCINs, status, state.
			// After the leading enclosure list this is the same order GetEnclosureList uses, one
			// position later.
			if (vCIMOutParams.elementAt(0) instanceof CIMValue) {
				enclosureValues = (Vector)((CIMValue) vCIMOutParams.elementAt(0)).getValue();
				locationCodeIdValues = (Vector)((CIMValue) vCIMOutParams.elementAt(1)).getValue();
				ccinValues = (Vector)((CIMValue) vCIMOutParams.elementAt(2)).getValue();
                statusValues = (Vector)((CIMValue) vCIMOutParams.elementAt(3)).getValue();
				stateValues = (Vector)((CIMValue) vCIMOutParams.elementAt(4)).getValue();
			} else {
				enclosureValues = (Vector)((CIMProperty) vCIMOutParams.elementAt(0)).getValue().getValue();
				locationCodeIdValues = (Vector)((CIMProperty) vCIMOutParams.elementAt(1)).getValue().getValue();
				ccinValues = (Vector)((CIMProperty) vCIMOutParams.elementAt(2)).getValue().getValue();
                statusValues = (Vector)((CIMProperty) vCIMOutParams.elementAt(3)).getValue().getValue();
				stateValues = (Vector)((CIMProperty) vCIMOutParams.elementAt(4)).getValue().getValue();
			}

			if (stateValues != null) {
				lsValues1 = new Integer[stateValues.size()];
				for (int i = 0; i < stateValues.size(); i++) {
					UnsignedInt8 lsValue = (UnsignedInt8) stateValues.get(i);
					lsValues1[i] = new Integer(lsValue.shortValue());
				}
			}
            if (statusValues != null) {
                status = new Integer[statusValues.size()];
                for (int i = 0; i < statusValues.size(); i++) {
                    UnsignedInt8 statusValue = (UnsignedInt8) statusValues.get(i);
                    // Status is widened with intValue() here but with shortValue() in
                    // getEnclosureLEDInfo; both give the same number for an unsigned 8-bit value.
                    status[i] = new Integer(statusValue.intValue());
                }
            }

			if (locationCodeIdValues != null) {
				lc = (String[]) locationCodeIdValues
								.toArray(new String[locationCodeIdValues.size()]);
			}

			PILEDDataBean ledInfoBean = new PILEDDataBean();
			ledInfoBean.setLocationCodes(lc);
			String[] ccins = null;
			if (ccinValues != null) {
				ccins = (String[]) ccinValues.toArray(new String[ccinValues.size()]);
			}
			ledInfoBean.setCCINs(ccins);
			String[] str = null;
			if (enclosureValues != null)
				str = (String[]) enclosureValues.toArray(new String[enclosureValues.size()]);			
			ledInfoBean.setEnclosures(str);
			ledInfoBean.setLEDStates(lsValues1);
            ledInfoBean.setLEDStatus(status);
			return ledInfoBean;
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
			throw new PIHscClientException("7000", "SFPResourceBundleMessages", "0238", null, t);
		}

	}

	
	/**
	 * Builds one bean per location code. Each field holds a single-element array taken from the
	 * same index of the four parallel vectors, and a null entry leaves that field unset.
	 */
	public Vector getIdentifyLEDUnderEnclosure(String encl) throws PIHscClientException {
		Vector vLedInfoBean = new Vector();
		
		Vector locationCodeIdValues = null;
		Vector ccinValues = null;
		Vector stateValues = null;
		Vector statusValues = null;
		Vector vCIMInParams = new Vector();
		Vector vCIMOutParams = new Vector();
		
		
		try {
			vCIMInParams.addElement(new CIMProperty("Enclosure", new CIMValue(encl)));
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetEnclosureLocationCodeInfo", vCIMInParams, vCIMOutParams);
			
			 // Only the CIMProperty form is handled here. A bare CIMValue fails the cast and ends
			 // in the Throwable catch.
			 locationCodeIdValues = (Vector)((CIMProperty) vCIMOutParams.elementAt(0)).getValue().getValue();
			 ccinValues = (Vector)((CIMProperty) vCIMOutParams.elementAt(1)).getValue().getValue();
			 statusValues = (Vector)((CIMProperty) vCIMOutParams.elementAt(2)).getValue().getValue();
			 stateValues = (Vector)((CIMProperty) vCIMOutParams.elementAt(3)).getValue().getValue();
			 
			 // The loop runs on the location-code count. A shorter CCIN, status or state vector
			 // throws, which ends the loop early.
			 for(int i =0; i < locationCodeIdValues.size(); i++){
				 PILEDDataBean ledInfoBean = new PILEDDataBean();
				/***********************************************Locationcodes************************************************/
				 String lcc = (String)locationCodeIdValues.get(i);
				 if(lcc != null){
					 String[] lc=new String[1];
					 lc[0] = lcc;
					 ledInfoBean.setLocationCodes(lc);
				 }
				 /***********************************************CCINs*************************************************/
				 String ccin = (String)ccinValues.get(i);
				 if(ccin != null){
					 String[]  ccins = new String[1];
					 ccins[0] = ccin;
					 ledInfoBean.setCCINs(ccins);
				 }
				 /**********************************************LEDSTATUS********************************************/
				 UnsignedInt8 statusValue = (UnsignedInt8)statusValues.get(i);
				 if(statusValue != null){
					 Integer[] stats = new Integer[1];
					 stats[0] = new Integer(statusValue.intValue());
					 ledInfoBean.setLEDStatus(stats);
				 }
				 /***********************************************LEDSTATE**************************************************/
				 UnsignedInt8 stateValue = (UnsignedInt8)stateValues.get(i);
				 if(stateValue != null){
					 Integer[] state1 = new Integer[1];
					 state1[0] = new Integer(stateValue.intValue());
					 ledInfoBean.setLEDStates(state1);
				 }
				
				 vLedInfoBean.add(ledInfoBean);
			 }
	} catch (CIMException cimEx) {
		PIHscClientException ce = PIHscExceptionUtils.convert(cimEx);
		if (ce == null) {
			ce = new PIHscClientException("7000", "CIMExceptionBundle",
					cimEx.getID(), null, cimEx);
		}
	
		throw ce;
	
	}catch(Throwable t){t.printStackTrace();}
	return vLedInfoBean;
			
	}
			
	
	
	/**
	 * This method checks whether the lpar name or id given exists
	 * @param lparName_Id lpar name or id
	 */
	private boolean checkLparExists(String lparName_Id)
			throws CIMException, PIHscClientException {
		String lp[] = new String[1];
		lp[0] = lparName_Id;
		// True only when the lookup returns a non-null, non-empty vector.
		Vector lpars = getLPARsRObject(lp, true, false, 0);
		if(null != lpars && 0 != lpars.size())
			return true;
		else
			return false;
	}
	

	/**
	 * This method converts lpar names to ids
	 * @param lparNames Array of lpar names
	 */
	private String[] convertLparNamesToIds(String lparNames[])
			throws CIMException, PIHscClientException {
		RClientObject lpar = null;
		String lparID = null;
		String lparName = null;
		String str[] = null;
		Vector lpars = null;
		Hashtable lparInfoTable = null;
		// Builds a table from UserDefinedName to id for the requested names.
		lpars = getLPARsRObject(lparNames, false, false, 0);
		/* now ids and names mapping */
		lparInfoTable = new Hashtable();
		for (int i = 0; i < lpars.size(); i++) {
			lpar = (RClientObject) lpars.get(i);
			lparID = extractLparID((String) lpar.getProperty("Name"));
			lparName = (String) lpar.getProperty("UserDefinedName");
			// A duplicate user-defined name keeps the last id seen. Hashtable throws
			// NullPointerException on a null name or id.
			lparInfoTable.put(lparName, lparID);
		}
		/* rebuild name array with ids */
		str = new String[lparNames.length];
		// The output keeps input order. Names with no match give null entries, which callers
		// report as PARTITION_NAME_NOT_FOUND.
		for (int i = 0; i < lparNames.length; i++) {
			lparID = (String) lparInfoTable.get(lparNames[i]);
			str[i] = lparID;
		}
		return str;
	}
  
  /**
   * map the given partition ids to the user defined names of the
   * partitions
   * 
   * @param lparIds the partition ids
   * 
   * @return String[] - the user defined name for each id, in the
   *   same order as the ids
   * 
   * @throws CIMException
   * @throws PIHscClientException
   */
  private String[] convertLparIdsToNames(String[] lparIds)
    throws CIMException, PIHscClientException
  {
    Vector lpars = getLPARsRObject(lparIds, true, false, 0);
    Hashtable idToName = new Hashtable();
    for (int i = 0; i < lpars.size(); i++) {
      RClientObject lpar = (RClientObject) lpars.get(i);
      // Hashtable rejects null keys and values, so an lpar whose UserDefinedName or extracted id
      // is null throws NullPointerException here. Two lpars with the same id leave the later name.
      idToName.put(extractLparID((String) lpar.getProperty("Name")),
                   (String) lpar.getProperty("UserDefinedName"));
    }
    
    // The result always has lparIds.length entries in input order. An id with no matching lpar
    // gets null at its position.
    String[] names = new String[lparIds.length];
    for (int i = 0; i < lparIds.length; i++) {
      names[i] = (String) idToName.get(lparIds[i]);
    }
    return names;
  }
  
  /**
   * store a new system credential to the Platform
   * 
   * @param String userid The userid associated with the
   *   system credential
   * @param String password The passwrod associated w/ the 
   *   system credential
   * 
   * @throws PIHscClientException
   */
  public void saveSystemCredential (String userid, 
                                    String password)
    throws PIHscClientException
  {
    Vector args = new Vector();
    Vector rets = new Vector();
    
    try {
        debug("Calling CIM Method to perform saveSystemCredential");
        args.add(new CIMProperty("userID",   new CIMValue( userid )));
        args.add(new CIMProperty("password", new CIMValue( password )));
        
        PIHscUtil.invokeCIMMethod( mHostName,
                                   mObjectPath, 
                                   "SaveSystemCredential",
                                   args,
                                   rets );
      
    } catch (CIMException e1) {
      // When PIHscExceptionUtils.convert returns null, a generic 7000 exception is built that
      // carries the CIM error id and keeps the original exception as its cause. Every CIM call in
      // this class handles failures this way.
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);
          if (pie == null) {
            pie = new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
          }
      pie.printStackTrace();
      throw pie;
      
    }
  }
  
  /**
   * get the system credential stored on the platform
   * 
   * @return String[] - [0] = userid, [1] = password
   * 
   * @throws PIHscClientException
   */
  public String[] getSystemCredential()
    throws PIHscClientException
  {
    Vector args = new Vector();
    Vector rets = new Vector();
    String[] credential = new String[2];
    
    try {
        debug("Calling CIM Method to perform saveSystemCredential");
        // The reply is positional: element 0 is the userid and element 1 the password, in the same
        // order as the returned array.
        PIHscUtil.invokeCIMMethod( mHostName,
                                   mObjectPath, 
                                   "GetSystemCredential",
                                   args,
                                   rets );
        
        // get the component parts of the credential
        credential[0] = 
          (String) ( (CIMProperty) rets.elementAt(0) ).getValue().getValue();
        credential[1] = 
          (String) ( (CIMProperty) rets.elementAt(1) ).getValue().getValue();
        
        return credential;
        
    } catch (CIMException e1) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);
          if (pie == null) {
            pie = new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
          }
      pie.printStackTrace();
      throw pie;
      
    }
  }
  
  /**
   * get the feature code for the mkt processors
   * 
   * @return String - the feature code for the installed
   *   processors
   * @throws PIHscClientException
   */
  
  public String getProcessorFeatureCode()
                    throws PIHscClientException {
    Vector args   = new Vector();
    Vector rets = new Vector();
    String featureCode = "";  // assume no feature code
    try {
      debug("Calling CIM Method to perform GetProcessorFeatureCode");
      
      PIHscUtil.invokeCIMMethod( mHostName,
                                 mObjectPath, 
                                 "GetProcessorFeatureCode",
                                 args,
                                 rets );
      // The catch always rethrows, so the returned code always comes from element 0 of the reply,
      // and the initial empty string is never returned.
      featureCode = (String) ((CIMProperty)rets.elementAt(0)).getValue().getValue();
      
    } catch (CIMException e1) {
          // convert the CIM exception
          PIHscClientException pie = PIHscExceptionUtils.convert(e1);
          if (pie == null) {
            pie = new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
          }
          pie.printStackTrace();
          throw pie;
    }
    
    return featureCode;
  }
  
  /**
   * get information about the configuration id set on each IO Drawer in
   * the system
   *
   * @param fieldNames - field names to be included in the result
   * 
   * @return PIIODrawerConfigIdDataBean[] - each element of the array contains 
   * the info of an IO Drawer.
   * 
   * @throws PIHscClientException
   */

  public PIIODrawerConfigIdDataBean[] 
                            getIoDrawerConfigIdAndMtms(String[] fieldNames)
    throws PIHscClientException
    {
      // A set sized at twice the name count takes all names without rehashing, and duplicate names
      // collapse. A null fieldNames throws NullPointerException here, before any CIM call.
      HashSet fields = new HashSet(fieldNames.length*2);
      for (int i = 0; i < fieldNames.length; i++) {
        fields.add(fieldNames[i]);
      }

      Vector args   = new Vector();
      Vector rets   = new Vector();

      Hashtable iodDrawers = new Hashtable();

      org.snia.wbem.cim.UnsignedInt16 version = null;
      Vector configIds = null;
      Vector rackAddresses = null;
      Vector rackUnits = null;
      Vector drawerTypes = null;
      Vector drawerModels = null;
      Vector unitStatuses = null;
      Vector plantIds = null;
      Vector drawerSerialNums = null;
      Vector locationCodes = null;
      
      try {
        PIHscUtil.invokeCIMMethod( mHostName,
                                   mObjectPath,
                                   "GetIoDrawerConfigIdAndMtms",
                                   args,
                                   rets );
        // The reply can come in two shapes: bare CIMValue entries, or CIMProperty entries wrapping
        // a CIMValue. Only element 0 is tested and the whole reply is read in that shape, so a
        // mixed reply fails with ClassCastException.
        boolean bIsOld = (rets.elementAt(0) instanceof CIMValue);
        if (bIsOld) {
          version = (org.snia.wbem.cim.UnsignedInt16) 
            ((CIMValue) rets.elementAt(0)).getValue();
          
	  configIds = (Vector) 
            ((CIMValue) rets.elementAt(1)).getValue();
          
          rackAddresses = (Vector) 
            ((CIMValue) rets.elementAt(2)).getValue();
          
          rackUnits = (Vector) 
            ((CIMValue) rets.elementAt(3)).getValue();
          
          drawerTypes = (Vector) 
            ((CIMValue) rets.elementAt(4)).getValue();
          
          drawerModels = (Vector) 
            ((CIMValue) rets.elementAt(5)).getValue();
          
          unitStatuses = (Vector) 
            ((CIMValue) rets.elementAt(6)).getValue();
          
          plantIds = (Vector) 
            ((CIMValue) rets.elementAt(7)).getValue();
          
          drawerSerialNums = (Vector) 
            ((CIMValue) rets.elementAt(8)).getValue();
          
          locationCodes = (Vector) 
            ((CIMValue) rets.elementAt(9)).getValue();
        } else {
          version = (org.snia.wbem.cim.UnsignedInt16) 
            ((CIMProperty) rets.elementAt(0)).getValue().getValue();
          
          configIds = (Vector) 
            ((CIMProperty) rets.elementAt(1)).getValue().getValue();
          
          rackAddresses = (Vector) 
            ((CIMProperty) rets.elementAt(2)).getValue().getValue();
          
          rackUnits = (Vector) 
            ((CIMProperty) rets.elementAt(3)).getValue().getValue();
          
          drawerTypes = (Vector) 
            ((CIMProperty) rets.elementAt(4)).getValue().getValue();
          
          drawerModels = (Vector) 
            ((CIMProperty) rets.elementAt(5)).getValue().getValue();
          
          unitStatuses = (Vector) 
            ((CIMProperty) rets.elementAt(6)).getValue().getValue();
          
          plantIds = (Vector) 
            ((CIMProperty) rets.elementAt(7)).getValue().getValue();
          
          drawerSerialNums = (Vector) 
            ((CIMProperty) rets.elementAt(8)).getValue().getValue();
          
          locationCodes = (Vector) 
            ((CIMProperty) rets.elementAt(9)).getValue().getValue();

        }

	// The number of config ids sets the number of beans. Every other vector read below must hold
	// at least this many entries, or elementAt throws ArrayIndexOutOfBoundsException for any
	// requested field.
	int len = configIds.size();

	PIIODrawerConfigIdDataBean[] databeans = 
	  new PIIODrawerConfigIdDataBean[len];
        for (int i = 0; i < len; i++) {
          databeans[i] = new PIIODrawerConfigIdDataBean();
        }

        // Only fields named in fieldNames are copied; the rest stay as a freshly constructed bean
        // leaves them, so with no names a bean per drawer still comes back. The single version
        // value is copied into every bean.
        if (fields.contains("version")) {
	  for (int i = 0; i < len; i++) {
	    databeans[i].m_version = version;
	  }
        }
        if (fields.contains("config_id")) {
          for (int i = 0; i < len; i++ ) {
            databeans[i].m_configId = (org.snia.wbem.cim.UnsignedInt16)
                                        configIds.elementAt(i);
          }
        }
        if (fields.contains("rack_address")) {
          for (int i = 0; i < len; i++ ) {
            databeans[i].m_rackAddress = (org.snia.wbem.cim.UnsignedInt16)
                                        rackAddresses.elementAt(i);
          }
        }
        if (fields.contains("rack_unit")) {
          for (int i = 0; i < len; i++ ) {
            databeans[i].m_rackUnit = (org.snia.wbem.cim.UnsignedInt16)
                                        rackUnits.elementAt(i);
          }
        }
        if (fields.contains("drawer_type")) {
          for (int i = 0; i < len; i++ ) {
            databeans[i].m_drawerType = (String) (drawerTypes.elementAt(i));
          }
        }
        if (fields.contains("drawer_model")) {
          for (int i = 0; i < len; i++ ) {
            databeans[i].m_drawerModel = (String) (drawerModels.elementAt(i));
          }
        }
        if (fields.contains("unit_status")) {
          for (int i = 0; i < len; i++ ) {
            databeans[i].m_unitStatus = (org.snia.wbem.cim.UnsignedInt8)
                                         unitStatuses.elementAt(i);
          }
        }
        if (fields.contains("plant_id")) {
          for (int i = 0; i < len; i++ ) {
            databeans[i].m_plantId = (String) (plantIds.elementAt(i));
          }
        }
        if (fields.contains("drawer_serial_num")) {
          for (int i = 0; i < len; i++ ) {
            databeans[i].m_drawerSerialNum = (String) (drawerSerialNums.elementAt(i));
          }
        }
        // The key tested here is spelled "loaction_code", as is the bean field, so a caller asking
        // for "location_code" gets no location codes filled in.
        if (fields.contains("loaction_code")) {
          for (int i = 0; i < len; i++ ) {
            databeans[i].m_loaction_code = (String) (locationCodes.elementAt(i));
          }
        }

        return databeans;



      } catch (CIMException e1) {
        PIHscClientException pie = PIHscExceptionUtils.convert(e1);
        if (pie == null) {
          pie = new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
        }
        throw pie;
      }

    }
  
  /**
   * set the configuration id on a particular IO Drawer
   * 
   * @param configId   - The configuration id 
   * @param locCode    - the location code of the IO drawer
   * 
   * @throws PIHscClientException
   * 
   */
  public void setIoDrawerConfifId(int configId, 
                                  String locCode)
    throws PIHscClientException {
    Vector args   = new Vector();
    Vector rets = new Vector();
    
    try {
      debug("Calling CIM Method to perform setIoDrawerConfifId");
      // Sent as a CIM uint16, so configId is expected in 0..65535.
      args.addElement( new CIMProperty( "ConfigId", 
          new CIMValue( new org.snia.wbem.cim.UnsignedInt16( configId ))));
      args.addElement( new CIMProperty( "LocationCode", new CIMValue( locCode )));
      
      PIHscUtil.invokeCIMMethod( mHostName,
                          mObjectPath, 
                          "SetIoDrawerConfigId",
                          args,
                          rets );
    } catch (CIMException e1) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);
          if (pie == null) {
            pie = 
                new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
          }
      throw pie;
    }
  }
  
  /**
   * set the IO drawer's type, model, serial # and location code
   * @param drawerType
   * @param drawerModel
   * @param serialNumber
   * @param locationCode
   * @throws PIHscClientException
   */
  public void setIoDrawerMtms(String drawerType,
			      String drawerModel,
			      String serialNumber,
			      String locationCode)
    throws PIHscClientException {
    Vector args   = new Vector();
    Vector rets = new Vector();
    
    try {
      debug("Calling CIM Method to perform setIoDrawerConfifId");

      args.addElement( new CIMProperty( "IoDrawerType", new CIMValue( drawerType )));
      args.addElement( new CIMProperty( "IoDrawerModel", new CIMValue( drawerModel )));
      args.addElement( new CIMProperty( "IoDrawerSerialNumber", new CIMValue( serialNumber )));
      args.addElement( new CIMProperty( "LocationCode", new CIMValue( locationCode )));

      PIHscUtil.invokeCIMMethod( mHostName,
                          mObjectPath, 
                          "SetIoDrawerMtms",
                          args,
                          rets );
    } catch (CIMException e1) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);
          if (pie == null) {
            pie = 
                new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
          }
      throw pie;
    }
    
  }
  
  /**
   * set the new partitionability config id (CEC config id)
   * for the current managed system
   * 
   * @param cecConfigId
   *   
   * @throws PIHscClientException
   */
  
  public void setCECConfigId(long cecConfigId)
    throws PIHscClientException {
    Vector args   = new Vector();
    Vector rets = new Vector();
    
    try {
      debug("Calling CIM Method to perform setCECConfifId");
      // The id is sent as a CIM uint32, so values are expected in 0..4294967295.
      args.addElement( new CIMProperty( "CecConfigId", 
          new CIMValue( new UnsignedInt32( cecConfigId ))));
      
      PIHscUtil.invokeCIMMethod( mHostName,
                          mObjectPath, 
                          "SetCecConfigId",
                          args,
                          rets );
    } catch (CIMException e1) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);
          if (pie == null) {
            pie = 
                new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
          }
      throw pie;
    }
  }
  
  /**
   * set the new partitionability config id (CEC config id)
   * for the current managed system but do not reset
   * 
   * @param cecConfigId
   *   
   * @throws PIHscClientException
   */
  
  public void setCECConfigIdWithoutReset(long cecConfigId)
    throws PIHscClientException {
    Vector args   = new Vector();
    Vector rets = new Vector();
    
    try {
      debug("Calling CIM Method to perform setCECConfifIdWithoutReset");
      args.addElement( new CIMProperty( "CecConfigId", 
          new CIMValue( new UnsignedInt32( cecConfigId ))));
      
      PIHscUtil.invokeCIMMethod( mHostName,
                          mObjectPath, 
                          "SetCecConfigIdWithoutReset",
                          args,
                          rets );
    } catch (CIMException e1) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);
          if (pie == null) {
            pie = 
                new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
          }
      throw pie;
    }
  }
  
  /**
   * get the current partionability config id (CEC config id)
   * for the current managed system
   *
   * @return long - The CECConfigId
   * @throws PIHscClientException
   */
  
  public long getCECConfigId()
    throws PIHscClientException {
    Vector args   = new Vector();
    Vector rets = new Vector();
    UnsignedInt32 cecConfigId = null;
    
    try {
      debug("Calling CIM Method to perform getCECConfifId");

      PIHscUtil.invokeCIMMethod( mHostName,
                          mObjectPath, 
                          "GetCecConfigId",
                          args,
                          rets );

      // The reply has the same two possible shapes as in getIoDrawerConfigIdAndMtms, but only one
      // element is read.
      boolean bIsOld = (rets.elementAt(0) instanceof CIMValue);
      if (bIsOld) {
        cecConfigId = (UnsignedInt32) ((CIMValue)rets.elementAt(0)).getValue();
      } else {
        cecConfigId = (UnsignedInt32)
          ((CIMProperty) rets.elementAt(0)).getValue().getValue();
      }

    } catch (CIMException e1) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);
      if (pie == null) {
        pie = 
            new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
      }
      throw pie;
    }
    
    // The uint32 is widened through longValue, so the full unsigned range survives: 4294967295
    // comes back as 4294967295 rather than the -1 an int would hold.
    return cecConfigId.longValue();
    
  }
  
  /**
   * get the CEC Config Id reported by the GetCecConfigIdCR method
   * 
   * @return long - The CEC Config Id
   * 
   * @throws PIHscClientException
   */
 
  public long getCECConfigIdCR()
    throws PIHscClientException {
    Vector args   = new Vector();
    Vector rets = new Vector();
    UnsignedInt32 cecConfigId = null;
    
    try {
      debug("Calling CIM Method to perform getCECConfifIdCR");
      
      PIHscUtil.invokeCIMMethod( mHostName,
                          mObjectPath, 
                          "GetCecConfigIdCR",
                          args,
                          rets );

        // Read the same way as in getCECConfigId.
        boolean bIsOld = (rets.elementAt(0) instanceof CIMValue);
        if (bIsOld) {
          cecConfigId = (UnsignedInt32) ((CIMValue)rets.elementAt(0)).getValue();
        } else {
          cecConfigId = (UnsignedInt32)
            ((CIMProperty) rets.elementAt(0)).getValue().getValue();
        }


        
    } catch (CIMException e1) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);
      if (pie == null) {
        pie = 
            new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
      }
      throw pie;
    }
    
    return cecConfigId.longValue();
  }
  
  /**
   * Get the SRC information of the invoked CEC
   * 
   * @return SRCEntry - The src code and detailed data of the SRC
   * 
   * @throws PIHscClientException
   */
  public SRCEntry getCurrentSRCInfo() 
    throws PIHscClientException 
  {
    // "PRIMARY" is the location code used for the invoked CEC.
    return this.getCurrentSRCInfo("PRIMARY");
  }
  
  /**
   * Get the SRC information of the CEC specified by the 
   * given location code
   * 
   * @return SRCEntry - The SRC code and detailed data of the SRC
   * 
   * @throws PIHscClientException
   */
   public SRCEntry getCurrentSRCInfo( String locationcode ) 
     throws PIHscClientException 
  {
    SRCEntry    srcentry = null;
    String          src;
    String          details;
    
    // cim request arguments and results
    Vector      args = new Vector();
    Vector      result = new Vector();
    
    // A null locationcode throws NullPointerException while the arguments are built, before any
    // CIM call.
    try {
      // parseOptionData = true
      args.add(new CIMProperty("parseOptionData",
                               new CIMValue(new Boolean( true ))  
                               ));
	  // locationCode
      args.add(new CIMProperty("locCode",
                               new CIMValue(new String( locationcode ))
                               ));
        
      // execute the cim method
      PIHscUtil.invokeCIMMethod( mHostName,
                                 mObjectPath, 
                                 "GetCurrentCECLocationSrc",
                                 args,
                                 result );
      
      // get the result
      src     = (String) ((CIMProperty) result.elementAt(0)).getValue().getValue();
      // Results are positional: element 0 is the SRC code and element 1 its details.
      details = (String) ((CIMProperty) result.elementAt(1)).getValue().getValue();
      srcentry = new SRCEntry( src, details );
        
      return srcentry;
        
    } catch (CIMException e1) {
      // convert the CIM exception
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);
          // When conversion gives nothing, the generic 7000 exception is thrown at once. This
          // check must stay before the 2527 test, since getMsgId is called on pie.
          if (pie == null) {
            throw new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
          }
         // if there isn't an SRC return an empty SRC object
         if ("2527".equals(pie.getMsgId())) {
           return new SRCEntry();
         }
      throw pie;
    }
  }
   
  /**
   * Get a list of SRC information of the invoked CEC
   * 
   * @return Vector - a vector containing SRCEntry objects
   * 
   * @throws PIHscClientException
   */
  public Vector getMultipleSRCInfo( long   startOffset, 
                                    int    nSRC       ) 
      throws PIHscClientException 
  {
    // Uses the "PRIMARY" location code, as getCurrentSRCInfo() does.
    return this.getMultipleSRCInfo(startOffset, nSRC, "PRIMARY");
  }
  
  /**
   * Get a list of SRC information of the CEC specified by the 
   * given location code
   * 
   * @return Vector - a vector containing SRCEntry objects
   *      retrieved from the cim method
   * 
   * @throws PIHscClientException - if unable to retrieve the 
   *   SRC info from the platform
   */
    public Vector getMultipleSRCInfo( long   startOffset, 
                                      int    nSRC,
                                      String locationcode ) 
    throws PIHscClientException 
  {
    boolean                 isFirst = false;
      
    // input
    Vector args = new Vector();
    
    // output
    Vector rets = new Vector();
    
    Vector srcList = new Vector();
    
    // A count of zero or less returns an empty vector without any CIM call.
    if (nSRC > 0) {
      // if getting data starting at the beginning of the buffer, also look
      // at the current src
      if (startOffset == 0) {
        SRCEntry currentSRC = this.getCurrentSRCInfo( locationcode );
        // The current SRC is prepended only when isBlankSRC() returns false. It then uses up one
        // requested slot, and later entries are built with isFirst set to true. For example, nSRC
        // 5 at offset 0 asks the platform for 4 more.
        if (!currentSRC.isBlankSRC()) {
          // add the current SRC data to the vector
          srcList.add( currentSRC );
          nSRC--;
          isFirst = true;
        }
      }
    
      // check to see if any SRCs need to be retrieved
      if (nSRC >= 1) {
        try {
          
          // srcNdx = starting SRC index
          args.add(new CIMProperty("srcNdx",
                                   new CIMValue(new org.snia.wbem.cim.UnsignedInt16( (int) startOffset))
                                   ));
          
          // count = number of SRCs to return
          args.add(new CIMProperty("count",
                                   new CIMValue(new UnsignedInt16( nSRC ))
                                   ));
          
          // srcType = 1
          args.add(new CIMProperty("srcType",
                                   new CIMValue(new org.snia.wbem.cim.UnsignedInt8((short) 1))
                                   ));
	    
	      // locationCode
	      args.add(new CIMProperty("locCode",
		                     new CIMValue(new String( locationcode ))
				   ));
          
          // parseOptionData = true
          args.add(new CIMProperty("parseOptionData",
                                   new CIMValue(new Boolean( true ))  
                                   ));
          
          PIHscUtil.invokeCIMMethod( mHostName,
                                     mObjectPath, 
                                     "GetPlatformLocationSRCs",
                                     args,
                                     rets );
          
          // get the src codes
          Vector v1 = (Vector) ((CIMProperty) rets.elementAt(0)).getValue().getValue();
          Vector v2 = (Vector) ((CIMProperty) rets.elementAt(1)).getValue().getValue();
          
          // Codes and details are paired by position, and iteration stops at the shorter vector,
          // so unmatched trailing entries are dropped. A null in either vector adds nothing from
          // the platform.
          if ((v1!=null) && (v2!=null)) {
            Iterator iter1 = v1.iterator();
            Iterator iter2 = v2.iterator();
          
            while (iter1.hasNext() && iter2.hasNext()) {
              SRCEntry srcEntry = new SRCEntry( (String) iter1.next(), 
                                                (String) iter2.next(),
                                                isFirst);
              srcList.add(srcEntry);
            }    
          }
        } catch (CIMException e1) {
          
          // convert the CIM exception
          PIHscClientException pie = PIHscExceptionUtils.convert(e1);
          
          // if no SRC data has been retrieved, populate a default SRC object
          if (pie == null) {
              throw new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
          } else if ("2527".equals(pie.getMsgId())) {
            if (srcList.size() == 0) {  
              srcList.add( new SRCEntry() );
            }
          } else {
            throw pie;
          }
          
        }
      }
    }
    return srcList;
  }
  
  /**
   * Send File names to a cim object to perfom a profile data operations.
   *
   * @param optype the operation type
   * @param names file name to be send.
   * @throws PIHscClientException
   */
  public void profileDataOps(short optype, Vector names) throws PIHscClientException {
    Vector args   = new Vector();
    Vector rets = new Vector();
    
    try {
      debug( "Calling CIM Method profileDataOps() to perform profile data operation\n" +
             "operation type = " + optype + "\n" +
             "filenames  = " + names);
      // optype is sent as a CIM uint8, so values are expected in 0..255.
      args.addElement( new CIMProperty( "OpType", 
                                        new CIMValue( new org.snia.wbem.cim.UnsignedInt8( optype ))));
      args.addElement( new CIMProperty( "FileNames", 
                                        new CIMValue(names, new CIMDataType( 29 ))));
      PIHscUtil.invokeCIMMethod( mHostName,
				 mObjectPath,
				 "ProfileDataOps",
				 args,
				 rets );
    } catch (CIMException e1) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);

      if (pie == null) {	
        pie = new PIHscClientException("7000",
				       "CIMExceptionBundle",
				       e1.getID(),
				       null,
				       e1);
      }
      pie.printStackTrace();
      throw pie;
    }
  }
  
  /**
   * set the CEC time of day
   * 
   * @param cimTime   the time of day to set the CEC
   * 
   * @throws PIHscClientException
   */
  private void setCecTime (UnsignedInt64 cimTime)
  throws PIHscClientException {
    Vector args   = new Vector();
    Vector rets = new Vector();
    
    try {
      CIMValue cimvalue = new CIMValue(cimTime   , new CIMDataType( 7 ) );
      
      // The vector is grown to one slot first, because setElementAt on an empty vector throws
      // ArrayIndexOutOfBoundsException.
      args.setSize(1);
      args.setElementAt( new CIMProperty("time", cimvalue), 0 );
      
      PIHscUtil.invokeCIMMethod( mHostName,
                          mObjectPath, 
                          "SetCECTimeOfDay",
                          args,
                          rets );
      
    } catch (CIMException e1) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);
          if (pie == null) {
            pie = new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
          }
          throw pie;
    }
  }
  
  /**
   * set the number of huge pages
   * 
   * @param hugePages
   * @throws PIHscClientException
   */
  private void setHugePageMemory( UnsignedInt16 hugePages ) 
  throws PIHscClientException {
    
    Vector args   = new Vector();
    Vector rets   = new Vector();
    
    try {
      CIMValue cimvalue = new CIMValue(hugePages, new CIMDataType( 3 ));
      
      // package up the arguments 
      args.setSize(1);
      args.setElementAt( new CIMProperty("hugePage",     cimvalue), 0 );
      debug("calling SetHugePages command");
      
      PIHscUtil.invokeCIMMethod( mHostName,
                          mObjectPath, 
                          "SetHugePages",
                          args,
                          rets );
      
    } catch (CIMException e1) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);
          if (pie == null) {
            pie = new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
          }
          throw pie;
    }
  }
  /**
   * Recover the memory resources from the partitions.
   *
   */
  public void recoverMemResources(Vector partitionNames) throws PIHscClientException{
    Vector args   = new Vector();
    Vector rets = new Vector();
    int successCount = 0;
    int attemptCount = 0;
    try {
	debug("Calling CIM Method to perform recoverMemResources");
	// A null or empty list means every partition. The names are taken from element 0 of each
	// String[] that getPartitionNames returns, and the caller's vector is replaced rather than
	// modified.
	if(partitionNames == null || partitionNames.size() == 0){
	    //get all partitions name
	    Vector vec =  getPartitionNames();
	    String[] p = null;
	    partitionNames = new Vector();
	    for(int i = 0; i < vec.size() ; i++){
		p = (String[]) vec.get(i);
		partitionNames.add( p[0]);
	    }
	}
	// Counted before the call so it can be compared with the reply.
	attemptCount = partitionNames.size();
	// When names were passed in, that same vector is sent as the argument.
	args.addElement( new CIMProperty( "PartitionNames", 
					  new CIMValue(partitionNames, new CIMDataType( 29 ))));   
    
	debug("The hostname is :" + mHostName);
	debug("The object path is :" + mObjectPath);	   
	debug("The method name called is :memRecovery");   
    
	PIHscUtil.invokeCIMMethod( mHostName,
				   mObjectPath, 
				   "memRecovery",
				   args,
				   rets );
    } catch (CIMException e1) {
	PIHscClientException pie = PIHscExceptionUtils.convert(e1);
	if (pie == null) {
	    pie = new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
	}
	throw pie;
    }		
    // Success is measured as the size of the vector in element 0 of the reply. For example, 5
    // partitions attempted with 3 returned raises 2963 with "3" as its only argument.
    successCount = ((Vector) ((CIMProperty)rets.elementAt(0)).getValue().getValue()).size();
    debug("The successCount is :" + successCount);	   
    if (attemptCount != successCount) {
	debug("Throwing an exception");   
	throw new PIHscClientException("2963",
				       "HSCCIMExceptionBundle",
				       "2963",
				       new String[]{String.valueOf(successCount) });
    } 
  }

	public void recoverCPUResources(Vector lparNames)
			throws PIHscClientException {
		Vector in = new Vector();
		Vector out = new Vector();
		CIMValue value = null;

		try {
			debug("Calling CIM Method to perform recoverCPUResources");
			// A null or empty list means every partition. Element 0 of each String[] from
			// getPartitionNames is taken as the name.
			if (lparNames == null || lparNames.size() == 0) {
				Vector allLpars = getPartitionNames();
				value = null;
				lparNames = new Vector();
				for (int i = 0; i < allLpars.size(); i++) {
					lparNames.add(((String[]) allLpars.get(i))[0]);
				}
			}
			in.addElement(new CIMProperty("PartitionNames", new CIMValue(
					lparNames, new CIMDataType(29))));
			debug("The hostname is :" + mHostName);
			debug("The object path is :" + mObjectPath);
			debug("The method name called is :cpuRecovery");
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
					"cpuRecovery", in, out);
		} catch (CIMException exc) {
			PIHscClientException pe = PIHscExceptionUtils.convert(exc);
			// fall back to a generic exception when no conversion applies
			if (pe == null) {
				pe = new PIHscClientException("7000", "CIMExceptionBundle", exc.getID(), null, exc);
			}
			throw pe;
		} // END catch block

		// The first output parameter holds a vector whose size counts the partitions that
		// succeeded. It is compared with the possibly expanded list, and any shortfall throws 2964
		// carrying that count.
		CIMValue returnValue = ((CIMProperty) out.elementAt(0)).getValue();
		int successCount = ((Vector) returnValue.getValue()).size();
		debug("The successCount is :" + successCount);
		if (lparNames.size() != successCount) {
			debug("Throwing an exception");
			throw new PIHscClientException(
					"2964",
					"HSCCIMExceptionBundle",
					"2964",
					new String[] { String.valueOf(successCount) });
		}

	} // END recoverCPUResources()

	public void recoverIoResources(Vector lparNames, Vector drcIndices)
			throws PIHscClientException {
		Vector in = new Vector();
		Vector out = new Vector();
		CIMValue value = null;
		Vector unsignedInt32s = new Vector();
		try {
			debug("Calling CIM Method to perform recoverioResources");
			// Each DRC index string is parsed into an UnsignedInt32; a non-numeric string throws
			// before the CIM call.
			for (int i = 0; i < drcIndices.size(); i++) {
				String drcIndexStr = (String) drcIndices.get(i);
				unsignedInt32s.add(new UnsignedInt32(drcIndexStr));
			}
			in.addElement(new CIMProperty("PartitionNames", new CIMValue(
					lparNames, new CIMDataType(29))));
			in.addElement(new CIMProperty("DRCIndices", new CIMValue(
					unsignedInt32s, new CIMDataType(25))));

			debug("The hostname is :" + mHostName);
			debug("The object path is :" + mObjectPath);
			debug("The method name called is :ioRecovery");
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
					"ioRecovery", in, out);
		} catch (CIMException exc) {
			PIHscClientException pe = PIHscExceptionUtils.convert(exc);
			// fall back to a generic exception when no conversion applies
			if (pe == null) {
				pe = new PIHscClientException("7000", "CIMExceptionBundle", exc.getID(), null, exc);
			}
			throw pe;
		} // END catch block

		// Success is counted as in CPU recovery, but against the list as passed, since this method
		// does not expand an empty list; any mismatch throws 2961.
		CIMValue returnValue = ((CIMProperty) out.elementAt(0)).getValue();
		int successCount = ((Vector) returnValue.getValue()).size();
		debug("The successCount is :" + successCount);
		if (lparNames.size() != successCount) {
			debug("Throwing an exception");
			throw new PIHscClientException(
					"2961",
					"HSCCIMExceptionBundle",
					"2961",
					new String[] { String.valueOf(successCount) });
		}

	} // END recoverIoResources()

	public Vector getRecoverableMemory(Vector lparNames)
			throws PIHscClientException {
		CIMInstance i = null;
		PILPARDataBean db = null;
		String sysName = null;
		String lparName = null;
		UnsignedInt32 pendAllocMem = null;
		UnsignedInt32 runtimeMem = null;
		Vector result = new Vector();
		PIHSCClientObjectFactory phcof = PIHSCClientObjectFactory.getInstance(
				this.mHostName, null);
		Vector workingList = null;

		// A null or empty list falls back to all partition names, using element 0 of each entry.
		if ((lparNames == null) || (lparNames.size() <= 0)) {
			
			Vector allLpars = getPartitionNames();
			workingList = new Vector();
			for (int j = 0; j < allLpars.size(); j++) {
				workingList.add(((String[]) allLpars.get(j))[0]);
			}
		} else {
			workingList = lparNames;
		} // END if else there are none passed in

		// Only running partitions are queried. A partition is returned when its pending and
		// runtime memory differ; for example, pending 4096 against runtime 2048 is included. If
		// either value is null, the partition is skipped.
		for (int j = 0; j < workingList.size(); j++) {
			lparName = ((String) workingList.get(j));
			if (isLparRunning(lparName)) { // don't call this if the state is
											// not running
				db = phcof.createLPARClient(this.mIntName, lparName,
						true).getLPARDataBean(new String[] { "pend_mem",
						"run_mem", "lpar_id", "lpar_name" });
				pendAllocMem = db.getPendAllocMem();
				runtimeMem = db.getRuntimeMem();
				if ((pendAllocMem != null)
						&& (runtimeMem != null)
						&& (pendAllocMem.intValue() != runtimeMem.intValue())) {

					result.add(db);
				} // END if pending is not equal to the runtime
			} // END if the lpar is running
		} // END for each element in the list
		return result;
	} // END getRecoverableMemory()

	public Vector getRecoverableCPU(Vector lparNames)
			throws PIHscClientException {
		CIMInstance i = null;
		PILPARDataBean db = null;
		String sysName = null;
		String lparName = null;
		UnsignedInt16 pendAllocProcs = null;
		UnsignedInt16 runtimeAllocProcs = null;
		Vector result = new Vector();
		PIHSCClientObjectFactory phcof = PIHSCClientObjectFactory.getInstance(
				this.mHostName, null);
		Vector workingList = null;

		if (lparNames == null || lparNames.size() <= 0) {
			Vector allLpars = getPartitionNames();
			workingList = new Vector();
			for (int j = 0; j < allLpars.size(); j++) {
				workingList.add(((String[]) allLpars.get(j))[0]);
			}
		} else {
			workingList = lparNames;
		}

		// Same rule for processors: pending 3 against runtime 2 is included, and equal or null
		// values are skipped.
		for (int j = 0; j < workingList.size(); j++) {
			lparName = ((String) workingList.get(j));
			if (isLparRunning(lparName)) { // don't call this if the state is
											// not running
				db = phcof.createLPARClient(this.mIntName, lparName,
						true).getLPARDataBean(new String[] { "pend_procs",
						"run_procs", "lpar_id", "lpar_name" });
				pendAllocProcs = db.getPendAllocProcs();
				runtimeAllocProcs = db.getRuntimeProcs();
				if ((pendAllocProcs != null)
						&& (runtimeAllocProcs != null)
						&& (pendAllocProcs.intValue() != runtimeAllocProcs
								.intValue())) {

					result.add(db);
				} // END if pending is not equal to the runtime
			} // END if the lpar is running
		} // END for each element in the list
		return result;
	} // END getRecoverableCPU()

	public Vector getRecoverableIOSlots(Vector lparNames)
			throws PIHscClientException {
		CIMInstance lparInstance = null;
		CIMObjectPath assocObjPath = null;
		CIMInstance assocInstance = null;
		CIMValue keylockValue = null;
		PILPARDataBean db = null;
		String sysName = null;
		String lparName = null;
		String drcIndex = null;
		UnsignedInt8 keylock = null;
		Vector result = new Vector();
		PIHSCClientObjectFactory phcof = PIHSCClientObjectFactory.getInstance(
				this.mHostName, null);
		Vector workingList = null;
		boolean foundOne = false;

		try {
			for (Enumeration e = getPartitionInstances(); e.hasMoreElements();) {
				lparInstance = (CIMInstance) e.nextElement();

				lparName = (String) PIHscUtil.getCIMAttrValue(lparInstance,
						"Name");

				// With a non-empty name list, a partition is kept only if it is named in the list
				// and running. With no list, every partition is scanned whether running or not.
				if ((lparNames != null) && (lparNames.size() > 0)) {
					for (int j = 0; j < lparNames.size(); j++) {
						if (lparName.equals((String) lparNames.get(j))) {
							if (isLparRunning(lparName)) {
								foundOne = true;
							}
						}
					}
					if (!foundOne) {
						continue;
					}
					// The flag must be cleared after a match, or one matching partition would let
					// every later partition through.
					foundOne = false; // reset for the next partition
				}

				assocObjPath = new CIMObjectPath(
						"IBMHSC_Partition",
						lparInstance.getKeyValuePairs());
				// This path uses a fixed namespace rather than mNameSpace.
				assocObjPath.setNameSpace("root/ibmhscS1_0");

				for (Enumeration e2 = PIHscUtil
						.getCIMAssociationInst(this.mHostName, assocObjPath,
								"IBMHSC_AllocatedSlot", "IBMHSC_PCISlot",
								"GroupComponent", "PartComponent", true, false,
								null); e2 != null && e2.hasMoreElements();) {

					assocInstance = (CIMInstance) e2.nextElement();
					drcIndex = (String) PIHscUtil.getCIMAttrValue(
							assocInstance, "DeviceID");
					keylock = (UnsignedInt8) PIHscUtil.getCIMAttrValue(
							assocInstance, "CurLockOwnerClass");
					// Only slots whose CurLockOwnerClass is 0 are collected. The owner is parsed
					// from the partition Name prefix before '*', so that prefix must be numeric
					// and the '*' must be present, or substring or UnsignedInt16 throws.
					if (keylock.intValue() == 0) {
						PIIOSlotDataBean deviceDatabean = new PIIOSlotDataBean();
						// the owner is the part of the name before the '*'
						String sub = lparName.substring(0,
								lparName.indexOf("*"));
						deviceDatabean.setOwner(new UnsignedInt16(sub));
						deviceDatabean.setDrcIndex(drcIndex);
						result.add(deviceDatabean);
					}
				}
			}

		} catch (CIMException exc) {
			PIHscClientException pe = PIHscExceptionUtils.convert(exc);
			// fall back to a generic exception when no conversion applies
			if (pe == null) {
				pe = new PIHscClientException("7000", "CIMExceptionBundle", exc.getID(), null, exc);
			}
			throw pe;
		} // END catch block
		return result;
	} // END getRecoverableIOSlots()

	public HashMap getSystemIOPoolMembers() throws PIHscClientException {
		Enumeration e = null;
		Enumeration partitions = null;
		CIMInstance currentIOPool = null;
		CIMObjectPath path = null;
		String poolName = null;
		String[] poolInfo = null;
		Vector v = null;
		HashMap map = new HashMap();
		CIMInstance currentPartition = null;
		CIMObjectPath partitionPath = null;

		try {
			// Each pool associated with this system is expanded below into its member partitions.
			e = PIHscUtil.getCIMAssociationInst(this.mHostName,
					this.mObjectPath, "IBMHSC_CompSysIOFailOverPool",
					"IBMHSC_IOFailOverPool", "Antecedent", "Dependent", true,
					true, null);
		} catch (CIMException exc) {
			exc.printStackTrace();
			PIHscClientException pe = PIHscExceptionUtils.convert(exc);
			// fall back to a generic exception when no conversion applies
			if (pe == null) {
				pe = new PIHscClientException("7000", "CIMExceptionBundle", exc.getID(), null, exc);
			}
			throw pe;
		} // END catch block

		// okay, at this point e is all of the IOPools for the system, so loop
		// through it, and add each one...
		if (e != null) {
			while (e.hasMoreElements()) {
				partitionPath = null;
				try {
					currentIOPool = (CIMInstance) e.nextElement();
					// Pools are keyed by CollectionID, so two pools with the same ID keep only the
					// last one's members.
					poolName = (String) currentIOPool.getProperty("CollectionID")
							.getValue().getValue();

					partitions = PIHscUtil.getCIMAssociationInst(this.mHostName,
									PIHscUtil.constructPath(currentIOPool,
											this.mNameSpace),
									"IBMHSC_LparInIOFailOverPool",
									"IBMHSC_Partition", "Collection", "Member",
									true, true, null);
				} catch (CIMException exc) {
					exc.printStackTrace();
					PIHscClientException pe = PIHscExceptionUtils.convert(exc);
					// fall back to a generic exception when no conversion applies
					if (pe == null) {
						pe = new PIHscClientException("7000", "CIMExceptionBundle", exc.getID(), null, exc);
					}
					throw pe;
				} // END catch block

				// A pool whose partition enumeration is null is left out of the map. A pool with
				// no members maps to an empty vector. Each member entry is {UserDefinedName, Name
				// prefix}.
				if (partitions != null) {
					v = new Vector();
					while (partitions.hasMoreElements()) {
						poolInfo = null;
						partitionPath = null;
						
						poolInfo = new String[2];
						currentPartition = (CIMInstance) partitions
								.nextElement();

						poolInfo[0] = (String) currentPartition.getProperty(
								"UserDefinedName").getValue().getValue();

						poolInfo[1] = (String) currentPartition.getProperty(
								"Name").getValue().getValue();

						// Name must contain '*', or substring(0, -1) throws; for example "12*X" is
						// stored as "12".
						String sub = poolInfo[1].substring(0,
								poolInfo[1].indexOf("*"));
						poolInfo[1] = sub;

						v.add(poolInfo);
					} // END for each partition
					map.put(poolName, v);
				} // END if there are partitions in the pool
			} // END while enumeration has elements
		} // END if its not null
		return map;
	} // END getSystemIOPoolMembers()

	private boolean isLparRunning(String lparName)
			throws PIHscClientException {
		String sysName = null;
		int lparState;

		PIHSCClientObjectFactory phcof = PIHSCClientObjectFactory.getInstance(
				this.mHostName, null);

		// A new LPAR client and a full data bean are fetched on every call. The loops that call
		// this make one round trip per partition.
		lparState = phcof.createLPARClient(this.mIntName,
				lparName, true).getLPARDataBean().getState().intValue();

		// state 2 is running
		if (lparState == 2) {
			return true;
		} else {
			return false;
		}
	} // END isLparRunning()

	public Vector getLPARDataBeans(String[] lparNames, boolean isID)
			throws PIHscClientException {

		// Passing blocking as false means this overload always calls GetLPARsNonBlocking.
		return getLPARDataBeans(lparNames, isID, -1, false);

	} // END getLPARDataBeans()

	public Vector getLPARDataBeans(String[] lparNames, boolean isID, boolean blocking)
	throws PIHscClientException {

		return getLPARDataBeans(lparNames, isID, -1, blocking);

	} // END getLPARDataBeans()


	public Vector getLPARDataBeans(String[] lparNames, boolean isID,
			int timeout) throws PIHscClientException {
		// Any timeout above -1 selects the timed blocking call.
		return getLPARDataBeans(lparNames, isID, timeout, true);
	}

	public Vector getLPARDataBeans(String[] lparNames, boolean isID,
			int timeout, boolean blocking) throws PIHscClientException {

		Vector result = new Vector();
		Vector inputParams = new Vector();
		Vector outputParams = new Vector();
		
		// The methods are invoked on the managed system, identified by mIntName and the
		// IBMHSC_ComputerSystem class.
		CIMObjectPath scopePath = new CIMObjectPath(
				"IBMHSC_ComputerSystem", this.mNameSpace);
		scopePath.addKey("Name", new CIMValue(
				this.mIntName));
		scopePath.addKey("CreationClassName",
				new CIMValue("IBMHSC_ComputerSystem"));
		Vector lparNamesVector = new Vector();

		// A null or empty array is sent as an empty name vector.
		if (lparNames != null) {
			if (lparNames.length > 0) {
				for (int i = 0; i < lparNames.length; i++) {
					lparNamesVector.add(lparNames[i]);
				}
			}
		}
		
		try {
			inputParams.add(new CIMProperty("lparNames", new CIMValue(
					lparNamesVector, new CIMDataType(29))));
			inputParams.add(new CIMProperty("isID", new CIMValue(new Boolean(
					isID))));
			
			String methodName = "GetLPARs";

			// A blocking call with a timeout of 0 or more uses GetLPARsTimeout and sends the
			// timeout as an UnsignedInt16. A blocking call with -1 uses GetLPARs. A non-blocking
			// call always uses GetLPARsNonBlocking and ignores the timeout.
			if ( blocking ) {
				if ( timeout > -1 ) {
					methodName = "GetLPARsTimeout";
					CIMValue tempValue = new CIMValue(
							new UnsignedInt16(timeout), new CIMDataType(3));
					inputParams.add(new CIMProperty("timeout", tempValue));
				}
			} else {
				methodName = "GetLPARsNonBlocking";
			}

			PIHscUtil.invokeCIMMethod(this.mHostName, scopePath, methodName,
					inputParams, outputParams);

		} catch (CIMException exc) {
			PIHscClientException pe = PIHscExceptionUtils.convert(exc);
			// fall back to a generic exception when no conversion applies
			if (pe == null) {
				pe = new PIHscClientException("7000", "CIMExceptionBundle", exc.getID(), null, exc);
			}
			pe.printStackTrace();
			throw pe;
		} // END catch block

		// The output parameters are read only by position, 0 through 28, so their order must match
		// the server method's output order. Every vector below is indexed by the position within
		// UDN, so each must be at least as long as UDN.
		Vector UDN = (Vector) ((CIMProperty) outputParams.get(0)).getValue().getValue();
		Vector name = (Vector) ((CIMProperty) outputParams.get(1)).getValue().getValue();
		Vector state = (Vector) ((CIMProperty) outputParams.get(2)).getValue().getValue();
		Vector partitionType = (Vector) ((CIMProperty) outputParams.get(3)).getValue().getValue();
		Vector os = (Vector) ((CIMProperty) outputParams.get(4)).getValue().getValue();
		Vector logSerial = (Vector) ((CIMProperty) outputParams.get(5)).getValue().getValue();
		Vector defaultProfile = (Vector) ((CIMProperty) outputParams.get(6)).getValue().getValue();
		Vector activeProfile = (Vector) ((CIMProperty) outputParams.get(7)).getValue().getValue();
		Vector clusterID = (Vector) ((CIMProperty) outputParams.get(8)).getValue().getValue();
		Vector btcID = (Vector) ((CIMProperty) outputParams.get(9)).getValue().getValue();
		Vector hostedByIdsStr = (Vector) ((CIMProperty) outputParams.get(10)).getValue().getValue();
		Vector mode = (Vector) ((CIMProperty) outputParams.get(11)).getValue().getValue();
		Vector ipl = (Vector) ((CIMProperty) outputParams.get(12)).getValue().getValue();
		Vector keylock = (Vector) ((CIMProperty) outputParams.get(13)).getValue().getValue();
		Vector hypPower = (Vector) ((CIMProperty) outputParams.get(14)).getValue().getValue();
		Vector errPath = (Vector) ((CIMProperty) outputParams.get(15)).getValue()
				.getValue();
		Vector currentProcessorMode = (Vector) ((CIMProperty) outputParams.get(16))
				.getValue().getValue();
		Vector curProcLevel = (Vector) ((CIMProperty) outputParams.get(17)).getValue()
				.getValue();
		Vector curProcUnit = (Vector) ((CIMProperty) outputParams.get(18))
				.getValue().getValue();
		Vector curMemLevel = (Vector) ((CIMProperty) outputParams.get(19)).getValue()
				.getValue();
		Vector intPriority = (Vector) ((CIMProperty) outputParams.get(20)).getValue()
				.getValue();
		Vector sysCmdCapability = (Vector) ((CIMProperty) outputParams.get(21))
				.getValue().getValue();
		Vector suppVirtualFuncs = (Vector) ((CIMProperty) outputParams.get(22))
				.getValue().getValue();
		Vector opPanelValues = (Vector) ((CIMProperty) outputParams.get(23)).getValue()
				.getValue();
		Vector vServiceLED = (Vector) ((CIMProperty) outputParams.get(24)).getValue()
				.getValue();
		Vector hugePageCount = (Vector) ((CIMProperty) outputParams.get(25))
				.getValue().getValue();
		Vector bsrArrays = (Vector) ((CIMProperty) outputParams.get(26)).getValue()
				.getValue();
		Vector msp = (Vector) ((CIMProperty) outputParams.get(27)).getValue().getValue();
		Vector timeReference = (Vector) ((CIMProperty) outputParams.get(28)).getValue().getValue();

		// A null or empty UDN vector yields an empty result.
		if ((UDN != null) && (UDN.size() > 0)) {
			for (int i = 0; i < UDN.size(); i++) {
				PILPARDataBean db = new PILPARDataBean();

				db.setInternalName((String)name.get(i));
				db.setUserDefinedName((String)UDN.get(i));
				db.setDefinitionState((UnsignedInt8)partitionType.get(i));
				db.setKeylock((UnsignedInt8)keylock.get(i));
				db.setProperty("op_panel_value", (String)opPanelValues.get(i));
				db.setProperty("virtual_service_led", (UnsignedInt8)vServiceLED.get(i));

				String ci = (String)clusterID.get(i);
				if (ci != null){
					// values above 32767 are clamped to 65535
					if (Long.parseLong(ci) > 32767 ){
						ci = String.valueOf(65535);
					}
					db.setClusterID(new UnsignedInt16(Integer.parseInt(ci)));
				}
				db.setSharedPoolUtilizationAuthority((UnsignedInt8)btcID.get(i));
				
				String hbyIDs = (String)hostedByIdsStr.get(i);
				
				// A list such as "3, 7" gives the array [3, 7]. A token that is not a number is
				// printed and leaves a null at its position, so the array length always equals the
				// token count. A null or blank string gives an empty array.
				if (hbyIDs != null && hbyIDs.trim().length() != 0 ){
					StringTokenizer hostedByIDsST = new StringTokenizer(hbyIDs,",");
					UnsignedInt16[] hbyIds = new UnsignedInt16[hostedByIDsST.countTokens()];
					int hbyIdsCount=0;
					while (hostedByIDsST.hasMoreElements()){
						UnsignedInt16 id = null;
						try{
							id = new UnsignedInt16(hostedByIDsST.nextToken().trim());
						}catch(NumberFormatException nfe){
							nfe.printStackTrace();
						}
						hbyIds[hbyIdsCount] = id;
						hbyIdsCount++;
					}
					db.setHostingPartitions(hbyIds);
				}else{
					db.setHostingPartitions(new UnsignedInt16[0]);
				}

				db.setProperty("logical_serial_num", (String)logSerial.get(i));

				db.setProperty("os_version", (String)os.get(i));

				db.setProperty("state", (UnsignedInt8)state.get(i));
				db.setProperty("boot_mode", (UnsignedInt8)mode.get(i));
				db.setIplSource((UnsignedInt8)ipl.get(i));
				db.setProperty("auto_start", (UnsignedInt8)hypPower.get(i));
				db.setProperty("redundant_err_path_reporting", (UnsignedInt8)errPath.get(i));
				db.setProperty("SysCmdCapabilities", (UnsignedInt32)sysCmdCapability.get(i));
				
				String suppVirtualFuncsStr = (String)suppVirtualFuncs.get(i);
				UnsignedInt8[] UIsuppVirtualFuncs = new UnsignedInt8[0];
				// A value such as "1:4:9" gives three UnsignedInt8 entries. Null or "none" gives
				// an empty array, never null.
				if (suppVirtualFuncsStr != null){
					if(!("none".equals(suppVirtualFuncsStr))){
						StringTokenizer st = new StringTokenizer(suppVirtualFuncsStr,":");
						ArrayList a = new ArrayList();
						while (st.hasMoreTokens()){
							a.add(new UnsignedInt8(st.nextToken()));
						}
						UIsuppVirtualFuncs = (UnsignedInt8[])a.toArray(new UnsignedInt8[a.size()]);
					}

				}

				db.setM_suppVirtualpanelFuncs(UIsuppVirtualFuncs);
				
				UnsignedInt8 lpType = db.getDefinitionState();
				if (lpType == null) {
					db.setDefinitionState((UnsignedInt8)partitionType.get(i));
				}
				db.setPartitionType(PILPARDataBean
						.getLparTypeBundleString(lpType));

				String curActiveProfile = (String)activeProfile.get(i);
				// A missing profile is stored as a single space rather than null.
				if (curActiveProfile == null) {
					curActiveProfile = " ";
				}

				db.setActiveProfile(curActiveProfile);

				String curDefaultProfile = (String)defaultProfile.get(i);
				if (curDefaultProfile == null) {
					curDefaultProfile = " ";
				}

				db.setDefaultProfile(curDefaultProfile);

				db.setProperty("curr_proc_mode", (UnsignedInt8)currentProcessorMode.get(i));
				db.setProperty("curr_procs", (UnsignedInt16)curProcLevel.get(i));
				db.setProperty("curr_proc_units", (UnsignedInt32)curProcUnit.get(i));
				db.setCurAllocMem((UnsignedInt32)curMemLevel.get(i));
				db.setProperty("curr_num_huge_pages", (UnsignedInt16)hugePageCount.get(i));
				db.setProperty("curr_bsr_arrays", (UnsignedInt32)bsrArrays.get(i));
				db.setProperty("curr_5250_cpw_percent", (UnsignedInt16)intPriority.get(i));

				db.setMsp((UnsignedInt8)msp.get(i));
				
				db.setTimeReference((UnsignedInt8)timeReference.get(i));

				result.add(db);
			}
		}
		return result;
	} // END getLPARDataBeans()

	public Vector getLPARProfileDataBeans(String lparRef, boolean isID,
			Vector profileFilters) throws PIHscClientException {
		Vector profileBeans = new Vector();

		debug("Enter getLPARProfileDataBeans...");
		if (lparRef == null) {
			return profileBeans;
		}

		Vector inParameters = new Vector();
		Vector outParameters = new Vector();

		CIMObjectPath objectPath = new CIMObjectPath(
				"IBMHSC_ComputerSystem", mNameSpace);
		objectPath.addKey("Name", new CIMValue(mIntName));
		objectPath.addKey("CreationClassName", new CIMValue(
				"IBMHSC_ComputerSystem"));

		if (lparRef != null) {
			try {
				inParameters.add(new CIMProperty("lparName", new CIMValue(
						lparRef, new CIMDataType(9))));
				inParameters.add(new CIMProperty("isID", new CIMValue(new Boolean(isID),
						new CIMDataType(10))));
				inParameters.add(new CIMProperty("profileFilter", new CIMValue(profileFilters,
								new CIMDataType(29))));
				PIHscUtil.invokeCIMMethod(mHostName, objectPath,
						"GetLPARProfiles", inParameters, outParameters);
			} catch (CIMException e) {
				e.printStackTrace();
				PIHscClientException ce = PIHscExceptionUtils.convert(e);
				if (ce == null) {
					ce = new PIHscClientException("7000", "CIMExceptionBundle",
							e.getID(), null, e);
				}
				ce.printStackTrace();
				throw ce;

			}
		}

		Vector settingIDs = (Vector) ((CIMProperty) outParameters
				.get(0)).getValue().getValue();
		Vector defaultList = (Vector) ((CIMProperty) outParameters
				.get(1)).getValue().getValue();
		String mapLparIdName = (String) ((CIMProperty) outParameters
				.get(2)).getValue().getValue();

		boolean bOS400LPAR = ((Boolean) ((CIMProperty) outParameters
				.get(3)).getValue().getValue()).booleanValue();

		boolean bOS400SPLPAR = ((Boolean) ((CIMProperty) outParameters
				.get(4)).getValue().getValue()).booleanValue();

		boolean v512PPC = ((Boolean) ((CIMProperty) outParameters
				.get(5)).getValue().getValue()).booleanValue();

		Vector errMsgs= (Vector) ((CIMProperty) outParameters
				.get(6)).getValue().getValue();

		Vector warningMsgs =(Vector) ((CIMProperty) outParameters
				.get(7)).getValue().getValue();

		if(errMsgs != null && errMsgs.size() >0){
			String[] argsArray = new String[errMsgs.size()];
			errMsgs.toArray(argsArray);
			if(isID){
				throw new PIHscClientException("8000", "HSCExceptionBundle",
						"8011", argsArray, null);
			}else{
				throw new PIHscClientException("8000", "HSCExceptionBundle",
						"8012", argsArray, null);
			}
		}

		if(warningMsgs != null && warningMsgs.size() >0){
			String[] argsArray = new String[warningMsgs.size()];
			warningMsgs.toArray(argsArray);

			throw new PIHscClientException("8000", "HSCExceptionBundle",
					"800F", argsArray, null);
		}

		Map mapLparIdName2 = new HashMap();
		if(!mapLparIdName.equals("%EMPTY%")){
			StringTokenizer st = new StringTokenizer(mapLparIdName,"|");
			while (st.hasMoreTokens()) {
				String idName = st.nextToken();
				StringTokenizer st2 = new StringTokenizer(idName,"%$");
				while (st2.hasMoreTokens()){
					mapLparIdName2.put(st2.nextToken(), st2.nextToken());
				}

			}

		}

		String hmcName = getHostName();
		String userName = HscPasswordMgr.getHscUser();
		String passwd = HscPasswordMgr.getCredentialKey(userName);


		for (int i = 0; i < settingIDs.size(); i++) {
			String settingIdHexString = (String) settingIDs.get(i);
			byte[] settingId = ByteUtilities.hexStringToByteArray(settingIdHexString);

			ByteArrayInputStream bin = null;
			ObjectInputStream oin = null;
			RClientObject x = null;
			try{
				bin = new ByteArrayInputStream(settingId);
				oin = new ObjectInputStream(bin);
				x = (RClientObject)oin.readObject();
				CIMInstance profileCIMInstance = x.getCIMInstance(hmcName, userName, passwd);
				if(profileCIMInstance != null){
					PILPARProfileDataBean profileBean = new PILPARProfileDataBean();
					profileBean.setSettingId((String)PIHscUtil.getCIMAttrValue(profileCIMInstance, "SettingID"));

					if(bOS400LPAR){
						profileBean.setOsType(new UnsignedInt8((short) 0x81));
					}else if(bOS400SPLPAR){
						profileBean.setOsType(new UnsignedInt8((short) 0x41));
					}else{
						profileBean.setOsType(new UnsignedInt8((short) 0x01));
					}

					String poratitionName = (String)PIHscUtil.getCIMAttrValue(profileCIMInstance, "PartitionName");
					profileBean.setLparId(poratitionName);
					String parName = (String) mapLparIdName2.get(poratitionName.substring(0,poratitionName.indexOf("*")));
					if(parName != null){
						profileBean.setLparName(parName);
					}
					profileBean.setName((String)PIHscUtil.getCIMAttrValue(profileCIMInstance, "UserDefinedName"));

					boolean defaultFlag = (Boolean)defaultList.get(i);
					profileBean.setDefault(new Boolean(defaultFlag));

					String state = null;
					Enumeration partitions = PIHscUtil.getCIMAssociation(mHostName,
							PIHscUtil.constructPath(profileCIMInstance), "IBMHSC_ActivatedLparProfile",
							"IBMHSC_Partition", "Setting", "Element");

					if(partitions != null && partitions.hasMoreElements()){
						profileBean.setState(PILPARProfileDataBean.LAST_ACTIVATED);
					}else{
						profileBean.setState(PILPARProfileDataBean.NOT_ACTIVATED);
					}

					profileBean.setDesiredCpu((UnsignedInt16)PIHscUtil.getCIMAttrValue(profileCIMInstance, "DesiredCPUCount"));
					profileBean.setMinCpu((UnsignedInt16)PIHscUtil.getCIMAttrValue(profileCIMInstance, "MinimumCPUCount"));
					profileBean.setMaxCpu((UnsignedInt16)PIHscUtil.getCIMAttrValue(profileCIMInstance, "MaximumCPUCount"));
					profileBean.setDesiredMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "DesiredMemory"));
					profileBean.setMinMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "MinimumMemory"));
					profileBean.setMaxMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "MaximumMemory"));
					profileBean.setDesiredHugePageMem((UnsignedInt16)PIHscUtil.getCIMAttrValue(profileCIMInstance, "DesiredHugePageMemory"));
					profileBean.setMinHugePageMem((UnsignedInt16)PIHscUtil.getCIMAttrValue(profileCIMInstance, "MinimumHugePageMemory"));
					profileBean.setMaxHugePageMem((UnsignedInt16)PIHscUtil.getCIMAttrValue(profileCIMInstance, "MaximumHugePageMemory"));
					profileBean.setBSRArrays((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "BSRArrays"));
					profileBean.setProcType((UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "ProcMode"));
					profileBean.setSharingMode((UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "SharingMode"));

					UnsignedInt8 weight = (UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "UncappedWeight");
					if(weight != null){
						profileBean.setUncappedWeight(weight);
					}else{
						profileBean.setUncappedWeight(null);
					}
					profileBean.setLsDrcIndex((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "LoadSourceDRCIndex"));
					profileBean.setAltLsDrcIndex((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "AltLoadSourceDRCIndex"));
					profileBean.setConsoleDrcIndex((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "ConsoleDRCIndex"));
					profileBean.setAltConsoleDrcIndex((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "AltConsoleDRCIndex"));
					profileBean.setEcsDrcIndex((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "ECSDRCIndex"));

					Vector taggedIOInfo = (Vector)PIHscUtil.getCIMAttrValue(profileCIMInstance, "TaggedIOInfo");
					if(taggedIOInfo != null){
						if(taggedIOInfo.size() < 6){
							taggedIOInfo.setSize(6);
						}
						profileBean.setTaggedIOInfo((Boolean[])taggedIOInfo.toArray(new Boolean[taggedIOInfo.size()]));
					}

					profileBean.setMinProcUnit((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "MinProcUnit"));
					profileBean.setDesiredProcUnit((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "DesiredProcUnit"));
					profileBean.setMaxProcUnit((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "MaxProcUnit"));
					profileBean.setBootMode((UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "BootMode"));
					profileBean.setSfpSurveillance((UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "SFPSurveillance"));
					profileBean.setAutoIpl((UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "AutoIPLEnabled"));
					profileBean.setRedundantErrPath((UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "RedundantPath"));
					profileBean.setVirtualOptiConnectPool((UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirtualOptiConnectPool"));
					profileBean.setHslOptiConnectPool((UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "HSLOptiConnectPool"));

					profileBean.setMinInteractive((UnsignedInt16)PIHscUtil.getCIMAttrValue(profileCIMInstance, "MinInteractivePerf"));
					profileBean.setDesiredInteractive((UnsignedInt16)PIHscUtil.getCIMAttrValue(profileCIMInstance, "DesiredInteractivePerf"));
					profileBean.setMaxInteractive((UnsignedInt16)PIHscUtil.getCIMAttrValue(profileCIMInstance, "MaxInteractivePerf"));

					profileBean.setMaxVirtualSlots((UnsignedInt16)PIHscUtil.getCIMAttrValue(profileCIMInstance, "MaxVirtualSlots"));

					profileBean.setM_mmReserve1DesMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "Reserve1CurrMem"));
					profileBean.setM_mmReserve1MaxMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "Reserve1MaxMem"));
					profileBean.setM_mmReserve1MinMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "Reserve1MinMem"));
					profileBean.setM_mmReserve1Type((UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "Reserve1Type"));
					profileBean.setM_mmReserve2DesMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "Reserve2CurrMem"));
					profileBean.setM_mmReserve2MaxMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "Reserve2MaxMem"));
					profileBean.setM_mmReserve2MinMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "Reserve2MinMem"));
					profileBean.setM_mmReserve2Type((UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "Reserve2Type"));
					profileBean.setProfileType((UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "FullSysPartProf"));

					UnsignedInt16 masterID = (UnsignedInt16)PIHscUtil.getCIMAttrValue(profileCIMInstance, "EWLMGroupID");
					if(masterID != null){
						if(masterID.longValue() > 32767 )
							masterID = new UnsignedInt16(65535);
					}else{
						masterID = new UnsignedInt16(65535);
					}
					profileBean.setClusterID(masterID);


					Vector sniDevices = null;
					Vector lparPoolIDs = null;
					sniDevices = (Vector) PIHscUtil
					.getCIMAttrValue(profileCIMInstance, "SNIDeviceID");
					lparPoolIDs = (Vector) PIHscUtil
					.getCIMAttrValue(profileCIMInstance, "PartitionIOPools");

					if(sniDevices != null){
						profileBean.setSniDeviceId((String[]) sniDevices.toArray(new String[sniDevices.size()]));
					}
					if(lparPoolIDs != null){
						profileBean.setLparPoolIds((UnsignedInt16[])lparPoolIDs.toArray(new UnsignedInt16[lparPoolIDs.size()]));
					}

					Vector curSelHCAs = null;
					curSelHCAs = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "HCAAdapters");
					debug("hcaAdapters="+curSelHCAs);
					if(curSelHCAs != null && curSelHCAs.size() > 0){
						String[] curSelHCAsArr = (String[])curSelHCAs.toArray(new String[curSelHCAs.size()]);
						for(int j=0;j<curSelHCAsArr.length;j++){
							// convert the HCA assignment format from decimal to hexadecimal
							String convertedHCAString = PIHCADevice.convertHCAAsgmntFormat(curSelHCAsArr[j],
									10, 16);
							curSelHCAsArr[j] = convertedHCAString;
						}
						profileBean.setHCAAdapters(curSelHCAsArr);
					}


					Vector hostingLparIDsV = new Vector();
					Vector hostingLparNamesV = new Vector();
					hostingLparIDsV = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "HostingPartitions");
					if(hostingLparIDsV != null){
						profileBean.setHostingLpars((UnsignedInt16[])hostingLparIDsV.toArray(new UnsignedInt16[hostingLparIDsV.size()]));
						for(int j=0; j < hostingLparIDsV.size();j++){
							hostingLparNamesV.add((String)mapLparIdName2.get(String.valueOf(((UnsignedInt16)hostingLparIDsV.get(j)).intValue())));
						}
					}

					profileBean.setHostingLparNames((String[])hostingLparNamesV.toArray(new String[hostingLparNamesV.size()]));

					PIProfileIOSlotDataBean ioSlot;
					UnsignedInt32 ioSlotDrcIndex;
					Vector ioSlotsDrcIndexV = null;
					Vector ioSlotsRequiredV = null;
					Vector ioSlotsPoolIDsV = null;
					Map ioSlotsV = new HashMap();

					ioSlotsDrcIndexV = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "IOSlots");
					ioSlotsRequiredV = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "IORequirement");
					ioSlotsPoolIDsV = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "IOPoolIDs");

					if(ioSlotsDrcIndexV != null){
						int k =0;
						for(Iterator iter=ioSlotsDrcIndexV.iterator();iter.hasNext();){
							ioSlotDrcIndex = (UnsignedInt32)iter.next();
							UnsignedInt16 ioPoolID = (UnsignedInt16)ioSlotsPoolIDsV.get(k);
							ioSlot = new PIProfileIOSlotDataBean();
							ioSlot.setDrcIndex(ioSlotDrcIndex);
							ioSlot.setIoPoolId(ioPoolID);
							String required = (String)ioSlotsRequiredV.get(k);

							if("R".equalsIgnoreCase(required)){
								ioSlot.setIsRequired(new UnsignedInt8((short)1));
							}else if("D".equalsIgnoreCase(required)){
								ioSlot.setIsRequired(new UnsignedInt8((short)0));
							}else{
								debug("required/desired value is not R or D!!!");
							}
							ioSlotsV.put(ioSlotDrcIndex,ioSlot);
							k++;
						}
					}
					profileBean.setIoSlots(ioSlotsV);

					PIVirtualSerialDataBean virSerialAdapter;
					Vector virSerialAdapters = null;
					Vector virSerialServerLPARs = null;
					Vector virSerialAdaptersIDLabels = null;
					Vector virSerialDeviceAttributes = null;
					Vector virSerialSupportHMCClients = null;
					Vector virSerialSlotReqDesAttribute = null;
					Map virSerialAdaptersV = new HashMap();

					virSerialServerLPARs = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirSerialServerLPARs");
					Vector virSerialServerSlotNum = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirSerialServerSlotNum");

					virSerialAdapters = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirSerialAdapters");
					virSerialDeviceAttributes = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirSerialDeviceAttributes");
					virSerialSupportHMCClients = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirSerialSupportHMCClients");
					virSerialSlotReqDesAttribute = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirSerialSlotReqDesAttribute");

					if(virSerialAdapters != null){
						int k =0;
						for(Iterator iter=virSerialAdapters.iterator();iter.hasNext();){
							UnsignedInt16 virSerialSlotNum = (UnsignedInt16)iter.next();
							virSerialAdapter = new PIVirtualSerialDataBean();
							virSerialAdapter.setSlotNumber(virSerialSlotNum);
							virSerialAdapter.setDeviceAttributes((UnsignedInt8)virSerialDeviceAttributes.get(k));
							virSerialAdapter.setServerSlotNumber((UnsignedInt16)virSerialServerSlotNum.get(k));
							virSerialAdapter.setServerPartitionID((UnsignedInt16) virSerialServerLPARs.get(k));
							virSerialAdapter.setServerPartitionName(
									(String)mapLparIdName2.get(String.valueOf(((UnsignedInt16) virSerialServerLPARs.get(k)).intValue())));
							virSerialAdapter.setSupportsHMC((UnsignedInt8)virSerialSupportHMCClients.get(k));
							String required = (String)virSerialSlotReqDesAttribute.get(k);
							if("R".equalsIgnoreCase(required)){
								virSerialAdapter.setRequired(new UnsignedInt8((short)2));
							}else{
								virSerialAdapter.setRequired(new UnsignedInt8((short)1));
							}
							virSerialAdaptersV.put(virSerialSlotNum, virSerialAdapter);
							k++;
						}
					}
					profileBean.setVirtualSerialAdapters(virSerialAdaptersV);

					PIVirtualSCSIDataBean virSCSIAdapter;
					Vector virSCSIAdapters = null;
					Vector virSCSIServerLPARs = null;
					Vector virSCSIAdaptersIDLabels = null;
					Vector virSCSIDeviceAttributes = null;
					Vector virSCSISlotReqDesAttribute = null;
					Map virSCSIAdaptersV = new HashMap();

					virSCSIServerLPARs = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirSCSIServerLPARs");
					Vector virSCSIServerSlotNum = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirSCSIServerSlotNum");

					virSCSIAdapters = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirSCSIAdapters");
					virSCSIDeviceAttributes = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirSCSIDeviceAttributes");
					virSCSISlotReqDesAttribute = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirSCSISlotReqDesAttribute");

					if(virSCSIAdapters != null){
						int k =0;
						for(Iterator iter = virSCSIAdapters.iterator();iter.hasNext();){
							UnsignedInt16 virSCSISlotNum = (UnsignedInt16)iter.next();
							virSCSIAdapter = new PIVirtualSCSIDataBean();
							virSCSIAdapter.setSlotNumber(virSCSISlotNum);
							virSCSIAdapter.setDeviceAttributes((UnsignedInt8)virSCSIDeviceAttributes.get(k));
							virSCSIAdapter.setServerSlotNumber((UnsignedInt16)virSCSIServerSlotNum.get(k));
							virSCSIAdapter.setServerPartitionID((UnsignedInt16)virSCSIServerLPARs.get(k));
							virSCSIAdapter.setServerPartitionName(
									(String)mapLparIdName2.get(String.valueOf(((UnsignedInt16)virSCSIServerLPARs.get(k)).intValue())));
							String required = (String)virSCSISlotReqDesAttribute.get(k);
							if("R".equalsIgnoreCase(required)){
								virSCSIAdapter.setRequired(new UnsignedInt8((short)2));
							}else{
								virSCSIAdapter.setRequired(new UnsignedInt8((short)1));
							}
							virSCSIAdaptersV.put(virSCSISlotNum,virSCSIAdapter);
							k++;

						}
					}
					profileBean.setVirtualSCSIAdapters(virSCSIAdaptersV);


					PIVirtualVASIDataBean virVASIAdapter;
					Vector virVASIAdapters = null;
					Map virVASIAdaptersV = new HashMap();

					virVASIAdapters = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirVASIAdapters");
					if(virVASIAdapters != null){
						int k =0;
						for(Iterator iter = virVASIAdapters.iterator();iter.hasNext();){
							UnsignedInt16 virVASISlotNum = (UnsignedInt16)iter.next();
							virVASIAdapter = new PIVirtualVASIDataBean();
							virVASIAdapter.setSlotNumber(virVASISlotNum);
							virVASIAdaptersV.put(virVASISlotNum, virVASIAdapter);
							k++;
						}
					}
					profileBean.setVirtualVASIAdapters(virVASIAdaptersV);

					PIVirtualSMCAdapterDataBean virSMCAAdapter;
					Vector smcaBusNumbers = null;
					Vector smcaDrcIndexes = null;
					Vector smcaVirSlotNums = null;
					Vector smcaRemoteLparIDs = null;
					Vector smcaRemoteVirSlotNums = null;
					Map virSMCAdaptersV = new HashMap();

					smcaBusNumbers = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "SMCARIOBus");
					smcaDrcIndexes = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "SMCADRCIndex");
					smcaVirSlotNums = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "SMCAVirSlotNum");
					smcaRemoteLparIDs = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "SMCARemoteLparID");
					smcaRemoteVirSlotNums = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "SMCARemoteVirSlotNum");

					if(smcaBusNumbers != null){
						for(int k =0;k<smcaBusNumbers.size();k++){
							UnsignedInt16 virSMCASlot = (UnsignedInt16)smcaVirSlotNums.get(k);
							UnsignedInt16 remoteVirSlotNum = (UnsignedInt16)smcaRemoteVirSlotNums.get(k);
							UnsignedInt16 remoteLparID = (UnsignedInt16)smcaRemoteLparIDs.get(k);
							UnsignedInt32 hubDrcIndex = (UnsignedInt32)smcaDrcIndexes.get(k);
							UnsignedInt32 busNumber = (UnsignedInt32)smcaBusNumbers.get(k);
							virSMCAAdapter = new PIVirtualSMCAdapterDataBean();
							virSMCAAdapter.setSlotNumber(virSMCASlot);
							virSMCAAdapter.setRemotePartitionID(remoteLparID);
							virSMCAAdapter.setRemoteSlotNumber(remoteVirSlotNum);
							virSMCAAdapter.setHubDRCIndex(hubDrcIndex);
							virSMCAAdapter.setBusNumber(busNumber);
							virSMCAdaptersV.put(virSMCASlot, virSMCAAdapter);
						}
					}
					profileBean.setVirtualSMCAdapters(virSMCAdaptersV);

					PIVirtualEthernetDataBean virEthernetAdapter;
					Vector virEthernetAdapters = null;
					Vector virEthernetPVIDs  = null;
					Vector virEthernetIEEEs  = null;
					Vector virEthernetTrunkAdapters = null;
					Vector virEthernetTrunkPriorities = null;
					Vector numberAdditionalVIDs = null;
					Vector virEthernetAdditionalVIDs = null;
					Vector virEthernetSlotReqDesAttribute = null;
					Map virEthernetAdaptersV = new HashMap();

					virEthernetAdapters = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirtualLanSlotIDs");
					virEthernetIEEEs = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "IEEE");
					virEthernetTrunkAdapters = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VLANTrunkAdapter");
					virEthernetTrunkPriorities = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VLANTrunkPriority");
					virEthernetPVIDs = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "PVLANID");
					numberAdditionalVIDs = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "AddVlanNum");
					virEthernetAdditionalVIDs = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "AddVlans");
					virEthernetSlotReqDesAttribute = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VLANSlotReqDesAttribute");


					if(virEthernetAdapters != null){
						int k = 0;
						int l = 0;
						for(Iterator iter = virEthernetAdapters.iterator();iter.hasNext();){
							virEthernetAdapter = new PIVirtualEthernetDataBean();
							UnsignedInt16 slotNum = (UnsignedInt16)iter.next();
							virEthernetAdapter.setSlotNumber(slotNum);
							virEthernetAdapter.setPvid((UnsignedInt16)virEthernetPVIDs.get(k));
							virEthernetAdapter.setIeee((UnsignedInt8)virEthernetIEEEs.get(k));
							virEthernetAdapter.setTrunk((UnsignedInt8)virEthernetTrunkAdapters.get(k));
							virEthernetAdapter.setTrunkPriority((UnsignedInt8)virEthernetTrunkPriorities.get(k));
							UnsignedInt16 numOfAdditionalVIDs = (UnsignedInt16)numberAdditionalVIDs.get(k);
							UnsignedInt16[] addVIDsArray = null;
							if(numOfAdditionalVIDs != null){
								int addNum = numOfAdditionalVIDs.intValue();
								addVIDsArray = new UnsignedInt16[addNum];
								for(int n =0;n<addNum;n++){
									addVIDsArray[n] = (UnsignedInt16)virEthernetAdditionalVIDs.get(l);
									l++;
								}
							}
							String required = (String)virEthernetSlotReqDesAttribute.get(k);
							if("R".equalsIgnoreCase(required)){
								virEthernetAdapter.setRequired(new UnsignedInt8((short)2));
							}else{
								virEthernetAdapter.setRequired(new UnsignedInt8((short)1));
							}
							virEthernetAdapter.setAdditionalVids(addVIDsArray);
							virEthernetAdaptersV.put(slotNum,virEthernetAdapter);
							k++;

						}
					}
					profileBean.setVirtualEthernetAdapters(virEthernetAdaptersV);
					profileBeans.add(profileBean);
				}
			}catch(IOException ex){
				ex.printStackTrace();
			}catch(CIMException e){
				e.printStackTrace();
			}catch(ClassNotFoundException e){
				e.printStackTrace();
			}

		}

		return profileBeans;

	}

    /**
     * Groups the strings returned by GetProfileList by their cage field. The map holds cage name
     * -> ArrayList of strings, and it is empty when the call returns no output. A CIM failure is
     * converted and rethrown.
     */
    public HashMap getLparProfileMap()throws PIHscClientException{

        HashMap finalList = new HashMap();
        Vector inParams = new Vector();
        Vector outParams = new Vector(0);

        CIMValue val = null;
        CIMDataType type = null;
        String reTurn = null;
        final String precess = "|";

        ArrayList cageList = new ArrayList();
        ArrayList profiles = null;
        String cageName = null;
        String ps = null;
        String name = null;


        // GetProfileList()
        try {
            PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetProfileList",inParams,outParams);
        }
        catch(CIMException e){
            e.printStackTrace();
            PIHscClientException ex = PIHscExceptionUtils.convert(e);
            // convert() may not recognise the CIM error. In that case a generic 7000 error is
            // built with the CIM exception's ID as its message key, keeping the original as the
            // cause. The other methods use the same pattern.
            if(ex == null)
                ex  = new PIHscClientException("7000", "CIMExceptionBundle",e.getID(),null, e);
            throw ex;
        }


        // outParams has a Vector of Profile strings. Each profile string has the cage
        // name in it.
        // Put the profile strings into a hash table based on cage name.
        if(outParams.size() > 0)
        {
            val = ((CIMProperty)(outParams.elementAt(0))).getValue();
            Vector profileVect = (Vector)(val.getValue());

            for(Enumeration enum2 = profileVect.elements(); enum2.hasMoreElements();)
            {
                reTurn = null;
                reTurn = (String)enum2.nextElement();
                // split() takes a regular expression, so the bar is escaped; an unescaped "|"
                // would be an empty alternation and split the string between every character.
                String tokens[] = reTurn.split("\\" + precess);
                // Each profile string needs at least four bar-separated fields, or this index
                // throws; field 3 is the grouping key.
                cageName = tokens[3];

                if(cageList.contains(cageName))
                {
                    // This cage already exists in list
                    profiles = (ArrayList)finalList.get(cageName);
                    profiles.add(tokens[0]);
                    finalList.put(cageName, profiles);
                }
                else
                {
                    // Cage is not in list yet
                    profiles = new ArrayList();
                    // For a new cage the list starts with field 2 of the first profile seen and
                    // then field 0. For example, "P1|x|S1|C1" followed by "P2|y|S1|C1" gives C1 ->
                    // [S1, P1, P2]. Field 2 of later profiles for the same cage is not kept.
                    profiles.add(tokens[2]);
                    profiles.add(tokens[0]);
                    cageList.add(cageName);
                    finalList.put(cageName, profiles);
                }
            }
        }
        return finalList;
    }

    /**
     *	Remove a group of planars identified by their location codes.
     *	The location codes are resolved to cage names, which are passed
     *  as an array of strings to the removePlanar CIM method.
     */
    public Hashtable removePlanar(String[] locationCode)throws PIHscClientException {


        Object value = null;
        Object cageEnt = null;
        Object returnValue=null;

        Hashtable retHashTableObj = new Hashtable();
        String connectionId = getHostName();
        Vector inParams = new Vector();
        Vector outParams1 = new Vector();
        Vector cageNameVect = new Vector();
        Vector retParams = new Vector();
        // Resolves every location code to cage names before the single removePlanar call is made.
        debug("In removePlanars ******");

        for(int x=0;x<locationCode.length;x++)
        {
            // Get the Name of the Cage using Resource Object and Location Code
            // First step is to get the  Object which has the Location code

            RConnection con = null;
            try
            {


                debug("Trying to get an Rconnection");
                // A separate connection is opened, used and closed for every location code.
                con = new RConnection(connectionId,6060);
                debug("The Rconnection is : " + con);
                debug("Trying to open the connection");
                con.open();
                // ROB Query using newQueryMatchedIds() method
                // Returns a vector with object id's of all the collected instances of that class
                RQuery q = RQuery.newQueryMatchedIds("root/ibmhscS1_0", "IBMHSC_Cage");
                debug("The location code of the cage is :" +locationCode[x]);
                RResult  result = null;
                q.addProp("LocationCode",locationCode[x]);
                debug("The after adding the property :" +q);
                debug("The response after the add object");
                result = con.send(q);
                debug("The Rresult is :" +result);
                Vector retVal = (Vector)result.getRetVal();
                con.close();


                if(retVal != null)
                {
                    debug("size of vector: " + retVal.size());
                    for(int y=0;y<retVal.size();y++)
                    {
                        RClientObjectId obj1 = (RClientObjectId)retVal.elementAt(y);
                        String cageNameStr = (String)PIHscUtil.getCIMAttribute(connectionId,obj1.getCIMObjectPath(),"Name").getValue();
                        debug("The cage Name is : " +cageNameStr);
                        // One location code can add several names when several cages match it, so
                        // cageNameVect need not line up one-to-one with locationCode.
                        cageNameVect.addElement(cageNameStr);

                    }
                }
                else {
                    debug("The location code is not valid");
                    // The placeholder is sent to removePlanar like a real cage name, so its status
                    // comes back under the key "InvalidLocCode". A query whose result is an empty
                    // vector adds no name at all.
                    cageNameVect.addElement("InvalidLocCode");
                }


            } catch (Exception e)
            {
                if (con != null) {
                    con.close();
                }
                e.printStackTrace();
                HSCLogUtils.clientLog(e,HSCLogUtils._CECClassLogInfo);
                // Any failure while resolving a location code aborts the whole call before
                // removePlanar is invoked. It is reported as 7004 whatever the cause.
                PIHscClientException ex = new PIHscClientException("7004", "PIHscClientBundle","7004", null, e);
                throw ex;
            }

        }

        // Prepare the input parameters CimPropery to pass CageNames
        try {
            {
            debug("Calling CIM Method to remove Planar");

            CIMProperty cageNames = new CIMProperty("CageNames",
                                                    new CIMValue(cageNameVect,
                                                                 new CIMDataType(29)));

            inParams.addElement(cageNames);
            PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"removePlanar",inParams,outParams1);
            debug("Finished calling the invoke method");

            }

        }
            catch(CIMException e)
            {
                PIHscClientException ex = PIHscExceptionUtils.convert(e);
                if(ex == null)
                    ex  = new PIHscClientException("7000",
                                                   "CIMExceptionBundle",
                                                   e.getID(),
                                                   null,
                                                   e);
                throw ex;
            }

        // outParams1 holds the return values from the remove planar method

        boolean flag1 = false;

        // The first output may be a bare CIMValue or a CIMProperty wrapping one. Both unwrap to a
        // Vector of return codes.
        if(outParams1.elementAt(0) instanceof CIMValue)
            flag1 = true;

        if(outParams1.size() > 0)
        {
            if (flag1) {
                Vector out = (Vector) (((CIMValue)(outParams1.elementAt(0))).getValue());
                retParams = out;
            } else {
                Vector out = (Vector) (((CIMProperty)(outParams1.elementAt(0))).getValue().getValue());
                retParams = out;
            }

        }


        debug("The location code size = "+locationCode.length+"\nThe cage names  size = "+
              cageNameVect.size()+"\nThe out param vector size = "+retParams.size());

        for(int l=0;l<retParams.size();l++)
        {
            value = retParams.elementAt(l);

            int retValue = ((UnsignedInt16)value).intValue();

            // Status l is paired with cage name l, so the server must answer with one
            // UnsignedInt16 per name sent, in the order sent. If two location codes resolve to the
            // same cage, the later status overwrites the earlier one.
            retHashTableObj.put((String)cageNameVect.elementAt(l),new Integer(retValue));
        }

        return retHashTableObj;

    }


    // Method to clear the inactive entries of the system

    public void clearInactive() throws PIHscClientException

    {
        Vector inParams = new Vector();
        Vector cimReturnValue = new Vector();

        debug("In Client method clearInactive");

        try

        {
            PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"clearInactive",inParams,cimReturnValue);

        }

        catch(CIMException e)
        {
                PIHscClientException ex = PIHscExceptionUtils.convert(e);
                if(ex == null)
                {
                    ex  = new PIHscClientException("7000",
                    "CIMExceptionBundle",
                    e.getID(),
                    null,
                    e);
                }
                ex.printStackTrace();
                throw ex;
        }

    }


    /**
     * Each returned name becomes a PIHCADevice whose first constructor argument is always "sys".
     */
    public ArrayList getHCADeviceInfo() throws PIHscClientException {
        debug("getHCADeviceInfo()");
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        Vector outParArr = null;

        String name = null;
        String result = null;

        ArrayList list = new ArrayList();
        String hcaDeviceNames = null;

        // GetHCADeviceInfo()
        try {
            PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetHCADeviceInfo",inParams,outParams);
        }
        catch(CIMException e){
            e.printStackTrace();
            throw new PIHscClientException("7000", "CIMExceptionBundle",e.getID(),null, e);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if(outParams.size() > 0){
            Object value;
            if(outParams.elementAt(0) instanceof CIMValue){
                value = ((CIMValue)(outParams.elementAt(0))).getValue();
            } else {
                value = ((CIMProperty)(outParams.elementAt(0))).getValue().getValue();
            }

            outParArr = (Vector)value;

            if (outParArr != null && outParArr.size() > 0){
                // Converting the device names into a list of devices

                for (int i=outParArr.size()-1; i>=0 ;i--){
                    name = (String) outParArr.get(i);
                    PIHCADevice device = new PIHCADevice("sys",name);
                    list.add(device);
                }
            }
        }

        return list;
    }


    /*
     * Gets a list of systemwide SNI devices
     */
    public ArrayList getSNIDeviceInfo() throws PIHscClientException  {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        Vector outParArr = null;
        ArrayList list = new ArrayList();

        // GetSNIDeviceInfo()
        try {
            PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetSNIDeviceInfo",inParams,outParams);
        }
        catch(CIMException e){
            e.printStackTrace();
            throw new PIHscClientException("7000", "CIMExceptionBundle",e.getID(),null, e);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if(outParams.size() > 0){
            Object value;
            if(outParams.elementAt(0) instanceof CIMValue){
                value = ((CIMValue)(outParams.elementAt(0))).getValue();
            } else {
                value = ((CIMProperty)(outParams.elementAt(0))).getValue().getValue();
            }

            outParArr = (Vector)value;
            String name = null;

            if (outParArr != null && outParArr.size() > 0){
                // Converting the device names into a list of devices

                for (int i=outParArr.size()-1; i>=0 ;i--){
                    name = (String) outParArr.get(i);
                    PISNIDevice device = new PISNIDevice(name);
                    list.add(device);
                }
            }
        }

        return list;
    }

    /*
     * Gets a list of SNI devices for the list of lpars
     */
    public HashMap getLparSNIDeviceInfo(String[] lparList,
                                        boolean lparListAreIDs)
                                     throws PIHscClientException {

        Vector inParams = new Vector();
        Vector outParams = new Vector(0);
        Vector outParArr = null;

        String name = null;
        String location = null;

        ArrayList list = new ArrayList();
        HashMap map = new HashMap(10);


        inParams.addElement(
            new CIMProperty(
                "lparList",
                new CIMValue(
                    lparList,
                    new CIMDataType(29))));
        inParams.addElement(
            new CIMProperty(
                "isIds",
                new CIMValue(
                new Boolean(lparListAreIDs),
                new CIMDataType(10))));

        // GetLparSNIDeviceInfo()
        try {
            PIHscUtil.invokeCIMMethod(
                mHostName,
                mObjectPath,
                "GetLparSNIDeviceInfo", inParams,outParams);
        }
        catch(CIMException e){
            e.printStackTrace();
            throw new PIHscClientException("7000", "CIMExceptionBundle",e.getID(),null, e);
        } catch (Throwable e) {
            e.printStackTrace();
         }

        try {
            debug("OutParams are : "+outParams);
            if(outParams.size() > 0){

                Object value;
                if(outParams.elementAt(0) instanceof CIMValue){
                    value = ((CIMValue)(outParams.elementAt(0))).getValue();
                } else {
                    value = ((CIMProperty)(outParams.elementAt(0))).getValue().getValue();
                }

                outParArr = (Vector)value;
                if (outParArr != null && outParArr.size() > 0) {
                   // Converting the device names into a list of devices
                    for (int i=outParArr.size()-1; i>=0 ;i--){
                        name = (String) outParArr.get(i);
                        PISNIDevice device = new PISNIDevice(name);
                        list.add(device);
                    }
                }
            }

            // Sort the list of sni devices by lpar
            for (int i=lparList.length-1; i>=0 ;i--) {
                location = lparList[i];

                ArrayList snis = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    PISNIDevice sni = (PISNIDevice)it.next();
                    if (sni.isOwnedBy(location)) {
                        snis.add(sni);
                        it.remove();
                    }
                }
                // A name listed twice ends with the list built for its earliest position. That
                // list is empty, because the later position already took its devices.
                map.put(location, snis);
            }

            return map;
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return map;
    }


    /**
     * Returns the code from the first output parameter, which must be a CIMProperty.
     */
    public short clearIotable() throws PIHscClientException {

        Vector inParams = new Vector();
        Vector cimReturnValue = new Vector();
        UnsignedInt8 returnValue = null;
        short returnValueInt = 1;
        debug("In Client method clearIoTable");
        try{

            debug("Invoking the cim method");
            PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"clearIoTable",inParams,cimReturnValue);
            debug(" Finished Invoking the cim method");
            returnValue = ((UnsignedInt8)((CIMProperty)(cimReturnValue.elementAt(0))).getValue().getValue());
            // The UnsignedInt8 code (0 to 255) fits in a short without loss.
            returnValueInt = returnValue.shortValue();
            debug("The return code is :" +returnValueInt);
        }
        catch(CIMException e)
        {
                PIHscClientException ex = PIHscExceptionUtils.convert(e);
                if(ex == null)
                {
                    ex  = new PIHscClientException("7000",
                    "CIMExceptionBundle",
                    e.getID(),
                    null,
                    e);
                }
                ex.printStackTrace();
                throw ex;
        }

        return returnValueInt;

    }

    /**
    * Returns the decoded resource objects of the named LPARs,
    * or an empty vector if the CIM call fails.
    */
    public Vector getLPARsRObject(String [] lparNames,
    boolean isInternalLpar, boolean lock,int timeout){

        Vector inParams = new Vector();
        Vector outParams = new Vector();
        Vector xmlVector = new Vector();  // vector of lpar names

        // A null array sends an empty name list rather than failing here.
        if(null != lparNames){
            for(int x =0; x< lparNames.length;x++){
                String name = lparNames[x];
                if(isInternalLpar){
                    int index = name.indexOf("*");
                    debug("raw name: " + name + " index: " + index);
                    if(0 <= index){
                        // Internal LPAR names are cut at the first "*", so "lp1*2" is sent as
                        // "lp1". Names without "*" are sent unchanged.
                        name = name.substring(0,index);
                    }
                    debug("name: " + name);
                }

                xmlVector.add(name);
            }
        }


        inParams.add(new CIMProperty("LparNames",new CIMValue(xmlVector,new CIMDataType(29))));
        inParams.add(new CIMProperty("IsInternal",new CIMValue(new Boolean(isInternalLpar))));
        inParams.add(new CIMProperty("Lock",new CIMValue(new Boolean(lock))));
        // The timeout is sent as an unsigned 16-bit value, so it must lie between 0 and 65535.
        inParams.add(new CIMProperty("Timeout",new CIMValue(new UnsignedInt16(timeout))));

        try{
            PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetLPARsRObject",inParams,outParams);
        } catch(CIMException e){
            e.printStackTrace();
            return new Vector();
        }
        Vector xmlobjs = null;

        Object entry = outParams.get(0);
        if(entry instanceof CIMProperty)
            xmlobjs = (Vector)((CIMProperty) entry).getValue().getValue();
        else
            xmlobjs = (Vector)((CIMValue) entry).getValue();


        Vector objs = new Vector();

        for(int x = 0; x< xmlobjs.size();x++){
            // Returns one decoded object per string, in the server's order.
            objs.add(RClientObject.decodeObject((String)xmlobjs.get(x)));
        }

        return objs;

    }

    /**
     * Perform an administrative failover from the active to the standby FSP
     */
    public void administrativeFailover () throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try
        {
             PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"AdministrativeFailover",inParams,outParams);
        }
        catch(CIMException e)
        {
            PIHscClientException ex = PIHscExceptionUtils.convert(e);
            if(ex == null)
                ex  = new PIHscClientException("7000", "CIMExceptionBundle",e.getID(),null, e);
            throw ex;
        }

    }


    /**
     * Get the FSP redundancy information
     */
    public Hashtable getRedundantFspInfo ()  throws PIHscClientException {

        PIRedundantFspInfoBean prop = getRedundantFspInfoExt();
        Hashtable fspInfo = new Hashtable();
        // The keys "enable" and "restriction" match the parameter names sent by
        // setRedundantFspPolicy. "reason" holds a Long, and the other three hold Integers.
        fspInfo.put("enable", new Integer(prop.getEnablementPolicy()));
        fspInfo.put("restriction", new Integer(prop.getRestricatedFuncPolicy()));
        fspInfo.put("readiness", new Integer(prop.getReadiness()));
        fspInfo.put("reason", new Long(prop.getReadinessReason()));

        return fspInfo;
    }


    public PIRedundantFspInfoBean getRedundantFspInfoExt()
        throws PIHscClientException
    {
        Vector inParams = new Vector();
        Vector outParams = new Vector();

        try {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                                      "GetRedundantFspInfo", inParams, outParams);

                //Retrieve the output parameters
            Object entry = outParams.get(0);

            String json = null;
            if(entry instanceof CIMProperty)
                json =  (String) ((CIMProperty)entry).getValue().getValue();
            else
                 json =  (String) ((CIMValue)entry).getValue();


            // The single output string is decoded as a PropertyBean and must decode to a
            // PIRedundantFspInfoBean, or the cast throws.
            return (PIRedundantFspInfoBean) PropertyBean.decode(json);
        }
        catch(CIMException e) {
            PIHscClientException ex = PIHscExceptionUtils.convert(e);
            if(ex == null)
                ex  = new PIHscClientException("7000", "CIMExceptionBundle",e.getID(),null, e);
            throw ex;
        }
    }

    /**
     * Set the FSP redundancy policy
     *
     * @param enablePolicy           - FSP failover enablement policy
     * @param restrictedFuncPolicy   - Restricted functionality policy
     *
     * @exception  PIHscClientException
     */
    public void setRedundantFspPolicy(int enablePolicy, int restrictedFuncPolicy)
           throws PIHscClientException {

        Vector inParams = new Vector();
        Vector outParams = new Vector();

        try {
            // Both policies are sent as UnsignedInt16, so each must lie between 0 and 65535.
            inParams.addElement(new CIMProperty("enable",
                                                new CIMValue(
                                                    new UnsignedInt16(
                                                        enablePolicy))));
            inParams.addElement(new CIMProperty("restriction",
                                                new CIMValue(
                                                    new UnsignedInt16(
                                                        restrictedFuncPolicy))));

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                                      "SetRedundantFspPolicy", inParams, outParams);
        }
        catch(CIMException e) {
            PIHscClientException ex = PIHscExceptionUtils.convert(e);
            if(ex == null)
                ex  = new PIHscClientException("7000", "CIMExceptionBundle",e.getID(),null, e);
            throw ex;
        }

    }//End of setRedundantFspPolicy()


    /**
     * Get the information associated with SCSI client and server adapters
     * on this system, provide the VirtualSCSIData Beans in a hash map.
     */
    public HashMap getVirtualSCSIServerInfo()
                               throws PIHscClientException
    {
        HashMap hash = new HashMap();
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        Vector outArr = null;

        PropertyBean bean = null;
        String props = null;
        Object temp = null;
        int index = 0;

        if (IDebug.enabled()) {
            debug("getVirtualSCSIServerInfo() <-----");
        }

        //1. do the GetSystemSCSIServerInfo
        try {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                                      "GetSystemSCSIServerInfo",inParams,outParams);
        } catch(CIMException e) {
            PIHscClientException ex = PIHscExceptionUtils.convert(e);
            if(ex == null)
                ex  = new PIHscClientException("7000", "CIMExceptionBundle",e.getID(),null, e);
            throw ex;
        }

        //2. parse the XML Prop Bean
        if(outParams.size() <= 0)
        {
            // An empty output or a null string yields an empty map instead of an error.
            return new HashMap();
        }

        props = (String)((CIMProperty)(outParams.elementAt(0))).getValue().getValue();

        if( props == null )
            return new HashMap();

        try {
            bean = PropertyBean.decode(props);
        } catch (Throwable t ) {
            // Decoding errors are reported as 7000, with the decoder's message used as the key.
            throw new PIHscClientException(
                    "7000", "CIMExceptionBundle",t.getMessage(),null, t);
        }

        //3. convert the XML Prop to the server side beans
        PropertyBean[] scsiBeans = (PropertyBean[])(bean.getProperty("RUNNING_LPARS"));

        if( (scsiBeans != null) && (scsiBeans.length > 0) )
            hash = PIVirtualSCSIDataBean.buildSCSIDataBeans(scsiBeans);

        if( IDebug.enabled() )
            debug("getVirtualSCSIServerInfo() ----->");

        return( hash );
    }


    /**
     * Get the virtual ethernet (VLAN) information of this system,
     * provide the VirtualEthernetData Beans in a hash map.
     */
    public HashMap getVirtualLANInfo()
                               throws PIHscClientException
    {
        HashMap hash = new HashMap();
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        Vector outArr = null;

        PropertyBean bean = null;
        String props = null;
        Object temp = null;
        int index = 0;

        if (IDebug.enabled()) {
            debug("getVirtualLANInfo() <-----");
        }


        //1. do the GetSystemVirtualEthernetInfo
        try {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                                      "GetSystemVirtualEthernetInfo",inParams,outParams);
        } catch(CIMException e) {
            PIHscClientException ex = PIHscExceptionUtils.convert(e);
            if(ex == null)
                ex  = new PIHscClientException("7000", "CIMExceptionBundle",e.getID(),null, e);
            throw ex;
        }

        //2. parse the XML Prop Bean

        if(outParams.size() <= 0)
        {
            return hash;
        }

        props = (String)((CIMProperty)(outParams.elementAt(0))).getValue().getValue();

        // An empty string also yields an empty map. Unlike getVirtualSCSIServerInfo, decode errors
        // here are not wrapped.
        if( (props == null) || (props.length() <= 0 ) )
            return hash;

        bean = PropertyBean.decode(props);

        //3. convert the XML Prop to the server side beans
        PropertyBean[] ethBeans = (PropertyBean[])(bean.getProperty("VLANS"));

        // Only the VLANS property is used.
        if( (ethBeans == null) || (ethBeans.length <= 0) )
            return hash;

        hash = PIVirtualEthernetDataBean.buildEthernetBeans(ethBeans);

        if( IDebug.enabled )
            debug("getVirtualLANInfo----->");

        return( hash );
    }

     /**
     * Get the VIO server and client lpars of this system
     * @return HashMap
     *
     */
    public HashMap getVIOLpars() throws PIHscClientException
    {
        HashMap Lpars = null;
        String propBeanstr = null;
        PropertyBean propBean = null;


        final Vector inParams = new Vector();
        final Vector outParams = new Vector(0);


        try
        {
            PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetVIOLpars",inParams,outParams);
        }
        catch(CIMException e)
        {
            PIHscClientException  ex = PIHscExceptionUtils.convert(e);
            if(ex == null)
                ex  = new PIHscClientException("7000", "CIMExceptionBundle",e.getID(),null, e);
            throw ex;
        }

        propBeanstr = (String)(((CIMProperty)(outParams.elementAt(0))).getValue().getValue());
        debug("PIHSCCECCIMClient propBeanstr == "+propBeanstr);
        // A null string makes the method return null instead of an empty map.
        if (propBeanstr != null)
        {
            propBean = PropertyBean.decode(propBeanstr);
            Lpars = new HashMap();

            // The values are whatever the decoded bean holds under these keys, and either may be
            // null.
            Lpars.put("IO_SERVERS", propBean.getProperty("IO_SERVERS"));

            Lpars.put("IO_CLIENTS", propBean.getProperty("IO_CLIENTS"));

        }

        debug("Lpars is :: "+Lpars);
        return Lpars;
    }

    public PIMigSysInfoPropBean getSysMigInfo() throws PIHscClientException
    {
        PIMigSysInfoPropBean bean = new PIMigSysInfoPropBean();

        final Vector inParams = new Vector();
        final Vector  outParams = new Vector();


        try
        {
            PIHscUtil.invokeCIMMethod(getHostName(),getObjectPath(),"getLparMigrationSystemInfo",inParams,outParams);
        }
        catch(CIMException e)
        {
            PIHscClientException  ex = PIHscExceptionUtils.convert(e);
            if(ex == null)
                ex  = new PIHscClientException("7000", "CIMExceptionBundle",e.getID(),null, e);
            throw ex;
        }

        // The output may be a bare CIMValue or a CIMProperty, and both carry the encoded bean as a
        // string.
        Object valObj = outParams.get(0);
        String propBeanstr;
        if(valObj instanceof CIMValue)
        	propBeanstr = (String) ((CIMValue) valObj).getValue();
        else
        	propBeanstr = (String)((CIMProperty)(valObj)).getValue().getValue();        
        
        // The initial bean is always replaced here. A null decode result is reported as error
        // 1585.
        bean = (PIMigSysInfoPropBean)PIMigSysInfoPropBean.decode(propBeanstr);

        if(bean == null)
        {
          throw new PIHscClientException("1585","CIMExceptionBundle","1585");
        }

        return bean;
    }
	
	/**
	 * Get migration information about the system.
	 * @return PILparMigrSysDataBean The system migration bean
	 * @throws PIHscClientException
	 */
    public PILparMigrSysDataBean getSysMigrDataBean() throws PIHscClientException {
    	// Only wraps the system info bean; failures from getSysMigInfo propagate unchanged.
    	PIMigSysInfoPropBean migSysInfoPropBean = getSysMigInfo();
    	return new PILparMigrSysDataBean(migSysInfoPropBean);
   }
    
    /**
     * Get lpar migration data for the defined lpars
     * @param lpars
     * @param isID
     * @return Vector of PILparMigrLparDataBean
     */
    public Vector getMigrLparDataBeans(String[] lpars, boolean isID) throws PIHscClientException {
		// Collects the result beans. Input and output are the parameter vectors for the CIM call,
		// and the call fills output.
		Vector migLparDataBeans = new Vector();
		Vector input = new Vector();

		Vector output = new Vector();

		//Convert the names array to a vector 
		Vector vLpars = new Vector();
		
		// A null or empty array still yields an empty vector, so the "lpars" parameter is always
		// sent and the provider receives an empty list, not a missing one.
		if(lpars != null && lpars.length > 0) {
			for(int i=0; i < lpars.length; i++) 
				vLpars.add(lpars[i]);
		}
    	// Create vectors to hold the input
    	
	    // parameters that we are going to pass in to the CIM method.
		input.add(new CIMProperty("lpars",
				new CIMValue(vLpars, new CIMDataType(29))));
		// isID is sent unchanged as a Boolean parameter next to the list.
		input.add(new CIMProperty("isID",
				new CIMValue(new Boolean(isID))));
		
		try {
			PIHscUtil.invokeCIMMethod(getHostName(), getObjectPath(),
					"getMultipleLparsMigrationPartitionInfo", input, output);
		} catch (CIMException e) {
			// Known CIM errors map to specific client exceptions; anything convert() cannot map
			// falls back to the generic "7000" message, keyed by the CIM error ID and keeping the
			// original as the cause.
			PIHscClientException exception = PIHscExceptionUtils.convert(e);
			if (exception == null) {
				exception = new PIHscClientException("7000", "CIMExceptionBundle",
						e.getID(), null, e);
			}
			throw exception;
		}
		
		// Decode the output into a property bean instance
		PIMigLparInfoPropBean migLparInfoPropBean = (PIMigLparInfoPropBean)
		(PIMigLparInfoPropBean.decode((String)((CIMProperty)output.get(0))
				.getValue().getValue()));
		
		// No migration data could be decoded
		if (null == migLparInfoPropBean) 
			throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
		
		
		// One data bean is built per decoded entry, indexed by position. Zero decoded entries give
		// an empty vector, not an exception.
		for(int i=0; i < migLparInfoPropBean.size(); i++) {
			PILparMigrLparDataBean migLparDataBean = new PILparMigrLparDataBean(migLparInfoPropBean, i);
			migLparDataBeans.add(migLparDataBean);
		}
		// Entries come back in the decoded order, which need not match the order of the lpars
		// argument.
		return migLparDataBeans;
   }

    /**
     * The operations below delegate to PICmCIMClient and pass this client in, so they work on the
     * same host and object path as the direct CIM calls in this class.
     */
    public PropertyBean activateFsp(String fsp) throws PIHscClientException {
		return PICmCIMClient.activateFsp(fsp,this); 
	 }
	
	 public PropertyBean deactivateFsp(String fsp) throws PIHscClientException {
		return PICmCIMClient.deactivateFsp(fsp,this); 
	 }
	 public PropertyBean cleanupFsp(String fsp) throws PIHscClientException{
		return PICmCIMClient.cleanupFsp(fsp,this); 
	 }
	
	 // issued for multiple sessions
	 public boolean isNonConcurrentOperationSupported() throws PIHscClientException{
		return PICmCIMClient.isNonConcurrentOperationSupported(this);
	 }
	 public PropertyBean setSupplementalLock() throws PIHscClientException{
		return PICmCIMClient.setSupplementalLock(this);
	 }
	 public PropertyBean clearSupplementalLock(UnsignedInt32 lockID) throws PIHscClientException{
		return PICmCIMClient.clearSupplementalLock(lockID,this);
	 }
	 //For mem, proc and io resources assignment
	 public short resourceAllocationSupported() throws PIHscClientException{
		return PICmCIMClient.resourceAllocationSupported(this);
	 }

	 public PropertyBean assignHCAResources(PIHCADevice hcaDevs, PIHCADevice existingHca) throws PIHscClientException{
			return PICmCIMClient.AssignHCAResources(hcaDevs, existingHca,this); 
	 }
	 
	 public PropertyBean assignMemResources(String fspName, int totalLMB) throws PIHscClientException  {
			return PICmCIMClient.assignMemResources(fspName,totalLMB,this);
	 }
		 
	 public PropertyBean assignProcessorResources(String fspName, short procCores,long totalProcSU, int vpsPerCore, int maxpVotingSystems) throws PIHscClientException  {
			return PICmCIMClient.assignProcessorResources(fspName,procCores,totalProcSU,vpsPerCore,maxpVotingSystems,this);
	 }
	 
	 public PropertyBean assignIOResources(String fspName, String[] resources) throws PIHscClientException {
			return PICmCIMClient.assignIOResources(fspName,resources,this);
	 }
    //////////////////////////////////////////////////////////////
	
    public PropertyBean saveCurrentConfigToProfile(String fspName, String profileName) throws PIHscClientException {
    	return PICmCIMClient.saveCurrentConfigToProfile(fspName, profileName, this);
    }
    

	///////////////////////////////////////////////////////////////
	// service operation
	///////////////////////////////////////////////////////////////
	public PropertyBean displayServiceEffect(int action, int concurrency,String selectedFRU) throws PIHscClientException {
		return PICmCIMClient.DisplayServiceEffect(action,concurrency,selectedFRU,this); 
	 }
	 
	 public PropertyBean queryServiceLock() throws PIHscClientException {
		return PICmCIMClient.QueryServiceLock(this); 
	 }

	 public PropertyBean setServiceLock(int lockType, String fsp) throws PIHscClientException {
		return PICmCIMClient.SetServiceLock(lockType, fsp,this); 
	 }

	 public PropertyBean FRULevelDeactivate(int lockArg, String resources) throws PIHscClientException {
		return PICmCIMClient.FRULevelDeactivate(lockArg, resources,this); 
	 }

	 public PropertyBean FRULevelActivate(int lockType,String resources) throws PIHscClientException {
		return PICmCIMClient.FRULevelActivate(lockType, resources,this); 
	 }

	 public PropertyBean FRULevelActivateV2(int lockType,String resources, short intent) throws PIHscClientException {
		return PICmCIMClient.FRULevelActivateV2(lockType, resources, intent,this); 
	 }

	 public PropertyBean systemLevelActivate(int lockType,String fsp) throws PIHscClientException {
		return PICmCIMClient.SystemLevelActivate(lockType,fsp,this); 
	 }

	 public PropertyBean systemLevelDeactivate(int lockType,String fsp) throws PIHscClientException {
		return PICmCIMClient.SystemLevelDeactivate(lockType,fsp,this); 
	 }

	 public PropertyBean resetServiceLock(int lockType, String lockID, Boolean deactGrp) throws PIHscClientException {
		return PICmCIMClient.ResetServiceLock(lockType,lockID,deactGrp, this); 
	 }

	 public PropertyBean restoreNodeResource(int nodeID, int resourceType) throws PIHscClientException {
		return PICmCIMClient.RestoreNodeResource(nodeID, resourceType,this);
	 }

	 public PropertyBean varyOnResources(int nodeID, Integer[] resArry) throws PIHscClientException {
		return PICmCIMClient.VaryOnResources(nodeID, resArry,this); 
	 }
	 
	 public PropertyBean slotReserve(int action, int nodeID, String memList) throws PIHscClientException {
	 	return PICmCIMClient.SlotReservation(action, nodeID, memList,this);
	 }
	 //////////////////////////////////////////////////////////////

	 public boolean isCmCapabilitySupported() throws PIHscClientException{
		return PICmCIMClient.isCmCapabilitySupported(this);
	}

	 /**
	  * Prints when either the global IDebug switch or the class-local flag is on. The flag is
	  * false and never set in this class, so by default output depends on IDebug only.
	  */
	 private static void debug(Object msg) {
		if (IDebug.enabled || debug){
		     GeneralUtil.println("PIHSCCECCIMClient: " + msg);
		}
	 }

	  
	  /**
	   * Takes no input parameters and decodes the status from the first output value.
	   */
	  public PISysConnStatusBean getConnectionStatus() throws PIHscClientException {
		 Vector input = new Vector();
			
		 // Create vector for output parameters
		 Vector output = new Vector();

		 try {
		     PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
					      "GetConnectionStatus",
					      input,
					       output);
		        
		     // The provider may return either a CIMProperty or a bare CIMValue as the first
		     // output, so both shapes are unwrapped to the same encoded string.
		     Object status = output.elementAt(0);
		     String sRetVal = null;
		     
		     if(status instanceof CIMProperty)
		      	 sRetVal =  (String) ((CIMProperty) status).getValue().getValue();
		     else 
				 sRetVal = (String) ((CIMValue) status).getValue(); 
				
		     // The cast expects the decoded bean to be a PISysConnStatusBean; any other decoded
		     // type throws ClassCastException, which is not converted to PIHscClientException.
		     return (PISysConnStatusBean) PropertyBean.decode(sRetVal);

		 } catch(CIMException e) {
		     PIHscClientException exception = PIHscExceptionUtils.convert(e);
		     if (exception == null) {
			   exception = new PIHscClientException("7000", 
							     "CIMExceptionBundle",
							     e.getID(),
							     null,
							     e);
		     }
		     throw exception;
		 }
    }
    
    /**
     * Sends the CEC name as "FSPTarget". CIM failures are printed to stderr before conversion,
     * then rethrown like in the other methods.
     */
    public UnsignedInt8  getOriginalPlatformIplSide(String cecName) throws PIHscClientException {
    	 Vector input = new Vector();
			
		// Create vector for output parameters
		Vector output = new Vector();

		try {
			 debug("Calling CIM Method getOriginalPlatformIplSide" );
		     input.addElement(new CIMProperty("FSPTarget",
			     new CIMValue(cecName)));
		     PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
					      "GetOriginalPlatformIplSide",
					      input,
					      output);

		     // This expects the first output to be a CIMProperty; a bare CIMValue here would throw
		     // ClassCastException.
		     CIMProperty iplSide = (CIMProperty)output.elementAt(0);
		     
		     // The side is returned as the raw UnsignedInt8 from the provider, without range
		     // checking or mapping.
		     return (UnsignedInt8) iplSide.getValue().getValue();

		} catch(CIMException e) {
			e.printStackTrace();
		     PIHscClientException exception = PIHscExceptionUtils.convert(e);
		     if (exception == null) {
			 	  exception = new PIHscClientException("7000", 
							     "CIMExceptionBundle",
							     e.getID(),
							     null,
							     e);
		    } 
		     throw exception;
		}
    }

	 /**
	  * Sends the location code as "locCode" and decodes the first output into a power fault status
	  * bean.
	  */
	 public PIPowerFaultStatusRequestBean getPowerFaultStatusRequest(String locationCode) throws PIHscClientException {
	 	Vector input = new Vector();

	 	// Create vector for output parameters
	 	Vector output = new Vector();

	 	try {
	 		debug("Calling CIM Method GetPowerFaultStatusRequest. locCode: " + locationCode);
	 		input.addElement(new CIMProperty("locCode", new CIMValue(locationCode)));
	 		PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
	 				"GetPowerFaultStatusRequest", input, output);

	 		// As in getConnectionStatus, the first output may be a CIMProperty or a bare CIMValue,
	 		// and both are unwrapped to the encoded string.
	 		Object status = output.elementAt(0);
	 		String sRetVal = null;

	 		if (status instanceof CIMProperty) {
	 			sRetVal =  (String) ((CIMProperty) status).getValue().getValue();
	 		}
	 		else {
	 			sRetVal = (String) ((CIMValue) status).getValue();
	 		}

	 		// The cast expects a PIPowerFaultStatusRequestBean; any other decoded type throws
	 		// ClassCastException outside the CIMException handler.
	 		return (PIPowerFaultStatusRequestBean) PropertyBean.decode(sRetVal);

	 	} catch(CIMException e) {
	 		PIHscClientException exception = PIHscExceptionUtils.convert(e);
	 		if (exception == null) {
	 			exception = new PIHscClientException("7000", 
	 					"CIMExceptionBundle",
	 					e.getID(),
	 					null,
	 					e);
	 		}
	 		throw exception;
	 	}
     }

} // endclass PIHSCCECCIMClient
