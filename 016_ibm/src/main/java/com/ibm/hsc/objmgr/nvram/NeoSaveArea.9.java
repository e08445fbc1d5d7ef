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
 * Handles the NVRAM save area image of a partitionable system. It keeps the parsed profile table,
 * the data table offsets and the timestamps that go with that image.
 */
public class NeoSaveArea extends PIHMCSaveArea {
	private Vector fspmProfileElementSequence = new Vector();
	private Vector vbLparProfileElementSequence = new Vector();
	private Hashtable fspmProfileDataTable = new Hashtable();
	private Hashtable vbLparProfileDataTable = new Hashtable();

	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	private Hashtable fspmProfileDataTableOffsets = new Hashtable();

	private int globalTimestampOffset = 0;
	private int partitionTableOffset = 0;
	private int profileInfoTimestampOffset = 0;
	private int priorProfileInfoTimestampOffset = 0;

	private int profileInfoModifiedOffset = 0;
	private int profileInfoModifiedLen = 0;
	private int profileInfoDataStartOffset = 0;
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

	private int _nvramDataSize = 0;
	private byte[] _nvramTimestamp = new byte[11];
	private byte[] _partitionTableTimestamp = new byte[11];
	private byte[] _profileInfoTimestamp = new byte[11];

	int[] _defaultProfTable;
	boolean[] _fastActivation;
	Hashtable _profileTable;
	private byte[] _nvramData;
	private ByteArrayOutputStream _nvramBAOutputStream;
	private DataOutputStream _nvramDOutputStream;

	private byte _profileTemplateVersion;
	private byte _vbProfileTemplateVersion;

	static boolean DEBUG_ON = false;
	private Adler32 _checksumCalc = new Adler32();
	private long _checksum = 0;
	private OmCecMgr _cecMgr = null;

	private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;

