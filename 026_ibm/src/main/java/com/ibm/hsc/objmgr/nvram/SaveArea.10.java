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
 * Holds a save area image and the parsed layout tables and offsets used to edit it.
 */
public class SaveArea extends PIHMCSaveArea 
{


	private Vector lparProfileElementSequence = new Vector();  //element id sequence vector from Phyp design
	private Vector vbLparProfileElementSequence = new Vector(); //VersionBased element id sequence vector from Phyp design
	private Hashtable lparProfileDataTable = new Hashtable();//data structure from Phyp design with data type information
	private Hashtable vbLparProfileDataTable = new Hashtable();//VersionBased data structure from Phyp design with data type information
	private Hashtable saveAreaDataTableOffsets = new Hashtable();//Hashtable holding offsets into the save area buffer for different data elemtns
	private Hashtable lparProfileDataTableOffsets = new Hashtable();//Hashtable holding offsets into the profile buffer for different data elemtns
	
	//offset variables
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


	private int 		  _nvramDataSize   = 0;
	/**
	 * Timestamps are 11 bytes, matching the copy loops that update them.
	 */
	private byte[]        _nvramTimestamp  = new byte[11];
	private byte[]        _partitionTableTimestamp  = new byte[11];
	private byte[]        _profileInfoTimestamp  = new byte[11];
	int[]                 _defaultProfTable;
	boolean[]             _fastActivation; 
	Hashtable             _profileTable;

	private byte[] _nvramData;
	private ByteArrayOutputStream _nvramBAOutputStream;
	private DataOutputStream _nvramDOutputStream;

	private byte _profileTemplateVersion;
	private byte _vbProfileTemplateVersion;

	static boolean DEBUG_ON;

	/**
	 * A single Adler32 instance is shared, so every use resets it first.
	 */
	private Adler32 _checksumCalc = new Adler32();
	private long    _checksum     = 0l;

	private OmCecMgr _cecMgr = null;
	
