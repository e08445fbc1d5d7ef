package com.ibm.inventory;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.ldw.csdmlbeans.hardware.FibreChannel;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Slot;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.BackingDevice;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.LogicalVolume;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.PhysicalVolume;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.SANVolume;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.SANVolumeDriver;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.StoragePool;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.VolumeGroup;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.vSCSIVolumeMapping;
import com.ibm.p2v.ldw.csdmlbeans.software.VIOServer;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSCSIServer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Builds VIO server storage objects in the system plan data store from maps of parsed attributes.
 * mpioMap keeps its state across calls on one instance.
 */
public final class ViosUtils {

	private String managedSystemName;
	
	/**
	 * Used when a logical volume map gives no size metric.
	 */
	private static String DEFAULT_SIZE_METRIC = "MB";
	
    /**
     * A map of ieee volume names and BackingDevice objects 
     * 
     */
    private HashMap mpioMap = new HashMap();
	
	/**
	 * Default debug messages
	 */
	public static int DEBUG_LOW = 10;
	/**
	 * Detailed debug messages for trouble shooting
	 */
	public static int DEBUG_HIGH = 20;
	
	/**
     * This method creates a SAN volume object in the system plan with the 
     * details specified in the input parameters
     * <br>
     * <br>
     * 
     * @param ds The data store
     * @param partitionProfile VIOServerPartitionProfile 
     * @param vios The VIO Server
     * @param sanVolMap The map of attributes for the SAN volume 
     * @return SANVolume
     * @throws PIHscClientException if the SAN volume could not be created
     */
    private SANVolume setSANVolume(DataStore ds, VIOServerPartitionProfile partitionProfile, VIOServer vios, 
    		HashMap sanVolMap)  throws PIHscClientException{
    	log ("ViosUtils::setSANVolume()", ViosUtils.DEBUG_LOW, 1);
    	
    	try {
    		String location_code = (String) sanVolMap.get("location_code");
    		log ("ViosUtils::setSANVolume() LOC_CODE : " + location_code, ViosUtils.DEBUG_LOW, 3);
    		
        	// An existing SAN volume with the same location code is reused, so repeated paths to
        	// one disk update a single object.
        	SANVolume sanVolume = findSANVolumeForVIOS(location_code, ds);
    		if (sanVolume == null) {
    			sanVolume = new SANVolume(ds);    				
    		}
            
            // A reused SAN volume keeps its existing name. Only an unnamed one takes the disk
            // name.
            if(sanVolume.getPropValue_name() == null)
            {
                // set the name
                String disk_name = (String) sanVolMap.get("disk_name");
                if (disk_name != null) {
                	sanVolume.setPropValue_name(disk_name);
                }
            }
           
			boolean newPhysicalVolumeAdded = false;
            PhysicalVolume pVolume = findPhysicalVolume(sanVolume);
            if (pVolume == null) {
            	pVolume = new PhysicalVolume(ds);
            	newPhysicalVolumeAdded = true;
            }
			
			String disk_name = (String) sanVolMap.get("disk_name");
    		log ("ViosUtils::setSANVolume() DISK : " + disk_name, ViosUtils.DEBUG_LOW, 3);
			if(disk_name!=null && disk_name.length() > 0)
			{
				pVolume.setPropValue_name(disk_name);
			}
			
			String sv_size = (String) sanVolMap.get("size");
    		log ("ViosUtils::setSANVolume() SV_SIZE : " + sv_size, ViosUtils.DEBUG_LOW, 3);
			if(sv_size!=null && sv_size.length() > 0)
			{
				// Integer.decode also reads "0x" hex and leading-zero octal, so "010" gives 8, not
				// 10.
				sanVolume.setPropValue_size(Integer.decode(sv_size));
			}
			
			// The metric is always MB, whatever unit the map holds.
			sanVolume.setPropValue_size_metric("MB");
			
			String vol_name = (String) sanVolMap.get("vol_name");		
    		log ("ViosUtils::setSANVolume() VOL_NAME : " + vol_name, ViosUtils.DEBUG_LOW, 3);
			if(vol_name!=null && vol_name.length() > 0)
			{
				sanVolume.setPropValue_ieee_volume_name(vol_name);
			}
			
			String reservePolicy = (String) sanVolMap.get("reserve_policy");
    		log ("ViosUtils::setSANVolume() RESERVE_POLICY : " + reservePolicy, ViosUtils.DEBUG_LOW, 3);
			if(reservePolicy != null && reservePolicy.length() > 0) {
				//create SANVolumeDriver
				@SuppressWarnings("rawtypes")
				List sanVolumeDriverList = sanVolume.getReverseRefs(SANVolumeDriver.CATEGORY, "Driver:DiskDriver:SANVolumeDriver");
				SANVolumeDriver sanVolumeDriver = null;
				// The first SAN volume driver already referencing this volume is reused. Otherwise
				// a new driver is created and added to the VIO server.
				if (sanVolumeDriverList != null && sanVolumeDriverList.size() > 0) {
					sanVolumeDriver = (SANVolumeDriver) ((Reference) sanVolumeDriverList.get(0)).get_systemObject();
				} else {
					sanVolumeDriver = new SANVolumeDriver(ds);
					//add the SANVolumeDriver to the VIO server
					vios.addChild_DiskDriver(sanVolumeDriver);
				}
				
				if (sanVolumeDriver != null) {
					// "single_path" maps to true and "no_reserve" to false. Any other policy
					// leaves the flag unchanged.
					if (reservePolicy.indexOf("single_path")>=0) {
						sanVolumeDriver.setPropValue_reservation_policy(new Boolean(true));
					} else if (reservePolicy.indexOf("no_reserve")>=0) {
						sanVolumeDriver.setPropValue_reservation_policy(new Boolean(false));
					}				
				} 
				
				// set the reference
				if (sanVolumeDriver.getReference_SANVolume_SANVolume() == null) {
					sanVolumeDriver.setReference_SANVolume_SANVolume(sanVolume);
				}
			}				

			String location_style = (String) sanVolMap.get("location_code");
    		log ("ViosUtils::setSANVolume() LOC_CODE : " + location_style, ViosUtils.DEBUG_LOW, 3);
			if(location_style != null && location_style.length() > 0)
			{
				sanVolume.setPropValue_location_code(location_style);
				StringBuffer fc_loc_code = new StringBuffer();
				FibreChannel fibreCardFound = null;
				//split the location code into its units
				String[] v_code_unit = location_style.split("-");
                
				if (v_code_unit!=null) {
					for(int k=0;k<v_code_unit.length;k++) {
						if (v_code_unit[k].startsWith("C") && (k ==2) ) {				
							fc_loc_code.append(v_code_unit[k]);
							//get all the slot objects owned by the profile
							List slotList = getAllSlotsOwnedByProfile(partitionProfile.getID());
							for(int i=0; i < slotList.size();i++){
								Slot slot = (Slot)((Reference)slotList.get(i)).get_systemObject();
								log ("ViosUtils::setSANVolume() fcSlot : " + fc_loc_code.toString() + " slot : " + slot.getPropValue_drc_name(), ViosUtils.DEBUG_LOW, 3);
								//check the fibre card from the slot which match the location
								if (slot.getPropValue_drc_name().equals(fc_loc_code.toString())) {
									String refID = ((FibreChannel) slot.getChildren().get(0)).getID();								
									// create a reference between the SAN volume and Fibre card	
									log ("ViosUtils::setSANVolume() set card reference for san volume", ViosUtils.DEBUG_LOW, 3);
									sanVolume.setReference_FibreChannel((FibreChannel)ds.getSystemObject(refID), "FibreChannelCardRef");
								}
							}
						} else if (v_code_unit[k].startsWith("W") && (k ==4) && sanVolume.getPropValue_worldwide_name() == null) {
							//set the wwn to the san volume
							log ("ViosUtils::setSANVolume() set wwn for san volume", ViosUtils.DEBUG_LOW, 3);
							sanVolume.setPropValue_worldwide_name(v_code_unit[k].substring(1));			
						} else if (v_code_unit[k].startsWith("L") && (k ==5) ) {
							//set the lun to the san volume
							log ("ViosUtils::setSANVolume() set lun for san volume", ViosUtils.DEBUG_LOW, 3);
							sanVolume.setPropValue_logical_unit_number(v_code_unit[k].substring(1));	
							break;
						} else {
							fc_loc_code.append(v_code_unit[k]);
							fc_loc_code.append("-");		
						}
					}

				}
			}
			
			String disk_path = (String) sanVolMap.get("path");
    		log ("ViosUtils::setSANVolume() PATH : " + disk_path, ViosUtils.DEBUG_LOW, 3);
			if(disk_path!=null && disk_path.length() > 0) {
				sanVolume.setPropValue_path_name(disk_path);
			}
			
			String udid = (String) sanVolMap.get("udid");
    		log ("ViosUtils::setSANVolume() UDID : " + udid, ViosUtils.DEBUG_LOW, 3);
			if(udid!=null && udid.length() > 0) {
				sanVolume.setPropValue_unique_device_id(udid);			
			}
			
			// A disk is attached to the VIO server and linked only when it was created above. Its
			// size is copied from the SAN volume, so the size must be set before this point.
			if(newPhysicalVolumeAdded)
			{
				// create the disk and set its details
				pVolume.setReference_SANVolume_AssociatedSANVolume(sanVolume);
				pVolume.setPropValue_size(sanVolume.getPropValue_size());
				pVolume.setPropValue_size_metric(sanVolume.getPropValue_size_metric());
				vios.addChild_PhysicalVolume(pVolume);				
			}
			log ("ViosUtils::setSANVolume() sv : " + sanVolume, ViosUtils.DEBUG_LOW, 2);
			return sanVolume;
    	} catch (Exception e) {
    		log ("ViosUtils::setSANVolume() Exception Occured:Failed to create a Fibre Channel disk in the system plan.", ViosUtils.DEBUG_HIGH, 2);
			StackTraceElement[] a =  e.getStackTrace();
			for (int i=0; i<a.length; i++)
				log ("\n " + a[i], ViosUtils.DEBUG_HIGH, 3);
    	}
		PIHscClientException pex1 = new PIHscClientException("8016",
				"PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null);
		throw pex1;
    }
    
    /**
     * This method creates a storage pool object in the system plan with the 
     * details specified in the input parameters
     * <br>
     * <br>
     * 
     * @param ds The data store
     * @param partitionProfile VIOServerPartitionProfile 
     * @param vios The VIO Server
     * @param spMap The map of attributes for the storage pool 
     * @return StoragePool, or null if one of its disks is not found
     * @throws PIHscClientException if the storage pool could not be created
     */
    private StoragePool setStoragePool(DataStore ds, VIOServerPartitionProfile partitionProfile, VIOServer vios, 
    		HashMap spMap)  throws PIHscClientException{
    	log ("ViosUtils::setStoragePool()", ViosUtils.DEBUG_LOW, 1);

    	try {
    		StoragePool sPool = new StoragePool(ds);
    		VolumeGroup vGroup = new VolumeGroup(ds);
    		
    		String partitionName = ((Partition) partitionProfile.getParent()).getPropValue_name();
    		
			// The pool is marked default only for the exact text "true" after trimming. Any other
			// non-empty value marks it not default.
			String spdefault = (String) spMap.get("default");
			if (spdefault!=null && spdefault.length() > 0) {
				boolean defaultValue = ((spdefault.trim()).equals("true"));
				sPool.setPropValue_default(new Boolean(defaultValue));				
			}
				
			String spname = (String) spMap.get("spname");
			if(spname!=null && spname.length() > 0)
			{
				sPool.setPropValue_name(spname);
				vGroup.setPropValue_name(spname);
			}
			
			String spsize = (String) spMap.get("size");
			if(spsize!=null && spsize.length() > 0)
			{
				vGroup.setPropValue_size(Integer.decode(spsize));
			}
			
			String spsizemetric = (String) spMap.get("sizemetric");
			if(spsizemetric!=null && spsizemetric.length() > 0)
			{
				vGroup.setPropValue_size_metric(spsizemetric);
			}
			
			// get the physical volume names and locate their objects in the datastore
			String[] pvnames = (String[])spMap.get("pvnames");
			List pvList = ds.getSystemObjects(PhysicalVolume.CATEGORY, "PhysicalVolume");
			PhysicalVolume pVolume = null;
			for(int i=0; i<pvnames.length; i++)
			{
				// Each entry may carry extra ";"-separated fields. Only the first field, the disk
				// name, is matched.
				String pvname = (pvnames[i].split(";"))[0];
				boolean pvFound = false;
				for(int j=0; j<pvList.size(); j++)
				{
					pVolume = (PhysicalVolume)pvList.get(j);
					if((pvname.equals(pVolume.getPropValue_name())) && getPartitionNameForPhysicalVolume(pVolume).equals(partitionName))
					{
						vGroup.addReference_PhysicalVolume_AssociatedPhysicalVolume(pVolume);
						pvFound = true;
						break;
					}
				}
				// A single listed disk missing for this partition drops the whole pool. Both new
				// objects are removed from the data store before returning null.
				if(!pvFound)
				{
					ds.removeSystemObject(sPool.getID());
					ds.removeSystemObject(vGroup.getID());
					log ("ViosUtils::setStoragePool() storage pool not added due to DLPARed disk : " + pvname, ViosUtils.DEBUG_HIGH, 2);
					return null;
				}
			}
			// pVolume here is the last disk matched in the loop above. When pvnames is empty it
			// stays null, and no installed-OS disk is set for rootvg.
			if ((sPool.getPropValue_name().trim()).equals("rootvg") && pVolume != null)
				vios.setReference_PhysicalVolume_InstalledOSPhysicalVolume(pVolume);
			sPool.setReference_VolumeGroup_AssociatedVolumeGroup(vGroup);
			vios.addChild_VolumeGroup(vGroup);
			log ("ViosUtils::setStoragePool()  vg : " + vGroup + " sp : " + sPool, ViosUtils.DEBUG_LOW, 2);
			return sPool;
    	} catch (Exception e) {
    		log ("ViosUtils::setStoragePool() Exception Occured:Failed to create Storage Pool in the system plan.", ViosUtils.DEBUG_HIGH, 2);
			StackTraceElement[] a =  e.getStackTrace();
			for (int i=0; i<a.length; i++)
				log ("\n " + a[i], ViosUtils.DEBUG_HIGH, 3);
				
    	} 
		PIHscClientException pex1 = new PIHscClientException("8016",
				"PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null);
		throw pex1;
    }
    
    /**
     * This method creates a virtual SCSI mapping object in the system plan with the 
     * details specified in the input parameters
     * <br>
     * <br>
     * 
     * @param ds The data store
     * @param partitionProfile PartitionProfile 
     * @param vios The VIO Server
     * @param bdMap The map of attributes for the backing device 
     * @return BackingDevice, or null if its adapter or disk is not found
     * @throws PIHscClientException if the mapping could not be created
     */
    private BackingDevice setBackingDeviceMapping(DataStore ds, PartitionProfile partitionProfile, VIOServer vios, 
    		HashMap bdMap)  throws PIHscClientException{
    	log ("ViosUtils::setBackingDeviceMapping()", ViosUtils.DEBUG_LOW, 1);
    	try {
    		String pvn = null;
    		BackingDevice bDevice = new BackingDevice(ds);
    		vSCSIVolumeMapping vSCSIVM = new vSCSIVolumeMapping(ds);
    			
			String virtual_target = (String) bdMap.get("virtualtargetdevice");
			if(virtual_target!=null && virtual_target.length() > 0)
			{
				vSCSIVM.setPropValue_virtual_target_device_adapter_name(virtual_target);
			}
			
			String location_code = (String)bdMap.get("vscsiserveradapter");
			
			String partitionname = ((Partition) partitionProfile.getParent()).getPropValue_name();
			
			List vscsiList = ((VIOServerPartitionProfile)partitionProfile).getChildren_VirtualSCSI();
			boolean isVscsiMatched = false;
			for(int j=0; j<vscsiList.size(); j++)
			{
				VirtualSCSIServer vscsi = (VirtualSCSIServer) vscsiList.get(j);
				// The adapter's location code is derived from its slot number, the managed system
				// and the partition name. Every adapter that matches sets the reference, so the
				// last match wins.
				String vscsiLocationCode = getDrc_Name(Integer.toString(vscsi.getPropValue_slot().intValue()), 3, managedSystemName, partitionname);
				if(vscsiLocationCode != null && location_code.equals(vscsiLocationCode))
				{
					isVscsiMatched = true;
					vSCSIVM.setReference_VirtualSCSIServer_VSCSIServerAdapter(vscsi);
				}
			}
			// Without a matching server adapter, the backing device and mapping created above are
			// removed, and null is returned.
			if(!isVscsiMatched)
			{
				log ("ViosUtils::setBackingDeviceMapping() BD not added due to DLPARed virtual scsi adapter : " + location_code, ViosUtils.DEBUG_HIGH, 2);
				ds.removeSystemObject(bDevice.getID());
				ds.removeSystemObject(vSCSIVM.getID());
				return null;
			} 
			
			// the rest of the method is intended to designate the following association
			// vSCSIVolumeMapping -> BackingDevice -> [PV | LV]
			// -> will represent that an association exists
			
			String[] pvnames = (String[])bdMap.get("pvname");
			String sp_name = (String)bdMap.get("spname");
			LogicalVolume logicalVolume = null;
			
			// either pvname or spname will exist
			if(sp_name==null || sp_name.length()<=0)
			{
				log ("ViosUtils::setBackingDeviceMapping() disk based backing device", ViosUtils.DEBUG_LOW, 3);
				// disk based backing device
				pvnames = (String[])bdMap.get("pvname");
				List pvList = ds.getSystemObjects(PhysicalVolume.CATEGORY, "PhysicalVolume");
				PhysicalVolume pVolume = null;
				String pvn1 = (pvnames[0].split(";"))[0];
				log ("ViosUtils::setBackingDeviceMapping() pvn : " + pvn1, ViosUtils.DEBUG_LOW, 3);
				
				boolean pvFound = false;
				for(int j=0; j<pvList.size(); j++)
				{
					pVolume = (PhysicalVolume)pvList.get(j);
					String pvname1 = pVolume.getPropValue_name();
					log ("ViosUtils::setBackingDeviceMapping() pvName : " + pvname1, ViosUtils.DEBUG_LOW, 3);
					if(pvn1.equals(pvname1) && partitionname.equals(getPartitionNameForPhysicalVolume(pVolume)))
					{
						log ("ViosUtils::setBackingDeviceMapping() disks matched for : partitionname : " + partitionname, ViosUtils.DEBUG_LOW, 3);
						bDevice.setReference_PhysicalVolume_PhysicalVolumeBackingDevice(pVolume);
						pvFound = true;
						if(pVolume.getReference_SANVolume_AssociatedSANVolume() != null)
						{
							String ieee_vol_name = pVolume.getReference_SANVolume_AssociatedSANVolume().getPropValue_ieee_volume_name();
							log ("ViosUtils::setBackingDeviceMapping() ieee : " + ieee_vol_name, ViosUtils.DEBUG_LOW, 3);
							if(ieee_vol_name != null)
							{
								ieee_vol_name = pVolume.getReference_SANVolume_AssociatedSANVolume().getPropValue_ieee_volume_name().trim();
								// mpioMap groups all backing devices whose SAN volumes share the
								// same trimmed IEEE volume name, one Vector per name. This lets
								// several paths to one LUN be found together.
								Iterator mpioMapItr = mpioMap.keySet().iterator();
								boolean isMpioIeeFound = false;
								while(mpioMapItr.hasNext())
								{
									String ieee = (String)mpioMapItr.next();
									if(ieee.equals(ieee_vol_name))
									{
										Vector bdList = (Vector)mpioMap.get(ieee);
										bdList.add(bDevice);
										isMpioIeeFound = true;
										break;
									}
								}
								if(!isMpioIeeFound)
								{
									Vector blist = new Vector();
									blist.add(bDevice);
									mpioMap.put(ieee_vol_name, blist);
								}
							}
						}
						break;
					}
				}
				// The disk is no longer on this partition, so both new objects are removed and
				// null is returned.
				if(!pvFound)
				{
					// can't find pv on the source system anymore
					// its either been DLPARed or removed from the VG
					log ("ViosUtils::setBackingDeviceMapping() BD not added due to DLPARed disk : " + pvn1, ViosUtils.DEBUG_HIGH, 2);
					ds.removeSystemObject(bDevice.getID());
					ds.removeSystemObject(vSCSIVM.getID());
					return null;
				}
				pvn = pvn1;
				bDevice.setPropValue_name(pvn);
			} else {
				// File backing device / Logical Volume
				String lv_name = (String) bdMap.get("logical_volume_name");
				
				if(lv_name!=null && lv_name.length() > 0) {
					logicalVolume = new LogicalVolume(ds);
					logicalVolume.setPropValue_name(lv_name);
					bDevice.setPropValue_name(lv_name);
					String lvsize = (String) bdMap.get("size");
					if(lvsize!=null && lvsize.length() > 0) {
						logicalVolume.setPropValue_size(Integer.decode(lvsize));
					}
					
					String lvsizemetric = (String) bdMap.get("sizemetric");
					if(lvsizemetric!=null && lvsizemetric.length() > 0) {
						logicalVolume.setPropValue_size_metric(lvsizemetric);
					} else {
						logicalVolume.setPropValue_size_metric(ViosUtils.DEFAULT_SIZE_METRIC);
					}
				}
				
				// The logical volume is added to every volume group of this VIO server carrying
				// the pool name. It stays null when no logical volume name was given.
				if(sp_name.length()>1) {
					List list = vios.getChildren_VolumeGroup();
					for(int i =0; i < list.size();i++) {
						VolumeGroup volumegroup = (VolumeGroup)list.get(i);
						if ((volumegroup.getPropValue_name()).equals(sp_name)) {	
							volumegroup.addChild_LogicalVolume(logicalVolume);
						}
					}
				}
				bDevice.setReference_LogicalVolume_LogicalVolumeBackingDevice(logicalVolume);
			}
			
			vSCSIVM.setReference_BackingDevice_MappedBackingDevice(bDevice); 
			vios.addChild_vSCSIVolumeMapping(vSCSIVM);		
			log ("ViosUtils::setBackingDeviceMapping()  bd : " + bDevice + " vSCSIvm : " + vSCSIVM, ViosUtils.DEBUG_LOW, 3);
			log ("ViosUtils::setBackingDeviceMapping()", ViosUtils.DEBUG_LOW, 2);
			return bDevice;
    	} catch (Exception e) {
    		log ("ViosUtils::setBackingDeviceMapping() Exception Occured:Failed to create Virtual SCSI Target Device in the system plan.", ViosUtils.DEBUG_HIGH, 2);
			StackTraceElement[] a =  e.getStackTrace();
			for (int i=0; i<a.length; i++)
				log ("\n " + a[i], ViosUtils.DEBUG_HIGH, 3);
    	} 
		PIHscClientException pex1 = new PIHscClientException("8016",
				"PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null);
		throw pex1;
    }
    
    /**
     * This method retrieves the name of the Partition to which the specified
     * PhysicalVolume instance belongs to
     * 
     * @param pVolume PhysicalVolume
     * @return String
     */
    private String getPartitionNameForPhysicalVolume(PhysicalVolume pVolume)
    {
    	log ("ViosUtils::getPartitionNameForBackingDevice()", ViosUtils.DEBUG_LOW, 1);
    	if(pVolume != null)
    	{
    		VIOServer viosa = (VIOServer)pVolume.getParent();
    		if(viosa != null)
    		{
    			@SuppressWarnings("rawtypes")
				List refs = viosa.getReverseRefs(VIOServerPartitionProfile.CATEGORY, "PartitionProfile:VIOServerPartitionProfile");
    			if(refs != null)
    			{
					VIOServerPartitionProfile prof = (VIOServerPartitionProfile)((Reference)refs.get(0)).get_systemObject();
					VIOServerPartition viosllp = (VIOServerPartition)prof.getParent();
					String partitionName = viosllp.getPropValue_name();
					log ("ViosUtils::getPartitionNameForBackingDevice() returning " + partitionName, ViosUtils.DEBUG_LOW, 2);
    				return partitionName;
    			}
    		}
    	}
		log ("ViosUtils::getPartitionNameForBackingDevice() returning null", ViosUtils.DEBUG_LOW, 2);
    	return null;
    }
}
