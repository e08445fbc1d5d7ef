package com.ibm.hsc.websm.cec;

import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.hsc.common.util.PparInfoPacker;
import com.ibm.hsc.websm.sysprofile.SysProfileInfo;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Static helpers that read IBMHSC_ComputerSystem instances and their partition, processor, drawer
 * and slot data into Hashtables. They also invoke the system's NVRAM and PPAR methods. The class
 * holds no per-instance state.
 */
public class CECInfo
{
	/**
	 * CIM property and class names as the server uses them. Most lookups compare them exactly;
	 * only the slot keys and DeviceID are matched ignoring case.
	 */
	public static final String KEY = "Name";
	public static final String NAME = "name";
	public static final String USER_DEFINED_NAME = "UserDefinedName";
	public static final String AFFINITY_CAPABILITY = "AffinityCapability";
	public static final String RUNTIME_CAPABILITY = "RuntimeCapability";
	public static final String CUOD_CAPABILITIES = "CUoDCapabilities";
	public static final String MAX_PARTITIONS = "LPARSlotCount";
	public static final String LPAR_MIN_MEMORY_SIZE = "LparMinMemorySize";
	public static final String LMB_SIZE = "LMBSize";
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
	public static final String CREATION_CLASS_NAME = "CreationClassName";
	public static final String PARTITION_CLASS_NAME = "IBMHSC_Partition";
	public static final String PROCESSOR_CLASS_NAME = "IBMHSC_Processor";
	public static final String IODRAWER_CLASS_NAME = "IBMHSC_IODrawer";
	public static final String PCISLOT_CLASS_NAME = "IBMHSC_PCISlot";
	public static final String COMP_LPAR_ASSO_CLASS_NAME = "IBMHSC_CompSysPartition";
	public static final String SLOT_KEY1 = "IODrawerSystemCreationClassName";
	public static final String SLOT_KEY2 = "IODrawerSystemName";
	public static final String SLOT_KEY3 = "IODrawerCreationClassName";
	public static final String SLOT_KEY4 = "IODrawerDeviceID";
	public static final String SLOT_KEY5 = "SlotID";
	public static final String CSP_VERSION = "CSPVersion";

	/**
	 * Keys of the tables built by getAttributeValues. These are local names, not CIM property
	 * names, and callers read results by them.
	 */
	public static final String STATE_PROP				= "state_PROP";
	public static final String MODE_PROP 				= "mode_PROP";
	public static final String AFFINITY_CAPABILITY_PROP = "affinityCapability_PROP";
	public static final String RUNTIME_CAPABILITY_PROP 	= "runtimeCapability_PROP";
	public static final String CUOD_CAPABILITIES_PROP   = "cuodCapabilities_PROP";
	public static final String MAX_PARTITIONS_PROP 		= "maxNumberOfPartitions_PROP";
	public static final String LPAR_MIN_MEMORY_SIZE_PROP 	= "lparMinMemorySize_PROP";
	public static final String LMB_SIZE_PROP 				= "LMBSize_PROP";
	public static final String POWER_OFF_POLICY_PROP 	= "powerOffPolicy_PROP";
	public static final String PPARSETUP_PROP 			= "pparSetup_PROP";
	public static final String SURVEILLANCE_POLICY_PROP = "surveillancePolicy_PROP"; 
	public static final String POWERED_OFF_PROP 		= "poweredOff_PROP";
	public static final String POWER_ON_MODE_PROP 		= "powerOnMode_PROP";
	public static final String CAPABILITY_PROP 			= "capability_PROP";
	public static final String MODEL_TYPE_PROP 			= "modelType_PROP";
	public static final String SERIAL_NUMBER_PROP 		= "serialNumber_PROP";
	public static final String INSTALLED_CPU_COUNT_PROP = "installedCPUCount_PROP";
	public static final String INSTALLED_MEMORY_PROP 	= "installedMemory_PROP";
	public static final String IO_DRAWER_COUNT_PROP 	= "IODrawerCount_PROP"; 
	public static final String OP_PANEL_WINDOW_COUNT_PROP = "opPanelWindowCount_PROP";
	public static final String OP_PANEL_VALUE_PROP 		= "opPanelValue_PROP";
	public static final String VIRTUAL_TTY_WINDOW_COUNT_PROP = "virtualTTYWindowCount_PROP"; 
	public static final String CIM_OBJECT_PATH_PROP 	= "cimObjectPath_PROP";
	public static final String MEMORY_INFO_PROP 		= "memoryInfo_PROP";
	public static final String PROCESSOR_INFO_PROP 		= "processorInfo_PROP"; 
	public static final String IO_INFO_PROP 			= "ioInfo_PROP";
	public static final String UPDATE_CIMOM_PROP 		= "updateCimom_PROP";
	public static final String CSP_VERSION_PROP 		= "cspVersion_PROP";

	/**
	 * PartitionState values that getAssignedPartitions and getMemInfo treat as active. Partitions
	 * in any other state are left out of their maps.
	 */
	public static final short LPAR_RUNNING_STATE = 8;
	public static final short LPAR_BOOTING_STATE = 5;
	public static final short LPAR_OPEN_FIRMWARE_STATE = 9;
	public static final int SLOT_ASSIGNEMENT = 1;
	public static final short PROC_ASSIGNEMENT = 2;
	
	/**
	 * Maps CPUStatus, as the decimal string of its UnsignedInt8, to a localized label. getProcInfo
	 * looks entries up by toString(), so the keys must stay decimal strings.
	 */
	public static Hashtable CPU_STATUS_MAP = new Hashtable();

	public static Hashtable STATE_MAP=null;
	static 
	{
		CPU_STATUS_MAP.put("0", HSCResourceBundleUtil.getMessage("CECBundle", "CPU_NOT_PRESENT", "Not present"));
		CPU_STATUS_MAP.put("1", HSCResourceBundleUtil.getMessage("CECBundle", "CPU_SYSTEM_CONFIGURED", "Configured by System"));
		CPU_STATUS_MAP.put("2", HSCResourceBundleUtil.getMessage("CECBundle", "CPU_SYSTEM_DECONFIGURED", "Deconfigured by System"));
		CPU_STATUS_MAP.put("3", HSCResourceBundleUtil.getMessage("CECBundle", "CPU_CUSTOMER_CONFIGURED", "Configured by User"));
		CPU_STATUS_MAP.put("4", HSCResourceBundleUtil.getMessage("CECBundle", "CPU_CUSTOMER_DECONFIGURED", "Deconfigured by User"));
		CPU_STATUS_MAP.put("16", HSCResourceBundleUtil.getMessage("CECBundle", "CPU_NOT_LICENSED", "Not Licensed"));
		CPU_STATUS_MAP.put("17", HSCResourceBundleUtil.getMessage("CECBundle", "CPU_NOT_LICENSED_SYSTEM_CONFIGURED", "Not Licensed Configured by System"));
		CPU_STATUS_MAP.put("18", HSCResourceBundleUtil.getMessage("CECBundle", "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED", "Not Licensed Deconfigured by System"));
		CPU_STATUS_MAP.put("19", HSCResourceBundleUtil.getMessage("CECBundle", "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED", "Not Licensed Configured by User"));
		CPU_STATUS_MAP.put("20", HSCResourceBundleUtil.getMessage("CECBundle", "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED", "Not Licensed Deconfigured by User"));
		CPU_STATUS_MAP.put("128", HSCResourceBundleUtil.getMessage("CECBundle", "CPU_STATUS_GOOD", "Good"));
	}

