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

public class SaveArea extends PIHMCSaveArea {

    private boolean nvramFileSizeDiffers = false;

    private Hashtable saveAreaDataTable = new Hashtable();
    private Hashtable saveAreaDataTableOffsets = new Hashtable();

    private int globalTimestampOffset = 0;
    private int profileInfoTimestampOffset = 0;

    private int partitionTableChecksumOffset = 0;
    int defaultProfTableChecksumOffset = 0;
    int profileInfoChecksumOffset = 0;
    private int partitionTableTimestampOffset = 0;
    private int defaultProfTableTimestampOffset = 0;
    private int activatedProfTableTimestampOffset = 0;

    private byte[] _nvramTimestamp = new byte[11];
    private byte[] _partitionTableTimestamp = new byte[11];
    private byte[] _defaultProfTableTimestamp = new byte[11];
    private byte[] _activatedProfTableTimestamp = new byte[11];
    private byte[] _profileInfoTimestamp = new byte[11];
    private byte[] _nvramData;

    private byte _templateVersion;
    static boolean DEBUG_ON = false;

    private Adler32 _checksumCalc = new Adler32();
    private long _checksum = 0;

    private OmCecMgr _cecMgr = null;

    private boolean isOldSizeUseCase = false;
    
    /**
     * Refreshes the NVRAM cache from a restored file, or section by section from the FSP. It
     * returns a bit mask of the changed sections.
     */
    private int updateNVRAMCache(File restoredFile, boolean readFromFsp)
    throws PIHscServerException {
    	try {
	        if(DEBUG_ON) {
	            log("********************");
	            log("********************");
	            log("Enter updateNVRAMCache");
	        }
	
	        Object [] info = null;
	
	        int startOffset = 0;
	        int endOffset = 0;
	        FileInputStream file = null;
	        byte [] checksumBytes = null;
	
	 	    try {
	 	       
	 	        int ret = 0;
	 	        byte [] fspData = null;
	 	        byte [] data = null;
	 	        String [] arguments = null;
	 	        Hashtable response = null;
	 	
	 	        // The new cache is built here and committed only at the end, so a failure midway
	 	        // leaves the current cache unchanged.
	 	        byte [] newNVRAMData = new byte[NVRAM_SIZE];
	 	
	 	        if(!readFromFsp) {
	 	            if(null == restoredFile) {
	 	            	log(" in updateNVRAMCache: restoredFile is NULL");
	 	                throw new PIHscServerException("001E", null);
	 	            }
	
	 	            try {
	 	            	log("NVRAM_SIZE = " + NVRAM_SIZE);
	 	            	log("file size = " + (int)restoredFile.length());
	 	            	log("file = " + restoredFile);
	  	                file = new FileInputStream(restoredFile);
	  	                _nvramData = new byte[NVRAM_SIZE];
	  	                file.read(_nvramData,0,(int)restoredFile.length());
	  	                // 30 is 0x10 | 8 | 4 | 2, so callers see every section as changed. This
	  	                // path returns before any FSP read, checksum check or timestamp update.
	  	                ret = 30;
	
	  	                // A file whose length is not NVRAM_SIZE is still loaded, and the
	  	                // difference is recorded for later handling.
	  	                if( (NVRAM_SIZE) != (int)restoredFile.length()) {
	  	                    nvramFileSizeDiffers = true;
	  	                }
	
	  	                return ret;
	 	            
	 	            } catch (FileNotFoundException fnfe) {
	                    throw new PIHscServerException("1198", new String[] {restoredFile.getName()}, fnfe);
	                } catch (SecurityException se) {
	                    throw new PIHscServerException("1196", new String[] {restoredFile.getName()}, se);
	                } catch (Throwable t) {
	                    throw new PIHscServerException("1197", new String[] {restoredFile.getName()}, t);
	                } finally {
	                   if (file != null) {
	                        file.close();
	                    }
	                }
	
	            
	        }
	
	        //read in basic info (header) data
	        endOffset = ((Integer)(saveAreaDataTableOffsets.get("partition_table_checksum"))).intValue();
	        // One read brings in everything before the partition table: the basic info block and
	        // the timestamp info block. Later offsets into fspData rely on this read starting at
	        // 0.
	        fspData = _readDataFromFSP(0, endOffset - 0);
	
	        //read the basic info checksum and copy it
	        startOffset = ((Integer)(saveAreaDataTableOffsets.get("basic_info_checksum"))).intValue();
	
	        checksumBytes = new byte[8];
	        for(int k=0; k < 8; k++) checksumBytes[k] = fspData[startOffset + k];
	        // The stored checksum is an 8-byte big-endian signed value. Adler32 values fit in the
	        // low 32 bits, so 00 00 00 00 12 34 56 78 compares equal to a computed 0x12345678.
	        BigInteger checksumValue = new BigInteger(checksumBytes);
	        _checksum = checksumValue.longValue();
	
	        int destIdx = startOffset;
	        for(int j=0; j < 8; j++) {
	            newNVRAMData[destIdx] = fspData[startOffset + j];
	            destIdx++;
	        }
	
	        //save the template version
	        startOffset = ((Integer)(saveAreaDataTableOffsets.get("save_area_template_version"))).intValue();
	        _templateVersion = fspData[startOffset];
	
	        endOffset = ((Integer)(saveAreaDataTableOffsets.get("timestamp_info_checksum"))).intValue();
	
	        //copy basic info, then verify its checksum
	        for(int rangeIdx = startOffset; rangeIdx < endOffset; rangeIdx++)
	        	newNVRAMData[rangeIdx] = fspData[rangeIdx];
	
	        _checksumCalc.reset();
	        // The basic info checksum covers the template version byte up to the start of the
	        // timestamp info checksum.
	        _checksumCalc.update(fspData, startOffset, endOffset - startOffset);
	
	        log("updateNVRAMCache: basic info checksum from fsp = " + _checksum);
	        log("updateNVRAMCache: basic info checksum recalculated = " + _checksumCalc.getValue());
	        
	        if(_checksum != _checksumCalc.getValue()) {
	            if(DEBUG_ON) log("Basic Info Section corrupted");
	            // The CEC is put into recovery before the exception is thrown. Every checksum
	            // failure below follows the same order, and the cache is left untouched.
	            new SvArDebugInfo().setCecToRecovery(_cecMgr);
	            _cecMgr.setCecRecoveryState();
	            throw new PIHscServerException("0006", null);
	        }
	
	        //read in timestamp info
	        startOffset = ((Integer)(saveAreaDataTableOffsets.get("timestamp_info_checksum"))).intValue();
	
	        checksumBytes = new byte[8];
	        for(int k=0; k < 8; k++)
	            checksumBytes[k] = fspData[startOffset + k];
	
	        checksumValue = new BigInteger(checksumBytes);
	        _checksum = checksumValue.longValue();
	
	        destIdx = startOffset;
	        for(int j=0; j < 8; j++) {
	        	newNVRAMData[destIdx] = fspData[startOffset + j];
	            destIdx++;
	        }
	
	        // This skips the stored 8-byte checksum, so the timestamp checksum covers only the
	        // bytes after it, up to the partition table checksum.
	        startOffset += 8;
	
	        int partitionTableChecksumOffset = ((Integer)(saveAreaDataTableOffsets.get("partition_table_checksum"))).intValue();
	
	        //checksum calculation
	        _checksumCalc.reset();
	        _checksumCalc.update(fspData, startOffset, partitionTableChecksumOffset - startOffset);
	
	        if(_checksum !=  _checksumCalc.getValue()) {
	            if(DEBUG_ON) log("Timestamp info corrupted");
	            new SvArDebugInfo().setCecToRecovery(_cecMgr);
	            _cecMgr.setCecRecoveryState();
	            throw new PIHscServerException("0006", null);
	        }
	
	        // read in timestamps from current data and compare against timestamps in cache
	        
	        byte [] newNVRAMTimestamp = new byte[11];
	        byte [] newPartitionTableTimestamp = new byte[11];
	        byte [] newDefaultProfTableTimestamp = new byte[11];
	        byte [] newActivatedProfTableTimestamp = new byte[11];
	        byte [] newProfileInfoTimestamp = new byte[11];
	
	        // These locals hide the like-named fields, and this method never updates those fields.
	        int globalTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("global_timestamp")).intValue();
	        int partitionTableTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp")).intValue();
	        int defaultProfTableTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("last_modified_default_prof_table_timestamp")).intValue();
	        int activatedProfTableTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("last_modified_activated_prof_table_timestamp")).intValue();
	        int profileInfoTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
	
