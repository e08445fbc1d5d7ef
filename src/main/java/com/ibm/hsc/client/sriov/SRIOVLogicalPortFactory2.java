/*
 * Turns SR-IOV logical port requests into SRIOVLogicalPort2 objects in three ways: by copying
 * typed values out of a property set, by validating command-line style key/value text, or by
 * taking values that are already typed. The DLPAR add, remove and set paths share one order. They
 * parse the comma-separated attribute text into a map, confirm the required keys with
 * checkRequiredKeys, and validate and store those keys through updateLogPortWithRequiredKeys. They
 * then drop those keys from the map and pass each remaining key to a SRIOVLogicalPortHelper2
 * validator, rejecting any key the operation does not accept. Mode values gathered along the way
 * are added into the configured options field, and the set paths also build a change mask naming
 * the option bits being changed. The set operation also reads the existing logical and physical
 * port through the CEC client, so the request can be checked against current state.
 */
package com.ibm.hsc.client.sriov;

import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.keys.SRIOVLogicalPortProperty2;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.MacAddressControlUtils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds only static members and keeps no instance state, so every method works solely on its
 * arguments and on the port object it builds.
 */
public class SRIOVLogicalPortFactory2
{    
    /**
     * Keys a DLPAR add must carry. They are validated first and then removed from the attribute
     * map, so the later loop sees only optional keys. logical_port_type is among them so that the
     * port type is already set when that loop picks the Ethernet or FCoE branch.
     */
    public static String [] requiredDlparAddKeys =					{"adapter_id",
		   															 "phys_port_id",						
		   															 "logical_port_type"};
    
    /**
     * Keys a DLPAR remove must carry. These are removed before the leftover keys are scanned, so
     * any other key in a remove request is rejected.
     */
    public static String [] requiredDlparRemoveKeys =				{"adapter_id",
		   															 "logical_port_id"};

    /**
     * Keys a DLPAR set must carry. Their validated values, together with the partition id, are
     * used to fetch the existing logical port from the CEC before the optional keys are applied.
     */
    public static String [] requiredDlparSetKeys =					{"adapter_id",
		   															 "logical_port_id"};
    
    /**
     * Keys a DLPAR debug mode set must carry. Unlike the other operations, these keys are only
     * checked for presence and stay in the map, where the parsing loop validates them alongside
     * any other key.
     */
    public static String [] requiredDlparSetDebugModeKeys =         {"adapter_id",
		                                                             "logical_port_id",
		                                                             "debug_mode"};
    
    /**
     * Throws one PIHscClientException that names every required key absent from the attributes,
     * rather than stopping at the first. A key mapped to null counts as absent, since only the
     * result of get is tested. The method returns normally when every key is present or when
     * requiredKeys is empty.
     */
    public static void checkRequiredKeys(HashMap <String, String> attributes,
		                                  String [] requiredKeys)
	throws PIHscClientException
    {
       	// Each missing key is appended with a leading comma and space. For example, missing
       	// phys_port_id and logical_port_type builds ", phys_port_id, logical_port_type".
       	String missingKeys = "";
       	for(String reqKey : requiredKeys)
       	{
       		String keyValue = attributes.get(reqKey);
       		if(keyValue == null)
       		{
       			missingKeys += ", " + reqKey;
       		}
       	}
       	
       	// The prefix is present only if at least one key was missing, so an untouched empty string
       	// means there is nothing to report.
       	if(missingKeys.startsWith(", "))
		{
			// Dropping the first two characters turns the example above into "phys_port_id,
			// logical_port_type", which is passed as the single message argument of the
			// REQUIRED_ATTRIBUTE_ERROR message.
			missingKeys = missingKeys.substring(2, missingKeys.length());
			throw new PIHscClientException("8000",
										   "PIHscCmdLineBundle", 
										   "REQUIRED_ATTRIBUTE_ERROR", 
										   new String [] {missingKeys},
										   null);
		}
    }
    
