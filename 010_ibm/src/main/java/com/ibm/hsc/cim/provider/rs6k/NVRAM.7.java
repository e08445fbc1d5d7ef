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

/**
 * This class represents the non-volatile RAM (NVRAM) on an
 * RS/6000 computer system.
 */
public class NVRAM
{

    /* 
     * The number of bytes in the NVRAM image.
     */
    public int                        NVRAM_SIZE;

    /*
     * The offset to the byte holding the flag that indicates whether or not
     * the NVRAM might be corrupted. It is set before writing to the NVRAM
     * image and cleared once all of the writes are done.
     */
    int                               CORRUPTED_BYTE_OFFSET                      = 0;

    /*
     * The offset to the first byte of a checksum calculated across the time
     * stamps located in the NVRAM image.
     */
    int                               TIME_STAMPS_CHECKSUM_OFFSET;

    /*
     * The offset to the first byte of a 7-byte timestamp indicating the most
     * recent time that any part of the NVRAM image was updated (synchronized
     * with the time in the CEC).
     */
    int                               NVRAM_TIME_STAMP_OFFSET;

    /*
     * The offset to the first byte of a 7-byte timestamp indicating the most
     * recent time that the profile name table portion of the NVRAM image was
     * updated (synchronized with the time in the CEC). Note that this is only
     * written to when the name table actually changes.
     */
    int                               PROFILE_NAME_TABLE_TIME_STAMP_OFFSET;

    /*
     * The offset to the first byte of a 7-byte timestamp indicating the most
     * recent time that the drawer profile information was updated (synchronized
     * with the time in the CEC).
     */
    int                               DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET;

    /*
     * The offset to the first byte of the checksum for the partition name table.
     */
    int                               PARTITION_NAME_TABLE_CHECKSUM_OFFSET;

    /*
     * The offset to the first byte of the checksum for the profile name table
     */
    int                               PROFILE_NAME_TABLE_CHECKSUM_OFFSET;

    /*
     * The offset to the first byte of the profile name table.
     */
    int                               PROFILE_NAME_TABLE_OFFSET;

    /*
     * The offset to the first byte of the default list checksum.
     */
    int                               DEFAULT_LIST_CHECKSUM_OFFSET;

    /*
     * The offset to the first byte of the checksum for the drawer profile info.
     */
    int                               DRAWER_PROFILE_INFO_CHECKSUM_OFFSET;

    /*
     * The offset to the first byte of the size of the drawer profile
     * information data in the NVRAM image.
     */
    int                               DRAWER_PROF_INFO_DATA_SIZE_OFFSET;

    /*
     * The offset to the first byte of the number of customer drawers the system
     * has.
     */
    int                               NUM_DRAWERS_OFFSET;

    /*
     * The offset within a profile to its 1-byte template version field.
     */
    int                               TEMPLATE_VERSION_OFFSET                    = PROFILE_LEN_OFFSET + 1;

    /*
     * The offset within a DLPAR profile to its template version field.
     */
    int                               DLPAR_TEMPLATE_VERSION_OFFSET_R4           = DLPAR_PROFILE_LEN_OFFSET + 2;

    /*
     * The value to set the corrupted byte to before writing any data to the
     * NVRAM image.
     */
    static final byte[]               CORRUPTED_ON                               = new byte[1];

    /*
     * The value to set the corrupted byte to after writing all of the data to
     * the NVRAM image.
     */
    static final byte[]               CORRUPTED_OFF                              = new byte[1];

    /**
     * These are in-memory copies of the 7-byte stamps in the image. They are refreshed after each
     * successful stamp update.
     */
    private byte[]                    _nvramTimeStamp                            = new byte[7];
    private byte[]                    _profileNameTableTimeStamp                 = new byte[7];

    private byte[]                    _drawerProfileInfoTimeStamp                = new byte[7];

    /*
     * _profileNameTable maps a String:name to an integer array holding the
     * offset in the NVRAM image where the name is written and the number of
     * profiles that use this name.
     */
    private Hashtable                 _profileNameTable                          = new Hashtable();

    /**
     * This map is keyed by the Integer offset of a name slot in the image.
     */
    private Hashtable                 _profileNameOffsetTable                    = new Hashtable();

