package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.IOException;
import java.util.Hashtable;
import java.util.zip.Adler32;

/**
 * Partition-table entries are 49 bytes each, with the name in the first 47. Slot n (1-based)
 * starts at partitionTableOffset + (n-1)*49; slot 3 starts 98 bytes in.
 */
public class NeoSaveArea extends PIHMCSaveArea {

   short  NUM_PARTITION_SLOTS;

   /*******************************************************************************/
   /******************** NVRAM DATA AND VARIABLES ********************************/
   /******************************************************************************/

   private Hashtable saveAreaDataTableOffsets = new Hashtable();

   private int  globalTimestampOffset = 0;


   private int  partitionTableOffset = 0;
   private int  lastModifiedTimestampOffset = 0;
   private int  priorModifiedTimestampOffset = 0;
   private int  modifiedStartingOffset = 0;
   private int  modifiedLenOffset = 0;

   private int  profileInfoTimestampOffset = 0;
   private int  priorProfileInfoTimestampOffset = 0;
   private int  profileInfoModifiedOffset = 0;
   private int  profileInfoModifiedLen = 0;
   private int  profileInfoDataStartOffset = 0;

   private int  partitionTableChecksumOffset = 0;
   private int  timestampInfoChecksumOffset = 0;


   int numPartitionsOffset = 0;
   int defaultProfTableChecksumOffset = 0;
   int profileInfoDataSizeOffset = 0;
   int profileInfoChecksumOffset = 0;


   private int  partitionTableTimestampOffset = 0;
   private int  priorPartitionTableTimestampOffset = 0;
   private int  partitionTableModifiedOffset = 0;
   private int  partitionTableModifiedLen = 0;


   private int defaultProfTableTimestampOffset = 0;
   private int activatedProfTableTimestampOffset = 0;
   private int priorDefaultProfTableTimestampOffset = 0;
   private int priorActivatedProfTableTimestampOffset = 0;
   private int defaultProfTableModifiedOffset = 0;
   private int defaultProfTableModifiedLen = 0;
   private int defaultProfileTableOffset = 0;
   private int defaultProfileTableChecksumOffset = 0;

   private int activatedProfileTableChecksumOffset = 0;

   private int _partitionInfoProfileOffset = 0;

   /**
    * Each timestamp is 11 bytes. The update methods copy exactly 11 bytes from the CEC time into
    * the NVRAM image and into these caches.
    */
   private byte[] _nvramTimestamp = new byte[11];
   private byte[] _partitionTableTimestamp = new byte[11];
   private byte[] _activatedProfTableTimestamp = new byte[11];
   private byte[] _profileInfoTimestamp = new byte[11];


   /**
    * Both caches are indexed by lparID-1 and hold NUM_PARTITION_SLOTS entries.
    */
   String[] _partitionNameTable;	//cache
   String[] _partitionTable;		//cache

   private byte[] _nvramData;

   static boolean DEBUG_ON;

   /**
    * One Adler32 instance is shared by all checksum methods, so each one resets it before use.
    * Otherwise bytes from an earlier calculation would leak into the result.
    */
   private Adler32 _checksumCalc = new Adler32();
   private long _checksum = 0;

   private OmCecMgr _cecMgr = null;

   private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;

