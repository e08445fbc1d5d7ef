/*
 * Reads and changes logical partitions through CIM calls on a named host and turns each partition
 * instance into a Hashtable keyed by the *_PROP names. Partition keys are strings built by getKey
 * from the Name and CreationClassName values, each followed by "~". HscUtil.decodeKey turns such a
 * key back into values, which are paired with KEY_LIST names in the same order. getAttributeValues
 * is the shared step that reads one instance. getLPARInfo, getLPARAttribute and
 * getParentsOfProfile add profile and I/O resource data on top of it. The other methods create
 * partitions and default-profile links, call reset, activation and virtual terminal methods on the
 * server, and send dynamic reconfiguration commands through the session held by
 * LparCmdRMSessionMgr.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.DrawerInfo;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.hsc.common.util.LparCmdRMSessionMgr;
import com.ibm.hsc.common.util.SlotInfo;
import com.ibm.hsc.websm.cec.CECInfo;
import com.ibm.hsc.websm.profile.ProfileInfo;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuException;
import com.ibm.websm.diagnostics.IDebug;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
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
 * Every member is static, so the class keeps no per-object state; the shared tables are built once
 * in the static block below.
 */
public class LPARInfo {
	/**
	 * "Name" serves both as the CIM key property and as the attribute-table key under which
	 * getAttributeValues stores the encoded key string.
	 */
	public static final String KEY = "Name";	// property
	public static final String NAME = "name";
	public static final String USER_DEFINED_NAME = "UserDefinedName";
	public static final String PARTITION_STATE = "PartitionState";
	public static final String PARTITION_TYPE = "PartitionType";
	public static final String PHYSICAL_LOCATION = "PhysLocCode";
	public static final String VIRTUAL_TTY_WINDOW_COUNT = "VirtualTTYWindowCount";
	public static final String OP_PANEL_WINDOW_COUNT = "OpPanelWindowCount";
	public static final String OP_PANEL_VALUE = "OpPanelValue";
	public static final String EDITABLE = "Editable";
	public static final String ALLOCATED_MEMORY = "AllocatedMemory";
	public static final String PAGE_TABLE_MEMORY = "PageTableMemory";
	public static final String DLPAR_CAPABILITIES = "DLPARCapabilities";
	public static final String RUNTIME_RMO_SIZE = "RuntimeRMOSize";
	
	/**
	 * These are keys inside the attribute tables built here, not CIM property names; callers read
	 * values back under exactly these strings.
	 */
	public static final String PARTITION_STATE_PROP = "state_PROP";
	public static final String PARTITION_TYPE_PROP = "partitionType_PROP";
	public static final String PHYSICAL_LOCATION_PROP = "physicalLocation_PROP";
	public static final String VIRTUAL_TTY_WINDOW_COUNT_PROP = "virtualTTYWindowCount_PROP";
	public static final String OP_PANEL_WINDOW_COUNT_PROP = "opPanelWindowCount_PROP";
	public static final String OP_PANEL_VALUE_PROP = "opPanelValue_PROP";
	public static final String EDITABLE_PROP = "editable_PROP";
	public static final String ALLOCATED_MEMORY_PROP = "allocatedMemory_PROP";
	public static final String PAGE_TABLE_MEMORY_PROP = "pageTableMemory_PROP";
	public static final String CIM_OBJECT_PATH_PROP = "cimObjectPath_PROP";
	public static final String ACTIVATED_PROFILE_PROP = "activatedProfile_PROP";
	public static final String RESOURCES_INFO_PROP = "resourcesInfo_PROP";
	public static final String PARTITIONID_PROP = "partitionID_PROP";
	public static final String UPDATE_CIMOM_PROP = "updateCimom_PROP";
	public static final String DLPAR_CAPABILITIES_PROP = "dlparCapabilities_PROP";
	public static final String RUNTIME_RMO_SIZE_PROP = "rtRmoSize_PROP";
	
	/**
	 * This association links a computer system to its partitions in getLPARInfo, queried with the
	 * GroupComponent and PartComponent roles below.
	 */
	public static final String ASSOCIATION_CLASS_NAME = "IBMHSC_CompSysPartition";
	public static final String HSC_ACTIVATED_PROFILE = "IBMHSC_ActivatedLparProfile";

	public static final String HSC_PARTITION = "IBMHSC_Partition";

	/**
	 * These two role names are reused for the partition, allocated slot and allocated processor
	 * association queries.
	 */
	public static final String LPAR_REF_NAME1 = "GroupComponent";
	public static final String LPAR_REF_NAME2 = "PartComponent";
	public static final String CREATION_CLASS_NAME = "CreationClassName";

	public static final String ALLOCATED_SLOT = "IBMHSC_AllocatedSlot";
	public static final String SLOT_GROUP = "IBMHSC_SlotGroup";
	public static final String PCI_SLOT = "IBMHSC_PCISlot";

	public static final String COLLECTION = "Collection";
	public static final String MEMBER = "Member";
	public static final String IO_DRAWER_ID = "IODrawerDeviceID";
	public static final String SLOT_ID = "SlotID";

	public static final String ALLOCATED_PROCESSOR = "IBMHSC_AllocatedProcessor";
	public static final String HSC_PROCESSOR = "IBMHSC_Processor";
	public static final String DEVICE_ID = "DeviceID";
	public static final String PROCESSORS = "PROCESSORS";
	
	// cmd class
	public static final String DLPAR_COMMAND_OUT_PARAM1 = "Rc";
	/**
	 * Together with the Rc key above, these name the four response fields in the order
	 * doDLPARCommand reads them: two integers, then two strings.
	 */
	public static final String DLPAR_COMMAND_OUT_PARAM2 = "CmdRc";
	public static final String DLPAR_COMMAND_OUT_PARAM3 = "CmdStdoutMsg";
	public static final String DLPAR_COMMAND_OUT_PARAM4 = "CmdStderrMsg";