    /*
     * Maps timestamp to struct of (Integer) profile offset, (Short)
     * profileLength and the vector of profile properties.
     */
    private Hashtable                 _profileTable;

    /*
     * Maps partition -> vector of timestamps...
     */
    private Vector[]                  _profilesAtPartitionTable;

    /*
     * Used to hold the freed List of offsets to nvram storage area used by
     * profile names.
     */
    private Vector                    _pnameFreeList                             = new Vector();

    /**
     * This is the in-memory NVRAM image. All the *_OFFSET fields index into it.
     */
    private byte[]                    _nvramData;

    /*
     * Used to hold a String object that has all of its bytes set to the null
     * value (0x00).
     */
    private String                    _zeroOutNameString                         = new String(new byte[32]);

    /*
     * For debugging... if set to true, then special trace statements used for
     * debugging are displayed.
     */
    static boolean                    DEBUG_ON;

    /*
     * Checksum.
     */
    private Adler32                   _checksumCalc                              = new Adler32();
    /**
     * This holds the last Adler32 value computed. It fits in 32 bits but is written into 8-byte
     * fields.
     */
    private long                      _checksum                                  = 0l;

    /*
     * The release version that indicates how many bytes are in certain
     * fields of the NVRAM image.
     */
    private byte                      _releaseVersion                            = 0;

    /*
     * The CSP version string.
     */
    private String                    _cspVersion                                = null;

