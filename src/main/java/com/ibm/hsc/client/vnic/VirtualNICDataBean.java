/*
 * Models one virtual NIC (vNIC) slot as a keyed property bean and renders it as delimited text.
 * Beans come from three sources: a live RMC client object through either constructor,
 * partition-profile RMC data through createBeansFromProfileData, or the no-argument constructor
 * followed by setters. Every value is held in the parent bean's property table under the KEY_*
 * strings, and the typed getters and setters are thin casts over getProperty and setProperty.
 * Output comes from toString for CLI listings and toStringForProf for profile strings. Both read
 * the isVNICFailoverSupported flag, so call setIsVNICFailoverSupported before formatting when
 * failover columns matter.
 */
package com.ibm.hsc.client.vnic;

import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.rep.client.RClientObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Stores no per-vNIC data in Java fields except the failover flag. All other state lives in the
 * inherited property table, so a key that was never set reads back as whatever getProperty returns
 * for an absent key.
 */
public class VirtualNICDataBean extends PIVirtualSlotDataBean {

	/**
	 * Property keys. They serve as storage keys in the property table and also as the attribute
	 * names matched in toString and toStringForProf.
	 */
	private static final String KEY_DESIRED_MODE = "desired_mode";
	public static final String KEY_MODE = "mode";
	private static final String KEY_CURR_MODE = "curr_mode";
	public static final String KEY_PORT_VLAN_ID = "port_vlan_id";
	public static final String KEY_PORT_VLAN_ID_PRIORITY = "pvid_priority";
	private static final String KEY_NUM_ALLOWED_VLAN_IDS = "num_allowed_vlan_ids";
	public static final String KEY_ALLOWED_VLAN_IDS = "allowed_vlan_ids";
	/**
	 * The "+" and "-" suffixed keys name incremental add and remove changes to a list attribute
	 * rather than its full value.
	 */
	public static final String KEY_ALLOWED_VLAN_IDS_ADD = "allowed_vlan_ids+";
	public static final String KEY_ALLOWED_VLAN_IDS_DEL = "allowed_vlan_ids-";

	public static final String KEY_MAC_ADDRESS = "mac_addr";
	private static final String KEY_NUM_ALLOWED_MAC_ADDRESSES = "num_allowed_os_mac_addrs";
	public static final String KEY_ALLOWED_MAC_ADDRESSES = "allowed_os_mac_addrs";
	public static final String KEY_ALLOWED_MAC_ADDRESSES_ADD = KEY_ALLOWED_MAC_ADDRESSES+"+";
	public static final String KEY_ALLOWED_MAC_ADDRESSES_DEL = KEY_ALLOWED_MAC_ADDRESSES+"-";

	private static final String KEY_OS_DEVICE_NAME = "os_device_name";
	private static final String KEY_DESIRED_CAPACITY = "desired_capacity";
	private static final String KEY_ENABLED_OR_DISABLED = "enabled_or_disabled";
	private static final String KEY_IS_DISABLED = "is_disabled";
	public static final String KEY_BACKING_DEVICES = "backing_devices";
	public static final String KEY_BACKING_DEVICES_ADD = KEY_BACKING_DEVICES+"+";
	public static final String KEY_BACKING_DEVICES_DELETE = KEY_BACKING_DEVICES+"-";
	public static final String KEY_VNIC_SWITCH = "vnic_switch";
	public static final String KEY_VNIC_SWITCH_ID = "vnic_switch_id";
	public static final String KEY_AUTO_FAILBACK = "auto_priority_failover";
	public static final String KEY_BACKING_DEVICE_STATES = "backing_device_states";
	
	/**
	 * Numeric mode codes stored under desired_mode and curr_mode. isVNICDedicated tests for 0 and
	 * getModeString maps 0 to DEDICATED and every other value to SHARED.
	 */
	public static final short VNIC_MODE_DEDICATED = 0;
	public static final short VNIC_MODE_SHARED    = 1;

	public static final String DEDICATED = "ded";
	public static final String SHARED    = "shared";

	/**
	 * Values stored under enabled_or_disabled. The constructors derive them from bit 7 of the
	 * Options flags.
	 */
	public static final short VNIC_ENABLED = 0;
	public static final short VNIC_DISABLED = 1;

	/**
	 * Numeric auto-failback values. Note that 1 means enabled here, while in the Options flags a
	 * set bit 6 means disabled.
	 */
	public static final short AUTO_FAILBACK_ENABLED = 1;
	public static final short AUTO_FAILBACK_DISABLED = 0;

	/**
	 * Text forms of the auto-failback values, matching the numeric constants above.
	 */
	public static final String STRING_AUTO_FAILBACK_ENABLED = "1";
	public static final String STRING_AUTO_FAILBACK_DISABLED = "0";
	
	/**
	 * Sentinel count 0xFF (255) meaning "all" VLAN IDs or "all" MAC addresses. With this count no
	 * list entries are stored, and the string helpers print "all".
	 */
	public static final short NUM_VLAN_IDS_ALL_VALUE    = (short) 0xFF;
	public static final short NUM_MAC_ADDRS_ALL_VALUE   = (short) 0xFF;

    /**
     * Controls whether the auto-failback, desired-capacity and backing-device-state columns are
     * printed in failover form. Starts false and changes only through setIsVNICFailoverSupported.
     */
    private boolean isVNICFailoverSupported = false;
	
	/**
	 * Keys this subclass adds to the parent's constructor keys. getDefaultKeys and getExtendedKeys
	 * also return copies of it.
	 */
	private static final String[] s_defaultKeys = new String[] {
		KEY_DESIRED_MODE,
		KEY_CURR_MODE,
		KEY_AUTO_FAILBACK,
		KEY_PORT_VLAN_ID,
		KEY_PORT_VLAN_ID_PRIORITY,
		KEY_NUM_ALLOWED_VLAN_IDS,
		KEY_ALLOWED_VLAN_IDS,
		KEY_MAC_ADDRESS,
		KEY_NUM_ALLOWED_MAC_ADDRESSES,
		KEY_ALLOWED_MAC_ADDRESSES,
		KEY_OS_DEVICE_NAME,
		KEY_DESIRED_CAPACITY,
		KEY_ENABLED_OR_DISABLED,
		KEY_BACKING_DEVICES,
		KEY_BACKING_DEVICES_ADD,
		KEY_BACKING_DEVICES_DELETE,
		KEY_VNIC_SWITCH,
		KEY_BACKING_DEVICE_STATES
	};