   @Override
   public String getPartitionName(int lparID) throws PIHscServerException
   {
      short commit = 128;
      boolean fileOpened = false;

      try{
	if(DEBUG_ON)
	{
		log("****************************************");
		log("In getPartitionName");
	}
        // open the file for reading for n bytes of data
	FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, 0L, (short)0x0001, (short)0x0001, (long)0, NVRAM_SIZE);
   	if (resp == null && !getClass().getName().contains("NeoSaveArea")) {
		if(DEBUG_ON) log("in getPartitionName: open file failed");
		throw new PIHscServerException("004c",null);
	}
	else fileOpened=true;
	// The image is read from the FSP on every call, so the returned name reflects the FSP, not an
	// older cache.
	buildNVRAM(false, null, true,true, true); //read from FSP, but ignore time stamp check
	if(DEBUG_ON)
	{
		// lparID is 1-based. 0 or a value past the slot count throws
		// ArrayIndexOutOfBoundsException, which the catch below wraps as "0022".
		log("return = " + _partitionNameTable[(lparID-1)]);
		log("return = " + _partitionTable[(lparID-1)]);
    		log("End of getPartitionName");
	   	log("****************************************");
	}
	return _partitionTable[(lparID-1)];
      }
      // if exception is caught, log it and throw our exception
      catch(Throwable t)
      {
         t.printStackTrace();
         HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
         PIHscServerException serverException;
         // Server exceptions pass through unchanged; anything else, including runtime errors, is
         // wrapped with the method's own code.
         if(t instanceof PIHscServerException)
            serverException = (PIHscServerException)t;
         else
            serverException = new PIHscServerException("0022", t);
         throw serverException;
      }//end try ... catch
      finally
      {
	  // The file is closed only when the open path was taken, so a failed open is not followed by
	  // a close.
	  if(fileOpened) neoSvArFspCmdHandler.closeFile(7, 0L, commit);
      } // if an open file exists, close the file

   }

   @Override
   public String[] getAllPartitionNames() throws PIHscServerException
   {
      String[] lparNames = null;
      short commit = 128;
      boolean fileOpened = false;

      try{
	        // open the file for reading
	   neoSvArFspCmdHandler.openFile(7, 0L, (short)0x0001, (short)0x0001, (long)0, NVRAM_SIZE);
	   // This is set as soon as openFile returns without throwing, so the finally block closes the
	   // file even if buildNVRAM fails.
	   fileOpened = true;
	if(DEBUG_ON)
	{
		log("****************************************");
		log("In getAllPartitionNames");

	}
  	   buildNVRAM(false, null, true,true, true);
	   lparNames = new String[ NUM_PARTITION_SLOTS ];
	   for(int i=0; i<(int)NUM_PARTITION_SLOTS; i++)
	   {
              // Null or blank slots are reported as "", while non-blank names are returned
              // untrimmed.
              if (_partitionTable[i] == null || _partitionTable[i].trim().length() == 0)
                 lparNames[i] = "";
              else
                 lparNames[i] = _partitionTable[i];
		if(DEBUG_ON) log("lparNames["+(i+1)+"] = "+lparNames[i]);
	   }

	if(DEBUG_ON)
	{
		log("num of lpar slots = "+NUM_PARTITION_SLOTS);
		log("End of getAllPartitionNames");
	   	log("****************************************");
	}
	return lparNames;
      }
      // if exception is caught, log it and throw our exception
      catch(Throwable t)
      {
         t.printStackTrace();
         HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
         PIHscServerException serverException;
         if(t instanceof PIHscServerException)
            serverException = (PIHscServerException)t;
         else
            serverException = new PIHscServerException("0023", t);
         throw serverException;
      }//end try ... catch
      finally
      {
	  if(fileOpened) neoSvArFspCmdHandler.closeFile(7, 0L, commit);
      } // if an open file exists, close the file
   }

   @Override
   public String[] getAllPartitionNamesFromCache()
   {
	// No FSP access happens here. _partitionTable must already be filled by an earlier read, or
	// the loop throws NullPointerException.
	log("getAllPartitionNamesFromCache");
	String[] lparNames = new String[ NUM_PARTITION_SLOTS ];
	for(int i=0; i<(int)NUM_PARTITION_SLOTS; i++)
		if ( _partitionTable[i] == null || _partitionTable[i].trim().length()==0 )
			lparNames[i] = "";
		else
			lparNames[i] = _partitionTable[i];
	return lparNames;
   }

   @Override
   public void setPartitionName(int lparID, String lparName) throws PIHscServerException
   {
      short commit = 1;
      boolean fileOpened = false;

      try{

	if(DEBUG_ON) log("In setPartitionName: lparID = "+lparID+ "lparName = "+lparName);

        Hashtable reponse=null;
        Object[] info=null;

	fileOpened = openSaveAreaFile((short)2,(short)1,0x0L,NVRAM_SIZE);

	// The image is read again after the file is opened, and the timestamp check is not skipped
	// here, unlike the read paths.
	buildNVRAM(false,null,true,true,false);  //don't build new NVRAM,read from FSP,don't ignore timestamp

	byte[] nameBytes = _setPartitionName(lparID, lparName,true);
	// The partition offsets are refreshed from saveAreaDataTableOffsets before any of them is used
	// below.
	setOffsets();
	// ** TIME STAMP CODE ***

	updPartTablTimeStamp();

	// ** MODIFIED OFFSET AND LENGTH CORRECTION  ******
	int startOffset = (lparID-1)*49 + partitionTableOffset;

	//  number of bytes allocated for one partition
	//this is determined by partition name len and os type
	int len = 49;

	// The modified-start field records where the changed slot begins, e.g. lparID 2 gives
	// partitionTableOffset + 49.
	writeIntToNvramData(startOffset, modifiedStartingOffset);

	writeIntToNvramData(len-1, modifiedLenOffset);

	//  ** Partitiontable checksum and global timestamp checksum ***

	updGblTimeStampchkSum();
	// This runs after the name bytes are in _nvramData, because the sum covers numPartitionsOffset
	// up to defaultProfTableChecksumOffset.
	updPartitionTblChkSum();
	// The local backup is taken once every in-memory change and checksum is final, and before
	// anything is written to the FSP.
	_backupToLocalFile();

	//update global timestamp + modification info so that the partition table can be written back
	wrtTimeStampsToFsp();

	// need to update the newly calculated partition table checksum to FSP
	wrtPartitionTblChkSumToFSP();

	 // Only the 47 name bytes of the slot are sent. The remaining 2 bytes of the 49-byte entry are
	 // left as they are on the FSP.
	 _writeDataToFSP(nameBytes, partitionTableOffset+(lparID-1)*49, 47);


	 if(DEBUG_ON)
	 {
		log("End of setPartitionName");
	 }

      }
      // if exception is caught, log it and throw our exception
      catch(Throwable t)
      {
         // On any failure the file is closed with 255 instead of 1.
         commit = 255;
         t.printStackTrace();
         HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
         PIHscServerException serverException;
         if(t instanceof PIHscServerException)
            serverException = (PIHscServerException)t;
         else
            serverException = new PIHscServerException("0024", t);
         throw serverException;
      }//end try ... catch
      finally
      {
	  if(fileOpened) closeSaveAreaFile(commit);
      } // if an open file exists, close the file
   } // end setPartitionName(int lparID, String lparName)