	public final static String HSC_COMPUTER_SYSTEM = "IBMHSC_ComputerSystem";
	/**
	 * Key property order for computer system paths. getKey writes the values in this order, and
	 * decodeCECKey and getCECAttribute read decoded values back in the same order. Reordering or
	 * extending this list changes every encoded key and breaks the matching on both sides.
	 */
	public static Vector KEY_LIST = new Vector();
	static {
		KEY_LIST.addElement(KEY);
		KEY_LIST.addElement(CREATION_CLASS_NAME);
	} 
	public static final String IO_DRAWER_ASSOC = "IBMHSC_CompSysIODrawer";
	public static final String IO_DRAWER = "IBMHSC_IODrawer";
	public static final String DRAWER_SLOT_ASSOC = "IBMHSC_IODrawerSlotGroup";
	public static final String ALLOCATED_PROCESSOR = "IBMHSC_AllocatedProcessor";
	public static final String SLOT_GROUP = "IBMHSC_SlotGroup";
	public static final String DEVICE_ID = "DeviceID";
	public static final String IN_SLOT_GROUP = "IBMHSC_InSlotGroup";
	public static final String PCI_SLOT = "IBMHSC_PCISlot";
	public static final String ALLOCATED_SLOT = "IBMHSC_AllocatedSlot";
	public static final String CPU_STATUS = "CPUStatus";
	public static final String PARTITION_KEY_NAME = "Name";
	public static final String REF1 = "GroupComponent";
	public static final String REF2 = "PartComponent";
	public static final String REF3 = "Collection";
	public static final String REF4 = "Member";
	public static final String REF5 = "DrawerGroup";

	public static final String CLUSTER_SIZE = "ClusterSize";
	public static final String UPDATE_FLAG = "UpdateFlag";
	public static final String PHYS_LOC_CODES = "PhysLocCodes";
	public static final String PPAR_SLOT_IDS = "PPARSlotIDs";
	public static final String PPAR_NAMES = "PPARNames";
	public static final String PPAR_MEM_PROBLEM_STR = "MemoryProblemStr";
	public static final String PPAR_PROC_PROBLEM_STR = "ProcProblemStr";
	public static final String PARTITION_INFO = "PartitionInfo";
	public static final String PPAR_SLOT_ID = "PPARSlotID";
	public static final String RESOURCES = "Resources";

	/**
	 * Returns one entry per computer system on the host. The key is the system's getKey string.
	 * The value is its getAttributeValues table plus PPARSETUP_PROP. Every system costs one
	 * instance fetch and one partition association query.
	 */
	static public Hashtable getCECInfo(String computerSystemName)
	throws CIMException
	{
        // obtain the enumeration of instances of all CIMs
		Enumeration enum1 = HscUtil.getCIMEnumInstances(computerSystemName, 
				new CIMObjectPath(HSC_COMPUTER_SYSTEM), false);
		// prepare the CIM information as a hashtable of hashtables 
		// Outer hashtable will have the key as cim ojebct path which is the 
		// combination of key value pairs of CIM object path separated by "~"
		// the value to this key would be the hashtable holding all the 
		// interested properties of the CIM
		Hashtable allCIMsources = new Hashtable();
		// get the hashtable for each instance of object in the enumeration
		while (enum1.hasMoreElements())
		{
			// get the next CIM object path
			CIMObjectPath objectPath = (CIMObjectPath) enum1.nextElement();
			// get the CIM instance for the CIM object path
			CIMInstance instance = HscUtil.getCIMInstance(computerSystemName, objectPath, false);
			// A path whose instance can't be fetched is left out rather than failing the whole
			// listing.
			if (instance != null)
			{
				// Get the combination of key value pair as a string
				String cimKeySting = getKey(objectPath);
				// Get the hash table containging all the redquired inforamtion from the instance
				Hashtable cimInfo = getAttributeValues(instance);
				// Now check wtherher the CEC is in PPAR mode
				boolean pparMode = CECInfo.pparSetup(objectPath, computerSystemName);
				if (pparMode)
					cimInfo.put(CECInfo.PPARSETUP_PROP, new Boolean(true));
				else
					cimInfo.put(CECInfo.PPARSETUP_PROP, new Boolean(false));

				if (cimInfo != null)
				{
					allCIMsources.put(cimKeySting,cimInfo);
				}
			}
		}

		return allCIMsources;
	}
	
	/**
	 * Returns the attributes of the computer system identified by the encoded key
	 * @param host hmcname
	 * @param attributeList the encoded key of the computer system
	 * @return the attribute values, or null if the instance was not found
	 * @throws CIMException
	 */
	public static Hashtable getCECAttribute( 
		String host,
		String attributeList)
		throws CIMException
		{
			// get the hash table containging all the redquired inforamtion from the instance
			Hashtable cimInfo = null;

			// get the CIM object path from the userKey
			CIMObjectPath compSysPath = null;
			compSysPath = new CIMObjectPath(HSC_COMPUTER_SYSTEM);

			// The decoded values must come in KEY_LIST order, Name then CreationClassName. There
			// must be at least as many values as KEY_LIST entries, or nextElement throws
			// NoSuchElementException.
			Vector keys = HscUtil.decodeKey(attributeList);
			if (KEY_LIST != null)
			{
				Enumeration values = keys.elements();
				Enumeration keyNames = KEY_LIST.elements();

				while (keyNames.hasMoreElements())
				{
					compSysPath.addKey((String)keyNames.nextElement(), new CIMValue((String)values.nextElement()));
				}
			}
 
			// When the instance is not found, cimInfo stays null and null is returned.
			CIMInstance instance = HscUtil.getCIMInstance(host, compSysPath,false);
			if (instance != null)
			{
				cimInfo = getAttributeValues(instance);
				boolean pparMode = CECInfo.pparSetup(compSysPath, host);
				if (pparMode)
					cimInfo.put(CECInfo.PPARSETUP_PROP, new Boolean(true));
				else
					cimInfo.put(CECInfo.PPARSETUP_PROP, new Boolean(false));
            }

			return cimInfo;
		}

  /**
   * Returns all the information about the parents of the partition
   * @param host String hmcName
   * @param treepathwithkey String encodedKey
   * @throws CIMException
   * @return Hashtable allCIMSource
   */
	public static Hashtable getParentsOfPartition(String host,String treepathwithkey) throws CIMException
	{
		Hashtable cimHash = null;
		Enumeration enumerateKey;
		Hashtable allCIMsources = null;
		String tempKey;

		Vector keys = HscUtil.decodeKey(treepathwithkey);

		allCIMsources = getCECInfo(host);
		if(allCIMsources !=null)
		{
			cimHash=new Hashtable();
			enumerateKey=allCIMsources.keys();
			while(enumerateKey.hasMoreElements())
			{
				tempKey=(String)enumerateKey.nextElement();
				if(_hasKey(tempKey,keys))
				{
					cimHash.put(tempKey,allCIMsources.get(tempKey));
				}
			}
		}

		return cimHash;
	}
 /**
   * Returns all the information about the 'parents' of the SystemProfile
   * @param host String hmcName
   * @param treepathwithkey String encodedKey
   * @throws CIMException
   * @return Hashtable allCIMSource
   */
	public static Hashtable getParentsOfSystemProfile(String host, String treepathwithkey) throws CIMException
	{
		Hashtable cimHash = null;

		Vector keys = HscUtil.decodeKey(treepathwithkey);

		CIMObjectPath sysPath = new CIMObjectPath("IBMHSC_SystemProfile");
		if (SysProfileInfo.KEY_LIST != null)
		{
			Enumeration values = keys.elements();
			Enumeration keyNames = SysProfileInfo.KEY_LIST.elements();

			// This loop stops at the shorter of the two lists, so a short key builds a partial
			// path instead of throwing.
			while (keyNames.hasMoreElements() && values.hasMoreElements())
			{
				sysPath.addKey((String)keyNames.nextElement(), new CIMValue((String)values.nextElement()));
			}
		}
		CIMInstance instance = HscUtil.getCIMInstance(host, sysPath,false);
		if (instance != null)
		{
			// Throws NullPointerException if the profile lacks a ComputerSystemName property or
			// value.
			String machineName = (String)instance.getProperty("ComputerSystemName").getValue().getValue();
			Hashtable allCIMsources=null;
			String tempKey;
			allCIMsources = getCECInfo(host);
			if(allCIMsources !=null)
			{
				cimHash=new Hashtable();
				Enumeration enumerateKey=allCIMsources.keys();
				while(enumerateKey.hasMoreElements())
				{
					tempKey=(String)enumerateKey.nextElement();
					// Compares against every decoded key part, so a system matches if the name
					// equals either its Name or its CreationClassName value.
					Vector cecArray = HscUtil.decodeKey(tempKey);
					if (cecArray.contains(machineName))
					{
						cimHash.put(tempKey,allCIMsources.get(tempKey));
					}

				}

			}
		}
		return cimHash;
	}


