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

public class SaveArea extends PIHMCSaveArea {
	
	private Vector fspmProfileElementSequence = new Vector<>();
	private Vector vbLparProfileElementSequence = new Vector<>();
	private Hashtable fspmProfileDataTable = new Hashtable<>();
	private Hashtable vbLparProfileDataTable = new Hashtable<>();
	
	private Hashtable saveAreaDataTableOffsets = new Hashtable<>();
	private Hashtable fspmProfileDataTableOffsets = new Hashtable<>();
	
	// these are the offsets into NVRAM of the fields which need to be updated as a result of the modification in nvramData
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
	
	static boolean DEBUG_ON;
	private Adler32 _checksumCalc = new Adler32();
	private long _checksum = 0L;
	
	private OmCecMgr _cecMgr = null;	
        
/*===============================================================================
 * Rewrites an existing profile in the NVRAM image with the supplied properties
 * (and optionally a new name), updates timestamps and checksums, backs up the
 * image locally and writes the changed regions to the FSP.
 *===============================================================================
 */
    
    private void _saveFSPMProfile(String oldName, int profileID, Hashtable properties, String newName, boolean buildNVRAM) throws PIHscServerException {		
        
        // Every failure leaves this method as a PIHscServerException. Those already of that type
        // pass through unchanged, and any other Throwable is wrapped as "0015". Each one is also
        // printed and written to the server log.
        try {
	    	if (DEBUG_ON) {
	    		log( "************************************" ) ;
	    		log( "In _saveFSPMProfile" ) ;
	    	}
 
            try {
            	boolean defaultModified = false;
            
            	// This has to run before the clones below, because they snapshot _nvramData,
            	// _nvramDataSize and _profileTable as they stand at that point.
            	if (buildNVRAM)
            		this.buildNVRAM(false, null, true, true, false);
            	// need to update profileTable and nvramData
				
            	byte[] currentNVRAM, profileData;
            	short profileLen = 0, templateVersion = 0; 
    			int nameIndex = 0, profileOffset, profileVersion = 0, partitionID = 0, offset = 0, oldNameOffset=0;
    			int newNvramDataSize, oldProfileOffset;
    			int fspmPartitionIdOffset, fspmTemplateVersionOffset;
    			boolean oldNameRemove = false, newNameInsert = false, addingDrawers = false;
    			Object[] info, oldInfo = null;
    			byte[] nameBytes = null;
    			Hashtable profileDataTable, newProfileTable;
    			Vector profileElementSequence;
    			ByteArrayOutputStream profileBAOutputStream;
    			DataOutputStream profileDOutputStream;
    			String name;
    			int globalTimestampOffset, profileInfoTimestampOffset, priorProfileInfoTimestampOffset, profileInfoModifiedOffset, profileInfoModifiedLen;
    			int profileInfoDataStartOffset, partitionTableOffset = 0, timestampInfoChecksumOffset;
    			int numPartitionsOffset, defaultProfTableChecksumOffset;
    			
    			int profileInfoDataSizeOffset, profileInfoChecksumOffset, partitionTableChecksumOffset, partitionTableTimestampOffset;
    			int priorPartitionTableTimestampOffset, partitionTableModifiedOffset, partitionTableModifiedLen;
    			byte[] time, tmp;
    			FspCecTime response;
    			boolean sameOffset, cleanup, useCurrentProfileTemplate;
    			Vector migSupported;
    			UnsignedInt32 bsrSupported;
    			UnsignedInt8 redundantPath;
    			UnsignedInt8 donorMode;
    			UnsignedInt8 electErrReport;
    			UnsignedInt8 processorMode;
    			Vector heaLparVector = null;
    			int heaArraySize = 0;
    			Vector hcaAdapterVector = null;
    			int hcaArraySize = 0;
    			boolean OSInfoExists;
    			boolean autoIPLExists;
    			
    			// These offsets are relative to the start of a profile. A missing key throws a
    			// NullPointerException here, which surfaces as "0015".
    			fspmPartitionIdOffset = ((Integer)fspmProfileDataTableOffsets.get("partitionID")).intValue();
    			fspmTemplateVersionOffset = ((Integer)fspmProfileDataTableOffsets.get("template_version")).intValue();
    			
    			if (DEBUG_ON) {
    				log( "in _saveFSPMProfile: fspmPartitionIdOffset = " + fspmPartitionIdOffset );
    				log( "in _saveFSPMProfile: fspmTemplateVersionOffset = " + fspmTemplateVersionOffset );
    			}

    			// Work happens on copies. Outside the cleanup branch, the live image, size and
    			// profile table are not assigned until the new image has been fully assembled.
    			currentNVRAM = (byte[])_nvramData.clone();
    			newNvramDataSize = _nvramDataSize;
    			newProfileTable = (Hashtable)_profileTable.clone();
    			    			
    			UnsignedInt16 profID = new UnsignedInt16(profileID);
    			oldProfileOffset = 0;
    			
    			// Profile table values are Object[] {Integer offset, Short length, Hashtable
    			// properties}. An unknown ID ends in "0015".
    			if ((Object[])_profileTable.get(profID) != null) {
    				oldProfileOffset = ((Integer)((Object[])_profileTable.get(profID))[0]).intValue();
    				boolean changeProfileNameTable = false;
    				cleanup = false;
    				int length = 0;
    				
    				// The partition ID is stored big-endian in two bytes, so 0x00 0x05 reads as 5.
    				// It is 1-based, as the partitionID-1 array indexes below require.
    				partitionID = (short)(((currentNVRAM[oldProfileOffset+fspmPartitionIdOffset] & 0xFF) << 8) | (currentNVRAM[oldProfileOffset+fspmPartitionIdOffset+1] & 0xFF));
    				if (DEBUG_ON)
    					log( "in _saveFSPMProfile: partitionID = " + String.valueOf(partitionID) );
    				templateVersion = (short)currentNVRAM[oldProfileOffset+fspmTemplateVersionOffset];
    				if (newName == null) {
    					name = new String(oldName);
        				if (DEBUG_ON)
        					log( "In _saveFSPMProfile: name = " + name.trim() ) ;
					} else {
						if (DEBUG_ON) {
							log( "in _saveFSPMProfile: partitionID = " + String.valueOf(partitionID) );

							log( "in _saveFSPMProfile: templateVersion = " + String.valueOf(templateVersion) );
						}
						
						// The duplicate check only runs when renaming, and only within this
						// partition. A clash throws "0004" carrying the new name and the partition
						// ID.
						if (_isDuplicatedAtPartition(partitionID, newName, true)) {
							if (DEBUG_ON)
								log( "In _saveFSPMProfile: name already exist" ) ;
							throw new PIHscServerException( "0004", new String[] {newName, String.valueOf(partitionID)}, null);
						}					
						name = new String(newName);
        				if (DEBUG_ON)
        					log( "In _saveFSPMProfile: name = " + name.trim() ) ;
					}
    				
    				length = name.length();
    				log( "name length = "+ length);
    				// need to pad the name to 32 bytes
    				nameBytes = new byte[32];
    				if (name.length() != 32) {
						name = setLength(name, 32);
					}
    				// US-ASCII maps each char to one byte, so the 32-char padded name gives
    				// exactly the 32 bytes written into the header. Non-ASCII characters become
    				// '?'.
    				nameBytes = name.getBytes("US-ASCII");	
    				
    				if (DEBUG_ON) {
    					log( "In _saveFSPMProfile: name length = " + length ) ;
    					log( "In _saveFSPMProfile: name = " + name ) ;
    				}
    				
    				oldInfo = new Object[3];
    				oldInfo = (Object[])newProfileTable.get(profID);
    				
    				Hashtable oldProperties = (Hashtable)oldInfo[2];
    				if (DEBUG_ON) { 
    					log( "in _saveFSPMProfile: old properties = " + oldProperties ) ;
    					log("partition index = " + partitionID);
    				}
    				redundantPath = (UnsignedInt8)properties.get("RedundantPath");
    				migSupported = (Vector)properties.get("VirVASIAdapters");
					bsrSupported = (UnsignedInt32)properties.get("BSRArrays");
					log("| VASI.migSupported="+migSupported);

					// HEA
					heaLparVector = (Vector)properties.get("LHEALogicalPorts");
					donorMode     = (UnsignedInt8)properties.get("DonorMode");
					electErrReport = (UnsignedInt8)properties.get("ElectErrReporting");
					processorMode = (UnsignedInt8)properties.get("ProcessorMode");
					OSInfoExists = properties.containsKey("OSInfo");
					autoIPLExists = properties.containsKey("AutoIPLEnabled");
					if (heaLparVector != null)
						heaArraySize = heaLparVector.size();
					log("heaLparVector = "+heaLparVector);
					log("heaArraySize size = "+heaArraySize);
					// pick the template version from the newest feature present in the properties
					if( autoIPLExists )
					{
						// The first match wins, tested from the newest feature down, so a profile
						// with AutoIPLEnabled gets 63 even if it also carries older features.
						// Every branch keeps _vbProfileTemplateVersion at templateVersion - 50,
						// e.g. 63 and 13.
						log("Setting the autoILPEnabled to: "+properties.get("AutoIPLEnabled"));
						templateVersion = 63;
						_vbProfileTemplateVersion = 13;
						
					}
					else if( OSInfoExists )
					{
						log("The Value of OSInfo is "+properties.get("OSInfo").toString());
						templateVersion = 62;
						_vbProfileTemplateVersion = 12;						
					}
					else if (processorMode != null){
						templateVersion = 61;
						_vbProfileTemplateVersion = 11;
					}
					else if (electErrReport != null){
						templateVersion = 60;
						_vbProfileTemplateVersion = 10;
					}
					else if (donorMode != null){
						templateVersion = 59;
						_vbProfileTemplateVersion = 9;
					} else if (heaArraySize != 0){
						templateVersion = 58;
						_vbProfileTemplateVersion = 8;						
					}else if (migSupported != null && migSupported.size()!=0) {
						log("| VASI.migSupported");
						templateVersion = 57;
						_vbProfileTemplateVersion = 7;
					}
					else if( bsrSupported!= null)
					{
						log("| BSR Supported");
						templateVersion = 56;
						_vbProfileTemplateVersion = 6;
					}
					else if( redundantPath != null )
					{
						templateVersion = 55;
						_vbProfileTemplateVersion = 5;
						
					}
					else if( properties.get("DesiredHugePageMemory") != null )
					{
						templateVersion = 53;
						_vbProfileTemplateVersion = 3;
						
					}else{
						hcaAdapterVector = (Vector)properties.get("HCAAdapters");
						if (hcaAdapterVector != null)
							hcaArraySize = hcaAdapterVector.size();
	
						if (hcaArraySize != 0){
							templateVersion = 52;
							_vbProfileTemplateVersion = 2;						
						}else
						{
        					// This is reached only when no feature key is present. templateVersion
        					// is then still the byte read from the stored profile, so 54 gives 4.
        					byte tVers = (byte)(templateVersion - 50); //The FSPM version; 50=zero
        					if (KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(tVers))) { // this version has been decoded
        						_vbProfileTemplateVersion = tVers;                    						
        					} 
        					else 
        					{// unknown version: overwrite the version number embedded in the NV data
        						log(" we are changing the future; templateVersion = " + templateVersion);
        						templateVersion = 76; // 76 = 0x4c
        						_vbProfileTemplateVersion = 26; // 26 = 0x1a
        					}
						}						
					} 
					
					useCurrentProfileTemplate = true;
        			// When the chosen version differs from the currently loaded template, the
        			// version-based definitions are parsed before the vb tables are cloned below.
        			if (_vbProfileTemplateVersion != _profileTemplateVersion) {
						useCurrentProfileTemplate = false;
						this.parseVersionBasedFSPMProfileData(true);
					}
        				
					profileDataTable = null;
        			profileElementSequence = null;
        			if (useCurrentProfileTemplate) {
        				profileDataTable = (Hashtable)fspmProfileDataTable.clone();
        				profileElementSequence = (Vector)fspmProfileElementSequence.clone();
        			}
        			else {
        				profileDataTable = (Hashtable)vbLparProfileDataTable.clone();
        				profileElementSequence = (Vector)vbLparProfileElementSequence.clone();
        			}
        			
        			profileBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
            		profileDOutputStream = new DataOutputStream(profileBAOutputStream);
            		
            		// The header is a 2-byte length placeholder, a 1-byte template version, a
            		// 2-byte profile ID and the 32-byte name, 37 bytes in all. The length is
            		// patched in after serialization.
            		profileDOutputStream.writeShort(0);
            		profileLen += 2;
            		profileDOutputStream.writeByte((byte)templateVersion);
            		profileLen += 1;
            		profileDOutputStream.writeShort((short)profileID);
            		profileLen += 2;
            		profileDOutputStream.write(nameBytes, 0, 32);
            		profileLen += 32;
            		
    				// This modifies the caller's Hashtable. The same map is later stored as
    				// info[2] in the profile table.
    				properties.put("partitionID", new UnsignedInt16(partitionID));
    				properties.put("template_version", new UnsignedInt8(templateVersion));
        			// Only the sub-sequence of "version_based_profile_data" is serialized, and the
        			// loop stops there. Without that element the profile is just the 37-byte
        			// header.
        			for (int i = 0; i < profileElementSequence.size(); i++) {
						String elementName = (String)profileElementSequence.elementAt(i);
						info = (Object[])profileDataTable.get(elementName);
						String typeInfo = (String)info[0];
						
						if (elementName.equals("version_based_profile_data")) {
							Vector subSeq = (Vector)info[2];
							// profileLen is a short, so the header plus properties must stay below
							// 32768 bytes.
							profileLen += _getProfileProperties(subSeq, properties, profileDOutputStream, profileDataTable);						
							break;
						}
					}
        			log("///////////////////////////////////////////////");
        			log("///////////////////////////////////////////////");
        			log(" in _saveFSPMProfile: profileLen = "+  profileLen);
        			log("///////////////////////////////////////////////");
        			log("///////////////////////////////////////////////");
        			
                    profileDOutputStream.flush();
                    profileData = new byte[profileLen];
                    log("///////////////////////////////////////////////");
                    log("profileData length = "+ profileData.length);
    				profileData = profileBAOutputStream.toByteArray();
    				log("profileData length = "+ profileData.length);
					log("///////////////////////////////////////////////");
    				profileDOutputStream.close(); 
    				profileBAOutputStream.close(); 
    				// don't forget the total profile len @ front
    				profileData[0] = (byte)((profileLen & 0xff00)>>8);
    				profileData[1] = (byte)(profileLen & 0xff);
    				log("profileData length = "+ profileData.length);
    				
    				if (DEBUG_ON) {
            			log( "In _saveFSPMProfile: profile len = " + profileLen ) ;
            		}
    				int oldNVRAMDataSize = newNvramDataSize;
    				properties.put("SettingID", new UnsignedInt16(profileID));
    				log("In _saveFSPMProfile: profile ID = " + profileID );
    				properties.put("partitionID", new UnsignedInt16(partitionID));
    				log("In _saveFSPMProfile: partition ID = " + partitionID );
    				info= new Object[3];
            		info[1] = new Short(profileLen);
            		info[2] = properties;
            		if (DEBUG_ON) {
            			log( "In _saveFSPMProfile: new profileLen = " + profileLen ) ;
            			log( "In _saveFSPMProfile: old Len = " + (((Short)oldInfo[1]).shortValue()) ) ;
            		}
            		profileOffset = 0;
            		sameOffset = false;
            		
    				try
    				{
    					// An equal length means the profile is overwritten in place. The image is
    					// rebuilt as prefix + new profile + the remaining bytes, which keeps it at
    					// NVRAM_SIZE bytes.
    					if (profileLen == ((Short)oldInfo[1]).shortValue()) {
    						// then we are overwriting the old profile to the same space
    	        			info[0] = oldInfo[0];
    	        			profileOffset = ((Integer)info[0]).intValue();
    	        			if (DEBUG_ON) {
    	        				log( "In _saveFSPMProfile: profileOffset = " + profileOffset ) ;
    	        			}
    	        			sameOffset = true;
    	        			newProfileTable.put(profID, info);	
    	        			_nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
    	        			_nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);
    	    				
    	    	    		_nvramDOutputStream.write(currentNVRAM, 0, ((Integer)info[0]).intValue());			    	    		
    	    	    		_nvramDOutputStream.write(profileData, 0, profileLen);
    		    			offset = ((Integer)info[0]).intValue();
    		    			_nvramDOutputStream.write(currentNVRAM, offset + profileLen, NVRAM_SIZE - (offset+profileLen));
    	    			
    	    			}
    	    			else {
    	    				int oldOffset = ((Integer)oldInfo[0]).intValue();
    	    				oldProfileOffset = oldOffset;
    	    				if (DEBUG_ON) {
    	    					log( "In _saveFSPMProfile: oldOffset = " + oldOffset) ;
    	    					log( "invalidating old profile" ) ;
    	    				}
    	    				// need to clean up if we go over 80%
    	    				if ((newNvramDataSize + profileLen) > ((int)(NVRAM_SIZE * 0.8))) {
    	    					// These backups restore the live fields if cleanUp throws or the
    	    					// compacted data still leaves no room. cleanUp operates on the
    	    					// live fields, so they are first set from the working copies, with
    	    					// the old profile already invalidated.
    	    					byte[] backupNvram = (byte[])_nvramData.clone();
    		    				int backupNvramDataSize = _nvramDataSize;
    	            			Hashtable backupProfileTable = (Hashtable)_profileTable.clone();
    	    					
    	    					_nvramData = (byte[])currentNVRAM.clone();
    	    	    			_nvramDataSize = newNvramDataSize;
    	    	    			_profileTable = (Hashtable)newProfileTable.clone();
    	    	    			
    	    	    			// invalidate the old profile
    	    	    			_nvramData[oldOffset+fspmTemplateVersionOffset] = -1;
    	    	    			
    	    	    			try { cleanUp(); }
    	    	    			catch (Throwable t) {
    	    	    				t.printStackTrace();
    	    	    				// rollback
        		    				_nvramData = (byte[])backupNvram.clone();
        		    	    		_nvramDataSize = backupNvramDataSize;
        		    	    		_profileTable = (Hashtable)backupProfileTable.clone();
        		    	    		throw t;
    	    	    			}
    	    	    			
    						    cleanup = true;
    	    	    			// make sure that this will fit
    	    	    			if (_nvramDataSize + profileLen > NVRAM_SIZE) {
    	    	    				
    	    	    				// rollback
        		    				_nvramData = (byte[])backupNvram.clone();
        		    	    		_nvramDataSize = backupNvramDataSize;
        		    	    		_profileTable = (Hashtable)backupProfileTable.clone();
    	    	    				throw new PIHscServerException( "0003", null);
    	    	    			}
    	    	    			
    	    	    			// The working copies are refreshed from the compacted state, so
    	    	    			// the new profile is appended at the new end of used data.
    	    	    			currentNVRAM = (byte[])_nvramData.clone();
    	    	    			newNvramDataSize = _nvramDataSize;
    	    	    			newProfileTable = (Hashtable)_profileTable.clone();
    	    				}
    	    				else {
    	    					// invalidate old profile
    	    					currentNVRAM[oldOffset+fspmTemplateVersionOffset] = -1;	    					
    	    				}
    	    				
    	    				info=new Object[3];
    	    	    		
    	    	    		// The new profile starts at the current end of used data. With 5000
    	    	    		// bytes used and a 300-byte profile, it sits at 5000 and used data
    	    	    		// becomes 5300.
    	    	    		info[0] = new Integer(newNvramDataSize);
    	    	    		info[1] = new Short(profileLen);
    	    	    		info[2] = properties;    		
    	    	    		if (DEBUG_ON) {
    	    	    			log( "In _saveFSPMProfile: newNvramDataSize = " + newNvramDataSize ) ;
    	    	    		}
    	    	    		profileOffset = ((Integer)info[0]).intValue();
    	    	    		newProfileTable.put(profID, info);
    	    	    			
    	    	    		_nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
    	    	    		_nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);
    	    	    		
    	    	    		// append the new profile after the existing profile data
    	    	    		_nvramDOutputStream.write(currentNVRAM, 0, newNvramDataSize);
    	    	    		log("profileData length = "+ profileData.length);
    	    	    		log("current written counter for _nvramDOutputStream = "+ _nvramDOutputStream.size());
    	    	    		_nvramDOutputStream.write(profileData, 0, profileLen);
    	    	    		
    	    	    		newNvramDataSize += profileLen;
    	    	    		// The tail copy starts at the new size, so the image stays NVRAM_SIZE
    	    	    		// bytes long. The bytes the profile now occupies are dropped from the
    	    	    		// tail.
    	    	    		_nvramDOutputStream.write(currentNVRAM, newNvramDataSize, NVRAM_SIZE - newNvramDataSize);
        	    			
        	    			if (DEBUG_ON) {
        	    				log( "In _saveFSPMProfile: new nvraDataSize = " + newNvramDataSize) ;

        	    			}
        	    		}
    	    		    	
    	    			_nvramDOutputStream.flush();
    	    			_nvramData = _nvramBAOutputStream.toByteArray();
    	    			_nvramDOutputStream.close();
    				} catch (Throwable t) {
    					t.printStackTrace();
    					HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
    	        		throw new PIHscServerException( "0007", t);
    				}
    				
    				// This is the commit point for the working size and profile table.
    				_nvramDataSize = newNvramDataSize;
    				_profileTable = (Hashtable)newProfileTable.clone();
    				
    				// Saving the default profile of a partition that has fast activation on turns
    				// fast activation off. The flag is changed in memory, in the partition table,
    				// and on the FSP below.
    				if (profileID == _defaultProfTable[partitionID-1] && _fastActivation[partitionID-1]) {
    					
    					_fastActivation[partitionID-1] = false;
    					
    					// clear the fast activation flag of the default profile in the partition table
						partitionTableOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();
						// Partition entries are 49 bytes each, and the flag is byte 47 of the
						// entry. Partition 3 therefore uses partitionTableOffset + 98 + 47.
						_nvramData[partitionTableOffset + (49 * (partitionID - 1)) + 47] = 0;
						defaultModified = true;
    				}
       
    				// need to update the nvram timestamp and profile info offsets
			    	response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
			    	time = getTime(response);
			    	globalTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
			    	profileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
			    	priorProfileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
			    	profileInfoModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
			    	profileInfoModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();
			    	profileInfoDataStartOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
					// The prior profile-info timestamp is copied before the last-modified one is
					// overwritten in the next loop. Swapping the loops would store the new time
					// twice.
					for (int j = 0; j < 11; j++) {
						_nvramData[globalTimestampOffset + j] = time[j];
						_nvramData[priorProfileInfoTimestampOffset + j] = _nvramData[profileInfoTimestampOffset + j];
					}
					for (int j = 0; j < 11; j++) {
						_nvramData[profileInfoTimestampOffset + j] = time[j];
					}										
													
		    		info = (Object[])_profileTable.get(profID);
			    		
		    		if (info == null) {
		    			if (DEBUG_ON) {
		    				log( "in _saveFSPMProfile: profile table messed up" ) ;
		    			}

		    			throw new PIHscServerException( "0015", null);
		    		}
		    		
		    		profileOffset = ((Integer)info[0]).intValue();
		    		profileLen = ((Short)info[1]).shortValue();
		    		
	    			// The modified region depends on the path taken. In place, it is just the
	    			// profile. After cleanup, it is the whole profile area to the end of the
	    			// image. When appending, it runs from the old profile to the end of used data,
	    			// covering both the invalidated byte and the new copy.
	    			if (sameOffset) {
	    				writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
		    			writeIntToNvramData(profileLen, profileInfoModifiedLen);
	    			}
	    			else if (cleanup) {
	    				writeIntToNvramData(profileInfoDataStartOffset, profileInfoModifiedOffset);
		    			writeIntToNvramData(NVRAM_SIZE - profileInfoDataStartOffset, profileInfoModifiedLen);
	    			}
	    			else {
	    				writeIntToNvramData(oldProfileOffset, profileInfoModifiedOffset);
	    				writeIntToNvramData(_nvramDataSize - oldProfileOffset, profileInfoModifiedLen);
	    			}
	    			
	    			if (defaultModified) {
	    				partitionTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp")).intValue();
			    		priorPartitionTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_partition_table_timestamp")).intValue();
			    		partitionTableModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_partition_table_starting_offset")).intValue();
			    		partitionTableModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_partition_table_len")).intValue();
		    		
			    		for (int j = 0; j < 11; j++) {
							_nvramData[priorPartitionTableTimestampOffset + j] = _nvramData[partitionTableTimestampOffset + j];
						}
						for (int j = 0; j < 11; j++) {
							_nvramData[partitionTableTimestampOffset + j] = time[j];
						}
						
						// The modified region for the partition table is this partition's entry,
						// 48 bytes.
						writeIntToNvramData(partitionTableOffset + (49 * (partitionID - 1)), partitionTableModifiedOffset);
						writeIntToNvramData(48, partitionTableModifiedLen);
	    			}
	    			
		    		// write out new values for timestamp/profile info record checksum
					partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
		    		timestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
		    		
		    		// This checksum spans global_timestamp up to partition_table_checksum. It must
		    		// be computed after every timestamp and modified-region field above is
		    		// written. The Adler-32 value is stored in 8 bytes.
		    		_checksumCalc.reset();
		    		_checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset - globalTimestampOffset);
		    		_checksum = _checksumCalc.getValue();
		    		
