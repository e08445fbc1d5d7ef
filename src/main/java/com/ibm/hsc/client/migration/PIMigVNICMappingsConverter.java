/*
 * Converts vNIC migration data between beans and a nested form built from Hashtable and Vector,
 * keyed by "vnic_*" strings with all scalars held as strings. The public readers turn parts of
 * ivmHash into bean lists: the manual and auto vNIC mappings, and the target's SR-IOV ports, vNIC
 * switches and hosting VIOSes. updateVNICHash does the reverse from a PIMigPropBean. For each
 * vNIC, the writer puts the first backing device as flat keys in the vNIC hash and any further
 * devices in a nested list, and the reader rebuilds them in the same order from that layout. All
 * methods are static and share no state beyond the hashes passed in.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Stateless static helpers. The toUInt8, toUInt16, toUInt32 and toUInt64 calls are not defined
 * here, so they come from the parent converter.
 */
public class PIMigVNICMappingsConverter extends PIMigSrcPartitionDataConverter {

    /**
     * Returns null when the "vnic_manual_mappings" key is absent, and a list, possibly empty, when
     * it is present. Callers must tell these two results apart. The list comes from
     * updateVNICBean, which skips empty entries, so it can be shorter than the stored vector.
     */
    public static List<PIMigVNICBean> getVNICManualMappings(Hashtable ivmHash) throws PIHscServerException {
        if (ivmHash.get("vnic_manual_mappings") == null) {
            HMCLogger.log("nothing in manual mapping");
            return null;
        }
        List<PIMigVNICBean> manualVNICBeans = new ArrayList<PIMigVNICBean>();
        // The stored value must be a Hashtable, or this cast throws ClassCastException. Its
        // "vnic_info" entry must be the Vector that addVNICMappingsToHash writes.
        Hashtable VNICMappingsHash = (Hashtable) ivmHash.get("vnic_manual_mappings");
        if (VNICMappingsHash != null) {
            Vector VNICInfoVec = (Vector) VNICMappingsHash.get("vnic_info");
            updateVNICBean(VNICInfoVec, manualVNICBeans);
        }
        return manualVNICBeans;
    }

    /**
     * Same contract as getVNICManualMappings, but for the "vnic_auto_mappings" key. It returns
     * null when the key is absent, otherwise a list built from the "vnic_info" vector.
     */
    public static List<PIMigVNICBean> getVNICAutoMappings(Hashtable ivmHash) throws PIHscServerException {
        if (ivmHash.get("vnic_auto_mappings") == null) {
            HMCLogger.log("nothing in auto mapping");
            return null;
        }
        List<PIMigVNICBean> autoVNICBeans = new ArrayList<PIMigVNICBean>();
        if (ivmHash.get("vnic_auto_mappings") != null)
            HMCLogger.log("auto mapping:" + ivmHash.get("vnic_auto_mappings").getClass().getName());
        Hashtable VNICMappingsHash = (Hashtable) ivmHash.get("vnic_auto_mappings");
        if (VNICMappingsHash != null) {
            Vector VNICInfoVec = (Vector) VNICMappingsHash.get("vnic_info");
            updateVNICBean(VNICInfoVec, autoVNICBeans);
        }
        return autoVNICBeans;
    }

