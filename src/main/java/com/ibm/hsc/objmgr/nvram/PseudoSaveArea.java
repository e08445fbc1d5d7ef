/*
 * Provides a save area that backs the save-area interface with no stored profiles: nearly every
 * profile, timestamp and NVRAM method returns false, zero, null, an empty value or nothing at all.
 * Only two kinds of data are real. Partition names are re-read from PHYP through the command
 * helper into a fixed-size array, once at construction and again on every request for all names.
 * Shared processor pool names come from a map with fixed entries that is built once in the
 * constructor. Each public constructor ignores its extra arguments and delegates to the
 * package-private one, so every instance loads names at creation.
 */
package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.io.File;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

//Stand-in save area that serves partition names from PHYP and keeps no profile data.
public class PseudoSaveArea extends PIHMCSaveArea implements SaveAreaInterface {
	/**
	 * Retained after construction so later calls can reload partition names and read the CEC's
	 * maximum pool count; transient, so it is not serialized with the save area.
	 */
	private transient OmCecMgr cecMgr;
	/**
	 * Initialized empty here, then replaced by the constructor with the fixed 64-entry map.
	 */
	private transient HashMap<UnsignedInt8, String> sharedProcPoolNames = new HashMap<>();  
	/**
	 * Zero-based by slot: position i holds the user-defined name of partition id i+1, or null when
	 * that slot is undefined. The whole array is replaced on every reload rather than updated in
	 * place.
	 */
	private transient String [] lpars = createLparArray();
	
	private String[] createLparArray() {
		// Fixed length of 1000, so valid slot indexes are 0 to 999 for getPartitionName and
		// setPartitionName.
		return new String[1000]; // TODO: Get config definition info instead of using a hard-coded max.
	}

	/*
	 * package protected ctor to create an instance
	 */
	PseudoSaveArea(OmCecMgr cecMgr) {
		// The field must be set because getAllPartitionNamesFromCache and getSharedProcPoolCount
		// read it later; the initial load itself uses the parameter.
		this.cecMgr = cecMgr;
		loadLparsFromPhyp(cecMgr);
		// Built after the partition load, and it does not depend on it.
		this.sharedProcPoolNames = createDummySharedProcPoolMap();
	}

	// Create a dummy map of shared processor pool names
	private HashMap<UnsignedInt8, String> createDummySharedProcPoolMap() {
		HashMap<UnsignedInt8, String> sppMap = new HashMap<>();
		// Produces exactly 64 entries with keys 0 to 63; for these values the byte and short casts
		// leave the number unchanged.
		for (int i = 0; i < 64; i++) {
			UnsignedInt8 poolId = new UnsignedInt8((short) (byte) i);
			// For example, i = 5 gives key UnsignedInt8(5) and the value "PoolName" followed by
			// that key's string form.
			sppMap.put(poolId, "PoolName" + poolId);
		}
		return sppMap;
	}

	/**
	 * Every size, version and name argument is discarded; only the CEC manager is used.
	 */
	public PseudoSaveArea(int dataLength, int numPartitions, byte fspTemplateVersion, String cecName,
			OmCecMgr omCecMgr, String fspVersion) {
		this(omCecMgr);
	}

	public PseudoSaveArea(OmCecMgr omCecMgr, String fspVersion, FspLockHelper fspLockHelper) {
		this(omCecMgr);
	}

	/**
	 * The restore file is never read. Names come from PHYP exactly as in the other constructors.
	 */
	public PseudoSaveArea(File restoreFile, int dataSize, int numParts, byte templateVersion, String cecNameStr,
			OmCecMgr cecMgr, String fspVersion) {
		this(cecMgr);
	}

	@Override
	public boolean _isDuplicatedAtPartition(int partitionID, String profileName, boolean ignoreExistedS)
			throws PIHscServerException {
		// Never reports a duplicate, so callers checking names before a create or rename always
		// proceed.
		return false;
	}

