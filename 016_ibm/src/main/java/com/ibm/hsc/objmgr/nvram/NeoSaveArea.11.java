package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * NVRAM save area holding the system and LPAR profile data.
 */
@SuppressWarnings("unchecked")
public class NeoSaveArea extends PIHMCSaveArea {
	/**
	 * section offset table
	 */
	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	private Hashtable lparProfileDataTableOffsets = new Hashtable();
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
	/**
	 * nvram data 
	 */	
	private int _nvramDataSize = 0;
	private byte[] _nvramData;
	private ByteArrayOutputStream _nvramBAOutputStream;
	private DataOutputStream _nvramDOutputStream;
	
	private byte _profileTemplateVersion;
	
	/**
	 * NVRAM Data
	 */
	private byte[] _nvramTimestamp = new byte[11];
	private byte[] _profileInfoTimestamp = new byte[11];
	Hashtable _profileTable; //of profileInfo: key =  id, value = (offset, len, properties)
	private int _nextAvailProfileSequenceID = 1;
	private Adler32 _checksumCalc = new Adler32();
	private long _checksum = 0;

	static boolean DEBUG_ON;

	private OmCecMgr _cecMgr = null;
	private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;

	/**
	 * saveSysProfile
	 */
	@Override
	public void saveSysProfile(String oldName, int sysProfileID, Hashtable properties, String newName) throws PIHscServerException {
	    short commit = 1;
		boolean fileOpened = false;
		byte[] currentNVRAM = null;
		int newNvramDataSize = 0;
		Hashtable newProfileTable = null;
		int newNextAvailProfileSequenceID = 0;
		try {

			if (DEBUG_ON) {
				log("In saveSysProfile :oldName :" +oldName+" :profileID  :" +sysProfileID + " :newName :"+newName);
				log("properties :"+properties);
			}

			FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, 0L, (short) 2, (short) 1, 0L, NVRAM_SIZE);
            if (resp == null && !getClass().getName().contains("NeoSaveArea") ) {
                if (DEBUG_ON)
                    log("in saveSysProfile: open file failed");
                throw new PIHscServerException("004c", null);
            }
		
			fileOpened = true;
			/*
			 * build nvram data model
			 */
			buildNVRAM(false, null, true, true, false);

			if (oldName == null) {
				Object[] oldInfo = new Object[3]; 
				/*
				 * get old profile info (oldOffset, oldSize, oldProperties) 
				 */
				UnsignedInt16 profID = new UnsignedInt16(sysProfileID);
				// A profile ID missing from the table makes oldInfo null. The resulting exception
				// is reported as error 0016.
				oldInfo = (Object[])_profileTable.get(profID);
				Hashtable oldProperties = (Hashtable)oldInfo[2];
				if (oldProperties == null) {
					// No stored properties means nothing is written. The file is still closed with
					// commit 1.
					return;
				}
				oldName = (String)oldProperties.get("UserDefinedName");
			}
			
			log("oldName :" +oldName);

			// keep a copy of the current data before we do any changes on it. We should be able to back it up during failure case.
			currentNVRAM  = (byte[])_nvramData.clone();
			newNvramDataSize = _nvramDataSize;
			newProfileTable = (Hashtable)_profileTable.clone();
			newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;

			//call saveSysProfile
			_saveSysProfile(oldName, sysProfileID, properties, newName, true);	
		}
		catch (Throwable t) {
			// A failure closes the file with 255 instead of 1.
			commit = 255;
			// restore the data kept before the change
			if(currentNVRAM!=null){
				_nvramData = currentNVRAM;
				_nvramDataSize = newNvramDataSize;
				_profileTable = newProfileTable;
				_nextAvailProfileSequenceID = newNextAvailProfileSequenceID;
			}
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
             
                throw (PIHscServerException) t;

            }
            else
                throw new PIHscServerException("0016", t);     	
		} finally {
		    // The file is closed only after the open step got through, whatever the outcome.
		    if(fileOpened){
		        neoSvArFspCmdHandler.closeFile(7, 0L, commit);
		    }
		}

	}

	/**
	 * The old name is looked up from the profile ID by passing null.
	 */
	@Override
	public void saveSysProfile(int sysProfileID, Hashtable properties, String newName) throws PIHscServerException {
	        // the old system profile name is looked up from the profile ID
            saveSysProfile(null, sysProfileID, properties, newName);
	}

	/**
	 * Rewrites one system profile record, renaming it if newName differs from oldName. It builds
	 * the new byte image from copies, then updates timestamps and checksums and sends the changed
	 * ranges to the FSP.
	 */
	private void _saveSysProfile(String oldName, int sysProfileID, Hashtable properties, String newName, boolean buildNVRAM) throws PIHscServerException {
		try {
			if (DEBUG_ON) {
				log("********************************************");
				log("In _saveSysProfile");
			}

			try {
			    if(buildNVRAM){
			        buildNVRAM(false, null, true, true, false);
			    }
				
				Object[] info;
	            short profileLen = 0;
	            short templateVersion =0;
	            int profileOffset;
	
	            templateVersion = (short)_profileTemplateVersion;
	            
				boolean sameOffset = false;
				boolean cleanup = false;
	
				UnsignedInt16 profID = new UnsignedInt16(sysProfileID);
				// Working copies are changed first. The fields are replaced after the new image is
				// complete, except on the cleanup path, which changes them directly.
				byte[] currentNVRAM = (byte[])_nvramData.clone();
				int newNvramDataSize = _nvramDataSize;
				Hashtable newProfileTable = (Hashtable)_profileTable.clone();
	
				Object[] oldInfo = new Object[3]; 
				oldInfo = (Object[])newProfileTable.get(profID);
				int oldProfileOffset = ((Integer)oldInfo[0]).intValue();
	
				if (DEBUG_ON) {
					log("In _saveSysProfile: oldProfileOffset = " + oldProfileOffset);
				}
	
				/*
				 * check if the new name is already in existed profiles
				 */
				int templateVersionOffset = 0;
				String name;
				templateVersionOffset = ((Integer)lparProfileDataTableOffsets.get("template_version")).intValue();
	
				// The duplicate name check runs only when the name actually changes, and only
				// against partition 0.
				if (newName != null && !newName.equals(oldName)) {
					if (_isDuplicatedAtPartition(0, newName, true)) {
						if (DEBUG_ON) {
							log("In _saveSysProfile: name already exists");
						}
	                    throw new PIHscServerException("0004", new String[]{newName, String.valueOf(0)}, null);
	                }
								
					name = new String(newName);
					if (DEBUG_ON) {
						log("In _saveSysProfile: name = " + name.trim());
					}
				} else {
					name = new String(oldName);
					if (DEBUG_ON) {
						log("In _saveSysProfile: name = " + name.trim());						
					}
				}
	
				/*
				 * Now we begin to set up the nvram elements
				 */
				byte[] nameBytes = null;
	
				int nameLen = name.length();
				//name is 32 ascii
				nameBytes = new byte[32];
				// The name field is always 32 bytes, and US-ASCII gives one byte per char.
				if (name.length() != 32) {
					name = setLength(name, 32);
				}
				nameBytes = name.getBytes("US-ASCII");
				if (DEBUG_ON) {
					log("In _saveSysProfile: name = "+name);
				}
	
				Vector profileIDList = null;
				int numLpars = 0;
				profileIDList = (Vector)properties.get("ProfileList");
				if (profileIDList == null) {
					numLpars = 0;
				} else {
					// A null ProfileList means a record with no LPAR ids.
					numLpars = (short)profileIDList.size();
				}
	
				/*
				 * Two factors involved 
				 * first, if old profile can be replaced.
				 * second, new offset calculation
				 */
				Hashtable oldProperties = (Hashtable)oldInfo[2];
	
				// Each profile record is 39 fixed bytes (2 length, 1 template version, 2 profile
				// id, 32 name, 2 LPAR count) plus 2 bytes per LPAR profile id, so 3 LPARs give 45
				// bytes.
				profileLen = (short)(39 + numLpars * 2);
				info = new Object[3];
				info[1] = new Short(profileLen);
				info[2] = properties;
					if (DEBUG_ON) {
						log("In _saveSysProfile: new profile length = " + profileLen);
						log("In _saveSysProfile: old profile length = " + (((Short)oldInfo[1]).shortValue()));
					}
				profileOffset = 0;
				try {
					// A record of unchanged length is rewritten in place at its old offset. Any
					// other length marks the old record invalid and appends the new one after the
					// used data.
					if (profileLen == ((Short)oldInfo[1]).shortValue()) {
						info[0] = oldInfo[0];
						profileOffset = ((Integer)info[0]).intValue();
						sameOffset = true;
		
						//update profile table
						newProfileTable.put(profID, info);
		
		
						/*
						 * write the new nvram data to the byte array
						 */
						_nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
						_nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);
						_nvramDOutputStream.write(currentNVRAM, 0, ((Integer)info[0]).intValue());
		
						//profile length
						_nvramDOutputStream.writeShort(profileLen);
		
						//template version
						_nvramDOutputStream.writeByte((byte)templateVersion);
		
						//profile id
						_nvramDOutputStream.writeShort(sysProfileID);
		
						//user defined name
						_nvramDOutputStream.write(nameBytes, 0, 32);
		
						//num of lparID
						_nvramDOutputStream.writeShort(numLpars);
		
						//profile list
						for (int i = 0; i < numLpars; i++) {
							Integer pID = (Integer)profileIDList.elementAt(i);
							_nvramDOutputStream.writeShort(pID.intValue());
							if (DEBUG_ON) {
								log("profile id = " + pID.intValue());
							}
						}
						profileOffset = ((Integer)info[0]).intValue();
						// Copying the tail after the rewritten record keeps the output at exactly
						// NVRAM_SIZE bytes: offset + profileLen + (NVRAM_SIZE - offset -
						// profileLen).
						_nvramDOutputStream.write(currentNVRAM, profileOffset + profileLen, NVRAM_SIZE - (profileOffset + profileLen));
					} else {
						if (DEBUG_ON) {
							log("In _saveSysProfile: oldProfileOffset = " + oldProfileOffset);
							log("invalidating old profile");						
						}
						/*
						 * invalidate the older profile
						 * if nvram data after that won't be able to fit in, then cleanup
						 */

						if (newNvramDataSize + profileLen >  (.8 * NVRAM_SIZE)) {

							// backup the current data in case we don't successfully cleanup the data.
							byte[] backupNvram =  (byte[])_nvramData.clone();
							int backupNvramDataSize = _nvramDataSize;
							Hashtable backupProfileTable =  (Hashtable)_profileTable.clone();
							_nvramData = (byte[])currentNVRAM.clone();
							_nvramDataSize  = newNvramDataSize;
							_profileTable  =(Hashtable)newProfileTable.clone();
							// cleanUp works on the fields, so the old record is marked with -1 in
							// its template version byte there first. Any failure restores the
							// prior fields before rethrowing.
							_nvramData[oldProfileOffset + templateVersionOffset] = -1;
							try {
								cleanUp();
							}
							catch (Throwable t) {
								t.printStackTrace();
								// restore the nvram data to previous value.
								_nvramData = (byte[])backupNvram.clone();
								_nvramDataSize = backupNvramDataSize;
								_profileTable =  (Hashtable)backupProfileTable.clone();
								throw t;
							}
							cleanup = true;

							// If the data still has no room after cleanup, the pre-cleanup state
							// is restored and error 0003 is raised.
							if (_nvramDataSize + profileLen > NVRAM_SIZE){
								// restore the nvram data to previous value.
								_nvramData = (byte[])backupNvram.clone();
								_nvramDataSize = backupNvramDataSize;
								_profileTable =  (Hashtable)backupProfileTable.clone();
								throw new PIHscServerException("0003", null);
							}	

							// Later writes must start from the cleaned data, not from the copy
							// taken before cleanup.
							currentNVRAM = (byte[])_nvramData.clone();
							newNvramDataSize = _nvramDataSize;
							newProfileTable = (Hashtable)_profileTable.clone();
						} else {
							currentNVRAM[oldProfileOffset + templateVersionOffset] = -1;
						}
		
						/*
						 * write the profiles to the NVRAM Data
						 * *** note nvramData might be changed by cleanup. should start writing from _nvramData 
						 */
						info = new Object[3]; 
						// The new record starts at the end of the used data, which becomes its
						// offset in the profile table.
						info[0] = new Integer(newNvramDataSize);
						info[1] = new Short(profileLen);
						info[2] = properties;
						if (DEBUG_ON) {
							log("In _saveSysProfile: newNvramDataSize = " + newNvramDataSize);
						}
		
						profileOffset = ((Integer)info[0]).intValue();
		
						//update profile table
						newProfileTable.put(profID, info);
		
						/*
						 * write the whole nvram data to the byte array
						 */
		
						_nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
						_nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);
						_nvramDOutputStream.write(currentNVRAM, 0,newNvramDataSize);
		
						//profile length
						_nvramDOutputStream.writeShort(profileLen);
		
						//template version
						_nvramDOutputStream.writeByte((byte)templateVersion);
		
						//profile id
						_nvramDOutputStream.writeShort(sysProfileID);
		
						//user defined name
						_nvramDOutputStream.write(nameBytes, 0, 32);
		
						//num of lparID
						_nvramDOutputStream.writeShort(numLpars);
		
						//profile list
						for (int i = 0; i < numLpars; i++) {
							Integer pID = (Integer)profileIDList.elementAt(i);
							_nvramDOutputStream.writeShort(pID.intValue());
							if (DEBUG_ON) {
								log("profile id = " + pID.intValue());
							}
						}

						_nvramDOutputStream.write(currentNVRAM, profileOffset + profileLen, NVRAM_SIZE - (profileOffset + profileLen));
		
						/*
						 * write the rest of nvramdata to the bytes
						 */
						if (DEBUG_ON) {
							log("In _saveSysProfile: profileLen = " + profileLen);
							log("In _saveSysProfile: templateVersion = " + templateVersion);
							log("In _saveSysProfile: numLpars = " + numLpars);
						}
		
						newNvramDataSize += profileLen;
						_nvramDOutputStream.write(currentNVRAM,newNvramDataSize , NVRAM_SIZE - newNvramDataSize);
						if (DEBUG_ON) {
							log("In _saveSysProfile: new nvraDataSize = " + newNvramDataSize);
						}
		
					}
					_nvramDOutputStream.flush();
					_nvramData = _nvramBAOutputStream.toByteArray();
					_nvramDOutputStream.close();
				} catch (Throwable e) {
				    e.printStackTrace();
					HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
	                throw new PIHscServerException("0007", null);
				}
				
				// The size and profile table are replaced only after the byte array has been
				// rebuilt. A failure while writing leaves them unchanged and raises 0007.
				_nvramDataSize = newNvramDataSize;
				_profileTable = (Hashtable)newProfileTable.clone();

				// When buildNVRAM is false, only the in-memory data changes. No timestamp,
				// checksum, local backup or FSP write happens.
				if(buildNVRAM){
				    /*
				     * Update timestamp and checksum
				     */
				    FspCecTime response =  neoSvArFspCmdHandler.getCecTimeOfDay(_cecMgr.getCecName());
				    byte[] time = getTime(response);
				    int globalTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
				    int profileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
				    int priorProfileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
				    int profileInfoModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
				    int profileInfoModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();
				    int profileInfoDataStartOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
		
				    // The prior timestamp must take the old last-modified value before the next
				    // loop overwrites it with the current time.
				    for (int i = 0; i < 11; i++) {
				        _nvramData[globalTimestampOffset + i] = time[i];
				    	_nvramData[priorProfileInfoTimestampOffset + i] = _nvramData[profileInfoTimestampOffset + i];
				    }
		
				    for (int i = 0; i < 11; i++) {
				    	_nvramData[profileInfoTimestampOffset + i] = time[i];
				    }
		
				    info = (Object[])(_profileTable.get(profID));
				    if (info == null) {
				    	log("in _saveSysProfile: profile table messed up");
				        throw new PIHscServerException("0016", null);

				    } else {
				    	profileOffset = ((Integer)info[0]).intValue();
				    	profileLen = ((Short)info[1]).shortValue();
				    }

				    // The modified range records what changed. In place it is the record alone.
				    // After cleanup it runs from the profile data start to NVRAM_SIZE. When
				    // appending it runs from the old record through the end of the used data.
				    if (sameOffset) {
				        writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
				        writeIntToNvramData(profileLen, profileInfoModifiedLen);
				    } else if (cleanup) {
				        writeIntToNvramData(profileInfoDataStartOffset, profileInfoModifiedOffset);
				        writeIntToNvramData(NVRAM_SIZE - profileInfoDataStartOffset, profileInfoModifiedLen);
				    } else {
				        writeIntToNvramData(oldProfileOffset, profileInfoModifiedOffset);
				        writeIntToNvramData(_nvramDataSize - oldProfileOffset, profileInfoModifiedLen);
				    }
		
				    int partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
				    int timestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
		
				    // The Adler32 value covers the bytes from the global timestamp up to the
				    // partition table checksum and is stored in 8 bytes.
				    _checksumCalc.reset();
				    _checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset - globalTimestampOffset);
				    _checksum = _checksumCalc.getValue();
				    writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short)8);
		
				    /*
					 * update timestamp for get
					 */
				    _nvramTimestamp = (byte[])time.clone();
				    _profileInfoTimestamp = (byte[])time.clone();
		
				    int profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
				    int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
		
				    if (DEBUG_ON) {
				        log("NVRAM_SIZE = " + NVRAM_SIZE);
				        log("profileInfoDataSizeOffset = " + profileInfoDataSizeOffset);
				        log("dataLen = " + dataLen);
				    }
				    // The data size field is written before its checksum is computed, because the
				    // checksummed range starts at that field.
				    writeIntToNvramData(dataLen, profileInfoDataSizeOffset);
		
				    int profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
				    _checksumCalc.reset();
				    _checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE - profileInfoDataSizeOffset);
				    _checksum = _checksumCalc.getValue();
				    writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short)8);
		
				    /*
				     * Update file and backup to fsp and back up to local file
				     */
				    _backupToLocalFile();
				    byte[] tmp= new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
				    System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset - timestampInfoChecksumOffset);
				    _writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset);
		
				    tmp = new byte[12];
				    System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 12);
				    _writeDataToFSP(tmp, profileInfoChecksumOffset, 12);
		
				    // The bytes sent to the FSP match the modified range recorded above.
				    if (sameOffset) {
				        tmp = new byte[profileLen];
				        System.arraycopy(_nvramData, profileOffset, tmp, 0, profileLen);
				        _writeDataToFSP(tmp, profileOffset, profileLen);
				    } else if (cleanup) {
				        int size = NVRAM_SIZE - profileInfoDataStartOffset;
				        tmp = new byte[size];
				        System.arraycopy(_nvramData, profileInfoDataStartOffset, tmp, 0, size);
				        _writeDataToFSP(tmp, profileInfoDataStartOffset, size);
				    } else {
		
				        // When appending, the invalidated byte of the old record is sent on its
				        // own, then the new record, whose size is profileLen.
				        int size = _nvramDataSize - profileOffset;
				        tmp = new byte[1];
				        System.arraycopy(_nvramData, oldProfileOffset + templateVersionOffset, tmp, 0, 1);
				        _writeDataToFSP(tmp, oldProfileOffset + templateVersionOffset, 1);
		
				        tmp = new byte[size];
				        System.arraycopy(_nvramData, profileOffset, tmp, 0, size);
				        _writeDataToFSP(tmp, profileOffset, size);
				    }
				}
			}
			finally {
				if (DEBUG_ON) {
					log("End of _saveSysProfile");
					log("***********************************************");
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException)
                throw (PIHscServerException) t;
            else
                throw new PIHscServerException("0016", t); 
		}
	}

	@Override
	public int createLPARProfile(int syspID, String name, Hashtable properties) throws PIHscServerException{
	    short commit = 1;
		// This overload always uses commit 1.
		return createLPARProfile(syspID, name, properties, commit);
	}
	
}
