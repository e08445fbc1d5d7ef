package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Save area that keeps partition info profiles (PIPs) in the _nvramData buffer of NVRAM_SIZE
 * bytes. Each partition slot is one fixed-size element of the version_based_partition_info
 * section.
 */
public class NeoSaveArea extends PIHMCSaveArea {

	short NUM_PARTITION_SLOTS;
	private int _nextAvailProfileSequenceID = 1;
	private Vector partitionInfoProfileElementSequence = new Vector();
	private Hashtable partitionInfoProfileDataTable = new Hashtable();
	private Hashtable partitionInfoProfileDataTableOffsets = new Hashtable();
	private int profileInfoModifiedOffset = 0; // zero indicates not found
	private int profileInfoModifiedLen = 0;
	int profileInfoDataSizeOffset = 0;
	private boolean isPIPIncreased =false;

    private int _nvramDataSize = 0;

	private int _partitionInfoProfileOffset = 0;
	Hashtable _profileTable;

	private byte[] _nvramData;
	private ByteArrayOutputStream _nvramBAOutputStream;
	private DataOutputStream _nvramDOutputStream;

	static boolean DEBUG_ON = false;

	private boolean _forcePIPMigration = false;
	private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;
	
	/* addtional PIP changes */
	private int curAdditionalPIPOffset = 0;

	@Override
	public void removePartitionInfoProfile(int lparID) throws PIHscServerException {

		short commit = 1;
		boolean fileOpened = false;

		if (DEBUG_ON)
			log("enter removePartitionInfoProfilelparID = " + lparID);

		if (lparID > NUM_PARTITION_SLOTS || _partitionInfoProfileOffset == 0) {
			log("lparID is greater than support partitionSlots OR PIP offset is 0 ");
			throw new PIHscServerException("0015", null);
		}
		try {

			fileOpened = openSaveAreaFile((short) 2, (short) 1, 0, NVRAM_SIZE);

			boolean buildNVRAM = true; // Build the nvram, needed for the
			// _profileTable
			boolean updatePropSection = removeAdditionalLparData(lparID);	
			boolean migratedPIP = _removePartitionInfoProfile(lparID, buildNVRAM);

			// Offsets are read again because the rebuild or a migration may have moved sections.
			setOffsets(); // Get the offsets based on new nvramData

			int profLen = 0;
			profLen = (_nvramData[_partitionInfoProfileOffset] & 0xff) << 8 | _nvramData[_partitionInfoProfileOffset + 1] & 0xff;

			updProfTablTimeStamp();

			// Write the profile modified offset field
			writeIntToNvramData(_partitionInfoProfileOffset, profileInfoModifiedOffset);

			// Write profile modified length (Entire profile length)
			writeIntToNvramData(profLen, profileInfoModifiedLen);

			// Write profile header and Global tiemstamp Checksum
			updGblTimeStampchkSum();

			// Write Data size
			int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
			writeIntToNvramData(dataLen, profileInfoDataSizeOffset);

			// Write Profile Table checksum
			updProfTblChkSum();

			// Write the data to the local backup file
			_backupToLocalFile();

			// Write timestamps
			wrtTimeStampsToFsp();

			// Write checksum to file
			wrtProfChkSum();

			// After a migration or an additional-PIP change, the whole profile section is written.
			// Otherwise only the PIP of profLen bytes is written.
			if (migratedPIP | updatePropSection) {
				log("migrated PIP - must rewrite entire profile section");
				wrtProfSectionToFSP();
			} else {
				wrtPipToFSP(profLen);
			}
		} catch (Throwable t) {

			// Any failure closes the file with commit code 255 instead of 1.
			commit = 255;

			t.printStackTrace();

			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

			// Server exceptions are rethrown unchanged. Any other throwable is wrapped as "0015".
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;

			throw new PIHscServerException("0015", t);
		} finally {
			if (fileOpened) {
				closeSaveAreaFile(commit);
			}
			if (DEBUG_ON)
				log("exit removePartitionInfoProfile");
		}

		return;
	}

