package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import org.snia.wbem.cim.CIMException;

/**
 * Holds an NVRAM image and copies each of its tables into a destination array laid out for a newer
 * version. Tables sit in this order: partitions, profile names, default list, activated list,
 * location codes. Each table's destination offset therefore adds the growth of every table before
 * it.
 */
public class NVRAM
{
    /**
     * Source stride of partition entries in a version 0 image. Migrated entries are 33 bytes, the
     * same as SIZE_OF_ALPAR_INFO.
     */
    short SIZE_OF_LPAR_INFO = 32; 
    short SIZE_OF_ALPAR_INFO = 33; 
    short MAX_PROFILE = 130;
    
    /**
     * Slot count of the target layout. When it exceeds _releaseNumPartitionSlots, every later
     * table is shifted down. When it is equal or smaller, nothing is shifted.
     */
    short NUM_PARTITION_SLOTS;
    
    int PARTITION_NAME_TABLE_OFFSET;
    int PROFILE_NAME_TABLE_OFFSET;
    int DEFAULT_LIST_OFFSET;
    int ACTIVATED_LIST_OFFSET;

    static boolean DEBUG_ON=false;
    
    private byte[] _nvramData;
    
    // these store the values from the nvram memory as it is
    // before a migration takes place
    
    private byte _releaseVersion = 0;
    /**
     * Slot count of the source image. It sizes every copy, so the added slots are never read from
     * _nvramData.
     */
    private int _releaseNumPartitionSlots = 0;

