/*
 * Static helpers that read and change managed-system (CEC) data for the console's plug-ins. The
 * data comes either from CIM queries against a host and namespace or from client objects made by
 * PIHSCClientObjectFactory. Most entry points take a host, a CEC name and a namespace. The name is
 * reduced by filterCecId, a fresh CEC client is created, and the call is forwarded to that client
 * or to its CoD action handler. getCECAttribute turns the client's data bean into a property
 * Hashtable keyed by the string constants declared here, and getCECInfo gathers one such table for
 * each CEC in each supported namespace. Partition lists, the I/O drawer tree and profile
 * operations follow the same create-client-then-walk pattern.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.cim.client.HSCCltObjCache;
import com.ibm.hsc.cim.client.pi.PICodActions;
import com.ibm.hsc.cim.client.pi.PIHSCIOCIMClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodKeyDataBean;
import com.ibm.hsc.client.PICodMemInfoDataBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIOnoffCodBillingInfoDataBean;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.websm.common.LparUtils;
import com.ibm.hsc.websm.common.WSMCommonUtil;
import com.ibm.websm.diagnostics.IDebug;

import java.util.BitSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Only static members: no instance state is kept, but KEY_LIST, CPU_STATUS_MAP and cecPropNames
 * are filled by static initializers when the class loads and are then shared by every caller.
 */
public class CECMObjectAssistant {

	/**
	 * Prefix put before error text written through IDebug.println, which is only called when
	 * debugging is enabled.
	 */
	private static final String E_PREFIX = "@@@@@@@ERROR: ";
	private static final String D_PREFIX = "#######Info: ";

	/**
	 * CIM class of a managed system. It is used to build CEC object paths, and filterCecId also
	 * looks for it to recognise a full key that still carries the class part.
	 */
	public static final String CEC_CIM_CLASS = "IBMHSC_ComputerSystem";
	/**
	 * Key property of a CEC object path. It is also the table key under which getCECAttribute
	 * stores the caller's CEC name, replacing the internal name that convertCECBeanToHashtable put
	 * there.
	 */
	public static final String KEY = "Name";
	/**
	 * Table key for the display name: the bean's user-defined name when it has one, otherwise its
	 * internal name.
	 */
	public static final String NAME = "name";
	
	public static final String  USER_DEFINED_NAME = "UserDefinedName";
	
	public static final String AFFINITY_CAPABILITY = "AffinityCapability";
	public static final String RUNTIME_CAPABILITY = "RuntimeCapability";
	public static final String COD_CAPABILITIES = "CoDCapabilities";
	/**
	 * Keys ending in _PROP name entries of the property Hashtable built by
	 * convertCECBeanToHashtable; they are table keys, not CIM property names.
	 */
	public static final String PASSWORD_STATUS_PROP = "passwordStatus_PROP";
	public static final String PLATFORM_TYPE_PROP = "platformType_PROP";
	public static final String PLATFORM_SERIAL_PROP = "platformSerial_PROP";
	 public static final String  PART_CODE_LID_UPDATE_SUPPORTED_PROP = "partCodeLidUpdateSupported_PROP";
	/**
	 * CIM-style name; the partition count itself is kept in the table under MAX_PARTITIONS_PROP.
	 */
	public static final String MAX_PARTITIONS = "LPARSlotCount";
        public static final String  LPAR_MIN_MEMORY_SIZE = "LparMinMemorySize";
        public static final String  LMB_SIZE = "LMBSize";
	public static final String POWER_OFF_POLICY = "PowerOffPolicy";
	public static final String SURVEILLANCE_POLICY = "CspSurveillancePolicy";
	public static final String STATE = "State";
	public static final String PARTITION_STATE = "PartitionState";
	
	public static final String CAPABILITY = "Capability";                                                                                                                                      
	public static final String MODEL = "Model";                                                                                                                                                
	public static final String MODE = "Mode";
	public static final String SERIAL_NUMBER = "SerialNumber";                                                                                                                                 
	public static final String INSTALLED_CPU_COUNT = "InstalledCPUCount";                                                                                                                      
	public static final String IO_DRAWER_COUNT = "IODrawerCount";                                                                                                                              
	public static final String INSTALLED_MEMORY = "InstalledMemory";                                                                                                                           
	public static final String OP_PANEL_WINDOW_COUNT = "OpPanelWindowCount";                                                                                                                           
	public static final String OP_PANEL_VALUE = "OpPanelValue";
	public static final String VIRTUAL_TTY_WINDOW_COUNT = "VirtualTTYWindowCount";                                                                                                                           
	
	public static  final String CREATION_CLASS_NAME ="CreationClassName";
	
	public static final String PARTITION_CLASS_NAME ="IBMHSC_Partition";
	public static final String PROCESSOR_CLASS_NAME = "IBMHSC_Processor";
    public static final String IODRAWER_CLASS_NAME = "IBMHSC_IODrawer";
	public static final String PCISLOT_CLASS_NAME="IBMHSC_PCISlot";
        public static final String COMP_LPAR_ASSO_CLASS_NAME="IBMHSC_CompSysPartition";
	/**
	 * SLOT_KEY1 to SLOT_KEY5 are the key properties of a PCI slot path. convertSlotObj joins their
	 * values in this order to form the key used to look up slot owners.
	 */
	public static final String SLOT_KEY1 = "IODrawerSystemCreationClassName";
	public static final String SLOT_KEY2 = "IODrawerSystemName";
	public static final String SLOT_KEY3 = "IODrawerCreationClassName";
	public static final String SLOT_KEY4 = "IODrawerDeviceID";
	public static final String SLOT_KEY5 = "SlotID";
    public static final String CSP_VERSION = "CSPVersion";
	
	/**
	 * Key properties that getKey reads, in this order, to build a CEC key of the form name~class~.
	 * Because Name comes first, filterCecId can recover the name from the first '~' token, and
	 * _hasKey can split the key on '~'.
	 */
	public static Vector KEY_LIST = new Vector();
	static {
		KEY_LIST.addElement(KEY);
		KEY_LIST.addElement(CREATION_CLASS_NAME);
	}

	public static final String DB_STRING = "@@@@@@@@ CECMObjectAssistant @@@@@@@@";

        public static final int SLOT_ASSIGNEMENT = 1;
        public static final short LPAR_BOOTING_STATE = 5;
        public static final short LPAR_OPEN_FIRMWARE_STATE = 9;
        public static final short LPAR_RUNNING_STATE = 8;
        public static final short PROC_ASSIGNEMENT = 2;
        public static final String AFFINITY_CAPABILITY_PROP = "affinityCapability_PROP";
        public static final String  ALLOCATED_MEMORY = "AllocatedMemory";
        public static final String ALLOCATED_PROCESSOR = "IBMHSC_AllocatedProcessor";
        public static final String ALLOCATED_SLOT = "IBMHSC_AllocatedSlot";
        public static final String CAPABILITY_PROP = "capability_PROP";
        /**
         * Resource bundle from which getMessage and getPartitionProcList read localised text.
         */
        public static final String  CEC_BUNDLE = "CECBundle";
        public static final String CECIPL_ATTRIBUTES = "CurrCecIplAttributes";

        public static final String CECIPL_MAJOR_TYPE = "CurrCecIplMajorType";
        public static final String CECIPL_MINOR_TYPE = "CurrCecIplMinorType";
        public static final String  CIM_OBJECT_PATH_PROP = "cimObjectPath_PROP";
        public static final String  COD_CAPABILITIES_PROP = "codCapabilities_PROP";
        
        public static final String CONFIGURABLE_MEM = "ConfigurableMem";
        public static final String CONFIGURABLE_PROC_UNITS = "ConfigurableProcUnits";
        public static final String CPU_STATUS = "CPUStatus";
        public static final String CSP_VERSION_PROP = "cspVersion_PROP";        
        public static final String CURAVAIL_INTERACTIVE = "CurAvailInteractive";
        public static final String CURAVAIL_MEM = "CurAvailMem";
        public static final String CURAVAIL_PROC_UNITS = "CurAvailProcUnits";
        
        /**
         * Current and next IPL settings. convertCECBeanToHashtable stores each value under these
         * keys as an Integer, but only when the bean has it.
         */
        public static final String CURIPLKEYLOCK_MODE = "CurrKeylockPos";
        public static final String CURIPL_MODE = "CurrFspmOsIplMode";
        public static final String CURIPL_SIDE = "CurrIplSide";
        public static final String CURIPL_SPEED = "CurrIplSpeed";
        public static final String CURIPL_SPEED_OVERRIDE = "CurrIplSpeedOverride";
        
        public static final String DEVICE_ID = "DeviceID";
        public static final String FSP_SURVEILLANCE_POLICY = "FspSurveillancePolicy";
        /**
         * Prefix of IOP group entries in the getIoInfo tree, followed by the group's CollectionID.
         */
        public static final String GROUP_LABLE = "Group_";
        public static final String HSC_EXP_BUNDLE = "HSCCIMExceptionBundle";
        public static final String INSTALLED_CPU_COUNT_PROP = "installedCPUCount_PROP";
        public static final String INSTALLED_MEMORY_PROP = "installedMemory_PROP";
        public static final String IO_DRAWER_COUNT_PROP = "IODrawerCount_PROP";
        public static final String IO_INFO_PROP = "ioInfo_PROP";
        public static final String IO_KEY = "IO";
        public static final String IOP_GROUP_LABLE = "IOPGroup_";
        public static final String LMB_SIZE_PROP = "LMBSize_PROP";
        public static final String LPAR_MIN_MEMORY_SIZE_PROP = "lparMinMemorySize_PROP";
        