	/**
	 * Blanks the slot of lparID in _nvramData, migrating first if the current template is too
	 * short. Returns whether a migration happened.
	 */
	private boolean _removePartitionInfoProfile(int lparID, boolean buildNVRAM) throws PIHscServerException,
			IOException {

        boolean migratedPIP = false;
		log("Enter _removePartitionInfoProfile");

		if (lparID > NUM_PARTITION_SLOTS || _partitionInfoProfileOffset == 0) {
			log("lparID is greater than support partitionSlots OR PIP offset is 0 ");
			throw new PIHscServerException("0015", null);
		}

		if (buildNVRAM) {
		    buildNVRAM(false, null, true, true, false);
		}

        int vbPartitionInfoOffset = ((Integer) partitionInfoProfileDataTableOffsets.get("version_based_partition_info")).intValue();
		
		int profLen = 0;
		// The PIP length field is 4 bytes once the PIP has been increased, and 2 bytes otherwise.
		if (isPIPIncreased) {
	        profLen = (int)(( _nvramData[_partitionInfoProfileOffset] & 0xFF ) << 24 | 
	                      ( _nvramData[_partitionInfoProfileOffset + 1] & 0xFF ) << 16 | 
	                      ( _nvramData[_partitionInfoProfileOffset + 2] & 0xFF ) << 8 | 
	                      ( _nvramData[_partitionInfoProfileOffset + 3] & 0xFF ));
          
        }
        else {
		  profLen = (_nvramData[_partitionInfoProfileOffset]&0xff)  << 8    | 
		            _nvramData[_partitionInfoProfileOffset+1]&0xff;
		}

		// Slots are the same size and lparID is 1-based. For example, profLen 1100,
		// vbPartitionInfoOffset 100 and 10 slots give 100-byte elements, so lparID 3 starts at
		// _partitionInfoProfileOffset + 100 + 200.
		int elementSize = (profLen - vbPartitionInfoOffset) / NUM_PARTITION_SLOTS;
		int elementOffset = _partitionInfoProfileOffset + vbPartitionInfoOffset + ((lparID -1) * elementSize);

		log("profile length = " + profLen + " Size= " + elementSize + " offset="+ elementOffset);
		  // check if current profLen is sufficient to accomodate zeroed out values
		  int newLength = _calcPartitionInfoProfileLength(partitionInfoProfileElementSequence);
	
		  log("new profile length = " + newLength);
	
		  if (newLength > profLen) {

                log("_nvramDataSize :" + _nvramDataSize);

                // If growing the profile would take the data past 80% of NVRAM_SIZE, cleanUp runs
                // first. The buffer, size, profile table and next sequence ID are saved so they
                // can be put back if cleanUp fails or still leaves too little room.
                if ((_nvramDataSize + (newLength - profLen)) > NVRAM_SIZE * 0.8){

                    log("Executing in Dangerous flow, !!!ATTENTION!!! , No Man's land, Complex path");

                    byte[] backupNvram = (byte []) _nvramData.clone();
                    int backupNvramDataSize = _nvramDataSize;
                    Hashtable backupProfileTable = (Hashtable) _profileTable.clone();
                    int backupNextAvailProfileSequenceID = _nextAvailProfileSequenceID;


                    try {

                        cleanUp();

                    } catch (Throwable t) {

                        t.printStackTrace();

                        //Restore the backed-up caches.
                        _nvramData = (byte []) backupNvram.clone();
                        _nvramDataSize = backupNvramDataSize;
                        _profileTable = (Hashtable) backupProfileTable.clone();
                        _nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;

                        throw new PIHscServerException("001D", t);

                    }

                    // Even after cleanUp, the growth must fit in the full NVRAM_SIZE. If not, the
                    // saved state is restored and "0003" is thrown.
                    if (((_nvramDataSize + (newLength - profLen)) > NVRAM_SIZE )) {

                        //Restore the backed-up caches.
                        _nvramData = (byte []) backupNvram.clone();
                        _nvramDataSize = backupNvramDataSize;
                        _profileTable = (Hashtable) backupProfileTable.clone();
                        _nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;

                        throw new PIHscServerException("0003", null);
                    }


                }

                log("in removePartitionInfoProfile: PROFILE TEMPLATE MISMATCH");
                // The force flag is set only for the length of this migration call.
                _forcePIPMigration = true;
                migration();
                _forcePIPMigration = false;
                migratedPIP = true;
			
		        // get everything again after migration
                vbPartitionInfoOffset = ((Integer) partitionInfoProfileDataTableOffsets.get("version_based_partition_info")).intValue();
          
		        if (isPIPIncreased) {
  		          profLen = (int) (( _nvramData[_partitionInfoProfileOffset] & 0xFF ) << 24 | 
  		                   ( _nvramData[_partitionInfoProfileOffset + 1] & 0xFF ) << 16 | 
  		                   ( _nvramData[_partitionInfoProfileOffset + 2] & 0xFF ) << 8 | 
  		                   ( _nvramData[_partitionInfoProfileOffset + 3] & 0xFF ));
		        }
		        else {
		          profLen = (_nvramData[_partitionInfoProfileOffset]&0xff)  << 8    | 
                          _nvramData[_partitionInfoProfileOffset+1]&0xff;
		        }		      
				elementSize = (profLen - vbPartitionInfoOffset) / NUM_PARTITION_SLOTS;
				elementOffset = _partitionInfoProfileOffset + vbPartitionInfoOffset + ((lparID - 1) * elementSize);
	
				log("In removePartitionInfoProfile: after forced migration");
				log("profile length = " + profLen);
				log("profile element size = " + elementSize);
				log("profile element offset = " + elementOffset);
		  }
		  
		Object[] info = (Object[]) partitionInfoProfileDataTable.get("version_based_partition_info");
		Vector elementSeq = (Vector) info[5];

		// The new buffer is built in three parts: the bytes before the slot, blank values for each
		// element, then the bytes after the slot.
		_nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
		_nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);