	/**
	 * Column order for CLI output. It uses is_disabled, which toString renders from
	 * enabled_or_disabled, and also includes parent-handled keys such as lpar_name and drc_name.
	 */
	private static final String[] s_CLIKeysDefault = new String[] {
		"lpar_name",
		"lpar_id",
		"slot_num",
		KEY_DESIRED_MODE,
		KEY_CURR_MODE,
		KEY_AUTO_FAILBACK,
		KEY_PORT_VLAN_ID,
		KEY_PORT_VLAN_ID_PRIORITY,
		KEY_ALLOWED_VLAN_IDS,
		KEY_MAC_ADDRESS,
		KEY_ALLOWED_MAC_ADDRESSES,
		KEY_OS_DEVICE_NAME,
		KEY_DESIRED_CAPACITY,
		KEY_IS_DISABLED,
	    KEY_BACKING_DEVICES,
	    KEY_BACKING_DEVICE_STATES,
		"drc_name"
	};

	/**
	 * Default attribute order for toStringForProf when the format string names no attributes. It
	 * uses the generic mode key, which is printed from the current mode.
	 */
	private static final String[] s_profileKeys = {
		"slot_num",
		KEY_MODE,
		KEY_AUTO_FAILBACK,
		KEY_PORT_VLAN_ID,
		KEY_PORT_VLAN_ID_PRIORITY,
		KEY_ALLOWED_VLAN_IDS,
		KEY_MAC_ADDRESS,
		KEY_ALLOWED_MAC_ADDRESSES,
		"is_required",
		KEY_BACKING_DEVICES
	};

	/**
	 * Holds the parent's constructor keys followed by s_defaultKeys. It is filled once by the
	 * static initializer below.
	 */
	private static String[] s_constructorKeys;

	static {
		// Concatenates the two key arrays, parent keys first. If the parent lists 3 keys, the
		// result has 3 + 18 = 21 entries, with desired_mode at index 3.
		String[] superKeys = PIVirtualSlotDataBean.getConstructorKeys();
		s_constructorKeys = new String[superKeys.length + s_defaultKeys.length];
		System.arraycopy(superKeys, 0, s_constructorKeys, 0, superKeys.length);
		System.arraycopy(s_defaultKeys, 0, s_constructorKeys, superKeys.length, s_defaultKeys.length);
	}

	public VirtualNICDataBean() {
		// Passes the type code 10 and the combined key list to the parent. Every other constructor
		// starts here through this().
		super((short) 10, s_constructorKeys);
	}

	public VirtualNICDataBean(
		RClientObject rObject,
		UnsignedInt16 capacity,
		String lparName,
		Boolean isRequired,
		VirtualNICBackingDeviceDataBean vNICBackingDevices ,
        VirtualNICSwitchDataBean vNICSwitch ) {
		// Copies scalar fields out of the RMC property table. Each cast assumes the stored type,
		// so a value of another type throws ClassCastException.
		this();
		Hashtable rHash = rObject.getAllProperties();
		String partitionIntName = (String)rHash.get("PartitionInternalName");
		// The partition ID is the text before the first '*' in the internal name: "12*xyz" gives
		// "12". A name with no '*' makes indexOf return -1 and substring throw.
		String partitionID = partitionIntName.substring(0,partitionIntName.indexOf("*"));
		setPartitionID(new UnsignedInt16(partitionID));
		setSlotNumber((UnsignedInt16)rHash.get("SlotID"));
		setProperty(KEY_DESIRED_MODE, (UnsignedInt8)rHash.get("PreferredMode"));
		setProperty(KEY_CURR_MODE, (UnsignedInt8)rHash.get("Mode"));
		setProperty(KEY_PORT_VLAN_ID, (UnsignedInt16)rHash.get("PVID"));
		setProperty(KEY_PORT_VLAN_ID_PRIORITY, (UnsignedInt8)rHash.get("PVIDPriority"));
		setProperty(KEY_NUM_ALLOWED_VLAN_IDS, (UnsignedInt8)rHash.get("NumberOfAllowedVlans"));
		setProperty(KEY_ALLOWED_VLAN_IDS, (UnsignedInt16[])rHash.get("AllowedVlans"));
		setProperty(KEY_MAC_ADDRESS, (UnsignedInt64)rHash.get("MACAddress"));
		setProperty(KEY_NUM_ALLOWED_MAC_ADDRESSES, (UnsignedInt8)rHash.get("NumOfAllowedMACAddresses"));
		setProperty(KEY_ALLOWED_MAC_ADDRESSES, (UnsignedInt64[])rHash.get("AllowedMACAddresses"));
		setProperty(KEY_OS_DEVICE_NAME, (String)rHash.get("OSDeviceName"));
		setDRCName((String)rHash.get("DrcName"));

		// Options must be present, otherwise byteValue throws NullPointerException. The byte is
		// sign-extended to an int, so 0x80 still survives the mask.
		UnsignedInt8 flags = (UnsignedInt8)rHash.get("Options");
		// Bit 7 set means vNIC is disabled, bit 7 not set means vNIC is enabled
		if ((flags.byteValue() & 0x80) == 0x80) {
			setVNICEnabledOrDisabled(new UnsignedInt8(VNIC_DISABLED));
		}
		else {
			setVNICEnabledOrDisabled(new UnsignedInt8(VNIC_ENABLED));
		}
		setProperty(KEY_DESIRED_CAPACITY, capacity);
		setPartitionName(lparName);
		setRequired(isRequired);
		// Wraps the single backing device in a one-element list so the getters can always treat
		// backing devices as a list. A null argument stores a null list.
		List<VirtualNICBackingDeviceDataBean> backingDevs = null;
		if (vNICBackingDevices != null) {
			backingDevs = new ArrayList<VirtualNICBackingDeviceDataBean>();
			backingDevs.add(vNICBackingDevices);
		}
		setProperty(KEY_BACKING_DEVICES, backingDevs);
		setProperty(KEY_VNIC_SWITCH, vNICSwitch);
		// This constructor records no backing-device states and leaves auto-failback unset.
		// Failover-aware output for such a bean therefore has no states list to iterate.
		setProperty(KEY_BACKING_DEVICE_STATES, null);
	}