	/**
	 * The section migrations and migration() do nothing, since there is no old layout to carry
	 * forward.
	 */
	@Override
	public void _migrateSection0(PIHMCSaveArea fromSaveArea) {
	} // NOOP

	@Override
	public void _migrateSection1(PIHMCSaveArea oldData) {
	} // NOOP

	@Override
	public void _migrateSection2(PIHMCSaveArea oldData) {
	} // NOOP

	@Override
	public void _migrateSection3(PIHMCSaveArea oldData) {
	} // NOOP

	@Override
	public void _migrateSection4(PIHMCSaveArea oldData) {
	} // NOOP

	@Override
	public void _migrateSection5(PIHMCSaveArea oldData) throws PIHscServerException {
	} // NOOP

	@Override
	public void addLparProfileToSysProfile(int sysProfID, int lparProfID) throws PIHscServerException {
	}

	@Override
	public boolean buildNVRAM(boolean suppressException, File restoredFile, boolean force, boolean transfer,
			boolean cleanUp) throws PIHscServerException {
		// Reports that no NVRAM was built and does no work, whatever flags are passed.
		return false;
	}

	@Override
	public PIHMCSaveArea buildNVRAMFromLocalCopy(File restoredFile, boolean suppressException, boolean force)
			throws PIHscServerException {
		// Callers receive null instead of a rebuilt save area.
		return null;
	}

	@Override
	public void cleanUp() throws PIHscServerException {
	}

	@Override
	public void clearAll() throws PIHscServerException {
	}

	@Override
	public void closeSaveAreaFile(short writeToPIP) throws PIHscServerException {
	}

	@Override
	public int compareTime(byte[] time1, byte[] time2) {
		// Treats every pair of timestamps as equal.
		return 0;
	}

	@Override
	public int createLPARProfile(int lparID, String userLocalName, Hashtable property) throws PIHscServerException {
		// Stores nothing and returns 0 as the profile id; the overload below behaves the same.
		return 0;
	}

	@Override
	public int createLPARProfile(int lparID, String userLocalName, Hashtable property, short writeToPIP)
			throws PIHscServerException {
		return 0;
	}

	@Override
	public int createSysProfile(String localName, Hashtable property) throws PIHscServerException {
		return 0;
	}

	@Override
	public String decodeTime(byte[] timeStamp) {
		return "";
	}

	@Override
	public void deleteLparProfileFromSysProfile(int systemProfileID, int lparProfileID) throws PIHscServerException {
	}

	@Override
	public void deleteProfilesAtPartition(int lparID) throws PIHscServerException {
	}

	@Override
	public boolean existInPartition(int lparID, Short profID) {
		return false;
	}

	@Override
	public Hashtable getActivatedLPARProfile(short partitionNumber) throws PIHscServerException {
		// Returns a new empty table on each call, so callers see no activated profile.
		return new Hashtable(1);
	}

	@Override
	public Hashtable getActivatedSysProfile() throws PIHscServerException {
		return new Hashtable(1);
	}

	@Override
	public String[] getAllPartitionNames() throws PIHscServerException {
		// Delegates, so this call also triggers a fresh PHYP query.
		return getAllPartitionNamesFromCache();
	}

	@Override
	public String[] getAllPartitionNamesFromCache() {
		// Reloads on every call, issuing one name query per defined slot; the returned clone is a
		// separate array, so callers cannot change the lpars field through it.
		loadLparsFromPhyp(cecMgr);
		return lpars.clone();
	}

	@Override
	public long[] getAllSharedProcPoolDataFrmCache() throws PIHscServerException {
		// No pool data is kept, so the result is always a zero-length array.
		return new long[0];
	}

	@Override
	public HashMap getAllSharedProcPoolNames() throws PIHscServerException {
		HMCLogger.log("getAllSharedProcPoolNames(): returning: " + this.sharedProcPoolNames);
		// Returns the internal map itself, so any change a caller makes to it is visible on later
		// calls.
		return this.sharedProcPoolNames;
	}