    /**
     * Builds a logical port from the values of a property set.
     */
    public static SRIOVLogicalPort2 createSRIOVLogicalPort(PropertySet<SRIOVLogicalPortProperty2> port)
    {
        // Each property below is copied only when present. getValue returns Object, so the
        // primitive casts that follow unbox the stored wrapper. A value held as a different boxed
        // type would raise ClassCastException instead of being converted.
        SRIOVLogicalPort2 logPort = new SRIOVLogicalPort2();
        
        // Properties that are null are left unset.
        if (port.getValue(SRIOVLogicalPortProperty2.ADAPTER_ID2) != null)
        {
        	  // Example: a stored Integer 5 is unboxed to 5 and wrapped as an UnsignedInt16
        	  // adapter id of 5. Each property is fetched twice, once for the null test and once
        	  // for the value.
        	  UnsignedInt16 adapterId = new UnsignedInt16((int)port.getValue(SRIOVLogicalPortProperty2.ADAPTER_ID2));
    	      logPort.setAdapterId(adapterId);
    	   
        }
        if (port.getValue(SRIOVLogicalPortProperty2.ADAPTER_PERSONALITY) != null)
        {
        	  UnsignedInt16 personality = new UnsignedInt16((int)port.getValue(SRIOVLogicalPortProperty2.ADAPTER_PERSONALITY));
      	      logPort.setAdapterPersonality(personality);
      	   
        }
        if (port.getValue(SRIOVLogicalPortProperty2.ALLOWED_OS_MAC_ADDRS) != null)
        {
        	// The BigInteger values are wrapped one by one into UnsignedInt64. An empty array
        	// leaves the filters unset rather than setting an empty array.
        	BigInteger [] filters = (BigInteger [])port.getValue(SRIOVLogicalPortProperty2.ALLOWED_OS_MAC_ADDRS);
        	UnsignedInt64 [] int64Filters = null;
            if (filters.length > 0)
            {
     	        int64Filters = new UnsignedInt64[filters.length];
     	    	for(int i=0; i<filters.length; ++i)
     	 	    {
     	    	    int64Filters[i] = new UnsignedInt64(filters[i]);
     	 	    }
     	    	logPort.setMacAddrFilters(int64Filters);
            }
        }
        if (port.getValue(SRIOVLogicalPortProperty2.ALLOWED_OS_MAC_ADDRS_ADD) != null)
        {
        	// Same conversion as the full filter list, but the result is stored as the filters to
        	// add. An empty array again sets nothing.
        	BigInteger [] filters = (BigInteger [])port.getValue(SRIOVLogicalPortProperty2.ALLOWED_OS_MAC_ADDRS_ADD);
        	UnsignedInt64 [] int64Filters = null;
            if (filters.length > 0)
            {
     	        int64Filters = new UnsignedInt64[filters.length];
     	    	for(int i=0; i<filters.length; ++i)
     	 	    {
     	    	    int64Filters[i] = new UnsignedInt64(filters[i]);
     	 	    }
     	    	logPort.setMacAddrFiltersAdd(int64Filters);
            }
        }
        if (port.getValue(SRIOVLogicalPortProperty2.ALLOWED_OS_MAC_ADDRS_DEL) != null)
        {
        	// Same conversion, stored as the filters to delete, with the same rule that an empty
        	// array sets nothing.
        	BigInteger [] filters = (BigInteger [])port.getValue(SRIOVLogicalPortProperty2.ALLOWED_OS_MAC_ADDRS_DEL);
        	UnsignedInt64 [] int64Filters = null;
            if (filters.length > 0)
            {
     	        int64Filters = new UnsignedInt64[filters.length];
     	    	for(int i=0; i<filters.length; ++i)
     	 	    {
     	    	    int64Filters[i] = new UnsignedInt64(filters[i]);
     	 	    }
     	    	logPort.setMacAddrFiltersDel(int64Filters);
            }
        }
        if (port.getValue(SRIOVLogicalPortProperty2.ALLOWED_PRIORITIES) != null)
        {
        	  // The byte-sized fields are read as Short and wrapped in UnsignedInt8. The add and
        	  // delete priority variants below follow the same pattern.
        	  UnsignedInt8 priorities = new UnsignedInt8((short)port.getValue(SRIOVLogicalPortProperty2.ALLOWED_PRIORITIES));
      	      logPort.setAllowedPriorities(priorities);
        }
        if (port.getValue(SRIOVLogicalPortProperty2.ALLOWED_PRIORITIES_ADD) != null)
        {
      	      UnsignedInt8 priorities = new UnsignedInt8((short)port.getValue(SRIOVLogicalPortProperty2.ALLOWED_PRIORITIES_ADD));
      	      logPort.setAllowedPrioritiesAdd(priorities);
        }
        if (port.getValue(SRIOVLogicalPortProperty2.ALLOWED_PRIORITIES_DEL) != null)
        {
        	  UnsignedInt8 priorities = new UnsignedInt8((short)port.getValue(SRIOVLogicalPortProperty2.ALLOWED_PRIORITIES_DEL));
      	      logPort.setAllowedPrioritiesDel(priorities);
      	   
        }
        if (port.getValue(SRIOVLogicalPortProperty2.ALLOWED_VLAN_IDS) != null)
        {
        	// Unlike the MAC filter arrays, an empty VLAN id array still produces an empty list,
        	// and that list is set on the port.
        	Integer [] values = (Integer [])port.getValue(SRIOVLogicalPortProperty2.ALLOWED_VLAN_IDS);
        	ArrayList<UnsignedInt16> vlanIds = new ArrayList<UnsignedInt16>();
        	for(int vIndex = 0; vIndex<values.length; ++vIndex)
        	{
        		vlanIds.add(new UnsignedInt16(values[vIndex]));
        	}
        	logPort.setAllowedVlanIds(vlanIds);
        }
        if (port.getValue(SRIOVLogicalPortProperty2.ALLOWED_VLAN_IDS_ADD) != null)
        {
        	// Same conversion, stored as the VLAN ids to add. An empty array likewise yields an
        	// empty list.
        	Integer [] values = (Integer [])port.getValue(SRIOVLogicalPortProperty2.ALLOWED_VLAN_IDS_ADD);
        	ArrayList<UnsignedInt16> vlanIds = new ArrayList<UnsignedInt16>();
        	for(int vIndex = 0; vIndex<values.length; ++vIndex)
        	{
        		vlanIds.add(new UnsignedInt16(values[vIndex]));
        	}
        	logPort.setAllowedVlanIdsAdd(vlanIds);
        }
        if (port.getValue(SRIOVLogicalPortProperty2.ALLOWED_VLAN_IDS_DEL) != null)
        {
        	// Same conversion, stored as the VLAN ids to remove.
        	Integer [] values = (Integer [])port.getValue(SRIOVLogicalPortProperty2.ALLOWED_VLAN_IDS_DEL);
        	ArrayList<UnsignedInt16> vlanIds = new ArrayList<UnsignedInt16>();
        	for(int vIndex = 0; vIndex<values.length; ++vIndex)
        	{
        		vlanIds.add(new UnsignedInt16(values[vIndex]));
        	}
        	logPort.setAllowedVlanIdsDel(vlanIds);
        }
        if (port.getValue(SRIOVLogicalPortProperty2.CONFIG_ID) != null)
        {
        	  UnsignedInt16 configId = new UnsignedInt16((int)port.getValue(SRIOVLogicalPortProperty2.CONFIG_ID));
      	      logPort.setConfigId(configId);
      	   
        }
        if (port.getValue(SRIOVLogicalPortProperty2.CONFIG_OPTIONS_CHANGE_MASK) != null)
        {
        	  // The change mask is copied through unchanged. The string-based set paths build the
        	  // same field one bit at a time.
        	  UnsignedInt16 changeMask = new UnsignedInt16((int)port.getValue(SRIOVLogicalPortProperty2.CONFIG_OPTIONS_CHANGE_MASK));
      	      logPort.setConfigOptionsChangeMask(changeMask);
      	   
        }
        if (port.getValue(SRIOVLogicalPortProperty2.CURR_MAC_ADDRESS) != null)
        {
            // String properties such as addresses, names and location codes are set as given,
            // without the validation the string-based paths apply.
            String address = (String)port.getValue(SRIOVLogicalPortProperty2.CURR_MAC_ADDRESS);
            logPort.setCurrMacAddress(address);
        }
        if (port.getValue(SRIOVLogicalPortProperty2.DRC_NAME) != null)
        {
            String drcName = (String)port.getValue(SRIOVLogicalPortProperty2.DRC_NAME);
            logPort.setDrcName(drcName);
        }
        if (port.getValue(SRIOVLogicalPortProperty2.FUNCTIONAL_STATE) != null)
        {
        	  UnsignedInt8 state = new UnsignedInt8((short)port.getValue(SRIOVLogicalPortProperty2.FUNCTIONAL_STATE));
      	      logPort.setFunctionalState(state);
        }
        
        if (port.getValue(SRIOVLogicalPortProperty2.IS_REQUIRED) != null)
        {
             // IS_REQUIRED is held as a Boolean and is set directly.
             Boolean required = (Boolean)port.getValue(SRIOVLogicalPortProperty2.IS_REQUIRED);
             logPort.setRequired(required);
        }
        
        if (port.getValue(SRIOVLogicalPortProperty2.LOCATION_CODE) != null)
        {
             String location = (String)port.getValue(SRIOVLogicalPortProperty2.LOCATION_CODE);
             logPort.setLocation(location);
        }
        if (port.getValue(SRIOVLogicalPortProperty2.LOG_PORT_ID) != null)
        {
            // The 32-bit fields are read as Long. A value stored as Integer here would fail the
            // cast rather than widen.
            UnsignedInt32 logPortId = new UnsignedInt32((long)port.getValue(SRIOVLogicalPortProperty2.LOG_PORT_ID));
            logPort.setLogicalPortId(logPortId);
        }
        if (port.getValue(SRIOVLogicalPortProperty2.LOG_PORT_TYPE) != null)
        {
            UnsignedInt8 portType = new UnsignedInt8((short)port.getValue(SRIOVLogicalPortProperty2.LOG_PORT_TYPE));
            logPort.setLogicalPortType(portType);
        }
        
        if (port.getValue(SRIOVLogicalPortProperty2.MAC_ADDRESS) != null)
        {
            String macAddress = (String)port.getValue(SRIOVLogicalPortProperty2.MAC_ADDRESS);
            logPort.setMacAddress(macAddress);
        }
        if (port.getValue(SRIOVLogicalPortProperty2.MAC_ADDR_DIRECTIVES) != null)
        {
        	  UnsignedInt16 directives = new UnsignedInt16((int)port.getValue(SRIOVLogicalPortProperty2.MAC_ADDR_DIRECTIVES));
      	      logPort.setMacAddrDirectives(directives);
      	   
        }
        if (port.getValue(SRIOVLogicalPortProperty2.MAX_REMOTE_TARGETS) != null)
        {
        	  UnsignedInt16 maxRemoteTargets = new UnsignedInt16((int)port.getValue(SRIOVLogicalPortProperty2.MAX_REMOTE_TARGETS));
      	      logPort.setMaxRemoteTargets(maxRemoteTargets);
      	   
        }
        if (port.getValue(SRIOVLogicalPortProperty2.OPTIONS) != null)
        {
        	  UnsignedInt16 options = new UnsignedInt16((int)port.getValue(SRIOVLogicalPortProperty2.OPTIONS));
      	      // OPTIONS fills the configured options field, which the other factory methods
      	      // assemble by adding mode values.
      	      logPort.setConfiguredOptions(options);
        }
        if (port.getValue(SRIOVLogicalPortProperty2.OS_DEVICE_NAME) != null)
        {
            String deviceName = (String)port.getValue(SRIOVLogicalPortProperty2.OS_DEVICE_NAME);
            logPort.setOsDeviceName(deviceName);
        }
        if (port.getValue(SRIOVLogicalPortProperty2.PARTITION_ID) != null)
        {
        	UnsignedInt16 lparId = new UnsignedInt16((int)port.getValue(SRIOVLogicalPortProperty2.PARTITION_ID));
            logPort.setLparId(lparId);
        }
        if (port.getValue(SRIOVLogicalPortProperty2.PARTITION_NAME) != null)
        {
            String lparName = (String)port.getValue(SRIOVLogicalPortProperty2.PARTITION_NAME);
            logPort.setLparName(lparName);
        }
        if (port.getValue(SRIOVLogicalPortProperty2.PARTITION_STATE) != null)
        {
        	 UnsignedInt8 state = new UnsignedInt8((short)port.getValue(SRIOVLogicalPortProperty2.PARTITION_STATE));
       	     logPort.setLparState(state);
        }
        if (port.getValue(SRIOVLogicalPortProperty2.PEND_SLOT_LOCK_OWNER_ID) != null)
        {
         	 UnsignedInt16 ownerId = new UnsignedInt16((int)port.getValue(SRIOVLogicalPortProperty2.PEND_SLOT_LOCK_OWNER_ID));
           	 logPort.setPendingSlotOwnerId(ownerId);
        }
        if (port.getValue(SRIOVLogicalPortProperty2.PERSONALITY_SETTING) != null)
        {
            UnsignedInt32 setting = new UnsignedInt32((long)port.getValue(SRIOVLogicalPortProperty2.PERSONALITY_SETTING));
            logPort.setPersonalitySetting(setting);
        }
        if (port.getValue(SRIOVLogicalPortProperty2.PHYS_PORT_ID) != null)
        {
        	 UnsignedInt8 physPortId = new UnsignedInt8((short)port.getValue(SRIOVLogicalPortProperty2.PHYS_PORT_ID));
       	     logPort.setPhysicalPortId(physPortId);

        }
        if (port.getValue(SRIOVLogicalPortProperty2.PORT_VLAN_ID) != null)
        {
         	 UnsignedInt16 vlanId = new UnsignedInt16((int)port.getValue(SRIOVLogicalPortProperty2.PORT_VLAN_ID));
           	 logPort.setPortVlanId(vlanId);
        }
        if (port.getValue(SRIOVLogicalPortProperty2.VLAN_ID) != null)
        {
         // PORT_VLAN_ID and VLAN_ID are separate fields. The typed overload below fills one or the
         // other depending on port type.
         UnsignedInt16 vlanId = new UnsignedInt16((int)port.getValue(SRIOVLogicalPortProperty2.VLAN_ID));
           logPort.setVlanId(vlanId);
        }
        if (port.getValue(SRIOVLogicalPortProperty2.QOS_PRIORITY) != null)
        {
         	 UnsignedInt8 priority = new UnsignedInt8((short)port.getValue(SRIOVLogicalPortProperty2.QOS_PRIORITY));
           	 logPort.setQoSPriority(priority);
        }
        
        
        if (port.getValue(SRIOVLogicalPortProperty2.TUNING_BUFFER_ID) != null)
        {
        	 UnsignedInt8 tuningBufferId = new UnsignedInt8((short)port.getValue(SRIOVLogicalPortProperty2.TUNING_BUFFER_ID));
           	 logPort.setTuningBufferId(tuningBufferId);
        }
        if(port.getValue(SRIOVLogicalPortProperty2.WWPNS) != null)
        {
        	// WWPNs follow the MAC filter rule: they are converted to UnsignedInt64 and set only
        	// when the array is non-empty.
        	BigInteger [] wwpns = (BigInteger [])port.getValue(SRIOVLogicalPortProperty2.WWPNS);
        	UnsignedInt64 [] int64Wwpns = null;
        	if (wwpns.length > 0)
            {
     	        int64Wwpns = new UnsignedInt64[wwpns.length];
     	    	for(int i=0; i<wwpns.length; ++i)
     	 	    {
     	    	     int64Wwpns[i] = new UnsignedInt64(wwpns[i]);
     	 	    }
     	    	logPort.setWWPNs(int64Wwpns);
            }
        }          
        
       // Properties absent from the set stay at whatever SRIOVLogicalPort2's constructor leaves
       // them.
       return logPort;
    }
    
