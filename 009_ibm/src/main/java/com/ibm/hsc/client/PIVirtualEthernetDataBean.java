/*
 * Models one virtual Ethernet slot of a partition and renders it as delimited text. Beans are
 * built from provider PropertyBean maps: buildEthernetBeans groups them by the LPARID property,
 * and the protected constructor copies each slot's properties into fields. The static block builds
 * the key lists once, placing the slot keys first, then the Ethernet keys, then the extended keys.
 * A BitSet of capabilities chooses whether trunk_priority is part of those lists. toString(keys,
 * ...) handles the Ethernet keys itself and hands every other key to the superclass, while
 * toStringForProf writes a fixed slash-separated layout.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.cim.provider.pi.PIVirtualIOFunctions;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.PropertyBean;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
  * DataBean class for Virtual Ethernet device.
  *
  */

public class PIVirtualEthernetDataBean extends PIVirtualSlotDataBean implements PIDataBeanInterface 
{   
	public static final short TRUNK                 = 1;
	public static final short NON_TRUNK             = 0;
	public static final short DEFAULT_TRUNK         = 0; 
	public static final String STRING_NO_TRUNK      = "0";    
	public static final String STRING_TRUNK         = "1";
	/**
	 * A trunk priority of 0 means none is set; toStringForProf compares against it to decide
	 * whether the priority or the plain trunk flag fills its fifth field.
	 */
	public static final short NO_TRUNK_PRIORITY     = 0;
	public static final short MIN_TRUNK_PRIORITY    = 1;
	public static final short MAX_TRUNK_PRIORITY    = 15;
	public static final short IEEE802_1Q            = 1;
	public static final short NON_IEEE              = 0;
	public static final UnsignedInt8 SERVER         = new UnsignedInt8((short) 1);
	public static final UnsignedInt8 CLIENT         = new UnsignedInt8((short) 0);
	public static final String STRING_NO_IEEE       = "0";
	public static final String STRING_IEEE          = "1";
	public static final short MIN_SLOT_NUMBER       = 2;
	public static final short MIN_PORT_VLAN_ID      = 1;
	public static final short MIN_ADDL_VLAN_ID      = 2;
	public static final short MAX_VLAN_ID           = 4094;
	public static final int   MAX_CAPABILITIES      = 8;
	/**
	 * This is the bit index tested in the capabilities BitSet by getDefaultKeys and
	 * getExtendedKeys; when the bit is clear, trunk_priority is left out of the returned key list.
	 */
	public static final int   TRUNK_PRIORITY_CAPABILITY = 0;
	

	//key identifiers
	public static final String KEY_TRUNK                = "is_trunk";
	public static final String KEY_TRUNK_PRIORITY       = "trunk_priority";
	public static final String KEY_IEEE_VIRTUAL_ETHERNET= "ieee_virtual_eth";
	public static final String KEY_PORT_VLAN_ID         = "port_vlan_id";
	public static final String KEY_ADDITIONAL_VLAN_IDS  = "addl_vlan_ids";
	public static final String KEY_MAC_ADDRESS          = "mac_addr";
	public static final String KEY_SHARED_ADAPTER       = "shared_adapter";
	public static final String KEY_BACKING_DEVICE       = "backing_device";

	/**
	 * These keys follow the superclass slot keys in s_defaultKeys, so their order here is the
	 * column order when a caller passes that array to toString.
	 */
	private static final String[] VIRTUAL_ETHERNET_KEYS = 
	{ KEY_TRUNK, KEY_TRUNK_PRIORITY, KEY_IEEE_VIRTUAL_ETHERNET, 
			KEY_PORT_VLAN_ID, KEY_ADDITIONAL_VLAN_IDS, KEY_MAC_ADDRESS};

	/**
	 * This is the same list with trunk_priority removed, used when the trunk priority capability
	 * bit is clear.
	 */
	private static final String[] VIRTUAL_ETHERNET_KEYS_NO_TRUNK_PRIORITY = 
	{ KEY_TRUNK, KEY_IEEE_VIRTUAL_ETHERNET, KEY_PORT_VLAN_ID, 
			KEY_ADDITIONAL_VLAN_IDS, KEY_MAC_ADDRESS};	

