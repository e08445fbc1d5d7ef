package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.common.hostethernet.HeaUtils;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Validates virtual adapter requests and sets up the clients a hardware change needs. Each
 * validator throws PIHscClientException with code "8000" at the first problem it finds. Defaults
 * are written into the adapter bean as checks pass, so a bean may already be partly filled in when
 * a later check throws.
 */
public class PIHardwareConfigurationChangeHelper extends CommandImpl {

    // force flag
    private String m_forceFlag;

    // resource type
    private String m_resourceType;

	// Managed system
	private String m_managedSystem;

    // operation
    private String m_operation;

    // resource sub type
    private String m_resourceSubType;

    // source lpar name
    private String m_sourcePartitionName;

    // source lpar ID
    private String m_sourcePartitionID;

    // source partition type
    private String m_sourcePartitionType;

    // target lpar name
    private String m_targetPartitionName;

    // target partition type
    private String m_targetPartitionType;

    // target lpar ID
    private String m_targetPartitionID;

    // targetPartitionIntName
    private String m_targetPartitionIntName;

    // attributes
    private String m_attrs;

    /**
     * Set only by checkRMCConnectionForceOption, and nothing here resets it to false.
     */
    private boolean m_noRMCConnection = false;

    private String m_delimiter;
    
    /**
     * Set in initializeClients only for resource type "proc" when curr_proc_mode reads 255.
     */
    private boolean m_dedProcType = false;
    // CEC client
    private PIHSCCECClient m_CECClient = null;

    // Dlpar client for the partition
    private PIHSCDlparClient m_DlparClient = null;

    // Dlpar client for the target partition
    private PIHSCDlparClient m_target = null;

    // Lpar client
    private PIHSCLPARClient m_lparClient = null;

    // cec data bean
    private PICECDataBean m_cecBean = null;

    // lpar data bean
    private PILPARDataBean m_lparBean = null;

    // Host Ethernet Adapter client
    private HeaUtils m_HEAClient = null;

    // Factory for the HSC clients
    private static PIHSCClientObjectFactory s_factory;
    