	/**
	 * Same field mapping as the constructor above, with three differences: it takes whole lists of
	 * backing devices and their states, and it also reads auto-failback from the Options flags.
	 */
	public VirtualNICDataBean(
            RClientObject rObject,
            UnsignedInt16 capacity,
            String lparName,
            Boolean isRequired,
            List<VirtualNICBackingDeviceDataBean> vNICBackingDevices ,
            VirtualNICSwitchDataBean vNICSwitch ,
            List<VirtualNICBackingDeviceStateDataBean> vNICBackingDeviceStates) {
        this();
        Hashtable rHash = rObject.getAllProperties();
        String partitionIntName = (String)rHash.get("PartitionInternalName");
        String partitionID = partitionIntName.substring(0,partitionIntName.indexOf("*"));
        setPartitionID(new UnsignedInt16(partitionID));
        setSlotNumber((UnsignedInt16)rHash.get("SlotID"));
        setProperty(KEY_DESIRED_MODE, (UnsignedInt8)rHash.get("PreferredMode"));
        setProperty(KEY_CURR_MODE, (UnsignedInt8)rHash.get("Mode"));
        setProperty(KEY_PORT_VLAN_ID, (UnsignedInt16)rHash.get("PVID"));
        setProperty(KEY_PORT_VLAN_ID_PRIORITY, (UnsignedInt8)rHash.get("PVIDPriority"));
        setProperty(KEY_NUM_ALLOWED_VLAN_IDS, (UnsignedInt8)rHash.get("NumberOfAllowedVlans"));
        setProperty(KEY_ALLOWED_VLAN_IDS, (UnsignedInt16[])rHash.get("AllowedVlans"));
        setProperty(KEY_MAC_ADDRESS, (UnsignedInt64)rHash.get("MACAddress"));
        setProperty(KEY_NUM_ALLOWED_MAC_ADDRESSES, (UnsignedInt8)rHash.get("NumOfAllowedMACAddresses"));
        setProperty(KEY_ALLOWED_MAC_ADDRESSES, (UnsignedInt64[])rHash.get("AllowedMACAddresses"));
        setProperty(KEY_OS_DEVICE_NAME, (String)rHash.get("OSDeviceName"));
        setDRCName((String)rHash.get("DrcName"));

        // Example: Options 0xC0 sets both bits, giving a disabled vNIC with auto-failback
        // disabled. Options 0x00 gives an enabled vNIC with auto-failback enabled.
        UnsignedInt8 flags = (UnsignedInt8)rHash.get("Options");
        // Bit 7 set means vNIC is disabled, bit 7 not set means vNIC is enabled
        if ((flags.byteValue() & 0x80) == 0x80) {
            setVNICEnabledOrDisabled(new UnsignedInt8(VNIC_DISABLED));
        }
        else {
            setVNICEnabledOrDisabled(new UnsignedInt8(VNIC_ENABLED));
        }
        
        // Bit 6 set means auto-failback is disabled, bit 6 not set means auto-failback is enabled
        if ((flags.byteValue() & 0x40) == 0x40) {
            setProperty(KEY_AUTO_FAILBACK, new UnsignedInt8(AUTO_FAILBACK_DISABLED));
        }
        else {
            setProperty(KEY_AUTO_FAILBACK, new UnsignedInt8(AUTO_FAILBACK_ENABLED));
        }

        setProperty(KEY_DESIRED_CAPACITY, capacity);
        setPartitionName(lparName);
        setRequired(isRequired);
        // The lists are stored as given, with no copy, so later changes by the caller show through
        // the bean.
        setProperty(KEY_BACKING_DEVICES, vNICBackingDevices);
        setProperty(KEY_VNIC_SWITCH, vNICSwitch);
        setProperty(KEY_BACKING_DEVICE_STATES, vNICBackingDeviceStates);
    }