	        // Every timestamp is 11 bytes, matching the cached timestamp arrays.
	        for(int idx=0; idx < 11; idx++) {
	            newNVRAMTimestamp[idx] = fspData[globalTimestampOffset + idx];
	            newPartitionTableTimestamp[idx] = fspData[partitionTableTimestampOffset + idx];
	            newDefaultProfTableTimestamp[idx] = fspData[defaultProfTableTimestampOffset + idx];
	            newActivatedProfTableTimestamp[idx] = fspData[activatedProfTableTimestampOffset + idx];
	            newProfileInfoTimestamp[idx] = fspData[profileInfoTimestampOffset + idx];
	        }
	
	        //copy timestamp data to newNVRAMData
	        for(int idx = globalTimestampOffset; idx < partitionTableChecksumOffset; idx++)
	            newNVRAMData[idx] = fspData[idx];
	
	        int priorTimestampOffset = 0;
	        byte [] priorTimestamp = new byte[11];
	
	        //compare partition table
	        int partitionTableEndOffset = ((Integer) saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();
	        // A result of 0 means the cached and FSP timestamps are equal. In that case the
	        // section is copied from the current cache with no FSP read.
	        int equalTime = compareTime(_partitionTableTimestamp, newPartitionTableTimestamp) ;
	
	        if(equalTime == 0) {
	            if(DEBUG_ON) log("partitionNameTable no change");
	            for(int idx=partitionTableChecksumOffset; idx < partitionTableEndOffset; idx++)
	                newNVRAMData[idx] = _nvramData[idx];
	
	        } else {
	
	            priorTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("prior_modified_partition_table_timestamp")).intValue();
	
	            for(int idx=0; idx < 11; idx++)
	                priorTimestamp[idx] = fspData[priorTimestampOffset + idx];
	
	            equalTime = compareTime(_partitionTableTimestamp, priorTimestamp);
	            // The cache matches the timestamp before the latest one, so exactly one change has
	            // happened since the last refresh. Only the recorded changed range is fetched and
	            // laid over the cached section, instead of rereading the whole table.
	            if(equalTime == 0) {
	                if(DEBUG_ON) log("Partition table: one prior change");
	
	                for(int idx=partitionTableChecksumOffset; idx < partitionTableEndOffset; idx++)
	                    newNVRAMData[idx] = _nvramData[idx];
	
	                startOffset = ((Integer) saveAreaDataTableOffsets.get("modified_partition_table_starting_offset")).intValue();
	
	                //read in starting offset of changed data
	                int changeOffset = ((fspData[startOffset] << 24) & 0xFF000000) | ((fspData[startOffset+1] << 16) & 0xFF0000) |
	                                   ((fspData[startOffset+2] << 8) & 0xFF00) | ((fspData[startOffset+3]) & 0xFF);
	
	                //read in data length of changed data
	                int changeLength = ((fspData[startOffset+4] << 24) & 0xFF000000) | ((fspData[startOffset+5] << 16) & 0xFF0000) |
	                                   ((fspData[startOffset+6] << 8) & 0xFF00) | ((fspData[startOffset+7]) & 0xFF);
	
	                data = _readDataFromFSP(changeOffset, changeLength);
	
	                for(int idx=0; idx < changeLength; idx++)
	                    newNVRAMData[changeOffset+idx] = data[idx];
	
	                //partition table checksum
	                data = _readDataFromFSP(partitionTableChecksumOffset, 8);
	
	                checksumBytes = new byte[8];
	                for(int k=0; k < 8; k++)
	                    checksumBytes[k] = data[k];
	
	                checksumValue = new BigInteger(checksumBytes);
	                _checksum = checksumValue.longValue();
	
	                //partition table checksum calculation
	                startOffset = partitionTableChecksumOffset + 8;
	
	                _checksumCalc.reset();
	                // The checksum is taken over the merged bytes in newNVRAMData, so a cached
	                // section that has drifted from the FSP copy fails here rather than being
	                // kept.
	                _checksumCalc.update(newNVRAMData, startOffset, partitionTableEndOffset - startOffset);
	
	                if(_checksum != _checksumCalc.getValue()) {
	                    if(DEBUG_ON) log("partition table prior change checksum failure");
	                    new SvArDebugInfo().setCecToRecovery(_cecMgr);
	                    _cecMgr.setCecRecoveryState();
	                    throw new PIHscServerException("0006", null);
	                }
	
	                // The checksum bytes are written only after verification, because the copy
	                // from the cache above left the old checksum in place.
	                for(int idx=0; idx < 8; idx++)
	                    newNVRAMData[partitionTableChecksumOffset + idx] = checksumBytes[idx];
	
	                //update the previous and last modified timestamp
	                for(int idx=0; idx < 11; idx++) {
	                    // The old cached timestamp becomes the prior-modified value and the FSP
	                    // timestamp becomes the last-modified value, so the next call can detect a
	                    // single further change.
	                    newNVRAMData[priorTimestampOffset+idx] = _partitionTableTimestamp[idx];
	                    newNVRAMData[partitionTableTimestampOffset+idx] = newPartitionTableTimestamp[idx];
	                }
	
	            } else {
	
	                //copy start offset to end offset to newNVRAMData
	
	                data = _readDataFromFSP(partitionTableChecksumOffset, partitionTableEndOffset - partitionTableChecksumOffset);
	
	                checksumBytes = new byte[8];
	                for(int k=0; k < 8; k++)
	                    checksumBytes[k] = data[k];
	
	                checksumValue = new BigInteger(checksumBytes);
	                _checksum = checksumValue.longValue();
	
	                _checksumCalc.reset();
	                startOffset = 8;
	                // The first 8 bytes of the section are the stored checksum, so the computed
	                // checksum starts after them.
	                int length = data.length - 8;
	                _checksumCalc.update(data, startOffset, length);
	
	                if(_checksum != _checksumCalc.getValue()) {
	                    if(DEBUG_ON) {
	                        log("_checksum = " + _checksum);
	                        log("_checksumCals.getValue() = " + _checksumCalc.getValue());
	                        log("partition table checksum failure");
	                    }
	                    new SvArDebugInfo().setCecToRecovery(_cecMgr);
	                    _cecMgr.setCecRecoveryState();
	                    throw new PIHscServerException("0006", null);
	                }
	
	                for(int idx=partitionTableChecksumOffset; idx < partitionTableEndOffset; idx++)
	                    newNVRAMData[idx] = data[idx - partitionTableChecksumOffset];
	
	                //update the previous and last modified timestamp
	                for(int idx=0; idx < 11; idx++) {
	                    newNVRAMData[priorTimestampOffset+idx] = priorTimestamp[idx];
	                    newNVRAMData[partitionTableTimestampOffset+idx] = newPartitionTableTimestamp[idx];
	                }
	            }
	
	            // Bit 0x10 marks the partition table as changed. 2, 4 and 8 mark the default
	            // profile table, the activated profile table and profile info.
	            ret = ret | 0x10;
	        }
	