    /**
     * Construct an SRIOVLogicalPort object from the specified operation and parameters.
     * 
     * For the operations "a" and "s" all optional parameters are validated and applied;
     * otherwise only config_id and logical_port_type are set.
     * 
     * @param attrName
     * @param operation
     * @param parms
     * @param maxVlanIdsPerPort
     * @return
     * @throws PIHscClientException
     */
    public static SRIOVLogicalPort2 createSRIOVLogicalPort(String             attrName,
                                                           String             operation,
                                                           HashMap <String, String>  parms,  
                                                           UnsignedInt16         maxVlanIdsPerPort) 
       throws PIHscClientException
    {
        // The result starts empty. For operations other than "a" and "s", only config_id and
        // logical_port_type can end up set on it.
        SRIOVLogicalPort2 logPort = new SRIOVLogicalPort2();
        
        // First set any values that have defaults.
        int diagnosticMode          = 0;
        // These mode values start at zero and are filled in by their validators. They are combined
        // into the configured options only in the "a"/"s" branch, so other operations never set
        // that field.
        int hugeDmaWindowMode       = 0;
        int macRestricted           = 0;
        int promiscuousMode         = 0;
        int isBackingDevice         = 0;
        
        String value = null;
        
        //  config_id is required for -r (if it is not null, then validate that it is a UnsignedInt16)
        value = parms.get("config_id");
        // Only operation "r" requires config_id. For every other operation it is optional, but it
        // is still validated when given.
        if (("r".equals(operation)) &&
             (value == null))
        {
        	SRIOVLogicalPortHelper2.throwRequiredPropertyIsMissingException(attrName, "config_id");
        }
        if (value != null)
        {
            // The helper returns the parsed UnsignedInt16, and that value is what gets stored on
            // the port.
            UnsignedInt16 configId = SRIOVLogicalPortHelper2.validateConfigId(attrName, value);
            logPort.setConfigId(configId);
        }
        
        // logical_port_type is validated for every operation
        value = parms.get("logical_port_type");
        // logical_port_type is passed to the validator even when it is null, so whether an absent
        // type is accepted depends on that validator. The resulting value is set on the port for
        // every operation.
        UnsignedInt8 logicalPortType =  SRIOVLogicalPortHelper2.validateLogicalPortType(attrName, value);        
        logPort.setLogicalPortType(logicalPortType);
        
        // Adapter and physical port ids are read before allowed_vlan_ids because validateVlanIds
        // takes them from logPort. Reordering these steps would pass it ids that were never set.
        if ("a".equals(operation) || 
        	"s".equals(operation)) 
        {
        	//  adapter_id is required for -a and -s  (if it is not null, then validate that it is a UnsignedInt16)
        	value = parms.get("adapter_id");
        	// A missing adapter_id is reported through the helper's missing-property exception,
        	// using attrName so the message names the attribute being processed.
        	if (value == null)
        	{
        		SRIOVLogicalPortHelper2.throwRequiredPropertyIsMissingException(attrName, "adapter_id");
        	}
        	UnsignedInt16 adapterId = SRIOVLogicalPortHelper2.validateAdapterId(attrName, value);
            logPort.setAdapterId(adapterId);
            
            //  phys_port_id is required for -a and -s  (if it is not null, then validate that it is a UnsignedInt8)
            value = parms.get("phys_port_id");
        	if (value == null)
        	{
        		SRIOVLogicalPortHelper2.throwRequiredPropertyIsMissingException(attrName, "phys_port_id");
        	}
            // phys_port_id is converted to UnsignedInt8 and stored before any later step reads it
            // back from logPort.
            UnsignedInt8 physicalPortId = SRIOVLogicalPortHelper2.validatePhysicalPortId(attrName, value);
            logPort.setPhysicalPortId(physicalPortId);
            
            //  mac_addr is optional for -a and -s (if it is not null, then validate it)
            value = parms.get("mac_addr");
            if (value != null)
            {
            	// The MAC address is stored in its original text form once MacAddressControlUtils
            	// accepts it.
            	MacAddressControlUtils.validateMacAddress(value);
            	logPort.setMacAddress(value);
            }
            
            //  allowed_os_mac_addrs is optional for -a and -s
            //  If logicalPortTpye is Ethernet and value is null, then set the default
            value = parms.get("allowed_os_mac_addrs");
            // Only a port type of 1 (Ethernet, per the comment above) receives the helper's
            // default list when none was given. Ports of other types keep allowed_os_mac_addrs
            // unset.
            if ((value == null) && (logPort.getLogicalPortType().intValue() == 1))
            {
            	value = SRIOVLogicalPortHelper2.getDefaultAllowedOsMacAddrs();
            }
            if (value != null)
            {
            	logPort.setMacAddrControls(SRIOVLogicalPortHelper2.validateMacAddrControls(value));
            	// Any value other than the literal "all", including the helper default if it
            	// differs from "all", sets 0X2000 in the options. The test uses the raw text, not
            	// the result of validation.
            	if (!value.equals("all"))
            	{
                    macRestricted = 0X2000;
            	}
            }
            
            // allowed_priorities is optional for -a and -s
            value = parms.get("allowed_priorities");
            if (value != null)
            {
                UnsignedInt8 allowedPriorities = SRIOVLogicalPortHelper2.validateAllowedPriorities(attrName, value);
                logPort.setAllowedPriorities(allowedPriorities);
            }
            
            // allowed_vlan_ids is optional for -a and -s
            value = parms.get("allowed_vlan_ids");
            if (value != null)
            {
        	     // The VLAN list is checked against the adapter and physical port ids already
        	     // stored on logPort and against maxVlanIdsPerPort.
        	     ArrayList<UnsignedInt16> allowedVlanIds = SRIOVLogicalPortHelper2.validateVlanIds(attrName, value, logPort.getAdapterId(), logPort.getPhysicalPortId(), maxVlanIdsPerPort);
        	     logPort.setAllowedVlanIds(allowedVlanIds);
            }
            
            //  capacity is optional for -a and -s
            value = parms.get("capacity");
            if (value != null)
            {
                // capacity is stored as the personality setting, not in a field of its own.
                UnsignedInt32 capacity = SRIOVLogicalPortHelper2.validateCapacityPersonalitySetting(attrName, value);
                logPort.setPersonalitySetting(capacity);
            }
            
            // diag_mode is optional for -a and -s
            value = parms.get("diag_mode");
            if (value != null)
            {
                // diag_mode, huge_dma_window_mode, promisc_mode and is_backing_device are not
                // stored one by one. Their validated integers are kept in locals and summed into
                // the configured options below.
                diagnosticMode = SRIOVLogicalPortHelper2.validateDiagnosticMode(attrName, value);
            }
            
            // huge_dma_window_mode is optional for -a and -s
            value = parms.get("huge_dma_window_mode");
            if (value != null)
            {
                hugeDmaWindowMode = SRIOVLogicalPortHelper2.validateHugeDmaWindowMode(attrName, value);
            }
            
            //  logical_port_id is optional for -a and -s (if it is not null, then validate that it is a UnsignedInt32)    
            value = parms.get("logical_port_id");
            if (value != null)
            {
            	// logical_port_id is optional here. When it is omitted, the logical port id stays
            	// unset.
            	logPort.setLogicalPortId(SRIOVLogicalPortHelper2.validateLogicalPortId(attrName, value));
            }
            
            // max_remote_targets is optional for -a and -s
            value = parms.get("max_remote_targets");
            if (value != null)
            {
                UnsignedInt16 maxRemoteTargets = SRIOVLogicalPortHelper2.validateMaxRemoteTargets(attrName, value);
                logPort.setMaxRemoteTargets(maxRemoteTargets);
            }
                    
            //  port_vlan_id is optional for -a and -s (if it is not null, then validate that it is a UnsignedInt16)
            value = parms.get("port_vlan_id");
            if (value != null)
            {
            	logPort.setPortVlanId(SRIOVLogicalPortHelper2.validatePortVlanId(attrName, value));
            }
            
            // vlan_id is optional for -a and -s
            value = parms.get("vlan_id");
            if (value != null)
            {
                // vlan_id is stored separately from port_vlan_id, and each goes through its own
                // validator.
                UnsignedInt16 vlanId = SRIOVLogicalPortHelper2.validateVlanId(attrName, value);
                logPort.setVlanId(vlanId);
            }
            
            // promisc_mode is optional for -a and -s
            value = parms.get("promisc_mode");
            if (value != null)
            {
                promiscuousMode = SRIOVLogicalPortHelper2.validatePromiscuousMode(attrName, value);
            }
            
            // is_backing_device is optional for -a and -s
            value = parms.get("is_backing_device");
            if (value != null)
            {
            	isBackingDevice = SRIOVLogicalPortHelper2.validateIsBackingDevice(attrName, value);
            }
            
            // pvid_priority is optional for -a and -s
            value = parms.get("pvid_priority");
            if (value != null)
            {
            	// pvid_priority is stored as the QoS priority field.
            	UnsignedInt8 qosPriority = SRIOVLogicalPortHelper2.validateQoSPriority(attrName, value);
                logPort.setQoSPriority(qosPriority);
            }
            
            // tuning_buffer_id is optional for -a and -s
            value = parms.get("tuning_buffer_id");
            if (value != null)
            {
                UnsignedInt8 tuningBufferId = SRIOVLogicalPortHelper2.validateTuningBufferId(attrName, value);
                logPort.setTuningBufferId(tuningBufferId);
            }
            
            // wwpns is optional for -a and -s
            value = parms.get("wwpns");
            if (value != null)
            {
            	// The helper parses the wwpns text straight into an UnsignedInt64 array, which is
            	// stored as given.
            	UnsignedInt64 [] wwpns = SRIOVLogicalPortHelper2.validateWWPNs(attrName, value); 
            	logPort.setWWPNs(wwpns);
            }
            
            // set the 'options' based on the state of promisc and diag...and others
            UnsignedInt16 configuredOptions = new UnsignedInt16(promiscuousMode +
                                                                diagnosticMode + 
                                                                macRestricted + 
                                                                hugeDmaWindowMode+isBackingDevice);
            // The five mode values are added together into one UnsignedInt16. With every mode at
            // zero and a restricted MAC list, the options come out as 0X2000. setDefaults then
            // runs, and its return value replaces logPort, so whatever it returns is the object
            // handed back.
            logPort.setConfiguredOptions(configuredOptions);
            
            // For any parameters for which we are using a hard-coded value, set them
            logPort = SRIOVLogicalPortHelper2.setDefaults(logPort);
        }
        // For "a" and "s", the port returned is the one from setDefaults. For any other operation,
        // it is the port holding just config_id and the type.
        return logPort;
    }
 
