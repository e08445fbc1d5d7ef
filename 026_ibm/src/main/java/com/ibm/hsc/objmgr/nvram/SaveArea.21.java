package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * SaveArea represents a save area (NVRAM) on the CEC hardware for storing the partition profiles.
 */
public class SaveArea extends PIHMCSaveArea {

	short NUM_PARTITION_SLOTS;

	/**
	 * Sequence IDs start at 1, since a valid profile ID is never 0.
	 */
	private int _nextAvailProfileSequenceID = 1;

	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	private int globalTimestampOffset = 0;
	private int profileInfoTimestampOffset = 0;
	private int priorProfileInfoTimestampOffset = 0;
	private int profileInfoModifiedOffset = 0;
	private int profileInfoModifiedLen = 0;
	private int profileInfoDataStartOffset = 0;
	private int partitionTableChecksumOffset = 0;
	private int timestampInfoChecksumOffset = 0;
	int profileInfoDataSizeOffset = 0;
	int profileInfoChecksumOffset = 0;
	private int defaultProfTableModifiedOffset = 0;
	private int defaultProfTableModifiedLen = 0;
	private int defaultProfileTableOffset = 0;
	private int activatedProfileTableChecksumOffset = 0;
	
	private boolean isProfileRegenerated = false;	

	private int _nvramDataSize = 0;
	/**
	 * Timestamps are 11 bytes, matching the loops that copy them into the save area.
	 */
	private byte _nvramTimestamp[] = new byte[11];
	private byte _profileInfoTimestamp[] = new byte[11];

	private int[] _newDefaultProfTable;
	private int[] _newActivatedProfTable;
	Hashtable _profileTable;
	Hashtable _newProfileTable; 	
	// old profile id as key and new profile id as value
	Hashtable profileIdsMap;	
	Vector _profilesAtPartitionTable[];
	private Vector _newProfilesAtPartitionTable[];
	private byte _nvramData[];
	private ByteArrayOutputStream _nvramBAOutputStream;
	private DataOutputStream _nvramDOutputStream;
	private byte _profileTemplateVersion;
	static boolean DEBUG_ON = false;
	
	private Adler32 _checksumCalc = new Adler32();
	private long _checksum = 0;

	int _releaseNumPartitionSlots = 0;

	private OmCecMgr _cecMgr = null;
	
	void initializeCleanUpVariables() {
		// The default and activated tables have one entry per slot. The per-slot vectors get one
		// extra entry so indexes 0 through _releaseNumPartitionSlots are valid.
		_newDefaultProfTable = new int[_releaseNumPartitionSlots];
		_newActivatedProfTable = new int[_releaseNumPartitionSlots];		
		_newProfileTable = new Hashtable();
		_newProfilesAtPartitionTable = new Vector[_releaseNumPartitionSlots+1];
		for (int i = 0; i < _releaseNumPartitionSlots+1; i++) {
			_newProfilesAtPartitionTable[i] = new Vector();
		}
		profileIdsMap = new Hashtable();	
	}
	
	private void updLastActivatedProfTblChkSum() {
		int activatedProfileTableOffset = ((Integer)saveAreaDataTableOffsets.get("activated_prof_table")).intValue();
		int profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
		_checksumCalc.reset();
		// The checksum spans from the activated profile table up to the profile info checksum, so
		// every byte of that table is covered. The 8-byte result goes to
		// activatedProfileTableChecksumOffset.
		_checksumCalc.update(_nvramData, activatedProfileTableOffset, profileInfoChecksumOffset - activatedProfileTableOffset);
		_checksum = _checksumCalc.getValue();
		writeIntegralToNvramData(_checksum, activatedProfileTableChecksumOffset, (short)8);	
	}

