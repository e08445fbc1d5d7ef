package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Validates virtual adapter beans and prepares the clients needed for a hardware configuration
 * change. The validators fill defaults into the bean they are given, so callers see the changed
 * bean.
 */
public class PIHardwareConfigurationChangeHelper extends CommandImpl
{

	private String m_forceFlag;
	private String m_resourceType;
	private String m_managedSystem;
	private String m_operation;
	private String m_resourceSubType;
	private String m_sourcePartitionName;
	private String m_sourcePartitionID;
	private String m_sourcePartitionType;
	private String m_targetPartitionName;
	private String m_targetPartitionType;
	private String m_targetPartitionID;
	private String m_targetPartitionIntName;
	private boolean m_noRMCConnection = false;
	private boolean m_dedProcType = false;
	private PIHSCCECClient m_CECClient = null;
	private PIHSCDlparClient m_DlparClient = null;
	private PIHSCDlparClient m_target = null;
	private PIHSCLPARClient m_lparClient = null;
	private PICECDataBean m_cecBean = null;
	private PILPARDataBean m_lparBean = null;
	private static PIHSCClientObjectFactory s_factory;



	/**
	 * Checks a virtual ethernet adapter bean and fills in trunk defaults. Throws on the first rule
	 * broken, so later attributes are not checked once one fails.
	 */
	void validateVirtualEthernet(PIVirtualEthernetDataBean adapterBean) throws PIHscClientException
	{
		int slotNum = adapterBean.getSlotNumber().intValue();
		UnsignedInt16 pVlanID = adapterBean.getPvid();
		if (pVlanID == null)
		{
			String[] msgArgs ={ "port_vlan_id" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
		}
		int portVlanID = pVlanID.intValue();
		// The port VLAN ID must be 1 to 4094.
		if (portVlanID < 1 || portVlanID > 4094)
		{
			String[] msgArgs ={ "port_vlan_id=" + String.valueOf(portVlanID) };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"INVALID_ATTRIBUTE_VALUE", msgArgs, null);
		}

		UnsignedInt8 required = adapterBean.getRequired();
		if (required == null)
		{
			String[] msgArgs ={ "is_required" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
		}

		UnsignedInt8 trunk = adapterBean.getTrunk();
		UnsignedInt8 trunkPriority = adapterBean.getTrunkPriority();
		// No trunk settings given, so both default to 0.
		if (trunk == null && trunkPriority == null)
		{
			adapterBean.setTrunk(new UnsignedInt8((short)0));
			adapterBean.setTrunkPriority(new UnsignedInt8((short)0));
		}
		else
		{
			boolean trunkPriorityIsSupported = m_cecBean.isTrunkPrioritySupported();
			if (trunkPriorityIsSupported)
			{
				if (trunkPriority != null)
				{
					// A priority with no trunk turns trunk on (1). A priority with trunk
					// explicitly 0 is rejected.
					if (trunk == null)
					{
						adapterBean.setTrunk(new UnsignedInt8((short)1));
					}
					else if (trunk.shortValue() == 0)
					{
						String[] msgArgs ={ "trunk_priority" };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_ATTRIBUTE", msgArgs, null);
					}
					// Priority must be 1 to 15.
					if (trunkPriority.shortValue() < 1 || trunkPriority.shortValue() > 15)
					{
						String[] msgArgs ={ "trunk_priority=" + trunkPriority };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_ATTRIBUTE_VALUE", msgArgs, null);
					}
				}
				else
				{
					// The case where both are null was handled above, so trunk is not null here. A
					// trunk of 1 needs an explicit priority. Any other trunk value gets priority
					// 0.
					if (trunk.shortValue() == 1)
					{
						String[] msgArgs ={ "trunk_priority" };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
					}
					adapterBean.setTrunkPriority(new UnsignedInt8((short)0));
				}
			}
			else
			{
				// When the system lacks trunk priority support, any given priority is rejected.
				// Trunk keeps its given value and priority becomes 0.
				if (trunkPriority != null)
				{
					String[] msgArgs ={ "trunk_priority" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE", msgArgs, null);
				}
				adapterBean.setTrunkPriority(new UnsignedInt8((short)0));
			}
		}

		UnsignedInt8 ieee = adapterBean.getIeee();
		if (ieee == null)
		{
			String[] msgArgs ={ "ieee_virtual_eth" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
		}

		String vSwtichName = adapterBean.getVSwitchName();
		if (vSwtichName != null)
		{
			if (!m_cecBean.isVSwitchCapable())
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3640", null, null);
		}

		UnsignedInt16[] addlVlanIDs = adapterBean.getAdditionalVids();
		if (addlVlanIDs != null && addlVlanIDs.length != 0)
		{
			// Additional VLAN IDs are only allowed on an IEEE adapter (ieee not 0).
			if (ieee.shortValue() == 0)
			{
				String[] msgArgs ={ String.valueOf(slotNum) };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"ADDL_VLAN_IDS_NOT_ALLOWED", msgArgs, null);
			}
			// The limit counts the port VLAN as one ID, so the additional list must stay strictly
			// below it. For example, a limit of 20 allows 19 additional IDs, and the message
			// reports that 19.
			if (addlVlanIDs.length >= m_cecBean.getMaxVLANIDsPerPort().intValue())
			{
				String[] msgArgs ={ String.valueOf(slotNum), String.valueOf(m_cecBean.getMaxVLANIDsPerPort().intValue() - 1) };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"TOO_MANY_VLAN_IDS", msgArgs, null);
			}
			for (int j = 0; j < addlVlanIDs.length; j++)
			{
				int id = addlVlanIDs[j].intValue();
				// Additional IDs must be 2 to 4094, one higher at the low end than the port VLAN
				// ID. They must also differ from the port VLAN ID and from each other.
				if (id < 2 || id > 4094)
				{
					String[] msgArgs ={ String.valueOf(slotNum), "addl_vlan_ids",
							String.valueOf(id) };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
				}
				if (id == portVlanID)
				{
					String[] msgArgs ={ String.valueOf(slotNum) };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"DUPLICATE_VLAN_IDS", msgArgs, null);
				}
				for (int k = j + 1; k < addlVlanIDs.length; k++)
				{
					if (id == addlVlanIDs[k].intValue())
					{
						String[] msgArgs ={ String.valueOf(slotNum) };
						throw new PIHscClientException("8000",
								"PIHscCmdLineBundle", "DUPLICATE_VLAN_IDS", msgArgs, null);
					}
				}
			}
		}

		// once any VSI attribute is given, all three are required
		if(adapterBean.getVSIManagerId() != null || adapterBean.getVSITypeId() != null || adapterBean.getVSITypeVersion() != null)
		{
			// Collects the missing names joined by " , ". For example, giving only the manager id
			// reports "vsi_type_id , vsi_type_version".
			boolean missingAttr = false;
			String attrs = null;
			if(adapterBean.getVSIManagerId() == null)
			{
				missingAttr = true;
				attrs = "vsi_manager_id";
			}
			if(adapterBean.getVSITypeId() == null)
			{
				missingAttr = true;
				if(attrs != null)
				{
					attrs = attrs + " , vsi_type_id";
				}
				else
				{
					attrs = "vsi_type_id";
				}
			}
			if(adapterBean.getVSITypeVersion() == null)
			{
				missingAttr = true;
				if(attrs != null)
				{
					attrs = attrs + " , vsi_type_version";
				}
				else
				{
					attrs = "vsi_type_version";
				}
			}
			if(missingAttr)
			{
				String[] msgArgs ={ attrs };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}
		}

		return;
	}

