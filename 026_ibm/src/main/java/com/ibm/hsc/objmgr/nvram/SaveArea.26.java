package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.IOException;
import java.util.Hashtable;
import java.util.zip.Adler32;

/**
 * Reads and writes the partition save area kept in the NVRAM file of the
 * central electronic complex (CEC).
 */
public class SaveArea extends PIHMCSaveArea
{

	short   NUM_PARTITION_SLOTS;

	private Hashtable
	saveAreaDataTableOffsets = new Hashtable<>();


	private int globalTimestampOffset                      = 0;
	private int partitionTableOffset                       = 0;

	private int lastModifiedTimestampOffset                = 0;
	private int priorModifiedTimestampOffset               = 0;
	private int modifiedStartingOffset                     = 0;
	private int modifiedLenOffset                          = 0;

	private int profileInfoTimestampOffset                 = 0;
	private int priorProfileInfoTimestampOffset            = 0;
	private int profileInfoModifiedOffset                  = 0;
	private int profileInfoModifiedLen                     = 0;
	private int profileInfoDataStartOffset                 = 0;

	private int partitionTableChecksumOffset               = 0;

	private int timestampInfoChecksumOffset                = 0;

	int numPartitionsOffset                                = 0;
	int defaultProfTableChecksumOffset                     = 0;
	int profileInfoDataSizeOffset                          = 0;
	int profileInfoChecksumOffset                          = 0;

	private int partitionTableTimestampOffset              = 0;
	private int priorPartitionTableTimestampOffset         = 0;
	private int partitionTableModifiedOffset = 0;
	private int partitionTableModifiedLen = 0;

	private int defaultProfTableTimestampOffset            = 0;
	private int activatedProfTableTimestampOffset          = 0;
	private int priorDefaultProfTableTimestampOffset       = 0;
	private int priorActivatedProfTableTimestampOffset     = 0;
	private int defaultProfTableModifiedOffset             = 0;
	private int defaultProfTableModifiedLen                = 0;
	private int defaultProfileTableOffset                  = 0;

    private int defaultProfileTableChecksumOffset          = 0;
	private int activatedProfileTableChecksumOffset        = 0;


	private int _partitionInfoProfileOffset                = 0;

	private byte _nvramTimestamp[]                         = new byte[11];
	private byte _partitionTableTimestamp[]                = new byte[11];
	private byte _activatedProfTableTimestamp[]            = new byte[11];
	private byte _profileInfoTimestamp[]                   = new byte[11];


	String _partitionTable[];
	short _partitionOSTypeTable[];

    private byte _nvramData[];

	static boolean DEBUG_ON;

	private Adler32 _checksumCalc            = new Adler32();

	private long _checksum = 0L;

    private OmCecMgr _cecMgr = null;


