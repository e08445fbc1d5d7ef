package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HexDump;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class NeoSaveArea extends PIHMCSaveArea  {

    /**
     * Highest accepted partition ID; an ID equal to it is allowed.
     */
    short NUM_PARTITION_SLOTS;  // number of partition slots in the update area

    Vector additionalPIPElementSequence = new Vector();
    Vector vbAdditionalPIPElementSequence = new Vector();

    Hashtable additionalPIPDataTable = new Hashtable();
    Hashtable vbAdditionalPIPDataTable = new Hashtable();

    private int profileInfoModifiedOffset = 0;
    private int profileInfoModifiedLen = 0;
    int profileInfoDataSizeOffset = 0;
    private int _partitionInfoProfileOffset = 0;
    private byte[] _nvramData;
    private ByteArrayOutputStream _nvramBAOutputStream;
    private DataOutputStream _nvramDOutputStream;

    private byte _additionalPIPTemplateVersion = 1;
    /**
     * Keeps its value between calls; it starts at 0.
     */
    private byte _vbAdditionalPIPTemplateVersion;

    static boolean DEBUG_ON = false;
    private long _checksum = 0L;

    /**
     * Result layout: a 2-byte big-endian length that counts itself, the 37-byte basic structure,
     * then the MAC structure. Example: one AdditionalMacAddrBases entry gives an 8-byte MAC
     * structure and a length of 2 + 37 + 8 = 47 (0x002F).
     */
    private byte[] _createAdditionalPipProfile(int lparIdVal, Hashtable properties)
        throws IOException {
        log("Enter _createAdditionalPipProfile: " + "lparId " + lparIdVal + "macAddr" + properties);

        // If both keys are present the SRIOV layout, version 1, wins; if neither is, the version
        // chosen by the previous call is kept.
        if (properties.containsKey("AdditionalSRIOVLPMacAddrBases")) {
            _vbAdditionalPIPTemplateVersion = 1;
        } else if (properties.containsKey("AdditionalMacAddrBases")) {
            _vbAdditionalPIPTemplateVersion = 0;
        }
        boolean useCurrentProfileTemplate = true;
        // Any version other than the current template version 1 needs the version-based tables, so
        // the sequence is cleared and parseVersionBasedAddtionalPIPData(true) is called before
        // they are cloned.
        if (_vbAdditionalPIPTemplateVersion != _additionalPIPTemplateVersion) {
            useCurrentProfileTemplate = false;
            vbAdditionalPIPElementSequence = new Vector();
            parseVersionBasedAddtionalPIPData(true);
        }
        Hashtable apipProfileDataTable = null;
        Vector apipProfileElementSequence = null;
        if (useCurrentProfileTemplate) {
            // Hashtable and Vector clones are shallow; the Object[] entries stay shared with the
            // template tables and must not be modified here.
            apipProfileDataTable = (Hashtable) additionalPIPDataTable.clone();
            apipProfileElementSequence = (Vector) additionalPIPElementSequence.clone();
        } else {
            apipProfileDataTable = (Hashtable) vbAdditionalPIPDataTable.clone();
            apipProfileElementSequence = (Vector) vbAdditionalPIPElementSequence.clone();
        }

        byte[] basicStructure = _createAdditionalPIPBasicStructure(lparIdVal, _vbAdditionalPIPTemplateVersion);
        log("_createAdditionalPipProfile : useCurrentProfileTemplate" + useCurrentProfileTemplate);
        log("Additional PIP Element Sequence :" + apipProfileElementSequence);
        log("apipProfileDataTable :" + apipProfileDataTable);


        Vector subSeq = null;
        String elementName = "";

        // Let us see if we need to use subElement Sequence and subElement data
        for (int i = 0; i < apipProfileElementSequence.size(); i++) {
            elementName = (String)apipProfileElementSequence.elementAt(i);
            Object[] info = (Object[])apipProfileDataTable.get(elementName);
            String typeInfo = (String)info[0];

            if (("version_based_struct".equals(typeInfo) || "struct".equals(typeInfo)) &&
                (elementName.equals("version_based_additional_PIP_info"))) {
                subSeq = (Vector)info[2];
            }
        }

        byte[] macAddrStructure = _createMacAddrStructure(properties, subSeq, apipProfileDataTable);

        // The length is cast to short, so a result over 32767 bytes gives a wrong length.
        short len = (short)(2 + basicStructure.length + macAddrStructure.length);
        byte[] additionalPIP = new byte[2 + basicStructure.length + macAddrStructure.length];

        log("_createAdditionalPipProfile: len:" + len);
        additionalPIP[0] = (byte)(len >> 8);
        additionalPIP[1] = (byte)(len & 0xFF);

        System.arraycopy(basicStructure, 0, additionalPIP, 2, basicStructure.length);
        System.arraycopy(macAddrStructure, 0, additionalPIP, 2 + basicStructure.length,
                         macAddrStructure.length);
        log("Exit _createAdditionalPipProfile " + new HexDump(additionalPIP));
        return additionalPIP;
    }

    /**
     * Writes the MAC part in the order of the given element list. Each array_type element becomes
     * a 2-byte count and 6 bytes per address, bytes 2 to 7 of the array from writeLongtoByteArray.
     * Example: two addresses give 2 + 2 * 6 = 14 bytes.
     */
    private byte[] _createMacAddrStructure(Hashtable properties, Vector apipProfileElementSequence,
                                               Hashtable apipProfileDataTable)
    throws IOException {
        ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream();
        DataOutputStream profileDOutputStream = new DataOutputStream(profileBAOutputStream);
        Integer numOfMacAddresses = 0;

        byte[] macAddressStruct = null;

        for (int i = 0; i < apipProfileElementSequence.size(); i++) {
            String elementName = (String)apipProfileElementSequence.elementAt(i);
            Object[] info = (Object[])apipProfileDataTable.get(elementName);
            String typeInfo = (String)info[0];
            log(" _createMacAddrStructure  element name = " + elementName);
            log(" _createMacAddrStructure  typeInfo = " + typeInfo);
            int macAddNum = 0;
            // Count elements write nothing here; each count is written together with its array
            // below.
            if ("short".equals(typeInfo)) {
                if (elementName.equals("MacAddrNum")) {} else if (elementName.equals("SRIOVMacAddrNum")) {
                }
            } else if ("array_type".equals(typeInfo)) {
                if (properties.containsKey("AdditionalMacAddrBases") &&
                    elementName.equals("AdditionalMacAddrBases")) {

                    UnsignedInt64[] addMacBases =
                        (UnsignedInt64[])properties.get("AdditionalMacAddrBases");
                    numOfMacAddresses = addMacBases.length;
                    log("Enter _createMacAddrStructure() " + "numOfMacAddresses" + numOfMacAddresses);

                    // writeShort keeps only the low 16 bits of the count.
                    profileDOutputStream.writeShort(numOfMacAddresses);

                    for (int ii = 0; ii < numOfMacAddresses; ii++) {
                        byte[] macAddrBytes = writeLongtoByteArray(addMacBases[ii].longValue());

                        for (int arrayOffset = 2; arrayOffset < 8; arrayOffset++) {
                            profileDOutputStream.writeByte(macAddrBytes[arrayOffset]);
                        }
                    }
                } else if (!properties.containsKey("AdditionalMacAddrBases") &&
                    elementName.equals("AdditionalMacAddrBases")){
                    //if there are no Additional Mac Addresses
                    //set the number of mac addresses to Zero
                    profileDOutputStream.writeShort(0);
                }

                if (properties.containsKey("AdditionalSRIOVLPMacAddrBases") &&
                    elementName.equals("AdditionalSRIOVLPMacAddrBases")) {
                    UnsignedInt64[] addSRIOVMacBases =
                        (UnsignedInt64[])properties.get("AdditionalSRIOVLPMacAddrBases");
                    numOfMacAddresses = addSRIOVMacBases.length;

                    profileDOutputStream.writeShort(numOfMacAddresses);

                    for (int j = 0; j < numOfMacAddresses; j++) {
                        byte[] macAddrBytes = writeLongtoByteArray(addSRIOVMacBases[j].longValue());

                        for (int arrayOffset = 2; arrayOffset < 8; arrayOffset++) {
                            profileDOutputStream.writeByte(macAddrBytes[arrayOffset]);
                        }
                    }
                }
            }
        }

        profileDOutputStream.flush();

        macAddressStruct = new byte[profileDOutputStream.size()];
        macAddressStruct = profileBAOutputStream.toByteArray();

        log("_createMacAddrStructure : Returning the mac addesses array  = " +
            new HexDump(macAddressStruct));

        return macAddressStruct;
    } // _createMacAddrStructure

    /**
     * The basic structure is always 37 bytes: 0xFF, 0xA2, version, 2-byte type 0xB0BF, 30-byte
     * name and the low 16 bits of lparIdVal.
     */
    private byte[] _createAdditionalPIPBasicStructure(int lparIdVal, byte _vbAdditionalPIPTemplateVersion)
        throws IOException {
        log("Enter _createAdditionalPIPBasicStructure " + "lparID " + lparIdVal);

        byte[] basicData = null;
        byte[] nameBytes = null;
        nameBytes = new byte[30];
        // The name must be exactly 30 US-ASCII bytes; the write below copies 30 bytes and throws
        // if the array is shorter.
        nameBytes = "ADDITIONAL_PARTITION_INFO_PROF".getBytes("US-ASCII");
        log("nameBytes length = " + nameBytes.length);

        ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream();
        DataOutputStream profileDOutputStream = new DataOutputStream(profileBAOutputStream);

        //Header bytes
        profileDOutputStream.writeByte(0xFF);

        profileDOutputStream.writeByte(0xA2);

        //Template version
        profileDOutputStream.writeByte(_vbAdditionalPIPTemplateVersion); //version

        //Type of info
        profileDOutputStream.writeShort(0xB0BF); //type of info

        //Profile name
        profileDOutputStream.write(nameBytes, 0, 30);

        //PIP number
        profileDOutputStream.writeShort(lparIdVal);

        profileDOutputStream.flush();

        basicData = new byte[profileDOutputStream.size()];
        basicData = profileBAOutputStream.toByteArray();
        log("basicData length = " + basicData.length);
        profileDOutputStream.close();
        profileBAOutputStream.close();
        log("Exit _createAdditionalPIPBasicStructure " +
            "AdditionalPIP basic data" + ByteUtilities.toHexString(basicData));
        return basicData;
    }


    /**
     * updates the time stamps and the checksums of the cached nvram data and also writes out the pip
     */
    private void updCacheNWrtSetPIP(boolean migratedPIP) throws PIHscCmdMgrException, PIHscServerException {
        log("Enter updCacheNWrtSetPIP migratedPIP:" + migratedPIP);
        // Big-endian profile length from the first two bytes of the profile, read on entry before
        // setOffsets(); the non-migrated path marks and writes back exactly this many bytes.
        int profLen = ((_nvramData[_partitionInfoProfileOffset]& 0xFF)<< 8) |
                      ((_nvramData[_partitionInfoProfileOffset+1]& 0xFF));
        // update the profile timestamps
        setOffsets();

        updProfTablTimeStamp();  // profile table will always be modified

        if (migratedPIP) {
            updProfTablTimeStamp();
            updDefltProfTblTimeStmp();
            updLastActivatedProfTablTimeStamp();
            updPartTablTimeStamp();

            updDefltProfTblTimeStmp();
            updLastActivatedProfTablTimeStamp();
            updPartTablTimeStamp();

        }

        // update the config object in the cache of NVRAM info
        writeIntToNvramData(_partitionInfoProfileOffset, profileInfoModifiedOffset);
        if (migratedPIP) {
            log(" updCacheNWrtSetPIP : NVRAM_SIZE :" + NVRAM_SIZE +
                " : _partitionInfoProfileOffset :" + _partitionInfoProfileOffset);

            // A migrated PIP marks everything from the profile start to the end of NVRAM as
            // modified; otherwise only profLen bytes.
            writeIntToNvramData(NVRAM_SIZE - _partitionInfoProfileOffset, profileInfoModifiedLen);
        } else {
            log(" updCacheNWrtSetPIP : profLen :" + profLen);
            writeIntToNvramData(profLen, profileInfoModifiedLen);
        }
        // write out the amount of data to be checksummed
        int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
        writeIntToNvramData(dataLen, profileInfoDataSizeOffset);

        // The cached lengths and timestamps above are all written before the checksums are
        // updated, and the checksums before the local backup and the FSP writes.
        updProfTblChkSum();
        log("profile section checksum we are writing out = " + _checksum);
        updGblTimeStampchkSum();

        // back up the nvram to the local file
        _backupToLocalFile();

        // write the timestamps to FSP
        wrtTimeStampsToFsp();

        // write out the prof section chksum
        wrtProfChkSum();

        // migratedPIP selects a rewrite of the whole profile section; otherwise only the profLen
        // bytes read on entry go to the FSP.
        if (migratedPIP) {
            // need to write the entire profile section to the FSP
            log("migrated PIP - must rewrite entire profile section");
            wrtProfSectionToFSP();
        } else {
            // only modified the pip so only write that part out to the fsp
            log("did not migrate PIP - just rewrite PIP");
            wrtPipToFSP(profLen);
        }
        log("Leave updCacheNWrtSetPIP");
    }

    /**
     * Set when an ExtraData value of 1 is written, cleared when _writeSpecialProfileData fails.
     */
    public boolean additionalPIPData = false;
    /***
     * @return the additionalPIPData
     */
    @Override
    public boolean isAdditionalPIPData() {
        return additionalPIPData;
    }

    /***
     * @param additionalPIPData the additionalPIPData to set
     */
    @Override
    public void setAdditionalPIPData(boolean additionalPIPData) {
        log("Setting additionalPIPData value to:" + additionalPIPData);
        this.additionalPIPData = additionalPIPData;
    }


    /**
     * Builds the new bytes of one element by walking elementSeq: members present in properties get
     * the new value, the others are copied from _nvramData at elementOffset. elementOffset must
     * advance by exactly what is written so each copy reads the matching old bytes. Each table
     * entry holds the type name at [0] and, for strings, the decimal length at [2].
     */
    private byte[] _writeSpecialProfileData(Vector elementSeq, Hashtable properties,
                                            int elementSize,   int oldEleSize, Object[] info,
                                            int elementOffset, Hashtable splProfileDataTable)
        throws PIHscServerException {
        log("Inside _writeSpecialProfileData : " + "elementSeq: " + elementSeq + "\nproperties:" +
            properties + "\nelementSize:" + elementSize + "\noldEleSize:" + oldEleSize + "\ninfo" + info +
            "\nelementOffset:" + elementOffset + "\nsplProfileDataTable" + splProfileDataTable);

        byte[] modifiedData = new byte[elementSize];

        _nvramBAOutputStream = new ByteArrayOutputStream(elementSize);
        _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);

        Object[] elementSeqInfo = null;

        String elementName = "";
        String typeInfo = "";

        int lenWritten = 0;

        if (null != info) {
            elementSeqInfo = info;
        }
        try {
            for (int i = 0; i < elementSeq.size(); i++) {
                elementName = (String)elementSeq.elementAt(i);
                elementSeqInfo = (Object[])splProfileDataTable.get(elementName);
                typeInfo = (String)elementSeqInfo[0];
                log("in _writeSpecialProfileData: elementName = " + elementName);
                log("in _writeSpecialProfileData: typeInfo = " + typeInfo);
                int propVal = 0;

                if (properties.containsKey(elementName)) {   // we have a partition create value
                    if ("byte".equals(typeInfo)) {
                        // SharingMode goes in the high nibble and DonorMode in the low nibble of
                        // one byte. Example: SharingMode 2 and DonorMode 1 give 0x21. Without a
                        // DonorMode property the low nibble of the current NVRAM byte is kept.
                        if (elementName.equals("SharingMode")) {
                            int shareVal = 0;
                            int donorVal = 0;
                            Object objDonor = new Object();
                            shareVal = ((UnsignedInt8)properties.get(elementName)).intValue();
                            // The byte cast makes values of 8 and up negative, e.g. 8 becomes
                            // -128, but writeByte keeps only the low 8 bits, so the byte written
                            // is still 0x80 or'ed with the donor nibble.
                            shareVal = (byte)(shareVal << 4);
                            objDonor = (Object)properties.get("DonorMode");
                            if (objDonor != null) {
                                donorVal = ((UnsignedInt8)objDonor).intValue();
                                donorVal = (byte)(donorVal & 0xF);
                            } else {

                                // reset the donorMode to be what is already set
                                // in the PrtInfoProf for the slot

                                short val = (short)(_nvramData[elementOffset] & 0x00FF);
                                donorVal = (val & 0x000F);
                            }
                            propVal = shareVal | donorVal;
                            _nvramDOutputStream.writeByte(propVal);
                            lenWritten++;
                            elementOffset++;
                        } else if (elementName.equals("DonorMode")) {
                            // do nothing
                        } else if (elementName.equals("ExtraData")) {
                            log("We have got Extra Data for the PIP. Value of the extra Data is ");
                            propVal = ((UnsignedInt8)properties.get(elementName)).intValue();
                            log("Value of extra Data is " + propVal);
                            // Only the value 1 is stored as is and marks the profile as carrying
                            // additional PIP data; every other value is stored as 0xFF.
                            if (propVal == 1) {
                                _nvramDOutputStream.writeByte(propVal);
                                setAdditionalPIPData(true);
                            } else {
                                propVal = 0xFF;
                                _nvramDOutputStream.writeByte(propVal);
                            }
                            lenWritten++;
                            elementOffset++;
                        } else {
                            propVal = ((UnsignedInt8)properties.get(elementName)).intValue();
                            _nvramDOutputStream.writeByte(propVal);
                            lenWritten++;
                            elementOffset++;
                        }
                    } else if ("short".equals(typeInfo)) {
                        propVal = ((UnsignedInt16)properties.get(elementName)).intValue();
                        _nvramDOutputStream.writeShort(propVal);
                        lenWritten += 2;
                        elementOffset += 2;
                    } else if ("int".equals(typeInfo)) {
                        long iVal = ((UnsignedInt32)properties.get(elementName)).longValue();
                        _nvramDOutputStream.writeInt((int)iVal);
                        lenWritten += 4;
                        elementOffset += 4;
                    } else if ("long".equals(typeInfo)) {
                        long longPropVal;
                        longPropVal = ((UnsignedInt64)properties.get(elementName)).longValue();
                        // These two MAC values take 6 bytes in the profile, so bytes 2 to 7 of the
                        // array from writeLongtoByteArray are written and both counters move by 6,
                        // not 8. The old-value branch copies the same 6 bytes.
                        if (elementName.equals("LparVlanMACInfo") ||
                            elementName.equals("SRIOVLPMacAddressBase")) {
                            byte[] macAddrBytes = writeLongtoByteArray(longPropVal);

                            for (int arrayOffset = 2; arrayOffset < 8; arrayOffset++) {
                                _nvramDOutputStream.writeByte(macAddrBytes[arrayOffset]);
                            }
                            elementOffset += 6;
                            lenWritten += 6;
                        } else {
                            _nvramDOutputStream.writeLong(longPropVal);
                        elementOffset += 8;
                        lenWritten += 8;
                        }
                    } else if ("string".equals(typeInfo)) {
                        String stringVal = null;
                        stringVal = ((String)properties.get(elementName));
                        String stringLength;
                        stringLength = (String)elementSeqInfo[2];
                        // A non-numeric length throws NumberFormatException, which the catch turns
                        // into "0015".
                        int sLen = Integer.parseInt(stringLength);

                        // The UUID is always written as 16 bytes from a zero-filled buffer, while
                        // elementOffset moves by sLen, so the template length for Uuid must be 16
                        // to keep later old-value copies aligned. A hex string decoding to more
                        // than 16 bytes makes put throw, which the catch wraps as "0015".
                        if ("Uuid".equals(elementName) && stringVal != null) {
                            log("UUID Data :" + stringVal);
                            ByteBuffer uuidData = ByteBuffer.allocate(16);
                            uuidData.rewind();
                            uuidData.put(ByteUtilities.hexStringToByteArray(stringVal));
                            uuidData.rewind();
                            _nvramDOutputStream.write(uuidData.array());
                        } else {
                            if(stringVal.length() != sLen){
                                stringVal = setLength(stringVal, sLen);
                            }
                            _nvramDOutputStream.writeBytes(stringVal);
                        }
                        log("in _writeSpecialProfileData: String Value: " + stringVal +
                            " length :" + sLen);
                        elementOffset += sLen;
                        lenWritten += sLen;
                    }
                } else {
                    // element not in the properties
                    // get the old value
                    if ("byte".equals(typeInfo)) {
                        // Example: a stored 0x85 is written back as 0x05.
                        if (elementName.equals("IPLSource")) {
                            // ignore the new bit and just write out the old value
                            short val = (short)(_nvramData[elementOffset] & 0x00FF);
                            val = (byte)(val & 0x007F);
                            _nvramDOutputStream.writeByte(val);
                        } else if (elementName.equals("DonorMode")) {
                            // skip - we aren't going to write this out here
                            continue;
                        } else {
                            // just write out the old value from the nvram
                            _nvramDOutputStream.write(_nvramData, elementOffset, 1);
                        }
                        elementOffset++;
                        lenWritten++;

                    } else if ("short".equals(typeInfo)) {
                        _nvramDOutputStream.write(_nvramData, elementOffset, 2);
                        elementOffset += 2;
                        lenWritten += 2;
                    } else if ("int".equals(typeInfo)) {
                        _nvramDOutputStream.write(_nvramData, elementOffset, 4);
                        elementOffset += 4;
                        lenWritten += 4;
                    } else if ("long".equals(typeInfo)) {
                        if (elementName.equals("LparVlanMACInfo") ||
                            elementName.equals("SRIOVLPMacAddressBase")) {
                            _nvramDOutputStream.write(_nvramData, elementOffset, 6);
                            elementOffset += 6;
                            lenWritten += 6;
                        } else {
                            _nvramDOutputStream.write(_nvramData, elementOffset, 8);
                            elementOffset += 8;
                            lenWritten += 8;
                        }
                    } else if ("string".equals(typeInfo)) {
                        String stringLength;
                        stringLength = (String)elementSeqInfo[2];
                        int sLen = Integer.parseInt(stringLength);
                        // write out the old value
                        _nvramDOutputStream.write(_nvramData, elementOffset, sLen);
                        elementOffset += sLen;
                        lenWritten += sLen;
                    }
                }

            } // elementSeq
            log("LenWritten=" + lenWritten);
            log("elementSize=" + elementSize);
            log("oldEleSize=" + oldEleSize);
            // The pad is elementSize - oldEleSize, the growth of the element, not elementSize -
            // lenWritten, so the result is elementSize long only when lenWritten equals
            // oldEleSize. Example: oldEleSize 40, elementSize 48, lenWritten 40 gives 8 zero bytes
            // and 48 bytes in all.
            if (lenWritten < elementSize) {
                int extraBytes = elementSize - oldEleSize;
                log("extraBytes:" + extraBytes);
                for (int ii = 0; ii < extraBytes; ii++) {
                    _nvramDOutputStream.writeByte(0);
                    elementOffset++;
                    lenWritten++;
                }
            }
            log("in _writeSpecialProfileData:" +
                "The Val of elementOffset is:" + elementOffset);
            _nvramDOutputStream.flush();
            modifiedData = _nvramBAOutputStream.toByteArray();

            _nvramDOutputStream.close();
            return modifiedData;
        } catch (Throwable t) {
            if (isAdditionalPIPData()) {
                setAdditionalPIPData(false);
            }

            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException)t;
            } else {
                throw new PIHscServerException("0015", t);
            }
        }
    }

    /**
     * Keys are partition IDs whose toString is a decimal number. All IDs are checked before the
     * save area file is opened, so an ID above NUM_PARTITION_SLOTS fails with "0015" with nothing
     * written; an ID equal to it passes. A non-numeric key throws NumberFormatException, which is
     * not wrapped.
     */
    @Override
    public void setMultiplePartitionInfoProfiles(Hashtable properties)
            throws PIHscServerException {
        short commit = 0;
        boolean fileOpened = false;
        if (DEBUG_ON) {
           log("enter setMultiplePartitionInfoProfilesproperties = " + properties);
        }
        Set set= properties.keySet();
        Iterator iter= set.iterator();
        Object obj = new Object();
        int lparID  = 0;
        while (iter.hasNext()) {
              obj = iter.next();
            Integer intObj = new Integer(obj.toString());
              lparID = intObj.intValue();
                if (lparID > NUM_PARTITION_SLOTS){
                    throw (new PIHscServerException("0015", null));
                }
        }
        try {
            // open the save area file
            fileOpened = openSaveAreaFile((short)2, (short)1, 0, NVRAM_SIZE);
            // The return value tells whether the PIP was migrated, which decides whether
            // updCacheNWrtSetPIP rewrites the whole profile section.
            boolean migratePIP = _setPartitionInfoProfile(0, properties, true);

            // save the backup in memory to a file , write out the profile
            // section if the pip modified size has changed

            updCacheNWrtSetPIP(migratePIP);
        } catch (Throwable t) {
            t.printStackTrace();
            // On failure the file is closed with 255 instead of 0.
            commit = 255;
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException)t;
            } else throw (new PIHscServerException("0024", t));

        } finally {
            if (fileOpened)
                closeSaveAreaFile(commit);
        }
    }

} // NeoSaveArea
