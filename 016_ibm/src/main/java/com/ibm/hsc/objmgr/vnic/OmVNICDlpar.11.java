package com.ibm.hsc.objmgr.vnic;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.ResultsDataBean;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceStateDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

// Handles the DLPAR operations on virtual NIC adapters: forcing a failover and removing backing devices.
public class OmVNICDlpar {
	// The parent CEC manager
	OmCecMgr mCecMgr = null;
	/**
	 * Forces a vNIC failover to one backing device. inParams holds the vNIC slot number at index 0
	 * and the SRIOV logical port ID at index 1. It returns 0 on success, and every failure
	 * surfaces as a PIHscServerException.
	 */
	public UnsignedInt8 forceVNICFailover(RClientObjectId rid, Vector inParams, ResultsDataBean resultBean)
	throws RException, PIHscServerException {
		// Get parameters
		UnsignedInt16 vNICSlotNum = (UnsignedInt16)inParams.get(0);
		UnsignedInt32 lpID = (UnsignedInt32)inParams.get(1);

		// Get the name of the logical partition.
		String partName = "";
		try {
			partName = getNameFromKeys(rid);
		}
		catch (Throwable t) {
			throw new PIHscServerException("AB3E", t);
		}

		//Precondition 0: Check if vNIC failover is supported
		if (!mCecMgr.isVNICFailOverSupported()) {
			HMCLogger.log("VNIC FAILOVER IS NOT SUPPORTED");
			throw new PIHscServerException("AB30", null);
		}

		FspLockHelper fspLockHelper = null;
		int lockType = 64;
		OmLparMgr lparMgr = mCecMgr.getLparMgr(rid);
		RObject lparObj = lparMgr.getObject();

		int state = lparMgr.getLparState().intValue();
		String sState = LparState.getLparStateString(lparMgr.getLparState());
		HMCLogger.log("The Current state of Lpar is: " + sState);
		// Only powered-on, powered-off or hibernated partitions are accepted. Any other state
		// fails with 3435 and the state string.
		if(!(LparState.isLparPowerOn(state) || LparState.isLparPowerOff(state)) && !(lparMgr.isLparHibernated())){
			throw new PIHscServerException("3435", new String[] { sState }, null);
		}

		try{

			// The virtual lock on the partition is taken before the vNIC associations are read.
			// The finally block releases it on every exit path.
			fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addVirtualLock(lparMgr.getObjectId());
			fspLockHelper.lock();
			Vector<RObject> vnics  = lparObj.associators(189);
			RObject vnicObj = null;
			// The loop does not stop at the first match, so if several adapters report the same
			// slot, the last one wins.
			for (RObject vnic : vnics) {
				UnsignedInt16 slotId = (UnsignedInt16) vnic.getProperty("SlotID");
				if (slotId.intValue() == vNICSlotNum.intValue()) {
					vnicObj = vnic;
				}
			}

			FspCmdHelper cmdHelper = new FspCmdHelper(mCecMgr.getCmdMgr());

                        // No vNIC adapter in the requested slot
			if (null == vnicObj) {
                           throw new PIHscServerException("AB3E");
                        }

			//Precondition 1: Check if vNIC backing device is active
			//Precondition 2: Check if vNIC backing devices status is Operational
			OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
			// The SRIOV ports and the virtual I/O of every hosting VIOS are refreshed first, so
			// the active flag and state checked below reflect current hardware.
			sriovUpdater.update();
			UnsignedInt16[] serverLparIDs = (UnsignedInt16[]) (UnsignedInt16[]) vnicObj.getProperty("serverLparIDs");
			for (UnsignedInt16 serverLparID : serverLparIDs) {
				OmLparMgr viosMgr = mCecMgr.getLparMgr(serverLparID.intValue());
				viosMgr.updateLparVirtualIo();

			}
			VirtualNICDataBean vnicBean =  OmVNICUtils.getVNICBeanFromRepository(vnicObj, mCecMgr);
			List<VirtualNICBackingDeviceDataBean> bkdevBeans = vnicBean.getVNICBackingDevices();
			List<VirtualNICBackingDeviceStateDataBean> bkdevStateBeans = vnicBean.getVNICBackingDeviceStates();
			// Backing devices and their states are paired by list index. The checks and the
			// failover run only when both lists have the same length. Otherwise no failover is
			// issued, and the method still refreshes and returns 0.
			if (bkdevBeans.size() == bkdevStateBeans.size()) {
				boolean	lpNotFound = true;
				for (int i =0; i< bkdevBeans.size(); i++) {
					VirtualNICBackingDeviceDataBean bkdevBean = bkdevBeans.get(i);
					VirtualNICBackingDeviceStateDataBean bkDevStateBean = bkdevStateBeans.get(i);
					UnsignedInt16 viosID = bkdevBean.getVNICBackingDevVIOSID();
					HMCLogger.log("bkdevBean.getVNICBackingDevLogicalPortID().intValue() "+bkdevBean.getVNICBackingDevLogicalPortID().intValue());
					HMCLogger.log(" lpID.intValue() "+ lpID.intValue());
					if (bkdevBean.getVNICBackingDevLogicalPortID().intValue() == lpID.intValue()) {
						lpNotFound = false;
						HMCLogger.log(" vNIC Backing device isActive = "+bkdevBean.getIsActive().intValue());
						HMCLogger.log(" vNIC Backing device state  = "+bkDevStateBean.getState().shortValue());

						//Precondition for force failover:  Check if SRIOV Logical port is operational
						if ( 1  != bkDevStateBean.getState().shortValue()) {
							HMCLogger.log(" vNIC Backing device is not in Operational state");
							throw new PIHscServerException("AB40",new String[] {Integer.toHexString(lpID.intValue())}, null);
						}

						//Precondition for force failover:  Check if SRIOV Logical port is active
						if (bkdevBean.getIsActive().intValue() != 0) {
							HMCLogger.log(" vNIC Backing device is already active " + "\n" + bkdevBean);
							throw new PIHscServerException("AB3F",new String[] {Integer.toHexString(lpID.intValue())}, null);

						}
						OmLparMgr viosMgr = mCecMgr.getLparMgr(viosID.intValue());
						viosMgr.getObject();
						OmVNICOperations vnicOps= new OmVNICOperations(mCecMgr);
						UnsignedInt16 serverSlotID = vnicOps.getVNICServerSlotID(viosMgr, lpID);
						// The failover command goes to the VIOS that hosts the logical port,
						// addressed by its server slot ID on that VIOS.
						cmdHelper.initVNICFailover(viosMgr.getLparIndexUint16(), serverSlotID);

					} else {
						HMCLogger.log("SRIOV Logical port with ID "+ lpID + " is not matched with backing device logical port id "+bkdevBean.getVNICBackingDevLogicalPortID().intValue());
					}
				}
				if (lpNotFound){
					HMCLogger.log("SRIOV Logical port with ID "+ lpID + " is not be a vNIC Backing device of vNIC Slot " + vNICSlotNum);
					throw new PIHscServerException("AB37",new String[] {Integer.toHexString(lpID.intValue()), vNICSlotNum.toString() }, null);
				}
			}
			// Refresh the SRIOV logical ports and the VIOS virtual I/O data after the failover
			sriovUpdater.update();
			serverLparIDs=(UnsignedInt16[]) (UnsignedInt16[]) vnicObj.getProperty("serverLparIDs");
			for (UnsignedInt16 serverLparID : serverLparIDs) {
				OmLparMgr viosMgr = mCecMgr.getLparMgr(serverLparID.intValue());
				viosMgr.updateLparVirtualIo();
			}
		}

		catch(Throwable t){
			// Specific error codes raised above pass through unchanged. Only unexpected failures
			// are wrapped as AB11.
			if (t instanceof PIHscServerException){
				throw (PIHscServerException)t;
			}
			throw new PIHscServerException("AB11", t);
		}
		finally{			
			if (fspLockHelper != null) {
				HMCLogger.log("Releasing the FSP LOCK");
				// An unlock failure is only logged, so it cannot replace the exception already
				// propagating.
				try {
					fspLockHelper.unlock();
				} catch (Exception e) {
					HMCLogger.log("Failed to unlock fspLock");
					e.printStackTrace();
				}
			}
		}
		return new UnsignedInt8((short) 0);

	}