    /** creates a fully initialized SRIOV Logical Port Object from the given values.
     * 
     * @return
     */
    public static SRIOVLogicalPort2 createSRIOVLogicalPort(UnsignedInt16           configId,
                                                           UnsignedInt16           adapterId,
                                                           UnsignedInt8            physPortId,
                                                           UnsignedInt32           logPortId,
                                                           UnsignedInt8            logPortType,
                                                           UnsignedInt16           options,
                                                           UnsignedInt32           personalitySetting,
                                                           UnsignedInt8            priority,
                                                           UnsignedInt16           portVlanId,
                                                           UnsignedInt16[]         vlanIdList,
                                                           UnsignedInt16           maxRemoteTargets,
                                                           UnsignedInt64           wwpn1,
                                                           UnsignedInt64           wwpn2,
                                                           UnsignedInt8            tuningBufferId,
                                                           UnsignedInt64           macAddress,
                                                           UnsignedInt64[]         macAddressFilters,
                                                           UnsignedInt16           macAddressFlags,
                                                           UnsignedInt8            priorities
                                                          ) 
    {
        // Every argument is stored directly, with no validation. The required flag comes from the
        // helper's default rather than from an argument.
        SRIOVLogicalPort2 logPort = new SRIOVLogicalPort2();
        logPort.setConfigId(configId);
        logPort.setAdapterId(adapterId);
        logPort.setPhysicalPortId(physPortId);
        logPort.setLogicalPortId(logPortId);
        logPort.setLogicalPortType(logPortType);
        logPort.setConfiguredOptions(options);
        logPort.setPersonalitySetting(personalitySetting);
        logPort.setQoSPriority(priority);
        logPort.setMaxRemoteTargets(maxRemoteTargets);
        logPort.setTuningBufferId(tuningBufferId);
        logPort.setMacAddrDirectives(macAddressFlags);
        logPort.setMacAddrFilters(macAddressFilters);
        logPort.setRequired(SRIOVLogicalPortHelper2.getDefaultRequired());
        logPort.setAllowedPriorities(priorities);

        // The port type decides where the address and VLAN values go. Type 1 gets the MAC string,
        // the allowed VLAN list and the port VLAN id, and type 3 receives portVlanId as its VLAN
        // id. Any other type gets none of these, so macAddress, vlanIdList and portVlanId are then
        // ignored.
        if (logPortType.byteValue() == 1)  // Ethernet
        {
            // The 64-bit MAC value is converted to its string form, because the port stores MAC
            // addresses as text.
            logPort.setMacAddress(MacAddressControlUtils.getMacAddressStr(macAddress));
            // new ArrayList copies the elements, so later changes to the list do not touch
            // vlanIdList. vlanIdList must be non-null on this path, because Arrays.asList rejects
            // a null array.
            ArrayList<UnsignedInt16> vlanIds = new ArrayList<UnsignedInt16>(Arrays.asList(vlanIdList));
            logPort.setAllowedVlanIds(vlanIds);
            logPort.setPortVlanId(portVlanId);
        }
        else if (logPortType.byteValue() == 3)  // FCoE
        {
            logPort.setVlanId(portVlanId);
        }
        // Both WWPNs are stored for every port type, as a two-element array in the order given.
        UnsignedInt64[] wwpns = {wwpn1,wwpn2};
        logPort.setWWPNs(wwpns);
        return logPort;
    }
    