		//write the data PIP before change to new stream
		_nvramDOutputStream.write(_nvramData, 0, elementOffset);

		// elementOffset moves forward by exactly the bytes written, so the tail copy starts just
		// after the old slot. DonorMode, and string elements other than Uuid, write nothing and do
		// not move it.
		for (int i = 0; i < elementSeq.size(); i++) {
			String elementName = (String) elementSeq.elementAt(i);
			info = (Object[]) partitionInfoProfileDataTable.get(elementName);
			String typeInfo = (String) info[0];
			int propVal = 0;

			if ("byte".equals(typeInfo)) {
				// special case for MspAttriubte/TimeSyncAttribute
				if(elementName.equals("MspAttribute")||elementName.equals("TimeSyncAttribute")){
					_nvramDOutputStream.writeByte(0);
				} else  if(elementName.equals("DonorMode")) {
					continue;
				} else {
				// The default blank for a byte element is 255. MspAttribute and TimeSyncAttribute
				// are blanked to 0 instead.
				_nvramDOutputStream.writeByte(255);
				}
				elementOffset = elementOffset + 1;
			} else if ("short".equals(typeInfo)) {
			    //special case for EWLMGroupID
				if (elementName.equals("EWLMGroupID")) {
				    // Set the msb bit of groupID
			        int nonParticipatingID = lparID | (1 << 15);
			        // Bit 15 set over the partition ID, for example lparID 5 gives 0x8005.
			        _nvramDOutputStream.writeShort(nonParticipatingID);
				    
				} 
				else if (elementName.equals("PartitionAvailabilityPriority")) {
                    _nvramDOutputStream.writeShort(0x7F);
                }
				else {
				  _nvramDOutputStream.writeShort(0);
				}
				elementOffset = elementOffset + 2;
			} else if ("int".equals(typeInfo)) {
				_nvramDOutputStream.writeInt(0);
				elementOffset = elementOffset + 4;
			} else if ("long".equals(typeInfo)) {
                if (elementName.equals("LparVlanMACInfo") || elementName.equals("SRIOVLPMacAddressBase")) {
	            log("in removePartitionInfoProfile: special case for LparVlanMACInfo/SRIOVLPMacAddressBase");
	            // These long-typed elements take 6 bytes in the slot, not 8.
	            for (int counter = 0; counter < 6; counter++) {
	                _nvramDOutputStream.writeByte(0);
	            }
	            elementOffset = elementOffset + 6;
                }
                else {
                  _nvramDOutputStream.writeLong(0);
                  elementOffset = elementOffset + 8;

                }
            } else if ("string".equals(typeInfo)) {
                log("in _removePartitionInfoProfile: String Type" + typeInfo);
                if ("Uuid".equals(elementName)) {
                    for (int counter = 0; counter < 16; counter++) {
                        _nvramDOutputStream.writeByte(0);
                    }
                    elementOffset = elementOffset +16;
                    log("in _removePartitionInfoProfile: writing 16 bytes data initialization");
                }
            }
		}
		
