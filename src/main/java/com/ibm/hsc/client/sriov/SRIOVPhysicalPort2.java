/*
 * Holds the properties of one physical port in a key/value bean inherited from PIDataBean, with
 * typed getters and setters that cast to and from the CIM unsigned integer wrappers. Bit-mask
 * constants describe the capabilities, options, speed, MTU and restriction fields, and the
 * is...Supported methods test those bits. Static key lists, chosen by port type through
 * getDefaultKeys and getFormatKeys, drive toString, which walks the chosen keys in order and
 * appends one formatted CSV field per recognised key. combineConfiguredOptions merges bits from
 * the current options into the configured options, and the VF configuration methods pair entries
 * of the Ethernet and RoCE limit lists by index.
 */
package com.ibm.hsc.client.sriov;

import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.common.util.CSVRecord;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each instance stores its values under string keys through PIDataBean's getProperty and
 * setProperty, so the getters below cast whatever object is stored; a value stored under a key
 * with a different wrapper type fails with ClassCastException when it is read. Instances sort by
 * adapter id, then by physical port id, through the raw Comparable contract.
 */
public class SRIOVPhysicalPort2 extends PIDataBean implements Comparable {

    /**
     * Property keys. Every getter and setter below reads or writes exactly one of these, and
     * toString matches each requested format key against them with equals, so changing a value
     * string changes both storage and CSV output.
     */
    public static final String KEY_ADAPTER_ID = "adapter_id";
    public static final String KEY_PHYS_PORT_ID = "phys_port_id";
    public static final String KEY_PHYS_PORT_LABEL = "phys_port_label";
    public static final String KEY_PHYS_PORT_LOCATION_CODE = "phys_port_loc";
    public static final String KEY_PHYS_PORT_MAX_LOGICAL_PORTS = "phys_port_max_logical_ports";
    public static final String KEY_PHYS_PORT_SUB_LABEL = "phys_port_sub_label";
    public static final String KEY_PHYS_PORT_TYPE = "phys_port_type";
    public static final String KEY_CAPABILITIES = "capabilities";
    public static final String KEY_CONFIGURED_DUPLEX = "config_duplex";
    public static final String KEY_CONFIGURED_LOGICAL_PORTS = "config_logical_ports";
    public static final String KEY_CONFIGURED_LOOPBACK = "config_loopback";
    public static final String KEY_CONFIGURED_MTU = "config_max_recv_packet_size";
    public static final String KEY_CONFIGURED_RECV_FLOW_CONTROL = "config_recv_flow_control";
    public static final String KEY_CONFIGURED_SPEED = "config_conn_speed";
    public static final String KEY_CONFIGURED_TRANS_FLOW_CONTROL = "config_trans_flow_control";
    public static final String KEY_CURRENT_ETH_LOGICAL_PORTS = "curr_eth_logical_ports";
    public static final String KEY_DUPLEX = "duplex";
    public static final String KEY_LOOPBACK = "loopback";
    public static final String KEY_MAX_DIAGNOSTIC_PORTS = "max_diag_ports";
    public static final String KEY_MAX_ETH_LOGICAL_PORTS = "max_eth_logical_ports";
    public static final String KEY_MAX_PROMISCUOUS_PORTS = "max_promisc_ports";
    public static final String KEY_MIN_ETH_CAPACITY_GRANULARITY = "min_eth_capacity_granularity";
    public static final String KEY_MTU = "max_recv_packet_size";
    public static final String KEY_RECV_FLOW_CONTROL = "recv_flow_control";
    public static final String KEY_SPEED = "conn_speed";
    public static final String KEY_SUPPORTED_MAX_ETH_LOGICAL_PORTS = "supported_max_eth_logical_ports";
    public static final String KEY_SUPPORTED_MAX_PORT_VLAN_ID = "supported_max_port_vlan_id";
    public static final String KEY_SUPPORTED_MAX_VLAN_ID = "supported_max_vlan_id";
    public static final String KEY_SUPPORTED_MIN_PORT_VLAN_ID = "supported_min_port_vlan_id";
    public static final String KEY_SUPPORTED_MIN_VLAN_ID = "supported_min_vlan_id";
    public static final String KEY_TRANS_FLOW_CONTROL = "trans_flow_control";
    public static final String KEY_CURRENT_FCOE_LOGICAL_PORTS = "curr_fcoe_logical_ports";
    public static final String KEY_CURRENT_REMOTE_TARGETS = "curr_remote_targets";
    public static final String KEY_MAX_FCOE_LOGICAL_PORTS = "max_fcoe_logical_ports";
    public static final String KEY_MAX_REMOTE_TARGETS = "max_remote_targets";
    public static final String KEY_MIN_FCOE_CAPACITY_GRANULARITY = "min_fcoe_capacity_granularity";
    public static final String KEY_SUPPORTED_MAX_FCOE_LOGICAL_PORTS = "supported_max_fcoe_logical_ports";
    /**
     * toString does not read this key as a stored property; it builds the field from the option
     * list and the two limit lists, and only when the option-list capability bit is set.
     */
    public static final String KEY_POSSIBLE_MAX_LOGICAL_PORTS_OPTIONS = "possible_max_logical_ports_options";
    public static final String KEY_MAX_ROCE_LOGICAL_PORTS = "max_roce_logical_ports";
    public static final String KEY_CURR_ROCE_LOGICAL_PORTS = "curr_roce_logical_ports";
    public static final String KEY_MAX_ETH_PROMISC_PORTS = "max_eth_promisc_ports";
    public static final String KEY_MAX_ROCE_PROMISC_PORTS = "max_roce_promisc_ports";
    public static final String KEY_MAX_ETH_DIAG_PORTS = "max_eth_diag_ports";
    public static final String KEY_MAX_ROCE_DIAG_PORTS = "max_roce_diag_ports";
    public static final String KEY_MIN_ROCE_CAPACITY_GRANULARITY = "min_roce_capacity_granularity";
    public static final String KEY_SUPPORTED_MAX_ETH_ALLOWED_VLAN_IDS = "supported_max_eth_allowed_vlan_ids";
    public static final String KEY_SUPPORTED_MAX_ROCE_ALLOWED_VLAN_IDS = "supported_max_roce_allowed_vlan_ids";
    public static final String KEY_SUPPORTED_MAX_ETH_ALLOWED_OS_MAC_ADDRS = "supported_max_eth_allowed_os_mac_addrs";
    public static final String KEY_SUPPORTED_MAX_ROCE_ALLOWED_OS_MAC_ADDRS = "supported_max_roce_allowed_os_mac_addrs";
    /**
     * These three keys hold parallel arrays: position i of the option list lines up with position
     * i of the Ethernet and RoCE limit lists, both in getSupportedVFConfigurationString and in
     * toString.
     */
    public static final String KEY_MAX_LOGICAL_PORTS_OPTION_LIST = "max_logical_ports_option_list";
    public static final String KEY_ETH_LP_LIMIT_LIST = "eth_lp_limit_list";
    public static final String KEY_ROCE_LP_LIMIT_LIST = "roce_lp_limit_list";

    /**
     * Both hold an index into the Ethernet and RoCE limit lists, not a port count;
     * getSelectedVFConfigurationString and getDefaultVFConfigurationString use them to pick one
     * entry from each list.
     */
    public static final String KEY_MAX_LOGICAL_PORTS_OPTION = "max_logical_ports_option";
    public static final String KEY_DEFAULT_MAX_LOGICAL_PORTS_OPTION = "default_max_logical_ports_option";

    //SRIOV Physical-Port Properties in Pi 
    public static final String KEY_CAPACITY = "capacity_sum";
    public static final String KEY_VEB_MODE = "veb_mode";
    public static final String KEY_VEPA_MODE = "vepa_mode";
    public static final String KEY_PRIORITY_FLOW_CONTROL_ACTIVE = "priority_flow_control_active";
    /**
     * No accessor in this class stores a value under KEY_LINK_STATE, and s_constructorKeys does
     * not list it; toString computes this field from getCurrentOptions.
     */
    public static final String KEY_LINK_STATE = "state";

    public static final String KEY_ADAPTER_SLOT_ID = "adapter_slot_id";
    /**
     * Same string as KEY_CAPACITY, so the format lists that name KEY_CAPACITY are served by the
     * KEY_CAPACITY_SUM branch of toString and by getCapacitySum.
     */
    public static final String KEY_CAPACITY_SUM = "capacity_sum";
    public static final String KEY_CONFIGURED_OPTIONS = "configured_options";
    public static final String KEY_CURRENT_OPTIONS = "current_options";
    public static final String KEY_SUPPORTED_PRIORITIES = "supported_priorities";
    public static final String KEY_SUPPORTED_MTU = "supported_max_recv_packet_size";
    public static final String KEY_SUPPORTED_OPTIONS = "supported_options";
    public static final String KEY_SUPPORTED_SPEEDS = "supported_conn_speed";
    /**
     * Holds a bit mask of option groups; passed to combineConfiguredOptions, it marks the groups
     * the caller has changed, and groups outside it may be filled in from the current options.
     */
    public static final String KEY_CONFIG_OPTIONS_CHANGE_MASK = "config_options_changes_mask";

    /**
     * Read and written only by the RPI getters and setters; toString has no branch for these keys,
     * so they never appear in its output.
     */
    public static final String KEY_DEFAULT_RPI_FOR_BACKING_DEVICE = "default_remote_fc_targets_for_backing_device";
    public static final String KEY_DEFAULT_RPI_FOR_NON_BACKING_DEVICE = "default_remote_fc_targets_for_non_backing_device";
    public static final String KEY_RPI_ROUNDING_VALUE = "remote_fc_targets_rounding_value";

    // Bit masks for the capabilities field of a Physical Port Data structure
    public static final int CAPABILITY_PRIORITIES = 0x0001;
    /**
     * Each mask is a single bit, and the capability checks test caps & mask == mask; a
     * capabilities value of 0x000B, that is 1 + 2 + 8, reports priorities, QoS priority and
     * priority flow control but not port VLAN id.
     */
    public static final int CAPABILITY_QOS_PRIORITY = 0x0002;
    public static final int CAPABILITY_PORT_VLAN_ID = 0x0004;
    public static final int CAPABILITY_PRIORITY_FLOW_CONTROL = 0x0008;
    public static final int CAPABILITY_MAC_VLAN_ACL_RESTRICTION = 0x0020;
    public static final int CAPABILITY_CLEAR_PHYSICAL_PORT_STAT = 0x0040;
    public static final int CAPABILITY_CLEAR_LOGICAL_PORT_STAT = 0x0080;
    /**
     * Gates the option-list feature: isOptionListSupport tests this bit, and the VF configuration
     * methods return null, and the possible-options CSV field the text null, when it is clear.
     */
    public static final int CAPABILITY_PORT_MAX_LP_OPTIONS_LIST = 0x0200;
    
    public static final int CAPABILITY_SUPPORT_DISABLE_LP = 0x0400;