    /**
     * validate the addition of a virtual ethernet adapter
     * 
     * @param adapterBean - PIVirtualEthernetDataBean
     * @throws PIHscClientException
     */
    void validateVirtualEthernet(PIVirtualEthernetDataBean adapterBean) throws PIHscClientException {

        // The following code block validates the virtual ethernet network
        // options for the adapter to be added.
        String[] msgArgs = new String[1];

        // The slot number is used only to label the error messages below.
        int slotNum = adapterBean.getSlotNumber().intValue();

        UnsignedInt16 pVlanID = adapterBean.getPvid();
        if (pVlanID == null) {
            msgArgs[0] = "port_vlan_id";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",
                    msgArgs, null);
        }
        int portVlanID = pVlanID.intValue();
        // The vlan ID has to be in the range [1, 4094].
        if ((portVlanID < 1) || (portVlanID > 4094)) {
            // The rejected value is put into the message, for example "port_vlan_id=4095".
            msgArgs[0] = "port_vlan_id=" + String.valueOf(portVlanID);
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs,
                    null);
        }

        UnsignedInt8 required = adapterBean.getRequired();
        if (required == null) {
            msgArgs[0] = "is_required";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",
                    msgArgs, null);
        }

        UnsignedInt8 trunk = adapterBean.getTrunk();
        UnsignedInt8 trunkPriority = adapterBean.getTrunkPriority();
        // Trunk rules: when neither trunk nor trunk_priority is given, both default to 0 and the
        // capability check is skipped. When trunk priority is supported, a priority must be 1..15
        // and needs trunk 1 or no trunk at all. Trunk 1 without a priority is rejected, and trunk
        // 0 without one gets priority 0. When trunk priority is not supported, any priority is
        // rejected.
        if (trunk == null && trunkPriority == null) {
            adapterBean.setTrunk(new UnsignedInt8((short) 0));
            adapterBean.setTrunkPriority(new UnsignedInt8((short) 0));
        } else if (m_cecBean.isTrunkPrioritySupported()) {
            /*
             * trunk priority is supported.
             */
            if (trunkPriority != null) {
                // A priority given alone implies a trunk adapter; for example, trunk_priority=3
                // with no trunk value stores trunk 1.
                if (trunk == null) {
                    adapterBean.setTrunk(new UnsignedInt8((short) 1));
                } else if (trunk.shortValue() == 0) {
                    msgArgs[0] = "trunk_priority";
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "INVALID_ATTRIBUTE", msgArgs, null);
                }
                if ((trunkPriority.shortValue() < 1) || (trunkPriority.shortValue() > 15)) {
                    msgArgs[0] = "trunk_priority=" + trunkPriority;
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
                }
            } else { // trunkPriority == null
                // trunk cannot be null here, because the case where both are null was handled in
                // the first branch.
                if (trunk.shortValue() == 1) {
                    msgArgs[0] = "trunk_priority";
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
                }
                adapterBean.setTrunkPriority(new UnsignedInt8((short) 0));
            }
        } else {
            /*
             * trunk priority is not supported.
             */
            if (trunkPriority != null) {
                msgArgs[0] = "trunk_priority";
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
                        msgArgs, null);
            } else { // trunkPriority == null
                adapterBean.setTrunkPriority(new UnsignedInt8((short) 0));
            }
        }

        UnsignedInt8 ieee = adapterBean.getIeee();
        if (ieee == null) {
            msgArgs[0] = "ieee_virtual_eth";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",
                    msgArgs, null);
        }

        String vSwtichName = adapterBean.getVSwitchName();
        if (vSwtichName != null && !m_cecBean.isVSwitchCapable()) {
            // cec not supports vswitch.
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3640", null,
                    null);
        }

        UnsignedInt16[] addlVlanIDs = adapterBean.getAdditionalVids();
        // An empty list is treated the same as no list.
        if (addlVlanIDs != null && addlVlanIDs.length != 0) {
            /*
             * Addl vlan id can be specified only when IEEE-Ethernet is specified.
             */
            if (ieee.shortValue() == 0) {
                // msgArgs is replaced so each message gets exactly as many arguments as it uses.
                msgArgs = new String[1];
                msgArgs[0] = String.valueOf(slotNum);
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "ADDL_VLAN_IDS_NOT_ALLOWED", msgArgs, null);
            }
            /*
             * Addl vlan id array length cannot be greater than maximum allowed.
             */
            if (addlVlanIDs.length > m_cecBean.getMaxVLANIDsPerPort().intValue()) {
                msgArgs = new String[2];
                msgArgs[0] = String.valueOf(slotNum);
                msgArgs[1] = String.valueOf(m_cecBean.getMaxVLANIDsPerPort().intValue());
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_VLAN_IDS",
                        msgArgs, null);
            }
            /*
             * Addl vlan IDs should fall between 2 and 4094 inclusive.
             */
            for (int j = 0; j < addlVlanIDs.length; j++) {
                int id = addlVlanIDs[j].intValue();
                if (id < 2 || id > 4094) {
                    msgArgs = new String[3];
                    msgArgs[0] = String.valueOf(slotNum);
                    msgArgs[1] = "addl_vlan_ids";
                    msgArgs[2] = String.valueOf(id);
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
                }
                /*
                 * Addl vlan IDs should be different from pvid.
                 */
                if (id == portVlanID) {
                    msgArgs = new String[1];
                    msgArgs[0] = String.valueOf(slotNum);
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VLAN_IDS",
                            msgArgs, null);
                }
                /*
                 * Addl VLAN IDs should be distinct.
                 */
                for (int k = j + 1; k < addlVlanIDs.length; k++) {
                    if (id == addlVlanIDs[k].intValue()) {
                        msgArgs = new String[1];
                        msgArgs[0] = String.valueOf(slotNum);
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                "DUPLICATE_VLAN_IDS", msgArgs, null);
                    }
                }
            }
        }

        // The VSI attributes are all or none, and the message lists every missing one. For
        // example, giving only vsi_manager_id reports "vsi_type_id , vsi_type_version".
        if (adapterBean.getVSIManagerId() != null || adapterBean.getVSITypeId() != null
                || adapterBean.getVSITypeVersion() != null) {
            /*
             * when one of the vsi attr is specified.
             * all of them must be specified.
             */
            boolean missingAttr = false;
            String attrs = null;
            if (adapterBean.getVSIManagerId() == null) {
                missingAttr = true;
                attrs = "vsi_manager_id";
            }
            if (adapterBean.getVSITypeId() == null) {
                missingAttr = true;
                if (attrs != null) {
                    attrs = attrs + " , vsi_type_id";
                } else {
                    attrs = "vsi_type_id";
                }
            }
            if (adapterBean.getVSITypeVersion() == null) {
                missingAttr = true;
                if (attrs != null) {
                    attrs = attrs + " , vsi_type_version";
                } else {
                    attrs = "vsi_type_version";
                }
            }

            if (missingAttr) {
                msgArgs = new String[1];
                msgArgs[0] = attrs;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
            }
        }
    }

    /**
     * validate the addition of a virtual SCSI adapter
     * 
     * @param adapterBean - PIVirtualSCSIDataBean
     * @throws PIHscClientException
     */
    void validateVirtualSCSI(PIVirtualSCSIDataBean adapterBean) throws PIHscClientException {

        PIHSCLPARClient lparClient = null;

        // The following code block validates the virtual scsi partition options for the
        // adapter to be added.
        String[] msgArgs = new String[1];

        UnsignedInt8 devAttr = adapterBean.getDeviceAttributes();
        if (devAttr == null) {
            msgArgs[0] = "adapter_type";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",
                    msgArgs, null);
        }
        // Any adapter_type other than 1 is handled as a client adapter.
        boolean isServer = devAttr.intValue() == 1;

        UnsignedInt16 serverLparID = adapterBean.getServerPartitionID();
        String serverLparName = adapterBean.getServerPartitionName();
        UnsignedInt16 serverSlotNum = adapterBean.getServerSlotNumber();

        UnsignedInt8 required = adapterBean.getRequired();
        if (required == null) {
            msgArgs[0] = "is_required";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",
                    msgArgs, null);
        }

        /*
         * If server, remote partition and remote_slot_num must be given together or not at all.
         */

        if (isServer) {
            String attrNames = null;
            if (serverLparID != null || serverLparName != null) {
                if (serverSlotNum == null) {
                    attrNames = "remote_slot_num";
                }
            } else if (serverSlotNum != null) {
                attrNames = "remote_lpar_id | remote_lpar_name";
            }

            if (attrNames != null) {
                msgArgs[0] = attrNames;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
            }

            PICECDataBean cecData = m_CECClient.getCECDataBean();
            

            // The PowerVM Express target checks apply only when the managed system is PowerVM
            // Express and its max vSCSI partition ID is not 65535.
            if (cecData.isPowerVMExpress() && cecData.getMaxVscsiLparId() != 65535) {

                // APV - virtual SCSI server device requires target
                // partition id and slot number to be supplied
                if (serverLparID == null || serverSlotNum == null) {
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VSCSI_TGT_MANDATORY_APV",
                        null);
                }

                // APV - virtual SCSI server device does not allow
                // slot number or target partition to be 65535
                if ((serverSlotNum.intValue() == 65535) || (serverLparID.intValue() == 65535)) {
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VSCSI_TGT_MANDATORY_APV",
                        null);
                }

                // APV - verify target partition is not above MaxVscsiLparId
                if (serverLparID.intValue() > cecData.getMaxVscsiLparId()) {
                    String[] parmArray =  {String.valueOf(cecData.getMaxVscsiLparId())};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VSCSI_TGT_LPARID_NOT_ALLOWED_APV",
                        parmArray, null);
                }
                if (adapterBean.getRemotePartitionId().intValue()  > cecData.getMaxVscsiLparId()) {
                    String[] parmArray =  {String.valueOf(cecData.getMaxVscsiLparId())};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VSCSI_TGT_LPARID_NOT_ALLOWED_APV",
                        parmArray, null);
                }
            }

            // With neither a remote partition nor a slot, both the default server partition ID and
            // the default slot are written, so the two stay consistent.
            if (serverSlotNum == null) {
                /*
                 * Use default slot number
                 */
                if (cecData.isPowerVMExpress() && cecData.getMaxVscsiLparId() != 65535) {
                    if (serverLparID == null || serverSlotNum == null) {
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VSCSI_TGT_MANDATORY_APV", null);
                    }
                }
                adapterBean.setServerPartitionID(PIVirtualSCSIDataBean.DEFAULT_SERVER_PARTITION_ID);
                adapterBean.setServerSlotNumber(PIVirtualSCSIDataBean.DEFAULT_SERVER_SLOT_NUMBER);
            }
        } else { // We are adding client virtual scsi adapter.
            // A client adapter needs a remote partition, by ID or name, and a remote slot. A
            // leading ", " is stripped, so a missing slot alone reports "remote_slot_num".
            String attrNames = "";
            if (serverLparID == null && serverLparName == null) {
                attrNames = "remote_lpar_id | remote_lpar_name";
            }
            if (serverSlotNum == null) {
                attrNames = attrNames + ", remote_slot_num";
            }
            if (attrNames.length() > 0) {
                if (attrNames.startsWith(", ")) {
                    attrNames = attrNames.substring(2, attrNames.length());
                }
                msgArgs[0] = attrNames;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
            }
            // APV  verify target partition is not above MaxVscsiLparId
            PICECDataBean cecData = m_CECClient.getCECDataBean();
            if (cecData.isPowerVMExpress() && cecData.getMaxVscsiLparId() != 65535) {
                if (serverLparID.intValue() > cecData.getMaxVscsiLparId()) {
                    String[] parmArray =  {String.valueOf(cecData.getMaxVscsiLparId())};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VSCSI_TGT_LPARID_NOT_ALLOWED_APV",
                        parmArray, null);
                }
                if (adapterBean.getRemotePartitionId().intValue()  > cecData.getMaxVscsiLparId()) {
                    String[] parmArray =  {String.valueOf(cecData.getMaxVscsiLparId())};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VSCSI_TGT_LPARID_NOT_ALLOWED_APV",
                        parmArray, null);
                }
            }
        }

        // This name lookup runs for both server and client adapters.
        System.out.println("Checking the validity of the serverpartitionName");
        if (serverLparName != null) {
            lparClient = s_factory.createLPARClient(m_managedSystem, serverLparName, false);

            if (lparClient == null) {
                msgArgs[0] = serverLparName;
                throw new PIHscClientException("8000", "HSCExceptionBundle", "8012",
                        msgArgs, null);
            }
            // Only lpar_id is requested. The name fills in the ID when the ID is absent; when both
            // are given, they must name the same partition.
            PILPARDataBean serverLparBean = lparClient.getLPARDataBean(new String[] {"lpar_id"});
            UnsignedInt16 lparID = serverLparBean.getLparID();

            // User did not provide server partition id.
            if (serverLparID == null) {
                System.out.println("The serverPartition ID is :" + lparID);
                adapterBean.setServerPartitionID(lparID);
            } else { // User provided both, check whether they match.
                if (lparID.intValue() != serverLparID.intValue()) {
                    msgArgs = new String[2];
                    msgArgs[0] = "remote_lpar_name";
                    msgArgs[1] = serverLparName;
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
                }
            }
        }

        // serverSlotNum was read before any defaults were applied, so a default slot written above
        // is not checked against the lower bound of 2.
        if (serverSlotNum != null) {
            /*
             * Slot numbers below 2 are not allowed.
             */
            if (serverSlotNum.intValue() < 2) {
                msgArgs = new String[1];
                msgArgs[0] = "remote_slot_num=" + serverSlotNum.toString();
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
            }
        }
    }
    
    /**
     * validate the addition of a virtual serial adapter
     * 
     * @param adapterBean - PIVirtualSerialDataBean
     * @throws PIHscClientException
     */
    void validateVirtualSerial(PIVirtualSerialDataBean adapterBean) throws PIHscClientException {
        PIHSCLPARClient lparClient = null;

        // The following code block validates the virtual serial partition options
        // for the adapter to be added.
        String[] msgArgs = new String[1];

        UnsignedInt8 devAttr = adapterBean.getDeviceAttributes();
        if (devAttr == null) {
            msgArgs[0] = "adapter_type";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",
                    msgArgs, null);
        }
        // Any adapter_type other than 1 is handled as a client adapter.
        boolean isServer = devAttr.intValue() == 1;

        UnsignedInt16 serverLparID = adapterBean.getServerPartitionID();
        String serverLparName = adapterBean.getServerPartitionName();
        UnsignedInt16 serverSlotNum = adapterBean.getServerSlotNumber();
        UnsignedInt8 supportsHMC = adapterBean.getSupportsHMC();

        UnsignedInt8 required = adapterBean.getRequired();
        if (required == null) {
            msgArgs[0] = "is_required";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",
                    msgArgs, null);
        }

        /*
         * If server, remote partition and remote_slot_num must be given together or not at all.
         */

        if (isServer) {
            String attrNames = null;
            if (serverLparID != null || serverLparName != null) {
                if (serverSlotNum == null) {
                    attrNames = "remote_slot_num";
                }
            } else if (serverSlotNum != null) {
                attrNames = "remote_lpar_id | remote_lpar_name";
            }

            if (attrNames != null) {
                msgArgs[0] = attrNames;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
            }

            if (serverSlotNum == null) {
                /*
                 * Use default slot number
                 */
                adapterBean.setServerPartitionID(PIVirtualSerialDataBean.DEFAULT_SERVER_PARTITION_ID);
                adapterBean.setServerSlotNumber(PIVirtualSerialDataBean.DEFAULT_SERVER_SLOT_NUMBER);
            }

            // A server serial adapter with no supports_hmc value gets 0.
            if (supportsHMC == null) {
                /*
                 * the default value is 0.
                 */
                adapterBean.setSupportsHMC(new UnsignedInt8((short) 0));
            }
        } else { // We are adding client virtual serial adapter.
            // If they forgot to provide some attribute, they will know what to do.
            String attrNames = "";
            String attrValue = "";
            if (serverLparID == null && serverLparName == null) {
                attrNames = "remote_lpar_id | remote_lpar_name";
            }
            if (serverSlotNum == null) {
                attrNames = attrNames + ", remote_slot_num";
            }
            if (attrNames.length() > 0) {
                if (attrNames.startsWith(", ")) {
                    attrNames = attrNames.substring(2, attrNames.length());
                }
                msgArgs[0] = attrNames;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
            }

            /*
             * The device is client, it must have supports_hmc set to 0.
             */
            if (supportsHMC != null && supportsHMC.intValue() != 0) {
                attrNames = "supports_hmc";
                attrValue = supportsHMC.toString();
            } else {
                adapterBean.setSupportsHMC(new UnsignedInt8((short) 0));
            }
            // attrNames is empty at this point because the missing-attribute case above already
            // threw, so this throws only for a nonzero supports_hmc.
            if (attrNames.length() > 0) {
                msgArgs[0] = attrNames + "=" + attrValue;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
            }
        }

        /*
         * If only the server partition name is specified, look up the partition id by name
         * and store that as the target partition id.
         */
        if (serverLparName != null && serverLparID == null) {
            lparClient = s_factory.createLPARClient(m_managedSystem, serverLparName, false);

            if (lparClient == null) {
                msgArgs[0] = serverLparName;
                throw new PIHscClientException("8000", "HSCExceptionBundle", "8012",
                        msgArgs, null);
            }
            PILPARDataBean serverLparBean = lparClient.getLPARDataBean(new String[] {"lpar_id"});
            UnsignedInt16 lparID = serverLparBean.getLparID();
            adapterBean.setServerPartitionID(lparID);
        }
    }
    
    /**
     * Prints a trace line for the given method.
     * 
     * @param method
     * @param str
     */
    void toString(String method, String str) {
        // Every trace line starts with "CHHWCFGT :: " followed by "method<>text".
        System.out.println("CHHWCFGT :: " + method + "<>" + str);
    }
    
    /**
     * This method initializes all the additional clients that are necessary depending on the resource
     * being changed.
     * 
     * @throws PIHscClientException
     */
    void initializeClients() throws PIHscClientException 
    {
        // Returning here also skips the HEA, memory pool, shared processor pool and virtual
        // network initializers at the end.
        if (!needAnyAdditionalClients()) {
            return;
        }

        if (needLparClient()) {
            initializeLparClient();
            m_lparBean = m_lparClient.getLPARDataBean();
            if ("proc".equals(m_resourceType)) {
            	// curr_proc_mode is read from the partition bean fetched just above, so the LPAR
            	// client must be set up before this.
            	int procType = ((UnsignedInt8)m_lparBean.getProperty("curr_proc_mode")).intValue();
            	if(procType == 255) {
            		m_dedProcType = true;
            	}
            }
        }

        if (needDlparClient()) {
            initializeDlparClient();
            m_sourcePartitionType = m_DlparClient.getPartitionType();
            
            // A move onto the same internal name is rejected before any RMC check, so that error
            // is reported first.
            if (initializeTargetDlparClient()) {
            	m_targetPartitionType = m_target.getPartitionType();
                m_targetPartitionIntName = m_target.getIntName();
            	if ( m_targetPartitionIntName.equals(m_DlparClient.getIntName()) ) { // Partition move to itself is not allowed.
            			throwSameSourceAndTargetPartitionForMove();
            	}
            }

            // Without the force flag, a missing RMC connection on an RPA source or target ends the
            // command. With the flag, it is only recorded in m_noRMCConnection.
            if (m_forceFlag == null) {
                checkRMCConnectionNoForceOption();
            } else {
                checkRMCConnectionForceOption();
            }
        }

        initializeHEAClient();
        initializeMemPoolClient();
        initializeSharedProcPoolClient();
        initializeVNetworkClient();
    }
    
    /**
     * This method checks the RMC connection.  Its invoked only when FORCE flag is set.
     * @throws PIHscClientException
     */
    void checkRMCConnectionForceOption() throws PIHscClientException 
    {
        // With force, a source that is not RPA_PARTITION is marked as having no RMC connection
        // without being queried.
        if ("RPA_PARTITION".equals(m_sourcePartitionType)) {
            if (!m_DlparClient.isRMCConnectionExist()) {
            	m_noRMCConnection = true;
            }
        } else {
        	m_noRMCConnection = true;
        }
        
        if (m_target != null && "RPA_PARTITION".equals(m_targetPartitionType)) {
            if (!m_target.isRMCConnectionExist()) {
            	m_noRMCConnection = true;
            }
        }
    }
    
    /**
     * This method checks the RMC connection.
     * @throws PIHscClientException
     */
    void checkRMCConnectionNoForceOption() throws PIHscClientException 
    {
        /*
         * Check value of both m_sourcePartitionType and m_targetPartitionType.
         */
        if ("RPA_PARTITION".equals(m_sourcePartitionType)) {
            boolean checkRMC = true;
            // For a virtual ethernet change with the "s" operation, mac_prefix alone skips the
            // source RMC check. qos_priority skips it unless a VLAN list or IEEE attribute is also
            // given. The target RMC check below still runs.
            if ("virtualio".equals(m_resourceType) && "eth".equals(m_resourceSubType)
                    && "s".equals(m_operation)) {
                /*
                 * For change with operation set, if mac_prefix is set, we do not need to check
                 * RMC connection.
                 */
                if (hasAttribute("mac_prefix")) {
                    checkRMC = false;
                } else if (hasAttribute("qos_priority")) {
                    /*
                     * qos_priority alone does not need an RMC connection; the following
                     * attributes still do:
                     * 
                     * 1. addl_vlan_ids (+; -)
                     * 2. ieee_virtual_eth
                     */
                    if (!(hasAttribute("addl_vlan_ids") || hasAttribute("addl_vlan_ids+")
                            || hasAttribute("addl_vlan_ids-") || hasAttribute("ieee_virtual_eth"))) {
                        checkRMC = false;
                    }
                }
            }

            if (checkRMC) {
                if (!m_DlparClient.isRMCConnectionExist()) {
                    // The partition name is preferred in the message, with the ID used when no
                    // name was given.
                    String msgArg0 = m_sourcePartitionName;
                    if (msgArg0 == null) {
                        msgArg0 = m_sourcePartitionID;
                    }
                    throwNoRMCConnectionException(msgArg0);
                }
            }
        }

        if (m_target != null && "RPA_PARTITION".equals(m_targetPartitionType)) {
            if (!m_target.isRMCConnectionExist()) {
                String msgArg0 = m_targetPartitionName;
                if (msgArg0 == null) {
                    msgArg0 = m_targetPartitionID;
                }
                throwNoRMCConnectionException(msgArg0);
            }
        }
    }
    
    /**
     * Given a name of an attribute, return if there is such an attribute.
     * 
     * @param name
     * @return true if a name=value pair with that name is present
     */
    boolean hasAttribute(String name) {

        // The attributes are name=value pairs.
        boolean hasAttribute = false;
        // With no attributes this returns false. Each call re-parses m_attrs; pairs without "="
        // are skipped and names must match exactly, so "addl_vlan_ids+" does not match
        // "addl_vlan_ids".
        if (m_attrs != null) {

            CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
            Iterator itr = record.iterator();

            while (itr.hasNext() && (!hasAttribute)) {
                String attributePair = (String) itr.next();

                int index = attributePair.indexOf("=");

                if (index != -1) {
                    String attributeName = attributePair.substring(0, index);
                    if (attributeName.equals(name)) {
                        hasAttribute = true;
                    }
                }
            }
        }

        return hasAttribute;
    }
    
    /**
     * Initialize the dlpar client for the partition.
     * 
     * @throws PIHscClientException
     */
    void initializeDlparClient() throws PIHscClientException {
        // A partition name is preferred over an ID. The factory flag is false when passing a name
        // and true when passing an ID.
        if (m_sourcePartitionName != null) {
            m_DlparClient = s_factory.createDLPARClient(m_CECClient, m_sourcePartitionName, false);
        } else if (m_sourcePartitionID != null) {
            m_DlparClient = s_factory.createDLPARClient(m_CECClient, m_sourcePartitionID, true);
        } else {
            // With neither a name nor an ID, the error names the "-p | --id" options.
            throwRequiredParmException("-p | --id");
        }
    }
    
    /**
     * Initialize the helper for host ethernet adapter.
     */
    void initializeHEAClient()  {
        // HeaUtils is created only for resource type "hea"; for any other type m_HEAClient stays
        // null.
        if ("hea".equals(m_resourceType)) {
            m_HEAClient = new HeaUtils(m_CECClient);
        }
    }

}
