package com.ibm.hsc.objmgr.cec;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.rep.RException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

// Helpers that check and prepare virtual NIC backing devices, hosting VIOS redundancy and
// vNIC failover capability for a live partition migration.
public class OmCecMigActs 
{
	/**
	 * Used by the private validators to record errors and abort reasons, so it must be set before
	 * any of them runs.
	 */
	protected OmLparMigControllerBase mController;
	
	/**
	 * Checks the user selected vNIC backing device mappings for duplicate source or target
	 * adapter and physical port combinations.
	 * @param srcVNICsWithUserSelection
	 * @return false if a duplicate mapping was found
	 */
	private boolean validateDuplicateManualMappingsData(List<PIMigVNICBean> srcVNICsWithUserSelection) 
	{
		boolean rtn = true;
		
		if(srcVNICsWithUserSelection != null)
		{
			Iterator iterator = srcVNICsWithUserSelection.iterator();
			while(iterator.hasNext())
			{
				//check for each vNIC and its backing devices
				PIMigVNICBean piMigVNICBean = (PIMigVNICBean)iterator.next();
				List<PIMigVNICSrcBkDeviceDataBean> bkDevices = piMigVNICBean.getSrcBackingDevices();
				
				// A new map is made for each vNIC, so duplicates are only detected among the
				// backing devices of the same vNIC, never across vNICs.
				HashMap<String, String> chkForDuplicates = new HashMap();
				
				//loop thru bkdevices to check if user edits are fine
				Iterator iterator2 = bkDevices.iterator();
				while(iterator2.hasNext())
				{
					PIMigVNICSrcBkDeviceDataBean piMigVNICSrcBkDeviceDataBean = (PIMigVNICSrcBkDeviceDataBean)iterator2.next();
					String key = null;
					String value = null;

					PIMigVNICBackingDeviceSRIOVBean srcPhysicalPort = piMigVNICSrcBkDeviceDataBean.getSrcSRIOVPhysPort();
					if(srcPhysicalPort != null && srcPhysicalPort.getAdapterID() != null && srcPhysicalPort.getPortID() != null)
					{
						// The key is "adapter-port" of the source physical port, e.g. adapter 1
						// port 0 gives "1-0"; the value is built the same way from the
						// user-specified target port.
						key = srcPhysicalPort.getAdapterID().intValue()+"-"+srcPhysicalPort.getPortID().toString();
					}
					
					PIMigVNICBackingDeviceSRIOVBean specPhysicalPort = piMigVNICSrcBkDeviceDataBean.getSpecifiedSRIOVPhysPort();
					if(specPhysicalPort != null && specPhysicalPort.getAdapterID() != null && specPhysicalPort.getPortID() != null)
					{
						value = specPhysicalPort.getAdapterID().intValue()+"-"+specPhysicalPort.getPortID().toString();
					}
					
					if(key != null && chkForDuplicates.containsKey(key)) //this is the duplicate mapping check for source vNIC (adapterID + portID)
					{
						//duplicate entry found , report error to the user						
						HMCLogger.log("User specified redundant backing for the Source vNIC Adapter and Physical port ( {0} ) for the vNIC slot {1}." + piMigVNICSrcBkDeviceDataBean.getSlotID());
						rtn = false;
						// A duplicate source port is not stored again, so the first mapping for
						// that port stays the one later devices are compared against.
						continue;
					}
					else
					{						
						//user specifies two vNIC backing device mapping to same target System Adapterid-portid combination
						Collection<String> valuesArr = chkForDuplicates.values();
						HMCLogger.log("Values : " + valuesArr);
						// This is a linear scan of all target ports stored so far for this vNIC.
						if(value != null && valuesArr != null && valuesArr.contains(value))
						{
							//this is an error scenario here
							//user has tried to map two vNIC Backing devices in a vNIC to same SRIOV Logical Port 
							//on target system							
							HMCLogger.log("Multiple backing devices are mapped to the same Adapter and physical port ({0}) for the vNIC slot {} in the destination managed system" + piMigVNICSrcBkDeviceDataBean.getSlotID());
							mController.getMigPropBean().addErrorUsingId("AF35", new String[]{specPhysicalPort.getAdapterID().toString(),specPhysicalPort.getPortID().toString(),piMigVNICSrcBkDeviceDataBean.getSlotID().toString(),mController.getMigPropBean().getMigratingLparName()});
							rtn = false;
						}
					}
					
					// A pair is remembered only when both the source and the specified port are
					// complete, so devices lacking either never cause a later duplicate.
					if(key != null && value != null)
					{
						chkForDuplicates.put(key,value);
					}
				}								
			}						
		}
		
		return rtn;
	}
	
