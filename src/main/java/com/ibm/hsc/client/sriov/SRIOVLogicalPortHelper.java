package com.ibm.hsc.client.sriov;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Utility methods for SR-IOV Logical Ports.
 */
public class SRIOVLogicalPortHelper {
	
	// Constants to indicate the vf is unowned
	public static final int LPAR_ID_UNOWNED_VF = 65535;
	/**
	 * Text form of the unowned marker. 65535 is the largest value an UnsignedInt16 owner id can
	 * hold.
	 */
	public static final String LPAR_ID_UNOWNED_VF_STR = "none";
	
	// SR-IOV VF logical port types
	public static final byte LOG_PORT_TYPE_UNCONFIGURED_VF  = 0;
	/**
	 * getLogicalPortType matches these codes. Any other code is reported as "unknown".
	 */
	public static final byte LOG_PORT_TYPE_ETHERNET         = 1;
	
	// SR-IOV VF logical port type strings
	public static final String LOG_PORT_TYPE_UNCONFIGURED_VF_STR = "unconfigured";
	/**
	 * These strings are what the CSV output shows for the matching port type codes.
	 */
	public static final String LOG_PORT_TYPE_ETHERNET_STR        = "ethernet";
	
	/* Constants to indicate VF personality support*/
	
	//No qbg_cfg settings
	public static final int ADAPTER_PERSONALITY_NO_SETTINGS = 0;
	//qbg_cfg settings
	public static final int ADAPTER_PERSONALITY_QOS_SUPPORTED = 1;
	
	/**
	 * Verifies that a LP to be added is not already
	 * in the hash map of current SR-IOV Logical Ports.
	 * @param logPortMap    the Existing Logical Ports
	 * @param slotNum       the slot number of the LP to be added
	 */
	public static void checkForDuplicateLogPort(Map<UnsignedInt16, SRIOVEthernetLogicalPort> logPortMap,
			UnsignedInt16 slotNum) throws PIHscClientException
		{
			
			// The map is keyed by slot number. A slot that is already present raises
			// DUPLICATE_SRIOV_LOG_PORT with the slot as its only argument.
			if (logPortMap.containsKey(slotNum))  {
				String args[] = { slotNum.toString() };
				throw new PIHscClientException("8000",           // default error code for build
	                    "PIHscCmdLineBundle",    // bundle containing error message text
	                    "DUPLICATE_SRIOV_LOG_PORT",    // key of error message to return to caller
	                    args,                    // arguments (substitution variables, etc.)
	                    null);
			}
		}

	/**
	 * Verifies that a list of Logical Ports has at least one item. This method is called
	 * to report an error when a remove command refers to a profile with no SRIOV ports.
	 * @param logPortMap    the SR-IOV Logical Ports to check
	 * @param profileName   the partition profile being worked on
	 */
	public static void checkForEmptyLogPortList(
			Map<UnsignedInt16, SRIOVEthernetLogicalPort> logPortMap, String profileName)
			throws PIHscClientException
		{
			// A null map and an empty map both raise NO_SRIOV_PORTS_IN_LIST with the profile name.
			if (logPortMap == null || logPortMap.size() == 0)  {
				String args[] = { profileName };
				throw new PIHscClientException("8000",           // default error code for build
	                    "PIHscCmdLineBundle",    // bundle containing error message text
	                    "NO_SRIOV_PORTS_IN_LIST",      // key of error message to return to caller
	                    args,                    // arguments (substitution variables, etc.)
	                    null);
			}
		}

	/**
	 * Verifies that a slot is present in the hash map of current Logical Ports.
	 * @param logPortMap    the Logical Ports
	 * @param slotNum       The slot number to remove.
	 * @param profileName   the partition profile being worked on
	 */
	public static void checkForExistingLogPort(
			Map<UnsignedInt16, SRIOVEthernetLogicalPort> logPortMap, UnsignedInt16 slotNum, String profileName)
			throws PIHscClientException
		{
			// A slot missing from the map raises SRIOV_PORT_NOT_IN_LIST with the slot and the
			// profile name as arguments.
			if (!logPortMap.containsKey(slotNum)) {
				String args[] = { slotNum.toString(), profileName };
				throw new PIHscClientException("8000",           // default error code for build
	                    "PIHscCmdLineBundle",    // bundle containing error message text
	                    "SRIOV_PORT_NOT_IN_LIST",      // key of error message to return to caller
	                    args,                    // arguments (substitution variables, etc.)
	                    null);
			}
		}


    /**
     * Returns the SR-IOV Logical Port Number.
     * @param logicalPortId the hex String to use for creating the logical port id
     * @return an UnsignedInt32 that is the logical port id.
     */
    public static UnsignedInt32 getLogicalPortId(String logicalPortId) {
        // Parses the text as hex and then rebuilds it through its decimal form. For example, "1f"
        // gives 31, and UnsignedInt32 is built from "31". Text that is not hex throws
        // NumberFormatException.
        long log_port = Long.parseLong(logicalPortId,16);

        String log_port_str = (new Long(log_port)).toString();

        return new UnsignedInt32(log_port_str);
    }
    

