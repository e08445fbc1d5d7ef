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
import org.snia.wbem.cim.UnsignedInt8;

public class SaveArea extends PIHMCSaveArea {

    private Hashtable partitionInfoProfileDataTable = new Hashtable();
    private Hashtable saveAreaDataTableOffsets = new Hashtable();
    private Hashtable systemInfoProfileDataTableOffsets = new Hashtable();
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
    private int _systemInfoProfileOffset = 0;        // offset of the system info profile
    private byte[] _nvramTimestamp = new byte[11];    // nvram Timestamp
    private byte[] _profileInfoTimestamp = new byte[11];    // profile info Timestamp

    private byte[] _nvramData;
    private ByteArrayOutputStream _nvramBAOutputStream;
    private DataOutputStream _nvramDOutputStream;

    static boolean DEBUG_ON = false;

    private Adler32 _checksumCalc = new Adler32();
    private long _checksum = 0;
    int _releaseSharedProcPools = 0;
    private OmCecMgr _cecMgr = null;


    /**
     * Search for System Info Profile information among both base and added SaveArea to be merged, priority will tell
     * which to search.
     *
     * @param baseSA  Base SaveArea object
     * @param addedSA added SaveArea object
     * @param priority system info profile priority
     * @return null if required SIP is not found
     */
    private byte[] _copySystemInfoProfiles(SaveArea baseSA, SaveArea addedSA, int priority) {

        byte[] SIP = null;
        int i;
        int SIPLen = 0;

        if (priority == 3) {
            // The profile's first two bytes are its big-endian length, and that length includes
            // those two bytes, so the copy starts at the profile offset itself. For example, 0x01
            // 0x2C gives 300 bytes. Priority 3 copies from the base SaveArea and priority 2 from
            // the added one; any other priority returns null.
            SIPLen = ((short) ((baseSA._nvramData[baseSA._systemInfoProfileOffset] & 0xff) << 8) | (short) (baseSA._nvramData[baseSA._systemInfoProfileOffset + 1] & 0xff));
            SIP = new byte[SIPLen];
            for (i = 0; i < SIPLen; i++) {
                SIP[i] = baseSA._nvramData[baseSA._systemInfoProfileOffset + i];
            }
        }
        if (priority == 2) {
            SIPLen = ((short) ((addedSA._nvramData[addedSA._systemInfoProfileOffset] & 0xff) << 8) | (short) (addedSA._nvramData[addedSA._systemInfoProfileOffset + 1] & 0xff));
            SIP = new byte[SIPLen];
            for (i = 0; i < SIPLen; i++) {
                SIP[i] = addedSA._nvramData[addedSA._systemInfoProfileOffset + i];
            }
        }

        return SIP;
    }

    /**
     * calculate partitionInfoProfileLength
     *
     * Partition info profile is a variable length profile; struct arrays in it are counted
     * once per slot.
     *
     * @param elementSequence names of the profile elements
     * @param numberSlots number of slots for each struct array
     * @return zero if cannot be determined.
     */
    private int _calcPartitionInfoProfileLength(Vector elementSequence, int numberSlots) {
        Object[] info = null;
        int len = 0;
        try {
            for (int i = 0; i < elementSequence.size(); ++i) {
                String elementName = (String) elementSequence.elementAt(i);
                info = (Object[]) partitionInfoProfileDataTable.get(elementName);

                String typeInfo = (String) info[0];
                if ("byte".equals(typeInfo)) {
                    // DonorMode is a byte element that adds nothing to the length.
                    if (!elementName.equals("DonorMode")) {
                        ++len;
                    }
                } else if ("short".equals(typeInfo)) {
                    len += 2;
                } else if ("int".equals(typeInfo)) {
                    len += 4;
                } else if ("long".equals(typeInfo)) {
                    // These two long elements take 6 bytes instead of 8.
                    if (elementName.equals("LparVlanMACInfo") || elementName.equals("SRIOVLPMacAddressBase")) {
                        len += 6;
                    } else {
                        len += 8;
                    }
                } else if ("string".equals(typeInfo)) {
                    // A string's length is info[2], parsed as a decimal number.
                    String strLength = (String) info[2];
                    len += Integer.parseInt(strLength);
                } else if ("array_type".equals(typeInfo)) {
                    String arrayElementType = (String) info[3];
                    if ("version_based_struct".equals(arrayElementType) ||
                            ("struct".equals(arrayElementType))) {
                        Vector subSeq = (Vector) info[5];
                        // A nested struct's length is counted once per slot. A zero result from it
                        // makes the whole length undeterminable.
                        int subSeqLen = _calcPartitionInfoProfileLength(subSeq);
                        if (subSeqLen == 0) {
                            log("RETURNING 0");
                            return 0;
                        }
                        // For example, a 10-byte struct with 4 slots adds 40.
                        len += (subSeqLen * numberSlots);
                    } else {
                        // Only struct array elements can be measured, so any other element type
                        // gives 0.
                        return 0;
                    }
                } else {
                    return 0;
                }

            }
            return len;
        } catch (Throwable ex) {
            log("caught exception trying to determine length of partition info profile");
            log("returning length of 0");
            ex.printStackTrace();
            return 0;
        }

    }

