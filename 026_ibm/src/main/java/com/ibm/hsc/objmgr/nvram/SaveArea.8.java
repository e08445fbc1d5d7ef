package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Keeps the in-memory NVRAM image with its profile tables, and removes profiles from both. Each
 * change to the image is stamped with a timestamp, re-checksummed, backed up locally and sent to
 * the FSP range by range.
 */
public class SaveArea extends PIHMCSaveArea
{
	/**
	 * Maps section names to absolute offsets in _nvramData. A missing key fails on unboxing, so
	 * the removal is rolled back and the error is wrapped.
	 */
	private Hashtable   saveAreaDataTableOffsets = new Hashtable();
	/**
	 * Maps profile field names to offsets relative to a profile's start; callers always add the
	 * profile's offset.
	 */
	private Hashtable   lparProfileDataTableOffsets = new Hashtable();

	/**
	 * The removal methods read these offsets into locals of the same names. Of these fields, only
	 * profileInfoChecksumOffset is ever assigned below.
	 */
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
	private int activatedProfTableTimestampOffset = 0;
	private int priorActivatedProfTableTimestampOffset = 0;
	private int activatedProfileTableChecksumOffset = 0;

	/**
	 * Every timestamp is 11 bytes, matching the 11-byte copy loops below.
	 */
	private byte[]      _nvramTimestamp = new byte[11];
	private byte[]      _partitionTableTimestamp = new byte[11];
	private byte[]      _activatedProfTableTimestamp = new byte[11];
	private byte[]      _profileInfoTimestamp = new byte[11];

	/**
	 * Indexed by partitionID - 1, like _activatedProfTable and _fastActivation. So a partition id
	 * of 0 fails on these arrays.
	 */
	int                 _defaultProfTable[];
	int                 _activatedProfTable[];
	boolean             _fastActivation[];
	/**
	 * Maps an UnsignedInt16 profile id to {Integer offset in _nvramData, Short length, Hashtable
	 * of properties}.
	 */
	Hashtable           _profileTable;
	/**
	 * Indexed by partitionID itself; slot 0 holds system profiles.
	 */
	Vector              _profilesAtPartitionTable[];
	private byte[]      _nvramData;

	static boolean DEBUG_ON    = false;
	
	/**
	 * Shared by every checksum below, so each use calls reset first.
	 */
	private Adler32 _checksumCalc = new Adler32();
	private long    _checksum     = 0;

	private OmCecMgr _cecMgr = null;
	