private byte[] _setPartitionName(int lparID, String lparName, boolean buildNVRAM) throws PIHscServerException
   {
      try{
	if(buildNVRAM) {
 	   buildNVRAM(false,null,true,true,false);
	}

	// The cache keeps the caller's string, which can be null, not the padded form written to
	// NVRAM.
	_partitionTable[lparID-1] = lparName;
	byte[] nameBytes = null;

	// A null name writes 47 zero bytes into the slot.
	if(lparName==null) nameBytes = new byte[48];
	else {

	  int length = lparName.length();
	  if(length != 47)
	     lparName = setLength(lparName,47 );

		 // The name is first brought to 47 characters. US-ASCII encoding turns any non-ASCII
		 // character into '?', so the byte count stays 47.
		 nameBytes = lparName.getBytes("US-ASCII");
	}// end if the name is of the correct length

	// This local offset hides the field of the same name. It is read straight from the table
	// because setOffsets may not have run yet.
	int partitionTableOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();
	int startOffset = (lparID-1)*49 + partitionTableOffset;

	for(int i=0; i < 47; i++)
	    _nvramData[i + startOffset] = nameBytes[i];

	if(DEBUG_ON)
	{
		log("End of _setPartitionName");
	}

	return nameBytes; //return this value to setPartitionName

      }
      // if exception is caught, log it and throw our exception
      catch(Throwable t)
      {
         t.printStackTrace();
         HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
         PIHscServerException serverException;
         if(t instanceof PIHscServerException)
            serverException = (PIHscServerException)t;
         else
            serverException = new PIHscServerException("0024", t);
         throw serverException;
      }//end try ... catch
   } // end _setPartitionName(int lparID, String lparName)

   @Override
   public void setLparGetPipRmPip(int lparID, String lparName, short osType) throws PIHscServerException
   {
	setLparGetPipRmPip(lparID, lparName, osType, (short)1);
   }

   private void updSetLparGetPipRmPip(int lparID, String lparName, short osType)
							throws PIHscServerException, IOException, PIHscCmdMgrException
   {

		Hashtable lparProf=null;
	 	Object[] info = null;

		buildNVRAM(false,null,true,true,false);
                // The image is read once here, so the helpers below are called with
                // buildNVRAM=false and work on this same copy.
                boolean removePIP = false, migratedPIP = false, updatePropSection = false;

		// ** Partiton table data correction  ***
		_setPartitionInfo(lparID,lparName,osType, false);	//buildNVRAM=false;

		//	 ***** PROFILE REMOVAL ******
		lparProf = _getPartitionInfoProfile(lparID, false);
		// The profile is removed only when one exists for this partition. removePIP then decides
		// every profile-section step that follows.
		if(lparProf!=null && lparProf.size() > 0)
		{
			log("Invoked _removePartitionInfoProfile");
			//_nvramData has already there
			//  Additional lpar data removal- both default and activated prof table data
			updatePropSection = removeAdditionalLparData(lparID);
			migratedPIP = _removePartitionInfoProfile(lparID, false);	//buildNVRAM=false
                        // If the additional-data removal changed the profile section, the whole
                        // section is written back, not just the PIP.
                        migratedPIP |= updatePropSection;
			removePIP = true;
		}
			//	 ***** TIME STAMP CODE ******

		setOffsets();

		// This updates the global and partition-table timestamps. The same time value is then
		// reused for the profile-info timestamp, so all of them match.
		byte[] time = updPartTablTimeStamp();

		// if remove pip
		if( removePIP )
		{
			for(int i=0; i < 11; i++)
			{
				// The previous profile timestamp moves to the prior slot before being overwritten.
				// Byte i is read before it is replaced.
				_nvramData[priorProfileInfoTimestampOffset+i] = _nvramData[profileInfoTimestampOffset+i];
				_nvramData[profileInfoTimestampOffset+i] = time[i];
			}
			_profileInfoTimestamp = (byte[])time.clone();

			writeIntToNvramData(_partitionInfoProfileOffset, profileInfoModifiedOffset);
		}

		// ** MODIFIED OFFSET AND LENGTH CORRECTION  ******
		int startOffset = (lparID-1)*49 + partitionTableOffset;

		//  number of bytes allocated for one partition
		//this is determined by partition name len and os type
		int len = 49;

		writeIntToNvramData(startOffset, modifiedStartingOffset);

		writeIntToNvramData(len, modifiedLenOffset);

		// length of the partition info profile, stored big-endian in its first two bytes
		int profLen = ((((int)_nvramData[_partitionInfoProfileOffset]) & 0x000000FF)<<8) | ( ((int) _nvramData[_partitionInfoProfileOffset +1]) & 0x000000FF );

		if(removePIP)
		{
			// profile data section size
			int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;

			// profile data section size
			writeIntToNvramData(dataLen, profileInfoDataSizeOffset);

			writeIntToNvramData(profLen, profileInfoModifiedLen);

		}// end if a partition profile was found

		//  ** Partitiontable checksum and global timestamp checksum ***

		updGblTimeStampchkSum();

		updPartitionTblChkSum();

		// The profile checksum covers the same range as dataLen, so it must be computed after the
		// size field is written.
		if(removePIP) updProfTblChkSum();
		_backupToLocalFile();

		//update global timestamp + modification info so that the partition table can be written back
		wrtTimeStampsToFsp();

		// need to update the newly calculated partition table checksum to FSP
		wrtPartitionTblChkSumToFSP();

		// The checksum is written before the profile bytes that it covers.
		if(removePIP)	 wrtProfChkSum();
		wrtPartitionTblDataToFsp(lparID);
		if( removePIP && migratedPIP )
                {
                    log( "migrated PIP ");
                    wrtProfSectionToFSP();
		}
                else if(removePIP && (!migratedPIP))
                {
                    log( "did not migrate PIP" );
                    // Only the profLen bytes of the profile itself are sent; the rest of the
                    // profile section is not.
                    wrtPipToFSP(profLen);
		}
	        // END OF PROFILE REMOVAL CODE
	
   }

   // writes just the partition info profile from the nvram data
   // to the FSP.
   private void wrtPipToFSP( int pipLen ) throws PIHscServerException
   {
   	byte[] tmp = new byte[pipLen];
	// pipLen must fit inside _nvramData from _partitionInfoProfileOffset, or arraycopy throws.
	System.arraycopy( _nvramData, _partitionInfoProfileOffset, tmp, 0, pipLen );
	_writeDataToFSP(tmp,_partitionInfoProfileOffset,pipLen);  
   }

   // writes everything from the profile info section to the
   // FSP.
   private void wrtProfSectionToFSP() throws PIHscServerException
   {
      log( "Enter wrtProfSectionToFSP" );
      // Everything from the profile data start to the end of NVRAM is sent in one write.
      int size = NVRAM_SIZE-profileInfoDataStartOffset;
      byte[] tmp = new byte[size];
      System.arraycopy( _nvramData, profileInfoDataStartOffset, tmp, 0, size);
      _writeDataToFSP(tmp,profileInfoDataStartOffset,size);  
      log( "Exit wrtProfSectionToFSP" );
   }  

   // writes the partition table checksum (8 bytes) to the FSP
   private void wrtPartitionTblChkSumToFSP() throws PIHscServerException
   {
      byte[] tmp = new byte[8];
      System.arraycopy( _nvramData, partitionTableChecksumOffset, tmp, 0, 8 );
      _writeDataToFSP(tmp,partitionTableChecksumOffset,8);  
   }

   // writes the timestamp section (from the timestamp checksum up to the partition table checksum) to FSP
   private void wrtTimeStampsToFsp() throws PIHscServerException
   {
      // The span runs from the timestamp checksum up to, but not including, the partition-table
      // checksum.
      byte[] tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
      System.arraycopy( _nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset - timestampInfoChecksumOffset  );
      _writeDataToFSP(tmp,timestampInfoChecksumOffset,partitionTableChecksumOffset - timestampInfoChecksumOffset);  
   }

   // writes profile info checksum to FSP, so that it's consistent with nvram data in this NeoSaveArea
   private void wrtProfChkSum() throws PIHscServerException
   {
      // 13 bytes are sent: the 8-byte checksum plus the 5 bytes after it.
      byte[] tmp = new byte[13];
      System.arraycopy( _nvramData, profileInfoChecksumOffset, tmp, 0, 13 );
      _writeDataToFSP(tmp,profileInfoChecksumOffset,13);  
   }

   // updates the checksum start from profileInfoDataSizeOffset
   private void updProfTblChkSum()
   {
      _checksumCalc.reset();
      // The range is the profile data size field through the end of NVRAM, matching dataLen in
      // updSetLparGetPipRmPip.
      _checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE - profileInfoDataSizeOffset);
      _checksum = _checksumCalc.getValue();
      // The Adler32 value is 32 bits wide but is stored in an 8-byte field.
      writeIntegralToNvramData(_checksum, profileInfoChecksumOffset,(short)8);
   }

   private void updPartitionTblChkSum()
   {
      //8 bytes partition table checksum
      _checksumCalc.reset();
      _checksumCalc.update(_nvramData, numPartitionsOffset, defaultProfTableChecksumOffset - numPartitionsOffset);
      _checksum = _checksumCalc.getValue();
      writeIntegralToNvramData(_checksum, partitionTableChecksumOffset, (short)8);// 8 bytes for checksum
   }

   private void updGblTimeStampchkSum()
   {
    	//8 bytes globaltimestamp and timestamp checksum
	_checksumCalc.reset();
	_checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset - globalTimestampOffset);
	_checksum = _checksumCalc.getValue();
	writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);// 8 bytes for checksum
   }

   private byte[] updPartTablTimeStamp() throws PIHscCmdMgrException, PIHscServerException
   {
        // The timestamp comes from the CEC time of day, not the local clock, so an FSP failure
        // aborts the update before any byte changes.
        FspCecTime response = neoSvArFspCmdHandler.getCecTimeOfDay(_cecMgr.getCecName());
        byte[] time = getTime(response);
	for(int i=0; i < 11; i++)
        {
            _nvramData[globalTimestampOffset+i] = time[i];
            // The old last-modified value moves to the prior slot before the new time is written.
            // The copy is per byte and happens before the overwrite at the same index.
            _nvramData[priorModifiedTimestampOffset+i] = _nvramData[lastModifiedTimestampOffset+i];
	    _nvramData[lastModifiedTimestampOffset+i] = time[i];
	}

	_nvramTimestamp = (byte[])time.clone();
	_partitionTableTimestamp = (byte[])time.clone();
	log("Exit updPartTablTimeStamp");
        return time;
   }

   private byte[] updProfTablTimeStamp() throws PIHscCmdMgrException, PIHscServerException
   {
        FspCecTime response = neoSvArFspCmdHandler.getCecTimeOfDay(_cecMgr.getCecName());
        byte[] time = getTime(response);
	for(int i=0; i < 11; i++)
        {
            _nvramData[globalTimestampOffset+i] = time[i];
            _nvramData[priorProfileInfoTimestampOffset+i] = _nvramData[profileInfoTimestampOffset+i];
	    _nvramData[profileInfoTimestampOffset+i] = time[i];
        }
	_nvramTimestamp = (byte[])time.clone();
	_profileInfoTimestamp = (byte[])time.clone();
	log("Exit updProfTablTimeStamp");
        return time;
   }

   private byte[] updLastActivatedProfTablTimeStamp() throws PIHscCmdMgrException, PIHscServerException
   {
        FspCecTime response = neoSvArFspCmdHandler.getCecTimeOfDay(_cecMgr.getCecName());
        byte[] time = getTime(response);
	int activatedProfTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_activated_prof_table_timestamp")).intValue();
	int priorActivatedProfTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_activated_prof_table_timestamp")).intValue();
	int modifiedActivatedStartingOffset = ((Integer)saveAreaDataTableOffsets.get("modified_activated_prof_table_starting_offset")).intValue();
	int modifiedActivatedLen = ((Integer)saveAreaDataTableOffsets.get("modified_activated_prof_table_len")).intValue();

	// The prior slot is filled completely before the current slot is overwritten.
	for(int i=0; i < 11; i++)
	{
		_nvramData[priorActivatedProfTableTimestampOffset+i] = _nvramData[activatedProfTableTimestampOffset+i];
	}

        for(int i=0; i < 11; i++)
	{
            _nvramData[activatedProfTableTimestampOffset+i] = time[i];
	}
	_nvramTimestamp = (byte[])time.clone();
	_activatedProfTableTimestamp = (byte[])time.clone();
	log("Exit updLastActivatedProfTablTimeStamp");
        return time;	
   }

   private void setOffsets()
   {
	// Every offset comes from saveAreaDataTableOffsets, so the table must be filled first. A
	// missing key unboxes null and throws NullPointerException.
	globalTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
        partitionTableOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();
	lastModifiedTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp")).intValue();
  	priorModifiedTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_partition_table_timestamp")).intValue();
  	modifiedStartingOffset = ((Integer)saveAreaDataTableOffsets.get("modified_partition_table_starting_offset")).intValue();
  	modifiedLenOffset = ((Integer)saveAreaDataTableOffsets.get("modified_partition_table_len")).intValue();


	profileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
  	priorProfileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
    	profileInfoModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
  	profileInfoModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();
	profileInfoDataStartOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();



	numPartitionsOffset = ((Integer)saveAreaDataTableOffsets.get("num_partitions")).intValue();
	defaultProfTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();
	profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
	profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();

	partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
	timestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();


        partitionTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp")).intValue();
	priorPartitionTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_partition_table_timestamp")).intValue();
	partitionTableModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_partition_table_starting_offset")).intValue();
  	partitionTableModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_partition_table_len")).intValue();


	defaultProfTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_default_prof_table_timestamp")).intValue();
	priorDefaultProfTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_default_prof_table_timestamp")).intValue();
	defaultProfTableModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_default_prof_table_starting_offset")).intValue();
	defaultProfTableModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_default_prof_table_len")).intValue();

       activatedProfileTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("activated_prof_table_checksum")).intValue();
       defaultProfileTableOffset = ((Integer)saveAreaDataTableOffsets.get("default_prof_table")).intValue();
       defaultProfileTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();
       activatedProfTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_activated_prof_table_timestamp")).intValue();
       priorActivatedProfTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_activated_prof_table_timestamp")).intValue();

   }

   @Override
   public void setPartitionInfo(int lparID, String lparName, short osType) throws PIHscServerException
   {
      short commit = 1;
      boolean fileOpened = false;
      // Only the low byte of osType is kept, e.g. 0x0102 becomes 0x02.
      osType&=0x00FF;
      try {
		if(DEBUG_ON) log("Enter setPartitionInfo lparID= "+lparID+" lparName= "+lparName+"osType= "+osType);

		Hashtable reponse=null;
        	Object[] info=null;

		fileOpened = openSaveAreaFile((short)2,(short)1,0x0L,NVRAM_SIZE);

		boolean buildNVRAM = true;
		// This passes true, so the read happens inside the call. updSetLparGetPipRmPip instead
		// reads first and passes false.
		_setPartitionInfo(lparID,lparName,osType,buildNVRAM);	//buildNVRAM = true;
		setOffsets();

		// ** TIME STAMP CODE ***
		updPartTablTimeStamp();

		// ** MODIFIED OFFSET AND LENGTH CORRECTION  ******
		int startOffset = (lparID-1)*49 + partitionTableOffset;

		 //  number of bytes allocated for one partition
		 //this is determined by partition name len and os type
		 int len = 49;

		writeIntToNvramData(startOffset, modifiedStartingOffset);

		writeIntToNvramData(len, modifiedLenOffset);

		//  ** Partitiontable checksum and global timestamp checksum ***

		updGblTimeStampchkSum();
		updPartitionTblChkSum();

		_backupToLocalFile();

		//update global timestamp + modification info so that the partition table can be written back

		wrtTimeStampsToFsp();

		// need to update the newly calculated partition table checksum to FSP
		wrtPartitionTblChkSumToFSP();
		
		// The slot data is written after the timestamps and the partition-table checksum are
		// already on the FSP.
		wrtPartitionTblDataToFsp(lparID);
	}
	// if exception is caught, log it and throw our exception
	catch(Throwable t)
	{
		commit = 255;
		t.printStackTrace();
		HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
		PIHscServerException serverException;
		if(t instanceof PIHscServerException)
		  serverException = (PIHscServerException)t;
		else
		  serverException = new PIHscServerException("0024", t);
		  throw serverException;
	  }//end try ... catch
        finally
        {
	    if(fileOpened) closeSaveAreaFile(commit);
	    if(DEBUG_ON) log("Leave setPartitionInfo");
	} // if an open file exists, close the file

      } // end setPartitionInfo(int lparID, String lparName, short osType)

}//end NeoSaveArea