    /**
     * Appends one PIMigVNICBean per non-empty hash in VNICInfoVec to the caller's list, keeping
     * vector order. Null or empty entries are skipped, so a vector of three hashes whose middle
     * one is empty yields two beans. The layout it expects is exactly what addVNICMappingsToHash
     * produces.
     */
    private static void updateVNICBean(Vector VNICInfoVec, List<PIMigVNICBean> vNICBeans) throws PIHscServerException {
        HMCLogger.log("Entering:PIMigVNICMappingsConverter::updateVNICBean()");
        int count = VNICInfoVec.size();
        HMCLogger.log("count :" + count);
        for (int i = 0; i < count; i++) {
            // The bean is created before the skip test below, so a skipped entry simply drops it
            // and nothing is added.
            PIMigVNICBean vNICBean = new PIMigVNICBean();
            Hashtable VNICInfoHash = (Hashtable) VNICInfoVec.elementAt(i);
            if (VNICInfoHash == null || VNICInfoHash.size() == 0)
                continue;
            // These scalars were written with toString by addVNICMappingsToHash and are parsed
            // back here. Slot, LPAR, current mode and desired mode are always written. The
            // specified, mapped and auto-fail-back values are written only when non-null.
            vNICBean.setSlotID(toUInt16((String) VNICInfoHash.get("vnic_client_slot_id")));
            vNICBean.setLparID(toUInt16((String) VNICInfoHash.get("vnic_client_lpar_id")));
            vNICBean.setCurrentMode(toUInt8((String) VNICInfoHash.get("vnic_mode")));
            vNICBean.setDesiredMode(toUInt8((String) VNICInfoHash.get("vnic_desired_mode")));
            vNICBean.setSpecifiedMode(toUInt8((String) VNICInfoHash.get("vnic_specified_mode")));
            vNICBean.setMappedMode(toUInt8((String) VNICInfoHash.get("vnic_mapped_mode")));
            vNICBean.setAutoFailBackOption(toUInt8((String) VNICInfoHash.get("vnic_auto_fail_back")));

            // isLegacy is true only when the flat source server slot key is present, which the
            // writer stores for every vNIC that has a device. Such a vNIC gets a first backing
            // device built from the flat keys of its own hash, with the flat device first, which
            // matches the order addVNICMappingsToHash writes.
            boolean isLegacy = VNICInfoHash.get("vnic_src_server_slot_id") != null;
            // The same list is set on the bean in both branches below. A parsed vNIC therefore
            // always gets a non-null backing device list, which is empty when the hash carries
            // neither flat nor nested devices.
            List<PIMigVNICSrcBkDeviceDataBean> bkDevices = new ArrayList();

            if (isLegacy) {
                // the first backing device is stored flat in the vNIC hash itself
                PIMigVNICSrcBkDeviceDataBean piMigVNICSrcBkDeviceDataBean = new PIMigVNICSrcBkDeviceDataBean();
                // The device slot ID is taken from the vNIC's client slot key, not from a device
                // key. The writer never stores a device-level slot, so this is the only source.
                piMigVNICSrcBkDeviceDataBean.setSlotID(toUInt16((String) VNICInfoHash.get("vnic_client_slot_id")));
                // The whole vNIC hash is passed as the device hash, because in legacy mode every
                // device key sits flat beside the vNIC keys.
                copyHashToPIMigVNICSrcBkDeviceDataBean(VNICInfoHash, piMigVNICSrcBkDeviceDataBean, isLegacy);
                bkDevices.add(piMigVNICSrcBkDeviceDataBean);
            }

            // The writer adds this key whenever a vNIC has at least one device, even when only the
            // flat device exists; the vector is then empty. Example: writer devices A, B, C are
            // stored as A flat and [B, C] nested, and this reader rebuilds them as A, B, C.
            Hashtable vNICBkDevices = (Hashtable) VNICInfoHash.get("vnic_additional_backing_devices");
            if (vNICBkDevices != null && vNICBkDevices.size() > 0) {
                Vector bkDevicesInfo = (Vector) vNICBkDevices.get("vnic_backing_device");
                if (bkDevicesInfo != null && bkDevicesInfo.size() > 0) {
                    for (int j = 0; j < bkDevicesInfo.size(); j++) {
                        Hashtable bkdevice = (Hashtable) bkDevicesInfo.get(j);
                        // Null or empty device hashes are dropped, so the rebuilt list can be
                        // shorter than the stored vector.
                        if (bkdevice == null || bkdevice.size() <= 0)
                            continue;

                        // Every device from this point comes from the nested list, whose VIOS
                        // fields sit in sub-hashes rather than flat keys. The flag is declared
                        // inside the outer loop, so the next vNIC sets it again from its own hash.
                        isLegacy = false;
                        PIMigVNICSrcBkDeviceDataBean piMigVNICSrcBkDeviceDataBean = new PIMigVNICSrcBkDeviceDataBean();
                        // Nested devices also take the vNIC's client slot ID, so every device of
                        // one vNIC carries the same slot.
                        piMigVNICSrcBkDeviceDataBean.setSlotID(toUInt16((String) VNICInfoHash.get("vnic_client_slot_id")));
                        copyHashToPIMigVNICSrcBkDeviceDataBean(bkdevice, piMigVNICSrcBkDeviceDataBean, isLegacy);
                        bkDevices.add(piMigVNICSrcBkDeviceDataBean);
                    }
                }
                // Covers a present additional-devices hash, whether or not its vector held any
                // entries.
                vNICBean.setSrcBackingDevices(bkDevices);
            }
            else {
                // Covers an absent or empty additional-devices hash; the list then holds only the
                // flat device, if there was one.
                vNICBean.setSrcBackingDevices(bkDevices);
            }

            // Each of the three switch roles uses its own sub-hash with the shared switch key
            // layout. An absent or empty sub-hash becomes null on the bean, which matches the
            // writer leaving the key out for a null switch.
            Hashtable srcSwitchInfo = (Hashtable) VNICInfoHash.get("vnic_src_switch");
            if (srcSwitchInfo != null && srcSwitchInfo.size() > 0) {
                PIMigVNICSwitchBean switchBean = new PIMigVNICSwitchBean();
                // Fills the switch's fields and, depending on its backing device type, its port
                // list.
                copyHashToVNICSwitchBean(srcSwitchInfo, switchBean);
                vNICBean.setSrcSwitch(switchBean);
            }
            else {
                vNICBean.setSrcSwitch(null);
            }

            Hashtable specifiedSwitchInfo = (Hashtable) VNICInfoHash.get("vnic_specified_switch");
            if (specifiedSwitchInfo != null && specifiedSwitchInfo.size() > 0) {
                PIMigVNICSwitchBean specSwitchBean = new PIMigVNICSwitchBean();
                copyHashToVNICSwitchBean(specifiedSwitchInfo, specSwitchBean);
                vNICBean.setSpecifiedSwitch(specSwitchBean);
            }
            else {
                vNICBean.setSpecifiedSwitch(null);
            }

            Hashtable mappedSwitchInfo = (Hashtable) VNICInfoHash.get("vnic_mapped_switch");
            if (mappedSwitchInfo != null && mappedSwitchInfo.size() > 0) {
                PIMigVNICSwitchBean mappedSwitchBean = new PIMigVNICSwitchBean();
                copyHashToVNICSwitchBean(mappedSwitchInfo, mappedSwitchBean);
                vNICBean.setMappedSwitch(mappedSwitchBean);
            }
            else {
                vNICBean.setMappedSwitch(null);
            }

            // An absent key gives null. A present key whose vector is missing or empty leaves the
            // setter uncalled, so the bean keeps the value it was constructed with. The writer
            // adds this key only for a non-empty list.
            Hashtable possibleSwitchesHash = (Hashtable) VNICInfoHash.get("vnic_possible_dest_switches");
            if (possibleSwitchesHash != null) {
                List<PIMigVNICSwitchBean> possibleSwitchBeans = new ArrayList<PIMigVNICSwitchBean>();
                Vector switchesInfo = (Vector) possibleSwitchesHash.get("vnic_possible_switch_info");
                if (switchesInfo != null && switchesInfo.size() > 0) {
                    for (int j = 0; j < switchesInfo.size(); j++) {
                        // Unlike backing devices, entries here are not skipped when empty; each
                        // one is handed to copyHashToVNICSwitchBean as it is.
                        Hashtable possibleSwitchInfo = (Hashtable) switchesInfo.get(j);
                        PIMigVNICSwitchBean switchBean = new PIMigVNICSwitchBean();
                        copyHashToVNICSwitchBean(possibleSwitchInfo, switchBean);
                        possibleSwitchBeans.add(switchBean);
                    }
                    vNICBean.setPossibleDestSwitches(possibleSwitchBeans);
                }
            }
            else {
                vNICBean.setPossibleDestSwitches(null);
            }

            // PVID and its priority are always written by addVNICMappingsToHash, so both keys are
            // expected here.
            vNICBean.setPVID(toUInt16((String) VNICInfoHash.get("vnic_pvid")));
            vNICBean.setPVIDPriority(toUInt8((String) VNICInfoHash.get("vnic_pvid_priority")));

            // comma-separated list of VLAN ids
            String allowedVlansString = (String) VNICInfoHash.get("vnic_allowed_vlans");
            // Splits on commas by repeatedly cutting off the text before the next comma. For
            // "10,20,30" it takes "10", leaves "20,30", takes "20", and leaves "30", which the
            // line after the loop adds. A string with no comma gives a one-element list.
            if (allowedVlansString != null && allowedVlansString.trim().length() > 0) {
                Vector vlansVec = new Vector();
                int index = allowedVlansString.indexOf(",");
                while (index != -1) {
                    String vlan = allowedVlansString.substring(0, index);
                    vlansVec.add(vlan);
                    allowedVlansString = allowedVlansString.substring(index + 1, allowedVlansString.length());
                    index = allowedVlansString.indexOf(",");
                }
                vlansVec.add(allowedVlansString);

                UnsignedInt16[] vlansUInt16 = new UnsignedInt16[vlansVec.size()];
                for (int j = 0; j < vlansVec.size(); j++) {
                    String vlan = (String) vlansVec.get(j);
                    // Each piece goes to the UnsignedInt16 string constructor exactly as cut, with
                    // no trimming.
                    UnsignedInt16 vlanUInt16 = new UnsignedInt16(vlan);
                    HMCLogger.log("vlanUInt16:" + vlanUInt16);
                    vlansUInt16[j] = vlanUInt16;
                }
                vNICBean.setAllowedVLANs(vlansUInt16);
            }
            else {
                // An absent or blank string gives an empty array rather than null. The writer
                // omits the key for a null or empty array, so both of those come back as length 0.
                vNICBean.setAllowedVLANs(new UnsignedInt16[0]);
            }

            // comma-separated list of MAC addresses
            String allowedMACsString = (String) VNICInfoHash.get("vnic_allowed_macs");
            // Same comma split as the VLANs. For "5,6" it produces "5" and then "6"; a string
            // without a comma produces one element.
            if (allowedMACsString != null && allowedMACsString.trim().length() > 0) {
                Vector allowedMACVec = new Vector();
                int index = allowedMACsString.indexOf(",");
                while (index != -1) {
                    String mac = allowedMACsString.substring(0, index);
                    allowedMACVec.add(mac);
                    allowedMACsString = allowedMACsString.substring(index + 1, allowedMACsString.length());
                    index = allowedMACsString.indexOf(",");
                }
                allowedMACVec.add(allowedMACsString);
                UnsignedInt64[] macsUInt64 = new UnsignedInt64[allowedMACVec.size()];
                for (int k = 0; k < allowedMACVec.size(); k++) {
                    String mac = (String) allowedMACVec.get(k);
                    // Each piece goes to the UnsignedInt64 string constructor as cut. The single
                    // vnic_mac value is instead parsed through toUInt64 with an explicit radix of
                    // 10.
                    UnsignedInt64 macUInt64 = new UnsignedInt64(mac);
                    HMCLogger.log("macUInt64:" + macUInt64);
                    macsUInt64[k] = macUInt64;
                }
                vNICBean.setAllowedMACs(macsUInt64);
            }
            else {
                HMCLogger.log("set allowed macs to empty array");
                vNICBean.setAllowedMACs(new UnsignedInt64[0]);
            }

            HMCLogger.log("get mac from hash:" + VNICInfoHash.get("vnic_mac"));
            // A missing MAC key becomes a zero MAC. Otherwise the string is parsed in base 10, so
            // the writer's toString output must be decimal digits for the value to be read back.
            if (VNICInfoHash.get("vnic_mac") == null) {
                vNICBean.setMAC(new UnsignedInt64("0"));
            }
            else
                vNICBean.setMAC(toUInt64((String) VNICInfoHash.get("vnic_mac"), 10));
            HMCLogger.log("MAC:" + vNICBean.getMAC());
            // These counts are stored and read as separate keys. Nothing here derives them from,
            // or checks them against, the lengths of the parsed VLAN and MAC arrays.
            vNICBean.setNumOfAllowedMACs(toUInt8((String) VNICInfoHash.get("vnic_num_of_allowed_macs")));
            vNICBean.setNumOfAllowedVLANs(toUInt8((String) VNICInfoHash.get("vnic_num_of_allowed_vlans")));

            // The bean is appended only after every field is set, so the caller's list never holds
            // a half-filled bean.
            vNICBeans.add(vNICBean);
        }

        HMCLogger.log("Output isLegacy List :" + vNICBeans);
        HMCLogger.log("Exiting:OmMigVNICMappingsConverter::updateVNICBean()");
    }

