package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;

/**
 * Caches an NVRAM image together with its partition name table and a reference-counted profile
 * name table. Every change edits _nvramData, refreshes the timestamps and Adler32 checksums, and
 * then writes the changed ranges to the CSP between raising and clearing the corrupted byte.
 */
public class NVRAM {

// Offsets
    short SIZE_OF_LPAR_INFO = 32;

    public int NVRAM_SIZE;

    short          NUM_PARTITION_SLOTS;
    int       CORRUPTED_BYTE_OFFSET = 0x0000;
          int       TIME_STAMPS_CHECKSUM_OFFSET;
          int       NVRAM_TIME_STAMP_OFFSET ;
          int       PARTITION_NAME_TABLE_TIME_STAMP_OFFSET;
          int       PROFILE_NAME_TABLE_TIME_STAMP_OFFSET;
          int       DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET;
          int       PARTITION_NAME_TABLE_CHECKSUM_OFFSET;
          int       PARTITION_NAME_TABLE_OFFSET;
          int       PROFILE_NAME_TABLE_CHECKSUM_OFFSET;
          int       PROFILE_NAME_TABLE_OFFSET;
          int       DEFAULT_LIST_CHECKSUM_OFFSET;
          int       DRAWER_PROFILE_INFO_CHECKSUM_OFFSET;
          int       DRAWER_PROF_INFO_DATA_SIZE_OFFSET;
          int       NUM_DRAWERS_OFFSET;
          /**
           * Within a profile record, the name index sits one byte past IS_SYSTEM_OFFSET.
           */
          int       NAME_INDEX_OFFSET = IS_SYSTEM_OFFSET + 1;
          int       DLPAR_NAME_INDEX_OFFSET_R4 = DLPAR_IS_SYSTEM_OFFSET_R4 + 1;

    static final byte[]    CORRUPTED_ON = new byte[1];
    static final byte[]    CORRUPTED_OFF = new byte[1];

    private byte[]    _nvramTimeStamp = new byte[7];
    private byte[]    _partitionNameTableTimeStamp = new byte[7];
    private byte[]    _profileNameTableTimeStamp = new byte[7];
    private byte[]    _drawerProfileInfoTimeStamp = new byte[7];

    private String[]     _partitionNameTable;   //int 0 is lpar 1

    private Hashtable _profileNameTable = new Hashtable();
    /**
     * Maps a slot offset back to its name. It is kept in step with _profileNameTable, which maps a
     * name to its slot offset and reference count.
     */
    private Hashtable _profileNameOffsetTable = new Hashtable();

    private Hashtable _profileTable;

    /**
     * Offsets of unused 32-byte profile name slots.
     */
    private Vector _pnameFreeList = new Vector();
    private byte[] _nvramData;
    private String _zeroOutNameString = new String(new byte[32]);
    private short _hscTemplateVersion;

    static boolean DEBUG_ON;

    private Adler32 _checksumCalc = new Adler32();
    private long _checksum = 0;

    private byte _releaseVersion = 0;

    private String _cspVersion = null;

