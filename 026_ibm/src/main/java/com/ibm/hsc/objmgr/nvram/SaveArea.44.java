package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt64;

/**
 *  This class contains the harware dependent part of the NVRAM support 
 */
public class SaveArea extends PIHMCSaveArea
{
    /**
     * Divisor for the per-slot element size, so it must not be zero when a profile is set.
     */
    short                NUM_PARTITION_SLOTS; 
    static boolean       DEBUG_ON = false;

        /**
         * Next available profile sequence ID.
         */
        private int _nextAvailProfileSequenceID = 1;
        
        /**
         * Element sequence in the Vector is the element sequence in a partition information profile.
         */
        private Vector       partitionInfoProfileElementSequence = new Vector();

        /**
         * Hashtable which contains partition information profile data.
         * The key in the Hashtable is the element name, value is the element data.
         */
        private Hashtable    partitionInfoProfileDataTable = new Hashtable();

        /**
         * Hashtable which contains SaveArea data offsets.
         * The key in the Hashtable is the offset name, value is the offset.
         */
        private Hashtable    saveAreaDataTableOffsets = new Hashtable();

        /**
         * Hashtable which contains partition information profile data offsets.
         * The key in the Hashtable is the offset name, value is the offset.
         */
        private Hashtable    partitionInfoProfileDataTableOffsets = new Hashtable();

        /**
         * Partition information profile modified offset.
         */
        private int          profileInfoModifiedOffset = 0;

        /**
         * Partition information profile modified length.
         */
        private int          profileInfoModifiedLen = 0;

        /**
         * Hidden by a local of the same name when data is written to the FSP.
         */
        private int    profileInfoDataStartOffset = 0;

        int   profileInfoDataSizeOffset = 0;

    /**
         * NVRAM data size.
         */
    private int _nvramDataSize = 0;

        /**
         * PartitionInfoProfile offset.
         */
    private int _partitionInfoProfileOffset = 0;

    /**
         * Profile info timestamp
         */
    private byte _profileInfoTimestamp[] = new byte[11];

    Hashtable _profileTable;

    /**
         * NVRAM data.
         */

    private byte[] _nvramData;
    private ByteArrayOutputStream _nvramBAOutputStream;
    private DataOutputStream _nvramDOutputStream;

	// PIPTemplate Version
	private byte _partitionInfoProfileTemplateVersion = 0x0F;
	
		private long _checksum = 0;
    /**
     * Compared with NUM_PARTITION_SLOTS when the stored profile is longer than the template. A
     * mismatch is only logged.
     */
    int _releaseNumPartitionSlots = 0;
    private boolean _forcePIPMigration = false;