    /**
     * Fills one backing device bean from a device hash. Scalar, port, candidate and capacity keys
     * are read the same way in both modes. isLegacy only picks where the three hosting VIOS
     * records live: flat keys in the vNIC hash when true, a sub-hash per role when false. This
     * must mirror copyPIMigVNICSrcBkDeviceDataBeanToHash called with the same flag.
     */
    private static void copyHashToPIMigVNICSrcBkDeviceDataBean(Hashtable singleBkDeviceInfo,
        PIMigVNICSrcBkDeviceDataBean piMigVNICSrcBkDeviceDataBean, boolean isLegacy) {

        // In legacy mode these lookups hit the vNIC hash, which the writer filled with the first
        // device's values. Optional keys the writer skipped come back as whatever toUInt16 and
        // toUInt32 give for a null string.
        piMigVNICSrcBkDeviceDataBean.setSrcServerSlotID(toUInt16((String) singleBkDeviceInfo.get("vnic_src_server_slot_id")));
        piMigVNICSrcBkDeviceDataBean.setMappedServreSlotID(toUInt16((String) singleBkDeviceInfo.get("vnic_mapped_server_slot_id")));
        piMigVNICSrcBkDeviceDataBean.setSrcSRIOVLogicalPortDrcIndex(toUInt32((String) singleBkDeviceInfo.get("vnic_src_logical_port_drc_index")));
        piMigVNICSrcBkDeviceDataBean.setMappedLogPortDrcIndex(toUInt32((String) singleBkDeviceInfo.get("vnic_mapped_logical_port_drc_index")));
        piMigVNICSrcBkDeviceDataBean.setCurrentCapacity(toUInt16((String) singleBkDeviceInfo.get("vnic_current_capacity")));
        piMigVNICSrcBkDeviceDataBean.setDesiredCapacity(toUInt16((String) singleBkDeviceInfo.get("vnic_desired_capacity")));
        piMigVNICSrcBkDeviceDataBean.setSpecifiedCapacity(toUInt16((String) singleBkDeviceInfo.get("vnic_specified_capacity")));
        piMigVNICSrcBkDeviceDataBean.setMappedCapacity(toUInt16((String) singleBkDeviceInfo.get("vnic_mapped_capacity")));
        // legacy devices keep VIOS fields flat, additional devices keep them in a nested hash
        PIMigVNICHostingVIOSBean hostingViosBean = new PIMigVNICHostingVIOSBean();
        if (isLegacy) {
            hostingViosBean.setViosID(toUInt16((String) singleBkDeviceInfo.get("vnic_src_hosting_vios_id")));
            hostingViosBean.setViosUserDefinedName((String) singleBkDeviceInfo.get("vnic_src_hosting_vios_user_defined_name"));
            hostingViosBean.setViosInternalName((String) singleBkDeviceInfo.get("vnic_src_hosting_vios_internal_name"));
        }

        else {
            Hashtable viosInfo = (Hashtable) singleBkDeviceInfo.get("vnic_src_hosting_vios");
            // A missing sub-hash leaves the VIOS bean with its constructed defaults instead of
            // setting null. The writer puts the sub-hash whenever the device had a source VIOS
            // bean, even one with all fields null.
            if (viosInfo != null) {
                hostingViosBean.setViosID(toUInt16((String) viosInfo.get("vnic_src_hosting_vios_id")));
                hostingViosBean.setViosUserDefinedName((String) viosInfo.get("vnic_src_hosting_vios_user_defined_name"));
                hostingViosBean.setViosInternalName((String) viosInfo.get("vnic_src_hosting_vios_internal_name"));
            }
        }
        piMigVNICSrcBkDeviceDataBean.setSourceHostingVios(hostingViosBean);

        PIMigVNICHostingVIOSBean mappedViosBean = new PIMigVNICHostingVIOSBean();
        if (isLegacy) {
            mappedViosBean.setViosID(toUInt16((String) singleBkDeviceInfo.get("vnic_mapped_hosting_vios_id")));
            mappedViosBean.setViosUserDefinedName((String) singleBkDeviceInfo.get("vnic_mapped_hosting_vios_user_defined_name"));
            mappedViosBean.setViosInternalName((String) singleBkDeviceInfo.get("vnic_mapped_hosting_vios_internal_name"));
        }

        else {
            Hashtable viosInfo = (Hashtable) singleBkDeviceInfo.get("vnic_mapped_hosting_vios");
            if (viosInfo != null) {
                mappedViosBean.setViosID(toUInt16((String) viosInfo.get("vnic_mapped_hosting_vios_id")));
                mappedViosBean.setViosUserDefinedName((String) viosInfo.get("vnic_mapped_hosting_vios_user_defined_name"));
                mappedViosBean.setViosInternalName((String) viosInfo.get("vnic_mapped_hosting_vios_internal_name"));
            }
        }
        piMigVNICSrcBkDeviceDataBean.setMappedHostingVios(mappedViosBean);

        PIMigVNICHostingVIOSBean specifiedViosBean = new PIMigVNICHostingVIOSBean();
        if (isLegacy) {
            // The specified VIOS ID uses the "_lpar_id" key, unlike the source and mapped VIOS
            // "_id" keys. The writer uses the same spelling, and both sides must change together.
            specifiedViosBean.setViosID(toUInt16((String) singleBkDeviceInfo.get("vnic_specified_hosting_vios_lpar_id")));
            specifiedViosBean.setViosUserDefinedName((String) singleBkDeviceInfo.get("vnic_specified_hosting_vios_user_defined_name"));
            specifiedViosBean.setViosInternalName((String) singleBkDeviceInfo.get("vnic_specified_hosting_vios_internal_name"));
        }
        else {
            Hashtable viosInfo = (Hashtable) singleBkDeviceInfo.get("vnic_specified_hosting_vios");
            if (viosInfo != null) {
                specifiedViosBean.setViosID(toUInt16((String) viosInfo.get("vnic_specified_hosting_vios_lpar_id")));
                specifiedViosBean.setViosUserDefinedName((String) viosInfo.get("vnic_specified_hosting_vios_user_defined_name"));
                specifiedViosBean.setViosInternalName((String) viosInfo.get("vnic_specified_hosting_vios_internal_name"));
            }
        }
        piMigVNICSrcBkDeviceDataBean.setSpecifiedHostingVios(specifiedViosBean);

        // Absent or empty port sub-hashes become null. The writer omits the key for a null port,
        // so a null port survives the round trip.
        Hashtable srcBackingDeviceHash = (Hashtable) singleBkDeviceInfo.get("vnic_src_backing_device_port");
        if (srcBackingDeviceHash != null && srcBackingDeviceHash.size() > 0) {
            PIMigVNICBackingDeviceSRIOVBean srcBackingDevBean = new PIMigVNICBackingDeviceSRIOVBean();
            copyHashToSRIOVBackingDeviceBean(srcBackingDeviceHash, srcBackingDevBean);
            piMigVNICSrcBkDeviceDataBean.setSrcSRIOVPhysPort(srcBackingDevBean);
        }
        else {
            piMigVNICSrcBkDeviceDataBean.setSrcSRIOVPhysPort(null);
        }

        Hashtable specifiedBackingDevicePort = (Hashtable) singleBkDeviceInfo.get("vnic_specified_backing_device_port");
        if (specifiedBackingDevicePort != null && specifiedBackingDevicePort.size() > 0) {
            PIMigVNICBackingDeviceSRIOVBean specBackingDevBean = new PIMigVNICBackingDeviceSRIOVBean();
            copyHashToSRIOVBackingDeviceBean(specifiedBackingDevicePort, specBackingDevBean);
            piMigVNICSrcBkDeviceDataBean.setSpecifiedSRIOVPhysPort(specBackingDevBean);
        }
        else {
            piMigVNICSrcBkDeviceDataBean.setSpecifiedSRIOVPhysPort(null);
        }

        Hashtable mappedBackingDevicePort = (Hashtable) singleBkDeviceInfo.get("vnic_mapped_backing_device_port");
        if (mappedBackingDevicePort != null && mappedBackingDevicePort.size() > 0) {
            PIMigVNICBackingDeviceSRIOVBean mappedBackingDevBean = new PIMigVNICBackingDeviceSRIOVBean();
            copyHashToSRIOVBackingDeviceBean(mappedBackingDevicePort, mappedBackingDevBean);
            piMigVNICSrcBkDeviceDataBean.setMappedSRIOVPhysPort(mappedBackingDevBean);
        }
        else {
            piMigVNICSrcBkDeviceDataBean.setMappedSRIOVPhysPort(null);
        }

        // Absent key gives null. A present key with a missing or empty vector leaves the setter
        // uncalled. The writer adds the key only for a non-empty list, so an empty list reads back
        // as null.
        Hashtable possibleBackingDevPorts = (Hashtable) singleBkDeviceInfo.get("vnic_possible_dest_sriov_phys_ports");
        HMCLogger.log("PossibleBackingDevPortsVec:" + possibleBackingDevPorts);
        if (possibleBackingDevPorts != null) {
            List<PIMigVNICBackingDeviceSRIOVBean> possiblePortBeans = new ArrayList();
            Vector pportsInfo = (Vector) possibleBackingDevPorts.get("vnic_possible_dest_port_info");
            if (pportsInfo != null && pportsInfo.size() > 0) {
                for (int j = 0; j < pportsInfo.size(); j++) {
                    Hashtable possiblePort = (Hashtable) pportsInfo.get(j);
                    // Empty or null port hashes are skipped, so the bean list can be shorter than
                    // the stored vector.
                    if (possiblePort == null || possiblePort.size() <= 0)
                        continue;
                    PIMigVNICBackingDeviceSRIOVBean sriovPortBean = new PIMigVNICBackingDeviceSRIOVBean();
                    copyHashToSRIOVBackingDeviceBean(possiblePort, sriovPortBean);
                    possiblePortBeans.add(sriovPortBean);
                }
                piMigVNICSrcBkDeviceDataBean.setPossibleDestSRIOVPhysPorts(possiblePortBeans);
            }
        }
        else {
            piMigVNICSrcBkDeviceDataBean.setPossibleDestSRIOVPhysPorts(null);
        }
        // Fail-over priority, personality, active flag and status are written only when non-null,
        // so any of these keys may be missing.
        piMigVNICSrcBkDeviceDataBean.setFailOverPriority(toUInt8((String) singleBkDeviceInfo.get("vnic_bkdevice_fail_over_priority")));
        piMigVNICSrcBkDeviceDataBean.setDesiredPersonalityType(
                toUInt16((String) singleBkDeviceInfo.get("vnic_bkdevice_desired_personality_type")));
        piMigVNICSrcBkDeviceDataBean.setDesiredPersonalitySetting(
                toUInt32((String) singleBkDeviceInfo.get("vnic_bkdevice_desired_personality_setting")));
        piMigVNICSrcBkDeviceDataBean.setActiveBackingDevice(toUInt8((String) singleBkDeviceInfo.get("vnic_active_backing_device")));
        piMigVNICSrcBkDeviceDataBean.setBkDeviceStatus(toUInt8((String) singleBkDeviceInfo.get("vnic_bkdevice_status")));
        // Candidate entries reuse the specified-VIOS key names, including "_lpar_id" for the ID,
        // which matches the writer's candidate block.
        Hashtable possibleCandidateVioses = (Hashtable) singleBkDeviceInfo.get("vnic_candidate_vios_list");
        HMCLogger.log("possibleCandidateVioses:" + possibleCandidateVioses);
        // Absent list key gives null. A present key with an empty or missing vector leaves the
        // setter uncalled.
        if (possibleCandidateVioses != null) {
            List<PIMigVNICHostingVIOSBean> candidateViosListBeans = new ArrayList();
            Vector possibleCandidateVios = (Vector) possibleCandidateVioses.get("vnic_candidate_vios_info");
            if (possibleCandidateVios != null && possibleCandidateVios.size() > 0) {
                for (int j = 0; j < possibleCandidateVios.size(); j++) {
                    Hashtable possibleCandidateVIOSHash = (Hashtable) possibleCandidateVios.get(j);
                    // Empty candidate hashes are skipped rather than turned into blank VIOS beans.
                    if (possibleCandidateVIOSHash == null || possibleCandidateVIOSHash.size() <= 0)
                        continue;
                    PIMigVNICHostingVIOSBean viosHostingData = new PIMigVNICHostingVIOSBean();
                    viosHostingData.setViosID(toUInt16((String) possibleCandidateVIOSHash.get("vnic_specified_hosting_vios_lpar_id")));
                    viosHostingData.setViosUserDefinedName(
                            (String) possibleCandidateVIOSHash.get("vnic_specified_hosting_vios_user_defined_name"));
                    viosHostingData.setViosInternalName(
                            (String) possibleCandidateVIOSHash.get("vnic_specified_hosting_vios_internal_name"));
                    candidateViosListBeans.add(viosHostingData);
                }
                piMigVNICSrcBkDeviceDataBean.setCandidateVIOSList(candidateViosListBeans);
            }
        }
        else {
            piMigVNICSrcBkDeviceDataBean.setCandidateVIOSList(null);
        }
    }