    /**
     * Renames the system profile keyed by profileTimeStamp. A null or unchanged name is a no-op.
     * Name slots are shared between profiles, so a slot is cleared only when its last user moves
     * away, and a new slot is taken only for a name not yet in the table.
     */
    private void _setSysProfileUserDefName(String profileTimeStamp, 
                                           String newName, 
                                           HscProviderSocket socket, 
                                           boolean needNVRAMRead) 
            throws CIMException
    {
        try
        {
        Trace.trace("apnvhscT", "-> setSysProfileUserDefName");
        Trace.trace("apnvhscF","profileTimeStamp = " +profileTimeStamp);
        Trace.trace("apnvhscF","newName = " +newName);
        Trace.trace("apnvhscF","socket = " +socket);

        if (DEBUG_ON)
        {
           System.out.println("********************************************");
           System.out.println("In setSysProfileUserDefName");
        }

        try
        {

            // When needNVRAMRead is false the cached image and property vector are edited in place
            // and nothing more happens. No timestamps, checksums, backup or CSP writes follow.
            if (needNVRAMRead)
            {
                buildNVRAM(socket, false, null, true, false);
            }
            boolean profileNameTableChanged;
            //profileOffset is the start offset of the profile in nvram
            int profileOffset;

            //PROF_DATA_SIZE
            short size;

            //oldProperties is the Vector of Property of the profile before the update
            Vector oldProperties;

            String oldName;
            boolean oldNameRemoved = false;
            boolean newNameAdded = false;

            String writeString;
            String newNameCopy;

            int oldNameOffset = 0;
            int newPartitionInfos = 0;
            int newNameOffset = 0;

            profileNameTableChanged = false;

            // profileTimeStamp must be a key of _profileTable, whose entries hold the record
            // offset, the record size and the property vector. A missing key fails here and is
            // reported as error 0032.
            profileOffset = ((Integer)((Object[])_profileTable.get(profileTimeStamp))[0]).intValue();
            Trace.trace("apnvhscF", "oldProfileOffset = " + profileOffset);

//          Get the old name
            Object[] oldInfo = 
                (Object[]) (_profileTable.get(profileTimeStamp));
            size = ((Short)oldInfo[1]).shortValue();
            oldProperties = (Vector) oldInfo[2];
            Trace.trace("apnvhscF", "oldProperties = " + oldProperties);
            // Element 1 of the property vector holds UserDefinedName. It is replaced at the same
            // index once the NVRAM copy is updated.
            oldName = (String) ((CIMProperty)oldProperties.elementAt(1)).getValue().getValue();

            // if newName == null, do nothing
            if (newName == null)
                return;

            // Renaming to the current name changes nothing and writes nothing.
            if (newName.equals(oldName))
            {
                return;
            }
            else
            {
                // A name already used by another profile in partition 0 is rejected with error
                // 0004, which carries the name and the partition.
                Trace.trace("apnvhscF", "Has new name - May need to change the name table");
                //newName != oldName, check whether newName already exists
                if (isDuplicatedAtPartition(0, newName, socket))
                {
                    if (DEBUG_ON)
                        System.out.println("In saveSysProfile: name already exist");
                    Trace.trace("apnvhscF", "name already exist in same partition - throw CIMException");
                    throw new HSCCIMException("0004", new String[]{newName, String.valueOf(0)});
                }

                newNameCopy = new String(newName);
                if (DEBUG_ON)
                    System.out.println("In saveSysProfile: name = " +
                        newNameCopy.trim());

                //old name
                int[] oldNameInfo = (int[])(_profileNameTable.get(oldName));
                oldNameOffset = oldNameInfo[0];
                Trace.trace("apnvhscF", "oldNameOffset = " + oldNameOffset + "");
                if (DEBUG_ON)
                    System.out.println("In saveSysProfile: oldNameOffset = " +
                           oldNameOffset);
                // oldNameInfo[1] is the reference count of the old name
                short refCount = (short) oldNameInfo[1];
                // A reference count of 1 means this profile is the last user of the old name. Its
                // 32-byte slot is zeroed, dropped from both lookup tables and put back on the free
                // list. Because this happens before the new name is allocated, renaming the only
                // user of a name can reuse that slot even when the free list was empty.
                if (refCount == 1)
                {
                    profileNameTableChanged = true;
                    oldNameRemoved = true;
                    //remove name from table - update table
                    for (int k = 0; k < 32; k++)
                    {
                        _nvramData[oldNameOffset + k] = 0;
                    }
                    _profileNameTable.remove(oldName);
                    _profileNameOffsetTable.remove(new Integer(oldNameOffset));
                    _pnameFreeList.add(new Integer(oldNameOffset));
                }
                else
                {
                    //decrease the ref count
                    oldNameInfo[1]--;
                }

                //new name
                if (!_profileNameTable.containsKey(newName))
                {
                    //new name does not exists
                    Trace.trace("apnvhscF", "profileNameTable doesn't contain the new name - Need to create one in the name table");
                    profileNameTableChanged = true;
                    if (DEBUG_ON)
                        System.out.println("In saveSysProfile: the new name " +
                               "is not yet exist. Need to create one");
                    if (_pnameFreeList.isEmpty())
                    {
                        //list is full
                        if (DEBUG_ON)
                            System.out.println("No more space for new name");
                        throw new HSCCIMException("0001");
                    }
                    newNameAdded = true;
                    int[] info = new int[2];
                    // Slots are taken from the head of the free list, while freed slots are
                    // appended to its tail.
                    info[0] = ((Integer)_pnameFreeList.elementAt(0)).intValue();
                    if (DEBUG_ON)
                        System.out.println("In saveSysProfile: new name offset = " + info[0]);

                    _pnameFreeList.removeElementAt(0);
                    info[1] = 1;
                    newNameOffset = info[0];
                    _profileNameTable.put(newNameCopy, info);
                    _profileNameOffsetTable.put(new Integer(info[0]), newNameCopy);
                    // Exactly 32 bytes of the encoded, padded name are copied into the slot.
                    writeString = setLength(newNameCopy, 32);
                    byte[] temp = writeString.getBytes();
                    for (int k = 0; k < 32; k++)
                    {
                        _nvramData[newNameOffset + k] = temp[k];
                    }

                }
                else
                {

                    if (DEBUG_ON)
                        System.out.println("In saveSysProfile: contained the new name already");
                    Trace.trace("apnvhscF", "profileNameTable already contains the new name - Just increment the reference count");
                    //new name exists
                    int[] newNameInfo = (int[])(_profileNameTable.get(newNameCopy));
                    newNameOffset = newNameInfo[0];
                    Trace.trace("apnvhscF", "nameIndex = " + newNameOffset);
                    if (DEBUG_ON)
                        System.out.println("In saveSysProfile: nameIndex = " + newNameOffset);
                    //increase reference count
                    newNameInfo[1]++;
                }
                try
                {
                    if (_releaseVersion < 3)
                    {
                        // Before release 3 the name index is a 2-byte big-endian value, so offset
                        // 0x1234 is stored as 0x12, 0x34. From release 3 on it goes through
                        // writeIntToNvramData at the DLPAR offset.
                        _nvramData[profileOffset + NAME_INDEX_OFFSET] = (byte)(newNameOffset>>8);
                        _nvramData[profileOffset + NAME_INDEX_OFFSET + 1] = (byte)newNameOffset;
                    }
                    else
                    {
                       writeIntToNvramData(newNameOffset, profileOffset + DLPAR_NAME_INDEX_OFFSET_R4);
                    }

                    // Update caches
                    oldProperties.setElementAt(new CIMProperty("UserDefinedName",
                               new CIMValue(newNameCopy)), 1);
                }
                catch (Throwable e)
                {
                    // Any failure while updating the name index or the cached property is reported
                    // as error 0007.
                    e.printStackTrace();
                    HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
                    throw new HSCCIMException("0007");
                }
            }

            // Now perform HSC/CSP write.

            if (needNVRAMRead == true)
            {
                byte[] timeStamp =
                    getTime(HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY",
                                                 null,
                                                 socket, 
                                                 _cspVersion));
                // Every timestamp is written before any checksum is computed, because the NVRAM
                // checksum region includes the timestamps.
                for (int j = 0; j < 7; j++)
                {
                    _nvramData[NVRAM_TIME_STAMP_OFFSET + j] = timeStamp[j];
                    // The profile name table timestamp moves only when a slot was cleared or
                    // filled. The drawer profile timestamp always moves, since the profile record
                    // itself changed.
                    if (profileNameTableChanged)
                    {
                        _nvramData[PROFILE_NAME_TABLE_TIME_STAMP_OFFSET + j] =
                                timeStamp[j];
                    }
                    _nvramData[DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET + j] =
                            timeStamp[j];
                }

                //update NVRAM_CHECKSUM
                _checksumCalc.reset();
                // The NVRAM checksum covers from NVRAM_TIME_STAMP_OFFSET up to, but not including,
                // the partition name table checksum. The Adler32 value is stored in 8 bytes at
                // TIME_STAMPS_CHECKSUM_OFFSET.
                _checksumCalc.update(_nvramData,
                                     NVRAM_TIME_STAMP_OFFSET, 
                                     PARTITION_NAME_TABLE_CHECKSUM_OFFSET -
                                                    NVRAM_TIME_STAMP_OFFSET);
                _checksum = _checksumCalc.getValue();
                writeIntegralToNvramData(_checksum, 
                                         TIME_STAMPS_CHECKSUM_OFFSET,
                                         (short)8);
                // The cached timestamps are clones, so they never share an array with each other
                // or with timeStamp.
                this._nvramTimeStamp = (byte[])timeStamp.clone();

                if (profileNameTableChanged)
                {
                    this._profileNameTableTimeStamp =
                                               (byte[])timeStamp.clone();
                    //update profile name table checksum
                    _checksumCalc.reset();
                    // The profile name table checksum spans PROFILE_NAME_TABLE_OFFSET up to
                    // DEFAULT_LIST_CHECKSUM_OFFSET. It is recomputed and sent only when a name
                    // slot was freed or filled.
                    _checksumCalc.update(_nvramData, 
                                         PROFILE_NAME_TABLE_OFFSET,
                                         DEFAULT_LIST_CHECKSUM_OFFSET - 
                                                        PROFILE_NAME_TABLE_OFFSET);
                    _checksum = _checksumCalc.getValue();
                    writeIntegralToNvramData(_checksum,
                                             PROFILE_NAME_TABLE_CHECKSUM_OFFSET, 
                                             (short)8);
                }

                this._drawerProfileInfoTimeStamp =
                                         (byte[])timeStamp.clone();
                //update drawer profile info checksum
                _checksumCalc.reset();
                // The drawer profile checksum runs from NUM_DRAWERS_OFFSET to the end of the
                // image, so it covers the profile record and the name index changed above. It must
                // be computed after those edits.
                _checksumCalc.update(_nvramData, 
                                     NUM_DRAWERS_OFFSET, 
                                     NVRAM_SIZE - NUM_DRAWERS_OFFSET);
                _checksum = _checksumCalc.getValue();
                writeIntegralToNvramData(_checksum,
                                         DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
                                         (short)8);

//              update length
                if (_releaseVersion != 0)
                {
                    // Release 0 stores no data size. The size is the byte count from
                    // NUM_DRAWERS_OFFSET to the end. For example, NVRAM_SIZE 0x8000 with
                    // NUM_DRAWERS_OFFSET 0x1000 gives 0x7000, which before release 3 is stored as
                    // 0x70, 0x00.
                    int lengthOfDrawerProfileData =
                                    NVRAM_SIZE - NUM_DRAWERS_OFFSET;
                    if (_releaseVersion < 3)
                    {
                        _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET] =
                            (byte)(lengthOfDrawerProfileData >>> 8);
                        _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 1] =
                            (byte)(lengthOfDrawerProfileData & 0xFF);
                    }
                    else
                    {
                        writeIntToNvramData(lengthOfDrawerProfileData, DRAWER_PROF_INFO_DATA_SIZE_OFFSET);
                    }

                }

                // Backup copy _nvramData
                _backupToLocalFile();

                // Perform HSC write beginning here.
                byte newCorruptedVal = (byte)(CORRUPTED_ON[0]
                        |(byte)(_releaseVersion<<1));

                // The corrupted byte is raised before any other write and cleared only after the
                // last one, so a sequence cut short leaves NVRAM flagged as inconsistent. The
                // release version rides in the bits above bit 0, shifted left by one.
                _writeDataToCSP(new byte[]{newCorruptedVal}, 
                                CORRUPTED_BYTE_OFFSET,
                                1, 
                                socket);

                // Write timestamps and checksum
                _writeDataToCSP(new String(_nvramData, 
                                           TIME_STAMPS_CHECKSUM_OFFSET,
                                           PARTITION_NAME_TABLE_CHECKSUM_OFFSET - 
                                           TIME_STAMPS_CHECKSUM_OFFSET).getBytes(), 
                                TIME_STAMPS_CHECKSUM_OFFSET, 
                                PARTITION_NAME_TABLE_CHECKSUM_OFFSET - 
                                TIME_STAMPS_CHECKSUM_OFFSET, 
                                socket);

               // Write checksum for profile name table
               if (profileNameTableChanged)
               {
                   _writeDataToCSP(new String(_nvramData, PROFILE_NAME_TABLE_CHECKSUM_OFFSET, 8).getBytes(),
                                  PROFILE_NAME_TABLE_CHECKSUM_OFFSET,
                                  8,
                                  socket);

                    if (oldNameRemoved)
                    {
                        // Clear the entry of the old name
                        _writeDataToCSP(_zeroOutNameString.getBytes(), 
                                        oldNameOffset,
                                        32,
                                        socket);
                    }

                    // Add entry for the new name
                    if (newNameAdded)
                    {
                        _writeDataToCSP(setLength(newNameCopy,
                                        32).getBytes(), 
                                        newNameOffset,
                                        32,
                                        socket);

                    }
                }

                // Write drawer profile info checksum (and data size for later releases)
                if (_releaseVersion == 0)
                {
                    // For release 0 only the 8-byte checksum is sent. Releases 1 and 2 send 2 more
                    // bytes and release 3 onward sends 4 more, matching the width of the data size
                    // field written above.
                    _writeDataToCSP(new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 8).getBytes(),
                                    DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
                                    8,
                                    socket);
                }
                else if (_releaseVersion < 3)
                {
                    _writeDataToCSP(new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 10).getBytes(),
                                    DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
                                    10,
                                    socket);
                }
                else
                {
                    _writeDataToCSP(new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 12).getBytes(),
                                    DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
                                    12,
                                    socket);
                }

                // Write the profile data
                _writeDataToCSP(new String(_nvramData, profileOffset, size).getBytes(),
                                profileOffset,
                                size,
                                socket);

               //update the corrupted byte
               _writeDataToCSP(new byte[]{(byte)(CORRUPTED_OFF[0]
                       |(byte)(_releaseVersion<<1))}, 
                               CORRUPTED_BYTE_OFFSET, 
                               1, 
                               socket);
            }
        }
        finally
        {
            if (DEBUG_ON)
            {
           System.out.println("End of setSysProfileUserDefName");
           System.out.println("***********************************************");
           System.out.println();
           System.out.println();
            }
        }
        }
        catch (Throwable e)
        {
               e.printStackTrace();
               HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
               if (e instanceof HSCCIMException)
               {
                  // HSC errors are rewrapped as they are. Anything else, such as a missing profile
                  // entry, becomes error 0032.
                  throw new HSCCIMException(e);
               }
             else
             {
                throw new HSCCIMException("0032");
             }
        }
        finally
        {
           Trace.trace("apnvhscT", "<- setSysProfileUserDefName");
        }
    }

