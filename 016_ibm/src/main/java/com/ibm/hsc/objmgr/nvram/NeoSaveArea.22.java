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

public class NeoSaveArea extends PIHMCSaveArea
{
  short   NUM_PARTITION_SLOTS;
  private int             _nextAvailProfileSequenceID = 1;
  private Vector       lparProfileElementSequence = new Vector<>();
  private Vector       vbLparProfileElementSequence = new Vector<>();
  private Hashtable lparProfileDataTable = new Hashtable<>();
  private Hashtable vbLparProfileDataTable = new Hashtable<>();
  private Hashtable saveAreaDataTableOffsets = new Hashtable<>();

  //------------ Profile table pointer locations --------------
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
  
  // Default profile table
  private int defaultProfTableModifiedOffset = 0;
  private int defaultProfTableModifiedLen = 0;
  private int defaultProfileTableOffset  = 0;
  //---------------------------------------------------------------
  
  private boolean isProfileRegenerated = false;
  private int numOfdeletedProfiles = 0;

  private int _nvramDataSize = 0;
  private byte[] _nvramTimestamp = new byte[11];
  private byte[] _profileInfoTimestamp  = new byte[11];
  Hashtable _profileTable;           // profileID -> {offset in _nvramData, profile size, properties}
  Hashtable _newProfileTable;        // new table used to reallocate eliminate gaps in profile table
  Vector[] _profilesAtPartitionTable;   // store profileIDs for profiles belonging to a LPAR
  private Vector[] _newProfilesAtPartitionTable;      // new table used to reallocate eliminate gaps in profile table
  private byte[] _nvramData;
  private ByteArrayOutputStream _nvramBAOutputStream;
  private DataOutputStream _nvramDOutputStream;
  private byte _profileTemplateVersion;
  private byte _vbProfileTemplateVersion;
  
  static  boolean DEBUG_ON = false;
  private Adler32 _checksumCalc = new Adler32 ();
  private long  _checksum = 0;
  private OmCecMgr _cecMgr = null;
  private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;