    /**
     * The DLPAR add operation consists of a set of attributes from the command line
     * that specifies what configuration is being requested.
     * 
     * @param partitionID
     * @param attrs
     * @param maxVLANIDsPerPort
     * @return SRIOVLogicalPort
     * @throws PIHscClientException
     */
    public static SRIOVLogicalPort2 createSRIOVLogicalPortForDlparAdd(String partitionID, String attrs, UnsignedInt16 maxVLANIDsPerPort) 
  	  throws PIHscClientException
    {
        // Builds the request for adding a logical port from the comma-separated attrs text, then
        // fills it from the required keys first and the optional keys afterwards.
        SRIOVLogicalPort2 logPort = new SRIOVLogicalPort2(); 
        
    	// checkAttributes turns attrs into a key-to-value map, splitting on commas. That map is
    	// the only input the rest of the method reads.
    	HashMap <String, String> attributes = PIHMCCommandUtils.checkAttributes(attrs, ",");

        // Presence is checked for all three required keys before any of them is validated, so the
        // error lists every missing one.
        checkRequiredKeys(attributes, requiredDlparAddKeys);
        
        // Validating the required keys first sets adapter id, physical port id and port type on
        // logPort. The loop below needs all three for the type branch and the VLAN check.
        logPort = updateLogPortWithRequiredKeys(logPort, attributes, requiredDlparAddKeys);
        
        // Remove the required keys from the attributes.
        for(String requiredKey : requiredDlparAddKeys)
        {
			// Removing them keeps the loop from seeing them, so the type branches do not reject
			// them as unknown keys.
			attributes.remove(requiredKey);
        }
		
		
        if(partitionID != null)
        {
        	  // The helper converts the partition id text. A null partitionID leaves the partition
        	  // id unset.
        	  logPort.setLparId(SRIOVLogicalPortHelper2.getPartitionId(partitionID));
		}
		
   	    // First set any values that have defaults.
        int diagnosticMode          = 0;
        // Same zero defaults as the operation-based overload. Each mode left at zero adds nothing
        // to the options sum.
        int hugeDmaWindowMode       = 0;
        int macRestricted           = 0;
        int promiscuousMode         = 0;
        int isBackingDevice         = 0;
        // macAddrControls stays null unless allowed_os_mac_addrs is given, which lets the step
        // after the loop tell an omitted list from a given one.
        String macAddrControls      = null;
        
        String [] keys = new String[0];
		// The keys are copied into an array before the loop, which then reads the map through this
		// array.
		keys = attributes.keySet().toArray(keys);
		
		for (String key : keys)
		{
			String attrName = key;
			String attrValue = attributes.get(attrName);
			// capacity, config_id, diag_mode, huge_dma_window_mode and logical_port_id are
			// accepted for any port type. Every other key is accepted only by the branch that
			// matches the port's type.
			if ("capacity".equals(attrName))
			{
				UnsignedInt32 value = SRIOVLogicalPortHelper2.validateCapacityPersonalitySetting(attrName, attrValue);
				logPort.setPersonalitySetting(value);
			}
			else if ("config_id".equals(attrName))
			{
				UnsignedInt16 value = SRIOVLogicalPortHelper2.validateConfigId(attrName, attrValue);
				logPort.setConfigId(value);
			}
			else if ("diag_mode".equals(attrName))
			{
				diagnosticMode = SRIOVLogicalPortHelper2.validateDiagnosticMode(attrName, attrValue);
			}
			else if ("huge_dma_window_mode".equals(attrName))
			{
				hugeDmaWindowMode = SRIOVLogicalPortHelper2.validateHugeDmaWindowMode(attrName, attrValue);
			}
			else if ("logical_port_id".equals(attrName))
			{
			   UnsignedInt32 value = SRIOVLogicalPortHelper2.validateLogicalPortId(attrName,  attrValue);
			   logPort.setLogicalPortId(value);
			}
			else if (SRIOVLogicalPortHelper2.isLogicalPortTypeEthernet(logPort.getLogicalPortType()))
			{
				// For an Ethernet port only these keys are allowed. Anything else, including FCoE
				// keys such as wwpns or vlan_id, throws the invalid attribute exception.
				if ("allowed_os_mac_addrs".equals(attrName))
				{
				   // Only the validated text is kept here. It is set on the port after the loop,
				   // where the default can be applied.
				   macAddrControls = SRIOVLogicalPortHelper2.validateMacAddrControls(attrValue);
				}
				else if ("allowed_priorities".equals(attrName))
				{
				   UnsignedInt8 value = SRIOVLogicalPortHelper2.validateAllowedPriorities(attrName, attrValue);
				   logPort.setAllowedPriorities(value);
				}
				else if ("allowed_vlan_ids".equals(attrName))
				{
			       // Reading adapter and physical port ids from logPort works in any key order,
			       // because both were set from the required keys before the loop.
			       ArrayList<UnsignedInt16> value = SRIOVLogicalPortHelper2.validateVlanIds(attrName, 
				                                                            attrValue, 
				                                                            logPort.getAdapterId(),
				                                                            logPort.getPhysicalPortId(),
				                                                            maxVLANIDsPerPort);
				   logPort.setAllowedVlanIds(value);
				}
				else if ("mac_addr".equals(attrName))
				{
					MacAddressControlUtils.validateMacAddress(attrValue);
					logPort.setMacAddress(attrValue);
				}
				else if ("promisc_mode".equals(attrName))
		        {
		            promiscuousMode = SRIOVLogicalPortHelper2.validatePromiscuousMode(attrName, attrValue);
		        }
				else if ("pvid_priority".equals(attrName))
				{
				    UnsignedInt8 value = SRIOVLogicalPortHelper2.validateQoSPriority(attrName, attrValue);
				    logPort.setQoSPriority(value);
				}
				else if ("port_vlan_id".equals(attrName))
				{
				    UnsignedInt16 value = SRIOVLogicalPortHelper2.validatePortVlanId(attrName, attrValue);
				    logPort.setPortVlanId(value);
				}
			    else
			    {
			    	SRIOVLogicalPortHelper2.throwInvalidAttributeException(attrName);
			    }	
			}
			else if (SRIOVLogicalPortHelper2.isLogicalPortTypeFCoE(logPort.getLogicalPortType()))
			{
			    // For an FCoE port only these four keys are allowed. Ethernet keys such as
			    // mac_addr or port_vlan_id are rejected.
			    if("max_remote_targets".equals(attrName))
			    {
			        UnsignedInt16 value = SRIOVLogicalPortHelper2.validateMaxRemoteTargets(attrName, attrValue);
			        logPort.setMaxRemoteTargets(value);
			    }
			    else if("wwpns".equals(attrName))
			    {
			    	UnsignedInt64 [] value = SRIOVLogicalPortHelper2.validateWWPNs(attrName, attrValue); 
			    	logPort.setWWPNs(value);
			    }
			    else if ("is_backing_device".equals(attrName))
			    {
			    	isBackingDevice = SRIOVLogicalPortHelper2.validateIsBackingDevice(attrName, attrValue);
			    }
			    else if("vlan_id".equals(attrName))
			    {
			    	UnsignedInt16 value = SRIOVLogicalPortHelper2.validateVlanId(attrName, attrValue);
			    	logPort.setVlanId(value);
			    }
			    else
			    {
			    	SRIOVLogicalPortHelper2.throwInvalidAttributeException(attrName);
			    }
			}
			else
			{
			    // A port type that is neither Ethernet nor FCoE accepts no type-specific key, so
			    // the first such key throws.
			    SRIOVLogicalPortHelper2.throwInvalidAttributeException(attrName);
			}
		}
        
        if (SRIOVLogicalPortHelper2.isLogicalPortTypeEthernet(logPort.getLogicalPortType()))
        {
            // For Ethernet, an omitted allowed_os_mac_addrs takes the helper's default. For
            // example, "all" leaves the restricted bit at 0, while any other list sets 0X2000.
            if (macAddrControls == null)
            {
            	macAddrControls = SRIOVLogicalPortHelper2.getDefaultAllowedOsMacAddrs();
            }
            logPort.setMacAddrControls(macAddrControls);
            if (!macAddrControls.equals("all"))
            {
                macRestricted = 0X2000;
            }
        }
        
        // The options value is the sum of the collected modes. An FCoE port never sets
        // macRestricted, so for FCoE only diag, huge DMA window and backing device modes
        // contribute.
        UnsignedInt16 configuredOptions = new UnsignedInt16(promiscuousMode +
                                                            diagnosticMode + 
                                                            macRestricted + 
                                                            hugeDmaWindowMode +isBackingDevice);
        logPort.setConfiguredOptions(configuredOptions);
        
        // For any parameters for which we are using a hard-coded value, set them
        logPort = SRIOVLogicalPortHelper2.setDefaults(logPort);
        
    	// The port returned is the one produced by setDefaults, not necessarily the instance built
    	// above.
    	return logPort;
    }
    
