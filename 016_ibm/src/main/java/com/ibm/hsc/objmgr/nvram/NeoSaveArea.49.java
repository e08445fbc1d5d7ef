package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Keeps an in-memory image of the NVRAM save area in _nvramData and updates partition info
 * profiles and additional PIPs within it.
 */
public class NeoSaveArea extends PIHMCSaveArea
{
	short NUM_PARTITION_SLOTS;

	private int _nextAvailProfileSequenceID=1;

	//template currently used to write profile data
	private Vector partitionInfoProfileElementSequence = new Vector();

	//these are for additionalPIP
	Vector additionalPIPElementSequence = new Vector();
	Vector vbAdditionalPIPElementSequence = new Vector();
	Hashtable additionalPIPDataTable = new Hashtable();
	Hashtable vbAdditionalPIPDataTable = new Hashtable();

	//table that holds instructions/structure for partition info profile
	private Hashtable partitionInfoProfileDataTable = new Hashtable();

	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	// profile table offsets
	//stores data and its offsets in the partition_info profile
	private Hashtable partitionInfoProfileDataTableOffsets = new Hashtable();


	/**
	 * Selects a 4-byte profile length field instead of 2 bytes when the PIP length is read.
	 */
	private boolean isPIPIncreased = false;

	/**
	 * This is the end of used bytes in _nvramData, where new profiles are appended.
	 */
	private int _nvramDataSize = 0;
	//stores offset for partition info profile data
	private int _partitionInfoProfileOffset = 0;
	Hashtable _profileTable;

    private byte[] _nvramData;
	private ByteArrayInputStream _nvramBAInputStream;
	private DataInputStream _nvramDInputStream;

	private byte _partitionInfoProfileTemplateVersion = 0x10;
	private byte _additionalPIPTemplateVersion = 0x01;
	private byte _vbAdditionalPIPTemplateVersion;

	static boolean DEBUG_ON = false;
	/**
	 * Compared with NUM_PARTITION_SLOTS to decide whether a shorter PIP can be handled.
	 */
	int _releaseNumPartitionSlots = 0;

	private boolean _forcePIPMigration = false;

	/**
	* This method creates or updates the partition info profile data based on the parameters set in the
	* Hashtable properties.  If the lparID mentioned in the call to setProperties is zero, then the
	* hashtable properties will have the partition ids as its keys, and the Hashtable representing the data for each
	* partition as its value. Essentially the properties hashtable will look like:
	* key is partition id, value is hashtable of data for the partition
	*
	* 		  |--> "mem_base" 0x400000000
	* 		       |--> "1" |--> "proc_units_min" 20.5
	*              |          |-->"mem_min" 1024 ... etc
	*              |
	* hashtable properties
	*              |
	*              |
	*              |           |-> "mem_base" 0x800000000
	*              |--> "2"    |-> "proc_units_min" 30.5
	*                          |-> "proc_units_basic" 40.2
	*                          .....
	*
	* @param lparID - the lpar, or zero for the multi-profile
	* @param properties - hashtable containing instructions for building partition info profiles.
	* @param buildNVRAM - if true the NVRAM is rebuilt before the profile is updated
	* @return boolean that indicates whether the PIP was migrated or an additional PIP was created.
	**/

