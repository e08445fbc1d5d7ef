package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.zip.Adler32;

/**
 * This class represents the Save Area stored on the service processor
 * hardware.
 */
public class NeoSaveArea extends PIHMCSaveArea
{
	/**
	 * Set when a loaded cache file's length differs from NVRAM_SIZE.
	 */
	private boolean nvramFileSizeDiffers = false;

    /**
     * This is a hashtable which describes the fields of the HMC nvram.
     * A field key is the name of the field as it appears in the
     * PIHMCSaveArea data record.  A field value is an Object[] whose
     * second element is the beginning offset location of the field in
     * the save area.
     */
    private Hashtable saveAreaDataTable = new Hashtable();

    /**
     * Maps a field name to its Integer offset from the start of NVRAM. A missing key causes a
     * NullPointerException on unboxing, which is reported as "001E".
     */
    private Hashtable saveAreaDataTableOffsets = new Hashtable();

    /**
     * the global nvram timestamp offset from the beginning of NVRAM.
     */
    private int globalTimestampOffset = 0;

    /**
     * the profile info timestamp offset from the beginning of the NVRAM.
     */
    private int profileInfoTimestampOffset = 0;

    /**
     * the partition table checksum offset from the beginning of the NVRAM.
     */
    private int partitionTableChecksumOffset = 0;

    /**
     * the default profile table checksum offset from the beginning of the NVRAM.
     */
    int defaultProfTableChecksumOffset = 0;

    /**
     * the profile info checksum offset from the beginning of the NVRAM.
     */
    int profileInfoChecksumOffset = 0;

    /**
     * the partition table timestamp offset from the beginning of the NVRAM.
     */
    private int partitionTableTimestampOffset = 0;

    /**
     * the default profile table timestamp offset from the beginning of the NVRAM.
     */
    private int defaultProfTableTimestampOffset = 0;

    /**
     * the activated profile table timestamp offset from the beginning of the NVRAM.
     */
    private int activatedProfTableTimestampOffset = 0;

    /**
     * the global timestamp from nvram
     */
    private byte[] _nvramTimestamp = new byte[11];

    /**
     * the partition table timestamp from nvram
     */
    private byte[] _partitionTableTimestamp = new byte[11];
	
    /**
     * the default profile table timestamp from nvram
     */
    private byte[] _defaultProfTableTimestamp = new byte[11];
	
    /**
     * the activated profile table timestamp from nvram
     */
    private byte[] _activatedProfTableTimestamp = new byte[11];
	
    /**
     * the profile info timestamp from nvram.
     */
    private byte[] _profileInfoTimestamp = new byte[11];

    /** 
     * the nvram data 
     */
    private byte[] _nvramData;

    /**
     * the template version.
     */
    private byte _templateVersion;

    /**
     * This is not final, so debug logging can be switched on at runtime from within the package.
     */
    static boolean DEBUG_ON = false;

    /**
     * One checksum instance is reused for every section, so each use resets it first.
     */
    private Adler32 _checksumCalc = new Adler32();

    private long _checksum = 0L;

    /**
     * This must be set before an FSP read, since every checksum failure calls it.
     */
    private OmCecMgr _cecMgr = null;

    /**
     * Records that the profile info passed only against the earlier file size.
     */
    private boolean isOldSizeUseCase = false;

