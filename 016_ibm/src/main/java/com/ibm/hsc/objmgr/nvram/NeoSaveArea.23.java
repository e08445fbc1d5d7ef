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
 * Holds the NVRAM save area image in memory together with the offsets of its tables, timestamps
 * and checksums. Changes are mirrored to a local backup and to the FSP.
 */
public class NeoSaveArea extends PIHMCSaveArea {

	short NUM_PARTITION_SLOTS;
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
	private int defaultProfTableModifiedLen  = 0;
	private int defaultProfileTableOffset = 0;	
	private int activatedProfileTableChecksumOffset = 0;
	private boolean isProfileRegenerated = false;
	private int numOfdeletedProfiles = 0;
		
	private int _nvramDataSize = 0;
	private byte[] _nvramTimestamp = new byte[11];
	private byte[] _profileInfoTimestamp = new byte[11];
	private int[] _newDefaultProfTable;
	private int[] _newActivatedProfTable;
	Hashtable _profileTable;
	Hashtable _newProfileTable;
	Hashtable profileIdsMap;
	Vector[] _profilesAtPartitionTable;
	private Vector[] _newProfilesAtPartitionTable;
	private byte[] _nvramData;
	private ByteArrayOutputStream _nvramBAOutputStream;
	private DataOutputStream _nvramDOutputStream;
	private byte _profileTemplateVersion;
	static boolean DEBUG_ON;
	private Adler32 _checksumCalc = new Adler32();
	private long _checksum = 0;

	int _releaseNumPartitionSlots = 0;
	private OmCecMgr _cecMgr = null;
	
	private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;

	/**
	 * Allocates empty replacement tables sized by _releaseNumPartitionSlots. The per-partition
	 * array has one extra element, so indices run from 0 to _releaseNumPartitionSlots.
	 */
	void initializeCleanUpVariables() {
		_newDefaultProfTable = new int[_releaseNumPartitionSlots];
		_newActivatedProfTable = new int[_releaseNumPartitionSlots];	
		_newProfileTable = new Hashtable();
		_newProfilesAtPartitionTable = new Vector[_releaseNumPartitionSlots + 1];
		
		for( int i = 0; i < _releaseNumPartitionSlots + 1; i++ ) {
			_newProfilesAtPartitionTable[i] = new Vector();
		}
		
		// The Map contains mapping from oldProfileID to the newProfileID with which it is replaced. 
		profileIdsMap = new Hashtable();
	}
	