	private boolean _setPartitionInfoProfile (int lparID, Hashtable properties, boolean buildNVRAM) throws PIHscServerException
	{
		short commit = 1;
		boolean migratedPIP = false;
		int elementOffset = 0, profLen = 0, newLength = 0, elementSize = 0, vbPartitionInfoOffset = 0, oldEleSize = 0;
		boolean piplevelDecreased = false;
		try
		{

			log("Now I am setting the partitionInfoProfile");


		  if(DEBUG_ON){
		  log("enter _setPartitionInfoProfile");
		  log("_partitionInfoProfileOffset = " + _partitionInfoProfileOffset +  " vbPartitionInfoOffset = " + vbPartitionInfoOffset + " lparID = " + lparID + " properties = " + properties + " _partitionInfoProfileTemplateVersion = " + _partitionInfoProfileTemplateVersion);
		  }

		  if (buildNVRAM) {
		    buildNVRAM(false, null, true, true, false);
		  }

			//_partitionInfoProfileOffset -> offset to start of partition info profile profile
			if(_partitionInfoProfileOffset == 0)
			{
				// Offset zero means no partition info profile exists yet, so one is created before
				// any element is written.
				log("no partition info profile created yet - creating the bogus profile !!!!!!!!!!!");
				boolean writeToFSP = true;
				byte [] profileData =  null;

				try
				{
					 profileData = _createPartitionInfoProfile(writeToFSP);
				}
				catch (PIHscServerException pex)
				{
					log("in _setPartitionInfoProfile: ");
					log("caught exception trying to create PIP " + pex);
					throw pex; //allow the server exception to propagate, it had a specific msgid
				}
				// Creation that returns no bytes is reported as 0017.
				if (null == profileData || profileData.length ==0)
				{
					log("FAILED to create partition info profile");
					throw new PIHscServerException("0017", null);
				}
				log("profileData length = " + profileData.length);
			}

			// Since all profiles are no longer of a fixed size, vbPartitionInfoOffset has to be determined again every time


			vbPartitionInfoOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("version_based_partition_info")).intValue();

			//get profile length

            if (isPIPIncreased) {
                // When isPIPIncreased the profile length field is 4 bytes, big-endian; otherwise
                // it is 2 bytes. For example, the 2-byte pair 0x07 0x08 gives 1800.
                profLen =
                        ((_nvramData[_partitionInfoProfileOffset] & 0xFF) << 24)
                                | ((_nvramData[_partitionInfoProfileOffset + 1] & 0xFF) << 16)
                                | ((_nvramData[_partitionInfoProfileOffset + 2] & 0xFF) << 8)
                                | ((_nvramData[_partitionInfoProfileOffset + 3] & 0xFF));
            } else {
                profLen = ((_nvramData[_partitionInfoProfileOffset] & 0xFF) << 8) | (_nvramData[_partitionInfoProfileOffset + 1] & 0xFF);
            }

			log("profile length = " + profLen);


		  // check for profile allocation size

			//get size from profile template
			newLength = _calcPartitionInfoProfileLength(partitionInfoProfileElementSequence);
			log("new profile length(calculated now)= " + newLength);
			//UH-OH. Profile size has increased. Need to migrate PIP.
				if (newLength > profLen)
				{
					log("PROFILE TEMPLATE MISMATCH, Forcing PIP migration");
					// Need to check here for the NVRAMDataSize before migration
					log("_nvramDataSize :" + _nvramDataSize);

					// Cleanup runs only when the grown profile would push used space past 80% of
					// NVRAM_SIZE. For example, with NVRAM_SIZE 65536 the limit is 52428.8 bytes.
					if(_nvramDataSize + (newLength - profLen) > (NVRAM_SIZE*0.80))
					{
					// Running the code of the cleanup before migration. since we are expanding the PIP
					log("Executing in Dangerous flow, !!!ATTENTION!!! , No Man's land, Complex path");
					// The image, its used size, the profile table and the next sequence ID are
					// copied first. This lets a failing cleanUp, or a result that is still too
					// full, leave the save area as it was.
					byte[] backupNvram = (byte[])(_nvramData.clone());
					int backupNvramDataSize = _nvramDataSize;
					Hashtable backupProfileTable = (Hashtable)_profileTable.clone();
					int backupNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
					try{
						cleanUp();
					}catch(Throwable t){
						t.printStackTrace();
						_nvramData = (byte[])(backupNvram.clone());
						_nvramDataSize = backupNvramDataSize;
						_profileTable = (Hashtable)backupProfileTable.clone();
						_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
						throw new PIHscServerException("001D",t);
					}
					// After cleanup the limit is the whole NVRAM_SIZE, not 80%. Error 0003 reports
					// that the grown profile cannot fit.
					if(_nvramDataSize + (newLength - profLen) > NVRAM_SIZE){
						// restore the backup and report that there is no space left
                                                    _nvramData = (byte[])(backupNvram.clone());
                                                    _nvramDataSize = backupNvramDataSize;
                                                    _profileTable = (Hashtable)backupProfileTable.clone();
                                                    _nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
						throw new PIHscServerException("0003",null);
					}
					}
				// migrate the PIP to the new template size
						_forcePIPMigration = true;
						migration();
						_forcePIPMigration = false;
					migratedPIP = true;
					if(DEBUG_ON){
					log("_partitionInfoProfileOffset = " + _partitionInfoProfileOffset );
					}
					// The length is read again because migration() rewrites the profile and may
					// move it, so the value read earlier is stale. This read always uses the
					// 2-byte form.
					profLen =((_nvramData[_partitionInfoProfileOffset] & 0xFF) << 8) | (_nvramData[_partitionInfoProfileOffset+1] & 0xFF);
					log("Now the profile length after migration= " + profLen);
				}
				// Support for HSC decreasing number of partition
				// assuming length of a single partition profile % length of a profile's length == 0
				else if(newLength < profLen){
					// When the slot count itself changed, the decrease is only logged, and
					// elements are still written using the stored slot size.
					if(NUM_PARTITION_SLOTS != _releaseNumPartitionSlots)
					{
						log("ATTENTION!! NUMBER OF PARTITIONS SUPPORT DECREASED ERROR!!!! ATTENTION!!");
					}
					else
					{
    					piplevelDecreased = true;
  	    				// This is the slot size under the current template, computed only when the
  	    				// slot count is unchanged. For example, newLength 1000, offset 200 and 8
  	    				// slots give 100.
  	    				oldEleSize = (newLength - vbPartitionInfoOffset) / NUM_PARTITION_SLOTS;
    					log("piplevelDecreased. the oldEleSize: "+ oldEleSize);
					}
				}
		//get element size for profile
		elementSize = (profLen - vbPartitionInfoOffset) / NUM_PARTITION_SLOTS;
		log("profile element size = " + elementSize);
		Object[] info = (Object[])partitionInfoProfileDataTable.get("version_based_partition_info");
		// info[5] holds the element sequence used to write each partition's slot.
		Vector elementSeq = (Vector)info[5];

		// lparID zero carries the data of several partitions
		if (lparID == 0)
		{
			//get offset for this partition in the profile
			log("Processing multiple partition information profile ");
			Enumeration enumeration = properties.keys();
			Object lparIdVal = new Object();
			while(enumeration.hasMoreElements())
			{
				lparIdVal = enumeration.nextElement();
				log("lparID Val : " + lparIdVal);
				// elementOffset var for moving u bytes at a time to navigate the element
				elementOffset = _partitionInfoProfileOffset + vbPartitionInfoOffset + ((((new Integer(lparIdVal.toString())).intValue()) - 1) * elementSize);
				log("elementOffset Val : " + elementOffset);
				Hashtable multipleLparData = new Hashtable((Hashtable)properties.get(lparIdVal));
				log("the value of elementSize:"+elementSize);
				byte[] modifiedData = _writeSpecialProfileData(elementSeq, multipleLparData, elementSize,oldEleSize, info, elementOffset, partitionInfoProfileDataTable);
                         	  log("after _writePartitionInfoProfileData elementOffset Val : " + elementOffset);
					System.arraycopy(modifiedData,0,_nvramData,elementOffset,elementSize); // get data modified with all info and add it to the nvramData
				 	log("Value of isAdditionalPIPData() "+isAdditionalPIPData());
				// The flag is cleared before the additional PIP is created, so it does not carry
				// over to the next partition.
				if(isAdditionalPIPData() == true){
					setAdditionalPIPData(false);
					log("In _setPartitionInfoProfile: To create additionalPIP data for multiple lparID");
					// Keys must be Integer objects here, not just strings that parse as numbers.
					createAdditionalPIP(((Integer)lparIdVal).intValue(),multipleLparData);
					migratedPIP = true;
				}
			}
		}
		else
		{
			log("Processing single partition information profile ");
			elementOffset = _partitionInfoProfileOffset + vbPartitionInfoOffset + ((lparID - 1) * elementSize);
			log("profile element offset = " + elementOffset);
			log("the value of elementSize:"+elementSize);
			byte[] modifiedData = _writeSpecialProfileData(elementSeq, properties, elementSize, oldEleSize, info, elementOffset, partitionInfoProfileDataTable);
			log(" In _setPartitionInfoProfile: after _writePartitionInfoProfileDataelementOffset Val : " + elementOffset);
			log("Value of isAdditionalPIPData() "+isAdditionalPIPData());

			if(isAdditionalPIPData() == true){
				setAdditionalPIPData(false);
				log("In _setPartitionInfoProfile: To create additionalPIP data");
				createAdditionalPIP(lparID,properties);
				log("Setting the migratedPIP data to true");
				migratedPIP = true;
			}
			System.arraycopy(modifiedData,0,_nvramData,elementOffset,elementSize); // get data modified with all info and add it to the nvramData
		}
    return migratedPIP;
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			// Server exceptions keep their message id; any other failure is wrapped as 0015.
			if (t instanceof PIHscServerException)
			{
					throw (PIHscServerException)t;
			}
			throw new PIHscServerException("0015", t);
		}
	}

	/**
	 * Writes a fresh additional PIP for lparID at the end of used data. At least one of the two
	 * MAC base arrays must be present, otherwise 0015 is thrown. An existing one for the same
	 * partition is retired in place by zeroing its partition ID, and its bytes are not reclaimed
	 * here. Returns whether cleanUp ran while making room.
	 */
	private boolean createAdditionalPIP(int lparID,Hashtable properties) throws IOException, PIHscServerException{
		boolean cleanUp = false;
		boolean createNew = false;

		log("Enter createAdditionalPIP lparID:"+lparID+"properties:"+properties);
		// to find that the number of macAddBases passes or SRIOV is passed
		UnsignedInt64[] addMacBases = (UnsignedInt64[])properties.get("AdditionalMacAddrBases");

		UnsignedInt64[] addSRIOVMacBases = (UnsignedInt64[])properties.get("AdditionalSRIOVLPMacAddrBases");

		// if both null throw error
		if (null == addMacBases &&  null == addSRIOVMacBases)
		{
			log("Error in passing macAddress data for Virtual Ethernet and SRIOV : ETH VALUE:" + (null == addMacBases) + " :SRIOV :" + (null == addSRIOVMacBases));
			throw new PIHscServerException("0015"); // Internal error occurred
		}
		if (null != addMacBases)
		{
			log("createAdditionalPIP. number of addMacBases pass:" + addMacBases.length);
		}
		if (null != addSRIOVMacBases)
		{
			log("createAdditionalPIP. number of SRIOV addMacBases pass:" + addSRIOVMacBases.length);
		}


		// To check if lparID had an additionalPIP created before
		Hashtable currAdditionalPIP = checkForAdditionalPIP(lparID);
		log("The value of currAdditionalPIP.isEmpty()"+currAdditionalPIP.isEmpty());
		if(!currAdditionalPIP.isEmpty()){
		  if(currAdditionalPIP.get("AdditionalMacAddrBases") != null) {
			  log("The value of vector got after search "+((Vector)currAdditionalPIP.get("AdditionalMacAddrBases")).size());
		  }
		  if(currAdditionalPIP.get("AdditionalSRIOVLPMacAddrBases") != null) {
			  log("The value of vector got after SRIOV search "+((Vector)currAdditionalPIP.get("AdditionalSRIOVLPMacAddrBases")).size());
		  }
		}

		if(!currAdditionalPIP.isEmpty()){
			//Could get the reference
			log("Value of curAdditionalPIPOffset:"+curAdditionalPIPOffset);
			// skip length, template version, type, APIP template version, handle and name to reach the lpar id
			int lparIdOffset = curAdditionalPIPOffset + 37;
			log("lparIdOffset: "+lparIdOffset);
			int apipLen = ((_nvramData[curAdditionalPIPOffset] & 0xFF) << 8) | (_nvramData[curAdditionalPIPOffset+1] & 0xFF);
			log("Length of the APIP Profile :"+apipLen);
				log("Value for createNew now is:"+createNew);

			// an existing additional PIP is always replaced by a new one
					log("Got additionalPIP data and the number of macAddNum is more or less now");
					createNew = true;
					log("We have set the value for createNew:"+createNew);
					//replacing the lparID with "0" to remove current pip
					_nvramData[lparIdOffset] = 0x00;
					_nvramData[lparIdOffset + 1] = 0x00;
		}

		// Checking if this lpar-id has additionalPIP not yet created
		if((currAdditionalPIP.isEmpty()) || (true == createNew)){
			log("Create a new additionalPIP");

			byte [] additionalPIP = _createAdditionalPipProfile(lparID,properties);

			if (null == additionalPIP || 0 == additionalPIP.length)
			{
				log("Failed to create additionalPIP profile");
				throw new PIHscServerException("0017", null);
			}
			log("AdditionalPIP length=" + additionalPIP.length);

			//check if there is space left in our current NVRAM before adding the profile
				  cleanUp = checkSpaceForProfile(additionalPIP.length);
				  // copy to nvram database
				  System.arraycopy(additionalPIP, 0, _nvramData, _nvramDataSize, additionalPIP.length);
				  // The new profile is appended at _nvramDataSize, the end of used data, and the
				  // used size grows by its length.
				  _nvramDataSize = _nvramDataSize + additionalPIP.length;

			createNew = false;

		}
		log("Exit createAdditionalPIP");
		return cleanUp;
	}

