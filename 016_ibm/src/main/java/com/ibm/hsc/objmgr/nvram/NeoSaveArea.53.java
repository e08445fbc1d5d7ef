package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;
import org.snia.wbem.cim.UnsignedInt8;

public class NeoSaveArea extends PIHMCSaveArea {

    short NUMBER_OF_SHARED_PROC_POOLS;

    private int _nvramDataSize = 0;
    private int _systemInfoProfileOffset = 0;
    private int _sharedProcPoolLength = 0;
    private byte[] _nvramTimestamp = new byte[11];
    private byte[] _profileInfoTimestamp = new byte[11];
    private byte[] _nvramData;
    private ByteArrayOutputStream _nvramBAOutputStream;
    private DataOutputStream _nvramDOutputStream;
    private byte _systemInfoProfileTemplateVersion = 0;
    private byte _vbSystemInfoProfileTemplateVersion;
    private Adler32 _checksumCalc = new Adler32();
    private long _checksum = 0L;

    /**
     * Appends profileData after the used part of the NVRAM image, refreshes the timestamps,
     * modified-range fields and both checksums, backs the image up locally, then writes only the
     * changed sections to the FSP. profileData must carry its own length as a big-endian 2-byte
     * value at the "len" offset.
     */
    private void _writeSystemInfoProfileToFSP(byte[] profileData) throws PIHscServerException {

        if (DEBUG_ON)
            log("********************************************");

            if (DEBUG_ON)
                log("enter _writeSystemInfoProfileToFSP");

                short commit = 1;
                boolean fileOpened = false;
                try {
                    FspFileOpenResponse resp =
                        neoSvArFspCmdHandler.openFile(7,
                                                   0L,
                                                   (short) 2,
                                                   (short) 1,
                                                   0L,
                                                   NVRAM_SIZE);
                    if (resp == null && !(this.getClass().getName().contains("NeoSaveArea")))
                    {
                        if (DEBUG_ON)
                            log("in _writeSystemInfoProfileToFSP: open file failed");
                        throw new PIHscServerException("004c", null);
                    }

                    fileOpened = true;


                if (DEBUG_ON)
                {
                    log("********************************************");
                    log("enter _writeSystemInfoProfileToFSP");
                }
                int profileLen = 0;
                int profileOffset = 0;
                boolean cleanup = false;

                ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE); // byte array output stream
                new DataOutputStream(profileBAOutputStream); // data output stream

                // first read it from the FSP to get the actual offsets of
                // the existing system info profile (if any)
                buildNVRAM(false, null, true, true, false);
                byte[] currentNVRAM = (byte[])_nvramData.clone();

                int newNvramDataSize = _nvramDataSize;
                int newSystemInfoProfileOffset = _systemInfoProfileOffset;

                if (DEBUG_ON) {
                    log("newNvramDataSize = " + newNvramDataSize);
                }

                // determine length of new profile
                int systemInfoProfileLengthOffset = ((Integer)systemInfoProfileDataTableOffsets.get("len")).intValue();

                log("in _writeSystemInfoProfileToFSP: sytemInfoProfileLengthOffset = " + systemInfoProfileLengthOffset);

                // Unsigned big-endian 16-bit length; bytes 0x01, 0x2C give 300.
                profileLen = (((profileData[systemInfoProfileLengthOffset]&0xff)<<8)|
                   (profileData[systemInfoProfileLengthOffset+1]&0xff));

                log("in _writeSystemInfoProfileToFSP: profileLen = " + profileLen);

                // if we don't have room, clean up the nvram
                if ((newNvramDataSize + profileLen) > ((int) (NVRAM_SIZE*.80)))
                {
                    // save data in case cleanup fails
                    byte[] backupNvram = (byte[])_nvramData.clone();
                    int backupNvramDataSize = _nvramDataSize;
                    int backupSystemInfoProfileOffset = _systemInfoProfileOffset;

                    // tell nvram we have new data
                    _nvramData = (byte[])currentNVRAM.clone();
                    _nvramDataSize = newNvramDataSize;
                    _systemInfoProfileOffset = newSystemInfoProfileOffset;

                    try {
                        cleanUp();
                    } catch (Throwable t) {
                        log("caught exception trying to cleanup: " + t);
                        t.printStackTrace();
                        // cleanup failed, reset data
                        _nvramData = (byte[])backupNvram.clone();
                        _nvramDataSize = backupNvramDataSize;
                        _systemInfoProfileOffset = backupSystemInfoProfileOffset;
                        // Rethrown to the outer catch, which passes PIHscServerException through
                        // and wraps anything else as "0017". The file is still closed in the
                        // finally block.
                        throw t;
                    }
                    cleanup = true;

                    // if we still don't have room, reset our variables and throw an exception
                    if ((_nvramDataSize + profileLen) > NVRAM_SIZE)
                    {
                        _nvramData = (byte[])backupNvram.clone();
                        _nvramDataSize = backupNvramDataSize;
                        _systemInfoProfileOffset = backupSystemInfoProfileOffset;
                        throw new PIHscServerException("0003", null);
                    }

                    // we cleaned up the nvram so we have new data to write the offset info to
                    currentNVRAM = (byte[])_nvramData.clone();
                    newNvramDataSize = _nvramDataSize;
                    newSystemInfoProfileOffset = _systemInfoProfileOffset;
                }

                try
                {
                    // update saved data
                    profileOffset = newNvramDataSize;

                    _nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE); // byte array output stream
                    _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream); // data output stream

