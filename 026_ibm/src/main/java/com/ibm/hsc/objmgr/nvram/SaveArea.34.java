package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.Hashtable;

public class SaveArea extends PIHMCSaveArea
{
   private Hashtable saveAreaDataTableOffsets = new Hashtable();
   short NUMBER_OF_SHARED_PROC_POOLS;
   short NUM_PARTITION_SLOTS;
   static boolean DEBUG_ON;

   private byte[] _nvramData;
   private String _cecName;

   private String _fspVersion = null;

   // templateversion of the nvram template for release
   private byte _templateVersion;
   private byte _profileTemplateVersion;

   // number of partition slots for release
   int _releaseNumPartitionSlots = 0;
   int _releaseSharedProcPools = 0;

   private OmCecMgr _cecMgr = null;

   // indicates if a migration has already happened for the nvram
   // stored in the /tmp area
   private boolean _migrationOccurred = false;

   // forces a migration even when the template version is unchanged
   private boolean _forcePIPMigration = false;


   /**
    * Migrates this NVRAM image to the template version that matches the FSP version and to the
    * release partition slot and shared pool counts. It copies each release section into a new
    * SaveArea, writes the result to a temporary file and rebuilds this object from that file. Any
    * failure reaches the caller as a PIHscServerException.
    */
   private void newMigration( boolean toBackupFile ) throws PIHscServerException
   {
      if ( DEBUG_ON )
      {
         log( "****************************************" );
         log( "In migration" );
         log( "_fspVersion = " + _fspVersion );
         log( "_templateVersion = " + _templateVersion );
         log( "_profileTemplateVersion = " + _profileTemplateVersion );
         log( "toBackupFile = " + toBackupFile );
      }

      // if we do not have a fsp version then ask the cec manager, else default to F3.0
      if( _fspVersion == null || _fspVersion.trim().length() == 0 )
      {
         log( "in migration: _fspVersion is null" );
         _fspVersion = _cecMgr.getFspVersion();

         if( _fspVersion == null || _fspVersion.trim().length() == 0 )
         {
            log( "in migration: _fspVersion is still null" );
            _fspVersion = "F3.0";
         }

         log( "in migration: _fspVersion is " + _fspVersion );
      }

      // A version not found in FSP_VERSIONS gives -1. The current template version is then kept,
      // so only the slot or pool counts (or the force flag) can still cause a migration.
      int fspVerIndex = FSP_VERSIONS.indexOf( _fspVersion );
      byte updateToVersion = 0;

      if( fspVerIndex == -1 )
      {
         updateToVersion = _templateVersion; // in this case we are just updating the number of partitions
      }
      else
      {
         // FSP_VERSIONS and NVRAM_VERSIONS are read as parallel lists, so the same index selects
         // the matching template version.
         updateToVersion = ( ( Byte ) NVRAM_VERSIONS.elementAt( fspVerIndex ) ).byteValue();
      }

      // Skipped only when the template version, slot count and pool count all match the release
      // values and no forced migration is requested. This return comes before the try, so the
      // finally logging below does not run.
      if( ( updateToVersion == _templateVersion ) &&
               ( NUM_PARTITION_SLOTS == _releaseNumPartitionSlots ) &&
               ( NUMBER_OF_SHARED_PROC_POOLS == _releaseSharedProcPools ) && !_forcePIPMigration )
      {
         return;   // because we do not need a migration
      }

      try
      {
         SaveArea migratedData = null;

         // The target area is built for the target version and slot count, so its offset table can
         // differ from this one. Every copy reads source offsets from this table and destination
         // offsets from newData's table.
         migratedData = new SaveArea( NVRAM_SIZE, NUM_PARTITION_SLOTS, updateToVersion, _cecName, _cecMgr, _fspVersion );

         // go through each section needed for the current release version and call the
         // associated migration subRoutine
         int sectionID = 0;

         // assume we start with partially migrated data as input and migrate a section at a time
         for( int i = 0; i < CURRENT_RELEASE_SECTIONS.size(); i++ )
         {
            // Sections are migrated in list order. IDs other than 0 to 5 are logged and skipped.
            sectionID = ( ( Byte ) CURRENT_RELEASE_SECTIONS.elementAt( i ) ).intValue();

            log( "in _migration: sectionID = " + sectionID );

            _migrateSection( sectionID, migratedData );
         }

         // we use a temporary filename to create the file then pass it to
         // buildNVRAMFromLocalCopy. Then delete the tmp file and dir when done
         String dir = "/var/hsc/profiles/";

         // The serial number is everything after the first "*", for example "abc*123" gives "123".
         // With no "*", indexOf returns -1 and the whole name is used.
         String serialNumber = _cecName.substring( _cecName.indexOf( "*" ) + 1, _cecName.length() );

         dir = dir.concat( serialNumber );

         dir = dir + "/tmp/";

         log( "in migration: creating dir " + dir );

         File f = new File( dir );
         // The mkdirs result is not checked. If the directory is missing, opening the file below
         // throws and is reported as a migration failure.
         f.mkdirs();

         dir = dir.concat( "tmpProfileData" );


         log( "in migration: creating temporary file " + dir );

         RandomAccessFile raFile = new RandomAccessFile( dir, "rw" );

         // we need to write the data starting after the checksum begins
         int basicInfoChecksumOffset = ( ( Integer ) migratedData.saveAreaDataTableOffsets.get( "basic_info_checksum" ) ).intValue();

         // write only the valid data
         raFile.write( migratedData._nvramData, basicInfoChecksumOffset, migratedData.NVRAM_SIZE );

         raFile.close();

         // make sure the info checksum timestamps are valid (sub sysbtem checksums are ok)
         migratedData.updPartTablTimeStamp();
         migratedData.updDefltProfTblTimeStmp();
         migratedData.updLastActivatedProfTablTimeStamp();
         migratedData.updProfTablTimeStamp();

         migratedData.updPartTablTimeStamp();
         migratedData.updDefltProfTblTimeStmp();
         migratedData.updLastActivatedProfTablTimeStamp();
         migratedData.updProfTablTimeStamp();

         // This runs after the timestamp updates, so the new checksums cover the new timestamps.
         migratedData._recalculateChecksum( new File( dir ) );

         buildNVRAMFromLocalCopy( new File( dir ), false, toBackupFile );

         // Set only after the rebuild succeeds. Any earlier exception leaves it false.
         _migrationOccurred = true;

         try
         {
            // Cleanup has its own try, so a failed delete is only logged and the migration still
            // counts as done. listFiles can return null, which the loop guards against. The
            // directory delete succeeds only if every file was removed.
            File[] files = f.listFiles();

            for( int temp = 0; null != files && temp < files.length; temp++ )
            {

               log( "in migration: removing tmp file " + files[temp] );

               files[temp].delete();
            }

            log( "in migration: removing tmp directory" );

            if( null != f )
               f.delete();

         }
         catch( Throwable fex )
         {
            log( "migration: failed to delete tmp files" );

            fex.printStackTrace();

            HSCLogUtils.serverLog( fex, HSCLogUtils._NVRAMClassLogInfo );
         }

         if ( DEBUG_ON )
         {
            log( "End of migration" );
            log( "****************************************" );
         }

      }
      catch( Throwable t )
      {
         t.printStackTrace();

         HSCLogUtils.serverLog( t, HSCLogUtils._NVRAMClassLogInfo );

         // Other throwables are replaced by code "0036" and lose their cause, so they are logged
         // first. A PIHscServerException is rethrown unchanged.
         if( ! ( t instanceof PIHscServerException ) )
         {
            throw new PIHscServerException( "0036" );
         }
         else
         {
            throw ( ( PIHscServerException ) t );
         }
      }
      finally
      {
         log( "finally - End of migration" );
         log( "****************************************" );
      }
   }