    /**
     * Writes all vNIC migration data from migPropBean into ivmHash in a fixed order: auto
     * mappings, manual mappings, then the target's SR-IOV ports, switches and hosting VIOSes. Each
     * step puts its key only when its source list is non-empty. An empty list therefore leaves any
     * existing key in ivmHash as it was, while a non-empty one replaces it.
     */
    public static void updateVNICHash(Hashtable ivmHash, PIMigPropBean migPropBean) throws PIHscServerException {
        addAutoVNICMappingToHash(ivmHash, migPropBean);
        addManualVNICMappingToHash(ivmHash, migPropBean);
        addAllSRIOVPortsToHash(ivmHash, migPropBean);
        addAllVNICSwitchesToHash(ivmHash, migPropBean);
        addAllHostingVIOSsToHash(ivmHash, migPropBean);
    }

    private static void addAutoVNICMappingToHash(Hashtable ivmHash, PIMigPropBean migPropBean)
            throws PIHscServerException {
        // The empty Hashtable is put into ivmHash before it is filled. The table holds the
        // reference, so the "vnic_info" entry added later appears through ivmHash as well.
        Hashtable mappingsHash = new Hashtable();
        List<PIMigVNICBean> autoBeans = migPropBean.getMigPropSrcVNICAutoBean();
        if (autoBeans != null && autoBeans.size() > 0) {
            ivmHash.put("vnic_auto_mappings", mappingsHash);
            addVNICMappingsToHash(mappingsHash, autoBeans);
        }
        // When there are no auto beans, this logs an empty hash that was never attached to
        // ivmHash.
        HMCLogger.log("leaving add auto VNICMapping to hash: mappingsHash:" + mappingsHash);
    }

    private static void addManualVNICMappingToHash(Hashtable ivmHash, PIMigPropBean migPropBean)
            throws PIHscServerException {
        // Same pattern as the auto case: the mappings hash is attached only for a non-empty manual
        // list, and otherwise discarded.
        Hashtable mappingsHash = new Hashtable();
        List<PIMigVNICBean> manualBeans = migPropBean.getMigPropSrcVNICManualBean();
        if (manualBeans != null && manualBeans.size() > 0) {
            ivmHash.put("vnic_manual_mappings", mappingsHash);
            addVNICMappingsToHash(mappingsHash, manualBeans);
        }
    }

    /**
     * Builds one hash per vNIC bean into a Vector stored under "vnic_info". Slot, LPAR, current
     * and desired mode, PVID, PVID priority, MAC and the two counts have toString called on them
     * directly, so they must be non-null. Specified mode, mapped mode and auto-fail-back are
     * written only when non-null.
     */
    private static void addVNICMappingsToHash(Hashtable mappingsHash, List<PIMigVNICBean> vNICBeans)
            throws PIHscServerException {
        HMCLogger.log("Entering:PIMigVNICMappingsConverter::addVNICMappingsToHash()");
        // Both callers already require a non-empty list. On this early return mappingsHash gets no
        // "vnic_info" key, and the reader would then pass null to updateVNICBean.
        if (vNICBeans == null || vNICBeans.size() == 0) {
            HMCLogger.log("Exiting:PIMigVNICMappingsConverter::addVNICMappingsToHash() exit: no vNIC beans");
            return;
        }

        Vector vNICHashVec = new Vector();
        for (int i = 0; i < vNICBeans.size(); i++) {
            Hashtable vNICHash = new Hashtable();
            PIMigVNICBean vNICBean = vNICBeans.get(i);
            vNICHash.put("vnic_client_slot_id", vNICBean.getSlotID().toString());
            vNICHash.put("vnic_client_lpar_id", vNICBean.getLparID().toString());
            vNICHash.put("vnic_mode", vNICBean.getCurrentMode().toString());
            vNICHash.put("vnic_desired_mode", vNICBean.getDesiredMode().toString());
            if (vNICBean.getSpecifiedMode() != null)
                vNICHash.put("vnic_specified_mode", vNICBean.getSpecifiedMode().toString());
            if (vNICBean.getMappedMode() != null)
                vNICHash.put("vnic_mapped_mode", vNICBean.getMappedMode().toString());
            if (vNICBean.getAutoFailBackOption() != null)
                vNICHash.put("vnic_auto_fail_back", vNICBean.getAutoFailBackOption().toString());
            // For each vNIC, the first device goes flat into vNICHash and the rest into the nested
            // vector. None of the device keys equals a vNIC-level key written here, so the two
            // sets don't overwrite each other.
            List<PIMigVNICSrcBkDeviceDataBean> bkDevices = vNICBean.getSrcBackingDevices();
            Hashtable vNICBkDevices = new Hashtable();
            if (bkDevices != null && bkDevices.size() > 0) {
                // The additional-devices hash is attached as soon as any device exists. With a
                // single device it ends up holding an empty vector, which the reader accepts.
                vNICHash.put("vnic_additional_backing_devices", vNICBkDevices);

                Vector bkDevicesInfo = new Vector();
                // Starts true so that the first device takes the flat path. Example: devices A, B,
                // C give A as flat keys and then B and C as two hashes in bkDevicesInfo, which the
                // reader rebuilds as A, B, C.
                boolean isLegacy = true;
                // the first device is written into the vNIC hash, the rest into the additional list
                for (Iterator iterator = bkDevices.iterator(); iterator.hasNext();) {
                    PIMigVNICSrcBkDeviceDataBean piMigVNICSrcBkDeviceDataBean = (PIMigVNICSrcBkDeviceDataBean) iterator
                            .next();
                    if (isLegacy) {
                        HMCLogger.log("updating the single vnic backing device");
                        // Passing vNICHash itself writes the first device's keys, including the
                        // "vnic_src_server_slot_id" that the reader tests, directly into the vNIC
                        // entry.
                        copyPIMigVNICSrcBkDeviceDataBeanToHash(piMigVNICSrcBkDeviceDataBean, vNICHash, isLegacy);
                        // After the first device, every later device is written into its own hash
                        // with nested VIOS sub-hashes.
                        isLegacy = false;
                        continue;
                    }

                    HMCLogger.log("updating the multiple vnic backing devices :" + isLegacy);
                    Hashtable singleBkDeviceInfo = new Hashtable();
                    copyPIMigVNICSrcBkDeviceDataBeanToHash(piMigVNICSrcBkDeviceDataBean, singleBkDeviceInfo,
                            isLegacy);
                    bkDevicesInfo.addElement(singleBkDeviceInfo);
                }

                // The vector is stored even when empty, so "vnic_backing_device" is present
                // whenever the additional-devices hash is.
                vNICBkDevices.put("vnic_backing_device", bkDevicesInfo);
            }

            // A switch key is written only when its bean is non-null. The reader maps an absent or
            // empty switch hash back to null.
            Hashtable srcSwitchHash = new Hashtable();
            PIMigVNICSwitchBean switchBean = vNICBean.getSrcSwitch();
            if (switchBean != null) {
                copyVNICSwitchBeanToHash(switchBean, srcSwitchHash);
                vNICHash.put("vnic_src_switch", srcSwitchHash);
            }

            Hashtable specifiedSwitchHash = new Hashtable();
            PIMigVNICSwitchBean specSwitchBean = vNICBean.getSpecifiedSwitch();
            if (specSwitchBean != null) {
                copyVNICSwitchBeanToHash(specSwitchBean, specifiedSwitchHash);
                vNICHash.put("vnic_specified_switch", specifiedSwitchHash);
            }

            Hashtable mappedSwitchHash = new Hashtable();
            PIMigVNICSwitchBean mappedSwitchBean = vNICBean.getMappedSwitch();
            if (mappedSwitchBean != null) {
                copyVNICSwitchBeanToHash(mappedSwitchBean, mappedSwitchHash);
                vNICHash.put("vnic_mapped_switch", mappedSwitchHash);
            }

            List<PIMigVNICSwitchBean> possibleSwitches = vNICBean.getPossibleDestSwitches();
            Hashtable possibleSwitchesHash = new Hashtable();
            // Written only for a non-empty list, so both an empty and a null list of possible
            // switches read back as null.
            if (possibleSwitches != null && possibleSwitches.size() > 0) {
                vNICHash.put("vnic_possible_dest_switches", possibleSwitchesHash);

                Vector possibleSWVec = new Vector();
                for (int j = 0; j < possibleSwitches.size(); j++) {
                    Hashtable possibleSWHash = new Hashtable();
                    PIMigVNICSwitchBean swBean = possibleSwitches.get(j);
                    copyVNICSwitchBeanToHash(swBean, possibleSWHash);
                    possibleSWVec.add(possibleSWHash);
                }

                possibleSwitchesHash.put("vnic_possible_switch_info", possibleSWVec);
            }

            // PVID and its priority are required here; toString on a null value would throw
            // NullPointerException.
            vNICHash.put("vnic_pvid", vNICBean.getPVID().toString());
            vNICHash.put("vnic_pvid_priority", vNICBean.getPVIDPriority().toString());

            UnsignedInt16[] allowedVLANs = vNICBean.getAllowedVLANs();
            // Joins with commas and no trailing comma: [10, 20, 30] becomes "10,20,30". A null or
            // empty array omits the key, and the reader turns that into an empty array.
            if (allowedVLANs != null && allowedVLANs.length > 0) {
                String allowedVLANsString = "";
                for (int j = 0; j < allowedVLANs.length; j++) {
                    allowedVLANsString = allowedVLANsString + allowedVLANs[j].toString();
                    if (j < allowedVLANs.length - 1)
                        allowedVLANsString = allowedVLANsString + ",";
                }
                HMCLogger.log("allowedVLANS string:" + allowedVLANsString);
                vNICHash.put("vnic_allowed_vlans", allowedVLANsString);
            }

            // The MAC is required. The reader parses this string with radix 10 through toUInt64.
            vNICHash.put("vnic_mac", vNICBean.getMAC().toString());
            UnsignedInt64[] allowedMACs = vNICBean.getAllowedMACs();
            // Same join as the VLANs. [5, 6] becomes "5,6", and a null or empty array omits the
            // key.
            if (allowedMACs != null && allowedMACs.length > 0) {
                String allowedMACsString = "";
                for (int j = 0; j < allowedMACs.length; j++) {
                    allowedMACsString = allowedMACsString + allowedMACs[j].toString();
                    if (j < allowedMACs.length - 1)
                        allowedMACsString = allowedMACsString + ",";
                }
                HMCLogger.log("allowedMACs String:" + allowedMACsString);
                vNICHash.put("vnic_allowed_macs", allowedMACsString);
            }

            // The counts come straight from the bean getters, not from the array lengths above.
            vNICHash.put("vnic_num_of_allowed_vlans", vNICBean.getNumOfAllowedVLANs().toString());
            vNICHash.put("vnic_num_of_allowed_macs", vNICBean.getNumOfAllowedMACs().toString());
            vNICHashVec.add(vNICHash);
        }

        // The vector is attached after the loop; it holds one hash per bean, in list order.
        mappingsHash.put("vnic_info", vNICHashVec);
        HMCLogger.log("Exiting:PIMigVNICMappingsConverter::addVNICMappingsToHash()");
    }