        public static final String MAX_HOSTING_LPARS = "MaxHostingLpars";
        public static final String MAX_PARTITIONS_PROP = "maxNumberOfPartitions_PROP";
        public static final String MAX_PROC_POOLS = "MaxProcPools";
        public static final String MAX_VLAN_IDS_PER_PORT = "MaxVLANIDsPerPort";
        public static final String MEMORY_INFO_PROP = "memoryInfo_PROP";
        public static final String MEMORY_KEY = "MEMORY";
        public static final String MIN_PROC_UNIT = "MinProcUnit";
         public static final String MODEL_TYPE_PROP = "modelType_PROP";
         public static final String MODE_PROP = "mode_PROP";
        public static final String  MOSTATE = "MOState";
        public static final String NAME_SPACE = "nameSpace_PROP";
        /**
         * Table key under which getCECAttribute and getCECInfo record the namespace. It differs
         * from NAME_SPACE ("_Prop" against "_PROP"), so the two are distinct Hashtable keys.
         */
        public static final String NAME_SPACE_PROP = "nameSpace_Prop";
        public static final String NEXTIPLKEYLOCK_MODE = "NextKeylockPos";
        public static final String NEXTIPL_MODE = "NextFspmOsIplMode";
        public static final String NEXTIPL_SIDE = "NextIplSide";
        public static final String NEXTIPL_SPEED = "NextIplSpeed";
        public static final String NEXTIPL_SPEED_OVERRIDE = "NextIplSpeedOverride";
         public static final String NUM_LPAR_SLOTS = "NumLPARSlots";
        public static final String OP_PANEL_VALUE_PROP = "opPanelValue_PROP";
        public static final String OP_PANEL_WINDOW_COUNT_PROP = "opPanelWindowCount_PROP";
	public static final String PAGE_TABLE_MEMORY = "PageTableMemory"; 
        public static final String PARTCODELID_UPDATE_SUPPORTED = "PartCodeLidUpdateSupported";
        public static final String PARTITION_KEY_NAME = "Name";
        public static final String PENDAVAIL_INTERACTIVE = "PendAvailInteractive";
        public static final String PENDAVAIL_MEM = "PendAvailMem";
        public static final String PENDAVAIL_PROC_UNITS = "PendAvailProcUnits";
        public static final String PLATFORM_SERIAL = "PlatformSerial";
         public static final String PLATFORM_TYPE = "PlatformType";
        public static final String POWERED_OFF_PROP = "poweredOff_PROP";
        public static final String POWER_OFF_POLICY_PROP = "powerOffPolicy_PROP";
        public static final String POWER_ON_MODE_PROP = "powerOnMode_PROP";
        public static final String PPARSETUP_PROP = "pparSetup_PROP";
        
        public static final String PROCESSOR_INFO_PROP = "processorInfo_PROP";
        public static final String PROCESSOR_KEY = "PROCESSOR";
        public static final String PROC_POOLS = "procPools";
        public static final String REF1 = "GroupComponent";
        public static final String REF2 = "PartComponent";
        public static final String RUNTIME_CAPABILITY_PROP = "runtimeCapability_PROP";
        public static final String  SERIAL_NUMBER_PROP = "serialNumber_PROP";
        public static final String  SERV_PART_ID = "ServPartID";
        /**
         * Prefix of slot labels in getIoInfo: a slot whose DeviceID is 5 is labelled "Slot_5", or
         * "Slot_5 : owner" when lparSlotNames names its owner.
         */
        public static final String SLOT_LABLE = "Slot_";
        public static final String SMA_INFO_PROP = "smaInfo_PROP";
        public static final String SP_VERSION = "SPVersion";
        public static final String STATE_PROP = "state_PROP";
        public static final String SURVEILLANCE_POLICY_PROP = "surveillancePolicy_PROP";
         public static final String SYS_PROF_CLASS = "com.ibm.hsc.websm.sysprof.SysProfileMObject";
        public static final String TOTAL_BATCH_CPW = "TotalBatchCPW";        
        public static final String TOTAL_INTERACTIVE_CPW = "TotalInteractiveCPW";
        public static final String ALLOW_HMC_ASSIGN_CPW = "AllowHmcAssignInteractive";
        public static final String UPDATE_CIMOM_PROP = "updateCimom_PROP";          
        public static final String VIRTUAL_TTY_WINDOW_COUNT_PROP = "virtualTTYWindowCount_PROP";
        public static final String VPORT = "Vport";


	/**
	 * Maps a processor status code, given as a decimal string, to localised text from CEC_BUNDLE.
	 * Codes 17 to 20 pair with 1 to 4, adding a not-licensed qualifier.
	 */
	public static Hashtable CPU_STATUS_MAP = new Hashtable();

	static {
		// Runs when the class loads and calls getMessage, so the bundle text is looked up once and
		// then reused by every reader of the map.
		CPU_STATUS_MAP.put("0",getMessage("CPU_NOT_PRESENT"));
		CPU_STATUS_MAP.put("1",getMessage("CPU_SYSTEM_CONFIGURED"));
		CPU_STATUS_MAP.put("2",getMessage("CPU_SYSTEM_DECONFIGURED"));
		CPU_STATUS_MAP.put("3",getMessage("CPU_CUSTOMER_CONFIGURED"));                                                                                          
		CPU_STATUS_MAP.put("4",getMessage("CPU_CUSTOMER_DECONFIGURED"));                                                                                        
		CPU_STATUS_MAP.put("16",getMessage("CPU_NOT_LICENSED"));                                                                                       
		CPU_STATUS_MAP.put("17",getMessage("CPU_NOT_LICENSED_SYSTEM_CONFIGURED"));                                                                               
		CPU_STATUS_MAP.put("18",getMessage("CPU_NOT_LICENSED_SYSTEM_DECONFIGURED"));                                                                             
		CPU_STATUS_MAP.put("19",getMessage("CPU_NOT_LICENSED_CUSTOMER_CONFIGURED"));                                                                             
		CPU_STATUS_MAP.put("20",getMessage("CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED"));                                                                         
		CPU_STATUS_MAP.put("128",getMessage("CPU_STATUS_GOOD"));
	}
                                                                                                                  
	public static Hashtable STATE_MAP;

	/**
	 * Names of CEC table entries, mixing _PROP table keys with CIM-style names such as
	 * ConfigurableMem; the public array is filled once when the class loads.
	 */
	public static String[] cecPropNames;

	static {
		cecPropNames = new String[] {"capability_PROP", "CurrCecIplAttributes", "CurrCecIplMajorType",
				"CurrCecIplMinorType", "codCapabilities_PROP", "ConfigurableMem", "ConfigurableProcUnits",
				"cspVersion_PROP", "CurAvailInteractive", "CurAvailMem", "CurAvailProcUnits", "CurrKeylockPos",
				"CurrFspmOsIplMode", "CurrIplSide", "CurrIplSpeed", "CurrIplSpeedOverride", "installedCPUCount_PROP",
				"installedMemory_PROP", "IODrawerCount_PROP", "Name", "LMBSize_PROP", "lparMinMemorySize_PROP",
				"MaxHostingLpars", "maxNumberOfPartitions_PROP", "MaxProcPools", "MaxVLANIDsPerPort", "MinProcUnit",
				"Model", "modelType_PROP", "mode_PROP", "name", "NextFspmOsIplMode", "NextIplSide", "NextIplSpeed",
				"NextIplSpeedOverride", "opPanelValue_PROP", "opPanelWindowCount_PROP",
				"partCodeLidUpdateSupported_PROP", "passwordStatus_PROP", "PendAvailInteractive", "PendAvailProcUnits",
				"platformSerial_PROP", "platformType_PROP", "poweredOff_PROP", "powerOffPolicy_PROP", "procPools",
				"runtimeCapability_PROP", "serialNumber_PROP", "ServPartID", "state_PROP", "surveillancePolicy_PROP",
				"Vport"};
	}
                                                                                                                  
	/**
	 * Builds the property table for one CEC. A null namespace gives an empty table, and so does
	 * any namespace that is not R5, since only the R5 branch fills entries. In R5, whether or not
	 * a bean comes back, the table gets a CIM object path keyed by the reduced name, the caller's
	 * cecName under KEY, and the namespace. Example: for "sys1~IBMHSC_ComputerSystem~", the path's
	 * Name key is "sys1" while KEY keeps the full string.
	 */
	public static Hashtable getCECAttribute(String host, String cecName, String nameSpace) throws PIHscClientException {
		Hashtable ret = new Hashtable();
		String cecKey = "";

		if (nameSpace == null) {
			if (IDebug.enabled) 
				IDebug.println(E_PREFIX+"CECMObjectAssistant->getCECAttribute(), the namespace parameter is null.");
			return ret;
		} 
		else if (WSMCommonUtil.isR5(nameSpace)) {
			try {
				PICECDataBean cecDataBean =
				getCECDataBean(host, cecName, nameSpace);
				// The path key needs the bare name, while the table's KEY entry keeps cecName
				// exactly as given.
				cecKey = filterCecId(cecName); 

				if (cecDataBean != null) {
					// Bean values and their defaults come first; the path, key and namespace put
					// afterwards override any entry under the same keys.
					ret = convertCECBeanToHashtable(cecDataBean);
					CIMObjectPath path = new CIMObjectPath(CEC_CIM_CLASS, nameSpace); 
					path.addKey(KEY, new CIMValue(cecKey));
					path.addKey(CREATION_CLASS_NAME, new CIMValue(CEC_CIM_CLASS));

					ret.put(CIM_OBJECT_PATH_PROP, path);
					ret.put(KEY, cecName);
					ret.put(NAME_SPACE_PROP, nameSpace);
				} else {
					// With no bean the table still gets the object path, key and namespace, so the
					// CEC can be addressed even though none of its properties are known.
					if (IDebug.enabled) 
						IDebug.println(E_PREFIX+"CECMObjectAssistant->getCECAttribute(),the CECDataBean from CIM Client is null.");
					CIMObjectPath path = new CIMObjectPath(CEC_CIM_CLASS, nameSpace); 
					path.addKey(KEY, new CIMValue(cecKey));
					path.addKey(CREATION_CLASS_NAME, new CIMValue(CEC_CIM_CLASS));

					ret.put(CIM_OBJECT_PATH_PROP, path);
					ret.put(KEY, cecName);
					ret.put(NAME_SPACE_PROP, nameSpace);
				}
			} catch (PIHscClientException e) {
				throw e;
			}
		} 
		return ret;
	}

	/**
	 * Fetches the CEC's data bean, limited to propNames, plus three per-partition lists, all
	 * through one CEC client, so every partition lookup shares the same factory and reduced id.
	 * The result keys are "cecdatabean", "partitionproclist", "partitionmemlist" and
	 * "partitionlist". When no CEC client can be made the table is empty, so callers must test for
	 * each key rather than assume all four are present.
	 */
	public static Hashtable getCECPropertyHashtable(String host, String cecName, String nameSpace, String[] propNames) throws HSCException,PIHscClientException {
		PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, nameSpace);
		String cecID = filterCecId(cecName);
		Hashtable tbl = new Hashtable();
		PIHSCCECClient cecClient = factory.createCECClient(cecID, true);

