/*
 * Holds the properties of one logical port in the key/value store inherited from PIDataBean, and
 * turns a chosen list of keys into one delimited output line. Getters and setters read and write
 * the store under the KEY_ names, while a few list and MAC fields live outside the store as plain
 * instance fields. Static arrays fix which keys, and in what order, are shown for each port type.
 * getDefaultKeys and getFormatKeys pick one of those arrays, and toString(String[], boolean,
 * String) walks it in order. Each value goes through a helper formatter and is appended to a
 * CSVRecord, and several display values are computed from the options word, the personality and
 * the backing device type rather than read as stored properties.
 */
package com.ibm.hsc.client.sriov;

import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.MacAddressControlUtils;

import java.util.ArrayList;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class SRIOVLogicalPort2 extends PIDataBean implements Comparable
{
    /**
     * Each KEY_ string is used in two ways: as the storage key for getProperty and setProperty,
     * and as the key passed to CSVRecord.append in toString. Renaming one changes both what is
     * stored and how that value is matched during output.
     */
    public static final String KEY_LPAR_ID = "lpar_id";
    public static final String KEY_LPAR_NAME = "lpar_name";
    public static final String KEY_LPAR_STATE = "lpar_state";
    public static final String KEY_REQUIRED = "is_required";
    public static final String KEY_CONFIG_ID = "config_id";
    public static final String KEY_ADAPTER_ID = "adapter_id";
    public static final String KEY_DRC_NAME = "drc_name";
    public static final String KEY_FUNCTIONAL_STATE = "functional_state";
    public static final String KEY_LOCATION_CODE = "location_code";
    public static final String KEY_LOG_PORT_ID = "logical_port_id";
    public static final String KEY_LOG_PORT_TYPE = "logical_port_type";
    public static final String KEY_DEBUG_MODE = "debug_mode";
    public static final String KEY_DIAGNOSTICS_MODE = "diag_mode";
    public static final String KEY_HUGE_DMA_WINDOW_MODE = "huge_dma_window_mode";
    public static final String KEY_PHYS_PORT_ID = "phys_port_id";
    public static final String KEY_ALLOWED_OS_MAC_ADDRS = "allowed_os_mac_addrs";
    public static final String KEY_ALLOWED_VLAN_IDS = "allowed_vlan_ids";  
    public static final String KEY_CURR_MAC_ADDRESS = "curr_mac_addr";
    public static final String KEY_MAC_ADDRESS = "mac_addr";  
    public static final String KEY_PROMISCUOUS_MODE = "promisc_mode";  
    /**
     * These four keys are private, so outside code reaches them only through the key arrays,
     * namely VNIC_KEYS when INCLUDE_VNIC_KEYS is requested. is_vnic_backing_device and mode are
     * never stored: toString computes them from the vNIC backing device type.
     */
    private static final String KEY_IS_VNIC_BACKING_DEVICE = "is_vnic_backing_device";    
    private static final String KEY_VNIC_MODE = "mode";   
    private static final String KEY_CLIENT_LPAR_IDS = "client_lpar_ids";
    private static final String KEY_CLIENT_LPAR_NAMES = "client_lpar_names";
    /**
     * max_remote_targets, wwpns and vlan_id appear only in the FCoE key arrays. The Ethernet and
     * RoCE arrays use port_vlan_id and the MAC and VLAN list keys instead.
     */
    public static final String KEY_MAX_REMOTE_TARGETS = "max_remote_targets";
    public static final String KEY_WWPNS = "wwpns";
    public static final String KEY_ALLOWED_PRIORITIES = "allowed_priorities";
    public static final String KEY_CAPACITY = "capacity";
    public static final String KEY_PORT_VLAN_ID = "port_vlan_id"; 
    /**
     * The storage key for the QoS priority is pvid_priority, even though the constant is named for
     * QoS. Output matching uses this same string.
     */
    public static final String KEY_QOS_PRIORITY = "pvid_priority";    
    /**
     * topology has no stored property. toString builds its value from the adapter id, physical
     * port id, logical port id and OS device name.
     */
    public static final String KEY_TOPOLOGY = "topology";
    public static final String KEY_VLAN_ID = "vlan_id";    
    
    /**
     * The keys from here to KEY_PERSONALITY_SETTING appear in s_constructorKeys but in no display
     * array. They carry request data such as deltas, masks and raw option words rather than listed
     * columns.
     */
    public static final String KEY_ADAPTER_PERSONALITY = "adapter_personality";
    /**
     * The "+" and "-" variants hold only the items to add or to remove. They are stored apart from
     * the full list under the base key, so a change request can carry a delta without replacing
     * the whole list.
     */
    public static final String KEY_ALLOWED_OS_MAC_ADDRS_ADD = "allowed_os_mac_addrs+";
    public static final String KEY_ALLOWED_OS_MAC_ADDRS_DEL = "allowed_os_mac_addrs-";
    public static final String KEY_ALLOWED_PRIORITIES_ADD = "allowed_priorities+";
    public static final String KEY_ALLOWED_PRIORITIES_DEL = "allowed_priorities-";
    public static final String KEY_ALLOWED_VLAN_IDS_ADD = "allowed_vlan_ids+";
    public static final String KEY_ALLOWED_VLAN_IDS_DEL = "allowed_vlan_ids-";
    public static final String KEY_CONFIG_OPTIONS_CHANGE_MASK = "config_options_changes_mask";
    public static final String KEY_MAC_ADDR_DIRECTIVES = "mac_addr_directives";
    public static final String KEY_OPTIONS = "options";
    public static final String KEY_OS_DEVICE_NAME = "os_device_name";
    public static final String KEY_PERSONALITY_SETTING = "personality_setting";

    /**
     * Tuning buffer and slot lock keys are stored and can be formatted by toString, but none of
     * the default or format key arrays names them. A caller must list them explicitly in the keys
     * it passes.
     */
    public static final String KEY_TUNING_BUFFER_ID = "tuning_buffer_id";
    /**
     * Private storage key for the vNIC backing device type. isVNICBackingDevice and
     * getVNICModeString both read it, and it is settable only through setVNICBackingDeviceType.
     */
    private static final String KEY_VNIC_BACKING_DEVICE_TYPE = "vnic_backing_device_type";
    public static final String KEY_PEND_SLOT_LOCK_OWNER_ID = "pend_slot_lock_owner";
    public static final String KEY_SLOT_LOCK_OWNER_ID = "slot_lock_owner";
    public static final String KEY_SLOT_NUMBER = "slot_number";
    public static final String KEY_IS_BACKING_DEVICE = "is_backing_device";
    
    /**
     * is_disabled is not stored on its own. toString derives it from the configured options word
     * and shows it only under the rule described there.
     */
    public static final String KEY_IS_DISABLED = "is_disabled";
    
    
    /**
     * toString prints a capacity percentage only when the adapter personality equals
     * ADAPTER_PERSONALITY_QOS_SUPPORTED (1). Any other value, or no personality at all, gives an
     * empty capacity column.
     */
    public static final int ADAPTER_PERSONALITY_NO_SETTINGS = 0;
    public static final int ADAPTER_PERSONALITY_QOS_SUPPORTED = 1;

    /**
     * getDefaultKeys and getFormatKeys compare the logical port type codes against
     * getLogicalPortType().shortValue(). Neither method has a branch for type 2 (FC), so both
     * return null for it.
     */
    public static final byte LOG_PORT_TYPE_UNCONFIGURED_VF = 0;
    public static final byte LOG_PORT_TYPE_ETHERNET = 1;
    public static final byte LOG_PORT_TYPE_FC = 2;
    public static final byte LOG_PORT_TYPE_FCOE = 3;
    public static final byte LOG_PORT_TYPE_ROCE = 4;    
   
    /**
     * Priorities run from 0 to 7 inclusive, which gives eight possible values; that is why
     * ALLOWED_PRIORITIES_MAX_SIZE is 8. Nothing in this class checks stored values against these
     * bounds.
     */
    public static final byte QOS_PRIORITY_MINIMUM = 0;
    public static final byte QOS_PRIORITY_MAXIMUM= 7;
    
    public static final byte ALLOWED_PRIORITIES_MINIMUM = 0;
    public static final byte ALLOWED_PRIORITIES_MAXIMUM = 7;
    public static final byte ALLOWED_PRIORITIES_MAX_SIZE = 8;

    /**
     * 0xFFFF is 65535, the largest value an unsigned 16-bit LPAR id can hold. Its text form is
     * "none".
     */
    public static final int LPAR_ID_UNOWNED_VF = 0xFFFF;
    public static final String LPAR_ID_UNOWNED_VF_STR = "none";
    public static final String LOG_PORT_TYPE_UNCONFIGURED_VF_STR = "unconfigured";
    public static final String LOG_PORT_TYPE_ETHERNET_STR = "eth";
    public static final String LOG_PORT_TYPE_FC_STR = "fc";
    public static final String LOG_PORT_TYPE_FCOE_STR = "fcoe";
    public static final String LOG_PORT_TYPE_ROCE_STR = "roce";
    /**
     * VLAN_IDS_ALL_VALUE_STR is the decimal text of VLAN_IDS_ALL_VALUE, so 65535 stands for "all"
     * whether it is handled as a number or as a string.
     */
    public static final String VLAN_IDS_ALL = "all";
    public static final String VLAN_IDS_NONE = "none";
    public static final String VLAN_IDS_ALL_VALUE_STR = "65535";
    
    /**
     * Real VLAN ids fit in 0..4095, the twelve-bit maximum, which keeps them apart from the 65535
     * "all" marker. MAX_VLAN_IDS limits a list to 20 entries.
     */
    public static final int MAX_VLAN_IDS = 20;
    public static final int MAX_VLAN_ID_VALUE = 4095; 
    public static final int VLAN_IDS_ALL_VALUE = 65535;    
    /**
     * The enable/disable strings and the is-disabled strings have opposite senses. DISABLE_STR is
     * "0", but IS_LP_DISABLED_STR is "1", because the second pair answers the question "is it
     * disabled?".
     */
    public static final String DISABLE_STR = "0";
    public static final String ENABLE_STR = "1";
    public static final String IS_LP_DISABLED_STR = "1";
    public static final String IS_LP_ENABLED_STR = "0";

    public static final String ALLOWED_PRIORITIES_ALL = "all";
    public static final String ALLOWED_PRIORITIES_NONE = "none";

    /**
     * These are single-bit flags in the 16-bit configured options word from getConfiguredOptions.
     * For example, options 0xA000 has the promiscuous (0x8000) and MAC-restricted (0x2000) bits
     * set and all others clear; bit 0x0100 is not defined here.
     */
    public static final int OPTIONS_PROMISCUOUS_MODE = 0x8000;
    public static final int OPTIONS_DIAGNOSTIC_MODE = 0x4000;
    public static final int OPTIONS_MAC_RESTRICTED = 0x2000;
    public static final int OPTIONS_ADJUNCT_BASED = 0x1000;
    public static final int OPTIONS_DEBUG_MODE = 0x0800;
    public static final int OPTIONS_HUGE_DMA_WINDOW = 0x0400;
    public static final int OPTIONS_BACKING_DEVICE = 0x0200;
    public static final int OPTIONS_IS_LP_DISABLED = 0x0080;
    
    public static final String FUNCTIONAL_STATE_NOT_FUNCTIONAL = "0";
    public static final String FUNCTIONAL_STATE_FUNCTIONAL = "1";
    
    public static final int DESIRED = 0;
    public static final int REQUIRED = 1;
    
    /**
     * These two statics are not final, so an assignment anywhere changes them for every user of
     * the class. 255 is the largest value an UnsignedInt8 tuning buffer id can hold.
     */
    public static int TUNING_BUFFER_NOT_IN_USE = 255;
    public static String TUNING_BUFFER_NOT_IN_USE_STR = "none";
    
    public static final int MAX_PROFILE_CONFIG_ID = 2000;
    public static final short WWPN_LENGTH = 16;    
    
    /**
     * The capacity personality setting ranges from 1 to 10000, and 0 selects the default. For
     * display, toString hands the raw setting to getPersonalitySettingAsPercent rather than
     * printing it directly.
     */
    public static final int PERSONALITY_SETTING_DEFAULT = 0;
    public static final int PERSONALITY_SETTING_CAPACITY_MINIMUM = 1;
    public static final int PERSONALITY_SETTING_CAPACITY_MAXIMUM = 10000;    
    
    /**
     * A backing device type of 0, or no stored type, means the port is not a vNIC backing device.
     * Type 1 is shown as "ded" and type 2 as "shared"; any other nonzero type still counts as a
     * backing device but shows no mode text.
     */
    public static final short VNIC_BACKING_DEVICE_TYPE_NONE = 0;
    public static final short VNIC_BACKING_DEVICE_TYPE_DEDICATED = 1;
    public static final short VNIC_BACKING_DEVICE_TYPE_SHARED = 2;
    private static final String DEDICATED = "ded";
    private static final String SHARED = "shared";

    /**
     * These three fields and vNICClientMacAddr are plain instance fields, not properties in the
     * inherited store. No key array names them and toString never prints them; only their own
     * getters and setters reach them.
     */
    private UnsignedInt8 m_vlanNumForSet;
    private ArrayList <UnsignedInt16> m_vlansToSet;
    private ArrayList <UnsignedInt64> m_macListToSet;
    private UnsignedInt64 vNICClientMacAddr;
    
    public static final int PORT_VLAN_ID_DEFAULT = 0;
    /**
     * These enabled and disabled codes match the IS_LP_ENABLED_STR ("0") and IS_LP_DISABLED_STR
     * ("1") text values.
     */
    public static final short LOG_PORT_ENABLED = 0;
    public static final short LOG_PORT_DISABLED = 1;
    
    /**
     * Default Ethernet listing columns. toString walks a key array in order, so the order here is
     * the column order of each output line. This set has 23 keys and leaves out the QoS priority,
     * allowed priorities and topology found in s_formatEthKeys.
     */
    private static String[] s_defaultEthKeys = {KEY_CONFIG_ID, KEY_LPAR_NAME, KEY_LPAR_ID,
        KEY_LPAR_STATE, KEY_REQUIRED, KEY_ADAPTER_ID, KEY_LOG_PORT_ID,
        KEY_LOG_PORT_TYPE, KEY_DRC_NAME, KEY_LOCATION_CODE, KEY_FUNCTIONAL_STATE,
        KEY_PHYS_PORT_ID, KEY_DEBUG_MODE, KEY_DIAGNOSTICS_MODE,
        KEY_HUGE_DMA_WINDOW_MODE, KEY_CAPACITY, KEY_PROMISCUOUS_MODE,
        KEY_MAC_ADDRESS, KEY_CURR_MAC_ADDRESS, KEY_ALLOWED_OS_MAC_ADDRS,
        KEY_ALLOWED_VLAN_IDS, KEY_PORT_VLAN_ID, KEY_IS_DISABLED};
    
    /**
     * The vNIC-only keys. They are appended after the Ethernet keys when INCLUDE_VNIC_KEYS is set,
     * and RoCE and FCoE never receive them.
     */
    private static String[] VNIC_KEYS = {KEY_IS_VNIC_BACKING_DEVICE, KEY_VNIC_MODE,
        KEY_CLIENT_LPAR_NAMES, KEY_CLIENT_LPAR_IDS};
    
    /**
     * Java runs static initializers in text order, so s_defaultEthKeys and VNIC_KEYS must stay
     * declared above this array and its static block. If either were moved below, the block would
     * find it null when copying and class loading would fail.
     */
    private static String[] s_defaultEthWithVNICKeys = 
                    new String[s_defaultEthKeys.length + VNIC_KEYS.length];
    static {
        
        // The Ethernet keys fill positions 0 to 22, then the four vNIC keys fill positions 23 to
        // 26, giving 27 columns with the vNIC ones last.
        System.arraycopy(s_defaultEthKeys, 0, s_defaultEthWithVNICKeys, 
                         0, s_defaultEthKeys.length);
        System.arraycopy(VNIC_KEYS, 0, s_defaultEthWithVNICKeys,
                         s_defaultEthKeys.length, VNIC_KEYS.length);        
    }
    
    /**
     * Default FCoE columns. There are no MAC, VLAN-list or promiscuous keys; instead this set has
     * vlan_id, max_remote_targets, wwpns and is_backing_device.
     */
    private static String[] s_defaultFCoEKeys = {KEY_CONFIG_ID, KEY_LPAR_NAME,
        KEY_LPAR_ID, KEY_LPAR_STATE, KEY_REQUIRED, KEY_ADAPTER_ID,
        KEY_LOG_PORT_ID, KEY_LOG_PORT_TYPE, KEY_DRC_NAME, KEY_LOCATION_CODE,
        KEY_FUNCTIONAL_STATE, KEY_PHYS_PORT_ID, KEY_DEBUG_MODE,
        KEY_DIAGNOSTICS_MODE, KEY_HUGE_DMA_WINDOW_MODE, KEY_CAPACITY,
        KEY_VLAN_ID, KEY_MAX_REMOTE_TARGETS, KEY_WWPNS, KEY_IS_BACKING_DEVICE, KEY_IS_DISABLED};
        
    /**
     * The default RoCE columns list the same keys in the same order as s_defaultEthKeys. The only
     * difference in behavior is that getDefaultKeys never adds the vNIC keys for RoCE.
     */
    private static String[] s_defaultRoCEKeys = {KEY_CONFIG_ID, KEY_LPAR_NAME,
        KEY_LPAR_ID, KEY_LPAR_STATE, KEY_REQUIRED, KEY_ADAPTER_ID,
        KEY_LOG_PORT_ID, KEY_LOG_PORT_TYPE, KEY_DRC_NAME, KEY_LOCATION_CODE,
        KEY_FUNCTIONAL_STATE, KEY_PHYS_PORT_ID, KEY_DEBUG_MODE,
        KEY_DIAGNOSTICS_MODE, KEY_HUGE_DMA_WINDOW_MODE, 
        KEY_CAPACITY, KEY_PROMISCUOUS_MODE,
        KEY_MAC_ADDRESS, KEY_CURR_MAC_ADDRESS, KEY_ALLOWED_OS_MAC_ADDRS,
        KEY_ALLOWED_VLAN_IDS, KEY_PORT_VLAN_ID, KEY_IS_DISABLED};   
    
    /**
     * An unconfigured port shows only identity and location columns, because it has no partition
     * or option data to show.
     */
    private static String[] s_defaultUnconfigKeys = {KEY_ADAPTER_ID,
                                                     KEY_LOG_PORT_ID,
                                                     KEY_LOG_PORT_TYPE,
                                                     KEY_DRC_NAME,
                                                     KEY_LOCATION_CODE};
    
    /**
     * The full set of storage keys that the no-argument constructor passes to PIDataBean.
     * Display-only keys such as capacity, topology, debug_mode and mode are not included, since
     * toString computes them from other properties.
     */
    private static String[] s_constructorKeys = { KEY_ADAPTER_ID,
        KEY_ADAPTER_PERSONALITY,KEY_ALLOWED_OS_MAC_ADDRS,
        KEY_ALLOWED_OS_MAC_ADDRS_ADD,KEY_ALLOWED_OS_MAC_ADDRS_DEL,
        KEY_ALLOWED_PRIORITIES,KEY_ALLOWED_PRIORITIES_ADD,
        KEY_ALLOWED_PRIORITIES_DEL,KEY_ALLOWED_VLAN_IDS,
        KEY_ALLOWED_VLAN_IDS_ADD,KEY_ALLOWED_VLAN_IDS_DEL,KEY_CONFIG_ID,
        KEY_CONFIG_OPTIONS_CHANGE_MASK,KEY_CURR_MAC_ADDRESS,KEY_DRC_NAME,
        KEY_FUNCTIONAL_STATE,KEY_LOCATION_CODE,KEY_LOG_PORT_ID,
        KEY_LOG_PORT_TYPE,KEY_LPAR_ID,KEY_LPAR_NAME,KEY_LPAR_STATE,
        KEY_MAC_ADDRESS,KEY_MAC_ADDR_DIRECTIVES,KEY_MAX_REMOTE_TARGETS,
        KEY_OPTIONS,KEY_OS_DEVICE_NAME,KEY_PEND_SLOT_LOCK_OWNER_ID,
        KEY_PERSONALITY_SETTING,KEY_PHYS_PORT_ID,KEY_PORT_VLAN_ID,
        KEY_VLAN_ID,KEY_QOS_PRIORITY,KEY_REQUIRED,
        KEY_SLOT_NUMBER,KEY_SLOT_LOCK_OWNER_ID,KEY_TUNING_BUFFER_ID,
        KEY_WWPNS,KEY_IS_BACKING_DEVICE,KEY_VNIC_BACKING_DEVICE_TYPE,
        KEY_CLIENT_LPAR_NAMES,KEY_CLIENT_LPAR_IDS,
        KEY_IS_DISABLED};

    /**
     * Format Ethernet columns. Compared with the default set, this adds pvid_priority,
     * allowed_priorities and topology and moves capacity after allowed_vlan_ids, giving 26 keys.
     */
    private static String[] s_formatEthKeys = {KEY_CONFIG_ID, KEY_LPAR_NAME, KEY_LPAR_ID,
        KEY_LPAR_STATE, KEY_REQUIRED, KEY_ADAPTER_ID, KEY_LOG_PORT_ID,
        KEY_LOG_PORT_TYPE, KEY_DRC_NAME, KEY_LOCATION_CODE, KEY_FUNCTIONAL_STATE,
        KEY_PHYS_PORT_ID, KEY_DEBUG_MODE, KEY_DIAGNOSTICS_MODE,
        KEY_HUGE_DMA_WINDOW_MODE, KEY_PROMISCUOUS_MODE, KEY_MAC_ADDRESS,
        KEY_CURR_MAC_ADDRESS, KEY_ALLOWED_OS_MAC_ADDRS, KEY_ALLOWED_VLAN_IDS,
        KEY_CAPACITY, KEY_PORT_VLAN_ID, KEY_QOS_PRIORITY, KEY_ALLOWED_PRIORITIES,
        KEY_TOPOLOGY, KEY_IS_DISABLED};
    
    /**
     * The RoCE format columns match s_formatEthKeys key for key, without the vNIC extension.
     */
    private static String[] s_formatRoCEKeys = {KEY_CONFIG_ID, KEY_LPAR_NAME,
        KEY_LPAR_ID, KEY_LPAR_STATE, KEY_REQUIRED,
        KEY_ADAPTER_ID, KEY_LOG_PORT_ID, KEY_LOG_PORT_TYPE, KEY_DRC_NAME,
        KEY_LOCATION_CODE, KEY_FUNCTIONAL_STATE, KEY_PHYS_PORT_ID,
        KEY_DEBUG_MODE, KEY_DIAGNOSTICS_MODE, KEY_HUGE_DMA_WINDOW_MODE,
        KEY_PROMISCUOUS_MODE, KEY_MAC_ADDRESS, KEY_CURR_MAC_ADDRESS,
        KEY_ALLOWED_OS_MAC_ADDRS, KEY_ALLOWED_VLAN_IDS, KEY_CAPACITY,
        KEY_PORT_VLAN_ID, KEY_QOS_PRIORITY, KEY_ALLOWED_PRIORITIES,
        KEY_TOPOLOGY, KEY_IS_DISABLED};
    
    /**
     * Built the same way as s_defaultEthWithVNICKeys: 26 format keys followed by the 4 vNIC keys,
     * 30 in total. The same rule about declaration order applies.
     */
    private static String[] s_formatEthWithVNICKeys =
        new String[s_formatEthKeys.length + VNIC_KEYS.length];
    static {
        System.arraycopy(s_formatEthKeys, 0, s_formatEthWithVNICKeys, 
                         0, s_formatEthKeys.length);
        System.arraycopy(VNIC_KEYS, 0, s_formatEthWithVNICKeys,
                         s_formatEthKeys.length, VNIC_KEYS.length);
    }
    
    /**
     * FCoE format columns: the default FCoE set reordered so that capacity and vlan_id come after
     * the WWPN and backing device keys, plus topology at the end.
     */
    private static String[] s_formatFCoEKeys = {KEY_CONFIG_ID, KEY_LPAR_NAME,
        KEY_LPAR_ID, KEY_LPAR_STATE, KEY_REQUIRED, KEY_ADAPTER_ID,
        KEY_LOG_PORT_ID, KEY_LOG_PORT_TYPE, KEY_DRC_NAME, KEY_LOCATION_CODE,
        KEY_FUNCTIONAL_STATE, KEY_PHYS_PORT_ID, KEY_DEBUG_MODE,
        KEY_DIAGNOSTICS_MODE, KEY_HUGE_DMA_WINDOW_MODE, KEY_MAX_REMOTE_TARGETS,
        KEY_WWPNS, KEY_IS_BACKING_DEVICE, KEY_CAPACITY, KEY_VLAN_ID, KEY_TOPOLOGY,
        KEY_IS_DISABLED};
        
    /**
     * Returns a clone so that callers cannot reorder or overwrite the shared static array. A
     * shallow copy is enough here because String elements are immutable.
     */
    public static String[] getConstructorKeys() {
        return s_constructorKeys.clone();
    }
    
    /**
     * Passes options 0, so an Ethernet port type gets the plain default keys without the vNIC
     * columns.
     */
    public static String[] getDefaultKeys(UnsignedInt8 portType) {
        return getDefaultKeys(portType, 0);
    }

    public static String[] getDefaultKeys(short portType) {
        return getDefaultKeys(new UnsignedInt8(portType), 0);
    }

    /**
     * Chooses a default key array by port type: 0 unconfigured, 1 Ethernet, 4 RoCE, 3 FCoE. Every
     * other value, including FC (2), returns null, and callers must handle that. For example, type
     * 1 with options 0x1 returns 27 keys and with options 0 returns 23; bits in options other than
     * 0x1 are ignored.
     */
    public static String[] getDefaultKeys(UnsignedInt8 portType, int options) {
        // A null portType throws NullPointerException here.
        short portTypeValue = portType.shortValue();
        if (portTypeValue == LOG_PORT_TYPE_UNCONFIGURED_VF) {
            return s_defaultUnconfigKeys.clone();
        }
        else if (portTypeValue == LOG_PORT_TYPE_ETHERNET) {
            if ((options & INCLUDE_VNIC_KEYS) == INCLUDE_VNIC_KEYS) {
                return s_defaultEthWithVNICKeys.clone();
            }
            return s_defaultEthKeys.clone();
        }
        else if (portTypeValue == LOG_PORT_TYPE_ROCE) {
           return s_defaultRoCEKeys.clone();
        }
        else if (portTypeValue == LOG_PORT_TYPE_FCOE) {
            return s_defaultFCoEKeys.clone();
        }
        else {
            return null;
        }
    }

    /**
     * Unlike getDefaultKeys, the getFormatKeys family has no unconfigured branch, so port type 0
     * returns null here.
     */
    public static String[] getFormatKeys(short portType) {
        return getFormatKeys(new UnsignedInt8(portType), 0);
    }

    public static String[] getFormatKeys(UnsignedInt8 portType) {
        return getFormatKeys(portType, 0);
    }

    /**
     * Bit flag for the options argument of getDefaultKeys and getFormatKeys. The methods test it
     * with a mask, so other bits may be set together with it.
     */
    public static final int INCLUDE_VNIC_KEYS = 0x1;
    
    /**
     * Same dispatch as getDefaultKeys, but over the format arrays. Types 0, 2 and anything above 4
     * return null, and only Ethernet honors INCLUDE_VNIC_KEYS.
     */
    public static String[] getFormatKeys(UnsignedInt8 portType, int options) {

        short portTypeValue = portType.shortValue();
        if (portTypeValue == LOG_PORT_TYPE_ETHERNET) {
            if ((options & INCLUDE_VNIC_KEYS) == INCLUDE_VNIC_KEYS) {
                return s_formatEthWithVNICKeys.clone();
            }
            return s_formatEthKeys.clone();
        }
        else if (portTypeValue == LOG_PORT_TYPE_FCOE) {
            return s_formatFCoEKeys.clone();
        }
        else if (portTypeValue == LOG_PORT_TYPE_ROCE) {
            return s_formatRoCEKeys.clone();
        }
        return null;
    }
    
    /**
     * Registers every key in s_constructorKeys with the parent bean, so every storage key this
     * class uses is among the bean's keys.
     */
    public SRIOVLogicalPort2() {
        super(s_constructorKeys);
    }
    
    /**
     * Lets a caller build the bean over another key set, for example one returned by
     * getDefaultKeys or getFormatKeys.
     */
    public SRIOVLogicalPort2(String[] keys) {
        super(keys);
    }

    /**
     * Orders ports by logical port id alone, so sorting a list sorts it by that id. Two ports with
     * equal ids on different adapters compare as 0. The argument must be an SRIOVLogicalPort2, or
     * the cast throws ClassCastException, and a null id on either side throws
     * NullPointerException.
     */
    @Override
    public int compareTo(Object o) {
        
        // Comparing through longValue keeps unsigned 32-bit ids in numeric order. For example,
        // 3000000000 sorts after 5 instead of wrapping negative as a signed int would.
        if (getLogicalPortId().longValue() <
                ((SRIOVLogicalPort2)o).getLogicalPortId().longValue()) {
            return -1;
        }
        else if (getLogicalPortId().longValue() >
                ((SRIOVLogicalPort2)o).getLogicalPortId().longValue()) {
            return 1;
        }

        return 0;
    }
    
    /**
     * Each getter casts whatever is stored under its key. If a value of a different type was
     * stored there, the getter throws ClassCastException.
     */
    public UnsignedInt16 getAdapterId() {
        return (UnsignedInt16) getProperty(KEY_ADAPTER_ID);
    }    
    
    public UnsignedInt16 getAdapterPersonality() {
        return (UnsignedInt16) getProperty(KEY_ADAPTER_PERSONALITY);
    }    
    
    public UnsignedInt8 getAllowedPriorities() {
        return (UnsignedInt8) getProperty(KEY_ALLOWED_PRIORITIES);
    }

    public UnsignedInt8 getAllowedPrioritiesAdd() {
        return (UnsignedInt8) getProperty(KEY_ALLOWED_PRIORITIES_ADD);
    }

    public UnsignedInt8 getAllowedPrioritiesDel() {
        return (UnsignedInt8) getProperty(KEY_ALLOWED_PRIORITIES_DEL);
    }
    
    /**
     * This cast is unchecked: the element type is not verified at run time, so a list holding
     * other element types fails only later, when an element is used as UnsignedInt16.
     */
    public ArrayList <UnsignedInt16> getAllowedVlanIds(){
        return (ArrayList <UnsignedInt16>) getProperty(KEY_ALLOWED_VLAN_IDS);
    }

    public ArrayList <UnsignedInt16> getAllowedVlanIdsAdd(){
        return (ArrayList <UnsignedInt16>) getProperty(KEY_ALLOWED_VLAN_IDS_ADD);
    }

    /**
     * A missing list gives a null array, not an empty one, and callers must tell the two apart.
     * The array is sized exactly to the list, so toArray fills it in place.
     */
    public UnsignedInt16[] getAllowedVlanIdsAddAsInt16Array() {
        UnsignedInt16[] allowedVlanIdsAdd = null;
        ArrayList <UnsignedInt16> vlanIds = getAllowedVlanIdsAdd();
        if (vlanIds != null) {
            allowedVlanIdsAdd = new UnsignedInt16[vlanIds.size()];
            vlanIds.toArray(allowedVlanIdsAdd);
        }
        return allowedVlanIdsAdd;
    }
    
    /**
     * Same conversion as the add variant, applied to the full allowed VLAN list.
     */
    public UnsignedInt16[] getAllowedVlanIdsAsInt16Array() {
        UnsignedInt16[] allowedVlanIds = null;        
        ArrayList <UnsignedInt16> vlanIds = getAllowedVlanIds();
        if (vlanIds != null) {
            allowedVlanIds = new UnsignedInt16[vlanIds.size()];
            vlanIds.toArray(allowedVlanIds);
        }
        return allowedVlanIds;
    }    

    public ArrayList <UnsignedInt16> getAllowedVlanIdsDel() {
        return (ArrayList <UnsignedInt16>) getProperty(KEY_ALLOWED_VLAN_IDS_DEL);
    }
    
    /**
     * Same conversion, applied to the delete list.
     */
    public UnsignedInt16[] getAllowedVlanIdsDelAsInt16Array() {
        UnsignedInt16[] allowedVlanIdsDel = null;        
        ArrayList <UnsignedInt16> vlanIds = getAllowedVlanIdsDel();
        if (vlanIds != null) {
            allowedVlanIdsDel = new UnsignedInt16[vlanIds.size()];
            vlanIds.toArray(allowedVlanIdsDel);
        }
        return allowedVlanIdsDel;
    }    
    
    /**
     * Returns the stored array itself, so a caller that changes its elements changes the bean's
     * data.
     */
    public UnsignedInt16[] getClientLparIds() {
        return ((UnsignedInt16[]) getProperty(KEY_CLIENT_LPAR_IDS));
    }
    
    public String [] getClientLparNames() {
        return ((String [])getProperty(KEY_CLIENT_LPAR_NAMES));        
    }
    
    public UnsignedInt16 getConfigId(){
        return (UnsignedInt16) getProperty(KEY_CONFIG_ID);
    }    

    public UnsignedInt16 getConfigOptionsChangeMask() {
        return (UnsignedInt16) getProperty(KEY_CONFIG_OPTIONS_CHANGE_MASK);        
    } 

    public UnsignedInt16 getConfiguredOptions() {
        return (UnsignedInt16) getProperty(KEY_OPTIONS);
    }
    
    public String getCurrMacAddress() {
        return (String) getProperty(KEY_CURR_MAC_ADDRESS);
    }

    public String getDrcName() {
        return (String) getProperty(KEY_DRC_NAME);
    }

    public UnsignedInt8 getFunctionalState() {
        return (UnsignedInt8) getProperty(KEY_FUNCTIONAL_STATE);
    }
    
    public String getLocation() {
        return (String) getProperty(KEY_LOCATION_CODE);
    }
    
    public UnsignedInt32 getLogicalPortId() {
        return (UnsignedInt32) getProperty(KEY_LOG_PORT_ID);
    }

    public UnsignedInt8 getLogicalPortType() {
        return (UnsignedInt8) getProperty(KEY_LOG_PORT_TYPE);
    }

    public UnsignedInt16 getLparId() {
        return (UnsignedInt16) getProperty(KEY_LPAR_ID);
    }

    public String getLparName() {
        return (String) getProperty(KEY_LPAR_NAME);
    }
    
    public UnsignedInt8 getLparState() {
        return (UnsignedInt8) getProperty(KEY_LPAR_STATE);
    }
    
    public UnsignedInt16 getMacAddrDirectives() {
        return (UnsignedInt16) getProperty(KEY_MAC_ADDR_DIRECTIVES);
    }
    
    public String getMacAddress() {
        return (String) getProperty(KEY_MAC_ADDRESS);
    }
    
    /**
     * The full MAC filter array. toString combines it with the MAC address directives to rebuild
     * the control strings it shows.
     */
    public UnsignedInt64[] getMacAddrFilters() {
        return ((UnsignedInt64[]) getProperty(KEY_ALLOWED_OS_MAC_ADDRS));
    }

    public UnsignedInt64[] getMacAddrFiltersAdd() {
        return ((UnsignedInt64[]) getProperty(KEY_ALLOWED_OS_MAC_ADDRS_ADD));
    }

    public UnsignedInt64[] getMacAddrFiltersDel() {
        return ((UnsignedInt64[]) getProperty(KEY_ALLOWED_OS_MAC_ADDRS_DEL));
    }

    public UnsignedInt16 getMaxRemoteTargets() {
        return (UnsignedInt16) getProperty(KEY_MAX_REMOTE_TARGETS);
    }

    public String getOsDeviceName() {
        return (String) getProperty(KEY_OS_DEVICE_NAME);
    }
    
    public UnsignedInt16 getPendingSlotOwnerId() {
        return (UnsignedInt16) getProperty(KEY_PEND_SLOT_LOCK_OWNER_ID);        
    }    
    
    public UnsignedInt32 getPersonalitySetting() {
        return (UnsignedInt32) getProperty(KEY_PERSONALITY_SETTING);
    }
    
    public UnsignedInt8 getPhysicalPortId() {
        return (UnsignedInt8) getProperty(KEY_PHYS_PORT_ID);
    }    
    
    public UnsignedInt16 getPortVlanId() {
        return (UnsignedInt16) getProperty(KEY_PORT_VLAN_ID);
    }    
    
    public UnsignedInt16 getVlanId() {
        return (UnsignedInt16) getProperty(KEY_VLAN_ID);
    }
    
    public UnsignedInt8 getQoSPriority() {
        return (UnsignedInt8) getProperty(KEY_QOS_PRIORITY);
    }    
    
    /**
     * The value is a Boolean object, so it may be null when the property was never set. toString
     * passes it unchanged to getRequired.
     */
    public Boolean getRequired() {
        return (Boolean) getProperty(KEY_REQUIRED);
    }

    public UnsignedInt16 getSlotNumber() {
        return (UnsignedInt16) getProperty(KEY_SLOT_NUMBER);
    }

    /**
     * Ignores the bean's stored state: it only builds an UnsignedInt16 from the given text.
     */
    public UnsignedInt16 getSlotNumber(String slotNum) {
        return new UnsignedInt16(slotNum);
    }    
    
    public UnsignedInt16 getSlotOwnerId() {
        return (UnsignedInt16) getProperty(KEY_SLOT_LOCK_OWNER_ID);
    }    
    
    public UnsignedInt8 getTuningBufferId() {
        return (UnsignedInt8) getProperty(KEY_TUNING_BUFFER_ID);
    }
    
    public UnsignedInt8 getVNICBackingDeviceType() {
        return (UnsignedInt8) getProperty(KEY_VNIC_BACKING_DEVICE_TYPE);
    }    
    
    public UnsignedInt64[] getWWPNs() {
        return ((UnsignedInt64[]) getProperty(KEY_WWPNS));
    }
    
    /**
     * No stored type, or type 0, means the port is not a backing device. Any other value,
     * including types other than 1 and 2, counts as one. The getter is called twice, so both reads
     * see the same stored value.
     */
    public boolean isVNICBackingDevice() {
        if (getVNICBackingDeviceType() == null) {
            return false;
        } else if (getVNICBackingDeviceType().shortValue() == 
                   VNIC_BACKING_DEVICE_TYPE_NONE) {
            return false;
        }
        return true;        
    }

    public void setAdapterId(UnsignedInt16 adapterId) {
        setProperty(KEY_ADAPTER_ID, adapterId);
    }

    public void setAdapterPersonality(UnsignedInt16 personality) {
        setProperty(KEY_ADAPTER_PERSONALITY, personality);
    }    
    
    public void setAllowedPriorities(UnsignedInt8 priorities) {
        setProperty(KEY_ALLOWED_PRIORITIES,priorities);
    }

    public void setAllowedPrioritiesAdd(UnsignedInt8 priorities) {
        setProperty(KEY_ALLOWED_PRIORITIES_ADD,priorities);
    }

    public void setAllowedPrioritiesDel(UnsignedInt8 priorities) {
        setProperty(KEY_ALLOWED_PRIORITIES_DEL,priorities);
    }
    
    public void setAllowedVlanIds(ArrayList <UnsignedInt16> vlanIds){
        setProperty(KEY_ALLOWED_VLAN_IDS,vlanIds);
    }

    public void setAllowedVlanIdsAdd(ArrayList <UnsignedInt16> vlanIds){
        setProperty(KEY_ALLOWED_VLAN_IDS_ADD,vlanIds);
    }

    public void setAllowedVlanIdsDel(ArrayList <UnsignedInt16> vlanIds){
        setProperty(KEY_ALLOWED_VLAN_IDS_DEL,vlanIds);
    }

    public void setClientLparIds(UnsignedInt16[] lparIds) {
        setProperty(KEY_CLIENT_LPAR_IDS, lparIds);
    }
    
    public void setClientLparNames(String[] lparNames) {
        setProperty(KEY_CLIENT_LPAR_NAMES, lparNames);
    }
    
    public void setConfigId(UnsignedInt16 configId) {
        setProperty(KEY_CONFIG_ID,configId);
    }

    public void setConfigOptionsChangeMask(UnsignedInt16 changeMask) {
        setProperty(KEY_CONFIG_OPTIONS_CHANGE_MASK, changeMask);
    }

    public void setConfiguredOptions(UnsignedInt16 options) {
        setProperty(KEY_OPTIONS, options);
    }
    
    public void setCurrMacAddress(String address) {
        setProperty(KEY_CURR_MAC_ADDRESS, address);        
    }

    public void setDrcName(String drcName) {
        setProperty(KEY_DRC_NAME, drcName);        
    }

    public void setFunctionalState(UnsignedInt8 state) {
        setProperty(KEY_FUNCTIONAL_STATE, state);        
    }
    
    public void setLocation(String location){
        setProperty(KEY_LOCATION_CODE, location);
    }
    
    public void setLogicalPortId(UnsignedInt32 logPortId) {
        setProperty(KEY_LOG_PORT_ID, logPortId);        
    }

    public void setLogicalPortType(UnsignedInt8 logPortType) {
        setProperty(KEY_LOG_PORT_TYPE, logPortType);        
    }
    
    public void setLparId(UnsignedInt16 lparId) {
        setProperty(KEY_LPAR_ID,lparId);
    }
    
    public void setLparName(String lparName){
        setProperty(KEY_LPAR_NAME, lparName);
    }

    public void setLparState(UnsignedInt8 state){
        setProperty(KEY_LPAR_STATE, state);
    }
    
    /**
     * Splits the comma-separated text, then builds directives from it together with the MAC
     * address currently stored. setMacAddress should therefore run first if the directives depend
     * on it. parseList may throw PIHscClientException.
     */
    public void setMacAddrControls(String strControls)
                                    throws PIHscClientException
    {
        String[] controls = PIHMCCommandUtils.parseList(strControls, ",");
        String macAddr = getMacAddress();
        setMacAddrControls(controls, macAddr);
    }
    
    /**
     * Sets the directives and the filter list from the same controls in one call, so the two stay
     * consistent. toString later rebuilds the controls from this pair for the allowed_os_mac_addrs
     * column.
     */
    public void setMacAddrControls(String[] controls, String macAddr) {
        Integer type = new Integer(3);
        setMacAddrDirectives(MacAddressControlUtils.getMacAddrDirectives(
                                type, controls, macAddr));
        setMacAddrFilters(MacAddressControlUtils.getMacAddrFilters(controls));    
    }

    public void setMacAddrDirectives(UnsignedInt16 directives) {
        setProperty(KEY_MAC_ADDR_DIRECTIVES, directives);
    }
    
    public void setMacAddress(String address) {
        setProperty(KEY_MAC_ADDRESS, address);        
    }

    public void setMacAddrFilters(UnsignedInt64[] filters) {
        setProperty(KEY_ALLOWED_OS_MAC_ADDRS, filters);        
    }

    /**
     * Parses the comma-separated text into MAC filter values and stores them as the add delta,
     * leaving the full filter list untouched.
     */
    public void setMacAddrFiltersAdd(String strFilters) 
                                   throws PIHscClientException
    {
        String[] filters = PIHMCCommandUtils.parseList(strFilters, ",");
        setMacAddrFiltersAdd(MacAddressControlUtils.getMacAddrFilters(filters));
    }

    public void setMacAddrFiltersAdd(UnsignedInt64[] filters) {
        setProperty(KEY_ALLOWED_OS_MAC_ADDRS_ADD, filters);        
    }

    /**
     * Same parsing as setMacAddrFiltersAdd, but the result is stored as the delete delta.
     */
    public void setMacAddrFiltersDel(String strFilters) 
                                   throws PIHscClientException
    {
        String[] filters = PIHMCCommandUtils.parseList(strFilters, ",");
        setMacAddrFiltersDel(MacAddressControlUtils.getMacAddrFilters(filters));
    }

    public void setMacAddrFiltersDel(UnsignedInt64[] filters) {
        setProperty(KEY_ALLOWED_OS_MAC_ADDRS_DEL, filters);        
    }

    public void setMaxRemoteTargets(UnsignedInt16 maxRemoteTargets) {
        setProperty(KEY_MAX_REMOTE_TARGETS, maxRemoteTargets);        
    }
    
    public void setOsDeviceName(String name) {
        setProperty(KEY_OS_DEVICE_NAME, name);        
    }
    
    public void setPendingSlotOwnerId(UnsignedInt16 ownerId) {
        setProperty(KEY_PEND_SLOT_LOCK_OWNER_ID, ownerId);        
    }
    
    public void setPersonalitySetting(UnsignedInt32 setting) {
        setProperty(KEY_PERSONALITY_SETTING, setting);
    }

    public void setPhysicalPortId(UnsignedInt8 physicalPortId) {
        setProperty(KEY_PHYS_PORT_ID,physicalPortId);
    }

    public void setPortVlanId(UnsignedInt16 vlanId) {
        setProperty(KEY_PORT_VLAN_ID, vlanId);        
    }
    
    public void setVlanId(UnsignedInt16 vlanId) {
        setProperty(KEY_VLAN_ID, vlanId);        
    } 

    public void setQoSPriority(UnsignedInt8 priority) {
        setProperty(KEY_QOS_PRIORITY,priority);
    }    
    
    public void setRequired(Boolean required) {
        setProperty(KEY_REQUIRED, required);
    }
    
    public void setSlotNumber(UnsignedInt16 slot) {
        setProperty(KEY_SLOT_NUMBER, slot);
    }

    public void setSlotOwnerId(UnsignedInt16 ownerId) {
        setProperty(KEY_SLOT_LOCK_OWNER_ID, ownerId);
    }

    public void setTuningBufferId(UnsignedInt8 tuningBufferId) {
        setProperty(KEY_TUNING_BUFFER_ID, tuningBufferId);
    } 

    public void setVNICBackingDeviceType(UnsignedInt8 backingDevType) {
        setProperty(KEY_VNIC_BACKING_DEVICE_TYPE, backingDevType);
        
    }    
    
    public void setWWPNs(UnsignedInt64[] wwpns) {
        setProperty(KEY_WWPNS, wwpns);
    }

    /**
     * The ForSet and ToSet fields bypass the property store. Values placed here are invisible to
     * getProperty and are never printed by toString.
     */
    public UnsignedInt8 getVlanNumForSet() {
        return this.m_vlanNumForSet; 
    }
    
    public void setVlanNumForSet(UnsignedInt8 vlansNumToSet) {
        this.m_vlanNumForSet = vlansNumToSet;     
    }
    
    public ArrayList <UnsignedInt16> getAllowedVlanIdsForSet() {
        return this.m_vlansToSet; 
    }

    public void setAllowedVlanIdsForSet(ArrayList <UnsignedInt16> vlansToSet) {
        this.m_vlansToSet = vlansToSet;     
    }
    
    public void setMacAddrsToSet(ArrayList<UnsignedInt64> maclistToSet) {
        this.m_macListToSet = maclistToSet;     
    }

    public ArrayList<UnsignedInt64> getMacAddrsToSet() {
        return this.m_macListToSet;
    }
    
    /**
     * Walks formatKeys in order and appends one formatted value per recognized key; keys with no
     * branch below are skipped without output. When includeKeys is false, keys that do not apply
     * still get a null or "" placeholder, so positional columns stay aligned. When includeKeys is
     * true, those entries are left out instead.
     */
    @Override
    public String toString(String[] formatKeys, boolean includeKeys, 
            String delimiter) {
        
        CSVRecord csvRecord = new CSVRecord(true, delimiter);
        
        for (int i = 0; i < formatKeys.length; i++) {
            String key = formatKeys[i];
            // The adapter id is formatted by SRIOVAdapterHelper2, while every other column uses
            // SRIOVLogicalPortHelper2.
            if (KEY_ADAPTER_ID.equals(key)) {
                UnsignedInt16 adapterId = getAdapterId();
                CSVRecord.append(csvRecord, key,
                    SRIOVAdapterHelper2.getAdapterId(adapterId), includeKeys);
            } else if (KEY_ALLOWED_OS_MAC_ADDRS.equals(key)) {
                // The MAC column is not stored as text. The directives and filter list are first
                // turned back into control strings, and those strings are then joined into one
                // value.
                String[] controls = SRIOVLogicalPortHelper2.getMacAddrControls(
                    getMacAddrDirectives(), getMacAddrFilters());
                CSVRecord.append(csvRecord, key,
                    SRIOVLogicalPortHelper2.getAllowedOsMacAddrs(controls), 
                                             includeKeys);
            } else if (KEY_ALLOWED_PRIORITIES.equals(key)) {
                // Allowed priorities are written only in positional (no-key) output. With keys on,
                // this column is always omitted.
                if (!includeKeys){
                    UnsignedInt8 priorities = getAllowedPriorities();
                    CSVRecord.append(csvRecord, key,
                        SRIOVLogicalPortHelper2.getAllowedPriorities(priorities), 
                                          includeKeys);
                }
            } else if (KEY_ALLOWED_VLAN_IDS.equals(key)) {
                ArrayList <UnsignedInt16> vlanIds = getAllowedVlanIds();
                CSVRecord.append(csvRecord, key, 
                    SRIOVLogicalPortHelper2.getVlanIds(vlanIds), 
                                     includeKeys);
            } else if (KEY_CAPACITY.equals(key)) {
                // Capacity is shown as a percent.
                if (getAdapterPersonality() != null &&
                    getAdapterPersonality().intValue() == 
                    ADAPTER_PERSONALITY_QOS_SUPPORTED) {

                    // Capacity appears only when the personality is QoS-supported (1). Otherwise
                    // positional output gets a null placeholder and keyed output omits the column.
                    UnsignedInt32 capacity = getPersonalitySetting();
                    CSVRecord.append(csvRecord, key, 
                        SRIOVLogicalPortHelper2.getPersonalitySettingAsPercent(
                        capacity), includeKeys);
                } else if (!includeKeys) {
                    CSVRecord.append(csvRecord, key, null, 
                                     includeKeys);
                }
            } else if (KEY_CLIENT_LPAR_IDS.equals(key)) {
                // Client ids are shown only for a backing device. getClientLparIdsString turns a
                // missing or empty array into "none".
                if (isVNICBackingDevice()) {
                    CSVRecord.append(csvRecord, key, getClientLparIdsString(), 
                                     includeKeys);                    
                } else if (!includeKeys) {
                    CSVRecord.append(csvRecord, key, null, 
                                     includeKeys);                    
                }
            } else if (KEY_CLIENT_LPAR_NAMES.equals(key)) {
                // For a backing device, names are written only when at least one exists. Otherwise
                // positional output gets "" as its placeholder, unlike the null used for client
                // ids and mode.
                if (isVNICBackingDevice()) {
                    if (getClientLparNames() != null && getClientLparNames().length > 0) {
                        CSVRecord.append(csvRecord, key, getClientLparNamesString(), 
                                includeKeys);
                    }else if(!includeKeys){
                    	CSVRecord.append(csvRecord, key, "", includeKeys);
                    }
                } else if (!includeKeys) {
                    CSVRecord.append(csvRecord, key, "",
                                     includeKeys);                   
                }
            } else if (KEY_CONFIG_ID.equals(key)) {
                UnsignedInt16 configId = getConfigId();
                CSVRecord.append(csvRecord, key, 
                    SRIOVLogicalPortHelper2.getConfigId(configId), includeKeys);
            } else if (KEY_CURR_MAC_ADDRESS.equals(key)) {
                String address = getCurrMacAddress();
                CSVRecord.append(csvRecord, key, 
                    SRIOVLogicalPortHelper2.getCurrentMacAddress(address), 
                                     includeKeys);
            } else if (KEY_DEBUG_MODE.equals(key)) {
                // The debug, diagnostic, huge DMA window, promiscuous and backing device columns
                // all read the same options word. Each helper is passed the whole word to produce
                // its column.
                UnsignedInt16 options = getConfiguredOptions();
                CSVRecord.append(csvRecord, key, 
                    SRIOVLogicalPortHelper2.getDebugMode(options), includeKeys);
            } else if (KEY_DIAGNOSTICS_MODE.equals(key)) {
                UnsignedInt16 options = getConfiguredOptions();
                CSVRecord.append(csvRecord, key, 
                    SRIOVLogicalPortHelper2.getDiagnosticMode(options), 
                                     includeKeys);
            } else if (KEY_DRC_NAME.equals(key)) {
                String name = getDrcName();
                CSVRecord.append(csvRecord, key, 
                    SRIOVLogicalPortHelper2.getDrcName(name), includeKeys);
            } else if (KEY_FUNCTIONAL_STATE.equals(key)) {
                UnsignedInt8 state = getFunctionalState();
                CSVRecord.append(csvRecord, key, 
                    SRIOVLogicalPortHelper2.getFunctionalState(state), 
                              includeKeys);
            } else if (KEY_HUGE_DMA_WINDOW_MODE.equals(key)) {
                UnsignedInt16 options = getConfiguredOptions();
                CSVRecord.append(csvRecord, key, 
                    SRIOVLogicalPortHelper2.getHugeDmaWindow(options), 
                              includeKeys);
            } else if (KEY_IS_VNIC_BACKING_DEVICE.equals(key)) {
                // Always written, with or without keys: the true or false answer of
                // isVNICBackingDevice, converted to text.
                CSVRecord.append(csvRecord, key, 
                    PIHMCCommandUtils.convertBooleanToString(
                    isVNICBackingDevice()), includeKeys);
            } else if (KEY_LOCATION_CODE.equals(key)) {
                String location = getLocation();
                CSVRecord.append(csvRecord, key, 
                    SRIOVLogicalPortHelper2.getLocation(location), includeKeys);
            } else if (KEY_LOG_PORT_ID.equals(key)) {
                UnsignedInt32 logPortId = getLogicalPortId();
                CSVRecord.append(csvRecord, key, 
                    SRIOVLogicalPortHelper2.getLogicalPortId(logPortId), 
                             includeKeys);
            } else if (KEY_LOG_PORT_TYPE.equals(key)) {
                UnsignedInt8 portType = getLogicalPortType();
                CSVRecord.append(csvRecord, key, 
                    SRIOVLogicalPortHelper2.getLogicalPortType(portType), 
                             includeKeys);
            } else if (KEY_LPAR_ID.equals(key)) {
                UnsignedInt16 lparId = getLparId();
                CSVRecord.append(csvRecord, key, 
                    SRIOVLogicalPortHelper2.getLparId(lparId), includeKeys);
            } else if (KEY_LPAR_NAME.equals(key)) {
                String lparName = getLparName();
                CSVRecord.append(csvRecord, key, 
                    SRIOVLogicalPortHelper2.getLparName(lparName), includeKeys);
            } else if (KEY_LPAR_STATE.equals(key)) {
                UnsignedInt8 state = getLparState();
                CSVRecord.append(csvRecord, key, 
                    SRIOVLogicalPortHelper2.getLparState(state), includeKeys);
            } else if (KEY_MAC_ADDRESS.equals(key)) {
                String address = getMacAddress();
                CSVRecord.append(csvRecord, key,
                    SRIOVLogicalPortHelper2.getMacAddress(address), includeKeys);
            } else if (KEY_MAX_REMOTE_TARGETS.equals(key)) {
                UnsignedInt16 maxRemoteTargets = getMaxRemoteTargets();
                CSVRecord.append(csvRecord, key,
                    SRIOVLogicalPortHelper2.getMaxRemoteTargets(
                    maxRemoteTargets), includeKeys);
            } else if (KEY_PEND_SLOT_LOCK_OWNER_ID.equals(key)) {
                UnsignedInt16 owner = getPendingSlotOwnerId();
                CSVRecord.append(csvRecord, key,
                    SRIOVLogicalPortHelper2.getSlotOwnerId(owner), 
                             includeKeys);
            } else if (KEY_PHYS_PORT_ID.equals(key)) {
                UnsignedInt8 value = getPhysicalPortId();
                CSVRecord.append(csvRecord, key, 
                    SRIOVLogicalPortHelper2.getPhysicalPortId(value),
                                     includeKeys);
            } else if (KEY_PORT_VLAN_ID.equals(key)) {
                UnsignedInt16 vlanId = getPortVlanId();
                CSVRecord.append(csvRecord, key,
                    SRIOVLogicalPortHelper2.getPortVlanId(vlanId), includeKeys);
            } else if (KEY_VLAN_ID.equals(key)) {
                UnsignedInt16 vlanId = getVlanId();
                CSVRecord.append(csvRecord, key,
                    SRIOVLogicalPortHelper2.getVlanId(vlanId), includeKeys);
            } else if (KEY_PROMISCUOUS_MODE.equals(key)) {
                UnsignedInt16 options = getConfiguredOptions();
                CSVRecord.append(csvRecord, key, 
                    SRIOVLogicalPortHelper2.getPromiscuousMode(options), 
                                     includeKeys);
            } else if (KEY_QOS_PRIORITY.equals(key)) {
                UnsignedInt8 priority = getQoSPriority();
                CSVRecord.append(csvRecord, key, 
                    SRIOVLogicalPortHelper2.getQoSPriority(priority), 
                             includeKeys);
            } else if (KEY_REQUIRED.equals(key)) {
                Boolean required = getRequired();
                CSVRecord.append(csvRecord, key, 
                    SRIOVLogicalPortHelper2.getRequired(required), includeKeys);
            } else if (KEY_SLOT_LOCK_OWNER_ID.equals(key)) {
                UnsignedInt16 owner = getSlotOwnerId();
                CSVRecord.append(csvRecord, key, 
                    SRIOVLogicalPortHelper2.getSlotOwnerId(owner), 
                             includeKeys);
            } else if (KEY_SLOT_NUMBER.equals(key)) {
                // Reads the property directly, which yields the same value as the no-argument
                // getSlotNumber().
                UnsignedInt16 slot = (UnsignedInt16) getProperty(KEY_SLOT_NUMBER);
                CSVRecord.append(csvRecord, key,
                    SRIOVLogicalPortHelper2.getSlotNumber(slot), includeKeys);
            } else if (KEY_TOPOLOGY.equals(key)) {
                // Topology is written only in positional output, built from four identifiers; with
                // keys on it is always omitted.
                if (!includeKeys) {
                    CSVRecord.append(csvRecord, key, 
                        SRIOVLogicalPortHelper2.getDeviceMapping(
                            getAdapterId(), getPhysicalPortId(), 
                            getLogicalPortId(), getOsDeviceName()), includeKeys); 
                }
            } else if (KEY_TUNING_BUFFER_ID.equals(key)) {
                CSVRecord.append(csvRecord, key, 
                    SRIOVLogicalPortHelper2.getTuningBufferId(getTuningBufferId()),
                    includeKeys);
            } else if (KEY_VNIC_MODE.equals(key)) {
                // For a backing device with a type other than 1 or 2, getVNICModeString returns
                // null, so a null mode is appended even in keyed output.
                if (isVNICBackingDevice()) {
                    CSVRecord.append(csvRecord, key, getVNICModeString(), 
                                     includeKeys);                    
                } else if (!includeKeys) {
                    CSVRecord.append(csvRecord, key, null, 
                                     includeKeys);                    
                }
            } else if (KEY_WWPNS.equals(key)) {
                UnsignedInt64[] wwpns = getWWPNs();
                CSVRecord.append(csvRecord, key, 
                    SRIOVLogicalPortHelper2.getWWPNs(wwpns), includeKeys);
            } else if (KEY_IS_BACKING_DEVICE.equals(key)) {
                UnsignedInt16 options = getConfiguredOptions();
                CSVRecord.append(csvRecord, key, 
                    SRIOVLogicalPortHelper2.getIsBackingDevice(options), 
                              includeKeys);
            } else if (KEY_IS_DISABLED.equals(key)) {
               // Positional output always has this column. Keyed output includes it only when the
               // options word marks the port disabled, so an enabled port shows no is_disabled
               // entry.
               UnsignedInt16 options = getConfiguredOptions();
               if (!includeKeys
                   || SRIOVLogicalPortHelper2.isLPDisabled(options)) 
               {
                  CSVRecord.append(csvRecord, key, 
                                   SRIOVLogicalPortHelper2.getIsLPDisabled(options), 
                                   includeKeys);
               }
            }
        }
        
        // Each call builds a new record, so repeated calls produce independent strings.
        return csvRecord.toString();
    }

    /**
     * Both a null array and an empty array give "none". Otherwise the ids are joined with a comma
     * separator by CSVRecord, for example ids 3 and 7 as one two-field record.
     */
    private String getClientLparIdsString() {
        
        String lparIdsString = null;
        UnsignedInt16[] lparIds = getClientLparIds();
        if (lparIds != null) {
            if (lparIds.length == 0) {
                lparIdsString = "none";
            } else {
                CSVRecord csvRecord = new CSVRecord(true, ",");
                for (int i=0; i < lparIds.length; i++) {
                    csvRecord.add(lparIds[i]);
                }                
                lparIdsString = csvRecord.toString();
            }
        } else {
            lparIdsString = "none";
        }   
        return lparIdsString;
    }
    
    /**
     * Unlike the ids, a null array gives null and an empty array gives "". toString calls this
     * only when at least one name exists.
     */
    private String getClientLparNamesString() {
        
        String lparNamesString = null;
        String[] lparNames = getClientLparNames();
        if (lparNames != null) {
            if (lparNames.length == 0) {
                lparNamesString = "";
            } else {
                CSVRecord csvRecord = new CSVRecord(true, ",");
                for (int i=0; i < lparNames.length; i++) {
                    csvRecord.add(lparNames[i]);
                }                
                lparNamesString = csvRecord.toString();
            }
        } 
        return lparNamesString;
    }    
    
    /**
     * Maps type 1 to "ded" and type 2 to "shared". A null type, type 0 or any other value gives
     * null.
     */
    private String getVNICModeString() {

        String modeString = null;
        UnsignedInt8 backingDeviceType = getVNICBackingDeviceType();
        if (backingDeviceType != null) {
            if (backingDeviceType.shortValue() == 
                VNIC_BACKING_DEVICE_TYPE_DEDICATED) {
                modeString = DEDICATED;
            } else if (backingDeviceType.shortValue() == 
                VNIC_BACKING_DEVICE_TYPE_SHARED) {
                modeString = SHARED;
            }
        }
        return modeString;
    }

    /**
     * Plain field outside the property store: toString never reads it and it is not part of any
     * key array.
     */
    public UnsignedInt64 getvNICClientMacAddr() {
        return vNICClientMacAddr;
    }

    public void setvNICClientMacAddr(UnsignedInt64 vNICClientMacAddr) {
        this.vNICClientMacAddr = vNICClientMacAddr;
    }
    
}