		    		writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short)8);
		    		
		    		if (defaultModified) {
		    			numPartitionsOffset = ((Integer)saveAreaDataTableOffsets.get("num_partitions")).intValue();
			    		defaultProfTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();
		    			_checksumCalc.reset();
		    			// The partition table checksum spans num_partitions up to
		    			// default_prof_table_checksum. It is only recomputed when the fast
		    			// activation flag changed.
		    			_checksumCalc.update(_nvramData, numPartitionsOffset, defaultProfTableChecksumOffset - numPartitionsOffset);
		    			_checksum = _checksumCalc.getValue();
		    			writeIntegralToNvramData(_checksum, partitionTableChecksumOffset, (short)8);
		    			
		    			_partitionTableTimestamp = (byte[])time.clone();
		    		}
		    		
		    		_nvramTimestamp = (byte[])time.clone();
		    		_profileInfoTimestamp = (byte[])time.clone();

		    		profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
		    		// The size runs from this field to the end of the image. It is written before
		    		// the profile info checksum because that checksum's range starts at this
		    		// field.
		    		int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
		    		if (DEBUG_ON) {
		    			log( "in _saveFSPMProfile: NVRAM_SIZE = " + NVRAM_SIZE ) ;
		    			log( "in _saveFSPMProfile: profileInfoDataSizeOffset = " + profileInfoDataSizeOffset ) ;
		    			log( "in _saveFSPMProfile: dataLen = " + dataLen ) ;
		    		}
		    		writeIntToNvramData(dataLen, profileInfoDataSizeOffset);
		    		
		    		// profile info record checksum
		    		profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
		    		_checksumCalc.reset();
		    		_checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE - profileInfoDataSizeOffset);
		    		_checksum = _checksumCalc.getValue();
		    		writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short)8);
		    		
		    		// The local backup is taken before any write reaches the FSP.
		    		_backupToLocalFile();
			    	
			    	// now write the changed regions directly to the device
		    		tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
		    		System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset - timestampInfoChecksumOffset);
		    		_writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset);
		    		
		    		if (defaultModified) {
		    			tmp = new byte[8];
		    			System.arraycopy(_nvramData, partitionTableChecksumOffset, tmp, 0, 8);
		    			_writeDataToFSP(tmp, partitionTableChecksumOffset, 8);
		    			
		    			tmp = new byte[1];
		    			System.arraycopy(_nvramData, partitionTableOffset + (49 * (partitionID - 1)) + 47, tmp, 0, 1);
		    			_writeDataToFSP(tmp, partitionTableOffset + (49 * (partitionID - 1)) + 47, 1);
		    		}
		    		
		    		tmp = new byte[12];
		    		System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 12);
		    		_writeDataToFSP(tmp, profileInfoChecksumOffset, 12);
		    		
		    		// Each path writes only the profile region it changed and then returns.
		    		if (sameOffset) {
		    			tmp = new byte[profileLen];
		    			System.arraycopy(_nvramData, profileOffset, tmp, 0, profileLen);
		    			_writeDataToFSP(tmp, profileOffset, profileLen);
		    			return;
		    		}
		    		
		    		if (cleanup) {
		    			int size = NVRAM_SIZE - profileInfoDataStartOffset;
		    			tmp = new byte[size];
		    			System.arraycopy(_nvramData, profileInfoDataStartOffset, tmp, 0, size);
		    			_writeDataToFSP(tmp, profileInfoDataStartOffset, size);
		    			return;
		    		}
		    		
		    		// When appending, size equals profileLen because the profile ends at
		    		// _nvramDataSize.
		    		int size = _nvramDataSize - profileOffset;
		    		// the invalidated old profile's template version byte
		    		tmp = new byte[1];
		    		System.arraycopy(_nvramData, oldProfileOffset + fspmTemplateVersionOffset, tmp, 0, 1);
		    		_writeDataToFSP(tmp, oldProfileOffset + fspmTemplateVersionOffset, 1);
		    		
		    		tmp = new byte[size];
		    		System.arraycopy(_nvramData, profileOffset, tmp, 0, size);
		    		_writeDataToFSP(tmp, profileOffset, size);
		    		return;
    				}
    				else {
		    			if (DEBUG_ON) {
    						log( "in _saveFSPMProfile: profile ID " + profID + " NOT VALID") ;
    			    	}
    					throw new PIHscServerException( "0015", null);
    				}
            		
            	}
        	
        		finally {
        			if (DEBUG_ON) {
	            		log( "End of _saveFSPMProfile" ) ;
	            		log( "***********************************************" ) ;
	            	}
        		}
    	}
        
        catch (Throwable t) {
        	t.printStackTrace();
        	HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
        	if (t instanceof PIHscServerException)
        		throw (PIHscServerException)t;
        	else throw new PIHscServerException( "0015", t);
        }
    }

}
