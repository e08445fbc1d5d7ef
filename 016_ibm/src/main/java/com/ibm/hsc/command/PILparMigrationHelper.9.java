package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PILparMigrationHelper extends CommandImpl
{
    private PIHSCCECClient                              m_CECClient   = null;
    private String[]                                    m_partitions  = null;
    /**
     * When true, partitions are identified by LPAR_ID, otherwise by LPAR_NAME.
     */
    private boolean                                     m_isPartitionIDs = false;
    /**
     * There is one map per partition, at the same index as its entry in m_partitions. Keys used
     * here are LPAR_ID, LPAR_NAME, VNIC_MAPPINGS and the per-attribute data keys.
     */
    private Vector<Map>                                 m_partitionDataVector;
    private static final HashSet<String>                s_validPerfLvlValues;

    /*
     * Parse multiple vnic mappings. Format: <lpar_name>/<lpar_id>/<slot_num>/ded/[<vios_lpar_name>]/[<vios_lpar_id>]/[<adapter_id>]/[<physical_port_id>]/[<capacity>]/[<source_sriov_adapter_id>]/[<source_sriov_physical_port_id>] or <lpar_name>/<lpar_id>/<slot_num>/ded/[<vios_lpar_name>]/[<vios_lpar_id>]/[<adapter_id>]/[<physical_port_id>]/[<capacity>]. Each multiple_vnic_mapping value must have 9 or 11 elements separated by '/'. The 5th element is for vios lpar name and the 6th element is for vios lpar id; both may be left empty. The 10th element is for the source SR-IOV adapter id and the 11th element is for the source SR-IOV physical port id; they must be given together or both left empty.
     */
    private void parseMultiVNICMappings(String aInputValue) throws PIHscClientException
    {
        String eNicKey = "multiple_vnic_mappings";
        String eNicFormat = "<lpar_name>/<lpar_id>/<slot_num>/ded/[<vios_lpar_name>]/[<vios_lpar_id>]/[<adapter_id>]/[<physical_port_id>]/[<capacity>][/[source_sriov_adapter_id]/[source_sriov_physical_port_id]]";
        String[] vnics = PIHMCCommandUtils.parseList(aInputValue, ",");
        String[][] vnicAttrs = null;
        // now try to parse first format
        try
        {
            // The 11-element format is tried first. If that parse throws, the 9-element parse
            // runs, and its exception is the one the caller sees when neither format fits.
            vnicAttrs = PIHMCCommandUtils.parseMultiAttrObjList(vnics, 11, "/", eNicKey, eNicFormat);
        }
        catch (PIHscClientException pce)
        {
            // format does not include source_Adapter_id and source_physical Port_id, so try the other format
            vnicAttrs = PIHMCCommandUtils.parseMultiAttrObjList(vnics, 9, "/", eNicKey, eNicFormat);
        }
        HashSet<String> lpar_slot_adapter_ports = new HashSet<String>();
        for (int i = 0; i < vnicAttrs.length; i++)
        {
            int partitionIndex = getPartitionIndex(vnicAttrs[i], eNicKey);
            Map m = m_partitionDataVector.get(partitionIndex);
            // A list stored by an earlier row for the same partition is reused, so rows for one
            // partition accumulate. It is written back at the end of each iteration.
            ArrayList<PIMigVNICBean> mappingList = (ArrayList<PIMigVNICBean>) m.get("VNIC_MAPPINGS");
            if (mappingList == null)
            {
                mappingList = new ArrayList<PIMigVNICBean>();
            }

            String partitionNameOrID = "";
            List<VirtualNICDataBean> vnicsOnLpar;
            // m_isPartitionIDs decides whether the partition is looked up by LPAR_ID or LPAR_NAME.
            // The same value also starts the duplicate key.
            if (m_isPartitionIDs)
            {
                partitionNameOrID = (String) m.get("LPAR_ID");
                vnicsOnLpar = m_CECClient.getVNICs(null, new String[] { partitionNameOrID }, null, null, null);
            }
            else
            {
                partitionNameOrID = (String) m.get("LPAR_NAME");
                vnicsOnLpar = m_CECClient.getVNICs(new String[] { partitionNameOrID }, null, null, null, null);
            }

            // A mapping is only valid for a partition that has at least one VNIC.
            if (vnicsOnLpar == null || vnicsOnLpar.size() == 0)
            {
                String[] msgArgs = { vnics[i], m_partitions[partitionIndex] };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VNIC_MAPPING_WHEN_LPAR_HAS_NO_VNIC", msgArgs, null);
            }

            PIMigVNICSrcBkDeviceDataBean deviceMappingBean = new PIMigVNICSrcBkDeviceDataBean();

            String slot = "";
            int index = 0;
            UnsignedInt16 slotNum = null;
            try
            {
                // A slot number that does not parse as an unsigned 16-bit value is reported as an
                // invalid slot.
                slotNum = new UnsignedInt16(vnicAttrs[i][2]);
            }
            catch (NumberFormatException e)
            {
                String[] msgArgs = { vnicAttrs[i][2], m_partitions[partitionIndex] };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VNIC_SLOT_NUM_MAPPING", msgArgs, null);
            }
            // The slot must match an existing VNIC on the partition before any backing device is
            // looked at.
            VirtualNICDataBean vnic = HMCCommandUtils.getVNIC(vnicsOnLpar, slotNum);
            if (vnic == null)
            {
                String[] msgArgs = { slotNum.toString(), m_partitions[partitionIndex] };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MULTI_VNIC_SLOT_NUM_DOES_NOT_EXIST", msgArgs, null);
            }
            slot = slotNum.toString();

            UnsignedInt16 sourceAdapterID;
            if (vnicAttrs[i].length == 11 && vnicAttrs[i][9].length() > 0)
            {
                try
                {
                    sourceAdapterID = new UnsignedInt16(vnicAttrs[i][9]);
                    HMCLogger.log("sourceAdapterID:" + sourceAdapterID);
                }
                catch (NumberFormatException e)
                {
                    String[] msgArgs = { vnicAttrs[i][9], "source_sriov_adapter_id", slot, m_partitions[partitionIndex] };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VNIC_MAPPING_VALUE", msgArgs, null);
                }
            }
            else
            {
                // 65535 marks "no source adapter given". The check before setAdapterID skips it,
                // so an explicitly given 65535 is treated the same as an empty field.
                sourceAdapterID = new UnsignedInt16(65535); // default when not specified
            }

            UnsignedInt8 sourcePhysPortID;
            if (vnicAttrs[i].length == 11 && vnicAttrs[i][10].length() > 0)
            {
                try
                {
                    sourcePhysPortID = new UnsignedInt8(vnicAttrs[i][10]);
                    HMCLogger.log("sourcePhysPortID:" + sourcePhysPortID);
                }
                catch (NumberFormatException e)
                {
                    String[] msgArgs = { vnicAttrs[i][10], "source_sriov_physical_port_id", slot, m_partitions[partitionIndex] };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VNIC_MAPPING_VALUE", msgArgs, null);
                }
            }
            else
            {
                // This default is recognised later by byteValue() == -1. Any given port whose
                // byteValue() is -1 is likewise left off the source SR-IOV bean.
                sourcePhysPortID = new UnsignedInt8((short)-1); // default when not specified
            }

            // source_sriov_adapter_id and source_sriov_physical_port_id must be given together or
            // both left empty.
            if (vnicAttrs[i].length == 11)
            {
                if (vnicAttrs[i][9].length() > 0 && vnicAttrs[i][10].length() == 0)
                {
                    String[] msgArgs = { slot, "source_sriov_physical_port_id", m_partitions[partitionIndex] };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MISSING_REQUIRED_MULTI_VNIC_MAPPING_VALUE", msgArgs, null);
                }
                if (vnicAttrs[i][9].length() == 0 && vnicAttrs[i][10].length() > 0)
                {
                    String[] msgArgs = { slot, "source_sriov_adapter_id", m_partitions[partitionIndex] };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MISSING_REQUIRED_MULTI_VNIC_MAPPING_VALUE", msgArgs, null);
                }
            }

            // Rows with only one of the two source fields were already rejected above, so this
            // branch means both are empty. The VNIC is then identified by slot alone and must have
            // exactly one backing device.
            if (vnicAttrs[i].length == 11 && (vnicAttrs[i][9].length() == 0 || vnicAttrs[i][10].length() == 0))
            {
                // without source_sriov_adapter_id and source_sriov_physical_port_id the vnic is found by slot only,
                // so it must have exactly one backing device.
                //
                VirtualNICDataBean vnicBean = HMCCommandUtils.getVNIC(vnicsOnLpar, slotNum);

                List<VirtualNICBackingDeviceDataBean> bkdevs = vnicBean.getVNICBackingDevices();
                if (bkdevs != null && bkdevs.size() > 1)
                {
                    String[] msgArgs = { slot, m_partitions[partitionIndex] };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MULTI_VNIC_MAPPING_NEED_TO_SPECIFY_BACKING_DEVICE_FOR_VNIC_WITH_MULTI_BACKING_DEVICES", msgArgs, null);
                }
                if (bkdevs == null || bkdevs.size() == 0)
                {
                    String[] msgArgs = { slot, m_partitions[partitionIndex] };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MULTI_VNIC_MAPPING_NEED_TO_REMOVE_VNIC_THAT_HAS_NO_BACKING_DEVICE", msgArgs, null);
                }
            }

            // this finds the backing device for both formats: format without source_sriov_adapter_id and source_sriov_physical_port_id and format with source_sriov_adapter_id and source_sriov_physical_port_id
            // the case where a VNIC has multiple backing devices is handled in the following code
            //
            VirtualNICDataBean vnicBean = HMCCommandUtils.getVNIC(vnicsOnLpar, slotNum);
            List<VirtualNICBackingDeviceDataBean> bkdevs = vnicBean.getVNICBackingDevices();

            VirtualNICBackingDeviceDataBean bkdev = new VirtualNICBackingDeviceDataBean();

            // In the 9-element format the VNIC must have exactly one backing device. After the two
            // checks below, bkdevs.size() is always 1 here.
            if (vnicAttrs[i].length == 9) // when format without source_sriov_adapter_id and source_sriov_physical_port_id is used, only allows one backing device
            {
                if (bkdevs != null && bkdevs.size() > 1)
                {
                    String[] msgArgs = { slot, m_partitions[partitionIndex] };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MULTI_VNIC_MAPPING_NEED_TO_SPECIFY_BACKING_DEVICE_FOR_VNIC_WITH_MULTI_BACKING_DEVICES", msgArgs, null);
                }
                if (bkdevs == null || bkdevs.size() == 0)
                {
                    String[] msgArgs = { slot, m_partitions[partitionIndex] };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MULTI_VNIC_MAPPING_NEED_TO_REMOVE_VNIC_THAT_HAS_NO_BACKING_DEVICE", msgArgs, null);
                }
                if (bkdevs.size() == 1)
                {
                    bkdev = bkdevs.get(0);
                }
            }

            if (vnicAttrs[i].length == 11 && vnicAttrs[i][9].length() > 0 && vnicAttrs[i][10].length() > 0) 
            {
                // With both source fields given, the backing device is chosen by source adapter
                // and port among those of the VNIC in this slot. A non-matching pair is an error.
                bkdev = HMCCommandUtils.getVNICBkDev(bkdevs, sourceAdapterID, sourcePhysPortID);
                if (bkdev == null)
                {
                    String[] msgArgs = { vnics[i], slot, m_partitions[partitionIndex], sourceAdapterID.toString(), sourcePhysPortID.toString() };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MULTI_VNIC_MAPPING_INVALID_VNIC_SOURCE_BACKING_DEVICE_INFO", msgArgs, null);
                }
            }

            // The duplicate key joins partition, slot, source adapter and source port. For
            // partition lp1, slot 3, adapter 1 and port 0 the key is "lp1_3_1_0". Rows without
            // source fields carry the defaults, so two such rows for the same slot collide.
            String lpar_slot_adapter_port = partitionNameOrID + "_" + slotNum.toString() + "_" + sourceAdapterID.toString() + "_" + sourcePhysPortID.toString();
            HMCLogger.log("lpar_slot_adapter_port:" + lpar_slot_adapter_port);

            // Only the message depends on the backing device count. A VNIC with several backing
            // devices reports the adapter and port, because those are what make its mappings
            // distinct.
            if (lpar_slot_adapter_ports.contains(lpar_slot_adapter_port)) // check duplicate multi-vnic mappings
            {
                if (bkdevs != null && bkdevs.size() > 1)
                {
                    String[] msgArgs = { slot, m_partitions[partitionIndex], sourceAdapterID.toString(), sourcePhysPortID.toString() };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_MULTI_VNIC_BACKING_DEVICE_MAPPINGS", msgArgs, null);
                }
                else
                {
                    String[] msgArgs = { slot, m_partitions[partitionIndex] };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_MULTI_VNIC_MAPPINGS", msgArgs, null);
                }
            }

            deviceMappingBean.setActiveBackingDevice(bkdev.getIsActive());

            deviceMappingBean.setBkDeviceStatus(bkdev.getStatus());

            deviceMappingBean.setCurrentCapacity(bkdev.getVNICBackingDevCapacity());

            deviceMappingBean.setDesiredCapacity(bkdev.getVNICBackingDevDesiredCapacity());

            deviceMappingBean.setFailOverPriority(bkdev.getFailoverPriority());
            deviceMappingBean.setSlotID(slotNum);

            PIMigVNICBackingDeviceSRIOVBean srcSriovPortBean = new PIMigVNICBackingDeviceSRIOVBean();
            PIMigVNICBackingDeviceSRIOVBean specifiedSriovPortBean = new PIMigVNICBackingDeviceSRIOVBean();

            if (sourceAdapterID != null && sourceAdapterID.intValue() != 65535) // skip this if source_sriov_adapter_id is 65535
            {
                srcSriovPortBean.setAdapterID(sourceAdapterID);
            }

            if (sourcePhysPortID != null && sourcePhysPortID.byteValue() != -1) // skip this if source_sriov_physical_port_id is the default
            {
                srcSriovPortBean.setPortID(sourcePhysPortID);
            }

            deviceMappingBean.setSrcSRIOVPhysPort(srcSriovPortBean);

            // All mappings for one slot share a single PIMigVNICBean, and each mapping appends its
            // own source backing device to it. The specified mode is overwritten by each mapping,
            // so the last row for a slot decides it.
            PIMigVNICBean mappingBean = HMCCommandUtils.getMigVNIC(mappingList, slotNum);
            if (mappingBean == null)
            {
                mappingBean = new PIMigVNICBean();
                mappingBean.setSlotID(slotNum);
                List<PIMigVNICSrcBkDeviceDataBean> bkDevs = new ArrayList<PIMigVNICSrcBkDeviceDataBean>();
                mappingBean.setSrcBackingDevices(bkDevs);
                mappingList.add(mappingBean);
            }

            // Mappings for the same slot share one PIMigVNICBean; its mode is set from each mapping.
            //
            UnsignedInt8 mode = VirtualNICCLIHelper.validateVNICMode(vnicAttrs[i][3]);
            // An unrecognised mode string makes validateVNICMode return null, and this is reported
            // against the row's slot.
            if (mode == null)
            {
                String[] msgArgs = { vnicAttrs[i][3], "mode", slot, m_partitions[partitionIndex] };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VNIC_MAPPING_VALUE", msgArgs, null);
            }
            mappingBean.setSpecifiedMode(mode);

            PIMigVNICHostingVIOSBean viosBean = new PIMigVNICHostingVIOSBean();
            // validate vios
            if (vnicAttrs[i][4].length() > 0)
            {
                viosBean.setViosUserDefinedName(vnicAttrs[i][4]);
            }

            try
            {
                String vios = vnicAttrs[i][5];
                if (vios.length() != 0)
                {
                    viosBean.setViosID(new UnsignedInt16(vios));
                }
            }
            catch (NumberFormatException e)
            {
                String[] msgArgs = { vnicAttrs[i][5], "vios_lpar_id", slot, m_partitions[partitionIndex] };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VNIC_MAPPING_VALUE", msgArgs, null);
            }

            // The hosting VIOS is attached only when a name or an ID was given, since both fields
            // may be empty.
            if (viosBean.getViosUserDefinedName() != null || viosBean.getViosID() != null)
            {
                deviceMappingBean.setSpecifiedHostingVios(viosBean);
            }

            String adapter = null;
            try
            {
                if (vnicAttrs[i][6].length() != 0)
                {
                    adapter = vnicAttrs[i][6];
                    specifiedSriovPortBean.setAdapterID(new UnsignedInt16(adapter));
                }
            }
            catch (NumberFormatException e)
            {
                String[] msgArgs = { vnicAttrs[i][6], "adapter_id", slot, m_partitions[partitionIndex] };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VNIC_MAPPING_VALUE", msgArgs, null);
            }

            String port = null;
            try
            {
                if (vnicAttrs[i][7].length() != 0)
                {
                    port = vnicAttrs[i][7];
                    specifiedSriovPortBean.setPortID(new UnsignedInt8(port));
                }
            }
            catch (NumberFormatException e)
            {
                String[] msgArgs = { vnicAttrs[i][7], "physical_port_id", slot, m_partitions[partitionIndex] };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
            }
            // adapter_id and physical_port_id must be given together. The specified SR-IOV port is
            // attached only when both are present.
            if (adapter != null && port == null)
            {
                String[] msgArgs = { slot, "physical_port_id", m_partitions[partitionIndex] };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MISSING_REQUIRED_MULTI_VNIC_MAPPING_VALUE", msgArgs, null);
            }
            if (port != null && adapter == null)
            {
                String[] msgArgs = { slot, "adapter_id", m_partitions[partitionIndex] };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MISSING_REQUIRED_MULTI_VNIC_MAPPING_VALUE", msgArgs, null);
            }
            if (adapter != null && port != null)
            {
                deviceMappingBean.setSpecifiedSRIOVPhysPort(specifiedSriovPortBean);
            }
            // The key is recorded only after the VIOS, adapter and port fields of this row have
            // passed validation.
            lpar_slot_adapter_ports.add(lpar_slot_adapter_port);

            // validate capacity (given as a percentage, stored in hundredths)
            if (vnicAttrs[i][8].length() != 0)
            {
                try
                {
                    // Capacity is given as a percentage and stored in hundredths, so "2.5" becomes
                    // 250. intValue() truncates, so "0.125" gives 12. Negative results are
                    // rejected.
                    Float f = Float.valueOf(vnicAttrs[i][8]) * 100;
                    if (f < 0)
                    {
                        String[] msgArgs = { vnicAttrs[i][8], "capacity", slot, m_partitions[partitionIndex] };
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VNIC_MAPPING_VALUE", msgArgs, null);
                    }
                    deviceMappingBean.setSpecifiedCapacity(new UnsignedInt16(f.intValue()));
                }
                catch (NumberFormatException e)
                {
                    String[] msgArgs = { vnicAttrs[i][8], "capacity", slot, m_partitions[partitionIndex] };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VNIC_MAPPING_VALUE", msgArgs, null);
                }
            }

            mappingBean.getSrcBackingDevices().add(deviceMappingBean);

            m.put("VNIC_MAPPINGS", mappingList);
        }

    }

    /*
     * Parse multiple attribute mappings. Format: <lpar_name>/<lpar_id>/<value>. Each value must have 3 elements separated by '/'. Example: name1/1/test1,name2/2/test2
     */
    private void parseMultiMappings(String aInputValue, String aAttrName, String aAttrFormat, String aDataMapKey, boolean isValNumeric) throws PIHscClientException
    {
        String[] adapters = PIHMCCommandUtils.parseList(aInputValue, ",");
        String[][] adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 3, "/", aAttrName, aAttrFormat);
        ArrayList<String> destLparIds = new ArrayList<String>();
        for (int i = 0; i < adapterAttrs.length; i++)
        {
            int partitionIndex = getPartitionIndex(adapterAttrs[i], aAttrName);
            Map m = m_partitionDataVector.get(partitionIndex);

            // A partition may receive each attribute only once. A value already stored under the
            // key, including one stored by an earlier call, counts as a duplicate.
            String data = (String) m.get(aDataMapKey);
            if (data != null)
            {
                String[] msgArgs = { m_partitions[partitionIndex], aAttrName };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_MULTI_MAPPINGS", msgArgs, null);
            }

            String value = adapterAttrs[i][2];
            
            // For affinity groups, "none" is stored as "0" and a literal "0" is rejected. This way
            // 0 can only be reached through "none".
            if ("SEL_AFFINITY_GROUP_ID".equals(aDataMapKey))
            {
                if ("none".equals(value))
                {
                    value = "0";
                }
                else if ("0".equals(value)) {
                    String[] msgArgs = { m_partitions[partitionIndex], aAttrName };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_MAPPINGS_VALUE", msgArgs, null);
                }
            }
            
            // A numeric value must parse as an int. An affinity group must additionally fit in an
            // unsigned 8-bit value.
            if (isValNumeric)
            {
                try
                {
                    Integer.parseInt(value);
                }
                catch (NumberFormatException e)
                {
                    String[] msgArgs = { m_partitions[partitionIndex], aAttrName };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_MAPPINGS_VALUE", msgArgs, null);
                }
                if ("SEL_AFFINITY_GROUP_ID".equals(aDataMapKey))
                {
                    try
                    {
                        new UnsignedInt8(value);
                    }
                    catch (NumberFormatException e)
                    {
                        String[] msgArgs = { m_partitions[partitionIndex], aAttrName };
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_MAPPINGS_VALUE", msgArgs, null);
                    }
                }
            }
            // Performance levels must be one of the values in s_validPerfLvlValues.
            if (aAttrName.equals("multiple_concurr_migration_perf_levels"))
            {
                if (!s_validPerfLvlValues.contains(value))
                {
                    HMCLogger.log("Invalid value for attribute " + aAttrName + ", value = " + value);
                    String[] msgArgs = { m_partitions[partitionIndex], aAttrName };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_MAPPINGS_VALUE", msgArgs, null);
                }
            }
            if (aAttrName.equals("multiple_inactive_prof_policies"))
            {
                if (!s_validPerfLvlValues.contains(value))
                {
                    HMCLogger.log("Invalid value for attribute " + aAttrName + ", value = " + value);
                    String[] msgArgs = { m_partitions[partitionIndex], aAttrName };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_MAPPINGS_VALUE", msgArgs, null);
                }
            }
            // Destination LPAR ID "0" is rejected. destLparIds lives only for this call, so
            // duplicates are caught only within one input list.
            if (aAttrName.equals("multiple_dest_lpar_ids"))
            {
                if (value.equals("0"))
                {
                    HMCLogger.log("Invalid Lpar ID Found: " + value);
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[] { aAttrName + "=" + aInputValue }, null);
                }
                if (destLparIds.contains(value))
                {
                    HMCLogger.log("The duplicate dest lpar id found: " + value);
                    String[] msgArgs = { value };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_DEST_LPAR_ID", msgArgs, null);
                }
                destLparIds.add(value);
            }

            // The value is stored as the validated string, for example "0" when "none" was given
            // for an affinity group.
            m.put(aDataMapKey, value);
        }
    }
}
