package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.zip.Adler32;

/**
 * Caches the NVRAM save area and the timestamps of its sections. The cache is refreshed only for
 * sections whose FSP timestamps differ from the cached ones.
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {

    private boolean nvramFileSizeDiffers = false;

    /**
     * Maps a field name to an Object[] whose element 1 is the field's Integer offset.
     */
    private Hashtable saveAreaDataTable = new Hashtable();
    
    /**
     * Maps a field name to its Integer byte offset in the save area.
     */
    private Hashtable saveAreaDataTableOffsets = new Hashtable();

    private int globalTimestampOffset = 0;
    private int profileInfoTimestampOffset = 0;

    private int partitionTableChecksumOffset = 0;
    int defaultProfTableChecksumOffset = 0;
    int profileInfoChecksumOffset = 0;

    private int partitionTableTimestampOffset = 0;
    private int defaultProfTableTimestampOffset = 0;

    /**
     * Timestamps are 11 bytes each and hold the values of the last successful refresh, which later
     * refreshes compare against.
     */
    private byte[] _nvramTimestamp=new byte[11];
    private byte[] _partitionTableTimestamp=new byte[11];
    private byte[] _defaultProfTableTimestamp=new byte[11];
    private byte[] _activatedProfTableTimestamp=new byte[11];

    private byte[] _profileInfoTimestamp=new byte[11];


    /**
     * Holds NVRAM_SIZE bytes once loaded. It is replaced as a whole only after all checksums pass.
     */
    private byte[] _nvramData;

    private byte _templateVersion;

    static boolean DEBUG_ON = false;

    // Object for the Adler-32 checksum function
    private Adler32 _checksumCalc = new Adler32();
    private long _checksum = 0;
    /**
     * Must be set before a checksum mismatch occurs on the FSP path, which calls
     * setCecRecoveryState on it.
     */
    private OmCecMgr _cecMgr=null;

    /**
     * <p>
     * <code>updateNVRAMCache</code>
     * 
     * @param restoredFile file to load into the cache when not reading from the FSP
     * @param readFromFsp true to refresh the cache from the FSP SaveArea
     * @return 30 when the cache was loaded from the restored file, otherwise a bit mask
     *            of the sections that were updated from the FSP SaveArea
     * @throws PIHscServerException
     *            Reads the saved data from the restored NVRAM file or from the
     *            FSP SaveArea, then uses checksums and time stamps to determine
     *            which sections of the NVRAM cache are current and which must be
     *            read again from the FSP SaveArea.
     */
    private int updateNVRAMCache(File restoredFile, boolean readFromFsp) throws PIHscServerException{


    	try{
    		if(DEBUG_ON){
				HMCLogger.log("********************");
				HMCLogger.log("********************");
				HMCLogger.log("Enter updateNVRAMCache");
			} 
    		
    		//for retrieving data from the save area data table
    	    Object savearameterdata[]=null;
    	    //local variables
    	    int fromOffset=0;
    	    int toOffset=0;

    	    //byte array for reading checksum value
    	    byte cvalue[]=null; 

    	    try {
    	    	//return value for the updateNVRAMCache method
    			int ret=0;

    			//data read from the FSP SaveArea
    			byte fspData[]=null;
    			byte data[]=null;

    			String[] arguments=null;
    			Hashtable response=null;

    			// Build a byte array for just the new data
	        int len = NVRAM_SIZE;

	    	// Every section offset taken from the tables must lie below NVRAM_SIZE, or the copies
	    	// into this buffer throw.
	    	byte[] newNVRAMData = new byte[len];

			//if we are not reading from the FSP then use the restored file
			if(!readFromFsp) {
				if(null == restoredFile) {
					// A null file while not reading from the FSP is reported as "001E".
					HMCLogger.log(" in updateNVRAMCache: restoredFile is NULL");
					throw new PIHscServerException("001E",null);
				}
				FileInputStream file = null;
				try {
					HMCLogger.log("NVRAM_SIZE = " + NVRAM_SIZE);
					HMCLogger.log("file size = " + (int)restoredFile.length());
					HMCLogger.log("file = " + restoredFile);
					file = new FileInputStream(restoredFile);
					_nvramData = new byte[NVRAM_SIZE];
					// The file fills _nvramData from offset 0. A shorter file leaves the tail
					// zero, and a longer file makes read throw, which surfaces as "1197".
					file.read(_nvramData, 0, (int)restoredFile.length());
					// 30 is 0x10 | 8 | 4 | 2 (16+8+4+2), the same bits the FSP path sets for the
					// four sections. This path returns before any timestamp is changed and before
					// the local backup is written.
					ret = 30;
					if(NVRAM_SIZE != (int)restoredFile.length()) {
						// The size mismatch is recorded rather than treated as an error.
						nvramFileSizeDiffers = true;
					}
					return ret;
				} catch (FileNotFoundException e) {
					throw new PIHscServerException("1198", new String[]{restoredFile.getName()}, e);
				} catch (SecurityException e) {
					throw new PIHscServerException("1196", new String[]{restoredFile.getName()}, e);
				} catch(Throwable t) {
					throw new PIHscServerException("1197", new String[]{restoredFile.getName()}, t);
				} finally {
					if(file != null) {
						file.close();
					}
				}
			}

			///////////////////////////////////////////////
			//Read data from FSP up to the partition table
			///////////////////////////////////////////////
    		toOffset=((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
			// One FSP read covers offset 0 up to the partition table checksum, which holds the
			// basic info and timestamp info sections. Later sections are read separately.
			fspData = _readDataFromFSP(0, toOffset - 0);

			////////////////////////////////////
			//Read Basic Info Section
			/////////////////////////////////////
			fromOffset=((Integer)saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();

			cvalue = new byte[8];
			for(int x=0;x<8;x++){
				cvalue[x]=fspData[fromOffset+x];
			}

			// The 8 bytes are read as a big-endian signed value, while Adler32.getValue() lies in
			// 0 to 2^32-1. A match needs the top four bytes to be zero; for example, 00 00 00 00
			// 12 34 56 78 gives 0x12345678.
			BigInteger bval = new BigInteger(cvalue);
			_checksum = bval.longValue();

			//copy the basic info checksum to the new data buffer
			int i = fromOffset;
			for(int x=0; x < 8 ; x++){
				newNVRAMData[i]=fspData[fromOffset+x];
				i++;
			}

			fromOffset=((Integer)saveAreaDataTableOffsets.get("save_area_template_version")).intValue();
			_templateVersion=fspData[fromOffset];

			//copy the rest of the basic info section to the new data buffer
			toOffset=((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
			for(int x=fromOffset; x < toOffset; x++){
				newNVRAMData[x]=fspData[x];
			}

			_checksumCalc.reset();
			// This checksum starts at the template version offset, not at the byte after the
			// checksum, and ends at the timestamp info checksum.
			_checksumCalc.update(fspData, fromOffset, toOffset - fromOffset);
			HMCLogger.log("updateNVRAMCache: basic info checksum from fsp = " + _checksum);
			HMCLogger.log("updateNVRAMCache: basic info checksum recalculated = " + _checksumCalc.getValue());
			// On any checksum mismatch the method marks the NVRAM bad, puts the CEC in recovery
			// state and throws "0006". _nvramData and the timestamps are assigned only after every
			// section passes, so the cache keeps its previous content.
			if (_checksum != _checksumCalc.getValue()){
				if (DEBUG_ON) HMCLogger.log("Basic Info Section corrupted");
				handleBadNVRAMError();
				_cecMgr.setCecRecoveryState();
				throw new PIHscServerException("0006", null);
			}

			////////////////////////////
			//Timestamp Info
			////////////////////////////
			fromOffset=((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();

			cvalue = new byte[8];
			for(int x=0;x<8;x++){
				cvalue[x]=fspData[fromOffset+x];
			}

			bval = new BigInteger(cvalue);
			_checksum = bval.longValue();

			//copy the timestamp info checksum to the new data buffer
			i = fromOffset;
			for(int x=0; x < 8 ; x++){
				newNVRAMData[i]=fspData[fromOffset+x];
				i++;
			}

			//the checked data starts after the checksum
			fromOffset += 8;
			int partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();

			_checksumCalc.reset();
			_checksumCalc.update(fspData, fromOffset, partitionTableChecksumOffset - fromOffset); 
			if (_checksum != _checksumCalc.getValue()){
				if (DEBUG_ON) HMCLogger.log("Timestamp info corrupted");
				handleBadNVRAMError();
				_cecMgr.setCecRecoveryState();
				throw new PIHscServerException("0006", null);
			}

			////////////////////////////////////////////
			//GLOBAL TIMESTAMP
			////////////////////////////////////////////
			byte[] newNVRAMTimestamp = new byte[11];
			byte[] newPartitionTableTimestamp = new byte[11];
			byte[] newDefaultProfTableTimestamp = new byte[11];
			byte[] newActivatedProfTableTimestamp = new byte[11];
			byte[] newProfileInfoTimestamp = new byte[11];
			
			int globalTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
			int partitionTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp")).intValue();
			int defaultProfTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_default_prof_table_timestamp")).intValue();
			int activatedProfTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_activated_prof_table_timestamp")).intValue();
			int profileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();

				// Copy the new time stamp bytes
				for(int x = 0; x < 11 ; x++){	
					newNVRAMTimestamp[x] = fspData[globalTimestampOffset + x];
					newPartitionTableTimestamp[x] = fspData[partitionTableTimestampOffset + x];
					newDefaultProfTableTimestamp[x] = fspData[defaultProfTableTimestampOffset + x];
					newActivatedProfTableTimestamp[x] = fspData[activatedProfTableTimestampOffset + x];
					newProfileInfoTimestamp[x] = fspData[profileInfoTimestampOffset + x];
				}

				// Copy the rest of the data from Timestamp Info Section to the newNVRAMData
				for(int x = globalTimestampOffset; x < partitionTableChecksumOffset; x++){
					newNVRAMData[x] = fspData[x];
				}

				/////////////////////////////////////
				// Check PARTITION TABLE Timestamp
				/////////////////////////////////////
				//check the last modified time stamp against the buffered time stamp. If the same,
				//keep the cached section. Otherwise, if the prior modified time stamp matches the
				//buffered one, only the last change is read from the FSP SaveArea; if not, the
				//whole section is read again.
				int priorTimestampOffset = 0;
				byte[] priorTimestamp = new byte[11];
				int partitionTableEndOffset = ((Integer)saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();
				int compare = compareTime(_partitionTableTimestamp, newPartitionTableTimestamp);
				
				if(compare==0){
					if(DEBUG_ON) HMCLogger.log("partitionNameTable no change");

					for(int x = partitionTableChecksumOffset; x < partitionTableEndOffset; x++){
						// The cached bytes are taken from _nvramData, so an earlier load must have
						// filled it. If it is null, the copy throws and the outer handler reports
						// "001E".
						newNVRAMData[x] = _nvramData[x];
					}
						
				}else{
					//timestamp has changed, check against the prior_modified
					priorTimestampOffset=((Integer)saveAreaDataTableOffsets.get("prior_modified_partition_table_timestamp")).intValue();
						
					for(int x=0;x<11;x++){
						priorTimestamp[x]=fspData[priorTimestampOffset + x];			
					}
					compare = compareTime(_partitionTableTimestamp, priorTimestamp);
					if(compare==0){
						if(DEBUG_ON) HMCLogger.log("Partition table: one prior change");
						for(int x = partitionTableChecksumOffset; x < partitionTableEndOffset; x++){
							newNVRAMData[x] = _nvramData[x];
						}

						fromOffset = ((Integer)saveAreaDataTableOffsets.get("modified_partition_table_starting_offset")).intValue();
						// retrieve the offset of the change
						int changeOffset = (fspData[fromOffset] << 24)&0xff000000|
									(fspData[fromOffset+1] << 16)&0x00ff0000|
									(fspData[fromOffset+2] << 8 )&0x0000ff00|
									(fspData[fromOffset+3])&0x000000ff;
						// retrieve its length
						int changeLength = (fspData[fromOffset+4] << 24)&0xff000000|
									(fspData[fromOffset+5] << 16)&0x00ff0000|
									(fspData[fromOffset+6] << 8 )&0x0000ff00|
									(fspData[fromOffset+7])&0x000000ff;

						// The change is applied over the cached copy before the checksum is
						// checked, so the checksum covers the merged section. The change offset
						// plus its length must stay within NVRAM_SIZE.
						data = _readDataFromFSP(changeOffset, changeLength);
						for(int x=0;x<changeLength;x++){
							newNVRAMData[changeOffset+x]=data[x];
						}

						// The section checksums are read from the FSP one at a time because
						// fspData ends just before the partition table checksum offset, so it
						// holds none of them.
						data = _readDataFromFSP(partitionTableChecksumOffset, 8);

						cvalue = new byte[8];
						for(int x=0; x < 8 ; x++){
							cvalue[x] = data[x];
						}

						bval = new BigInteger(cvalue);
						_checksum = bval.longValue();

						fromOffset = partitionTableChecksumOffset + 8;

						_checksumCalc.reset();
						_checksumCalc.update(newNVRAMData, fromOffset, partitionTableEndOffset - fromOffset);

						if (_checksum != _checksumCalc.getValue()){
							if (DEBUG_ON) HMCLogger.log("partition table prior change checksum failure");
							handleBadNVRAMError();
							_cecMgr.setCecRecoveryState();
							throw new PIHscServerException("0006",null);
						}

						//only copy the checksum 
						for(int x=0; x < 8; x++){
							// The checksum copied from the cache above is stale, so it is replaced
							// with the FSP value only after that value has been verified.
							newNVRAMData[partitionTableChecksumOffset + x] = cvalue[x];
						}

						// The contents of _partitionTableTimestamp become the prior timestamp
						for(int x = 0; x < 11; x++){
							// The old cached timestamp becomes the prior one. In this branch it
							// already equals the FSP prior timestamp, so the cache matches the FSP
							// layout.
							newNVRAMData[priorTimestampOffset + x] = _partitionTableTimestamp[x];
							newNVRAMData[partitionTableTimestampOffset + x] = newPartitionTableTimestamp[x];
						}

					}else{
						// The full read starts at the section checksum, so data[0..8) is the
						// checksum and the rest is the section body.
						data = _readDataFromFSP(partitionTableChecksumOffset,
								partitionTableEndOffset - partitionTableChecksumOffset);

						cvalue = new byte[8];
						for(int x=0; x < 8 ; x++){
							cvalue[x] = data[x];
						}

						bval = new BigInteger(cvalue);
						_checksum = bval.longValue();

						_checksumCalc.reset();
						fromOffset = 8;
						int length = data.length - 8;
						_checksumCalc.update(data, fromOffset, length);

						if (_checksum != _checksumCalc.getValue()){
							if (DEBUG_ON) {
								HMCLogger.log("_checksum = " + _checksum);
								HMCLogger.log("_checksumCals.getValue() = " + _checksumCalc.getValue());
								HMCLogger.log("partition table checksum failure");
							}
							handleBadNVRAMError();
							_cecMgr.setCecRecoveryState();
							throw new PIHscServerException("0006",null);
						}

						for(int x = partitionTableChecksumOffset; x < partitionTableEndOffset; x++){
							newNVRAMData[x] = data[x - partitionTableChecksumOffset];
						}

						for(int x = 0; x < 11; x++){
							newNVRAMData[priorTimestampOffset + x] = priorTimestamp[x];
							newNVRAMData[partitionTableTimestampOffset + x] = newPartitionTableTimestamp[x];
						}
					}
					// partition table updated
					ret |= 0x10;
				}

				/////////////////////////////////////
				// Check DEFAULT PROFILE TABLE Timestamp
				/////////////////////////////////////
				int defaultProfTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();
				int defaultProfTableEndOffset = ((Integer)saveAreaDataTableOffsets.get("activated_prof_table_checksum")).intValue();

				compare = compareTime(_defaultProfTableTimestamp, newDefaultProfTableTimestamp);

				if(compare==0){
					if (3<=Trace.LEVEL) Trace.trace("apnvhscD","compareTime method returning - equal (0)");
					for(int x = defaultProfTableChecksumOffset; x < defaultProfTableEndOffset; x++){
						newNVRAMData[x] = _nvramData[x];
					}
				}else{
					// These lookups use saveAreaDataTable, whose entries are Object[] arrays with
					// the offset at index 1, rather than saveAreaDataTableOffsets.
					savearameterdata = (Object[])saveAreaDataTable.get("prior_modified_default_prof_table_timestamp");
					priorTimestampOffset = ((Integer)savearameterdata[1]).intValue();
					for(int x=0;x<11;x++){
						priorTimestamp[x]=fspData[priorTimestampOffset + x];
					}
					compare = compareTime(_defaultProfTableTimestamp, priorTimestamp);
					if(compare==0){
						if(DEBUG_ON) HMCLogger.log("Default prof table: one prior change");
						for(int x = defaultProfTableChecksumOffset; x < defaultProfTableEndOffset; x++){
							newNVRAMData[x] = _nvramData[x];
						}

						savearameterdata = (Object[])saveAreaDataTable.get("modified_default_prof_table_starting_offset");
						fromOffset = ((Integer)savearameterdata[1]).intValue();
						// retrieve the offset of the change
						int changeOffset = (fspData[fromOffset] << 24)&0xff000000|
									(fspData[fromOffset+1] << 16)&0x00ff0000|
									(fspData[fromOffset+2] << 8 )&0x0000ff00|
									(fspData[fromOffset+3])&0x000000ff;
						// retrieve its length
						int changeLength = (fspData[fromOffset+4] << 24)&0xff000000|
									(fspData[fromOffset+5] << 16)&0x00ff0000|
									(fspData[fromOffset+6] << 8 )&0x0000ff00|
									(fspData[fromOffset+7])&0x000000ff;

						data = _readDataFromFSP(changeOffset, changeLength);
						for(int x=0;x<changeLength;x++){
							newNVRAMData[changeOffset+x]=data[x];
						}

						data = _readDataFromFSP(defaultProfTableChecksumOffset, 8);

						cvalue = new byte[8];
						for(int x=0; x < 8 ; x++){
							cvalue[x] = data[x];
						}

						bval = new BigInteger(cvalue);
						_checksum = bval.longValue();

						fromOffset = defaultProfTableChecksumOffset + 8;

						_checksumCalc.reset();
						_checksumCalc.update(newNVRAMData, fromOffset, defaultProfTableEndOffset - fromOffset);

						if (_checksum != _checksumCalc.getValue()){
							if (DEBUG_ON) HMCLogger.log("default prof table prior change checksum failure");
							handleBadNVRAMError();
							_cecMgr.setCecRecoveryState();
							throw new PIHscServerException("0006",null);
						}

						for(int x=0; x < 8; x++){
							newNVRAMData[defaultProfTableChecksumOffset + x] = cvalue[x];
						}

						for(int x = 0; x < 11; x++){
							newNVRAMData[priorTimestampOffset + x] = _defaultProfTableTimestamp[x];
							newNVRAMData[defaultProfTableTimestampOffset + x] = newDefaultProfTableTimestamp[x];
						}

					}else{
						data = _readDataFromFSP(defaultProfTableChecksumOffset,
								defaultProfTableEndOffset - defaultProfTableChecksumOffset);

						cvalue = new byte[8];
						for(int x=0; x < 8 ; x++){
							cvalue[x] = data[x];
						}

						bval = new BigInteger(cvalue);
						_checksum = bval.longValue();

						_checksumCalc.reset();
						fromOffset = 8;
						int length = data.length - 8;
						_checksumCalc.update(data, fromOffset, length);

						if (_checksum != _checksumCalc.getValue()){
							if (DEBUG_ON) HMCLogger.log("default prof table checksum failure");
							handleBadNVRAMError();
							_cecMgr.setCecRecoveryState();
							throw new PIHscServerException("0006",null);
						}

						for(int x = defaultProfTableChecksumOffset; x < defaultProfTableEndOffset; x++){
							newNVRAMData[x] = data[x - defaultProfTableChecksumOffset];
						}

						for(int x = 0; x < 11; x++){
							newNVRAMData[priorTimestampOffset + x] = priorTimestamp[x];
							newNVRAMData[defaultProfTableTimestampOffset + x] = newDefaultProfTableTimestamp[x];
						}
					}
					// default profile table updated
					ret |= 2;
				}

				/////////////////////////////////////
				// Check ACTIVATED PROFILE TABLE Timestamp
				/////////////////////////////////////
				savearameterdata = (Object[])saveAreaDataTable.get("activated_prof_table_checksum");
				int activatedProfTableChecksumOffset = ((Integer)savearameterdata[1]).intValue();
				savearameterdata = (Object[])saveAreaDataTable.get("profile_info_checksum");
				int activatedProfTableEndOffset = ((Integer)savearameterdata[1]).intValue();

				compare = compareTime(_activatedProfTableTimestamp, newActivatedProfTableTimestamp);

				if(compare==0){
					if (3<=Trace.LEVEL) Trace.trace("apnvhscD","compareTime method returning - equal (0)");
					for(int x = activatedProfTableChecksumOffset; x < activatedProfTableEndOffset; x++){
						newNVRAMData[x] = _nvramData[x];
					}
				}else{
					savearameterdata = (Object[])saveAreaDataTable.get("prior_modified_activated_prof_table_timestamp");
					priorTimestampOffset = ((Integer)savearameterdata[1]).intValue();
					for(int x=0;x<11;x++){
						priorTimestamp[x]=fspData[priorTimestampOffset + x];
					}
					compare = compareTime(_activatedProfTableTimestamp, priorTimestamp);
					if(compare==0){
						if(DEBUG_ON) HMCLogger.log("Activated prof table: one prior change");
						for(int x = activatedProfTableChecksumOffset; x < activatedProfTableEndOffset; x++){
							newNVRAMData[x] = _nvramData[x];
						}

						savearameterdata = (Object[])saveAreaDataTable.get("modified_activated_prof_table_starting_offset");
						fromOffset = ((Integer)savearameterdata[1]).intValue();
						// retrieve the offset of the change
						int changeOffset = (fspData[fromOffset] << 24)&0xff000000|
									(fspData[fromOffset+1] << 16)&0x00ff0000|
									(fspData[fromOffset+2] << 8 )&0x0000ff00|
									(fspData[fromOffset+3])&0x000000ff;
						// retrieve its length
						int changeLength = (fspData[fromOffset+4] << 24)&0xff000000|
									(fspData[fromOffset+5] << 16)&0x00ff0000|
									(fspData[fromOffset+6] << 8 )&0x0000ff00|
									(fspData[fromOffset+7])&0x000000ff;

						data = _readDataFromFSP(changeOffset, changeLength);
						for(int x=0;x<changeLength;x++){
							newNVRAMData[changeOffset+x]=data[x];
						}

						data = _readDataFromFSP(activatedProfTableChecksumOffset, 8);

						cvalue = new byte[8];
						for(int x=0; x < 8 ; x++){
							cvalue[x] = data[x];
						}

						bval = new BigInteger(cvalue);
						_checksum = bval.longValue();

						fromOffset = activatedProfTableChecksumOffset + 8;

						_checksumCalc.reset();
						_checksumCalc.update(newNVRAMData, fromOffset, activatedProfTableEndOffset - fromOffset);

						if (_checksum != _checksumCalc.getValue()){
							if (DEBUG_ON) HMCLogger.log("activated prof table prior change checksum failure");
							handleBadNVRAMError();
							_cecMgr.setCecRecoveryState();
							throw new PIHscServerException("0006",null);
						}

						for(int x=0; x < 8; x++){
							newNVRAMData[activatedProfTableChecksumOffset + x] = cvalue[x];
						}

						for(int x = 0; x < 11; x++){
							newNVRAMData[priorTimestampOffset + x] = _activatedProfTableTimestamp[x];
							newNVRAMData[activatedProfTableTimestampOffset + x] = newActivatedProfTableTimestamp[x];
						}

					}else{
						data = _readDataFromFSP(activatedProfTableChecksumOffset,
								activatedProfTableEndOffset - activatedProfTableChecksumOffset);

						cvalue = new byte[8];
						for(int x=0; x < 8 ; x++){
							cvalue[x] = data[x];
						}

						bval = new BigInteger(cvalue);
						_checksum = bval.longValue();

						_checksumCalc.reset();
						fromOffset = 8;
						// The length is derived from the offsets rather than from data.length. The
						// two agree when the FSP read returns the requested length.
						int length = activatedProfTableEndOffset - (activatedProfTableChecksumOffset + 8);
						_checksumCalc.update(data, fromOffset, length);

						if (_checksum != _checksumCalc.getValue()){
							if (DEBUG_ON) HMCLogger.log("activated prof table checksum failure");
							handleBadNVRAMError();
							_cecMgr.setCecRecoveryState();
							throw new PIHscServerException("0006",null);
						}

						for(int x = activatedProfTableChecksumOffset; x < activatedProfTableEndOffset; x++){
							newNVRAMData[x] = data[x - activatedProfTableChecksumOffset];
						}

						for(int x = 0; x < 11; x++){
							newNVRAMData[priorTimestampOffset + x] = priorTimestamp[x];
							newNVRAMData[activatedProfTableTimestampOffset + x] = newActivatedProfTableTimestamp[x];
						}
					}
					// activated profile table updated
					ret |= 4;
				}

				/////////////////////////////////////
				// Check PROFILE INFO Timestamp
				/////////////////////////////////////
				int profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();

				compare = compareTime(_profileInfoTimestamp, newProfileInfoTimestamp);

				if(compare==0){
					if (3<=Trace.LEVEL) Trace.trace("apnvhscD","compareTime method returning - equal (0)");
					// Profile info is the last section and runs to NVRAM_SIZE.
					for(int x = profileInfoChecksumOffset; x < NVRAM_SIZE; x++){
						newNVRAMData[x] = _nvramData[x];
					}
				}else{
					savearameterdata = (Object[])saveAreaDataTable.get("prior_modified_profile_info_timestamp");
					priorTimestampOffset = ((Integer)savearameterdata[1]).intValue();
					for(int x=0;x<11;x++){
						priorTimestamp[x]=fspData[priorTimestampOffset + x];
					}
					compare = compareTime(_profileInfoTimestamp, priorTimestamp);
					if(compare==0){
						if(DEBUG_ON) HMCLogger.log("Profile info: one prior change");
						for(int x = profileInfoChecksumOffset; x < NVRAM_SIZE; x++){
							newNVRAMData[x] = _nvramData[x];
						}

						// In this branch the 2-byte next available sequence number is read from
						// the FSP and not taken from the cache.
						int nextAvailSeqNumOffset = ((Integer)saveAreaDataTableOffsets.get("next_available_sequence_number")).intValue();
						data = _readDataFromFSP(nextAvailSeqNumOffset, 2);
						for(int x=0;x<2;x++){
							newNVRAMData[nextAvailSeqNumOffset+x]=data[x];
						}

						savearameterdata = (Object[])saveAreaDataTable.get("modified_profile_info_starting_offset");
						fromOffset = ((Integer)savearameterdata[1]).intValue();
						// retrieve the offset of the change
						int changeOffset = (fspData[fromOffset] & 0xff) << 24 | (fspData[fromOffset+1] & 0xff) << 16
									| (fspData[fromOffset+2] & 0xff) << 8 | fspData[fromOffset+3] & 0xff;
						// retrieve its length
						int changeLength = (fspData[fromOffset+4] & 0xff) << 24 | (fspData[fromOffset+5] & 0xff) << 16
									| (fspData[fromOffset+6] & 0xff) << 8 | fspData[fromOffset+7] & 0xff;

						data = _readDataFromFSP(changeOffset, changeLength);
						for(int x=0;x<changeLength;x++){
							newNVRAMData[changeOffset+x]=data[x];
						}

						data = _readDataFromFSP(profileInfoChecksumOffset, 8);

						cvalue = new byte[8];
						for(int x=0; x < 8 ; x++){
							cvalue[x] = data[x];
						}

						bval = new BigInteger(cvalue);
						_checksum = bval.longValue();

						fromOffset = profileInfoChecksumOffset + 8;

						_checksumCalc.reset();
						_checksumCalc.update(newNVRAMData, fromOffset, NVRAM_SIZE - fromOffset);

						if (_checksum != _checksumCalc.getValue()){
							if (DEBUG_ON) HMCLogger.log("Profile info prior change checksum failure");
							handleBadNVRAMError();
							_cecMgr.setCecRecoveryState();
							throw new PIHscServerException("0006",null);
						}

						for(int x=0; x < 8; x++){
							newNVRAMData[profileInfoChecksumOffset + x] = cvalue[x];
						}

						for(int x = 0; x < 11; x++){
							newNVRAMData[priorTimestampOffset + x] = _profileInfoTimestamp[x];
							newNVRAMData[profileInfoTimestampOffset + x] = newProfileInfoTimestamp[x];
						}

					}else{
						// Unlike the other full reads, the checksum and the body are read
						// separately here. The checksum is then computed over newNVRAMData after
						// the body is copied in.
						data = _readDataFromFSP(profileInfoChecksumOffset, 8);
						bval = new BigInteger(data);
						_checksum = bval.longValue();
						for(int x = profileInfoChecksumOffset; x < profileInfoChecksumOffset + 8; x++){
							newNVRAMData[x] = data[x - profileInfoChecksumOffset];
						}

						if (DEBUG_ON) HMCLogger.log("Profile Info timestamp is different");

						fromOffset = profileInfoChecksumOffset + 8;
						HMCLogger.log("about to read profile info from FSP SaveArea");
						HMCLogger.log("startOffset = " + fromOffset);
						HMCLogger.log("length = " + (NVRAM_SIZE - fromOffset));
						data = _readDataFromFSP(fromOffset, NVRAM_SIZE - fromOffset);
						// A null result is only logged. The copy below then throws, and the outer
						// handler reports it as "001E".
						if(data == null) {
							HMCLogger.log("===========================================================");
							HMCLogger.log("data == null");
							HMCLogger.log("===========================================================");
						}
						for(int x = fromOffset; x < NVRAM_SIZE; x++){
							newNVRAMData[x] = data[x - fromOffset];
						}
						HMCLogger.log("copies FSP SaveArea data to new cache");

						_checksumCalc.reset();
						_checksumCalc.update(newNVRAMData, fromOffset, NVRAM_SIZE - fromOffset);

						if (_checksum != _checksumCalc.getValue()){
							if (DEBUG_ON) {
								HMCLogger.log("profile info corrupted");
								HMCLogger.log("_checksum = " + _checksum);
								HMCLogger.log("recalculated checksum = " + _checksumCalc.getValue());
							}
							handleBadNVRAMError();
							_cecMgr.setCecRecoveryState();
							throw new PIHscServerException("0006",null);
						}

						for(int x = 0; x < 11; x++){
							newNVRAMData[priorTimestampOffset + x] = priorTimestamp[x];
							newNVRAMData[profileInfoTimestampOffset + x] = newProfileInfoTimestamp[x];
						}
					}
					// profile info updated
					ret |= 8;
				}

			// Keep track of all the new data
			_nvramData = (byte [])newNVRAMData.clone();
		
			// Keep track of all the new timestamps
			 _nvramTimestamp = (byte[])newNVRAMTimestamp.clone();

			 // The global timestamp is always replaced, but a section timestamp is replaced only
			 // when that section's bit is set. An unchanged section already holds the same value.
			 if((ret & 0x10) != 0) {
				 _partitionTableTimestamp = (byte[])newPartitionTableTimestamp.clone();
			 }
		
			 if((ret & 2) != 0) {
				 _defaultProfTableTimestamp = (byte[])newDefaultProfTableTimestamp.clone();
			 }

			 if((ret & 4) != 0) {
				 _activatedProfTableTimestamp = (byte[])newActivatedProfTableTimestamp.clone();
			 }

			 if((ret & 8) != 0) {
				 _profileInfoTimestamp = (byte[])newProfileInfoTimestamp.clone();
			 }
			
			// write the binary cache out to file for backup purposes
			_backupToLocalFile();

           	return ret;

    	    } finally {
    	    	if(DEBUG_ON){
    	    		HMCLogger.log("End of updateNVRAMCache");
    	    		HMCLogger.log("********************");
    	    		HMCLogger.log("********************");
    	    	}
    	    }

	} catch(Throwable t){
            // A PIHscServerException is rethrown unchanged; any other Throwable is wrapped as
            // "001E".
            t.printStackTrace();
            HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException) throw (PIHscServerException)t;
            else 
            	throw new PIHscServerException("001E",t);
        } finally {
            // Runs on every exit, including thrown exceptions.
            if (1 <= Trace.LEVEL) Trace.trace("apnvhscT","<- updateNVRAMCache");
        }
    }


}
