package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Hashtable;
import java.util.zip.Adler32;

/**
 * Represents the NVRAM save area of the CEC.
 *
 * When any update is made, send only the modified data to the FSP.
 * The changed data is located using offset and length data.
 *
 */
public class NeoSaveArea extends PIHMCSaveArea
{
	/**
	 * Data structure containing for all data/information contained in the NVRAM.
	 * (Contains the offset and length of specific data like checksums, partition table data etc.)
	 */
	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	
	private int globalTimestampOffset = 0;
	private int partitionTableOffset = 0;
	private int partitionTableChecksumOffset = 0;
	private int timestampInfoChecksumOffset = 0;
	int numPartitionsOffset = 0;
	int defaultProfTableChecksumOffset = 0;
	int profileInfoChecksumOffset = 0;
	
	//*****************************************************
	//The following offsets would be used by the operation specific methods:
	//******************************************************
	private int partitionTableTimestampOffset = 0;
	private int priorPartitionTableTimestampOffset = 0;
	private int partitionTableModifiedOffset = 0;
	private int partitionTableModifiedLen = 0;
		
	private int defaultProfTableTimestampOffset = 0;
	private int activatedProfTableTimestampOffset = 0;
	private int priorDefaultProfTableTimestampOffset = 0;
	private int priorActivatedProfTableTimestampOffset = 0;
	private int defaultProfTableModifiedOffset = 0;
	private int defaultProfTableModifiedLen = 0;
	private int defaultProfileTableOffset = 0;
	private int defaultProfileTableChecksumOffset = 0;
	private int activatedProfileTableChecksumOffset = 0;
	
	/**
	 * Timestamps are always 11 bytes. Every copy loop in this class uses that length.
	 */
	private byte[] _nvramTimestamp = new byte[11]; //global
	private byte[] _partitionTableTimestamp = new byte[11];
	private byte[] _defaultProfTableTimestamp = new byte[11];
	private byte[] _activatedProfTableTimestamp = new byte[11];
	
	int[] _defaultProfTable;
	int[] _activatedProfTable;
	
	boolean[] _fastActivation;
	
	private byte[] _nvramData;
		
