package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecReleaseResourcesUtils;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparSriovAllocationUtils;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PILparActivateFunc2 {
	
	public static class DesiredRequiredIOVec {
		public Vector desiredIOs;
		public Vector desiredIOPools;
		public Vector requiredIOs;
		public Vector requiredIOPools;
		/**
		 * Null vectors print as their label alone.
		 */
		public String toString() {
			String desiredIOStr = "desiredIOs = ";
			String desiredIOPoolStr = "desiredIOPools = ";
			String requiredIOStr = "requiredIOs = ";
			String requiredIOPoolStr = "requiredIOPools = ";
			if(desiredIOs!=null) {
				desiredIOStr = desiredIOStr + desiredIOs.toString();
			}
			if(desiredIOPools!=null) {
				desiredIOPoolStr = desiredIOPoolStr + desiredIOPools.toString();
			}
			if(requiredIOs!=null) {
				requiredIOStr = requiredIOStr + requiredIOs.toString();
			}
			if(requiredIOPools!=null) {
				requiredIOPoolStr = requiredIOPoolStr + requiredIOPools.toString();
			}
			return desiredIOStr + " " + desiredIOPoolStr + " " + requiredIOStr + " " + requiredIOPoolStr;
		}
	}

	/**
	 * Method to perform SRIOV operations during activate partition
	 * 
	 * @param cecMgr
	 * @param lparMgr
	 */
	@SuppressWarnings({ "unchecked"})
	private static boolean handleSRIOVLPs(OmCecMgr cecMgr, OmLparMgr lparMgr, RClientObjectId lparRid, Hashtable profProps, int powerOnMode, Vector outParams) throws PIHscServerException, RException {
		HMCLogger.log("Entering:PILparActivateFunc2:handleSRIOVLPs()");
		String currentProfName = (String) profProps.get("UserDefinedName");
		HMCLogger.log("currentProfName:" + currentProfName);
		OmLparSriovAllocationUtils sriovLparUtils = new OmLparSriovAllocationUtils(lparMgr);
		HashMap<UnsignedInt16,SRIOVLogicalPort2> logicalPorts = SRIOVLogicalPortHelper2.createBeansFromProfileData(profProps);
		// This iterator is not advanced until the allocation loop below. The reserved-id scan uses
		// its own iterator over the same values.
		Iterator<SRIOVLogicalPort2> vfBeansItr = logicalPorts.values().iterator();
		StringBuffer setToProfile = new StringBuffer();
		// The whole SRIOV step is skipped, and true is returned, when the CEC lacks SRIOV or
		// powerOnMode is 1.
		if (cecMgr.isSRIOVSupported() && (powerOnMode != 1)) {
			OmCecSRIOVUpdater sriovUpd = new OmCecSRIOVUpdater(cecMgr);
			// cleanUpExistingSRIOV runs first, so old logical ports are cleared even when the
			// profile defines none. The repository is refreshed here only if something was cleared
			// and there are new ports to place.
			if (cleanUpExistingSRIOV(cecMgr, lparMgr) && vfBeansItr.hasNext()) {
				// Update SRIOV repository after Clean up!!
				sriovUpd.update();
			}
			OmSRIOVUtils sriovUtils = new OmSRIOVUtils(cecMgr);
			boolean manuallyUpdated = false;
			// Collects the nonzero logical port ids that the profile names explicitly. This lets
			// the availability check for entries without an id know which ids are already claimed.
			Vector<UnsignedInt32> reservedLPs = new Vector<UnsignedInt32>();
			Iterator<SRIOVLogicalPort2> vfBeanItr2 = logicalPorts.values().iterator();
			while (vfBeanItr2.hasNext()) {
				SRIOVLogicalPort2 vfBean = vfBeanItr2.next();
				UnsignedInt32 LPDrc = vfBean.getLogicalPortId();
				if (LPDrc != null && LPDrc.intValue() != 0) {
					reservedLPs.add(LPDrc);
				}
			}
			// update repository for reserved vfs
			sriovUpd.update();
			HMCLogger.log("reservedLPs:" + reservedLPs);
			// After the loop this holds the last entry processed, and that entry is what gets
			// written back to the profile.
			SRIOVLogicalPort2 vfBean = new SRIOVLogicalPort2();
			try {
				while (vfBeansItr.hasNext()) {
					vfBean = vfBeansItr.next();
					// Each entry gets this partition's index before validation and allocation use
					// it.
					vfBean.setLparId(lparMgr.getLparIndexUInt16());
					RObject sriov = null;
					sriov = OmSRIOVUtils.checksriov(vfBean.getAdapterId(), cecMgr);
					if (sriov == null) {
						if (vfBean.getConfigId() != null) {
							throw new PIHscServerException("128E", new String[] {
									vfBean.getAdapterId().toString(),
									vfBean.getConfigId().toString() }, null);
						} else {
							throw new PIHscServerException("1244", new String[] { vfBean
									.getAdapterId().toString() }, null);
						}
					}
					validateSRIOVParameters(sriovLparUtils, vfBean, sriov, lparMgr,setToProfile);
					// Check for the available VFs and not available
					StringBuffer msg = new StringBuffer();
					ReleasePartitionBean relBean = new ReleasePartitionBean();
					Vector<UnsignedInt16> insufficientFlags = new Vector<UnsignedInt16>();
					if (!validateSRIOVResourceAvailability(sriovLparUtils, vfBean, sriov, reservedLPs, msg,setToProfile, insufficientFlags)) {
						System.out.println("Set Logical ports to profile: " + setToProfile.toString());
						OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(cecMgr);
						Vector accessibleLpars = new Vector();
						try {
							// A CIMException here is reported as 2521 without its cause.
							accessibleLpars =  PIResourcesAllocationUtils2.getAccessibleLparIds(cecMgr.getCecName(), lparRid.getNameSpace());
						} catch (CIMException e) {
							throw new PIHscServerException("2521", null);
						}
						Vector adapterIds = new Vector();
						Vector lpTypes = new Vector();
						adapterIds.add(vfBean.getAdapterId());
						lpTypes.add(vfBean.getLogicalPortType());
						// Only the first flag is read. It defaults to 0 when no check set one, for
						// example when a check threw, so that get(0) cannot fail.
						if (insufficientFlags.size() == 0) {
							HMCLogger.log("no flag was set");
							insufficientFlags.add(new UnsignedInt16(0));
						}
						// Flag 8 fails activation at once, with no releasable-partition list.
						if (insufficientFlags.get(0).intValue() == 8) {
							throw new PIHscServerException("127E", new String[] { msg.toString() }, null);
						}
						int intFlag = insufficientFlags.get(0).intValue();
						// for physport constraints
						if (intFlag == 9
								|| intFlag == 2
								|| intFlag == 4
								|| intFlag == 1) {
					       HMCLogger.log("Need to specify physport");
					       Vector<UnsignedInt8> physport = new Vector<UnsignedInt8>();
					       physport.add(vfBean.getPhysicalPortId());
							relBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, adapterIds, physport, (byte) 0,
									lpTypes, true, lparMgr.getLparIndexUint16(), insufficientFlags
											.elementAt(0).intValue());
						} else {						
							relBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, adapterIds, new Vector(), (byte) 0,
									lpTypes, true, lparMgr.getLparIndexUint16(), insufficientFlags
											.elementAt(0).intValue());
					}
						// If nothing can be released on the first query, the query is repeated
						// with the byte argument set to 1. If that also finds nothing, activation
						// fails with 127E. A successful retry reports message 127F, and a
						// successful first query reports 1280.
						if (relBean.getTotalSRIOVLPsCanBeReleased().intValue() == 0) {
							if (intFlag == 9
							     || intFlag == 2
							     || intFlag == 4
							     || intFlag == 1) {
							    HMCLogger.log("Need to specify physical port");
							    Vector<UnsignedInt8> physport = new Vector<UnsignedInt8>();
							    physport.add(vfBean.getPhysicalPortId());
							    relBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, adapterIds,
							        physport, (byte) 1, lpTypes, true, lparMgr.getLparIndexUint16(), insufficientFlags
							            .elementAt(0).intValue());
							}
							else {							
								relBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, adapterIds,
									new Vector(), (byte) 1, lpTypes, true, lparMgr.getLparIndexUint16(), insufficientFlags
											.elementAt(0).intValue());
							}	
							if (relBean.getTotalSRIOVLPsCanBeReleased().intValue() == 0) {
								throw new PIHscServerException("127E", new String[] { msg.toString() }, null);
							}
							StringBuffer lparNames = new StringBuffer();
							for (int i = 0; i < relBean.size(); i++) {
								PILPARDataBean lpar = relBean.getLparDataBean(i);
								HMCLogger.log("lpar=" + lpar);
								lparNames.append(lpar.getUserDefinedName());
								lparNames.append("\n");
							}
							String releasableLparMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "127F", "", new String[] { msg.toString(), lparNames.toString() });
							relBean.setMessage(releasableLparMsg);
						} else { 
							StringBuffer lparNames = new StringBuffer();
							for (int i = 0; i < relBean.size(); i++) {
								PILPARDataBean lpar = relBean.getLparDataBean(i);
								lparNames.append(lpar.getUserDefinedName());
								lparNames.append("\n");
							}
							String releasableLparMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1280", "", new String[] { msg.toString(), lparNames.toString() });
							relBean.setMessage(releasableLparMsg);
						}
						// The caller receives the release suggestion through outParams under
						// "ReleasePartitionBean", and false means activation should not go on.
						Hashtable outhash = new Hashtable();
						outhash.put("ReleasePartitionBean", relBean);
						outParams.add(outhash);
						HMCLogger.log("Exiting:PILParActivateFunc2::handleSRIOVLPs() returns false");
						return false;
					}
					// Each entry is allocated and added to the repository before the next entry is
					// checked, so later entries see earlier allocations.
					sriovLparUtils.allocateSriovAdapters(vfBean);
					sriovUtils.manualUpdateSRIOVRepositoryAdd(vfBean, lparMgr);
					manuallyUpdated = true;
				}
				sriovUpd.update();
			} catch (PIHscServerException e) {
				if (manuallyUpdated) {
					sriovUpd.update();
				}
				throw e;
			}
			System.out.println("Set Logical ports to profile: " + setToProfile.toString());
			// The buffer holds "true" when a logical port without an id was auto-assigned. The
			// availability check appends only to an empty buffer, so that check adds "true" at
			// most once.
			if (setToProfile.toString().equalsIgnoreCase("true")) {
				setLogicalPortsToProfile(lparMgr, currentProfName, vfBean);
			}
		}
		HMCLogger.log("Exiting:PILparActivateFunc2::handleSRIOVLPs() returns success");
		return true;
	}

	@SuppressWarnings("unchecked")
	private static boolean cleanUpExistingSRIOV(OmCecMgr mCecMgr,
			OmLparMgr lparMgr)
			throws NumberFormatException, RException, PIHscServerException {
		HMCLogger.log("Entering:PILparActivateFunc2::cleanUpExistingSRIOV()");
		boolean cleaned = false;
		if (!mCecMgr.isSRIOVSupported()) {
			// 66H: CEC is not SRIOV capable
			System.out.println("66H: CEC is not SRIOV capable");
			throw new PIHscServerException("1237",
					new String[] { mCecMgr.getCecName() }, null);
		}
		HashMap managedSys = new HashMap();
		UnsignedInt16 sysDefProfLparIndex = new UnsignedInt16(lparMgr
				.getLparIndex());
		RObject lparObj = lparMgr.getObject();
		// Every logical port currently associated with the partition is cleared, except those
		// whose vNIC backing-device flag is present and nonzero.
		Vector<RObject> sriovVFs = lparObj.associators(152);
		System.out.println("Old VFs associated with this LPARs are: " + sriovVFs);
		if (sriovVFs != null && sriovVFs.size() > 0) {
			for (int i = 0; i < sriovVFs.size(); i++) {
				// DeviceID is a string property, and a non-numeric value throws
				// NumberFormatException, which is declared.
				UnsignedInt32 vfDRCindx = new UnsignedInt32(
						(String) sriovVFs.get(i).getProperty("DeviceID"));
				RObject vfobj = (RObject) sriovVFs.get(i);
				UnsignedInt8 VNICbackingDeviceFlag = (UnsignedInt8)vfobj.getProperty(R50SRIOVLogicalPort.Index_vNICBackingDeviceFlag);
				HMCLogger.log("VNICBackingDeviceFalg:" + VNICbackingDeviceFlag);
				HMCLogger.log("DrcIndex:" + vfDRCindx);
				if(VNICbackingDeviceFlag != null && VNICbackingDeviceFlag.byteValue() != (byte)0) {
					HMCLogger.log("is a backing device, don't clean up");
				}
				else {
					System.out.println(
							"Clearing VF with drc index " + vfDRCindx + " with lpar " + lparMgr.getLparIndex());
					mCecMgr.getCmdHelper().clearSRIOVVFConfig(vfDRCindx);
				}
			}
			// This reports true whenever associated ports existed, even if every one was skipped
			// as a backing device.
			cleaned = true;
		}
		HMCLogger.log("Exiting:PILparActivateFunc2::cleanUpExistingSRIOV():" + cleaned);
		return cleaned;
	}

	/**
	 * Each check appends to msg and may add to insufficientFlags. The method stops at the first
	 * check that leaves msg nonempty, so msg carries only that check's text. A
	 * PIHscServerException from a check yields false, with msg possibly empty.
	 */
	private static boolean validateSRIOVResourceAvailability(
			OmLparSriovAllocationUtils sriovLparUtils,
			SRIOVLogicalPort2 logicalPort2, RObject sriov, Vector<UnsignedInt32> reservedLPs, StringBuffer msg, StringBuffer setToProfile, Vector<UnsignedInt16> insufficientFlags) throws RException,
			PIHscServerException {
		HMCLogger.log("Entering:PILparActivateFunc2::validateSRIOVResourceAvailability()");
		String sriovIDStr = logicalPort2.getAdapterId().toString();
		RObject portObj = OmSRIOVUtils.getppObject(logicalPort2.getPhysicalPortId(), sriov);
		try {
			sriovLparUtils.checkSriovLimit(sriov, logicalPort2.getAdapterId().toString(), logicalPort2.getLogicalPortId(), msg, true, insufficientFlags);
			if (msg.length() > 0)
				return false;
			sriovLparUtils.checkPortProtocolLimit(portObj, logicalPort2.getLogicalPortType(), sriovIDStr, msg, true, insufficientFlags);
			HMCLogger.log("msg:" + msg.toString());
			if(msg.length() > 0)
				return false;
			// An explicit port id must not belong to another partition. Without one, a free port
			// must exist, taking reservedLPs into account, and the chosen port is marked to be
			// saved to the profile.
			if (logicalPort2.getLogicalPortId() != null
					&& logicalPort2.getLogicalPortId().intValue() != 0) {
				HMCLogger.log("checking for lpar association ");
				sriovLparUtils.isVfAssignedToAnotherLpar(sriov, logicalPort2
						.getLogicalPortId(), msg, true, insufficientFlags);
				if (msg.length() > 0)
					return false;
			} else {
				if (setToProfile.length() == 0) {
					setToProfile.append("true");
				}
				sriovLparUtils
						.isUnAssingedVfsAvailable(
								sriov,
								sriovIDStr,
								logicalPort2, reservedLPs, msg, true, insufficientFlags);
				if (msg.length() > 0)
					return false;
			}
			UnsignedInt16 options = logicalPort2.getConfiguredOptions();
			// The huge DMA window is checked only when configured options exist and enable it.
			if (options != null && SRIOVLogicalPortHelper2.isHugeDmaWindowEnabled(options)) {
				sriovLparUtils.isHugeDmaWindowAvailable(sriov, logicalPort2
						.getAdapterId().toString(), msg, true, insufficientFlags);
				if (msg.length() > 0)
					return false;
			}
			sriovLparUtils.validatePhysicalPort(logicalPort2, sriov, msg, true, insufficientFlags);
		} catch (PIHscServerException e) {
			HMCLogger.log("Exiting:PILparActivateFunc2::valdiateSRIOVResourceAvailability returns false");
			return false;
		}
		HMCLogger.log("Exiting:PILparActivateFunc2::valdiateSRIOVResourceAvailability returns true");
		return true;
	}

	private static void validateSRIOVParameters(
			OmLparSriovAllocationUtils sriovLparUtils,
			SRIOVLogicalPort2 logicalPort2, RObject sriov, OmLparMgr lparMgr,
			StringBuffer aSetToProfile) throws PIHscServerException, RException {
		HMCLogger
				.log("Entering:PILparActivateFunc2::validateSRIOVParameters()");
		HMCLogger.log("Validating SRIOV parameters for Activation: "
				+ logicalPort2.toString());
		// The checks run in a fixed order: adapter function, logical port id, physical port
		// existence, port type, config id, MAC address (only for types 1 and 4), then attributes.
		// The first failure throws.
		sriovLparUtils.checkFunctionalityOfSRIOV(sriov, true);
		if (logicalPort2.getLogicalPortId() != null
				&& logicalPort2.getLogicalPortId().intValue() != 0) {
			if (!OmSRIOVUtils.LPDrcValid(logicalPort2.getLogicalPortId(),
					sriov)) {
				// Invalid Logical Port Drc Index: {0}
				throw new PIHscServerException("1286",
						new String[] { Integer.toHexString(logicalPort2
								.getLogicalPortId().intValue()) }, null);
			}
		}
		RObject pport = OmSRIOVUtils.getPPortObj(sriov,logicalPort2.getPhysicalPortId());
		if (pport == null) {
            // The error includes the config id (128F) when one is set, and otherwise uses 123A.
            if (logicalPort2.getConfigId() != null) {
			throw new PIHscServerException("128F", new String[] { logicalPort2
						.getAdapterId().toString(),
	                    logicalPort2.getPhysicalPortId().toString(),
						logicalPort2.getConfigId().toString() }, null);
            }
            else {
            	throw new PIHscServerException("123A", new String[] { logicalPort2
    						.getAdapterId().toString(),logicalPort2.getPhysicalPortId().toString() }, null);
            }
		}
		if (!OmSRIOVUtils.checkValidPPType(logicalPort2.getPhysicalPortId(),
				logicalPort2.getLogicalPortType().byteValue(), sriov)) {
			throw new PIHscServerException(
					"1252",
					new String[] {
							logicalPort2.getPhysicalPortId().toString(),
							logicalPort2.getAdapterId().toString() }, null);
		}
		sriovLparUtils.validateLPConfigId(logicalPort2, sriov,
				lparMgr, true);
		if (logicalPort2.getLogicalPortType().byteValue() == 1
				|| logicalPort2.getLogicalPortType().byteValue() == 4) {
			sriovLparUtils.validateLPMacAddress(logicalPort2, true, aSetToProfile);
		}
		sriovLparUtils.validateSRIOVAttributes(logicalPort2,
				lparMgr.getCecMgr(), true);
		HMCLogger
				.log("Exiting:PILparActivateFunc2::validateSRIOVParameters()");
	}

	/**
	 * Maps each virtual adapter key to the size of its vector in the profile. A missing key maps
	 * to 0, so no entry is null.
	 */
	private static HashMap getVIOMap(Hashtable profProps) {
		HashMap vioMap = new HashMap();
		Vector virSCSIVec = (Vector) profProps.get("VirSCSIAdapters");
		if (virSCSIVec != null) {
			vioMap.put("VirSCSIAdapters", virSCSIVec.size());
		} else {
			vioMap.put("VirSCSIAdapters", 0);
		}
		Vector virSerialVec = (Vector) profProps.get("VirSerialAdapters");
		if (virSerialVec != null) {
			vioMap.put("VirSerialAdapters", virSerialVec.size());
		} else {
			vioMap.put("VirSerialAdapters", 0);
		}
		Vector vitVlanVec = (Vector) profProps.get("VirtualLanSlotIDs");
		if (vitVlanVec != null) {
			vioMap.put("VirtualLanSlotIDs", vitVlanVec.size());
		} else {
			vioMap.put("VirtualLanSlotIDs", 0);
		}
		Vector virVASIVec = (Vector) profProps.get("VirVASIAdapters");
		if (virVASIVec != null) {
			vioMap.put("VirVASIAdapters", virVASIVec.size());
		} else {
			vioMap.put("VirVASIAdapters", 0);
		}
		Vector virFCClientVec = (Vector) profProps.get("VirFCSlotNum");
		if (virFCClientVec != null) {
			vioMap.put("VirFCSlotNum", virFCClientVec.size());
		} else {
			vioMap.put("VirFCSlotNum", 0);
		}
		Vector vNICClientVec = (Vector) profProps.get("vNICslotIDs");
		if (vNICClientVec != null) {
			vioMap.put("vNICslotIDs", vNICClientVec.size());
		} else {
			vioMap.put("vNICslotIDs", 0);
		}
		return vioMap;
	}

	public static boolean stealSysMem(PIHscServerException serverExp, 			
			UnsignedInt8 hptRatio, UnsignedInt16 lparIDVal, UnsignedInt32 reqMem, UnsignedInt32 maxMem,
			OmCecMgr cecMgr, RClientObjectId lparRid, Vector lparsActivated) throws PIHscServerException {
		boolean moveLparMemToMin = false;
		// the memory needed is read from between the last two delimiters of the exception text
		long addMemForPHYP = 0;
		String serverExpStr = serverExp.toString();
		HMCLogger.log("serverExpStr = " + serverExpStr);
		int endIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=");
		HMCLogger.log("endIndex " + endIndex);
		int startIndex = endIndex;
		// The amount sits between the last two "HSCExceptionDelimiter=" markers of the exception
		// text: "...HSCExceptionDelimiter=2048HSCExceptionDelimiter=..." yields 2048. With no
		// marker, the second search starts from -2 and finds nothing, so the original exception is
		// rethrown.
		if (endIndex == 0) {
			throw serverExp;
		}
		startIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=",
				endIndex - 1);
		HMCLogger.log("startIndex = " + startIndex);
		if (startIndex == -1) {
			throw serverExp;
		}
		startIndex += "HSCExceptionDelimiter=".length();
		// Two adjacent markers leave an empty amount, and any text that does not parse as a long
		// also rethrows the original exception rather than a new one.
		if (startIndex == endIndex) {
			throw serverExp;
		}
		String val = serverExpStr.substring(startIndex, endIndex);
		HMCLogger.log("val = " + val);
		try {
			addMemForPHYP = Long.parseLong(val);
		} catch (Throwable formateExp) {
			throw serverExp;
		}
		PIResourcesAllocationUtils2.AllocMemAndLparInfo memConfigDataRd3 = PIResourcesAllocationUtils2.setAsidePHYPMem(
				addMemForPHYP, lparRid, cecMgr.getCecName(), lparsActivated);
		if (memConfigDataRd3 == null) {
			// throw memory exception
			HMCLogger.log("ERROR: unable to allocate memory for partition");
			throw new PIHscServerException("0617", null);
		} 
		if (Trace.LEVEL >= 3) {
			Trace.trace("appahscD",
					"memConfigDataRd3 " + memConfigDataRd3);
		}
		HMCLogger.log("activatePartition -> memConfigDataRd3 = " + memConfigDataRd3);
		// Memory is taken from other partitions only when the set-aside names some. Those
		// partitions are marked not bootable before this partition's pending memory is set, with
		// reqMem passed for two of the values. This method never returns false: it either returns
		// true or throws.
		if (null != memConfigDataRd3.lparIDs) {				
			setStolenLparsToNotBootable(null, new Hashtable(), cecMgr, memConfigDataRd3,
					(PIResourcesAllocationUtils2.AllocProcAndLparInfo) null, lparIDVal);
			PIResourcesAllocationUtils2.setPendingMemory(
					lparIDVal, reqMem, reqMem, maxMem, hptRatio, cecMgr);
			moveLparMemToMin = true;
		} else {
			throw serverExp;
		}
		return moveLparMemToMin;
	}
}