   /**
    * Dispatches one section ID to its copy routine.
    */
   private void _migrateSection( int sectionID, SaveArea newData ) throws PIHscServerException
   {
      log( "in _migrateSection -------------------" );

      switch( sectionID )
      {
         // basic info  - checksum, template versions, num partitions
         case 0:
            _migrateSection0( newData );
            break;

            // timestamps  section
         case 1:
            _migrateSection1( newData );
            break;

            // partition table section
         case 2:
            _migrateSection2( newData );
            break;

            // default profile table
         case 3:
            _migrateSection3( newData );
            break;

            // activated profile table
         case 4:
            _migrateSection4( newData );
            break;

            // operational profile table
         case 5:
            _migrateSection5( newData );
            break;

         default:
            log( "HIT AN UNKNOWN SECTION ID - SKIP IT-----------" );
            // do nothing
      }
      log( "leaving _migrateSection -------------------" );

   }

   // each subsection has there own migrateSubSection that needs to be written or reapplied
   // when NVRAM migrates
// !!!remember to keep byte array alignment on structures that will be doing byte swapping.

   // basic info
   // migrate = checksums and the save area template version
   public void _migrateSection0( SaveArea newData )
   {
      // our length will be from the beginning of the checksum thru the timstamp_info_checksum
      int srcBasicInfoChecksumOffset = ( ( Integer ) saveAreaDataTableOffsets.get( "basic_info_checksum" ) ).intValue();

      // Each offset key must exist in its table. Otherwise Hashtable.get returns null and
      // intValue() throws NullPointerException.
      int destBasicInfoChecksumOffset = ( ( Integer ) newData.saveAreaDataTableOffsets.get( "basic_info_checksum" ) ).intValue();

      int endOffset = ( ( Integer ) saveAreaDataTableOffsets.get( "timestamp_info_checksum" ) ).intValue();

      // copy from the Source to the Dest
      for( int i = 0; i < endOffset; i++ )
      {
         newData._nvramData[destBasicInfoChecksumOffset + i] = _nvramData[srcBasicInfoChecksumOffset + i];
      }

      // each time you make a change to the basic info section in the nvram template array you will
      // need to either add a change here or to all the subSections
      // that you will migrate and the order that you will migrate them in
      int destSaveAreaTemplateVersionOffset = ( ( Integer ) newData.saveAreaDataTableOffsets.get( "save_area_template_version" ) ).intValue();

      // Written after the block copy so the new template version replaces the copied old one.
      newData._nvramData[destSaveAreaTemplateVersionOffset] = newData._templateVersion;
   }