	        //compare default prof table
	        int defaultProfTableChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();
	        int defaultProfTableEndOffset = ((Integer) saveAreaDataTableOffsets.get("activated_prof_table_checksum")).intValue();
	
	        equalTime = compareTime(_defaultProfTableTimestamp, newDefaultProfTableTimestamp);
	
	        if(equalTime == 0) {
	            for(int idx=defaultProfTableChecksumOffset; idx < defaultProfTableEndOffset; idx++)
	                newNVRAMData[idx] = _nvramData[idx];
	
	        } else {
	
	            // Entries in saveAreaDataTable are Object arrays whose element 1 holds the Integer
	            // offset.
	            info = (Object [])(saveAreaDataTable.get("prior_modified_default_prof_table_timestamp"));
	            priorTimestampOffset = ((Integer)info[1]).intValue();
	
	            //read and compare the prior modified timestamp
	            for(int idx=0; idx < 11; idx++) {
	                priorTimestamp[idx] = fspData[priorTimestampOffset + idx];
	            }
	            equalTime = compareTime(_defaultProfTableTimestamp, priorTimestamp);
	            // This is the single-change path for the default profile table, the same as for
	            // the partition table: cached section, changed range overlaid, merged checksum
	            // checked.
	            if(equalTime == 0) {
	                if(DEBUG_ON) log("Default prof table: one prior change");
	
	                //copy start offset to end offset to newNVRAMData
	                for(int idx=defaultProfTableChecksumOffset; idx < defaultProfTableEndOffset; idx++)
	                    newNVRAMData[idx] = _nvramData[idx];
	
	                info = (Object [])(saveAreaDataTable.get("modified_default_prof_table_starting_offset"));
	                startOffset = ((Integer)info[1]).intValue();
	
	                //read in starting offset of changed data
	                int changeOffset = ((fspData[startOffset] << 24) & 0xFF000000) | ((fspData[startOffset+1] << 16) & 0xFF0000) |
	                                   ((fspData[startOffset+2] << 8) & 0xFF00) | ((fspData[startOffset+3]) & 0xFF);
	
	                //read in data length of changed data
	                int changeLength = ((fspData[startOffset+4] << 24) & 0xFF000000) | ((fspData[startOffset+5] << 16) & 0xFF0000) |
	                                   ((fspData[startOffset+6] << 8) & 0xFF00) | ((fspData[startOffset+7]) & 0xFF);
	
	                data = _readDataFromFSP(changeOffset, changeLength);
	
	                for(int idx=0; idx < changeLength; idx++)
	                    newNVRAMData[changeOffset+idx] = data[idx];
	
	                data = _readDataFromFSP(defaultProfTableChecksumOffset, 8);
	
	                checksumBytes = new byte[8];
	                for(int k=0; k < 8; k++) checksumBytes[k] = data[k];
	
	                checksumValue = new BigInteger(checksumBytes);
	                _checksum = checksumValue.longValue();
	
	                //checksum calculation
	                startOffset = defaultProfTableChecksumOffset + 8;
	
	                _checksumCalc.reset();
	                _checksumCalc.update(newNVRAMData, startOffset, defaultProfTableEndOffset - startOffset);
	
	                if(_checksum != _checksumCalc.getValue()) {
	                    if(DEBUG_ON) log("default prof table prior change checksum failure");
	                    new SvArDebugInfo().setCecToRecovery(_cecMgr);
	                    _cecMgr.setCecRecoveryState();
	                    throw new PIHscServerException("0006", null);
	                }
	
	                for(int idx=0; idx < 8; idx++)
	                    newNVRAMData[defaultProfTableChecksumOffset + idx] = checksumBytes[idx];
	
	                //update the last and previous modified timestamp
	                for(int idx=0; idx < 11; idx++) {
	                    newNVRAMData[priorTimestampOffset+idx] = _defaultProfTableTimestamp[idx];
	                    newNVRAMData[defaultProfTableTimestampOffset+idx] = newDefaultProfTableTimestamp[idx];
	                }
	
	            } else {
	
	                //copy start offset to end offset to newNVRAMData
	
	                data = _readDataFromFSP(defaultProfTableChecksumOffset, defaultProfTableEndOffset - defaultProfTableChecksumOffset);
	
	                checksumBytes = new byte[8];
	                for(int k=0; k < 8; k++) checksumBytes[k] = data[k];
	
	                checksumValue = new BigInteger(checksumBytes);
	                _checksum = checksumValue.longValue();
	
	                _checksumCalc.reset();
	
	                startOffset = 8;
	                int length = data.length - 8;
	                _checksumCalc.update(data, startOffset, length);
	
	                if(_checksum != _checksumCalc.getValue()) {
	                    if(DEBUG_ON) log("default prof table checksum failure");
	                    new SvArDebugInfo().setCecToRecovery(_cecMgr);
	                    _cecMgr.setCecRecoveryState();
	                    throw new PIHscServerException("0006", null);
	                }
	
	                //copy start offset to end offet of data to newNVRAMData
	                for(int idx=defaultProfTableChecksumOffset; idx < defaultProfTableEndOffset; idx++)
	                    newNVRAMData[idx] = data[idx - defaultProfTableChecksumOffset];
	
	                //update the last and previous modified timestamp
	                for(int idx=0; idx < 11; idx++) {
	                    newNVRAMData[priorTimestampOffset+idx] = priorTimestamp[idx];
	                    newNVRAMData[defaultProfTableTimestampOffset+idx] = newDefaultProfTableTimestamp[idx];
	                }
	            }
	
	            ret = ret | 2;
	        }
	
