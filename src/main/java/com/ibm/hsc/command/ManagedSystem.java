/*
 * Holds the identifying attributes of one managed system (name, IP address, type/model, serial
 * number, state and an authentication token), all set once through the constructor. The token is
 * the only value that can change afterwards, through setPassword. Each isXSet check passes its
 * field to isEmpty, so null and the empty string both count as unset, and the string constants
 * supply attribute key names.
 */
package com.ibm.hsc.command;

class ManagedSystem {

	// System Attributes
	private String name = null;
	private String ipaddr = null;
	private String typeModel = null;
	private String serialNum = null;
	private String state = null;
	private String password = null;
	
	// Command Attribute Keys
	public static final String IPADDRESS = "ipaddress";
	public static final String NAME = "name";
	public static final String TYPE_MODEL = "type_model";
	public static final String SERIAL_NUM = "serial_num";
	public static final String STATE = "state";
	public static final String AUTH_TOKEN = "auth_token";
	
	public static final String MANAGED_SYSTEMS = "managed_systems";
	public static final String MANAGED_SYSTEM = "managed_system";
	
	// Constructor
	public ManagedSystem(String name, String ipaddr, String typeModel,
			String serialNum, String state, String authToken) {
		this.name = name;
		this.ipaddr = ipaddr;
		this.typeModel = typeModel;
		this.serialNum = serialNum;
		this.state = state;
		// The authToken argument is kept in the password field, so getPassword and isPasswordSet
		// report on it.
		this.password = authToken;
	}
	
	// Test for valid string
	public boolean isNameSet() { return !isEmpty(name); }
	public boolean isPasswordSet() { return !isEmpty(password); }
	public boolean isIPAddressSet() { return !isEmpty(ipaddr); }
	public boolean isTypeModelSet() { return !isEmpty(typeModel); }
	public boolean isSerialNumberSet() { return !isEmpty(serialNum); }
	public boolean isStateSet() { return !isEmpty(state); }
	
	// getters
	public String getName() { return name; }
	public String getIpaddr() { return ipaddr; }
	public String getTypeModel() { return typeModel; }
	
	// Test for NULL or empty strings
	public boolean isEmpty(String theString) {
		// A string of only spaces is not empty here and so counts as set.
		return  theString == null || theString.equals("");
	}
	public String getSerialNum() { return serialNum; }
	public String getState() { return state; }
	public String getPassword() { return password; }
	public void setPassword(String password) { this.password = password; }
		
}