   // timestamps
   // migrate = everything from timestamp_info_checksum up to the partition table checksum
   public void _migrateSection1( SaveArea newData )
   {
      // our length will be from the beginning of the checksum thru the timstamp
      int srcTimestampInfoChecksumOffset = ( ( Integer ) saveAreaDataTableOffsets.get( "timestamp_info_checksum" ) ).intValue();

      int destTimestampInfoChecksumOffset = ( ( Integer ) newData.saveAreaDataTableOffsets.get( "timestamp_info_checksum" ) ).intValue();

      int endOffset = ( ( Integer ) saveAreaDataTableOffsets.get( "partition_table_checksum" ) ).intValue();

      // The length comes from the source layout, and the destination must have at least this many
      // bytes from its own start offset.
      int sectionLength = endOffset - srcTimestampInfoChecksumOffset;
      log( "timestamp section length = " + sectionLength );

      // copy from the Source to the Dest
      for( int i = 0; i < sectionLength; i++ )
      {
         newData._nvramData[destTimestampInfoChecksumOffset + i] = _nvramData[srcTimestampInfoChecksumOffset + i];
      }

   }

   // partition table
   // migrate = partition checksum, table timestamp, all partition slot info
   public void _migrateSection2( SaveArea newData )
   {
      // our length will be from the beginning of the checksum thru the partition slots
      int srcPartitionTableChecksumOffset = ( ( Integer ) saveAreaDataTableOffsets.get( "partition_table_checksum" ) ).intValue();

      int destPartitionTableChecksumOffset = ( ( Integer ) newData.saveAreaDataTableOffsets.get( "partition_table_checksum" ) ).intValue();

      int endOffset = ( ( Integer ) saveAreaDataTableOffsets.get( "default_prof_table_checksum" ) ).intValue();

      int sectionLength = endOffset - srcPartitionTableChecksumOffset;
      log( "partition section length = " + sectionLength );

      // copy from the Source to the Dest
      for( int i = 0; i < sectionLength; i++ )
      {
         newData._nvramData[destPartitionTableChecksumOffset + i] = _nvramData[srcPartitionTableChecksumOffset + i];
      }

      // each time you make a change to the partition info section in the nvram template array you will
      // need to either add a change here or to all the subSections
      // that you will migrate and the order that you will migrate them in
      int destPartitionTableTemplateVersionOffset = ( ( Integer ) newData.saveAreaDataTableOffsets.get( "partition_table_template_version" ) ).intValue();

      // Written after the copy, for the same reason as the basic info template version.
      newData._nvramData[destPartitionTableTemplateVersionOffset] = newData._templateVersion;

      // now the number of partitions - we want to update that too
      int destNumPartitionsOffset = ( ( Integer ) newData.saveAreaDataTableOffsets.get( "num_partitions" ) ).intValue();

      // The count is stored big-endian in two bytes, for example 254 gives 0x00, 0xFE. Written
      // after the copy so the old count is replaced.
      newData._nvramData[destNumPartitionsOffset] = ( byte ) ( newData.NUM_PARTITION_SLOTS >>> 8 );
      newData._nvramData[destNumPartitionsOffset + 1] = ( byte ) newData.NUM_PARTITION_SLOTS;
   }

