/*
 * Keeps the properties of one SR-IOV physical port in a keyed property bag inherited from
 * PIDataBean and renders them as a delimited record. Static key tables choose which keys a port of
 * a given type shows by default and which ones can be printed. The no-argument constructor passes
 * a wider key set to PIDataBean, and the typed getters and setters read and write those keys.
 * Capability tests mask the capabilities word with the CAPABILITY bits, and
 * combineConfiguredOptions copies selected bits from a current options word into the configured
 * options. toString walks a caller's key list and renders each matching property through the
 * helper classes, taking several printed values from the options words rather than from their own
 * keys.
 */
package com.ibm.hsc.client.sriov;

import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.common.util.CSVRecord;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Instances order by adapter id, then by physical port id, through compareTo. Every getter casts
 * the stored object to the type it returns, so a value stored under a key must have that type, or
 * the getter throws ClassCastException.
 */
public class SRIOVPhysicalPort2 extends PIDataBean implements Comparable
{
	
    // ---------------------------------------------------------------
    // The following are keys into a hash table for physical properties.
    // ---------------------------------------------------------------

    public final static String KEY_ADAPTER_ID                               = "adapter_id";                          /* unsigned short */

    /**
     * The trailing type notes match the casts in the getters below. For example, phys_port_id is
     * read as UnsignedInt8 and max logical ports as UnsignedInt16.
     */
    public final static String KEY_PHYS_PORT_ID                             = "phys_port_id";                        /* unsigned byte */
    public final static String KEY_PHYS_PORT_LABEL                          = "phys_port_label";                     /* string */
    public final static String KEY_PHYS_PORT_LOCATION_CODE                  = "phys_port_loc";                       /* string */
    public final static String KEY_PHYS_PORT_MAX_LOGICAL_PORTS              = "phys_port_max_logical_ports";         /* unsigned short */
    public final static String KEY_PHYS_PORT_SUB_LABEL                      = "phys_port_sub_label";                 /* string */
    /**
     * Holds one of the PHYS_PORT_TYPE codes below. getDefaultKeys and getFormatKeys choose their
     * key table by this code.
     */
    public final static String KEY_PHYS_PORT_TYPE                           = "phys_port_type";                      /* unsigned byte */
    
    /**
     * A bit set tested against the CAPABILITY bits by the is...Supported methods. toString renders
     * it through SRIOVPhysicalPortHelper2.getCapabilities.
     */
    public final static String KEY_CAPABILITIES                             = "capabilities";                        /* unsigned short */
    public final static String KEY_CONFIGURED_DUPLEX                        = "config_duplex";                       /* unsigned byte */
    public final static String KEY_CONFIGURED_LOGICAL_PORTS                 = "config_logical_ports";                /* unsigned short */
    public final static String KEY_CONFIGURED_LOOPBACK                      = "config_loopback";                     /* unsigned byte */
    /**
     * This is the only MTU key the getters touch. getConfiguredMTU and getCurrentMTU both read it,
     * so the KEY_MTU and KEY_CONFIGURED_MTU columns print the same stored value.
     */
    public final static String KEY_CONFIGURED_MTU                           = "config_max_recv_packet_size";         /* unsigned byte */
    public final static String KEY_CONFIGURED_RECV_FLOW_CONTROL             = "config_recv_flow_control";            /* unsigned byte */
    public final static String KEY_CONFIGURED_SPEED                         = "config_conn_speed";                   /* unsigned short */
    public final static String KEY_CONFIGURED_TRANS_FLOW_CONTROL            = "config_trans_flow_control";           /* unsigned byte */
    public final static String KEY_CURRENT_ETH_LOGICAL_PORTS                = "curr_eth_logical_ports";              /* unsigned short */
    public final static String KEY_DUPLEX                                   = "duplex";                              /* unsigned byte */
    public final static String KEY_LOOPBACK                                 = "loopback";                            /* unsigned byte */
    public final static String KEY_MAX_DIAGNOSTIC_PORTS                     = "max_diag_ports";                      /* unsigned byte */
    public final static String KEY_MAX_ETH_LOGICAL_PORTS                    = "max_eth_logical_ports";               /* unsigned short */
    public final static String KEY_MAX_PROMISCUOUS_PORTS                    = "max_promisc_ports";                   /* unsigned byte */
    public final static String KEY_MIN_ETH_CAPACITY_GRANULARITY             = "min_eth_capacity_granularity";        /* unsigned int */
    /**
     * No getter or setter in this class uses this key directly. getCurrentMTU reads
     * KEY_CONFIGURED_MTU instead.
     */
    public final static String KEY_MTU                                      = "max_recv_packet_size";                /* unsigned byte */
    public final static String KEY_RECV_FLOW_CONTROL                        = "recv_flow_control";                   /* unsigned byte */
    /**
     * Holds the current speed, read by getCurrentSpeed. Its counterpart KEY_CONFIGURED_SPEED holds
     * the configured speed.
     */
    public final static String KEY_SPEED                                    = "conn_speed";                          /* unsigned short */
    public final static String KEY_SUPPORTED_MAX_ETH_LOGICAL_PORTS          = "supported_max_eth_logical_ports";     /* unsigned short */
    public final static String KEY_SUPPORTED_MAX_PORT_VLAN_ID               = "supported_max_port_vlan_id";          /* unsigned short */
    public final static String KEY_SUPPORTED_MAX_VLAN_ID                    = "supported_max_vlan_id";               /* unsigned short */
    public final static String KEY_SUPPORTED_MIN_PORT_VLAN_ID               = "supported_min_port_vlan_id";          /* unsigned short */
    public final static String KEY_SUPPORTED_MIN_VLAN_ID                    = "supported_min_vlan_id";               /* unsigned short */
    public final static String KEY_TRANS_FLOW_CONTROL                       = "trans_flow_control";                  /* unsigned byte */

    public final static String KEY_CURRENT_FCOE_LOGICAL_PORTS               = "curr_fcoe_logical_ports";             /* unsigned short */
    public final static String KEY_CURRENT_REMOTE_TARGETS                   = "curr_remote_targets";                 /* unsigned short */
    public final static String KEY_MAX_FCOE_LOGICAL_PORTS                   = "max_fcoe_logical_ports";              /* unsigned short */
    public final static String KEY_MAX_REMOTE_TARGETS                       = "max_remote_targets";                  /* unsigned short */
    public final static String KEY_MIN_FCOE_CAPACITY_GRANULARITY            = "min_fcoe_capacity_granularity";       /* unsigned int */
    public final static String KEY_SUPPORTED_MAX_FCOE_LOGICAL_PORTS         = "supported_max_fcoe_logical_ports";    /* unsigned short */    
    
    /**
     * Has the same string value as KEY_CAPACITY_SUM. When the format tables list KEY_CAPACITY,
     * toString therefore takes its KEY_CAPACITY_SUM branch and prints the sum as a percent.
     */
    public final static String KEY_CAPACITY                                 = "capacity_sum";                        /* unsigned int */
    public final static String KEY_VEB_MODE                                 = "veb_mode";                            /* unsigned byte */
    public final static String KEY_VEPA_MODE								= "vepa_mode";                           /* unsigned byte */
    /**
     * No getter or setter stores this key. toString derives its column from the current options,
     * and only when the priority flow control capability bit is set.
     */
    public final static String KEY_PRIORITY_FLOW_CONTROL_ACTIVE				= "priority_flow_control_active";        /* byte */
    /**
     * No getter or setter stores this key. toString computes the link state from the current
     * options word, so the key only names the output column.
     */
    public final static String KEY_LINK_STATE                               = "state";                               /* string */
    
    // ---------------------------------------------------------------
    // The following are keys into a hash table for Big Rig/CLACKS properties.
    // ---------------------------------------------------------------
    
