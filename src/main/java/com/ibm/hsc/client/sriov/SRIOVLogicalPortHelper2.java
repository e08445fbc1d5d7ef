package com.ibm.hsc.client.sriov;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.MacAddressControlUtils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class contains helper methods for the SRIOV preliminary commands.
 * For example, getConfigId() and isValidConfigId().
 *
 */
public class SRIOVLogicalPortHelper2
{

	// Class string and string constants
    public static final String UNAVAILABLE = "unavailable";

	/**
	 * Valid parameters for an Ethernet logical port profile.
	 */
	public static final String[] validParmsEthProfile = new String[] {
			"adapter_id",
			"allowed_os_mac_addrs",
			"allowed_priorities",
			"allowed_vlan_ids",
			"capacity",
			"config_id",
			"diag_mode",
			"huge_dma_window_mode",
			"logical_port_id",
			"mac_addr",
			"phys_port_id",
			"port_vlan_id",
			"promisc_mode",
			"pvid_priority",
			"tuning_buffer_id"
	};

	/**
	 * Default parameters for an Ethernet logical port profile.
	 */
	public static final String[] defaultParmsEthProfile = new String[] {
			"config_id",
			"adapter_id",
			"phys_port_id",
			"logical_port_id",
			"diag_mode",
			"huge_dma_window_mode",
			"promisc_mode",
			"allowed_vlan_ids",
			"mac_addr",
			"allowed_os_mac_addrs",
			"port_vlan_id",
			"pvid_priority",
			"capacity",
			"allowed_priorities"
	};

	/**
	 * Valid parameters for a fibre channel over ethernet logical port profile.
	 */
	public static final String[] validParmsFCoEProfile = new String[] {
			"adapter_id",
			"capacity",
			"config_id",
			"diag_mode",
			"huge_dma_window_mode",
			"logical_port_id",
			"max_remote_targets",
			"phys_port_id",
			"vlan_id",
			"tuning_buffer_id",
			"wwpns",
			"is_backing_device"
	};

	/**
	 * Default parameters for a fibre channel over ethernet logical port profile.
	 */
	public static final String[] defaultParmsFCoEProfile = new String[] {
			"config_id",
			"adapter_id",
			"phys_port_id",
			"logical_port_id",
			"diag_mode",
			"huge_dma_window_mode",
			"max_remote_targets",
			"wwpns",
			"vlan_id",
			"capacity",
			"is_backing_device"
	};




	/**
	 * Suffix for the keys in the valid profile properties HashMap.
	 * The key suffix is used to identify the default parameter list for ethernet
	 * and fibre channel over ethernet logical port profiles.
	 */
	public static final String DEFAULT_SUFFIX = "_DEFAULT";

	/**
	 * Stores the valid parameters of a logical port profile by logical
	 * port type (i.e., either ethernet or fibre channel over ethernet).
	 * The map is keyed by logical port type.  The value is a string array
	 * of the valid parameters.
	 * The attribute value parser uses this map.
	 */
	public static final HashMap<String, String[]> validProfileProperties = new HashMap<String, String[]>();
	static {
		// Keys are attribute names as typed on the command line. getValidProfileProperties strips
		// a trailing "+" or "-" before its lookup, so the "+" keys serve only direct lookups. The
		// _DEFAULT lists set the field order used when a port is printed with no explicit format,
		// so reordering them changes command output. The plain lists are only checked for
		// membership. tuning_buffer_id is accepted on input but is not in the default Ethernet
		// list, so it is not printed by default.
		validProfileProperties.put("sriov_eth_logical_ports" + DEFAULT_SUFFIX, defaultParmsEthProfile);
		validProfileProperties.put("sriov_eth_logical_ports", validParmsEthProfile);
		validProfileProperties.put("sriov_eth_logical_ports+", validParmsEthProfile);
		validProfileProperties.put("sriov_fcoe_logical_ports" + DEFAULT_SUFFIX, defaultParmsFCoEProfile);
		validProfileProperties.put("sriov_fcoe_logical_ports", validParmsFCoEProfile);
		validProfileProperties.put("sriov_fcoe_logical_ports+", validParmsFCoEProfile);
	}



	/**
	 * Checks for a duplicate logical port configuration id.
	 * The config id should only be assigned to one logical port in a
	 * logical ports map.
	 *
	 * @param logicalPorts the map of logical port beans keyed by configuration id
	 * @param configId the configuration id to use as a key
	 * @throws PIHscClientException if a duplicate logical port configuration exists in the map
	 */
	public static void checkForDuplicateConfigId(Map<UnsignedInt16,SRIOVLogicalPort2> logicalPorts, UnsignedInt16 configId) throws PIHscClientException
	{
		// The lookup is against the map keys, which elsewhere in this class hold each port's
		// config id.
		if (logicalPorts.containsKey(configId))
		{
			String[] msgArgs = new String[] { configId.toString() };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_SRIOV_LOG_CONFIG_ID", msgArgs, null);
		}
	}


	/**
	 * Checks for a duplicate logical port id.
	 * Iterates through the map, checks if the port uses the specified logPortId (if
	 * the logical_port_id is set to the specified value, throws an exception).
	 *
	 * @param logPorts the map to iterate through
	 * @param logPortId the logPortId of the port to check
	 * @throws PIHscClientException if a duplicate logical port id is found
	 */
	public static void checkForDuplicateLogPortId(Map<UnsignedInt16, SRIOVLogicalPort2> logPorts, UnsignedInt32 logPortId) throws PIHscClientException
	{
		Iterator<SRIOVLogicalPort2> iter = logPorts.values().iterator();
		while (iter.hasNext())
		{
			SRIOVLogicalPort2 port = iter.next();

			UnsignedInt32 portId = port.getLogicalPortId();
			// Ports with no logical port id cannot clash. Ids are compared by numeric value, so
			// separate UnsignedInt32 objects with equal values match.
			if (portId != null && logPortId.longValue() == portId.longValue())
			{
				// The message shows the clashing id in hex, the same form used on input.
				String[] msgArgs = new String[] { getLogicalPortId(logPortId) };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_SRIOV_LOG_PORT_ID", msgArgs, null);
			}
		}
	}


	/**
	 * Checks a map of logical port beans for duplicate configuration and logical port ids.
	 * If no duplicates are found, returns quietly.
	 * Otherwise, throws an exception.
	 *
	 * @param currLogPorts the current map of logical port beans; used for port ids
	 * @param logPorts the new map of logical port beans to check for duplicates
	 * @throws PIHscClientException if any duplicate logical port configuration ids are found
	 */
	public static void checkForDuplicateLogPorts(Map<UnsignedInt16, SRIOVLogicalPort2> currLogPorts,
			Map<UnsignedInt16, SRIOVLogicalPort2> logPorts) throws PIHscClientException
	{
		// Each new port is checked only against currLogPorts, and the first clash ends the scan
		// with an exception. A port whose config id is still null is checked only by logical port
		// id.
		Iterator<UnsignedInt16> itr = logPorts.keySet().iterator();
		while (itr.hasNext())
		{
			UnsignedInt16 key = itr.next();
			SRIOVLogicalPort2 port = logPorts.get(key);

			if (port != null)
			{
				UnsignedInt16 configId = port.getConfigId();
				if (configId != null)
					checkForDuplicateConfigId(currLogPorts, configId);

				UnsignedInt32 logPortId = port.getLogicalPortId();
				if (logPortId != null)
					checkForDuplicateLogPortId(currLogPorts, logPortId);
			}
			else {
				// A null value under a key is logged and skipped; it does not fail the check.
				HMCLogger.log("SRIOV: checkForDuplicateLogPorts(): port=[null], key=[" + key + "]");							
			}
		}// while
	}


	/**
	 * Checks a map of logical port beans for duplicate configuration and logical port ids.
	 * If no duplicates are found, returns quietly.
	 * Otherwise, throws an exception.
	 *
	 * @param currLogPorts the current map of logical port beans; used for port ids
	 * @param logPorts the new map of logical port beans to check for duplicates
	 * @param type the type of logical port to check for duplicates
	 * @throws PIHscClientException
	 */
	public static void checkForDuplicateLogPorts(Map<UnsignedInt16, SRIOVLogicalPort2> currLogPorts,
			Map<UnsignedInt16, SRIOVLogicalPort2> logPorts, UnsignedInt8 type) throws PIHscClientException
	{
		// Remove all logical port beans from the current logical port beans with a logical port type matching the specified type
		HashMap<UnsignedInt16, SRIOVLogicalPort2> newLogPorts = (HashMap<UnsignedInt16, SRIOVLogicalPort2>) removeLogPorts(currLogPorts, type);

		// Now check the logical port beans for the specified type for duplicates
		checkForDuplicateLogPorts(newLogPorts, logPorts);
	}


	/**
	 * Checks if a given list of logical ports is empty.
	 * <ul>
	 * <li> If the list contains entries, returns quietly.
	 * <li> If the list is empty or null, throws an exception.
	 * </ul>
	 *
	 * @param logicalPorts the map of logical ports to check for entries
	 * @param profileName the name of the profile for used for error messages
	 * @throws PIHscClientException if the list is empty or null.
	 */
	public static void checkForEmptyLogPortList(Map<UnsignedInt16, SRIOVLogicalPort2> logicalPorts, String profileName) throws PIHscClientException
	{
		// A null map and an empty map are treated the same. mergeLogicalPorts calls this before
		// deleting, so a delete against an empty profile reports this error.
		if (logicalPorts == null || logicalPorts.size() == 0)
		{
			String[] msgArgs = new String[] { profileName };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SRIOV_PORTS_IN_LIST", msgArgs, null);
		}
	}


	/**
	 * Checks for an existing logical port configuration id in the current map of logical port beans.
	 * If the configuration id is found, does nothing.
	 * Otherwise, throws an exception.
	 *
	 * @param logicalPorts the map of logical port beans to check
	 * @param configId the configuration id of the logical port bean to verify is present
	 * @param profileName the name of the profile for used for error messages
	 * @throws PIHscClientException if the configuration id for the logical port is not found in the map
	 */
	public static void checkForExistingLogPort(Map<UnsignedInt16, SRIOVLogicalPort2> logicalPorts, UnsignedInt16 configId, String profileName)
	throws PIHscClientException
	{
		if (!logicalPorts.containsKey(configId))
		{
			String[] msgArgs = new String[] { configId.toString(), profileName };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SRIOV_PORT_NOT_IN_LIST", msgArgs, null);
		}
	}


