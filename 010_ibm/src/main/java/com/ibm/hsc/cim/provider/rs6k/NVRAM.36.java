package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;
import org.snia.wbem.cim.CIMException;

/**
 * The purpose of the NVRAM class is to manage all data within the NVRAM in a 
 * convenient, coherent manner.
 */
public class NVRAM
{
   /**
    * Parallel to NVRAM_VERSIONS: the Byte at index i there is the release version for the CSP
    * version at index i here.
    */
   public static Vector CSP_VERSIONS = new Vector();
   public static Vector NVRAM_VERSIONS = new Vector();

  short SIZE_OF_LPAR_INFO = 32;

  short SIZE_OF_ALPAR_INFO = 33;

  short MAX_PROFILE = 130;

  /**
   * Must exceed DRAWERS_OFFSET plus 26 bytes per drawer, or building the image fails.
   */
  public int NVRAM_SIZE;
  
 
  /**
   * _initializeData reads this but never sets it. It sizes the partition tables and every offset
   * after the partition name table.
   */
  short NUM_PARTITION_SLOTS;


  /////////////////////////////////////////////////////////////////////////
  // These are the different offsets within the NVRAM of structures
  /////////////////////////////////////////////////////////////////////////
  int CORRUPTED_BYTE_OFFSET = 0;
  /**
   * -1 marks a field that the release 0 layout does not have.
   */
  int NUM_ALPAR_SLOTS_OFFSET;
  int NUM_PARTITION_SLOTS_OFFSET;
  int VALIDATION_CHECKSUM_OFFSET;
  int TIME_STAMPS_CHECKSUM_OFFSET;
  int NVRAM_TIME_STAMP_OFFSET;
  int PARTITION_NAME_TABLE_TIME_STAMP_OFFSET;
  int PROFILE_NAME_TABLE_TIME_STAMP_OFFSET;
  int DEFAULT_LIST_TIME_STAMP_OFFSET;
  int ACTIVATED_LIST_TIME_STAMP_OFFSET;
  int PHY_LOC_CODE_TIME_STAMP_OFFSET;
  int DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET;
  int PARTITION_NAME_TABLE_CHECKSUM_OFFSET;
  int PARTITION_NAME_TABLE_OFFSET;
  int PROFILE_NAME_TABLE_CHECKSUM_OFFSET;
  int PROFILE_NAME_TABLE_OFFSET;
  int DEFAULT_LIST_CHECKSUM_OFFSET;
  int DEFAULT_LIST_OFFSET;
  int ACTIVATED_LIST_CHECKSUM_OFFSET;
  int ACTIVATED_LIST_OFFSET;
  int PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET;
  int PHY_LOC_CODE_TABLE_OFFSET;
  int DRAWER_PROFILE_INFO_CHECKSUM_OFFSET;
  int DRAWER_PROF_INFO_DATA_SIZE_OFFSET;
  int NUM_DRAWERS_OFFSET;
  int DRAWERS_OFFSET;

  /**
   * ORed into the low bit of byte 0 when the header is sent to the CSP.
   */
  final static byte[] CORRUPTED_ON = new byte[1];

  final static byte[] CORRUPTED_OFF = new byte[1];

  private int _nvramDataSize = 0;

  private short _numPhyLocCodeSlots = 0;


  private byte[] _nvramTimeStamp = new byte[7];

  private byte[] _partitionNameTableTimeStamp = new byte[7];

  private byte[] _profileNameTableTimeStamp = new byte[7];

  private byte[] _defaultListTimeStamp = new byte[7];

  private byte[] _activatedListTimeStamp = new byte[7];

  private byte[] _phyLocCodeTableTimeStamp = new byte[7];

  private byte[] _drawerProfileInfoTimeStamp = new byte[7];

  private short _numDrawers = 0;

  private String[] _defaultList;

  private String[] _activatedList;

  private String[] _partitionNameTable;
  
  private boolean[] _fastActivation;

  private Vector[] _partitionPhyLocCodeTable;

  private short[] _partitionClusterTypeTable;

  private Hashtable _drawerIDTable = new Hashtable();

  private Hashtable _drawerIndexTable = new Hashtable();

  private Hashtable _profileNameTable = new Hashtable();

  private Hashtable _profileNameOffsetTable = new Hashtable();

  private Hashtable _profileTable;

  private Vector[] _profilesAtPartitionTable;

  private Vector _pnameFreeList = new Vector();

  private Vector _dIDFreeList = new Vector();

  private int _drawerOffsetTail = 0;

  private short _dIDFreeListTail = 0;

  private Vector _phyLocFreeList = new Vector();

  private byte[] _nvramData;

  private ByteArrayOutputStream _nvramBAOutputStream;