	/**
	 * this method returns the Hash table which have all the stored attributes values of the CIM 
	 * @param compSysInst
	 * @return the attribute values keyed by their property names
	 */
	public static Hashtable  getAttributeValues(CIMInstance compSysInst) {

		CIMObjectPath objectPath = null;
		Hashtable cimInfo = _initAttrValues();
		objectPath = HscUtil.constructPath(compSysInst);
		cimInfo.put(CIM_OBJECT_PATH_PROP, objectPath);

		// KEY holds the same "~"-joined string that getCECInfo uses as the outer key.
		cimInfo.put(KEY, getKey(objectPath));
		CIMProperty prop = null;
		CIMValue value = null;

		// get the user defined  value and put in the hash table
		prop = compSysInst.getProperty(USER_DEFINED_NAME);
		if (prop != null) {
			value = prop.getValue();
			if (value != null)
				cimInfo.put(NAME, value.getValue());
		}

		// get the power off policy  value and put in the hash table
		prop = compSysInst.getProperty(POWER_OFF_POLICY);
		if (prop != null) {
			value = prop.getValue();
			if (value != null)
				cimInfo.put(POWER_OFF_POLICY_PROP, ((Boolean)value.getValue()));
		}

		// get the surveillance policy value and put in the hash table
		prop = compSysInst.getProperty(SURVEILLANCE_POLICY);
		if (prop != null) {
			value = prop.getValue();
			if (value != null) {
				// Any nonzero policy value maps to true; only 0 maps to false.
				int surveillancePolicy = ((Number)value.getValue()).intValue();
				if (surveillancePolicy == 0)
					cimInfo.put(SURVEILLANCE_POLICY_PROP, new Boolean(
							false));
				else
					cimInfo.put(SURVEILLANCE_POLICY_PROP, new Boolean(
							true));
			}
		}

		// get the state property value and put in the hash table
		prop = compSysInst.getProperty(STATE);
		if (prop != null) {
			value = prop.getValue();
			if (value != null) {
				Integer stateValue = new Integer(
					((Number)value.getValue()).intValue());
				cimInfo.put(STATE_PROP, stateValue);

				// Only state 3 sets POWERED_OFF_PROP; every other state keeps the false default.
				if (stateValue.intValue() == 3) {
					cimInfo.put( POWERED_OFF_PROP, new Boolean(
						true));
				}
			}
		}

		// get the system mode value and put in the hash table
		prop = compSysInst.getProperty(MODE);
		if (prop != null) {
			value = prop.getValue();
			if (value != null) {
				Integer modeValue = new Integer(
					((Number)value.getValue()).intValue());
				cimInfo.put(MODE_PROP, modeValue);
			}
		}

		// get the system capability value and put in the hash table
		prop = compSysInst.getProperty( CAPABILITY);
		// Capability values default to 0 when the property or its value is absent. They are
		// narrowed to short, so values above 32767 wrap.
		short capability = 0;
		if (prop != null) {
			value = prop.getValue();
			if (value != null)
				capability = ((Number)value.getValue()).shortValue();
		}
		cimInfo.put(CAPABILITY_PROP, new Short(capability));

		// get the CSP version information and put in the hash table
		prop = compSysInst.getProperty(CSP_VERSION);
		if (prop != null) {
			value = prop.getValue();
			if (value != null)
				cimInfo.put(CSP_VERSION_PROP, (String)value.getValue());
		}		

		// get the system model value and put in the hash table
		prop = compSysInst.getProperty( MODEL);
		if (prop != null) {
			value = prop.getValue();
			if (value != null)
				cimInfo.put(MODEL_TYPE_PROP, (String)value.getValue());
		}		

		// get the serial number value and put in the hash table
		prop = compSysInst.getProperty( SERIAL_NUMBER);
		if (prop != null) {
			value = prop.getValue();
			if (value != null)
				cimInfo.put(SERIAL_NUMBER_PROP, (String)value.getValue());
		}	

		// get the affinity capability value and put in the hash table
		prop = compSysInst.getProperty( AFFINITY_CAPABILITY);
		short affinityCapability = 0;
		if (prop != null) {
			value = prop.getValue();
			if (value != null)
				affinityCapability = ((Number)value.getValue()).shortValue();
		}
		cimInfo.put(AFFINITY_CAPABILITY_PROP, new Short(affinityCapability));

		// get the runtime capability value and put in the hash table
		prop = compSysInst.getProperty( RUNTIME_CAPABILITY);
		short runtimeCapability = 0;
		if (prop != null) {
			value = prop.getValue();
			if (value != null)
				runtimeCapability = ((Number)value.getValue()).shortValue();
		}
		cimInfo.put(RUNTIME_CAPABILITY_PROP, new Short(runtimeCapability));

		prop = compSysInst.getProperty( MAX_PARTITIONS );
		if (prop != null) 
		{
			value = prop.getValue();
			if (value != null)
				runtimeCapability = ((Number)value.getValue()).shortValue();
			cimInfo.put(MAX_PARTITIONS_PROP, new Short(runtimeCapability));
		}
		
		prop = compSysInst.getProperty( LPAR_MIN_MEMORY_SIZE );
		if (prop != null) 
		{
			// Reset so an absent value stores 0 instead of the previous field's value.
			runtimeCapability = 0;
			value = prop.getValue();
			if (value != null)
				runtimeCapability = ((Number)value.getValue()).shortValue();
			cimInfo.put(LPAR_MIN_MEMORY_SIZE_PROP, new Short(runtimeCapability));
		}

		prop = compSysInst.getProperty( LMB_SIZE );
		if (prop != null) 
		{
			runtimeCapability = 0;
			value = prop.getValue();
			if (value != null)
				runtimeCapability = ((Number)value.getValue()).shortValue();
			cimInfo.put(LMB_SIZE_PROP, new Short(runtimeCapability));
		}

		prop = compSysInst.getProperty( CUOD_CAPABILITIES);
		// Reset so an absent CUoD property stores 0 instead of the previous field's value.
		runtimeCapability = 0;
		if (prop != null) {
			value = prop.getValue();
			if (value != null)
				runtimeCapability = ((Number)value.getValue()).shortValue();
		}
		cimInfo.put(CUOD_CAPABILITIES_PROP, new Short(runtimeCapability));

		// get the installed CPU count value and put in the hash table
		prop = compSysInst.getProperty(INSTALLED_CPU_COUNT);
		if (prop != null) {
			value = prop.getValue();
			if (value != null) {
				short installedCPUCount = ((Number)value.getValue()).shortValue();
				cimInfo.put(INSTALLED_CPU_COUNT_PROP, new Short(
					installedCPUCount));
			}
		}

		// get the IO drawer count value and put in the hash table
		prop = compSysInst.getProperty( IO_DRAWER_COUNT );
		if (prop != null) {
			value = prop.getValue();
			if (value != null) {
				short drawerCount = ((Number)value.getValue()).shortValue();
				cimInfo.put(IO_DRAWER_COUNT_PROP, new Short(
					drawerCount));
			}
		}

		// get the installed memory value and put in the hash table
		prop = compSysInst.getProperty(INSTALLED_MEMORY );
		if (prop != null) {
			value = prop.getValue();
			if (value != null) {
				// Installed memory is kept as a long; the counts around it are narrowed to short.
				long installedMemory = ((Number)value.getValue()).longValue();
				cimInfo.put(INSTALLED_MEMORY_PROP, new Long(installedMemory));
			}
		}

		// get the OP panel window count value and put in the hash table
		prop = compSysInst.getProperty(OP_PANEL_WINDOW_COUNT);
		if (prop != null) {
			value = prop.getValue();
			if (value != null) {
				short opPanelCount = ((Number)value.getValue()).shortValue();
				cimInfo.put(OP_PANEL_WINDOW_COUNT_PROP, new Short(
					opPanelCount));
			}
		}

		// get the op panel value string and put in the hash table
		prop = compSysInst.getProperty(OP_PANEL_VALUE);
		if (prop != null) {
			value = prop.getValue();
			if (value != null) {
				String stringOpPanelValue = (String)value.getValue();
				if (stringOpPanelValue != null) {
					// CANNOT_GET_LED is replaced by a localized message; any other panel text is
					// stored as read.
					if (stringOpPanelValue.equals("CANNOT_GET_LED")) {
						stringOpPanelValue = HSCResourceBundleUtil
								.getMessage("HSCCommonBundle","CANNOT_GET_LED", "Can not get LED");
					}
					cimInfo.put(OP_PANEL_VALUE_PROP, stringOpPanelValue);
				}
			}
		}

		// get the virtual TTY window count value and put in the hash table
		prop = compSysInst.getProperty(VIRTUAL_TTY_WINDOW_COUNT);
		if (prop != null) {
			value = prop.getValue();
			if (value != null)
			{
				short virtualTtyCount = ((Number)value.getValue()).shortValue();
				cimInfo.put(VIRTUAL_TTY_WINDOW_COUNT_PROP, new Short(
					virtualTtyCount));
			}
		}
		return cimInfo;
	}

