package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVNICSwitchBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVUnconfiguredVF;
import com.ibm.hsc.rep.v50.R50VNICServerAdapter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Destination side of a partition migration. It configures vNIC backing devices, server adapters
 * and client adapters in PHYP and on the VIOS, locks shared-mode switch server adapters, maps
 * virtual switch IDs back to source IDs, and builds the client VSCSI config.
 */
public class OmLparMigDestController extends OmLparMigControllerBase implements OmLparMigControllerIntf {
	
	/**
	 * this method processes vNIC on the destination side
	 * 	loop through all backing devices with mapping data, for each, do the steps below:
	 * 		a. dedicated mode: configure the backing device and the server adapter in PHYP,
	 * 		   then the client adapter if requested
	 * 		b. shared mode: configure the client adapter if requested and record the mapped switch
	 * @param vNIC
	 * @param createClient
	 * @return false if a configuration step failed
	 * @throws RException
	 * @throws PIHscServerException 
	 */
	protected boolean processVNICPHYPConfiguration(PIMigVNICBean vNIC,
			boolean createClient) throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmLparMigDestController::processVNICPHYPConfiguration()");
		HMCLogger.log("");
		HMCLogger.log("vNIC configuration  === >" + vNIC);
		HMCLogger.log("");
		
		boolean rtn = true;
		
		UnsignedInt8 mappedMode = vNIC.getMappedMode();
		UnsignedInt16 PVID = vNIC.getPVID();
		UnsignedInt8 PVIDPriority = vNIC.getPVIDPriority();
		UnsignedInt64 MAC = vNIC.getMAC();
		UnsignedInt16[] allowedVLANs = vNIC.getAllowedVLANs();
		UnsignedInt64[] allowedMACs = vNIC.getAllowedMACs();
		UnsignedInt16 clientSlotID = vNIC.getSlotID();
		UnsignedInt8 numOfAllowedMACs = vNIC.getNumOfAllowedMACs();
		UnsignedInt8 numOfAllowedVLANs = vNIC.getNumOfAllowedVLANs();
		UnsignedInt16 vNICMappedCapacity = null;
		UnsignedInt16 vNICDesiredCapacity = null;
		// Start value for the priority comparison below. While capacity is still unset, an
		// inactive backing device with a priority above 100 never supplies it.
		int vNICFailOverPriority = 100;