	/**
	 * Create the partition profile-specific vNIC data beans from RMC data.
	 * @param rObj - the RMC Hashtable.
	 * @return - a map of slot numbers and VirtualNICDataBean objects.
	 */
	@SuppressWarnings("unchecked")
	public static Map<UnsignedInt16,VirtualNICDataBean> createBeansFromProfileData(Hashtable<String, Object> rObj) {

		// Keyed by slot number. If a slot number appears twice, the later bean replaces the
		// earlier one, but the shared offsets have still advanced past both.
		HashMap<UnsignedInt16,VirtualNICDataBean> map = new HashMap<UnsignedInt16, VirtualNICDataBean>();

		// Get all the vNIC profile-specific data
		// If there are no vNIC specific entries in the Hashtable, then just return the empty map
		Vector<UnsignedInt16> slots = (Vector<UnsignedInt16>)rObj.get("vNICslotIDs");
		if (null == slots) {
			return map;
		}
		// These vectors run parallel to slots: entry s describes slot s. The ones read without a
		// null check must be present and at least as long as slots, or the loop throws.
		Vector<UnsignedInt8>  requireds = (Vector<UnsignedInt8>)rObj.get("isVNICRequired");
		Vector<UnsignedInt16> VIOSIDs = (Vector<UnsignedInt16>)rObj.get("vNICServerLPARID");
		Vector<UnsignedInt8>  modes = (Vector<UnsignedInt8>)rObj.get("vNICmode");
		Vector<UnsignedInt8>  desiredModes = (Vector<UnsignedInt8>)rObj.get("vNICPreferredMode");
		Vector<UnsignedInt16> adapterIDs = (Vector<UnsignedInt16>)rObj.get("vNICSRIOVAdapterID");
		Vector<UnsignedInt8>  physicalPortIDs = (Vector<UnsignedInt8>)rObj.get("vNICSRIOVPortID");
		Vector<UnsignedInt16> portVLANIDs = (Vector<UnsignedInt16>)rObj.get("vNICPortVlanID");
		Vector<UnsignedInt8>  portVLANIDPriorities = (Vector<UnsignedInt8>)rObj.get("vNICPVIDPriority");
		Vector<UnsignedInt8>  numAllowedVLANIDs = (Vector<UnsignedInt8>)rObj.get("vNICNumOfVlans");
		// Unlike the per-slot vectors, these are flattened. Each slot's entries follow the
		// previous slot's, and their counts come from the num* vectors, so they are consumed
		// through running offsets.
		Vector<UnsignedInt16> allowedVLANIDs = (Vector<UnsignedInt16>)rObj.get("vNICVLANFilter");
		Vector<UnsignedInt64> macAddresses = (Vector<UnsignedInt64>)rObj.get("vNICMacAddress");
		Vector<UnsignedInt8>  numAllowedMACAddresses = (Vector<UnsignedInt8>)rObj.get("vNICMacFlag");
		Vector<UnsignedInt64> allowedMACAddresses = (Vector<UnsignedInt64>)rObj.get("vNICAddnlMacAddresses");
		Vector<UnsignedInt32> personalitySettings = (Vector<UnsignedInt32>)rObj.get("vNICSRIOVLPPersonalitySetting");
        Vector<UnsignedInt32> preferredPersonalitySettings = (Vector<UnsignedInt32>)rObj.get("vNICSRIOVLPPreferredPersonalitySetting");
        Vector<UnsignedInt8>  preferredFailoverPriority = (Vector<UnsignedInt8>)rObj.get("vNICPreferredFailoverPriority");
        Vector<UnsignedInt8>  failoverPriorities = (Vector<UnsignedInt8>)rObj.get("vNICBackingDevicePriorities");
        Vector<UnsignedInt8>  autoFailBack = (Vector<UnsignedInt8>)rObj.get("vNICAutoFailback");
		
		// Optional per-backing-device vectors indexed by the backing-device offset. When one is
		// missing, a per-entry default is used below.
		Vector<UnsignedInt32> bkdevPersonalitySettings = (Vector<UnsignedInt32>)rObj.get("vNICBackingDevicePersonalitySettings");
		Vector<UnsignedInt32> bkdevPreferredPersonalitySettings = (Vector<UnsignedInt32>)rObj.get("vNICBackingDevicePreferredPersonalities");
		Vector<UnsignedInt16> bkdevPreferredPersonalityTypes = (Vector<UnsignedInt16>)rObj.get("vNICBackingDevicePreferredPersonalityTypes");
		
		System.out.println("get number of backing devices");
		// Optional per-slot backing-device counts. When this vector is absent, each slot is
		// treated as having exactly one backing device.
		Vector<UnsignedInt8> numOfBackingDevices = (Vector<UnsignedInt8>)rObj.get("vNICNumOfBackingDevices");
		
		System.out.println("numOfBackingDevices:" + numOfBackingDevices);
		if (numOfBackingDevices != null && numOfBackingDevices.size()>0) {
    		for (int i=0;i<numOfBackingDevices.size();i++) {
    			System.out.println("i:" + i + " numOfBkdev:" + numOfBackingDevices.get(i));
    		}
		}
		
		// We'll need indices to help us to get unshared values correctly out of the shared data
		int vlanIDsOffset = 0;
		// Running read positions into the flattened vectors. They persist across slots and are
		// never reset, so slots must be processed in vector order.
		int macAddressesOffset = 0;
		int VIOSIDOffset = 0;
		int bkdevOffset = 0;
		
		// Create an individual VirtualNICDataBean for each slot
		for (int s = 0; s < slots.size(); s++) {
			System.out.println("s:" + s);
			// This bean is just for the data that is unique for each slot/vNIC
			VirtualNICDataBean vNICBean = new VirtualNICDataBean();

			// Set the slot number
			UnsignedInt16 slot = slots.get(s);
			// Each slot gets a fresh bean. The partition-level fields such as name and ID are not
			// set here.
			vNICBean.setSlotNumber(slot);

			// Set some scalar values
			Boolean isRequired = 1 == requireds.get(s).shortValue() ? Boolean.TRUE : Boolean.FALSE;
			vNICBean.setRequired(isRequired);
			vNICBean.setVNICCurrentMode(modes.get(s));
			vNICBean.setVNICDesiredMode(desiredModes.get(s));
			vNICBean.setVNICPortVLANID(portVLANIDs.get(s));
			vNICBean.setVNICPortVLANIDPriority(portVLANIDPriorities.get(s));
			// A missing vector or entry falls back to 0, which is AUTO_FAILBACK_DISABLED.
			if (autoFailBack!=null && autoFailBack.get(s)!=null) {
			    System.out.println("autofailback:" + autoFailBack.get(s));
			    vNICBean.setAutoFailback(autoFailBack.get(s));
			} else {
			    vNICBean.setAutoFailback(new UnsignedInt8((short)0)); // set to false
			}
			// Desired capacity is taken from the preferred personality setting for the slot,
			// narrowed into an UnsignedInt16 through intValue.
			vNICBean.setVNICDesiredCapacity(new UnsignedInt16(preferredPersonalitySettings.get(s).intValue()));
			vNICBean.setVNICNumAllowedVLANIDs(numAllowedVLANIDs.get(s));
			vNICBean.setVNICMACAddress(macAddresses.get(s));
			vNICBean.setVNICNumAllowedMACAddresses(numAllowedMACAddresses.get(s));

			// Set vector values for VLAN IDs
			// We need a special case for 0xFF, meaning all VLAN IDs, where the new data does not have any IDs
			short numVLANs = numAllowedVLANIDs.get(s).shortValue();
			if (numVLANs == NUM_VLAN_IDS_ALL_VALUE) {
				numVLANs = 0;
			}
			UnsignedInt16[] vlans = new UnsignedInt16[numVLANs];
			for (int v = 0; v < numVLANs; ++v) {
				vlans[v] = allowedVLANIDs.get(vlanIDsOffset);
				++vlanIDsOffset;
			}
			vNICBean.setVNICAllowedVLANIDs(vlans);

			// Set vector values for MAC addresses
			// We need a special case for 0xFF, meaning all MAC addresses, where the new data does not have any addresses
			short numMACAddresses = numAllowedMACAddresses.get(s).shortValue();
			if (numMACAddresses == NUM_MAC_ADDRS_ALL_VALUE) {
				numMACAddresses = 0;
			}
			UnsignedInt64[] addresses = new UnsignedInt64[numMACAddresses];
			for (int a = 0; a < numMACAddresses; ++a) {
				addresses[a] = allowedMACAddresses.get(macAddressesOffset);
				++macAddressesOffset;
			}
			vNICBean.setVNICAllowedMACAddresses(addresses);

			// Set the data for the backing devices
			List<VirtualNICBackingDeviceDataBean> backingDevs = new ArrayList<VirtualNICBackingDeviceDataBean>();
			UnsignedInt16[] VIOSes = null;
			UnsignedInt16[] bkDevAdapterIDs = null;
			UnsignedInt8[]  bkDevPhysPortIDs = null;
			UnsignedInt16[] bkPersonalities = null;
			UnsignedInt16[] bkPreferredPersonalities = null;
			UnsignedInt16[] bkPreferredPersonalityTypes = null;
			UnsignedInt8[] priorities = null;
			// Default of one device when no count is supplied. A count of 0 leaves the arrays
			// empty and gives the slot an empty backing-device list.
			short numBackingDevs = 1;
			if (numOfBackingDevices!=null && numOfBackingDevices.get(s)!=null) {
				numBackingDevs = numOfBackingDevices.get(s).shortValue();
			}
			VIOSes = new UnsignedInt16[numBackingDevs];
			bkDevAdapterIDs = new UnsignedInt16[numBackingDevs];
			bkDevPhysPortIDs = new UnsignedInt8[numBackingDevs];
			bkPersonalities = new UnsignedInt16[numBackingDevs];
			bkPreferredPersonalities = new UnsignedInt16[numBackingDevs];
			bkPreferredPersonalityTypes = new UnsignedInt16[numBackingDevs];
			priorities = new UnsignedInt8[numBackingDevs];

			// Builds one backing-device bean per device. The per-device values are read at
			// bkdevOffset, and the server partition ID is read at VIOSIDOffset.
			for (int a=0; a < numBackingDevs; ++a) {
				VIOSes[a] = VIOSIDs.get(VIOSIDOffset);
				System.out.println("a:" + a + " viosID:" + VIOSes[a]);
				// Both offsets advance once per device, so they stay equal. A slot with 2 devices
				// after a slot with 1 reads entries 1 and 2 of every per-device vector.
				++VIOSIDOffset;
				bkDevAdapterIDs[a] = adapterIDs.get(bkdevOffset);
				System.out.println("a:" + a + " adapterID:" + bkDevAdapterIDs[a]);
				bkDevPhysPortIDs[a] = physicalPortIDs.get(bkdevOffset);
				System.out.println("a:" + a + " physPortID:" + bkDevPhysPortIDs[a]);
				// Personality comes from the per-device vector when an entry is present. Otherwise
				// it depends on whether the count vector existed.
				if (bkdevPersonalitySettings!= null && bkdevPersonalitySettings.get(bkdevOffset)!=null) {
					bkPersonalities[a] = new UnsignedInt16(bkdevPersonalitySettings.get(bkdevOffset).intValue());
					System.out.println("a:" + a + "personality:" + bkPersonalities[a]);
				} else {
				    // Without per-device counts, the slot-level personality setting is used, or
				    // 200 if that entry is null. If the slot-level vector is also missing, the
				    // personality stays null.
				    if (numOfBackingDevices==null) { // get from CEC data
				        if (personalitySettings!=null) {
				            UnsignedInt32 personalitySetting = personalitySettings.get(s);
			                if (personalitySetting != null) {
			                    bkPersonalities[a] = new UnsignedInt16(personalitySetting.intValue());
			                } else {
			                    bkPersonalities[a] = new UnsignedInt16(200); // otherwise set the personality to 200
                            }
			                System.out.println("Older CEC Data: a:" + a + "personality:" + bkPersonalities[a]);
				        }
                    }
				    else {
				        bkPersonalities[a] = new UnsignedInt16(200);
				    }
				}
				// Preferred personality defaults to 200 when no per-device entry is present.
				if (bkdevPreferredPersonalitySettings != null && bkdevPreferredPersonalitySettings.get(bkdevOffset)!=null) {
					bkPreferredPersonalities[a] = new UnsignedInt16(bkdevPreferredPersonalitySettings.get(bkdevOffset).intValue());
					System.out.println("a:" + a + "preferred personality:" + bkPreferredPersonalities[a]);
				} else {
					bkPreferredPersonalities[a] = new UnsignedInt16(200);
				}
				// Failover priority defaults to 50 when no per-device entry is present.
				if (failoverPriorities != null && failoverPriorities.get(bkdevOffset) != null) {
					priorities[a] = failoverPriorities.get(bkdevOffset);
					System.out.println("a:" + a + "priority:" + priorities[a]);
				} else {
					priorities[a] = new UnsignedInt8((short)50);
				}
				// Preferred personality type defaults to 1 when no per-device entry is present.
				if (bkdevPreferredPersonalityTypes != null && bkdevPreferredPersonalityTypes.get(bkdevOffset)!=null) {
					bkPreferredPersonalityTypes[a] = new UnsignedInt16(bkdevPreferredPersonalityTypes.get(bkdevOffset).intValue());
					System.out.println("a:" + a + "perosnalityType:" + bkPreferredPersonalityTypes[a]);
				} else {
					bkPreferredPersonalityTypes[a] = new UnsignedInt16(1);
				}
				// Advance only after every per-device vector has been read for this device, so all
				// of them use the same index.
				++bkdevOffset;
				
				// The profile data carries no logical port ID, port name or adapter type, so fixed
				// placeholders of 0 and null are passed.
				VirtualNICBackingDeviceDataBean backingDeviceBean = new VirtualNICBackingDeviceDataBean(
						new UnsignedInt8((short)0), // this is the L_Port ID
						null, // this is the L_Port Name,(not supplied when we get the data)
						VIOSes[a],
						bkDevAdapterIDs[a],
						bkDevPhysPortIDs[a],
						null, // SR-IOV adapter type
						bkPersonalities[a],
						bkPreferredPersonalities[a],
						priorities[a],
						bkPreferredPersonalityTypes[a]);
				backingDevs.add(backingDeviceBean);
			}
			// Always stores a list, possibly empty, so the output methods can call size on it for
			// beans built here.
			vNICBean.setVNICBackingDevices(backingDevs);
			
			// Put the fully instantiated bean into the map so it can be returned to the caller
			map.put(slot, vNICBean);
		}

		// All done creating and adding all our vNIC data beans
		return map;
	}
	