	/**
	 * These keys appear only in the extended lists, and containsExtendedKey matches against
	 * exactly these four; connect_status and drc_name are rendered by the superclass.
	 */
	private static final String[] EXTENDED_KEYS = 
	{  "connect_status", "drc_name", KEY_SHARED_ADAPTER, KEY_BACKING_DEVICE};

	/**
	 * Sizing this at class initialisation works because the superclass is initialised first, so
	 * its ALL_KEYS is already set. With n slot keys, this array holds n+6, s_allKeys n+10, and the
	 * two no-trunk-priority variants n+5 and n+9.
	 */
	private static String[] s_defaultKeys = 
		new String[PIVirtualSlotDataBean.ALL_KEYS.length + PIVirtualEthernetDataBean.VIRTUAL_ETHERNET_KEYS.length];
	private static String[] s_defaultKeysNoTrunkPriority;

	/**
	 * This is the same array object as s_allKeys, assigned in the static block, and it is the key
	 * list used by the no-argument toString.
	 */
	public static String[] ALL_KEYS;

	private static String[] s_allKeys;
	private static String[] s_allKeysNoTrunkPriority;

	/**
	 * The default lists must be filled before the all-keys lists, because those copy from them.
	 */
	static
	{
		System.arraycopy(PIVirtualSlotDataBean.ALL_KEYS, 0, s_defaultKeys, 0, PIVirtualSlotDataBean.ALL_KEYS.length);
		System.arraycopy(VIRTUAL_ETHERNET_KEYS, 0, s_defaultKeys, PIVirtualSlotDataBean.ALL_KEYS.length, VIRTUAL_ETHERNET_KEYS.length);

		s_defaultKeysNoTrunkPriority = new String[PIVirtualSlotDataBean.ALL_KEYS.length + VIRTUAL_ETHERNET_KEYS_NO_TRUNK_PRIORITY.length];
		System.arraycopy(PIVirtualSlotDataBean.ALL_KEYS, 0, s_defaultKeysNoTrunkPriority, 0, PIVirtualSlotDataBean.ALL_KEYS.length);
		System.arraycopy(VIRTUAL_ETHERNET_KEYS_NO_TRUNK_PRIORITY, 0, s_defaultKeysNoTrunkPriority, PIVirtualSlotDataBean.ALL_KEYS.length, VIRTUAL_ETHERNET_KEYS_NO_TRUNK_PRIORITY.length);

		s_allKeys = new String[s_defaultKeys.length + EXTENDED_KEYS.length];
		System.arraycopy(s_defaultKeys, 0, s_allKeys, 0, s_defaultKeys.length);
		System.arraycopy(EXTENDED_KEYS, 0, s_allKeys, s_defaultKeys.length, EXTENDED_KEYS.length);

		ALL_KEYS = s_allKeys;

		s_allKeysNoTrunkPriority = new String[s_defaultKeysNoTrunkPriority.length + EXTENDED_KEYS.length];
		System.arraycopy(s_defaultKeysNoTrunkPriority, 0, s_allKeysNoTrunkPriority, 0, s_defaultKeysNoTrunkPriority.length);
		System.arraycopy(EXTENDED_KEYS, 0, s_allKeysNoTrunkPriority, s_defaultKeysNoTrunkPriority.length, EXTENDED_KEYS.length);
	}
	
	/**
	 * These fields are filled by the PropertyBean constructor or the setters. For m_trunk and
	 * m_ieee, null and 0 both read as off when rendered.
	 */
	private UnsignedInt8 m_trunk;
	private UnsignedInt8 m_trunkPriority;
	private UnsignedInt16 m_pvid;
	private UnsignedInt8 m_ieee;
	private UnsignedInt16[] m_additionalVids;
	private String m_macAddress;
	private String m_sea;
	private String m_backingDevice;
	private String m_backingDeviceLoc;
	private UnsignedInt16 m_hostLparId;
	private String m_hostLparName;
	private ArrayList m_hostingLparNames;
	private ArrayList m_hostingLparIds;
	private UnsignedInt8 m_deviceAttribute;
	private ArrayList m_remoteSlots;
	private ArrayList m_remoteSlotsLocations;
	private ArrayList m_backingDevices;
	private ArrayList m_backingDevicePhyLocs;
	private ArrayList m_vlanList;
	    