    private void _writeProfileToFSP(byte[] profileData)
        throws PIHscServerException
    {
        if (DEBUG_ON) log("enter _writeProfileToFSP");

        short commit = (short)0x0001;
        int   ret=0;
        boolean fileOpened = false;

        try
        {
            // add profile to the NVRAM space, save timestamp
            int profileLen=0;
            int profileOffset=0;
			boolean cleanup = false;
            // The append is built from this snapshot, so _nvramData is only replaced once the new
            // image is complete.
            byte[] currentNVRAM = (byte[])_nvramData.clone();
            int newNvramDataSize = _nvramDataSize;
            int newPartitionInfoProfileOffset = _partitionInfoProfileOffset;

            if(DEBUG_ON) log( "newNvramDataSize = " + newNvramDataSize );

            ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
            DataOutputStream profileDOutputStream = new DataOutputStream(profileBAOutputStream);

        	// get the length of the created profile
    		int partionInfoProfileLengthOffset = ((Integer) partitionInfoProfileDataTableOffsets.get("len")).intValue();
	     	log("in _writeProfileToFSP: partionInfoProfileLengthOffset = " + partionInfoProfileLengthOffset);
                // The profile length is stored big-endian in two bytes at the "len" offset. For
                // example, 0x01 then 0x2C gives 300.
                profileLen = (((int)profileData[partionInfoProfileLengthOffset] & 0xff) << 8 ) |
                             (((int)profileData[partionInfoProfileLengthOffset + 1] & 0xff));
        	log("in _writeProfileToFSP: profileLen = " + profileLen);

            // If the new profile would fill more than 80% of the NVRAM, clean up first
		if ((newNvramDataSize + profileLen) > (int)(NVRAM_SIZE * 0.8)) {
			// The live fields are saved first so a failed or insufficient cleanup leaves the
			// object exactly as it was.
			byte[] backupNvram = (byte[])_nvramData.clone();
			int backupNvramDataSize = _nvramDataSize;
			int backupPartitionInfoProfileOffset = _partitionInfoProfileOffset;
          		_nvramData = (byte[])currentNVRAM.clone();
			_nvramDataSize = newNvramDataSize;
			_partitionInfoProfileOffset = newPartitionInfoProfileOffset;
			try {
				cleanUp();
			}
			catch (Throwable t) {
				log("caught exception trying to cleanup: " + t );
				t.printStackTrace();
				_nvramData = (byte[])backupNvram.clone();
				_nvramDataSize = backupNvramDataSize;
				_partitionInfoProfileOffset = backupPartitionInfoProfileOffset;
				throw t;
			}
				cleanup = true;
			// Even after cleanup the profile must fit in the whole NVRAM, not just 80% of it. If
			// it does not, the state is restored and "0003" is raised.
			if ((_nvramDataSize + profileLen) > NVRAM_SIZE) {
				_nvramData = (byte[])backupNvram.clone();
				_nvramDataSize = backupNvramDataSize;
				_partitionInfoProfileOffset = backupPartitionInfoProfileOffset;
				throw new PIHscServerException("0003", null);
			}
			// The local copies are refreshed from the state cleanUp left behind, so the append
			// below works on the compacted image.
			currentNVRAM = (byte[])_nvramData.clone();
			newNvramDataSize = _nvramDataSize;
			newPartitionInfoProfileOffset = _partitionInfoProfileOffset;
		}

            try
            {
                profileOffset = newNvramDataSize;
                _nvramBAOutputStream= new ByteArrayOutputStream(NVRAM_SIZE);
                _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);
                _nvramDOutputStream.write( currentNVRAM, 0, newNvramDataSize );
			 _nvramDOutputStream.write(profileData, 0, profileLen);
                log("newNvramDataSize = " + newNvramDataSize);
                log("profileLen = " + profileLen);
                log("profileOffset = " + profileOffset);
                log("In _writeProfileToFSP: _nvramData's length = " + _nvramData.length );
                // The rebuilt image is the bytes up to the old data size, then the new profile,
                // then the old tail starting at the old data size, trimmed so the total is exactly
                // NVRAM_SIZE. The last profileLen bytes of the old image are dropped. With
                // NVRAM_SIZE 100, data size 40 and a 10-byte profile, 40 + 10 + 50 = 100 bytes are
                // written.
                _nvramDOutputStream.write( currentNVRAM, newNvramDataSize, NVRAM_SIZE-(newNvramDataSize + profileLen) );
                newNvramDataSize += profileLen;
                log("newNvramDataSize after write: " + newNvramDataSize);
                _nvramDOutputStream.flush();
                _nvramData = _nvramBAOutputStream.toByteArray();

                if (DEBUG_ON) log("In createLPARProfile: _nvramData's length = " + _nvramData.length );
            }
            catch (Throwable t)
            {
                t.printStackTrace();
                HSCLogUtils.serverLog (t, HSCLogUtils._NVRAMClassLogInfo);

                if (t instanceof PIHscServerException)
                    throw (PIHscServerException) t;
                else
                    throw new PIHscServerException("0007", t);

            }
            finally
            {
                _nvramDOutputStream.close();
                _nvramBAOutputStream.close();
            }
            // The fields are updated only after the new image was built without error.
            _nvramDataSize = newNvramDataSize;
            _partitionInfoProfileOffset = profileOffset;
            setOffsets();

            // set new profile info timestamp
            byte[] time = updPartTablTimeStamp();
            _profileInfoTimestamp = (byte[])time.clone();
            // Records where the last written profile starts and how long it is.
            writeIntToNvramData( profileOffset, profileInfoModifiedOffset );
            writeIntToNvramData( profileLen, profileInfoModifiedLen );

            updGblTimeStampchkSum();

            log("timestamp checksum = " + _checksum);

            // Set the data size 
            int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
            writeIntToNvramData( dataLen, profileInfoDataSizeOffset );
			
            // set checksum for the partition profile table.
            updProfTblChkSum();

			//Backup the sysvmdb back to local file
			_backupToLocalFile();
		
            //We have the PIP_TIME Timestamp in the FSP
            wrtTimeStampsToFsp();
            wrtProfChkSum();


            // write data and timestamps to FSP
            int profileInfoDataStartOffset = ((Integer) saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
            int size;
				// After a cleanup, the data is sent from the start offset through the end of
				// NVRAM. Otherwise it is sent only through the new data size. With start 200 and
				// data size 900, that is 700 bytes.
				if (cleanup) {
					size = NVRAM_SIZE -profileInfoDataStartOffset;
				} else {
					size = _nvramDataSize - profileInfoDataStartOffset;
				}
            if (DEBUG_ON)
            {
                log("in _writeProfileToFSP: size = " + size );
                log("in _writeProfileToFSP: _nvramDataSize = " + _nvramDataSize );
                log("in _createLPARProfile: profileInfoDataStartOffset = " + profileInfoDataStartOffset);
            }

            byte[] tmp = new byte[size];
            System.arraycopy(_nvramData, profileInfoDataStartOffset, tmp, 0, size);
            _writeDataToFSP(tmp, profileInfoDataStartOffset, size);
        }
        catch (Throwable t)
        {
            commit = (short)0x00FF;

            t.printStackTrace();
            HSCLogUtils.serverLog (t, HSCLogUtils._NVRAMClassLogInfo);

            if (t instanceof PIHscServerException)
                throw (PIHscServerException) t;
            else
                throw new PIHscServerException("0017", t);
        }
    }

