package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

public class NeoSaveArea extends PIHMCSaveArea {

    short NUM_PARTITION_SLOTS;
    Vector additionalPIPElementSequence = new Vector();
    Vector vbAdditionalPIPElementSequence = new Vector();
    Hashtable additionalPIPDataTable = new Hashtable();
    Hashtable vbAdditionalPIPDataTable = new Hashtable();
    private Hashtable saveAreaDataTableOffsets = new Hashtable();
    private Hashtable partitionInfoProfileDataTableOffsets = new Hashtable();
    private int partitionTableChecksumOffset = 0;
    private int timestampInfoChecksumOffset = 0;
    int defaultProfTableChecksumOffset = 0;
    int profileInfoDataSizeOffset = 0;
    int profileInfoChecksumOffset = 0;
    private int activatedProfileTableChecksumOffset = 0;
    private int _partitionInfoProfileOffset = 0;
    String[] _partitionTable;
    short[] _partitionOSTypeTable;
    private byte[] _nvramData;
    private ByteArrayInputStream _nvramBAInputStream;
    private DataInputStream _nvramDInputStream;
    /**
     * Additional PIPs of this template version are read with the cached template; other versions
     * go through the version-based tables.
     */
    private byte _additionalPIPTemplateVersion = 1;
    private byte _vbAdditionalPIPTemplateVersion;
    static boolean DEBUG_ON;
    private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;

    /**
     * Start offset of the last additional PIP collected by searchForAllAdditionalPip.
     */
    private int curAdditionalPIPOffset = 0;