	/**
	 * Set some extended data that is usually not applied by default except
	 * when it is needed in various commands.
	 * @param idToNameMap a map of IDs to partition names.
	 */
	public void setExtendedData(Map<UnsignedInt16,String> idToNameMap) {
		// Extended key backing_devices has VIOS_ID -> VIOS_NAME
		List<VirtualNICBackingDeviceDataBean> backingDevs = getVNICBackingDevices();
		// Fills in backing-server partition names from their IDs. Devices with a null ID, or an ID
		// missing from the map, keep their current name. The backing-device list must already be
		// set.
		for (int i=0; i<backingDevs.size(); ++i) {
			UnsignedInt16 lparID = backingDevs.get(i).getVNICBackingDevVIOSID();
			if (null!=lparID && idToNameMap.containsKey(lparID)) {
				backingDevs.get(i).setVNICBackingDevVIOSName(idToNameMap.get(lparID));
			}
		}
	}

	/**
	 * @return a list of the default keys for this object type.
	 */
	public static String[] getDefaultKeys() {
		// Returns a copy so callers cannot modify the shared static array.
		return s_defaultKeys.clone();
	}

	/**
	 * @return a list of all the valid keys for this object type.
	 */
	public static String[] getExtendedKeys() {
		// Returns the same key set as getDefaultKeys, also as a fresh copy.
		return s_defaultKeys.clone();
	}

	/**
	 * Both CLI key getters return copies of the same CLI key array.
	 */
	public static String[] getCLIKeysDefault() {
		return s_CLIKeysDefault.clone();
	}

	public static String[] getCLIKeysExtended() {
		return s_CLIKeysDefault.clone();
	}
	
	/**
	 * Get the keys/attributes for the partition profile format string.
	 * @return an array of String names.
	 */
	public static String[] getProfileKeys() {
		return s_profileKeys.clone();
	}

	public UnsignedInt8 getVNICDesiredMode() {
		return (UnsignedInt8)getProperty(KEY_DESIRED_MODE);
	}
	public void setVNICDesiredMode(UnsignedInt8 mode) {
		setProperty(KEY_DESIRED_MODE, mode);
	}

	public UnsignedInt8 getVNICCurrentMode() {
		return (UnsignedInt8)getProperty(KEY_CURR_MODE);
	}
	public void setVNICCurrentMode(UnsignedInt8 mode) {
		setProperty(KEY_CURR_MODE, mode);
	}


	/**
	 * Tests the given mode value, not the bean's own state. Null yields false, so a missing mode
	 * is treated as neither dedicated nor shared.
	 */
	public boolean isVNICDedicated(UnsignedInt8 mode) {
		if (mode == null) {
			return false;
		}
		if (mode.shortValue() == VNIC_MODE_DEDICATED) {
			return true;
		}
		return false;
	}

	public boolean isVNICShared(UnsignedInt8 mode) {
		if (mode == null) {
			return false;
		}
		if (mode.shortValue() == VNIC_MODE_SHARED) {
			return true;
		}
		return false;
	}

	public UnsignedInt16 getVNICPortVLANID() {
		return (UnsignedInt16)getProperty(KEY_PORT_VLAN_ID);
	}
	public void setVNICPortVLANID(UnsignedInt16 vlanID) {
		setProperty(KEY_PORT_VLAN_ID, vlanID);
	}

