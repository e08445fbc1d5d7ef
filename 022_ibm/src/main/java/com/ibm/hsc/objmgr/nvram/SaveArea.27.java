package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.Hashtable;
import java.util.Vector;

/**
 * SaveArea
 * 
 * This class is responsible for management of the save area of non-volatile memory.
 * 
 */


public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface 
{	
    
    // number of slots in a partition table
    short NUM_PARTITION_SLOTS;
    // Hashtable of offsets: key is the field name, value is its
    // integer offset in the byte array.
    private Hashtable saveAreaDataTableOffsets = new Hashtable();
    private int globalTimestampOffset = 0;
    private int partitionTableOffset = 0;
    private int lastModifiedTimestampOffset = 0;
    private int priorModifiedTimestampOffset = 0;
    private int modifiedStartingOffset = 0;
    private int modifiedLenOffset = 0;
    private int profileInfoTimestampOffset = 0;
    private int priorProfileInfoTimestampOffset = 0;
    private int profileInfoModifiedOffset = 0;
    private int profileInfoModifiedLen = 0;
    private int profileInfoDataStartOffset = 0;
    private int partitionTableChecksumOffset = 0;
    private int timestampInfoChecksumOffset = 0;
    int numPartitionsOffset = 0;
    int defaultProfTableChecksumOffset = 0;
    int profileInfoDataSizeOffset = 0;
    int profileInfoChecksumOffset = 0;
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
    private int activatedProfileTableChecksumOffset = 0;
    /**
     * Timestamps are 11 bytes; the update loops copy exactly 11, so getTime must return at least
     * that many.
     */
    private byte[] _nvramTimestamp = new byte[11];
    private byte[] _partitionTableTimestamp = new byte[11];
	private byte[] _profileInfoTimestamp = new byte[11];
	// partition tables (Strings)
    private String[] _partitionTable;
	// partition tables (OS Types)
	private short[] _partitionOSTypeTable;
    
    private Vector[] _profilesAtPartitionTable;

    private byte[] _nvramData;
    // save area structure version
    private byte _templateVersion;   
    static boolean DEBUG_ON = false;
    

    private String _cecName;
    private String _fspVersion = null;
    private int _releaseNumPartitionSlots = 0;

    private OmCecMgr _cecMgr = null;
    

    private byte[] updPartTablTimeStamp() throws PIHscCmdMgrException, PIHscServerException {
	        
	    // get the current time from FSP	
		FspCecTime response =_cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());

		byte[] time = getTime(response);	
        
	    // copy to nvramData
	    for (int i = 0; i < 11; i++) {
			_nvramData[globalTimestampOffset+i] = time[i];
			// The prior timestamp must take the old last-modified value before that slot is
			// overwritten. Swapping these two lines would copy the new time into both slots.
			_nvramData[priorModifiedTimestampOffset+i] = _nvramData[lastModifiedTimestampOffset+i];
			_nvramData[lastModifiedTimestampOffset+i] = time[i];
	    }

	    // update nvramTimestamp
	    _nvramTimestamp = (byte[])time.clone();
		_partitionTableTimestamp = (byte[])time.clone();
	    return time;
	}

    private byte[] updProfTablTimeStamp() throws PIHscCmdMgrException, PIHscServerException {
	        
	    // get the current time from FSP	
		FspCecTime response =_cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());

		byte[] time = getTime(response);	
        
	    // copy to nvramData
	    for (int i = 0; i < 11; i++) {
			_nvramData[globalTimestampOffset+i] = time[i];
			// Same ordering rule as for the partition table: save the old profile-info timestamp
			// into the prior slot before overwriting it.
			_nvramData[priorProfileInfoTimestampOffset+i] = _nvramData[profileInfoTimestampOffset+i];
			_nvramData[profileInfoTimestampOffset+i] = time[i];
	    }

	    // update nvramTimestamp
	    _nvramTimestamp = (byte[])time.clone();
		_profileInfoTimestamp = (byte[])time.clone();
	    return time;
	}

   /**
    * Copies offsets out of saveAreaDataTableOffsets into fields. Every key must be present, or
    * unboxing the null entry throws NullPointerException. Several fields read the same key, e.g.
    * partitionTableTimestampOffset and lastModifiedTimestampOffset.
    */
   private void setOffsets() 
    { 	
	    // set the various offsets
        globalTimestampOffset               = ((Integer)(saveAreaDataTableOffsets.get("global_timestamp"))).intValue();
        partitionTableOffset                = ((Integer)(saveAreaDataTableOffsets.get("version_based_partition_table_data"))).intValue();
        lastModifiedTimestampOffset         = ((Integer)(saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp"))).intValue();
        priorModifiedTimestampOffset        = ((Integer)(saveAreaDataTableOffsets.get("prior_modified_partition_table_timestamp"))).intValue();
        modifiedStartingOffset              = ((Integer)(saveAreaDataTableOffsets.get("modified_partition_table_starting_offset"))).intValue();
        modifiedLenOffset                   = ((Integer)(saveAreaDataTableOffsets.get("modified_partition_table_len"))).intValue();
        profileInfoTimestampOffset          = ((Integer)(saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp"))).intValue();
        priorProfileInfoTimestampOffset     = ((Integer)(saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp"))).intValue();
        profileInfoModifiedOffset           = ((Integer)(saveAreaDataTableOffsets.get("modified_profile_info_starting_offset"))).intValue();
        profileInfoModifiedLen              = ((Integer)(saveAreaDataTableOffsets.get("modified_profile_info_len"))).intValue();
        profileInfoDataStartOffset          = ((Integer)(saveAreaDataTableOffsets.get("version_based_profile_info_data"))).intValue();
        numPartitionsOffset                 = ((Integer)(saveAreaDataTableOffsets.get("num_partitions"))).intValue();
        defaultProfTableChecksumOffset      = ((Integer)(saveAreaDataTableOffsets.get("default_prof_table_checksum"))).intValue();
        profileInfoDataSizeOffset           = ((Integer)(saveAreaDataTableOffsets.get("profile_info_data_size"))).intValue();
        profileInfoChecksumOffset           = ((Integer)(saveAreaDataTableOffsets.get("profile_info_checksum"))).intValue();
        partitionTableChecksumOffset        = ((Integer)(saveAreaDataTableOffsets.get("partition_table_checksum"))).intValue();
        timestampInfoChecksumOffset         = ((Integer)(saveAreaDataTableOffsets.get("timestamp_info_checksum"))).intValue();
        partitionTableTimestampOffset       = ((Integer)(saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp"))).intValue();
        priorPartitionTableTimestampOffset  = ((Integer)(saveAreaDataTableOffsets.get("prior_modified_partition_table_timestamp"))).intValue();
        partitionTableModifiedOffset        = ((Integer)(saveAreaDataTableOffsets.get("modified_partition_table_starting_offset"))).intValue();
        partitionTableModifiedLen           = ((Integer)(saveAreaDataTableOffsets.get("modified_partition_table_len"))).intValue();
        defaultProfTableTimestampOffset     = ((Integer)(saveAreaDataTableOffsets.get("last_modified_default_prof_table_timestamp"))).intValue();
        priorDefaultProfTableTimestampOffset= ((Integer)(saveAreaDataTableOffsets.get("prior_modified_default_prof_table_timestamp"))).intValue();
        defaultProfTableModifiedOffset      = ((Integer)(saveAreaDataTableOffsets.get("modified_default_prof_table_starting_offset"))).intValue();
        defaultProfTableModifiedLen         = ((Integer)(saveAreaDataTableOffsets.get("modified_default_prof_table_len"))).intValue();
        activatedProfileTableChecksumOffset = ((Integer)(saveAreaDataTableOffsets.get("activated_prof_table_checksum"))).intValue();
        defaultProfileTableOffset           = ((Integer)(saveAreaDataTableOffsets.get("default_prof_table"))).intValue();
        defaultProfileTableChecksumOffset   = ((Integer)(saveAreaDataTableOffsets.get("default_prof_table_checksum"))).intValue();        
         	
   } 



    /**
     * Assign the name of the partition specified by the partition ID.
     */
    @Override
    public void setPartitionInfo(int lparID, String lparName, short osType) 
	    throws PIHscServerException 
	{
	    // Passed to closeSaveAreaFile: 1 on success, 255 once any step below has thrown.
	    short commit = 1;
        boolean fileOpened = false;
	    // The OS type is stored as a single byte, so only its low 8 bits (0-255) are kept.
	    osType &= 0xFF;
	    try {

    		if (DEBUG_ON)
        	    HMCLogger.log("Enter setPartitionInfo lparID= " + lparID + " lparName= " + lparName + 
        	    		"osType= " + osType); 
    		
    		Hashtable reponse = null;
    		
    		Object[] info = null;
    		

    		// open a bigfile channel to store saveArea data
            fileOpened = openSaveAreaFile((short)2, (short)1, 0L, NVRAM_SIZE);
                
    		// build a NVRAM object
    		boolean buildNVRAM = true;
    		
    		_setPartitionInfo( lparID, lparName, osType, buildNVRAM);
    		
    		// Must run before updPartTablTimeStamp and the offset writes below, which rely on
    		// these fields; they stay 0 until then.
    		setOffsets();
    		
    		// update timestamp
    		updPartTablTimeStamp();
            // Partition entries are 49 bytes each and lparID is 1-based. For example, lparID 3
            // starts at partitionTableOffset + 98.
            int startOffset = (lparID - 1) * 49 + partitionTableOffset;
            writeIntToNvramData(startOffset, modifiedStartingOffset);
            // Arguments are (value, offset): this stores the length 49, one partition entry, at
            // modifiedLenOffset.
            writeIntToNvramData(49, modifiedLenOffset);  
  
    		// update  checksum
	        updGblTimeStampchkSum();
	        updPartitionTblChkSum();
    		
	        // backup the savearea to the local file system
	        _backupToLocalFile();
    		
            // write timestamps and checksums to FSP
    		wrtTimeStampsToFsp();
    		wrtPartitionTblChkSumToFSP();
    		
    		// write the partition table data of this entry
    		wrtPartitionTblDataToFsp(lparID);

	    } catch (Throwable t) {
		    // Any failure, including in the local backup or FSP writes, closes the file with 255
		    // instead of 1.
		    commit = 255;
            t.printStackTrace();
        	HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
		    // Server exceptions pass through unchanged; anything else is wrapped as "0024".
		    if (t instanceof PIHscServerException)
			throw (PIHscServerException)t;
			
		    throw new PIHscServerException("0024", t);
       
        } finally {
		    // The file is closed only if openSaveAreaFile reported it open.
		    if (fileOpened)
			closeSaveAreaFile(commit);
				
            if (DEBUG_ON)	    
            	HMCLogger.log("Leave setPartitionInfo");	   
	    }
    }
    
    /**
     * write data to the bigfile added by setPartitionInfo
     * @param lparID
     * @throws PIHscServerException
     */
    private void wrtPartitionTblDataToFsp(int lparID) throws PIHscServerException {
        byte[] tmp = new byte[49];
        System.arraycopy(_nvramData, partitionTableOffset + (lparID-1) * 49,
                tmp, 0, 49);
        // The offset is the same in _nvramData and in file 7, so only this one 49-byte entry is
        // sent.
        _writeDataToFSP(tmp, partitionTableOffset + (lparID-1) * 49, 49);
    }
    /**
     need to open and close the bigfile channel to FSP in the caller. And need to update timeStamp,
     checksum and write data to FSP for the caller
     */
    private void _setPartitionInfo( int lparID, String lparName, short osType, boolean buildNVRAM) 
    	throws PIHscServerException {
       HMCLogger.log("Enter _setPartitionInfo LparID=" + lparID + 
    		" lparName=" + lparName + " osType" +osType+" buildNVRAM="+buildNVRAM);
		
	try {
		// build a NVRAM object
		if (buildNVRAM)
		    buildNVRAM(false, null, true, true, false);
	    
	    int partitionTableOffset = ((Integer)(saveAreaDataTableOffsets.get("version_based_partition_table_data"))).intValue();
	    int startOffset = (lparID - 1) * 49 + partitionTableOffset;
	    // The in-memory tables are 0-based, so lparID must be at least 1.
	    _partitionTable[lparID-1] = lparName;
	    _partitionOSTypeTable[lparID-1] = osType;
	    
	    byte[] nameBytes = null;
	    // A null name writes 47 zero bytes into the entry.
	    if (lparName == null)
	    	nameBytes = new byte[48];
	    else
	    {
		    int tmp = lparName.length();
		    // The name is forced to 47 characters so the copy loop below always has 47 bytes.
		    // US-ASCII encoding replaces unmappable characters with '?', keeping one byte per
		    // character.
		    if (tmp != 47)
		    	lparName = setLength(lparName, 47);	
		    nameBytes = lparName.getBytes("US-ASCII");
	    }
	    int i;
	    // copy to nvramData
	    for (i = 0; i < 47; i++)
	    {
			_nvramData[i + startOffset] = nameBytes[i];
	    }
	    // After the loop i is 47, so this makes it 48. The OS type goes in the last byte of the
	    // 49-byte entry: name in bytes 0-46, byte 47 not written here.
	    i += 1;
	    _nvramData[i + startOffset] = (byte) osType;
	    
	    if (DEBUG_ON)
	    	HMCLogger.log("Leave _setPartitionInfo");
	} catch (Throwable t) {
	    if (t instanceof PIHscServerException)
	    	throw (PIHscServerException)t;
		throw new PIHscServerException("0024", t);
	} 
    }
                
	/**
	* Converts a long into an 8-byte big endian array
	**/
	private  byte[] writeLongtoByteArray(long data)
	{
		if (DEBUG_ON)
		{
			HMCLogger.log("****************************************");
			HMCLogger.log("In writeLongtoByteArray");
			HMCLogger.log("long = "+data);
		}			
		
		int offset = 0;
		byte[] byteArray = new byte[8];
	 	
		 // Big-endian: 0x0102030405060708 yields bytes 01 02 03 04 05 06 07 08.
		 byteArray[offset] = (byte) (data>>>(64-8));
		  byteArray[offset + 1] =  (byte) (data>>>(64-16));
		  byteArray[offset + 2] =  (byte) (data>>>(64-24));
		  byteArray[offset + 3] =  (byte) (data>>>(64-32));
		  byteArray[offset + 4] =  (byte) (data>>>(64-40));
		  byteArray[offset + 5] =  (byte) (data>>>(64-48));
		  byteArray[offset + 6] =  (byte) (data>>>(64-56));
		  byteArray[offset + 7] =  (byte)(data&0xff);
		
		if (DEBUG_ON)
		{
			HMCLogger.log("End of writeLongtoByteArray");
			HMCLogger.log("****************************************");
		}			
		if (Trace.LEVEL >= 1) Trace.trace(
        "apnvhscT", "<- writeLongtoByteArray");
		
		return byteArray;
	}

	/**
	* Writes integral data to the nvram given an offset and size
	**/
	private void writeIntegralToNvramData(long integral, int offset, short length)
	{
		if (DEBUG_ON)
		{
			HMCLogger.log("****************************************");
			HMCLogger.log("In writeIntegralToNvramData");
			HMCLogger.log("integral = "+integral);
			HMCLogger.log("offset = "+offset);  
			HMCLogger.log("length = "+length); 
		}			
		int i;
		int count = 0;
		
		// 8 byte long
		if (length == 8)
		{
			for (i=0;i<4;i++)
			{
				_nvramData[offset + count] =  (byte)(integral>>>((length-count-1)*8));
				count++;
			}		
		}	
		
		// 4 byte int
		if (length >= 4)
		{
			for (i=0;i<2;i++)
			{
				_nvramData[offset + count] =  (byte)(integral>>>((length-count-1)*8));
				count++;
			}	
		}	
		
		// 2 byte short
		if (length >= 2)
		{
			for (i=0;i<1;i++)
			{
				_nvramData[offset + count] =  (byte)(integral>>>((length-count-1)*8));
				count++;
			}	
		}

		// 1 byte byte - no shift needed
		if (length >= 1)
			_nvramData[offset + count] =  (byte)(integral);
		
		if (DEBUG_ON)
		{
			HMCLogger.log("End of writeIntegralToNvramData");
			HMCLogger.log("****************************************");
		}			
	}
	
	/**
	* Writes integer data to the nvram in big endian format at a given offset
	**/
	private void writeIntToNvramData(int data, int offset)
	{
	    	if (DEBUG_ON)
		{
			HMCLogger.log("****************************************");
			HMCLogger.log("In writeIntToNvramData");
			HMCLogger.log("int = "+data);
			HMCLogger.log("offset = "+offset);  
		}			

		// 4 byte int
		_nvramData[offset] =  (byte)(data >>> 24);
		_nvramData[offset + 1] =  (byte)(data >>> 16);
		_nvramData[offset + 2] =  (byte)(data >>> 8);
		_nvramData[offset + 3] =  (byte)(data & 0xff);
	    	
	    	if (DEBUG_ON)
	    	{
			for (int i=0;i<4;i++)
		    		HMCLogger.log("_nvramData["+(offset+i)+"] = "+_nvramData[offset + i]);
	    	}
        	
        	if (DEBUG_ON)
		{
			HMCLogger.log("End of writeIntegralToNvramData");
			HMCLogger.log("****************************************");
		}			
		 if (Trace.LEVEL >= 1) Trace.trace(
        	"apnvhscT", "<- writeIntegralToNvramData");

	}

    /**
     * Builds the save area from a local copy, optionally writing it to the FSP.
     */
    @Override
    public PIHMCSaveArea buildNVRAMFromLocalCopy(File restoreFile, boolean writeToFSP, boolean writeToBackup) 
	    throws PIHscServerException {
	    short commit = 1;
        boolean fileOpened = false;
        try {
            if (writeToFSP) {
            	 //NVRAM_SIZE refers to the total size of the data that we want to write in the bigfile.
                 NVRAM_SIZE = (int)_cecMgr.getCmdHelper().getFileSize(7, 0L);
                
                FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 
                		0L,
                        (short)2,
                        (short)1,
                        0L, NVRAM_SIZE);
           			
                if (resp == null) {
           	    if (DEBUG_ON)
                        HMCLogger.log("in SaveArea initialize(): open file failed");
            	    throw new PIHscServerException("004c", null);
                }
                fileOpened = true;
            }
            
			// get FSP version
			if (_fspVersion == null || _fspVersion.trim().length() == 0) {
				HMCLogger.log("in buildNVRAMFromLocalCopy: _fspVersion is null");
				 _fspVersion = _cecMgr.getFspVersion();
				
				// check again
				if (_fspVersion == null || _fspVersion.trim().length() == 0) {
					HMCLogger.log("in buildNVRAMFromLocalCopy: _fspVersion is still null");
					// set to a default fspVersion
					_fspVersion = "F3.0";
				}
				
				if (DEBUG_ON)
					HMCLogger.log("_fspVersion = "+_fspVersion);
			}
			
            if (DEBUG_ON)
            {
                HMCLogger.log("in buildNVRAMFromLocalCopy ---- about to call buildNVRAM");
                HMCLogger.log("in buildNVRAMFromLocalCopy -- NUM_PARTITION_SLOTS = "+NUM_PARTITION_SLOTS);
                HMCLogger.log("in buildNVRAMFromLocalCopy -- _releaseNumPartitionSlots = "+_releaseNumPartitionSlots);
            }	    
            buildNVRAM(false, restoreFile, writeToBackup, false, false);

            // fileOpened is only set when writeToFSP is true.
            if (writeToFSP && fileOpened)
            {   // write the save area starting at the basic info checksum
					if (DEBUG_ON)
					{
						HMCLogger.log("in buildNVRAMFromLocalCopy templateVersion = "+_templateVersion);
					}

	    		int basicInfoChecksumOffset = ((Integer)(saveAreaDataTableOffsets.get("basic_info_checksum"))).intValue();
	                
	    		// Writes NVRAM_SIZE bytes starting at basic_info_checksum. _nvramData must hold
	    		// basicInfoChecksumOffset + NVRAM_SIZE bytes, or arraycopy throws.
	    		byte[] tmp = new byte[NVRAM_SIZE];
	    		System.arraycopy(_nvramData, basicInfoChecksumOffset, tmp, 0, NVRAM_SIZE);
	    		_writeDataToFSP(tmp, basicInfoChecksumOffset, NVRAM_SIZE);
	            }
            // cache the saveArea in the CEC manager
             _cecMgr.setSaveArea(this);
            return this;
        } catch (Throwable t) {
            t.printStackTrace();
    	    HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException)
		        throw (PIHscServerException)t;
            throw new PIHscServerException("0025", t);
        } finally {
            if (fileOpened) {
                _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
		    }
        }
    }
    /**
     * To facilitate writing data to the byte array copy of
     * the big file savearea on the FSP.
     */
    private void _writeDataToFSP(byte[] data, int offset, int length) 
	    throws PIHscServerException {
	    try {
	        if (DEBUG_ON)
	            HMCLogger.log("In _writeDataToFSP");
	        // The offset is the byte position in file 7 and matches the index of the same data in
	        // _nvramData.
	        _cecMgr.getCmdHelper().writeFile(7, 0L, offset, length, data);
        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException)
            throw (PIHscServerException)t;
            throw new PIHscServerException("0026", t);
        }
    }

    /**
     * Dumps the NVRAM data to a backup/restore file in local persistent storage.
     * Files from the old directory named after the CEC are moved to the directory
     * named after the serial number first.
     */
    private void _backupToLocalFile() throws PIHscServerException {
	        try {
	            if (DEBUG_ON) {
	                HMCLogger.log("_backupToLocalFile");
	                HMCLogger.log("NVRAM_SIZE = " + NVRAM_SIZE);
	            }

	            try {
		String dir = "/var/hsc/profiles/";
		// Takes the text after the first '*'; for a name a*b this is b. With no '*', indexOf gives
		// -1 and the whole name is used.
		String serialNumber = _cecName.substring(_cecName.indexOf("*")+1, _cecName.length());
		HMCLogger.log("in _backupToLocalFile: serialNumber = "+serialNumber);
		String oldDir = dir.concat(_cecName) + "/";
		dir = dir.concat(serialNumber) + "/";
		
		File f = new File(dir);
		f.mkdirs();
		
		File oldF = new File(oldDir);
		// The directory is created even if absent, so listFiles returns an array and the loop
		// below can run.
		oldF.mkdirs();
		if(oldF.exists( ))
		{
		}
		
		File [] files = oldF.listFiles();
		
		if(null != files){
			for(int tmp = 0;tmp < files.length;tmp++){
				
				File oldFile = files[tmp];
				String oldFileName = oldFile.getName();
				File newFile  =new File(dir.concat(oldFileName));
				
				FileOutputStream fout = null;
				FileInputStream fin = null;
				byte backupData[] = new byte[(int)oldFile.length()];
			try{
			fin = new FileInputStream(oldFile);
			fin.read(backupData);
			}finally
			{
				if(fin!= null)
				fin.close();
			}
			
			try{
			 fout = new FileOutputStream(newFile);
			fout.write(backupData);
			}finally
			{
				if(fout != null)
				fout.close();
			}
	       
			// Each file is deleted only after its copy is fully written and closed, so files move
			// rather than copy.
			oldFile.delete();
		}
				
			}
			else{
				System.out.println(" We have hit an IO error");
			}
		if(oldF.exists())
		{
		// File.delete only removes a directory once it is empty; if any file failed to delete, the
		// directory stays.
		oldF.delete();
		}
		dir = dir.concat("backupFile");
        	if (DEBUG_ON)
                	HMCLogger.log("dir = " + dir);
	
		// "rw" mode does not truncate. If an existing file is longer than NVRAM_SIZE, its trailing
		// bytes are kept.
		RandomAccessFile file = new RandomAccessFile(dir, "rw");
		
		int basicInfoChecksumOffset = ((Integer)(saveAreaDataTableOffsets.get("basic_info_checksum"))).intValue();
		// The backup holds the same range that buildNVRAMFromLocalCopy writes to the FSP:
		// NVRAM_SIZE bytes from basic_info_checksum.
		file.write(_nvramData, basicInfoChecksumOffset, NVRAM_SIZE);
		file.close();
		
        	if (DEBUG_ON)   
	                HMCLogger.log("End of _backupToLocalFile");
	            } catch (Throwable t) {
	        	    t.printStackTrace();
	        	    HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
	        	    // Failures inside reach the outer catch as a server exception "1195", which is
	        	    // rethrown unchanged, so "0027" only covers the debug logging.
	        	    throw new PIHscServerException("1195", t);
	            }
	        } catch (Throwable t) {
                    t.printStackTrace();
                    HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
	            if (t instanceof PIHscServerException)
                	throw (PIHscServerException)t;
	            throw new PIHscServerException("0027", t);
       
    }            finally {
      			if (1 <= Trace.LEVEL) Trace.trace(
        		"apnvhscF", "<- _backupToLocalFile");
    		}
}	
	/**
	 * Checks whether the given profile is listed for the given partition.
	 */
	@Override
	public boolean existInPartition(int lparID, Short profID)
	{
        	if (1 <= Trace.LEVEL) Trace.trace("apnvhscT", " -> existInPartition"); 
        	if (2 <= Trace.LEVEL) Trace.trace("apnvhscF", "lparID = "+String.valueOf(lparID));
		if (2 <= Trace.LEVEL) Trace.trace("apnvhscF", "profID = "+profID);
		
		if (DEBUG_ON)
		{
			HMCLogger.log("****************************************");
			HMCLogger.log("existInPartition");
		}			
		 	boolean ret = false;

		// This table is indexed by lparID itself, not lparID-1 as _partitionTable is. A null entry
		// throws NullPointerException.
		ret = _profilesAtPartitionTable[(lparID)].contains(profID);
		
		if (2 <= Trace.LEVEL) Trace.trace("apnvhscF", "ret = "+ret);
		
		if (DEBUG_ON)
		{
			HMCLogger.log("exist or not = "+(ret));
			HMCLogger.log("end of existInPartition");
			HMCLogger.log("****************************************");
		}			
		if (Trace.LEVEL >= 1) Trace.trace(
        "apnvhscT", "<- existInPartition");
		
		return (ret);
	}  

    
}
