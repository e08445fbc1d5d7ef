package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds an in-memory image of the NVRAM save area with its profile table and per-partition profile
 * id lists. Offsets of named sections come from saveAreaDataTableOffsets.
 */
public class NeoSaveArea extends PIHMCSaveArea {
    short                       NUM_PARTITION_SLOTS;
    /**
     * Profile ids start at 1 and are stored in two bytes; reaching 65535 triggers id regeneration.
     */
    private int                 _nextAvailProfileSequenceID = 1;
    private Vector              fspmProfileElementSequence = new Vector();	// used for all partitions
    private Vector              vbLparProfileElementSequence = new Vector(); // this is the version based lpar profile element list
    private Hashtable           fspmProfileDataTable = new Hashtable();	// key = element name, value = element info
    private Hashtable           vbLparProfileDataTable = new Hashtable(); // this is the version based lpar profile data table
    private Hashtable           saveAreaDataTableOffsets = new Hashtable();
    private int		        globalTimestampOffset = 0;
    private int		        profileInfoTimestampOffset = 0;
    private int		        priorProfileInfoTimestampOffset = 0;
    private int			profileInfoModifiedOffset = 0;
    private int			profileInfoModifiedLen = 0;
    private int			profileInfoDataStartOffset = 0;
	private int			partitionTableChecksumOffset = 0;
	private int			timestampInfoChecksumOffset = 0;
	int			profileInfoDataSizeOffset = 0;
	int			profileInfoChecksumOffset = 0;
	private int			defaultProfTableModifiedOffset = 0;
	private int			defaultProfTableModifiedLen = 0;
	private int			defaultProfileTableOffset = 0;
	private boolean 		isProfileRegenerated=false;
	private int			numOfdeletedProfiles = 0;
    /* variables used for creating and maintaining the save area */
    private int                 _nvramDataSize = 0;
    /**
     * Timestamps are 11 bytes, the length copied from the CEC time.
     */
    private byte                _nvramTimestamp[] = new byte[11];
    private byte                _profileInfoTimestamp[] = new byte[11];
    //profile table: KEY = profile id, Value = profile info (offset, length, properties)
    Hashtable                   _profileTable;
    Hashtable                   _newProfileTable;
    /* per-partition lists of profile ids */
    Vector                      _profilesAtPartitionTable[];
	private Vector              _newProfilesAtPartitionTable[];
    private byte	        _nvramData[];
    private ByteArrayOutputStream       _nvramBAOutputStream;
    private DataOutputStream    _nvramDOutputStream;

    private byte		_profileTemplateVersion;
    private byte 		_vbProfileTemplateVersion;

	static boolean		   DEBUG_ON = false;

    private Adler32     _checksumCalc = new Adler32();
    private long        _checksum = 0;


    private OmCecMgr _cecMgr = null;
    
	private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;
   

