package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class NeoSaveArea extends PIHMCSaveArea
{
    private int _nextAvailProfileSequenceID = 1;
    private Hashtable saveAreaDataTableOffsets = new Hashtable();
    private Hashtable lparProfileDataTableOffsets = new Hashtable();
    private Hashtable partitionInfoProfileDataTableOffsets = new Hashtable();
    private int defaultProfileTableOffset = 0;
    private boolean isProfileRegenerated = false;
    private int numOfdeletedProfiles = 0;
    private int _nvramDataSize = 0;
    private int _partitionInfoProfileOffset = 0;
    private int _systemInfoProfileOffset = 0;
    int _defaultProfTable[];
    private int _newDefaultProfTable[];
    int _activatedProfTable[];
    private int _newActivatedProfTable[];
    Hashtable _profileTable;
    Hashtable _newProfileTable;
    Hashtable profileIdsMap;
    private Vector _newProfilesAtPartitionTable[];
    private byte _nvramData[];
    static boolean DEBUG_ON;
	
    /**
     * Rebuilds the NVRAM image by packing profile records: `currentPosition` reads the old image
     * and `mark` writes the new one, so dropped records leave no gap. The walk stops at a zero
     * length or when fewer than three bytes remain. Bytes from `mark` to NVRAM_SIZE stay zero. Any
     * Throwable that is not a PIHscServerException is rethrown wrapped as "001D".
     */
    private void cleanup(boolean buildNvram) throws PIHscServerException
    {
    	try {
	        if(DEBUG_ON) {
		        log("********************");
		        log("********************");
		        log("In cleanup : buildNvram :" + buildNvram);
	        }
	        try {
	        	if (buildNvram) {
	        		buildNVRAM(false, null, true, true, false);
	    		}
	            int profileInfoOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
	            byte newNVRAM[] = new byte[NVRAM_SIZE];
	            Vector<byte[]> systemInfoProfArry = new Vector<byte[]>();    
	            for(int i = 0; i < profileInfoOffset; i++)
	                newNVRAM[i] = _nvramData[i];
	            int i = 0;
	            int len = 0;
	            int currentPosition = profileInfoOffset;
	            int mark = profileInfoOffset;
	            int lengthOffset = 0;
	            int templateVersionOffset = 0;
	            int profileIdOffset = 0;
	            int newprofileID = 0;
	            int oldProfileId = 0;
	            //We need to distinguish between No PIP  & Old PIP since New PIP profile
	            //Length is 4 Bytes . 
	            // Also the Template Version Offset will be changed. 
	            // Here we shall check if the Profile starting from No profile is a Old PIP or New PIP.
	            // If new PIP then indicate by PIPflag = 1.
	            
	            lengthOffset = ((Integer)lparProfileDataTableOffsets.get("len")).intValue();
	            templateVersionOffset = ((Integer)lparProfileDataTableOffsets.get("template_version")).intValue();
	            profileIdOffset = ((Integer)lparProfileDataTableOffsets.get("prof_id")).intValue();
	            //Changes for New PIP Name
	            int PipFlag = 0;
	            //Just to make  sure we get the entire pip name, lets read 30 bytes.
	            byte [] pipNameByte = new byte [30];
	            // Reads 30 name bytes of the first record to choose its length layout. The old
	            // name must match exactly, while any other name containing the prefix counts as
	            // new PIP. If neither matches, PipFlag stays 0.
	            System.arraycopy(_nvramData, currentPosition + 7, pipNameByte, 0, 30);
	            String pipName = new String(pipNameByte, "US-ASCII");
	            if (pipName.equals("HMC_PARTITION_INFO_PROFILE_HMC")){
	            	//OldPip case
	            	PipFlag = 0;
	            	log("Old PIP Name");
	            }
	            else if (pipName.contains("HMC_PARTITION_INFO_PROFILE_H")){
	            	//New PIP Case
	            	PipFlag = 1;
	            	log("New PIP Name");
	            }
	            //End - Changes for New PIP Name
	            log("lengthOffset = " + lengthOffset);
	            log("templateVersionOffset = " + templateVersionOffset);
	            log("profileIdOffset = " + profileIdOffset);
	            log("mark: " + mark);
	            String keyId = new String();
	            Object info[] = new Object[3];
	            boolean toCopy = true;
	            if (isProfileRegenerated)
				{
					isProfileRegenerated = true;
					// reset the sequence number to start from 1 for new profile id
					_nextAvailProfileSequenceID = 1;
				}
	            while(currentPosition + 2 < NVRAM_SIZE)
	            {
		           if(DEBUG_ON) log("In cleanUp: currentPosition!!! " + currentPosition);
		           short templateVersion; 
	               if(PipFlag ==1){
	               	// New PIP length is four bytes big-endian, with the template version right
	               	// after it. For example, bytes 00 00 01 2C give len 300.
	               	len = ((_nvramData[currentPosition + 0] & 255) << 24 |
							(_nvramData[currentPosition + 0 + 1] & 255) << 16|
							(_nvramData[currentPosition + 0 + 2] & 255) << 8|
							(_nvramData[currentPosition + 0 + 3] & 255));
	               	templateVersion = (short)(_nvramData[currentPosition + 0 + 4] & 255);
	              }
	              else{
		            // The old layout has a two-byte big-endian length: 01 2C gives 300.
		            len = (_nvramData[currentPosition + 0] & 255) << 8 | _nvramData[currentPosition + 1] & 255;
		            templateVersion = (short)(_nvramData[currentPosition + templateVersionOffset] & 255);
	              }
		            if(DEBUG_ON) log("In cleanUp: len = " + len);
		            // A zero length ends the used area. Without this check the loop would never
		            // advance.
		            if(len == 0)
		            {
			            log("In cleanUp: no more profiles ----------------------");
			            break;
		            }
		           if(DEBUG_ON) log("In cleanUp: templateVersion = " + templateVersion);
	
		            // Template version 255 marks a special profile handled further down. Every
		            // other value is an ordinary LPAR profile.
		            if(templateVersion != 255)
		            {
						/**
						 * Add extra check to see if the id found is in the profile table
						 */
						toCopy = true;
						oldProfileId = new Integer((_nvramData[currentPosition + profileIdOffset + 0] & 255) << 8 | _nvramData[currentPosition + profileIdOffset + 1] & 255);
						// When regenerating, profiles with template version below 50 are held
						// aside and appended after the loop. Their LPAR profile lists can only be
						// remapped once profileIdsMap has been filled by the profiles copied
						// below.
						if((templateVersion < 50) && (isProfileRegenerated)){
							System.out.println(" System profile , version =" + templateVersion);
							byte[] tmpNVRAM = new byte[len];
							System.arraycopy(_nvramData, currentPosition, tmpNVRAM, 0, len);
	
							systemInfoProfArry.add(tmpNVRAM);
							currentPosition += len;
							continue;
						}
			
		              // Only a moved record needs its table offset (info[0]) updated. A record
		              // with no _profileTable entry is skipped, and mark does not advance.
		              if(currentPosition != mark)
		              {
		              	//update profile index
		              	//profile ids are profile table index
		
					  	UnsignedInt16 profileID = new UnsignedInt16(oldProfileId);
		
					  	log("updating offset for newprofileID " + newprofileID);
					  	log("old offset = " + currentPosition);
					  	log("new offset = " + mark);
					
						  /*
						   * Before updating the profile table check 
						   * if the profile table info for this offset is not null.
						   */
						  info = (Object[])_profileTable.get(profileID);
						  if (info!=null){
						  	info[0] = new Integer(mark);
						  }else
						  {
							/**
							  * This is the condition where corrupted data can be 
							  * found.
							  */
						  	toCopy = false;
						  	System.out.println("No Need to copy the profile, It is Corrupted one");
						  }
		              } else
		              {
		                  log("NO change in profile offset ---------------");
		              }
					  if(toCopy){
						  /**
						   * Don't Copy the data if the Profile data is bad.
						   */
						  System.arraycopy(_nvramData, currentPosition, newNVRAM, mark, len);
					  	// Regeneration renumbers kept profiles from 1 in copy order.
					  	// updateProfileReferences advances the counter, and profileIdsMap records
					  	// old to new.
					  	if(isProfileRegenerated){
					  		newprofileID = _nextAvailProfileSequenceID;
		
					  		System.out.println("Copying the data for profile id" + oldProfileId);
					  		 // update the profile reference. we need to change every profile.
					  		updateProfileReferences(newNVRAM, currentPosition, mark, newprofileID, oldProfileId, len);
					  		profileIdsMap.put(oldProfileId, newprofileID);
					  	}
		              // mark advances only for copied records, while currentPosition always
		              // advances.
		              mark += len;
					 }
	                 currentPosition += len;
		              
		            log("In cleanUp: after -  mark = " + mark);
	                 log("In cleanUp: after - currentPosition = " + currentPosition);
		            
		            continue;
		            }
		
		            int ffProfileTypeOffset = 0;
		            int ffProfileTemplateVersionOffset = 0;
		            int ffProfileIdOffset = 0;
		            int ffProfileNameOffset = 0;    //offset to name wihout length
		            //Since the Offsets are different for New PIP ,we modify  for New PIP 
		            if (PipFlag ==1){
		            	// A new PIP record has a four-byte length, two bytes more than the old
		            	// layout, so every table offset is shifted by 2.
		            	ffProfileTypeOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("profile_type")).intValue()+2;
		            	ffProfileTemplateVersionOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("profile_template_version")).intValue()+2;	
		            	ffProfileIdOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("prof_id")).intValue()+2;
		            	ffProfileNameOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("prof_name")).intValue()+2;
		            	// Only the first record can use the new PIP layout. Clearing the flag
		            	// makes every later record use the two-byte length and the unshifted
		            	// offsets.
		            	PipFlag =0;
		            }
		            else{
	
			            ffProfileTypeOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("profile_type")).intValue();
			            ffProfileTemplateVersionOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("profile_template_version")).intValue();	
			            ffProfileIdOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("prof_id")).intValue();
			            ffProfileNameOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("prof_name")).intValue();
		            }
		            short ffProfileType = (short)(_nvramData[currentPosition + ffProfileTypeOffset] & 255);
		            log("in cleanUp: checking for partitionInfoProfile");
		            log("in cleanUp: profileType = " + ffProfileType);
					// if we got a profile type that we've seen in the past or a future special profile type
					// then check the profile name to decide whether the profile is kept or tossed

					if(KNOWN_HMC_SPECIAL_PROFILE_TYPES.contains(new Short(ffProfileType)))	{
						short ffProfileTemplateVersion = (short)_nvramData[currentPosition + ffProfileTemplateVersionOffset];
						int ffProfileID = (_nvramData[currentPosition + ffProfileIdOffset] & 255) << 8 | _nvramData[currentPosition + ffProfileIdOffset + 1] & 255;
	
						log("in cleanUp: profile template version = " + ffProfileTemplateVersion);
						log("in cleanUp: profile ID = "  + ffProfileID);
						log("in cleanUp: profile ID (in hex) = "  + Integer.toHexString(ffProfileID));
	
						if (ffProfileID == 0xB0BF) {
							byte ffNameBytes[] = new byte[30];
							for (int j = 0; j < 30; j++) {
							    ffNameBytes[j] = _nvramData[currentPosition + ffProfileNameOffset + j];
							}
							String ffName = new String(ffNameBytes, "US-ASCII");
							if(ffName.contains("HMC_PARTITION_INFO_PROFILE_H")) {
								log("in cleanUp: profile name = " + ffName);
								// keeps the partition info profile fofset 	
								_partitionInfoProfileOffset = mark;
								log("in cleanUp: _partitionInfoProfileOffset = " + _partitionInfoProfileOffset);
	
								// write the data
								for(int j = 0; j < len; j++)
									newNVRAM[j + mark] = _nvramData[j + currentPosition];
								
								// increment count
								mark += len;
								currentPosition += len;
								log("In cleanUp: after -  mark = " + mark);
		            			log("In cleanUp: after - currentPosition = " + currentPosition);
								continue;
							}else if(ffName.equals("HMC_SYSTEM_INFORMATION_PROFILE")){
								log("in cleanUp: profile name = " + ffName);
								// keeps the sytem info profile fofset 											
								_systemInfoProfileOffset = mark;
								log("in cleanUp: _systemInfoProfileOffset = " + _systemInfoProfileOffset);
	
								//Copy the system info profile
								for(int j = 0; j < len; j++)
									newNVRAM[j + mark] = _nvramData[j + currentPosition];
	
								// increment count	
								mark += len;
								currentPosition += len;
								log("In cleanUp: after -  mark = " + mark);
		            			log("In cleanUp: after - currentPosition = " + currentPosition);
								continue;
							}
							
							else if(ffName.equals("ADDITIONAL_PARTITION_INFO_PROF")){
								// The LPAR ID is two bytes directly after the 30-byte name. A zero
								// ID means no partition owns the profile, so it is dropped.
								int lparIdOffset = ffProfileNameOffset + 30; //offset to the lparIdofset
								int lparId =  (_nvramData[currentPosition + lparIdOffset] & 255) << 8 | _nvramData[currentPosition + lparIdOffset + 1] & 255;
								if(lparId != 0){
									
									// keep the profile that belongs to a partition
									for(int j = 0; j < len; j++)
										newNVRAM[j + mark] = _nvramData[j + currentPosition];
									
									// increment count
									mark += len;
									currentPosition += len;
									continue;
								
								}else{
									//If lparid is 0 then drop the profile
									currentPosition += len;
									continue;
								
								}
							}
							else{
								log("in cleanUp: profile name = " + ffName);
								log("in cleanUp: no match - toss it");
							}
						}
					}else if ((ffProfileType > 160) && (ffProfileType <= 0xFF)) {  // types above 0xA0 are future special profiles
						ffProfileTemplateVersionOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("profile_template_version")).intValue();	
						short ffProfileTemplateVersion = (short)_nvramData[currentPosition + ffProfileTemplateVersionOffset];
						ffProfileIdOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("prof_id")).intValue();
						int ffProfileID = (_nvramData[currentPosition + ffProfileIdOffset] & 255) << 8 | _nvramData[currentPosition + ffProfileIdOffset + 1] & 255;
	
						log("in cleanUp:(Future spl Profile) profile template version = " + ffProfileTemplateVersion);
						log("in cleanUp:(Future spl Profile) profile ID = "  + ffProfileID);
						log("in cleanUp: (Future spl Profile)profile ID (in hex) = "  + Integer.toHexString(ffProfileID));
	
						if (ffProfileID == 0xB0BF) {
							ffProfileNameOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("prof_name")).intValue();
							byte ffNameBytes[] = new byte[30];
							for (int j = 0; j < 30; j++) {
							    ffNameBytes[j] = _nvramData[currentPosition + ffProfileNameOffset + j];
							}
							String ffName = new String(ffNameBytes, "US-ASCII");
							log("in cleanUp:(Future spl Profile)found the BOGUS profile");
							log("in cleanUp:(Future spl Profile) profile name = " + ffName);
	
	
							// write the data
							for(int j = 0; j < len; j++)
								newNVRAM[j + mark] = _nvramData[j + currentPosition];
	
							// increment count
							mark += len;
							currentPosition += len;
							log("In cleanUp:(Futre spl prof)got bogus profile-copied over");
							log("In cleanUp:(Futre spl prof)after -  mark = " + mark);
		            			log("In cleanUp:(Futre spl prof)after - currentPosition = " + currentPosition);
							continue;
						}else {
							log("in cleanUp:(Futre spl prof) profile id = "  + ffProfileID);
							log("in cleanUp:(Futre spl prof) no match - toss it");
						}
					}
		
					              
	               if(DEBUG_ON){
		              log("In cleanUp: REMOVING a deleted profile."); 
		              log("In cleanUp: len!!!" + len);
		            }
	
	               
		            // Records reaching this point are dropped: the source advances and mark does
		            // not.
		            currentPosition += len;
		            
	            }
				byte buffer[] = null;
				// System profiles are appended last, each taking the next sequence ID after the
				// LPAR profiles.
				if(isProfileRegenerated){
					for(i = 0 ; i< systemInfoProfArry.size();i++){
	        	
						buffer = (byte[])systemInfoProfArry.elementAt(i);
						updateSystemProfileData(buffer,profileIdsMap,mark);
						len =buffer.length;
						System.arraycopy(buffer, 0, newNVRAM, mark, len);
						mark += len;
					}
				}
	
	            // _nvramDataSize is the packed length, not NVRAM_SIZE.
	            _nvramDataSize = mark;    
	            _nvramData = (byte[])newNVRAM.clone();
	
	            return;
	        
	        } 
	        finally {
	        	// Runs whether or not the rebuild succeeded.
	        	numOfdeletedProfiles = 0;
				if(DEBUG_ON) {
					log("End of cleanUp");
		            log("********************");
		            log("********************");
	        	}
	        }
    	} catch (Throwable t) {
	        log("in cleanUp: caught exception " + t);
	        t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
	        if (t instanceof PIHscServerException)
	            throw (PIHscServerException) t;
	        else
	            throw new PIHscServerException("001D", t);
	    }
    }
    /**
     * Gives a held-aside system profile the next sequence ID and points its profile table entry at
     * offset mark. It registers the entry under the new ID in partition slot 0, then rewrites the
     * ID at bytes 3-4. Bytes 37-38 hold the LPAR count, followed by that many two-byte profile IDs
     * from byte 39. For example, a count of 2 puts IDs at 39-40 and 41-42. Each listed ID must be
     * in profileIdsMap and the old ID in _profileTable, or unboxing or the info[0] write throws
     * NullPointerException.
     */
    void updateSystemProfileData(byte[] buffer,Hashtable profileIdsMap,int mark){
    	int newprofileID,oldProfileId;
    	int numOfLpars;
    	int lparProfileId;
    	int oldProfile=0,eight = 8;
    	newprofileID = _nextAvailProfileSequenceID;
      	_nextAvailProfileSequenceID++;
    	oldProfileId = new Integer((buffer[3] & 255) << eight | buffer[4] & 255);
    	log(" updateSystemProfileData :: oldProfileId = "+oldProfileId);
    	UnsignedInt16 profileID = new UnsignedInt16(oldProfileId);

		Object info[] = (Object[])_profileTable.get(profileID);
		info[0] = new Integer(mark) ;
		log("updateProfileReferences newprofileID =" + newprofileID);
  
		UnsignedInt16 profIdObj = new UnsignedInt16(newprofileID);
		_newProfileTable.put(profIdObj,info);
	
		_newProfilesAtPartitionTable[0].add(profIdObj);
		
		// Change the profile id
		buffer[3] = (byte)(newprofileID >> eight);
        buffer[3 + 1] = (byte)newprofileID;
		
		numOfLpars =  new Integer((buffer[37] & 255) << eight | buffer[38] & 255);

		log(" updateSystemProfileData :: numOfLpars = "+numOfLpars);
		log ("updateSystemProfileData :: profileIdsMap = "+profileIdsMap.keySet());
		
		for(int  k = 0, j = 0; j < numOfLpars;  k += 2, j++){
			oldProfile = new Integer(((buffer[39+k] & 255) << eight)| (buffer[39 + k+1] & 255));
			log ("updateSystemProfileData :: oldProfile"+oldProfile);
			// Remaps each listed LPAR profile from its old ID to the ID it was given while being
			// copied.
			newprofileID = ((Integer)profileIdsMap.get (oldProfile)).intValue();
			System.out.println(" updateSystemProfileData :: oldProfile = " +  oldProfile + " newprofileID = "+ newprofileID );				 
			// Change the profile id
			buffer[39+k] = (byte)(newprofileID >> eight);
        	buffer[39 + k+1] = (byte)newprofileID;
		}	
    	
    	
    	
    }
    
    /**
     * Function : updateProfileReferences
     * Parameters : newNVRAM,currentPosition,mark,newprofileID,oldProfileId,len
     * 
     * Description : Writes the new profile id into the copied profile and updates
     * the activated and default profile tables and the new profile tables.
     * 
     */

    private int updateProfileReferences(byte[] newNVRAM, int currentPosition, int mark, 
    									int newprofileID, int oldProfileId, int len) 
    									throws PIHscServerException{
		Object info[];
		UnsignedInt16 profileID = new UnsignedInt16(oldProfileId);
		info = (Object[])_profileTable.get(profileID);

		if(currentPosition != mark)
        	info[0] = new Integer(mark);
		
		log("updateProfileReferences  info = "+info);
		log("updateProfileReferences newprofileID =" + newprofileID);
		// Writes the new ID big-endian at bytes 3-4 of the copy: ID 5 becomes 00 05.
		newNVRAM[mark+3] = (byte)(newprofileID >> 8);
        newNVRAM[mark+3 + 1] = (byte)newprofileID;
        
        // Advancing here gives the next copied profile the following number.
        _nextAvailProfileSequenceID++;
            
		//get the LPAR ID at that mark
        int lparID = new Integer((newNVRAM[mark+37] & 255) << 8 | newNVRAM[mark+37 + 1] & 255);
		System.out.println("updateProfileReferences :: LPAR ID"+lparID);
		// Get the activated profile id for that partition
		int activatedProfileId = _activatedProfTable[lparID-1];
		int defaultProfileId = _defaultProfTable[lparID-1];

		System.out.println(" updateProfileReferences :: activatedProfileId  "+activatedProfileId+" defaultProfileId "+defaultProfileId);				 
		// Check if the activated profile id for that partition is equal to old profile id.
		// then change it to newprofileID.
		if (activatedProfileId == oldProfileId)
		{
			_setActivatedLPARProfileInCache(lparID, newprofileID, newNVRAM);
		}
		
		if (defaultProfileId == oldProfileId)
		{
			_setDefaultLPARProfileInCache(lparID, newprofileID, newNVRAM);
		}

		// Since we have also changed the profile id which was allocated, we need to update the profile table with new ID
		// Profile table is a index based table , so we need to allocate in the order and 
		// Also we need to remove the old association for oldProfileId.TODO
  		UnsignedInt16 profIdObj = new UnsignedInt16(newprofileID);
		// Stores the same info array under the new ID. The entry under the old ID in _profileTable
		// stays as it is.
		_newProfileTable.put(profIdObj,info);
		
		// Add it to the partition so that it can be used while getting the list.
		_newProfilesAtPartitionTable[lparID].add(profIdObj);

        return mark;
    }
    
    /*****************************************************************************************************
	 * 
	 * Function : _setDefaultLPARProfileInCache
	 * 
	 * Description : Given the LPAR ID and the profile ID, thisMethod accesses the 
	 * cached representation of the NVRAM to mark a particular profile for the
	 * given LPAR ID as the default
	 * 
	 * Parameters : partitionID : The ID of the LPAR, whose default is to be modified,
	 * profileID : The ID of the profile which is going to be set as the default
	 *****************************************************************************************************/

    private void _setDefaultLPARProfileInCache(int partitionID, int profileID, byte newNvRAMData[]) 
		throws PIHscServerException
	{
		// Each partition has a two-byte big-endian slot at default_prof_table + (partitionID-1)*2:
		// partition 3 is offset+4. Only the new byte image and _newDefaultProfTable are written;
		// _defaultProfTable is only read.
		boolean defaultModified = false;
		
		try
		{
			if(DEBUG_ON)
			{
				log("Enter _setDefaultLPARProfileInCache" + "partitionID = " + partitionID + "profileID = " + profileID);
			}
			int partitionTableOffset = 0;
			int oldDefaultProf = 0;
	
			// The looked-up offset is also kept in the defaultProfileTableOffset field.
			defaultProfileTableOffset = ((Integer)saveAreaDataTableOffsets.get("default_prof_table")).intValue();

			System.out.println("_setDefaultLPARProfileInCache ::defaultProfileTableOffset = " + defaultProfileTableOffset);
			System.out.println("_setDefaultLPARProfileInCache :: defaultProfileTableOffset + ((partitionID - 1) * SIZE_OF_SHORT) = "+ (defaultProfileTableOffset + ((partitionID - 1) * 2)));
			
			//Update the Default profile in nvramData at this offset.
            newNvRAMData[defaultProfileTableOffset + ((partitionID - 1) * 2)] = (byte) (profileID >> 8);
            newNvRAMData[defaultProfileTableOffset + ((partitionID - 1) * 2) + 1] = (byte) (profileID & 0xFF);
			
			if (_defaultProfTable[partitionID - 1] != 0)
			{
				oldDefaultProf = _defaultProfTable[partitionID - 1];
			}
			// Update the cache also. 
			_newDefaultProfTable[partitionID - 1] = profileID;
		}
		catch (Exception t)
		{
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("001B" ,t);
		}
		finally
		{
			if(DEBUG_ON)
			{
				log("End of _setDefaultLPARProfileInCache");
			}
		}
	}
	
    /*****************************************************************************************************
	 * 
	 * Function : _setActivatedLPARProfileInCache
	 * 
	 * Description : Given the LPAR ID and the profile ID, this method accesses the 
	 * cached representation of the NVRAM to mark a particular profile for the
	 * given LPAR ID as the activated profile
	 * 
	 * Parameters : partitionID : The ID of the LPAR, whose activated profile is to be modified,
	 * profileID : The ID of the profile which is going to be set as the activated profile
	 *****************************************************************************************************/

	private void _setActivatedLPARProfileInCache(int partitionID, int profileID, byte newNVRAMData[]) 
		throws PIHscServerException
	{
		try{
			if (DEBUG_ON) 
			{
				log("******************************************");
				log("In _setActivatedLPARProfileInCache");
				log("In _setActivatedLPARProfileInCache: partition ID = " + partitionID);
				log("In _setActivatedLPARProfileInCache: profile ID = " + profileID);
				log("******************************************");
			}
	
			boolean defaultModified = false;
			int partitionTableOffset = 0;
	
			try
			{
				// Same two-byte slot layout as the default table, starting at
				// activated_prof_table.
				int activatedProfileTableOffset =  (Integer) saveAreaDataTableOffsets.get("activated_prof_table");
				
				if (DEBUG_ON) 
					log("In _setActivatedLPARProfileInCache: activated prof table offset = " + activatedProfileTableOffset);
				//Update the Activated profile in nvramData at this offset.
	            newNVRAMData[activatedProfileTableOffset + ((partitionID - 1) * 2)] = (byte) (profileID >> 8);
	            newNVRAMData[activatedProfileTableOffset + ((partitionID - 1) * 2) + 1] = (byte) (profileID & 0xFF);
				
				// Update the cache also. 
				_newActivatedProfTable[partitionID - 1] = profileID;
			}
			finally
			{
				if (DEBUG_ON)
				{
					log("End of _setActivatedLPARProfileInCache");
					log("********************");
					log("*********************");
				}
			}
		}catch(Throwable t){
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("0019" ,t);
		}
	}
}