// offset of the additional PIP last found by checkForAdditionalPIP
private int curAdditionalPIPOffset = 0;
// check if the APIP is there for the particular lparID
private Hashtable checkForAdditionalPIP(int lparID)  throws PIHscServerException{
	//synchronized method to update the _nvramData
	synchronized(this){
   // Walks the profile records from the version-based profile area. Returns the fields of the last
   // additional PIP whose partition ID equals lparID, or an empty table. A retired profile with ID
   // 0 never matches a nonzero lparID.
   log("Enter checkForAdditionalPIP:"+lparID);
	Hashtable addPIPTable = new Hashtable();
	try
	{
		// Fresh streams are built on each call, so the walk starts at byte 0 of the current image
		// and then skips to the profile area.
		_nvramBAInputStream = new ByteArrayInputStream(_nvramData);
		_nvramDInputStream = new DataInputStream(_nvramBAInputStream);

		// read hscsaved profile data
		int profileInfoOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue() ;

		int mark = 0;
    // mark is the absolute offset of the current record's start. It moves by each record's length
    // field, which covers the whole record.
    mark = (profileInfoOffset);

		int bytesSkipped = _nvramDInputStream.skipBytes(profileInfoOffset);
    log("checkForAdditionalPIP:This is just debug...!! print the number of bytes skipped now... !! "+bytesSkipped);

		int len=0;
		int lengthRead = 0;
		short profTemplateVersion = 0;
		short profType = 0;
		byte[] profileName = new byte["ADDITIONAL_PARTITION_INFO_PROF".length()];
       	short lparIdRead = 0;  // For the LPAR_ID
		int remLen = 0;

		while (mark < NVRAM_SIZE)
		{
			 lengthRead = 0;
			// Profile Length
			len = _nvramDInputStream.readUnsignedShort(); lengthRead +=2;
			// Profile Template Version
			profTemplateVersion = (short)_nvramDInputStream.readUnsignedByte(); lengthRead++;
			// Template version 0xFF marks a special profile; only those are checked for type 162
			// and the name.
			if ((profTemplateVersion == 0xFF) && (len != 0))
			{
				// Profile Type
				profType = (short)_nvramDInputStream.readUnsignedByte(); lengthRead++;
				// Casting through byte sign-extends, so versions 0x80 and above become negative,
				// matching how a byte field compares.
				short aPipTemplateVersion = (short)(byte)_nvramDInputStream.readUnsignedByte(); lengthRead++;
				// Profile Handle
				short splProfileID =  _nvramDInputStream.readShort(); lengthRead+=2;

				//Profile Name field
				int apipNameLenRead = _nvramDInputStream.read(profileName, 0, "ADDITIONAL_PARTITION_INFO_PROF".length());
				 if(apipNameLenRead != -1){
					lengthRead += apipNameLenRead;
				}

				log("checkForAdditionalPIP :: apipNameLenRead = "+apipNameLenRead);
				String profileNameStr = new String(profileName);
				log("checkForAdditionalPIP. lengthRead for profile name:"+lengthRead+" name = "+profileNameStr);


				//If SPLPROF Type and PIP Template Version, then read the lparID and based on the read value
				if((profType == 162) && (profileNameStr != null) && "ADDITIONAL_PARTITION_INFO_PROF".equals(profileNameStr.trim())){

       		// LPAR ID to find the corresponding data
       		lparIdRead = _nvramDInputStream.readShort();
          lengthRead += 2;

       		 log("Value of lparIdRead:"+lparIdRead);
					// Search and get the APIP for that LPAR
          if(lparIdRead == lparID){
							log("Got the additionalPIP for lparID "+lparID);

							addPIPTable.put("len", len);
							addPIPTable.put("profTemplateVersion", profTemplateVersion);
							addPIPTable.put("profType", profType);
							addPIPTable.put("profTemplateVersion", aPipTemplateVersion);
							addPIPTable.put("splProfileID", splProfileID);
							addPIPTable.put("addPIPName", "ADDITIONAL_PARTITION_INFO_PROF");
							addPIPTable.put("lparId", lparIdRead);

             	// This is the record start, which createAdditionalPIP uses to find the partition
             	// ID 37 bytes in.
             	curAdditionalPIPOffset = mark;
				log("checkForAdditionalPIP. curAdditionalPIPOffset"+curAdditionalPIPOffset);

				log("aPipTemplateVersion :" + aPipTemplateVersion + " _vbAdditionalPIPTemplateVersion : " + _vbAdditionalPIPTemplateVersion );
				boolean useCurrentProfileTemplate = true;

							// For a version that is not known, the version-1 template is loaded
							// instead.
							if (aPipTemplateVersion != _additionalPIPTemplateVersion)
							{
								useCurrentProfileTemplate = false;
								if (KNOWN_HMC_ADDITIONAL_PIP_TEMPLATE_VERSIONS.contains(new Byte((byte)aPipTemplateVersion)))
								{
									_vbAdditionalPIPTemplateVersion = (byte)aPipTemplateVersion;
								 }
								else
								{
									_vbAdditionalPIPTemplateVersion = 1;
								}

								vbAdditionalPIPElementSequence = new Vector();
                      	// load the template that matches the profile's version
								parseVersionBasedAddtionalPIPData(true);
							}
						    Hashtable apipProfileDataTable = null;
							Vector apipProfileElementSequence = null;
							Vector subSeq=null;
							if(useCurrentProfileTemplate){
								apipProfileDataTable = (Hashtable)additionalPIPDataTable.clone();
								apipProfileElementSequence = (Vector)additionalPIPElementSequence.clone();
							}else{
							    apipProfileDataTable = (Hashtable)vbAdditionalPIPDataTable.clone();
                apipProfileElementSequence = (Vector)vbAdditionalPIPElementSequence.clone();
							}
							log("apipProfileElementSequence :"+apipProfileElementSequence);
							log("apipProfileDataTable :"+apipProfileDataTable);
							log("useCurrentProfileTemplate :"+useCurrentProfileTemplate);
							for(int i=0;i<apipProfileElementSequence.size();i++){
								String elementName = (String)apipProfileElementSequence.elementAt(i);
								Object[] info = (Object[])apipProfileDataTable.get(elementName);
								String typeInfo = (String)info[0];
                             	// subSeq stays null unless a struct element named
                             	// version_based_additional_PIP_info is present.
                             	if("version_based_struct".equals(typeInfo) || "struct".equals(typeInfo)){
									if(elementName.equals("version_based_additional_PIP_info")){
										subSeq = (Vector)info[2];
										log("APIP ::element: "+elementName+" value: "+subSeq);
									}
								}
							}

							lengthRead += _readAPIPDataFromCache(apipProfileDataTable,subSeq,_nvramDInputStream,addPIPTable);
							log("checkForAdditionalPIP :: length read  = "+lengthRead);
              // Bytes beyond what the template describes are kept under futureData. This assumes
              // len is not smaller than what was read.
              if (len != lengthRead) // There may be future data. Read the remaining bytes.
              {
								log("We have found the data which was added by future version");
									remLen = len - lengthRead;
									short noBytesToRead = (short)remLen;
									ByteBuffer futureData = ByteBuffer.allocate(noBytesToRead);
									for (int i = 0; i < noBytesToRead; i++) {
										futureData.put(_nvramDInputStream.readByte());
									}
									lengthRead = len;
									addPIPTable.put("futureData", futureData);
              }
              mark += lengthRead;
						}
           else // different LPAR id then skip
           {
							log("LparIdRead and the lparID we are looking for are different");
							// Skips the rest of the record: its length minus the header bytes
							// already consumed.
							bytesSkipped = _nvramDInputStream.skipBytes(len - lengthRead);
							mark += (len);
           }
				}
				else
				{ // not additionalPIP profile type, skip profile
					bytesSkipped = _nvramDInputStream.skipBytes(len - lengthRead);
					mark += (len);

				} // not additionalPIP type profile
			}//if end
			else if (len != 0)
			{ // not APIP, skip profile
				bytesSkipped = _nvramDInputStream.skipBytes(len - lengthRead);
				mark += (len);
			} //else if end


			 else if (len == 0)
			{
          log("End of profiles! ");
					// A zero length ends the list of profiles.
					mark = NVRAM_SIZE;
			}

		} //while loop ends
	} //try ends
	catch (Throwable t)
	{
			log("There is an IO Exception here!");
			t.printStackTrace();
			throw (PIHscServerException)t;
		}
	finally
	{
		log("Exit checkForAdditionalPIP");
	}
  return addPIPTable;
	} //synchronized(this)
}