	/**
	 * Removes an LPAR profile by marking its template version byte as -1 and dropping it from the
	 * tables. With buildNVRAM, it also stamps timestamps, modified ranges and checksums, backs up
	 * the image and writes only the changed bytes to the FSP. Returns null both when the profile
	 * is absent and on success.
	 */
	private int[] _removeLPARProfile(int profileID, boolean buildNVRAM) throws PIHscServerException
	{
		try
		{
			if (DEBUG_ON) {
				log("*********************************************");
				log("In _removeLPARProfile :" + profileID + " :buildNVRAM :" + buildNVRAM);
			}
			// Snapshots restored by the inner catch if any step throws.
			Hashtable backupProfileTable = (Hashtable)_profileTable.clone();   //in case we need to rollback
			byte[] backupNvramData = (byte[])_nvramData.clone();
			Vector[] backupProfilesAtPartitionTable = (Vector[])_profilesAtPartitionTable.clone();

			boolean defaultModified = false;
			int partitionTableOffset = 0;
			try
			{
				int[] ret = null;
				// Rebuilds the image first, so the offsets and profile entries read below match
				// it.
				if (buildNVRAM)
					buildNVRAM(false, null, true, true, false);

				int activatedProfileTableOffset = ((Integer)saveAreaDataTableOffsets.get("activated_prof_table")).intValue();
				int activatedProfileTableChecksumOffset =
					((Integer)saveAreaDataTableOffsets.get("activated_prof_table_checksum")).intValue();

				//each profile table is indexed by profile id
				UnsignedInt16   profID = new UnsignedInt16(profileID);
				Object[] info = (Object[])_profileTable.get(profID);
				// An unknown id changes neither tables nor bytes. The rebuild above may still have
				// run.
				if (info == null)
				{
					log("In _removeLPARProfile: profile " + profileID + " does not exist.  Returning....");
					return null;
				}

				int lparPartitionIdOffset = 0;
				int lparTemplateVersionOffset = 0;
				lparPartitionIdOffset = ((Integer)lparProfileDataTableOffsets.get("partitionID")).intValue();
				lparTemplateVersionOffset = ((Integer)lparProfileDataTableOffsets.get("template_version")).intValue();

				//If we reach here, the profile exist

				//get offset
				int profileOffset = ((Integer)info[0]).intValue();
				short profileLen = ((Short)info[1]).shortValue();

				if (DEBUG_ON) {
					log("in _removeLPARProfile: lparPartitionIdOffset = " + lparPartitionIdOffset);
					log("in _removeLPARProfile: lparTemplateVersionOffset = " + lparTemplateVersionOffset);
					log("In removeLPARProfile: profileOffset = " + profileOffset);
					log("In removeLPARProfile: templateVersion = " + _nvramData[profileOffset+lparTemplateVersionOffset]);
					log("in _removeLPARProfile: profile len = " + profileLen);
				}

				//clear template version byte to nullify entry
				_nvramData[profileOffset + lparTemplateVersionOffset] = -1;

				//partition id is stored as two big-endian bytes in the profile
				int partitionID = ((_nvramData[profileOffset+lparPartitionIdOffset] & 0xff) << 8) | (_nvramData[profileOffset+lparPartitionIdOffset + 1] & 0xff);
				if (DEBUG_ON) {
					log("in _removeLPARProfile: partitionID =  " + partitionID);
				}
					                
				//get the user_defined_name
				String name = (String)(((Hashtable)info[2]).get("UserDefinedName"));
					                
				if (DEBUG_ON) {
					log("in _removeLPARProfile: profile name = " + name);
					log("_profilesAtPartitionTable = " + _profilesAtPartitionTable[partitionID]);
				}


				//remove from _profileTable and _profilesAtPartitionTable
				_profileTable.remove(profID);
				// This vector is indexed by the raw partition id, not partitionID - 1.
				_profilesAtPartitionTable[partitionID].remove(profID);

				// Removing the partition's default profile while fast activation is on clears the
				// flag. It sits at byte 47 of the partition's 49-byte entry; for partition 3 that
				// is partitionTableOffset + 98 + 47 = partitionTableOffset + 145.
				if ((profileID == _defaultProfTable[partitionID-1]) &&
					_fastActivation[partitionID-1])
				{
					_fastActivation[partitionID - 1] = false;
					partitionTableOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();
					_nvramData[partitionTableOffset + 49*(partitionID-1) + 47] = 0;
					defaultModified = true;
				}
				

				boolean checkForLastActivatedProfile = false;

				// Each partition has a 2-byte slot in the activated profile table. For partition
				// 3, bytes activatedProfileTableOffset + 4 and + 5 are zeroed.
				if (profileID == _activatedProfTable[partitionID-1])
				{
					checkForLastActivatedProfile = true;

					log("In _removeLPARProfile: activated prof table offset = " + activatedProfileTableOffset);
					log("In _removeLPARProfile: activated prof table checksum offset = " + activatedProfileTableChecksumOffset);
					_nvramData[activatedProfileTableOffset + (partitionID-1)*2] = 0;
					_nvramData[activatedProfileTableOffset + (partitionID-1)*2 + 1] = 0;
					_activatedProfTable[partitionID - 1] = 0;
				}


				//If we are here, success so updating NVRAM image if requested

				if (buildNVRAM)
				{
					// The CEC's own clock supplies the new timestamp. getTime must yield at least
					// 11 bytes.
					FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
					byte[] time = getTime(response);

					//get starting offset of global timestamp
					int globalTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
					int profileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
					int priorProfileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
					int profileInfoModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
					int profileInfoModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();

					//copy timestamp
					for (int i=0; i < 11; i++)
					{
						// The global stamp takes the new time. The profile-info stamp is copied
						// into the prior slot before the next loop overwrites it.
						_nvramData[globalTimestampOffset + i] = time[i];
						_nvramData[priorProfileInfoTimestampOffset + i] = _nvramData[profileInfoTimestampOffset + i];
					}


					//Update timestamp for profile_info part of NVRAM
					for (int i=0; i < 11; i++)
						_nvramData[profileInfoTimestampOffset + i] = time[i];

					// Records the removed profile's start and length as the modified profile_info
					// range.
					writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
					writeIntToNvramData(profileLen, profileInfoModifiedLen);

					if (defaultModified)
					{
						//Get offsets of the partition table timestamps and modified range
						int partitionTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp")).intValue();
						int priorPartitionTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_partition_table_timestamp")).intValue();
						int partitionTableModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_partition_table_starting_offset")).intValue();
						int partitionTableModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_partition_table_len")).intValue();


						//copy timestamp
						for (int i=0; i < 11; i++)
							_nvramData[priorPartitionTableTimestampOffset + i] = _nvramData[partitionTableTimestampOffset + i];
						for (int i=0; i < 11; i++)
							_nvramData[partitionTableTimestampOffset + i] = time[i];

						// The modified range starts at the partition's entry and spans 48 bytes,
						// which covers the flag at byte 47.
						writeIntToNvramData(partitionTableOffset + 49*(partitionID-1), partitionTableModifiedOffset);
						writeIntToNvramData(48, partitionTableModifiedLen);

					}

					if (checkForLastActivatedProfile)
					{
						//Get offsets of the activated profile table timestamps and modified range
						int activatedProfTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_activated_prof_table_timestamp")).intValue();
						int priorActivatedProfTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_activated_prof_table_timestamp")).intValue();
						int activatedProfTableModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_activated_prof_table_starting_offset")).intValue();
						int activatedProfTableModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_activated_prof_table_len")).intValue();

						//copy timestamp
						for (int i=0; i < 11; i++)
							_nvramData[priorActivatedProfTableTimestampOffset + i] = _nvramData[activatedProfTableTimestampOffset + i];
						for (int i=0; i < 11; i++)
							_nvramData[activatedProfTableTimestampOffset + i] = time[i];

						// The modified range is just the partition's 2-byte slot in the activated
						// table.
						writeIntToNvramData(activatedProfileTableOffset + (partitionID-1)*2, activatedProfTableModifiedOffset);
						writeIntToNvramData(2, activatedProfTableModifiedLen);

						//update activated prof table checksum

						this.profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();

						log("profileInfoChecksumOffset :" +this.profileInfoChecksumOffset + " :activatedProfileTableOffset :" +activatedProfileTableOffset);
						log("VALUE :" +(this.profileInfoChecksumOffset - activatedProfileTableOffset));
						//calculate checksum
						_checksumCalc.reset();
						// Covers the bytes from the activated table's start up to the profile-info
						// checksum.
						_checksumCalc.update(_nvramData, activatedProfileTableOffset, this.profileInfoChecksumOffset - activatedProfileTableOffset);
						_checksum = _checksumCalc.getValue();

						// The 32-bit Adler value goes into an 8-byte field.
						writeIntegralToNvramData(_checksum, activatedProfileTableChecksumOffset, (short)8);

					}



					//By this point, the timestamp have been written to _nvramData

					//Get offsets of the partition table and timestamp info checksums
					int partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
					int timestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();

					//calculate checksum for timestamp section
					_checksumCalc.reset();
					// Covers the bytes from the global timestamp up to the partition-table
					// checksum. It must follow every timestamp and modified-range write above.
					_checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset - globalTimestampOffset);
					_checksum = _checksumCalc.getValue();


					writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short)8);



					// The partition table checksum spans num_partitions up to the default-profile
					// table checksum. It is recomputed only when the fast-activation flag changed.
					if (defaultModified) //update partition table only if version-based partition table is modified
					{
						int numPartitionsOffset = ((Integer)saveAreaDataTableOffsets.get("num_partitions")).intValue();
						int defaultProfTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();
						_checksumCalc.reset();
						_checksumCalc.update(_nvramData, numPartitionsOffset, defaultProfTableChecksumOffset - numPartitionsOffset);
						_checksum = _checksumCalc.getValue();

						writeIntegralToNvramData(_checksum, partitionTableChecksumOffset, (short)8);
						// The cached timestamps are clones, so they never alias time.
						_partitionTableTimestamp = (byte[])time.clone();

					}


					_nvramTimestamp = (byte[])time.clone();
					_profileInfoTimestamp = (byte[])time.clone();
					if (checkForLastActivatedProfile)
						_activatedProfTableTimestamp = (byte[])time.clone();

					//Get OFFSET of start of profile_info data section
					int profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();

					//This assume variable length data comes last. Thus the data length is calculated by its
					//position in NVRAM
					int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;

					if (DEBUG_ON) {
						log("in _removeLPARProfile: NVRAM_SIZE = " + NVRAM_SIZE);
						log("in _removeLPARProfile: profileInfoDataSizeOffset = " + profileInfoDataSizeOffset);
						log("in _removeLPARProfile: dataLen = " + dataLen);
					}

					//Copy profile_info_dataSize
					writeIntToNvramData(dataLen, profileInfoDataSizeOffset);

					//Get OFFSET of start of profile_info_checksum
					int profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();

					//calculate checksum for profile_info
					_checksumCalc.reset();
					// Covers the data-size field through the image end. So it must follow the
					// data-size write; e.g. a size of 65536 and an offset of 1000 give dataLen
					// 64536.
					_checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE - profileInfoDataSizeOffset);
					_checksum = _checksumCalc.getValue();

					writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short)8);

					//write the updated data to the backup file
					_backupToLocalFile();

					//write the data to the FSP now
					byte[] tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
					// Only changed ranges go to the FSP. This write sends the bytes from the
					// timestamp-info checksum up to the partition-table checksum.
					System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset -timestampInfoChecksumOffset);
					_writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset -timestampInfoChecksumOffset);

					if (defaultModified)
					{
						//write the data to the FSP now
						tmp = new byte[8];
						System.arraycopy(_nvramData, partitionTableChecksumOffset, tmp, 0, 8);
						_writeDataToFSP(tmp, partitionTableChecksumOffset, 8);

						//Write the default profile flag
						tmp = new byte[1];
						System.arraycopy(_nvramData, partitionTableOffset + 49*(partitionID-1) + 47, tmp, 0, 1);
						_writeDataToFSP(tmp, partitionTableOffset + 49*(partitionID-1) + 47, 1);
					}

					tmp = new byte[12];
					// A 12-byte write starting at the profile-info checksum.
					System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 12);
					_writeDataToFSP(tmp, profileInfoChecksumOffset, 12);

					//Write the template version byte
					tmp = new byte[1];
					// The -1 template version byte is what marks the entry as removed on the FSP.
					System.arraycopy(_nvramData, profileOffset + lparTemplateVersionOffset, tmp, 0, 1);
					_writeDataToFSP(tmp, profileOffset + lparTemplateVersionOffset, 1);
				
					if (checkForLastActivatedProfile)
					{
						//write the data to the FSP now
						tmp = new byte[8];
						System.arraycopy(_nvramData, activatedProfileTableChecksumOffset, tmp, 0, 8);
						_writeDataToFSP(tmp, activatedProfileTableChecksumOffset, 8);

						//Update in FSP
						tmp = new byte[2];
						System.arraycopy(_nvramData, activatedProfileTableOffset + (partitionID-1)*2, tmp, 0, 2);
						_writeDataToFSP(tmp, activatedProfileTableOffset + (partitionID-1)*2, 2);

					}

				} //end of if fsp update

				if (DEBUG_ON) {
					log("Successful");
				}
				return ret;
			} 
			catch(Throwable t)
			{
				// Restores the snapshots, then rethrows to the outer catch.
				t.printStackTrace();

				_profileTable = backupProfileTable;
				_nvramData = backupNvramData;
				_profilesAtPartitionTable = backupProfilesAtPartitionTable;
				throw t;
			}
			finally
			{
				if (DEBUG_ON) {
					log("End of _removeLPARProfile");
					log("********************************************");
				}
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			// Errors that are not already PIHscServerException are wrapped with code "0013".
			if (t instanceof PIHscServerException)
				throw (PIHscServerException)t;
			else
				throw new PIHscServerException("0013", t);
		}

	}




	@Override
	public void removeSysProfile(int profileID) throws PIHscServerException
	{
		removeSysProfile(profileID, (short)1);
	}

	/**
	 * Removes a system profile. It works like _removeLPARProfile but touches no partition, default
	 * or activated table. It returns silently, without logging, when the id is unknown.
	 */
	private void _removeSysProfile(int profID, boolean buildNVRAM) throws PIHscServerException
	{
		UnsignedInt16   profileID = new UnsignedInt16(profID);
		try
		{
			if (DEBUG_ON) {
				log("************************************************");
				log("In _removeSysProfile");
			}
			Hashtable backupProfileTable = (Hashtable)_profileTable.clone();   //in case we need to rollback
			byte[] backupNvramData = (byte[])_nvramData.clone();
			Vector[] backupProfilesAtPartitionTable = (Vector[])_profilesAtPartitionTable.clone();

			//get the template version byte offset
			int templateVersionOffset = 0;
			templateVersionOffset = ((Integer)lparProfileDataTableOffsets.get("template_version")).intValue();
			if (DEBUG_ON) {
				log("************************************************");
				log("In _removeSysProfile: templateVersionOffset = " + templateVersionOffset);
			}

			try
			{
				if (buildNVRAM)
					buildNVRAM(false, null, true, true, false);

				//each profile table is indexed by profile id

				Object[] info = (Object[])_profileTable.get(profileID);
				if (info == null)
				{   
					return;
				}

				//get offset
				int profileOffset = ((Integer)info[0]).intValue();
				short profileLen = ((Short)info[1]).shortValue();

				//get the user_defined_name
				String name = (String)(((Hashtable)info[2]).get("UserDefinedName"));

				if (DEBUG_ON) {
					log("In _removeSysProfile: profileOffset = " + profileOffset);
					log("In _removeSysProfile: templateVersion = " + _nvramData[profileOffset+templateVersionOffset]);
					log("In _removeSysProfile: profile len = " + profileLen);
					log("In _removeSysProfile: profile name = " + name);
				}

				//clear template version byte to nullify entry
				_nvramData[profileOffset + templateVersionOffset] = -1;
				int offset = 0;
				//remove from _profileTable
				_profileTable.remove(profileID);
				// System profiles are listed in slot 0.
				_profilesAtPartitionTable[0].remove(profileID);

				//If we are here, success so updating NVRAM image if requested
				if (buildNVRAM)
				{
					FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
					byte[] time = getTime(response);

					//get starting offset of global timestamp
					int globalTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
					int profileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
					int priorProfileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
					int profileInfoModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
					int profileInfoModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();

					//copy timestamp
					for (int i=0; i < 11; i++)
					{
						_nvramData[globalTimestampOffset + i] = time[i];
						_nvramData[priorProfileInfoTimestampOffset + i] = _nvramData[profileInfoTimestampOffset + i];
					}

					//Update timestamp for profile_info part of NVRAM
					for (int i=0; i < 11; i++)
						_nvramData[profileInfoTimestampOffset + i] = time[i];

					writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
					writeIntToNvramData(profileLen, profileInfoModifiedLen);

					//By this point, the timestamp have been written to _nvramData

					//Get offsets of the partition table and timestamp info checksums
					int partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
					int timestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();

					//calculate checksum for timestamp section
					_checksumCalc.reset();
					_checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset - globalTimestampOffset);
					_checksum = _checksumCalc.getValue();

					writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short)8);

					//Get OFFSET of start of profile_info data section
					int profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();

					//This assume variable length data comes last. Thus the data length is calculated by its
					//position in NVRAM
					int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;

					if (DEBUG_ON) {
						log("in _removeSysProfile: NVRAM_SIZE = " + NVRAM_SIZE);
						log("in _removeSysProfile: profileInfoDataSizeOffset = " + profileInfoDataSizeOffset);
						log("in _removeSysProfile: dataLen = " + dataLen);
					}
					//Copy profile_info_dataSize
					writeIntToNvramData(dataLen, profileInfoDataSizeOffset);

					//Get OFFSET of start of profile_info_checksum
					int profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();

					//calculate checksum for profile_info
					_checksumCalc.reset();
					_checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE - profileInfoDataSizeOffset);
					_checksum = _checksumCalc.getValue();

					writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short)8);

					_nvramTimestamp = (byte[])time.clone();
					_profileInfoTimestamp = (byte[])time.clone();

					//write the updated data to the backup file
					_backupToLocalFile();

					//write the data to the FSP now
					byte[] tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
					System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset -timestampInfoChecksumOffset);
					_writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset -timestampInfoChecksumOffset);

					tmp = new byte[12];
					System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 12);
					_writeDataToFSP(tmp, profileInfoChecksumOffset, 12);

					//Write the template version byte
					tmp = new byte[1];
					System.arraycopy(_nvramData, profileOffset + templateVersionOffset, tmp, 0, 1);
					_writeDataToFSP(tmp, profileOffset + templateVersionOffset, 1);

				} //end of if fsp update

				if (DEBUG_ON) {
					log("Successful");
				}
			} 
			catch(Throwable t)
			{
				t.printStackTrace();

				_profileTable = backupProfileTable;
				_nvramData = backupNvramData;
				_profilesAtPartitionTable = backupProfilesAtPartitionTable;
				throw t;
			}
			finally
			{
				if (DEBUG_ON) {
					log("End of _removeSysProfile");
					log("********************************************");
				}
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			// Errors that are not already PIHscServerException are wrapped with code "0014".
			if (t instanceof PIHscServerException)
				throw (PIHscServerException)t;
			else
				throw new PIHscServerException("0014", t);
		}

	}


	@Override
	public void saveLPARProfile(String oldName, int profileID, Hashtable properties, String newName) throws PIHscServerException
	{
		saveLparProfileIfSameVersion(oldName, profileID, properties, newName);
	}
 
}