	/**
	 * Saves an existing profile to NVRAM on a neo-partitionable system. It rebuilds the profile data, updates the
	 * timestamps and checksums and writes the changed areas to the FSP.
	 * 
	 * @throws PIHscServerException
	 */
	private void _saveFSPMProfile (String oldName, int profileID, Hashtable properties, String newName, boolean buildNVRAM) throws PIHscServerException {
		try {
			if (DEBUG_ON) log("************************************");
			if (DEBUG_ON) log("In _saveFSPMProfile");
			try {
				//update profile info data before working on it
				if (buildNVRAM) buildNVRAM(false, null, true, true, false);

				int profileOffset = 0;
				int oldProfileOffset = 0;
				byte[] tmp = null;
				short templateVersion = 0;
				short profileLen = 0;

				int partitionID = 0;
				int offset = 0;
				int oldNameOffset = 0;
				boolean oldNameRemove = false;
				boolean newNameInsert = false;
				boolean addingDrawers = false;
				int fspmPartitionIdOffset = 0;
				int fspmTemplateVersionOffset = 0;
				boolean defaultModified = false;

				// This local shadows the field. It is set only when the default profile changes,
				// and is used only under defaultModified.
				int partitionTableOffset = 0;

				Object[] info = null;
				Object[] oldInfo = null;
				byte[] nameBytes = null;
				byte[] profileData = null;

				// A missing offset key fails here, and the outer catch turns it into "0015".
				fspmPartitionIdOffset = ((Integer) fspmProfileDataTableOffsets.get("partitionID")).intValue();
				fspmTemplateVersionOffset = ((Integer) fspmProfileDataTableOffsets.get("template_version")).intValue();

				if (DEBUG_ON) log("in _saveFSPMProfile: fspmPartitionIdOffset = " + fspmPartitionIdOffset);
				if (DEBUG_ON) log("in _saveFSPMProfile: fspmTemplateVersionOffset = " + fspmTemplateVersionOffset);

				// All building happens on copies. _nvramData, _nvramDataSize and _profileTable are
				// only replaced once the new image is complete, apart from the guarded cleanUp
				// swap.
				byte[] currentNVRAM = (byte[]) _nvramData.clone();
				int newNvramDataSize = _nvramDataSize;
				Hashtable newProfileTable = (Hashtable) _profileTable.clone();

				UnsignedInt16 profID = new UnsignedInt16(profileID);

				if (_profileTable.get(profID) != null){

					oldProfileOffset = ((Integer) ((Object[]) _profileTable.get(profID))[0]).intValue();

					boolean changeProfileNameTable = false;
					boolean cleanup = false;
					int length = 0;

					// get the partition number
					partitionID = (short)((_nvramData[oldProfileOffset + fspmPartitionIdOffset]&0x00ff)<<8 | (_nvramData[oldProfileOffset + fspmPartitionIdOffset+1]&0x00ff));
					if (DEBUG_ON) log("in _saveFSPMProfile: partitionID = " + partitionID);
					templateVersion = _nvramData[oldProfileOffset + fspmTemplateVersionOffset];
					String name;
					if (newName == null){
						name = new String(oldName);
						if (DEBUG_ON) log("In _saveFSPMProfile: name = " + name.trim());
					}else{
						if (DEBUG_ON){
							log("in _saveFSPMProfile: partitionID = " + partitionID);
							log("in _saveFSPMProfile: templateVersion = " + templateVersion);
						}
						// The duplicate name check is made only when renaming; a null newName
						// keeps the old name.
						if (_isDuplicatedAtPartition(partitionID, newName, true)){
							if (DEBUG_ON) log("In _saveFSPMProfile: name already exist");
							throw new PIHscServerException("0004", new String[] { newName, String.valueOf(partitionID) }, null);
						}

						name = new String(newName);
						if (DEBUG_ON) log("In _saveFSPMProfile: name = " + name.trim());
					}
					length = name.length();
					log("name length = " + length);
					nameBytes = new byte[32];
					if (name.length() != 32){
						name = setLength(name, 32);
					}
					// The name is always written as 32 bytes; write at 270 needs at least that
					// many. Characters outside US-ASCII are encoded as '?'.
					nameBytes = name.getBytes("US-ASCII");
					if (DEBUG_ON) log("In _saveFSPMProfile: name length = " + length);
					if (DEBUG_ON) log("In _saveFSPMProfile: name = " + name);

					oldInfo = new Object[3];
					oldInfo = (Object[]) newProfileTable.get(profID);
					Hashtable oldProperties = (Hashtable) oldInfo[2];
					if (DEBUG_ON) log("in _saveFSPMProfile: old properties = " + oldProperties);
					if (DEBUG_ON) log("partition index = " + partitionID);

					// the properties present decide the profile template version
					UnsignedInt8 redundantPath = (UnsignedInt8)properties.get("RedundantPath");

					Vector migSupported = (Vector)properties.get("VirVASIAdapters"); 
					UnsignedInt32 bsrSupported = (UnsignedInt32)properties.get("BSRArrays");  
					log("| VASI.migSupported=" + migSupported); 
					Vector heaLparVector = (Vector)properties.get("LHEALogicalPorts");
					UnsignedInt8 donorMode = (UnsignedInt8)properties.get("DonorMode");
					UnsignedInt8 electErrReport = (UnsignedInt8)properties.get("ElectErrReporting");
					UnsignedInt8 processorMode = (UnsignedInt8)properties.get("ProcessorMode");
					boolean OSInfoExists = properties.containsKey("OSInfo");
					boolean autoIPLExists= properties.containsKey("AutoIPLEnabled");
					int heaArraySize = 0;
					if(heaLparVector != null)
						heaArraySize = heaLparVector.size();

					log("heaLparVector = " + heaLparVector);
					log("heaArraySize size = " + heaArraySize);

					if( autoIPLExists ) {
						log("Setting the autoILPEnabled to: " + properties.get("AutoIPLEnabled"));
						templateVersion = 63;
						_vbProfileTemplateVersion = 13;
					} else if (OSInfoExists) {
						log("The Value of OSInfo is "+ properties.get("OSInfo").toString()); 
						templateVersion = 62;
						_vbProfileTemplateVersion = 12;
					} else if( processorMode != null){
						templateVersion = 61;
						_vbProfileTemplateVersion = 11;
					} else if ( electErrReport != null){
						templateVersion = 60;
						_vbProfileTemplateVersion = 10;
					}
					else if ( donorMode != null ) {
						templateVersion = 59;
						_vbProfileTemplateVersion = 9;
					}
					else if ( heaArraySize != 0 ) {
						templateVersion = 58;
						_vbProfileTemplateVersion = 8;
					}
					else if ( migSupported != null && migSupported.size() != 0) {
						log("| VASI.migSupported" ); 
						templateVersion = 57;
						_vbProfileTemplateVersion = 7;
					}
					else if(bsrSupported != null) {  
						log("| BSR Supported" );        
						templateVersion = 56; 
						_vbProfileTemplateVersion = 6;
					}
					else if( redundantPath != null ) { 		  
						templateVersion = 55; 
						_vbProfileTemplateVersion = 5;

					} else if (properties.get("DesiredHugePageMemory") != null) {
						templateVersion = 53;
						_vbProfileTemplateVersion = 3;
					} else {

						Vector hcaAdapterVector = (Vector)properties.get("HCAAdapters");
						int hcaArraySize = 0;
						if( hcaAdapterVector != null )
							hcaArraySize = hcaAdapterVector.size();

						if ( hcaArraySize != 0 ) {
							templateVersion = 52;
							_vbProfileTemplateVersion = 2;
						} else { 
							// If no property forces a version, the stored one is kept when known;
							// a stored 54 gives 4. An unknown one, including 0xff read as -1, is
							// replaced by 78/28.
							byte tVers = (byte)(templateVersion - 50);

							// an unknown template version is replaced by the newest one this code supports
							if(KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(tVers))){
								_vbProfileTemplateVersion = tVers;
							}else{
								log(" we are changing the future; templateVersion = " + templateVersion);
								templateVersion = 78;  
								_vbProfileTemplateVersion = 28;
							}
						}
					}
					boolean useCurrentProfileTemplate = true;
					// A different version means the vbLpar tables are used, after
					// parseVersionBasedFSPMProfileData(true). Otherwise the layout already parsed
					// for this profile is used.
					if (_vbProfileTemplateVersion != _profileTemplateVersion){
						useCurrentProfileTemplate = false;
						parseVersionBasedFSPMProfileData(true);
					}

					Hashtable profileDataTable = null;
					Vector profileElementSequence = null;
					if (useCurrentProfileTemplate){
						profileDataTable = (Hashtable) fspmProfileDataTable.clone();
						profileElementSequence = (Vector) fspmProfileElementSequence.clone();
					}else{
						profileDataTable = (Hashtable) vbLparProfileDataTable.clone();
						profileElementSequence = (Vector) vbLparProfileElementSequence.clone();
					}

					ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);					
					DataOutputStream profileDOutputStream = new DataOutputStream(profileBAOutputStream);
					// Record header: 2-byte length, 1-byte template version, 2-byte profile ID and
					// 32-byte name, 37 bytes in all. The properties follow.
					profileDOutputStream.writeShort(profileLen);
					profileLen += 2;
					profileDOutputStream.writeByte((byte) templateVersion);
					profileLen++;
					profileDOutputStream.writeShort((short) profileID);
					profileLen += 2;
					profileDOutputStream.write (nameBytes, 0, 32);
					profileLen += 32;

					// These puts change the caller's properties table, which is then stored in the
					// profile table entry.
					properties.put("partitionID", new UnsignedInt16(partitionID));
					properties.put("template_version", new UnsignedInt8(templateVersion));

					// Only the version_based_profile_data element is written, and the loop stops
					// once it has been handled.
					for (int i = 0; i < profileElementSequence.size(); i++){
						String elementName = (String) profileElementSequence.elementAt(i);
						info = (Object[]) profileDataTable.get(elementName);
						String typeInfo = (String) info[0];
						// only the version based profile data is written
						if (elementName.equals("version_based_profile_data")){
							Vector subSeq =(Vector) info[2]; 
							profileLen += _getProfileProperties(subSeq, properties, profileDOutputStream, profileDataTable);
							break;
						}

					}//for loop
					log("///////////////////////////////////////////////");
					log("///////////////////////////////////////////////");
					log(" in _saveFSPMProfile: profileLen = "+profileLen);
					log("///////////////////////////////////////////////");
					log("///////////////////////////////////////////////"); 
					profileDOutputStream.flush();

					
					profileData = new byte[profileLen];
					log("///////////////////////////////////////////////");
					log("profileData length = " + profileData.length);
					profileData = profileBAOutputStream.toByteArray(); 
					
					log("profileData length = " + profileData.length);
					log("///////////////////////////////////////////////");
					profileDOutputStream.close();
					profileBAOutputStream.close();
					
					// The length placeholder written first is patched here, big-endian; a length
					// of 300 becomes 0x01,0x2C. profileLen is a short, so a profile over 32767
					// bytes would wrap.
					profileData[0] = (byte)((profileLen & 0xFF00)>>8);
					profileData[1] = (byte)(profileLen & 0x00FF);

					log("profileData length = " + profileData.length);
					
					if (DEBUG_ON) log("In _saveFSPMProfile: profile len = " + profileLen);

					int oldNVRAMDataSize = newNvramDataSize;
					properties.put("SettingID", new UnsignedInt16(profileID));
					log("In _saveFSPMProfile: profile ID = " + profileID);
					properties.put("partitionID", new UnsignedInt16(partitionID));
					log("In _saveFSPMProfile: partition ID = " + partitionID);
					info = new Object[3];
					info[1] = new Short(profileLen);
					info[2] = properties;
					if (DEBUG_ON) log("In _saveFSPMProfile: new profileLen = " + profileLen);
					if (DEBUG_ON) log("In _saveFSPMProfile: old Len = " + ((Short) oldInfo[1]).shortValue());
					boolean sameOffset = false;
					try{
						// An unchanged length lets the new record overwrite the old one in place.
						// Offsets of all other profiles stay valid.
						if (profileLen == ((Short) oldInfo[1]).shortValue()){
							info[0] = oldInfo[0];
							profileOffset = ((Integer) info[0]).intValue();
							if (DEBUG_ON) log("In _saveFSPMProfile: profileOffset = " + profileOffset);
							sameOffset = true;
							newProfileTable.put(profID, info);
							_nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
							_nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);
							_nvramDOutputStream.write(currentNVRAM, 0, ((Integer) info[0]).intValue());
							_nvramDOutputStream.write(profileData, 0, profileLen);
							offset = ((Integer) info[0]).intValue();
							// The bytes after the profile are copied too, so the rebuilt image is
							// always NVRAM_SIZE bytes long.
							_nvramDOutputStream.write(currentNVRAM, offset + profileLen, NVRAM_SIZE - (offset + profileLen));
						}else{
							int oldOffset = ((Integer) oldInfo[0]).intValue();
							oldProfileOffset = oldOffset;
							if (DEBUG_ON) log("In _saveFSPMProfile: oldOffset = " + oldOffset);
							if (DEBUG_ON) log("invalidating old profile");
							// When appending would push used data past 80% of NVRAM_SIZE, cleanUp
							// runs first. With NVRAM_SIZE 1000, an append ending past 800 triggers
							// it. The fields are swapped to the working copies for cleanUp and
							// restored from the backups if it throws or if there is still no room.
							if (newNvramDataSize + profileLen > (int) (NVRAM_SIZE * 0.8)){
								byte[] backupNvram = (byte[]) _nvramData.clone();
								int backupNvramDataSize = _nvramDataSize;
								Hashtable backupProfileTable = (Hashtable) _profileTable.clone();
								_nvramData = (byte[]) currentNVRAM.clone();
								_nvramDataSize = newNvramDataSize;
								_profileTable = (Hashtable) newProfileTable.clone();
								// The old copy is marked invalid with 0xff in its template version
								// byte.
								_nvramData[oldOffset + fspmTemplateVersionOffset] = (byte) 0xff;
								try{
									cleanUp();
								}catch(Throwable t){
									t.printStackTrace();
									_nvramData = (byte[]) backupNvram.clone();
									_nvramDataSize = backupNvramDataSize;
									_profileTable = (Hashtable) backupProfileTable.clone();
									throw t;
								}
								cleanup = true;
								// If cleanUp did not free enough room, state is restored and the
								// save fails with "0003".
								if (_nvramDataSize + profileLen > NVRAM_SIZE){
									_nvramData = (byte[]) backupNvram.clone();
									_nvramDataSize = backupNvramDataSize;
									_profileTable = (Hashtable) backupProfileTable.clone();
									throw new PIHscServerException("0003", null);
								}
								currentNVRAM = (byte[]) _nvramData.clone();
								newNvramDataSize = _nvramDataSize;
								newProfileTable = (Hashtable) _profileTable.clone();
							}else{
								currentNVRAM[oldOffset + fspmTemplateVersionOffset] = (byte) 0xff;
							}

							info = new Object[3];
							// A changed length means the new record is appended at the current end
							// of used data.
							info[0] = new Integer(newNvramDataSize);
							info[1] = new Short(profileLen);
							info[2] = properties;
							if (DEBUG_ON) log("In _saveFSPMProfile: newNvramDataSize = " + newNvramDataSize);
							profileOffset = ((Integer) info[0]).intValue();
							newProfileTable.put(profID, info);
							_nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
							_nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);
							_nvramDOutputStream.write(currentNVRAM, 0, newNvramDataSize);
							log("profileData length = " + profileData.length);
							log("current written counter for _nvramDOutputStream = " + _nvramDOutputStream.size());
							_nvramDOutputStream.write(profileData, 0, profileLen);
							newNvramDataSize += profileLen;
							// The rest of the old image after the new end of data is kept, so the
							// length stays NVRAM_SIZE.
							_nvramDOutputStream.write(currentNVRAM, newNvramDataSize, NVRAM_SIZE - newNvramDataSize);
							if (DEBUG_ON) log("In _saveFSPMProfile: new nvraDataSize = " + newNvramDataSize);
						}
						_nvramDOutputStream.flush();
						_nvramData = (byte[]) _nvramBAOutputStream.toByteArray();
						_nvramDOutputStream.close();
					}catch(Throwable t){
						t.printStackTrace();
						HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
						throw new PIHscServerException("0007", t);
					}

