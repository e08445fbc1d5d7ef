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
 * Keeps an in-memory image of the save area (_nvramData, with _nvramDataSize bytes in use) and a
 * profile table that maps an UnsignedInt16 profile ID to Object[3] {Integer record offset, Short
 * record length, Hashtable profile data}.
 */
public class SaveArea extends PIHMCSaveArea
{
    private int _nextAvailProfileSequenceID = 1;
    private Hashtable saveAreaDataTableOffsets = new Hashtable<>();
    private Hashtable lparProfileDataTableOffsets = new Hashtable<>();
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
     * Both timestamps are 11 bytes, matching the 11-byte copy loops in _saveSysProfile.
     */
    private byte[] _nvramTimestamp = new byte[11];
    private byte[] _profileInfoTimestamp = new byte[11];
    Hashtable _profileTable;
    private byte[] _nvramData;
    private ByteArrayOutputStream _nvramBAOutputStream;
    private DataOutputStream _nvramDOutputStream;
    private byte _profileTemplateVersion;
    static boolean DEBUG_ON;
    private Adler32 _checksumCalc = new Adler32();
    private long _checksum = 0L;
    private OmCecMgr _cecMgr = null;

    /**
     * Saves a system profile inside an open/close pair on the FSP file. The image, data size,
     * profile table and next sequence ID are restored from a snapshot if any step throws.
     */
    @Override
    public void saveSysProfile(String oldSysProfileName, int profileIndex, Hashtable dataTable, String newName)
            throws PIHscServerException
    {
        // Passed to closeFile: stays 1 when every step succeeds and becomes 255 when any step
        // throws.
        short commitOrFlush = 1;
        boolean fileOpened = false;
        byte currentNVRAM[] = null;
        int currentNVRAMDataSize = 0;
        Hashtable currentProfileTable = null;
        int currentNextAvailID = 0;
        try
        {
            if (DEBUG_ON)
            {
                log(
                        "In saveSysProfile :" + "oldName :" + oldSysProfileName + " :profileID  :"
                                + profileIndex + " :newName :" + newName);
                log("properties :" + dataTable);
            }
            FspFileOpenResponse resp = 
                _cecMgr.getCmdHelper().openFile(7, 0L, (short) 2,
                    (short) 1, 0L, NVRAM_SIZE);
            // On a null response the file is not marked open, so the finally block does not close
            // it.
            if (null == resp)
            {
                if (DEBUG_ON)
                {
                    log("in saveSysProfile: open file failed");
                }
                throw new PIHscServerException("004c", null);
            }
            fileOpened = true;
            // Runs after the open and before the snapshot, so a rollback restores the state
            // produced here.
            buildNVRAM(false, null, true, true, false);
            if (null == oldSysProfileName)
            {
                Object profileData[] = new Object[3];
                UnsignedInt16 profID = new UnsignedInt16(profileIndex);
                // An index missing from the table gives a null array here; the resulting exception
                // ends as "0016" with the file closed using 255.
                profileData = (Object[]) _profileTable.get(profID);
                Hashtable oldDataTable = (Hashtable) profileData[2];
                if (null == oldDataTable)
                {
                    // Nothing has been changed yet, so the finally block closes the file with the
                    // success value 1.
                    return;
                }
                oldSysProfileName = (String) oldDataTable.get("UserDefinedName");
            }
            log("oldName :" + oldSysProfileName);
            // The snapshot is taken only after the name is resolved; an earlier failure leaves
            // currentNVRAM null and skips the restore below.
            currentNVRAM = (byte[]) _nvramData.clone();
            currentNVRAMDataSize = _nvramDataSize;
            currentProfileTable = (Hashtable) _profileTable.clone();
            currentNextAvailID = _nextAvailProfileSequenceID;
            _saveSysProfile(oldSysProfileName, profileIndex, dataTable, newName, true);
        }
        catch (Throwable t)
        {
            commitOrFlush = 255;
            if (null != currentNVRAM)
            {
                _nvramData = currentNVRAM;
                _nvramDataSize = currentNVRAMDataSize;
                _profileTable = currentProfileTable;
                _nextAvailProfileSequenceID = currentNextAvailID;
            }
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException)
            {
                throw (PIHscServerException) t;
            }
            // Any failure that is not already a PIHscServerException is wrapped as "0016".
            throw new PIHscServerException("0016", t);
        }
        finally
        {
            if (fileOpened)
            {
                _cecMgr.getCmdHelper().closeFile(7, 0L, commitOrFlush);
            }
        }
    }

    @Override
    public void saveSysProfile(int profileIndex, Hashtable dataTable, String newName)
            throws PIHscServerException
    {
        saveSysProfile(null, profileIndex, dataTable, newName);
    }

    /**
     * Rewrites one system-profile record in the image. When updateTimestamp is true it also
     * updates the timestamps, sizes and checksums, makes a local backup and writes the changed
     * ranges to the FSP. When it is false, only the in-memory state changes.
     */
    private void _saveSysProfile(String oldName, int profileID, Hashtable dataTable, String newName,
            boolean updateTimestamp) throws PIHscServerException
    {
        try
        {
            if (DEBUG_ON)
            {
                log("********************************************");
                log("In _saveSysProfile");
            }
            try
            {
                if (updateTimestamp)
                {
                    buildNVRAM(false, null, true, true, false);
                }
                short profileLen = 0;
                short templateVersion = 0;
                int profileOffset = 0;
                int numLpars = 0;
                Vector profileIndexList = null;

                templateVersion = (short) _profileTemplateVersion;

                boolean needConsolidation = false;
                UnsignedInt16 profID = new UnsignedInt16(profileID);
                // Working copies; the live fields are replaced only after the new image has been
                // built without error.
                byte[] currentNVRAM = (byte[]) _nvramData.clone();
                int currentNVRAMDataSize = _nvramDataSize;
                Hashtable currentProfileTable = (Hashtable) _profileTable.clone();
                Object oldInfo[] = new Object[3];

                oldInfo = (Object[]) currentProfileTable.get(profID);
                // A profile ID missing from the table makes oldInfo null; the exception surfaces
                // as "0016".
                int currentProfileOffset = ((Integer) oldInfo[0]).intValue();
                if (DEBUG_ON)
                {
                    log("In _saveSysProfile: oldProfileOffset = " + currentProfileOffset);
                }
                // Set/remove profile
                int profileBuildVersionOffSet = 0;

                // Offset of the template-version byte within a record. Writing -1 there marks a
                // record as no longer valid.
                profileBuildVersionOffSet = ((Integer) lparProfileDataTableOffsets.get("template_version")).intValue();

                byte nameBytes[] = null;
                int nameLen = 0;
                // The duplicate check runs only on a rename. Saving under the unchanged name never
                // fails it.
                if (null != newName && !newName.equals(oldName))
                {
                    if (_isDuplicatedAtPartition(0, newName, true))
                    {
                        if (DEBUG_ON)
                        {
                            log("In _saveSysProfile: name already exists");
                        }
                        throw new PIHscServerException("0004", new String[] { newName, String.valueOf(0) }, null);
                    }
                    
                    newName = new String(newName);
                    if (DEBUG_ON)
                    {
                        log("In _saveSysProfile: name = " + newName.trim());
                    }
                }
                else
                {
                    newName = new String(oldName);
                    if (DEBUG_ON)
                    {
                        log("In _saveSysProfile: name = " + newName.trim());
                    }
                }
                // The record holds a fixed 32-byte name field. The write below copies exactly
                // nameLen bytes, so the name must encode to at least 32 bytes.
                nameLen = 32;
                nameBytes = new byte[nameLen];
                if (newName.length() != nameLen)
                {
                    newName = setLength(newName, nameLen);
                }
                // US-ASCII encodes one byte per character, so a 32-character name gives 32 bytes.
                nameBytes = newName.getBytes("US-ASCII");
                if (DEBUG_ON)
                {
                    log("In _saveSysProfile: name = " + newName);
                }
                // "ProfileList" is a Vector of Integer partition-profile IDs. When it is absent,
                // the record lists no LPARs. Each ID is written as 2 bytes.
                profileIndexList = (Vector) dataTable.get("ProfileList");
                if (null == profileIndexList)
                {
                    numLpars = 0;
                }
                else
                {
                    numLpars = (short) profileIndexList.size();
                }
                Hashtable oldData = (Hashtable) oldInfo[2];
                // 2 (length) + 1 (template version) + 2 (profile ID) + 32 (name) + 2 (count) = 39,
                // plus 2 bytes per LPAR. For example, 3 LPARs give 39 + 6 = 45.
                profileLen =
                        (short) ( 39 + numLpars * 2);// len of
                                                     // data
                Object info[] = new Object[3];
                info[1] = new Short(profileLen);
                info[2] = dataTable;
                if (DEBUG_ON)
                {
                    log("In _saveSysProfile: new profile length = " + profileLen);
                    log("In _saveSysProfile: old profile length = "
                            + (((Short) oldInfo[1]).shortValue()));
                }

                profileOffset = 0;
                boolean noMoveOfData = false;
                try
                {
                    // The new record fits exactly where the old one was, so the rest of the image
                    // keeps its offsets.
                    if (profileLen == (((Short) oldInfo[1]).shortValue() ))
                    {
                        // Same length: reuse the space

                        info[0] = oldInfo[0];
                        profileOffset = ((Integer) info[0]).intValue();
                        noMoveOfData = true;
                        currentProfileTable.put(profID, info);

//                         We use a temporary buffer, so if anything goes wrong, we
//                          don't mess up the original data
                        _nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
                        _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);

                        // First copy of info profiles
                        _nvramDOutputStream.write(currentNVRAM, 0, ((Integer) info[0]).intValue());

                        // Then copy new profile
                        _nvramDOutputStream.writeShort(profileLen);
                        _nvramDOutputStream.writeByte((byte) templateVersion);
                        _nvramDOutputStream.writeShort(profileID);
                        _nvramDOutputStream.write(nameBytes, 0, nameLen);
                        _nvramDOutputStream.writeShort(numLpars);
                        for (int i = 0; i < numLpars; i++)
                        {
                            Integer pID = (Integer) profileIndexList.elementAt(i);
                            _nvramDOutputStream.writeShort(pID.intValue());
                            if (DEBUG_ON)
                            {
                                log("profile id = " + pID.intValue());
                            }
                        }
                        // Then copy the rest
                        profileOffset = ((Integer) info[0]).intValue();
                        _nvramDOutputStream.write(currentNVRAM, profileOffset + profileLen,
                            (NVRAM_SIZE - (profileOffset + profileLen)));

                    }
                    else
                    {
                        // The profile length changed, so invalidate the old record
                        // and place the new one at the end.

                        if (DEBUG_ON)
                        {
                            log("In _saveSysProfile: oldProfileOffset = " + currentProfileOffset);
                            log("invalidating old profile");
                        }
                        // Above 80% use, space is reclaimed before appending. For example, with
                        // NVRAM_SIZE 10000 the limit is 8000 bytes.
                        if ((currentNVRAMDataSize + profileLen) > (int) (NVRAM_SIZE * 0.8) )
                        {
                            byte[] backupNvram = (byte[]) _nvramData.clone();
                            int backupNvramDataSize = _nvramDataSize;
                            Hashtable backupProfileTable = (Hashtable) _profileTable.clone();

                            // cleanUp takes no arguments, so the working copy is placed in the
                            // live fields first and its results are read back from them
                            // afterwards.
                            _nvramData = (byte[]) currentNVRAM.clone();
                            _nvramDataSize = currentNVRAMDataSize;
                            _profileTable = (Hashtable) currentProfileTable.clone();

                            // The old record is marked invalid before cleanUp runs.
                            _nvramData[currentProfileOffset + profileBuildVersionOffSet] = -1;
                            try
                            {
                                cleanUp();
                            }
                            catch (Throwable t)
                            {
                                t.printStackTrace();
                                // Put the live fields back as they were before cleanUp and
                                // rethrow.
                                _nvramData = (byte[]) backupNvram.clone();
                                _nvramDataSize = backupNvramDataSize;
                                _profileTable = (Hashtable) backupProfileTable.clone();
                                throw t;
                            }
                            needConsolidation = true;

                            // Even after cleanUp the appended record must fit in NVRAM_SIZE;
                            // otherwise the state is restored and "0003" is thrown.
                            if ((_nvramDataSize + profileLen) > (NVRAM_SIZE ) )
                            {
                                _nvramData = (byte[]) backupNvram.clone();
                                _nvramDataSize = backupNvramDataSize;
                                _profileTable = (Hashtable) backupProfileTable.clone();
                                throw new PIHscServerException("0003", null);
                            }
                            // Continue from the state left by cleanUp.
                            currentNVRAM = (byte[]) _nvramData.clone();
                            currentNVRAMDataSize = _nvramDataSize;
                            currentProfileTable = (Hashtable) _profileTable.clone();

                        }
                        else
                        {
                            // Below the limit, the old record is only marked invalid, and its
                            // bytes stay in place.
                            currentNVRAM[currentProfileOffset + profileBuildVersionOffSet] = -1;
                        }

                        info = new Object[3];
                        // The new record is appended at the end of the data in use.
                        info[0] = new Integer(currentNVRAMDataSize);
                        info[1] = new Short(profileLen);
                        info[2] = dataTable;

                        if (DEBUG_ON)
                        {
                            log("In _saveSysProfile: newNvramDataSize = " + currentNVRAMDataSize);
                        }

                        profileOffset = ((Integer) info[0]).intValue();
                        currentProfileTable.put(profID, info);

//                         We use a temporary buffer, so if anything goes wrong, we
//                          don't mess up the original data
                        _nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
                        _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);

                        _nvramDOutputStream.write(currentNVRAM, 0, currentNVRAMDataSize);

                        // Then copy new profile
                        _nvramDOutputStream.writeShort(profileLen);
                        _nvramDOutputStream.writeByte((byte) templateVersion);
                        _nvramDOutputStream.writeShort(profileID);

                        _nvramDOutputStream.write(nameBytes, 0, nameLen);
                        _nvramDOutputStream.writeShort(numLpars);
                        for (int i = 0; i < numLpars; i++)
                        {
                            Integer pID = (Integer) profileIndexList.elementAt(i);
                            _nvramDOutputStream.writeShort(pID.intValue());
                            if (DEBUG_ON)
                            {
                                log("profile id = " + pID.intValue());
                            }
                        }

                        // Then copy the rest
                        _nvramDOutputStream.write(currentNVRAM, profileOffset + profileLen,
                            (NVRAM_SIZE - (profileOffset + profileLen)));

                        if (DEBUG_ON)
                        {
                            log("In _saveSysProfile: profileLen = " + profileLen);
                            log("In _saveSysProfile: templateVersion = " + templateVersion);
                            log("In _saveSysProfile: numLpars = " + numLpars);
                        }

                        currentNVRAMDataSize += profileLen;
                        _nvramDOutputStream.write(currentNVRAM, currentNVRAMDataSize, NVRAM_SIZE - currentNVRAMDataSize);
                        if (DEBUG_ON)
                        {
                            log("In _saveSysProfile: new nvraDataSize = " + currentNVRAMDataSize);
                        }

                    }
                    // flush must come before toByteArray so buffered bytes are included.
                    _nvramDOutputStream.flush();
                    _nvramData = _nvramBAOutputStream.toByteArray();
                    _nvramDOutputStream.close();
                }
                catch (Throwable e)
                {
                    e.printStackTrace();
                    HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
                    // Any failure while building the new image is reported as "0007".
                    throw new PIHscServerException("0007", null);
                }
                // The working state becomes live only after the new image was built.
                _nvramDataSize = currentNVRAMDataSize;
                _profileTable = (Hashtable) currentProfileTable.clone();

                if (updateTimestamp)
                {// update time
                    FspCecTime resp =
                            _cecMgr.getCmdHelper().getCecTimeOfDay(
                                _cecMgr.getCecName());
                    byte time[] = getTime(resp);
                    int globalTimestampOffset =
                            ((Integer) saveAreaDataTableOffsets.get("global_timestamp")).intValue();
                    int profileInfoTimestampOffset =
                            ((Integer) saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
                    int priorProfileInfoTimestampOffset =
                            ((Integer) 
                                saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();

                    int profileInfoModifiedOffset =
                            ((Integer) saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
                    int profileInfoModifiedLen =
                            ((Integer) saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();
                    int profileInfoDataStartOffset =
                            ((Integer) saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();

                    // Order matters: each byte of the last-modified timestamp is copied to the
                    // prior slot before the second loop overwrites it.
                    for (int i = 0; i < 11; i++)
                    {
                        _nvramData[globalTimestampOffset + i] = time[i];
                        _nvramData[priorProfileInfoTimestampOffset + i] =
                                _nvramData[profileInfoTimestampOffset + i];
                    }
                    for (int i = 0; i < 11; i++)
                    {
                        _nvramData[profileInfoTimestampOffset + i] = time[i];
                    }
                    // Set changing offsets for profileInfoModifiedOffset,
                    // _profileInfoModifiedLen
                    info = (Object[]) _profileTable.get(profID);
                    // The lookup uses the table just committed, so the offset and length are those
                    // of the new record.
                    if (null == info)
                    {
                        log("in _saveSysProfile: profile table messed up");
                        throw new PIHscServerException("0016", null);
                    }

                    profileOffset = ((Integer) info[0]).intValue();
                    profileLen = ((Short) info[1]).shortValue();
                    // The modified range covers just the record when it was rewritten in place,
                    // and everything from the profile-info data start to the end after a cleanUp.
                    if (noMoveOfData)
                    {
                        writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
                        writeIntToNvramData(profileLen, profileInfoModifiedLen);
                    }
                    else if (needConsolidation)
                    {
                        // need to update all the profiles
                        writeIntToNvramData(profileInfoDataStartOffset, profileInfoModifiedOffset);
                        writeIntToNvramData(NVRAM_SIZE
                                - profileInfoDataStartOffset, profileInfoModifiedLen);
                    }
                    else
                    {
                        // After an append, the range runs from the old record to the end of the
                        // data in use. It covers both the invalidated byte and the new record. For
                        // example, with the old record at 500 and data in use ending at 900, the
                        // length is 400.
                        writeIntToNvramData(currentProfileOffset, profileInfoModifiedOffset);
                        writeIntToNvramData(_nvramDataSize - currentProfileOffset,
                            profileInfoModifiedLen);
                    }
                    // Set partition table checksum
                    int partitionTableChecksumOffset =
                            ((Integer) saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
                    int timestampInfoChecksumOffset =
                            ((Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();

                    // Adler32 over the bytes from the global timestamp up to the partition-table
                    // checksum offset, stored in an 8-byte field.
                    _checksumCalc.reset();
                    _checksumCalc.update(_nvramData, globalTimestampOffset,
                        partitionTableChecksumOffset - globalTimestampOffset);
                    _checksum = _checksumCalc.getValue();
                    writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset,
                        (short) 8);

                    // Set checksum for profileInfo data
                    _nvramTimestamp = (byte[]) time.clone();
                    _profileInfoTimestamp = (byte[]) time.clone();

                    int profileInfoDataSizeOffset =
                            ((Integer) saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
                    int dataLen = (NVRAM_SIZE - profileInfoDataSizeOffset);
                    if (DEBUG_ON)
                    {
                        log("NVRAM_SIZE = " + NVRAM_SIZE);
                        log("profileInfoDataSizeOffset = " + profileInfoDataSizeOffset);
                        log("dataLen = " + dataLen);
                    }
                    // The size field is written before the checksum below because the checksummed
                    // range starts at this offset. For example, with NVRAM_SIZE 4096 and the
                    // offset at 96, 4000 is written.
                    this.writeIntToNvramData(dataLen, profileInfoDataSizeOffset);

                    int profileInfoChecksumOffset =
                            ((Integer) saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
                    _checksumCalc.reset();
                    _checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE
                            - profileInfoDataSizeOffset);
                    _checksum = _checksumCalc.getValue();
                    writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short) 8);

                    // The local backup is made before anything is sent to the FSP.
                    _backupToLocalFile();
                    byte tmp[];
                    // Send the range from the timestamp-info checksum up to the partition-table
                    // checksum. The timestamps, modified range and profile-info size and checksum
                    // must fall in this range or in the 12 bytes below to reach the FSP.
                    tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
                    System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0,
                        partitionTableChecksumOffset - timestampInfoChecksumOffset);
                    _writeDataToFSP(tmp, timestampInfoChecksumOffset,
                        partitionTableChecksumOffset - timestampInfoChecksumOffset);

                    // A fixed 12 bytes starting at the profile-info checksum.
                    tmp = new byte[12];
                    System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0,
                        12);
                    _writeDataToFSP(tmp, profileInfoChecksumOffset, 12);

                    if (noMoveOfData)
                    {
                        tmp = new byte[profileLen];
                        System.arraycopy(_nvramData, profileOffset, tmp, 0, profileLen);
                        _writeDataToFSP(tmp, profileOffset, profileLen);
                    }
                    else if (needConsolidation)
                    {
                        int size = NVRAM_SIZE - profileInfoDataStartOffset;
                        tmp = new byte[size];
                        System.arraycopy(_nvramData, profileInfoDataStartOffset, tmp, 0, size);
                        _writeDataToFSP(tmp, profileInfoDataStartOffset, size);
                    }
                    else
                    {
                        // The invalidated byte lies before the appended record, so it is sent on
                        // its own. The range from profileOffset covers only the new record onward.
                        int size = _nvramDataSize - profileOffset;
                        tmp = new byte[1];
                        System.arraycopy(_nvramData, currentProfileOffset + profileBuildVersionOffSet, tmp, 0, 1);
                        _writeDataToFSP(tmp, currentProfileOffset + profileBuildVersionOffSet, 1);
                        tmp = new byte[size];
                        System.arraycopy(_nvramData, profileOffset, tmp, 0, size);
                        _writeDataToFSP(tmp, profileOffset, size);
                    }
                }
            }
            finally
            {
                if (DEBUG_ON)
                {
                    log("End of _saveSysProfile");
                    log("***********************************************");
                }
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException)
            {
                throw (PIHscServerException) t;
            }
            // Failures that are not already a PIHscServerException are wrapped as "0016".
            throw new PIHscServerException("0016", t);
        }
    }

    /**
     * Uses 1 as the fourth argument of the four-argument overload.
     */
    @Override
    public int createLPARProfile(int partitionID, String name, Hashtable properties)
            throws PIHscServerException
    {
        // create profile and associate with partition
        return createLPARProfile(partitionID, name, properties, (short) 1);
    }

}