		//get all vNIC switch cec level
		Vector allVNICSwitches = mCecMgr.getObject().associators(109);
		Vector affectedVNICSwitches = new Vector();
		List<PIMigVNICSrcBkDeviceDataBean> theVNICBkDevices = vNIC.getSrcBackingDevices();
		if(theVNICBkDevices != null && theVNICBkDevices.size() > 0) {
			HMCLogger.log(" vNIC bkdevice size    === >" + theVNICBkDevices.size());
			HMCLogger.log(" vNIC bkdevices    === >" + theVNICBkDevices);
			for (int i = 0; i < theVNICBkDevices.size(); i++) {
				PIMigVNICSrcBkDeviceDataBean vNICBkDevice = theVNICBkDevices.get(i);
				HMCLogger.log("vNIC   === >" + vNICBkDevice);
			
				//skip backing devices without mapping data
				boolean skipThisBackingDevice=checkForMappingData(vNICBkDevice);
				if(skipThisBackingDevice)continue;
				
				// Capacity is chosen only once. After both values are set, this block is skipped
				// for all later backing devices, so a later device never replaces an earlier
				// choice.
				if(vNICMappedCapacity == null && vNICDesiredCapacity == null){
					if(mCecMgr.isVNICFailOverSupported()){
						if(theVNICBkDevices.size() == 1){
							vNICMappedCapacity = vNICBkDevice.getMappedCapacity();
							vNICDesiredCapacity = vNICBkDevice.getDesiredCapacity();
						} else {
							/**
							 * When there are multiple backing devices, the active backing
							 * device supplies the vNIC capacity.
							 */
							if(vNICBkDevice.isActiveBackingDevice()){
								vNICMappedCapacity = vNICBkDevice.getMappedCapacity();
								vNICDesiredCapacity = vNICBkDevice.getDesiredCapacity();
							} else {
								//otherwise take the backing device with the lowest failover priority value
								int priority = vNICBkDevice.getFailOverPriority().intValue();
								if(priority <= vNICFailOverPriority){
									vNICMappedCapacity = vNICBkDevice.getMappedCapacity();
									vNICDesiredCapacity = vNICBkDevice.getDesiredCapacity();
									vNICFailOverPriority = priority;
								}
							}
						}
					}else{
						vNICMappedCapacity = vNICBkDevice.getMappedCapacity();
						vNICDesiredCapacity = vNICBkDevice.getDesiredCapacity();
					}
				}
				HMCLogger.log("Iteration :"+i+ " vNICMappedCapacity :" +vNICMappedCapacity +" :  vNICDesiredCapacity :"+vNICDesiredCapacity);
				
				/*
				 * 1. dedicated mode
				 */
				if (mappedMode.byteValue() == 0) {
					PIMigVNICHostingVIOSBean mappedHostingViosInfo = vNICBkDevice.getMappedHostingVios();
					OmLparMigViosActs viosActs = this.getViosActObj(mappedHostingViosInfo.getViosInternalName());
					UnsignedInt16 hostingVIOSID = mappedHostingViosInfo.getViosID();
					OmLparMgr viosMgr = mCecMgr.getLparMgr(hostingVIOSID.intValue());
					// Refreshed before the next free server slot is looked up below.
					viosMgr.updateLparVirtualIo();

					//update the mapped server slot id in the mapped backing device data
					UnsignedInt16 serverSlotID = viosMgr.getNextAvailableVNICServerSlot();
					// The slot is stored on the bean because processVNICVIOSConfiguration reads it
					// back to unconfigure the server adapter if the VIOS step fails.
					vNICBkDevice.setMappedServreSlotID(serverSlotID);
					
					//
					// 1. config the backing device logical port
					// adapter id, phys port id, vios id
					//
					HMCLogger.log("1. config the backing device LP");
					PIMigVNICBackingDeviceSRIOVBean mappedPort = vNICBkDevice.getMappedSRIOVPhysPort();
					UnsignedInt16 adapterID = mappedPort.getAdapterID();
					UnsignedInt8 physPortID = mappedPort.getPortID();
					HMCLogger.log("Mapped adapter id:" + adapterID);
					HMCLogger.log("Mapped phys port id:" + physPortID);
				
					// Checked before any PHYP change, so a return here leaves nothing to undo.
					if(viosActs == null) {
						HMCLogger.log("Cannot found mig vios act obj for the hosting vios:" + mappedHostingViosInfo.getViosInternalName());
						mMigPropBean.addDetailErrorUsingId("AF05", null);				
						return false;					
					}
					
					//get the unconfigured LP
					OmSRIOVUtils sriovUtils = new OmSRIOVUtils(mCecMgr);
					RObject adapterObj = sriovUtils.getsriovrobj(adapterID);
					Vector unassignedLPs = adapterObj.associators(170);
					String LPDRCName = "";
					String LPLocationCode = "";
					UnsignedInt32 LPDrc = null;
					// Without an unconfigured logical port the backing device cannot be created,
					// so migration is aborted from the destination.
					if(unassignedLPs == null || unassignedLPs.size() == 0) {
						HMCLogger.log("cannot found an unconfigured LP on adapter:" + adapterID);
						mMigPropBean.addErrorUsingId("AF14", new String[] {clientSlotID.toString()});	
						mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_CANNOT_FOUND_AN_UNCONFIGURED_LOGICAL_PORT);
						return false;
					}
					
					//use the first in the Unconfigured LP list
					RObject LP = (RObject)unassignedLPs.get(0);
					String LPDrcString = (String)LP.getProperty(R50SRIOVUnconfiguredVF.Index_DeviceID);
					LPDrc = new UnsignedInt32(LPDrcString);
					LPDRCName = (String)LP.getProperty(R50SRIOVUnconfiguredVF.Index_DRCName);
					LPLocationCode = (String)LP.getProperty(R50SRIOVUnconfiguredVF.Index_LocationCode);
					
					
					HMCLogger.log("LocCode:" + LPLocationCode);
					//replace the port number after the last "T" with the mapped physical port (1-based)
					int index1 = LPLocationCode.lastIndexOf("-");
					if(index1 != -1){
						int index2 = LPLocationCode.lastIndexOf("T");
						if(index2 != -1 && index2 < index1){
							String lastPart = LPLocationCode.substring(index1, LPLocationCode.length());
							String firstPart = LPLocationCode.substring(0, index2+1);
							byte physportIDbyte = (byte)(physPortID.byteValue() + 1);
							String newLocationCode = firstPart + physportIDbyte + lastPart;
							LPLocationCode = newLocationCode;
						}
					}
					HMCLogger.log("LPDrc:" + LPDrc);
					HMCLogger.log("LPDRCName:" + LPDRCName);
					HMCLogger.log("LocationCode:" + LPLocationCode);
					
					vNICBkDevice.setMappedLPDRCName(LPDRCName);
					vNICBkDevice.setMappedLPLocationCode(LPLocationCode);
					
					vNICBkDevice.setMappedLogPortDrcIndex(LPDrc);
					
					// The destination partition becomes the client partition of the vNIC server
					// adapter.
					UnsignedInt16 clientLPARID = new UnsignedInt16(mMigPropBean.getDestLparId());
					HMCLogger.log("clientLpar id:" + clientLPARID);
					
					// config backing device
					rtn = viosActs.configDedicatedVNICBackingDeviceSRIOVInPHYP(hostingVIOSID, adapterID, physPortID, vNICBkDevice.getMappedCapacity(),
							PVID, PVIDPriority, allowedVLANs, MAC, allowedMACs, numOfAllowedMACs, numOfAllowedVLANs,
							LPDrc, LPDRCName, LPLocationCode, clientLPARID);
					
					// Nothing else has been configured for this backing device yet, so there is
					// nothing to undo before returning.
					if(!rtn) return rtn;
					
					//
					// 2. configure a server adapter
					//
						HMCLogger.log("2. configure server adapter in PHYP");
						String serverAdapterDrcName = "";
                        
						UnsignedInt32 desiredPersonalitySetting = vNICBkDevice.getDesiredPersonalitySetting();
						// The desired capacity is used as the personality setting only when there
						// is a single backing device and no setting was given.
						if( (desiredPersonalitySetting == null) &&
						    (theVNICBkDevices.size() == 1) && 
						    (vNICBkDevice.getDesiredCapacity() != null) ) {
						 	desiredPersonalitySetting = new UnsignedInt32(vNICBkDevice.getDesiredCapacity().intValue());
						}
						
						rtn = viosActs.configureDedicatedVNICServerAdapterInPHYP(hostingVIOSID, serverSlotID,
								clientLPARID, clientSlotID, LPDrc, adapterID, LPDRCName, serverAdapterDrcName,
								vNICBkDevice.getFailOverPriority(), 
								desiredPersonalitySetting,
								vNICBkDevice.getDesiredPersonalityType(),
								MAC);
						// Undo step 1 so the logical port configured for this backing device is
						// released.
						if(!rtn) {
							viosActs.unconfigSRIOVBackingDeviceInPHYP(adapterID, LPDrc);
							return rtn;
						}
					//
					// 3. configure a client adapter
					//
					HMCLogger.log("3. configure client adapter in PHYP");
					if (createClient) {
						// Only one client adapter is created per vNIC. It is created on the last
						// backing device that has mapping data, and it uses that device's hosting
						// VIOS and server slot. Earlier mapped devices skip this step with
						// continue.
						if(i+1 < theVNICBkDevices.size()){
							boolean checkforNextBkDeviceData = false;
							for(int j = i+1; j < theVNICBkDevices.size(); j++){
								PIMigVNICSrcBkDeviceDataBean nxtVNICBkDevice = theVNICBkDevices.get(j);
								boolean result = checkForMappingData(nxtVNICBkDevice); //true means mapping data is null
								
								if(!result) //a later backing device has mapping data, the client adapter is created there
									break;
							
								//no later backing device has mapping data, so create the client adapter now
								if(j+1 == theVNICBkDevices.size())
									checkforNextBkDeviceData = true;
							}
							if(!checkforNextBkDeviceData)
								continue;
						}
						
						// Either capacity may still be null here if no backing device qualified.
						// The values are passed on as they are.
						if(vNICMappedCapacity != null && vNICDesiredCapacity != null){
							HMCLogger.log("vNICMappedCapacity :" + vNICMappedCapacity.toString()+ " : vNICDesiredCapacity :"+ vNICDesiredCapacity.toString());
						}
						
						rtn = mParMigActObj.configureVNICClientAdapter(
								new UnsignedInt8((short)0), 
								vNIC.getDesiredMode(),
								hostingVIOSID, serverSlotID, clientSlotID, 
								vNICMappedCapacity, vNICDesiredCapacity, null, PVID, PVIDPriority, 
								allowedVLANs, numOfAllowedVLANs, MAC, allowedMACs, numOfAllowedMACs, vNIC.getAutoFailBackOption());
						// Roll back in reverse order of creation: first the server adapter, then
						// the backing device.
						if(!rtn) {
							viosActs.unconfigVNICServerAdapterInPHYP(serverSlotID);
							viosActs.unconfigSRIOVBackingDeviceInPHYP(adapterID, LPDrc);
							mMigPropBean.addErrorUsingId("AF17", new String[] {clientSlotID.toString()});
							mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_FAILED_TO_CONFIGURE_THE_VNIC);	
                            return rtn;
						}	
					}
				}
				/*
				 * 2. shared mode
				 */
				else {
					if (createClient) {
						PIMigVNICSwitchBean switchBean = vNIC.getSrcSwitch();
						UnsignedInt32 switchID = switchBean.getSwitchId();
						
						rtn = mParMigActObj.configureVNICClientAdapter(
							new UnsignedInt8((short)1),
							vNIC.getDesiredMode(),
							null, null, clientSlotID, vNICMappedCapacity, vNICDesiredCapacity, switchID, PVID, PVIDPriority, allowedVLANs, numOfAllowedVLANs, MAC, allowedMACs, numOfAllowedMACs, vNIC.getAutoFailBackOption());
						if(!rtn) {
							HMCLogger.log("configured shared vNIC client adapter failed!");
							mMigPropBean.addErrorUsingId("AF17", new String[] {clientSlotID.toString()});
							mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_FAILED_TO_CONFIGURE_THE_VNIC);                            
							return rtn;
						}
					}
					