	        //compare activated prof table
	        info = (Object [])(saveAreaDataTable.get("activated_prof_table_checksum"));
	        int activatedProfTableChecksumOffset = ((Integer)info[1]).intValue();
	
	        info = (Object [])(saveAreaDataTable.get("profile_info_checksum"));
	        int activatedProfTableEndOffset = ((Integer)info[1]).intValue();
	
	        equalTime = compareTime(_activatedProfTableTimestamp, newActivatedProfTableTimestamp);
	
	        if(equalTime == 0) {
	            for(int idx=activatedProfTableChecksumOffset; idx < activatedProfTableEndOffset; idx++)
	                newNVRAMData[idx] = _nvramData[idx];
	
	        } else {
	
	            info = (Object [])(saveAreaDataTable.get("prior_modified_activated_prof_table_timestamp"));
	            priorTimestampOffset = ((Integer)info[1]).intValue();
	
	            //read and compare the prior modified timestamp
	            for(int idx=0; idx < 11; idx++) {
	                priorTimestamp[idx] = fspData[priorTimestampOffset + idx];
	            }
	            // This follows the same three cases as the tables above: unchanged, one prior
	            // change, or a full reread.
	            equalTime = compareTime(_activatedProfTableTimestamp, priorTimestamp);
	
	            if(equalTime == 0) {
	                if(DEBUG_ON) log("Activated prof table: one prior change");
	
	                //copy start offset to end offset to newNVRAMData
	                for(int idx=activatedProfTableChecksumOffset; idx < activatedProfTableEndOffset; idx++)
	                    newNVRAMData[idx] = _nvramData[idx];
	
	                info = (Object [])(saveAreaDataTable.get("modified_activated_prof_table_starting_offset"));
	                startOffset = ((Integer)info[1]).intValue();
	
	                //read in starting offset of changed data
	                int changeOffset = ((fspData[startOffset] << 24) & 0xFF000000) | ((fspData[startOffset+1] << 16) & 0xFF0000) |
	                                   ((fspData[startOffset+2] << 8) & 0xFF00) | ((fspData[startOffset+3]) & 0xFF);
	
	                //read in data length of changed data
	                int changeLength = ((fspData[startOffset+4] << 24) & 0xFF000000) | ((fspData[startOffset+5] << 16) & 0xFF0000) |
	                                   ((fspData[startOffset+6] << 8) & 0xFF00) | ((fspData[startOffset+7]) & 0xFF);
	
	                data = _readDataFromFSP(changeOffset, changeLength);
	
	                for(int idx=0; idx < changeLength; idx++)
	                    newNVRAMData[changeOffset+idx] = data[idx];
	
	                data = _readDataFromFSP(activatedProfTableChecksumOffset, 8);
	
	                checksumBytes = new byte[8];
	                for(int k=0; k < 8; k++) checksumBytes[k] = data[k];
	
	                checksumValue = new BigInteger(checksumBytes);
	                _checksum = checksumValue.longValue();
	
	                startOffset = activatedProfTableChecksumOffset + 8;
	
	                _checksumCalc.reset();
	                _checksumCalc.update(newNVRAMData, startOffset, activatedProfTableEndOffset - startOffset);
	
	                if(_checksum != _checksumCalc.getValue()) {
	                    if(DEBUG_ON) log("activated prof table prior change checksum failure");
	                    new SvArDebugInfo().setCecToRecovery(_cecMgr);
	                    _cecMgr.setCecRecoveryState();
	                    throw new PIHscServerException("0006", null);
	                }
	
	                for(int idx=0; idx < 8; idx++)
	                    newNVRAMData[activatedProfTableChecksumOffset + idx] = checksumBytes[idx];
	
	                //update the last and previous modified timestamp
	                for(int idx=0; idx < 11; idx++) {
	                    newNVRAMData[priorTimestampOffset+idx] = _activatedProfTableTimestamp[idx];
	                    newNVRAMData[activatedProfTableTimestampOffset+idx] = newActivatedProfTableTimestamp[idx];
	                }
	
	            } else {
	                //copy start offset to end offet to newNVRAMData
	
	                data = _readDataFromFSP(activatedProfTableChecksumOffset, activatedProfTableEndOffset - activatedProfTableChecksumOffset);
	
	                checksumBytes = new byte[8];
	                for(int k=0; k < 8; k++) checksumBytes[k] = data[k];
	
	                checksumValue = new BigInteger(checksumBytes);
	                _checksum = checksumValue.longValue();
	
	                _checksumCalc.reset();
	                startOffset = 8;
	                int length = activatedProfTableEndOffset - (activatedProfTableChecksumOffset+8);
	                _checksumCalc.update(data, startOffset, length);
	
	                if(_checksum != _checksumCalc.getValue()) {
	                    if(DEBUG_ON) log("activated prof table checksum failure");
	                    new SvArDebugInfo().setCecToRecovery(_cecMgr);
	                    _cecMgr.setCecRecoveryState();
	                    throw new PIHscServerException("0006", null);
	                }
	
	                //copy start offset to end offset of data to newNVRAMData
	                for(int idx=activatedProfTableChecksumOffset; idx < activatedProfTableEndOffset; idx++)
	                    newNVRAMData[idx] = data[idx - activatedProfTableChecksumOffset];
	
	                //update the last and previous modified timestamp
	                for(int idx=0; idx < 11; idx++) {
	                    newNVRAMData[priorTimestampOffset+idx] = priorTimestamp[idx];
	                    newNVRAMData[activatedProfTableTimestampOffset+idx] = newActivatedProfTableTimestamp[idx];
	                }
	            }
	
	            ret = ret | 4;
	        }
	