	/**
	 * This method returns the string prepared from the key of the CIM object path
	 * @param objectPath
	 * @return the key values in KEY_LIST order, each followed by "~"
	 */
	public static String getKey(CIMObjectPath objectPath) 
	{
		Vector vect = objectPath.getKeys();
		String key = "";
		if (vect != null) {
			Enumeration keyNames = KEY_LIST.elements();
			while (keyNames.hasMoreElements()) {
				String name = (String)keyNames.nextElement();
				Enumeration entries = vect.elements();
				while (entries.hasMoreElements()) {
					CIMProperty prop = (CIMProperty)entries.nextElement();
					if (name.equals(prop.getName())) {
						CIMValue value = prop.getValue();
						key = key + value.getValue() + "~";
						break;
					}
				}
			}
		} else
			key = objectPath.toString();
		return key;
	}
	/**
	 * Returns true as soon as any partition of the system has PartitionType 2 or 3. Partitions
	 * without that property or value are ignored. Any error, including a failed association query,
	 * is printed and reported as false rather than thrown.
	 */
	public static boolean pparSetup(CIMObjectPath compSysPath, String host)
	{
		try
		{
			Enumeration lparEnums = HscUtil.getCIMAssociationInst(host,
																  compSysPath, COMP_LPAR_ASSO_CLASS_NAME, PARTITION_CLASS_NAME, REF1, REF2,
																  true, false, null);

			if (lparEnums != null)
			{
				while (lparEnums.hasMoreElements())
				{
					CIMInstance lpar = (CIMInstance)(lparEnums.nextElement());
					CIMProperty prop = null;
					CIMValue value = null;
					short partType = 0; 

					prop = lpar.getProperty("PartitionType");
					if (prop != null)
					{
						value = prop.getValue();
						if (value != null)
						{
							partType = ((Number)value.getValue()).shortValue();
							// partition types 3 and 2 indicate a PPAR setup
							if ((partType == 3) ||
							    (partType == 2))
								return true;
						}
					}
				}
			}
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}

		return false;
	}


	/**
	 * Takes the text after the first "*" in the first decoded element that contains one. It then
	 * tests whether that text equals a whole "~"-separated token of encodedKey. For example,
	 * element "p*sysA" against "sysA~IBMHSC_ComputerSystem~" gives true. If no element contains
	 * "*", key stays null and the result is always false.
	 */
	private static boolean _hasKey(String encodedKey,Vector vect)
	{
		String key=null;
		int index;
		Enumeration keys;
		String keyObj=null;
		StringTokenizer sTokenizer;

		keys=vect.elements();
		while(keys.hasMoreElements())
		{
			keyObj=(String)keys.nextElement();
			index=keyObj.indexOf("*");
			if(index != -1)
			{
				key=keyObj.substring(index+1);
				break;
			}
		}

		sTokenizer=new StringTokenizer(encodedKey,"~",false);
		if(sTokenizer != null)
		{
			while(sTokenizer.hasMoreTokens())
			{
				keyObj=sTokenizer.nextToken();
				if(keyObj.equals(key))
				{
					return true;
				}
			}
		} 

		return false;
	}