    /**
     * Writes one backing device bean into singleBkDeviceInfo, which is the vNIC hash itself in
     * legacy mode or a fresh hash otherwise. The source server slot ID is always written, so it
     * must be non-null; every other scalar and port is written only when non-null. The bean's own
     * slot ID is not stored; the reader restores it from the vNIC's client slot.
     */
    private static void copyPIMigVNICSrcBkDeviceDataBeanToHash(
        PIMigVNICSrcBkDeviceDataBean piMigVNICSrcBkDeviceDataBean, Hashtable singleBkDeviceInfo, boolean isLegacy) {
        // This key is written for every device, but the reader tests for it only in the vNIC hash.
        // There it marks the presence of a flat first device.
        singleBkDeviceInfo.put("vnic_src_server_slot_id",
                piMigVNICSrcBkDeviceDataBean.getSrcServerSlotID().toString());
        if (piMigVNICSrcBkDeviceDataBean.getMappedServerSlotID() != null)
            singleBkDeviceInfo.put("vnic_mapped_server_slot_id",
                    piMigVNICSrcBkDeviceDataBean.getMappedServerSlotID().toString());
        if (piMigVNICSrcBkDeviceDataBean.getSrcSRIOVLogicalPortDrcIndex() != null)
            singleBkDeviceInfo.put("vnic_src_logical_port_drc_index",
                    piMigVNICSrcBkDeviceDataBean.getSrcSRIOVLogicalPortDrcIndex().toString());
        if (piMigVNICSrcBkDeviceDataBean.getMappedLogPortDrcIndex() != null)
            singleBkDeviceInfo.put("vnic_mapped_logical_port_drc_index",
                    piMigVNICSrcBkDeviceDataBean.getMappedLogPortDrcIndex().toString());
        // In legacy mode the VIOS fields go in as flat keys. Otherwise a sub-hash is always
        // attached when the VIOS bean exists, even if all three of its fields are null, which
        // leaves it empty.
        if (piMigVNICSrcBkDeviceDataBean.getSourceHostingVios() != null) {
            PIMigVNICHostingVIOSBean hostingViosBean = piMigVNICSrcBkDeviceDataBean.getSourceHostingVios();
            if (isLegacy) {
                if (hostingViosBean.getViosID() != null)
                    singleBkDeviceInfo.put("vnic_src_hosting_vios_id",
                            hostingViosBean.getViosID().toString());
                if (hostingViosBean.getViosUserDefinedName() != null)
                    singleBkDeviceInfo.put("vnic_src_hosting_vios_user_defined_name",
                            hostingViosBean.getViosUserDefinedName());
                if (hostingViosBean.getViosInternalName() != null)
                    singleBkDeviceInfo.put("vnic_src_hosting_vios_internal_name",
                            hostingViosBean.getViosInternalName());
            }
            else {
                Hashtable viosInfo = new Hashtable();
                if (hostingViosBean.getViosID() != null)
                    viosInfo.put("vnic_src_hosting_vios_id", hostingViosBean.getViosID().toString());
                if (hostingViosBean.getViosUserDefinedName() != null)
                    viosInfo.put("vnic_src_hosting_vios_user_defined_name",
                            hostingViosBean.getViosUserDefinedName());
                if (hostingViosBean.getViosInternalName() != null)
                    viosInfo.put("vnic_src_hosting_vios_internal_name",
                            hostingViosBean.getViosInternalName());
                singleBkDeviceInfo.put("vnic_src_hosting_vios", viosInfo);
            }
        }

        // Mapped VIOS follows the same flat-or-nested rule as the source VIOS, with
        // "vnic_mapped_hosting_vios_*" keys.
        if (piMigVNICSrcBkDeviceDataBean.getMappedHostingVios() != null) {
            PIMigVNICHostingVIOSBean mappedViosBean = piMigVNICSrcBkDeviceDataBean.getMappedHostingVios();
            if (isLegacy) {
                if (mappedViosBean.getViosID() != null)
                    singleBkDeviceInfo.put("vnic_mapped_hosting_vios_id",
                            mappedViosBean.getViosID().toString());
                if (mappedViosBean.getViosUserDefinedName() != null)
                    singleBkDeviceInfo.put("vnic_mapped_hosting_vios_user_defined_name",
                            mappedViosBean.getViosUserDefinedName());
                if (mappedViosBean.getViosInternalName() != null)
                    singleBkDeviceInfo.put("vnic_mapped_hosting_vios_internal_name",
                            mappedViosBean.getViosInternalName());
            }
            else {
                Hashtable viosInfo = new Hashtable();
                if (mappedViosBean.getViosID() != null)
                    viosInfo.put("vnic_mapped_hosting_vios_id",
                            mappedViosBean.getViosID().toString());
                if (mappedViosBean.getViosUserDefinedName() != null)
                    viosInfo.put("vnic_mapped_hosting_vios_user_defined_name",
                            mappedViosBean.getViosUserDefinedName());
                if (mappedViosBean.getViosInternalName() != null)
                    viosInfo.put("vnic_mapped_hosting_vios_internal_name",
                            mappedViosBean.getViosInternalName());
                singleBkDeviceInfo.put("vnic_mapped_hosting_vios", viosInfo);
            }
        }

        // Specified VIOS uses "_lpar_id" for its ID key in both modes. The reader looks up the
        // same spelling.
        if (piMigVNICSrcBkDeviceDataBean.getSpecifiedHostingVios() != null) {
            PIMigVNICHostingVIOSBean specifiedViosBean = piMigVNICSrcBkDeviceDataBean.getSpecifiedHostingVios();
            if (isLegacy) {
                if (specifiedViosBean.getViosID() != null)
                    singleBkDeviceInfo.put("vnic_specified_hosting_vios_lpar_id",
                            specifiedViosBean.getViosID().toString());
                if (specifiedViosBean.getViosUserDefinedName() != null)
                    singleBkDeviceInfo.put("vnic_specified_hosting_vios_user_defined_name",
                            specifiedViosBean.getViosUserDefinedName());
                if (specifiedViosBean.getViosInternalName() != null)
                    singleBkDeviceInfo.put("vnic_specified_hosting_vios_internal_name",
                            specifiedViosBean.getViosInternalName());
            }
            else {
                Hashtable viosInfo = new Hashtable();
                if (specifiedViosBean.getViosID() != null)
                    viosInfo.put("vnic_specified_hosting_vios_lpar_id",
                            specifiedViosBean.getViosID().toString());
                if (specifiedViosBean.getViosUserDefinedName() != null)
                    viosInfo.put("vnic_specified_hosting_vios_user_defined_name",
                            specifiedViosBean.getViosUserDefinedName());
                if (specifiedViosBean.getViosInternalName() != null)
                    viosInfo.put("vnic_specified_hosting_vios_internal_name",
                            specifiedViosBean.getViosInternalName());
                singleBkDeviceInfo.put("vnic_specified_hosting_vios", viosInfo);
            }
        }

        // Each port role is written only when non-null, through the shared SR-IOV port layout.
        if (piMigVNICSrcBkDeviceDataBean.getSrcSRIOVPhysPort() != null) {
            Hashtable srcBackingDevice = new Hashtable();
            copySRIOVBackingDeviceBeanToHash(piMigVNICSrcBkDeviceDataBean.getSrcSRIOVPhysPort(), srcBackingDevice);
            singleBkDeviceInfo.put("vnic_src_backing_device_port", srcBackingDevice);
        }

        if (piMigVNICSrcBkDeviceDataBean.getSpecifiedSRIOVPhysPort() != null) {
            Hashtable specifiedBackingDevice = new Hashtable();
            copySRIOVBackingDeviceBeanToHash(piMigVNICSrcBkDeviceDataBean.getSpecifiedSRIOVPhysPort(),
                    specifiedBackingDevice);
            singleBkDeviceInfo.put("vnic_specified_backing_device_port", specifiedBackingDevice);
        }

        if (piMigVNICSrcBkDeviceDataBean.getMappedSRIOVPhysPort() != null) {
            Hashtable mappedBackingDevice = new Hashtable();
            copySRIOVBackingDeviceBeanToHash(piMigVNICSrcBkDeviceDataBean.getMappedSRIOVPhysPort(),
                    mappedBackingDevice);
            singleBkDeviceInfo.put("vnic_mapped_backing_device_port", mappedBackingDevice);
        }

        List<PIMigVNICBackingDeviceSRIOVBean> possibleBackingDeviceSRIOVBeans = piMigVNICSrcBkDeviceDataBean
                .getPossibleDestSRIOVPhysPorts();
        // Written only for a non-empty list, so an empty list of possible ports reads back as
        // null.
        Hashtable possiblePorts = new Hashtable();
        if (possibleBackingDeviceSRIOVBeans != null && possibleBackingDeviceSRIOVBeans.size() > 0) {
            singleBkDeviceInfo.put("vnic_possible_dest_sriov_phys_ports", possiblePorts);

            Vector possibleDevs = new Vector();
            for (int j = 0; j < possibleBackingDeviceSRIOVBeans.size(); j++) {
                Hashtable possibleDevHash = new Hashtable();
                PIMigVNICBackingDeviceSRIOVBean portBean = possibleBackingDeviceSRIOVBeans.get(j);
                copySRIOVBackingDeviceBeanToHash(portBean, possibleDevHash);
                possibleDevs.add(possibleDevHash);
            }
            possiblePorts.put("vnic_possible_dest_port_info", possibleDevs);
        }
        // Each capacity is written only when non-null. A missing key reaches toUInt16 as null on
        // the way back.
        if (piMigVNICSrcBkDeviceDataBean.getCurrentCapacity() != null)
            singleBkDeviceInfo.put("vnic_current_capacity",
                    piMigVNICSrcBkDeviceDataBean.getCurrentCapacity().toString());
        if (piMigVNICSrcBkDeviceDataBean.getDesiredCapacity() != null)
            singleBkDeviceInfo.put("vnic_desired_capacity",
                    piMigVNICSrcBkDeviceDataBean.getDesiredCapacity().toString());

        if (piMigVNICSrcBkDeviceDataBean.getSpecifiedCapacity() != null)
            singleBkDeviceInfo.put("vnic_specified_capacity",
                    piMigVNICSrcBkDeviceDataBean.getSpecifiedCapacity().toString());
        if (piMigVNICSrcBkDeviceDataBean.getMappedCapacity() != null)
            singleBkDeviceInfo.put("vnic_mapped_capacity",
                    piMigVNICSrcBkDeviceDataBean.getMappedCapacity().toString());
        if (piMigVNICSrcBkDeviceDataBean.getFailOverPriority() != null)
            singleBkDeviceInfo.put("vnic_bkdevice_fail_over_priority",
                    piMigVNICSrcBkDeviceDataBean.getFailOverPriority().toString());
        if (piMigVNICSrcBkDeviceDataBean.getDesiredPersonalityType() != null)
            singleBkDeviceInfo.put(
                    "vnic_bkdevice_desired_personality_type",
                    piMigVNICSrcBkDeviceDataBean.getDesiredPersonalityType().toString());
        if (piMigVNICSrcBkDeviceDataBean.getDesiredPersonalitySetting() != null)
            singleBkDeviceInfo.put("vnic_bkdevice_desired_personality_setting",
                    piMigVNICSrcBkDeviceDataBean.getDesiredPersonalitySetting().toString());
        if (piMigVNICSrcBkDeviceDataBean.getActiveBackingDevice() != null)
            singleBkDeviceInfo.put("vnic_active_backing_device",
                    piMigVNICSrcBkDeviceDataBean.getActiveBackingDevice().toString());
        if (piMigVNICSrcBkDeviceDataBean.getBkDeviceStatus() != null) {
            singleBkDeviceInfo.put("vnic_bkdevice_status",
                    piMigVNICSrcBkDeviceDataBean.getBkDeviceStatus().toString());
        }
        // Entries are written only for a non-null, non-empty list. The VIOS ID has toString called
        // on it directly, and Hashtable rejects null values with NullPointerException, so each
        // candidate's ID and both names must be non-null.
        if (piMigVNICSrcBkDeviceDataBean.getCandiateVIOSList() != null) {
            List<PIMigVNICHostingVIOSBean> candidateViosListBeans = piMigVNICSrcBkDeviceDataBean
                    .getCandiateVIOSList();
            Hashtable possibleCandidateVioses = new Hashtable();
            if (candidateViosListBeans != null && candidateViosListBeans.size() > 0) {
                singleBkDeviceInfo.put("vnic_candidate_vios_list", possibleCandidateVioses);

                Vector possibleCandidateVios = new Vector();
                for (int j = 0; j < candidateViosListBeans.size(); j++) {
                    Hashtable possibleCandidateVIOSHash = new Hashtable();
                    PIMigVNICHostingVIOSBean viosHostingData = candidateViosListBeans.get(j);
                    possibleCandidateVIOSHash.put("vnic_specified_hosting_vios_lpar_id",
                            viosHostingData.getViosID().toString());
                    possibleCandidateVIOSHash.put("vnic_specified_hosting_vios_user_defined_name",
                            viosHostingData.getViosUserDefinedName());
                    possibleCandidateVIOSHash.put("vnic_specified_hosting_vios_internal_name",
                            viosHostingData.getViosInternalName());
                    possibleCandidateVios.add(possibleCandidateVIOSHash);
                }
                possibleCandidateVioses.put("vnic_candidate_vios_info", possibleCandidateVios);
            }
        }
    }

