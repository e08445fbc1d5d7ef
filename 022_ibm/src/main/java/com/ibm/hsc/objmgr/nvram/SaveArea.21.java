package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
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
 * Manages the NVRAM save area.
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {

    /**
     * Used as the ID of the next profile created and incremented after each one. Stored in NVRAM
     * as two bytes.
     */
    private int _nextAvailProfileSequenceID = 1;
    /**
     * Maps NVRAM field names to their byte offsets, stored as Integer values.
     */
    private Hashtable saveAreaDataTableOffsets = new Hashtable<>();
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
    private int _nvramDataSize = 0;
    /**
     * Timestamps are 11 bytes, matching the 11-byte copies made from getTime.
     */
    private byte[] _nvramTimestamp = new byte[11];
    private byte[] _profileInfoTimestamp = new byte[11];
    private Hashtable _profileTable;
    private Vector[] _profilesAtPartitionTable;
    private byte[] _nvramData;
    private ByteArrayOutputStream _nvramBAOutputStream;
    private DataOutputStream _nvramDOutputStream;
    private byte _profileTemplateVersion;
    static boolean DEBUG_ON;
    private Adler32 _checksumCalc = new Adler32();
    private long _checksum = 0;
    private OmCecMgr _cecMgr = null;


    /**
     * Creates a new system profile with a unique profile ID and the input profile name. The ID of the new profile
     * is added to the profiles of partition 0, and its offset, length and properties are stored in the profile table.
     * Profiles are stored in NVRAM as an array of bytes.
     * 
     * @param name Name of the profile.
     * @param properties Properties of the profile.
     * @return profileId Profile ID of the successfully created profile.
     * @throws PIHscServerException if the file cannot be opened, if the name already exists, if there is no room
     * left in NVRAM or if some error occurred while updating the profile data.
     */
    @Override
    public int createSysProfile(String name, Hashtable properties)
    throws PIHscServerException {
        boolean fail = true;
        boolean fileOpened=false;
        try {
            if (DEBUG_ON) {
                HMCLogger.log("****************************************");
                HMCLogger.log("In createSysProfile");
            }
            // open file
            FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7,
                    0L,
                    (short) 2,
                    (short) 1,
                    0L,
                    NVRAM_SIZE
            );
            // No open file means nothing to close, so fileOpened stays false and the finally block
            // skips closeFile.
            if (resp == null) {
                if (DEBUG_ON) HMCLogger.log("in createSysProfile: open file failed");
                throw new PIHscServerException("004c", null);
            }

            fileOpened = true;

            // Passes true so the cached NVRAM is reloaded and the changes are written through the
            // file opened above.
            int res = _createSysProfile(name, properties, true);

            // Only reached when the create returns normally. Any throw leaves fail true, so the
            // close discards the changes.
            fail = false;

            return res;

        }  catch (Throwable t) {
            fail = true;
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            } else {
                throw new PIHscServerException("0018", t);
            }
        }
        finally {
            if (fileOpened) {
                // 255 discards the changes, 1 commits them
                _cecMgr.getCmdHelper().closeFile(7, 0L, fail ? (short) 255 : (short) 1);
            }
        }

    }



    /**
     * Appends a system profile record for partition 0 at the current end of data and updates
     * timestamps, checksums and the next sequence number. With buildNVRAM set, the image is
     * reloaded first and the changed ranges are sent to the FSP. Wraps any
     * non-PIHscServerException failure as "0018".
     */
    private int _createSysProfile(String name, Hashtable properties, boolean buildNVRAM)
    throws PIHscServerException {
        int newProfileID;
        try {

            if (1 <= Trace.LEVEL) Trace.trace("apnvhscT", "-> _createSysProfile");

            if (2 <= Trace.LEVEL) {
                Trace.trace("apnvhscF", "name = " + name);
                Trace.trace("apnvhscF", "properties = " + properties);
            }

            if (DEBUG_ON) {
                HMCLogger.log("********************************************");
                HMCLogger.log("In _createSysProfile");
            }
            try {

                // reload the NVRAM before changing it
                if (buildNVRAM) {
                    buildNVRAM(false, null, true, true, false);
                }


                int profileOffset = 0;
                short profileLen = 0;
                short templateVersion = 0;
                Object[] info = null;
                boolean changeProfileNameTable = false;

                boolean cleanup = false;

                Vector profileIDList = null;
                UnsignedInt16 profileID = null;

                // work on copies of the current data

                byte[] currentNVRAM = (byte[]) _nvramData.clone();
                int newNvramDataSize = _nvramDataSize;
                Hashtable newProfileTable = (Hashtable) _profileTable.clone();
                int newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
                templateVersion = _profileTemplateVersion;

                int oldNVRAMDataSize = _nvramDataSize;


                /* name test */
                if (_isDuplicatedAtPartition(0, name,false)) {
                    if (DEBUG_ON) HMCLogger.log("In _createSysProfile: name already exist");

                    throw new PIHscServerException("0004", new String[] { name, String.valueOf(0)}, null);
                }


                byte[] nameBytes = null;
                short nameSize = (short) name.length();

                nameBytes = new byte[32];
                // The name field has a fixed width of 32 bytes, so the name is set to 32
                // characters before encoding. US-ASCII turns each character into one byte and
                // replaces characters it cannot map with '?'.
                if (name.length() != 32) {
                	name = setLength(name, 32);
                }
                nameBytes = name.getBytes("US-ASCII");



                if (2 <= Trace.LEVEL) Trace.trace("apnvhscF", "name = " + name);
                if (DEBUG_ON) HMCLogger.log("In _createSysProfile: name = " + name);




                /* list of profile IDs */
                profileIDList = (Vector) properties.get("ProfileList");


                // Record size example: with 3 profile IDs in ProfileList it is 2+1+2+32+2+3*2 = 45
                // bytes; with no list it is 39 bytes.
                short numPartitions = 0;


                // A missing ProfileList is written as a count of zero with no IDs.
                if (profileIDList == null) {
                    numPartitions = 0;
                } else {
                    numPartitions = (short) profileIDList.size();
                }


                // profileLen + templateVersion + sequence number + name + count + profile IDs array
                profileLen = (short) (2 + 1 + 2 + 32 + 2 + numPartitions * 2);


                if (2 <= Trace.LEVEL) {
                    Trace.trace("apnvhscF", "numPartitions = " + numPartitions);
                    Trace.trace("apnvhscF", "profileIDList = " + profileIDList);
                    Trace.trace("apnvhscF", "profileLen = " + profileLen);
                }

                if (DEBUG_ON) {
                    HMCLogger.log("in _createSysProfile: numPartitions = " + numPartitions);
                    HMCLogger.log("in _createSysProfile: profileIDList = " + profileIDList);
                    HMCLogger.log("in _createSysProfile: profileLen = " + profileLen);
                }



                long maxSize=NVRAM_SIZE;
                // Above 512 KiB (524288 bytes) the usable limit is capped at 512000 bytes. A
                // record that would cross it triggers the cleanup below.
                if(NVRAM_SIZE > 524288)
                {
                	//Setting Cleanup size as 500KB
                	HMCLogger.log("_createSysProfile Setting the cleanupMax size as "+ 500 +" KB");
                	maxSize=512000L;
                }

                // A full area is first compacted by cleanUp, which works on the instance fields.
                // That is why the working copies are loaded into those fields first, and restored
                // from the backup if cleanUp throws.
                if(newNvramDataSize + profileLen > maxSize)
                {
                	// keep a backup to roll back to if the cleanup fails

                    byte[] backupNvram = (byte[]) _nvramData.clone();
                    int backupNvramDataSize = _nvramDataSize;
                    Hashtable backupProfileTable = (Hashtable) _profileTable.clone();
                    int backupNextAvailProfileSequenceID = _nextAvailProfileSequenceID;

                	_nvramData = (byte[]) currentNVRAM.clone();
                	_nvramDataSize = newNvramDataSize;
                    _profileTable = (Hashtable) newProfileTable.clone();
           
                    try {
                    	
                    	cleanUp();
                    	
                    } catch (Throwable t) {
                        t.printStackTrace();
                    	_nvramData = (byte[]) backupNvram.clone();
                    	_nvramDataSize = backupNvramDataSize;
                        _profileTable = (Hashtable) backupProfileTable.clone();
                        _nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
                      	throw t;
                    }
                    
                    cleanup = true;
                	
                	// Even after cleanup the record may still not fit, which ends the create with
                	// "0003".
                	if(_nvramDataSize + profileLen > maxSize)
                		throw new PIHscServerException("0003", null);
                	
                	// reset to avoid need to roll back _createSysProfile
                    currentNVRAM = (byte[]) _nvramData.clone();
                    newNvramDataSize = _nvramDataSize;
                    newProfileTable = (Hashtable) _profileTable.clone();
                    newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
                    
                }

                try {
                    // The caller's properties table is changed here and stored as the profile's
                    // properties. The "Name" entry holds the sequence number, which is also the
                    // returned profile ID.
                    properties.put("partitionID", new UnsignedInt16(0));
                    properties.put("Name", new UnsignedInt16(newNextAvailProfileSequenceID));
                    info = new Object[3];
                    info[0] = new Integer(newNvramDataSize);
                    profileOffset = newNvramDataSize;
                    info[1] = new Short(profileLen);
                    info[2] = properties;
                    profileID = new UnsignedInt16(newNextAvailProfileSequenceID);
                    newProfileTable.put(profileID, info);
                    _profilesAtPartitionTable[0].add(profileID);

                    // The output always comes out exactly NVRAM_SIZE bytes long: the old data up
                    // to its end, then profileLen bytes of new record, then the old tail shifted
                    // up by profileLen. The last profileLen bytes of the old image are dropped.
                    _nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
                    _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);


                    // copy the data before the new profile
                    _nvramDOutputStream.write(currentNVRAM, 0, newNvramDataSize);


                    _nvramDOutputStream.writeShort(profileLen);
                    _nvramDOutputStream.writeByte((byte) templateVersion);

                    _nvramDOutputStream.writeShort(newNextAvailProfileSequenceID);
                    _nvramDOutputStream.write(nameBytes, 0, 32);


                    _nvramDOutputStream.writeShort(numPartitions);
                    if (numPartitions != 0) {
                        for (int i = 0; i < numPartitions; i++) {
                            // Each list element must be an Integer; anything else throws
                            // ClassCastException, reported as "0007". writeShort keeps only the
                            // low 16 bits of each ID.
                            Integer profID = (Integer) profileIDList.elementAt(i);
                            _nvramDOutputStream.writeShort(profID);

                            if (DEBUG_ON) HMCLogger.log("in _createSysProfile: profile ID = " + profID.intValue());
                        }
                    }

                    // write rest of NVRAM
                    _nvramDOutputStream.write(currentNVRAM, newNvramDataSize, NVRAM_SIZE - (newNvramDataSize + profileLen));
                    

                        if (DEBUG_ON) HMCLogger.log("In _createSysProfile: _nvramData's length (before) = " + _nvramData.length);

                        if (DEBUG_ON) {
                            HMCLogger.log("In _createSysProfile: newNvramDataSize = " + newNvramDataSize);
                            HMCLogger.log("In _createSysProfile: profileLen = " + profileLen);
                        }

                    newNvramDataSize += profileLen;
                    newNextAvailProfileSequenceID++;
                    
                    _nvramDOutputStream.flush();
                    _nvramData = _nvramBAOutputStream.toByteArray();
                    
                    if (DEBUG_ON) HMCLogger.log("In _createSysProfile: _nvramData's length = " + _nvramData.length);
                    
                    _nvramDOutputStream.close();
                } catch (Throwable t) {
                    t.printStackTrace();
                    HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

                    if (t instanceof PIHscServerException) {
                        throw (PIHscServerException) t;
                    } else {
                        throw new PIHscServerException("0007", t);
                    }
                }

                // everything is fine so update all the instance variables

                _nvramDataSize = newNvramDataSize;
                _profileTable = (Hashtable) newProfileTable.clone();
                _nextAvailProfileSequenceID = newNextAvailProfileSequenceID;

                // now update timestamps
                FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
                byte[] time = getTime(response);

                // update global stamp, prior info stamp and info stamp

                int globalTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("global_timestamp")).intValue();
                int profileInfoTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
                int priorProfileInfoTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
                int profileInfoModifiedOffset = ((Integer) saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
                int profileInfoModifiedLen = ((Integer) saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();

                // Order matters here: each prior-info stamp byte is copied from the info stamp
                // before the second loop overwrites that stamp with the new time. Merging the
                // loops the other way round would make the prior stamp equal the new one.
                for (int i = 0; i < 11; i++) {
                    _nvramData[globalTimestampOffset + i] = time[i];
                    _nvramData[priorProfileInfoTimestampOffset + i] = _nvramData[profileInfoTimestampOffset + i];
                }
                for (int i = 0; i < 11; i++) {
                    _nvramData[profileInfoTimestampOffset + i] = time[i];
                }


                // update last modified info
                info = (Object[]) _profileTable.get(profileID);

                if (info == null) {
                    if (DEBUG_ON) HMCLogger.log("in _createSysProfile: profile table messed up");

                    throw new PIHscServerException("0018", null);
                }

                profileOffset = ((Integer) info[0]).intValue();
                profileLen = ((Short) info[1]).shortValue();

                writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
                writeIntToNvramData(profileLen, profileInfoModifiedLen);


                // now do the timestamp info checksum, over the data from the global timestamp up to the partition table checksum
                int partitionTableChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
                int timestampInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();

                // This checksum must come after the timestamps and last-modified fields are
                // written, since its range from the global timestamp up to the partition table
                // checksum covers the bytes just changed.
                _checksumCalc.reset();
                _checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset - globalTimestampOffset);
                // Putting the value in the timestamp info checksum of NVRAM
                _checksum = _checksumCalc.getValue();
                writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);


                _nvramTimestamp = (byte[]) time.clone();

                _profileInfoTimestamp = (byte[]) time.clone();


                // next write out the size of the profile info data, from its size field to the end of NVRAM

                int profileInfoDataSizeOffset = ((Integer) saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
                // Example: with NVRAM_SIZE 524288 and the size field at offset 1000, the stored
                // size is 523288.
                int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;

                if (DEBUG_ON) {
                    HMCLogger.log("NVRAM_SIZE = " + NVRAM_SIZE);
                    HMCLogger.log("profileInfoDataSizeOffset = " + profileInfoDataSizeOffset);
                    HMCLogger.log("dataLen = " + dataLen);
                }

                writeIntToNvramData(dataLen, profileInfoDataSizeOffset);


                // store the next available sequence number, high byte first

                int nextAvailSeqNumOffset = ((Integer) saveAreaDataTableOffsets.get("next_available_sequence_number")).intValue();
                // Stored big-endian in two bytes; for example 300 becomes 0x01, 0x2C. Values above
                // 65535 lose their high bits.
                _nvramData[nextAvailSeqNumOffset] = (byte) (_nextAvailProfileSequenceID >>> 8);
                _nvramData[nextAvailSeqNumOffset + 1] = (byte) (_nextAvailProfileSequenceID & 0xFF);


                int profileInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();


                // calculate the checksum for all profile info data, beginning with its size field
                _checksumCalc.reset();
                _checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE - profileInfoDataSizeOffset);
                _checksum = _checksumCalc.getValue();

                writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short) 8);


                // update the local backup regardless of buildNVRAM
                _backupToLocalFile();


                // The FSP is only written when the caller asked for the NVRAM to be reloaded,
                // within the file session opened by createSysProfile. The local backup above is
                // updated in both cases.
                if (buildNVRAM) {
					
                    byte[] tmp;
                    // This span runs from the timestamp info checksum up to the partition table
                    // checksum and holds the bytes rewritten above.
                    tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
                    System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset - timestampInfoChecksumOffset);
                    _writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset);
				
                    tmp = new byte[12];
                    System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 12);
                    _writeDataToFSP(tmp, profileInfoChecksumOffset, 12);

                    // write next sequence number
                    tmp = new byte[2];
                    System.arraycopy(_nvramData, nextAvailSeqNumOffset, tmp, 0, 2);
                    _writeDataToFSP(tmp, nextAvailSeqNumOffset, 2);

                    int profileInfoDataStartOffset = ((Integer) saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
                    int size;

                    // After a cleanup, everything from the profile info data start to the end of
                    // NVRAM is sent. Otherwise only the bytes up to the new data end are sent,
                    // which now include the new record.
                    if (cleanup)
                        size = NVRAM_SIZE - profileInfoDataStartOffset;
                    else
                        size = _nvramDataSize - profileInfoDataStartOffset;

                    if (DEBUG_ON) {
                        HMCLogger.log("in _createSysProfile: size = " + size);
                        HMCLogger.log("in _createSysProfile: _nvramDataSize = " + _nvramDataSize);
                        HMCLogger.log("in _createSysProfile: profileInfoDataStartOffset = " + profileInfoDataStartOffset);
                    }

                    tmp = new byte[size];
                    System.arraycopy(_nvramData, profileInfoDataStartOffset, tmp, 0, size);
                    _writeDataToFSP(tmp, profileInfoDataStartOffset, size);
                }

                newProfileID = profileID.intValue();
            }
            finally {
                if (DEBUG_ON) {
                    HMCLogger.log("End of _createSysProfile");
                    HMCLogger.log("********************");
                    HMCLogger.log("********************");
                    HMCLogger.log();
                    HMCLogger.log();
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            } else {
                throw new PIHscServerException("0018", t);
            }
        } finally {
            if (1 <= Trace.LEVEL) Trace.trace("apnvhscT", "<- createSysProfile");
        }
        return newProfileID;
    }
    
    /**
     *  Activate the resources for the partition to a new profile.  (This does 
     *  not actually activate the partition.)
     * 
     *  @param partitionID - Unique ID of partition to activate.
     *  @param profileID   - Unique ID of profile to use for activation.
     *  @throws PIHscServerException      
     */
    @Override
    public void setActivatedLPARProfile(int partitionID, int profileID)
    throws PIHscServerException {
        setActivatedLPARProfile(partitionID, profileID, (short) 1);
    }
}
