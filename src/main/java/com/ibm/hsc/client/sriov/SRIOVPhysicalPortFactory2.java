/*
 * Builds an SR-IOV physical port change request from a comma-separated attribute string.
 * createSRIOVPhysicalPort parses the string into a map, requires adapter_id and phys_port_id, and
 * stores them through updatePhysPortWithRequiredKeys. It then removes them so the remaining
 * attributes can be dispatched one by one to SRIOVPhysicalPortHelper2 validators. Scalar settings
 * go straight into setters, while flag-type settings are gathered into an options bit set plus a
 * change mask marking which option groups the request touches. The finished object is checked for
 * unsupported combinations before it is returned.
 */
package com.ibm.hsc.client.sriov;

import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class SRIOVPhysicalPortFactory2
{
    /**
     * Keys that createSRIOVPhysicalPort requires, stores first and then strips from the attribute
     * map before its general loop.
     */
    public static String[] requiredDlparSetKeys = { "adapter_id", "phys_port_id" };

    public static void checkRequiredKeys(HashMap<String, String> attrs, String[] requiredKeys) throws PIHscClientException {
        // Every missing key is collected before throwing, so one error reports them all. With both
        // keys absent the text builds as ", adapter_id, phys_port_id" and loses its first two
        // characters to become "adapter_id, phys_port_id". A key mapped to null counts as missing,
        // and nothing is thrown when all keys are present.
        String missingKeys = "";
        for (String key : requiredKeys) {
            if (attrs.get(key) == null) {
                missingKeys += (", " + key);
            }
        }
        if (missingKeys.startsWith(", "))
        {
            missingKeys = missingKeys.substring(2, missingKeys.length());
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", new String[] { missingKeys}, null);
        }
    }

    public static SRIOVPhysicalPort2 createSRIOVPhysicalPort(String attrs) throws PIHscClientException
    {
        // Create an empty physical port object
        SRIOVPhysicalPort2 physPort = new SRIOVPhysicalPort2 ();

        HashMap<String, String> attributes = PIHMCCommandUtils.checkAttributes(attrs, ",");

        // Required fields: adapter_id, phys_port_id
        SRIOVPhysicalPortFactory2.checkRequiredKeys(attributes, requiredDlparSetKeys);

        physPort = updatePhysPortWithRequiredKeys (physPort, attributes, requiredDlparSetKeys);

        // Removing the required keys keeps the loop below from reaching its final else, which
        // would pass them to throwInvalidAttributeException.
        for (String key : requiredDlparSetKeys) {
            attributes.remove(key);
        }

        long flag = 0;
        long options = 0;
        long changeMask = 0;

        // Full duplex is set in options on every request, but no change-mask bit is added for it.
        options |= SRIOVPhysicalPort2.OPTIONS_FULL_DUPLEX;

        String[] keys = new String [0];
        // Keys are copied to an array before iterating, and the order comes from the HashMap, so
        // the order in which attributes are validated is unspecified.
        keys = attributes.keySet().toArray (keys);

        for (String key : keys) {
            String attrName = key;
            String attrValue = attributes.get(attrName);

            if ("conn_speed".equals(attrName))
            {
                physPort.setConfiguredSpeed(SRIOVPhysicalPortHelper2.validateConnectionSpeed(attrName, attrValue));
            }
            else if ("loopback".equals(attrName)) {
                // For each flag-type attribute, the validator returns the bits to set, which are
                // OR-ed into options, while that group's fixed mask constant is OR-ed into
                // changeMask. With only loopback given, options ends as OPTIONS_FULL_DUPLEX OR-ed
                // with the loopback bits, and changeMask ends as LOOPBACK_VALUES.
                flag = SRIOVPhysicalPortHelper2.validateLoopbackValue(attrName, attrValue);
                options |= flag;
                changeMask |= SRIOVPhysicalPort2.LOOPBACK_VALUES;
            }
            else if ("max_recv_packet_size".equals(attrName))
            {
                physPort.setConfiguredMTU(SRIOVPhysicalPortHelper2.validateMTUValue(attrName, attrValue));
            }
            else if ("recv_flow_control".equals(attrName)) {
                flag = SRIOVPhysicalPortHelper2.validateReceiveFlowControl(attrName, attrValue);
                options |= flag;
                changeMask |= SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL;
            }
            else if ("trans_flow_control".equals(attrName)) {
                flag = SRIOVPhysicalPortHelper2.validateTransmitFlowControl(attrName, attrValue);
                options |= flag;
                changeMask |= SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL;
            }
            // <phys_port_label = STRING>
            else if ("phys_port_label".equals(attrName)) {
                physPort.setPhysicalPortLabel(SRIOVPhysicalPortHelper2.validatePhysicalPortLabel(attrName, attrValue));
            }
            // <phys_port_sub_label = STRING>
            else if ("phys_port_sub_label".equals(attrName)) {
                physPort.setPhysicalPortSubLabel(SRIOVPhysicalPortHelper2.validatePhysicalPortSubLabel(attrName, attrValue));
            }
            else if ("veb_mode".equals(attrName)) {
                flag = SRIOVPhysicalPortHelper2.validateVEBMode(attrName, attrValue);
                options |= flag;
                changeMask |= SRIOVPhysicalPort2.OPTIONS_VEB_MODE;
            }
            else if ("vepa_mode".equals(attrName)) {
                flag = SRIOVPhysicalPortHelper2.validateVEPAMode(attrName, attrValue);
                options |= flag;
                changeMask |= SRIOVPhysicalPort2.OPTIONS_VEPA_MODE;
            } else if ("max_eth_logical_ports".equals(attrName)) {
                physPort.setMaxEthLogicalPorts(SRIOVPhysicalPortHelper2.validateMaxEthLogPorts(attrName, attrValue));
            } else if ("max_eth_logical_ports".equals(attrName)) {
                physPort.setMaxEthLogicalPorts(SRIOVPhysicalPortHelper2.validateMaxEthLogPorts(attrName, attrValue));
            } else if ("max_fcoe_logical_ports".equals(attrName)) {
                physPort.setMaxFCoELogicalPorts(SRIOVPhysicalPortHelper2.validateMaxFCoELogPorts(attrName, attrValue));
            } else if ("max_logical_ports_option".equals(attrName)) {
                physPort.setMaxLogicalPortsOption(SRIOVPhysicalPortHelper2.validateMaxLogicalPortsOption(attrName, attrValue));
            } else {
                // Any key matching none of the names above goes to throwInvalidAttributeException.
                SRIOVPhysicalPortHelper2.throwInvalidAttributeException(attrName);
            }
        }
        // options and changeMask are stored only after the loop, so each combines the bits from
        // all flag attributes in the request.
        physPort.setConfiguredOptions (new UnsignedInt32(options));
        physPort.setConfigOptionsChangeMask (new UnsignedInt32(changeMask));

        // The check runs on the fully built object, so it can weigh settings that arrived as
        // separate attributes against each other.
        SRIOVPhysicalPortHelper2.checkForUnsupportedConfigurations(physPort);

        return physPort;
    }

    /**
     * Validates and stores only adapter_id and phys_port_id from requiredKeys and ignores any
     * other key in that array; adapter_id is parsed to an UnsignedInt16 here. The object passed in
     * is mutated and returned. If the caller skipped checkRequiredKeys, a null value reaches the
     * validators unchanged.
     */
    public static SRIOVPhysicalPort2 updatePhysPortWithRequiredKeys (SRIOVPhysicalPort2 physPort,
                                                                     HashMap<String, String> attributes,
                                                                     String[] requiredKeys) throws PIHscClientException
    {
        for (String key : requiredKeys) {
            String keyValue = attributes.get(key);
            if ("adapter_id".equals(key)) {
                UnsignedInt16 value =  SRIOVPhysicalPortHelper2.validateAdapterId(key, keyValue);
                physPort.setAdapterId(value);
            }
            else if ("phys_port_id".equals(key)) {
                UnsignedInt8 value = SRIOVPhysicalPortHelper2.validatePhysicalPortId(key, keyValue);
                physPort.setPhysicalPortId(value);
            }
        }
        return physPort;
    }
}