    /**
     * The DLPAR remove operation consists of a set of attributes from the command line
     * that specifies which corresponding logical port is to be removed.
     * 
     * @param partitionID - the partition ID as a String
     * @param attrs
     * @return SRIOVLogicalPort
     * @throws PIHscClientException
     */
    public static SRIOVLogicalPort2 createSRIOVLogicalPortForDlparRemove(String partitionID, String attrs)
      throws PIHscClientException
    {
    	
        // The port produced here carries only the adapter id and logical port id that the required
        // keys supply, on top of whatever the constructor sets.
        SRIOVLogicalPort2 logPort = new SRIOVLogicalPort2();
        
    	HashMap <String, String> attributes = PIHMCCommandUtils.checkAttributes(attrs, ",");
    	
        // Both required keys must be present before either is validated.
        checkRequiredKeys(attributes, requiredDlparRemoveKeys);
        
        logPort = updateLogPortWithRequiredKeys(logPort, attributes, requiredDlparRemoveKeys);
        
        // Remove the required keys from the attributes.
        for(String requiredKey : requiredDlparRemoveKeys)
        {
			// After this removal the map holds only keys the remove operation does not accept.
			attributes.remove(requiredKey);
        }
		
        String [] keys = new String[0];
		keys = attributes.keySet().toArray(keys);
		
		// Any remaining attribute is invalid for a remove.
		for (String key : keys)
		{
		    // The first leftover key met triggers the exception, so only that one key is named
		    // even when several are present.
		    String attrName = key;
		    SRIOVLogicalPortHelper2.throwInvalidAttributeException(attrName);
		}
        
        return logPort;
    }