	@Override
	public Vector getAllSysProfiles() throws PIHscServerException {
		return new Vector(1);
	}

	@Override
	public Vector getAllSysProfilesFromCache() throws PIHscServerException {
		return new Vector(1);
	}

	@Override
	public Hashtable getDefaultLPARProfile(int lparID) throws PIHscServerException {
		return new Hashtable();
	}

	@Override
	public Hashtable getDefaultSysProfile() throws PIHscServerException {
		return new Hashtable();
	}

	@Override
	public byte getFSPTemplateVersion(String fspVersion) {
		return 0;
	}

	@Override
	public boolean getFastActivation(int slotNumber) throws PIHscServerException {
		return false;
	}

	@Override
	public Hashtable getLPARProfile(int profileID) throws PIHscServerException {
		return new Hashtable();
	}

	@Override
	public Vector getLPARProfilesAtPartition(int lparID) throws PIHscServerException {
		return new Vector(1);
	}

	@Override
	public Vector getLPARProfilesAtPartition(int lparID, boolean checkHmcActivationProfile, boolean includedDeleted)
			throws PIHscServerException {
		return new Vector(1);
	}

	@Override
	public Vector getLPARProfilesAtPartitionFromCache(int slotNumber) throws PIHscServerException {
		return new Vector(1);
	}

	@Override
	public long getLparMacAddrBase(int slotNumber) throws PIHscServerException {
		return 0L;
	}

	@Override
	public int getNextProfileID() throws PIHscServerException {
		return 0;
	}

	@Override
	public void getNsetPip(int lparId, Hashtable ht) throws PIHscServerException {
	}

	@Override
	public void getNsetPip(int lparId, Hashtable ht, short writeToPIP) throws PIHscServerException {
	}

	@Override
	public Vector getPartitionInfo(int lparID) throws PIHscServerException {
		return new Vector(1);
	}

	@Override
	public Hashtable getPartitionInfoProfile(int partitionNumber) throws PIHscServerException {
		return new Hashtable();
	}

	@Override
	public Hashtable getPartitionInfoProfileFromCache(int slotNumber) throws PIHscServerException {
		return new Hashtable();
	}

	@Override
	public String getPartitionName(int slot) throws PIHscServerException {
		// Does not reload. It returns whatever the last load or setPartitionName left at that
		// zero-based slot, which is null for undefined partitions.
		return lpars[slot];
	}

	@Override
	public int getPartitionOsType(int partitionNumber) {
		// Reports OS type 1 for every partition number.
		return 1;
	}

	@Override
	public short getSharedProcPoolCount() {
		short sppCount = 0;
		try {
			// Reads the CEC's maximum pool count property. This is independent of the 64 names in
			// sharedProcPoolNames.
			sppCount = ((UnsignedInt8) this.cecMgr.getProperty(R50ComputerSystem.Index_MaxProcPools)).shortValue();
		} catch (RException e) { // Default to 0
		}
		// Stays 0 when the property read throws RException.
		return sppCount;
	}

	@Override
	public String getSharedProcPoolName(UnsignedInt8 poolID) throws PIHscServerException {
		// Returns an empty string for every pool id without consulting sharedProcPoolNames.
		return "";
	}

	@Override
	public Hashtable getSysProfile(int profileID) throws PIHscServerException {
		return new Hashtable();
	}

	@Override
	public Vector getSystemCredentialInfo() throws PIHscServerException {
		return new Vector(1);
	}

	@Override
	public Hashtable getSystemInfoProfile(String sipSectionAttr, short sectionID) throws PIHscServerException {
		return new Hashtable();
	}

	@Override
	public Hashtable getSystemInfoProfileFromCache(String sipSectionAttr, short sectionID) throws PIHscServerException {
		return new Hashtable();
	}

