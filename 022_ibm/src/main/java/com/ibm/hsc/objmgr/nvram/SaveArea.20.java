package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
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
 * Holds the save area image in _nvramData, with bytes [0, _nvramDataSize) in use. New profile
 * records are appended at _nvramDataSize, and the header fields are found through the offsets in
 * saveAreaDataTableOffsets.
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {
    private int _nextAvailProfileSequenceID = 1;
    private Vector lparProfileElementSequence=new Vector();
    private Vector vbLparProfileElementSequence = new Vector();
    private Hashtable lparProfileDataTable=new Hashtable();
    private Hashtable vbLparProfileDataTable=new Hashtable();
    private Hashtable saveAreaDataTableOffsets = new Hashtable();
    private int globalTimestampOffset = 0;
    private int profileInfoTimestampOffset = 0;
    private int priorProfileInfoTimestampOffset = 0;
    private int profileInfoModifiedOffset = 0;
    private int profileInfoModifiedLen = 0;

    private int profileInfoDataStartOffset = 0; // location where first vbprofileInfoData is stored
    private int partitionTableChecksumOffset = 0;
    private int timestampInfoChecksumOffset = 0;
    int profileInfoDataSizeOffset = 0;
    int profileInfoChecksumOffset = 0;

    private int _nvramDataSize = 0;
    private byte[] _nvramTimestamp = new byte[11];
    private byte[] _profileInfoTimestamp = new byte[11];
    private Hashtable _profileTable;
	private Vector[] _profilesAtPartitionTable;
	private byte[] _nvramData;
	private ByteArrayOutputStream _nvramBAOutputStream;
	private DataOutputStream _nvramDOutputStream;
    private byte _profileTemplateVersion; // the profile template version supported
    private byte _vbProfileTemplateVersion; // the version based profile template version supported
	
	// enables debug logging
	static boolean DEBUG_ON;
	private Adler32 _checksumCalc = new Adler32();
	private long _checksum = 0;
    
    private long _bufferedNVRAMSize = 0;
    private long _cleanupBufferedNVRAMSize = 0;
    private OmCecMgr _cecMgr = null;

	/**
	 * Creates an LPAR profile in nvram.
	 * Profiles modifiers provides the ability to override the default
	 * values in the profile. 
	 * 
	 * @param partitionID ID of the partition creating the profile.
	 * @param name profile name.
	 * @param properties set of properties to override the default profile properties.
	 * @return setting ID of newly created profile.
	 * @throws PIHscServerException
	 */
	private int _createLPARProfile(int partitionID, String name, Hashtable properties, boolean buildNVRAM)
		throws PIHscServerException
	{
		// When buildNVRAM is false, only the in-memory image, the profile table and the partition
		// list change. The timestamps, checksums, local backup and FSP writes are skipped.
		try {
			if (DEBUG_ON) {
				HMCLogger.log("********************************************");
				HMCLogger.log("In _createLPARProfile");
			}

			boolean cleanup = false;
			if (buildNVRAM) {
				// Runs before the snapshot below so the copies reflect whatever it loads.
				buildNVRAM(false, null, true, true, false);
			}

			int i;
			short profileLen = 0;
			int profileOffset = 0;
			short templateVersion = 0;
			int LPARProfileVersion = 0;
			Object[] info = null;
			
			UnsignedInt16 profileID = null;
			String profileName = null;
			byte [] nameBytes = null;
			
			// copy nvram contents to ram, such that we can back out in the event of an error.
			byte[] currentNVRAM=(byte[])_nvramData.clone(); 
			// The size, profile table and next sequence ID are snapshotted with the image. The new
			// profile is built on these copies and only committed after the record is written.
			int newNvramDataSize= _nvramDataSize;
			Hashtable newProfileTable = (Hashtable)_profileTable.clone();
			int newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
			Object[] dataInfo = null;
			short typeSize = 0;
			byte[] profileData = null; 
			
			//this info is required for any profile. so parse and store it
			//
			UnsignedInt16 eWLMGroupID = (UnsignedInt16) properties.get("EWLMGroupID");
	        UnsignedInt8 redundantPath = (UnsignedInt8)properties.get("RedundantPath");
	        Vector migSupported = (Vector)properties.get("VirVASIAdapters");
			UnsignedInt32 bsrSupported = (UnsignedInt32)properties.get("BSRArrays");
			Vector heaLparVector = (Vector)properties.get("LHEALogicalPorts");
			UnsignedInt8 donorMode = (UnsignedInt8)properties.get("DonorMode");
			UnsignedInt8 electErrReport = (UnsignedInt8)properties.get("ElectErrReporting");
			UnsignedInt8 processorMode = (UnsignedInt8)properties.get("ProcessorMode");
			boolean OSInfoExists = properties.containsKey("OSInfo");
			Vector lheaDaughterCardVector = (Vector)properties.get("LHEADaughterCardTypes");
			boolean SharedProcPoolExists = properties.containsKey("SharedProcPoolId");
			boolean memModeExists = properties.containsKey("MemMode");
			boolean vSwitchIdVectorExists = properties.containsKey("vSwitchID");
			boolean EntitledModeExists = properties.containsKey("EntitledMode");
			boolean AMEFactorExists = properties.containsKey("AMEFactor");
			boolean macAddressessExists = properties.containsKey("MacAddressFlags");
			boolean sriovExists = properties.containsKey("VFEthPhysicalPortID");
			boolean hptRatioExists = properties.containsKey("HPTRatio");
			boolean LparAffinityGroupIdExists = properties.containsKey("LparAffinityGroupId");
			boolean partitionPlacementExists = properties.containsKey("PartitionPlacement");

			int vswitchIdSize = 0;
			if (vSwitchIdVectorExists) {
			    Vector vswitchIdsVector = (Vector)properties.get("vSwitchID");
			    if (vswitchIdsVector != null)
			    	vswitchIdSize = vswitchIdsVector.size();
			}

			int heaArraySize = 0;
			if (heaLparVector != null)
				heaArraySize = heaLparVector.size();
			
			int heaDaughterCardSize = 0;
			if (lheaDaughterCardVector != null)
				heaDaughterCardSize = lheaDaughterCardVector.size();
			
			boolean vFCVectorExists = properties.containsKey("VirFCSlotNum");
			int vFCArraySize = 0;
			if (vFCVectorExists) {
			    Vector vFCVector = (Vector)properties.get("VirFCSlotNum");
			    if (vFCVector != null)
			    	vFCArraySize = vFCVector.size();
			}

			//
			// Determine the correct template version to use. Don't use 0 or 1 version unless other
			//  version specific data has also been set. 
			//
			if (partitionPlacementExists) { 
				// The first matching property wins, so newer features are tested first. Each
				// profile template version is the version-based one plus 100, e.g. 124 pairs with
				// 24.
				templateVersion=(short)124;					
				_vbProfileTemplateVersion=(byte)24;
			} else if (LparAffinityGroupIdExists) {
                            templateVersion = (short) 123;
                            _vbProfileTemplateVersion = (byte) 23;
                        } else if (hptRatioExists) {
                            templateVersion = (short)122;					
                            _vbProfileTemplateVersion=(byte)22;	
                        } else if (sriovExists) {
				templateVersion=(short)121;					
				_vbProfileTemplateVersion=(byte)21;	
			} else if (macAddressessExists) {
				templateVersion=(short)120;					
				_vbProfileTemplateVersion=(byte)20;	
			} else if (AMEFactorExists) { 
				templateVersion=(short)119;					
				_vbProfileTemplateVersion=(byte)19;					
			} else if (_cecMgr.isVRMCapable() && EntitledModeExists) { 
				templateVersion=(short)118;				
				_vbProfileTemplateVersion=(byte)18;					
			} else if (_cecMgr.isVfcSupported() && vFCArraySize!=0 && vFCVectorExists) {
				templateVersion=(short)117;					
				_vbProfileTemplateVersion=(byte)17;					
			} else if (memModeExists) { 
				templateVersion=(short)116;					
				_vbProfileTemplateVersion=(byte)16;					
			} else if (vSwitchIdVectorExists && vswitchIdSize != 0 && _cecMgr.isVirtualEthernetSwitchSupported()) { // only when the hypervisor vswitch is supported
				templateVersion=(short)115;							
				_vbProfileTemplateVersion=(byte)15;	
			} else if( SharedProcPoolExists ) {
				templateVersion=(short)114;					
				_vbProfileTemplateVersion=(byte)14;					
			} else if (heaDaughterCardSize!=0) {
				templateVersion=(short)113;					
				_vbProfileTemplateVersion=(byte)13;					
			} else if (OSInfoExists) {
				templateVersion=(short)112;					
				_vbProfileTemplateVersion=(byte)12;					
			} else if (processorMode!=null) {
				templateVersion=(short)111;					
				_vbProfileTemplateVersion=(byte)11;					
			} else if (electErrReport!=null) {
				templateVersion=(short)110;					
				_vbProfileTemplateVersion=(byte)10;					
			}else if (donorMode!=null) {
				templateVersion=(short)109;					
				_vbProfileTemplateVersion=(byte)9;					
			} else if (heaArraySize!=0) {
				templateVersion=(short)108;					
				_vbProfileTemplateVersion=(byte)8;					
			} else if (migSupported!=null && migSupported.size()!=0) {
				HMCLogger.log("| VASI.migSupported");
				templateVersion=(short)107;					
				_vbProfileTemplateVersion=(byte)7;					
			} else if (bsrSupported!=null) {
				HMCLogger.log("| BSR Supported");
				
				templateVersion=(short)106;					
				_vbProfileTemplateVersion=(byte)6;					
			} else if (redundantPath!=null) {
				templateVersion=(short)105;					
				_vbProfileTemplateVersion=(byte)5;			
			} else if (eWLMGroupID!=null && eWLMGroupID.shortValue() != -1
					   && ((eWLMGroupID.intValue() & 0xFFFF) != (0x8000 | partitionID)))  {
				templateVersion=(short)104;					
				_vbProfileTemplateVersion=(byte)4;		
			} else if ((properties.get("DesiredHugePageMemory")) !=null) { 
				templateVersion=(short)103;					
				_vbProfileTemplateVersion=(byte)3;
			} else 
			    {
				Vector hcaAdapterVector = (Vector)properties.get("HCAAdapters");
				int hcaArraySize = 0;
				if (hcaAdapterVector != null)
					hcaArraySize = hcaAdapterVector.size();

				if (hcaArraySize != 0) {
					templateVersion = (short) 102;
					_vbProfileTemplateVersion = (byte) 2;
				} else {
					templateVersion = (short) 100;
					_vbProfileTemplateVersion = (byte) 0;
				}
			}
			
			boolean useCurrentProfileTemplate = true;
			// When the chosen version differs from the loaded template, the version-based tables
			// are used. parseVersionBasedProfileData must run before they are cloned below.
			if ( _vbProfileTemplateVersion != _profileTemplateVersion) {
				useCurrentProfileTemplate=false;
				parseVersionBasedProfileData(true);  
			}
		
			Hashtable profileDataTable = null;
			Vector profileElementSequence = null;
			if (useCurrentProfileTemplate) {
				// Shallow clones: the Object[] descriptors inside are still shared with the field
				// tables.
				profileDataTable = (Hashtable)lparProfileDataTable.clone();
				profileElementSequence = (Vector)lparProfileElementSequence.clone();			
			} else {
				profileDataTable = (Hashtable)vbLparProfileDataTable.clone();
				profileElementSequence = (Vector)vbLparProfileElementSequence.clone();						
			}
			int oldNVRAMDataSize = _nvramDataSize;
			
			// check to see if the name already exists. 
			if ( _isDuplicatedAtPartition(partitionID, name, false)) { 
				if (DEBUG_ON) {
					HMCLogger.log("In createLPARProfile: name already exist");
				}
				throw new PIHscServerException("0004", new String[] { name, String.valueOf(partitionID)} , null);
			}
						
			// bring the name to 32 characters
			short sNameLen=(short)name.length();
			int nNameLen=sNameLen;
			nameBytes=new byte[32];
			
			if (name.length() != 32) {
				name = setLength(name, 32);
			}
			
			// convert string to bytes.
			nameBytes=name.getBytes("US-ASCII");
			if (2 <= Trace.LEVEL) Trace.trace("apnvhscF", "name = " + name);
			
			HMCLogger.log("========================================================");
			HMCLogger.log("in _createLPARProfile: printing out element sequence list === WOOO =======");
			HMCLogger.log("========================================================");
			HMCLogger.log(" profileLen = "+profileLen);
			ByteArrayOutputStream profileBAOutputStream=new ByteArrayOutputStream(NVRAM_SIZE);
			DataOutputStream profileDOutputStream=new DataOutputStream(profileBAOutputStream);
			
			// placeholder for the profile length, 2 bytes
			profileDOutputStream.writeShort((short)0);   
			// Fixed header: 2 length + 1 template + 2 sequence ID + 32 name = 37 bytes before the
			// version-based data.
			profileLen=(short)(profileLen+2);
			// Only the low byte is stored; all versions chosen above (100..124) fit in it.
			profileDOutputStream.writeByte((byte)templateVersion);   
			profileLen=(short)(profileLen+1);

			profileDOutputStream.writeShort((short)newNextAvailProfileSequenceID);   
			profileLen=(short)(profileLen+2);
			profileDOutputStream.write((byte[])nameBytes, 0, 32);   
			profileLen=(short)(profileLen+32);
			HMCLogger.log("profileDOutputStream length = "+profileDOutputStream.size());
			
			// add partition id to properties; needed for evaluating profile dynamic fields
			properties.put("partitionID", new UnsignedInt16(partitionID));
			// add template version to properties; needed for evaluating profile dynamic fields
			properties.put("template_version", new UnsignedInt8(templateVersion));
						
			for (i = 0; i < profileElementSequence.size(); i++) { // already profileLen and profile_template_version has been saved
				String elementName = (String)profileElementSequence.elementAt(i);
				info = (Object[])profileDataTable.get(elementName);
				String typeInfo = (String)info[0];
				if (!elementName.equals("version_based_profile_data")) { // skip all except vbprofile data since all other info is stored in properties
				    HMCLogger.log(" skipping elementName = "+elementName);
					continue;
				}
				Vector subSeq = (Vector)info[2];
				
				HMCLogger.log(" profileLen before calling getProfileProperties");
				HMCLogger.log(" profileLen = "+profileLen);
				// profileLen is a short, so the whole record must stay below 32768 bytes.
				profileLen = (short)(profileLen + _getProfileProperties(subSeq, properties, profileDOutputStream, (Hashtable)profileDataTable));			
                HMCLogger.log(" profileLen = "+profileLen);
				// only the first version based section is written
				break;
			}
		
			profileDOutputStream.flush();
			profileData = new byte[profileLen];
			profileData=profileBAOutputStream.toByteArray();
			HMCLogger.log("profileData length = "+profileData.length);
			profileDOutputStream.close();
			profileBAOutputStream.close();
			// put profile length into the first 2 bytes of profileData.
			profileData[0] = (byte) ((profileLen & 0xFF00) >> 8);
			profileData[1] = (byte) (profileLen & 0x00FF);

			// cleanupMaxSize is the threshold that triggers cleanup; maxSize is the hard limit
			// checked after it. A non-zero buffered size overrides NVRAM_SIZE for each.
			long   maxSize          = NVRAM_SIZE;
			long   cleanupMaxSize   = NVRAM_SIZE;
			if ( _bufferedNVRAMSize != 0) {
			    maxSize = _bufferedNVRAMSize;
			}
			if ( _cleanupBufferedNVRAMSize != 0) {
			    cleanupMaxSize = _cleanupBufferedNVRAMSize;
			}
			// Above 512 KiB the cleanup threshold is fixed at 512000 bytes, whatever buffered size
			// was set.
			if (NVRAM_SIZE > /* 512k */ 524288) {
				HMCLogger.log("_createLPARProfile Setting the cleanupMax size as 500 KB");
				cleanupMaxSize = 500 * 1024;				
			}
			
			// Automatically cleanup the nvram if we are running out of space.
			if ( ((long) newNvramDataSize + (long) profileLen) > cleanupMaxSize) {
				// backup the current state 
				byte[] backupNvram=(byte[])_nvramData.clone(); 
				int backupNvramDataSize= _nvramDataSize;
				Hashtable backupProfileTable = (Hashtable)_profileTable.clone();
				int backupNextAvailProfileSequenceID = _nextAvailProfileSequenceID;

				// restore the profile set to the prior state.
				_nvramData = (byte[])currentNVRAM.clone();
				_nvramDataSize = newNvramDataSize;
				_profileTable = (Hashtable)newProfileTable.clone();
				_nextAvailProfileSequenceID = newNextAvailProfileSequenceID;
				try {
			    	this.cleanUp();
			    } catch (Throwable t) {
			    	t.printStackTrace();
			    	
					_nvramData = (byte[])backupNvram.clone();
					_nvramDataSize = backupNvramDataSize;
					_profileTable = (Hashtable)backupProfileTable.clone();
					_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
			    	throw t;
			    }
			    
			    // Makes the final FSP write cover the region up to NVRAM_SIZE instead of only the
			    // used part.
			    cleanup = true;

			    // check to see if we'll fit
  			    if (((long) _nvramDataSize + (long) profileLen) > maxSize) {
					throw new PIHscServerException("0003", null); // nvram size exceeded
			    }
				
				// pick up modifications for next profile.
				currentNVRAM = (byte[])_nvramData.clone();
				newNvramDataSize = _nvramDataSize;
				newProfileTable = (Hashtable)_profileTable.clone();
				newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
			}
			

			try {		
				properties.put("partitionID", new UnsignedInt16(partitionID));
				info = new Object[3];
				// Profile table entry: {offset of the record, its length, its properties}, keyed
				// by the UnsignedInt16 sequence ID.
				info[0]=new Integer(newNvramDataSize);
				profileOffset = newNvramDataSize;
				info[1]=new Short((short)profileLen);
				info[2]=properties;
				     
				profileID = new UnsignedInt16(newNextAvailProfileSequenceID);
				properties.put("SettingID", new UnsignedInt16(newNextAvailProfileSequenceID));
				newProfileTable.put(profileID,info);
				
				if (DEBUG_ON) {
					HMCLogger.log("in _createLPARProfile: update _profilesAtPartitionTable adding profileID "+profileID+" to partitionID "+partitionID);
					HMCLogger.log("in _createLPARProfile: newNvramDataSize = "+newNvramDataSize);
				}
				
				// add profileID to a profile at partition table.
				_profilesAtPartitionTable[partitionID].add(profileID);
				
				// The image is rebuilt at NVRAM_SIZE bytes: the used part, then the record, then
				// the old bytes after the used part. For example, with size 1000, used 600 and a
				// 40-byte record: 600 + 40 + 360 = 1000. This needs used + record <= NVRAM_SIZE;
				// otherwise the write throws and 0007 is raised.
				_nvramBAOutputStream=new ByteArrayOutputStream(NVRAM_SIZE);
				_nvramDOutputStream=new DataOutputStream(_nvramBAOutputStream);
				_nvramDOutputStream.write((byte[])currentNVRAM, 0, newNvramDataSize);   
				int counter = _nvramDOutputStream.size();
				HMCLogger.log("profileData length = "+profileData.length);
				HMCLogger.log("current written counter for _nvramDOutputStream = "+counter);
				_nvramDOutputStream.write((byte[])profileData, 0, profileLen);   
				HMCLogger.log("newNvramDataSize = "+newNvramDataSize);
				HMCLogger.log("profileLen = "+profileLen);
				HMCLogger.log("In createLPARProfile: _nvramData's length = "+_nvramData.length);
                _nvramDOutputStream.write((byte[])currentNVRAM, newNvramDataSize, NVRAM_SIZE-(newNvramDataSize+profileLen));   
				newNvramDataSize += profileLen;
				HMCLogger.log("newNvramDataSize - after write = "+newNvramDataSize);
				_nvramDOutputStream.flush();
				_nvramData=_nvramBAOutputStream.toByteArray();
				if (DEBUG_ON) {
					HMCLogger.log("In createLPARProfile: _nvramData's length = "+_nvramData.length);
				}
				_nvramDOutputStream.close();
				_nvramBAOutputStream.close();	
			} catch (Throwable t) {
				t.printStackTrace();
				HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
				if (t instanceof PIHscServerException) {
					throw (PIHscServerException)t;									
				}
			   throw new PIHscServerException("0007", t);
			}
								
			// Commit point: only now do the new size and profile table replace the fields.
			_nvramDataSize = newNvramDataSize;
			_profileTable = (Hashtable)newProfileTable.clone();
			// The incremented ID reaches _nextAvailProfileSequenceID only in the buildNVRAM
			// branch.
			newNextAvailProfileSequenceID++;
		
			if (buildNVRAM) {
				
				FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
				byte[] time = getTime(response);
				
				int globalTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
				int profileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();	
				int priorProfileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();	
				int profileInfoModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();	
				int profileInfoModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();	

				// update first timestamp
				for (int i1=0; i1<11; i1++){
					_nvramData[globalTimestampOffset+i1]=time[i1];
					// copy second timestamp to third buffer
					_nvramData[priorProfileInfoTimestampOffset+i1] = _nvramData[profileInfoTimestampOffset+i1];
				}

				// update second timestamp
				for (int i1=0; i1<11; i1++){
					_nvramData[profileInfoTimestampOffset+i1]=time[i1];
				}
				
				// Offset and length are re-read from the committed table; a missing entry raises
				// 0017.
				info = (Object[])_profileTable.get(profileID);
				if (info == null) {
					if (DEBUG_ON) {
						HMCLogger.log("in _createLPARProfile: profile table messed up");
					}				
					throw new PIHscServerException("0017", null);
				}
				profileOffset = ((Integer)info[0]).intValue();
				profileLen = ((Short)info[1]).shortValue();

				// update info for last modified profile
				writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
				writeIntToNvramData(profileLen, profileInfoModifiedLen);

				int partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();					
				int timestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();			
				  
	            // Covers the bytes from the global timestamp up to the partition table checksum.
	            // It must follow the writes above that fall in that range.
	            _checksumCalc.reset();
	            _checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset-globalTimestampOffset); // updated checksum
	            _checksum = _checksumCalc.getValue();

	            // update checksum in nvram
				writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);
				HMCLogger.log("in _createLparProfile: timestamp checksum = "+_checksum);
				
				_nvramTimestamp = (byte[])time.clone();
				_profileInfoTimestamp = (byte[])time.clone();
			
				int profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
				// The length spans from the size field to the end of the buffer, not just to the
				// used end.
				int dataLen = NVRAM_SIZE-profileInfoDataSizeOffset;

				if (DEBUG_ON) {
					HMCLogger.log( "NVRAM_SIZE = "+NVRAM_SIZE);
					HMCLogger.log( "profileInfoDataSizeOffset = "+profileInfoDataSizeOffset);
					HMCLogger.log( "dataLen = "+dataLen);
				}

				writeIntToNvramData(dataLen, profileInfoDataSizeOffset);      
	           
				_nextAvailProfileSequenceID = newNextAvailProfileSequenceID;
				int nextAvailSeqNumOffset = ((Integer)saveAreaDataTableOffsets.get("next_available_sequence_number")).intValue();
				// Stored big-endian in 2 bytes, e.g. 300 gives 0x01, 0x2C. Only the low 16 bits
				// are kept.
				_nvramData[nextAvailSeqNumOffset] = (byte) (_nextAvailProfileSequenceID >>> 8);
				_nvramData[nextAvailSeqNumOffset+1] = (byte) _nextAvailProfileSequenceID;
									
				int profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
	            // calculate checksum
	            _checksumCalc.reset();
	            // Covers from the data size field to the end of the buffer, so it must be computed
	            // after the record and the header fields it includes are written.
	            _checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE - profileInfoDataSizeOffset); // updated checksum
	            _checksum = _checksumCalc.getValue();

	            // update checksum in nvram
				writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short) 8);	            
				
				// The local copy is written before the FSP writes.
				_backupToLocalFile();		
			     
	            // send the data to the FSP
		        byte[] tmp = new byte[partitionTableChecksumOffset-timestampInfoChecksumOffset];
		    	System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset-timestampInfoChecksumOffset);
		    	_writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset);
				
		        tmp = new byte[12];
		    	// 12 bytes starting at the profile info checksum, which is 8 bytes wide.
		    	System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 12);
		    	_writeDataToFSP(tmp, profileInfoChecksumOffset, 12);
				
				tmp = new byte[2];
		    	System.arraycopy(_nvramData, nextAvailSeqNumOffset, tmp, 0, 2);
	            _writeDataToFSP(tmp, nextAvailSeqNumOffset, 2);
				
		        int size;
			
		        int profileInfoDataStartOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
		        if (cleanup) { // send data to fsp till last possible byte
		        	size = NVRAM_SIZE-profileInfoDataStartOffset;
		        } else { // don't send full buffer data, send used result.
		        	size = _nvramDataSize-profileInfoDataStartOffset;
		        }
		        				
		        if (DEBUG_ON) {
					HMCLogger.log("in _createLPARProfile: size = "+size );			        	
					HMCLogger.log("in _createLPARProfile: _nvramDataSize = "+_nvramDataSize );			        	
					HMCLogger.log("in _createLPARProfile: profileInfoDataStartOffset = "+profileInfoDataStartOffset );			        	
		        }

		        tmp = new byte[size];		    	
		        System.arraycopy(_nvramData, profileInfoDataStartOffset, tmp, 0, size);
		        
	            // send the data to the FSP
	            _writeDataToFSP(tmp, profileInfoDataStartOffset, size);
				
			}
			
			// The new profile's setting ID, the sequence number it was stored under.
			return profileID.intValue();
        } catch (Throwable t) {
            t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

			// Server exceptions pass through unchanged; anything else is wrapped as 0017.
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException)t;									
			}
			throw new PIHscServerException("0017", t);
		} finally {
			if (DEBUG_ON) {
				HMCLogger.log("End of _createLPARProfile");
				HMCLogger.log("********************");				
			}
			
			if (1 <= Trace.LEVEL) {
				Trace.trace("apnvhscT", "<- _createLPARProfile"); }
		}    
	}

}