    public final static String KEY_ADAPTER_SLOT_ID                          = "adapter_slot_id";                     /* unsigned int */ 
    /**
     * Read through getCapacitySum as UnsignedInt32. Its value is printed only when toString is
     * called without keys.
     */
    public final static String KEY_CAPACITY_SUM                             = "capacity_sum";                        /* unsigned int */
    /**
     * The configured options word holds OPTIONS bits. combineConfiguredOptions rewrites it, and
     * toString reads the configured receive and transmit flow control, VEB mode and VEPA mode from
     * it.
     */
    public final static String KEY_CONFIGURED_OPTIONS                       = "configured_options";                  /* unsigned int */
    /**
     * The current options word holds OPTIONS bits. toString reads link state, current receive and
     * transmit flow control, and priority flow control from it.
     */
    public final static String KEY_CURRENT_OPTIONS                          = "current_options";                     /* unsigned int */
    public final static String KEY_SUPPORTED_PRIORITIES                     = "supported_priorities";                /* unsigned byte */
    public final static String KEY_SUPPORTED_MTU                            = "supported_max_recv_packet_size";      /* unsigned byte */
    public final static String KEY_SUPPORTED_OPTIONS                        = "supported_options";                   /* unsigned int */
    public final static String KEY_SUPPORTED_SPEEDS                         = "supported_conn_speed";                /* unsigned short */
    /**
     * Read and written here only through the plain getter and setter. combineConfiguredOptions
     * takes its change mask as an argument instead.
     */
    public final static String KEY_CONFIG_OPTIONS_CHANGE_MASK               = "config_options_changes_mask";		 /* unsigned int */

    /* ------------------------------------------------------------------------ 
     * SR-IOV physical port keys for remote FC target settings
     * ------------------------------------------------------------------------ */
    public final static String KEY_DEFAULT_RPI_FOR_BACKING_DEVICE   			 = "default_remote_fc_targets_for_backing_device";
    /**
     * These keys are in the constructor key set and have their own getters and setters. They are
     * in none of the format tables, so toString never prints them with the tables returned by
     * getFormatKeys.
     */
    public final static String KEY_DEFAULT_RPI_FOR_NON_BACKING_DEVICE   		 = "default_remote_fc_targets_for_non_backing_device";
    public final static String KEY_RPI_ROUNDING_VALUE                   		 = "remote_fc_targets_rounding_value";

    /* ------------------------------------------------------------------------
     * Physical Port Capabilities Bits
     * ------------------------------------------------------------------------ */
    public final static int CAPABILITY_PRIORITIES 				= 0x0001;
    public final static int CAPABILITY_QOS_PRIORITY 			= 0x0002;
    public final static int CAPABILITY_PORT_VLAN_ID 			= 0x0004;
    public final static int CAPABILITY_PRIORITY_FLOW_CONTROL 	= 0x0008;
    public final static int CAPABILITY_MAC_VLAN_ACL_RESTRICTION = 0x0020;
    public final static int CAPABILITY_CLEAR_PHYSICAL_PORT_STAT	= 0x0040;
    public final static int CAPABILITY_CLEAR_LOGICAL_PORT_STAT  = 0x0080;
    
    /**
     * Text names for four of the capability bits. No code in this class reads these strings.
     */
    public final static String CAPABILITY_PORT_VLAN_ID_STR = "port_vlan_id_capable";
    public final static String CAPABILITY_PRIORITIES_STR = "priorities_capable";
    public final static String CAPABILITY_QOS_PRIORITY_STR = "pvid_priority_capable";
	public final static String CAPABILITY_MAC_VLAN_ACL_RESTRICTION_STR = "mac_vlan_consistency_capable";
	public final static String CAPABILITY_CLEAR_PHYSICAL_PORT_STAT_STR = "clear_phys_port_stat_capable";
	public final static String CAPABILITY_CLEAR_LOGICAL_PORT_STAT_STR = "clear_logical_port_stat_capable";


    /* ------------------------------------------------------------------------
     * Physical Port Types
     * ------------------------------------------------------------------------ */
    public final static byte PHYS_PORT_TYPE_RESERVED = 0x0;
    /**
     * These codes are byte constants, but getDefaultKeys and getFormatKeys compare them against a
     * short. Java widens them, so 0x1 matches a short value of 1.
     */
    public final static byte PHYS_PORT_TYPE_ETH = 0x1;
    public final static byte PHYS_PORT_TYPE_FC = 0x2;
    public final static byte PHYS_PORT_TYPE_ETHC = 0x3;
    public final static String PHYS_PORT_TYPE_RESERVED_STR = "reserved";
    public final static String PHYS_PORT_TYPE_ETH_STR = "eth";
    public final static String PHYS_PORT_TYPE_FC_STR = "fc";
    public final static String PHYS_PORT_TYPE_ETHC_STR = "ethc";
    
    // gui strings
    public final static String PHYS_PORT_TYPE_ETH_STR_GUI = "Ethernet";
    /**
     * Display names for the port types. No code in this class reads them.
     */
    public final static String PHYS_PORT_TYPE_FC_STR_GUI = "Fiber Channel";
    public final static String PHYS_PORT_TYPE_ETHC_STR_GUI = "Converged Ethernet";
    
    /**
     * The inclusive range 0 to 255 is the full range of the UnsignedInt8 that stores the port id.
     */
    public final static int PHYS_PORT_ID_MINIMUM = 0x0;
    public final static int PHYS_PORT_ID_MAXIMUM = 0xff; 
    
    public final static String DELIMITER = "-";
    /**
     * Inclusive bounds for the label and the sub-label. Nothing in this class checks them.
     */
    public final static int PHYS_PORT_LABEL_MINIMUM = 1;
    public final static int PHYS_PORT_LABEL_MAXIMUM = 16;
    public final static int PHYS_PORT_SUB_LABEL_MINIMUM = 1;
    public final static int PHYS_PORT_SUB_LABEL_MAXIMUM = 8;
    
    // ---------------------------------------------------------------
    // The following are bits for configured MTU
    // ---------------------------------------------------------------
    public static short MTU_1500    				= 0x0001;
    public static short MTU_9000    				= 0x0002;
    /**
     * Evaluates to 0x0003. Adding the bits gives the same result as OR because the bits do not
     * overlap.
     */
    public static short MTU_VALUES 					= (short) (MTU_1500 + MTU_9000);
    
    // ---------------------------------------------------------------
    // The following are bits for physical port speeds
    // ---------------------------------------------------------------
    public static int SPEED_AUTO        		= 0x0001;
    public static int SPEED_10MPBS      		= 0x0002;
    public static int SPEED_100MPBS     		= 0x0004;
    public static int SPEED_1GBPS       		= 0x0008;
    public static int SPEED_10GBPS       		= 0x0010;
    public static int SPEED_40GBPS       		= 0x0020;
	public static int SPEED_100GBPS      		= 0x0040;
	/**
	 * Evaluates to 0x007F (1+2+4+8+16+32+64). This is every speed bit, and the sum equals the OR
	 * because each bit is distinct.
	 */
	public static int SPEED_VALUES 				= (SPEED_AUTO + SPEED_10MPBS
			                                     + SPEED_100MPBS + SPEED_1GBPS
			                                     + SPEED_10GBPS + SPEED_40GBPS
			                                     + SPEED_100GBPS);

    // ---------------------------------------------------------------
    // The following are bits for options
    // ---------------------------------------------------------------
    public static long OPTIONS_LOOPBACK_EXTERNAL    			 = 0x0001;
    /**
     * Bits of the configured and current options words. combineConfiguredOptions and the helper
     * renderers in toString test these bits.
     */
    public static long OPTIONS_LOOPBACK_INTERNAL    			 = 0x0002;
    public static long OPTIONS_PROMISCUOUS_MODE     			 = 0x0004;
    public static long OPTIONS_LINK_UP              			 = 0x0008;
    public static long OPTIONS_AUTO_DUPLEX          			 = 0x0010;
    public static long OPTIONS_FULL_DUPLEX          			 = 0x0020;
    public static long OPTIONS_HALF_DUPLEX         				 = 0x0040;
    public static long OPTIONS_RECEIVE_FLOW_CTRL           		 = 0x0080;
    public static long OPTIONS_TRANSMIT_FLOW_CTRL		   		 = 0x0100;
    public static long OPTIONS_VEB_MODE                    		 = 0x0200;
    public static long OPTIONS_VEPA_MODE                    	 = 0x0400;
    /**
     * Only isPriorityFlowControlSupported, a test of the capabilities word, decides whether
     * toString prints priority flow control. This options bit is not tested anywhere in this
     * class.
     */
    public static long OPTIONS_PRIORITY_FLOW_CONTROL    		 = 0x0800;
    
