package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIVirtualEthernetMACAddressUtils2;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

/**
 * Holds the in-memory NVRAM image of a CEC together with per-partition-slot tables and the offsets
 * of each field. The image is written to the FSP after its section checksums are set.
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface
{
  public static final Vector FSP_VERSIONS                   = new Vector();

  public static final Vector HMC_TEMPLATE_VERSIONS          = new Vector();

  public static final Vector HMC_PROFILE_TEMPLATE_VERSIONS  = new Vector();

  short NUM_PARTITION_SLOTS;

  /**
   * Profile sequence IDs start at 1 in a new image.
   */
  private int _nextAvailProfileSequenceID = 1;

  private Hashtable  saveAreaDataTable         = new Hashtable();

  private Hashtable saveAreaDataTableOffsets  = new Hashtable();

  private int                 _nvramDataSize = 0;

  private int                 _partitionInfoProfileOffset = 0;

  private int                 _systemInfoProfileOffset = 0;

  /**
   * Each timestamp is 11 bytes, the length written into the image.
   */
  private byte[] _nvramTimestamp              = new byte[11];

  private byte[] _partitionTableTimestamp     = new byte[11];

  private byte[] _defaultProfTableTimestamp   = new byte[11];

  private byte[] _activatedProfTableTimestamp = new byte[11];

  private byte[] _profileInfoTimestamp        = new byte[11];

  private int[] _defaultProfTable;

  private int[] _activatedProfTable;

  private String[] _partitionNameTable;

  private boolean[] _fastActivation;

  private String[] _partitionTable;

  private short[] _partitionOSTypeTable;

  private Hashtable _profileTable;

  private Vector[] _profilesAtPartitionTable;

  private byte[] _nvramData;

  private ByteArrayOutputStream _nvramBAOutputStream;

  private DataOutputStream _nvramDOutputStream;

  private byte _templateVersion;

  private byte _profileTemplateVersion;

  static boolean DEBUG_ON;

  /**
   * Reused for every section and reset before each range.
   */
  private Adler32 _checksumCalc = new Adler32();

  private long _checksum = 0L;

  private String   _cecName;

  private long     _bufferedNVRAMSize = 0;

  private long     _cleanupBufferedNVRAMSize = 0;

  private int _profileTableSize = 0;

  private OmCecMgr _cecMgr = null;


  /**
   * Builds a fresh NVRAM image for the given FSP version, handling any backup
   * files left on disk, and writes the image to the FSP.
   */
  private void _initializeData(String version_level, boolean checkForBackup) throws PIHscServerException
  {
    Hashtable response = null;

    FspCecTime cec_time = null;

    byte [] byte_data = null;

    PIHscServerException hsc_ex = null;

    int offset = 0;

    Object[] object_data1 = null;

    String format1 = null;

    String template = null;

    String version_based_save_area_data_template = null;

    String version_based_profile_info_data_template = null;

    int startOffset = 0;

    int endOffset = 0;

    if ( DEBUG_ON )
      HMCLogger.log("_initializeData -- fspVersion = " + version_level);

    if(Trace.LEVEL > 1)
      Trace.trace("apnvhscF","NVRAM is not yet initialized yet! - Need to initialize the NVRAM");

    if ( DEBUG_ON )
      HMCLogger.log("_initializeData: The PIHMCSaveArea has not yet been initialized");

    //
    // build the NVRAM from the fspVersion
    //
    int verIndex = FSP_VERSIONS.indexOf(version_level);

    if(Trace.LEVEL > 1)
      Trace.trace("apnvhscF","verIndex = " + verIndex);

    if ( DEBUG_ON )
      HMCLogger.log("_initializeData: verIndex = " + verIndex);

    // An unknown FSP version gets template version 0, and the profile template comes from the CEC
    // capabilities instead of the version tables.
    if ( verIndex == -1 )
    {
      HMCLogger.log("UNKNOWN FSP VERSION **********************************************");

      _templateVersion = 0;

      // use the CEC capabilities to determine the profile template

      boolean HCAsupported = false;
      boolean BSRsupported = false;
      boolean hugePageSupported = false;
      boolean redundantPathSupported = false;
      boolean migSupported = false;
      boolean heaSupported = false;
      boolean donorModeSupported = false;
      boolean electErrReportingSupported = false;
      boolean processorModeSupported = false;

      try
      {
           HCAsupported               = _cecMgr.isHCACommandSupported();
           BSRsupported               = _cecMgr.isBsrSupported();
           hugePageSupported          = _cecMgr.isHugePageCommandSupported();
           redundantPathSupported     = _cecMgr.isLPARRedundantErrorPathSupported();
           migSupported               = _cecMgr.isMigrationSupported();
           heaSupported               = _cecMgr.isHEASupported();
           donorModeSupported         = _cecMgr.isLPARSharedDedicatedProcSupported();
           electErrReportingSupported = _cecMgr.isLPARElectErrReportingSupported();
           processorModeSupported     = _cecMgr.isProcessorModeSupported();
      }
      catch(Throwable t)
      {
        HMCLogger.log("Caught exception trying to determine if CEC is HPM, HCA, BSR, Migration or HEA supported");
        HMCLogger.log("exception = " + t);
        HMCLogger.log("using default profile template value");
      }


      // The checks run from the newest capability to the oldest, so the highest supported feature
      // decides the version. If a query throws, flags set before it keep their values and the rest
      // stay false.
      if (processorModeSupported)
      {
        _profileTemplateVersion = 11;
      }
      else if (electErrReportingSupported)
      {
        _profileTemplateVersion = 10;
      }
      else if (donorModeSupported)
      {
        _profileTemplateVersion = 9;
      }
      else if (heaSupported)
      {
        _profileTemplateVersion = 8;
      }
      else if (migSupported)
      {
        _profileTemplateVersion = 7;
      }
      else if (!BSRsupported && !redundantPathSupported && !hugePageSupported && !HCAsupported)
      {
        _profileTemplateVersion = 0;
      }
      else if (BSRsupported)
      {
        _profileTemplateVersion = 6;
      }
      else if (redundantPathSupported) {
        _profileTemplateVersion = 5;
      }
      else if (hugePageSupported) {
        _profileTemplateVersion = 3;
      }
      else if (HCAsupported) {
        _profileTemplateVersion = 2;
      }
      else
      {
        _profileTemplateVersion = 0;
      }
    }
    else // verIndex != -1
    {
    //
    // known FSP version - get the HMC Template Version
    //
    _templateVersion = getFSPTemplateVersion(version_level);

    // HMC_TEMPLATE_VERSIONS and HMC_PROFILE_TEMPLATE_VERSIONS are read as parallel lists. A
    // nonzero template version missing from the first makes elementAt(-1) throw below.
    int templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));

    // get the profileTemplate Version

    if ( _templateVersion == 0 )
    {
      boolean HCAsupported = false;
      boolean hugePageSupported = false;
      boolean redundantPathSupported = false;
      boolean BSRsupported = false;
      boolean migSupported = false;
      boolean heaSupported = false;
      boolean donorModeSupported = false;
      boolean electErrReportingSupported = false;
      boolean processorModeSupported = false;

      try
      {
           HCAsupported               = _cecMgr.isHCACommandSupported();
           BSRsupported               = _cecMgr.isBsrSupported();
           hugePageSupported          = _cecMgr.isHugePageCommandSupported();
           redundantPathSupported     = _cecMgr.isLPARRedundantErrorPathSupported();
           migSupported               = _cecMgr.isMigrationSupported();
           heaSupported               = _cecMgr.isHEASupported();
           donorModeSupported         = _cecMgr.isLPARSharedDedicatedProcSupported();
           electErrReportingSupported = _cecMgr.isLPARElectErrReportingSupported();
           processorModeSupported     = _cecMgr.isProcessorModeSupported();
      }
      catch(Throwable t)
      {
        HMCLogger.log("Caught exception trying to determine if CEC is HCA, etc capable");
        HMCLogger.log("exception = " + t);
        HMCLogger.log("using default profile template value");
      }

      // use the CEC capabilities to determine the profile template

      if (processorModeSupported)
      {
        _profileTemplateVersion = 11;
      }
      else if (electErrReportingSupported)
      {
        _profileTemplateVersion = 10;
      }
      else if (donorModeSupported)
      {
        _profileTemplateVersion = 9;
      }
      else if (heaSupported)
      {
        _profileTemplateVersion = 8;
      }
      else if (migSupported)
      {
        _profileTemplateVersion = 7;
      }
      else if (!BSRsupported && !redundantPathSupported && !hugePageSupported && !HCAsupported)
      {
        _profileTemplateVersion = 0;
      }
      else if (BSRsupported)
      {
        _profileTemplateVersion = 6;
      }
      else if (redundantPathSupported) {
        _profileTemplateVersion = 5;
      }
      else if (hugePageSupported) {
        _profileTemplateVersion = 3;
      }
      else if (HCAsupported) {
        _profileTemplateVersion = 2;
      }
      else
      {
        _profileTemplateVersion = 0;
      }
    }
    else
    {
      // map the template version into the corresponding Profile Template Version
      _profileTemplateVersion = ((Byte)HMC_PROFILE_TEMPLATE_VERSIONS.elementAt(templateVerIndex)).byteValue();
    }
    } // verIndex != -1

    if(Trace.LEVEL > 1)
    {
      Trace.trace("apnvhscF","_templateVersion = " + _templateVersion);
      Trace.trace("apnvhscF","_profileTemplateVersion = " + _profileTemplateVersion);
    }

    if ( DEBUG_ON )
    {
      HMCLogger.log("_templateVersion = " + _templateVersion);
      HMCLogger.log("_profileTemplateVersion = " + _profileTemplateVersion);
    }

    // The thresholds are 90% and 80% of NVRAM_SIZE, truncated. NVRAM_SIZE 1000 gives 900 and 800.
    _bufferedNVRAMSize = (long)((NVRAM_SIZE) * 0.9);          // 90%
    _cleanupBufferedNVRAMSize = (long)((NVRAM_SIZE) * 0.8);   // 80%

    // The offset tables read below are filled here, so this must run before any of the lookups.
    _initializeOffsets(false, true);

    HMCLogger.log("NVRAM_SIZE = " + NVRAM_SIZE);
    HMCLogger.log("NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS);

    _nvramTimestamp                     = new byte[11];
    _partitionTableTimestamp            = new byte[11];
    _defaultProfTableTimestamp          = new byte[11];
    _activatedProfTableTimestamp        = new byte[11];
    _profileInfoTimestamp               = new byte[11];

    _nvramData                    = new byte[NVRAM_SIZE];

    // initialize the profile table that caches the profiles
    _profileTable = new Hashtable();

    // This has one more entry than the per-partition arrays, so indexes 0 through
    // NUM_PARTITION_SLOTS are valid.
    _profilesAtPartitionTable=  new Vector[NUM_PARTITION_SLOTS+1];

    _nextAvailProfileSequenceID = 1;

    for (int i = 0x00 ; i < NUM_PARTITION_SLOTS+1; i++)
      _profilesAtPartitionTable[i] =  new Vector();

    _partitionTable = new String[NUM_PARTITION_SLOTS];
    _fastActivation = new boolean[NUM_PARTITION_SLOTS];
    _partitionNameTable = new String[NUM_PARTITION_SLOTS];
    _partitionOSTypeTable = new short[NUM_PARTITION_SLOTS];

    _defaultProfTable = new int[NUM_PARTITION_SLOTS];

    _activatedProfTable = new int[NUM_PARTITION_SLOTS];

    if(hsc_ex != null)
      throw hsc_ex;

  //
  // A backup file on disk means the save area was cleared: old-convention
  // backups (named by CEC) are moved to the serial-number directory, and
  // recovery is started instead of building the NVRAM.
  //
  if ( checkForBackup )
  {
    HMCLogger.log("in _initializeData: checking for backupFile............");

    String cecDirName = "/var/hsc/profiles/";
    String oldDirName = cecDirName.concat(_cecName) + "/";
    String oldTmpFileName = oldDirName.concat("backupFile");

    File oldPIDirName = new File(oldDirName);

    // The serial number is the text after the first '*'. "name*1234" gives "1234". With no '*',
    // indexOf returns -1 and the whole name is used.
    String serialNumber = _cecName.substring(_cecName.indexOf("*")+1,_cecName.length());

    String newDirName = cecDirName.concat(serialNumber) + "/";
    String newTmpFileName = newDirName.concat("backupFile");


    HMCLogger.log("in _initializeData: old temp file name = " + oldTmpFileName);
    HMCLogger.log("in _initializeData: new temp file name = " + newTmpFileName);

    File oldTmpFile = new File(oldTmpFileName);
    File newTmpFile = new File(newTmpFileName);

    boolean _hmcSaveAreaCleared = false;

    // if we have a new backup file - delete the old one if it exists
    if ( newTmpFile.exists() )
    {
      _hmcSaveAreaCleared = true;

      if ( oldTmpFile.exists() )
      {
        if(DEBUG_ON)
        {
        HMCLogger.log("HMC Save Area has been cleared.");
        HMCLogger.log("NEW convention: old backup file also exists - removing old copy");
        }
        // Only files directly in the directory are deleted. File.delete on the directory itself
        // succeeds only if it is then empty.
        File []oldFiles = oldPIDirName.listFiles();

        for( int tmp=0; tmp<oldFiles.length; tmp++ )
        {
          File oldFile = oldFiles[tmp];
          oldFile.delete();
        }

        // now delete the old directory
        oldPIDirName.delete();
      }
    }
    else
    {
      // if we have an old backup file
      if ( oldTmpFile.exists() )
      {
        _hmcSaveAreaCleared = true;

        if(DEBUG_ON)
        {
        HMCLogger.log("HMC Save Area has been cleared.");
        HMCLogger.log("OLD convention: old backup file exists");
        }
        // Each file is copied to the new directory and then deleted, after which the old directory
        // is removed. A failure part way is logged, and the save area is still treated as cleared.
        try
        {
          // create all the dirs above
          File f = new File(newDirName);
          f.mkdirs();

          // get all files in this dir and copy them to the new dir
          File []oldFiles = oldPIDirName.listFiles();

          for ( int tmp = 0; tmp<oldFiles.length; tmp++ )
          {
            File oldFile = oldFiles[tmp];
            String oldFileName  = oldFile.getName();

            HMCLogger.log("in _initializeData: moving oldFileName = " + oldFileName);

            File newFile = new File(newDirName.concat(oldFileName));

            FileOutputStream fout = null;
            FileInputStream  fin = null;
            byte[] backupData = new byte[(int) oldFile.length()];

            try
            {
              fin = new FileInputStream(oldFile);
              fin.read(backupData);
            }
            finally
            {
              if (fin != null)
              {
                fin.close();
              }
            }

            try
            {
              fout = new FileOutputStream(newFile);
              fout.write(backupData);
            }
            finally
            {
              if (fout != null)
              {
                fout.close();
              }
            }

            // now delete the oldFile...
            oldFile.delete();
          }

          // now delete the old directory
          oldPIDirName.delete();
        }
        catch(FileNotFoundException t)
        {
          t.printStackTrace();
          HMCLogger.log("in _initialize: old backup file exists - FileNotFoundException");
          HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
        }
        catch(SecurityException t)
        {
          t.printStackTrace();
          HMCLogger.log("in _initialize: old backup file exists - SecurityException");
          HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
        }
        catch(Throwable t)
        {
          t.printStackTrace();
          HMCLogger.log("in _initialize: old backup file exists - Exception = " + t);
          HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
        }
      }
    }

    //
    // If the HMC Save Area has been cleared, put the CEC into recovery
    // and don't build the nvram
    //
    if(_hmcSaveAreaCleared)
    {
      HMCLogger.log("HMC Save Area has been cleared.");
      handleBadNVRAMError();
      this.setSaveAreaCleared(true);
      _cecMgr.setCecRecoveryState();
      throw new PIHscServerException("0031", null);
    }
  } // end if checkForBackup


  _nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
  _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);

  byte[] tempArray = new byte[NVRAM_SIZE];

  try
  {
    // Eight zero bytes hold the place of the checksum, which is filled in after the whole image is
    // built.
    _nvramDOutputStream.write(tempArray,0x00,0x08);                                                         // zero the checksum
    _nvramDOutputStream.writeByte(_templateVersion);

    if ( DEBUG_ON )
      HMCLogger.log("_initializeData _templateVersion = " + _templateVersion);

    byte[] mac_addr_prefix_bytes = null;

    // Convert the mac address prefix string of the CEC to a byte array.
    String cec_serial_number = null;

    if(_cecName != null)
      cec_serial_number = _cecName.substring( _cecName.indexOf( '*' ) + 1 );

    String mac_addr_prefix = PIVirtualEthernetMACAddressUtils2.getDefaultMACAddressPrefix(cec_serial_number);

    // Without a prefix, three zero bytes keep the following fields at their offsets.
    if(mac_addr_prefix == null)
      mac_addr_prefix_bytes = new byte[3];
    else
    {
      // The prefix is parsed as hex and padded to 6 hex digits, so "A1B2C" becomes 0x0A, 0x1B,
      // 0x2C. A non-hex prefix throws here and ends up as error "0007".
      mac_addr_prefix_bytes = ByteUtilities.hexStringToByteArray(ByteUtilities.toHexString(new Long(Long.parseLong(mac_addr_prefix, 16)),
                                                                                          6));
    }

    HMCLogger.log("in buildNVRAM: _initializeData() - mac addr prefix = " + mac_addr_prefix);
    HMCLogger.log("in buildNVRAM: _initializeData() - mac addr prefix bytes = " + mac_addr_prefix_bytes);

    _nvramDOutputStream.write(mac_addr_prefix_bytes, 0, 3);

    startOffset = ((Integer)saveAreaDataTableOffsets.get("sys_cred_user_id")).intValue();
    endOffset = ((Integer)saveAreaDataTableOffsets.get("num_partitions")).intValue();

    // zero the fields from the user id credentials up to the number of partitions
    _nvramDOutputStream.write(tempArray, startOffset,endOffset - startOffset);

    // now the partition slots and also the template version
    _nvramDOutputStream.writeShort(NUM_PARTITION_SLOTS);
    // The template version byte is written a second time, right after the slot count.
    _nvramDOutputStream.writeByte(_templateVersion);

    startOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();
    endOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();

    _nvramDOutputStream.write(tempArray, startOffset,endOffset - startOffset);

    // the profile table takes the rest of the NVRAM
    startOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
    // This logs the value from before the recomputation on the next line.
    HMCLogger.log("in _initializeData: _profileTableSize = " + _profileTableSize);
    // The profile table runs from its start offset to the end of the image. NVRAM_SIZE 1000 with
    // offset 400 gives 600.
    _profileTableSize = _nvramData.length - (startOffset);
    _nvramDOutputStream.writeInt(_profileTableSize);

    // write the template version byte(PROFILE)
    _nvramDOutputStream.writeByte(_profileTemplateVersion);

    // and now write the next available profile sequence ID
    HMCLogger.log("in _initializeData: _nextAvailProfileSequenceID = " + _nextAvailProfileSequenceID);

    if ( _nextAvailProfileSequenceID != 1 )
    {
      HMCLogger.log("in _initializeData: _nextAvailProfileSequenceID is corrupted !!!!!!!!!!!!!!!!!!!!!");
      HMCLogger.log("resetting to 1 !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
      _nextAvailProfileSequenceID = 1;
    }

    // The sequence ID is stored as a short, and a new image always starts at 1.
    _nvramDOutputStream.writeShort((short)_nextAvailProfileSequenceID);


    startOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();

    //
    // create the partitionInfoProfile
    //

    boolean writeToFSP = false;

    byte [] profileData = null;
    int     pipLength = 0;

      // A failed partition info profile is tolerated. pipLength stays 0, and
      // _partitionInfoProfileOffset keeps its earlier value.
      try
      {
        HMCLogger.log("in _initializeData: NO PIP - creating it");
        profileData = _createPartitionInfoProfile(writeToFSP);
      }
      catch(PIHscServerException pex)
      {
        HMCLogger.log("in _initializeData: caught exception " + pex);

        profileData = null;
      }

      if ( null != profileData && profileData.length != 0 )
      {
        pipLength = profileData.length;

        _nvramDOutputStream.write(profileData, 0x00, pipLength);

        _partitionInfoProfileOffset = startOffset;
      }

    HMCLogger.log("startOffset = " + startOffset);
    HMCLogger.log("pipLength = " + pipLength);
    HMCLogger.log("_partitionInfoProfileOffset = " + _partitionInfoProfileOffset);

    // From here startOffset tracks the stream position, that is, the end of the profile data
    // written so far.
    startOffset = startOffset + pipLength;

      // The system info profile is added only when shared processor pools are supported. It
      // follows directly after the partition info profile.
      if(_cecMgr.isSharedProcPoolSupported())
      {
        byte [] sipProfileData = createSipWrapper(false);

        // set the offset of the sip into the buffer
        _systemInfoProfileOffset = startOffset;

        _nvramDOutputStream.write(sipProfileData, 0x00, sipProfileData.length);

        startOffset = startOffset + sipProfileData.length;

        HMCLogger.log("startOffset = " + startOffset);
        HMCLogger.log("sipLength = " + sipProfileData.length);
        HMCLogger.log("_systemInfoProfileOffset = " + _systemInfoProfileOffset);
      }

    // zero-fill the rest of the NVRAM
    _nvramDOutputStream.write(tempArray,startOffset,NVRAM_SIZE - startOffset);

    // This replaces the buffer allocated earlier. Its length is NVRAM_SIZE only if the writes
    // above add up to exactly that.
    _nvramData = _nvramBAOutputStream.toByteArray();

    if ( DEBUG_ON )
    {
      HMCLogger.log("in _initializeData: _nvramData size = " + _nvramData.length);
      HMCLogger.log("in _initializeData: _nvramDataSize (the current end of profile data) = " + startOffset);
    }

    // This is the end of the profile data, not the image length, and marks where further profiles
    // go.
    _nvramDataSize = startOffset;
    HMCLogger.log("_nvramDataSize = " + _nvramDataSize);

    _nvramDOutputStream.close();
    _nvramBAOutputStream.close();
  }
  catch(Throwable t)
  {
    t.printStackTrace();
    HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
    throw new PIHscServerException("0007", t);
  }

    // stamp the NVRAM with the CEC time of day
    try
    {
      // Without the CEC time the image is not stamped, checksummed or sent, and "0007" is thrown.
      cec_time = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
    }
    catch(PIHscCmdMgrException e)
    {
      e.printStackTrace();
      HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
      throw new PIHscServerException("0007", e);
    }

    byte [] timestamp_value = getTime(cec_time);

    // The second tuple element is the field's offset, and the timestamp fills 11 bytes there.
    Object[] tuple = (Object[])saveAreaDataTable.get("global_timestamp");

    startOffset = ((Integer)tuple[1]).intValue();

    // timestamp writeData
    for (int i = 0x00; i < 11; i++)
    {
      _nvramData[startOffset+i] = timestamp_value[i];
      _nvramTimestamp              = (byte[]) timestamp_value.clone();
    }

    // Each checksum field is 8 bytes and covers the bytes from just after itself up to the next
    // checksum field. For example, a field at 0 with the next at 100 covers bytes 8 to 99. The
    // offset keys must therefore run in ascending order, and the timestamp must already be in
    // _nvramData when these are computed.
    int checksumOffset = ((Integer)saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();
    startOffset = checksumOffset + 8;

    endOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();

    _checksumCalc.reset();

    _checksumCalc.update(_nvramData,startOffset,endOffset - startOffset);

    _checksum = _checksumCalc.getValue();

    // The Adler32 value fits in 32 bits but is stored in the full 8-byte field.
    writeIntegralToNvramData(_checksum, checksumOffset, (short)8);

    HMCLogger.log("in _initializeData: BASIC_INFO_CHECKSUM offset = " + checksumOffset);

    HMCLogger.log("in _initializeData: BASIC INFO CHECKSUM = " + _checksum);

    checksumOffset = endOffset;
    startOffset = checksumOffset + 8;

    endOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();

    _checksumCalc.reset();

    _checksumCalc.update(_nvramData,startOffset,endOffset - startOffset);

    _checksum = _checksumCalc.getValue();

    writeIntegralToNvramData(_checksum, checksumOffset, (short)8);

    checksumOffset = endOffset;
    startOffset = checksumOffset + 8;

    endOffset = ((Integer)saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();

    _checksumCalc.reset();

    _checksumCalc.update(_nvramData,startOffset,endOffset - startOffset);

    _checksum = _checksumCalc.getValue();

    writeIntegralToNvramData(_checksum, checksumOffset, (short)8);

    checksumOffset = endOffset;
    startOffset = checksumOffset + 8;

    endOffset = ((Integer)saveAreaDataTableOffsets.get("activated_prof_table_checksum")).intValue();

    _checksumCalc.reset();

    _checksumCalc.update(_nvramData,startOffset,endOffset - startOffset);

    _checksum = _checksumCalc.getValue();

    writeIntegralToNvramData(_checksum, checksumOffset, (short)8);

    checksumOffset = endOffset;
    startOffset = checksumOffset + 8;

    endOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();

    _checksumCalc.reset();

    _checksumCalc.update(_nvramData,startOffset,endOffset - startOffset);

    _checksum = _checksumCalc.getValue();

    writeIntegralToNvramData(_checksum, checksumOffset, (short)8);

    checksumOffset = endOffset;
    startOffset = checksumOffset + 8;

    _checksumCalc.reset();

    // checksum of the rest of the nvram
    _checksumCalc.update(_nvramData,startOffset,NVRAM_SIZE - startOffset);

    _checksum = _checksumCalc.getValue();

    writeIntegralToNvramData(_checksum, checksumOffset, (short)8);

    // send a copy of the NVRAM image to the FSP
    byte [] nvramCopy = new byte[NVRAM_SIZE];

    System.arraycopy(_nvramData,0x00,nvramCopy,0x00,NVRAM_SIZE);

    _writeDataToFSP(nvramCopy,0x00,NVRAM_SIZE);
  }
}