    /**
     * Copies the partition table. The caller must size nvramToWrite for the shifted offset plus
     * the copied length, or the copy throws and is reported as error 0041.
     */
    private void _migratePartitionInfo(byte[] nvramToWrite, byte currentVersion, int startingOffset)
    throws CIMException
    {
        try
        {
            int migratedStartingOffset = startingOffset;
            // a migration happens when our old release is less
            // than our new release (currentVersion)
            
            if ( (_releaseVersion < 3) && (currentVersion >=3))
            {
                // 9 bytes were added to the header
                migratedStartingOffset += 9;
            }
    
            System.out.println("in _migratePartitionInfo(): startingOffset = " +
                startingOffset);
            System.out.println("in _migratePartitionInfo(): migratedStartingOffset = " +
                migratedStartingOffset);
            // A version 0 source reads from PARTITION_NAME_TABLE_OFFSET rather than
            // startingOffset. If currentVersion is also 0, nothing is written.
            if (_releaseVersion != 0)
            {   // direct copy
                // The short product is promoted to int, so it cannot wrap. For example, 4 slots
                // copy 128 bytes unchanged.
                for (int i = 0; i < (int)(_releaseNumPartitionSlots*SIZE_OF_LPAR_INFO); i++)
                {
                    nvramToWrite[migratedStartingOffset + i] = _nvramData[startingOffset + i];
                }
            }
            else
            {
                // we need to do an extra byte migration instead:
                // 32-byte entries are copied into 33-byte slots
                if (currentVersion >= 1)
                {
                    // Only the first 32 bytes of each 33-byte destination slot are written. The
                    // 33rd byte keeps whatever nvramToWrite already held.
                    for (int i=0; i < (int)(_releaseNumPartitionSlots); i++)
                    {
                        for (int j = 0; j < 32; j++)
                        {
                            nvramToWrite[migratedStartingOffset + 33*i + j] =
                                _nvramData[PARTITION_NAME_TABLE_OFFSET + SIZE_OF_LPAR_INFO*i + j];
                        }
                        if (DEBUG_ON)
                        {
                            System.out.println("startingOffset = " + startingOffset);
                            System.out.println("PARTITION_NAME_TABLE_OFFSET + SIZE_OF_LPAR_INFO*i = " +
                                (PARTITION_NAME_TABLE_OFFSET + SIZE_OF_LPAR_INFO*i));
                            System.out.println("partition name[" + i + "] = " +
                                new String(_nvramData, PARTITION_NAME_TABLE_OFFSET + (SIZE_OF_LPAR_INFO*i),
                                32));
                        }
                    }
                }
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (!(t instanceof HSCCIMException))
            {
                throw new HSCCIMException("0041");
            }
            else
            {
                throw new HSCCIMException(t);
            }
        }        
    }

    /**
     * Copies MAX_PROFILE 32-byte names, 4160 bytes, after the partition table. Every slot added to
     * the partition table pushes this table 33 bytes further.
     */
    private void _migrateProfileNameInfo(byte[] nvramToWrite, byte currentVersion, int startingOffset)
    throws CIMException
    {
        try
        {
            int migratedStartingOffset = startingOffset;

            if ( (_releaseVersion < 3) && (currentVersion >=3))
            {
                // 9 bytes were added to the header
                migratedStartingOffset += 9;
            }
    
            // Find out if we've ever ADDED an LPAR.
            // If so, we'll skip over that space now.
            
            // _releaseNumPartitionSlots was the number of slots our
            // old release had available for partitioning
            // NUM_PARTITION_SLOTS is the number of slots for partitioning
            // that we expect to have
            if (NUM_PARTITION_SLOTS > _releaseNumPartitionSlots)
            {
                // For example, growing from 4 to 6 slots shifts by 2*33 = 66. Add 9 more if the
                // header also grew.
                int lparsAdded = (int)(NUM_PARTITION_SLOTS - _releaseNumPartitionSlots);
                // skip the 33-byte partition entries of the added slots
                migratedStartingOffset += lparsAdded * 33;

                if (DEBUG_ON)
                {
                    System.out.println("in _migrateProfileNameInfo: adding slots = " + lparsAdded);
                    System.out.println("in _migrateProfileNameInfo: migratedStartingOffset = " + migratedStartingOffset);
                }
            }
            if (_releaseVersion != 0)
            {   // direct copy
                for (int i = 0; i < (int)(MAX_PROFILE*32); i++)
                {
                    nvramToWrite[migratedStartingOffset + i] = _nvramData[startingOffset + i];
                }
            }
            else
            {
                // we need to do a migration instead
                if (currentVersion >= 1)
                {
                    if (DEBUG_ON)
                    {
                        System.out.println("startingOffset = " + startingOffset);
                        System.out.println("migratedStartingOffset = " + migratedStartingOffset);
                        System.out.println("PROFILE_NAME_TABLE_OFFSET = " + PROFILE_NAME_TABLE_OFFSET);
                    }

                    for (int i = 0; i < (int)(MAX_PROFILE*32); i++)
                    {
                        nvramToWrite[migratedStartingOffset + i] =
                            _nvramData[PROFILE_NAME_TABLE_OFFSET + i];
                    }

                    if (DEBUG_ON)
                    {
                        for (int i = 0; i < (int)(MAX_PROFILE); i++)
                        {
                            System.out.println("migration name = " +
                                new String(_nvramData, PROFILE_NAME_TABLE_OFFSET + (32*i),
                                32));
                        }
                    }
                }
            }        
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (!(t instanceof HSCCIMException))
            {
                throw new HSCCIMException("0042");
            }
            else
            {
                throw new HSCCIMException(t);
            }
        }        
    }

    /**
     * Copies the default list, which is 7 bytes per slot plus 7 more. 4 slots give 35 bytes. Then
     * it appends 7 zero bytes per added slot.
     */
    private void _migrateDefaultList(byte[] nvramToWrite, byte currentVersion, int startingOffset)
    throws CIMException
    {
        try
        {
            int migratedStartingOffset = startingOffset;
            // Kept at 0 unless slots were added, so the zero-fill below is skipped when the slot
            // count does not grow.
            int lparsAdded = 0;

            if ( (_releaseVersion < 3) && (currentVersion >=3))
            {
                // migrate prior release to current release (1-2 to 3)
                migratedStartingOffset += 9;
            }
    
            // skip the partition entries of slots added by the new release
            if (NUM_PARTITION_SLOTS > _releaseNumPartitionSlots)
            {
                lparsAdded = (int)(NUM_PARTITION_SLOTS - _releaseNumPartitionSlots);
                migratedStartingOffset += lparsAdded * 33;

                if (DEBUG_ON)
                {
                    System.out.println("in _migrateDefaultList: adding slots = " + lparsAdded);
                    System.out.println("in _migrateDefaultList: migratedStartingOffset = " + migratedStartingOffset);
                }
            }

            if (_releaseVersion != 0)
            {   // direct copy

                for (int i = 0; i < (int)(7*(_releaseNumPartitionSlots+1)); i++)
                {
                    nvramToWrite[migratedStartingOffset + i] = _nvramData[startingOffset + i];
                }
            }
            else
            {
                // we need to do a migration instead
                if (currentVersion >= 1)
                {
                    for (int i = 0; i < (int)(7*(_releaseNumPartitionSlots+1)); i++)
                    {
                        nvramToWrite[migratedStartingOffset + i] = _nvramData[DEFAULT_LIST_OFFSET + i];
                    }
                }
            }

            // zero 7 bytes of timestamps for each added slot

            if (lparsAdded > 0)
            {
                // NB -- be sure to use _releaseNumPartitionSlots in calculating the size
                // of the priority list here, NOT the new partition slots because those
                // slots haven't been written yet!
                int migratedByteOffset = (int)(migratedStartingOffset + (7*(_releaseNumPartitionSlots+1)) );
                if (DEBUG_ON)
                    System.out.println("default list extra timestamps writing at offset " + migratedByteOffset);
                // Writes directly after the copied list. For 4 old slots starting at offset S, the
                // zeros begin at S+35.
                int idx=migratedByteOffset;
                for (int i = 0; i < (int)(7 * lparsAdded); i++)
                {
                    nvramToWrite[idx++] = (byte)0x0;
                }
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (!(t instanceof HSCCIMException))
            {
                throw new HSCCIMException("0043");
            }
            else
            {
                throw new HSCCIMException(t);
            }
        }        
    }

    /**
     * Copies the activated list. It is sized like the default list, but no bytes are appended for
     * added slots.
     */
    private void _migrateActivatedList(byte[] nvramToWrite, byte currentVersion, int startingOffset)
    throws CIMException
    {
        try
        {
            int migratedStartingOffset = startingOffset;
            if ( (_releaseVersion < 3) && (currentVersion >=3))
            {
                // migrate prior release to current release (1-2 to 3)
                migratedStartingOffset += 9;
            }

            if (NUM_PARTITION_SLOTS > _releaseNumPartitionSlots)
            {
                // The shift counts the 33-byte partition entries and the 7 bytes per slot appended
                // to the default list. 2 added slots give 66+14 = 80.
                int countAddedLpars = (int)(NUM_PARTITION_SLOTS - _releaseNumPartitionSlots);
                // skip the added partition entries and the added default list bytes
                migratedStartingOffset += ( (countAddedLpars * 33) +
                    (7 * countAddedLpars) );
                if (DEBUG_ON)
                {
                    System.out.println("in _migrateActivatedList: adding slots = " + countAddedLpars);
                    System.out.println("in _migrateActivatedList: migratedStartingOffset = " + migratedStartingOffset);
                }
            }

            if (_releaseVersion != 0)
            {   // direct copy
                for (int i = 0; i < (int)(7*(_releaseNumPartitionSlots +1)); i++)
                    nvramToWrite[migratedStartingOffset + i] = _nvramData[startingOffset + i];
            }
            else
            {
                // we need to do a migration instead
                if (currentVersion >= 1)
                {
                    for (int i = 0; i < (int)(7*(_releaseNumPartitionSlots+1)); i++)
                    {
                        nvramToWrite[migratedStartingOffset + i] = _nvramData[ACTIVATED_LIST_OFFSET + i];
                    }
                }
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (!(t instanceof HSCCIMException))
            {
                throw new HSCCIMException("0044");
            }
            else
            {
                throw new HSCCIMException(t);
            }
        }
    }

    /**
     * Copies the 8 location-code entries of SIZE_OF_ALPAR_INFO bytes, 264 bytes. A version 0
     * source has no such table, so it is zero-filled instead.
     */
    private void _migratePhyLocCodeTable(byte[] nvramToWrite, byte currentVersion, int startingOffset)
    throws CIMException
    {
        try
        {
            int migratedStartingOffset = startingOffset;
            if ( (_releaseVersion < 3) && (currentVersion >=3))
            {
                // migrate prior release to current release (1-2 to 3)
                migratedStartingOffset += 9;
            }

            if (NUM_PARTITION_SLOTS > _releaseNumPartitionSlots)
            {
                int countAddedLpars = (int)(NUM_PARTITION_SLOTS - _releaseNumPartitionSlots);

                // Counts 7 bytes per added slot for both the default and activated lists. 2 added
                // slots give 66+28 = 94, or 103 when the 9 header bytes also apply.
                migratedStartingOffset += (countAddedLpars * 33) +
                    2 * (7 * countAddedLpars);
                if (DEBUG_ON)
                {
                    System.out.println("in _migratePhyLocCodeTable: adding slots = " + countAddedLpars);
                    System.out.println("in _migratePhyLocCodeTable: migratedStartingOffset = " +
                        migratedStartingOffset);
                }
            }

            if (_releaseVersion != 0)
            {   // direct copy
                for (int i = 0; i < (int)(8*SIZE_OF_ALPAR_INFO); i++)
                {
                    nvramToWrite[migratedStartingOffset + i] = _nvramData[startingOffset + i];
                }
            }
            else
            {
                if (currentVersion >= 1) // from nvram version 0 to nvram version 1
                {
                    for (int i=0; i<(int)(8*SIZE_OF_ALPAR_INFO);i++)
                    {
                        nvramToWrite[migratedStartingOffset + i] = 0; // zero-fill the new table
                    }
                }
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (!(t instanceof HSCCIMException))
            {
                throw new HSCCIMException("0045");
            }
            else
            {
                throw new HSCCIMException(t);
            }
        }
    }

}
