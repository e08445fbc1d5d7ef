/*
 * Boots a powered-off logical partition in I/O-resource collection mode and turns the collected
 * slot data into a bean for the caller. A public entry point takes the FSP CEC lock and calls the
 * private IORActivate. That method checks CEC state, partition state, IOR support and TPO time,
 * counts slots, creates the terminal client, moves the hypervisor out of standby if needed,
 * adjusts the slot definition state and powers the partition on. After the lock is released,
 * VtermCollection reads the client's result, writes it to the HMC directory's IOR section under a
 * second lock, rebuilds CEC IOR data and matches collected slots against repository PCI slots.
 * mVTermClient is the shared state, and it must be set before VtermCollection runs.
 */
package com.ibm.hsc.objmgr.lpar.ior;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIORDeviceBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecIorUpdate;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.util.ior.IORHelper;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparIorAct {

	/**
	 * Set to true only when the profile resource object reports 1 from allocateResource during
	 * activation.
	 */
	private boolean mUsingMinRes = false;
	private OmCecMgr mCecMgr;
	private OmLparMgr mLparMgr;
	private FspCmdHelper mCmdHelper;

	private UnsignedInt16 mLparId;
	/**
	 * This and the other CEC values below are read once in the constructor, so later changes on
	 * the CEC are not seen by this instance.
	 */
	private UnsignedInt32 mCecAvailProcUnits;
	private UnsignedInt32 mCecConfigurableMem;
	private UnsignedInt32 mCecAvailMem;
	private int mLMBSize;
	private UnsignedInt8 mHptRatio;

	/**
	 * Created by IORActivate or supplied through setVTermClient; VtermCollection dereferences it
	 * without a check, so one of those must run first.
	 */
	private VTermClientThread mVTermClient;

	private static UnsignedInt8 IOR_LPAR_MODE = new UnsignedInt8((short)1);
	/**
	 * Stored as IOR_DATA_STATUS when every collected slot was matched to a repository slot;
	 * IOR_DATA_NOT_MATCH is stored when any were left over.
	 */
	private static final int IOR_DATA_MATCH = 1;
	private static final int IOR_DATA_NOT_MATCH = 0;
	private static final int IOR_LPAR_NOT_BOOTABLE = 17;
	private static final int IOR_LPAR_VALID = 18;

	public static final String IOR_LOCK = "##IOR_LOCK##";

	public static final long IOR_LOCK_TIMEOUT = 1000;

	/**
	 * Caches the partition index and several CEC capacity properties; each getProperty result is
	 * cast directly, so an absent LMB size property fails here with an exception rather than
	 * later.
	 */
	public OmLparIorAct(OmLparMgr lparMgr) throws RException {
		mLparMgr = lparMgr;
		mCecMgr = mLparMgr.getCecMgr();
		mCmdHelper = mCecMgr.getCmdHelper();
		mLparId = mLparMgr.getLparIndexUInt16();
		mCecAvailProcUnits = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_PendAvailProcUnits);
		mCecConfigurableMem = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_ConfigurableMem);
		mCecAvailMem = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_PendAvailMem);
		mLMBSize = ((UnsignedInt16) mCecMgr.getProperty(R50ComputerSystem.Index_LMBSize)).intValue();
		mHptRatio = mCecMgr.getRecommandedHptRatio();
	}

	/**
	 * Lets a caller supply the terminal client before calling VtermCollection directly;
	 * IORActivate replaces whatever is stored here.
	 */
	public void setVTermClient(VTermClientThread vTermClient) {
		mVTermClient = vTermClient;
	}

	/**
	 * The cast picks the profile-manager overload, so activation runs with a null profile and the
	 * resource object gets a null profile.
	 */
	public PIIODataBean IORActivateLparProfile() throws PIHscServerException, RException {
		return IORActivateLparProfile((OmProfMgr) null);
	}

	/**
	 * Both checks here run before any FSP lock is taken: an unknown name fails with 800F, carrying
	 * the name, and a hypervisor that is not running fails with 025D.
	 */
	public PIIODataBean IORActivateLparProfile(String aProfileName)    throws PIHscServerException, RException
	{
		String profileID = mLparMgr.getProfileId(aProfileName);

		if (profileID == null)
		{
			HMCLogger.log("profile not found: " + aProfileName);
			throw new PIHscServerException("800F", new String[]{aProfileName}, null);
		}

		OmProfMgr prof_mgr = (OmProfMgr) OmProfMgr.getProfMgr(mLparMgr, profileID);
		OmCecMgr pCEC = mLparMgr.getCecMgr();
		// Hypervisor has to be running
		if (pCEC.isHypervisorRunning() == false)
			throw new PIHscServerException("025D", null, null);

		return IORActivateLparProfile(prof_mgr);
	}

	public PIIODataBean IORActivateLparProfile(OmProfMgr aProfile) throws PIHscServerException, RException {
		if (aProfile != null)
			HMCLogger.log("OmLparIorAct: lparId=" + mLparId + " profileID=" + aProfile.getSettingID());

		// The CEC lock covers only the activation steps; the finally block releases it even when
		// IORActivate throws, so a failed activation never reaches VtermCollection.
		FspLockHelper fsplock = new FspLockHelper( mCecMgr.getFspLockMgr(), 192 );
		fsplock.addCecLock( mCecMgr.getObjectId() );

		try {
			HMCLogger.log("IORActivateLparProfile: obtain FSP CEC lock");
			fsplock.lock();

			// Passing a resource object (non-null) is what lets IORActivate allocate resources and
			// rewrite the slot definition state instead of failing with A408.
			IORActivate(new OmLparIorRes(mLparMgr, aProfile), aProfile);
		}
		finally {
			HMCLogger.log("IORActivateLparProfile: release FSP CEC lock");
			fsplock.unlock();
		}

		// Runs after the CEC lock is released; VtermCollection takes its own IOR lock around the
		// directory update.
		return VtermCollection();
	}

	/**
	 * Activates with no resource object, so any slot definition state that needs a change ends in
	 * A408 before the partition is powered on.
	 */
	public PIIODataBean IORActivate() throws PIHscServerException, RException {
		FspLockHelper fsplock = new FspLockHelper( mCecMgr.getFspLockMgr(), 192 );
		fsplock.addCecLock( mCecMgr.getObjectId() );

		try {
			HMCLogger.log("IORActivate: obtain FSP CEC lock");
			fsplock.lock();
			IORActivate(null, null);
		}
		finally {
			HMCLogger.log("IORActivate: release FSP CEC lock");
			fsplock.unlock();
		}
		return VtermCollection();
	}

	/**
	 * Checks run in a fixed order, and each failure throws before anything is changed on the
	 * system: CEC state, then partition state, then IOR support, then TPO time.
	 */
	private void IORActivate(OmLparIorRes res, OmProfMgr profile) throws PIHscServerException, RException {
		HMCLogger.log("OmLparIorAct: IORActivate lparId=" + mLparId);
		// Read once; the same value later decides whether the hypervisor is moved out of standby,
		// so a change in between is not seen.
		int cecState = mCecMgr.getCecState();
		// 17 = hypervisor standby, 1 = hypervisor running
		if ((cecState != 17) && (cecState != 1)) {
			HMCLogger.log("OmLparIorAct: PHYP is not ready. No IOR collection can be done.");
			throw new PIHscServerException("0223", null);
		}

		// Any partition state other than 0 is rejected with A409.
		if (mLparMgr.getLparState().intValue() != 0) {
			HMCLogger.log("OmLparIorAct: LPAR is not powered off. No IOR activation can be done.");
			throw new PIHscServerException("A409", null);
		}

		if (mCecMgr.isIORSupported() == false) {
			HMCLogger.log("OmLparIorAct: IOR not supported on the CEC " + mCecMgr.getSysName());
			throw new PIHscServerException("A401", null, null);
		}

		/* Check Lpar TPO time, which should be more than 30mins*/
		UnsignedInt32 tpoInSeconds = mCmdHelper.getPartitionTPOCmd(mLparId);
		HMCLogger.log("OmLparIorAct: TPO Time= " + tpoInSeconds);
		// A null TPO reply skips the check; otherwise 1800 seconds is the floor, so 1799 fails
		// with A404 and 1800 passes.
		if (null != tpoInSeconds) {
			int iTPOTime = tpoInSeconds.intValue();
			HMCLogger.log("OmLparIorAct: TPOSecs= " + iTPOTime);

			if (iTPOTime < 1800) {
				HMCLogger.log("OmLparIorAct: IOR Terminated due to TPO under 30 minutes");
				throw new PIHscServerException("A404", null, null);
			}
		}

		int numSlots = 0;
		// The first argument is false, so getNumbOfEmptySlots counts the slots associated with the
		// partition and the profile id only feeds a mode that branch ignores.
		if (profile != null) {
			numSlots = getNumbOfEmptySlots(false, profile.getObjectId());
		} else {
			numSlots = getNumbOfEmptySlots(false, null);
		}

		String sysName = mCecMgr.getSysName();
		// Splits the system name at its first '*': "AAAA-BBB*CCCC" gives type-model "AAAA-BBB" and
		// serial "CCCC".
		int index = sysName.indexOf("*");
		String typeModel = sysName.substring(0, index);
		String serial = sysName.substring(index + 1);
		HMCLogger.log("OmLparIorAct: typeModel=" + typeModel);
		HMCLogger.log("OmLparIorAct: serial=" + serial);
		HMCLogger.log("OmLparIorAct: numSlots=" + numSlots);
		// Always creates a fresh client for localhost with the partition index and slot count,
		// replacing any client set through setVTermClient.
		mVTermClient = new VTermClientThread("localhost", typeModel, serial, mLparId.intValue(), numSlots);

		// Done before the hypervisor transition and power-on, so open connections are queried
		// while the partition is still off.
		mVTermClient.queryOpenConnections();

		if (cecState == 17) {
			HMCLogger.log("IOR: cec in PHYP Standby");
			try {
				// Any Throwable from the transition is wrapped as 0234, and so is a CEC that has
				// not reached state 1 within 60 seconds.
				mCecMgr.getCmdHelper().transitiionHypState(new UnsignedInt8((short) 2));
			} catch (Throwable e1) {
				e1.printStackTrace();
				throw new PIHscServerException("0234", e1);
			}

			if (waitUntilCecReady(60) == false) {
				HMCLogger.log("CEC is not ready after 60 secs");
				throw new PIHscServerException("0234", null);
			}
		}
		else if (cecState == 1) {
			// fine
		}
		else {
			HMCLogger.log("OmLparIorAct: PHYP is not ready. No IOR collection can be done.");
			throw new PIHscServerException("0223", null);
		}

		// Resource allocation happens only on the profile path, after the hypervisor is known to
		// be running.
		if (res != null) {
			if (res.allocateResource() == 1)
				mUsingMinRes = true;
		}
		UnsignedInt8 instInternalState = mCmdHelper.getLparSlotDefinitionState(mLparId);
		int slotState = instInternalState.intValue();

		// Each recognised slot definition state maps to itself plus one (1→2, 3→4, 17→18, 65→66,
		// 129→130); any other state leaves newState at 0 and nothing is written.
		int newState = 0;
		if (slotState == 1) {
			newState = 2;
		} else if (slotState == 129) {
			newState = 130;
		} else if (slotState == 3) {
			newState = 4;
		} else if (slotState == 65) {
			newState = 66;
		} else if (slotState == 17) {
			newState = 18;
		}

		if (newState != 0) {
			// At this point the hypervisor may already have been moved out of standby; the A408
			// failure leaves it that way and the partition stays off.
			if (res == null) {
				HMCLogger.log("OmLparIorAct: lpar not bootable");
				throw new PIHscServerException("A408", null, null);
			} else {
				HMCLogger.log("OmLparIorAct: set lpar slot definition state to " + newState);
				mCmdHelper.setLparSlotDefinitionState(mLparId, new UnsignedInt8((short)newState));
			}
		}

		HMCLogger.log("OmLparIorAct: powerOnPartition...");
		// Last step; with IOR_LPAR_MODE the partition boots for I/O collection and the terminal
		// client gathers the data that VtermCollection reads.
		mCmdHelper.powerOnPartition(mLparId, IOR_LPAR_MODE);
	}

	/**
	 * Result code 0 means success. Any other code throws with that code in the message, and no
	 * directory or CEC data is changed.
	 */
	public PIIODataBean VtermCollection() throws PIHscServerException, RException {
		{
			HMCLogger.log("OmLparIorAct: start of VtermCollection");

			mVTermClient.start();
			ResultWrapper result = mVTermClient.getData();
			if (result.getResult() == 0) {
				PIIORSlotBean iorSlots = null;
				HMCLogger.log("Data collection SUCCESSFUL");
				iorSlots = result.getSlotBean();
				result.printSlotBean(iorSlots);

				// lock
				int lockType = 192;
				// A separate IOR lock guards only the HMC directory update; the CEC IOR rebuild
				// and bean creation run after it is released.
				FspLockHelper fsplock = new FspLockHelper( mCecMgr.getFspLockMgr(), lockType );
				fsplock.addIorCecLock(mCecMgr.getObjectId(), lockType, false);

				try {
					HMCLogger.log("IORActivate:: obtain FSP IOR write lock");
					fsplock.lock();

					HMCDirectory hmcDir = mCecMgr.getHMCDirectory();
					Section hmcSection = null;
					IORSection iorSection = null;

					// A missing directory is only logged; the CEC rebuild and returned bean are
					// still produced from the collected slots.
					if (hmcDir == null)
						HMCLogger.log("OmLparIorAct: HMCDirectory is null");
					else
					{
						HMCLogger.log("OmLparIorAct: trying to update the IOR Section");

						hmcSection = null;
						// Section id 1 holds IOR data. When it is absent a new section is created
						// and added; if addSection returns false, iorSection is cleared and no
						// update is written.
						hmcSection = hmcDir.getSectionById(1);

						if (hmcSection == null) {
							iorSection = new IORSection(new UnsignedInt16(1), // section id
									new UnsignedInt32(1024L),
									IORSection.IOR_EYE_CATCHER, // eye catcher
									new UnsignedInt32(1L),
									IORSection.IOR_MAX_LENGTH, // max length
									Section.COMPRESSION_ON, Section.ZIP, HMCDirectory.NONE,
									mCecMgr, hmcDir);
							boolean ret;
							ret = hmcDir.addSection(iorSection);

							if (ret == false) {
								iorSection = null;
							}
						} else
							iorSection = new IORSection(hmcSection, mCecMgr, hmcDir);

						// update it
						if (iorSection != null)
							iorSection.update(result.getSystemObjects());
					}

				} finally {
					// Released in finally so an exception from the section update cannot leave the
					// IOR lock held.
					fsplock.unlock();
					HMCLogger.log("IORActivate:: release FSP IOR write lock");
				}

				OmCecIorUpdate cecIor = new OmCecIorUpdate(mCecMgr);
				// Feeds the same collected slots that createIODataBean uses into the CEC's IOR
				// data.
				cecIor.rebuild(iorSlots, true);

				// PI data bean
				PIIODataBean ioDataBean = createIODataBean(iorSlots);
				HMCLogger.log("OmLparIorAct: ioDataBean=" + ioDataBean);

				HMCLogger.log("OmLparIorAct: end of VtermCollection");
				return ioDataBean;
			} else
			{
				HMCLogger.log("Failure in Data Collection " + result.getResult());
				throw new PIHscServerException("VTerm IOR Data collection failed " + "with errorCode " + result.getResult());
			}
		}
	}

	/**
	 * Polls every 6 seconds for timeout / 6 rounds: 60 gives 10 polls and at most 60 seconds of
	 * sleep, while a timeout below 6 gives no polls and returns false. A getCecState exception
	 * leaves the sentinel 999999, which counts as not ready, and an interrupt ends the wait with
	 * the current result.
	 */
	private boolean waitUntilCecReady(int timeout) {
		boolean cecReady = false;
		// polled every 6 seconds
		int maxLoop = timeout / 6;
		int count = 0;

		while (count < maxLoop) {
			int state = 999999;
			try {
				state = mCecMgr.getCecState();
			}
			catch(Exception e) {
				HMCLogger.log("exception while calling getCecState():" + e.toString());
			}

			if (state == 1) {
				cecReady = true;
				HMCLogger.log("cec is ready for IOR activation");
				break;
			}

			// wait for next iteration
			try {
				Thread.sleep(6000L);
				count++;
			} catch (InterruptedException e) {
				e.printStackTrace();
				break;
			}
		}

		return cecReady;
	}

	/**
	 * Builds the result by walking the CEC's associated buses (135), their devices (110) and each
	 * device's slots (131), pairing repository slots with collected entries. Matched pairs fill
	 * rows of matchedSlots; collected entries never matched are copied into additionalIorSlots.
	 */
	private PIIODataBean createIODataBean(PIIORSlotBean inputBean) throws RException {
		HMCLogger.log("->OmLparIorAct::createIODataBean()");

		// Null or empty input returns null before any repository lookups.
		if ( (inputBean == null) || (inputBean.size() == 0) )
		{
			HMCLogger.log("OmLparIorAct::createIODataBean(): input is null or size is 0, return null");

			HMCLogger.log("<-OmLparIorAct::createIODataBean()");
			return null;
		}

		PIIOSlotDataBean matchedSlots = new PIIOSlotDataBean();
		PIIORSlotBean additionalIorSlots = new PIIORSlotBean();
		// Holds the DRC index strings already matched; leftovers are found by index, so a
		// duplicated index counts every entry with that index as matched once any one is.
		Vector alreadyMatchedIorSlots = new Vector();
		PIIODataBean ioDataBean;

		// Both counters start at -1 and are incremented before each write, so the first row is 0
		// and a final -1 means that bean got no rows.
		int matchedIndex = -1;
		int additionalIndex = -1;
		Vector phbs = null;

		phbs = mCecMgr.getObject().associators(135);

		if (phbs != null) {
			for (int i = 0; i < phbs.size(); i++) {

				//get bus drc index, match this with IOR bean
				RObject bus = (RObject) phbs.elementAt(i);
				String busDRCIndex = " ";
				// "%EMPTY%" in the bus location code is written as a single space in both unit
				// columns of every row under this bus.
				String physLoc = (String) bus.getProperty("LocationCode");

				//Associator all devices from this bus
				Vector devices = bus.associators(110);

				if (devices != null && devices.size() > 0) {
					for (int j = 0; j < devices.size(); j++) {
						RObject device = (RObject) devices.elementAt(j);

						String deviceId = " ";
						deviceId = (String) device.getProperty("DeviceID");

						String deviceLocationCode = " ";
						deviceLocationCode = (String) device.getProperty("LocationCode");

						String iorDeviceId = " ";
						// The device's DRC index is compared by its string form against the
						// collected entries' DRC index strings.
						iorDeviceId = ((UnsignedInt32) device.getProperty("DrcIndex")).toString();
						HMCLogger.log("createIODataBean: looking at Bus drc index:" + iorDeviceId);

						boolean foundPHBInIorVector = false;
						boolean foundSlot = false;

						// First pass: the first collected entry whose DRC index equals the
						// device's ends the search, whether or not a slot name then matches.
						for (int busIndex = 0; busIndex < inputBean.size(); busIndex++) {
							String iorDrcIndex = inputBean.getDrcIndex(busIndex);
							HMCLogger.log("createIODataBean: trying to match bus drc index with IOR slot drc index:" + iorDrcIndex);

							if (iorDrcIndex.equals(iorDeviceId)) {
								HMCLogger.log("matched a PHB bus, get the PHB slot");
								Vector slots = device.associators(131);

								// A matched device with no slots sets foundSlot, which suppresses
								// the second pass for this device.
								if ((slots == null) || (slots.size() == 0))
								{
									HMCLogger.log("No slot under matched bus, break out the loop.");
									foundSlot = true;
									break;
								} else {
									// there should be one slot
									if (slots.size() > 1) {
										HMCLogger.log("Warning:More than one slot under matched bus, unexpected result.");
									}

									for (int k = 0; k < slots.size(); k++) {
										RObject slot = (RObject) slots.elementAt(k);
										String drcName = " ";
										drcName = (String) slot.getProperty(R50PCISlot.Index_DrcName);

										// match on DRC name
										String iorDRCName = inputBean.getDrcName(busIndex);

										// Only a DRC name match adds a row; the inner break keeps
										// it to one row per device even when several slots are
										// found.
										if ((drcName != null) && drcName.equals(iorDRCName)) {
											foundPHBInIorVector = true;
											matchedIndex++;

											alreadyMatchedIorSlots.add(iorDrcIndex);

											HMCLogger.log("createIODataBean:matched PHB slot:" + iorDRCName);

											if (physLoc.equals("%EMPTY%") == false) {
												matchedSlots.setProperty("unit_phys_loc", physLoc, matchedIndex);
												matchedSlots.setProperty("unit_id", physLoc, matchedIndex);
											} else {
												matchedSlots.setProperty("unit_phys_loc", " ", matchedIndex);
												matchedSlots.setProperty("unit_id", " ", matchedIndex);
											}

											matchedSlots.setProperty("bus_id", deviceId, matchedIndex);

											populateIOSlotDBWithPCIAndIORSlots(matchedSlots, matchedIndex, slot, inputBean, busIndex);
											break;
										}
									}
									// only the first matching bus entry is examined
									break;
								}
							} // looking for match
						} // input bean loop

						// The second pass runs unless the first pass found a matching bus with no
						// slots under it, or matched one of its slots by DRC name.
						if ((foundSlot == false) && (foundPHBInIorVector == false))
						{
							//find slot on pci bus
							Vector slots = device.associators(131);

							// Second pass: each slot's DeviceID is compared with the collected DRC
							// indexes, with no break, so every equal entry adds a row. A DRC name
							// mismatch is only logged.
							if ((slots != null) && (slots.size() > 0)) {
								for (int k = 0; k < slots.size(); k++) {
									RObject slot = (RObject) slots.elementAt(k);
									String slotId = " ";
									slotId = (String) slot.getProperty("DeviceID");
									HMCLogger.log("createIODataBean:PCI slot device id:" + slotId);

									// lastly match devices
									for (int l = 0; l < inputBean.size(); l++) {
										String iorDrcIndex = inputBean.getDrcIndex(l);
										HMCLogger.log("createIODataBean: IOR slot drc index:" + iorDrcIndex);

										if (iorDrcIndex.equals(slotId)) {
											String drcName = " ";
											drcName = (String) slot.getProperty("DrcName");

											String iorDRCName = inputBean.getDrcName(l);

											if ((drcName == null) || (drcName.equals(iorDRCName) == false)) {
												HMCLogger.log("Warning: PCI slot and IOR slot have matched DRC Index but unmatched DRC name");
											}

											HMCLogger.log("createIODataBean():: found a match for: deviceID " + slotId);

											matchedIndex++;
											alreadyMatchedIorSlots.add(iorDrcIndex);

											if (physLoc.equals("%EMPTY%") == false) {
												matchedSlots.setProperty("unit_phys_loc", physLoc, matchedIndex);
												matchedSlots.setProperty("unit_id", physLoc, matchedIndex);
											} else {
												matchedSlots.setProperty("unit_phys_loc", " ", matchedIndex);
												matchedSlots.setProperty("unit_id", " ", matchedIndex);
											}

											matchedSlots.setProperty("bus_id", deviceId, matchedIndex);

											populateIOSlotDBWithPCIAndIORSlots(matchedSlots, matchedIndex, slot, inputBean, l);
										}
									} // input bean matching
								}
							} // pciSlots loop
						}
					}
				} // devices loop
			} // phbs  loop
		} /* if (phbs != null) */

		//Now go through the IOR bean and add unmatched IOR slots to an additional
		//bean
		for (int i = 0; i < inputBean.size(); i++) {
			// Entries whose DRC index was never recorded are copied field by field into the
			// leftover bean, in input order.
			String iorDrcIndex = inputBean.getDrcIndex(i);

			if (alreadyMatchedIorSlots.contains(iorDrcIndex) == false) {
				HMCLogger.log("createIODataBean::Unmatched ior slot drc index! drc index = " + iorDrcIndex);

				additionalIndex++;

				additionalIorSlots.setDrcIndex(iorDrcIndex, additionalIndex);
				additionalIorSlots.setDrcName(inputBean.getDrcName(i), additionalIndex);
				additionalIorSlots.setDescription(inputBean.getDescription(i), additionalIndex);
				additionalIorSlots.setTimestamp(inputBean.getTimestamp(i), additionalIndex);
				additionalIorSlots.setSlotType(inputBean.getSlotType(i), additionalIndex);
				additionalIorSlots.setIsBusSlot(inputBean.getIsBusSlot(i), additionalIndex);
				additionalIorSlots.setDeviceBean(inputBean.getDeviceBean(i), additionalIndex);
			}
		}

		//return null if there are neither matched nor unmatched slots
		if ((matchedIndex == -1) && (additionalIndex == -1))
		{
			// Reached only when the walk matched nothing and every index was recorded, so neither
			// bean has a row.
			matchedSlots = null;
			additionalIorSlots = null;
			ioDataBean = null;
			HMCLogger.log("createIODataBean returned null");
			HMCLogger.log("<-OmLparIorAct::createIODataBean()");
			return null;
		}

		ioDataBean = new PIIODataBean();

		// For example, three collected slots with two matched give additionalIndex 0 and status
		// IOR_DATA_NOT_MATCH.
		if (additionalIndex == -1) {
			ioDataBean.setProperty("IOR_DATA_STATUS", new Integer(IOR_DATA_MATCH));
			HMCLogger.log("createIODataBean status:data matched");
		} else
		{
			ioDataBean.setProperty("IOR_DATA_STATUS", new Integer(IOR_DATA_NOT_MATCH));
			HMCLogger.log("createIODataBean status:data didn't match");
		}

		// Both beans are always set here, even when the leftover bean has no rows.
		ioDataBean.setProperty("SLOT_BEAN", matchedSlots);
		ioDataBean.setProperty("ADD_IOR_SLOT_BEAN", additionalIorSlots);

		HMCLogger.log("<-OmLparIorAct::createIODataBean()");
		return ioDataBean;
	}

	/**
	 * Copies the repository slot's properties into row dbIndex and attaches a one-entry IOR slot
	 * bean built from entry iorIndex of the collected data.
	 */
	private void populateIOSlotDBWithPCIAndIORSlots(PIIOSlotDataBean iorDatabase, int dbIndex, RObject rSlot, PIIORSlotBean iorSlot, int iorIndex) throws RException {
		// slot pool id from slot object association
		Vector slotPool = rSlot.associators(132);
		UnsignedInt16 poolID = null;

		if (slotPool != null && slotPool.size() > 0)
			poolID = (UnsignedInt16) (((RObject) slotPool.get(0)).getProperty("CollectionID"));
		iorDatabase.setProperty("slot_io_pool_id", poolID, dbIndex);

		// physical name
		String physLoc = " ";
		physLoc = (String) rSlot.getProperty("SlotLocation");
		iorDatabase.setProperty("phys_loc", physLoc, dbIndex);

		// vendor id
		UnsignedInt16 vendorID = null;
		vendorID = (UnsignedInt16) rSlot.getProperty("VendorID");
		iorDatabase.setProperty("pci_vendor_id", vendorID, dbIndex);

		// device id
		UnsignedInt16 deviceID = null;
		deviceID = (UnsignedInt16) rSlot.getProperty("PCIDeviceID");
		iorDatabase.setProperty("pci_device_id", deviceID, dbIndex);

		// subsystem vendor id
		UnsignedInt16 subsVendorID = null;
		subsVendorID = (UnsignedInt16) rSlot.getProperty("SubsystemVendorID");
		iorDatabase.setProperty("pci_subs_vendor_id", subsVendorID, dbIndex);

		// subsystem device id
		UnsignedInt16 subsDeviceID = null;
		subsDeviceID = (UnsignedInt16) rSlot.getProperty("SubsystemDeviceID");
		iorDatabase.setProperty("pci_subs_device_id", subsDeviceID, dbIndex);

		// class code
		UnsignedInt16 classCode = null;
		classCode = (UnsignedInt16) rSlot.getProperty("PCIClassCode");
		iorDatabase.setProperty("pci_class", classCode, dbIndex);

		// revision id
		UnsignedInt8 revID = null;
		revID = (UnsignedInt8) rSlot.getProperty("RevisionID");
		iorDatabase.setProperty("pci_revision_id", revID, dbIndex);

		// bus grouping
		UnsignedInt8 busGrouping = null;
		busGrouping = (UnsignedInt8) rSlot.getProperty("BusGrouping");
		iorDatabase.setProperty("bus_grouping", busGrouping, dbIndex);

		// iop info
		UnsignedInt16 iopInfo = null;
		iopInfo = (UnsignedInt16) rSlot.getProperty("IOPInfo");

		// Converted to a bit set through its byte form; when absent, iop_info is not set for this
		// row, unlike the other properties, which are set even when null.
		if (iopInfo != null) {
			byte[] bytes = ByteUtilities.intToByteArray(iopInfo.intValue());

			iorDatabase.setProperty("iop_info", ByteUtilities.byteArrayToBitSet(bytes), dbIndex);
		}

		// has_os400_vpd
		UnsignedInt8 hasOS400VPD = null;
		hasOS400VPD = (UnsignedInt8) rSlot.getProperty("HasOS400VPD");
		iorDatabase.setProperty("has_os400_vpd", hasOS400VPD, dbIndex);

		// vpd type
		String vpdType = " ";
		vpdType = (String) rSlot.getProperty("VPDType");
		iorDatabase.setProperty("vpd_type", vpdType, dbIndex);

		// vpd model
		String vpdModel = " ";
		vpdModel = (String) rSlot.getProperty("VPDModel");
		iorDatabase.setProperty("vpd_model", vpdModel, dbIndex);

		//drc_name
		String drcName = " ";
		drcName = (String) rSlot.getProperty("DrcName");
		iorDatabase.setProperty("drc_name", drcName, dbIndex);

		// vpd serial number
		String vpdSerialNum = " ";
		vpdSerialNum = (String) rSlot.getProperty("VPDSerialNum");
		iorDatabase.setProperty("vpd_serial_num", vpdSerialNum, dbIndex);

		// feature codes
		Vector featureCodesO = new Vector();
		Vector featureCodesL = new Vector();
		Vector featureCodesA = new Vector();
		Vector featureCodes = new Vector();

		featureCodesO = (Vector) rSlot.getProperty("FeatureCodesO");
		if (featureCodesO != null && featureCodesO.size() > 0)
			featureCodes.addAll(featureCodesO);
		featureCodesL = (Vector) rSlot.getProperty("FeatureCodesL");
		if (featureCodesL != null && featureCodesL.size() > 0)
			featureCodes.addAll(featureCodesL);
		featureCodesA = (Vector) rSlot.getProperty("FeatureCodesA");
		if (featureCodesA != null && featureCodesA.size() > 0)
			featureCodes.addAll(featureCodesA);
		UnsignedInt16[] tempFCodes = new UnsignedInt16[featureCodes.size()];

		for (int k = 0; k < tempFCodes.length; k++) {
			String fCode = (String) featureCodes.elementAt(k);
			System.out.println("KBRANT:FeatureCode:string1:" + fCode);
			tempFCodes[k] = new UnsignedInt16(fCode);
		}

		iorDatabase.setProperty("feature_codes", tempFCodes, dbIndex);

		// lock owner class
		UnsignedInt8 ownerClass = null;
		ownerClass = (UnsignedInt8) rSlot.getProperty("CurLockOwnerClass");
		iorDatabase.setProperty("owner_class", ownerClass, dbIndex);

		// lock owner id
		UnsignedInt16 ownerID = null;
		ownerID = (UnsignedInt16) rSlot.getProperty("CurLockOwnerId");
		iorDatabase.setProperty("owner_id", ownerID, dbIndex);

		// parent slot drc index from slot object association
		String parentDrcIndex = "0";
		Vector parentSlots = rSlot.associators(133);

		if (parentSlots != null && parentSlots.size() > 0) {
			parentDrcIndex = (String) ((RObject) parentSlots.get(0)).getProperty("CollectionID");
		}

		iorDatabase.setProperty("parent_slot_drc_index", parentDrcIndex, dbIndex);

		// Also set the IOR Slot info for this Slot
		PIIORDeviceBean iorDevice = iorSlot.getDeviceBean(iorIndex);

		// Takes the repository slot location that was just written to phys_loc.
		IORHelper.populateParentForIORDeviceBean(iorDevice, physLoc);

		// Each row gets its own bean with the collected entry at index 0, so rows never share one
		// bean.
		PIIORSlotBean newBean = new PIIORSlotBean();

		//sets the DRC index, name etc. to the new IOR slot bean
		newBean.setDrcIndex(iorSlot.getDrcIndex(iorIndex), 0);
		newBean.setDrcName(iorSlot.getDrcName(iorIndex), 0);
		newBean.setDescription(iorSlot.getDescription(iorIndex), 0);
		newBean.setTimestamp(iorSlot.getTimestamp(iorIndex), 0);
		newBean.setSlotType(iorSlot.getSlotType(iorIndex), 0);
		newBean.setIsBusSlot(iorSlot.getIsBusSlot(iorIndex), 0);
		newBean.setDeviceBean(iorDevice, 0);

		iorDatabase.setProperty("slot_ior_data", newBean, dbIndex);
	}

	/**
	 * Counts slots that have a PCI device id whose short value is not -1. With flag false it uses
	 * the partition's associated slots (87) and ignores mode. With flag true it uses every slot
	 * under the CEC's buses when mode is 1 (or no profile is given), and otherwise the profile's
	 * IOSlots list.
	 */
	public int getNumbOfEmptySlots(boolean flag, RObjectId aProfile) throws PIHscServerException, RException
	{
		short mode = 0;
		int numSlots = 0;
		if (aProfile == null)
			mode = (short) 1;
		else {
			// A null FullSysPartProf leaves mode 0, which selects the profile-slot branch when
			// flag is true; this read is outside the try, so its RException propagates.
			UnsignedInt8 pmode = (UnsignedInt8) aProfile.getObject().getProperty(R50LparProfile.Index_FullSysPartProf);
			if (null != pmode) {
				mode = ((short) pmode.shortValue());
			}
		}

		try {
			if (false == flag) {
				HMCLogger.log("OmLparIorAct: getNumOfEmptySlots = no resource allocation");
				Vector pciSlots = mLparMgr.getObject().associators(87);
				//Now we have pci slots get number of empty slots
				if (pciSlots != null) {
					for (int i = 0; i < pciSlots.size(); i++) {
						RObject slot = (RObject) pciSlots.get(i);
						UnsignedInt16 pciDeviceId = null;
						pciDeviceId = (UnsignedInt16) slot.getProperty(R50PCISlot.Index_PCIDeviceID);
						if (null != pciDeviceId) {
							if (-1 != pciDeviceId.shortValue()) {
								numSlots++;
							}
						}
					}
				}
			} else {
				if (1 == mode) {
					HMCLogger.log("OmLparIorAct: getNumOfEmptySlots = FullSystem Mode");
					Vector pcibuses = mCecMgr.getObject().associators(135);

					if (pcibuses != null) {
						for (int i = 0; i < pcibuses.size(); i++) {
							RObject bus = (RObject) pcibuses.elementAt(i);
							Vector devices = bus.associators(110);
							if (devices != null && devices.size() > 0) {
								for (int j = 0; j < devices.size(); j++) {
									RObject device = (RObject) devices.elementAt(j);
									Vector slots = device.associators(131);
									if (null != slots) {
										Enumeration slotEnum = slots.elements();
										while (slotEnum.hasMoreElements()) {
											RObject slot = (RObject) slotEnum.nextElement();
											//get the available number of pci slots
											UnsignedInt16 pciDeviceId = null;
											pciDeviceId = (UnsignedInt16) slot.getProperty(R50PCISlot.Index_PCIDeviceID);
											if (null != pciDeviceId) {
												if (-1 != pciDeviceId.shortValue()) {
													numSlots++;
												}
											}
										}
									}
								}
							}
						}
					}
				} else {
					HMCLogger.log("OmLparIorAct: getNumOfEmptySlots = LPAR Mode");
					// Each profile slot id is looked up through OmCecIorUpdate by its string form;
					// ids with no slot object are skipped rather than counted.
					Vector slotInsts = (Vector) aProfile.getObject().getProperty(R50LparProfile.Index_IOSlots);
					HMCLogger.log("OmLparIorAct: slotInsts = " + slotInsts);

					OmCecIorUpdate omIORMgr = new OmCecIorUpdate(mCecMgr);

					if (null != slotInsts) {
						Enumeration iter = slotInsts.elements();
						while (iter.hasMoreElements()) {
							UnsignedInt32 slotId = (UnsignedInt32) iter.nextElement();
							RObject slotInst = omIORMgr.getSlotObj(slotId.toString());
							HMCLogger.log("OmLparIorAct: slotInst = " + slotInst);
							if (slotInst != null) {
								UnsignedInt16 pciDeviceId = null;
								pciDeviceId = (UnsignedInt16) slotInst.getProperty(R50PCISlot.Index_PCIDeviceID);
								if (null != pciDeviceId) {
									if (-1 != pciDeviceId.shortValue()) {
										numSlots++;
									}
								}
							}
						}
					} else {
						HMCLogger.log("OmLparIorAct: getNumOfEmptySlots:slotInsts = null");
						numSlots = 0;
					}
				}
			}
			HMCLogger.log("OmLparIorAct: getNumOfEmptySlots:numSlots= " + numSlots);
		}
		catch (RException re) {
			re.printStackTrace();
			numSlots = 0;
		}
		return numSlots;
	}
}
