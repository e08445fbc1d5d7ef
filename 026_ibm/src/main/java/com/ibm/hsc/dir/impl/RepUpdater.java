/*
 * Copies values held in the CEC's directory into the in-memory CEC representation and reports what
 * changed. Each update method reads the "ms.registry" or LPAR data object from a Directory, fills
 * missing entries with defaults and writes them onto the given CEC RObject. The methods that track
 * changes send an indication pairing that object with a clone of the CEC object taken before the
 * update. When a method opens the directory's backing file, it syncs the directory before reading
 * and closes the file in a finally block, and the directory write queue is cleared even if closing
 * fails. loadVirtualNetworks mirrors the directory's virtual network records as representation
 * objects associated with the CEC.
 */
package com.ibm.hsc.dir.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv2;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50VirtualNetwork;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class RepUpdater {

	/**
	 * Every method goes through this manager to reach the directory manager, the CEC object, the
	 * indication manager and the LPAR managers.
	 */
	public OmCecMgr cecMgr;

	public RepUpdater(OmCecMgr cecManager) {
		this.cecMgr = cecManager;
	}

	/**
	 * Pulls the high, medium and low HCA bandwidth levels from the registry into cecObj, using
	 * defaults when the registry or its high entry is missing.
	 */
	public void updateHcaBandwidthCapabilities(RObject cecObj)
	        throws DirectoryException, PIHscServerException {
		log("updateHcaBandwidthCapabilities() Enter:");
		boolean isOpen = false;
		PersistentBuffer fspFile = null;
		DirectoryManager dirMgr = null;
		Directory dir = null;
		// Taken before any property is set, so the indication sent in the finally block carries
		// the CEC state from before this call.
		RObject oldObj = (RObject) cecMgr.getObject().clone();
		boolean repModified = false;

		try {
			// Unlike the other update methods, this one looks up the directory itself and always
			// opens and later closes the file.
			dirMgr = DirectoryManager.getInstance(cecMgr);
			dir = dirMgr.getDirectory();
			fspFile = dir.getFile();
			fspFile.open((short) 1);
			isOpen = true;
			// The directory is synced after the file is opened and before any object is read from
			// it.
			dir.sync();

			Registry reg = (Registry) dir.getObject("ms.registry");

			// With no registry, all three levels get defaults of 2500, 1250 and 625. Each fits in
			// a short, so shortValue keeps the value unchanged.
			if (null == reg) {
				/*
				 * No values exist so set default values to repository AND no
				 * need to update the directory.
				 */
				cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityHigh, new UnsignedInt16(
				        new Double(2500).shortValue()));
				cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityMedium,
				        new UnsignedInt16(new Double(1250).shortValue()));
				cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityLow, new UnsignedInt16(
				        new Double(625).shortValue()));
				repModified = true;

			} else {

				Short hcaLevelHighFrmNvram = (Short) reg.get("ms.cec.io.hca.bandwidth.high");
				Short hcaLevelMediumFrmNvram = (Short) reg.get("ms.cec.io.hca.bandwidth.medium");
				Short hcaLevelLowFrmNvram = (Short) reg.get("ms.cec.io.hca.bandwidth.low");

				log("updateHcaBandwidthCapabilities():  hcaLevelHighFrmNvram:" + hcaLevelHighFrmNvram + "\n"
				        + " hcaLevelMediumFrmNvram:" + hcaLevelMediumFrmNvram + "\n" + " hcaLevelLowFrmNvram:"
				        + hcaLevelLowFrmNvram + "\n");

				// Only the high entry is tested. When it is absent, all three defaults are
				// written, whatever the medium and low entries hold.
				if (hcaLevelHighFrmNvram == null) {
					cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityHigh, new UnsignedInt16(
					        new Double(2500).shortValue()));
					cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityMedium,
					        new UnsignedInt16(new Double(1250).shortValue()));
					cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityLow, new UnsignedInt16(
					        new Double(625).shortValue()));

					repModified = true;

				} else {
					// get the values from representation
					UnsignedInt16 hcaLevelHighFrmRep = (UnsignedInt16) cecObj
					        .getProperty("hcaBandwidthCapabilityHigh");
					UnsignedInt16 hcaLevelMediumFrmRep = (UnsignedInt16) cecObj
					        .getProperty("hcaBandwidthCapabilityMedium");
					UnsignedInt16 hcaLevelLowFrmRep = (UnsignedInt16) cecObj
					        .getProperty("hcaBandwidthCapabilityLow");
					log("\n hcaLevelHighFrmRep:" + hcaLevelHighFrmRep + "\n" + " hcaLevelMediumFrmRep:"
					        + hcaLevelMediumFrmRep + "\n" + " hcaLevelLowFrmRep: " + hcaLevelLowFrmRep);

					// Example: representation high 2500 and registry high 3000 gives 3000 and sets
					// repModified. Equal values leave the property untouched. A null
					// representation value counts as a difference.
					if (hcaLevelHighFrmRep == null
					        || (hcaLevelHighFrmRep.shortValue() != hcaLevelHighFrmNvram.shortValue())) {
						// set the values from nvram to representation
						cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityHigh, new UnsignedInt16(
						        hcaLevelHighFrmNvram.shortValue()));
						repModified = true;

					}
					if (hcaLevelMediumFrmRep == null
					        || (hcaLevelMediumFrmRep.shortValue() != hcaLevelMediumFrmNvram.shortValue())) {
						// set the values from nvram to representation
						cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityMedium,
						        new UnsignedInt16(hcaLevelMediumFrmNvram.shortValue()));
						repModified = true;

					}
					if (hcaLevelLowFrmRep == null || (hcaLevelLowFrmRep.shortValue() != hcaLevelLowFrmNvram.shortValue())) {
						// set the values from nvram to representation
						cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityLow, new UnsignedInt16(
						        hcaLevelLowFrmNvram.shortValue()));
						repModified = true;

					}

				}
			}

		} catch (RException e) {
			// Only RException is caught here. Any other exception propagates after the finally
			// block has run.
			log("Repository exception");
			e.printStackTrace();
		} finally {
			try {
				if (repModified) {
					// The indication is sent before the file is closed and only when at least one
					// level was written.
					cecMgr.getIndMgr().sendIndication(4, cecObj, oldObj);
				}
				if (isOpen && fspFile != null) {
					log(" ---- CLOSED WITH OPTION " );
					fspFile.close((short) 128);
				}
			} catch (DirectoryException e) {
				e.printStackTrace();
			} finally {
				if (dir != null) {
					// Sits in an inner finally, so the write queue is cleared even when close
					// throws.
					dir.clearWriteQueue();
				}
			}
			log("updateHcaBandwidthCapabilities(): Leave:");
		}

	}

	/**
	 * Pushes each LPAR's RR status and device description from the directory's LPAR data to that
	 * LPAR's manager. This method sends no indication of its own.
	 */
	public void updateRRStatusInRepository(Directory dir, RObject cecObj, boolean fileOpen)
	        throws PIHscServerException, DirectoryException {
		log("updateRRStatusInRepository(): Enter");
		boolean isOpen = false;
		PersistentBuffer fspFile = null;
		DirectoryManager dirMgr = null;
		RObject oldObj = (RObject) cecMgr.getObject().clone();
		HashMap<UnsignedInt16, HashMap> lparDataMap = new HashMap<UnsignedInt16, HashMap>();

		try {
			// When fileOpen is false, the caller is expected to have the file open already. This
			// method then neither opens nor closes it, but still clears the write queue at the
			// end.
			if (fileOpen == true) {
				fspFile = dir.getFile();
				fspFile.open((short) 1);
				isOpen = true;
				dir.sync();
			}

			// If there is no LPAR data object, the map stays empty and the loop does nothing.
			LparData lparData = (LparData) dir.getObject("ms.cec.lpar.lparData");
			if (lparData != null) {
				// Keys are LPAR ids. Each value is a map read by the keys "RRStatus" (an
				// UnsignedInt8) and "DeviceDesc" (a String).
				lparDataMap = lparData.getData((byte) 1);
				log("updateRRStatusInRepository(): lparDataMap= " + lparDataMap);
				Iterator<UnsignedInt16> iterator = lparDataMap.keySet().iterator();
				while (iterator.hasNext()) {
					UnsignedInt16 lparID = iterator.next();
					log("updateRRStatusInRepository(): updating for lparID= " + lparID);
					HashMap propValues = lparDataMap.get(lparID);
					UnsignedInt8 rrStatus = (UnsignedInt8) propValues.get("RRStatus");
					String devDesc = (String) propValues.get("DeviceDesc");
					log("updateRRStatusInRepository(): lparId = " + lparID.intValue() + " rr status " + rrStatus);
					// Both values go to the manager of the same LPAR id, and each call passes true
					// as its second argument.
					cecMgr.getLparMgr(lparID.intValue()).updateRRStatusInRepository(rrStatus, true);
					cecMgr.getLparMgr(lparID.intValue()).updateRRDeviceDescInRepository(devDesc, true);
				}
			}

		} catch (RException e) {
			log("updateRRStatusInRepository(): problem in seting repository value");
			e.printStackTrace();
		} finally {
			try {

				if (isOpen && fspFile != null) {
					log(" ---- CLOSED WITH OPTION 02 " );
					fspFile.close((short) 128);
				}
			} catch (DirectoryException e) {
				e.printStackTrace();
			} finally {
				if (dir != null) {
					dir.clearWriteQueue();
				}
			}
			log("updateRRStatusInRepository(): Leave");
		}

	}

	/**
	 * Sets the CEC's InactiveProfMigPolicy property from the registry byte, defaulting to 0.
	 */
	public void updateInactiveProfMigPolicy(Directory dir, RObject cecObj, boolean fileOpen)
	        throws PIHscServerException, DirectoryException {
		log("updateInactiveProfMigPolicy(): Enter");
		Byte inactiveProfMigPolicy = null;
		boolean isOpen = false;
		PersistentBuffer fspFile = null;
		boolean modified = false;
		cecMgr.getDirMgr();
		RObject oldObj = (RObject) cecMgr.getObject().clone();

		try {

			if (fileOpen == true) {
				fspFile = dir.getFile();
				fspFile.open((short) 1);
				isOpen = true;
				dir.sync();
			}

			Registry reg = (Registry) dir.getObject("ms.registry");

			// A missing registry is only logged. The code then falls through to the default value.
			if (null == reg) {
				log("updateInactiveProfMigPolicy(): Got the value of reg as NULL!!!! Need some attention here!! = ");

			}

			if (null != reg) {
				if (null != reg.get("ms.cec.lpar.InactiveProfMigPolicy")) {
					inactiveProfMigPolicy = (Byte) reg.get("ms.cec.lpar.InactiveProfMigPolicy");
				}

			}

			UnsignedInt8 valueToSet = null;
			// Missing registry or missing key gives 0. Otherwise the stored Byte is widened
			// through shortValue, so a stored 2 becomes UnsignedInt8 2.
			if (inactiveProfMigPolicy == null) {
				valueToSet = new UnsignedInt8((short) 0);
			}
			else {
				valueToSet = new UnsignedInt8(inactiveProfMigPolicy.shortValue());
			}
			// The boolean from setProperty is the only thing that decides whether the finally
			// block sends an indication.
			modified = cecObj.setProperty(R50ComputerSystem.Index_InactiveProfMigPolicy, valueToSet);

			log("updateInactiveProfMigPolicy(): valueToSet = " + valueToSet + ", modified = " + modified);

		} catch (RException e) {
			log("updateInactiveProfMigPolicy(): problem in seting repository value");
			e.printStackTrace();
		} finally {
			try {
				if (modified) {
					cecMgr.getIndMgr().sendIndication(4, cecObj, oldObj);
				}
				if (isOpen && fspFile != null) {
					log(" ---- CLOSED WITH OPTION  03 " );
					fspFile.close((short) 128);
				}
			} catch (DirectoryException e) {
				e.printStackTrace();
			} finally {
				if (dir != null) {
					dir.clearWriteQueue();
				}
			}
			log("updateInactiveProfMigPolicy(): Leave");
		}
	}

	/**
	 * Copies the activated and warning-disabled extended function masks from the registry onto
	 * cecObj. It then compares the registry's stored release number with
	 * DirectoryManager.RELEASE_NUMBER and either rewrites that number or puts the CEC into version
	 * mismatch.
	 */
	public void updateExtendedDataFunction(Directory dir, RObject cecObj, boolean fileOpen,
	        FspLockHelper fspLockHelper) throws PIHscServerException, DirectoryException {
		log("updateExtendedDataFunction(): Enter");
		boolean isOpen = false;
		boolean modified = false;
		boolean rc = false;
		PersistentBuffer fspFile = null;
		cecMgr.getDirMgr();
		RObject oldObj = (RObject) cecMgr.getObject().clone();
		Long longValue = null;
		UnsignedInt64 uint64Value = null;

		try {

			if (fileOpen == true) {
				fspFile = dir.getFile();
				fspFile.open((short) 1);
				isOpen = true;
				dir.sync();
			}

			Registry reg = (Registry) dir.getObject("ms.registry");

			if (null == reg) {
				log("updateExtendedDataFunction(): Got the value of reg as NULL!!!! Need some attention here!! = ");

			}

			// process  features activated property

			if (null != reg) {
				if (null != reg.get("ms.cec.features.activated")) {
					log("updateExtendedDataFunction(): getting features activated property");
					longValue = (Long) reg.get("ms.cec.features.activated");
				}
			}

			// A missing registry or key gives a mask of 0.
			if (null == longValue) {
				log("updateExtendedDataFunction(): features activated property was null, setting to 0x0L");
				longValue = new Long(0x0000000000000000L);
			}

			// Going through the hex string keeps all 64 bits as an unsigned value. For example, -1
			// becomes "ffffffffffffffff", which parses to 18446744073709551615 rather than a
			// negative number.
			uint64Value = new UnsignedInt64(new BigInteger(Long.toHexString(longValue.longValue()), 16));

			rc = cecObj.setProperty(R50ComputerSystem.Index_ActivatedExtFuncs, uint64Value);
			// modified only ever turns on here, so a change to either mask is enough to send the
			// indication.
			if (rc) {
				modified = true;
				log("updateExtendedDataFunction().ActivatedExtFuncs: value upated to = " + longValue.longValue()
				        + ", modified = " + modified);
			}

			//  process disabled warning property

			longValue = null;
			if (null != reg) {
				if (null != reg.get("ms.cec.features.disabledWarning")) {
					log("updateExtendedDataFunction(): getting disabled warning property");
					longValue = (Long) reg.get("ms.cec.features.disabledWarning");
				}
			}

			// longValue is reset just before the reg check, so a missing disabled-warning entry
			// defaults to 0 rather than reusing the activated mask.
			if (null == longValue) {
				log("updateExtendedDataFunction(): disabled warning property was null, setting to 0x0L");
				longValue = new Long(0x0000000000000000L);
			}

			uint64Value = new UnsignedInt64(new BigInteger(Long.toHexString(longValue.longValue()), 16));

			rc = cecObj.setProperty(R50ComputerSystem.Index_EFsWithWarnOff, uint64Value);
			if (rc) {
				modified = true;
				log("updateExtendedDataFunction().EFsWithWarnOff: value upated to = " + longValue.longValue()
				        + ", modified = " + modified);
			}

			// Release Number check
			int rlsNumber = 0;
			String regStr = new String();
			short commit = 1;
			boolean isOpenForWrite = false;
			// rlsNumber stays 0 when there is no registry or no version entry, and 0 takes the
			// rewrite path below.
			if (null != reg && null != reg.get(DirectoryManager.HMC_VERSION)) {
				rlsNumber = ((Integer) reg.get(DirectoryManager.HMC_VERSION)).intValue();
			}

			log("Async :: rlsNumber = " + rlsNumber + "DirectoryManager.RELEASE_NUMBER "
			        + DirectoryManager.RELEASE_NUMBER);

			// Stored number 0 or below the current release triggers a rewrite of
			// "ms.cec.hmcVersion" to RELEASE_NUMBER under a write-opened file.
			if ((rlsNumber == 0) || (rlsNumber < DirectoryManager.RELEASE_NUMBER)) {
				try {
					// The read-open file is closed and isOpen cleared first, so neither this
					// block's finally nor the outer finally closes it a second time.
					if (isOpen && fspFile != null) {
						fspFile.close((short) 128);
						isOpen = false;
					}
					// The CEC lock is upgraded before the file is reopened with mode 2, which is
					// the open this code tracks as isOpenForWrite.
					fspLockHelper.upgradeCecLock(); // It is read lock so that first get the write
					                                // lock
					fspFile = dir.getFile();
					fspFile.open((short) 2);
					isOpenForWrite = true;
					dir.sync();
					Registry updReg = (Registry) dir.getObject("ms.registry");
					if (null == updReg) {
						log("updateExtendedDataFunction(): Got the value of reg as NULL!!!! Need some attention here!! = ");
					}
					if (updReg != null)
					{
						updReg.put("ms.cec.hmcVersion", Integer.valueOf(DirectoryManager.RELEASE_NUMBER));
						log("Async during update The registry object = " + updReg.toXML(regStr));
						dir.setObject(updReg);
						dir.sync();
					}
					if (isOpenForWrite && fspFile != null) {
						// On success, the file is closed with 1 and the flag cleared, so the
						// finally below does not close it again.
						fspFile.close((short) 1);
						isOpenForWrite = false;
					}
				} catch (Exception e) {
					e.printStackTrace();
					// Any failure in this block is printed and swallowed. The finally then closes
					// the write-open file with 255 instead of 1, and the method carries on.
					commit = 255;
				} finally {
					if (isOpen && fspFile != null) {
						fspFile.close((short) 128);
					}
					if (isOpenForWrite && fspFile != null) {
						fspFile.close(commit);
					}
				}
			}

			// rlsNumber still holds the value read before any rewrite. Example with RELEASE_NUMBER
			// 5: a stored 4 is rewritten and returns here, a stored 5 returns without writing, and
			// a stored 6 falls through to version mismatch. The return still runs the outer
			// finally.
			if (rlsNumber <= DirectoryManager.RELEASE_NUMBER) {
				return;
			}
			// The mismatch path takes its own snapshot and sends its own indication for the state
			// change and the OpPanelValue. The finally below still sends the indication for the
			// masks when they changed.
			RObject oldObj1 = (RObject) cecMgr.getObject().clone();

			HMCLogger.log("put cec to version mismatch : N+1 MC");

			cecMgr.getCecStateChangeAct().setCecState(-1, 250);
			cecMgr.isHMCdowngraded = true;
			System.out.println("handleCecStateChange Putting the CEC to version mismatch during rebuild operation");
			cecMgr.getObject().setProperty("OpPanelValue", DirectoryManager.VERSION_MISMATCH_STRING);
			cecMgr.getIndMgr().sendIndication(4, cecMgr.getObject(), oldObj1);

		} catch (RException e) {
			log("updateExtendedDataFunction(): problem in seting repository value");
			e.printStackTrace();
		} finally {
			try {
				if (modified) {
					cecMgr.getIndMgr().sendIndication(4, cecObj, oldObj);
				}
				if (isOpen && fspFile != null) {
					fspFile.close((short) 128);
				}
			} catch (DirectoryException e) {
				e.printStackTrace();
			} finally {
				if (dir != null) {
					dir.clearWriteQueue();
				}
			}
			log("updateExtendedDataFunction(): Leave");
		}
	}

	/**
	 * Prefixes every message with "RepUpdater." before passing it to DirectoryUtil.log.
	 */
	private static void log(String message) {
		DirectoryUtil.log("RepUpdater." + message);
	}

	/**
	 * Load the representation with the virtual networks on record in the directory.
	 * 
	 * @throws DirectoryException
	 *         When reading the directory fails
	 * @throws RException
	 *         When updating the representation fails
	 */
	public void loadVirtualNetworks() throws DirectoryException, RException {
		log("---> loadVirtualNetworks");
		// Virtual networks are matched to representation objects by the pair of vSwitch id and
		// VLAN id. A match only has its name refreshed, and a miss creates a new instance.
		VirtualNetworkDataFacade networkFacade = new VirtualNetworkDataFacade(cecMgr);
		// Retrieve the data from directory
		ArrayList<VirtualNetworkDataBean> networks = networkFacade.getAllVirtualNetworks();

		log("Networks from Directory on first time connection are: \n" + networks);
		// Create associated represenation objects of existing vnetworks or populate update the existing ones
		for (VirtualNetworkDataBean vNetworkBean : networks) {

			String vNetworkName = vNetworkBean.getNetowrkName();
			UnsignedInt8 vSwitchId = vNetworkBean.getvSwitchID();
			UnsignedInt16 vlanId = vNetworkBean.getvLanID();
			Boolean isTagged = vNetworkBean.isTagged();
			log(" Network name: " + vNetworkName + " vSwitchId: " + vSwitchId + " vlanId: " + vlanId
			        + " isTagged: " + isTagged);
			VSwitchProv2 vswitchProv = null;
			try {
				// A new provider is built for every network. If construction throws CIMException,
				// vSwitchObj stays null and the network is created without a switch association.
				vswitchProv = new VSwitchProv2(cecMgr);

			} catch (CIMException e) {
				e.printStackTrace();
			}
			RObject vSwitchObj = null;
			if (vswitchProv != null) {
				vSwitchObj = vswitchProv.getVSwitchObject(vSwitchId);
			}

			RObject networkObj = virtualNetworkExists(vSwitchId, vlanId);
			if (networkObj == null) {
				// The instance is added before its associations are made.
				RObject virtualNetworkObj = new RObject("root/ibmhscS1_0", 71);
				virtualNetworkObj.setProperty(R50VirtualNetwork.Index_vNetworkName, vNetworkName);
				virtualNetworkObj.setProperty(R50VirtualNetwork.Index_vSwitchID, vSwitchId);
				virtualNetworkObj.setProperty(R50VirtualNetwork.Index_isTagged, isTagged);
				virtualNetworkObj.setProperty(R50VirtualNetwork.Index_vlanID, vlanId);
				virtualNetworkObj.setProperty(R50VirtualNetwork.Index_SystemName, cecMgr.getCecName());
				virtualNetworkObj.addInstance();

				if (null != vSwitchObj) {
					virtualNetworkObj
					        .addAssociation(175,
					                vSwitchObj.getObjectId());
				}
				// This CEC association is the one virtualNetworkExists searches. A later directory
				// record with the same switch and VLAN pair therefore updates this object's name
				// instead of creating a second instance.
				virtualNetworkObj.addAssociation(107,
				        cecMgr.getObjectId());

			} else { // Update the existing network name in the representation.
				// Only the name is refreshed. The tagged flag and the other properties of an
				// existing network are left as they are.
				String existingName = (String) networkObj
				        .getProperty(R50VirtualNetwork.Index_vNetworkName);
				if (!existingName.equals(vNetworkName)) {
					networkObj.setProperty(R50VirtualNetwork.Index_vNetworkName, vNetworkName);
				}
			}

		} // end for

		log("<--- loadVirtualNetworks");

	}

	/**
	 * Find out if an virtual network defined with a vSwitchId and a vlanId exists
	 * 
	 * @param vSwitchId
	 * @param vlanId
	 * @return the network instance if exists, else null
	 * @throws RException
	 */
	private RObject virtualNetworkExists(UnsignedInt8 vSwitchId, UnsignedInt16 vlanId)
	        throws RException {
		// Searches the CEC's association 107 and returns the first object whose switch id and VLAN
		// id both equal the arguments. A null result from associators means no match.
		Vector virtualNetworks = cecMgr.getObject().associators(107);

		if (virtualNetworks != null) {
			for (Iterator iterator = virtualNetworks.iterator(); iterator.hasNext();) {
				RObject networkObj = (RObject) iterator.next();
				assert (null != networkObj);
				UnsignedInt8 networkSwitch = (UnsignedInt8) networkObj
				        .getProperty(R50VirtualNetwork.Index_vSwitchID);
				UnsignedInt16 networkVlanId = (UnsignedInt16) networkObj
				        .getProperty(R50VirtualNetwork.Index_vlanID);

				if (networkSwitch.equals(vSwitchId) && networkVlanId.equals(vlanId)) {
					log("Virtual network with vSwitchId: " + vSwitchId + " and VLAN: " + vlanId
					        + " exists");
					log(".. and the network is: "
					        + (String) networkObj
					                .getProperty(R50VirtualNetwork.Index_vNetworkName));
					return networkObj;
				}

			}

		}

		return null;
	}

} // end class