    /**
     * Evaluates to 0x0070, the three duplex bits together.
     */
    public static long DUPLEX_VALUES = (OPTIONS_AUTO_DUPLEX 
                                       | OPTIONS_FULL_DUPLEX
                                       | OPTIONS_HALF_DUPLEX);
    
    /**
     * Evaluates to 0x0003, both loopback bits. combineConfiguredOptions treats loopback as one
     * group through this mask.
     */
    public static long LOOPBACK_VALUES = (OPTIONS_LOOPBACK_EXTERNAL
                                         |OPTIONS_LOOPBACK_INTERNAL);
    
    // ---------------------------------------------------------------
    // The following are string values for options
    // ---------------------------------------------------------------

    // speeds
    public final static String SPEED_AUTO_STR           = "auto";
    /**
     * Text forms that pair with the SPEED bits. Each string is in the smaller unit, so
     * SPEED_1GBPS_STR is "1000" and SPEED_100GBPS_STR is "100000".
     */
    public final static String SPEED_10MPBS_STR         = "10";
    public final static String SPEED_100MPBS_STR        = "100";
    public final static String SPEED_1GBPS_STR          = "1000";
    public final static String SPEED_10GBPS_STR         = "10000";
    public final static String SPEED_40GBPS_STR         = "40000";
    public final static String SPEED_100GBPS_STR        = "100000";

    // duplex
    public final static String OPTIONS_AUTO_DUPLEX_STR          = "auto";
    /**
     * Text forms for the three duplex option bits.
     */
    public final static String OPTIONS_FULL_DUPLEX_STR          = "full";
    public final static String OPTIONS_HALF_DUPLEX_STR          = "half";

    // MTU
    public final static String MTU_1500_STR                     = "1500";
    /**
     * Text forms that pair with MTU_1500 and MTU_9000.
     */
    public final static String MTU_9000_STR                     = "9000";
    
    // loopback
    public final static String OPTIONS_LOOPBACK_EXTERNAL_STR 	 = "external";
    /**
     * Text forms for the loopback bits. "off" stands for neither bit being set.
     */
    public final static String OPTIONS_LOOPBACK_INTERNAL_STR 	 = "internal";
    public final static String OPTIONS_LOOPBACK_OFF_STR 		 = "off";
    
    // on or off
    public final static String DISABLE_STR 						= "0";
    /**
     * ENABLE_STR and DISABLE_STR are the text forms of a switch that is on or off.
     */
    public final static String ENABLE_STR						= "1";
    // ---------------------------------------------------------------
    // The following are constant arrays for common keys to all ports.
    // ---------------------------------------------------------------

    private static String s_defaultEthKeys[] = {

        KEY_ADAPTER_ID,
        KEY_PHYS_PORT_ID,
        KEY_PHYS_PORT_LABEL,
        KEY_PHYS_PORT_SUB_LABEL,
        KEY_PHYS_PORT_LOCATION_CODE,
        KEY_PHYS_PORT_TYPE,
        KEY_LINK_STATE,
        KEY_CONFIGURED_LOGICAL_PORTS,
        KEY_PHYS_PORT_MAX_LOGICAL_PORTS,
        KEY_SUPPORTED_MAX_ETH_LOGICAL_PORTS,
        KEY_MAX_ETH_LOGICAL_PORTS,
        KEY_CURRENT_ETH_LOGICAL_PORTS,
        KEY_MAX_DIAGNOSTIC_PORTS,
        KEY_MAX_PROMISCUOUS_PORTS,
        KEY_CAPABILITIES,
        KEY_SPEED,
        KEY_CONFIGURED_SPEED,
        KEY_MTU,
        KEY_CONFIGURED_MTU,
        KEY_RECV_FLOW_CONTROL,
        KEY_CONFIGURED_RECV_FLOW_CONTROL,
        KEY_TRANS_FLOW_CONTROL,
        KEY_CONFIGURED_TRANS_FLOW_CONTROL,
        KEY_VEB_MODE, 
        KEY_VEPA_MODE, 
        KEY_PRIORITY_FLOW_CONTROL_ACTIVE
    };
    
    /**
     * Table of default keys for SRIOV Converged Ethernet port type.
     */
    private static String s_defaultEthCKeys[] =
    {
        KEY_ADAPTER_ID,
        KEY_PHYS_PORT_ID,
        KEY_PHYS_PORT_LABEL,
        KEY_PHYS_PORT_SUB_LABEL,
        KEY_PHYS_PORT_LOCATION_CODE,
        KEY_PHYS_PORT_TYPE,
        KEY_LINK_STATE,
        KEY_CONFIGURED_LOGICAL_PORTS,
        KEY_PHYS_PORT_MAX_LOGICAL_PORTS,
        KEY_SUPPORTED_MAX_ETH_LOGICAL_PORTS,
        KEY_MAX_ETH_LOGICAL_PORTS,
        KEY_CURRENT_ETH_LOGICAL_PORTS,
        KEY_MAX_DIAGNOSTIC_PORTS,
        KEY_MAX_PROMISCUOUS_PORTS,
        KEY_CAPABILITIES,
        KEY_SPEED,
        KEY_CONFIGURED_SPEED,
        KEY_MTU,
        KEY_CONFIGURED_MTU,
        KEY_RECV_FLOW_CONTROL,
        KEY_CONFIGURED_RECV_FLOW_CONTROL,
        KEY_TRANS_FLOW_CONTROL,
        KEY_CONFIGURED_TRANS_FLOW_CONTROL,
        KEY_VEB_MODE, 
        KEY_VEPA_MODE, 
        KEY_PRIORITY_FLOW_CONTROL_ACTIVE
    };
    
    /**
     * Table of format keys for SRIOV Ethernet port type.
     */
    private static String s_formatEthKeys[] =
    {
        KEY_ADAPTER_ID,
        KEY_PHYS_PORT_ID,
        KEY_PHYS_PORT_LABEL,
        KEY_PHYS_PORT_SUB_LABEL,
        KEY_PHYS_PORT_LOCATION_CODE,
        KEY_PHYS_PORT_TYPE,
        KEY_LINK_STATE,
        
        KEY_CONFIGURED_LOGICAL_PORTS,
        KEY_PHYS_PORT_MAX_LOGICAL_PORTS,
        KEY_SUPPORTED_MAX_ETH_LOGICAL_PORTS,
        KEY_MAX_ETH_LOGICAL_PORTS,
        KEY_CURRENT_ETH_LOGICAL_PORTS,
        
        KEY_MAX_DIAGNOSTIC_PORTS,
        KEY_MAX_PROMISCUOUS_PORTS,
        KEY_CAPABILITIES,
        
        KEY_SPEED,
        KEY_CONFIGURED_SPEED,
        
        KEY_MTU,
        KEY_CONFIGURED_MTU,
        
        KEY_RECV_FLOW_CONTROL,
        KEY_CONFIGURED_RECV_FLOW_CONTROL,
        KEY_TRANS_FLOW_CONTROL,
        KEY_CONFIGURED_TRANS_FLOW_CONTROL,
        KEY_VEB_MODE, 
        KEY_VEPA_MODE, 
        KEY_PRIORITY_FLOW_CONTROL_ACTIVE,
        
        KEY_CAPACITY,
        KEY_MIN_ETH_CAPACITY_GRANULARITY,	
 				
        KEY_SUPPORTED_MAX_PORT_VLAN_ID,		// +VLAN
        KEY_SUPPORTED_MAX_VLAN_ID,          // +VLAN
        KEY_SUPPORTED_MIN_PORT_VLAN_ID,     // +VLAN
        KEY_SUPPORTED_MIN_VLAN_ID           // +VLAN
    };
    