//  partitionID is 1-based
    public synchronized String getPartitionName (int partitionID, HscProviderSocket socket)
    throws CIMException
    {
        try
        {
            Trace.trace("apnvhscT", "-> getPartitionName");
            Trace.trace("apnvhscF", "lparID = " + partitionID);
            Trace.trace("apnvhscF", "socket = " + socket);

            if (DEBUG_ON)
            {
                System.out.println("****************************************");
                System.out.println("In getPartitionName");
            }

            buildNVRAM(socket, false, null, true, true);
            if (DEBUG_ON)
               System.out.println("return = " + _partitionNameTable[partitionID - 1]);
            if (DEBUG_ON)
            {
                  System.out.println("End of getPartitionName");
               System.out.println("****************************************");
            }
            // partitionID is 1-based, so ID 1 reads element 0. An ID outside the table ends as
            // error 0022.
            return _partitionNameTable[partitionID - 1];
        }
        catch (Throwable e)
        {
            e.printStackTrace();
            HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
            if (e instanceof HSCCIMException)
               throw new HSCCIMException(e);
            else
               throw new HSCCIMException("0022");
        }
        finally
        {
           Trace.trace("apnvhscT", "<- getPartitionName");
        }
    }

    public synchronized String[] getAllPartitionNames(HscProviderSocket socket)
    throws CIMException
    {
        try
        {
            Trace.trace("apnvhscT", "-> getAllPartitionNames");
            Trace.trace("apnvhscF", "socket = " + socket);

            if (DEBUG_ON)
            {
                System.out.println("****************************************");
                System.out.println("In getAllPartitionNames");
            }

            buildNVRAM(socket, false, null, true, true);
            String[] lparNames = new String[NUM_PARTITION_SLOTS];
            for (int i = 0 ; i < NUM_PARTITION_SLOTS; i++)
            {
                // trim also strips NUL characters, so zeroed slots count as empty. Unused slots
                // are returned as empty strings, never null.
                if (_partitionNameTable[i] == null ||
                           _partitionNameTable[i].trim().length() == 0) {
                   lparNames[i] = "";
                } else {
                   lparNames[i] = _partitionNameTable[i];
                }
                if (DEBUG_ON)
                   System.out.println("lparNames[" + (i + 1) + "] = " + lparNames[i]);
                Trace.trace("apnvhscF", "lparNames[" + i + "] = " + lparNames[i]);
            }
            if (DEBUG_ON)
               System.out.println("lparNames = " + lparNames);
            if (DEBUG_ON)
            {
                  System.out.println("End of getAllPartitionNames");
               System.out.println("****************************************");
            }
            return lparNames;
        }
        catch (Throwable e)
        {
            e.printStackTrace();
            HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
            if (e instanceof HSCCIMException)
               throw new HSCCIMException(e);
            else
               throw new HSCCIMException("0023");
        }
        finally
        {
           Trace.trace("apnvhscT", "<- getAllPartitionNames");
        }
    }