	        //compare profile info
	        int profileInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
	        equalTime = compareTime(_profileInfoTimestamp, newProfileInfoTimestamp);
	
	        if(equalTime == 0) {
	            // Profile info is the last section and runs to NVRAM_SIZE.
	            for(int idx=profileInfoChecksumOffset; idx < NVRAM_SIZE; idx++)
	                newNVRAMData[idx] = _nvramData[idx];
	
	        } else {
	
	            info = (Object [])(saveAreaDataTable.get("prior_modified_profile_info_timestamp"));
	            priorTimestampOffset = ((Integer)info[1]).intValue();
	
	            //read and compare the prior modified timestamp
	            for(int idx=0; idx < 11; idx++) {
	                priorTimestamp[idx] = fspData[priorTimestampOffset + idx];
	            }
	
	            equalTime = compareTime(_profileInfoTimestamp, priorTimestamp);
	            if(equalTime == 0) {
	                if(DEBUG_ON) log("Profile info: one prior change");
	
	                //copy start offset to end offset to newNVRAMData
	                for(int idx=profileInfoChecksumOffset; idx < NVRAM_SIZE; idx++)
	                    newNVRAMData[idx] = _nvramData[idx];
	
	                //update the next available sequence number info
	                int nextAvailSeqNumOffset = ((Integer) saveAreaDataTableOffsets.get("next_available_sequence_number")).intValue();
	                data = _readDataFromFSP(nextAvailSeqNumOffset, 2);
	
	                for(int idx=0; idx < 2; idx++)
	                	newNVRAMData[nextAvailSeqNumOffset + idx] = data[idx];
	                
	                info = (Object [])(saveAreaDataTable.get("modified_profile_info_starting_offset"));
	                startOffset = ((Integer)info[1]).intValue();
	
	                //read in starting offset of changed data
	                int changeOffset = ((fspData[startOffset] << 24) & 0xFF000000) | ((fspData[startOffset+1] << 16) & 0xFF0000) |
	                                   ((fspData[startOffset+2] << 8) & 0xFF00) | ((fspData[startOffset+3]) & 0xFF);
	
	                //read in data length of changed data
	                int changeLength = ((fspData[startOffset+4] << 24) & 0xFF000000) | ((fspData[startOffset+5] << 16) & 0xFF0000) |
	                                   ((fspData[startOffset+6] << 8) & 0xFF00) | ((fspData[startOffset+7]) & 0xFF);
	
	                data = _readDataFromFSP(changeOffset, changeLength);
	
	                for(int idx=0; idx < changeLength; idx++)
	                    newNVRAMData[changeOffset+idx] = data[idx];
	
	                data = _readDataFromFSP(profileInfoChecksumOffset, 8);
	
	                checksumBytes = new byte[8];
	                for(int k=0; k < 8; k++) checksumBytes[k] = data[k];
	
	                checksumValue = new BigInteger(checksumBytes);
	                _checksum = checksumValue.longValue();
	
	                //checksum calculation
	                startOffset = profileInfoChecksumOffset + 8;
	
	                _checksumCalc.reset();
	                _checksumCalc.update(newNVRAMData, startOffset, NVRAM_SIZE - startOffset);
	
	                if(_checksum != _checksumCalc.getValue()) {
	                    if(DEBUG_ON) log("Profile info prior change checksum failure");
	                    new SvArDebugInfo().setCecToRecovery(_cecMgr);
	                    _cecMgr.setCecRecoveryState();
	                    throw new PIHscServerException("0006", null);
	                }
	
	                for(int idx=0; idx < 8; idx++)
	                    newNVRAMData[profileInfoChecksumOffset + idx] = checksumBytes[idx];
	
	                //update the last and previous modified timestamp
	                for(int idx=0; idx < 11; idx++) {
	                    newNVRAMData[priorTimestampOffset+idx] = _profileInfoTimestamp[idx];
	                    newNVRAMData[profileInfoTimestampOffset+idx] = newProfileInfoTimestamp[idx];
	                }
	
	            } else {
	
	                data = _readDataFromFSP(profileInfoChecksumOffset, 8);
	                // Here the checksum comes straight from the 8 bytes returned for the checksum
	                // field.
	                checksumValue = new BigInteger(data);
	                _checksum = checksumValue.longValue();
	
	                for(int idx=profileInfoChecksumOffset; idx < profileInfoChecksumOffset+8; idx++)
	                    newNVRAMData[idx] = data[idx - profileInfoChecksumOffset];
	
	                if(DEBUG_ON) log("Profile Info timestamp is different");
	                //copy start offset to end offet to newNVRAMData
	                startOffset = profileInfoChecksumOffset + 8;
	
	                log("about to read profile info from FSP SaveArea");
	                log("startOffset = " + startOffset);
	                log("length = " +(NVRAM_SIZE - startOffset));
	                // This reads the whole profile info body after its checksum, up to NVRAM_SIZE.
	                data = _readDataFromFSP(startOffset, NVRAM_SIZE - startOffset);
	
	                if(data == null)
	                	{
	                	log("===========================================================");
	                	log("data == null");
	                	log("===========================================================");
	                	}
	                for(int idx=startOffset; idx < NVRAM_SIZE; idx++)
	                    newNVRAMData[idx] = data[idx - startOffset];
	                
	                log("copies FSP SaveArea data to new cache");
	                _checksumCalc.reset();
	                _checksumCalc.update(newNVRAMData, startOffset, NVRAM_SIZE - startOffset);
	                if(_checksum != _checksumCalc.getValue()) {
	                    if(DEBUG_ON){
	                    	log("profile info corrupted");
	                    	log("_checksum = " + _checksum);
	                    	log("recalculated checksum = " + _checksumCalc.getValue());
	                    	}
	                    // When the profile info checksum fails over the current NVRAM_SIZE, a
	                    // platform that reports an older file size gets a second try with the
	                    // checksum taken only up to that older end offset.
	                    if(_cecMgr.isPlatformGetOldFileSizeCapable()){
	                    	log("Going through with FileSize Change verification");
	                    	int oldSize = (int)_cecMgr.getOldFileSize(7, 0L);
	                    	_checksumCalc.reset();
	                        _checksumCalc.update(newNVRAMData, startOffset, oldSize - startOffset);//recalcualte checksum using old nvram size
	                        if(_checksum != _checksumCalc.getValue()) { //recalculated checksums returned with old file size checked against original checksum failed as well
	                        	log("Profile Data is corrupted");
	                        	log("_checksum = " + _checksum);
	                        	log("recalculated checksum = " + _checksumCalc.getValue());
	                        	new SvArDebugInfo().setCecToRecovery(_cecMgr);
	                            _cecMgr.setCecRecoveryState();
	                            throw new PIHscServerException("0006", null);
	                        }
	                        // This records that profile info matched only with the older size. The
	                        // merged data is still committed below.
	                        isOldSizeUseCase = true;
	                        log("isOldSizeUseCase flag is enabled:"+isOldSizeUseCase);
	                    } else {
	                        new SvArDebugInfo().setCecToRecovery(_cecMgr);
	                        _cecMgr.setCecRecoveryState();
	                        throw new PIHscServerException("0006", null);
	                    }
	                }
	                
	                //update the last and previous modified timestamp
	                for(int idx=0; idx < 11; idx++) {
	                    newNVRAMData[priorTimestampOffset+idx] = priorTimestamp[idx];
	                    newNVRAMData[profileInfoTimestampOffset+idx] = newProfileInfoTimestamp[idx];
	                }
	            }
	
	            ret = ret | 8;
	        }
	