    /**
     * Text names paired with the capability masks of the same name minus the _STR suffix;
     * CAPABILITY_PORT_SUPPORT_DISABLE_LP_STR pairs with CAPABILITY_SUPPORT_DISABLE_LP.
     */
    public static final String CAPABILITY_PORT_VLAN_ID_STR = "port_vlan_id_capable";
    public static final String CAPABILITY_PRIORITIES_STR = "priorities_capable";
    public static final String CAPABILITY_QOS_PRIORITY_STR = "pvid_priority_capable";
    public static final String CAPABILITY_MAC_VLAN_ACL_RESTRICTION_STR = "mac_vlan_consistency_capable";
    public static final String CAPABILITY_CLEAR_PHYSICAL_PORT_STAT_STR = "clear_phys_port_stat_capable";
    public static final String CAPABILITY_CLEAR_LOGICAL_PORT_STAT_STR = "clear_logical_port_stat_capable";
    public static final String CAPABILITY_PORT_MAX_LP_OPTIONS_LIST_STR = "max_logical_ports_options_capable";
    public static final String CAPABILITY_PORT_SUPPORT_DISABLE_LP_STR = "disable_enable_logical_ports_capable";

    /**
     * Bit sets tested by the isAllow/isDeny/isSpecify methods against the ALLOW_* and DENY_*
     * constants; a missing value counts as every restriction being supported.
     */
    public static final String KEY_SUPPORTED_VLAN_RESTRICTIONS = "supported_vlan_restrictions";
    public static final String KEY_SUPPORTED_MAC_RESTRICTIONS = "supported_mac_restrictions";

    /**
     * Port-type codes compared, after widening, with the short passed to getDefaultKeys and
     * getFormatKeys; RESERVED and any unlisted code get null from both, except that getDefaultKeys
     * gives FC an empty array.
     */
    public static final byte PHYS_PORT_TYPE_RESERVED = 0;
    public static final byte PHYS_PORT_TYPE_ETH = 1;
    public static final byte PHYS_PORT_TYPE_FC = 2;
    public static final byte PHYS_PORT_TYPE_ETHC = 3;
    public static final byte PHYS_PORT_TYPE_ROCE = 4;

    /**
     * Lower-case names pair with the byte codes above by suffix; the _GUI labels below cover only
     * the four non-reserved types.
     */
    public static final String PHYS_PORT_TYPE_RESERVED_STR = "reserved";
    public static final String PHYS_PORT_TYPE_ETH_STR = "eth";
    public static final String PHYS_PORT_TYPE_FC_STR = "fc";
    public static final String PHYS_PORT_TYPE_ETHC_STR = "ethc";
    public static final String PHYS_PORT_TYPE_ROCE_STR = "roce";

    public static final String PHYS_PORT_TYPE_ETH_STR_GUI = "Ethernet";
    public static final String PHYS_PORT_TYPE_FC_STR_GUI = "Fiber Channel";
    public static final String PHYS_PORT_TYPE_ETHC_STR_GUI = "Converged Ethernet";
    public static final String PHYS_PORT_TYPE_ROCE_STR_GUI = "RoCE";

    // Minimum and maximum for a physical-port's ID.
    public static final int PHYS_PORT_ID_MINIMUM = 0;
    /**
     * 255 is also the largest value a CIM unsigned 8-bit integer can hold, which is the type
     * getPhysicalPortId returns.
     */
    public static final int PHYS_PORT_ID_MAXIMUM = 255;
    public static final String DELIMITER = "-";

    // Minimum and maximum for editing a physical-port's label.
    public static final int PHYS_PORT_LABEL_MINIMUM = 1;
    public static final int PHYS_PORT_LABEL_MAXIMUM = 16;

    // Minimum and maximum for editing a physical-port's sub-label.
    public static final int PHYS_PORT_SUB_LABEL_MINIMUM = 1;
    public static final int PHYS_PORT_SUB_LABEL_MAXIMUM = 8;

    // Possible values for the supported MTU field of a Physical Port Data structure
    public static short MTU_1500 = 0x01;
    /**
     * Both MTU constants are single bits of the supported-MTU field returned by getSupportedMTUs,
     * so a port reporting 0x03 offers both sizes.
     */
    public static short MTU_9000 = 0x02;
    /**
     * 1 + 2 = 3; because the bits do not overlap, the sum equals their OR and works as a mask
     * covering every MTU bit.
     */
    public static short MTU_VALUES
            = (short)(MTU_1500 + MTU_9000);

    // Possible values for the supported speed field of a Physical Port Data structure
    public static int SPEED_AUTO = 0x0001;
    /**
     * Each speed is a distinct bit of the supported-speed field, so a field value of 0x0019, that
     * is 0x10 + 0x08 + 0x01, offers SPEED_10GBPS, SPEED_1GBPS and SPEED_AUTO.
     */
    public static int SPEED_10MPBS = 0x0002;
    public static int SPEED_100MPBS = 0x0004;
    public static int SPEED_1GBPS = 0x0008;
    public static int SPEED_10GBPS = 0x0010;
    public static int SPEED_40GBPS = 0x0020;
    public static int SPEED_100GBPS = 0x0040;
    public static int SPEED_25GBPS = 0x0080;
    public static int SPEED_50GBPS = 0x0100;

    /**
     * Sum of all nine disjoint bits, 0x01FF or 511, which is a mask of every speed bit from
     * SPEED_AUTO through SPEED_50GBPS.
     */
    public static int SPEED_VALUES = SPEED_AUTO + SPEED_10MPBS + SPEED_100MPBS + SPEED_1GBPS + SPEED_10GBPS + SPEED_40GBPS + SPEED_100GBPS + SPEED_25GBPS + SPEED_50GBPS;

    // Values from the Physical Port Data structure 'supported options' field 
    public static long OPTIONS_LOOPBACK_EXTERNAL = 0x01;
    /**
     * Declared long, so an expression such as changeMask.intValue() & OPTIONS_VEB_MODE in
     * combineConfiguredOptions promotes its int operand to long before masking.
     */
    public static long OPTIONS_LOOPBACK_INTERNAL = 0x02;
    public static long OPTIONS_PROMISCUOUS_MODE = 0x04;
    public static long OPTIONS_LINK_UP = 0x08;
    public static long OPTIONS_AUTO_DUPLEX = 0x10;
    public static long OPTIONS_FULL_DUPLEX = 0x20;
    public static long OPTIONS_HALF_DUPLEX = 0x40;
    public static long OPTIONS_RECEIVE_FLOW_CTRL = 0x80;
    public static long OPTIONS_TRANSMIT_FLOW_CTRL = 0x100;
    /**
     * VEB and VEPA are separate bits; combineConfiguredOptions copies each one on its own, and
     * toString renders both from the configured options.
     */
    public static long OPTIONS_VEB_MODE = 0x200;
    public static long OPTIONS_VEPA_MODE = 0x400;
    public static long OPTIONS_PRIORITY_FLOW_CONTROL = 0x800;

    /**
     * 0x10 + 0x20 + 0x40 = 0x70, the three duplex bits as one mask.
     */
    public static long DUPLEX_VALUES = OPTIONS_AUTO_DUPLEX + OPTIONS_FULL_DUPLEX + OPTIONS_HALF_DUPLEX;

    /**
     * 0x01 + 0x02 = 0x03; combineConfiguredOptions treats this pair as one group and copies it
     * only when both bits are set in the current options.
     */
    public static long LOOPBACK_VALUES = OPTIONS_LOOPBACK_EXTERNAL + OPTIONS_LOOPBACK_INTERNAL;

    // String representations of the speed values.
    public static final String SPEED_AUTO_STR = "auto";
    /**
     * Each string pairs with the SPEED_* bit of the same suffix and gives the rate as a plain
     * number, e.g. SPEED_1GBPS_STR is 1000 and SPEED_40GBPS_STR is 40000.
     */
    public static final String SPEED_10MPBS_STR = "10";
    public static final String SPEED_100MPBS_STR = "100";
    public static final String SPEED_1GBPS_STR = "1000";
    public static final String SPEED_10GBPS_STR = "10000";
    public static final String SPEED_40GBPS_STR = "40000";
    public static final String SPEED_100GBPS_STR = "100000";
    public static final String SPEED_25GBPS_STR = "25000";
    public static final String SPEED_50GBPS_STR = "50000";

    // String representations of the duplex values
    public static final String OPTIONS_AUTO_DUPLEX_STR = "auto";
    public static final String OPTIONS_FULL_DUPLEX_STR = "full";
    public static final String OPTIONS_HALF_DUPLEX_STR = "half";

    // String representations of each of the maximum transmission units.
    public static final String MTU_1500_STR = "1500";
    public static final String MTU_9000_STR = "9000";

    // String representations of loop-back values
    public static final String OPTIONS_LOOPBACK_EXTERNAL_STR = "external";
    public static final String OPTIONS_LOOPBACK_INTERNAL_STR = "internal";
    public static final String OPTIONS_LOOPBACK_OFF_STR = "off";

    public static final String DISABLE_STR = "0";
    public static final String ENABLE_STR = "1";

    /**
     * VLAN restriction bits, tested with a nonzero AND rather than equality; e.g. restrictions
     * 0x05 make isAllowAllVLANsSupported and isSpecifyVLANsSupported true and
     * isDenyAllVLANsSupported false.
     */
    public static int ALLOW_ALL_VLANS = 0x01;
    public static int DENY_ALL_VLANS = 0x02;
    public static int ALLOW_SPECIFIED_VLANS = 0x04;

    /**
     * MAC restriction bits reuse the values 0x01, 0x02 and 0x04 of the VLAN bits but are tested
     * against the separate supported-MAC-restrictions field.
     */
    public static int ALLOW_ALL_MACS = 0x01;
    public static int DENY_ALL_MACS = 0x02;
    public static int ALLOW_SPECIFIED_MACS = 0x04;

    // Default keys for Ethernet ports.
    private static String s_defaultEthKeys[] =
    {
        KEY_ADAPTER_ID, KEY_PHYS_PORT_ID, KEY_PHYS_PORT_LABEL, KEY_PHYS_PORT_SUB_LABEL,
        KEY_PHYS_PORT_LOCATION_CODE, KEY_PHYS_PORT_TYPE, KEY_LINK_STATE,
        KEY_CONFIGURED_LOGICAL_PORTS, KEY_PHYS_PORT_MAX_LOGICAL_PORTS,
        KEY_SUPPORTED_MAX_ETH_LOGICAL_PORTS, KEY_MAX_ETH_LOGICAL_PORTS,
        KEY_CURRENT_ETH_LOGICAL_PORTS, KEY_MAX_DIAGNOSTIC_PORTS, KEY_MAX_PROMISCUOUS_PORTS,
        KEY_CAPABILITIES, KEY_SPEED, KEY_CONFIGURED_SPEED, KEY_MTU,
        KEY_CONFIGURED_MTU, KEY_RECV_FLOW_CONTROL, KEY_CONFIGURED_RECV_FLOW_CONTROL,
        KEY_TRANS_FLOW_CONTROL, KEY_CONFIGURED_TRANS_FLOW_CONTROL, KEY_VEB_MODE,
        KEY_VEPA_MODE, KEY_PRIORITY_FLOW_CONTROL_ACTIVE
    };