	public UnsignedInt8 getVNICPortVLANIDPriority() {
		return (UnsignedInt8)getProperty(KEY_PORT_VLAN_ID_PRIORITY);
	}
	public void setVNICPortVLANIDPriority(UnsignedInt8 priority) {
		setProperty(KEY_PORT_VLAN_ID_PRIORITY, priority);
	}

	public UnsignedInt8 getVNICNumAllowedVLANIDs() {
		return (UnsignedInt8)getProperty(KEY_NUM_ALLOWED_VLAN_IDS);
	}
	public void setVNICNumAllowedVLANIDs(UnsignedInt8 num) {
		setProperty(KEY_NUM_ALLOWED_VLAN_IDS, num);
	}

	public UnsignedInt16[] getVNICAllowedVLANIDs() {
		return (UnsignedInt16[])getProperty(KEY_ALLOWED_VLAN_IDS);
	}
	public void setVNICAllowedVLANIDs(UnsignedInt16[] vlanIDs) {
		setProperty(KEY_ALLOWED_VLAN_IDS, vlanIDs);
	}

	public UnsignedInt64 getVNICMACAddress() {
		return (UnsignedInt64)getProperty(KEY_MAC_ADDRESS);
	}
	public void setVNICMACAddress(UnsignedInt64 macAddress) {
		setProperty(KEY_MAC_ADDRESS, macAddress);
	}

	public UnsignedInt8 getVNICNumAllowedMACAddresses() {
		return (UnsignedInt8)getProperty(KEY_NUM_ALLOWED_MAC_ADDRESSES);
	}
	public void setVNICNumAllowedMACAddresses(UnsignedInt8 num) {
		setProperty(KEY_NUM_ALLOWED_MAC_ADDRESSES, num);
	}

	public UnsignedInt64[] getVNICAllowedMACAddresses() {
		return (UnsignedInt64[])getProperty(KEY_ALLOWED_MAC_ADDRESSES);
	}
	public void setVNICAllowedMACAddresses(UnsignedInt64[] macAddrs) {
		setProperty(KEY_ALLOWED_MAC_ADDRESSES, macAddrs);
	}

	public String getVNICOSDeviceName() {
		return (String)getProperty(KEY_OS_DEVICE_NAME);
	}
	public void setVNICOSDeviceName(String name) {
		setProperty(KEY_OS_DEVICE_NAME, name);
	}

	public UnsignedInt16 getVNICDesiredCapacity() {
		return (UnsignedInt16)getProperty(KEY_DESIRED_CAPACITY);
	}
	public void setVNICDesiredCapacity(UnsignedInt16 capacity) {
		setProperty(KEY_DESIRED_CAPACITY, capacity);
	}

	public UnsignedInt8 getVNICEnabledOrDisabled() {
		return (UnsignedInt8)getProperty(KEY_ENABLED_OR_DISABLED);
	}
	public void setVNICEnabledOrDisabled(UnsignedInt8 state) {
		setProperty(KEY_ENABLED_OR_DISABLED, state);
	}

	public UnsignedInt8 getAutoFailback() {
        return (UnsignedInt8)getProperty(KEY_AUTO_FAILBACK);
    }
	public void setAutoFailback(UnsignedInt8 autoFailback) {
	    setProperty(KEY_AUTO_FAILBACK, autoFailback);
	}
	
	public List<VirtualNICBackingDeviceDataBean> getVNICBackingDevices() {
		return (List<VirtualNICBackingDeviceDataBean>)getProperty(KEY_BACKING_DEVICES);
	}
	public void setVNICBackingDevices(List<VirtualNICBackingDeviceDataBean> bean) {
		setProperty(KEY_BACKING_DEVICES, bean);
	}


	public List<VirtualNICBackingDeviceDataBean> getVNICBackingDevicesAdd() {
		return (List<VirtualNICBackingDeviceDataBean>)getProperty(KEY_BACKING_DEVICES_ADD);
	}
	public void setVNICBackingDevicesAdd(List<VirtualNICBackingDeviceDataBean> bean) {
		setProperty(KEY_BACKING_DEVICES_ADD, bean);
	}

	public List<VirtualNICBackingDeviceDataBean> getVNICBackingDevicesDelete() {
		return (List<VirtualNICBackingDeviceDataBean>)getProperty(KEY_BACKING_DEVICES_DELETE);
	}
	public void setVNICBackingDevicesDelete(List<VirtualNICBackingDeviceDataBean> bean) {
		setProperty(KEY_BACKING_DEVICES_DELETE, bean);
	}

	public List<VirtualNICBackingDeviceStateDataBean> getVNICBackingDeviceStates() {
		return (List<VirtualNICBackingDeviceStateDataBean>)getProperty(KEY_BACKING_DEVICE_STATES);
	}
	public void setVNICBackingDeviceStateDataBean(List<VirtualNICBackingDeviceStateDataBean> states) {
		setProperty(KEY_BACKING_DEVICE_STATES, states);
	}

	public VirtualNICSwitchDataBean getVNICSwitch() {
		return (VirtualNICSwitchDataBean)getProperty(KEY_VNIC_SWITCH);
	}
	public void setVNICSwitch(VirtualNICSwitchDataBean bean) {
		setProperty(KEY_VNIC_SWITCH, bean);
	}

	/**
	 * Read by toString and toStringForProf to choose failover-specific output, and passed on to
	 * each backing device's toCLIString.
	 */
	public boolean isVNICFailoverSupported() {
		return isVNICFailoverSupported;
	}

	/**
	 * Stores the given value unchanged.
	 */
	public void setIsVNICFailoverSupported(boolean failoverSupported) {
		if (failoverSupported) {
			isVNICFailoverSupported = true;
		}
		else {
			isVNICFailoverSupported = false;
		}
	}