                    // output the existing nvram data
                    _nvramDOutputStream.write(currentNVRAM, 0, newNvramDataSize);
                    // append the new system info profile
                    _nvramDOutputStream.write(profileData, 0, profileLen);

                    log("newNvramDataSize = " + newNvramDataSize);
                    log("profileLen = " + profileLen);
                    log("profileOffset = " + profileOffset);

                    log("In _writeProfileToFSP: _nvramData's length = "+ _nvramData.length);
                    // output the remainder of the nvram data (i.e. after the profile)
                    _nvramDOutputStream.write(currentNVRAM, newNvramDataSize,
                                             NVRAM_SIZE - (newNvramDataSize + profileLen));
                    newNvramDataSize += profileLen;

                    log("newNvramDataSize after write: " + newNvramDataSize);

                    _nvramDOutputStream.flush();

                    _nvramData = _nvramBAOutputStream.toByteArray();

                    if (DEBUG_ON) log("in _writeSystemInfoProfileToFSP: _nvramData's length = "+ _nvramData.length);

                    _nvramDOutputStream.close();
                    _nvramBAOutputStream.close();

                } catch(Throwable t) {
                    t.printStackTrace();
                    HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    throw new PIHscServerException("0007", t);
                }

                // The used size is updated only after the new image was built without error.
                _nvramDataSize = newNvramDataSize;

                FspCecTime response = neoSvArFspCmdHandler.getCecTimeOfDay(_cecMgr.getCecName());
                byte[] time = getTime(response);

                int globalTimestampOffset =
                    ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
                int profileInfoTimestampOffset =
                    ((Integer)saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
                int priorProfileInfoTimestampOffset =
                    ((Integer)saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
                int profileInfoModifiedOffset =
                    ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
                int profileInfoModifiedLen =
                    ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();
                // The previous last-modified timestamp must be copied into the prior slot before
                // the second loop overwrites it. Each timestamp is 11 bytes.
                for (int i = 0; i < 11; i++) {
                    _nvramData[globalTimestampOffset+i] = time[i]; // time stamps are byte arrays
                    _nvramData[priorProfileInfoTimestampOffset+i] = _nvramData[profileInfoTimestampOffset+i];
                }
                for (int i = 0; i < 11; i++)
                {
                    _nvramData[profileInfoTimestampOffset+i] = time[i]; // time stamps are byte arrays
                }
                // After cleanup the whole profile-info area, from the data-size field to the end,
                // is marked modified. Otherwise only the range of the appended profile is marked.
                if (cleanup)
                {
                    int profileInfoDataSizeOffset =
                        ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
                    int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
                    log("Modified profile section Offset :" + profileInfoDataSizeOffset + " : Length of the Data Modifications:" + dataLen);
                    writeIntToNvramData(profileInfoDataSizeOffset, profileInfoModifiedOffset);
                    writeIntToNvramData(dataLen, profileInfoModifiedLen);
                }
                else
                {
                    writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
                    writeIntToNvramData(profileLen, profileInfoModifiedLen);
                }
                // calculate checksum
                int partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
                int timestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
                // Computed after the timestamp writes above so the checksum covers their new
                // values. Adler32 runs from the global timestamp up to the partition table
                // checksum offset and is stored in 8 bytes.
                _checksumCalc.reset();

                _checksumCalc.update(_nvramData, globalTimestampOffset,
                                     partitionTableChecksumOffset - globalTimestampOffset);

                _checksum = _checksumCalc.getValue();
                writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);
                log("in _writeSystemInfoProfileToFSP: timestamp checksum = " + _checksum);

                _nvramTimestamp = (byte[])time.clone();
                _profileInfoTimestamp = (byte[])time.clone();

                // calculate checksum
                int profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
                int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;

                if (DEBUG_ON)
                {
                    log("NVRAM_SIZE = " + NVRAM_SIZE);
                    log("profileInfoDataSizeOffset = " + profileInfoDataSizeOffset);
                    log("dataLen = " + dataLen);
                }
                // The size field must be written before the checksum below, because the
                // checksummed range starts at this field.
                writeIntToNvramData(dataLen, profileInfoDataSizeOffset);

                int profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
                _checksumCalc.reset();

                _checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE - profileInfoDataSizeOffset);

                _checksum = _checksumCalc.getValue();
                writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short) 8);

                // back up NVRAM to the local file
                _backupToLocalFile();

                // write NVRAM to FSP, only writing timestampInfo section and profileInfo section

                byte[] tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
                System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset - timestampInfoChecksumOffset);
                _writeDataToFSP(tmp,
                               timestampInfoChecksumOffset,
                               partitionTableChecksumOffset - timestampInfoChecksumOffset);

                tmp = new byte[12];
                System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 12);
                _writeDataToFSP(tmp, profileInfoChecksumOffset, 12 );

                // second, write the modified profile info table section
                int profileInfoDataStartOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
                int size;
                // Chosen to match the modified range recorded above: up to the end of NVRAM after
                // cleanup, otherwise up to the new used size.
                if (cleanup)
                {
                    size = NVRAM_SIZE - profileInfoDataStartOffset;
                }
                else
                    size = _nvramDataSize - profileInfoDataStartOffset;

                if (DEBUG_ON)
                {
                    log("in _writeSystemInfoProfileToFSP: size = " + size);
                    log("in _writeSystemInfoProfileToFSP: _nvramDataSize = " + _nvramDataSize);
                    log("in _writeSystemInfoProfileToFSP: profileInfoDataStartOffset = " + profileInfoDataStartOffset);
                }

                tmp = new byte[size];
                System.arraycopy(_nvramData, profileInfoDataStartOffset, tmp, 0, size);
                _writeDataToFSP(tmp,
                               profileInfoDataStartOffset,
                               size);
            } catch (Throwable t) {
                // The file is closed with a different commit value after any failure than after
                // success.
                commit = 255;
                t.printStackTrace();
                HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
                if (t instanceof PIHscServerException)
                    throw (PIHscServerException) t;
                throw new PIHscServerException("0017", t);
            } finally
            {
                // Close is attempted only if the open call was reached without throwing.
                if (fileOpened)
                {
                    neoSvArFspCmdHandler.closeFile(7,
                                            0L,
                                            commit);
                }
            }
    }


    /**
     * A null or empty profile from _createSystemInfoProfile is turned into "0017". Exceptions from
     * it are logged and rethrown unchanged.
     */
    private byte[] createSipWrapper(boolean writeToFSP) throws PIHscServerException {
        byte[] profileData = null;

        log("In createSipWrapper: no system info profile created yet - creating the bogus system info profile !!!!!!!!!!!");

        try {
            profileData = _createSystemInfoProfile(writeToFSP);
        } catch (PIHscServerException pex) {
            log("In createSipWrapper: ");
            log("caught exception trying to create SIP " + pex);
            // log, but rethrow the exception
            throw pex;
        }


        if(null == profileData || 0 == profileData.length)
        {
            log("FAILED to create system info profile");
            throw new PIHscServerException("0017", null);
        }
        log("profileData length = " + profileData.length);
        log("CREATED THE SYSTEM INFO PROFILE");

        return profileData;
    }


    @Override
    public HashMap getAllSharedProcPoolNames() throws PIHscServerException {
        boolean fileOpened = false;
        HashMap properties = new HashMap();
        try {
            if (DEBUG_ON)
                log("enter getAllSharedProcPoolNames");

            FspFileOpenResponse resp =  neoSvArFspCmdHandler.openFile(7,
                    0L,
                    (short) 1,
                    (short) 1,
                    0L,
                    NVRAM_SIZE);
            if (resp == null && !(this.getClass().getName().contains("NeoSaveArea")))
            {
                if (DEBUG_ON)
                    log("in getAllSharedProcPoolNames: open file failed");
                throw new PIHscServerException("004c", null);
            }
            fileOpened = true;
            buildNVRAM(false, null, true, true, true);
            if (_systemInfoProfileOffset == 0)
            {
                log("In getAllSharedProcPoolNames: No System Info Profile. Returning empty HashTable");
                return properties;
            }

            int sipLen = _calcSystemInfoProfileLength(systemInfoProfileElementSequence);
            log ("_sipLen= "+sipLen);

            if ( 0 == _sharedProcPoolLength) {
                log("********Shared Processor pool is not created**********");
                return properties;
            }

            // first shared processor pool starts with 2 byte short no. of shared processor pool
            log("_systemInfoProfileOffset= "+_systemInfoProfileOffset);
            int vbSystemInfoOffset = ((Integer)systemInfoProfileDataTableOffsets.get("version_based_system_info")).intValue();
            log("in getAllSharedProcPoolNames: vbPartitionInfoOffset = " + vbSystemInfoOffset);


            int currProfileTemplateVersionOffset =
                ((Integer)systemInfoProfileDataTableOffsets.get("profile_template_version")).intValue();
            byte currProfileTemplateVersion = _nvramData[_systemInfoProfileOffset+currProfileTemplateVersionOffset];
            if (DEBUG_ON)
            {
                log("in getAllSharedProcPoolNames: currProfileTemplateVersionOffset = " + currProfileTemplateVersionOffset);
                log("in getAllSharedProcPoolNames: currProfileTemplateVersion = " + currProfileTemplateVersion);
                log("in getAllSharedProcPoolNames: _systemInfoProfileTemplateVersion = " + _systemInfoProfileTemplateVersion);
            }

            Hashtable SIPDataTable = null;
            // A profile stored with a different template version is parsed with that version's
            // layout if it is known, otherwise with the default version's layout.
            if (currProfileTemplateVersion != _systemInfoProfileTemplateVersion)
            {
                // We have a system info profile that is different
                // from the default currently loaded.
                // Check to see if we know about it
                if (KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(currProfileTemplateVersion)))
                {
                    _vbSystemInfoProfileTemplateVersion = currProfileTemplateVersion;
                }
                else
                {

                    _vbSystemInfoProfileTemplateVersion = _systemInfoProfileTemplateVersion;

                }
                parseVersionBasedSystemInfoProfileData(true);
                SIPDataTable = (Hashtable)vbSystemInfoProfileDataTable.clone();
            }
            else
                SIPDataTable = (Hashtable)systemInfoProfileDataTable.clone();


            int profLen = ((_nvramData [_systemInfoProfileOffset]&0xff)<<8)|
                                   (_nvramData [_systemInfoProfileOffset+1]&0xff);

            log("profile length = " + profLen);

            for (short sppId = 0; sppId < NUMBER_OF_SHARED_PROC_POOLS ; sppId++) {
                log ("sppId " + sppId);
                // Integer division, for example 640 bytes over 64 pools gives 10 per pool. It sits
                // inside the loop, so a pool count of zero never reaches the division.
                int elementSize = _sharedProcPoolLength / NUMBER_OF_SHARED_PROC_POOLS;
                // Skips the 2-byte pool count. For example, pool 3 with an element size of 10
                // starts at profile offset + section offset + 2 + 30.
                int elementOffset = _systemInfoProfileOffset + vbSystemInfoOffset + 2 + sppId*elementSize;

                log("profile element size = " + elementSize);
                log("profile element offset = " + elementOffset);

                Object[] info = (Object[])SIPDataTable.get("version_based_shared_proc_pool_info");
                Vector elementSeq = (Vector)info[5];
                log("elementSeq = " + elementSeq);
                // Walks the elements in layout order, advancing the offset by each type's size.
                // Only strings are read, so the sequence must match the stored layout exactly.
                for (int i = 0; i < elementSeq.size(); i++) {

                    String elementName = (String)elementSeq.elementAt(i);

                    log("elementName = " + elementName);

                    info = (Object[])SIPDataTable.get(elementName);

                    // items data type is in index 0
                    String typeInfo = (String)info[0];

                    if ("byte".equals(typeInfo))
                    {
                        // move offset
                        elementOffset += 1;
                        // not interested in this
                    }
                    else if ("short".equals(typeInfo))
                    {
                        // move offset
                        elementOffset += 2;
                        // not interested in this
                    }
                    else if ("int".equals(typeInfo))
                    {
                        // move offset
                        elementOffset += 4;
                        // not interested in this
                    }
                    else if ("long".equals(typeInfo))
                    {
                        // move offset
                        elementOffset += 8;
                        // not interested in this
                    }
                    else if ("string".equals(typeInfo))
                    {
                        String stringLength = (String)info[2];
                        int sLen = Integer.parseInt(stringLength);
                        byte[] stringBytes = new byte[sLen];

                        // copy from nvram
                        System.arraycopy(_nvramData, elementOffset, stringBytes, 0, sLen);
                        // Fixed-length field; trim removes the space or NUL padding.
                        String strVal =  new String(stringBytes, "US-ASCII");

                        strVal = strVal.trim();

                        if (strVal.equals(""))
                            strVal = null;

                        log ("In getAllSharedProcPoolNames:putting in pool name = "+strVal);
                        // If a pool has more than one string element, the later one replaces the
                        // earlier one under the same id.
                        properties.put((new UnsignedInt8(sppId)),(strVal));
                        elementOffset += sLen;
                    }
                    else
                    {
                        log("Unknown Datatype in SPP section: " + typeInfo);
                        // An unknown type aborts the whole call rather than skipping the pool,
                        // because the offsets after it cannot be known.
                        throw new PIHscServerException("003d", null);
                    }
                }
            }

        } catch(Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException)
                throw (PIHscServerException) t;
            throw new PIHscServerException("003d", t);
        } finally {
            if (DEBUG_ON) {
                log("properties = " + properties);
                log("exit getAllSharedProcPoolNames");
            }
            if(fileOpened)
            {
                neoSvArFspCmdHandler.closeFile(7,
                                        0L,
                                        128L);
            }
        }

        return properties;
    }


private Vector systemInfoProfileElementSequence = new Vector();
private Hashtable systemInfoProfileDataTable = new Hashtable();
private Hashtable vbSystemInfoProfileDataTable = new Hashtable();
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
int profileInfoChecksumOffset = 0;
int profileInfoDataSizeOffset = 0;


private OmCecMgr _cecMgr = null;

private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;

static boolean DEBUG_ON;

}