//  partitionID is 1-based
    public synchronized void setPartitionName (int partitionID,
                                               String newName,
                                               HscProviderSocket socket)
    throws CIMException
    {
        try
        {
            Trace.trace("apnvhscT", "-> setPartitionName");
            Trace.trace("apnvhscF", "lparID = " + partitionID);
            Trace.trace("apnvhscF", "lparName = " + newName);
            Trace.trace("apnvhscF", "socket = " + socket);

            if (DEBUG_ON)
            {
                System.out.println("****************************************");
                System.out.println("In setPartitionName");
              System.out.println("lparID = " + partitionID);
              System.out.println("lparName = " + newName);
            }

            byte[] timeStamp;
            byte[] writeBuffer = null;

            // The cache keeps the caller's name as given, unpadded and possibly null, while NVRAM
            // receives the 31-byte form.
            buildNVRAM(socket, false, null, true, false);

            //update partition name table
            _partitionNameTable[partitionID - 1] = newName;

            String writeString = null;

            byte[] temp;
            if (newName == null)
            {
                temp = new byte[32];
            }
            else
            {
                // Names are padded or cut to 31 characters. A null name instead clears the field
                // with zero bytes.
                if (newName.length() != 31)
                    newName = setLength(newName, 31);
                temp = newName.getBytes();
            }
            int j;
            for (j = 0; j < 31; j++)
            {
                // Each partition owns a 32-byte SIZE_OF_LPAR_INFO slot, but only its first 31
                // bytes hold the name. Partition 3 starts at PARTITION_NAME_TABLE_OFFSET + 64. The
                // 32nd byte of a slot is never written here.
                _nvramData[j + 
                        (partitionID - 1)*SIZE_OF_LPAR_INFO + 
                            PARTITION_NAME_TABLE_OFFSET] = temp[j];
            }

            timeStamp = getTime(HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY",
                                                   null,
                                                   socket,
                                                   _cspVersion));
            for (j = 0; j < 7; j++)
            {
                _nvramData[NVRAM_TIME_STAMP_OFFSET + j] = timeStamp[j];
                _nvramData[PARTITION_NAME_TABLE_TIME_STAMP_OFFSET + j] =
                                               timeStamp[j];
            }

            //update NVRAM_CHECKSUM
            _checksumCalc.reset();
            _checksumCalc.update(_nvramData, 
                                 NVRAM_TIME_STAMP_OFFSET, 
                                 PARTITION_NAME_TABLE_CHECKSUM_OFFSET -
                                                NVRAM_TIME_STAMP_OFFSET);
            _checksum = _checksumCalc.getValue();
            writeIntegralToNvramData(_checksum, 
                                     TIME_STAMPS_CHECKSUM_OFFSET,
                                     (short)8);

            //update PARTITION_NAME_TABLE_CHECKSUM
            _checksumCalc.reset();
            // The partition name table checksum spans from the table start up to
            // PROFILE_NAME_TABLE_CHECKSUM_OFFSET.
            _checksumCalc.update(_nvramData,
                                 PARTITION_NAME_TABLE_OFFSET, 
                                 PROFILE_NAME_TABLE_CHECKSUM_OFFSET -
                                                PARTITION_NAME_TABLE_OFFSET);
            _checksum = _checksumCalc.getValue();
            writeIntegralToNvramData(_checksum,
                                     PARTITION_NAME_TABLE_CHECKSUM_OFFSET,
                                     (short)8);

            this._nvramTimeStamp = (byte[])timeStamp.clone();
            this._partitionNameTableTimeStamp =
                                             (byte[])timeStamp.clone();

            // Backup _nvramData
            _backupToLocalFile();

            // Now, perform HSC writes.
            byte newCorruptedVal = (byte)(CORRUPTED_ON[0]
                    |(byte)(_releaseVersion<<1));

            // This uses the same order as the profile rename: corrupted byte on, timestamps and
            // NVRAM checksum, table checksum, name slot, then corrupted byte off.
            _writeDataToCSP(new byte[]{newCorruptedVal}, 
                            CORRUPTED_BYTE_OFFSET,
                            1, 
                            socket);

            // Write timestamps and checksum
            _writeDataToCSP(new String(_nvramData, 
                                       TIME_STAMPS_CHECKSUM_OFFSET,
                                       PARTITION_NAME_TABLE_CHECKSUM_OFFSET - 
                                       TIME_STAMPS_CHECKSUM_OFFSET).getBytes(), 
                            TIME_STAMPS_CHECKSUM_OFFSET, 
                            PARTITION_NAME_TABLE_CHECKSUM_OFFSET - 
                            TIME_STAMPS_CHECKSUM_OFFSET, 
                            socket);

            // Write checksum for partition name table
            _writeDataToCSP(new String(_nvramData, 
                                       PARTITION_NAME_TABLE_CHECKSUM_OFFSET, 
                                       8).getBytes(),
                            PARTITION_NAME_TABLE_CHECKSUM_OFFSET,
                            8,
                            socket);

            // Replace entry for the partition name
            _writeDataToCSP(temp, 
                            PARTITION_NAME_TABLE_OFFSET +
                                         SIZE_OF_LPAR_INFO*(partitionID - 1),
                            31,
                            socket);

            newCorruptedVal = (byte)(CORRUPTED_OFF[0]
                        |(byte)(_releaseVersion<<1));

            // Mark CSP complete
            _writeDataToCSP(new byte[]{newCorruptedVal}, 
                            CORRUPTED_BYTE_OFFSET, 
                            1, 
                            socket);

            if (DEBUG_ON)
            {
                   System.out.println("End of setPartitionName");
               System.out.println("****************************************");
            }
        }
        catch (Throwable e)
        {
            e.printStackTrace();
            HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
            if (e instanceof HSCCIMException)
               throw new HSCCIMException(e);
            else
               throw new HSCCIMException("0024");
        }
        finally
        {
           Trace.trace("apnvhscT", "<- setPartitionName");
        }
    }
}