    // Default keys for converged Ethernet ports.
    private static String s_defaultEthCKeys[] =
    {
        KEY_ADAPTER_ID, KEY_PHYS_PORT_ID, KEY_PHYS_PORT_LABEL, KEY_PHYS_PORT_SUB_LABEL,
        KEY_PHYS_PORT_LOCATION_CODE, KEY_PHYS_PORT_TYPE, KEY_LINK_STATE,
        KEY_CONFIGURED_LOGICAL_PORTS, KEY_PHYS_PORT_MAX_LOGICAL_PORTS,
        KEY_SUPPORTED_MAX_ETH_LOGICAL_PORTS, KEY_MAX_ETH_LOGICAL_PORTS,
        KEY_CURRENT_ETH_LOGICAL_PORTS, KEY_MAX_DIAGNOSTIC_PORTS, KEY_MAX_PROMISCUOUS_PORTS,
        KEY_CAPABILITIES, KEY_SPEED, KEY_CONFIGURED_SPEED, KEY_MTU,
        KEY_CONFIGURED_MTU, KEY_RECV_FLOW_CONTROL, KEY_CONFIGURED_RECV_FLOW_CONTROL,
        KEY_TRANS_FLOW_CONTROL, KEY_CONFIGURED_TRANS_FLOW_CONTROL, KEY_VEB_MODE,
        KEY_VEPA_MODE, KEY_PRIORITY_FLOW_CONTROL_ACTIVE
    };

    /**
     * RoCE default keys add the RoCE logical, diagnostic and promiscuous port counts and omit the
     * KEY_SUPPORTED_MAX_ETH_LOGICAL_PORTS entry that the two Ethernet default lists carry.
     */
    private static String s_defaultRoCEKeys[] =
    {
        KEY_ADAPTER_ID, KEY_PHYS_PORT_ID, KEY_PHYS_PORT_LABEL, KEY_PHYS_PORT_SUB_LABEL,
        KEY_PHYS_PORT_LOCATION_CODE, KEY_PHYS_PORT_TYPE, KEY_LINK_STATE,
        KEY_CONFIGURED_LOGICAL_PORTS, KEY_PHYS_PORT_MAX_LOGICAL_PORTS,
        KEY_MAX_ETH_LOGICAL_PORTS, KEY_CURRENT_ETH_LOGICAL_PORTS,
        KEY_MAX_ROCE_LOGICAL_PORTS, KEY_CURR_ROCE_LOGICAL_PORTS,
        KEY_MAX_DIAGNOSTIC_PORTS, KEY_MAX_ETH_DIAG_PORTS,
        KEY_MAX_ROCE_DIAG_PORTS, KEY_MAX_PROMISCUOUS_PORTS,
        KEY_MAX_ETH_PROMISC_PORTS, KEY_MAX_ROCE_PROMISC_PORTS,
        KEY_CAPABILITIES, KEY_SPEED, KEY_CONFIGURED_SPEED, KEY_MTU,
        KEY_CONFIGURED_MTU, KEY_RECV_FLOW_CONTROL, KEY_CONFIGURED_RECV_FLOW_CONTROL,
        KEY_TRANS_FLOW_CONTROL, KEY_CONFIGURED_TRANS_FLOW_CONTROL, KEY_VEB_MODE,
        KEY_VEPA_MODE, KEY_PRIORITY_FLOW_CONTROL_ACTIVE
    };

    /**
     * Format keys extend the Ethernet defaults with capacity, granularity and VLAN id range keys,
     * which toString writes only when includeKeys is false. s_formatEthCKeys below holds the same
     * keys in the same order, just as the two Ethernet default lists above match each other.
     */
    private static String s_formatEthKeys[] =
    {
        KEY_ADAPTER_ID, KEY_PHYS_PORT_ID, KEY_PHYS_PORT_LABEL, KEY_PHYS_PORT_SUB_LABEL,
        KEY_PHYS_PORT_LOCATION_CODE, KEY_PHYS_PORT_TYPE, KEY_LINK_STATE,
        KEY_CONFIGURED_LOGICAL_PORTS, KEY_PHYS_PORT_MAX_LOGICAL_PORTS,
        KEY_SUPPORTED_MAX_ETH_LOGICAL_PORTS, KEY_MAX_ETH_LOGICAL_PORTS,
        KEY_CURRENT_ETH_LOGICAL_PORTS, KEY_MAX_DIAGNOSTIC_PORTS, KEY_MAX_PROMISCUOUS_PORTS,
        KEY_CAPABILITIES, KEY_SPEED, KEY_CONFIGURED_SPEED, KEY_MTU,
        KEY_CONFIGURED_MTU, KEY_RECV_FLOW_CONTROL, KEY_CONFIGURED_RECV_FLOW_CONTROL,
        KEY_TRANS_FLOW_CONTROL, KEY_CONFIGURED_TRANS_FLOW_CONTROL,
        KEY_VEB_MODE, KEY_VEPA_MODE, KEY_PRIORITY_FLOW_CONTROL_ACTIVE,
        KEY_CAPACITY, KEY_MIN_ETH_CAPACITY_GRANULARITY,
        KEY_SUPPORTED_MAX_PORT_VLAN_ID, KEY_SUPPORTED_MAX_VLAN_ID,
        KEY_SUPPORTED_MIN_PORT_VLAN_ID, KEY_SUPPORTED_MIN_VLAN_ID
    };

    private static String s_formatEthCKeys[] =
    {
        KEY_ADAPTER_ID, KEY_PHYS_PORT_ID, KEY_PHYS_PORT_LABEL, KEY_PHYS_PORT_SUB_LABEL,
        KEY_PHYS_PORT_LOCATION_CODE, KEY_PHYS_PORT_TYPE, KEY_LINK_STATE,
        KEY_CONFIGURED_LOGICAL_PORTS, KEY_PHYS_PORT_MAX_LOGICAL_PORTS,
        KEY_SUPPORTED_MAX_ETH_LOGICAL_PORTS, KEY_MAX_ETH_LOGICAL_PORTS,
        KEY_CURRENT_ETH_LOGICAL_PORTS, KEY_MAX_DIAGNOSTIC_PORTS, KEY_MAX_PROMISCUOUS_PORTS,
        KEY_CAPABILITIES, KEY_SPEED, KEY_CONFIGURED_SPEED, KEY_MTU,
        KEY_CONFIGURED_MTU, KEY_RECV_FLOW_CONTROL, KEY_CONFIGURED_RECV_FLOW_CONTROL,
        KEY_TRANS_FLOW_CONTROL, KEY_CONFIGURED_TRANS_FLOW_CONTROL,
        KEY_VEB_MODE, KEY_VEPA_MODE, KEY_PRIORITY_FLOW_CONTROL_ACTIVE,
        KEY_CAPACITY, KEY_MIN_ETH_CAPACITY_GRANULARITY, KEY_SUPPORTED_MAX_PORT_VLAN_ID,
        KEY_SUPPORTED_MAX_VLAN_ID, KEY_SUPPORTED_MIN_PORT_VLAN_ID,
        KEY_SUPPORTED_MIN_VLAN_ID
    };

    /**
     * RoCE format keys also carry the RoCE granularity, the allowed VLAN and MAC counts and the
     * possible-options key, whose field toString builds from the option and limit lists rather
     * than from a stored property.
     */
    private static String s_formatRoCEKeys[] =
    {
        KEY_ADAPTER_ID, KEY_PHYS_PORT_ID, KEY_PHYS_PORT_LABEL, KEY_PHYS_PORT_SUB_LABEL,
        KEY_PHYS_PORT_LOCATION_CODE, KEY_PHYS_PORT_TYPE, KEY_LINK_STATE,
        KEY_CONFIGURED_LOGICAL_PORTS, KEY_PHYS_PORT_MAX_LOGICAL_PORTS,
        KEY_MAX_ETH_LOGICAL_PORTS, KEY_CURRENT_ETH_LOGICAL_PORTS,
        KEY_MAX_ROCE_LOGICAL_PORTS, KEY_CURR_ROCE_LOGICAL_PORTS,
        KEY_MAX_DIAGNOSTIC_PORTS, KEY_MAX_ETH_DIAG_PORTS, KEY_MAX_ROCE_DIAG_PORTS,
        KEY_MAX_PROMISCUOUS_PORTS, KEY_MAX_ETH_PROMISC_PORTS, KEY_MAX_ROCE_PROMISC_PORTS,
        KEY_CAPABILITIES, KEY_SPEED, KEY_CONFIGURED_SPEED, KEY_MTU,
        KEY_CONFIGURED_MTU, KEY_RECV_FLOW_CONTROL, KEY_CONFIGURED_RECV_FLOW_CONTROL,
        KEY_TRANS_FLOW_CONTROL, KEY_CONFIGURED_TRANS_FLOW_CONTROL, KEY_VEB_MODE,
        KEY_VEPA_MODE, KEY_PRIORITY_FLOW_CONTROL_ACTIVE, KEY_CAPACITY,
        KEY_MIN_ETH_CAPACITY_GRANULARITY, KEY_MIN_ROCE_CAPACITY_GRANULARITY,
        KEY_SUPPORTED_MAX_PORT_VLAN_ID, KEY_SUPPORTED_MAX_VLAN_ID,
        KEY_SUPPORTED_MIN_PORT_VLAN_ID, KEY_SUPPORTED_MIN_VLAN_ID,
        KEY_SUPPORTED_MAX_ETH_ALLOWED_VLAN_IDS, KEY_SUPPORTED_MAX_ROCE_ALLOWED_VLAN_IDS,
        KEY_SUPPORTED_MAX_ETH_ALLOWED_OS_MAC_ADDRS, KEY_SUPPORTED_MAX_ROCE_ALLOWED_OS_MAC_ADDRS,
        KEY_POSSIBLE_MAX_LOGICAL_PORTS_OPTIONS
    };
    // All supported keys.
    private static String s_constructorKeys[] =
    {
        KEY_ADAPTER_ID, KEY_ADAPTER_SLOT_ID, KEY_CAPABILITIES, KEY_CAPACITY_SUM,
        KEY_CONFIG_OPTIONS_CHANGE_MASK, KEY_CONFIGURED_LOGICAL_PORTS,
        KEY_CONFIGURED_MTU, KEY_CONFIGURED_OPTIONS, KEY_CONFIGURED_SPEED,
        KEY_CURRENT_ETH_LOGICAL_PORTS, KEY_CURRENT_FCOE_LOGICAL_PORTS,
        KEY_CURRENT_OPTIONS, KEY_CURRENT_REMOTE_TARGETS,
        KEY_MAX_DIAGNOSTIC_PORTS, KEY_MAX_ETH_LOGICAL_PORTS,
        KEY_MAX_FCOE_LOGICAL_PORTS, KEY_MAX_PROMISCUOUS_PORTS,
        KEY_MAX_REMOTE_TARGETS, KEY_MTU, KEY_MIN_ETH_CAPACITY_GRANULARITY,
        KEY_MIN_FCOE_CAPACITY_GRANULARITY, KEY_PHYS_PORT_ID,
        KEY_PHYS_PORT_LABEL, KEY_PHYS_PORT_LOCATION_CODE,
        KEY_PHYS_PORT_MAX_LOGICAL_PORTS, KEY_PHYS_PORT_SUB_LABEL,
        KEY_PHYS_PORT_TYPE, KEY_SPEED, KEY_SUPPORTED_MAX_ETH_LOGICAL_PORTS,
        KEY_SUPPORTED_MAX_FCOE_LOGICAL_PORTS,
        KEY_SUPPORTED_MTU, KEY_SUPPORTED_MAX_PORT_VLAN_ID, KEY_SUPPORTED_MAX_VLAN_ID,
        KEY_SUPPORTED_MIN_PORT_VLAN_ID, KEY_SUPPORTED_MIN_VLAN_ID,
        KEY_SUPPORTED_PRIORITIES, KEY_SUPPORTED_OPTIONS, KEY_SUPPORTED_SPEEDS,
        KEY_VEB_MODE, KEY_VEPA_MODE, KEY_PRIORITY_FLOW_CONTROL_ACTIVE,
        KEY_DEFAULT_RPI_FOR_BACKING_DEVICE, KEY_DEFAULT_RPI_FOR_NON_BACKING_DEVICE,
        KEY_RPI_ROUNDING_VALUE, KEY_POSSIBLE_MAX_LOGICAL_PORTS_OPTIONS,
        KEY_MAX_ROCE_LOGICAL_PORTS, KEY_CURR_ROCE_LOGICAL_PORTS,
        KEY_MAX_ETH_PROMISC_PORTS, KEY_MAX_ROCE_PROMISC_PORTS,
        KEY_MAX_ETH_DIAG_PORTS, KEY_MAX_ROCE_DIAG_PORTS,
        KEY_MIN_ROCE_CAPACITY_GRANULARITY, KEY_SUPPORTED_MAX_ETH_ALLOWED_VLAN_IDS,
        KEY_SUPPORTED_MAX_ROCE_ALLOWED_VLAN_IDS, KEY_SUPPORTED_MAX_ETH_ALLOWED_OS_MAC_ADDRS,
        KEY_SUPPORTED_MAX_ROCE_ALLOWED_OS_MAC_ADDRS, KEY_MAX_LOGICAL_PORTS_OPTION_LIST,
        KEY_ETH_LP_LIMIT_LIST, KEY_ROCE_LP_LIMIT_LIST, KEY_MAX_LOGICAL_PORTS_OPTION,
        KEY_DEFAULT_MAX_LOGICAL_PORTS_OPTION, KEY_SUPPORTED_VLAN_RESTRICTIONS, KEY_SUPPORTED_MAC_RESTRICTIONS
    };

