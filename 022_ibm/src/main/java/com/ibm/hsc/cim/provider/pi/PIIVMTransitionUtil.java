/*
 * Decides whether a managed system is moving from integrated management to this console, and then
 * carries that move out. The step is gated by the IS_TRANSITION_ENABLED property, which is read
 * once from hmc.properties when the class loads. isIVMMigtarion checks the system and records
 * IsIvmCec as in progress. doPriorityRestore, createDefaultProfiles (which calls adjustSlots and
 * the four-argument updateDir for partition 1) and setProfileDefaults then rebuild partition data
 * and profiles. Later, updateReservedSlots reads the saved slot range back from the directory,
 * copies it into the CEC properties and marks the move done.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIIVMTransitionUtil {
	/**
	 * Default reserved virtual slot range for partition 1, used as is when adjustSlots is not
	 * called or returns early; adjustSlots overwrites both bounds, and createDefaultProfiles then
	 * passes them to updateDir.
	 */
	int RESERVED_SLOT_MAX = 10;
	int RESERVED_SLOT_MIN = 2;
	/**
	 * Values written to the CEC's IsIvmCec property: isIVMMigtarion writes 1 when it detects the
	 * system, and updateReservedSlots writes 2 once the saved slot data has been copied back.
	 */
	public static final UnsignedInt16 TRANSITION_PROGRESS = new UnsignedInt16(1);
	public static final UnsignedInt16 TRANSITION_DONE = new UnsignedInt16(2);
	private static Properties fileProperties = null;
	private static final String TRANSITION_ENABLED_KEY = "IS_TRANSITION_ENABLED";
	private static final String fileSysPath = "/opt/hsc/data/hmc.properties";
	/**
	 * Set only by the static block; stays false unless the properties file has the key with a
	 * value other than "false".
	 */
	public static boolean isEnabled;
	/**
	 * Holds 0 unless the constructor finds IsIvmCec at 1 or more, or isIVMMigtarion detects the
	 * system; isIvmCec returns it.
	 */
	private int wasIvmCec = 0;

	static {
        // Runs once per class load, so edits to the properties file take effect only after a
        // restart.
        HMCLogger.log("ivm-hmc-transition::about to load the hmc.properties file");
		fileProperties = new Properties();
		try {
			InputStream is = new FileInputStream(fileSysPath);
			// If the file is missing or unreadable, the exception is logged and fileProperties
			// stays empty, so the transition stays disabled.
			fileProperties.load(is);
			is.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
            HMCLogger.log("ivm-hmc-transition::FileNotFoundException" + e.toString());

		} catch (IOException e) {
			e.printStackTrace();
            HMCLogger.log("ivm-hmc-transition::IOException" + e.toString());

		}
		String val = fileProperties.getProperty(TRANSITION_ENABLED_KEY);
		// Anything but the exact word "false" (after trimming) enables the transition, so "no" or
		// "FALSE" turn it on; a missing key leaves it off.
		if ((null != val) && (!val.trim().equals("false"))) {
			isEnabled = Boolean.TRUE;
		}
		HMCLogger.log("Exiting:static block after setting the transition  value.>>" + isEnabled);
	}

	OmCecMgr mCecMgr;

	/**
	 * Reads IsIvmCec from the CEC at construction; a read failure is printed and leaves wasIvmCec
	 * at 0.
	 */
	public PIIVMTransitionUtil(OmCecMgr mCecMgr) {
		this.mCecMgr = mCecMgr;
		UnsignedInt16 isIvmCec = null;
		try {
			isIvmCec = (UnsignedInt16) mCecMgr.getProperty("IsIvmCec");
		} catch (RException e) {

			e.printStackTrace();
		}
		// remember a transition that is in progress or already done
		if ((null != isIvmCec) && isIvmCec.intValue() >= 1) {
			wasIvmCec = isIvmCec.intValue();
		}
	}

	/**
	 * Returns true only when the hypervisor is running and four checks hold: the alpha
	 * configuration version is non-zero, partition 1 is in state 3 or 4, every cached partition
	 * name in the save area is null or empty, and the hypervisor's defined slot map is not empty.
	 * On a true result it also sets wasIvmCec to 1 and writes IsIvmCec as TRANSITION_PROGRESS. A
	 * failure of that write is only logged.
	 */
	public boolean isIVMMigtarion() throws PIHscCmdMgrException, PIHscServerException {
		boolean isIVMSystem = false;
		boolean isAlphaVersionValid = false;
		boolean isLparVios = false;
		boolean isSaveAreaEmpty = false;
		boolean isPhypHasLpars = false;
		// With the transition disabled, no hypervisor query is made at all.
		if (!isEnabled) {
			return false;
		}
		Map lparMap = null;
		FspCmdHelper cmdHlpr = mCecMgr.getCmdHelper();
		// get the phyp status,only if it is running then is it worth
		if (mCecMgr.isHypervisorRunning()) {
            HMCLogger.log("ivm-hmc-transition: phyp running , getting  definedslotstates()");
			// map of lpar id (UnsignedInt16) to defined lpar state (UnsignedInt8)
			lparMap = cmdHlpr.getDefinedSlotStates();
            HMCLogger.log("ivm-hmc-transition: lpar map : " + lparMap);
			UnsignedInt64 aplhaConfigVersion = cmdHlpr.getAlphaConfigurationVersion();
            HMCLogger.log("ivm-hmc-transition: getAlphaConfigurationversion aplhaConfigVersion_version :" + aplhaConfigVersion);
			// A null version is treated the same as zero, so the check fails.
			if ((null != aplhaConfigVersion) && aplhaConfigVersion.longValue() != 0) {
				isAlphaVersionValid = true;
                HMCLogger.log("ivm-hmc-transition: get alpha condition is set to true");
			}
			// Names come from the save-area cache, not from the hypervisor, so the two sources are
			// compared against each other below.
			String lparNames[] = mCecMgr.getSaveArea().getAllPartitionNamesFromCache();
			UnsignedInt8 lparState = null;
			if (lparMap != null) {
				// The map is keyed by UnsignedInt16 partition id, so the lookup must use that
				// type; an Integer key would find nothing.
				lparState = (UnsignedInt8) lparMap.get(new UnsignedInt16(1));
                HMCLogger.log("ivm-hmc-transition: lparMap : " + lparState);
			}
            HMCLogger.log("ivm-hmc-transition: checking for vio server in lpar id 1");
			if (lparState != null) {
                HMCLogger.log("ivm-hmc-transition: lparstate :" + lparState.intValue());
				if (lparState.intValue() == 3
						|| lparState.intValue() == 4) {
					isLparVios = true;
                    HMCLogger.log("ivm-hmc-transition: lpar id 1 is a vio server");
				}
			}
			int numOfLparSlots = lparNames.length;
			for (int i = 0; i < numOfLparSlots; i++) {
				// Despite its name, isSaveAreaEmpty becomes true as soon as one non-empty name is
				// found. For example, names {null, "", "vios"} stop at index 2 with it true, which
				// makes the result false.
				if (lparNames[i] != null && !lparNames[i].equals("")) {
					isSaveAreaEmpty = true;
					break;
				}
			}
            HMCLogger.log("ivm-hmc-transition: save area empty ? : " + !isSaveAreaEmpty);
			if (lparMap != null && !lparMap.isEmpty()) {
				isPhypHasLpars = true;
			}
            HMCLogger.log("ivm-hmc-transition: phyp not empty ? : " + isPhypHasLpars);
			// Combines the four checks; for example, a non-zero version, state 3, no cached names
			// and a map with two entries give true.
			isIVMSystem = isAlphaVersionValid && isLparVios && !isSaveAreaEmpty && isPhypHasLpars;
            HMCLogger.log("ivm-hmc-transition: isIVMsystem ? : " + isIVMSystem);
			if (isIVMSystem) {
				wasIvmCec = 1;
				try {
					mCecMgr.setProperty("IsIvmCec", TRANSITION_PROGRESS);
				} catch (RException ex) {
                    HMCLogger.log("ivm-hmc-transition: Some error in updating the rboject..");
				}
			}
			return isIVMSystem;
		}
		// this should confirm that its not ivm until phyp starts
        HMCLogger.log("ivm-hmc-transition: Phyp not running ");
		// When the hypervisor is not running the result is false, and IsIvmCec is left untouched.
		return false;
	}

	/**
	 * Restores partition data from the backup file under /var/hsc/profiles/<serial>/. The same
	 * file is passed as both arguments, with 3 as the third argument. A failed restore is logged
	 * and not rethrown, so callers cannot tell it failed.
	 */
	public void doPriorityRestore() {
        HMCLogger.log("ivm-hmc-transition: automate priority restore");
		String cecNameStr = mCecMgr.getCecName();
        HMCLogger.log("ivm-hmc-transition: cec name :" + cecNameStr);
		// Takes the text after the first "*" as the serial. "ABC*123" gives "123"; a name with no
		// "*" gives indexOf -1, so the whole name is used.
		String serialNumber = cecNameStr.substring(cecNameStr.indexOf("*") + 1, cecNameStr.length());
        HMCLogger.log("ivm-hmc-transition: serial :" + serialNumber);
		// Lock helper passed to the restore; the same construction appears in each directory
		// method.
		FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
        HMCLogger.log("ivm-hmc-transition: getsavearea()");
		PIHMCSaveArea saveArea = mCecMgr.getSaveArea();
		// priority restore
        HMCLogger.log("ivm-hmc-transition: after getsavearea() and initiate restore");
		try {
			// The restored save area is assigned to a local variable only, so it is not stored on
			// mCecMgr by this method.
			saveArea = saveArea.priorityRestore(new File("/var/hsc/profiles/" + serialNumber + "/"
					+ "backupFile"), new File("/var/hsc/profiles/" + serialNumber + "/"
					+ "backupFile"), 3, fspLockHelper);
            HMCLogger.log("ivm-hmc-transition: automate priority restore complete..!! ");
		} catch (PIHscServerException e) {
            HMCLogger.log("ivm-hmc-transition: The restore has failed. Check log above me for errors.");
			e.printStackTrace();
		}

	}

	/**
	 * Creates a profile for each partition in the CEC's partition table except id 0. Each profile
	 * is named after the partition's user-defined name. For partition 1, it first reserves slots
	 * through adjustSlots, then stores the new profile id in IvmViosProfileId and in the
	 * directory. An RException on any partition stops the loop and is rethrown as
	 * PIHscServerException "2521".
	 */
	public void createDefaultProfiles() throws PIHscServerException {
        HMCLogger.log("ivm-hmc-transition: inside createDefaultProfiles");
		Enumeration enumeration = mCecMgr.getLparMgrHash().keys();
		while (enumeration.hasMoreElements()) {
			String lparName = (String) enumeration.nextElement();
			// Keys look like "<id>*<name>"; "3*lpar3" gives id 3. A key without "*" makes
			// substring throw StringIndexOutOfBoundsException, which the RException handler does
			// not catch.
			int lparId = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
			if (lparId == 0)
				continue;
			String profileName = null;
			try {
				profileName = mCecMgr.getLparMgr(lparId).getUserDefinedName();
                HMCLogger.log("ivm-hmc-transition: lpar id " + lparId + "creating default profile");
				OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
				// reserve virtual slots on the vio server before its profile is created
				if (lparId == 1) {
					adjustSlots();
				}

				// adjustSlots must run before this for partition 1, since the profile is built
				// from the partition's current settings, including its maximum virtual slots.
				OmLparProfGen lpg = new OmLparProfGen(lparMgr);
				lpg.createProfile(profileName);
				int profileID = Integer.parseInt(lparMgr.getProfileId(profileName));
                HMCLogger.log("ivm-hmc-transition: profileId: " + profileID);
				if (lparId == 1) {
                    HMCLogger.log("ivm-hmc-transition: setting profileId in robjects");
					mCecMgr.setProperty("IvmViosProfileId", new UnsignedInt16(profileID));
                    HMCLogger.log("ivm-hmc-transition: update directory");
					try {
						// Directory failures are logged and skipped, so the profile and the CEC
						// property remain even if the directory write fails.
						updateDir(mCecMgr, RESERVED_SLOT_MAX, RESERVED_SLOT_MIN, profileID);
					} catch (DirectoryException e) {
                        HMCLogger.log("ivm-hmc-transition: directory exception ");
						e.printStackTrace();
					}
				}

			} catch (RException re) {
				re.printStackTrace();
                HMCLogger.log("ivm-hmc-transition: profile creation failed.." + lparId + " lpar name : " + lparName);
				throw new PIHscServerException("2521", re);
			}

		}
        HMCLogger.log("ivm-hmc-transition: default profiles are created..lets see...");
	}

	/**
	 * Picks a reserved range of virtual slots on partition 1 and publishes it to
	 * MaxReservedVSlotNum and MinReservedVSlotNum. It tries three places in order: above the
	 * highest allocated slot, then a gap between allocated slots, and only then beyond the current
	 * maximum, which it raises by 10. It assumes the slot states come back sorted by slot number,
	 * because the last entry is taken as the highest.
	 */
	public void adjustSlots() throws PIHscCmdMgrException, PIHscServerException {
		boolean foundFreeSlots = false;
        HMCLogger.log("ivm-hmc-transition: inside adjustSlots");
		// get the current maxvioslots
		UnsignedInt16 maxNum;
		try {
			// If the current maximum cannot be read, the method returns with the default range
			// left in the fields and no property written.
			maxNum = (UnsignedInt16) mCecMgr.getLparMgr(1).getObject().getProperty("CurMaxVirtualIOSlots");
		} catch (RException e) {
            HMCLogger.log("ivm-hmc-transition: some problem in getting slot states data..");
			e.printStackTrace();
			return;
		}
		// Queries slot states from 0 up to the current maximum for partition 1.
		FspLparVioSlotStates vioSlotStates = mCecMgr.getCmdHelper().getFspLparVioSlotStates(new UnsignedInt16(1),
				new UnsignedInt16(0), maxNum);
		VioSlotState vioStates[] = vioSlotStates.getVioSlotStates();
        HMCLogger.log("ivm-hmc-transition: slots length :" + maxNum);
		if (vioStates != null) {
			int slotnum = vioStates.length;
			// An empty, non-null array would throw here, because index slotnum - 1 is -1.
			int maxallocatedslot = vioStates[slotnum - 1].slotNumber.intValue();
			// look for 9 free slots after the highest allocated slot
			if (maxallocatedslot + 9 < maxNum.intValue()) {
                HMCLogger.log("ivm-hmc-transition: found 9 slots free..");
				// With a maximum of 20 and highest allocated slot 8, 8+9=17<20, so the range is 9
				// to 18.
				RESERVED_SLOT_MAX = maxallocatedslot + 9 + 1;
				RESERVED_SLOT_MIN = maxallocatedslot + 1;
                HMCLogger.log("ivm-hmc-transition: the range is :" + RESERVED_SLOT_MIN + " to :" + RESERVED_SLOT_MAX);
				foundFreeSlots = true;
			}
			else {
				// Runs only when the space above the top slot is too small. Every gap is checked
				// with no break, so if several gaps qualify, the last one found sets the range.
				for (int i = 0; i < vioStates.length - 1; i++) {
					// check to see for any free space between allocated slots
					try {
						int currentslot = vioStates[i].slotNumber.intValue();
						int nextslot = vioStates[i + 1].slotNumber.intValue();
						// Slots 2 and 15 give 15-2=13>9, so the range is 3 to 12.
						if (nextslot - currentslot > 9) {
                            HMCLogger.log("ivm-hmc-transition: found 9 slots free..");
							RESERVED_SLOT_MAX = currentslot + 9 + 1;
							RESERVED_SLOT_MIN = currentslot + 1;
                            HMCLogger.log("ivm-hmc-transition: the range is :" + RESERVED_SLOT_MIN + " to :"
									+ RESERVED_SLOT_MAX);
							foundFreeSlots = true;
						}
					} catch (ArrayIndexOutOfBoundsException ex) {
                        // Because i stops at length - 2, i+1 stays in bounds and this handler only
                        // logs.
                        HMCLogger.log("ivm-hmc-transition: caught the exception..array out of bound.. i:" + i);
					}
				}
			}
			// no gap found, grow the max virtual io slots instead
			if (!foundFreeSlots) {
                HMCLogger.log("ivm-hmc-transition: 9 slots not found");
                HMCLogger.log("ivm-hmc-transition: marking the slot max as 0xFFFF");
				// With no room found and a maximum of 20, the range becomes 21 to 0xFFFF and the
				// new maximum is 30, which leaves 21 through 29 free.
				RESERVED_SLOT_MAX = 0xFFFF;
				RESERVED_SLOT_MIN = maxNum.intValue() + 1;
				UnsignedInt16 newCurMaxVirtualIOSlots = new UnsignedInt16(maxNum.intValue() + 9 + 1);
				try {
					mCecMgr.getLparMgr(1).setProperty("CurMaxVirtualIOSlots", newCurMaxVirtualIOSlots);
                    HMCLogger.log("ivm-hmc-transition: MAX IO SLOT " + maxNum);
                    HMCLogger.log("ivm-hmc-transition: NEW MAX IO SLOT " + newCurMaxVirtualIOSlots);
				} catch (RException e) {
					e.printStackTrace();
				}
			}
			// update omcecinstupdater properties
            HMCLogger.log("ivm-hmc-transition: update the rbojects with new reserved slot range");
			try {
				// Both properties are written even when raising the maximum failed above. If the
				// first write throws, the second is skipped.
				mCecMgr.setProperty("MaxReservedVSlotNum", new UnsignedInt16(RESERVED_SLOT_MAX));
				mCecMgr.setProperty("MinReservedVSlotNum", new UnsignedInt16(RESERVED_SLOT_MIN));
			} catch (RException e) {
                HMCLogger.log("ivm-hmc-transition: update of robjects failed with the new slot range");
				e.printStackTrace();
			}

		}
	}

	/**
	 * Writes the reserved range and the VIO server profile id into a new Registry object in the
	 * partition directory. The directory is opened and synced, the object is set, then synced and
	 * closed. A DirectoryException passes to the caller, and the finally block closes the file
	 * only if the normal close was not reached.
	 */
	public static void updateDir(OmCecMgr mCecMgr, int reservedSlotMax, int reservedSlotMin, int ivmViosProfId)
			throws DirectoryException {
		DirectoryManager dirmgr = null;
		Directory directory = null;
		boolean isOpen = false;
		try {
            HMCLogger.log("ivm-hmc-transition: getting directory mgr");
			dirmgr = DirectoryManager.getInstance(mCecMgr, new FspLockHelper(mCecMgr.getFspLockMgr(), 0));
            HMCLogger.log("ivm-hmc-transition: getting directory ");
			directory = dirmgr.getDirectory();
            HMCLogger.log("ivm-hmc-transition: opening directory");
			directory.getFile().open();
			isOpen = true;
            HMCLogger.log("ivm-hmc-transition: sync");
			directory.sync();
			// A fresh Registry is built here, so it carries only these three keys; the
			// three-argument updateDir instead edits the stored ms.registry.
			Registry reservedSlotData = new Registry();
			reservedSlotData.put("RESERVED_SLOT_MAX", reservedSlotMax);
			reservedSlotData.put("RESERVED_SLOT_MIN", reservedSlotMin);
			reservedSlotData.put("IVM_VIOS_PROF_ID", ivmViosProfId);
			directory.setObject(reservedSlotData);
            HMCLogger.log("ivm-hmc-transition: sync back");
			directory.sync();
            HMCLogger.log("ivm-hmc-transition: closing directory mgr");
			directory.getFile().close();
			isOpen = false;
		}
		finally {
			// isOpen is cleared only after a successful close, so an exception anywhere between
			// open and close still closes the file here.
			if (isOpen && directory != null) {
				PersistentBuffer tempBuff = directory.getFile();
				if (tempBuff != null) {
					tempBuff.close();
				}
			}
		}
	}

	/**
	 * For each partition except id 0, sets the profile named after its user-defined name as both
	 * the activated and the default profile in the save area, then refreshes that partition's
	 * profiles. It uses the same key parsing as createDefaultProfiles, so those profiles must
	 * already exist; any exception is rethrown as "2521" and stops the loop.
	 */
	public void setProfileDefaults() throws PIHscServerException {
        HMCLogger.log("ivm-hmc-transition: inside profileDefaults");
        HMCLogger.log("ivm-hmc-transition: getting updated omcecmgr");
        HMCLogger.log("ivm-hmc-transition: checking cec state..needs to be operating..");
		PIHMCSaveArea savearea = mCecMgr.getSaveArea();
		Enumeration enumeration = mCecMgr.getLparMgrHash().keys();
		while (enumeration.hasMoreElements()) {
			String lparName = (String) enumeration.nextElement();
			int lparId = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
			if (lparId == 0)
				continue;
			String profileName = null;
			try {
				profileName = mCecMgr.getLparMgr(lparId).getUserDefinedName();
                HMCLogger.log("ivm-hmc-transition: lpar id " + lparId + "setting default");
				OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
				int profileID = Integer.parseInt(lparMgr.getProfileId(profileName));
                HMCLogger.log("ivm-hmc-transition: set active profile lparid" + lparId + " lpar prof id " + profileID);
				// set the active and default profile explicitly
				savearea.setActivatedLPARProfile(lparId, profileID);
				savearea.setDefaultLPARProfile(lparId, profileID);
				// Runs after both save-area writes so the refreshed profiles reflect the new
				// activated and default profile.
				lparMgr.updateLparProfs();
			} catch (Exception re) {
				re.printStackTrace();
                HMCLogger.log("ivm-hmc-transition: profile setting default failed.." + lparId + " lpar name : "
						+ lparName);
				throw new PIHscServerException("2521", re);
			}

		}

	}

	/**
	 * Returns an int, not a boolean: 0 means not detected, and 1 or 2 follow the IsIvmCec values.
	 */
	public int isIvmCec() {
		return wasIvmCec;
	}

	/**
	 * Treats any non-zero partition state of partition 1 as running; a failed read or a null state
	 * gives false.
	 */
	public boolean isViosRunning() {
		UnsignedInt8 lparState = null;
		try {
			lparState = (UnsignedInt8) (mCecMgr.getLparMgr(1).getObject()).getProperty(R50Partition.Index_PartitionState);
            HMCLogger.log("ivm-hmc-transition: isViosRunning()->lparState" + lparState);
		} catch (Throwable t) {
            HMCLogger.log("Exception in RMCConnectionNotifer::isViosRunning");
			t.printStackTrace();
			return false;
		}
		if (lparState == null) {
			return false;
		}
		short state = lparState.shortValue();
        HMCLogger.log("ivm-hmc-transition: isViosRunning()->lparState" + lparState);
		if (state == (short) 0) {
			return false;
		}
		return true;

	}

	/**
	 * Reads the ms.registry object from the directory and copies any stored RESERVED_SLOT_MAX,
	 * RESERVED_SLOT_MIN and IVM_VIOS_PROF_ID into the CEC properties. It returns false only on a
	 * DirectoryException; a missing registry or failed property writes still give true.
	 */
	public boolean updateReservedSlots() {
		DirectoryManager dirmgr = null;
		Directory directory = null;
		Registry reservedSlotData = null;
		boolean isOpen = false;
		try {
            HMCLogger.log("ivm-hmc-transition: getting directory mgr");
			dirmgr = DirectoryManager.getInstance(mCecMgr, new FspLockHelper(mCecMgr.getFspLockMgr(), 0));
            HMCLogger.log("ivm-hmc-transition: getting directory ");
			directory = dirmgr.getDirectory();
            HMCLogger.log("ivm-hmc-transition: opening directory");
			directory.getFile().open();
			isOpen = true;
            HMCLogger.log("ivm-hmc-transition: sync");
			directory.sync();
			// The object is read between two syncs and the file is closed before any property is
			// written, so the directory is not held open during the CEC updates below.
			reservedSlotData = (Registry) directory.getObject("ms.registry");
            HMCLogger.log("ivm-hmc-transition: sync back");
			directory.sync();
            HMCLogger.log("ivm-hmc-transition: closing directory mgr");
			directory.getFile().close();
			// A DirectoryException is logged and makes the method return false, so no properties
			// change.
			isOpen = false;
		} catch (DirectoryException e) {
            HMCLogger.log("ivm-hmc-transition: directory exception while reading reserved slots");
			e.printStackTrace();
			return false;
		} finally {
			if (isOpen && directory != null) {
				PersistentBuffer tempBuff = directory.getFile();
				if (tempBuff != null) {
					try {
						tempBuff.close();
					} catch (DirectoryException e) {
					}
				}
			}
		}
		if (reservedSlotData != null) {
			boolean updated = false;
			try {
				// Values are parsed from their string form, so a non-numeric stored value throws
				// NumberFormatException, which these handlers do not catch.
				if (reservedSlotData.get("RESERVED_SLOT_MAX") != null) {
					int maxReservedSlotNum = Integer.parseInt(reservedSlotData.get("RESERVED_SLOT_MAX").toString());
					mCecMgr.setProperty("MaxReservedVSlotNum", new UnsignedInt16(maxReservedSlotNum));
					updated = true;
				}
			} catch (RException e) {
				// updated reflects only the last key that was present. A failure on MAX followed
				// by a successful MIN still sets updated to true, so IsIvmCec becomes
				// TRANSITION_DONE.
				updated = false;
                HMCLogger.log("ivm-hmc-transition: problem in updating robjects in omCecInstUpdater R50ComputerSystem.MaxthanReservedVSlotNum");
				e.printStackTrace();
			}
			try {
				if (reservedSlotData.get("RESERVED_SLOT_MIN") != null) {
					int minReservedSlotNum = Integer.parseInt(reservedSlotData.get("RESERVED_SLOT_MIN").toString());
					mCecMgr.setProperty("MinReservedVSlotNum", new UnsignedInt16(minReservedSlotNum));
					updated = true;
				}
			} catch (RException e) {
				updated = false;
                HMCLogger.log("ivm-hmc-transition: problem in updating robjects in omCecInstUpdater R50ComputerSystem.MinReservedVSlotNum ");
				e.printStackTrace();
			}
			try {
				if (reservedSlotData.get("IVM_VIOS_PROF_ID") != null) {
					int ivmViosProfId = Integer.parseInt(reservedSlotData.get("IVM_VIOS_PROF_ID").toString());
					mCecMgr.setProperty("IvmViosProfileId", new UnsignedInt16(ivmViosProfId));
					updated = true;
				}
			} catch (RException e) {
				updated = false;
                HMCLogger.log("ivm-hmc-transition: problem in updating robjects in omCecInstUpdater R50ComputerSystem.ivmviosprofileid");
				e.printStackTrace();
			}
			// IsIvmCec moves to TRANSITION_DONE only if at least one value was copied and the last
			// one attempted did not fail.
			if (updated) {
				try {
					mCecMgr.setProperty("IsIvmCec", TRANSITION_DONE);
				} catch (RException e) {
                    HMCLogger.log("ivm-hmc-transition: problem in updating robjects in omCecInstUpdater R50ComputerSystem.isIvmCec ");
					e.printStackTrace();
				}
			}
		}
		return true;
	}

	/**
	 * Updates only the two slot bounds inside the existing ms.registry object, keeping its other
	 * keys. It swallows DirectoryException, so callers are not told about a failed write.
	 */
	public static void updateDir(OmCecMgr mCecMgr, int maxSlot, int minSlot) {
		DirectoryManager dirmgr = null;
		Directory directory = null;
		boolean isOpen = false;
		try {
            HMCLogger.log("ivm-hmc-transition: getting directory mgr");
			dirmgr = DirectoryManager.getInstance(mCecMgr, new FspLockHelper(mCecMgr.getFspLockMgr(), 0));
            HMCLogger.log("ivm-hmc-transition: getting directory ");
			directory = dirmgr.getDirectory();
            HMCLogger.log("ivm-hmc-transition: opening directory");
			directory.getFile().open();
			isOpen = true;
            HMCLogger.log("ivm-hmc-transition: sync");
			directory.sync();
			// A missing ms.registry entry would make reservedSlotData null and throw a
			// NullPointerException at the put calls below.
			Registry reservedSlotData = (Registry) directory.getObject("ms.registry");
			reservedSlotData.put("RESERVED_SLOT_MAX", maxSlot);
			reservedSlotData.put("RESERVED_SLOT_MIN", minSlot);
			directory.setObject(reservedSlotData);
            HMCLogger.log("ivm-hmc-transition: sync back");
			directory.sync();
            HMCLogger.log("ivm-hmc-transition: closing directory mgr");
			directory.getFile().close();
			isOpen = false;
		} catch (DirectoryException e) {

		} finally {
			if (isOpen && directory != null) {
				PersistentBuffer tempBuff = directory.getFile();
				if (tempBuff != null) {
					try {
						tempBuff.close();
					} catch (DirectoryException e) {
					}
				}
			}
		}
	}

}
