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
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class implements LPAR migration command.
 *
 */
public class PILparMigrationHelper extends CommandImpl {

	/**
	 * used if the user specifies a partition name 
	 */
	private String m_partitionName;

	/**
	 * used if the user specifies a partition id 
	 */
	private String m_partitionID;

	/**
	 * client used to get vnic data.
	 */
	private PIHSCCECClient m_CECClient = null;
			
	/**
	 * Parse vnic mappings from string
	 * 
	 * @param inputValue
	 *            the vnic mapping string specified by user
	 * 
	 * 	 <slot_num>/ded/[<vios_lpar_name>]/[<vios_lpar_id>]/[<adapter_id>]/[<physical_port_id>]/[<capacity>][/[source_sriov_adapter_id]/[source_sriov_physical_port_id]]
	 *
	 * @return the list of vnic mapping beans
	 * @throws PIHscClientException
	 */
	private List<PIMigVNICBean> parseVNICMappings(String inputValue) throws PIHscClientException {
		// Entries are comma separated; each entry's fields are separated by "/".
		String[] vnics = PIHMCCommandUtils.parseList(inputValue, ",");
		String[][] vnicAttrs = null;
		try
		{
			// If parsing every entry with nine fields fails, the whole list is parsed again
			// expecting seven, so the two trailing source SRIOV fields are optional; an error from
			// the second attempt is the one reported.
			vnicAttrs = PIHMCCommandUtils.parseMultiAttrObjList(vnics, 9, "/", "vnic_mappings", 
					"<slot_num>/ded/[<vios_lpar_name>]/[<vios_lpar_id>]/[<adapter_id>]/[<physical_port_id>]/[<capacity>][/[source_sriov_adapter_id]/[source_sriov_physical_port_id]]");
		}
		catch (PIHscClientException e)
		{
			vnicAttrs = PIHMCCommandUtils.parseMultiAttrObjList(vnics, 7, "/", "vnic_mappings", 
			"<slot_num>/ded/[<vios_lpar_name>]/[<vios_lpar_id>]/[<adapter_id>]/[<physical_port_id>]/[<capacity>][/[source_sriov_adapter_id]/[source_sriov_physical_port_id]]");
		}

		ArrayList<PIMigVNICBean> mappingList = new ArrayList<PIMigVNICBean>();

		List<VirtualNICDataBean> vnicsOnLpar = null;
		if(m_partitionName!=null)
		{
		    // The partition name takes precedence; the ID is used only when no name is set, and
		    // must then be non-null.
		    vnicsOnLpar = m_CECClient.getVNICs(new String[]{m_partitionName}, null, null, null, null);
		}
		else
		{
		    vnicsOnLpar = m_CECClient.getVNICs(null, new String[]{m_partitionID.toString()}, null, null, null);
		}
		
		// A partition without vNICs rejects the whole mapping list rather than returning an empty
		// result.
		if(vnicsOnLpar!=null && vnicsOnLpar.size()!=0 )	
		{
			// loop through each vnic mapping				
			//keep source backing devices and its vnic slot id, and make sure there is no duplication for the same source backing device

			HashSet<String> slot_adapter_ports = new HashSet<String>();
			for (int i = 0; i < vnicAttrs.length; i++) {
				PIMigVNICSrcBkDeviceDataBean deviceMappingBean = new PIMigVNICSrcBkDeviceDataBean();
				//check slot number first
				String slot = null;
				int index = 0;
				UnsignedInt16 slotNum = null;			
				UnsignedInt16 sourceAdapterID;
				UnsignedInt8 sourcePhysPortID;
				try
				{
					slotNum = new UnsignedInt16(vnicAttrs[i][0]);
				}
				catch (NumberFormatException e)
				{
					String[] msgArgs = { vnicAttrs[i][0]};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_VNIC_SLOT_NUM_MAPPING", msgArgs, null);
				}

				// Each slot number must belong to a vNIC on the partition.
				VirtualNICDataBean vnic = HMCCommandUtils.getVNIC(vnicsOnLpar, slotNum);

				if (vnic == null)
				{
					String[] msgArgs = {slotNum.toString()};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"VNIC_SLOT_NUM_DOES_NOT_EXIST", msgArgs, null);
				}

				// The slot text is used as a message argument in the errors below.
				slot = slotNum.toString();
				
				//get source backing device
				if(vnicAttrs[i].length == 9 && vnicAttrs[i][7].length() > 0)
				{
					try
					{
						sourceAdapterID = new UnsignedInt16(vnicAttrs[i][7]);
						HMCLogger.log("sourceAdapterID:" + sourceAdapterID);
					}
					catch (NumberFormatException e)
					{
						String[] msgArgs = { vnicAttrs[i][7] , "source_sriov_adapter_id", slot};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
					}		
				}
				else
					sourceAdapterID = new UnsignedInt16(0xFFFF);

				if(vnicAttrs[i].length == 9 && vnicAttrs[i][8].length() > 0)
				{
					try
					{
						sourcePhysPortID = new UnsignedInt8(vnicAttrs[i][8]);
						HMCLogger.log("sourcePhysPortID:" + sourcePhysPortID);
					}
					catch (NumberFormatException e)
					{
						String[] msgArgs = { vnicAttrs[i][8] , "source_sriov_physical_port_id", slot};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
					}	
	
				}
				else
					sourcePhysPortID = new UnsignedInt8((short)-1);

				//adapter ID must be provided if sourcePhysPortID is provided, and vice versa
				if(vnicAttrs[i].length == 9 )
				{
					// Source adapter ID and source port ID must be given together.
					if(vnicAttrs[i][7].length() > 0 && vnicAttrs[i][8].length() == 0)
					{
						String[] msgArgs = {slot, "source_sriov_physical_port_id"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"MISSING_REQUIRED_VNIC_MAPPING_VALUE", msgArgs, null);
					}
					else if(vnicAttrs[i][7].length() == 0 && vnicAttrs[i][8].length() > 0)
					{
						String[] msgArgs = {slot, "source_sriov_adapter_id"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"MISSING_REQUIRED_VNIC_MAPPING_VALUE", msgArgs, null);
					}
				}
				
				//if source backing device is not specified
				List<VirtualNICBackingDeviceDataBean> bkdevs = null;
				//check that the vnic has exactly one backing device, otherwise return error
				if(vnicAttrs[i].length == 9 && (vnicAttrs[i][7].length() == 0 || vnicAttrs[i][8].length() == 0))
				{
				    VirtualNICDataBean vnicBean = HMCCommandUtils.getVNIC(vnicsOnLpar, slotNum);
					bkdevs = vnicBean.getVNICBackingDevices();
					if(bkdevs!=null && bkdevs.size() > 1)
					{
						String[] msgArgs = {slot};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"NEED_TO_SPECIFY_BACKING_DEVICE_FOR_VNIC_WITH_MULTIPLE_BACKING_DEVICES", msgArgs, null);					
					}
					else if(bkdevs==null || bkdevs.size() == 0)
					{
						String[] msgArgs = {slot};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"NEED_TO_REMOVE_VNIC_THAT_HAS_NO_BACKING_DEVICE", msgArgs, null);						
					}
				}
				