   /**
    * Constructs a PIVirtualEthernetDataBean.
    *	
    */
	public PIVirtualEthernetDataBean() {
		super();
		// Only the public constructor sets the configuration state to 1; the PropertyBean
		// constructor leaves it to super().
		m_configurationState = new UnsignedInt8( (short)1 );
	}

	// define public getter/setter methods
	
	public String getLparID() {
		return m_partitionID.toString();
	}
	
	public String getLparName() {
		return m_partitionName;
	}
	
	
	public String getSlotNum() {
		return m_slotNumber.toString();
	}
	
	/**
	* @return the adapter type
	**/
	public UnsignedInt8 getAdapterType() {
		return m_deviceAttribute;
	}
	
	/**
	 * The remote slots bound to this server 
	 * @return An arraylist of remote slots.
	 */
	public ArrayList getRemoteSlots() {
		return m_remoteSlots;
	}
	
	/**
	 * The physical locations for the remote slots bound to this server 
	 * @return An arraylist of physical locations for remote slots.
	 */
	public ArrayList getRemoteSlotsLocations() {
		return m_remoteSlotsLocations;
	}
		
	
	public static String[] getDefaultKeys() {
		return s_defaultKeys;
	}
	
     /**
      * Get the keys for business logic. The method will choose different keys according to the trunk priority capability
      * @param capabilities
      * @return
      */
	public static String[] getDefaultKeys(BitSet capabilities)
	{	
		// An empty BitSet takes this branch and returns the list without trunk_priority.
		if(!capabilities.get(TRUNK_PRIORITY_CAPABILITY))
		{
			return s_defaultKeysNoTrunkPriority;
		}
		else
		{
			return s_defaultKeys;
		}
	}
	
	public static String[] getExtendedKeys() {
		return s_allKeys;
	}
	
	/**
      * Get the keys for business logic. The method will choose different keys according to the trunk priority capability
      * @param capabilities
      * @return
      */
	public static String[] getExtendedKeys(BitSet capabilities)
	{
		// Same choice as getDefaultKeys, but between the two lists that also carry the extended
		// keys.
		if(!capabilities.get(TRUNK_PRIORITY_CAPABILITY))
		{
			return s_allKeysNoTrunkPriority;
		}
		else
		{
			return s_allKeys;
		}
	}
	