	@Override
	public String getVirtEthernetMacAddrPrefix() throws PIHscServerException {
		return "";
	}

	@Override
	public void initialize() throws PIHscServerException {
	}

	@Override
	public boolean isAdditionalPIPData() {
		return false;
	}

	@Override
	public boolean isDuplicatedAtPartition(int lparID, String name) throws PIHscServerException {
		return false;
	}

	@Override
	public void migration() throws PIHscServerException {
	} // NOOP

	@Override
	public void modifySysProfilesUsingLparID(int lparID) throws PIHscServerException {
	}

	@Override
	public boolean openSaveAreaFile(short accessRights, short lockType, long start, long length)
			throws PIHscServerException {
		return false;
	}

	@Override
	public PIHMCSaveArea priorityRestore(File mirrorFile, File backupFile, int priority, FspLockHelper inLockObject)
			throws PIHscServerException {
		// Returns this instance unchanged and ignores both files and the lock.
		return this;
	}

	@Override
	public boolean rebuildNVRAM(String fspVersion, FspLockHelper inLockObject) throws PIHscServerException {
		// Performs no rebuild and reports false.
		return false;
	}

	@Override
	public void reload(FspLockHelper inLockObject) throws PIHscServerException {
	}

	@Override
	public void removeLPARFromSaveArea(int slotNumber, int profileID, String lparName) throws PIHscServerException {
	}

	@Override
	public void removeLPARFromSaveArea(int slotNumber, int profileID, String lparName, short commit)
			throws PIHscServerException {
	}

	@Override
	public void removeLPARProfile(int profileID) throws PIHscServerException {
	}

	@Override
	public void removeLPARProfile(int profileID, short waitForDataWritten) throws PIHscServerException {
	}

	@Override
	public void removePartitionInfoProfile(int slot) throws PIHscServerException {
	}

	@Override
	public void removeSysProfile(int profileID) throws PIHscServerException {
	}

	@Override
	public void removeSysProfile(int profileID, short waitForDataWritten) throws PIHscServerException {
	}

	@Override
	public void saveLPARProfile(String oldName, int profileID, Hashtable property, String newName)
			throws PIHscServerException {
	}

	@Override
	public void saveLparProfileIfSameVersion(String oldName, int profileID, Hashtable properties, String newName)
			throws PIHscServerException {
	}

	@Override
	public Hashtable saveNgetLparProfile(String oldProfName, int profileID, Hashtable property, String newProfName)
			throws PIHscServerException {
		return new Hashtable();
	}

	@Override
	public void saveSysProfile(String oldName, int profileID, Hashtable property, String newName)
			throws PIHscServerException {
	}

	@Override
	public void saveSysProfile(int profileID, Hashtable properties, String newName) throws PIHscServerException {
	}

	@Override
	public void setActivatedLPARProfile(int partitionNumber, int activatedProfileID) throws PIHscServerException {
	}

	@Override
	public void setActivatedLPARProfile(int partitionNumber, int activatedProfileID, short commit)
			throws PIHscServerException {
	}

	@Override
	public void setAdditionalPIPData(boolean additional) {
	}

	@Override
	public void setDefaultLPARProfile(int partitionNumber, int defaultProfileID) throws PIHscServerException {
	}

	@Override
	public void setDefaultLPARProfile(int partitionNumber, int defaultProfileID, short commit) throws PIHscServerException {
	}

	@Override
	public void setFastActivation(int slotNumber, boolean fastActivation) throws PIHscServerException {
	}

	@Override
	public void setLparGetPipRmPip(int slot, String name, short osType) throws PIHscServerException {
	}

	@Override
	public void setLparGetPipRmPip(int slot, String name, short osType, short commit) throws PIHscServerException {
	}

	@Override
	public void setLparMacAddrBase(int slotNumber, long lparMacAddrBase) throws PIHscServerException {
	}

