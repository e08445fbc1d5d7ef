package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIProfCommandUtils
{
    static UnsignedInt16[] validateVirtEthAddlVlanIds(String attrName, 
                          String attrValue, String slotNum)
        throws PIHscClientException {
        // All IDs are validated before any are parsed, so the returned array never holds a null
        // from a bad entry.
        boolean valid = hasValidVirtEthAddlVlanIds(attrValue);
        UnsignedInt16[] addlVlanIds = null;
        if(valid) {
            addlVlanIds = getVirtEthAddlVlanIds(attrValue);
        } else {
            String[] msgArgs = {slotNum, attrName, attrValue};
            throw new PIHscClientException("8000", 
                   "PIHscCmdLineBundle", 
                   "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", 
                   msgArgs, null);
        }
        return addlVlanIds;
    }

    /**
     * Retrieves an array of UnsignedInt16s containing the additional
     * VLAN IDs to which this Virtual Ethernet Adapter Descriptor
     * provides access.
     */
    static UnsignedInt16[] getVirtEthAddlVlanIds(String attrValue) {
        CSVRecord list = new CSVRecord(attrValue, true, ",");
        Iterator itr = list.iterator();
        int numAddlVlanIds = list.size();
        UnsignedInt16[] addlVlanIds = new UnsignedInt16[numAddlVlanIds];

        for (int i = 0; i < numAddlVlanIds; i++) {
           attrValue = (String)itr.next();
           // An entry that does not parse stays null. validateVirtEthAddlVlanIds runs
           // hasValidVirtEthAddlVlanIds first, so this does not happen on that path.
           try {
              addlVlanIds[i] = new UnsignedInt16(attrValue);
           } catch (NumberFormatException e) {
           }
        }
        return addlVlanIds;
    }

    /**
     * Determines if the attrValue representing an array of VLAN IDs is valid or not.
     * 
     * @param attrValue a string representing a list of comma-separated VLAN IDs.
     * @return True if every VLAN ID in the list is a valid unsigned 16-bit value;
     *         false otherwise.
     */
    static boolean hasValidVirtEthAddlVlanIds(String attrValue) {
       boolean valid = true;
       CSVRecord list = new CSVRecord(attrValue, true, ",");
       Iterator itr = list.iterator();
       String vlanId;
       int numAddlVlanIds = list.size();
   
       // The loop stops at the first invalid ID. An empty list is reported as valid.
       for(int i = 0;
           (i < numAddlVlanIds && valid); i++) {
          vlanId = (String)itr.next();
          valid = isValidUnsignedInt16Value(vlanId);
       }
       return valid;
    }

    /**
     * Retrieves an UnsignedInt8 representing the trunk priority of this
     * Virtual Ethernet Adapter Descriptor.
     */
    static UnsignedInt8 validateVirtEthTrunkPriority(String attrName, 
                         String attrValue, String slotNum) 
        throws PIHscClientException {
        // Any value the UnsignedInt8 constructor rejects is reported as an invalid adapter
        // attribute for this slot.
        try {
           return new UnsignedInt8(attrValue);
        } catch (NumberFormatException e) {
           String[] msgArgs = {slotNum, attrName, attrValue};
           throw new PIHscClientException("8000", 
                  "PIHscCmdLineBundle", 
                  "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", 
                  msgArgs, null);
        }
    }

    /**
     * Retrieves a boolean value indicating whether this Virtual Ethernet
     * Adapter Descriptor is required ("1") or not ("0").
     */
    static boolean validateVirtEthRequiredSetting(String attrName, 
                         String attrValue, String slotNum) 
        throws PIHscClientException {
        // An empty value gets a separate "missing" message that carries no value argument. Only
        // exactly "0" or "1" is accepted.
        if(attrValue.length() == 0) {
           String[] msgArgs = {slotNum, attrName};
           throw new PIHscClientException("8000", 
                  "PIHscCmdLineBundle", 
                  "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE", 
                  msgArgs, null);
        } else if("0".equals(attrValue)) {
           return false;
        } else if("1".equals(attrValue)) {
           return true;
        } else {
           String[] msgArgs = {slotNum, attrName, attrValue};
           throw new PIHscClientException("8000", 
                  "PIHscCmdLineBundle", 
                  "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", 
                  msgArgs, null);
         } 
    }

    /**
     * Verifies that all attributes for a virtual Ethernet adapter are supported
     * by the CEC represented by the specified PICECDataBean.
     */
    static void validateVirtEthCapabilityFormat(PICECDataBean cecBean, 
                         String[] attrValues) 
        throws PIHscClientException {
        String formatName = null;
        // Fields 0 to 5 are the base adapter fields, field 6 is the vswitch, and fields 7 and
        // later need Virtual Server Network support.
        int vSwitchIndex = 6;
        int vsnIndex = 7;

           // A CEC with neither capability rejects any non-empty field from index 6 on. Because
           // the second loop only runs while formatName is null, this six-field format wins over
           // the one below.
           if(!cecBean.isVSwitchCapable() && !cecBean.isVirtualServerNetworkCapable()) {
              for(int i = vSwitchIndex; formatName == null && i < attrValues.length; i++) {
                 if(attrValues[i].length() > 0)
                    formatName = "\"\"<slot_num>/<ieee_virtual_eth>/<port_vlan_id>/[<addl_vlan_ids>]/[<trunk_priority>]/<is_required>\"\"";
              }
          }
          // A CEC with vswitch support but without VSN support may fill field 6, but rejects any
          // non-empty field from index 7 on.
          if(!cecBean.isVirtualServerNetworkCapable()) {
             for(int i = vsnIndex; formatName == null && i < attrValues.length; i++) {
                if(attrValues[i].length() > 0)
                   formatName = "\"\"<slot_num>/<ieee_virtual_eth>/<port_vlan_id>/[<addl_vlan_ids>]/[<trunk_priority>]/<is_required>[/<vswitch>]\"\"";
             }
          }
          if(formatName != null) {
             String[] msgArgs = {"virtual_eth_adapters", formatName};
             throw new PIHscClientException("8000", 
                          "PIHscCmdLineBundle", 
                          "INVALID_COMBO_ATTR_FORMAT", 
                          msgArgs, null);
         }
    }

    /**
     * Verifies that the user-specified virtual switch value is valid.
     */
    static void validateVirtEthSwitchId(String attrValue, UnsignedInt8 switchId) 
        throws PIHscClientException {
        // A null switchId is reported as an error that carries the user's raw value.
        if(switchId == null) {
           throw new PIHscClientException(
                                 "8000", 
                                 "HSCCIMExceptionBundle", 
                                 "3642", 
                                 new String[] {attrValue}, null);
        }
        return;
    }

    /**
     * Validates the virtual Ethernet adapter MAC address controls for the user's input
     */
    static String validateVirtEthMacAddrControls(String attrValue) 
           throws PIHscClientException {
        String macAddrControls = "all";
        if(attrValue != null) {
           String[] controls = PIHMCCommandUtils.parseList(attrValue, 
                                  ",");

           // Only the first element is checked for blank. A null, empty or blank list keeps the
           // default "all".
           if(controls.length > 0 && controls[0].trim().length() != 0) {
              MacAddressControlUtils.validateMacAddrControls(controls);
              macAddrControls = MacAddressControlUtils.getMacAddrControlsStr(controls);
           }
        }
        return macAddrControls;
    }

    /**
     * Verifies that the user-specified QoS Priority for VirtEth is valid
     */
    static UnsignedInt8 validateVirtEthQoSPriority(String attrValue, String slotNum) 
             throws PIHscClientException {
        boolean valid = isValidVirtEthQoSPriority(attrValue);
        if(valid) {
            UnsignedInt8 priority = getVirtEthQoSPriority(attrValue);
            return priority;
        } else {
            String[] msgArgs = {slotNum, attrValue};
            throw new PIHscClientException("8000", 
                          "HSCCIMExceptionBundle", 
                          "1208", 
                          msgArgs, null);
        }
    }

    static UnsignedInt8 getVirtEthQoSPriority(String attrValue) {
        UnsignedInt8 priority = null;
        // Null, empty and "none" all map to 255. A value that does not parse returns null, so
        // callers validate first.
        if(attrValue == null || attrValue.length() == 0 || attrValue.equals("none")) {
            priority = new UnsignedInt8((short)255);
        } else {
            try {
                priority = new UnsignedInt8(attrValue);
            } catch (NumberFormatException e) {
            }
        }
        return priority;
    }

    /**
     * Determines if the QoS priority is between 0 and 7 if present
     * @param attrValue string value of QoS priority 
     * @return true if QoS priority is between 0 and 7, or is null, empty or "none"; false otherwise
     */
    static boolean isValidVirtEthQoSPriority(String attrValue) {
        boolean valid = true;
        // Null, empty and "none" count as valid. Any other value must parse and fall within 0 to
        // 7.
        if(attrValue != null && attrValue.length() > 0 && !attrValue.equals("none")) {
            try {
                UnsignedInt8 priority = new UnsignedInt8(attrValue);
                if((priority.shortValue() < 0) || (priority.shortValue() > 7))
                    valid = false;
            } catch (NumberFormatException e) {
                valid = false;
            }
        }
        return valid;
    }

    /**
     * Validates HEA Logical Ports.
     * Each value represents HEA adapter id, port group, physical port and logical port
     * information and must be in the following format:
     *    "<adapter_id>/<port_group>/<phys_port_id>/<logical_port_id>/[<vlan_id_list>[/<allowed_os_mac_addrs>]]"
     * 
     * For each value the logical port record is looked up on the CEC, and its DRC index
     * is placed into the new value that replaces the old one in the passed array.
     * 
     * Returns a HashMap containing the three lpar-level HEA attributes that have been modified,
     * or null if no logical ports were given.
     */
    public static HashMap validateHEALogicalPorts(String[] logicalPorts, PIHSCCECClient cecClient) 
                    throws PIHscClientException {	
        //First check Capability to see if it has LHEA Capability by getting the CEC Data Bean.
        PICECDataBean cecBean = cecClient.getCECDataBean(new String[] {"lhea_capable"});
        // Capability is checked before the empty-input test, so a CEC without HEA support fails
        // even when no logical ports are given.
        if(!cecBean.isHEASupported()) {
            throw new PIHscClientException("8000", 
                         "HSCCIMExceptionBundle", 
                         "066B", 
                         null, null);
        }
	
        if(logicalPorts == null || logicalPorts.length == 0) {
            return null;
        }
		   
        for(int i = 0; i < logicalPorts.length; i++) {
            CSVRecord attrList = new CSVRecord(logicalPorts[i], true, 
                                                  "/");
            // Each entry is padded with trailing slashes so that parseMultiAttrObjList receives
            // six fields. For example, "2300000A/1/0/3" has four fields and gets "//" appended.
            // This writes into the caller's array, so an exception thrown later leaves those
            // entries padded.
            if(attrList.size() < 6) {
                int numSlashesNeeded = 6 - attrList.size();
                for(int j = 0; j < numSlashesNeeded; j++)
                    logicalPorts[i] += "/";
            }
        }
	  
        // Validate all ports
        String[][] logicalPortAttrs = PIHMCCommandUtils.parseMultiAttrObjList(
                                             logicalPorts, 
                                             6, 
                                             "/", 
                                             "lhea_logical_ports", 
                                             "\"\"<adapter_id>/<port_group>/<phys_port_id>/<logical_port_id>/[<vlan_id_list>[/<allowed_os_mac_addrs>]]\"\"");
        //Get list info
        ArrayList lpBeans = cecClient.getHEALogicalPortInfo(
               new String[0], 
               new String[0],
               new String[0],
               false);		
    
        HashMap results = new HashMap(); 
        ArrayList directivesList = new ArrayList();
        ArrayList filtersList = new ArrayList();
        for(int i = 0; i < logicalPortAttrs.length; i++) {
           validateHEACapabilityFormat(cecBean, logicalPortAttrs[i]);	
           String attrName = "lhea_logical_ports";
           String attrValue = null;

           // Need to validate: 1) adapter id  2) port group  3) physical port id  4) logical port id  5) VLAN ID
          validateHEAAdapterId(attrName, logicalPortAttrs[i][0]);
          validateHEAPortGroupId(attrName, logicalPortAttrs[i][1]);
          validateHEAPhysPortId(attrName, logicalPortAttrs[i][2]);
          validateHEALogPortId(attrName, logicalPortAttrs[i][3]);  
          // The port group is trimmed before lookup. The adapter id and logical port id are passed
          // as given.
          String drcIndex = getHEALogicalPortDrcIndex(lpBeans, 
                                     logicalPortAttrs[i][0], 
                                     logicalPortAttrs[i][1].trim(), 
                                     logicalPortAttrs[i][3], attrName);
          String vlanIds = validateHEAVlanIds(logicalPortAttrs[i][4]);
		 
          // verify MAC address control information
          if(cecBean.isVirtualServerNetworkCapable()) {
             // MAC controls are only read on VSN-capable CECs. On other CECs,
             // validateHEACapabilityFormat has already rejected a non-empty field 5.
             String macAddrControls = validateHEAMacAddrControls(logicalPortAttrs[i][5]);
               String[] controls = PIHMCCommandUtils.parseList(macAddrControls, 
                                        ",");
               // One directive is added per logical port, in port order. The filters from all
               // ports are flattened into one list.
               directivesList.add(MacAddressControlUtils.getMacAddrDirectives(new Integer(1), 
                                         controls, null));

               UnsignedInt64[] macAddrs = MacAddressControlUtils.getMacAddrFilters(controls);
               for(int k = 0; k < macAddrs.length; k++)
                   filtersList.add(macAddrs[k]);
           }
                 
           // The rebuilt value has a different shape from the input: the adapter id is
           // lower-cased, the DRC index becomes the fifth field, the VLAN list comes last, and the
           // MAC control field is dropped because it has been moved into the directive and filter
           // lists. For example, "2300000A/1/0/3/all/" becomes "2300000a/1/0/3/<drcIndex>/65535".
           StringBuffer replaceStr = new StringBuffer();
           replaceStr.append(logicalPortAttrs[i][0].toLowerCase() + "/");
           replaceStr.append(logicalPortAttrs[i][1] + "/");
           replaceStr.append(logicalPortAttrs[i][2] + "/");
           replaceStr.append(logicalPortAttrs[i][3] + "/" + drcIndex + "/");
           replaceStr.append(vlanIds);
          
           logicalPorts[i] = replaceStr.toString();
           HMCLogger.log("The modified logical port id string is " + logicalPorts[i]);
        }
        UnsignedInt16[] directives = null;
        UnsignedInt64[] filters = null;
        // On a CEC without VSN support, the directive and filter entries are still put into the
        // map, but with null values.
        if(cecBean.isVirtualServerNetworkCapable()) {
           directives = new UnsignedInt16[directivesList.size()];
           filters = new UnsignedInt64[filtersList.size()];
           for(int j = 0; j < directivesList.size(); j++)
               directives[j] = (UnsignedInt16)directivesList.get(j);
           for(int j = 0; j < filtersList.size(); j++)
               filters[j] = (UnsignedInt64)filtersList.get(j);
        }
        results.put("lhea_logical_ports", 
                       logicalPorts);
        results.put("lhea_mac_addr_directives", 
                       directives);
        results.put("lhea_mac_addr_filters", 
                       filters);
            return results;
        }

    /**
     * Verifies that the user-specified HEA Adapter ID is valid.
     */
    static void validateHEAAdapterId(String attrName, String attrValue) 
        throws PIHscClientException {
        try {
            // The adapter id only has to parse as a hexadecimal long. The parsed value is
            // discarded.
            Long.parseLong(attrValue, 16);
        } catch (NumberFormatException e) {
           String[] msgArgs = {attrName, attrValue};
           throw new PIHscClientException("8000", 
                  "PIHscCmdLineBundle", 
                  "INVALID_HEA_ADAPTER_ID", 
                  msgArgs, null);
        }
    }

    /**
     * Verifies that the user-specified HEA Group ID is valid.
     */
    static void validateHEAPortGroupId(String attrName, String attrValue) 
        throws PIHscClientException {
        try {
            // Only parseability as an UnsignedInt8 is checked. The value is discarded.
            UnsignedInt8 value = new UnsignedInt8(attrValue);
        } catch (NumberFormatException e) {
           String[] msgArgs = {attrName, attrValue};
           throw new PIHscClientException("8000", 
                  "PIHscCmdLineBundle", 
                  "INVALID_PORT_GROUP_ID", 
                  msgArgs, null);
        }
    }

    /**
     * Verifies that the user-specified HEA Physical HW Port is valid.
     */
    static void validateHEAPhysPortId(String attrName, String attrValue) 
        throws PIHscClientException {
        try {
            UnsignedInt8 value = new UnsignedInt8(attrValue);
        } catch (NumberFormatException e) {
           String[] msgArgs = {attrName, attrValue};
           throw new PIHscClientException("8000", 
                  "PIHscCmdLineBundle", 
                  "INVALID_PHYSICAL_PORT_ID", 
                  msgArgs, null);
        }
    }

    /**
     * Verifies that the user-specified HEA Logical Port is valid.
     */
    static void validateHEALogPortId(String attrName, String attrValue) 
        throws PIHscClientException {
        try {
            // Only parseability as an UnsignedInt16 is checked. The value is discarded.
            UnsignedInt16 value = new UnsignedInt16(attrValue);
        } catch (NumberFormatException e) {
           String[] msgArgs = {attrName, attrValue};
           throw new PIHscClientException("8000", 
                  "PIHscCmdLineBundle", 
                  "INVALID_LOGICAL_PORT_ID", 
                  msgArgs, null);
        }
    }

    /**
     * Determines if the list of comma-separated VLAN IDs contains a list of valid VLAN IDs or not.
     *@param attrValue - value containing a list of comma separated VLAN IDs
     *@return returns a vlan ID string value valid for the profile 
     */
    static String validateHEAVlanIds(String attrValue) throws PIHscClientException { 
        // An empty value is returned unchanged. "none" becomes the empty string and "all" becomes
        // "65535". Anything else is validated as a comma list and returned as typed. attrValue
        // must not be null.
        if(attrValue.length() > 0)
        {
            if(attrValue.equals("none"))
                attrValue = attrValue.replaceFirst("none", "");
            else if(attrValue.equals("all"))
                attrValue = attrValue.replaceFirst("all", "65535");
            else
            {
                String[] vlanIds = attrValue.split(",");
                PIHEALogPortBean.validateVlanIds(vlanIds, "lhea_logical_ports");
            }
        }
        return attrValue;
     }

    /**
     * Verifies that all attributes for an HEA logical port are supported
     * by the CEC represented by the specified PICECDataBean.
     */
    static void validateHEACapabilityFormat(PICECDataBean cecBean, 
                         String[] attrValues) 
        throws PIHscClientException {
        String formatName = null;
        // Index 5 holds allowed_os_mac_addrs, which only a VSN-capable CEC accepts. The message
        // shows the format without that field.
        int vsnIndex = 5;

        if(!cecBean.isVirtualServerNetworkCapable()) {
           for(int i = vsnIndex; 
               formatName == null && i < attrValues.length; i++) {
              if(attrValues[i].length() > 0)
                 formatName = 
                     "\"\"<adapter_id>/<port_group>/<phys_port_id>/<logical_port_id>/[<vlan_id_list>]\"\"";
           }
        }
        if(formatName != null) {
           String[] msgArgs = {"lhea_logical_ports", formatName};
           throw new PIHscClientException("8000", 
                  "PIHscCmdLineBundle", 
                  "INVALID_COMBO_ATTR_FORMAT", 
                  msgArgs, null);
        }
    }

    /**
     * Validates the logical port specific MAC address directives for the user's input
     */
    static String validateHEAMacAddrControls(String attrValue) 
           throws PIHscClientException {
        String macAddrControls = "all";
        String[] controls = PIHMCCommandUtils.parseList(attrValue, 
                        ",");
        // An empty or blank first element keeps the default "all".
        if(controls.length > 0 && controls[0].trim().length() != 0) {
            MacAddressControlUtils.validateMacAddrControls(controls);
            macAddrControls = MacAddressControlUtils.getMacAddrControlsStr(controls);
        }
        return macAddrControls;
    }

    /**
     * Looks for the HEA Logical Port Bean in the list of PIHEALogPort beans
     * @param lpBeans - list of HEA logical port beans of the CEC
     * @param adapterId - HEA adapter id of the logical port
     * @param groupId - port group of the logical port
     * @param logPortId - logical port id
     * @param attrName - attribute name for logical port
     * @return String object containing the DRC index of the HEA logical port
     */
    static String getHEALogicalPortDrcIndex(ArrayList lpBeans, String adapterId,
                         String groupId, String logPortId, String attrName) 
        throws PIHscClientException {
        String drcIndex = null;
        // There is no break, so when several beans match, the last one's DRC index wins. Bean
        // values are trimmed before comparing. The adapter id is matched ignoring case, while the
        // group and logical port ids must match exactly.
        for(int l = 0; l < lpBeans.size(); l++) {
            //Get a logical port bean from the hea_logical_ports_info list
            PIHEALogPortBean lpBean = (PIHEALogPortBean)lpBeans.get(l);
            String lpLogPortId = lpBean.getLogicalPortId();
            String lpAdapterId = lpBean.getHeaId();
            String lpGroupId = lpBean.getPortGroupId();
            // If the adapter id, port group, and logical port from the logPortId matches 
            // that of the current LP bean, retrieve its DRC index
            if(lpLogPortId != null && 
               lpAdapterId != null && 
               lpGroupId != null && 
               lpLogPortId.trim().equals(logPortId) &&
               lpAdapterId.trim().equalsIgnoreCase(adapterId) &&
               lpGroupId.trim().equals(groupId)) {
               drcIndex = lpBean.getLogicalPortDrcIndex();
               HMCLogger.log("Found the LP Drc Index " + drcIndex);
               HMCLogger.log("For LP Id " + logPortId);
            }
        }
        // No matching bean on the CEC means the user named a logical port that does not exist
        // there.
        if(drcIndex == null) {
      	   String[] msgArgs = {attrName, logPortId};
       	   throw new PIHscClientException("8000", 
       	   "PIHscCmdLineBundle", 
       	   "INVALID_HEA_LOGICAL_PORT_ATTR", 
       	   msgArgs, null);
   }
   return drcIndex;
 }

 // Check for duplicate logical ports
 private static void checkDuplicateHEALogicalPorts(String[] lheaPorts) throws PIHscClientException {
    // Every pair is compared by getHEALogicalPortIndex, ignoring case. The first duplicate found
    // is reported.
    String identifier;
    for(int i = 0; i < lheaPorts.length; i++) {
        identifier = getHEALogicalPortIndex(lheaPorts[i]);
        for(int j = i + 1; j < lheaPorts.length; j++) {
           if(identifier.equalsIgnoreCase(getHEALogicalPortIndex(lheaPorts[j])))
        	  {
        		   String dup = lheaPorts[j];
        		   
        		   // The message shows the duplicate entry without its last two slash-separated
        		   // fields. For example, "2300000a/1/0/3/21030001/65535" is shown as
        		   // "2300000a/1/0/3".
        		   int index = dup.lastIndexOf("/");
        		   index = dup.lastIndexOf("/", index - 1);
        		   dup = dup.substring(0, index);
        		   
        		   String[] msgArgs = {dup};
        	       throw new PIHscClientException("8000", 
        	              "PIHscCmdLineBundle", 
        	              "DUPLICATE_LOGICAL_PORTS", 
        	              msgArgs, null);
        	  }
        }
    }
 }

 /**
  * The steps run in this order: reject duplicate ports, reject duplicate capability adapter ids,
  * require a port for every capability, then add default capabilities for ports that lack one.
  * Every capability and port entry must contain a "/", because the key is the text before the
  * first one.
  */
 private static void validateLHEACapsAndLogicalPorts(PILPARProfileDataBean profBean, 
		                              PIHSCCECClient cecClient) throws PIHscClientException {
	// Check for duplicate logical port values
    String[] lheaLps = profBean.getLHEALogicalPorts();
    if(lheaLps != null) {
 	    checkDuplicateHEALogicalPorts(lheaLps);
 	}
     
    HMCLogger.log("Validating Logical Ports v/s Capabilities");
 	
    // Get all the adapter ids available in capabilities
 	String[] lheaCaps = profBean.getLHEACapabilities();
    ArrayList arrLheaCaps = new ArrayList();
 	if(lheaCaps != null)
 	{
		for(int i = 0; i < lheaCaps.length; i++)
		{
		    int index = lheaCaps[i].indexOf("/");
		    String lheaCapKey = lheaCaps[i].substring(0, index);
		    
			if(arrLheaCaps.contains(lheaCapKey))
			{
				String[] msgArgs = {lheaCapKey};
			    throw new PIHscClientException("8000", 
			             "PIHscCmdLineBundle", 
			             "DUPLICATE_LHEA_CAPABILITIES", 
			             msgArgs, null);
			}
			
			arrLheaCaps.add(lheaCapKey);
			HMCLogger.log("Added Capability adapter id - " + lheaCapKey);
		}
 	}
 		
	// Get all the adapter ids available for logical ports
 	ArrayList arrLheaLps = new ArrayList();
	if(lheaLps != null)
 	{  
 	    for(int i = 0; i < lheaLps.length; i++)
 		{
 		    int index = lheaLps[i].indexOf("/");
 		    String lheaLpKey = lheaLps[i].substring(0, index);
 		    
		    // Several logical ports can share an adapter, so port adapter ids are collected
		    // without repeats. Capabilities, by contrast, must be unique.
		    if(!arrLheaLps.contains(lheaLpKey)) {
		 		arrLheaLps.add(lheaLpKey);  
		 		HMCLogger.log("Added Logical Port adapter id - " + lheaLpKey);
 		    }
        }
 	}
 		
	// Check that each capability has a logical port associated, each pair will have the same key
 	for(int i = 0; i < arrLheaCaps.size(); i++)
 	{
 	    if(arrLheaLps.contains(arrLheaCaps.get(i)) == false)
		{
 	    	String[] msgArgs = {(String)arrLheaCaps.get(i)};
	        throw new PIHscClientException("8000", 
	           "PIHscCmdLineBundle", 
	           "INVALID_LHEA_CAPABILITIES", 
	           msgArgs, null);
		}
		HMCLogger.log("Found a logical port for every capability");
	}
	
	// Check that each logical port has a capability associated, each pair will have the same key
	ArrayList newLheaCaps = null;
    if(lheaCaps != null) {
 	    newLheaCaps = new ArrayList(Arrays.asList(lheaCaps));
    } else {
        newLheaCaps = new ArrayList();
   	}
    boolean add = false;
    for(int i = 0; i < arrLheaLps.size(); i++)
    {
        if (arrLheaCaps.contains(arrLheaLps.get(i)) == false)
 	    {
	        //There is a logical port but no capability value for it thus add it with a default capability value of 0
	        add = true;
		  	// A port whose adapter has no capability gets a default capability of 0. For example,
		  	// "2300000a" becomes "2300000a/0". Defaults are appended after the user's
		  	// capabilities, in the order the ports appear.
		  	String defaultCap = ((String)arrLheaLps.get(i)).concat("/0");
	        newLheaCaps.add(defaultCap);
 	    }
    }
    // The profile bean is rewritten only when a default capability was added.
    if(add)
    {
 	    lheaCaps = (String[]) newLheaCaps.toArray(new String[newLheaCaps.size()]);
 	    HMCLogger.log("The capabilites in the profile are: ");
 	    for(int i = 0; i < lheaCaps.length; i++)
 	        HMCLogger.log(lheaCaps[i]);
		profBean.setLHEACapabilities(lheaCaps);
	}
	
   // Convert the LHEA capabilities in the profile to card types
   convertLHEACapabilitiesToCardTypes(profBean, cecClient);
        
  }

}
