package com.ibm.hsc.objmgr.nvram;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

/**
 * Keeps an in-memory NVRAM image in _nvramData and field offsets in tables. The system information
 * profile is built or updated in that image, then the changed ranges are written back through the
 * FSP command handler.
 */
public class NeoSaveArea extends PIHMCSaveArea {
	short NUMBER_OF_SHARED_PROC_POOLS;

	private int _nextAvailProfileSequenceID = 1;

	private Vector partitionInfoProfileElementSequence = new Vector();
	private Vector systemInfoProfileElementSequence    = new Vector();

	private Hashtable systemInfoProfileDataTable = new Hashtable();
	// keys = element names, values = Object[]: 0 = type, 2 = sub sequence or
	// string length; array_type holds its sub sequence at index 5.

	private Hashtable saveAreaDataTableOffsets = new Hashtable(); // keys = element names, values = offsets
	private Hashtable systemInfoProfileDataTableOffsets = new Hashtable(); // keys = element names, values = offsets
	// variables to hold offsets
	private int globalTimestampOffset                  = 0;
	private int profileInfoTimestampOffset             = 0;
	private int priorProfileInfoTimestampOffset        = 0;
	private int profileInfoModifiedOffset              = 0;
	private int profileInfoModifiedLen                 = 0;
	private int partitionTableChecksumOffset           = 0;
	private int timestampInfoChecksumOffset            = 0;
	int         profileInfoDataSizeOffset              = 0;
	int         profileInfoChecksumOffset              = 0;
	private int _nvramDataSize                         = 0;
	private int _partitionInfoProfileOffset            = 0;
	private int _systemInfoProfileOffset               = 0;
	private int _sharedProcPoolLength                  = 0;
	private byte[] _nvramTimestamp                     = new byte[11];
	private byte[] _profileInfoTimestamp               = new byte[11];
	Hashtable _profileTable;
	private byte[] _nvramData;
	private byte   _systemInfoProfileTemplateVersion   =0;
	static boolean DEBUG_ON;
	private Adler32 _checksumCalc                      = new Adler32();
	private long    _checksum                          = 0;
	private OmCecMgr _cecMgr                            = null;
	private boolean  _forcePIPMigration                 = false;
	private NeoSvArFspCmdHandler neoSvArFspCmdHandler   = null;

