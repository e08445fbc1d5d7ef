/*
 * Holds only compile-time String and int constants for BPC discovery: names of resource kinds,
 * property keys, fixed property values, relationship names, address kinds, two default port
 * numbers and two separator characters. Each is static final and set from a literal, so Java
 * copies the value into every class that uses it at compile time, and changing one here needs
 * those classes rebuilt as well.
 */
package com.ibm.dpsm.discovery.bpc;

/**
 * The Constants to be used in BPC Discovery 
 * 
 *
 */
public class BPCDiscoveryConstants {
	
	/**
     * The name of the discovery plug-in resource bundle for BPC.
     */
    public static final String RESOURCE_BUNDLE_NAME = "com.ibm.dpsm.discovery.bpc.nl1.event";   
    
    /**
     * Resource kind names. They are plain strings compared exactly, so any change of spelling or
     * case gives a different key.
     */
    public static final String MANAGEMENT_CONTROLLER="ManagementController";
    public static final String POWER_UNIT="PowerUnit";
    public static final String REMOTE_SERVICE_ACCESS_POINT="RemoteServiceAccessPoint";
    public static final String IP_PROTOCOL_END_POINT="IPProtocolEndpoint";
    public static final String POWER_SUPPLY = "PowerSupply";
    public static final String RACK = "Rack";
    public static final String CAGE = "Cage";
    
    /**
     * Property keys. The values that follow some of them, such as MANUFACTURER_VALUE, CS_VALUE and
     * VALUE_REQUIRED_USER_ID, are the literal values paired with those keys.
     */
    public static final String OID="OID";
    public static final String NAME="Name";
    public static final String CONTROLLER_TYPE="ControllerType";
    public static final String PROP_ISMANAGEMENT="IsManagement";
    public static final String MANUFACTURER="Manufacturer";
    public static final String MANUFACTURER_VALUE = "IBM";
    public static final String CS_VALUE = "CS";
    public static final String MACHINE_TYPE="MachineType";
    public static final String MODEL="Model";
    public static final String SERIAL_NUMBER="SerialNumber";
    public static final String SLOT_NUMBER="SlotNumber";
    public static final String PRIMARY_HOST_NAME="PrimaryHostName";
    public static final String KEY_REQUIRED_USER_ID = "RequiredUserId";
    public static final String VALUE_REQUIRED_USER_ID = "HMC";
    public static final String DISPLAY_NAME="DisplayName";
    public static final String ACCESS_INFO="AccessInfo";
    public static final String ACCESS_TYPE="AccessType";
    public static final String ACCESS_CLASS="AccessClass";
    public static final String ACCESS_STATE="AccessState";
    public static final String PORT="Port";
    public static final String DEVICE_ID="DeviceID";
    public static final String TAG="Tag";
    /**
     * Unlike most constants here, this value contains a space, so it cannot be used where a single
     * token is expected.
     */
    public static final String RSAP_NAME="NETC Access";
    public static final String BPA="BPA";
    public static final String FSP="FSP";
    public static final String PLATFORM_MANAGER_TYPE="PlatformManagerType";
    public static final String DPSM="DPSM";
    public static final String IBM="IBM";
    public static final String VIRTUAL="Virtual";
    public static final String IS_RENAMEABLE="IsRenameable";
    public static final String NETC="NETC";
    /**
     * Prefix with the scheme and double slash already in it, so an address only needs to be
     * appended to form a full string.
     */
    public static final String NETC_PROTOCOL = "netc://";
    public static final String SYSTEM_ROLE = "SystemRole";
    public static final String HOST_PLATFORM="HostPlatform";
    
    /**
     * Relationship names, in lower camel case, unlike the CamelCase kind and property names above.
     */
    public static final String HOSTS = "hosts";
    public static final String CONTAINS = "contains";
    public static final String ACCESSED_VIA = "accessedVia";
    public static final String SUPPLIES_POWER_TO = "suppliesPowerTo";
    public static final String PERFORMS = "performs";
    public static final String PRIMARY = "Primary";
    
    /**
     * Key names for the two address families, one per IP version.
     */
    public static final String IPV6_ADDRESS = "IPv6Address";
    public static final String IPV4_ADDRESS = "IPv4Address";
    
    /**
     * Two adjacent default ports, 30000 for messages and 30001 for streams.
     */
    public static final int DEFAULT_FSP_NETS_MESSAGE_SERVER_PORT  = 30000;
    public static final int DEFAULT_FSP_NETS_STREAM_SERVER_PORT   = 30001;
    
    /**
     * The two characters that can sit between parts of an MTMS string.
     */
    public static final String MTMS_SEPARATOR_HYPHEN = "-";
    public static final String MTMS_SEPARATOR_STAR = "*";
}