	        // now switch the new data in and afterwards reset the changed timestamps
	
	        _nvramData = (byte [])newNVRAMData.clone();
	        _nvramTimestamp = (byte [])newNVRAMTimestamp.clone();
	
	        // Only sections flagged as changed get a new cached timestamp. Unchanged ones already
	        // matched the FSP.
	        if((ret & 0x10) != 0)
	            _partitionTableTimestamp = (byte [])newPartitionTableTimestamp.clone();
	
	        if((ret & 2) != 0)
	            _defaultProfTableTimestamp  = (byte [])newDefaultProfTableTimestamp.clone();
	
	        if((ret & 4) != 0)
	            _activatedProfTableTimestamp = (byte [])newActivatedProfTableTimestamp.clone();
	
	        if((ret & 8) != 0)
	            _profileInfoTimestamp = (byte [])newProfileInfoTimestamp.clone();
	
	        // The local backup is written only after the cache has been replaced.
	        _backupToLocalFile();
	
	        return ret;

       } finally {
    	   // This exit logging also runs on the early return from the file path.
    	   if(DEBUG_ON) {
    		   log("End of updateNVRAMCache");
    	   		log("********************");
    	   		log("********************");
    	   }
       }             
    } catch (Throwable t) {
    	t.printStackTrace();
    	HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
        if(t instanceof PIHscServerException)
        	throw (PIHscServerException)t;
        else
        	throw new PIHscServerException("001E", t);
    }

    }

}