   // default profile table
   // migrate = everything from the default profile table checksum up to the activated profile table checksum
   public void _migrateSection3( SaveArea newData )
   {
      // our length will be from the beginning of the checksum thru the deault profile table
      int srcDefaultProfTableChecksumOffset = ( ( Integer ) saveAreaDataTableOffsets.get( "default_prof_table_checksum" ) ).intValue();

      int destDefaultProfTableChecksumOffset = ( ( Integer ) newData.saveAreaDataTableOffsets.get( "default_prof_table_checksum" ) ).intValue();

      // this is the beginning of the activated profile table checksum - which is the end of the default profile table
      int endOffset = ( ( Integer ) saveAreaDataTableOffsets.get( "activated_prof_table_checksum" ) ).intValue();

      int sectionLength = endOffset - srcDefaultProfTableChecksumOffset;
      log( "default section length = " + sectionLength );

      // copy from the Source to the Dest
      for( int i = 0; i < sectionLength; i++ )
      {
         newData._nvramData[destDefaultProfTableChecksumOffset + i] = _nvramData[srcDefaultProfTableChecksumOffset
                  + i];
      }
   }

   // activated profile table
   public void _migrateSection4( SaveArea newData )
   {
      // our length will start at the beginning of the active profile checksum and end before
      // the profile info checksum
      int srcActivatedProfileTableChecksumOffset = ( ( Integer ) saveAreaDataTableOffsets.get( "activated_prof_table_checksum" ) ).intValue();
      int destActivatedProfileTableChecksumOffset = ( ( Integer ) newData.saveAreaDataTableOffsets.get( "activated_prof_table_checksum" ) ).intValue();

      // The section ends just before the profile info checksum, so that checksum is not copied
      // here.
      int endOffset = ( ( Integer ) saveAreaDataTableOffsets.get( "profile_info_checksum" ) ).intValue();

      int sectionLength = endOffset - srcActivatedProfileTableChecksumOffset;
      log( "activated section length = " + sectionLength );

      // copy from the Source to the Dest
      for( int i = 0; i < sectionLength; i++ )
      {
         newData._nvramData[destActivatedProfileTableChecksumOffset + i] = _nvramData[srcActivatedProfileTableChecksumOffset
                  + i];
      }

   }
}