    /**
     * Table of format keys for SRIOV Converged Ethernet port type.
     */
    private static String s_formatEthCKeys[] =
    {
        KEY_ADAPTER_ID,
        KEY_PHYS_PORT_ID,
        KEY_PHYS_PORT_LABEL,
        KEY_PHYS_PORT_SUB_LABEL,
        KEY_PHYS_PORT_LOCATION_CODE,
        KEY_PHYS_PORT_TYPE,
        KEY_LINK_STATE,
        
        KEY_CONFIGURED_LOGICAL_PORTS,
        KEY_PHYS_PORT_MAX_LOGICAL_PORTS,
        KEY_SUPPORTED_MAX_ETH_LOGICAL_PORTS,
        KEY_MAX_ETH_LOGICAL_PORTS,
        KEY_CURRENT_ETH_LOGICAL_PORTS,
        
        KEY_MAX_DIAGNOSTIC_PORTS,
        KEY_MAX_PROMISCUOUS_PORTS,
        KEY_CAPABILITIES,
        
        KEY_SPEED,
        KEY_CONFIGURED_SPEED,
        
        KEY_MTU,
        KEY_CONFIGURED_MTU,
        
        KEY_RECV_FLOW_CONTROL,
        KEY_CONFIGURED_RECV_FLOW_CONTROL,
        KEY_TRANS_FLOW_CONTROL,
        KEY_CONFIGURED_TRANS_FLOW_CONTROL,
        KEY_VEB_MODE, 
        KEY_VEPA_MODE, 
        KEY_PRIORITY_FLOW_CONTROL_ACTIVE,
        
        KEY_CAPACITY,
        KEY_MIN_ETH_CAPACITY_GRANULARITY,	
 				
        KEY_SUPPORTED_MAX_PORT_VLAN_ID,		// +VLAN
        KEY_SUPPORTED_MAX_VLAN_ID,          // +VLAN
        KEY_SUPPORTED_MIN_PORT_VLAN_ID,     // +VLAN
        KEY_SUPPORTED_MIN_VLAN_ID           // +VLAN
    };
    
    /**
     * Key set for the no-argument constructor. It holds the raw words, such as configured and
     * current options and capabilities, that the getters and setters use. Derived columns such as
     * link state and flow control are not in it, because toString computes them from the options
     * words. It also holds keys that the format tables never print, such as the slot id and the
     * remote target settings.
     */
    private static String s_constructorKeys[] = {KEY_ADAPTER_ID,
                                                 KEY_ADAPTER_SLOT_ID,
                                                 KEY_CAPABILITIES,
                                                 KEY_CAPACITY_SUM,
                                                 KEY_CONFIG_OPTIONS_CHANGE_MASK,
                                                 KEY_CONFIGURED_LOGICAL_PORTS,
                                                 KEY_CONFIGURED_MTU,
                                                 KEY_CONFIGURED_OPTIONS,
                                                 KEY_CONFIGURED_SPEED, 
                                                 KEY_CURRENT_ETH_LOGICAL_PORTS,
                                                 KEY_CURRENT_FCOE_LOGICAL_PORTS, 
                                                 KEY_CURRENT_OPTIONS,
                                                 KEY_CURRENT_REMOTE_TARGETS,
                                                 KEY_MAX_DIAGNOSTIC_PORTS, 
                                                 KEY_MAX_ETH_LOGICAL_PORTS, 
                                                 KEY_MAX_FCOE_LOGICAL_PORTS, 
                                                 KEY_MAX_PROMISCUOUS_PORTS, 
                                                 KEY_MAX_REMOTE_TARGETS, 
                                                 KEY_MTU,
                                                 KEY_MIN_ETH_CAPACITY_GRANULARITY, 
                                                 KEY_MIN_FCOE_CAPACITY_GRANULARITY, 
                                                 KEY_PHYS_PORT_ID,
                                                 KEY_PHYS_PORT_LABEL, 
                                                 KEY_PHYS_PORT_LOCATION_CODE,
                                                 KEY_PHYS_PORT_MAX_LOGICAL_PORTS,
                                                 KEY_PHYS_PORT_SUB_LABEL,
                                                 KEY_PHYS_PORT_TYPE, 
                                                 KEY_SPEED,
                                                 KEY_SUPPORTED_MAX_ETH_LOGICAL_PORTS,  
                                                 KEY_SUPPORTED_MAX_FCOE_LOGICAL_PORTS,  
                                                 KEY_SUPPORTED_MTU,                 
                                                 KEY_SUPPORTED_MAX_PORT_VLAN_ID,   
                                                 KEY_SUPPORTED_MAX_VLAN_ID,         
                                                 KEY_SUPPORTED_MIN_PORT_VLAN_ID,    
                                                 KEY_SUPPORTED_MIN_VLAN_ID,         
                                                 KEY_SUPPORTED_PRIORITIES, 
                                                 KEY_SUPPORTED_OPTIONS, 
                                                 KEY_SUPPORTED_SPEEDS, 
                                                 KEY_VEB_MODE, 
                                                 KEY_VEPA_MODE, 
                                                 KEY_PRIORITY_FLOW_CONTROL_ACTIVE,
                                                 KEY_DEFAULT_RPI_FOR_BACKING_DEVICE,
                                                 KEY_DEFAULT_RPI_FOR_NON_BACKING_DEVICE,
                                                 KEY_RPI_ROUNDING_VALUE

                                                };

    /**
     * Callers receive a clone, so changing the returned array leaves the static table intact. The
     * Ethernet and Converged Ethernet tables hold the same 26 keys in the same order.
     */
    public static String[] getDefaultKeys(short type)
    {
        if (type == PHYS_PORT_TYPE_ETH)
        {
        	return (String[]) s_defaultEthKeys.clone();
        }
        else if (type == PHYS_PORT_TYPE_FC)
        {
        	// A Fiber Channel port gets an empty array rather than null, so a caller can loop over
        	// it without a null check.
        	return new String[0];
        }
        else if (type == PHYS_PORT_TYPE_ETHC)
        {
        	return (String[]) s_defaultEthCKeys.clone();
        }
        
        // Reached for the reserved type 0 and for any code above 3. Callers must handle the null
        // result.
        return null;
    }
    
    public static String[] getDefaultKeys(UnsignedInt8 type)
    {
    	// Narrows the unsigned value to a short and uses the short overload. A null type throws
    	// NullPointerException here.
    	return getDefaultKeys(type.shortValue());	
    }
    
    /**
     * The Ethernet and Converged Ethernet format tables hold the 26 default keys plus the capacity
     * sum, the minimum capacity granularity and four VLAN id limits, 32 keys in all. The caller
     * gets a clone to pass to toString.
     */
    public static String[] getFormatKeys(short type)
    {
        if (type == PHYS_PORT_TYPE_ETH)
        {
            return (String[]) s_formatEthKeys.clone();
        }
        else if (type == PHYS_PORT_TYPE_ETHC)
        {
            return (String[]) s_formatEthCKeys.clone();
        }
         
        // Unlike getDefaultKeys, this returns null for Fiber Channel as well as for reserved and
        // unknown types. Passing that null to toString throws NullPointerException when it reads
        // the array's length.
        return null;
    }
    
    public static String[] getFormatKeys(UnsignedInt8 type)
    {
        // Narrows the type to a short for the overload above. A null type throws
        // NullPointerException.
        return getFormatKeys(type.shortValue());    
    }

    public SRIOVPhysicalPort2()
    {
        // Passes the full key set to PIDataBean so that every getter and setter below has a key to
        // work with.
        super(s_constructorKeys);
    }

    public SRIOVPhysicalPort2(String keys[])
    {
        // Lets a caller pass its own key set. Getters for keys left out of that set act on
        // whatever PIDataBean does with an unknown key.
        super(keys);
    }
    
    /**
     * Orders by adapter id first and breaks ties by physical port id. For example, adapter 1 port
     * 3 sorts before adapter 2 port 0 (result -1), and adapter 2 port 1 against adapter 2 port 1
     * gives 0. A non-port argument throws ClassCastException, and a null id on either side throws
     * NullPointerException.
     */
    public int compareTo(Object o)
    {
        if (this.getAdapterId().intValue() < ((SRIOVPhysicalPort2)o).getAdapterId().intValue())         
            return -1;
        else if (this.getAdapterId().intValue() > ((SRIOVPhysicalPort2)o).getAdapterId().intValue()) 
            return 1;
        else
        {
            // Reached only when both adapter ids are equal. The port id alone then decides the
            // order.
            if (this.getPhysicalPortId().intValue() < ((SRIOVPhysicalPort2)o).getPhysicalPortId().intValue())                 
                return -1;
            else if (this.getPhysicalPortId().intValue() > ((SRIOVPhysicalPort2)o).getPhysicalPortId().intValue())  
                return 1;
            else                
                return 0;
        }
    }
    
