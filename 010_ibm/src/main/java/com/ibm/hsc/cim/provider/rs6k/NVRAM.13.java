package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.UnsignedInt8;

public class NVRAM {
    public int NVRAM_SIZE;

    int CORRUPTED_BYTE_OFFSET = 0;
    int TIME_STAMPS_CHECKSUM_OFFSET;
    int NVRAM_TIME_STAMP_OFFSET;
    int PROFILE_NAME_TABLE_TIME_STAMP_OFFSET;
    int DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET;
    int PARTITION_NAME_TABLE_CHECKSUM_OFFSET;
    int PROFILE_NAME_TABLE_CHECKSUM_OFFSET;
    int PROFILE_NAME_TABLE_OFFSET;
    int DEFAULT_LIST_CHECKSUM_OFFSET;
    int DRAWER_PROFILE_INFO_CHECKSUM_OFFSET;
    int DRAWER_PROF_INFO_DATA_SIZE_OFFSET;
    int NUM_DRAWERS_OFFSET;

    static final byte[] CORRUPTED_ON = new byte[1];
    static final byte[] CORRUPTED_OFF = new byte[1];

    private int _nvramDataSize = 0;

    private byte[] _nvramTimeStamp = new byte[7];
    private byte[] _profileNameTableTimeStamp = new byte[7];
    private byte[] _drawerProfileInfoTimeStamp = new byte[7];


    private short _numDrawers = 0;

    private Hashtable _drawerIDTable = new Hashtable();
    private Hashtable _drawerIndexTable = new Hashtable();

    private Hashtable _profileNameTable = new Hashtable();
    private Hashtable _profileNameOffsetTable = new Hashtable();
    private Hashtable _profileTable;

    private Vector[] _profilesAtPartitionTable;

    private Vector _pnameFreeList = new Vector();
    private Vector _dIDFreeList = new Vector();

    private int _drawerOffsetTail = 0; // point to first drawer profile data

    private short _dIDFreeListTail = 0; // point to first free drawer ID entry

    private byte[] _nvramData;
    private ByteArrayOutputStream _nvramBAOutputStream;
    private DataOutputStream _nvramDOutputStream;

    private short _hscTemplateVersion;

    static boolean DEBUG_ON;

    private Adler32 _checksumCalc = new Adler32();
    private long _checksum = 0;

    private byte _releaseVersion = 0;
    private String _cspVersion = null;

    private long _bufferedNVRAMSize = 0;


    /**
     *
     * <p>
     * createSysProfile:
     * <p>
     *
     * This method creates, caches and writes out onto the CSP a new
     * System-profile with the specified parameters.
     * First the method checks whether this profile already exists, if
     * yes then it throws HSCCIMException. If not then if the name is
     * not already present then it puts the name into a reserved place for name table in NVRAM
     * then it checks the size of profile against the space available;
     * if it does not fit, the NVRAM is compacted and HSCCIMException is thrown
     * if it still does not fit. Then it builds up
     * the data of profile according to the NVRAM design and puts this data
     * into NVRAM.
     *
     **/

    public synchronized void createSysProfile(String pName, String pTimeStamp,
            Vector profileAttrValues, HscProviderSocket socket)
            throws CIMException {
        _createSysProfile(pName, pTimeStamp, profileAttrValues, socket,
                          true);
    }