    // Returns a copy of the default keys for the port type, an empty array for Fibre Channel
    // ports, or null for unknown types.
    public static String[] getDefaultKeys(short portType)
    {
        // The short is compared numerically with the byte codes after widening, so 1 selects
        // Ethernet; clone returns a fresh array, so a caller may reorder or overwrite the result
        // without touching the shared static list.
        if (portType == PHYS_PORT_TYPE_ETH)
        {
            return (s_defaultEthKeys.clone());
        }
        else if (portType == PHYS_PORT_TYPE_FC)
        {
            // Fibre Channel has no default keys: the empty array lets callers loop zero times,
            // whereas getFormatKeys returns null for the same type.
            return (new String[0]);
        }
        else if (portType == PHYS_PORT_TYPE_ETHC)
        {
            return (s_defaultEthCKeys.clone());
        }
        else if (portType == PHYS_PORT_TYPE_ROCE)
        {
            return (s_defaultRoCEKeys.clone());
        }
        else
        {
            // Any other code, RESERVED included, lands here, so callers must handle a null result.
            return (null);
        }
    }

    /**
     * Unwraps to short via shortValue and defers to the short overload; a null argument throws
     * NullPointerException.
     */
    public static String[] getDefaultKeys(UnsignedInt8 portType)
    {
        return (getDefaultKeys(portType.shortValue()));
    }

    // Returns a copy of the keys, in display order, used to format a port of the given type,
    // or null when the type has no format keys.
    public static String[] getFormatKeys(short portType)
    {
        // There is no Fibre Channel branch here, so type 2 falls through to null.
        if (portType == PHYS_PORT_TYPE_ETH)
        {
            return (s_formatEthKeys.clone());
        }
        else if (portType == PHYS_PORT_TYPE_ETHC)
        {
            return (s_formatEthCKeys.clone());
        }
        else if (portType == PHYS_PORT_TYPE_ROCE)
        {
            return (s_formatRoCEKeys.clone());
        }
        else
        {
            return (null);
        }
    }

    /**
     * Same unwrapping as the UnsignedInt8 overload of getDefaultKeys.
     */
    public static String[] getFormatKeys(UnsignedInt8 portType)
    {
        return (getFormatKeys(portType.shortValue()));
    }

    public SRIOVPhysicalPort2()
    {
        // Registers every key in s_constructorKeys with PIDataBean; keys such as KEY_LINK_STATE or
        // KEY_RECV_FLOW_CONTROL are absent from that list, and toString derives their fields from
        // option bits instead of reading them.
        super(s_constructorKeys);
    }

    public SRIOVPhysicalPort2(String[] keys)
    {
        // Lets a caller register a different key set; the typed accessors still use the fixed
        // KEY_* names whichever keys were passed.
        super(keys);
    }

    /**
     * Orders by adapter id, then by physical port id, comparing intValue results; e.g. adapter 1
     * port 7 sorts before adapter 2 port 0, and equal pairs return 0. The argument must be an
     * SRIOVPhysicalPort2 with both ids set on both objects, since the cast and the intValue calls
     * have no guard.
     */
    public int compareTo(Object object) {
        if (this.getAdapterId().intValue() < ((SRIOVPhysicalPort2)object).getAdapterId().intValue()) {
            return (-1);
        }

        if (this.getAdapterId().intValue() > ((SRIOVPhysicalPort2)object).getAdapterId().intValue()) {
            return (1);
        }
        // Reached only when the adapter ids are equal, so the port id breaks the tie.
        if (this.getPhysicalPortId().intValue() < ((SRIOVPhysicalPort2)object).getPhysicalPortId().intValue()) {
            return (-1);
        }

        if (this.getPhysicalPortId().intValue() > ((SRIOVPhysicalPort2)object).getPhysicalPortId().intValue()) {
            return (1);
        }
        return (0);
    }

    /**
     * Getters return whatever object setProperty stored, cast to the declared wrapper; none of
     * them converts types or supplies a default.
     */
    public UnsignedInt16 getAdapterId()
    {
        return ((UnsignedInt16)getProperty(KEY_ADAPTER_ID));
    }

    /**
     * Read as UnsignedInt32 because setAdapterSlotId widens its UnsignedInt16 argument before
     * storing it.
     */
    public UnsignedInt32 getAdapterSlotId()
    {
        return ((UnsignedInt32)getProperty(KEY_ADAPTER_SLOT_ID));
    }

    /**
     * Bit set tested by the CAPABILITY_* masks; a null result makes every capability check report
     * false.
     */
    public UnsignedInt16 getCapabilities()
    {
        return ((UnsignedInt16)getProperty(KEY_CAPABILITIES));
    }

    public UnsignedInt32 getCapacitySum()
    {
        return ((UnsignedInt32)getProperty(KEY_CAPACITY_SUM));
    }

    public UnsignedInt32 getConfigOptionsChangeMask()
    {
        return ((UnsignedInt32)getProperty(KEY_CONFIG_OPTIONS_CHANGE_MASK));
    }

    public UnsignedInt16 getConfiguredLogicalPorts()
    {
        return ((UnsignedInt16)getProperty(KEY_CONFIGURED_LOGICAL_PORTS));
    }

    public UnsignedInt8 getConfiguredMTU()
    {
        return ((UnsignedInt8)getProperty(KEY_CONFIGURED_MTU));
    }

    /**
     * Option bit set laid out by the OPTIONS_* masks; toString reads loopback, VEB, VEPA and the
     * configured flow-control fields from here, and combineConfiguredOptions rewrites it.
     */
    public UnsignedInt32 getConfiguredOptions()
    {
        return ((UnsignedInt32)getProperty(KEY_CONFIGURED_OPTIONS));
    }

    public UnsignedInt16 getConfiguredSpeed()
    {
        return ((UnsignedInt16)getProperty(KEY_CONFIGURED_SPEED));
    }

    /**
     * Current and configured MTU share KEY_CONFIGURED_MTU in these accessors, so the KEY_MTU field
     * in toString shows the same value as the KEY_CONFIGURED_MTU field.
     */
    public UnsignedInt8 getCurrentMTU()
    {
        return (getConfiguredMTU());
    }

    /**
     * Option bit set that toString uses for link state, current receive and transmit flow control
     * and priority flow control.
     */
    public UnsignedInt32 getCurrentOptions()
    {
        return ((UnsignedInt32)getProperty(KEY_CURRENT_OPTIONS));
    }

    public UnsignedInt16 getCurrentRemoteTargets()
    {
        return ((UnsignedInt16)getProperty(KEY_CURRENT_REMOTE_TARGETS));
    }

    /**
     * The current speed lives under KEY_SPEED, apart from KEY_CONFIGURED_SPEED, so the two values
     * can differ.
     */
    public UnsignedInt16 getCurrentSpeed()
    {
        return ((UnsignedInt16)getProperty(KEY_SPEED));
    }

    public String getLocation()
    {
        return ((String)getProperty(KEY_PHYS_PORT_LOCATION_CODE));
    }

    public UnsignedInt8 getMaxDiagnosticPorts()
    {
        return ((UnsignedInt8)getProperty(KEY_MAX_DIAGNOSTIC_PORTS));
    }

    public UnsignedInt16 getMaxEthLogicalPorts()
    {
        return ((UnsignedInt16)getProperty(KEY_MAX_ETH_LOGICAL_PORTS));
    }

    public UnsignedInt16 getMaxFCoELogicalPorts()
    {
        return ((UnsignedInt16)getProperty(KEY_MAX_FCOE_LOGICAL_PORTS));
    }

    public UnsignedInt8 getMaxPromiscuousPorts()
    {
        return ((UnsignedInt8)getProperty(KEY_MAX_PROMISCUOUS_PORTS));
    }

    public UnsignedInt16 getMaxRemoteTargets()
    {
        return ((UnsignedInt16)getProperty(KEY_MAX_REMOTE_TARGETS));
    }

    public UnsignedInt32 getMinimumEthCapacityGranularity()
    {
        return ((UnsignedInt32)getProperty(KEY_MIN_ETH_CAPACITY_GRANULARITY));
    }

    public UnsignedInt32 getMinimumFCoECapacityGranularity()
    {
        return ((UnsignedInt32)getProperty(KEY_MIN_FCOE_CAPACITY_GRANULARITY));
    }

    /**
     * Current Ethernet logical-port count, as opposed to the max_ and supported_max_ limits read
     * by neighbouring getters.
     */
    public UnsignedInt16 getNumberEthLogicalPorts()
    {
        return ((UnsignedInt16)getProperty(KEY_CURRENT_ETH_LOGICAL_PORTS));
    }

    public UnsignedInt16 getNumberFCoELogicalPorts()
    {
        return ((UnsignedInt16)getProperty(KEY_CURRENT_FCOE_LOGICAL_PORTS));
    }

    public UnsignedInt16 getNumberRoCELogicalPorts()
    {
        return ((UnsignedInt16)getProperty(KEY_CURR_ROCE_LOGICAL_PORTS));
    }

    /**
     * Second sort key in compareTo, after the adapter id.
     */
    public UnsignedInt8 getPhysicalPortId()
    {
        return ((UnsignedInt8)getProperty(KEY_PHYS_PORT_ID));
    }

    public String getPhysicalPortLabel()
    {
        return ((String)getProperty(KEY_PHYS_PORT_LABEL));
    }

    public String getPhysicalPortSubLabel()
    {
        return ((String)getProperty(KEY_PHYS_PORT_SUB_LABEL));
    }