    /**
     * Set shared Processor pool name
     * @param poolId  pool id for which name is to be assigned.
     * @param poolName name to be assigned for pool.
     * @throws PIHscServerException if operation fails
     */
    @Override
    public void setSharedProcPoolName(UnsignedInt8 poolId, String poolName) throws PIHscServerException {

        // The shared pool names are stored in the system info profile (SIP), so add the pool
        // name information into the SIP structure.
        if (null == poolId || null == poolName) throw new PIHscServerException("002C");

        // This builds the shape {"SharedProcPool": {poolId: {"SharedProcPoolName": name}}} that
        // setSystemInfoProfile takes.
        Hashtable hashtab = new Hashtable();
        hashtab.put("SharedProcPoolName", poolName);
        Hashtable tab2 = new Hashtable();
        tab2.put(poolId, hashtab);
        Hashtable tab3 = new Hashtable();
        tab3.put("SharedProcPool", tab2);

        setSystemInfoProfile(tab3);

    }


    /**
     * @param poolId id of the shared processor pool
     * @return null if no pool with given id present.
     * @throws PIHscServerException if processing fails
     */
    @Override
    public String getSharedProcPoolName(UnsignedInt8 poolId) throws PIHscServerException {

        String poolName = null;
        Hashtable hashtab = null;

        // The lookup returns the same nested shape, and each missing level gives null.
        hashtab = getSystemInfoProfile("SharedProcPool", poolId.shortValue());
        if (null == hashtab) return null;
        Hashtable tab2 = (Hashtable) hashtab.get("SharedProcPool");
        if (null == tab2) return null;
        Hashtable tab3 = (Hashtable) tab2.get(poolId);
        if (null == tab3) return null;
        poolName = (String) tab3.get("SharedProcPoolName");
        // A blank or all-space name is treated as no name.
        if (poolName.trim().equals("")) poolName = null;
        log("The getSharedProcPoolName utility method returning with " + poolName);

        return poolName;
    }

    /**
     * @return the number of shared processor pools
     */
    @Override
    public short getSharedProcPoolCount() {
        // The count is truncated to short.
        return (short) _releaseSharedProcPools;
    }

