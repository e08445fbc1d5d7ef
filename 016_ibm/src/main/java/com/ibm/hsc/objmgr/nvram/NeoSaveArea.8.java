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
 * Holds an in-memory image of the save area in _nvramData. Field positions are looked up by name
 * in the offset tables rather than fixed in code.
 */
public class NeoSaveArea extends PIHMCSaveArea 
{

	private byte[] _nvramData;

	static boolean DEBUG_ON;

	// Offsets in _nvramData
	 private Hashtable saveAreaDataTableOffsets = new Hashtable();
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

	private int activatedProfTableTimestampOffset = 0;
	private int priorActivatedProfTableTimestampOffset = 0;
	private int activatedProfileTableChecksumOffset = 0;

	private int numOfdeletedProfiles = 0;
        /**
         * Timestamps are 11 bytes; every copy loop below moves exactly 11 bytes.
         */
        private byte[] _nvramTimestamp = new byte[11];
        private byte[] _partitionTableTimestamp = new byte[11];
        private byte[] _activatedProfTableTimestamp = new byte[11];
        private byte[] _profileInfoTimestamp = new byte[11];
        
	// Components of the saved data
	int _defaultProfTable[];
	int _activatedProfTable[];

	boolean _fastActivation[]; 

	// Hashtable with valid profile info
	// Key: (UnsignedInt16) profile ID.  Value: (Object[]) info (Offset in data, Length of profile, properties)
	Hashtable _profileTable; 

	// Profile IDs at each partition, indexed by partition ID.
	// Each entry is a Vector of the IDs of the profiles at that partition
	Vector _profilesAtPartitionTable[];

	/**
	 * One Adler32 instance is reused for every checksum, so it is reset before each calculation.
	 */
	private Adler32 _checksumCalc = new Adler32();
	private long _checksum = 0;

	private OmCecMgr _cecMgr = null;


        
	// FSP command handling
	private NeoSvArFspCmdHandler neoSvArFspCmdHandler=null;	
	
