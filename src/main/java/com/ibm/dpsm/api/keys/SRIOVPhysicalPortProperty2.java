/*
 * Defines keys for SR-IOV physical port data, and each constant carries the Java class declared
 * for its value, which getDataType returns. The one-argument constructor stores that class in the
 * cls field as each constant is built, and every constant listed here passes a class. Most keys
 * are numeric wrapper types, a few are String, and one is a String array.
 */
package com.ibm.dpsm.api.keys;

/**
 * A second set of SR-IOV physical port properties, similar to {@link SRIOVPhysicalPortProperty},
 * but with properties that have a different meaning.
 */
public enum SRIOVPhysicalPortProperty2{
	
	/**
	 * Both this Long key and ADAPTER_ID2 remain, so code that moves to the Integer key must also
	 * change the type it expects from Long to Integer.
	 */
	@Deprecated ADAPTER_ID(Long.class), // deprecated in favor of the 'ADAPTER_ID2' value
	ADAPTER_ID2(Integer.class),               // replaces the Long 'ADAPTER_ID'
	ADAPTER_SLOT_ID(Long.class),
	CAPABILITIES(Integer.class), 
	@Deprecated CAPACITY(Short.class),
	CAPACITY_SUM(Long.class),
	CONFIGURED_LOGICAL_PORTS(Integer.class), 
	CONFIGURED_MTU(Short.class), 
	CONFIGURED_OPTIONS(Long.class), 
	CONFIGURED_SPEED(Integer.class), 
	CONFIG_OPTIONS_CHANGE_MASK(Long.class), 
	CURRENT_ETH_LOGICAL_PORTS(Integer.class), 
	CURRENT_FCOE_LOGICAL_PORTS(Integer.class), 
	CURRENT_OPTIONS(Long.class),
	CURRENT_REMOTE_TARGETS(Integer.class), 
	MAX_DIAGNOSTIC_PORTS(Short.class),
	MAX_ETH_LOGICAL_PORTS(Integer.class), 
	MAX_FCOE_LOGICAL_PORTS(Integer.class), 
	MAX_PROMISCUOUS_PORTS(Short.class),
	MAX_REMOTE_TARGETS(Integer.class), 
	MIN_ETH_CAPACITY_GRANULARITY(Long.class), 
	MIN_FCOE_CAPACITY_GRANULARITY(Long.class), 
	MTU(Short.class), 
	PHYS_PORT_ID(Short.class), 
	PHYS_PORT_LABEL(String.class), 
	PHYS_PORT_LOCATION_CODE(String.class), 
	PHYS_PORT_MAX_LOGICAL_PORTS(Integer.class), 
	PHYS_PORT_SUB_LABEL(String.class), 
	PHYS_PORT_TYPE(Short.class), 
	SPEED(Integer.class), 
	SUPPORTED_MAX_ETH_LOGICAL_PORTS(Integer.class), 
	SUPPORTED_MAX_FCOE_LOGICAL_PORTS(Integer.class), 
	SUPPORTED_MAX_PORT_VLAN_ID(Integer.class), 
	SUPPORTED_MAX_VLAN_ID(Integer.class), 
	SUPPORTED_MIN_PORT_VLAN_ID(Integer.class),
	SUPPORTED_MIN_VLAN_ID(Integer.class), 
	SUPPORTED_MTU(Short.class), 
	SUPPORTED_OPTIONS(Long.class), 
	SUPPORTED_PRIORITIES(Short.class), 
	SUPPORTED_SPEEDS(Integer.class),
	DEFAULT_RPI_FOR_BACKING_DEVICE(Integer.class), 
	DEFAULT_RPI_FOR_NON_BACKING_DEVICE(Integer.class),
	RPI_ROUNDING_VALUE(Integer.class), 
	CAPABILITY_PRIORITIES_STR(String.class), 
	CAPABILITY_QOS_PRIORITY_STR(String.class),
	
	/*the default and selected (current) VF configuration values for this adapter.*/
	DEFAULT_VF_CONFIGURATION(String.class),
	SELECTED_VF_CONFIGURATION(String.class),
	/**
	 * The default and selected entries just above are single Strings, but this key is typed as a
	 * String array.
	 */
	SUPPORTED_VF_CONFIGURATIONS(String[].class),
	MAX_ALLOWED_ETH_VLANS(Short.class),
	MAX_ALLOWED_ETH_MACS(Short.class),
	MAX_ALLOWED_ROCE_VLANS(Short.class),
	MAX_ALLOWED_ROCE_MACS(Short.class),
	MAX_PROMISCOUS_ETH_VFS(Short.class),
	MAX_PROMISCOUS_ROCE_VFS(Short.class),
	MAX_DIAGNOSTIC_ETH_VFS(Short.class),
	MAX_DIAGNOSTIC_ROCE_VFS(Short.class),
	MIN_ROCE_CAPACITY_GRANULARITY(Long.class),
	CURRENT_ROCE_LOGICAL_PORTS(Short.class),
	SUPPORTED_VLAN_RESTRICTIONS(Short.class),
	/**
	 * The semicolon ends the constant list. values() and ordinal() follow declaration order, so
	 * keys added at the end leave the ordinals of the existing ones unchanged.
	 */
	SUPPORTED_MAC_RESTRICTIONS(Short.class);
	
    /**
     * This is a raw Class, so getDataType gives no compile-time type and callers must cast any
     * value they read for a key.
     */
    private Class cls = null;
    
    SRIOVPhysicalPortProperty2(Class cls) {
        this.cls = cls;
    }
    
    /**
     * A constant declared without parentheses would use this constructor, and getDataType would
     * then return null for it.
     */
    SRIOVPhysicalPortProperty2() {
        this.cls = null;
    }
    
    /**
     * For example, ADAPTER_ID2 returns Integer.class and ADAPTER_ID returns Long.class.
     */
    public Class getDataType(){
        return cls;
    }

}