	/**
	 * This method initialize the hash table with all the properties of the CIM with predefined
	 * values
	 * @return the hash table with the default values
	 */
	private static Hashtable _initAttrValues() {
		Hashtable cimInfo = new Hashtable();
		cimInfo.put(KEY, "");
		cimInfo.put(NAME, "");
		// Keyless placeholder path, replaced by the real path in getAttributeValues.
		cimInfo.put(CIM_OBJECT_PATH_PROP, new CIMObjectPath(HSC_COMPUTER_SYSTEM));
		cimInfo.put(POWER_OFF_POLICY_PROP, new Boolean(false));
		cimInfo.put(SURVEILLANCE_POLICY_PROP, new Boolean(false));
		cimInfo.put(POWERED_OFF_PROP, new Boolean(false));
		cimInfo.put(STATE_PROP, "");
		cimInfo.put(CSP_VERSION_PROP, "");
		cimInfo.put(AFFINITY_CAPABILITY_PROP, new Short((short)0));
		cimInfo.put(RUNTIME_CAPABILITY, new Short((short)0));
		cimInfo.put(MAX_PARTITIONS_PROP, new Short((short)16));
		cimInfo.put(LPAR_MIN_MEMORY_SIZE_PROP, new Short((short)256));
		cimInfo.put(LMB_SIZE_PROP, new Short((short)256));
		cimInfo.put(CUOD_CAPABILITIES, new Short((short)0));
		cimInfo.put(CAPABILITY_PROP, new Short((short)0));
		cimInfo.put(MODEL_TYPE_PROP, "");
		cimInfo.put(SERIAL_NUMBER_PROP, "");
		cimInfo.put(INSTALLED_CPU_COUNT_PROP, new Short((short)0));
		cimInfo.put(IO_DRAWER_COUNT_PROP, new Short((short)0));
		cimInfo.put(INSTALLED_MEMORY_PROP, new Long(0));
		cimInfo.put(OP_PANEL_WINDOW_COUNT_PROP, new Short((short)0));
		cimInfo.put(OP_PANEL_VALUE_PROP, "");
		cimInfo.put(VIRTUAL_TTY_WINDOW_COUNT_PROP, new Short((short)0));
		return cimInfo;
	}
	/**
	 * Joins the five slot key values in SLOT_KEY1 to SLOT_KEY5 order with no separator.
	 * getAssignedPartitions and getIoInfo both build slot strings here, so the two can be matched.
	 * Key names are compared ignoring case. A missing key contributes the text "null". SlotID may
	 * arrive as UnsignedInt8 or String; any other type throws ClassCastException.
	 */
	public static String convertSlotObj(CIMObjectPath objectPath) {
		String fruId = null;
		String key1 = null;
		String key2 = null;
		String key3 = null;
		String key4 = null;
		String key5 = null;
		Vector keyVec = objectPath.getKeys();
		if (keyVec != null) {
			Enumeration enum1 = keyVec.elements();
			while (enum1.hasMoreElements()) {
				CIMProperty prop = (CIMProperty)enum1.nextElement();
				if (SLOT_KEY1.equalsIgnoreCase(prop.getName())) {
					key1 = (String)prop.getValue().getValue();
					continue;
				}
				if (SLOT_KEY2.equalsIgnoreCase(prop.getName())) {
					key2 = (String)prop.getValue().getValue();
					continue;
				}
				if (SLOT_KEY3.equalsIgnoreCase(prop.getName())) {
					key3 = (String)prop.getValue().getValue();
					continue;
				}
				if (SLOT_KEY4.equalsIgnoreCase(prop.getName())) {
					key4 = (String)prop.getValue().getValue();
					continue;
				}
				if (SLOT_KEY5.equalsIgnoreCase(prop.getName())) {
					Object obj = prop.getValue().getValue();
					if (obj instanceof UnsignedInt8) {
						key5 = ((UnsignedInt8)obj).toString();
					} else {
						key5 = (String)obj;
					}
				}
			}
		}
		fruId = key1 + key2 + key3 + key4 + key5;
		return fruId;
	}
	/**
	 * Returns three maps. MEMORY maps a partition name to a Vector of Longs [allocated, page
	 * table]. PROCESSOR maps a processor DeviceID to a partition name. IO maps a convertSlotObj
	 * string to a partition name. Only named partitions in the running, booting or open firmware
	 * state contribute. When two partitions report the same slot or processor, the later one wins.
	 */
	public static Hashtable getAssignedPartitions(String hmcid, CIMObjectPath compSysPath)
	throws CIMException
	{
		Hashtable subCompHash=new Hashtable ();
		Hashtable memHash = new Hashtable();
		Hashtable procHash = new Hashtable();
		Hashtable ioHash = new Hashtable();
		String partName = null;
		Enumeration enumAssoc = HscUtil.getCIMAssociationInst(hmcid, compSysPath, 
				COMP_LPAR_ASSO_CLASS_NAME, PARTITION_CLASS_NAME, REF1, REF2, true, false, null);
		if (enumAssoc != null)
		{
			while (enumAssoc.hasMoreElements())
			{
				CIMInstance partInst = (CIMInstance)enumAssoc.nextElement();
				// The partition path is rebuilt from its keys and given the system's namespace so
				// the slot and processor association queries below run in that namespace.
				CIMObjectPath partPath = new CIMObjectPath(PARTITION_CLASS_NAME, partInst.getKeyValuePairs());
				partPath.setNameSpace(compSysPath.getNameSpace());
				partName=null;
				// A partition whose name can't be read keeps partName null and is skipped by the
				// state check below.
				try
				{
					partName = (String)partInst.getProperty(USER_DEFINED_NAME).getValue().getValue();
				}
				catch (Throwable e)
				{
					e.printStackTrace();
				}
				UnsignedInt8 partSt = null;
				// Each partition must carry a PartitionState property; only its value may be null.
				CIMValue temp = partInst.getProperty(PARTITION_STATE).getValue();
				if (temp != null)
				{
					partSt = (UnsignedInt8)temp.getValue();
				}
				if ((partName != null) &&
				    (partSt != null) &&
				    ((partSt.shortValue() == LPAR_RUNNING_STATE) ||
				     (partSt.shortValue() == LPAR_BOOTING_STATE) ||
				     (partSt.shortValue() == LPAR_OPEN_FIRMWARE_STATE)))
				{
					Enumeration enumSlot = HscUtil.getCIMAssociation(hmcid, partPath, ALLOCATED_SLOT, PCI_SLOT, REF1, REF2);
					if (enumSlot != null)
					{
						while (enumSlot.hasMoreElements())
						{
							CIMObjectPath slotObjectPath = (CIMObjectPath)enumSlot.nextElement();
							String strSlotObj = convertSlotObj(slotObjectPath);
							ioHash.put(strSlotObj, partName);
						}
					}
					// allocated processor
					Enumeration enumProcs = HscUtil.getCIMAssociation(hmcid, partPath,
							ALLOCATED_PROCESSOR, PROCESSOR_CLASS_NAME, REF1, REF2);
					if (enumProcs != null)
					{
						while (enumProcs.hasMoreElements())
						{
							CIMObjectPath procPath = (CIMObjectPath)enumProcs.nextElement();
							Vector keys  = procPath.getKeys();
							if (keys != null)
							{
								Enumeration enum1 = keys.elements();
								while (enum1.hasMoreElements())
								{
									CIMProperty prop = (CIMProperty)enum1.nextElement();
									if (DEVICE_ID.equalsIgnoreCase(prop.getName()))
									{
										procHash.put((String)prop.getValue().getValue(), partName);
										break;
									}
								}
							}
						}
					}

					// A partition without an AllocatedMemory value still gets an entry, an empty
					// Vector.
					Vector vect = new Vector();
					CIMProperty memValue = partInst.getProperty("AllocatedMemory");
					if (memValue != null)
					{
						CIMValue value = memValue.getValue();
						if (value != null)
						{
							UnsignedInt32 allocatedMemory = null;
							UnsignedInt32 pageTableMemory = null;        
							allocatedMemory = (UnsignedInt32)value.getValue();

							memValue = partInst.getProperty("PageTableMemory");
							if (memValue != null)
								value = memValue.getValue();
        
							if (value != null)
								pageTableMemory = (UnsignedInt32)value.getValue();
        
							if (allocatedMemory != null)
								vect.addElement(new Long(allocatedMemory.longValue()));
							else  
								vect.addElement(new Long(0));
        
							if (pageTableMemory != null)
								vect.addElement(new Long(pageTableMemory.longValue()));
							else
								vect.addElement(new Long(0));
						}
					}
					memHash.put(partName, vect);
				}
			}
		}
		subCompHash.put("MEMORY", memHash); 
		subCompHash.put("PROCESSOR", procHash); 
		subCompHash.put("IO", ioHash); 
		return subCompHash;
	}