    /**
     * The DLPAR set operation consists of a set of attributes from the command line
     * that specifies what configuration is being requested.
     * 
     * @param m_CECClient
     * @param partitionID
     * @param attrs
     * @param maxVLANIDsPerPort
     * @return SRIOVLogicalPort
     * @throws PIHscClientException
     */
    public static SRIOVLogicalPort2 createSRIOVLogicalPortForDlparSet(PIHSCCECClient m_CECClient,
                                                                      String  partitionID, 
                                                                      String  attrs, 
                                                                      UnsignedInt16 maxVLANIDsPerPort) 
  	  throws PIHscClientException
    {
    	// Builds a change request for an existing logical port. Unlike add, it also needs the CEC
    	// client to read the current logical and physical port.
    	SRIOVLogicalPort2 logPort = new SRIOVLogicalPort2();
    	
        HashMap <String, String> attributes = PIHMCCommandUtils.checkAttributes(attrs, ",");
        
        checkRequiredKeys(attributes, requiredDlparSetKeys);
        
        // Mutual exclusion is checked on the full map, before the required keys are dropped, so
        // the helper sees every key the user gave.
        SRIOVLogicalPortHelper2.checkMutualExclusiveAttributes(attributes);
        
        // Only adapter id and logical port id come from the required keys here. The physical port
        // id is taken later from the existing port.
        logPort = updateLogPortWithRequiredKeys(logPort, attributes, requiredDlparSetKeys);
        
        // Remove the required keys from the attributes.
        for(String requiredKey : requiredDlparSetKeys)
        {
			attributes.remove(requiredKey);
        }
		
		
        if(partitionID != null)
        {
        	  // A null partitionID leaves the partition id unset. That value is then passed as-is
        	  // to the lookup below.
        	  logPort.setLparId(SRIOVLogicalPortHelper2.getPartitionId(partitionID));
		}
        
        // Get the logical port from the CEC.
        SRIOVLogicalPort2 existingLogicalPort = SRIOVLogicalPortHelper2.getLogicalPort(m_CECClient, 
        		                                                                     logPort.getLparId(), 
        			                                                                 logPort.getAdapterId(), 
        			                                                                 logPort.getLogicalPortId(), 
        			                                                                 logPort.getLogicalPortType());
        // getLogicalPort looks the port up by the partition id, adapter id, logical port id and
        // type held on logPort. If nothing matches, the request ends with SRIOV_LOG_PORT_NOT_FOUND
        // before any optional key is parsed.
        if (existingLogicalPort == null)
        {
        	/* "The logical port does not exist."*/
            throw new PIHscClientException("8000",
                                           "PIHscCmdLineBundle", 
                                           "SRIOV_LOG_PORT_NOT_FOUND", 
                                           new String [] {},
                                           null);
        }
        
        // Need to get the SRIOVPhysicalPort2 
        SRIOVPhysicalPort2 existingPhysicalPort = SRIOVLogicalPortHelper2.getPhysicalPort(m_CECClient,
        		                                                                      logPort.getAdapterId(),
        		                                                                      existingLogicalPort.getPhysicalPortId());
        
        // If no physical port is found, the supported priorities stay 0, and that 0 is what every
        // priority validator below receives.
        UnsignedInt8 supported_priorities = new UnsignedInt8((short)0);
        if (existingPhysicalPort != null )
        {
        	supported_priorities = existingPhysicalPort.getSupportedPriorities();
        }
        
	    // Only diag mode and MAC restriction feed the options here. changeMask records which
	    // option bits this request touches.
	    int diagnosticMode    = 0;
	    int macRestricted     = 0;
	    int changeMask        = 0;
		String macAddrControls = null;
        String [] keys = new String[0];
		keys = attributes.keySet().toArray(keys);
		
		//***** Now, go through the attribute settings and set the request object
		//***** values from the cmd values or defaults. */

		for ( String key : keys )
		{
		    String attrName = key;
		    String attrValue = attributes.get(attrName);

			if ("diag_mode".equals(attrName))
			{
				diagnosticMode = SRIOVLogicalPortHelper2.validateDiagnosticMode(attrName, attrValue);
				// 0X4000 in the mask marks diag mode as changed, even when the validated value is
				// 0.
				changeMask |= 0X4000;
			}
		    else if ("port_vlan_id".equals(attrName))
		    {
				UnsignedInt16 value = SRIOVLogicalPortHelper2.validatePortVlanId(attrName, attrValue);
				logPort.setPortVlanId(value);
		    }
		    else if ("allowed_os_mac_addrs".equals(attrName))
		    {
				macAddrControls = SRIOVLogicalPortHelper2.validateMacAddrControls(attrValue);
				logPort.setMacAddrControls(macAddrControls);
		    	if (!macAddrControls.equals("all"))
		    	{
		            macRestricted = 0X2000;
		    	}
			    // The mask bit 0X2000 equals the restricted option bit. Given "all", the option is
			    // 0 and the mask is 0X2000; given any other list, both are 0X2000.
			    changeMask |= 0X2000;
		    }
		    else if ("allowed_os_mac_addrs+".equals(attrName))
		    {
		    	// An extra helper check runs on the text before the usual validation, and the raw
		    	// text, not a converted value, is stored as the filters to add. The change mask is
		    	// not touched.
		    	SRIOVLogicalPortHelper2.assertThatAllowedOsMacAddrsDoesNotContainAllNone("allowed_os_mac_addrs+", attrValue);
		    	SRIOVLogicalPortHelper2.validateMacAddrControls(attrValue);
		    	logPort.setMacAddrFiltersAdd(attrValue);
		    }
		    else if ("allowed_os_mac_addrs-".equals(attrName))
		    {
		    	// Same handling as the add form, with the raw text stored as the filters to
		    	// delete.
		    	SRIOVLogicalPortHelper2.assertThatAllowedOsMacAddrsDoesNotContainAllNone("allowed_os_mac_addrs-", attrValue);
		    	SRIOVLogicalPortHelper2.validateMacAddrControls(attrValue);
		    	logPort.setMacAddrFiltersDel(attrValue);
		    }
		    else if ("allowed_priorities".equals(attrName)) 
		    {
				// Priority lists in every form are checked against the supported priorities read
				// from the physical port above.
				UnsignedInt8 value = SRIOVLogicalPortHelper2.validateAllowedPriorities(attrName, attrValue, supported_priorities);
				logPort.setAllowedPriorities(value);
		    }
		    else if ("allowed_priorities+".equals(attrName))
		    {
		    	SRIOVLogicalPortHelper2.assertThatAllowedPrioritiesDoesNotContainAllNone("allowed_priorities+", attrValue);
		    	UnsignedInt8 value = SRIOVLogicalPortHelper2.validateAllowedPriorities(attrName, attrValue, supported_priorities);
		    	logPort.setAllowedPrioritiesAdd(value);
		    }
		    else if ("allowed_priorities-".equals(attrName))
		    {
		    	SRIOVLogicalPortHelper2.assertThatAllowedPrioritiesDoesNotContainAllNone("allowed_priorities-", attrValue);
		    	UnsignedInt8 value = SRIOVLogicalPortHelper2.validateAllowedPriorities(attrName, attrValue, supported_priorities);
		    	logPort.setAllowedPrioritiesDel(value);
		    }
		    else if ("allowed_vlan_ids".equals(attrName))
		    {
				// VLAN lists use the physical port id from the existing logical port, because a
				// set request does not carry phys_port_id.
				ArrayList<UnsignedInt16> value = SRIOVLogicalPortHelper2.validateVlanIds(attrName, 
						                                                      attrValue, 
						                                                      logPort.getAdapterId(),
						                                                      existingLogicalPort.getPhysicalPortId(),
						                                                      maxVLANIDsPerPort);
				logPort.setAllowedVlanIds(value);
		    }
		    else if ("allowed_vlan_ids+".equals(attrName))
		    {
		    	// Both the add and the remove forms run the extra helper check before the same
		    	// VLAN validation as the full list.
		    	SRIOVLogicalPortHelper2.assertThatAllowedVlanIdsDoesNotContainAllNone("allowed_vlan_ids+", attrValue);
				ArrayList<UnsignedInt16> value = SRIOVLogicalPortHelper2.validateVlanIds(attrName, 
					                                                      attrValue, 
					                                                      logPort.getAdapterId(),
					                                                      existingLogicalPort.getPhysicalPortId(),
					                                                      maxVLANIDsPerPort);
				logPort.setAllowedVlanIdsAdd(value);
		    }
		    else if ("allowed_vlan_ids-".equals(attrName))
		    {
		    	SRIOVLogicalPortHelper2.assertThatAllowedVlanIdsDoesNotContainAllNone("allowed_vlan_ids-", attrValue);
				    ArrayList<UnsignedInt16> value = SRIOVLogicalPortHelper2.validateVlanIds(attrName, 
                                                                                  attrValue, 
                                                                                  logPort.getAdapterId(),
                                                                                  existingLogicalPort.getPhysicalPortId(),
                                                                                  maxVLANIDsPerPort);
		    	logPort.setAllowedVlanIdsDel(value);
		    }
		    else if ("pvid_priority".equals(attrName))
		    {
			    UnsignedInt8 value = SRIOVLogicalPortHelper2.validateQoSPriority(attrName, attrValue);
			    // pvid_priority is stored as the QoS priority, as in the add operation.
			    logPort.setQoSPriority(value);
		    }
		    else if ("vlan_id".equals(attrName))
		    {
			    UnsignedInt16 value = SRIOVLogicalPortHelper2.validateVlanId(attrName, attrValue);
			    logPort.setVlanId(value);
		    }		    
		    else
		    {
			    // Any key not listed above, such as capacity or wwpns, is rejected for a set.
			    SRIOVLogicalPortHelper2.throwInvalidAttributeException(attrName);
		    }
		}
		
        // Example: diag_mode with a validated value of 0 plus a restricted allowed_os_mac_addrs
        // list gives options 0X2000 and mask 0X6000.
        UnsignedInt16 configuredOptions = new UnsignedInt16(diagnosticMode + macRestricted);
        logPort.setConfiguredOptions(configuredOptions);
        logPort.setConfigOptionsChangeMask(new UnsignedInt16(changeMask));
        
        // Both helper calls run after every key is parsed and compare the request with the
        // existing logical and physical ports. They need the fully populated request, so they must
        // stay after the loop.
        SRIOVLogicalPortHelper2.validateAddRemoveOperation(logPort, existingLogicalPort , existingPhysicalPort);
        SRIOVLogicalPortHelper2.adjustAllowedPrioritiyDeltaLists(logPort, existingLogicalPort);
        
        return logPort;
    }
    