	/**
	 * Return the bean as a delimited string, with or without keys.
	 * @param formatKeys - a String array of keys describing the data.
	 * @param includeKeys - whether the keys are included in the output
	 * @param delimiter - String for delimiter
	 * @return the bean as a delimited string, with or without keys.
	 */
	@Override
	public String toString(
		String[] formatKeys,
		boolean includeKeys,
		String delimiter) {

		// Walks formatKeys in order and appends one field per key. With includeKeys false, most
		// optional fields still append a placeholder (null or "null") so columns keep their
		// position. With includeKeys true, those fields are skipped.
		CSVRecord csvRecord = new CSVRecord(true, delimiter);
		for (int i = 0; i < formatKeys.length; ++i) {
			String thisKey = formatKeys[i];
			if (KEY_DESIRED_MODE.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getModeString(getVNICDesiredMode()), includeKeys);
			}
			else if (KEY_CURR_MODE.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getModeString(getVNICCurrentMode()), includeKeys);
			}
			else if (KEY_AUTO_FAILBACK.equals(thisKey)) {
				// Without failover support the auto-failback column appears only in keyless
				// output, as the text "null".
				if (isVNICFailoverSupported()) {
			    	CSVRecord.append(csvRecord, thisKey, getAutoFailback(), includeKeys);
				}
				else if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}
			}
			else if (KEY_PORT_VLAN_ID.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_PORT_VLAN_ID), includeKeys);
			}
			else if (KEY_PORT_VLAN_ID_PRIORITY.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_PORT_VLAN_ID_PRIORITY), includeKeys);
			}
			else if (KEY_ALLOWED_VLAN_IDS.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getAllowedVLANIDsString(), includeKeys);
			}
			else if (KEY_MAC_ADDRESS.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, MacAddressControlUtils.getMacAddressStr(getVNICMACAddress()), includeKeys);
			}
			else if (KEY_ALLOWED_MAC_ADDRESSES.equals(thisKey)) {
				CSVRecord.append(csvRecord,  thisKey, getAllowedMACAddressesString(), includeKeys);
			}
			else if (KEY_OS_DEVICE_NAME.equals(thisKey)) {
			    // Only printed without keys; a missing name is printed as "unavailable"
				if (!includeKeys) {
					String name = getVNICOSDeviceName();
					if(null == name || name.length() == 0){
					    name = "unavailable";
					}
					CSVRecord.append(csvRecord, thisKey, name, includeKeys);
				}
			}
			else if ("drc_name".equals(thisKey)) {
				// drc_name is written only in keyless output. With keys it is omitted entirely.
				if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, getDRCName(), includeKeys);
				}
			}
			else if (KEY_IS_DISABLED.equals(thisKey)) {
				// with keys, only print out the is_disabled key if the vNIC is disabled
				if(!includeKeys || getVNICEnabledOrDisabled().shortValue() == VNIC_DISABLED){
					// When includeKeys is true, enabled_or_disabled must be set, since shortValue
					// is called on it. Example: value 1 prints is_disabled=1, while value 0 prints
					// nothing.
					CSVRecord.append(csvRecord, thisKey, getVNICEnabledOrDisabled(), includeKeys);
				}
			}
			else if (KEY_DESIRED_CAPACITY.equals(thisKey)) {
				// Without failover, desired capacity applies only to dedicated mode. A dedicated
				// capacity of 0 is omitted with keys and written as null without them. With
				// failover support the keyless column reads "deprecated".
				if (!isVNICFailoverSupported()) {
                    if (isVNICDedicated(getVNICCurrentMode())) {
                        if(getVNICDesiredCapacity()!= null && getVNICDesiredCapacity().intValue() == 0){
                            if (!includeKeys) {
                                CSVRecord.append(csvRecord, thisKey, null, includeKeys);
                            } 
                        }
                        else {
                            CSVRecord.append(csvRecord, thisKey, VirtualNICBackingDeviceDataBean.getCapacityString(getVNICDesiredCapacity()), includeKeys);
                        }
                    }
                    else if (!includeKeys) {
                        CSVRecord.append(csvRecord, thisKey, null, includeKeys);
                    }
				}
				else {
                    if (!includeKeys) {
					    CSVRecord.append(csvRecord, thisKey, "deprecated", includeKeys);
				    }
				}

			}
			else if (KEY_BACKING_DEVICES.equals(thisKey)) {
				// Backing devices are listed only for dedicated mode. Each device renders itself
				// through toCLIString(false, ...), and the results are joined by commas into a
				// single field.
				if (isVNICDedicated(getVNICCurrentMode())) {
					List<VirtualNICBackingDeviceDataBean> backingDevices = getVNICBackingDevices();
					CSVRecord csvRecord1 = new CSVRecord(true,",");
					for (int j = 0; j < backingDevices.size(); j++) {
						VirtualNICBackingDeviceDataBean backingDev = backingDevices.get(j);
						csvRecord1.add(backingDev.toCLIString(false,isVNICFailoverSupported));
					}
					CSVRecord.append(csvRecord, thisKey, csvRecord1.toString(), includeKeys);
				} 
				else if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, null, includeKeys);
				}
			}

			else if (KEY_BACKING_DEVICE_STATES.equals(thisKey)) {
				// States are printed only with failover support and in dedicated mode. The states
				// list must then be non-null, which the first constructor does not provide.
				if (isVNICFailoverSupported()) {
				    if (isVNICDedicated(getVNICCurrentMode())) {
    					List<VirtualNICBackingDeviceStateDataBean> backingDeviceStates = getVNICBackingDeviceStates();
    					CSVRecord csvRecord1 = new CSVRecord(true,",");
    					for (int j = 0; j < backingDeviceStates.size(); j++) {
    						VirtualNICBackingDeviceStateDataBean backingDevState = backingDeviceStates.get(j);
    						csvRecord1.add(backingDevState.toCLIString());
    					}
    					CSVRecord.append(csvRecord, thisKey, csvRecord1.toString(), includeKeys);
				    }
				    else if (!includeKeys) {
                        CSVRecord.append(csvRecord, thisKey, null, includeKeys);
                    }
				}
				else if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}
			}
			else {
				// Keys not handled here, such as lpar_name, lpar_id and slot_num, are formatted by
				// the parent class.
				super.appendCSVRecord(csvRecord, thisKey, includeKeys);
			}
		}
		return csvRecord.toString();
	}
	
	/**
	 * Return the bean formatted for a partition profile.
	 * @param format - the name of the profile or a filter string.
	 * @param includeNames - true if names should be added, false otherwise.
	 * @return a String formatted for a partition profile.
	 */
	public String toStringForProf(String format, boolean includeNames) {

	   	// Profile fields are joined with ':'.
	   	CSVRecord csvRecord = new CSVRecord(true, ":");
	   	String[] propNames = null;
	   	// Example: "myprof" has no '=' and selects s_profileKeys, while "x=slot_num:mode" selects
	   	// [slot_num, mode]. Any other piece count leaves propNames null and the loop throws.
	   	String[] parts = PIHMCCommandUtils.parseList(format, "=");
	   	if (1 == parts.length) {
	   		propNames = VirtualNICDataBean.getProfileKeys();
	   	}
	   	else if (2 == parts.length) {
	   		propNames = PIHMCCommandUtils.parseList(parts[1], ":");
	   	}
	   	// Process this vNIC's properties
    	for (int i=0; i<propNames.length; ++i) {
    		// Names not matched below are skipped silently, with no placeholder and no parent
    		// fallback.
    		String name = propNames[i];
    		if ("slot_num".equals(name)) {
    			CSVRecord.append(csvRecord, name, getSlotNumber(), includeNames);
    		}
    		else if (KEY_MODE.equals(name)) {
    			CSVRecord.append(csvRecord, name, getModeString(getVNICCurrentMode()), includeNames);
    		}
   			else if (KEY_AUTO_FAILBACK.equals(name)) {
   			    // Unlike toString, auto-failback is omitted entirely without failover support,
   			    // even when names are off.
   			    if (isVNICFailoverSupported()) {
	    			CSVRecord.append(csvRecord, name, getAutoFailback(), includeNames);
   			    }
	    	}
    		else if (KEY_PORT_VLAN_ID.equals(name)) {
    			CSVRecord.append(csvRecord, name, getProperty(KEY_PORT_VLAN_ID), includeNames);
    		}
    		else if (KEY_PORT_VLAN_ID_PRIORITY.equals(name)) {
    			CSVRecord.append(csvRecord, name, getProperty(KEY_PORT_VLAN_ID_PRIORITY), includeNames);
    		}
    		else if (KEY_ALLOWED_VLAN_IDS.equals(name)) {
    			CSVRecord.append(csvRecord, name, getAllowedVLANIDsString(), includeNames);
    		}
   			else if (KEY_MAC_ADDRESS.equals(name)) {
   				// A zero MAC address is written as an empty value
                if (getVNICMACAddress() != null && getVNICMACAddress().longValue() == 0L) {
                    // Writes an empty value in place of a formatted all-zero address.
                    CSVRecord.append(csvRecord, name, "", includeNames);
                }
                else {
                    CSVRecord.append(csvRecord, name, MacAddressControlUtils.getMacAddressStr(getVNICMACAddress()), includeNames);
                }
    		}
   			else if (KEY_ALLOWED_MAC_ADDRESSES.equals(name)) {
   				CSVRecord.append(csvRecord, name, getAllowedMACAddressesString(), includeNames);
   			}
   			else if ("is_required".equals(name)) {
   				CSVRecord.append(csvRecord, name, getIsRequiredString(), includeNames);
   			}
   			else if (KEY_BACKING_DEVICES.equals(name)) {
            	// As in toString, backing devices appear only in dedicated mode. Here toCLIString
            	// is called with true instead of false.
            	if (isVNICDedicated(getVNICCurrentMode())) {
                    List<VirtualNICBackingDeviceDataBean> backingDevices = getVNICBackingDevices();
                    CSVRecord csvRecord1 = new CSVRecord(true,",");
                    for (int j = 0; j < backingDevices.size(); j++) {
                        VirtualNICBackingDeviceDataBean backingDev = backingDevices.get(j);
                        csvRecord1.add(backingDev.toCLIString(true,isVNICFailoverSupported));
                    }
                    CSVRecord.append(csvRecord, name, csvRecord1.toString(), includeNames);
                }
                else if (!includeNames) {
                    CSVRecord.append(csvRecord, name, null, includeNames);
                }
   			}

    	}
		return csvRecord.toString();
	}
	
	// Get the string value of the mode for use in the CLI output or the
	// partition profile format.
	private String getModeString(UnsignedInt8 mode) {
		// Null mode gives a null string. 0 gives DEDICATED, and any other value, for example 1 or
		// 2, gives SHARED.
		String modeString = null;
		if (mode != null) {
            modeString = isVNICDedicated(mode) ? DEDICATED : SHARED;
		}
		return modeString;
	}

	// Get the string of allowed VLAN IDs in a comma-separated list,
	// "none" if no VLAN IDs are allowed and "all" if all are allowed.
	private String getAllowedVLANIDsString() {
		String allowedVLANIDsString = null;
		// Relies on the stored count, not the array length. A null count yields null, and a count
		// of 0 yields "none" even if the array holds entries.
		if (getVNICNumAllowedVLANIDs() != null) {
			if (getVNICNumAllowedVLANIDs().shortValue() == 0) {
				allowedVLANIDsString = "none";
			}
			else if (getVNICNumAllowedVLANIDs().shortValue() == NUM_VLAN_IDS_ALL_VALUE) {
				allowedVLANIDsString = "all";
			}
			else {
				// Example: count 2 with IDs [10, 20] joins them into one field, "10,20". Any other
				// count requires the array to be set, because its length is read.
				CSVRecord csvRecord = new CSVRecord(true,",");
				UnsignedInt16[] allowedVLANIDs = getVNICAllowedVLANIDs();
				for (int i = 0; i < allowedVLANIDs.length; i++) {
					csvRecord.add(allowedVLANIDs[i]);
				}
				allowedVLANIDsString = csvRecord.toString();
			}
		}
		return allowedVLANIDsString;
	}

	// Get the string of allowed MAC addresses in a comma-separated list,
	// "none" if no MAC addresses are allowed and "all" if all are allowed.
	private String getAllowedMACAddressesString() {
		String allowedMACAddressesString = null;
		// Same count-driven rules as the VLAN IDs. Each listed address is formatted by
		// MacAddressControlUtils before the addresses are joined.
		if (getVNICNumAllowedMACAddresses() != null) {
            if (getVNICNumAllowedMACAddresses().shortValue() == 0) {
                allowedMACAddressesString = "none";
            }
            else if (getVNICNumAllowedMACAddresses().shortValue() == NUM_MAC_ADDRS_ALL_VALUE) {
                allowedMACAddressesString = "all";
            }
            else {
				CSVRecord csvRecord = new CSVRecord(true,",");
				UnsignedInt64[] allowedMACAddresses = getVNICAllowedMACAddresses();
				for (int i = 0; i < allowedMACAddresses.length; i++) {
					csvRecord.add(MacAddressControlUtils.getMacAddressStr(allowedMACAddresses[i]));
				}
				allowedMACAddressesString = csvRecord.toString();
			}
		}
		return allowedMACAddressesString;
	}
	
	/**
	 * Check the validity of the auto-failback value.
	 * @param autoFailback - A String version of the auto-failback
	 * @return true if this is a valid value false otherwise
	 */
	public static boolean isValidAutoFailback(String autoFailback) {
	    boolean isValid = true;
	    try {
	        // The parse rejects non-numeric text before any UnsignedInt8 is built. "abc" and null
	        // both throw NumberFormatException and give false, "1" gives true, and "5" parses but
	        // fails the range check below.
	        Short.parseShort(autoFailback);
	        isValid =  isValidAutoFailback(new UnsignedInt8(autoFailback));
	    }
	    catch (NumberFormatException e ) {
	        isValid = false;
	    }
	    return isValid;
	}
	
	/**
	 * Check the validity of the auto-failback value.
	 * @param autoFailback - the auto-failback value
	 * @return true if this is a valid value false otherwise
	 */
	public static boolean isValidAutoFailback(UnsignedInt8 autoFailback) {
	    boolean isValid = false;
	    if (null != autoFailback) {
	    	// Only 0 (disabled) and 1 (enabled) are accepted. Null and every other value give
	    	// false.
	    	if (autoFailback.shortValue()==AUTO_FAILBACK_DISABLED || autoFailback.shortValue()==AUTO_FAILBACK_ENABLED) {
	    		isValid = true;
	    		System.out.println("auto-failback:" + autoFailback.shortValue());
	    	}
	    }
	    else {
	        isValid = false;
	    }
	    return isValid;
    }
}