	/**
	 * Returns a map from drawer DeviceID to a drawer table. Each drawer table holds
	 * DRAWER_CIM_INSTANCE plus its slots. Slots on a PCI bus below 128 sit directly under a
	 * "Slot_<id>" label. Slots on bus 128 or above are grouped into a nested table under
	 * "Group_<bus>". For example, slot 3 on bus 130 assigned to lp1 lands at ["Group_130"]["Slot_3
	 * : lp1"]. Any error is printed, and the tables built so far are returned.
	 */
	public static Hashtable getIoInfo(String hmcid, CIMObjectPath compSysPath,
		Hashtable slotNamesWithAssignments)
	throws CIMException
	{
		Hashtable ioHash = new Hashtable();
        
		//
		// Build the hierarchy of IO Drawers and slots
		//
		String drawName = null;
		try
		{   
			Enumeration associations = HscUtil.getCIMAssociationInst(hmcid, compSysPath,
																	 IO_DRAWER_ASSOC, IO_DRAWER,
																	 REF1, REF2,
																	 true, false, null);
			if (associations != null)
			{
				while (associations.hasMoreElements())
				{
					//get an io drawer per iteration
					drawName = null;
					CIMInstance inst = (CIMInstance)(associations.nextElement());
					// get the drawer instance
					CIMObjectPath drawPath = new CIMObjectPath(IO_DRAWER, inst.getKeyValuePairs());
					drawPath.setNameSpace(compSysPath.getNameSpace());
					// set the name attribute for the next drawer hashtable
					drawName=(String)(inst.getProperty(DEVICE_ID).getValue().getValue());
					// Get the slots associated with the drawer
					Enumeration slotAssociations = HscUtil.getCIMAssociationInst(hmcid, drawPath,"IBMHSC_IODrawerSlot", CECInfo.PCI_SLOT,CECInfo.REF1, CECInfo.REF2,
																 true, false, null);
					Hashtable drawerEntries = new Hashtable();
					drawerEntries.put("DRAWER_CIM_INSTANCE", inst);
					// The drawer is stored before its slots are read, so a drawer without slots
					// still appears, holding only its instance.
					ioHash.put(drawName, drawerEntries);
                    
					if (slotAssociations != null)
					{
						while (slotAssociations.hasMoreElements())
						{
							CIMInstance slotInst = (CIMInstance)(slotAssociations.nextElement());

							// get the slot id number for the slot
							UnsignedInt8 slotID = null;
							slotID=(UnsignedInt8)((slotInst.getProperty("SlotId")).getValue().getValue());
							String slotNumber=slotID.toString();
							String slotLable="Slot_"+slotNumber;

							UnsignedInt8 busNumber = (UnsignedInt8)slotInst.getProperty("PCIBus").getValue().getValue();
							short bNumber = busNumber.shortValue();

							if(IDebug.enabled)
								IDebug.println(" the slot id is,,"+slotLable);
							if(slotNamesWithAssignments != null)
							{
								// The path is rebuilt from the instance keys so convertSlotObj
								// yields the same string as for the association paths in
								// getAssignedPartitions. Only then does the lookup in
								// slotNamesWithAssignments hit.
								String slotKey = convertSlotObj(new CIMObjectPath(slotInst.getClassName(), slotInst.getKeyValuePairs()));
								String partName = (String)slotNamesWithAssignments.get(slotKey);
								if(partName != null)
								{
									slotLable = slotLable+ " : " + partName;                  
								}
							}
							if(bNumber < 128)
							{
								// then put the slot directly under drawer
								drawerEntries.put(slotLable, slotInst);
								continue;
							}
							//else check whether there already exists a bus assignment
							String busRep = "Group_"+busNumber.toString();
							Hashtable busH = null;
							busH=(Hashtable)(drawerEntries.get(busRep));
							if(busH == null)
								busH = new Hashtable();
							//put the name of key slot in the bus hash table
							busH.put(slotLable, slotInst);
							// Stored on every pass so a newly created group table is kept; for an
							// existing table this replaces it with itself.
							drawerEntries.put(busRep, busH);  
						} // end of while for slot inst
					} // end of if associaions != null
				} // end of while for drawers
			} // end of if associaions != null              
		} // end of try
		catch(Throwable e)
		{
			e.printStackTrace();
		}
        
		return ioHash;
	}
    
	/**
	 * Returns null when the system has no processors. Otherwise PROCESSORS maps a DeviceID string
	 * to a status label. PARTITION_ASSIGNMENT maps a DeviceID to a partition name for those
	 * processors also found in procAssignModel, the PROCESSOR map of getAssignedPartitions.
	 */
	public static Hashtable getProcInfo(String hmcid, CIMObjectPath compSysPath,Hashtable procAssignModel)
	throws CIMException
	{
		CIMInstance procInst = null;
		CIMProperty prop = null;
		CIMValue value = null;
		String temp = null;
		String UIStatus = null;
		Hashtable procAssociation = null;
		String key;
		Hashtable topElement = null;
		Enumeration compToProcAsso = HscUtil.getCIMAssociationInst(hmcid, compSysPath, "IBMHSC_CompSysProcessor",
																   PROCESSOR_CLASS_NAME, REF1, REF2, true, false, null);
		if ((compToProcAsso != null) && 
			(compToProcAsso.hasMoreElements()))
		{
			topElement = new Hashtable();
			// the first level hashtable has 2 elements
			// processor info
			// this has DeviceId as key and status string as the value 
			// procAssociation
			// this has DeviceId in key and PARTITION_NAME as the value
			Hashtable procInfo = new Hashtable();
			procAssociation = new Hashtable();
         
			while (compToProcAsso.hasMoreElements())
			{
				procInst = (CIMInstance)compToProcAsso.nextElement();
				if (procInst != null)
				{
					// put the DeviceId and the key as a vector to be sent back
					prop = procInst.getProperty(DEVICE_ID);
					key = null;
					UIStatus = null;
					if (prop != null)
					{
						value = prop.getValue();
						if (value != null)
						{
							// DeviceID is read as UnsignedInt8 and kept as its decimal string,
							// which must match the string keys of procAssignModel.
							key = ((UnsignedInt8)value.getValue()).toString();
						}
					}
					prop = procInst.getProperty(CPU_STATUS);
					if (prop != null)
					{
						value = prop.getValue();
						if (value != null)
						{
							temp = ((UnsignedInt8)value.getValue()).toString();
							UIStatus = (String)CECInfo.CPU_STATUS_MAP.get(temp);
						}
					}
					// A missing status, or a value with no CPU_STATUS_MAP entry, is shown as the
					// localized unknown label. Hashtable rejects a null key, so a processor
					// without a DeviceID throws NullPointerException here.
					if(UIStatus != null)
					{
						procInfo.put(key, UIStatus);   
					}
					else
					{
						String unknownStr = HSCResourceBundleUtil.getMessage("CECBundle","CPU_STATUS_UNKNOWN", "Unknown");
						procInfo.put(key, unknownStr);   
					}
					if((procAssignModel!=null) && (procAssignModel.containsKey(key)))
					{
						procAssociation.put(key, procAssignModel.get(key));
					}
				}    
			}
			topElement.put("PROCESSORS",procInfo);          
			topElement.put("PARTITION_ASSIGNMENT",procAssociation);
		}
		return topElement;      
	}