    /**
     * Compare its shortValue with the PHYS_PORT_TYPE_* codes, or pass it to the UnsignedInt8
     * overloads of getDefaultKeys and getFormatKeys to pick key lists.
     */
    public UnsignedInt8 getPhysicalPortType()
    {
        return ((UnsignedInt8)getProperty(KEY_PHYS_PORT_TYPE));
    }

    public UnsignedInt16 getPhysPortMaxLogicalPorts()
    {
        return ((UnsignedInt16)getProperty(KEY_PHYS_PORT_MAX_LOGICAL_PORTS));
    }

    public UnsignedInt16 getSupportedMaxEthLogicalPorts()
    {
        return ((UnsignedInt16)getProperty(KEY_SUPPORTED_MAX_ETH_LOGICAL_PORTS));
    }

    public UnsignedInt16 getSupportedMaxFCoELogicalPorts()
    {
        return ((UnsignedInt16)getProperty(KEY_SUPPORTED_MAX_FCOE_LOGICAL_PORTS));
    }

    public UnsignedInt16 getSupportedMaxPortVlanId()
    {
        return ((UnsignedInt16)getProperty(KEY_SUPPORTED_MAX_PORT_VLAN_ID));
    }

    public UnsignedInt16 getSupportedMaxVlanId()
    {
        return ((UnsignedInt16)getProperty(KEY_SUPPORTED_MAX_VLAN_ID));
    }

    public UnsignedInt16 getSupportedMinPortVlanId()
    {
        return ((UnsignedInt16)getProperty(KEY_SUPPORTED_MIN_PORT_VLAN_ID));
    }

    public UnsignedInt16 getSupportedMinVlanId()
    {
        return ((UnsignedInt16)getProperty(KEY_SUPPORTED_MIN_VLAN_ID));
    }

    /**
     * Bit set of MTU_1500 and MTU_9000, not an MTU size.
     */
    public UnsignedInt8 getSupportedMTUs()
    {
        return ((UnsignedInt8)getProperty(KEY_SUPPORTED_MTU));
    }

    public UnsignedInt32 getSupportedOptions()
    {
        return ((UnsignedInt32)getProperty(KEY_SUPPORTED_OPTIONS));
    }

    public UnsignedInt8 getSupportedPriorities()
    {
        return ((UnsignedInt8)getProperty(KEY_SUPPORTED_PRIORITIES));
    }

    /**
     * Bit set of the SPEED_* masks, distinct from the single configured and current speed values.
     */
    public UnsignedInt16 getSupportedSpeeds()
    {
        return ((UnsignedInt16)getProperty(KEY_SUPPORTED_SPEEDS));
    }

    /**
     * Setters hand the argument unchanged to setProperty under one key and check no range.
     */
    public void setAdapterId(UnsignedInt16 adapterId)
    {
        setProperty(KEY_ADAPTER_ID, adapterId);
    }

    public void setAdapterSlotId(UnsignedInt16 slotId)
    {
        // Widens to UnsignedInt32 so the cast in getAdapterSlotId succeeds; a null argument is
        // stored as null rather than dereferenced.
        setProperty(KEY_ADAPTER_SLOT_ID, (slotId == null) ? null : new UnsignedInt32(slotId.intValue()));
    }

    public void setCapabilities(UnsignedInt16 capabilities)
    {
        setProperty(KEY_CAPABILITIES, capabilities);
    }

    public void setCapacitySum(UnsignedInt32 capacity)
    {
        setProperty(KEY_CAPACITY_SUM, capacity);
    }

    public void setConfigOptionsChangeMask(UnsignedInt32 changeMask)
    {
        setProperty(KEY_CONFIG_OPTIONS_CHANGE_MASK, changeMask);
    }

    public void setConfiguredLogicalPorts(UnsignedInt16 ports)
    {
        setProperty(KEY_CONFIGURED_LOGICAL_PORTS, ports);
    }

    public void setConfiguredMTU(UnsignedInt8 MTU)
    {
        setProperty(KEY_CONFIGURED_MTU, MTU);
    }

    public void setConfiguredOptions(UnsignedInt32 configuredOptions)
    {
        setProperty(KEY_CONFIGURED_OPTIONS, configuredOptions);
    }

    public void setConfiguredSpeed(UnsignedInt16 configuredSpeed)
    {
        setProperty(KEY_CONFIGURED_SPEED, configuredSpeed);
    }

    /**
     * Writes KEY_CONFIGURED_MTU, so setting the current MTU also replaces the configured MTU and
     * the other way round.
     */
    public void setCurrentMTU(UnsignedInt8 MTU)
    {
        setConfiguredMTU(MTU);
    }

    public void setCurrentOptions(UnsignedInt32 options)
    {
        setProperty(KEY_CURRENT_OPTIONS, options);
    }

    public void setCurrentRemoteTargets(UnsignedInt16 targets)
    {
        setProperty(KEY_CURRENT_REMOTE_TARGETS, targets);
    }

    /**
     * Writes KEY_SPEED, the key toString renders for the current speed.
     */
    public void setCurrentSpeed(UnsignedInt16 speed)
    {
        setProperty(KEY_SPEED, speed);
    }

    public void setLocation(String location)
    {
        setProperty(KEY_PHYS_PORT_LOCATION_CODE, location);
    }

    public void setMaxDiagnosticPorts(UnsignedInt8 maxDiagnosticPorts)
    {
        setProperty(KEY_MAX_DIAGNOSTIC_PORTS, maxDiagnosticPorts);
    }

    public void setMaxEthLogicalPorts(UnsignedInt16 maxLogPorts)
    {
        setProperty(KEY_MAX_ETH_LOGICAL_PORTS, maxLogPorts);
    }

    public void setMaxFCoELogicalPorts(UnsignedInt16 maxLogPorts)
    {
        setProperty(KEY_MAX_FCOE_LOGICAL_PORTS, maxLogPorts);
    }

    public void setMaxPromiscuousPorts(UnsignedInt8 maxPromiscuousPorts)
    {
        setProperty(KEY_MAX_PROMISCUOUS_PORTS, maxPromiscuousPorts);
    }

    public void setMaxRemoteTargets(UnsignedInt16 targets)
    {
        setProperty(KEY_MAX_REMOTE_TARGETS, targets);
    }

    public void setMinimumEthCapacityGranularity(UnsignedInt32 granularity)
    {
        setProperty(KEY_MIN_ETH_CAPACITY_GRANULARITY, granularity);
    }

    public void setMinimumFCoECapacityGranularity(UnsignedInt32 granularity)
    {
        setProperty(KEY_MIN_FCOE_CAPACITY_GRANULARITY, granularity);
    }

    public void setNumberEthLogicalPorts(UnsignedInt16 ports)
    {
        setProperty(KEY_CURRENT_ETH_LOGICAL_PORTS, ports);
    }

    public void setNumberFCoELogicalPorts(UnsignedInt16 ports)
    {
        setProperty(KEY_CURRENT_FCOE_LOGICAL_PORTS, ports);
    }

    public void setNumberRoCELogicalPorts(UnsignedInt16 ports)
    {
        setProperty(KEY_CURR_ROCE_LOGICAL_PORTS, ports);
    }

    public void setPhysicalPortId(UnsignedInt8 physicalPortId)
    {
        setProperty(KEY_PHYS_PORT_ID, physicalPortId);
    }

    public void setPhysicalPortLabel(String portLabel)
    {
        setProperty(KEY_PHYS_PORT_LABEL, portLabel);
    }

    public void setPhysicalPortSubLabel(String portSubLabel)
    {
        setProperty(KEY_PHYS_PORT_SUB_LABEL, portSubLabel);
    }

    public void setPhysicalPortType(UnsignedInt8 physicalPortType)
    {
        setProperty(KEY_PHYS_PORT_TYPE, physicalPortType);
    }

    public void setPhysPortMaxLogicalPorts(UnsignedInt16 maxLogPorts)
    {
        setProperty(KEY_PHYS_PORT_MAX_LOGICAL_PORTS, maxLogPorts);
    }

    public void setSupportedMaxEthLogicalPorts(UnsignedInt16 maxLogPorts)
    {
        setProperty(KEY_SUPPORTED_MAX_ETH_LOGICAL_PORTS, maxLogPorts);
    }

    public void setSupportedMaxFCoELogicalPorts(UnsignedInt16 maxLogPorts)
    {
        setProperty(KEY_SUPPORTED_MAX_FCOE_LOGICAL_PORTS, maxLogPorts);
    }

    public void setSupportedMaxPortVlanId(UnsignedInt16 maxPortVlanId)
    {
        setProperty(KEY_SUPPORTED_MAX_PORT_VLAN_ID, maxPortVlanId);
    }

    public void setSupportedMaxVlanId(UnsignedInt16 maxVlanId)
    {
        setProperty(KEY_SUPPORTED_MAX_VLAN_ID, maxVlanId);
    }

    public void setSupportedMinPortVlanId(UnsignedInt16 minPortVlanId)
    {
        setProperty(KEY_SUPPORTED_MIN_PORT_VLAN_ID, minPortVlanId);
    }

    public void setSupportedMinVlanId(UnsignedInt16 minVlanId)
    {
        setProperty(KEY_SUPPORTED_MIN_VLAN_ID, minVlanId);
    }

    public void setSupportedMTUs(UnsignedInt8 supportedMtu)
    {
        setProperty(KEY_SUPPORTED_MTU, supportedMtu);
    }

    public void setSupportedOptions(UnsignedInt32 supportedOptions)
    {
        setProperty(KEY_SUPPORTED_OPTIONS, supportedOptions);
    }

    public void setSupportedPriorities(UnsignedInt8 priorities)
    {
        setProperty(KEY_SUPPORTED_PRIORITIES, priorities);
    }

    public void setSupportedSpeeds(UnsignedInt16 supportedSpeed)
    {
        setProperty(KEY_SUPPORTED_SPEEDS, supportedSpeed);
    }

    // Setters and Getters for Default RPI values.
    public void setDefaultRPIBackingDevice(UnsignedInt16 defaultRPI)
    {
        setProperty(KEY_DEFAULT_RPI_FOR_BACKING_DEVICE, defaultRPI);
    }

    public void setDefaultRPINonBackingDevice(UnsignedInt16 defaultRPI)
    {
        setProperty(KEY_DEFAULT_RPI_FOR_NON_BACKING_DEVICE, defaultRPI);
    }

    public void setRPIRoundingValue(UnsignedInt16 rounding)
    {
        setProperty(KEY_RPI_ROUNDING_VALUE, rounding);
    }

    public UnsignedInt16 getDefaultRPIBackingDevice()
    {
        return (UnsignedInt16)getProperty(KEY_DEFAULT_RPI_FOR_BACKING_DEVICE);
    }

    public UnsignedInt16 getDefaultRPINonBackingDevice()
    {
        return (UnsignedInt16)getProperty(KEY_DEFAULT_RPI_FOR_NON_BACKING_DEVICE);
    }

    public UnsignedInt16 getRPIRoundingValue()
    {
        return (UnsignedInt16)getProperty(KEY_RPI_ROUNDING_VALUE);
    }

    /**
     * The Ethernet and RoCE diagnostic and promiscuous limits sit beside the combined
     * KEY_MAX_DIAGNOSTIC_PORTS and KEY_MAX_PROMISCUOUS_PORTS values; toString renders each from
     * its own key.
     */
    public UnsignedInt8 getMaxEthDiagPorts()
    {
        return ((UnsignedInt8)getProperty(KEY_MAX_ETH_DIAG_PORTS));
    }