    /**
     * Writes one SR-IOV port in the shared port key layout. The first eight values are stored
     * unconditionally, and Hashtable rejects null values, so they must be non-null, including the
     * label, sublabel and location code. Current speed, available capacity and available logical
     * port count are optional.
     */
    private static void copySRIOVBackingDeviceBeanToHash(PIMigVNICBackingDeviceSRIOVBean portBean, Hashtable portHash) {
        portHash.put("vnic_backing_device_adapter_drc_index", portBean.getAdapterDrcIndex().toString());
        portHash.put("vnic_sriov_phys_port_adapter_id", portBean.getAdapterID().toString());
        portHash.put("vnic_sriov_phys_port_port_id", portBean.getPortID().toString());
        portHash.put("vnic_sriov_phys_port_label", portBean.getLabel());
        portHash.put("vnic_sriov_phys_port_sublabel", portBean.getSublabel());
        portHash.put("vnic_sriov_phys_port_switch_mode", portBean.getPortSwitchMode().toString());
        portHash.put("vnic_sriov_phys_port_location_code", portBean.getPortLocationCode());
        portHash.put("vnic_sriov_phys_port_default_eth_capacity",
                portBean.getDefaultEthCapacity().toString());

        // The optional port fields are left out when null, and copyHashToSRIOVBackingDeviceBean
        // then receives null strings for them.
        if (portBean.getCurrentSpeed() != null)
            portHash.put("vnic_sriov_phys_port_curr_speed", portBean.getCurrentSpeed().toString());
        if (portBean.getAvailableCapacity() != null)
            portHash.put("vnic_sriov_phys_port_avail_cap", portBean.getAvailableCapacity().toString());
        if (portBean.getAvailableLogicalPortCount() != null)
            portHash.put("vnic_sriov_phys_port_avail_lp_count",
                    portBean.getAvailableLogicalPortCount().toString());
    }