	/**
	 * Checks whether the two port types match.
	 * Throws an exception if the two types are different.
	 *
	 * @param currPortType the 1st port type to check
	 * @param portType the 2nd port type to check
	 * @param configId the configuration id of the logical port (used for error messages)
	 * @param profileName the profile name (used for error messages)
	 * @throws PIHscClientException if the two port types are different
	 */
	public static void checkForMatchingPortType(UnsignedInt8 currPortType, UnsignedInt8 portType,
			UnsignedInt16 configId, String profileName) throws PIHscClientException
	{
		// Both types must be non-null. They are compared by integer value.
		if (currPortType.intValue() != portType.intValue())
		{
			String[] msgArgs = new String[] { configId.toString(), profileName };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SRIOV_PORT_TYPE_NOT_IN_LIST", msgArgs, null);
		}
	}

	
	/**
	 * Check if mutually exclusive attributes in the same command.
	 * 
	 * @param attributes a HashMap of the PNO configuration parameters
	 * @throws PIHscClientException if any mutually exclusive attributes
	 * 
	 */
	public static void checkMutualExclusiveAttributes(HashMap<?, ?> attributes) throws PIHscClientException
	{
		// Within each row a name may appear in only one form: plain, with "+", or with "-". Rows
		// are independent, so allowed_vlan_ids+ together with allowed_priorities- is accepted.
		String[][] muExKeys = new String[][]	// Mutually Exclusive Keys
          {{"allowed_os_mac_addrs", "allowed_os_mac_addrs+", "allowed_os_mac_addrs-"},
           {"allowed_priorities", "allowed_priorities+", "allowed_priorities-"},	                     
           {"allowed_vlan_ids", "allowed_vlan_ids+", "allowed_vlan_ids-"}};
		   
		for(int i=0; i<muExKeys.length; i++)
		{
		    String msgItem = null;
		    String key = null;
	        for(int j=0; j<muExKeys[i].length; j++)
	        {
	        	if(attributes.containsKey(muExKeys[i][j]))
	        	{
	        		// The first match is only remembered, and the message is built from the second
	        		// match on, so a single present form never throws. Example: allowed_vlan_ids
	        		// and allowed_vlan_ids- both present give "allowed_vlan_ids,
	        		// allowed_vlan_ids-".
	        		if(key==null)
	        			key = muExKeys[i][j];
	        		else
	        		{
	        			if(msgItem==null)
	        				msgItem = key;
	        			msgItem += ", " + muExKeys[i][j];
	        		}
	        	}
	        }
	        // The check stops at the first row with a conflict, so later rows are not reported.
	        if(msgItem !=null)
	        {
    			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[] {msgItem}, null);    		    
	        }		        
		}// for
	}


	/**
	 * Converts an attribute string of comma delimited VLAN ids into an array of UnsignedInt16 objects.
	 * If the attribute value contains non-numeric VLAN ids, those values are filtered from the
	 * array.
	 *
	 * @param attrValue the attribute value containing a comma separated list of VLAN ids
	 * @return an array of VLAN ids.  The array could be of zero length.
	 */
	public static UnsignedInt16[] convertVlanIdsToInt16(String attrValue)
	{
		// attrValue must be non-null. An empty string splits into one empty entry, which fails the
		// number check.
		String[] strVlanIds = attrValue.split(",");
		UnsignedInt16[] vlanIds = new UnsignedInt16[strVlanIds.length];
		
		int i = 0;
		for (String vlanId : strVlanIds)
		{
			if (isValidVlanIdNumber(vlanId))
			{
				vlanIds[i] = new UnsignedInt16(vlanId);
				i++;
			}
		}
		
		return vlanIds;
	}


	/**
	 * Converts an attribute string of comma delimited VLAN ids into an array of UnsignedInt16 objects.
	 * If the VLAN id is valid, adds it to the array.
	 * If it's not a valid VLAN id, throws an exception.
	 *
	 * @param adapterId the adapter id (used for error message)
	 * @param physPortId the physical port id (used for error msg)
	 * @param attrName the attribute name
	 * @param attrValue the attribute value containing a comma separated list of VLAN ids
	 * @return an array of VLAN ids.  The array could be of zero length.
	 * @throws PIHscClientException if the attrValue contains one or more invalid VLAN ids
	 */
	public static UnsignedInt16[] convertVlanIdsToInt16(UnsignedInt16 adapterId, UnsignedInt8 physPortId,
			String attrName, String attrValue) throws PIHscClientException
	{
		// The error reported depends on attrName. The list attribute "sriov_eth_logical_ports"
		// reports the adapter and physical port. The allowed_vlan_ids forms report the whole
		// name=value pair.
		String[] strVlanIds = attrValue.split(",");
		UnsignedInt16[] vlanIds = new UnsignedInt16[strVlanIds.length];
		
		for (int i = 0;i < strVlanIds.length; i++)
		{
			if (isValidVlanIdNumber(strVlanIds[i]))
			{
				vlanIds[i] = new UnsignedInt16(strVlanIds[i]);
			} 
			else if (attrName.equals("sriov_eth_logical_ports"))
			{
				String[] msgArgs = new String[] {
						SRIOVAdapterHelper2.getAdapterId(adapterId), 
						SRIOVPhysicalPortHelper2.getPhysicalPortId(physPortId),
						strVlanIds[i]};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SRIOV_LOG_PORT_INVALID_VLAN_ID", msgArgs, null);						
			}
			else if (attrName.startsWith("allowed_vlan_ids")) 
			{
				String attrPair = attrName +"=" +attrValue;
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[] { attrPair }, null);						
			}
		}// for
		
		return vlanIds;
	}


	/**
	 * Converts the profile data hash table into a map of logical port beans.
	 *
	 * @param profileData the data hash table describing all of the logical ports in the profile
	 * @return the map of logical port beans for the profile data; an empty map if there are none.
	 */
	public static HashMap<UnsignedInt16, SRIOVLogicalPort2> createBeansFromProfileData(Hashtable profileData)
	{
		HashMap<UnsignedInt16, SRIOVLogicalPort2> map = new HashMap<UnsignedInt16, SRIOVLogicalPort2>();

		// Every vector here is indexed by port position s and must be at least as long as
		// SRIOVLpConfigID, except three packed vectors (VLAN filters, base MAC addresses and
		// additional MAC addresses). Those hold entries only for Ethernet ports, written one port
		// after another, and are read with running cursors.
		Vector<UnsignedInt16> configId = (Vector<UnsignedInt16>) profileData.get("SRIOVLpConfigID");
		// Profile data without SRIOVLpConfigID gives an empty map.
		if (null != configId)
		{
			Vector<UnsignedInt16> adapterId = (Vector<UnsignedInt16>) profileData.get("SRIOVLpAdapterID");
			Vector<UnsignedInt8> physPortId = (Vector<UnsignedInt8>) profileData.get("SRIOVLpPhysPortID");
			Vector<UnsignedInt8> logPortType = (Vector<UnsignedInt8>) profileData.get("SRIOVLpType");
			Vector<UnsignedInt32> logPortId = (Vector<UnsignedInt32>) profileData.get("SRIOVLpDrcIndex");
			Vector<UnsignedInt16> options = (Vector<UnsignedInt16>) profileData.get("SRIOVLpOptionsFlags");
			Vector<UnsignedInt32> capacity = (Vector<UnsignedInt32>) profileData.get("SRIOVLpPersonalitySetting");
			Vector<UnsignedInt8> qosPriority = (Vector<UnsignedInt8>) profileData.get("SRIOVLpIEEE8021QPriority");
			Vector<UnsignedInt16> portVlanId = (Vector<UnsignedInt16>) profileData.get("SRIOVLpPVId");
			Vector<UnsignedInt8> numOfVlans = (Vector<UnsignedInt8>) profileData.get("SRIOVLpNumOfVlans");
			HMCLogger.log("numOfVlans:"+numOfVlans);
			Vector<UnsignedInt16> vlans = (Vector<UnsignedInt16>) profileData.get("SRIOVLpVLANFilter");
			Vector<UnsignedInt16> remoteTargets = (Vector<UnsignedInt16>) profileData.get("SRIOVLpRemoteFCTarget");
			Vector<UnsignedInt64> wwpn1 = (Vector<UnsignedInt64>) profileData.get("SRIOVLpWWPN1");
			Vector<UnsignedInt64> wwpn2 = (Vector<UnsignedInt64>) profileData.get("SRIOVLpWWPN2");
			Vector<UnsignedInt8> tuningBufferId = (Vector<UnsignedInt8>) profileData.get("SRIOVLpTuningBufferID");

			// The base/default MAC addresses of the logical ports that have one
			Vector<UnsignedInt64> baseMacAddress = (Vector<UnsignedInt64>) profileData.get("SRIOVLpMacAddress");
			
			// The additional MAC addresses of the logical ports
			Vector<UnsignedInt64> macAddressFilters = (Vector<UnsignedInt64>) profileData.get("SRIOVLpAddnlMacAddresses");
			
			// Optional flags associated with the corresponding logical port's MAC address,
			// and allowed priorities.
			Vector<UnsignedInt16> macAddressFlags = (Vector<UnsignedInt16>) profileData.get("SRIOVLpMacAddressFlags");
			Vector<UnsignedInt8> priorities = (Vector<UnsignedInt8>) profileData.get("SRIOVLpRestrict8021QPriority");

			// Cursors into the packed vectors. They advance only for Ethernet ports, so the
			// profile order of the ports must match the order in which the packed entries were
			// written. Example: port 0 Ethernet with 2 VLANs, port 1 FCoE, port 2 Ethernet with 3
			// VLANs use VLAN filter entries 0-1 and 2-4, and port 1 takes none.
			int filtersIndex = 0;
			int macAddrIndex = 0;
			int vlansIndex = 0;
			for (int s = 0; s < configId.size(); s ++) {
			    HMCLogger.log("s = "+s);
				byte logtype = logPortType.get(s).byteValue();
				HMCLogger.log("logtype="+logtype);
				UnsignedInt16[] vlanIds = null;
				UnsignedInt64 macAddress = null;
				UnsignedInt64 [] filters = null;				
			    // Type 1 is Ethernet, the same code getLogicalPortType(String) gives for "eth".
			    if (logtype == 1)
			    {
			    	//logType: ethernet
					HMCLogger.log("It's an ethernet lp");
					// A count of 255 means no VLAN list is stored for the port. It becomes an
					// empty array and consumes nothing from the VLAN filter vector.
					int vlanNum = numOfVlans.get(s).intValue();
					if (vlanNum != 255) {
						vlanIds = new UnsignedInt16[vlanNum];
						for (int v = 0; v < vlanNum; v++) {
							vlanIds[v] = vlans.get(vlansIndex);
							vlansIndex++;
						}
					} else {
						vlanIds = new UnsignedInt16[0];
					}
					
					// Bit 0x4000 marks a base MAC address; the low byte is the number of additional addresses
					UnsignedInt16 directives = macAddressFlags.get(s);
						macAddress = null;	
					// The base MAC cursor advances only when this bit is set, so ports without a
					// base address take no entry from that vector.
					if ((directives.intValue() & 0x4000) == 0x4000) {
						macAddress = baseMacAddress.get(macAddrIndex);
						macAddrIndex++;
					} 

					// Example: directives 0x4002 take one base address and the next 2 additional
					// addresses. Directives 0x0000 take none and give a zero-length filter array.
					int numFilters = (directives.intValue() & 0xFF);
						filters = new UnsignedInt64[numFilters];
					
					for (int i = 0; i < numFilters; i++) {
						filters[i] = macAddressFilters.get(filtersIndex);
						filtersIndex++;
					}
				} 
				else 
				{
					// For FC/FCoE, set these attributes to null.
					vlanIds = null;
					// Non-Ethernet ports leave filters null and consume nothing from any of the
					// packed vectors.
					macAddress = null;
				}

				SRIOVLogicalPort2 logPort = SRIOVLogicalPortFactory2.createSRIOVLogicalPort(
						configId.get(s),
						adapterId.get(s),
						physPortId.get(s),
						logPortId.get(s),
						logPortType.get(s),
						options.get(s),
						capacity.get(s),
						qosPriority.get(s),
						portVlanId.get(s),
						vlanIds,
						remoteTargets.get(s),
						wwpn1.get(s),
						wwpn2.get(s),
						tuningBufferId.get(s),
						macAddress,
						filters,
						macAddressFlags.get(s),
						priorities.get(s)
						);
				
				HMCLogger.log("SRIOV: createBeansFromProfileData(): configId=[" + getConfigId(configId.get(s)) + "], SRIOVLogicalPort2=[" + logPort.toString() + "]");				
				
				// Ports are keyed by the config id from the profile. If the profile data repeats
				// an id, only the last port with that id is kept.
				map.put(configId.get(s), logPort);
			}
		}

		return map;
	}


	/**
	 * Returns the OS device mac addresses allowed by the logical port.
	 *
	 * @param controls a String array of MAC address controls.
	 * @return a CSV string of allowed MAC addresses.
	 */
	public static String getAllowedOsMacAddrs(String[] controls)
	{
		// A null input gives the text "null" (String.valueOf on a null String), not a null
		// reference. The other getters in this class follow the same rule.
		if (controls == null)
			return String.valueOf((String)null);

		return MacAddressControlUtils.getMacAddrControlsStr(controls);		
	}

	/**
	 * Returns the allowed OS priorities for a given list of allowed priorities
	 * 
	 * @param allowedPriorities
	 *            the new priority list as a string
	 * @return an UnsignedInt8 representing the priority bit mask
	 * @throws PIHscClientException
	 */
	public static UnsignedInt8 getAllowedPriorities(String allowedPriorities) throws PIHscClientException
	{
		// Each distinct priority p adds bit 2^p. Example: "1,3,3" gives 2 + 8 = 10 (0x0A), and the
		// repeated 3 is ignored. A non-numeric entry throws NumberFormatException from the Integer
		// conversion.
		String[] priorities = PIHMCCommandUtils.parseList(allowedPriorities, ",");
		Vector uniqueValues = new Vector();
		// A double holds 2^0 to 2^7 exactly, so the sum stays exact for priorities 0-7.
		double sum = 0;

		for(int i = 0; i < priorities.length; i++)
		{
			if(!uniqueValues.contains(priorities[i]))
			{
				sum += Math.pow(2, new Integer(priorities[i]).intValue()); 
				uniqueValues.add(priorities[i]);
			}
		}

		return new UnsignedInt8((short) sum);
	}

    public static UnsignedInt8 getAllowedPriorities(String allowedPriorities, UnsignedInt8 supportedPriorities) throws PIHscClientException {
		// "all" and "none" are accepted only as the sole entry, and a repeated priority is an
		// error. "all" takes the adapter's supported mask, e.g. supported 0xF0 gives 0xF0. "none"
		// gives 0.
		String[] priorities = PIHMCCommandUtils.parseList(allowedPriorities, ",");
		Vector uniqueValues = new Vector();
		double sum = 0;		
        for (int i = 0; i < priorities.length; i++) {
            if (priorities[i].equals("all")) {
                sum = supportedPriorities.intValue();
                // sum is set before the length test, but any extra entry throws, so a mixed value
                // is never returned.
                if (priorities.length != 1) {
                    throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle", "SRIOV_VALUE_INVALID_ALL",
                            new String[] { "allowed_priorities" }, null);
                }
            } else if (priorities[i].equals("none")) {
                sum = 0;
                if (priorities.length != 1) {
                    throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle", "SRIOV_VALUE_INVALID_NONE",
                            new String[] { "allowed_priorities" }, null);
                }
            } else {
                // Example: "2,5" gives 4 + 32 = 36 (0x24), and "2,2" throws SRIOV_DUPLICATE_VALUE.
                if (uniqueValues.contains(priorities[i])) {
                    throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle", "SRIOV_DUPLICATE_VALUE",
                            new String[] { priorities[i].toString(),
                                    "allowed_priorities" }, null);
                }
                sum += Math.pow(2, new Integer(priorities[i]).intValue());
                uniqueValues.add(priorities[i]);
            }
        }
		return new UnsignedInt8((short)sum);
	}

	/**
	 * Returns the allowed priorities as a comma delimited string
	 * 
	 * @param priorities
	 *          the priority bitmask as an UnsignedInt8
	 * @return a comma delimited string containing the list of allowed priorities
	 */
	public static String getAllowedPriorities(UnsignedInt8 priorities)
	{
		if (priorities == null) return String.valueOf((String)null);

		// A zero mask prints as "none", the reverse of the "none" keyword on input.
		if (priorities.intValue() == 0)
			return "none";

		CSVRecord csvRecord = new CSVRecord(true, ",");
		
		// Bits 0-7 are printed lowest first. Example: 0x0A gives "1,3", and 0xFF gives all eight
		// numbers rather than "all".
		int mask = 1;
		for (int i = 0; i <= 7; i++)
		{
			// If the bit is set, add it
			if ((priorities.intValue() & mask) == mask)
				csvRecord.add(i);
			mask *= 2;
		}
		return csvRecord.toString();
	}


	/**
	 * Returns an available configuration id for a
	 * SRIOV logical port.
	 * 
	 * Just finds an unused configuration id between 0 and the size of the 
	 * specified list of logical port beans.
	 * 
	 * @param logPorts the logical ports of configurations to obtain an available configuration id of.
	 * @return an available configuration id for a SRIOV logical port.
	 */
	public static UnsignedInt16 getAvailableConfigId(Map<UnsignedInt16, SRIOVLogicalPort2> logPorts)
	{
		// Null and empty maps both give 0.
		if (logPorts == null || logPorts.size() == 0)
			return new UnsignedInt16(0); // Any port is available at this point

		// Returns the lowest unused id from 0 to size-1. If n keys fill 0..n-1, then n itself
		// cannot be a key because there are only n keys, so returning the size always gives a free
		// id. Example: keys {0,1,3} give 2, keys {0,1,2} give 3, and keys {5,9} give 0.
		for (int i = 0; i < logPorts.size(); i++)
		{
			UnsignedInt16 configId = new UnsignedInt16(i);
			if (!logPorts.containsKey(configId))
				return configId;
		}
		
		// If we get here all configuration ids below the port count are in use.
		// Since we have a map instead of array we can just return the port count.
		HMCLogger.log("SRIOV: getAvailableConfigId(): All available config ids in use.  Returning logPorts.size()=[" + String.valueOf(logPorts.size()) +"]");		
		return new UnsignedInt16(logPorts.size());
	}

	
	/**
	 * Returns the configuration id represented by the string.
	 * 
	 * @param configId the decimal string representation of the configuration id
	 * @return the configuration id as an UnsignedInt16
	 */	
	public static UnsignedInt16 getConfigId(String configId)
	{
		// The string must be a decimal number in the UnsignedInt16 range; validateConfigId checks
		// this with isValidConfigId first.
		return new UnsignedInt16(configId);
	}
	
	
	/**
	 * Returns the string representation of the configuration id.
	 * 
	 * @param configId the configuration id
	 * @return the configuration id as a String
	 */
	public static String getConfigId(UnsignedInt16 configId)
	{
		if (configId == null)
			return String.valueOf((String)null);
	
		return configId.toString();
	}

	/**
	 * Returns the invariant MAC address assigned to the logical port.
	 * Currently this method just returns the value as a string.
	 * 
	 * @return invariant MAC address String
	 */	
	public static String getCurrentMacAddress(String address)
	{
		if (address == null)
			return String.valueOf((String)null);
		
		return address.trim();
	}


	/**
	 * Gets the integer mask value for the debug mode setting bit for the Options attribute.
	 * The mask will contain the bit set for "1", and 0 otherwise.
	 * 
	 * @param attrValue the attribute value of debug_mode 
	 * @return the integer mask value for the debug mode bit
	 */
	 public static int getDebugMode(String attrValue)
	 {
		int options = 0;	
		
		// Only this one bit is produced. Because options starts at 0, both "0" and an unknown
		// value give 0, so the clear is a no-op here. Callers cannot tell "0" from an unknown
		// value by the result; only the log differs.
		if ("1".equals(attrValue))
			options |= 0x800;
		else if ("0".equals(attrValue))
			options &= ~0x800;
		else
		    HMCLogger.log("SRIOV: getDebugMode() - Unknown debug mode setting: " +  String.valueOf(attrValue));
		
		return options;
	 }


	/**
	 * Gets the value for the Debug mode bit as a String.
	 * 
	 * @param options the options field to check
	 * @return "1" if the option bit is set and "0" if it isn't
	 */
	public static String getDebugMode(UnsignedInt16 options)
	{		
		if (options == null)
			return String.valueOf((String)null);

		// isDebugModeEnabled does not accept null, so the null check above must come first.
		if (isDebugModeEnabled(options))
			return "1";
		else
			return "0";		
	}

    public static String getDefaultAllowedOsMacAddrs() {
        return "all";
    }


	/**
	 * Returns the default allowed VLAN ids for Ethernet
	 * logical port configurations.
	 * @return a list of allowed VLAN ids as ArrayList<UnsignedInt16>
	 */
	public static ArrayList<UnsignedInt16> getDefaultAllowedVlanIds()
	{
		// This is a one-element list. getVlanIds prints it as "all", and validateVlanIdLimits lets
		// 65535 past the upper bound.
		ArrayList<UnsignedInt16> vlanIds = new ArrayList<UnsignedInt16>();
		vlanIds.add(new UnsignedInt16(65535));	// 0xFFFF represents all VLAN ids
		return vlanIds;
	}


	/**
	 * Returns the default personality settings for Ethernet
	 * logical port configurations.
	 *
	 * @return the default personality setting to use
	 */
	public static UnsignedInt32 getDefaultPersonalitySetting()
	{
		// 0 means no capacity is set, and toStringForProf prints an empty capacity for it.
		return new UnsignedInt32(0l);
	}


	/**
	 * Returns the default port vlan id for Ethernet
	 * logical port configurations.
	 *
	 * @return the default port vlan id
	 */
	public static UnsignedInt16 getDefaultPortVlanId()
	{
		return new UnsignedInt16(0);
	}


	/**
	 * Returns the default required attribute value for Ethernet
	 * logical port configurations.
	 *
	 * @return the default required value (False)
	 */
	public static Boolean getDefaultRequired()
	{
		return new Boolean("false");
	}


	/**
	 * Returns the default tuning buffer id to use for a logical port which is not assigned to a buffer.
	 * This is also the default return if the tuning buffer id has not been assigned to an ethernet or FCoE logical port.
	 * Note: the HMC/IVM saves the tuning buffer id of 0xFF (255) for a port not in use.
	 *
	 * @return the default tuning buffer id
	 */
	public static UnsignedInt8 getDefaultTuningBufferId()
	{
		return new UnsignedInt8((short) SRIOVLogicalPort2.TUNING_BUFFER_NOT_IN_USE);
	}


	/**
	 * Returns the mapping of an OS device to the appropriate adapter,
	 * physical port and logical port.
	 * The format of the device mapping string returned from this method should be:
	 * osDeviceName/adapterId/physicalPortId/logicalPortId
	 *
	 * @param adapterId the adapter identifier to lookup
	 * @param physPortId the physical port identifier to lookup
	 * @param logPortId the logical port identifier to lookup
	 * @param osDeviceName the OS device name of the logical port
	 * @return the OS device mapping to the adapter, physical port and logical port
	 */
	public static String getDeviceMapping(UnsignedInt16 adapterId, UnsignedInt8 physPortId,
			UnsignedInt32 logPortId, String osDeviceName)
	{
		// All four arguments null give "null". A null device name alone gives "unavailable"
		// whatever the ids are. Otherwise the result is name/adapter/physical port/logical port,
		// with the logical port id in hex, e.g. 536870922 appears as 2000000a.
		if (adapterId == null && physPortId == null && logPortId == null && osDeviceName == null)
			return String.valueOf((String)null);
		
		if (osDeviceName == null)
			return SRIOVLogicalPortHelper2.UNAVAILABLE;

		CSVRecord csvRecord = new CSVRecord(true, "/");
		csvRecord.add(String.valueOf(osDeviceName));
		csvRecord.add(SRIOVAdapterHelper2.getAdapterId(adapterId));
		csvRecord.add(SRIOVPhysicalPortHelper2.getPhysicalPortId(physPortId));
		csvRecord.add(SRIOVLogicalPortHelper2.getLogicalPortId(logPortId));

		return csvRecord.toString();
	}


	/**
	 * Gets the diagnostic mode setting from the attribute value and returns the integer mask.
	 * 
	 * @param attrValue the string representation of the diagnostic mode ("1"=on, "0"=off)
	 * @return the integer mask for the diagnostic mode bit
	 */
	public static int getDiagnosticMode(String attrValue)
	{
		int options = 0;	
		
		// Bit 0x4000 alone. Both "0" and an unknown value give 0.
		if ("1".equals(attrValue))
			options |= 0x4000;
		else if ("0".equals(attrValue))
			options &= ~0x4000;
		else
		    HMCLogger.log("SRIOV: getDiagnosticMode() - Unknown diagnostic mode setting: " +  String.valueOf(attrValue));
		
		return options;
	}


	/**
	 * Gets the value for the Diagnostic mode bit as a String.
	 * 
	 * @param options the options field to check
	 * @return "1" if the option bit is set and "0" if it isn't
	 */
	public static String getDiagnosticMode(UnsignedInt16 options)
	{		
		if (options == null)
			return String.valueOf((String)null);

		if (isDiagnosticModeEnabled(options))
			return "1";
		else
			return "0";		
	}
	
	/**
	 * Gets the value for the backing device setting bit as a String.
	 * 
	 * @param options the options field to check
	 * @return "1" if the option bit is set and "0" if it isn't
	 */
	public static String  getIsBackingDevice(UnsignedInt16 options)
	{		
		if (options == null)
			return String.valueOf((String)null);

		if (isBackingDeviceEnabled(options))
			return "1";
		else
			return "0";		
	}

	/**
	 * Returns the drcName of an OS device.
	 * 
	 * @param name the name of the device
	 * @return a trimmed version of the device name String
	 */
	public static String getDrcName(String name)
	{
		if (name == null)
			return String.valueOf((String)null);
			
		return name.trim();
	}

	/**
	 * Retrieves the field names associated with the specified profile format.
	 * The format can be either the default or a defined code value.
	 * The default format is the attribute name alone.
	 * The code format is of the form format=field_name:field_name:... 
	 * Returns null if the format is specified with an invalid syntax.
	 * 
	 * @param format the default or code format of ports in an lpar profile
	 * @return a list of field names or null
	 */
	public static String[] getFormatProperties(String format)
	{
		String[] propNames = null;
		
		// Examples: "sriov_eth_logical_ports" gives the Ethernet default list.
		// "sriov_eth_logical_ports=config_id:mac_addr" gives {config_id, mac_addr}, taken as given
		// because names are not checked here. Any other number of parts gives null.
		String[] parts = PIHMCCommandUtils.parseList(format, "=");		
		
		if (parts.length == 1)
		{
			// The format must be the default prop names			
			propNames = SRIOVLogicalPortHelper2.getValidProfileProperties(parts[0] + DEFAULT_SUFFIX);			
		}
		else if (parts.length == 2)
		{
			// The format must be a valid code.
			// But all we can do is parse it into properties.  The caller is
			// going to give us a valid list of properties.
			propNames = PIHMCCommandUtils.parseList(parts[1], ":");			
		}
		
		// Check for errors
		if (propNames == null || propNames.length == 0)
		{
			HMCLogger.log("SRIOV: getFormatProperties(): format has bad syntax: formt=[" + String.valueOf(format) + "]");						
		}
		
		return propNames;
	}

	/**
	 * Returns the functional state of an adapter.
	 * 
	 * @param state the functional state
	 * @return the functional state of the adapter as a String
	 */
	public static String getFunctionalState(UnsignedInt8 state)
	{
		if (state == null)
			return String.valueOf((String)null);
					
		return state.toString();
	}


	/**
	 * Gets the huge DMA window setting from the corresponding bit in the option flags.
	 * 
	 * @param options the options field to check
	 * @return "1" if the option bit is set and "0" if it isn't
	 */
	public static String getHugeDmaWindow(UnsignedInt16 options)
	{
		if (options == null)
			return String.valueOf((String)null);
				
		if (isHugeDmaWindowEnabled(options))
			return "1";
		else
			return "0";		
	}


	/**
	 * Gets the huge DMA window mode setting from the attribute value.
	 * Returns the integer mask with the huge DMA window mode bit set for "1", and 0 otherwise.
	 * 
	 * @param attrValue the attribute value of mode to get the mask from
	 * @return the integer mask for the huge DMA window mode bit
	 */
	public static int getHugeDmaWindowMode(String attrValue)
	{
		int options = 0;	
		
		if ("1".equals(attrValue))
			options |= 0x400;
		else if ("0".equals(attrValue))
			options &= ~0x400;
		else
		    HMCLogger.log("SRIOV: getHugeDmaWindowMode() - Unknown huge DMA window mode setting.  Huge DMA window mode = " + String.valueOf(attrValue));
		
		return options;
	}

	/**
	 * Returns the location code of an OS device.
	 * 
	 * @param location the location code to trim
	 * @return a trimmed version of the location code String
	 */
	public static String getLocation(String location)
	{
		if (location == null)
			return String.valueOf((String)null);
				
		return location.trim();
	}


	/**
	 * Returns the UnsignedInt32 representation of the hexadecimal string representation
	 * of a logical port identifier (virtual id).
	 * 
	 * @param logPortId the hexadecimal string representation of the logical port identifier
	 * @return the virtual id as an UnsignedInt32
	 */	
	public static UnsignedInt32 getLogicalPortId(String logPortId)
	{
		// The hex text is rewritten in decimal before the UnsignedInt32 is built. Example:
		// "2000000a" gives 536870922. Text that is not valid hex throws NumberFormatException.
		long longValue = java.lang.Long.parseLong(logPortId, 16);
		String strValue = new Long(longValue).toString();
		
		return new UnsignedInt32(strValue);
	}
	
	
	/**
	 * Returns the hexadecimal string representation of an unsigned logical port identifier (virtual id).
	 * 
	 * @param logPortId the virtual id as an UnsignedInt32
	 * @return the hexadecimal string representation of the virtual id
	 */
	public static String getLogicalPortId(UnsignedInt32 logPortId)
	{
		if (logPortId == null)
			return String.valueOf((String)null);
		
		// Lowercase hex with no prefix or padding: 536870922 gives "2000000a", and 255 gives "ff".
		return java.lang.Long.toString(logPortId.longValue(), 16);
	}
	
	
	/**
	 * Returns an array of unsigned integer objects representing the Drc indexes, or
	 * null if the array of values is null.
	 * 
	 * @param ids the array of virtualId IDs (Drc index)
	 * @return the array of Drc indexes represented as unsigned integer objects
	 */
	public static UnsignedInt32[] getLogicalPortIds(long[] ids)
	{
		if (ids == null)
			return null;
		
		UnsignedInt32 logPortIds[] = new UnsignedInt32[ids.length];
		
		for (int i = 0; i < ids.length; i++)
		{
			logPortIds[i] = new UnsignedInt32(ids[i]);
		}
		
		return logPortIds;
	}


	/**
	 * Updates a source map of logical port beans with the new logical ports types specified in the
	 * logPorts map.
	 * 
	 * @param currLogPorts the current map of logical port beans
	 * @param logPorts the map of source logical port beans to update into curLogPorts map
	 * @param type the type of logical ports to check the current map for
	 * @return the new map of logical port beans
	 */
	public static Map<UnsignedInt16, SRIOVLogicalPort2> getLogicalPorts(Map<UnsignedInt16, SRIOVLogicalPort2> currLogPorts,
			Map<UnsignedInt16, SRIOVLogicalPort2> logPorts, UnsignedInt8 type)
	{
		// Start from the current ports minus every port of this type, so the new ports replace
		// that type as a whole. removeLogPorts always builds a HashMap, which is why the cast
		// holds.
		HashMap<UnsignedInt16, SRIOVLogicalPort2> newLogPorts = (HashMap<UnsignedInt16, SRIOVLogicalPort2>) removeLogPorts(currLogPorts, type);

		if (logPorts != null)
		{
			// For the source ports...
			Iterator<UnsignedInt16> itr = logPorts.keySet().iterator();
			// First pass: place the ports that already carry a config id, so their ids are taken
			// before any free id is handed out. In the other order, a port with no id could be
			// given an id that a later port claims, and the later put would overwrite it.
			while (itr.hasNext())
			{
				UnsignedInt16 key = itr.next();
				SRIOVLogicalPort2 port = logPorts.get(key);
				
				if (port != null)
				{
					// If this logical port already has a configuration id then use it
					if (port.getConfigId() != null)
						newLogPorts.put(port.getConfigId(), port);
				}
				else {
					HMCLogger.log("SRIOV: getLogicalPorts(): port=[null], key=[" + String.valueOf(key) + "], type=[" + getLogicalPortType(type) + "]");												
				}
			}// while
			
			
			// For the source ports...
			itr = logPorts.keySet().iterator();
			// Second pass: ports with an id are put again under the same key, which changes
			// nothing. Ports without an id get the lowest free id from getAvailableConfigId, which
			// sees every port already placed. Example: after pass one the keys are {0,2}, so the
			// first port without an id gets 1 and the next gets 3.
			while (itr.hasNext())
			{
				UnsignedInt16 key = itr.next();
				SRIOVLogicalPort2 port = logPorts.get(key);
				
				if (port != null)
				{
					// Use the port's configuration id, or an available one if it has none
					UnsignedInt16 configId = port.getConfigId();
					if (configId == null)
					{
						configId = getAvailableConfigId(newLogPorts);
					}
					newLogPorts.put(configId, port);					
				}
				else {
					HMCLogger.log("SRIOV: getLogicalPorts(): port=[null], key=[" + String.valueOf(key) + "], type=[" + getLogicalPortType(type) + "]");												
				}
			}// while
		}// if
		
		return newLogPorts;
	}

	
	/**
	 * Returns the logical port type value for its string representation.
	 * 
	 * @param portType the string representation of the logical port type (e.g. "unconfigured", "eth", "fc" or "fcoe")
	 * @return the logical port type, or null if the string is not recognized
	 */
	public static UnsignedInt8 getLogicalPortType(String portType)
	{
		int type = 0;
		
		// Codes are 0 unconfigured, 1 eth, 2 fc and 3 fcoe, and the reverse mapping below must
		// stay in step. Unknown text gives null, which isValidLogicalPortType rejects.
		if ("unconfigured".equals(portType))
			type = 0;
		else if ("eth".equals(portType))
			type = 1;
		else if ("fc".equals(portType))
			type = 2;
		else if ("fcoe".equals(portType))
			type = 3;
		else
			return (UnsignedInt8) null;
		
		return new UnsignedInt8((short) type);
	}

	
	/**
	 * Returns the string representation of the logical port type obtained from
	 * the logical port options.
	 * 
	 * @param portType the unsigned integer representation of the logical port type
	 * @return the logical port type as a string (e.g. "unconfigured", "eth", "fc" or "fcoe").
	 */
	public static String getLogicalPortType(UnsignedInt8 portType)
	{
		if (portType == null)
			return String.valueOf((String)null);
		
		String s = null; 
		short type = portType.shortValue();
		// An unknown code gives "unknown" and a log line, not null.
		if(type == 0)
			s = "unconfigured";
		else if (type == 1)
			s = "eth";
		else if (type == 2)
			s = "fc";
		else if (type == 3)
			s = "fcoe";
		else {
			s = "unknown";
			HMCLogger.log("getLogicalPortType() - Unknown logical port type: " +  String.valueOf(type));
		}

		return s;		
	}

	
	/**
	 * Returns a logical port type value depending on the attribute name.
	 * Looks for certain prefixes in the attribute name to identify the port type.
	 * Returns null if the type cannot be identified.
	 * 
	 * @param attrName the name of the attribute
	 * @return the string value of the port type based on the attribute name or null.
	 */	
	public static String getLogicalPortTypeFromAttr(String attrName)
	{
		if (attrName != null) {
			// This is a prefix match, so the "+" and "-" forms of each attribute name resolve to
			// the same type. A name that matches none gives null.
			if (attrName.startsWith("sriov_eth_logical_ports")) {
				return "eth";
			} else if (attrName.startsWith("sriov_fcoe_logical_ports")) {
				return "fcoe";
			} else if (attrName.startsWith("sriov_fc_logical_ports")) {
				return "fc";
			}
		}

		return (String) null;
	}
	
	
	/**
	 * Returns a String representation of the LPAR ID (partition ID) associated with an SRIOV 
	 * logical port.
	 * 
	 * @param lparId the ID of the logical partition to return
	 * @return a String representation of the LPAR ID (partition ID)
	 */
	public static String getLparId(UnsignedInt16 lparId)
	{
		if (lparId == null)
			return String.valueOf((String)null);
		
		return lparId.toString();
	}
	
	
	/**
	 * Returns the lpar ids associated with the physical port.
	 * 
	 * @param ids the array of lpar ids to obtain unsigned integer objects for
	 * @return the array of lpar ids when represented as unsigned integer objects
	 */
	public static UnsignedInt16[] getLparIds(int[] ids)
	{
		if (ids == null)
			return null;
		
		UnsignedInt16 lparIds[] = new UnsignedInt16[ids.length];
		
		for (int i = 0; i < ids.length; i++)
		{
			lparIds[i] = new UnsignedInt16(ids[i]);
		}
		
		return lparIds;
	}
	
	
	
	/**
	 * Returns the name of the lpar associated with the logical port.
	 * 
	 * @param lparName the name of the logical partition to return
	 * @return a trimmed version of the LPAR name String
	 */
	public static String getLparName(String lparName)
	{
		if (lparName == null)
			return String.valueOf((String)null);
		
		return lparName.trim();
	}
	
	
	/**
	 * Returns the state of a logical partition.
	 * 
	 * @param state the state of the logical partition
	 * @return the state of the logical partition as a String
	 */
	public static String getLparState(UnsignedInt8 state)
	{
		if (state == null)
			return String.valueOf((String)null);
					
		return LparState.getLparStateString(state);
	}
	
	
	/**
	 * Returns the MAC address controls as a CSV string.
	 * 
	 * @param controls the MAC address controls
	 * @return the MAC address controls as a CSV string
	 */	
	public static String getMacAddrControls(String[] controls)
	{
		if (controls == null)
			return String.valueOf((String)null);
		
		return MacAddressControlUtils.getMacAddrControlsStr(controls);		
	}
	
	
	/**
	 * Returns the MAC address controls for the directives and filters, or null if either is null.
	 * 
	 * @param directives the 16 bits of MAC directive control fields
	 * @param filters the MAC address filters
	 * @return the MAC address controls, or null
	 */	
	public static String[] getMacAddrControls(UnsignedInt16 directives, UnsignedInt64[] filters)
	{
		// Both are needed to build the controls. If either is null the result is null, which
		// getMacAddrControls(String[]) then prints as "null".
		if (directives == null || filters == null)
			return null;		
		return MacAddressControlUtils.getMacAddrControls(directives, filters);		
	}

	
	/**
	 * Returns the MAC address assigned to the logical port.
	 * 
	 * @param address the current MAC address to trim
	 * @return a trimmed version of the MAC address String
	 */
	public static String getMacAddress(String address)
	{
		if (address == null)
			return String.valueOf((String)null);
				
		return address.trim();
	}


	/**
	 * Gets the UnsignedInt16 object representing the supplied maximum number of remote targets.
	 * 
	 * @param maxRemoteTargets the maxRemoteTargets, represented as a String, to be converted to an UnsignedInt16
	 * @return the UnsignedInt16 object representing the supplied maximum number of remote targets as a String.
	 */
	public static UnsignedInt16 getMaxRemoteTargets(String maxRemoteTargets)
	{
		return new UnsignedInt16(maxRemoteTargets);
	}
	
	/**
	 * Gets the string representing the max number of remote targets from the supplied UnsignedInt16 object.
	 * 
	 * @param maxRemoteTargets the maxRemoteTargets represented as an UnsignedInt16
	 * @return the String representing the max number of remote targets from the supplied UnsignedInt16 object.
	 */
	public static String getMaxRemoteTargets(UnsignedInt16 maxRemoteTargets)
	{
		if (maxRemoteTargets == null)
			return String.valueOf((String)null);
		
		return maxRemoteTargets.toString();
	}

	
	/**
	 * Merges new options with old options.
	 * 
	 * @param oldOptions the old options
	 * @param newOptions the new options
	 * @param changeMask a mask of the options that are to be changed
	 * @return the updated options
	 */
	public static UnsignedInt16 getMergedOptions(UnsignedInt16 oldOptions, UnsignedInt16 newOptions, UnsignedInt16 changeMask)
	{
		// With any null argument the old value is returned unchanged, even when that value is
		// null.
		if (oldOptions == null || newOptions == null || changeMask == null)
		{
			HMCLogger.log("SRIOV: getMergedOptions(): oldOptions=[" +  getOptions(oldOptions) + "], " +
					"newOptions=[" + getOptions(newOptions) + "], changeMask=[ " + getOptions(changeMask) + "]");
			return oldOptions;
		}
		
		// Clear the bits being changed, then OR in the new ones. Example: old 0x8400, mask 0x8000,
		// new 0x0000 gives 0x0400. Bits in newOptions outside changeMask are set as well. Bits
		// used in this class: 0x8000 promiscuous, 0x4000 diagnostic, 0x2000 MAC restricted, 0x1000
		// adjunct base, 0x0800 debug, 0x0400 huge DMA window, 0x0200 backing device.
		int newValue = oldOptions.intValue() & ~changeMask.intValue();
		newValue |= newOptions.intValue();
		
		return new UnsignedInt16(newValue);	
	}
	
	
	/**
	 * Returns the options flags in hexadecimal format.
	 * 
	 * @param options the options as an UnsignedInt16
	 * @return the options flags as a hexadecimal String
	 */
	public static String getOptions(UnsignedInt16 options)
	{
		if (options == null)
			return String.valueOf((String)null);
		
		// Lowercase hex without padding, e.g. 0x0400 gives "400".
		return Integer.toString(options.intValue(), 16);
	}
	
	/**
	 * Returns the partition id associated with an SRIOV 
	 * logical port.
	 * 
	 * @param lparId the partion id (LPAR id) assigned to the logical partition
	 * @return the partition id as an UnsignedInt16
	 */
	public static UnsignedInt16 getPartitionId(String lparId)
	{
		return new UnsignedInt16(lparId);
	}
	
	
	/**
	 * Returns the personality setting represented by the string.
	 * 
	 * @param setting the personality setting as a string
	 * @return the personality setting for the logical port
	 */	
	public static UnsignedInt32 getPersonalitySetting(String setting)
	{
		return new UnsignedInt32(setting);
	}
	
	
	/**
	 * Gets the string representation of the personality setting.
	 * 
	 * @param setting the personality setting to return as a String
	 * @return the personality setting as a String
	 */
	public static String getPersonalitySetting(UnsignedInt32 setting)
	{
		if (setting == null)
			return String.valueOf((String)null);
		
		return setting.toString();
	}

    /**
     * Gets the String percentage representation of the personality setting.
     * this API will get the value as a "shifted" percentage.
     * For example:
     *  capacity = 3223, so the percentage = 32.23
     *  capacity = 0, then the percentage = 0.0
     *  capacity = 923, then the percentage = 9.23
     *
     * @param setting the capacity value
     * @return the percentage as a String
     */
	public static String getPersonalitySettingAsPercent(UnsignedInt32 setting) {
        if (setting == null)
            return String.valueOf((String)null);

        // change to percentage
        String floatVal = null;
        // Float division by 100. For capacities up to 10000 the result keeps its two decimals, and
        // whole percents print with ".0", e.g. 5000 gives "50.0".
        long longVal = setting.longValue();
        float val = longVal;
        floatVal = new Float(val / 100f).toString();
        
        return floatVal;
    }
	
	/**
	 * Get an UnsignedInt32 representation of the capacity setting.
     * this API will get the value normalized by 100  (a "real" percentage value).
     * For example, if the user enters 0.0% it will be stored as a capacity value of 0.
     * If the user enters 49.9% it be stored as a capacity value of 4990.
     * If the user enters 99.9% it be stored as a capacity value of 9990.
     * If the user enters 88.8% it be stored as a capacity value of 8880.
	 * 
	 * @param setting the percentage as a String
	 * @return the personality setting, or null if the setting is null
	 */
	public static UnsignedInt32 getPersonalitySettingFromPercent(String setting)
	{   
        if (setting == null)
            return (UnsignedInt32) null;
        
        // The float product is truncated, not rounded: "12.345" gives 1234. Non-numeric text
        // throws NumberFormatException.
        Float f = Float.valueOf(setting) * 100;
        long value = f.longValue();
        
        return new UnsignedInt32(value);
    }



	/**
	 * Returns the physical port id corresponding to the specified
	 * physical port id value.
	 * 
	 * @param physPortId the physical port id to name
	 * @return physical port id as a string representation of the port number
	 */
	public static String getPhysicalPortId(UnsignedInt8 physPortId)
	{
		if (physPortId == null)
			return String.valueOf((String)null);
		
		return physPortId.toString();
	}


	/**
	 * Returns the VLAN id for packets received or transmitted by a single-function logical port.
	 * Converts the attribute value (String) into a UnsignedInt16.
	 *
	 * @param vlanId the vlan id for packets associated with a single-function logical port
	 * @return the port VLAN id
	 */
	public static UnsignedInt16 getPortVlanId(String vlanId)
	{
		return new UnsignedInt16(vlanId);
	}

	/**
	 * Returns the VLAN ID for the string.
	 *
	 * @param vlanId the vlan id 
	 * @return the VLAN id
	 */
	public static UnsignedInt16 getVlanId(String vlanId){
		return new UnsignedInt16(vlanId);
	}
	
	/**
	 * Returns the port VLAN id for Ethernet logical port profiles.
	 * If the vlanId of the logical port is null, returns the String
	 * 'null'.
	 *
	 * @param vlanId the port VLAN id of the logical port
	 * @return a String representation of the port VLAN id
	 */
	public static String getPortVlanId(UnsignedInt16 vlanId)
	{
		if (vlanId == null)
			return String.valueOf((String)null);
		
		return vlanId.toString();
	}

	/**
	 * Returns the VLAN ID
	 * @param vlanId
	 * @return string value of VALN ID
	 */
	public static String getVlanId(UnsignedInt16 vlanId){
		if(vlanId == null)
			return String.valueOf((String) null);
		return vlanId.toString();
	}
	
	/**
	 * Gets the promiscuous mode setting from the attribute value.
	 * Returns the integer mask with the promiscuous mode bit set for "1", and 0 otherwise.
	 * 
	 * @param attrValue the attribute value of promisc_mode to get the mask from
	 * @return the integer mask for the promiscuous mode bit
	 */
	public static int getPromiscuousMode(String attrValue)
	{
		int options = 0;	
		
		if ("1".equals(attrValue))
			options |= 0x8000;
		else if ("0".equals(attrValue))
			options &= ~0x8000;
		else
		    HMCLogger.log("SRIOV: getPromiscuousMode() - Unknown promiscuous mode setting.  Promiscuous mode = " + String.valueOf(attrValue));
		
		return options;
	}
	/**
	 * Gets the is backing device setting from the attribute value.
	 * Returns the integer mask with the backing device bit set for "1", and 0 otherwise.
	 * 
	 * @param attrValue the attribute value of is_backing_device to get the mask from
	 * @return the integer mask for the backing device bit
	 */
	
	public static int getIsBackingDevice(String attrValue){
		int options = 0;
		HMCLogger.log("attrValue:"+attrValue);
		if("1".equals(attrValue)){
			// Bit 0x200, the same bit that isBackingDeviceEnabled and isBackingDevice read.
			options |= 0x200;
		}
		else if ("0".equals(attrValue)){
			options &=~0x200;
		}
		else
		    HMCLogger.log("SRIOV: getIsBackingDev() - Unknown is backing device setting. is backing device = " + String.valueOf(attrValue));
		HMCLogger.log("QZ: options:"+options);
		return options;
	
	}

	/**
	 * Gets the value for the promiscuous mode bit as a String.
	 * 
	 * @param options the options field to check
	 * @return "1" if the option bit is set and "0" if it isn't
	 */
	public static String getPromiscuousMode(UnsignedInt16 options)
	{		
		if (options == null)
			return String.valueOf((String)null);

		if (isPromiscuousModeEnabled(options))
			return "1";
		else
			return "0";		
	}


	/**
	 * Returns the quality of service priority value corresponding to the specified
	 * PVID Priority bits for single function ethernet ports.
	 * 
	 * @param priority a String representation of the priority as a number between 0-7.
	 * @return the quality of service priority value
	 */
	public static UnsignedInt8 getQoSPriority(String priority)
	{
		return new UnsignedInt8(priority);
	}
	
	
	/**
	 * Returns the quality of service priority value corresponding to the specified
	 * PVID Priority bits for single function ethernet ports.
	 * 
	 * @param priority a UnsignedInt8 representation of the priority as a number between 0-7.
	 * @return the quality of service priority value as a string; null if the priority object was null.
	 */
	public static String getQoSPriority(UnsignedInt8 priority)
	{
		if (priority == null)
			return String.valueOf((String)null);
		
		return priority.toString();
	}


	/**
	 * Returns a String value for the required attribute.
	 * 
	 * @param required the required value for a logical port
	 * @return "1" for "true" and "0" for "false"
	 */
	public static String getRequired(Boolean required)
	{
		if (required == null)
			return String.valueOf((String)null);
		
		boolean value = required.booleanValue();			
		if (value) return String.valueOf(1);
		
		return String.valueOf(0);
	}
	
	
	/**
	 * Gets the slot number integer value from the slot number string.
	 * 
	 * @param slotNum the slot number as a string
	 * @return slotNumberInt the slot number as an integer
	 */
	public static UnsignedInt16 getSlotNumber(String slotNum)
	{
		return new UnsignedInt16(slotNum);
	}
	
	
	/**
	 * Gets the slot number string representation of the slot number integer value.
	 * 
	 * @param slotNum number of the slot
	 * @return the slot number a string or null if the slotNum object was null
	 */
	public static String getSlotNumber(UnsignedInt16 slotNum)
	{
		if (slotNum == null)
			return String.valueOf((String)null);
		
		return slotNum.toString();
	}
	

	/**
	 * Returns an array of unsigned integer objects representing the slot numbers.
	 * 
	 * @param slots the array of slot numbers
	 * @return the array of slot numbers represented as unsigned integer objects
	 */
	public static UnsignedInt16[] getSlotNumbers(int[] slots)
	{
		UnsignedInt16 slotNum[] = new UnsignedInt16[slots.length];
		
		for (int i = 0; i < slots.length; i++)
		{
			slotNum[i] = new UnsignedInt16(slots[i]);
		}
		
		return slotNum;
	}

	
	/**
	 * Returns the slot owner id of an adapter.
	 * 
	 * @param owner the unsigned integer id of the adapter owner
	 * @return the string representation of the adapter owner id
	 */
	public static String getSlotOwnerId(UnsignedInt16 owner)
	{
		// String.valueOf on a null object also gives "null", as elsewhere in this class.
		if (owner == null)
			return String.valueOf(owner);
		
		return owner.toString();
	}
	
	/**
	 * Gets string representation of a map of logical port beans.
	 * Returns "none" if the map is null or empty.
	 *
	 * @param logicalPorts the map of logical port beans to obtain a list for
	 * @param format the format to use for each port
	 * @param includeKeys true if each value should be prefaced with its name
	 * @return a list of the logical ports
	 */
	public static String getSRIOVLogicalPorts(Map<UnsignedInt16, SRIOVLogicalPort2> logicalPorts,
			String format, boolean includeKeys)
	{
		// Ports are joined by commas in HashMap iteration order, so the order does not follow
		// config id.
		if (logicalPorts == null || logicalPorts.size() == 0)
			return "none";

		CSVRecord portsRecord = new CSVRecord(true, ",");

		Iterator<SRIOVLogicalPort2> itr = logicalPorts.values().iterator();
		while (itr.hasNext())
		{
			SRIOVLogicalPort2 port = itr.next();
			portsRecord.add(toStringForProf(port, format, includeKeys));
		}

		return portsRecord.toString();
	}
	

	/**
	 * Gets a list of logical port beans that have the specified
	 * logical port type.
	 *
	 * @param type the port type to filter for
	 * @param logPorts the map of logical port beans to filter
	 * @return the filtered map of logical port beans; an empty map if no entries remain.
	 */
	public static Map<UnsignedInt16, SRIOVLogicalPort2> getSRIOVLogicalPorts(UnsignedInt8 type, Map<UnsignedInt16, SRIOVLogicalPort2> logPorts)
	{
		HashMap<UnsignedInt16, SRIOVLogicalPort2> filteredPorts = new HashMap<UnsignedInt16, SRIOVLogicalPort2>();
		
		// A null type or a null map gives an empty map. Matching ports keep their original keys,
		// whereas removeLogPorts re-keys them by config id.
		if (type != null && logPorts != null)
		{
			Iterator<UnsignedInt16> itr = logPorts.keySet().iterator();
			while (itr.hasNext())
			{
				UnsignedInt16 configId = itr.next();
				SRIOVLogicalPort2 port = logPorts.get(configId);
				
				if (port != null)
				{
					// Keep the port if its type matches the filter type
					if (port.getLogicalPortType().shortValue() == type.shortValue())
						filteredPorts.put(configId, port);
				}
				else {
					HMCLogger.log("SRIOV: getSRIOVLogicalPorts(): port=[null], configId=[" + getConfigId(configId) + "], type=[" + getLogicalPortType(type) + "]");												
				}
			}// while		
		} // if
		else {
		    HMCLogger.log("SRIOV: getSRIOVLogicalPorts() - filter type: " + String.valueOf(type)); 
            HMCLogger.log("SRIOV: getSRIOVLogicalPorts() - logPorts: " + String.valueOf(logPorts)); 
		}
		
		return filteredPorts;
	}


	/**
	 * Gets the UnsignedInt8 object representing the ID of the tuning buffer in use by an
	 * ethernet or FCoE logical port.
	 * @param tuningBufferId
	 */
	public static UnsignedInt8 getTuningBufferId(String tuningBufferId)
	{
		// Note: the HMC/IVM saves the tuning buffer id of 0xFF (255) for a port not in use
		if (SRIOVLogicalPort2.TUNING_BUFFER_NOT_IN_USE_STR.equals(tuningBufferId))
			return new UnsignedInt8((short) SRIOVLogicalPort2.TUNING_BUFFER_NOT_IN_USE);
		else
			return new UnsignedInt8(tuningBufferId);
	}


	/**
	 * Returns the tuning buffer id.
	 * Note: the HMC/IVM saves the tuning buffer id of 0xFF (255) for a port not in use.
	 *
	 * @param tuningBufferId the tuning buffer id to return
	 * @return the string representation of the tuning buffer id; null if the ID is null
	 */
	public static String getTuningBufferId(UnsignedInt8 tuningBufferId)
	{
		String value = null;
		
		if (tuningBufferId == null)
			return String.valueOf((String)null);
			
		// 0xFF is the not-in-use value and prints as TUNING_BUFFER_NOT_IN_USE_STR, so that string
		// round-trips through getTuningBufferId(String).
		if (tuningBufferId.shortValue() == 0xFF)
			value = SRIOVLogicalPort2.TUNING_BUFFER_NOT_IN_USE_STR;
		else
			value = tuningBufferId.toString();
		
		return value;
	}
	
	
	/**
	 * Returns an array of unsigned integer objects representing the tuning buffer ids, or
	 * null if the array of values is null.
	 * 
	 * @param ids the array of ethernet buffer ids
	 * @return the array of buffer ids represented as unsigned integer objects
	 */
	public static UnsignedInt8[] getTuningBufferIds(short[] ids)
	{
		if (ids == null)
			return null;
		
		UnsignedInt8 bufferIds[] = new UnsignedInt8[ids.length];
		
		for (int i = 0; i < ids.length; i++)
		{
			bufferIds[i] = new UnsignedInt8(ids[i]);
		}
		
		return bufferIds;
	}


	/**
	 * Retrieves the valid profile properties associated with the specified key.
	 * The key parameter is either the attribute name (a trailing '+' or '-' is ignored)
	 * or the attribute name followed by DEFAULT_SUFFIX for the default list.
	 * 
	 * @param key the attribute name or default key
	 * @return an array of valid profile properties
	 */
	public static String[] getValidProfileProperties(String key)
	{
		// Only one trailing character is removed, so "sriov_eth_logical_ports-" looks up
		// "sriov_eth_logical_ports". Keys ending in DEFAULT_SUFFIX pass through unchanged. An
		// unknown key gives null. key must be non-null.
		if (key.endsWith("+") || key.endsWith("-"))
		{
			key = key.substring(0, key.length() -1);
		}
		
		return validProfileProperties.get(key);		
	}


	/**
	 * Returns the allowed VLAN ids as a comma separated string
	 *
	 * @param vlanIds a list of allowed VLAN ids as ArrayList<UnsignedInt16>
	 * @return a comma delimited string containing the list of allowed VLAN ids
	 */
	public static String getVlanIds(ArrayList<UnsignedInt16> vlanIds)
	{
		if (vlanIds == null)
			return String.valueOf((String)null);

		// An empty list prints "none". A list containing 65535 prints "all" wherever the 65535
		// sits. Any null entry makes the whole result "null".
		if (vlanIds.size() == 0)
			return "none";

		CSVRecord csvRecord = new CSVRecord(true, ",");
		for (int i = 0; i < vlanIds.size(); i++)
		{
			if (vlanIds.get(i) == null)
				return String.valueOf((String)null);
			
			if (vlanIds.get(i).intValue() == 65535)
				return "all";     // 65535 represents all VLAN ids
			
			csvRecord.add(vlanIds.get(i));
		}
		return csvRecord.toString();
	}

	
	/**
	 * Gets the UnsignedInt64 object representing the supplied World Wide Port Name.
	 * 
	 * @param wwpn the wwpn, represented as a String, to be converted to an UnsignedInt64
	 * @return the UnsignedInt64 object representing the World Wide Port Name
	 */
	public static UnsignedInt64 getWWPN(String wwpn)
	{
		if (wwpn == null)
		{
			return (UnsignedInt64) null;
		}
		else
		{
			// Parsed as hex through BigInteger, so any length is accepted here; isValidWWPN
			// enforces the 16-digit form.
			return new UnsignedInt64(new java.math.BigInteger(wwpn, 16));
		}
	}

	/**
	 * Gets the unsigned 64 bit array of wwpns from a comma separated list.
	 * If wwpn values are found, returns an array with those values.
	 * If none are found, returns an array with 0 length.
	 * 
	 * @param wwpns a comma separated list of wwpns
	 * @return an array of wwpns; could be an empty array (length = 0)
	 */
	public static UnsignedInt64[] getWWPNs(String wwpns)
	{
		// Null or blank input gives an empty array, never null.
		if (wwpns == null || wwpns.trim().length() == 0) return new UnsignedInt64[0];
		
		String[] values = PIHMCCommandUtils.parseList(wwpns, ",");
		UnsignedInt64[] WWPNList = new UnsignedInt64[values.length];

		for (int i =0; i < (values.length); i++)
		{
			WWPNList[i] = getWWPN(values[i]);
		}

		return WWPNList;
	}


	/**
	 * Gets a comma delimited string of the world wide portnames
	 * for a FCoE logical port.
	 * @param wwpns an array of the WWPNs; the array can be null or empty
	 * @return the comma separated string of WWPNs
	 */
	public static String getWWPNs(UnsignedInt64[] wwpns)
	{
		if (wwpns == null)
			return String.valueOf((String)null);
	
		CSVRecord csvRecord = new CSVRecord(true, ",");
		
		String wwpn1 = null;
		String wwpn2 = null;
		
		// Only the first two WWPNs are printed, in line with the two profile fields SRIOVLpWWPN1
		// and SRIOVLpWWPN2 read in createBeansFromProfileData. Hex is lowercase without leading
		// zeros, e.g. 0x000000000000abcd prints "abcd".
		if (wwpns.length > 0 && wwpns[0] != null)
		{
			wwpn1 = java.lang.Long.toHexString(wwpns[0].longValue());
			csvRecord.add(wwpn1);
		}
		
		if (wwpns.length > 1 && wwpns[1] != null)
		{
			wwpn2 = java.lang.Long.toHexString(wwpns[1].longValue());
			csvRecord.add(wwpn2);
		}
		
		return csvRecord.toString();
	}


	/**
	 * Checks an array of VLAN ids for duplicates.
	 * Returns false if no duplicate vlan ids are found.
	 *
	 * @param vlanIds the array of VLAN ids to check for duplicates
	 * @return true if a duplicate vlan id is found
	 */
	public static boolean hasDuplicateVlanId(UnsignedInt16[] vlanIds)
	{
		boolean hasDuplicateVlanId = false;
		
		if (vlanIds != null)
		{
			// A null array gives false. Every repeat is logged, not just the first.
			ArrayList<UnsignedInt16> dupCheck = new ArrayList<UnsignedInt16>();
			for (int i = 0; i < vlanIds.length; i++)
			{
				if (dupCheck.contains(vlanIds[i]) == false)
				{
					dupCheck.add(vlanIds[i]);
				}
				else
				{
					hasDuplicateVlanId = true;
					HMCLogger.log("SRIOV: hasDuplicateVlanId() - duplicate VLAN id: " +  vlanIds[i].toString());
				}
			}
		}
		else {
			HMCLogger.log("SRIOV: hasDuplicateVlanId() - vlanIds: null");
		}

		return hasDuplicateVlanId;
	}


	
	/**
	 * Checks a string to determine whether it consists of hexadecimal characters.
	 * Returns true if the string has hexadecimal characters.
	 * Returns false if the string doesn't entirely consist of hex characters.
	 * 
	 * @return true if the value consists of hex characters
	 */
	public static boolean hasHexCharacters(String value)
	{
		boolean valid = true;
		
		try
		{
	        // value must be non-null, since only NumberFormatException is caught. An empty string
	        // also fails.
	        new BigInteger(value, 16);
		}
		catch (NumberFormatException error)
		{
			valid = false;
		}

		return valid;
	}

	
	/**
	 * Checks the flag to determine whether it has the option flag set.
	 * Returns true if the flag is set.
	 * Returns false if the flag is not set.
	 * 
	 * @param flag the flag value to check for
	 * @param options the options field to inspect
	 * @return true if the value is set
	 */
	public static boolean hasOptionValue(long flag, UnsignedInt16 options)
	{
		boolean hasValue = true;
		
		if (options != null)
		{
			// Every bit of flag must be set. Example: flag 0xC000 against options 0x8000 gives
			// false. Null options give false.
			if ((options.intValue() & flag) != flag)
				hasValue = false;
		}
		else {
			hasValue = false;
			HMCLogger.log("SRIOV: hasOptionValue() - options: null");
		}

		return hasValue;
	}


	/**
	 * Gets the value for the adjunct MAC bases setting bit.
	 * 
	 * @param options the options field
	 * @return true if the option bit is set
	 */
	public static boolean isAdjunctBaseEnabled(UnsignedInt16 options)
	{
		boolean isEnabled = false;
		
		if (options != null)
		{		
			if ((options.intValue() & 0x1000) == 0x1000)
				isEnabled = true;
		}
		else {
			HMCLogger.log("SRIOV: isAdjunctBaseEnabled() - options: null");
		}

		return isEnabled;
	}


	/**
	 * Gets the value for the Debug mode bit.
	 * 
	 * @param options the options field to check
	 * @return true if the option bit is set
	 */
	public static boolean isDebugModeEnabled(UnsignedInt16 options)
	{
		boolean isEnabled = false;
		
		// options must be non-null here. The getters that return a String check for null before
		// they call this.
		if ((options.intValue() & 0x800) == 0x800)
		{
			isEnabled = true;
		}

		return isEnabled;
	}


	/**
	 * Gets the value for the Diagnostic mode bit.
	 * 
	 * @param options the options field to check
	 * @return true if the option bit is set and false if it isn't
	 */
	public static boolean isDiagnosticModeEnabled(UnsignedInt16 options)
	{		
		boolean isEnabled = false;
		
		if ((options.intValue() & 0x4000) == 0x4000)
			isEnabled = true;

		return isEnabled;
	}
	/**
	 * Gets the is_backing_device mode bit.
	 * 
	 * @param options the options field to check
	 * @return true if the option bit is set and false if it isn't
	 */

	public static boolean isBackingDeviceEnabled(UnsignedInt16 options)
	{
		boolean isEnabled = false;

		if((options.intValue() & 0x200) == 0x200)
			isEnabled = true;
		
		return isEnabled;
	}

	/**
	 * Gets the logical port disabled setting from the corresponding bit in the option flags
	 * (SRIOVLogicalPort2.OPTIONS_IS_LP_DISABLED, 0x0080).
	 * 
	 * @param options the options field to check
	 * @return true if the option bit is set and false if it isn't (or options is null)
	 */
	public static boolean isLPDisabled(UnsignedInt16 options)
	{
		boolean isDisabled = false;

		if (options != null && (options.intValue() & 0x0080) == 0x0080)
			isDisabled = true;

		return isDisabled;
	}

	/**
	 * Gets the value for the logical port disabled bit as a String.
	 * 
	 * @param options the options field to check
	 * @return "1" (SRIOVLogicalPort2.IS_LP_DISABLED_STR) if the option bit is set and "0" if it isn't
	 */
	public static String getIsLPDisabled(UnsignedInt16 options)
	{
		if (options == null)
			return String.valueOf((String)null);

		if (isLPDisabled(options))
			return "1";
		else
			return "0";
	}

	/**
	 * Gets the huge DMA window mode setting from the corresponding bit in the option flags.
	 * 
	 * @param options the options field to check
	 * @return true if the huge DMA window mode bit is set and false if it isn't
	 */
	public static boolean isHugeDmaWindowEnabled(UnsignedInt16 options)
	{
		boolean isEnabled = false;
		
		if ((options.intValue() & 0x400) == 0x0400) 
			isEnabled = true;

		return isEnabled;
	}

	
	/**
	 * Checks the port types, and returns true in the type is (1) Ethernet.
	 *
	 * @param type the unsigned integer value of the type to check
	 * @return true if the logical port type is: (1) Ethernet
	 */
	public static boolean isLogicalPortTypeEthernet(UnsignedInt8 type)
	{
		// type must be non-null.
		if (type.intValue() == 1)
			return true;
		
		return false;
	}
	

	/**
	 * Checks the port types, and returns true in the type is (3) Fibre Channel over Ethernet.
	 *
	 * @param type the unsigned integer value of the type to check
	 * @return true if the logical port type is: (3) Fibre Channel over Ethernet
	 */
	public static boolean isLogicalPortTypeFCoE(UnsignedInt8 type)
	{
		if (type.intValue() == 3)
			return true;
		
		return false;
	}
	

	/**
	 * Gets the MAC restricted mode setting from the corresponding bit in the option flags.
	 * 
	 * @param options the options flags to check
	 * @return true if the MAC restricted mode bit is set and false if it isn't
	 */
	public static boolean isMacRestrictedEnabled(UnsignedInt16 options)
	{
		boolean isEnabled = false;
		
		if (options != null)
		{		
			if ((options.intValue() & 0x2000) == 0x2000)
				isEnabled = true;
		}
		else {
			HMCLogger.log("SRIOV: isMacRestrictedEnabled() - options: null");
		}

		return isEnabled;
	}


	/**
	 * Gets the value for the promiscuous mode setting bit.
	 * 
	 * @param options the options field
	 * @return true if the option bit is set and false if it isn't
	 */
	public static boolean isPromiscuousModeEnabled(UnsignedInt16 options)
	{		
		boolean isEnabled = false;
		
		if ((options.intValue() & 0x8000) == 0x8000)
			isEnabled = true;

		return isEnabled;
	}

	
	/**
	 * Returns whether a capacity personality setting string is valid.
	 * The string is parsed and tested for a valid unsigned long value.
	 * 
	 * @param capacity a String that represents the capacity setting
	 * @return true if the String is a valid capacity setting.
	 */
	public static boolean isValidCapacityPersonalitySetting(String capacity)
	{
		boolean isValid = true;

		try
		{
			// parseLong rejects fractions and non-numbers before the UnsignedInt32 is built. The
			// range check then requires 1 to 10000.
			Long.parseLong(capacity);
			isValid = isValidCapacityPersonalitySetting(new UnsignedInt32(capacity));
		}
		catch (NumberFormatException e)
		{
			isValid = false;
		}		
		
		return isValid;
	}


	/**
	 * Returns whether a capacity personality setting UnsignedInt32 is in the valid range (1 to 10000).
	 * If a null value is supplied, false is returned.
	 * 
	 * @param capacity an UnsignedInt32 that represents the capacity setting
	 * @return true if the String is a valid capacity setting within the range of valid values.
	 */
	public static boolean isValidCapacityPersonalitySetting(UnsignedInt32 capacity)
	{
		boolean isValid = true;
		
		if (capacity != null)
		{
			// 1 to 10000 is 0.01% to 100.00% in percent form, so 0 is outside the range.
			if (capacity.longValue() < 1 || capacity.longValue() > 10000)
				isValid = false;
		}
		else {
			isValid = false;
			HMCLogger.log("SRIOV: isValidCapacityPersonalitySetting() - capacity: null");
		}

		return isValid;
	}


	/**
	 * Returns whether a logical port configuration id string is valid.
	 * The string is parsed and tested for a valid unsigned short value.
	 * Unsigned short is 16 bits: 0 to 65535
	 * 
	 * @param configId a String that represents the logical port configuration id
	 * @return true if the String is a valid configuration id
	 */
	public static boolean isValidConfigId(String configId)
	{
		boolean isValid = true;

		try
		{
			Integer value = Integer.parseInt(configId);
			if (value < 0 || value > 65535)
				isValid = false;
		}
		catch (NumberFormatException e)
		{
			isValid = false;
		}		
		
		return isValid;
	}
	

	/**
	 * Returns whether a debug mode string is valid (either "0" or "1").
	 * The string is parsed and tested for a valid value.
	 * 
	 * @param mode a String that represents the debug mode setting
	 * @return true if the mode String is valid
	 */
	public static boolean isValidDebugMode(String mode)
	{
		// Only the exact strings "0" and "1" pass; " 1" and "true" fail.
		boolean isValid = false;

		if ("1".equals(mode) || "0".equals(mode))
			isValid = true;
		
		return isValid;
	}
	

	/**
	 * Returns whether a diagnostic mode string is valid (either "0" or "1").
	 * The string is parsed and tested for a valid value.
	 * 
	 * @param mode a String that represents the diagnostic mode setting
	 * @return true if the mode String is valid
	 */
	public static boolean isValidDiagnosticMode(String mode)
	{
		boolean isValid = false;

		if ("1".equals(mode) || "0".equals(mode))
			isValid = true;
		
		return isValid;
	}


	/**
	 * Returns whether a huge DMA window mode string is valid (either "0" or "1").
	 * The string is parsed and tested for a valid value.
	 * 
	 * @param mode a String that represents the huge DMA window mode setting
	 * @return true if the mode String is valid
	 */
	public static boolean isValidHugeDmaWindowMode(String mode)
	{
		boolean isValid = false;

		if ("1".equals(mode) || "0".equals(mode))
			isValid = true;
		
		return isValid;
	}

	
	/**
	 * Returns true of the specified key is on the list of valid keys.
	 *
	 * @param key a possibly key to test
	 * @param validKeys a list of valid keys to test
	 * @return true if the key is valid
	 */
	public static boolean isValidKey(String key, String[] validKeys)
	{
		boolean isValidKey = false;
		for (int i = 0; i < validKeys.length && isValidKey == false; i++)
		{
			if (key.equals(validKeys[i]))
				isValidKey = true;
		}

		return isValidKey;
	}
	

	/**
	 * Returns whether a logical port id string is a valid hexadecimal
	 * value between 0 and 0xFFFFFFFF.
	 * 
	 * @param logPortId the string representation of the hexadecimal logical port identifier to check
	 * @return true if logPortId is valid
	 */
	public static boolean isValidLogicalPortId(String logPortId)
	{
		boolean isValid = true;

		try
		{
			// parseLong accepts a sign, so "-1" parses and fails the lower bound. Values above
			// ffffffff fail the upper bound, and text too long for a long fails to parse.
			Long value = Long.parseLong(logPortId, 16);
			if (value < 0 || value > 4294967295l)
				isValid = false;
		}
		catch (NumberFormatException e)
		{
			isValid = false;
		}		
		
		return isValid;
	}
	
	
	/**
	 * Checks the port type, and returns true in the type is (1), (2), or (3),
	 * and false otherwise.
	 * 
	 * @param portType the logical port type
	 * @return true if the logical port type is: (1) Ethernet, (2) Fibre Channel, or (3) Fibre Channel over Ethernet
	 */
	public static boolean isValidLogicalPortType(UnsignedInt8 portType)
	{
		boolean isValid = true;
		
		if (portType == null)
			isValid = false;
		else
		{
			short type = portType.shortValue();
			// 0 (unconfigured) is not a valid type here.
			if (type != 1
					&& type != 3
					&& type != 2)
				isValid = false;
		}			
		
		return isValid;
	}
	

	/**
	 * Returns whether a maximum remote targets string is valid.
	 * The string is parsed and tested for a valid unsigned short value.
	 * Unsigned short is 16 bits: 0 to 65535 
	 * @param maxRemoteTargets a String that represents the maximum remote targets
	 * @return true if the String is a valid maximum remote targets
	 */
	public static boolean isValidMaxRemoteTargets(String maxRemoteTargets)
	{
		boolean isValid = true;

		try
		{
			new UnsignedInt16(maxRemoteTargets);
		}
		catch (NumberFormatException e)
		{
			isValid = false;
		}		
		
		return isValid;		
	}	
	

	/**
	 * Returns whether a port vlan id string is a valid unsigned 16 bit value.
	 * 
	 * @param vlanId a String that represents the the port vlan id for single-function logical ports
	 * @return true if the vlanId String is valid
	 */
	public static boolean isValidPortVlanId(String vlanId)
	{
		boolean isValid = true;
		
		try
		{
			new UnsignedInt16(vlanId);
		}
		catch (NumberFormatException error)
		{
			isValid = false;
		}		

		return isValid;
	}
	

	/**
	 * Returns whether a vlan id string is a valid unsigned 16 bit value.
	 * 
	 * @param vlanId a String that represents the vlan id
	 * @return true if the vlanId String is valid
	 */
	
	public static boolean isValidVlanId(String vlanId){
		boolean isValid  = true;
		try{
			new UnsignedInt16(vlanId);
		}
		catch (NumberFormatException error){
			isValid = false;
		}
		
		return isValid;
	}

	/**
	 * Returns true if the comma separated priorities are at most 8 entries, each
	 * being "all", "none" or a number between 0 and 7.
	 * 
	 * @param allowedPriorities
	 *            the comma separated priorities
	 * @return true if the priorities are valid
	 */
	public static boolean isValidPriorities(String allowedPriorities) {
		boolean isValid = true;

		if (allowedPriorities == null)
		{
			isValid = false;
			// Do not throw an exception here, the validity of the input,
			// including the priorities supported from the adapter needs to be
			// checked after the command line is parsed.
		} else {
			String[] priorities = PIHMCCommandUtils.parseList(allowedPriorities,
					",");
			// More than eight entries is invalid, even when values repeat. "all" and "none" skip
			// the numeric test; whether they stand alone is checked later by
			// getAllowedPriorities(String, UnsignedInt8).
			if (priorities.length > 8)
				isValid = false;

			for (int i = 0; i < priorities.length && isValid; i++) {
				
				if (priorities[i].equals("all") || priorities[i].equals("none"))
					continue;
				
				try {
					UnsignedInt8 value = new UnsignedInt8(priorities[i]);
					if (value.intValue() < 0 || value.intValue() > 7) {
						isValid = false;
					}
				} catch (NumberFormatException e) {
					isValid = false;
				}
			}
		}
		return isValid;
	}
	
	/**
	 * Returns whether a promiscuous mode string is valid (either "0" or "1").
	 * 
	 * @param mode the attribute value of promisc_mode
	 * @return true if the mode String is valid
	 */
	public static boolean isValidPromiscuousMode(String mode)
	{
		boolean isValid = false;	
		
		if ("1".equals(mode) || "0".equals(mode))
			isValid = true;
		
		return isValid;
	}
	
	/**
	 * Returns whether an is backing device string is valid (either "0" or "1").
	 * 
	 * @param isBackingDevice the attribute value of is_backing_device
	 * @return true if the String is valid
	 */
	public static boolean isValidIsBackingDevice(String isBackingDevice)
	{
		boolean isValid = false;	
		
		if ("1".equals(isBackingDevice) || "0".equals(isBackingDevice))
			isValid = true;
		
		return isValid;
	}
	
	
	/**
	 * Returns whether a PVID priority string is valid.
	 * The string is parsed and tested for a valid unsigned byte value (0-7).
	 * Unsigned byte is 8 bits: 0 to 255
	 * 
	 * @param priority a String that represents the the quality of service setting for single-function logical ports
	 * @return true if the String is a valid PVID priority setting.
	 */
	public static boolean isValidQoSPriority(String priority)
	{
		boolean isValid = true;

		try
		{
			// parseShort screens out non-numeric text and values beyond a short before the
			// UnsignedInt8 is built. The range is then 0 to 7.
			Short.parseShort(priority);
			isValid = isValidQoSPriority(new UnsignedInt8(priority));
		}
		catch (NumberFormatException e)
		{
			isValid = false;
		}		
		
		return isValid;
	}
	
	
	/**
	 * Returns whether a PVID priority UnsignedInt8 object is valid (0 to 7).
	 * If a null object supplied, returns false.
	 * 
	 * @param priority an UnsignedInt8 object that represents the the quality of service setting for single-function logical ports
	 * @return true if the priority UnsignedInt8 is valid.
	 */
	public static boolean isValidQoSPriority(UnsignedInt8 priority)
	{
		boolean isValid = true;

		if (priority != null)
		{
			if (priority.shortValue() < 0 || priority.shortValue() > 7)
				isValid = false;
		}
		else {
			isValid = false;
			HMCLogger.log("SRIOV: isValidQoSPriority() - priority: null");
		}		
		
		return isValid;
	}
	
	
	/**
	 * Returns whether a slot number string identifier is valid.
	 * Unsigned short is 16 bits: 0 to 65535 
	 *
	 * @param slotNum the string representation of the slot number to check
	 * @return true if slotNum is valid
	 */
	public static boolean isValidSlotNumber(String slotNum)
	{
		boolean isValid = true;

		try
		{
			Integer value = Integer.parseInt(slotNum);
			if (value < 0 || value > 65535)
				isValid = false;
		}
		catch (NumberFormatException e)
		{
			isValid = false;
		}		
		
		return isValid;
	}
	

	/**
	 * Returns whether a tuningBufferId string is valid.
	 * The string is parsed and tested for a valid unsigend byte value (0 - 255, 0xFF = not in use).
	 * 
	 * @param tuningBufferId a String that represents the tuning buffer id
	 * @return true if the String is a valid tuningBufferId
	 */
	public static boolean isValidTuningBufferId(String tuningBufferId)
	{
		boolean isValid = true;

		try
		{
			Short value = Short.parseShort(tuningBufferId);
			// parseShort bounds the text first: "256" parses and then fails the range test, while
			// "40000" fails to parse. Both give false.
			if (value < 0l || value > 255)
				isValid = false;
		}
		catch (NumberFormatException e)
		{
			isValid = false;
		}
		
		return isValid;
	}
	
	
	/**
	 * Returns whether a VLAN id string is a valid unsigned 16 bit value.
	 *
	 * @param vlanId a String that represents the the VLAN id for single-function logical ports
	 * @return true if the vlanId String is valid
	 */
	public static boolean isValidVlanIdNumber(String vlanId)
	{
		boolean isValid = true;
		
		try
		{
			new UnsignedInt16(vlanId);
		}
		catch (NumberFormatException error)
		{
			isValid = false;
		}		

		return isValid;
	}

	
	/**
	 * Returns whether a WWPN string is valid.
	 * The string is parsed and tested for a valid 16 digit hexadecimal string.
	 * 
	 * @param wwpn a String that represents the the world wide port name for the remote fibre channel target port
	 * @return true if the String is a valid WWPN.
	 */
	public static boolean isValidWWPN(String wwpn)
	{
		boolean isValid = true;

		// Exactly 16 characters, all hex, e.g. "0123456789abcdef".
		if (wwpn == null || wwpn.length() != 16)
			isValid = false;
		else if (!hasHexCharacters(wwpn))
			isValid = false;
		
		return isValid;
	}

	
	/**
	 * Returns whether a comma separated WWPN string is valid.
	 * Each entry is tested for a valid 16 digit hexadecimal string.
	 * 
	 * @param wwpns a comma separated String of world wide port names for the remote fibre channel target ports
	 * @return true if the String is a valid comma separated WWPNs string.
	 */
	public static boolean isValidWWPNs(String wwpns)
	{
		boolean isValid = true;

		// Every entry is checked even after one fails, and the result is false if any entry is
		// invalid.
		String[] values = PIHMCCommandUtils.parseList(wwpns, ",");
		for (String wwpn : values)
		{
			if (!isValidWWPN(wwpn))
				isValid = false;
		}

		return isValid;
	}

	
	/**
	 * VEB mode is no longer supported.
	 * 
	 * @param options the options field to check
	 * @return always false
	 */
	@Deprecated
	public static boolean isVEBModeEnabled(UnsignedInt16 options){
		return false;		
	}

	/**
	 * VEPA mode is no longer supported.
	 * 
	 * @param options the options field to check
	 * @return always false
	 */
	@Deprecated
	public static boolean isVEPAModeEnabled(UnsignedInt16 options)
	{
		return false;			
	}

	/**
	 * Merges logical port beans in one map with the beans in another map.
	 * When a logical port is to be added from the "add" port list, and
	 * the logical port configuration id is specified in the
	 * bean, that configuration id is used for the port.
	 * When a logical port bean from the "del" list is merged, the
	 * corresponding bean in the src port list is removed.
	 * 
	 * @param logPorts the source beans to be updated; can be null
	 * @param addLogPorts the port beans to add (are merged); can be null
	 * @param delLogPorts the port beans to delete; can be null
	 * @param profileName of the profile containing the map of beans: (needed for error handling)
	 * @return the updated map of logical port beans
	 */
	public static Map<UnsignedInt16, SRIOVLogicalPort2> mergeLogicalPorts(
			Map<UnsignedInt16, SRIOVLogicalPort2> logPorts,
			Map<UnsignedInt16, SRIOVLogicalPort2> addLogPorts,
			Map<UnsignedInt16, SRIOVLogicalPort2> delLogPorts,
			String profileName)
			throws PIHscClientException
	{
		HMCLogger.log("In mergeLogicalPorts");
		// A null source is replaced by a new map. Otherwise the caller's map is changed in place
		// and also returned.
		if (logPorts == null)
		{
			logPorts = new HashMap<UnsignedInt16, SRIOVLogicalPort2>();
		}

		if (addLogPorts != null && addLogPorts.size() != 0)
		{
			// All new ports are checked against the existing ones before any is added, so a
			// conflict leaves logPorts untouched.
			HMCLogger.log("addLogPorts:"+addLogPorts);
			
			// Check for conflicts in the new logical ports and existing ones
			checkForDuplicateLogPorts(logPorts, addLogPorts);
			
			// For the ports to add...
			Iterator<UnsignedInt16> itr = addLogPorts.keySet().iterator();
			while (itr.hasNext())
			{
				UnsignedInt16 key = itr.next();
				SRIOVLogicalPort2 port = addLogPorts.get(key);
				
				if (port != null)
				{
					// The configId may have already been set as the result
					// of a profile parse, but may not.					
					if (port.getConfigId() == null)
					{
						// The free id is chosen against logPorts as it grows, so ports without an
						// id that are added in one call get distinct ids. The id is also written
						// into the port bean.
						UnsignedInt16 configId = getAvailableConfigId(logPorts);
						port.setConfigId(configId);
					}
					logPorts.put(port.getConfigId(), port);					
				}
				else {
					HMCLogger.log("SRIOV: mergeLogicalPorts(): port=[null], key=[" + String.valueOf(key) + "]");												
				}
			}// while
		}// if

		
		// For the removed port config ids specified...
		if (delLogPorts != null && delLogPorts.size() != 0)
		{
			// Deletes run after adds, against the merged map. delLogPorts is keyed by config id.
			// Each id must exist and have the same port type as the existing port. The first
			// failure stops the loop, and removals made before it are kept.
			HMCLogger.log("delLogPorts:"+delLogPorts);
		
			// Check for errors
			checkForEmptyLogPortList(logPorts, profileName);
			
			Iterator<UnsignedInt16> itr = delLogPorts.keySet().iterator();
			while (itr.hasNext())
			{
				UnsignedInt16 configId = itr.next();
				
				// Check for error conditions
				checkForExistingLogPort(logPorts, configId, profileName);
				checkForMatchingPortType(logPorts.get(configId).getLogicalPortType(),
						delLogPorts.get(configId).getLogicalPortType(), configId, profileName);

				// Try the removal
				logPorts.remove(configId);
			}
		}
		HMCLogger.log("Logports:"+logPorts);
		return logPorts;
	}


	/**
	 * Merges the two sriov port maps into the new profile bean.
	 * This method is essentially the SRIOVLogPorts copy in a merge operation.
	 *
	 * @param profBean a new profile bean that may have SRIOV changes in it.
	 * @param oldProfBean the profile bean of the base profile used in the merge, if any
	 * @param cecBean the CEC bean to check for support, among other things
	 * @return the updated profile bean
	 * @throws PIHscClientException
	 */
	public static PILPARProfileDataBean mergeSRIOVLogicalPorts(PILPARProfileDataBean profBean, PILPARProfileDataBean oldProfBean,
			PICECDataBean cecBean) throws PIHscClientException
	{ 
		HMCLogger.log("Entering:SRIOVLogicalPortHelper2::mergeSRIOVLogicalPorts()");
		HMCLogger.log("profBean:"+profBean);
		HMCLogger.log("oldProfBean:"+oldProfBean);
		// When the managed system does not support SR-IOV, nothing changes and the bean is
		// returned as is.
		if (cecBean.isSRIOVSupported())
		{
			String profileName = profBean.getName();

			HMCLogger.log("QZ: getSRIOVLogPorts():"+profBean.getSRIOVLogPorts());
			HMCLogger.log("QZ:profBean.getSRIOVFCoELogicalPorts():"+profBean.getSRIOVFCoELogPorts());
			HMCLogger.log("QZ:profBean.getSRIOVEthnerLogPorts():"+profBean.getSRIOVEthernetLogPorts());

			HMCLogger.log("QZ:oldProfBean.getSRIOVFCoELogicalPorts():"+oldProfBean.getSRIOVFCoELogPorts());
			HMCLogger.log("QZ:oldProfBean.getSRIOVEthernetLogPorts():"+oldProfBean.getSRIOVEthernetLogPorts());

			HMCLogger.log("profBean.getSRIOVEthLogPortsInternal():"+profBean.getSRIOVEthLogPortsInternal());
			HMCLogger.log("profBean.getSRIOVFCoELogPortsInternal():"+profBean.getSRIOVFCoELogPortsInternal());
			
			Map<UnsignedInt16, SRIOVLogicalPort2> oldethlogPorts = new HashMap<UnsignedInt16,SRIOVLogicalPort2>();
			Map<UnsignedInt16, SRIOVLogicalPort2> oldfcoelogPorts = new HashMap<UnsignedInt16,SRIOVLogicalPort2>();
			Map<UnsignedInt16, SRIOVLogicalPort2> finallps = new HashMap<UnsignedInt16,SRIOVLogicalPort2>();
			
			
			// For each port type there are three cases. Neither value set keeps the base profile's
			// ports. The internal value set with no ports clears that type. Ports given without
			// the internal value replace the base profile's ports of that type.
			if (profBean.getSRIOVEthLogPortsInternal()==null && (profBean.getSRIOVEthernetLogPorts()==null || profBean.getSRIOVEthernetLogPorts().size()==0)){
				//user does not specify sriov_eth_logical_ports with new values, none or empty
				HMCLogger.log("QZ:the user didn't do anything to sriov_eth_logical_ports");
				oldethlogPorts = oldProfBean.getSRIOVEthernetLogPorts();
				HMCLogger.log("QZ:old profBean: getSRIOVEthLogPorts" +oldethlogPorts);
				            // the user didn't do anything to sriov_logical_ports, so just use the old profile
			}else if (profBean.getSRIOVEthLogPortsInternal()!=null && (profBean.getSRIOVEthernetLogPorts()==null || profBean.getSRIOVEthernetLogPorts().size()==0)){
				//user specifies sriov eth logical ports with none, replace the ones in existing profile
				HMCLogger.log("User has specified sriov eth logical ports with none, replace the ones in the existing profile");
				oldethlogPorts = new HashMap<UnsignedInt16,SRIOVLogicalPort2>();//replace the ones in the existing profile
			}else if(profBean.getSRIOVEthLogPortsInternal() == null && profBean.getSRIOVEthernetLogPorts()!=null&&profBean.getSRIOVEthernetLogPorts().size()>0){
				//user specified sriov_eth_logical_ports with new values, replace the old one
				HMCLogger.log("user specified sriov_eth_logical_ports with new values, replace the old ones");
				oldethlogPorts = profBean.getSRIOVEthernetLogPorts();
			}
			
			
			//the same logic apply to fcoe logical ports
			if (profBean.getSRIOVFCoELogPortsInternal()==null && (profBean.getSRIOVFCoELogPorts()==null ||profBean.getSRIOVFCoELogPorts().size()==0)){
				// the user didn't do anything to the fcoe logical ports
				HMCLogger.log("QZ: the user didn't do anything to the fcoe logical ports");
				oldfcoelogPorts = oldProfBean.getSRIOVFCoELogPorts();
				HMCLogger.log("QZ: old profBean: get SRIOVFCoeLogPorts"+oldfcoelogPorts);
			}else if (profBean.getSRIOVFCoELogPortsInternal()!=null && (profBean.getSRIOVFCoELogPorts()==null || profBean.getSRIOVFCoELogPorts().size()==0)){
				//user specified none for fcoe logical ports
				HMCLogger.log("user specified none for fcoe logical orts");
				oldfcoelogPorts= new HashMap<UnsignedInt16,SRIOVLogicalPort2>();
			}else if (profBean.getSRIOVFCoELogPortsInternal() == null && profBean.getSRIOVFCoELogPorts()!=null && profBean.getSRIOVFCoELogPorts().size()>0){
				//user specified new values for fcoe logical ports
				HMCLogger.log("user specified new values for fcoe logical ports");
				oldfcoelogPorts = profBean.getSRIOVFCoELogPorts();
			}
			
			
			// Ethernet ports go in first, so an FCoE port with the same config id replaces the
			// Ethernet one.
			finallps.putAll(oldethlogPorts);
			finallps.putAll(oldfcoelogPorts);

			HMCLogger.log("QZ: finallps:"+finallps);
			//merge Add portion of the logical ports
			Map<UnsignedInt16, SRIOVLogicalPort2> addLogPorts = profBean.getSRIOVLogPortsAdd();
			HMCLogger.log("QZ: addLogPorts:"+addLogPorts);
			//merge Delete portion of the logical ports
			Map<UnsignedInt16, SRIOVLogicalPort2> delLogPorts = profBean.getSRIOVLogPortsDel();
			HMCLogger.log("QZ: delLogPorts:"+delLogPorts);
			
			// The add and delete lists are applied to the combined map, after the per-type
			// replacement above.
			finallps = mergeLogicalPorts(finallps, addLogPorts, delLogPorts,
					profileName);
			HMCLogger.log("finallps:"+finallps);
			profBean.setSRIOVLogPorts(finallps);
		}
		return profBean;
	}
	

	/**
	 * Parses a string of SRIOV logical port entries.
	 * Parses the string into a map of known logical port entries,
	 * then creates a logical port bean for each.
	 *
	 * @param attrName the name of the attribute to parse
	 * @param attrValue the new value of SRIOV logical ports to parse 
	 * @param cecBean the CEC bean to use for checking cec support, among other things
	 * @param operation the attribute operation to perform (normal, add, remove, put)
	 * @return a map of logical port beans
	 * @throws PIHscClientException
	 */
	public static Map<UnsignedInt16, SRIOVLogicalPort2> parseSRIOVLogicalPorts(String attrName,
			String attrValue, PICECDataBean cecBean, String operation)
			throws PIHscClientException
	{
		// Fails with the SR-IOV not-supported error before anything is parsed.
		if (!cecBean.isSRIOVSupported())
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1237", null, null);

		// Every entry is parsed and format-checked in the next step before any bean is built, so
		// one bad entry fails the whole attribute and nothing is created.
		String[] logPorts = PIHMCCommandUtils.parseList(attrValue, ",");	

		// Do an initial check for valid logical port attributes... and stores them for later use
		ArrayList<HashMap<String,String>> logPortAttrs = validateSriovLogPortAttrFormat(attrName, logPorts);
		
		// Get the maximum number of VLAN ids permitted per SRIOV physical port
		UnsignedInt16 maxVlanIdsPerPort = cecBean.getMaxVLANIDsPerPort();

		// Create the map of logical port beans
		Map<UnsignedInt16, SRIOVLogicalPort2> sriovLogPorts = new HashMap<UnsignedInt16, SRIOVLogicalPort2>(logPorts.length);

		String logPortType = SRIOVLogicalPortHelper2.getLogicalPortTypeFromAttr(attrName);

		// Create the map of logical port beans using the sriov port attributes.
		for (int i = 0; i < logPorts.length; i++)
		{
			// Save the logical port type with the other attributes to parse
			logPortAttrs.get(i).put("logical_port_type", logPortType);

			SRIOVLogicalPort2 bean = SRIOVLogicalPortFactory2.createSRIOVLogicalPort(
					attrName, operation, logPortAttrs.get(i), maxVlanIdsPerPort);

			if (bean != null)
			{
				// Keys are positions 0..n-1 in the attribute value, not config ids, and a null
				// bean leaves a gap. Config ids are applied later, for example by setConfigIds or
				// mergeLogicalPorts.
				sriovLogPorts.put(new UnsignedInt16(i), bean);
			}
			else {
				HMCLogger.log("SRIOV: parseSRIOVLogicalPorts(): bean=[null], logport[" + i + "]=[" + String.valueOf(logPorts[i]) + "]");						
			}
		}

		return sriovLogPorts;
	}
	

	/**
	 * Removes the logical port beans from the specified logical port beans map
	 * the matching the logical port type.
	 * 
	 * @param logPorts the map of logicalPorts to traverse and remove ports
	 * @param type the unsigned integer value of the type of ports to remove
	 * @return the updated map of logical port beans with the updates; returns an empty map if all ports are removed.
	 */
	public static Map<UnsignedInt16, SRIOVLogicalPort2> removeLogPorts(Map<UnsignedInt16, SRIOVLogicalPort2> logPorts,
			UnsignedInt8 type)
	{
		// Surviving ports are keyed by their own config id, not by their old key, and always go
		// into a HashMap. type must be non-null when the map has ports. A null map gives an empty
		// map.
		HashMap<UnsignedInt16, SRIOVLogicalPort2> newLogPorts = new HashMap<UnsignedInt16, SRIOVLogicalPort2>();

		if (logPorts != null)
		{
			Iterator<UnsignedInt16> itr = logPorts.keySet().iterator();
			while (itr.hasNext())
			{
				UnsignedInt16 key = itr.next();
				SRIOVLogicalPort2 port = logPorts.get(key);
				
				if (port != null)
				{
					if (port.getLogicalPortType().shortValue() != type.shortValue())
						newLogPorts.put(port.getConfigId(), port);
				}
				else {
					HMCLogger.log("SRIOV: removeLogicalPorts(): port=[null], key=[" + String.valueOf(key) + "]");												
				}
			}// while
		}

		return newLogPorts;
	}

	/**
	 * Replaces the attribute value "all" with the integer value 65535.
	 * @param attrValue The attribute string.
	 * @return "65535" if the attribute is "all", otherwise the attribute string.
	 */
	public static String replaceVlanIdStrings(String attrValue){
		// Only the exact value "all" is replaced; "all,5" and " all" pass through unchanged.
		// attrValue must be non-null.
		if(attrValue.equals("all"))
			attrValue=attrValue.replaceFirst("all","65535");
		
		return attrValue;
	}

	/**
	 * Sets the configuration id of each bean in the map that has none
	 * to the value of its key in the map.
	 * A mismatch between a bean's configuration id and its key is logged.
	 * Returns the updated map.
	 * 
	 * @param logPorts the map of logical port beans to update with configuration ids
	 * @return the updated map of logical port beans
	 */
	public static Map<UnsignedInt16, SRIOVLogicalPort2> setConfigIds(Map<UnsignedInt16, SRIOVLogicalPort2> logPorts)
	{
		if (logPorts != null)
		{
			// Only ports without an id take the key as their id. Putting the same object back
			// under an existing key does not change the map's structure, so the key iterator stays
			// valid.
			Iterator<UnsignedInt16> itr = logPorts.keySet().iterator();
			while (itr.hasNext())
			{
				UnsignedInt16 configId = itr.next();
				SRIOVLogicalPort2 port = logPorts.get(configId);
				
				if (port != null)
				{
					// If the configuration id isn't set, set it to the value
					// saved in the map as the key.
					if (port.getConfigId() == null)
					{
						port.setConfigId(configId);
						logPorts.put(configId, port);
					}
					// If the configuration id is already set, then there is an
					// error of some type, but probably it is supposed to be the same
					// as the key.
					else if (configId.intValue() != port.getConfigId().intValue())
					{
						HMCLogger.log("SRIOV: setConfigIds() mismatch error - The config id key [" + configId + 
								"] is not the same as the port config id [" + port.getConfigId() + "].");						
					}
				}
				else {
					HMCLogger.log("SRIOV: setConfigIds(): port=[null], configId=[" + String.valueOf(configId) + "]");												
				}
			}// while		
		}// if

		return logPorts;
	}
	
	/**
	 * Sets default values for the rest of the SRIOV attributes if not set by
	 * the user in the command/create lpar profile.
	 * 
	 * allowed_vlan_ids=all (ethernet ports)
	 * required=false
	 * capacity=0
	 * (personality_setting)
	 * tuning_buffer_id=not in use
	 */
	public static SRIOVLogicalPort2 setDefaults(SRIOVLogicalPort2 logPort) throws PIHscClientException
	{
		// Only Ethernet ports get the all-VLANs default. Each default fills only a field that is
		// null.
		if (logPort.getLogicalPortType().intValue() == 1)
			if (logPort.getAllowedVlanIds() == null)
				logPort.setAllowedVlanIds(SRIOVLogicalPortHelper2.getDefaultAllowedVlanIds());

		// required
		if (logPort.getRequired() == null)
			logPort.setRequired(SRIOVLogicalPortHelper2.getDefaultRequired());
		
		// capacity
		if (logPort.getPersonalitySetting() == null)
			logPort.setPersonalitySetting(SRIOVLogicalPortHelper2.getDefaultPersonalitySetting());

		// tuning buffer id = 255 (when no buffer assigned to the port)
		if (logPort.getTuningBufferId() == null)
			logPort.setTuningBufferId(SRIOVLogicalPortHelper2.getDefaultTuningBufferId());
		
		return logPort;
	}
	
	
	/**
	 * Formats and throws a pi lpar exception.
	 *
	 * @throws PIHscClientException
	 */
	public static void throwException(String attrName, String attrValue, String propertyName) throws PIHscClientException
	{
		// For the list attributes, the error names the failing property, with a separate message
		// for config_id. For a standalone attribute whose name starts with propertyName, such as
		// "allowed_vlan_ids+" with "allowed_vlan_ids", the whole name=value pair is reported. In
		// any other case this returns without throwing and the caller carries on.
		if (attrName.equals("sriov_eth_logical_ports") ||
				attrName.equals("sriov_fcoe_logical_ports") ||
				attrName.equals("sriov_eth_logical_ports" + "+") ||
				attrName.equals("sriov_fcoe_logical_ports" + "+"))
		{
			if (propertyName.equals("config_id"))
			{
				String[] msgArgs = new String[] { attrName, attrValue };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_SRIOV_LOG_PORT_CONFIG_ID", msgArgs, null);
			}
			else {
				String[] msgArgs = new String[] { attrName, propertyName, attrValue };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_SRIOV_LOG_PORT_PARM_VALUE", msgArgs, null);
			}
		}
		else if (attrName.startsWith(propertyName))
		{
			String attrPair = attrName +"=" +attrValue;
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[] { attrPair }, null);						
		}
	}


	/**
	 * Formats and throws a pi lpar exception.
	 *
	 * @throws PIHscClientException
	 */
	public static void throwInvalidAttributeException(String attrName) throws PIHscClientException
	{
		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[] { String.valueOf(attrName)}, null);						
	}

	
	/**
	 * Formats and throws a pi lpar exception.
	 *
	 * @throws PIHscClientException
	 */
	public static void throwRequiredPropertyIsMissingException(String attrName, String propertyName) throws PIHscClientException
	{
		String[] msgArgs = new String[] { String.valueOf(attrName), String.valueOf(propertyName) };
		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MISSING_SRIOV_LOG_PORT_PROPERTY", msgArgs, null);
	}
	
	
	/**
	 * Converts the logical port bean to a string based on the specified format.
	 * 
	 * @param port the logical port bean to use for creating the string
	 * @param format the format to use when creating the string
	 * @param includeNames true if each value should be prefaced with a name (parm=value) false if it shouldn't
	 * @return the formatted string
	 */
	public static String toStringForProf(SRIOVLogicalPort2 port, String format, boolean includeNames)
	{
		// Fields are colon-separated in the order of the format's names, and unknown names are
		// skipped without error. Example with names included: "config_id=0:adapter_id=1".
		CSVRecord csvRecord = new CSVRecord(true, ":");
		String[] propNames = SRIOVLogicalPortHelper2.getFormatProperties(format);
		
		for (int i = 0; i < propNames.length; i++)
		{
			String name = propNames[i];
			String value = "";
			boolean found = false;
			
			if (name.equals("adapter_id"))
			{
				value = SRIOVAdapterHelper2.getAdapterId(port.getAdapterId());
				found = true;
			}
			else if (name.equals("allowed_os_mac_addrs"))
			{
				String[] controls = SRIOVLogicalPortHelper2.getMacAddrControls(port.getMacAddrDirectives(), port.getMacAddrFilters());
				value =SRIOVLogicalPortHelper2.getMacAddrControls(controls); 
				found = true;
			}
			else if (name.equals("allowed_priorities"))
			{
				name = "allowed_priorities";
				if (port.getAllowedPriorities() != null)
					value = SRIOVLogicalPortHelper2.getAllowedPriorities(port.getAllowedPriorities());
				found = true;
			}
			else if (name.equals("allowed_vlan_ids"))
			{
				value = SRIOVLogicalPortHelper2.getVlanIds(port.getAllowedVlanIds());
				found = true;
			}
			else if (name.equals("capacity"))
			{
				// A capacity of 0 prints as an empty value.
				if (port.getPersonalitySetting() != null && port.getPersonalitySetting().longValue() != 0)
				{
					value = SRIOVLogicalPortHelper2.getPersonalitySettingAsPercent(port.getPersonalitySetting());
				}
				found = true;
			}
			else if (name.equals("config_id"))
			{
				value = SRIOVLogicalPortHelper2.getConfigId(port.getConfigId());
				found = true;
			}
			else if (name.equals("diag_mode"))
			{
				UnsignedInt16 options = port.getConfiguredOptions();
				value = SRIOVLogicalPortHelper2.getDiagnosticMode(options);
				found = true;
			}
		
			else if (name.equals("huge_dma_window_mode"))
			{
				UnsignedInt16 options = port.getConfiguredOptions();
				value = SRIOVLogicalPortHelper2.getHugeDmaWindow(options);
				found = true;
			}
			else if (name.equals("logical_port_id"))
			{
				if (port.getLogicalPortId() != null)
				{
					// A logical port id of 0 prints as an empty value.
					if (port.getLogicalPortId().longValue() != 0)
						value = SRIOVLogicalPortHelper2.getLogicalPortId(port.getLogicalPortId());
				}
				found = true;
			}
			else if (name.equals("logical_port_type"))
			{
				value = SRIOVLogicalPortHelper2.getLogicalPortType(port.getLogicalPortType());
				found = true;
			}
			else if (name.equals("mac_addr"))
			{
				value = SRIOVLogicalPortHelper2.getMacAddress(port.getMacAddress());
				found = true;
			}
			else if (name.equals("max_remote_targets"))
			{
				value = SRIOVLogicalPortHelper2.getMaxRemoteTargets(port.getMaxRemoteTargets());
				found = true;
			}
			else if (name.equals("phys_port_id"))
			{
				value = SRIOVPhysicalPortHelper2.getPhysicalPortId(port.getPhysicalPortId());
				found = true;
			}	
			else if (name.equals("port_vlan_id"))
			{
				if (port.getPortVlanId() != null)
				{
					value = SRIOVLogicalPortHelper2.getPortVlanId(port.getPortVlanId());
					
				}

				found = true;
			}
			else if (name.equals("vlan_id"))
			{
				if (port.getVlanId() != null)
				{
					value = SRIOVLogicalPortHelper2.getVlanId(port.getVlanId());
				}
				found = true;
			}
			else if (name.equals("promisc_mode"))
			{
				UnsignedInt16 options = port.getConfiguredOptions();
				value = SRIOVLogicalPortHelper2.getPromiscuousMode(options);
				found = true;
			}
			else if (name.equals("pvid_priority"))
			{
				value = SRIOVLogicalPortHelper2.getQoSPriority(port.getQoSPriority());
				found = true;
			}
			else if (name.equals("tuning_buffer_id"))
			{
				value = SRIOVLogicalPortHelper2.getTuningBufferId(port.getTuningBufferId());
				found = true;
			}
			else if (name.equals("wwpns"))
			{
				value = SRIOVLogicalPortHelper2.getWWPNs(port.getWWPNs());
				found = true;
			}
			else if (name.equals("is_backing_device"))
			{
				UnsignedInt16 options = port.getConfiguredOptions();
				value=SRIOVLogicalPortHelper2.getIsBackingDevice(options);
				found = true;
			}
			
			
			if (found)
			{
				if (includeNames)
					csvRecord.add(name + "=" + value);
				else
					csvRecord.add(value);				
			}
		}// for
		
		return csvRecord.toString();
	}
	
	
	/**
	 * Checks the validity of a SRIOV Adapter Id value.
	 * Returns the UnsignedInt16 converted value after validation.
	 *
	 * @param attrName the name of the attribute to validate
	 * @param adapterId the value of the attribute to validate
	 * @throws PIHscClientException
	 */
	public static UnsignedInt16 validateAdapterId(String attrName, String adapterId) throws PIHscClientException
	{
		if (!SRIOVAdapterHelper2.isValidAdapterId(adapterId))
		{
			throwException(attrName, adapterId, "adapter_id");
		}

		return SRIOVAdapterHelper2.getAdapterId(adapterId);
	}

	
	/**
	 * checks the validity of the priority bits specified in the 
	 * priority bitmask. This method performs type safety and 
	 * checks if priorities values listed in the specified bitmask are supported.
     * Throws an exception when the value is not valid. 
	 * 
     * @param attrName the name of the attribute to validate
     * @param priorities the priority list specified
     * @param supportedPriorities the priority bitmask representing supported priorities
     *            
     * @return an UnsignedInt8 representing the valid priority bit mask
     * @throws PIHscClientException
     */
    public static UnsignedInt8 validateAllowedPriorities(String attrName,
            String priorities, UnsignedInt8 supportedPriorities)
            throws PIHscClientException {

        if (!SRIOVLogicalPortHelper2.isValidPriorities(priorities))
        {
            throwException(attrName, priorities, "allowed_priorities");
        }
        
        // isValidPriorities runs first, so the conversion normally sees only 0-7, "all" or "none".
        return SRIOVLogicalPortHelper2.getAllowedPriorities(priorities, supportedPriorities);

    }
  
    public static UnsignedInt8 validateAllowedPriorities(String attrName, String priorities) throws PIHscClientException {

        if (!SRIOVLogicalPortHelper2.isValidPriorities(priorities))
        {
            throwException(attrName, priorities, "allowed_priorities");
        }
        
        return SRIOVLogicalPortHelper2.getAllowedPriorities(priorities);

    }
    /**
	 * Returns an UnsignedInt32 of the supplied attribute value (personality setting - capacity)
	 * after validation.  An exception is thrown if the capacity attribute is malformed.
	 * 
	 * @param attrName the name of the attribute to validate
	 * @param attrValue the valid value of the capacity attribute
	 * @throws PIHscClientException
	 * @return the validated capacity setting
	 */	
	public static UnsignedInt32 validateCapacityPersonalitySetting(String attrName, String attrValue) throws PIHscClientException
	{
        //Attempts conversion of a percentage, and an exception is thrown if the percentage is invalid.
		try	
		{
		    // A throwException inside the try is caught by the catch below and raised again, so
		    // both paths give the same capacity error. The value is converted twice, and the
		    // second conversion is the one returned.
		    UnsignedInt32 capacity = getPersonalitySettingFromPercent(attrValue);
		    if (!SRIOVLogicalPortHelper2.isValidCapacityPersonalitySetting(capacity))
		    {
		        throwException(attrName, attrValue, "capacity");
		    }
        }
		catch (Exception e)
		{
			throwException(attrName, attrValue, "capacity");
		}			
		
		return getPersonalitySettingFromPercent(attrValue);
	}


	/**
	 * Returns an UnsignedInt16 of the supplied attribute value (configuration id)
	 * after validation.  An exception is thrown if the configuration id attribute is malformed.
	 * 
	 * @param attrName the name of the attribute to validate
	 * @param configId the valid value of the configuration id attribute
	 * @throws PIHscClientException
	 * @return the validated configuration id
	 */
	public static UnsignedInt16 validateConfigId(String attrName, String configId) throws PIHscClientException
	{
		if (!SRIOVLogicalPortHelper2.isValidConfigId(configId))	
		{
			throwException(attrName, configId, "config_id");
		}			
		return SRIOVLogicalPortHelper2.getConfigId(configId);
	}
	
	
	/**
	 * Returns an integer of the supplied attribute value (debug mode) after validation.
	 * An exception is thrown if the debug mode attribute is malformed.
	 * 
	 * @param attrName the name of the attribute to validate
	 * @param debugMode the valid value of the debug mode attribute
	 * @throws PIHscClientException
	 * @return the integer mask for the debug mode bit
	 */
	public static int validateDebugMode(String attrName, String debugMode) throws PIHscClientException
	{
		if (!SRIOVLogicalPortHelper2.isValidDebugMode(debugMode))	
		{
			throwException(attrName, debugMode, "debug_mode");
		}			
		return SRIOVLogicalPortHelper2.getDebugMode(debugMode);
	}

	
	/**
	 * Returns an integer of the supplied attribute value (diagnostic mode) after validation.
	 * An exception is thrown if the diagnostic mode attribute is malformed.
	 * 
	 * @param attrName the name of the attribute to validate
	 * @param diagnosticMode the valid value of the diagnostic mode attribute
	 * @throws PIHscClientException
	 * @return the integer mask for the diagnostic mode bit
	 */
	public static int validateDiagnosticMode(String attrName, String diagnosticMode) throws PIHscClientException
	{
		if (!SRIOVLogicalPortHelper2.isValidDiagnosticMode(diagnosticMode))	
		{
			throwException(attrName, diagnosticMode, "diag_mode");
		}			
		return SRIOVLogicalPortHelper2.getDiagnosticMode(diagnosticMode);
	}


	/**
	 * Checks for duplicate VLAN ids in the list.
	 * Calls the hasDuplicateVlanId method and throws an
	 * exception if that method finds a duplicate vlan id.
	 * @param adapterId
	 * @param physPortId
	 * @param vlanIds
	 * @throws PIHscClientException
	 */
	public static void validateDuplicateVlanIds(UnsignedInt16 adapterId, UnsignedInt8 physPortId, UnsignedInt16[] vlanIds)
	throws PIHscClientException
	{
		if (SRIOVLogicalPortHelper2.hasDuplicateVlanId(vlanIds))
		{
			String[] msgArgs = new String[] {
					SRIOVAdapterHelper2.getAdapterId(adapterId), 
					SRIOVPhysicalPortHelper2.getPhysicalPortId(physPortId)
			};
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "123E", msgArgs, null);
		}
	}

	
	/**
	 * Returns an integer of the supplied attribute value (huge DMA window mode) after validation.
	 * An exception is thrown if the huge DMA window mode attribute is malformed.
	 * 
	 * @param attrName the name of the attribute to validate
	 * @param hugeDmaWindowMode the valid value of the huge DMA window mode attribute
	 * @throws PIHscClientException
	 * @return the integer mask for the huge DMA window mode bit
	 */
	public static int validateHugeDmaWindowMode(String attrName, String hugeDmaWindowMode) throws PIHscClientException
	{
		if (!SRIOVLogicalPortHelper2.isValidPromiscuousMode(hugeDmaWindowMode))	
		{
			throwException(attrName, hugeDmaWindowMode, "huge_dma_window_mode");
		}			
		return SRIOVLogicalPortHelper2.getHugeDmaWindowMode(hugeDmaWindowMode);
	}

	
	/**
	 * Returns an UnsignedInt32 of the supplied attribute value (virtual id)
	 * after validation.  An exception is thrown if the virtual id attribute is malformed.
	 * 
	 * @param attrName the name of the attribute to validate
	 * @param logPortId the valid value of the virtual id attribute
	 * @throws PIHscClientException if virtual id is invalid
	 * @return the validated virtual id
	 */
	public static UnsignedInt32 validateLogicalPortId(String attrName, String logPortId) throws PIHscClientException
	{
		if (!SRIOVLogicalPortHelper2.isValidLogicalPortId(logPortId))	
		{
			throwException(attrName, logPortId, "logical_port_id");
		}			
		return SRIOVLogicalPortHelper2.getLogicalPortId(logPortId);
	}
	
	
	/**
	 * Returns an UnsignedInt8 of the supplied attribute value (port type)
	 * after validation.  An exception is thrown if the port type attribute is malformed.
	 * 
	 * @param attrName the name of the attribute to validate
	 * @param logPortType the valid value of the port type attribute
	 * @return the validated port type
	 * @throws PIHscClientException if port type is invalid
	 */
	public static UnsignedInt8 validateLogicalPortType(String attrName, String logPortType) throws PIHscClientException
	{
		// "unconfigured" maps to 0 and is rejected here; only eth, fc and fcoe pass.
		UnsignedInt8 value = SRIOVLogicalPortHelper2.getLogicalPortType(logPortType);
		if (!SRIOVLogicalPortHelper2.isValidLogicalPortType(value))	
		{
			throwException(attrName, logPortType, "logical_port_type");
		}			
		return SRIOVLogicalPortHelper2.getLogicalPortType(logPortType);
	}
	
	/**
	 * Validates an array of strings of MAC address control tokens.
	 * Throws an exception if an invalid value is specified.
	 * Returns a string of validated value or the default if the attrValue is empty/null.
	 * 
	 * @param attrValue the string of MAC address controls to validate and return
	 * @return the MAC address controls as a CSV string or the default if the attrValue is empty/null
	 * @throws PIHscClientException if value is invalid
	 */
	public static String validateMacAddrControls(String attrValue) throws PIHscClientException
	{
		String macAddrControls = "all";
		
		// Null gives "all", and an empty or blank first token also gives the default "all".
		// Otherwise every control is validated by MacAddressControlUtils and rewritten as CSV.
		if (attrValue != null)
		{
			String[] controls = PIHMCCommandUtils.parseList(attrValue, ",");
		
			// Verify that a valid value was actually provided in the attribute string
			if (controls.length == 0 || controls[0].trim().length() == 0)
			{
				macAddrControls = getDefaultAllowedOsMacAddrs();
			}
			else
			{
				MacAddressControlUtils.validateMacAddrControls(controls);
				macAddrControls = MacAddressControlUtils.getMacAddrControlsStr(controls);
			}
		}		
		
		return macAddrControls;
	}

	/**
	 * Checks that the maximum number of VLAN ids per SRIOV physical port is not exceeded. 
	 * Throws an exception if there are too many vlan ids.
	 * @param adapterId the adapter id of the physical port with vlan ids
	 * @param physPortId the physical port to do the check for
	 * @param vlanIds the list of vlanIds to check the number of
	 * @param maxVlanIdsPerPort the maximum number of allowed VLAN ids
	 * @throws PIHscClientException
	 */
	public static void validateMaxNumberVlanIds(UnsignedInt16 adapterId, UnsignedInt8 physPortId, UnsignedInt16[] vlanIds,
			UnsignedInt16 maxVlanIdsPerPort)
	throws PIHscClientException
	{
		// This counts entries, so a list holding only 65535 ("all") counts as one. vlanIds and
		// maxVlanIdsPerPort must be non-null.
		if (vlanIds.length > maxVlanIdsPerPort.intValue())
		{
			String[] msgArgs = new String[] {
					SRIOVAdapterHelper2.getAdapterId(adapterId), 
					SRIOVPhysicalPortHelper2.getPhysicalPortId(physPortId),
					maxVlanIdsPerPort.toString()
			};
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "123F", msgArgs, null);
		}
	}

	
	/**
	 * Returns an UnsignedInt16 of the supplied attribute value (max remote targets)
	 * after validation.  An exception is thrown if max remote targets attribute is malformed.
	 * 
	 * @param attrName the name of the attribute to validate
	 * @param maxRemoteTargets the valid value of the max remote target attribute
	 * @throws PIHscClientException
	 */
	public static UnsignedInt16 validateMaxRemoteTargets(String attrName, String maxRemoteTargets) throws PIHscClientException
	{
		if (!SRIOVLogicalPortHelper2.isValidMaxRemoteTargets(maxRemoteTargets))	
		{
			throwException(attrName, maxRemoteTargets, "max_remote_targets");
		}
		
		return getMaxRemoteTargets(maxRemoteTargets);
	}
	

	/**
	 * Returns the physical port id after validation.
	 * @param attrName the name of the attribute to validate
	 * @param physPortId the physical port id to validate
	 * @throws PIHscClientException if the physical port id is invalid
	 */
	public static UnsignedInt8 validatePhysicalPortId(String attrName, String physPortId) throws PIHscClientException
	{
		if (!SRIOVPhysicalPortHelper2.isPhysicalPortIdValid(physPortId))
		{
			throwException(attrName, physPortId, "phys_port_id");
		}
		
		return SRIOVPhysicalPortHelper2.getPhysicalPortId(physPortId);
	}


	/**
	 * Returns an UnsignedInt16 of the supplied attribute value (port vlan id)
	 * after validation.  An exception is thrown if the port vlan id attribute is malformed.
	 * 
	 * @param attrName the name of the attribute to validate
	 * @param vlanId the valid value of the port vlan id attribute
	 * @throws PIHscClientException if the attribute value is invalid
	 */
	public static UnsignedInt16 validatePortVlanId(String attrName, String vlanId) throws PIHscClientException
	{
		if (!SRIOVLogicalPortHelper2.isValidPortVlanId(vlanId))	
		{
			throwException(attrName, vlanId, "port_vlan_id");
		}			
		return SRIOVLogicalPortHelper2.getPortVlanId(vlanId);
	}

	/**
	 * Returns an UnsignedInt16 of the supplied attribute value (vlan id)
	 * after validation.  An exception is thrown if the vlan id attribute is malformed.
	 * 
	 * @param attrName the name of the attribute to validate
	 * @param vlanId the valid value of the vlan id attribute
	 * @throws PIHscClientException if the attribute value is invalid
	 */
	public static UnsignedInt16 validateVlanId(String attrName, String vlanId) throws PIHscClientException
	{
		if (!SRIOVLogicalPortHelper2.isValidVlanId(vlanId))	
		{
			throwException(attrName, vlanId, "vlan_id");
		}			
		return SRIOVLogicalPortHelper2.getVlanId(vlanId);
	}
	
	/**
	 * Returns the supplied attribute value (promiscuous mode) after validation.
	 * An exception is thrown if the promiscuous mode attribute is malformed.
	 * 
	 * @param attrName the name of the attribute to validate
	 * @param promiscuousMode the valid value of the promiscuous mode attribute
	 * @throws PIHscClientException if the attribute value is invalid
	 */
	public static int validatePromiscuousMode(String attrName, String promiscuousMode) throws PIHscClientException
	{
		if (!SRIOVLogicalPortHelper2.isValidPromiscuousMode(promiscuousMode))	
		{
			throwException(attrName, promiscuousMode, "promisc_mode");
		}			
		return SRIOVLogicalPortHelper2.getPromiscuousMode(promiscuousMode);
	}
	/**
	 * Returns the supplied attribute value (isBackingDev) after validation.
	 * An exception is thrown if the isBackingDev attribute is malformed.
	 */
	
	public static int validateIsBackingDevice(String attrName, String isBackingDevice) throws PIHscClientException{
		if(!SRIOVLogicalPortHelper2.isValidIsBackingDevice(isBackingDevice)){
			throwException(attrName, isBackingDevice, "is_backing_device");
		}
		return SRIOVLogicalPortHelper2.getIsBackingDevice(isBackingDevice);		
	}
	
	/**
	 * Returns the quality of service priority value corresponding to the specified
	 * PVID Priority bits for single function ethernet ports.
	 * 
	 * @param attrName the name of the attribute to validate
	 * @param priority the valid value of the quality of service attribute
	 * @return the quality of service priority value
	 * @throws PIHscClientException if the priority value is invalid
	 */
	public static UnsignedInt8 validateQoSPriority(String attrName, String priority) throws PIHscClientException
	{
		if (!SRIOVLogicalPortHelper2.isValidQoSPriority(priority))
		{
			throwException(attrName, priority, "pvid_priority");
		}		
		return SRIOVLogicalPortHelper2.getQoSPriority(priority);
	}
	

	/**
	 * Validates Ethernet specific logical port configuration settings. 
	 * @param port the logical port to check settings for
	 * @param maxVlanIdsPerPort the maximum number of allowed VLAN ids per port
	 */
	public static void validateSRIOVEthernetLogPorts(SRIOVLogicalPort2 port, UnsignedInt16 maxVlanIdsPerPort)
	throws PIHscClientException
	{
		// Check the maximum number of allowed VLAN ids per port is not exceeded
		ArrayList<UnsignedInt16> vlanIds = port.getAllowedVlanIds();
		if (vlanIds != null)
		{
			// Converted to an array only to reuse validateMaxNumberVlanIds.
			UnsignedInt16[] vlanIdList = new UnsignedInt16[vlanIds.size()];
			vlanIds.toArray(vlanIdList);
			SRIOVLogicalPortHelper2.validateMaxNumberVlanIds(port.getAdapterId(), port.getPhysicalPortId(),
					vlanIdList, maxVlanIdsPerPort);			
		}
		
		// Log a warning if the max remote targets attribute or the wwpn value is non-null
		String badProperties = "";

		// FCoE-only properties on an Ethernet port are logged, not rejected.
		if (port.getMaxRemoteTargets() != null)
			badProperties = badProperties + ", " + "max_remote_targets";

		if (port.getWWPNs() != null)
			badProperties = badProperties + ", " + "wwpns";

		if (badProperties.length() > 0)
		{
			// Drop the leading separator: ", max_remote_targets, wwpns" becomes
			// "max_remote_targets, wwpns".
			if (badProperties.startsWith(", "))
				badProperties = badProperties.substring(2, badProperties.length());

			HMCLogger.log("SRIOV: validateSRIOVEthernetLogPorts() the port associated with configuration id " + port.getConfigId() + "has non-null values " +
			"associated with the following properties " + badProperties);	

		}
	}
	

	/**
	 * Validates Fibre Channel over Ethernet specific logical port configuration settings.
	 * @param port the logical port to check settings for
	 */
	public static void validateSRIOVFCoELogPorts(SRIOVLogicalPort2 port) throws PIHscClientException
	{
		// Log a warning if the allowed_priorities, allowed_vlan_ids, mac_addr, mac_addr_directives,
		// allowed_os_mac_addrs or pvid_priority value is non-null.
		String badProperties = "";

		// Ethernet-only properties on an FCoE port are logged, not rejected.
		if (port.getAllowedPriorities() != null)
			badProperties = badProperties + ", " + "allowed_priorities";

		if (port.getAllowedVlanIds() != null)
			badProperties = badProperties + ", " + "allowed_vlan_ids";

		if (port.getMacAddress() != null)
			badProperties = badProperties + ", " + "mac_addr";

		if (port.getMacAddrDirectives() != null)
			badProperties = badProperties + ", " + "mac_addr_directives";
		
		if (port.getMacAddrFilters() != null)
			badProperties = badProperties + ", " + "allowed_os_mac_addrs";			
		
		if (port.getQoSPriority() != null)
			badProperties = badProperties + ", " + "pvid_priority";

		if (badProperties.length() > 0)
		{
			if (badProperties.startsWith(", "))
				badProperties = badProperties.substring(2, badProperties.length());

			HMCLogger.log("SRIOV: validateSRIOVFCoELogPorts() the port associated with configuration id " + port.getConfigId() + "has non-null values " +
			"associated with the following properties " + badProperties);	
		}
	}
	

	/**
	 * Validates all of the sriov logical ports in the profile.
	 */
	public static void validateSriovLogicalPorts(PILPARProfileDataBean profBean, PIHSCCECClient cecClient)
	throws PIHscClientException
	{
		// Returns before contacting the managed system when the profile has no SR-IOV ports.
		if (profBean.getSRIOVLogPorts() == null || profBean.getSRIOVLogPorts().size() == 0)
		{
		    return;
		}
		    
		PICECDataBean cecBean = cecClient.getCECDataBean(new String[]{"max_vlans_per_port",
                "hyp_lpconfig_capabilities"});	

		if (!cecBean.isSRIOVSupported())
		     throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1237", null, null);

		Map<UnsignedInt16, SRIOVLogicalPort2> logPorts = profBean.getSRIOVLogPorts();

		// For each logical port in the profile...
		Iterator<UnsignedInt16> itr = logPorts.keySet().iterator();
		while (itr.hasNext())
		{
			UnsignedInt16 key = itr.next();
			SRIOVLogicalPort2 port = logPorts.get(key);

			if (port != null)
			{
				// Only Ethernet (1) and FCoE (3) ports get extra checks; other types pass through.
				if (port.getLogicalPortType().intValue() == 1)
				{
					SRIOVLogicalPortHelper2.validateSRIOVEthernetLogPorts(port, cecBean.getMaxVLANIDsPerPort());
				}
				else if (port.getLogicalPortType().intValue() == 3)
				{
					SRIOVLogicalPortHelper2.validateSRIOVFCoELogPorts(port);
				}
			}
			else {
				HMCLogger.log("SRIOV: validateSriovLogicalPorts(): port=[null], key=[" + String.valueOf(key) + "]");									
			}
		}// while
	}


	/**
	 * Parses and validates each sriov logical port entry.
	 * @param attrName the attribute name (for error messages)
	 * @param logPort the logical port entry to parse
	 * @return a map of unique and validated key value pairs parameters
	 * @throws PIHscClientException
	 */
	public static HashMap<String,String> validateSriovLogPortAttrFormat(String attrName, String logPort)
	throws PIHscClientException
	{
		HashMap<String,String> parameters = new HashMap<String,String>();
		
		String parmName = null;
		String parmValue = null;
		
		String delimiter = ":";

		// Entries are colon-separated name=value pairs, e.g. "adapter_id=1:phys_port_id=0".
		CSVRecord record = new CSVRecord(logPort, true, delimiter);

		// For each name/value pair...
		Iterator<String> itr = record.iterator();
		while (itr.hasNext())
		{
			String parameterPair = itr.next();
	
			// Split at the first "=", so a value may itself contain "=".
			int index = parameterPair.indexOf("=");
			if (index == -1)
			{
				String[] msgArgs = new String[] { attrName, parameterPair };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ORDER_INDEPENDENT_PROPERTY_FORMAT", msgArgs, null);
			}
	
			parmName = parameterPair.substring(0, index);
			parmValue =	parameterPair.substring(index+1);
				
			// Errors are checked in this order: an empty name or value, a name not valid for this
			// attribute, then a repeated name.
			if (parmName.length() == 0 || parmValue.length() == 0)
			{
				String[] msgArgs = new String[] { attrName, parameterPair };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ORDER_INDEPENDENT_PROPERTY_FORMAT", msgArgs, null);		
			}
			else if (!isValidKey(parmName, SRIOVLogicalPortHelper2.getValidProfileProperties(attrName)))
			{
				String[] msgArgs = new String[] { attrName, parmName };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_SRIOV_LOG_PORT_PARM_NAME", msgArgs, null);						
			}
			// If a new value for this key was already provided...
			else if (parameters.containsKey(parmName))
			{
				String[] msgArgs = new String[] { attrName, parmName };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_SRIOV_LOG_PORT_PARM", msgArgs, null);
			}
			else
			{
				parameters.put(parmName, parmValue);
			}
		}// while
		
		return parameters;
	}


	/**
	 * Parses and validates each sriov logical port entry in each of the list of
	 * logical ports to be created or deleted.
	 * @param attrName the attribute name (for error messages)
	 * @param logPorts the list of logical port entries to parse
	 * @return an array list of maps for each validate logical port entry
	 * @throws PIHscClientException
	 */
	public static ArrayList<HashMap<String,String>> validateSriovLogPortAttrFormat(String attrName, String[] logPorts)
	throws PIHscClientException
	{
		ArrayList<HashMap<String,String>> logPortAttrs = new ArrayList<HashMap<String,String>>();

		for (int i  = 0; i < logPorts.length; i++)
		{
			HashMap<String,String> port = validateSriovLogPortAttrFormat(attrName, logPorts[i]);
			// Index i matches the entry's position in logPorts, which parseSRIOVLogicalPorts
			// relies on.
			logPortAttrs.add(i, port);
		}

		return logPortAttrs;
	}
	
	
	/**
	 * Returns an UnsignedInt8 of the supplied attribute value (tuning buffer id)
	 * after validation.  An exception is thrown if the tuning buffer id is malformed.
	 * The ID is valid if it is the not-in-use value or a number between 0 and 255.
	 * @param attrName the name of the attribute to validate
	 * @param tuningBufferId the valid value of the tuning buffer id to set
	 * @return the tuning buffer id (0 - 255) if valid
	 */
	public static UnsignedInt8 validateTuningBufferId(String attrName, String tuningBufferId) throws PIHscClientException
	{
		// The not-in-use text is accepted as is; any other value must parse to 0-255. Null throws.
		if (tuningBufferId == null || 
				(!SRIOVLogicalPort2.TUNING_BUFFER_NOT_IN_USE_STR.equals(tuningBufferId) &&
				 !isValidTuningBufferId(tuningBufferId)))
		{
			throwException(attrName, tuningBufferId, "tuning_buffer_id");
		}			
		return SRIOVLogicalPortHelper2.getTuningBufferId(tuningBufferId);
	}
	

	/**
	 * Checks that each of the allowed vlan Ids is either
	 * between minVlanId and maxVlanId, or equal to 65535.
	 * @param adapterId
	 * @param physPortId
	 * @param vlanIds
	 * @param minVlanId
	 * @param maxVlanId
	 * @throws PIHscClientException
	 */
	public static void validateVlanIdLimits(UnsignedInt16 adapterId, UnsignedInt8 physPortId, UnsignedInt16[] vlanIds,
			UnsignedInt16 minVlanId, UnsignedInt16 maxVlanId)
	throws PIHscClientException
	{
		// 65535 is exempt from the upper bound only and still has to meet the lower bound.
		// Example: min 1 and max 4094 accept 1, 4094 and 65535, and reject 0 and 4095.
		int minVlanIdValue = minVlanId.intValue();
		int maxVlanIdValue = maxVlanId.intValue();
		
		for (int i = 0; i < vlanIds.length; i++)
		{
			if (vlanIds[i].intValue() < minVlanIdValue ||
			   (vlanIds[i].intValue() > maxVlanIdValue &&
			    vlanIds[i].intValue() != 65535)) {
				
				String[] msgArgs = new String[] {
						SRIOVAdapterHelper2.getAdapterId(adapterId), 
						SRIOVPhysicalPortHelper2.getPhysicalPortId(physPortId),
						vlanIds[i].toString(),
						Integer.toString(minVlanIdValue),
						Integer.toString(maxVlanIdValue)
				};
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1240", msgArgs, null);
			}
		}
	}
	
	
	/**
	 * Replaces an "all" value with the appropriate integer value,
	 * and converts the vlan id String values to UnsignedInt16 values.
	 * 
	 * @param attrValue the attribute string value of allowed_vlan_ids to validate and convert
	 * @return an array list of the validated Allowed VLAN ids (could be empty)
	 */
	public static ArrayList<UnsignedInt16> validateVlanIds(String attrName, String attrValue,
			UnsignedInt16 adapterId, UnsignedInt8 physPortId,
			UnsignedInt16 maxVlanIdsPerPort)
	throws PIHscClientException
	{
		UnsignedInt16[] vlanIds = new UnsignedInt16[0];

		// Only an exact "all" becomes 65535. "none" or blank text gives an empty list. Otherwise
		// the conversion, the duplicate check and the count check run in that order, and each
		// throws on failure.
		String updatedAttrValue = SRIOVLogicalPortHelper2.replaceVlanIdStrings(attrValue);

		// Verify that a valid value was actually provided in the attribute string
		if (!updatedAttrValue.equals("none") && updatedAttrValue.trim().length() > 0)
		{
			// Converts the attr value to an array... could be none
			vlanIds = SRIOVLogicalPortHelper2.convertVlanIdsToInt16(adapterId, physPortId, attrName, updatedAttrValue);

			// Check for duplicates - could still be none if there are no valid values
			SRIOVLogicalPortHelper2.validateDuplicateVlanIds(adapterId, physPortId, vlanIds);

			// Check for too many vlans - could still be none if there are no valid values
			SRIOVLogicalPortHelper2.validateMaxNumberVlanIds(adapterId, physPortId, vlanIds, maxVlanIdsPerPort);
		}

		return new ArrayList<UnsignedInt16>(Arrays.asList(vlanIds));
	}
	
	
	/**
	 * Checks that a comma separated WWPN attribute string is valid.
	 * If the input value is null or contains an invalid WWPN an exception is thrown.
	 * 
	 * @param wwpns a comma separated WWPN string value
	 * @return an array of validated UnsignedInt64 WWPN object values
	 */
	public static UnsignedInt64[] validateWWPNs(String attrName, String wwpns) throws PIHscClientException
	{
		if (wwpns == null)
			throwException(attrName, wwpns, "wwpns");
		
		String[] values = PIHMCCommandUtils.parseList(wwpns, ",");

		for (int i = 0; i < values.length; i++)
		{
			if (!isValidWWPN(values[i]))
				throwException(attrName, wwpns, "wwpns");
		}
				
		return getWWPNs(wwpns);
	}


	
	 /**
	  * Reads the same bit 0x200 as isBackingDeviceEnabled. options must be non-null.
	  */
	 public static boolean isBackingDevice(UnsignedInt16 options){
		 boolean isBackingDevice = false;
		 if ((options.intValue() & 0x200) == 0x200) {
				isBackingDevice = true;
		 }
		 return isBackingDevice;
	 }
	 
	 
	public static void validateAddRemoveOperation(SRIOVLogicalPort2 sriovLogicalPortChanges,
			SRIOVLogicalPort2 existingSRIOVLogicalPort, SRIOVPhysicalPort2 existingPhysicalPort) throws PIHscClientException
	{
		// Rules for delta changes against an existing port. If all VLANs (65535) are allowed, no
		// VLAN add or delete is accepted. If no VLANs are allowed, no delete is accepted. An
		// existing priority mask equal to the supported mask counts as all for adds, and 0 counts
		// as none for deletes. Added values must not already be present, and deleted values must
		// be present. An explicit VLAN list containing 65535 must have only that entry. Priorities
		// in a full list or an add must be within the supported mask. The first broken rule
		// throws.
		SRIOVLogicalPort2 change = sriovLogicalPortChanges;

		List<Integer> existingAllowedPriorities = new ArrayList<Integer>();
		int existingAllowedPrioritiesInt = 0;
		ArrayList<UnsignedInt16> existingAllowedVlanIds = new ArrayList<UnsignedInt16>();		
		
		if (existingSRIOVLogicalPort.getAllowedPriorities() != null)
		{
			existingAllowedPriorities = SRIOVLogicalPortHelper2
					.UnsignedInt8ToList(existingSRIOVLogicalPort.getAllowedPriorities());
			existingAllowedPrioritiesInt = existingSRIOVLogicalPort.getAllowedPriorities().intValue();
		}

		if (existingSRIOVLogicalPort.getAllowedVlanIds() != null)
		{
			existingAllowedVlanIds = existingSRIOVLogicalPort.getAllowedVlanIds();
		}

		UnsignedInt16 vlan_ids_all = new UnsignedInt16(65535);
		UnsignedInt8 supported_priorities = existingPhysicalPort.getSupportedPriorities();
		// supportedPriorities must be non-null. It is the mask that "all" stands for.
		Integer allowed_priorities_all = supported_priorities.intValue();

		// vlan rule 1 - If all is present you cannot remove or add vlans at all
		if (existingAllowedVlanIds.contains(vlan_ids_all)
				&& ((change.getAllowedVlanIdsAdd() != null && change.getAllowedVlanIdsAdd().size() > 0)
						|| (change.getAllowedVlanIdsDel() != null && change.getAllowedVlanIdsDel().size() > 0)))
		{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SRIOV_VALUE_CANNOT_ADD",
					new String[] { "allowed_vlan_ids" }, null);
		}

		// vlan rule 2 - If none is present, you can\u2019t use delete for vlans
		if (existingAllowedVlanIds.size() == 0 && change.getAllowedVlanIdsDel() != null
				&& change.getAllowedVlanIdsDel().size() > 0)
		{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SRIOV_VALUE_CANNOT_DEL",
					new String[] { "allowed_vlan_ids" }, null);
		}

		// Priorities rule1 If all is present you cannot add
		// priorities at all
		if (existingAllowedPrioritiesInt == allowed_priorities_all
				&& (change.getAllowedPrioritiesAdd() != null && change.getAllowedPrioritiesAdd().intValue() != 0))
		{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SRIOV_VALUE_CANNOT_ADD",
					new String[] { "allowed_priorities" }, null);
		}

		// Priorities rule2 If none is present you cannot use delete priorities
		// at all
		if (existingAllowedPrioritiesInt == 0 && change.getAllowedPrioritiesDel() != null
				&& change.getAllowedPrioritiesDel().intValue() != 0)
		{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SRIOV_VALUE_CANNOT_DEL",
					new String[] { "allowed_priorities" }, null);
		}

		// Deltas - allowed priorities - cannot add if something is there
		if (change.getAllowedPrioritiesAdd() != null)
		{
			List<Integer> l = SRIOVLogicalPortHelper2
					.UnsignedInt8ToList(change.getAllowedPrioritiesAdd());
			for (Integer i : l)
			{
				if (existingAllowedPriorities.contains(i))
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SRIOV_VALUE_IN_LIST",
							new String[] { "allowed_priorities", i.toString() }, null);
				}
			}
		}

		// Deltas - allowed_vlan_ids - cannot add if something is there
		if (change.getAllowedVlanIdsAdd() != null)
		{
			List<UnsignedInt16> l = change.getAllowedVlanIdsAdd();
			for (UnsignedInt16 i : l)
			{
				if (existingAllowedVlanIds.contains(i))
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SRIOV_VALUE_IN_LIST",
							new String[] { "allowed_vlan_ids", i.toString() }, null);
				}
			}
		}

		// Deltas - allowed priorities - cannot del if something is not there
		if (change.getAllowedPrioritiesDel() != null)
		{
			List<Integer> l = SRIOVLogicalPortHelper2
					.UnsignedInt8ToList(change.getAllowedPrioritiesDel());
			for (Integer i : l)
			{
				if (existingAllowedPriorities.contains(i) == false)
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SRIOV_VALUE_NOT_IN_LIST",
							new String[] { "allowed_priorities", i.toString() }, null);
				}
			}
		}

		// Deltas - allowed_vlan_ids - cannot del if something is not there
		if (change.getAllowedVlanIdsDel() != null)
		{
			List<UnsignedInt16> l = change.getAllowedVlanIdsDel();
			for (UnsignedInt16 i : l)
			{
				if (existingAllowedVlanIds.contains(i) == false)
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SRIOV_VALUE_NOT_IN_LIST",
							new String[] { "allowed_vlan_ids", i.toString() }, null);
				}
			}
		}

		// Check the value of the allowed vlan ids for all, and for more than
		// one element
		{
			if (change.getAllowedVlanIds() != null)
			{
				List<UnsignedInt16> list = change.getAllowedVlanIds();
				if (list != null && list.contains(vlan_ids_all) && list.size() != 1)
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SRIOV_VALUE_INVALID_ALL",
							new String[] { "allowed_vlan_ids" }, null);
				}
			}
		}

		//
		// allowed priorities validation
		//

		if (change.getAllowedPriorities() != null)
		{
			if (arePrioritiesValid(supported_priorities, change.getAllowedPriorities()) == false)
			{
				// The error names the lowest unsupported priority. Example: supported 0x0F and
				// requested 0x12 leave 0x10, reported as 4. A supported mask of 0 gives the
				// not-supported-at-all message instead.
				UnsignedInt8 unsupportedBits = getUnsupportedBits(supported_priorities, change.getAllowedPriorities());
				ArrayList<Integer> unsupportedPriorities = UnsignedInt8ToList(unsupportedBits);
				Integer p = unsupportedPriorities.get(0);

				if (allowed_priorities_all == 0)
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SRIOV_VALUE_NOT_SUPPORTED_AT_ALL",
							new String[] { p.toString(), "allowed_priorities" }, null);
				}
				else
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SRIOV_VALUE_NOT_SUPPORTED",
							new String[] { p.toString(), "allowed_priorities" }, null);
				}
			}
		}

		// Add
		{
			if (change.getAllowedPrioritiesAdd() != null)
			{
				// Deletes are not checked against the supported mask; above, they only need to be
				// present.
				if (arePrioritiesValid(supported_priorities, change.getAllowedPrioritiesAdd()) == false)
				{
					UnsignedInt8 unsupportedBits = getUnsupportedBits(supported_priorities,
							change.getAllowedPrioritiesAdd());
					ArrayList<Integer> unsupportedPriorities = UnsignedInt8ToList(unsupportedBits);
					Integer p = unsupportedPriorities.get(0);

					if (allowed_priorities_all == 0)
					{
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"SRIOV_VALUE_NOT_SUPPORTED_AT_ALL",
								new String[] { p.toString(), "allowed_priorities" }, null);
					}
					else
					{
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SRIOV_VALUE_NOT_SUPPORTED",
								new String[] { p.toString(), "allowed_priorities" }, null);
					}
				}
			}
		}
	}

	static boolean arePrioritiesValid(UnsignedInt8 validPriorities, UnsignedInt8 valueToCheck)
	{
		int valid = validPriorities.intValue();
		int x = valueToCheck.intValue();
		// True when valueToCheck sets no bit outside validPriorities. Example: valid 0x0F and x
		// 0x12 give 0x1F, which is not 0x0F, so the result is false.
		return (x | valid) == valid;
	}
	
	static UnsignedInt8 getUnsupportedBits(UnsignedInt8 validPriorities, UnsignedInt8 valueToCheck)
	{
		int valid = validPriorities.intValue();
		int x = valueToCheck.intValue();
		return new UnsignedInt8((short) (x & ~valid));// bitwise AND, after
														// inversion
	}

	//
	// Check that the user doesn't send us the word "all", "none", if we are
	// going to do deltas.
	//

	public static void assertThatAllowedVlanIdsDoesNotContainAllNone(String attrName, String attrValue)
			throws PIHscClientException
	{
		// rule 1 - cannot send "all", or "none" as attribute value
		List<String> l = Arrays.asList(PIHMCCommandUtils.parseList(attrValue, ","));
		// A delta value must name values, so the keywords "all" and "none" are rejected. The two
		// methods below apply the same rule.
		if (l.contains("all"))
		{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
					new String[] { attrName + "=" + "all" }, null);
		}

		if (l.contains("none"))
		{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
					new String[] { attrName + "=" + "none" }, null);
		}
	}

	public static void assertThatAllowedPrioritiesDoesNotContainAllNone(String attrName, String attrValue)
			throws PIHscClientException
	{
		List<String> l = Arrays.asList(PIHMCCommandUtils.parseList(attrValue, ","));
		if (l.contains("all"))
		{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
					new String[] { attrName + "=" + "all" }, null);
		}

		if (l.contains("none"))
		{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
					new String[] { attrName + "=" + "none" }, null);
		}
	}

	public static void assertThatAllowedOsMacAddrsDoesNotContainAllNone(String attrName, String attrValue)
			throws PIHscClientException
	{
		List<String> l = Arrays.asList(PIHMCCommandUtils.parseList(attrValue, ","));
		if (l.contains("all"))
		{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
					new String[] { attrName + "=" + "all" }, null);
		}

		if (l.contains("none"))
		{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
					new String[] { attrName + "=" + "none" }, null);
		}
	}

	public static ArrayList<Integer> UnsignedInt8ToList(UnsignedInt8 allowed_priority_bits)
	{
		// Lists the set bits, lowest first. Example: 0x12 gives [1, 4]. Only bits 0-7 are read.
		int k = allowed_priority_bits.intValue();
		ArrayList<Integer> ret = new ArrayList<Integer>();

		for (int i = 0; i <= 7; ++i)
		{
			int mask = 1 << i;
			// (k | mask) == k holds exactly when bit i is set in k.
			if ((k | mask) == k)
			{
				ret.add(i);
			}
		}

		return ret;
	}
	
	public static void adjustAllowedPrioritiyDeltaLists(SRIOVLogicalPort2 changes, SRIOVLogicalPort2 existing)
	{
		// Use the existing allowed priorities as the base
		UnsignedInt8 current = new UnsignedInt8((short) 0);

		// A null existing value is treated as mask 0.
		if (existing.getAllowedPriorities() != null)
		{
			current = existing.getAllowedPriorities();
		}

		// An add wins over a delete when both are set. The delta is folded into the full value and
		// then zeroed. Example: existing 0x03 with add 0x08 gives 0x0B, and existing 0x0B with
		// delete 0x02 gives 0x09.
		if (changes.getAllowedPrioritiesAdd() != null)
		{
			UnsignedInt8 newValue = AddBitwise(current, changes.getAllowedPrioritiesAdd()); // add to current
			changes.setAllowedPriorities(newValue);
			changes.setAllowedPrioritiesAdd(new UnsignedInt8((short) 0)); // add.allowed_priorities = 0
		}
		else if (changes.getAllowedPrioritiesDel() != null)
		{
			UnsignedInt8 newValue = SubtractBitwise(current, changes.getAllowedPrioritiesDel()); // subtract from current
			changes.setAllowedPriorities(newValue);
			changes.setAllowedPrioritiesDel(new UnsignedInt8((short) 0)); // del.allowed_priorities = 0
		}

	}

	static UnsignedInt8 AddBitwise(UnsignedInt8 A, UnsignedInt8 B)
	{
		int a = A.intValue();
		int b = B.intValue();
		// Union of the two masks, e.g. 0x03 | 0x08 = 0x0B.
		int c = a | b;
		return new UnsignedInt8((short) c);

	}

	static UnsignedInt8 SubtractBitwise(UnsignedInt8 A, UnsignedInt8 B)
	{
		int a = A.intValue();
		int b = B.intValue();
		// Removes B's bits from A, e.g. 0x0B & ~0x02 = 0x09.
		int c = a & ~b;
		return new UnsignedInt8((short) c);
	}

	public static SRIOVLogicalPort2 getLogicalPort(PIHSCCECClient m_CECClient, UnsignedInt16 partitionID,
			UnsignedInt16 adapterId, UnsignedInt32 logicalPortID, UnsignedInt8 logPortType) throws PIHscClientException
	{
		// Filters by adapter, type, logical port id and partition. Zero matches or several matches
		// give null, so callers must handle null.
		List<SRIOVLogicalPort2> existingSRIOVLogicalPorts = m_CECClient.getSRIOVConfiguredLogicalPorts(
				new UnsignedInt16[]
				{ adapterId }, logPortType, null, new UnsignedInt32[]
				{ logicalPortID }, new UnsignedInt16[]
				{ partitionID }, null);

		// Only a single matching port is accepted
		if (existingSRIOVLogicalPorts.size() != 1)
		{
			return null;
		}

		return existingSRIOVLogicalPorts.get(0);
	}
	
	public static SRIOVPhysicalPort2 getPhysicalPort(PIHSCCECClient m_CECClient, UnsignedInt16 AdapterId,
			UnsignedInt8 PhysicalPortID) throws PIHscClientException
	{
		// Filters by adapter and physical port id. Zero matches or several matches give null.
		List<SRIOVPhysicalPort2> existingPhysicalPorts = m_CECClient.getSRIOVPhysicalPorts(new UnsignedInt16[]
		{ AdapterId }, null, new UnsignedInt8[]
		{ PhysicalPortID });
		
		// Only a single matching port is accepted
		if (existingPhysicalPorts.size() != 1)
		{
			return null;
		}

		return existingPhysicalPorts.get(0);
	}
		

}
