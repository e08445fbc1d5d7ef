package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.math.BigInteger;
import java.util.zip.Adler32;
import org.snia.wbem.cim.CIMException;

/**
 * This class is used to manipulate the nonvolatile RAM (NVRAM) where system
 * partition information is stored.
 */

public class NVRAM
  {
    // !!!!!!!!!!!!!!!!!!!!!!IMPORTANT - read this!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
    // MOST OF THE OFFSETS BELOW CAN CHANGE DEPENDING UPON THE VERSION OF THE
    // NVRAM BEING READ.

    public int NVRAM_SIZE;
    // Offsets for the validation bytes.
    int CORRUPTED_BYTE_OFFSET = 0;
    /**
     * All offsets are absolute positions in the NVRAM image. The copy loops need each section's
     * checksum offset to be below its data offset, and the sections to follow each other in this
     * order: partition name table, profile name table, default list, activated list, physical
     * location code table (absent in v0), then drawer profile info up to NVRAM_SIZE.
     */
    int NUM_ALPAR_SLOTS_OFFSET, NUM_PARTITION_SLOTS_OFFSET;
    /**
     * Every checksum field is 8 bytes, big-endian. Adler-32 fits in the low 4 bytes, so the top 4
     * stored bytes must be zero for a match. Where a checksum comes from an 8-byte read, the gap
     * up to the next offset must be at most 8 or the copy runs past the read buffer.
     */
    int VALIDATION_CHECKSUM_OFFSET, TIME_STAMPS_CHECKSUM_OFFSET;
    // Offsets for time stamps.
    int NVRAM_TIME_STAMP_OFFSET,
            PARTITION_NAME_TABLE_TIME_STAMP_OFFSET,
            PROFILE_NAME_TABLE_TIME_STAMP_OFFSET,
            DEFAULT_LIST_TIME_STAMP_OFFSET,
            ACTIVATED_LIST_TIME_STAMP_OFFSET,
            PHY_LOC_CODE_TIME_STAMP_OFFSET,
            DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET;
    // Offsets for partition name table data.
    int PARTITION_NAME_TABLE_CHECKSUM_OFFSET,
            PARTITION_NAME_TABLE_OFFSET;
    // Offsets for profile name table data.
    int PROFILE_NAME_TABLE_CHECKSUM_OFFSET,
            PROFILE_NAME_TABLE_OFFSET;
    // Offsets of default list information.
    int DEFAULT_LIST_CHECKSUM_OFFSET, DEFAULT_LIST_OFFSET;
    // Offsets of activated list information.
    int ACTIVATED_LIST_CHECKSUM_OFFSET, ACTIVATED_LIST_OFFSET;
    // Offsets of physical location code table information.
    int PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET, PHY_LOC_CODE_TABLE_OFFSET;
    // Offsets of drawer profile information.
    int DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
            DRAWER_PROF_INFO_DATA_SIZE_OFFSET, // just the data size field.
            NUM_DRAWERS_OFFSET;

    // value of the corruption bit when NVRAM is flagged as corrupted
    static final byte[] CORRUPTED_ON =
            new byte[1];

    /**
     * This is stored as a single byte at NUM_ALPAR_SLOTS_OFFSET, so only values 0 to 255 keep
     * their bit pattern.
     */
    private short _numPhyLocCodeSlots = 0;
    /**
     * The stamps start all zero and hold the last verified stamp of each section. A section is
     * re-read whenever compareTime reports its fresh stamp as different.
     */
    private byte[] _partitionNameTableTimeStamp =
            new byte[7];
    private byte[] _profileNameTableTimeStamp =
            new byte[7];
    private byte[] _defaultListTimeStamp =
            new byte[7];
    private byte[] _activatedListTimeStamp =
            new byte[7];
    private byte[] _phyLocCodeTableTimeStamp =
            new byte[7];
    private byte[] _drawerProfileInfoTimeStamp =
            new byte[7];

    /**
     * The branches for unchanged sections copy from this cache. It must therefore hold a full
     * NVRAM_SIZE image whenever a freshly read stamp matches a stored one.
     */
    private byte[] _nvramData;

    /**
     * This gates only the DEBUG_ON output. The println calls without the guard always print.
     */
    static boolean DEBUG_ON =
            false;

    // The checksum used to check the integrity of data read from NVRAM.
    private Adler32 _checksumCalc =
            new Adler32();
    // The checksum value we get from NVRAM.
    private long _checksum =
            0;
    // The current version of NVRAM being read.
    private byte _releaseVersion =
            0;
    /**
     * Bit 0 of the corruption byte is the corruption flag and bits 1 to 7 are the release version.
     * The mask drops bit 0 and the shift moves the version down: 0x07 gives version 3. The byte is
     * sign-extended before the mask, so a byte with the top bit set ends up negative after the
     * cast: 0x85 gives -62.
     */
    private byte _versionMask =
            (byte) 0xFE;
    // The version of software running on the service processor.
    private String _cspVersion =
            null;

    // the number of partition slots.
    private int _releaseNumPartitionSlots =
            0;

    /**
     * Reads the system's NVRAM information and stores it in a temporary
     * buffer.
     */
    private synchronized int updateNVRAMCache(
        HscProviderSocket socket,
        final File restoredFile,
        boolean readDataFromCSP)
            throws CIMException {
        // Returns a bit map of the sections refreshed from the service processor: 0x10 partition
        // name table, 0x01 profile name table, 0x02 default list, 0x04 activated list, 0x20
        // physical location code table, 0x08 drawer profile info. It returns -1 when a v1 or v2
        // image has an empty partition name table and the system does not report 16 lpar slots.
        // The backup-file path returns only 0x3f or -1.
        try
          {
            System.out.println(
                    "restoredFile = " + restoredFile);

            Trace.trace(
                    "apnvhscT",
                    "-> updateNVRAMCache");
            Trace.trace(
                    "apnvhscF",
                    "socket = " + socket);
            Trace.trace(
                    "apnvhscF",
                    "restoredFile = " + restoredFile);

            if (DEBUG_ON)
              {
                System.out.print("********************");
                System.out.println("********************");
                System.out.println("In updateNVRAMCache");
              }

            try
              {
                int changesMap = 0x00;
                // Each section of this new image is filled either from the service processor or
                // from the previous cache. The image replaces _nvramData only after every section
                // has passed, so a thrown error leaves the old cache in place.
                final byte[] nvRAM = new byte[NVRAM_SIZE];

                if (readDataFromCSP)
                  {
                    // get the corruption byte
                    final byte[] corruption = _readDataFromCSP(
                        CORRUPTED_BYTE_OFFSET,
                        1,
                        socket);

                    final byte cor = corruption[0];

                    // parse the corruption byte to get the release and
                    // corruption info
                    _releaseVersion = (byte) (
                        (cor & _versionMask) >>> 1);
                    // This runs only after _releaseVersion has been parsed from the corruption
                    // byte. Every offset used from here on is read after this call.
                    _updateVariables(
                        socket,
                        false,
                        true);

                    // store the corruption byte!
                    nvRAM[CORRUPTED_BYTE_OFFSET] =
                            corruption[0];

                    // store the number of alpar slots.
                    if (_releaseVersion != 0)
                      nvRAM[NUM_ALPAR_SLOTS_OFFSET] =
                            (byte) _numPhyLocCodeSlots;

                    // From v3 on, the partition slot count and the validation checksum are also
                    // kept in the image. The copy loop needs TIME_STAMPS_CHECKSUM_OFFSET -
                    // VALIDATION_CHECKSUM_OFFSET to be at most 8.
                    if (_releaseVersion >= 3)
                      {
                        // store the number of partition slots
                        nvRAM[NUM_PARTITION_SLOTS_OFFSET] =
                                (byte) _releaseNumPartitionSlots;

                        // need to update the global checksum since the data
                        // there may have changed.
                        final byte[] temp2 = _readDataFromCSP(
                            VALIDATION_CHECKSUM_OFFSET,
                            8,
                            socket);
                        // BigInteger reads the 8 bytes as big-endian two's complement, and
                        // longValue keeps all 64 bits unchanged. This value is overwritten by the
                        // time stamps checksum before any comparison uses it.
                        _checksum = new BigInteger(
                            temp2).longValue();
                        for (int i = VALIDATION_CHECKSUM_OFFSET;
                                i < TIME_STAMPS_CHECKSUM_OFFSET; i++)
                          {
                            nvRAM[i] = temp2[i - VALIDATION_CHECKSUM_OFFSET];
                          }
                      } // if in nvram v3

                    // stop if the NVRAM is flagged as corrupted
                    if ((cor & 0x01) == CORRUPTED_ON[0])
                      {
                        // CORRUPTED_ON[0] is 0, so this is reached when bit 0 of the corruption
                        // byte is clear. A set bit 0 means the image may be read. The check runs
                        // after the v3 validation checksum read, so that read still happens for a
                        // flagged image.
                        handleBadNVRAMError();
                        throw new HSCCIMException(
                                "0006");
                      }

                    // Read the time stamp checksum from service processor.
                    // note that NVRAM_TIME_STAMP_OFFSET-TIME_STAMPS_CHECKSUM_OFFSET
                    // should always be 8.
                    final byte[] timeStampsChecksum = _readDataFromCSP(
                        TIME_STAMPS_CHECKSUM_OFFSET,
                        8,
                        socket);
                    // The copy below needs NVRAM_TIME_STAMP_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET
                    // to be at most 8.
                    _checksum = new BigInteger(
                        timeStampsChecksum).longValue();
                    for (int i = TIME_STAMPS_CHECKSUM_OFFSET;
                            i < NVRAM_TIME_STAMP_OFFSET; i++)
                      {
                        nvRAM[i] = timeStampsChecksum[i - TIME_STAMPS_CHECKSUM_OFFSET];
                      }

                    // read the time stamps from service processor.
                    final byte[] timeStamps = _readDataFromCSP(
                        NVRAM_TIME_STAMP_OFFSET,
                        PARTITION_NAME_TABLE_CHECKSUM_OFFSET
                            - NVRAM_TIME_STAMP_OFFSET,
                        socket);

                    // check the integrity of the time stamps we read
                    _checksumCalc.reset();
                    // The time stamps checksum covers the whole block from NVRAM_TIME_STAMP_OFFSET
                    // up to the partition name table checksum, with no checksum bytes inside it.
                    _checksumCalc.update(
                        timeStamps);

                    if (_checksum != _checksumCalc.getValue())
                      {

                        if (DEBUG_ON)
                          System.out.println(
                                "timestamp corrupted");
                        handleBadNVRAMError();
                        throw new HSCCIMException(
                                "0006");
                      }

                    // Store the new time stamps.
                    final byte[] nvramTimeStamp = new byte[7];
                    final byte[] partitionNameTableTimeStamp =
                            new byte[7];
                    final byte[] profileNameTableTimeStamp =
                            new byte[7];
                    final byte[] defaultListTimeStamp = new byte[7];
                    final byte[] activatedListTimeStamp = new byte[7];
                    final byte[] phyLocCodeTimeStamp = new byte[7];
                    final byte[] drawerProfileInfoTimeStamp =
                            new byte[7];

                    // Each stamp is 7 bytes at an absolute offset and is rebased into the time
                    // stamp block. For example, with the block at 20 and a stamp at 27, indexes 7
                    // to 13 are used. Every stamp must lie inside the block read above.
                    for (int i = 0; i < 7; i++)
                      {
                        nvramTimeStamp[i] = timeStamps[i]; // not used?

                        // since offsets are absolute, rebase
                        partitionNameTableTimeStamp[i] = timeStamps[PARTITION_NAME_TABLE_TIME_STAMP_OFFSET
                                - NVRAM_TIME_STAMP_OFFSET + i];
                        profileNameTableTimeStamp[i] = timeStamps[PROFILE_NAME_TABLE_TIME_STAMP_OFFSET
                                - NVRAM_TIME_STAMP_OFFSET + i];
                        defaultListTimeStamp[i] = timeStamps[DEFAULT_LIST_TIME_STAMP_OFFSET
                                - NVRAM_TIME_STAMP_OFFSET + i];
                        activatedListTimeStamp[i] = timeStamps[ACTIVATED_LIST_TIME_STAMP_OFFSET
                                - NVRAM_TIME_STAMP_OFFSET + i];
                        // v0 images have no physical location code table. The stamp stays all zero
                        // there, and that section is skipped further down for v0.
                        if (_releaseVersion != 0)
                          phyLocCodeTimeStamp[i] = timeStamps[PHY_LOC_CODE_TIME_STAMP_OFFSET
                                    - NVRAM_TIME_STAMP_OFFSET + i];
                        drawerProfileInfoTimeStamp[i] = timeStamps[DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET
                                - NVRAM_TIME_STAMP_OFFSET + i];
                      } // for

                    // Copy the time stamp section into the temporary buffer.
                    for (int i = NVRAM_TIME_STAMP_OFFSET; i < PARTITION_NAME_TABLE_CHECKSUM_OFFSET; i++)
                      nvRAM[i] = timeStamps[i - NVRAM_TIME_STAMP_OFFSET];

                    // Check if time stamps have changed for the sections 
                    // based upon those in NVRAM.
                    // ---------------------------------------------------------
                    // -----------
                    if (compareTime(_partitionNameTableTimeStamp,
                            partitionNameTableTimeStamp) == 0)
                      {
                        if (DEBUG_ON)
                          System.out.println(
                                "partitionNameTable no change");

                        // data has not changed so no need to update nvram cache
                        // for this data. just get existing data

                        // Copy buffer content from _nvramData into temp.
                        for (int i = PARTITION_NAME_TABLE_CHECKSUM_OFFSET;
                                i < PROFILE_NAME_TABLE_CHECKSUM_OFFSET; i++)
                          nvRAM[i] = _nvramData[i];

                      }
                    else
                      {
                        // not the same so read the section from nvram,
                        // including the checksum.
                        int bufLength = PROFILE_NAME_TABLE_CHECKSUM_OFFSET
                                - PARTITION_NAME_TABLE_CHECKSUM_OFFSET;
                        // The whole section is read in one call, checksum included. The Adler-32
                        // below starts past the 8 checksum bytes and stops at the profile name
                        // table checksum.
                        final byte temp2[] = _readDataFromCSP(
                            PARTITION_NAME_TABLE_CHECKSUM_OFFSET,
                            bufLength,
                            socket);

                        // Store the checksum.
                        final byte[] buf = new byte[8];
                        for (int i = 0; i < 8; i++)
                          {
                            buf[i] = temp2[i];
                          }
                        final BigInteger checksumValue = new BigInteger(
                            buf);
                        _checksum = checksumValue.longValue();

                        _checksumCalc.reset();
                        // exclude the first bytes as they are the checksum
                        _checksumCalc.update(
                            temp2,
                            PARTITION_NAME_TABLE_OFFSET - PARTITION_NAME_TABLE_CHECKSUM_OFFSET,
                            PROFILE_NAME_TABLE_CHECKSUM_OFFSET - PARTITION_NAME_TABLE_OFFSET);

                        System.out.println(
                                "PARTITION_NAME_TABLE_OFFSET = "
                                    + PARTITION_NAME_TABLE_OFFSET);

                        // v1 and v2 images only. The stored checksum is compared with that of 528
                        // zero bytes.
                        if (_releaseVersion == 1
                            || _releaseVersion == 2)
                          {
                            // checksum of an empty partition name table
                            final Adler32 adler =
                                    new Adler32();

                            // Adler-32 of n zero bytes is (n << 16) | 1, so 528 zero bytes give
                            // 34603009 (0x02100001). The stored checksum in this section is
                            // compared with that value.
                            final byte[] endPartTable = new byte[528];
                            adler.update(
                                endPartTable);
                            final long emptyPartChecksumVal =
                                adler.getValue();

                            int start =
                                PARTITION_NAME_TABLE_CHECKSUM_OFFSET;
                            final long partChecksumVal = _checksum;
                            System.out.println(
                                    "partChecksumVal = "
                                        + partChecksumVal);
                            System.out.println(
                                    "emptyPartChecksumVal = "
                                        + emptyPartChecksumVal);

                            System.out.println(
                                    "checkumValue = "
                                        + checksumValue);

                            // an empty partition name table is only accepted
                            // when the system has 16 lpar slots.
                            if (partChecksumVal == emptyPartChecksumVal)
                              {
                                // get the number of lpar slots!
                                final int numAlpars = ((Integer) HscProviderUtils.doCSPCommand(
                                            "GET_NUM_LPAR_SLOTS",
                                            null,
                                            socket,
                                            _cspVersion).get(
                                    "NUM_LPAR_SLOTS")).intValue();
                                System.out.println(
                                        "numLpars = "
                                            + numAlpars);
                                // Any slot count other than 16 returns -1 at once. Nothing more is
                                // copied, no stamp field is advanced, and neither the cache nor
                                // the backup file is replaced. The finally blocks still run.
                                if (numAlpars != 16)
                                  {
                                    return -1;
                                  }
                              } // if empty partition name table

                          } // if v1 or v2 nvram

                        // If the section is all zeros, write a fresh
                        // checksum for it.
                        if (new String(
                            temp2).equals(
                                new String(
                                    new byte[temp2.length])))
                          {
                            // An all-zero section, checksum field included, is taken as freshly
                            // initialised. Its checksum becomes the Adler-32 of the zero data and
                            // is written back to the service processor, so the comparison below
                            // passes.
                            _checksum = _checksumCalc.getValue();

                            for (int i = 0; i < 8; i++)
                              {
                                // The checksum is encoded big-endian into the first 8 bytes. For
                                // example, 0x02100001 becomes 00 00 00 00 02 10 00 01.
                                temp2[i] = (byte) (_checksum
                                    >> ((8 - i - 1) * 8));
                              } // for write each byte

                            // write the checksum to csp
                            _writeDataToCSP(
                                new String(
                                    temp2,
                                    0,
                                    8).getBytes(),
                                PARTITION_NAME_TABLE_CHECKSUM_OFFSET,
                                8,
                                socket);

                          } // if data is emty

                        if (_checksum != _checksumCalc.getValue())
                          {

                            if (DEBUG_ON)
                              System.out.println(
                                    "exception should occur");
                            handleBadNVRAMError();
                            throw new HSCCIMException(
                                    "0006");
                          } // if we have bad data

                        // Copy buffer content from temp2 to be used later.
                        for (int i = PARTITION_NAME_TABLE_CHECKSUM_OFFSET;
                                i < PROFILE_NAME_TABLE_CHECKSUM_OFFSET; i++)
                          nvRAM[i] = temp2[i
                                - PARTITION_NAME_TABLE_CHECKSUM_OFFSET];

                        // Store the new time stamp.
                        for (int i = 0; i < 7; i++)
                          {
                            nvRAM[PARTITION_NAME_TABLE_TIME_STAMP_OFFSET
                                + i] = partitionNameTableTimeStamp[i];
                          }

                        // The stored stamp advances only after the section has passed its
                        // checksum. Cloning keeps the field separate from the local array.
                        _partitionNameTableTimeStamp =
                                (byte[]) partitionNameTableTimeStamp.clone();
                        changesMap |= 0x10;

                      } // else if time stamps are not equal

                    // ---------------------------------------------------------
                    // -----------
                    if (compareTime(_profileNameTableTimeStamp,
                            profileNameTableTimeStamp) == 0)
                      {
                        // data has not changed so no need to update nvram cache
                        // for this data. just get existing data
                        Trace.trace(
                                "apnvhscD",
                                "compareTime method returning - equal (0)");

                        // Copy buffer content from _nvramData into temp.
                        for (int i = PROFILE_NAME_TABLE_CHECKSUM_OFFSET;
                                i < DEFAULT_LIST_CHECKSUM_OFFSET; i++)
                          nvRAM[i] = _nvramData[i];

                      }
                    else
                      {

                        // Read the checksum of the profile name table.
                        final byte temp[] = _readDataFromCSP(
                            PROFILE_NAME_TABLE_CHECKSUM_OFFSET,
                            8,
                            socket);

                        // Store the checksum.
                        if (DEBUG_ON)
                          System.out.println(
                                "after read the checksum of the profile name table");
                        final byte[] buf = new byte[8];
                        for (int i = 0; i < 8; i++)
                          {
                            buf[i] = temp[i];
                          }
                        final BigInteger checksumValue = new BigInteger(
                            buf);
                        // Unlike the other sections, the profile name table checksum is read on
                        // its own 8-byte call. The gap up to PROFILE_NAME_TABLE_OFFSET must be at
                        // most 8 for the copy below.
                        _checksum = checksumValue.longValue();

                        // Copy buffer content from temp to be used later.
                        for (int i = PROFILE_NAME_TABLE_CHECKSUM_OFFSET;
                                i < PROFILE_NAME_TABLE_OFFSET; i++)
                          nvRAM[i] = temp[i
                                - PROFILE_NAME_TABLE_CHECKSUM_OFFSET];

                        if (DEBUG_ON)
                          System.out.println(
                                "ProfileNameTableTimeStamp is differnt - change");

                        Trace.trace(
                                "apnvhscD",
                                "compareTime method returning -1 - Need to update");
                        // Read the data from CSP.
                        final byte[] profileNameTable2 = _readDataFromCSP(
                            PROFILE_NAME_TABLE_OFFSET,
                            DEFAULT_LIST_CHECKSUM_OFFSET - PROFILE_NAME_TABLE_OFFSET,
                            socket);

                        // Copy buffer content from profileNameTable to be used
                        // later.
                        for (int i = PROFILE_NAME_TABLE_OFFSET;
                                i < DEFAULT_LIST_CHECKSUM_OFFSET; i++)
                          nvRAM[i] = profileNameTable2[i
                                - PROFILE_NAME_TABLE_OFFSET];

                        // Check the integrity of the read data.
                        _checksumCalc.reset();

                        // The checksum is computed over the data already placed in nvRAM, not over
                        // the read buffer.
                        _checksumCalc.update(
                            nvRAM,
                            PROFILE_NAME_TABLE_OFFSET,
                            DEFAULT_LIST_CHECKSUM_OFFSET - PROFILE_NAME_TABLE_OFFSET);

                        if (new String(
                            nvRAM,
                            PROFILE_NAME_TABLE_CHECKSUM_OFFSET,
                            DEFAULT_LIST_CHECKSUM_OFFSET
                                - PROFILE_NAME_TABLE_CHECKSUM_OFFSET).equals(
                                    new String(
                                        new byte[DEFAULT_LIST_CHECKSUM_OFFSET
                                            - PROFILE_NAME_TABLE_CHECKSUM_OFFSET])))
                          {
                            // Here the fresh checksum is written straight into nvRAM, because the
                            // section's bytes already live there.
                            _checksum = _checksumCalc.getValue();
                            for (int i = 0; i < 8; i++)
                              {
                                nvRAM[PROFILE_NAME_TABLE_CHECKSUM_OFFSET
                                    + i] = (byte) (_checksum
                                        >> ((8 - i - 1) * 8));
                              } // for write each byte

                            // write the checksum to csp
                            _writeDataToCSP(
                                new String(
                                    nvRAM,
                                    PROFILE_NAME_TABLE_CHECKSUM_OFFSET,
                                    8).getBytes(),
                                PROFILE_NAME_TABLE_CHECKSUM_OFFSET,
                                8,
                                socket);
                          } // if data is all 0

                        if (_checksum != _checksumCalc.getValue())
                          {

                            if (DEBUG_ON)
                              System.out.println(
                                    "profile name table corrupted");
                            handleBadNVRAMError();
                            throw new HSCCIMException(
                                    "0006");
                          }

                        // Store the new time stamp.
                        for (int i = 0; i < 7; i++)
                          {
                            nvRAM[PROFILE_NAME_TABLE_TIME_STAMP_OFFSET
                                + i] = profileNameTableTimeStamp[i];
                          }

                        _profileNameTableTimeStamp =
                                (byte[]) profileNameTableTimeStamp.clone();
                        changesMap |= 0x01;

                      } // else if time stamps are not equal

                    // ---------------------------------------------------------
                    // -----------
                    if (compareTime(_defaultListTimeStamp,
                            defaultListTimeStamp) == 0)
                      {
                        // data has not changed so no need to update nvram cache
                        // for this data. just get existing data
                        Trace.trace(
                                "apnvhscD",
                                "compareTime method returning - equal (0)");

                        for (int i = DEFAULT_LIST_CHECKSUM_OFFSET;
                                i < ACTIVATED_LIST_CHECKSUM_OFFSET; i++)
                          nvRAM[i] = _nvramData[i];

                      }
                    else
                      { // else if time stamps are not equal

                        // data has changed so update the nvram cache 
                        //	for this data.
                        //	return the latest data from sp

                        // read only the defaultList part of NVRAM,
                        // including the checksum!
                        final byte[] data = _readDataFromCSP(
                            DEFAULT_LIST_CHECKSUM_OFFSET,
                            ACTIVATED_LIST_CHECKSUM_OFFSET
                                - DEFAULT_LIST_CHECKSUM_OFFSET,
                            socket);

                        // get the checksum value
                        final byte[] buf = new byte[8];
                        for (int i = 0; i < 8; i++)
                          {
                            buf[i] = data[i];
                          }
                        // The default list is read in one call with its checksum. The Adler-32
                        // below skips the checksum bytes by starting at the data offset.
                        _checksum = new BigInteger(
                            buf).longValue();

                        // check its validity
                        _checksumCalc.reset();
                        _checksumCalc.update(
                            data,
                            DEFAULT_LIST_OFFSET - DEFAULT_LIST_CHECKSUM_OFFSET,
                            ACTIVATED_LIST_CHECKSUM_OFFSET
                                - DEFAULT_LIST_OFFSET);

                        // if the section is all 0's, write a fresh checksum
                        // for it.
                        if (new String(
                            data).equals(
                                new String(
                                    new byte[data.length])))
                          {
                            _checksum = _checksumCalc.getValue();

                            for (int i = 0; i < 8; i++)
                              {
                                data[i] = (byte) (_checksum
                                    >> ((8 - i - 1) * 8));
                              } // for write each byte

                            // write the checksum to csp
                            _writeDataToCSP(
                                new String(
                                    data,
                                    0,
                                    8).getBytes(),
                                DEFAULT_LIST_CHECKSUM_OFFSET,
                                8,
                                socket);

                          } // if data 0'ed

                        if (_checksum != _checksumCalc.getValue())
                          {

                            if (DEBUG_ON)
                              {
                                System.out.println(
                                        "default list corrupted");
                                System.out.println(
                                        "_checksum = "
                                            + _checksum);
                                System.out.println(
                                        "_checksumCalc.getValue() = "
                                            + _checksumCalc.getValue());
                              }
                            handleBadNVRAMError();
                            throw new HSCCIMException(
                                    "0006");
                          }

                        // Copy buffer content from temp to be used later.
                        for (int i = DEFAULT_LIST_CHECKSUM_OFFSET;
                                i < ACTIVATED_LIST_CHECKSUM_OFFSET; i++)
                          nvRAM[i] = data[i
                                - DEFAULT_LIST_CHECKSUM_OFFSET];

                        if (DEBUG_ON)
                          System.out.println(
                                "TimeStamp is differnt - change");

                        Trace.trace(
                                "apnvhscF",
                                "compareTime method returning -1 - Need to update");

                        // Store the new time stamp.
                        for (int i = 0; i < 7; i++)
                          {
                            nvRAM[DEFAULT_LIST_TIME_STAMP_OFFSET
                                + i] = defaultListTimeStamp[i];
                          }
                        _defaultListTimeStamp =
                                (byte[]) defaultListTimeStamp.clone();
                        changesMap |= 0x02;
                      } // else if time stamps are not equal

                    // ---------------------------------------------------------
                    // -----------

                    if (compareTime(_activatedListTimeStamp,
                            activatedListTimeStamp) == 0)
                      {
                        // data has not changed so no need to update nvram cache
                        // for this data. just get existing data
                        Trace.trace(
                                "apnvhscD",
                                "compareTime method returning - equal (0)");

                        // In v0 the activated list runs up to the drawer profile info, because
                        // there is no physical location code table. Later versions end it at that
                        // table's checksum. The read, checksum and copy below follow the same
                        // split.
                        if (_releaseVersion == 0)
                          for (int i = ACTIVATED_LIST_CHECKSUM_OFFSET;
                                  i < DRAWER_PROFILE_INFO_CHECKSUM_OFFSET; i++)
                            nvRAM[i] = _nvramData[i];
                        else
                          for (int i = ACTIVATED_LIST_CHECKSUM_OFFSET;
                                  i < PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET; i++)
                            nvRAM[i] = _nvramData[i];

                      }
                    else
                      {
                        // else if time stamps are not equal

                        // data has changed so update the nvram cache 
                        // for this data.
                        // return the latest data from sp

                        // read only the activatedList part of NVRAM
                        byte[] data = null;
                        if (_releaseVersion == 0)
                          data = _readDataFromCSP(
                              ACTIVATED_LIST_CHECKSUM_OFFSET,
                              DRAWER_PROFILE_INFO_CHECKSUM_OFFSET
                                  - ACTIVATED_LIST_CHECKSUM_OFFSET,
                              socket);
                        else
                          data = _readDataFromCSP(
                              ACTIVATED_LIST_CHECKSUM_OFFSET,
                              PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET
                                  - ACTIVATED_LIST_CHECKSUM_OFFSET,
                              socket);

                        // get the checksum value
                        final byte buf[] = new byte[8];
                        for (int i = 0; i < 8; i++)
                          {
                            buf[i] = data[i];
                          }
                        _checksum = new BigInteger(
                            buf).longValue();

                        // check its validity
                        _checksumCalc.reset();
                        if (_releaseVersion == 0)
                          _checksumCalc.update(
                                data,
                                ACTIVATED_LIST_OFFSET - ACTIVATED_LIST_CHECKSUM_OFFSET,
                                DRAWER_PROFILE_INFO_CHECKSUM_OFFSET
                                    - ACTIVATED_LIST_OFFSET);
                        else
                          _checksumCalc.update(
                                data,
                                ACTIVATED_LIST_OFFSET - ACTIVATED_LIST_CHECKSUM_OFFSET,
                                PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET
                                    - ACTIVATED_LIST_OFFSET);

                        // if the section is all 0's, write a fresh checksum
                        // for it.
                        if (new String(
                            data).equals(
                                new String(
                                    new byte[data.length])))
                          {
                            _checksum = _checksumCalc.getValue();

                            for (int i = 0; i < 8; i++)
                              {
                                data[i] = (byte) (_checksum
                                    >> ((8 - i - 1) * 8));
                              } // for write each byte

                            // write the checksum to csp
                            _writeDataToCSP(
                                new String(
                                    data,
                                    0,
                                    8).getBytes(),
                                ACTIVATED_LIST_CHECKSUM_OFFSET,
                                8,
                                socket);

                          } // if data 0'ed

                        if (_checksum != _checksumCalc.getValue())
                          {

                            if (DEBUG_ON)
                              System.out.println(
                                    "activated list corrupted");
                            handleBadNVRAMError();
                            throw new HSCCIMException(
                                    "0006");
                          }

                        // Copy buffer content from temp to be used later.
                        if (_releaseVersion == 0)
                          for (int i = ACTIVATED_LIST_CHECKSUM_OFFSET;
                                  i < DRAWER_PROFILE_INFO_CHECKSUM_OFFSET;
                                  i++)
                            nvRAM[i] = data[i
                                  - ACTIVATED_LIST_CHECKSUM_OFFSET];
                        else
                          for (int i = ACTIVATED_LIST_CHECKSUM_OFFSET;
                                  i < PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET;
                                  i++)
                            nvRAM[i] = data[i
                                  - ACTIVATED_LIST_CHECKSUM_OFFSET];

                        if (DEBUG_ON)
                          System.out.println(
                                "TimeStamp is differnt - change");

                        Trace.trace(
                                "apnvhscD",
                                "compareTime method returning -1 - Need to update");

                        // Store the new time stamp.
                        for (int i = 0; i < 7; i++)
                          {
                            nvRAM[ACTIVATED_LIST_TIME_STAMP_OFFSET
                                + i] = activatedListTimeStamp[i];
                          }

                        _activatedListTimeStamp =
                                (byte[]) activatedListTimeStamp.clone();
                        changesMap |= 0x04;
                      } // else if time stamps are not equal

                    // ---------------------------------------------------------
                    // -----------
                    if (_releaseVersion != 0)
                      {

                        // The physical location code table is checked only for v1 and later. Its
                        // stamp was left all zero for v0.
                        if (compareTime(_phyLocCodeTableTimeStamp,
                                phyLocCodeTimeStamp) == 0)
                          {
                            // data has not changed so no need to update nvram
                            // cache for this data. just get existing data
                            Trace.trace(
                                    "apnvhscD",
                                    "compareTime method returning - equal (0)");

                            for (int i = PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET;
                                    i < DRAWER_PROFILE_INFO_CHECKSUM_OFFSET; i++)
                              nvRAM[i] = _nvramData[i];

                          }
                        else
                          {

                            // read the section, including the checksum.
                            final byte temp[] = _readDataFromCSP(
                                PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET,
                                DRAWER_PROFILE_INFO_CHECKSUM_OFFSET
                                    - PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET,
                                socket);

                            // Store the checksum.
                            final byte[] buf = new byte[8];
                            for (int i = 0; i < 8; i++)
                              {
                                buf[i] = temp[i];
                              }
                            final BigInteger checksumValue = new BigInteger(
                                buf);
                            _checksum = checksumValue.longValue();

                            // check the integrity of the phy loc code table
                            _checksumCalc.reset();
                            _checksumCalc.update(
                                temp,
                                PHY_LOC_CODE_TABLE_OFFSET - PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET,
                                DRAWER_PROFILE_INFO_CHECKSUM_OFFSET
                                    - PHY_LOC_CODE_TABLE_OFFSET);

                            if (new String(
                                temp).equals(new String(new byte[temp.length])))
                              {
                                _checksum = _checksumCalc.getValue();

                                for (int i = 0; i < 8; i++)
                                  {
                                    temp[i] = (byte) (_checksum
                                        >> ((8 - i - 1) * 8));
                                  } // for write each byte

                                // write the checksum to csp
                                _writeDataToCSP(
                                    new String(
                                        temp,
                                        0,
                                        8).getBytes(),
                                    PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET,
                                    8,
                                    socket);

                              } // if data 0'ed

                            if (_checksum != _checksumCalc.getValue())
                              {
                                if (DEBUG_ON)
                                  System.out.println(
                                        "activated list corrupted");
                                handleBadNVRAMError();
                                throw new HSCCIMException(
                                        "0006");
                              }

                            // Copy buffer content from temp to be used later.
                            for (int i = PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET;
                                    i < DRAWER_PROFILE_INFO_CHECKSUM_OFFSET; i++)
                              nvRAM[i] = temp[i
                                    - PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET];

                            if (DEBUG_ON)
                              System.out.println(
                                    "TimeStamp is differnt - change");

                            Trace.trace(
                                    "apnvhscD",
                                    "compareTime method returning -1 - Need to update");

                            // Store the new time stamp.
                            for (int i = 0; i < 7; i++)
                              {
                                nvRAM[PHY_LOC_CODE_TIME_STAMP_OFFSET
                                    + i] = phyLocCodeTimeStamp[i];
                              }
                            _phyLocCodeTableTimeStamp =
                                    (byte[]) phyLocCodeTimeStamp.clone();
                            changesMap |= 0x20;

                          } // else if time stamps are not equal
                      } // if not v0 nvram

                    // ---------------------------------------------------------
                    // -----------
                    if (compareTime(_drawerProfileInfoTimeStamp,
                            drawerProfileInfoTimeStamp) == 0)
                      {
                        // data has not changed so no need to update nvram cache
                        // for this data. just get existing data
                        Trace.trace(
                                "apnvhscD",
                                "compareTime method returning - equal (0)");

                        // Copy buffer content from _nvramData into temp.
                        for (int i = DRAWER_PROFILE_INFO_CHECKSUM_OFFSET;
                                i < NVRAM_SIZE; i++)
                          nvRAM[i] = _nvramData[i];

                      }
                    else
                      {

                        // Store the checksum.
                        final byte[] temp = _readDataFromCSP(
                            DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
                            8,
                            socket);
                        // The drawer profile checksum is read on its own 8-byte call. The data
                        // length then depends on the version.
                        _checksum = new BigInteger(
                            temp).longValue();

                        // Copy buffer content from temp to be used later.
                        for (int i = DRAWER_PROFILE_INFO_CHECKSUM_OFFSET;
                                i < DRAWER_PROFILE_INFO_CHECKSUM_OFFSET + 8;
                                i++)
                          nvRAM[i] = temp[i
                                - DRAWER_PROFILE_INFO_CHECKSUM_OFFSET];

                        if (DEBUG_ON)
                          System.out.println(
                                "TimeStamp is differnt - change");

                        Trace.trace(
                                "apnvhscD",
                                "compareTime method returning -1 - Need to update");

                        // Read the data from CSP.
                        if (_releaseVersion == 0)
                          {
                            // just read in all the rest of nvram.
                            final byte[] drawerRestData =
                                _readDataFromCSP(
                                    NUM_DRAWERS_OFFSET,
                                    NVRAM_SIZE
                                        - NUM_DRAWERS_OFFSET,
                                    socket);
                            // Copy buffer content from drawerRestData to be used
                            // later.
                            for (int i = NUM_DRAWERS_OFFSET; i < NVRAM_SIZE; i++)
                              nvRAM[i] = drawerRestData[i
                                    - NUM_DRAWERS_OFFSET];

                            // v0 has no size field, so the checksum covers everything from
                            // NUM_DRAWERS_OFFSET to the end of the image.
                            _checksumCalc.reset();
                            _checksumCalc.update(
                                nvRAM,
                                NUM_DRAWERS_OFFSET,
                                NVRAM_SIZE - NUM_DRAWERS_OFFSET);

                          }
                        else
                          {
                            // do the v1 stuff
                            if (DEBUG_ON)
                              System.out.println(
                                    "DRAWER_PROF_INFO_DATA_SIZE_OFFSET = "
                                        + DRAWER_PROF_INFO_DATA_SIZE_OFFSET);
                            if (DEBUG_ON)
                              System.out.println(
                                    "NUM_DRAWERS_OFFSET = "
                                        + NUM_DRAWERS_OFFSET);

                            // read the data size field.
                            final byte[] data = _readDataFromCSP(
                                DRAWER_PROF_INFO_DATA_SIZE_OFFSET,
                                NUM_DRAWERS_OFFSET
                                    - DRAWER_PROF_INFO_DATA_SIZE_OFFSET,
                                socket);
                            int dataSize = 0;
                            // From v3 on the size field is 4 bytes, otherwise 2. The bytes read
                            // from DRAWER_PROF_INFO_DATA_SIZE_OFFSET must cover that width.
                            if (_releaseVersion >= 3)
                              {
                                // four byte length
                                final byte[] v =
                                    new byte[4];
                                for (int i = 0; i < 4; i++)
                                  {
                                    v[i] = data[i];
                                  }
                                // Four-byte big-endian two's complement length. For example, 00 00
                                // 01 80 gives 384, and a first byte of 0x80 or more gives a
                                // negative size.
                                final BigInteger checksumValue = new BigInteger(
                                    v);
                                nvRAM[DRAWER_PROF_INFO_DATA_SIZE_OFFSET] = data[0];
                                nvRAM[1
                                      + DRAWER_PROF_INFO_DATA_SIZE_OFFSET] = data[1];
                                nvRAM[2
                                      + DRAWER_PROF_INFO_DATA_SIZE_OFFSET] = data[2];
                                nvRAM[3
                                      + DRAWER_PROF_INFO_DATA_SIZE_OFFSET] = data[3];
                                dataSize = checksumValue.intValue();

                              }
                            else
                              {
                                // two byte length: high byte shifted 8
                                // positions and ored with the following byte.
                                if (DEBUG_ON)
                                  System.out.println(
                                          "data[0] = "
                                              + data[0]);
                                if (DEBUG_ON)
                                  System.out.println(
                                          "data[1] = "
                                              + data[1]);
                                nvRAM[DRAWER_PROF_INFO_DATA_SIZE_OFFSET] = data[0];
                                nvRAM[1
                                      + DRAWER_PROF_INFO_DATA_SIZE_OFFSET] = data[1];

                                // Two-byte big-endian length. The byte is sign-extended here, so
                                // the final 0xffff mask is what keeps the result in 0..65535. For
                                // example, 0x01 0x80 gives 384, and 0x81 0x80 gives 33152 rather
                                // than a negative size.
                                dataSize = data[0];
                                dataSize = dataSize << 8;
                                dataSize |= 0xff & data[1];
                                dataSize &= 0xffff;

                              }// if >=v3

                            // NUM_DRAWERS_OFFSET + dataSize must not exceed NVRAM_SIZE. A larger
                            // size makes the copy below run past nvRAM and ends in the generic
                            // 001E error. Bytes after the data stay zero in the fresh buffer, and
                            // only dataSize bytes enter the checksum.
                            final byte[] drawerData = _readDataFromCSP(
                                NUM_DRAWERS_OFFSET,
                                dataSize,
                                socket);

                            // Copy buffer content from drawerData to be used later.
                            for (int i = 0; i < dataSize; i++)
                              nvRAM[NUM_DRAWERS_OFFSET + i] = drawerData[i];

                            _checksumCalc.reset();
                            _checksumCalc.update(
                                nvRAM,
                                NUM_DRAWERS_OFFSET,
                                dataSize);

                          } // if v0 nvram

                        // if the section is all 0's, write a fresh checksum
                        // for it.
                        if (new String(
                            nvRAM,
                            DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
                            NVRAM_SIZE - DRAWER_PROFILE_INFO_CHECKSUM_OFFSET).equals(
                                new String(
                                    new byte[NVRAM_SIZE
                                        - DRAWER_PROFILE_INFO_CHECKSUM_OFFSET])))
                          {
                            // The all-zero test spans from the checksum field to NVRAM_SIZE,
                            // including the zero tail beyond dataSize.
                            _checksum = _checksumCalc.getValue();
                            for (int i = 0; i < 8; i++)
                              {
                                nvRAM[DRAWER_PROFILE_INFO_CHECKSUM_OFFSET
                                    + i] = (byte) (_checksum
                                        >> ((8 - i - 1) * 8));
                              } // for write each byte
                            if (DEBUG_ON)
                              System.out.println(
                                    "0 checksum 0 data for drawer profile info -> "
                                        + _checksum);

                            // write the checksum to csp
                            _writeDataToCSP(
                                new String(
                                    nvRAM,
                                    DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
                                    8).getBytes(),
                                DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
                                8,
                                socket);
                          } // if data is all 0

                        if (_checksum != _checksumCalc.getValue())
                          {

                            if (DEBUG_ON)
                              {
                                System.out.println(
                                        "drawer profile info corrupted");
                                System.out.println(
                                        "stored _checksum = "
                                            + _checksum);
                                System.out.println(
                                        "calculated checksum value = "
                                            + _checksumCalc.getValue());
                              } // if debug
                            handleBadNVRAMError();
                            throw new HSCCIMException(
                                    "0006");
                          }

                        // Store the new time stamp.
                        for (int i = 0; i < 7; i++)
                          {
                            nvRAM[DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET
                                + i] = drawerProfileInfoTimeStamp[i];
                          }

                        _drawerProfileInfoTimeStamp =
                                (byte[]) drawerProfileInfoTimeStamp.clone();
                        changesMap |= 0x08;

                      } // else if time stamps are not equal

                    // ---------------------------------------------------------
                    // -----------

                    // this will be the new cache.
                    _nvramData = (byte[]) nvRAM.clone();

                    // write out the cache to file!
                    _backupToLocalFile();

                    // Reached only when every section either matched its stored stamp or passed
                    // its checksum. The new image has just become the cache and been written to
                    // the backup file.
                    return changesMap;

                  } // if	readDataFromCSP
                else
                  {

                    // Read from backup copy file
                    try
                      {
                        final FileInputStream fromFile = new FileInputStream(
                            restoredFile);

                        // The cache is replaced by the file contents before any check, so it holds
                        // them even when -1 is returned. A file longer than NVRAM_SIZE makes read
                        // throw IndexOutOfBoundsException, which is reported as 1197. The release
                        // version and stamp fields are not changed on this path.
                        _nvramData = new byte[NVRAM_SIZE];
                        fromFile.read(
                            _nvramData,
                            0,
                            (int) restoredFile.length());

                        fromFile.close();

                        //Get the Release Version
                        if (DEBUG_ON)
                          System.out.println(
                                "_nvramData[1] = "
                                    + _nvramData[1]);
                        if (DEBUG_ON)
                          System.out.println(
                                "_nvramData[2] = "
                                    + _nvramData[2]);

                        // The byte is sign-extended, then shifted, then masked to 8 bits. For
                        // example, 0x05 gives 2 and 0x85 gives 194. Bit 0, the corruption flag, is
                        // not tested on this path.
                        final int rel = _nvramData[0];

                        final int v = rel >>> 1;
                        final int mask_v = v & 0xff;

                        // Only v1 and v2 images go on to the empty-partition-table test. Every
                        // other version returns 0x3f, which flags all six sections as changed.
                        if (mask_v != 1 && mask_v != 2)
                          {
                            return 0x3f;
                          }

                        final Adler32 adler =
                                new Adler32();

                        final byte[] endPartTable = new byte[528];
                        adler.update(
                            endPartTable);
                        final long emptyPartChecksumVal =
                            adler.getValue();

                        int start =
                            PARTITION_NAME_TABLE_CHECKSUM_OFFSET;

                        // The eight checksum bytes are joined big-endian by hand, but each byte is
                        // sign-extended before the OR, so a byte of 0x80 or more sets every bit
                        // above it. The empty-table value 0x02100001 has all bytes below 0x80, so
                        // the comparison below is exact for it.
                        long partChecksumVal = _nvramData[start++];
                        partChecksumVal = partChecksumVal << 8
                            | _nvramData[start++];
                        partChecksumVal = partChecksumVal << 8
                            | _nvramData[start++];
                        partChecksumVal = partChecksumVal << 8
                            | _nvramData[start++];
                        partChecksumVal = partChecksumVal << 8
                            | _nvramData[start++];
                        partChecksumVal = partChecksumVal << 8
                            | _nvramData[start++];
                        partChecksumVal = partChecksumVal << 8
                            | _nvramData[start++];
                        partChecksumVal = partChecksumVal << 8
                            | _nvramData[start++];

                        System.out.println(
                                "partChecksumVal = "
                                    + partChecksumVal);
                        System.out.println(
                                "emptyPartChecksumVal = "
                                    + emptyPartChecksumVal);

                        // A non-empty partition name table means the image is usable, so every
                        // section is flagged.
                        if (partChecksumVal != emptyPartChecksumVal)
                          {
                            return 0x3f;
                          }

                        final int numAlpars = ((Integer) HscProviderUtils.doCSPCommand(
                                        "GET_NUM_LPAR_SLOTS",
                                        null,
                                        socket,
                                        _cspVersion).get(
                            "NUM_LPAR_SLOTS")).intValue();
                        System.out.println(
                                "numLpars = "
                                    + numAlpars);
                        // An empty table is accepted only with 16 lpar slots, the same rule as on
                        // the service processor path.
                        if (numAlpars == 16)
                          {
                            return 0x3f;
                          }
                        return -1;
                      } // try
                    catch (final FileNotFoundException fe)
                      {
                        fe.printStackTrace();
                        HSCLogUtils.serverLog(
                                fe,
                                HSCLogUtils._NVRAMClassLogInfo);

                        throw new HSCCIMException(
                                "1198",
                                new String[]
                                { restoredFile.getName() });
                      }
                    catch (final SecurityException se)
                      {
                        se.printStackTrace();
                        HSCLogUtils.serverLog(
                                se,
                                HSCLogUtils._NVRAMClassLogInfo);

                        throw new HSCCIMException(
                                "1196",
                                new String[]
                                { restoredFile.getName() });
                      }
                    catch (final Throwable t)
                      {
                        t.printStackTrace();
                        HSCLogUtils.serverLog(
                                t,
                                HSCLogUtils._NVRAMClassLogInfo);

                        // This also covers failures from the lpar slot query, such as a missing or
                        // non-Integer NUM_LPAR_SLOTS entry.
                        throw new HSCCIMException(
                                "1197",
                                new String[]
                                { restoredFile.getName() });
                      }
                  } // else reading from backup file

              } // try

            finally
              {
                if (DEBUG_ON)
                  {
                    System.out.println(
                            "End of updateNVRAMCache");
                    System.out.print("********************");
                    System.out.println("********************");
                  }
              } // finally

          } // try
        catch (final Throwable t)
          {
            t.printStackTrace();
            HSCLogUtils.serverLog(
                    t,
                    HSCLogUtils._NVRAMClassLogInfo);
            // Every failure is logged here. HSCCIMExceptions, including the 0006 corruption errors
            // and the 119x file errors, are passed to the HSCCIMException(Throwable) constructor.
            // Anything else becomes 001E. File-path errors are therefore logged twice.
            if (!(t instanceof HSCCIMException))
              {
                throw new HSCCIMException(
                        "001E");
              }
            else
              {
                throw new HSCCIMException(
                        t);
              }
          }

        finally
          {
            // This runs on every exit, including the early -1 and 0x3f returns.
            Trace.trace(
                    "apnvhscT",
                    "<- updateNVRAMCache");
          } // finally
      } // updateNVRAMCache()

  }