    // Getters
    
    public UnsignedInt16 getAdapterId() {
        // The cast means the adapter id must be stored as UnsignedInt16. A value of any other type
        // throws ClassCastException here.
        return (UnsignedInt16) getProperty(KEY_ADAPTER_ID);
    }
    
    public UnsignedInt32 getAdapterSlotId() {
        // The slot id is stored as UnsignedInt32 because setAdapterSlotId widens its UnsignedInt16
        // argument before storing it.
        return (UnsignedInt32) getProperty(KEY_ADAPTER_SLOT_ID);
    }
    
    public UnsignedInt16 getCapabilities() {
        return (UnsignedInt16) getProperty(KEY_CAPABILITIES);
    }
    
    public UnsignedInt32 getCapacitySum() {
        return (UnsignedInt32) getProperty(KEY_CAPACITY_SUM);
    }
    public UnsignedInt32 getConfigOptionsChangeMask() {
        return (UnsignedInt32) getProperty(KEY_CONFIG_OPTIONS_CHANGE_MASK);
    }
    public UnsignedInt16 getConfiguredLogicalPorts() {
        return (UnsignedInt16) getProperty(KEY_CONFIGURED_LOGICAL_PORTS);
    }
    
    public UnsignedInt8 getConfiguredMTU() {
        return (UnsignedInt8) getProperty(KEY_CONFIGURED_MTU);
    }
    
    public UnsignedInt32 getConfiguredOptions() {
        return (UnsignedInt32) getProperty(KEY_CONFIGURED_OPTIONS);
    }
    
    public UnsignedInt16 getConfiguredSpeed() {
        return (UnsignedInt16) getProperty(KEY_CONFIGURED_SPEED);
    }
    
    public UnsignedInt8 getCurrentMTU() {
    	// The current MTU is not kept on its own. It shares the configured MTU property, so the
    	// two always agree.
    	return getConfiguredMTU();
    }
    
    public UnsignedInt32 getCurrentOptions() {
        return (UnsignedInt32) getProperty(KEY_CURRENT_OPTIONS);
    }
    
    public UnsignedInt16 getCurrentRemoteTargets() {
        return (UnsignedInt16) getProperty(KEY_CURRENT_REMOTE_TARGETS);
    }

    public UnsignedInt16 getCurrentSpeed() {
        // The current speed lives under KEY_SPEED. Its configured counterpart lives under
        // KEY_CONFIGURED_SPEED.
        return (UnsignedInt16) getProperty(KEY_SPEED);
    }
    
    public String getLocation() {
        return (String) getProperty(KEY_PHYS_PORT_LOCATION_CODE);
    }
    
    public UnsignedInt8 getMaxDiagnosticPorts() {
        return (UnsignedInt8) getProperty(KEY_MAX_DIAGNOSTIC_PORTS);
    }
    
    public UnsignedInt16 getMaxEthLogicalPorts(){
        return (UnsignedInt16) getProperty(KEY_MAX_ETH_LOGICAL_PORTS);
    }
    
    public UnsignedInt16 getMaxFCoELogicalPorts() {
        return (UnsignedInt16) getProperty(KEY_MAX_FCOE_LOGICAL_PORTS);
    }
    
    public UnsignedInt8 getMaxPromiscuousPorts() {
        return (UnsignedInt8) getProperty(KEY_MAX_PROMISCUOUS_PORTS);
    }
    
    public UnsignedInt16 getMaxRemoteTargets() {
        return (UnsignedInt16) getProperty(KEY_MAX_REMOTE_TARGETS);
    }
    
    public UnsignedInt32 getMinimumEthCapacityGranularity() {
        return (UnsignedInt32) getProperty(KEY_MIN_ETH_CAPACITY_GRANULARITY);
    }
    
    public UnsignedInt32 getMinimumFCoECapacityGranularity() {
        return (UnsignedInt32) getProperty(KEY_MIN_FCOE_CAPACITY_GRANULARITY);
    }
    
    public UnsignedInt16 getNumberEthLogicalPorts() {
        // The current Eth logical port count is stored under KEY_CURRENT_ETH_LOGICAL_PORTS. The
        // Number naming maps to the curr_ keys.
        return (UnsignedInt16) getProperty(KEY_CURRENT_ETH_LOGICAL_PORTS);
    }
    
    public UnsignedInt16 getNumberFCoELogicalPorts() {
        return (UnsignedInt16) getProperty(KEY_CURRENT_FCOE_LOGICAL_PORTS);
    }
    
    public UnsignedInt8 getPhysicalPortId() {
        return (UnsignedInt8) getProperty(KEY_PHYS_PORT_ID);
    }
    
    public String getPhysicalPortLabel() {
        return (String) getProperty(KEY_PHYS_PORT_LABEL);
    }
    
    public String getPhysicalPortSubLabel() {
        return (String) getProperty(KEY_PHYS_PORT_SUB_LABEL);
    }
    
    public UnsignedInt8 getPhysicalPortType() {
        return (UnsignedInt8) getProperty(KEY_PHYS_PORT_TYPE);
    }
    
    public UnsignedInt16 getPhysPortMaxLogicalPorts() {
        return (UnsignedInt16) getProperty(KEY_PHYS_PORT_MAX_LOGICAL_PORTS);
    }
    
    public UnsignedInt16 getSupportedMaxEthLogicalPorts() {
        return (UnsignedInt16) getProperty(KEY_SUPPORTED_MAX_ETH_LOGICAL_PORTS);
    }
    
    public UnsignedInt16 getSupportedMaxFCoELogicalPorts() {
        return (UnsignedInt16) getProperty(KEY_SUPPORTED_MAX_FCOE_LOGICAL_PORTS);
    }
    
    public UnsignedInt16 getSupportedMaxPortVlanId() {
    	return (UnsignedInt16) getProperty(KEY_SUPPORTED_MAX_PORT_VLAN_ID);
    }
    
    public UnsignedInt16 getSupportedMaxVlanId() {
    	return (UnsignedInt16) getProperty(KEY_SUPPORTED_MAX_VLAN_ID);
    }
    
    public UnsignedInt16 getSupportedMinPortVlanId() {
    	return (UnsignedInt16) getProperty(KEY_SUPPORTED_MIN_PORT_VLAN_ID);
    }
    
    public UnsignedInt16 getSupportedMinVlanId() {
    	return (UnsignedInt16) getProperty(KEY_SUPPORTED_MIN_VLAN_ID);
    }
    
    public UnsignedInt8 getSupportedMTUs() {
        return (UnsignedInt8) getProperty(KEY_SUPPORTED_MTU);
    }
    
    public UnsignedInt32 getSupportedOptions() {
        return (UnsignedInt32) getProperty(KEY_SUPPORTED_OPTIONS);
    }
    
    public UnsignedInt8 getSupportedPriorities() {
        return (UnsignedInt8) getProperty(KEY_SUPPORTED_PRIORITIES);
    }
    
    public UnsignedInt16 getSupportedSpeeds() {
        return (UnsignedInt16) getProperty(KEY_SUPPORTED_SPEEDS);
    }
    // Setters
    
    public void setAdapterId(UnsignedInt16 adapterId) {
        setProperty(KEY_ADAPTER_ID, adapterId);
    }
    
    public void setAdapterSlotId(UnsignedInt16 slotId) {
        // Takes a 16-bit id but stores it as UnsignedInt32 so that getAdapterSlotId's cast
        // succeeds. For example, 5 is stored as UnsignedInt32(5). A null argument stores null.
        setProperty(KEY_ADAPTER_SLOT_ID, (slotId == null) ? null : new UnsignedInt32(slotId.intValue()));
    }
    
    public void setCapabilities(UnsignedInt16 capabilities) {
        setProperty(KEY_CAPABILITIES, capabilities);
    }
    