  private DataOutputStream _nvramDOutputStream;

  static boolean DEBUG_ON;

  private Adler32 _checksumCalc = new Adler32();

  private long _checksum = 0;

  private String _cecName;

  private byte _releaseVersion = 0;

  private String _cspVersion = null;

  private long _bufferedNVRAMSize = 0;

  private int _drawerProfInfoDataSize = 0;

  /**
   * Builds a fresh NVRAM image, computes its checksums, backs it up to the
   * local file and writes it to the CSP.
   */
  private void _initializeData(String cspVersion, HscProviderSocket out,
      boolean createNVRAM) throws CIMException
  {
    // when createNVRAM is set, an existing backup file is treated as an error

    /* Local copy of the CEC state */
    int localCECState = 0;
    /* Local copy of the CEC mode */
    int localCECMode = 0;

    Hashtable hTable = null;
    String[] drawerCmdArgs = null;
    HSCCIMException nvramException = null;

    try
    {

      int verIndex = 0;

      if (DEBUG_ON)
        System.out.println("initializeData -- cspVersion = " + cspVersion);

      //////////////////////////////////////////////
      // gather CSP data needed to create the NVRAM
      //////////////////////////////////////////////

      // get the CEC's current state...
      hTable = HscProviderUtils.doCSPCommand("GET_CEC_STATE", null, out,
          _cspVersion);
      localCECState = ((Integer) hTable.get("CEC_STATE")).intValue();

      Trace.trace("apnvhscF", "cecState = " + String.valueOf(localCECState));

      // get the CEC's current mode...
      hTable = HscProviderUtils.doCSPCommand("GET_CEC_CAPABILITY_MODE", null,
          out, cspVersion);
      localCECMode = ((Integer) hTable.get("MODE")).intValue();

      Trace.trace("apnvhscF", "cecMode = " + String.valueOf(localCECMode));

      
      Trace.trace("apnvhscF",
          "NVRAM is not yet initialized yet!"
              + " - Need to initialize the NVRAM");

      if (DEBUG_ON)
        System.out.println("The NVRAM is not yet initialize");

      // get the NVRAM version from CSP version
      verIndex = CSP_VERSIONS.indexOf(cspVersion);

      Trace.trace("apnvhscF", "verIndex = " + verIndex);

      if (DEBUG_ON)
        System.out.println("verIndex = " + verIndex);

      // An unsupported CSP version is not thrown at once. The release 0 layout and the in-memory
      // tables are still built, and the saved exception is thrown before the stream is built or
      // anything is sent to the CSP.
      if (verIndex == -1 && nvramException == null) // CSP version is not
                                                    // supported
      {
        // Note we throw the CIM exception later
        // so that we can get the associated NVRAM structure loaded up
        nvramException = new HSCCIMException("0033",
            new String[] { cspVersion });
      }

      if (verIndex == -1)
      {
        _releaseVersion = 0;
      }
      else
      {
        _releaseVersion = ((Byte) NVRAM_VERSIONS.elementAt(verIndex))
            .byteValue();
      }

      Trace.trace("apnvhscF", "_releaseVersion = " + _releaseVersion);

      if (DEBUG_ON)
        System.out.println("_releaseVersion = " + _releaseVersion);

      // get the Number of physical location code slots of the CEC
      _numPhyLocCodeSlots = 0;

      if (_releaseVersion == 0)
      { // backward compatible
        SIZE_OF_LPAR_INFO = 32;
        NUM_ALPAR_SLOTS_OFFSET = -1;
        TIME_STAMPS_CHECKSUM_OFFSET = (short) (CORRUPTED_BYTE_OFFSET + 1);
        _bufferedNVRAMSize = NVRAM_SIZE;

      }
      else
      { // non-backward compatible
        // Truncated to a whole number: 65536 bytes give 58982. Release 0 uses the full size.
        _bufferedNVRAMSize = (long) (0.9 * NVRAM_SIZE);

        SIZE_OF_LPAR_INFO = 33;

        NUM_ALPAR_SLOTS_OFFSET = CORRUPTED_BYTE_OFFSET + 1;

        if (_releaseVersion >= 3)
        {
          NUM_PARTITION_SLOTS_OFFSET = NUM_ALPAR_SLOTS_OFFSET + 1;
          VALIDATION_CHECKSUM_OFFSET = NUM_PARTITION_SLOTS_OFFSET + 1;
          TIME_STAMPS_CHECKSUM_OFFSET = VALIDATION_CHECKSUM_OFFSET + 8;
          if (DEBUG_ON)
          {
            System.out.println("in _initializeData: NUM_PARTITION_SLOTS_OFFSET = " + NUM_PARTITION_SLOTS_OFFSET);
            System.out.println("in _initializeData: VALIDATION_CHECKSUM_OFFSET = " + VALIDATION_CHECKSUM_OFFSET);

          }
        }
        else
        {
          TIME_STAMPS_CHECKSUM_OFFSET = NUM_ALPAR_SLOTS_OFFSET + 1;

        }

        if (DEBUG_ON)
          System.out
              .println("in _initializeData:  TIME_STAMPS_CHECKSUM_OFFSET = "
                  + TIME_STAMPS_CHECKSUM_OFFSET);

        //////////////////////////////////////////////////////////////////////////
        // Space for location table has been set aside for the maximum location
        //////////////////////////////////////////////////////////////////////////
        if (_numPhyLocCodeSlots == 0)
        {
          // Always 8 here, since the count was zeroed just before this block.
          _numPhyLocCodeSlots = 8;
        }

        if (DEBUG_ON)
          System.out.println("_numPhyLocCodeSlots = " + _numPhyLocCodeSlots);
        Trace.trace("apnvhscF",
            "_numPhyLocCodeSlots = " + _numPhyLocCodeSlots);
      }

      // Release 0 puts the timestamp checksum at 1 and this stamp at 9, releases 1 and 2 at 2 and
      // 10, and release 3 and later at 11 and 19. Each stamp is 7 bytes and each checksum 8.
      NVRAM_TIME_STAMP_OFFSET = TIME_STAMPS_CHECKSUM_OFFSET + 8;

      
      if (DEBUG_ON)
        System.out.println("NVRAM_TIME_STAMP_OFFSET = "
            + NVRAM_TIME_STAMP_OFFSET);

      Trace.trace("apnvhscF", "NVRAM_TIME_STAMP_OFFSET = "
          + NVRAM_TIME_STAMP_OFFSET);

      PARTITION_NAME_TABLE_TIME_STAMP_OFFSET = NVRAM_TIME_STAMP_OFFSET + 7;

      PROFILE_NAME_TABLE_TIME_STAMP_OFFSET = PARTITION_NAME_TABLE_TIME_STAMP_OFFSET + 7;

      DEFAULT_LIST_TIME_STAMP_OFFSET = PROFILE_NAME_TABLE_TIME_STAMP_OFFSET + 7;

      ACTIVATED_LIST_TIME_STAMP_OFFSET = DEFAULT_LIST_TIME_STAMP_OFFSET + 7;

      if (_releaseVersion == 0)
      { // backward compatible
        PHY_LOC_CODE_TIME_STAMP_OFFSET = -1;
        DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET = ACTIVATED_LIST_TIME_STAMP_OFFSET + 7;
      }
      else
      { // non-backward compatible
        PHY_LOC_CODE_TIME_STAMP_OFFSET = ACTIVATED_LIST_TIME_STAMP_OFFSET + 7;

        DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET = PHY_LOC_CODE_TIME_STAMP_OFFSET + 7;
      }

      if (DEBUG_ON)
        System.out.println("DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET = "
            + DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET);

      Trace.trace("apnvhscF",
          "DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET = "
              + DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET);

      // From release 3 on, the stamps start at 19, 26, 33, 40, 47, 54 and 61, so this checksum
      // lands at 68 and the partition name table at 76. Release 0 has no location code stamp and
      // lands at 51 and 59.
      PARTITION_NAME_TABLE_CHECKSUM_OFFSET = DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET + 7;

      PARTITION_NAME_TABLE_OFFSET = PARTITION_NAME_TABLE_CHECKSUM_OFFSET + 8;

      // Partition entries are 32 bytes for release 0 and 33 otherwise.
      PROFILE_NAME_TABLE_CHECKSUM_OFFSET = PARTITION_NAME_TABLE_OFFSET
          + (NUM_PARTITION_SLOTS * SIZE_OF_LPAR_INFO);

      if (DEBUG_ON)
        System.out.println("PROFILE_NAME_TABLE_CHECKSUM_OFFSET = "
            + PROFILE_NAME_TABLE_CHECKSUM_OFFSET);

      Trace.trace("apnvhscF", "PROFILE_NAME_TABLE_CHECKSUM_OFFSET = "
          + String.valueOf(PROFILE_NAME_TABLE_CHECKSUM_OFFSET));

      PROFILE_NAME_TABLE_OFFSET = PROFILE_NAME_TABLE_CHECKSUM_OFFSET + 8;

      // The profile name table has MAX_PROFILE fixed 32-byte entries: 130 × 32 = 4160 bytes.
      DEFAULT_LIST_CHECKSUM_OFFSET = PROFILE_NAME_TABLE_OFFSET
          + (MAX_PROFILE * 32);

      DEFAULT_LIST_OFFSET = DEFAULT_LIST_CHECKSUM_OFFSET + 8;

      // The default and activated lists each take 7 bytes for each of NUM_PARTITION_SLOTS + 1
      // entries, so 16 slots give 119 bytes.
      ACTIVATED_LIST_CHECKSUM_OFFSET = DEFAULT_LIST_OFFSET
          + (7 * (NUM_PARTITION_SLOTS + 1));

      // The short cast truncates offsets above 32767.
      ACTIVATED_LIST_OFFSET = (short) (ACTIVATED_LIST_CHECKSUM_OFFSET + 8);

      if (_releaseVersion == 0)
      { // backward compatible
        PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET = -1;

        PHY_LOC_CODE_TABLE_OFFSET = -1;

        DRAWER_PROFILE_INFO_CHECKSUM_OFFSET = ACTIVATED_LIST_OFFSET
            + (7 * (NUM_PARTITION_SLOTS + 1));

        NUM_DRAWERS_OFFSET = DRAWER_PROFILE_INFO_CHECKSUM_OFFSET + 8;
      }
      else
      { // non-backward compatible
        PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET = ACTIVATED_LIST_OFFSET
            + (7 * (NUM_PARTITION_SLOTS + 1));

        PHY_LOC_CODE_TABLE_OFFSET = PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET + 8;

        // The location code table holds 8 slots of 33 bytes, 264 bytes in all.
        DRAWER_PROFILE_INFO_CHECKSUM_OFFSET = 
            PHY_LOC_CODE_TABLE_OFFSET 
                + (SIZE_OF_ALPAR_INFO * _numPhyLocCodeSlots);

        DRAWER_PROF_INFO_DATA_SIZE_OFFSET = DRAWER_PROFILE_INFO_CHECKSUM_OFFSET + 8;
        if (_releaseVersion < 3)
        {
          NUM_DRAWERS_OFFSET = DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 2;
        }
        else
        {
          NUM_DRAWERS_OFFSET = DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 4;
        }
      }

      Trace.trace("apnvhscF", "DRAWER_PROFILE_INFO_CHECKSUM_OFFSET = "
          + String.valueOf(DRAWER_PROFILE_INFO_CHECKSUM_OFFSET));

      // The drawer count takes 2 bytes.
      DRAWERS_OFFSET = NUM_DRAWERS_OFFSET + 2;

      _nvramTimeStamp = new byte[7];

      _partitionNameTableTimeStamp = new byte[7];

      _profileNameTableTimeStamp = new byte[7];

      _defaultListTimeStamp = new byte[7];

      _activatedListTimeStamp = new byte[7];

      _phyLocCodeTableTimeStamp = new byte[7];

      _drawerProfileInfoTimeStamp = new byte[7];

      _nvramData = new byte[NVRAM_SIZE];

      _profileTable = new Hashtable();

      // Arrays that mirror the NVRAM lists have NUM_PARTITION_SLOTS + 1 entries; the per-partition
      // tables below have NUM_PARTITION_SLOTS.
      _profilesAtPartitionTable = new Vector[NUM_PARTITION_SLOTS + 1];

      for (int i = 0; i < NUM_PARTITION_SLOTS + 1; i++)
      {
        _profilesAtPartitionTable[i] = new Vector();
      }

      _partitionNameTable = new String[NUM_PARTITION_SLOTS];
      
      _fastActivation = new boolean[ NUM_PARTITION_SLOTS ];

      if (_releaseVersion != 0)
      { // non-backward compatible
        _partitionPhyLocCodeTable = new Vector[NUM_PARTITION_SLOTS];

        _partitionClusterTypeTable = new short[NUM_PARTITION_SLOTS];

        for (int i = 0; i < NUM_PARTITION_SLOTS; i++)
        { // set default cluster type
          // For release 0 neither this table nor the location code table is allocated here.
          _partitionClusterTypeTable[i] = 1;
        }

        /////////////////////////////////////////////////////////////////////////
        // After initializing, we need to fill the freelists so
        // that future tables can be populated neatly.
        /////////////////////////////////////////////////////////////////////////

        /////////////////////////////////////////////////////////////////////////
        // This section initializes the _phyLocFreeList
        // which keeps track of available offsets to the phyloc code table
        /////////////////////////////////////////////////////////////////////////

        for (int i = 0; i < _numPhyLocCodeSlots; i++)
        {
          // Slot i sits at PHY_LOC_CODE_TABLE_OFFSET + 33 × i, so slot 2 is at +66.
          _phyLocFreeList.add(new Integer((PHY_LOC_CODE_TABLE_OFFSET 
                                               + (i * SIZE_OF_ALPAR_INFO))));
        }
      }

      _defaultList = new String[NUM_PARTITION_SLOTS + 1];

      _activatedList = new String[NUM_PARTITION_SLOTS + 1];

      _profileNameTable = new Hashtable();

      _profileNameOffsetTable = new Hashtable();

      if (nvramException != null)
      { // throw saved exception if necessary
        throw nvramException;
      }

      ////////////////////////////
      // check for a backup file
      ////////////////////////////
      if (createNVRAM)
      {

        // Runs after the layout and tables are rebuilt but before the stream is built, so a
        // refusal leaves the CSP untouched.
        String backupFileName = "/var/hsc/profiles/".concat(this._cecName);
        backupFileName += "/" + "backupFile";
        File backupFile = new File(backupFileName);
        if (backupFile.exists())
        { // if backup file exists
          if (DEBUG_ON)
            System.out.println("NVRAM got clean out");
          handleBadNVRAMError();
          throw new HSCCIMException("0031");
        }
      }

      ////////////////////////////////////////////
      // next, initialize the name table freelist
      ////////////////////////////////////////////
      _pnameFreeList = new Vector();

      for (int pn = 0; pn < MAX_PROFILE; pn++)
      {
        // Slot pn sits at PROFILE_NAME_TABLE_OFFSET + 32 × pn, so the last of the 130 slots is at
        // +4128.
        int pno = PROFILE_NAME_TABLE_OFFSET + (pn * 32);
        _pnameFreeList.add(new Integer(pno));
      }

      // Create a stream for it to use
      _nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
      _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);

      // holds the stream's contents once written
      byte[] lastNVRAMByteArray = null;

      byte[] badPadding = new byte[NVRAM_SIZE]; // zeroes used as padding

      try
      {

        // Byte 0 holds the release version shifted left one bit, leaving the low bit for the
        // corrupted flag. Each stream write must land exactly at its field's offset, because the
        // finished stream becomes _nvramData and is indexed by the offsets computed above.
        _nvramDOutputStream.writeByte((byte) (_releaseVersion << 1));
        
        if (DEBUG_ON)
          System.out.println("initializeData _releaseVersion = "
              + _releaseVersion);

        if (_releaseVersion == 0)
        { // backward compatible

          // For release 0 the stream is at offset 1, which equals TIME_STAMPS_CHECKSUM_OFFSET, so
          // this zero run ends exactly at NUM_DRAWERS_OFFSET. The badPadding start index only
          // picks zeros, but start plus length must stay within NVRAM_SIZE.
          _nvramDOutputStream.write(badPadding, TIME_STAMPS_CHECKSUM_OFFSET,
              NUM_DRAWERS_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET);

        }
        else
        {
          _nvramDOutputStream.writeByte(_numPhyLocCodeSlots);

          if (DEBUG_ON)
            System.out.println("in constructor _numPhyLocCodeSlots = "
                + _numPhyLocCodeSlots);

            if (_releaseVersion >= 3)
            {
              // writeByte keeps only the low 8 bits, so slot counts above 255 are not stored
              // faithfully. The validation checksum is written as zeros here and filled in once
              // the image is complete.
              _nvramDOutputStream.writeByte(NUM_PARTITION_SLOTS);
              _nvramDOutputStream.write(badPadding, VALIDATION_CHECKSUM_OFFSET, 8);
              if (DEBUG_ON)
              {
                System.out.println("in _initializeData: writing NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS);
                System.out.println("in _initializeData: writing zero checksum for VALIDATION_CHECKSUM_OFFSET");
              }
            }

          // After the header bytes the stream sits at TIME_STAMPS_CHECKSUM_OFFSET: 2 for releases
          // 1 and 2, 11 from release 3 on. So this run stops right at the drawer profile info size
          // field.
          _nvramDOutputStream.write(badPadding, TIME_STAMPS_CHECKSUM_OFFSET,
              DRAWER_PROF_INFO_DATA_SIZE_OFFSET
                  - TIME_STAMPS_CHECKSUM_OFFSET);

            // The size covers everything from the drawer count to the end of the NVRAM. Before
            // release 3 it is stored in two bytes, so sizes above 65535 lose their high bits.
            _drawerProfInfoDataSize = NVRAM_SIZE - NUM_DRAWERS_OFFSET;

            if (_releaseVersion < 3)
            {
              _nvramDOutputStream
                  .writeShort((short) _drawerProfInfoDataSize);
            }
            else
            {
              _nvramDOutputStream
                  .writeInt(_drawerProfInfoDataSize);
            }
          }

          ////////////////////////////////////////////////////////////
        // initialize drawer table - without drawer information
        // just set the number of drawers to zero
        ////////////////////////////////////////////////////////////
        String[] drawerIDs_DEFAULT = null;
        _drawerIDTable = new Hashtable();
        _drawerIndexTable = new Hashtable();
        _dIDFreeListTail = 0;
        _dIDFreeList = new Vector();

        // Drawers are queried only when the mode is non-zero and the state is 1; otherwise the
        // image gets zero drawers.
        if (localCECMode != 0 && localCECState == 1)
        {
          // querying for any drawer information
          hTable = HscProviderUtils.doCSPCommand("GET_NUM_IO_DRAWERS",
              drawerCmdArgs, out, _cspVersion);
          // shortValue keeps only the low 16 bits of the count.
          _numDrawers = ((Integer) hTable.get("NUM_IO_DRAWERS")).shortValue();
          drawerIDs_DEFAULT = (String[]) hTable.get("DRAWER_IDS");
        }
        else
        {
          _numDrawers = 0;
        }

        Trace.trace("apnvhscF", "_numDrawers = "
            + String.valueOf(_numDrawers));

        if (DEBUG_ON)
          System.out.println("numDrawers = " + _numDrawers);

        if (_numDrawers > 0)
        {

          _nvramDOutputStream.writeShort(_numDrawers);

          // DRAWER_IDS must hold at least _numDrawers entries. IDs are keyed after trimming, so
          // two IDs equal once trimmed share one _drawerIDTable entry while both indices stay in
          // _drawerIndexTable.
          for (int i = 0; i < _numDrawers; i++)
          {
            if (DEBUG_ON)
              System.out.println("drawerID = " + drawerIDs_DEFAULT[i]);

            Trace.trace("apnvhscF", "drawerIDs[" + String.valueOf(i)
                + "] = " + drawerIDs_DEFAULT[i]);

            // Drawer profile info is stored in a large data store
            // with each drawer's area offset by a fixed size.
            int drawerOffset = DRAWERS_OFFSET + (i * 26);

            Trace.trace("apnvhscF", "drawersOffset = "
                + String.valueOf(drawerOffset));

            int[] drawerInfo = new int[3];
            drawerInfo[0] = drawerOffset;
            // Indices are handed out from 0 in order, so after the loop _dIDFreeListTail equals
            // the drawer count.
            drawerInfo[1] = _dIDFreeListTail;
            _dIDFreeListTail++;
            // the third element of the drawerInfo table starts at zero
            drawerInfo[2] = 0;

            // place the offset and freelist index of the drawer in a hashtable
            // under the drawerID

            _drawerIDTable.put(drawerIDs_DEFAULT[i].trim(), drawerInfo);

            _drawerIndexTable.put(new Short((short) drawerInfo[1]),
                drawerIDs_DEFAULT[i].trim());

            // write the drawer ID padded to 24 characters
            String drawerTable = setLength(drawerIDs_DEFAULT[i], 24);

            // writeBytes keeps only the low byte of each char.
            _nvramDOutputStream.writeBytes(drawerTable);

            // followed by the drawer's index
            _nvramDOutputStream.writeShort((short) drawerInfo[1]);

          }

        }
        else
        {
          _nvramDOutputStream.writeShort(0);
        }

        // Each drawer entry is a 24-byte ID followed by a 2-byte index, 26 bytes in all, so three
        // drawers end at DRAWERS_OFFSET + 78.
        _drawerOffsetTail = DRAWERS_OFFSET + (_numDrawers * 26);

        Trace.trace("apnvhscF", "_drawerOffsetTail = "
            + String.valueOf(_drawerOffsetTail));

        ////////////////////////////////////////////////////////////
        // Fill out the rest of the profile DB with zeroes
        ///////////////////////////////////////////////////////////
        _nvramDOutputStream.write(badPadding, _drawerOffsetTail, (NVRAM_SIZE - _drawerOffsetTail));

        // copy the stream's contents into the buffer
        lastNVRAMByteArray = _nvramBAOutputStream.toByteArray();

        // The stream was padded up to NVRAM_SIZE just before, so this copy is exactly NVRAM_SIZE
        // bytes long and every offset above indexes into it.
        _nvramData = lastNVRAMByteArray;

        // Marks the end of the used data, not the buffer length.
        _nvramDataSize = _drawerOffsetTail;

        _nvramDOutputStream.close();
        _nvramBAOutputStream.close();
      }
      catch (Throwable e)
      {
        // Any failure while building the image ends up here as error 0007 before anything reaches
        // the CSP. That includes a negative padding length when NVRAM_SIZE is too small for the
        // layout.
        e.printStackTrace();
        HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
        throw new HSCCIMException("0007");
      }

      /////////////////////////////////////////
      // update the timestamps in the buffer
      /////////////////////////////////////////

      hTable = HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY", null, out,
          _cspVersion);

      byte[] tmpTS = getTime(hTable);

      for (int t = 0; t < 7; t++)
      {
        // update the nvram time stamp
        _nvramData[NVRAM_TIME_STAMP_OFFSET + t] = tmpTS[t];

        // update the drawer profile info timestamp
        if (_numDrawers != 0)
        {
          // Only stamped when drawers exist; otherwise this stamp stays zero.
          _nvramData[DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET + t] = tmpTS[t];
          if (DEBUG_ON)
            System.out.println("_nvramData["
                + (DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET + t) + "] = "
                + _nvramData[DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET + t]);
          _drawerProfileInfoTimeStamp = (byte[]) tmpTS.clone();

        }

        _nvramTimeStamp = (byte[]) tmpTS.clone();
      }

      // Covers bytes 0 to 2: the header, the location code slot count and the partition slot
      // count. Byte 0 here never carries the corrupted flag.
      if (_releaseVersion >= 3)
      {
        _checksumCalc.reset();
        _checksumCalc.update(_nvramData, CORRUPTED_BYTE_OFFSET,
            VALIDATION_CHECKSUM_OFFSET - CORRUPTED_BYTE_OFFSET);
        _checksum = _checksumCalc.getValue();
        writeIntegralToNvramData(_checksum, VALIDATION_CHECKSUM_OFFSET,
            (short) 8);
      }

      ////////////////////////////////////////////////////
      // Calculate the time stamp checksum and write it
      ///////////////////////////////////////////////////

      _checksumCalc.reset();
      // Must follow the timestamp copy above, since this checksum covers every 7-byte stamp from
      // NVRAM_TIME_STAMP_OFFSET up to the partition name table checksum.
      _checksumCalc.update(_nvramData, NVRAM_TIME_STAMP_OFFSET,
          PARTITION_NAME_TABLE_CHECKSUM_OFFSET - NVRAM_TIME_STAMP_OFFSET);
      _checksum = _checksumCalc.getValue();

      writeIntegralToNvramData(_checksum, TIME_STAMPS_CHECKSUM_OFFSET,
          (short) 8);

      ////////////////////////////////////////////////////
      // Calculate the checksum for the partition name
      // table and write it
      ////////////////////////////////////////////////////
      _checksumCalc.reset();
      _checksumCalc.update(_nvramData, PARTITION_NAME_TABLE_OFFSET,
          PROFILE_NAME_TABLE_CHECKSUM_OFFSET - PARTITION_NAME_TABLE_OFFSET);
      _checksum = _checksumCalc.getValue();

      writeIntegralToNvramData(_checksum, PARTITION_NAME_TABLE_CHECKSUM_OFFSET,
          (short) 8);

      ///////////////////////////////////////////////////////
      // Calculate the checksum for the profile name table
      // and write it.
      ///////////////////////////////////////////////////////
      _checksumCalc.reset();
      _checksumCalc.update(_nvramData, PROFILE_NAME_TABLE_OFFSET,
          DEFAULT_LIST_CHECKSUM_OFFSET - PROFILE_NAME_TABLE_OFFSET);
      _checksum = _checksumCalc.getValue();

      writeIntegralToNvramData(_checksum, PROFILE_NAME_TABLE_CHECKSUM_OFFSET,
          (short) 8);

      ////////////////////////////////////////////////////////
      // Calculate the checksum for the default list
      ////////////////////////////////////////////////////////
      _checksumCalc.reset();
      _checksumCalc.update(_nvramData, DEFAULT_LIST_OFFSET,
          ACTIVATED_LIST_CHECKSUM_OFFSET - DEFAULT_LIST_OFFSET);
      _checksum = _checksumCalc.getValue();
      writeIntegralToNvramData(_checksum, DEFAULT_LIST_CHECKSUM_OFFSET,
          (short) 8);

      if (_releaseVersion == 0)
      { // backward compatible
        // Calculate the checksum for the activated list
        // and write it
        _checksumCalc.reset();
        _checksumCalc.update(_nvramData, ACTIVATED_LIST_OFFSET,
            DRAWER_PROFILE_INFO_CHECKSUM_OFFSET - ACTIVATED_LIST_OFFSET);

        _checksum = _checksumCalc.getValue();
        writeIntegralToNvramData(_checksum,
            ACTIVATED_LIST_CHECKSUM_OFFSET, (short) 8);

      }
      else
      { // non-backward compatible
        // Calculate the checksums for the activated list and the
        // PhysLocCode Table and write them
        _checksumCalc.reset();
        _checksumCalc.update(_nvramData, ACTIVATED_LIST_OFFSET,
            PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET - ACTIVATED_LIST_OFFSET);
        _checksum = _checksumCalc.getValue();
        writeIntegralToNvramData(_checksum,
            ACTIVATED_LIST_CHECKSUM_OFFSET, (short) 8);

        _checksumCalc.reset();
        _checksumCalc.update(_nvramData, PHY_LOC_CODE_TABLE_OFFSET,
        		DRAWER_PROFILE_INFO_CHECKSUM_OFFSET - PHY_LOC_CODE_TABLE_OFFSET);
        _checksum = _checksumCalc.getValue();
        writeIntegralToNvramData(_checksum,
            PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET, (short) 8);
      }

      // Calculate the checksum for the drawer profile info
      // and write it
      _checksumCalc.reset();
      // Runs to the end of the NVRAM, zero padding included. The size field sits before
      // NUM_DRAWERS_OFFSET, so rewriting it below leaves this checksum valid.
      _checksumCalc.update(_nvramData, NUM_DRAWERS_OFFSET, NVRAM_SIZE
          - NUM_DRAWERS_OFFSET);
      _checksum = _checksumCalc.getValue();
      writeIntegralToNvramData(_checksum, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
          (short) 8);

      // record the size of the drawer profile info data
      if (_releaseVersion != 0)
      {
        int drawerProfInfoSize =  NVRAM_SIZE - NUM_DRAWERS_OFFSET;

        // two-byte value before release 3, four bytes from release 3 on
        if (_releaseVersion < 3)
        {
          // Same value the stream already wrote, stored big-endian: 4160 gives 0x10 then 0x40.
          _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET] = (byte) (drawerProfInfoSize >>> 8);
          _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 1] = (byte) (drawerProfInfoSize & (0xff));
        }
        else
        {
          writeIntToNvramData(drawerProfInfoSize, DRAWER_PROF_INFO_DATA_SIZE_OFFSET);
        }

      }

      //////////////////////////////////////
      // Back up the profile information
      //////////////////////////////////////
      _backupToLocalFile();

      ///////////////////////////////////////////
      // update the NVRAM's data with the buffer;
      // the NVRAM is flagged as corrupted while
      // the data is being written
      ///////////////////////////////////////////

      byte tempByte = (byte) ((_releaseVersion << 1) | CORRUPTED_ON[0]);
      byte[] tempBA = { tempByte };

      // Byte 0 goes out with the corrupted flag first and goes out again with the flag cleared
      // only after every region below is written. If a write fails part-way, the CSP copy stays
      // flagged. The flag lives only in these one-byte writes and never in _nvramData.
      _writeDataToCSP(tempBA, CORRUPTED_BYTE_OFFSET, 1, out);

      if (_releaseVersion != 0)
      {
        // Releases above 0 also send the location code slot count at byte 1.
        byte[] _nvramData3 = new byte[1];
        _nvramData3[0] = (byte) _numPhyLocCodeSlots;
        _writeDataToCSP(_nvramData3, NUM_ALPAR_SLOTS_OFFSET, 1, out);
      }

      _writeDataToCSP(
          (new String(_nvramData, NUM_PARTITION_SLOTS_OFFSET,
          TIME_STAMPS_CHECKSUM_OFFSET - NUM_PARTITION_SLOTS_OFFSET))
          .getBytes(), NUM_PARTITION_SLOTS_OFFSET,
          TIME_STAMPS_CHECKSUM_OFFSET - NUM_PARTITION_SLOTS_OFFSET, out);

      _writeDataToCSP((new String(_nvramData, TIME_STAMPS_CHECKSUM_OFFSET,
          PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET))
          .getBytes(), TIME_STAMPS_CHECKSUM_OFFSET,
          PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET,
          out);

      _writeDataToCSP(
          (new String(_nvramData, PARTITION_NAME_TABLE_CHECKSUM_OFFSET,
              NUM_DRAWERS_OFFSET - PARTITION_NAME_TABLE_CHECKSUM_OFFSET))
              .getBytes(), PARTITION_NAME_TABLE_CHECKSUM_OFFSET,
          NUM_DRAWERS_OFFSET - PARTITION_NAME_TABLE_CHECKSUM_OFFSET, out);

      // The drawer region goes last: the drawer count, the entries, and the padding to the end of
      // the NVRAM.
      _writeDataToCSP((new String(_nvramData, NUM_DRAWERS_OFFSET,
          NVRAM_SIZE - NUM_DRAWERS_OFFSET)).getBytes(), NUM_DRAWERS_OFFSET,
          NVRAM_SIZE - NUM_DRAWERS_OFFSET, out);

      tempByte = (byte) ((_releaseVersion << 1) | CORRUPTED_OFF[0]);
      tempBA[0] = tempByte;

      _writeDataToCSP(tempBA, CORRUPTED_BYTE_OFFSET, 1, out);
    }
    catch (Throwable e)
    {
      throw rethrow$(e);
    }
  }
}