	/**
	 * Removes backing devices from a vNIC. inParams holds the slot number, the list of backing
	 * devices, the force flag, the timeout and the detail level. Devices are matched by SRIOV
	 * adapter ID and physical port ID, not by logical port.
	 */
	public UnsignedInt8 removeVNICBackingDevices(RClientObjectId rid, Vector inParams, ResultsDataBean resultBean)
	throws PIHscServerException, RException {
		// Get parameters
		UnsignedInt16 vNICSlotNum = (UnsignedInt16)inParams.get(0);
		List<VirtualNICBackingDeviceDataBean> vNICbkdevices = (List<VirtualNICBackingDeviceDataBean>)inParams.get(1);
		boolean useForce = ((Boolean) inParams.get(2)).booleanValue();
		UnsignedInt16 timeout = (UnsignedInt16)inParams.elementAt(3);
		short detailLevel = ((UnsignedInt8)inParams.elementAt(4)).shortValue();

		// Get the name of the logical partition.
		String partName = "";
		try {
			partName = getNameFromKeys(rid);
		}
		catch (Throwable t) {
			throw new PIHscServerException("AB41", t);
		}
		//Precondition: Check if vNIC failover is supported
		if (!mCecMgr.isVNICFailOverSupported()) {
			HMCLogger.log("VNIC FAILOVER IS NOT SUPPORTED");
			throw new PIHscServerException("AB30", null);
		}
		OmLparMgr lparMgr = mCecMgr.getLparMgr(rid);
		RObject lparObj = lparMgr.getObject();
		int state = lparMgr.getLparState().intValue();
		String sState = LparState.getLparStateString(lparMgr.getLparState());
		HMCLogger.log("The Current state of Lpar is: " + sState);
		if(!(LparState.isLparPowerOn(state) || LparState.isLparPowerOff(state)) && !(lparMgr.isLparHibernated())){
			throw new PIHscServerException("3435", new String[] { sState }, null);
		}

		Vector<RObject> vnics  = lparObj.associators(189);
		RObject vnicObj = null;
		for (RObject vnic : vnics) {
			UnsignedInt16 slotId = (UnsignedInt16) vnic.getProperty("SlotID");
			if (slotId.intValue() == vNICSlotNum.intValue()) {
				vnicObj = vnic;
			}
		}

		//Precondition:  Check if a vNIC adapter exists for the vNIC slot ID passed
		if (null != vnicObj) {
			VirtualNICDataBean vnicBean =  OmVNICUtils.getVNICBeanFromRepository(vnicObj, mCecMgr);
			List<VirtualNICBackingDeviceDataBean> bkdevBeans = vnicBean.getVNICBackingDevices();
			vnicBean.getVNICBackingDeviceStates();

			HashMap<String, VirtualNICBackingDeviceDataBean> bkBeanMap = new HashMap<String, VirtualNICBackingDeviceDataBean>();
			for (VirtualNICBackingDeviceDataBean bkdevBean : bkdevBeans) {
				// The key joins the adapter and physical port, e.g. adapter 3, port 1 gives "3-1".
				// If two devices share a key, the later one replaces the earlier.
				String physPortId = bkdevBean.getVNICBackingDevAdapterID()+"-"+bkdevBean.getVNICBackingDevPhysicalPortID();
				bkBeanMap.put(physPortId, bkdevBean);
			}
			HashMap<String, VirtualNICBackingDeviceDataBean> bkBeanMapToDelete = new HashMap<String, VirtualNICBackingDeviceDataBean>();
			for (  VirtualNICBackingDeviceDataBean vNICbkdevice : vNICbkdevices) {
				String physPortId = vNICbkdevice.getVNICBackingDevAdapterID()+"-"+vNICbkdevice.getVNICBackingDevPhysicalPortID();
				// One unknown device aborts the whole request with AB42 before anything is
				// deleted.
				if (bkBeanMap.containsKey(physPortId)) {
					bkBeanMapToDelete.put(physPortId,bkBeanMap.get(physPortId) );
				} else {

					HMCLogger.log("Invalid VNIC backing device " +vNICbkdevice);
					HMCLogger.log("The specified virtual NIC backing device with SRIOV adapter ID "+vNICbkdevice.getVNICBackingDevAdapterID()+" and "
							+ "Physical port Id " +vNICbkdevice.getVNICBackingDevPhysicalPortID() +" is not valid");
					throw new PIHscServerException("AB42",new String[] {vNICbkdevice.getVNICBackingDevAdapterID().toString(), vNICbkdevice.getVNICBackingDevPhysicalPortID().toString() }, null);
				}
			}
			Set<String> bkBeanSetToDelete = bkBeanMapToDelete.keySet();
			Set<String> bkBeanSet = bkBeanMap.keySet();
			// keySet is a live view, so this removes the requested entries from bkBeanMap itself.
			// For example, with 3 existing devices and 2 requested, 1 entry is left.
			bkBeanSet.removeAll(bkBeanSetToDelete);
			//Precondition:  Check if vNIC backing device is not all backing devices
			if (bkBeanSet.size() == 0 ) {
				HMCLogger.log("User can not delete all the vNIC backing devices");
				throw new PIHscServerException("AB43");
			} 
			// Precondition: Check that none of the backing devices to delete is active
			bkBeanSetToDelete = bkBeanMapToDelete.keySet();
			bkBeanSet = bkBeanMap.keySet();
			for(String bkdevKey: bkBeanSetToDelete) {
				VirtualNICBackingDeviceDataBean bkDev = bkBeanMapToDelete.get(bkdevKey);
				if (bkDev.getIsActive().intValue() == 1) {
					HMCLogger.log("User can not delete active vNIC backing devices");
					throw new PIHscServerException("AB44");
				} 
			}

			//Precondition:  Check that the VIOS of each backing device is running and has an RMC connection, unless forced
			OmVNICOperations vnicOps= new OmVNICOperations(mCecMgr);
			// Every VIOS is validated before any deletion starts, so a failing check leaves all
			// devices in place.
			for(String bkdevKey: bkBeanSetToDelete) {
				VirtualNICBackingDeviceDataBean bkDev = bkBeanMapToDelete.get(bkdevKey);
				UnsignedInt16 viosID = bkDev.getVNICBackingDevVIOSID();
				HMCLogger.log("The VIOS partition ID is :"+ viosID);
				OmLparMgr viosMgr = mCecMgr.getLparMgr(viosID.intValue());
				HMCLogger.log("The viosMgr viosMgr.hasRmcConnection()  :"+ viosMgr.hasRmcConnection());
				HMCLogger.log("The viosMgr viosMgr.isLparRunning()  :"+ viosMgr.isLparRunning());
				HMCLogger.log("The viosMgr useForce  :"+ useForce);
				// Without force, a running VIOS must have an RMC connection (AB17), and a VIOS
				// that is not running is refused (AB18).
				if (!viosMgr.hasRmcConnection() && viosMgr.isLparRunning() && !useForce) {
					throw new PIHscServerException("AB17", new String[] {viosMgr.getUserDefinedName()}, null);
				}
				if (!viosMgr.isLparRunning()&& !useForce) {
					throw new PIHscServerException("AB18", new String[] {viosMgr.getUserDefinedName()}, null);
				}
			}
			// The same checks are repeated just before each deletion, because the VIOS state may
			// have changed since validation.
			for(String bkdevKey: bkBeanSetToDelete) {
				VirtualNICBackingDeviceDataBean bkDev = bkBeanMapToDelete.get(bkdevKey);
				UnsignedInt16 viosID = bkDev.getVNICBackingDevVIOSID();
				HMCLogger.log("The VIOS partition ID is :"+ viosID);
				OmLparMgr viosMgr = mCecMgr.getLparMgr(viosID.intValue());
				HMCLogger.log("The viosMgr viosMgr.hasRmcConnection()  :"+ viosMgr.hasRmcConnection());
				HMCLogger.log("The viosMgr viosMgr.isLparRunning()  :"+ viosMgr.isLparRunning());
				HMCLogger.log("The viosMgr useForce  :"+ useForce);
				if (!viosMgr.hasRmcConnection() && viosMgr.isLparRunning() && !useForce) {
					throw new PIHscServerException("AB17", new String[] {viosMgr.getUserDefinedName()}, null);
				}
				if (!viosMgr.isLparRunning()&& !useForce) {
					throw new PIHscServerException("AB18", new String[] {viosMgr.getUserDefinedName()}, null);
				}
				UnsignedInt32 lpID = bkDev.getVNICBackingDevLogicalPortID();
				RObject vNICServerObj = vnicOps.getVnicServerAdapter( viosMgr, lpID);
				// If no server adapter exists for the logical port, that device is skipped without
				// an error.
				if ( null != vNICServerObj) {
					// Delete VNIC Server Adapters
					String errorMsg = "";
					vnicOps.deleteVNICBackingDevice(vNICServerObj, timeout, detailLevel, useForce, true, errorMsg, true);
					if (errorMsg.length() > 0)
						resultBean.addWarningEncodedMsg(errorMsg);
				}
			}

			// Update SRIOV inventory post DLPAR operation
			OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
			// The SRIOV inventory is refreshed once, after all deletions.
			sriovUpdater.update();

		} else {
			HMCLogger.log("Invalid VNIC Slot value" );
			log("There is no VNIC adapter available in slot "+vNICSlotNum +" with LPAR "+ partName );
			// There is no vNIC in the requested slot. The error reports the slot and the
			// partition's user-defined name.
			throw new PIHscServerException("AB10", new String[] {vNICSlotNum.toString(), lparMgr.getUserDefinedName()}, null);
		}
		return new UnsignedInt8((short) 0);

	}

}