    /**
     * Reverses copySRIOVBackingDeviceBeanToHash key for key. The DRC index is read as 32-bit, the
     * adapter ID as 16-bit, and the port ID and switch mode as 8-bit.
     */
    private static void copyHashToSRIOVBackingDeviceBean(Hashtable porthash, PIMigVNICBackingDeviceSRIOVBean portBean) {
        portBean.setAdapterDrcIndex(toUInt32((String) porthash.get("vnic_backing_device_adapter_drc_index")));

        portBean.setAdapterID(toUInt16((String) porthash.get("vnic_sriov_phys_port_adapter_id")));

        portBean.setPortID(toUInt8((String) porthash.get("vnic_sriov_phys_port_port_id")));

        portBean.setLabel((String) porthash.get("vnic_sriov_phys_port_label"));

        portBean.setSublabel((String) porthash.get("vnic_sriov_phys_port_sublabel"));

        portBean.setPortSwitchMode(toUInt8((String) porthash.get("vnic_sriov_phys_port_switch_mode")));

        portBean.setPortLocationCode((String) porthash.get("vnic_sriov_phys_port_location_code"));

        portBean.setDefaultEthCapacity(
                toUInt16((String) porthash.get("vnic_sriov_phys_port_default_eth_capacity")));

        portBean.setCurrentSpeed(toUInt16((String) porthash.get("vnic_sriov_phys_port_curr_speed")));

        portBean.setAvailableCapacity(toUInt16((String) porthash.get("vnic_sriov_phys_port_avail_cap")));

        portBean.setAvailableLogicalPortCount(
                toUInt16((String) porthash.get("vnic_sriov_phys_port_avail_lp_count")));
    }

    /**
     * A non-SR-IOV port keeps only its DRC index and location code, under the same two keys the
     * SR-IOV layout uses. Both values must be non-null.
     */
    private static void copyNonSRIOVBackingDeviceBeanToHash(PIMigVNICBackingDeviceBean portBean, Hashtable portHash) {
        portHash.put("vnic_backing_device_adapter_drc_index", portBean.getAdapterDrcIndex().toString());
        portHash.put("vnic_sriov_phys_port_location_code", portBean.getPortLocationCode());
    }

    /**
     * Reverses copyNonSRIOVBackingDeviceBeanToHash, reading back just those two keys.
     */
    private static void copyHashToNonSRIOVBackingDeviceBean(Hashtable porthash, PIMigVNICBackingDeviceBean portBean) {
        portBean.setAdapterDrcIndex(toUInt32((String) porthash.get("vnic_backing_device_adapter_drc_index")));
        portBean.setPortLocationCode((String) porthash.get("vnic_sriov_phys_port_location_code"));
    }

    /**
     * Every switch role uses the same "vnic_src_switch_*" key names: source, specified, mapped,
     * possible and target-wide. The ID, mode, backing device type and client count have toString
     * called on them directly, and the name is put into a Hashtable, so all five must be non-null.
     */
    private static void copyVNICSwitchBeanToHash(PIMigVNICSwitchBean switchBean, Hashtable switchHash) {
        switchHash.put("vnic_src_switch_id", switchBean.getSwitchId().toString());
        switchHash.put("vnic_src_switch_name", switchBean.getSwitchName());
        switchHash.put("vnic_src_switch_mode", switchBean.getSwitchMode().toString());
        switchHash.put("vnic_src_switch_backing_device_type", switchBean.getBackingDeviceType().toString());
        switchHash.put("vnic_switch_client_count", switchBean.getClientCount().toString());
        List<PIMigVNICBackingDeviceBean> portBeans = switchBean.getBackingDevicePorts();
        // The ports are written only for a non-empty list. With a backing device type other than 0
        // or 1, the ports hash is still attached but holds an empty vector.
        if (portBeans != null && portBeans.size() > 0) {
            Hashtable switchPortsHash = new Hashtable();
            Vector portsVec = new Vector();
            // backing device type 0 is SR-IOV, 1 is non-SR-IOV
            if (switchBean.getBackingDeviceType() != null && switchBean.getBackingDeviceType().byteValue() == 0) {
                for (int i = 0; i < portBeans.size(); i++) {
                    // For type 0, every element must be a PIMigVNICBackingDeviceSRIOVBean, or this
                    // cast throws ClassCastException.
                    PIMigVNICBackingDeviceSRIOVBean portBean = (PIMigVNICBackingDeviceSRIOVBean) portBeans.get(i);
                    Hashtable portHash = new Hashtable();
                    copySRIOVBackingDeviceBeanToHash(portBean, portHash);
                    portsVec.add(portHash);
                }

            }

            else if (switchBean.getBackingDeviceType() != null && switchBean.getBackingDeviceType().byteValue() == 1) {
                for (int i = 0; i < portBeans.size(); i++) {
                    // For type 1, only the base fields are written, even if an element is an
                    // SR-IOV subtype.
                    PIMigVNICBackingDeviceBean portBean = portBeans.get(i);
                    Hashtable portHash = new Hashtable();
                    copyNonSRIOVBackingDeviceBeanToHash(portBean, portHash);
                    portsVec.add(portHash);
                }

            }

            // The ports vector is nested one level inside its own hash, which
            // copyHashToVNICSwitchBean unwraps in the same two steps.
            switchPortsHash.put("vnic_switch_backing_device_info", portsVec);
            switchHash.put("vnic_src_switch_backing_device_ports", switchPortsHash);
        }
    }

    /**
     * Reverses copyVNICSwitchBeanToHash. The backing device type must be set before the ports are
     * read, because it decides whether they are built as SR-IOV or plain port beans.
     */
    private static void copyHashToVNICSwitchBean(Hashtable switchHash, PIMigVNICSwitchBean switchBean) {
        switchBean.setSwitchID(toUInt32((String) switchHash.get("vnic_src_switch_id")));
        switchBean.setSwitchName((String) switchHash.get("vnic_src_switch_name"));
        switchBean.setSwitchMode(toUInt8((String) switchHash.get("vnic_src_switch_mode")));
        switchBean.setBackingDeviceType(
                toUInt8((String) switchHash.get("vnic_src_switch_backing_device_type")));
        switchBean.setClientCount(toUInt16((String) switchHash.get("vnic_switch_client_count")));

        Hashtable switchPortHash = (Hashtable) switchHash.get("vnic_src_switch_backing_device_ports");
        // When the ports hash is missing, or its vector is empty, setBackingDevicePorts is not
        // called at all.
        if (switchPortHash != null) {
            Vector backingDevVec = (Vector) switchPortHash.get("vnic_switch_backing_device_info");
            if (backingDevVec != null && backingDevVec.size() > 0) {
                // SR-IOV port beans go into a List of the base type, so each one carries the full
                // SR-IOV fields while being read through the base element type.
                if (switchBean.getBackingDeviceType() != null && switchBean.getBackingDeviceType().byteValue() == 0) {
                    List<PIMigVNICBackingDeviceBean> portBeans = new ArrayList();
                    for (int i = 0; i < backingDevVec.size(); i++) {
                        Hashtable devHash = (Hashtable) backingDevVec.get(i);
                        PIMigVNICBackingDeviceSRIOVBean portBean = new PIMigVNICBackingDeviceSRIOVBean();
                        copyHashToSRIOVBackingDeviceBean(devHash, portBean);

                        portBeans.add(portBean);
                    }
                    switchBean.setBackingDevicePorts(portBeans);
                }

                else if (switchBean.getBackingDeviceType() != null
                        && switchBean.getBackingDeviceType().byteValue() == 1) {
                    // Type 1 builds plain port beans holding only the DRC index and location code.
                    // Any other type leaves the port list unset.
                    List<PIMigVNICBackingDeviceBean> portBeans = new ArrayList();
                    for (int i = 0; i < backingDevVec.size(); i++) {
                        Hashtable devHash = (Hashtable) backingDevVec.get(i);
                        PIMigVNICBackingDeviceBean portBean = new PIMigVNICBackingDeviceBean();
                        copyHashToNonSRIOVBackingDeviceBean(devHash, portBean);

                        portBeans.add(portBean);
                    }
                    switchBean.setBackingDevicePorts(portBeans);
                }
            }
        }
    }

    /**
     * Returns the target's SR-IOV ports in vector order. It returns null when the key is absent,
     * and also when the vector is missing or empty, so callers must treat null as "no ports".
     * Entries are not skipped, and each one must be a Hashtable.
     */
    public static List<PIMigVNICBackingDeviceSRIOVBean> getAllSRIOVPorts(Hashtable ivmHash) {
        HMCLogger.log("Entering:PIMigVNICMappingsConverter::getAllSRIOVPorts()");
        // The list is allocated up front but returned only on the non-empty path; both other exits
        // return null.
        List<PIMigVNICBackingDeviceSRIOVBean> allPorts = new ArrayList();

        Hashtable pportsHash = (Hashtable) ivmHash.get("vnic_target_all_sriov_ports");
        HMCLogger.log("all port hash:" + pportsHash);
        if (pportsHash != null) {
            Vector portsInfo = (Vector) pportsHash.get("vnic_all_ports_port_info");
            if (portsInfo != null && portsInfo.size() > 0) {
                for (int i = 0; i < portsInfo.size(); i++) {
                    PIMigVNICBackingDeviceSRIOVBean portBean = new PIMigVNICBackingDeviceSRIOVBean();
                    Hashtable portHash = (Hashtable) portsInfo.get(i);
                    copyHashToSRIOVBackingDeviceBean(portHash, portBean);
                    allPorts.add(portBean);
                }
                HMCLogger.log(
                        "Exiting:PIMigVNICMappingConverter::getAllSRIOVPorts() returns:" + allPorts.size() + " ports");
                return allPorts;
            }
            HMCLogger.log("Exiting:PIMigVNICMappingConverter::getAllSRIOVPorts()no all port info, return null");
            return null;
        }
        HMCLogger.log("Exiting:PIMigVNICMappingConverter::getAllSRIOVPorts() returned null");
        return null;
    }