					_nvramDataSize = newNvramDataSize;
					_profileTable = (Hashtable) newProfileTable.clone();
					// partitionID is 1-based here, so entry 0 of _defaultProfTable and
					// _fastActivation belongs to partition 1. A partitionID of 0 indexes -1, and
					// the exception ends up as "0015". Saving a partition's default profile turns
					// its fast activation off.
					if (profileID == (int) _defaultProfTable[partitionID - 1] && _fastActivation[partitionID - 1]){
						_fastActivation[partitionID - 1] = false;

						partitionTableOffset = ((Integer) saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();
						// clear the fast activation byte of the partition's entry
						_nvramData[partitionTableOffset + 49 * (partitionID - 1) + 47] = 0;
						defaultModified = true;
					}

					FspCecTime response = neoSvArFspCmdHandler.getCecTimeOfDay(_cecMgr.getCecName());
					byte[] time = getTime(response);
					int globalTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("global_timestamp")).intValue();
					int profileInfoTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
					int priorProfileInfoTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
					int profileInfoModifiedOffset = ((Integer) saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
					int profileInfoModifiedLen = ((Integer) saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();
					int profileInfoDataStartOffset = ((Integer) saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();

					// set new timestamps
					for (int i = 0; i < 11; i++){
						_nvramData[globalTimestampOffset + i] = time[i];
						_nvramData[priorProfileInfoTimestampOffset + i] = _nvramData[profileInfoTimestampOffset + i];
					}
					for (int i = 0; i < 11; i++){
						_nvramData[profileInfoTimestampOffset + i] = time[i];
					}

					// take offset and length of the new profile
					info = (Object[]) _profileTable.get(profID);
					if (info == null){
						if (DEBUG_ON) log("in _saveFSPMProfile: profile table messed up");
						throw new PIHscServerException("0015", null);
					}
					profileOffset = ((Integer) info[0]).intValue();
					profileLen = ((Short) info[1]).shortValue();

					// set the new modified profile
					if (sameOffset){
						writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
						writeIntToNvramData(profileLen, profileInfoModifiedLen);
					 }else if (cleanup){
						writeIntToNvramData(profileInfoDataStartOffset, profileInfoModifiedOffset);
						writeIntToNvramData(NVRAM_SIZE - profileInfoDataStartOffset, profileInfoModifiedLen);
					 }else{
						writeIntToNvramData(oldProfileOffset, profileInfoModifiedOffset);
						writeIntToNvramData(_nvramDataSize - oldProfileOffset, profileInfoModifiedLen);
					 }
					// set the new modified default profile table
					if (defaultModified){
						int partitionTableTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp")).intValue();
						int priorPartitionTableTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("prior_modified_partition_table_timestamp")).intValue();
						int partitionTableModifiedOffset = ((Integer) saveAreaDataTableOffsets.get("modified_partition_table_starting_offset")).intValue();
						int partitionTableModifiedLen = ((Integer) saveAreaDataTableOffsets.get("modified_partition_table_len")).intValue();

						// set partition table timestamps
						for (int i = 0; i < 11; i++){
							_nvramData[priorPartitionTableTimestampOffset + i] = _nvramData[partitionTableTimestampOffset + i];
						}
						for (int i = 0; i < 11; i++){
							_nvramData[partitionTableTimestampOffset + i] = time[i];
						}
						// set the new modified default profile table
						writeIntToNvramData(partitionTableOffset + 49 * (partitionID - 1), partitionTableModifiedOffset);
						writeIntToNvramData(48, partitionTableModifiedLen);
					}

					// calculate timestamp info checksum
					int partitionTableChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
					int timestampInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
					_checksumCalc.reset();
					// This checksum covers everything from the global timestamp up to the
					// partition table checksum. It must run after the timestamps and modified
					// offset/length fields above are written. The Adler32 value is stored in an
					// 8-byte field.
					_checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset - globalTimestampOffset);
					_checksum = _checksumCalc.getValue();
					writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);