    public void setCapacitySum(UnsignedInt32 capacity) {
        setProperty(KEY_CAPACITY_SUM, capacity);
    }
    public void setConfigOptionsChangeMask(UnsignedInt32 changeMask) {
        setProperty(KEY_CONFIG_OPTIONS_CHANGE_MASK, changeMask);
    }
    public void setConfiguredLogicalPorts(UnsignedInt16 ports) {
        setProperty(KEY_CONFIGURED_LOGICAL_PORTS, ports);
    }
    
    public void setConfiguredMTU(UnsignedInt8 MTU) {
        setProperty(KEY_CONFIGURED_MTU, MTU);
    }
    
    public void setConfiguredOptions(UnsignedInt32 configuredOptions) {
        setProperty(KEY_CONFIGURED_OPTIONS, configuredOptions);
    }
    
    public void setConfiguredSpeed(UnsignedInt16 configuredSpeed) {
        setProperty(KEY_CONFIGURED_SPEED, configuredSpeed);
    }
    
    public void setCurrentMTU(UnsignedInt8 MTU) {
        // Writes the configured MTU, because the current MTU has no property of its own. A call
        // here also changes what getConfiguredMTU returns.
        setConfiguredMTU(MTU);
    }
    
    public void setCurrentOptions(UnsignedInt32 options) {
        setProperty(KEY_CURRENT_OPTIONS, options);
    }
    
    public void setCurrentRemoteTargets(UnsignedInt16 targets) {
        setProperty(KEY_CURRENT_REMOTE_TARGETS, targets);
    }
    
    public void setCurrentSpeed(UnsignedInt16 speed) {
        // Writes KEY_SPEED, the same key getCurrentSpeed reads.
        setProperty(KEY_SPEED, speed);
    }
    
    public void setLocation(String location) {
        setProperty(KEY_PHYS_PORT_LOCATION_CODE, location);
    }
    
    public void setMaxDiagnosticPorts(UnsignedInt8 maxDiagnosticPorts){
        setProperty(KEY_MAX_DIAGNOSTIC_PORTS, maxDiagnosticPorts);
    }
    
    public void setMaxEthLogicalPorts(UnsignedInt16 maxLogPorts){
        setProperty(KEY_MAX_ETH_LOGICAL_PORTS, maxLogPorts);
    }
    
    public void setMaxFCoELogicalPorts(UnsignedInt16 maxLogPorts){
        setProperty(KEY_MAX_FCOE_LOGICAL_PORTS, maxLogPorts);
    }
    
    public void setMaxPromiscuousPorts(UnsignedInt8 maxPromiscuousPorts){
        setProperty(KEY_MAX_PROMISCUOUS_PORTS, maxPromiscuousPorts);
    }
    
    public void setMaxRemoteTargets(UnsignedInt16 targets){
        setProperty(KEY_MAX_REMOTE_TARGETS, targets);
    }
    
    public void setMinimumEthCapacityGranularity(UnsignedInt32 granularity) {
        setProperty(KEY_MIN_ETH_CAPACITY_GRANULARITY, granularity);
    }
    
    public void setMinimumFCoECapacityGranularity(UnsignedInt32 granularity) {
        setProperty(KEY_MIN_FCOE_CAPACITY_GRANULARITY, granularity);
    }    
    
    public void setNumberEthLogicalPorts(UnsignedInt16 ports) {
        setProperty(KEY_CURRENT_ETH_LOGICAL_PORTS, ports);
    }
    
    public void setNumberFCoELogicalPorts(UnsignedInt16 ports) {
        setProperty(KEY_CURRENT_FCOE_LOGICAL_PORTS, ports);
    }
    
    public void setPhysicalPortId(UnsignedInt8 physicalPortId) {
        setProperty(KEY_PHYS_PORT_ID, physicalPortId);
    }
    
    public void setPhysicalPortLabel(String portLabel) {
        setProperty(KEY_PHYS_PORT_LABEL, portLabel);
    }
    
    public void setPhysicalPortSubLabel(String portSubLabel) {
        setProperty(KEY_PHYS_PORT_SUB_LABEL, portSubLabel);
    }
    
    public void setPhysicalPortType(UnsignedInt8 physicalPortType) {
        setProperty(KEY_PHYS_PORT_TYPE, physicalPortType);
    }
    
    public void setPhysPortMaxLogicalPorts(UnsignedInt16 maxLogPorts){
        setProperty(KEY_PHYS_PORT_MAX_LOGICAL_PORTS, maxLogPorts);
    }
    
    public void setSupportedMaxEthLogicalPorts(UnsignedInt16 maxLogPorts){
        setProperty(KEY_SUPPORTED_MAX_ETH_LOGICAL_PORTS, maxLogPorts);
    }
    
    public void setSupportedMaxFCoELogicalPorts(UnsignedInt16 maxLogPorts){
        setProperty(KEY_SUPPORTED_MAX_FCOE_LOGICAL_PORTS, maxLogPorts);
    }
    
    public void setSupportedMaxPortVlanId(UnsignedInt16 maxPortVlanId){
    	setProperty(KEY_SUPPORTED_MAX_PORT_VLAN_ID, maxPortVlanId);
    }
    
    public void setSupportedMaxVlanId(UnsignedInt16 maxVlanId){
        setProperty(KEY_SUPPORTED_MAX_VLAN_ID, maxVlanId);
    }
    
    public void setSupportedMinPortVlanId(UnsignedInt16 minPortVlanId){
        setProperty(KEY_SUPPORTED_MIN_PORT_VLAN_ID, minPortVlanId);
    }
    
    public void setSupportedMinVlanId(UnsignedInt16 minVlanId){
        setProperty(KEY_SUPPORTED_MIN_VLAN_ID, minVlanId);
    }
    
    public void setSupportedMTUs(UnsignedInt8 supportedMtu) {
    	setProperty(KEY_SUPPORTED_MTU, supportedMtu);
    }
    
    public void setSupportedOptions(UnsignedInt32 supportedOptions) {
        setProperty(KEY_SUPPORTED_OPTIONS, supportedOptions);
    }
    
    public void setSupportedPriorities(UnsignedInt8 priorities) {
        setProperty(KEY_SUPPORTED_PRIORITIES, priorities);
    }

    public void setSupportedSpeeds(UnsignedInt16 supportedSpeed) {
    	setProperty(KEY_SUPPORTED_SPEEDS, supportedSpeed);
    }
    
    public void setDefaultRPIBackingDevice(UnsignedInt16 defaultRPI) {
    	// The remote target settings are stored as UnsignedInt16 and read back by the matching
    	// getters below.
    	setProperty(KEY_DEFAULT_RPI_FOR_BACKING_DEVICE, defaultRPI);
    }
    
    public void setDefaultRPINonBackingDevice(UnsignedInt16 defaultRPI) {
    	setProperty(KEY_DEFAULT_RPI_FOR_NON_BACKING_DEVICE, defaultRPI);
    }
    
    public void setRPIRoundingValue(UnsignedInt16 rounding) {
    	setProperty(KEY_RPI_ROUNDING_VALUE, rounding);
    }
    
    public UnsignedInt16 getDefaultRPIBackingDevice() {
    	return ((UnsignedInt16) getProperty(KEY_DEFAULT_RPI_FOR_BACKING_DEVICE));
    }
    
    public UnsignedInt16 getDefaultRPINonBackingDevice() {
    	return ((UnsignedInt16) getProperty(KEY_DEFAULT_RPI_FOR_NON_BACKING_DEVICE));
    }
    public UnsignedInt16 getRPIRoundingValue() {
    	return ((UnsignedInt16) getProperty(KEY_RPI_ROUNDING_VALUE));
    }
    
    public boolean isPriorityACLSupported()
    {
        // Tests the CAPABILITY_PRIORITIES bit (0x0001). A null capabilities word gives false.
        boolean result = false;
        
        UnsignedInt16 caps = getCapabilities();
        if (caps != null)
        {
            // A masked compare. With caps 0x000D, 0x000D & 0x0001 is 0x0001, so the result is
            // true. With caps 0x000C the result is false.
            if ((caps.intValue() & CAPABILITY_PRIORITIES) == CAPABILITY_PRIORITIES)
                result = true;
        }
        
        return result;
    }