				VirtualNICDataBean vnicBean = HMCCommandUtils.getVNIC(vnicsOnLpar, slotNum);
				bkdevs = vnicBean.getVNICBackingDevices();
				
				VirtualNICBackingDeviceDataBean bkdev = new VirtualNICBackingDeviceDataBean();
				// A seven-field entry names no source device, so the vNIC's only backing device is
				// taken as the source.
				if(vnicAttrs[i].length == 7)
				{
				    if(bkdevs!=null && bkdevs.size() > 1)
					{
						String[] msgArgs = {slotNum.toString()};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"NEED_TO_SPECIFY_BACKING_DEVICE_FOR_VNIC_WITH_MULTIPLE_BACKING_DEVICES", msgArgs, null);					
					}
					else if(bkdevs==null || bkdevs.size() == 0)
					{
						String[] msgArgs = {slotNum.toString()};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"NEED_TO_REMOVE_VNIC_THAT_HAS_NO_BACKING_DEVICE", msgArgs, null);						
					}
					else if(bkdevs.size() == 1)
					{
					    bkdev = bkdevs.get(0);
					}
				}
				
				if(vnicAttrs[i].length == 9 && vnicAttrs[i][7].length() > 0 && vnicAttrs[i][8].length() > 0)
				{
					//source backing device is specified: the adapter ID and physical port ID
					//must match one of the vnic's backing devices
					bkdev = HMCCommandUtils.getVNICBkDev(bkdevs, sourceAdapterID,sourcePhysPortID);
					if(bkdev == null)
					{
						String[] msgArgs = {vnics[i], slotNum.toString(),sourceAdapterID.toString(),sourcePhysPortID.toString()};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_VNIC_SOURCE_BACKING_DEVICE_INFO", msgArgs, null);
					}
				}
				
				// The key joins slot, source adapter ID and source port ID, for example "3_1_0"
				// for slot 3, adapter 1, port 0. Entries that give no source device all carry the
				// same placeholder IDs, so a second such entry for the same slot collides here.
				String slot_adapter_port = slotNum.toString() + "_"+ sourceAdapterID.toString()+ "_" + sourcePhysPortID.toString();
				HMCLogger.log("slot_adapter_port:" + slot_adapter_port);
				// A repeated key is reported as a duplicate backing device when the vNIC has
				// several backing devices, otherwise as a duplicate slot mapping.
				if(slot_adapter_ports.contains(slot_adapter_port))
				{
					//source backing device is specified, check if its adapter ID and physical port ID are redundant. 
					//throw error if it is indeed redundant
					if (bkdevs!=null && bkdevs.size() > 1) 
					{
						String[] msgArgs = {slot, sourceAdapterID.toString(),sourcePhysPortID.toString()};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"DUPLICATE_VNIC_BACKING_DEVICE_MAPPINGS", msgArgs, null);							
					} 
					else
					{
						String[] msgArgs = {slot};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"DUPLICATE_VNIC_MAPPINGS", msgArgs, null);								
					}
				}
			
				//mapping bean to be added to PIMigVNICBean
				//from bkdev:				
				deviceMappingBean.setActiveBackingDevice(bkdev.getIsActive());
				deviceMappingBean.setBkDeviceStatus(bkdev.getStatus());
				
				deviceMappingBean.setCurrentCapacity(bkdev.getVNICBackingDevCapacity());
				deviceMappingBean.setDesiredCapacity(bkdev.getVNICBackingDevDesiredCapacity());
				deviceMappingBean.setFailOverPriority(bkdev.getFailoverPriority());
								
				deviceMappingBean.setSlotID(slotNum);
				
				PIMigVNICBackingDeviceSRIOVBean srcSriovPortBean = new PIMigVNICBackingDeviceSRIOVBean();
				PIMigVNICBackingDeviceSRIOVBean specifiedSriovPortBean = new PIMigVNICBackingDeviceSRIOVBean();
											
				if(sourceAdapterID!=null && sourceAdapterID.intValue()!=0xFFFF)
				    srcSriovPortBean.setAdapterID(sourceAdapterID);
				
				if(sourcePhysPortID!=null && sourcePhysPortID.byteValue()!=(short)-1)
				    srcSriovPortBean.setPortID(sourcePhysPortID);
				 
				deviceMappingBean.setSrcSRIOVPhysPort(srcSriovPortBean);		
									
				// Entries for the same slot share one PIMigVNICBean, each adding its own source
				// backing device, so the mode set below comes from the last entry for that slot.
				PIMigVNICBean mappingBean = HMCCommandUtils.getMigVNIC(mappingList, slotNum);
				if (mappingBean == null) {
					mappingBean = new PIMigVNICBean();
					mappingBean.setSlotID(slotNum);
					List<PIMigVNICSrcBkDeviceDataBean> bkDevs = new ArrayList<PIMigVNICSrcBkDeviceDataBean>();
					mappingBean.setSrcBackingDevices(bkDevs);
					mappingList.add(mappingBean);
				}

				//get mode
				UnsignedInt8 mode = VirtualNICCLIHelper.validateVNICMode(vnicAttrs[i][1]);
				if (mode == null) 
				{
					String[] msgArgs = { vnicAttrs[i][1] , "mode", slot };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
				}
				mappingBean.setSpecifiedMode(mode);

				//get VIOS Lpar name
				PIMigVNICHostingVIOSBean viosBean = new PIMigVNICHostingVIOSBean();
				if (vnicAttrs[i][2].length() > 0) {
					viosBean.setViosUserDefinedName(vnicAttrs[i][2]);
				}

				//get VIOS Lpar ID
				try 
				{
					String vios = vnicAttrs[i][3];
					if (vios.length() != 0) {

						viosBean.setViosID(new UnsignedInt16(vios));
					}
				} 
				catch (NumberFormatException e) 
				{
					String[] msgArgs = { vnicAttrs[i][3] , "vios_lpar_id", slot };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
				}

				// The hosting VIOS is attached only when a name or an ID was given.
				if (viosBean.getViosUserDefinedName() != null || viosBean.getViosID() != null)
				{
					deviceMappingBean.setSpecifiedHostingVios(viosBean);				
				}
				
				//get adapter ID
				String adapter = null;
				try {
					if (vnicAttrs[i][4].length() != 0) {
						adapter = vnicAttrs[i][4];
						specifiedSriovPortBean.setAdapterID(new UnsignedInt16(
								adapter));
					}
				} catch (NumberFormatException e) {
					String[] msgArgs = { vnicAttrs[i][4], "adapter_id", slot };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
				}

				//get physical port ID
				String port = null;
				try
				{
					if (vnicAttrs[i][5].length() != 0)
					{
						port = vnicAttrs[i][5];
						specifiedSriovPortBean.setPortID(new UnsignedInt8(
								port));
					}

				} catch (NumberFormatException e) {
					String[] msgArgs = { vnicAttrs[i][5], "physical_port_id", slot };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
				}

				// Adapter ID and physical port ID must be given together; the specified SRIOV port
				// is recorded only when both are present.
				if (adapter!=null && port==null) 
				{
					String[] msgArgs = { slot, "physical_port_id" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"MISSING_REQUIRED_VNIC_MAPPING_VALUE", msgArgs, null);
				} 
				else if (port!=null && adapter==null) 
				{
					String[] msgArgs = { slot, "adapter_id" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"MISSING_REQUIRED_VNIC_MAPPING_VALUE", msgArgs, null);
				} 
				else if(adapter!=null && port!=null)
				{
					deviceMappingBean.setSpecifiedSRIOVPhysPort(specifiedSriovPortBean);				
				}
				
				//keep new added mapping info
				slot_adapter_ports.add(slot_adapter_port);			
				
				//get capacity
				if (vnicAttrs[i][6].length() != 0) 
				{
					try 
					{
						// Capacity is scaled by 100 before storing, so "2.5" becomes 250; negative
						// values are rejected.
						Float f = Float.valueOf(vnicAttrs[i][6]) * 100;	
						if (f < 0) 
						{
							String[] msgArgs = { vnicAttrs[i][6], "capacity", slot };
							throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
						}
						deviceMappingBean.setSpecifiedCapacity(new UnsignedInt16(f.intValue()));
					} 
					catch (NumberFormatException e) 
					{
						String[] msgArgs = { vnicAttrs[i][6], "capacity", slot };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
					}
				}

				mappingBean.getSrcBackingDevices().add(deviceMappingBean);
			}
		}
		else
		{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
			"INVALID_VNIC_MAPPING_WHEN_LPAR_HAS_NO_VNIC", null, null);			
		}
		return mappingList;
	}	

	/**
	 * Parse vswitch name mappings from string
	 * 
	 * @param inputValue
	 *            the vswitch name mapping string specified by user
	 * @return the map of vswitch name mappings
	 * @throws PIHscClientException
	 */
	private HashMap parseVSwitchNameMappings(String inputValue) throws PIHscClientException {
		// Each entry has the form <vlan_id>/<src_vswitch_name>/<dst_vswitch_name>.
		String[] vlans = PIHMCCommandUtils.parseList(inputValue, ",");
		String[][] vlanAttrs = null;
		vlanAttrs = PIHMCCommandUtils.parseMultiAttrObjList(vlans, 3, "/", "vswitch_mappings", 
				"<vlan_id>/<src_vswitch_name>/<dst_vswitch_name>");

		// Mappings are keyed by <vlan_id>_<src_vswitch_name>; each value holds
		// vlan_id, source vswitch name and destination vswitch name

		HashMap mappings = new HashMap(vlans.length);
		for (int i = 0; i < vlanAttrs.length; i++) 
		{
			String[] mappingInfo = new String[3];
			String vlanId = null;

			try 
			{
				// The VLAN ID only has to parse as an unsigned 16-bit number; the original string
				// is what gets stored.
				new UnsignedInt16(vlanAttrs[i][0]);
				mappingInfo[0] = vlanAttrs[i][0];
			} 
			catch (NumberFormatException e) 
			{
				String[] msgArgs = { vlanAttrs[i][0]};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_VIRTUAL_LAN_ID_NUM_MAPPING", msgArgs, null);
			}

			String srcVSwitchName= vlanAttrs[i][1];
			if (srcVSwitchName == null || srcVSwitchName.length() == 0) 
			{
				String[] msgArgs = { vlanAttrs[i][1]};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_VIRTUAL_LAN_SOURCE_VSWITCH_NAME_MAPPING", msgArgs, null);
			}
			mappingInfo[1] = vlanAttrs[i][1];

			String dstVSwitchName = vlanAttrs[i][2];
			// The destination name must be 1 to 24 characters; the source name only has to be
			// non-empty.
			if (dstVSwitchName == null || dstVSwitchName.length() == 0 || dstVSwitchName.length() > 24) 
			{
				String[] msgArgs = { vlanAttrs[i][2]};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_VIRTUAL_LAN_DEST_VSWITCH_NAME_MAPPING", msgArgs, null);
			}
			mappingInfo[2] = vlanAttrs[i][2];

			// Identical source and destination names are only logged; the mapping is still stored.
			if(srcVSwitchName.equals(dstVSwitchName))
			{
				System.out.println("7WN user selected same source and destination virtual swithc names: " + srcVSwitchName+", just ignore.");
			}

			// For example "10/ETHERNET0/vsw1" is stored under "10_ETHERNET0" as {"10",
			// "ETHERNET0", "vsw1"}. The same VLAN may map from different source switches, but a
			// repeated VLAN and source pair is rejected.
			String key = mappingInfo[0] + "_" + mappingInfo[1];
			if(!mappings.containsKey(key))
			{
				mappings.put(key, mappingInfo);
			}
			else
			{
				String[] msgArgs = { mappingInfo[0], mappingInfo[1]};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"DUPLICATE_VSWITCH_NAME_MAPPINGS", msgArgs, null);
			}
		}
		return mappings;
	}	

}
