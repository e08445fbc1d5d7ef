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
	//variables needed for hash tables for profiles
	private int  _nextAvailProfileSequenceID = 1;
	
	private Vector lparProfileElementSequence = new Vector();
	private Vector vbLparProfileElementSequence = new Vector();
	
	private Hashtable lparProfileDataTable = new Hashtable();
	private Hashtable vbLparProfileDataTable = new Hashtable();
	
	/**
	 * This maps section names to image offsets. Each lookup unboxes an Integer, so a missing name
	 * fails with a NullPointerException.
	 */
	private Hashtable saveAreaDataTableOffsets = new Hashtable();

	
	private int globalTimestampOffset     = 0;
	private int profileInfoTimestampOffset = 0;
	private int priorProfileInfoTimestampOffset = 0;	
	private int profileInfoModifiedOffset = 0;
	private int profileInfoModifiedLen    = 0;
	
	private int profileInfoDataStartOffset = 0;
	private int partitionTableChecksumOffset = 0;
	private int timestampInfoChecksumOffset = 0;
	
	int profileInfoDataSizeOffset = 0;
	int profileInfoChecksumOffset = 0;
	
        private int defaultProfTableModifiedOffset  = 0;
        private int defaultProfTableModifiedLen     = 0;
        private int defaultProfileTableOffset	    = 0;
        
	private boolean isProfileRegenerated = false;
        
	//instance variables - will be used to pass around data between routines
	private int    _nvramDataSize  = 0;
	private byte[] _nvramTimestamp = new byte[11];
	private byte[] _profileInfoTimestamp = new byte[11];
	Hashtable _profileTable = null;
	Hashtable _newProfileTable = null;
	Vector[]  _profilesAtPartitionTable = null;
	private Vector[]  _newProfilesAtPartitionTable = null;
	
	private byte[] _nvramData = null;
	private ByteArrayOutputStream _nvramBAOutputStream = null;
	private DataOutputStream      _nvramDOutputStream  = null;
	
	private byte _profileTemplateVersion   = 0;
	private byte _vbProfileTemplateVersion = 0;
	
	static boolean DEBUG_ON;
        
	// Checksumcalculator
        private Adler32 _checksumCalc = new Adler32();
        private long _checksum = 0;
	
	private OmCecMgr _cecMgr = null;
	short NUM_PARTITION_SLOTS;
	
	
	/**************
	  Create a new LPAR profile for the given partition from the given profile
	  properties, add it to the NVRAM image and, when buildNVRAM is set, update
	  timestamps and checksums and write the changed data to the FSP.
	  Returns the sequence ID of the new profile.
	**************/

	private int _createLPARProfile(
	int      partitionID,
	String 		profileName,
	Hashtable  	profileProperties,
        boolean buildNVRAM) throws PIHscServerException
    
    {
    	try {
    		if (DEBUG_ON) {
    			log("********************************************");
    			log("In _createLPARProfile");
    		}
    		try {
    			if(buildNVRAM)
    			{
    				buildNVRAM(false,null,true,true,false);
    			}
	    	
		    	//-- variables
		    	short profileLen = 0;
		    	int profileOffset = 0;
		    	short templateVersion = 0;
		    	int profileVersion = 0;
		    	Object[] info = null;
                        boolean cleanup = false;
                        
			UnsignedInt16 profileID = null;
		    	String profileName_tmp = null;
	    	
		    	byte[] nameBytes = null;
			//we need to keep current nvram image available
		    	byte[] currentNVRAM = (byte[])_nvramData.clone();
			int newNvramDataSize = _nvramDataSize;
			Hashtable newProfileTable = (Hashtable)_profileTable.clone();
		    	int newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
		    	Object[] dataInfo  = null;
		    	short  typeSize  = 0;
		    	byte[] profileData = null;
	    	
		    	UnsignedInt16 eWLMGroupID = (UnsignedInt16)profileProperties.get("EWLMGroupID");
		    	UnsignedInt8  redundantPath = (UnsignedInt8)profileProperties.get("RedundantPath");
			Vector        migSupported = (Vector)profileProperties.get("VirVASIAdapters");
			UnsignedInt32 bsrSupported = (UnsignedInt32)profileProperties.get("BSRArrays");
			Vector        heaLparVector = (Vector)profileProperties.get("LHEALogicalPorts");
			UnsignedInt8 donorMode = (UnsignedInt8)profileProperties.get("DonorMode");
			UnsignedInt8 electErrReport = (UnsignedInt8)profileProperties.get("ElectErrReporting");
                        UnsignedInt8 processorMode =(UnsignedInt8)profileProperties.get("ProcessorMode");
                        boolean OSInfoExists = profileProperties.containsKey("OSInfo");
                        Vector lheaDaughterCardVector = (Vector)profileProperties.get("LHEADaughterCardTypes");
			boolean SharedProcPoolExists = profileProperties.containsKey("SharedProcPoolId");
			boolean memModeExists = profileProperties.containsKey("MemMode");
			boolean vSwitchIdVectorExists = profileProperties.containsKey("vSwitchID");
			boolean EntitledModeExists = profileProperties.containsKey("EntitledMode");
			boolean AMEFactorExists = profileProperties.containsKey("AMEFactor");
			boolean macAddressessExists = profileProperties.containsKey("MacAddressFlags");
                        boolean sriovExists = profileProperties.containsKey("SRIOVLpConfigID");
                        log("In _createLPARProfile sriovExists " + sriovExists );
			boolean hptRatioExists = profileProperties.containsKey("HPTRatio");
			boolean LparAffinityGroupIdExists = profileProperties.containsKey("LparAffinityGroupId");
			boolean partitionPlacementExists = profileProperties.containsKey("PartitionPlacement");
			boolean vsiProfileExists = profileProperties.containsKey("VSITypeId");
			     
			int vswitchIdSize = 0;
			if(vSwitchIdVectorExists == true) {
			Vector vswitchIdsVector = null;		
			vswitchIdsVector = (Vector)profileProperties.get("vSwitchID");
			if ( vswitchIdsVector != null ) 
			{	
		   	vswitchIdSize  = vswitchIdsVector.size();
		    	}
			}
			
			int heaArraySize = 0;
		    	if (heaLparVector != null) {
		    		heaArraySize = heaLparVector.size();
		    	}
		    	
		    	
		    	int heaDaughterCardSize = 0;
			if(lheaDaughterCardVector != null)
			{
				heaDaughterCardSize = lheaDaughterCardVector.size();
			}
		    	
		    	boolean vFCVectorExists = profileProperties.containsKey("VirFCSlotNum");

			int vFCArraySize = 0;
			if (vFCVectorExists)
    		{
    			Vector vFCVector = (Vector)profileProperties.get("VirFCSlotNum");
    			if (vFCVector != null) vFCArraySize = vFCVector.size();
    		}

		    	//see if old profile is needed, if not use current profile format
		    	if (sriovExists) {               // While SRIOV is present
                                      templateVersion = 126;
                                        _vbProfileTemplateVersion = 26;
                    } else if(vsiProfileExists){  //VSI is present
		          templateVersion = 125;
		          _vbProfileTemplateVersion = 25;
                        } else if(partitionPlacementExists){  //PartitionPlacement is present
		          templateVersion = 124;
		          _vbProfileTemplateVersion = 24;
			} else if(LparAffinityGroupIdExists){  //LPAR affinity is present
		          templateVersion = 123;
		          _vbProfileTemplateVersion = 23;
			} else if(hptRatioExists){  //HPT Ratio is present
		          templateVersion = 122;
		          _vbProfileTemplateVersion = 22;
			} else if(sriovExists){  //SR-IOV is present
		          templateVersion = 121;
		          _vbProfileTemplateVersion = 21;
			} else if(macAddressessExists) {  //MacAddressesExists is present
		          templateVersion = 120;
		          _vbProfileTemplateVersion = 20;
			} else if(AMEFactorExists) {  //AME Factor is present
		          templateVersion = 119;
		          _vbProfileTemplateVersion = 19;
			} else if(_cecMgr.isVRMCapable() && EntitledModeExists) {  //Entitled mode is present
		          templateVersion = 118;
		          _vbProfileTemplateVersion = 18;
			} else if(_cecMgr.isVfcSupported() && vFCArraySize!=0 && vFCVectorExists) {  //VFCs exist
		          templateVersion = 117;
		          _vbProfileTemplateVersion = 17;
			} else if(memModeExists) { //profile with mem Mode 
		          templateVersion = 116;
		          _vbProfileTemplateVersion = 16;
			} else if(vSwitchIdVectorExists && vswitchIdSize!=0 && _cecMgr.isVirtualEthernetSwitchSupported()) { //profile contains vswitch id and Is VSwitch Supported 
		          templateVersion = 115;
		          _vbProfileTemplateVersion = 15;
                    } else if(SharedProcPoolExists) { //profile with shared procPool Id
		           templateVersion = 114;
                           _vbProfileTemplateVersion = 14;
                     } else if(heaDaughterCardSize!=0) {
                     	   templateVersion = 113;
                           _vbProfileTemplateVersion = 13;
                     } else if(OSInfoExists) {
                     	   templateVersion = 112;
			   _vbProfileTemplateVersion = 12;
		     } else if (processorMode!=null) {
		           templateVersion = 111;
		           _vbProfileTemplateVersion = 11;
		     } else if (electErrReport!=null) {
		           templateVersion = 110;
		           _vbProfileTemplateVersion = 10;
		     } else if (donorMode!=null) {
		           templateVersion = 109;
		           _vbProfileTemplateVersion = 9;
		     } else if (heaArraySize!=0) {
		           templateVersion = 108;
		           _vbProfileTemplateVersion = 8;
		     } else if ((migSupported!=null) &&
		                (migSupported.size()!=0)) {
		          log("| VASI.migSupported");
		          templateVersion = 107;
		          _vbProfileTemplateVersion = 7;
		     } else if (bsrSupported!=null) {
		           log("| BSR Supported");
		           templateVersion = 106;
		           _vbProfileTemplateVersion = 6;
		      }else if (redundantPath!=null) {
		        	templateVersion = 105;
					_vbProfileTemplateVersion = 5;
		      } else if ((eWLMGroupID!=null) &&
		         (eWLMGroupID.shortValue()!=-1) &&
		         ((eWLMGroupID.intValue() & 0x0000FFFF) != (0x8000 | partitionID))
				) {
		           templateVersion = 104;
		           _vbProfileTemplateVersion = 4;
		    } else  if(profileProperties.get("DesiredHugePageMemory") != null) {
		           templateVersion = 103;
		           _vbProfileTemplateVersion = 3;	
		    } else {
		        Vector hcaAdapterVector = (Vector)profileProperties.get("HCAAdapters");
		        int hcaArraySize = 0;
		        if (hcaAdapterVector != null) {
		                   hcaArraySize = hcaAdapterVector.size();
		        }
		        		
		        if(hcaArraySize != 0) {
		           templateVersion = 102;
		           _vbProfileTemplateVersion = 2;
		        }  else {
		           templateVersion = 100;
		          _vbProfileTemplateVersion = 0;
		        }
		    }
		    	boolean useCurrentProfileTemplate = true;
			
		    	// A template other than the one already loaded needs the version-based tables,
		    	// which are parsed before the clones below.
		    	if (_vbProfileTemplateVersion!=_profileTemplateVersion) {
		    		useCurrentProfileTemplate = false;
		    		//--populate version based profile data tables if needed
		    		parseVersionBasedProfileData(true);
		    	}
		    	
		    	Hashtable profileDataTable = null;
		    	Vector profileElementSequence = null;
		    	if (useCurrentProfileTemplate) {
		    		profileDataTable = (Hashtable)lparProfileDataTable.clone();
		    		profileElementSequence = (Vector)lparProfileElementSequence.clone(); 
		    	} else {
		    		profileDataTable = (Hashtable)vbLparProfileDataTable.clone();
		    		profileElementSequence = (Vector)vbLparProfileElementSequence.clone(); 
		    	}
		
		    
    		int oldNVRAMDataSize = _nvramDataSize;
    		// A duplicate name for this partition is rejected with "0004" before anything is
    		// built.
    		if (this._isDuplicatedAtPartition(partitionID, profileName, false)) {
    			if (DEBUG_ON) {
    				log("In createLPARProfile: name already exist");
    			}
    			throw new PIHscServerException("0004", 
    					new String[]{profileName, String.valueOf(partitionID)}, null);
    		}
	    	
	    	int propNameLen = profileName.length();
	    	nameBytes = new byte[32];
	    	// The header slot is a fixed 32 bytes, so the name must come out as at least 32
	    	// US-ASCII bytes for the write below.
	    	if (propNameLen != 32) {
	    		profileName = setLength(profileName, 32);
	    	}
	        nameBytes = profileName.getBytes("US-ASCII");
	        
	        log("========================================================");
	        log("in _createLPARProfile: printing out element sequence list === WOOO =======");
	        log("========================================================");
	        log(" profileLen = " + profileLen);
	    	
	    	java.io.ByteArrayOutputStream profileBAOutputStream = 
	    		new java.io.ByteArrayOutputStream(NVRAM_SIZE);
	    	DataOutputStream profileDOutputStream = new DataOutputStream(profileBAOutputStream);
	    	//--- because using a variable counter instead of actually
	    	//--- calculating the size as we go, we must keep track of
	    	//--- any size changes for fixed length nvram data items
	    	profileDOutputStream.writeShort(0); //profileLen
	    	profileLen += 2;
	    	profileDOutputStream.writeByte((byte)templateVersion);
	    	profileLen++;	
	    	profileDOutputStream.writeShort(newNextAvailProfileSequenceID);
	    	profileLen += 2;	
	    	profileDOutputStream.write(nameBytes, 0, 32);
	    	profileLen += 32;
	    	
	   		log("profileDOutputStream length = " + profileDOutputStream.size());
	    	//-- properties that are set into the hashtable, instead of any profileProperties passed in
	    	profileProperties.put("partitionID", new UnsignedInt16(partitionID));
	    	profileProperties.put("template_version", new UnsignedInt8(templateVersion));
	    	
	    	
	    	 // Elements before version_based_profile_data are skipped. Only its sub-sequence is
	    	 // serialized, and the loop then stops.
	    	 for (int i=0; i < profileElementSequence.size(); i++) {
	    		String elementName = (String)profileElementSequence.elementAt(i);
	    		
	    		info = (Object[])(Object[])profileDataTable.get(elementName);
	    		String typeInfo = (String)info[0];
	    		
	    		if (elementName.equals("version_based_profile_data")) {
	    			Vector subSeq = (Vector)info[2];
			    	log(" profileLen before calling getProfileProperties" );
			    	log(" profileLen = " + profileLen);
	    			profileLen += _getProfileProperties(subSeq, profileProperties, profileDOutputStream, profileDataTable);
				log(" profileLen = " + profileLen);
	    			//-- only the version based profile data is written
	    			break;
	    		} 
			else {
			    	log(" skipping elementName = " + elementName );
	    		}
	    	 }

	    	profileDOutputStream.flush();
	    	profileData = new byte[profileLen];
	        profileData = profileBAOutputStream.toByteArray();
		log("profileData length = " + profileData.length);

	    	profileDOutputStream.close();
	    	profileBAOutputStream.close();
	    	
	    	//-- write current profile length to start of profile data
	    	profileData[0] = (byte)((profileLen & 0xff00) >> 8);
	    	profileData[1] = (byte)(profileLen & 0x00ff);
		    // wrap around of the profile sequence ID
			if(_nextAvailProfileSequenceID == 0xFFFF)
			{
				isProfileRegenerated = true;
				log("_createLPARProfile :: setting the value of isProfileRegenerated " + isProfileRegenerated);
			}
	    	// Cleanup runs once data plus the new profile would pass 80% of the image, or when the
	    	// ID has wrapped. With a 10000-byte image, it starts above 8000 bytes.
	    	if ((newNvramDataSize + profileLen > (int)(NVRAM_SIZE * .8)) || isProfileRegenerated) {
    			//not enough room in nvram for added profile, perform cleanup
    			//- restore to original nvram image in case of errors
    			
        			byte[] backupNvram = (byte[])_nvramData.clone();
        			int backupNvramDataSize = _nvramDataSize;
        			Hashtable backupProfileTable = (Hashtable)_profileTable.clone();
        			int backupNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
        			_nvramData = (byte[])currentNVRAM.clone();
        			_nvramDataSize = newNvramDataSize;
        			_profileTable = (Hashtable)newProfileTable.clone();
        			_nextAvailProfileSequenceID = newNextAvailProfileSequenceID;

                                if(isProfileRegenerated)
                                    initializeCleanUpVariables();
							
                                try {
	        			this.cleanUp();
	        		} catch (Throwable t) {
	        			t.printStackTrace();
	        			//try to salvage at least the current nvram image 
	        			_nvramData = (byte[])backupNvram.clone();
	        			_nvramDataSize = backupNvramDataSize;
	        			_profileTable = (Hashtable)backupProfileTable.clone();
	        			_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
					_newProfileTable = null;
					
	        			throw t;
	        		}
	    			cleanup = true;
	    			
	        		//check to make sure there's still enough image space left
	        		if ((_nvramDataSize + profileLen) > NVRAM_SIZE) {
	        			_nvramData = (byte[])backupNvram.clone();
	        			_nvramDataSize = backupNvramDataSize;
	        			_profileTable = (Hashtable)backupProfileTable.clone();
	        			_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
	       				throw new PIHscServerException("0003", null);
	        		}
			
	        		// Later steps build on the compacted image. On regeneration, the profile table
	        		// and per-partition lists come from the tables cleanUp produced.
	        		currentNVRAM = (byte[])_nvramData.clone();
				newNvramDataSize = _nvramDataSize;
                                if(isProfileRegenerated)
                                {
                                    newProfileTable = (Hashtable)_newProfileTable.clone();
                                    _profilesAtPartitionTable = this._newProfilesAtPartitionTable;
                                }
                                else
                                {
				    newProfileTable = (Hashtable)_profileTable.clone();
                                }
				newNextAvailProfileSequenceID  = _nextAvailProfileSequenceID;
		    }

		    	//-- build image for profile data

		   	try {
		    		//-- add partition ID to profileProperties
		   		profileProperties.put("partitionID", new UnsignedInt16(partitionID));
		    		
				info = new Object[3];
		    		// Table entry layout: [0] offset as Integer, [1] length as Short, [2]
		    		// properties. It is read back in the same order below.
		    		info[0] = new Integer(newNvramDataSize);
		    		profileOffset = newNvramDataSize;
				info[1] = new Short(profileLen);
		    		info[2] = profileProperties;
		    		
				profileID = new UnsignedInt16(newNextAvailProfileSequenceID);
				if(isProfileRegenerated){
                                    int newProfId = profileID.intValue();
                                    log( " createLPARProfile Updating the profile Id to " + newProfId);
                                    // The header was built with the sequence ID from before
                                    // cleanup. Regeneration hands out a new ID, so bytes 3 and 4
                                    // of the header (after the 2-byte length and the 1-byte
                                    // version) are patched, high byte first.
                                    profileData[3] = (byte) (newProfId >> 8);
                                    profileData[4] = (byte) newProfId; 
				}
                                
		    		profileProperties.put("SettingID", new UnsignedInt16(newNextAvailProfileSequenceID));
				newProfileTable.put(profileID, info);
					
		    		//-- update profilesAtPartitionTable
				if (DEBUG_ON) {
					log("in _createLPARProfile: update _profilesAtPartitionTable adding profileID " + profileID + " to partitionID " + partitionID);
			    		log("in _createLPARProfile: newNvramDataSize = " + newNvramDataSize); 
				}
				// A Vector must already exist for this partitionID. The new ID is appended before
				// the image is built.
				_profilesAtPartitionTable[partitionID].add(profileID);
		    		
		     		//-- add the rest of currentNVRAM and write profile data
		    	//-- open output stream for building new image
		    	_nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
		    	_nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);
				// The new image is the old data up to newNvramDataSize, then the new profile, then
				// the old tail shortened by profileLen, so the total stays NVRAM_SIZE. For
				// example, with 1000 bytes, 600 used and a 50-byte profile, the writes are 600 +
				// 50 + 350.
				_nvramDOutputStream.write(currentNVRAM, 0, newNvramDataSize);
					log("profileData length = " + profileData.length);
					log("current written counter for _nvramDOutputStream = " + _nvramDOutputStream.size());
					_nvramDOutputStream.write(profileData, 0, profileLen);
					log("newNvramDataSize = " + newNvramDataSize);
					log("profileLen = " + profileLen);
					log("In createLPARProfile: _nvramData's length = " + _nvramData.length);
		                                
			_nvramDOutputStream.write(currentNVRAM, newNvramDataSize, NVRAM_SIZE - (newNvramDataSize + profileLen));    
				newNvramDataSize += profileLen;
				
					log("newNvramDataSize - after write = " + newNvramDataSize);
			_nvramDOutputStream.flush();
				_nvramData = _nvramBAOutputStream.toByteArray();
				
				if (DEBUG_ON) {
					log("In createLPARProfile: _nvramData's length = " + _nvramData.length);
		    	}
			_nvramDOutputStream.close();
				_nvramBAOutputStream.close();	    	  
						
		   	} catch (Throwable t) {
		   		t.printStackTrace();
		   		HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
		   		if (t instanceof PIHscServerException) {
		   			throw (PIHscServerException)t;
		   		} else {
		   			throw new PIHscServerException("0007", t);
		   		}
		   	}
			
		   	//-- update instance variables with newly built image
			_nvramDataSize = newNvramDataSize;
			_profileTable = (Hashtable)newProfileTable.clone();
		    	// The incremented counter reaches _nextAvailProfileSequenceID and the image only
		    	// inside the buildNVRAM branch.
		    	newNextAvailProfileSequenceID++;

		if(buildNVRAM)
		{		    
		    //-- build new timestamp   
		    FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());		    	
		    byte[] time = getTime(response);	
		    int globalTimestampOffset = ((Integer)this.saveAreaDataTableOffsets.get("global_timestamp")).intValue();
		    int	profileInfoTimestampOffset = ((Integer)this.saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
		    int priorProfileInfoTimestampOffset = ((Integer)this.saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
                    int profileInfoModifiedOffset = ((Integer)this.saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
                    int profileInfoModifiedLen    = ((Integer)this.saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();
		
                    //-- set global timestamp and prior modified timestamp
                    for (int i=0; i < 11; i++) {
		    			_nvramData[(globalTimestampOffset + i)] = time[i];
		    			_nvramData[(priorProfileInfoTimestampOffset + i)] = _nvramData[(profileInfoTimestampOffset + i)];
		    	}
		  
		    //-- set last modified timestamp
		    for (int i=0; i < 11; i++) {
		    	_nvramData[(profileInfoTimestampOffset + i)] = time[i];
		    }
		    
		    // The profile is looked up again in the committed table. A missing entry means the
		    // table and the image disagree, and "0017" is thrown.
		    info = (Object[])(Object[])_profileTable.get(profileID);
		    if (info == null) {
		    	if (DEBUG_ON) {
		    		log("in _createLPARProfile: profile table messed up");
		    	}
		    	throw new PIHscServerException("0017", null);
		    }
		    
		    profileOffset = ((Integer)info[0]).intValue();
		    profileLen = ((Short)info[1]).shortValue();
                    int profileInfoDataSizeOffset = 0;
	            int dataLen = 0;
		    // After cleanup, profiles may have moved, so the change log marks everything from the
		    // profile data size field to the end. Otherwise only the new profile's offset and
		    // length are logged.
		    if(cleanup)
		    {
			if(isProfileRegenerated)
	        	{
	                log("_createLPARProfile :: updating the default and last activated profile timestamps");
	                updDefltProfTblTimeStmp();
	                updLastActivatedProfTablTimeStamp();
	                    
            	        // Update the modified offsets variables
	                writeIntToNvramData(defaultProfileTableOffset,defaultProfTableModifiedOffset);
	                // The default and activated profile tables hold 2 bytes per partition slot.
	                writeIntToNvramData((2 * NUM_PARTITION_SLOTS), defaultProfTableModifiedLen);
	                      
	                int activatedProfileTableOffset       = ((Integer)this.saveAreaDataTableOffsets.get("activated_prof_table")).intValue();
	                int activatedProfTableModifiedOffset  = ((Integer)this.saveAreaDataTableOffsets.get("modified_activated_prof_table_starting_offset")).intValue();
	                int activatedProfTableModifiedLen     = ((Integer)this.saveAreaDataTableOffsets.get("modified_activated_prof_table_len")).intValue();
			writeIntToNvramData(activatedProfileTableOffset,activatedProfTableModifiedOffset);
			writeIntToNvramData((2 * NUM_PARTITION_SLOTS), activatedProfTableModifiedLen);
			}
		
			profileInfoDataSizeOffset = ((Integer)this.saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
                    	dataLen = NVRAM_SIZE - profileInfoDataSizeOffset; 
			log("Modified profile section Offset :"+profileInfoDataSizeOffset+" : Length of the Data Modifications:"+dataLen);
			// write to change log
                    	writeIntToNvramData(profileInfoDataSizeOffset,profileInfoModifiedOffset);
                    	writeIntToNvramData(dataLen,profileInfoModifiedLen);
		    }
	            else
		   	{
			    writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
               		    writeIntToNvramData(profileLen, profileInfoModifiedLen); 
		   	} 
			
                    // ... and last modifiedtimestamp checksum fields
                    int partitionTableChecksumOffset = ((Integer)this.saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
                    int timestampInfoChecksumOffset = ((Integer)this.saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
                    
                    // The timestamp checksum is an Adler32 over the global timestamp up to the
                    // partition table checksum. It runs after the timestamp writes and is stored
                    // in 8 bytes.
                    _checksumCalc.reset();
                    _checksumCalc.update(_nvramData, globalTimestampOffset, (partitionTableChecksumOffset - globalTimestampOffset));
                    _checksum = _checksumCalc.getValue();
		    writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short)8);
                    
		    log("in _createLparProfile: timestamp checksum = " + _checksum);
                    
		    //-- save most recent timestamps
		    _nvramTimestamp = (byte[])time.clone();
		    _profileInfoTimestamp = (byte[])time.clone();

		    //-- update profile data size
		    //-- this value is its offset from the end of the nvram data block to the start of the profile data
		    profileInfoDataSizeOffset = ((Integer)this.saveAreaDataTableOffsets.get("profile_info_data_size")).intValue(); 
		    // The data size is stored as the distance from its own field to the end of the image.
		    dataLen = NVRAM_SIZE - profileInfoDataSizeOffset; 
		    
		    if (DEBUG_ON) {
		    	log("NVRAM_SIZE = " + NVRAM_SIZE);
		    	log("profileInfoDataSizeOffset = " + profileInfoDataSizeOffset);
		    	log("dataLen = " + dataLen);
		    }
		    writeIntToNvramData(dataLen, profileInfoDataSizeOffset);
		    
		    //-- save new counter values
	            _nextAvailProfileSequenceID = newNextAvailProfileSequenceID; 
		    
		    int nextAvailSeqNumOffset = ((Integer)this.saveAreaDataTableOffsets.get("next_available_sequence_number")).intValue(); 
		    // Only the low 16 bits of the counter are stored, high byte first.
		    _nvramData[nextAvailSeqNumOffset] = (byte)(_nextAvailProfileSequenceID >>> 8);
		    _nvramData[nextAvailSeqNumOffset+1] = (byte)_nextAvailProfileSequenceID;
                    

                // The profile checksum covers the data size field through the end of the image, so
                // it comes after the data size is written and the profile is placed.
                int profileInfoChecksumOffset = ((Integer)this.saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
                _checksumCalc.reset();
                _checksumCalc.update(_nvramData, profileInfoDataSizeOffset, (NVRAM_SIZE - profileInfoDataSizeOffset));
                _checksum = _checksumCalc.getValue();
                writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short)8);
		// On regeneration the table and global timestamp checksums are refreshed after the profile
		// checksum.
		if(isProfileRegenerated)
		{
			log("_createLPARProfile :: updating the last activated , default profile and global timestamp checksums ");
			updLastActivatedProfTblChkSum();
			updDefaultPrfTblChksum();
			updGblTimeStampchkSum();
		}

		//Back up the updated NVRAM to local file
		_backupToLocalFile();

		//-- write the changed data to the FSP

                if (isProfileRegenerated) {
                    System.out.println( "_createLPARProfile :: Writing the complete data ..." + _nvramData.length);
                    int dataSize = _nvramData.length;		    
                    byte [] tmp = new byte [dataSize];		   		   
	            System.arraycopy (_nvramData, 0, tmp, 0, dataSize);
		    _writeDataToFSP(tmp, 0, dataSize);
		} else {

		    //block 1: from the timestamp info checksum up to the partition table checksum
	
		    byte [] tmp = new byte [partitionTableChecksumOffset - timestampInfoChecksumOffset];		    
                    System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0,
                        partitionTableChecksumOffset - timestampInfoChecksumOffset);
                    _writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset);
                  
		    //block 2: 12 bytes starting with the profile info checksum
		    tmp = new byte [12];
		    System.arraycopy (_nvramData, profileInfoChecksumOffset, tmp, 0, 12);
		    _writeDataToFSP(tmp,  profileInfoChecksumOffset, 12);

	  	    //block 3: just write the next profile sequence number
		    tmp = new byte [2];
		    System.arraycopy (_nvramData, nextAvailSeqNumOffset, tmp, 0, 2);
                    _writeDataToFSP(tmp, nextAvailSeqNumOffset, 2);
		
		    int profileInfoDataStartOffset = ((Integer)this.saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
		
		    int size;
		    // After cleanup the profile area is sent through the end of the image. Otherwise it is
		    // sent only up to the used data size.
		    if(cleanup)
		    {
		    	size	 = NVRAM_SIZE - profileInfoDataStartOffset;
		    }
		    else
		    {
		    	size = _nvramDataSize - profileInfoDataStartOffset;
		    }
                    if(DEBUG_ON)
		    {
	   	    	log("in _createLPARProfile: size = " + size);
	   	    	log("in _createLPARProfile: _nvramDataSize = " + _nvramDataSize);
	   	    	log("in _createLPARProfile: profileInfoDataStartOffset = " + profileInfoDataStartOffset);
		    }

		    //block 4: the profile data
                    tmp = new byte [size];
                    System.arraycopy(_nvramData, profileInfoDataStartOffset, tmp, 0, size);
		    _writeDataToFSP(tmp, profileInfoDataStartOffset, size);
		}
		}
		
		    return profileID.intValue();
    	} finally {
    		if (DEBUG_ON) {
	    		log("End of _createLPARProfile");
	    		log("********************");
	    	}		
                // The regeneration flag is cleared in finally so it never carries over to the next
                // call.
                isProfileRegenerated = false;
    	}
    } catch (Throwable t) {
    	t.printStackTrace();
    	HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
    	if (t instanceof PIHscServerException) {
    		throw (PIHscServerException)t;
    	} else {
    		throw new PIHscServerException("0017", t);
    	}	
    }
}
}