    public void setMaxEthDiagPorts(UnsignedInt8 maxEthDiag)
    {
        setProperty(KEY_MAX_ETH_DIAG_PORTS, maxEthDiag);
    }

    public UnsignedInt8 getMaxRoCEDiagPorts()
    {
        return ((UnsignedInt8)getProperty(KEY_MAX_ROCE_DIAG_PORTS));
    }

    public void setMaxRoCEDiagPorts(UnsignedInt8 maxRoCEDiag)
    {
        setProperty(KEY_MAX_ROCE_DIAG_PORTS, maxRoCEDiag);
    }

    public UnsignedInt8 getMaxEthPromiscPorts()
    {
        return ((UnsignedInt8)getProperty(KEY_MAX_ETH_PROMISC_PORTS));
    }

    public void setMaxEthPromiscPorts(UnsignedInt8 maxEthPromisc)
    {
        setProperty(KEY_MAX_ETH_PROMISC_PORTS, maxEthPromisc);
    }

    public UnsignedInt8 getMaxRoCEPromiscPorts()
    {
        return ((UnsignedInt8)getProperty(KEY_MAX_ROCE_PROMISC_PORTS));
    }

    public void setMaxRoCEPromiscPorts(UnsignedInt8 maxRoCEPromisc)
    {
        setProperty(KEY_MAX_ROCE_PROMISC_PORTS, maxRoCEPromisc);
    }

    public UnsignedInt16 getMaxRoCELogicalPorts()
    {
        return ((UnsignedInt16)getProperty(KEY_MAX_ROCE_LOGICAL_PORTS));
    }

    public void setMaxRoCELogicalPorts(UnsignedInt16 maxRoCELPs)
    {
        setProperty(KEY_MAX_ROCE_LOGICAL_PORTS, maxRoCELPs);
    }

    /**
     * toString emits this value only for unkeyed output, as it does the Ethernet granularity.
     */
    public UnsignedInt32 getMinimumRoCECapacityGranularity()
    {
        return ((UnsignedInt32)getProperty(KEY_MIN_ROCE_CAPACITY_GRANULARITY));
    }

    public void setMinimumRoCECapacityGranularity(UnsignedInt32 minRoCECapacity)
    {
        setProperty(KEY_MIN_ROCE_CAPACITY_GRANULARITY, minRoCECapacity);
    }

    /**
     * The allowed VLAN id and MAC counts, like the VLAN id ranges, appear in toString output only
     * when includeKeys is false.
     */
    public UnsignedInt8 getSupportedMaxEthAllowedVLANIDs()
    {
        return ((UnsignedInt8)getProperty(KEY_SUPPORTED_MAX_ETH_ALLOWED_VLAN_IDS));
    }

    public void setSupportedMaxEthAllowedVLANIDs(UnsignedInt8 maxEthVLANACLs)
    {
        setProperty(KEY_SUPPORTED_MAX_ETH_ALLOWED_VLAN_IDS, maxEthVLANACLs);
    }

    public UnsignedInt8 getSupportedMaxRoCEAllowedVLANIDs()
    {
        return ((UnsignedInt8)getProperty(KEY_SUPPORTED_MAX_ROCE_ALLOWED_VLAN_IDS));
    }

    public void setSupportedMaxRoCEAllowedVLANIDs(UnsignedInt8 maxRoCEVLANACLs)
    {
        setProperty(KEY_SUPPORTED_MAX_ROCE_ALLOWED_VLAN_IDS, maxRoCEVLANACLs);
    }

    public UnsignedInt8 getSupportedMaxEthAllowedMACs()
    {
        return ((UnsignedInt8)getProperty(KEY_SUPPORTED_MAX_ETH_ALLOWED_OS_MAC_ADDRS));
    }

    public void setSupportedMaxEthAllowedMACs(UnsignedInt8 maxEthMACACLs)
    {
        setProperty(KEY_SUPPORTED_MAX_ETH_ALLOWED_OS_MAC_ADDRS, maxEthMACACLs);
    }

    public UnsignedInt8 getSupportedMaxRoCEAllowedMACs()
    {
        return ((UnsignedInt8)getProperty(KEY_SUPPORTED_MAX_ROCE_ALLOWED_OS_MAC_ADDRS));
    }

    public void setSupportedMaxRoCEAllowedMACs(UnsignedInt8 maxRoCEMACACLs)
    {
        setProperty(KEY_SUPPORTED_MAX_ROCE_ALLOWED_OS_MAC_ADDRS, maxRoCEMACACLs);
    }

    /**
     * Parallel to the two limit lists: entry i here goes with entry i of getEthernetLPLimitList
     * and of getRoCELPLimitList.
     */
    public UnsignedInt8[] getMaxLogicalPortsOptionList()
    {
        return ((UnsignedInt8[]) getProperty(KEY_MAX_LOGICAL_PORTS_OPTION_LIST));
    }

    /**
     * The setter says Options while the getter says Option; both use
     * KEY_MAX_LOGICAL_PORTS_OPTION_LIST.
     */
    public void setMaxLogicalPortsOptionsList(UnsignedInt8[] optionsList)
    {
        setProperty(KEY_MAX_LOGICAL_PORTS_OPTION_LIST, optionsList);
    }

    public UnsignedInt16[] getEthernetLPLimitList()
    {
        return ((UnsignedInt16[]) getProperty(KEY_ETH_LP_LIMIT_LIST));
    }

    /**
     * Spelled setETHLPLimitList but pairs with getEthernetLPLimitList on KEY_ETH_LP_LIMIT_LIST.
     */
    public void setETHLPLimitList(UnsignedInt16[] ethLPLimitList)
    {
        setProperty(KEY_ETH_LP_LIMIT_LIST, ethLPLimitList);
    }

    public UnsignedInt16[] getRoCELPLimitList()
    {
        return ((UnsignedInt16[]) getProperty(KEY_ROCE_LP_LIMIT_LIST));
    }

    public void setRoCELPLimitList(UnsignedInt16[] roceLPLimitList)
    {
        setProperty(KEY_ROCE_LP_LIMIT_LIST, roceLPLimitList);
    }

    /**
     * Index of the selected entry in the limit lists, read by getSelectedVFConfigurationString.
     */
    public UnsignedInt8 getMaxLogicalPortsOption()
    {
        return ((UnsignedInt8) getProperty(KEY_MAX_LOGICAL_PORTS_OPTION));
    }

    public void setMaxLogicalPortsOption(UnsignedInt8 maxLPOption)
    {
        setProperty(KEY_MAX_LOGICAL_PORTS_OPTION, maxLPOption);
    }

    /**
     * Index of the default entry in the limit lists, read by getDefaultVFConfigurationString.
     */
    public UnsignedInt8 getDefaultMaxLogicalPortsOption()
    {
        return ((UnsignedInt8) getProperty(KEY_DEFAULT_MAX_LOGICAL_PORTS_OPTION));
    }

    public void setDefaultMaxLogicalPortsOption(UnsignedInt8 defaultOption)
    {
        setProperty(KEY_DEFAULT_MAX_LOGICAL_PORTS_OPTION, defaultOption);
    }

    /**
     * A null result makes each of the three VLAN restriction checks report support.
     */
    public UnsignedInt16 getSupportedVLANRestrictions()
    {
        return ((UnsignedInt16)getProperty(KEY_SUPPORTED_VLAN_RESTRICTIONS));
    }

    public void setSupportedVLANRestrictions(UnsignedInt16 supportedVLANRestrictions)
    {
        setProperty(KEY_SUPPORTED_VLAN_RESTRICTIONS, supportedVLANRestrictions);
    }

    public UnsignedInt16 getSupportedMACRestrictions()
    {
        return ((UnsignedInt16)getProperty(KEY_SUPPORTED_MAC_RESTRICTIONS));
    }

    public void setSupportedMACRestrictions(UnsignedInt16 supportedMACRestrictions)
    {
        setProperty(KEY_SUPPORTED_MAC_RESTRICTIONS, supportedMACRestrictions);
    }

    // Check the capabilities field of the Physical Port Data structure to see if the port
    // supports priorities.
    public boolean isPriorityACLSupported()
    {
        boolean result = false;
        UnsignedInt16 caps = getCapabilities();

        // Requires the full mask bit; with caps 0x0003 both this and isPiroirtySupported return
        // true, and with 0x0002 only isPiroirtySupported does.
        if ((caps != null) && ((caps.intValue() & CAPABILITY_PRIORITIES) == CAPABILITY_PRIORITIES))
        {
            result = true;
        }

        return (result);
    }
    // Check the capabilities field for the QoS priority capability.
    public boolean isPiroirtySupported()
    {
        boolean result = false;
        UnsignedInt16 caps = getCapabilities();

        if ((caps != null) && ((caps.intValue() & CAPABILITY_QOS_PRIORITY) == CAPABILITY_QOS_PRIORITY))
        {
            result = true;
        }

        return (result);
    }
    
    /**
     * Tests CAPABILITY_PORT_VLAN_ID (0x0004); null capabilities give false.
     */
    public boolean isPVIDSupported()
    {
        boolean result = false;
        UnsignedInt16 caps = getCapabilities();

        if ((caps != null) && ((caps.intValue() & CAPABILITY_PORT_VLAN_ID) == CAPABILITY_PORT_VLAN_ID))
        {
            result = true;
        }

        return (result);
    }

    /**
     * Tests CAPABILITY_MAC_VLAN_ACL_RESTRICTION (0x0020); null capabilities give false.
     */
    public boolean isMACVLANRestrictionSupported()
    {
        boolean result = false;
        UnsignedInt16 caps = getCapabilities();

        if ((caps != null) && ((caps.intValue() & CAPABILITY_MAC_VLAN_ACL_RESTRICTION) == CAPABILITY_MAC_VLAN_ACL_RESTRICTION))
        {
            result = true;
        }

        return (result);
    }

    /**
     * The bits 0x0040 and 0x0080 are independent, so a port can report support for clearing
     * physical-port statistics without logical-port ones.
     */
    public boolean isClearingPhysStatsSupported()
    {
        boolean result = false;
        UnsignedInt16 caps = getCapabilities();

        if ((caps != null) && ((caps.intValue() & CAPABILITY_CLEAR_PHYSICAL_PORT_STAT) == CAPABILITY_CLEAR_PHYSICAL_PORT_STAT))
        {
            result = true;
        }

        return (result);
    }

    public boolean isClearingLogStatsSupported()
    {
        boolean result = false;
        UnsignedInt16 caps = getCapabilities();

        if ((caps != null) && ((caps.intValue() & CAPABILITY_CLEAR_LOGICAL_PORT_STAT) == CAPABILITY_CLEAR_LOGICAL_PORT_STAT))
        {
            result = true;
        }

        return (result);
    }