  /**
   * Creates a profile for a given set of profile properties into the profile table and NVRAM.
   *
   * @param   partitionID The partition ID
   * @param   name The profile name
   * @param   properties The profile properties
   * @param   buildNVRAM An indication to rebuild the NVRAM data
   *
   * @return  integer identifying the created profile.
   *
   * @throws  PIHscServerException
   */
  private int _createLPARProfile(int partitionID, String name, Hashtable properties, boolean buildNVRAM) throws PIHscServerException
  {
   byte[] currentNVRAM;
   int newNvramDataSize ;
   Hashtable newProfileTable ;
   int newNextAvailProfileSequenceID ;
   Object[] info ;
   String elementName ;
   String typeInfo ;
   Vector elementSequence, subSeq;
   Hashtable profileDataTable = null;

   UnsignedInt16 profileID  = null;
   String profileName = null;
   byte[] nameBytes = null;

   int profileOffset = 0;
   short profileLen   = 0;
   byte[] profileData = null;

   short templateVersion = 0;


   int profileVersion = 0;

   boolean useCurrentProfileTemplate  = true;

   // set once cleanUp() has run for this profile
   boolean cleanup = false;

   try{
     if(DEBUG_ON)
     {
       log("********************************************");
       log("In _createLPARProfile");
     }
     try
     {
       if(buildNVRAM)
       {
         buildNVRAM(false, null, true, true, false);
       }
       // All work is done on copies. The fields change only in the cleanup block and at the final
       // commit, so a failure before then leaves them as they were.
       currentNVRAM = (byte[])_nvramData.clone();
       newNvramDataSize = _nvramDataSize;
       newProfileTable = (Hashtable)_profileTable.clone();
       newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;

       Object[] dataInfo  = null;
       short typeSize = 0;

	UnsignedInt16 eWLMGroupID = (UnsignedInt16)properties.get("EWLMGroupID");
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
	boolean sriovExists = properties.containsKey("SRIOVLpConfigID");
	log("In _createLPARProfile sriovExists " + sriovExists);
	boolean hptRatioExists = properties.containsKey("HPTRatio");
	boolean LparAffinityGroupIdExists = properties.containsKey("LparAffinityGroupId");
	boolean partitionPlacementExists = properties.containsKey("PartitionPlacement");
	boolean vsiProfileExists = properties.containsKey("VSITypeId");
	boolean vnicProfileExists = properties.containsKey("vNICslotIDs");
	boolean vnicFailOverProfileExists = properties.containsKey("vNICNumOfBackingDevices");

	int vSwitchIdSize = 0;

	if(vSwitchIdVectorExists){
		Vector vswitchIdsVector = (Vector)properties.get("vSwitchID");
		if(vswitchIdsVector!=null){
			vSwitchIdSize = vswitchIdsVector.size();
		}
	}
	int heaArraySize = 0;
	if(heaLparVector != null) {
		heaArraySize = heaLparVector.size();
	}

	int heaDaughterCardSize = 0;
	if ( lheaDaughterCardVector != null ){
		heaDaughterCardSize = lheaDaughterCardVector.size();
	}

	boolean vFCVectorExists = properties.containsKey("VirFCSlotNum");
	int vFCArraySize = 0;
	if(vFCVectorExists){
		Vector vFCVector = (Vector)properties.get("VirFCSlotNum");
		if(vFCVector!=null){
			vFCArraySize = vFCVector.size();
		}
	}
	//if statement for each new version templated profile data
	if (vnicFailOverProfileExists){
		templateVersion = 128;
		_vbProfileTemplateVersion = 28;
	}
	else if (vnicProfileExists){
		templateVersion = 127;
		_vbProfileTemplateVersion = 27;
	}else if(sriovExists) {
        templateVersion = 126;
        _vbProfileTemplateVersion = 26;
    }else if (vsiProfileExists) {
		templateVersion = 125;
		_vbProfileTemplateVersion = 25;
	}else if (partitionPlacementExists) {
        templateVersion = 124;
        _vbProfileTemplateVersion = 24;
	}else if (LparAffinityGroupIdExists) {
		templateVersion = 123;
        _vbProfileTemplateVersion = 23;
	}else if (hptRatioExists) {
		templateVersion = 122;
        _vbProfileTemplateVersion = 22;
	}else if (sriovExists) {
		templateVersion = 121;
        _vbProfileTemplateVersion = 21;
	}else if (macAddressessExists) {
		templateVersion = 120;
        _vbProfileTemplateVersion = 20;
	}else if (AMEFactorExists) {
		templateVersion = 119;
        _vbProfileTemplateVersion = 19;
	}else if (_cecMgr.isVRMCapable() && EntitledModeExists){
        templateVersion = 118;
        _vbProfileTemplateVersion = 18;
    }else if (_cecMgr.isVfcSupported() && vFCArraySize !=0 && vFCVectorExists){
		templateVersion = 117;
        _vbProfileTemplateVersion = 17;
    }
    // mem mode is checked before vswitch
    else if(memModeExists){
		templateVersion = 116;
        _vbProfileTemplateVersion = 16;
    }else if ( vSwitchIdVectorExists && vSwitchIdSize!=0 && _cecMgr.isVirtualEthernetSwitchSupported() ){
		templateVersion = 115;
        _vbProfileTemplateVersion = 15;
    }else if ( SharedProcPoolExists ){
		templateVersion = 114;
        _vbProfileTemplateVersion = 14;
    }
    else if ( heaDaughterCardSize != 0)
    {  
		templateVersion = 113;
        _vbProfileTemplateVersion = 13;
    }
    else if ( OSInfoExists ){
		templateVersion = 112;
        _vbProfileTemplateVersion = 12;
    }else if (processorMode != null ){
		templateVersion = 111;
        _vbProfileTemplateVersion = 11;
    }else if (electErrReport != null)
    {
		templateVersion = 110;
        _vbProfileTemplateVersion = 10;
    }else if (donorMode != null) 	// check if donor mode is supported
    {
		templateVersion = 109;
        _vbProfileTemplateVersion = 9;
    }else if ( heaArraySize != 0 ){
		templateVersion = 108;
        _vbProfileTemplateVersion = 8;
    }
    else if ( migSupported != null && migSupported.size() != 0)
    {
		log( "| VASI.migSupported" );
		templateVersion = 107;
        _vbProfileTemplateVersion = 7;
    }
	else if (bsrSupported != null)
	{
		log( "| BSR Supported");
		templateVersion = 106;
		_vbProfileTemplateVersion = 6;
	}
    else if ( redundantPath != null ) {
		templateVersion = 105;
        _vbProfileTemplateVersion = 5;
    }else if (eWLMGroupID != null
          && (eWLMGroupID.shortValue() != -1
              && (((int)eWLMGroupID.intValue()& 0x0000FFFF) != (0x8000 | partitionID)))
      )
    {
		templateVersion = 104;
        _vbProfileTemplateVersion = 4;
    }else if (properties.get("DesiredHugePageMemory") != null)
    {
		templateVersion = 103;
        _vbProfileTemplateVersion = 3;
    }else{
      Vector hcaAdapterVector = (Vector)properties.get("HCAAdapters");
      int hcaArraySize = 0;
      if(hcaAdapterVector!=null)
      {
         hcaArraySize = hcaAdapterVector.size();
      }
      if ( hcaArraySize != 0) {
		templateVersion = 102;
      _vbProfileTemplateVersion = 2;
      }else{
		templateVersion = 100;
        _vbProfileTemplateVersion = 0;
      }

     }

      useCurrentProfileTemplate = true;
      // If the selected version differs from the current template, the version-based tables are
      // cloned instead, after parseVersionBasedProfileData(true) runs.
      if(_vbProfileTemplateVersion != _profileTemplateVersion){
          useCurrentProfileTemplate = false;
          parseVersionBasedProfileData(true);
      }
      if(useCurrentProfileTemplate){
        profileDataTable = (Hashtable)lparProfileDataTable.clone();
        elementSequence = (Vector)lparProfileElementSequence.clone();
      }else{
        profileDataTable = (Hashtable)vbLparProfileDataTable.clone();
        elementSequence = (Vector)vbLparProfileElementSequence.clone();
      }

    int oldNVRAMDataSize = _nvramDataSize;
    // A name that is already used in the partition is rejected with "0004" before any state
    // changes.
    if(_isDuplicatedAtPartition(partitionID,name,false)){
      if(DEBUG_ON)
        log("In createLPARProfile: name already exist");

      throw new PIHscServerException( "0004",
                                     new String[] {name, String.valueOf(partitionID)},null);

    }
    name.length();
    // The name is forced to 32 characters because exactly 32 bytes are copied below. US-ASCII
    // encoding replaces unmappable characters with '?', so the length is kept.
    nameBytes = new byte[32];
    if (name.length() != 32)
	name = setLength(name, 32);
    nameBytes = name.getBytes("US-ASCII");

    // Now generate the complete profile data

    log("========================================================");

    log( "in _createLPARProfile: printing out element sequence list === WOOO =======");

    log("========================================================");

    log(" profileLen = " + profileLen);
    ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
    DataOutputStream profileDOutputStream = new DataOutputStream(profileBAOutputStream);

    // Header layout: 2-byte length, 1-byte template version, 2-byte sequence ID and 32-byte name,
    // 37 bytes in all before the properties.
    profileDOutputStream.writeShort(profileLen);
    profileLen += 2;

    profileDOutputStream.writeByte((byte)templateVersion);
    profileLen++;

    profileDOutputStream.writeShort(newNextAvailProfileSequenceID);
    profileLen += 2;

    profileDOutputStream.write(nameBytes,0,32);
    profileLen += 32;

    log("profileDOutputStream length = " + profileDOutputStream.size());

    //put required properties to pass down.
    properties.put("partitionID",new UnsignedInt16(partitionID));
    properties.put("template_version",new UnsignedInt8(templateVersion));

    // Only the sub-sequence of the first "version_based_profile_data" element is serialized. All
    // other elements are skipped.
    for (int i=0; i<elementSequence.size(); i++)
    {
      elementName = (String)elementSequence.elementAt(i);
      info        = (Object[])profileDataTable.get(elementName);
      typeInfo    = (String)info[0];
      if(elementName.equals("version_based_profile_data")){

        subSeq = (Vector)info[2];

        log(" profileLen before calling getProfileProperties" );
        log(" profileLen = " + profileLen);
       
        profileLen += _getProfileProperties(subSeq,properties,profileDOutputStream,profileDataTable);

        log(" profileLen = " + profileLen);
        // only the first version based element is written
        break;

      }else{
        log(" skipping elementName = " + elementName);
      }

    } // end of for loop

   profileDOutputStream.flush();
   profileData = new byte[profileLen];
   profileData = profileBAOutputStream.toByteArray();
   log("profileData length = " + profileData.length);
   profileDOutputStream.close();
   profileBAOutputStream.close();

   // Update 1st 16 bits of profileData with profileLen

   profileData[0] = (byte)((profileLen & 0xff00) >> 8);
   profileData[1] = (byte)(profileLen & 0xff);
   // Update the flag
   if(_nextAvailProfileSequenceID == 65535) {
    isProfileRegenerated   = true;
	log("_createLPARProfile :: setting the value of isProfileRegenerated "+ isProfileRegenerated);
   }

	log("numOfdeletedProfiles : "+numOfdeletedProfiles);

   // Cleanup runs before insertion if the new profile would push used data past 80% of NVRAM_SIZE,
   // if sequence IDs have wrapped, or if enough profiles have been deleted. The cast truncates, so
   // a size of 1001 gives a limit of 800.
   if(newNvramDataSize + profileLen > (int)(NVRAM_SIZE*0.8)
	   || isProfileRegenerated
	   ||(numOfdeletedProfiles >= SvArUtil.getCleanupThreshold()))
	{
	 // save this state so we can revert back if cleanUp fails.
     byte[] backupNvram = (byte[])_nvramData.clone();
     int backupNvramDataSize = _nvramDataSize;
     Hashtable backupProfileTable = (Hashtable)_profileTable.clone();
     int backupNextAvailProfileSequenceID = _nextAvailProfileSequenceID;

     // The fields are reset to the copies taken at the start before cleanUp runs on them.
     _nvramData = (byte[])currentNVRAM.clone();
     _nvramDataSize = newNvramDataSize;
     _profileTable = (Hashtable)newProfileTable.clone();
     _nextAvailProfileSequenceID = newNextAvailProfileSequenceID;

	  //if the profile IDs are getting regenerated, initialize the variables being used for cleanup
	  if(isProfileRegenerated){
		initializeCleanUpVariables();
	  }

  try{

     cleanUp();
  }catch(Throwable t){
    // set the state to the backup

    t.printStackTrace();

    _nvramData = (byte[])backupNvram.clone();
    _nvramDataSize = backupNvramDataSize;
    _profileTable = (Hashtable)backupProfileTable.clone();

    _nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
     _newProfileTable = null;
    throw t;

  }

  cleanup = true;
  // After compaction the data must fit the full NVRAM_SIZE, not the 80% limit. Otherwise the
  // pre-cleanup state is restored and "0003" is thrown.
  if(_nvramDataSize + profileLen > NVRAM_SIZE)
  {
     // set the state to the backup

    _nvramData = (byte[])backupNvram.clone();
    _nvramDataSize = backupNvramDataSize;
    _profileTable = (Hashtable)backupProfileTable.clone();
    _nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;

    throw new PIHscServerException( "0003", null);

  }


  // The snapshot is retaken after compaction so the profile is appended at the new end of data.
  currentNVRAM = (byte[])_nvramData.clone();
  newNvramDataSize = _nvramDataSize;
  //if the profile IDs were regenerated, take over the new profile tables
  if(isProfileRegenerated){
	// After regeneration the tables built by cleanUp replace the current ones. The per-partition
	// table is taken by reference.
	newProfileTable = (Hashtable) _newProfileTable.clone();
	_profilesAtPartitionTable = _newProfilesAtPartitionTable;
  }else
	  newProfileTable = (Hashtable)_profileTable.clone();

  newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
 }//end of if block



   // Insert/ update profile in NVRAM data
   try
   {
     properties.put("partitionID",new UnsignedInt16(partitionID));
     info = new Object[3];
     // Entry layout is {offset, length, properties}. The offset is the old end of used data.
     info[0] = new Integer(newNvramDataSize);
     profileOffset = newNvramDataSize;
     info[1] = new Short(profileLen);
     info[2] = properties;
	 profileID = new UnsignedInt16(newNextAvailProfileSequenceID);

	 // cleanUp may have renumbered the sequence, so bytes 3 and 4 of the profile (the ID written
	 // after the 2-byte length and 1-byte version) are patched big-endian. ID 300 becomes 0x01,
	 // 0x2C.
	 if(isProfileRegenerated){
	    int newProfId = profileID.intValue();
	    log(" createLPARProfile Updating the profile Id to "+newProfId);
	    profileData[3] = (byte)( newProfId >> 8);
		profileData[4] = (byte)( newProfId );
     }
	 //since the sequenceID is getting incremented in the NVRAM, we need to update the properties object as well.
	 properties.put("SettingID",new UnsignedInt16(newNextAvailProfileSequenceID));

    newProfileTable.put(profileID, info);
    if(DEBUG_ON){
		log("in _createLPARProfile: update _profilesAtPartitionTable adding profileID "+profileID+ " to partitionID "+partitionID);
		log("in _createLPARProfile: newNvramDataSize = "+newNvramDataSize);
	}
    // partitionID must index a non-null slot in _profilesAtPartitionTable.
    _profilesAtPartitionTable[partitionID].add(profileID);

    _nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
    _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);

    // The buffer is rebuilt at exactly NVRAM_SIZE bytes: the used prefix, then the new profile,
    // then NVRAM_SIZE-(used+profileLen) bytes taken from the old buffer at the old end of data.
    // For example, size 1000, used 600 and profile 100 gives 600 + 100 + 300 bytes. If
    // used+profileLen exceeds NVRAM_SIZE, the length is negative and the write throws.
    _nvramDOutputStream.write(currentNVRAM, 0, newNvramDataSize);
    log("profileData length = "+profileData.length);
    log("current written counter for _nvramDOutputStream = "+_nvramDOutputStream.size());
    _nvramDOutputStream.write(profileData, 0, profileLen);
    log("newNvramDataSize = "+newNvramDataSize);
    log("profileLen = "+profileLen);
    log("In createLPARProfile: _nvramData's length = "+_nvramData.length);
    _nvramDOutputStream.write(currentNVRAM,newNvramDataSize,NVRAM_SIZE-(newNvramDataSize+profileLen));


    newNvramDataSize += profileLen;
    log("newNvramDataSize - after write = "+newNvramDataSize);

    _nvramDOutputStream.flush();
    _nvramData = _nvramBAOutputStream.toByteArray();

    if(DEBUG_ON)
    {
      log("In createLPARProfile: _nvramData's length = "+_nvramData.length);
    }
    _nvramDOutputStream.close();
    _nvramBAOutputStream.close();
   }
   catch(Throwable t)
   {
	  t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
      if(t instanceof PIHscServerException)
	        throw (PIHscServerException)t;
	  else
        throw new PIHscServerException( "0007", t);
   }



    _nvramDataSize = newNvramDataSize;
    _profileTable = (Hashtable)newProfileTable.clone();

    // The incremented ID reaches _nextAvailProfileSequenceID and NVRAM only in the buildNVRAM
    // branch.
    newNextAvailProfileSequenceID++;

    // Without buildNVRAM, the profile exists only in _nvramData and _profileTable. No timestamps,
    // checksums or FSP writes happen, and _nextAvailProfileSequenceID is not advanced here.
    if(buildNVRAM)
    {
      //get current FSP timestamp for plumbing to the profile table
      FspCecTime response = neoSvArFspCmdHandler.getCecTimeOfDay(_cecMgr.getCecName());
      byte[] time = getTime(response);

      // Update global timestamp
      int globalTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
      int profileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();

      int priorProfileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();

      int profileInfoModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
      int profileInfoModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();

      //update global timestamp and profile info timestamp with the timestamp read from FSP
      for(int idx = 0 ; idx < 11 ; idx++) {
         _nvramData[globalTimestampOffset+idx] = time[idx];
         //Save the previous profile timestamp before overwriting it.
         _nvramData[priorProfileInfoTimestampOffset+idx] =  _nvramData[profileInfoTimestampOffset+idx];
        }
      
      for(int idx = 0 ; idx < 11 ; idx++) _nvramData[profileInfoTimestampOffset+idx] = time[idx];

	 // The profile is read back from the committed table. If it is missing, "0017" is thrown.
	 info = (Object[])_profileTable.get(profileID);
	 if (info == null){
	  if(DEBUG_ON)
		log("in _createLPARProfile: profile table messed up");
      throw new PIHscServerException( "0017", null);

	 }
	 profileOffset = ((Integer)info[0]).intValue();
	 profileLen = ((Short)info[1]).shortValue();

	 int profileInfoDataSizeOffset = 0;
	 int dataLen = 0;


 // Compaction may have moved every profile, so the whole region from profile_info_data_size to the
 // end is marked modified. Otherwise only the new profile's offset and length are marked.
 if(cleanup){
	if(isProfileRegenerated){
		log("_createLPARProfile :: updating the default and last activated profile timestamps");
		updDefltProfTblTimeStmp();
		updLastActivatedProfTablTimeStamp();

		/* Update the offset and length of the profile Default Table*/

		writeIntToNvramData(defaultProfileTableOffset, defaultProfTableModifiedOffset);
		// The modified length for the default table is 2 bytes per partition slot.
		writeIntToNvramData(2*(NUM_PARTITION_SLOTS), defaultProfTableModifiedLen);

		/*Updating the Offset and length of the profile Activated table*/
		int activatedProfileTableOffset = ((Integer)saveAreaDataTableOffsets.get("activated_prof_table")).intValue();
		int activatedProfTableModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_activated_prof_table_starting_offset")).intValue();
		int activatedProfTableModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_activated_prof_table_len")).intValue();

		writeIntToNvramData(activatedProfileTableOffset, activatedProfTableModifiedOffset);
		writeIntToNvramData(2*(NUM_PARTITION_SLOTS), activatedProfTableModifiedLen);
	}

// Update the offset and length fields
        profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
        dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;

	 // Notify FSP modifications
   	   log("Modified profile section Offset :"+ profileInfoDataSizeOffset+" : Length of the Data Modifications:"+dataLen);

	 writeIntToNvramData(profileInfoDataSizeOffset, profileInfoModifiedOffset);
         writeIntToNvramData(dataLen, profileInfoModifiedLen);

  } else {
      // Update the offset and length fields
      writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
      writeIntToNvramData(profileLen, profileInfoModifiedLen);

 }

 // Update Checksum 1
      int partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
      int timestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();

      _checksumCalc.reset();

      // Checksum 1 spans from the global timestamp up to the partition table checksum. It must
      // come after the timestamps and the modified-range fields are written. The Adler32 value is
      // stored in an 8-byte field.
      _checksumCalc.update(_nvramData,globalTimestampOffset,partitionTableChecksumOffset-globalTimestampOffset);
      _checksum = _checksumCalc.getValue();

      writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);
      log("in _createLparProfile: timestamp checksum = " + _checksum);

      _nvramTimestamp = (byte[])time.clone();
      _profileInfoTimestamp = (byte[])time.clone();

      profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();

      dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;

      if(DEBUG_ON)
      {
        log("NVRAM_SIZE = "+NVRAM_SIZE);
        log("profileInfoDataSizeOffset = "+profileInfoDataSizeOffset);
        log("dataLen = "+dataLen);
      }

     // The data-size field counts from its own offset to the end of NVRAM. It is written before
     // checksum 2, which covers it.
     writeIntToNvramData(dataLen, profileInfoDataSizeOffset);

      _nextAvailProfileSequenceID = newNextAvailProfileSequenceID;
      int nextAvailSeqNumOffset = ((Integer)saveAreaDataTableOffsets.get("next_available_sequence_number")).intValue();

      // Stored as 2 bytes big-endian. After 65535 is used, the incremented value 65536 is stored
      // as 0x00, 0x00.
      _nvramData[nextAvailSeqNumOffset] = (byte)(_nextAvailProfileSequenceID >>> 8);
      _nvramData[nextAvailSeqNumOffset+1] = (byte)_nextAvailProfileSequenceID;

      // Update Checksum 2
      int profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();

      // Checksum 2 is computed last so that it covers the new profile and the updated data-size
      // field.
      _checksumCalc.reset();

      // Checksum range: profileInfoDataSizeOffset - end of data
      _checksumCalc.update(_nvramData,profileInfoDataSizeOffset, NVRAM_SIZE - profileInfoDataSizeOffset);
      _checksum = _checksumCalc.getValue();
      writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short) 8);

