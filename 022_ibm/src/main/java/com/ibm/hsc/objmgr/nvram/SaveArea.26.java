package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.IOException;
import java.util.Hashtable;
import java.util.zip.Adler32;

/**
 * Holds a cached image of the save area in _nvramData. Setters change the cache, refresh
 * timestamps and Adler32 checksums, write a local backup, and only then push the changed byte
 * ranges to the FSP.
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {
	short NUM_PARTITION_SLOTS;

	//hashtable offsets
	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	private Hashtable lparProfileDataTableOffsets = new Hashtable();
	
	//global timestamp entry
	private int globalTimestampOffset = 0;
	private int partitionTableOffset = 0;
	private int modifiedStartingOffset = 0;
	private int modifiedLenOffset = 0;
	
	//profile timestamp entry
    private int profileInfoTimestampOffset = 0;
    private int priorProfileInfoTimestampOffset = 0;
    private int profileInfoModifiedOffset = 0;
    private int profileInfoModifiedLen = 0;
    
    //profile info information
    private int profileInfoDataStartOffset = 0;
    
    //checksum entries
    private int partitionTableChecksumOffset = 0;
    	
	private int timestampInfoChecksumOffset = 0;
	
	//partition data offsets
	int numPartitionsOffset = 0;
	int defaultProfTableChecksumOffset = 0;
	int profileInfoDataSizeOffset = 0;
	int profileInfoChecksumOffset = 0;
	
	private int _partitionInfoProfileOffset = 0;
    
	/**
	 * Timestamps are 11 bytes; every timestamp copy loop in this class moves exactly 11 bytes.
	 */
	private byte[] _nvramTimestamp = new byte[11];
	private byte[] _profileInfoTimestamp = new byte[11];
	
	private String[] _partitionNameTable;
	private String[] _partitionTable;
	
	private Hashtable _profileTable;
	private byte[] _nvramData;
	
	static boolean DEBUG_ON = false;

	/**
	 * Shared by every checksum helper. Adler32 accumulates across update calls, so each
	 * computation resets it first.
	 */
	private Adler32 _checksumCalc = new Adler32();
	private long _checksum = 0L;
	private OmCecMgr _cecMgr = null;

	/**
	 * getAllPartitionNamesFromCache
	 * 
	 * Retrieve all partition names from cache
	 * 
	 * @return the names of all the partitions currently associated with the CEC.
	 * 
	 */
	@Override
	public String[] getAllPartitionNamesFromCache(){
		HMCLogger.log("getAllPartitionNamesFromCache");
		
		// Returns one entry per slot. Empty or blank slots become "" rather than null, so callers
		// can index by lparID - 1.
		String[] lparNames = new String[NUM_PARTITION_SLOTS];
		for (int i=0; i<NUM_PARTITION_SLOTS; i++)
		{
			// if there is no partition, put an empty string
			// instead of null
			if ((_partitionTable[i] != null) &&
			    (_partitionTable[i].trim().length() != 0))
			{			    	
				lparNames[i] = _partitionTable[i];
			}
			else
			{
				// no partition name, so set it to ""
				lparNames[i] = "";
			}
		}
		return lparNames;
	}
	
	
	
	private void _setSysProfileUserDefName(int profileID, String newName,
			boolean buildNVRAM) throws PIHscServerException {
		try{
		if(Trace.LEVEL>=1) Trace.trace("apnvhscT", "-> _setSysProfileUserDefName");
		if(Trace.LEVEL>=2) Trace.trace("apnvhscF", "profileID = " + profileID);
		if(Trace.LEVEL>=2) Trace.trace("apnvhscF", "newName = " + newName);
		if(DEBUG_ON)HMCLogger.log("********************************************");
		if(DEBUG_ON)HMCLogger.log("In _setSysProfileUserDefName");
		if(DEBUG_ON)HMCLogger.log("In _setSysProfileUserDefName: newName = " + newName);
		try{
			if(buildNVRAM)buildNVRAM(false, null, true, true, false);//build cache
			short profileLen = 0;
	    	Integer profID = null;
	    	profID = new Integer(profileID);
			// Each _profileTable value is an Object[] of {offset Integer, length Short, properties
			// Hashtable}. An unknown profileID gives a NullPointerException here, which the outer
			// catch reports as "0032".
			int profileOffset = ((Integer)((Object[])_profileTable.get(profID))[0]).intValue();
			if(DEBUG_ON)HMCLogger.log("In _setSysProfileUserDefName: profileOffset = " + profileOffset);
			int sysProfProfileNameOffset = ((Integer)lparProfileDataTableOffsets.get("prof_name")).intValue();
			
			if(Trace.LEVEL>=2) Trace.trace("apnvhscF", "profileOffset = " + profileOffset);
			
			if(DEBUG_ON)HMCLogger.log("In _setSysProfileUserDefName: profileOffset = " + profileOffset);
			if(DEBUG_ON)HMCLogger.log("In _setSysProfileUserDefName: sysProfProfileNameOffset = " + sysProfProfileNameOffset);
			
			//get profile length and old data
			Object[] info = (Object[])_profileTable.get(profID);
			profileLen = ((Short)info[1]).shortValue();
		    Hashtable oldProperties = (Hashtable)info[2];
		    if(Trace.LEVEL>=2) Trace.trace("apnvhscF", "oldProperties = " + oldProperties);
		    String oldName = (String)oldProperties.get("UserDefinedName");
		    //if the newName is null, don't update
		    if ( newName == null) {
		    	return;
		    }
		    // if the reset value is the same as the current value, don't update
		    if ( newName.equals(oldName) ) {
		    	return;
		    }
		    //if there is a duplicated name in the same partition, we have to block
		    if(_isDuplicatedAtPartition(0, newName, true)){
		    	if(DEBUG_ON)HMCLogger.log("In _setSysProfileUserDefName: name already exist");
		    	if(Trace.LEVEL>=2) Trace.trace("apnvhscF", "name already exist in same partition - throw CIMException");
				throw new PIHscServerException("0004", new String[] { newName, String.valueOf(0) }, null );
		    }

		    String	name = new String(newName);
		    if(DEBUG_ON) HMCLogger.log("In _setSysProfileUserDefName: name = " + name.trim());
		    
		    byte[] nameBytes = null;
		    int length = name.length(); 
		    
		    nameBytes = new byte[32];
		    
		    // the system profile name is always 32 characters
		    if(name.length() != 32) name =setLength(name, 32);
		    
		    //get byte form for the name
		    nameBytes = name.getBytes("US-ASCII");
		    
		    if(Trace.LEVEL>=2) Trace.trace("apnvhscF", "name = " + name);
		    
		    if(DEBUG_ON) HMCLogger.log("In _setSysProfileUserDefName: name = " + name);
		    
		    //write name into NVRAM
		    try {
		    	for(int i = 0; i < 32; i++) {
		    		_nvramData[i+sysProfProfileNameOffset] = nameBytes[i];
		    	}
		    	// The cached properties are changed only after the bytes are in _nvramData, so a
		    	// failed copy leaves the cached name unchanged.
		    	oldProperties.put("UserDefinedName", name);
		    } catch(Throwable e) {
		    	e.printStackTrace();
		    	HSCLogUtils.serverLog(e,HSCLogUtils._NVRAMClassLogInfo);
		    	throw new PIHscServerException("0007", e);
		    }
		    // When buildNVRAM is false, only the cache changes. Timestamps, checksums, the backup
		    // and the FSP are left untouched.
		    if(buildNVRAM) {
		    	FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
		    	byte[] time = getTime(response);
		    	
		    	//update timestamp on globaltimestamp and profile timestamp section
				int globalTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
				int profileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
				int priorProfileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
				int profileInfoModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
				int profileInfoModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();
				
				// The prior timestamp takes the current value before the second loop overwrites
				// the current one. Merging the loops in the other order would lose the old stamp.
				for(int i = 0; i < 11; i++) {
					_nvramData[globalTimestampOffset+i] = time[i];
					_nvramData[priorProfileInfoTimestampOffset+i] = _nvramData[profileInfoTimestampOffset+i];
				}
				for(int i = 0; i < 11; i++) {
					_nvramData[profileInfoTimestampOffset+i] = time[i];
				}
				
		    	//update modified starting offset and modified len
				writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
				writeIntToNvramData(profileLen, profileInfoModifiedLen);
				
		    	//update checksum for global timestamp section
				int partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
		    	int timestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
				_checksumCalc.reset();
		    	// The global timestamp checksum covers every byte from global_timestamp up to the
		    	// partition table checksum field.
		    	_checksumCalc.update(_nvramData,globalTimestampOffset,partitionTableChecksumOffset - globalTimestampOffset);
		    	_checksum = _checksumCalc.getValue();
		    	writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short)8);
		    	
		    	//update checksum for profile_info_data section
				int profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
				int profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
			    _checksumCalc.reset();
		    	// The profile info checksum covers everything from the data size field to the end
		    	// of NVRAM, so it must be recomputed after any profile byte changes.
		    	_checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE - profileInfoDataSizeOffset);
				_checksum = _checksumCalc.getValue();
				writeIntegralToNvramData(_checksum, profileInfoChecksumOffset , (short)8);
				
	    		//update timestamps in cache
		    	_nvramTimestamp = (byte[])time.clone();
		    	_profileInfoTimestamp = (byte[])time.clone();
		    	
		    	//write to backup file first
		    	_backupToLocalFile();
		    	
		    	//write to FSP as last step
		    	//write the time stamps, checksum for global timestamp and profile info section
		    	byte[] tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
		    	System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, 
		    			partitionTableChecksumOffset - timestampInfoChecksumOffset);
		    	_writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset);
		    	
		    	//write the profile_info checksum
		    	tmp = new byte[12];
		    	System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 12);
		    	_writeDataToFSP(tmp, profileInfoChecksumOffset, 12);
		    	
		    	//write the updated profile data
		    	tmp = new byte[profileLen];
		    	System.arraycopy(_nvramData, profileOffset, tmp, 0, profileLen);
		    	_writeDataToFSP(tmp, profileOffset, profileLen);
		    }
		}finally{
			if(DEBUG_ON)HMCLogger.log("End of _setSysProfileUserDefName");
			if(DEBUG_ON)HMCLogger.log("***********************************************");
			if(DEBUG_ON)HMCLogger.log();
			if(DEBUG_ON)HMCLogger.log();			
		}
		} catch (Throwable t){
			t.printStackTrace();
        	HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
        	if(t instanceof PIHscServerException) throw(PIHscServerException)t;
			else throw new PIHscServerException("0032", t);
		}finally{
			if(Trace.LEVEL>=1) Trace.trace("apnvhscT", "<- setSysProfileUserDefName");
		}
	}
	
	/**
	 * getAllPartitionNames
	 * 
	 * Retrieve all partition names from the save area file in the FSP.
	 * 
	 * @return the names of all the partitions currently associated with the CEC.
	 * 
	 */
	@Override
	public String[] getAllPartitionNames() throws PIHscServerException {
		// Reads close the file with commit type 0x80. setPartitionName uses 1 on success and 255
		// on failure.
		short	commit = 0x80;
		boolean fileOpened = false;
		try
		{
			if(Trace.LEVEL>=1) Trace.trace("apnvhscT", "-> getAllPartitionNames");
			//open file
			FspFileOpenResponse fileResponse = _cecMgr.getCmdHelper().openFile(7, 0L, (short)1, (short)1, 0L, NVRAM_SIZE);
			// Setting this flag right after openFile makes the finally block close the file on
			// every later exit.
			fileOpened = true;
			if(DEBUG_ON)HMCLogger.log("****************************************");
			if(DEBUG_ON)HMCLogger.log("In getAllPartitionNames");
			//build partition table
			buildNVRAM(false, null, true, true, true);
			String[] lparNames = new String[NUM_PARTITION_SLOTS];
			for (int i=0; i<NUM_PARTITION_SLOTS; i++)
			{
				// if there is no partition, put an empty string
				// instead of null
				if ((_partitionTable[i] != null) &&
				    (_partitionTable[i].trim().length() != 0))
				{			    	
					lparNames[i] = _partitionTable[i];
				}
				else
				{
					// no partition name, so set it to ""
					lparNames[i] = "";
				}
				if(DEBUG_ON)HMCLogger.log("lparNames[" + (i+1) + "] = " + lparNames[i]);
				if(Trace.LEVEL>=2) Trace.trace("apnvhscF", "lparNames[" + i + "] = " + lparNames[i]);
			}
			
			if(DEBUG_ON)HMCLogger.log("num of lpar slots = " + NUM_PARTITION_SLOTS);
			if(DEBUG_ON)HMCLogger.log("End of getAllPartitionNames");
			if(DEBUG_ON)HMCLogger.log("****************************************");
			return lparNames;
		}
		catch(Throwable t)
		{
			t.printStackTrace();
        	HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
        	if(t instanceof PIHscServerException) throw(PIHscServerException)t;
			else throw new PIHscServerException("0023", t);
		}
		finally
		{
			if(fileOpened) _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
		}
	}

	@Override
	public String getPartitionName(int lparID) throws PIHscServerException{
		short commit = 0x80;
		boolean fileOpened = false;
		try
		{
			if(DEBUG_ON)HMCLogger.log("****************************************");
			if(DEBUG_ON)HMCLogger.log("In getPartitionName");
			//open file
			FspFileOpenResponse fileResponse = _cecMgr.getCmdHelper().openFile(7, 0L, (short)1, (short)1, 0L, NVRAM_SIZE);
			//if file open failed, throw exception
			if(fileResponse == null) {
				if(DEBUG_ON)HMCLogger.log("in getPartitionName: open file failed");
				throw new PIHscServerException("004c", null);
			}
			fileOpened = true;
			//build partition table
			buildNVRAM(false, null, true, true, true);
			
			if(DEBUG_ON)HMCLogger.log("return = " + _partitionNameTable[lparID - 1]);
			if(DEBUG_ON)HMCLogger.log("return = " + _partitionTable[lparID - 1]);
			if(DEBUG_ON)HMCLogger.log("End of getPartitionName");
			if(DEBUG_ON)HMCLogger.log("****************************************");
			// lparID is 1-based. 0 or a value above the slot count fails with an index error that
			// is reported as "0022". Unlike getAllPartitionNames, a null or blank entry is
			// returned as-is.
			return _partitionTable[lparID - 1];
		}
		catch(Throwable t)
		{
			t.printStackTrace();
        	HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
        	if(t instanceof PIHscServerException) throw(PIHscServerException)t;
			else throw new PIHscServerException("0022", t);
		}
		finally
		{
			if(fileOpened) _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
		}
	}	
	
	@Override
	public void setPartitionName(int lparID, String lparName) throws PIHscServerException{
		short commitType = 1;
		
		boolean fileOpened = false;
		try{
			if(DEBUG_ON)HMCLogger.log("In setPartitionName: lparID = " + lparID + "lparName = " + lparName);
			Hashtable reponse = null;
			Object[] info = null;
			//open the file
			fileOpened = openSaveAreaFile((short)2, (short)1, 0L, NVRAM_SIZE);
			//build cache
			buildNVRAM(false, null,  true, true, false);
			//update partition table
			byte[] nameBytes = _setPartitionName(lparID, lparName, true);
			// The helper methods below read the offset fields, which start at 0. They must be set
			// before any timestamp, checksum or FSP write.
			setOffsets();
			//update partition timestamp
			updPartTablTimeStamp();
			//update timestamp entry
			int startOffset = ((lparID-1)*49)+partitionTableOffset;
			writeIntToNvramData(startOffset, modifiedStartingOffset);
			writeIntToNvramData(48,modifiedLenOffset);
			//update global timestamp checksum
			updGblTimeStampchkSum();
			//update partition table checksum
			updPartitionTblChkSum();
			//update backup save area
			_backupToLocalFile();
			//write timestamp and checksum to FSP
			wrtTimeStampsToFsp();
			wrtPartitionTblChkSumToFSP();
			//write partition name tbl to FSP
			_writeDataToFSP(nameBytes, partitionTableOffset+(lparID-1)*49, 47);	
			if(DEBUG_ON)HMCLogger.log("End of setPartitionName");
		}catch(Throwable t){
			// The failure commit type is handed to closeSaveAreaFile in the finally block.
			commitType = 255;
			t.printStackTrace();
        	HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
        	if(t instanceof PIHscServerException) throw(PIHscServerException)t;
			else throw new PIHscServerException("0024", t);
		}finally{
			if(fileOpened)closeSaveAreaFile(commitType);
		}
	}
	
    private byte[] _setPartitionName(int lparID, String lparName, boolean buildNVRAM) throws PIHscServerException{
		try{
			if(buildNVRAM) buildNVRAM(false, null, true, true, false);//build cache
			//update partition table in cache
			_partitionTable[lparID - 1]= lparName;
			//update partition table
			byte[] nameBytes = null;
			if(lparName == null){
				// A null name yields zero bytes, so the 47-byte copy below clears the name field.
				nameBytes = new byte[48];
			}else{
				int length = lparName.length(); 
				// The name is forced to 47 characters so that getBytes yields at least the 47
				// bytes the loop reads.
				if(length != 47) lparName =setLength(lparName, 47);
				nameBytes = lparName.getBytes("US-ASCII");
			}
			int partitionTableOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();
			int startOffset = ((lparID-1)*49)+partitionTableOffset;
			for(int i = 0; i < 47; i++) {
				_nvramData[i+startOffset] = nameBytes[i];
			}
			if(DEBUG_ON)HMCLogger.log("End of _setPartitionName");
			return nameBytes;
		}catch(Throwable t){
			t.printStackTrace();
        	HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
        	if(t instanceof PIHscServerException) throw(PIHscServerException)t;
			else throw new PIHscServerException("0024", t);
		}
	}
	
	
	
	@Override
	public void setLparGetPipRmPip(int lparID, String lparName, short osType) throws PIHscServerException{
    	setLparGetPipRmPip(lparID, lparName, osType, (short)1);
	}

	/**
	 * Updates the partition entry and removes any existing partition info profile for that LPAR so
	 * profile names stay unique. It then refreshes timestamps and checksums, backs up, and writes
	 * to the FSP.
	 */
	private void updSetLparGetPipRmPip(int lparID, String lparName, short osType) throws PIHscServerException, IOException, PIHscCmdMgrException{
		Hashtable lparProf = null;
		Object[] info = null;
			//build cache
			buildNVRAM(false, null,  true, true, false);
		
			//set partition info profile
			boolean removePIP = false;
			boolean migratedPIP = false;
			_setPartitionInfo(lparID, lparName, osType, false);
			lparProf = _getPartitionInfoProfile(lparID, false); 
			if( (lparProf != null) && (lparProf.size() > 0) ){ // if it already exists, remove it (don't allow duplicate profile names)
			    HMCLogger.log("Invoked _removePartitionInfoProfile");
			    migratedPIP = _removePartitionInfoProfile(lparID, false);
			    removePIP = true;
			} 

	    	setOffsets();
	    	//update the partition table timestamp; the new time is also used for the PIP
			byte[] time = updPartTablTimeStamp();
			// As in the other setters, the prior profile timestamp takes the current bytes before
			// they are replaced, one byte at a time within the same iteration.
			if (removePIP) {
				// we are removing the pip, so update the PIP data
		    	for(int i = 0; i < 11; i++) { 
					_nvramData[priorProfileInfoTimestampOffset+i] = _nvramData[profileInfoTimestampOffset+i];
					_nvramData[profileInfoTimestampOffset+i] = time[i];
				}
		    	_profileInfoTimestamp = (byte[])time.clone();
		    	writeIntToNvramData(_partitionInfoProfileOffset, profileInfoModifiedOffset);
		    }
	    	int startOffset = ((lparID-1)*49)+partitionTableOffset;
	    	
	    	//update the modified starting offset and length in the global timestamp section
	    	writeIntToNvramData(startOffset, modifiedStartingOffset);
	    	writeIntToNvramData(49, modifiedLenOffset);
	    	// The PIP length is the big-endian 16-bit value in its first two bytes. For example,
	    	// 0x01 0x20 gives 288. Only the low byte is masked, so the result is correct only for
	    	// lengths up to 0x7FFF.
	    	int profLen = (_nvramData[_partitionInfoProfileOffset] << 8) | (_nvramData[_partitionInfoProfileOffset+1] & 0xff);
	    	if (removePIP) {
	    		// The stored data size is the span from the size field to the end of NVRAM, the
	    		// same span the profile checksum covers.
	    		int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
	    		// update profile_info_data_size
	    		writeIntToNvramData(dataLen, profileInfoDataSizeOffset);
	    		// update the length of the PIP that need to be removed
	    		writeIntToNvramData(profLen, profileInfoModifiedLen);
	    	}
			
	    	//update global timestamp section checksum
	    	updGblTimeStampchkSum();
	    	
	    	//update partition table checksum
	    	updPartitionTblChkSum();
			
			//update profile info checksum
	    	if (removePIP) {
	    		 updProfTblChkSum();
	    	}			    			    	
	    	
	    	_backupToLocalFile();
	    	//set all timestamp and checksum
	    	wrtTimeStampsToFsp();
	    	wrtPartitionTblChkSumToFSP();
	    	
	    	if (removePIP) {
	    	   wrtProfChkSum();
	    	}
	    	
	    	//write partition table data to FSP
	    	wrtPartitionTblDataToFsp(lparID);
	    	
	    	// A migrated PIP causes the whole profile section to be rewritten to the end of NVRAM.
	    	// Otherwise only profLen bytes at the PIP offset are sent.
	    	if (removePIP && migratedPIP) {
	    		HMCLogger.log("migrated PIP ");
	    		wrtProfSectionToFSP();
	    	} else if (removePIP && !migratedPIP) {
	    		HMCLogger.log("did not migrate PIP");
	    		wrtPipToFSP(profLen);	    		
	    	}
	}
	
	/**
	 * pipLen must not be negative, or the array allocation throws.
	 */
	private void wrtPipToFSP(int pipLen) throws PIHscServerException {
		byte[] tmp = new byte[pipLen];
		System.arraycopy(_nvramData, _partitionInfoProfileOffset, tmp, 0, pipLen);
		_writeDataToFSP(tmp, _partitionInfoProfileOffset, pipLen);		
	}
	
	private void wrtProfSectionToFSP() throws PIHscServerException {
		HMCLogger.log("Enter wrtProfSectionToFSP");
		// write data from profileInfoDataStartOffset to the end ( NVRAM_SIZE )
		//write the data to FSP
		int size = NVRAM_SIZE - profileInfoDataStartOffset;
		byte[] tmp = new byte[size];
		System.arraycopy(_nvramData, 
				profileInfoDataStartOffset, tmp, 0, 
				size);
		_writeDataToFSP(tmp, profileInfoDataStartOffset, 
				size);		
		HMCLogger.log("Exit wrtProfSectionToFSP");
	}
	
	private void wrtPartitionTblChkSumToFSP() throws PIHscServerException {
		byte[] tmp = new byte[8];
    	System.arraycopy(_nvramData, partitionTableChecksumOffset, tmp, 0, 8);
		_writeDataToFSP(tmp, partitionTableChecksumOffset, 8);
	}
	
	private void wrtTimeStampsToFsp() throws PIHscServerException {
    	//write the time stamps, checksum for global timestamp and profile info section
    	byte[] tmp = new byte[partitionTableChecksumOffset-timestampInfoChecksumOffset];
    	System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, 
    			partitionTableChecksumOffset-timestampInfoChecksumOffset);
    	_writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset-timestampInfoChecksumOffset);		
	}
	
	
	private void wrtProfChkSum() throws PIHscServerException {
		byte[] tmp = new byte[13];
    	System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 13);
		_writeDataToFSP(tmp, profileInfoChecksumOffset, 13);		
	}
	
	/**
	 * The Adler32 value fits in 32 bits but is stored in an 8-byte field. Call this only after all
	 * profile info bytes for the change are final.
	 */
	private void updProfTblChkSum() {
		//update profile_info_data checksum
	    _checksumCalc.reset();
		_checksumCalc.update(_nvramData, profileInfoDataSizeOffset, 
	    		NVRAM_SIZE - profileInfoDataSizeOffset);
	    _checksum = _checksumCalc.getValue();
	    writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short)8);		
	}
	
	/**
	 * Covers every byte from the partition count field up to the default profile table checksum.
	 * Run it after the partition table and its timestamp are updated.
	 */
	private void updPartitionTblChkSum() {
    	//update Partition table checksum
	    _checksumCalc.reset();
	    _checksumCalc.update(_nvramData, numPartitionsOffset, 
	    		defaultProfTableChecksumOffset-numPartitionsOffset);
    	_checksum = _checksumCalc.getValue();
    	writeIntegralToNvramData(_checksum, partitionTableChecksumOffset, (short)8);	
    	
	}
	/**
	 * Must run after the timestamps and modified offset/length fields are written, since they lie
	 * inside the summed range.
	 */
	private void updGblTimeStampchkSum() {
    	//update global timestamp checksum
	    _checksumCalc.reset();
	    _checksumCalc.update(_nvramData, globalTimestampOffset,partitionTableChecksumOffset-globalTimestampOffset);
    	_checksum = _checksumCalc.getValue();
    	writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short)8);		    	
	}

}