	/**
	 * Calculates the last activated profile table checksum and writes it into the NVRAM data.
	 */
		private void updLastActivatedProfTblChkSum(){
		
			int activatedProfileTableOffset;
			int profileInfoChecksumOffset;
			activatedProfileTableOffset = ((Integer)saveAreaDataTableOffsets.get("activated_prof_table")).intValue();//activated profile table Offset. 
			profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();//Profile Checksum 
			_checksumCalc.reset();
			// Covers the bytes from the activated profile table start up to the profile info
			// checksum. The result is written as 8 bytes at the offset held in
			// activatedProfileTableChecksumOffset.
			_checksumCalc.update(_nvramData, activatedProfileTableOffset, profileInfoChecksumOffset - activatedProfileTableOffset);
			_checksum = _checksumCalc.getValue();
			writeIntegralToNvramData(_checksum, activatedProfileTableChecksumOffset,(short)8);//Write the calculated checksum in  activated ProfileTableChecksum offset
			
		}		
	/**
	 * Opens the NVRAM file on the FSP, creates the profile and closes the file again.
	 * On failure the in-memory NVRAM data is restored and the file is closed without commit.
	 */
	@Override
	public int createSysProfile(String name, Hashtable properties)throws PIHscServerException{
		short commit = 1;
		boolean fileOpened = false;
		byte[] currentNVRAM = null;
		int newNvramDataSize = 0;
		Hashtable newProfileTable = null;
		int newNextAvailProfileSequenceID = 0;
		int i;
		try{


			if(DEBUG_ON) {log("****************************************");
			log("In createSysProfile :" + name + " : properties :" + properties);
			}
			FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, 0, (short)2, (short)1, 0, NVRAM_SIZE);
			// A null response throws only when the runtime class name lacks "NeoSaveArea". For
			// this class itself, a null response proceeds.
			if (resp == null && false == this.getClass().getName().contains("NeoSaveArea"))
			{
				if(DEBUG_ON){log("in createSysProfile: open file failed");}
				throw new PIHscServerException("004c", null);

			}
			fileOpened = true;

			// Snapshot of in-memory state, restored by the catch block if profile creation throws.
			currentNVRAM = (byte[])_nvramData.clone();
			newNvramDataSize = _nvramDataSize;
			newProfileTable = (Hashtable)_profileTable.clone();
			newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;

			i = _createSysProfile(name, properties, true);
		}
		catch (Throwable t) {
			commit = 255;
			if( currentNVRAM != null ) {
				_nvramData = currentNVRAM;
				_nvramDataSize = newNvramDataSize;
				_profileTable = newProfileTable;
				_nextAvailProfileSequenceID = newNextAvailProfileSequenceID;
			}
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo); 						
			if (t instanceof PIHscServerException)
				throw (PIHscServerException)t;
			// Any other throwable is wrapped as "0018" so callers only see PIHscServerException.
			throw new PIHscServerException("0018", (Throwable)(t));
		}
		finally{
			if (fileOpened) {
				try{
					neoSvArFspCmdHandler.closeFile(7, 0, commit);//close the Nvram file
					if(isProfileRegenerated){
						// After ID regeneration, in-memory state is reloaded from the FSP and the
						// CEC manager is told about the regenerated profiles.
						this._init(_cecMgr.getCecName(), null);						
						log("before update regenerated profile");
						_cecMgr.updateRegeneratedProfile();							
						log("after update regenerated profile");						
						}
				}
				catch (Throwable t){
					t.printStackTrace();				
				}
				finally {
					// Reset in finally so a failed or regenerated call never leaves the flag set
					// for the next one.
					isProfileRegenerated = false;
				}				
			}			
		}
		return i;
	}

	/**
	 * Creates a profile based on the properties and writes the profile in the nvrambackup file.
	 * Updates the time stamps and, when the profile IDs were regenerated, the default and
	 * last activated profile tables and their timestamps.
	 * Then applies these changes to FSP, if buildNVRAM is true.
	 */

	private int _createSysProfile(String name, Hashtable properties, boolean buildNVRAM)throws PIHscServerException{
	   
		Object[] info;
		short templateVersion; 
		int profileOffset;
		short profileLen;
		boolean changeProfileNameTable = false;
		byte[] nameBytes = null;
		UnsignedInt16 profileID;
		Vector profileIDList;
		
		try {
			if(DEBUG_ON){
			log("********************************************");
			log("In _createSysProfile");}
			try{
				if( buildNVRAM ) {
					buildNVRAM( false, null, true, true , false);
				}
				int profileInfoDataSizeOffset = 0;
				int dataLen = 0;
				boolean cleanup = false;

				byte[] currentNVRAM = (byte[])_nvramData.clone();
				int newNvramDataSize = _nvramDataSize;
				Hashtable newProfileTable = (Hashtable)_profileTable.clone();
				int newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
				templateVersion = (short)(_profileTemplateVersion + 0);
				int oldNVRAMDataSize = 	_nvramDataSize;
				short numPartitions = 0;

				// System profiles live at partition 0, so only names there are checked for
				// duplicates.
				if( _isDuplicatedAtPartition(0, name, false) ) {
					if(DEBUG_ON){log("In _createSysProfile: name already exist");}
					throw new PIHscServerException("0004", (new String[] {name, String.valueOf(0)}), null);
				}	

				if( name.length() != 32 ) {
					nameBytes = new byte[32];
				}
				// Names are forced to 32 characters to fill the fixed 32-byte field. US-ASCII
				// encoding gives one byte per character, with unmappable characters replaced, so
				// the array stays 32 bytes.
				if( name.length() != 32 ) {
					name = setLength(name,32);
				}
				nameBytes = name.getBytes("US-ASCII");
				if(DEBUG_ON){log("In _createSysProfile: name = " + name);}

				// A missing ProfileList is treated as zero partitions.
				profileIDList = (Vector)properties.get("ProfileList");
				if( profileIDList == null ) {
					numPartitions = 0;
				} else {
					numPartitions = (short)profileIDList.size();
				}
				// Each record has a 39-byte fixed part: length 2, template version 1, sequence ID
				// 2, name 32 and partition count 2. Each listed profile ID adds 2 bytes, so three
				// IDs give 39 + 6 = 45 bytes.
				profileLen = (short)(39 + (numPartitions * 2));	
				if(DEBUG_ON){	
				log("in _createSysProfile: numPartitions = " + numPartitions);
				log("in _createSysProfile: profileIDList = " + profileIDList);
				log("in _createSysProfile: profileLen = " + profileLen);}
				// Sequence IDs are written as two bytes, so 65535 is the last usable value.
				// Reaching it forces a cleanup that regenerates IDs.
				if(_nextAvailProfileSequenceID == 65535){
					isProfileRegenerated = true;
					log("_createSysProfile :: setting the value of isProfileRegenerated " + isProfileRegenerated );
				}				
				log("numOfdeletedProfiles : " + numOfdeletedProfiles );
				
				// A cleanup runs before appending in three cases: the record would push used data
				// past 80% of NVRAM_SIZE, sequence IDs are exhausted, or enough profiles have been
				// deleted.
				if((newNvramDataSize + profileLen) > (int)(NVRAM_SIZE * 0.8) || isProfileRegenerated || (numOfdeletedProfiles >= SvArUtil.getCleanupThreshold())) {

					// Backup taken before cleanUp so any failure there, or an oversize result,
					// leaves state as it was.
					byte[] backupNvram = (byte[])_nvramData.clone();			
					int backupNvramDataSize = _nvramDataSize;					
					Hashtable backupProfileTable = (Hashtable)_profileTable.clone();
					int backupNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
					
					_nvramData = (byte[])currentNVRAM.clone();
					_nvramDataSize = newNvramDataSize;
					_profileTable = (Hashtable)newProfileTable.clone();
						if(isProfileRegenerated){
							log("_createSysProfile :: Initalizing the vatriables");
							// Regeneration needs fresh replacement tables and an empty old-to-new
							// ID map before cleanUp fills them.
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
					
					// Even after cleanup, the record must fit in the whole NVRAM. If it does not,
					// every field is restored from the backup and "0003" is thrown.
					if( (_nvramDataSize + profileLen) > NVRAM_SIZE ) {
						_nvramData = (byte[])backupNvram.clone();
						_nvramDataSize = backupNvramDataSize;
						_profileTable = (Hashtable)backupProfileTable.clone();
						_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
						throw new PIHscServerException("0003", null);
					}					
					// Takes a fresh snapshot so the new record is appended after the data as it
					// stands after cleanup.
					currentNVRAM = (byte[])_nvramData.clone();
					newNvramDataSize = _nvramDataSize;
					newProfileTable = (Hashtable)_profileTable.clone();
					newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
				}	
				
				try {
					// The caller's properties table is modified. It is stored as element 2 of the
					// profile table entry, after the offset and length.
					properties.put("partitionID", new UnsignedInt16(0));
					properties.put("Name", new UnsignedInt16(newNextAvailProfileSequenceID));	
					info = new Object[3];
					info[0] = new Integer(newNvramDataSize);					
					profileOffset = newNvramDataSize;
					info[1] = new Short(profileLen);	
					info[2] =properties;
					profileID = new UnsignedInt16(newNextAvailProfileSequenceID);
					newProfileTable.put( profileID, info );//add the new profile id to profile table
					_profilesAtPartitionTable[0].add(profileID);
					// Create a ByteArrayOutputStream so that we can get the data from it
					// This will be used for writing to FSP					
					_nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
					_nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);

					_nvramDOutputStream.write(currentNVRAM, 0, newNvramDataSize);		
					_nvramDOutputStream.writeShort(profileLen);						
					_nvramDOutputStream.writeByte((byte)templateVersion);
					_nvramDOutputStream.writeShort(newNextAvailProfileSequenceID);		
					_nvramDOutputStream.write(nameBytes, 0, 32);
					_nvramDOutputStream.writeShort(numPartitions);
					if( numPartitions != 0 ) {
                                           // Profile IDs in the list refer to pre-regeneration
                                           // numbers and are translated through profileIdsMap. An
                                           // ID missing from the map causes a
                                           // NullPointerException, which is reported as "0007".
                                           if(isProfileRegenerated){
							int newprofileID = 0;
							Vector newProfileIDList = new Vector();								
							int size = profileIDList.size();								
							Object[] elements = new Object[size];
							profileIDList.copyInto(elements);
							for(int i=0; i<elements.length; i++){								
								Integer profID = ((Integer)elements[i]);
								newprofileID = ((Integer)profileIdsMap.get(profID)).intValue();
								log(" _createSysProfile :: Replacing old profile id " + profID + "with new one =" + newprofileID);
								newProfileIDList.add(new Integer((int)newprofileID));
							}	
							profileIDList = newProfileIDList;							
						}
					
						for( int i = 0; i < numPartitions; i++ ) {
							Integer profID = (Integer)profileIDList.elementAt(i);
							// Only the low 16 bits of each Integer ID are written.
							_nvramDOutputStream.writeShort(profID);
							if(DEBUG_ON){log("in _createSysProfile: profile ID = " + profID);}
						}
					}
					// Copies the old tail after the new record so the rebuilt image stays exactly
					// NVRAM_SIZE bytes. This needs newNvramDataSize + profileLen <= NVRAM_SIZE.
					// The 80% test or the post-cleanup size check guarantees that before this
					// point.
					_nvramDOutputStream.write(currentNVRAM, newNvramDataSize, NVRAM_SIZE - (newNvramDataSize + profileLen));
					if(DEBUG_ON){	
					log("In _createSysProfile: _nvramData's length (before) = " + _nvramData.length);
					log("In _createSysProfile: newNvramDataSize = " + newNvramDataSize);
					log("In _createSysProfile: profileLen = " + profileLen);
					}
					newNvramDataSize = newNvramDataSize +  profileLen;
					newNextAvailProfileSequenceID = newNextAvailProfileSequenceID + 1;
					_nvramDOutputStream.flush();

					_nvramData = _nvramBAOutputStream.toByteArray();

					if(DEBUG_ON){log("In _createSysProfile: _nvramData's length = " + _nvramData.length);}
					_nvramDOutputStream.close();

				}
				catch (Throwable t) {
					t.printStackTrace();
					HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo); 						
					if (t instanceof PIHscServerException)
						throw (PIHscServerException)t;
					throw new PIHscServerException("0007", (Throwable)(t));
				}	
				// update the current NVRAM image
				_nvramDataSize = newNvramDataSize;					
				_profileTable = (Hashtable)newProfileTable.clone();
				_nextAvailProfileSequenceID = newNextAvailProfileSequenceID;

				FspCecTime response =  neoSvArFspCmdHandler.getCecTimeOfDay(_cecMgr.getCecName());
				byte[] time = getTime(response);

				
					int globalTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
					int profileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
					int priorProfileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
					int profileInfoModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue(); 
					int profileInfoModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();
					// Copies the last-modified timestamp into the prior slot before the next loop
					// overwrites it. Swapping the loops would lose the prior value.
					for( int i = 0; i < 11; i++ ) {
						_nvramData[globalTimestampOffset + i] = time[i];
						_nvramData[priorProfileInfoTimestampOffset + i] = _nvramData[profileInfoTimestampOffset + i];
					}
					for( int i = 0; i < 11; i++ ) {
						_nvramData[profileInfoTimestampOffset + i] = time[i];
					}
				
					info = (Object[])_profileTable.get(profileID);
					if( info == null ) {
						if(DEBUG_ON){log("in _createSysProfile: profile table messed up");}
						throw new PIHscServerException("0018",null);
					}						
					profileOffset = ((Integer)info[0]).intValue();	
					profileLen = ((Short)info[1]).shortValue();
					// After a cleanup, records may have moved, so the whole profile area from the
					// data size field to the end is marked modified. Otherwise only the new record
					// is marked.
					if( cleanup ) {
						if (isProfileRegenerated){
							log("_createSysProfile :: updating the default and last activated profile timestamps");
							updDefltProfTblTimeStmp();
							updLastActivatedProfTablTimeStamp();
							writeIntToNvramData(defaultProfileTableOffset, defaultProfTableModifiedOffset);
							// Each partition slot takes 2 bytes, so 16 slots give a 32-byte
							// modified region.
							writeIntToNvramData(2 * NUM_PARTITION_SLOTS, defaultProfTableModifiedLen);
								
							int activatedProfileTableOffset = ((Integer)saveAreaDataTableOffsets.get("activated_prof_table")).intValue();
							int activatedProfTableModifiedOffset = ( (Integer)saveAreaDataTableOffsets.get("modified_activated_prof_table_starting_offset")).intValue();
							int activatedProfTableModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_activated_prof_table_len")).intValue();

							writeIntToNvramData(activatedProfileTableOffset, activatedProfTableModifiedOffset);
							writeIntToNvramData(2*NUM_PARTITION_SLOTS, activatedProfTableModifiedLen);
							
						}						
						profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();	
						dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
						log("Modified profile section Offset :" + profileInfoDataSizeOffset + " : Length of the Data Modifications:" + dataLen);
						writeIntToNvramData(profileInfoDataSizeOffset, profileInfoModifiedOffset);
						writeIntToNvramData(dataLen, profileInfoModifiedLen);										
					}
					else {
						writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
						writeIntToNvramData(profileLen, profileInfoModifiedLen);
					}
									
					int partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
					int timestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();

					_checksumCalc.reset();
					// This checksum covers the global timestamp up to the partition table
					// checksum, so it must be computed after all timestamp and modified-region
					// fields are written.
					_checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset - globalTimestampOffset);
					_checksum = _checksumCalc.getValue();
						
					writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset,(short)8);						
					_nvramTimestamp = (byte[])time.clone();
					_profileInfoTimestamp = (byte[])time.clone();
				
					profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();	
					dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
					if(DEBUG_ON){
					log("NVRAM_SIZE = " + NVRAM_SIZE);
					log("profileInfoDataSizeOffset = " + profileInfoDataSizeOffset);
					log("dataLen = " + dataLen);}
					// The data size field always holds NVRAM_SIZE minus its own offset, not the
					// used size. With NVRAM_SIZE 1000 and offset 200 it holds 800.
					writeIntToNvramData(dataLen, profileInfoDataSizeOffset);							

					int nextAvailSeqNumOffset = ((Integer)saveAreaDataTableOffsets.get("next_available_sequence_number")).intValue();
					// Stores the next sequence ID big-endian in two bytes. 300 becomes 0x01, 0x2C.
					_nvramData[nextAvailSeqNumOffset] = (byte)(_nextAvailProfileSequenceID >>> 8);
					_nvramData[nextAvailSeqNumOffset + 1] = (byte)(_nextAvailProfileSequenceID & 0xFF);						


					int profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
					_checksumCalc.reset();
					// The checksum range starts at the data size field, so it is computed only
					// after that field is rewritten.
					_checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE - profileInfoDataSizeOffset);
					_checksum = _checksumCalc.getValue();				
					writeIntegralToNvramData(_checksum, profileInfoChecksumOffset,(short)8);		 

				// Regeneration rewrote the default and last activated tables, so their checksums
				// and the global timestamp checksum are recomputed here, after the table
				// timestamps are updated.
				if(isProfileRegenerated){
					updLastActivatedProfTblChkSum();
					updDefaultPrfTblChksum();
					updGblTimeStampchkSum();
					
				}
				
					// The local backup file is written before any data goes to the FSP.
					_backupToLocalFile();					
					
					if( buildNVRAM ) {
						// After regeneration the tables and IDs changed throughout, so the whole
						// image is sent instead of individual regions.
						if(isProfileRegenerated){
							System.out.println("_createSysProfile :: Writing the complete data ..." + _nvramData.length );							
							int sizesvpprofileinf  = _nvramData.length;							
							byte[] tmp = new byte[sizesvpprofileinf];									
							System.arraycopy(_nvramData, 0, tmp, 0, sizesvpprofileinf);
							_writeDataToFSP(tmp, 0, sizesvpprofileinf);	
						}else{
						// Write only the changed regions to FSP
						// Write the time stamp info
						byte[] tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
						System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset - timestampInfoChecksumOffset);						
						_writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset);
					
						// Write the profile info checksum
						tmp = new byte[12];
						System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 12);
						_writeDataToFSP(tmp, profileInfoChecksumOffset, 12);
						
						// Write the next available sequence number
						tmp = new byte[2];
						System.arraycopy(_nvramData, nextAvailSeqNumOffset, tmp, 0, 2);
						_writeDataToFSP(tmp, nextAvailSeqNumOffset, 2);

						int profileInfoDataStartOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();	
						int size;	
						// The region sent to the FSP follows the same rule: everything to the end
						// after a cleanup, otherwise only up to the used size.
						if( cleanup ) {
							size = NVRAM_SIZE - profileInfoDataStartOffset;							
						}
						else {
							size = _nvramDataSize - profileInfoDataStartOffset;
						}
						if(DEBUG_ON){
						log("in _createSysProfile: size = " + size);
						log("in _createSysProfile: _nvramDataSize = " + _nvramDataSize);
						log("in _createSysProfile: profileInfoDataStartOffset = " + profileInfoDataStartOffset);}
						tmp = new byte[size];
						System.arraycopy(_nvramData, profileInfoDataStartOffset, tmp, 0, size);
						_writeDataToFSP(tmp, profileInfoDataStartOffset, size);	
					}
				
				}
				return profileID.intValue();
			}
			finally {
				if(DEBUG_ON){
				log("End of _createSysProfile");
				log("********************");
				log("********************");
				log("_createSysProfile :: Setting the value of isProfileRegenerated" + isProfileRegenerated);}
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo); 						
			if (t instanceof PIHscServerException)
				throw (PIHscServerException)t;
			throw new PIHscServerException("0018", (Throwable)(t));
		}
	}

	/**
	 * Sets the last activated profile for the Lpar.
	 */	
	@Override
	public void setActivatedLPARProfile(int partitionID, int profileID)
			throws PIHscServerException {	
			setActivatedLPARProfile(partitionID,profileID,(short)1);
	}	
}
