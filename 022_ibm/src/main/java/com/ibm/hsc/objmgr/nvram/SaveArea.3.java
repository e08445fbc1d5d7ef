package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;
import org.snia.wbem.cim.UnsignedInt8;

public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface
{
  /**
   * FSP_VERSIONS and NVRAM_VERSIONS are parallel lists. The index of an FSP version selects its
   * NVRAM version.
   */
  public static final Vector FSP_VERSIONS = new Vector();

  public static final Vector NVRAM_VERSIONS = new Vector();

  /**
   * HMC_TEMPLATE_VERSIONS and HMC_PROFILE_TEMPLATE_VERSIONS are parallel lists of Byte values.
   */
  public static final Vector HMC_TEMPLATE_VERSIONS = new Vector();

  public static final Vector HMC_PROFILE_TEMPLATE_VERSIONS = new Vector();

  short NUMBER_OF_SHARED_PROC_POOLS;

  /** The number of partition slots specified by the PHYP */
  short NUM_PARTITION_SLOTS;

  // ---------------------------
  // private member variables
  // ---------------------------

  private Vector partitionInfoProfileElementSequence = new Vector();

  private Hashtable saveAreaDataTableOffsets = new Hashtable();

  private Hashtable systemInfoProfileDataTableOffsets = new Hashtable();

  private int globalTimestampOffset = 0;

  private int partitionTableChecksumOffset = 0;

  private int timestampInfoChecksumOffset = 0;

  int numPartitionsOffset = 0;

  private byte[] _nvramData;

  private byte _templateVersion;

  private byte _profileTemplateVersion;

  private byte _fspTemplateVersion;

  static boolean DEBUG_ON = false;

  private Adler32 _checksumCalc = new Adler32();

  private String _cecName;

  private String _fspVersion = null;

  private int _releaseNumPartitionSlots = 0;

  private int _releaseSharedProcPools = 0;

  private OmCecMgr _cecMgr = null;

  /**
   * Set when building the save area changed it in memory, meaning the FSP copy must be rewritten.
   */
  private boolean _migrationOccurred = false;

  /**
   * <p>
   * This method is called from SaveArea constructor and this method performs
   * all the intializations of SaveArea.
   * </p>
   *  
   */
  private void _init(String cecName, FspLockHelper fspLockHelper)
      throws PIHscServerException
  {
    try
    {
      _cecName = cecName;
      if (DEBUG_ON)
      {
        HMCLogger.log("**********************************************");
        HMCLogger.log("In NVRAM constructor");
        HMCLogger.log("cecName = " + cecName);
      }

      PIHscServerException exception = null;

      int fspVerIndex = 0;

      int templateVerIndex = 0;

      int profileTemplateVerIndex = 0;

      try
      {
        // The size of file 7 fixes NVRAM_SIZE. All reads below address the same file.
        NVRAM_SIZE = (int) _cecMgr.getCmdHelper().getFileSize(7, 0L);
        if (DEBUG_ON)
        {
          HMCLogger.log("in _init: NVRAM_SIZE = " + NVRAM_SIZE);
        }

        // get the current fspVersion, as reported by FSP firmware
        if (_fspVersion == null || _fspVersion.trim().length() == 0)
        {
          HMCLogger.log("in _init: _fspVersion is null");
          _fspVersion = _cecMgr.getFspVersion();
          if (_fspVersion == null || _fspVersion.trim().length() == 0)
          {
            // Used as a default when the FSP reports no version.
            _fspVersion = "F3.0";
          }
          if (DEBUG_ON)
          {
            HMCLogger.log("in _init: fspVersion = " + _fspVersion);
          }
        }

        HMCLogger.log("_hmcTemplateVersion = 0");

        // the number of partition slots specified by the PHYP
        // NUM_PARTITION_SLOTS

        if (!_cecMgr.isHypervisorRunning())
        {
          // hypervisor not running: no partition slots or shared pools known
          NUM_PARTITION_SLOTS = 0;
          NUMBER_OF_SHARED_PROC_POOLS = 0;
        }
        else
        {

          // get the number of partition slots from PHYP
          try
          {
            // A failed query leaves 0, which is later replaced by the save-area count.
            NUM_PARTITION_SLOTS = _cecMgr.getCmdHelper()
                .getNumberOfLparSlots().shortValue();
          }
          catch (Throwable t)
          {
            HMCLogger.log("in _init: call to getNumberOfLparSlots failed ");
            HMCLogger.log("Setting NUM_PARTITION_SLOTS to 0");
            t.printStackTrace();
            NUM_PARTITION_SLOTS = 0;
          }
          // get the number of shared processor pools
          if (_cecMgr.isSharedProcPoolSupported())
          {
            try
            {
              HMCLogger
                  .log("in _init: the value of _cecMgr.isSharedProcPoolSupported(): "
                      + _cecMgr.isSharedProcPoolSupported());
              // A wrong property type throws here and is handled like a failed query, leaving 0.
              NUMBER_OF_SHARED_PROC_POOLS = ((UnsignedInt8) _cecMgr
                  .getProperty(R50ComputerSystem.Index_MaxProcPools))
                  .shortValue();
              HMCLogger.log("Setting NUMBER_OF_SHARED_PROC_POOLS: "
                  + NUMBER_OF_SHARED_PROC_POOLS);
            }
            catch (Throwable t)
            {
              HMCLogger.log("in _init: call to getNumberOfSharedProcPools failed ");
              HMCLogger.log("Setting NUMBER_OF_SHARED_PROC_POOLS to 0");
              t.printStackTrace();
              NUMBER_OF_SHARED_PROC_POOLS = 0;
            }
          }
        }
        // Start from the PHYP values. When a save area exists, these are overwritten with the
        // counts stored in it.
        _releaseNumPartitionSlots = NUM_PARTITION_SLOTS;
        _releaseSharedProcPools = NUMBER_OF_SHARED_PROC_POOLS;

        if (DEBUG_ON)
        {
          HMCLogger
              .log("in _init: number of partition slots specified by PHYP = "
                  + NUM_PARTITION_SLOTS);
          HMCLogger
              .log("in _init: The number of shared proc pools is equal to : "
                  + NUMBER_OF_SHARED_PROC_POOLS);
        }

        // read the save area header from the FSP
        byte[] data = _cecMgr.getCmdHelper().readFile(7, 0L, 0L,
            12L);

        // The 12-byte header being all zero bytes is taken to mean the FSP holds no save area yet,
        // so a new one is built and written.
        if (new String(data, "US-ASCII").equals(new String(new byte[data.length],
            "US-ASCII")))
        {
          // no valid data on FSP, need to create some

          // check if we have a write lock
          // throw an exception if we don't

          int lockType = fspLockHelper.getCecLockType();
          // Lock type 0 is upgraded and 64 is used as is. Any other type throws "0053" before
          // anything is written.
          if (lockType == 0)
          {
            // try to upgrade the lock
            fspLockHelper.upgradeCecLock();
          }
          else if (lockType != 64)
          {

            // no lock we are allowed to write with
            // THIS IS AN ERROR CONDITION
            HMCLogger
                .log("Need to write to FSP but don't have a writeLock - tossing exception");
            throw new PIHscServerException("0053", null);
          }
          // A fresh save area is built for the current FSP version, then backed up locally.
          _initializeData(_fspVersion, true);

          _backupToLocalFile();

        }
        else
        {
          // a save area exists on the FSP

          _fspTemplateVersion = 0;

          int saveAreaTemplateVersionOffset = 8;

          // The template version is byte 8 of the header read above.
          _fspTemplateVersion = data[saveAreaTemplateVersionOffset];

          if (2 <= com.ibm.hsc.common.util.Trace.LEVEL)
            com.ibm.hsc.common.util.Trace
                .trace("apnvhscF", "_fspTemplateVersion = "
                    + _fspTemplateVersion);

          if (DEBUG_ON)
          {
            HMCLogger.log("in _init: _fspTemplateVersion = "
                + _fspTemplateVersion);
            HMCLogger.log("in _init: _hmcTemplateVersion = 0");
            HMCLogger.log("in _init: _hmcProfileTemplateVersion = 0");
            HMCLogger.log("in _init: _fspVersion = " + _fspVersion);
          }

          fspVerIndex = FSP_VERSIONS.indexOf(_fspVersion);

          _templateVersion = _fspTemplateVersion;

          templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(
              _templateVersion));

          // A template version byte not listed in HMC_TEMPLATE_VERSIONS is replaced by the version
          // for the FSP level, or by 2 if the FSP level is unknown too. The index is then looked
          // up again.
          if (templateVerIndex == -1)
          {
            // unknown template version in the save area:
            // fall back to the template version for the FSP version
            if (fspVerIndex == -1)
            {
              _templateVersion = (byte) 2;
            }
            else
            {
              _templateVersion = getFSPTemplateVersion(_fspVersion);
            }
            templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(
                _templateVersion));
          }

          // If the template version is zero, derive the profile template
          // version from the capabilities of the CEC.

          if (_templateVersion == 0)
          {
            boolean hcaSupported = false;
            boolean hugePageSupported = false;
            boolean redundantPathSupported = false;
            boolean bsrSupported = false;
            boolean migSupported = false;
            boolean heaSupported = false;
            boolean donorModeSupported = false;
            boolean electErrReportingSupported = false;
            boolean processorModeSupported = false;

            // If a capability query throws, the flags set before it keep their values and the
            // later ones stay false.
            try
            {
              hcaSupported = _cecMgr.isHCACommandSupported();
              hugePageSupported = _cecMgr.isHugePageCommandSupported();
              redundantPathSupported = _cecMgr
                  .isLPARRedundantErrorPathSupported();
              bsrSupported = _cecMgr.isBsrSupported();
              migSupported = _cecMgr.isMigrationSupported();
              heaSupported = _cecMgr.isHEASupported();
              donorModeSupported = _cecMgr.isLPARSharedDedicatedProcSupported();
              electErrReportingSupported = _cecMgr
                  .isLPARElectErrReportingSupported(); 
              processorModeSupported = _cecMgr.isProcessorModeSupported();
            }
            catch (Throwable t)
            {
              HMCLogger
                  .log("Caught exception trying to determine if CEC is RedundantPath, HCA,"
                      + "Huge Page supported, BSR supported, Migration or HEA supported");
              HMCLogger.log("exception = " + t);
              HMCLogger.log("using default profile template value");
            }

            // Checked from newest to oldest capability, so the highest supported feature decides
            // the profile template version.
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
            else if (hcaSupported || hugePageSupported
                || redundantPathSupported || bsrSupported)
            {
              if (bsrSupported)
              {
                _profileTemplateVersion = 6;
              }
              else if (redundantPathSupported)
              {
                _profileTemplateVersion = 5;
              }
              else if (hugePageSupported)
              {
                _profileTemplateVersion = (byte) 3;
              }
              else if (hcaSupported)
              {
                _profileTemplateVersion = (byte) 2;
              }
            }
            else
            {
              _profileTemplateVersion = 0;
            }
          }
          else
          {
            // HMC_PROFILE_TEMPLATE_VERSIONS is indexed in step with HMC_TEMPLATE_VERSIONS.
            _profileTemplateVersion = ((Byte) HMC_PROFILE_TEMPLATE_VERSIONS
                .elementAt(templateVerIndex)).byteValue();
          }

          HMCLogger.log("in _init: _templateVersion = "
              + _templateVersion);
          HMCLogger.log("in _init: _profileTemplateVersion  = "
              + _profileTemplateVersion);

          // Update the offsets and constants that depend on the template
          // versions, so that the offsets used below can be looked up.

          _updateVariables(true, true, true);

          // the offset of nextAvailableSequenceNumber

          int nextAvailableSeqOffset = ((Integer) saveAreaDataTableOffsets
              .get("next_available_sequence_number")).intValue();

          HMCLogger.log("in _init: OffsetOfNextAvailableSequenceNumber = "
              + nextAvailableSeqOffset);

          // We do not know the real number of partitions yet,
          // so we must read the data to a temp byte array and calculate the
          // number of partitions

          int numPartitionsOffset = ((Integer) saveAreaDataTableOffsets
              .get("num_partitions")).intValue();
          HMCLogger.log("in _init: numPartitionsOffset = "
              + numPartitionsOffset);

          // Read through numPartitionsOffset + 2 so that both bytes of the count are present.
          data = _cecMgr.getCmdHelper().readFile(7, 0L, 0L,
              numPartitionsOffset + 2 - 0);

          // Big-endian 16-bit count. The low byte is masked so its sign does not spread, e.g.
          // bytes 0x01,0x2C give 300. The short cast means a high byte of 0x80 or more yields a
          // negative value.
          _releaseNumPartitionSlots = (short) (data[numPartitionsOffset] << 8 | data[numPartitionsOffset + 1] & 0xff);
          HMCLogger
              .log("in _init: _releaseNumPartitionSlots read from FSP Save Area = "
                  + _releaseNumPartitionSlots);

          int lengthOfPIP = _calcPartitionInfoProfileLength(
              partitionInfoProfileElementSequence, _releaseNumPartitionSlots);

          HMCLogger.log("in _init: lengthOfPIP = " + lengthOfPIP);

          // offset from beginning of save area to start of version-based system
          // info

          int vbSystemInfoOffset = ((Integer) systemInfoProfileDataTableOffsets
              .get("version_based_system_info")).intValue();

          // offset of the short containing the number of processor pools
          int numProcPoolsOffset = nextAvailableSeqOffset + 2 + lengthOfPIP
              + vbSystemInfoOffset;

          HMCLogger.log("in _init: numProcPoolsOffset = "
              + numProcPoolsOffset);

          // read up to and including the number of processor pools

          data = _cecMgr.getCmdHelper().readFile(7, 0L, 0L,
              numProcPoolsOffset + 2 - 0);

          // If PHYP reported no partition slots, reparse the templates and use
          // the number of slots from the FSP Save Area.

          if (NUM_PARTITION_SLOTS == 0)
          {
            _updateVariables(true, true, true);

            // PHYP gave no slot count, either because the hypervisor is down or the query failed,
            // so the count stored in the save area is used instead.
            NUM_PARTITION_SLOTS = (short) _releaseNumPartitionSlots;
          }

          if (_cecMgr.isSharedProcPoolSupported())
          {
            HMCLogger
                .log("in _init: the value of _cecMgr.isSharedProcPoolSupported() : "
                    + _cecMgr.isSharedProcPoolSupported());
            _releaseSharedProcPools = (short) (data[numProcPoolsOffset] << 8 | data[numProcPoolsOffset + 1] & 0xff);
            HMCLogger.log("in _init: _releaseSharedProcPools = "
                + _releaseSharedProcPools);
            // Same fallback for shared processor pools: 0 from PHYP means the save-area value is
            // used.
            if (NUMBER_OF_SHARED_PROC_POOLS == 0)
            {
              NUMBER_OF_SHARED_PROC_POOLS = (short) _releaseSharedProcPools;
            }
          }

          if (2 <= com.ibm.hsc.common.util.Trace.LEVEL)
          {
            com.ibm.hsc.common.util.Trace.trace("apnvhscF",
                "fspVerIndex = " + fspVerIndex);
            com.ibm.hsc.common.util.Trace.trace("apnvhscF",
                "_fspTemplateVersion = " + _fspTemplateVersion);
          }
          if (DEBUG_ON)
          {
            HMCLogger.log("in _init: fspVerIndex = " + fspVerIndex);
            HMCLogger.log("in _init: _fspTemplateVersion = "
                + _fspTemplateVersion);
          }

          // Validate the NVRAM by comparing its timestamp checksum with a
          // recalculated checksum. This guarantees that we work with valid data
          // from here on.
          // The checksum covers the bytes from the global timestamp up to the
          // partition table checksum.

          int partitionTableChecksumOffset = ((Integer) saveAreaDataTableOffsets
              .get("partition_table_checksum")).intValue();

          // read the save area up to the partition table checksum

          data = _cecMgr.getCmdHelper().readFile(7, 0L, 0L,
              partitionTableChecksumOffset - 0);

          int globalTimestampOffset = ((Integer) saveAreaDataTableOffsets
              .get("global_timestamp")).intValue();

          // The Adler32 instance is a reused member, so it must be reset or earlier input would
          // change the result.
          _checksumCalc.reset();

          // The checksum covers bytes from the global timestamp up to, but not including, the
          // partition table checksum. This is exactly the range just read.
          _checksumCalc.update(data, globalTimestampOffset,
              partitionTableChecksumOffset - globalTimestampOffset);

          // --------------------------------------------------------------
          // get the checksum stored on the FSP as an 8-byte value
          // --------------------------------------------------------------
          int timestampInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets
              .get("timestamp_info_checksum")).intValue();

          // The stored value is 8 signed big-endian bytes. Adler32 yields an unsigned 32-bit
          // value, so only a stored value whose upper 4 bytes are zero can match.
          byte[] checksumBytes = new byte[8];
          for (int k = 0; k < 8; k++)
          {
            checksumBytes[k] = data[timestampInfoChecksumOffset + k];
          }

          BigInteger checksumValue = new BigInteger(checksumBytes);
          HMCLogger.log("in _init: fsp timestamp checksum value = "
              + checksumValue.longValue());

          HMCLogger
              .log("in _init: recalculated timestamp checksusm = " + _checksumCalc.getValue());

          // On mismatch the CEC is put into recovery state and "0006" is thrown. No migration or
          // write happens on unverified data.
          if (checksumValue.longValue() != _checksumCalc.getValue())
          {
            // checksum mismatch: the save area is not valid
            handleBadNVRAMError();

            _cecMgr.setCecRecoveryState();

            throw new PIHscServerException("0006", null);
          }
          else
          {
            // the timestamp checksum is valid
            if (DEBUG_ON)
            {
              HMCLogger.log("In NVRAM constructor (_init): timeStamp != 0");
            }
          }

          // the version the save area would be updated to
          byte updateToVersion = 0;

          if (fspVerIndex == -1)
          {
            updateToVersion = _templateVersion;
          }
          else
          {
            // NVRAM_VERSIONS is indexed in step with FSP_VERSIONS. With an unknown FSP version the
            // current template version is kept, so no version upgrade is triggered.
            updateToVersion = ((Byte) NVRAM_VERSIONS.elementAt(fspVerIndex))
                .byteValue();
          }

          HMCLogger
              .log("Value returned by _cecMgr.isSharedProcPoolSupported() = "
                  + _cecMgr.isSharedProcPoolSupported());
          HMCLogger.log("NUMBER_OF_SHARED_PROC_POOLS = "
              + NUMBER_OF_SHARED_PROC_POOLS);
          HMCLogger.log("_releaseSharedProcPools = "
              + _releaseSharedProcPools);

          // A migration needs writing if the FSP level calls for a newer template, or PHYP reports
          // more partition slots than the save area holds, or more shared pools when pools are
          // supported.
          if (
          // is the known fsp version greater than the block template version
          (fspVerIndex > templateVerIndex && updateToVersion > _templateVersion)
              || NUM_PARTITION_SLOTS > _releaseNumPartitionSlots
              || (NUMBER_OF_SHARED_PROC_POOLS > _releaseSharedProcPools && _cecMgr
                  .isSharedProcPoolSupported())
          )
          {
            // we are migrating the number of partitions and the version of the
            // save area

            // verify we're allowed to write the data

            HMCLogger
                .log("In NVRAM constructor: Looks like MIGRATION really -----");
            HMCLogger
                .log("Value returned by _cecMgr.isSharedProcPoolSupported() = "
                    + _cecMgr.isSharedProcPoolSupported());
            int lockType = fspLockHelper.getCecLockType();
            // Unlike the empty-save-area case, only -1 throws here. Any other non-zero type goes
            // on without an upgrade.
            if (lockType == 0)
            {
              // try to grab a write lock
              fspLockHelper.upgradeCecLock();
            }
            else if (lockType == -1)
            {
              // THIS IS AN ERROR CONDITION
              HMCLogger
                  .log("Need to write to FSP but don't have a writeLock - tossing exception");
              throw new PIHscServerException("0053", null);
            }

          }// end if migrating

          // Cleared so that only a migration during the following build leaves it true.
          _migrationOccurred = false;

          buildNVRAM(true, null, true, true, true);

          // if migrationOccurred, that means that the data in memory is up to
          // date
          // but the FSP is not up to date. Need to write to FSP
          if (_migrationOccurred)
          {
            HMCLogger
                .log("in removeSysProfile: migration occurred.  attempt write to FSP");
            _migrationOccurred = false;

            // backup the current save area to a local file
            // but first write it to the FSP.

            int basicInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets
                .get("basic_info_checksum")).intValue();

            // now actually write out the nvram file
            byte[] tmp = new byte[NVRAM_SIZE];

            // This requires _nvramData to hold at least basicInfoChecksumOffset + NVRAM_SIZE
            // bytes, or arraycopy throws.
            System.arraycopy(_nvramData, basicInfoChecksumOffset, tmp, 0,
                NVRAM_SIZE);

            _writeDataToFSP(tmp, basicInfoChecksumOffset, NVRAM_SIZE);

          }

          // The local backup is taken after any FSP write, so it matches what the FSP holds.
          _backupToLocalFile();

        } // end else - - valid data on FSP

      }

      finally
      {
        // The save area is registered with the CEC manager even when initialization fails.
        _cecMgr.setSaveArea(this);

        if (DEBUG_ON)
        {
          HMCLogger.log("End of NVRAM construtor");
          HMCLogger.log("*******************************************");
          HMCLogger.log();
          HMCLogger.log();
        }

      }

    }

    catch (Throwable t)
    {
      t.printStackTrace();
      _cecMgr.setSaveArea(this);
      HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
      // PIHscServerException is rethrown unchanged. Any other throwable is wrapped as "0008".
      if (t instanceof PIHscServerException)
        throw (PIHscServerException) t;
      else
        throw new PIHscServerException("0008", t);
    }
    finally
    {
      if (1 <= com.ibm.hsc.common.util.Trace.LEVEL)
        com.ibm.hsc.common.util.Trace.trace("apnvhscT",
            "<- NVRAM Constructor");
    }
  }

}