    /**
     * The DLPAR set debug mode operation consists of a set of attributes from the
     * command line that specifies the logical port and the requested debug mode.
     * 
     * @param lparId
     * @param attrs
     * @return SRIOVLogicalPort
     * @throws PIHscClientException
     */
    public static SRIOVLogicalPort2 createSRIOVLogicalPortForDlparSetDebugMode(String lparId, String attrs)
  	  throws PIHscClientException
    {
    	// Builds a debug mode change request. Only the adapter id, logical port id, partition id,
    	// options and change mask are filled in.
    	SRIOVLogicalPort2 logPort = new SRIOVLogicalPort2();

        HashMap <String, String> attributes = PIHMCCommandUtils.checkAttributes(attrs, ",");
        
        // Presence is checked here, but the keys stay in the map for the loop to validate.
        checkRequiredKeys(attributes, requiredDlparSetDebugModeKeys);
        
	    int debugMode    = 0;
	    int changeMask        = 0;
		
		// A null lparId leaves the partition id unset.
		if (lparId != null) logPort.setLparId(SRIOVLogicalPortHelper2.getPartitionId(lparId));
		
        String [] keys = new String[0];
		keys = attributes.keySet().toArray(keys);
		
		for ( String key : keys )
		{
		    String attrName = key;
		    String attrValue = attributes.get(attrName);
		    
		    // The required keys are validated inside this loop, so their order in the map does not
		    // matter. Any key other than these three throws.
		    if ("adapter_id".equals(attrName))
		    {
				UnsignedInt16 value = SRIOVLogicalPortHelper2.validateAdapterId(attrName, attrValue);
				logPort.setAdapterId(value);
		    }
		    else if ("debug_mode".equals(attrName))
		    {
		        debugMode = SRIOVLogicalPortHelper2.validateDebugMode(attrName, attrValue);
		        // 0X0800 in the mask marks the debug mode bit as changed, whatever value was
		        // given.
		        changeMask |= 0X0800;
		    }
		    else if ("logical_port_id".equals(attrName))
		    {
		    	UnsignedInt32 value = SRIOVLogicalPortHelper2.validateLogicalPortId(attrName, attrValue);
		    	logPort.setLogicalPortId(value);
		    }
		    else
		    {
		        SRIOVLogicalPortHelper2.throwInvalidAttributeException(attrName);
		    }
		}
		
        // The options carry only the validated debug mode. Because debug_mode is required, the
        // mask is always 0X0800 when this method returns.
        UnsignedInt16 configuredOptions = new UnsignedInt16(debugMode);
        logPort.setConfiguredOptions(configuredOptions);
        logPort.setConfigOptionsChangeMask(new UnsignedInt16(changeMask));
        
        return logPort;
    }

    /**
     * Validates the values of the required keys in the attributes and sets them on
     * the SRIOVLogicalPort.
     * 
     * @param logPort
     * @param attributes
     * @param requiredKeys
     * @return logPort
     * @throws PIHscClientException
     */
    public static SRIOVLogicalPort2 updateLogPortWithRequiredKeys(SRIOVLogicalPort2 logPort, 
    		                                                      HashMap <String, String> attributes, 
    		                                                      String [] requiredKeys)
      throws PIHscClientException   	   
    {    	
        // Walks the given key list rather than the map, and validates only the four keys it
        // recognises. The callers in this class run checkRequiredKeys first, so each keyValue is
        // non-null. A key outside those four is skipped. The same logPort instance it was given is
        // returned, now updated.
        for ( String key: requiredKeys)
        {
       	    String keyValue = attributes.get(key);
       	    
			if ("adapter_id".equals(key))
			{			   
				UnsignedInt16 value = SRIOVLogicalPortHelper2.validateAdapterId(key, keyValue);
				logPort.setAdapterId(value);
			}
			else if ("phys_port_id".equals(key))
			{
				UnsignedInt8 value = SRIOVLogicalPortHelper2.validatePhysicalPortId(key, keyValue);
				logPort.setPhysicalPortId(value);
			}
			else if ("logical_port_id".equals(key))
			{
			    UnsignedInt32 value = SRIOVLogicalPortHelper2.validateLogicalPortId(key, keyValue);
			    logPort.setLogicalPortId(value);
			}
			else if ("logical_port_type".equals(key))
			{
			    UnsignedInt8 value = SRIOVLogicalPortHelper2.validateLogicalPortType(key, keyValue);
			    logPort.setLogicalPortType(value);
			}
        }
        return logPort;
    }
}
