package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * This class is the manager of NVRAM save area images that are used to
 * interface to the FSP nvram
 */

public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {

	// fsp offsets in the nvram data for the various system profile data
	private Hashtable saveAreaDataTableOffsets = new Hashtable();

	// fsp offsets for the various system profile data within an lpar profile
	private Hashtable lparProfileDataTableOffsets = new Hashtable();

	private int globalTimestampOffset = 0;

	private int partitionTableOffset = 0;

	private int profileInfoTimestampOffset = 0;

	private int priorProfileInfoTimestampOffset = 0;

	private int profileInfoModifiedOffset = 0;

	private int profileInfoModifiedLen = 0;

	private int partitionTableChecksumOffset = 0;

	private int timestampInfoChecksumOffset = 0;

	int numPartitionsOffset = 0;

	int defaultProfTableChecksumOffset = 0;

	int profileInfoDataSizeOffset = 0;

	int profileInfoChecksumOffset = 0;

	private int partitionTableTimestampOffset = 0;

	private int priorPartitionTableTimestampOffset = 0;

	private int partitionTableModifiedOffset = 0;

	private int partitionTableModifiedLen = 0;

	// the current nvram timestamp byte array
	private byte[] _nvramTimestamp = new byte[11];

	// the current partition table timestamp byte array
	private byte[] _partitionTableTimestamp = new byte[11];

	// the current profile info timestamp byte array
	private byte[] _profileInfoTimestamp = new byte[11];

	// the default profile table
	private int[] _defaultProfTable;

	// active flag table
	private boolean[] _fastActivation;

	// the profile table for profiles
	private Hashtable _profileTable;

	// partition table of profiles
	private Vector[] _profilesAtPartitionTable;

	// the byte array of local node copy of NVRAM image
	private byte[] _nvramData;

	static boolean DEBUG_ON;

	/**
	 * The class to do checksum calculation
	 */
	private Adler32 _checksumCalc = new Adler32();

	/**
	 * The checksum used in saving nvram data to FSP
	 */
	private long _checksum = 0;

	private OmCecMgr _cecMgr = null;

	/**
	 * get profile object from internal profile table based on the given profile
	 * ID
	 * 
	 * @param profileID
	 *            The profile ID to get
	 * @return The Hashtable that defines the Profile object properties
	 */
	@Override
	public Hashtable getSysProfile(final int profileID) throws PIHscServerException {
		short commit = 128;
		boolean fileOpened = false;

		try {
			if (DEBUG_ON) {
				HMCLogger.log("****************************************");
				HMCLogger.log("In getSysProfile");
			}
			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 1,
					(short) 1, 0L, NVRAM_SIZE);
			if (resp == null) {
				if (DEBUG_ON)
					HMCLogger.log("in getSysProfile: open file failed");
				throw new PIHscServerException("004c", null);
			}
			// Set only after a successful open, so the finally block closes the file only if it
			// was opened, even when _getSysProfile throws.
			fileOpened = true;

			return _getSysProfile(profileID, true);
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			// PIHscServerException is rethrown unchanged, and any other failure is wrapped as
			// "0012".
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("0012", t);
		} finally {
			if (fileOpened) {
				_cecMgr.getCmdHelper().closeFile(7, 0L, commit);
			}
		}
	}

	/**
	 * Returns the system profile properties with ProfileList trimmed to profiles that still exist
	 * and PartitionList rebuilt to match.
	 */
	private Hashtable _getSysProfile(int profileID, boolean buildNVRAM) throws PIHscServerException {

		try {
			if (Trace.LEVEL >= 1) {
				Trace.trace("apnvhscT", "-> _getSysProfile");
			}

			if (Trace.LEVEL >= 2) {
				Trace.trace("apnvhscF", "profileID = " + profileID);
			}

			if (DEBUG_ON) {
				HMCLogger.log("***********************************************");
				HMCLogger.log("In _getSysProfile");
			}
			try {
				Hashtable sysProfProperties = _getLPARProfile(profileID, buildNVRAM);

				// Update profile list and partition list in the system profile
				// from the LPAR profiles that actually exist

				Vector lparList = new Vector();
				Vector profList = (Vector) sysProfProperties.get("ProfileList");

				Vector newProfList = new Vector();
				// If the system profile has no ProfileList, neither list is replaced and no
				// PartitionList is added.
				if (profList != null) {
					/*
					 * Keep only the profiles that still exist
					 */
					int numLpars = profList.size();
					for (int i = 0; i < numLpars; i++) {
						Integer profileIDVal = (Integer) profList.elementAt(i);
						int profID = profileIDVal.intValue();
						HMCLogger.log("profID = " + profID);
						Hashtable profProperties = _getLPARProfile(profID, false);
						// Ids whose profile lookup returns null are dropped. The two lists are
						// appended together, so PartitionList lines up with ProfileList index by
						// index.
						if (profProperties != null) {
							/*
							 * Add to new profList
							 */
							newProfList.addElement(profileIDVal);
							UnsignedInt16 partID = (UnsignedInt16) profProperties.get("partitionID");
							lparList.addElement(partID);
						}
					}
					sysProfProperties.put("ProfileList", newProfList);
					sysProfProperties.put("PartitionList", lparList);
				}

				return sysProfProperties;
			} finally {
				if (DEBUG_ON) {
					HMCLogger.log("*********************************************");
					HMCLogger.log("end _getSysProfile");
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("0012", t);
		} finally {
			if (Trace.LEVEL >= 1) {
				Trace.trace("apnvhscT", "<- _getSysProfile");
			}
		}
	}

	/**
	 * method to remove an lpar profile and save the NVRAM image to FSP
	 * 
	 * @param profileID
	 *            The profile ID to remove
	 */
	@Override
	public void removeLPARProfile(int profileID) throws PIHscServerException {
		removeLPARProfile(profileID, (short) 1);
	}

	/**
	 * Marks an LPAR profile absent in the NVRAM image and drops it from the in-memory tables. When
	 * buildNVRAM is true it also refreshes timestamps and checksums and writes the changed bytes
	 * to FSP.
	 */
	private int[] _removeLPARProfile(int profileID, boolean buildNVRAM) throws PIHscServerException {
		try {
			if (DEBUG_ON) {
				HMCLogger.log("*********************************************");
				HMCLogger.log("In _removeLPARProfile");
			}

			// Snapshots are taken before any change so the catch below can put these three fields
			// back if a later step throws.
			Hashtable backupProfileTable = (Hashtable) _profileTable.clone();
			byte[] backupNvramData = (byte[]) _nvramData.clone();
			Vector[] backupProfilesAtPartitionTable = (Vector[]) _profilesAtPartitionTable.clone();

			boolean defaultModified = false;
			int partitionTableOffset = 0;
			try {
				int ret[] = null;

				if (buildNVRAM) {
					buildNVRAM(false, null, true, true, false);
				}

				UnsignedInt16 profID = new UnsignedInt16(profileID);
				Object[] info = (Object[]) _profileTable.get(profID);
				// An unknown profile id changes nothing and returns null, though the image may
				// already have been rebuilt above.
				if (info == null) {

					HMCLogger.log("In _removeLPARProfile: profile " + profileID + " does not exist.  Returning....");

					return null;
				}

				// Get the offsets we need for the LPAR profile
				int lparPartitionIdOffset = 0;
				int lparTemplateVersionOffset = 0;
				lparPartitionIdOffset = (Integer) lparProfileDataTableOffsets.get("partitionID");

				lparTemplateVersionOffset = (Integer) lparProfileDataTableOffsets.get("template_version");

				int profileOffset = ((Integer) info[0]).intValue();
				short profileLen = ((Short) info[1]).shortValue();
				if (DEBUG_ON) {
					HMCLogger.log("in _removeLPARProfile: lparPartitionIdOffset = " + lparPartitionIdOffset);
					HMCLogger.log("in _removeLPARProfile: lparTemplateVersionOffset = " + lparTemplateVersionOffset);
					HMCLogger.log("In removeLPARProfile: profileOffset = " + profileOffset);
					HMCLogger.log("In removeLPARProfile: templateVersion = " + _nvramData[profileOffset + lparTemplateVersionOffset]);
					HMCLogger.log("in _removeLPARProfile: profile len = " + profileLen);

				}

				int partitionID;
				/*
				 * Mark the lpar profile as not present through its template
				 * version, then read the profile's partition id
				 */

				_nvramData[profileOffset + lparTemplateVersionOffset] = -1;

				// Reads the profile's partition id as a two-byte big-endian value. For example,
				// bytes 0x00 0x05 give partition 5.
				partitionID = (int) (_nvramData[profileOffset + lparPartitionIdOffset] << 8 | _nvramData[profileOffset + lparPartitionIdOffset + 1]
						& 0xFF);

				if (DEBUG_ON)
					HMCLogger.log("in _removeLPARProfile: partitionID =  " + partitionID);

				String name = (String) ((Hashtable) info[2]).get("UserDefinedName");
				if (DEBUG_ON) {
					HMCLogger.log("in _removeLPARProfile: profile name = " + name);
					HMCLogger.log("_profilesAtPartitionTable = " + _profilesAtPartitionTable[partitionID]);
				}

				// remove state from objects
				_profileTable.remove(profID);
				_profilesAtPartitionTable[partitionID].remove(profID);

				// check to see if the default profile is the same as the
				// removed profile
				// if yes, make the fast active flag false
				if (profileID == _defaultProfTable[partitionID - 1]) {
					// Partition ids start at 1, so the default profile and fast-activation tables
					// are indexed by partitionID - 1.
					if (_fastActivation[partitionID - 1]) {
						_fastActivation[partitionID - 1] = false;
						// This local shadows the field of the same name and is set only when the
						// default profile changes. Later uses of it are all guarded by
						// defaultModified.
						partitionTableOffset = (Integer) saveAreaDataTableOffsets.get("version_based_partition_table_data");
						// Each partition table entry is 49 bytes, and byte 47 holds the
						// fast-activation flag. For partition 3 the flag sits at
						// partitionTableOffset + 98 + 47.
						_nvramData[partitionTableOffset + 49 * (partitionID - 1) + 47] = 0;
						defaultModified = true;
					}
				}

				/*
				 * update the NVRAM image and write to FSP if we have successfully
				 * updated all of the data structures
				 */
				if (buildNVRAM) {
					/*
					 * Get FSP date for save area time stamps
					 */
					FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
					byte[] time = getTime(response);

					// offsets of the global and profile info timestamps in
					// nvramdata
					int globalTimestampOffset = (Integer) saveAreaDataTableOffsets.get("global_timestamp");
					// These locals shadow the offset fields of the same names and leave the fields
					// unchanged.
					int profileInfoTimestampOffset = (Integer) saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp");
					int priorProfileInfoTimestampOffset = (Integer) saveAreaDataTableOffsets
							.get("prior_modified_profile_info_timestamp");
					int profileInfoModifiedOffset = (Integer) saveAreaDataTableOffsets.get("modified_profile_info_starting_offset");
					int profileInfoModifiedLen = (Integer) saveAreaDataTableOffsets.get("modified_profile_info_len");

					// set the timestamps in nvram data
					for (int i = 0; i < 11; i++) {
						_nvramData[globalTimestampOffset + i] = time[i];
						_nvramData[priorProfileInfoTimestampOffset + i] = _nvramData[profileInfoTimestampOffset + i];
					}
					for (int i = 0; i < 11; i++) {
						_nvramData[profileInfoTimestampOffset + i] = time[i];
					}

					writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
					writeIntToNvramData(profileLen, profileInfoModifiedLen);

					if (defaultModified) {
						int partitionTableTimestampOffset = (Integer) saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp");
						int priorPartitionTableTimestampOffset = (Integer) saveAreaDataTableOffsets
								.get("prior_modified_partition_table_timestamp");
						int partitionTableModifiedOffset = (Integer) saveAreaDataTableOffsets.get("modified_partition_table_starting_offset");
						int partitionTableModifiedLen = (Integer) saveAreaDataTableOffsets.get("modified_partition_table_len");

						// As above, the prior timestamp is saved before the current one is
						// replaced.
						for (int i = 0; i < 11; i++) {
							_nvramData[priorPartitionTableTimestampOffset + i] = _nvramData[partitionTableTimestampOffset + i];
						}

						for (int i = 0; i < 11; i++) {
							_nvramData[partitionTableTimestampOffset + i] = time[i];
						}

						// Records the changed partition entry as its start offset and 48 bytes,
						// which covers flag byte 47.
						writeIntToNvramData(partitionTableOffset + 49 * (partitionID - 1), partitionTableModifiedOffset);
						writeIntToNvramData(48, partitionTableModifiedLen);

					}

					// get offsets for checksum

					int partitionTableChecksumOffset = (Integer) saveAreaDataTableOffsets.get("partition_table_checksum");
					int timestampInfoChecksumOffset = (Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum");

					// recalculate the timestamp info checksum

					_checksumCalc.reset();

					// The timestamp-info checksum covers every byte from the global timestamp up
					// to the partition table checksum field. It must be computed after all the
					// timestamp and modified-range writes above.
					_checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset - globalTimestampOffset);

					_checksum = _checksumCalc.getValue();

					// The Adler32 value is stored in an 8-byte field.
					writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);
					if (defaultModified) {
						int numPartitionsOffset = (Integer) saveAreaDataTableOffsets.get("num_partitions");
						int defaultProfTableChecksumOffset = (Integer) saveAreaDataTableOffsets.get("default_prof_table_checksum");

						_checksumCalc.reset();
						// The partition table checksum covers num_partitions up to the default
						// profile table checksum field, including the flag cleared above.
						_checksumCalc.update(_nvramData, numPartitionsOffset, defaultProfTableChecksumOffset - numPartitionsOffset);

						_checksum = _checksumCalc.getValue();

						writeIntegralToNvramData(_checksum, partitionTableChecksumOffset, (short) 8);

						/*
						 * Update in-mem partitionTableTimeStamp
						 */
						_partitionTableTimestamp = (byte[]) time.clone();
					}

					// update in-memory objects
					_nvramTimestamp = (byte[]) time.clone();
					// Each in-memory timestamp gets its own copy of time.
					_profileInfoTimestamp = (byte[]) time.clone();

					// get profile info data size

					int profileInfoDataSizeOffset = (Integer) saveAreaDataTableOffsets.get("profile_info_data_size");

					// nvram size - offset from profile_info_data_size to end of
					// nvram
					int dataLen = NVRAM_SIZE - (profileInfoDataSizeOffset);

					if (DEBUG_ON) {
						HMCLogger.log("in _removeLPARProfile: NVRAM_SIZE = " + NVRAM_SIZE);
						HMCLogger.log("in _removeLPARProfile: profileInfoDataSizeOffset = " + profileInfoDataSizeOffset);
						HMCLogger.log("in _removeLPARProfile: dataLen = " + dataLen);
					}

					// The profile info size runs from its own field to the end of NVRAM. For
					// example, NVRAM_SIZE 1000 with the field at offset 200 gives 800.
					writeIntToNvramData(dataLen, profileInfoDataSizeOffset);

					// profile info checksum

					int profileInfoChecksumOffset = (Integer) saveAreaDataTableOffsets.get("profile_info_checksum");

					// need to recalculate profile_info_checksum

					_checksumCalc.reset();
					// The size field is written first, so this checksum includes it.
					_checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE - profileInfoDataSizeOffset);

					_checksum = _checksumCalc.getValue();

					writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short) 8);

					// backup locally and write data back to FSP
					_backupToLocalFile();

					// The local backup is taken before any FSP write, once every checksum has been
					// recomputed.
					byte[] tmp;

					// Sends the whole span from the timestamp-info checksum up to the partition
					// table checksum as one block.
					tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];

					System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset - timestampInfoChecksumOffset);

					_writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset);

					if (defaultModified) {
						tmp = new byte[8];
						System.arraycopy(_nvramData, partitionTableChecksumOffset, tmp, 0, 8);
						_writeDataToFSP(tmp, partitionTableChecksumOffset, 8);

						tmp = new byte[1];
						System.arraycopy(_nvramData, partitionTableOffset + 49 * (partitionID - 1) + 47, tmp,
								0, 1);
						_writeDataToFSP(tmp, partitionTableOffset + 49 * (partitionID - 1) + 47, 1);
					}

					// Twelve bytes are sent: the 8-byte profile info checksum and the four bytes
					// after it.
					tmp = new byte[12];
					System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 12);
					_writeDataToFSP(tmp, profileInfoChecksumOffset, 12);

					// The template version byte that marks the profile absent goes to FSP last,
					// after the checksums and timestamps.
					tmp = new byte[1];
					System.arraycopy(_nvramData, profileOffset + lparTemplateVersionOffset, tmp, 0, 1);
					_writeDataToFSP(tmp, profileOffset + lparTemplateVersionOffset, 1);
				}

				if (DEBUG_ON) {
					HMCLogger.log("Successful");
				}

				// ret is never assigned, so callers get null both on success and when the profile
				// does not exist.
				return ret;
			} catch (Throwable t) {
				t.printStackTrace();
				_profileTable = backupProfileTable;
				_nvramData = backupNvramData;
				_profilesAtPartitionTable = backupProfilesAtPartitionTable;

				// Rethrown to the outer catch, which passes PIHscServerException through and wraps
				// anything else as "0013".
				throw t;
			} finally {
				if (DEBUG_ON) {
					HMCLogger.log("End of _removeLPARProfile");
					HMCLogger.log("********************************************");
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("0013", t);
		}
	}

	/**
	 * method to remove a system profile and save the NVRAM image to FSP
	 * 
	 * @param profileID
	 *            The profile ID to remove
	 */
	@Override
	public void removeSysProfile(int profileID) throws PIHscServerException {
		removeSysProfile(profileID, (short) 1);
	}

}