    /**
     * Fills option groups the caller did not change from the current options: for loopback,
     * receive flow control, transmit flow control, VEB and VEPA, a group whose bits are not all in
     * changeMask gets ORed in when all its bits are set in currentOptions. Bits are only added,
     * never cleared, and the result replaces the configured options.
     */
    public void combineConfiguredOptions(UnsignedInt32 changeMask, UnsignedInt32 currentOptions)
    {
        // Seeds the result with the stored configured options; the argument check that follows
        // leaves them as they are.
        UnsignedInt32 newConfiguredOptions = getConfiguredOptions();

        if ((changeMask == null) || (currentOptions == null))
        {
            // Either argument null leaves the configured options untouched.
            return;
        }

        // Working copy as a long; the int values of changeMask and currentOptions are widened when
        // ANDed with the long masks.
        long newOptionValue = newConfiguredOptions.longValue();

        // Backup loopback
        if (((changeMask.intValue() & LOOPBACK_VALUES) != LOOPBACK_VALUES) && ((currentOptions.intValue() & LOOPBACK_VALUES) == LOOPBACK_VALUES))
        {
            // Worked example: configured 0x000, changeMask 0x080, currentOptions 0x183. Loopback
            // bits 0x03 are not both in the mask and both are current, so 0x003 is added; receive
            // flow control is in the mask and skipped; transmit 0x100 is current and unmasked, so
            // it is added; the result is 0x103. A current value with only 0x01 of the pair adds
            // nothing.
            newOptionValue |= LOOPBACK_VALUES;
        }

        // Backup receive flow control
        if (((changeMask.intValue() & OPTIONS_RECEIVE_FLOW_CTRL) != OPTIONS_RECEIVE_FLOW_CTRL) && ((currentOptions.intValue() & OPTIONS_RECEIVE_FLOW_CTRL) == OPTIONS_RECEIVE_FLOW_CTRL))
        {
            newOptionValue |= OPTIONS_RECEIVE_FLOW_CTRL;
        }

        // Backup transmit flow control
        if (((changeMask.intValue() & OPTIONS_TRANSMIT_FLOW_CTRL) != OPTIONS_TRANSMIT_FLOW_CTRL) && ((currentOptions.intValue() & OPTIONS_TRANSMIT_FLOW_CTRL) == OPTIONS_TRANSMIT_FLOW_CTRL))
        {
            newOptionValue |= OPTIONS_TRANSMIT_FLOW_CTRL;
        }

        // Backup VEB
        if (((changeMask.intValue() & OPTIONS_VEB_MODE) != OPTIONS_VEB_MODE) && ((currentOptions.intValue() & OPTIONS_VEB_MODE) == OPTIONS_VEB_MODE))
        {
            // VEB and VEPA are checked separately, so both bits can end up set when both are
            // current and neither is in the mask.
            newOptionValue |= OPTIONS_VEB_MODE;
        }

        // Backup VEPA
        if (((changeMask.intValue() & OPTIONS_VEPA_MODE) != OPTIONS_VEPA_MODE) && ((currentOptions.intValue() & OPTIONS_VEPA_MODE) == OPTIONS_VEPA_MODE))
        {
            newOptionValue |= OPTIONS_VEPA_MODE;
        }

        // Wraps the merged value in a new UnsignedInt32 and stores it, so later reads through
        // getConfiguredOptions see the merged bits.
        setConfiguredOptions(new UnsignedInt32(newOptionValue));
    }

    // Returns true if Priority Flow-Control is supported, else false.
    public boolean isPriorityFlowControlSupported()
    {
        // Tests CAPABILITY_PRIORITY_FLOW_CONTROL (0x0008); toString consults this before rendering
        // the priority flow-control field.
        UnsignedInt16 caps = getCapabilities();

        if ((caps != null) && ((caps.intValue() & CAPABILITY_PRIORITY_FLOW_CONTROL) == CAPABILITY_PRIORITY_FLOW_CONTROL))
        {
            return (true);
        }

        return false;
    }

    // Returns true if the port supports a list of maximum logical-port options, else false.
    public boolean isOptionListSupport()
    {
        // Gate for every option-list feature: the default, selected and supported VF configuration
        // strings and the possible-options CSV field.
        UnsignedInt16 caps = getCapabilities();

        if ((caps != null) && ((caps.intValue() & CAPABILITY_PORT_MAX_LP_OPTIONS_LIST) == CAPABILITY_PORT_MAX_LP_OPTIONS_LIST))
        {
            return (true);
        }

        return false;
    }

    /**
     * Returns the Ethernet and RoCE limits for the default option index joined by a comma: e.g.
     * index 1 with Ethernet limits [4, 8] and RoCE limits [2, 0] joins the string forms of 8 and
     * 0. Null when the option-list capability bit is clear. The index and both lists must be set
     * and the index must lie within each list, as nothing here checks them.
     */
    public String getDefaultVFConfigurationString()
    {
        if (isOptionListSupport())
        {
            UnsignedInt16[] ethLPLimitList = getEthernetLPLimitList();
            UnsignedInt16[] roceLPLimitList = getRoCELPLimitList();
            UnsignedInt8 selectedindex = getDefaultMaxLogicalPortsOption();
            return ethLPLimitList[selectedindex.intValue()] + "," + roceLPLimitList[selectedindex.intValue()];
        }

        return null;
    }

    /**
     * Same as the default variant but indexed by getMaxLogicalPortsOption, the currently selected
     * option, with the same preconditions on the index and lists.
     */
    public String getSelectedVFConfigurationString()
    {
        if (isOptionListSupport())
        {
            UnsignedInt16[] ethLPLimitList = getEthernetLPLimitList();
            UnsignedInt16[] roceLPLimitList = getRoCELPLimitList();
            UnsignedInt8 selectedindex = getMaxLogicalPortsOption();
            return ethLPLimitList[selectedindex.intValue()] + "," + roceLPLimitList[selectedindex.intValue()];
        }

        return null;
    }

    /**
     * Builds one Ethernet,RoCE string per entry of the option list, using the entry's position i,
     * not the option value stored at i, to index both limit lists; e.g. two options with Ethernet
     * limits [4, 8] and RoCE limits [2, 0] give one string pairing 4 with 2 and one pairing 8 with
     * 0. Returns null when the capability is clear or the option list is null or empty.
     */
    public String[] getSupportedVFConfigurationString()
    {
        UnsignedInt8[] optionList = getMaxLogicalPortsOptionList();

        if (!isOptionListSupport() || optionList == null || optionList.length <= 0)
        {
            return null;
        }

        String[] supportedVFConfigs = new String[optionList.length];

        UnsignedInt16[] ethLPLimitList = getEthernetLPLimitList();
        UnsignedInt16[] roceLPLimitList = getRoCELPLimitList();

        // Both limit lists need at least optionList.length entries, because the loop indexes them
        // with the same i.
        for (int i = 0; i < optionList.length; i++)
        {
            String supportedVFConfigStr = ethLPLimitList[i] + "," + roceLPLimitList[i];
            supportedVFConfigs[i] = supportedVFConfigStr;
        }

        return supportedVFConfigs;

    }

    /**
     * Unlike the capability checks, a null restriction field counts as supported, so a port that
     * reports no VLAN restriction data offers all three VLAN choices.
     */
    public boolean isAllowAllVLANsSupported()
    {
        UnsignedInt16 supportedRestrictions = getSupportedVLANRestrictions();

        if (supportedRestrictions == null)
        {
            return true;
        }

        // Any overlap with ALLOW_ALL_VLANS (0x01) suffices; other bits set alongside it do not
        // matter.
        if ((supportedRestrictions.intValue() & ALLOW_ALL_VLANS) != 0)
        {
            return true;
        }

        return false;
    }

    public boolean isDenyAllVLANsSupported()
    {
        UnsignedInt16 supportedRestrictions = getSupportedVLANRestrictions();

        if (supportedRestrictions == null)
        {
            return true;
        }

        if ((supportedRestrictions.intValue() & DENY_ALL_VLANS) != 0)
        {
            return true;
        }

        return false;
    }

    public boolean isSpecifyVLANsSupported()
    {
        UnsignedInt16 supportedRestrictions = getSupportedVLANRestrictions();

        if (supportedRestrictions == null)
        {
            return true;
        }

        if ((supportedRestrictions.intValue() & ALLOW_SPECIFIED_VLANS) != 0)
        {
            return true;
        }

        return false;
    }

    /**
     * The MAC checks mirror the VLAN checks against getSupportedMACRestrictions, with the same
     * rule that a null field means supported.
     */
    public boolean isAllowAllMACsSupported()
    {
        UnsignedInt16 supportedRestrictions = getSupportedMACRestrictions();

        if (supportedRestrictions == null)
        {
            return true;
        }

        if ((supportedRestrictions.intValue() & ALLOW_ALL_MACS) != 0)
        {
            return true;
        }

        return false;
    }

    public boolean isDenyAllMACsSupported()
    {
        UnsignedInt16 supportedRestrictions = getSupportedMACRestrictions();

        if (supportedRestrictions == null)
        {
            return true;
        }

        if ((supportedRestrictions.intValue() & DENY_ALL_MACS) != 0)
        {
            return true;
        }

        return false;
    }

    public boolean isSpecifyMACsSupported()
    {
        UnsignedInt16 supportedRestrictions = getSupportedMACRestrictions();

        if (supportedRestrictions == null)
        {
            return true;
        }

        if ((supportedRestrictions.intValue() & ALLOW_SPECIFIED_MACS) != 0)
        {
            return true;
        }

        return false;
    }