    public boolean isPiroirtySupported()
    {
        boolean result = false;
        
        UnsignedInt16 caps = getCapabilities();
        if (caps != null)
        {
            // Tests the CAPABILITY_QOS_PRIORITY bit (0x0002), not the priorities bit that
            // isPriorityACLSupported uses.
            if ((caps.intValue() & CAPABILITY_QOS_PRIORITY) == CAPABILITY_QOS_PRIORITY)
                result = true;
        }
        
        return result;
    }

    public boolean isPVIDSupported()
    {
        boolean result = false;
        
        UnsignedInt16 caps = getCapabilities();
        if (caps != null)
        {
            // With caps 0x000C, 0x000C & 0x0004 is 0x0004, so the port VLAN id capability is
            // reported as present.
            if ((caps.intValue() & CAPABILITY_PORT_VLAN_ID) == CAPABILITY_PORT_VLAN_ID)
                result = true;
        }
        
        return result;
    }
    
    public boolean isMACVLANRestrictionSupported()
    {
        boolean result = false;
        
        UnsignedInt16 caps = getCapabilities();
        if (caps != null)
        {
            // Tests bit 0x0020. A null capabilities word gives false, as in the other capability
            // tests.
            if ((caps.intValue() & CAPABILITY_MAC_VLAN_ACL_RESTRICTION) == CAPABILITY_MAC_VLAN_ACL_RESTRICTION)
                result = true;
        }
        
        return result;
    }
    
    public boolean isClearingPhysStatsSupported()
    {
    	boolean result = false;
    	
    	UnsignedInt16 caps = getCapabilities();
        if (caps != null)
        {
            // Tests bit 0x0040. toString does not call this method.
            if ((caps.intValue() & CAPABILITY_CLEAR_PHYSICAL_PORT_STAT) == CAPABILITY_CLEAR_PHYSICAL_PORT_STAT)
                result = true;
        }
        
        return result;
    }
    