	// Builds a full-profile entry in the save area, updates the timestamps and
	// checksums, and writes the changed regions to the FSP. Returns the new profile id.
	private int _createFSPMProfile(int partitionID, String name, Hashtable properties, boolean buildNvram) throws PIHscServerException {
		try {
			if (DEBUG_ON) {
				log("********************************************");
				log("In _createFSPMProfile");
			}
			try {
				/*
				 * rebuild the local save area from the FSP and back it up
				 * to the local file
				 */
				if(buildNvram)
					buildNVRAM(false, null, true, true, false);

				short profileLen = 0;
				int profileOffset = 0;
				short templateVersion = 0;
				byte profileData[] = null;
				int profileVersion = 0;
				Object profileInfo[] = null;
				boolean cleanup = false;
				UnsignedInt16 profileID = null;
				String profileName = null;
				byte[] nameBytes = null;

				// working copies of the save area state; replaced by the
				// cleaned-up state if a cleanup runs
				byte[] currentNVRAM = (byte[])_nvramData.clone();
				int newNvramDataSize = _nvramDataSize;
				Hashtable newProfileTable = (Hashtable)_profileTable.clone();
				int newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
				if(DEBUG_ON){
					log("newNvramDataSize = "+ newNvramDataSize);
					log("In _createFSPMProfile: _nextAvailProfileSequenceID = " + _nextAvailProfileSequenceID);
				}
				// pick the template version from the newest property present

				UnsignedInt8       redundantPath             = (UnsignedInt8) properties.get("RedundantPath");
				Vector             migSupported              = (Vector) properties.get("VirVASIAdapters");
				UnsignedInt32      bsrSupported              = (UnsignedInt32) properties.get("BSRArrays");
				log("| VASI.migSupported=" + migSupported);
				Vector             heaLparVector             = (Vector) properties.get("LHEALogicalPorts");
				UnsignedInt8       donorMode                 = (UnsignedInt8) properties.get("DonorMode");
				UnsignedInt8       electErrReport            = (UnsignedInt8) properties.get("ElectErrReporting");
				UnsignedInt8       processorMode             = (UnsignedInt8) properties.get("ProcessorMode");
				boolean            OSInfoExists              = properties.containsKey("OSInfo");
				boolean            autoIPLExists             = properties.containsKey("AutoIPLEnabled");

				int heaArraySize = 0;
				if(heaLparVector !=null){
					heaArraySize = heaLparVector.size();
				}


				log("heaLparVector = " + heaLparVector);
				log("heaArraySize size = " + heaArraySize);

				// Checks run from the newest feature down, so a profile carrying several of these
				// properties gets the highest matching version. The full template version is
				// always 50 plus the version based one, from 50/0 up to 63/13.
				if (autoIPLExists) {
					log("Setting the autoILPEnabled to: " + properties.get("AutoIPLEnabled"));
					templateVersion = 63;
					_vbProfileTemplateVersion = 13;
				} else if (OSInfoExists) {
					log("The Value of OSInfo is " + properties.get("OSInfo").toString());
					templateVersion = 62;
					_vbProfileTemplateVersion = 12;
				}
				else if(processorMode != null){
					templateVersion = 61;
					_vbProfileTemplateVersion = 11;
				}
				else if(electErrReport != null){
					templateVersion = 60;
    				_vbProfileTemplateVersion = 10;
				 }
				else if (donorMode != null){
					templateVersion = 59;
					_vbProfileTemplateVersion = 9;
				}
				else if (heaArraySize != 0 ){
					templateVersion = 58;
					_vbProfileTemplateVersion = 8;
				}
				else if (migSupported != null && migSupported.size() != 0){
					log("| VASI.migSupported");
					templateVersion = 57;
					_vbProfileTemplateVersion = 7;
				}
				else if (bsrSupported != null){
					log("| BSR Supported");
					templateVersion = 56;
					_vbProfileTemplateVersion = 6;
				}
				else if (redundantPath != null){
					templateVersion = 55;
					_vbProfileTemplateVersion = 5;
				}
				else if (properties.get("DesiredHugePageMemory") != null) {
					templateVersion = 53;
					_vbProfileTemplateVersion = 3;
				} 
				else {
					Vector hcaAdapterVector = (Vector) properties.get("HCAAdapters");
					int hcaArraySize = 0;
					if (hcaAdapterVector != null)
						hcaArraySize = hcaAdapterVector.size();

					log("hcaAdapterVector = " + hcaAdapterVector);
					log("hcaArraySize size = " + hcaArraySize);

					if(hcaArraySize != 0){
						templateVersion = 52;
						_vbProfileTemplateVersion = 2;
					}
					else {
						templateVersion = 50;
						_vbProfileTemplateVersion = 0;
					}
				}
				// _vbProfileTemplateVersion is a field, so the value chosen above outlives this
				// call. The version based template is parsed again whenever it differs from the
				// current template version.
				boolean useCurrentProfileTemplate = true;
				if (_vbProfileTemplateVersion != _profileTemplateVersion)
				{
					useCurrentProfileTemplate = false;
					// parse profile template file
					parseVersionBasedFSPMProfileData(true); // set init to true
				}

				Hashtable profileDataTable = null;
				Vector profileElementSequence = null;
				// Retrieve info on profile elements sequence and profile
				// elements
				if (useCurrentProfileTemplate)
				{
					profileDataTable = (Hashtable) fspmProfileDataTable.clone();
					profileElementSequence = (Vector) fspmProfileElementSequence	.clone();
				} else {
					profileDataTable = (Hashtable) vbLparProfileDataTable.clone();
					profileElementSequence = (Vector) vbLparProfileElementSequence.clone();
				}

				int oldNVRAMDataSize = _nvramDataSize;

				/*
				 * reject a profile name already used at this partition
				 */
				if (_isDuplicatedAtPartition(partitionID, name, false)) {
					if (DEBUG_ON)
						log("In createFSPMProfile: name already exist");
					throw new PIHscServerException("0004", new String[] {name, String.valueOf(partitionID)}, null);
				}

				name.length();
				nameBytes = new byte[32];
				if (name.length() != 32) {
					name = setLength(name, 32);
				}

				// put the name into nameBytes
				nameBytes = name.getBytes("US-ASCII");
				log("========================================================");
				log("in _createFSPMProfile: printing out element sequence list === WOOO =======");
				log("========================================================");

				
				log(" profileLen = " + profileLen);

				ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
				DataOutputStream profileDOutputStream = new DataOutputStream(profileBAOutputStream);
				// Header layout is a 2-byte length, a 1-byte template version, a 2-byte profile id
				// and a 32-byte name, 37 bytes in all. The length is written as 0 here because it
				// is known only after the elements are written.
				profileDOutputStream.writeShort(0);
				profileLen += 2;

				profileDOutputStream.writeByte((byte) templateVersion);
				profileLen += 1;

				profileDOutputStream.writeShort(newNextAvailProfileSequenceID);
				profileLen += 2;

				profileDOutputStream.write(nameBytes, 0, 32);
				profileLen += 32;
				log("profileDOutputStream length = " + profileDOutputStream.size());
				// go through list of elements
				String elementName = null;
				String typeInfo = null;
				// partitionID and template_version go into the caller's properties table before it
				// is passed to _getProfileProperties. SettingID is added to the same table later,
				// so the caller sees these entries after return.
				properties.put("partitionID",new UnsignedInt16(partitionID));       // store partition ID
				properties.put("template_version", new UnsignedInt8(templateVersion));


				// only the first version based profile data element is written
				for (int i = 0; i < profileElementSequence.size(); i++) {
					elementName = (String) profileElementSequence.elementAt(i);

					profileInfo = (Object[]) profileDataTable.get(elementName);
					typeInfo = (String) profileInfo[0];
					log(" element name = " + elementName);
					log(" typeInfo = " + typeInfo);
					if (elementName.equals("version_based_profile_data")) {
						Vector subSeq = (Vector) profileInfo[2];
						log(" profileLen before calling getProfileProperties");
						log(" profileLen = " + profileLen);
						profileLen += _getProfileProperties(subSeq, properties, profileDOutputStream, profileDataTable);
						log(" profileLen = " + profileLen);
						break;

					} else {
						log(" skipping elementName = " + elementName);
					}
				}

				log("///////////////////////////////////////////////");
				log("///////////////////////////////////////////////");
				log(" in _createFSPMProfile: profileLen = " + profileLen);
				log("///////////////////////////////////////////////");
				log("///////////////////////////////////////////////");

				profileDOutputStream.flush();
				profileData = new byte[profileLen];
				profileData = profileBAOutputStream.toByteArray();
				log("profileData length = " + profileData.length);
				profileDOutputStream.close();
				profileBAOutputStream.close();

				// Patches the length placeholder, high byte first; a profileLen of 300 (0x012C)
				// gives bytes 0x01 and 0x2C.
				profileData[0] = (byte) ((profileLen & 0xff00) >> 8);
				profileData[1] = (byte) (profileLen & 0x00ff);
				
				log("profileData length = " + profileData.length);
				if(DEBUG_ON)
					log("In _createFSPMProfile: profile len = " + profileLen);

				// clean up when the new profile would push the data beyond 80%
				// of NVRAM_SIZE, when the profile ids have run out, or when
				// enough profiles have been deleted
				if(_nextAvailProfileSequenceID==65535){
					log (" Setting the isProfileRegenerated to " + isProfileRegenerated + "in _createFSPMProfile");
					isProfileRegenerated = true;
				}

				log("numOfdeletedProfiles : "+numOfdeletedProfiles);
				// The 80% limit truncates toward zero. If NVRAM_SIZE were 65536, cleanup would
				// start once used size plus the new profile exceeds 52428 bytes.
				if (((newNvramDataSize + profileLen) > (int) (NVRAM_SIZE * 0.8)) || (isProfileRegenerated == true) || (numOfdeletedProfiles >= SvArUtil.getCleanupThreshold()) ) {
					// keep backup of existing nvramdata...
					byte[] backupNvram = (byte[])_nvramData.clone();
					int    backupNvramDataSize = _nvramDataSize;
					Hashtable backupProfileTable = (Hashtable)_profileTable.clone();
					int backupNextAvailProfileSequenceID = _nextAvailProfileSequenceID;

					// copy current original non-cleaned up NVRAM data back
					_nvramData = (byte[])currentNVRAM.clone();
					_nvramDataSize = newNvramDataSize;
					_profileTable = (Hashtable)newProfileTable.clone();
					_nextAvailProfileSequenceID = newNextAvailProfileSequenceID;
					if(isProfileRegenerated == true){
						initializeCleanUpVariables();
					}
					
					try {
						cleanUp();
					}
					catch(Throwable t) {
						// restore the backup
						t.printStackTrace();
						_nvramData = (byte[])backupNvram.clone();
						_nvramDataSize = backupNvramDataSize;
						_profileTable = (Hashtable)backupProfileTable.clone();
						_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
						throw t;
					}
					cleanup = true;
					// After cleanup the check is against the full NVRAM_SIZE, not 80%. If the
					// profile still does not fit, the state from before cleanup is restored and
					// "0003" is thrown.
					if((_nvramDataSize + profileLen)>NVRAM_SIZE){
						_nvramData = (byte[])backupNvram.clone();
						_nvramDataSize = backupNvramDataSize;
						_profileTable = (Hashtable)backupProfileTable.clone();
						_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
						throw new PIHscServerException("0003", null);

					}


					// copy new current NVRAM into local variables for later use
					currentNVRAM = (byte[])_nvramData.clone();
					newNvramDataSize = _nvramDataSize;
					if(isProfileRegenerated == true){
						System.out.println ("_createFSPMProfile :: Cloning the profile table and new profiles Table");
						newProfileTable = (Hashtable)_newProfileTable.clone();
						_profilesAtPartitionTable = _newProfilesAtPartitionTable;
					}
					else
						newProfileTable = (Hashtable)_profileTable.clone();

					newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
				}

				try {
					// put the profile into the memory
					properties.put("partitionID",new UnsignedInt16(partitionID));       // store partition ID
					profileInfo = new Object[3];
					Object[] info = profileInfo;
					/*
					 * note: the element order for profile info is
					 * (offset,length,profile_properties)
					 */
					info[0] = new Integer(newNvramDataSize);
					// The new profile is appended at the current end of used data.
					profileOffset = newNvramDataSize;
					info[1] = new Short(profileLen);
					info[2] = properties;
					profileID = new UnsignedInt16(newNextAvailProfileSequenceID);

					// If profile id is regenerated
					// Update the profile id in the profile Data
					if(isProfileRegenerated == true){
						int newProfId = profileID.intValue();
						log (" Updating the profile Id to " + newProfId);
						profileData[3] = (byte)(newProfId >> 8);
						profileData[4] = (byte)(newProfId);
					}
					// record the new profile id
					properties.put("SettingID",new UnsignedInt16(newNextAvailProfileSequenceID));
					// register the profile in the working profile table
					newProfileTable.put(profileID,info);
					if(DEBUG_ON){
						log("in _createFSPMProfile: update _profilesAtPartitionTable adding profileID " + profileID + " to partitionID " + partitionID);
						log("in _createFSPMProfile: newNvramDataSize = " + newNvramDataSize);
					}
					((Vector)_profilesAtPartitionTable[partitionID]).add(profileID);

					_nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
					_nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);

					_nvramDOutputStream.write(currentNVRAM, 0,newNvramDataSize);

					log("profileData length = " + profileData.length);
					log("current written counter for _nvramDOutputStream = " + _nvramDOutputStream.size());
					_nvramDOutputStream.write(profileData, 0,profileLen);

					log("newNvramDataSize = " + newNvramDataSize);
					log("profileLen = " + profileLen);
					log("In createLPARProfile: _nvramData's length = " + _nvramData.length);

					// Copies the unused tail of the old buffer after the new profile so the image
					// stays exactly NVRAM_SIZE bytes; the last profileLen bytes of the old buffer
					// are dropped. With used size 1000, profileLen 200 and NVRAM_SIZE 4096 this
					// writes 1000 + 200 + 2896 = 4096 bytes.
					_nvramDOutputStream.write(currentNVRAM, newNvramDataSize, NVRAM_SIZE-(newNvramDataSize + profileLen));
					newNvramDataSize += profileLen;
					log("newNvramDataSize - after write = " + newNvramDataSize);
					_nvramDOutputStream.flush();
					_nvramData = _nvramBAOutputStream.toByteArray();
					if(DEBUG_ON)
						log("In createFSPMProfile: _nvramData's length = " + _nvramData.length);
					_nvramDOutputStream.close();
					_nvramBAOutputStream.close();

				} catch (Throwable t) {
					t.printStackTrace();
					// Trace the stack trace
					HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

					if (t instanceof PIHscServerException)
						throw (PIHscServerException) t;
					else
						throw new PIHscServerException("0007", t);
				}

				// update the nvram data, profile table, and next available
				// sequence id
				_nvramDataSize = newNvramDataSize;
				_profileTable = (Hashtable) newProfileTable.clone();
				// Only the local counter advances here. The field takes the new value further
				// down, and only when buildNvram is true.
				newNextAvailProfileSequenceID++;

				if (buildNvram) {
					int i;

					// update save area local data and NVRAM
					FspCecTime response = this.neoSvArFspCmdHandler.getCecTimeOfDay(_cecMgr.getCecName());
					byte time[] = getTime(response);

					// These locals hide the fields of the same names; the fields are not updated
					// here.
					int globalTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("global_timestamp")).intValue();
					int profileInfoTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
					int priorProfileInfoTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
					int profileInfoModifiedOffset = ((Integer) saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
					int profileInfoModifiedLen = ((Integer) saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();

					// change the timestamp at the global_timestamp section in
					// the nvram data
					for (i = 0; i < 11; i++) { // fill in the value from cec
						_nvramData[globalTimestampOffset + i] = time[i];
						_nvramData[priorProfileInfoTimestampOffset + i] = _nvramData[profileInfoTimestampOffset
								+ i];
					}

					// change the timestamp at the profile_info_timestamp
					// section in the nvram data
					for (i = 0; i < 11; i++) { // fill in the value from cec
						_nvramData[profileInfoTimestampOffset + i] = time[i];
					}

					// then get the offset and length info from the hashtable
					// and prepare to write back to FSP
					profileInfo = (Object[]) _profileTable.get(profileID);
					if (profileInfo == null) {
						if (DEBUG_ON)
							log("in _createFSPMProfile: profile table messed up");
						throw new PIHscServerException("0017", null);
					}

					profileOffset = ((Integer) (profileInfo[0])).intValue();
					profileLen = ((Short) (profileInfo[1])).shortValue();

					/*
					 * Change the modified profile info
					 * Starting Offset if profile is cleaned up
					 */
					int profileInfoDataSizeOffset = 0;
					int dataLen = 0;
					// After cleanup, profiles may have moved. The whole region from
					// profile_info_data_size to the end of NVRAM is therefore marked modified, not
					// only the new profile.
					if (cleanup) {
						if(isProfileRegenerated){
							log("_createFSPMProfile :: updating the default and last activated profile timestamp after profile id regenartion");
							updDefltProfTblTimeStmp();
							updLastActivatedProfTablTimeStamp();
							// update the default profile Table
							writeIntToNvramData(defaultProfileTableOffset, defaultProfTableModifiedOffset);
							// The modified length covers two bytes for each of
							// NUM_PARTITION_SLOTS; 16 slots give 32 bytes.
							writeIntToNvramData(2 * NUM_PARTITION_SLOTS, defaultProfTableModifiedLen);
							int activatedProfileTableOffset = ((Integer) saveAreaDataTableOffsets.get("activated_prof_table")).intValue();
							int activatedProfTableModifiedOffset = ((Integer) saveAreaDataTableOffsets.get("modified_activated_prof_table_starting_offset")).intValue();
							int activatedProfTableModifiedLen = ((Integer) saveAreaDataTableOffsets.get("modified_activated_prof_table_len")).intValue();
							// update the activated profile Table
							writeIntToNvramData(activatedProfileTableOffset, activatedProfTableModifiedOffset);
							writeIntToNvramData(2 * NUM_PARTITION_SLOTS, activatedProfTableModifiedLen);
						}
						// Offset of Profile Info data size is the first effected Offset of the update
						// because of the rebalancing of the record after a delete
						profileInfoDataSizeOffset = ((Integer) saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
						dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;  // Offset to be passed is effected starting offset

						log ("Modified profile section Offset :" + profileInfoDataSizeOffset + " : Length of the Data Modifications:" + dataLen);
						writeIntToNvramData(profileInfoDataSizeOffset, profileInfoModifiedOffset);
						writeIntToNvramData(dataLen, profileInfoModifiedLen);
					} else {
						/*
						 * mark only the new profile's region as modified
						 */
						writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
						writeIntToNvramData(profileLen, profileInfoModifiedLen);
					}

					int partitionTableChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
					int timestampInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
					// compute the checksum for timestamp version section
					_checksumCalc.reset();
					_checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset - globalTimestampOffset);
					_checksum = _checksumCalc.getValue();

					writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);

					// put local save area here
					_nvramTimestamp = (byte[])time.clone();

					_profileInfoTimestamp = (byte[])time.clone();

					profileInfoDataSizeOffset = ((Integer) saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();

					dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
					if (DEBUG_ON) {
						log("NVRAM_SIZE = " + NVRAM_SIZE);
						log("profileInfoDataSizeOffset = "+ profileInfoDataSizeOffset);
						log("dataLen = " + dataLen);
					}
					// The size stored is the whole area from profile_info_data_size to the end of
					// NVRAM, not the used size. An offset of 1024 in 65536 bytes stores 64512.
					writeIntToNvramData(dataLen, profileInfoDataSizeOffset);
					_nextAvailProfileSequenceID = newNextAvailProfileSequenceID;
					int nextAvailSeqNumOffset = ((Integer) saveAreaDataTableOffsets.get("next_available_sequence_number")).intValue();
					{
						// store the next available profile sequence num
						_nvramData[nextAvailSeqNumOffset] = (byte) (_nextAvailProfileSequenceID >>> 8);
						_nvramData[nextAvailSeqNumOffset + 1] = (byte) (_nextAvailProfileSequenceID);
					}
					int profileInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
					/* compute the checksum for profile info data section */
					_checksumCalc.reset();
					_checksumCalc.update(_nvramData, profileInfoDataSizeOffset,
					NVRAM_SIZE - profileInfoDataSizeOffset);
					_checksum = _checksumCalc.getValue(); // now value for
					// profile info
					// data section
					writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short) 8);
					// After regeneration, the default and activated profile tables and the global
					// timestamp also changed, so their checksums are refreshed too.
					if(isProfileRegenerated == true){
						updLastActivatedProfTblChkSum();
						updDefaultPrfTblChksum();
						updGblTimeStampchkSum();
					}
					// write the content to a file after any modification
					_backupToLocalFile();

					// Write the complete data if the profile Id Regeneration
					if(isProfileRegenerated){
						System.out.println ("_createFSPMProfile :: Writing the complete data after profile id regeneration..." + _nvramData.length);
						int dataSize = _nvramData.length;
						byte[] tmp = new byte[dataSize];
						System.arraycopy(_nvramData,0,tmp,0,dataSize);
						_writeDataToFSP(tmp,0, dataSize);
					}else{
						// send the timestamp section first
						byte[] tmp;
						// Sends the bytes from timestamp_info_checksum up to
						// partition_table_checksum, which includes the checksum computed above.
						tmp = new byte[partitionTableChecksumOffset
								- timestampInfoChecksumOffset];
						System.arraycopy(_nvramData, timestampInfoChecksumOffset,
								tmp, 0, partitionTableChecksumOffset
										- timestampInfoChecksumOffset);
						_writeDataToFSP(tmp, timestampInfoChecksumOffset,
								partitionTableChecksumOffset
										- timestampInfoChecksumOffset);

						// then send the "12" bytes of profile summary info check
						// sum info
						tmp = new byte[12];
						System.arraycopy(_nvramData, profileInfoChecksumOffset,
								tmp, 0, 12);
						_writeDataToFSP(tmp, profileInfoChecksumOffset, 12);

						// then send the "2" bytes of the next available profile
						// seq num
						tmp = new byte[2];
						System.arraycopy(_nvramData, nextAvailSeqNumOffset, tmp, 0,
								2);
						_writeDataToFSP(tmp, nextAvailSeqNumOffset, 2);

						// then send the version based profile data
						int size;
						int profileInfoDataStartOffset = ((Integer) saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
						// After cleanup, data may have moved anywhere up to the end of NVRAM.
						// Otherwise everything from the profile data start to the used size is
						// sent, not only the new profile.
						if (cleanup)
							size = NVRAM_SIZE - profileInfoDataStartOffset;
						else
							size = _nvramDataSize - profileInfoDataStartOffset;

						if (DEBUG_ON) {
							log("in _createFSPMProfile: size = " + size);
							log("in _createFSPMProfile: _nvramDataSize = "+ _nvramDataSize);
							log("in _createFSPMProfile: profileInfoDataStartOffset = "	+ profileInfoDataStartOffset);
						}
						tmp = new byte[size];
						System.arraycopy(_nvramData,
								profileInfoDataStartOffset, tmp, 0, size);
						// written everything to the FSP
						_writeDataToFSP(tmp, profileInfoDataStartOffset, size);

					}
				}


				return profileID.intValue();
			} finally {
				if (DEBUG_ON) {
					log("End of _createFSPMProfile");
					log("********************");
					log("********************");
				}
				log (" _createFSPMProfile :: setting the isProfileRegenerated to false");
			}
		} catch (Throwable t) {
			t.printStackTrace();
			// Trace the stack trace
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("0017", t);
		}
	}
}