	/**
     * Returns the SR-IOV Logical Port Id as a hex string without "0x", or "null"
     * if the logical port is null.
     * @param logical_port_id the logical port id to convert to hex
     * @return the SR-IOV Logical Port Id as a hex string or "null" if the logical port is null.
     */
    public static String getLogicalPortId(UnsignedInt32 logical_port_id) {
        // The (String) cast selects String.valueOf(Object), which gives the text "null". An uncast
        // null would select the char[] overload and throw.
        return getLogicalPortId(logical_port_id, String.valueOf((String)null));
    }

    /**
     * Returns the SR-IOV Logical Port Id as a hex string without "0x", or the
     * specified default value if the logical port id is null.
     * @param logical_port_id the logical port to convert to hex
     * @param strDefault the value to return if the logical port id is null
     * @return the logical port id as a hex string, or the specified default value if it is null.
     */
    public static String getLogicalPortId(UnsignedInt32 logical_port_id, String strDefault) {
        if (logical_port_id == null) {
            return strDefault;
        } else { // hex digits only, no "0x" prefix
            // Lower-case hex with no padding, for example 31 gives "1f". This is the inverse of
            // getLogicalPortId(String).
            return Long.toString(logical_port_id.longValue(), 16);
        }
    }

    /**
     * Returns the SR-IOV Logical Port type or "null" if the logical type is null. Types are
     * defined in SRIOVLogicalPortHelper.java
     * @param logical_port_type the Logical type to convert to a string
     * @return the Logical Port type as a string or "null" if the logical type is null. 
     */
    public static String getLogicalPortType(UnsignedInt8 logical_port_type) {
        if (logical_port_type == null) {
            return String.valueOf((String)null);
        } else {
        	// The byte constants widen to short for the comparison, so code 1 matches
        	// LOG_PORT_TYPE_ETHERNET.
        	short portType = logical_port_type.shortValue();
    		String portTypeVal = null;
    		
    		if (portType == LOG_PORT_TYPE_UNCONFIGURED_VF) {
    			portTypeVal = LOG_PORT_TYPE_UNCONFIGURED_VF_STR;
    		} else if (portType == LOG_PORT_TYPE_ETHERNET) {
    			portTypeVal = LOG_PORT_TYPE_ETHERNET_STR;
    		} else {
    			portTypeVal = "unknown";
    			// An unrecognized code is logged and shown as "unknown" rather than thrown, so the
    			// rest of the record still prints.
    			HMCLogger.log("getLogicalPortType() - Unknown logical port type: " + String.valueOf(portType));
    		}
    		return portTypeVal;
        }
    }
    

	public static UnsignedInt16 getPartitionId(String lparId) {
		return new UnsignedInt16(lparId);
	}
	
	/**
     * Returns the SR-IOV Logical Port slot number.
     * @param slotNum the slot number to convert
     * @return the slot number.
     */
    public static UnsignedInt16 getSlotNumber(String slotNum) {
        return new UnsignedInt16(slotNum);
    }
    
    /**
     * Returns the SR-IOV Logical Port slot number as a string, or "null" if
     * the slot number is null.
     * @param slotnum the slot number to convert
     * @return the string or "null" if the slot number is null.
     */
    public static String getSlotNumber(UnsignedInt16 slotnum) {
        // The default is the text "null", produced the same way as in getLogicalPortId.
        return getSlotNumber(slotnum, String.valueOf((String)null));
    }
    
    /**
     * Returns the SR-IOV Logical Port slot number as a string, or the specified default
     * value if the virtual slot number is null.
     * @param slotnum the slot number to convert
     * @param strDefault the value to return if the slot number is null
     * @return the string or the specified default value if the slot number is null.
     */
    public static String getSlotNumber(UnsignedInt16 slotnum, String strDefault) {
        if (slotnum == null) {
            return strDefault;
        } else {
            return slotnum.toString();
        }
    }
    
 	/**
     * Returns the slot owner id as a string, or "null" if the slot owner id is null. 
     * @param slot_owner_id the slot owner id that specifies who has set this VF.
     */
    public static String getSlotOwnerId(UnsignedInt16 slot_owner_id) {
        if (slot_owner_id == null) {
            // slot_owner_id is null here, so String.valueOf(Object) gives the text "null".
            return String.valueOf(slot_owner_id);
        } else {
			// 65535 is printed as its digits here. It is not mapped to LPAR_ID_UNOWNED_VF_STR.
			return slot_owner_id.toString();
        }
    }

   
    /**
     * Determines whether the specified logical port ID is a valid hex value.
     * @return true if the logical port is valid.
     * @return false if the logical port is not valid.
     */
    public static boolean isValidLogicalPortId(String logicalPortId) {
        boolean isValid = true;
        
        try {
            // Any text that Long.parseLong accepts in base 16 counts as valid, including a leading
            // sign. Null and empty text throw NumberFormatException and so count as invalid.
            Long.parseLong(logicalPortId, 16);
        } catch (NumberFormatException nfe) {
            isValid = false;
        }
        
        return isValid;
    }