    // Renders a Physical Port record when handed an array of property keys, a flag indicating
    // whether the keys should be included in the CSV output and the CSV delimiter to use.
    public String toString(String[] formatKeys, boolean includeKeys, String delimiter)
    {
        // One record collects every field; the delimiter argument goes to this record only, and
        // includeKeys is passed unchanged to every CSVRecord.append call.
        CSVRecord csvRecord = new CSVRecord(true, delimiter);

        // Fields appear in formatKeys order; a key with no branch below, such as
        // KEY_ADAPTER_SLOT_ID or the RPI keys, adds nothing, and a duplicate key adds its field
        // twice.
        for (int keyIndex = 0; keyIndex < formatKeys.length; ++keyIndex)
        {
            String key = formatKeys[keyIndex];

            if (KEY_ADAPTER_ID.equals(key))
            {
                // Formatted by SRIOVAdapterHelper2, whereas the other fields go through
                // SRIOVPhysicalPortHelper2.
                CSVRecord.append(csvRecord, key, SRIOVAdapterHelper2.getAdapterId(getAdapterId
                        ()), includeKeys);
            }
            else if (KEY_CAPABILITIES.equals(key))
            {
                UnsignedInt16 capabilities = getCapabilities();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.getCapabilities(capabilities), includeKeys);
            }
            else if (KEY_CAPACITY_SUM.equals(key))
            {
                // Capacity appears only in unkeyed output; with includeKeys true the key is
                // skipped entirely rather than written empty. The same rule applies to the
                // granularity, VLAN id range and allowed VLAN and MAC count keys below.
                if (!includeKeys)
                {
                    UnsignedInt32 capacity = getCapacitySum();
                    CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.getCapacitySumAsPercent
                            (capacity), includeKeys);
                }
            } else if (KEY_CONFIGURED_LOGICAL_PORTS.equals(key))
            {
                UnsignedInt16 ports = getConfiguredLogicalPorts();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.UInt16String(ports), includeKeys);
            }
            else if (KEY_CONFIGURED_LOOPBACK.equals(key))
            {
                // Loopback comes from the configured options; there is no branch for KEY_LOOPBACK,
                // so a current loopback value is never rendered.
                UnsignedInt32 options = getConfiguredOptions();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.getLoopback(options), includeKeys);
            }
            else if (KEY_CONFIGURED_MTU.equals(key))
            {
                UnsignedInt8 mtu = getConfiguredMTU();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.getMTU(mtu), includeKeys);
            }
            else if (KEY_CONFIGURED_RECV_FLOW_CONTROL.equals(key))
            {
                // The configured flow-control fields read getConfiguredOptions, while
                // KEY_RECV_FLOW_CONTROL and KEY_TRANS_FLOW_CONTROL further down read
                // getCurrentOptions through the same helpers.
                UnsignedInt32 options = getConfiguredOptions();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.getReceiveFlowControl
                        (options), includeKeys);
            }
            else if (KEY_CONFIGURED_SPEED.equals(key))
            {
                UnsignedInt16 speed = getConfiguredSpeed();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.getSpeed(speed), includeKeys);
            }
            else if (KEY_CONFIGURED_TRANS_FLOW_CONTROL.equals(key))
            {
                UnsignedInt32 options = getConfiguredOptions();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.getTransmitFlowControl
                        (options), includeKeys);
            }
            else if (KEY_CURRENT_ETH_LOGICAL_PORTS.equals(key))
            {
                UnsignedInt16 ports = getNumberEthLogicalPorts();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.UInt16String(ports), includeKeys);
            }
            else if (KEY_CURR_ROCE_LOGICAL_PORTS.equals(key))
            {
                UnsignedInt16 ports = getNumberRoCELogicalPorts();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.UInt16String(ports), includeKeys);
            }
            else if (KEY_LINK_STATE.equals(key))
            {
                // Link state is derived from the current option bits rather than from a stored
                // property.
                UnsignedInt32 options = getCurrentOptions();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.getLinkState(options), includeKeys);
            }
            else if (KEY_MAX_DIAGNOSTIC_PORTS.equals(key))
            {
                UnsignedInt8 limit = getMaxDiagnosticPorts();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.UInt8String(limit), includeKeys);
            }
            else if (KEY_MAX_ETH_DIAG_PORTS.equals(key))
            {
                UnsignedInt8 limit = getMaxEthDiagPorts();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.UInt8String(limit), includeKeys);
            }
            else if (KEY_MAX_ROCE_DIAG_PORTS.equals(key))
            {
                UnsignedInt8 limit = getMaxRoCEDiagPorts();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.UInt8String(limit), includeKeys);
            }
            else if (KEY_MAX_ETH_LOGICAL_PORTS.equals(key))
            {
                UnsignedInt16 limit = getMaxEthLogicalPorts();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.UInt16String(limit), includeKeys);
            }
            else if (KEY_MAX_ROCE_LOGICAL_PORTS.equals(key))
            {
                UnsignedInt16 limit = getMaxRoCELogicalPorts();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.UInt16String(limit), includeKeys);
            }
            else if (KEY_MAX_PROMISCUOUS_PORTS.equals(key))
            {
                UnsignedInt8 limit = getMaxPromiscuousPorts();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.UInt8String(limit), includeKeys);
            }
            else if (KEY_MAX_ETH_PROMISC_PORTS.equals(key))
            {
                UnsignedInt8 limit = getMaxEthPromiscPorts();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.UInt8String(limit), includeKeys);
            }
            else if (KEY_MAX_ROCE_PROMISC_PORTS.equals(key))
            {
                UnsignedInt8 limit = getMaxRoCEPromiscPorts();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.UInt8String(limit), includeKeys);
            }
            else if (KEY_MIN_ETH_CAPACITY_GRANULARITY.equals(key))
            {
                if (!includeKeys)
                {
                    UnsignedInt32 value = getMinimumEthCapacityGranularity();
                    CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.getMinimumCapacityGranularityAsPercent
                            (value), includeKeys);
                }
            }
            else if (KEY_MIN_ROCE_CAPACITY_GRANULARITY.equals(key))
            {
                if (!includeKeys)
                {
                    UnsignedInt32 value = getMinimumRoCECapacityGranularity();
                    CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.getMinimumCapacityGranularityAsPercent
                            (value), includeKeys);
                }
            }
            else if (KEY_MTU.equals(key))
            {
                // getCurrentMTU returns the configured MTU, so this field matches the
                // KEY_CONFIGURED_MTU one.
                UnsignedInt8 mtu = getCurrentMTU();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.getMTU(mtu), includeKeys);
            }
            else if (KEY_PHYS_PORT_ID.equals(key))
            {
                UnsignedInt8 physPortId = getPhysicalPortId();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.UInt8String(physPortId), includeKeys);
            }
            else if (KEY_PHYS_PORT_LABEL.equals(key))
            {
                String label = getPhysicalPortLabel();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.getLabel(label), includeKeys);
            }
            else if (KEY_PHYS_PORT_LOCATION_CODE.equals(key))
            {
                String location = getLocation();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.getLocation(location), includeKeys);
            }
            else if (KEY_PHYS_PORT_MAX_LOGICAL_PORTS.equals(key))
            {
                UnsignedInt16 limit = getPhysPortMaxLogicalPorts();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.UInt16String(limit), includeKeys);
            }
            else if (KEY_PHYS_PORT_SUB_LABEL.equals(key))
            {
                // The sub-label goes through the same getLabel helper as the label.
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.getLabel(getPhysicalPortSubLabel()), includeKeys);
            }
            else if (KEY_PHYS_PORT_TYPE.equals(key))
            {
                UnsignedInt8 portType = getPhysicalPortType();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.getPhysicalPortType
                        (portType), includeKeys);
            }
            else if (KEY_RECV_FLOW_CONTROL.equals(key))
            {
                UnsignedInt32 options = getCurrentOptions();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.getReceiveFlowControl
                        (options), includeKeys);
            }
            else if (KEY_SPEED.equals(key))
            {
                UnsignedInt16 speed = getCurrentSpeed();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.getSpeed(speed), includeKeys);
            }
            else if (KEY_SUPPORTED_MAX_ETH_LOGICAL_PORTS.equals(key))
            {
                UnsignedInt16 limit = getSupportedMaxEthLogicalPorts();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.UInt16String(limit), includeKeys);
            }
            else if (KEY_POSSIBLE_MAX_LOGICAL_PORTS_OPTIONS.equals(key))
            {
                // Without the option-list capability the field is the text null from
                // String.valueOf, so the column is still present.
                if (isOptionListSupport())
                {
                    // Nested records: this outer one joins option entries with a fixed comma,
                    // independent of the delimiter argument, and each inner one joins one
                    // position's option value, Ethernet limit and RoCE limit with a slash. E.g.
                    // position 1 holding option 1, Ethernet limit 8 and RoCE limit 0 yields an
                    // inner record of 1, 8 and 0.
                    CSVRecord csvRecord1 = new CSVRecord(true, ",");

                    UnsignedInt8[] optionList = getMaxLogicalPortsOptionList();
                    UnsignedInt16[] ethLPLimitList = getEthernetLPLimitList();
                    UnsignedInt16[] roceLPLimitList = getRoCELPLimitList();

                    // A null or empty option list leaves the outer record empty, and that empty
                    // record is still appended below.
                    if (optionList != null && optionList.length > 0)
                    {
                        for (int i = 0; i < optionList.length; i++)
                        {
                            CSVRecord csvRecord2 = new CSVRecord(true, "/");
                            // Both limit lists need an entry at each i, and every element must be
                            // non-null, since toString is called on each one.
                            UnsignedInt8 optIndex = optionList[i];
                            csvRecord2.add(optIndex.toString());
                            csvRecord2.add(ethLPLimitList[i].toString());
                            csvRecord2.add(roceLPLimitList[i].toString());

                            csvRecord1.add(csvRecord2.toString());
                        }
                    }

                    // Also prints the assembled list to standard output each time this key is
                    // rendered.
                    System.out.println("csvRecord1:" + csvRecord1.toString());

                    CSVRecord.append(csvRecord, key, csvRecord1.toString(), includeKeys);
                }
                else
                {
                    CSVRecord.append(csvRecord, key, String.valueOf((Object)null), includeKeys);
                }
            }
            else if (KEY_SUPPORTED_MAX_PORT_VLAN_ID.equals(key))
            {
                if (!includeKeys)
                {
                    UnsignedInt16 limit = getSupportedMaxPortVlanId();
                    CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.UInt16String(limit), includeKeys);
                }
            }
            else if (KEY_SUPPORTED_MAX_VLAN_ID.equals(key))
            {
                if (!includeKeys)
                {
                    UnsignedInt16 limit = getSupportedMaxVlanId();
                    CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.UInt16String(limit), includeKeys);
                }
            }
            else if (KEY_SUPPORTED_MIN_PORT_VLAN_ID.equals(key))
            {
                if (!includeKeys)
                {
                    UnsignedInt16 limit = getSupportedMinPortVlanId();
                    CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.UInt16String(limit), includeKeys);
                }
            }
            else if (KEY_SUPPORTED_MIN_VLAN_ID.equals(key))
            {
                if (!includeKeys)
                {
                    UnsignedInt16 limit = getSupportedMinVlanId();
                    CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.UInt16String(limit), includeKeys);
                }
            }
            else if (KEY_SUPPORTED_MAX_ETH_ALLOWED_VLAN_IDS.equals(key))
            {
                if (!includeKeys)
                {
                    UnsignedInt8 limit = getSupportedMaxEthAllowedVLANIDs();
                    CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.UInt8String(limit), includeKeys);
                }
            }
            else if (KEY_SUPPORTED_MAX_ROCE_ALLOWED_VLAN_IDS.equals(key))
            {
                if (!includeKeys)
                {
                    UnsignedInt8 limit = getSupportedMaxRoCEAllowedVLANIDs();
                    CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.UInt8String(limit), includeKeys);
                }
            }
            else if (KEY_SUPPORTED_MAX_ETH_ALLOWED_OS_MAC_ADDRS.equals(key))
            {
                if (!includeKeys)
                {
                    UnsignedInt8 limit = getSupportedMaxEthAllowedMACs();
                    CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.UInt8String(limit), includeKeys);
                }
            }
            else if (KEY_SUPPORTED_MAX_ROCE_ALLOWED_OS_MAC_ADDRS.equals(key))
            {
                if (!includeKeys)
                {
                    UnsignedInt8 limit = getSupportedMaxRoCEAllowedMACs();
                    CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.UInt8String(limit), includeKeys);
                }
            }
            else if (KEY_TRANS_FLOW_CONTROL.equals(key))
            {
                UnsignedInt32 options = getCurrentOptions();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.getTransmitFlowControl
                        (options), includeKeys);
            }
            else if (KEY_VEB_MODE.equals(key))
            {
                // VEB and VEPA come from the configured options, unlike link state and the current
                // flow-control fields.
                UnsignedInt32 options = getConfiguredOptions();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.getVEBMode(options), includeKeys);
            }
            else if (KEY_VEPA_MODE.equals(key))
            {
                UnsignedInt32 options = getConfiguredOptions();
                CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.getVEPAMode(options), includeKeys);
            }
            else if (KEY_PRIORITY_FLOW_CONTROL_ACTIVE.equals(key))
            {
                UnsignedInt32 options = getCurrentOptions();

                // When the capability bit is clear the field is the text null instead of a value
                // taken from the current options.
                if (isPriorityFlowControlSupported())
                {
                    CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper2.getPriorityFlowControl(options), includeKeys);
                }
                else
                {
                    CSVRecord.append(csvRecord, key, String.valueOf((Object)null), includeKeys);
                }
            }
        }

        // Returns the accumulated record text; an empty formatKeys yields the text of an empty
        // record.
        return (csvRecord.toString());
        
    }
}