	/**
	 * Returns true at the first key equal to any extended key; an empty array returns false.
	 */
	public static boolean containsExtendedKey(String[] keys) {
		for(int i=0; i<keys.length; i++) {
			for(int j=0; j<EXTENDED_KEYS.length; j++) {
				if (keys[i].equals(EXTENDED_KEYS[j])) 
					return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Always the full list with trunk_priority, whatever the capabilities.
	 */
	public String[] getAllKeys() {
		return s_allKeys;
	}
	
	public UnsignedInt8 getIeee() {
		return m_ieee;
	}
	
	public UnsignedInt16[] getAdditionalVids() {
		return m_additionalVids;
	}
	
	public UnsignedInt16 getPvid() {
		return m_pvid;
	}
	
	public void setIeee(UnsignedInt8 ieee) {
		m_ieee = ieee;
	}
	
	/**
	 * @param additionalVids is an UnsignedInt16 array.
	 */
	public void setAdditionalVids( UnsignedInt16[] additionalVids ) {
		m_additionalVids = additionalVids;
	}
	
	
	/**
	 * @param pvid is an UnsignedInt16
	 */
	public void setPvid(UnsignedInt16 pvid) {
		m_pvid = pvid;
	}
	
	
	public String getAdditionalVidsString() {
		// A null array of additional VLAN IDs and an empty one both yield the string of an empty
		// record; otherwise the IDs are joined with commas in array order.
		CSVRecord record = new CSVRecord(true, ",");
		if (m_additionalVids != null) {
			for( int i = 0; i < m_additionalVids.length; i ++ )
				record.add(m_additionalVids[i]);
		}
		return record.toString();
	}
	
	public UnsignedInt8 getTrunk() {
		return m_trunk;
	}
	
	public void setTrunk(UnsignedInt8 trunk) {
		m_trunk = trunk;
	}
	
	public UnsignedInt8 getTrunkPriority() {
		return m_trunkPriority;
	}
	
	public void setTrunkPriority(UnsignedInt8 trunkPriority) {
		m_trunkPriority = trunkPriority;
	}
	
	public void setMacAddress(String macAddress) {
		m_macAddress = macAddress;
	}
	
	public String getMacAddress() {
		return m_macAddress;
	}
	public String getBackingDevice() {
		return m_backingDevice;
	}
	
	public void setBackingDevice(String backingDevice) {
		m_backingDevice = backingDevice;
	}

	public String getBackingDeviceLocation() {
		return m_backingDeviceLoc;
	}

	public String getSharedAdapter() {
		return m_sea;
	}
	
	public void setSharedAdapter(String sharedAdapter) {
		m_sea = sharedAdapter;
	}
	
	public UnsignedInt16 getHostingLparId() {
		return m_hostLparId;
	}
	
	public void setHostingLparId(UnsignedInt16 m_hostLparId) {
		this.m_hostLparId = m_hostLparId;
	}

	public String getHostLparName() {
		return m_hostLparName;
	}

	public void setHostLparName(String lparName) {
		m_hostLparName = lparName;
	}

	/**
	 * @return Returns the hostingLparNames.
	 */
	public ArrayList getHostingLparNames() {
		return m_hostingLparNames;
	}
	
	/**
	 * @return Returns the hostingLparIds.
	 */
	public ArrayList getHostingLparIds() {
		return m_hostingLparIds;
	}

	/**
	 * @return Returns the backingDevices.
	 */
	public ArrayList getBackingDevices() {
		return m_backingDevices;
	}
	
	/**
	 * @return Returns the backingDevicePhyLocs.
	 */
	public ArrayList getBackingDevicesPhyLocs() {
		return m_backingDevicePhyLocs;
	}

	/**
	 * @return Returns the vlanList.
	 */
	public ArrayList getVlanList() {
		return m_vlanList;
	}

	/**
	 * Keys are emitted in the order given. A key this class does not recognise, including the slot
	 * keys and connect_status and drc_name, is passed to the superclass appendCSVRecord.
	 */
	public String toString(String[] keys, boolean suppressZeroValues,
			String separator) {
		String key;
		CSVRecord record = new CSVRecord(true, separator);
		for(int i = 0; i < keys.length; i ++){
			key = keys[i];
			if(KEY_IEEE_VIRTUAL_ETHERNET.equals(key)){
				CSVRecord.append(record, key, getIeeeString(), suppressZeroValues);
			}
			else if(KEY_PORT_VLAN_ID.equals(key)){
				// A missing PVID is written as "unavailable" rather than dropped, so the column
				// stays present even when zero values are suppressed.
				if (m_pvid != null)
					CSVRecord.append(record, key, m_pvid, suppressZeroValues);
				else
					CSVRecord.append(record, key, "unavailable", suppressZeroValues);
			}
			else if(KEY_ADDITIONAL_VLAN_IDS.equals(key)){
				CSVRecord.append(record, key, getAdditionalVidsString(), suppressZeroValues);
			}
			else if(KEY_TRUNK.equals(key)){
				CSVRecord.append(record, key, getTrunkString(), suppressZeroValues);
			}
			else if (KEY_TRUNK_PRIORITY.equals(key)){
				// The priority appears only for a trunk adapter. For example, with m_trunk 0 the
				// key is omitted when suppressZeroValues is true and written as "unavailable" when
				// it is false; with m_trunk 1 the stored priority is written.
				boolean isTrunk = m_trunk != null && m_trunk.shortValue() != 0;
				if (!suppressZeroValues || isTrunk){
					if(isTrunk){
						CSVRecord.append(record, key, getTrunkPriority(), suppressZeroValues);
					}
					else {
						CSVRecord.append(record, key, "unavailable", suppressZeroValues);
					}
				}
			}
			
			else if (KEY_MAC_ADDRESS.equals(key)){
				if (m_macAddress != null)
					CSVRecord.append(record, key, m_macAddress, suppressZeroValues);
				else
					CSVRecord.append(record, key, "unavailable", suppressZeroValues);
			}		
			else if (KEY_BACKING_DEVICE.equals(key)){
				if (m_backingDevice != null)
					CSVRecord.append(record, key, m_backingDevice, suppressZeroValues);
				else
					CSVRecord.append(record, key, "unavailable", suppressZeroValues);
			} 
			else if (KEY_SHARED_ADAPTER.equals(key)){
				if (m_sea != null)
					CSVRecord.append(record, key, m_sea, suppressZeroValues);
				else 
					CSVRecord.append(record, key, "unavailable", suppressZeroValues);
			} 			
			else {
				// The fallback covers all keys owned by the slot superclass.
				super.appendCSVRecord(record,key, suppressZeroValues);
			}
		}		
		return record.toString();
	}
	
	public String toString() {
		// Renders every key with zero values suppressed, wrapped in brackets.
		return "[" + toString(ALL_KEYS, true, ",") + "]";
	}
	
	private String getIeeeString() {
		// null and 0 both give "0"; any other value gives "1".
		if( (m_ieee == null) || (m_ieee.shortValue() == 0) )
			return STRING_NO_IEEE;
		
		return STRING_IEEE;
	}
	
	private String getTrunkString() {
		if( (m_trunk == null) || (m_trunk.shortValue() == 0) )
			return STRING_NO_TRUNK;
		
		return STRING_TRUNK;
	}
	
	/**
	 * default method to get a string for the Virtual Ethernet element
	 */
	public String toStringForProf()
	{
		// The fields are slot number, IEEE flag, PVID, the comma-joined additional VLAN IDs, the
		// trunk field and the required flag, separated by "/".
		CSVRecord record = new CSVRecord(true, "/");
		record.add(m_slotNumber);
		record.add(getIeeeString());
		record.add(m_pvid);
		record.add(getAdditionalVidsString());
		// With trunk 1 and priority 5 the field is "5"; with trunk 1 and priority 0 it is "1";
		// with trunk 0 it is "0".
		if(m_trunk.shortValue() == PIVirtualEthernetDataBean.TRUNK && m_trunkPriority.shortValue() != PIVirtualEthernetDataBean.NO_TRUNK_PRIORITY)
		{
			record.add(m_trunkPriority);
		}
		else
		{
			record.add(getTrunkString());
		}
		// whether the slot is required by the associated profile
		record.add(getIsRequiredString());
		
		return record.toString();
	}

	/**
	 * Returns a map from LPARID string to a Vector of beans for that partition, plus an optional
	 * "EXCEPTIONS" entry. Null or empty input gives an empty map.
	 */
	public static HashMap buildEthernetBeans(PropertyBean[] props)
	{
		HashMap results = new HashMap();
		String lparID;
		HashMap slots;
		PropertyBean lPropBean;
		Vector v = null; // New Vector to hold dataBeans for slots found in a single Logical Partition
		Enumeration devices;
		PropertyBean device;
		PIDataBeanInterface bean;
		HashMap executionExceptionTable = null;
		int startIndex;

		if(props == null || props.length <= 0)
			return results;
		

		PIVirtualIOFunctions.debugDevices(props);
		startIndex = 0;
		// the first bean may carry the exceptions raised while querying
		if (props[0].keys().contains("EXCEPTIONS")) {
			// The exceptions bean is skipped so it is not read as a partition.
			startIndex++;
			executionExceptionTable = (HashMap) props[0].getProperty("EXCEPTIONS");
			// The exceptions table shares the result map with the partition IDs, so callers must
			// treat the "EXCEPTIONS" key separately.
			results. put("EXCEPTIONS", executionExceptionTable);
		}

		for ( int i = startIndex; i < props.length; i++)
		{
			lPropBean = (PropertyBean) props[i];
			lparID = (String)lPropBean.getProperty("LPARID");
			slots = (HashMap) lPropBean.getProperty("SLOTS");
			// Each partition bean gets a fresh Vector, so a partition without slots still maps to
			// an empty Vector. If two beans carry the same LPARID, the later put replaces the
			// earlier one.
			v = new Vector();
			if (slots != null && slots.size() > 0)
			{
				// Slots come from the values of a HashMap, so the order of beans in the Vector is
				// not defined.
				devices = (Collections.enumeration((Collection) slots.values() )	);
				while (devices.hasMoreElements())  
				{
					device = (PropertyBean)devices.nextElement();
					System.err.println("Creating Data Bean for Property Bean " + PIVirtualIOFunctions.debugDevice(device));
					bean = new PIVirtualEthernetDataBean( device );
					v.add(bean);
				}				
			}

			results.put(lparID, v);
		}

		return results;
	}

	protected PIVirtualEthernetDataBean(PropertyBean props)
	{
		// Numeric properties arrive as strings and are parsed into the CIM unsigned types.
		m_partitionID =  new UnsignedInt16((String) props.getProperty("LPARID"));
		m_partitionName = (String) props.getProperty("LPAR_NAME");
		m_slotNumber =  new UnsignedInt16((String)props.getProperty("SLOT_ID"));
		m_connectionState = new UnsignedInt8((String)props.getProperty("STATUS"));
		String checkIfSlotRequired = (String)props.getProperty("IS_REQUIRED");
		// "true" in any letter case sets 2, and any other string sets 1; toStringForProf writes
		// this through getIsRequiredString.
		if(checkIfSlotRequired.equalsIgnoreCase("true")){
			m_required = new UnsignedInt8((short)2);
		}else{
			m_required = new UnsignedInt8((short)1);
		}
		
		// The TARGET_DEVICE property becomes the value rendered under shared_adapter.
		m_sea = (String)props.getProperty("TARGET_DEVICE");
		
		m_backingDevice = (String)props.getProperty("BACKING_DEVICE");
		

		m_backingDeviceLoc = (String) props
				.getProperty("BACKING_DEVICE_PHYLOC");

		m_slotName = (String)props.getProperty("SLOT_NAME");
		m_hostingLparNames = (ArrayList)props.getProperty("HOSTING_LPARNAMES");
		m_hostingLparIds = (ArrayList)props.getProperty("HOSTING_LPARIDS");
		m_backingDevices = (ArrayList)props.getProperty("BACKING_DEVICES");
		m_backingDevicePhyLocs = (ArrayList)props.getProperty("BACKIND_DEVICES_PHYLOCS");
		// The SLOT_PHYLOC property is stored in m_drcName.
		m_drcName = (String) props.getProperty("SLOT_PHYLOC");
		m_vlanList = (ArrayList)props.getProperty("VLANS");
		// TYPE is parsed into m_deviceAttribute, which getAdapterType returns.
		m_deviceAttribute = new UnsignedInt8((String) props.getProperty("TYPE"));
		// The trunk flag and priority are both parsed here; toString reads the flag to decide
		// whether the priority is shown.
		m_trunk = new UnsignedInt8((String)props.getProperty("TRUNK_ADAPTER"));
		m_trunkPriority = new UnsignedInt8((String)props.getProperty("TRUNK_PRIORITY"));
		
		m_remoteSlots = (ArrayList)props.getProperty("REMOTE_SLOTS");
		m_remoteSlotsLocations = (ArrayList)props.getProperty("REMOTE_SLOTS_LOCATIONS");
		m_ieee = new UnsignedInt8((String)props.getProperty("IEEE"));
		m_pvid = new UnsignedInt16((String)props.getProperty("PORT_VLAN_ID"));
		m_macAddress = (String) props.getProperty("MAC_ADDRESS");
		
		
	}
}