	// Saves an LPAR profile into the NVRAM image: picks the profile template version, rebuilds the
	// profile bytes, updates the timestamps and checksums, and writes the changed regions to the FSP.
	private void _saveLPARProfile(String oldName, int profileID, Hashtable properties, String newName,boolean buildNVRAM) 
	throws PIHscServerException 
{
		// Rethrown PIHscServerExceptions keep their own message. Any other failure, including a
		// missing offset key or a bad cast, is reported as "0015".
		try {
			if (DEBUG_ON) {
				log("************************************");
				log("enter _saveLPARProfile");
				log("oldName = " + oldName);
				log("profileID = " + profileID);	
				log("properties = " + properties);
				log("newName = " + newName);
				log("buildNVRAM = " + buildNVRAM);
			} 
			try
			{
			// When buildNVRAM is set, the image is built again before any offsets or profile bytes
			// are read from it.
			if (buildNVRAM)
				buildNVRAM(false, null, true, true, false);
				short profileLen = 0; 
				short templateVersion = 0 ;
				int nameIndex = 0; 
				int profileVersion = 0;
				int partitionID = 0;
				int offset = 0;
				int oldNameOffset = 0;
				boolean oldNameRemove = false;
				boolean newNameInsert = false;
				boolean addingDrawers = false;
				int lparPartitionIdOffset = 0;
				int lparTemplateVersionOffset = 0;
				boolean defaultModified = false;
				int partitionTableOffset = 0;
				
				Object[] info = null;
				Object[] oldInfo = null;

				byte[] nameBytes = null;

				lparPartitionIdOffset = ((Integer) lparProfileDataTableOffsets.get("partitionID")).intValue();
				lparTemplateVersionOffset = ((Integer) lparProfileDataTableOffsets.get("template_version")).intValue();

				// All edits go to these copies. The fields are only replaced after the new image
				// is assembled, except on the compaction path, which swaps them in and restores
				// them itself on failure.
				byte[] currentNVRAM = (byte[]) _nvramData.clone();
				int newNvramDataSize = _nvramDataSize;
				Hashtable newProfileTable = (Hashtable) _profileTable.clone();

				Object[] dataInfo = null;
				short typeSize = 0;
				byte[] profileData = null;

				UnsignedInt16 profID = new UnsignedInt16(profileID);
				int oldProfileOffset = 0;


				// Only an existing profile can be saved. An unknown ID falls through to the "0015"
				// exception.
				if ((Object[]) _profileTable.get(profID) != null) {
					oldProfileOffset = ((Integer)((Object[]) _profileTable.get(profID))[0]).intValue();
					boolean changeProfileNameTable = false;
					boolean cleanup = false;
					int length = 0;

					// The partition ID is stored big-endian in two bytes of the existing profile,
					// and the template version in one byte.
					partitionID = (short)(((_nvramData[oldProfileOffset + lparPartitionIdOffset] & 0xff) << 8) | (_nvramData[oldProfileOffset+lparPartitionIdOffset+1] & 0xff));
					templateVersion = (short)_nvramData[oldProfileOffset + lparTemplateVersionOffset]; 

					if (DEBUG_ON) {
						log("in _saveLPARProfile: partitionID = " + String.valueOf(partitionID));
						log("in _saveLPARProfile: old templateVersion = " + String.valueOf(templateVersion));
					}

					UnsignedInt16 eWLMGroupID = (UnsignedInt16)properties.get("EWLMGroupID");
					UnsignedInt8 redundantPath = (UnsignedInt8)properties.get("RedundantPath");
					Vector migSupported = (Vector)properties.get("VirVASIAdapters");
					UnsignedInt32 bsrSupported = (UnsignedInt32)properties.get("BSRArrays");
					log("| VASI.migSupported=" + migSupported);
					Vector heaLparVector = (Vector)properties.get("LHEALogicalPorts");
					UnsignedInt8 donorMode = (UnsignedInt8)properties.get("DonorMode");
					UnsignedInt8 electErrReport = (UnsignedInt8)properties.get("ElectErrReporting");
					UnsignedInt8 processorMode = (UnsignedInt8)properties.get("ProcessorMode");
					boolean OSInfoExists = properties.containsKey("OSInfo") ;
					Vector lheaDaughterCardVector = (Vector)properties.get("LHEADaughterCardTypes");
					boolean SharedProcPoolExists = properties.containsKey("SharedProcPoolId");
					boolean vSwitchIdVectorExists = properties.containsKey("vSwitchID");
					int vSwitchArraySize = 0;
					boolean vFCVectorExists = properties.containsKey("VirFCSlotNum");
					boolean memModeExists = properties.containsKey("MemMode");
					boolean EntitledModeExists = properties.containsKey("EntitledMode");
                    boolean AMEFactorExists = properties.containsKey("AMEFactor");
                    boolean macAddressessExists = properties.containsKey("MacAddressFlags");
                    boolean sriovExists = properties.containsKey("SRIOVLpConfigID");
                    log("sriovExists = " + sriovExists);
                    boolean hptRatioExists = properties.containsKey("HPTRatio");
                    boolean LparAffinityGroupIdExists = properties.containsKey("LparAffinityGroupId");
                    boolean partitionPlacementExists = properties.containsKey("PartitionPlacement");
                    boolean vsiProfileExists = properties.containsKey("VSITypeId");
					
					int vFCArraySize = 0;
					if (vFCVectorExists) {
						Vector vFCVector = (Vector)properties.get("VirFCSlotNum");
						if (vFCVector != null) vFCArraySize = vFCVector.size();
						log("FX8:vFCArraySize  = " + vFCArraySize);
					}

					if (vSwitchIdVectorExists) {
						Vector vSwitchIdsVector = (Vector)properties.get("vSwitchID");
						if (vSwitchIdsVector != null) vSwitchArraySize=vSwitchIdsVector.size();
						log("0T4: The vSwitchArraySize = " + vSwitchArraySize);
						log("0T4: vSwitchIdsVector = " + vSwitchIdsVector);
					}

					int heaArraySize = 0;
					if (heaLparVector != null) heaArraySize=heaLparVector.size();

					int heaDaughterCardSize = 0;
					if (lheaDaughterCardVector != null) heaDaughterCardSize=lheaDaughterCardVector.size();

					// The newest feature present in the properties decides the template version to write.
					if ( sriovExists ) {
						templateVersion = 126;
                        _vbProfileTemplateVersion = 26;
                    } else if ( vsiProfileExists ) {
						templateVersion = 125;
                        _vbProfileTemplateVersion = 25;
				
					} else if ( partitionPlacementExists ) {
                        templateVersion = 124;
                        _vbProfileTemplateVersion = 24;
                    } else if ( LparAffinityGroupIdExists ) {
						templateVersion = 123;
                        _vbProfileTemplateVersion = 23;
					} else if (hptRatioExists) {
                        templateVersion = 122;
                        _vbProfileTemplateVersion = 22;
                    } else if (sriovExists) {
						templateVersion = 121;
                        _vbProfileTemplateVersion = 21;
                    } else if (macAddressessExists) {
                        templateVersion = 120;
                        _vbProfileTemplateVersion = 20;
                    } else if (AMEFactorExists) { templateVersion = 119;
						_vbProfileTemplateVersion = 19;
					} else if (_cecMgr.isVRMCapable() && EntitledModeExists) {
						templateVersion = 118;
						_vbProfileTemplateVersion = 18;
					} else if (_cecMgr.isVfcSupported() && vFCArraySize != 0 && vFCVectorExists) {
						templateVersion = 117;
						_vbProfileTemplateVersion = 17;
					} else if (memModeExists) {
						templateVersion = 116;
						_vbProfileTemplateVersion = 16;
					} else if (vSwitchArraySize !=0 && vSwitchIdVectorExists && _cecMgr.isVirtualEthernetSwitchSupported()) {
						templateVersion = 115;
						_vbProfileTemplateVersion = 15;
					} else if (SharedProcPoolExists) {
						log("The Value of ShareProcPoolId is " + properties.get("SharedProcPoolId").toString());
						templateVersion = 114;
						_vbProfileTemplateVersion = 14;
					} else if (heaDaughterCardSize != 0) {
						templateVersion = 113;
						_vbProfileTemplateVersion = 13;
						log("The Value for LHEADaughterCardTypes Exits  val of _vbProfileTemplateVersion = " + _vbProfileTemplateVersion);
					} else if (OSInfoExists) {
						log("The Value of OSInfo is " + properties.get("OSInfo").toString());
						templateVersion = 112;
						_vbProfileTemplateVersion = 12;
					} else if (processorMode != null) {
						templateVersion = 111;
						_vbProfileTemplateVersion = 11;
					} else if (electErrReport != null) {
						templateVersion = 110;
						_vbProfileTemplateVersion = 10;
					} else if (donorMode != null) {
						templateVersion = 109;
						_vbProfileTemplateVersion = 9;
					} else if (heaArraySize != 0) {
						templateVersion = 108;
						_vbProfileTemplateVersion = 8;
					} else if (migSupported!=null && migSupported.size() != 0) {
						//this check is for vasi adapter
						log("| VASI.migSupported");
						templateVersion = 107;
						_vbProfileTemplateVersion = 7;
					} else if (bsrSupported!=null) {
						log("| BSR Supported");
						templateVersion = 106;
						_vbProfileTemplateVersion = 6;
					} else if (redundantPath != null) {
						templateVersion = 105;
						_vbProfileTemplateVersion = 5;
					} else if (eWLMGroupID != null && 
							(eWLMGroupID.shortValue() != -1) && 
							((eWLMGroupID.intValue() & 0xFFFF) != (0x8000 | partitionID))) {
						templateVersion = 104;
						_vbProfileTemplateVersion = 4;
					} else if(properties.get("DesiredHugePageMemory")!=null) {
						templateVersion = 103;
						_vbProfileTemplateVersion = 3;
					} else {
						Vector hcaAdapterVector = (Vector)properties.get("HCAAdapters");
						int hcaArraySize = 0;
						if (hcaAdapterVector != null) hcaArraySize=hcaAdapterVector.size();
	
						if (hcaArraySize != 0) {
							templateVersion = 102;
							_vbProfileTemplateVersion = 2;

						} else {
							// Stored template versions are the version-based number plus 100. For
							// example, 112 maps to 12. A known version is kept, and any other is
							// replaced by the latest.
							byte tVers = (byte) (templateVersion-100);
							// we are updating, go with what is already there.
							
							if(KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(tVers))) 
							{
								log(" using the profile's existing templateVersion: " + templateVersion);
								_vbProfileTemplateVersion = tVers;
							}
							else {
								// unknown template version: fall back to the latest one
								log(" we are changing the future; templateVersion = " + templateVersion);
								templateVersion = 126;
								log(" using the latest templateVersion: " + templateVersion);
								_vbProfileTemplateVersion = 26;
							}
						}
					}
					
					boolean useCurrentProfileTemplate = true;
					
					// A template version other than the one already parsed means the version-based
					// layout has to be parsed before the profile can be written with it.
					if (_vbProfileTemplateVersion != _profileTemplateVersion) {
						useCurrentProfileTemplate = false;
						parseVersionBasedProfileData(true);
					}
					
					Hashtable profileDataTable = null;
					Vector profileElementSequence = null;
					
					// Clones keep the element lists used below apart from the shared layout
					// tables.
					if (useCurrentProfileTemplate) {
						profileDataTable = (Hashtable) lparProfileDataTable.clone();
						profileElementSequence = (Vector)lparProfileElementSequence.clone();
					} else {
						profileDataTable = (Hashtable) vbLparProfileDataTable.clone();
						profileElementSequence = (Vector) vbLparProfileElementSequence.clone();
					}
					
					
					if (DEBUG_ON) {
					    log("in _saveLPARProfile: new templateVersion = " + String.valueOf(templateVersion));
					}
					
					
					
					String name;
					// A null newName keeps the profile's current name.
					if (newName == null) {
						name = new String(oldName);
						if (DEBUG_ON) {
							log("In _saveLPARProfile: name = " + name.trim());
						}
					} else {
						if (DEBUG_ON) {
							log("in _saveLPARProfile: partitionID = " + String.valueOf(partitionID));
						}
						
						// A new name already used in the same partition is rejected with "0004".
						if (_isDuplicatedAtPartition(partitionID, newName, true)) {
							if (DEBUG_ON) {
								log("In _saveLPARProfile: name already exist");
							}
							throw new PIHscServerException("0004", new String[]{newName, String.valueOf(partitionID)}, null);
						}
						name = new String(newName);
						if (DEBUG_ON) {
							log("In _saveLPARProfile: name = " + name.trim());
						}
					} 
					
					
					length = name.length();
					log("name length = " + length);
					nameBytes = new byte[32];
					
					// The write below always copies exactly 32 bytes of the encoded name, so the
					// name is brought to 32 characters first.
					if(name.length() != 32)
					{
						name = setLength(name, 32);
					}
					
					nameBytes = name.getBytes("US-ASCII");
					
					if (DEBUG_ON) {
						log("In _saveLPARProfile: name length = " + length);
						log("In _saveLPARProfile: name = " + name);
					} 
					
					
					oldInfo = new Object[3];
					oldInfo = (Object[]) newProfileTable.get(profID);
					Hashtable oldProperties = (Hashtable) oldInfo[2];
					if (DEBUG_ON) {
						log("in _saveLPARProfile: old properties = " + oldProperties);
						log("partitionID = " + partitionID);
					}


					log("========================================================");
					log("in _saveLPARProfile: printing out element sequence list === WOOO =======");
					log("========================================================");
					log(" profileLen = " + profileLen);
					ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
					DataOutputStream profileDOutputStream = new DataOutputStream(profileBAOutputStream);
					
					
					// This is a placeholder for the 2-byte total length, which is patched
					// big-endian once the length is known. The header is 2 + 1 + 2 + 32 = 37 bytes
					// before the properties.
					profileDOutputStream.writeShort(0); 
					profileLen = (short)(profileLen + 2);
					profileDOutputStream.writeByte((byte)templateVersion);
					profileLen = (short)(profileLen + 1);
					profileDOutputStream.writeShort((short)profileID);
					profileLen =  (short)(profileLen + 2);
					
					profileDOutputStream.write(nameBytes, 0, 32);
					profileLen += 32;
					log("profileDOutputStream length = " + profileDOutputStream.size());

					
					
					// These entries go into the caller's properties table so the property writer
					// emits the partition ID and template version. SettingID below is added the
					// same way.
					properties.put("partitionID", new UnsignedInt16(partitionID));
					properties.put("template_version", new UnsignedInt8(templateVersion));
				
					// only the version based profile data is written; the loop stops after it
					for (int i=0; i<profileElementSequence.size(); i++)  {
						String elementName = (String)profileElementSequence.elementAt(i);											
						info = (Object[])profileDataTable.get(elementName);
						String typeInfo = (String)info[0];
						
						
						
						if (elementName.equals("version_based_profile_data")) {
							Vector subSeq = (Vector)info[2];
							profileLen=(short)(profileLen+_getProfileProperties(subSeq, properties, profileDOutputStream, profileDataTable));
							break;
						}
						
					} //end for loop
					
					log("///////////////////////////////////////////////");
					log("///////////////////////////////////////////////");
					log(" in _saveLPARProfile: profileLen = " + profileLen);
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
					
					
					// A length of 0x0123 is stored as 0x01 then 0x23. profileLen is a short, so a
					// total above 32767 would not fit.
					profileData[0]= (byte)((profileLen & 0xff00) >> 8);
					profileData[1]= (byte)(profileLen & 0xff);
					
					log("profileData length = " + profileData.length);
					
					int oldNVRAMDataSize = newNvramDataSize;
					properties.put("SettingID", new UnsignedInt16(profileID));
					info = new Object[3];
					info[1] = new Short(profileLen);
					info[2] = properties;

					if (DEBUG_ON) {
					    log("In _saveLPARProfile: new len = " + profileLen);
					    log("In _saveLPARProfile: old Len = " + ((Short)oldInfo[1]).shortValue());
					} 	
					
					int profileOffset = 0;
					boolean sameOffset = false;

					try
					{
					// Equal length means the new profile can overwrite the old one in place. The
					// image is rebuilt as the bytes before the offset, then the new profile, then
					// the bytes after it, so its size stays NVRAM_SIZE.
					if ( profileLen == ((Short)oldInfo[1]).shortValue() ) {
						//if new profile length is the same as old profile lenth which means no add any added attributes, 
						//we will not change profile name table and simply replace with old profile data
						
						info[0] = oldInfo[0];
						profileOffset = ((Integer)info[0]).intValue();
						sameOffset = true;

						newProfileTable.put(profID, info);

						_nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
						_nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);
						_nvramDOutputStream.write(currentNVRAM, 0, ((Integer)info[0]).intValue());
						
						log("profileData length = " + profileData.length);
						log("current written counter for _nvramDOutputStream = " + _nvramDOutputStream.size());
						_nvramDOutputStream.write(profileData,0,profileLen);
						offset = ((Integer)info[0]).intValue();
						_nvramDOutputStream.write(currentNVRAM,offset+profileLen,NVRAM_SIZE - (offset+profileLen));
					} else {
						//if not equal then we will have to write the profile info to the new profile name table and write in the new data
						int oldOffset = ((Integer)oldInfo[0]).intValue();
						// record the old profile name table offset which will be used to fill in FSP NVRAM
						oldProfileOffset = oldOffset;
						if (DEBUG_ON) {
						    log("In _saveLPARProfile: oldOffset = " + oldOffset);
						} 
						
						// Compaction starts once appending would take the data past 80% of
						// NVRAM_SIZE. With an NVRAM_SIZE of 1000, a data size of 780 and a new
						// length of 40 give 820, which is above 800 and runs cleanUp.
						if ((newNvramDataSize + profileLen) > (int)(NVRAM_SIZE*0.80)) { // Save Area would be greater then 80% of it's intended size
							byte[] backupNvram = (byte [])_nvramData.clone();
							int backupNvramDataSize = _nvramDataSize;
							Hashtable backupProfileTable = (Hashtable)_profileTable.clone();
                            
							_nvramData = (byte[])currentNVRAM.clone();
							_nvramDataSize = newNvramDataSize;
							_profileTable = (Hashtable)newProfileTable.clone();
							// The outdated copy is marked with 0xFF in its template version byte
							// before cleanUp runs on the image.
							_nvramData[oldOffset + lparTemplateVersionOffset] = (byte)-1;
							// set the templateVersion of this out of date profile to FF byte.
							
							try{
	                            // If cleanUp fails, the fields are restored from the backups taken
	                            // just above and the failure is rethrown, so the image is left as
	                            // it was before compaction.
	                            cleanUp();
	                        } catch (Throwable t) { 
	                            t.printStackTrace();
								_nvramData = (byte[])backupNvram.clone();
								_nvramDataSize = backupNvramDataSize;
								_profileTable = (Hashtable)backupProfileTable.clone();
	                            throw t;
	                        }
                            
                            cleanup = true;

                            // If the profile still does not fit after compaction, the earlier
                            // state is restored and "0003" is thrown.
                            if ((_nvramDataSize + profileLen) > NVRAM_SIZE){
								_nvramData = (byte[])backupNvram.clone();
								_nvramDataSize = backupNvramDataSize;
								_profileTable = (Hashtable)backupProfileTable.clone();
                                throw new PIHscServerException("0003", null);
                            }
							
                            // From here on the working copies hold the compacted image, so the
                            // append below starts at the compacted end of data.
                            currentNVRAM = (byte[])_nvramData.clone();
							newNvramDataSize = _nvramDataSize;
							newProfileTable = (Hashtable)_profileTable.clone();
						} else {
							//if this profile is to be moved to the new profile name table, mark this old profile info as old and useless
							currentNVRAM[oldOffset + lparTemplateVersionOffset] = (byte)0xFF;
						}
					
						info = new Object[3];
						info[0] = new Integer(newNvramDataSize);
						info[1] = new Short(profileLen);
						info[2] = properties;
						
						if (DEBUG_ON) {
						    log("In _saveLPARProfile: newNvramDataSize = " + newNvramDataSize);
						} 
						
						profileOffset = ((Integer)info[0]).intValue();

						newProfileTable.put(profID, info);

						_nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
						_nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);
						// The output is the first newNvramDataSize bytes, then the new profile,
						// then the rest of the image starting just past the new end. The total
						// therefore stays NVRAM_SIZE bytes.
						_nvramDOutputStream.write(currentNVRAM, 0, newNvramDataSize);
						
						log("profileData length = " + profileData.length);
						log("current written counter for _nvramDOutputStream = " + _nvramDOutputStream.size()); 
						_nvramDOutputStream.write(profileData,0,profileLen);
						newNvramDataSize = newNvramDataSize + profileLen;
						_nvramDOutputStream.write(currentNVRAM,newNvramDataSize,NVRAM_SIZE - newNvramDataSize);

						if (DEBUG_ON) {
						log("In _saveLPARProfile: new nvraDataSize = " + newNvramDataSize);
						log("newNvramDataSize = " + newNvramDataSize);
						log("profileLen = " + profileLen);
						}
					}

					_nvramDOutputStream.flush();
					_nvramData = _nvramBAOutputStream.toByteArray();
					_nvramDOutputStream.close();
					
					if(DEBUG_ON){
					    log(" nvram.length = " + _nvramData.length);
					}
					} catch (Throwable t)
					{
						t.printStackTrace();
						HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
						throw new PIHscServerException("0007", t); 
					}
					
					// The rebuilt image and profile table are committed only here.
					_nvramDataSize = newNvramDataSize;
					_profileTable = (Hashtable) newProfileTable.clone();

					// If default profile has changed it's fast activation status, update partition table, partition data time start and save area checksums.
					if (profileID == _defaultProfTable[partitionID-1] && _fastActivation[partitionID-1]) {
						_fastActivation[partitionID-1] = false;
						partitionTableOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();

						// Partition table entries are 49 bytes apart. For partition 3, the entry
						// starts at offset + 98 and the cleared byte is at offset + 145.
						_nvramData[partitionTableOffset+49*(partitionID-1)+47] = (byte)0;
						defaultModified = true;
					}
					
					
					FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(this._cecMgr.getCecName());
					byte[] time = this.getTime(response);
					int globalTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
					int profileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
					int priorProfileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
					int profileInfoModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
					int profileInfoModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();
					int profileInfoDataStartOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
					
					
					// The prior timestamp takes the old last-modified value before that value is
					// overwritten. Swapping the loops would copy the new time into both.
					for (int i = 0; i < 11; i++) {
						_nvramData[globalTimestampOffset+i] = time[i];
						_nvramData[priorProfileInfoTimestampOffset+i] = _nvramData[profileInfoTimestampOffset+i];
					}
					
					for (int i = 0; i < 11; i++) {
						_nvramData[profileInfoTimestampOffset+i] = time[i];
						
					}
					
					info = (Object[])_profileTable.get(profID);
					
					if (info == null){					
						if (DEBUG_ON) {
							log("in _saveLPARProfile: profile table messed up");
						}
						throw new PIHscServerException("0015", null);
					}
					
					profileOffset = ((Integer)info[0]).intValue();
					short profLen = ((Short)info[1]).shortValue();
					
					
					// The modified-region fields must match what is written below. In place, that
					// is the profile alone. After compaction, it is the whole profile area up to
					// NVRAM_SIZE. When appending, it runs from the old copy to the end of data,
					// which covers both the 0xFF marker and the new copy.
					if (sameOffset) {
						writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
						writeIntToNvramData(profLen, profileInfoModifiedLen);
					} else if (cleanup) {
						writeIntToNvramData(profileInfoDataStartOffset, profileInfoModifiedOffset);
						writeIntToNvramData(NVRAM_SIZE - profileInfoDataStartOffset, profileInfoModifiedLen);
					} else {
						writeIntToNvramData(oldProfileOffset, profileInfoModifiedOffset);
						writeIntToNvramData(_nvramDataSize - oldProfileOffset, profileInfoModifiedLen);
					}
					
					
					if (defaultModified) {
						int partitionTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp")).intValue();
						int priorPartitionTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_partition_table_timestamp")).intValue();
						int partitionTableModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_partition_table_starting_offset")).intValue();
						int partitionTableModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_partition_table_len")).intValue();

						// The same order as above applies: prior first, then last-modified.
						for (int i = 0; i < 11; i++) {
							_nvramData[priorPartitionTableTimestampOffset+i] = _nvramData[partitionTableTimestampOffset+i];
						}
						
						for (int i = 0; i < 11; i++) {
							_nvramData[partitionTableTimestampOffset+i] = time[i];
						}

						// The modified range is the start of this partition's entry and 48 bytes.
						writeIntToNvramData(partitionTableOffset+49*(partitionID-1), partitionTableModifiedOffset);
						writeIntToNvramData(48, partitionTableModifiedLen);
					}
					
					int partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
					int timestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
					
					// This checksum runs from the global timestamp up to the partition table
					// checksum, so it must be computed after all timestamp and modified-region
					// writes above. The Adler32 value goes into an 8-byte field.
					_checksumCalc.reset();
					_checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset-globalTimestampOffset);
					_checksum = _checksumCalc.getValue();
					writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short)8);

					if (defaultModified) {
						int numPartitionsOffset = ((Integer)saveAreaDataTableOffsets.get("num_partitions")).intValue();
						int defaultProfTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();

						// The partition table checksum is only recomputed when the entry byte
						// above changed.
						_checksumCalc.reset();
						_checksumCalc.update(_nvramData, numPartitionsOffset, defaultProfTableChecksumOffset-numPartitionsOffset);
						_checksum = _checksumCalc.getValue();
						writeIntegralToNvramData(_checksum, partitionTableChecksumOffset, (short)8);
						_partitionTableTimestamp = (byte[])time.clone();
					}
					
					_nvramTimestamp = (byte[])time.clone();
					_profileInfoTimestamp = (byte[])time.clone();
					
					
					int profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
					// The size field records the span from itself to NVRAM_SIZE.
					int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
					
					
					if (DEBUG_ON) {
						log("in _saveLPARProfile: NVRAM_SIZE = " + NVRAM_SIZE);
						log("in _saveLPARProfile: profileInfoDataSizeOffset = " + profileInfoDataSizeOffset);
						log("in _saveLPARProfile: dataLen = " + dataLen);
					}
					writeIntToNvramData(dataLen, profileInfoDataSizeOffset);
					
					
					// The profile info checksum covers everything from the size field to
					// NVRAM_SIZE. It is therefore computed last, after the size field and all
					// profile bytes are final.
					int profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
					
					_checksumCalc.reset();
					_checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE - profileInfoDataSizeOffset);
					_checksum = _checksumCalc.getValue();
					writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short)8);
					
					// back up to the local file before writing the changed regions to the FSP
					_backupToLocalFile();
					
					
					// One write sends everything from the timestamp checksum up to the partition
					// table checksum.
					byte[] tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
					System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset - timestampInfoChecksumOffset);
					_writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset);
					
					// When the default profile changed, the partition table checksum and the
					// single cleared entry byte are sent as well.
					if (defaultModified) {
						tmp = new byte[8];
						System.arraycopy(_nvramData, partitionTableChecksumOffset, tmp, 0, 8);
						_writeDataToFSP(tmp, partitionTableChecksumOffset, 8);

						tmp = new byte[1];
						System.arraycopy(_nvramData, partitionTableOffset+49*(partitionID-1)+47, tmp, 0, 1);
						_writeDataToFSP(tmp, partitionTableOffset+49*(partitionID-1)+47, 1);
					}
					
					tmp = new byte[12];
					System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 12);
					_writeDataToFSP(tmp, profileInfoChecksumOffset, 12);
					
					// The profile bytes sent follow the same three cases as the modified-region
					// fields above.
					if (sameOffset) {
						tmp = new byte[profLen];
						System.arraycopy(_nvramData, profileOffset, tmp, 0, profLen);
						_writeDataToFSP(tmp, profileOffset, profLen);
					} else if (cleanup) {	
						tmp = new byte[NVRAM_SIZE - profileInfoDataStartOffset];
						System.arraycopy(_nvramData, profileInfoDataStartOffset, tmp, 0, NVRAM_SIZE - profileInfoDataStartOffset);
						_writeDataToFSP(tmp, profileInfoDataStartOffset, NVRAM_SIZE - profileInfoDataStartOffset);
					} else {
						// When appending, the 0xFF marker on the old copy is sent first, then
						// everything from the new copy to the end of data.
						tmp = new byte[1];
						System.arraycopy(_nvramData, oldProfileOffset+lparTemplateVersionOffset, tmp, 0, 1);
						_writeDataToFSP(tmp, oldProfileOffset+lparTemplateVersionOffset, 1);
						
						tmp = new byte[_nvramDataSize-profileOffset];
						System.arraycopy(_nvramData, profileOffset, tmp, 0, _nvramDataSize-profileOffset);
						_writeDataToFSP(tmp, profileOffset, _nvramDataSize-profileOffset);
					}	
				} else {
					if (DEBUG_ON) {
						log("in _saveLPARProfile: profile ID NOT VALID");
					}
					throw new PIHscServerException("0015", null);
				}
			} finally {
	    		if(DEBUG_ON) {log("End of _saveLPARProfile");log("***********************************************");}
			}	//     end first try block
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if(t instanceof PIHscServerException)
			{
				throw (PIHscServerException)t;
			}
			else
			{
				throw new PIHscServerException("0015", t); 
			}
		}
	}   

}