	/**
	 * Maps a partition type number, written as a decimal string, to display text; only
	 * PARTITION_TYPE_MAP is filled in the static block.
	 */
	public static Hashtable PARTITION_TYPE_MAP;
	public static Hashtable POWER_STATE_MAP;
	
	/**
	 * The order here (Name, then CreationClassName) fixes both the order of values in keys from
	 * getKey and the order in which decoded values are paired back with property names.
	 */
	public static Vector KEY_LIST;
	
	static
	{
		// Keys are strings because getAttributeValues looks types up with Short.toString; texts
		// come from resource bundles with the given English fallback, except type "1", which is a
		// fixed string.
		PARTITION_TYPE_MAP = new Hashtable();
		PARTITION_TYPE_MAP.put("0", HSCResourceBundleUtil.getMessage("LPARBundle","FULL_PARTITION", "Full System Partition"));
		PARTITION_TYPE_MAP.put("1", "LPAR");
		PARTITION_TYPE_MAP.put("2", HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_4WAY_TYPE", "4-processor Affinity Logical Partition"));
		PARTITION_TYPE_MAP.put("3", HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_8WAY_TYPE", "8-processor Affinity Logical Partition"));
	
		KEY_LIST = new Vector();	
		KEY_LIST.addElement(LPARInfo.KEY);
		KEY_LIST.addElement(LPARInfo.CREATION_CLASS_NAME);
		
	}
	
	/**
	 * Returns a table from partition key to attribute table, for one computer system when lparKey
	 * is given or for every system on the host otherwise.
	 */
	public static Hashtable getLPARInfo(String host, String lparKey) throws CIMException{
		Enumeration cenum = null;
		Vector instPaths = new Vector();
		Hashtable lpars = new Hashtable();
		CIMObjectPath instPath = new CIMObjectPath("IBMHSC_ComputerSystem");
		// With a key, the system path is built locally from decoded values paired with
		// CECInfo.KEY_LIST names, so the decoded key must supply at least as many values as there
		// are names.
		if (lparKey != null) {
			Vector keyVector = HscUtil.decodeKey(lparKey);
			Enumeration keyValues = keyVector.elements();
			Enumeration keyNames = CECInfo.KEY_LIST.elements();
			while (keyNames.hasMoreElements())
			{
				instPath.addKey((String)keyNames.nextElement(), new CIMValue((String)keyValues.nextElement()));
			}
			instPaths.addElement(instPath);
		} else {
			// Without a key every system path is enumerated; null is returned only when no system
			// exists, while systems with no partitions give an empty table.
			cenum = HscUtil.getCIMEnumInstances(host, instPath, false);
			while(cenum.hasMoreElements())
				instPaths.addElement((CIMObjectPath)cenum.nextElement());
			
			if (instPaths.size() == 0)
				return (null);
		}

		Enumeration enumeration = null;
		Enumeration lparAssoc = null;
		CIMInstance lInst = null;
		CIMObjectPath lPath = null;
		String key = null;

		Enumeration instPathsEnum = instPaths.elements();
		while (instPathsEnum.hasMoreElements()) {
			instPath = (CIMObjectPath)instPathsEnum.nextElement();
			// Any Throwable for one system is printed and the loop moves on, so a failing system
			// just adds no entries instead of ending the whole call.
			try {
				enumeration = HscUtil.getCIMAssociationInst(host, instPath, 
										ASSOCIATION_CLASS_NAME, HSC_PARTITION,
										LPAR_REF_NAME1, LPAR_REF_NAME2, true,
										false, null);

				if (enumeration != null) {
					lparAssoc = enumeration;

					while (lparAssoc.hasMoreElements()) {
						lInst = (CIMInstance)lparAssoc.nextElement();
						// The path is rebuilt from the instance's class and key pairs in the fixed
						// namespace so that getKey and the profile query get the full key.
						lPath = new CIMObjectPath(lInst.getClassName(), "root/ibmhscV3_0");
						lPath.setKeys(lInst.getKeyValuePairs());

						if (lInst != null) {
							key = getKey(lPath);
							Hashtable attrs = getAttributeValues(lInst);
												
							// Only state value 8 triggers the activated profile query; other
							// states keep the empty default from _initAttrValues.
							Integer state = (Integer)attrs.get(PARTITION_STATE_PROP);
							if (state != null && state.intValue() == 8)
							{
								String activatedProfile = getActivatedProfile(host, lPath);
								
								if (activatedProfile != null)
									attrs.put(ACTIVATED_PROFILE_PROP, activatedProfile);
							}
							// A key seen twice keeps the attributes put last.
							lpars.put(key, attrs);
						}
					}
				}					
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
		return (lpars);
	}

	/**
	 * Reads one partition by encoded key and returns its attributes plus activated profile and
	 * resources, or only the requested attrKeys; null when the instance is not found.
	 */
	public static Hashtable getLPARAttribute(String[] attrKeys, String host, String lparKey) throws CIMException {
		CIMObjectPath instPath = new CIMObjectPath(HSC_PARTITION);
		Vector keyVector = HscUtil.decodeKey(lparKey);
		// The decoded key must give a Name value then a CreationClassName value, matching KEY_LIST
		// order.
		if (KEY_LIST != null) {
			Enumeration keyValues = keyVector.elements();
			Enumeration keyNames = KEY_LIST.elements();
			while (keyNames.hasMoreElements())
			{
				instPath.addKey((String)keyNames.nextElement(), new CIMValue((String)keyValues.nextElement()));
			}
		}
	
		CIMInstance lparInst = HscUtil.getCIMInstance(host, instPath, false);
		
		if (lparInst != null) {
			Hashtable attrs = getAttributeValues(lparInst);
			
			// Unlike getLPARInfo, the profile is looked up whatever the partition state is.
			String activatedProfile = getActivatedProfile(host, instPath);
			if (activatedProfile != null)
				attrs.put(ACTIVATED_PROFILE_PROP, activatedProfile);	

			Hashtable ioInf = getResourcesInfo(host, instPath);
			// A null resource table is only reported with a stack dump; the call goes on and
			// RESOURCES_INFO_PROP is then absent.
			if (ioInf == null) {
				System.out.println("LPARInof getLPARAttributeValues()>>>>>>>>>>>>>>>> IOInfo is null\n\n");
				Thread.currentThread().dumpStack();
			}
			if (ioInf != null)
				attrs.put(RESOURCES_INFO_PROP, ioInf);	
				
			Hashtable retVal = null;
			// A null attrKeys returns the full table; otherwise each requested key must be
			// present, since Hashtable.put throws NullPointerException for a null value.
			if (attrKeys == null || attrs == null)
				retVal = attrs;
			else {
				retVal = new Hashtable();
				
				for(int i = 0; i < attrKeys.length; i++) {
					String key = attrKeys[i];
					retVal.put(key, attrs.get(key));
				}
			}
			return (retVal);
		}

		return (null);
	}

	/**
	 * Finds the partition a profile belongs to and returns a one-entry table from partition key to
	 * attributes, or null.
	 */
	public static Hashtable getParentsOfProfile(String host, String keyForProfile) throws CIMException {
		Hashtable lparAttrs = null;

		Vector keyVector = HscUtil.decodeKey(keyForProfile);
		String val = null;

		// Only the first decoded value is used, as the partition Name; CreationClassName is fixed,
		// and a null or empty decoded key returns null.
		if (keyVector != null && keyVector.size() > 0) {
			val = (String)keyVector.elementAt(0);
		}
		
		if (val != null) {
			CIMObjectPath lparPath = new CIMObjectPath(HSC_PARTITION);
			lparPath.addKey(KEY, new CIMValue(val));
			lparPath.addKey(CREATION_CLASS_NAME, new CIMValue(HSC_PARTITION));
	
			CIMInstance lparInst = HscUtil.getCIMInstance(host, lparPath, false);
				
			if (lparInst != null) {
				Hashtable attrs = getAttributeValues(lparInst);
					
				// The key comes from the locally built path, for example "X~IBMHSC_Partition~" for
				// Name "X".
				String key = getKey(lparPath);
					
				lparAttrs = new Hashtable();
					
				lparAttrs.put(key, attrs);
			}
		}
		return (lparAttrs);
	}
	
	/**
	 * Creates a partition instance from the server's class definition and returns the encoded key
	 * of the path the server reports back.
	 */
	public static String createPartition(String host, String lparID, String lparName) throws CIMException {
		CIMObjectPath instPath = null;
		CIMObjectPath createdPath = null;
		try {
			CIMObjectPath newInstPath = new CIMObjectPath(HSC_PARTITION);
			
			CIMInstance newInst = HscUtil.createNewCIMInstance(HscUtil.getCIMClass(host, newInstPath, false));
			
			newInst.setProperty(LPARInfo.CREATION_CLASS_NAME, new CIMValue(HSC_PARTITION));
			// The Name is the prefix "111*" followed by lparID, for example "111*005" for lparID
			// "005".
			newInst.setProperty(LPARInfo.KEY, new CIMValue("111*".concat(lparID)));
			newInst.setProperty(LPARInfo.USER_DEFINED_NAME, new CIMValue(lparName));
			// Type 1 is the number that PARTITION_TYPE_MAP shows as "LPAR".
			newInst.setProperty(LPARInfo.PARTITION_TYPE, new CIMValue(new UnsignedInt8((short)1)));

			// INSTANCENAME
			instPath = new CIMObjectPath(HSC_PARTITION, newInst.getKeyValuePairs());
			instPath.setNameSpace("root/ibmhscV3_0");
			createdPath = HscUtil.createCIMInstance(host, instPath, newInst);
		} catch (CIMException cime) {
			throw cime;
		}
		// The key comes from the created path returned by the server, not from the locally built
		// one.
		return (getKey(createdPath));
	}
	
	/**
	 * Joins the values of the KEY_LIST properties in KEY_LIST order, each followed by "~"; Name
	 * "A" with CreationClassName "IBMHSC_Partition" gives "A~IBMHSC_Partition~".
	 */
	public static String getKey(CIMObjectPath objPath) {
		String key = ""; 
		Vector keyVector = objPath.getKeys();
		// A KEY_LIST property missing from the path is skipped, so the key has fewer segments;
		// with no key vector the path's own string form is returned instead.
		if (keyVector != null) {
			Enumeration keyElements = KEY_LIST.elements();
			while (keyElements.hasMoreElements()) {
				String keyName = (String)keyElements.nextElement();
				Enumeration keys = keyVector.elements();
				while (keys.hasMoreElements()) {
					CIMProperty key1 = (CIMProperty)keys.nextElement();
					if (keyName.equals(key1.getName())){
						CIMValue value = key1.getValue();			
						key += value.getValue() + "~";
						break;
					}
				}
			}
		} else {
			key = objPath.toString();
		}
		return (key);
	}
	
	/**
	 * Returns the UserDefinedName of the first profile linked through the activated-profile
	 * association that has a non-null value, or null if none does.
	 */
	public static String getActivatedProfile(String host, CIMObjectPath lparInstPath) throws CIMException {
		Enumeration lparAssoc = null;
		CIMInstance lInst = null;
		CIMProperty prop = null;
		CIMValue cimV = null;
		String activatedProfile = null;

		lparAssoc = HscUtil.getCIMAssociationInst(host, lparInstPath, 
							HSC_ACTIVATED_PROFILE, "IBMHSC_LparProfile",
							"Element", "Setting", false,
							false, null);

		if (lparAssoc != null) {
			while (lparAssoc.hasMoreElements()) {
				lInst = (CIMInstance)lparAssoc.nextElement();
					
				if (lInst != null) {
					prop = lInst.getProperty("UserDefinedName");
					
					if (prop != null) {
						cimV = prop.getValue();

						if (cimV != null) {
							activatedProfile = (String)cimV.getValue();
							
							break;
						}
					}
				}				
			}		
		}
		return (activatedProfile);
	}	

	/**
	 * Makes profileKey the default profile of lparKey by creating a default-profile association
	 * instance whose Element and Setting values are the two object paths.
	 */
	public static  CIMObjectPath changeDefaultProfile(String lparKey, String profileKey,String host) throws CIMException {
		CIMObjectPath newDefProfInstPath = null;
		
		CIMObjectPath lparInstPath = new CIMObjectPath(HSC_PARTITION);

		// The partition key is decoded against KEY_LIST and the profile key against
		// ProfileInfo.KEY_LIST, so each must supply enough values for its list.
		Vector keyVector = HscUtil.decodeKey(lparKey);
		
		if (KEY_LIST != null) {
			Enumeration keyValues = keyVector.elements();
			Enumeration keyNames = KEY_LIST.elements();
			while (keyNames.hasMoreElements())
			{
				lparInstPath.addKey((String)keyNames.nextElement(), new CIMValue((String)keyValues.nextElement()));
			}
		}
		lparInstPath.setNameSpace("root/ibmhscV3_0");

		CIMObjectPath profPath = new CIMObjectPath("IBMHSC_LparProfile");

		keyVector = HscUtil.decodeKey(profileKey);
		
		if (ProfileInfo.KEY_LIST != null) {
			Enumeration keyValues = keyVector.elements();
			Enumeration keyNames = ProfileInfo.KEY_LIST.elements();
			while (keyNames.hasMoreElements())
			{
				profPath.addKey((String)keyNames.nextElement(), new CIMValue((String)keyValues.nextElement()));
			}
		}
		profPath.setNameSpace("root/ibmhscV3_0");
		
		CIMInstance newInst = HscUtil.createNewCIMInstance(HscUtil.getCIMClass(host, new CIMObjectPath("IBMHSC_DefaultLparProfile"), false));

		newInst.setProperty("Element", new CIMValue(lparInstPath));
		newInst.setProperty("Setting", new CIMValue(profPath));
			
		newDefProfInstPath = new CIMObjectPath("IBMHSC_DefaultLparProfile", newInst.getKeyValuePairs());
		newDefProfInstPath.setNameSpace("root/ibmhscV3_0");

		CIMObjectPath createdPath = HscUtil.createCIMInstance(host, newDefProfInstPath, newInst);

		return (createdPath);
	}
	
	/**
	 * Builds a table with "IO" (drawer ID to DrawerInfo), PROCESSORS (allocated processor device
	 * IDs, only if any) and "MEMORY" (allocated memory, only if set) for one partition.
	 */
	public static Hashtable getResourcesInfo(String host, CIMObjectPath lparPath) throws CIMException {
		Enumeration enumeration = null;
		Enumeration refElements = null;
		Enumeration lparAssoc = null;

		CIMInstance lInst = null;
		CIMInstance lparInst = null;

		Hashtable resourcesInfo = new Hashtable();
		Hashtable drawers = new Hashtable();

		String drawerId = null;
		short slotId;
		String slotLocation = null;
		String classCode = null;
		String classCodeInfo = null;
		UnsignedInt8 pciBusC = null;
		Vector slots = new Vector(0);
		
		Hashtable allocatedProcessor = null;
		short busNumber = 0;

		String sysName = null;
		String sysClass = "IBMHSC_ComputerSystem";
		String drawerClass = "IBMHSC_IODrawer";
		CIMProperty name = null;
		
		try {
			// Failures reading the partition or its slot association are printed and rethrown, so
			// the caller receives the CIMException.
			lparInst = HscUtil.getCIMInstance(host, lparPath, false);
		} catch (CIMException e) {
			System.out.println("LPARInfo: getResourceInof()>>>>>>>CIM Exception for lpar\n");
			System.out.println(e.getMessage());
			e.printStackTrace();
			throw e;
		}
		name = lparInst.getProperty("Name");
		sysName = (String)name.getValue().getValue();
		// The system name is the Name after its first '*'; "003*AAA*BBB" gives "AAA*BBB", and a
		// Name without '*' is kept whole because indexOf returns -1.
		sysName = sysName.substring(sysName.indexOf("*")+1);
		
		try {
			refElements = HscUtil.getCIMAssociationInst(host, lparPath, 
								ALLOCATED_SLOT, PCI_SLOT,	
								LPAR_REF_NAME1, LPAR_REF_NAME2,
								true, false, null);
		} catch (CIMException e) {
			System.out.println("LPARInfo: getResourceInof()>>>>>>>CIM Exception for allocatedRef\n");
			System.out.println(e.getMessage());
			e.printStackTrace();
			throw e;
		}

		// collect the allocated slots and build one DrawerInfo per drawer, indexed by drawer ID
		int count = 0;

		// First pass: keep every allocated slot instance and create one DrawerInfo per distinct
		// drawer ID, reading its rack location and class code from the drawer instance.
		while (refElements.hasMoreElements()) {
			lInst = (CIMInstance)refElements.nextElement();
			slots.add(lInst);
			drawerId = (String)lInst.getProperty(IO_DRAWER_ID).getValue().getValue();
			if (!(drawers.containsKey(drawerId))) {
				if (IDebug.enabled())
					System.out.println("LPARInof:getResoucesInof()>>>>>>>Building new drawer: " + drawerId);
				CIMObjectPath dpath = null;
				CIMInstance drawerI = null;
				String rack = null;
				UnsignedInt16 classCodeC = null;
				String classCode0 = null;
				DrawerInfo group = null;
				try {
					dpath = new CIMObjectPath(drawerClass, "root/ibmhscV3_0");
					dpath.addKey("DeviceID", new CIMValue(drawerId));
					dpath.addKey("SystemName", new CIMValue(sysName));
					dpath.addKey("SystemCreationClassName", new CIMValue(sysClass));
					dpath.addKey("CreationClassName", new CIMValue(drawerClass));
					// The drawer is fetched by its full four-part key; a failure here is rethrown
					// and ends the whole method.
					drawerI = HscUtil.getCIMInstance(host, dpath, false);
					rack = (String) drawerI.getProperty("PhysicalLocation").getValue().getValue();
					classCodeC = (UnsignedInt16) drawerI.getProperty("ClassCode").getValue().getValue();
				} catch (CIMException e) {
					System.out.println("LPARInof:getResoucesInof()>>>>>>>Building new drawer: CIMExcep block\n\n");
					System.out.println(e.getMessage());
					e.printStackTrace();
					throw e;
				}
					
				// build up the drawer instance and add to drawers table
				classCode0 = classCodeC.toString();
				group = new DrawerInfo(drawerId, rack, classCode0);
				if (IDebug.enabled()) {
					System.out.println("LPARInfo:getResourcesInfo()>>>>>>>>Drawer Debug\n\n");
					group.dbprintInfo();
				}
				drawers.put(drawerId, group);
			}
			count++;
		}
			
		// add each slot to its drawer; buses from 128 up are slot groups
		Enumeration slotsEnum = slots.elements();
		if (slotsEnum != null) {
			while (slotsEnum.hasMoreElements()) {
				lInst = (CIMInstance)slotsEnum.nextElement();			
				drawerId = (String)lInst.getProperty(IO_DRAWER_ID).getValue().getValue();
				slotId = ((UnsignedInt8)lInst.getProperty(SLOT_ID).getValue().getValue()).shortValue();
				slotLocation = (String)lInst.getProperty("SlotLocation").getValue().getValue();
				classCodeInfo = (String)lInst.getProperty("ClassCodeInfo").getValue().getValue();
				pciBusC = (UnsignedInt8)lInst.getProperty("PCIBus").getValue().getValue();
				classCode = (String)lInst.getProperty("ClassCode").getValue().getValue();
				busNumber = pciBusC.shortValue();
				SlotInfo info = new SlotInfo(slotId, slotLocation, classCode, classCodeInfo, busNumber, drawerId);
				// Buses below 128 hold plain slots; buses 128 to 255 are slot groups, so bus 130
				// is flagged as a group and added with putGroup.
				if (busNumber < 128) {
					((DrawerInfo)drawers.get(drawerId)).putSlots(info);
				} else {
					info.setGroup(true);
					((DrawerInfo)drawers.get(drawerId)).putGroup(info);
				}
			}
			if (IDebug.enabled()) {
				Enumeration keys = drawers.keys();
				while (keys.hasMoreElements()) {
					((DrawerInfo)drawers.get(keys.nextElement())).dbprintInfo();
				}
				System.out.println("Done>>>>>>>>>>>>>>>>>>>>\n\n");
			}
			resourcesInfo.put("IO", drawers);

			// Get allocated processors
			allocatedProcessor = new Hashtable();

			// Processor device IDs are stored as both key and value, so the table acts as a set
			// and repeats merge.
			enumeration = HscUtil.getCIMAssociationInst(host, lparPath, 
								ALLOCATED_PROCESSOR, "CIM_Processor",		
								LPAR_REF_NAME1, LPAR_REF_NAME2,
								true, false, null);

			if (enumeration != null) {
				lparAssoc = enumeration;
	
				while (lparAssoc.hasMoreElements()) {
					lInst = (CIMInstance)lparAssoc.nextElement();
					String deviceId = ((UnsignedInt8)lInst.getProperty(DEVICE_ID).getValue().getValue()).toString();
					allocatedProcessor.put(deviceId, deviceId);
				}
				if ( allocatedProcessor.size() > 0 )
					resourcesInfo.put(PROCESSORS, allocatedProcessor);
			}
		}
		// get allocated memory also
		lparInst = HscUtil.getCIMInstance(host, lparPath, false);		
		if (lparInst != null) {
			CIMProperty mem = lparInst.getProperty(ALLOCATED_MEMORY);
			CIMValue memV = null;
					
			if (mem != null) {
				memV = mem.getValue();
			
				if (memV != null) {
					resourcesInfo.put("MEMORY", (Number)memV.getValue());
				}
			}
		}
		return (resourcesInfo);
	}
	
	/**
	 * Starts from the defaults of _initAttrValues and overwrites each entry only when the instance
	 * has that property with a non-null value.
	 */
	public static Hashtable getAttributeValues(CIMInstance lInst) {
		Hashtable attVals = _initAttrValues();
		
		// The partition ID is the key up to its first '*': "003*AAA*BBB~IBMHSC_Partition~" gives
		// "003", and a key without '*' is used whole.
		CIMObjectPath cimObjPath = HscUtil.constructPath(lInst);
		attVals.put(CIM_OBJECT_PATH_PROP, cimObjPath);

		String key = getKey(cimObjPath);
		String partitionID = key;
		int index = partitionID.indexOf('*');
		if (index >= 0)
		{
			partitionID = partitionID.substring(0, index);
		}
		
		attVals.put(KEY, key);
		attVals.put(PARTITIONID_PROP, partitionID);

		CIMProperty prop = lInst.getProperty(USER_DEFINED_NAME);
		
		CIMValue cimV = null;
		
		if (prop != null) {
			cimV = prop.getValue();
			
			if (cimV != null) {
					attVals.put(NAME, cimV.getValue());
			}
		}

		prop = lInst.getProperty(PARTITION_STATE);
		
		if (prop != null) {
			cimV = prop.getValue();
			
			if (cimV != null) {
				// The state is read through Number, so any numeric CIM type converts to Integer.
				int statenum = ((Number)cimV.getValue()).intValue();
				attVals.put(PARTITION_STATE_PROP, new Integer(statenum));
			}
		}		

		prop = lInst.getProperty(PARTITION_TYPE);
		
		if (prop != null) {
			cimV = prop.getValue();
			
			if (cimV != null) {
				short type = ((Number)cimV.getValue()).shortValue(); 
				String pType = null;

				// A type number not in the map leaves the default "LPAR"; for example 2 shows the
				// 4-processor text.
				pType = (String)PARTITION_TYPE_MAP.get(new Short(type).toString());
				
				if (pType != null)
				{
					attVals.put(PARTITION_TYPE_PROP, pType);
				}
			}
		}		

		prop = lInst.getProperty(DLPAR_CAPABILITIES);
		
		if (prop != null) {
			cimV = prop.getValue();
			
			if (cimV != null) {
				// DLPARCapabilities must arrive as UnsignedInt32, or the cast throws
				// ClassCastException; it is stored as a Long.
				long dlpar = ((UnsignedInt32)cimV.getValue()).longValue();
				attVals.put(DLPAR_CAPABILITIES_PROP, new Long(dlpar));
			}
		}		

		prop = lInst.getProperty(RUNTIME_RMO_SIZE);
		
		if (prop != null) {
			cimV = prop.getValue();
			
			if (cimV != null) {
				// RuntimeRMOSize must be UnsignedInt8; it is stored as a Short, replacing the
				// default of 1.
				short rmo_size = ((UnsignedInt8)cimV.getValue()).shortValue();
				attVals.put(RUNTIME_RMO_SIZE_PROP, new Short(rmo_size));
				
			}
		}		

		prop = lInst.getProperty(PHYSICAL_LOCATION);
		
		if (prop != null) {
			cimV = prop.getValue();
			
			if (cimV != null) {
				attVals.put(PHYSICAL_LOCATION_PROP, (String)cimV.getValue());
			}
		}		

		prop = lInst.getProperty(OP_PANEL_VALUE);
		
		if (prop != null) {
			cimV = prop.getValue();
			
			if (cimV != null) {
				attVals.put(OP_PANEL_VALUE_PROP, (String)cimV.getValue());
			}
		}		
		return (attVals);
	}

	/**
	 * Gives every attribute table the same key set, so callers always find these keys.
	 * getAttributeValues never writes the TTY and op panel window counts, editable, allocated
	 * memory or page table memory, so those keep these values, and the activated profile stays
	 * empty unless a caller sets it.
	 */
	private static Hashtable _initAttrValues() {
		Hashtable attVals = new Hashtable();

		attVals.put(KEY, "");
		attVals.put(NAME, "");
		attVals.put(PARTITIONID_PROP, "");
		attVals.put(PARTITION_TYPE_PROP, "LPAR");
		attVals.put(DLPAR_CAPABILITIES_PROP, new Long(0));
		attVals.put(PHYSICAL_LOCATION_PROP, "");
		attVals.put(CIM_OBJECT_PATH_PROP, new CIMObjectPath("IBMHSC_ComputerSystem"));
		attVals.put(ACTIVATED_PROFILE_PROP, "");
		attVals.put(VIRTUAL_TTY_WINDOW_COUNT_PROP, new Short((short)0));
		attVals.put(OP_PANEL_WINDOW_COUNT_PROP, new Short((short)0));
		attVals.put(OP_PANEL_VALUE_PROP, "");
		attVals.put(EDITABLE_PROP, new Boolean(false));
		attVals.put(ALLOCATED_MEMORY_PROP, new Long(0));
		attVals.put(PAGE_TABLE_MEMORY_PROP, new Long(0));
		attVals.put(RUNTIME_RMO_SIZE_PROP, new Short((short)1));
		return attVals;
	}

	public static void delete(String host, CIMObjectPath instPath) throws CIMException {
		try {
			HscUtil.deleteCIMInstance(host, instPath);
		} catch (CIMException cime) {
			throw cime;
		}
	}

	/**
	 * Calls OSReset with ResetType 1 when soft is true and 2 otherwise; soft must not be null.
	 */
	public static void osReset(String host, CIMObjectPath instPath, Boolean soft)
		throws CIMException {

		try {
			Vector inputArgs = new Vector();
			Vector outputArgs = new Vector();
			
			int rType = 2;
			
			if (soft.booleanValue())
				rType = 1;
			
			inputArgs.addElement(new CIMProperty("ResetType", new CIMValue(new UnsignedInt8((short)rType))));

			HscUtil.invokeCIMMethod(host, instPath, "OSReset", inputArgs, outputArgs);
		} catch (CIMException cime) {
			throw cime;
		}
	}

	public static void opPanel(String host, CIMObjectPath instPath) throws CIMException {
		try {
			CIMInstance instance = null;
			instance = HscUtil.getCIMInstance(host, instPath, false);
		} catch (CIMException cime) {
			throw cime;
		}
	}

	/**
	 * Opens (enable true) or closes a virtual terminal session through VirtualTTYRequest and
	 * returns what a client needs to connect, or null when the instance is not found.
	 */
	public static Hashtable getVtermSession(CIMObjectPath instPath, String host, boolean enable) throws CIMException {
		try {
			CIMInstance instance = null;
			instance = HscUtil.getCIMInstance(host, instPath, false);
			
			if (instance != null) {
				String key = (String)instance.getProperty("Name").getValue().getValue();				
				// A computer system's Name gets the "000*" prefix; partition instances keep their
				// Name as it is.
				if (instance.getClassName().equals("IBMHSC_ComputerSystem")) {
					// system keys get the "000*" prefix
					key = "000*" + key;
				}
				CIMValue udNameV = HscUtil.getCIMAttribute(instance, "UserDefinedName");
				String lparName = "un-named";

				if (udNameV != null) {
					lparName = (String)udNameV.getValue();
				}
					
				Vector inParams = new Vector();
				// setSize(2) makes positions 0 and 1 valid for setElementAt, so Request is always
				// first and Session_Number second.
				inParams.setSize(2);
				Vector outParams = new Vector();
				CIMProperty request = null;
				CIMProperty session_number = null;
	 
				// Request is 1 to enable and 0 to disable; Session_Number is always sent as 0.
				if (enable)
					request = new CIMProperty("Request", new CIMValue(new UnsignedInt8((short)1)));
				else
					request = new CIMProperty("Request", new CIMValue(new UnsignedInt8((short)0)));
				
				session_number = new CIMProperty("Session_Number", new CIMValue(new UnsignedInt8((short)0)));
				inParams.setElementAt(request, 0);
				inParams.setElementAt(session_number, 1);
				CIMValue result = HscUtil.invokeCIMMethod(host, instPath, "VirtualTTYRequest", inParams, outParams);
				// The method result must be a decimal string; anything else throws
				// NumberFormatException rather than CIMException.
				Integer sessID = (Integer.valueOf((String)result.getValue()));

				Hashtable vTermStartInfo = new Hashtable();
				vTermStartInfo.put("HOST", host);
				// The port is the fixed value 9734 whatever the host.
				vTermStartInfo.put("PORT", new Integer(9734));
				vTermStartInfo.put("KEY", key);
				vTermStartInfo.put("SESSION", sessID);
				vTermStartInfo.put("LPARNAME", lparName);

				return(vTermStartInfo);
			}
		} catch (CIMException cime) {
			cime.printStackTrace();
			throw cime;
		}
		return (null);
	}

	/**
	 * Builds a command line from LPARBundle templates and runs it through the DLParCommand action
	 * of the shared command session. It returns Rc, CmdRc and the two messages, or null when
	 * inputs are missing or the reply does not match.
	 */
	public static Hashtable doDLPARCommand(CIMInstance LParInst, String cmdResource, Boolean cmdAdd, String DRCName, Integer timeout, UnsignedInt8 debugLvl)
		throws Exception {
		
		String cmdID = null;			// MTM*MS
		String cmdLogicaAction = null;
		String cmdToExecute = null;		// complete cmd
		int cmdDebugLevel = 0;

		boolean execDrmgrCmd = true;
		Hashtable output = null;
    	
		// Five fields, filled in order: MTM, MS, partition ID, command text, debug level.
		CtStructuredData cmdDataIn = new CtStructuredData(new CtDataType[5]);
		McClassActionRsp [] mcClassActionRespArray = null;		
		CtStructuredData[] dataFromCmdRM = null;
		CtStructuredData retStructData = null;

		if (IDebug.enabled) {
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("LPARInfo - doDLPARCommand");
			System.out.println("\ndoDLPARCommand - input LPARInst = " + LParInst);
			System.out.println("\ndoDLPARCommand - input resourceType = " + cmdResource);
			System.out.println("\ndoDLPARCommand - input add = " + cmdAdd);
			System.out.println("\ndoDLPARCommand - input DRCName = " + DRCName);
			System.out.println("\ndoDLPARCommand - input timeout = " + timeout);
			System.out.println("\ndoDLPARCommand - input detailLevel = " + debugLvl);
		}
		
		// A missing partition, resource or add flag skips the command entirely and returns null.
		if(LParInst == null || cmdResource == null || cmdAdd == null) {
			execDrmgrCmd = false;
		}
		
		if (execDrmgrCmd) {
			cmdID = (String)LParInst.getProperty(KEY).getValue().getValue();
			// cmdID is the Name after its first '*'; "003*AAA*BBB" gives "AAA*BBB", which is later
			// split at its own '*'.
			cmdID = cmdID.substring(new String(cmdID).indexOf('*')+1);					// MTM*MS
			
			if(cmdAdd.booleanValue())
				cmdLogicaAction = "a";
			else
				cmdLogicaAction = "r";
				
			MessageFormat msgFormat = null;
			// One of four templates is chosen by whether DRCName and timeout are given: DRMGR,
			// DRMGR_TIMEOUT, DRMGR_SLOT or DRMGR_SLOT_TIMEOUT.
			if (DRCName == null)
			{
				if (timeout == null)
				{
					msgFormat = new MessageFormat(HSCResourceBundleUtil.getMessage("LPARBundle","DRMGR"));
					cmdToExecute = msgFormat	.format(new String[] { cmdLogicaAction, cmdResource	});
				}
				else
				{
					msgFormat = new MessageFormat(HSCResourceBundleUtil.getMessage("LPARBundle","DRMGR_TIMEOUT"));
					cmdToExecute = msgFormat	.format(new String[] { cmdLogicaAction, cmdResource, timeout.toString() });
				}
			}
			else
			{
				if (timeout == null)
				{
					msgFormat = new MessageFormat(HSCResourceBundleUtil.getMessage("LPARBundle","DRMGR_SLOT"));
					cmdToExecute = msgFormat	.format(new String[] { cmdLogicaAction, DRCName.toString() });
				}
				else
				{					
					msgFormat = new MessageFormat(HSCResourceBundleUtil.getMessage("LPARBundle","DRMGR_SLOT_TIMEOUT"));
					cmdToExecute = msgFormat	.format(new String[] { cmdLogicaAction, DRCName.toString(), timeout.toString() });
				}
			}
			// Levels up to 5 are appended as " -d n" and also passed; 99 is passed without the
			// flag only when debugging is on, and any other level sends 0.
			if (debugLvl != null){
				if (debugLvl.intValue() <= 5) { // only levels up to 5 are passed to the command
					cmdToExecute += (" -d " +debugLvl);
					cmdDebugLevel = debugLvl.intValue();
				}
				else {
					if (IDebug.enabled && debugLvl.intValue() == 99) {
						cmdDebugLevel = 99;
					}
				}	
			}
			
			if (IDebug.enabled) {
				System.out.println("\ndoDLPARCommand - MTM = " + cmdID.substring(0,cmdID.indexOf('*')));
				System.out.println("\ndoDLPARCommand - MS = " + cmdID.substring(cmdID.indexOf('*')+1));
				System.out.println("\ndoDLPARCommand - LParID = " + ((String)LParInst.getProperty(KEY).getValue().getValue()).substring(0,3));
				System.out.println("\ndoDLPARCommand - Cmd = " + cmdToExecute);
				System.out.println("\ndoDLPARCommand - CmdDebugLevel = " + cmdDebugLevel);
			}
			
			try {
		    	// cmdID must contain a '*', or substring(0, -1) throws; "AAA*BBB" gives MTM "AAA"
		    	// and MS "BBB".
		    	cmdDataIn.setData(0, new CtString(cmdID.substring(0,cmdID.indexOf('*')))); //MTM
			    cmdDataIn.setData(1, new CtString(cmdID.substring(cmdID.indexOf('*')+1))); //MS
			    // The partition ID sent is the first three characters of Name, so Name must be at
			    // least three characters long.
			    cmdDataIn.setData(2, new CtString(((String)LParInst.getProperty(KEY).getValue().getValue()).substring(0,3))); //LParID
				cmdDataIn.setData(3, new CtString(cmdToExecute));
				cmdDataIn.setData(4, new CtInt32(cmdDebugLevel));
				
				// Only the first response and its first structured data are read; anything other
				// than exactly four elements leaves output null.
				mcClassActionRespArray = LparCmdRMSessionMgr.getLparCmdRMSession().invokeAction("DLParCommand", null, cmdDataIn);
							
				if (mcClassActionRespArray != null) {
					dataFromCmdRM = mcClassActionRespArray[0].getData();
					if (dataFromCmdRM != null) {
	    				retStructData = dataFromCmdRM[0];
		    			if(retStructData != null && retStructData.getElementCount() == 4) {
			    			output = new Hashtable();
							output.put(DLPAR_COMMAND_OUT_PARAM1, new Integer(((CtInt32)retStructData.getData(0)).getData()));
					    	output.put(DLPAR_COMMAND_OUT_PARAM2, new Integer(((CtInt32)retStructData.getData(1)).getData()));
					    	output.put(DLPAR_COMMAND_OUT_PARAM3, ((CtString)retStructData.getData(2)).getData());
					    	output.put(DLPAR_COMMAND_OUT_PARAM4, ((CtString)retStructData.getData(3)).getData());
					    		if(IDebug.enabled) {
					    			System.out.println("\ndoDLPARCommand - output DLPAR_COMMAND_OUT_PARAM1 = " + output.get(DLPAR_COMMAND_OUT_PARAM1));
					    			System.out.println("\ndoDLPARCommand - output DLPAR_COMMAND_OUT_PARAM2 = " + output.get(DLPAR_COMMAND_OUT_PARAM2));
					    			System.out.println("\ndoDLPARCommand - output DLPAR_COMMAND_OUT_PARAM3 = " + output.get(DLPAR_COMMAND_OUT_PARAM3));
					    			System.out.println("\ndoDLPARCommand - output DLPAR_COMMAND_OUT_PARAM4 = " + output.get(DLPAR_COMMAND_OUT_PARAM4));
			    				}	
							}
						} // if null returns null
					} // if null returns null
					
			} catch (CuException cuE) {
				// On a CuException the shared session is dropped so that a later call opens a new
				// one, and the exception is rethrown.
				if (IDebug.enabled) {
					cuE.printStackTrace();
					System.out.print("********************************");
			    	System.out.println("********************************");
			    }
			    LparCmdRMSessionMgr.invalidateLparCmdRMSession();
				throw cuE;
			}
		}
		
		if (IDebug.enabled) {
			System.out.print("********************************");
			System.out.println("********************************");
		}					
		return (output);
	}

	/**
	 * With a null or empty profileName the partition is started with ActivatePartition and its ID
	 * only; otherwise ActivateLparProfile also gets the profile name.
	 */
	public static void activate(String host, CIMObjectPath instPath, UnsignedInt8 id, String profileName)
		throws CIMException {
		
		try {
			if (profileName == null || profileName.length() == 0){
				Vector inputArgs = new Vector();
				Vector outputArgs = new Vector();
								
				inputArgs.add(new CIMProperty("partitionID", new CIMValue(id)));
				HscUtil.invokeCIMMethod(host, instPath, "ActivatePartition", inputArgs, outputArgs);
			} else {
				Vector inputArgs = new Vector();
				Vector outputArgs = new Vector();
								
				inputArgs.add(new CIMProperty("partitionID", new CIMValue(id)));				
				inputArgs.add(new CIMProperty("LparProfile", new CIMValue(profileName)));
				HscUtil.invokeCIMMethod(host, instPath, "ActivateLparProfile", inputArgs, outputArgs);
			}
		} catch (CIMException cime) {
			throw cime;
		}
	}
	/**
	 * lparKey is used directly as the Name value, not decoded; null is returned when the attribute
	 * has no value.
	 */
	public static String getLparUserDefName(String servername, String lparKey) throws Throwable
	{
		CIMObjectPath path = new CIMObjectPath( "IBMHSC_Partition", "root/ibmhscV3_0");
		
		path.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
		path.addKey("Name", new CIMValue(lparKey));
		CIMValue userNameVal = HscUtil.getCIMAttribute(servername, path, "UserDefinedName");
		if( userNameVal != null )
		{
			return (String) userNameVal.getValue();
		}
		return null;
	}
}