    public boolean isClearingLogStatsSupported()
    {
    	boolean result = false;
    	
    	UnsignedInt16 caps = getCapabilities();
        if (caps != null)
        {
            // Tests bit 0x0080. A caps value of 0x00FF would report this bit and all the others
            // above as present.
            if ((caps.intValue() & CAPABILITY_CLEAR_LOGICAL_PORT_STAT) == CAPABILITY_CLEAR_LOGICAL_PORT_STAT)
                result = true;
        }
        
        return result;
    }
    /**
     * Only sets bits and never clears them. For each group, if the change mask does not cover the
     * group and the current options have all of its bits, those bits are ORed into the configured
     * options. For example, with configured 0x0008, mask 0x0080 and current 0x0380, the receive
     * bit is skipped because the mask covers it, transmit and VEB are added, and the result is
     * 0x0308.
     */
    public void combineConfiguredOptions(UnsignedInt32 changeMask, UnsignedInt32 currentOptions) {
    // note: this will only combine the following non-user configurable options into the 
    // configure option mask which is desired:  
    // OPTIONS_LOOPBACK, OPTIONS_RECEIVE_FLOW_CTRL, OPTIONS_TRANSMIT_FLOW_CTRL,
    // OPTIONS_VEB_MODE, OPTIONS_VEPA_MODE
    	UnsignedInt32 newConfiguredOptions =  getConfiguredOptions();
    	// A null mask or a null current options word returns without any change. The configured
    	// options are read before this check, and that read has no effect of its own.
    	if (changeMask == null || currentOptions == null)
    	{
    		return;
    	}
    	// The configured options must be present at this point, or longValue throws
    	// NullPointerException.
    	long newOptionValue = newConfiguredOptions.longValue();
	    
    	//Loopback Options
	    if (((changeMask.intValue() & LOOPBACK_VALUES) != LOOPBACK_VALUES) && ((currentOptions.intValue() & LOOPBACK_VALUES) == LOOPBACK_VALUES))
	    {
	    	// Loopback counts as set only when both loopback bits are on in the current options,
	    	// because the test compares against all of 0x0003. A mask with only one loopback bit
	    	// does not cover the group, so the group can still be copied.
	    	newOptionValue |= LOOPBACK_VALUES;
	    }
	    //Receive Flow Control Options
	    if (((changeMask.intValue() & OPTIONS_RECEIVE_FLOW_CTRL) != OPTIONS_RECEIVE_FLOW_CTRL) &&   ((currentOptions.intValue() & OPTIONS_RECEIVE_FLOW_CTRL) == OPTIONS_RECEIVE_FLOW_CTRL))
	    {
	    	// Applies the same rule to the single receive flow control bit (0x0080).
	    	newOptionValue |= OPTIONS_RECEIVE_FLOW_CTRL;
	    } 
	    //Transmit Flow Control Options
	    if (((changeMask.intValue() & OPTIONS_TRANSMIT_FLOW_CTRL) != OPTIONS_TRANSMIT_FLOW_CTRL) && ((currentOptions.intValue() & OPTIONS_TRANSMIT_FLOW_CTRL) == OPTIONS_TRANSMIT_FLOW_CTRL))
	    {
	    	newOptionValue |= OPTIONS_TRANSMIT_FLOW_CTRL;
	    }
	  //VEB MODE Options
	    if (((changeMask.intValue() & OPTIONS_VEB_MODE) != OPTIONS_VEB_MODE) && ((currentOptions.intValue() & OPTIONS_VEB_MODE) == OPTIONS_VEB_MODE))
	    {
	    	newOptionValue |= OPTIONS_VEB_MODE;
	    }
	  //VEPA MODE Options
	    if (((changeMask.intValue() & OPTIONS_VEPA_MODE) != OPTIONS_VEPA_MODE) && ((currentOptions.intValue() & OPTIONS_VEPA_MODE) == OPTIONS_VEPA_MODE))
	    {
	    	newOptionValue |= OPTIONS_VEPA_MODE;
	    }
	    
	    // The combined value replaces the whole configured options word. Bits that were already
	    // configured remain, since the merge only ORs bits in.
	    UnsignedInt32 newOptions = new UnsignedInt32(newOptionValue);
	    this.setConfiguredOptions(newOptions);
    }
    /**
     * This function returns whether priority flow control is a supported function on this 
     * physical port by detecting its capability.  
     */
    public boolean isPriorityFlowControlSupported() {
    	// A null capabilities word gives false. toString relies on this method to decide whether
    	// to print a priority flow control column at all.
    	UnsignedInt16 caps = getCapabilities();
        if (caps != null)
        {
            if ((caps.intValue() & CAPABILITY_PRIORITY_FLOW_CONTROL) == CAPABILITY_PRIORITY_FLOW_CONTROL)
                return true;
        }
        return false;
    }
    /**
     * Keys are rendered in the order the caller lists them. A key that no branch matches,
     * including null, adds nothing, because String.equals returns false for it. Several columns
     * appear only when includeKeys is false.
     */
    @Override
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter)
    {
        // Each append adds one field to this record, and the delimiter separates the fields in the
        // returned string.
        CSVRecord csvRecord = new CSVRecord(true,delimiter);
        

    	for (int i=0; i < formatKeys.length; i++)
    	{
    		String key = formatKeys[i];
    		
    		if (KEY_ADAPTER_ID.equals(key))    		    				
    		{    		    
    	        UnsignedInt16 adapterId = getAdapterId();
    		    // The adapter id is formatted by SRIOVAdapterHelper2, not by the physical port
    		    // helper that formats the other columns.
    		    CSVRecord.append(csvRecord,key,SRIOVAdapterHelper2.getAdapterId(adapterId),includeKeys);
    		}
    		else if (KEY_CAPABILITIES.equals(key))    					
    		{
                UnsignedInt16 capabilities = getCapabilities();
    		    CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getCapabilities(capabilities),includeKeys);
    		}
    		else if (KEY_CAPACITY_SUM.equals(key))   					
    		{           
                // The capacity sum is skipped entirely when keys are included, so key-and-value
                // output has no capacity column. KEY_CAPACITY in the format tables matches this
                // branch because it has the same string.
                if (!includeKeys)
                {
                    UnsignedInt32 capacity =  getCapacitySum();
                    CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getCapacitySumAsPercent(capacity),includeKeys);
                }
    		}
    		else if (KEY_CONFIGURED_LOGICAL_PORTS.equals(key))  					
    		{
                UnsignedInt16 ports = getConfiguredLogicalPorts();
                CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getConfiguredLogicalPorts(ports),includeKeys);
    		}
    		else if (KEY_CONFIGURED_MTU.equals(key))      				
    		{
    		    UnsignedInt8 mtu = getConfiguredMTU();
    		    CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getMTU(mtu),includeKeys);
    		}
    		else if (KEY_CONFIGURED_RECV_FLOW_CONTROL.equals(key))      				
    		{
    		    UnsignedInt32 options = getConfiguredOptions();
    		    // The configured receive flow control comes from the configured options word. The
    		    // current value at KEY_RECV_FLOW_CONTROL comes from the current options.
    		    CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getReceiveFlowControl(options),includeKeys);
    		}
    		else if (KEY_CONFIGURED_SPEED.equals(key))    					
    		{
                UnsignedInt16 speed = getConfiguredSpeed();
                CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getSpeed(speed),includeKeys);
    		}
    		else if (KEY_CONFIGURED_TRANS_FLOW_CONTROL.equals(key))     				
    		{
                UnsignedInt32 options = getConfiguredOptions();
                CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getTransmitFlowControl(options),includeKeys);
    		}
    		else if (KEY_CURRENT_ETH_LOGICAL_PORTS.equals(key))   						
    		{
    		    UnsignedInt16 ports = getNumberEthLogicalPorts();
    		    CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getNumberEthLogicalPorts(ports),includeKeys);
    		}
    		else if (KEY_LINK_STATE.equals(key)) //important note: KEY_LINK_STATE = "state" 	
    		{
                // The link state has no stored value. It is computed from the current options
                // word, which holds OPTIONS_LINK_UP (0x0008).
                UnsignedInt32 options = getCurrentOptions();
                CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getLinkState(options),includeKeys);
    		}
    		else if (KEY_MAX_DIAGNOSTIC_PORTS.equals(key))    				
    		{
                UnsignedInt8 limit = getMaxDiagnosticPorts();
                CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getMaxDiagnosticPorts(limit),includeKeys);
    		}
    		else if (KEY_MAX_ETH_LOGICAL_PORTS.equals(key))    				
    		{
                UnsignedInt16 limit = getMaxEthLogicalPorts();
                CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getMaxEthLogicalPorts(limit),includeKeys);
    		}
    		else if (KEY_MAX_PROMISCUOUS_PORTS.equals(key))   					
    		{
                UnsignedInt8 limit = getMaxPromiscuousPorts();
                CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getMaxPromiscuousPorts(limit),includeKeys);
    		}
    		else if (KEY_MIN_ETH_CAPACITY_GRANULARITY.equals(key))    					
    		{
                // Like the capacity sum, this column is printed only when keys are not included.
                if (!includeKeys)
                {
                    UnsignedInt32 value = getMinimumEthCapacityGranularity();
                    CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getMinimumCapacityGranularityAsPercent(value),includeKeys);
                }
    		}
    		else if (KEY_MTU.equals(key))     						
    		{
                // Reads the configured MTU through getCurrentMTU, so this column always equals the
                // configured MTU column.
                UnsignedInt8 mtu = getCurrentMTU();
    		    CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getMTU(mtu),includeKeys);
    		}
    		else if (KEY_PHYS_PORT_ID.equals(key))   					
    		{
                UnsignedInt8 physPortId = getPhysicalPortId();
    		    CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getPhysicalPortId(physPortId),includeKeys);
    		}
    		else if (KEY_PHYS_PORT_LABEL.equals(key))   					
    		{
                String label = getPhysicalPortLabel();
    		    CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getLabel(label),includeKeys);
    		}
    		else if (KEY_PHYS_PORT_LOCATION_CODE.equals(key))       				
    		{
    		    String location = getLocation();
    		    CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getLocation(location),includeKeys);
    		}
    		else if (KEY_PHYS_PORT_MAX_LOGICAL_PORTS.equals(key))   					
    		{
    		    UnsignedInt16 limit = getPhysPortMaxLogicalPorts();
    		    CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getPhysPortMaxLogicalPorts(limit),includeKeys);
    		}
    		else if (KEY_PHYS_PORT_SUB_LABEL.equals(key))   					
    		{
    		    // The sub-label uses the same label formatter as the main label.
    		    CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getLabel(getPhysicalPortSubLabel()),includeKeys);
    		}
    		else if (KEY_PHYS_PORT_TYPE.equals(key))     					
    		{
                UnsignedInt8 portType = getPhysicalPortType();
    		    CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getPhysicalPortType(portType),includeKeys);
    		}
    		else if (KEY_RECV_FLOW_CONTROL.equals(key))   		
    		{
                UnsignedInt32 options = getCurrentOptions();
                CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getReceiveFlowControl(options),includeKeys);
    		}
    		else if (KEY_SPEED.equals(key))    						
    		{
    		    UnsignedInt16 speed = getCurrentSpeed();
    		    CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getSpeed(speed),includeKeys);
    		}
    		else if (KEY_SUPPORTED_MAX_ETH_LOGICAL_PORTS.equals(key))        					
    		{
                UnsignedInt16 limit = getSupportedMaxEthLogicalPorts();
                CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getSupportedMaxEthLogicalPorts(limit),includeKeys);
    		}
    		else if (KEY_SUPPORTED_MAX_PORT_VLAN_ID.equals(key))   
    		{
    		    // The four VLAN id limit columns are all printed only when includeKeys is false.
    		    if (!includeKeys)
    		    {
    		        UnsignedInt16 limit = getSupportedMaxPortVlanId();
    		        CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getSupportedMaxPortVlanId(limit),includeKeys);
    		    }
    		}
    		else if (KEY_SUPPORTED_MAX_VLAN_ID.equals(key))
    		{
    		    if (!includeKeys)
    		    {
    		        UnsignedInt16 limit = getSupportedMaxVlanId();
    		        CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getSupportedMaxVlanId(limit),includeKeys);
    		    }
    		}
    		else if (KEY_SUPPORTED_MIN_PORT_VLAN_ID.equals(key))
    		{
    		    if (!includeKeys)
    		    {
    		        UnsignedInt16 limit = getSupportedMinPortVlanId();
    		        CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getSupportedMinPortVlanId(limit),includeKeys);
    		    }
    		}
    		else if (KEY_SUPPORTED_MIN_VLAN_ID.equals(key))            
    		{
    		    if (!includeKeys)
    		    {
    		        UnsignedInt16 limit = getSupportedMinVlanId();
    		        CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getSupportedMinVlanId(limit),includeKeys);
    		    }
            }
    		else if (KEY_TRANS_FLOW_CONTROL.equals(key))             
            {
                UnsignedInt32 options = getCurrentOptions();
                CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getTransmitFlowControl(options),includeKeys);
            }
            else if (KEY_VEB_MODE.equals(key))             
            {
                // VEB and VEPA mode are read from the configured options, not the current ones.
                // They therefore reflect any bits combineConfiguredOptions added.
                UnsignedInt32 options = getConfiguredOptions();
                CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getVEBMode(options),includeKeys);
            }
            else if (KEY_VEPA_MODE.equals(key))             
            {
                UnsignedInt32 options = getConfiguredOptions();
                CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getVEPAMode(options),includeKeys);
            }
            else if (KEY_PRIORITY_FLOW_CONTROL_ACTIVE.equals(key))             
            {
            	UnsignedInt32 options = getCurrentOptions();
            	// When the capability bit is absent, the column is left out entirely rather than
            	// printed empty, so the number of fields depends on the port's capabilities.
            	if (isPriorityFlowControlSupported())
            	{
            		CSVRecord.append(csvRecord,key,SRIOVPhysicalPortHelper2.getPriorityFlowControl(options),includeKeys);
            	}
            }
    	}
    	
        // With an empty key list, this returns whatever an empty CSVRecord renders.
        return csvRecord.toString();
    	
    }

}