	/**
	 * This method is used to check whether the backing devices selected for the multi client vnic mapping
	 * are going to maintain VIOS redundancy or we have to fail the migration, we check for this in dest MS to host
	 * VIOS redundancy during the migration
	 * @param vNICBeansList
	 * @return false if the destination cannot keep the VIOS redundancy of a vnic
	 */
	private boolean checkForVIOSRedundancy(List<PIMigVNICBean> vNICBeansList)
	{
		boolean result = true;
		if(vNICBeansList != null)
		{
			for(int i = 0; i < vNICBeansList.size(); i++)
			{
				PIMigVNICBean vNICBeanInfo = vNICBeansList.get(i);
				HMCLogger.log("slot Number :" + vNICBeanInfo.getSlotID().toString());
				List<PIMigVNICSrcBkDeviceDataBean> backingDevices = vNICBeanInfo.getSrcBackingDevices();
				if(backingDevices != null && backingDevices.size() > 1)
				{
					Set<UnsignedInt16> srcViosList = new HashSet<UnsignedInt16>();
					Set<UnsignedInt16> mappedViosList = new HashSet<UnsignedInt16>();
					for(int j = 0; j < backingDevices.size(); j++)
					{
						PIMigVNICSrcBkDeviceDataBean bkDevice = backingDevices.get(j);
						if(bkDevice.getSourceHostingVios() != null && bkDevice.getSourceHostingVios().getViosID() != null)
						{
							srcViosList.add(bkDevice.getSourceHostingVios().getViosID());
						}
						
						if(bkDevice.getMappedHostingVios() != null && bkDevice.getMappedHostingVios().getViosID() != null)
						{
							mappedViosList.add(bkDevice.getMappedHostingVios().getViosID());
						}
					}
					
					HMCLogger.log("srcViosList :" + srcViosList + " : size :" + srcViosList.size());
					HMCLogger.log("mappedViosList :" + mappedViosList + ": size :" + mappedViosList.size());
					
					// Redundancy is lost when the mapped devices land on fewer distinct VIOS than
					// they use on the source. Example: two devices on source VIOS 1 and 2, both
					// mapped to VIOS 3, give 2 > 1 and fail. Backing devices with no VIOS ID are
					// not counted on either side.
					if(srcViosList.size() > mappedViosList.size())
					{
						//fail the migration as the target does not support the VIOS redundancy for this vNIC
						HMCLogger.log("The target system cannot maintain the hosting Virtual IO Server redundancy for the vNIC " + vNICBeanInfo.getSlotID().toString());
						mController.getMigPropBean().addErrorUsingId("AF33", new String[]{mController.getMigPropBean().getMigratingLparName(),vNICBeanInfo.getSlotID().toString()});
						mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.VNIC_LPM_TARGET_SYSTEM_CAN_NOT_HOST_VIOS_REDUNDANCY);
						result = false;
						// Returns at the first failing vNIC, so only one AF33 error and abort
						// reason code is recorded.
						return result;
					}
				}
				else
				{
					HMCLogger.log("single vNIC bkDevice not required");
				}
			}
		}
		