    /**
     * Same contract as getAllSRIOVPorts, for the target's switches: null unless a non-empty
     * "vnic_all_switches_switch_info" vector exists. Each entry goes through
     * copyHashToVNICSwitchBean.
     */
    public static List<PIMigVNICSwitchBean> getAllVNICSwitches(Hashtable ivmHash) {
        HMCLogger.log("Entering:PIMigVNICMappingsConverter::getAllVNICSwitches()");
        List<PIMigVNICSwitchBean> allSwitches = new ArrayList();
        Hashtable switchesHash = (Hashtable) ivmHash.get("vnic_target_all_vnic_switches");
        HMCLogger.log("allSwitchesHash:" + switchesHash);
        if (switchesHash != null) {
            Vector switchesInfo = (Vector) switchesHash.get("vnic_all_switches_switch_info");
            if (switchesInfo != null && switchesInfo.size() > 0) {
                for (int i = 0; i < switchesInfo.size(); i++) {
                    PIMigVNICSwitchBean switchBean = new PIMigVNICSwitchBean();
                    Hashtable switchHash = (Hashtable) switchesInfo.get(i);
                    copyHashToVNICSwitchBean(switchHash, switchBean);
                    allSwitches.add(switchBean);
                }
                HMCLogger.log("Exiting:PIMigVNICMappingConverter::getAllVNICSwitches() returns:"
                        + allSwitches.size() + " switches");
                return allSwitches;
            }
            HMCLogger.log("Exiting:PIMigVNICMappingConverter::getAllVNICSwitches() return null");
            return null;
        }
        HMCLogger.log("Exiting:PIMigVNICMappingConverter::getAllVNICSwitches() returned null");
        return null;
    }

    /**
     * Same contract for hosting VIOSes: a list in vector order, or null when the key or its vector
     * is absent or empty. These entries use plain "vnic_hosting_vios_*" keys, not the per-device
     * source, mapped or specified names.
     */
    public static List<PIMigVNICHostingVIOSBean> getAllHostingVIOSs(Hashtable ivmHash) {
        HMCLogger.log("Entering:PIMigVNICMappingsConverter::getAllHostingVIOSs()");
        List<PIMigVNICHostingVIOSBean> allVIOSs = new ArrayList();
        Hashtable viossHash = (Hashtable) ivmHash.get("vnic_target_all_vnic_hosting_vioss");
        HMCLogger.log("all vioss hash:" + viossHash);
        if (viossHash != null) {
            Vector allVIOSInfo = (Vector) viossHash.get("vnic_all_vioses_vios_info");
            if (allVIOSInfo != null && allVIOSInfo.size() > 0) {
                for (int i = 0; i < allVIOSInfo.size(); i++) {
                    PIMigVNICHostingVIOSBean viosBean = new PIMigVNICHostingVIOSBean();
                    Hashtable viosHash = (Hashtable) allVIOSInfo.get(i);
                    viosBean.setViosID(toUInt16((String) viosHash.get("vnic_hosting_vios_id")));
                    viosBean.setViosUserDefinedName((String) viosHash.get("vnic_hosting_vios_user_defined_name"));
                    viosBean.setViosInternalName((String) viosHash.get("vnic_hosting_vios_internal_name"));

                    allVIOSs.add(viosBean);
                }
                HMCLogger.log("Exiting:PIMigVNICMappingsConverter::getAllHostingVIOSs() returns: "
                        + allVIOSs.size() + " vioss");
                return allVIOSs;
            }
            HMCLogger.log("Exiting:PIMigVNICMappingConverter::getAllHostingVIOSs() return null");
            return null;
        }
        HMCLogger.log("Exiting:PIMigVNICMappingConverter::getAllHostingVIOSs() returned null");
        return null;
    }

    /**
     * The inverse of getAllSRIOVPorts. A null or empty list writes nothing, which the reader
     * reports as null. The "vnic_target_all_sriov_ports" key is placed before its vector is
     * filled; the hash holds the reference, so the later put still shows through ivmHash.
     */
    private static void addAllSRIOVPortsToHash(Hashtable ivmHash, PIMigPropBean migPropBean) {
        HMCLogger.log("Entering:PIMigVNICMappingsConverter::addAllSRIOVPortsToHash()");
        List<PIMigVNICBackingDeviceSRIOVBean> allPortsBeans = migPropBean.getMigPropTargetAllSRIOVPorts();
        Hashtable allPortsHash = new Hashtable();
        if (allPortsBeans != null && allPortsBeans.size() > 0) {
            ivmHash.put("vnic_target_all_sriov_ports", allPortsHash);

            Vector portsVec = new Vector();
            for (int i = 0; i < allPortsBeans.size(); i++) {
                Hashtable portHash = new Hashtable();
                PIMigVNICBackingDeviceSRIOVBean portBean = allPortsBeans.get(i);
                copySRIOVBackingDeviceBeanToHash(portBean, portHash);
                portsVec.add(portHash);
            }

            allPortsHash.put("vnic_all_ports_port_info", portsVec);
            HMCLogger.log("allPortsHash:" + allPortsHash);
            HMCLogger.log("Exiting:PIMigVNICMappingsConverter::addAllSRIOVPortsToHash() added:" + portsVec.size()
                    + " ports to ivmHash");
            return;
        }
        HMCLogger.log("Exiting:PIMigVNICMappingsConverter::addAllSRIOVPortsToHash() added 0 port");
    }

    /**
     * The inverse of getAllVNICSwitches. Each switch uses the shared switch layout, so the
     * non-null rules of copyVNICSwitchBeanToHash apply to every element.
     */
    private static void addAllVNICSwitchesToHash(Hashtable ivmHash, PIMigPropBean migPropBean) {
        HMCLogger.log("Entering:PIMigVNICMappingsConverter::addAllVNICSwitches()");
        List<PIMigVNICSwitchBean> allSwitchBeans = migPropBean.getMigPropTargetAllVNICcSwitches();
        Hashtable allSwitchHash = new Hashtable();
        if (allSwitchBeans != null && allSwitchBeans.size() > 0) {
            ivmHash.put("vnic_target_all_vnic_switches", allSwitchHash);

            Vector switchVec = new Vector();
            for (int i = 0; i < allSwitchBeans.size(); i++) {
                Hashtable switchHash = new Hashtable();
                PIMigVNICSwitchBean switchBean = allSwitchBeans.get(i);
                copyVNICSwitchBeanToHash(switchBean, switchHash);
                switchVec.add(switchHash);
            }

            allSwitchHash.put("vnic_all_switches_switch_info", switchVec);
            HMCLogger.log(
                    "Exiting:PIMigVNICMappingsConverter::allAllVNICSwitchesToHash() added:" + switchVec.size()
                            + " switches to ivmHash ");
            HMCLogger.log("allSwitchHash:" + allSwitchHash);
            return;
        }
        HMCLogger.log("Exiting:PIMigVNICMappingsConverter::addAllVNICSwitchesToHash() added 0 switch");
    }

    /**
     * The inverse of getAllHostingVIOSs. An empty or null list leaves any existing
     * "vnic_target_all_vnic_hosting_vioss" entry untouched.
     */
    private static void addAllHostingVIOSsToHash(Hashtable ivmHash, PIMigPropBean migPropBean) {
        HMCLogger.log("Entering:PIMigVNICMappingsConverter::addAllHostingVIOSsToHash()");
        List<PIMigVNICHostingVIOSBean> allVIOSBeans = migPropBean.getMigPropTargetAllVNICHostingVioss();
        Hashtable allVIOSs = new Hashtable();
        if (allVIOSBeans != null && allVIOSBeans.size() > 0) {
            ivmHash.put("vnic_target_all_vnic_hosting_vioss", allVIOSs);

            Vector viosVec = new Vector();
            for (int i = 0; i < allVIOSBeans.size(); i++) {
                Hashtable viosHash = new Hashtable();
                PIMigVNICHostingVIOSBean viosBean = allVIOSBeans.get(i);
                // The ID has toString called on it directly, and Hashtable rejects null values, so
                // each VIOS bean needs a non-null ID and both names.
                viosHash.put("vnic_hosting_vios_id", viosBean.getViosID().toString());
                viosHash.put("vnic_hosting_vios_user_defined_name", viosBean.getViosUserDefinedName());
                viosHash.put("vnic_hosting_vios_internal_name", viosBean.getViosInternalName());

                viosVec.add(viosHash);
            }
            allVIOSs.put("vnic_all_vioses_vios_info", viosVec);
            HMCLogger.log("Exiting:PIMigVNICMappingsConverter::addAllHostingVIOSsToHash() added"
                    + viosVec.size() + " vioss to ivmHash");
            HMCLogger.log("allVIOSs:" + allVIOSs);
            return;
        }
        HMCLogger.log("Exiting:PIMigVNICMappingsConverter::addAllHostingVIOSstoHash() added 0 vios");
    }
}