	/**
	 * Checks a virtual SCSI adapter bean. Adapter type 1 is treated as server. A server adapter
	 * takes remote partition and slot together or not at all, and defaults apply when neither is
	 * given. A client adapter must give both.
	 */
	void validateVirtualSCSI(PIVirtualSCSIDataBean adapterBean) throws PIHscClientException
	{

		PIHSCLPARClient lparClient = null;
		UnsignedInt8 devAttr = adapterBean.getDeviceAttributes();
		if (devAttr == null)
		{
			String[] msgArgs ={ "adapter_type" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
		}
		boolean isServer = (devAttr.intValue() == 1);
		UnsignedInt16 serverLparID = adapterBean.getServerPartitionID();
		String serverLparName = adapterBean.getServerPartitionName();
		UnsignedInt16 serverSlotNum = adapterBean.getServerSlotNumber();
		UnsignedInt8 required = adapterBean.getRequired();
		if (required == null)
		{
			String[] msgArgs ={ "is_required" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
		}
		if (isServer)
		{
			String attrNames = null;
			if (((serverLparID != null) || (serverLparName != null)) && (serverSlotNum == null))
			{
				attrNames = "remote_slot_num";
			}
			else if ((serverSlotNum != null) && (serverLparID == null && serverLparName == null))
			{
				attrNames = "remote_lpar_id | remote_lpar_name";
			}
			if (attrNames != null)
			{
				String[] msgArgs ={ attrNames };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}

			PICECDataBean cecData = m_CECClient.getCECDataBean();

			// On PowerVM Express with a limited maximum id, a server adapter must name the remote
			// partition id and slot explicitly. Both the remote id and the adapter's own remote
			// partition id must stay within that maximum.
			if (cecData.isPowerVMExpress() && cecData.getMaxVscsiLparId() != 65535)
			{
				if (serverLparID == null || serverSlotNum == null)
				{
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "VSCSI_TGT_MANDATORY_APV", null);
				}
				if (serverSlotNum.intValue() == 65535 || serverLparID.intValue() == 65535)
				{
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "VSCSI_TGT_MANDATORY_APV", null);
				}
				if (serverLparID.intValue() > cecData.getMaxVscsiLparId())
				{
					String[] msgArgs ={ String.valueOf(cecData.getMaxVscsiLparId()) };
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "VSCSI_TGT_LPARID_NOT_ALLOWED_APV",
							msgArgs, null);
				}
				if (adapterBean.getRemotePartitionId().intValue() > cecData.getMaxVscsiLparId())
				{
					String[] msgArgs ={ String.valueOf(cecData.getMaxVscsiLparId()) };
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "VSCSI_TGT_LPARID_NOT_ALLOWED_APV",
							msgArgs, null);
				}
			}
			if (serverSlotNum == null)
			{

				if (cecData.isPowerVMExpress() && cecData.getMaxVscsiLparId() != 65535
						&& (serverLparID == null || serverSlotNum == null))
				{
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "VSCSI_TGT_MANDATORY_APV", null);
				}
				// The pairing check has passed, so there is no remote id, name or slot here. The
				// server end is set to the bean defaults.
				adapterBean.setServerPartitionID(PIVirtualSCSIDataBean.DEFAULT_SERVER_PARTITION_ID);
				adapterBean.setServerSlotNumber(PIVirtualSCSIDataBean.DEFAULT_SERVER_SLOT_NUMBER);
			}
		}
		else
		{
			String attrNames = "";
			if (serverLparID == null && serverLparName == null)
			{
				attrNames = "remote_lpar_id | remote_lpar_name";
			}
			if (serverSlotNum == null)
			{
				attrNames = attrNames + ", remote_slot_num";
			}
			if (attrNames.length() > 0)
			{
				// Drops the leading separator when only the slot is missing. With both missing,
				// the message reads "remote_lpar_id | remote_lpar_name, remote_slot_num". With
				// only the slot missing, it reads "remote_slot_num".
				if (attrNames.startsWith(", "))
				{
					attrNames = attrNames.substring(2, attrNames.length());
				}
				String[] msgArgs ={ attrNames };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}

			PICECDataBean cecData = m_CECClient.getCECDataBean();
			if (cecData.isPowerVMExpress() && cecData.getMaxVscsiLparId() != 65535)
			{

				if (serverLparID.intValue() > cecData.getMaxVscsiLparId())
				{
					String[] msgArgs ={ String.valueOf(cecData.getMaxVscsiLparId()) };
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "VSCSI_TGT_LPARID_NOT_ALLOWED_APV",
							msgArgs, null);
				}
				if (adapterBean.getRemotePartitionId().intValue() > cecData.getMaxVscsiLparId())
				{
					String[] msgArgs ={ String.valueOf(cecData.getMaxVscsiLparId()) };
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "VSCSI_TGT_LPARID_NOT_ALLOWED_APV",
							msgArgs, null);
				}
			}

		}

		System.out.println("Checking the validity of the serverpartitionName");
		// A name is resolved through an LPAR client. A null client means no such partition (error
		// 8012). Name alone fills in the id. Name plus id must agree.
		if (serverLparName != null)
		{
			lparClient = s_factory.createLPARClient(m_managedSystem, serverLparName, false);
			if (lparClient == null)
			{
				String[] msgArgs ={ serverLparName };
				throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs,
						null);
			}
			PILPARDataBean serverLparBean = lparClient.getLPARDataBean(new String[] { "lpar_id" });
			UnsignedInt16 lparID = serverLparBean.getLparID();
			if (serverLparID == null)
			{
				System.out.println("The serverPartition ID is :" + lparID);
				adapterBean.setServerPartitionID(lparID);
			}
			else
			// check if the name and id matches
			{
				if (lparID.intValue() != serverLparID.intValue())
				{
					String[] msgArgs ={ "remote_lpar_name", serverLparName };
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs,
							null);
				}
			}
		}

		// The check uses the slot number as given. A default set earlier by this method is not
		// checked, because the local still holds the original value. Remote slots 0 and 1 are
		// rejected.
		if ((serverSlotNum != null) && (serverSlotNum.intValue() < 2))
		{
			String[] msgArgs ={ "remote_slot_num=" + serverSlotNum.toString() };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"INVALID_ATTRIBUTE_VALUE", msgArgs, null);
		}

	}

	/**
	 * Checks a virtual serial adapter bean with the same pairing rules as SCSI. A server adapter
	 * defaults supports_hmc to 0. A client adapter must leave it unset or 0.
	 */
	void validateVirtualSerial(PIVirtualSerialDataBean adapterBean) throws PIHscClientException
	{

		PIHSCLPARClient lparClient = null;
		UnsignedInt8 devAttr = adapterBean.getDeviceAttributes();
		if (devAttr == null)
		{
			String[] msgArgs ={ "adapter_type" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
		}
		boolean isServer = (devAttr.intValue() == 1);
		UnsignedInt16 serverLparID = adapterBean.getServerPartitionID();
		String serverLparName = adapterBean.getServerPartitionName();
		UnsignedInt16 serverSlotNum = adapterBean.getServerSlotNumber();
		UnsignedInt8 supportsHMC = adapterBean.getSupportsHMC();
		UnsignedInt8 required = adapterBean.getRequired();
		if (required == null)
		{
			String[] msgArgs ={ "is_required" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
		}
		if (isServer)
		{
			String attrNames = null;

			if (((serverLparID != null) || (serverLparName != null)) && (serverSlotNum == null))
			{
				attrNames = "remote_slot_num";
			}
			else if ((serverSlotNum != null) && (serverLparID == null && serverLparName == null))
			{
				attrNames = "remote_lpar_id | remote_lpar_name";
			}

			if (attrNames != null)
			{
				String[] msgArgs ={ attrNames };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}

			if (serverSlotNum == null)
			{
				adapterBean.setServerPartitionID(PIVirtualSerialDataBean.DEFAULT_SERVER_PARTITION_ID);
				adapterBean.setServerSlotNumber(PIVirtualSerialDataBean.DEFAULT_SERVER_SLOT_NUMBER);
			}

			if (supportsHMC == null)
			{
				adapterBean.setSupportsHMC(new UnsignedInt8((short) 0));
			}

		}
		else
		{
			String attrNames = "";
			String attrValue = "";
			if (serverLparID == null && serverLparName == null)
			{
				attrNames = "remote_lpar_id | remote_lpar_name";
			}
			if (serverSlotNum == null)
			{
				attrNames = attrNames + ", remote_slot_num";
			}
			if (attrNames.length() > 0)
			{
				if (attrNames.startsWith(", "))
				{
					attrNames = attrNames.substring(2, attrNames.length());
				}
				String[] msgArgs ={ attrNames };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}

			// a client adapter may not support the HMC
			if (supportsHMC != null && supportsHMC.intValue() != 0)
			{
				// attrNames is empty here because the required-attribute check above throws
				// otherwise. It now carries only this error.
				attrNames = "supports_hmc";
				attrValue = supportsHMC.toString();
			}
			else
			{
				adapterBean.setSupportsHMC(new UnsignedInt8((short) 0));
			}

			if (attrNames.length() > 0)
			{
				String[] msgArgs ={ attrNames + "=" + attrValue };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_ATTRIBUTE_VALUE", msgArgs, null);
			}

		}

		// The name is only looked up when no id was given. The looked-up id is then stored.
		if (serverLparName != null && serverLparID == null)
		{
			lparClient = s_factory.createLPARClient(m_managedSystem, serverLparName, false);
			if (lparClient == null)
			{
				String[] msgArgs ={ serverLparName };
				throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs,
						null);
			}
			PILPARDataBean serverLparBean = lparClient.getLPARDataBean(new String[] { "lpar_id" });
			UnsignedInt16 lparID = serverLparBean.getLparID();
			adapterBean.setServerPartitionID(lparID);
		}

	}


	void toString(String method, String str)
	{
		System.out.println("CHHWCFGT :: " + method + "<>" + str);

	}


	/**
	 * Returns at once when no extra client is needed. The partition types must be read before the
	 * RMC checks, which depend on them. The HEA, memory pool, shared processor pool and network
	 * clients are initialized whenever this method goes past the early return.
	 */
	void initializeClients() throws PIHscClientException
	{

		if (!needAnyAdditionalClients()) return;

		if (needLparClient())
		{
			initializeLparClient();
			m_lparBean = m_lparClient.getLPARDataBean();
			if ("proc".equals(m_resourceType))
			{
				UnsignedInt8 procModeInt8 = (UnsignedInt8) m_lparBean.getProperty("curr_proc_mode");
				int procType = procModeInt8.intValue();
				// A current processing mode of 255 is treated as dedicated processors.
				if (procType == 255)
				{
					m_dedProcType = true;
				}
			}
		}
		if (needDlparClient())
		{
			initializeDlparClient();
			m_sourcePartitionType = m_DlparClient.getPartitionType();
			if (initializeTargetDlparClient())
			{
				m_targetPartitionType = m_target.getPartitionType();
				m_targetPartitionIntName = m_target.getIntName();
				// Source and target are compared by internal name. A move onto the same partition
				// is rejected.
				if (m_targetPartitionIntName.equals(m_DlparClient.getIntName()))
				{
					throwSameSourceAndTargetPartitionForMove();
				}
			}

			// Without force, a missing RMC connection throws. With force, it is only recorded in
			// m_noRMCConnection.
			if (m_forceFlag == null)
				checkRMCConnectionNoForceOption();
			else
				checkRMCConnectionForceOption();

		}
		initializeHEAClient();
		initializeMemPoolClient();
		initializeSharedProcPoolClient();
		initializeVNetworkClient();

	}


	/**
	 * With force, a source that is not an RPA partition is always marked as having no RMC
	 * connection. A target is only marked when it is an RPA partition whose RMC connection is
	 * missing.
	 */
	void checkRMCConnectionForceOption() throws PIHscClientException
	{
		if ("RPA_PARTITION".equals(m_sourcePartitionType))
		{
			boolean isRMCServiceExist = m_DlparClient.isRMCConnectionExist();
			if (!isRMCServiceExist)
				m_noRMCConnection = true;
		}
		else
			m_noRMCConnection = true;

		if (m_target != null)
		{
			if ("RPA_PARTITION".equals(m_targetPartitionType))
			{
				boolean isRMCServiceExist = m_target.isRMCConnectionExist();
				if (!isRMCServiceExist)
					m_noRMCConnection = true;
			}
		}
	}

	/**
	 * Without force, only RPA partitions are checked. The error names the partition by name, or by
	 * ID when no name is set.
	 */
	void checkRMCConnectionNoForceOption() throws PIHscClientException
	{

		if ("RPA_PARTITION".equals(m_sourcePartitionType))
		{

			boolean checkRMC = true;
			// setting the MAC prefix, or only the QoS priority, of a virtual ethernet adapter needs no RMC connection
			if ("virtualio".equals(m_resourceType))
			{
				if ("eth".equals(m_resourceSubType))
				{

					if ("s".equals(m_operation))
					{
						if (hasAttribute("mac_prefix"))
						{
							checkRMC = false;
						}
						else if (hasAttribute("qos_priority")
								&& !hasAttribute("addl_vlan_ids")
								&& !hasAttribute("addl_vlan_ids+")
								&& !hasAttribute("addl_vlan_ids-")
								&& !hasAttribute("ieee_virtual_eth"))
						{
							checkRMC = false;
						}

					}
				}
			}
			if (checkRMC)
			{
				boolean isRMCServiceExist = m_DlparClient.isRMCConnectionExist();
				if (!isRMCServiceExist)
				{
					String msgArg0 = m_sourcePartitionName;
					if (msgArg0 == null)
						msgArg0 = m_sourcePartitionID;
					throwNoRMCConnectionException(msgArg0);
				}
			}
		}

		if (m_target != null)
		{
			if ("RPA_PARTITION".equals(m_targetPartitionType))
			{
				boolean isRMCServiceExist = m_target.isRMCConnectionExist();
				if (!isRMCServiceExist)
				{
					String msgArg0 = m_targetPartitionName;
					if (msgArg0 == null)
						msgArg0 = m_targetPartitionID;
					throwNoRMCConnectionException(msgArg0);
				}

			}
		}
	}

}