    /**
     * Appends the given system info profile to the NVRAM data, updates timestamps and checksums
     * and writes the changed sections to the FSP.
     *
     * @param profileData the system info profile
     * @throws PIHscServerException if writing fails
     */
    private void _writeSystemInfoProfileToFSP(byte[] profileData) throws PIHscServerException {
        if (DEBUG_ON) {
            log("********************************************");
            log("enter _writeSystemInfoProfileToFSP");
        }
        short commit = (short) 0x01;
        boolean fileOpened = false;
        try {

            // The file opened here is always closed in finally, with commit 0x01 on success or
            // 0xff once any step has failed.
            FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0, (short) 0x02,
                    (short) 0x1, 0, NVRAM_SIZE);

            if (resp == null) {
                if (DEBUG_ON) {
                    log("in _writeSystemInfoProfileToFSP: open file failed");
                }
                throw new PIHscServerException("004c", null);
            }

            fileOpened = true;
            if (DEBUG_ON) {
                log("********************************************");
                log("enter _writeSystemInfoProfileToFSP");
            }
            int profileLen = 0;
            int profileOffset = 0;
            boolean cleanup = false;
            ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
            DataOutputStream profileDOutputStream = new DataOutputStream(profileBAOutputStream);

            buildNVRAM(false, null, true, true, false);
            byte[] currentNVRAM = (byte[]) _nvramData.clone();
            int newNvramDataSize = _nvramDataSize;
            int newSystemInfoProfileOffset = _systemInfoProfileOffset;

            if (DEBUG_ON) {
                log("newNvramDataSize = " + newNvramDataSize);
            }

            int systemInfoProfileLengthOffset = (Integer) systemInfoProfileDataTableOffsets.get("len");
            log("in _writeSystemInfoProfileToFSP: sytemInfoProfileLengthOffset = "
                    + systemInfoProfileLengthOffset);

            // The profile length is read big-endian from two bytes at the "len" offset inside
            // profileData.
            profileLen = ((int) (profileData[systemInfoProfileLengthOffset] & 0xff) << 8)
                    | (int) (profileData[systemInfoProfileLengthOffset + 1] & 0xff);

            log("in _writeSystemInfoProfileToFSP: profileLen = " + profileLen);

            // Past 80% of NVRAM_SIZE, cleanup runs first, and the int cast truncates the
            // threshold. For example, 65536 gives 52428. After cleanup the profile only has to fit
            // the full NVRAM_SIZE.
            if (newNvramDataSize + profileLen > (int) (NVRAM_SIZE * .80)) {
                // 80% threshold reached; cleanup

                byte[] backupNvram = (byte[]) _nvramData.clone();
                int backupNvramDataSize = _nvramDataSize;
                int backupSystemInfoProfileOffset = _systemInfoProfileOffset;

                // cleanUp works on the instance fields, so the snapshot is loaded into them. A
                // backup is kept so a failed cleanup, or one that frees too little space, restores
                // the prior state before throwing.
                _nvramData = (byte[]) currentNVRAM.clone();
                _nvramDataSize = newNvramDataSize;
                _systemInfoProfileOffset = newSystemInfoProfileOffset;
                try {
                    cleanUp();
                } catch (Throwable t) {
                    log("caught exception trying to cleanup: " + t);
                    t.printStackTrace();
                    _nvramData = (byte[]) backupNvram.clone();
                    _nvramDataSize = backupNvramDataSize;
                    _systemInfoProfileOffset = backupSystemInfoProfileOffset;
                    throw t;
                }
                cleanup = true;
                if (_nvramDataSize + profileLen > NVRAM_SIZE) {
                    _nvramData = (byte[]) backupNvram.clone();
                    _nvramDataSize = backupNvramDataSize;
                    _systemInfoProfileOffset = backupSystemInfoProfileOffset;
                    throw new PIHscServerException("0003", null);
                }

                // Cleanup changes the data, size and offset, so the snapshot is taken again before
                // the append.
                currentNVRAM = (byte[]) _nvramData.clone();
                newNvramDataSize = _nvramDataSize;
                newSystemInfoProfileOffset = _systemInfoProfileOffset;
            }

            try {
                // append the profile after the current data
                profileOffset = newNvramDataSize;
                _nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
                _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);

                // The new image is the old data, then the appended profile, then the old tail
                // shortened by profileLen, so the total stays NVRAM_SIZE. For example, with data
                // size 1000, profileLen 200 and NVRAM_SIZE 4096, the tail is 2896 bytes from
                // offset 1000. This needs newNvramDataSize + profileLen <= NVRAM_SIZE, which the
                // threshold check above guarantees.
                _nvramDOutputStream.write(currentNVRAM, 0, newNvramDataSize);
                _nvramDOutputStream.write(profileData, 0, profileLen);

                log("newNvramDataSize = " + newNvramDataSize);
                log("profileLen = " + profileLen);
                log("profileOffset = " + profileOffset);
                log("In _writeProfileToFSP: _nvramData's length = " + _nvramData.length);

                _nvramDOutputStream.write(currentNVRAM, newNvramDataSize,
                        NVRAM_SIZE - (newNvramDataSize + profileLen));

                newNvramDataSize += profileLen;
                log("newNvramDataSize after write: " + newNvramDataSize);
                _nvramDOutputStream.flush();
                _nvramData = (_nvramBAOutputStream.toByteArray());

                if (DEBUG_ON) {
                    log("in _writeSystemInfoProfileToFSP: _nvramData's length = "
                            + _nvramData.length);
                }
                _nvramDOutputStream.close();
                _nvramBAOutputStream.close();
            } catch (Throwable t) {
                t.printStackTrace();
                HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
                if (t instanceof PIHscServerException)
                    throw (PIHscServerException) t;
                throw new PIHscServerException("0007", t);
            }
            // The size is only updated after the new image has been built without error.
            _nvramDataSize = newNvramDataSize;

            FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(
                    _cecMgr.getCecName());

            byte[] time = getTime(response);
            int globalTimestampOffset = (Integer) saveAreaDataTableOffsets.get("global_timestamp");
            int profileInfoTimestampOffset = (Integer) saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp");

            int priorProfileInfoTimestampOffset =
                    (Integer) saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp");

            int profileInfoModifiedOffset = (Integer) saveAreaDataTableOffsets.get("modified_profile_info_starting_offset");
            int profileInfoModifiedLen = (Integer) saveAreaDataTableOffsets.get("modified_profile_info_len");

            // The prior timestamp must be copied from the last-modified timestamp before the loop
            // below overwrites it. Merging the two loops in the other order would lose the prior
            // value. Timestamps are 11 bytes.
            for (int i = 0; i < 11; i++) {
                _nvramData[globalTimestampOffset + i] = time[i];
                _nvramData[priorProfileInfoTimestampOffset + i] =
                        _nvramData[profileInfoTimestampOffset + i];
            }

            //over write the timestamps.
            for (int i = 0; i < 11; i++) {
                _nvramData[profileInfoTimestampOffset + i] = time[i];
            }

            // After a cleanup, the whole section from profile_info_data_size to the end counts as
            // modified. Otherwise only the appended profile does.
            if (cleanup) {
                int profileInfoDataSizeOffset =
                        (Integer) saveAreaDataTableOffsets.get("profile_info_data_size");
                int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
                //profile Info Data Size
                log("Modified profile section Offset :" + profileInfoDataSizeOffset +
                        " : Length of the Data Modifications:" + dataLen);
                writeIntToNvramData(profileInfoDataSizeOffset, profileInfoModifiedOffset);
                writeIntToNvramData(dataLen, profileInfoModifiedLen);
            } else {
                // the modified section is the appended profile
                writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
                writeIntToNvramData(profileLen, profileInfoModifiedLen);
            }

            // Update the checksum on timestamp section
            int partitionTableChecksumOffset = (Integer) saveAreaDataTableOffsets.get("partition_table_checksum");
            int timestampInfoChecksumOffset = (Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum");

            // The timestamp checksum is Adler32 over the bytes from the global timestamp up to the
            // partition table checksum, stored in 8 bytes. It must follow the timestamp and
            // modified-section writes above, or it would not cover them.
            _checksumCalc.reset();
            _checksumCalc.update(_nvramData, globalTimestampOffset,
                    partitionTableChecksumOffset - globalTimestampOffset);
            _checksum = _checksumCalc.getValue();

            writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);

            log("in _writeSystemInfoProfileToFSP: timestamp checksum = " +
                    _checksum);

            _nvramTimestamp = (byte[]) time.clone();
            _profileInfoTimestamp = (byte[]) time.clone();