	@Override
	public void setMultiplePartitionInfoProfiles(Hashtable partitionProfiles) throws PIHscServerException {
	}

	@Override
	public void setPartitionInfo(int slot, String name, short osType) throws PIHscServerException {
	}

	@Override
	public void setPartitionInfoProfile(int partitionNumber, Hashtable property) throws PIHscServerException {
	}

	@Override
	public void setPartitionInfoProfile(int slot, Hashtable ht, short commit) throws PIHscServerException {
	}

	@Override
	public void setPartitionName(int slot, String lparName) throws PIHscServerException {
		// Writes into the current array only. The next getAllPartitionNames or
		// getAllPartitionNamesFromCache call replaces the array, and the written name is lost.
		lpars[slot] = lparName;
	}

	@Override
	public void setSharedProcPoolName(UnsignedInt8 poolID, String poolName) throws PIHscServerException {
	}

	@Override
	public void setSysProfileUserDefName(int profileID, String newName) throws PIHscServerException {
	}

	@Override
	public void setSystemCredentialInfo(String sysCredentialUserID, String cred) throws PIHscServerException {
	}

	@Override
	public void setSystemInfoProfile(Hashtable ht) throws PIHscServerException {
	}

	@Override
	public void setVirtEthernetMacAddrPrefix(String macAddrPrefix) throws PIHscServerException {
	}

	/*
	 * Rebuilds the lpars array from the partition names reported by PHYP.
	 */
	private void loadLparsFromPhyp(OmCecMgr cm) {
		String methodPrefix = "PseudoSaveArea.loadLparsFromPhyp(): ";
		HMCLogger.log(methodPrefix + "Enter");
		// Replacing the array first means a failed or skipped load leaves no names from an earlier
		// load.
		this.lpars = createLparArray();

		FSPCmdMgr cmdMgr = cm.getCmdMgr();
		FspCmdHelper cmdHelper = new FspCmdHelper(cmdMgr);
		String cecName = cm.getCecName();

		try {
			int cecState = cm.getCecState();
			// Names are queried only in these two states; otherwise the method returns with every
			// slot null.
			if (cecState == 0x11 || cecState == 0x01) { // PHYP ready states
				// Each returned element is the definition state of one slot, ordered by slot
				// index.
				UnsignedInt8[] lparStates = cmdHelper.getAllLparSlotDefinitionStatesV2((byte) 0);
				HMCLogger.log(methodPrefix + cecName + ": lparStates.length=" + lparStates.length);
				for (int i = 0, count = lparStates.length; i < count; i++) {
					// A zero state marks an undefined slot, which is left null.
					if (lparStates[i].byteValue() != 0) {
						// Partition ids are one-based. For example, a nonzero state at index 2
						// queries partition id 3 and stores its name at lpars[2].
						UnsignedInt16 lparId = new UnsignedInt16(i + 1);
						String lparName = cmdHelper.getLparUserDefName(lparId);
						this.lpars[lparId.intValue() - 1] = lparName;
						HMCLogger.log(methodPrefix + cecName + ": adding LPAR (" + (lparId.intValue() - 1) + ", "
								+ lparName + ")");
					}
				}
			} else {
				HMCLogger.log(
						methodPrefix + cecName + ": PHYP is not ready.  Skipping loading of lpar states.");
				// Returns before the dump below, so only the not-ready message is logged.
				return;
			}
		} catch (Exception e) {
			HMCLogger.log(methodPrefix + " Exception: " + e);
			HMCLogger.log(e);
		}

		HMCLogger.log(methodPrefix + cecName + ": lpars= {" + this.lpars);
		// Logs only non-null entries, printing one-based partition ids to match the ids queried
		// above.
		for (int i = 0; i < this.lpars.length; i++) {
			String lparName = this.lpars[i];
			if (null != lparName) {
				HMCLogger.log("[" + (i + 1) + ", " + lparName + "], ");
			}
		}
		HMCLogger.log("}");

	}
}
