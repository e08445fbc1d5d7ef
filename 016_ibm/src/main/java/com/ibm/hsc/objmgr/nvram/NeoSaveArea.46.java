package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

/**
 * This class edits NVRAM file 7 through neoSvArFspCmdHandler. Each setter reads the whole image
 * into _nvramData, changes fields, recomputes Adler32 checksums and writes back only the changed
 * ranges before closing with a commit code.
 */
public class NeoSaveArea extends PIHMCSaveArea {
    @Override
    public void setVirtEthernetMacAddrPrefix(String macAddrPrefix) throws PIHscServerException {
        // transaction state starts out as success; set to failed on error
        short commit = 1;
        boolean fileOpened = false; // flag to track whether or not NVRAM file
                                    // has been opened

        try {
            if (DEBUG_ON) {
                log("****************************************");
                log("In setVirtEthernetMacAddrPrefix");
                log("macAddrPrefix = " + macAddrPrefix);
            }
            Hashtable reponse = null;
            Object[] info = null;
            // open NVRAM file for write
            FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, 0L, (short) 2,
                    (short) 1, 0L, NVRAM_SIZE);

            // A null open response is fatal only when the runtime class name lacks "NeoSaveArea".
            // For this class the method carries on, and the finally block still closes file 7.
            if (resp == null) {
                if (!getClass().getName().contains("NeoSaveArea")) {
                    if (DEBUG_ON)
                        log("in setVirtEthernetMacAddrPrefix: open file failed");

                    throw new PIHscServerException("004c", null);
                }
            }

            fileOpened = true;

            // build nvram in memory (also reading entire NVRAM from FSP into
            // memory)
            buildNVRAM(false, null, true, true, false);

            // The cached prefix is set before the NVRAM bytes change. A later failure leaves it
            // set while the close reports 255.
            _macAddrPrefix = macAddrPrefix;

            int i;
            // if we're changing back to the default empty MAC addresss
            byte[] nameBytes = null;

            // A null prefix stores 3 zero bytes, the default empty prefix. Otherwise the string is
            // parsed as hexadecimal. Non-hex or empty text throws NumberFormatException, which is
            // reported as 0024.
            if (macAddrPrefix == null) {
                nameBytes = new byte[3];
            }
            // format new MAC address
            else {
                // convert MAC address prefix to a byte array
                nameBytes = ByteUtilities.hexStringToByteArray(ByteUtilities.toHexString(new Long(Long.parseLong(macAddrPrefix,
                        16)), 6));
            }

            // Offsets are unboxed from saveAreaDataTableOffsets. A missing key throws
            // NullPointerException, which is wrapped as 0024.
            int macAddrOffset = (Integer) saveAreaDataTableOffsets.get("veth_mac_prefix");

            // write new info to in-memory nvram data
            for (i = 0; i < 3; i++) {
                _nvramData[i + macAddrOffset] = nameBytes[i];
            }

            // write out checksum for basic info to nvram data
            int basicInfoChecksumOffset = (Integer) saveAreaDataTableOffsets.get("basic_info_checksum");

            // calculate basic info (i.e., template version thru timestamp info)
            int startOffset = (Integer) saveAreaDataTableOffsets.get("save_area_template_version");
            // The basic-info checksum covers save_area_template_version up to, but not including,
            // timestamp_info_checksum. The 3 prefix bytes written above lie in that range, so this
            // checksum must be computed after them. The global timestamp lies past this range, so
            // writing it afterwards leaves this checksum valid.
            int endOffset = (Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum");

            // _checksumCalc is shared and accumulates across updates, so it must be reset before
            // each range.
            _checksumCalc.reset();
            _checksumCalc.update(_nvramData, startOffset, endOffset - startOffset);
            _checksum = _checksumCalc.getValue();
            // The 32-bit Adler value is stored in an 8-byte field.
            writeIntegralToNvramData(_checksum, basicInfoChecksumOffset, (short) 8);

            // get new timestamp and write it to in-memory nvram data
            int globalTimestampOffset = (Integer) saveAreaDataTableOffsets.get("global_timestamp");
            FspCecTime response = neoSvArFspCmdHandler.getCecTimeOfDay(_cecMgr.getCecName());
            byte[] time = getTime(response);

            // write out time data
            for (i = 0; i < 11; i++) {
                // getTime must return at least 11 bytes; only the first 11 are stored.
                _nvramData[globalTimestampOffset + i] = time[i];
            }

            // write out checksum for timestamp info to nvram data
            int partitionTableChecksumOffset = (Integer) saveAreaDataTableOffsets.get("partition_table_checksum");

            int timestampInfoChecksumOffset = (Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum");
            // calculate timestamp info from the global timestamp thru partition
            // table checksum
            _checksumCalc.reset();
            // The timestamp checksum covers global_timestamp up to partition_table_checksum. It is
            // taken after the 11 new time bytes are written. Its range starts after the
            // timestamp_info_checksum field, so that field is not part of its own sum.
            _checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset
                    - globalTimestampOffset);

            _checksum = _checksumCalc.getValue();

            log("in setMACADDRPREFIX : timestampInfoChecksumOffset = " + timestampInfoChecksumOffset);
            log("in setMACADDRPREFIX: _checksum = " + _checksum);

            writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);

            // A copy is kept so the displayable timestamp does not share the array just written.
            _nvramTimestamp = (byte[]) time.clone(); // update displayable
                                                     // timestamp

            // back up new nvram data to local file
            _backupToLocalFile();

            byte[] tmp;

            // write out basic info checksum to FSP
            tmp = new byte[8]; // write basic info checksum
            // Only the changed byte ranges go to the FSP, not the whole image. These are the basic
            // checksum, the prefix and the timestamp block, and the local backup above comes
            // first.
            System.arraycopy(_nvramData, basicInfoChecksumOffset, tmp, 0, 8);
            _writeDataToFSP(tmp, basicInfoChecksumOffset, 8);

            // write veth mac prefix to FSP
            tmp = new byte[3];
            System.arraycopy(_nvramData, macAddrOffset, tmp, 0, 3);
            _writeDataToFSP(tmp, macAddrOffset, 3);

            // write out timestamp info checksum
            tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
            // One write sends everything from timestamp_info_checksum up to
            // partition_table_checksum. That carries the new checksum and the new global timestamp
            // together, which is why the timestamp bytes get no write of their own.
            System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset
                    - timestampInfoChecksumOffset);
            _writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset
                    - timestampInfoChecksumOffset);

            if (DEBUG_ON) {
                log("End of setVirtEthernetMacAddrPrefix");
                log("****************************************");
            }
        } catch (Throwable t) {
            // 255 marks the transaction as failed when the file is closed in finally; 1 marks
            // success. Every FSP write above is sent under this open, so the close code applies to
            // all of them.
            commit = 255;
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            }

            throw new PIHscServerException("0024", t);
        } finally {
            // fileOpened turns true only after openFile returns. If openFile throws, no close is
            // sent.
            if (fileOpened) {
                // transfer data
                neoSvArFspCmdHandler.closeFile(7, 0L, commit);
            }
        }
    }

    @Override
    public Vector getSystemCredentialInfo() throws PIHscServerException {
        // Nothing is read from NVRAM here. The result is the cached pair from the last set call,
        // [user ID, password], and either entry may be null.
        short commit = 128;
        boolean fileOpened = false; // flag to track whether or not NVRAM file
                                    // has been opened

        try {
            if (DEBUG_ON) {
                log("****************************************");
                log("In getSystemCredentialInfo");
            }

            Vector results = new Vector();

            results.addElement(_sysCredentialUserID);
            results.addElement(_sysCredentialPassword);

            if (DEBUG_ON) {
                // Only the user ID is logged; the password never is.
                log("sysCredentialUserID = " + _sysCredentialUserID);

                log("End of getSystemCredentialInfo");
                log("****************************************");
            }

            return results;
        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            }

            throw new PIHscServerException("004f", t);
        } finally {
            if (fileOpened) {
                // transfer data
                neoSvArFspCmdHandler.closeFile(7, 0L, commit);
            }
        }
    }

    @Override
    public void setSystemCredentialInfo(String sysCredentialUserID, String sysCredentialPassword)
            throws PIHscServerException {
        // transaction state starts out as success; set to failed on error
        short commit = 1;
        boolean fileOpened = false; // flag to track whether or not NVRAM file
                                    // has been opened

        try {
            if (DEBUG_ON) {
                log("****************************************");
                log("In setSystemCredentialInfo");
                // The password is not logged.
                log("sysCredentialUserID = " + sysCredentialUserID);
            }

            Hashtable reponse = null;
            Object[] info = null;
            // open NVRAM file for write
            FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, 0L, (short) 2,
                    (short) 1, 0L, NVRAM_SIZE);

            if (resp == null) {
                if (!getClass().getName().contains("NeoSaveArea")) {
                    if (DEBUG_ON)
                        log("in setSystemCredentialInfo: open file failed");

                    throw new PIHscServerException("004c", null);
                }
            }

            fileOpened = true;

            // build nvram in memory (also reading entire NVRAM from FSP into
            // memory)
            buildNVRAM(false, null, true, true, false);

            // As with the prefix, the cached credentials change before the write and stay changed
            // if a later step fails.
            _sysCredentialUserID = sysCredentialUserID;
            _sysCredentialPassword = sysCredentialPassword;

            int i;
            // if we're changing back to the default empty system credential info
            byte[] userIDBytes = null;
            byte[] passwordBytes = null;

            // A null user ID stores 8 zero bytes; a null password below stores 16.
            if (sysCredentialUserID == null) {
                userIDBytes = new byte[8];
                log("NULL User ID in setSystemCredentialInfo");
            }
            // format new system credential info
            else {
                int length = sysCredentialUserID.length();

                if (length != 8) {
                    sysCredentialUserID = setLength(sysCredentialUserID, 8);
                }

                // The length check counts chars, but getBytes uses the platform default charset.
                // The loop below needs at least 8 bytes here and copies only the first 8. Too few
                // bytes throws, and the error is reported as 0050.
                userIDBytes = sysCredentialUserID.getBytes();
            }

            if (sysCredentialPassword == null) {
                passwordBytes = new byte[16];
                log("NULL Password in setSystemCredentialInfo");
            }
            // format new system credential info
            else {
                int length = sysCredentialPassword.length();

                if (length != 16) {
                    sysCredentialPassword = setLength(sysCredentialPassword, 16);
                }

                // As with the user ID, the password must encode to at least 16 bytes. Only the
                // first 16 are stored.
                passwordBytes = sysCredentialPassword.getBytes();
            }

            int sysCredentialUserIDOffset = (Integer) saveAreaDataTableOffsets.get("sys_cred_user_id");
            int sysCredentialPasswordOffset = (Integer) saveAreaDataTableOffsets.get("sys_cred_password");

            // write new info to in-memory nvram data
            for (i = 0; i < 8; i++) {
                _nvramData[i + sysCredentialUserIDOffset] = userIDBytes[i];
            }

            for (i = 0; i < 16; i++) {
                _nvramData[i + sysCredentialPasswordOffset] = passwordBytes[i];
            }

            // write out checksum for basic info to nvram data
            int basicInfoChecksumOffset = (Integer) saveAreaDataTableOffsets.get("basic_info_checksum");

            // calculate basic info (i.e., template version thru timestamp info)
            int startOffset = (Integer) saveAreaDataTableOffsets.get("save_area_template_version");
            int endOffset = (Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum");

            _checksumCalc.reset();
            _checksumCalc.update(_nvramData, startOffset, endOffset - startOffset);
            _checksum = _checksumCalc.getValue();
            writeIntegralToNvramData(_checksum, basicInfoChecksumOffset, (short) 8);

            // get new timestamp and write it to in-memory nvram data
            int globalTimestampOffset = (Integer) saveAreaDataTableOffsets.get("global_timestamp");
            FspCecTime response = neoSvArFspCmdHandler.getCecTimeOfDay(_cecMgr.getCecName());
            byte[] time = getTime(response);

            // write out time data
            for (i = 0; i < 11; i++) {
                _nvramData[globalTimestampOffset + i] = time[i];
            }

            // write out checksum for timestamp info to nvram data
            int partitionTableChecksumOffset = (Integer) saveAreaDataTableOffsets.get("partition_table_checksum");

            int timestampInfoChecksumOffset = (Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum");
            // calculate timestamp info from the global timestamp thru partition
            // table checksum
            _checksumCalc.reset();
            _checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset
                    - globalTimestampOffset);

            _checksum = _checksumCalc.getValue();
            writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);

            _nvramTimestamp = (byte[]) time.clone(); // update displayable
                                                     // timestamp

            // back up new nvram data to local file
            _backupToLocalFile();

            byte[] tmp;

            // write out basic info checksum to FSP
            tmp = new byte[8]; // write basic info checksum
            System.arraycopy(_nvramData, basicInfoChecksumOffset, tmp, 0, 8);
            _writeDataToFSP(tmp, basicInfoChecksumOffset, 8);

            // write user ID to FSP
            tmp = new byte[8];
            System.arraycopy(_nvramData, sysCredentialUserIDOffset, tmp, 0, 8);
            _writeDataToFSP(tmp, sysCredentialUserIDOffset, 8);

            // write password to FSP
            tmp = new byte[16];
            System.arraycopy(_nvramData, sysCredentialPasswordOffset, tmp, 0, 16);
            _writeDataToFSP(tmp, sysCredentialPasswordOffset, 16);

            // write out timestamp info checksum
            tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
            System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset
                    - timestampInfoChecksumOffset);
            _writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset
                    - timestampInfoChecksumOffset);

            if (DEBUG_ON) {
                log("End of setSystemCredentialInfo");
                log("****************************************");
            }
        } catch (Throwable t) {
            commit = 255;
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            }

            throw new PIHscServerException("0050", t);
        } finally {
            if (fileOpened) {
                // transfer data
                neoSvArFspCmdHandler.closeFile(7, 0L, commit);
            }
        }
    }

    @Override
    public void clearAll() throws PIHscServerException {
        // transaction state starts out as success; set to failed on error
        short commit = 1;
        boolean fileOpened = false; // flag to track whether or not NVRAM file
                                    // has been opened

        try {
            // The size is re-read from the FSP before opening, so the open covers the file's
            // current length.
            NVRAM_SIZE = (int) neoSvArFspCmdHandler.getFileSize(7, 0L);

            FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, 0L, (short) 2,
                    (short) 1, 0L, NVRAM_SIZE);

            if (resp == null) {
                if (!getClass().getName().contains("NeoSaveArea")) {
                    if (DEBUG_ON)
                        log("in PIHMCSaveArea zeroOut(): open file failed");

                    throw new PIHscServerException("004c", null);
                }
            }

            fileOpened = true;

            // Only the first 12 bytes of file 7 are zeroed. The rest of the file and the in-memory
            // _nvramData are left as they were.
            _writeDataToFSP(new byte[12], 0, 12);

            if (DEBUG_ON) {
                log("successful initialize ");
            }
        } catch (Throwable t) {
            // Unlike the set methods, this failure path does not call serverLog.
            commit = 255;
            t.printStackTrace();

            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            }

            throw new PIHscServerException("0030", t);
        } finally {
            if (fileOpened) {
                // transfer data
                neoSvArFspCmdHandler.closeFile(7, 0L, commit);
            }

            if (DEBUG_ON) {
                log("End of NVRAM initialize");
                log("*******************************************");
            }
        }
    }

    /**
     * lparId is 1-based. A value of 0 or one beyond the table throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public int getPartitionOsType(int lparId) {
        return _partitionOSTypeTable[lparId - 1];
    }

    /**
     * The search is linear over FSP_HMC_VERSIONS and returns 0 when no entry matches, including
     * for a null fspVersion.
     */
    @Override
    public byte getFSPTemplateVersion(String fspVersion) {
        for (Enumeration e = FSP_HMC_VERSIONS.elements(); e.hasMoreElements();) {
            SaveArea.FSPVersionObject fspVersionObj = (SaveArea.FSPVersionObject) e.nextElement();

            if (fspVersionObj.fspVersion.equals(fspVersion)) {
                return fspVersionObj.hmcTemplateVersion;
            }
        }

        return 0;
    }

    /**
     * This is the multiplier for per-slot struct arrays in both the length calculation and profile
     * generation.
     */
    short NUM_PARTITION_SLOTS;

    private Vector partitionInfoProfileElementSequence = new Vector();

    // references to element info
    // key is element name; value is an Object[]
    // [0] is element type (e.g. byte, short, etc.)
    // [2] is byte length (for strings)
    // [3] is array element type (for array_type elements)
    // [5] is element sub-sequence (for arrays of structs)
    private Hashtable partitionInfoProfileDataTable = new Hashtable();

    private Hashtable saveAreaDataTableOffsets = new Hashtable();

    private int globalTimestampOffset = 0;

    private int partitionTableChecksumOffset = 0;

    private int timestampInfoChecksumOffset = 0;

    /**
     * last modified timestamp for NVRAM, in displayable format
     */
    private byte[] _nvramTimestamp = new byte[11];

    /**
     * table of partition id to O/S type
     */
    short[] _partitionOSTypeTable;

    /**
     * This is the in-memory NVRAM image filled by buildNVRAM. All saveAreaDataTableOffsets values
     * index into it.
     */
    private byte[] _nvramData;

    /**
     * This is written as the version byte of generated profiles.
     */
    private byte _partitionInfoProfileTemplateVersion = 0x10;

    static boolean DEBUG_ON = false;

    /**
     * One instance serves every checksum in this class, and each computation resets it first.
     */
    private Adler32 _checksumCalc = new Adler32();

    private long _checksum = 0L;

    /**
     * last set MAC address prefix, or null for default (empty MAC address
     * prefix)
     */
    private String _macAddrPrefix = null;

    /**
     * last set system credential info for NVRAM
     */
    private String _sysCredentialUserID = null;

    private String _sysCredentialPassword = null;

    private OmCecMgr _cecMgr = null;

    private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;

    /**
     * method for calculating length of partition info profile
     *
     * @param elementSequence
     *            a Vector of strings listing profile element names
     * @return length in bytes needed for complete profile byte array, or 0 if
     *         an unknown element type is found or an error occurs
     */
    private int _calcPartitionInfoProfileLength(Vector elementSequence) {
        Object[] info = null;
        int len = 0;

        try {
            for (int i = 0; i < elementSequence.size(); i++) {
                // do lookup to determin length of element
                String elementName = (String) elementSequence.elementAt(i);
                // An element name missing from the table gives a null info. The resulting
                // exception is caught below, and the method returns 0.
                info = (Object[]) partitionInfoProfileDataTable.get(elementName);

                String typeInfo = (String) info[0];

                if ("byte".equals(typeInfo)) {
                    // DonorMode is not part of the partition info array
                    if (elementName.equals("DonorMode")) {
                        continue;
                    } else {
                        len += 1;
                    }

                } else if ("short".equals(typeInfo)) {
                    len += 2;
                } else if ("int".equals(typeInfo)) {
                    len += 4;
                } else if ("long".equals(typeInfo)) {
                    // MAC address elements take 6 bytes instead of 8
                    if (elementName.equals("LparVlanMACInfo") || elementName.equals("SRIOVLPMacAddressBase")) {
                        len += 6;
                    } else {
                        len += 8;
                    }
                } else if ("string".equals(typeInfo)) {
                    String strLength = (String) info[2];
                    len += Integer.parseInt(strLength);
                } else if ("array_type".equals(typeInfo)) {
                    // if array of version_based_struct or plain struct
                    String arrayElementType = (String) info[3];

                    if ("version_based_struct".equals(arrayElementType) || "struct".equals(arrayElementType)) {
                        Vector subSeq = (Vector) info[5];
                        int subSeqLen = _calcPartitionInfoProfileLength(subSeq);

                        // A sub-sequence length of 0, which includes an empty sub-sequence, is
                        // treated like an unknown type, and the whole result becomes 0.
                        if (subSeqLen != 0) {
                            len += subSeqLen * NUM_PARTITION_SLOTS;
                        } else {
                            log("_calcPartitionInfoProfileLength: HIT UNKNOWN ELEMENT TYPE");
                            return 0;
                        }
                    } else {
                        log("_calcPartitionInfoProfileLength: HIT UNKNOWN ELEMENT TYPE");
                        return 0;
                    }
                } else {
                    log("_calcPartitionInfoProfileLength: HIT UNKNOWN ELEMENT TYPE");
                    return 0;
                }
            }
        } catch (Throwable ex) {
            log("caught exception trying to determine length of partition info profile");
            log("returning length of 0");
            ex.printStackTrace();
            len = 0;
        } finally {
            log("_calcPartitionInfoProfileLength: :" + len);
        }

        return len;
    }

    /**
     * method for generating new partition info profile byte array with
     * default values for every partition slot
     *
     * @param writeToFSP
     *            whether to also write the generated profile to the FSP
     * @return byte array formatted for use in partition info profile
     */
    private byte[] _createPartitionInfoProfile(boolean writeToFSP) throws PIHscServerException {
        int len = 0;
        byte[] profileData = null;

        try {
            if (DEBUG_ON) {
                log("********************************************");
                log("enter _createPartitionInfoProfile");
            }

            short profileTemplateVersion = 0;
            profileTemplateVersion += _partitionInfoProfileTemplateVersion;

            log("profileTemplateVersion = " + profileTemplateVersion);

            // calculate length
            len = _calcPartitionInfoProfileLength(partitionInfoProfileElementSequence);

            log("_createPartitionInfoProfile: calculated profile length = " + len);

            byte[] nameBytes = null;
            ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream(5000);
            DataOutputStream profileDOutputStream = new DataOutputStream(profileBAOutputStream);

            nameBytes = new byte[30];
            // The name is exactly 30 ASCII characters, matching the 30 bytes written below. A
            // shorter name would make that write throw.
            nameBytes = "HMC_PARTITION_INFO_PROFILE_HMC".getBytes("US-ASCII");

            // writeShort keeps only the low 16 bits of len.
            profileDOutputStream.writeShort(len);

            log("nameBytes length = " + nameBytes.length);

            profileDOutputStream.writeByte(0xFF);
            profileDOutputStream.writeByte(0xA0);

            // version
            profileDOutputStream.writeByte(profileTemplateVersion);

            // The version was written as one byte just above, so only the low 8 bits of the short
            // are kept. 0x10 fits.
            profileDOutputStream.writeShort(0xB0BF);
            profileDOutputStream.write(nameBytes, 0, 30);

            Vector subSeq = null;
            Object[] info = null;

            // spin through element sequence and remember the sub-sequence of
            // an array of version_based_struct or struct
            for (int i = 0; i < partitionInfoProfileElementSequence.size(); i++) {
                String elementName = (String) partitionInfoProfileElementSequence.elementAt(i);
                info = (Object[]) partitionInfoProfileDataTable.get(elementName);

                String typeInfo = (String) info[0];

                if ("array_type".equals(typeInfo)) {
                    // if array of version_based_struct or plain struct
                    String arrayElementType = (String) info[3];

                    if ("version_based_struct".equals(arrayElementType) || "struct".equals(arrayElementType)) {
                        subSeq = (Vector) info[5];
                    }
                }
            }

            // Only the struct sub-sequence is emitted, once per slot. Top-level elements outside
            // the array add no bytes.
            for (int i = 0; i < NUM_PARTITION_SLOTS; i++) {
                for (int j = 0; j < subSeq.size(); j++) {
                    String elementName = (String) subSeq.elementAt(j);
                    info = (Object[]) partitionInfoProfileDataTable.get(elementName);

                    String typeInfo = (String) info[0];

                    if ("byte".equals(typeInfo)) {
                        // DonorMode is not part of the partition info array
                        if (elementName.equals("DonorMode")) {
                            continue;
                        }
                        // These three flags default to 0x00; every other byte element defaults to
                        // 0xFF.
                        if (elementName.equals("MspAttribute") || elementName.equals("TimeSyncAttribute")
                                || elementName.equals("SyncCurrProfile")) {
                            profileDOutputStream.writeByte(0x00);
                        } else {
                            profileDOutputStream.writeByte(0xFF);
                        }
                    } else if ("short".equals(typeInfo)) {
                        if (elementName.equals("EWLMGroupID")) {
                            // set high-order bit and lpar number (i+1)
                            int nonParticipatingID = 0x8000 | (i + 1);
                            profileDOutputStream.writeShort(nonParticipatingID);
                        } else if (elementName.equals("PartitionAvailabilityPriority")) {
                            profileDOutputStream.writeShort(0x7F);
                        } else {
                            profileDOutputStream.writeShort(0x0000);
                        }
                    } else if ("int".equals(typeInfo)) {
                        profileDOutputStream.writeInt(0);
                    } else if ("long".equals(typeInfo)) {
                        log("in _createPartitionInfoProfile: GOT A LONG");

                        // MAC address elements take 6 bytes instead of 8
                        if (elementName.equals("LparVlanMACInfo") || elementName.equals("SRIOVLPMacAddressBase")) {
                            log("in _createPartitionInfoProfile: special case for LparVlanMACInfo");

                            for (int counter = 0; counter < 6; counter++) {
                                profileDOutputStream.writeByte(0);
                            }

                        } else {
                            profileDOutputStream.writeLong(0L);
                        }
                    } else if ("string".equals(typeInfo)) {
                        // Only Uuid emits bytes, 16 zeros. Any other string element writes
                        // nothing.
                        if ("Uuid".equals(elementName)) {
                            for (int counter = 0; counter < 16; counter++) {
                                profileDOutputStream.writeByte(0);
                            }
                        }
                    }
                }
            }

            profileDOutputStream.flush();
            profileData = new byte[len];
            // The returned array is exactly what the stream holds. len is used only for the header
            // field.
            profileData = profileBAOutputStream.toByteArray();

            log("profileData length = " + profileData.length);

            profileDOutputStream.close();
            profileBAOutputStream.close();
        } catch (Throwable ex) {
            log("in _createPartitionInfoProfile: caught exception " + ex);
            log("caught exception trying to generate profile byte array");
            ex.printStackTrace();
            HSCLogUtils.serverLog(ex, HSCLogUtils._NVRAMClassLogInfo);

            if (ex instanceof PIHscServerException) {
                throw (PIHscServerException) ex;
            }

            throw new PIHscServerException("0017", ex);
        }

        // The FSP write happens after the streams are closed. Its exception is logged and rethrown
        // unchanged, not wrapped as 0017.
        if (writeToFSP) {
            log("writing Partion info profile to FSP");

            try {
                _writeProfileToFSP(profileData);
            } catch (PIHscServerException pex) {
                log("caught exception trying to write profile data to FSP");
                log("exception: " + pex);
                throw pex;
            }
        }

        return profileData;
    }

    /**
     * method for setting one or more profile elements in an existing
     * partition's partition information profile
     *
     * @param lparID
     *            the logical partition id for which to modify the profile
     * @param properties
     *            the names of the profile elements to set with a new value
     * @exception PIHscServerException
     */
    @Override
    public void setPartitionInfoProfile(int lparID, Hashtable properties) throws PIHscServerException {
        setPartitionInfoProfile(lparID, properties, (short) 1);
    }

}