	/**
	 * Always returns 0; the matching setter stores nothing.
	 */
	@Override
	public long getLparMacAddrBase(int lparID)
		throws PIHscServerException 
	{
		// no-op for this platform
		return 0;
	}

	@Override
	public void setLparMacAddrBase(int lparID, long macAddrBase)
		throws PIHscServerException 
	{
		// no-op for this platform
	}

    private boolean _setPartitionInfoProfile(int lparID, Hashtable properties, boolean buildNVRAM)
        throws PIHscServerException
    {
		short commit = (short)0x0001;
		boolean migratedPIP = false;
		int elementOffset=0;
		int profLen = 0;
		int newLength = 0;
		int elementSize = 0;
		int vbPartitionInfoOffset=0;
		int oldEleSize = 0;
                boolean  piplevelDecreased = false;
                
		try
		{
                    log ("Now I am setting the partitionInfoProfile");
                    if (DEBUG_ON) {
			log( "enter _setPartitionInfoProfile" );
                        log( "_partitionInfoProfileOffset = " + 
                                        _partitionInfoProfileOffset + " vbPartitionInfoOffset = " + 
                                        vbPartitionInfoOffset +
			 " lparID = " + lparID + " properties = " + properties +
				" _partitionInfoProfileTemplateVersion = " + _partitionInfoProfileTemplateVersion);
                    }
			// The following syntax expects the existence of partionInfoProfile in FSP
			if (buildNVRAM) {
				buildNVRAM(false, null, true, true, false);
			}
		
			// Offset 0 means no partition information profile exists yet, so one is created and
			// written before any element is set.
			if(_partitionInfoProfileOffset==0){
				log("no partition info profile created yet - creating the bogus profile !!!!!!!!!!!");
				boolean writeToFSP = true;
				byte[] profileData=null;
				try {
					profileData = _createPartitionInfoProfile(writeToFSP);
				} catch (PIHscServerException pex) {
					log("in _setPartitionInfoProfile: ");
					log("caught exception trying to create PIP " + pex );
					throw pex;
				}	
				if ( null == profileData || profileData.length == 0 )
				{
					log("FAILED to create partition info profile");
					throw new PIHscServerException("0017", null);
				}

			        log("profileData length = " + profileData.length); 
			}
                        vbPartitionInfoOffset =((Integer) partitionInfoProfileDataTableOffsets.get("version_based_partition_info")).intValue();

			// The PIP's own length is its first two bytes, big-endian.
			profLen = (((int)_nvramData[_partitionInfoProfileOffset] & 0xff) << 8 ) |
			((int)_nvramData[_partitionInfoProfileOffset + 1] & 0xff);
			log("profile length = " + profLen);

			newLength = _calcPartitionInfoProfileLength ( partitionInfoProfileElementSequence );
			log("new profile length(calculated now)= " + newLength);
			// The current template needs more bytes than the stored profile, so the profile is
			// migrated. The same 80% check and cleanup as for a new profile is applied first.
			if (newLength > profLen) {
					
				// change of the Def Template (Adding fields) OR change of the active partition (from zero to more partitions).
				// migrate the old PIP to the new PIP (delete, add and update)
				log("PROFILE TEMPLATE MISMATCH, Forcing PIP migration");
                                log("_nvramDataSize :" + _nvramDataSize);
                                 
                                if ((_nvramDataSize + (newLength - profLen)) > NVRAM_SIZE * 0.8) {
                                       log("Executing in Dangerous flow, !!!ATTENTION!!! , No Man's land, Complex path"); 
                                       byte[] backupNvram = (byte[])_nvramData.clone();
                                       int backupNvramDataSize = _nvramDataSize;
                                       // The profile table and next sequence id are saved too, and
                                       // all of them are restored if cleanup fails or still leaves
                                       // no room.
                                       Hashtable backupProfileTable = (Hashtable) _profileTable.clone();
                                       int backupNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
                                       
                                      try {
                                           cleanUp ();
			          } 
                                      catch (Throwable t) {
				          t.printStackTrace();
			                  _nvramData = (byte[])backupNvram.clone();
				          _nvramDataSize = backupNvramDataSize;
                                          _profileTable = (Hashtable)backupProfileTable.clone();
                                          _nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
                                          throw new PIHscServerException("001D", t);
                                       }

                                      if ((_nvramDataSize + (newLength - profLen)) > NVRAM_SIZE) {
                                                _nvramData = (byte[])backupNvram.clone();
                                                _nvramDataSize = backupNvramDataSize;
                                                _profileTable = (Hashtable) backupProfileTable.clone();
                                                _nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
                                                throw new PIHscServerException("0003", null);
                                       }
                               }
                                
                                
				_forcePIPMigration = true;
				migration ();
				_forcePIPMigration = false;
				migratedPIP = true;
				if (DEBUG_ON) {
					log("_partitionInfoProfileOffset = " + _partitionInfoProfileOffset);
				}
				// The length is read again because migration rewrites the profile.
				profLen = (((int)_nvramData[_partitionInfoProfileOffset] & 0xff) << 8 ) |
				((int)_nvramData[_partitionInfoProfileOffset + 1] & 0xff);	
				log("Now the profile length after migration= " + profLen);		
			} else if( newLength < profLen){
                               // A changed number of partition slots is only logged; otherwise
                               // the element size of the shorter template is remembered
                               if (NUM_PARTITION_SLOTS != _releaseNumPartitionSlots) {
                                  log("ATTENTION!! NUMBER OF PARTITIONS SUPPORT DECREASED ERROR!!!! ATTENTION!!");
                               } 
                               else {
                                  piplevelDecreased = true; 
                                  // With newLength 500, version-based offset 100 and 8 slots, the
                                  // shorter template's elements are 50 bytes.
                                  oldEleSize = (newLength - vbPartitionInfoOffset)/NUM_PARTITION_SLOTS;
			          log("piplevelDecreased. the oldEleSize: " + oldEleSize);
                               }
                       }
                        // The slot size comes from the stored profile length, not from the
                        // template. With profLen 900, version-based offset 100 and 16 slots, each
                        // element is 50 bytes. Integer division drops any remainder, and zero
                        // slots raises an ArithmeticException that is rethrown as "0015".
                        elementSize = (profLen - vbPartitionInfoOffset)/NUM_PARTITION_SLOTS;
			log("profile element size = " + elementSize);
			Object[] info = (Object[]) partitionInfoProfileDataTable.get("version_based_partition_info");
			Vector elementSeq = (Vector) info[5];
			// lparID 0 means properties maps each LPAR id to its own Hashtable of properties.
			if (lparID == 0) {
                            log ("Processing multiple partition information profile ");
                            Enumeration enumeration = properties.keys();
                            Object lparIdVal = new Object();
                               //List the keys of the Hashtable
                            while (enumeration.hasMoreElements()) {
  
                                 lparIdVal = enumeration.nextElement();
                                 log ("lparID Val : " + lparIdVal );
                                  //List the values for each key 
                                 elementOffset  = _partitionInfoProfileOffset + vbPartitionInfoOffset + ((new Integer(lparIdVal.toString())).intValue() - 1) * elementSize ;
                                 log ("elementOffset Val : " + elementOffset );
                                       
                                 Hashtable  multipleLparData = new Hashtable((Hashtable) properties.get(lparIdVal));
                                 log("the value of elementSize:" + elementSize);
                                 byte[] modifiedData = _writeSpecialProfileData(elementSeq, multipleLparData, elementSize, oldEleSize, info, elementOffset, partitionInfoProfileDataTable);
                                 log ("after _writePartitionInfoProfileData elementOffset Val : " + elementOffset );
			         System.arraycopy(modifiedData, 0, _nvramData, elementOffset, elementSize);
                                 log("Value of isAdditionalPIPData() " + isAdditionalPIPData());
                                 // The flag is cleared before use so each element creates at most
                                 // one additional PIP.
                                 if (isAdditionalPIPData()) {
                                      setAdditionalPIPData(false);
				      log("In _setPartitionInfoProfile: To create additionalPIP data for multiple lparID" );
                                      // The key is cast to Integer here, while above it is parsed
                                      // from its string form. Keys of the per-LPAR table must
                                      // therefore be Integer objects, or a ClassCastException is
                                      // rethrown as "0015".
                                      createAdditionalPIP(((Integer) lparIdVal).intValue(),  multipleLparData);
				      migratedPIP = true;
                                 } 
                             }
                        }
			else {
                            log ("Processing single partition information profile ");
                            elementOffset  = _partitionInfoProfileOffset + vbPartitionInfoOffset + (lparID - 1) * elementSize ;
                            log ("profile element offset = " + elementOffset);	
                            log("the value of elementSize:" + elementSize);
                            byte[] modifiedData = _writeSpecialProfileData(elementSeq, properties, elementSize, oldEleSize, info, elementOffset, partitionInfoProfileDataTable);
                            log(" In _setPartitionInfoProfile: after _writePartitionInfoProfileData" +  "elementOffset Val : " + elementOffset );

                            log("Value of isAdditionalPIPData() " + isAdditionalPIPData());
                            if (isAdditionalPIPData()) {
                                setAdditionalPIPData(false);
	        		log("In _setPartitionInfoProfile: To create additionalPIP data" );
                                createAdditionalPIP(lparID, properties);
                                log("Setting the migratedPIP data to true");
				migratedPIP = true;
                            } 
			    System.arraycopy(modifiedData, 0, _nvramData, elementOffset, elementSize);
	                }
		    }
                    catch (Throwable t)
                    {
			t.printStackTrace();
			HSCLogUtils.serverLog (t, HSCLogUtils._NVRAMClassLogInfo);

			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("0015", t);

		    }
		    // True when the profile was migrated or an additional PIP was appended.
		    return migratedPIP;
    }

	
	private boolean createAdditionalPIP(int lparID, Hashtable properties)
		 throws IOException, PIHscServerException
	{
                 
                boolean cleanUp = false;
                boolean createNew = false;

                log("Enter createAdditionalPIP lparID:" + lparID + "properties:" + properties);
                UnsignedInt64[] addMacBases = (UnsignedInt64[]) properties.get("AdditionalMacAddrBases");
                UnsignedInt64[] addSRIOVMacBases = (UnsignedInt64[]) properties.get("AdditionalSRIOVLPMacAddrBases");
                // At least one of the two MAC base arrays must be given.
                if (null == addMacBases && null == addSRIOVMacBases) {
                    log("Error in passing macAddress data for Virtual Ethernet and SRIOV : ETH VALUE:" + (null == addMacBases)+ " :SRIOV :" + (null == addSRIOVMacBases));
		    throw new PIHscServerException("0015");
                }
                if (null != addMacBases){
                     log("createAdditionalPIP. number of addMacBases pass:" + (addMacBases.length));
                }
                if (null != addSRIOVMacBases){
                     log("createAdditionalPIP. number of SRIOV addMacBases pass:" + (addSRIOVMacBases.length));
                }       
                // curAdditionalPIPOffset is read below but not set in this method, so it must
                // already point at the profile this lookup found.
                Hashtable currAdditionalPIP = checkForAdditionalPIP(lparID);
                log("The value of currAdditionalPIP.isEmpty()" + currAdditionalPIP.isEmpty());
                if(!(currAdditionalPIP.isEmpty())){
                      if (currAdditionalPIP.get("AdditionalMacAddrBases") != null)
                             log("The value of vector got after search " + ((Vector) currAdditionalPIP.get("AdditionalMacAddrBases")).size());
                      if (currAdditionalPIP.get("AdditionalSRIOVLPMacAddrBases") != null)
                             log("The value of vector got after SRIOV search " + ((Vector) currAdditionalPIP.get("AdditionalSRIOVLPMacAddrBases")).size());
                }

                if (!(currAdditionalPIP.isEmpty()))
                        
                {
                     //As responsibility of the caller to pass all the necessary mac addr bases. So if we
                     //get new value, we will replace completely 
                        
                        log("Value of curAdditionalPIPOffset:" +  curAdditionalPIPOffset); 
                        // The LPAR id of the existing additional PIP sits 37 bytes into the profile
                        int lparIdOffset = curAdditionalPIPOffset + 37 ;
                        log("lparIdOffset: " + lparIdOffset);
                        int apipLen = (((int)_nvramData[curAdditionalPIPOffset] & 0xff) << 8 ) |
                                      ((int)_nvramData[curAdditionalPIPOffset + 1] & 0xff);
                        log("Length of the APIP Profile :" + apipLen );
                        log("Value for createNew now is:" + createNew);
                            log("Got additionalPIP data and the number of macAddNum is more or less now");
                        createNew = true;
						log("We have set the value for createNew:" + createNew );
                        // Clear the LPAR id of the existing additional PIP
 				        _nvramData[lparIdOffset] = 0;
 				   		_nvramData[lparIdOffset + 1] = 0;
                     }

                if ( currAdditionalPIP.isEmpty() ||  true == createNew){
                     log("Create a new additionalPIP");
	     	     byte[] additionalPIP = _createAdditionalPipProfile(lparID, properties);
		     if ( null == additionalPIP || 0 == additionalPIP.length ) {
			log("Failed to create additionalPIP profile");
		        throw new PIHscServerException("0017", null);
		      }
                     log("AdditionalPIP length=" + additionalPIP.length);
                     //Now check whether the nvram capacity has enough space, if not then clean up first
                     cleanUp = checkSpaceForProfile(additionalPIP.length);
 			// The profile is appended at the current end of data, and the data size grows by its
 			// length.
 			System.arraycopy(additionalPIP, 0, _nvramData, _nvramDataSize, additionalPIP.length);
			_nvramDataSize += additionalPIP.length;
                    createNew = false;
                }
				
		log("Exit createAdditionalPIP");
		return cleanUp;
	}
	/**
	 * Start of the additional PIP found by the last lookup, used to reach its length and LPAR id.
	 */
	private int curAdditionalPIPOffset = 0;

	
}