    /**
     * Does the work for createSysProfile. With writeToCSPFlag false it skips buildNVRAM and every
     * CSP write, but it still updates the in-memory image, backs it up to the local file and reads
     * the CEC time of day through socket, so socket is needed either way.
     */
    private void _createSysProfile(String pName, String pTimeStamp,
                                   Vector profileAttrValues, HscProviderSocket socket,
                                   boolean writeToCSPFlag)
            throws CIMException {
        try {
            Trace.trace("apnvhscT", "-> createSysProfile");

            Trace.trace("apnvhscF", "name = " + pName);
            Trace.trace("apnvhscF", "profileTimeStamp = " + pTimeStamp);
            Trace.trace("apnvhscF", "properties = " + profileAttrValues);
            Trace.trace("apnvhscF", "socket = " + socket);

            if (DEBUG_ON) {
                System.out.println("********************************************");
                System.out.println("In createSysProfile");
            }

            try {
                if (writeToCSPFlag) {
                    buildNVRAM(socket, false, null, true, false);
                }

                int currentDrawerOffset = 0;
                int newPDataOffset = 0;
                int foundFree = 1;
                int count = 0;

                Object refArray[] = new Object[3];
                int nIndex = 0;
                boolean newProfileName = false;
                int noOldNameTableData = 0;
                int noOldDrawerProfileDataInfo = 0;
                int newPNameOffset = 0;
                int drawerSet = 0;
                int nameIndex;
                Vector partitionIDList = null;
                Vector profileList = null;

                long nvramCapacity = NVRAM_SIZE;

                // Every change below goes into these copies first and is copied back into the
                // fields only once the new image is built, so a failure before then leaves most
                // state as it was. _profilesAtPartitionTable is changed directly, and so are the
                // name table's int[] entries, which the shallow Hashtable clone shares with the
                // fields.
                byte oldByteData[] = (byte[])_nvramData.clone();
                int oldDataSize = _nvramDataSize;
                short oldNumDrawers = _numDrawers;
                Hashtable oldDrawerIDTable = (Hashtable)_drawerIDTable.clone();
                Hashtable oldDrawerIndexTable = (Hashtable)_drawerIndexTable.clone();
                Hashtable oldProfileNameTable = (Hashtable)_profileNameTable.clone();
                Hashtable oldProfileNameOffsetTable = (Hashtable)_profileNameOffsetTable.clone();
                Hashtable oldProfileTable = (Hashtable)_profileTable.clone();
                Vector oldPNameFreeList = (Vector) _pnameFreeList.clone();
                Vector oldDIDFreeList = (Vector) _dIDFreeList.clone();

                if(DEBUG_ON)
                    System.out.println("In createSysProfile: _dIDFreeList = " + _dIDFreeList);

                int oldDrawerOffset = _drawerOffsetTail;
                short oldDIDFreeOffset = _dIDFreeListTail;
                short oldTemplateVersion = _hscTemplateVersion;

                int partitionSize = 1;
                int oldByteDataSize = _nvramDataSize;
                byte partitionSizeByte = 0;
                int drawersChanged = 0;

                int newProfileOffset = oldDrawerOffset;

                // Profiles created here always belong to partition 0, so the duplicate check and
                // error "0004" both use partition 0.
                if (isDuplicatedAtPartition(0, pName, socket)) {
                    if (DEBUG_ON)
                        System.out.println("In createSysProfile: name already exist");
                    throw new HSCCIMException("0004", new String[] {pName, String.valueOf(0)});
                }

                int p_nameLen = pName.length();

                Trace.trace("apnvhscF", "name = " + pName);

                // Name table entries are int[2] {byte offset of the 32-byte name slot, reference
                // count}. Profiles that share a name share one slot.
                if (!oldProfileNameTable.containsKey(pName)) {

                    //*****************************************************************************
                    // Take the first free slot of the name table and store the name there,
                    // padded to 32 bytes
                    //*****************************************************************************

                    newProfileName = true;

                    int[] tmpIntArray = new int[2];

                    // With no free name slot the call fails with "0001". Compaction is not tried,
                    // because it only frees profile space.
                    if (oldPNameFreeList.isEmpty()) {
                        if (DEBUG_ON)
                            System.out.println("no more space for name");
                        throw new HSCCIMException("0001");
                    } else {
                        tmpIntArray[0] = ((Integer)oldPNameFreeList.elementAt(0)).intValue();
                        oldPNameFreeList.removeElementAt(0);

                        // A new name starts with a reference count of 1.
                        tmpIntArray[1] = 1;
                        nameIndex = tmpIntArray[0];
                        newPNameOffset = nameIndex;
                        if(DEBUG_ON)
                            System.out.println("In createSysProfile: nameIndex = " + nameIndex);

                        oldProfileNameTable.put(pName, tmpIntArray);
                        oldProfileNameOffsetTable.put(new Integer(nameIndex), pName);

                        // The loop copies exactly 32 bytes, so the padded name must encode to at
                        // least 32 bytes.
                        byte byteData[] = setLength(pName, 32).getBytes();

                        for (int i = 0; i < 32; i++) {
                            oldByteData[newPNameOffset + i] = byteData[i];
                        }
                    }
                } else {
                    //*****************************************************************************
                    // Increment the reference count - the name is already stored in NVRAM somewhere
                    //*****************************************************************************
                    Trace.trace("apnvhscF",
                                "profileNameTable already contain the name - Just increment the reference count");

                    int[] tmpIntArray = (int[])oldProfileNameTable.get(pName);

                    // This name entry's int[] is also held by _profileNameTable, so the count goes
                    // up there at once, before the commit below.
                    tmpIntArray[1]++;
                    nameIndex = tmpIntArray[0];
                    if(DEBUG_ON)
                        System.out.println("In createSysProfile: nameIndex = " + nameIndex);
                }

                //***********************************************************************************
                // Get the partition table from the properties if it exists
                //***********************************************************************************
                if (profileAttrValues.size() == 4 &&
                    (profileAttrValues.elementAt(3) != null &&
                     ((CIMProperty)profileAttrValues.elementAt(3)).getValue() != null)) {
                    partitionIDList =
                    (Vector)((CIMProperty)profileAttrValues.elementAt(3)).getValue().
                    getValue();
                    Trace.trace("apnvhscF",
                                "partitionIDList = " + partitionIDList);

                    profileList =
                    (Vector)((CIMProperty)profileAttrValues.elementAt(2)).getValue().
                    getValue();
                    Trace.trace("apnvhscF", "profileList = " + profileList);

                    if (partitionIDList == null) {
                        partitionSizeByte = 0;
                    } else {
                        // The count is kept in one signed byte, so more than 127 partitions wraps
                        // to a negative value.
                        partitionSizeByte = (byte)partitionIDList.size();
                    }
                }

                //*********************************************************************************
                // Calculate the size of the profile: the base size + 6 for each partition
                //*********************************************************************************

                short profileLen;

                // From release 3 on the length is written as 2 bytes and the name index as 4 bytes.
                if (_releaseVersion < 3) {
                    profileLen =
                            (short)(13 + (partitionSizeByte * 6));
                } else {
                    profileLen =
                            (short)(16 + (partitionSizeByte * 6));
                }
                if(DEBUG_ON)
                    System.out.println("In createSysProfile: profile len = " + profileLen);

                // Release 0 images are limited by NVRAM_SIZE. Later releases are limited by
                // _bufferedNVRAMSize.
                if (_releaseVersion != 0)
                    nvramCapacity = _bufferedNVRAMSize;

                if ((_nvramDataSize + profileLen) > nvramCapacity) {

                    //******************************************************************************
                    // Compact the NVRAM
                    //******************************************************************************
                    byte oldNvramCopy[] = (byte[])_nvramData.clone();
                    int oldNvramSize = _nvramDataSize;
                    short oldNvramDrawers = _numDrawers;
                    Hashtable oldNvramDrawerIDTable =
                    (Hashtable)_drawerIDTable.clone();
                    Hashtable oldNvramDrawerIndexTable =
                    (Hashtable)_drawerIndexTable.clone();
                    Hashtable oldNvramProfileNameTable =
                    (Hashtable)_profileNameTable.clone();
                    Hashtable oldNvramProfileNameOffsetTable =
                    (Hashtable)_profileNameOffsetTable.clone();
                    Hashtable oldNvramProfileTable =
                    (Hashtable)_profileTable.clone();
                    Vector oldNvramPNameFreeList =
                    (Vector)_pnameFreeList.clone();
                    Vector oldNvramDIDFreeList =
                    (Vector)_dIDFreeList.clone();
                    int oldNvramDrawerOffset = _drawerOffsetTail;
                    short oldNvramDIDFreeOffset = _dIDFreeListTail;

                    _nvramData = (byte[])oldByteData.clone();
                    _nvramDataSize = oldByteDataSize;
                    _numDrawers = oldNumDrawers;
                    _drawerIDTable = (Hashtable)oldDrawerIDTable.clone();
                    _drawerIndexTable =
                            (Hashtable)oldDrawerIndexTable.clone();
                    _profileNameTable =
                            (Hashtable)oldProfileNameTable.clone();
                    _profileNameOffsetTable =
                            (Hashtable)oldProfileNameOffsetTable.clone();
                    _profileTable = (Hashtable)oldProfileTable.clone();
                    _pnameFreeList = (Vector)oldPNameFreeList.clone();
                    _dIDFreeList = (Vector)oldDIDFreeList.clone();
                    _drawerOffsetTail = oldDrawerOffset;
                    _dIDFreeListTail = oldDIDFreeOffset;
                    try {

                        cleanUp(null);
                    } catch (Throwable e) {
                        e.printStackTrace();

                        //******************************************************************************
                        // Restore the global variables
                        //******************************************************************************

                        _nvramData = (byte[])oldNvramCopy.clone();
                        _nvramDataSize = oldNvramSize;
                        _numDrawers = oldNvramDrawers;
                        _drawerIDTable =
                                (Hashtable)oldNvramDrawerIDTable.clone();
                        _drawerIndexTable =
                                (Hashtable)oldNvramDrawerIndexTable.clone();
                        _profileNameTable =
                                (Hashtable)oldNvramProfileNameTable.clone();
                        _profileNameOffsetTable =
                                (Hashtable)oldNvramProfileNameOffsetTable.clone();
                        _profileTable =
                                (Hashtable)oldNvramProfileTable.clone();
                        _pnameFreeList =
                                (Vector)oldNvramPNameFreeList.clone();
                        _dIDFreeList =
                                (Vector)oldNvramDIDFreeList.clone();
                        // _dIDFreeListTail is not part of this restore.
                        _drawerOffsetTail = oldNvramDrawerOffset;

                        throw e;
                    }

                    // After compaction the whole profile area has moved, so both flags force the
                    // CSP write below to cover everything from _drawerOffsetTail to the end of
                    // NVRAM.
                    noOldNameTableData = 1;
                    noOldDrawerProfileDataInfo = 1;
                    // No room even after compaction gives error "0003".
                    if (_nvramDataSize + profileLen > nvramCapacity)
                        throw new HSCCIMException("0003");

                    // The working copies are taken again from the compacted state so the profile
                    // is added to the compacted layout.
                    oldByteData = (byte[])_nvramData.clone();
                    oldDataSize = _nvramDataSize;
                    oldNumDrawers = _numDrawers;
                    oldDrawerIDTable = (Hashtable)_drawerIDTable.clone();
                    oldDrawerIndexTable =
                            (Hashtable)_drawerIndexTable.clone();
                    oldProfileNameTable =
                            (Hashtable)_profileNameTable.clone();
                    oldProfileNameOffsetTable =
                            (Hashtable)_profileNameOffsetTable.clone();
                    oldProfileTable = (Hashtable)_profileTable.clone();
                    oldPNameFreeList = (Vector)_pnameFreeList.clone();
                    oldDIDFreeList = (Vector)_dIDFreeList.clone();

                    // Remember whether the compaction moved the drawer data
                    if (oldDrawerOffset != _drawerOffsetTail)
                        drawersChanged = 1;

                    oldDrawerOffset = _drawerOffsetTail;
                    oldDIDFreeOffset = _dIDFreeListTail;

                    newProfileOffset = _drawerOffsetTail;
                }

                int newNvramDataSize;
                try {

                    //************************************************************************************
                    // First cache the profile in profileTable and _profilesAtPartitionTable
                    //************************************************************************************
                    Object[] tmpObjArray = new Object[3];
                    tmpObjArray[0] = new Integer(oldDataSize);
                    // The new profile is always appended right after the last used byte. Profile
                    // table entries are {offset, length, property values}, keyed by the profile
                    // time stamp.
                    newProfileOffset = oldDataSize;
                    tmpObjArray[1] = new Short(profileLen);
                    tmpObjArray[2] = profileAttrValues;
                    oldProfileTable.put(pTimeStamp, tmpObjArray);
                    _profilesAtPartitionTable[0].add(pTimeStamp);

                    //************************************************************************************
                    // Create a DataOutputStream and a ByteArrayOutputStream to write bytes to NVRAM
                    //************************************************************************************
                    _nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
                    _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);

                    _nvramDOutputStream.write(oldByteData, 0, oldDataSize);

                    //************************************************************************************
                    // Write the following in sequence
                    //
                    // - profile length
                    // - hsc template version
                    // - encrypted profile time stamp
                    // - a constant byte of 1
                    // - profile name index
                    // - number of partitions and the partition table
                    //
                    //*************************************************************************************
                    if (_releaseVersion < 3)
                        _nvramDOutputStream.writeByte((byte)profileLen);
                    else
                        _nvramDOutputStream.writeShort(profileLen);

                    _nvramDOutputStream.writeByte((byte)oldTemplateVersion);
                    _nvramDOutputStream.writeBytes(cryptedTimestamp(pTimeStamp));
                    // partitionSize is always 1. This is the constant byte listed above.
                    _nvramDOutputStream.writeByte((byte)partitionSize);
                    if (_releaseVersion < 3)
                        _nvramDOutputStream.writeShort((short)nameIndex);
                    else
                        _nvramDOutputStream.writeInt(nameIndex);
                    _nvramDOutputStream.writeByte(partitionSizeByte);

                    if (partitionSizeByte != 0) {
                        for (int i = 0; i < partitionIDList.size(); i++) {
                            UnsignedInt8 partitionID =
                                    (UnsignedInt8)partitionIDList.elementAt(i);
                            byte tmpByteData[] =
                            encodeTime(cryptedTimestamp((String)profileList.elementAt(i)));
                            _nvramDOutputStream.writeByte(partitionID.byteValue());
                            _nvramDOutputStream.writeBytes(new String(tmpByteData));

                        }
                    }
                    _nvramDOutputStream.write(oldByteData, oldDataSize,
                                              NVRAM_SIZE - (oldDataSize + profileLen));

                    newNvramDataSize = oldDataSize + profileLen;

                    _nvramDOutputStream.flush();
                    _nvramData = _nvramBAOutputStream.toByteArray();
                    if(DEBUG_ON)
                        System.out.println("In createSysProfile: _nvramData's length = " + _nvramData.length);

                    _nvramDOutputStream.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                    HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
                    throw new HSCCIMException("0007");
                }

                // Commit point: from here on the working copies replace the fields.
                _nvramDataSize = newNvramDataSize;
                _numDrawers = oldNumDrawers;
                _drawerIDTable = (Hashtable)oldDrawerIDTable.clone();
                _drawerIndexTable = (Hashtable)oldDrawerIndexTable.clone();
                _profileNameTable = (Hashtable)oldProfileNameTable.clone();
                _profileNameOffsetTable = (Hashtable)oldProfileNameOffsetTable.clone();
                _profileTable = (Hashtable)oldProfileTable.clone();
                _pnameFreeList = (Vector)oldPNameFreeList.clone();
                _dIDFreeList = (Vector)oldDIDFreeList.clone();
                _drawerOffsetTail = oldDrawerOffset;
                _dIDFreeListTail = oldDIDFreeOffset;

                // The CEC time of day supplies the 7-byte stamp used for all updated time stamps.
                byte[] timeStamp =
                        getTime(HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY", null,
                                                              socket, _cspVersion));

                //***************************************************************************************
                // The name table time stamp is only changed when a new name is added to the table
                // For all other cases it will remain the same
                //***************************************************************************************

                for (int i = 0; i < 7; i++) {
                    _nvramData[NVRAM_TIME_STAMP_OFFSET + i] = timeStamp[i];

                    if (newProfileName)
                        _nvramData[PROFILE_NAME_TABLE_TIME_STAMP_OFFSET + i] =
                                timeStamp[i];

                    _nvramData[DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET + i] =
                            timeStamp[i];
                }

                //***************************************************************************************
                // Using the checksum method - update the checksum values with the new timestamp values
                // as well as the new one for either the name table, the drawer table or both
                //***************************************************************************************

                _checksumCalc.reset();
                // Covers [NVRAM_TIME_STAMP_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET) and is
                // stored as 8 bytes at TIME_STAMPS_CHECKSUM_OFFSET.
                _checksumCalc.update(_nvramData, NVRAM_TIME_STAMP_OFFSET,
                                     PARTITION_NAME_TABLE_CHECKSUM_OFFSET -
                                     NVRAM_TIME_STAMP_OFFSET);
                _checksum = _checksumCalc.getValue();

                writeIntegralToNvramData(_checksum, TIME_STAMPS_CHECKSUM_OFFSET,
                                         (short)8);

                // if the name table is changed then update the timestamp and the checksum value for that
                _nvramTimeStamp = (byte[])timeStamp.clone();

                if (newProfileName) {

                    _checksumCalc.reset();
                    // The name table checksum covers [PROFILE_NAME_TABLE_OFFSET,
                    // DEFAULT_LIST_CHECKSUM_OFFSET). It is recomputed only when a name was added.
                    _checksumCalc.update(_nvramData, PROFILE_NAME_TABLE_OFFSET,
                                         DEFAULT_LIST_CHECKSUM_OFFSET -
                                         PROFILE_NAME_TABLE_OFFSET);
                    _checksum = _checksumCalc.getValue();
                    writeIntegralToNvramData(_checksum,
                                             PROFILE_NAME_TABLE_CHECKSUM_OFFSET, (short)8);
                    _profileNameTableTimeStamp = (byte[])timeStamp.clone();
                }

                _checksumCalc.reset();
                // The drawer/profile checksum always covers NUM_DRAWERS_OFFSET through the end of
                // NVRAM, not just the used bytes.
                _checksumCalc.update(_nvramData, NUM_DRAWERS_OFFSET,
                                     NVRAM_SIZE - NUM_DRAWERS_OFFSET);
                _checksum = _checksumCalc.getValue();
                writeIntegralToNvramData(_checksum,
                                         DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, (short)8);

                // Release 0 has no data size field. Releases 1 and 2 store the size in 2
                // big-endian bytes, and release 3 and later in 4 bytes.
                if (_releaseVersion != 0) {
                    int dataLength = NVRAM_SIZE - NUM_DRAWERS_OFFSET;
                    if (_releaseVersion < 3) {
                        _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET] =
                                (byte)(dataLength >>> 8);
                        _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 1] =
                                (byte)(dataLength & 0xFF);
                    } else {
                        writeIntToNvramData(dataLength,
                                            DRAWER_PROF_INFO_DATA_SIZE_OFFSET);
                    }

                }

                _drawerProfileInfoTimeStamp = (byte[])timeStamp.clone();

                // The local backup is written before any CSP write, so it holds the new image even
                // if the device update fails partway.
                _backupToLocalFile();
                if (writeToCSPFlag) {
                    // The corrupted byte holds the release version in the bits above bit 0 and the
                    // flag in bit 0. For release 3 the upper part is 3 << 1 = 6. It is set before
                    // any data write and cleared only after the last one, so an interrupted update
                    // leaves the marker set on the CSP.
                    byte[] corruptedOnBuf = new byte[1];
                    corruptedOnBuf[0] = (byte)(_releaseVersion << 1 | CORRUPTED_ON[0]);

                    _writeDataToCSP(corruptedOnBuf, CORRUPTED_BYTE_OFFSET, 1, socket);
                    byte[] tmpByteData =
                            (new String(_nvramData, TIME_STAMPS_CHECKSUM_OFFSET,
                                        PARTITION_NAME_TABLE_CHECKSUM_OFFSET -
                                        TIME_STAMPS_CHECKSUM_OFFSET)).getBytes();

                    _writeDataToCSP(tmpByteData, TIME_STAMPS_CHECKSUM_OFFSET,
                                    PARTITION_NAME_TABLE_CHECKSUM_OFFSET -
                                    TIME_STAMPS_CHECKSUM_OFFSET, socket);

                    if (newProfileName) {
                        tmpByteData =
                                (new String(_nvramData,
                                            PROFILE_NAME_TABLE_CHECKSUM_OFFSET,
                                            8)).getBytes();

                        _writeDataToCSP(tmpByteData,
                                        PROFILE_NAME_TABLE_CHECKSUM_OFFSET, 8, socket);

                        if(DEBUG_ON)
                            System.out.println("In createSysProfile: writing to csp at ProfileNameTable portion");

                        _writeDataToCSP(setLength(pName, 32).getBytes(), newPNameOffset, 32, socket);
                        if(DEBUG_ON)
                            System.out.println("In createSysProfile: newNameOffset = " + newPNameOffset);
                        if(DEBUG_ON)
                            System.out.println("In createSysProfile: name = " + pName);
                    }

                    // This write is 8 checksum bytes, plus 2 or 4 more bytes matching the width of
                    // that release's data size field.
                    if (_releaseVersion == 0) {
                        tmpByteData =
                                (new String(_nvramData,
                                            DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
                                            8)).getBytes();

                        _writeDataToCSP(tmpByteData,
                                        DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 8, socket);
                    } else if (_releaseVersion < 3) {
                        tmpByteData =
                                (new String(_nvramData,
                                            DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
                                            10)).getBytes();

                        _writeDataToCSP(tmpByteData,
                                        DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 10, socket);
                    } else {
                        tmpByteData =
                                (new String(_nvramData,
                                            DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
                                            12)).getBytes();

                        _writeDataToCSP(tmpByteData,
                                        DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 12, socket);
                    }

                    // Only compaction sets drawersChanged. It rewrites the drawer table, which
                    // lies between NUM_DRAWERS_OFFSET and _drawerOffsetTail.
                    if (drawersChanged == 1) {
                        tmpByteData =
                                (new String(_nvramData, NUM_DRAWERS_OFFSET,
                                            _drawerOffsetTail - NUM_DRAWERS_OFFSET)).getBytes();

                        _writeDataToCSP(tmpByteData, NUM_DRAWERS_OFFSET,
                                        _drawerOffsetTail - NUM_DRAWERS_OFFSET, socket);
                    }

                    // When nothing was compacted, only the appended profile bytes differ from the
                    // CSP copy.
                    if (drawersChanged == 0 && noOldNameTableData == 0 &&
                        noOldDrawerProfileDataInfo == 0) {
                        // Only the new profile has to be written
                        tmpByteData =
                                (new String(_nvramData, newProfileOffset,
                                            profileLen)).getBytes();

                        _writeDataToCSP(tmpByteData, newProfileOffset,
                                        profileLen, socket);
                    } else {
                        int dataLength;
                        // After compaction the write runs to NVRAM_SIZE, so bytes left over from
                        // the old layout on the CSP are overwritten too.
                        if (noOldNameTableData == 0 && noOldDrawerProfileDataInfo == 0)
                            dataLength = _nvramDataSize - _drawerOffsetTail;
                        else
                            dataLength = NVRAM_SIZE - _drawerOffsetTail;
                        tmpByteData =
                                (new String(_nvramData, _drawerOffsetTail,
                                            dataLength)).getBytes();

                        _writeDataToCSP(tmpByteData, _drawerOffsetTail,
                                        dataLength, socket);
                    }

                    byte[] corruptedOffBuf = new byte[1];
                    corruptedOffBuf[0] = (byte)(_releaseVersion << 1 | CORRUPTED_OFF[0]);
                    _writeDataToCSP(corruptedOffBuf, CORRUPTED_BYTE_OFFSET, 1, socket);

                }
            } finally {
                if (DEBUG_ON) {
                    System.out.println("End of createSysProfile");
                    System.out.print("********************");
                    System.out.println("********************");
                    System.out.println();
                    System.out.println();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
            if (!(e instanceof HSCCIMException))
                throw new HSCCIMException("0018");
            else
                throw new HSCCIMException(e);
        } finally {
            Trace.trace("apnvhscT", "<- createSysProfile");
        }
    }

    /**
     * Public, synchronized entry point that always writes through to the CSP.
     */
    public synchronized void setActivatedLPARProfile(short LPARid,
            String pName,
            HscProviderSocket socket) throws CIMException {
        _setActivatedLPARProfile(LPARid, pName, socket, true);
    }

}