	/**
	 * Returns MEMORY, mapping a partition name to [allocated, page table] Longs for named
	 * partitions in the running, open firmware or booting state. The MEMORY entry is absent when
	 * the association query returns null.
	 */
	public static Hashtable getMemInfo(String hmcid, CIMObjectPath compSysPath)
	throws CIMException
	{
		Hashtable subCompHash = new Hashtable();
		Hashtable memHash = new Hashtable();
		Long allocatedMemory = null;
		Long pageTableMemory  = null;
		int  partitionState = 0;
		String partName = null;
		Enumeration lparEnum = HscUtil.getCIMAssociation(hmcid, compSysPath, COMP_LPAR_ASSO_CLASS_NAME, 
				PARTITION_CLASS_NAME, REF1, REF2);
		if (lparEnum != null)
		{
			while (lparEnum.hasMoreElements())
			{
				CIMObjectPath lparObjectPath = (CIMObjectPath)lparEnum.nextElement();
				CIMInstance lparInstance = HscUtil.getCIMInstance(hmcid, lparObjectPath, false);
				if (lparInstance != null)
				{
					CIMProperty prop = null;
					CIMValue value = null;
					prop = lparInstance.getProperty(USER_DEFINED_NAME);
					if (prop != null)
					{
						value = prop.getValue();
						if (value != null)
							partName = (String)value.getValue();
					} 
					prop = lparInstance.getProperty("AllocatedMemory");
					if (prop != null)
					{
						value = prop.getValue();
						if (value != null)
							allocatedMemory = new Long(((Number)value.getValue()).longValue());
					}
					prop = lparInstance.getProperty("PageTableMemory");
					if (prop != null)
					{
						value = prop.getValue();
						if (value != null)
							pageTableMemory = new Long(((Number)value.getValue()).longValue());
					}
					prop = lparInstance.getProperty(PARTITION_STATE);
					if (prop != null)
					{
						value = prop.getValue();
						if (value != null)
							partitionState = ((UnsignedInt8)value.getValue()).intValue();
					} 
					if((partName != null) && ((partitionState == LPAR_RUNNING_STATE) || 
					                              (partitionState == LPAR_OPEN_FIRMWARE_STATE)||
					                              (partitionState == LPAR_BOOTING_STATE)))
					{
						Vector memVec = new Vector();
						if (allocatedMemory != null)
							memVec.addElement(allocatedMemory);
						else
							memVec.addElement(new Long(0));
						if (pageTableMemory != null)
							memVec.addElement(pageTableMemory);
						else
							memVec.addElement(new Long(0));
						memHash.put(partName, memVec);
					}
				}
			}
			subCompHash.put("MEMORY", memHash); 
		}
		return subCompHash;  
	}
	/**
	 * Invokes RestoreNVRAM with RestoreType 4 and the given file name.
	 */
	public static void backupData(String consoleName, CIMObjectPath objectPath,
			String backupDate, String backupFileName) throws CIMException
	{
		// get the required parameters and call the Backup NVRAM operation
		Vector inParams = new Vector(2);
		Vector outParams = new Vector(0);
		CIMProperty backupTypeProperty = null;
      CIMValue value = null;
      UnsignedInt8 uint8 = null;
      // setSize creates both slots so setElementAt can fill them by index; parameter 0 is
      // RestoreType and 1 is FileName.
      inParams.setSize(2);
      uint8 = new UnsignedInt8((short)4);
      value = new CIMValue(uint8);
      backupTypeProperty = new  CIMProperty("RestoreType", value);
      inParams.setElementAt(backupTypeProperty, 0);


      CIMProperty fileNameProperty = null;
		value = new CIMValue(backupFileName);
		fileNameProperty = new  CIMProperty("FileName", value);
		inParams.setElementAt(fileNameProperty, 1);

		// invoke the restore NVRAM method
		HscUtil.invokeCIMMethod(consoleName, objectPath, 
				"RestoreNVRAM", 
				inParams, outParams);
	} 

	/**
	 * Sends the system's own path as the compSystem reference parameter, with recoverType narrowed
	 * to UnsignedInt8.
	 */
	public static void partitionDataRecover(String host,
			CIMObjectPath objectPath, Integer recoverType)
	throws CIMException
	{
		// get the required parameters and call the partition data recover operation
		Vector inParams = new Vector(2);
		CIMProperty inProp = new CIMProperty("compSystem",
				new CIMValue(objectPath, new CIMDataType(41)));
		inParams.add(inProp);

		inProp = new CIMProperty("RecoverType",
				new CIMValue(new UnsignedInt8(recoverType.shortValue())));
		inParams.add(inProp);

		// invoke the partition data recover method
		HscUtil.invokeCIMMethod(host, objectPath, "PartitionDataRecover",
				inParams, new Vector()); 
	} 

	/**
	 * Same RestoreNVRAM call as backupData, but with the caller's restoreType.
	 */
	public static void restoreData(String consoleName, CIMObjectPath objectPath,
			String backupDate, String backupFileName, UnsignedInt8 restoreType) throws CIMException
	{
		// get the required parameters and call the Restore NVRAM operation
		Vector inParams = new Vector(2);
		Vector outParams = new Vector(0);
		CIMProperty backupTypeProperty = null;
		CIMValue value = null;
		inParams.setSize(2);
		value = new CIMValue(restoreType);
		backupTypeProperty = new  CIMProperty("RestoreType", value);
		inParams.setElementAt(backupTypeProperty, 0);
      
		CIMProperty fileNameProperty = null;
		value = new CIMValue(backupFileName);
		fileNameProperty = new  CIMProperty("FileName", value);
		inParams.setElementAt(fileNameProperty, 1);
		// invoke the restore NVRAM method
		HscUtil.invokeCIMMethod(consoleName, objectPath, 
				"RestoreNVRAM", 
				inParams, outParams);
	} 


	/**
	 * Invokes RestoreNVRAM with RestoreType 5 and a one-space placeholder file name.
	 */
	public static void initializeData(String consoleName, CIMObjectPath objectPath,
			String backupDate) throws CIMException
	{
		// get the required parameters and call the Initialize NVRAM operation
		Vector inParams = new Vector(2);
		Vector outParams = new Vector(0);
		CIMProperty initTypeProperty = null;
		CIMValue value = null;
		UnsignedInt8 uint8 = null;
		String dummyFileName = " ";
		inParams.setSize(2);
      
		uint8 = new UnsignedInt8((short)5);
		value = new CIMValue(uint8);
		initTypeProperty = new  CIMProperty("RestoreType", value);
		inParams.setElementAt(initTypeProperty, 0);      
		CIMProperty fileNameProperty = null;
		value = new CIMValue(dummyFileName);
		fileNameProperty = new  CIMProperty("FileName", value);
		inParams.setElementAt(fileNameProperty, 1);

		// invoke the restore NVRAM method
		HscUtil.invokeCIMMethod(consoleName, objectPath, 
                  "RestoreNVRAM", 
                  inParams, outParams);

	}
    
    /**
     * Return the user defined name of the cec
     * @param consoleName String hmcName
     * @param cecId String cecId
     * @return userDefName String userDefName
     * @throws Throwable
     */
    public static String getCecUserDefName(String consoleName, String cecId) throws Throwable
    {   
        String userDefName = null;
        CIMValue returnProp = null;
        CIMObjectPath requestPath = null;
        requestPath = new CIMObjectPath(HSC_COMPUTER_SYSTEM,
									 "root/ibmhscV3_2");
        // named by its Name alone, as the older client's paths there find the repository's object (RCimUtils)
        requestPath.addKey( KEY, new CIMValue(cecId));
        
        returnProp =  HscUtil.getCIMAttribute(consoleName, requestPath, USER_DEFINED_NAME);
        if (returnProp != null)
            userDefName = (String)returnProp.getValue();
            
        return userDefName;
    }

	/**
	 * This is used to decode the encodedkey to get the CIMObjectPath for 
	 * IBMHSC_ComputerSystem
	 * @param encodedKey
	 * @return the object path of the computer system
	 */
	public static CIMObjectPath decodeCECKey(String encodedKey) throws HSCException {
		CIMObjectPath requestPath = null;
		String tmpStr = null;
		Enumeration values = null;
		Enumeration keys = null;
		requestPath = new CIMObjectPath(HSC_COMPUTER_SYSTEM);
		Vector vect = HscUtil.decodeKey(encodedKey);
		if (KEY_LIST != null) {
			values = vect.elements();
			keys = KEY_LIST.elements();
			while (keys.hasMoreElements()) {
				tmpStr = (String)keys.nextElement();
				requestPath.addKey(tmpStr,
					new CIMValue((String)values.nextElement()));
			}
		} 
		else
			throw new HSCException("157F"); 
		return requestPath;
	}

