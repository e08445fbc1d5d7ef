package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.Hashtable;

public class NeoSaveArea extends PIHMCSaveArea
{
	short NUM_PARTITION_SLOTS;
	short NUMBER_OF_SHARED_PROC_POOLS;
	
	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	private byte[] _nvramData;
	private byte _templateVersion; // current version for everything except the profile section(s)
	private byte _profileTemplateVersion; // version of profile section(s)
	static boolean DEBUG_ON;
	private String _cecName;
	private String _fspVersion = null;
	int _releaseNumPartitionSlots = 0;
	int _releaseSharedProcPools = 0;
	private OmCecMgr _cecMgr = null;
	private boolean _migrationOccurred = false;
	private boolean _forcePIPMigration = false;
	private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;
	
	/**
	 * Moves this save area into a fresh layout for the NVRAM version that matches the FSP version,
	 * then rebuilds this object's NVRAM from the migrated copy.
	 */
	private void newMigration(boolean toBackupFile) throws PIHscServerException
	{
		if(DEBUG_ON)
		{
			log("****************************************");
			log("In migration");
			log("_fspVersion = " + _fspVersion);
			log("_templateVersion = " + _templateVersion);
			log("_profileTemplateVersion = " + _profileTemplateVersion);
			log("toBackupFile = " + toBackupFile);
		}
		if(_fspVersion == null || _fspVersion.trim().length() == 0)
		{
			log("in migration: _fspVersion is null");
			_fspVersion = _cecMgr.getFspVersion();
			if(_fspVersion == null || _fspVersion.trim().length() == 0)
			{
				// fall back to the oldest known FSP version
				log("in migration: _fspVersion is still null");
				_fspVersion = "F3.0";
			}
			log("in migration: _fspVersion is " + _fspVersion);
		}
		
		// FSP_VERSIONS and NVRAM_VERSIONS are read as parallel lists, so the same index gives the
		// NVRAM version for an FSP version.
		int fspVerIndex = FSP_VERSIONS.indexOf(_fspVersion);
		byte updateToVersion = 0;
		if(fspVerIndex == -1)
		{
			// For an unknown FSP version the current template version is kept, so only slot, pool
			// or forced changes can trigger a migration.
			updateToVersion = _templateVersion;
		}
		else
		{
			updateToVersion = ((Byte)NVRAM_VERSIONS.elementAt(fspVerIndex)).byteValue();
		}
		
		// nothing to migrate when version and sizes already match the release
		if(updateToVersion == _templateVersion && NUM_PARTITION_SLOTS == _releaseNumPartitionSlots
				&& NUMBER_OF_SHARED_PROC_POOLS == _releaseSharedProcPools && !_forcePIPMigration)
		{
			return;
		}
		
		// The early return above comes before this try, so the finally logging runs only when a
		// migration is attempted.
		try
		{
			NeoSaveArea migratedData = null;
			// The target is built with the target version and the current slot count, which gives
			// the destination offsets used by the section copies.
			migratedData = new NeoSaveArea(NVRAM_SIZE, NUM_PARTITION_SLOTS, updateToVersion, _cecName, _cecMgr, _fspVersion);
			migratedData.setNeoSvArFspCmdHandler(neoSvArFspCmdHandler);
			
			int sectionID = 0;
			// Sections are copied in CURRENT_RELEASE_SECTIONS order; an ID without a handler is
			// logged and skipped.
			for(int i=0; i<CURRENT_RELEASE_SECTIONS.size(); i++)
			{
				sectionID = ((Byte)CURRENT_RELEASE_SECTIONS.elementAt(i)).intValue();
				log("in _migration: sectionID = " + sectionID);
				_migrateSection(sectionID, migratedData);
			}
			
			String dir = "/var/hsc/profiles/";
			// serial number is the part of the cec name after the asterisk
			String serialNumber = _cecName.substring(_cecName.indexOf("*") + 1, _cecName.length());
			// With no asterisk in the cec name, indexOf gives -1, so the whole name is used as the
			// serial number.
			dir = dir.concat(serialNumber) + "/tmp/";
			
			log("in migration: creating dir " + dir);
			
			File f = new File(dir);
			f.mkdirs();
			
			dir = dir.concat("tmpProfileData");
			
			log("in migration: creating temporary file " + dir);
			
			RandomAccessFile raFile = new RandomAccessFile(dir, "rw");
			int basicInfoChecksumOffset = ((Integer)migratedData.saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();
			// The basic_info_checksum offset plus NVRAM_SIZE must fit within the buffer, or the
			// write throws.
			raFile.write(migratedData._nvramData, basicInfoChecksumOffset, migratedData.NVRAM_SIZE);
			raFile.close();
			
			migratedData.updPartTablTimeStamp();
			migratedData.updDefltProfTblTimeStmp();
			migratedData.updLastActivatedProfTablTimeStamp();
			migratedData.updProfTablTimeStamp();
			migratedData.updPartTablTimeStamp();
			migratedData.updDefltProfTblTimeStmp();
			migratedData.updLastActivatedProfTablTimeStamp();
			migratedData.updProfTablTimeStamp();
			
			// The checksum is recalculated on the temporary file, after the timestamps are
			// updated, so the rebuild below reads consistent data.
			migratedData._recalculateChecksum(new File(dir));
			buildNVRAMFromLocalCopy(new File(dir), false, toBackupFile);
			// This is set only after the rebuild returns without throwing.
			_migrationOccurred = true;
			
			// Cleanup failures are logged and never fail a migration that has already been
			// applied.
			try
			{
				File[] files = f.listFiles();
				// listFiles returns null when the directory cannot be listed, which the loop
				// guards against.
				for(int temp=0; null != files && temp<files.length; temp++)
				{
					log("in migration: removing tmp file " + files[temp]);
					files[temp].delete();
				}
				log("in migration: removing tmp directory");
				if(null != f)
				{
					// A directory delete succeeds only when the directory is empty, so its files
					// are removed first.
					f.delete();
				}
			}
			catch(Throwable fex)
			{
				// If we failed to delete file or unlink directory, log the
				// exception and move on, allow next startup to attempt again.
				log("migration: failed to delete tmp files");
				fex.printStackTrace();
				HSCLogUtils.serverLog(fex, HSCLogUtils._NVRAMClassLogInfo);
			}
			
			if(DEBUG_ON)
			{
				log("End of migration");
				log("****************************************");
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			// Other throwables are reported as error code 0036; a PIHscServerException is rethrown
			// unchanged.
			if(!(t instanceof PIHscServerException))
			{
				throw new PIHscServerException("0036");
			}
			throw (PIHscServerException)t;
		}
		finally
		{
			log("finally - End of migration");
			log("****************************************");
		}
	}
	
	private void _migrateSection(int sectionID, NeoSaveArea newData) throws PIHscServerException
	{
		log("in _migrateSection -------------------");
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
				log("HIT AN UNKNOWN SECTION ID - SKIP IT-----------");
				break;
		}
		
		log("leaving _migrateSection -------------------");
	}

	public void _migrateSection0(NeoSaveArea newData)
	{
		// migrate basic info section
		int srcBasicInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();
		int destBasicInfoChecksumOffset = ((Integer)newData.saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();
		int endOffset = (((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue());
		for(int i=0; i<endOffset; i++)
		{
			newData._nvramData[destBasicInfoChecksumOffset+i] = this._nvramData[srcBasicInfoChecksumOffset+i];
		}
		// set templateVersion
		int destSaveAreaTemplateVersionOffset = ((Integer)newData.saveAreaDataTableOffsets.get("save_area_template_version")).intValue();
		// This is written after the copy, which brought over the source version byte.
		newData._nvramData[destSaveAreaTemplateVersionOffset] = newData._templateVersion;
	}

	public void _migrateSection1(NeoSaveArea newData)
	{
		// migrate ts section
		int srcTimestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
		int destTimestampInfoChecksumOffset = ((Integer)newData.saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
		int endOffset = (((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue());
		// Section lengths come from the source layout, while the start comes from the destination
		// layout.
		int sectionLength = (endOffset-srcTimestampInfoChecksumOffset);
		log("timestamp section length = " + sectionLength);
		for(int i=0; i<sectionLength; i++)
		{
			newData._nvramData[destTimestampInfoChecksumOffset+i] = this._nvramData[srcTimestampInfoChecksumOffset+i];
		}
	}
	
	public void _migrateSection2(NeoSaveArea newData)
	{
		// migrate partition section
		int srcPartitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
		int destPartitionTableChecksumOffset = ((Integer)newData.saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
		int endOffset = (((Integer)saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue());
		int sectionLength = (endOffset-srcPartitionTableChecksumOffset);
		log("partition section length = " + sectionLength);
		for(int i=0; i<sectionLength; i++)
		{
			newData._nvramData[destPartitionTableChecksumOffset+i] = this._nvramData[srcPartitionTableChecksumOffset+i];
		}
		
		// update version and number of slot fields
		int destPartitionTableTemplateVersionOffset = ((Integer)newData.saveAreaDataTableOffsets.get("partition_table_template_version")).intValue();
		// This overrides the old version byte brought over by the copy above.
		newData._nvramData[destPartitionTableTemplateVersionOffset] = newData._templateVersion;
		
		int destNumPartitionsOffset = ((Integer)newData.saveAreaDataTableOffsets.get("num_partitions")).intValue();
		// The slot count is stored big-endian in two bytes, so 16 slots becomes 0x00 then 0x10.
		newData._nvramData[destNumPartitionsOffset] = (byte)(newData.NUM_PARTITION_SLOTS >>> 8);
		newData._nvramData[destNumPartitionsOffset+1] = (byte)(newData.NUM_PARTITION_SLOTS);
	}
	
	public void _migrateSection3(NeoSaveArea newData)
	{
		// migrate default section
		int srcDefaultProfTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();
		int destDefaultProfTableChecksumOffset = ((Integer)newData.saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();
		int endOffset = (((Integer)saveAreaDataTableOffsets.get("activated_prof_table_checksum")).intValue());
		int sectionLength = (endOffset-srcDefaultProfTableChecksumOffset);
		log("default section length = " + sectionLength);
		for(int i=0; i<sectionLength; i++)
		{
			newData._nvramData[destDefaultProfTableChecksumOffset+i] = this._nvramData[srcDefaultProfTableChecksumOffset+i];
		}
	}
	
	public void _migrateSection4(NeoSaveArea newData)
	{
		// migrate activated profile section
		int srcActivatedProfileTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("activated_prof_table_checksum")).intValue();
		int destActivatedProfileTableChecksumOffset = ((Integer)newData.saveAreaDataTableOffsets.get("activated_prof_table_checksum")).intValue();
		int endOffset = (((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue());
		int sectionLength = (endOffset-srcActivatedProfileTableChecksumOffset);
		log("activated section length = " + sectionLength);
		for(int i=0; i<sectionLength; i++)
		{
			newData._nvramData[destActivatedProfileTableChecksumOffset+i] = this._nvramData[srcActivatedProfileTableChecksumOffset+i];
		}
	}
}