		return result;
	}
	
	/**
	 * update the availableViosVNICServerCount for the specified vios info for each vnic
	 * @param srcVNICBkDevicesWithUserSelection we have to check for all vnics as they have same vios info
	 * @param viosBean
	 */
	private void updateAvailableVNICServerCount(List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithUserSelection,PIMigVNICHostingVIOSBean viosBean)
	{
		if(srcVNICBkDevicesWithUserSelection != null && srcVNICBkDevicesWithUserSelection.size() > 0)
		{
			for(int i = 0; i < srcVNICBkDevicesWithUserSelection.size(); i++)
			{
				PIMigVNICSrcBkDeviceDataBean vNICBkDevice = srcVNICBkDevicesWithUserSelection.get(i);
				if(vNICBkDevice.getSpecifiedHostingVios() != null)
				{
					UnsignedInt16 viosId = vNICBkDevice.getSpecifiedHostingVios().getViosID();
					if(viosId != null)
					{
						// When the specified VIOS has an ID, the match is by ID only, and viosBean
						// must then carry a non-null ID. The user-defined name is used only when
						// no ID is given.
						if(viosId.intValue() == viosBean.getViosID().intValue())
						{
							vNICBkDevice.getSpecifiedHostingVios().setAvailableViosVNICServerCount(viosBean.getAvailableViosVNICServerCount());
						}
					}
					else
					{
						//use the name for the comparison
						String viosName = vNICBkDevice.getSpecifiedHostingVios().getViosUserDefinedName();
						if(viosName != null && viosName.equals(viosBean.getViosUserDefinedName()))
						{
							vNICBkDevice.getSpecifiedHostingVios().setAvailableViosVNICServerCount(viosBean.getAvailableViosVNICServerCount());
						}
					}
				}
			}
		}
	}
	
	/**
	 * removes unmapped vios backing devices for the vnic
	 * whose mapping is invalid,
	 * @param srcVNICBkDevices
	 */
	private void removeUnmappedViosBkDevices(List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevices)
	{
		if(srcVNICBkDevices != null && srcVNICBkDevices.size() != 0)
		{
			int i = 0;
			// The index moves on only when nothing was removed, because remove(i) shifts the next
			// element into position i. The list passed in is changed in place.
			while(i < srcVNICBkDevices.size())
			{
				PIMigVNICSrcBkDeviceDataBean bkDevice = srcVNICBkDevices.get(i);
				if(bkDevice.getMappedHostingVios() == null)
				{
					srcVNICBkDevices.remove(i);
				}
				else
				{
					i++;
				}
            }            
		}
	}
	
	// removes the backing devices that have no mapped SR-IOV physical port
	private void removeUnmappedBackingDevices(List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithoutUserSelection)
	{
		if(srcVNICBkDevicesWithoutUserSelection != null && srcVNICBkDevicesWithoutUserSelection.size() != 0)
		{
			int i = 0;
			// Same in-place removal as removeUnmappedViosBkDevices, except devices are kept or
			// dropped by their mapped SR-IOV physical port.
			while(i < srcVNICBkDevicesWithoutUserSelection.size())
			{
				PIMigVNICSrcBkDeviceDataBean bkDevice = srcVNICBkDevicesWithoutUserSelection.get(i);
				if(bkDevice.getMappedSRIOVPhysPort() == null)
				{
					srcVNICBkDevicesWithoutUserSelection.remove(i);
				}
				else
				{
					i++;
				}
            }            
		}
	}
	
	/**
	 * build the physical port and adapter id combo (adapterid-portid) for the user selected vnic mapping
	 * slot number as key and the arraylist of values(adapterid-portid) 
	 * we will be checking if there are any BackingDevice info with the adapterid port combo already I,e 
	 * under our current mapping we are going to map two different backing devices of the same vnic to the same
	 * adapterId-portid combo
	 * @param srcVNICBkDevicesWithUserSelection
	 * @param userSelectedPPortHash
	 * @return false if two backing devices of the same vnic are mapped to the same adapterid-portid combo
	 */
	private boolean buildvNICHashSetForUserSelectedPorts(List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithUserSelection,Hashtable <UnsignedInt16 , List<String>> userSelectedPPortHash)
	{
		boolean result = true;
		
		if(srcVNICBkDevicesWithUserSelection != null && srcVNICBkDevicesWithUserSelection.size() > 0)
		{
			for(int i = 0; i < srcVNICBkDevicesWithUserSelection.size(); i++)
			{
				PIMigVNICSrcBkDeviceDataBean theVNICBkDevice = srcVNICBkDevicesWithUserSelection.get(i);
				UnsignedInt16 slotID = theVNICBkDevice.getSlotID();
				PIMigVNICBackingDeviceSRIOVBean physicalPort = theVNICBkDevice.getSpecifiedSRIOVPhysPort();
				
				List<String> physAdapterPortInfo = null;
				//check for any duplicates while adding the entry
				if(userSelectedPPortHash.containsKey(slotID))
				{
					physAdapterPortInfo = userSelectedPPortHash.get(slotID);
					//List already exists for the slot check data in the List
					String value = physicalPort.getAdapterID().intValue()+"-"+physicalPort.getPortID();
					if(physAdapterPortInfo.contains(value))
					{
						//hash set already contains the backing device which is mapped to same adapterid and physical port
						//redundant backing devices are mapped to the same adapterId and port combination , fail the migration
						//shld always mapped to different combinations
						HMCLogger.log("we already have one backing device info with this adapterid and physical port combination");
						HMCLogger.log("List :" + physAdapterPortInfo);
						result = false;
						// Returns at the first duplicate, so the hash passed in may be left partly
						// filled.
						return result;
					}
					physAdapterPortInfo.add(value);
				}
				else
				{
					physAdapterPortInfo = new ArrayList<String>();
					String value = physicalPort.getAdapterID().intValue()+"-"+physicalPort.getPortID();
					physAdapterPortInfo.add(value);
					userSelectedPPortHash.put(slotID,physAdapterPortInfo);
				}
			}
		}
		else
		{
			HMCLogger.log("No User selected backing devices");
		}
		
		return result;
	}

	/**
	 * this builds the linear list of vnic backing devices for the given list of vnics
	 * @param srcVNICBkDevices 
	 * @param srcVNICs
	 */
	private void buildvNICBkDevicesList(List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevices,List<PIMigVNICBean>srcVNICs)
	{
		if(srcVNICs != null && srcVNICs.size() > 0)
		{
			for(int i = 0 ; i < srcVNICs.size(); i++)
			{
				PIMigVNICBean vNICBean = srcVNICs.get(i);
				List<PIMigVNICSrcBkDeviceDataBean> bkDevices = vNICBean.getSrcBackingDevices();
				if(bkDevices != null && bkDevices.size() > 0)
				{
					for(int j = 0 ; j < bkDevices.size(); j++)
					{
						PIMigVNICSrcBkDeviceDataBean bkDevice = bkDevices.get(j);
						// Exclusion flags are set by checkForvNICFailOverCapability, so they are
						// honoured only if that check has already run. Entries are appended to the
						// caller's list in vNIC order, then backing device order.
						if(!bkDevice.isExcludeFromMapping()) // bkDevices excluded from mapping are skipped
						{
							srcVNICBkDevices.add(bkDevices.get(j));
						}
					}
				}
			}
		}
	}
	
	/**
	 * Add the vnics list with user selection , check if there is any vnics data with mapping chosen by the algo
	 * also add the vnics present with user selected and add them to the vnicsList hash table with slotnumber and vnic data bean
	 * @param srcVNICsWithUserSelection
	 * @param srcVNICsWithoutUserSelection
	 * @return
	 */
	private Hashtable <UnsignedInt16 , PIMigVNICBean> buildvNICHashTableAlgoUsage(List<PIMigVNICBean> srcVNICsWithUserSelection,List<PIMigVNICBean> srcVNICsWithoutUserSelection) 
	{
		Hashtable <UnsignedInt16 , PIMigVNICBean> tempvNICDataHash = new Hashtable <UnsignedInt16 , PIMigVNICBean>();

		if(srcVNICsWithUserSelection != null && srcVNICsWithUserSelection.size() > 0)
		{
			//add the vnics that have the user selected data
			for(int i = 0; i < srcVNICsWithUserSelection.size(); i++)
			{
				PIMigVNICBean vNICBean = srcVNICsWithUserSelection.get(i);
				tempvNICDataHash.put(vNICBean.getSlotID(), vNICBean);			
			}
		}
		
		if(srcVNICsWithoutUserSelection != null && srcVNICsWithoutUserSelection.size() > 0)
		{
			//add the vnics that does not have the user selected data
			for(int i = 0; i < srcVNICsWithoutUserSelection.size(); i++)
			{
				PIMigVNICBean vNICBean = srcVNICsWithoutUserSelection.get(i);
				tempvNICDataHash.put(vNICBean.getSlotID(), vNICBean);
			}
		}
		
		HMCLogger.log("tempvNICDataHash :" + tempvNICDataHash);
		// This loop only logs the table contents and does not change it.
		Set<UnsignedInt16> keys = tempvNICDataHash.keySet();
		Iterator iterator = keys.iterator();
		while(iterator.hasNext())
		{
			UnsignedInt16 unsignedInt16 = (UnsignedInt16)iterator.next();
			if(unsignedInt16 != null)
			{
				HMCLogger.log("unsignedInt16 :" + unsignedInt16);
				PIMigVNICBean pimigvnicbean = tempvNICDataHash.get(unsignedInt16);
				if(pimigvnicbean != null)
				{
					HMCLogger.log(pimigvnicbean.toString());
				}
			}
		}
		
		return tempvNICDataHash;
	}
	
	/**
	 * check whether destination server supports vNIC redundant features, i,e FailOver Capability of vNIC redundant backing devices
	 * if not, fail the migration (manual & autoVNICs)
	 * if source vnics does support it
	 * @param manualVNICs
	 * @param autoVNICs
	 * @param destCecMgr
	 * @param mMigPropBean
	 * @return
	 */
	public boolean checkForvNICFailOverCapability(List<PIMigVNICBean> manualVNICs,List<PIMigVNICBean> autoVNICs,OmCecMgr destCecMgr,PIMigPropBean mMigPropBean)
	{
		boolean rtn = true;
		
		try
		{
		try 
		{
			//traverse the vnicdevices and check whether any of the vnic does have more than one backing device
			boolean checkForMultipleBkDevices = false;
			if(manualVNICs != null && manualVNICs.size() > 0)
			{
				//check further for the vnics that contains the user have selected providing multipe backing devices for the same vnic
				Iterator iterator = manualVNICs.iterator();
				while(iterator.hasNext())
				{
					PIMigVNICBean piMigVNICBean = (PIMigVNICBean)iterator.next();
					List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevices = piMigVNICBean.getSrcBackingDevices();
					if(vNICBkDevices != null && vNICBkDevices.size() > 1)
					{
						checkForMultipleBkDevices = true;
						break;
					}
				}
			}

			// The auto-mapped list is scanned only if no manual vNIC already has more than one
			// backing device; one such vNIC anywhere is enough to need the failover checks.
			if (!checkForMultipleBkDevices && (autoVNICs != null && autoVNICs.size() > 0))
			{
				//check further for the auto mapped vnics that have multiple backing devices for the same vnic
				Iterator iterator = autoVNICs.iterator();
				while(iterator.hasNext())
				{
					PIMigVNICBean piMigVNICBean = (PIMigVNICBean)iterator.next();
					List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevices = piMigVNICBean.getSrcBackingDevices();
					if(vNICBkDevices != null && vNICBkDevices.size() > 1)
					{
						checkForMultipleBkDevices = true;
						break;
					}					
				}
			}
			
			HMCLogger.log("checkForMultipleBkDevices :" + checkForMultipleBkDevices);
			
			if(checkForMultipleBkDevices)
        	{
				boolean checkForRemovalOfInactiveBackingDevices = false;
				//the source supports redundant backing devices
				//check for the destination server if it supports
				if(destCecMgr != null && destCecMgr.isVNICFailOverSupported())
				{
					//check for the destination vios
					if(!checkViosvNICFailOverCapability(destCecMgr))
					{
						//the destination does not support vNIC FailOver capability of vios
						//we cannot migrate the devices as the destination vios does not support founding the vnic over
						//target vios which does not support the vnic failover redundancy 
						if(!mMigPropBean.isMigPropVnicRedundantBkDevOverride())//override flag check
						{
							HMCLogger.log("Destination CEC VIOS will not support vNIC FailOver Capability");
							mMigPropBean.addErrorUsingId("AF31", new String[]{destCecMgr.getCecName()});
							mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_TARGET_SYSTEM_DOES_NOT_SUPPORT_VNIC_FAILOVER);
							rtn = false;
						}
						else
						{
							checkForRemovalOfInactiveBackingDevices = true;
						}
					}
				}
				else
				{
					//destination does not support vNIC redundant backing devices capability
					//we cannot have redundant vios information or we should have inactive backing devices for the configured vnics
					//found them for fail over 
					//fail the migration 
					if(!mMigPropBean.isMigPropVnicRedundantBkDevOverride())//override flag check
					{
						HMCLogger.log("Destination CEC will not support vNIC Redundant Capability");
						mMigPropBean.addErrorUsingId("AF32", new String[]{destCecMgr.getCecName()});
						mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,PIMigPropBean.REASON_CODE_TARGET_SYSTEM_DOES_NOT_SUPPORT_VNIC_FAILOVER);
	        			rtn = false;	        			
					}
					else
					{
						checkForRemovalOfInactiveBackingDevices = true;
					}
				}

				// Reached only when the override flag is set and the destination lacks vNIC
				// failover at the system or VIOS level. Redundancy is then dropped by excluding
				// backing devices rather than failing the migration.
				if(checkForRemovalOfInactiveBackingDevices)
				{
					//check whether more than one backing device is selected by user
					if(manualVNICs != null && manualVNICs.size() > 0)
					{
						Iterator iterator = manualVNICs.iterator();
						while(iterator.hasNext())
						{
							PIMigVNICBean piMigVNICBean = (PIMigVNICBean)iterator.next();
							List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevices = piMigVNICBean.getSrcBackingDevices();
							if(vNICBkDevices != null && vNICBkDevices.size() > 1)
							{
								int countForUserSelectedBackingDevices = 0; 
								for(int i = 0; i < vNICBkDevices.size(); i++)
								{
									PIMigVNICSrcBkDeviceDataBean bkDevice = vNICBkDevices.get(i);
									if(bkDevice.getSpecifiedSRIOVPhysPort() == null && bkDevice.getSpecifiedHostingVios() == null && bkDevice.getSpecifiedCapacity() == null)
									{
										//user has not selected any option then mark the flag 
										//we will disable the devices
										bkDevice.setExcludeFromMapping(true);
									}
									else
									{
										//subsequent check if user has selected more than one backing device
										//then stop
										countForUserSelectedBackingDevices++;
										if(countForUserSelectedBackingDevices > 1)
										{
											HMCLogger.log("countForUserSelectedBackingDevices :" + countForUserSelectedBackingDevices);
											mMigPropBean.addErrorUsingId("AF32", new String[]{destCecMgr.getCecName()});
											mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,PIMigPropBean.REASON_CODE_TARGET_SYSTEM_DOES_NOT_SUPPORT_VNIC_FAILOVER);
						        			rtn = false;
										}
									}
								}
							}
						}
					}
				
					//check for auto vnic backing devices
					if(autoVNICs != null && autoVNICs.size() > 0)
					{
						Iterator iterator = autoVNICs.iterator();
						while(iterator.hasNext())
						{
							PIMigVNICBean piMigVNICBean = (PIMigVNICBean)iterator.next();
							List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevices = piMigVNICBean.getSrcBackingDevices();
							if(vNICBkDevices != null && vNICBkDevices.size() > 1)
							{
								for(int i = 0; i < vNICBkDevices.size(); i++)
								{
									PIMigVNICSrcBkDeviceDataBean bkDevice = vNICBkDevices.get(i);
									// Under the override only the active backing device of an
									// auto-mapped vNIC stays in the mapping; every inactive one is
									// flagged to be excluded.
									if(!bkDevice.isActiveBackingDevice())
									{
										//we will disable the inactive devices
										bkDevice.setExcludeFromMapping(true);
									}
								}
							}
						}
					}
				}
        	}
        	else
        	{
        		HMCLogger.log("redundant backing devices are not present : checkForMultipleBkDevices " + checkForMultipleBkDevices);
        	}
			
		} 
		catch (RException exp) 
		{
			HMCLogger.log("General Exception occurred when checking for the Capability");
			exp.printStackTrace();
			mMigPropBean.addErrorUsingId("AF05", new String[]{destCecMgr.getCecName()});
			mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,PIMigPropBean.REASON_CODE_TARGET_SYSTEM_DOES_NOT_SUPPORT_VNIC);
			rtn = false;
		}
		}
		catch (Throwable th)
		{
		}

		return rtn;	
	}
	
	
	/** 
	 * this checks the Vios on destination cec will support vNIC FailOver capability
	 * @param cecMgr
	 * @return true , if any of the VIOS partitions supports it
	 * @throws RException 
	 */
	private boolean checkViosvNICFailOverCapability(OmCecMgr cecMgr) throws RException 
	{
		 boolean isViosCapable = false;
    	 // 4 selects the VIOS partitions
    	 Vector<OmLparMgr> rtn =  cecMgr.getPartitionsByType(4);    	
    	 if(rtn != null && rtn.size() > 0)
    	 {
    		 for(int i = 0; i < rtn.size(); i++)
    		 {
    			 OmLparMgr lparMgr = rtn.get(i);
    			 // One capable VIOS partition is enough for the destination to count as failover
    			 // capable.
    			 if(lparMgr != null && lparMgr.isViosVNICFailOverCapable())
    			 {
    				 isViosCapable = true;
    				 break;
    			 }
    		 }    		 
    	 }
	    return isViosCapable;
	}
	
}