	/**
	 * THis is used to call IBMHSC_ComputerSystem.GetPPARSetupInfo
	 * @throws Exception 
	 */
	public static Vector doGetPPARSetupInfo(short clusterSize, short updFlag, String hmcName, String cecId) throws Exception
	{
		Vector inParams = new Vector(2);
		Vector outParams = new Vector(3);
		CIMObjectPath requestPath = decodeCECKey(cecId);
		CIMProperty prop = null;
		int i = 0;

		// put in the clusterSize value
		prop = new CIMProperty(CECInfo.CLUSTER_SIZE, new CIMValue(new UnsignedInt8(clusterSize)));
		inParams.addElement(prop);

		// put in the update flag
		prop = new CIMProperty(CECInfo.UPDATE_FLAG, new CIMValue(new UnsignedInt8(updFlag)));
		inParams.addElement(prop);

		// put in the place holder for PhysLocCodes
		prop = new CIMProperty(CECInfo.PHYS_LOC_CODES, new CIMValue(new Vector(), new CIMDataType(29)));
		outParams.addElement(prop);
		// put in the place holder for PPARSlotIDs
		prop = new CIMProperty(CECInfo.PPAR_SLOT_IDS, new CIMValue(new Vector(), new CIMDataType(29)));
		outParams.addElement(prop);
		// put in the place holder for PPARNames
		prop = new CIMProperty(CECInfo.PPAR_NAMES, new CIMValue(new Vector(), new CIMDataType(29)));
		outParams.addElement(prop);
		// put in the place holder for PPAR Memory problem string
		prop = new CIMProperty(CECInfo.PPAR_MEM_PROBLEM_STR, new CIMValue(""));
		outParams.addElement(prop);
		// put in the place holder for PPAR Processor problem string
		prop = new CIMProperty(CECInfo.PPAR_PROC_PROBLEM_STR, new CIMValue(""));
		outParams.addElement(prop);

		// invoke the method
		HscUtil.invokeCIMMethod(hmcName, requestPath, "GetPPARSetupInfo", inParams, outParams);

		// Depending on GlobalConfig.callMethodsWithValues, the code expects outParams to hold
		// either bare CIMValues or CIMProperties. Both branches unwrap to plain values in place.
		if (GlobalConfig.callMethodsWithValues)
		{
			for(i = 0; i < outParams.size(); i++) 
				outParams.set(i, ((CIMValue)outParams.get(i)).getValue());
		}
		else
		{
			for(i = 0; i < outParams.size(); i++) 
				outParams.set(i, ((CIMProperty)outParams.get(i)).getValue().getValue());
		}
		return outParams;
	}

	/**
	 * THis is used to call IBMHSC_ComputerSystem.SetupPPAR
	 * @param partitionInfo Hashtable[] containing the PPAR information
	 *  the partition name will be the index to job slot id in the corresponding
	 *  partition map
	 * @throws Exception
	 */
	public static void doSetupPPAR(Hashtable[] partitionInfo, short clusterSize, short updFlag, String hmcName, String cecId) 
	  throws Exception
	{
		Vector inParams = new Vector(3);
		CIMObjectPath requestPath = decodeCECKey(cecId);
		CIMProperty prop = null;

		prop = new CIMProperty(CECInfo.CLUSTER_SIZE, new CIMValue(new UnsignedInt8(clusterSize)));
		inParams.addElement(prop);

		prop = new CIMProperty(CECInfo.UPDATE_FLAG, new CIMValue(new UnsignedInt8(updFlag)));
		inParams.addElement(prop);
		
		PparInfoPacker pip = new PparInfoPacker();
		Object packedInfo = pip.packInfo(partitionInfo);

		prop = new CIMProperty(CECInfo.PARTITION_INFO, new CIMValue(packedInfo,
			new CIMDataType(29)));
		inParams.addElement(prop);
	
		HscUtil.invokeCIMMethod(hmcName, requestPath, "SetupPPAR", inParams, new Vector(0));
	}

	/**
	 * This is used to call IBMHSCComputer.RemovePPARSetup
	 * @param slotIds Integer[] containing the slot ids of partitions to be removed
	 * @param hmcId - the hmc id
	 * @param cecId - the cec id
	 */
	public static void doRemovePPARSetup(Integer[] slotIds, String hmcId, String cecId) throws Exception
	{
		Vector inParams = new Vector(1);
		CIMProperty prop = null;
		CIMObjectPath requestPath = decodeCECKey(cecId);
		UnsignedInt8[] slots = new UnsignedInt8[slotIds.length];
		
		//convert the slotIDs to unsigned int8
		for (int i = 0; i < slotIds.length; i++)
			slots[i] = new UnsignedInt8(slotIds[i].shortValue());
		//put it in the inParams as the PPARSlotIDs
		prop = new CIMProperty(CECInfo.PPAR_SLOT_IDS, new CIMValue(slots,
			new CIMDataType(21)));
		inParams.addElement(prop);

		HscUtil.invokeCIMMethod(hmcId, requestPath, "RemovePPARSetup", inParams, new Vector(0));
	}

	/**
	 * This is used to call IBMHSC_ComputerSystem.GetPPARResources
	 * @param slotId - the job slot id to get the resources about
	 * @return - an integer array containing the resources
	 */
	public static Integer[] doGetPPARResources(short slotId, String hmcId, String cecId) throws Exception
	{
		Integer[] integers = null;	
		Vector inParams = new Vector(1);
		Vector outParams = new Vector(1);
		Vector retValues = null;
		UnsignedInt32[] empArray = new UnsignedInt32[0];
		CIMProperty prop = null; 
		CIMObjectPath requestPath = decodeCECKey(cecId);

		//put the slotId in the inParams
		prop = new CIMProperty(CECInfo.PPAR_SLOT_ID, new CIMValue(new UnsignedInt8(slotId)));
		inParams.addElement(prop);

		//put the placeholder for the outparams
		//a vector will be put in the outParams
		prop = new CIMProperty(CECInfo.RESOURCES, new CIMValue(empArray, new CIMDataType(25))); 

		outParams.addElement(prop);

		//call the method
		HscUtil.invokeCIMMethod(hmcId, requestPath, "GetPPARResources", inParams, outParams);

		if (GlobalConfig.callMethodsWithValues)
		{
			retValues = (Vector)(((CIMValue)(outParams.firstElement())).getValue());
			empArray = (UnsignedInt32[])retValues.toArray(empArray);
		}
		else
		{
			retValues = (Vector)(((CIMProperty)(outParams.firstElement())).getValue().getValue());
			empArray = (UnsignedInt32[])retValues.toArray(empArray);
		}
		
		//convert and fill up the integer array
		integers = new Integer[empArray.length];
		for (int i = 0; i < empArray.length; i++)
		{
			// UnsignedInt32 values above Integer.MAX_VALUE wrap negative in this conversion.
			integers[i] = new Integer(empArray[i].intValue());
		}
		return integers;
	}

	/**
	 * This is used to call IBMHSCComputer.RemoveReserved
	 * @param compSysKey the encodekey for the computer system
	 */
	public static void doRemoveReserved(String hmcId,  String compSysKey)
    throws Exception
	{
		CIMObjectPath cecPath = decodeCECKey(compSysKey);
		HscUtil.invokeCIMMethod(hmcId, cecPath, "RemoveReserved", new Vector(0), new Vector(0));
	}
}