    /**
     * searches for all the additional pips and returns it as a series
     * @param SAtoSearch           : saveArea on which we will be searching the data.
     * @param currOffset           : the offset from where we start searching the profiles
     * @return a series of byte containing all the additional pips profiles
     */
    private byte[] searchForAllAdditionalPip(NeoSaveArea SAtoSearch, int currOffset) throws PIHscServerException {
        short profileLen, profTemplateVersion, profType;
        short apipTemplateVersion;
        int lengthRead;
        int bytesSkipped;

        String APIP_PROFILE_NAME = "ADDITIONAL_PARTITION_INFO_PROF";
        short lparIdRead;
        short splProfileID = 0;
        byte[] allAdditionalPIP = null;

        ArrayList<byte[]> multipleAPIPs = new ArrayList<byte[]>();

        ByteBuffer aPipByteBuff = null;
        int i=0;
        try {
            // A fresh stream over SAtoSearch's data replaces its stream fields, so reading starts
            // at offset 0 and then skips to currOffset.
            SAtoSearch._nvramBAInputStream = new ByteArrayInputStream(SAtoSearch._nvramData);
            SAtoSearch._nvramDInputStream = new DataInputStream(SAtoSearch._nvramBAInputStream);
            log("searchForAllAdditionalPip.currentOffset (profileInfoOffset) is " + currOffset);
            int profileInfoOffset = currOffset;
            int mark = 0;
            mark = profileInfoOffset;
            bytesSkipped = SAtoSearch._nvramDInputStream.skipBytes(profileInfoOffset);
            log("searchForAllAdditionalPip:This is just debug...!! print the number of bytes skipped now... !! " + bytesSkipped);
            lengthRead = 0;
            profileLen = 0;
            profTemplateVersion = 0;
            apipTemplateVersion = 0;
            profType = 0;

            // mark is the absolute offset of the current profile header. Each profile starts with
            // a 2-byte length that includes the header itself.
            while (mark < NVRAM_SIZE) {
                lengthRead = 0; //Set to zero for each profile
                profileLen = SAtoSearch._nvramDInputStream.readShort();
                lengthRead += 2;
                profTemplateVersion = (short) SAtoSearch._nvramDInputStream.readUnsignedByte();
                lengthRead++;
                log("searchForAllAdditionalPip. profileLen:" + profileLen);
                log("searchForAllAdditionalPip. profileTemplateVersion:" + profTemplateVersion);
                if ((profTemplateVersion == 0xff) && (profileLen != 0)) //check for deleted profile
                {
                    // Only entries with template version byte 0xff and a nonzero length are
                    // checked for type 0xA2. All other entries are skipped by their stored length.
                    profType = (short) SAtoSearch._nvramDInputStream.readUnsignedByte();
                    lengthRead += 1;
                    log("searchForAllAdditionalPip. profType:" + profType);
                    //ADDITIONAL_PARTITION_INFO_PROF
                    if (profType == 0xA2) {

                        log("searchForAllAdditionalPip. Hey found the additional PIP profile....");
                        // The cast through byte sign-extends, so a stored version of 0x80 or above
                        // becomes negative (0x80 reads as -128). It is still put back into the
                        // buffer as the same byte.
                        apipTemplateVersion = (short) (byte) SAtoSearch._nvramDInputStream.readUnsignedByte();
                        lengthRead++;
                        log("searchForAllAdditionalPip. apipTemplateVersion:" + apipTemplateVersion);
                        //reading 2B Special Profile ID
                        splProfileID = SAtoSearch._nvramDInputStream.readShort();
                        lengthRead += 2;
                        log("searchForAllAdditionalPip. splProfileID:" + splProfileID);
                        bytesSkipped = SAtoSearch._nvramDInputStream.skipBytes((APIP_PROFILE_NAME.length())); //Skip the profile name
                        lengthRead += APIP_PROFILE_NAME.length();
                        log("searchForAllAdditionalPip. lengthRead for profile name:" + lengthRead);

                        lparIdRead = SAtoSearch._nvramDInputStream.readShort();
                        lengthRead += 2;
                        log("The lparId offset is " + (lengthRead + mark));
                        log("Value of lparIdRead:" + lparIdRead);

                        // An LPAR ID of 0 marks an additional PIP that is not collected, and the
                        // rest of that profile is skipped.
                        if (lparIdRead != 0) {
                            log("Got the additionalPIP for lparID " + lparIdRead);
                            // The buffer is sized to the stored profile length. That length must
                            // cover the 39-byte header put below: 2 length, 1 template version, 1
                            // type, 1 APIP version, 2 special profile ID, 30 name and 2 LPAR ID
                            // bytes. A shorter length overflows the buffer.
                            aPipByteBuff = ByteBuffer.allocate(profileLen);
                            aPipByteBuff.putShort(profileLen);
                            aPipByteBuff.put((byte) profTemplateVersion);
                            aPipByteBuff.put((byte) profType);
                            aPipByteBuff.put((byte) apipTemplateVersion);
                            aPipByteBuff.putShort(splProfileID);
                            aPipByteBuff.put(APIP_PROFILE_NAME.getBytes("US-ASCII"));
                            aPipByteBuff.putShort(lparIdRead);
                            // After the scan this holds the start offset of the last additional
                            // PIP collected.
                            curAdditionalPIPOffset = mark;
                            log("searchForAllAdditionalPip. curAdditionalPIPOffset" + curAdditionalPIPOffset);
                            boolean useCurrentProfileTemplate = true;
                            // Only a version equal to _additionalPIPTemplateVersion uses the
                            // cached template. Any other version re-parses the version-based
                            // template. Versions not in KNOWN_HMC_ADDITIONAL_PIP_TEMPLATE_VERSIONS
                            // fall back to the version 1 layout, leaving unread bytes to the raw
                            // copy below.
                            if (apipTemplateVersion != _additionalPIPTemplateVersion) {
                                // we need to parse the APIP
                                useCurrentProfileTemplate = false;
                                if (KNOWN_HMC_ADDITIONAL_PIP_TEMPLATE_VERSIONS.contains(new Byte((byte) apipTemplateVersion))) {
                                    _vbAdditionalPIPTemplateVersion = (byte) apipTemplateVersion;
                                } else {
                                    // we don't know how to parse this
                                    _vbAdditionalPIPTemplateVersion = 1;
                                }
                                vbAdditionalPIPElementSequence = new Vector();
                                parseVersionBasedAddtionalPIPData(true);
                            }
                            Hashtable apipProfileDataTable = null;
                            Vector apipProfileElementSequence = null;
                            Vector subSeq = null;

                            if (useCurrentProfileTemplate) {
                                apipProfileDataTable = (Hashtable) additionalPIPDataTable.clone();
                                apipProfileElementSequence = (Vector) additionalPIPElementSequence.clone();
                            } else {
                                apipProfileDataTable = (Hashtable) vbAdditionalPIPDataTable.clone();
                                apipProfileElementSequence = (Vector) vbAdditionalPIPElementSequence.clone();
                            }
                            log("apipProfileElementSequence :" + apipProfileElementSequence);
                            log("apipProfileDataTable :" + apipProfileDataTable);
                            log("searchForAllAdditionalPip , useCurrentProfileTemplate" + useCurrentProfileTemplate);
                            //get to the list of elements
                            for (i = 0; i < apipProfileElementSequence.size(); i++) {
                                String elementName = (String) apipProfileElementSequence.elementAt(i);
                                Object[] info = (Object[]) (Object[]) apipProfileDataTable.get(elementName);
                                String typeInfo = (String) info[0];

                                if (("version_based_struct".equals(typeInfo)) || ("struct".equals(typeInfo))) {
                                    if (elementName.equals("version_based_additional_PIP_info")) {
                                        subSeq = (Vector) info[2];
                                        log("APIP ::element: " + elementName + " value: " + subSeq);
                                    }
                                }
                            }
                            lengthRead = lengthRead + _readAPIPDataFromCache(apipProfileDataTable, subSeq, SAtoSearch._nvramDInputStream, aPipByteBuff);
                            log("searchForAllAdditionalPip :: length read  = " + lengthRead);
                            /*
                			   It may happen that we encounter version of additional PIP data 
                			   that we don't recognise (e.g. future version) and we wont be able to read the
                			   data (properly) either. In such a case, the remaining bytes of the
                			   profile are copied as they are, based on the profile length read.
                			*/
                            if (profileLen != lengthRead) {
                                log("We have found the data which was added by future version");
                                // Copying the remaining profileLen - lengthRead bytes unparsed
                                // leaves the buffer exactly profileLen bytes long. For example, a
                                // 120-byte profile of which 100 bytes were understood gets its
                                // last 20 bytes copied as they are.
                                short noBytesToRead = (short) (profileLen - lengthRead);
                                for (int cnt = 0; cnt < noBytesToRead; cnt++)
                                    aPipByteBuff.put(SAtoSearch._nvramDInputStream.readByte());

                                // Forcing lengthRead to the stored length keeps mark in step with
                                // the stream, so the next header is read at mark + profileLen.
                                lengthRead = profileLen;
                            }
                            multipleAPIPs.add(aPipByteBuff.array());
                            //Increase mark by the length of the profile read...
                            mark = mark + lengthRead;
                        } else {
                            log("LparIdRead and the lparID we are looking for are different");
                            log("Value of lengthRead:" + lengthRead);
                            bytesSkipped = SAtoSearch._nvramDInputStream.skipBytes(profileLen - lengthRead);
                            //Increase mark by the length of the profile read
                            mark = mark + profileLen;
                            //continue... Key decision will be taken by the next loop
                        }
                    } else {
                        log("not interested - deleted profiles - continue next profile");
                        bytesSkipped = SAtoSearch._nvramDInputStream.skipBytes(profileLen - lengthRead);
                        mark = mark + profileLen;
                        log("Value of lengthRead:" + lengthRead);
                        //key decision will be taken in the next loop
                    }
                } else {
                    if (profileLen != 0) {
                        log("This is not a deleted profile so we are not interested.");
                        log("Value of lengthRead:" + lengthRead);
                        bytesSkipped = SAtoSearch._nvramDInputStream.skipBytes(profileLen - lengthRead);
                        mark = mark + profileLen;
                        log("Now the value of mark:" + mark);
                        //key decision will be taken in the next loop
                    } else if (profileLen == 0) {
                        log("End of profiles! ");
                        // The first zero-length profile ends the scan, even before NVRAM_SIZE is
                        // reached.
                        mark = NVRAM_SIZE;
                    }

                } // else loop end
            } //while loop end

            // Collected profiles are joined in scan order. When none were found the method returns
            // null.
            if (!multipleAPIPs.isEmpty()) {
                multipleAPIPs.trimToSize();
                int TotalArrayLen = 0;
                for ( i = 0; i < multipleAPIPs.size(); i++) {
                    TotalArrayLen += multipleAPIPs.get(i).length;
                }
                log("value of TotalArrayLen:" + TotalArrayLen);
                allAdditionalPIP = new byte[TotalArrayLen];
                int destPos = 0;
                // Each profile goes at the sum of the lengths before it; for example, profiles of
                // 60 and 80 bytes land at 0 and 60.
                for ( i = 0; i < multipleAPIPs.size(); i++) {
                    if (i == 0) {
                        destPos = 0;
                    } else {
                        System.out.println(destPos);
                        destPos = destPos + multipleAPIPs.get(i-1).length;
                    }
                    System.arraycopy(multipleAPIPs.get(i), 0, allAdditionalPIP, destPos, multipleAPIPs.get(i).length);
                }
                log("This is the APIP!! \n" + new HexDump(allAdditionalPIP).toString());
            } else {
                log("We dont have any APIP!! ");
            }
        } catch (IOException e) {
            // An IOException, including running past the end of the data, is only logged, and null
            // is returned.
            log("There is an IO Exception here!");
            e.printStackTrace();
        } finally {
            log("Exit searchForAllAdditionalPip");
        }
        return allAdditionalPIP;
    }
    /**
     *    handles merging of the PIPs from the base and added save areas
     *  @param baseSA, addedSA           : saveAreas to be merged.  
     */
    private byte[] _mergePartitionInfoProfiles(NeoSaveArea baseSA, NeoSaveArea addedSA) {
        byte[] baseSAPIP = null;
        byte[] addedSAPIP = null;
        byte[] mergedPartitionInfoProfile = null;
        int i, offset, elementSize;
        ByteArrayInputStream baseNvramBAInputStream = new ByteArrayInputStream(baseSA._nvramData);
        DataInputStream baseNvramDInputStream = new DataInputStream(baseNvramBAInputStream);
        int skipBytes = 0;
        boolean basePIPFound = false;
        boolean addedPIPFound = false;
        int basePIPLen = 0;
        int addedPIPLen = 0;

        // An offset of 0 means the save area has no partition info profile. The length is the
        // big-endian short at the profile start and counts the whole profile.
        if (baseSA._partitionInfoProfileOffset != 0) {
            basePIPLen = (short) (((baseSA._nvramData[baseSA._partitionInfoProfileOffset] & 0xff) << 8) | (baseSA._nvramData[baseSA._partitionInfoProfileOffset + 1] & 0xff));
            log(" in _mergePartitionInfoProfiles: base PIP length = " + basePIPLen);
            baseSAPIP = new byte[basePIPLen];
            for (i = 0; i < basePIPLen; i++) {
                baseSAPIP[i] = baseSA._nvramData[baseSA._partitionInfoProfileOffset + i];
            }
            basePIPFound = true;
        }

        if (addedSA._partitionInfoProfileOffset != 0) {
            addedPIPLen = (short) (((addedSA._nvramData[addedSA._partitionInfoProfileOffset] & 0xff) << 8) | (addedSA._nvramData[addedSA._partitionInfoProfileOffset + 1] & 0xff));
            log(" in _mergePartitionInfoProfiles: added PIP length = " + addedPIPLen);
            // The added profile is used only when its length equals the base profile's. Otherwise
            // the base profile is returned unchanged.
            if (addedPIPLen == basePIPLen) {
                addedSAPIP = new byte[addedPIPLen];
                for (i = 0; i < addedPIPLen; i++) {
                    addedSAPIP[i] = addedSA._nvramData[addedSA._partitionInfoProfileOffset + i];
                }
                addedPIPFound = true;
            } else {
                log(" in _mergePartitionInfoProfiles: LENGTHS DON'T MATCH - using base");
            }
        }

        // Without a usable added profile the base copy is returned, which is null when the base
        // save area has none.
        if (!addedPIPFound) {
            return baseSAPIP;
        } else if (!basePIPFound) {
            return addedSAPIP;
        }

        // we found partition PIPs in both the added and base SA data images
        // now we need to merge the two partition PIPs from the two images

        int vbPartitionInfoOffset = ((Integer) (baseSA.partitionInfoProfileDataTableOffsets.get("version_based_partition_info"))).intValue();
        if (DEBUG_ON)
            log(" in _mergePartitionInfoProfiles: vbPartitionInfoOffset = " + vbPartitionInfoOffset);

        // The bytes after version_based_partition_info are split evenly into NUM_PARTITION_SLOTS
        // slots, and any remainder is ignored. For example, a 1000-byte profile with that section
        // at offset 40 and 16 slots gives 60-byte slots. The base offset is applied to both
        // profiles because their lengths are equal.
        elementSize = (basePIPLen - vbPartitionInfoOffset) / NUM_PARTITION_SLOTS;

        log(" in _mergePartitionInfoProfiles: elementSize = " + elementSize);
        for (int lpar = 0; lpar < NUM_PARTITION_SLOTS; lpar++) {
            offset = vbPartitionInfoOffset + (lpar * elementSize);

            boolean foundInBaseSA = false;
            log(" offset = " + offset);
            // A first slot byte of 0xff marks an unused slot. A used base slot always wins. An
            // unused base slot is filled from the added profile only when that slot is used there.
            short modVal = (short) (baseSAPIP[offset] & 0xff);
            log(" baseSAPIP modVal = " + modVal);
            if (modVal != 0xff)
                log(" found Partition Info In Base SA");
            else // not in base SA so check added SA
            {
                modVal = (short) (addedSAPIP[offset] & 0xff);
                log(" addedSAPIP modVal = " + modVal);
                if (modVal != 0xff) {
                    log(" found Partition Info In Added SA");
                    for (i = 0; i < elementSize; i++) {
                        log(" addedSAPIP[" + (offset + i) + "] = " + addedSAPIP[offset + i]);
                        baseSAPIP[offset + i] = addedSAPIP[offset + i];
                    }
                }

            }
        } // for lpar	

        // The merge is done on a copy, so baseSA's own data is left as it was.
        return baseSAPIP;
    }

