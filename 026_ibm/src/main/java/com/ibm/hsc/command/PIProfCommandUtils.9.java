package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHEABean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSMCAdapterDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIProfCommandUtils {

    /**
  * Validate LHEA capabilities
  * <p>
  *
  * An LHEA capability string is "<adapter_id>/<capability>" or
  * "<adapter_id>/<capability>/<ieq>/<nieq>/<qp>/<cq>/<mr>", separated by "/".
  * The adapter id is hexadecimal, and the capability is an easy setting from 0 to 5.
  * Only easy setting 5 takes the ieq, nieq, qp, cq and mr values.
  * <p>
  **/
    private static void validateLHEACapabilities(String[] lheaCaps, PIHSCCECClient cecClient)
            throws PIHscClientException {
        //check whether HEA is supported on this server.
        PICECDataBean cecBean = cecClient.getCECDataBean(new String[]{"lhea_capable"});
        // This check runs before the empty-input test, so a system without HEA support fails even
        // when no capabilities are given.
        if (!cecBean.isHEASupported()) {
            // This managed system does not support the creation of the Logical Host Ethernet Adapter.
            throw new PIHscClientException("8000", "HSCExceptionBundle", "066B", null, null);
        }
        // if lheaCaps is null, which means do not want to touch on lhea capabilties on the profile...
        if (lheaCaps == null || lheaCaps.length == 0) {
            return;
        }
        String[][] lheaCapAttrs = new String[lheaCaps.length][7];
        for (int i = 0; i < lheaCaps.length; i++) {
            // The entry is lower-cased in place, so the caller's array keeps the lower-cased form.
            // The stripping below also writes back into this same array.
            lheaCaps[i] = lheaCaps[i].toLowerCase();
            CSVRecord attrList = new CSVRecord(lheaCaps[i], true, "/");
            Iterator itr = attrList.iterator();
            int numListItems = attrList.size();
            // Only the two-field and seven-field forms are accepted. Any other count fails before
            // any value is checked.
            if (numListItems != 7 && numListItems != 2) {
                String[] msgArgs = new String[]{"lhea_capabilities"
                        , "\"\"<adapter_id>/<capability>/<ieq>/<nieq>/<qp>/<cq>/<mr>\"\""};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_COMBO_ATTR_FORMAT", msgArgs, null);
            }
            for (int j = 0; j < numListItems; j++) {
                lheaCapAttrs[i][j] = (String) itr.next();
            }
        }
        for (int i = 0; i < lheaCapAttrs.length; i++) {
            String adapterId = null;
            int easySetting = -1;
            String attrName = "lhea_capabilities";
            String attrValue = null;
            boolean error = false;
            boolean altFormat = false;
            adapterId = (String) lheaCapAttrs[i][0];
            try {
                if (adapterId == null || adapterId.length() == 0) {
                    error = true;
                } else {
                    // Parsed only to check that the id is hexadecimal; the value is discarded.
                    Long.parseLong(adapterId, 16);
                }
            } catch (NumberFormatException e) {
                error = true;
            }
            if (error) {
                String[] msgArgs = new String[]{"lhea_capabilities", adapterId};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEA_ADAPTER_ID", msgArgs, null);
            }
            // An entry with only the adapter id and the easy setting uses the short format.
            if (lheaCapAttrs[i][2] == null && lheaCapAttrs[i][3] == null && lheaCapAttrs[i][4] == null && lheaCapAttrs[i][5] == null && lheaCapAttrs[i][6] == null) {
                altFormat = true;
            }
            try {
                attrValue = (String) lheaCapAttrs[i][1];
                easySetting = Integer.parseInt(attrValue);

                // Easy setting 5 needs the five extra values, so it is rejected in the short
                // format.
                if (easySetting < 0 || easySetting > 5 || (altFormat && easySetting == 5)) {
                    error = true;
                }
            } catch (NumberFormatException e) {
                error = true;
            }
            if (error) {
                // The message lists 0 to 4 and, separately, 5 as the setting that needs the full
                // format.
                String validVals = "0 - 4";
                String[] msgArgs = new String[]{adapterId, attrValue, validVals, Integer.toString(5)};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_LHEA_EASY_SETTING", msgArgs, null);
            }
            // If this is not a full capability string (that is, the easy setting is not 5)
            if (easySetting != 5) {
                // If this is not in the short format
                if (!altFormat) {
                    // With an easy setting other than 5, the full format is accepted only when
                    // ieq, nieq, qp and cq are empty.
                    if (lheaCapAttrs[i][2].length() != 0 || lheaCapAttrs[i][3].length() != 0
                            || lheaCapAttrs[i][4].length() != 0 || lheaCapAttrs[i][5].length() != 0) {
                        String[] msgArgs = new String[]{adapterId};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CAPABILITIES_FOR_EASY_SETTING", msgArgs, null);
                    } else {
                        // Bypass the validation of the other fields as we don't have them
                        // Strip the trailing separators of the empty capability fields,
                        //     which are the last 5 characters
                        int length = lheaCaps[i].length();
                        // Only the five trailing separators of the empty fields are removed, so
                        // "1/2/////" becomes "1/2". The caller sees this shortened entry.
                        lheaCaps[i] = lheaCaps[i].substring(0, length - 5);
                        HMCLogger.log("The capability after being stripped off is " + lheaCaps[i]);
                    }

                }
            } else {
                // Each value is checked only while no earlier one has failed, so attrName and
                // attrValue name the first bad field when the error is thrown. ieq, nieq and mr
                // must fit in 16 unsigned bits, and qp and cq in 32.
                try {
                    attrName = "ieq";
                    attrValue = lheaCapAttrs[i][2];
                    new UnsignedInt16(attrValue);
                } catch (NumberFormatException e) {
                    error = true;
                }

                if (!error) {
                    try {
                        attrName = "nieq";
                        attrValue = lheaCapAttrs[i][3];
                        new UnsignedInt16(attrValue);
                    } catch (NumberFormatException e) {
                        error = true;
                    }
                }

                if (!error) {
                    try {
                        attrName = "qp";
                        attrValue = lheaCapAttrs[i][4];
                        new UnsignedInt32(attrValue);
                    } catch (NumberFormatException e) {
                        error = true;
                    }
                }

                if (!error) {
                    try {
                        attrName = "cq";
                        attrValue = lheaCapAttrs[i][5];
                        new UnsignedInt32(attrValue);
                    } catch (NumberFormatException e) {
                        error = true;
                    }
                }

                if (!error) {
                    try {
                        attrName = "mr";
                        attrValue = lheaCapAttrs[i][6];
                        new UnsignedInt16(attrValue);
                    } catch (NumberFormatException e) {
                        error = true;
                    }
                }

                if (error) {
                    // An empty field is reported as missing rather than invalid.
                    if (attrValue.length() == 0) {
                        String[] msgArgs = new String[]{adapterId, attrName};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MISSING_LHEA_CAPABILITY_VALUE", msgArgs, null);
                    } else {
                        String[] msgArgs = new String[]{adapterId, attrName, attrValue};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_LHEA_CAPABILITY_VALUE", msgArgs, null);
                    }
                }
            }
        }
        // The map only detects repeated adapter ids. The key is the text before the first "/"
        // after lower-casing, so "A/1" and "a/2" clash but "0a/1" and "a/2" do not.
        Map mapLheaCaps = new HashMap(lheaCaps.length);
        for (int i = 0; i < lheaCaps.length; i++) {
            int index = lheaCaps[i].indexOf("/");
            String lheaCapKey = lheaCaps[i].substring(0, index);
            if (mapLheaCaps.containsKey(lheaCapKey)) {
                String[] msgArgs = new String[]{lheaCapKey};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_LHEA_CAPABILITIES", msgArgs, null);
            } else {
                mapLheaCaps.put(lheaCapKey, lheaCaps[i]);
            }
        }
    }

    /**
     * Builds one "<adapter_id>/<card_type>" entry per HEA bean returned for the profile's
     * capabilities and stores the array on the profile. With no capabilities, null is stored.
     */
    public static void convertLHEACapabilitiesToCardTypes(PILPARProfileDataBean profileBean, PIHSCCECClient cecClient)
            throws PIHscClientException {
        String[] lheaCaps = profileBean.getLHEACapabilities();
        String[] cardTypes = null;
        if (lheaCaps != null && lheaCaps.length != 0) {
            cardTypes =
                    new String[lheaCaps.length];
            String[] adapterIds =
                    new String[lheaCaps.length];
            for (int i = 0; i < lheaCaps.length; i++) {
                // Each entry must contain "/", as validateLHEACapabilities requires, or substring
                // fails.
                int index = lheaCaps[i].indexOf("/");
                adapterIds[i] = lheaCaps[i].substring(0, index);
            }
            ArrayList heaBeans = cecClient.getHEAPhyDeviceInfo(adapterIds);
            for (int j = 0; j < heaBeans.size(); j++) {
                PIHEABean heaBean = (PIHEABean) heaBeans.get(j);
                String adapterId = heaBean.getHeaId();
                String cardType = null;
                if (heaBean.getCardType() == null) {
                    HMCLogger.log(" The card type is null in PIHEABean");
                } else {
                    cardType = heaBean.getCardType().toString();
                }
                // Entries are filled in the order the client returns beans, not the order of
                // lheaCaps. The array is sized by lheaCaps, so fewer beans leave trailing nulls. A
                // null card type gives "<id>/null".
                cardTypes[j] = adapterId + "/" + cardType;
                HMCLogger.log("cardTypes[j]-->" + cardTypes[j]);
            }
        }
        HMCLogger.log("cardTypes-->" + cardTypes);
        profileBean.setLHEACardTypes(cardTypes);
    }

    /**
   * Validate the virtual Ethernet adapters of a profile and set
   * the defaults for trunk, trunk priority and QoS priority control.
   **/
    static void validateVirtualEthAdapters(PILPARProfileDataBean profileBean, PIHSCCECClient cecClient)
            throws PIHscClientException {
        Map virtEthAdapters = profileBean.getVirtualEthernetAdapters();
        int numAdapters = virtEthAdapters.size();
        Iterator itr = virtEthAdapters.values().iterator();
        PICECDataBean cecBean = cecClient.getCECDataBean(new String[]{"max_vlans_per_port", "hyp_lpconfig_capabilities"});

        // The loop runs size() times over the values iterator, so each adapter is visited once.
        for (int i = 0; i < numAdapters; i++) {
            PIVirtualEthernetDataBean adapterBean = (PIVirtualEthernetDataBean) itr.next();
            int slotNum = adapterBean.getSlotNumber().intValue();
            profileBean.getMaxVirtualSlots().intValue();
            // fetch port VLAN ID
            int portVlanID = adapterBean.getPvid().intValue();
            // The port VLAN ID must be 1 to 4094.
            if (portVlanID < 1 || portVlanID > 4094) {
                String[] msgArgs = new String[]{String.valueOf(slotNum), "port_vlan_id"
                        , String.valueOf(portVlanID)};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
            }
            // fetch additional VLAN IDs
            UnsignedInt16[] addlVlanIDs = adapterBean.getAdditionalVids();
            if (addlVlanIDs != null && addlVlanIDs.length != 0) {
                // 802.1Q tagging must be enabled to allow additional VLAN IDs.
                if (adapterBean.getIeee().shortValue() == 0) {
                    String[] msgArgs = new String[]{String.valueOf(slotNum)};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ADDL_VLAN_IDS_NOT_ALLOWED", msgArgs, null);
                }
                // The port VLAN ID takes one of the per-port VLAN IDs. With a maximum of 20, at
                // most 19 additional IDs are allowed, and the message reports that limit.
                if (addlVlanIDs.length >= cecBean.getMaxVLANIDsPerPort().intValue()) {
                    String[] msgArgs = new String[]{String.valueOf(slotNum)
                            , String.valueOf(cecBean.getMaxVLANIDsPerPort().intValue() - 1)};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_VLAN_IDS", msgArgs, null);
                }
                // check for valid data and duplicates
                for (int j = 0; j < addlVlanIDs.length; j++) {
                    int id = addlVlanIDs[j].intValue();
                    // Additional IDs must be 2 to 4094, so 1 is refused here though it is valid as
                    // a port VLAN ID.
                    if (id < 2 || id > 4094) {
                        String[] msgArgs = new String[]{String.valueOf(slotNum), "addl_vlan_ids"
                                , String.valueOf(id)};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
                    }
                    // An additional ID may not repeat the port VLAN ID.
                    if (id == portVlanID) {
                        String[] msgArgs = new String[]{String.valueOf(slotNum)};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VLAN_IDS", msgArgs, null);
                    }
                    // Each ID is compared with every later one, so any repeat in the list fails.
                    for (int k = j + 1; k < addlVlanIDs.length; k++) {
                        if (id == addlVlanIDs[k].intValue()) {
                            String[] msgArgs = new String[]{String.valueOf(slotNum)};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VLAN_IDS", msgArgs, null);
                        }
                    }
                }
            }
            // set the trunk and trunk priority from the given trunk priority.
            UnsignedInt8 trunkPriority = adapterBean.getTrunkPriority();
            if (trunkPriority != null) {
                // An explicit trunk setting is kept as given. In that case the priority is neither
                // range-checked nor reset.
                if (adapterBean.getTrunk() != null) {
                    // No need to do anything further
                } else if (trunkPriority.shortValue() == 0) {
                    adapterBean.setTrunk(new UnsignedInt8((short) 0));
                    adapterBean.setTrunkPriority(new UnsignedInt8((short) 0));
                } else {
                    // Priorities 1 to 15 turn trunking on. When the system cannot take a trunk
                    // priority, the value is reset to 0 but trunking stays on.
                    if (trunkPriority.shortValue() > 15) {
                        String[] msgArgs = new String[]{String.valueOf(slotNum), "trunk_priority", trunkPriority.toString()};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
                    }
                    adapterBean.setTrunk(new UnsignedInt8((short) 1));
                    if (!cecBean.isTrunkPrioritySupported()) {
                        adapterBean.setTrunkPriority(new UnsignedInt8((short) 0));
                    }
                }
            } else {
                // No trunk priority means the adapter is not a trunk, and both values are set to
                // 0.
                adapterBean.setTrunk(new UnsignedInt8((short) 0));
                adapterBean.setTrunkPriority(new UnsignedInt8((short) 0));
            }
            if (cecBean.isVirtualServerNetworkCapable()) {
                String macAddr = adapterBean.getMacAddress();
                if (macAddr != null) {
                    MacAddressControlUtils.validateMacAddress(macAddr);
                }
                String[] controls = adapterBean.getMacAddrControls();
                if (controls != null) {
                    MacAddressControlUtils.validateMacAddrControls(controls);
                    // Given controls are validated before being stored; with none, "all" is
                    // stored. The MAC address is passed along in either case.
                    adapterBean.setMacAddrControls(controls, macAddr);
                } else {
                    adapterBean.setMacAddrControls(new String[]{"all"}, macAddr);
                }
                // QoS priority control is on only when a QoS priority other than 255 is given.
                adapterBean.getQoSPriorityControl();
                UnsignedInt8 priority = adapterBean.getQoSPriority();
                // The control flag is derived from the priority, whatever control value was given.
                // An absent priority or 255 gives 0, and anything else gives 1.
                if (priority == null || priority.intValue() == 255) {
                    adapterBean.setQoSPriorityControl(new UnsignedInt8((short) 0));
                } else {
                    adapterBean.setQoSPriorityControl(new UnsignedInt8((short) 1));
                }
            } else {
                // Without virtual server network capability, a MAC address, MAC controls or QoS
                // settings are each rejected with their own message.
                if (adapterBean.getMacAddress() != null) {
                    String[] msgArgs = new String[]{String.valueOf(slotNum)};
                    throw new PIHscClientException("8000", "HSCExceptionBundle", "1209", msgArgs, null);
                }
                if (adapterBean.getMacAddrControls() != null) {
                    String[] msgArgs = new String[]{String.valueOf(slotNum)};
                    throw new PIHscClientException("8000", "HSCExceptionBundle", "120A", msgArgs, null);
                }
                if (adapterBean.getQoSPriorityControl() != null || adapterBean.getQoSPriority() != null) {
                    String[] msgArgs = new String[]{String.valueOf(slotNum)};
                    throw new PIHscClientException("8000", "HSCExceptionBundle", "120B", msgArgs, null);
                }
            }
        }
    }

    /**
  * Parse SMC adapter object list
  * <p>
  * An SMC adapter object string is "slotNum/hubDrcIndex/busNum/remSlotNum/remLpId".
  * The string is parsed and converted into a PIVirtualSMCAdapterDataBean object.
  * <p>
  *
  * @param inputValue is the SMC adapter list string
  * @param profileBean is the profile bean object
  * @param add if true read the settings after the slot number
  * @return a map of virtual SMC adapter objects keyed by slot number
  **/

    private static Map parseVirtualSMCAdapters(String inputValue, PILPARProfileDataBean profileBean, boolean add)
            throws PIHscClientException {
        // Break a list of SMC adapter objects into an array of Strings.
        String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");
        // Break each SMC adapter object into an array of attributes.
        String[][] adapterAttrs =
                PIHMCCommandUtils.parseMultiAttrObjList(adapters, 5, "/",
                        "virtual_smc_adapters"
                        , "<local_slot_num>/<local_hub_drc_index>/<bus_num>/<remote_slot_num>/<remote_lpar_id>/");
        // The virtual SMC adapters are collected in a map keyed by slot number.
        Map virtSMCAdapters = new HashMap(adapters.length);
        for (int i = 0; i < adapterAttrs.length; i++) {
            PIVirtualSMCAdapterDataBean bean = new PIVirtualSMCAdapterDataBean();
            String slotNum = null;
            String attrName = null;
            String attrValue = null;
            boolean error = false;

            try {
                slotNum = (String) adapterAttrs[i][0];
                bean.setSlotNumber(new UnsignedInt16(slotNum));
            } catch (NumberFormatException e) {
                // An invalid slot number is fatal.
                String[] msgArgs = new String[]{"virtual_smc_adapters", slotNum, "max_virtual_slots"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_SLOT_NUM", msgArgs, null);
            }
            // Without add, only the slot number is read and the other fields are ignored.
            if (add) {
                attrName = "local_hub_drc_index";
                attrValue = (String) adapterAttrs[i][1];
                if (attrValue.length() > 0) {
                    // The hub DRC index is hexadecimal, unlike the other fields. This parse and
                    // the ones below are not inside a try, so a malformed value leaves as
                    // NumberFormatException. An empty field leaves its setting unset.
                    long drcIndex = Long.parseLong(attrValue, 16);
                    bean.setHubDRCIndex(new UnsignedInt32(drcIndex));
                }
                attrName = "bus_num";
                attrValue = (String) adapterAttrs[i][2];
                if (attrValue.length() > 0) {
                    bean.setBusNumber(new UnsignedInt32(attrValue));
                }
                attrName = "remote_slot_num";
                attrValue = (String) adapterAttrs[i][3];
                if (attrValue.length() > 0) {
                    bean.setRemoteSlotNumber(new UnsignedInt16(attrValue));
                }
                attrName = "remote_lpar_id";
                attrValue = (String) adapterAttrs[i][4];
                if (attrValue.length() > 0) {
                    bean.setRemotePartitionID(new UnsignedInt16(attrValue));
                }
            }
            // check for duplicate slot IDs
            if (virtSMCAdapters.containsKey(bean.getSlotNumber())) {
                String[] msgArgs = new String[]{bean.getSlotNumber().toString()};
                // Virtual slot is specified more than once.  The virtual slots must be unique.
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS", msgArgs, null);
            }
            virtSMCAdapters.put(bean.getSlotNumber(), bean);
        }
        return virtSMCAdapters;
    }

    /**
  * Parse SCSI adapter object list
  * <p>
  * A SCSI adapter object string is like this:
  * <code>&lt;VirtualSlot_ID1&gt;/&lt;adpter_type&gt;/&lt;remote_lpar_id&gt;
  * /&lt;remote_lpar_name&gt;/&lt;remote_slot_num&gt;/&lt;is_required&gt;
  * </code>
  * <p>
  * The string is parsed and converted to a PIVirtualSCSIDataBean object.
  * <p>
  *
  * @param inputValue is the SCSI adapter list string
  * @param profileBean is the profile bean object
  * @param add if true add and validate settings
  *
  * @return a map of virtual SCSI adapter objects keyed by slot number
  **/
    private static Map parseVirtualSCSIAdapters(String inputValue, PILPARProfileDataBean profileBean, boolean add)
            throws PIHscClientException {
        // Break a list of SCSI objects into an array of Strings.
        String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");
        // Break each SCSI object into an array of attributes.
        String[][] adapterAttrs =
                PIHMCCommandUtils.parseMultiAttrObjList(adapters, 6, "/",
                        "virtual_scsi_adapters"
                        , "<slot_num>/<adapter_type>/[<remote_lpar_id>]/[<remote_lpar_name>]/[<remote_slot_num>]/<is_required>");
        // The virtual SCSI adapters are collected in a map keyed by slot number.
        Map virtSCSIAdapters = new HashMap(adapters.length);
        for (int i = 0; i < adapterAttrs.length; i++) {
            PIVirtualSCSIDataBean bean = new PIVirtualSCSIDataBean();
            String slotNum = null;
            String attrName = null;
            String attrValue = null;
            boolean error = false;

            try {
                slotNum = (String) adapterAttrs[i][0];
                bean.setSlotNumber(new UnsignedInt16(slotNum));
            } catch (NumberFormatException e) {
                // An invalid slot number is fatal.
                String[] msgArgs = new String[]{"virtual_scsi_adapters", slotNum, "max_virtual_slots"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_SLOT_NUM", msgArgs, null);
            }
            // Without add, only the slot number is parsed and the other fields are ignored.
            if (add) {
                attrName = "adapter_type";
                attrValue = (String) adapterAttrs[i][1];
                // which kind of adapter (client or server)
                if ("client".equals(attrValue.toLowerCase())) {
                    bean.setDeviceAttributes(new UnsignedInt8((short) 0));
                } else if ("server".equals(attrValue.toLowerCase())) {
                    bean.setDeviceAttributes(new UnsignedInt8((short) 1));
                } else {
                    error = true;   // doesn't match either keyword
                }
                if (!error) {
                    attrName = "is_required";
                    attrValue = (String) adapterAttrs[i][5];
                    // required or desired
                    if ("0".equals(attrValue)) {
                        bean.setRequired(new UnsignedInt8((short) 1));
                    } else if ("1".equals(attrValue)) {
                        bean.setRequired(new UnsignedInt8((short) 2));
                    } else {
                        error = true;
                    }
                }
                if (!error) {
                    try {
                        attrName = "remote_lpar_id";
                        attrValue = (String) adapterAttrs[i][2];  // optional field
                        if (attrValue.length() > 0) {
                            if ("any".equals(attrValue.toLowerCase())) {
                                // "any" is allowed only on a server adapter and sets both the
                                // remote partition and the remote slot to 65535. A numeric
                                // remote_slot_num further down overrides that slot.
                                if (bean.getDeviceAttributes().shortValue() == 1) {
                                    bean.setServerPartitionID(new UnsignedInt16(65535));   // any partition
                                    bean.setServerSlotNumber(new UnsignedInt16(65535));  // any slot
                                } else {
                                    error = true;
                                }
                            } else {
                                bean.setServerPartitionID(new UnsignedInt16(attrValue));
                            }
                        }
                    } catch (NumberFormatException e) {
                        // we'll throw the error for this one below
                        error = true;
                    }
                }
                if (!error) {
                    attrName = "remote_lpar_name";
                    attrValue = (String) adapterAttrs[i][3];
                    // a server adapter may not have a remote partition name when remote_lpar_id is "any"
                    if (attrValue != null && attrValue.length() > 0) {
                        // This relies on remote_lpar_id being handled first. A name is refused
                        // only when that step set the partition to any on a server adapter.
                        if (bean.getDeviceAttributes().shortValue() == 1 &&
                                bean.getServerPartitionID() != null &&
                                bean.getServerPartitionID().intValue() == 65535
                                ) {
                            error = true;
                        } else {
                            bean.setServerPartitionName(attrValue);
                        }
                    }
                }
                if (!error) {
                    try {
                        attrName = "remote_slot_num";
                        attrValue = (String) adapterAttrs[i][4];  // optional field
                        if (attrValue.length() > 0) {
                            if ("any".equals(attrValue.toLowerCase())) {
                                if (bean.getDeviceAttributes().shortValue() == 1) {
                                    bean.setServerSlotNumber(new UnsignedInt16(65535));  // any slot
                                    // remote_slot_num is "any" and neither remote_lpar_name nor remote_lpar_id
                                    // is given, so the remote partition defaults to any
                                    if (bean.getServerPartitionID() == null && bean.getServerPartitionName() == null) {
                                        bean.setServerPartitionID(new UnsignedInt16(65535));   // any partition
                                    }
                                } else {
                                    error = true;
                                }
                            } else {
                                bean.setServerSlotNumber(new UnsignedInt16(attrValue));
                            }
                        }
                    } catch (NumberFormatException e) {
                        // we'll throw the error for this one below
                        error = true;
                    }
                }
                // attrName and attrValue hold the field that failed, since every later step is
                // skipped once error is set. An empty value gives the missing-value message
                // instead of the invalid-value one.
                if (error) {
                    if (attrValue.length() == 0) {
                        String[] msgArgs = new String[]{slotNum, attrName};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
                    } else {
                        String[] msgArgs = new String[]{slotNum, attrName, attrValue};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
                    }
                }
            }
            // check for duplicate slot IDs
            if (virtSCSIAdapters.containsKey(bean.getSlotNumber())) {
                String[] msgArgs = new String[]{bean.getSlotNumber().toString()};
                // Virtual slot is specified more than once.  The virtual slots must be unique.
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS", msgArgs, null);
            }
            virtSCSIAdapters.put(bean.getSlotNumber(), bean);
        }
        return virtSCSIAdapters;
    }

}