    /**
     * Removes the profile keyed by profileTimeStamp from the in-memory image and, when writeToCsp
     * is set, writes the changed bytes to the CSP. Any failure restores the snapshot below and is
     * rethrown as an HSCCIMException.
     */
    private void _removeSysProfile (String profileTimeStamp,
                                    HscProviderSocket socket,
                                    boolean writeToCsp)
      throws CIMException
    {
        try
        {
            Trace.trace("apnvhscT", "-> removeSysProfile");
            Trace.trace("apnvhscF", "profileTimeStamp = " + profileTimeStamp);
            Trace.trace("apnvhscF", "socket = " + socket);

            if (DEBUG_ON)
            {
                System.out.println("************************************************");
                System.out.println("In removeSysProfile");
            }

            /* Snapshot the current state of things */
            Hashtable savedProfileTable = (Hashtable) _profileTable.clone();
            // These snapshots are restored by the inner catch if any step fails. They are shallow
            // copies: the collections and the byte array are copied, but not the objects they
            // hold.
            byte savedNvramData[] = (byte[]) _nvramData.clone();
            Vector savedProfilesAtPartitionTable[] = (Vector[]) _profilesAtPartitionTable.clone();
            Vector savedPnameFreeList = (Vector) _pnameFreeList.clone();
            Hashtable savedProfileNameTable = (Hashtable) _profileNameTable.clone();
            Hashtable savedProfileNameOffsetTable = (Hashtable) _profileNameOffsetTable.clone();

            int templateVersionOffset;
            // Releases 0-2 keep one template version entry per profile. Release 3 and up use the
            // DLPAR layout, so the byte to invalidate sits at a different offset.
            if (_releaseVersion < 3)
            {
                // 1 template version entry
                templateVersionOffset = TEMPLATE_VERSION_OFFSET;
            }
            else
            {
                // 2 template version entry
                templateVersionOffset = DLPAR_TEMPLATE_VERSION_OFFSET_R4;
            }

            try
            {

                if (writeToCsp)
                {
                    // This runs before the lookup, and only when the change will be written out.
                    buildNVRAM(socket, false, null, true, false);
                }

                Object[] str = (Object[]) _profileTable.get(profileTimeStamp);
                if (str == null)
                {
                    // An unknown timestamp changes nothing. If writeToCsp is set, buildNVRAM has
                    // already run by this point.
                    return; // LPAR not here
                }

                // A profile entry is {Integer offset, Short length, Vector of CIMProperty}.
                int profileOffset = ((Integer) str[0]).intValue();
                Trace.trace("apnvhscF", "profileOffset  = " + String.valueOf(profileOffset));
                if (DEBUG_ON)
                    System.out
                          .println("In removeSysProfile: profileOffset = " + profileOffset);
                // The profile bytes are not cleared. Setting the template version byte to -1
                // (0xFF) is what marks the slot as removed.
                if (DEBUG_ON)
                {
                    System.out
                            .println("In removeSysProfile: templateVersion = "
                                     + _nvramData[profileOffset + templateVersionOffset]);
                }

                // invalidate the version
                _nvramData[profileOffset + templateVersionOffset] = -1;

                // The profile name is the value of the second property (index 1). It is the key
                // into _profileNameTable.
                String name = (String) ((CIMProperty) ((Vector) str[2])
                                                        .elementAt(1)).getValue()
                                                                       .getValue();

                Trace.trace("apnvhscF", "name = " + name);

                // loop index for clearing the name bytes
                int i = 0;

                // len is only traced.
                short len = ((Short) str[1]).shortValue();
                Trace.trace("apnvhscF", "len = " + String.valueOf(len));

                int nameFreed = 0;

                // Only the list at index 0 is updated.
                _profileTable.remove(profileTimeStamp);

                _profilesAtPartitionTable[0].remove(profileTimeStamp); // lists
                                                                       // ones
                                                                       // current
                                                                       // partition

                int[] nameEntry = (int[]) _profileNameTable.get(name);
                // cross-reference table for name table: [0] = offset, [1] = reference count

                int refCount = nameEntry[1];
                // If the name has no entry in _profileNameTable, nameEntry is null and this
                // throws. The state is then rolled back and the error surfaces as
                // HSCCIMException("0014").
                int offsetIn = nameEntry[0];

                if (DEBUG_ON)
                    System.out.println("In removeSysProfile: nameoffset = " + offsetIn);
                // For the last profile using this name, the 32-byte name slot is zeroed and its
                // offset goes to the free list for reuse. The name is also dropped from both name
                // maps. Otherwise only the reference count drops.
                if (refCount == 1)
                {
                    nameFreed = 1; // freed adding to free list
                    // 0x20 represents 32 bytes of 0
                    for (i = 0; i < 32; i++)
                        _nvramData[offsetIn + i] = 0;

                    _pnameFreeList.add(new Integer(offsetIn));
                    // remove from empty table...
                    _profileNameTable.remove(name);
                    _profileNameOffsetTable.remove(new Integer(offsetIn));
                } // if
                else
                {
                    nameEntry[1]--; // one less profile with this
                                    // name...
                }

                if (writeToCsp)
                {
                    // The CEC time of day supplies the 7-byte stamps, so the image stays in step
                    // with the CEC clock.
                    byte[] time = getTime(HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY",
                                                                        null,
                                                                        socket,
                                                                        _cspVersion));

                    // The NVRAM and drawer stamps always change. The profile name table stamp
                    // changes only when a name slot was freed.
                    for (int j = 0; j < 7; j++)
                    {
                        _nvramData[NVRAM_TIME_STAMP_OFFSET + j] = time[j];
                        if (nameFreed != 0)
                        {
                            _nvramData[PROFILE_NAME_TABLE_TIME_STAMP_OFFSET + j] = time[j];
                        }
                        _nvramData[DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET + j] = time[j];
                    }

                    // The stamps must be written before this checksum, which covers
                    // NVRAM_TIME_STAMP_OFFSET up to PARTITION_NAME_TABLE_CHECKSUM_OFFSET. The
                    // 32-bit Adler32 value is stored in an 8-byte field.
                    _checksumCalc.reset();
                    _checksumCalc.update(_nvramData, NVRAM_TIME_STAMP_OFFSET,
                                         PARTITION_NAME_TABLE_CHECKSUM_OFFSET
                                                 - NVRAM_TIME_STAMP_OFFSET);
                    _checksum = _checksumCalc.getValue();
                    writeIntegralToNvramData(_checksum, TIME_STAMPS_CHECKSUM_OFFSET,
                                             (short) 8);

                    if (nameFreed != 0)
                    {
                        _profileNameTableTimeStamp = (byte[]) time.clone();
                        _checksumCalc.reset();
                        // The name table checksum covers PROFILE_NAME_TABLE_OFFSET up to
                        // DEFAULT_LIST_CHECKSUM_OFFSET. It is recomputed only when a name slot was
                        // zeroed.
                        _checksumCalc.update(_nvramData, PROFILE_NAME_TABLE_OFFSET,
                                             DEFAULT_LIST_CHECKSUM_OFFSET
                                                     - PROFILE_NAME_TABLE_OFFSET);
                        _checksum = _checksumCalc.getValue();
                        writeIntegralToNvramData(_checksum,
                                                 PROFILE_NAME_TABLE_CHECKSUM_OFFSET,
                                                 (short) 8);
                    } // if

                    _nvramTimeStamp = (byte[]) time.clone();
                    _drawerProfileInfoTimeStamp = (byte[]) time.clone();

                    // The drawer checksum runs from NUM_DRAWERS_OFFSET to the end of the image.
                    _checksumCalc.reset();
                    _checksumCalc.update(_nvramData, NUM_DRAWERS_OFFSET, NVRAM_SIZE
                                                                         - NUM_DRAWERS_OFFSET);
                    _checksum = _checksumCalc.getValue();
                    writeIntegralToNvramData(_checksum,
                                             DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
                                             (short) 8);

                    /*
                     * If we aren't on release version 0, update the size of
                     * the drawer profile information data.
                     */
                    if (_releaseVersion != 0)
                    {
                        // The size is everything from NUM_DRAWERS_OFFSET to the end. For example,
                        // NVRAM_SIZE 8192 and offset 1024 give 7168 (0x1C00). Releases 1-2 store
                        // it big-endian in two bytes as 0x1C, 0x00, so values above 65535 lose
                        // their high bits. Release 3 and up use writeIntToNvramData.
                        int drawerInfoSize = NVRAM_SIZE - NUM_DRAWERS_OFFSET;
                        if (_releaseVersion < 3)
                        {
                            _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET] = (byte) (drawerInfoSize >>> 8);
                            _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 1] = (byte) (drawerInfoSize & 0xFF);
                        }
                        else
                        {
                            writeIntToNvramData(drawerInfoSize,
                                                DRAWER_PROF_INFO_DATA_SIZE_OFFSET);
                        }
                    } // /if (_releaseVersion != 0)

                    // Mark the NVRAM as possibly corrupted while writing
                    byte corruptedOnByte;

                    /*
                     * Back up the NVRAM image to a local file
                     */
                    _backupToLocalFile();

                    // From release 1 on, the corrupted byte also carries the release version
                    // shifted left one bit, with the flag in bit 0. For example, release 2 gives 2
                    // << 1 = 4, OR'd with the flag.
                    if (_releaseVersion == 0)
                    {
                        corruptedOnByte = CORRUPTED_ON[0]; // release version 0: no
                                                           // shifting...
                    }
                    else
                    {
                        corruptedOnByte = (byte) (_releaseVersion << 1 | CORRUPTED_ON[0]);
                    }

                    // The flag is set on the CSP before any data write and cleared only after the
                    // last one. An interrupted sequence therefore leaves the flag set.
                    _writeDataToCSP(new byte[] { corruptedOnByte }, CORRUPTED_BYTE_OFFSET,
                                    1, socket);

                    // This writes the timestamp checksum and all the stamps in one call, from
                    // TIME_STAMPS_CHECKSUM_OFFSET up to PARTITION_NAME_TABLE_CHECKSUM_OFFSET.
                    _writeDataToCSP(new String(_nvramData, TIME_STAMPS_CHECKSUM_OFFSET,
                                               PARTITION_NAME_TABLE_CHECKSUM_OFFSET
                                                       - TIME_STAMPS_CHECKSUM_OFFSET)
                                                                                     .getBytes(),
                                    TIME_STAMPS_CHECKSUM_OFFSET,
                                    PARTITION_NAME_TABLE_CHECKSUM_OFFSET
                                            - TIME_STAMPS_CHECKSUM_OFFSET, socket);

                    if (nameFreed != 0)
                    {
                        // These writes happen only when a name slot was freed: first the 8-byte
                        // name table checksum, then the 32 zero bytes over the freed name.
                        _writeDataToCSP(new String(_nvramData,
                                                   PROFILE_NAME_TABLE_CHECKSUM_OFFSET,
                                                   8).getBytes(),
                                        PROFILE_NAME_TABLE_CHECKSUM_OFFSET,
                                        8, socket);

                        if (DEBUG_ON)
                            System.out
                                  .println("In removeLPARProfile: changeProfileNameTable");
                        _writeDataToCSP(_zeroOutNameString.getBytes(), offsetIn,
                                        32,
                                        socket);
                    } // /if (nameFreed != 0)

                    // Release 0 has no size field, so only the 8-byte checksum goes out. Later
                    // releases send 10 bytes, which assumes the size field directly follows the
                    // checksum.
                    if (_releaseVersion == 0)
                    {
                        _writeDataToCSP(new String(_nvramData,
                                                   DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
                                                   8).getBytes(),
                                        DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
                                        8, socket);
                    }
                    else
                    {
                        // checksum followed by the drawer profile info data size
                        _writeDataToCSP(new String(_nvramData,
                                                   DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
                                                   10).getBytes(),
                                        DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
                                        10, socket);
                    } // /else

                    // The invalidated template version byte is the last data write before the flag
                    // is cleared.
                    _writeDataToCSP(new String(_nvramData, profileOffset
                                                           + templateVersionOffset,
                                               1).getBytes(),
                                    profileOffset + templateVersionOffset,
                                    1, socket);

                    // Clear the corrupted flag
                    byte corruptedOffByte;
                    if (_releaseVersion == 0)
                    {
                        corruptedOffByte = CORRUPTED_OFF[0]; // release version 0: no shifting...
                    }
                    else
                    {
                        corruptedOffByte = (byte) (_releaseVersion << 1 | CORRUPTED_OFF[0]);
                    }

                    // This line is reached only if every earlier write returned normally. An
                    // exception skips it.
                    _writeDataToCSP(new byte[] { corruptedOffByte }, CORRUPTED_BYTE_OFFSET,
                                    1, socket);
                }