	    //write the data present after element modification offset
		_nvramDOutputStream.write(_nvramData, elementOffset, NVRAM_SIZE - elementOffset);
	
		_nvramDOutputStream.flush();
		_nvramData = _nvramBAOutputStream.toByteArray();
		_nvramDOutputStream.close();

		log("Leave _removePartitionInfoProfile");
		return migratedPIP;
	}
	
	/* addtional PIP changes */
	private boolean removeAdditionalLparData(int lparID) throws PIHscServerException {
		log("In removeAdditionalLparData :" + lparID);
		boolean foundAdditionalPIP = false;
		int vbPartitionInfoOffset = ((Integer) partitionInfoProfileDataTableOffsets.get("version_based_partition_info")).intValue();		

		// This always reads the 2-byte length form.
		int profLen = (_nvramData[_partitionInfoProfileOffset] & 0xff) << 8 | _nvramData[_partitionInfoProfileOffset + 1] & 0xff;
		int elementSize = (profLen - vbPartitionInfoOffset) / NUM_PARTITION_SLOTS;
		int elementOffset = _partitionInfoProfileOffset + vbPartitionInfoOffset + ((lparID -1) * elementSize);
		//Check if additional PIPs present
		byte extraDataVal = _nvramData[elementOffset+18];
		log("Value of extraData:" + extraDataVal);
		// A byte of -1 (0xFF) at slot offset 18 skips the additional-PIP lookup.
		if (extraDataVal != -1) {
			curAdditionalPIPOffset = 0;
			Hashtable currAdditionalPIP = checkForAdditionalPIP(lparID);
			if(currAdditionalPIP.isEmpty() == false) {
				foundAdditionalPIP = true;
				log("Value of curAdditionalPIPOffset:" + curAdditionalPIPOffset);
				int lparIdOffset = curAdditionalPIPOffset + 37; //Offset of element is 4+4+1+4+1+1+1+1+4+16
				log("lparIdOffset: " + lparIdOffset);
				_nvramData[lparIdOffset] = 0x00;
				_nvramData[lparIdOffset+1] = 0x00;
			}
		}
		log("Exiting removeAdditionalLparData:" +  foundAdditionalPIP);
		return foundAdditionalPIP;
	}    

    /**
     * Opens the save area, rebuilds the cache and reads one partition's profile. Only the upper
     * bound of lparID is checked.
     */
    @Override
    public Hashtable getPartitionInfoProfile(int lparID) throws PIHscServerException {

        // Read-only access closes with commit code 128.
        short commit = 128;

        boolean fileOpened = false;
        Hashtable properties = new Hashtable();

        try {
            if (DEBUG_ON) {
                log("****************************************");
                log("enter getPartitionInfoProfile");
                log("lparID = " + lparID);
            }

            if (lparID > NUM_PARTITION_SLOTS){
    			log("bogus lpar id*************************");
                throw new PIHscServerException("003d", null);
            }


            Hashtable reponse = null;

            // Open file
            FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, 0, (short) 1, (short) 1, 0, NVRAM_SIZE );

            // A null open response is an error only when the runtime class name lacks
            // "NeoSaveArea". For this class, the read goes on and the file is still closed
            // afterwards.
            if (resp == null && !this.getClass().getName().contains("NeoSaveArea")) {

                if (DEBUG_ON)
                    log("in getPartitionInfoProfile: open file failed");

                throw new PIHscServerException("004c", null);
            }

            fileOpened = true;

            boolean buildNvram = true; 

            properties = _getPartitionInfoProfile(lparID, buildNvram);

        } catch (Throwable t) {

            t.printStackTrace();

            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

            if (t instanceof PIHscServerException)
                throw (PIHscServerException) t;
            throw new PIHscServerException("003d", t);
        } finally {

            if (DEBUG_ON) {
                log("exit getPartitionInfoProfile");
                log("properties = " + properties);
            }

            if (fileOpened) {
                neoSvArFspCmdHandler.closeFile(7, 0, commit);
            }
        }
        
        return properties;
    }

    @Override
    public Hashtable getPartitionInfoProfileFromCache(int lparId) throws PIHscServerException {
        log("getPartitionInfoProfileFromCache lparId=" + lparId);
        // Passing false skips buildNVRAM, so the read uses whatever _nvramData holds now.
        return _getPartitionInfoProfile(lparId, false); // don't rebuild
                                                        // cached profile
    }
    
}