	private byte[] _createSystemInfoProfile(boolean writeToFSP)
	throws PIHscServerException {
		int len                    = 0;
		byte[] profileData         = null;
		try {
			if (DEBUG_ON) {
				log("********************************************");
				log("enter _createSystemInfoProfile");
			}
			len = _calcSystemInfoProfileLength(systemInfoProfileElementSequence);
			log("_createSystemInfoProfile: calculated profile length = " + len);
			byte[] nameBytes           = null;
			nameBytes                = new byte[30];
			nameBytes                = "HMC_SYSTEM_INFORMATION_PROFILE".getBytes("US-ASCII");
			log("GOING TO DUMP SYSTEM INFO PROFILE INTO OUTPUT STREAM");
			log("nameBytes length = " + nameBytes.length);
			log("LENGTH_OF_SPECIAL_PROFILE_NAME = 30");
			ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream(
					 6000);
			DataOutputStream profileDOutputStream = new DataOutputStream(
					profileBAOutputStream);

			// profile header: length, type bytes, template version, reserved short, name
			profileDOutputStream.writeShort(len);
			profileDOutputStream.writeByte(  255);
			profileDOutputStream.writeByte(  161);
			profileDOutputStream.writeByte(_systemInfoProfileTemplateVersion);
			profileDOutputStream.writeShort(45247);
			// The name literal is exactly 30 ASCII bytes. A different length would throw or
			// shorten the fixed 30-byte name field.
			profileDOutputStream.write(nameBytes, 0,
				30);
			Vector subSeq = null;
			Vector sppSubSeq =null;
			Object [] info=null;
			// Only the sub sequence of the last version_based_struct in the top-level sequence is
			// kept. The top-level elements themselves write no bytes here.
			for (int i = 0; i < systemInfoProfileElementSequence.size(); i++) {
				String elementName = (String) systemInfoProfileElementSequence.elementAt(i);
				info = (Object[])systemInfoProfileDataTable.get(elementName);
			     String typeInfo = (String) info[0];
			      log("In _createSystemInfoProfile" +" element name = "+elementName);
			      log("In _createSystemInfoProfile" +" typeInfo = "+typeInfo);

				if ("version_based_struct".equals(typeInfo)){
					 subSeq = (Vector)info[2];
					 log("In _createSystemInfoProfile" +" subSeq = "+subSeq);
				}

			}
			 if(null!=subSeq)
			 {

				     log("in _createSystemInfoProfile: The subseq is not null");
				     if(!subSeq.isEmpty())
				     {
				    	 log("in _createSystemInfoProfile: The subseq is not empty");

				    	 for(int j=0;j<subSeq.size();j++)
				    	 {
				    		 String elementName = (String)subSeq.elementAt(j);
				    			info = (Object[])systemInfoProfileDataTable.get(elementName);
				    		     String typeInfo = (String) info[0];
				    		      log("in _createSystemInfoProfile: element name = "+elementName);
				    		      log("in _createSystemInfoProfile: typeInfo = "+typeInfo);
				    		     // In the sub sequence only shorts are written: the pool count for
				    		     // numberSharedProcPools, zero otherwise. An array_type entry
				    		     // supplies the per-pool sequence from index 5.
				    		     if("short".equals(typeInfo)){
				    		    	 log("in _createSystemInfoProfile: Writing a short");
										if (elementName.equals("numberSharedProcPools")) {
												profileDOutputStream.writeShort(NUMBER_OF_SHARED_PROC_POOLS);
												log("in _createSystemInfoProfile: Writing number of ,Shared Proc Pools " + NUMBER_OF_SHARED_PROC_POOLS);
										} else {
												profileDOutputStream.writeShort(0);
										}
				    		     }

								else if ("array_type".equals(typeInfo)) {
										log("in _createSystemInfoProfile: We have got array type,it should be of SPP check it and process it ");
										sppSubSeq = (Vector) info[5];
										log("In _createSystemInfoProfile" + " sppSubSeq = " + sppSubSeq);
								}
				    	 }
				     }
			 }
			if (null != sppSubSeq) {
					log("in _createSystemInfoProfile: The sppSubseq is not null");
					if (!sppSubSeq.isEmpty()) {
							log("in _createSystemInfoProfile: The sppSubseq is not empty");
						// One record is written per pool. Ints are written as 0; strings other
						// than the pool name are filled with 0xFF bytes to their declared length.
						for (int k = 0; k < NUMBER_OF_SHARED_PROC_POOLS; k++) {
							for (int z = 0; z < sppSubSeq.size(); z++) {
								String elementName = (String) sppSubSeq.elementAt(z);
								info = (Object[]) systemInfoProfileDataTable.get(elementName);
								String typeInfo = (String) info[0];
								log("in _createSystemInfoProfile: Creating SPP pool:" + k);
								log("in _createSystemInfoProfile:element name = " + elementName);
								log("in _createSystemInfoProfile: typeInfo = " + typeInfo);
								 if ("int".equals(typeInfo)) {
										profileDOutputStream.writeInt(0);
								} else if ("string".equals(typeInfo)) {
									     String stringLength = (String) info[2];
										int sLen = Integer.parseInt(stringLength);
									     // only the pool name gets a value, other strings are filled with 0xFF
										if (elementName.equals("SharedProcPoolName")){
											OmSharedProcPoolUtils utils = _cecMgr.getSharedProcPoolUtils();
											String poolName = utils.getDefaultPoolName(k);
                                           // writeBytes writes one byte per char, so the record
                                           // layout holds only if the name has exactly sLen
                                           // characters here.
                                           poolName = setLength(poolName,sLen);
									       profileDOutputStream.writeBytes(poolName);
											log("_createSystemInfoProfile():  Default Pool Name = "+poolName);
										} else {
											for (int m = 0; m < sLen; m++) {
												profileDOutputStream.writeByte(255);
											}
										}

								}
							}

						}
					}
			}


			profileDOutputStream.flush();
			profileData = new byte[len];
			// The returned array has the length actually written to the stream, not the
			// precomputed len.
			profileData = profileBAOutputStream.toByteArray();

			log("profileData length = " + profileData.length);

			profileDOutputStream.close();
			profileBAOutputStream.close();
		} catch (Throwable ex) {
			log("in _createSystemInfoProfile: caught exception " + ex);
			log("caught exception trying to generate profile byte array");
			ex.printStackTrace();
			HSCLogUtils.serverLog(ex,
				HSCLogUtils._NVRAMClassLogInfo);
			// PIHscServerException passes through unchanged; anything else is wrapped as "0017".
			if (ex instanceof com.ibm.hsc.common.exceptions.PIHscServerException) {
				throw (PIHscServerException) ex;
			} else {
				throw new PIHscServerException("0017", ex);
			}
		}
		// The profile goes to the FSP only after the whole byte array was built without error.
		if (writeToFSP) {
			  log("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
			  log("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
			  log("in _createSystemInfoProfile: ");
			  log("writing profile out to FSP");
			  log("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
			  log("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
			try {
				_writeSystemInfoProfileToFSP(profileData);
			} catch (PIHscServerException pex) {
				log("caught exception trying to write system info profile data to FSP");
				log("exception: " + pex);
				throw pex;
			}
		}

		return profileData;
	}
	private int _calcSystemInfoProfileLength(Vector elementSequence) {
		Object[] info = null;
		int len       = 0;

		try {

			for (int i = 0; i < elementSequence.size(); i++) {
				String elementName = (String)elementSequence.elementAt(i);
				info = (Object[])systemInfoProfileDataTable.get(elementName);
				String typeInfo = (String)info[0];
				if ("byte".equals(typeInfo)) {
					len += 1;
				} else if ("short".equals(typeInfo)) {
					len += 2;
				} else if ("int".equals(typeInfo)) {
					len += 4;
				} else if ("long".equals(typeInfo)) {
					len += 8;
				} else if ("string".equals(typeInfo)) {
					String strLength = (String)info[2];
					len += Integer.parseInt(strLength);
				} else if ("version_based_struct".equals(typeInfo)) {
					Vector subSeq = (Vector)info[2];
					int subSeqLen = _calcSystemInfoProfileLength(subSeq);
					log(" subSeqLen = " + subSeqLen);
					if (subSeqLen != 0) {
						len += subSeqLen;
					} else // an error occured
					{
						// A zero length is the error signal for the whole call. A failing sub
						// struct makes the total 0, and callers must treat 0 as "not measurable".
						return 0;
					}

				} else if ("array_type".equals(typeInfo)) {

					if (elementName.equals("version_based_shared_proc_pool_info")) {
						Vector sppSubSeq = (Vector) info[5];
						int subSeqLen = _calcSystemInfoProfileLength(sppSubSeq);
						if (subSeqLen != 0) {
							// Side effect: this length is stored and later read by
							// _setSystemInfoProfile to size and place each pool record. It is set
							// only when this array element is measured and its record length is
							// nonzero. Array elements with any other name add no bytes.
							_sharedProcPoolLength = subSeqLen * NUMBER_OF_SHARED_PROC_POOLS;
							len += _sharedProcPoolLength;
						}
					}
				} else {
					// An unknown type string aborts the whole measurement with 0 rather than
					// skipping the element.
					return 0; // unknown element type
				}
				}

		} catch (Throwable ex) {
			ex.printStackTrace();
			len = 0;
		}

		log("len" + len);
		return len;
	}

    @Override
    public void setSystemInfoProfile(Hashtable properties)
    throws PIHscServerException
    {
        _setSystemInfoProfile(properties);
    }

    /**
     * Set a system information profile.
     */
    private void _setSystemInfoProfile(Hashtable properties)
    throws PIHscServerException {
        short commit                      = 1;       // commit.
        boolean fileOpened                = false;
        boolean migratedSIP               = false;
        int     elementOffset             = 0;
        int     profLen                   = 0;
        int     newLength                 = 0;
        int     elementSize               = 0;
        int    vbSystemInfoOffset         =0;
        try {

            if (DEBUG_ON) {
                log("enter _setSystemInfoProfile");
                log("In _setSystemInfoProfile: _systemInfoProfileOffset = "+_systemInfoProfileOffset);
                log("In _setSystemInfoProfile: vbSystemInfoOffset = "+vbSystemInfoOffset);
                log("In _setSystemInfoProfile: properties = "+properties);
                log("In _setSystemInfoProfile:_systemInfoProfileTemplateVersion = "+_systemInfoProfileTemplateVersion);
            }

            // An offset of 0 means no system info profile exists yet, so one is created and
            // written before the file is opened.
            if(0 == _systemInfoProfileOffset )
            {
            	HMCLogger.log("In _setSystemInfoProfile: no partition info profile created yet - creating the bogus system info profile !!!!!!!!!!!");
            	createSipWrapper(true);
            }
            // -----------------------------------
            // open the file
            //---------------------------------
            FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7,
            		0L, (short)2,
            		(short)1, 0L,
            		NVRAM_SIZE);
            if (resp == null && !this.getClass().getName().contains("NeoSaveArea")) {
                if (DEBUG_ON) HMCLogger.log("In _setSystemInfoProfile: open file failed");
                throw new PIHscServerException("004c", null);
            }// if FspFileOpenResponse == null
            fileOpened = true;

                     buildNVRAM(false, null, true, true, false);

					   vbSystemInfoOffset = ((Integer)systemInfoProfileDataTableOffsets.get("version_based_system_info")).intValue();

                    // The first two bytes of the profile hold its length, big-endian, as written
                    // by the writeShort(len) header. For example, 0x01 0x2C gives 300. Masking
                    // with 0xff stops sign extension of bytes of 0x80 and above.
                    profLen = ((_nvramData[_systemInfoProfileOffset]&0x00ff) << 8) |
                    		(_nvramData[_systemInfoProfileOffset+1]&0x00ff);

                    	   newLength = _calcSystemInfoProfileLength(systemInfoProfileElementSequence);
                         // Migration runs only when the template now needs more bytes than the
                         // stored profile holds. A profile of equal or greater length is updated
                         // in place.
                         if (newLength > profLen)
                          {
                             log("in setPartitionInfoProfile: PROFILE TEMPLATE MISMATCH, Forcing PIP migration");
                             log("_nvramDataSize :" + _nvramDataSize);
                             // When the grown image would pass 80% of NVRAM_SIZE, cleanUp runs
                             // first. With NVRAM_SIZE 65536 that threshold is 52428.8 bytes. The
                             // saved state is restored if cleanUp throws, or if the image still
                             // would not fit in NVRAM_SIZE afterwards.
                             if (_nvramDataSize +( newLength-profLen) >  (NVRAM_SIZE * 0.8))
                             {
                                 // keep copies of the NVRAM state so it can be restored
                                 // if the clean up fails or does not free enough space

                                  log("Executing in Dangerous flow, !!!ATTENTION!!! , No Man's land, Complex path");
                                  byte[] backupNvram                     = (byte[]) _nvramData.clone();
                                  int  backupNvramDataSize               = _nvramDataSize;
                                  // Hashtable.clone copies the table but not its values, so
                                  // restored entries share value objects with the current table.
                                  Hashtable backupProfileTable           = (Hashtable)_profileTable.clone();
                                  int backupNextAvailProfileSequenceID   = _nextAvailProfileSequenceID;


                                  try
                                  {
                                    cleanUp();
                                  } catch (Throwable t)
                                  {
                                      t.printStackTrace();
                                      _nvramData                   =  (byte[]) backupNvram.clone();
                                      _nvramDataSize               =  backupNvramDataSize;
                                      _profileTable                =  (Hashtable)backupProfileTable.clone();
                                      _nextAvailProfileSequenceID  =  backupNextAvailProfileSequenceID;
                                      throw new PIHscServerException("001D", t);
                                  }

                                 if (_nvramDataSize+ (newLength-profLen) > NVRAM_SIZE)
                                 {
                                    _nvramData                   =  (byte[]) backupNvram.clone();
                                    _nvramDataSize               =  backupNvramDataSize;
                                    _profileTable                =  (Hashtable)backupProfileTable.clone();
                                    _nextAvailProfileSequenceID  =  backupNextAvailProfileSequenceID;
                                    throw new PIHscServerException("0003", null);
                                 }
                             }
                            _forcePIPMigration = true;
                            migration();
                            _forcePIPMigration = false;
                            migratedSIP = true;
                            if (DEBUG_ON) log("In setPartitionInfoProfile: _partitionInfoProfileOffset = " +
                            		_partitionInfoProfileOffset );
                            // re-read the profile length at the offset after migration
                            profLen = ((_nvramData[_systemInfoProfileOffset]&0x00ff) << 8) |
                            		(_nvramData[_systemInfoProfileOffset+1]&0x00ff);
                            log("In _setSystemInfoProfile: Now the profile length after migration= "+  profLen);
                          }


				           if (properties.containsKey("SharedProcPool")) {
				        	   // Zero here means _calcSystemInfoProfileLength did not measure the
				        	   // shared proc pool array, so no record size is known.
				        	   if(0 == _sharedProcPoolLength )
								{
									HMCLogger.log("In _setSystemInfoProfile: SPPLength is zero Cannot set the SPP properties in SaveArea= "
											+ _sharedProcPoolLength);
									throw new PIHscServerException("004e", null);

								}

									// Per-pool record size. _sharedProcPoolLength was set to
									// record size times pool count, so this division gives the
									// record size back, e.g. 2560 / 64 = 40. A pool count of 0
									// leaves that length at 0, so the check above throws before
									// this division.
									elementSize = _sharedProcPoolLength / NUMBER_OF_SHARED_PROC_POOLS;
									HMCLogger.log("In _setSystemInfoProfile: profile element size = " + elementSize);

									Object[] info = (Object[]) systemInfoProfileDataTable.get("version_based_shared_proc_pool_info");

									Vector elementSeq = (Vector) info[5]; // sub sequence of the array type
									   log("Processing multiple partition information profile ");

										Hashtable SPPData = new Hashtable((Hashtable) properties.get("SharedProcPool"));

										Enumeration enumeration = SPPData.keys();
										Object SPPIdVal = new Object();
										while (enumeration.hasMoreElements()) {

											SPPIdVal = enumeration.nextElement();
											log(" In _setPartitionInfoProfile: lparID Val : " + SPPIdVal);
											// Keys must parse as integers below the pool count. A
											// non-numeric key throws NumberFormatException, which
											// the outer catch rethrows as "0015".
											if (Integer.parseInt(SPPIdVal.toString())  >= NUMBER_OF_SHARED_PROC_POOLS) {
													log("bogus pool id*************************");
													throw new PIHscServerException("003b", null);

											} else {
											 // Each pool record sits at profile start + offset of
											 // version_based_system_info + 2 (the length short) +
											 // id * record size. For example, 1000 + 36 + 2 + 3 *
											 // 40 = 1158 for pool 3.
											 elementOffset = _systemInfoProfileOffset + vbSystemInfoOffset
							                     + 2             /* len */
							                    +  new Integer(SPPIdVal.toString()).intValue()  * elementSize;

								    	 Hashtable multiplePoolData = new Hashtable((Hashtable) SPPData.get(SPPIdVal));
								    	 byte [] modifiedData =_writeSpecialProfileData(elementSeq,  multiplePoolData, elementSize, elementSize, info, elementOffset,systemInfoProfileDataTable);
                                         HMCLogger.log(" In _setSystemInfoProfile: after _writeSystemInfoProfileDataelementOffset Val : " + elementOffset);
								    	 // Exactly elementSize bytes are copied, so the returned
								    	 // array must be at least that long.
								    	 System.arraycopy(modifiedData,0,_nvramData,elementOffset,elementSize);

											}
									} // while has more elements
								} else {
										HMCLogger
												.log("In _setSystemInfoProfile: The Key to set the   section in SIP doesn't exists, Kindly check the key value while sending the properties to set SIP");
								}

                    //////////
                    // now update the timestamps and checksums
                    //////////
                    FspCecTime response   = neoSvArFspCmdHandler.getCecTimeOfDay(_cecMgr.getCecName());
                    byte[] time           = getTime(response);
                    int globalTimestampOffset                  = ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
                    int profileInfoTimestampOffset             = ((Integer)saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
                    int priorProfileInfoTimestampOffset        = ((Integer)saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
                    int profileInfoModifiedOffset              = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
                    int profileInfoModifiedLen                 = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();
                    int lengthOfPIP                            = _calcPartitionInfoProfileLength(partitionInfoProfileElementSequence);
                    int systemInfoDataStartOffset              = (((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue()) + (lengthOfPIP);

                    for (int i=0; i<11; i++)
                    {    _nvramData[globalTimestampOffset+i] = time[i];
                         // The prior-modified timestamp must copy the old last-modified value
                         // before the loop below overwrites it. Swapping the two loops would store
                         // the new time in both fields.
                         _nvramData[priorProfileInfoTimestampOffset+i] = _nvramData[profileInfoTimestampOffset+i];
                    }
                    for (int i=0; i<11; i++)
                        _nvramData[profileInfoTimestampOffset+i] = time[i];

                    // ok set start offset of modified profile data
                    writeIntToNvramData(_systemInfoProfileOffset, profileInfoModifiedOffset);

                    // now set the modified profile info length.
                    HMCLogger.log("In _setPartitionInfoProfile: Modified Length " + profLen);
                    // Uses the length re-read after migration when migration ran.
                    writeIntToNvramData(profLen, profileInfoModifiedLen);
                    // recalculate timestamp checksum
                    int partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
                    int timestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
                    _checksumCalc.reset();
                    // Adler32 over the bytes from the global timestamp up to the partition table
                    // checksum. It must run after the timestamp writes above so it covers their
                    // new values. It is stored in an 8-byte field.
                    _checksumCalc.update(_nvramData, globalTimestampOffset,
                        partitionTableChecksumOffset - globalTimestampOffset);
                    _checksum = _checksumCalc.getValue();
                    writeIntegralToNvramData(_checksum,timestampInfoChecksumOffset, (short) 8);
                    _nvramTimestamp = (byte[]) time.clone();
                    _profileInfoTimestamp = (byte[]) time.clone();

                    // now set the real len of profile info and calc checksum
                    int profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
                    // The data size runs from its own field to the end of NVRAM. For example, with
                    // NVRAM_SIZE 65536 and offset 512 it is 65024. It is written before the
                    // checksum below because that checksum covers this same range, size field
                    // included.
                    int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
                    if (DEBUG_ON){
                     log("in setPartitionInfoProfile: NVRAM_SIZE = " + NVRAM_SIZE);
                     log("in setPartitionInfoProfile: profileInfoDataSizeOffset = " + profileInfoDataSizeOffset);
                     log("in setPartitionInfoProfile: dataLen = " + dataLen);
                    }
                    writeIntToNvramData(dataLen, profileInfoDataSizeOffset);
                    int profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
                    _checksumCalc.reset();
                    _checksumCalc.update(_nvramData, profileInfoDataSizeOffset,
                    		NVRAM_SIZE - profileInfoDataSizeOffset);
                    _checksum = _checksumCalc.getValue();
                    writeIntegralToNvramData(_checksum,profileInfoChecksumOffset, (short) 8);
                    log("profile section checksum we are writing out = " + _checksum);

                    // back it up now just in case we crash
                    _backupToLocalFile();
                    // now write it all out!!
                    byte[] tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
                    System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0,
                        partitionTableChecksumOffset - timestampInfoChecksumOffset);
                    _writeDataToFSP(tmp,timestampInfoChecksumOffset,
                        partitionTableChecksumOffset - timestampInfoChecksumOffset);
                    // The 13 bytes written here start at the profile checksum offset.
                    tmp = new byte[13];
                    System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 13);
                    _writeDataToFSP(tmp,profileInfoChecksumOffset,13);

                    // After migration the whole region after the partition info profile is sent,
                    // from the end of that profile to the end of NVRAM. Otherwise only profLen
                    // bytes of this profile are sent.
                    if (migratedSIP) {
                    	HMCLogger.log("migrated SIP - must rewrite entire profile section");
                        int size = NVRAM_SIZE - systemInfoDataStartOffset;
                        tmp = new byte[size];
                        System.arraycopy(_nvramData, systemInfoDataStartOffset, tmp, 0, size);
                        _writeDataToFSP(tmp,systemInfoDataStartOffset,size);
                    } else {
                    	HMCLogger.log("did not migrate PIP - just rewrite PIP");
                        tmp = new byte[profLen];
                        System.arraycopy(_nvramData, _systemInfoProfileOffset, tmp, 0, profLen);
                        _writeDataToFSP(tmp,_systemInfoProfileOffset,profLen);
                    }

        } catch (Throwable t) {
            // Any failure makes the finally block close the file with 0xff instead of 1. The close
            // happens only once the open step has been passed.
            commit = (short) 0xff; // decommit
            t.printStackTrace();
            HSCLogUtils.serverLog(t,
            		HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException ) {
                throw (PIHscServerException) t;
            } else {
                throw new PIHscServerException("0015", t);
            }
        } finally {
            if (fileOpened) {
                neoSvArFspCmdHandler.closeFile(7,
                		0L, commit);
            }
        }
      }




}