					PIMigVNICSwitchBean mappedSwitch = vNIC.getMappedSwitch();
					String switchName = mappedSwitch.getSwitchName();
					RObject switchObj = foundVNICSwitch(allVNICSwitches,switchName);
					if (!affectedVNICSwitches.contains(switchObj)){
						affectedVNICSwitches.add(switchObj);
					}
				}
			}
		}
		HMCLogger.log("Exiting:OmLparMigDestController::processVNICCPHYPConfiguration()");
		
		// Still true when there are no backing devices or every one lacks mapping data.
		return rtn;
	}
	
/**
 * if any of mapping data is null, then return true for incoming backing device.
 * @param vNICBkDevice
 * @return true if the mapped SR-IOV physical port or the mapped hosting VIOS is missing
 */
private boolean checkForMappingData(PIMigVNICSrcBkDeviceDataBean vNICBkDevice){
	boolean result = false;
	HMCLogger.log("Entering:OmLparMigDestController::checkForMappingData()");
	HMCLogger.log("getMappedSRIOVPhysPort :" + vNICBkDevice.getMappedSRIOVPhysPort());
	HMCLogger.log("getMappedHostingVios :" + vNICBkDevice.getMappedHostingVios());
	if(vNICBkDevice.getMappedSRIOVPhysPort() == null || vNICBkDevice.getMappedHostingVios() == null){
		result = true;
	}
	HMCLogger.log("Exiting:OmLparMigDestController::checkForMappingData()::result :" + result);
	return result;
}

	/**
	 * Configures one backing device on its hosting VIOS. In dedicated mode it varies on and
	 * cfgdevs the backing device, then varies on and locks the server adapter, undoing the earlier
	 * step on failure. In shared mode it adds the mapped switch to the caller's
	 * affectedVNICSwitches, without duplicates, for lockAffectedVNICSwitches. A device without
	 * mapping data is skipped and counts as success.
	 */
	protected boolean processVNICVIOSConfiguration(PIMigVNICSrcBkDeviceDataBean vNICBkDevice,
																			Vector affectedVNICSwitches,
																			UnsignedInt8 mappedMode, PIMigVNICBean theVNIC) throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmLparMigDestController::processVNICVIOSConfiguration()");
		
		boolean rtn = true;
		HMCLogger.log("process vNIC with slot ID:" + vNICBkDevice.getSlotID());
		
		//skip backing devices without mapping data
		boolean skipThisBackingDevice=checkForMappingData(vNICBkDevice);
		if(skipThisBackingDevice)return rtn;
				
		//get slot id and mapped hosting vios
		UnsignedInt16 clientSlotID = vNICBkDevice.getSlotID();
		
		PIMigVNICHostingVIOSBean mappedHostingVios = vNICBkDevice.getMappedHostingVios();
		OmLparMigViosActs viosActs = this.getViosActObj(mappedHostingVios.getViosInternalName());
		
		//get all vNIC switches cec level
		Vector allVNICSwitches = mCecMgr.getObject().associators(109);

		if (mappedMode.byteValue() == 0) {
			//
			// 1. config the backing device, var on and cfgdev
			//
			
			rtn = viosActs.varyOnAndCfgVNICBackingDeviceOnVIOS(vNICBkDevice);
			if(!rtn) {
				HMCLogger.log("configure, vary on, cfgdev sriov logical port failed!");
				// Uses the server slot saved on the bean during the PHYP stage.
				viosActs.unconfigVNICServerAdapterInPHYP(vNICBkDevice.getMappedServerSlotID());	
				mMigPropBean.addErrorUsingId("AF15", new String[] {clientSlotID.toString()});	
				mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_FAILED_TO_CONFIGURE_THE_BACKING_DEVICE);												                
				return rtn;
			}
			
			//
			// 2. configure the server adapter, var on and lock
			//
			UnsignedInt16 clientLparID = mParMigActObj.getLparMgr().getLparIndexUInt16();
			HMCLogger.log("clientLparID:" + clientLparID);
			rtn = viosActs.varyOnAndLockDedVNICServerAdapterOnVIOS(vNICBkDevice);
			if(!rtn) {
				HMCLogger.log("configure vNIC server adapter failed!");
				viosActs.unconfigureDedicatedVNICBackingDeviceSRIOV(vNICBkDevice);							
				mMigPropBean.addErrorUsingId("AF15", new String[] {clientSlotID.toString()});	
				mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_FAILED_TO_CONFIGURE_THE_BACKING_DEVICE);					
                return rtn;
			}

		} else {
			//get source vNIC switch and mapped vNIC switch name
			PIMigVNICSwitchBean switchBean = theVNIC.getSrcSwitch();
			switchBean.getSwitchId();
			PIMigVNICSwitchBean mappedSwitch = theVNIC.getMappedSwitch();
			String switchName = mappedSwitch.getSwitchName();
			RObject switchObj = foundVNICSwitch(allVNICSwitches,switchName);
			if (!affectedVNICSwitches.contains(switchObj)){
				affectedVNICSwitches.add(switchObj);
			}
		}
		HMCLogger.log("Exiting:OmLparMigDestController::processVNICServerConfiguration()");
		return rtn;
	}
	
	/**
	 * Locks one server adapter per affected switch: the first one associated with the switch, on
	 * the first partition that owns it. Switches with no server adapter or no owner are skipped.
	 * Processing stops at the first failure, and locks already taken are left in place.
	 */
	protected boolean lockAffectedVNICSwitches(Vector affectedVNICSwitches) throws RException, PIHscServerException {
		boolean rtn = true;
		
		// lock mapped server adapter
		for(int i = 0; i < affectedVNICSwitches.size(); i++) {
			RObject theSwitch = (RObject)affectedVNICSwitches.get(i);
			Vector servers = theSwitch.associators(181);
			if(servers != null && servers.size() > 0) {
				//get the first server
				RObject server = (RObject)servers.get(0);
				
				//get mapped server DRC name and lpar name
				String drcName = (String)server.getProperty(R50VNICServerAdapter.Index_DrcName);
				Vector ownerLpars = server.associators(190);
				if(ownerLpars != null && ownerLpars.size() > 0) {
					RObject lpar = (RObject)ownerLpars.get(0);
					String lparName = (String)lpar.getProperty(R50Partition.Index_Name);
					OmLparMigViosActs viosActs = this.getViosActObj(lparName);
					rtn = viosActs.lockVNICTargetServerAdapter(drcName, false);
					if(!rtn) {
						HMCLogger.log("lock shared server adapter:" + drcName + " failed!");
						return rtn;
					}
				}
			}
		}
		return rtn;
	}
	
	/**
	 * Replaces each VLAN's virtual switch ID with the source ID whose name matches. A VLAN with no
	 * match keeps its ID. A null or empty map, or a null bean, changes nothing.
	 */
	protected void updateVSwitchSrcId(Hashtable vSwitchIdNameMap, PIMigVlanBean vlanBean) {
		HMCLogger.log("updateVSwitchSrcId() -> vSwitchIdNameMap = " + vSwitchIdNameMap + ", vlanBean = " + vlanBean);
		
		if ((vSwitchIdNameMap == null) || (vSwitchIdNameMap.size() == 0))
			return;
		
		int vlanCount = ((vlanBean == null) ? 0 : vlanBean.size());
		for(int iter = 0; iter < vlanCount; iter++) {
			String vSwitchName = vlanBean.getVSwitchName(iter);
			int vSwitchSrcId = getVSwitchSrcId(vSwitchIdNameMap, vSwitchName);
			
			if (vSwitchSrcId != -1) {
				HMCLogger.log("updateVSwitchSrcId() <> update with vSwitchSrcId = " + vSwitchSrcId + " for vSwitchName = " + vSwitchName);
				vlanBean.setVSwitchSrcId(vSwitchSrcId, iter);
			}
		}
		
		HMCLogger.log("updateVSwitchSrcId() <- vlanBean = " + vlanBean);	
	}
	
	/**
	 * Reverse lookup in a map of source switch ID to name. It returns -1 when no name matches. If
	 * two IDs share a name, the one found first in Hashtable enumeration order wins.
	 */
	private int getVSwitchSrcId(Hashtable vSwitchIdNameMap, String vSwitchName) {
		int retValue = -1;
		
		Enumeration enuKeys = vSwitchIdNameMap.keys();
		while (enuKeys.hasMoreElements()) {
			UnsignedInt8 vSwitchSrcId = (UnsignedInt8) enuKeys.nextElement();
			String iterVSwitchName = (String) vSwitchIdNameMap.get(vSwitchSrcId);
			
			if (iterVSwitchName.equals(vSwitchName)) {
				retValue = vSwitchSrcId.intValue();
				break;
			}
		}
		
		return retValue;
	}

	/**
	 * Builds the VSCSI config for the client adapter in slot _slot. It returns null when the
	 * source has no VSCSI data, or when no adapter's "Name" equals the slot as a decimal string
	 * (slot 5 matches "5").
	 */
	protected FspVioScsiConfig buildVscsiConfig(UnsignedInt16 _slot) throws RException, PIHscServerException {
		PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
		Vector vscsiData = (Vector)srcLparData.getProperty("VirSCSIAdapters");
		if(vscsiData == null || vscsiData.size() < 1) {
			HMCLogger.log("vscsiData is null for client id: " + _slot);
			return null;
		}
		
		Hashtable hdata = new Hashtable();
		for(int i = 0; i < vscsiData.size(); i++) {
			Hashtable adapterData = (Hashtable)vscsiData.elementAt(i);
			// skip null or empty adapterData
			if(adapterData == null || adapterData.size() == 0) {
				HMCLogger.log("buildVscsiConfig() :: empty adapterData, just skip.");
				continue;
			}
			
			String slotId = (String)adapterData.get("Name");
			
			/* For the adapter in the given client slot, get the client side
			 * DRC index and name and build the VSCSI configuration from them.
			 */						
			if(slotId.equals("" + _slot)) {
				Hashtable resp = mLparMgr.getVirtualIoDrcIndexAndName(mLparMgr.getLparIndexUint16(), _slot);
				
				UnsignedInt32 drcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
				byte[] tmpBytes = (byte[])(byte[])resp.get("DRC_NAME");
				// The last byte of DRC_NAME is dropped: 6 bytes give a 5-character name, decoded
				// with the platform default charset.
				String drcName = new String(tmpBytes,0,tmpBytes.length - 1);
							
				// Required adapters map to 2 and optional ones to 1. A missing "Required" entry
				// throws NullPointerException.
				UnsignedInt8 required = ((Boolean)adapterData.get("Required")).booleanValue() ? new UnsignedInt8((short)2)	: new UnsignedInt8((short)1);
				
				FspVioScsiConfig vscsi = new FspVioScsiConfig(new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt8((short)2), new UnsignedInt8((short)0), new UnsignedInt8((short)0), required, drcIndex, drcName);
				return vscsi;
			}
		}
		return null;
	}
	
}