                if (DEBUG_ON)
                    System.out.println("Successful");
            }
            catch (Throwable e)
            {
                e.printStackTrace();
                // In-memory state goes back to the snapshot, and the error is rethrown to the
                // outer handler.
                _profileTable = savedProfileTable;
                _nvramData = savedNvramData;
                _profilesAtPartitionTable = savedProfilesAtPartitionTable;
                _pnameFreeList = savedPnameFreeList;
                _profileNameTable = savedProfileNameTable;
                _profileNameOffsetTable = savedProfileNameOffsetTable;
                throw e;
            }
            finally
            {
                if (DEBUG_ON)
                {
                    System.out.println("End of removeSysProfile");
                    System.out
                              .println("********************************************");
                    System.out.println();
                    System.out.println();
                }
            } // /finally
        }
        catch (Throwable e)
        {
            e.printStackTrace();
            HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
            // Errors that are not HSCCIMException are reported under code "0014". An
            // HSCCIMException is wrapped again.
            if (!(e instanceof HSCCIMException))
            {
                throw new HSCCIMException("0014");
            } // if
            else
            {
                throw new HSCCIMException(e);
            } // else
        }
        finally
        {
            Trace.trace("apnvhscT", "<- removeSysProfile");
        } // /finally
    } // _removeSysProfile

    /*
     * This method saves an LPAR partition profile.
     * 
     * @param PartitionName -- The name of the LPAR partition.
     * 
     * @param pName -- The name of the profile to save.
     * 
     * @param propArray -- A vector containing CIMProperty objects to save.
     * 
     * @param partType -- The partition type.
     * 
     * @param socket -- The connection to the CSP.
     */

    public synchronized void saveLPARProfile (String PartitionName,
                                              String pName,
                                              Vector propArray,
                                              String partType,
                                              HscProviderSocket socket)
      throws CIMException
    {
        // Releases 0-1 use the LPAR layout, and release 2 and up use the DLPAR layout. Removal
        // switches its template offset at release 3 instead.
        if (_releaseVersion < 2)
            _saveLPARProfile(PartitionName, pName, propArray, partType, socket, true);
        else
            /*
             * Release version 2 and up
             */
            _saveDLPARProfile(PartitionName, pName, propArray, partType, socket, true);
    }


}