	/**
	 * Removes the profile indicated from the NVRAM Store, as well as performing the
	 * associated cleanup.  If buildNVRAM is true, the NVRAM store is rebuilt first
	 * and the changes are written to the FSP.
	 *
	 * Returns null.
	 */
	private int[] _removeLPARProfile(int profileID, boolean buildNVRAM) throws PIHscServerException
	{
	    try {
		if (DEBUG_ON) 
		{
		    log("*********************************************");
		    log("In _removeLPARProfile :" + profileID + " :buildNVRAM :" + buildNVRAM);
		}

		// We need to make backups in case we need to restore the data
		// if the buildNVRAM is successful, but the saving does not go successful
		Hashtable backupProfileTable = (Hashtable) _profileTable.clone();
		byte[] backupNvramData = (byte[]) _nvramData.clone();
		Vector[] backupProfilesAtPartitionTable = (Vector[]) _profilesAtPartitionTable.clone();

		boolean defaultModified = false;

		// Shadows the field of the same name and stays 0 unless the default profile's fast
		// activation flag is cleared. It is only read when defaultModified is true.
		int partitionTableOffset = 0;
		try
		{
		    int[] ret = null;

		    if (buildNVRAM)
		    {
			// When buildNVRAM is true, the store is rebuilt first, before the profile lookup, so a
			// missing profile still returns after the rebuild.
			buildNVRAM(false, null, true, true, false);

		    }
		    int activatedProfileTableOffset = ((Integer) saveAreaDataTableOffsets.get("activated_prof_table")).intValue();
		    int activatedProfileTableChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("activated_prof_table_checksum")).intValue();

		    UnsignedInt16 profID = new UnsignedInt16(profileID);
		    Object[] info = (Object[]) _profileTable.get(profID);
		    if (info == null)
		    {
			log("In _removeLPARProfile: profile " + profileID + " does not exist.  Returning....");
			// Returns before anything is changed in _nvramData or the tables.
			return null;
		    }

		    // now get offsets for information in the profile

		    int lparPartitionIdOffset = 0;
		    int lparTemplateVersionOffset = 0;

		    lparPartitionIdOffset = ((Integer) lparProfileDataTableOffsets.get("partitionID")).intValue();
		    lparTemplateVersionOffset = ((Integer) lparProfileDataTableOffsets.get("template_version")).intValue();

		    // now we have values for info in the profile - get the actual info

		    int profileOffset = ((Integer) info[0]).intValue();
		    short profileLen = ((Short) info[1]).shortValue();

		    if (DEBUG_ON)
		    {
			log("in _removeLPARProfile: lparPartitionIdOffset = " + lparPartitionIdOffset);
			log("in _removeLPARProfile: lparTemplateVersionOffset = " + lparTemplateVersionOffset);
			log("In removeLPARProfile: profileOffset = " + profileOffset);
			log("In removeLPARProfile: templateVersion = " + _nvramData[profileOffset + lparTemplateVersionOffset]);
			log("in _removeLPARProfile: profile len = " + profileLen);
		    }

		    // mark the profile as deleted
		    _nvramData[profileOffset + lparTemplateVersionOffset] = -1;

		    // Partition ID is stored big-endian in two bytes at the profile's partitionID field;
		    // bytes 0x01 0x02 give 258.
		    int partitionID = (_nvramData[profileOffset + lparPartitionIdOffset] & 0xFF) << 8 | (_nvramData[profileOffset + lparPartitionIdOffset + 1] & 0xFF);
		    if (DEBUG_ON) log("in _removeLPARProfile: partitionID =  " + partitionID);

		    String name = (String) ((Hashtable) info[2]).get("UserDefinedName");
		    if (DEBUG_ON)
		    {
			log("in _removeLPARProfile: profile name = " + name);
			log("_profilesAtPartitionTable = " + _profilesAtPartitionTable[partitionID]);
		    }

		    _profileTable.remove(profID);
		    _profilesAtPartitionTable[partitionID].remove(profID);

		    // Per-partition arrays are indexed by partitionID - 1, so partition 1 is slot 0. A
		    // partition ID of 0 throws here and the catch below restores the backups.
		    if (profileID == _defaultProfTable[partitionID - 1] && _fastActivation[partitionID - 1] == true)
		    {
			_fastActivation[partitionID-1] = false;

			partitionTableOffset = ((Integer) saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();
			// Partition table entries are 49 bytes each and byte 47 is the fast activation flag;
			// for partition 3 this is partitionTableOffset + 98 + 47 = partitionTableOffset + 145.
			_nvramData[partitionTableOffset + 49 * (partitionID - 1) + 47] = 0;

			defaultModified = true;
		    }
		    boolean checkForLastActivatedProfile = false;
		    if (profileID == _activatedProfTable[partitionID - 1])
		    {
			checkForLastActivatedProfile = true;
			log("In _removeLPARProfile: activated prof table offset = " + activatedProfileTableOffset);
			log("In _removeLPARProfile: activated prof table checksum offset = " + activatedProfileTableChecksumOffset);
			// Activated profile table holds 2 bytes per partition, so partition 3 uses bytes 4 and
			// 5 after the table start. Both bytes are zeroed to clear the entry.
			_nvramData[activatedProfileTableOffset + (partitionID-1) * 2] = 0;
			_nvramData[activatedProfileTableOffset + (partitionID-1) * 2 + 1] = 0;
			_activatedProfTable[partitionID-1] = 0; 
		    }

		    if (buildNVRAM)
		    {

			// get time from CEC
			FspCecTime response = neoSvArFspCmdHandler.getCecTimeOfDay(_cecMgr.getCecName());
			byte[] time = getTime(response);

			// These locals shadow the fields of the same names; the fields are left unchanged
			// here.
			int globalTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("global_timestamp")).intValue();
			int profileInfoTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
			int priorProfileInfoTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
			int profileInfoModifiedOffset = ((Integer) saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
			int profileInfoModifiedLen = ((Integer) saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();

			// Order matters: each prior timestamp is copied from the current one before the
			// current one is overwritten with the CEC time, or the old value would be lost.
			for (int i = 0; i < 11; i++)
			{
			    _nvramData[globalTimestampOffset + i] = time[i];
			    _nvramData[priorProfileInfoTimestampOffset + i] = _nvramData[profileInfoTimestampOffset + i];
			}
			for (int i = 0; i < 11; i++)
			    _nvramData[profileInfoTimestampOffset + i] = time[i];

			writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
			writeIntToNvramData(profileLen, profileInfoModifiedLen);
			if (defaultModified)
			{
			    int partitionTableTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp")).intValue();
			    int priorPartitionTableTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("prior_modified_partition_table_timestamp")).intValue();
			    int partitionTableModifiedOffset = ((Integer) saveAreaDataTableOffsets.get("modified_partition_table_starting_offset")).intValue();
			    int partitionTableModifiedLen = ((Integer) saveAreaDataTableOffsets.get("modified_partition_table_len")).intValue();
			    for (int i = 0; i < 11; i++)
			    {
				_nvramData[priorPartitionTableTimestampOffset + i] = _nvramData[partitionTableTimestampOffset + i];
			    }
			    for (int i = 0; i < 11; i++)
			    {
				_nvramData[partitionTableTimestampOffset + i] = time[i];
			    }
			    // The modified range starts at the partition's entry and spans 48 bytes, which is
			    // the whole entry except its last byte.
			    writeIntToNvramData(partitionTableOffset + 49 * (partitionID-1), partitionTableModifiedOffset);
			    writeIntToNvramData(48, partitionTableModifiedLen);
			}
			if (checkForLastActivatedProfile)
			{
			    int activatedProfTableTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("last_modified_activated_prof_table_timestamp")).intValue();
			    int priorActivatedProfTableTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("prior_modified_activated_prof_table_timestamp")).intValue();
			    int activatedProfTableModifiedOffset = ((Integer) saveAreaDataTableOffsets.get("modified_activated_prof_table_starting_offset")).intValue();
			    int activatedProfTableModifiedLen = ((Integer) saveAreaDataTableOffsets.get("modified_activated_prof_table_len")).intValue();

			    for (int i = 0; i < 11; i++)
			    {
				_nvramData[priorActivatedProfTableTimestampOffset + i] = _nvramData[activatedProfTableTimestampOffset + i];
			    }
			    for (int i = 0; i < 11; i++)
			    {
				_nvramData[activatedProfTableTimestampOffset + i] = time[i];
			    }
			    writeIntToNvramData(activatedProfileTableOffset + (partitionID-1) * 2, activatedProfTableModifiedOffset);
			    writeIntToNvramData(2, activatedProfTableModifiedLen);
			    // Unlike the other offsets, this one is also stored in the field.
			    this.profileInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
			    log("profileInfoChecksumOffset :" + this.profileInfoChecksumOffset + " :activatedProfileTableOffset :" +  activatedProfileTableOffset);
			    log("VALUE :" + (this.profileInfoChecksumOffset - activatedProfileTableOffset));
			    _checksumCalc.reset();
			    // Activated table checksum covers from the table start up to the profile info
			    // checksum field.
			    _checksumCalc.update(_nvramData, activatedProfileTableOffset, this.profileInfoChecksumOffset - activatedProfileTableOffset);
			    _checksum = _checksumCalc.getValue();
			    // Checksums are stored as 8-byte fields.
			    writeIntegralToNvramData(_checksum, activatedProfileTableChecksumOffset, (short) 8);
			}
			int partitionTableChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();

			int timestampInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();



			// We need to update the timestamp info and partition table checksums as well 

			_checksumCalc.reset();

			// Calculate timestamp info checksum.
			_checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset - globalTimestampOffset);
			_checksum = _checksumCalc.getValue();
			writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);

