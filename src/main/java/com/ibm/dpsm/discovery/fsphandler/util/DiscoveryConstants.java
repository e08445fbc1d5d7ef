/*
 * Holds the shared constants for FSP discovery: resource type names, property keys and values,
 * relationship names, default port numbers and separator strings.
 */
package com.ibm.dpsm.discovery.fsphandler.util;

/**
 * Every field is a static final String literal or int, so each is a compile-time constant copied
 * into the classes that use it, and changing a value means recompiling those classes too.
 */
public class DiscoveryConstants 
{

	/**
	 * This is a dotted base name of the kind ResourceBundle.getBundle takes, and that call throws
	 * MissingResourceException if no bundle with this name is on the classpath.
	 */
	public static final String RESOURCE_BUNDLE_NAME = "com.ibm.dpsm.discovery.bpc.nl1.event";
	public static final String MANAGEMENT_CONTROLLER = "ManagementController";
	public static final String POWER_UNIT = "PowerUnit";
	public static final String REMOTE_SERVICE_ACCESS_POINT = "RemoteServiceAccessPoint";
	public static final String IP_PROTOCOL_END_POINT = "IPProtocolEndpoint";
	public static final String POWER_SUPPLY = "PowerSupply";
	public static final String RACK = "Rack";
	public static final String CAGE = "Cage";
	/**
	 * Property keys start here; the matching literal values, such as MANUFACTURER_VALUE and
	 * CS_VALUE, sit beside them.
	 */
	public static final String OID = "OID";
	public static final String NAME = "Name";
	public static final String CONTROLLER_TYPE = "ControllerType";
	public static final String PROP_ISMANAGEMENT = "IsManagement"; 
	public static final String MANUFACTURER = "Manufacturer";
	/**
	 * MANUFACTURER_VALUE and IBM hold the same text, so comparisons against either give the same
	 * result.
	 */
	public static final String MANUFACTURER_VALUE = "IBM";
	public static final String CS_VALUE = "CS";
	public static final String MACHINE_TYPE = "MachineType";
	public static final String MODEL = "Model";
	public static final String SERIAL_NUMBER = "SerialNumber";
	public static final String SLOT_NUMBER = "SlotNumber";
	public static final String PRIMARY_HOST_NAME = "PrimaryHostName";
	public static final String KEY_REQUIRED_USER_ID = "RequiredUserId";
	/**
	 * By name, each manager type pairs with a user id constant: SDMC with "HMC" and FSM with
	 * "USERID".
	 */
	public static final String MANAGER_TYPE_SDMC = "SDMC";
	public static final String USERID_SDMC = "HMC";
	public static final String MANAGER_TYPE_FSM = "FSM";
	public static final String USERID_FSM = "USERID";
	public static final String DISPLAY_NAME = "DisplayName"; 
	public static final String ACCESS_INFO = "AccessInfo";  
	public static final String ACCESS_TYPE = "AccessType";
	public static final String ACCESS_CLASS = "AccessClass";
	public static final String ACCESS_STATE = "AccessState";
	public static final String PORT = "Port";
	public static final String DEVICE_ID = "DeviceID";
	public static final String TAG = "Tag";
	public static final String RSAP_NAME = "NETC Access";
	public static final String BPA = "BPA";
	public static final String FSP = "FSP";
	public static final String PLATFORM_MANAGER_TYPE = "PlatformManagerType";
	public static final String DPSM = "DPSM";
	public static final String IBM = "IBM";
	public static final String VIRTUAL = "Virtual";
	public static final String IS_RENAMEABLE = "IsRenameable";
	public static final String NETC = "NETC";
	public static final String NETC_PROTOCOL = "netc://";
	public static final String SYSTEM_ROLE = "SystemRole";
	public static final String HOST_PLATFORM = "HostPlatform";
	/**
	 * Relationship names start in lower case, unlike the capitalised type and property names
	 * above.
	 */
	public static final String HOSTS = "hosts";
	public static final String CONTAINS = "contains";
	public static final String ACCESSED_VIA = "accessedVia";
	public static final String SUPPLIES_POWER_TO = "suppliesPowerTo";
	public static final String PERFORMS = "performs";
	public static final String PRIMARY = "Primary";
	
	public static final String IPV6_ADDRESS = "IPv6Address";
	public static final String IPV4_ADDRESS = "IPv4Address";

	/**
	 * The two default ports are one apart: 30000 for messages and 30001 for streams.
	 */
	public static final int DEFAULT_FSP_NETS_MESSAGE_SERVER_PORT = 30000;
	public static final int DEFAULT_FSP_NETS_STREAM_SERVER_PORT = 30001;

	/**
	 * These are two alternative separators, a hyphen and an asterisk, for MTMS strings.
	 */
	public static final String MTMS_SEPARATOR_HYPHEN = "-";
	public static final String MTMS_SEPARATOR_STAR = "*";

}