    /**
     *   handles the task of recalculating checksum for various modifications
     *   @param targetFile    : new File for result storing
     */
    private void _recalculateChecksum(File targetFile) throws PIHscServerException {
        try {
            RandomAccessFile nvramRAFile = new RandomAccessFile(targetFile, "rw");
            Adler32 adler32 = new Adler32();

            int startOffset, endOffset;
            byte[] checksumData = null;
            // Each checksum covers a section from its first field up to, but not including, the
            // next section's checksum field. For example, the basic info checksum covers
            // save_area_template_version up to timestamp_info_checksum. All offsets come from
            // saveAreaDataTableOffsets.
            int basicInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();

            startOffset = ((Integer) saveAreaDataTableOffsets.get("save_area_template_version")).intValue();
            endOffset = ((Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();

            int bytesRead = 0;
            nvramRAFile.seek(startOffset);
            checksumData = new byte[endOffset - startOffset];
            bytesRead = nvramRAFile.read(checksumData);
            adler32.reset();
            adler32.update(checksumData);
            nvramRAFile.seek(basicInfoChecksumOffset);
            // Each checksum is stored as 8 big-endian bytes. Adler-32 values fit in 32 bits, so
            // the first four of those bytes are always zero.
            nvramRAFile.write(longToByteArray(adler32.getValue()));
            log("wrote basic info checksum - " + adler32.getValue());
            log("basicInfoChecksumOffset = " + basicInfoChecksumOffset);
            log("startOffset = " + startOffset);
            log("end offset = timestampInfoChecksumOffset = " + endOffset);

            // timestamp info
            int timestampInfoChecksumOffset = endOffset;
            startOffset = ((Integer) saveAreaDataTableOffsets.get("global_timestamp")).intValue();
            endOffset = ((Integer) saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
            nvramRAFile.seek(startOffset);
            checksumData = new byte[endOffset - startOffset];
            bytesRead = nvramRAFile.read(checksumData);
            adler32.reset();
            adler32.update(checksumData);
            nvramRAFile.seek(timestampInfoChecksumOffset);
            nvramRAFile.write(longToByteArray(adler32.getValue()));
            log("wrote timestamp checksum - " + adler32.getValue());
            log("timestampInfoChecksumOffset = " + timestampInfoChecksumOffset);
            log("startOffset = " + startOffset);
            log("end offset = partitionTableChecksumOffset = " + endOffset);

            // partition table
            int partitionTableChecksumOffset = endOffset;
            startOffset = ((Integer) saveAreaDataTableOffsets.get("num_partitions")).intValue();
            endOffset = ((Integer) saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();
            nvramRAFile.seek(startOffset);
            checksumData = new byte[endOffset - startOffset];
            bytesRead = nvramRAFile.read(checksumData);
            adler32.reset();
            adler32.update(checksumData);
            nvramRAFile.seek(partitionTableChecksumOffset);
            nvramRAFile.write(longToByteArray(adler32.getValue()));
            log("wrote partition table checksum - " + adler32.getValue());
            log("partitionTableChecksumOffset = " + partitionTableChecksumOffset);
            log("startOffset = " + startOffset);
            log("end offset = defaultProfTableChecksumOffset = " + endOffset);

            // default profile table
            int defaultProfTableChecksumOffset = endOffset;
            startOffset = ((Integer) saveAreaDataTableOffsets.get("default_prof_table")).intValue();
            endOffset = ((Integer) saveAreaDataTableOffsets.get("activated_prof_table_checksum")).intValue();
            nvramRAFile.seek(startOffset);
            checksumData = new byte[endOffset - startOffset];
            bytesRead = nvramRAFile.read(checksumData);
            adler32.reset();
            adler32.update(checksumData);
            nvramRAFile.seek(defaultProfTableChecksumOffset);
            nvramRAFile.write(longToByteArray(adler32.getValue()));
            log("wrote default profile table checksum - " + adler32.getValue());
            log("defaultProfTableChecksumOffset = " + defaultProfTableChecksumOffset);
            log("startOffset = " + startOffset);
            log("end offset = activatedProfileTableChecksumOffset = " + endOffset);

            // activated profile table
            int activeProfTableChecksumOffset = endOffset;
            startOffset = ((Integer) saveAreaDataTableOffsets.get("activated_prof_table")).intValue();
            endOffset = ((Integer) saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
            nvramRAFile.seek(startOffset);
            checksumData = new byte[endOffset - startOffset];
            bytesRead = nvramRAFile.read(checksumData);
            adler32.reset();
            adler32.update(checksumData);
            nvramRAFile.seek(activeProfTableChecksumOffset);
            nvramRAFile.write(longToByteArray(adler32.getValue()));
            log("wrote activated profile table checksum - " + adler32.getValue());
            log("activatedProfileTableChecksumOffset = " + activeProfTableChecksumOffset);
            log("startOffset = " + startOffset);
            log("end offset = profileInfoChecksumOffset = " + endOffset);

            // profile info
            int profileInfoChecksumOffset = endOffset;
            startOffset = ((Integer) saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
            int endOfDataOffset = NVRAM_SIZE;
            int dataLen = endOfDataOffset - startOffset;

            // first write the new profile info data size
            nvramRAFile.seek(startOffset);
            // The size field is rewritten before the profile info checksum is taken, because the
            // checksummed range starts at this field. It always becomes NVRAM_SIZE minus its own
            // offset.
            nvramRAFile.writeInt(dataLen);

            // now read in all the profile info and recalculate checksum
            nvramRAFile.seek(startOffset);
            // Unlike the other sections, the profile info range runs to NVRAM_SIZE rather than to
            // another checksum field.
            checksumData = new byte[NVRAM_SIZE - startOffset];
            bytesRead = nvramRAFile.read(checksumData);
            adler32.reset();
            adler32.update(checksumData);
            nvramRAFile.seek(profileInfoChecksumOffset);
            nvramRAFile.write(longToByteArray(adler32.getValue()));
            log("wrote profile info  checksum - " + adler32.getValue());
            log("profileInfoChecksumOffset = " + profileInfoChecksumOffset);
            log("startOffset = " + startOffset);
            log("end offset = (NVRAM_SIZE - profileInfoDataSizeOffset) = " + (NVRAM_SIZE - startOffset));

            nvramRAFile.close();
        } catch (Throwable t) {
            // Every failure is logged. A PIHscServerException is rethrown as it is, and anything
            // else becomes error 0007.
            log("caught exception in _recalculateChecksum = " + t);
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            } else {
                throw new PIHscServerException("0007");
            }
        }

    }

    /**
     *   converts a long into its 8 bytes, most significant byte first
     *   @param num  : the new value to be stored as long bytes
     */
    public byte[] longToByteArray(long num) {
        byte[] ret;

        if (DEBUG_ON)
            log("num = " + num);
        // Most significant byte first, so 0x01020304 gives 00 00 00 00 01 02 03 04.
        ret = new byte[8];
        for (int i = 0; i < 8; i++) {
            ret[i] = (byte) (num >>> ((8 - i - 1) * 8));
            if (DEBUG_ON)
                log("ret[" + i + "] = " + ret[i]);
        }

        return ret;
    }

    //Get partition Info from NVRAM
    @Override
    public Vector getPartitionInfo(int lparID) throws PIHscServerException {
        // This form always rebuilds the save area before looking up the partition.
        return _getPartitionInfo(lparID, true);
    }

    @Override
    public Vector getPartitionInfo(int lparID, boolean isRebuildRequired) throws PIHscServerException {
        return _getPartitionInfo(lparID, isRebuildRequired);
    }

    /*	Returns the name and OS type of the given partition.
     * The partition names and OS types are taken from the cached
     * _partitionTable and _partitionOSTypeTable. When isRebuildRequired is set,
     * the save area is rebuilt from the FSP first.
     */
    private Vector _getPartitionInfo(int lparID, boolean isRebuildRequired) throws PIHscServerException {
        // 128 is the commit value passed when file 7 is closed in the finally block.
        short commit = 128;
        Vector vResponse = null;
        boolean fileOpened = false;

        try {
            if (DEBUG_ON) {
                log("****************************************");
                log("in getPartitionInfo");
                log("lparID = " + lparID);
            }
            Hashtable reponse = null;
            Vector content = null;
            if (isRebuildRequired) {
                // File 7 is opened for NVRAM_SIZE bytes before the save area is rebuilt.
                FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, 0L, (short) 1, (short) 1, 0L, NVRAM_SIZE);
                // A null open response is fatal only when the runtime class name lacks
                // NeoSaveArea; otherwise the rebuild goes ahead.
                if ((resp == null) && !getClass().getName().contains("NeoSaveArea")) {
                    if (DEBUG_ON) {
                        log("in getPartitionInfo: open file failed");
                    }
                    throw new PIHscServerException("004c", null);
                }
                // Once past the check this is set even for a null response, so the finally block
                // closes file 7 after any rebuild attempt.
                fileOpened = true;
                boolean result = this.buildNVRAM(false, null, true, true, true);
            }
            // we'll check the partiton table for the lparID
            log("partition name = " + _partitionTable[lparID - 1]);
            // A null or all-blank name means no partition and gives a null result. Otherwise the
            // result holds the trimmed name followed by the OS type as a Short.
            if ((_partitionTable[lparID - 1] != null) && (_partitionTable[lparID - 1].trim().length() != 0)) {
                // this is a valid partition
                content = new Vector();
                content.setSize(2);
                content.setElementAt(_partitionTable[lparID - 1].trim(), 0);
                content.setElementAt(new Short(_partitionOSTypeTable[lparID - 1]), 1);
                if (DEBUG_ON)
                    log("in getPartitionInfo: content = " + content);
                vResponse = content;
            } else {
                vResponse = null;
                log("got no partition entry for lpar " + lparID);
            }

        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            } else {
                throw new PIHscServerException("003d", t);
            }
        } finally {
            if (fileOpened)
                neoSvArFspCmdHandler.closeFile(7, 0L, commit);
        }

        return vResponse;
    }

    @Override
    public synchronized void migration() throws PIHscServerException {
        newMigration(true);
    }

}