			// The partition table checksum is recomputed only when the fast activation flag
			// changed, because that is the only partition table byte this method touches.
			if (defaultModified) 
			{
			    int numPartitionsOffset = ((Integer) saveAreaDataTableOffsets.get("num_partitions")).intValue();

			    int defaultProfTableChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();

			    // Calculate partition table checksum.
			    _checksumCalc.reset();
			    _checksumCalc.update(_nvramData, numPartitionsOffset, defaultProfTableChecksumOffset - numPartitionsOffset);
			    _checksum = _checksumCalc.getValue();
			    writeIntegralToNvramData(_checksum, partitionTableChecksumOffset, (short) 8);

			    _partitionTableTimestamp = (byte[]) time.clone();
			}


			// This seems to always happen

			_nvramTimestamp = (byte[]) time.clone();

			_profileInfoTimestamp = (byte[]) time.clone();

			if (checkForLastActivatedProfile)
			    _activatedProfTableTimestamp = (byte[]) time.clone();


			// need to update the size of the profile info

			int profileInfoDataSizeOffset = ((Integer) saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();


			int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
			if (DEBUG_ON)
			{
			    log("in _removeLPARProfile: NVRAM_SIZE = " + NVRAM_SIZE); 
			    log("in _removeLPARProfile: profileInfoDataSizeOffset = " + profileInfoDataSizeOffset); 
			    log("in _removeLPARProfile: dataLen = " + dataLen); 
			}
			// The data size field lies inside the range checksummed below, so it must be written
			// before that checksum is taken.
			writeIntToNvramData(dataLen, profileInfoDataSizeOffset);

			int profileInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();

			_checksumCalc.reset();
			// Profile info checksum spans from the data size field to the end of the NVRAM image.
			_checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE - profileInfoDataSizeOffset);
			_checksum = _checksumCalc.getValue();
			writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short) 8);

			// The local backup is written before any FSP write, so it reflects the full updated
			// image even if a later FSP write fails.
			_backupToLocalFile();

			// Sends the bytes from the timestamp info checksum up to, but not including, the
			// partition table checksum.
			byte[] tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
			System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset - timestampInfoChecksumOffset);
			_writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset);
			// Checksum is written before the flag byte it covers.
			if (defaultModified)
			{
			    // First write the partition table checksum
			    tmp = new byte[8];
			    System.arraycopy(_nvramData, partitionTableChecksumOffset, tmp, 0, 8);
			    _writeDataToFSP(tmp, partitionTableChecksumOffset, 8);

			    // Then write the fast activation flag
			    tmp = new byte[1];
			    System.arraycopy(_nvramData, partitionTableOffset + 49 * (partitionID-1) + 47, tmp, 0, 1);
			    _writeDataToFSP(tmp, partitionTableOffset + 49 * (partitionID-1) + 47, 1);
			}
			tmp = new byte[12];
			// profile info checksum plus the 4 bytes after it
			System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 12);
			_writeDataToFSP(tmp, profileInfoChecksumOffset, 12);

			tmp = new byte[1];
			// This single byte carries the deleted marker set above; the rest of the profile's
			// bytes are not resent.
			System.arraycopy(_nvramData, profileOffset + lparTemplateVersionOffset, tmp, 0, 1);
			_writeDataToFSP(tmp, profileOffset + lparTemplateVersionOffset, 1);
			// The activated table checksum is written before the 2-byte entry it covers.
			if (checkForLastActivatedProfile)
			{
			    tmp = new byte[8];
			    System.arraycopy(_nvramData, activatedProfileTableChecksumOffset, tmp, 0, 8);
			    _writeDataToFSP(tmp, activatedProfileTableChecksumOffset, 8);
			    tmp = new byte[2];
			    System.arraycopy(_nvramData, activatedProfileTableOffset + (partitionID-1) * 2, tmp, 0, 2);
			    _writeDataToFSP(tmp, activatedProfileTableOffset + (partitionID-1) * 2, 2);
			}
		    } // end if buildNVRAM  

		    if(DEBUG_ON)
		    {
			log("Successful");
			numOfdeletedProfiles++;
		    }
		    // ret is never assigned, so this always returns null.
		    return ret;

		}
		catch (Throwable t)
		{
		    // The inner catch restores the saved profile table, NVRAM image and partition vector
		    // array, then rethrows to the outer catch.
		    t.printStackTrace();
		    // We have a failure.  Restore the default values from the backup to
		    // ensure continuity in the NVRAM store
		    _profileTable = backupProfileTable;
		    _nvramData = backupNvramData;
		    _profilesAtPartitionTable = backupProfilesAtPartitionTable;
		    throw t;
		}
		finally
		{
		    if(DEBUG_ON)
		    {
			log("End of _removeLPARProfile");
			log("********************************************");
		    }
		}
	    }
	    catch (Throwable t)
	    {
		t.printStackTrace();
		HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
		// Any other throwable is wrapped with code "0013".
		if (t instanceof PIHscServerException)
		    throw ((PIHscServerException)t);
		else
		    throw new PIHscServerException("0013", t);

	    }
	}

	@Override
	public void removeSysProfile(int profileID) throws PIHscServerException
	{
		removeSysProfile(profileID, (short) 1);
	}

	/**
	 * Removes the profile indicated from the NVRAM Store, as well as performing any
	 * associated cleanup.  The profile is a system profile.
	 */
	private void _removeSysProfile(int profID, boolean buildNVRAM) throws PIHscServerException
	{
	    UnsignedInt16 profileID = new UnsignedInt16(profID);

	    try
	    {
		if (DEBUG_ON)
		{
		    log("************************************************");
		    log("In _removeSysProfile");
		}

		// We need to make backups in case we need to restore the data
		// if the buildNVRAM is successful, but the saving does not go successful
		Hashtable backupProfileTable = (Hashtable) _profileTable.clone();
		byte[] backupNvramData = (byte[]) _nvramData.clone();
		Vector[] backupProfilesAtPartitionTable = (Vector[]) _profilesAtPartitionTable.clone();
		// first get the offset of the template version field

		int templateVersionOffset = 0;

		templateVersionOffset = ((Integer) lparProfileDataTableOffsets.get("template_version")).intValue();

		if (DEBUG_ON)
		{
		    log("************************************************");

		    log("In _removeSysProfile: templateVersionOffset = " + templateVersionOffset);
		}


		try
		{
		    if (buildNVRAM)
			buildNVRAM(false, null, true, true, false);

		    Object[] info = (Object[]) _profileTable.get(profileID);
		    // A missing profile returns with no change after any rebuild; the finally block still
		    // runs.
		    if (info == null) return;

		    // now we have values for info in the profile - get the actual info

		    int profileOffset = ((Integer) info[0]).intValue();
		    short profileLen = ((Short) info[1]).shortValue();

		    String name = (String) ((Hashtable) info[2]).get("UserDefinedName");

		    if (DEBUG_ON)
		    {
			log("In _removeSysProfile: profileOffset = " + profileOffset);
			log("In _removeSysProfile: templateVersion = " + _nvramData[profileOffset + templateVersionOffset]);
			log("In _removeSysProfile: profile len = " + profileLen);
			log("In _removeSysProfile: profile name = " + name);
		    }

		    // mark the profile as deleted
		    _nvramData[profileOffset + templateVersionOffset] = -1;

		    // system profiles are kept at entry 0
		    int offset = 0;

		    _profileTable.remove(profileID);
		    _profilesAtPartitionTable[offset].remove(profileID);

		    if (buildNVRAM)
		    {
			FspCecTime response = neoSvArFspCmdHandler.getCecTimeOfDay(_cecMgr.getCecName());
			byte[] time = getTime(response);

			int globalTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("global_timestamp")).intValue();
			int profileInfoTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
			int priorProfileInfoTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
			int profileInfoModifiedOffset = ((Integer) saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
			int profileInfoModifiedLen = ((Integer) saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();
			for (int i = 0; i < 11; i++)
			{
			    _nvramData[globalTimestampOffset + i] = time[i];
			    _nvramData[priorProfileInfoTimestampOffset + i] = _nvramData[profileInfoTimestampOffset + i];
			}
			for (int i = 0; i < 11; i++)
			    _nvramData[profileInfoTimestampOffset + i] = time[i];

			writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
			writeIntToNvramData(profileLen, profileInfoModifiedLen);
			// With no partition table change, only the timestamp info checksum and the profile
			// info checksum are recomputed.
			int partitionTableChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
			int timestampInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
			_checksumCalc.reset();
			// Calculate timestamp info checksum.
			_checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset - globalTimestampOffset);
			_checksum = _checksumCalc.getValue();
			writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);

						int profileInfoDataSizeOffset = ((Integer) saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();

			// need to update the size of the profile info
			int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;

			if (DEBUG_ON)
			{
			    log("in _removeSysProfile: NVRAM_SIZE = " + NVRAM_SIZE); 
			    log("in _removeSysProfile: profileInfoDataSizeOffset = " + profileInfoDataSizeOffset); 
			    log("in _removeSysProfile: dataLen = " + dataLen); 
			}
			writeIntToNvramData(dataLen, profileInfoDataSizeOffset);

				int profileInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();

			_checksumCalc.reset();
			_checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE - profileInfoDataSizeOffset);
			_checksum = _checksumCalc.getValue();
			writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short) 8);

			_nvramTimestamp = (byte[]) time.clone();

			_profileInfoTimestamp = (byte[]) time.clone();

			// The local backup is written before the FSP writes, as in LPAR removal.
			_backupToLocalFile();

			byte[] tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
			System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset - timestampInfoChecksumOffset);
			_writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset);

			// Profile info checksum plus the 4 bytes after it, matching the LPAR removal path.
			tmp = new byte[12];
			System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 12);
			_writeDataToFSP(tmp, profileInfoChecksumOffset, 12);

			tmp = new byte[1];
			System.arraycopy(_nvramData, profileOffset + templateVersionOffset, tmp, 0, 1);
			_writeDataToFSP(tmp, profileOffset + templateVersionOffset, 1);
		    }

		    if(DEBUG_ON)
		    {
			log("Successful");
			numOfdeletedProfiles++;
		    }
		}
		catch (Throwable t)
		{
		    t.printStackTrace();
		    // We have a failure.  Restore the default values from the backup to
		    // ensure continuity in the NVRAM store
		    _profileTable = backupProfileTable;
		    _nvramData = backupNvramData;
		    _profilesAtPartitionTable = backupProfilesAtPartitionTable;
		    throw t;
		}
		finally
		{
		    if(DEBUG_ON)
		    {
			log("End of _removeSysProfile");
			log("********************************************");
		    }
		}
	    }// if there is any exception throw it up as PIHscServerException
	    catch (Throwable t)
	    {
		t.printStackTrace();
		HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
		// Any other throwable is wrapped with code "0014".
		if (t instanceof PIHscServerException)
		    throw ((PIHscServerException)t);
		else
		    throw new PIHscServerException("0014", t);
	    }
	}

	@Override
	public void saveLPARProfile(String oldName, int profileID, Hashtable properties, String newName)
	throws PIHscServerException
	{
	    saveLparProfileIfSameVersion(oldName, profileID, properties, newName);

	}
}