    /**
     * Determines whether the specified slot number is a valid integer value.
     * @return true if the slot number is valid.
     * @return false if the slot number is not valid.
     */
    public static boolean isValidSlotNumber(String slotNumber) {
        boolean isValid = true;
        
        try {
            // Accepts decimal 0 to 65535 inclusive, the UnsignedInt16 range. For example, "65536"
            // and "-1" are invalid, and null text fails the parse.
            Integer slot_num = Integer.parseInt(slotNumber);
            if (slot_num.intValue()<0 || slot_num.intValue()>65535)
                isValid = false;

        } catch (NumberFormatException nfe) {
            isValid = false;
        }
        
        return isValid;
    }
    

    /**
     * Merges added and deleted Logical Ports into a hash map of Logical Ports.
     * @param logMap          The hash map to which ports will be added.
     * @param addMap          The SRIOV Logical Ports to add. 
     * @param delMap          The SRIOV Logical Ports to delete.
     * @param attributeName   the name of the attribute being worked on
     * @param profileName   the partition profile being worked on
     */
    public static Map<UnsignedInt16, SRIOVEthernetLogicalPort> mergeLogicalPorts(
    		Map<UnsignedInt16, SRIOVEthernetLogicalPort> logMap, 
            Map<UnsignedInt16,  SRIOVEthernetLogicalPort> addMap, 
            Map<UnsignedInt16,  SRIOVEthernetLogicalPort> delMap,
            String attributeName,
            String profileName)
            throws PIHscClientException 
    {
    	
    	// Additions are applied before deletions, so a slot both added and deleted in one call
    	// ends up absent.
    	UnsignedInt16 tmp_slot = null;
    	
        if (addMap != null && addMap.size() != 0) {
	        if (logMap != null && logMap.size() != 0) {
	            Set<UnsignedInt16> set =  addMap.keySet();
	            Iterator<UnsignedInt16> itr = set.iterator();
	            // Every added slot is checked before putAll runs, so one duplicate rejects all the
	            // additions and leaves logMap unchanged by them.
	            for (int ii = 0; ii < addMap.size(); ii++) {
	                tmp_slot = itr.next();
	                checkForDuplicateLogPort(logMap, tmp_slot);
	            }
	            logMap.putAll(addMap);
	        } else {
	            logMap = addMap;
	        }
        }
        if (delMap != null && delMap.size() != 0) {
            // Deleting from a profile with no ports reports that first, before any per-slot check.
            checkForEmptyLogPortList(logMap, profileName);
            Set<UnsignedInt16> set =  delMap.keySet();
            Iterator<UnsignedInt16> itr = set.iterator();
            // Each slot is checked and removed in turn. A missing slot throws after earlier
            // removals have already been applied to logMap.
            for (int ii = 0; ii < delMap.size(); ii++) {
                tmp_slot = itr.next();
                checkForExistingLogPort(logMap, tmp_slot, profileName);
                logMap.remove(tmp_slot);
            }
        }
        
        // Usually returns the same map object that was passed in, after it has been modified in
        // place.
        return logMap;
    }

	/** Checks the user has specified max_virtual_slots if they have specifed any SR-IOV Logical Ports.
	 * 
	 * @param profileBean The lpar profile the SR-IOV VFs will belong to.
	 * @param cecConn  The client for the managed system where the lpar resides.
	 * @throws PIHscClientException
	 */
	public static void validateSriovLogicalPorts(PILPARProfileDataBean profileBean,
		PIHSCCECClient cecConn) throws PIHscClientException
	{
		String attrName=null;
	    // Check to make sure the user specified max_virtual_slots (virtual slots>0)
	    //
        Map<UnsignedInt16, SRIOVEthernetLogicalPort> addMap = profileBean.getSRIOVEthLogPorts();
	        
	    // max_virtual_slots is required only when at least one logical port is being added.
	    if (profileBean.getMaxVirtualSlots() == null && addMap != null && addMap.size()>0) {
	        attrName = "max_virtual_slots";
	        String args[] = { attrName };
			throw new PIHscClientException("8000",           // default error message
			        "PIHscCmdLineBundle",    // bundle containing error message text
			        "REQUIRED_ATTRIBUTE_ERROR",      // key of message to return to caller
			        args,                    // arguments (substitution variables, etc.)
			        null);
	    }
	
		// The Ethernet-specific checks run only when there is at least one port to validate.
		if (addMap == null || addMap.size()==0)
			return;
			
        SRIOVEthernetLogicalPortHelper.validateSriovEthernetLogicalPorts(profileBean, cecConn);
	}

}
