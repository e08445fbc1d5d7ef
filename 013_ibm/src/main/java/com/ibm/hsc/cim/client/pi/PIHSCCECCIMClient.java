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

/**
 * CIM client for a CEC. Creates client instances for a CEC and reads its IPL
 * parameters and CEC data into the data bean.
 */
public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient
{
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
      PIHSCCECCIMClient cecClient = new PIHSCCECCIMClient(hostname, namespace, cecObject);
      
      return cecClient;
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
      PIHSCCECCIMClient cecClient = new PIHSCCECCIMClient(hostName,
                                                                               enumeratedCecLabel,
                                                                               cecClientObject);
      return cecClient;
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
      mCecDataBean.m_platformCurrKeylockPos = (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 0))
         .getValue().getValue();

      // The next Keylock Position
      mCecDataBean.m_platformNextKeylockPos = (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 1))
         .getValue().getValue();

      // The current IPL Side
      mCecDataBean.m_platformCurrIplSide = (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 2))
         .getValue().getValue();

      // The next IPL Side
      mCecDataBean.m_platformNextIplSide = (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 3))
         .getValue().getValue();

      // The current FSPM OS IPL Mode setting
      mCecDataBean.m_platformCurrFspmOsIplMode = (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 4))
         .getValue().getValue();

      // The next FSPM OS IPL Mode setting
      mCecDataBean.m_platformNextFspmOsIplMode = (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 5))
         .getValue().getValue();

      // The current IPL Speed
      mCecDataBean.m_platformCurrIplSpeed = (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 6))
         .getValue().getValue();

      // The current IPL Speed Override
      mCecDataBean.m_platformCurrIplSpeedOverride = (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 7))
         .getValue().getValue();

      // The next IPL Speed
      mCecDataBean.m_platformNextIplSpeed = (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 8))
         .getValue().getValue();

      // The next IPL Speed Override
      mCecDataBean.m_platformNextIplSpeedOverride = (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 9))
         .getValue().getValue();

      // The current CEC IPL Attributes
      mCecDataBean.m_platformCurrCecIplAttributes = (UnsignedInt16) ((CIMProperty) values.elementAt(offset + 10))
         .getValue().getValue();

      // The current CEC IPL Major Type
      mCecDataBean.m_platformCurrCecIplMajorType = (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 11))
         .getValue().getValue();

      // The current CEC IPL Minor Type
      mCecDataBean.m_platformCurrCecIplMinorType = (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 12))
         .getValue().getValue();

      // The current Hypervisor IPL State
      mCecDataBean.m_platformCurrHypervisorIplState = (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 13))
         .getValue().getValue();

      // The next Hypervisor IPL State
      mCecDataBean.m_platformNextHypervisorIplState = (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 14))
         .getValue().getValue();

      // The current FSPM LPAR Boot Mode setting
      mCecDataBean.m_platformCurrFspmLparBootMode = (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 15))
         .getValue().getValue();

      // The next FSPM LPAR Boot Mode setting
      mCecDataBean.m_platformNextFspmLparBootMode = (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 16))
         .getValue().getValue();

      // The current FSP Boot Attributes
      mCecDataBean.m_platformCurrFspBootAttributes = (UnsignedInt16) ((CIMProperty) values.elementAt(offset + 17))
         .getValue().getValue();

      // The current FSP Boot Major Type
      mCecDataBean.m_platformCurrFspBootMajorType = (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 18))
         .getValue().getValue();

      // The current FSP Boot Minor Type
      mCecDataBean.m_platformCurrFspBootMinorType = (UnsignedInt8) ((CIMProperty) values.elementAt(offset + 19))
         .getValue().getValue();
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
				mCecDataBean.setBsrSupport(hsc.supportBsr());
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

} // endclass PIHSCCECCIMClient