	/**
	 * Retrieve the partitions lpar names.
	 * If a name is null or an empty string, a blank string is returned for that slot.
	 *
	 * @return The lpar names in slot index order.
	 *
	 * @throws PIHscServerException error getting lpar name.
	 */
	@Override
	public String[] getAllPartitionNames() throws PIHscServerException
	{
		// Read-only access closes with 128. The write paths close with 1, or with 255 after any
		// failure.
		short commit = 128;
		boolean fileOpened = false;

		try {

			_cecMgr.getCmdHelper().openFile(7,
							     0L,
							     (short) 1,
							     (short) 1,
								 0L,
							     NVRAM_SIZE);
			// This is set only after openFile returns, so finally closes only a file that was
			// actually opened.
			fileOpened = true;

			if (DEBUG_ON) {
				log("****************************************");
				log("In getAllPartitionNames");
			}
			buildNVRAM(  false, null, true, true, true);

			String lparNames [] = new String [NUM_PARTITION_SLOTS];
			for (int i = 0; i < NUM_PARTITION_SLOTS; ++i) {
				// Whitespace-only names are also reported as "". Non-blank names are returned as
				// stored, without trimming.
				if (_partitionTable[i] != null && _partitionTable[i].trim().length() != 0) {
					lparNames[i] = _partitionTable[i];
				}
				else {
					lparNames[i] = "";
				}
				if (DEBUG_ON) {
					log("lparNames["+(i+1)+"] = " + lparNames[i]);
				}
			}
			if (DEBUG_ON) {
				log("num of lpar slots = " + NUM_PARTITION_SLOTS);
				log("End of getAllPartitionNames");
				log("****************************************");
			}

			return lparNames;
		} catch(Throwable t)
		{
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException)t;
			} else {
				throw new PIHscServerException("0023", t);
			}
		} finally
		{
			if (fileOpened) {
				_cecMgr.getCmdHelper().closeFile(7, 0L, commit);
			}
		}
	}


	/**
     * Retrieves the values of all the partition names that have been cached for
     * this CEC. Will return un-named partitions as an empty string.
     * <br>
     * <br>
     * Note: It is possible that this method returns stale data, if the internal
     * cache is not in sync with the values in the actual CEC.
     *
     * @return The list of partition names for this CEC, in
     * slot index order.
     */
	@Override
	public String[] getAllPartitionNamesFromCache()
	{
		// This reads only _partitionTable as it was last filled, with no file access.
		log("getAllPartitionNamesFromCache");

		String lparNames [] = new String [NUM_PARTITION_SLOTS];
		for (int i = 0; i < NUM_PARTITION_SLOTS; ++i) {
			if (_partitionTable[i] != null && _partitionTable[i].trim().length() != 0) {
				lparNames[i] = _partitionTable[i];
			}
			else {
				lparNames[i] = "";
			}
		}
		return lparNames;
	}

    /**
     * Sets the name of a partition in the partition table, updates the
     * timestamps and checksums, backs up the save area locally and writes
     * the changed areas to the FSP.
     */
	@Override
	public void setPartitionName(int lparID, String lparName) throws PIHscServerException
	{
		short commit = 1;
		boolean fileOpened = false;

		try {
            if (DEBUG_ON){
			    log("In setPartitionName: lparID = " + lparID + "lparName = " + lparName);
            }
			Hashtable reponse = null;
			Object [] info = null;


			 fileOpened = openSaveAreaFile((short) 2,
								   (short) 1,
								   0L,
								   NVRAM_SIZE);
			 buildNVRAM( false, null, true, true, false);

			 // Passing true rebuilds the image again before the name is placed into it.
			 byte[] nameBytes = _setPartitionName(lparID, lparName, true);

			 // for setPartitionName, we modify partition table section information
			 // 1. Update Partition Table Timestamp
			 setOffsets();
			 // setOffsets must run before this, because every offset field stays 0 until then. The
			 // order is timestamps, then the modified range, then the checksums. The checksums are
			 // computed last because they are taken over bytes that the earlier steps write.
			 updPartTablTimeStamp();

			 // 2. update modified starting offset and length
			 int startOffset = ((lparID -1 )* 49) + partitionTableOffset;
			 // Partition table entries are 49 bytes each and lparID is 1-based, so lparID 3 starts
			 // 98 bytes after partitionTableOffset. Only 48 bytes are flagged as modified here:
			 // the 47 name bytes plus the byte after them, not the OS type byte at entry offset
			 // 48.
			 writeIntToNvramData(startOffset, modifiedStartingOffset);
			 writeIntToNvramData(48, modifiedLenOffset);

			 // 3. update timestamp info checksum
			 updGblTimeStampchkSum();

			 // 4. update ParitionTableChkSum
			 updPartitionTblChkSum();

			 // call local save area file writing interface.
			 _backupToLocalFile();

			 // write timestamps and timestamp checksum to the FSP
			 wrtTimeStampsToFsp();
			 // write ParitionTableChkSum
			 wrtPartitionTblChkSumToFSP();

			 // write the partition name to the FSP
			 _writeDataToFSP(nameBytes, partitionTableOffset + (lparID - 1)* 49, 47);

			if (DEBUG_ON){
                log("End of setPartitionName");
            }
		} catch(Throwable t)
		{
			// Any failure after the open makes the close receive 255 instead of 1.
			commit = 255;
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException)t;
			} else {
				throw new PIHscServerException("0024", t);
			}
		} finally
		{
			if (fileOpened) {
				closeSaveAreaFile(commit);
			}
		}
	}

	private byte[] _setPartitionName(int lparID, String lparName, boolean buildNVRAM) throws PIHscServerException
	{
		try {

			if (buildNVRAM) {
				buildNVRAM(  false, null, true, true, false);
			}
			// The cache keeps the name as given, unpadded and possibly null, while the image gets
			// the 47-byte form.
			_partitionTable[lparID -1 ] = lparName;
			byte [] nameBytes = null;
			if (lparName == null) {
				// A null name clears the slot to zero bytes. Only the first 47 of the 48 are
				// copied.
				nameBytes = new byte [48];
			} else {
					 // calculate lengh, then setLength.
					 int length = lparName.length();
					 if (length != 47) {
						 lparName = setLength(lparName, 47);
					 }
				 	 // getBytes with US-ASCII replaces characters outside ASCII with '?'. The copy
				 	 // loop below needs at least 47 bytes, so setLength must return at least 47
				 	 // characters.
				 	 nameBytes = lparName.getBytes("US-ASCII");
			}
			// This is read from the map, not from the field, because callers run setOffsets only
			// after this method returns. At this point the field may still be 0 or hold a value
			// from an earlier call.
			int partitionTableOffset = (Integer) saveAreaDataTableOffsets.get("version_based_partition_table_data");


			int startOffset = ((lparID -1 )* 49) + partitionTableOffset;

			for (int i = 0; i < 47; i++){
				_nvramData[i + startOffset] = nameBytes[i];

			}

		    if (DEBUG_ON) {
				log("End of _setPartitionName");
            }
			return nameBytes;
		} catch(Throwable t)
		{
    		t.printStackTrace();
	    	HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
    	    if (t instanceof PIHscServerException) {
		    	throw (PIHscServerException)t;
	    	} else {
				throw new PIHscServerException("0024", t);
    		}
	    }
	}


	@Override
	public void setLparGetPipRmPip(int lparID, String lparName, short osType) throws PIHscServerException
	{

		setLparGetPipRmPip(lparID, lparName, osType, (short) 1);

	}

	/***********************************************
	 * Sets the partition info and removes the partition information profile, if one exists.
	 *
	 * @throws IOException
	 * @throws PIHscCmdMgrException
	 **********************************************/
	private void updSetLparGetPipRmPip(int lparID, String lparName, short osType) throws PIHscServerException, IOException, PIHscCmdMgrException
		{

			// The order is: rebuild the image, set the name and OS type, optionally remove the
			// profile, then update timestamps, modified ranges and checksums. The local backup
			// follows, and FSP writes come last.
			Hashtable lparProf = null;
			Object [] info = null;


			 buildNVRAM( false, null, true, true, false);

			boolean removePIP = false;
			boolean migratedPIP = false;
			boolean updatePropSection = false;


			// do setPartitionInfo first.
			_setPartitionInfo( lparID, lparName, osType, false /* does not do buildNVRAM */ );



			// The profile is looked up after the name and OS type are set. Only a non-empty
			// profile leads to removal and to the profile timestamp, size and checksum updates.
			lparProf = _getPartitionInfoProfile( lparID , false /* does not do buildNVRAM */ );
			if (lparProf != null && lparProf.size( ) > 0 )
			{

				log("Invoked _removePartitionInfoProfile");

			    // This runs before _removePartitionInfoProfile. If either step reports a change,
			    // the whole profile section is written to the FSP below; otherwise only the PIP
			    // bytes are written.
			    updatePropSection =  removeAdditionalLparData(lparID);

			    migratedPIP = _removePartitionInfoProfile(  lparID,  false);
			    migratedPIP |= updatePropSection;
				removePIP = true;
			}



			// 1. Update Partition Table Timestamp
			setOffsets();

			byte[] time = updPartTablTimeStamp();

			// 2.update to profileInfoTimeStamp, priorProfileInfoTimeStamp
			if (removePIP)
			{
				// For each byte, prior takes the current value before current is overwritten.
				// Swapping these two lines would copy the new time into prior.
				for (int i = 0; i < 11 ; i++)
				 {
					_nvramData[priorProfileInfoTimestampOffset + i] = _nvramData[profileInfoTimestampOffset + i];
					_nvramData[profileInfoTimestampOffset + i] = time[i];
				}
				// update _profileInfoTimestamp
				_profileInfoTimestamp = (byte [])time.clone();

				writeIntToNvramData(_partitionInfoProfileOffset, profileInfoModifiedOffset);
			}

			// 3. update PartitionTableModifiedOffset
			int startOffset = ((lparID -1 )* 49) + partitionTableOffset;


			writeIntToNvramData(startOffset, modifiedStartingOffset);
			// The full 49-byte entry is flagged because the OS type byte changed along with the
			// name.
			writeIntToNvramData(49 , modifiedLenOffset);


			// This is a big-endian two-byte length at the profile offset. Bytes 0x01 0x2C give
			// 300. It is read after the removal, so it reflects what is stored there now.
			int profLen = ((_nvramData[_partitionInfoProfileOffset]&0xFF) << 8)   | (_nvramData[_partitionInfoProfileOffset + 1 ]&0xFF ) ;


			if (removePIP)
			{
				// The size field counts from its own offset to the end of the area. If the field
				// sits at 1000 in a 4000-byte area, it holds 3000.
				int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;

				writeIntToNvramData(dataLen, profileInfoDataSizeOffset);


				// 4. update modified profile Info len
				writeIntToNvramData(profLen, profileInfoModifiedLen);
			 }

			 // 5. update timestamp info checksum
			 updGblTimeStampchkSum();

			 // 6. update ParitionTableChkSum
			 updPartitionTblChkSum();

			 // This checksum covers the size field written above, so it follows that write.
			 if (removePIP)
			 {
			 // 7. update profile info checksum
				updProfTblChkSum();

			 }

			 // call local save area file writing interface.
			 _backupToLocalFile();

			// write timestamps and timestamp checksum to the FSP
			wrtTimeStampsToFsp();


		    // write partition table checksum
			wrtPartitionTblChkSumToFSP();

			if (removePIP)
			{
				// write profile info checksum
				wrtProfChkSum();
			}

			// The partition entry is written after both checksums, matching the order used in
			// setPartitionInfo.
			wrtPartitionTblDataToFsp( lparID);

			// write either the whole profile section or only the PIP
			if(removePIP && migratedPIP)
			{
				log("migrated PIP ");
				wrtProfSectionToFSP();
			}
			else if (removePIP && !migratedPIP)
			{
				log("did not migrate PIP");
				wrtPipToFSP( profLen);
			}
		}


	/**
	 * This sends pipLen bytes starting at the PIP offset. When pipLen is 0, a zero-length write is
	 * sent.
	 */
	private void wrtPipToFSP(int pipLen) throws PIHscServerException
	{

		// write location data to nvram file on the FSP
		byte [] tmp = new byte [pipLen];
		System.arraycopy(_nvramData, _partitionInfoProfileOffset, tmp, 0, pipLen);
		_writeDataToFSP(tmp, _partitionInfoProfileOffset, pipLen);

	}
	/**
	 * This sends from the start of the profile info data to the end of the save area.
	 */
	private void wrtProfSectionToFSP() throws PIHscServerException
	{

		// write location data to nvram file on the FSP
		log("Enter wrtProfSectionToFSP");
		int size  = NVRAM_SIZE - profileInfoDataStartOffset;
		byte [] tmp = new byte [size];
		System.arraycopy(_nvramData, profileInfoDataStartOffset, tmp, 0, size);
		_writeDataToFSP(tmp, profileInfoDataStartOffset, size);
		log("Exit wrtProfSectionToFSP");

	}

	private void wrtPartitionTblChkSumToFSP() throws PIHscServerException
	{

		// write location data to nvram file on the FSP
		// 8 bytes
		byte [] tmp = new byte [8];
		System.arraycopy(_nvramData, partitionTableChecksumOffset, tmp, 0, 8);
		_writeDataToFSP(tmp, partitionTableChecksumOffset, 8);
	}

	/**
	 * This sends everything from the timestamp checksum up to the partition table checksum.
	 * timestampInfoChecksumOffset must be below partitionTableChecksumOffset, or the array size is
	 * negative.
	 */
	private void wrtTimeStampsToFsp() throws PIHscServerException
	{

		// write location data to nvram file on the FSP
		byte [] tmp = new byte [partitionTableChecksumOffset - timestampInfoChecksumOffset];
		System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, 	partitionTableChecksumOffset - timestampInfoChecksumOffset);
		_writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset);
	}

	private void wrtProfChkSum() throws PIHscServerException
	{

		// write location data to nvram file on the FSP
		byte [] tmp = new byte [13];
		// 13 bytes are sent from the profile checksum offset: the 8-byte checksum and the 5 bytes
		// that follow it.
		System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 13);
		_writeDataToFSP(tmp, profileInfoChecksumOffset, 13);
	}


		/**
		 * The checksum covers the size field through the end of the area. The size field therefore
		 * has to be written before this runs.
		 */
		private void updProfTblChkSum()
		{

			_checksumCalc.reset();
			_checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE -  profileInfoDataSizeOffset );
			_checksum = _checksumCalc.getValue();

			writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short) 8);
		}

		private void updPartitionTblChkSum()
		{

			_checksumCalc.reset();
			// This covers num_partitions up to, but not including, the default profile table
			// checksum field. Any change to a partition table entry needs this recomputed.
			_checksumCalc.update(_nvramData, numPartitionsOffset , defaultProfTableChecksumOffset - numPartitionsOffset);
			_checksum = _checksumCalc.getValue();

			writeIntegralToNvramData(_checksum, partitionTableChecksumOffset, (short) 8);
	}


		private void updGblTimeStampchkSum()
		{

			_checksumCalc.reset();
			_checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset - globalTimestampOffset);

			_checksum = _checksumCalc.getValue();
			// The Adler32 value is at most 32 bits but is stored in an 8-byte field. The three
			// checksum writers to the FSP send that same field width.
			writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);
	}



		/**
		 * The time is returned so callers stamp every section they change with the same value. The
		 * clones below keep the cached arrays separate from the returned array.
		 */
		private byte[] updPartTablTimeStamp() throws PIHscCmdMgrException, PIHscServerException
		{

			FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
			// 1.) update global time stamp
			byte time[] = getTime(response);
			for (int i = 0; i < 11 ; i++)
			{
			    _nvramData[globalTimestampOffset + i] = time[i];
			    // Prior must be copied from last before last is overwritten. Reversing the two
			    // lines would leave both holding the new time.
			    _nvramData [priorModifiedTimestampOffset + i] = _nvramData [lastModifiedTimestampOffset + i];
		    	_nvramData [lastModifiedTimestampOffset + i] = time[i];
			}
			// update _nvramTimestamp
			_nvramTimestamp = (byte [])time.clone();
			_partitionTableTimestamp = (byte [])time.clone();

			log("Exit updPartTablTimeStamp");
			return time;
		}


		private byte[] updProfTablTimeStamp() throws PIHscCmdMgrException, PIHscServerException
		{

			FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
			// 1.) update global time stamp
			byte time[] = getTime(response);
			for (int i = 0; i < 11 ; i++)
			{
				_nvramData[globalTimestampOffset + i] = time[i];
					_nvramData [priorProfileInfoTimestampOffset + i] = _nvramData [profileInfoTimestampOffset + i];
					_nvramData [profileInfoTimestampOffset + i] = time[i];
			}
			_nvramTimestamp = (byte [])time.clone();
			_profileInfoTimestamp = (byte [])time.clone();

			log("Exit updProfTablTimeStamp");
			return time;
		}

		private byte[] updLastActivatedProfTablTimeStamp() throws PIHscCmdMgrException, PIHscServerException
		{

			FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
			byte time[] = getTime(response);
			// These offsets are read directly from the map, so this does not depend on setOffsets
			// having run.
			int activatedProfTableTimestampOffset    = (Integer) saveAreaDataTableOffsets.get("last_modified_activated_prof_table_timestamp");
			int priorActivatedProfTableTimestampOffset    = (Integer) saveAreaDataTableOffsets.get("prior_modified_activated_prof_table_timestamp");
			int modifiedActivatedProfTableStartingOffset = (Integer) saveAreaDataTableOffsets.get("modified_activated_prof_table_starting_offset");
			int modifiedActivatedProfTableLen  = (Integer) saveAreaDataTableOffsets.get("modified_activated_prof_table_len");

			for (int i = 0; i < 11 ; i++)
			{
					_nvramData [priorActivatedProfTableTimestampOffset + i] = _nvramData [activatedProfTableTimestampOffset +  i];
			}

			for (int i = 0; i < 11 ; i++)
			{
					_nvramData [activatedProfTableTimestampOffset +  i] = time[i];
			}
			_nvramTimestamp = (byte [])time.clone();
			_activatedProfTableTimestamp = (byte [])time.clone();

			log("Exit updLastActivatedProfTablTimeStamp");
			return time;
		}


	/**
	 * Each lookup unboxes an Integer, so a missing key throws NullPointerException. This must run
	 * after saveAreaDataTableOffsets is filled and before any offset field is used.
	 */
	private void setOffsets()
	{
		globalTimestampOffset           = (Integer) saveAreaDataTableOffsets.get("global_timestamp");
		partitionTableOffset            = (Integer) saveAreaDataTableOffsets.get("version_based_partition_table_data");

		// Partition Table section offset

	   lastModifiedTimestampOffset      = (Integer) saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp");
	   priorModifiedTimestampOffset    = (Integer) saveAreaDataTableOffsets.get("prior_modified_partition_table_timestamp");
	   modifiedStartingOffset = (Integer) saveAreaDataTableOffsets.get("modified_partition_table_starting_offset");
	   modifiedLenOffset  = (Integer) saveAreaDataTableOffsets.get("modified_partition_table_len");

	   // Partition profile info section timestamp,
	   profileInfoTimestampOffset    = (Integer) saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp");
	   priorProfileInfoTimestampOffset    = (Integer) saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp");
	   profileInfoModifiedOffset = (Integer) saveAreaDataTableOffsets.get("modified_profile_info_starting_offset");
	   profileInfoModifiedLen  = (Integer) saveAreaDataTableOffsets.get("modified_profile_info_len");
	   profileInfoDataStartOffset = (Integer) saveAreaDataTableOffsets.get("version_based_profile_info_data");

		// updated Save Area File area checksums
		numPartitionsOffset					= (Integer) saveAreaDataTableOffsets.get("num_partitions");
		defaultProfTableChecksumOffset		= (Integer) saveAreaDataTableOffsets.get("default_prof_table_checksum");
		profileInfoDataSizeOffset					= (Integer) saveAreaDataTableOffsets.get("profile_info_data_size");
		profileInfoChecksumOffset		= (Integer) saveAreaDataTableOffsets.get("profile_info_checksum");

		partitionTableChecksumOffset     = (Integer) saveAreaDataTableOffsets.get("partition_table_checksum");
	    timestampInfoChecksumOffset      = (Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum");

		partitionTableTimestampOffset              = (Integer) saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp");
		priorPartitionTableTimestampOffset         = (Integer) saveAreaDataTableOffsets.get("prior_modified_partition_table_timestamp");
		partitionTableModifiedOffset               = (Integer) saveAreaDataTableOffsets.get("modified_partition_table_starting_offset");
		partitionTableModifiedLen                  = (Integer) saveAreaDataTableOffsets.get("modified_partition_table_len");

		defaultProfTableTimestampOffset            = (Integer) saveAreaDataTableOffsets.get("last_modified_default_prof_table_timestamp");
		activatedProfTableTimestampOffset          = (Integer) saveAreaDataTableOffsets.get("last_modified_activated_prof_table_timestamp");
		priorDefaultProfTableTimestampOffset       = (Integer) saveAreaDataTableOffsets.get("prior_modified_default_prof_table_timestamp");
		priorActivatedProfTableTimestampOffset     = (Integer) saveAreaDataTableOffsets.get("prior_modified_activated_prof_table_timestamp");
		defaultProfTableModifiedOffset             = (Integer) saveAreaDataTableOffsets.get("modified_default_prof_table_starting_offset");
		defaultProfTableModifiedLen                = (Integer) saveAreaDataTableOffsets.get("modified_default_prof_table_len");

    	defaultProfileTableOffset = (Integer) saveAreaDataTableOffsets.get("default_prof_table");
		defaultProfileTableChecksumOffset  = (Integer) saveAreaDataTableOffsets.get("default_prof_table_checksum");

		activatedProfileTableChecksumOffset  = (Integer) saveAreaDataTableOffsets.get("activated_prof_table_checksum");
	}


	/**
	 * Sets the name and OS type of a partition in the partition table, updates the
	 * timestamps and checksums, backs up the save area locally and writes
	 * the changed areas to the FSP.
	 */
	@Override
	public void setPartitionInfo(int lparID, String lparName, short osType) throws PIHscServerException
	{
		short commit = 1;
		boolean fileOpened = false;
		// Only the low byte is kept because the OS type is stored in a single byte. For example,
		// -1 becomes 255, which is written as 0xFF.
		osType &= 0xff;

		try {
			if (DEBUG_ON) {
				log("Enter setPartitionInfo lparID= " + lparID + " lparName= " + lparName + "osType= " + osType);
			}
			Hashtable reponse = null;
			Object [] info = null;

			fileOpened = openSaveAreaFile((short) 2,
								   (short) 1,
								   0L,
								   NVRAM_SIZE);
			boolean buildNVRAM = true;
			_setPartitionInfo(lparID, lparName, osType, buildNVRAM);

			// 1. Update Partition Table Timestamp
			setOffsets();
			updPartTablTimeStamp();

			// 2. update modified starting offset and length
			int startOffset = ((lparID -1 )* 49) + partitionTableOffset;
			writeIntToNvramData(startOffset, modifiedStartingOffset);
			writeIntToNvramData(49, modifiedLenOffset);

			// 3. update timestamp info checksum and ParitionTableChkSum
			updGblTimeStampchkSum();
			updPartitionTblChkSum();

			// The local backup is written after all in-memory updates and before any FSP write, so
			// it is already complete if an FSP write below fails.
			_backupToLocalFile();

			wrtTimeStampsToFsp();
			wrtPartitionTblChkSumToFSP();
			// The whole 49-byte entry is sent, since both the name and the OS type changed.
			wrtPartitionTblDataToFsp(lparID);
		} catch(Throwable t)
		{
			commit = 255;
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException)t;
			} else {
				throw new PIHscServerException("0024", t);
			}
		} finally
		{
			if (fileOpened) {
				closeSaveAreaFile(commit);
			}
			if (DEBUG_ON) {
				log("Leave setPartitionInfo");
			}
		}
	}

	private void wrtPartitionTblDataToFsp(int lparID) throws PIHscServerException
	{

		// write the partition table entry of this lpar to the FSP
		byte [] tmp = new byte [49];
		// Each entry holds 47 name bytes, 1 untouched byte and 1 OS type byte. lparID 2 covers
		// partitionTableOffset+49 through +97.
		System.arraycopy(_nvramData, partitionTableOffset + (lparID - 1) * 49, tmp, 0, 49);
		_writeDataToFSP(tmp, partitionTableOffset + (lparID - 1) * 49, 49);
	}

	private void _setPartitionInfo(int lparID, String lparName, short osType, boolean buildNVRAM)
			throws PIHscServerException
	{
		log("Enter _setPartitionInfo LparID=" + lparID + " lparName=" + lparName + " osType" + osType + " buildNVRAM="
				+ buildNVRAM);
		try {
			if (buildNVRAM) {
				buildNVRAM(  false, null, true, true, false);
			}
			// This is read from the map for the same reason as in _setPartitionName: setOffsets
			// has not run yet when setPartitionInfo and updSetLparGetPipRmPip call this method.
			int partitionTableOffset = (Integer) saveAreaDataTableOffsets.get("version_based_partition_table_data");
			int startOffset = ((lparID -1 )* 49) + partitionTableOffset;
			_partitionTable[lparID - 1] = lparName;
			_partitionOSTypeTable[lparID - 1] = osType;
			byte [] nameBytes = null;
			if (lparName == null) {
				nameBytes = new byte [48];
			} else {
				int length = lparName.length();
				if (length != 47) {
					lparName = setLength(lparName, 47);
				}
				nameBytes = lparName.getBytes("US-ASCII");
			}
			int index;
			for (index = 0; index < 47; index++) {
				_nvramData[index + startOffset] = nameBytes[index];
			}
			// the OS type follows the name after one skipped byte
			index++;
			// After the loop, index is 47 and is incremented to 48, so the OS type lands in the
			// last byte of the 49-byte entry. Byte 47 of the entry is left as it was.
			_nvramData[index + startOffset] = (byte) osType;
			if (DEBUG_ON) {
				log("Leave _setPartitionInfo");
			}
			return;
		} catch(Throwable t)
		{
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException)t;
			}
			throw new PIHscServerException("0024", t);
		}
	}


}
