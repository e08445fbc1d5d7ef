package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Manages the NVRAM save area and the profiles stored in it.
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {

	/**
	 * Hash table for saving save area's data offset
	 */
	private Hashtable saveAreaDataTableOffsets = new Hashtable();

	/**
	 * Hash table for holding lpar profile data offset in saveAreaData
	 */
	private Hashtable lparProfileDataTableOffsets = new Hashtable();

	/** global timestamp offset */
	private int globalTimestampOffset = 0;

	/** profile info timestamp */
	private int profileInfoTimestampOffset = 0;

	/** prior_modified_profile_info_timestamp */
	private int priorProfileInfoTimestampOffset = 0;

	/** modified_profile_info_starting_offset */
	private int profileInfoModifiedOffset = 0;

	/** modified_profile_info_len */
	private int profileInfoModifiedLen = 0;

	/**
	 * The offset of the checksum of the partition table entries.
	 */
	private int partitionTableChecksumOffset = 0;

	/** timestamp_info_checksum */
	private int timestampInfoChecksumOffset = 0;

	/** 
	 * profile_info_data_size offset 
	 * */
	int profileInfoDataSizeOffset = 0;

	/** profile_info_checksum offset */
	int profileInfoChecksumOffset = 0;

	private byte[] _nvramTimestamp = new byte[11];

	private byte[] _profileInfoTimestamp = new byte[11];

	// Hashtable(profileID, profile)
	private Hashtable _profileTable;

	private java.util.Vector _profilesAtPartitionTable[];

	private byte[] _nvramData;

	static boolean DEBUG_ON;

	private Adler32 _checksumCalc = new Adler32();

	private long _checksum = 0;

	private OmCecMgr _cecMgr = null;

	/**
	 * Removes a system profile.
	 * 
	 * @param profID
	 *            Used to quickly identify a profile in save area.
	 * @param buildNVRAM
	 *            whether the NVRAM data should be rebuilt first and the change
	 *            written back to the FSP
	 * @throws PIHscServerException
	 */
	private void _removeSysProfile(int profID, boolean buildNVRAM) throws PIHscServerException {
		// The lookup and removals below use this wrapped value as the key.
		UnsignedInt16 profileID = new UnsignedInt16(profID);

		try {
			if (1 <= com.ibm.hsc.common.util.Trace.LEVEL) {
				com.ibm.hsc.common.util.Trace.trace("apnvhscT", "-> removeSysProfile");
			}
			if (2 <= com.ibm.hsc.common.util.Trace.LEVEL) {
				com.ibm.hsc.common.util.Trace.trace("apnvhscF", "profileID = " + profileID);
			}
			if (DEBUG_ON) {
				com.ibm.hmc.logger.HMCLogger.log("************************************************");
				com.ibm.hmc.logger.HMCLogger.log("In _removeSysProfile");
			}

			// the original profile table before any operation is saved here for
			// backup
			Hashtable backupProfileTable = (Hashtable) _profileTable.clone();

			// backup the original nvramdata (in case of failure during the
			// process)
			byte[] backupNvramData = (byte[]) _nvramData.clone();

			Vector[] backupProfilesAtPartitionTable = (Vector[]) _profilesAtPartitionTable.clone();

			// get the offset of the template version
			int templateVersionOffset = 0;
			// A missing "template_version" entry throws here and reaches the outer catch as error
			// "0014".
			templateVersionOffset = ((Integer) lparProfileDataTableOffsets.get("template_version")).intValue();
			if (DEBUG_ON) {
				com.ibm.hmc.logger.HMCLogger.log("************************************************");
				com.ibm.hmc.logger.HMCLogger.log("In _removeSysProfile: templateVersionOffset = " + templateVersionOffset);
			}

			try {
				// When buildNVRAM is false, only the in-memory tables and the template version
				// byte change, and nothing is sent to the FSP.
				if (buildNVRAM) {
					// The NVRAM data is rebuilt before the lookup so that the offsets and lengths
					// read from _profileTable match the current data.
					buildNVRAM(false, null, true, true, false);
				}

				// get the profile corresponding to profileID
				Object[] info = (Object[]) _profileTable.get(profileID);
				// An unknown profile ID returns without changing anything; the finally blocks
				// still run.
				if (info == null) {
					return;
				}
				int profileOffset = ((Integer) info[0]).intValue();
				short profileLen = ((Short) info[1]).shortValue();

				String name = (String) ((Hashtable) info[2]).get("UserDefinedName");

				if (2 <= com.ibm.hsc.common.util.Trace.LEVEL) {
					com.ibm.hsc.common.util.Trace.trace("apnvhscF", "profileOffset  = " + String.valueOf(profileOffset));
					com.ibm.hsc.common.util.Trace.trace("apnvhscF", "profile length = " + String.valueOf(profileLen));
					com.ibm.hsc.common.util.Trace.trace("apnvhscF", "name = " + name);
				}
				if (DEBUG_ON) {
					com.ibm.hmc.logger.HMCLogger.log("In _removeSysProfile: profileOffset = " + profileOffset);
					com.ibm.hmc.logger.HMCLogger.log("In _removeSysProfile: templateVersion = "
							+ _nvramData[profileOffset + templateVersionOffset]);
					com.ibm.hmc.logger.HMCLogger.log("In _removeSysProfile: profile len = " + profileLen);
					com.ibm.hmc.logger.HMCLogger.log("In _removeSysProfile: profile name = " + name);
				}

				// corrupt this profile by invalidating the template version
				_nvramData[profileOffset + templateVersionOffset] = -1;

				int offset = 0;
				// remove the profile from hashtable(profileID, profile)
				_profileTable.remove(profileID);

				// remove the profile from the list of profiles at partition table
				_profilesAtPartitionTable[0].remove(profileID);

				// update NVRAM data here
				if (buildNVRAM) {
					// The time comes from the CEC, so the NVRAM timestamps follow the CEC clock.
					FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
					// update NVRAM
					byte[] time = getTime(response);

					// update timestamp
					int globalTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("global_timestamp")).intValue();
					int profileInfoTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp"))
							.intValue();
					int priorProfileInfoTimestampOffset = ((Integer) saveAreaDataTableOffsets
							.get("prior_modified_profile_info_timestamp")).intValue();

					int profileInfoModifiedOffset = ((Integer) saveAreaDataTableOffsets.get("modified_profile_info_starting_offset"))
							.intValue();
					int profileInfoModifiedLen = ((Integer) saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();

					// update global timestamp and profile info timestamp
					for (int i = 0; i < 11; i++) {
						_nvramData[globalTimestampOffset + i] = time[i];
						_nvramData[priorProfileInfoTimestampOffset + i] = _nvramData[profileInfoTimestampOffset + i];
					}
					// This loop must run after the one above, which has already copied the old
					// profile info timestamp into the prior slot; writing the new time first would
					// make both slots equal.
					for (int i = 0; i < 11; i++) {
						_nvramData[profileInfoTimestampOffset + i] = time[i];
					}

					// updated modified profile info starting offset and len
					writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
					// The removed profile's offset and length are recorded as the modified profile
					// info region.
					writeIntToNvramData(profileLen, profileInfoModifiedLen);

					// update timestamp checksum/Adler_32,
					// and profile info checksum/Adler_32
					// using checksum offset to retrieve checksum
					int partitionTableChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();

					int timestampInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
					// calculate and update timestamp check sum
					_checksumCalc.reset();
					// The timestamp checksum covers every byte from the global timestamp up to,
					// but not including, the partition table checksum; for example, offsets 16 and
					// 64 give 48 bytes.
					_checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset - globalTimestampOffset);
					_checksum = _checksumCalc.getValue();
					writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);

					// update the profile info data size
					int profileInfoDataSizeOffset = ((Integer) saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();

					// The data size runs from the size field to the end of NVRAM; for example,
					// NVRAM_SIZE 65536 with the field at 1000 gives 64536.
					int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;

					if (DEBUG_ON) {
						com.ibm.hmc.logger.HMCLogger.log("in _removeSysProfile: NVRAM_SIZE = " + NVRAM_SIZE);
						com.ibm.hmc.logger.HMCLogger.log("in _removeSysProfile: profileInfoDataSizeOffset = "
								+ profileInfoDataSizeOffset);
						com.ibm.hmc.logger.HMCLogger.log("in _removeSysProfile: dataLen = " + dataLen);
					}
					// The size is written before the checksum below because the checksum range
					// starts at this size field and includes it.
					writeIntToNvramData(dataLen, profileInfoDataSizeOffset);
					int profileInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
					// calculate the profile Info check sum
					_checksumCalc.reset();
					_checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE - profileInfoDataSizeOffset);
					_checksum = _checksumCalc.getValue();
					writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short) 8);

					// update NVRAM timestamp
					_nvramTimestamp = (byte[]) time.clone();
					_profileInfoTimestamp = (byte[]) time.clone();
					// backup NVRAM here
					_backupToLocalFile();
					// update FSP here:
					// write the timestamp info from its checksum up to the
					// partition table checksum
					byte[] tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
					// This copies from the timestamp checksum up to the partition table checksum;
					// if the order of those offsets were reversed, the array size would be
					// negative and the catch would restore state.
					System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset
							- timestampInfoChecksumOffset);

					_writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset);

					// 12 bytes starting at the profile info checksum
					tmp = new byte[12];
					System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 12);

					// This writes the 8-byte checksum written above plus the 4 bytes that follow
					// it.
					_writeDataToFSP(tmp, profileInfoChecksumOffset, 12);

					// write the invalidated template version byte
					tmp = new byte[1];
					System.arraycopy(_nvramData, profileOffset + templateVersionOffset, tmp, 0, 1);
					// Only the invalidated byte is sent; the rest of the profile stays in place
					// but no longer carries a valid template version.
					_writeDataToFSP(tmp, profileOffset + templateVersionOffset, 1);

				}
				if (DEBUG_ON) {
					com.ibm.hmc.logger.HMCLogger.log("Successful");
				}
			} catch (Throwable t) {
				// Only in-memory state is restored here; data already passed to _writeDataToFSP
				// stays written.
				t.printStackTrace();
				// restore to the original profile table
				_profileTable = backupProfileTable;
				// restore the original nvram data
				_nvramData = backupNvramData;
				_profilesAtPartitionTable = backupProfilesAtPartitionTable;
				throw t;
			} finally {
				if (DEBUG_ON) {
					com.ibm.hmc.logger.HMCLogger.log("End of _removeSysProfile");
					com.ibm.hmc.logger.HMCLogger.log("********************************************");
					com.ibm.hmc.logger.HMCLogger.log();
					com.ibm.hmc.logger.HMCLogger.log();
				}
			}

		} catch (Throwable t) {
			// Any failure that is not a PIHscServerException is wrapped as error "0014".
			t.printStackTrace();
			com.ibm.hsc.common.util.HSCLogUtils.serverLog(t, com.ibm.hsc.common.util.HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof com.ibm.hsc.common.exceptions.PIHscServerException) {
				throw ((com.ibm.hsc.common.exceptions.PIHscServerException) t);
			} else {
				throw (new com.ibm.hsc.common.exceptions.PIHscServerException("0014", t));
			}
		} finally {
			if (1 <= com.ibm.hsc.common.util.Trace.LEVEL) {
				com.ibm.hsc.common.util.Trace.trace("apnvhscT", "<- removeSysProfile");
			}
		}
	}

	/**
	 * Saves a LPAR profile, or a full system partition profile when the
	 * properties mark it as one, while the NVRAM file on the FSP is open.
	 * 
	 * @param oldName
	 *            Name identifying which profile on save area is replaced
	 * @param profileID
	 *            Used to identify which profile on save area is replaced
	 * @param properties
	 *            Property table containing the parameters that describe
	 *            the profile.
	 * @param newName
	 *            The new name of the profile.
	 * @throws PIHscServerException
	 */
	@Override
	public void saveLPARProfile(String oldName, int profileID, Hashtable properties, String newName) throws PIHscServerException {
		short commit = 1; // 1 means commit and 0xff means abort for
		// fsp_file_close

		boolean fileOpened = false;
		try {
			com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 2, (short) 1, 0L,
					NVRAM_SIZE);
			// A null response means the open failed; fileOpened stays false, so no close is
			// attempted.
			if (resp == null) {
				if (DEBUG_ON) {
					com.ibm.hmc.logger.HMCLogger.log("in saveLPARProfile: open file failed");
				}
				throw (new PIHscServerException("004c", null));
			}

			// This is set only after a successful open, so the finally block closes only a file
			// that was opened.
			fileOpened = true;

			if (properties.get("FullSysPartProf") != null) {
				// The value must be an UnsignedInt8, and only 1 selects the full system partition
				// profile path; any other value, or no value, saves an LPAR profile.
				short profileType = ((UnsignedInt8) properties.get("FullSysPartProf")).shortValue();

				if (profileType == 1) {
					_saveFSPMProfile(oldName, profileID, properties, newName, true);
					// Returning here still runs the finally block, which closes the file with
					// commit 1.
					return;
				}
			}

			_saveLPARProfile(oldName, profileID, properties, newName, true);

		} catch (Throwable t) {
			// Any failure closes the file with 0xff, the abort code, instead of committing.
			commit = (short) 0xff;
			t.printStackTrace();
			com.ibm.hsc.common.util.HSCLogUtils.serverLog(t, com.ibm.hsc.common.util.HSCLogUtils._NVRAMClassLogInfo);

			if (t instanceof com.ibm.hsc.common.exceptions.PIHscServerException) {
				throw ((com.ibm.hsc.common.exceptions.PIHscServerException) t);
			}

			// Failures that are not PIHscServerException are wrapped as error "0015".
			throw (new com.ibm.hsc.common.exceptions.PIHscServerException("0015", t));
		} finally {
			if (fileOpened) {
				_cecMgr.getCmdHelper().closeFile(7, 0L, commit);
			}
		}
	}

}