    /**
      * Retrieve the current NVRAM data from the CEC to local cache
      * file contained in restoredFile.
      * @param restoredFile file accessing the nvram registry cache from
      * disk.
      * @param readFromFsp is "true" when we should read new data from the FSP,
      * "false" otherwise
      * @exception PIHscServerException - if servers runs into a
      * problem.
      * @return an integer indicating what partitions have changed in
      * NVRAM: 
      * <ul>
      * <li>0x10 - partition table has changed.
      * <li>0x02 - partition defaultProfTable has changed.
      * <li>0x04 - partition activatedProfTable has changed.
      * <li>0x08 - partition profileInfo has changed.
      * </ul>
      */
    private int updateNVRAMCache(File restoredFile, boolean readFromFsp)
            throws PIHscServerException {

    // Every Throwable is logged, and anything that is not already a PIHscServerException is
    // wrapped.
    try {
    if ( DEBUG_ON ) {
       log("********************");
       log("********************");
       log("Enter updateNVRAMCache");
    }

     // These bit values are the documented return codes. Callers test them individually.
     final int PARTITION_NAME_TABLE = 0x10;
     final int DEFAULT_PROF = 0x02;
     final int ACTIVATED_PROF = 0x04;
     final int PROFILE_INFO = 0x08;

    Object[] info = null;
    int startCopy = 0;
    int endCopy = 0;
    byte[] tempByteArr = null;

    try  {
      String[] parms2 = null;

      //
      // status becomes a bit field
      // bits corresponds to nvram field which have changed
      //

      int status = 0;
      byte[] tmpBuf = null;

      //
      // we process the data differently depending on whether the flag
      // readFromFsp is true or false.
      // readFromFsp is false, we are reading in the data from file
      // readFromFsp is true, we are reading in the data from the FSP
      //
      byte[] newNVRAMData = new byte[NVRAM_SIZE];

      // This branch always returns or throws, so the FSP path below runs only when readFromFsp is
      // true.
      if ( !readFromFsp ) {
         if (restoredFile == null) {
            // restoredFile is NULL
            log(" in updateNVRAMCache: restoredFile is NULL");
            throw new PIHscServerException("001E", (String[])null);
         }

         FileInputStream statFinStream = null;

         try {
            log("NVRAM_SIZE = " + NVRAM_SIZE);
            log("file size = " + (int)restoredFile.length());
            log("file = " + restoredFile);

            statFinStream = new FileInputStream(restoredFile);
               // The buffer is always NVRAM_SIZE. A shorter file leaves the trailing bytes zero.
               _nvramData = new byte[NVRAM_SIZE];

               // A file longer than NVRAM_SIZE makes this length exceed the buffer. That is caught
               // below and reported as "1197".
               statFinStream.read(_nvramData, 0, (int)restoredFile.length());

               //
               // we just read in the new nvram data from file,
               // so every section is reported as changed
               //

               status = PARTITION_NAME_TABLE + DEFAULT_PROF +
                                  ACTIVATED_PROF + PROFILE_INFO;

            // The flag is set when the sizes differ and is never reset in this method.
            if(NVRAM_SIZE != (int)restoredFile.length()) 
            {
              nvramFileSizeDiffers = true;

            }
            // Loading from file reports every section as changed: 0x10 + 0x02 + 0x04 + 0x08 =
            // 0x1E.
            return status;

         } catch (FileNotFoundException fnfe) {

            // file [{0}] not found.
            parms2 = new String[1];
            parms2[0] = restoredFile.getName();
            throw new PIHscServerException("1198", parms2, fnfe) ;

         } catch (SecurityException se) {

            // file [{0}] not accessible.
            parms2 = new String[1];
            parms2[0] = restoredFile.getName();
            throw new PIHscServerException("1196", parms2, se) ;

         } catch (Throwable t) {

            // file [{0}] can not be loaded.
            parms2 = new String[1];
            parms2[0] = restoredFile.getName();
            throw new PIHscServerException("1197", parms2, t) ;
         } finally {
            // An IOException from close propagates to the outer handler and becomes "001E".
            if ( statFinStream != null ) {
            statFinStream.close();
            }
         }
      } 

      //
      // we are using a relative offset and length to read from the FSP. 
      // the new nvram data is rebuilt section by section, validating
      // each section against its checksum.
      //
      byte[] fileData = null;
      String[] arguments = null;
      Hashtable response = null;

      // just read in the preceding data between basic_info_checksum up to the partition table checksum.
      endCopy = (Integer)saveAreaDataTableOffsets.get("partition_table_checksum");
      // fileData covers only bytes [0, partition_table_checksum), which is the basic info and
      // timestamp sections. All header fields below are read from it, but any section checksum at
      // or after that offset must be fetched from the FSP separately. Everything is rebuilt into
      // the local newNVRAMData, so a failed check leaves _nvramData and the cached timestamps as
      // they were.
      fileData = _readDataFromFSP(0, endCopy - 0);

      // Checksum for basic save area
      startCopy = (Integer)saveAreaDataTableOffsets.get("basic_info_checksum");
      tempByteArr = new byte[8];
      for ( int i = 0; i < 8; i++ )
         tempByteArr[i] = fileData[startCopy + i];
      // The 8 bytes are read as a signed big-endian value, so 00 00 00 00 9A BC DE F0 becomes
      // 2596069104. Adler32 values lie between 0 and 2^32-1, so a stored checksum can match only
      // when its top four bytes are zero.
      BigInteger bigInteger = new BigInteger(tempByteArr);
      _checksum = bigInteger.longValue();
 
      // copy checksum to our new fileData
      int tmpInt = startCopy;
      for ( int i = 0; i < 8; i++ ) { 
          newNVRAMData[tmpInt] = fileData[startCopy + i];
          tmpInt ++;
      }

      // store the Basic Info section template version
		startCopy = (Integer)saveAreaDataTableOffsets.get("save_area_template_version");
	    byte templateVersion = fileData[startCopy];
        _templateVersion = templateVersion;
      // the basic info section ends at the timestamp_info_checksum.
      endCopy = (Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum");
      
		// The basic info checksum is computed over [save_area_template_version,
		// timestamp_info_checksum).
		for  (tmpInt = startCopy; tmpInt < endCopy; tmpInt++ ) {
          newNVRAMData[tmpInt] = fileData[tmpInt];
      }

      // The Adler32 instance is shared by every check, so it must be reset before each update or
      // earlier sections would be folded in.
      _checksumCalc.reset();

      _checksumCalc.update(fileData, startCopy, (endCopy - startCopy));
 
      log("updateNVRAMCache: basic info checksum from fsp = " + _checksum);
      log("updateNVRAMCache: basic info checksum recalculated = " + _checksumCalc.getValue());
	
      // Every checksum mismatch first puts the CEC into recovery state and then aborts with
      // "0006".
      if ( _checksum != _checksumCalc.getValue() ) {
         if ( DEBUG_ON ) 
            log("Basic Info Section corrupted");
         _cecMgr.setCecRecoveryState();
         throw new PIHscServerException("0006", (String[]) null);
      }

       // second, skip to the timestamp_info section and retrieve the data.
       // This section describes when the various subsections of the data were modified.
        
         // Checksum for timestamp info
         startCopy = (Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum"); 
         tempByteArr = new byte[8];
         for ( int i = 0; i < 8; i++ )
            tempByteArr[i] = fileData[startCopy + i];
         bigInteger = new BigInteger(tempByteArr);
         _checksum = bigInteger.longValue();
 
         // copy checksum to our new fileData.
         tmpInt= startCopy;
         for ( int i = 0; i < 8; i++ ) {
            newNVRAMData[tmpInt] = fileData[startCopy + i];
            tmpInt++;
         }
         
		 // skipping past the timestamp_info_checksum
		 startCopy += 8;

		 // the timestamp section ends at the partition_table_checksum
		 tmpInt = (Integer)saveAreaDataTableOffsets.get("partition_table_checksum");

      // Skipping 8 bytes keeps the stored checksum out of its own calculation. The range runs from
      // just after timestamp_info_checksum up to partition_table_checksum.
      _checksumCalc.reset();
      _checksumCalc.update(fileData, startCopy, tmpInt - startCopy);

 
      if(_checksum != _checksumCalc.getValue() ) {
         if ( DEBUG_ON ) {
            log("Timestamp info corrupted");
         }
         _cecMgr.setCecRecoveryState();
         throw new PIHscServerException("0006", (String[]) null);
      } 

      //set the variables for the next step throughout the code
		byte[] newNVRAMTimestamp = new byte[11];
		byte[] newPartitionTableTimestamp = new byte[11];
		byte[] newDefaultProfTableTimestamp = new byte[11];
      byte[] newActivatedProfTableTimestamp = new byte[11];
      byte[] newProfileInfoTimestamp = new byte[11];

		// getting the timestamp offsets as they appear in NVRAM
      int globalTimestampOffset = (Integer)saveAreaDataTableOffsets.get("global_timestamp");
		int partitionTableTimestampOffset = (Integer)saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp");
		int defaultProfTableTimestampOffset = (Integer)saveAreaDataTableOffsets.get("last_modified_default_prof_table_timestamp"); 
		int activatedProfTableTimestampOffset = (Integer)saveAreaDataTableOffsets.get("last_modified_activated_prof_table_timestamp");
		int profileInfoTimestampOffset = (Integer)saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp");

		// Every timestamp field is 11 bytes long. All of them are taken from fileData, so their
		// offsets must lie before partition_table_checksum.
		for(int i = 0; i < 11; i++ )
		{     
			//we'll extract the new data from the FSP, 11 is just the length of the timestamps.
			newNVRAMTimestamp[i] = fileData[globalTimestampOffset + i];
			newPartitionTableTimestamp[i] = fileData[partitionTableTimestampOffset + i];
			newDefaultProfTableTimestamp[i] = fileData[defaultProfTableTimestampOffset + i];
			newActivatedProfTableTimestamp[i] = fileData[activatedProfTableTimestampOffset + i];
			newProfileInfoTimestamp[i] = fileData[profileInfoTimestampOffset + i];
		} 

      // copying the timestamps over to our new fileData.
		for( int i = globalTimestampOffset; i < tmpInt; i++)
		{
			// This copies the whole timestamp region up to partition_table_checksum, including
			// every prior-modified field. The per-section steps below may rewrite those fields.
			newNVRAMData[i] = fileData[i];
		} 

		int tempOffset = 0;
		byte[] tempTimestamp = new byte[11];
		endCopy = (Integer)saveAreaDataTableOffsets.get("default_prof_table_checksum");

		//
		// partition table: if the timestamp matches, we copy over the previous data.
		//
		int timestampStatus = compareTime(_partitionTableTimestamp, newPartitionTableTimestamp);
    
		// Each section is handled in one of three ways. If the FSP last-modified timestamp equals
		// the cached one, the cached bytes are kept. If the FSP prior timestamp equals the cached
		// one, exactly one change happened, and only the modified range is fetched and overlaid.
		// Otherwise the whole section is read again.
		if(timestampStatus == 0) {
			if (DEBUG_ON) log("partitionNameTable no change");
			// partition table has not changed. We simply preserve the old partition table
			// data
			for (int i = tmpInt; i < endCopy; i++) {
				newNVRAMData[i] = _nvramData[i];
			}
		} else {

          //PartitionName Table has changed

			// going to check if only one transaction has occured.
			tempOffset = (Integer)saveAreaDataTableOffsets.get("prior_modified_partition_table_timestamp");

			for(int i = 0; i < 11; i++)
			{
				tempTimestamp[i] = fileData[tempOffset + i];
      
			} 

			timestampStatus = compareTime(_partitionTableTimestamp, tempTimestamp);
			if(timestampStatus == 0)
			{
				if (DEBUG_ON) log("Partition table: one prior change");

				//
				// There has been a single change... we need to pull down info from the FSP.
				// keep old data intact.
				for (int i = tmpInt; i < endCopy; i++)
          		{
					// The cached section must be copied in before the modified range is overlaid.
					// Reversing the two loops would overwrite the new bytes with stale ones.
					newNVRAMData[i] = _nvramData[i];

          		}  

				//
				// we will skip to the modified partition table starting offset and
				// begin pulling down the new data, and replace into our data.
				//

				startCopy = (Integer)saveAreaDataTableOffsets.get("modified_partition_table_starting_offset");

				// pulling 8 bytes of info:
				// the first 4 bytes are the offset of the changed data,
				// the second 4 bytes are its length

				int seq = ((fileData[startCopy] << 24) & 0xff000000) |
               					((fileData[startCopy + 1] << 16) & 0x00ff0000) |
               					((fileData[startCopy + 2] << 8) & 0x0000ff00) |
               					(fileData[startCopy + 3] & 0x000000ff);

				// Both fields are 32-bit big-endian. The masks undo sign extension when a byte is
				// widened to int: byte 0x80 widens to 0xFFFFFF80, and after << 8 the mask keeps
				// only 0x00008000. So 00 01 02 00 decodes to 66048.
				int length = ((fileData[startCopy + 4] << 24) & 0xff000000) |
            					((fileData[startCopy + 5] << 16) & 0x00ff0000) |
            					((fileData[startCopy + 6] << 8) & 0x0000ff00) |
            					(fileData[startCopy + 7] & 0x000000ff);

				// pull down the new data from the FSP, sequenced at offset with length of the int value
				tempByteArr = _readDataFromFSP(seq, length);
				// seq is an absolute offset from the start of NVRAM, not from the section. If seq
				// + length exceeds NVRAM_SIZE, the index error is caught below and rethrown as
				// "001E".
				for(int i = 0; i < length; i++)
				{
					newNVRAMData[seq + i] = tempByteArr[i];
        		}
				// Now read the Partition Table checksum and validate this copy of
            // The CEC NVRAM region.
				tempByteArr = _readDataFromFSP(tmpInt, 8);
				// The checksum comes from a fresh FSP read because this offset lies past the end
				// of fileData. It is written into newNVRAMData only after it matches.
				tmpBuf = new byte[8];
				for ( int i = 0; i < 8; i++ ) {
					tmpBuf[i] = tempByteArr[i];
				}
  
				bigInteger = new BigInteger(tmpBuf);
				_checksum = bigInteger.longValue();

				// the partition table data begins right after its checksum
				startCopy = tmpInt + 8;
				length = (endCopy - startCopy);
				_checksumCalc.reset();
				// The checksum is recomputed over the merged result in newNVRAMData, starting
				// after the 8-byte checksum field. It therefore validates the cached bytes and the
				// overlaid bytes together.
				_checksumCalc.update(newNVRAMData, startCopy, length);

				if ( _checksum != _checksumCalc.getValue() ) {
					if ( DEBUG_ON ) {
							log("partition table prior change checksum failure");
					}
						_cecMgr.setCecRecoveryState();
						throw new PIHscServerException("0006", (String[]) null);
				}

				// Since Checksum matched, transfer checksum to our copy of the NVRAM data
				for ( int i = 0; i < 8; i++ ) {
					newNVRAMData[tmpInt + i] = tmpBuf[i];
            }

            //
            // lastly set the last modified timestamps
            //
            for ( int j = 0; j < 11; j++ ) {
              // The prior field gets the cached timestamp, which the check above showed equal to
              // the FSP prior value. The last-modified field gets the FSP's current value.
              newNVRAMData[tempOffset + j] = _partitionTableTimestamp[j];
              newNVRAMData[partitionTableTimestampOffset + j] = newPartitionTableTimestamp[j];
            }
				} else {
				//
				// the timestamp has changed... for real.
				// pull down entire partition name table.
				int length = endCopy - tmpInt;
				// This read starts at the section checksum, so tempByteArr[0..7] holds the
				// checksum and tempByteArr[i - tmpInt] maps back to offset i.
				tempByteArr = _readDataFromFSP(tmpInt, length);
				tmpBuf = new byte[8];
				for ( int i = 0; i < 8; i++ ) {
					tmpBuf[i] = tempByteArr[i];
				}
              
				bigInteger = new BigInteger(tmpBuf);
				_checksum = bigInteger.longValue();
              
				startCopy = 8;
				// The length comes from the array actually returned, so the checksum covers
				// whatever the FSP delivered after the first 8 bytes.
				length = tempByteArr.length - 8;
				_checksumCalc.reset();
				_checksumCalc.update(tempByteArr, startCopy, length);
              
				if(_checksum != _checksumCalc.getValue()) {
					if ( DEBUG_ON ) {
						log("_checksum = " + _checksum);
						log("_checksumCals.getValue() = " + _checksumCalc.getValue());
						log("partition table checksum failure");
					}
					_cecMgr.setCecRecoveryState();
					throw new PIHscServerException("0006", (String[]) null);
              
				} else {
              
					// copy into our fileData.
					for ( int i = tmpInt; i < endCopy; i++ ) {
						newNVRAMData[i] = tempByteArr[i - tmpInt];
					}
				} 
            //
            // Lastly assign the prior modified timestamp to be the
            // old timestamps
            //
				for( int j = 0; j < 11; j++ ) {
					// In the full re-read case, both timestamp fields are copied unchanged from
					// the FSP values.
					newNVRAMData[tempOffset + j] = tempTimestamp[j];
					newNVRAMData[partitionTableTimestampOffset + j] = newPartitionTableTimestamp[j];
				} 
				} 
        
        // The bit is set for both the one-change and the full re-read paths, but not when the
        // timestamps matched.
        status |= PARTITION_NAME_TABLE;
		} 

		// default profile table: it lies between its checksum and the activated profile table checksum
		int defaultProfTableChecksumOffset = (Integer)saveAreaDataTableOffsets.get("default_prof_table_checksum");
		// The default profile table occupies [default_prof_table_checksum,
		// activated_prof_table_checksum).
		int pnTableEnd = (Integer)saveAreaDataTableOffsets.get("activated_prof_table_checksum");

		timestampStatus = compareTime(_defaultProfTableTimestamp, newDefaultProfTableTimestamp);
		// How does it compare with the Table timestamps on the FSP?
		if(timestampStatus == 0 )
		{
			// Default profile table timestamps matched so transfer the data from the CEC NVRAM
			// to our copy of the NVRAM
			for ( int i = defaultProfTableChecksumOffset; i < pnTableEnd; i++ ) {
				newNVRAMData[i] = _nvramData[i];
			}
		} else {

				// Get the prior modified timestamp
			info = (Object[])saveAreaDataTable.get("prior_modified_default_prof_table_timestamp");

			// These entries come from saveAreaDataTable, whose values are Object[] with the offset
			// at index 1. saveAreaDataTableOffsets holds the offset directly.
			tempOffset = ((Integer)info[1]).intValue();

			for(int i = 0; i < 11; i++)
			{
				tempTimestamp[i] = fileData[tempOffset + i];
			}

		// Compare, does it match the old timestamp for the default profile table?
			timestampStatus = compareTime(_defaultProfTableTimestamp, tempTimestamp);
			if(timestampStatus == 0)
			{
			if ( DEBUG_ON ) {
					log("Default prof table: one prior change");
		}
				// Now since the old timestamp for the default profile table matches
				// the NVRAM cached data is transfered for the default table.
				// The changed part will be replaced with the updated copy
				for ( int i = defaultProfTableChecksumOffset; i < pnTableEnd; i++ )
					newNVRAMData[i] = _nvramData[i];

				// get the offset and length of the modified default profile table data
				info = (Object[])saveAreaDataTable.get("modified_default_prof_table_starting_offset");
		startCopy = ((Integer)info[1]).intValue();
    
		int seq = ((fileData[startCopy] << 24) & 0xff000000) |
					((fileData[startCopy + 1] << 16) & 0x00ff0000) |
					((fileData[startCopy + 2] << 8) & 0x0000ff00)  |
					(fileData[startCopy + 3] & 0x000000ff);
			    
               int length = ((fileData[startCopy + 4] << 24) & 0xff000000) |
				                   ((fileData[startCopy + 5] << 16) & 0x00ff0000) |
                     			((fileData[startCopy + 6] << 8)  & 0x0000ff00) |
				                    (fileData[startCopy + 7] & 0x000000ff);

			// Gets the changed data of the default profile table from the FSP and places the data into
			// our copy of the NVRAM.
			tempByteArr = _readDataFromFSP(seq, length);
			for ( int i = 0; i < length; i++ ) {
					newNVRAMData[seq + i] = tempByteArr[i];
				}

				// Read the default profile table checksum
				// and validate this copy of the CEC NVRAM region
				tempByteArr = _readDataFromFSP(defaultProfTableChecksumOffset, 8);
				tmpBuf = new byte[8];
				for (int i = 0; i < 8; i++) {
					tmpBuf[i] = tempByteArr[i];
				}
              
				bigInteger = new BigInteger(tmpBuf);
				_checksum = bigInteger.longValue();
              
				// the default profile table data begins right after its checksum
				startCopy = defaultProfTableChecksumOffset + 8;
				length = (pnTableEnd - startCopy);
				_checksumCalc.reset();
				_checksumCalc.update(newNVRAMData, startCopy, length);
                
				// Ensure checksum was good for our recomputed value
				if ( _checksum != _checksumCalc.getValue() ) {
			if ( DEBUG_ON ) {
						log("default prof table prior change checksum failure");
					}
					_cecMgr.setCecRecoveryState();
					throw new PIHscServerException("0006", (String[]) null);
              
        }

				// else checksum matched
				for (int i = 0; i < 8; i++) { 
					newNVRAMData[defaultProfTableChecksumOffset + i] = tmpBuf[i];
				}
                
				// now we set the prior and last modified timestamps
				for(int i = 0; i < 11; i++)
				{
					newNVRAMData[tempOffset + i] = _defaultProfTableTimestamp[i];
					newNVRAMData[defaultProfTableTimestampOffset + i] = newDefaultProfTableTimestamp[i];
              
				} 

		} else {
				// Both cached timestamp and default profile table timestamp
				// are brand new copies and need to be replace in our copy
				// of the CEC NVRAM.
                
	    		// Get the whole default profile table with its checksum
				tempByteArr = _readDataFromFSP(defaultProfTableChecksumOffset,
                                        pnTableEnd - defaultProfTableChecksumOffset);

                tmpBuf = new byte[8];

				// Store checksum that was just read in from the CEC
				for ( int i = 0; i < 8; i++ ) {
					tmpBuf[i] = tempByteArr[i];
				}
                
				// recompute actual checksum using offsets to validate that
                // it matches what's in the FSP
				bigInteger = new BigInteger(tmpBuf);
				_checksum = bigInteger.longValue();
                
				_checksumCalc.reset();
				startCopy = 8;
				int length = tempByteArr.length - 8;  
				_checksumCalc.update(tempByteArr, startCopy, length);
                
				// if read in value and recomputed checksum do not match, panic
				if ( _checksum != _checksumCalc.getValue() ) {
					if ( DEBUG_ON ) {
						log("default prof table checksum failure");
					}
					_cecMgr.setCecRecoveryState();
					throw new PIHscServerException("0006", (String[]) null);
				}

				// else checksums matched
				for ( int i = defaultProfTableChecksumOffset; i < pnTableEnd; i++ ) {
					newNVRAMData[i] = tempByteArr[i - defaultProfTableChecksumOffset];
				}
                
				// replace all the old timestamps with the new ones
				for(int i = 0; i < 11; i++) {
				newNVRAMData[tempOffset + i] = tempTimestamp[i]; 
					newNVRAMData[defaultProfTableTimestampOffset + i] = newDefaultProfTableTimestamp[i];
				}
		}
			status |= DEFAULT_PROF;
		} 
		
		// get activated profile table checksum offset  
		info = (Object[])saveAreaDataTable.get("activated_prof_table_checksum");
		// The activated profile table occupies [activated_prof_table_checksum,
		// profile_info_checksum).
		int ap_table_start = ((Integer)info[1]).intValue();    

		// profile info checksum offset
		info = (Object[])saveAreaDataTable.get("profile_info_checksum");
		int ap_table_end = ((Integer)info[1]).intValue();

		timestampStatus = compareTime(_activatedProfTableTimestamp, newActivatedProfTableTimestamp);
		// Step 1. Determine if the timestamp of the activated profile table
		// matches that from the FSP
		if(timestampStatus == 0)
		{
			// If the timestamps match, then the current cached data for the 
			// activated profile table (from the CEC NVRAM) is accurate and 
			// should be utilized
			for ( int i = ap_table_start; i < ap_table_end; i++ ) {
				newNVRAMData[i] = _nvramData[i];
			}
    
		} else {
				// Get the Prior modified timestamp for the activated profile table

				info = (Object[])saveAreaDataTable.get("prior_modified_activated_prof_table_timestamp");
				tempOffset = ((Integer)info[1]).intValue();
		
				for(int i = 0; i < 11; i++)
				{
					tempTimestamp[i] = fileData[tempOffset + i];
				}

				// Compare, does the prior timestamp match what we previously had
				// in the NVRAM cached data 
				timestampStatus = compareTime(_activatedProfTableTimestamp, tempTimestamp);
				if(timestampStatus == 0)
				{
					if ( DEBUG_ON ) {
						log("Activated prof table: one prior change");
				}

					// Step 2. Activated profile table timestamp matched the 
					// _prior_ activated profile table timestamp

                    // Transfer the data from the CEC NVRAM copied of the 
                    // activated profile table into the our NVRAM Copy
				for ( int i = ap_table_start; i < ap_table_end; i++ ) {
					newNVRAMData[i] = _nvramData[i];
				}
    
				// Get the offset and length of the modified profile table data
				info = (Object[])saveAreaDataTable.get("modified_activated_prof_table_starting_offset");   
				startCopy = ((Integer)info[1]).intValue();    

				int seq = ((fileData[startCopy]<< 24) & 0xff000000) |
		        			((fileData[startCopy + 1] << 16) & 0x00ff0000) |
		        			((fileData[startCopy + 2] << 8) & 0x0000ff00) |
		        			(fileData[startCopy + 3] & 0x000000ff);
	
				int length = ((fileData[startCopy + 4] << 24) & 0xff000000) |
        				         ((fileData[startCopy + 5] << 16) & 0x00ff0000) |
                 				 ((fileData[startCopy + 6] << 8)  & 0x0000ff00) |
        				          (fileData[startCopy + 7] & 0x000000ff);

				// Gets new active profile table information 
				tempByteArr = _readDataFromFSP(seq, length);

				// copy new info in to our own data arrays
				for (int i = 0; i < length; i++) {
					newNVRAMData[seq + i] = tempByteArr[i];
				}

				// Read the active profile table checksum and
				// validate this copy of the CEC NVRAM region
				tempByteArr = _readDataFromFSP(ap_table_start, 8);
           
				tmpBuf = new byte[8];
           
				for (int i = 0; i < 8; i++) {
					tmpBuf[i] = tempByteArr[i];
              
				}

				bigInteger = new BigInteger(tmpBuf);
				_checksum = bigInteger.longValue();

				startCopy = ap_table_start + 8;
				length = (ap_table_end - startCopy);

				_checksumCalc.reset();
				_checksumCalc.update(newNVRAMData, startCopy, length);

				if ( _checksum != _checksumCalc.getValue() ) {
					if ( DEBUG_ON ) {
						log("activated prof table prior change checksum failure");
					}
					_cecMgr.setCecRecoveryState();
					throw new PIHscServerException("0006", (String[]) null);
				}

            	// store the checksum in our
				// NVRAM cached copy
				for ( int i = 0; i < 8; i++ ) {
					newNVRAMData[ap_table_start + i] = tmpBuf[i];
				}

            	// Overwrite the old Activated profile table timestamp with the
                // current activated profile table timestamp.
				for(int i = 0; i < 11; i++)
            	{
					newNVRAMData[tempOffset + i] = _activatedProfTableTimestamp[i];
					newNVRAMData[activatedProfTableTimestampOffset + i] = newActivatedProfTableTimestamp[i];
				}
            
			} else {
					// Step 3. Even the prior timestamp didn't match. We can only assume
					// the whole activated profile table is scrap and needs to be
					// re-retrieved from the FSP.
               
					// get the whole activated profile table with its checksum
	                 tempByteArr = _readDataFromFSP(ap_table_start, (ap_table_end - ap_table_start));
               
					// Used to store the NVRAM stored value
					tmpBuf = new byte[8];
					for ( int i = 0; i < 8; i++ ) {
						tmpBuf[i] = tempByteArr[i];
					}
                
					bigInteger = new BigInteger(tmpBuf);
					_checksum = bigInteger.longValue();
                
					startCopy = 8;
					int length = (ap_table_end - (ap_table_start + 8));
                                  
					_checksumCalc.reset();
					_checksumCalc.update(tempByteArr, startCopy, length);
                
					if ( _checksum != _checksumCalc.getValue() ) {
						if ( DEBUG_ON ) {
						log("activated prof table checksum failure");
					}
						_cecMgr.setCecRecoveryState();
						throw new PIHscServerException("0006", (String[]) null);
                
					}
             
					// else checksums matched
					for(int i = ap_table_start; i < ap_table_end; i++) {
						newNVRAMData[i] = tempByteArr[i - ap_table_start];
					}
            
					for(int i = 0; i < 11; i++) {
						newNVRAMData[tempOffset + i] = tempTimestamp[i];
						newNVRAMData[activatedProfTableTimestampOffset + i] =
							newActivatedProfTableTimestamp[i];
					}
            	}
			status |= ACTIVATED_PROF;
	}    

		// Now check the profile info section (i.e. the last one) of NVRAM
		// Getting the profile info checksum
		int profileInfoChecksumOffset = (Integer)saveAreaDataTableOffsets.get("profile_info_checksum");

		// compare the cached profile info timestamp with the one from the FSP
        timestampStatus = compareTime(_profileInfoTimestamp, newProfileInfoTimestamp);
		// Profile info is the last section, so its range ends at NVRAM_SIZE rather than at another
		// checksum offset.
		if (timestampStatus == 0) {
		// The profile info timestamps matched, so transfer the cached profile info to our copy of the NVRAM
			for ( int i = profileInfoChecksumOffset; i < NVRAM_SIZE; i++ ) {
				newNVRAMData[i] = _nvramData[i];
			}
		} else {
			// handles two cases of two different timestamps
			// first case is prior timestamp happens to match the old timestamp so data needs to be overlayed
			// second case is prior timestamp and current timestamp don't match, cached data all has to be read in 

			// obtain the prior modified timestamp 
			info = (Object[])saveAreaDataTable.get("prior_modified_profile_info_timestamp");
			tempOffset = ((Integer)info[1]).intValue();
			for(int i = 0; i < 11; i++)
			{
				tempTimestamp[i] = fileData[tempOffset + i];
			} 

			// now compare with that old timestamp, if it's the same, replace over the old profile data with the new data 
			timestampStatus = compareTime(_profileInfoTimestamp, tempTimestamp);
			if(timestampStatus == 0) 
			{
				if (DEBUG_ON) {
					log("Profile info: one prior change");
				}
				// start from the old profile info data in our copy of the NVRAM
				for(int i = profileInfoChecksumOffset; i < NVRAM_SIZE; i++)
				{
					newNVRAMData[i] = _nvramData[i];
				}
                
				// read the next_available_sequence_number from the FSP 
				tmpInt = (Integer)saveAreaDataTableOffsets.get("next_available_sequence_number");  
		  		// In the one-change case, the 2-byte next_available_sequence_number is refreshed
		  		// from the FSP along with the modified range.
		  		tempByteArr = _readDataFromFSP(tmpInt, 2);

				for(int i = 0; i < 2; i++)
				{
					newNVRAMData[tmpInt + i] = tempByteArr[i];
				} 

				// get the offset and length of the modified profile info data
		    	info = (Object[])saveAreaDataTable.get("modified_profile_info_starting_offset");
		    	startCopy = ((Integer)info[1]).intValue();

		    	int seq = ((fileData[startCopy] << 24) & 0xff000000) |
							((fileData[startCopy + 1] << 16) & 0x00ff0000) |
							((fileData[startCopy + 2] << 8) & 0x0000ff00) |
							(fileData[startCopy + 3] & 0x000000ff);

                int length = ((fileData[startCopy + 4] << 24) & 0xff000000) |
									((fileData[startCopy + 5] << 16) & 0x00ff0000) |
									((fileData[startCopy + 6] << 8)  & 0x0000ff00) |
									 (fileData[startCopy + 7] & 0x000000ff);

				//pull down the changed profile info from the FSP
				tempByteArr = _readDataFromFSP(seq, length);
				//put the new profile info pull into the new NVRAM cache
				for(int i = 0; i < length; i++)
					newNVRAMData[seq + i] = tempByteArr[i];

				//obtain new profile info checksum
		    	tempByteArr = _readDataFromFSP(profileInfoChecksumOffset, 8);
				tmpBuf = new byte[8];
				for(int i = 0; i < 8; i++)
				{
					tmpBuf[i] = tempByteArr[i];
				}
                //place new checksum value into a big integer for processing
				bigInteger = new BigInteger(tmpBuf);
				_checksum = bigInteger.longValue();

			   	startCopy = profileInfoChecksumOffset + 8;
				_checksumCalc.reset();
               	_checksumCalc.update(newNVRAMData, startCopy, NVRAM_SIZE - startCopy);
                
				if(_checksum != _checksumCalc.getValue())
                {
                	if (DEBUG_ON) {
						log("Profile info prior change checksum failure");
                    }
					_cecMgr.setCecRecoveryState();
					throw new PIHscServerException("0006", (String[]) null);
               	}

                //since checksum matched...we replace our copy of the profile info checksum with the new checksum value.
				for(int i = 0; i < 8; i++)
				{
					newNVRAMData[profileInfoChecksumOffset  + i] = tmpBuf[i];
				}
                // set the prior and last modified profile info timestamps

				for(int i = 0; i < 11; i++)
				{
					newNVRAMData[tempOffset + i] = _profileInfoTimestamp[i];
					newNVRAMData[profileInfoTimestampOffset + i] = newProfileInfoTimestamp[i];
				} 
			} else {
				// Timestamps don't match so
				// rebuild entire profile info data from the FSP via our relative offsets
				 
				// pull down the new checksum from the FSP
                tempByteArr = _readDataFromFSP(profileInfoChecksumOffset, 8);
				//place new checksum value into a big integer for processing
				bigInteger = new BigInteger(tempByteArr);
				// The checksum is copied into newNVRAMData before it is validated. That is
				// harmless because newNVRAMData is dropped if validation throws.
				_checksum = bigInteger.longValue();
                //we replace over the profile info checksum with the new checksum
				for(int i = profileInfoChecksumOffset; i < profileInfoChecksumOffset + 8; i++)
				{
					newNVRAMData[i] = tempByteArr[i - profileInfoChecksumOffset]; 
				}
				if ( DEBUG_ON ) {
					log("Profile Info timestamp is different");
				}

				// Pull down the new profile info data from the FSP starting right after its checksum
				startCopy = profileInfoChecksumOffset + 8;

				log("about to read profile info from FSP SaveArea");
				log("startOffset = " + startCopy);
				log("length = " + (NVRAM_SIZE - startCopy));
				// The profile info section runs from its checksum to the end of NVRAM, so this
				// read covers NVRAM_SIZE - (profileInfoChecksumOffset + 8) bytes.
				tempByteArr = _readDataFromFSP(startCopy, NVRAM_SIZE - startCopy);
				if(tempByteArr == null)
				{
					log("===========================================================");
					log("data == null");
					log("===========================================================");
				}
				//pull down rest of profile info...
				for(int i = startCopy; i < NVRAM_SIZE; i++)
				{
					newNVRAMData[i] = tempByteArr[i - startCopy];
                } 
				log("copies FSP SaveArea data to new cache");

				_checksumCalc.reset();
               	_checksumCalc.update(newNVRAMData, startCopy, NVRAM_SIZE - startCopy);
                
				//this validates the new profile info
				if(_checksum != _checksumCalc.getValue())
               	{
               		if ( DEBUG_ON ) {
						log("profile info corrupted");
						log("_checksum = " + _checksum);
						log("recalculated checksum = " + _checksumCalc.getValue());
					}

					// if the platform can report the old file size, validate the
					// profile info against that size instead
					if(!_cecMgr.isPlatformGetOldFileSizeCapable())
					{  
						_cecMgr.setCecRecoveryState();
						throw new PIHscServerException("0006", (String[]) null);
					}
						log("Going through with FileSize Change verification");
						// Used only when the full profile info read fails its checksum. If the
						// platform can report an earlier file size, the profile info is checked
						// again over [startCopy, oldFileSize) instead of up to NVRAM_SIZE.
						int oldFileSize = (int)(_cecMgr.getOldFileSize(7, 0L));
						// A size of zero or less cannot be validated, so it leads to recovery
						// state as well.
						if(oldFileSize > 0)
						{
							_checksumCalc.reset();
							_checksumCalc.update(newNVRAMData, startCopy, oldFileSize - startCopy);
										                
							if(_checksum != _checksumCalc.getValue())
							{
								log("Profile Data is corrupted");
								log("_checksum = " + _checksum);
								log("recalculated checksum = " + _checksumCalc.getValue());   
								_cecMgr.setCecRecoveryState();
		                        throw new PIHscServerException("0006", (String[]) null);

							}
							// Validation is successful, NVRAM's profile data is correct
							isOldSizeUseCase = true;
							// The flag is set here only and is not cleared anywhere in this
							// method.
							log("isOldSizeUseCase flag is enabled:"+isOldSizeUseCase);
				 		}
						else
						{
							_cecMgr.setCecRecoveryState();
							throw new PIHscServerException("0006", (String[]) null);
						}
				}
				//replace over timestamps...
				for(int i = 0; i < 11; i++)
				{
					newNVRAMData[tempOffset + i] = tempTimestamp[i];
					newNVRAMData[profileInfoTimestampOffset + i] = newProfileInfoTimestamp[i];
                }
			}
			status |= PROFILE_INFO;
		}

         // we can store our data back.

		_nvramData = (byte[])newNVRAMData.clone(); 
		// The global timestamp is always replaced, whichever sections changed.
		_nvramTimestamp = (byte[])newNVRAMTimestamp.clone();
            
		// Only sections whose bit is set get new cached timestamps. Unchanged sections already
		// held equal values.
		if((status & PARTITION_NAME_TABLE) != 0)
				_partitionTableTimestamp = (byte[])newPartitionTableTimestamp.clone();
		if((status & DEFAULT_PROF) != 0)
	    		_defaultProfTableTimestamp = (byte[])newDefaultProfTableTimestamp.clone();
		if((status & ACTIVATED_PROF) != 0)
				_activatedProfTableTimestamp = (byte[])newActivatedProfTableTimestamp.clone();
		if((status & PROFILE_INFO) != 0)
				_profileInfoTimestamp = (byte[])newProfileInfoTimestamp.clone();
						
		//forces synch here
		_backupToLocalFile();

		return status;
     } finally {
       if ( DEBUG_ON ) {
			log("End of updateNVRAMCache");
			log("********************");
			log("********************");
		}
    }
    } catch(Throwable t) {
       // A PIHscServerException is rethrown unchanged, so codes such as "0006" and "1198" reach
       // the caller.
       t.printStackTrace();
       HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
       if ( t instanceof PIHscServerException )
            throw (PIHscServerException)t;
		 // Other failures, such as an offset key missing from a table or an index out of range,
		 // surface as "001E".
		 throw new PIHscServerException("001E", t);
     }
  }

}