					// calculate partition table checksum
					if (defaultModified){
						int numPartitionsOffset = ((Integer) saveAreaDataTableOffsets.get("num_partitions")).intValue();
						int defaultProfTableChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();
						_checksumCalc.reset();
						_checksumCalc.update(_nvramData, numPartitionsOffset, defaultProfTableChecksumOffset - numPartitionsOffset);
						_checksum = _checksumCalc.getValue();
						writeIntegralToNvramData(_checksum, partitionTableChecksumOffset, (short) 8);

						_partitionTableTimestamp = (byte[]) time.clone();
					}
					_nvramTimestamp = (byte[]) time.clone();
					_profileInfoTimestamp = (byte[]) time.clone();

					// calculate profile info checksums
					int profileInfoDataSizeOffset = ((Integer) saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
					int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
					// the profile info data size runs to the end of NVRAM
					if (DEBUG_ON) log("in _saveFSPMProfile: NVRAM_SIZE = " + NVRAM_SIZE);
					if (DEBUG_ON) log("in _saveFSPMProfile: profileInfoDataSizeOffset = " + profileInfoDataSizeOffset);
					if (DEBUG_ON) log("in _saveFSPMProfile: dataLen = " + dataLen);
					writeIntToNvramData(dataLen, profileInfoDataSizeOffset);
					int profileInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
					_checksumCalc.reset();
					// This checksum starts at the data size field itself, so the size must be
					// written before it is computed.
					_checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE - profileInfoDataSizeOffset);
					_checksum = _checksumCalc.getValue();
					writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short) 8);

					//save to local file and writeDataToFSP
					_backupToLocalFile();
					// write updates to FSP
					tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
					System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset - timestampInfoChecksumOffset);
					_writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset);

					if (defaultModified){
						tmp = new byte[8];
						System.arraycopy(_nvramData, partitionTableChecksumOffset, tmp, 0, 8);
						_writeDataToFSP(tmp, partitionTableChecksumOffset, 8);

						tmp = new byte[1];
						// the cleared fast activation byte of the partition's entry
						System.arraycopy(_nvramData, partitionTableOffset + 49 * (partitionID - 1) + 47, tmp, 0, 1);
						_writeDataToFSP(tmp, partitionTableOffset + 49 * (partitionID - 1) + 47, 1);
					}

					tmp = new byte[12];
					System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 12);
					_writeDataToFSP(tmp, profileInfoChecksumOffset, 12);

					if (sameOffset){
						tmp = new byte[profileLen];
						System.arraycopy(_nvramData, profileOffset, tmp, 0, profileLen);
						_writeDataToFSP(tmp, profileOffset, profileLen);
						return;
					}
					// After cleanUp every profile may have moved, so the whole profile info area
					// is sent.
					if (cleanup){
						// start at profile_info_data_start_offset
						int size = NVRAM_SIZE - profileInfoDataStartOffset;
						tmp = new byte[size];
						System.arraycopy(_nvramData, profileInfoDataStartOffset, tmp, 0, size);
						_writeDataToFSP(tmp, profileInfoDataStartOffset, size);
						return;
					}else{
						// start at the profileOffset
						int size = _nvramDataSize - profileOffset;
						// invalidate old profile first
						tmp = new byte[1];
						System.arraycopy(_nvramData, oldProfileOffset + fspmTemplateVersionOffset, tmp, 0, 1);
						_writeDataToFSP(tmp, oldProfileOffset + fspmTemplateVersionOffset, 1);

						tmp = new byte[size];
						System.arraycopy(_nvramData, profileOffset, tmp, 0, size);
						_writeDataToFSP(tmp, profileOffset, size);
						return;
					}
				}// if profile not exist
				else{
					if (DEBUG_ON) log("in _saveFSPMProfile: profile ID " + profID + " NOT VALID");
					throw new PIHscServerException("0015", null);
				}
			}finally{
				if (DEBUG_ON) log("End of _saveFSPMProfile");
				if (DEBUG_ON) log("***********************************************");
			}
		}catch(Throwable t){
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException){
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("0015", t);
		}
	}

}