		if (cecClient == null) {
			return tbl;  
		}
		PICECDataBean  cecDataBean = cecClient.getCECDataBean(propNames);
		tbl.put("cecdatabean", cecDataBean);

	 	// Each list helper asks the client for partition names again, so the three lists are built
	 	// one after another from separate reads, not from one snapshot.
	 	tbl.put("partitionproclist", getPartitionProcList(cecClient, factory, cecID));
	 	tbl.put("partitionmemlist", getPartitionMemoryList(cecClient, factory, cecID));
	 	tbl.put("partitionlist", getPartitionList(cecClient));
		return tbl;
	} 


	/**
	 * Reduces the name and asks a freshly created CEC client for its full data bean; returns null
	 * when the factory yields no client.
	 */
	public static PICECDataBean getCECDataBean(String host, String cecName, String nameSpace) throws PIHscClientException {
		cecName = filterCecId(cecName); 
		PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, nameSpace);

		PIHSCCECClient cecClient = factory.createCECClient(cecName,true);
		PICECDataBean cecBean = null;

		if (cecClient != null) {
			cecBean= cecClient.getCECDataBean();
		}
		return cecBean;
	}

	/**
	 * Returns the CoD action handler of a fresh CEC client, or null when no client is made. The
	 * CoD helpers further down call a method on this result directly.
	 */
	public static PICodActions getCuodActions(String host, String cecName, String nameSpace)
	    throws PIHscClientException {
	    cecName = filterCecId(cecName); 
	    PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, nameSpace);
	    PIHSCCECClient cecClient = factory.createCECClient(cecName,true);
	    PICodActions codActions = null;

	    if (cecClient != null) {
		codActions = cecClient.getPICodActionHandler();
	    }
	    return codActions;
	}

	/**
	 * Writes the bean back through a fresh CEC client. When no client can be made, the call does
	 * nothing and reports no error.
	 */
	public static void setCECDataBean(String host, String cecName, String nameSpace, PICECDataBean cecBean) throws PIHscClientException {
		cecName = filterCecId(cecName); 
		PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, nameSpace);

		PIHSCCECClient cecClient = factory.createCECClient(cecName,true);

		if (cecClient != null) {
			cecClient.setCECDataBean(cecBean);
		}
	}


	/**
	 * Same result as filterCecId: a full key loses its class part, and any other string comes back
	 * unchanged.
	 */
	public static String getCECKey(String cecName)
	{
	       cecName = filterCecId(cecName); 
		return cecName;
	}


	/**
	 * Builds one row per partition: its name, the processor amount as text, the localised mode
	 * word, and the interactive share as text. The client returns partition entries as key and
	 * name pairs. The key's number before '*' becomes the LPAR id used to create a partition
	 * client. If a partition client cannot be made, the rows gathered so far are returned and the
	 * later partitions are left out.
	 */
	public static Vector getPartitionProcList(PIHSCCECClient cecClient,
	                                          PIHSCClientObjectFactory factory, String cecID) throws PIHscClientException {

		int id;
		Vector vec = cecClient.getPartitionNames();
		Vector procinfo = new Vector();
		Enumeration en = vec.elements();

		while (en.hasMoreElements()) {
			String[] thisPartition = (String[])en.nextElement();

			id  = getPartitionSlotId(thisPartition[0]);
			PIHSCLPARClient lparClient = factory.createLPARClient(cecID, id+"", true);
			if (lparClient == null) {
				return procinfo;
			}

			// Only the four properties the row needs are requested from the partition.
			PILPARDataBean bean =   lparClient.getLPARDataBean(new String[] {"curr_proc_mode",
			                "curr_procs", 
			                "curr_proc_units", 
			                "curr_5250_cpw_percent"} );

			UnsignedInt8 curproctype = bean.getCurProcType();
			String[] onerow = new String[4];
			onerow[0] = thisPartition[1];

			if (curproctype != null) {
				float procs = 0;
				// 255 marks a dedicated processor mode
				if (curproctype.intValue() == 255) {
					UnsignedInt16 dedprocs = bean.getCurAllocProcs();
					if (dedprocs != null) {
						// A dedicated partition reports whole processors, so 2 becomes "2.0"
						// through String.valueOf on the float.
						procs = dedprocs.intValue();
					}
					onerow[2] = HSCResourceBundleUtil.getMessage(CEC_BUNDLE, "DEDICATED");
				} else {
					UnsignedInt32 proc_units_shared = bean.getCurAllocProcUnits();
					if (proc_units_shared != null) {
						// Shared processors arrive in hundredths of a unit: 150 becomes 1.5, shown
						// as "1.5".
						procs = ((float)proc_units_shared.longValue())/100;
					}
					onerow[2] = HSCResourceBundleUtil.getMessage(CEC_BUNDLE, "SHARED");
				}
				onerow[1] = String.valueOf(procs);
			} else {
				// Without a mode value the amount reads "0.0" and the mode column stays null.
				onerow[1] =  "0.0";
			}
			// The last column defaults to an empty string. When a value exists it is divided by
			// 100, so a raw 2550 gives "25.5".
			onerow[3] = "";
			UnsignedInt16 cpw = bean.getCurAllocIntPerf();
			if (cpw != null) {
				onerow[3] = Double.toString(((double)cpw.intValue())/100.0);
			} 
			procinfo.add(onerow);
		} 
		return procinfo;
	}



	/**
	 * Convenience form that creates the factory and CEC client itself, returning an empty Vector
	 * when no client can be made.
	 */
	public static Vector getPartitionProcList(String host, String cecName, String nameSpace) throws PIHscClientException {
		PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, nameSpace);
		String key = filterCecId(cecName); 
		PIHSCCECClient cecClient = factory.createCECClient(key, true);
		if (cecClient == null) {
			return new Vector();
		}
		return getPartitionProcList(cecClient, factory, key);
	}


	/**
	 * Rows of two strings: the partition id parsed from the key, and the partition name. A key
	 * "3*sys1" with the name "lpar3" gives the row {"3", "lpar3"}; no partition client is created.
	 */
	public static Vector getPartitionList(PIHSCCECClient cecClient) throws PIHscClientException {

		int id;
		Vector vec = cecClient.getPartitionNames();
		Vector partition_vec = new Vector();
		Enumeration en = vec.elements();

		while (en.hasMoreElements()) {
			String[] thisPartition = (String[])en.nextElement();
			id  = getPartitionSlotId(thisPartition[0]);
			String[] onerow = new String[2];
			onerow[0] = id+"";
			onerow[1] = thisPartition[1];
			partition_vec.add(onerow);
		}
		return partition_vec;
	}



	/**
	 * Same wrapping as the other String-based list helpers: an empty Vector when no CEC client
	 * exists, otherwise the client-based form.
	 */
	public static Vector getPartitionList(String host, String cecName, String nameSpace) throws PIHscClientException {
		PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, nameSpace);
		String key = filterCecId(cecName); 

		PIHSCCECClient cecClient = factory.createCECClient(key, true);
		if (cecClient == null) {
			return new Vector();
		}

		return getPartitionList(cecClient);
	}


	// The slot id is the part of the partition key before the '*'
	private static short getPartitionSlotId(String name) {
		// "12*abc" gives 12. A key without '*' makes indexOf return -1, and substring then throws
		// StringIndexOutOfBoundsException; a prefix that is not a number, or is outside the short
		// range, makes parseShort throw NumberFormatException.
		int index = name.indexOf('*');
		name = name.substring(0, index);

		return Short.parseShort(name);
	}



	/**
	 * Rows of partition name and current memory as text, one per partition. Only "curr_mem" is
	 * requested from each partition, and a missing value is reported as "0" rather than leaving
	 * the row out.
	 */
	public static Vector getPartitionMemoryList(PIHSCCECClient cecClient, PIHSCClientObjectFactory factory, String cecID)
	    throws HSCException, PIHscClientException {
		int id;
		Vector vec = cecClient.getPartitionNames();
		Vector memoryinfo = new Vector();
		Enumeration en = vec.elements();

		if (cecClient == null) {
			return memoryinfo;
		}

		while (en.hasMoreElements()) {
			String[] thisPartition = (String[])en.nextElement();

			id  = getPartitionSlotId(thisPartition[0]);
			PIHSCLPARClient lparClient = factory.createLPARClient(cecID, id+"", true);


			PILPARDataBean bean =   lparClient.getLPARDataBean(new String[] {"curr_mem"});
			UnsignedInt32 curmem = bean.getCurAllocMem();
			if (curmem == null) {
				curmem = new UnsignedInt32(0L);
			}
			String[] onerow = new String[2];
			onerow[0] = thisPartition[1];
			onerow[1] = curmem.toString();
			memoryinfo.add(onerow);
		} 
		return memoryinfo;
	}


	/**
	 * Wrapper that reduces the name, creates the CEC client, and returns an empty Vector when
	 * there is none.
	 */
	public static Vector getPartitionMemoryList(String host, String cecName, String nameSpace) throws HSCException,PIHscClientException {
		PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, nameSpace);
		String key = filterCecId(cecName); 

		PIHSCCECClient cecClient = factory.createCECClient(key, true);
		if (cecClient == null) {
			return new Vector();
		}
		return getPartitionMemoryList(cecClient, factory, key);
	}

	/**
	 * Key under which getIoInfo stores each drawer's CIMInstance inside that drawer's table, next
	 * to its slot and group entries.
	 */
	private static final String DRAWER_KEY = "DRAWER_CIM_INSTANCE";


	/**
	 * Returns the I/O client's drawer bean table for the reduced CEC id, or null when no I/O
	 * client can be made.
	 */
	public static Hashtable getIODrawerHash(String host, String objName)
	    throws PIHscClientException, HSCException {
		Hashtable IODrawerHash = null;
		PIHSCIOCIMClient ioClient = getIOClient(host, filterCecId(objName));

		if (ioClient != null)
		    IODrawerHash=ioClient.getIODrawerDataBeanHash(true);

		return IODrawerHash;
	}


	private static PIHSCIOCIMClient getIOClient(String host, String cecID)
	    throws PIHscClientException, HSCException {
		// The factory is requested with a null namespace, and the I/O client is created with every
		// type and attribute list empty. A null client is reported on standard output and returned
		// as it is.
		PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, null);
		String[] types = new String[] {};
		String[] attrs = new String[] {};
		String[] types2 = new String[] {};
		String[] puattrs = new String[] { };
		String[] iopgroupattrs = new String[] { };
		String[] miscattrs = new String[] {};
		PIHSCIOCIMClient ioClient = factory.createIOClient(cecID, types, attrs, types2, puattrs, iopgroupattrs, miscattrs, false);                               
		if (ioClient == null) {
			System.out.println("ioClient = null");
		}
		return ioClient;
	}

	// Reduces a full CEC key ("name~IBMHSC_ComputerSystem~") to its name part
	private static String filterCecId(String cecID) {
		// Only a string that contains the class name is split, and its first '~' token is kept:
		// "sys1~IBMHSC_ComputerSystem~" becomes "sys1". "sys1", or any string without the class
		// name, passes through unchanged. StringTokenizer skips empty tokens, so a leading '~' is
		// ignored. A null argument throws NullPointerException.
		if (cecID.indexOf(CEC_CIM_CLASS) > -1) {
			StringTokenizer tk = new StringTokenizer(cecID, "~");
			if (tk.hasMoreTokens()) {
				cecID = tk.nextToken();
			}
		}
		return cecID;
	}



	/**
	 * In an R4 namespace the table comes from CECInfo.getAssignedPartitions; any other namespace
	 * gets an empty table. A CIMException becomes the PIHscClientException from
	 * PIHscExceptionUtils.convert when that returns one. Otherwise it becomes code "7000" of
	 * CIMExceptionBundle, carrying the CIM exception's id and the exception as cause.
	 */
	public static Hashtable getAssignedPartitions(String host, CIMObjectPath objectPath, String nameSpace)
	    throws PIHscClientException {
		Hashtable assignedPartitions = new Hashtable();

		try {

			if (WSMCommonUtil.isR5(nameSpace)) {
				
			}

			if (WSMCommonUtil.isR4(nameSpace)) {
				assignedPartitions = CECInfo.getAssignedPartitions(host,objectPath);
			}
		} catch (CIMException e)    {
			PIHscClientException ex_t=PIHscExceptionUtils.convert(e);

			if (ex_t != null) {
				throw ex_t;
			}
			
			throw new PIHscClientException("7000",
					"CIMExceptionBundle",
					e.getID(), null, e);
		}
		return assignedPartitions;
	}

	/**
	 * Builds a drawer tree for a CEC. The result maps each drawer's name to a table that holds the
	 * drawer instance under DRAWER_KEY, ungrouped slots under their labels, and one sub-table of
	 * slots per IOP group. R5 data comes from CIM association walks, and R4 data from
	 * CECInfo.getIoInfo. R5 returns null when no drawer enumeration comes back or it holds no
	 * drawers, while other paths return a table, so callers must handle both.
	 */
	public static Hashtable getIoInfo(String host, CIMObjectPath objectPath, Hashtable lparSlotNames, String nameSpace)
	    throws PIHscClientException {
		Hashtable IoInfo = new Hashtable();

		try {

			if (WSMCommonUtil.isR5(nameSpace)) {
				Enumeration pciSlots = null;

				Hashtable hIODrawerObjects = new Hashtable(); 

				Hashtable slotSubHash = new Hashtable();
				// Drawers are linked to the CEC through IBMHSC_UsingIODrawer, with the CEC as
				// Antecedent and each drawer as Dependent.
				Enumeration e = PIHscUtil.getCIMAssociationInst(host, objectPath, "IBMHSC_UsingIODrawer","IBMHSC_IODrawer", "Antecedent", "Dependent", true, false, null);
				// dwVec and dvIDVec are parallel: entry i of each holds the Name and UnitID of the
				// same drawer, and both are needed to rebuild that drawer's object path.
				Vector dwVec = new Vector();
				Vector dvIDVec = new Vector();

				if (e != null) {
					while (e.hasMoreElements()) {
						CIMInstance inst = (CIMInstance) e.nextElement();
						String tempDWName = (String)inst.getProperty("Name").getValue().getValue();
						UnsignedInt16 tempDWId = (UnsignedInt16)inst.getProperty("UnitID").getValue().getValue();
						dwVec.add(tempDWName);
						dvIDVec.add(tempDWId);
						// Drawer instances are indexed by Name so that each drawer's table can
						// carry its instance under DRAWER_KEY.
						hIODrawerObjects.put(tempDWName, inst);
					}
				} else {
					if (IDebug.enabled) IDebug.println(E_PREFIX+ "CECMObjectAssistant->getIoInfo(), Did not get any Drawer back.");
					return null;
				}

				if (dwVec.isEmpty()) {
					if (IDebug.enabled) IDebug.println(E_PREFIX+ "CECMObjectAssistant->getIoInfo(), Drawer vector is empty.");
					return null;
				}

				Enumeration memberSlots = null;
				// For each drawer: rebuild its path, fetch its PCI slots and IOP groups, map slot
				// device IDs to groups, then file each slot into the result.
				for (int dwcount = 0; dwcount < dwVec.size(); dwcount++) {         
					CIMObjectPath drawerPath = new CIMObjectPath(IODRAWER_CLASS_NAME, nameSpace);
					drawerPath.addKey(KEY, new CIMValue((String)dwVec.get(dwcount)));
					drawerPath.addKey(CREATION_CLASS_NAME, new CIMValue(IODRAWER_CLASS_NAME));
					drawerPath.addKey("UnitID", new CIMValue((UnsignedInt16)dvIDVec.get(dwcount)));


					// Slots of this drawer are read through IBMHSC_IODrawerSlot, with the drawer
					// as GroupComponent and each slot as PartComponent.
					pciSlots = PIHscUtil.getCIMAssociationInst(host, 		 drawerPath, "IBMHSC_IODrawerSlot", "IBMHSC_PCISlot","GroupComponent", "PartComponent", true, false, null);

					Enumeration iopgroups = PIHscUtil.getCIMAssociationInst(
								         host,
								         drawerPath,
								         "IBMHSC_IODrawerIOPGroup",
								         "IBMHSC_IOPGroup",
								         "Antecedent",
								         "Dependent",
								         true, false, null);


					// Maps each IOP group ID and each member slot device ID to its group ID
					Hashtable slotsHash = new Hashtable();

					// Each group ID is also mapped to itself, so a slot whose DeviceID equals a
					// group ID is filed under that group.
					while (iopgroups.hasMoreElements()) {
						CIMInstance inst = (CIMInstance) iopgroups.nextElement();
						String tempIOPGroupID = (String)inst.getProperty("CollectionID").getValue().getValue();

						// The group path is keyed by its drawer's class and name plus the
						// CollectionID, then used to list member slots through
						// IBMHSC_SlotInIOPGroup.
						CIMObjectPath iopGroupPath = new CIMObjectPath("IBMHSC_IOPGroup", nameSpace);
						iopGroupPath.addKey("SystemCreationClassName", new CIMValue(IODRAWER_CLASS_NAME));
						iopGroupPath.addKey("SystemName", new CIMValue((String)dwVec.get(dwcount)));
						iopGroupPath.addKey("CollectionID", new CIMValue(tempIOPGroupID));
						memberSlots = PIHscUtil.getCIMAssociationInst(host, iopGroupPath, "IBMHSC_SlotInIOPGroup", "IBMHSC_PCISlot", "Collection", "Member", true, false, null);

						String deviceIDKey = "";
						slotsHash.put(tempIOPGroupID, tempIOPGroupID);
						while (memberSlots.hasMoreElements()) {
							CIMInstance memberSlotsInst = (CIMInstance) memberSlots.nextElement();
							deviceIDKey = (String)memberSlotsInst.getProperty("DeviceID").getValue().getValue();
							// A slot listed in several groups ends up under the last group walked,
							// because later puts replace earlier ones.
							slotsHash.put( deviceIDKey,tempIOPGroupID);
						}
					}


					CIMInstance inst=null;
					while (pciSlots.hasMoreElements()) {
						// A new table is made for each slot. It is kept only when it becomes a
						// drawer's first table in IoInfo; otherwise the existing drawer table is
						// used.
						Hashtable slotSubHash1=new Hashtable();
						inst = (CIMInstance) pciSlots.nextElement();
						
						String systemName = (String)inst.getProperty("SystemName").getValue().getValue();
						
						String testDeviceID = (String)inst.getProperty("DeviceID").getValue().getValue();
						String tempDeviceID = testDeviceID;
						UnsignedInt8 busGroupValue = (UnsignedInt8)inst.getProperty("BusGrouping").getValue().getValue();	
						short busGroup = busGroupValue.shortValue();


						String slotName  = SLOT_LABLE + testDeviceID;
						if (lparSlotNames != null) {
							// The slot's own key values, joined by convertSlotObj, form the lookup
							// key into lparSlotNames, so that table must be keyed the same way.
							String slotKey = convertSlotObj(new CIMObjectPath(inst.getClassName(), inst.getKeyValuePairs()));
							if (lparSlotNames.containsKey(slotKey)) {
								String assignedTo = (String)lparSlotNames.get(slotKey);
								if (assignedTo != null) {
									slotName = slotName + " : "+assignedTo;
								}
							}
						}
						Hashtable tempSlotsHash=null;
						// Grouped slot: the drawer table is taken from IoInfo, or created with the
						// drawer instance, and the slot goes into the table for Group_<id>.
						if ( slotsHash.containsKey(tempDeviceID ) ) {
							String HColID = (String)slotsHash.get(tempDeviceID);
							String groupName = GROUP_LABLE + HColID;
							if (IoInfo.containsKey(systemName)) { 
								slotSubHash1  = (Hashtable)IoInfo.get(systemName);
							} else { 
								slotSubHash1.put(DRAWER_KEY, (CIMInstance)hIODrawerObjects.get(systemName));
								IoInfo.put(systemName,slotSubHash1);
							}
							if (slotSubHash1.containsKey(groupName)) { 
								tempSlotsHash= (Hashtable)slotSubHash1.get(groupName);
							} else {
								tempSlotsHash=new Hashtable();
							}
							if (tempSlotsHash != null) {
								tempSlotsHash.put(slotName, inst);
							}
							// Putting the group table back matters only when it was just created;
							// for an existing table it stores the same object again.
							slotSubHash1.put(groupName,tempSlotsHash);
							
						} else {
							// An ungrouped slot is kept only when BusGrouping is 0; other
							// ungrouped slots do not appear in the tree.
							if (busGroup==0) {
								slotSubHash1.put(slotName,inst);
								// An existing drawer table gets the slot added. Otherwise the
								// per-slot table, which already holds the slot, becomes the drawer
								// table and receives the drawer instance.
								if (IoInfo.containsKey(systemName)) {
									slotSubHash = (Hashtable)IoInfo.get(systemName);
									slotSubHash.put(slotName,inst);
									IoInfo.put(systemName,slotSubHash);
								} else {
									slotSubHash1.put(DRAWER_KEY, (CIMInstance)hIODrawerObjects.get(systemName));
									IoInfo.put(systemName,slotSubHash1);
									
								}
							}
						}
					} 

		
				}
			}

			// R4 namespaces replace the table with CECInfo's result, built from the same object
			// path and slot owner table.
			if (WSMCommonUtil.isR4(nameSpace)) {
				IoInfo = CECInfo.getIoInfo(host,objectPath, lparSlotNames);
			}
		} catch (CIMException e)    {
			PIHscClientException ex_t=PIHscExceptionUtils.convert(e);

			if (ex_t != null) {
				throw ex_t;
			}

			throw new PIHscClientException("7000",
					"CIMExceptionBundle",
					e.getID(), null, e);
		}
		return IoInfo;
	}



	/**
	 * R5 namespaces get an empty table straight away. Only R4 namespaces are filled, by
	 * CECInfo.getProcInfo, with CIM errors converted the same way as in getIoInfo.
	 */
	public static Hashtable getProcInfo(String host, CIMObjectPath objectPath,
	                                    Hashtable lparSlotNames, String nameSpace)
	    throws PIHscClientException {
		Hashtable procInfo = new Hashtable();

		if (WSMCommonUtil.isR5(nameSpace)) {
			return procInfo;
		}

		try {

			if (WSMCommonUtil.isR4(nameSpace)) {
				procInfo = CECInfo.getProcInfo(host, objectPath, lparSlotNames);
			}
		} catch (CIMException e)    {
			PIHscClientException ex_t = PIHscExceptionUtils.convert(e);

			if (ex_t != null) {
				throw ex_t;
			}

			throw new PIHscClientException(
			    "7000",
			    "CIMExceptionBundle",
			    e.getID(), null, e);
		}
		return procInfo;
	}


	/**
	 * Same as getCECInfo(host, true), which clears and refills the shared client object cache.
	 */
	public static Hashtable getCECInfo(String host) throws PIHscClientException {
		return getCECInfo(host, true);
	}

	/**
	 * Enumerates each CEC in each supported namespace. Returns a table from each CEC key
	 * (name~class~, built by getKey) to the property table from getCECAttribute. With bulk set,
	 * the shared HSCCltObjCache is cleared first and each CEC instance read is added back, so the
	 * cache ends up holding the CECs found on this pass. Each CEC costs an instance read plus a
	 * client data read.
	 */
	public static Hashtable getCECInfo(String host, boolean bulk) throws PIHscClientException {
		String []cecNameSpaces = null;
		cecNameSpaces = WSMCommonUtil.getSupportedNameSpaces();
		Hashtable ccl = new Hashtable();
		Enumeration en;
		HSCCltObjCache lppc = HSCCltObjCache.getInstance();
		CIMInstance cecInst; 

		if (bulk) {
			lppc.cleanup();
		}

		try {
			for (int k = 0; k < cecNameSpaces.length; k++) {
				CIMObjectPath pattern = new CIMObjectPath(CEC_CIM_CLASS, cecNameSpaces[k]);
				// Only object paths are enumerated; each instance is then fetched separately.
				en = PIHscUtil.getCIMEnumInstances(host, pattern, false);

				while (en.hasMoreElements()) {
					cecInst = null;
					CIMObjectPath op = (CIMObjectPath)en.nextElement();
					cecInst = PIHscUtil.getCIMInstance(host, op, false);
					// In bulk mode the cache is refilled with each instance as it is read.
					if (bulk) {
						lppc.addObject(cecInst);
					}
					String cecKey = getKey(op);
					// The full key is passed as the name; getCECAttribute reduces it for the path
					// and keeps it under KEY.
					Hashtable t = getCECAttribute(host, cecKey, cecNameSpaces[k]);
					// The namespace is set again here, which also covers namespaces that are not
					// R5, where getCECAttribute returns an empty table.
					t.put(NAME_SPACE_PROP, cecNameSpaces[k]);
					if (t != null) {
						ccl.put(cecKey, t);
					}
				}
			}
		} catch (CIMException e)    {
			PIHscClientException ex_t = PIHscExceptionUtils.convert(e);
			if (ex_t != null) {
				throw ex_t;
			}
			throw new PIHscClientException(
			    "7000",
			    "CIMExceptionBundle",
			    e.getID(), null, e);
		}
		return ccl;
	}

	/**
	 * Finds the CECs that own a partition. It decodes the partition key with PIHscUtil.decodeKey
	 * and takes the text after '*' in the first decoded part that has one. It keeps each CEC whose
	 * '~'-separated key contains that text as a whole token. It loads all CECs through
	 * getCECInfo(host), so it also resets the client cache.
	 */
	public static Hashtable getParentsOfPartition(String host, String pid) throws PIHscClientException { 
		Vector v = PIHscUtil.decodeKey(pid);
		Hashtable all_cecs_t = getCECInfo(host);
		Hashtable cecs_t = null;
		if (all_cecs_t != null) {
			cecs_t = new Hashtable();
			Enumeration en = all_cecs_t.keys();
			while (en.hasMoreElements()) {
				String key_t = (String) en.nextElement();
				if (_hasKey(key_t, v)) {
					cecs_t.put(key_t, all_cecs_t.get(key_t));
				}
			}
		}
		return cecs_t;
	}

	
	/**
	 * The text before the first '~' in cecFullKey is the CEC id, and WSMCommonUtil.getCecNameSpace
	 * gives the namespace. Any failure while parsing, such as a key without '~' making substring
	 * throw, prints a stack trace and returns null; a null namespace also returns null. Client
	 * errors are rethrown after optional debug output.
	 */
	public static List getSysProfilesForCec( String host, String cecFullKey) throws PIHscClientException {
		List profileNames = null;
		String cecID;
		String nameSpace;
		PIHSCClientObjectFactory factory;
		PIHSCCECClient cecClient;
		try {
			int parsePos = cecFullKey.indexOf("~");
			cecID = cecFullKey.substring(0,parsePos);
			nameSpace = WSMCommonUtil.getCecNameSpace( cecFullKey );
		} catch(Throwable e) {
			e.printStackTrace();
			return null;
		}
		
		if(nameSpace == null) {
			return null;
		}
		try {
			factory = PIHSCClientObjectFactory.getInstance( host, nameSpace );
			cecClient = factory.createCECClient( cecID, true );
			if( cecClient != null )
				profileNames = cecClient.getSysProfiles();
		} catch ( PIHscClientException e ) {
			if( IDebug.enabled() ) {
				System.err.println("Exception in CECMObjectAsst.getSysProfilesForCEC()++++" );
				e.printStackTrace();
			}
			throw e;
		}
		
		return profileNames;
	}
	
	/**
	 * Returns a one-entry table from the owning CEC's full key to its property table. The CEC name
	 * is the text before the first '~' of the profile path, so "sys1~prof" gives the key
	 * "sys1~IBMHSC_ComputerSystem~". A path without '~' gives an empty table, and an unknown
	 * namespace raises a PIHscClientException that names the path.
	 */
	public static Hashtable getParentsOfSystemProfile( String host, String profilePath ) throws PIHscClientException {	
		Hashtable parentTable = new Hashtable(0);
		String cecKey = null;
		String cecName = null;
		String cecNameSpace = null;
		int pos = profilePath.indexOf("~");
		// substring never returns null, so only a missing '~' (pos < 0) takes this branch.
		if( pos < 0 || (cecName = profilePath.substring(0,pos)) == null ) {
			return parentTable;
		}
		cecKey  = cecName + "~" + CEC_CIM_CLASS + "~";
		
		cecNameSpace = WSMCommonUtil.getCecNameSpace( cecKey );
		if( cecNameSpace == null ) {
			if( IDebug.enabled() ) {
				System.err.println( "@@@@@@@@ CECMObjectAssistant @@@@@@@@"
						+ "getParentsOfSystemProfile()>>> Namespace is null!!!!\n" 
						+ "profileId : " + profilePath
						+ " cecKey : " + cecKey );
			}
			String args[] = {profilePath};
			throw new PIHscClientException("1970","PIHscClienBundle",
				"1970", args, null);
		}
		// The inner catch logs and rethrows, and the outer catch turns that exception and every
		// other Throwable into a normal return of the table built so far. In that case the table
		// is empty, so callers see no exception from the lookup itself.
		try {
			try {
				parentTable.put(cecKey, getCECAttribute( host, cecName, cecNameSpace ));
			} catch (PIHscClientException e) {
				if( IDebug.enabled() ) {
					System.err.println("@@@@@@@@ CECMObjectAssistant @@@@@@@@"
					+ "getParentsOfSystemProfile()>>>> PIHscClientException caught!!!! " );
					e.printStackTrace();
				}
				throw e;
			} 
		} catch( Throwable e ) {
			if( parentTable == null ) parentTable = new Hashtable(0);
			return parentTable;
		}
		if( parentTable == null ) parentTable = new Hashtable(0);
		return parentTable;
	}

	
	/**
	 * Joins the five slot key values in SLOT_KEY1 to SLOT_KEY5 order with no separator; key names
	 * are matched ignoring case. A SlotID held as UnsignedInt8 is converted to its text form. An
	 * absent key leaves its place null, which string concatenation writes as "null". Drawer values
	 * "A", "B", "C", "D" with SlotID 4 give "ABCD4".
	 */
	public static String convertSlotObj(CIMObjectPath slotOp) {
		Vector v = slotOp.getKeys();
		String[] values = new String[5];
		if (v != null) {
			Enumeration en = v.elements();
			while (en.hasMoreElements()) {
				CIMProperty prop = (CIMProperty)en.nextElement();
				if (SLOT_KEY1.equalsIgnoreCase(prop.getName())) {
					values[0] = (String)prop.getValue().getValue();
				} else if (SLOT_KEY2.equalsIgnoreCase(prop.getName())) {
					values[1] = (String)prop.getValue().getValue();
				} else if (SLOT_KEY3.equalsIgnoreCase(prop.getName())) {
					values[2] = (String)prop.getValue().getValue();
				} else if (SLOT_KEY4.equalsIgnoreCase(prop.getName())) {
					values[3] = (String)prop.getValue().getValue();
				} else if (SLOT_KEY5.equalsIgnoreCase(prop.getName())) {
					Object temp = prop.getValue().getValue();
					String result = null;
					if (temp instanceof UnsignedInt8) {
						result = ((UnsignedInt8)temp).toString();
					} else {
						result = (String)temp;
					}
					values[4] = result;
				}
			}
		}
		return values[0]+values[1]+values[2]+values[3]+values[4];
	}

	/**
	 * Takes the text after '*' in the first element of v that has one, then compares it with each
	 * '~' token of keys. If no element has '*', theKey stays null, equals never matches, and the
	 * result is false. A v holding "3*sys1" and keys "sys1~IBMHSC_ComputerSystem~" give true.
	 */
	private static boolean _hasKey(String keys, Vector v) {
		String theKey = null;
		Enumeration en = v.elements();
		while (en.hasMoreElements()) {
			String t = (String) en.nextElement();
			int pos = t.indexOf("*");
			if (pos != -1) {
				theKey = t.substring(pos + 1);
				break;
			}
		}
		StringTokenizer st = new StringTokenizer(keys, "~", false);
	
		if( st != null ) {
			while (st.hasMoreTokens()) {
				String t = st.nextToken();
				if (t.equals(theKey)) {
					return true;
				} 
			}
		}
		return false;
	}
	
	/**
	 * Creates a CEC client for ccsname, used as given and not reduced, in cecNamespace. If a
	 * client exists, it runs profile operation 8 with the profile name as its only argument. No
	 * client means no operation and no error; client errors are printed when debugging and
	 * rethrown.
	 */
	public static void backupData(String host, String ccsname, String cecNamespace, String profileName) throws PIHscClientException {
		PIHSCClientObjectFactory factory;
		PIHSCCECClient cecClient;
		Vector v = new Vector();

		try {
			factory =
			PIHSCClientObjectFactory.getInstance(
			    host,
			    cecNamespace);
			cecClient = factory.createCECClient(ccsname, true);
			if(IDebug.enabled) {
				System.err.println("backupData------------------------------------------------------ ");
				System.err.println("cecClient = " + cecClient);
			}

			if (cecClient != null) {
				v.addElement(profileName);
				// operation 8: save profile data
				cecClient.profileDataOps((short) 8, v);
			}

		} catch (PIHscClientException e) {
			if(IDebug.enabled()){
				System.err.println("@@@@@@@@ CECMObjectAssistant @@@@@@@@ profileDataOps() >>>>>" );
				System.err.println("Caught PIHscClientException !!!!!!" );
				e.printStackTrace();
			}
			throw e;
		}

	}

	/**
	 * Same flow as backupData, but the operation code is the caller's backupType narrowed with
	 * shortValue, so values outside the short range wrap. The parameter order differs: profileName
	 * comes before cecNamespace.
	 */
	public static void restoreData(String host, String ccsname, String profileName, String cecNamespace, Integer backupType) throws PIHscClientException {
		PIHSCClientObjectFactory factory;
		PIHSCCECClient cecClient;
		Vector v = new Vector();

		try {
			factory =
			PIHSCClientObjectFactory.getInstance(
			    host,
			    cecNamespace);
			cecClient = factory.createCECClient(ccsname, true);
			if(IDebug.enabled) {
				System.err.println("CECMObjectAssistant.restoreData-------------------------------- ");
				System.err.println("cecClient = " + cecClient);
			}

			if (cecClient != null) {
				v.addElement(profileName);
				cecClient.profileDataOps(backupType.shortValue(), v);
			}

		} catch (PIHscClientException e) {
			if(IDebug.enabled()){
				System.err.println("@@@@@@@@ CECMObjectAssistant @@@@@@@@ profileDataOps() >>>>>" );
				System.err.println("Caught PIHscClientException !!!!!!" );
				e.printStackTrace();
			}
			throw e;
		}

	}


	/**
	 * Same flow as backupData, but it passes an empty argument Vector, since no profile name is
	 * involved.
	 */
	public static void initializeData(String host, String ccsname, String cecNamespace) throws PIHscClientException {
		PIHSCClientObjectFactory factory;
		PIHSCCECClient cecClient;
		Vector v = new Vector();

		try {
			factory =
			PIHSCClientObjectFactory.getInstance(
			    host,
			    cecNamespace);
			cecClient = factory.createCECClient(ccsname, true);
			if(IDebug.enabled) {
				System.err.println("in CECMObjectAssistant: initializeData ------------- ");
				System.err.println("cecClient = " + cecClient);
			}

			if (cecClient != null) {
				// Printed to standard output whatever the debug flag, whenever a client exists.
				System.out.println("initializeData calling profileDataOps()-------------------- ");
				// operation 5: initialize profile data
				cecClient.profileDataOps((short) 5, v);
			}

		} catch (PIHscClientException e) {
			if(IDebug.enabled()){
				System.err.println("@@@@@@@@ CECMObjectAssistant @@@@@@@@ profileDataOps() >>>>>" );
				System.err.println("Caught PIHscClientException !!!!!!" );
				e.printStackTrace();
			}
			throw e;
		}   
	}

	

	/**
	 * Builds a key from the path's Name and CreationClassName values, in KEY_LIST order, each
	 * followed by '~'; a CEC path gives "sys1~IBMHSC_ComputerSystem~". A key missing from the path
	 * is skipped, so a path with only Name gives "sys1~". When the path has no key list at all,
	 * its toString() is returned instead.
	 */
	public static String getKey(CIMObjectPath path) {
		Vector v = path.getKeys();
		String result = "";
		if (v != null) {
			Enumeration en = KEY_LIST.elements();
			while (en.hasMoreElements()) {
				String name = (String)en.nextElement();
				Enumeration en1 = v.elements();
				while (en1.hasMoreElements()) {
					CIMProperty prop = (CIMProperty)en1.nextElement();
					if (name.equals(prop.getName())) {
						CIMValue value = prop.getValue();
						result = result + value.getValue() + "~";
						break;
					}
				}
			}
		} else {
			result = path.toString(); 
		}

		return result;
	}

        /**
         * Reads the UserDefinedName attribute through a CIM path built from cecName as given.
         * Returns null when no value comes back. CIMException reaches the caller unconverted,
         * unlike the other CIM helpers here.
         */
        public  static String getCecUserDefName(String host, String cecName, String cecNameSpace)
            throws CIMException
        {
	    CIMObjectPath       cecOp = null;

	    cecOp = new CIMObjectPath(CEC_CIM_CLASS, cecNameSpace);
	    cecOp.addKey(CREATION_CLASS_NAME, new CIMValue(CEC_CIM_CLASS));
	    cecOp.addKey(KEY, new CIMValue(cecName));

	    CIMValue prop = PIHscUtil.getCIMAttribute(host, cecOp, USER_DEFINED_NAME);
	    if (prop != null) {
		return (String)prop.getValue();
	    }	
	    return null;
	}

	/**
	 * Same flow as restoreData, with recoveryType as the operation code and the profile name as
	 * its argument. It also prints a line to standard output whenever a client exists.
	 */
	public static void partitionDataRecover(String host, String ccsname, String profileName, String cecNamespace, Integer recoveryType) throws PIHscClientException {
		PIHSCClientObjectFactory factory;
		PIHSCCECClient cecClient;
		Vector v = new Vector();

		try {
			factory =
			PIHSCClientObjectFactory.getInstance(
			    host,
			    cecNamespace);
			cecClient = factory.createCECClient(ccsname, true);
			if(IDebug.enabled) {
				System.err.println("CECMObjectAssistant.partitionDataRecover-------------------------------- ");
				System.err.println("cecClient = " + cecClient);
			}

			if (cecClient != null) {
				System.out.println("partitionDataRecover calling profileDataOps()-------------------- ");
				v.addElement(profileName);
				cecClient.profileDataOps(recoveryType.shortValue(), v);
			}

		} catch (PIHscClientException e) {
			if(IDebug.enabled()){
				System.err.println("@@@@@@@@ CECMObjectAssistant @@@@@@@@ profileDataOps() >>>>>" );
				System.err.println("Caught PIHscClientException !!!!!!" );
				e.printStackTrace();
			}
			throw e;
		}
	}


	/**
	 * The system's capability in the plug-ins' older layout, where 0x2 tells partitions are supported, from
	 * the runtime capability made in convertCECBeanToHashtable (0x08 partitions).
	 */
	public static Short getOlderCapability(com.ibm.websm.mobject.MOXContainerObj cec) {
		Number runtime = (Number) cec.getPropertyValue(RUNTIME_CAPABILITY_PROP);
		// A missing value, or one without 0x08, gives 0. A runtime value of 0x58 (0x18 | 0x40) has
		// 0x08 set and gives 0x2.
		return new Short((short) (runtime != null && (runtime.intValue() & 0x08) != 0 ? 0x2 : 0));
	}

	// Fills defaults first, then overrides them with whatever the bean provides
	private static Hashtable convertCECBeanToHashtable(PICECDataBean cecDataBean) {
		Hashtable t = new Hashtable();

		// Thanks to these defaults, the listed keys are present even when the bean returns
		// nothing, so readers can cast them without null checks.
		t.put(CAPABILITY_PROP,new BitSet(0));
		t.put(PASSWORD_STATUS_PROP,new BitSet(0));
		t.put(IO_DRAWER_COUNT_PROP, new Short((short)0));
		t.put(POWER_OFF_POLICY_PROP, new Boolean(false));
                t.put(SURVEILLANCE_POLICY_PROP, new Boolean(false));
                t.put(POWERED_OFF_PROP, new Boolean(false));
                // Used when the bean reports no state; any state the bean does report replaces it
                // below.
                t.put(STATE_PROP, new Integer(0xFE));
		t.put (CSP_VERSION_PROP, "");
		t.put (RUNTIME_CAPABILITY_PROP, new Integer(0));
		t.put (ALLOW_HMC_ASSIGN_CPW, new Boolean(false));
		// Partition limit, minimum partition memory and LMB size defaults. NumLPARSlots and the
		// memory region size replace the first and last when present; the minimum memory default
		// is not overwritten in this method.
		t.put(MAX_PARTITIONS_PROP, new Short((short)16)); 
		t.put(LPAR_MIN_MEMORY_SIZE_PROP, new Short((short)256));
		t.put(LMB_SIZE_PROP, new Short((short)256));
		t.put(COD_CAPABILITIES_PROP,new BitSet(0));
		t.put(PLATFORM_TYPE_PROP,"");
		t.put(PLATFORM_SERIAL_PROP,new Boolean(false));
                t.put(PART_CODE_LID_UPDATE_SUPPORTED_PROP,"");
		t.put(MODEL_TYPE_PROP,"");
		t.put(SERIAL_NUMBER_PROP,"");
		t.put(INSTALLED_CPU_COUNT_PROP,new Short((short)0));
		t.put(IO_DRAWER_COUNT_PROP,new Short((short)0));
		t.put(INSTALLED_MEMORY_PROP,new Long((long)0));
		t.put(OP_PANEL_WINDOW_COUNT_PROP,new Short((short)0));
		t.put(OP_PANEL_VALUE_PROP,"");

		BitSet bs = cecDataBean.getCecCapability();
		if (bs != null) {
			t.put(CAPABILITY_PROP,bs);
		}
			
		bs = cecDataBean.getPasswordStatus();
		if (bs != null) {
			t.put(PASSWORD_STATUS_PROP,bs);
		}

		// State 0x3 also sets POWERED_OFF_PROP to true; any other value leaves it false.
		UnsignedInt8 tempState = cecDataBean.getCecState();
		if (tempState != null) {
			int res= tempState.intValue();
			t.put(STATE_PROP,new Integer(res));
			if (res == 0x3) {
				t.put(POWERED_OFF_PROP,new Boolean(true));
			}
		}
		// Serial and model type may be replaced further down: the serial by a second getSerial and
		// then by the platform serial, the model type by the platform type. The platform values
		// therefore take precedence when present.
		String temp = cecDataBean.getSerial();
		if (temp != null) { 
			t.put(SERIAL_NUMBER_PROP,temp);
		}
			
		temp = cecDataBean.getTypeModel();
		if (temp != null) {
			t.put(MODEL_TYPE_PROP,temp);
		}
			
		// the installed memory and processors the profile checks compare with
		if (cecDataBean.getInstalledMemory() != null) t.put(INSTALLED_MEMORY_PROP, new Long(cecDataBean.getInstalledMemory().longValue()));
		// Installed processor units arrive in hundredths; integer division gives whole processors,
		// so 850 units become 8.
		if (cecDataBean.getInstalledProcUnits() != null) t.put(INSTALLED_CPU_COUNT_PROP, new Short((short) (cecDataBean.getInstalledProcUnits().intValue() / 100)));
		UnsignedInt32 tempInt = cecDataBean.getConfigurableMemory();

		// Configurable and available amounts are stored as Integer under CIM-style keys that have
		// no defaults, so they are absent when the bean lacks them.
		if (tempInt != null) {
			int lpartempmem = tempInt.intValue();
			t.put(CONFIGURABLE_MEM, new Integer(lpartempmem));
		}
			                                                                                            
		tempInt = cecDataBean.getConfigurableProcUnits();
		if (tempInt != null) {
			int cec_config_proc_units = tempInt.intValue();
			t.put(CONFIGURABLE_PROC_UNITS, new Integer(cec_config_proc_units));
		}
		
		UnsignedInt16 tempInt16 = cecDataBean.getCurAvailableInteractive();
		if (tempInt16 != null) {
			int cec_cur_avail_interactive = tempInt16.intValue();
			t.put(CURAVAIL_INTERACTIVE, new Integer(cec_cur_avail_interactive));
		} 

		tempInt = cecDataBean.getCurAvailableMemory();
		if (tempInt != null) {
			int cec_cur_avail_mem = tempInt.intValue();
			t.put(CURAVAIL_MEM, new Integer(cec_cur_avail_mem));
		}

		tempInt = cecDataBean.getCurAvailableProcUnits();
		if (tempInt != null) {
			int cec_cur_avail_proc_units = tempInt.intValue();
			t.put(CURAVAIL_PROC_UNITS, new Integer(cec_cur_avail_proc_units));
		}

		tempInt16 = cecDataBean.getMemoryRegionSize();
		if (tempInt16 != null) {
			t.put(LMB_SIZE_PROP, new Short(tempInt16.shortValue()));
		}

		tempState = cecDataBean.getHvMode();
		if (tempState != null) {
			t.put(MODE_PROP, new Integer(tempState.intValue()));
		}
			                                                                                            
		// The internal name goes under KEY; getCECAttribute later replaces it with the caller's
		// name.
		temp = cecDataBean.getInternalName();
		if (temp!= null) {
			t.put(KEY, temp);
		}

		tempInt16 = cecDataBean.getMaxHostingPartitions();
		if( tempInt16 != null)
			t.put(MAX_HOSTING_LPARS, new Integer (tempInt16.intValue()));

		tempState = cecDataBean.getMaxProcPools();
		if( tempState!= null)
			t.put(MAX_PROC_POOLS, new Integer (tempState.intValue()));

		tempInt16 = cecDataBean.getMaxVLANIDsPerPort();
		if( tempInt16 != null)
			t.put(MAX_VLAN_IDS_PER_PORT, new Integer (tempInt16.intValue()));


		tempInt16 = cecDataBean.getMinProcUnitsPerVirtualProc();
		if( tempInt16!= null)
			t.put(MIN_PROC_UNIT, new Integer (tempInt16.intValue()));


		// The plug-ins read the runtime capability in their own layout (0x08 partitions, 0x10 dynamic
		// partitioning, 0x40 CUoD), made here from the hypervisor's node capability word.
		com.ibm.hmc.common.cec.PhypNodeCapabilities nodeCap = cecDataBean.getPhypNodeCapabilities();
		// 0x18 combines the partition and dynamic partitioning bits. An LPAR-capable and
		// CoD-capable system gets 0x58; without node capabilities the default 0 stays.
		if( nodeCap != null )
			t.put(RUNTIME_CAPABILITY_PROP,new Integer((nodeCap.isLparCapable() ? 0x18 : 0) | (nodeCap.isCodCapable() ? 0x40 : 0)));

		Boolean theAllowHmcCpw =  cecDataBean.getAllowHMCAssignCPW();

		if( theAllowHmcCpw != null ) {
			t.put (ALLOW_HMC_ASSIGN_CPW, theAllowHmcCpw ); 
		}

		bs = cecDataBean.getCodCapability();
		if (bs != null) {
			t.put(COD_CAPABILITIES_PROP,bs);
		}

		// Overrides the default partition limit of 16.
		tempInt16 = cecDataBean.getNumberOfLPARSlots();
		if (tempInt16 != null) {
			t.put(MAX_PARTITIONS_PROP, new Short(tempInt16.shortValue()));
		}       

		tempInt16 = cecDataBean.getPendAvailableInteractive();
		if (tempInt16 != null) {
			int cec_cur_avail_interactive = tempInt16.intValue();
			t.put(PENDAVAIL_INTERACTIVE, new Integer(cec_cur_avail_interactive));
		} 

		tempInt = cecDataBean.getPendAvailableMemory();
		if (tempInt != null) {
			int cec_pend_avail_mem = tempInt.intValue();
			t.put(PENDAVAIL_MEM, new Integer(cec_pend_avail_mem));
		}

		tempInt = cecDataBean.getPendAvailableProcUnits();
		if (tempInt != null) {
			int cec_cur_avail_proc_units = tempInt.intValue();
			t.put(PENDAVAIL_PROC_UNITS, new Integer(cec_cur_avail_proc_units));
		}

		Boolean tempBoolean = cecDataBean.getPowerOffPolicy();
		if (tempBoolean != null) {
			t.put(POWER_OFF_POLICY_PROP, tempBoolean);
		}

		Hashtable tempTable = cecDataBean.getProcessorPools();
		if (tempTable != null) {
			t.put(PROC_POOLS, tempTable);
		}

		temp = cecDataBean.getSerial();
		if (temp != null) { 
			t.put(SERIAL_NUMBER_PROP,temp);
		}

		tempInt16 = cecDataBean.getServicePartition();
		if ( tempInt16 != null ) { 
			t.put(SERV_PART_ID,  new Integer(tempInt16.intValue()));
		}

		// MODEL keeps the type-model string even when MODEL_TYPE_PROP is later replaced by the
		// platform type.
		temp = cecDataBean.getTypeModel();
		if (temp != null) t.put(MODEL, temp);

		// NAME falls back to the internal name. If that is null too, Hashtable.put throws
		// NullPointerException.
		temp = cecDataBean.getUserDefinedName();
		if (temp != null) {
			t.put(NAME, temp);
		}
		else {
			t.put(NAME, cecDataBean.getInternalName());
		}

		tempInt = cecDataBean.getVPort();
		if ( tempInt != null ) {
			t.put(VPORT,  new Integer(tempInt.intValue()));
		}

		// Platform type and serial are read after the type-model and serial, so they overwrite
		// those entries when present.
		temp = cecDataBean.getPlatformType();
		if (temp != null) {
			t.put(MODEL_TYPE_PROP, temp); 
		}

		temp = cecDataBean.getPlatformSerial();
		if (temp != null) {
			t.put(SERIAL_NUMBER_PROP, temp); 
		}

		// Keylock and IPL settings have no defaults and are stored only when the bean has them.
		tempState = cecDataBean.getPlatformCurrKeylockPos();
		if (tempState != null) {
			t.put(CURIPLKEYLOCK_MODE, new Integer(tempState.intValue())); 
		}

                tempState = cecDataBean.getPlatformCurrIplSide();
                if (tempState != null) {
                        t.put(CURIPL_SIDE, new Integer(tempState.intValue())); 
                }

                tempState = cecDataBean.getPlatformNextIplSide();
                if (tempState != null) {
                        t.put(NEXTIPL_SIDE, new Integer(tempState.intValue())); 
                }		

                tempState = cecDataBean.getPlatformCurrFspmOsIplMode();
                if (tempState != null) {
                        t.put(CURIPL_MODE, new Integer(tempState.intValue())); 
                }

                tempState = cecDataBean.getPlatformNextFspmOsIplMode();
                if (tempState != null) {
                        t.put(NEXTIPL_MODE, new Integer(tempState.intValue())); 
                }

                tempState = cecDataBean.getPlatformCurrIplSpeed();
                if (tempState != null) {
                        t.put(CURIPL_SPEED, new Integer(tempState.intValue())); 
                }

                tempState = cecDataBean.getPlatformNextIplSpeed();
                if (tempState != null) {
                        t.put(NEXTIPL_SPEED, new Integer(tempState.intValue())); 
                }

                tempState = cecDataBean.getPlatformCurrIplSpeedOverride();
                if (tempState != null) {
                        t.put(CURIPL_SPEED_OVERRIDE, new Integer(tempState.intValue())); 
                }

                tempState = cecDataBean.getPlatformNextIplSpeedOverride();
                if (tempState != null) {
                        t.put(NEXTIPL_SPEED_OVERRIDE, new Integer(tempState.intValue())); 
                }

		tempInt16 = cecDataBean.getPlatformCurrCecIplAttributes();
		if (tempInt16 != null) {
			t.put(CECIPL_ATTRIBUTES, new Integer(tempInt16.intValue())); 
		}

		tempState = cecDataBean.getPlatformCurrCecIplMajorType();
		if (tempState != null) {
			t.put(CECIPL_MAJOR_TYPE, new Integer(tempState.intValue())); 
		}

		tempState = cecDataBean.getPlatformCurrCecIplMinorType();
		if (tempState != null) {
			t.put(CECIPL_MINOR_TYPE, new Integer(tempState.intValue())); 
		}
               

		// The firmware level replaces the empty default of CSP_VERSION_PROP.
		temp = cecDataBean.getFspFirmwareLevel(); 
		if (temp != null) {
			t.put(CSP_VERSION_PROP, temp); 
		}
	
       
	       temp = cecDataBean.getOpPanelVal();
	       if (temp != null){
	          t.put(OP_PANEL_VALUE_PROP, temp);	 	
	       } 
		

		return t;
	}

	/**
	 * Each CoD helper below creates a new CEC client through getCuodActions and makes one handler
	 * call. When no client exists the handler is null and the call throws NullPointerException.
	 */
	public static PICodProcInfoDataBean getCoDProcDataBean( String host, String cecName, String cecNameSpace )
	    throws PIHscClientException {
	    return getCuodActions(host, cecName, cecNameSpace).getCodProcInfoDataBean();
	}

	public static PICodProcInfoDataBean getCoDProcDataBean( String host, String cecName, 
	    String cecNameSpace, String[] propertyNames )
	    throws PIHscClientException {
	    return getCuodActions(host, cecName, cecNameSpace).getCodProcInfoDataBean(propertyNames);
	}

	public static PIOnoffCodBillingInfoDataBean getCoDProcBillingBean( String host, String cecName, String cecNameSpace  )
	    throws PIHscClientException {
	    return getCuodActions(host, cecName, cecNameSpace).getOnoffCodProcBillingInfoDataBean();
	}

	public static PIOnoffCodBillingInfoDataBean getCoDMemBillingBean( String host, String cecName, String cecNameSpace )
	    throws PIHscClientException {
	    return getCuodActions(host, cecName, cecNameSpace).getOnoffCodProcBillingInfoDataBean();
	}

	public static PICodMemInfoDataBean getCoDMemBean( String host, String cecName, String cecNameSpace )
	    throws PIHscClientException {
	    return getCuodActions(host, cecName, cecNameSpace).getCodMemInfoDataBean();
	}

	public static PICodMemInfoDataBean getCoDMemBean( String host, String cecName, 
	    String cecNameSpace, String[] propertyNames )
	    throws PIHscClientException {
	    return getCuodActions(host, cecName, cecNameSpace).getCodMemInfoDataBean(propertyNames);
	}

	public static PIOnoffCodBillingInfoDataBean getCoDBillingBean( String host, String cecName, String cecNameSpace  )
	    throws PIHscClientException {
	    return getCuodActions(host, cecName, cecNameSpace).getOnoffCodProcBillingInfoDataBean();
	}

	/**
	 * userList and orderList are passed unchanged to the handler's order query.
	 */
	public static PICodOrderInfoDataBean getCoDOrderBean(
	    String host, String cecName, String cecNameSpace, int userList, int orderList )
	    throws PIHscClientException {
	    return getCuodActions(host, cecName, cecNameSpace).getCodOrderInfoDataBean(userList, orderList);
	}

	/**
	 * Forwards the management partition id and the processor count to manageOnOffProcessors.
	 */
	public static void ManageOnOffProcs(
	    String host, String cecName, String cecNameSpace, int mgmtPartition, int numOnOffProc )
	    throws PIHscClientException {
	    getCuodActions(host, cecName, cecNameSpace).manageOnOffProcessors( 
		mgmtPartition, numOnOffProc );
	}

	/**
	 * Maps each partition label "name(id)" to its profile names: partition "lpar1" with key "3*x"
	 * gives "lpar1(3)". The parameters come as cecName, host, namespace, and cecName is used
	 * without reduction. A partition whose profile list is null is left out. Client errors are
	 * rethrown, while any other exception is swallowed and the entries gathered so far are
	 * returned.
	 */
	public static Hashtable getPartitionProfileList( String cecName, String host, String cecNamespace )
	    throws PIHscClientException {
	    Vector vec = null;
	    Hashtable partitionHashtable = new Hashtable();
	    PIHSCLPARClient partition= null;
	    PIHSCCECClient cecClient = null;
	    String[] profileNameStrings = null;
	    try {
	        PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance( host, cecNamespace );
	        cecClient = factory.createCECClient(cecName,true);
	        if( cecClient != null  )
	            vec = cecClient.getPartitionNames();
	        if( vec != null ){
	        	Iterator itr = vec.iterator();
        		String[] theStrings ;
        		while( itr.hasNext() ) {
        			theStrings = (String[])itr.next();
        			String partitionID = theStrings[0];
        			partitionID = partitionID.substring(0,partitionID.indexOf("*"));
        			String partitionName = theStrings[1];
        			partition = factory.createLPARClient( cecName, partitionID, true );
        			profileNameStrings = partition.getProfileNames();
        			if( profileNameStrings != null )
	    			partitionHashtable.put( partitionName + "(" + partitionID + ")", profileNameStrings );
        		}	           
	        }

	    } catch( PIHscClientException e ) {
	        	if( IDebug.enabled() ) {
	        	    System.err.println("@@@@@@@@ CECMObjectAssistant @@@@@@@@ getPartitionProfileList() >>>>>>" +
	        	    		" PIHscClientExcetpion caught !!!!!!!!");
	        	    e.printStackTrace();
	        	}
	        	throw e;
	        } catch (Exception e) {
	            if( IDebug.enabled() ) 
	            {
	        	System.err.println("@@@@@@@@ CECMObjectAssistant @@@@@@@@ getPartitionProfileList() >>>>>>" +
	        			" Exception caught !!!!!!!!!!!!!!");
	        	e.printStackTrace();
	            }
	           	        	
	        }
	        return partitionHashtable;
	    }

	/**
	 * Returns the CEC's system profile names, or an empty Vector when no client can be made. The
	 * parameter order is cecName, namespace, host.
	 */
	public static Vector getSystemProfileNames( String cecName, String ns, String host )
	    throws PIHscClientException {                                                           
	    
	        Vector v = new Vector();
	    
	        try {
	            PIHSCCECClient cecClient =
	                PIHSCClientObjectFactory.getInstance(host, ns).createCECClient(cecName, true);
	            if( cecClient != null ) v = cecClient.getSysProfNames(); 
	        }
		catch( PIHscClientException e ) {
	        	if( IDebug.enabled() ) {
	        	    System.err.println(
	        		"@@@@@@@@ CECMObjectAssistant @@@@@@@@ getSystemProfileNames() >>>>>" );
	        	    System.err.println("Caught PIHscClientException !!!!!!" );
	        	    e.printStackTrace();
			}
		    throw e;
	        }
		return v;
	}

	/**
	 * Creates the profile through the CEC client, then reads it back by name, requesting only
	 * "name", so the returned bean carries the new profile's object path. LparUtils turns that
	 * path into the profile key. With no client the caller's bean is used as it is, and a bean
	 * without a path raises PIHscClientException.
	 */
	public static String createSystemProfile(
	    String cecName, PISysProfDataBean profileBean, String host, String cecNameSpace )
	    throws PIHscClientException {

	    PIHSCClientObjectFactory factory = null;
	    PIHSCCECClient cecClient = null;

	    try{
	    	factory = PIHSCClientObjectFactory.getInstance( host, cecNameSpace );
	    	cecClient = factory.createCECClient(cecName, true);
			if (cecClient != null) {
				cecClient.createSysProf(profileBean);
				profileBean = factory.createSysProfClient(cecClient, profileBean.getName())
				    .getSysProfDataBean(new String[] {"name"});
			}
		} catch( PIHscClientException e ) {
	        	if( IDebug.enabled() ) {
	        	    System.err.println(
	        		"@@@@@@@@ CECMObjectAssistant @@@@@@@@ createSystemProfile()>>>" );
	        	    e.printStackTrace();
	        	}
		    throw e;
	        }

		CIMObjectPath sp_path = profileBean.getCimObjectPath();
		if (profileBean == null || sp_path == null) {
	                throw new PIHscClientException("09D5", "HSCCIMExceptionBundle", "09D5");
	        }

	    return LparUtils.getSysProfileKey(sp_path);

	}


	public static void setCoDRecovery( String host, String cecName, String cecNameSpace )
	    throws PIHscClientException 
	{
	    getCuodActions(host, cecName, cecNameSpace).setCoDRecovery( (byte)0xAA );
	}

	public static PICodKeyDataBean
	    setCoDKey(String host, String cecName, String cecNameSpace, String key)
	    throws PIHscClientException
	{
	    return getCuodActions(host, cecName, cecNameSpace).setCodKey(key);
	}

	/**
	 * Overload that passes memory and processor amounts to the handler together with the key.
	 */
	public static PICodKeyDataBean
	    setCoDKey(String host, String cecName, String cecNameSpace, 
		      int mem, int proc, String key)
	    throws PIHscClientException
	{
	    return getCuodActions(host, cecName, cecNameSpace).setCodKey(mem, proc, key);
	}
	
	public static Vector getCoDHistoryLog( String host, String cecName, String cecNameSpace )
	    throws PIHscClientException
	{
	    return getCuodActions(host, cecName, cecNameSpace).getCodHistoryLog();
	}



	/**
	 * Localised text from CEC_BUNDLE; it is also called while the class loads, to fill
	 * CPU_STATUS_MAP.
	 */
	private static String getMessage(String key) {
		return HSCResourceBundleUtil.getMessage(CEC_BUNDLE, key);
	}


}
