package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {

  public static final Vector KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS = new Vector();
  short NUMBER_OF_SHARED_PROC_POOLS;
  private Vector systemInfoProfileElementSequence = new Vector();
  private Hashtable systemInfoProfileDataTable = new Hashtable();
  private Hashtable vbSystemInfoProfileDataTable = new Hashtable();
  private Hashtable saveAreaDataTableOffsets = new Hashtable();
  private Hashtable lparProfileDataTableOffsets = new Hashtable();
  private Hashtable partitionInfoProfileDataTableOffsets = new Hashtable();
  private Hashtable systemInfoProfileDataTableOffsets = new Hashtable();
  private int partitionTableOffset = 0;
  private int modifiedStartingOffset = 0;
  private int modifiedLenOffset = 0;
  private int profileInfoTimestampOffset = 0;
  private int priorProfileInfoTimestampOffset = 0;
  private int profileInfoModifiedOffset = 0;
  private int profileInfoModifiedLen = 0;
  int profileInfoDataSizeOffset = 0;
  private int partitionTableTimestampOffset = 0;
  private int priorPartitionTableTimestampOffset = 0;
  private int partitionTableModifiedOffset = 0;
  private int partitionTableModifiedLen = 0;
  private int defaultProfTableTimestampOffset = 0;
  private int priorDefaultProfTableTimestampOffset = 0;
  private int defaultProfTableModifiedOffset = 0;
  private int defaultProfTableModifiedLen = 0;
  private int defaultProfileTableOffset = 0;
  private int defaultProfileTableChecksumOffset = 0;
  private int _partitionInfoProfileOffset = 0;
  private int _systemInfoProfileOffset = 0;
  private int _sharedProcPoolLength = 0;
  private byte[] _defaultProfTableTimestamp = new byte[11];
  private byte[] _profileInfoTimestamp = new byte[11];
  private Hashtable _profileTable;
  private byte[] _nvramData;
  private byte _systemInfoProfileTemplateVersion = 0;
  private byte _vbSystemInfoProfileTemplateVersion;
  static boolean DEBUG_ON;
  private Adler32 _checksumCalc = new Adler32();
  private long _checksum = 0;
  private int _releaseSharedProcPools = 0;
  private OmCecMgr _cecMgr = null;

  @Override
  public long[] getAllSharedProcPoolDataFrmCache() throws PIHscServerException
  {
    // Each pool takes three slots: its id, then the MaxProcUnits and ResProcUnits values in the
    // order they appear in the element sequence. With 2 pools the array is [0, a0, b0, 1, a1, b1].
    long[] poolProperties = new long[NUMBER_OF_SHARED_PROC_POOLS * 3];
    int propItertor = 0;
    boolean fileOpened = false;
    try
    {
      if (DEBUG_ON)
      {
        HMCLogger.log("enter getAllSharedProcPoolDataFrmCache");
      }
      // The file is opened before the early returns, so the finally block closes it on every path
      // once the open has succeeded.
      FspFileOpenResponse resp = this._cecMgr.getCmdHelper().openFile(7, 0L, (short)1, (short)1, 0L, NVRAM_SIZE);
      if (resp == null)
      {
        throw new PIHscServerException("004c", null);
      }
      fileOpened = true;

      // Returns null rather than an empty table when the NVRAM holds no system info profile.
      if (this._systemInfoProfileOffset == 0)
      {
        HMCLogger.log("In getAllSharedProcPoolDataFrmCache:No System Info Profile.Returning empty HashTable");
        return null;
      }

      int sipLen = _calcSystemInfoProfileLength(this.systemInfoProfileElementSequence);
      HMCLogger.log("_sipLen= " + sipLen);

      // Returns null when the profile holds no shared processor pool data.
      if (_sharedProcPoolLength == 0) {
        return null;
      }

      int sppId = 0;
      int vbSystemInfoOffset = ((Integer)this.systemInfoProfileDataTableOffsets.get("version_based_system_info")).intValue();

      int currProfileTemplateVersionOffset = ((Integer)this.systemInfoProfileDataTableOffsets.get("profile_template_version")).intValue();
      byte currProfileTemplateVersion = this._nvramData[(this._systemInfoProfileOffset + currProfileTemplateVersionOffset)];

      Hashtable SIPDataTable = null;

      // If the template version now stored in NVRAM differs from the one parsed earlier, the
      // version-based layout is parsed again. The stored version is used when it is known;
      // otherwise parsing falls back to the parsed version.
      if (currProfileTemplateVersion != this._systemInfoProfileTemplateVersion) {
        if (KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(currProfileTemplateVersion)))
        {
          this._vbSystemInfoProfileTemplateVersion = currProfileTemplateVersion;
        }
        else {
          this._vbSystemInfoProfileTemplateVersion = this._systemInfoProfileTemplateVersion;
        }

        parseVersionBasedSystemInfoProfileData(true);
        SIPDataTable = (Hashtable)this.vbSystemInfoProfileDataTable.clone();
      } else {
        SIPDataTable = (Hashtable)this.systemInfoProfileDataTable.clone();
      }
      int profLen = this._nvramData[this._systemInfoProfileOffset] << 8 | this._nvramData[(this._systemInfoProfileOffset + 1)] & 0xFF;

      for (; propItertor < this.NUMBER_OF_SHARED_PROC_POOLS * 3; propItertor++)
      {
        HMCLogger.log("sppId " + sppId);
        poolProperties[propItertor] = sppId;
        // Every pool record is assumed to be the same size. For example, 64 bytes across 4 pools
        // gives 16 bytes per pool.
        int elementSize = this._sharedProcPoolLength / this.NUMBER_OF_SHARED_PROC_POOLS;
        // The 2 bytes skipped here are the pool count that setReleaseSharedProcPools reads at this
        // same offset.
        int elementOffset = this._systemInfoProfileOffset + vbSystemInfoOffset + 2 + sppId * elementSize;
        Object[] info = (Object[])SIPDataTable.get("version_based_shared_proc_pool_info");
        Vector elementSeq = (Vector)info[5];
        HMCLogger.log("elementSeq = " + elementSeq);
        for (int i = 0; i < elementSeq.size(); i++) {
          String elementName = (String)elementSeq.elementAt(i);
          info = (Object[])SIPDataTable.get(elementName);
          String typeInfo = (String)info[0];
          if ("byte".equals(typeInfo)) {
            elementOffset++;
          } else if ("short".equals(typeInfo)) {
            elementOffset += 2;
          } else if ("int".equals(typeInfo)) {
            // Unsigned big-endian 32-bit value
            long pVal = (long)(this._nvramData[elementOffset] & 0xFF) << 24 | (long)(this._nvramData[(elementOffset + 1)] & 0xFF) << 16 | (long)(this._nvramData[(elementOffset + 2)] & 0xFF) << 8 | this._nvramData[(elementOffset + 3)] & 0xFFL;

            // Only these two elements take a slot. Every other element is stepped over by its
            // size, so the element sequence must list every field in its stored order, or later
            // offsets shift.
            if ((elementName.equals("MaxProcUnits")) || (elementName.equals("ResProcUnits")))
            {
              propItertor++;
              poolProperties[propItertor] = pVal;
            }

            elementOffset += 4;
          } else if ("long".equals(typeInfo)) {
            elementOffset += 8;
          } else
            if ("string".equals(typeInfo)) {
              // For strings, the fixed byte length is kept as text in the third entry of the
              // element info.
              String stringLength = (String)info[2];
              int sLen = Integer.parseInt(stringLength);

              elementOffset += sLen;
            } else {
              HMCLogger.log("Unknown Datatype in SPP section: " + typeInfo);
              // An unrecognised type leaves the remaining offsets unknown, so the read is aborted.
              throw new PIHscServerException("003d", null);
            }

        }

        sppId++;
      }

      return poolProperties;
    }
    catch (Throwable t)
    {
      t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
      if ((t instanceof PIHscServerException))
        throw ((PIHscServerException)t);

      // Any other failure is wrapped as 003d. A PIHscServerException is rethrown as it is, so its
      // code is kept.
      throw new PIHscServerException("003d", t);
    }
    finally {
      if (DEBUG_ON)
      {
        HMCLogger.log("exit getAllSharedProcPoolDataFrmCache");
      }

      if (fileOpened)
        this._cecMgr.getCmdHelper().closeFile(7, 0L, 128L);
    }
  }

  private void setSystemInfoProfileOffset()
  {
    int lengthOffset = 0;
    int templateVersionOffset = 0;
    int profileIdOffset = 0;

    int profileInfoOffset = ((Integer)this.saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();

    int currentPosition = profileInfoOffset;
    lengthOffset = ((Integer)this.lparProfileDataTableOffsets.get("len")).intValue();
    templateVersionOffset = ((Integer)this.lparProfileDataTableOffsets.get("template_version")).intValue();

    profileIdOffset = ((Integer)this.lparProfileDataTableOffsets.get("prof_id")).intValue();

    // Walks the chain of profile records. Each record starts with a 2-byte big-endian length, and
    // the next record begins that many bytes later.
    while (currentPosition + 2 < NVRAM_SIZE)
    {
      short len = (short)(this._nvramData[currentPosition] << 8 | this._nvramData[(currentPosition + 1)] & 0xFF);

      // A zero length ends the chain. Without this check the loop would never advance.
      if (len == 0)
      {
        break;
      }

      short templateVersion = (short)this._nvramData[(currentPosition + templateVersionOffset)];

      // Only profiles with template version 0xFF can hold the system info profile
      if (templateVersion != -1) {
        currentPosition += len;
      }
      else
      {
        int splProfileTypeOffset = ((Integer)this.partitionInfoProfileDataTableOffsets.get("profile_type")).intValue();

        short splProfileType = (short)(this._nvramData[(currentPosition + splProfileTypeOffset)] & 0xFF);

        // Profile type 161 marks the system info profile. If no record matches,
        // _systemInfoProfileOffset keeps its previous value.
        if (splProfileType == 161) {
          this._systemInfoProfileOffset = currentPosition;
          break;
        }
        currentPosition += len;
      }
    }
  }

  private void setReleaseSharedProcPools()
    throws PIHscServerException, PIHscCmdMgrException
  {
    setSystemInfoProfileOffset();

    if (this._systemInfoProfileOffset != 0) {
      int vbSystemInfoOffset = ((Integer)this.systemInfoProfileDataTableOffsets.get("version_based_system_info")).intValue();

      int numProcPoolsOffset = this._systemInfoProfileOffset + vbSystemInfoOffset;
      int numBytesToBeRead = numProcPoolsOffset + 2;
      // The pool count is the 2-byte big-endian value at the start of the version-based system
      // info.
      this._releaseSharedProcPools = ((short)(this._nvramData[numProcPoolsOffset] << 8 | this._nvramData[(numProcPoolsOffset + 1)] & 0xFF));
    }
    else
    {
      this._releaseSharedProcPools = 0;
    }
  }

  @Override
  public boolean openSaveAreaFile(short openType, short writeAttribute, long startOffset, long length)
    throws PIHscServerException
  {
    short commit = 0;
    // Open type 2 writes, so a successful session is closed with commit 1.
    if (openType == 2) commit = 1;
    boolean fileOpened = false;
    try {
      FspFileOpenResponse resp = this._cecMgr.getCmdHelper().openFile(7, 0L, openType, writeAttribute, startOffset, length);
      if (resp == null) {
        HMCLogger.log("open SaveArea file failed");
        throw new PIHscServerException("004c", null);
      }
      fileOpened = true;
    }
    catch (Exception t) {
      // On any failure the commit code becomes 255, and the finally block then sends a close with
      // that code.
      commit = 255;
      t.printStackTrace();
      if (fileOpened) {
        this._cecMgr.getCmdHelper().closeFile(7, 0L, commit);
      }

      if ((t instanceof PIHscServerException))
        throw ((PIHscServerException)t);

      throw new PIHscServerException("004c", t);
    }
    finally {
      if (commit == 255)
        closeSaveAreaFile(commit);
    }
    return fileOpened;
  }

  @Override
  public void closeSaveAreaFile(short commit) throws PIHscServerException
  {
    this._cecMgr.getCmdHelper().closeFile(7, 0L, commit);
  }

  @Override
  public void getNsetPip(int lparId, Hashtable lparProps)
    throws PIHscServerException
  {
    getNsetPip(lparId, lparProps, (short)1);
  }

  private void updGetNsetPip(int lparId, Hashtable lparProps) throws PIHscServerException, PIHscCmdMgrException {
    // The cache is rebuilt from NVRAM first, so the update applies to the current contents. The
    // partition info profile is changed only when one already exists for this partition.
    buildNVRAM(false, null, true, true, true);
    Hashtable props = _getPartitionInfoProfile(lparId, false);
    if (props != null) {
      boolean migratePIP = _setPartitionInfoProfile(lparId, lparProps, false);
      updCacheNWrtSetPIP(migratePIP);
    }
  }

  @Override
  public Hashtable saveNgetLparProfile(String oldProfName, int profileId, Hashtable properties, String newProfName)
    throws PIHscServerException
  {
    short commit = 1;
    boolean fileOpened = false;
    try {
      HMCLogger.log("Enter saveNgetLparProfile ");
      fileOpened = openSaveAreaFile((short)2, (short)1, 0L, NVRAM_SIZE);

      // A FullSysPartProf value of 1 routes the save to the full system partition profile path.
      // Any other value, or no value, uses the ordinary LPAR profile save.
      if (properties.get("FullSysPartProf") != null) {
        short profileType = ((UnsignedInt8)properties.get("FullSysPartProf")).shortValue();

        if (profileType == 1) {
          _saveFSPMProfile(oldProfName, profileId, properties, newProfName, true);
          // The profile is read back after saving, so the caller gets the stored form.
          Hashtable lparProps = _getLPARProfile(profileId, false);

          return lparProps;
        }
      }

      _saveLPARProfile(oldProfName, profileId, properties, newProfName, true);
      Hashtable lparProps = _getLPARProfile(profileId, false);

      return lparProps;
    }
    catch (Exception t)
    {
      t.printStackTrace();
      commit = 255;
      if ((t instanceof PIHscServerException))
        throw ((PIHscServerException)t);

      // The file is closed with commit 1 on success and 255 on failure.
      throw new PIHscServerException("0024", t);
    }
    finally {
      if (fileOpened) {
        closeSaveAreaFile(commit);
      }
      HMCLogger.log("Exit setLparGetPipRmPip");
    }
  }

  @Override
  public void removeLPARFromSaveArea(int lparID, int profileID, String lparName)
    throws PIHscServerException
  {
    removeLPARFromSaveArea(lparID, profileID, lparName, (short)1);
  }

  private void updRemoveLPARFromSaveArea(int lparID, int profileID, String lparName) throws PIHscServerException, IOException, PIHscCmdMgrException
  {
    // All in-memory edits are made before setOffsets, so the offsets computed afterwards match the
    // new layout.
    buildNVRAM(false, null, true, true, false);
    boolean defaultModified = _setDefaultLPARProfile(lparID, profileID, false);

    boolean updatePropSection = removeAdditionalLparData(lparID);

    boolean migratedPIP = _removePartitionInfoProfile(lparID, false);
    byte[] nameBytes = _setPartitionName(lparID, lparName, false);

    HMCLogger.log("Value of migratedPIP:" + migratedPIP + " and updatePropSection:" + updatePropSection);

    setOffsets();
    byte[] time = updPartTablTimeStamp();
    this._profileInfoTimestamp = ((byte[])time.clone());
    this._defaultProfTableTimestamp = ((byte[])time.clone());
    int i;
    // Timestamps are 11 bytes. Each current stamp is copied to its prior slot before being
    // overwritten, so one earlier generation is kept.
    for (i = 0; i < 11; i++) {
      this._nvramData[(this.priorDefaultProfTableTimestampOffset + i)] = this._nvramData[(this.defaultProfTableTimestampOffset + i)];
      this._nvramData[(this.defaultProfTableTimestampOffset + i)] = time[i];
      this._nvramData[(this.priorProfileInfoTimestampOffset + i)] = this._nvramData[(this.profileInfoTimestampOffset + i)];
      this._nvramData[(this.profileInfoTimestampOffset + i)] = time[i];
    }
    if (defaultModified) {
      for (i = 0; i < 11; i++) {
        this._nvramData[(this.priorPartitionTableTimestampOffset + i)] = this._nvramData[(this.partitionTableTimestampOffset + i)];
        this._nvramData[(this.partitionTableTimestampOffset + i)] = time[i];
      }

      // Partition table entries are 49 bytes, and partition ids start at 1. For lparID 3 the entry
      // starts at partitionTableOffset + 98; 48 bytes of it are recorded as modified.
      writeIntToNvramData(this.partitionTableOffset + 49 * (lparID - 1), this.partitionTableModifiedOffset);

      writeIntToNvramData(48, this.partitionTableModifiedLen);
    }

    // The default profile table holds 2 bytes per partition. For lparID 3 the entry is at
    // defaultProfileTableOffset + 4.
    writeIntToNvramData(this.defaultProfileTableOffset + (lparID - 1) * 2, this.defaultProfTableModifiedOffset);

    writeIntToNvramData(2, this.defaultProfTableModifiedLen);

    int profLen = this._nvramData[this._partitionInfoProfileOffset] << 8 | this._nvramData[(this._partitionInfoProfileOffset + 1)] & 0xFF;

    writeIntToNvramData(this._partitionInfoProfileOffset, this.profileInfoModifiedOffset);

    writeIntToNvramData(profLen, this.profileInfoModifiedLen);

    // The data size field records the byte count from that field to the end of NVRAM.
    int dataLen = NVRAM_SIZE - this.profileInfoDataSizeOffset;
    writeIntToNvramData(dataLen, this.profileInfoDataSizeOffset);

    // All checksums are recomputed after every edit and timestamp update, and before the local
    // backup and the FSP writes, so both copies carry matching checksums.
    updProfTblChkSum();

    int startOffset = (lparID - 1) * 49 + this.partitionTableOffset;

    writeIntToNvramData(startOffset, this.modifiedStartingOffset);

    writeIntToNvramData(48, this.modifiedLenOffset);

    updGblTimeStampchkSum();
    updDefaultPrfTblChksum();
    updPartitionTblChkSum();

    _backupToLocalFile();

    wrtTimeStampsToFsp();
    writeDefaultListChkSum();
    wrtDefaultProfTable(lparID);
    wrtProfChkSum();
    // A migrated partition info profile, or changed additional data, can move later records, so
    // the whole profile section is written. Otherwise only the profLen bytes of this partition's
    // profile are written.
    if (migratedPIP | updatePropSection) {
      HMCLogger.log("migrated PIP or we have updated the additionalPIP - must rewrite entire profile section");
      wrtProfSectionToFSP();
    } else {
      HMCLogger.log("No migration");
      wrtPipToFSP(profLen);
    }
    wrtPartitionTblChkSumToFSP();

    if (defaultModified) {
      writePartitionType(lparID);
    }

    // Only the first 47 bytes of the entry, the name, are written here. Byte 47 holds the
    // partition type and is written separately by writePartitionType.
    _writeDataToFSP(nameBytes, this.partitionTableOffset + (lparID - 1) * 49, 47);
  }

  private void writeDefaultProfileTable() throws PIHscServerException
  {
    int activatedProfileTableChecksumOffset = ((Integer)this.saveAreaDataTableOffsets.get("activated_prof_table_checksum")).intValue();

    // The checksum object is a shared field, so it must be reset before each use.
    this._checksumCalc.reset();
    // The Adler32 covers the bytes from the default profile table up to the activated profile
    // table checksum. The result is stored in 8 bytes.
    this._checksumCalc.update(this._nvramData, this.defaultProfileTableOffset, activatedProfileTableChecksumOffset - this.defaultProfileTableOffset);

    this._checksum = this._checksumCalc.getValue();

    writeIntegralToNvramData(this._checksum, this.defaultProfileTableChecksumOffset, (short)8);
  }

  private void writePartitionType(int partitionID)
    throws PIHscServerException
  {
    byte[] tmp = new byte[1];

    System.arraycopy(this._nvramData, this.partitionTableOffset + 49 * (partitionID - 1) + 47, tmp, 0, 1);
    _writeDataToFSP(tmp, this.partitionTableOffset + 49 * (partitionID - 1) + 47, 1);
  }

  private void writeDefaultListChkSum() throws PIHscServerException {
    byte[] tmp = new byte[8];
    System.arraycopy(this._nvramData, this.defaultProfileTableChecksumOffset, tmp, 0, 8);

    _writeDataToFSP(tmp, this.defaultProfileTableChecksumOffset, 8);
  }

  private void wrtDefaultProfTable(int partitionID) throws PIHscServerException {
    byte[] tmp = new byte[2];
    System.arraycopy(this._nvramData, this.defaultProfileTableOffset + (partitionID - 1) * 2, tmp, 0, 2);

    _writeDataToFSP(tmp, this.defaultProfileTableOffset + (partitionID - 1) * 2, 2);
  }

  @Override
  public void saveLparProfileIfSameVersion(String oldName, int profileID, Hashtable properties, String newName)
    throws PIHscServerException
  {
    short commit = 1;

    boolean fileOpened = false;
    try {
      FspFileOpenResponse resp = this._cecMgr.getCmdHelper().openFile(7, 0L, (short)2, (short)1, 0L, NVRAM_SIZE);

      if (resp == null) {
        if (DEBUG_ON) {
          HMCLogger.log("in saveLparProfileIfSameVersion: open file failed");
        }
        throw new PIHscServerException("004c", null);
      }

      fileOpened = true;

      int lparTemplateVersionOffset = 0;
      int profileOffset = 0;
      short templateVersion = 0;
      // The cache is rebuilt first so the profile table and template version reflect the current
      // NVRAM.
      buildNVRAM(false, null, true, true, false);
      lparTemplateVersionOffset = ((Integer)this.lparProfileDataTableOffsets.get("template_version")).intValue();

      UnsignedInt16 profId = new UnsignedInt16(profileID);
      if (this._profileTable.get(profId) == null) {
        HMCLogger.log("in saveLparProfileIfSameVersion: profile ID NOT VALID");
        throw new PIHscServerException("0015", null);
      }
      profileOffset = ((Integer)((Object[])this._profileTable.get(profId))[0]).intValue();

      templateVersion = (short)this._nvramData[(profileOffset + lparTemplateVersionOffset)];
      HMCLogger.log("The template version in the FSP is " + templateVersion);
      HMCLogger.log("The latest template version known to hmc is 24");

      if (properties.get("FullSysPartProf") != null) {
        short profileType = ((UnsignedInt8)properties.get("FullSysPartProf")).shortValue();

        if (profileType == 1) {
          // Full system partition profiles are saved only at template version 74 or lower. A
          // higher version returns without saving and without an error.
          if (templateVersion <= 74) {
            HMCLogger.log("in saveLparProfileIfSameVersion:Template version in FSP is greater thanknown full profile template version so we are updating ");

            _saveFSPMProfile(oldName, profileID, properties, newName, false);
          }
          return;
        }
      }

      // Ordinary profiles are saved only at template version 124 or lower. Higher versions are
      // left unchanged.
      if (templateVersion <= 124) {
        HMCLogger.log("in saveLparProfileIfSameVersion: The template version in  FSP is greater than known template version so we are updating ");

        _saveLPARProfile(oldName, profileID, properties, newName, false);
      }
      else {
        HMCLogger.log("This is a future profile template version so please do not update.");
      }
    }
    catch (Throwable t) {
      commit = 255;
      t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
      if ((t instanceof PIHscServerException))
        throw ((PIHscServerException)t);

      throw new PIHscServerException("0015", t);
    }
    finally
    {
      if (fileOpened)
        this._cecMgr.getCmdHelper().closeFile(7, 0L, commit);
    }
  }

  private void chkFileSizeDifferNupdProfChecksum()
    throws PIHscCmdMgrException, PIHscServerException
  {
    // Offsets are refreshed first. The timestamp and data size are then updated before the
    // checksums, so the checksums cover the new values.
    setOffsets();
    updProfTablTimeStamp();
    int dataLen = NVRAM_SIZE - this.profileInfoDataSizeOffset;
    writeIntToNvramData(dataLen, this.profileInfoDataSizeOffset);
    updGblTimeStampchkSum();
    updProfTblChkSum();
    HMCLogger.log("profile section checksum we are writing out = " + this._checksum);
  }

  @Override
  public void removeLPARProfile(int profileID, short commit)
    throws PIHscServerException
  {
    boolean fileOpened = false;
    try {
      fileOpened = openSaveAreaFile((short)2, (short)1, 0L, NVRAM_SIZE);

      _removeLPARProfile(profileID, true);
    } catch (Throwable t) {
      // A failure overrides the caller's commit code with 255, so the close discards the session.
      commit = 255;
      t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
      if ((t instanceof PIHscServerException))
        throw ((PIHscServerException)t);

      throw new PIHscServerException("0013", t);
    } finally {
      if (fileOpened)
        closeSaveAreaFile(commit);
    }
  }
}
