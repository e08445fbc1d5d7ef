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
 * Holds an in-memory image of the NVRAM save area (_nvramData) with its used size and profile
 * table, and writes system-profile changes into it and out through _cecMgr.
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {
    private Hashtable saveAreaDataTableOffsets = new Hashtable<>();
    private Hashtable lparProfileDataTableOffsets = new Hashtable<>();
    /**
     * _saveSysProfile declares locals with these names and reads offsets from
     * saveAreaDataTableOffsets, so it never sets these fields.
     */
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
    private byte[] _nvramTimestamp = new byte[11];
    private byte[] _profileInfoTimestamp = new byte[11];
    private Hashtable _profileTable;
    private byte[] _nvramData;
    private ByteArrayOutputStream _nvramBAOutputStream;
    private DataOutputStream _nvramDOutputStream;
    private byte _profileTemplateVersion;
    static boolean DEBUG_ON;
    private Adler32 _checksumCalc = new Adler32();
    private long _checksum = 0L;
    private OmCecMgr _cecMgr = null;

    /**
     * Opens the NVRAM file, saves the profile, and closes the file only if the open succeeded.
     */
    @Override
    public void saveSysProfile(String oldName, int profileID, Hashtable properties, String newName)
            throws PIHscServerException {
        short commit = 1;
        boolean fileOpened = false;
        try {
            if (DEBUG_ON) {
                HMCLogger.log("****************************************");
                HMCLogger.log("In saveSysProfile");
            }
            FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 2, (short) 1, 0L, NVRAM_SIZE);
            // A null response means the open failed. 004c is thrown before fileOpened is set, so
            // no close is sent.
            if (resp == null) {
                if (DEBUG_ON) {
                    HMCLogger.log("in saveSysProfile: open file failed");
                }
                throw new PIHscServerException("004c", null);
            }
            fileOpened = true;
            _saveSysProfile(oldName, profileID, properties, newName, true);
        } catch (Throwable t) {
            // Any failure after the open, including a PIHscServerException from the save, closes
            // the file with 255 instead of 1.
            commit = 255;
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            }
            throw new PIHscServerException("0016", t);
        } finally {
            if (fileOpened) {
                _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
            }
        }
    }

    @Override
    public void saveSysProfile(int profileID, Hashtable properties, String newName) throws PIHscServerException {
        short commit = 1;
        boolean fileOpened = false;
        try {
            if (DEBUG_ON) {
                HMCLogger.log("****************************************");
                HMCLogger.log("In saveSysProfile");
            }
            FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 2, (short) 1, 0L, NVRAM_SIZE);
            if (resp == null) {
                if (DEBUG_ON) {
                    HMCLogger.log("in saveSysProfile: open file failed");
                }
                throw new PIHscServerException("004c", null);
            }
            fileOpened = true;
            _saveSysProfile(profileID, properties, newName, true);
        } catch (Throwable t) {
            // Any failure after the open closes the file with 255 instead of 1.
            commit = 255;
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            }
            throw new PIHscServerException("0016", t);
        } finally {
            if (fileOpened) {
                _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
            }
        }
    }

    /**
     * Looks up the stored name of profileID and delegates to the five-argument form.
     */
    private void _saveSysProfile(int profileID, Hashtable properties, String newName, boolean buildNVRAM)
            throws PIHscServerException {
        try {
            if (1 <= Trace.LEVEL) {
                Trace.trace("apnvhscT", "-> _saveSysProfile");
            }
            if (2 <= Trace.LEVEL) {
                Trace.trace("apnvhscF", "profileID = " + profileID);
                Trace.trace("apnvhscF", "properties = " + properties);
                Trace.trace("apnvhscF", "newName = " + newName);
            }
            if (DEBUG_ON) {
                HMCLogger.log("********************************************");
                HMCLogger.log("In _saveSysProfile");
            }
            try {
                if (buildNVRAM) {
                    buildNVRAM(false, null, true, true, false);
                }
                Object[] oldInfo = new Object[3];
                UnsignedInt16 profID = new UnsignedInt16(profileID);
                oldInfo = (Object[]) (Object[]) _profileTable.get(profID);
                Hashtable oldProperties = (Hashtable) oldInfo[2];
                // A profile with no stored properties is left untouched, and the call returns
                // without error.
                if (oldProperties == null) {
                    return;
                }
                String oldName = (String) (String) oldProperties.get("UserDefinedName");
                // Passes true, so the image is rebuilt again and written out whatever buildNVRAM
                // this call received.
                _saveSysProfile(oldName, profileID, properties, newName, true);
            } finally {
                if (DEBUG_ON) {
                    HMCLogger.log("End of _saveSysProfile");
                    HMCLogger.log("***********************************************");
                    HMCLogger.log();
                    HMCLogger.log();
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            }
            throw new PIHscServerException("0016", t);
        } finally {
            if (1 <= Trace.LEVEL) {
                Trace.trace("apnvhscT", "<- _saveSysProfile");
            }
        }
    }

    /**
     * Rewrites one system profile in the image. When buildNVRAM is true it then refreshes
     * timestamps, the modified-region fields and both checksums, and sends the changed spans out.
     */
    private void _saveSysProfile(String oldName, int profileID, Hashtable properties, String newName,
            boolean buildNVRAM) throws PIHscServerException {
        try {
            if (1 <= Trace.LEVEL) {
                Trace.trace("apnvhscT", "-> _saveSysProfile");
            }
            if (2 <= Trace.LEVEL) {
                Trace.trace("apnvhscF", "oldName = " + oldName);
                Trace.trace("apnvhscF", "profileID = " + profileID);
                Trace.trace("apnvhscF", "properties = " + properties);
                Trace.trace("apnvhscF", "newName = " + newName);
            }
            if (DEBUG_ON) {
                HMCLogger.log("********************************************");
                HMCLogger.log("In _saveSysProfile");
            }
            try {
                if (buildNVRAM) {
                    buildNVRAM(false, null, true, true, false);
                }
                short profileLen = 0;
                short templateVersion = 0;
                int profileOffset = 0;
                templateVersion = (short) _profileTemplateVersion;
                boolean cleanup = false;
                UnsignedInt16 profID = new UnsignedInt16(profileID);
                // All edits go to these copies, and the fields are replaced only once the new
                // image is built. The exception is the cleanUp path below, which installs the
                // compacted state first.
                byte[] currentNVRAM = (byte[]) (byte[]) _nvramData.clone();
                int newNvramDataSize = _nvramDataSize;
                Hashtable newProfileTable = (Hashtable) _profileTable.clone();
                // Table entries are Object[3]: [0] the Integer offset of the record in the image,
                // [1] the Short record length, [2] the properties Hashtable. A missing entry for
                // profileID fails with a NullPointerException, which is reported as 0016.
                Object[] oldInfo = new Object[3];
                oldInfo = (Object[]) (Object[]) newProfileTable.get(profID);
                int oldProfileOffset = (Integer) oldInfo[0];
                if (DEBUG_ON) {
                    HMCLogger.log("In _saveSysProfile: oldProfileOffset = " + oldProfileOffset);
                }
                int templateVersionOffset = 0;
                templateVersionOffset = (Integer) lparProfileDataTableOffsets.get("template_version");
                String name;
                // Only a real rename is checked for duplicates and can fail with 0004. A null or
                // unchanged new name keeps the old name, which must then be non-null.
                if (newName != null && !newName.equals(oldName)) {
                    if (2 <= Trace.LEVEL) {
                        Trace.trace("apnvhscF", "Has new name");
                    }
                    if (_isDuplicatedAtPartition(0, newName, true)) {
                        if (DEBUG_ON) {
                            HMCLogger.log("In _saveSysProfile: name already exists");
                        }
                        throw new PIHscServerException("0004", new String[]{newName, String.valueOf(0)}, null);
                    }
                    name = new String(newName);
                    if (DEBUG_ON) {
                        HMCLogger.log("In _saveSysProfile: name = " + name.trim());
                    }
                } else {
                    Trace.trace("apnvhscF", "No new name");
                    name = new String(oldName);
                    if (DEBUG_ON) {
                        HMCLogger.log("In _saveSysProfile: name = " + name.trim());
                    }
                }
                byte[] nameBytes = null;
                name.length();
                nameBytes = new byte[32];
                // The name field is fixed at 32 bytes. US-ASCII encoding gives one byte per
                // character, with unmappable characters replaced.
                if (name.length() != 32) {
                    name = setLength(name, 32);
                }
                nameBytes = name.getBytes("US-ASCII");
                if (2 <= Trace.LEVEL) {
                    Trace.trace("apnvhscF", "name = " + name);
                }
                if (DEBUG_ON) {
                    HMCLogger.log("In _saveSysProfile: name = " + name);
                }
                Vector profileIDList = null;
                int numLpars = 0;
                profileIDList = (Vector) (Vector) properties.get("ProfileList");
                if (profileIDList == null) {
                    numLpars = 0;
                } else {
                    // The cast to short wraps list sizes above 32767. A missing ProfileList writes
                    // a count of zero.
                    numLpars = (short) profileIDList.size();
                }
                Hashtable oldProperties = (Hashtable) oldInfo[2];
                if (2 <= Trace.LEVEL) {
                    Trace.trace("apnvhscF", "old properties = " + oldProperties);
                }
                // A record is a 2-byte length, a 1-byte template version, a 2-byte profile ID, a
                // 32-byte name, a 2-byte count and a 2-byte ID per entry. That is 2+1+2+32+2 = 39
                // bytes plus 2 per entry, so 3 entries give 45. The sum is cast to short, so more
                // than 16364 entries wrap it negative.
                profileLen = (short) (39 + numLpars * 2);
                if (2 <= Trace.LEVEL) {
                    Trace.trace("apnvhscF", "profile length = " + profileLen);
                }
                Object[] info = new Object[3];
                info[1] = new Short(profileLen);
                info[2] = properties;
                if (DEBUG_ON) {
                    HMCLogger.log("In _saveSysProfile: new profile length = " + profileLen);
                    HMCLogger.log("In _saveSysProfile: old profile length = " + ((Short) oldInfo[1]).shortValue());
                }
                if (2 <= Trace.LEVEL) {
                    Trace.trace("apnvhscF", "oldLen = " + oldInfo[1]);
                }
                profileOffset = 0;
                boolean sameOffset = false;
                try {
                    // When the length is unchanged the record is rewritten at its old offset.
                    // Bytes before and after it are copied from the working image, so nothing else
                    // moves and the table entry keeps the old offset.
                    if (profileLen == ((Short) oldInfo[1]).shortValue()) {
                        if (2 <= Trace.LEVEL) {
                            Trace.trace("apnvhscF",
                                    "old and new profiles have the same length - No need to move the profile");
                        }
                        info[0] = oldInfo[0];
                        profileOffset = (Integer) info[0];
                        sameOffset = true;
                        newProfileTable.put(profID, info);
                        _nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
                        _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);
                        _nvramDOutputStream.write(currentNVRAM, 0, ((Integer) info[0]).intValue());
                        _nvramDOutputStream.writeShort(profileLen);
                        _nvramDOutputStream.writeByte((byte) templateVersion);
                        _nvramDOutputStream.writeShort(profileID);
                        _nvramDOutputStream.write(nameBytes, 0, 32);
                        _nvramDOutputStream.writeShort(numLpars);
                        // Each ProfileList element must be an Integer; only its low 16 bits are
                        // written.
                        for (int i = 0; i < numLpars; i++) {
                            Integer pID = (Integer) profileIDList.elementAt(i);
                            _nvramDOutputStream.writeShort(pID);
                            if (2 <= Trace.LEVEL) {
                                Trace.trace("apnvhscF", "profile id = " + pID.intValue());
                            }
                            if (DEBUG_ON) {
                                HMCLogger.log("profile id = " + pID.intValue());
                            }
                        }
                        profileOffset = (Integer) info[0];
                        _nvramDOutputStream.write(currentNVRAM, profileOffset + profileLen,
                                NVRAM_SIZE - (profileOffset + profileLen));
                    } else {
                        long maxSize = NVRAM_SIZE;
                        if (DEBUG_ON) {
                            HMCLogger.log("In _saveSysProfile: oldProfileOffset = " + oldProfileOffset);
                            HMCLogger.log("invalidating old profile");
                        }
                        // Above 512 KiB of NVRAM the usable ceiling is 512000 bytes; smaller areas
                        // may use all of NVRAM_SIZE.
                        if (NVRAM_SIZE > 524288) {
                            HMCLogger.log("_saveSysProfile set maxSize as 500 KB");
                            maxSize = 512000L;
                        }
                        // If the appended record would not fit, the old record is flagged and
                        // cleanUp compacts the area. The current image, size and table are backed
                        // up first and restored if cleanUp throws or if there is still no room
                        // afterwards.
                        if (newNvramDataSize + profileLen > maxSize) {
                            byte[] backupNvram = (byte[]) (byte[]) _nvramData.clone();
                            int backupNvramDataSize = _nvramDataSize;
                            Hashtable backupProfileTable = (Hashtable) _profileTable.clone();
                            _nvramData = (byte[]) (byte[]) currentNVRAM.clone();
                            _nvramDataSize = newNvramDataSize;
                            _profileTable = (Hashtable) newProfileTable.clone();
                            // The old record is never removed here. It stays in place with 0xFF in
                            // its template-version byte.
                            _nvramData[oldProfileOffset + templateVersionOffset] = -1;
                            try {
                                cleanUp();
                            } catch (Throwable t) {
                                t.printStackTrace();
                                _nvramData = (byte[]) (byte[]) backupNvram.clone();
                                _nvramDataSize = backupNvramDataSize;
                                _profileTable = (Hashtable) backupProfileTable.clone();
                                throw t;
                            }
                            cleanup = true;
                            if (_nvramDataSize + profileLen > maxSize) {
                                _nvramData = (byte[]) (byte[]) backupNvram.clone();
                                _nvramDataSize = backupNvramDataSize;
                                _profileTable = (Hashtable) backupProfileTable.clone();
                                throw new PIHscServerException("0003", null);
                            }
                            // After a successful cleanUp the working copies are reloaded from the
                            // compacted state, so the new record is appended after the compacted
                            // data.
                            currentNVRAM = (byte[]) (byte[]) _nvramData.clone();
                            newNvramDataSize = _nvramDataSize;
                            newProfileTable = (Hashtable) _profileTable.clone();
                        } else {
                            currentNVRAM[oldProfileOffset + templateVersionOffset] = -1;
                        }
                        // The new record goes at the current end of used data, which becomes its
                        // table offset. The used size then grows by profileLen.
                        info = new Object[3];
                        info[0] = new Integer(newNvramDataSize);
                        info[1] = new Short(profileLen);
                        info[2] = properties;
                        if (DEBUG_ON) {
                            HMCLogger.log("In _saveSysProfile: newNvramDataSize = " + newNvramDataSize);
                        }
                        profileOffset = (Integer) info[0];
                        newProfileTable.put(profID, info);
                        _nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
                        _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);
                        _nvramDOutputStream.write(currentNVRAM, 0, newNvramDataSize);
                        _nvramDOutputStream.writeShort(profileLen);
                        _nvramDOutputStream.writeByte((byte) templateVersion);
                        _nvramDOutputStream.writeShort(profileID);
                        _nvramDOutputStream.write(nameBytes, 0, 32);
                        _nvramDOutputStream.writeShort(numLpars);
                        for (int i = 0; i < numLpars; i++) {
                            Integer pID = (Integer) profileIDList.elementAt(i);
                            _nvramDOutputStream.writeShort(pID);
                            if (2 <= Trace.LEVEL) {
                                Trace.trace("apnvhscF", "profile id = " + pID.intValue());
                            }
                            if (DEBUG_ON) {
                                HMCLogger.log("profile id = " + pID.intValue());
                            }
                        }
                        _nvramDOutputStream.write(currentNVRAM, profileOffset + profileLen,
                                NVRAM_SIZE - (profileOffset + profileLen));
                        if (DEBUG_ON) {
                            HMCLogger.log("In _saveSysProfile: profileLen = " + profileLen);
                            HMCLogger.log("In _saveSysProfile: templateVersion = " + templateVersion);
                            HMCLogger.log("In _saveSysProfile: numLpars = " + numLpars);
                        }
                        newNvramDataSize += profileLen;
                        _nvramDOutputStream.write(currentNVRAM, newNvramDataSize, NVRAM_SIZE - newNvramDataSize);
                        if (DEBUG_ON) {
                            HMCLogger.log("In _saveSysProfile: new nvraDataSize = " + newNvramDataSize);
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
                // Size and table are committed only after the new image has replaced _nvramData.
                _nvramDataSize = newNvramDataSize;
                _profileTable = (Hashtable) newProfileTable.clone();
                if (buildNVRAM) {
                    FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
                    byte[] time = getTime(response);
                    int globalTimestampOffset = (Integer) saveAreaDataTableOffsets.get("global_timestamp");
                    int profileInfoTimestampOffset = (Integer) saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp");
                    int priorProfileInfoTimestampOffset = (Integer) saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp");
                    int profileInfoModifiedOffset = (Integer) saveAreaDataTableOffsets.get("modified_profile_info_starting_offset");
                    int profileInfoModifiedLen = (Integer) saveAreaDataTableOffsets.get("modified_profile_info_len");
                    int profileInfoDataStartOffset = (Integer) saveAreaDataTableOffsets.get("version_based_profile_info_data");
                    // The previous last-modified timestamp is copied to the prior slot in this
                    // loop, before the next loop overwrites it with the new time. Each timestamp
                    // is 11 bytes.
                    for (int i = 0; i < 11; i++) {
                        _nvramData[globalTimestampOffset + i] = time[i];
                        _nvramData[priorProfileInfoTimestampOffset + i] = _nvramData[profileInfoTimestampOffset + i];
                    }
                    for (int i = 0; i < 11; i++) {
                        _nvramData[profileInfoTimestampOffset + i] = time[i];
                    }
                    // Re-read from the committed table; a missing entry fails with 0016.
                    info = (Object[]) (Object[]) _profileTable.get(profID);
                    if (info == null) {
                        HMCLogger.log("in _saveSysProfile: profile table messed up");
                        throw new PIHscServerException("0016", null);
                    }
                    profileOffset = (Integer) info[0];
                    profileLen = (Short) info[1];
                    // The modified-region fields get one of three spans. If the record stayed in
                    // place, they get the record alone. After compaction, they get everything from
                    // the start of profile data to NVRAM_SIZE. Otherwise they get the span from
                    // the old record to the end of used data, which covers both the flagged byte
                    // and the appended record. For example, an old record at 1000 and a used size
                    // of 1500 give offset 1000 and length 500.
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
                    int partitionTableChecksumOffset = (Integer) saveAreaDataTableOffsets.get("partition_table_checksum");
                    int timestampInfoChecksumOffset = (Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum");
                    // Adler32 over the timestamp block, from the global timestamp up to the
                    // partition-table checksum offset, stored as 8 bytes. It is computed after the
                    // timestamps and modified-region fields above are written.
                    _checksumCalc.reset();
                    _checksumCalc.update(_nvramData, globalTimestampOffset,
                            partitionTableChecksumOffset - globalTimestampOffset);
                    _checksum = _checksumCalc.getValue();
                    writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);
                    _nvramTimestamp = (byte[]) (byte[]) time.clone();
                    _profileInfoTimestamp = (byte[]) (byte[]) time.clone();
                    int profileInfoDataSizeOffset = (Integer) saveAreaDataTableOffsets.get("profile_info_data_size");
                    int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
                    if (DEBUG_ON) {
                        HMCLogger.log("NVRAM_SIZE = " + NVRAM_SIZE);
                        HMCLogger.log("profileInfoDataSizeOffset = " + profileInfoDataSizeOffset);
                        HMCLogger.log("dataLen = " + dataLen);
                    }
                    // The data-size field is the first byte range of the checksum computed next,
                    // so it must be written first.
                    writeIntToNvramData(dataLen, profileInfoDataSizeOffset);
                    int profileInfoChecksumOffset = (Integer) saveAreaDataTableOffsets.get("profile_info_checksum");
                    _checksumCalc.reset();
                    _checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE - profileInfoDataSizeOffset);
                    _checksum = _checksumCalc.getValue();
                    writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short) 8);
                    // The local backup is taken after every checksum is in place and before any
                    // _writeDataToFSP call.
                    _backupToLocalFile();
                    // Only changed spans are sent. First the block from the timestamp checksum up
                    // to the partition-table checksum, then 12 bytes at the profile-info checksum,
                    // then the profile bytes chosen below.
                    byte[] tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
                    System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0,
                            partitionTableChecksumOffset - timestampInfoChecksumOffset);
                    _writeDataToFSP(tmp, timestampInfoChecksumOffset,
                            partitionTableChecksumOffset - timestampInfoChecksumOffset);
                    tmp = new byte[12];
                    System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 12);
                    _writeDataToFSP(tmp, profileInfoChecksumOffset, 12);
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
                        int size = _nvramDataSize - profileOffset;
                        tmp = new byte[1];
                        System.arraycopy(_nvramData, oldProfileOffset + templateVersionOffset, tmp, 0, 1);
                        _writeDataToFSP(tmp, oldProfileOffset + templateVersionOffset, 1);
                        tmp = new byte[size];
                        System.arraycopy(_nvramData, profileOffset, tmp, 0, size);
                        _writeDataToFSP(tmp, profileOffset, size);
                    }
                }
            } finally {
                if (DEBUG_ON) {
                    HMCLogger.log("End of _saveSysProfile");
                    HMCLogger.log("***********************************************");
                    HMCLogger.log();
                    HMCLogger.log();
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            }
            throw new PIHscServerException("0016", t);
        } finally {
            if (1 <= Trace.LEVEL) {
                Trace.trace("apnvhscT", "<- saveSysProfile");
            }
        }
    }
}
