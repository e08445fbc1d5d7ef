package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.rep.client.RClientObject;
import java.util.Vector;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PISNIDevice;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscConstants;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.HashSet;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import com.ibm.hsc.cim.client.HSCCltObjCache;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.util.HscUtilBase;
import com.ibm.hsc.websm.common.LparUtils;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import org.snia.wbem.cim.CIMInstance;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PIHSLOptiDataBean;
import com.ibm.hsc.client.PIVirtualOptiDataBean;
import com.ibm.hsc.command.PISystemConfigurationCreate;
import com.ibm.hsc.client.PIHscInfoDataBean;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.client.PIIODrawerConfigIdDataBean;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIIOSlotDataBean;
import java.util.StringTokenizer;
import com.ibm.hsc.client.PIProfileIOSlotDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSMCAdapterDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.common.util.HscPasswordMgr;
import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.Map;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.client.PISysConnStatusBean;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.client.RConnection;
import com.ibm.hsc.rep.client.RQuery;
import com.ibm.hsc.rep.client.RResult;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.hsc.common.util.GeneralUtil;

/**
 * CIM client for a CEC (IBMHSC_ComputerSystem). Provides the factory methods
 * that create a client for a CEC and reads the platform IPL parameters into
 * the CEC data bean.
 */
public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient
{
	private static final String CLASS_NAME = "PIHSCCECCIMClient";

	/** the empty string constant */
	private static final String EMPTY_STRING = "";

 	/** profile lparNames parameter */
	private static final String LparNames = "lparNames";

	/** profile isID parameter */
	private static final String IsID = "isID";

	/** profile timeout parameter */
	private static final String Timeout = "timeout";

	// create system profile parameters
	private static final String CreateSysProfile_SysProfileName = "SysProfileName";
	private static final String CreateSysProfile_LPARNames = "LPARNames";
	private static final String CreateSysProfile_LPARIDs = "LPARIDs";
	private static final String CreateSysProfile_ProfileNames = "ProfileNames";	


	/** Holds the dump type property that is required for retrieving a dump.
	 *  MOF property name: "dumpType" */
	public static final String MOF_DUMP_TYPE 			    = "dumpType";

	/** Holds the subID property that is required for retrieving a dump.
	 *  MOF property name: "subID"
	 */
	public static final String MOF_DUMP_FILE_SUBID 			    = "subID";

	/** Holds the side property that is required for retrieving a dump.
	 *  MOF property name: "side"
	 */
	public static final String MOF_DUMP_SIDE 			    = "side";

	/**
	 * Input parameter names for the firmware code update calls; startCodeUpdate, writeLID and the
	 * other code update methods below pass the same strings as literals instead of these
	 * constants.
	 */
	public static final String MOF_CODE_UPDATE_TYPE 		    = "codeUpdateType";
	public static final String MOF_FIRMWARE_CODE_SIDE 		    = "FirmwareCodeSide";
	public static final String MOF_FSP_TARGET 			    = "FSPTarget";
	public static final String MOF_FIRMWARE_UPDATE_SIDE 		    = "UpdateSide";
	public static final String MOF_FIRMWARE_COMPONENT 		    = "FirmCompToUpdate";
	public static final String MOF_LID_NUMBER 			    = "LIDNumber";
	public static final String MOF_LID_FILENAME 			    = "Filename";
	public static final String MOF_LID_OFFSET 			    = "LIDOffset";
	public static final String MOF_COMPLETION_TYPE 			    = "CompletionType";
	public static final String MOF_COMMIT_TYPE 			    = "CommitType";
	public static final String MOF_CODE_UPDATE_OWNER 		    = "CodeUpdateOwner";
	public static final String MOF_LENGTH_TO_READ 			    = "LengthToRead";
	public static final String MOF_READ_LID_FILENAME 		    = "LIDFileName";

	// code update CIM method names
	public static final String MOF_METHOD_REBOOTSP 			    = "RebootServiceProcessor";
	public static final String MOF_METHOD_STARTCODEUPDATE 		    = "StartCodeUpdate";
	public static final String MOF_METHOD_BEGINCODEUPDATE 		    = "BeginCodeUpdateProcess";
	public static final String MOF_METHOD_ENDCODEUPDATE		    = "EndCodeUpdateProcess";
	public static final String MOF_METHOD_WRITELID 			    = "WriteLID";
	public static final String MOF_METHOD_WRITELID_PARTIAL 		    = "WriteLIDPartial";
	public static final String MOF_METHOD_CODEUPDATECOMPLETE 	    = "CodeUpdateComplete";
	public static final String MOF_METHOD_REFRESHPLCKTIMER 		    = "RefreshPLCKTimer";
	public static final String MOF_METHOD_COMMITCODEUPDATE 		    = "CommitCodeUpdate";
	public static final String MOF_METHOD_DELETELID 		    = "DeleteLID";
	public static final String MOF_METHOD_SETCODEUPDATEOWNER 	    = "SetCodeUpdateOwner";
	public static final String MOF_METHOD_GETCODEUPDATEOWNER 	    = "GetCodeUpdateStatus";
	public static final String MOF_METHOD_READLID 		    	    = "ReadLID";
	public static final String MOF_METHOD_READLID_PARTIAL 		    = "ReadLIDPartial";
	public static final String MOF_METHOD_READLID_SPECIAL 		    = "ReadSpecialLID";

	/**
	 * Method names for the PHYP file calls made by openPhypFile, writePhypFile and closePhypFile.
	 */
	public static final String MOF_METHOD_OPEN_PHYP_FILE 		    = "OpenPhypFile";
	public static final String MOF_METHOD_WRITE_PHYP_FILE 	    	    = "WritePhypFile";
	public static final String MOF_METHOD_CLOSE_PHYP_FILE 	            = "ClosePhypFile";

	/**
	 * Method names for the firmware update calls made by getFirmwareUpdateStatus and
	 * startFirmwareUpdate.
	 */
	public static final String MOF_METHOD_GET_FIRMWARE_UPDATE_STATUS    = "GetFirmwareUpdateStatus";
	public static final String MOF_METHOD_START_FIRMWARE_UPDATE         = "StartFirmwareUpdate";

	/**
	 * Method names invoked by recoverMemResources and recoverCPUResources; both methods spell them
	 * as literals.
	 */
	public static final String MOF_METHOD_MEM_RECOVERY                  = "memRecovery";
	public static final String MOF_METHOD_CPU_RECOVERY                  = "cpuRecovery";

	/**
	 * Parameter name for the special LID ids sent by readSpecialLID, and the key under which
	 * openPhypFile stores its return codes.
	 */
	public static final String MOF_SPECIAL_LID 			    = "SpecialID";
	public static final String MOF_RETURN_CODE 			    = "ReturnCode";
      
	/**
	 * Output names whose text openPhypFile reuses as table keys for the file size and write size
	 * limit vectors; FileOffset is also an input to the open and write calls.
	 */
	public static final String MOF_FILE_SIZE    	                = "FileSize";
	public static final String MOF_WRITE_SIZE_LIMIT 	            = "WriteSizeLimit";
	public static final String MOF_FILE_OFFSET  	                = "FileOffset";

	/**
	 * Array parameters naming the PHYP file and its sub-file, sent by the open, write and close
	 * calls.
	 */
	public static final String MOF_FILEID                               = "FileId";
	public static final String MOF_FILESUBID                            = "FileSubId";

	// used by phyp file access functions
	public static final String MOF_OPEN_TYPE                            = "OpenType";
	public static final String MOF_CLOSE_TYPE                           = "CloseType";
	public static final String MOF_FLAG                                 = "Flag";
	public static final String MOF_LENGTH_TO_WRITE                      = "LengthToWrite";

	/**
	 * Input names for startFirmwareUpdate: the update type goes as an UnsignedInt8, the time limit
	 * as an UnsignedInt16.
	 */
	public static final String MOF_UPDATE_TYPE                          = "UpdateType";
	public static final String MOF_TIME_LIMIT                           = "TimeLimit";

	//Partition Names for Cod
	protected static final String MOF_PARTITION_NAMES 		=	"PartitionNames";

	// this constant is used by remove planar
	protected static final String MOF_DRCINDICES                            = "DRCIndices";
	/**
	 * Parameter name for the cage name list that removePlanar builds from location codes before it
	 * calls the provider.
	 */
	protected static final String MOF_CAGE_NAMES                            = "CageNames";

	/**
	 * removePlanar method name plus the parameter names used by setIoDrawerConfifId,
	 * setIoDrawerMtms and setCECConfigId.
	 */
	public static final String MOF_METHOD_REMOVE_PLANAR                     = "removePlanar";
	public static final String MOF_CONFIG_ID                           	= "ConfigId";
	public static final String MOF_LOCATION_CODE                     	= "LocationCode";
	public static final String MOF_DRAWER_TYPE                              = "IoDrawerType";
  	public static final String MOF_DRAWER_MODEL                     	= "IoDrawerModel";
	public static final String MOF_DRAWER_SERIAL                           	= "IoDrawerSerialNumber";
	public static final String MOF_CEC_CONFIG_ID                            = "CecConfigId";


	/**
	 * The GetCECData Data Item Mask for getting the System Attention LED.
	 */
	public static final int CEC_SA_LED = 0x00000001;

	/**
	 * The GetCECData Data Item Mask for getting the Current Source.
	 */
	public static final int CEC_CURRENT_SRC = 0x00000002;

	/**
	 * The GetCECData Data Item Mask for getting the Capacity on Demand Processors.
	 */
	public static final int CEC_COD_PROCS = 0x00000004;

	/**
	 * The GetCECData Data Item Mask for getting the Capacity on Demand Memory.
	 */
	public static final int CEC_COD_MEMORY = 0x00000008;

	/**
	 * The GetCECData Data Item Mask for getting the CEC IPL Parameters.
	 */
	public static final int CEC_IPL_PARAMETERS = 0x00000010;

	/**
	 * The GetCECData Data Item Mask for getting the HMC and FSP IP addresses.
	 */
	public static final int CEC_IP_ADDRESSES = 0x00000020;

	/**
	 * The GetCECData Data Item Mask for getting the Time of Day.
	 */
	public static final int CEC_GET_TIME = 0x00000040;

	/**
	 * The GetCECData Data Item Mask for getting the SNI Device list.
	 */
	public static final int SNI_DEVICE_LIST = 0x00000080;

	/**
	 * The GetCECData Data Item Mask for getting the HCA Device list.
	 */
	public static final int HCA_DEVICE_LIST = 0x00000100;

	/**
	 * GetCECData data item mask for fsp failover information
	 */
	public static final int FSP_FAILOVER_INFO = 0x00000200;

    // CEC data mask and IPL side property names
    private static final String MOF_CEC_MASK             = "mask";
    /**
     * Parameter name "side"; getPlatformIplParameters sends it with the caller's side string, the
     * other methods here send "PRIMARY".
     */
    private static final String MOF_IPL_SIDE             = "side";

	// Set Current Source method and property constants used by SetCECData
	private static final String MOF_SRC_INFO              = "SRCInfo";
	/**
	 * Name of the Boolean input that getCECDataBean sets to true in its GetCECData request.
	 */
	private static final String MOF_SRC_OPTIONAL_DATA     = "srcOptionData";

	  // Enclosure identify property constants.
	public static final String MOF_ENCLOSURE_MAPS         = "EnclosureMaps";
	/**
	 * Parameter names for the enclosure identify and LED calls; setIdentifyLEDStates,
	 * setVirtualPartitionSALEDStates and setSALEDState use the same strings as literals.
	 */
	public static final String MOF_FRU_TYPE_LIST          = "FRUTypeList";
	public static final String MOF_INDICATOR_STATE_LIST   = "IndicatorStateList";
	public static final String MOF_LED_ID                 = "LedId";
	public static final String MOF_LED_STATE              = "LedState";
	public static final String MOF_LED_STATE_LIST         = "LedStateList";
	public static final String MOF_LOC_CODE               = "LocCode";
	public static final String MOF_LOC_CODE_LIST          = "LocCodeList";
	public static final String MOF_LPAR_ID_LIST           = "LparIdList";
	public static final String MOF_NEW_LED_STATE_LIST     = "NewLEDStateList";
	public static final String MOF_NEW_STATE_LIST         = "NewStateList";
	public static final String MOF_REQUEST_TYPE           = "RequestType";
	public static final String MOF_REQUEST_TYPE_LIST      = "RequestTypeList";
	public static final String MOF_RESOURCE_STATUS_LIST   = "ResourceStatusList";
	public static final String MOF_STATUS_LIST            = "StatusList";
	/**
	 * LED selector strings; getSALEDInfo itself compares its argument against "phys" and
	 * "virtualsys", not against these constants.
	 */
	public static final String LED_SYSTEM_ATTENTION 	  = "normal"; 
      public static final String LED_IDENTIFY               = "identify";

	/**
	 * Input names for getMultipleSRCInfo: start index, count, SRC type and the parse flag, all
	 * spelled as literals at the call site.
	 */
	public static final String MOF_SRC_COUNT              = "count";
	public static final String MOF_SRC_PARSE_DATA         = "parseOptionData";
	public static final String MOF_SRC_SEQUENCE_NUMBER    = "srcNdx";
	public static final String MOF_SRC_TYPE               = "srcType";

	// LED, enclosure and lamp test CIM method names
    protected static final String  MOF_GET_ENCLOSURE_LIST           = "GetEnclosureList";
    /**
     * Method names for the LED, enclosure and lamp test calls made further down in this class.
     */
    protected static final String  MOF_GET_IDENTIFY_INDICATORS      = "GetIdentifyIndicators";
    protected static final String  MOF_GET_ALL_LOC_CODE_INFO        = "GetAllLocCodeInfo";
    protected static final String  MOF_GET_LED_LOC_CODE_INFO        = "GetLedLocCodeInfo";
    protected static final String  MOF_GET_PLATFORM_SA_LED          = "GetPlatformSALed";
    protected static final String  MOF_GET_VIRTUAL_LPAR_SA_LED_STATE= "GetLparSALeds";
    protected static final String  MOF_SET_LPAR_SA_LED_STATE        = "SetLparSALeds";
    protected static final String  MOF_SET_PLATFORM_SA_LED_STATE    = "SetPlatformSALed";
    protected static final String  MOF_SET_IDENTIFY_INDICATOR_STATES= "SetIdentifyIndicatorStates";
    protected static final String  MOF_LAMP_TEST                    = "LampTest";

    /**
     * Attribute names for partition data; the partition Name property is the id*system internal
     * name split throughout this class.
     */
    protected static final String  MOF_NAME 		                    = "Name";
    protected static final String  MOF_DLPAR_CAPABILITIES 		    	= "DLPARCapabilities";

    protected static final String  MOF_USER_DEFINED_NAME      = "UserDefinedName";

	/**
	 * Partition state text for a running partition; isLparRunning compares the numeric state
	 * against 2 directly.
	 */
	protected static final String  MOF_PARTITION_STATE = "PartitionState";
	protected static final String  MOF_RUNNING_STATE   = "2";

	// BPA constants.
	protected static final String MOF_SNI_LPARS                      = "lparList";
	/**
	 * Parameter names sent by getLparSNIDeviceInfo: the partition list and the Boolean telling
	 * whether it holds ids.
	 */
	protected static final String MOF_SNI_IS_IDS                     = "isIds";

    /**
     * Default concurrent maintenance capability value, 0.
     */
    public static final long DEFAULT_IO_CONC_MAINT_CAP = 0L;
    
	/*
	 ** Strings used to set IPL data pairs.
	 */
	private static final String MOF_CHANGE_MASK                      = "ChangeMask";
    /**
     * Parameter names for SetPlatformIplParameters; setPlatformIplParameters and setCECDataBean
     * send them in this order, ChangeMask first.
     */
    private static final String MOF_NEXT_KEYLOCK_POS                 = "NextKeylockPos";
    private static final String MOF_NEXT_IPL_SIDE                    = "NextIplSide";
    private static final String MOF_NEXT_FSPM_OS_IPL_MODE            = "NextFspmOsIplMode";
    private static final String MOF_NEXT_IPL_SPEED                   = "NextIplSpeed";
    private static final String MOF_NEXT_IPL_SPEED_OVERRIDE          = "NextIplSpeedOverride";
    private static final String MOF_NEXT_HYPERVISOR_IPL_STATE        = "NextHypervisorIplState";
    private static final String MOF_NEXT_FSPM_LPAR_BOOT_MODE         = "NextFspmLparBootMode";


	/**
	 * partition name separator constant.
	 */
	 private static final String PARTITION_NAME_SEP = "*";

		/**
	 * GetLPARS constants.
	 */
	private static final String GetLPARS_LparNames = "LparNames";

	/**
	 * Input names sent by getLPARsRObject to GetLPARsRObject, in this order after LparNames.
	 */
	private static final String GetLPARS_IsInternal = "IsInternal";
	private static final String GetLPARS_Lock = "Lock";
	private static final String GetLPARS_Timeout = "Timeout";

	/**
	 * Keys for running and not-running virtual I/O server lists.
	 */
	public static final String RUNNING_VIO_SERVERS = "R_SERVERS";
	public static final String NOT_RUNNING_VIO_SERVERS = "NR_SERVERS";
     

	/**
	 * Cached data bean for this system, created on first use by getCECDataBean or
	 * getPlatformIplParameters and then updated in place, so a bean returned earlier reflects
	 * later refreshes of the same client.
	 */
	private PICECDataBean mCecDataBean;


	/**
	 * Path-based constructor: hands the managed-object name, URL, object path and system name
	 * straight to HSCCIMClient, with null in the second argument position.
	 */
	private PIHSCCECCIMClient(String cecMoName, String pCimUrl, CIMObjectPath pObjectPath, String pCecName)
	{
		super(cecMoName,null,pCimUrl, pObjectPath, pCecName);
	}

	/**
	 * Constructor used by the createInstance factories: wraps an RClientObject already obtained
	 * for the system and passes the CIM class name IBMHSC_ComputerSystem to the superclass along
	 * with it.
	 */
	private PIHSCCECCIMClient(String cecMoName, String pCimUrl, RClientObject pRClientObject)
	{
		super(cecMoName, pCimUrl, pRClientObject, "IBMHSC_ComputerSystem");
	}

     /**
      * Convenience factory: reads the default lock policy for IBMHSC_ComputerSystem and delegates
      * to the six-argument factory with namespace root/ibmhscS1_0 and lock timeout -1.
      */
     public static PIHSCCECCIMClient createInstance(String pCecMoName, String pCecName, boolean pForceNewConnection) throws PIHscClientException
     {
            // Determine whether to use the lock or the timeout when accessing
            // the BPA.
         boolean useLock = false;
         // Only a policy of 0 is special-cased: 0 leaves useLock false, while 1, 2 or any other
         // value sets it true.
         int lockValue = getDefaultLockPolicy("IBMHSC_ComputerSystem");
         switch (lockValue)
         {
             case 0:
                useLock = false;
                break;

             default:
                useLock = true;
                break;
         }
             // Delegates with the fixed namespace literal and timeout -1; the lock flag is the
             // only value derived above.
             PIHSCCECCIMClient cimclient = PIHSCCECCIMClient.createInstance(pCecMoName,
                                                                        pCecName,
                                                                        pForceNewConnection,
                                                                        "root/ibmhscS1_0",
                                                                        -1,
                                                                        useLock);

         return cimclient;
     }


     /**
      * Same flow as the three-argument factory; the namespace handed on is the literal
      * root/ibmhscS1_0.
      */
     public static PIHSCCECCIMClient createInstance(String pCecMoName, String pCecName, boolean pForceNewConnection, String pNamespace) throws PIHscClientException
     {
            // Determine whether to use the lock or the timeout when accessing
            // the BPA.
         boolean useLock = false;
         // Same policy check as above: 0 means no lock, any other value means lock.
         int lockValue = getDefaultLockPolicy("IBMHSC_ComputerSystem");
         switch (lockValue)
         {
             case 0:
                useLock = false;
                break;

             default:
                useLock = true;
                break;
         }

     PIHSCCECCIMClient cimclient = PIHSCCECCIMClient.createInstance(pCecMoName,
                                                                      pCecName,
                                                                      pForceNewConnection,
                                                                      "root/ibmhscS1_0",
                                                                      -1,
                                                                      useLock);

     return cimclient;
     }

	/**
	 * Factory where the caller's lock timeout decides the lock mode: any value of 0 or more sets
	 * useLock and is passed through. Example: 30 gives isLocked true with timeout 30, while -1
	 * gives isLocked false with timeout -1.
	 */
	public static PIHSCCECCIMClient createInstance(String pCecMoName, String pCecName, boolean pForceNewConnection, String pNamespace, int pLockTimeout) throws PIHscClientException
	{
		// Determine whether to use the lock or the timeout when accessing
		// the BPA.
		 boolean useLock = false;
		 // A timeout of exactly 0 also counts as a request for the lock.
		 if (pLockTimeout >= 0)
		 {
			  useLock = true;
		 }

		// Delegates with the fixed namespace literal; pLockTimeout and the derived flag are passed
		// on unchanged.
		PIHSCCECCIMClient cimclient = PIHSCCECCIMClient.createInstance(pCecMoName,
																	   pCecName,
																	   pForceNewConnection,
																	   "root/ibmhscS1_0",
																	   pLockTimeout,
																	   useLock);

		return cimclient;
	}

	/**
	 * Core factory: asks a PIHSCConsoleCIMClient, created for the managed-object name and
	 * namespace, to resolve this single system name to RClientObjects, then wraps the first one
	 * returned.
	 */
	public static PIHSCCECCIMClient createInstance(String pCecMoName, String pCecName, boolean pForceNewConnection, String pNamespace, int pLockTimeout, boolean isLocked) throws PIHscClientException
	{
		PIHSCCECCIMClient ci = null;

		// The console client is created for every factory call; it is only used to run the name
		// lookup.
		PIHSCConsoleCIMClient conciminst = PIHSCConsoleCIMClient.createInstance(pCecMoName, pNamespace);


		// getCECList takes a Vector of names, so the single name is wrapped in a one-element
		// Vector.
		Vector pCECNames = new Vector();
		pCECNames.add(pCecName);
		// The connection, lock timeout and lock flags all pass straight through to the console
		// client's lookup.
		Vector cecCimClients = conciminst.getCECList(pCECNames,pForceNewConnection,pLockTimeout,isLocked);

		// An empty lookup result returns null rather than throwing, so callers must check the
		// result for null.
		if (0 == cecCimClients.size())
		{
			return ci;
		}

		//Just use the first CEC.
		RClientObject cecRClient = (RClientObject)cecCimClients.get(0);

		// pNamespace fills the constructor's pCimUrl parameter position.
		ci = new PIHSCCECCIMClient(pCecMoName,
								   pNamespace,
								   cecRClient);

		return ci;
	}


	/**
	 * Factory for a caller who already holds the system's RClientObject; no console lookup is
	 * made, and pCecName fills the constructor's pCimUrl position.
	 */
	public static PIHSCCECCIMClient createInstance(String pCecMoName, String pCecName, RClientObject pRClientObject) throws PIHscClientException
	{
		PIHSCCECCIMClient ci = null;

		// Returns a new client for each call; nothing is cached between calls.
		ci = new PIHSCCECCIMClient(pCecMoName,
								   pCecName,
								   pRClientObject);
		return ci;
	}

	/*
	 * Reads the platform IPL parameters for the given side into the CEC data bean.
	 * Returns null if the CIM method call or the parsing fails.
	 */
	public PICECDataBean getPlatformIplParameters(String side)
	{

		// Remains null until the call and the parse below both complete.
		PICECDataBean clientDataBean = null;

		try
		{
			// The caller's side string is the only input; it is sent unchanged under the name
			// "side".
			Vector inParams = new Vector();
			inParams.addElement(new CIMProperty(MOF_IPL_SIDE, new CIMValue(side)));

			// invokeCIMMethod fills this Vector in place with the provider's output parameters.
			Vector outParams = new Vector();

			// GetPlatformIplParameters is called on this client's own object path.
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetPlatformIplParameters",
					                               inParams, outParams);

			// The bean is created lazily with the no-argument constructor and reused afterwards,
			// so a second call overwrites the IPL fields of the same object a caller received
			// earlier.
			if(null == mCecDataBean)
			{
				mCecDataBean = new PICECDataBean();
			}

			// Start index 0 because this method's output holds only the twenty IPL values;
			// getCECDataBean passes 13 because other data comes first in its reply.
			setDataBeanIPLParameters(outParams, 0);
			// The shared cached bean is returned, not a copy.
			clientDataBean = mCecDataBean;
		}
		catch (Throwable e)
		{
			// any failure yields a null result
		}

		// Return the CEC data bean with the IPL parameters.
		return clientDataBean;
	}

	/**
	 * Copies twenty consecutive output values, from pStartIndex through pStartIndex+19, into the
	 * platform IPL fields of mCecDataBean in a fixed order. mCecDataBean must already exist. Each
	 * slot must hold a CIMProperty whose value has exactly the Unsigned type cast here; a short
	 * vector throws ArrayIndexOutOfBoundsException, and a bare CIMValue or a different type throws
	 * ClassCastException.
	 */
	private void setDataBeanIPLParameters(Vector pIPLParameters, int pStartIndex)
	{
		// Slots 0 and 1 hold the current and then the next keylock position; the two entries after
		// them follow the same current/next pairing for IPL side and OS IPL mode.
		mCecDataBean.m_platformCurrKeylockPos              = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+0)).getValue().getValue();
		mCecDataBean.m_platformNextKeylockPos              = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+1)).getValue().getValue();
		mCecDataBean.m_platformCurrIplSide                 = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+2)).getValue().getValue();
		mCecDataBean.m_platformNextIplSide                 = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+3)).getValue().getValue();
		mCecDataBean.m_platformCurrFspmOsIplMode           = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+4)).getValue().getValue();
		mCecDataBean.m_platformNextFspmOsIplMode           = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+5)).getValue().getValue();
		// The speed values come as current speed, current override, next speed, next override, not
		// as current/next pairs like the entries above.
		mCecDataBean.m_platformCurrIplSpeed                = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+6)).getValue().getValue();
		mCecDataBean.m_platformCurrIplSpeedOverride        = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+7)).getValue().getValue();
		mCecDataBean.m_platformNextIplSpeed                = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+8)).getValue().getValue();
		mCecDataBean.m_platformNextIplSpeedOverride        = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+9)).getValue().getValue();
		// Slots 10 and 17, the two attribute fields, are UnsignedInt16; every other slot is
		// UnsignedInt8.
		mCecDataBean.m_platformCurrCecIplAttributes        = (UnsignedInt16) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+10)).getValue().getValue();
		mCecDataBean.m_platformCurrCecIplMajorType         = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+11)).getValue().getValue();
		mCecDataBean.m_platformCurrCecIplMinorType         = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+12)).getValue().getValue();
		// Hypervisor IPL state and LPAR boot mode return to the current/next pairing at slots 13
		// to 16.
		mCecDataBean.m_platformCurrHypervisorIplState      = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+13)).getValue().getValue();
		mCecDataBean.m_platformNextHypervisorIplState      = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+14)).getValue().getValue();
		mCecDataBean.m_platformCurrFspmLparBootMode        = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+15)).getValue().getValue();
		mCecDataBean.m_platformNextFspmLparBootMode        = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+16)).getValue().getValue();
		// The last three slots, 17 to 19, describe the FSP boot; with the start index 13 used by
		// getCECDataBean they sit at output positions 30 to 32.
		mCecDataBean.m_platformCurrFspBootAttributes       = (UnsignedInt16) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+17)).getValue().getValue();
		mCecDataBean.m_platformCurrFspBootMajorType        = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+18)).getValue().getValue();
		mCecDataBean.m_platformCurrFspBootMinorType        = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+19)).getValue().getValue();

	}

	/**
	 * Requests every key in PICECDataBean.ALL_KEYS, so each optional block whose attributes appear
	 * in that list is fetched in a single GetCECData call.
	 */
	public PICECDataBean getCECDataBean() throws PIHscClientException
	{
		return getCECDataBean(PICECDataBean.ALL_KEYS, -1, false);
	}

	/**
	 * Fetches only the named attributes; the four-argument overload shows how attribute names
	 * become request mask bits.
	 */
	public PICECDataBean getCECDataBean(String[] pDataItems) throws PIHscClientException
	{
		return this.getCECDataBean(pDataItems, -1, false);
	}


	/**
	 * Passes pTransientOption and true on to the four-argument overload.
	 */
	public PICECDataBean getCECDataBean(String[] pDataItems, int pTransientOption) throws PIHscClientException
	{
		return this.getCECDataBean(pDataItems, pTransientOption, true);
	}

    /**
     * Enables debug output
     */
   /**
    * This turns debugging on/off
    */ 
   private static boolean debug = false;

    /**
     * Retrieves CEC data
     *
     * @param attrs attributes to populate
     * @param cec index (not used currently)
     * @param force refresh flag (not used currently)
     * @throws PIHscClientException
     */
    public PICECDataBean getCECDataBean(String[] attrs, int cec, boolean force) throws PIHscClientException
    {

        // Bit mask of the optional GetCECData data blocks to request; each attribute group below
        // sets one bit.
        int optional = 0;
        Vector inParms = new Vector();
        Vector outParms = new Vector();
        // Copying into a HashSet makes each of the many contains checks below constant-time, and
        // repeated names collapse. A null attrs array throws NullPointerException here.
        HashSet attributes = new HashSet(attrs.length * 2);
        for(int j = 0; j < attrs.length; j++)
        {
            attributes.add(attrs[j]);
        }
        // The bean is built from the cached RClientObject on first use and reused afterwards, so
        // fields this call does not request keep the values from earlier calls.
        if (null == mCecDataBean) mCecDataBean = new PICECDataBean(mRObject);

        // The service partition name is resolved locally: the id already in the bean is turned
        // into a name through getLparName, which makes its own GetLPARsRObject call. A null id or
        // the id 65535 is skipped.
        if (attributes.contains("service_lpar_name")) 
        {
           UnsignedInt16 ppartid = mCecDataBean.getServicePartition();
           if ((null != ppartid) && (65535 != ppartid.intValue()))
           {
              // getLparName returns null when no partition matches, and that null is stored as the
              // name.
              mCecDataBean.setServicePartitionName(getLparName(ppartid));
              debug("svr lpar: "+mCecDataBean.getServicePartitionName());
           }
         }
        // The panel value is also computed locally, from the OpPanelValue and State properties of
        // the cached RClientObject, without a CIM method call.
        if (attributes.contains("op_panel_value")) 
        {
            String panelstr = (String)mRObject.getProperty("OpPanelValue");
            UnsignedInt8 state = (UnsignedInt8)mRObject.getProperty("State");
            mCecDataBean.m_opPanelVal = PIHscUtil.getCecOpPanelValue(panelstr,state);
            // A null result becomes the empty string, so readers of m_opPanelVal get a non-null
            // value after this request.
            if (null == mCecDataBean.m_opPanelVal) mCecDataBean.m_opPanelVal = "";
         }
         // The literal bits match the public constants: 0x1 CEC_SA_LED, 0x2 CEC_CURRENT_SRC, 0x4
         // CEC_COD_PROCS, 0x8 CEC_COD_MEMORY. Memory maps to 0x8 and processor units to 0x4.
         if (attributes.contains("attn_led")) optional |= 0x1;
         if (attributes.contains("src")) optional |= 0x2;
         if (attributes.contains("deconfig_sys_mem")) optional |= 0x8;
         if (attributes.contains("deconfig_sys_proc_units")) optional |= 0x4;
         // Any one of these twenty IPL attribute names sets 0x10, CEC_IPL_PARAMETERS; the whole
         // twenty-value IPL block then comes back and is copied as a unit.
         if (attributes.contains("curr_sys_keylock") ||
         	attributes.contains("pend_sys_keylock") ||
         	attributes.contains("curr_power_on_side") ||
         	attributes.contains("pend_power_on_side") ||
         	attributes.contains("curr_mfg_default_ipl_source") ||
         	attributes.contains("pend_mfg_default_ipl_source") ||
         	attributes.contains("curr_power_on_speed") ||
         	attributes.contains("pend_power_on_speed") ||
         	attributes.contains("curr_power_on_speed_override") ||
         	attributes.contains("pend_power_on_speed_override") ||
         	attributes.contains("power_on_attr") ||
         	attributes.contains("power_on_type") ||
         	attributes.contains("power_on_method") ||
         	attributes.contains("power_on_option") ||
         	attributes.contains("pend_power_on_option") ||
         	attributes.contains("curr_mfg_default_boot_mode") ||
         	attributes.contains("pend_mfg_default_boot_mode") ||
         	attributes.contains("sp_boot_attr") ||
         	attributes.contains("sp_boot_major_type") ||
         	attributes.contains("sp_boot_minor_type")
            ) optional |= 0x10;
         // 0x20, CEC_IP_ADDRESSES: both addresses arrive in one value, so either name requests it.
         if (attributes.contains("ipaddr") || attributes.contains("ipaddr_secondary")) optional |= 0x20;
         // 0x40, CEC_GET_TIME, the system time of day.
         if (attributes.contains("sys_time")) optional |= 0x40;
         // 0x80 and 0x100 request the SNI and HCA device lists; asking for the capable flags also
         // fetches the full list.
         if (attributes.contains("sni_devices") || attributes.contains("sni_msg_passing_capable")) optional |= 0x80;
         if (attributes.contains("hca_devices") || attributes.contains("hca_capable")) optional |= 0x100;
         // 0x200, FSP_FAILOVER_INFO, is requested only when the bean reports the system as
         // failover capable; otherwise the sp_failover fields are left as they were.
         if ((attributes.contains("sp_failover_enabled") || attributes.contains("sp_failover_state")) &&
        		 mCecDataBean.isFspFailoverCapable()) optional |= 0x200;
         // With no optional block requested no CIM call is made. Example: {"service_lpar_name",
         // "op_panel_value"} gives optional 0 and returns here with only the two locally computed
         // fields refreshed.
         if (0 == optional) return mCecDataBean;
         // The mask fits in 16 bits because the highest bit used is 0x200. Example: {"attn_led",
         // "sys_time"} gives 0x1 | 0x40 = 0x41.
         UnsignedInt16 opt = new UnsignedInt16(optional);
         // LedId 1 is the same selector value getSALEDInfo sends for the string "phys".
         UnsignedInt8 ledId = new UnsignedInt8((short) 1);
         inParms.add(new CIMProperty("mask", new CIMValue(opt)));
         inParms.add(new CIMProperty("LedId", new CIMValue(ledId)));
         // The SRC option flag is sent as true; getCurrentSRCInfo sends its parseOptionData flag
         // as true in the same way.
         inParms.add(new CIMProperty("srcOptionData", new CIMValue(new Boolean(true))));
         // The IPL side is fixed to PRIMARY here, unlike getPlatformIplParameters, which takes the
         // side from its caller.
         inParms.addElement(new CIMProperty("side", new CIMValue("PRIMARY")));
         try
         {
            // One GetCECData round trip returns every requested block; outParms is filled in
            // place.
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                                                         "GetCECData", inParms, outParms);
         }
         catch (CIMException e)
         {
            // On CIMException the stack trace is printed and the bean is returned without the
            // requested blocks; no exception reaches the caller.
            debug("ERROR: provider method GetCECData");
            e.printStackTrace();
            return mCecDataBean;
         }
         // The mask used for parsing is the one the provider returns in slot 0, not the requested
         // one, so only blocks the provider reports as present are read.
         int mask;
         try
         {
	         // each output parameter sits at a fixed position, whether or not its mask bit is set
	         int opti = 0;
    	     // Slot 0 may arrive as a bare CIMValue or wrapped in a CIMProperty; both forms are
    	     // unwrapped to an UnsignedInt16.
    	     if (outParms.elementAt(opti) instanceof CIMValue) mask = ((UnsignedInt16) ((CIMValue)outParms.elementAt(opti)).getValue()).intValue();
    	     else mask = ((UnsignedInt16) ((CIMProperty)outParms.elementAt(opti)).getValue().getValue()).intValue();
	         // Fixed slot layout: 1 LED, 2 and 3 SRC, 4 memory, 5 processor units, 6 addresses, 7
	         // time, 8 SNI, 9 HCA, 10 to 12 failover, 13 to 32 IPL. opti is set to each block's
	         // start whether or not that block is parsed.
	         opti = 1;
    	     if (0x1 == (0x1 & mask))
    	     {
        	     UnsignedInt8 ledstate;
	             // The LED state, like slot 0, is accepted in either wrapper form.
	             if (outParms.elementAt(opti) instanceof CIMValue) ledstate = (UnsignedInt8) ((CIMValue)outParms.elementAt(opti)).getValue();
    	         else ledstate = (UnsignedInt8) ((CIMProperty)outParms.elementAt(opti)).getValue().getValue();
        	     // Any nonzero LED state maps to true and 0 maps to false; for example a state of
        	     // 2 gives true.
        	     Boolean led = (ledstate.intValue() == 0) ? new Boolean(false) : new Boolean(true);
            	 debug("led state: "+led);
             	 mCecDataBean.setSysAttnLed(led);
	         }
	         opti = 2;
    	     if (0x2 == (0x2 & mask))
        	 {
        	     // Primary and secondary SRC sit in consecutive slots 2 and 3 and must both be
        	     // Strings; a null String throws NullPointerException at the equals check below.
        	     String primsrc = (String) ((CIMProperty)outParms.elementAt(opti)).getValue().getValue();
        	     String secsrc = (String) ((CIMProperty)outParms.elementAt(opti + 1)).getValue().getValue();
        	     // The provider marks an unset value with the literal "$$Not$$Set$$", which is
        	     // turned into the empty string for SRCs.
        	     if (primsrc.equals("$$Not$$Set$$"))
        	     {
        	     	primsrc = "";
        	     }
        	     if (secsrc.equals("$$Not$$Set$$"))
        	     {
        	     	secsrc = "";
        	     }
            	 // A new SRCEntry replaces any earlier one on the bean.
            	 mCecDataBean.m_cecSRC = new SRCEntry(primsrc,secsrc);
	         }
    	     opti = 4;
        	 // Memory is bit 0x8 but sits at slot 4, ahead of processor units at slot 5 with bit
        	 // 0x4, so the slot order does not follow the bit order.
        	 if (0x8 == (0x8 & mask))
    	     {
	             CIMValue codmem = ((CIMProperty)outParms.elementAt(opti)).getValue();
	             // A null CIMValue leaves the earlier memory value on the bean.
	             if (null != codmem) mCecDataBean.m_deconfigMemory = (UnsignedInt32) codmem.getValue();
    	         debug("cod mem: "+mCecDataBean.m_deconfigMemory);
 			}
        	 opti = 5;
	         if (0x4 == (0x4 & mask))
         	 {
	             CIMValue codprocs = ((CIMProperty)outParms.elementAt(opti)).getValue();
	             // A null CIMValue leaves the earlier processor unit value on the bean.
	             if (null != codprocs) mCecDataBean.m_deconfigProcUnits = (UnsignedInt32) codprocs.getValue();
    	         debug("cod procs: "+mCecDataBean.m_deconfigProcUnits);
 			 }
	         opti = 6;
    	     if (0x20 == (0x20 & mask))
         	 {
	             CIMValue ip = ((CIMProperty)outParms.elementAt(opti)).getValue();
        		 if (null != ip)
            	 {
	                 // The addresses arrive as one Vector, primary first and secondary second; a
	                 // Vector with fewer than two entries throws ArrayIndexOutOfBoundsException.
	                 Vector iplst = (Vector) ip.getValue();
			 String primAddr = (String) iplst.elementAt(0);
			 // Here the unset marker becomes null, not the empty string used for SRCs.
			 if (primAddr.equals("$$Not$$Set$$"))
		  {
		      primAddr = null;
		  }
                        mCecDataBean.m_ipaddr = primAddr;
			 String secAddr = (String) iplst.elementAt(1);
			 if (secAddr.equals("$$Not$$Set$$"))
		  {
		      secAddr = null;
		  }
                        mCecDataBean.m_ipaddrSec = secAddr;
        	     debug("set addr: "+mCecDataBean.m_ipaddr+"  sec: "+mCecDataBean.m_ipaddrSec);
    	         }
			 }
	         opti = 7;
        	 if (0x40 == (0x40 & mask))
    	     {
	             CIMValue sysTime = ((CIMProperty)outParms.elementAt(opti)).getValue();
	             if (null != sysTime)
	             {
	                 UnsignedInt64 sysTimeVal = (UnsignedInt64)sysTime.getValue();
	                 // A time of zero is ignored, so m_cecTimeInMillis keeps whatever it held
	                 // before.
	                 if (!sysTimeVal.equals(BigInteger.ZERO))
	             	 {
	                     mCecDataBean.m_cecTimeInMillis = sysTimeVal;
                 	 }    		    
	             }		   
	             debug("cec time: "+mCecDataBean.m_cecTimeInMillis);
	         }
    	     opti = 8;
        	 if (0x80 == (0x80 & mask))
    	     {
	         	 ArrayList devList = new ArrayList();
        		 // The list may arrive in either wrapper form; a null value skips the loop but
        		 // still clears the list below.
        		 Vector devs = (Vector)((outParms.elementAt(opti) instanceof CIMValue) ? 
        		 							((CIMValue)outParms.elementAt(opti)).getValue() :
        		 							((CIMProperty)outParms.elementAt(opti)).getValue().getValue()
        		 							);
	             debug(devs);
    	         // Devices are added in reverse of the provider's order: ids [a, b, c] give a list
    	         // of [c, b, a]. getSNIDeviceInfo and getHCADeviceInfo use the same reversal.
    	         if (devs != null && devs.size() > 0)
        	     {
            	     String devId = null;
                	 for (int i=devs.size()-1; i>=0; i--)
	                 {
    	                 devId = (String)devs.get(i);
        	         	 devList.add(new PISNIDevice(devId));
	                 }
			 }

             // The SNI list is set even when empty, so a system that reports no devices clears any
             // earlier list.
             mCecDataBean.setSNIDevList(devList);
			 }
	         opti = 9;
		     if (0x100 == (0x100 & mask))
    	     {
	         	 ArrayList devList = new ArrayList();
        		 // Same unwrapping and reverse order as the SNI list above.
        		 Vector devs = (Vector)((outParms.elementAt(opti) instanceof CIMValue) ? 
        		 							((CIMValue)outParms.elementAt(opti)).getValue() :
        		 							((CIMProperty)outParms.elementAt(opti)).getValue().getValue()
        		 							);
	             debug(devs);
    	         if (devs != null && devs.size() > 0)
        	     {
            	     String devId = null;
                	 for (int i=devs.size()-1; i>=0; i--)
	                 {
    	                 devId = (String)devs.get(i);
        	             // Each HCA device from this reply gets the owner name "sys", matching
        	             // getHCADeviceInfo.
        	             devList.add(new PIHCADevice("sys",devId));
	                 }
			 	 }
            	 // The HCA list is also replaced even when the provider returns none.
            	 mCecDataBean.setHCADevList(devList);
             }
	         opti = 10;
        	 if (0x200 == (0x200 & mask))
        	 {
	             // Three failover values follow at slots 10, 11 and 12: enabled and ready as
	             // UnsignedInt8, then the not-ready state as UnsignedInt32. Each one is skipped
	             // when its CIMValue is null.
	             CIMValue spfoenabled = ((CIMProperty)outParms.elementAt(opti)).getValue();
        	     if (null != spfoenabled)
            	 {
            	     UnsignedInt8 spfoenabledbyte = (UnsignedInt8)spfoenabled.getValue();
            	     mCecDataBean.setFspFailoverEnabled(spfoenabledbyte);
	             }		   
        	     spfoenabled = ((CIMProperty)outParms.elementAt(opti + 1)).getValue();
            	 if (null != spfoenabled)
	             {
    	         	 UnsignedInt8 spfoenabledbyte = (UnsignedInt8)spfoenabled.getValue();
        	     	 mCecDataBean.setFspFailoverReady(spfoenabledbyte);
            	 }		   
    	         spfoenabled = ((CIMProperty)outParms.elementAt(opti + 2)).getValue();
        	     if (null != spfoenabled)
            	 {
                     UnsignedInt32 spfoenabledbyte = (UnsignedInt32)spfoenabled.getValue();
	                 mCecDataBean.setFspFailoverNotReadyState(spfoenabledbyte);
               	 }		   
    	     }
	         // The IPL block starts at slot 13, right after the three failover slots, and ends at
	         // slot 32.
	         opti = 13;
        	 if (0x10 == (0x10 & mask))
        	 {
    	         debug("set ipl parms");
				 // The shared copier fills the same bean fields as getPlatformIplParameters.
				 setDataBeanIPLParameters(outParms,opti);
			 }
		} catch (Throwable t) {
			t.printStackTrace();
			// Any parse failure, such as a cast to the wrong Unsigned type or an output vector
			// that is too short, is rethrown as a 7000 PIHscClientException carrying the original
			// message.
			throw new PIHscClientException("7000",
					"CIMExceptionBundle",
					t.getMessage(), null, t);
		}

        // The shared cached bean is returned, with the requested blocks refreshed.
        return mCecDataBean;
     }


	/*****************************************************************************
	 *  NAME: setPlatformIplParameters()
	 *  FUNCTION: Send the platform IPL parameters of the bean to the CEC.
	 *  INPUT: PICECDataBean - the bean holding the platform IPL parameters
	 *  to be set.
	 *  OUTPUT (via throwing exceptions): PIHscClientException
	 *  OUTPUT (via return value): n/a
	 ****************************************************************************/
	
	public void setPlatformIplParameters(PICECDataBean cecDataBean)
		throws PIHscClientException {

	    // Only the next-IPL fields are read; a null field means leave that setting unchanged.
	    UnsignedInt8 nextKeylockPos     = cecDataBean.getPlatformNextKeylockPos();
	    UnsignedInt8 nextIplSide        = cecDataBean.getPlatformNextIplSide();
	    UnsignedInt8 nextFspmOsIplMode  = cecDataBean.getPlatformNextFspmOsIplMode();
	    UnsignedInt8 nextIplSpeed       = cecDataBean.getPlatformNextIplSpeed();
	    UnsignedInt8 nextIplSpeedOveride= cecDataBean.getPlatformNextIplSpeedOverride();
	    UnsignedInt8 nextHyperIplState  = cecDataBean.getPlatformNextHypervisorIplState();
	    UnsignedInt8 nextFspmLparBootMode = cecDataBean.getPlatformNextFspmLparBootMode();
	    // The side comes from the bean and is sent unchanged.
	    String platformIplSide			= cecDataBean.getPlatformIplSide();

        UnsignedInt32 changeMask;

		try{

			// A private copy of the shared BitSet constant is used and cleared first, so no bits
			// from the constant carry over.
			BitSet cPRB2 = (BitSet) PIHscConstants.IPLPARMS_CHANGEMASK.clone();
			// Becomes true as soon as one next-IPL field is non-null.
			boolean changed = false;  // nothing has changed yet
			cPRB2.clear();

			// If it was determined that something has changed, then set the changeMask
			// parameter to indicate what specifically has changed.
			Vector inParms = new Vector();
			// No output is read from the set call, but invokeCIMMethod still needs a Vector to
			// fill.
			Vector outParms = new Vector();

			// Bit numbers follow the field order: 31 keylock, 29 IPL side, 28 OS IPL mode, 27
			// speed, 26 speed override, 25 hypervisor IPL state, 24 LPAR boot mode. Bit 30 is not
			// set by this method.
			if (nextKeylockPos != null) {
				cPRB2.set(31);
				changed = true;
			} else {
				// A null field is sent as a zero placeholder so the parameter list stays complete,
				// while its mask bit stays clear.
				nextKeylockPos = new UnsignedInt8((short) 0);
			}
			if (nextIplSide != null) {
				cPRB2.set(29);
				changed = true;
			} else {
				nextIplSide = new UnsignedInt8((short) 0);
			}
			if (nextFspmOsIplMode != null) {
				cPRB2.set(28);
				changed = true;
			} else {
				nextFspmOsIplMode = new UnsignedInt8((short) 0);
			}
			if (nextIplSpeed != null) {
				cPRB2.set(27);
				changed = true;
			} else {
				nextIplSpeed = new UnsignedInt8((short) 0);
			}
			if (nextIplSpeedOveride != null) {
				cPRB2.set(26);
				changed = true;
			} else {
				nextIplSpeedOveride = new UnsignedInt8((short) 0);
			}
			if (nextHyperIplState != null) {
				cPRB2.set(25);
				changed = true;
			} else {
				nextHyperIplState = new UnsignedInt8((short) 0);
			}
			if (nextFspmLparBootMode != null) {
				cPRB2.set(24);
				changed = true;
			} else {
				nextFspmLparBootMode = new UnsignedInt8((short) 0);
			}

			// When every field was null no CIM call is made and the method returns without error.
			if (changed == true){

				// ByteUtilities turns the BitSet into the 32-bit ChangeMask value. Example: only
				// next IPL side and speed set marks bits 29 and 27 and leaves the other five
				// clear.
				changeMask = ByteUtilities.bitSetToUnsignedInt32(cPRB2);

				// changeMask is a list of what will change, then the other attribute values
				inParms.addElement(new CIMProperty("ChangeMask", new CIMValue(changeMask)));
				// The seven values follow ChangeMask in the same order as the bits were assigned
				// above.
				inParms.addElement(new CIMProperty("NextKeylockPos", new CIMValue(nextKeylockPos)));
				inParms.addElement(new CIMProperty("NextIplSide", new CIMValue(nextIplSide)));
				inParms.addElement(new CIMProperty("NextFspmOsIplMode", new CIMValue(nextFspmOsIplMode)));
				inParms.addElement(new CIMProperty("NextIplSpeed", new CIMValue(nextIplSpeed)));
				inParms.addElement(new CIMProperty("NextIplSpeedOverride", new CIMValue(nextIplSpeedOveride)));
				inParms.addElement(new CIMProperty("NextHypervisorIplState", new CIMValue(nextHyperIplState)));
				inParms.addElement(new CIMProperty("NextFspmLparBootMode", new CIMValue(nextFspmLparBootMode)));
				// The side here comes from the bean; setCECDataBean sends PRIMARY instead.
				inParms.addElement(new CIMProperty("side", new CIMValue(platformIplSide)));

				// A single call carries all changed IPL settings at once.
				PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SetPlatformIplParameters", inParms,  
							outParms);
				}

		} catch (CIMException e) {

			// convert may return null for a CIM error it has no mapping for; a generic 7000
			// exception carrying the CIM id is then built instead.
			PIHscClientException ex = PIHscExceptionUtils.convert(e);
			if (ex == null) {
				ex = new PIHscClientException("7000", 
						"CIMExceptionBundle",  e.getID(), null, e);
			}
			throw ex;
		}
	}//end setPlatformIplParameters()


	/**
	 * Applies the set values of the bean to the CEC
	 *
	 * @param data
	 * @throws PIHscClientException
	 */
	public void setCECDataBean(PICECDataBean data) throws PIHscClientException 
	{		
		// The attribute writes use the object path and host name from the superclass getters,
		// while the method calls below use the fields directly.
		CIMObjectPath op = getObjectPath();
		String hostname = getHostName();
        UnsignedInt64 sysTime;
		// Every value read here is optional: null means leave it alone, and each non-null value
		// triggers its own attribute write or method call.
		String       userDefinedName          = data.getUserDefinedName();
		sysTime								  = data.getCecTimeInMillis();
	    UnsignedInt8 nextKeylockPos     = data.getPlatformNextKeylockPos();
	    UnsignedInt8 nextIplSide        = data.getPlatformNextIplSide();
	    UnsignedInt8 nextFspmOsIplMode  = data.getPlatformNextFspmOsIplMode();
	    UnsignedInt8 nextIplSpeed       = data.getPlatformNextIplSpeed();
	    UnsignedInt8 nextIplSpeedOveride= data.getPlatformNextIplSpeedOverride();
	    UnsignedInt8 nextHyperIplState  = data.getPlatformNextHypervisorIplState();
	    UnsignedInt8 nextFspmLparBootMode = data.getPlatformNextFspmLparBootMode();

		// These four values have no IPL mask; each is written separately after the IPL call.
		UnsignedInt8 hvMode 			= data.getHvMode();
		Boolean poffPolicy 			= data.getPowerOffPolicy();
		UnsignedInt16 ppartid 		= data.getServicePartition();
		UnsignedInt16 hpage			= data.getNextHugePageMemory();
		UnsignedInt8 spfoenabled  	= data.getFspFailoverEnabled();
		
		// Steps run in this order: name, time, huge pages, IPL settings, mode, power-off policy,
		// service partition, failover policy. A CIMException at any step stops the rest, while the
		// steps already done stay applied.
		try 
		{
	        // UserDefinedName is written as a plain attribute on the system object, not through a
	        // method call.
	        if (userDefinedName != null) {
		        PIHscUtil.setCIMAttribute(hostname, op, "UserDefinedName",
                      new CIMValue(userDefinedName));
			}
        	// Time and huge pages go through the private helpers that call SetCECTimeOfDay and
        	// SetHugePages; these throw PIHscClientException, which is not caught here.
        	if (sysTime != null) setCecTime(sysTime);
        	if (hpage != null) setHugePageMemory(hpage);
        	
			// Uses a private copy of the same BitSet constant as setPlatformIplParameters, cleared
			// before use.
			BitSet cPRB1 = (BitSet) PIHscConstants.IPLPARMS_CHANGEMASK.clone();
			boolean changed = false;  // nothing has changed yet
			// Cleared right after the clone, so only the bits set below are sent.
			cPRB1.clear();

			Vector inParms = new Vector();
			Vector outParms = new Vector();
			
			// If it was determined that something has changed, then set the changeMask
			// parameter to indicate what specifically has changed.
			if (nextKeylockPos != null) {
				// Same bit assignment as setPlatformIplParameters: 31, 29, 28, 27, 26, 25, 24 in
				// field order.
				cPRB1.set(31);
				changed = true;
			} else {
				// A null field becomes a zero placeholder with its mask bit clear.
				nextKeylockPos = new UnsignedInt8((short) 0);
			}
			if (nextIplSide != null) {
				cPRB1.set(29);
				changed = true;
			} else {
				nextIplSide = new UnsignedInt8((short) 0);
			}
			if (nextFspmOsIplMode != null) {
				cPRB1.set(28);
				changed = true;
			} else {
				nextFspmOsIplMode = new UnsignedInt8((short) 0);
			}
			if (nextIplSpeed != null) {
				cPRB1.set(27);
				changed = true;
			} else {
				nextIplSpeed = new UnsignedInt8((short) 0);
			}
			if (nextIplSpeedOveride != null) {
				cPRB1.set(26);
				changed = true;
			} else {
				nextIplSpeedOveride = new UnsignedInt8((short) 0);
			}
			if (nextHyperIplState != null) {
				cPRB1.set(25);
				changed = true;
			} else {
				nextHyperIplState = new UnsignedInt8((short) 0);
			}
			if (nextFspmLparBootMode != null) {
				cPRB1.set(24);
				changed = true;
			} else {
				nextFspmLparBootMode = new UnsignedInt8((short) 0);
			}

			// The IPL call is skipped entirely when no next-IPL field is set.
			if (changed == true){

				// Built from the private BitSet copy, so nothing set by another call carries over.
				UnsignedInt32 changeMask = ByteUtilities.bitSetToUnsignedInt32(cPRB1);

				// changeMask is a list of what will change, then the other attribute values
				inParms.addElement(new CIMProperty("ChangeMask", new CIMValue(changeMask)));
				inParms.addElement(new CIMProperty("NextKeylockPos", new CIMValue(nextKeylockPos)));
				inParms.addElement(new CIMProperty("NextIplSide", new CIMValue(nextIplSide)));
				inParms.addElement(new CIMProperty("NextFspmOsIplMode", new CIMValue(nextFspmOsIplMode)));
				inParms.addElement(new CIMProperty("NextIplSpeed", new CIMValue(nextIplSpeed)));
				inParms.addElement(new CIMProperty("NextIplSpeedOverride", new CIMValue(nextIplSpeedOveride)));
				inParms.addElement(new CIMProperty("NextHypervisorIplState", new CIMValue(nextHyperIplState)));
				inParms.addElement(new CIMProperty("NextFspmLparBootMode", new CIMValue(nextFspmLparBootMode)));
				// The side is fixed to PRIMARY here, unlike setPlatformIplParameters, which takes
				// it from the bean.
				inParms.addElement(new CIMProperty("side", new CIMValue("PRIMARY")));
				
				PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SetPlatformIplParameters", inParms,  
							outParms);
				}   
         	// Each attribute write passes an explicit CIMDataType code along with its value
         	// instead of relying on the value's own class.
         	if (hvMode != null) PIHscUtil.setCIMAttribute(hostname,op,
	                                                      "Mode",
	                                                      new CIMValue(hvMode,new CIMDataType(1)));
         	if (poffPolicy != null) PIHscUtil.setCIMAttribute(hostname,op,
	                                                      "PowerOffPolicy",
	                                                      new CIMValue(poffPolicy,new CIMDataType(10)));
         	if (ppartid != null) PIHscUtil.setCIMAttribute(hostname,op,
	                                                      "ServPartID",
	                                                      new CIMValue(ppartid,new CIMDataType(3)));
         	// Only the enablement policy comes from the bean; 65535 is passed as the
         	// restricted-function policy.
         	if (spfoenabled != null) setRedundantFspPolicy(spfoenabled.intValue(),65535);
		} 
        catch (CIMException e) 
		{
		    // Same conversion as above: mapped errors are rethrown as converted, unmapped ones
		    // become 7000.
		    PIHscClientException ex = PIHscExceptionUtils.convert(e);
		    if (ex == null) 
		    {
				ex = new PIHscClientException("7000", 
						"CIMExceptionBundle",  e.getID(), null, e);
			}
			throw ex;
		}
		
	}

	/**
	 * Retrieve enum of partition object paths
	 *
	 * @return partition object paths
	 * @throws PIHscClientException
	 */
	public Enumeration getPartitionObjectPaths()
		throws PIHscClientException 
    {
		Enumeration en = null;
		try {
			// Follows the IBMHSC_CompSysPartition association from this system, in the
			// GroupComponent role, to its IBMHSC_Partition members in the PartComponent role, and
			// returns object paths only.
			en = PIHscUtil.getCIMAssociation(mHostName, mObjectPath, 
						"IBMHSC_CompSysPartition", "IBMHSC_Partition", 
						"GroupComponent", "PartComponent");
        }
        catch (CIMException e) {
		    // Unmapped CIM errors fall back to 7000 with the CIM id.
		    PIHscClientException ex = PIHscExceptionUtils.convert(e);
		    if (ex == null) {
				ex = new PIHscClientException("7000", 
						"CIMExceptionBundle",  e.getID(), null, e);
			}
			throw ex;
        }

		return en;
	}
	
    /**
     * Key-only form: the partitions are not loaded into the object cache.
     */
    public Vector getPartitionObjectKeys()
    	throws PIHscClientException 
    {
    	return getPartitionObjectKeys(false);
    }

  /**
   * Returns the keys of all partitions of this system; when ROAttributes is
   * set, the partition instances are also loaded into the object cache.
   */
  public Vector getPartitionObjectKeys(boolean ROAttributes)
    throws PIHscClientException {
    // Assigned from HSCCltObjCache.getInstance below; instances are added to it only when
    // ROAttributes is true.
    HSCCltObjCache cache = null;

    Vector keys = new Vector(0);
    cache = HSCCltObjCache.getInstance();

    debug("dev: getPartitionObjectKeys - fix me");

    try {
      Enumeration en = null;

      // Each path comes from getPartitionObjectPaths, which throws PIHscClientException if the
      // association lookup fails.
      for (en = getPartitionObjectPaths(); en.hasMoreElements();) {
        CIMObjectPath obj = (CIMObjectPath) en.nextElement();

        // LparUtils.getLparKey turns each object path into the key string returned to the caller.
        keys.add(LparUtils.getLparKey(obj));

        if (ROAttributes) {
          // With ROAttributes set each partition costs one extra getCIMInstance round trip; the
          // false flag is passed through to PIHscUtil.
          CIMInstance inst = PIHscUtil.getCIMInstance(mHostName, obj, false);

          cache.addObject(inst);
        }
      }

    } catch (CIMException e) {

      // No conversion is attempted here; a CIMException from the instance fetch becomes a generic
      // 7000.
      throw new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
        null, e);

    }

    return keys;
  }

  public Enumeration getPartitionInstances() throws PIHscClientException {
    Enumeration result = null;

    try {
      // Returns full instances rather than paths; the two true flags and null property list are
      // passed through to PIHscUtil.getCIMAssociationInst.
      result = PIHscUtil.getCIMAssociationInst(mHostName, mObjectPath,
        "IBMHSC_CompSysPartition", "IBMHSC_Partition", "GroupComponent",
        "PartComponent", true, true, null);
    } catch (CIMException e) {
      // Mapped errors are rethrown as converted, unmapped ones as 7000.
      PIHscClientException pie = PIHscExceptionUtils.convert(e);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
          null, e);
      throw pie;
    }
    return result;
  }

  /**
   * Lists the partitions other than lparName, built from getLparProfileMap as three index-aligned
   * vectors: internal names, user names and numeric slot ids. Returns null instead of an empty
   * table when no partition remains.
   */
  public Hashtable getMoveToParNames(String lparName, String lparKey)
    throws PIHscClientException {
    debug(".getMoveToParNames ->");
    Hashtable result = new Hashtable();
    // The map is keyed by internal partition name, and element 0 of each value list is the
    // user-defined name.
    HashMap parProfMap = getLparProfileMap();
    String parIntName = null;
    String parUsrName = null;

    Vector intNames = new Vector();
    Vector usrNames = new Vector();
    Vector slots = new Vector();

    Set keys = parProfMap.keySet();
    Iterator it = keys.iterator();
    ArrayList arr = null;
    while (it.hasNext()) {
      Object key = it.next();
      arr = (ArrayList) parProfMap.get(key);
      parUsrName = (String) arr.get(0);
      parIntName = (String) key;

      // A null lparName excludes nothing, so every partition in the map is listed.
      if (lparName != null) {
        if (parIntName.equals(lparName)) {
          continue;
        }
      }

      usrNames.addElement(parUsrName);
      intNames.addElement(parIntName);
      // The slot id is the numeric prefix of the internal name; "3*sysA" gives 3.
      slots.addElement(new Short(getPartitionSlotId(parIntName)));
    }

    // Entry i of each vector describes the same partition.
    if (slots.size() > 0) {
      result.put("intNames", intNames);
      result.put("usrNames", usrNames);
      result.put("parSlots", slots);
      return result;
    } else {
      // An empty result is reported as null rather than an empty Hashtable.
      result = null;
    }

    return result;
  }

  /**
   * Same association walk as getPartitionObjectPaths.
   */
  public Enumeration getPartitionObjectPathes() throws PIHscClientException {
    Enumeration result = null;
    debug("dev: getPartitionObjectPathes - fix me");
    try {
      result = null;
      // Follows IBMHSC_CompSysPartition from this system to its IBMHSC_Partition members, paths
      // only.
      result = PIHscUtil.getCIMAssociation(mHostName, mObjectPath,
        "IBMHSC_CompSysPartition", "IBMHSC_Partition", "GroupComponent",
        "PartComponent");
    } catch (CIMException e) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
          null, e);
      throw pie;
    }

    return result;
  }

  /**
   * Parses the numeric id from an internal name of the form id*system. A name without '*' makes
   * indexOf return -1 and substring throw StringIndexOutOfBoundsException; a non-numeric prefix
   * throws NumberFormatException. Example: "12*serverA" gives 12.
   */
  public short getPartitionSlotId(String name) {
    String tmp = null;
    short result = -1;

    // The partition ID is the part of the name before the '*'
    tmp = name.substring(0, name.indexOf("*"));
    result = Short.parseShort(tmp);

    return result;
  }

  /**
   * Looks up one partition by numeric id through GetLPARsRObject and returns its UserDefinedName,
   * or null when nothing comes back.
   */
  public String getLparName(UnsignedInt16 parId) throws PIHscClientException {
    Vector parObjs = null;
    String hostName = getHostName();
    String cecIntName = getIntName();
    int i = 0;
    String result = null;
    String[] lparNames = new String[1];
    // UnsignedInt16.toString supplies the decimal id text, so id 5 is sent as "5".
    lparNames[0] = parId.toString();
    // isInternal true makes getLPARsRObject cut each name at a '*'; a bare id has none and is sent
    // whole. The lock flag is false and the timeout 0.
    parObjs = getLPARsRObject(lparNames, true, false, 0);

    // i stays 0, so only the first returned object is used.
    if (i < parObjs.size()) {
      result = (String) ((RClientObject) parObjs.get(i))
        .getProperty("UserDefinedName");
    }

    return result;
  }

  /**
   * @return a vector of {Name, UserDefinedName} arrays, sorted by
   *         UserDefinedName
   */
  public Vector getPartitionNames() throws PIHscClientException {
    Vector result = null;
    int i = 0;

    // Use a TreeMap to alphabetize the lpar list by the UserDefinedName
    // instead of by the system name
    TreeMap partitionMap = new TreeMap();
    RClientObject partObj = null;
    String parKey = null;
    Vector parObjs = null;
    String[] parNames = null;

    // A null name list asks GetLPARsRObject for every partition of this system.
    parObjs = getLPARsRObject(null, true, false, 0);
    for (i = 0; i < parObjs.size(); i++) {

      // Create a new array to hold the mapping between the partition
      // name attribute we use for console commands and the UserDefinedName
      // and insert them into the TreeMap
      parNames = new String[2];
      partObj = (RClientObject) parObjs.get(i);
      parNames[0] = (String) partObj.getProperty("Name");
      parNames[1] = (String) partObj.getProperty("UserDefinedName");
      parKey = parNames[1];
      // Keyed by user-defined name, so two partitions with the same user-defined name collapse
      // into the later one, and a null user-defined name makes TreeMap throw NullPointerException.
      partitionMap.put(parKey, parNames);
    }

    // Convert the TreeMap values into a vector
    Collection coll = partitionMap.values();
    Object o = null;
    result = new Vector();
    Iterator iter = coll.iterator();
    while (iter.hasNext()) {
      o = iter.next();
      result.add(o);
    }

    return result;
  }

  /**
   * Deletes the IBMHSC_Partition instance whose Name key is partitionName, in namespace
   * root/ibmhscS1_0, on this client's host.
   */
  public void deletePartition(String partitionName)
      throws PIHscClientException {
    String hostName = null;

    try {

      hostName = getHostName();

      // The path is built directly from the two keys Name and CreationClassName rather than looked
      // up first.
      CIMObjectPath deleteObjPath = new CIMObjectPath("IBMHSC_Partition");
      deleteObjPath.setNameSpace("root/ibmhscS1_0");
      deleteObjPath.addKey(new String("Name"), new CIMValue(partitionName));
      deleteObjPath.addKey(new String("CreationClassName"), 
    		  new CIMValue("IBMHSC_Partition"));
      
            
      // deleteCIMInstance runs against the host name taken from getHostName.
      PIHscUtil.deleteCIMInstance(hostName, deleteObjPath);
    } catch (CIMException ce) {
      
      debug("ce = " + ce);
      ce.printStackTrace();
      // Unmapped CIM failures become 05EC in HSCCIMExceptionBundle with the partition name as the
      // message argument.
      PIHscClientException pie = PIHscExceptionUtils.convert(ce);
      if (pie == null) {
        String[] nlsArgs = new String[1];
        nlsArgs[0] = partitionName;
        pie = new PIHscClientException("05EC", "HSCCIMExceptionBundle", "05EC",
          nlsArgs, ce);
      }
      throw pie;
    } catch (Exception e) {
      // Any other exception gets the same 05EC error and partition name argument.
      String[] nlsArgs = new String[1];
      e.printStackTrace();
      nlsArgs[0] = partitionName;
      throw new PIHscClientException("05EC", "HSCCIMExceptionBundle", "05EC",
        nlsArgs, e);
    }

  }

  /**
   * Creates a partition by calling createPartition with the bean's values and the profile
   * serialized as a hex string. The target system path is derived from the text after '*' in the
   * partition's internal name rather than from this client's own path.
   */
  public void createPartition(PILPARDataBean lparData,
                              PILPARProfileDataBean lparProfileData)
      throws PIHscClientException {

    String hostName = null;

    CIMObjectPath cimObjPath = null;
    String userDefinedName = null;
    String partitionIntName = null;
    UnsignedInt8 partitionType = null;
    UnsignedInt8 sharedPoolAuthority = null;
    UnsignedInt16 clusterID = null;

    Vector parameters = null;
    Vector outParams = null;
    String profileInfo = null;
    try {

      hostName = getHostName();

      // A null partitionType is sent as is; only the shared pool authority and cluster id get
      // defaults below.
      userDefinedName = lparData.getUserDefinedName();
      partitionIntName = lparData.getInternalName();
      partitionType = lparData.getDefinitionState();
      sharedPoolAuthority = lparData.getSharedPoolUtilizationAuthority();
      if (sharedPoolAuthority == null) {
        // Default shared pool authority is 255
        sharedPoolAuthority = new UnsignedInt8((short) 0xFF);
      }
      clusterID = lparData.getClusterID();
      if (clusterID == null) {
        // Default cluster ID is 65535
        clusterID = new UnsignedInt16(0xFFFF);
      }
      // getProfileInfo fetches the matching profile instance and returns it Java-serialized and
      // hex-encoded.
      profileInfo = getProfileInfo(lparProfileData);

      // Determine the CEC the partition belongs to: the partition internal
      // name has the form <id>*<cec internal name>
      int partitionDelimPos = partitionIntName.indexOf("*");
      // Example: internal name "4*sys-01" gives "sys-01". Without a '*', indexOf gives -1 and the
      // whole name is used as the system name.
      String cecIntName = partitionIntName.substring(partitionDelimPos + 1);
      debug("cecIntName=" + cecIntName);

      // The path is built with class, namespace and the two keys CreationClassName and Name.
      cimObjPath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");

      cimObjPath.addKey("CreationClassName", new CIMValue(
        "IBMHSC_ComputerSystem"));
      cimObjPath.addKey("Name", new CIMValue(cecIntName));

      parameters = new Vector();
      outParams = new Vector();
      // Parameter order sent: partitionIntName, userDefinedName, partitionType,
      // sharedPoolAuthority, clusterID, profileInfo.
      parameters.add(new CIMProperty("partitionIntName", new CIMValue(
        partitionIntName)));
      parameters.add(new CIMProperty("userDefinedName", new CIMValue(
        userDefinedName)));
      parameters.add(new CIMProperty("partitionType",
        new CIMValue(partitionType)));
      parameters.add(new CIMProperty("sharedPoolAuthority", new CIMValue(
        sharedPoolAuthority)));
      parameters
        .add(new CIMProperty("clusterID", new CIMValue(clusterID)));
      parameters.add(new CIMProperty("profileInfo",
        new CIMValue(profileInfo)));

      // Debug
      debug("profileInfo=" + profileInfo + "\nsize=" + profileInfo.length()
        + "\n" + "partitionIntName=" + partitionIntName + "\n"
        + "userDefinedName=" + userDefinedName + "\n" + "partitionType="
        + partitionType + "\n" + "sharedPoolAuthority=" + sharedPoolAuthority
        + "\n" + "clusterID=" + clusterID + "\n" + "cecObjPath="
        + cimObjPath);

      // The method is invoked on the derived system path, using the host name from getHostName.
      PIHscUtil.invokeCIMMethod(hostName, cimObjPath, "createPartition",
        parameters, outParams);

    } catch (CIMException ce) {
      
      ce.printStackTrace();
      // Mapped CIM errors are rethrown as converted, unmapped ones as 7000.
      PIHscClientException pie = PIHscExceptionUtils.convert(ce);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle",
          ce.getID(), null, ce);
      throw pie;

    } catch (Throwable t) {
      // Any other throwable, such as a NullPointerException from a bean without an internal name,
      // is reported as 05EB.
      t.printStackTrace();
      throw new PIHscClientException("05EB", "HSCCIMExceptionBundle",
        "05EB", null, t);
    }

  }

  /**
   * Serializes a profile for transport: fetches its CIMInstance through
   * PIHSCLPARCIMClient.getProfInst, wraps it in an RClientObject, Java-serializes that object and
   * hex-encodes the bytes. getLPARProfileDataBeans reverses the steps: hex to bytes,
   * ObjectInputStream, RClientObject.
   */
  private String getProfileInfo(PILPARProfileDataBean profileData)
      throws PIHscClientException {
    String result = null;
    // Get the LPAR Profile instance
    CIMInstance inst = PIHSCLPARCIMClient.getProfInst(getHostName(), profileData);

    // Convert to a client object
    RClientObject rObj = new RClientObject("root/ibmhscS1_0", inst);

    ObjectOutputStream oos = null;
    ByteArrayOutputStream baos = null;
    try {
      // Create a byte array output stream for writing to
      baos = new ByteArrayOutputStream();

      // Create an output stream for this byte array
      oos = new ObjectOutputStream(baos);

      // Write the main object to it
      oos.writeObject(rObj);

      // Return the serialized object as a hex string
      result = ByteUtilities.toHexString(baos.toByteArray());

      // The streams are closed only after the hex string has been built.
      baos.close();
      oos.close();

    } catch (IOException e) {
      // An IOException is printed and the method returns null.
      e.printStackTrace();
    }

    return result;
  }

  /**
   * Creates a system profile by calling CreateSysProfile with its name and three string arrays:
   * partition names, partition ids and profile names.
   */
  public void createSysProf(PISysProfDataBean sysProfData)
      throws PIHscClientException {
    String hostName = null;

    String sysProfName = null;
    String[] lparIds = null;
    String[] partNames = null;
    String[] profNames = null;

    Vector parameters = null;
    Vector outParams = null;

    hostName = getHostName();

    // The internal system name is fetched but the call goes to the object path from getObjectPath.
    String cecIntName = getIntName();

    sysProfName = sysProfData.getName();
    partNames = sysProfData.getPartNames();
    lparIds = sysProfData.getPartIDs();
    profNames = sysProfData.getProfNames();

    // Missing name or id arrays become empty arrays, so either may be left out; the profile names
    // may not.
    if (null == partNames)
      partNames = new String[0];
    if (null == lparIds)
      lparIds = new String[0];
    // A null or empty profile name list fails with 09DF before any CIM call.
    if (null == profNames || profNames.length == 0) {
      debug("no profiles defined for sytem profile creation");
      throw new PIHscClientException("09DF", "HSCCIMExceptionBundle", "09DF");
    }

    parameters = new Vector();
    outParams = new Vector();

    // Array type code used for all three string arrays below.
    CIMDataType arrayStrType = new CIMDataType(29);

    CIMValue val = new CIMValue(sysProfName);
    CIMProperty prop1 = new CIMProperty("SysProfileName", val);
    parameters.addElement(prop1);

    // Arrays are passed with an explicit array type, so an empty array goes out as an empty list
    // rather than null.
    CIMValue val2 = new CIMValue(partNames, arrayStrType);

    CIMProperty prop2 = new CIMProperty("LPARNames", val2);
    parameters.addElement(prop2);

    CIMValue val3 = new CIMValue(lparIds, arrayStrType);
    CIMProperty prop3 = new CIMProperty("LPARIDs", val3);
    parameters.addElement(prop3);

    CIMValue val4 = new CIMValue(profNames, arrayStrType);
    CIMProperty prop4 = new CIMProperty("ProfileNames", val4);
    parameters.addElement(prop4);

    try {
      // No output parameters are read.
      PIHscUtil.invokeCIMMethod(hostName, getObjectPath(),
        "CreateSysProfile", parameters, outParams);
    } catch (CIMException ce) {
      // Mapped errors rethrown as converted, unmapped as 7000.
      PIHscClientException pie = PIHscExceptionUtils.convert(ce);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle",
          ce.getID(), null, ce);
      throw pie;
    }

  }

  /**
   * @return a vector of strings with system profiles names.
   */
  public Vector getSysProfNames() throws PIHscClientException {
    Vector result = new Vector();
    CIMInstance refInstance = null;
    String profName = null;
    Enumeration sysProfiles = null;

    try {
      // Follows IBMHSC_CompSysProfile from this system, in the Antecedent role, to its
      // IBMHSC_SystemProfile instances in the Dependent role.
      sysProfiles = PIHscUtil.getCIMAssociationInst(getHostName(),
        getObjectPath(), "IBMHSC_CompSysProfile",
        "IBMHSC_SystemProfile", "Antecedent", "Dependent", false, false,
        null);
    } catch (CIMException exc) {
      // No conversion here; a CIMException becomes 7000.
      PIHscClientException e = new PIHscClientException("7000",
        "CIMExceptionBundle", exc.getID(), null, exc);
      throw e;
    }

    // parse out the elements
    while (sysProfiles != null && sysProfiles.hasMoreElements()) {
      refInstance = (CIMInstance) sysProfiles.nextElement();
      profName = (String) PIHscUtil.getCIMAttrValue(refInstance,
        "UserDefinedName");
      // Profiles without a UserDefinedName are left out.
      if (profName != null)
        result.add(profName);
    }

    return result;
  }

  /**
   * Returns {internal key, user-defined name} pairs for the system profiles. Unlike
   * getSysProfNames, a lookup failure is swallowed and yields an empty list.
   */
  public List getSysProfiles() throws PIHscClientException {
    List result = null;
    CIMInstance sysProfInst = null;
    CIMObjectPath objPath = null;
    String[] sysProf = null;
    String sysProfIntName = null;
    String userDefName = null;

    result = new ArrayList();

    Enumeration sysProfiles = null;
    try {
      sysProfiles = PIHscUtil.getCIMAssociationInst(getHostName(),
        getObjectPath(), "IBMHSC_CompSysProfile",
        "IBMHSC_SystemProfile", "Antecedent", "Dependent", true, true, null);
    } catch (CIMException exc) {
      // The CIM error is dropped without logging.
      sysProfiles = null;
    }

    if (null != sysProfiles) {
      // parse them out
      while (sysProfiles.hasMoreElements()) {
        // get the object and its path
        sysProfInst = (CIMInstance) sysProfiles.nextElement();

        userDefName = (String) PIHscUtil.getCIMAttrValue(
          sysProfInst, "UserDefinedName");

        // The path is rebuilt from the instance in mNameSpace so LparUtils can extract the
        // profile's key from it.
        objPath = HscUtilBase.constructPath(sysProfInst, mNameSpace);

        sysProfIntName = LparUtils.getSysProfileKey(objPath);

        // Element 0 is the internal key, element 1 the user-defined name, which may be null.
        sysProf = new String[2];
        sysProf[0] = sysProfIntName;
        sysProf[1] = userDefName;

        result.add(sysProf);
      }
    }

    return result;
  }

  /**
   * Invokes FastPowerOff with no input parameters; nothing is returned.
   */
  public void fastPowerOff() throws PIHscClientException {
    Vector parameters = null;
    Vector outParams = null;

    try {
      parameters = new Vector();
      outParams = new Vector();

      debug("Calling CIM Method to perform fast power off");
      PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath,
        "FastPowerOff", parameters, outParams);
    } catch (CIMException e) {
      // The converted exception's stack trace is printed before it is rethrown; powerOn, reIPL,
      // powerOff, rebuild and switchCompSysMode do the same.
      PIHscClientException pie = PIHscExceptionUtils.convert(e);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle",
          e.getID(), null, e);
      pie.printStackTrace();
      throw pie;
    }
  }

  /**
   * Invoke the 'ForcedReIPL' method in cim provider
   * 
   * @throws PIHscClientException
   */
  public void forcedReIPL() throws PIHscClientException
  {
    Vector parameters = null;
    Vector outParams = null;

    try {
      parameters = new Vector();
      outParams = new Vector();

      debug("Calling CIM Method to perform forced re-ipl");
      // ForcedReIPL takes no input parameters.
      PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath,
        "ForcedReIPL", parameters, outParams);
    } catch (CIMException e) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle",
          e.getID(), null, e);
      pie.printStackTrace();
      throw pie;
    }
  }

  /**
   * Invokes PowerOn with no input parameters.
   */
  public void powerOn() throws PIHscClientException {
    Vector parameters = null;
    Vector outParams = null;

    try {
      parameters = new Vector();
      outParams = new Vector();

      debug("Calling CIM to perform powerOn");
      PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath,
        "PowerOn", parameters, outParams);
    } catch (CIMException e) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle",
          e.getID(), null, e);
      pie.printStackTrace();
      throw pie;
    }
  }

  /**
   * Powers on with options: action is narrowed to short and sent as UnsignedInt8, while the
   * profile name and the two Boolean flags are sent as given.
   */
  public void powerOnWithOptions(int action, String sysProfName,
                                 Boolean stopOnError, Boolean validateSysProf)
      throws PIHscClientException {
    Vector parameters = null;
    Vector outParams = null;

    try {
      parameters = new Vector();
      outParams = new Vector();
      debug(new StringBuffer().append(
        "Calling CIM to perform powerOnWithOptions:\n").append(
        "action=").append(action).append(" sysProfName=").append(
        sysProfName).append(" stopOnError=").append(stopOnError).append(
        " validate=").append(validateSysProf).toString());
      // Parameter order sent: Action, SysProfName, StopOnError, ValidateSysProfile.
      parameters.add(new CIMProperty("Action", new CIMValue(
        new UnsignedInt8((short) action))));
      parameters.add(new CIMProperty("SysProfName", new CIMValue(
        sysProfName)));
      parameters.add(new CIMProperty("StopOnError", new CIMValue(
        stopOnError)));
      parameters.add(new CIMProperty("ValidateSysProfile",
        new CIMValue(validateSysProf)));

      PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath,
        "PowerOnWithOptions", parameters, outParams);
    } catch (CIMException e) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle",
          e.getID(), null, e);
      pie.printStackTrace();
      throw pie;
    }
  }

  /**
   * Invokes ReIPL with no input parameters.
   */
  public void reIPL() throws PIHscClientException {
    Vector parameters = null;
    Vector outParams = null;

    try {
      parameters = new Vector();
      outParams = new Vector();

      debug("Calling CIM to perform reIPL");
      PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath, "ReIPL",
        parameters, outParams);
    } catch (CIMException e) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle",
          e.getID(), null, e);
      pie.printStackTrace();
      throw pie;
    }
  }

  /**
   * Invokes PowerOff with no input parameters.
   */
  public void powerOff() throws PIHscClientException {
    Vector parameters = null;
    Vector outParams = null;

    try {
      parameters = new Vector();
      outParams = new Vector();

      debug("Calling CIM Method to perform powerOff");
      PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath,
        "PowerOff", parameters, outParams);

    } catch (CIMException e) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle",
          e.getID(), null, e);
      pie.printStackTrace();
      throw pie;
    }
  }

  /**
   * Calls RebuildCec with a single closeType of 0.
   */
  public void rebuild() throws PIHscClientException {
    Vector parameters = null;
    Vector outParams = null;

    try {
      parameters = new Vector();
      outParams = new Vector();

      debug("Calling CIM Method to perform rebuild");
      // The zero UnsignedInt8 is the only value sent.
      UnsignedInt8 tmpInt = new UnsignedInt8((short) 0);
      CIMValue tmpVal2 = new CIMValue(tmpInt);

      parameters.add(new CIMProperty("closeType", tmpVal2));
      PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath,
        "RebuildCec", parameters, outParams);

    } catch (CIMException e) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle",
          e.getID(), null, e);
      pie.printStackTrace();
      throw pie;
    }
  }

  /**
   * Sends PartitionID as an UnsignedInt16 and Mode as an UnsignedInt8 to SwitchCompSysMode.
   */
  public void switchCompSysMode(int partitionID, int mode)
      throws PIHscClientException {
    Vector parameters = null;
    Vector outParams = null;

    try {
      parameters = new Vector();
      outParams = new Vector();

      debug(new StringBuffer().append(
        "Calling CIM Method to perform switchCompSysMode, lparID = ")
        .append(partitionID).append(" mode = ").append(mode).append(
          " mObjectPath = ").append(mObjectPath).toString());

      parameters.add(new CIMProperty("PartitionID", new CIMValue(
        new UnsignedInt16(partitionID))));
      parameters.add(new CIMProperty("Mode", new CIMValue(
        new UnsignedInt8((short) mode))));

      PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath,
        "SwitchCompSysMode", parameters, outParams);

    } catch (CIMException e) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle",
          e.getID(), null, e);
      pie.printStackTrace();
      throw pie;
    }

  }

  /**
   * Invoke the 'RebootServiceProcessor' method in cim provider
   * 
   * @throws PIHscClientException
   */
  public void rebootServiceProcessor(String fspTarget)
      throws PIHscClientException {
    Vector parameters = null;
    Vector outParams = null;

    try {
      parameters = new Vector();
      outParams = new Vector();

      debug("Calling CIM Method to perform reboot service processor");
      // fspTarget is the only input, sent as the string parameter FSPTarget.
      parameters.add(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath,
        "RebootServiceProcessor", parameters, outParams);
    } catch (CIMException e) {
      // Mapped errors rethrown as converted; unlike the power methods, no stack trace is printed.
      PIHscClientException pie = PIHscExceptionUtils.convert(e);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle",
          e.getID(), null, e);
      throw pie;
    }
  }

    /**
     * The code update methods from here to writePartialLID share one shape: FSPTarget plus
     * method-specific values, invoked on this system, with CIM failures converted and rethrown.
     * getCodeUpdateStatus is the only one among them that returns the output.
     */
    public void codeUpdateComplete(String fspTarget, short completionType) throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to perform code update complete");
            inParams.add(new CIMProperty("FSPTarget",
                    new CIMValue(fspTarget)));
            // The short completion type is wrapped as UnsignedInt8.
            inParams.add(new CIMProperty("CompletionType",
                    new CIMValue(new UnsignedInt8(completionType))));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "CodeUpdateComplete", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }        
    }

    /**
     * Sends only FSPTarget to RefreshPLCKTimer.
     */
    public void refreshPLCKTimer(String fspTarget) throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to refresh PLCK Timer");
            inParams.add(new CIMProperty("FSPTarget",
                    new CIMValue(fspTarget)));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "RefreshPLCKTimer", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }        
    }

    public void commitCodeUpdate(String fspTarget, short commitType) throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to perform commit code update");
            inParams.add(new CIMProperty("FSPTarget",
                    new CIMValue(fspTarget)));
            // The short commit type is wrapped as UnsignedInt8.
            inParams.add(new CIMProperty("CommitType",
                    new CIMValue(new UnsignedInt8(commitType))));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "CommitCodeUpdate", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }

    public void setCodeUpdateOwner(String fspTarget, short owner) throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to perform the set codeupdate owner");
            inParams.add(new CIMProperty("FSPTarget",
                    new CIMValue(fspTarget)));
            // The short owner value is wrapped as UnsignedInt8.
            inParams.add(new CIMProperty("CodeUpdateOwner",
                    new CIMValue(new UnsignedInt8(owner))));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SetCodeUpdateOwner", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }
    
    /**
     * Returns the raw output vector with its entries as the provider sent them; callers must
     * unwrap the CIMProperty or CIMValue entries themselves.
     */
    public Vector getCodeUpdateStatus(String fspTarget) throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to perform the get codeupdate status");
            inParams.add(new CIMProperty("FSPTarget",
                    new CIMValue(fspTarget)));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetCodeUpdateStatus", inParams, outParams);
            return outParams;
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }    
    
    /**
     * Four inputs in order: FSPTarget, UpdateSide as UnsignedInt8, FirmCompToUpdate as
     * UnsignedInt16, codeUpdateType as UnsignedInt8.
     */
    public void startCodeUpdate(String fspTarget, short updateSide, int firmComponent,short updateType) throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to perform Start Code Update process");
            inParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
            inParams.addElement(new CIMProperty("UpdateSide", new CIMValue(new UnsignedInt8(updateSide))));
            inParams.addElement(new CIMProperty("FirmCompToUpdate", new CIMValue(new UnsignedInt16(firmComponent))));
            inParams.addElement(new CIMProperty("codeUpdateType", new CIMValue(new UnsignedInt8(updateType))));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "StartCodeUpdate", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }
    
    /**
     * BeginCodeUpdateProcess takes only FSPTarget.
     */
    public void beginCodeUpdateProcess(String fspTarget) throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
              debug("Calling CIM Method to perform Begin Code Update process");
             inParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "BeginCodeUpdateProcess", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }
    
    /**
     * EndCodeUpdateProcess takes only FSPTarget.
     */
    public void endCodeUpdateProcess(String fspTarget) throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to perform Begin Code Update process");
             inParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "EndCodeUpdateProcess", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }
    /**
     * lidNumbers is sent as an array with type code 25, the same code used for LIDOffset and
     * LengthToRead.
     */
    public void deleteLID(String fspTarget, Vector lidNumbers) throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to perform Delete LID");
            inParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
            inParams.addElement(new CIMProperty("LIDNumber", new CIMValue(lidNumbers,
                                                              new CIMDataType(25))));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "DeleteLID", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }    
    
    /**
     * Sends two arrays after FSPTarget: LIDNumber with type code 25 and LIDFileName with type code
     * 29.
     */
    public void readLID(String fspTarget, Vector lidNumbers,Vector lidFileNames) throws PIHscClientException {
         Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to read LIDS");
            inParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
            inParams.addElement(new CIMProperty("LIDNumber", new CIMValue(lidNumbers,
                                                              new CIMDataType(25))));

            inParams.addElement(new CIMProperty("LIDFileName", new CIMValue(lidFileNames,
                                                               new CIMDataType(29))));                                                  
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ReadLID", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }
    
     /**
      * Adds LIDOffset and LengthToRead arrays, both with type code 25, to the readLID parameters.
      */
     public void readLIDPartial(String fspTarget, Vector lidNumbers,Vector lidFileNames, Vector lidOffsets, Vector lengthsToRead) throws PIHscClientException {
         Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to read LIDS partial");
            inParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
            inParams.addElement(new CIMProperty("LIDNumber", new CIMValue(lidNumbers,
                                                              new CIMDataType(25))));

            inParams.addElement(new CIMProperty("LIDFileName", new CIMValue(lidFileNames,
                                                               new CIMDataType(29))));           
            inParams.addElement(new CIMProperty("LIDOffset", new CIMValue(lidOffsets,
                                                              new CIMDataType(25))));
            inParams.addElement(new CIMProperty("LengthToRead", new CIMValue(lengthsToRead,
                                                              new CIMDataType(25))));                                                          
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ReadLIDPartial", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }
    
          /**
           * specialIds go with type code 23 and updateSides with code 21, unlike the LID number
           * arrays, which use 25.
           */
          public void readSpecialLID(String fspTarget, Vector specialIds, Vector updateSides,Vector lidFileNames, Vector lidOffsets, Vector lengthsToRead) throws PIHscClientException{
         Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to read Special LIDS ");
            inParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
            inParams.addElement(new CIMProperty("SpecialID", new CIMValue(specialIds,
                                                              new CIMDataType(23))));

            inParams.addElement(new CIMProperty("UpdateSide", new CIMValue(updateSides,
                                                               new CIMDataType(21))));           
            inParams.addElement(new CIMProperty("LIDFileName", new CIMValue(lidFileNames,
                                                              new CIMDataType(29))));
            inParams.addElement(new CIMProperty("LIDOffset", new CIMValue(lidOffsets,
                                                              new CIMDataType(25))));
            inParams.addElement(new CIMProperty("LengthToRead", new CIMValue(lengthsToRead,
                                                              new CIMDataType(25))));                                                          
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ReadSpecialLID", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }
    
     /**
      * Shorthand for the four-argument writeLID with update type 0.
      */
     public void writeLID(String fspTarget, Vector lidNumbers, Vector fileNames) throws PIHscClientException {
        writeLID(fspTarget,lidNumbers,fileNames,(short)0x00);     
     }
    
    /**
     * Sends FSPTarget, LIDNumber, Filename and codeUpdateType, in that order.
     */
    public void writeLID(String fspTarget, Vector lidNumbers, Vector fileNames,short updateType) throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to perform Write LID process");
             inParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
             inParams.addElement(new CIMProperty("LIDNumber", new CIMValue(lidNumbers,
                                                               new CIMDataType(25))));
             inParams.addElement(new CIMProperty("Filename", new CIMValue(fileNames,
                                                             new CIMDataType(29))));                                                                                                                
             inParams.addElement(new CIMProperty("codeUpdateType", new CIMValue(new UnsignedInt8(updateType))));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "WriteLID", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }
    
    /**
     * Parameter order differs from readLIDPartial: UpdateSide comes before LIDNumber, and Filename
     * before LIDOffset.
     */
    public void writePartialLID(String fspTarget, Vector updateSides, Vector lidNumbers, Vector lidOffsets, Vector fileNames) throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
              debug("Calling CIM Method to perform Write partial LIDs ");
             inParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
             inParams.addElement(new CIMProperty("UpdateSide", new CIMValue(updateSides,
                                                               new CIMDataType(21))));
             inParams.addElement(new CIMProperty("LIDNumber", new CIMValue(lidNumbers,
                                                              new CIMDataType(25))));
             inParams.addElement(new CIMProperty("Filename", new CIMValue(fileNames,
                                                              new CIMDataType(29))));
             inParams.addElement(new CIMProperty("LIDOffset", new CIMValue(lidOffsets,
                                                             new CIMDataType(25))));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "WriteLIDPartial", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }
    
    /**
     * Starts a dump for one partition id through InitFireHoseDump; unmapped failures become 0605
     * rather than 7000.
     */
    public void initFireHoseDump(int partitionId) throws PIHscClientException {
        
        try {
          Vector inParams  = new Vector(0);
          Vector outParams = new Vector(0);
          inParams.add(new CIMProperty("PartitionID", 
                                        new CIMValue(new UnsignedInt16(partitionId))));
          PIHscUtil.invokeCIMMethod (mHostName, mObjectPath, "InitFireHoseDump",
                                     inParams, outParams);
        } catch (CIMException ce) {
          PIHscClientException ex = PIHscExceptionUtils.convert (ce);
          if (ex == null) {
            ex = new PIHscClientException ("0605", "HSCCIMExceptionBundle", "0605", null, ce);
          }
          throw ex;
        }
    }


    public void initializeSPDump() throws PIHscClientException {
        try {
            Vector inParams  = new Vector();
            // The side is fixed to PRIMARY with type code 9, as in the other dump calls.
            CIMValue sideValue = new CIMValue("PRIMARY", new CIMDataType(9));
            inParams.addElement(new CIMProperty("side", sideValue));
            Vector outParams = new Vector();
            PIHscUtil.invokeCIMMethod (mHostName, mObjectPath, "InitializeSPDump",
                                       inParams, outParams);
        } catch (CIMException ce) {
            PIHscClientException ex = PIHscExceptionUtils.convert (ce);
            if (ex == null) {
                // Unmapped failures become 0605 from HSCCIMExceptionBundle.
                ex = new PIHscClientException ("0605", "HSCCIMExceptionBundle", "0605", null, ce);
            }
            throw ex;
        }		
    }
    
    /**
     * Calls InitializeDump with the side fixed to PRIMARY; nothing is read back.
     */
    public void initializeDump() throws PIHscClientException {
        int retries = 1;
        try {
            Vector inParams  = new Vector();
            CIMValue sideValue = new CIMValue("PRIMARY", new CIMDataType(9));
            inParams.addElement(new CIMProperty("side", sideValue));
            Vector outParams = new Vector();
            PIHscUtil.invokeCIMMethod (mHostName, mObjectPath, "InitializeDump",
                               inParams, outParams);
        } catch (CIMException ce) {
            PIHscClientException ex = PIHscExceptionUtils.convert (ce);
            if (ex == null) {
                ex = new PIHscClientException ("0605", "HSCCIMExceptionBundle", "0605", null, ce);
            }
            throw ex;
        }		
    }
    
    /**
     * Returns three strings: the count from output slot 0 as decimal text, then the first two
     * entries of the vector in slot 1. Example: count 2 and entries [A, B] give ["2", "A", "B"]. A
     * vector with fewer than two entries throws ArrayIndexOutOfBoundsException.
     */
    public String[] queryDump() throws PIHscClientException {
        int no = 0;
        Object retvalue = null ;
        String[] retvalues = new String[3];

        try {
            Vector inParams  = new Vector();
            Vector outParams = new Vector();              

            CIMValue sideValue = new CIMValue("PRIMARY", new CIMDataType(9));
            inParams.addElement(new CIMProperty("side", sideValue));
            PIHscUtil.invokeCIMMethod (mHostName, mObjectPath, "QueryDump",
                                       inParams, outParams);           
         
            // Slot 0 must be a CIMProperty holding an UnsignedInt32.
            no = ((UnsignedInt32)(((CIMProperty)outParams.elementAt(0)).getValue().getValue()))
                           .intValue();
            debug("no : " + no);
            CIMProperty retValue = (CIMProperty) outParams.elementAt(1);
            debug("get cim value - retvalue " + retValue );
            CIMValue retvalue2 = retValue.getValue();
            debug("get getvalue()");
            Vector types = (Vector) retvalue2.getValue();
            debug("types : " + types );
            
            // Concatenating with "" turns the int into its decimal text.
            retvalues[0] = "" + no;
            retvalues[1] = (String)types.get(0);
            retvalues[2] =  (String)types.get(1);
           
            debug("queryDump() = " + retvalues.toString() );
            
            return retvalues;
       
        } catch (CIMException ce) {
            PIHscClientException ex = PIHscExceptionUtils.convert (ce);
            if (ex == null) {
                // Unmapped query failures become 0604.
                ex = new PIHscClientException ("0604", "HSCCIMExceptionBundle", "0604", null, ce);
            }
            throw ex;
        }
    }
    
    /**
     * dumpName is sent as dumpType alongside the PRIMARY side; the reply is the String in output
     * slot 0.
     */
    public String getDump(String dumpName) throws PIHscClientException {
        int retries = 1;
        String buffer = "";
        Object retvalue = null ;
        try {
            Vector inParams  = new Vector();
            CIMValue dumpNameValue = new CIMValue(dumpName,new CIMDataType(9));
            inParams.addElement(new CIMProperty("dumpType",dumpNameValue));
            CIMValue sideValue = new CIMValue("PRIMARY", new CIMDataType(9));
            inParams.addElement(new CIMProperty("side", sideValue));
            Vector outParams = new Vector();
            PIHscUtil.invokeCIMMethod (mHostName, mObjectPath, "ReadDump",
                               inParams, outParams);
            // Slot 0 must be a CIMProperty holding a String.
            return (String)(((CIMProperty)outParams.elementAt(0)).getValue().getValue());
        } catch (CIMException ce) {
            PIHscClientException ex = PIHscExceptionUtils.convert (ce);
            if (ex == null) {
                ex = new PIHscClientException ("0604", "HSCCIMExceptionBundle", "0604", null, ce);
            }
            throw ex;
        }
    }    

    /**
     * Returns the String from output slot 0 of DumpLPARConfiguration; no inputs are sent.
     */
    public String dumpLPARConfigImage() throws PIHscClientException {
        Object returnValue = null;
        Vector inParams  = new Vector();
        Vector outParams = new Vector();
        try {              
            PIHscUtil.invokeCIMMethod (mHostName, mObjectPath, "DumpLPARConfiguration", inParams, outParams);
            return (String)(((CIMProperty)outParams.elementAt(0)).getValue().getValue());
        } catch (CIMException ce) {
             PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }
    
    
    /**
     * Calls ClearLPARConfiguration with no inputs; nothing is read back.
     */
    public void clearLPARConfiguration() throws PIHscClientException {
        Vector inParams  = new Vector();
        Vector outParams = new Vector();
        try {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ClearLPARConfiguration", inParams, outParams);
        } catch (CIMException ce) {
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }

  // LPAR retrieval for clusters
  public HashMap getLparsInClusters(String[] _clusterIds)
  {
    // Maps each cluster id to the ids of its member partitions. With no ids given, every cluster
    // associated with this system is looked up first. Returns null when no cluster ids are
    // available; lookup errors are swallowed rather than thrown.
    HashMap result = null;

    if (_clusterIds == null || _clusterIds.length == 0)
    {
      Enumeration accociations = null;
      try
      {
        // Get all clusters from IBMHSC_WLMCluster
        accociations = PIHscUtil.getCIMAssociationInst(
                mHostName, mObjectPath, "IBMHSC_CompSysWLMCluster",
                "IBMHSC_WLMCluster", "Antecedent", "Dependent", false, false,
                null);
      }
      catch (CIMException e)
      {
        // A failed cluster lookup is swallowed; with no clusters the result stays null.
        accociations = null;
      }

      if (accociations != null)
      {
        ArrayList clustersList = new ArrayList();

        for (; accociations.hasMoreElements();)
        {
          CIMInstance clustIInst = (CIMInstance) accociations.nextElement();

          // CollectionID is the cluster id string, later used as the result key.
          String cluster = (String) (clustIInst.getProperty("CollectionID")
                  .getValue().getValue());

          clustersList.add(cluster);
        }
        // convert list to string array
        _clusterIds = (String[]) clustersList.toArray(new String[0]);
      }
    }

    // Reached with either the caller's ids or those found above.
    if (_clusterIds != null && _clusterIds.length > 0)
    {
      CIMObjectPath clustOPath;
      Enumeration lparsInAstInst;
      result = new HashMap();
      // members of clusters with IDs above 32767 are collected under the
      // key 65535
      Vector global_clust_members = new Vector();
      // Each cluster costs one association lookup.
      for (int x = 0; x < _clusterIds.length; x++)
      {
        // Get all LPARs based on Collection ID from IBMHSC_LparInWLMCluster
        String curClusterId = _clusterIds[x];
        ArrayList clusterIdsList = new ArrayList();

        // The cluster path is built from three keys, this system's internal name, its class and
        // the cluster id, in mNameSpace.
        clustOPath = new CIMObjectPath("IBMHSC_WLMCluster", mNameSpace);
        clustOPath.addKey("SystemName", new CIMValue(mIntName));
        clustOPath.addKey("SystemCreationClassName", new CIMValue(
                "IBMHSC_ComputerSystem"));
        clustOPath.addKey("CollectionID", new CIMValue(curClusterId));

        lparsInAstInst = null;
        try
        {
          lparsInAstInst = PIHscUtil
                  .getCIMAssociationInst(mHostName, clustOPath,
                          "IBMHSC_LparInWLMCluster", "IBMHSC_Partition",
                          "Collection", "Member", false, false, null);
        }
        catch (CIMException e)
        {
          // A failed member lookup is swallowed and the cluster gets no entry.
          lparsInAstInst = null;
        }
        // A cluster with no members gets no entry at all, not an empty array.
        if ((lparsInAstInst != null) && (lparsInAstInst.hasMoreElements()))
        {
          ArrayList partitionsList = new ArrayList();

          for (; lparsInAstInst.hasMoreElements();)
          {
            CIMInstance lparIInst = (CIMInstance) lparsInAstInst
                    .nextElement();
            String partitionName = (String) (lparIInst.getProperty("Name")
                    .getValue().getValue());

            // Long.parseLong throws NumberFormatException for a non-numeric cluster id, and
            // nothing here catches it.
            if (Long.parseLong(curClusterId) <= 32767)
            {
              // extractLparID keeps the text before '*': "7*sysA" gives "7".
              partitionsList.add(extractLparID(partitionName));
            }
            else
            {
              global_clust_members.add(extractLparID(partitionName));
            }
          } // end of partitions for individual clusters

          if (Long.parseLong(curClusterId) <= 32767)
          {
            // add valid cluster names
            result.put(curClusterId, partitionsList.toArray(new String[partitionsList
                    .size()]));
          }
        }
      } // end of main for loop

      // Example: clusters 5 and 40000 with members 1*s and 2*s give {"5" -> ["1"], "65535" ->
      // ["2"]}.
      if (global_clust_members != null && global_clust_members.size() > 0)
      {
        result.put((String.valueOf(65535)), global_clust_members
                .toArray(new String[global_clust_members.size()]));
      }
    }
    return result;
  }

  /**
   * Returns the part of the LPAR name before the first '*'.
   * 
   * @param lparName
   * @return the LPAR id
   */
  public static String extractLparID(String lparName)
  {
    //return everything before *
    return lparName.substring(0, lparName.indexOf('*'));
  }

/**
 * Opens a concurrent maintenance session and returns the PIIOOS400RetCodes entries that
 * PIConcMaintClientUtil.packageOS400Data builds from five parallel output arrays. A converted
 * error id of 3413 is treated as success with an empty result; any other error is rethrown.
 */
public PIIOOS400RetCodes[] startConcMaintSession() throws PIHscClientException
  {
    
   
    // Input Param
    Vector inParams = new Vector();

    // Output Param
    Vector outParams = new Vector();

    //call the CIM provider
    boolean platformExists = true;
    ArrayList os400Result = null;
    
    try {
    	// No inputs are sent to StartConcMaintSession.
    	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "StartConcMaintSession", inParams, outParams);
      }
      catch (CIMException e)
      {
        PIHscClientException pe = PIHscExceptionUtils.convert(e);
        // pe is checked for null first because convert returns null for unmapped exceptions.
        if(pe != null && pe.getHscExId().equals("3413"))
        {
            platformExists = false;
            os400Result = new ArrayList();
        }
        else
        {
          if (pe == null)
          {
           
            pe = new PIHscClientException("7000",
                                          "CIMExceptionBundle",
                                          e.getID(), null, e);
          }
          throw pe;
        }
      }
    
    if (platformExists)
    {
      // Five outputs, each a Vector copied into a typed array: ids, return codes, response data
      // lengths, the response bytes, and transaction counts.
      UnsignedInt16[] IDs = (UnsignedInt16[])((Vector)((CIMProperty)outParams.elementAt(0)).getValue().getValue()).toArray(new UnsignedInt16[0]);
      UnsignedInt16[] retCodes = (UnsignedInt16[])((Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue()).toArray(new UnsignedInt16[0]);
      UnsignedInt16[] respDataLengths = (UnsignedInt16[])((Vector)((CIMProperty)outParams.elementAt(2)).getValue().getValue()).toArray(new UnsignedInt16[0]);
      UnsignedInt8[] respData = (UnsignedInt8[])((Vector)((CIMProperty)outParams.elementAt(3)).getValue().getValue()).toArray(new UnsignedInt8[0]);
      UnsignedInt64[] archTxnCount = (UnsignedInt64[])((Vector)((CIMProperty)outParams.elementAt(4)).getValue().getValue()).toArray(new UnsignedInt64[0]);
      // The three UnsignedInt16 arrays and the UnsignedInt64 counts are converted to primitive
      // arrays; the response bytes stay as UnsignedInt8.
      os400Result = PIConcMaintClientUtil.packageOS400Data(PIHscUtil.convertToIntArray(IDs), 
                                                           PIHscUtil.convertToIntArray(retCodes), 
                                                           PIHscUtil.convertToIntArray(respDataLengths), 
                                                           respData, 
                                                           PIHscUtil.convertToLongArray(archTxnCount));
    }
    
    
    // os400Result is either the packaged list or the empty list from the 3413 branch, so it is
    // non-null here.
    return (PIIOOS400RetCodes[])os400Result.toArray(new PIIOOS400RetCodes[0]);	
  }

    
  
  /**
   * Calls GetLocationCodeInfo with RequestType, includeLogical as UnsignedInt16, and LocationCode.
   */
  public Hashtable getLocationCodeInfo(int includeLogical,
          String locationCode) throws PIHscClientException
  {
    Vector inParams = new Vector();
    Vector outParams = new Vector();

    Hashtable returnData = new Hashtable();

    // InParameter1
    CIMValue inVal = new CIMValue(new UnsignedInt16(includeLogical));

    CIMProperty inProp = new CIMProperty("RequestType",
            inVal);
    inParams.addElement(inProp);

    // InParameter2
    CIMValue inVal2 = new CIMValue(locationCode);
    CIMProperty inProp2 = new CIMProperty("LocationCode",
            inVal2);
    inParams.addElement(inProp2);

    try
    {
      // Inputs are sent in order RequestType, LocationCode.
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
              "GetLocationCodeInfo", inParams, outParams);
    }
    catch (CIMException e)
    {
      // Mapped errors rethrown as converted, unmapped ones as 7000.
      PIHscClientException pe = PIHscExceptionUtils.convert(e);

      if (pe == null)
      {
        pe = new PIHscClientException("7000", 
                                      "CIMExceptionBundle", e.getID(), null, e);
      }
      throw pe;

    }

    // the output values are read but not put into the returned table
    ((UnsignedInt16) (((CIMProperty) outParams
            .elementAt(0)).getValue().getValue())).intValue();

    ((UnsignedInt16) (((CIMProperty) outParams
            .elementAt(1)).getValue().getValue())).intValue();

    // Slots 2 and 5 are cast to String[] and slots 3 and 4 to UnsignedInt8[], plain arrays rather
    // than the Vectors read elsewhere; a reply in any other form throws ClassCastException.
    String[] locCodes = (String[]) (((CIMProperty) outParams
            .elementAt(2)).getValue().getValue());

    PIHscUtil.convertToIntArray((UnsignedInt8[]) (((CIMProperty) outParams
            .elementAt(3)).getValue().getValue()));

    PIHscUtil.convertToIntArray((UnsignedInt8[]) (((CIMProperty) outParams
            .elementAt(4)).getValue().getValue()));

    String[] relatedNames = (String[]) (((CIMProperty) outParams
            .elementAt(5)).getValue().getValue());

    return returnData;
  }

  
  
  /**
   * Invokes the GetPowerDomainPowerState CIM method.
   * 
   * @param domainLocCode
   *                The location code for the domain.
   * @return A hashtable containing ReturnCode, ResponseData, and PowerState.
   * @throws PIHscClientException
   */
  public Hashtable getPowerDomainPowerState(String domainLocCode) throws PIHscClientException
  {
    Trace.trace("accmhscT", "PIHSCCECCIMClient.getPowerDomainPowerState -> ");
    Hashtable returnData = new Hashtable();

    // Input Param
    Vector inParams = new Vector();

    // Output Param
    Vector outParams = new Vector();

    // InParameters: DomainLocCode
    CIMValue inVal = new CIMValue(domainLocCode);
    CIMProperty inProp = new CIMProperty("DomainLocCode", inVal);
    inParams.addElement(inProp);

    try
    {
      // Trace.LEVEL gates the detail lines: 3 or higher for the provider-call messages, 2 or
      // higher for the final table dump.
      if (3 <= Trace.LEVEL)
      {
        Trace.trace("accmhscD", "Calling provider... ");
      }
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetPowerDomainPowerState", inParams,
                                outParams);

      // Output order: UnsignedInt16 return code, then a Vector of UnsignedInt8 response bytes,
      // then the UnsignedInt8 power state.
      int retCodeInt = ((UnsignedInt16) ((CIMProperty) outParams.elementAt(0)).getValue().getValue()).intValue();
      Integer returnCode = new Integer(retCodeInt);
      debug("return code: " + returnCode);
      returnData.put("ReturnCode", returnCode);
      
      Vector vec = (Vector) (((CIMProperty) outParams.elementAt(1)).getValue().getValue());
      // PIConcMaintClientUtil.toByteArray turns the UnsignedInt8 array into a plain byte[] for the
      // table.
      byte[] responseArray = PIConcMaintClientUtil.toByteArray((UnsignedInt8[]) vec.toArray(new UnsignedInt8[0]));
      returnData.put("ResponseData", responseArray);

      short powerState = ((UnsignedInt8) ((CIMProperty) outParams.elementAt(2)).getValue().getValue()).shortValue();

      if (3 <= Trace.LEVEL)
      {
        Trace.trace("accmhscD", "power domain power state: " + powerState);
      }

      // The power state is stored as a Short.
      returnData.put("PowerState", new Short(powerState));
    }
    catch (CIMException e)
    {
      PIHscClientException pe = PIHscExceptionUtils.convert(e);
      // The CIM error is logged through HSCLogUtils before it is converted.
      HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
      if (pe == null)
      {
        pe = new PIHscClientException("7000", 
                                      "CIMExceptionBundle", e.getID(), null, e);
      }
      throw pe;
    }

    if (2 <= Trace.LEVEL)
    {
      Trace.trace("accmhscF", "Hashtable returned: " + returnData);
    }
    Trace.trace("accmhscT", "<- PIHSCCECCIMClient.getPowerDomainPowerState");
    return returnData;
  }

  /**
   * Collects, for one power domain location code, the results of three checks: RMC drmgr commands
   * to partitions with action "Q", CanVaryOffPowerDomainPartition, and
   * CanVaryOffPowerDomainPlatform. The platform result is appended to the partition list under
   * partition id 0.
   */
  public PIIOConcMaintDataBean displayServiceEffect(String domainLocCode, short droperation) throws PIHscClientException 
  {
	  Trace.trace("accmhscT", "PIHSCCECCIMClient.displayServiceEffect ->");
	// Input Param
	    Vector inParams = new Vector();

	    // Output Param
	    Vector outParams = new Vector();
	    
	    ArrayList os400Result = null;
	    
	    ArrayList rpaResult = null;
	    
	    //call the RMC command
	    if (3 <= Trace.LEVEL)
	    {
	      Trace.trace("accmhscD", "Sending down RMC drmgr command... ");
	    }

	    String logicalDomains = null;

	    // The RMC step runs first with action "Q"; systemLevelDeactivate sends "r" and
	    // systemLevelActivate "a".
	    rpaResult = PIConcMaintClientUtil.sendRpaCommands(domainLocCode,
	            droperation, "Q",getHostName(), getNameSpace(), this);
	    
	    // InParameters: DomainLocCode
	    CIMValue inVal = new CIMValue(domainLocCode);
	    CIMProperty inProp = new CIMProperty("DomainLocCode", inVal);
	    inParams.addElement(inProp);
	  
	    boolean partitionsExist = true;
	    
	    //call the CIM provider
	    //Call into OS400 first to check for partition concurrent maintenance.
	    try 
	    {
	      if (3 <= Trace.LEVEL)
	      {
	        Trace.trace("accmhscD", "invoking OS400 CanVaryOff.. ");
	      }
	      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "CanVaryOffPowerDomainPartition", inParams,
	                                outParams);
	    }
	    catch (CIMException e)
	    {
	      PIHscClientException pe = PIHscExceptionUtils.convert(e);
	      // A converted id of 3413, traced as no running os400 partitions, leaves os400Result
	      // empty and skips the parse below; other errors are logged and rethrown.
	      if(pe != null && pe.getHscExId().equals("3413"))
	      {
	        if (3 <= Trace.LEVEL)
	        {
	          Trace.trace("accmhscD", "No running os400 partitions!");
	        }
	    	debug("No running os400 partitions!");
	        partitionsExist = false;
	        os400Result = new ArrayList();
	      }
	      else
	      {
	    	HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
	        if (pe == null)
	        {
	         
	          pe = new PIHscClientException("7000",
	                                        "CIMExceptionBundle",
	                                        e.getID(), null, e);
	        }
	        throw pe;
	      }
	    }
	    
	    if (partitionsExist)
	    {
	      // Four parallel arrays here; unlike startConcMaintSession there is no transaction count,
	      // so null takes its place.
	      UnsignedInt16[] IDs = (UnsignedInt16[])((Vector)((CIMProperty)outParams.elementAt(0)).getValue().getValue()).toArray(new UnsignedInt16[0]);
	      UnsignedInt16[] retCodes = (UnsignedInt16[])((Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue()).toArray(new UnsignedInt16[0]);
	      UnsignedInt16[] respDataLengths = (UnsignedInt16[])((Vector)((CIMProperty)outParams.elementAt(2)).getValue().getValue()).toArray(new UnsignedInt16[0]);
	      UnsignedInt8[] respData = (UnsignedInt8[])((Vector)((CIMProperty)outParams.elementAt(3)).getValue().getValue()).toArray(new UnsignedInt8[0]);
	      os400Result = PIConcMaintClientUtil.packageOS400Data(PIHscUtil.convertToIntArray(IDs), 
	                                                           PIHscUtil.convertToIntArray(retCodes), 
	                                                           PIHscUtil.convertToIntArray(respDataLengths), 
	                                                           respData, 
	                                                           null);
	    }
	    
	    //call into the hypervisor for the platform check
	    outParams = new Vector();
	    
	    try 
	    {
	      if (3 <= Trace.LEVEL)
	      {
	        Trace.trace("accmhscD", "invoking Hypervisor CanVaryOff.. ");
	      }
	      // inParams is reused with the same DomainLocCode; only the output vector was replaced.
	      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "CanVaryOffPowerDomainPlatform", inParams, outParams);
	            
	    }
	    catch (CIMException e)
	    {
	      PIHscClientException pe = PIHscExceptionUtils.convert(e);
	      // A platform failure is logged and rethrown even when partition results were already
	      // collected.
	      HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
	      if (pe == null)
	      {
	        
	        pe = new PIHscClientException("7000",
	                                      "CIMExceptionBundle", e.getID(), null, e);
	      }
	      throw pe;
	    }
	    
	    //retrieve the hypervisor data here
	    Vector IDsV = PIHscUtil.uint16VecToIntVec((Vector)((CIMProperty)outParams.elementAt(0)).getValue().getValue());
	    // Platform output: return codes in slot 0, item counts in slot 1, response bytes in slot
	    // 2; parseResponseData turns counts and bytes into rvLocationCodes.
	    UnsignedInt16[] Result = (UnsignedInt16[])((Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue()).toArray(new UnsignedInt16[0]);
	    UnsignedInt8[] respArray = (UnsignedInt8[])((Vector)((CIMProperty)outParams.elementAt(2)).getValue().getValue()).toArray(new UnsignedInt8[0]);

	    UnsignedInt16[] resultInt = Result;
	    Vector rvLocationCodes = PIConcMaintClientUtil.parseResponseData(resultInt, respArray);
	    
	    // hypervisor results are added with partition id 0
	    os400Result.add(new PIIOOS400RetCodes(0, IDsV, rvLocationCodes));
      
	    
	    // One array of RPA codes and one of partition results with the platform entry last go into
	    // the returned bean.
	    PIIORpaRetCodes[] rpaCodes = (PIIORpaRetCodes[])rpaResult.toArray(new PIIORpaRetCodes[0]);
	    PIIOOS400RetCodes[] os400Codes = (PIIOOS400RetCodes[])os400Result.toArray(new PIIOOS400RetCodes[0]);
	    PIIOConcMaintDataBean result = new PIIOConcMaintDataBean(rpaCodes, os400Codes);
	    Trace.trace("accmhscT", "<- PIHSCCECCIMClient.displayServiceEffect");
	    return result;
  }
  
  /**
   * Same three-part flow as displayServiceEffect, but it calls VaryOffPowerDomainPartition and
   * VaryOffPowerDomainPlatform and sends RMC action "r". The RMC step runs before either CIM call,
   * so it has already been sent when a later call fails.
   */
  public PIIOConcMaintDataBean systemLevelDeactivate(String domainLocCode, short droperation) throws PIHscClientException {
    Trace.trace("accmhscT", "PIHSCCECCIMClient.systemLevelDeactivate ->");
  // Input Param
    Vector inParams = new Vector();

    // Output Param
    Vector outParams = new Vector();
    
    ArrayList os400Result = null;
    
    ArrayList rpaResult = null;
    
    //call the RMC command
    if (3 <= Trace.LEVEL)
    {
      Trace.trace("accmhscD", "Sending down RMC drmgr command... ");
    }

    String logicalDomains = null;

    // RPA partitions are handled first, with action "r".
    rpaResult = PIConcMaintClientUtil.sendRpaCommands(domainLocCode,
            droperation, "r",getHostName(), getNameSpace(), this);
    
    // InParameters: DomainLocCode
    CIMValue inVal = new CIMValue(domainLocCode);
    CIMProperty inProp = new CIMProperty("DomainLocCode", inVal);
    inParams.addElement(inProp);
  
    boolean partitionsExist = true;
    
    //call the CIM provider
    //Call into OS400 first to vary off the partitions.
    try 
    {
      if (3 <= Trace.LEVEL)
      {
        Trace.trace("accmhscD", "invoking OS400 VaryOff.. ");
      }
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "VaryOffPowerDomainPartition", inParams,
                                outParams);
    }
    catch (CIMException e)
    {
      PIHscClientException pe = PIHscExceptionUtils.convert(e);
      // 3413 leaves an empty partition list; other errors are logged and rethrown.
      if(pe != null && pe.getHscExId().equals("3413"))
      {
    	if (3 <= Trace.LEVEL)
        {
          Trace.trace("accmhscD", "No running os400 partitions!");
        }
        partitionsExist = false;
        os400Result = new ArrayList();
      }
      else
      {
      	HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
        if (pe == null)
        {
         
          pe = new PIHscClientException("7000",
                                        "CIMExceptionBundle",
                                        e.getID(), null, e);
        }
        throw pe;
      }
    }
    
    if (partitionsExist)
    {
      // Same four-array layout as in displayServiceEffect, with null for the transaction counts.
      UnsignedInt16[] IDs = (UnsignedInt16[])((Vector)((CIMProperty)outParams.elementAt(0)).getValue().getValue()).toArray(new UnsignedInt16[0]);
      UnsignedInt16[] retCodes = (UnsignedInt16[])((Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue()).toArray(new UnsignedInt16[0]);
      UnsignedInt16[] respDataLengths = (UnsignedInt16[])((Vector)((CIMProperty)outParams.elementAt(2)).getValue().getValue()).toArray(new UnsignedInt16[0]);
      UnsignedInt8[] respData = (UnsignedInt8[])((Vector)((CIMProperty)outParams.elementAt(3)).getValue().getValue()).toArray(new UnsignedInt8[0]);
      os400Result = PIConcMaintClientUtil.packageOS400Data(PIHscUtil.convertToIntArray(IDs), 
                                                           PIHscUtil.convertToIntArray(retCodes), 
                                                           PIHscUtil.convertToIntArray(respDataLengths), 
                                                           respData, 
                                                           null);
    }
    
    //call into the hypervisor to vary off the platform
    outParams = new Vector();
    
    // The platform vary-off runs even when no partitions responded.
    if (3 <= Trace.LEVEL)
    {
      Trace.trace("accmhscD", "invoking Hypervisor VaryOff.. ");
    }
    try 
    {
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "VaryOffPowerDomainPlatform", inParams, outParams);
            
    }
    catch (CIMException e)
    {
      PIHscClientException pe = PIHscExceptionUtils.convert(e);
      HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
      if (pe == null)
      {
        pe = new PIHscClientException("7000",
                                      "CIMExceptionBundle", e.getID(), null, e);
      }
      throw pe;
    }
    
    //retrieve the hypervisor data here
    Vector IDsV = PIHscUtil.uint16VecToIntVec((Vector)((CIMProperty)outParams.elementAt(0)).getValue().getValue());
    // Same three-slot platform layout as displayServiceEffect.
    UnsignedInt16[] Result = (UnsignedInt16[])((Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue()).toArray(new UnsignedInt16[0]);
    UnsignedInt8[] respArray = (UnsignedInt8[])((Vector)((CIMProperty)outParams.elementAt(2)).getValue().getValue()).toArray(new UnsignedInt8[0]);

    UnsignedInt16[] resultInt = Result;
    Vector rvLocationCodes = PIConcMaintClientUtil.parseResponseData(resultInt, respArray);
    
    // hypervisor results are added with partition id 0
    os400Result.add(new PIIOOS400RetCodes(0, IDsV, rvLocationCodes));
  
    
    // RPA codes and partition results, with the platform entry last, form the returned bean.
    PIIORpaRetCodes[] rpaCodes = (PIIORpaRetCodes[])rpaResult.toArray(new PIIORpaRetCodes[0]);
    PIIOOS400RetCodes[] os400Codes = (PIIOOS400RetCodes[])os400Result.toArray(new PIIOOS400RetCodes[0]);
    PIIOConcMaintDataBean result = new PIIOConcMaintDataBean(rpaCodes, os400Codes);
    Trace.trace("accmhscT", "<- PIHSCCECCIMClient.systemLevelDeactivate");
    return result;
  }

    /**
     * Concurrent Maintenance - performs system level activation of I/O
     * 
     * @param loc -
     *            The location code of the RIO bus to activate
     * @param type -
     *            The type code
     * @return PIIOConcMaintDataBean - various info returned from cim provider
     *         (return code, response data)
     */

    public PIIOConcMaintDataBean systemLevelActivate(String loc, short type) throws PIHscClientException
    {

        Trace.trace("accmhscT", "PIHSCCECCIMClient.systemLevelActivate ->");

        // The order is reversed from deactivate: the platform call comes first, then the
        // partitions, then the RMC action "a" last.
        String methodName = "VaryOnPowerDomainPlatform";
        Vector<CIMProperty> outParameters = new Vector<CIMProperty>();
        Vector<CIMProperty> inParameters = new Vector<CIMProperty>();
        Vector<?> vec = null;
        PIIOOS400RetCodes data = null;
        boolean os400Activated = true;
        ArrayList<PIIOOS400RetCodes> al = null;
        CIMValue value = new CIMValue(loc);
        CIMProperty property = new CIMProperty("DomainLocCode", value);
        inParameters.addElement(property);

        try
        {
            if (3 <= Trace.LEVEL)
            {
                Trace.trace("accmhscD", "invoking Hypervisor VaryOn.. ");
            }

            // The platform vary-on must succeed; any error here is logged and rethrown before the
            // partitions are touched.
            PIHscUtil.invokeCIMMethod(
                    mHostName,
                    mObjectPath,
                    methodName, inParameters, outParameters);
        } catch (CIMException ce)
        {
            PIHscClientException hsce = PIHscExceptionUtils.convert(ce);
            HSCLogUtils.clientLog(ce, HSCLogUtils._CECClassLogInfo);
            if (hsce == null)
            {
                hsce = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(),
                        null, ce);
            }

            throw hsce;
        }

        // Slot 0 becomes a Vector of Integer return codes; slots 1 and 2 feed parseResponseData as
        // in the other vary methods.
        vec = (Vector<?>) ((CIMProperty) outParameters.elementAt(0)).getValue().getValue();
        Vector retCodes = PIHscUtil.uint16VecToIntVec((Vector<?>) vec);

        vec = (Vector<?>) ((CIMProperty) outParameters.elementAt(1)).getValue().getValue();
        Object[] itemCount = ((Vector<?>) vec).toArray(new UnsignedInt16[0]);

        vec = (Vector<?>) ((CIMProperty) outParameters.elementAt(2)).getValue().getValue();
        Object[] codes = ((Vector<?>) vec).toArray(new UnsignedInt8[0]);

        Vector retData = PIConcMaintClientUtil.parseResponseData((UnsignedInt16[]) itemCount,
                (UnsignedInt8[]) codes);

        // The platform result is tagged with partition id 0 and added after the partition entries.
        data = new PIIOOS400RetCodes(0, retCodes, retData);

        // now issue the same command in the OS400 Partition

        Vector<CIMProperty> outParametersOS400 = new Vector<CIMProperty>();

        // Same input parameters as the platform call; a separate output vector keeps the two
        // results apart.
        try
        {
            if (3 <= Trace.LEVEL)
            {
                Trace.trace("accmhscD", "invoking OS400 partition vary on.. ");
            }

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "VaryOnPowerDomainPartition", inParameters,
                    outParametersOS400);
        } catch (CIMException ce)
        {
            PIHscClientException hsce = PIHscExceptionUtils.convert(ce);
            // "3413" means there are no running OS400 partitions, which is not an error here
            if (hsce == null || !hsce.getHscExId().equals("3413"))
            {
                HSCLogUtils.clientLog(ce, HSCLogUtils._CECClassLogInfo);
                if (hsce == null)
                {
                    hsce = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(),
                            null, ce);
                }
                throw hsce;
            } else
            {
                if (3 <= Trace.LEVEL)
                {
                    Trace.trace("accmhscD", "No running os400 partitions!");
                }
                // A 3413 reply means no partition output is parsed and al starts empty.
                os400Activated = false;
                al = new ArrayList<PIIOOS400RetCodes>();

            }

        }

        if (os400Activated)
        {
            // Four partition arrays, converted as in the other vary methods; null replaces the
            // transaction counts.
            int[] mlccaCodes = PIHscUtil.convertToIntArray((UnsignedInt16[]) ((Vector<?>) ((CIMProperty) outParametersOS400
                    .elementAt(0)).getValue().getValue()).toArray(new UnsignedInt16[0]));
            int[] mlcc = PIHscUtil.convertToIntArray((UnsignedInt16[]) ((Vector<?>) ((CIMProperty) outParametersOS400
                    .elementAt(1)).getValue().getValue()).toArray(new UnsignedInt16[0]));
            int[] mlcsObs = PIHscUtil.convertToIntArray((UnsignedInt16[]) ((Vector<?>) ((CIMProperty) outParametersOS400
                    .elementAt(2)).getValue().getValue()).toArray(new UnsignedInt16[0]));
            UnsignedInt8[] receivingLPARs = (UnsignedInt8[]) ((Vector<?>) ((CIMProperty) outParametersOS400
                    .elementAt(3)).getValue().getValue()).toArray(new UnsignedInt8[0]);
            al = PIConcMaintClientUtil.packageOS400Data(mlccaCodes, mlcc, mlcsObs, receivingLPARs, null);
        }

        // al is either the packaged partition data or the empty list from the 3413 branch, so it
        // is non-null here.
        al.add(data);

        if (3 <= Trace.LEVEL)
        {
            Trace.trace("accmhscD", "issuing RMC drmgr command");
        }

        // The RMC step runs last, after both CIM calls have succeeded.
        PIIORpaRetCodes[] lparRetCodes = (PIIORpaRetCodes[]) PIConcMaintClientUtil.sendRpaCommands(loc, type, "a",
                getHostName(), getNameSpace(), this).toArray(new PIIORpaRetCodes[0]);
        PIIOOS400RetCodes[] os400RetData = al.toArray(new PIIOOS400RetCodes[0]);

        PIIOConcMaintDataBean bean = new PIIOConcMaintDataBean(lparRetCodes, os400RetData);

        Trace.trace("accmhscT", "<- PIHSCCECCIMClient.systemLevelActivate");
        return bean;
    }

    /**
     * Concurrent Maintenance - sets the service lock state
     * 
     * @param loc -
     *            The location code of the RIO bus to activate
     */

    public Hashtable setServiceLock(String loc) throws PIHscClientException
    {

        // Returns a table with ReturnCode, an Integer Vector from slot 0, and ResponseData, parsed
        // from the counts in slot 1 and bytes in slot 2.
        Trace.trace("accmhscT", "PIHSCCECCIMClient.setServiceLock ->");
        Hashtable ret = new Hashtable();
        String methodName = "SetServiceLock";

        Vector<CIMProperty> outParameters = new Vector<CIMProperty>();
        Vector<CIMProperty> inParameters = new Vector<CIMProperty>();

        CIMValue value = new CIMValue(loc);
        CIMProperty property = new CIMProperty("DomainLocCode", value);
        inParameters.addElement(property);

        try
        {
            if (3 <= Trace.LEVEL)
            {
                Trace.trace("accmhscD", "Executing provider method.. ");
            }

            // DomainLocCode is the only input.
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, methodName, inParameters, outParameters);
            Vector retCodes = (Vector) ((CIMProperty) outParameters.elementAt(0)).getValue().getValue();
            ret.put("ReturnCode", PIHscUtil.uint16VecToIntVec(retCodes));
            Vector vec = (Vector) ((CIMProperty) outParameters.elementAt(1)).getValue().getValue();
            Object[] itemCount = ((Vector) vec).toArray(new UnsignedInt16[0]);

            vec = (Vector) ((CIMProperty) outParameters.elementAt(2)).getValue().getValue();
            Object[] codes = ((Vector) vec).toArray(new UnsignedInt8[0]);
            Vector retData = PIConcMaintClientUtil.parseResponseData((UnsignedInt16[]) itemCount, (UnsignedInt8[]) codes);
            ret.put("ResponseData", retData);
        } catch (CIMException ce)
        {
            // The error is logged before conversion; unmapped ones become 7000.
            PIHscClientException hsce = PIHscExceptionUtils.convert(ce);
            HSCLogUtils.clientLog(ce, HSCLogUtils._CECClassLogInfo);
            if (hsce == null)
            {
                hsce = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(),
                        null, ce);
            }
            throw hsce;
        }
        Trace.trace("accmhscT", "<- PIHSCCECCIMClient.setServiceLock");
        return ret;
    }

    /**
     * Concurrent Maintenance - resets the service lock state
     * 
     * @param loc -
     *            The location code of the RIO bus to activate
     */

    public Hashtable resetServiceLock(String loc) throws PIHscClientException
    {

        // Same reply layout and table keys as setServiceLock, for ResetServiceLock.
        Trace.trace("accmhscT", "PIHSCCECCIMClient.resetServiceLock ->");
        Hashtable ret = new Hashtable();
        String methodName = "ResetServiceLock";

        Vector<CIMProperty> outParameters = new Vector<CIMProperty>();
        Vector<CIMProperty> inParameters = new Vector<CIMProperty>();

        CIMValue value = new CIMValue(loc);
        CIMProperty property = new CIMProperty("DomainLocCode", value);
        inParameters.addElement(property);

        try
        {
            if (3 <= Trace.LEVEL)
            {
                Trace.trace("accmhscD", "Executing provider method.. ");
            }

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, methodName, inParameters, outParameters);
            // Return codes are converted from UnsignedInt16 to Integer.
            Vector vec = (Vector) ((CIMProperty) outParameters.elementAt(0)).getValue().getValue();
            Vector retCodes = PIHscUtil.uint16VecToIntVec(vec);

            ret.put("ReturnCode", retCodes);
            vec = (Vector) ((CIMProperty) outParameters.elementAt(1)).getValue().getValue();
            Object[] itemCount = ((Vector) vec).toArray(new UnsignedInt16[0]);

            vec = (Vector) ((CIMProperty) outParameters.elementAt(2)).getValue().getValue();
            Object[] codes = ((Vector) vec).toArray(new UnsignedInt8[0]);

            // Counts and bytes together produce the ResponseData vector.
            Vector retData = PIConcMaintClientUtil.parseResponseData((UnsignedInt16[]) itemCount, (UnsignedInt8[]) codes);
            ret.put("ResponseData", retData);

        } catch (CIMException ce)
        {
            PIHscClientException hsce = PIHscExceptionUtils.convert(ce);
            HSCLogUtils.clientLog(ce, HSCLogUtils._CECClassLogInfo);
            if (hsce == null)
            {
                hsce = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(),
                        null, ce);
            }
            throw hsce;
        }
        Trace.trace("accmhscT", "<- PIHSCCECCIMClient.resetServiceLock");
        return ret;
    }

    /**
     * Concurrent Maintenance - performs an FRU level Deactivation on the
     * specified location
     * 
     * @param loc -
     *            The location code of the RIO bus to activate
     * @return Hashtable - various info returned from cim provider
     *         (return code, response data)
     */

    public Hashtable fruLevelDeactivate(String loc) throws PIHscClientException
    {

        // Same reply layout and table keys as setServiceLock, for FruLevelDeactivate.
        Trace.trace("accmhscT", "PIHSCCECCIMClient.fruLevelDeactivate ->");

        Hashtable ret = new Hashtable();

        String methodName = "FruLevelDeactivate";
        Vector<CIMProperty> outParameters = new Vector<CIMProperty>();
        Vector<CIMProperty> inParameters = new Vector<CIMProperty>();
        Vector vec = null;

        CIMValue value = new CIMValue(loc);
        CIMProperty property = new CIMProperty("DomainLocCode", value);
        inParameters.addElement(property);

        try
        {
            if (3 <= Trace.LEVEL)
            {
                Trace.trace("accmhscD", "Executing provider method.. ");
            }

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, methodName, inParameters, outParameters);

            // Slot 0 holds the return codes.
            vec = (Vector) ((CIMProperty) outParameters.elementAt(0)).getValue().getValue();
            Vector retCodes = PIHscUtil.uint16VecToIntVec((Vector) vec);

            ret.put("ReturnCode", retCodes);

            vec = (Vector) ((CIMProperty) outParameters.elementAt(1)).getValue().getValue();
            Object[] itemCount = ((Vector) vec).toArray(new UnsignedInt16[0]);

            vec = (Vector) ((CIMProperty) outParameters.elementAt(2)).getValue().getValue();
            Object[] codes = ((Vector) vec).toArray(new UnsignedInt8[0]);

            // Counts from slot 1 and bytes from slot 2 go to parseResponseData.
            Vector retData = PIConcMaintClientUtil.parseResponseData((UnsignedInt16[]) itemCount, (UnsignedInt8[]) codes);
            ret.put("ResponseData", retData);

        } catch (CIMException ce)
        {
            PIHscClientException hsce = PIHscExceptionUtils.convert(ce);
            HSCLogUtils.clientLog(ce, HSCLogUtils._CECClassLogInfo);
            if (hsce == null)
            {
                hsce = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(),
                        null, ce);
            }
            throw hsce;
        }
        Trace.trace("accmhscT", "<- PIHSCCECCIMClient.fruLevelDeactivate");
        return ret;
    }

    /**
     * Concurrent Maintenance - performs an FRU level Activation on the
     * specified location
     * 
     * @param loc -
     *            The location code of the RIO bus to activate
     */

    public Hashtable fruLevelActivate(String loc) throws PIHscClientException
    {

        // Same reply layout and table keys as setServiceLock, for FruLevelActivate.
        Trace.trace("accmhscT", "PIHSCCECCIMClient.fruLevelActivate ->");
        Hashtable ret = new Hashtable();
        String methodName = "FruLevelActivate";

        Vector<CIMProperty> outParameters = new Vector<CIMProperty>();
        Vector<CIMProperty> inParameters = new Vector<CIMProperty>();

        CIMValue value = new CIMValue(loc);
        CIMProperty property = new CIMProperty("DomainLocCode", value);
        inParameters.addElement(property);

        try
        {
            if (3 <= Trace.LEVEL)
            {
                Trace.trace("accmhscD", "Executing provider method.. ");
            }

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, methodName, inParameters, outParameters);
            // Slot 0 holds the return codes.
            Vector vec = (Vector) ((CIMProperty) outParameters.elementAt(0)).getValue().getValue();
            Vector retCodes = PIHscUtil.uint16VecToIntVec(vec);

            ret.put("ReturnCode", retCodes);
            vec = (Vector) ((CIMProperty) outParameters.elementAt(1)).getValue().getValue();
            Object[] itemCount = ((Vector) vec).toArray(new UnsignedInt16[0]);

            vec = (Vector) ((CIMProperty) outParameters.elementAt(2)).getValue().getValue();
            Object[] codes = ((Vector) vec).toArray(new UnsignedInt8[0]);

            // Counts and bytes produce the ResponseData vector.
            Vector retData = PIConcMaintClientUtil.parseResponseData((UnsignedInt16[]) itemCount, (UnsignedInt8[]) codes);
            ret.put("ResponseData", retData);

        } catch (CIMException ce)
        {
            PIHscClientException hsce = PIHscExceptionUtils.convert(ce);
            HSCLogUtils.clientLog(ce, HSCLogUtils._CECClassLogInfo);
            if (hsce == null)
            {
                hsce = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(),
                        null, ce);
            }
            throw hsce;
        }
        Trace.trace("accmhscT", "<- PIHSCCECCIMClient.fruLevelActivate");
        return ret;
    }

    /**
     * Builds one PIVirtualOptiDataBean for each virtual OptiConnect pool associated with this
     * system, optionally filtered by pool id, holding the ids and user-defined names of the pool's
     * member partitions. Returns null when the pool lookup fails.
     */
    public Enumeration getVirtualOptiDataBean(String[] poolIDs)
    {
        Vector<PIVirtualOptiDataBean> optiDataV = new Vector<PIVirtualOptiDataBean>();
        Enumeration map = null;

        // First get the virtual optimizer assoc instances
        try
        {
            map = PIHscUtil.getCIMAssociationInst(mHostName, mObjectPath, "IBMHSC_CompSysVirtOpti",
                    "IBMHSC_VirtualOptiConnect", "Antecedent", "Dependent", true, true, null);
        } catch (CIMException ce)
        {

        }

        // A failed lookup leaves map null, since the CIM error above is swallowed.
        if (map == null)
        {
            return null;
        }

        while (map.hasMoreElements())
        {
            CIMInstance mapping = (CIMInstance) map.nextElement();
            boolean wanted = false;

            // A null or empty filter selects every pool.
            if (poolIDs == null || poolIDs.length <= 0)
            {
                wanted = true;

            }

            // CollectionID is the pool id as text; Short.parseShort below requires it to be
            // numeric.
            String poolID = ((String) mapping.getProperty("CollectionID").getValue().getValue());

            // When poolIDs is null, wanted is already true, so the loop condition stops before
            // poolIDs.length is read.
            for (int i = 0; !wanted && i < poolIDs.length; i++)
            {
                // Each filter entry is decoded by PISystemConfigurationCreate.decodeStrValue and
                // narrowed to short before it is compared with the numeric CollectionID.
                if ((short) (int) PISystemConfigurationCreate.decodeStrValue(poolIDs[i]) == Short.parseShort(poolID))
                {
                    wanted = true;
                    break;
                }
            }
            if (wanted)
            {
                // The member lookup starts from a path built from the association instance's own
                // keys, set to this client's namespace.
                CIMObjectPath opti = new CIMObjectPath("IBMHSC_VirtualOptiConnect", mapping.getKeyValuePairs());
                opti.setNameSpace(this.getNameSpace());
                Enumeration lpars = null;

                try
                {
                    lpars = PIHscUtil.getCIMAssociationInst(mHostName, opti, "IBMHSC_LparInVirtOpti",
                            "IBMHSC_Partition", "Collection", "Member", true, true, null);
                } catch (CIMException ce)
                {
                }

                // A failed member lookup still yields a bean carrying the pool id, but without id
                // or name arrays.
                PIVirtualOptiDataBean optiBean = new PIVirtualOptiDataBean();
                optiBean.setPoolID(poolID);

                if (lpars != null)
                {
                    ArrayList<String> lparIDs = new ArrayList<String>();
                    ArrayList<String> lparNames = new ArrayList<String>();

                    while (lpars.hasMoreElements())
                    {
                        CIMInstance lpar = (CIMInstance) lpars.nextElement();

                        String tokenizedName = (String) lpar.getProperty("Name").getValue().getValue();
                        // The partition id is the text before '*' in the internal Name.
                        lparIDs.add(tokenizedName.substring(0, tokenizedName.indexOf('*')));
                        lparNames.add((String) lpar.getProperty("UserDefinedName").getValue().getValue());

                    }

                    optiBean.setLparIDs(lparIDs.toArray(new String[lparIDs.size()]));
                    // Names are assigned straight to the bean field, ids through the setter; both
                    // arrays have the same order.
                    optiBean.m_lparNames = lparNames.toArray(new String[lparNames.size()]);

                }
                optiDataV.add(optiBean);

            }

        }

        return optiDataV.elements();
    }

    /**
     * Works from PIHSCLPARClient objects the caller already holds instead of CIM associations:
     * partitions are grouped by the VirtualOptiConnect pool in their data bean, one bean per pool.
     * Bean order follows HashMap iteration, not pool id order.
     */
    public Enumeration getVirtualOptiDataBean(String[] poolIDs, Vector lpars) throws com.ibm.hsc.common.exceptions.PIHscClientException
    {
        Vector<PIVirtualOptiDataBean> lparVOptiBeans = new Vector<PIVirtualOptiDataBean>();

        HashMap<UnsignedInt8, ArrayList<String>> optiLparIDs;
        HashMap<UnsignedInt8, ArrayList<String>> optiLparNames;
        optiLparIDs = new HashMap<UnsignedInt8, ArrayList<String>>(lpars.size());
        optiLparNames = new HashMap<UnsignedInt8, ArrayList<String>>(lpars.size());
        UnsignedInt8 poolId;
        ArrayList<String> lparNameList = null;
        ArrayList<String> lparIDList = null;

        PIHSCLPARClient lpar;
        PILPARDataBean lParBean;
        Enumeration lparN = lpars.elements();
        while (lparN.hasMoreElements())
        {
            lpar = (PIHSCLPARClient) lparN.nextElement();
            // Each client's data bean is fetched here, which may itself reach the provider.
            lParBean = lpar.getLPARDataBean();
            poolId = lParBean.getVirtualOptiConnect();
            // Partitions with no pool are skipped.
            if (poolId == null) continue;

            if (poolIDs != null && poolIDs.length > 0)
            {
                boolean wanted = false;

                for (int i = 0; i < poolIDs.length; i++)
                {
                    // Here the decoded filter value is compared as a long, without the short
                    // narrowing used in the one-argument variant.
                    if (PISystemConfigurationCreate.decodeStrValue(poolIDs[i]) == poolId.longValue())
                    {
                        wanted = true;
                        break;
                    }
                }
                if (!wanted)
                {
                    continue;
                }
            }

            // Both maps are keyed by the same UnsignedInt8 and updated together, so their lists
            // stay aligned; grouping relies on UnsignedInt8 equality and hashing.
            lparIDList = optiLparIDs.get(poolId);
            lparNameList = optiLparNames.get(poolId);
            if (lparIDList == null)
            {
                lparIDList = new ArrayList<String>();
                lparNameList = new ArrayList<String>();

            }

            // The id comes from the bean's LparID, not from an internal name.
            lparIDList.add(lParBean.getLparID().toString());
            lparNameList.add(lParBean.getUserDefinedName());
            optiLparIDs.put(poolId, lparIDList);
            optiLparNames.put(poolId, lparNameList);

        }

        PIVirtualOptiDataBean optiBean = null;
        Iterator<UnsignedInt8> keys = optiLparIDs.keySet().iterator();

        while (keys.hasNext())
        {
            // One bean per distinct pool id gathered above.
            optiBean = new PIVirtualOptiDataBean();
            poolId = keys.next();
            lparIDList = optiLparIDs.get(poolId);
            lparNameList = optiLparNames.get(poolId);
            optiBean.setPoolID(poolId.toString());
            optiBean.setLparIDs(lparIDList.toArray(new String[lparIDList.size()]));
            optiBean.m_lparNames = lparNameList.toArray(new String[lparNameList.size()]);
            lparVOptiBeans.add(optiBean);
        }

        return lparVOptiBeans.elements();

    }

    /**
     * HSL OptiConnect counterpart of the one-argument getVirtualOptiDataBean, following
     * IBMHSC_CompSysHSLOpti and then IBMHSC_LparInHSLOpti.
     */
    public Enumeration getHSLOptiDataBean(String[] poolIDs)
    {
        Vector<PIHSLOptiDataBean> optiDataV = new Vector<PIHSLOptiDataBean>();
        Enumeration map = null;

        // First get the HSL optimizer assoc instances
        try
        {
            map = PIHscUtil.getCIMAssociationInst(mHostName, mObjectPath, "IBMHSC_CompSysHSLOpti",
                    "IBMHSC_HSLOptiConnect", "Antecedent", "Dependent", true, true, null);
        } catch (CIMException ce)
        {
        }

        // A failed pool lookup returns null, as in the virtual variant.
        if (map == null)
        {
            return null;
        }

        while (map.hasMoreElements())
        {
            CIMInstance mapping = (CIMInstance) map.nextElement();
            boolean wanted = false;

            if (poolIDs == null || poolIDs.length <= 0)
            {
                wanted = true;

            }

            String poolID = ((String) mapping.getProperty("CollectionID").getValue().getValue());

            // A null filter has already set wanted, so poolIDs.length is not read.
            for (int i = 0; !wanted && i < poolIDs.length; i++)
            {
                // The decoded filter is narrowed to short and compared with the numeric
                // CollectionID.
                if ((short) (int) PISystemConfigurationCreate.decodeStrValue(poolIDs[i]) == Short.parseShort(poolID))
                {
                    wanted = true;
                    break;
                }
            }
            if (wanted)
            {
                CIMObjectPath opti = new CIMObjectPath("IBMHSC_HSLOptiConnect", mapping.getKeyValuePairs());
                opti.setNameSpace(this.getNameSpace());
                Enumeration lpars = null;

                try
                {
                    lpars = PIHscUtil.getCIMAssociationInst(mHostName, opti, "IBMHSC_LparInHSLOpti",
                            "IBMHSC_Partition", "Collection", "Member", true, true, null);
                } catch (CIMException ce)
                {
                }

                // A bean is created even when the member lookup failed; it then has only its pool
                // id.
                PIHSLOptiDataBean optiBean = new PIHSLOptiDataBean();
                optiBean.setPoolID(poolID);

                if (lpars != null)
                {
                    ArrayList<String> lparIDs = new ArrayList<String>();
                    ArrayList<String> lparNames = new ArrayList<String>();

                    while (lpars.hasMoreElements())
                    {
                        CIMInstance lpar = (CIMInstance) lpars.nextElement();

                        String tokenizedName = (String) lpar.getProperty("Name").getValue().getValue();
                        // The partition id is the text before '*'.
                        lparIDs.add(tokenizedName.substring(0, tokenizedName.indexOf('*')));
                        lparNames.add((String) lpar.getProperty("UserDefinedName").getValue().getValue());

                    }

                    optiBean.setLparIDs(lparIDs.toArray(new String[lparIDs.size()]));
                    optiBean.m_lparNames = lparNames.toArray(new String[lparNames.size()]);

                }
                optiDataV.add(optiBean);

            }

        }

        return optiDataV.elements();
    }

    /**
     * Groups the given lpars by their HSL OptiConnect id.
     * @param optiIDs an array with optimal connectionId strings
     * @param lparClients vector that contains the lpar in the expected state.
     * @return the enumeration of PIHSLOptiDataBean
     * @see PIHSLOptiDataBean 
     */

    public java.util.Enumeration getHSLOptiDataBean(String optiIDs[],java.util.Vector lparClients) throws com.ibm.hsc.common.exceptions.PIHscClientException {
    	// HashMap for storing the optiId and lparIds for the same
    	// The key is the optiId, the value is the ArrayList of lparIDs'
    	Vector optiDataBeans = new Vector();
		// optiLPARMap collects partition id strings and lparNames collects user names, both keyed
		// by the pool's UnsignedInt8.
		HashMap optiLPARMap= new HashMap(lparClients.size());
        HashMap lparNames = new HashMap(lparClients.size());
    	UnsignedInt8 lparOptiConnectId = null;
    	PIHSLOptiDataBean optiData = null;
    	boolean isOptiId = false;
    	
    	Enumeration e = lparClients.elements();
    	PIHSCLPARClient lparClient = null;
    	PILPARDataBean lparDataBean = null;
    	
    	while(e.hasMoreElements()) {
    		lparClient = (PIHSCLPARClient)e.nextElement();
    		lparDataBean = lparClient.getLPARDataBean();
    		// Partitions whose bean has no HSL pool are skipped.
    		lparOptiConnectId = lparDataBean.getHSLOptiConnect();
    		if (lparOptiConnectId == null) {
    			continue;
    		}
    		// Only process requested optiIds
    		// The optiIDs passed in may be in hex or number format, so they are
    		// decoded to make sure the comparison goes through
    		if (optiIDs != null && optiIDs.length > 0) {
    			for (int i=0;i < optiIDs.length;i++) {
    				// isOptiId is reset for each filter entry and stays true only when a match
    				// breaks out of the loop.
    				isOptiId = false;
    				if (PISystemConfigurationCreate.decodeStrValue(optiIDs[i]) == (lparOptiConnectId.longValue()))
    				{
    					isOptiId = true;
    					break;
    				}
    			}
    			if (!isOptiId) {
    				continue;
    			}
    		}
    		
    		
 // Divide all of the lpars into sub-lists based on the optiConnectId.
    		ArrayList currArray = (ArrayList)optiLPARMap.get(lparOptiConnectId);
            // Both lists are fetched and stored together, so they stay aligned.
            ArrayList currLparNames= (ArrayList)lparNames.get(lparOptiConnectId);
    		if (currArray == null) {
    			currArray = new ArrayList();
                currLparNames = new ArrayList();
    		}
    		currArray.add(lparDataBean.getLparID().toString());
            currLparNames.add(lparDataBean.getUserDefinedName());
    		optiLPARMap.put(lparOptiConnectId,currArray);
            lparNames.put(lparOptiConnectId,currLparNames);
    	}
    	
    	// For each optimal id, create a PIHSLOptiDataBean holding the ids
    	// and names of the lpars associated with it and add it to the Vector
    	
    	Iterator elements = optiLPARMap.keySet().iterator(); 
    	// One bean per pool; the order follows HashMap iteration.
    	while(elements.hasNext() )
    	{
    		optiData = new PIHSLOptiDataBean();
    		lparOptiConnectId = (UnsignedInt8)elements.next();
    		
    		ArrayList lparIDs = (ArrayList)optiLPARMap.get(lparOptiConnectId);
            ArrayList lparNamesList = (ArrayList)lparNames.get(lparOptiConnectId);
    		
    		optiData.setPoolID(lparOptiConnectId.toString());
    		optiData.setLparIDs((String[])lparIDs.toArray(new String[lparIDs.size()]));
            optiData.m_lparNames = (String[])lparNamesList.toArray(new String[lparNamesList.size()]);
    		optiDataBeans.add(optiData);
    	}
    	
        
    	return optiDataBeans.elements();
    	
    }
	
	

	  /**
	    * gets the optimal interactive performance range when an optimal id is connected
	    * to the lpar with the given amount of processing units
	    * @param procUnits the no of processng units attached to the optimal interactive
	    * performance range
	    * @return an array of the min and max values of the optimal interactive
	    * performance range
	    * @see #queryRequiredMinMemoryForMax
	 * @throws PIHscClientException 
	    */
	    public UnsignedInt16[] queryOptimalInteractiveRange(UnsignedInt32 procUnits) throws com.ibm.hsc.common.exceptions.PIHscClientException{
	        // paramVec is sized to 1 and filled by index rather than appended.
	        Vector paramVec = new Vector(1);
	        Vector output = new Vector();
	    	paramVec.setSize(1);
	    	paramVec.set(0, new CIMProperty("ProcUnits", new CIMValue(procUnits)));
	    	try
			{
				// ProcUnits is the only input.
				PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, 
						"QueryOptimalInteractivePerformanceRange", paramVec, output);
				// An entry stays null when the provider returns a null property or value, so
				// callers must check both elements.
				UnsignedInt16[] returnValue = new UnsignedInt16[2];
				CIMProperty prop;
				CIMValue value;
				// output.get throws ArrayIndexOutOfBoundsException when fewer than two outputs
				// come back; only null entries are tolerated.
				if ((prop = (CIMProperty) output.get(0)) != null)
				{
					if ((value = prop.getValue()) != null)
					{
						returnValue[0] = (UnsignedInt16)value.getValue();
					}
				}
				if ((prop = (CIMProperty) output.get(1)) != null)
				{
					if ((value = prop.getValue()) != null)
					{
						returnValue[1] =(UnsignedInt16) value.getValue();
					}
				}
		    	return returnValue;
			}
			catch (CIMException e)
			{
				PIHscClientException clientException = PIHscExceptionUtils.convert(e);
				if (clientException == null)
				{
					clientException = new PIHscClientException(
							"7000", "CIMExceptionBundle", e.getID(), null, e);
				}
				throw clientException;
			}
	    }
   
	/**
	 * Queries the CEC for the minimum amount of memory required for a partition
	 * of the given type with the given maximum memory. 
	 * @param partionType type of partition that you wish to query 
	 * @param memSize desired maximum memory size that you wish to query 
	 * @return minimum amount of memory, or null if none was returned
	 */
	public UnsignedInt32 queryRequiredMinMemoryForMax(UnsignedInt8 partionType, UnsignedInt32 memSize) 
	    throws com.ibm.hsc.common.exceptions.PIHscClientException{
			    
	    	// The two inputs are placed by index: PartitionType first, MaxMemory second.
	    	Vector paramVec = new Vector(2);
	        Vector output = new Vector(0);
	    	paramVec.setSize(2);
	    	paramVec.set(0, new CIMProperty("PartitionType", new CIMValue(partionType)));
	    	paramVec.set(1, new CIMProperty("MaxMemory", new CIMValue(memSize)));
	    	try
			{
				PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, 
						"QueryRequiredMinMemoryForMax", paramVec, output);
				CIMProperty prop;
				CIMValue value;
				// A null property or value gives a null result rather than an exception.
				if ((prop = (CIMProperty) output.get(0)) != null)
				{
					if ((value = prop.getValue()) != null)
					{
						return (UnsignedInt32) value.getValue();
						
					}
				}
				return null;
			}
			catch (CIMException e)
			{
				PIHscClientException clientException = PIHscExceptionUtils.convert(e);
				if (clientException == null)
				{
					clientException = new PIHscClientException(
							"7000", "CIMExceptionBundle", e.getID(), null, e);
				}
				throw clientException;
			}
	    
	}
	
	  public void setVirtualEthernetMACAddressPrefix(String prefix)
	  throws com.ibm.hsc.common.exceptions.PIHscClientException{
	    	// Sends the prefix string unchanged to SetVirtualEthernetMACAddressPrefix; no output
	    	// is read.
	    	Vector paramVec = new Vector(1);
	        Vector output = new Vector(0);
	    	paramVec.setSize(1);
	    	output.setSize(0);
	    	paramVec.set(0, new CIMProperty("Prefix", new CIMValue(prefix)));
	    	try
			{
				PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, 
						"SetVirtualEthernetMACAddressPrefix",
						paramVec, output); 
			}
			catch (CIMException e)
			{
				PIHscClientException clientException = 
					PIHscExceptionUtils.convert(e);
				if (clientException == null)
				{
					clientException = new PIHscClientException(
							"7000", "CIMExceptionBundle", e.getID(), null, e);
				}
				throw clientException;
			}
	    	
	    	
	    }
	
    /**
     * invokes a method to set the protected platformPassword.
     * @param password the new password.
     * @return a Hashtable that contains the return value.
     */

	public Hashtable platformPassword(String password) {
		// On success the table holds returnCode as an UnsignedInt16. A CIMException is only
		// printed, so the caller gets an empty table and should treat a missing returnCode as a
		// failure.
		Hashtable table = new Hashtable();
		Vector inputparameters = new Vector();
		Vector outputparameters = new Vector();
		CIMValue cimValue = new CIMValue(password);
		inputparameters.addElement(new CIMProperty("password",cimValue));
		try {
			// The password is the only input, sent as a string.
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
				"platformPassword", inputparameters, outputparameters);
			CIMProperty cimProperty = (CIMProperty) outputparameters
				.elementAt(0);
			cimValue = cimProperty.getValue();
			UnsignedInt16 returnCode = (UnsignedInt16) cimValue.getValue();
			table.put("returnCode", returnCode);
		}
		catch (CIMException e) {
			e.printStackTrace();
        }
		return table;
	}
	/**
	 * invokes a method to set the specified password.
     * @param passwordToUpdate the protected password to be updated. ( privileged 
     * or general).
     * @param currentPassword the current value of the password.
     * @param newPassword the password that should replace the current password.
     * @return a Hashtable that contains the return value.
     */

	public Hashtable setPassword(short passwordToUpdate, String currentPassword,
		String newPassword) {
		// passwordToUpdate selects the password by a small code sent as UnsignedInt8; the same
		// empty-table result on error applies as in platformPassword.
		Hashtable table = new Hashtable();
		UnsignedInt8 cimPassowrdToUpdate = new UnsignedInt8(passwordToUpdate);
		Vector inputparameters = new Vector();
		Vector outputparameters = new Vector();
		CIMValue cimValue = new CIMValue(cimPassowrdToUpdate);
		// Parameter order sent: passwordToUpdate, currentPassword, newPassword.
		inputparameters.addElement(new CIMProperty("passwordToUpdate", cimValue));
		cimValue = new CIMValue(currentPassword);
		inputparameters.addElement(new CIMProperty("currentPassword",cimValue));
		cimValue = new CIMValue(newPassword);
		inputparameters.addElement(new CIMProperty("newPassword", cimValue));
		try {
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
				"setPassword", inputparameters, outputparameters);
			CIMProperty cimProperty = (CIMProperty) outputparameters
				.elementAt(0);
			cimValue = cimProperty.getValue();
			UnsignedInt16 returnCode = (UnsignedInt16) cimValue.getValue();
			table.put("returnCode", returnCode);
		}
		catch (CIMException e) {
			e.printStackTrace();
        }
		return table;
	}


    /**
	 * Return the HMC informations in a Hashtable. Each entry in the Hashtable
     * contains a PIHscInfoDataBean, which holds all HMC information.
	 * @see com.ibm.hsc.client.PIHscInfoDataBean
	 * @return A Hashtable with HMC information.
     * @throws PIHscClientException
     */
    public Hashtable getHmcInformation() throws com.ibm.hsc.common.exceptions.PIHscClientException{
		PIHscClientException cex;
		
        Vector inputparameters = new Vector();
		Vector outputparameters = new Vector();
		Hashtable table = new Hashtable();
        try
        {
            UnsignedInt8 returnCode;
            Vector hmcIds, toolTypes,statuses,thisHmcFlags;
            PIHscInfoDataBean InfoDrawerValues;

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                "GetHmcInformation", inputparameters, outputparameters);
            // Slot 0 is the number of entries; slots 1 to 4 are parallel vectors of ids, tool
            // types, connection statuses and this-console flags.
            returnCode = (UnsignedInt8) ((CIMProperty) outputparameters.elementAt(0)).
                getValue().getValue();
            hmcIds = (Vector) ((CIMProperty) outputparameters.elementAt(1)).getValue()
                .getValue();
            toolTypes = (Vector) ((CIMProperty) outputparameters.elementAt(2)).
                getValue().getValue();
            statuses = (Vector) ((CIMProperty) outputparameters.elementAt(3)).
                getValue().getValue();
            thisHmcFlags = (Vector) 
                ((CIMProperty) outputparameters.elementAt(4)).
                getValue().getValue();
            // The loop bound is the count in slot 0, not the vector sizes; vectors shorter than
            // the count throw ArrayIndexOutOfBoundsException.
            for (int i = 0; i < returnCode.intValue(); i++)
            {
                InfoDrawerValues = new PIHscInfoDataBean();
                InfoDrawerValues.m_hmcId = (String) hmcIds.elementAt(i);
                InfoDrawerValues.m_toolType =  (UnsignedInt32)toolTypes.elementAt(i);
                InfoDrawerValues.m_connectionStatus = (UnsignedInt8)statuses.elementAt(i);
                InfoDrawerValues.m_thisHmc = (Boolean)thisHmcFlags.elementAt(i);                
                // Keys are "HMC0", "HMC1" and so on, numbered by position in the reply.
                table.put("HMC".concat(Integer.toString(i)), InfoDrawerValues);
            }
        }
        catch(CIMException e)
        {
            cex = PIHscExceptionUtils.convert(e);
            if (cex == null)
            {
            	cex = new PIHscClientException(
                    "7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw cex;
        }
		
		return table;
	}
    
    /**
	 * Disconnect a specified HMC from the managed system.
     * @param hmcId The HMC to disconnect from the managed system.
     * @throws PIHscClientException
     */
    public void disconnectHMC(String hmcId) 
			throws com.ibm.hsc.common.exceptions.PIHscClientException{
		// TargetHMCId is the only input; nothing is read back.
		PIHscClientException cex;
		
        Vector inputparameters = new Vector();
		Vector outputparameters = new Vector();
		CIMValue cimValue = new CIMValue(hmcId);
		inputparameters.add(new CIMProperty("TargetHMCId", cimValue));
	
		try
		{
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, 
				"DisconnectHMC", inputparameters, outputparameters);     
		}catch (CIMException e) {
			cex = PIHscExceptionUtils.convert(e);
            if (cex == null)
            {
            	cex = new PIHscClientException(
                    "7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw cex;
    	}
    }
    
    /**
	 * Returns a vector of type String representing a list of all locked HMCs for the managed system.
     * @return a vector of type String of HMCs that are locked for requested managed system.
     * @throws PIHscClientException
     */
    public Vector getHmcsWithLock() 
			throws com.ibm.hsc.common.exceptions.PIHscClientException{
		// Returns the locked consoles as a Vector of Strings, empty when the reply holds none.
		PIHscClientException cex;
		Vector temp, inputparameters, outputparameters;
		inputparameters = new Vector();
		outputparameters = new Vector();
		CIMProperty cimProperty;
		CIMValue cimValue;
		Vector vec = new Vector();
		
		
		try
		{
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, 
				"GetHmcsWithLock", inputparameters, outputparameters);
			cimProperty = (CIMProperty) outputparameters.elementAt(0);
			cimValue = cimProperty.getValue();
			
			temp = (Vector)cimValue.getValue();
			// A null or empty reply leaves the result empty.
			if(temp != null && temp.size() > 0)
			{
				for(int i=0; i < temp.size(); i++)
				{
					vec.add((String)temp.get(i));					
				}
			}
		}catch (CIMException e) {
			cex = PIHscExceptionUtils.convert(e);
            if (cex == null)
            {
            	cex = new PIHscClientException(
                    "7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw cex;
    	}
    	return vec;	    
    }
    
    /**
	 * Gets the PHYP information on the HMCs.
     *  @return A Hashtable of information on HMCs, keyed by UnsignedInt8.
     * @throws PIHscClientException
     */
    public Hashtable getAllPHYPHmcInfo() 
			throws com.ibm.hsc.common.exceptions.PIHscClientException{
		// Pairs keys from slot 0 with strings from slot 1 by position.
		PIHscClientException cex;
		
		Vector inputparameters = new Vector();
		Vector outputparameters = new Vector();
		Hashtable table = new Hashtable();
		
		try
		{
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, 
				"GetPHYPHmcInfo", inputparameters, outputparameters);
			
			CIMProperty cimProperty = (CIMProperty) 
				outputparameters.elementAt(0);
			CIMValue cimValue = cimProperty.getValue();
			
			Vector pHYPHmcKeys = (Vector)cimValue.getValue();
			
			cimProperty = (CIMProperty) outputparameters.elementAt(1);
			cimValue = cimProperty.getValue();
			
			Vector nixPIDs = (Vector)cimValue.getValue();
			
			// A null or empty key list gives an empty table.
			if(pHYPHmcKeys!= null && pHYPHmcKeys.size() > 0)
			{
				for(int i=0; i< pHYPHmcKeys.size(); i++)
				{
					// nixPIDs must be at least as long as the key vector; Hashtable.put also
					// rejects a null value.
					table.put((UnsignedInt8)pHYPHmcKeys.get(i), 
						(String)nixPIDs.get(i));
				}
			}
		}catch (CIMException e) {
			cex = PIHscExceptionUtils.convert(e);
            if (cex == null)
            {
            	cex = new PIHscClientException(
                    "7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw cex;
    	}
    	
    	return table;
			  
		
    }

    /**
     * openPhypFile
     *      Request to open a PHYP file.
     * @param fspTarget The target environment (phys or virtsys) for opening. 
     * @param fileIds PHYP file ID
     * @param fileSubIds Vector of PHYP file subsystem IDs
     * @param openTypes Open types
     * @param flags PHYP file subsys specific flags for open
     * @param fileOffset file offsets
     * @param lengthToWrite lengths to write
     *
     * return all parameter obtained after a open request.
     *     returnCode Return Code from open request
     *     fileSize FileSize of the opened file 
     *     writeSizeLimit this is the Write Size Limit
     */

    public Hashtable openPhypFile(String fspTarget, Vector fileIds,
        Vector fileSubIds, Vector openTypes, Vector flags, Vector fileOffset, Vector lengthToWrite)
                throws com.ibm.hsc.common.exceptions.PIHscClientException{

        // Returns the return codes, file sizes and write size limits of an open request, each as
        // the provider's Vector.
        Vector inputparameters = new Vector();
		Vector outputparameters = new Vector();
        Hashtable table = new Hashtable();
        try
        {

            CIMValue cimValue;
            Vector returnCode;
            Vector fileSize;
            Vector writeSizeLimit;
            debug("Calling CIM Method to perform open phyp file");
            debug("the fspTarget is "+fspTarget);
            cimValue = new CIMValue(fspTarget);
            inputparameters.addElement(new CIMProperty ( "FSPTarget", cimValue ));
            debug("the fileID is "+fileIds);
            // Arrays are sent with explicit type codes: FileId 23, FileSubId, FileOffset and
            // LengthToWrite 25, OpenType and Flag 21.
            cimValue = new CIMValue(fileIds, new CIMDataType(23));
            inputparameters.addElement(new CIMProperty ( "FileId", cimValue ));
            debug("the filesubID is "+fileSubIds);
            cimValue = new CIMValue(fileSubIds, new CIMDataType(25));
            inputparameters.addElement(new CIMProperty ( "FileSubId", cimValue ));
            debug("the opentype is "+openTypes);
            cimValue = new CIMValue(openTypes, new CIMDataType(21));
            inputparameters.addElement(new CIMProperty ( "OpenType", cimValue ));
            cimValue = new CIMValue(flags, new CIMDataType(21));
            inputparameters.addElement(new CIMProperty ( "Flag", cimValue ));
            cimValue = new CIMValue(fileOffset, new CIMDataType(25));
            inputparameters.addElement(new CIMProperty ( "FileOffset", cimValue ));
            cimValue = new CIMValue(lengthToWrite, new CIMDataType(25));
            inputparameters.addElement(new CIMProperty ( "LengthToWrite", cimValue ));

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                "OpenPhypFile", inputparameters, outputparameters);
            // Only slot 0 is checked for the bare-CIMValue form; slots 1 and 2 are assumed to use
            // the same form.
            if (outputparameters.elementAt(0) instanceof CIMValue) {
                returnCode = (Vector) ((CIMValue) outputparameters.elementAt(0)).getValue();
                fileSize = (Vector) ((CIMValue) outputparameters.elementAt(1)).getValue();
                writeSizeLimit = (Vector) ((CIMValue) outputparameters.elementAt(2)).getValue();
            } else {
                returnCode = (Vector) ((CIMProperty) outputparameters.elementAt(0)).getValue().getValue();
                fileSize = (Vector) ((CIMProperty) outputparameters.elementAt(1)).getValue().getValue();
                writeSizeLimit = (Vector) ((CIMProperty) outputparameters.elementAt(2)).getValue().getValue();
            }
            // The table keys match the MOF_RETURN_CODE, MOF_FILE_SIZE and MOF_WRITE_SIZE_LIMIT
            // constants.
            table.put("ReturnCode",returnCode);
            table.put("FileSize",fileSize);
            table.put("WriteSizeLimit",writeSizeLimit);

        }
        catch(CIMException e)
        {
            PIHscClientException cex;
            cex = PIHscExceptionUtils.convert(e);
            if (cex == null)
            {
            	cex = new PIHscClientException(
                                       "7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw cex;
        }
        return table;
    }


        /**
     * writePhypFile
     *      Request to write a PHYP file.
     * @param fspTarget The target environment (phys or virtsys).
     * @param fileIds PHYP file ID
     * @param fileSubIds Vector of PHYP file subsystem IDs
     * @param fileOffset file offsets
     * @param writeSizeLimit write size limits
     * @param fileName file names
     *
     * @return the return codes of the write request
     */

    public Vector writePhypFile(String fspTarget, Vector fileIds,  
        Vector fileSubIds, Vector fileOffset, Vector writeSizeLimit, Vector fileName)
                throws com.ibm.hsc.common.exceptions.PIHscClientException{

        // Returns the return code Vector of WritePhypFile, or throws after conversion.
        Vector inputparameters = new Vector();
        Vector outputparameters = new Vector();
        Vector returnCode=null;

        try
        {

            CIMValue cimValue;
            debug("Calling CIM Method to perform write phyp file");


            cimValue = new CIMValue(fspTarget);
            inputparameters.addElement(new CIMProperty ( "FSPTarget", cimValue ));

            // Same type codes as openPhypFile for FileId and FileSubId.
            cimValue =  new CIMValue(fileIds, new CIMDataType(23));
            inputparameters.addElement(new CIMProperty ( "FileId",  cimValue ));

            cimValue = new CIMValue( fileSubIds, new CIMDataType(25) );
            inputparameters.addElement(new CIMProperty ( "FileSubId", cimValue ));

            cimValue = new  CIMValue( fileOffset, new CIMDataType(25) );
            inputparameters.addElement(new CIMProperty ( "FileOffset", cimValue ));

            cimValue = new  CIMValue( writeSizeLimit, new CIMDataType(25) );
            inputparameters.addElement(new CIMProperty ( "WriteSizeLimit",cimValue ));

            // File names use type code 29, as the LID file names do.
            cimValue = new  CIMValue( fileName, new CIMDataType(29) );
            inputparameters.addElement(new CIMProperty ( "Filename",cimValue ));

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                "WritePhypFile", inputparameters, outputparameters);
            // Only slot 0 is read, in either wrapper form.
            if (outputparameters.elementAt(0) instanceof CIMValue) {
                returnCode = (Vector) ((CIMValue) outputparameters.elementAt(0)).getValue();
            } else {
                returnCode = (Vector) ((CIMProperty) outputparameters.elementAt(0)).getValue().getValue();
            }

        }
        catch(CIMException e)
        {
            PIHscClientException cex;
            cex = PIHscExceptionUtils.convert(e);
            if (cex == null)
            {
            	cex = new PIHscClientException(
                                       "7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw cex;
        }
        return returnCode;
    }


     /**
     * closePhypFile
     *      Request to close a PHYP file.
     *
     * @param fspTarget The target environment (phys or virtsys).
     * @param fileIds The ID of the file to close
     * @param fileSubIds The sub-file ID of the file to close
     * @param closeTypes CIM Closetype codes
     * @return the return codes of the close request
     *
     */
    public Vector closePhypFile(String fspTarget, Vector fileIds,
        Vector fileSubIds, Vector closeTypes)
        throws com.ibm.hsc.common.exceptions.PIHscClientException{

        // Returns the return code Vector of ClosePhypFile.
        Vector inputparameters = new Vector();
		Vector outputparameters = new Vector();
        Vector returnCode=null;
        PIHscClientException cex;
        try
        {

            CIMValue cimValue;
            debug("Calling CIM Method to perform close phyp file");


            cimValue = new CIMValue(fspTarget);
            inputparameters.addElement(new CIMProperty ( "FSPTarget", cimValue ));

            // FileId uses type code 23, FileSubId 25 and CloseType 21.
            cimValue = new CIMValue(fileIds, new CIMDataType(23));
            inputparameters.addElement(new CIMProperty ( "FileId", cimValue ));

            cimValue = new CIMValue(fileSubIds, new CIMDataType(25));
            inputparameters.addElement(new CIMProperty ( "FileSubId", cimValue ));

	    cimValue = new CIMValue(closeTypes, new CIMDataType(21));
            inputparameters.addElement(new CIMProperty ( "CloseType", cimValue ));


            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                "ClosePhypFile", inputparameters, outputparameters);
            // Only slot 0 is read, in either wrapper form.
            if (outputparameters.elementAt(0) instanceof CIMValue) {
                returnCode = (Vector) ((CIMValue) outputparameters.elementAt(0)).getValue();
            } else {
                returnCode = (Vector) ((CIMProperty) outputparameters.elementAt(0)).getValue().getValue();
            }

        }
        catch(CIMException e)
        {
            cex = PIHscExceptionUtils.convert(e);
            if (cex == null)
            {
            	cex = new PIHscClientException(
                                       "7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw cex;
        }
        return returnCode;
    }


     /**
     * getFirmwareUpdateStatus
     *
     * @param fspTarget The target environment (phys or virtsys).
     * @return Vector with the output parameters of the firmware update status request
     */
    public Vector getFirmwareUpdateStatus(String fspTarget)
        throws com.ibm.hsc.common.exceptions.PIHscClientException{

    	
        // Returns the raw output vector; callers unwrap its entries.
        Vector inputparameters = new Vector();
		Vector outputparameters = new Vector();
        PIHscClientException cex;
        try
        {

            CIMValue cimValue;
            debug("Calling CIM Method to perform close phyp file");


            cimValue = new CIMValue(fspTarget) ;
            inputparameters.addElement(
                new CIMProperty ( "FSPTarget", cimValue ));

            // FSPTarget is the only input.
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                                      "GetFirmwareUpdateStatus", inputparameters, outputparameters);
        } catch(CIMException e) {
            cex = PIHscExceptionUtils.convert(e);
            if (cex == null)
            {
                cex = new PIHscClientException(
                    "7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw cex;
        }
        return outputparameters;
    }


     /**
     * startFirmwareUpdate
     *
     * @param fspTarget The target environment (phys or virtsys).
     * @param updateType the type of update
     * @param timeLimit the time limit
     * @return Vector containing the output parameters
     */
    public Vector startFirmwareUpdate(String fspTarget, short updateType, int timeLimit)
        throws com.ibm.hsc.common.exceptions.PIHscClientException{

        // Returns the raw output vector of StartFirmwareUpdate.
        Vector inputparameters = new Vector();
		Vector outputparameters = new Vector();
        PIHscClientException cex;
        try
        {

            CIMValue cimValue;
            debug("Calling CIM Method to perform the start firmware update");


            cimValue = new CIMValue(fspTarget) ;
            inputparameters.addElement(
                new CIMProperty ( "FSPTarget", cimValue ));

            // UpdateType goes as UnsignedInt8 and TimeLimit as UnsignedInt16.
            cimValue = new CIMValue(new UnsignedInt8(updateType)) ;
            inputparameters.addElement(
                new CIMProperty ( "UpdateType", cimValue ));

            cimValue = new CIMValue(new UnsignedInt16(timeLimit));
            inputparameters.addElement(
                new CIMProperty ("TimeLimit", cimValue));

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                "StartFirmwareUpdate", inputparameters, outputparameters);
            debug("finished invoking the start firmware update\nThe out param is : " + outputparameters);

            return outputparameters;
        } catch(CIMException e) {
            cex = PIHscExceptionUtils.convert(e);
            if (cex == null)
            {
            	cex = new PIHscClientException(
                                "7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw cex;
        }
    }
    
    
    /**
     * Retrieve the PICodActions object that can be used to change between CoD levels
     * and to retrieve current CoD levels
     * @return The PICodActions object
     */
    public com.ibm.hsc.cim.client.pi.PICodActions getPICodActionHandler()
    {
    	// PICodActions.getInstance receives this client.
    	return PICodActions.getInstance(this);
    }             

    public PILEDDataBean getSALEDInfo(String leds)
    throws com.ibm.hsc.common.exceptions.PIHscClientException{

        // Returns a bean holding one LED state for the selected LED.
        UnsignedInt8 ledSelector = null;
        Integer[] ledstate = null;
        PILEDDataBean ledDataBean = null;
        PIHscClientException cex;
        Vector inputparameters = new Vector();
        Vector outputparameters = new Vector(); 
        
        try
        {
    		// "phys" maps to LedId 1 and "virtualsys" to 2; any other string leaves ledSelector
    		// null, which is still handed to the CIMValue constructor. A null leds argument throws
    		// NullPointerException here.
    		if(leds.equals("phys"))
        		ledSelector = new UnsignedInt8((short)1);
    		else if(leds.equals("virtualsys"))
    			ledSelector = new UnsignedInt8((short)2);

    		inputparameters.add(new CIMProperty("LedId", new CIMValue(ledSelector)));
    		PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetPlatformSALed", 
    						inputparameters, outputparameters);
 
            UnsignedInt8 state;

            // The state may arrive in either wrapper form.
            if (outputparameters.elementAt(0) instanceof CIMValue) {
                state = (UnsignedInt8) ((CIMValue) outputparameters.elementAt(0)).getValue();
            } else {
                state = (UnsignedInt8) ((CIMProperty) outputparameters.elementAt(0)).getValue().getValue();
            }

    		// The bean carries a single-element state array.
    		ledstate = new Integer[1];
    		ledstate[0] = new Integer(state.intValue());
     
    		ledDataBean =new PILEDDataBean();
    		ledDataBean.setLEDStates(ledstate);
    		}
    		catch (CIMException e) {
            cex = PIHscExceptionUtils.convert(e);
            if (cex == null)
            {
            	cex = new PIHscClientException(
                    "7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw cex;
    	}

    return ledDataBean;
    }

    /**
     * Reads the virtual attention LED states of partitions. The input may be ids (isID true), user
     * names, or null for all partitions; names and ids are resolved through GetLPARsRObject.
     * Returns a bean with parallel LED states, integer ids and names.
     */
    public PILEDDataBean getVirtualPartitionSALEDInfo(String[] vPartitionNames, boolean isID) throws PIHscClientException
    {
    	PIHscClientException excp = null;
    	String lparList[] = null;
    	String lparName[] = null;
    	Integer ledState[] = null;
    	UnsignedInt16[] lparIdArray = null;
    	CIMDataType lparIdType = null;
    	Vector propertyList = new Vector();
    	Vector outputList = new Vector();
    	try {
    		getHostName ();

    		// A null name array selects every partition.
    		if (null != vPartitionNames) {
    			if (isID) {
    				lparList = vPartitionNames;
    				// convertLparIdsToNames gives null names for unknown ids; existence is checked
    				// separately just below.
    				lparName = convertLparIdsToNames(lparList);
    			    for (int lp = 0; lp < lparList.length; lp++) {
    			    	// Each id is confirmed with its own GetLPARsRObject call; the first
    			    	// unknown id fails with 8003 PARTITION_NAME_NOT_FOUND.
    			    	if (!checkLparExists(lparList[lp])) {
    			    		String t_args[] = { lparList[lp] };
    			    		excp = new PIHscClientException (
    			    				"8003",
    			    				"PIHscCmdLineBundle",
    			    				"PARTITION_NAME_NOT_FOUND",
    			    				t_args,
    			    				null);
    			    		throw excp;
    			    	}
    			    	
    			    }
    			} else {
    				// Names that are not found map to null ids, which the null check in the loop
    				// below reports.
    				lparList = convertLparNamesToIds(vPartitionNames);
        	    	lparName = vPartitionNames;
    			}
    		} else {
    	    	// For all partitions, ids come from the Name property cut at the first '*';
    	    	// lparName stays null in this branch, so the bean carries no names.
    	    	Vector lpars = getLPARsRObject(null, true, false, 0);
    	    	lparList = new String[lpars.size()];

    	    	for (int i=0; i<lpars.size(); i++) {
    	    		String name = (String)((RClientObject)lpars.get(i)).getProperty("Name");
    	    		// keep only the part of the name before any '*'
    	    		int index = name.indexOf('*');
    	    		// A leading '*' gives index 0, which keeps the whole name; only a positive
    	    		// index cuts it.
    	    		if (0 < index)
    	    			lparList[i] = name.substring(0, index);
    	    		else
    	    			lparList[i] = name;
    	    	}

    		}
    		
    		lparIdArray = new UnsignedInt16[lparList.length];
    		CIMProperty property = null;
    		
    		Integer[] intLparList = new Integer [lparList.length];
    		for (int i = 0; i < lparList.length; i ++) {
    			System.err.println("lparIds[" + i + "]=" +lparList[i]);
    			// In the name case the error argument is the caller's name, since the id is the
    			// null value.
    			if (null == lparList[i]) {
    				String t_args[] = new String[1];
    				if (isID) {
    					t_args[0] = lparList[i];
    				} else {
    					t_args [0] = vPartitionNames[i];
    				}
    				 
    				excp = new PIHscClientException (
    	    				"8003",
    	    				"PIHscCmdLineBundle",
    	    				"PARTITION_NAME_NOT_FOUND",
    	    				t_args,
    	    				null);
    	    		throw excp;
    			}
    			
    			// UnsignedInt16 and Integer parse the id text; non-numeric text throws
    			// NumberFormatException, which the CIMException catch below does not handle.
    			lparIdArray[i] = new UnsignedInt16(lparList[i]);
    			intLparList[i] = new Integer (lparList[i]);
    		}
    		lparIdType = new CIMDataType(CIMDataType.UINT16_ARRAY);
    		
    		// The ids go as an array-typed UINT16 list in LparIdList.
    		property = new CIMProperty("LparIdList", new CIMValue(lparIdArray, lparIdType));
    		propertyList.addElement (property);
    		Vector returns = null;

    		PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetLparSALeds", propertyList, outputList);
    		// The reply's slot 0 may arrive in either wrapper form.
    		if (outputList.elementAt(0) instanceof CIMValue) {
    			returns = (Vector)((CIMValue)outputList.elementAt(0)).getValue();
    		} else {
    			returns = (Vector)((CIMProperty)outputList.elementAt(0)).getValue().getValue();
    		}
    		
    		// A null reply leaves ledState null, but the bean still receives ids and names.
    		if (returns != null) {
    			debug("state size = " + returns.size());
    		ledState = new Integer[returns.size()];
	    		for (int i = 0; i < returns.size(); i ++) {
	    		    UnsignedInt8 tmp = (UnsignedInt8)returns.get(i);
	    			ledState[i] = new Integer (tmp.shortValue());
	    		}
    		}
    		
    	    // States, ids and names are stored as parallel arrays.
    	    PILEDDataBean bean = new PILEDDataBean();
	    	bean.setLEDStates(ledState);
	    	bean.setLparIds(intLparList);
	    	bean.setLparNames(lparName);
	    	return bean;

    	} catch (CIMException ex) {
    		excp = PIHscExceptionUtils.convert(ex);
    		if (null == excp) {
    		    excp = new PIHscClientException ("7000", "CIMExceptionBundle", ex.getID(), null, ex);
    		}
    		throw excp;
    	}
    }


    public PILEDDataBean getEnclosureLEDInfo() throws PIHscClientException {
    	PIHscClientException excp = null;
    	Vector propertyList = new Vector();
    	Vector returns = new Vector();
        Vector stateList = null;
        Vector statusList = null;
        Vector serialList = null;
        Vector ccinList = null;
        Integer[] state = null;
        Integer[] status = null;
        String[] ccins = null;
        String[] serials = null;

    	try {
	    	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetEnclosureList", propertyList, returns);
	    	
	    	// Reply slots: 0 serials, 1 CCINs, 2 statuses, 3 states; only slot 0 is checked for
	    	// the wrapper form.
	    	if (returns.elementAt(0) instanceof CIMValue) {
		    	serialList = (Vector)((CIMValue)returns.elementAt(0)).getValue();
		    	ccinList   = (Vector)((CIMValue)returns.elementAt(1)).getValue();
		    	stateList  = (Vector)((CIMValue)returns.elementAt(3)).getValue();
		    	statusList = (Vector)((CIMValue)returns.elementAt(2)).getValue();
	    	} else {
	    		serialList = (Vector)((CIMProperty)returns.elementAt(0)).getValue().getValue();
		    	ccinList   = (Vector)((CIMProperty)returns.elementAt(1)).getValue().getValue();
		    	stateList  = (Vector)((CIMProperty)returns.elementAt(3)).getValue().getValue();
		    	statusList = (Vector)((CIMProperty)returns.elementAt(2)).getValue().getValue();
	    	}

	    	PILEDDataBean bean = new PILEDDataBean();

	    	// Each UnsignedInt8 state becomes an Integer.
	    	if (stateList != null) {
		    	state = new Integer[stateList.size()];
		    	for (int i = 0; i < stateList.size(); i++) {
		    		state[i] = new Integer(((UnsignedInt8)stateList.elementAt(i)).shortValue());
		    	}
	    	} 
	    	
	    	if (statusList != null) {
	    		 status = new Integer[statusList.size()];
	    		 for (int i = 0; i < statusList.size(); i++) {
	    			 UnsignedInt8 uint8 = (UnsignedInt8)statusList.elementAt(i);
	    			 status[i] = new Integer (uint8.shortValue ());
	    		 }
	    	}
	    	
	    	if (serialList != null) {
	    	    serials = (String[])serialList.toArray (new String[0]);
	    	}
	    	
	    	// The slot-0 list goes to setLocationCodes, possibly as null.
	    	bean.setLocationCodes(serials);
	    	
	    	if (ccinList != null) {
	    		ccins = (String[])ccinList.toArray (new String[0]);
	    	} 
	    	
	    	bean.setCCINs (ccins);
	    	bean.setLEDStates   (state);
	    	bean.setLEDStatus   (status);
	    	return bean;
    	} catch (CIMException ex) {
    		excp = PIHscExceptionUtils.convert(ex);
    		if (null == excp) {
    		    excp = new PIHscClientException ("7000", "CIMExceptionBundle", ex.getID(), null, ex);
    		}
    		throw excp;
    	}
    }

    /**
     * Sends three parallel lists to SetIdentifyIndicatorStates: location codes, indicator states
     * and request types, each Integer narrowed to short and wrapped as UnsignedInt8. A null array
     * or element throws NullPointerException before any call.
     */
    public void setIdentifyLEDStates(String[] enclosures, Integer[] ledStates, Integer[] ledTypes) throws PIHscClientException {

    	PIHscClientException excp = null;
    	CIMProperty property = null;
    	Vector propertyList = new Vector();
    	Vector returns = new Vector();
        UnsignedInt8[] stateTable = null;
        UnsignedInt8[] typeTable = null;
    	try {
    		stateTable = new UnsignedInt8[ledStates.length];
    		typeTable = new UnsignedInt8[ledTypes.length];

    		for (int i = 0; i < stateTable.length; i++)
    			stateTable[i] = new UnsignedInt8(ledStates[i].shortValue());

    		for (int i = 0; i < typeTable.length; i++)
    			typeTable[i] = new UnsignedInt8(ledTypes[i].shortValue());

    		// Arrays are sent with explicit STRING_ARRAY and UINT8_ARRAY types.
    		property = new CIMProperty("LocCodeList", new CIMValue (enclosures, new CIMDataType(CIMDataType.STRING_ARRAY)));
    		propertyList.addElement (property);
    		property = new CIMProperty("IndicatorStateList", new CIMValue (stateTable, new CIMDataType(CIMDataType.UINT8_ARRAY)));
    		propertyList.addElement (property);
    		property = new CIMProperty("RequestTypeList", new CIMValue (typeTable, new CIMDataType(CIMDataType.UINT8_ARRAY)));
    		propertyList.addElement (property);

	    	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SetIdentifyIndicatorStates", propertyList, returns);
    	} catch (CIMException ex) {
    		excp = PIHscExceptionUtils.convert(ex);
    		if (null == excp) {
    		    excp = new PIHscClientException ("7000", "CIMExceptionBundle", ex.getID(), null, ex);
    		}
    		throw excp;
    	}
    }

    /**
     * Sets virtual attention LED states by partition. Ids are checked with checkLparExists; names
     * are converted through convertLparNamesToIds, where an unknown name ends in 8003.
     */
    public void setVirtualPartitionSALEDStates(String[] vPartitionNames, Integer[] ledStates, boolean isID)
            throws PIHscClientException {
    	PIHscClientException excp = null;
    	CIMProperty property = null;
    	Vector propertyList = new Vector();
    	Vector returns = new Vector();
        String lparList[] = null;
        Vector stateCIM1 = new Vector();
        Vector lparCIM1 = new Vector();
    	UnsignedInt8[] stateCIM = null;
    	UnsignedInt16[] lparCIM = null;
    	try {
    		stateCIM = new UnsignedInt8[ledStates.length];
    		lparCIM = new UnsignedInt16[vPartitionNames.length];

    		// The states that are sent are collected in the Vector stateCIM1.
    		for (int i = 0; i < ledStates.length; i++)
    			stateCIM1.add(new UnsignedInt8(ledStates[i].shortValue()));

    		// Each id costs one GetLPARsRObject call to confirm it exists.
    		if (isID) {
    			lparList = vPartitionNames;
			    for (int lp = 0; lp < lparList.length; lp++) {
			    	if (!checkLparExists(lparList[lp])) {
        	    		String t_args[] = { lparList[lp] };
        	    		excp = new PIHscClientException (
        	    				"8003",
        	    				"PIHscCmdLineBundle",
        	    				"PARTITION_NAME_NOT_FOUND",
        	    				t_args,
        	    				null);
        	    		throw excp;
        	    	}
			    }
			} else {
				lparList = convertLparNamesToIds(vPartitionNames);
			}

    		// A null entry can only come from the name conversion; it is reported with the
    		// caller's name.
    		for (int i = 0; i < lparList.length; i++) {
    			if (null == lparList[i]) {
    				String t_args[] = new String[1];
    				if (isID) {
    					t_args[0] = lparList[i];
    				} else {
    					t_args [0] = vPartitionNames[i];
    				}
    				
    				excp = new PIHscClientException (
    	    				"8003",
    	    				"PIHscCmdLineBundle",
    	    				"PARTITION_NAME_NOT_FOUND",
    	    				t_args,
    	    				null);
    	    		throw excp;
    			}
    			
    			// Id text is parsed into UnsignedInt16; non-numeric text throws
    			// NumberFormatException.
    			lparCIM1.add(new UnsignedInt16(lparList[i]));
    		}

    		// Ids and states go as two parallel lists, typed UINT16_ARRAY and UINT8_ARRAY.
    		property = new CIMProperty("LparIdList", (new CIMValue(lparCIM1, new CIMDataType(CIMDataType.UINT16_ARRAY))));
    		propertyList.addElement (property);
    		property = new CIMProperty("LedStateList", (new CIMValue(stateCIM1, new CIMDataType(CIMDataType.UINT8_ARRAY))));
    		propertyList.addElement (property);

	    	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SetLparSALeds", propertyList, returns);
    	} catch (CIMException ex) {
    		excp = PIHscExceptionUtils.convert(ex);
    		if (null == excp) {
    		    excp = new PIHscClientException ("7000", "CIMExceptionBundle", ex.getID(), null, ex);
    		}
    		throw excp;
    	}

    }

    public void setSALEDState (short type, short state) throws PIHscClientException {
    	
    	PIHscClientException excp = null;
    	CIMProperty property = null;
    	Vector propertyList = new Vector();
    	Vector returns = new Vector();
    	UnsignedInt8 stateCIM = null;
    	UnsignedInt8 typeCIM = null;

    	try {
    		
    		// type becomes LedId and state LedState, each sent with an explicit UINT8 type.
    		stateCIM = new UnsignedInt8(state);
    		typeCIM = new UnsignedInt8(type);
    		debug ("CLIENT: state = " + state + "\n" + "CLIENT: type = " + type);

    		property = new CIMProperty("LedId"  , new CIMValue (typeCIM , new CIMDataType (CIMDataType.UINT8)));
    		propertyList.addElement (property);
    		property = new CIMProperty("LedState", new CIMValue (stateCIM, new CIMDataType (CIMDataType.UINT8)));
    		propertyList.addElement (property);

	    	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SetPlatformSALed", propertyList, returns);
    	} catch (CIMException e) {
    		e.printStackTrace ();
    		excp = PIHscExceptionUtils.convert(e);
    		if (null == excp) {
    		    excp = new PIHscClientException ("7000", "CIMExceptionBundle", e.getID(), null, e);
    		}
    		throw excp;
    	}

    }

    public void lampTest () throws PIHscClientException {
    	PIHscClientException excp = null;
    	Vector propertyList = new Vector();
    	Vector returns = new Vector();
    	
    	try {
	    	// LampTest takes no inputs; nothing is read back.
	    	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "LampTest",    propertyList, returns);
    	} catch (CIMException e) {
    		excp = PIHscExceptionUtils.convert(e);
    		if (null == excp) {
    		    excp = new PIHscClientException ("7000", "CIMExceptionBundle", e.getID(), null, e);
    		}
    		throw excp;
    	}
    }

    /**
     * Calls GetAllLocCodeInfo and builds one bean from five parallel lists: enclosures, location
     * codes, serial numbers, indicator states and LED status. Errors in the call are converted;
     * any error while parsing becomes 7000 with message 0238 from SFPResourceBundleMessages.
     */
    public PILEDDataBean getAllHardwareInfo() throws PIHscClientException {
    	PIHscClientException excp = null;
    	Vector propertyList = new Vector();
    	Vector returns = new Vector();
        Vector locCodeList      = null;
        Vector serialNumList    = null;
        Vector enclosureList    = null;
        Vector indicatorStateList = null;
        Vector ledStatusList    = null;
        String[]  locCodeArray      = null;
        Integer[] indicatorStateArray = null;
        Integer[] ledStatusArray    = null;
        

    	try {
    		PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetAllLocCodeInfo", propertyList, returns);
    	} catch (CIMException ex) {
    		excp = PIHscExceptionUtils.convert(ex);
    		if (null == excp) {
    		    excp = new PIHscClientException ("7000", "CIMExceptionBundle", ex.getID(), null, ex);
    		}
    		throw excp;
    	}
    	try {

	    	// Only slot 0 is checked for the wrapper form; slots 1 to 4 are assumed to match.
	    	if (returns.elementAt(0) instanceof CIMValue) {
	    		
	    		enclosureList       = (Vector)((CIMValue)returns.elementAt(0)).getValue();
	    		locCodeList         = (Vector)((CIMValue)returns.elementAt(1)).getValue();
	    		serialNumList       = (Vector)((CIMValue)returns.elementAt(2)).getValue();
	    		indicatorStateList  = (Vector)((CIMValue)returns.elementAt(3)).getValue();
	    		ledStatusList       = (Vector)((CIMValue)returns.elementAt(4)).getValue();

	    	} else {
	    		enclosureList       = (Vector)((CIMProperty)returns.elementAt(0)).getValue().getValue();
	    		locCodeList         = (Vector)((CIMProperty)returns.elementAt(1)).getValue().getValue();
	    		serialNumList       = (Vector)((CIMProperty)returns.elementAt(2)).getValue().getValue();
	    		indicatorStateList  = (Vector)((CIMProperty)returns.elementAt(3)).getValue().getValue();
	    		ledStatusList       = (Vector)((CIMProperty)returns.elementAt(4)).getValue().getValue();

	    	}//end of test for the CIM values

	    	// Each UnsignedInt8 status becomes an Integer.
	    	if ((ledStatusList != null)) {
	    		ledStatusArray      = new Integer[ledStatusList.size()];
		    	for (int i = 0; i < ledStatusList.size(); i++) {
		    		UnsignedInt8 uint8 = (UnsignedInt8)ledStatusList.get(i);
		    		ledStatusArray[i]	= new Integer(uint8.shortValue ());
		    	}
	    	}

	    	if (indicatorStateList != null) {
		    	indicatorStateArray      = new Integer[indicatorStateList.size()];
				for (int i = 0; i < indicatorStateList.size(); i++) {
		    		UnsignedInt8 uint8 = (UnsignedInt8)indicatorStateList.get(i);
					indicatorStateArray[i]	= new Integer (uint8.intValue ());
				}
	    	}

	    	if (locCodeList != null)
	    	    locCodeArray = (String[])locCodeList.toArray(new String[0]);

	    	// Slot 4 values go to setLEDStates and slot 3 values to setLEDStatus; serial numbers
	    	// are stored through setCCINs.
	    	PILEDDataBean bean = new PILEDDataBean();
			bean.setLocationCodes(locCodeArray);
		  	bean.setCCINs        ((serialNumList != null) ? (String[])serialNumList.toArray (new String[0]) : null);
		  	bean.setEnclosures   ((enclosureList != null) ? (String[])enclosureList.toArray (new String[0]) : null);
			bean.setLEDStates    (ledStatusArray);
			bean.setLEDStatus    (indicatorStateArray);

			return bean;
    	} catch (Throwable e) {
    		// Parse errors are printed and logged before they are wrapped.
    		e.printStackTrace ();
    		HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
            throw new PIHscClientException ("7000", "SFPResourceBundleMessages", "0238", null, e);
    	}
    }

    public Vector getIdentifyLEDUnderEnclosure(String locationCode) throws PIHscClientException
    {
    	PIHscClientException excp = null;
    	Vector propertyList = new Vector();
    	Vector returns = new Vector();
        Vector locationCodes = null;
        Vector ccinList = null; 
        Vector statusList = null;
        Vector stateList = null;
        Vector led_CPList = new Vector();
        PILEDDataBean bean = null;
        
    	try {
			CIMProperty property = null;
			String txt = null;

    		// The enclosure location code is the only input.
    		property = new CIMProperty("Enclosure", (new CIMValue(locationCode)));
    		propertyList.addElement (property);
    		
	    	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetEnclosureLocationCodeInfo", propertyList, returns);
        
	    	
	    	// Reply slots: location codes, CCINs, statuses and states, all as CIMProperty Vectors.
	    	locationCodes    = (Vector)((CIMProperty)returns.elementAt(0)).getValue().getValue();
	    	ccinList         = (Vector)((CIMProperty)returns.elementAt(1)).getValue().getValue();
	    	statusList       = (Vector)((CIMProperty)returns.elementAt(2)).getValue().getValue();
	    	stateList        = (Vector)((CIMProperty)returns.elementAt(3)).getValue().getValue();
	    	
	    	// The count comes from the location code list; the other three lists are indexed by
	    	// the same i and must be at least as long.
	    	int size = locationCodes.size();

	    	for (int i = 0; i < size; i++) {
	    		bean = new PILEDDataBean ();
	    		// location code list
	    		txt = (String)locationCodes.get(i);
	    		// Each bean gets single-element arrays; null entries leave that field unset.
	    		if (null != txt) {
	    			bean.setLocationCodes(new String[] { txt });
	    		}
	    		
		    	txt = (String)ccinList.get(i);
		    	if (null != txt) {
		    		bean.setCCINs(new String[] { txt });
		    	}
		    	
		    	UnsignedInt8 status = (UnsignedInt8)statusList.get(i);
		    	if (null != status) {
		    	    bean.setLEDStatus(new Integer[] {new Integer(status.intValue())});
		    	}
		    	
		    	UnsignedInt8 state = (UnsignedInt8)stateList.get(i);
		    	if (null != state) {
		    	    bean.setLEDStates(new Integer[] {new Integer(state.intValue())});
		    	}
	    		led_CPList.add(bean);
	    	}

	    	return led_CPList;
    	} catch (CIMException e) {
    		excp = PIHscExceptionUtils.convert(e);
    		if (null == excp) {
    		    excp = new PIHscClientException ("7000", "CIMExceptionBundle", e.getID(), null, e);
    		}
    		throw excp;
    	} catch (Throwable t) {		
    		t.printStackTrace ();
		}
    	return led_CPList;
    }

    /**
     * Check to see if a user-specified lpar ID actually exists. This is used to validate the input
     * 
     * @param id - lpar ID to check
     * @return true or false 
     * @throws PIHscClientException
     */
    private boolean checkLparExists (String id) 
	    throws CIMException, PIHscClientException
	{    	
		// True when GetLPARsRObject returns at least one object for the id; a CIMException inside
		// that call also produces an empty vector, and so false.
		Vector lpars = getLPARsRObject(new String[]{id}, true, false, 0);
		
		if ((null != lpars) && (0 != lpars.size()))
			return true;
		else return false;
	}
    
	/**
	 * Convert lpar names to IDs
	 * 
	 * @param names - list of names
	 * @return equivalent lpar IDs
	 * @throws CIMException
	 * @throws PIHscClientException
	 */
	private String[] convertLparNamesToIds(String[] names)
	    throws CIMException, PIHscClientException
	{    		
	    Hashtable lparList;
	    
        // Builds a user name to id table from GetLPARsRObject with isInternal false, then looks up
        // each input name. Unknown names give null; duplicate user names keep the last object
        // returned. Example: name "web" with Name "3*sysA" gives "3".
        Vector lparObjectList = getLPARsRObject(names, false, false, 0);
        lparList = new Hashtable();
        for (int i=0; i<lparObjectList.size(); i++) {
            RClientObject clientObj = (RClientObject)lparObjectList.get(i);
            String name = (String)clientObj.getProperty("Name");
            String realName = extractLparID(name);
            String userName = (String)clientObj.getProperty("UserDefinedName");
            // Hashtable.put throws NullPointerException if an object lacks a UserDefinedName.
            lparList.put(userName, realName);  
        }

        // The output array keeps the input order and length.
        String[] realNames = new String[names.length];
        for (int i=0; i<names.length; i++) {
            realNames[i] = (String)lparList.get(names[i]);
        }
        return realNames;
	}

	/**
	 * Convert lpar IDs to names
	 * 
	 * @param ids - list of lpar IDs
	 * @return lpar names
	 * @throws CIMException
	 * @throws PIHscClientException
	 */
	private String[] convertLparIdsToNames(String[] ids)
	    throws CIMException, PIHscClientException
	{    		
	    Hashtable lparList;
	    
        // Reverse mapping, id to user name, with isInternal true; unknown ids give null.
        Vector lparObjectList = getLPARsRObject(ids, true, false, 0);
        lparList = new Hashtable();
        for (int i=0; i<lparObjectList.size(); i++) {
            RClientObject clientObj = (RClientObject)lparObjectList.get(i);
            String name = (String)clientObj.getProperty("Name");
            String realName = extractLparID(name);
            String userName = (String)clientObj.getProperty("UserDefinedName");
            lparList.put(realName, userName);  
        }

        String[] userNames = new String[ids.length];
        for (int i=0; i<ids.length; i++) {
            userNames[i] = (String)lparList.get(ids[i]);
        }
        return userNames;
	}


    public void saveSystemCredential(String userID, String password) throws PIHscClientException {
        PIHscClientException excp = null;
        Vector propertyList = new Vector();
        Vector outputList = new Vector();

        try {
            debug("Calling CIM Method to perform saveSystemCredential");
            // userID and password are sent as plain string parameters.
            propertyList.add(new CIMProperty("userID", new CIMValue(userID)));
            propertyList.add(new CIMProperty("password", new CIMValue(password)));

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SaveSystemCredential", propertyList, outputList);
        } catch (CIMException ex) {
            excp = PIHscExceptionUtils.convert(ex);
            if (null == excp) {
                excp = new PIHscClientException ("7000", "CIMExceptionBundle", ex.getID(), null, ex);
            }
            excp.printStackTrace();
            throw excp;
        }
    }

	public String[] getSystemCredential() throws PIHscClientException {
		String[] sysCred = new String[2];
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		try {
			debug("Calling CIM Method to perform saveSystemCredential");
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetSystemCredential",inputVector,resultVector);
			// Returns slots 0 and 1 as the two strings, in that order.
			sysCred[0] = (String)((CIMProperty)resultVector.elementAt(0)).getValue().getValue();
			sysCred[1] = (String)((CIMProperty)resultVector.elementAt(1)).getValue().getValue();
		}
		catch(CIMException cime) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cime);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cime.getID(), null, cime);
			hscCE.printStackTrace();
			throw hscCE;
		}
		return sysCred;
	}

	public String getProcessorFeatureCode() throws PIHscClientException {
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		// Starts as "", but a successful call overwrites it with slot 0, which may be null.
		String featureCode = "" ;
		try {
			debug("Calling CIM Method to perform GetProcessorFeatureCode");
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetProcessorFeatureCode",inputVector,resultVector);
			featureCode = (String)((CIMProperty)resultVector.elementAt(0)).getValue().getValue();
		}
		catch(CIMException cime) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cime);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cime.getID(), null, cime);
			hscCE.printStackTrace();
			throw hscCE;
		}
		return featureCode;
	}

	/**
	 * Returns one PIIODrawerConfigIdDataBean per drawer; only the fields named in requestedFields
	 * are filled and the rest keep their defaults. The drawer count comes from the configId
	 * vector.
	 */
	public PIIODrawerConfigIdDataBean[] getIoDrawerConfigIdAndMtms(String[] requestedFields)
		throws PIHscClientException
	{
		// These final locals are each assigned exactly once in one of the two branches below.
		final UnsignedInt16 version;
		final Vector configId, rackAddress, rackUnit;
		final Vector	drawerType, drawerModel;
		final Vector unitStatus;
		final Vector	plantId, drawerSerialNumber, locationCode;

		// A null requestedFields array throws NullPointerException here.
		HashSet fieldNames = new HashSet(requestedFields.length*2);
		for(int i=0;i<requestedFields.length;i++)
			fieldNames.add(requestedFields[i]);

		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		Hashtable result = new Hashtable();
		boolean usingCIMVALUE = false;

		try	{
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetIoDrawerConfigIdAndMtms",inputVector,resultVector);

			// Only slot 0 is checked for the bare-CIMValue form; all ten slots are assumed to
			// match it.
			if (resultVector.elementAt(0) instanceof CIMValue)
				usingCIMVALUE = true;

			if (usingCIMVALUE) {
				version = (UnsignedInt16)((CIMValue)resultVector.elementAt(0)).getValue();
				configId = (Vector)((CIMValue)resultVector.elementAt(1)).getValue();
				rackAddress = (Vector)((CIMValue)resultVector.elementAt(2)).getValue();
				rackUnit = (Vector)((CIMValue)resultVector.elementAt(3)).getValue();
				drawerType = (Vector)((CIMValue)resultVector.elementAt(4)).getValue();
				drawerModel = (Vector)((CIMValue)resultVector.elementAt(5)).getValue();
				unitStatus = (Vector)((CIMValue)resultVector.elementAt(6)).getValue();
				plantId = (Vector)((CIMValue)resultVector.elementAt(7)).getValue();
				drawerSerialNumber = (Vector)((CIMValue)resultVector.elementAt(8)).getValue();
				locationCode = (Vector)((CIMValue)resultVector.elementAt(9)).getValue();
			} else {
				version = (UnsignedInt16)((CIMProperty)resultVector.elementAt(0)).getValue().getValue();
				configId = (Vector)((CIMProperty)resultVector.elementAt(1)).getValue().getValue();
				rackAddress = (Vector)((CIMProperty)resultVector.elementAt(2)).getValue().getValue();
				rackUnit = (Vector)((CIMProperty)resultVector.elementAt(3)).getValue().getValue();
				drawerType = (Vector)((CIMProperty)resultVector.elementAt(4)).getValue().getValue();
				drawerModel = (Vector)((CIMProperty)resultVector.elementAt(5)).getValue().getValue();
				unitStatus = (Vector)((CIMProperty)resultVector.elementAt(6)).getValue().getValue();
				plantId = (Vector)((CIMProperty)resultVector.elementAt(7)).getValue().getValue();
				drawerSerialNumber = (Vector)((CIMProperty)resultVector.elementAt(8)).getValue().getValue();
				locationCode = (Vector)((CIMProperty)resultVector.elementAt(9)).getValue().getValue();
			}

			// The other vectors are indexed up to this size and must be at least as long.
			int size = configId.size();
			PIIODrawerConfigIdDataBean[] entry = new PIIODrawerConfigIdDataBean[size];
			for (int i=0; i<size;i++)
				entry[i] = new PIIODrawerConfigIdDataBean();

			// version is a single value copied into every entry.
			if (fieldNames.contains("version")) {
				for (int i=0; i<size; i++)
					entry[i].m_version = version;
			}

			if (fieldNames.contains("config_id")) {
				for (int i=0; i<size; i++)
					entry[i].m_configId = (UnsignedInt16)configId.elementAt(i);
			}

			if (fieldNames.contains("rack_address")) {
				for (int i=0; i<size; i++)
					entry[i].m_rackAddress = (UnsignedInt16)rackAddress.elementAt(i);
			}

			if (fieldNames.contains("rack_unit")) {
				for (int i=0; i<size; i++)
					entry[i].m_rackUnit = (UnsignedInt16)rackUnit.elementAt(i);
			}

			if (fieldNames.contains("drawer_type")) {
				for (int i=0; i<size; i++)
					entry[i].m_drawerType = (String)drawerType.elementAt(i);
			}

			if (fieldNames.contains("drawer_model")) {
				for (int i=0; i<size; i++)
					entry[i].m_drawerModel = (String)drawerModel.elementAt(i);
			}

			if (fieldNames.contains("unit_status")) {
				for (int i=0; i<size; i++)
					entry[i].m_unitStatus = (UnsignedInt8)unitStatus.elementAt(i);
			}

			if (fieldNames.contains("plant_id")) {
				for (int i=0; i<size; i++)
					entry[i].m_plantId = (String)plantId.elementAt(i);
			}

			if (fieldNames.contains("drawer_serial_num")) {
				for (int i=0; i<size; i++)
					entry[i].m_drawerSerialNum = (String)drawerSerialNumber.elementAt(i);
			}

			// The field name is matched exactly as spelled here, "loaction_code".
			if (fieldNames.contains("loaction_code")) {
				for (int i=0; i<size; i++)
					entry[i].m_loaction_code = (String)locationCode.elementAt(i);
			}

			return entry;
		}
		catch(CIMException cime) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cime);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cime.getID(), null, cime);
			throw(hscCE);
		}
	}

	public void setIoDrawerConfifId(int configId, String locationCode)
		throws PIHscClientException
	{
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		try {
			debug("Calling CIM Method to perform setIoDrawerConfifId");
			// ConfigId goes as UnsignedInt16 together with the drawer's location code.
			inputVector.addElement(new CIMProperty("ConfigId", new CIMValue((UnsignedInt16) new UnsignedInt16(configId))));
			inputVector.addElement(new CIMProperty("LocationCode",new CIMValue(locationCode)));
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"SetIoDrawerConfigId",inputVector,resultVector);
		}
		catch(CIMException cime) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cime);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cime.getID(), null, cime);
			throw(hscCE);
		}
	}

	public void setIoDrawerMtms(String drawerType, String drawerModel, String drawerSerialNumber, String locationCode)
		throws PIHscClientException
	{
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		try {
			debug("Calling CIM Method to perform setIoDrawerConfifId");
			// Type, model, serial number and location code are sent in that order, all as strings.
			inputVector.addElement(new CIMProperty("IoDrawerType", new CIMValue(drawerType)));
			inputVector.addElement(new CIMProperty("IoDrawerModel",new CIMValue(drawerModel)));
			inputVector.addElement(new CIMProperty("IoDrawerSerialNumber",new CIMValue(drawerSerialNumber)));
			inputVector.addElement(new CIMProperty("LocationCode",new CIMValue(locationCode)));
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"SetIoDrawerMtms",inputVector,resultVector);
		}
		catch(CIMException cime) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cime);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cime.getID(), null, cime);
			throw(hscCE);
		}
	}

	public void setCECConfigId(long CECConfigId)
		throws PIHscClientException
	{
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		try {
			debug("Calling CIM Method to perform setCECConfifId");
			// The long is wrapped in UnsignedInt32.
			inputVector.addElement(new CIMProperty("CecConfigId", new CIMValue((UnsignedInt32) new UnsignedInt32(CECConfigId))));
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"SetCecConfigId",inputVector,resultVector);
		}
		catch(CIMException cime) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cime);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cime.getID(), null, cime);
			throw(hscCE);
		}
	}

	public long getCECConfigId()
		throws PIHscClientException
	{
		UnsignedInt32 id;
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		boolean usingCIMVALUE=false;

		try {
			debug("Calling CIM Method to perform getCECConfifId");
			// The single output may arrive in either wrapper form.
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetCecConfigId",inputVector,resultVector);
			if (resultVector.elementAt(0) instanceof CIMValue)
				usingCIMVALUE = true;
			if (usingCIMVALUE)
				id = (UnsignedInt32)((CIMValue)resultVector.elementAt(0)).getValue();
			else
				id = (UnsignedInt32)((CIMProperty)resultVector.elementAt(0)).getValue().getValue();
			// Widening to long keeps values above Integer.MAX_VALUE positive.
			return id.longValue();
		}
		catch(CIMException cime) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cime);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cime.getID(), null, cime);
			throw(hscCE);
		}
	}

	/**
	 * Retrieve latest SRC information from Server.
     * <br> It would be used to get Latest SRC using the GetCurrentCECSrc CIM method.
     *
	 * @return SRCEntry
	 * @exception PIHscClientException -if problem in communicating with Host
	 */
	public SRCEntry getCurrentSRCInfo() throws PIHscClientException {
		String SRC_ID = null;
		String SRC_DETAIL = null;
		SRCEntry src = null;
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		try {
			// parseOptionData is always sent as true.
			inputVector.add(new CIMProperty("parseOptionData",new CIMValue(new Boolean(true))));
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetCurrentCECSrc", inputVector, resultVector);
			SRC_ID = (String) ((CIMProperty) resultVector.elementAt(0)).getValue().getValue();
			SRC_DETAIL = (String) ((CIMProperty) resultVector.elementAt(1)).getValue().getValue();
			// Slot 0 is the SRC id and slot 1 its detail.
			src = new SRCEntry(SRC_ID, SRC_DETAIL);
			return src;
		} catch (CIMException cime) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cime);
			if (hscCE == null)
				throw new PIHscClientException("7000", "CIMExceptionBundle", cime.getID(), null, cime);
			else {
				// A converted message id of 2527 is not treated as an error here: an empty
				// SRCEntry is returned instead, while other converted errors are rethrown.
				if (! "2527".equals(hscCE.getMsgId()))
					throw hscCE;
				else {
					src = new SRCEntry();
					return src;
				}
			}
		}
	}

	/**
	 * Retrieve multiple SRC information from Server.
     * <br> It would be used to get SRCs using the GetPlatformSRCs CIM method.
     *
	 * @param start - the starting SRC index. <br> 0 - latest SRC.
     *
     * @param count - no of SRCs. <br> Nothing is fetched if it is not positive.
     *
	 * @return Vector - vector of SRCEntrys
	 * @exception PIHscClientException -if problem in communicating with Host
	 */
	public Vector getMultipleSRCInfo(long start, int count) throws PIHscClientException {
		String SRC_ID = null;
		String SRC_DETAIL = null;
		int flag = 0;
		SRCEntry src = null;
		Vector DEFAULT_RESULT = new Vector();
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		// A count of 0 or less returns an empty vector without any call.
		if (count <= 0) return DEFAULT_RESULT;
		else {
			// For start 0 the current SRC is fetched first; if it is blank, it is added to the
			// result, counts against count, and flag 1 marks the entries that follow.
			if (start == 0) {
				src = getCurrentSRCInfo();
				if (src.isBlankSRC()) {
					flag = 1;
					DEFAULT_RESULT.add(src);
					count--;
				}
			}
			// Example: start 0, count 1 and a blank current SRC drop count to 0, so only the blank
			// entry is returned.
			if (count < 1) return DEFAULT_RESULT;
			try {
				// start is cast to int and wrapped in UnsignedInt16; srcType is fixed at 1.
				inputVector.add(new CIMProperty("srcNdx",new CIMValue(new UnsignedInt16((int)start))));
				inputVector.add(new CIMProperty("count",new CIMValue(new UnsignedInt16(count))));
				inputVector.add(new CIMProperty("srcType",new CIMValue(new UnsignedInt8((short)1))));
				inputVector.add(new CIMProperty("parseOptionData",new CIMValue(new Boolean(true))));
				PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetPlatformSRCs", inputVector, resultVector);
				Vector srcVector = (Vector) ((CIMProperty) resultVector.elementAt(0)).getValue().getValue();
				Vector srcDetailVector = (Vector) ((CIMProperty) resultVector.elementAt(1)).getValue().getValue();
				// A null list in either slot returns what has been collected so far.
				if (srcVector == null || srcDetailVector == null)
					return DEFAULT_RESULT;
				Iterator srcIterator = srcVector.iterator();
				Iterator srcDetailIterator = srcDetailVector.iterator();
				// Pairs stop at the shorter of the two vectors.
				while (srcIterator.hasNext() && srcDetailIterator.hasNext()) {
					SRC_ID = (String) srcIterator.next();
					SRC_DETAIL = (String) srcDetailIterator.next();
					DEFAULT_RESULT.add(new SRCEntry(SRC_ID,SRC_DETAIL, flag));
				}
				return DEFAULT_RESULT;
			} catch (CIMException cime) {
				PIHscClientException hscCE = PIHscExceptionUtils.convert(cime);
				if (hscCE == null)
					throw new PIHscClientException("7000", "CIMExceptionBundle", cime.getID(), null, cime);
				else {
					if (! "2527".equals(hscCE.getMsgId())) throw hscCE;
					else {
						// On 2527 the method returns what it has, or a single empty SRCEntry if
						// nothing was collected.
						if (DEFAULT_RESULT.size() == 0) DEFAULT_RESULT.add(new SRCEntry());
						return DEFAULT_RESULT;
					}
				}
			}
		}
	}

	/**
	 * Performs the profile operation with given filenames.
     * <p> Invokes the ProfileDataOps CIM method.
     *
     * @param opType - the operation type.
     *
	 * @param filenames - vector of file names.
     *
	 * @exception PIHscClientException -if problem in communicating with host
	 */
	public void profileDataOps(short opType, Vector filenames)
	throws PIHscClientException {
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		try {
			debug(
				"Calling CIM Method profileDataOps() to perform profile data operation\noperation type = "
					+ opType
					+ "\nfilenames  = "
					+ filenames);
			// OpType goes as UnsignedInt8 and FileNames as a string array with type code 29.
			inputVector.addElement(new CIMProperty("OpType",new CIMValue((UnsignedInt8) new UnsignedInt8(opType))));
			inputVector.addElement(new CIMProperty("FileNames",new CIMValue((Vector) filenames, new CIMDataType(29))));
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"ProfileDataOps",inputVector,resultVector);
		} catch (CIMException cimexcep) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cimexcep);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cimexcep.getID(), null, cimexcep);
			hscCE.printStackTrace();
			throw hscCE;
		}
	}

	/**
	 * Retrieves the cec time
	 * <p> It would be used to get cec time using the GetCecTime CIM method.
	 * 
	 * @return UnsignedInt64 The cec time, or null if it could not be retrieved
	 * @exception PIHscClientException if there is a problem ocuring at the client server communication or internal errors during processing
	 */
	private UnsignedInt64 getCecTime() throws PIHscClientException {
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		UnsignedInt64 cecTime = null;
		try {
			// Reads slot 0 of GetCecTime, in either wrapper form.
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetCecTime", inputVector, resultVector);
			CIMValue value = null;
			if (resultVector.elementAt(0) instanceof CIMValue)
				value = (CIMValue) resultVector.elementAt(0);
			else
				value = ((CIMProperty) resultVector.elementAt(0)).getValue();
			if (value != null) // check for validity is required
				cecTime = (UnsignedInt64) value.getValue();
		} catch (Throwable t) {
			// Any failure, not only a CIM error, is swallowed and yields null.
			debug("error calling getCecTime");
		}
		return cecTime;
	}

	/**
	 * Sets the cec time.
	 * <p> It would be used to set cec time using the SetCECTimeOfDay CIM method.
	 * 
	 * @param cecTime UnsignedInt64 the cec time
	 * @exception PIHscClientException if there is a problem ocuring at the client server communication or internal errors during processing
	 */
	private void setCecTime(UnsignedInt64 cecTime) throws PIHscClientException {
		Vector binput = new Vector();
		Vector boutput = new Vector();
		try {
			// The time goes as the single input "time", with type code 7.
			CIMValue hmcValue = new CIMValue(cecTime, new CIMDataType(7));
			binput.setSize(1);
			binput.setElementAt(new CIMProperty("time", hmcValue), 0);

			PIHscUtil.invokeCIMMethod(
				mHostName,
				mObjectPath,
				"SetCECTimeOfDay",
				binput,
				boutput);

		} catch (CIMException cimexcep) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cimexcep);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cimexcep.getID(), null, cimexcep);
			throw hscCE;
		}

	}

	/** 
	 * Sets the huge page memory for the server.
	 * <p> It would be used to set huge page memory using the SetHugePages CIM method.
	 * @param hugePage UnsignedInt16. The number of huge pages for the server.
	 * @exception PIHscClientException if there is a problem ocuring at the client server communication or internal errors during processing
	 */

	private void setHugePageMemory(UnsignedInt16 hugePage) throws PIHscClientException {
		Vector binput = new Vector();
		Vector boutput = new Vector();
		try {
			// The page count goes as the single input "hugePage", with type code 3.
			CIMValue hugeVal = new CIMValue(hugePage, new CIMDataType(3));
			binput.setSize(1);
			binput.setElementAt(new CIMProperty("hugePage", hugeVal), 0);
			System.out.println("calling SetHugePages command");
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,"SetHugePages",binput,boutput);

		} catch (CIMException cimexcep) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cimexcep);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cimexcep.getID(), null, cimexcep);
			throw hscCE;
		}
	}


	/** 
	 * Executes CIM method to recover memory resources
	 * @param partitionNames Vector.
	 * @exception PIHscClientException if there is a problem occuring at the client server communication or internal errors during processing
	 */

	public void recoverMemResources(Vector partitionNames) throws PIHscClientException
	{
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		try {
			debug("Calling CIM Method to perform recoverMemResources");
			// With no names given, every partition's internal Name, element 0 of the
			// getPartitionNames pairs, is used.
			if (partitionNames == null || partitionNames.size() == 0) {
				Vector pTable=getPartitionNames();
				partitionNames=new Vector();
				for(int i=0;i<pTable.size();i++)
					partitionNames.add(((String[])pTable.get(i))[0]);
			}
			inputVector.addElement(new CIMProperty("PartitionNames",new CIMValue((Vector) partitionNames, new CIMDataType(29))));
			debug("The hostname is :"+mHostName+"\nThe object path is :"+mObjectPath+"\nThe method name called is :"+"memRecovery");
			// The input is a single string list of partition names.
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"memRecovery",inputVector,resultVector);
		}
		catch(CIMException cime) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cime);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cime.getID(), null, cime);
			throw hscCE;
		}
		// Success is judged by size: the first output vector must have exactly one entry per name
		// sent. Example: 4 names and 3 entries throw 2963 with argument "3".
		int successCount=((Vector)((CIMProperty)resultVector.elementAt(0)).getValue().getValue()).size();
		debug("The successCount is :"+successCount);
		if(partitionNames.size()!=successCount){
			debug("Throwing an exception");
			throw new PIHscClientException("2963","HSCCIMExceptionBundle","2963",new String[]{String.valueOf(successCount)});
		}
	}

	/** 
	 * Executes CIM method to recover CPU resources
	 * @param partitionNames Vector.
	 * @exception PIHscClientException if there is a problem occuring at the client server communication or internal errors during processing
	 */

	public void recoverCPUResources(Vector partitionNames) throws PIHscClientException
	{
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		try {
			debug("Calling CIM Method to perform recoverCPUResources");
			// Same defaulting to every partition as recoverMemResources.
			if (partitionNames == null || partitionNames.size() == 0) {
				Vector pTable=getPartitionNames();
				partitionNames=new Vector();
				for(int i=0;i<pTable.size();i++)
					partitionNames.add(((String[])pTable.get(i))[0]);
			}
			inputVector.addElement(new CIMProperty("PartitionNames",new CIMValue((Vector) partitionNames, new CIMDataType(29))));
			debug("The hostname is :"+mHostName+"The object path is :"+mObjectPath+"The method name called is :"+"cpuRecovery");
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"cpuRecovery",inputVector,resultVector);
		}
		catch(CIMException cime) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cime);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cime.getID(), null, cime);
			throw hscCE;
		}
		// Same size check as the memory form, failing with 2964.
		int successCount=((Vector)((CIMProperty)resultVector.elementAt(0)).getValue().getValue()).size();
		debug("The successCount is :"+successCount);
		if(partitionNames.size()!=successCount){
			debug("Throwing an exception");
			throw new PIHscClientException("2964","HSCCIMExceptionBundle","2964",new String[]{String.valueOf(successCount)});
		}
	}

   public void recoverIoResources(Vector v_partitionNames, Vector v_drcIndices)
         throws PIHscClientException {
      // Unlike the memory and CPU forms, the partition names are sent as given, without
      // defaulting.
      Vector cAttributes = new Vector();
      Vector rValue = new Vector();
      Vector myVector = new Vector();
      String methodName = null;
      PIHscClientException e = null;
      try {
         debug("Calling CIM Method to perform recoverioResources");
         String drcIndex = null;
         for (int i = 0; i < v_drcIndices.size(); i++) {

            drcIndex = (String) v_drcIndices.get(i);

            // Each DRC index string is parsed into UnsignedInt32; non-numeric text throws
            // NumberFormatException outside the catch.
            myVector.add(new UnsignedInt32(drcIndex));

         }

         cAttributes.addElement(new CIMProperty("PartitionNames",
               new CIMValue(v_partitionNames, new CIMDataType(29))));

         // DRC indices go with type code 25, partition names with 29.
         cAttributes.addElement(new CIMProperty("DRCIndices",
               new CIMValue(myVector, new CIMDataType(25))));

         methodName = "ioRecovery";

         debug("The hostname is :" + this.mHostName + "\nThe object path is :"
               + this.mObjectPath + "\nThe method name called is :"
               + "ioRecovery");

         PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath,
               methodName, cAttributes, rValue);

      } catch (CIMException ciex) {
         e = PIHscExceptionUtils.convert(ciex);
         if (e == null) {
            e = new PIHscClientException("7000", "CIMExceptionBundle", ciex
                  .getID(), null, ciex);
         }
         throw e;
      }

      Vector successCountVector = (Vector) (((CIMProperty) rValue.elementAt(0))
            .getValue().getValue());
      int successCount = successCountVector.size();
      debug("The successCount is :" + successCount);
      // A size mismatch raises 2961 with the success count as argument.
      if (v_partitionNames.size() != successCount) {
         
         debug("Throwing an exception");
         throw new PIHscClientException("2961",
         "HSCCIMExceptionBundle", "2961",
         new String[] {String.valueOf(successCount)});
      }
   }
   
   // Return PILPARDataBeans of running Lpars 
   // where current running memory != pending allocation memory.
   public Vector getRecoverableMemory(Vector v_partitionNames)
         throws PIHscClientException
   {
      // Returns the data beans of running partitions whose pending and running memory differ.
      PILPARDataBean lparDataBean = null;
      UnsignedInt32 pendingAllocatedMemory = null; 
      UnsignedInt32 runningMemory = null;
      Vector lparNames = null;            
      Vector lparDataBeans = new Vector(); 
      PIHSCClientObjectFactory clientFactory =
          PIHSCClientObjectFactory.getInstance(this.mHostName, null);

              
      // If partition names are supplied use them
      // otherwise retrieve all partition names
      if ( v_partitionNames != null && v_partitionNames.size() > 0 ) 
          lparNames = v_partitionNames; 
      else
      {
          // Without names, every internal name from getPartitionNames is checked.
          Vector nameArrays = this.getPartitionNames();
          String nameArray[] = null;            
          lparNames = new Vector(); 
          for ( int i=0; i< nameArrays.size(); i++)
          {
              nameArray = (String[]) nameArrays.get(i); 
              lparNames.add( nameArray[0] ); 
          }
      }
           
      // For each partition name 
      // retrieve the lpar data bean and test if recoverable
      for ( int i=0; i < lparNames.size(); i++)
      {
          String lparName = (String) lparNames.get(i);                     
          
          // Only running partitions, state 2 through isLparRunning, are examined; isLparRunning
          // builds its own LPAR client per name, so each candidate costs two client lookups.
          if ( !isLparRunning( lparName ) ) continue;
            
          // Create client specified by lpar name
          // and get databean for this lpar name
          lparDataBean = clientFactory.createLPARClient(
                                     this.mIntName,
                                     lparName, 
                                     true).getLPARDataBean(
                              new String[] { "pend_mem",
                                             "run_mem",
                                             "lpar_id",
                                             "lpar_name" });
            
          // Determine if recoverable       
          pendingAllocatedMemory = lparDataBean.getPendAllocMem();
          // A partition qualifies when both values are present and differ; for example pending
          // 4096 and running 2048 qualifies.
          runningMemory = lparDataBean.getRuntimeMem();
          if ( pendingAllocatedMemory == null ||
               runningMemory == null ||
               pendingAllocatedMemory.intValue() == runningMemory.intValue() )
                 continue;

          // add to recoverable memory vector
          lparDataBeans.add( lparDataBean );
      }     
        
      return lparDataBeans;

   }
   
  public Vector getRecoverableCPU(Vector v_partitionNames) 
         throws PIHscClientException
   {
      // Same flow as getRecoverableMemory, comparing pending and running processor counts.
      PILPARDataBean lparDataBean = null;
      UnsignedInt16 pendingAllocatedProcs = null; 
      UnsignedInt16 runningProcs = null;
      Vector lparNames = null;            
      Vector lparDataBeans = new Vector(); 
      PIHSCClientObjectFactory clientFactory =
          PIHSCClientObjectFactory.getInstance(this.mHostName, null);
              
      // If partition names are supplied use them
      // otherwise retrieve all partition names
      if ( v_partitionNames != null && v_partitionNames.size() > 0 ) 
        lparNames = v_partitionNames; 
      else
      {
        // Without names, every internal name from getPartitionNames is checked.
        Vector nameArrays = this.getPartitionNames();
        String nameArray[] = null;            
        lparNames = new Vector(); 
        for ( int i=0; i< nameArrays.size(); i++)
        {
           nameArray = (String[]) nameArrays.get(i); 
           lparNames.add( nameArray[0] ); 
        }
      }
      
      // For each partition name 
      // retrieve the lpar data bean and test if recoverable
      for ( int i=0; i < lparNames.size(); i++)
      {
          String lparName = (String) lparNames.get(i);                     
          
          // Partitions that are not running are skipped.
          if ( !isLparRunning(lparName) )
             continue;
            
          // Create client specified by lpar name
          // and get databean for this lpar name
          lparDataBean = clientFactory.createLPARClient(this.mIntName,
                                                      lparName,
                                                      true).getLPARDataBean(
                                    new String[] { "pend_procs","run_procs",
                                                   "lpar_id","lpar_name"});
            
          // Determine if recoverable       
          pendingAllocatedProcs = lparDataBean.getPendAllocProcs();
          runningProcs = lparDataBean.getRuntimeProcs();                  
          // A partition qualifies when both counts are present and differ, for example pending 4
          // and running 2.
          if ( pendingAllocatedProcs == null  ||
               runningProcs == null           ||
               pendingAllocatedProcs.intValue() == runningProcs.intValue() )
                 continue;

          // add recoverable lpar to vector
          lparDataBeans.add( lparDataBean );
      }     
        
      return lparDataBeans;   
   }

   /*
    * This method returns a vector of PIIOSlotDataBeans. The owner field 
    * of the returned databean stores the lpar id that the slot belongs to. 
    * The drc index is used uniquely to identify the i/o slot. 
    * 
    * */
   public Vector getRecoverableIOSlots(Vector v_partitionNames)
         throws PIHscClientException {
      
      // For each partition of this system, or only the named running ones, follows
      // IBMHSC_AllocatedSlot to its IBMHSC_PCISlot instances and keeps the slots whose
      // CurLockOwnerClass is 0. Each bean carries the partition id as owner and the slot's
      // DeviceID as DRC index.
      boolean lparNameSpecified = false;
      String drcIndex = null;
      CIMInstance attr = null;
      String partitionName = "";
      CIMInstance cInst = null;      
      Enumeration enumAllocatedSlots = null;
      CIMObjectPath pCompSysObjectPath = null;
      Vector slotVector = new Vector();
      PIHSCClientObjectFactory.getInstance(this.mHostName, null);
      PIIOSlotDataBean ioslotDataBean = null;
              
      // If partition names are supplied get their slots.
      // If they are not, iterate over all partition names.
      try
      {      
         // The loop's update clause resets lparNameSpecified after each partition.
         for ( Enumeration partitions = getPartitionInstances();
               partitions.hasMoreElements();
               lparNameSpecified = false ) {
        
            cInst = (CIMInstance) partitions.nextElement();
            partitionName = (String)
               PIHscUtil.getCIMAttrValue(cInst, "Name"); 
        
            // If any lpar specified check if partition in list
            if ( v_partitionNames != null && v_partitionNames.size() > 0 )
            {                

               // Test specified names.
               for ( int i=0; i<v_partitionNames.size(); i++)
               {                  
                  String name = (String) v_partitionNames.get(i);
                  // A match needs both an equal Name and a running state, so the names given must
                  // be internal names such as "2*sysA".
                  if ( partitionName.equals(name) && isLparRunning(name))
                  {
                     lparNameSpecified = true;
                  }
               }

               // If partition not specified then get next one 
               if ( !lparNameSpecified ) continue;
               lparNameSpecified = false;     
            }           
              
            // The partition path is rebuilt from the instance's keys, with its namespace set to
            // root/ibmhscS1_0 below.
            pCompSysObjectPath = new CIMObjectPath("IBMHSC_Partition", 
                                                   cInst.getKeyValuePairs());

            pCompSysObjectPath.setNameSpace("root/ibmhscS1_0");

            // For a partition get all allocated slots 
            // and determine the locked-out slots           
            enumAllocatedSlots =
              PIHscUtil.getCIMAssociationInst(
                              this.mHostName,
                              pCompSysObjectPath,
                              "IBMHSC_AllocatedSlot",
                              "IBMHSC_PCISlot",
                              "GroupComponent", 
                              "PartComponent",
                              true, false, null); 
                                       
            for ( ; 
                  enumAllocatedSlots != null &&
                  enumAllocatedSlots.hasMoreElements();) {
  
                attr = (CIMInstance) enumAllocatedSlots.nextElement();
                   
                // Get drc index
                drcIndex = (String) PIHscUtil.getCIMAttrValue(attr, "DeviceID");                
                   
                // Skip slots whose current lock owner class is not 0
                if ( ((UnsignedInt8)PIHscUtil.
                          getCIMAttrValue(attr,"CurLockOwnerClass")).intValue() 
                     != 0 )     
                    continue;

                // Create the data bean and add it to the
                // vector to be returned.
                ioslotDataBean = new PIIOSlotDataBean();
                      
                // Strip off the id from the partition name!
                int index = partitionName.indexOf("*");
                // The owner id is the text before '*'; a name without '*' makes substring throw.
                String partitionId = partitionName.substring(0, index);
                ioslotDataBean.setOwner(new UnsignedInt16(partitionId));
                   
                ioslotDataBean.setDrcIndex(drcIndex);                                  

                // Add to vector                   
                slotVector.add(ioslotDataBean);
            }
         } 
               
         // Return them inside a vector.
         return slotVector;        
 
      } catch (CIMException ciex) {
         PIHscClientException e = PIHscExceptionUtils.convert(ciex);
         if (e == null) {
            e = new PIHscClientException("7000", "CIMExceptionBundle", ciex
                  .getID(), null, ciex);
         }
         throw e;
         
      }

   }   

   /**
    * Maps each I/O failover pool id (CollectionID) to a Vector of {userDefinedName, partition id}
    * pairs for its member partitions. A pool whose member lookup returns null gets no entry.
    */
   public HashMap getSystemIOPoolMembers() throws PIHscClientException
   {
     HashMap rc = new HashMap();
     Vector v1 = null;
     
     Enumeration iovADE1 = null;
     Enumeration ioviADE2 = null;
     
     CIMInstance cimInst = null;
     CIMInstance cimInst2 = null;

     CIMObjectPath cpComSysOP3 =  null;

     String collid = null;
     String pname = null;
     String puname = null;
     
     try
     {
        iovADE1 = PIHscUtil.getCIMAssociationInst(
                              this.mHostName, 
                              this.mObjectPath,
                              "IBMHSC_CompSysIOFailOverPool",
                              "IBMHSC_IOFailOverPool",
                              "Antecedent", 
                              "Dependent", 
                              true, true, null);        
     }catch (CIMException e) {
        // A failed pool lookup is printed, converted and rethrown.
        e.printStackTrace();
        PIHscClientException e2 = PIHscExceptionUtils.convert(e);
        if (e2 == null) {
           e2 = new PIHscClientException("7000",
                                         "CIMExceptionBundle",
                                         e.getID(),
                                         null, e);
        }
        throw e2;
     }

     if (iovADE1 != null)
     {
        while(iovADE1.hasMoreElements())
        {
           
           cpComSysOP3 = null;

           try
           {
              cimInst = (CIMInstance)iovADE1.nextElement();
              collid = (String)cimInst.getProperty("CollectionID").getValue().getValue();
              // PIHscUtil.constructPath rebuilds the pool path in mNameSpace for the member
              // association.
              cpComSysOP3 = PIHscUtil.constructPath(cimInst, this.mNameSpace);
              ioviADE2 = PIHscUtil.getCIMAssociationInst(this.mHostName,
                                                         cpComSysOP3,
                                                         "IBMHSC_LparInIOFailOverPool",
                                                         "IBMHSC_Partition",
                                                         "Collection",
                                                         "Member",  
                                                         true, true, null);
           }catch (CIMException e) {
              // A failed member lookup aborts the whole method, including pools already collected.
              e.printStackTrace();
              PIHscClientException e2 = PIHscExceptionUtils.convert(e);
              if (e2 == null)
              {
                 e2 = new PIHscClientException("7000",
                                               "CIMExceptionBundle",
                                               e.getID(),
                                               null, e);
              }
              throw e2;
           }

           if (ioviADE2 != null)
           {
              v1 = new Vector();
              while(ioviADE2.hasMoreElements())
              {
                 cimInst2 = (CIMInstance)ioviADE2.nextElement();
                 puname = (String)cimInst2.getProperty("UserDefinedName").getValue().getValue();
                 pname = (String)cimInst2.getProperty("Name").getValue().getValue();
                 // The id is the text before '*' in the member's Name.
                 int index = pname.indexOf("*");
                 pname = pname.substring(0, index);
                 String [] sa =  {puname,pname};
                 v1.add(sa);
              }
              rc.put(collid,v1);
          }
       }
     }
   
     return rc;
   }

   /*
    * Get deconfigured memory.
    */
   private UnsignedInt32 getDeconfigMem() throws PIHscClientException
   {
      // Reads slot 2 of GetCodMemoryInfo; any failure returns null.
      Vector cAttributes = new Vector();
      Vector rValue = new Vector();
      UnsignedInt32 defconfigMemory = null;
  
      try {   
         PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath,
                                    "GetCodMemoryInfo", cAttributes, 
                                     rValue);
         // A null value in slot 2 also gives null.
         CIMValue numRemainingValue = (CIMValue) 
                               ((CIMProperty)rValue.elementAt(2)).getValue();
         if ( numRemainingValue != null ) {
            defconfigMemory = (UnsignedInt32)numRemainingValue.getValue();
         }
      }  catch ( Throwable e ) {
         debug("error calling getDeconfigMem");
      }
                               
      return defconfigMemory;
   }

   /*
    * Get deconfigured processor units.
    */
   private UnsignedInt32 getDeconfigProcUnits() throws PIHscClientException
   {
      // Reads slot 2 of GetCodProcessorInfo; any failure returns null.
      Vector cAttributes = new Vector();
      Vector rValue = new Vector();
      UnsignedInt32 defconfigProcessors = null;

      try {
         PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath, 
                                   "GetCodProcessorInfo", cAttributes, rValue);
  
         CIMValue numRemainingValue = (CIMValue)
                               ((CIMProperty)rValue.elementAt(2)).getValue();
         if ( numRemainingValue != null ) {
            defconfigProcessors = (UnsignedInt32)numRemainingValue.getValue();
         }
      }  catch ( Throwable e ) {
         debug("error calling getDeconfigProcUnits");
      }

      return defconfigProcessors;
   }

 
   /*
    * Determine if an Lpar is running (state 2).
    */
   private boolean isLparRunning(String lparName) 
        throws PIHscClientException 
   {
        // Each call builds a fresh LPAR client through the factory and fetches its full data bean.
        PIHSCClientObjectFactory clientFactory =
            PIHSCClientObjectFactory.getInstance(this.mHostName, null);
            
        PILPARDataBean lparDataBean = clientFactory.createLPARClient(this.mIntName,
                                                                 lparName,
                                                                 true).getLPARDataBean();
        // The bean's state must be non-null, or intValue throws NullPointerException.
        return (lparDataBean.getState().intValue() == 2 ? true : false );      

   }
   
   /*Invokes GetLPARsNonBlocking on the managed object.*/
   public Vector getLPARDataBeans(String[] a_nameList, boolean a_isID)
			throws PIHscClientException {
		// Delegates with no timeout and a_msgEnhanced false.
		return getLPARDataBeans(a_nameList, a_isID, -1, false);
	}
	    /*Invokes GetLPARs without timeout, or GetLPARsNonBlocking when a_msgEnhanced is false*/
	public Vector getLPARDataBeans(String[] lparNames, boolean a_isID,boolean a_msgEnhanced)
	    throws PIHscClientException {
		    return getLPARDataBeans(lparNames, a_isID, -1, a_msgEnhanced);
	}

	/*Invokes GetLPARs method on the managed object with blocking and timeout mode*/
	public Vector getLPARDataBeans(String[] lparNames, boolean a_isID,int timeoutInSec)
			throws PIHscClientException {
		// A non-negative timeoutInSec selects GetLPARsTimeout; a negative one falls back to
		// GetLPARs.
		return getLPARDataBeans(lparNames, a_isID, timeoutInSec, true);
	}
	
	/**
	 * Picks one of three provider methods, sends lparNames as a string list with isID, and turns
	 * the 24 parallel output vectors into one PILPARDataBean per user-defined name.
	 */
	public Vector getLPARDataBeans(String[] lparNames, boolean a_isID,int timeoutInSec,boolean a_msgEnhanced)
    throws PIHscClientException {	    	
		Vector lparDataBeans = new Vector();             
		Vector invokeParams = new Vector();
		Vector outputParams = new Vector();
		
		// The system path is rebuilt from mIntName and mNameSpace rather than taken from
		// mObjectPath.
		CIMObjectPath computerSystemObjectPath = new CIMObjectPath("IBMHSC_ComputerSystem", this.mNameSpace);
		computerSystemObjectPath.addKey("Name", new CIMValue(this.mIntName));
		computerSystemObjectPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));

		Vector lparNamesVector = new Vector();
		// Null or empty names send an empty list.
		if ( ( lparNames != null ) && ( lparNames.length > 0 ) ) {            
			for ( int i=0; i < lparNames.length; i++) {
				lparNamesVector.add(lparNames[i]);
			}
		}

		try
		{
			invokeParams.add(new CIMProperty("lparNames",
	                    new CIMValue(lparNamesVector, new CIMDataType(29))));
			invokeParams.add(new CIMProperty("isID",
	                    new CIMValue(new Boolean(a_isID))));			
			String methodName = "GetLPARs";
			// Example: a_msgEnhanced true with timeout 30 calls GetLPARsTimeout with timeout 30;
			// with -1 it calls GetLPARs; a_msgEnhanced false calls GetLPARsNonBlocking whatever
			// the timeout.
			if(a_msgEnhanced){				
				// A non-negative timeout selects the timeout variant
				if (0 <= timeoutInSec) {
					methodName = "GetLPARsTimeout";
					CIMValue value = new CIMValue(new UnsignedInt16(timeoutInSec), new CIMDataType(3));
					invokeParams.add(new CIMProperty("timeout",value ));                		
				}
				
			}else{
				methodName = "GetLPARsNonBlocking";
			}
			
			PIHscUtil.invokeCIMMethod(this.mHostName, computerSystemObjectPath, 
					methodName, invokeParams, outputParams);		
		}catch (CIMException e) {               
			// Errors are converted, printed and rethrown.
			PIHscClientException cie = PIHscExceptionUtils.convert(e);
	        if (cie == null)
	                cie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
	        cie.printStackTrace();
	        throw cie; 
	    }   

		// Output slots 0 to 23 are parallel vectors indexed by partition; all must be at least as
		// long as userDefinedNames.
		Vector userDefinedNames = (Vector)((CIMProperty)outputParams.get(0)).getValue().getValue();
		Vector internalNames = (Vector)((CIMProperty)outputParams.get(1)).getValue().getValue();
		Vector partitionStates = (Vector)((CIMProperty)outputParams.get(2)).getValue().getValue();
		Vector definitionStates = (Vector)((CIMProperty)outputParams.get(3)).getValue().getValue();
		Vector osVersions = (Vector)((CIMProperty)outputParams.get(4)).getValue().getValue();
		Vector logicalSerials = (Vector)((CIMProperty)outputParams.get(5)).getValue().getValue();
		Vector defaultProfiles = (Vector)((CIMProperty)outputParams.get(6)).getValue().getValue();
		Vector activeProfiles = (Vector)((CIMProperty)outputParams.get(7)).getValue().getValue();
		Vector clusterIDs = (Vector)((CIMProperty)outputParams.get(8)).getValue().getValue();
		Vector sharedPoolUtilizationAuthority = (Vector)((CIMProperty)outputParams.get(9)).getValue().getValue();
		Vector hostingPartitions = (Vector)((CIMProperty)outputParams.get(10)).getValue().getValue();
		Vector partitionBootModes = (Vector)((CIMProperty)outputParams.get(11)).getValue().getValue();
		Vector ipltypes = (Vector)((CIMProperty)outputParams.get(12)).getValue().getValue();
		Vector keylocks = (Vector)((CIMProperty)outputParams.get(13)).getValue().getValue();
		Vector powerWithHyps = (Vector)((CIMProperty)outputParams.get(14)).getValue().getValue();
		Vector currentProcessorTypes = (Vector)((CIMProperty)outputParams.get(15)).getValue().getValue();
		Vector curAllocProcs = (Vector)((CIMProperty)outputParams.get(16)).getValue().getValue();
		Vector curAllocProcUnits = (Vector)((CIMProperty)outputParams.get(17)).getValue().getValue();
		Vector curAllocMemories = (Vector)((CIMProperty)outputParams.get(18)).getValue().getValue();
		Vector curAllocIntPerfs = (Vector)((CIMProperty)outputParams.get(19)).getValue().getValue();
		Vector sysCmdCaps = (Vector) ((CIMProperty) outputParams.get(20)).getValue().getValue();
		Vector suppPanelFuncs = (Vector) ((CIMProperty) outputParams.get(21)).getValue().getValue();
		Vector opPanelValues = (Vector) ((CIMProperty) outputParams.get(22)).getValue().getValue();
		Vector vsLeds = (Vector) ((CIMProperty) outputParams.get(23)).getValue().getValue();

		if ( ( userDefinedNames != null) && ( userDefinedNames.size() > 0 ) ) {            
			for ( int i=0; i < userDefinedNames.size(); i++) {
				PILPARDataBean lpar = new PILPARDataBean();
	            lpar.m_internalName = (String) internalNames.get(i);
	            lpar.setUserDefinedName((String) userDefinedNames.get(i));            
	            lpar.setDefinitionState((UnsignedInt8) definitionStates.get(i));
	            lpar.setKeylock((UnsignedInt8) keylocks.get(i));
	            lpar.m_opPanelValue = (String) opPanelValues.get(i);
	            lpar.m_virtualServiceLed = (UnsignedInt8) vsLeds.get(i);
	            
	            String clusterId =((String)clusterIDs.get(i));
	            // Example: "40000" becomes 65535 and "12" stays 12; a null cluster id leaves the
	            // bean's cluster unset.
	            if(clusterId!= null){
	            	// Cluster ids above 32767 are mapped to 65535
	            	if(Long.parseLong(clusterId)>32767){
	            		clusterId=String.valueOf(65535);
	            	}
		            UnsignedInt16 clusterID = new UnsignedInt16(Integer.parseInt(clusterId));
		            lpar.setClusterID(clusterID);
	            }
	            lpar.setSharedPoolUtilizationAuthority((UnsignedInt8)sharedPoolUtilizationAuthority.get(i));
	            String hp = (String)hostingPartitions.get(i);
	            // Hosting partitions come as a comma list such as "1, 4"; an empty or blank string
	            // gives an empty array.
	            if(hp == null || hp.trim().length()==0){
	            	UnsignedInt16[] hpArray = new UnsignedInt16[0];
	            	lpar.setHostingPartitions(hpArray);
	            }else{
		            StringTokenizer stringTokenizer = new StringTokenizer(hp,",");
		            UnsignedInt16[] hpArray = new UnsignedInt16[stringTokenizer.countTokens()];
		            int idx =0;
		            while(stringTokenizer.hasMoreElements()){
		            	UnsignedInt16 hostingPartition = null;
		            	try{
		            		hostingPartition = new UnsignedInt16(stringTokenizer.nextToken().trim());
		            	}catch (NumberFormatException nfe){
		            		nfe.printStackTrace();
		            	}
		            	// A token that does not parse leaves a null element in the array rather
		            	// than failing the partition.
		            	hpArray[idx]=hostingPartition;
		            	idx++;
		            }
		            lpar.setHostingPartitions(hpArray);            	
	            }
	            lpar.m_logicalSerial = (String) logicalSerials.get(i);
	            lpar.m_OSVersion = (String) osVersions.get(i);
	            lpar.m_partitionState = (UnsignedInt8)partitionStates.get(i);
	            lpar.m_partitionBootMode = (UnsignedInt8)partitionBootModes.get(i);

	            lpar.m_iplSource = (UnsignedInt8) ipltypes.get(i);
	            lpar.m_powerWithHyp = (UnsignedInt8)powerWithHyps.get(i);
	            lpar.m_sysCmdCapabilities = (UnsignedInt32) sysCmdCaps.get(i);
	            
	            String m_suppVirtualpanelVals = (String)suppPanelFuncs.get(i);
	            UnsignedInt8[] m_suppVirtualpanelFuncs = new UnsignedInt8[0];
	            // Supported panel functions come as a colon-separated list, so "1:3:8" gives three
	            // UnsignedInt8 values; "none" or null gives an empty array.
	            if (m_suppVirtualpanelVals != null && 
	            		!"none".equals(m_suppVirtualpanelVals)) {
	            	StringTokenizer st = new StringTokenizer(m_suppVirtualpanelVals,":");
	            	ArrayList<UnsignedInt8> suppVirtualpanelFuncs = new ArrayList<UnsignedInt8>();
	            	while (st.hasMoreTokens()) {
	            		suppVirtualpanelFuncs.add(new UnsignedInt8(st.nextToken()));
	            	}
	            	m_suppVirtualpanelFuncs = suppVirtualpanelFuncs.toArray(new UnsignedInt8[0]);
	            }
	            lpar.m_suppVirtualpanelFuncs = m_suppVirtualpanelFuncs;
	            
	            // The definition state was set from slot 3 above, so this is normally non-null.
	            UnsignedInt8 ptypeBundleInt = lpar.getDefinitionState();
	            if(ptypeBundleInt == null){
	                lpar.setDefinitionState((UnsignedInt8) definitionStates.get(i));
	            }
	            // The partition type text is derived from the definition state.
	            lpar.m_partitionType = PILPARDataBean.getLparTypeBundleString(ptypeBundleInt);
	           
		        String profile = (String) activeProfiles.get(i);
	            // A missing profile is stored as a single space, not null.
	            if (profile == null) {
	                profile = " ";
	            }
	            lpar.setActiveProfile(profile);	
	            profile = (String) defaultProfiles.get(i);
	            if (profile == null) {
	                profile = " ";
	            }
	            lpar.setDefaultProfile(profile);
	            
	            // Current allocations come from slots 15 to 19, one cast per type.
	            lpar.m_curProcType = (UnsignedInt8) currentProcessorTypes.get(i);
	            lpar.m_curAllocProcs = (UnsignedInt16) curAllocProcs.get(i);
            	lpar.m_curAllocProcUnits = (UnsignedInt32) curAllocProcUnits.get(i);
            	lpar.m_curAllocMem = (UnsignedInt32) curAllocMemories.get(i);
            	lpar.m_curAllocIntPerf = (UnsignedInt16) curAllocIntPerfs.get(i);
	            
	            lparDataBeans.add(lpar);
			}
		}//end if
		    
		return lparDataBeans;				    
	}   		    

	/**
	 * Creates and returns PILPARProfileDataBean objects for the
	 * specified LPAR
	 *
	 * @param  lparName      LPAR name or id
	 * @param  isId          true if lparName holds an LPAR id
	 * @param  profileFilter filter passed to the CIM method
	 * @return Vector   vector of LPAR profile bean objects for the specified
	 *                  lparName, or an empty vector if no profiles exists
	 * @throws PIHscClientException if an exception occurs retrieving the
	 *         profile data bean objects
	 */
    public Vector getLPARProfileDataBeans(String lparName, boolean isId, Vector profileFilter) throws
			PIHscClientException
    {
        // Returns the profile beans of one partition, or an empty vector when no profiles come
        // back.
        Vector profileVector = new Vector();

        debug("-> getLPARProfileDataBeans...");

        // A null name returns an empty vector without contacting the provider.
        if (lparName == null)
        {
            return profileVector;
        }

        CIMObjectPath methodPath = null;
        Vector  inParams = new Vector();
        Vector  outParams = new Vector();

        // The system path is rebuilt from mIntName and mNameSpace.
        methodPath = new CIMObjectPath("IBMHSC_ComputerSystem", mNameSpace);
        methodPath.addKey("Name", new CIMValue(mIntName));
        methodPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));

        if (lparName != null)
        {
            try
            {
                inParams.add(new CIMProperty("lparName", new CIMValue(
                                lparName, new CIMDataType(9))));
                inParams.add(new CIMProperty("isID", new CIMValue(
                                new Boolean(isId), new CIMDataType(10))));
                // profileFilter goes with type code 29 and is passed through even when null.
                inParams.add(new CIMProperty("profileFilter", new CIMValue(
                                profileFilter,
                                new CIMDataType(29))));
                PIHscUtil.invokeCIMMethod(mHostName, methodPath,
                                          "GetLPARProfiles", inParams,
                                          outParams);
            }
            catch (CIMException ce)
            {
                ce.printStackTrace();
                PIHscClientException hscException =
                        PIHscExceptionUtils.convert(ce);

                if (hscException == null) {
                    // convert to generic PiHsc Exception
                    hscException = new PIHscClientException(
                            "7000", // exceptionBundleID
                            "CIMExceptionBundle", // bundleName
                            ce.getID(), null,
                            ce);
                }
				
				hscException.printStackTrace();
				throw hscException;
                
            }    
        }   

        // Slot layout: 0 serialized profiles as hex strings, 1 primary flags, 2 id-to-name mapping
        // text, 3 to 5 OS type flags, 6 exceptions, 7 warnings.
        Vector serializedStrList = (Vector) ((CIMProperty) outParams.get(0)).
                getValue().getValue();
        Vector isPrimary = (Vector) ((CIMProperty) outParams.get(1)).
                getValue().getValue();
        String nameMapping = (String) ((CIMProperty) outParams.get(2)).
                getValue().getValue();
        boolean locus1 = ((Boolean)(((CIMProperty) outParams.get(3)).
                getValue().getValue())).booleanValue();
        boolean locus2 = ((Boolean)(((CIMProperty) outParams.get(4)).
                getValue().getValue())).booleanValue();
        boolean others = ((Boolean)(((CIMProperty) outParams.get(5)).
                getValue().getValue())).booleanValue();
        Vector exceptions = (Vector) ((CIMProperty) outParams.get(6)).
                getValue().getValue();
        Vector warnings = (Vector) ((CIMProperty) outParams.get(7)).
                getValue().getValue();

        // check for exceptions or warnings
        if ((exceptions != null) && (exceptions.size() > 0)) {
            // Exceptions take priority over warnings; the message id depends on isId, 8011 for ids
            // and 8012 for names, while warnings give 800F. In each case no profiles are returned.
            String[] excStrArray = 
                new String[exceptions.size()];
            exceptions.toArray(excStrArray);
            if (isId) {
                throw new PIHscClientException(
                        "8000",
                        "HSCExceptionBundle",
                        "8011",
					    excStrArray,
                        null);
            }
            else {
                throw new PIHscClientException(
                        "8000",
                        "HSCExceptionBundle",
                        "8012",
					    excStrArray,
                        null);
            }						
        }
        else if ((warnings != null) && (warnings.size() > 0)) {
            String[] warningStrArray = 
                new String[warnings.size()];
            warnings.toArray(warningStrArray);
            throw new PIHscClientException(
                    "8000",
                    "HSCExceptionBundle",
                    "800F",
    				warningStrArray,
                    null);
        }

        Map mappingHashMap = new HashMap();

        // The mapping text is "%EMPTY%" or pairs separated by '|', each pair split on '%' or '$'.
        // Example: "1%$web|2%$db" maps "1" to "web" and "2" to "db"; a pair with an odd token
        // count throws NoSuchElementException.
        if (!nameMapping.equals("%EMPTY%")) {
            StringTokenizer mappingTokens = new StringTokenizer(nameMapping,
                "|");
            while (mappingTokens.hasMoreTokens()) {
                String mappedPair = mappingTokens.nextToken();
                StringTokenizer mappedPairTokens = new StringTokenizer(
                    mappedPair, "%$");
                while (mappedPairTokens.hasMoreTokens()) {
                    mappingHashMap.put(mappedPairTokens.nextToken(),
                        mappedPairTokens.nextToken());
                }
            }
        }

        String hostname = getHostName();
        // The console user and its credential key are fetched once and reused to resolve every
        // serialized profile.
        String userName = HscPasswordMgr.getHscUser();
        String encryPwd = HscPasswordMgr.getCredentialKey(userName);

        for (int ndx=0; ndx < serializedStrList.size(); ndx++)
        {
            // Reverse of getProfileInfo: hex to bytes, then Java deserialization into an
            // RClientObject.
            byte[] bytes =
                ByteUtilities.hexStringToByteArray((String)serializedStrList.get(ndx));
            RClientObject robj = null;
            try
            {
                CIMInstance profileInst = null;
                ByteArrayInputStream bis =
                        new ByteArrayInputStream(bytes);
                ObjectInputStream ois =
                        new ObjectInputStream(bis);
                robj = (RClientObject) ois.readObject();
                // A null instance is skipped without adding a bean.
                profileInst = robj.getCIMInstance(hostname, userName, encryPwd);
                if (profileInst != null)
                {        
                    PILPARProfileDataBean profileDataBean =
                            new PILPARProfileDataBean();

                    profileDataBean.setSettingId((String) PIHscUtil.
                           getCIMAttrValue(profileInst, "SettingID"));

                    // locus1 wins over locus2; the OS type becomes 129, 65 or 1 respectively.
                    if (locus1) {
                       profileDataBean.setOsType(new UnsignedInt8((short) 129));
                    }
                    else if (locus2) {
                       profileDataBean.setOsType(new UnsignedInt8((short) 65));
                    }
                    else
                    {
                        profileDataBean.setOsType(new UnsignedInt8((short) 1));
                    }
               
                    String partitionName = (String) PIHscUtil.getCIMAttrValue(
                               profileInst, "PartitionName");
                    profileDataBean.setLparId(partitionName);               
                    // The name lookup uses the id before '*' in PartitionName; with no mapping the
                    // LPAR name stays unset.
                    String shortParName = partitionName.substring(
                                 0, partitionName.indexOf("*"));
                    String realParName = (String)
                               mappingHashMap.get(shortParName);
                    if (realParName != null)
                    {
                        profileDataBean.setLparName(realParName);
                    }

                    profileDataBean.setName((String) PIHscUtil.getCIMAttrValue(
                            profileInst, "UserDefinedName"));

                    // isPrimary is indexed by ndx, so it must line up with serializedStrList.
                    boolean isDefault = ((Boolean) isPrimary.get(ndx))
                            .booleanValue();
                    profileDataBean.setDefault(new Boolean(isDefault));

                    profileDataBean.setDesiredCpu((UnsignedInt16) PIHscUtil.
                            getCIMAttrValue(profileInst, "DesiredCPUCount"));
                    profileDataBean.setMinCpu((UnsignedInt16) PIHscUtil.
                            getCIMAttrValue(profileInst, "MinimumCPUCount"));
                    profileDataBean.setMaxCpu((UnsignedInt16) PIHscUtil.
                            getCIMAttrValue(profileInst, "MaximumCPUCount"));
                    profileDataBean.setDesiredMem((UnsignedInt32) PIHscUtil.
                            getCIMAttrValue(profileInst, "DesiredMemory"));
                    profileDataBean.setMinMem((UnsignedInt32) PIHscUtil.
                            getCIMAttrValue(profileInst, "MinimumMemory"));
                    profileDataBean.setMaxMem((UnsignedInt32) PIHscUtil.
                            getCIMAttrValue(profileInst, "MaximumMemory"));
                    profileDataBean.setProcType((UnsignedInt8) PIHscUtil.
                            getCIMAttrValue(profileInst, "ProcMode"));
                    profileDataBean.setSharingMode((UnsignedInt8) PIHscUtil.
                            getCIMAttrValue(profileInst, "SharingMode"));
                    UnsignedInt8 uncappedWeight = (UnsignedInt8) PIHscUtil.
                            getCIMAttrValue(profileInst, "UncappedWeight");
                    if (uncappedWeight != null) {
                        profileDataBean.setUncappedWeight(uncappedWeight);
                    }
                    else {
                        profileDataBean.setUncappedWeight(null);
                    }
                    profileDataBean.setLsDrcIndex((UnsignedInt32) PIHscUtil.
                            getCIMAttrValue(profileInst, "LoadSourceDRCIndex"));
                    profileDataBean.setAltLsDrcIndex((UnsignedInt32) PIHscUtil.
                            getCIMAttrValue(profileInst,
                                            "AltLoadSourceDRCIndex"));
                    profileDataBean.setConsoleDrcIndex((UnsignedInt32)
                            PIHscUtil.getCIMAttrValue(profileInst,
                                                      "ConsoleDRCIndex"));
                    profileDataBean.setAltConsoleDrcIndex((UnsignedInt32) PIHscUtil.
                                        getCIMAttrValue(profileInst, "AltConsoleDRCIndex"));
                    profileDataBean.setEcsDrcIndex((UnsignedInt32) PIHscUtil.
                            getCIMAttrValue(profileInst, "ECSDRCIndex"));

                    Vector taggedIos = (Vector) PIHscUtil.getCIMAttrValue(
                                profileInst, "TaggedIOInfo");
                    // pad to at least six entries
                    if (taggedIos != null) {
                        // setSize pads with nulls, so the array may hold null Booleans; longer
                        // vectors are kept whole.
                        if ( taggedIos.size() < 6 ) taggedIos.setSize(6); 
                        Boolean[] taggedIOInfo = (Boolean[]) taggedIos.toArray(new Boolean[0]);
                        profileDataBean.setTaggedIOInfo(taggedIOInfo);
                    }
                    profileDataBean.setMinProcUnit((UnsignedInt32) PIHscUtil.
                            getCIMAttrValue(profileInst, "MinProcUnit"));
                    profileDataBean.setDesiredProcUnit((UnsignedInt32)
                            PIHscUtil.getCIMAttrValue(profileInst,
                                                      "DesiredProcUnit"));
                    profileDataBean.setMaxProcUnit((UnsignedInt32) PIHscUtil.
                            getCIMAttrValue(profileInst, "MaxProcUnit"));

                    profileDataBean.setBootMode((UnsignedInt8) PIHscUtil.
                            getCIMAttrValue(profileInst, "BootMode"));   

                    profileDataBean.setSfpSurveillance((UnsignedInt8)
                            PIHscUtil.getCIMAttrValue(profileInst,
                                                      "SFPSurveillance"));

                    profileDataBean.setAutoIpl((UnsignedInt8) PIHscUtil.getCIMAttrValue
                            (profileInst, "AutoIPLEnabled"));

                    profileDataBean.setVirtualOptiConnectPool((UnsignedInt8)
                            PIHscUtil.getCIMAttrValue(profileInst,
                                                      "VirtualOptiConnectPool"));

                    profileDataBean.setHslOptiConnectPool((UnsignedInt8)
                            PIHscUtil.getCIMAttrValue(profileInst,
                                                      "HSLOptiConnectPool"));

                    profileDataBean.setMinInteractive((UnsignedInt16) PIHscUtil.getCIMAttrValue
                            (profileInst, "MinInteractivePerf"));

                    profileDataBean.setDesiredInteractive((UnsignedInt16) PIHscUtil.getCIMAttrValue
                            (profileInst, "DesiredInteractivePerf"));

                    profileDataBean.setMaxInteractive((UnsignedInt16) PIHscUtil.getCIMAttrValue
                            (profileInst, "MaxInteractivePerf"));

                    profileDataBean.setMaxVirtualSlots((UnsignedInt16) PIHscUtil.getCIMAttrValue
                            (profileInst, "MaxVirtualSlots"));

                    profileDataBean.setM_mmReserve1DesMem((UnsignedInt32) PIHscUtil.getCIMAttrValue
                            (profileInst, "Reserve1CurrMem"));

                    profileDataBean.setM_mmReserve1MaxMem((UnsignedInt32) PIHscUtil.getCIMAttrValue
                            (profileInst, "Reserve1MaxMem"));

                    profileDataBean.setM_mmReserve1MinMem((UnsignedInt32) PIHscUtil.getCIMAttrValue
                            (profileInst, "Reserve1MinMem"));

                    profileDataBean.setM_mmReserve1Type((UnsignedInt8) PIHscUtil.getCIMAttrValue
                            (profileInst, "Reserve1Type"));

                    profileDataBean.setM_mmReserve2DesMem((UnsignedInt32) PIHscUtil.getCIMAttrValue
                            (profileInst, "Reserve2CurrMem"));

                    profileDataBean.setM_mmReserve2MaxMem((UnsignedInt32) PIHscUtil.getCIMAttrValue
                            (profileInst, "Reserve2MaxMem"));

                    profileDataBean.setM_mmReserve2MinMem((UnsignedInt32) PIHscUtil.getCIMAttrValue
                            (profileInst, "Reserve2MinMem"));

                    profileDataBean.setM_mmReserve2Type((UnsignedInt8) PIHscUtil.getCIMAttrValue
                            (profileInst, "Reserve2Type"));

                    profileDataBean.setProfileType((UnsignedInt8) PIHscUtil.getCIMAttrValue
                            (profileInst, "FullSysPartProf"));

                    profileDataBean.setClusterID((UnsignedInt16)PIHscUtil.getCIMAttrValue(
                            profileInst, "EWLMGroupID"));
                    
                    Vector tmpSNIDeviceId = null;
                    Vector tmpPartitionIOPools = null;
                    tmpSNIDeviceId = (Vector)PIHscUtil.getCIMAttrValue(profileInst, "SNIDeviceID");
                    tmpPartitionIOPools = (Vector)PIHscUtil.getCIMAttrValue(profileInst, "PartitionIOPools");
                    
                    if (tmpSNIDeviceId != null) {
                       profileDataBean.setSniDeviceId((String[])tmpSNIDeviceId.toArray(new String[0]));
                    }
                    if (tmpPartitionIOPools != null) {
                       profileDataBean.setLparPoolIds((UnsignedInt16[])tmpPartitionIOPools.toArray(new UnsignedInt16[0]));
                    }
					
					Vector tmpHCAAdapters = null;
                    tmpHCAAdapters = (Vector)PIHscUtil.getCIMAttrValue(profileInst, "HCAAdapters");
					debug("hcaAdapters=" + tmpHCAAdapters);
					if( (tmpHCAAdapters != null) && (tmpHCAAdapters.size() > 0)) {
						String[] hcaAdapters = (String[])tmpHCAAdapters.toArray(new String[0]);						
						for (int i=0; i<hcaAdapters.length; i++) {
							// convert between decimal and hexadecimal
							hcaAdapters[i] = PIHCADevice.convertHCAAsgmntFormat(hcaAdapters[i], 10, 16);
							}						
						profileDataBean.setHCAAdapters(hcaAdapters);				
					}	
					
                    Vector hostingParList = new Vector();
                    Vector tmpHostingPartitions = null;
                    tmpHostingPartitions = (Vector)PIHscUtil.getCIMAttrValue(profileInst, "HostingPartitions");                    
                    if (tmpHostingPartitions != null) {
                       profileDataBean.setHostingLpars((UnsignedInt16[])tmpHostingPartitions.toArray(new UnsignedInt16[0]));
                       for (int i=0; i<tmpHostingPartitions.size(); i++) {
                           // Unmapped hosting ids add null names, keeping the name array aligned
                           // with the id array.
                           hostingParList.add((String)mappingHashMap.get(
                           String.valueOf(((UnsignedInt16)tmpHostingPartitions.get(i)).intValue())));
                       }
                    }
                    profileDataBean.setHostingLparNames((String[])hostingParList.toArray(new String[0]));                       

                    // Make the "IOSlots" the keys and the profile IO Slot data bean the value
                    // in a map data structure
                    Vector ios = null;
                    Vector iorequirement = null;
                    Vector iopoolids = null;
                    Map profileIOSlots =
                            new HashMap();
                    ios = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "IOSlots");
                    iorequirement = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "IORequirement");
                    iopoolids = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "IOPoolIDs");

                    // ios, iorequirement and iopoolids are parallel: "R" sets required 1, "D" sets
                    // 0, and anything else leaves it unset.
                    if (ios != null) {
                        Iterator itrIos = ios.iterator();
                        int i=0;
                        while (itrIos.hasNext()) {
                            // map key is the drc index
                            UnsignedInt32 key = (UnsignedInt32)itrIos.next();
                            UnsignedInt16 ioPoolID =(UnsignedInt16) iopoolids.get(i);

                            // map value is a profile IO slot data bean
                            PIProfileIOSlotDataBean ioSlotDataBean = new PIProfileIOSlotDataBean();
                            ioSlotDataBean.setDrcIndex(key);
                            ioSlotDataBean.setIoPoolId(ioPoolID);
                            String reqdString=(String)iorequirement.get(i);
                            if ("R".equalsIgnoreCase(reqdString)) {
                               ioSlotDataBean.setIsRequired(new UnsignedInt8((short)1));
                            }
                            else if ("D".equalsIgnoreCase(reqdString)) {
                               ioSlotDataBean.setIsRequired(new UnsignedInt8((short)0));
                            
                            } else {
                               debug("required/desired value is not R or D!!!");
                            }

                            // Keyed by the UnsignedInt32 DRC index, so a repeated index keeps the
                            // last bean.
                            profileIOSlots.put(key, ioSlotDataBean);
                            i++;
                        }
                    }
                    profileDataBean.setIoSlots(profileIOSlots);

                    // create virtual serial adapters data, slotnumber is the key.
                    Vector vecServerLparIds = null;
                    Vector vecServerSlotNums = null;
                    Vector vecSlots = null;
                    Vector vecSlotProfileAttributes = null;
                    Vector vecSlotSupportHMCClients = null;
                    Vector vecSlotRequiredAttributes = null;
                    Map mapSlotProfiles = new HashMap();
                    vecServerLparIds = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "VirSerialServerLPARs");
                    vecServerSlotNums = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "VirSerialServerSlotNum");
                    vecSlots = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "VirSerialAdapters");
                    vecSlotProfileAttributes = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "VirSerialDeviceAttributes");
                    vecSlotSupportHMCClients = (Vector) PIHscUtil.
                                  getCIMAttrValue(profileInst, "VirSerialSupportHMCClients");
                    vecSlotRequiredAttributes = (Vector) PIHscUtil.
                                  getCIMAttrValue(profileInst, "VirSerialSlotReqDesAttribute");


                    // The virtual serial vectors are parallel, indexed by j.
                    if (vecSlots != null) {
                        Iterator itrOfVecSlots = vecSlots.iterator();
                        int j=0;
                        while(itrOfVecSlots.hasNext()) {
                            UnsignedInt16 slot = (UnsignedInt16)itrOfVecSlots.next();
                            PIVirtualSerialDataBean serialDataBean = new
                                    PIVirtualSerialDataBean();
                            serialDataBean.setSlotNumber(slot);
                            serialDataBean.setDeviceAttributes((UnsignedInt8)
                                                               vecSlotProfileAttributes.get(
                                    j));
                            serialDataBean.setServerSlotNumber(
                                    (UnsignedInt16) vecServerSlotNums.get(j));
                            serialDataBean.setServerPartitionID(
                                    (UnsignedInt16) vecServerLparIds.get(j));

                            // set server partition name
                            serialDataBean.setServerPartitionName(
                                                           (String) mappingHashMap.get(String.valueOf(((UnsignedInt16)
                                            vecServerLparIds.get(j)).
                                    intValue())));

                            serialDataBean.setSupportsHMC((UnsignedInt8) vecSlotSupportHMCClients.get(j));
                            
                            // set slot required or not
                            String slotRequiredStr = (String)vecSlotRequiredAttributes.get(j);
                            // "R" maps to required 2; anything else, including null, maps to 1.
                            if ("R".equalsIgnoreCase(slotRequiredStr)){
                               serialDataBean.setRequired(new UnsignedInt8((short) 2));
                            }
                            else {
                               serialDataBean.setRequired(new UnsignedInt8((short) 1));
                            }

                            mapSlotProfiles.put(slot, serialDataBean);
                            j++;
                        }
                    }
                    profileDataBean.setVirtualSerialAdapters(mapSlotProfiles);

                    // create virtual scsi adapters data, slotnumber is the key.
                    vecServerLparIds = null;
                    vecServerSlotNums = null;
                    vecSlots = null;
                    vecSlotProfileAttributes = null;
                    vecSlotRequiredAttributes = null;
                    mapSlotProfiles = new HashMap();

                    vecServerLparIds = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst,
                                            "VirSCSIServerLPARs");
                    vecServerSlotNums = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst,
                                            "VirSCSIServerSlotNum");
                    vecSlots = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst,
                                            "VirSCSIAdapters");
                    vecSlotProfileAttributes = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst,
                                            "VirSCSIDeviceAttributes");
                    vecSlotRequiredAttributes = (Vector) PIHscUtil.
                                  getCIMAttrValue(profileInst, "VirSCSISlotReqDesAttribute");

                    // Same parallel layout and required mapping as the serial adapters, without
                    // the HMC flag.
                    if (vecSlots != null) {
                        Iterator itrOfVecSlots = vecSlots.iterator();
                        int j=0;
                        while(itrOfVecSlots.hasNext()) {
                            UnsignedInt16 slot = (UnsignedInt16)itrOfVecSlots.next();
                            PIVirtualSCSIDataBean scsiDataBean = new
                                    PIVirtualSCSIDataBean();
                            scsiDataBean.setSlotNumber(slot);
                            scsiDataBean.setDeviceAttributes((UnsignedInt8)
                                                             vecSlotProfileAttributes.get(
                                    j));
                            scsiDataBean.setServerSlotNumber(
                                    (UnsignedInt16) vecServerSlotNums.get(j));
                            scsiDataBean.setServerPartitionID(
                                    (UnsignedInt16) vecServerLparIds.get(j));

                            // set server partition name
                            scsiDataBean.setServerPartitionName(
                                        (String) mappingHashMap.get(String.valueOf(((UnsignedInt16)
                                            vecServerLparIds.get(j)).
                                    intValue())));
                            
                            // set slot required or not
                            String slotRequiredStr = (String)vecSlotRequiredAttributes.get(j);
                            // "R" gives required 2, anything else 1.
                            if ("R".equalsIgnoreCase(slotRequiredStr)){
                               scsiDataBean.setRequired(new UnsignedInt8((short) 2));
                            }
                            else {
                               scsiDataBean.setRequired(new UnsignedInt8((short) 1));
                            }


                            mapSlotProfiles.put(slot, scsiDataBean);
                            j++;
                        }
                    }
                    profileDataBean.setVirtualSCSIAdapters(mapSlotProfiles);

                    // create virtual smc adapters data, slotnumber is the key.
                    Vector vecRemoteLparIDs = null;
                    Vector vecRemoteSlotNums = null;                    
                    Vector vecSmcHubDrcIndex = null;
                    Vector vecSmcBusNum = null;
                    mapSlotProfiles = new HashMap();
                    vecSmcBusNum = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "SMCARIOBus");
                    vecSmcHubDrcIndex = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "SMCADRCIndex");
                    vecSlots = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "SMCAVirSlotNum");
                    vecRemoteLparIDs = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "SMCARemoteLparID");
                    vecRemoteSlotNums = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "SMCARemoteVirSlotNum");

                    // The SMC loop is driven by the bus number list; the other four lists must be
                    // at least as long.
                    if (vecSmcBusNum != null) {
                        for (int j=0; j<vecSmcBusNum.size(); j++) {
                            UnsignedInt16 slot = (UnsignedInt16)vecSlots.get(j);
                            UnsignedInt16 remoteSlotNum = (UnsignedInt16)vecRemoteSlotNums.get(j);
                            UnsignedInt16 remoteParId = (UnsignedInt16)vecRemoteLparIDs.get(j);
                            UnsignedInt32 hubDrcIndex = (UnsignedInt32)vecSmcHubDrcIndex.get(j);
                            UnsignedInt32 busNum = (UnsignedInt32)vecSmcBusNum.get(j);

                            PIVirtualSMCAdapterDataBean smcDataBean = new
                                    PIVirtualSMCAdapterDataBean();
                            smcDataBean.setSlotNumber(slot);
                            smcDataBean.setRemotePartitionID(remoteParId);
                            smcDataBean.setRemoteSlotNumber(remoteSlotNum);
                            smcDataBean.setHubDRCIndex(hubDrcIndex);
                            smcDataBean.setBusNumber(busNum);
                            mapSlotProfiles.put(slot, smcDataBean);
                        }
                    }
                    profileDataBean.setVirtualSMCAdapters(mapSlotProfiles);

                    // create virtual ethernet adapters data, slotnumber is the key.
                    Vector vecNumOfAdditionalVids = null;
                    Vector vecAdditionalVids = null;
                    Vector vecPvids = null;
                    Vector vecIEEEs = null;
                    Vector vecTrunks = null;
                    Vector vecTrunkPriorities = null;
                    Vector vecSlotRequiredStatus = null;
                    mapSlotProfiles = new HashMap();
                    vecSlots = (Vector) PIHscUtil.getCIMAttrValue(profileInst,
                            "VirtualLanSlotIDs");
                    vecIEEEs = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "IEEE");
                    vecTrunks = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "VLANTrunkAdapter");
                    vecTrunkPriorities = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "VLANTrunkPriority");
                    vecPvids = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "PVLANID");
                    vecNumOfAdditionalVids = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "AddVlanNum");
                    vecAdditionalVids = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "AddVlans");
                    vecSlotRequiredStatus = (Vector) PIHscUtil.
                          getCIMAttrValue(profileInst, "VLANSlotReqDesAttribute");

                    // k indexes the per-slot lists, and j moves through AddVlans by each slot's
                    // AddVlanNum. Example: counts [2, 0, 1] take AddVlans entries 0 and 1 for the
                    // first slot, none for the second and entry 2 for the third.
                    if (vecSlots != null) {
                        Iterator itrOfVecSlots = vecSlots.iterator();
                        // j walks the flat list of additional VLAN ids, k the slots
                        int j=0;
                        int k=0;
                        while(itrOfVecSlots.hasNext()) {
                            PIVirtualEthernetDataBean enetDataBean = new
                                    PIVirtualEthernetDataBean();

                            UnsignedInt16 slot = (UnsignedInt16)itrOfVecSlots.next();
                            enetDataBean.setSlotNumber(slot);
                            enetDataBean.setPvid((UnsignedInt16)vecPvids.get(k));
                            enetDataBean.setIeee((UnsignedInt8)vecIEEEs.get(k));
                            enetDataBean.setTrunk((UnsignedInt8)vecTrunks.get(k));
                            enetDataBean.setTrunkPriority((UnsignedInt8)vecTrunkPriorities.get(k));

                            UnsignedInt16 numOfAdditionalVids = (UnsignedInt16) vecNumOfAdditionalVids.get(k);
                            UnsignedInt16[] additionalVids = null;
                            // A null count leaves additionalVids null rather than an empty array.
                            if (numOfAdditionalVids != null) {
                                int numOfVids = numOfAdditionalVids.intValue();
                                additionalVids = new UnsignedInt16[numOfVids];
                                for (int l=0; l<numOfVids; l++, j++) {
                                   additionalVids[l] = (UnsignedInt16)vecAdditionalVids.get(j);
                                }
                            }

                            // "R" gives required 2, anything else 1.
                            String slotRequiredStr = (String)vecSlotRequiredStatus.get(k);
                            if ("R".equalsIgnoreCase(slotRequiredStr)){
                               enetDataBean.setRequired(new UnsignedInt8((short) 2));
                            }
                            else {
                               enetDataBean.setRequired(new UnsignedInt8((short) 1));
                            }
                            
                            enetDataBean.setAdditionalVids(additionalVids);

                            mapSlotProfiles.put(slot, enetDataBean);
                            k++;
                        }
                    }
                    profileDataBean.setVirtualEthernetAdapters(mapSlotProfiles);

                    profileVector.add(profileDataBean);
                }
            }
            catch (IOException e)
            {
                // A failure on one profile (IO, CIM or class loading) is printed and that profile
                // is skipped; the rest continue.
                e.printStackTrace();
            }
            catch (CIMException e)
            {
                e.printStackTrace();
            }
            catch (ClassNotFoundException e)
            {
                e.printStackTrace();
            }
        }

        return profileVector;
    }

	public HashMap getLparProfileMap() throws PIHscClientException
	{
		// Parses GetProfileList entries, each a '|'-separated string, into partition key to [field
		// 2, profile names...]. Field 3 is the key and field 0 the profile name; getMoveToParNames
		// reads the key as the internal name and element 0 as the user name.
		HashMap profileMap = new HashMap();
		Vector	inParms = new Vector();
		Vector	outParms = new Vector(0);
		CIMValue newValue = null;
		CIMValue oldValue = null;
		CIMValue indicationTypes = null;
		String profilesStr = null;
		String separator="|";
		ArrayList idList = new ArrayList();
		String lparName =  null;
		String lparProfile = null;

		String[] profiles = null;
		
		try
		{

			PIHscUtil.invokeCIMMethod( 
					mHostName,
					mObjectPath,
					"GetProfileList",
					inParms,
					outParms );	
			
		}
		catch(CIMException cim) {
		    cim.printStackTrace();
			PIHscClientException e = PIHscExceptionUtils.convert(cim);
			if(e == null) {
	            e = new PIHscClientException("7000", 
		                "CIMExceptionBundle", cim.getID(), null, cim);
			}
			throw e;
		}

        // An empty reply gives an empty map.
        if(outParms !=null && outParms.size()>0){
            Enumeration profilesList = ((Vector)((CIMProperty)outParms.elementAt(0)).getValue().getValue()).elements();

        	while(profilesList.hasMoreElements()){
        		//Get profile
        		
        		profilesStr=(String)profilesList.nextElement();
        		// split takes a regex, so the separator is escaped. Example: "P1|x|web|3*sys"
        		// gives key "3*sys", user name "web" and profile "P1"; fewer than four fields
        		// throws ArrayIndexOutOfBoundsException.
        		profiles = profilesStr.split("\\"+separator);
        		lparName = profiles[3];
        		// idList mirrors the map's keys; a linear contains check decides whether this is
        		// the first profile seen for the partition.
        		if(idList.contains(lparName)){
        			lparProfile = profiles[0];
        			ArrayList pList = (ArrayList)profileMap.get(lparName);
        			pList.add(lparProfile);
        			profileMap.put(lparName, pList);
        		}else{
        			lparProfile = profiles[0];
        			ArrayList pList = new ArrayList();
        			pList.add(profiles[2]);
        			pList.add(lparProfile);
        			idList.add(lparName);
        			profileMap.put(lparName, pList);
        		}
        	}
        }
        
		return profileMap;
	}
	
	/**
	 * Removes planars by cage location code: each code is resolved to cage names over a fresh
	 * repository connection on port 6060, then one removePlanar call receives all names, and the
	 * per-name return codes are returned keyed by cage name.
	 */
	public Hashtable removePlanar(String[] cageLocCodes) throws PIHscClientException {
	  	CIMValue oldValue = null;
		
		CIMValue newValue = null;
		CIMValue indicationTypes = null;
		
    	Hashtable retcodes = new Hashtable();
    	String systemName = getHostName();
    	Vector cageNames = new Vector();
    	Vector inParms = new Vector();
    	Vector outParms = new Vector();
    	boolean isCmValue = false;


    	Vector agent_cageList = null;
    	RConnection r_cn = null;
    	/**
    	 * To convert location Codes to Cage Names
    	 */
	    debug("In removePlanars ******");
    	for (int i = 0; i < cageLocCodes.length; i++) {	
 		 	try {

			   debug("Trying to get an Rconnection"); 
			   // One RConnection per location code, opened and closed within the iteration.
			   r_cn=new RConnection(systemName, 6060);
		
			   debug("The Rconnection is : " + r_cn);
		
			   debug("Trying to open the connection");
			   r_cn.open(); 
			
		
			   // Queries IBMHSC_Cage objects whose LocationCode matches; the result is a Vector of
			   // RClientObjectId.
			   RQuery addObj_query= RQuery.newQueryMatchedIds("root/ibmhscS1_0", "IBMHSC_Cage");
		
			
			   debug("The location code of the cage is :" + cageLocCodes[i]);
		
			   addObj_query.addProp("LocationCode", cageLocCodes[i]);
		
			   debug ("The after adding the property :" + addObj_query + "\n" + "The response after the add object");
		
			   RResult  retVal1 = r_cn.send(addObj_query);
		
			   debug("The Rresult is :"+retVal1);

			   agent_cageList=(Vector)retVal1.getRetVal();
		
			   debug("The vector size is :" + ((agent_cageList != null) ? agent_cageList.size() : 0));
		
			   r_cn.close();
			   r_cn = null;

				  if (agent_cageList != null) {
				  		debug("size of vector: "+agent_cageList.size());
				  		for (int counter = 0; counter < agent_cageList.size(); counter++){
				  			RClientObjectId ro = (RClientObjectId)agent_cageList.elementAt(counter);	
				  			// The cage Name is read as a CIM attribute from each matching object
				  			// path.
				  			CIMValue retVal=PIHscUtil.getCIMAttribute(systemName, ro.getCIMObjectPath(),"Name");			   									  					   		
				  			String  cageName = (String)retVal.getValue();
				  			debug("The cage Name is : "+cageName);
				  			cageNames.addElement(cageName);
				  		
				  		}
				   } else {
				    	// A code with no match adds the placeholder "InvalidLocCode", so it still
				    	// reaches the provider.
				    	debug("The location code is not valid");
				    	cageNames.addElement("InvalidLocCode");
				  }
                  	
				  			
 			 }catch (java.lang.Exception hsc_exception) {
				// The connection is closed here too when the error came before the normal close.
				if (r_cn != null) {
					try {
						r_cn.close();
					} catch (java.lang.Exception closeEx) {
						closeEx.printStackTrace();
					}
					r_cn = null;
				}
				hsc_exception.printStackTrace();
		        HSCLogUtils.clientLog(hsc_exception, HSCLogUtils._CECClassLogInfo);		            
				// Any failure while resolving aborts the whole call with 7004 before the CIM
				// method runs.
				throw new PIHscClientException ("7004", "PIHscClientBundle", "7004", null, hsc_exception);	
			}     	  
    	}
   
 		
    	/**
    	 * Calling CIM Method with Vector of CageNames
    	 */
   		try {
   			debug("Calling CIM Method to remove Planar");
			// All cage names go in one string list with type code 29.
			inParms.addElement(new CIMProperty("CageNames", new CIMValue(cageNames, new CIMDataType(29))));
 
   		
			PIHscUtil.invokeCIMMethod( 
					mHostName,
					mObjectPath,
					"removePlanar",
					inParms,
					outParms );	
			debug("Finished calling the invoke method");	
			
		}
		catch(CIMException cim) {
			PIHscClientException e = PIHscExceptionUtils.convert(cim);
			if(e == null) {
	            e = new PIHscClientException("7000", 
		                "CIMExceptionBundle", cim.getID(), null, cim);
			}
			throw e;
		}		
		//checking the op parm of call
		Object op = outParms.elementAt(0);
		// The return codes may arrive in either wrapper form.
		if (op instanceof CIMValue) {
			isCmValue = true;
		}        
        Vector vecReturnCodes = null;
    	if(outParms !=null && outParms.size()>0){
    		if (isCmValue)
    			vecReturnCodes = ((Vector)((CIMValue)outParms.elementAt(0)).getValue());
    		else
        		vecReturnCodes = ((Vector)((CIMProperty)outParms.elementAt(0)).getValue().getValue());
    	}  
		debug("The location code size = "+ cageLocCodes.length + "\nThe cage names  size = "+cageNames.size()+"\nThe out param vector size = "+vecReturnCodes.size());
		
		// Return codes are matched to cageNames by position; a code vector longer than cageNames
		// throws ArrayIndexOutOfBoundsException.
		int returncode=254;
        for(int i=0;i<vecReturnCodes.size();i++)
		  {
        	 returncode=((UnsignedInt16)vecReturnCodes.elementAt(i)).intValue();
        	 retcodes.put((String)cageNames.elementAt(i),new Integer(returncode));
		  }

    	return retcodes;
    }
    
	public void clearInactive() throws PIHscClientException {
    	//To store the in-parameters for the CIMMethod to be invoked
    	Vector inParms = new Vector();
    	
    	//Vector to store the out param from the CIMMethod if any
    	Vector outParms = new Vector();

    	debug("In Client method clearInactive");
    	//Invoke the CIMMethod to clear Inactive through PIHscUtil Class.
		 try {
			// clearInactive takes no inputs; nothing is read back.
			PIHscUtil.invokeCIMMethod( mHostName, mObjectPath, "clearInactive", inParms, outParms );
    	}
    	catch (CIMException e) {
		    PIHscClientException hsce = PIHscExceptionUtils.convert(e);
		    if(hsce == null) {
	            hsce = new PIHscClientException("7000", 
	                    "CIMExceptionBundle", e.getID(), null, e);
		    }
		    
		   hsce.printStackTrace();
		   throw hsce;
		}
    }		
	
	public java.util.ArrayList getHCADeviceInfo() throws PIHscClientException {
    	//To store the in-parameters for the CIMMethod to be invoked
    	Vector inParms = new Vector();
    	
    	//Vector to store the out param from the CIMMethod if any
    	Vector outParms = new Vector();
    	// A CIMException becomes 7000; other throwables are printed and the method goes on with
    	// whatever outParms holds, possibly returning an empty list.
    	Object op = null;
        debug("getHCADeviceInfo()");

        Vector result = null;
    	ArrayList hcaDevices = new ArrayList();	
    	Object retVal = null;
    	try {
    		PIHscUtil.invokeCIMMethod( mHostName, mObjectPath, "GetHCADeviceInfo", inParms, outParms);	
            
    	}
		catch (CIMException e) {
			e.printStackTrace();
	        throw new PIHscClientException("7000",
	                "CIMExceptionBundle", e.getID(), null, e
	            );
 		}	
    	catch(Throwable e) {
    		e.printStackTrace();
    	}
	    if(outParms !=null && outParms.size()>0){
        	op = outParms.elementAt(0);
    		if (op instanceof CIMValue)	    		
    			result = (Vector)((CIMValue)outParms.elementAt(0)).getValue();
    		else
     			result = (Vector)((CIMProperty)outParms.elementAt(0)).getValue().getValue();
    		if(result != null && result.size() > 0){
    			    		
	    		// Devices are added in reverse of provider order, each owned by "sys".
	    		for(int i=result.size()-1; i>=0; i--){
	    			String portName = (String)result.get(i);
	    			String lparName = "sys";
	    			PIHCADevice exnHcaDevice = new PIHCADevice(lparName, portName);
	    			hcaDevices.add(exnHcaDevice);
	    		}   		
    		}
	    }
	    return hcaDevices;
	}    

	public java.util.ArrayList getSNIDeviceInfo() throws PIHscClientException {
    	//To store the in-parameters for the CIMMethod to be invoked
    	Vector inParms = new Vector();
    	
    	//Vector to store the out param from the CIMMethod if any
    	Vector outParms = new Vector();
    	Object op = null;

        Vector result = null;
    	ArrayList SNIDevices = new ArrayList();	
    	try {
    		// A CIMException becomes 7000; other throwables are printed and parsing goes on.
    		PIHscUtil.invokeCIMMethod( mHostName, mObjectPath, "GetSNIDeviceInfo", inParms, outParms);	
            
    	}
		catch (CIMException e) {
			e.printStackTrace();
	        throw new PIHscClientException("7000",
	                "CIMExceptionBundle", e.getID(), null, e
	            );
 		}	
    	catch(Throwable e) {
    		e.printStackTrace();
    	}
	    if(outParms !=null && outParms.size()>0){
        	op = outParms.elementAt(0);
    		if (op instanceof CIMValue)	    		
    			result = (Vector)((CIMValue)outParms.elementAt(0)).getValue();
    		else
     			result = (Vector)((CIMProperty)outParms.elementAt(0)).getValue().getValue();
    		if(result != null && result.size() > 0){
    			    		
    			PISNIDevice sniDevice = null;
	    		// Devices are added in reverse of provider order.
	    		for(int i=result.size()-1; i>=0; i--){
	    			String sniCardName = (String)result.get(i);

	    			sniDevice = new PISNIDevice(sniCardName);
	    			SNIDevices.add(sniDevice);
	    		}   		
    		}
	    }
	    return SNIDevices;
	}
	
	
	/**
	 * Returns partition name to the list of PISNIDevice it owns. Devices are parsed from
	 * GetLparSNIDeviceInfo strings and then handed out with isOwnedBy; each device is removed once
	 * claimed, so it lands in at most one list.
	 */
	public java.util.HashMap getLparSNIDeviceInfo(String[] lparNames, boolean isIDs) throws PIHscClientException {
    	Object op = null;	
    	Vector result = null;
    	HashMap lparSNIDeviceInfo = new HashMap(10);   	
    	PISNIDevice item = null; 

    	//To store the in-parameters for the CIMMethod to be invoked
    	Vector inParms = new Vector();
    	
    	//Vector to store the out param from the CIMMethod if any
    	Vector outParms = new Vector(0);

        //Populate param to be passed
    	inParms.addElement(
			new CIMProperty(
					"lparList",
					new CIMValue(
							lparNames,
							new CIMDataType(29)
					)
			)
		);    	
    	
    	// isIds tells the provider whether lparList holds ids or names.
    	inParms.addElement(new CIMProperty("isIds", new CIMValue(new Boolean(isIDs), 
    			new CIMDataType(10))));

    	try {
    		PIHscUtil.invokeCIMMethod( mHostName, mObjectPath, "GetLparSNIDeviceInfo", inParms, outParms);	          
    	}
		catch (CIMException e) {
			e.printStackTrace();
	        throw new PIHscClientException("7000",
	                "CIMExceptionBundle", e.getID(), null, e
	            );
 		}	
    	catch(Throwable e) {
    		e.printStackTrace();
    	}
    	try{
    	      debug("OutParams are : "+outParms);
    	      ArrayList devices = new ArrayList();
        	  if(outParms !=null && outParms.size()>0){
            	op = outParms.elementAt(0);
        		if (op instanceof CIMValue)	    		
        			result = (Vector)((CIMValue)outParms.elementAt(0)).getValue();
        		else
         			result = (Vector)((CIMProperty)outParms.elementAt(0)).getValue().getValue();
        		if(result != null && result.size() > 0){
        			    		
    	    		// Parsed in reverse of provider order.
    	    		for(int i=result.size()-1; i>=0; i--){
    	    			String sniDeviceInfo = (String)result.get(i);
    	    			item = new PISNIDevice(sniDeviceInfo);   			
    	    			devices.add(item);
    	    		}   		
        		}
        	  }
        	  
        	  String lparName;
        	  ArrayList lparDevices;
        	  PISNIDevice device;
        	  
        	  // Names are processed from last to first, so if two names could claim the same
        	  // device, the later name in the array gets it.
        	  for (int i = lparNames.length - 1; i >=0; i--) {
        		  lparName = lparNames[i];
        		  lparDevices = new ArrayList();

        		  
        		  for (Iterator iter = devices.iterator(); iter.hasNext(); ) {
        			    device = (PISNIDevice)(iter.next());
        			    // Iterator.remove drops a claimed device so later names do not see it.
        			    if (device.isOwnedBy(lparName)) {
        			    	lparDevices.add(device);
        			    	iter.remove();
        			    } 
        		  }
        		  // finished building list of devices for lpar name.
        		  
        		  lparSNIDeviceInfo.put(lparName, lparDevices);
        	  }
        	  


        	
    	}catch(Throwable e1){
        	// Errors while distributing are printed, and the partial map is returned.
        	e1.printStackTrace();
        }
        
    	return lparSNIDeviceInfo;
	}
	
	public short clearIotable() throws PIHscClientException {
		// Starts at 1; a successful call replaces it with the UnsignedInt8 in slot 0.
		short cmIOTableResponse = 1;
    	//To store the in-parameters for the CIMMethod to be invoked
    	Vector inParms = new Vector();
    	
    	//Vector to store the out param from the CIMMethod if any
    	Vector outParms = new Vector();

    	debug("In Client method clearIoTable");
    	//Invoke the CIMMethod to clear the IO table through PIHscUtil Class.
		 try {
			 debug("Invoking the cim method");
			// clearIoTable takes no inputs; the reply is a single UnsignedInt8.
			PIHscUtil.invokeCIMMethod( mHostName, mObjectPath, "clearIoTable", inParms, outParms );
			 debug(" Finished Invoking the cim method");
	        cmIOTableResponse = ((UnsignedInt8)((CIMProperty)outParms.elementAt(0)).getValue().getValue()).shortValue();

			 debug("The return code is :"+ cmIOTableResponse);
		 	}
    	catch (CIMException e) {
		    PIHscClientException hsce = PIHscExceptionUtils.convert(e);
		    if(hsce == null) {
	            hsce = new PIHscClientException("7000", 
	                    "CIMExceptionBundle", e.getID(), null, e);
		    }
		    
		   hsce.printStackTrace();
		   throw hsce;
		}
		return cmIOTableResponse;
    }	

	
	/**
	 * Returns decoded repository objects for the given LPARs. On a CIMException it returns an
	 * empty vector instead of throwing. A null lparNames sends an empty name
	 * list.
	 */
	public Vector getLPARsRObject(String[] lparNames, boolean isInternal, boolean fRlock, int timeout) {

		Vector			inParms;
		Vector			outParms;

		inParms			= new Vector();
		outParms		= new Vector();

		Vector	names	= new Vector();

		if (null != lparNames) {
			String name	= null;
			for (int i = 0; i < lparNames.length; i++) {
				name		= lparNames[i];

				// With isInternal, names are cut at the first '*': "3*sysA" becomes "3", "*x"
				// becomes "", and a name without '*' is sent whole.
				if (isInternal) {
					int  index = name.indexOf("*");
					debug("raw name: " + name + " index: " + index);

					if (0 <= index) {
						name = name.substring(0, index);
					}
					debug("name: " + name);
				}
				names.add(name);
			}
		}

		// The names go as a string list with type code 29, empty when lparNames is null.
		CIMValue lparNamesVal	= new CIMValue(names, new CIMDataType(29));
		inParms.add(new CIMProperty("LparNames", lparNamesVal));

		CIMValue isInternVal	= new CIMValue(new Boolean(isInternal));
		inParms.add(new CIMProperty("IsInternal", isInternVal));

		CIMValue RlockVal		= new CIMValue(new Boolean(fRlock));
		inParms.add(new CIMProperty("Lock", RlockVal));

		// timeout is wrapped as UnsignedInt16; the callers in this class pass 0.
		CIMValue timeVal		= new CIMValue(new UnsignedInt16(timeout));
		inParms.add(new CIMProperty("Timeout", timeVal));

		try {
			PIHscUtil.invokeCIMMethod(
															mHostName,
															mObjectPath,
															"GetLPARsRObject",
															inParms,
															outParms);
		}
		catch (CIMException e) {
			e.printStackTrace(); return new Vector();
		}

		Vector rObjArray = null;
		Object op		= null;
		Vector clntObj	= null;

		// Reply slot 0 is a Vector of encoded strings, in either wrapper form.
		op	= outParms.get(0);
		if (op instanceof CIMProperty) {
			rObjArray		= (Vector)((CIMProperty)op).getValue().getValue();
		}
		else{
			rObjArray		= (Vector)((CIMValue)op).getValue();
		}

		clntObj	= new Vector();
		String	sObj	= null;
		Object rObj	= null;

		// Each string is decoded into a client object by RClientObject.decodeObject, in reply
		// order.
		for (int i = 0; i < rObjArray.size(); i++) {
			sObj	= (String)rObjArray.get(i);
			rObj	= RClientObject.decodeObject(sObj);
			clntObj.add(rObj);
		}

		return	clntObj;
	}
	
	 public void administrativeFailover() throws PIHscClientException 
	   {
	    
	 	 Vector        outParms = new Vector();
	 	 Vector        inParms  = new Vector();
	 	 try{
	 		// AdministrativeFailover takes no inputs; nothing is read back.
	 		PIHscUtil.invokeCIMMethod( mHostName, mObjectPath, "AdministrativeFailover", inParms, outParms );
	 		 }
	 	 catch (CIMException e) {
	 		    PIHscClientException hsce = PIHscExceptionUtils.convert(e);
			    if(hsce == null) {
		            hsce = new PIHscClientException("7000", 
		                "CIMExceptionBundle", e.getID(), null, e);
			    }
		 	   throw hsce;
	 	 }	  
	 }
	 
	 
	    
	public PISysConnStatusBean getConnectionStatus() throws PIHscClientException
	{
		Vector connProps=new Vector();
		Vector outProps=new Vector();
		try
		{
			// The status is a PropertyBean encoding, decoded below into a PISysConnStatusBean.
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetConnectionStatus", connProps, outProps);
	    	Object status = outProps.elementAt(0);
	    	String statusStr = null;

			// Slot 0 may be a CIMProperty or a bare CIMValue.
			if (status instanceof CIMProperty) {
				statusStr=(String)((CIMProperty)status).getValue().getValue();  
			}
	    	else {
	    		statusStr=(String)((CIMValue)status).getValue();  
	    	}
	    	return (PISysConnStatusBean) PropertyBean.decode(statusStr);
		}
		catch(CIMException cim)
		{
			PIHscClientException e = PIHscExceptionUtils.convert(cim);
			if(e == null) {
	            e = new PIHscClientException("7000", 
	                "CIMExceptionBundle", cim.getID(), null, cim);
			}
			
			throw e;
		}	
	}
	    
	public com.ibm.hsc.client.PIRedundantFspInfoBean getRedundantFspInfoExt() throws PIHscClientException {

		Vector	inParms		= new Vector();
		Vector	outParms	= new Vector();

		try
		{

			// The reply holds one encoded PropertyBean string.
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
					"GetRedundantFspInfo", inParms, outParms);

			Hashtable ht = new Hashtable();
	    	Object pbr = outParms.elementAt(0);
	    	String pbrStr = null;

			if (pbr instanceof CIMProperty) {
				pbrStr = (String)((CIMProperty)pbr).getValue().getValue();  
			}
			else {
				pbrStr = (String)((CIMValue)pbr).getValue();  
			}

			// Decode errors, unlike CIM errors, are wrapped as 7000 with the throwable's message.
			try {
				return (com.ibm.hsc.client.PIRedundantFspInfoBean)PropertyBean.decode(pbrStr);		
			} catch(Throwable t) {
				throw new PIHscClientException("7000",
						"CIMExceptionBundle",
						t.getMessage(), null, t);

			}
		}
		catch(CIMException cim)
		{
			PIHscClientException e = PIHscExceptionUtils.convert(cim);
			if(e == null) {
	            e = new PIHscClientException("7000", 
		                "CIMExceptionBundle", cim.getID(), null, cim);
			}
			throw e;
		}	
	}

	/**
	 *	Returns the redundant FSP policies and readiness as a table.
	 */
	public Hashtable getRedundantFspInfo() throws PIHscClientException {
	
		// Table keys: enable, restriction and readiness as Integer, reason as Long.
		PIRedundantFspInfoBean redFspInfo	= getRedundantFspInfoExt();
	
		Hashtable ht = new Hashtable();
		ht.put("enable", new Integer(redFspInfo.getEnablementPolicy()));
		ht.put("restriction", new Integer(redFspInfo.getRestricatedFuncPolicy()));
		ht.put("readiness", new Integer(redFspInfo.getReadiness()));
		ht.put("reason", new Long(redFspInfo.getReadinessReason()));
		return ht;
	}
	
	
	public void setRedundantFspPolicy(int enPolicy, int restrictedFunctionPolicy) throws PIHscClientException {
	
		Vector inParms		= new Vector();
		Vector outParms	= new Vector();
		
		try {
			
			// Populate in params..........
			inParms.addElement(new CIMProperty("enable", new CIMValue(new UnsignedInt16(enPolicy))));
			// Both policies go as UnsignedInt16; setCECDataBean passes 65535 for the restriction.
			inParms.addElement(new CIMProperty("restriction", new CIMValue(new UnsignedInt16(restrictedFunctionPolicy))));
			
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,"SetRedundantFspPolicy",
					inParms, outParms);
	
		}catch(CIMException cim) {
			PIHscClientException e = PIHscExceptionUtils.convert(cim);
			if(e == null) {
				e = new PIHscClientException("7000", 
						"CIMExceptionBundle", cim.getID(), null, cim);
			}
			throw e;
		}
	}
	
	/**
	 * Gets the virtual SCSI server info of the running LPARs.
	 */
	public HashMap getVirtualSCSIServerInfo() throws PIHscClientException {
		// No output or a null string gives an empty map; otherwise the RUNNING_LPARS array of the
		// decoded PropertyBean goes to PIVirtualSCSIDataBean.buildSCSIDataBeans.
		HashMap propBeanArray	= new HashMap();		
		Vector inParms		= new Vector();
		Vector outParms	= new Vector();

		Object op = null;
		Object status = null;
		String statusStr = null;
		String propertyBeanStr = null;
		

		if(IDebug.enabled()) debug("getVirtualSCSIServerInfo() <-----");
		
		try {
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetSystemSCSIServerInfo", inParms, outParms);
			
			if (outParms.size() <= 0) {
				return new HashMap();
			}
			status = outParms.elementAt(0);
			// Slot 0 must be a CIMProperty here; the bare-CIMValue form is not handled.
			statusStr = (String)((CIMProperty)status).getValue().getValue();
			if (null == statusStr) {
				return new HashMap();
			}
			
			PropertyBean pBean;
			try {
				pBean = PropertyBean.decode(statusStr);
			} catch(Throwable t) {
				throw new PIHscClientException("7000",
						"CIMExceptionBundle",
						t.getMessage(), null, t);
			}
			
			PropertyBean[] lparBeans = (PropertyBean[]) pBean.getProperty("RUNNING_LPARS");
			// A missing or empty RUNNING_LPARS array leaves the result as the empty map created
			// above.
			if ((null != lparBeans) && (0 < lparBeans.length)) {
				propBeanArray = PIVirtualSCSIDataBean.buildSCSIDataBeans(lparBeans);
			}

			if (IDebug.enabled())debug("getVirtualSCSIServerInfo() ----->");
	    	
		}
		catch(CIMException cim)
		{
			PIHscClientException e = PIHscExceptionUtils.convert(cim);
			if(e == null) {
				e = new PIHscClientException("7000", 
						"CIMExceptionBundle", cim.getID(), null, cim);
			}
			throw e;
		}
		return propBeanArray;
	}

	/**
	 *	Activates a FSP.
	 */
	public PropertyBean activateFsp(String fcName) throws PIHscClientException {
		// The FSP and supplemental lock operations below are delegated to static PICmCIMClient
		// helpers, with this client passed as context.
		return PICmCIMClient.activateFsp(fcName, this);
	}

	/**
	 *	Deactivates a FSP.
	 */
	public PropertyBean deactivateFsp(String fcName) throws PIHscClientException {
		return PICmCIMClient.deactivateFsp(fcName, this);
	}
	
	/**
	 * Cleans up a FSP.
	 */
	public PropertyBean cleanupFsp(String fcName) throws PIHscClientException {
		return PICmCIMClient.cleanupFsp(fcName, this);
	}
	
	
	/**
	 * Attempt to set the supplemental lock
	 */
	public PropertyBean setSupplementalLock() throws PIHscClientException {
		return PICmCIMClient.setSupplementalLock(this);
	}
	
	
	/**
	 * To find if this system supports non-concurrent operations.
	 */
	public boolean isNonConcurrentOperationSupported() throws PIHscClientException {
		return PICmCIMClient.isNonConcurrentOperationSupported(this);
	}
	
	/**
	 * Attempt to clear a supplemental lock
	 */	
	public PropertyBean clearSupplementalLock(
			UnsignedInt32 lockHandle) throws PIHscClientException {
		return PICmCIMClient.clearSupplementalLock(lockHandle, this);
	}	
    // Returns a host's VLAN information, built from the
    // GetSystemVirtualEthernetInfo method
    public HashMap getVirtualLANInfo() throws PIHscClientException {
        // Empty or missing output gives an empty map; otherwise the VLANS array inside the decoded
        // PropertyBean goes to PIVirtualEthernetDataBean.buildEthernetBeans.
        HashMap retHashMap = new HashMap();
        
        Vector params = new Vector();
        Vector outParams = new Vector();
        String vlanInfoStr = null;
        String methodResult = null;
        String vlanResult = null;
       
        
        if (IDebug.enabled()) 
        {
            debug("getVirtualLANInfo() <-----");
        }
        
        try
        {                       
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetSystemVirtualEthernetInfo", params, outParams);
        }
        catch (CIMException ce)
        {
            PIHscClientException hscClientException = PIHscExceptionUtils.convert(ce);
            
            if (hscClientException == null) {
                hscClientException = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);
            }
            
            throw hscClientException;
        }
        
        // Get the output parameters which will contain the PropertyBean
        if (outParams.size() > 0)
        {
            CIMProperty cimProperty = (CIMProperty)outParams.elementAt(0);
            String propBeanString = (String)cimProperty.getValue().getValue();
            
            // A null or empty string skips decoding.
            if (propBeanString != null && propBeanString.length() > 0)
            {
                PropertyBean pb = PropertyBean.decode(propBeanString);
                PropertyBean[] pbs = (PropertyBean[])pb.getProperty("VLANS");
                                     
                if (pbs != null && pbs.length > 0) {
                    retHashMap = PIVirtualEthernetDataBean.buildEthernetBeans(pbs);
                    
                    if (IDebug.enabled)
                    {
                        debug("getVirtualLANInfo----->");
                    }
                }
            }
        }
        
        return retHashMap;
    }
    
    public HashMap getVIOLpars() throws PIHscClientException {
        // Returns null when the output string is null; otherwise a map with IO_SERVERS and
        // IO_CLIENTS copied unchanged from the decoded PropertyBean.
        String methodResult = null;
        String propBeanstr = null;
        HashMap lpars = null;
        
        Vector params = new Vector();
        Vector outParams = new Vector(0);
        
        try
        {                       
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetVIOLpars", params, outParams);
        }
        catch (CIMException ce)
        {
            PIHscClientException hscClientException = PIHscExceptionUtils.convert(ce);
            
            if (hscClientException == null) {
                hscClientException = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);
            }
            
            throw hscClientException;
        }

        // Get the propertyBean string from the CIMProperty
        CIMProperty cimProperty = (CIMProperty)outParams.elementAt(0);
        // Slot 0 must be a CIMProperty holding the encoded string.
        propBeanstr = (String)cimProperty.getValue().getValue();
        debug("PIHSCCECCIMClient propBeanstr == "+ propBeanstr);
        
        // Build a PropertyBean from the Lpar names(which came from the Method)
        if (propBeanstr != null)
        {
            PropertyBean methodProperties = PropertyBean.decode(propBeanstr);
            
            lpars = new HashMap();
            
            // Return the server and client lpar arrays under their property names
            lpars.put("IO_SERVERS", methodProperties.getProperty("IO_SERVERS"));
            // The property values are stored as they come out of the PropertyBean, with no
            // conversion.
            lpars.put("IO_CLIENTS", methodProperties.getProperty("IO_CLIENTS"));
        }
        
        debug("Lpars is :: "+lpars);
        return lpars;
    }
    
    private static void debug(Object out) {
        // Prints only when IDebug.enabled or the class debug flag is on; each message is prefixed
        // with the class name.
        if (IDebug.enabled || debug)
            GeneralUtil.println("PIHSCCECCIMClient: " + out);
    }
}