            // update profile_info_data_size to be NVRAM_SIZE - profileInfoDataSizeOffset
            int profileInfoDataSizeOffset = (Integer) saveAreaDataTableOffsets.get("profile_info_data_size");
            int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
            if (DEBUG_ON) {
                log("NVRAM_SIZE = " + NVRAM_SIZE);
                log("profileInfoDataSizeOffset = " + profileInfoDataSizeOffset);
                log("dataLen = " + dataLen);
            }
            // The data size must be written before the profile checksum below, because that
            // checksum covers this field.
            writeIntToNvramData(dataLen, profileInfoDataSizeOffset);

            int profileInfoChecksumOffset = (Integer) saveAreaDataTableOffsets.get("profile_info_checksum");

            // Update the checksum on versioned based profile section of the nvram data
            _checksumCalc.reset();
            // This covers everything from the data size field to the end of NVRAM.
            _checksumCalc.update(_nvramData, profileInfoDataSizeOffset,
                    NVRAM_SIZE - profileInfoDataSizeOffset);
            _checksum = _checksumCalc.getValue();
            writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short) 8);

            // The local backup is taken before any section is sent to the FSP.
            _backupToLocalFile();

            // This sends the region from the timestamp checksum up to the partition table
            // checksum, so the checksum and timestamps go out together.
            byte[] tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
            System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0,
                    partitionTableChecksumOffset - timestampInfoChecksumOffset);
            _writeDataToFSP(tmp, timestampInfoChecksumOffset,
                    partitionTableChecksumOffset - timestampInfoChecksumOffset);

            // write the 12 bytes starting at the profile info checksum
            tmp = new byte[12];

            System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp , 0, 12);
            _writeDataToFSP(tmp, profileInfoChecksumOffset, 12);

            // from now on, writes will be in the profile section
            int profileInfoDataStartOffset =
                    (Integer) saveAreaDataTableOffsets.get("version_based_profile_info_data");

            int size;
            // After a cleanup, the whole profile section up to NVRAM_SIZE is rewritten. Otherwise
            // only the data up to the new end is written.
            if (cleanup) size = NVRAM_SIZE - profileInfoDataStartOffset;
            else size = _nvramDataSize - profileInfoDataStartOffset;

            if (DEBUG_ON) {
                log("in _writeSystemInfoProfileToFSP: size = " + size);
                log("in _writeSystemInfoProfileToFSP: _nvramDataSize = "
                        + _nvramDataSize);
                log("in _writeSystemInfoProfileToFSP: profileInfoDataStartOffset = "
                        + profileInfoDataStartOffset);
            }

            tmp = new byte[size];

            System.arraycopy(_nvramData, profileInfoDataStartOffset, tmp, 0, size);
            _writeDataToFSP(tmp, profileInfoDataStartOffset, size);

        } catch (Throwable t) {
            // Any failure marks the file to close without commit.
            commit = (short) 0xff;
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException)
                throw (PIHscServerException) t;
            // Errors that are not PIHscServerException are wrapped with code 0017.
            throw new PIHscServerException("0017", t);
        } finally {
            if (fileOpened) {
                _cecMgr.getCmdHelper().closeFile(7, 0, commit);
            }
        }
    }

    /**
     * Creates the system info profile.
     *
     * @param writeToFSP whether the profile is to be written to the FSP
     * @return the created profile data
     * @throws PIHscServerException if the profile could not be created
     */
    private byte[] createSipWrapper(boolean writeToFSP) throws PIHscServerException {
        byte[] profileData;
        log("In createSipWrapper: no system info profile created yet - " +
                "creating the bogus system info profile !!!!!!!!!!!");
        try {
            profileData = _createSystemInfoProfile(writeToFSP);
        } catch (PIHscServerException pex) {
            log("In createSipWrapper: ");
            log("caught exception trying to create SIP " + pex);

            throw (pex);
        }

        // A null or empty profile counts as a failure to create it.
        if (null == profileData || profileData.length == 0) {
            log("FAILED to create system info profile");
            throw new PIHscServerException("0017", null);
        }

        log("profileData length = " + profileData.length);
        log("CREATED THE SYSTEM INFO PROFILE");

        return profileData;
    }

}