	/**
	 * This instance is shared by every checksum calculation, so it is reset before each use.
	 */
	private Adler32 _checksumCalc = new Adler32();
	private long _checksum = 0;
  	private OmCecMgr _cecMgr = null;
  	private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;
    static boolean DEBUG_ON = false; //set this to true to turn debugging on
        
	
	private void _setActivatedLPARProfile(int partitionID, int profileID,
			boolean buildNVRAM) throws PIHscServerException
	{
		try
		{
			if (DEBUG_ON)
			{
				log("******************************************");
				log("In _setActivatedLPARProfile");
				log("In _setActivatedLPARProfile: partition ID = " + partitionID);
				log("In _setActivatedLPARProfile: profile ID = " + profileID);
				log("******************************************");
			}

			boolean defaultModified = false;
			int partitionTableOffset = 0;

			try
			{

				if (buildNVRAM)
				{
					// When buildNVRAM is false, the caller must already have loaded _nvramData,
					// the profile tables and the fast activation flags. In that case only memory
					// changes: timestamps, checksums, the local backup and the FSP writes all
					// happen inside the later buildNVRAM block.
					buildNVRAM(false, null, true, true, false);
				}

				// ********************************************************************
				// Get all the data offsets required for this function
				// ********************************************************************
				int activatedProfileTableOffset = ((Integer)saveAreaDataTableOffsets.get("activated_prof_table")).intValue();
				int activatedProfileTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("activated_prof_table_checksum")).intValue();
				
				if (DEBUG_ON)
				{
					log("In _setActivatedLPARProfile: activated prof table offset = "
							+ activatedProfileTableOffset);
					log("In _setActivatedLPARProfile: activated prof table checksum offset = "
							+ activatedProfileTableChecksumOffset);
				}

				// Each partition owns a 2-byte, big-endian slot in the activated profile table,
				// and partitionID is 1-based. For example, partition 3 with profile 0x0102 writes
				// 0x01 at table offset + 4 and 0x02 at offset + 5. Only the low 16 bits of
				// profileID are kept.
				_nvramData[activatedProfileTableOffset + (partitionID-1)*2] = (byte)(profileID>>8);
				_nvramData[activatedProfileTableOffset + (partitionID-1)*2 + 1] = (byte) (profileID & 0xff);

				int oldActivatedProf = 0;

				if (_activatedProfTable[partitionID - 1] != 0)
					oldActivatedProf = _activatedProfTable[partitionID - 1];
				_activatedProfTable[partitionID - 1] = profileID;
				int defaultProf = 0;
				if (_defaultProfTable[partitionID - 1] != 0)
					defaultProf = _defaultProfTable[partitionID - 1];
				/*****************************
				 * Check if partition table data is changed
				 ****************************/
				
				partitionTableOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();
				
				// byte 47 of each 49-byte partition table entry holds the fast activation flag
                if (oldActivatedProf == defaultProf && profileID != defaultProf)
                {
                    // The flag follows whether the activated profile equals the default. Moving
                    // away from the default clears it, and moving back to the default sets it.
                    // Only a real change of the flag marks the partition table as modified.
                    if (_fastActivation[partitionID - 1])
                    {
						if (DEBUG_ON)
							log("$$$$$$$$$$$$ TURNING FAST ACTIVATOION BIT OFF $$$$$$$$$$$$$");
						_fastActivation[partitionID - 1] = false;
                        // Example: partition 2 puts the flag byte at partitionTableOffset + 49 +
                        // 47, which is offset + 96.
                        _nvramData[partitionTableOffset + 49 * (partitionID - 1) + 47] = (byte) 0;
                        defaultModified = true;
                    }
                } else if (oldActivatedProf != defaultProf
                        && profileID == defaultProf
                        )
                {
                    if (!_fastActivation[partitionID - 1])
                    {
						if (DEBUG_ON)
							log("$$$$$$$$$$$$$$$$$$$$ TURNING FAST ACTIATIVATION BIT ON $$$$$$$$$$$");
						_fastActivation[partitionID - 1] = true;
                        _nvramData[partitionTableOffset + 49 * (partitionID - 1) + 47] = (byte) 1;
                        defaultModified = true;
                    }
                }

				if (buildNVRAM)
				{
					/**********************************************
					 * Set the new time stamp for global
					 *********************************************/
					FspCecTime response;

					response = (FspCecTime) neoSvArFspCmdHandler
							.getCecTimeOfDay(_cecMgr.getCecName());
					byte[] time = getTime(response);	

					_nvramTimestamp = (byte[])(time.clone()); //set the current global timestamp.

					_activatedProfTableTimestamp = (byte[])(time.clone());
					
					
				    int globalTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
		    		
				    int activatedProfTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_activated_prof_table_timestamp")).intValue();
				    int priorActivatedProfTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_activated_prof_table_timestamp")).intValue();
				    int activatedProfTableModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_activated_prof_table_starting_offset")).intValue();
				    int activatedProfTableModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_activated_prof_table_len")).intValue();

			        // The prior activated-table timestamp is copied from the current one before
			        // the loop below overwrites it. Reversing these two steps would make both
			        // timestamps equal the new time.
			        for (int i=0; i < 11; i++)
			        {
			        	_nvramData[globalTimestampOffset + i] = time[i];
			        	_nvramData[priorActivatedProfTableTimestampOffset + i] = _nvramData[activatedProfTableTimestampOffset + i];
			        }

			        for (int i=0; i < 11; i++)
			        	_nvramData[activatedProfTableTimestampOffset + i] = time[i];

			        //write the modified details 
			        writeIntToNvramData(activatedProfileTableOffset + (partitionID-1)*2, activatedProfTableModifiedOffset);
			        // A length of 2 is exactly one profile slot, matching the starting offset
			        // written just above.
			        writeIntToNvramData(2, activatedProfTableModifiedLen);
			        
  			        if (defaultModified)
			        {
				        int partitionTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp")).intValue();
					    int priorPartitionTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_partition_table_timestamp")).intValue();
					    int partitionTableModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_partition_table_starting_offset")).intValue();
					    int partitionTableModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_partition_table_len")).intValue();

			        	for (int i=0; i < 11; i++)
				        {
				        	_nvramData[priorPartitionTableTimestampOffset + i] = _nvramData[partitionTableTimestampOffset + i];
				        }

				        for (int i=0; i < 11; i++)
				        	_nvramData[partitionTableTimestampOffset + i] = time[i];

				        //write the modified details 
				        writeIntToNvramData(partitionTableOffset + 49*(partitionID-1), partitionTableModifiedOffset);
				        writeIntToNvramData(48, partitionTableModifiedLen);
			        }

			        //update the checksums
			        int partitionTableChecksumOffset1 = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
					int timestampInfoChecksumOffset1 = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();

			        _checksumCalc.reset();
					// This checksum covers everything from the global timestamp up to, but not
					// including, the partition table checksum. It must therefore run after all
					// timestamps and modified details above are written.
					_checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset1 - globalTimestampOffset);
					_checksum = _checksumCalc.getValue();
					if (DEBUG_ON)
					   log("in _setActivatedLPARProfile: global timestamp checksum = " + _checksum);
					
					writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset1, (short)8);
					
					//update partition table checksum
					if (defaultModified)
					{
						int numPartitionsOffset1 = ((Integer)saveAreaDataTableOffsets.get("num_partitions")).intValue();
						int defaultProfTableChecksumOffset1 = ((Integer)saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();

						_checksumCalc.reset();
						// The partition table checksum covers num_partitions up to the default
						// profile table checksum. That range includes the fast activation byte
						// changed above, so this runs only when that byte changed.
						_checksumCalc.update(_nvramData, numPartitionsOffset1, defaultProfTableChecksumOffset1 - numPartitionsOffset1);  
						_checksum = _checksumCalc.getValue();
						
						writeIntegralToNvramData(_checksum, partitionTableChecksumOffset1, (short)8);
						//keep the current partition timestamp, so that we don't need to reparse
					    _partitionTableTimestamp = (byte[])(time.clone());
			        }	
					
					//updating the activated profile table checksum
                    int profileInfoChecksumOffset1 = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();

                    _checksumCalc.reset();
					// This runs after the new profile ID was stored in the table, so the checksum
					// reflects it.
					_checksumCalc.update(_nvramData, activatedProfileTableOffset, profileInfoChecksumOffset1 - activatedProfileTableOffset);  
					_checksum = _checksumCalc.getValue();
					
					writeIntegralToNvramData(_checksum, activatedProfileTableChecksumOffset, (short)8);
					
					// The local backup is written before any FSP write, so it already holds the
					// final timestamps and checksums.
					_backupToLocalFile();		
					//write all the modified data to the FSP
					byte[] tmp = new byte[partitionTableChecksumOffset1 - timestampInfoChecksumOffset1];				
					System.arraycopy(_nvramData, timestampInfoChecksumOffset1, tmp, 0, partitionTableChecksumOffset1 - timestampInfoChecksumOffset1);
					_writeDataToFSP(tmp, timestampInfoChecksumOffset1, partitionTableChecksumOffset1 - timestampInfoChecksumOffset1);
					
					if (defaultModified)
					{
						tmp = new byte[8];
						System.arraycopy(_nvramData, partitionTableChecksumOffset1, tmp, 0, 8);
						_writeDataToFSP(tmp, partitionTableChecksumOffset1, 8);  
						
						tmp = new byte[1];
						// Only the single fast activation byte of this partition's entry is sent,
						// not the whole 49-byte entry.
						System.arraycopy(_nvramData, partitionTableOffset + 49*(partitionID-1) + 47, tmp, 0, 1);
						_writeDataToFSP(tmp, partitionTableOffset + 49*(partitionID-1) + 47, 1);
					}
					
					tmp = new byte[8];				
					System.arraycopy(_nvramData, activatedProfileTableChecksumOffset, tmp, 0, 8);
					_writeDataToFSP(tmp, activatedProfileTableChecksumOffset, 8);
					
					tmp = new byte[2];		
					System.arraycopy(_nvramData, activatedProfileTableOffset + (partitionID-1)*2, tmp, 0, 2);
					_writeDataToFSP(tmp, activatedProfileTableOffset + (partitionID-1)*2, 2); 
					
				} //end buildNVRAM

			} finally
			{
				if (DEBUG_ON)
				{
					log("End of _setActivatedLPARProfile");
					log("********************");
					log("*********************");
				}

			}
		} catch (Throwable t)
		{
			// Every Throwable is caught here. PIHscServerException is rethrown unchanged, and
			// anything else is wrapped with code "0019". A missing offset key shows up this way,
			// because unboxing a null from the Hashtable throws NullPointerException.
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("0019", t);
		}
	}

	@Override
	public void setDefaultLPARProfile(int partitionID, int profileID) throws PIHscServerException
	{
		setDefaultLPARProfile(partitionID, profileID, (short) 1);
	}

	/**
	 * Order matters here. All in-memory timestamps, modified details and checksums are finished
	 * and backed up locally before anything is sent to the FSP. The partition table parts run only
	 * when the fast activation byte was cleared.
	 */
	private void updSetDefaultLparProfile(int partitionID, boolean defaultModified) throws PIHscCmdMgrException,
																						PIHscServerException
	{
		log("defaultModified= " + defaultModified);
		// This must run before any offset field is read. The fields start at 0, and without it
		// every write below would land at the start of _nvramData.
		setOffsets();
		
		byte[] time = updDefltProfTblTimeStmp();
		writeIntToNvramData(defaultProfileTableOffset + (partitionID-1)*2, defaultProfTableModifiedOffset); 
		writeIntToNvramData(2, defaultProfTableModifiedLen);
		
		if (defaultModified)
		{
			for (int i=0; i < 11; i++)
	        {
	          // For each index, the prior timestamp byte is copied before the current one is
	          // replaced.
	          _nvramData[priorPartitionTableTimestampOffset + i] = _nvramData[partitionTableTimestampOffset + i];
		      _nvramData[partitionTableTimestampOffset + i] = time[i];
	        }
		  
	        //write the modified details 
	        writeIntToNvramData(partitionTableOffset + 49*(partitionID-1), partitionTableModifiedOffset); 
	        writeIntToNvramData(48, partitionTableModifiedLen);
		    
	        //update the partition table checksum
	        updPartitionTblChkSum();
		              
	        //keep the current partition timestamp, so that we don't need to reparse
		    _partitionTableTimestamp = (byte[])(time.clone());    
		}

    	// Called after the timestamps and modified details are written, so the checksum sees their
    	// new values.
    	updGblTimeStampchkSum();
		//recalculate default list checksum
    	updDefaultPrfTblChksum();
	    
	    _backupToLocalFile();
		
	    wrtTimeStampsToFsp();
	    
	    if (defaultModified)
	    {
		    // write the partition table checksum and partition type to the FSP
		    wrtPartitionTblChkSumToFSP(); 
		    writePartitionType(partitionID);
	    }
	    // write the default LPAR profile list checksum
	    writeDefaultListChkSum();

		// write the profile ID of the default LPAR profile list
		wrtDefaultProfTable(partitionID);
			
	}
	
	/**
	 * Reads the CEC time of day from the FSP and writes it into the global and default-table
	 * timestamps. The old default-table timestamp is moved to the prior slot first. Returns the
	 * 11-byte time for the caller to reuse.
	 */
	private byte[] updDefltProfTblTimeStmp() throws PIHscCmdMgrException,
			                                        PIHscServerException
	{
		log("Enter updDefltProfTblTimeStmp");
		
        FspCecTime response = (FspCecTime) neoSvArFspCmdHandler
				.getCecTimeOfDay(_cecMgr.getCecName());

		byte[] time = getTime(response);

		for (int i=0; i < 11; i++)
        {
        	_nvramData[globalTimestampOffset + i] = time[i];
        	_nvramData[priorDefaultProfTableTimestampOffset + i] = _nvramData[defaultProfTableTimestampOffset + i];
        	_nvramData[defaultProfTableTimestampOffset + i] = time[i];
        }
        
        //keep the current global timestamp and default profile table timestamp, so that we don't need to reparse
	    _nvramTimestamp = (byte[])(time.clone());   
	    _defaultProfTableTimestamp = (byte[])(time.clone());
	    log("Exit updDefltProfTblTimeStmp");
		return time;
		
	}
	
	/**
	 * The checksum covers the default table up to the activated profile table checksum. It depends
	 * on both offset fields having been set beforehand.
	 */
	private void updDefaultPrfTblChksum()
	{
        log("Enter updDefaultPrfTblChksum");
		_checksumCalc.reset();
		_checksumCalc.update(_nvramData, defaultProfileTableOffset, activatedProfileTableChecksumOffset - defaultProfileTableOffset);     
        _checksum = _checksumCalc.getValue();
        
        writeIntegralToNvramData(_checksum, defaultProfileTableChecksumOffset, (short)8);
        
        log("Exit updDefaultPrfTblChksum");
	}
	
	
	/**
	 * Changes memory only, with no timestamps, checksums or FSP writes. Returns true only if the
	 * partition's fast activation byte was cleared.
	 */
	private boolean _setDefaultLPARProfile(int partitionID, int profileID, boolean buildNVRAM) throws PIHscServerException
	{
		//if buildNVRAM is true, then rebuild the nvram first
		try
		{
			if (DEBUG_ON)
				log("Enter _setDefaultLPARProfile"+"partitionID = "+partitionID+"profileID = "+profileID);

			boolean defaultModified = false;
			int partitionTableOffset = 0;
			int oldDefaultProf = 0;
			if (buildNVRAM)
				buildNVRAM(false, null, true, true, false);

			// This assigns the field rather than a local, so later helpers that read
			// defaultProfileTableOffset use this value.
			defaultProfileTableOffset = ((Integer)saveAreaDataTableOffsets.get("default_prof_table")).intValue();
			
			/**********************************************
			 * update NVRAM with new profileID
			 *********************************************/
			_nvramData[defaultProfileTableOffset + (partitionID-1)*2] = (byte)(profileID>>8);
			_nvramData[defaultProfileTableOffset + (partitionID-1)*2 + 1] = (byte) (profileID & 0xff);
			if (_defaultProfTable[partitionID-1] != 0)
				oldDefaultProf = _defaultProfTable[partitionID-1];
			_defaultProfTable[partitionID-1] = profileID;
			partitionTableOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();

			/*******************************************************************************
			 * Turn "fast activation" option off in NVRAM if
			 * new def profile is modified and fast activation option is on
			 ******************************************************************************/
			if ((profileID == 0 || oldDefaultProf != profileID) && _fastActivation[partitionID-1])
			{
				//set fast activation in the partition table to off
				_fastActivation[partitionID-1] = false;
                _nvramData[partitionTableOffset + 49 *(partitionID-1) + 47] = (byte)0;
				defaultModified = true;
			}
			return defaultModified;
		} 
	    catch(Exception t)
		{
			t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if(t instanceof PIHscServerException){
				throw (PIHscServerException)t;
			}
			else{
				throw new PIHscServerException("001B", t);
			}
		} finally
		{
			if (DEBUG_ON)
				log("End of _setDefaultLPARProfile");
		}

	}
	
	/**
	 * Class cleanUp method.
	 * 
	 * @throws PIHscServerException
	 */
	@Override
	public void cleanUp() throws PIHscServerException
	{
		cleanup(true);
	}

}
