package com.ibm.hsc.objmgr.vnic;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.ResultsDataBean;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Adds one or more backing devices to an existing virtual NIC client adapter. It checks every
 * input first, then creates the devices while the VIOS migration locks are held.
 */
public class OmVNICDlpar {
    OmCecMgr mCecMgr = null;
    OmVNICUtils mVnicUtils = null;

	/**
	 * Input problems and precondition failures are thrown. Failures while creating devices are
	 * added to resultBean instead, and the method still returns 0.
	 */
	public UnsignedInt8 addVNICBackingDevices(RClientObjectId rid,
			Vector inParams, //
			ResultsDataBean resultBean)//
			throws PIHscServerException, RException, CIMException //
	{
		log(" --> addVNICBackingDevices ");

		// inParams are in the same order as the method object was created from
		// 0: ServerAdapterSlotId UnsignedInt16
		// 1: vNICBackingDevices list
		// 2: force flag boolean
		// 3: Timeout UnsignedInt16
		// 4: DetailLevels UnsignedInt8
		// 5: AllowNetworkDisruption boolean

		UnsignedInt16 vNICSlotNum = (UnsignedInt16) inParams.get(0);

		// This list belongs to the caller and is changed here: the first entry may be removed, and
		// capacity and failover priority may be filled in on each bean.
		List<VirtualNICBackingDeviceDataBean> vNICbkdevices = (List<VirtualNICBackingDeviceDataBean>) inParams
				.get(1);

		boolean useForce = (Boolean) inParams.get(2);

		UnsignedInt16 timeout = (UnsignedInt16) inParams.elementAt(3);

		short detailLevel = ((UnsignedInt8) inParams.elementAt(4)).shortValue();

		boolean allowNetDisrupt = (Boolean) inParams.get(5);

		log(" allowNetDisrupt " + allowNetDisrupt);

		String partName = "";

		// Any failure to resolve the partition name, including runtime errors, is reported as
		// 2926.
		try {
			partName = getNameFromKeys(rid);
		} catch (Throwable t) {
			throw new PIHscServerException("2926", t);
		}

		// The managed system must support vNIC failover before any state is touched.
		if (mCecMgr.isVNICFailOverSupported() == false) {
			HMCLogger.log("VNIC FAILOVER IS NOT SUPPORTED");
			throw new PIHscServerException("AB30", null);
		}

		OmVNICOperations vnicOps = new OmVNICOperations(mCecMgr);

		// Stale backing devices are cleared on a best-effort basis. A failure is logged and the
		// add continues.
		try {
            vnicOps.clearStaleVNICBackingDevices();
		} catch (Exception e) {
            HMCLogger.log("Exception while removing stale vnic backing devices during dlpar add, Ignoring");
            e.printStackTrace();
		}

		OmLparMgr lparMgr = (OmLparMgr) mCecMgr.getLparMgr(partName);

		RObject vNICObj = null;

		if (null != lparMgr) {
			vNICObj = OmVNICUtils.getVNICClient(lparMgr, vNICSlotNum);
		} else {
			throw new PIHscServerException("2925");
		}

		if ((lparMgr.isLparRunning() != true)
				&& (lparMgr.isThisLparPoweredOff() != true)) {
			// The power state of the partition must be “Running” or “Not
			// Activated”.
			throw new PIHscServerException("024A");
		}

		if (null == vNICObj) {
			log("There is no VNIC adapter available in slot " + vNICSlotNum
					+ " with LPAR " + partName);
			throw new PIHscServerException("AB10", new String[] {
					vNICSlotNum.toString(), lparMgr.getUserDefinedName() },
					null);
		}

		UnsignedInt16 serverSlotIDs[] = (UnsignedInt16[]) vNICObj
				.getProperty("serverAdapterSlotIDs");

		log("vNIC Server Slot Ids  length " + serverSlotIDs.length + "  array "
				+ serverSlotIDs);

		// With exactly one backing device, a client MAC equal to its logical port MAC means
		// allowNetDisrupt is required. A different MAC means it is refused. Only the first server
		// adapter and its first logical port are compared.
		if (serverSlotIDs.length == 1) {

			UnsignedInt64 clientMac = (UnsignedInt64) vNICObj
					.getProperty("MACAddress");
			// get vnicserver adapter
			Vector<RObject> vNICServerObjs = vNICObj
					.associators(180);

			// Just get first server object
			RObject vNICserverObj = vNICServerObjs.elementAt(0);

			// get the logical port associated.
			Vector<RObject> sriovLPs = vNICserverObj
					.associators(179);

			RObject lpObj = sriovLPs.elementAt(0);

			UnsignedInt64 lpMac = (UnsignedInt64) lpObj
					.getProperty("MACAddress");

			log("Client MAC " + clientMac.longValue());
			log("Logical Port MAC " + lpMac.longValue());

			// check similarity by MAC

			if (clientMac.longValue() == lpMac.longValue()) {

				if (allowNetDisrupt == false) {

					log(" vNIC adapter with " + vNICSlotNum
							+ " has only one backing device and parameter --allownetdisrupt is not specified");
					throw new PIHscServerException("AB47");

				}

			} else if (clientMac.longValue() != lpMac.longValue()) {
				if (allowNetDisrupt == true) {

					log(" vNIC adapter with "
							+ vNICSlotNum
							+ " has more than one backing device and parameter --allownetdisrupt is not required");

					throw new PIHscServerException("AB48", new String[] {
							vNICSlotNum.toString(),
							lparMgr.getUserDefinedName() }, null);

				}
			}

		}

		// With two or more existing backing devices, allowNetDisrupt is always refused.
		if (serverSlotIDs.length > 1) {
			if (allowNetDisrupt == true) {
				// network disruption is not accepted when several backing
				// devices already exist
				log(" vNIC adapter with "
						+ vNICSlotNum
						+ " has more than one backing device and parameter --allownetdisrupt is not required");
				throw new PIHscServerException("AB48", new String[] {
						vNICSlotNum.toString(), lparMgr.getUserDefinedName() },
						null);

			}
		}

		VirtualNICDataBean VNICBean = OmVNICUtils
				.getVNICBeanFromRepository(vNICObj, mCecMgr);

		int backingDevicesToAdd = vNICbkdevices.size();

		// validate number of backing device limits

		// Get Max vNIC Server objects supported:

		RObject fspObj = mCecMgr.getObject();

		UnsignedInt16 maxvNICServerPervNIC = (UnsignedInt16) fspObj
				.getProperty("maxvNICServerPervNIC");

		if (null != vNICObj) {

			UnsignedInt16 currentServerSlotIDs[] = (UnsignedInt16[]) vNICObj
					.getProperty("serverAdapterSlotIDs");

			// Existing plus requested devices must not exceed the system limit. Example: 2
			// existing, 3 requested, limit 4 gives 5 > 4, so AB31.
			if ((currentServerSlotIDs.length + backingDevicesToAdd) > maxvNICServerPervNIC
					.intValue()) {
				HMCLogger
						.log("The number of virtual NIC backing devices are more than maximum supported virtual NIC Servers per each virtual NIC ");
				throw new PIHscServerException("AB31", //
						new String[] { maxvNICServerPervNIC.toString() }, //
						null);
			}

			if (null != VNICBean) {

				HMCLogger.log("VNIC Bean " + VNICBean);

				List<VirtualNICBackingDeviceDataBean> bkdevBeans = VNICBean
						.getVNICBackingDevices();

				HMCLogger.log("VNIC backing device count  " + bkdevBeans.size());

				UnsignedInt16 viosId = null;
				VirtualNICBackingDeviceDataBean bkDev = null;
				Iterator iterator = bkdevBeans.iterator();
				// Every VIOS that already hosts a backing device must be failover capable. A VIOS
				// ID with no known manager is skipped.
				while (iterator.hasNext()) {

					bkDev = (VirtualNICBackingDeviceDataBean) iterator.next();
					viosId = bkDev.getVNICBackingDevVIOSID();

					HMCLogger.log("VNIC Backing device " + bkDev);
					HMCLogger.log("VNIC Backing device VIOS ID  " + viosId);

					OmLparMgr viosMgr = (OmLparMgr) mCecMgr.getLparMgr(viosId
							.intValue());

					if (null != viosMgr) {
						if ((viosMgr.isViosVNICFailOverCapable()) == false) {

							HMCLogger.log("VIOS is not VNIC FailOver capable");

							throw new PIHscServerException("AB33", //
									new String[] { viosMgr
											.getUserDefinedName() }, //
									null);

						}
					}

				}

			}

			// All VIOS checks run before any port capacity is examined, so a VIOS error is raised
			// before any capacity error.
			for (VirtualNICBackingDeviceDataBean backingDevice : vNICbkdevices) {

				validateVNICBackingDeviceVIOS(backingDevice, lparMgr,
						resultBean, useForce, false, true);

			}

			for (VirtualNICBackingDeviceDataBean backingDevice : vNICbkdevices) {

				VirtualNICBackingDeviceDataBean vnicBDbean = (VirtualNICBackingDeviceDataBean) backingDevice;

				// Get the physical port object from the repository
				RObject sriovPPObj = mVnicUtils
						.validateCommonSRIOVPhysicalPort(vnicBDbean);

				sriovPPObj.getProperty("ConfiguredOptions");

				/**
				 * Validate the given Capacity with Sub portion capacity and
				 * Capacity Granularity value
				 */

				// Capacity UnsignedInt16 not boolean

				UnsignedInt16 capacity = vnicBDbean
						.getVNICBackingDevCapacity();

				HMCLogger.log("capacity:" + capacity);

				// Capacity is in hundredths of a percent, and 10000 means 100%. It must be a
				// multiple of the port granularity. Example: capacity 250 with granularity 200
				// leaves 50, so AB05 reports 2.5 and 2.0.
				UnsignedInt32 ppCapacityGranularity = (UnsignedInt32) sriovPPObj
						.getProperty("NICPersonalityValue");

				HMCLogger.log("ppCapacityGranularity:"
						+ ppCapacityGranularity);

				Float capacityF = null;

				if (capacity != null) {
					capacityF = new Float(capacity.intValue() / 100f);

					if (capacity.intValue() > 10000) {

						throw new PIHscServerException("AB28", //
								new String[] { capacityF.toString() }, //
								null);
					}

					if (capacity.intValue()
							% ppCapacityGranularity.intValue() != 0) {

						throw new PIHscServerException("AB05", //
								new String[] {
										new Float(capacity.longValue() / 100f)
												.toString(),
										new Float(
												ppCapacityGranularity
														.longValue() / 100f)
												.toString() }, //
								null);
					}
				} else {
					// A missing capacity takes the smallest allowed value, one granularity step.
					HMCLogger.log("set min capacity");
					// use min
					capacity = new UnsignedInt16(//
							ppCapacityGranularity.intValue());
				}

				int totalpersonalityA = (new OmSRIOVUtils(mCecMgr))
						.getTotalPerA(sriovPPObj);

				HMCLogger.log(" Current Total : " + totalpersonalityA);
				// The port's current total plus this capacity must not pass 10000. Example: 9800 +
				// 300 = 10100, so AB29.
				int totalCapacity = totalpersonalityA + capacity.intValue();

				HMCLogger.log(" Total capacity would be : "
						+ totalCapacity / 100);

				capacityF = new Float(capacity.intValue() / 100f);
				if (totalCapacity > 10000) {
					HMCLogger.log("capacity exceeded");
					throw new PIHscServerException(
							"AB29", //
							new String[] {
									capacityF.toString(),
									vnicBDbean.getVNICBackingDevPhysicalPortID()
											.toString() }, //
							null);
				}
				// The value is written back so the creation step uses the checked or defaulted
				// capacity.
				vnicBDbean.setVNICBackingDevCapacity(capacity);

				// MAC, VLAN and ACL settings of the client are checked against each target port.
				OmVNICUtils.validateMacVlanAclConsistency(VNICBean, sriovPPObj);

			}
			
			/*
			 * Each VNIC Backing Device should be on Different physical Port
			 */
			
            Set<String> phyPortIdSet = new HashSet<String>();
            
            OmVNICOperations vnicops = new OmVNICOperations(mCecMgr);
            
            // The key is "adapterID-portID". Existing devices and new devices must all use
            // distinct ports, so a port repeated inside the request is also refused with AB32.
            Vector<RObject> vnicServers = vnicops.getVnicServerAdapters(vNICObj);
            
            HMCLogger.log("vnicServers count " + vnicServers.size());
            
            for (RObject vnicServer: vnicServers) {
                HMCLogger.log("vnicServer" + vnicServer);
                VirtualNICBackingDeviceDataBean bkBean = vnicops.getVnicBackingDeviceBean(vnicServer);
                HMCLogger.log("vnic backing device " + bkBean);
                String physPortId = bkBean.getVNICBackingDevAdapterID() + "-" + bkBean.getVNICBackingDevPhysicalPortID();
                HMCLogger.log("Unique physPortId " + physPortId + " added");
                phyPortIdSet.add(physPortId);
            }
            
            for (VirtualNICBackingDeviceDataBean backingDevice : vNICbkdevices){
                String physPortId = backingDevice.getVNICBackingDevAdapterID() + "-" + backingDevice.getVNICBackingDevPhysicalPortID();
                HMCLogger.log("Unique physPortId " + physPortId + " to check");
                if (phyPortIdSet.contains(physPortId)) {
                    HMCLogger.log("The virtual NIC backing devices should not be created on same SRIOV physical port.");
                    throw new PIHscServerException("AB32");
                }
                HMCLogger.log("Unique physPortId " + physPortId + " added");
                phyPortIdSet.add(physPortId);
            }
            
            
			// Failover priority defaults to 50 and may not exceed 100

			for (VirtualNICBackingDeviceDataBean backingDevice : vNICbkdevices) {

				VirtualNICBackingDeviceDataBean vnicBDbean = (VirtualNICBackingDeviceDataBean) backingDevice;
				
				
				// A missing priority becomes 50. Values above 100 are refused, so the accepted
				// range is 0 to 100.
				UnsignedInt8 failOverPriority = vnicBDbean.getFailoverPriority();

				if (null == failOverPriority) {
					vnicBDbean.setFailoverPriority(new UnsignedInt8(
							(short) 50));
				} else if (failOverPriority.intValue() > 100) {
					HMCLogger.log("OREN VNIC FAILOVER Invalid vNIC FailOver priority");
					throw new PIHscServerException("AB34");
				}

			}

			for (VirtualNICBackingDeviceDataBean backingDevice : vNICbkdevices) {

				VirtualNICBackingDeviceDataBean vnicBDbean = (VirtualNICBackingDeviceDataBean) backingDevice;

				// Get the physical port object from the repository
				RObject sriovPPObj = mVnicUtils
						.validateCommonSRIOVPhysicalPort(vnicBDbean);

				// Check for Maximum Ethernet VF created or not max number of
				// configured ethernet LPs reached the threshold

				Vector configuredLPs = sriovPPObj
						.associators(169);
				// Only configured logical ports of Type 1 are counted. Ports with no Type are
				// ignored.
				int numOfEthLPs = 0;

				if (configuredLPs != null && configuredLPs.size() != 0) {
					for (int i = 0; i < configuredLPs.size(); i++) {

						RObject configuredLP = (RObject) configuredLPs
								.elementAt(i);
						UnsignedInt8 type = (UnsignedInt8) configuredLP
								.getProperty("Type");
						if (type != null) {

							if (type.byteValue() == 1) {
								numOfEthLPs++;
							}
						}

					}
				} else {
					numOfEthLPs = 0;
				}

				UnsignedInt16 maxEthVFs = (UnsignedInt16) sriovPPObj
						.getProperty("PortNICVFLimit");

				if (maxEthVFs != null) {

					// The port has no free Ethernet VF once the count reaches PortNICVFLimit. A
					// missing limit skips this check.
					if (maxEthVFs.shortValue() == numOfEthLPs) {

						throw new PIHscServerException("130F");
					}

				}

			}

			// With network disruption allowed, the first new device is
			// handled together with the old backing device

			if ((vNICbkdevices.size() > 0) && (allowNetDisrupt == true)) {

				// The first device is taken out of the list so that the creation loop below does
				// not create it a second time. It is handled together with the old backing device
				// instead.
				VirtualNICBackingDeviceDataBean backingDevice = vNICbkdevices
						.remove(0);

				StringBuffer errMsg = new StringBuffer("");

				boolean isActivate = false;

				handleOldVnic(rid, vNICObj, VNICBean, backingDevice, timeout,
						detailLevel, isActivate, errMsg, useForce);

			}
			
			boolean isSharedBackingDevice = false;
			boolean isActivate = false;
			UnsignedInt16 serverSlotID = new UnsignedInt16(128);
			HashSet<UnsignedInt16> serverslots = new HashSet<UnsignedInt16>();
			

			StringBuffer createBkdevErrMsg = new StringBuffer("");
			FspLockHelper fspLockHelper = null;
			// Migration locks on each distinct VIOS are held while devices are created and are
			// released in finally. A VIOS with no known manager gets no lock.
			try {
				
				HMCLogger.log("acquire vios migration lock before create vnic backing device...");
				int lockType = 64;
				fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
				Set<RObjectId> viosMgrSet = new HashSet<RObjectId>();
				for (VirtualNICBackingDeviceDataBean backingDevice : vNICbkdevices) {
					HMCLogger.log("VIOS ID: " + backingDevice.getVNICBackingDevVIOSID());
					OmLparMgr viosMgr = (OmLparMgr)mCecMgr.getLparMgr(backingDevice.getVNICBackingDevVIOSID().intValue());
					if (null != viosMgr) {
						viosMgrSet.add(viosMgr.getObjectId());
					}
				}
				// Locks are added per distinct object ID, so two devices on the same VIOS take a
				// single lock.
				for(RObjectId viosMgrObjectId : viosMgrSet) {
					fspLockHelper.addMigrationLock(viosMgrObjectId);
				}
				fspLockHelper.lock();
				
				for (VirtualNICBackingDeviceDataBean backingDevice : vNICbkdevices) {

					HMCLogger.log(" backingDevice "
							+ ((VirtualNICBackingDeviceDataBean) backingDevice)
									.toString());

					// Slot IDs that come back null are not collected. The first reported creation
					// error stops the loop, and devices created before it are left in place.
					serverSlotID = createVNICBackingDevice(backingDevice,
							isSharedBackingDevice, null, VNICBean, rid,
							useForce, timeout, detailLevel, isActivate,
							createBkdevErrMsg);

					if (null != serverSlotID) {

						serverslots.add(serverSlotID);

					}
					
					if (createBkdevErrMsg != null && createBkdevErrMsg.length() > 0) {
						HMCLogger.log("create backing device failed :" + createBkdevErrMsg);			
						resultBean.addError("AB2B", new String[] {
										VNICBean.getPartitionID().toString(), //
										VNICBean.getSlotNumber().toString(), //
										createBkdevErrMsg.toString() });
						
						break;
					}

				}

			} catch (PIHscServerException e) {
				e.printStackTrace();
				// isActivate is never set to true in this method, so creation exceptions are
				// always recorded in resultBean rather than rethrown.
				if (isActivate == false) {
					resultBean.addError(e);
				} else {
					// throw exception to quit.
					throw e;
				}
			} finally {
				HMCLogger.log("releasing VIOS migration lock in create VNIC");
				try {
					// A failed unlock is only logged, so it cannot hide the outcome of the
					// creation.
					fspLockHelper.unlock();
				} catch (Exception e) {
					HMCLogger.log("failed to release VIOS migration lock");
					e.printStackTrace();
				}
			}

		} else {

			log("There is no VNIC adapter available in slot " + vNICSlotNum
					+ " with LPAR " + partName);
			throw new PIHscServerException("AB10", new String[] {
					vNICSlotNum.toString(), lparMgr.getUserDefinedName() },
					null);
		}

		log(" <-- addVNICBackingDevices ");

		// 0 is returned even when errors were added to resultBean. Callers must inspect resultBean
		// to learn whether creation failed.
		return new UnsignedInt8((short) 0);
    }
}
