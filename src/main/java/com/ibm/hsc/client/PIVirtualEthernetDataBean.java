/*
 * Models one virtual Ethernet adapter of a partition for client reports and profile text, on top
 * of the virtual slot bean. Core values such as trunk state, port and additional VLAN ids, IEEE
 * flag and MAC address live in plain fields, while switch, QoS, VSI and MAC-control settings live
 * in the inherited property map under s_slotKeys. Beans come from a repository object, from an SMI
 * property bean (through buildEthernetBeans, grouped by partition, or buildVSwitchEthernetBeans,
 * grouped by virtual switch), or from a profile's parallel vectors. toString renders a chosen key
 * list; the default and extended key sets, with or without trunk priority, are assembled once in
 * the static block.
 */
package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import com.ibm.hsc.cim.provider.pi.PIVirtualIOFunctions;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.common.util.PropertyBean;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIVirtualEthernetDataBean extends PIVirtualSlotDataBean implements PIDataBeanInterface
{

	/**
	 * Slot type passed to the base class and to MacAddressControlUtils when MAC directives are
	 * derived.
	 */
	private static final short SLOT_TYPE = VIRTUAL_ETHERNET_SLOT;
	/**
	 * Keys of the inherited property map, read and written through getProperty/setProperty below;
	 * they are separate from the report keys such as KEY_TRUNK.
	 */
	private static final String[] s_slotKeys = {
		"additional_vids_add", "additional_vids_del", "mac_addr_controls", "mac_addr_directives", "mac_addr_filters", "qos_priority", "qos_priority_control", "vsi_manager_id", "vsi_type_id", "vsi_type_version", "vswitch_name", "ieee_compatible", "trunk_adapter", "vea_disable_state", "vswitch_id"
	};

	/**
	 * constants to denote trunk status
	 */
	public static final short TRUNK = 1;
	public static final short NON_TRUNK = 0;
	public static final short DEFAULT_TRUNK = NON_TRUNK;
	public static final String STRING_NO_TRUNK = "0";
	public static final String STRING_TRUNK = "1";
	/**
	 * Priority 0 means none: toStringForProf falls back to the plain trunk flag for a trunk
	 * adapter with this priority, while 1 to 15 are the real priorities.
	 */
	public static final short NO_TRUNK_PRIORITY = 0;
	public static final short MIN_TRUNK_PRIORITY = 1;
    public static final short MAX_TRUNK_PRIORITY = 15;
	
	/**
	 * Constants to denote the type of ieee virtual ethernet adapter
	 */
	public static final short IEEE802_1Q = 1;
	public static final short NON_IEEE = 0;
    
	public static final UnsignedInt8 SERVER = new UnsignedInt8((short) 1);
    public static final UnsignedInt8 CLIENT = new UnsignedInt8((short) 0);
    
	
	public static final String STRING_NO_IEEE = "0";
	public static final String STRING_IEEE = "1";
	
	/**
	 * min value for a virtual adapter slot number.
	 */
	public static final short MIN_SLOT_NUMBER = 2;
	
	public static final short MIN_PORT_VLAN_ID = 1;
	public static final short MIN_ADDL_VLAN_ID = 2;
    public static final short MAX_VLAN_ID = 4094;
	
    /**
     * TRUNK_PRIORITY_CAPABILITY is the bit index tested in the capability BitSet by getDefaultKeys
     * and getExtendedKeys.
     */
    public static final int MAX_CAPABILITIES = 8;
    public static final int TRUNK_PRIORITY_CAPABILITY = 0;
    
	/**
	 * key names
	 */
	public static final String KEY_TRUNK = "is_trunk";
	public static final String KEY_TRUNK_PRIORITY = "trunk_priority";
	public static final String KEY_IEEE_VIRTUAL_ETHERNET = "ieee_virtual_eth";
	public static final String KEY_PORT_VLAN_ID = "port_vlan_id";
	public static final String KEY_ADDITIONAL_VLAN_IDS = "addl_vlan_ids";
	public static final String KEY_MAC_ADDRESS = "mac_addr";
	public static final String KEY_SHARED_ADAPTER = "shared_adapter";
	public static final String KEY_BACKING_DEVICE = "backing_device";
	
	/**
	 * key sets
	 */
	private static final String VIRTUAL_ETHERNET_KEYS[] = {KEY_TRUNK, KEY_TRUNK_PRIORITY, KEY_IEEE_VIRTUAL_ETHERNET, KEY_PORT_VLAN_ID, KEY_ADDITIONAL_VLAN_IDS, KEY_MAC_ADDRESS};
	
	private static final String VIRTUAL_ETHERNET_KEYS_NO_TRUNK_PRIORITY[] = {KEY_TRUNK, KEY_IEEE_VIRTUAL_ETHERNET, KEY_PORT_VLAN_ID, KEY_ADDITIONAL_VLAN_IDS, KEY_MAC_ADDRESS};

    
	/** Extended keys */
	private static final String EXTENDED_KEYS[] = {"drc_name", KEY_SHARED_ADAPTER, KEY_BACKING_DEVICE};
	
	
	
	/**
	 * Sized here from the base key count plus the six Ethernet keys; static initialisers run in
	 * textual order, so this array exists before the static block fills it.
	 */
	private static String s_defaultKeys[] = new String[PIVirtualSlotDataBean.ALL_KEYS.length + VIRTUAL_ETHERNET_KEYS.length];
	private static String[] s_defaultKeysNoTrunkPriority;
	/**
	 * Refers to the same array as s_allKeys once the static block has run, and hides
	 * PIVirtualSlotDataBean.ALL_KEYS, which is why the static block names the base list through
	 * its class.
	 */
	public static String[] ALL_KEYS;
	private static String[] s_allKeys;
	private static String[] s_allKeysNoTrunkPriority;

	/**
	 * Builds four lists, each with the base keys first, then the Ethernet keys, then (for the two
	 * extended lists) EXTENDED_KEYS. With n base keys the sizes are n+6, n+5, n+9 and n+8.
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
	
	private UnsignedInt8 m_trunk;
	private UnsignedInt8 m_trunkPriority;
	private UnsignedInt16 m_pvid;
	private UnsignedInt8 m_ieee;
	/**
	 * Additional VLAN ids in the order given; null is allowed and renders as an empty list.
	 */
	private UnsignedInt16[] m_additionalVids;
	private String m_macAddress;
	private String m_sea;
	private String m_backingDevice;
	private String m_backingDeviceLoc;
	private String m_controlChannel;
	private UnsignedInt16 m_hostLparId;
	private String m_hostLparName;
	/**
	 * These lists are taken as is from the SMI property bean in the PropertyBean constructor and
	 * returned as is by their getters; no other code here sets them.
	 */
	private ArrayList m_hostingLparNames;
	private ArrayList m_hostingLparIds;
	private UnsignedInt8 m_deviceAttribute;
	private ArrayList m_remoteSlots;
	private ArrayList m_remoteSlotsLocations;
	private ArrayList m_backingDevices;
	private ArrayList m_backingDevicePhyLocs;
	private ArrayList m_vlanList;
	
	
	/**
	 * Sets the configuration state to 1; constructors that go through this() get that value, while
	 * the PropertyBean constructor does not set it here.
	 */
	public PIVirtualEthernetDataBean()
	{
		super(SLOT_TYPE, s_slotKeys);	
		m_configurationState = new UnsignedInt8((short)1);
	}

	
	/**
	 * A virtual Ethernet adapter of a partition from its repository object (R50VirtualEthernet: the
	 * slot number is its Name), with the partition's internal and user-defined names, whether it is
	 * a trunk adapter, its additional VLAN ids and the name of its virtual switch.
	 */
	public PIVirtualEthernetDataBean(RObject vEthRobj, String lparName, String userDefinedName,
		boolean isTrunk, UnsignedInt16[] vlanIds, String vSwitchName) throws RException
	{
		// Runs the no-argument constructor first so the property map and configuration state are
		// in place before the repository values are copied in.
		this();
		// The partition id is derived from the internal name, while the user-defined name is what
		// the bean reports as its partition name.
		m_partitionID = LparUtils.getPartitionID(lparName);
		m_partitionName = userDefinedName;
		// The repository Name holds the slot number as text, so it is parsed here.
		m_slotNumber = new UnsignedInt16((String) vEthRobj.getProperty("Name"));
		m_runtimeState = (UnsignedInt8) vEthRobj.getProperty("RuntimeState");
		// Anything other than Boolean.TRUE, including a missing value, makes the slot DESIRED.
		m_required = new UnsignedInt8(Boolean.TRUE.equals(vEthRobj.getProperty("Required")) ? REQUIRED : DESIRED);
		m_drcName = (String) vEthRobj.getProperty("DrcName");
		m_pvid = (UnsignedInt16) vEthRobj.getProperty("PVlanID");
		m_ieee = (UnsignedInt8) vEthRobj.getProperty("IsIEEE");
		m_macAddress = (String) vEthRobj.getProperty("MACAddress");
		m_trunkPriority = (UnsignedInt8) vEthRobj.getProperty("TrunkPriority");
		// The trunk state is kept twice: as the m_trunk field read by getTrunk and the reports,
		// and as the trunk_adapter property read by isTrunkAdapter. This constructor sets both
		// from the same argument.
		m_trunk = new UnsignedInt8(isTrunk ? TRUNK : NON_TRUNK);
		m_additionalVids = vlanIds;
		setTrunkAdapter(isTrunk);
		setVSwitchName(vSwitchName);
	}

	/**
	 * Writes only the trunk_adapter property, while setTrunk writes only m_trunk, so a caller
	 * changing the trunk state has to update both.
	 */
	public void setTrunkAdapter(boolean value) {
		setProperty("trunk_adapter", Boolean.valueOf(value));
	}

	/** The allowed OS MAC address controls as one comma separated text (see the String[] form). */
	public void setMacAddrControls(String strControls, String macAddr)
	{
		// Splits the text on commas and hands the pieces to the array form, so both forms update
		// the same three properties.
		setMacAddrControls(PIHMCCommandUtils.parseList(strControls, ","), macAddr);
	}

	/**
	 * The allowed OS MAC address controls ("all", "none" or the addresses); the directives and
	 * filters sent to the hypervisor are derived from them, macAddr being the adapter's base address.
	 */
	public void setMacAddrControls(String[] controls, String macAddr)
	{
		// The controls are stored first and the directives and filters are then derived from them,
		// so the three properties match after this call; setting directives or filters alone does
		// not touch the controls.
		setProperty("mac_addr_controls", controls);
		setMacAddrDirectives(MacAddressControlUtils.getMacAddrDirectives(SLOT_TYPE, controls, macAddr));
		setMacAddrFilters(MacAddressControlUtils.getMacAddrFilters(controls));
	}

	public String getLparID()
	{
		// Requires the partition id to be set, as both the repository and the property bean
		// constructors do; beans from createBeansFromProfileData leave it unset here.
		return m_partitionID.toString();
	}
	
	public String getLparName()
	{
		return m_partitionName;
	}
	public String getSlotNum()
	{
		return m_slotNumber.toString();
	}

	public UnsignedInt8 getAdapterType()
	{
		return m_deviceAttribute;
	}

	public ArrayList getRemoteSlots() {
		return m_remoteSlots;
	}
	
	public ArrayList getRemoteSlotsLocations() {
		return m_remoteSlotsLocations;
	}

	public static String[] getDefaultKeys()
	{
		return s_defaultKeys;
	}

	/**
	 * An empty BitSet has bit 0 clear and so selects the list without trunk priority; with bit 0
	 * set, s_defaultKeys is returned.
	 */
	public static String[] getDefaultKeys(BitSet capabilities)
	{
		/**
		 * unless the trunk priority capability bit is set, trunk priority should not be
		 * displayed in any report
		 */
		if (capabilities.get(TRUNK_PRIORITY_CAPABILITY) == false)  
			return s_defaultKeysNoTrunkPriority;
		return s_defaultKeys;
	}

	public static String[] getExtendedKeys()
	{
		return s_allKeys;
	}

	public static String[] getExtendedKeys(BitSet capabilities)
	{
		/**
		 * unless the trunk priority capability bit is set, trunk priority should not be
		 * displayed in any report
		 */
		if (capabilities.get(TRUNK_PRIORITY_CAPABILITY) == false) 
			return s_allKeysNoTrunkPriority;
		return s_allKeys;
	}

	/**
	 * Returns true as soon as any requested key matches one of the three extended keys; for
	 * example {KEY_MAC_ADDRESS, "drc_name"} gives true, and an empty array gives false.
	 */
	public static boolean containsExtendedKey(String[] keys)
	{
		for(int i = 0; i < keys.length; i++)
		{
			for(int j = 0; j < EXTENDED_KEYS.length; j++)
			{
				if(keys[i].equals(EXTENDED_KEYS[j]))
				{
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Always the extended list including trunk priority, whatever the capabilities.
	 */
	public String[] getAllKeys()
	{
		return s_allKeys;
	}


	public UnsignedInt8 getIeee()
    {
		return m_ieee;
	}

	public UnsignedInt16[] getAdditionalVids()
    {
		return m_additionalVids;
	}

	public UnsignedInt16 getPvid()
    {
		return m_pvid;
	}

	public void setIeee(UnsignedInt8 newValue)
    {
		m_ieee = newValue;
	}

	public void setAdditionalVids(UnsignedInt16[] newValue)
    {
		m_additionalVids = newValue;
	}

	public void setPvid(UnsignedInt16 newValue)
    {
		m_pvid = newValue;
	}
	
	public String getAdditionalVidsString()
	{
		// Each id is added in array order to a comma-separated record; a null array yields the
		// text of an empty record.
		CSVRecord vlanIds = new CSVRecord(true, ",");
		if (m_additionalVids != null)
		{
			for(int idx = 0; idx < m_additionalVids.length; ++idx)
				vlanIds.add(m_additionalVids[idx]);
		}
		return vlanIds.toString();
	}

	public UnsignedInt8 getTrunk()
    {
		return m_trunk;
	}

	public void setTrunk(UnsignedInt8 tag)
    {
		m_trunk = tag;
	}

	public UnsignedInt8 getTrunkPriority()
    {
		return m_trunkPriority;
	}

	public void setTrunkPriority(UnsignedInt8 priority)
    {
		m_trunkPriority = priority;
	}

	public void setMacAddress(String addr)
    {
		m_macAddress = addr;
	}

	public String getMacAddress()
    {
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

	public String getSharedAdapter()
    {
		return m_sea;
	}

	/** The control channel of the Shared Ethernet Adapter (empty when it has none). */
	public String getControlChannel() {
		return m_controlChannel;
	}
    
    public void setSharedAdapter(String sea) {
        m_sea = sea;
    }

	public UnsignedInt16 getHostingLparId()
    {
		return m_hostLparId;
	}

	public void setHostingLparId(UnsignedInt16 hostLparId)
    {
		m_hostLparId = hostLparId;
	}

	public String getHostLparName()
	{
		return m_hostLparName;
	}

	public void setHostLparName(String hostLparName)
	{
		m_hostLparName = hostLparName;
	}
	
	public ArrayList getHostingLparNames() {
		return m_hostingLparNames;
	}
	
	public ArrayList getHostingLparIds() {
		return m_hostingLparIds;
	}
    
    public ArrayList getBackingDevices() {
        return m_backingDevices;
    }
    
    public ArrayList getBackingDevicesPhyLocs() {
        return m_backingDevicePhyLocs;
    }

	public ArrayList getVlanList()
	{
		return m_vlanList;
	}


	public String toString(String[] keys, boolean skipInapplicable, String separator)
	{
		String key;
		// Keys are rendered in the order requested; any key not matched below goes to the base
		// class's appendCSVRecord.
		CSVRecord attributes = new CSVRecord(true, separator);
        
		for(int idx = 0; idx < keys.length; ++idx)
		{
			key = keys[idx];
            
			//
            // append the value for each requested ethernet key;
            // other keys are handled by the base class
            //
			if (KEY_IEEE_VIRTUAL_ETHERNET.equals(key) == true)
            {
				CSVRecord.append(attributes, key, getIeeeString(), skipInapplicable);
            }
			else if (KEY_PORT_VLAN_ID.equals(key) == true)
            {
				CSVRecord.append(attributes, key, m_pvid, skipInapplicable);
            }
			else if (KEY_ADDITIONAL_VLAN_IDS.equals(key) == true)
            {
				CSVRecord.append(attributes, key, getAdditionalVidsString(), skipInapplicable);
			}
			else if (KEY_TRUNK.equals(key) == true)
            {
				CSVRecord.append(attributes, key, getTrunkString(), skipInapplicable);
            }
			else if (KEY_TRUNK_PRIORITY.equals(key) == true)
            {
				// With skipInapplicable set, a non-trunk adapter drops the trunk priority key
				// entirely; without it, the key is written with a null value. For example, m_trunk
				// 0 with skipInapplicable true adds nothing, and m_trunk 1 adds the stored
				// priority. m_trunk must be non-null here.
				if(!skipInapplicable || m_trunk.shortValue() != NON_TRUNK)
              	{
					if(m_trunk.shortValue() != NON_TRUNK)
			   		{
				   		CSVRecord.append(attributes, key, getTrunkPriority(), skipInapplicable);
			   		}
			   		else
			   		{
				   		CSVRecord.append(attributes, key, (String) null, skipInapplicable);	
   			   		}
				}
            }
			else if (KEY_MAC_ADDRESS.equals(key) == true)
            {
				CSVRecord.append(attributes, key, m_macAddress, skipInapplicable);
            }
			else if (KEY_BACKING_DEVICE.equals(key) == true)
            {
				CSVRecord.append(attributes, key, m_backingDevice, skipInapplicable);
            }
			else if (KEY_SHARED_ADAPTER.equals(key) == true)
            {
				CSVRecord.append(attributes, key, m_sea, skipInapplicable);
            }
			else
			{
				super.appendCSVRecord(attributes, key, skipInapplicable);
			}
		}

		return attributes.toString();
	}

	public String toString()
	{
		// Uses this class's ALL_KEYS, the extended list with trunk priority, and skips
		// inapplicable values.
		return "[" + toString(ALL_KEYS, true, ",") +"]";
	}

	private String getIeeeString()
	{
		// Any nonzero value counts as IEEE here, so 2 gives "1", while null and 0 give "0";
		// isIeeeCompatible is stricter and accepts only 1.
		if (m_ieee != null && m_ieee.shortValue() != NON_IEEE)
			return STRING_IEEE;
		return STRING_NO_IEEE;
	}
	
	private String getTrunkString()
	{
		// Null and 0 give "0"; any other value gives "1".
		if (m_trunk != null && m_trunk.shortValue() != NON_TRUNK)
			return STRING_TRUNK;
		return STRING_NO_TRUNK;
	}

	public String toStringForProf()
	{
		// Profile form: slot, IEEE flag, port VLAN id, additional VLAN ids, trunk field and
		// required flag, joined by slashes.
		CSVRecord attributes = new CSVRecord(true, "/");
		attributes.add(m_slotNumber);
		attributes.add(getIeeeString());
		attributes.add(m_pvid);
		attributes.add(getAdditionalVidsString());
		// The trunk field is the priority for a trunk adapter with a nonzero priority (trunk 1 and
		// priority 3 give 3). Trunk 1 with priority 0 gives "1", and m_trunk 0 gives "0". m_trunk,
		// and for a trunk adapter also m_trunkPriority, must be non-null.
		if (m_trunk.shortValue() == TRUNK)
		{
			if(m_trunkPriority.shortValue() != NO_TRUNK_PRIORITY)
			{
			  attributes.add(m_trunkPriority);
			}
			else
			{
			  attributes.add(getTrunkString());
			}
		}
		else
		{
			attributes.add(getTrunkString());
		}
		attributes.add(getIsRequiredString());

		return attributes.toString();
	}


	/**
     * Create Virtual Ethernet Data beans from the array of Property Beans.
     * The Property Beans contain all of the information on the Virtual Ethernet Adapters as returned from the SMI calls.
     * The resulting list of Beans indexed by Partition ID is returned.
     * 
     * The map contains the 'EXCEPTIONS' entry (if the first bean carries one)
     * followed by an entry for each Partition ID whose value is a vector of the Data Beans built
     * for that Partition ID
     * 
	 */
	public static HashMap buildEthernetBeans(PropertyBean[] beans) {

		HashMap mapPartitions = new HashMap();
        PropertyBean propsLpar = null;
        HashMap mapProperties = null;		
        Vector vecDataBeans = null;
        PropertyBean bean = null;
        // Null or empty input gives an empty map with no EXCEPTIONS entry.
        if (beans == null || beans.length <= 0) {
            return mapPartitions; //empty as yet with no exceptions;
        }
        
        
        PIVirtualIOFunctions.debugDevices(beans);
        int nStart = 0;
        // Only the first bean is checked for exceptions; when present it is consumed and the
        // partition loop starts at index 1.
        if (beans[0].keys().contains("EXCEPTIONS")) { // Pull off any Exceptions
           HashMap exceptions = (HashMap)beans[0].getProperty("EXCEPTIONS");
		   mapPartitions.put("EXCEPTIONS", exceptions);
           nStart = 1;
        }
		for (int nCnt = nStart; nCnt < beans.length; ++nCnt) {
			propsLpar = beans[nCnt];
			// Partitions are keyed by their LPARID text; a repeated id replaces the earlier
			// vector.
			String partID = (String) propsLpar.getProperty("LPARID");

            mapProperties = (HashMap)propsLpar.getProperty("SLOTS"); // the Hash Map of Property Beans for the Host Partition

            vecDataBeans = new Vector();
            if (mapProperties != null && mapProperties.size() > 0) {
			   Iterator iter = mapProperties.values().iterator();
			
			   while (iter.hasNext()) {
			        bean = (PropertyBean) iter.next();
			        // Each slot is logged to standard error before its bean is built.
			        System.err.println("Creating Data Bean for Property Bean " + PIVirtualIOFunctions.debugDevice(bean));
			
			        vecDataBeans.add(new PIVirtualEthernetDataBean(bean));
		       }
            } // else return empty Vector to keep the Partition ID known
			// A partition with no slots still gets an empty Vector, so its id stays in the map.
			mapPartitions.put(partID, vecDataBeans);
        }
            
		return mapPartitions;
		
	}

	
	/**
	 * The virtual Ethernet adapters of a partition profile, put into map by slot number
	 * (UnsignedInt16): the profile's parallel lists VirtualLanSlotIDs, IEEE, VLANTrunkAdapter,
	 * VLANTrunkPriority (optional), PVLANID and AddVlanNum, the additional VLAN ids of each adapter
	 * following one another in AddVlans (as PILparActivateFunc2 reads them).
	 */
	public static void createBeansFromProfileData(java.util.Hashtable profProps, HashMap map) {
		// Without a slot list there are no adapters, and map is left unchanged.
		Vector slotIDs = (Vector) profProps.get("VirtualLanSlotIDs");
		if (slotIDs == null) {
			return;
		}
		Vector ieee = (Vector) profProps.get("IEEE");
		Vector trunk = (Vector) profProps.get("VLANTrunkAdapter");
		Vector trunkPriority = (Vector) profProps.get("VLANTrunkPriority");
		Vector pvids = (Vector) profProps.get("PVLANID");
		Vector addVlanNum = (Vector) profProps.get("AddVlanNum");
		Vector addVlans = (Vector) profProps.get("AddVlans");
		// A single cursor into AddVlans is shared by all slots, since each slot's ids follow the
		// previous slot's. For example, AddVlanNum [2, 0, 1] with AddVlans [100, 101, 200] gives
		// slot 0 {100, 101}, slot 1 an empty array and slot 2 {200}.
		int next = 0;
		for (int i = 0; i < slotIDs.size(); i++) {
			PIVirtualEthernetDataBean bean = new PIVirtualEthernetDataBean();
			bean.m_slotNumber = (UnsignedInt16) slotIDs.get(i);
			// A list that is absent or shorter than the slot list leaves the matching field unset
			// for that slot.
			if (ieee != null && i < ieee.size()) bean.m_ieee = (UnsignedInt8) ieee.get(i);
			if (trunk != null && i < trunk.size()) bean.m_trunk = (UnsignedInt8) trunk.get(i);
			if (trunkPriority != null && i < trunkPriority.size()) bean.m_trunkPriority = (UnsignedInt8) trunkPriority.get(i);
			if (pvids != null && i < pvids.size()) bean.m_pvid = (UnsignedInt16) pvids.get(i);
			int count = (addVlanNum != null && i < addVlanNum.size()) ? ((UnsignedInt16) addVlanNum.get(i)).intValue() : 0;
			// The array always has the AddVlanNum count of entries; if AddVlans runs out first,
			// the remaining entries stay null.
			UnsignedInt16[] vids = new UnsignedInt16[count];
			for (int v = 0; v < count && addVlans != null && next < addVlans.size(); v++) {
				vids[v] = (UnsignedInt16) addVlans.get(next++);
			}
			bean.m_additionalVids = vids;
			map.put(bean.m_slotNumber, bean);
		}
	}

	/**
	 * The virtual Ethernet adapters of the system by virtual switch: the beans of
	 * GetSystemVirtualEthernetInfo's VLANS (per partition: LPARID and its SLOTS, as for
	 * buildEthernetBeans; a leading EXCEPTIONS bean is skipped) give one data bean per slot, filed
	 * under the slot's VSWITCH_NAME.
	 */
	public static HashMap buildVSwitchEthernetBeans(PropertyBean[] beans) {
		HashMap mapSwitches = new HashMap();
		// Every bean carrying EXCEPTIONS is skipped, not only the first, and partitions without
		// SLOTS are passed over; a null array gives an empty map.
		for (int nCnt = 0; beans != null && nCnt < beans.length; ++nCnt) {
			if (beans[nCnt].keys().contains("EXCEPTIONS")) {
				continue;
			}
			HashMap mapProperties = (HashMap) beans[nCnt].getProperty("SLOTS");
			if (mapProperties == null) {
				continue;
			}
			Iterator iter = mapProperties.values().iterator();
			while (iter.hasNext()) {
				PropertyBean slot = (PropertyBean) iter.next();
				// Slots without VSWITCH_NAME are filed under the null key, which HashMap allows.
				String vSwitchName = slot.keys().contains("VSWITCH_NAME") ? (String) slot.getProperty("VSWITCH_NAME") : null;
				PIVirtualEthernetDataBean adapter = new PIVirtualEthernetDataBean(slot);
				// The PropertyBean constructor does not read the switch name, so it is set here.
				adapter.setVSwitchName(vSwitchName);
				Vector adapters = (Vector) mapSwitches.get(vSwitchName);
				if (adapters == null) {
					adapters = new Vector();
					mapSwitches.put(vSwitchName, adapters);
				}
				adapters.add(adapter);
			}
		}
		return mapSwitches;
	}

	/**
	 * Constructor for PIVirtualEthernetAdapterData
	 * We pull from the Property Bean all of the values for the fields of this
	 * class so the caller can query them through the getters.
	 */
	protected PIVirtualEthernetDataBean(PropertyBean propsEthernet) {
		// Does not go through this(), so the configuration state set by the no-argument
		// constructor is not set here, and no trunk_adapter property is written; only getTrunk
		// reflects the TRUNK_ADAPTER value read below.
		super(SLOT_TYPE, s_slotKeys);

		/**
		 * Required SMI CIM Fields 
		 */
		m_partitionID = new UnsignedInt16((String)propsEthernet.getProperty("LPARID"));
		m_partitionName =(String) propsEthernet.getProperty("LPAR_NAME");
		m_slotNumber = new UnsignedInt16((String)propsEthernet.getProperty("SLOT_ID"));
		m_connectionState = new UnsignedInt8((String)propsEthernet.getProperty("STATUS"));
		/**
		 * The target device is the Shared Ethernet Adapter name.
		 */
		m_sea = (String)propsEthernet.getProperty("TARGET_DEVICE");
		m_backingDevice = (String)propsEthernet.getProperty("BACKING_DEVICE");
		m_backingDeviceLoc = (String)propsEthernet.getProperty("BACKING_DEVICE_PHYLOC");
		m_controlChannel = (String)propsEthernet.getProperty("CONTROL_CHAN");
		m_slotName = (String)propsEthernet.getProperty("SLOT_NAME");
        
        m_hostingLparNames = (ArrayList) propsEthernet.getProperty("HOSTING_LPARNAMES");
        m_hostingLparIds = (ArrayList) propsEthernet.getProperty("HOSTING_LPARIDS");

        m_backingDevices = (ArrayList) propsEthernet.getProperty("BACKING_DEVICES");
        m_backingDevicePhyLocs = (ArrayList) propsEthernet.getProperty("BACKIND_DEVICES_PHYLOCS");
        /**
         * The DRC name is the slot's physical location
         */
        m_drcName = (String)propsEthernet.getProperty("SLOT_PHYLOC");
		
		m_vlanList = (ArrayList)propsEthernet.getProperty("VLANS");
		
		/**
		 * Virtual I/O Specific Fields
		 */		
        this.m_deviceAttribute = new UnsignedInt8((String)propsEthernet.getProperty("TYPE"));
	    this.m_trunk = new UnsignedInt8((String)propsEthernet.getProperty("TRUNK_ADAPTER"));
        this.m_trunkPriority = new UnsignedInt8((String)propsEthernet.getProperty("TRUNK_PRIORITY"));

        m_remoteSlots    = (ArrayList) propsEthernet.getProperty("REMOTE_SLOTS");
        m_remoteSlotsLocations	= (ArrayList) propsEthernet.getProperty("REMOTE_SLOTS_LOCATIONS");

		this.m_ieee = new UnsignedInt8((String)propsEthernet.getProperty("IEEE"));
		this.m_pvid  = new UnsignedInt16((String)propsEthernet.getProperty("PORT_VLAN_ID"));

		this.m_macAddress  = (String)propsEthernet.getProperty("MAC_ADDRESS");

	}

	/**
	 * These accessors read and write the inherited property map under the s_slotKeys names, not
	 * the fields above; each cast matches the type its setter stores.
	 */
	public UnsignedInt16[] getAdditionalVidsAdd() {
		return (UnsignedInt16[]) getProperty("additional_vids_add");
	}

	public UnsignedInt16[] getAdditionalVidsDel() {
		return (UnsignedInt16[]) getProperty("additional_vids_del");
	}

	public String[] getMacAddrControls() {
		return (String[]) getProperty("mac_addr_controls");
	}

	public UnsignedInt16 getMacAddrDirectives() {
		return (UnsignedInt16) getProperty("mac_addr_directives");
	}

	public UnsignedInt64[] getMacAddrFilters() {
		return (UnsignedInt64[]) getProperty("mac_addr_filters");
	}

	public UnsignedInt8 getQoSPriority() {
		return (UnsignedInt8) getProperty("qos_priority");
	}

	public UnsignedInt8 getQoSPriorityControl() {
		return (UnsignedInt8) getProperty("qos_priority_control");
	}

	public UnsignedInt8 getVSIManagerId() {
		return (UnsignedInt8) getProperty("vsi_manager_id");
	}

	public UnsignedInt32 getVSITypeId() {
		return (UnsignedInt32) getProperty("vsi_type_id");
	}

	public UnsignedInt8 getVSITypeVersion() {
		return (UnsignedInt8) getProperty("vsi_type_version");
	}

	public UnsignedInt8 getVSwitchId() {
		return (UnsignedInt8) getProperty("vswitch_id");
	}

	/** The QoS priority as text, or null when none is set. */
	public String getQoSPriorityStr() {
		UnsignedInt8 priority = getQoSPriority();
		return priority == null ? null : priority.toString();
	}

	public String getVSwitchName() {
		return (String) getProperty("vswitch_name");
	}

	public boolean isIeeeCompatible() {
		// True only for exactly IEEE802_1Q (1); null and any other value give false.
		return m_ieee != null && m_ieee.shortValue() == IEEE802_1Q;
	}

	public boolean isTrunkAdapter() {
		Boolean value = (Boolean) getProperty("trunk_adapter");
		return value != null && value.booleanValue();
	}

	public void setAdditionalVidsAdd(UnsignedInt16[] value) {
		setProperty("additional_vids_add", value);
	}

	public void setAdditionalVidsDel(UnsignedInt16[] value) {
		setProperty("additional_vids_del", value);
	}

	public void setIeeeCompatible(boolean value) {
		// Stores 1 or 0 in the m_ieee field, which getIeee, isIeeeCompatible and the reports read.
		m_ieee = new UnsignedInt8(value ? IEEE802_1Q : NON_IEEE);
	}

	public void setMacAddrDirectives(UnsignedInt16 value) {
		setProperty("mac_addr_directives", value);
	}

	public void setMacAddrFilters(UnsignedInt64[] value) {
		setProperty("mac_addr_filters", value);
	}

	public void setQoSPriority(UnsignedInt8 value) {
		setProperty("qos_priority", value);
	}

	public void setQoSPriorityControl(UnsignedInt8 value) {
		setProperty("qos_priority_control", value);
	}

	public void setVEADisableState(UnsignedInt8 value) {
		setProperty("vea_disable_state", value);
	}

	public void setVSIManagerId(UnsignedInt8 value) {
		setProperty("vsi_manager_id", value);
	}

	public void setVSITypeId(UnsignedInt32 value) {
		setProperty("vsi_type_id", value);
	}

	public void setVSITypeVersion(UnsignedInt8 value) {
		setProperty("vsi_type_version", value);
	}

	public void setVSwitchId(UnsignedInt8 value) {
		setProperty("vswitch_id", value);
	}

	public void setVSwitchName(String value) {
		setProperty("vswitch_name", value);
	}
}
