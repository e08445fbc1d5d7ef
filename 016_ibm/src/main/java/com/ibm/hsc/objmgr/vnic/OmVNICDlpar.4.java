package com.ibm.hsc.objmgr.vnic;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIDlparFunctions2;
import com.ibm.hsc.cim.provider.pi.profile.PILparVnicProfileUtils;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparSriovAllocationUtils;
import com.ibm.hsc.objmgr.sriov.OmSRIOVDLPAR;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Creates a vNIC backing device in three steps: an SRIOV logical port on the VIOS, configuration
 * of that port on the VIOS, then the vNIC server adapter. If a later step fails, the logical port
 * is rolled back.
 */
public class OmVNICDlpar {
	OmCecMgr mCecMgr = null;
    OmVNICUtils mVnicUtils = null;

	/*
	 * To create a vNIC backing device adapter on a VIOS partition
	 */
	protected UnsignedInt16 createVNICBackingDevice(VirtualNICBackingDeviceDataBean backingDevice, boolean isShared, UnsignedInt32 vNICSwitchID, VirtualNICDataBean vNICBean, RClientObjectId rid, boolean useForce, UnsignedInt16 timeout, short detailLevel, boolean isActivate,
			StringBuffer errMsg) throws RException, PIHscServerException {

		OmSRIOVUtils sriovUtils = new OmSRIOVUtils(mCecMgr);

		UnsignedInt16 sriovAdapterID = backingDevice.getVNICBackingDevAdapterID(); // SRIOV Adapter ID
		UnsignedInt8 sriovPhysPortID = backingDevice.getVNICBackingDevPhysicalPortID(); // Physical Port ID
		UnsignedInt16 backingDeviceCapacity = backingDevice.getVNICBackingDevCapacity(); // Backing Device Capacity
		UnsignedInt16 viosId = backingDevice.getVNICBackingDevVIOSID(); // Backing Device VIOS LPAR ID
		String viosName = backingDevice.getVNICBackingDevVIOSName(); // VIOS Logical Partition User Defined Name

		// The backing device must carry either the VIOS ID or the VIOS user-defined name; the ID
		// is resolved from the name only when the ID is absent.
		if (null == viosId) {
			OmLparMgr lprMgr = mCecMgr.getLparMgrByUsrDefName(viosName);
			viosId = lprMgr.getLparIndexUint16();
		}

		RObject sriovObj = null; // Managed Object of the SRIOV adapter.
		try {
			// Any throwable from the lookup is reported the same way as a missing adapter (message
			// 1244), before any resource has been created.
			sriovObj = OmSRIOVUtils.checksriov(sriovAdapterID, mCecMgr); // Check that the SRIOV adapter exists.
			if (sriovObj == null) {
				errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1244", "SRIOV adapter doesnt' exist",
						new String[] { sriovAdapterID.toString() }));
				return null;
			}
		} catch (Throwable t) {
			t.printStackTrace();
			errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1244", "SRIOV adapter doesnt' exist",
					new String[] { sriovAdapterID.toString() }));
			return null;
		}

		// Create a SRIOVLogicalPort
		SRIOVLogicalPort2 sriovLP = new SRIOVLogicalPort2();
		sriovLP.setAdapterId(sriovAdapterID);
		sriovLP.setLparId(viosId);
		sriovLP.setLogicalPortType(new UnsignedInt8((short) 1));

		// if backingDeviceCapacity is null, get minimum capacity from the server
		if (backingDeviceCapacity == null) {
			// If no capacity is given, the minimum capacity for this adapter and physical port is
			// used.
			backingDeviceCapacity = new UnsignedInt16(PILparVnicProfileUtils.getMinimumCapacity(sriovAdapterID, sriovPhysPortID, mCecMgr).intValue());
		}
		sriovLP.setPersonalitySetting(new UnsignedInt32(backingDeviceCapacity.intValue()));
		sriovLP.setPhysicalPortId(sriovPhysPortID);
		UnsignedInt32 logPortId = null;
		// generate logical port ID for backing device
		logPortId = mVnicUtils.getNextAvailableLogicalPortID(sriovAdapterID);
		sriovLP.setLogicalPortId(logPortId);
		UnsignedInt16 configuredOptions = null;
		// Keep configuredOptions consistent with the backing device type set below; both are
		// derived from isShared.
		if (isShared) {
			configuredOptions = new UnsignedInt16(32768);
			sriovLP.setConfiguredOptions(configuredOptions);
		} else {
			configuredOptions = new UnsignedInt16(0);
			sriovLP.setConfiguredOptions(configuredOptions);
		}

		// set VNICBackingDeviceType value
		UnsignedInt8 backingDeviceFlag = isShared ? OmVNICUtils.SHARED_BACKING_DEVICE : OmVNICUtils.DEDICATED_BACKING_DEVICE;
		sriovLP.setVNICBackingDeviceType(backingDeviceFlag);
		HMCLogger.log("backing device flag:" + sriovLP.getVNICBackingDeviceType());
		
		
		// set the port vlan id
			if (vNICBean != null && vNICBean.getVNICPortVLANID() != null) {
				sriovLP.setPortVlanId(vNICBean.getVNICPortVLANID());
			} else {
				sriovLP.setPortVlanId(new UnsignedInt16(0));
			}
		sriovLP.setAllowedPriorities(new UnsignedInt8((short) 0));
		
		// fill VLAN priority.
		
			if (vNICBean != null && vNICBean.getVNICPortVLANIDPriority() != null) {
				sriovLP.setQoSPriority(vNICBean.getVNICPortVLANIDPriority());
			} else {
				sriovLP.setQoSPriority(new UnsignedInt8((short) 0x0));
			}
		

			// set allowed vlan ids to SRIOV logical port; 255 means all VLAN IDs are allowed.
			if (vNICBean.getVNICNumAllowedVLANIDs().intValue() != 255) {

				ArrayList<UnsignedInt16> vlanIds = new ArrayList<UnsignedInt16>();
				if (vNICBean != null && (vNICBean.getVNICAllowedVLANIDs() != null && vNICBean.getVNICAllowedVLANIDs().length > 0)) {

					vlanIds = new ArrayList<UnsignedInt16>(Arrays.asList(vNICBean.getVNICAllowedVLANIDs()));

				}
				sriovLP.setAllowedVlanIds(vlanIds);

			} else {

				ArrayList<UnsignedInt16> vlanIds = new ArrayList<UnsignedInt16>();
				// A count of 255 is sent as a single 65535 entry instead of an explicit VLAN list.
				vlanIds.add(new UnsignedInt16(65535));
				sriovLP.setAllowedVlanIds(vlanIds);

			}
			HMCLogger.log("sriov allowed vlan ids:" + sriovLP.getAllowedVlanIds());
			// set allowed macs.
			UnsignedInt64[] allowedMacs = null;
			if (vNICBean != null && (vNICBean.getVNICAllowedMACAddresses() != null && vNICBean.getVNICAllowedMACAddresses().length > 0)) {

				allowedMacs = vNICBean.getVNICAllowedMACAddresses();
				sriovLP.setMacAddrFilters(allowedMacs);

			}
			// set mac allowed directives
			if (vNICBean != null) {

				UnsignedInt8 numOfAllowedMACs = vNICBean.getVNICNumAllowedMACAddresses();
				if (numOfAllowedMACs != null) {

					// Any count other than 255 selects the restricted directive, even when no MAC
					// filters were set above.
					if (numOfAllowedMACs.intValue() != 255) {
						HMCLogger.log("mac restrictied");
						sriovLP.setMacAddrDirectives(new UnsignedInt16(49152));

					} else {
						sriovLP.setMacAddrDirectives(new UnsignedInt16(16384)); // Allow
																				// all
																				// MAC
																				// Address.
						HMCLogger.log("allow all macs");
					}
				}
			}

				RObject lparInst = mCecMgr.getLparObject(viosId.intValue());
				// The VIOS definition state is read before the add and passed to performAdd.
				short defState = ((UnsignedInt8) lparInst.getProperty("DefinitionState")).shortValue();

			PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient mRMCClient = null;

		OmLparMgr viosMgr = mCecMgr.getLparMgr(viosId.intValue());
		try {
			rcf = PIHSCRMCClientFactory.getInstance(mCecMgr.getCecName());
			mRMCClient = rcf.createRMCClient(viosMgr.getLparName());
			HMCLogger.log("mRMCClient = " + mRMCClient);
		} catch (Throwable t) {
			HMCLogger.log("Got Exception while creating RMC Client");
			// Failing to create the RMC client aborts with 2926. Nothing has been allocated yet,
			// so no rollback is needed.
			throw new PIHscServerException("2926", null);
		}
				

						
			OmLparSriovAllocationUtils sriovAllocation = new OmLparSriovAllocationUtils(viosMgr);
			// Allocate Logical Port Config ID and the Physical Port
			// Resources.
			sriovAllocation.validateLPConfigId(sriovLP, sriovObj, viosMgr, true);	
			
			
			// Generate MAC Address for Logical Port.
				
				if (mCecMgr.isVNICFailOverSupported()) {

					if (viosMgr.isViosVNICFailOverCapable()) {
						// If the VIOS is vNIC failover capable, we generate MAC
						// address for the VIOS otherwise
						// we use associated vNIC as per MAC keep right list which
						// is applicable only for vNIC failover
						String generatedMAC = sriovUtils.generateSRIOVEthLPMAC(viosId, sriovLP.getConfigId());
						sriovLP.setMacAddress(generatedMAC);
					} else if(viosMgr.isVIOSvNICCapable()){
						// vNIC as client based vnic
						if (vNICBean != null && (vNICBean.getVNICMACAddress() != null)) {
							String macAddr = MacAddressControlUtils.getMacAddressStr(vNICBean.getVNICMACAddress());
							sriovLP.setMacAddress(macAddr);
						} else {
							String generatedMAC = sriovUtils.generateSRIOVEthLPMAC(vNICBean.getPartitionID(), sriovLP.getConfigId());
							sriovLP.setMacAddress(generatedMAC);
						}
					}else{
						// Throw an exception
	    				throw new PIHscServerException("AB06", new String[] {viosMgr.getUserDefinedName()}, null);
	    			}
				} else if (mCecMgr.isVNICSupported()) {

					if (viosMgr.isViosVNICFailOverCapable() || viosMgr.isVIOSvNICCapable()) {
						// Use the client vNIC MAC address, or generate one
						if (vNICBean != null && (vNICBean.getVNICMACAddress() != null)) {
							String macAddr = MacAddressControlUtils.getMacAddressStr(vNICBean.getVNICMACAddress());
							sriovLP.setMacAddress(macAddr);
						} else {
							String generatedMAC = sriovUtils.generateSRIOVEthLPMAC(vNICBean.getPartitionID(), sriovLP.getConfigId());
							sriovLP.setMacAddress(generatedMAC);
						}
					} else {
						// Throw an exception
						throw new PIHscServerException("AB06", new String[] {viosMgr.getUserDefinedName()}, null);
		}
				}
		// Without an RMC client and an active RMC connection, the add and any rollback run in
		// no-RMC mode, and the cfgdev step below is skipped.
		boolean noRMC = true;
			if (mRMCClient != null && viosMgr.hasRmcConnection()) {
				noRMC = false;
			}
		HMCLogger.log("vNICBean : " + vNICBean);
		HMCLogger.log("vNICBean getVNICMACAddress :" + vNICBean.getVNICMACAddress());
		sriovLP.setvNICClientMacAddr(vNICBean.getVNICMACAddress());

			StringBuffer opErrorMsg = new StringBuffer();

			StringBuffer LPDrcName = new StringBuffer("");

			try {
				String retArgs = "";
				// performAdd fills LPDrcName, which the configure step below needs. Errors may
				// come back either as a returned string or as an exception; both end in
				// opErrorMsg.
				retArgs = sriovUtils.performAdd(sriovLP, viosMgr, true, rid, defState, noRMC, viosId, timeout, mRMCClient, detailLevel, sriovObj, LPDrcName, isActivate);
				HMCLogger.log("LPDrcName:" + LPDrcName);
				if (retArgs != null && retArgs.length() > 0) {
					opErrorMsg.append(retArgs);
				}
				// Need to update SRIOV Adapter and subordinates if add
				// succeed for future operations on SRIOV Logical Port(s).
					OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
				sriovUpdater.update();
			} catch (PIHscServerException exp) {
				opErrorMsg.append(exp.getErrorMsg());
			}
			if (opErrorMsg != null && opErrorMsg.length() > 0 && vNICBean != null) {
				errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "AB25", "Create virtual NIC backing device failed.",
						new String[] { vNICBean.getSlotNumber().toString(), opErrorMsg.toString() }));
				// This path returns without rolling back the logical port.
				return null;
		}
			StringBuffer msgFromCfgDev = new StringBuffer("");
		
		if (mRMCClient != null && viosMgr.hasRmcConnection()) {
	        // Configures the new port on the VIOS by its DRC name.
	        Hashtable<String, String> response = PIDlparFunctions2.VIOSCommandsUtil.configureDevicesByDrcNameOnVIOS(viosMgr.getLparName(),LPDrcName.toString());
	        
			String cmdRc = response.get("cmdRc").trim();
			if (cmdRc != null && !cmdRc.equals("0")) {
    			HMCLogger.log("Failed to configure device on vios");
    			String defaultMessage = "Failed to configure the virtual I/O device on VIOS. Configure the devices by cfgdev command";
    			
    			msgFromCfgDev.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "CFGDEV_FAILURE", defaultMessage));
    }
		}
		if (msgFromCfgDev != null && msgFromCfgDev.length() > 0) {
			// Configuring the port failed, so only the logical port is deleted, without the rmdev
			// step used after a server adapter failure.
			deleteSRIOVLPForRollBack(timeout, detailLevel, isActivate, sriovObj, sriovLP, viosMgr, noRMC);
			errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "AB25", "Create virtual NIC backing device failed.",
					new String[] { vNICBean.getSlotNumber().toString(), msgFromCfgDev.toString() }));
			return null;
		}

			// create new vNIC server adapter with given parameters
			
			UnsignedInt16 clientLparID = vNICBean.getPartitionID();
			UnsignedInt16 clientSlotID = vNICBean.getSlotNumber();
			UnsignedInt64 macAddress = vNICBean.getVNICMACAddress();
			UnsignedInt16 serverSlotID = null;
			StringBuffer createServerAdapterErrMsg = new StringBuffer("");
		
		try {
			HMCLogger.log(" backingDevice " + backingDevice.toString());

			// The server adapter is tied to the logical port created above through logPortId.
			serverSlotID = createVNICServerAdapter(backingDevice, logPortId, isShared, vNICSwitchID, clientLparID, clientSlotID, macAddress, isActivate,
					createServerAdapterErrMsg);
			if (createServerAdapterErrMsg != null && createServerAdapterErrMsg.length() > 0) {
				errMsg.append(createServerAdapterErrMsg);
				rmLPAndDeleteLPForRollBack(timeout, detailLevel, isActivate, sriovObj, sriovLP, viosMgr, noRMC);
			}

			return serverSlotID;
		} catch (Throwable t) {
			HMCLogger.log("Exception while creating vnic server adapter after logical port creation, roll back and delete the logical port");
			errMsg.append("Failed to create vNIC server adapter");
			rmLPAndDeleteLPForRollBack(timeout, detailLevel, isActivate, sriovObj, sriovLP, viosMgr, noRMC);
			return serverSlotID;
			}	
			}

	/**
	 * Rollback after the port was configured on the VIOS: rmdev first, then delete. If the port
	 * cannot be found or rmdev fails, the logical port is left in place. All errors are swallowed
	 * so the caller's error message is preserved.
	 */
	private void rmLPAndDeleteLPForRollBack(UnsignedInt16 timeout, short detailLevel, boolean isActivate, RObject sriovObj, SRIOVLogicalPort2 sriovLP, OmLparMgr viosMgr, boolean noRMC)  {
		try {
			HMCLogger.log("first rmdev for the LP");
			OmVNICOperations vnicOps = new OmVNICOperations(mCecMgr);
			RObject vfObj = new OmSRIOVUtils(mCecMgr).getVFfromSRIOV(sriovObj, sriovLP.getLogicalPortId().toString());
			if (vfObj != null) {
				HMCLogger.log("if vf obj cann't be found, don't need to proceed");
				boolean rmLPOk = vnicOps.rmdevSRIOVLPFromVIOS(viosMgr.getLparName(), viosMgr, vfObj);
				HMCLogger.log("rmLPOK:"+rmLPOk);
				HMCLogger.log("if rmdev LP is successful, vary off and unconfigure");
				if (rmLPOk) {
		deleteSRIOVLPForRollBack(timeout, detailLevel, isActivate, sriovObj, sriovLP, viosMgr, noRMC);

			}
			}
		} catch (Throwable t) {
					t.printStackTrace();
		}
			}

	/**
	 * Deletes the logical port created for this backing device. Exceptions are logged and ignored,
	 * and nothing is done if the port is not found under sriovObj.
	 */
	private void deleteSRIOVLPForRollBack(UnsignedInt16 timeout, short detailLevel, boolean isActivate, RObject sriovObj, SRIOVLogicalPort2 sriovLP, OmLparMgr viosMgr, boolean noRMC) {
		// Remove the logical port that was just created.
					try {
						HMCLogger.log("newly created logical port: " + sriovLP.getLogicalPortId().toString());
						HMCLogger.log("Deleting the logical port created");
						String[] errorMsgs = new String[1];
						errorMsgs[0] = "";
			OmSRIOVDLPAR sriovOp = new OmSRIOVDLPAR(mCecMgr);
						RObject vfObj = new OmSRIOVUtils(mCecMgr).getVFfromSRIOV(sriovObj, sriovLP.getLogicalPortId().toString());
						if (vfObj != null) {
				// !isActivate is passed through for the delete.
				sriovOp.deleteSRIOVLogicalPort(noRMC, timeout, detailLevel, viosMgr, errorMsgs, 0, 0, vfObj, !isActivate);
					
			}
					} catch (Exception e) {
				HMCLogger.log("Deleting SRIOV Logical port during roll back encountered an issue, ignoring");
				e.printStackTrace();
		
			}
	
			}

}