// This method is used to check for size of the NVRAM and returns true after clearing up the NVRAM, if not enough space present for new profile
private boolean checkSpaceForProfile(int profileLen)throws PIHscServerException
{

		log("Enter checkSpaceForProfile() profileLen:"+profileLen);

		byte[] currentNVRAM = (byte[])(_nvramData.clone());
		int newNvramDataSize = _nvramDataSize;
		Hashtable newProfileTable = (Hashtable)_profileTable.clone();
		int newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;

		boolean cleanup = false;

    // Cleanup runs only above 80% of NVRAM_SIZE, truncated to int. Below that, no further size
    // check is made.
    if(newNvramDataSize + profileLen > (int)(NVRAM_SIZE*0.8))
		{
			// This copy is restored if cleanUp throws (001D) or the profile still does not fit
			// (0003).
			byte[] backupNvram = (byte[])(_nvramData.clone());
			int backupNvramDataSize = _nvramDataSize;
			Hashtable backupProfileTable = (Hashtable)_profileTable.clone();
			int backupNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
			_nvramData = (byte[])(currentNVRAM.clone());
			_nvramDataSize = newNvramDataSize;
			_profileTable = (Hashtable)newProfileTable.clone();
			_nextAvailProfileSequenceID = newNextAvailProfileSequenceID;

			try
			{
				cleanUp();
			}
			catch (Throwable t)
			{
				t.printStackTrace();
				_nvramData = (byte[])(backupNvram.clone());
				_nvramDataSize = backupNvramDataSize;
				_profileTable = (Hashtable)backupProfileTable.clone();
				_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;

				throw new PIHscServerException("001D",null);
			}
			cleanup = true;

			// After cleanup the whole NVRAM_SIZE is the limit.
			if(_nvramDataSize + profileLen > NVRAM_SIZE){

					_nvramData = (byte[])(backupNvram.clone());
					_nvramDataSize = backupNvramDataSize;
					_profileTable = (Hashtable)backupProfileTable.clone();
					_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;

					throw new PIHscServerException("0003",null);
			}

			currentNVRAM = (byte[])(_nvramData.clone());
			newNvramDataSize = _nvramDataSize;
			newProfileTable = (Hashtable)_profileTable.clone();
			newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
		}

		log("Exit checkSpaceForProfile() cleanup:"+cleanup);
		return cleanup;
	}


}