	/**
	 * Create a System Profile.
	 * @param name the name of the profile to be created
	 * @param properties	The 	partitionID,   Name,  ProfileList parameters 
	 */
	@Override
	public int createSysProfile(String name, java.util.Hashtable properties) throws PIHscServerException {
		short commit = 1;
		boolean fileOpened = false;

		byte[] currentNVRAM = null;
		int newNvramDataSize = 0;
		Hashtable newProfileTable = null;
		int newNextAvailProfileSequenceID = 0;

		try
		{
			if (DEBUG_ON) {
				log("****************************************");			
				log("In createSysProfile :" + name +" : properties :" + properties);
			}

			// Open the save area file for read/write.
			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(
					7,
					0L, // use zero for the source qualifier
					(short) 2,
					(short) 1,
					0L,
					NVRAM_SIZE);

			if (resp == null) {
				if (DEBUG_ON) {
					log("in createSysProfile: open file failed"); 
				}
				throw new PIHscServerException("004c",null);
			} else {
				fileOpened = true;
			}

			// This snapshot is taken after the open succeeds. If the open fails, currentNVRAM
			// stays null and nothing is restored.
			currentNVRAM = (byte[])_nvramData.clone();
			newNvramDataSize = _nvramDataSize;
			newProfileTable = (Hashtable)_profileTable.clone();
			newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;

			int res = _createSysProfile(name, properties, true);

			return res;

		}
		catch (Throwable t) {
			// 255 tells closeFile to discard the changes; 1 on success commits them.
			commit = 255;
			if (currentNVRAM != null) {	// we don't need to set variables of the 
		      							// cached data error happens before it is assigned a value
				_nvramData = currentNVRAM;
				_nvramDataSize = newNvramDataSize;							
				_profileTable = newProfileTable;
				_nextAvailProfileSequenceID = newNextAvailProfileSequenceID;
			}
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("0018", t);
			}
		}
		finally {
			// The file is closed only if the open succeeded, and always with the commit code
			// chosen above.
			if (fileOpened) {
				// Close the file
				_cecMgr.getCmdHelper().closeFile(7,
						0L, // use zero for the source qualifier
						commit);
			}
		}
	}

	private int _createSysProfile(String name, java.util.Hashtable properties, boolean buildNVRAM) throws PIHscServerException
	{

		try
		{
			if (DEBUG_ON) {
				log("********************************************");			
				log("In _createSysProfile");			
			}
			byte[] currentNVRAM;
			int newNvramDataSize;
			int oldNVRAMDataSize;
			Hashtable newProfileTable;
			int newNextAvailProfileSequenceID;
			int PROFILE_ONLY_SIZE = 39;  // (2) Size of this profile
			// (1) Save Area Template Version
			// (2) Unique 2 byte ID for the Profile ( has to start with 1, next is 2, 3, b/c valid range starts with 1)
			// (32) NameVariable that identifies the profile 
			// (2) Number of partition profile IDs that follow
			// end of profile section
			short numPartitions = 0;
			Vector profileIDList = null;
			Object info[] = null;
			UnsignedInt16 profileID = null;
			int profileOffset = 0;
			short profileLen = 0;
			short templateVersion = 0;
			byte[] nameBytes = null;
			boolean changeProfileNameTable = false;	
			boolean cleanup = false;	
			try
			{
				if (buildNVRAM)	{
					buildNVRAM(false, null, true, true, false);
				}

				currentNVRAM = (byte[])_nvramData.clone();
				newNvramDataSize = _nvramDataSize;
				newProfileTable = (Hashtable)_profileTable.clone();
				newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;

				// The byte is widened to short; only its low 8 bits are written back.
				templateVersion = (short)(_profileTemplateVersion + 0);
				oldNVRAMDataSize = _nvramDataSize;

				// system profiles are kept at partition slot 0
				short partitionIDValue = 0;
				// System profiles live in slot 0, so names only need to be unique within that
				// slot.
				boolean isDuplicate = _isDuplicatedAtPartition(partitionIDValue, name, false);
				if (isDuplicate) {
					if (DEBUG_ON) {
						log("In _createSysProfile: name already exist");			
					}
					throw new PIHscServerException("0004", new String[] { name, String.valueOf(partitionIDValue) }, null);
				}

				name.length();
				nameBytes = new byte[32];

				// pad or cut the name to 32 characters
				if (name.length() != 32) {
					name = setLength(name, 32);
				}

				nameBytes = name.getBytes("US-ASCII");
				if (DEBUG_ON) {
					log("In _createSysProfile: name = " + name);
				}
				profileIDList = (Vector)properties.get("ProfileList");

				if (profileIDList == null) {
					numPartitions = 0;
				}
				else {
					numPartitions = (short)profileIDList.size();
				}
				// Each partition profile ID takes 2 bytes after the 39-byte header. For example, 3
				// IDs give 39 + 6 = 45.
				profileLen = (short)(PROFILE_ONLY_SIZE + (numPartitions*2));
				if (DEBUG_ON) {
					log("in _createSysProfile: numPartitions = " + numPartitions);
					log("in _createSysProfile: profileIDList = " + profileIDList);	
					log("in _createSysProfile: profileLen = " + profileLen);
				}
				// 65535 is the last 16-bit sequence ID. Reaching it makes cleanup renumber
				// profiles, and profileIdsMap then maps old IDs to new ones.
				if(_nextAvailProfileSequenceID == 65535) { // handle sequence ID roll over
					isProfileRegenerated = true;	
					log("_createSysProfile :: setting the value of isProfileRegenerated " +  isProfileRegenerated);
				}

				// clean up when the data would exceed 80% of the save area
				if (( (newNvramDataSize+profileLen) > (int)(NVRAM_SIZE*0.8)) || isProfileRegenerated) {
					byte[] backupNvram = (byte[])_nvramData.clone();
					int backupNvramDataSize = _nvramDataSize;
					Hashtable backupProfileTable = (Hashtable)_profileTable.clone();
					int backupNextAvailProfileSequenceID = _nextAvailProfileSequenceID;

					// Cleanup works on the live fields, so they are loaded from the snapshot. The
					// backup above lets a failed cleanup roll them back.
					_nvramData = (byte[])currentNVRAM.clone();
					_nvramDataSize = newNvramDataSize;
					_profileTable = (Hashtable)newProfileTable.clone();

					if(isProfileRegenerated){
						log("_createSysProfile :: Initalizing the vatriables");
						initializeCleanUpVariables();
					}
					try {
						cleanUp();
					}
					catch (Throwable t) {
						t.printStackTrace();
						_nvramData = (byte[])backupNvram.clone();
						_nvramDataSize = backupNvramDataSize;
						_profileTable = (Hashtable)backupProfileTable.clone();
						_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;

						throw t;
					}
					cleanup = true;
					// Even after cleanup the profile may not fit the whole area. In that case the
					// pre-cleanup state is restored and "0003" is thrown.
					if ( _nvramDataSize + profileLen > NVRAM_SIZE) {
						_nvramData = (byte[])backupNvram.clone();
						_nvramDataSize = backupNvramDataSize;
						_profileTable = (Hashtable)backupProfileTable.clone();
						_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;

						throw new PIHscServerException("0003", null);
					}

					// The snapshot is retaken so the new profile is appended to the cleaned-up
					// layout and uses the renumbered sequence ID.
					currentNVRAM = (byte[])_nvramData.clone();
					newNvramDataSize = _nvramDataSize;
					newProfileTable = (Hashtable)_profileTable.clone();
					newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
				}

				try {
					// The caller's properties table is changed here. Name becomes the numeric
					// sequence ID, not the text name, and partitionID becomes 0.
					properties.put("partitionID", new UnsignedInt16(partitionIDValue));
					properties.put("Name", new UnsignedInt16(newNextAvailProfileSequenceID));

					info = new Object[3];
					info[0] = new Integer(newNvramDataSize);
					profileOffset = newNvramDataSize;

					info[1] = new Short(profileLen);
					info[2] = properties;
					profileID = new UnsignedInt16(newNextAvailProfileSequenceID);
					newProfileTable.put(profileID, info);

					_profilesAtPartitionTable[partitionIDValue].add(profileID);

					_nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
					_nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);

					// restore the old buffer, then append the new profile.
					_nvramDOutputStream.write(currentNVRAM, 0, newNvramDataSize);

					_nvramDOutputStream.writeShort(profileLen);
					_nvramDOutputStream.writeByte((byte)templateVersion);
					_nvramDOutputStream.writeShort(newNextAvailProfileSequenceID);
					_nvramDOutputStream.write(nameBytes, 0, 32);	// name
					_nvramDOutputStream.writeShort(numPartitions);

					if (numPartitions != 0) {

						// After renumbering, the caller's IDs are old ones. Each must be a key in
						// profileIdsMap; otherwise the lookup fails and the error surfaces as
						// "0007".
						if(isProfileRegenerated){
							int newprofileID = 0;
							Vector newProfileIDList = new Vector();
							int size = profileIDList.size();
							Object[] elements = new Object[size];
							profileIDList.copyInto(elements);

							for(int i = 0; i < elements.length; i++){
								Integer profID = (Integer)elements[i];
								newprofileID = ((Integer)profileIdsMap.get(profID)).intValue();
								log(" _createSysProfile :: Replacing old profile id "  + profID.intValue() + "with new one =" + newprofileID ); 
								newProfileIDList.add(new Integer(newprofileID));
								
							}
							
							// now replace the old ID with the new ID.
							profileIDList = newProfileIDList;
						}
						for (int i = 0; i < numPartitions; i++) {
							Integer profID = (Integer)profileIDList.elementAt(i);
							_nvramDOutputStream.writeShort(profID.intValue());
							if (DEBUG_ON) {
								log("in _createSysProfile: profile ID = " + profID.intValue());
							}
						}
					}
					// include the rest of the "old" buffer in the new profile.
					_nvramDOutputStream.write(currentNVRAM, newNvramDataSize, NVRAM_SIZE-(newNvramDataSize + profileLen));
					if (DEBUG_ON) {
						log("In _createSysProfile: _nvramData's length (before) = " + _nvramData.length);
						log("In _createSysProfile: newNvramDataSize = " + newNvramDataSize);
						log("In _createSysProfile: profileLen = " + profileLen);
					}
					newNvramDataSize += profileLen;

					newNextAvailProfileSequenceID ++;

					_nvramDOutputStream.flush();

					_nvramData = _nvramBAOutputStream.toByteArray();
					if (DEBUG_ON) {
						log("In _createSysProfile: _nvramData's length = " + _nvramData.length);
					}
					_nvramDOutputStream.close();
				}
				catch (Throwable t) {
					t.printStackTrace();
					HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

					if (t instanceof PIHscServerException) {
						throw (PIHscServerException) t;
					} else {
						throw new PIHscServerException("0007", t);
					}
				}
				// The live fields change only after the new buffer is fully built. A failure while
				// writing leaves size, table and sequence ID untouched.
				_nvramDataSize = newNvramDataSize;
				_profileTable = (Hashtable)newProfileTable.clone();
				_nextAvailProfileSequenceID = newNextAvailProfileSequenceID;

				FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
				byte[] time = getTime(response);

				// These locals shadow the fields of the same names; the fields keep their old
				// values.
				int globalTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
				int profileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
				int priorProfileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
				int profileInfoModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
				int profileInfoModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();

				// The prior timestamp must take the old last-modified value before the next loop
				// overwrites it. Merging the two loops with the write first would copy the new
				// time into both.
				for (int i = 0; i < 11; i++){
					_nvramData[globalTimestampOffset + i] = time[i];
					_nvramData[priorProfileInfoTimestampOffset + i] = _nvramData[profileInfoTimestampOffset + i];
				}
				for (int i = 0; i < 11; i++){
					_nvramData[profileInfoTimestampOffset + i] = time[i];
				}

				// The offset and length are read back from the committed table, so the modified
				// range matches what was stored.
				info = (Object[]) _profileTable.get(profileID);
				if (info == null) { // shouldn't go to here
					if (DEBUG_ON) {
						log("in _createSysProfile: profile table messed up");
					}
					throw new PIHscServerException("0018", null);
				} else {
					profileOffset = ((Integer)info[0]).intValue();	
					profileLen = ((Short)info[1]).shortValue();
				}
				// at this point, the NVRAM data is fully updated.
				//  _nvramDataSize has the current size of the data
				int profileInfoDataSizeOffset = 0;
				int dataLen = 0;

				// After cleanup the whole profile section may have moved, so the modified range
				// runs from the data-size field to the end of the area. Otherwise it is just the
				// new profile.
				if( cleanup )
				{
					if(isProfileRegenerated){
						log("_createSysProfile :: updating the default and last activated profile timestamps");
						updDefltProfTblTimeStmp();
						updLastActivatedProfTablTimeStamp();
                        writeIntToNvramData(defaultProfileTableOffset, defaultProfTableModifiedOffset);
                        writeIntToNvramData(2*NUM_PARTITION_SLOTS, defaultProfTableModifiedLen);
						int activatedProfileTableOffset = ((Integer)saveAreaDataTableOffsets.get("activated_prof_table")).intValue();
						int activatedProfTableModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_activated_prof_table_starting_offset")).intValue();
						int activatedProfTableModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_activated_prof_table_len")).intValue();
						writeIntToNvramData(activatedProfileTableOffset, activatedProfTableModifiedOffset);
						writeIntToNvramData(2*NUM_PARTITION_SLOTS, activatedProfTableModifiedLen); 


					}

					profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
					dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;

					log("Modified profile section Offset :" + profileInfoDataSizeOffset + " : Length of the Data Modifications:" + dataLen);

					writeIntToNvramData(profileInfoDataSizeOffset, profileInfoModifiedOffset);
					writeIntToNvramData(dataLen, profileInfoModifiedLen);

				} else {
					writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
					writeIntToNvramData((int)profileLen, profileInfoModifiedLen);
				}

				int partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
				int timestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
				_checksumCalc.reset();
				// This covers everything from the global timestamp up to the partition table
				// checksum. It must run after the timestamps and the modified offset and length
				// fields are written, or the stored checksum will not match.
				_checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset - globalTimestampOffset);
				_checksum = _checksumCalc.getValue();
				writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short)8);

				_nvramTimestamp = (byte[])time.clone();
				_profileInfoTimestamp = (byte[])time.clone();

				profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
				dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;

				if (DEBUG_ON) {					
					log("NVRAM_SIZE = "+ NVRAM_SIZE);
					log("profileInfoDataSizeOffset = "+ profileInfoDataSizeOffset);
					log("dataLen = "+ dataLen);
				}
				writeIntToNvramData(dataLen, profileInfoDataSizeOffset);

				int nextAvailSeqNumOffset = ((Integer)saveAreaDataTableOffsets.get("next_available_sequence_number")).intValue();
				// This is stored big-endian in 2 bytes. For example, 300 is written as 0x01, 0x2C.
				_nvramData[nextAvailSeqNumOffset] = (byte)(_nextAvailProfileSequenceID >>> 8);
				_nvramData[nextAvailSeqNumOffset+1] = (byte)(_nextAvailProfileSequenceID & 0xff);

				int profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
				_checksumCalc.reset();
				// This runs after the data size and next sequence number are stored, because both
				// fall inside the range from profileInfoDataSizeOffset to the end of the area.
				_checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE-profileInfoDataSizeOffset);
				_checksum = _checksumCalc.getValue();
				writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short)8);

				if(isProfileRegenerated){
					updLastActivatedProfTblChkSum();
					updDefaultPrfTblChksum();					
					updGblTimeStampchkSum();
				}

				// The local copy is saved before any FSP write. It reflects the fully updated
				// buffer, checksums included.
				_backupToLocalFile();

				// A regenerated area is written whole. Otherwise only the changed pieces are
				// written: the timestamp block with its checksum, 12 bytes at the profile info
				// checksum, the 2-byte sequence number, and the profile data.
				if (buildNVRAM) {
					byte tmp[];
					int size;
					if(isProfileRegenerated){
                        System.out.println("_createSysProfile :: Writing the complete data ..." + _nvramData.length);
                        int dataSize = _nvramData.length;
                        byte[] tmp1 = new byte[dataSize];
                        System.arraycopy(_nvramData, 0, tmp1, 0, dataSize);
                        _writeDataToFSP(tmp1, 0, dataSize);
					}else{
						// appended data: checksum, timestamps, new profile.
                        tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
                        System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset - timestampInfoChecksumOffset);
                        _writeDataToFSP(tmp,  timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset);

                        tmp = new byte[12];
                        System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 12);
                        _writeDataToFSP(tmp, profileInfoChecksumOffset, 12);
                        
                        
                        tmp = new byte[2];
						System.arraycopy(_nvramData, nextAvailSeqNumOffset, tmp, 0, 2);
						_writeDataToFSP(tmp, nextAvailSeqNumOffset, 2);

						int profileInfoDataStartOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
						// After cleanup, data beyond _nvramDataSize may have changed, so
						// everything up to NVRAM_SIZE is written.
						if(cleanup)
						{
							size = NVRAM_SIZE - profileInfoDataStartOffset;
						}else
						{
							size = _nvramDataSize - profileInfoDataStartOffset;
						}
						if (DEBUG_ON) {
							log("in _createSysProfile: size = " + size);
							log("in _createSysProfile: _nvramDataSize = " + _nvramDataSize);
							log("in _createSysProfile: profileInfoDataStartOffset = "+profileInfoDataStartOffset);
						}
						tmp = new byte[size];
						System.arraycopy(_nvramData, profileInfoDataStartOffset, tmp, 0, size);
						_writeDataToFSP(tmp, profileInfoDataStartOffset, size);
					}
				}

				return profileID.intValue();
			}
			finally {
				if (DEBUG_ON) {
					log("End of _createSysProfile");			
					log("********************");
					log("********************");
					
					isProfileRegenerated = false;
					log("_createSysProfile :: Setting the value of isProfileRegenerated" +  isProfileRegenerated);
				}
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("0018", t);
			}
		}	    
	}

	@Override
	public void setActivatedLPARProfile(int partitionID, int profileID) throws PIHscServerException
	{
		setActivatedLPARProfile(partitionID, profileID, (short) 1);
	}

	    
	    
}
