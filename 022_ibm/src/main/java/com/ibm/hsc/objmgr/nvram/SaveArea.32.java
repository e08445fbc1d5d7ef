package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.Hashtable;
import java.util.Vector;

public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface
{

    /**
     * Parallel to NVRAM_VERSIONS: the FSP level at index i migrates to the template version held
     * at the same index, so both lists must be kept in the same order and length.
     */
    public static final Vector FSP_VERSIONS = new Vector();
    /**
     * Elements must be Byte, because migration casts them to Byte.
     */
    public static final Vector NVRAM_VERSIONS = new Vector(); 

    short NUMBER_OF_SHARED_PROC_POOLS;

    /**
     * The number of partition slots in the nv ram.
     */
    short NUM_PARTITION_SLOTS;

    /**
     * A Hastable used to keep the offsets into the nv ram.
     */
    private Hashtable saveAreaDataTableOffsets = new Hashtable();

    /**
     * Section IDs, held as Byte, migrated in list order; an ID with no case in _migrateSection is
     * logged and skipped.
     */
    public static final Vector CURRENT_RELEASE_SECTIONS;

    private byte[] _nvramData;

    private byte _templateVersion;

    private byte _profileTemplateVersion;

    /** Our debug state */
    static boolean DEBUG_ON = false;

    private String _cecName;

    private String _fspVersion = null;
    private int _releaseNumPartitionSlots=0;
    private int _releaseSharedProcPools=0; 
    private OmCecMgr _cecMgr = null;
    private boolean _migrationOccurred = false;
    private boolean _forcePIPMigration = false;

    /**
     * Migrates SaveArea data from previous versions to current version
     * @throws PIHscServerException
     */
    @Override
    public synchronized void migration() throws PIHscServerException
    {
      String dir = "";
      File f = null;

      if (DEBUG_ON)
      {
        HMCLogger.log("****************************************");
        HMCLogger.log("In migration");
        HMCLogger.log("_fspVersion = " + _fspVersion);    
        HMCLogger.log("_templateVersion = " + _templateVersion);      
        HMCLogger.log("_profileTemplateVersion = " + _profileTemplateVersion);
      }

      // If the FSP level is unset, ask the CEC manager, and fall back to "F3.0" so the version
      // lookup below always has a value.
      if (_fspVersion == null || _fspVersion.trim().length() ==0)
      {     
        HMCLogger.log("in migration: _fspVersion is null");
        _fspVersion = _cecMgr.getFspVersion();     
        if (_fspVersion == null || _fspVersion.trim().length() ==0 )
        {
          HMCLogger.log("in migration: _fspVersion is still null");
          _fspVersion = "F3.0"; // defaulted to the lowest level we support
        }       
        HMCLogger.log("in migration: _fspVersion is " + _fspVersion);  
      }

      // An FSP level not in FSP_VERSIONS keeps the current template version, so migration then
      // runs only if the slot count or pool count changed, or PIP migration is forced.
      int fspVerIndex = FSP_VERSIONS.indexOf(_fspVersion);
      byte updateToVersion = 0;
      if (fspVerIndex == -1) // unknown fsp version: keep the current template version
        updateToVersion = _templateVersion;
      else
        updateToVersion = ((Byte)NVRAM_VERSIONS.elementAt(fspVerIndex)).byteValue();

      // if no difference between version in nvram and migration level, no migration necessary
      if (updateToVersion == _templateVersion && NUM_PARTITION_SLOTS == _releaseNumPartitionSlots 
           && NUMBER_OF_SHARED_PROC_POOLS == _releaseSharedProcPools && !_forcePIPMigration)
                  return;

      try
      {
        SaveArea migratedData = null;
        // The target area is built with the new template version and the current slot count, so
        // its offset table gives the destination layout for every section copy.
        migratedData = new SaveArea(NVRAM_SIZE, NUM_PARTITION_SLOTS, updateToVersion, _cecName, _cecMgr, _fspVersion);

        int sectionID = 0;
        for (int i = 0; i < CURRENT_RELEASE_SECTIONS.size(); i++)
        { //sectionID is the section #'s (0 to n)
          sectionID = ((Byte)CURRENT_RELEASE_SECTIONS.elementAt(i)).intValue();
          HMCLogger.log("in _migration: sectionID = " + sectionID);
          _migrateSection(sectionID, migratedData);
        }

        //write migrated data out to temporary file
        dir = "/var/hsc/profiles/";
        // The serial number is the part of the CEC name after the first "*", e.g. "type*ABC123"
        // gives "ABC123"; with no "*", indexOf is -1 and the whole name is used.
        String serialNumber = _cecName.substring(_cecName.indexOf("*")+1, _cecName.length() );
        dir = dir.concat(serialNumber) + "/tmp/";
        HMCLogger.log("in migration: creating dir " + dir );
        f = new File(dir);
        f.mkdirs();

        dir = dir.concat("tmpProfileData");
        HMCLogger.log("in migration: creating temporary file " + dir );

        RandomAccessFile raFile = new RandomAccessFile(dir,"rw");

        // write migrated data out to file, starting at basic_info_checksum
        int basicInfoChecksumOffset = ((Integer)migratedData.saveAreaDataTableOffsets.get("basic_info_checksum"
           )).intValue();
        // Writes NVRAM_SIZE bytes starting at the basic_info_checksum offset, so the array must
        // hold at least that offset plus NVRAM_SIZE bytes or the write throws
        // IndexOutOfBoundsException.
        raFile.write(migratedData._nvramData, basicInfoChecksumOffset, migratedData.NVRAM_SIZE);
        raFile.close();

        // Checksums are recomputed on the written file, because section copies and the version and
        // slot-count overwrites change the bytes they cover.
        migratedData._recalculateChecksum(new File(dir));

        // write the migrated data to the backup only, not to the NVRAM
        boolean writeToNVRAM = false;
        boolean writeToBackupOfNVRAM = true;

        // Only the backup copy gets the migrated data; the NVRAM itself is not written here.
        buildNVRAMFromLocalCopy(new File(dir), writeToNVRAM, writeToBackupOfNVRAM);     
        // Set only after the backup was built without an exception.
        _migrationOccurred = true;     
        // Cleanup failures are logged and swallowed so a completed migration is not reported as
        // failed.
        try
        {
          File[] files = f.listFiles();
          // listFiles returns null if the directory is missing; the resulting NullPointerException
          // lands in the catch below.
          for (int temp = 0; temp < files.length; temp++)
          { 
            HMCLogger.log("in migration: removing tmp file " + files[temp] );
            files[temp].delete();
          }
          HMCLogger.log("in migration: removing tmp directory");
          if (null != f)
            f.delete();
        }
        catch (Throwable fex)
        {
          HMCLogger.log("migration: failed to delete tmp files");
          fex.printStackTrace();
          HSCLogUtils.serverLog(fex, HSCLogUtils._NVRAMClassLogInfo);
        }

        if (DEBUG_ON)
        {
          HMCLogger.log("End of migration");   
          HMCLogger.log("****************************************");
        }
      }
      catch (Throwable t)
      {
        t.printStackTrace();
        HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
        // Any other failure is reported to callers as PIHscServerException "0036".
        if(!(t instanceof PIHscServerException)) {
          throw new PIHscServerException("0036");
        } else {
          throw (PIHscServerException) t;
        }
      }
      finally
      {
        HMCLogger.log("finally - End of migration");   
        HMCLogger.log("****************************************");
      }
    }

    private void _migrateSection(final int sectionID, SaveArea newData) throws PIHscServerException
    {
      HMCLogger.log("in _migrateSection -------------------");
        switch(sectionID)
        {
            case 0:
                _migrateSection0(newData);
                break;
            case 1:
                _migrateSection1(newData);
                break;

            case 2:
                _migrateSection2(newData);
                break;

            case 3:
                _migrateSection3(newData);
                break;

            case 4:
                _migrateSection4(newData);
                break;

            case 5:
                _migrateSection5(newData);
                break;

            default:
                HMCLogger.log("HIT AN UNKNOWN SECTION ID - SKIP IT-----------");
        } 
        
       HMCLogger.log("leaving _migrateSection -------------------");

    }

    /**
     * Copies a number of bytes equal to the source timestamp_info_checksum offset, starting at
     * basic_info_checksum in both layouts.
     */
    public void _migrateSection0(SaveArea newData) //basic info section
    {
      // copy basic info section from old locks profiles data to new data
      int srcBasicInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("basic_info_checksum"
          )).intValue();       
      int destBasicInfoChecksumOffset = ((Integer)newData.saveAreaDataTableOffsets.get("basic_info_checksum"
         )).intValue();

      int endOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum"
         )).intValue();
      for (int i = 0; i < endOffset; i++)
      {
         newData._nvramData[destBasicInfoChecksumOffset + i] = _nvramData[srcBasicInfoChecksumOffset + i];
      }     

      // set basic template version in new data appropriately
      int destSaveAreaTemplateVersionOffset = ((Integer)newData.saveAreaDataTableOffsets.get("save_area_template_version"
         )).intValue();
      // Written after the copy, which brought over the old template version.
      newData._nvramData[destSaveAreaTemplateVersionOffset] = newData._templateVersion;
    }

    public void _migrateSection1(SaveArea newData) // timestamp section
    {

      // copy timestamp info from old locks profiles data to new data
      int srcTimestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum"
          )).intValue();          
      int destTimestampInfoChecksumOffset = ((Integer)newData.saveAreaDataTableOffsets.get("timestamp_info_checksum"
          )).intValue();

     int endOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum"
         )).intValue();
     // Length comes from the source layout, so the destination section must be at least this long.
     int sectionLength = endOffset - srcTimestampInfoChecksumOffset;
     HMCLogger.log("timestamp section length = " + sectionLength);
     for (int i = 0; i < sectionLength; i++)
     {
        newData._nvramData[destTimestampInfoChecksumOffset + i] = _nvramData[srcTimestampInfoChecksumOffset +
            i];
     }
    }

    public void _migrateSection2(SaveArea newData) // partition table section
    {

      // copy partition profile data into new data
       int srcPartitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum"
           )).intValue();            
       int destPartitionTableChecksumOffset = ((Integer)newData.saveAreaDataTableOffsets.get("partition_table_checksum"
           )).intValue();

       int endOffset = ((Integer)saveAreaDataTableOffsets.get("default_prof_table_checksum"
           )).intValue();
       int sectionLength = endOffset - srcPartitionTableChecksumOffset;
       HMCLogger.log("partition section length = " + sectionLength);
       for (int i = 0; i < sectionLength; i++)
       {
          newData._nvramData[destPartitionTableChecksumOffset + i] = _nvramData[srcPartitionTableChecksumOffset
              + i];
       }

       // update partition profile template version in new data, as per current release level
        int destPartitionTableTemplateVersionOffset = ((Integer)newData.saveAreaDataTableOffsets.get("partition_table_template_version"
          )).intValue();
        // Overwrites the partition template version copied from the old data.
        newData._nvramData[destPartitionTableTemplateVersionOffset] = newData._templateVersion;

        int destNumPartitionsOffset = ((Integer)newData.saveAreaDataTableOffsets.get("num_partitions"
            )).intValue();
            
        // Slot count is stored big-endian in two bytes, e.g. 32 slots gives 0x00 then 0x20. It is
        // written after the copy so the new count replaces the old one.
        newData._nvramData[destNumPartitionsOffset] = (byte)(newData.NUM_PARTITION_SLOTS >>> 8);
        newData._nvramData[destNumPartitionsOffset + 1] = (byte)newData.NUM_PARTITION_SLOTS ;      

    } 


    public void _migrateSection3(SaveArea newData) //default profile table section
    {

      // copy default profile table info from old locks profiles data to new data
      int srcDefaultProfTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("default_prof_table_checksum"
         )).intValue();          
      int destDefaultProfTableChecksumOffset = ((Integer)newData.saveAreaDataTableOffsets.get("default_prof_table_checksum"
         )).intValue();

      int endOffset = ((Integer)saveAreaDataTableOffsets.get("activated_prof_table_checksum"
         )).intValue();
      int sectionLength = endOffset - srcDefaultProfTableChecksumOffset;
      HMCLogger.log("default section length = " + sectionLength);
      for (int i = 0; i < sectionLength; i++)
      {
        newData._nvramData[destDefaultProfTableChecksumOffset + i] = _nvramData[srcDefaultProfTableChecksumOffset + i];
      }
    }

    public void _migrateSection4(SaveArea newData) //activated profile table section
    {

      // copy activated profile table info from old locks profiles data to new data
      int srcActivatedProfileTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("activated_prof_table_checksum"
          )).intValue();       
      int destActivatedProfileTableChecksumOffset = ((Integer)newData.saveAreaDataTableOffsets.get("activated_prof_table_checksum"
          )).intValue();

      int endOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum"
          )).intValue();
      int sectionLength = endOffset - srcActivatedProfileTableChecksumOffset;
      HMCLogger.log("activated section length = " + sectionLength);
      for (int i = 0; i < sectionLength; i++)
      {
        newData._nvramData[destActivatedProfileTableChecksumOffset + i] = _nvramData[srcActivatedProfileTableChecksumOffset +
            i];
      }
    }

}