	  //if the profile IDs were regenerated, update last activated profile, default and global timestamp checksum.

	  if(isProfileRegenerated){
		log("_createLPARProfile :: updating the last activated , default profile and global timestamp checksums ");
		updLastActivatedProfTblChkSum();
		updDefaultPrfTblChksum();
		updGblTimeStampchkSum();
      }

      // A local backup is written before any data is sent to the FSP.
      _backupToLocalFile();
	  // After regeneration the whole image is sent. Otherwise only the changed ranges are sent:
	  // the timestamp block, 12 bytes from the profile checksum, the 2-byte sequence number and
	  // the profile data.
	  if(isProfileRegenerated){
	  	//write the complete NVRAM data to the FSP
	    System.out.println("_createLPARProfile :: Writing the complete data ..."+_nvramData.length);
        int dataSize = _nvramData.length ;
		byte[] tmp = new byte[dataSize];
		System.arraycopy(_nvramData,0,tmp,0,dataSize);
		_writeDataToFSP(tmp,0,dataSize);
      }else {
        byte[] tmp = new byte[partitionTableChecksumOffset-timestampInfoChecksumOffset];
        
        System.arraycopy(_nvramData,timestampInfoChecksumOffset,tmp,0,partitionTableChecksumOffset-timestampInfoChecksumOffset);
        _writeDataToFSP(tmp,timestampInfoChecksumOffset,partitionTableChecksumOffset-timestampInfoChecksumOffset);

        tmp = new byte[12];
        System.arraycopy(_nvramData,profileInfoChecksumOffset,tmp,0,12);
        _writeDataToFSP(tmp,profileInfoChecksumOffset,12);

        tmp = new byte[2];
        System.arraycopy(_nvramData,nextAvailSeqNumOffset,tmp,0,2);
        _writeDataToFSP(tmp,nextAvailSeqNumOffset,2);

        // write the version based profile data
        int profileInfoDataStartOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();

        int size;
        // After cleanup, data up to NVRAM_SIZE is sent because compaction rewrote the region.
        // Otherwise only data up to the end of used data is sent.
        if(cleanup){

          size = NVRAM_SIZE - profileInfoDataStartOffset;
        }else{

          size = _nvramDataSize - profileInfoDataStartOffset;
        }

	if(DEBUG_ON)
        {
          log("in _createLPARProfile: size = "+size);
          log("in _createLPARProfile: _nvramDataSize = "+_nvramDataSize);
          log("in _createLPARProfile: profileInfoDataStartOffset = "+profileInfoDataStartOffset);
        }
        tmp = new byte[size];

        System.arraycopy(_nvramData,profileInfoDataStartOffset,tmp,0,size);
        _writeDataToFSP(tmp,profileInfoDataStartOffset,size);
      }
    }
    // This is the ID the profile was stored under, which is the regenerated ID if cleanup
    // renumbered.
    return profileID.intValue();

    }finally{
      if(DEBUG_ON)
      {
        log("End of _createLPARProfile");
        log("********************");
      }
    }
    }catch(Throwable t)
    {
	    t.printStackTrace();
		HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
      if(t instanceof PIHscServerException)
        throw (PIHscServerException)t;
      else
        throw new PIHscServerException( "0017", t);
    }

  }


}
