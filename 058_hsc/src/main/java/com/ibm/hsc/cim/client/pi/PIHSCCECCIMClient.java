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
	/**
	 * Parameter names for creating a system profile, used together with
	 * CreateSysProfile_SysProfileName.
	 */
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
	/**
	 * Together with the surrounding names, these are the CIM method names for code update. They
	 * must match the provider's method names exactly.
	 */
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
	 * Method names for access to phyp files. They use the open, write and close parameter names
	 * defined below.
	 */
	public static final String MOF_METHOD_OPEN_PHYP_FILE 		    = "OpenPhypFile";
	public static final String MOF_METHOD_WRITE_PHYP_FILE 	    	    = "WritePhypFile";
	public static final String MOF_METHOD_CLOSE_PHYP_FILE 	            = "ClosePhypFile";

	public static final String MOF_METHOD_GET_FIRMWARE_UPDATE_STATUS    = "GetFirmwareUpdateStatus";
	public static final String MOF_METHOD_START_FIRMWARE_UPDATE         = "StartFirmwareUpdate";

	public static final String MOF_METHOD_MEM_RECOVERY                  = "memRecovery";
	public static final String MOF_METHOD_CPU_RECOVERY                  = "cpuRecovery";

	public static final String MOF_SPECIAL_LID 			    = "SpecialID";
	public static final String MOF_RETURN_CODE 			    = "ReturnCode";
      
	/**
	 * FileSize, WriteSizeLimit and FileOffset are the size and position parameters for writing
	 * files.
	 */
	public static final String MOF_FILE_SIZE    	                = "FileSize";
	public static final String MOF_WRITE_SIZE_LIMIT 	            = "WriteSizeLimit";
	public static final String MOF_FILE_OFFSET  	                = "FileOffset";

	public static final String MOF_FILEID                               = "FileId";
	public static final String MOF_FILESUBID                            = "FileSubId";

	// used by phyp file access functions
	public static final String MOF_OPEN_TYPE                            = "OpenType";
	public static final String MOF_CLOSE_TYPE                           = "CloseType";
	public static final String MOF_FLAG                                 = "Flag";
	public static final String MOF_LENGTH_TO_WRITE                      = "LengthToWrite";

	public static final String MOF_UPDATE_TYPE                          = "UpdateType";
	public static final String MOF_TIME_LIMIT                           = "TimeLimit";

	//Partition Names for Cod
	protected static final String MOF_PARTITION_NAMES 		=	"PartitionNames";

	// this constant is used by remove planar
	protected static final String MOF_DRCINDICES                            = "DRCIndices";
	protected static final String MOF_CAGE_NAMES                            = "CageNames";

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
     * The input parameter name read by GetPlatformIplParameters. It has the same value as
     * MOF_DUMP_SIDE.
     */
    private static final String MOF_IPL_SIDE             = "side";

	// Set Current Source method and property constants used by SetCECData
	private static final String MOF_SRC_INFO              = "SRCInfo";
	/**
	 * Pairs with MOF_SRC_INFO for the current-source data of SetCECData.
	 */
	private static final String MOF_SRC_OPTIONAL_DATA     = "srcOptionData";

	  // Enclosure identify property constants.
	public static final String MOF_ENCLOSURE_MAPS         = "EnclosureMaps";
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
	public static final String LED_SYSTEM_ATTENTION 	  = "normal"; 
      public static final String LED_IDENTIFY               = "identify";

	/**
	 * The count, parse-option, index and type names for SRC data.
	 */
	public static final String MOF_SRC_COUNT              = "count";
	public static final String MOF_SRC_PARSE_DATA         = "parseOptionData";
	public static final String MOF_SRC_SEQUENCE_NUMBER    = "srcNdx";
	public static final String MOF_SRC_TYPE               = "srcType";

	// LED, enclosure and lamp test CIM method names
    protected static final String  MOF_GET_ENCLOSURE_LIST           = "GetEnclosureList";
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
     * The Name property of the CIM instance.
     */
    protected static final String  MOF_NAME 		                    = "Name";
    protected static final String  MOF_DLPAR_CAPABILITIES 		    	= "DLPARCapabilities";

    protected static final String  MOF_USER_DEFINED_NAME      = "UserDefinedName";

	protected static final String  MOF_PARTITION_STATE = "PartitionState";
	/**
	 * Kept as the string "2", so it must be compared as a string and not as a number.
	 */
	protected static final String  MOF_RUNNING_STATE   = "2";

	// BPA constants.
	protected static final String MOF_SNI_LPARS                      = "lparList";
	protected static final String MOF_SNI_IS_IDS                     = "isIds";

    /**
     * Defaults to 0L.
     */
    public static final long DEFAULT_IO_CONC_MAINT_CAP = 0L;
    
	/*
	 ** Strings used to set IPL data pairs.
	 */
	private static final String MOF_CHANGE_MASK                      = "ChangeMask";
    /**
     * Together with the lines below, these names pair with ChangeMask when IPL data is set.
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
	 * Together with GetLPARS_LparNames and GetLPARS_Timeout, these are parameter names for the
	 * GetLPARS call.
	 */
	private static final String GetLPARS_IsInternal = "IsInternal";
	private static final String GetLPARS_Lock = "Lock";
	private static final String GetLPARS_Timeout = "Timeout";

	/**
	 * The running and not-running VIO server groups are told apart by these two keys.
	 */
	public static final String RUNNING_VIO_SERVERS = "R_SERVERS";
	public static final String NOT_RUNNING_VIO_SERVERS = "NR_SERVERS";
     

	/**
	 * Created on the first GetPlatformIplParameters call and reused after that. Every call returns
	 * this same instance, so a later call overwrites values an earlier caller still holds.
	 */
	private PICECDataBean mCecDataBean;


	/**
	 * Passes null as the second argument of the superclass constructor, together with the given
	 * object path.
	 */
	private PIHSCCECCIMClient(String cecMoName, String pCimUrl, CIMObjectPath pObjectPath, String pCecName)
	{
		super(cecMoName,null,pCimUrl, pObjectPath, pCecName);
	}

	/**
	 * Binds the client to the CIM class IBMHSC_ComputerSystem through an existing RClientObject.
	 */
	private PIHSCCECCIMClient(String cecMoName, String pCimUrl, RClientObject pRClientObject)
	{
		super(cecMoName, pCimUrl, pRClientObject, "IBMHSC_ComputerSystem");
	}

     /**
      * The lock choice comes from the default policy for IBMHSC_ComputerSystem, and a lock timeout
      * of -1 is always passed on.
      */
     public static PIHSCCECCIMClient createInstance(String pCecMoName, String pCecName, boolean pForceNewConnection) throws PIHscClientException
     {
            // Determine whether to use the lock or the timeout when accessing
            // the BPA.
         boolean useLock = false;
         int lockValue = getDefaultLockPolicy("IBMHSC_ComputerSystem");
         // A policy of 0 selects the timeout. Any other value, including a negative one, selects
         // the lock.
         switch (lockValue)
         {
             case 0:
                useLock = false;
                break;

             default:
                useLock = true;
                break;
         }
             // Uses the fixed namespace "root/ibmhscS1_0".
             PIHSCCECCIMClient cimclient = PIHSCCECCIMClient.createInstance(pCecMoName,
                                                                        pCecName,
                                                                        pForceNewConnection,
                                                                        "root/ibmhscS1_0",
                                                                        -1,
                                                                        useLock);

         return cimclient;
     }


     /**
      * The lock choice comes from the default policy for IBMHSC_ComputerSystem, and a lock timeout
      * of -1 is always passed on.
      */
     public static PIHSCCECCIMClient createInstance(String pCecMoName, String pCecName, boolean pForceNewConnection, String pNamespace) throws PIHscClientException
     {
            // Determine whether to use the lock or the timeout when accessing
            // the BPA.
         boolean useLock = false;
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
	 * The caller's timeout decides the lock mode and is passed on unchanged.
	 */
	public static PIHSCCECCIMClient createInstance(String pCecMoName, String pCecName, boolean pForceNewConnection, String pNamespace, int pLockTimeout) throws PIHscClientException
	{
		// Determine whether to use the lock or the timeout when accessing
		// the BPA.
		 boolean useLock = false;
		 // Only a non-negative timeout selects the lock. For example, -1 leaves useLock false,
		 // while 0 sets it to true.
		 if (pLockTimeout >= 0)
		 {
			  useLock = true;
		 }

		PIHSCCECCIMClient cimclient = PIHSCCECCIMClient.createInstance(pCecMoName,
																	   pCecName,
																	   pForceNewConnection,
																	   "root/ibmhscS1_0",
																	   pLockTimeout,
																	   useLock);

		return cimclient;
	}

	/**
	 * Asks the console client for the CEC list, filtered to this single name, and wraps the first
	 * match. Returns null rather than throwing when no CEC matches, so callers must check the
	 * result.
	 */
	public static PIHSCCECCIMClient createInstance(String pCecMoName, String pCecName, boolean pForceNewConnection, String pNamespace, int pLockTimeout, boolean isLocked) throws PIHscClientException
	{
		PIHSCCECCIMClient ci = null;

		PIHSCConsoleCIMClient conciminst = PIHSCConsoleCIMClient.createInstance(pCecMoName, pNamespace);


		Vector pCECNames = new Vector();
		pCECNames.add(pCecName);
		// pForceNewConnection, pLockTimeout and isLocked are passed on unchanged to the CEC
		// lookup.
		Vector cecCimClients = conciminst.getCECList(pCECNames,pForceNewConnection,pLockTimeout,isLocked);

		// An empty result means no CEC matched pCecName.
		if (0 == cecCimClients.size())
		{
			return ci;
		}

		//Just use the first CEC.
		RClientObject cecRClient = (RClientObject)cecCimClients.get(0);

		// Only the first RClientObject in the list is wrapped; any further entries are dropped.
		ci = new PIHSCCECCIMClient(pCecMoName,
								   pNamespace,
								   cecRClient);

		return ci;
	}


	/**
	 * Wraps the given RClientObject directly and never consults the console CEC list. Unlike the
	 * lookup overload, it never returns null.
	 */
	public static PIHSCCECCIMClient createInstance(String pCecMoName, String pCecName, RClientObject pRClientObject) throws PIHscClientException
	{
		PIHSCCECCIMClient ci = null;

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

		// Stays null unless the call and the parsing both complete, so every failure path returns
		// null.
		PICECDataBean clientDataBean = null;

		try
		{
			Vector inParams = new Vector();
			// The side string is sent unchanged as the "side" input parameter. The same name is
			// also used by MOF_DUMP_SIDE.
			inParams.addElement(new CIMProperty(MOF_IPL_SIDE, new CIMValue(side)));

			Vector outParams = new Vector();

			// Fills outParams with the method's output properties in a fixed order, which
			// setDataBeanIPLParameters relies on.
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetPlatformIplParameters",
					                               inParams, outParams);

			// Created lazily so a bean exists before setDataBeanIPLParameters writes into it.
			if(null == mCecDataBean)
			{
				mCecDataBean = new PICECDataBean();
			}

			// Any exception thrown here is swallowed by the catch below, so the caller gets null.
			// The shared bean may still keep the fields copied before the failure.
			setDataBeanIPLParameters(outParams, 0);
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
	 * Copies the 20 GetPlatformIplParameters output values into mCecDataBean by position, so the
	 * order of outParams is the contract. It needs mCecDataBean to be non-null and each element to
	 * be a CIMProperty. It reads elements pStartIndex to pStartIndex+19; with a start of 0 that is
	 * elements 0 to 19. Fewer than 20 elements throw ArrayIndexOutOfBoundsException, and any extra
	 * elements are ignored. Fields are assigned one at a time, so a failure part way leaves the
	 * earlier fields already changed.
	 */
	private void setDataBeanIPLParameters(Vector pIPLParameters, int pStartIndex)
	{
		mCecDataBean.m_platformCurrKeylockPos              = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+0)).getValue().getValue();
		mCecDataBean.m_platformNextKeylockPos              = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+1)).getValue().getValue();
		mCecDataBean.m_platformCurrIplSide                 = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+2)).getValue().getValue();
		mCecDataBean.m_platformNextIplSide                 = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+3)).getValue().getValue();
		mCecDataBean.m_platformCurrFspmOsIplMode           = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+4)).getValue().getValue();
		mCecDataBean.m_platformNextFspmOsIplMode           = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+5)).getValue().getValue();
		mCecDataBean.m_platformCurrIplSpeed                = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+6)).getValue().getValue();
		mCecDataBean.m_platformCurrIplSpeedOverride        = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+7)).getValue().getValue();
		mCecDataBean.m_platformNextIplSpeed                = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+8)).getValue().getValue();
		mCecDataBean.m_platformNextIplSpeedOverride        = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+9)).getValue().getValue();
		// Positions 10 and 17 hold UnsignedInt16 values and every other position holds
		// UnsignedInt8. A value of any other type at a position throws ClassCastException. Moving
		// or retyping a field means changing both the cast and the index.
		mCecDataBean.m_platformCurrCecIplAttributes        = (UnsignedInt16) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+10)).getValue().getValue();
		mCecDataBean.m_platformCurrCecIplMajorType         = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+11)).getValue().getValue();
		mCecDataBean.m_platformCurrCecIplMinorType         = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+12)).getValue().getValue();
		mCecDataBean.m_platformCurrHypervisorIplState      = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+13)).getValue().getValue();
		mCecDataBean.m_platformNextHypervisorIplState      = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+14)).getValue().getValue();
		mCecDataBean.m_platformCurrFspmLparBootMode        = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+15)).getValue().getValue();
		mCecDataBean.m_platformNextFspmLparBootMode        = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+16)).getValue().getValue();
		mCecDataBean.m_platformCurrFspBootAttributes       = (UnsignedInt16) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+17)).getValue().getValue();
		mCecDataBean.m_platformCurrFspBootMajorType        = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+18)).getValue().getValue();
		mCecDataBean.m_platformCurrFspBootMinorType        = (UnsignedInt8) ((CIMProperty) pIPLParameters.elementAt(pStartIndex+19)).getValue().getValue();

	}

	/**
	 * Requests every key in PICECDataBean.ALL_KEYS, with a transient option of -1 and false as the
	 * third argument.
	 */
	public PICECDataBean getCECDataBean() throws PIHscClientException
	{
		return getCECDataBean(PICECDataBean.ALL_KEYS, -1, false);
	}

	/**
	 * Uses the same -1 option and false flag as the no-argument overload, but only for the given
	 * items.
	 */
	public PICECDataBean getCECDataBean(String[] pDataItems) throws PIHscClientException
	{
		return this.getCECDataBean(pDataItems, -1, false);
	}


	/**
	 * Unlike the other overloads, this one passes true as the third argument together with the
	 * caller's transient option.
	 */
	public PICECDataBean getCECDataBean(String[] pDataItems, int pTransientOption) throws PIHscClientException
	{
		return this.getCECDataBean(pDataItems, pTransientOption, true);
	}
}
