package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

/**
 * Save area for this CEC; keeps the NVRAM image in memory, reads and writes it through the FSP and
 * keeps a local backup file.
 */
public class NeoSaveArea extends PIHMCSaveArea {

	/**
	 * Maps field names of the save area to Integer byte offsets in _nvramData; every key read
	 * below must be present.
	 */
	private Hashtable saveAreaDataTableOffsets = new Hashtable<>();

	// offset values
	private int globalTimestampOffset = 0;
	private int lastModifiedTimestampOffset = 0;
	private int priorModifiedTimestampOffset = 0;
	private int profileInfoTimestampOffset = 0;
	private int priorProfileInfoTimestampOffset = 0;
	private int partitionTableChecksumOffset = 0;
	private int timestampInfoChecksumOffset = 0;
	int defaultProfTableChecksumOffset = 0;
	int profileInfoDataSizeOffset = 0;
	int profileInfoChecksumOffset = 0;
	private int defaultProfTableTimestampOffset = 0;
	private int activatedProfTableTimestampOffset = 0;
	private int priorDefaultProfTableTimestampOffset = 0;
	private int priorActivatedProfTableTimestampOffset = 0;
	private int activatedProfileTableChecksumOffset = 0;

	/**
	 * Timestamps are 11 bytes, the length copied by updAllTimeStamp.
	 */
	private byte[] _nvramTimestamp = new byte[11];
	private byte[] _partitionTableTimestamp = new byte[11];
	private byte[] _defaultProfTableTimestamp = new byte[11];
	private byte[] _activatedProfTableTimestamp = new byte[11];
	private byte[] _profileInfoTimestamp = new byte[11];

	// profile ids held by each partition, indexed by partition id
	Vector[] _profilesAtPartitionTable;

	// The nvram image for this CEC
	private byte[] _nvramData;
	
	/**
	 * Only gates the extra trace logs; other log calls always run.
	 */
	static boolean DEBUG_ON = false;
	
    private String _cecName;
    
    private OmCecMgr _cecMgr=null;
    
    private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;
    
	/**
	 * Walks six regions of the image in a fixed order. With a file name it only verifies each
	 * stored 8-byte checksum and throws "0025" on the first mismatch; with null it writes each
	 * recomputed checksum into _nvramData before the next region is summed, so a later region that
	 * covers an earlier checksum field sees the new value.
	 */
	private void _recalculateChecksum(String fileName) throws PIHscServerException {
		try {
			ByteArrayInputStream nvramBAInputStream = new ByteArrayInputStream(_nvramData);
			DataInputStream nvramDInputStream = new DataInputStream(nvramBAInputStream);
	
			Adler32 checksumCalc = new Adler32();
			byte[] data = null;
			byte[] checksumBytes = new byte[8];
			int bytesRead = 0;
			BigInteger checksumValue = null;
			
			byte[] basicInfoChecksumData = null;
			byte[] timestampInfoChecksumData = null;
			byte[] partitionTableChecksumData = null;
			byte[] defaultProfTableChecksumData = null;
			byte[] activatedProfileTableChecksumData = null;
			byte[] profileInfoChecksumData = null;
			
	    // recalculate basic_info checksum
			int basicInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();
			int startOffset = ((Integer)saveAreaDataTableOffsets.get("save_area_template_version")).intValue();
			int timestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();

			nvramDInputStream.skipBytes(startOffset);
			// Each region runs from its start key up to the next region's checksum offset; e.g.
			// start 16 and end 48 give 32 bytes.
			data = new byte[timestampInfoChecksumOffset-startOffset];
			bytesRead = nvramDInputStream.read(data);
			checksumCalc.reset();
			checksumCalc.update(data);
			// reset() returns to position 0, the initial mark of a ByteArrayInputStream, so each
			// region is located from the start of the image.
			nvramDInputStream.reset();
			
			log("basic info checksum - " + checksumCalc.getValue());
			log("basicInfoChecksumOffset = " + basicInfoChecksumOffset);
			log("startOffset = " + startOffset);
			log("end offset = timestampInfoChecksumOffset = " + timestampInfoChecksumOffset);

			if (fileName!=null) {
			// verify the checksum stored in the file
				System.arraycopy(_nvramData, basicInfoChecksumOffset, checksumBytes, 0, checksumBytes.length);
				// BigInteger reads the 8 bytes as big-endian two's complement and longValue gives
				// back those same 64 bits; Adler32 values lie in 0..2^32-1, so the top four stored
				// bytes must be zero for a match.
				checksumValue = new BigInteger(checksumBytes);
		
				if (checksumValue.longValue() != checksumCalc.getValue()){
					log("Basic Info Checksum of local File is corrupted");
					throw new PIHscServerException("0025", new String []{fileName},null);
				} else {
					log("basic info checksum from File - "  + checksumValue.longValue());
				}
			} else {
			// store the recalculated checksum in the nvram data
				basicInfoChecksumData = longToByteArray(checksumCalc.getValue());
				nvramDInputStream.close();
				nvramBAInputStream.close();
				System.arraycopy(basicInfoChecksumData, 0, _nvramData, basicInfoChecksumOffset, basicInfoChecksumData.length);
				nvramBAInputStream = new ByteArrayInputStream(_nvramData);
				nvramDInputStream = new DataInputStream(nvramBAInputStream);
			}
			
	    // recalculate timestamp_info checksum
			startOffset = ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
			int partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
			nvramDInputStream.reset();
			nvramDInputStream.skipBytes(startOffset);
			data = new byte[partitionTableChecksumOffset-startOffset];
			bytesRead = nvramDInputStream.read(data);
			checksumCalc.reset();
			checksumCalc.update(data);
			log("timestamp checksum - " + checksumCalc.getValue());
			log("startOffset = " + startOffset);
			log("end offset = partitionTableChecksumOffset = " + partitionTableChecksumOffset);
			if (fileName!=null) {
				System.arraycopy(_nvramData, timestampInfoChecksumOffset, checksumBytes, 0, checksumBytes.length);
				checksumValue = new BigInteger(checksumBytes);
		
				if (checksumValue.longValue() != checksumCalc.getValue()){
					log("timestampInfo Checksum of local File is corrupted");
					throw new PIHscServerException("0025", new String []{fileName},null);
				} else {
					log("timestamp checksum from File - "  + checksumValue.longValue());
				}
			} else {
				timestampInfoChecksumData = longToByteArray(checksumCalc.getValue());
				nvramDInputStream.close();
				nvramBAInputStream.close();
				System.arraycopy(timestampInfoChecksumData, 0, _nvramData, timestampInfoChecksumOffset, timestampInfoChecksumData.length);
				nvramBAInputStream = new ByteArrayInputStream(_nvramData);
				nvramDInputStream = new DataInputStream(nvramBAInputStream);
			}
			
	    // recalculate partition_table checksum
			startOffset = ((Integer)saveAreaDataTableOffsets.get("num_partitions")).intValue();
			int defaultProfTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();
			nvramDInputStream.reset();
			nvramDInputStream.skipBytes(startOffset);
			data = new byte[defaultProfTableChecksumOffset-startOffset];
			bytesRead = nvramDInputStream.read(data);
			checksumCalc.reset();
			checksumCalc.update(data);
			log("partition table checksum - " + checksumCalc.getValue());
			log("startOffset = " + startOffset);	
			log("end offset = defaultProfTableChecksumOffset = " + defaultProfTableChecksumOffset);
			
			if (fileName!=null) {
				System.arraycopy(_nvramData, partitionTableChecksumOffset, checksumBytes, 0, checksumBytes.length);
				checksumValue = new BigInteger(checksumBytes);
		
				if (checksumValue.longValue() != checksumCalc.getValue()){
					log("partition table Checksum of local File is corrupted");
					throw new PIHscServerException("0025", new String []{fileName},null);
				} else {
					log("partition table checksum from File - "  + checksumValue.longValue());
				}
			} else {
				partitionTableChecksumData = longToByteArray(checksumCalc.getValue());
				nvramDInputStream.close();
				nvramBAInputStream.close();
				System.arraycopy(partitionTableChecksumData, 0, _nvramData, partitionTableChecksumOffset, partitionTableChecksumData.length);
				nvramBAInputStream = new ByteArrayInputStream(_nvramData);
				nvramDInputStream = new DataInputStream(nvramBAInputStream);
			}
			
	    // recalculate default_prof_table checksum
			startOffset = ((Integer)saveAreaDataTableOffsets.get("default_prof_table")).intValue();
			int activatedProfileTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("activated_prof_table_checksum")).intValue();
			nvramDInputStream.reset();
			nvramDInputStream.skipBytes(startOffset);
			data = new byte[activatedProfileTableChecksumOffset-startOffset];
			bytesRead = nvramDInputStream.read(data);
			checksumCalc.reset();
			checksumCalc.update(data);
			log("default profile table checksum - " + checksumCalc.getValue());
			log("startOffset = " + startOffset);	
			log("end offset = activatedProfileTableChecksumOffset = " + activatedProfileTableChecksumOffset);

			if (fileName!=null) {
				System.arraycopy(_nvramData, defaultProfTableChecksumOffset, checksumBytes, 0, checksumBytes.length);
				checksumValue = new BigInteger(checksumBytes);
		
				if (checksumValue.longValue() != checksumCalc.getValue()){
					log("default profile table Checksum of local File is corrupted");
					throw new PIHscServerException("0025", new String []{fileName},null);
				} else {
					log("default profile table checksum from File - "  + checksumValue.longValue());
				}
			} else {
				defaultProfTableChecksumData = longToByteArray(checksumCalc.getValue());
				nvramDInputStream.close();
				nvramBAInputStream.close();
				System.arraycopy(defaultProfTableChecksumData, 0, _nvramData, defaultProfTableChecksumOffset, defaultProfTableChecksumData.length);
				nvramBAInputStream = new ByteArrayInputStream(_nvramData);
				nvramDInputStream = new DataInputStream(nvramBAInputStream);
			}
			
	    // recalculate activated_prof_table checksum
			startOffset = ((Integer)saveAreaDataTableOffsets.get("activated_prof_table")).intValue();
			int profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
			nvramDInputStream.reset();
			nvramDInputStream.skipBytes(startOffset);
			data = new byte[profileInfoChecksumOffset-startOffset];
			bytesRead = nvramDInputStream.read(data);
			checksumCalc.reset();
			checksumCalc.update(data);
			log("activated profile table checksum - " + checksumCalc.getValue());
			log("activatedProfileTableChecksumOffset = " + activatedProfileTableChecksumOffset);
			log("startOffset = " + startOffset);
			log("end offset = profileInfoChecksumOffset = " + profileInfoChecksumOffset);

			if (fileName!=null) {
				System.arraycopy(_nvramData, activatedProfileTableChecksumOffset, checksumBytes, 0, checksumBytes.length);
				checksumValue = new BigInteger(checksumBytes);
		
				if (checksumValue.longValue() != checksumCalc.getValue()){
					log("default profile table Checksum of local File is corrupted");
					throw new PIHscServerException("0025", new String []{fileName},null);
				} else {
					log("activated profile table checksum from File - "  + checksumValue.longValue());
				}
			} else {
				activatedProfileTableChecksumData = longToByteArray(checksumCalc.getValue());
				nvramDInputStream.close();
				nvramBAInputStream.close();
				System.arraycopy(activatedProfileTableChecksumData, 0, _nvramData, activatedProfileTableChecksumOffset, activatedProfileTableChecksumData.length);
				nvramBAInputStream = new ByteArrayInputStream(_nvramData);
				nvramDInputStream = new DataInputStream(nvramBAInputStream);
			}
			
		// recalculate profile_info checksum
			int profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
			nvramDInputStream.reset();
			nvramDInputStream.skipBytes(profileInfoDataSizeOffset);
			// The last region runs to the end of the image; e.g. NVRAM_SIZE 100 and offset 60 give
			// 40 bytes.
			data = new byte[NVRAM_SIZE-profileInfoDataSizeOffset];
			bytesRead = nvramDInputStream.read(data);
			checksumCalc.reset();
			checksumCalc.update(data);
			log("profile info  checksum - " + checksumCalc.getValue());
			log("profileInfoChecksumOffset = " + profileInfoChecksumOffset);
			log("startOffset = " + profileInfoDataSizeOffset);
			log("end offset = (NVRAM_SIZE - profileInfoDataSizeOffset) = " + (NVRAM_SIZE - profileInfoDataSizeOffset));
			
			if (fileName!=null) {
				System.arraycopy(_nvramData, profileInfoChecksumOffset, checksumBytes, 0, checksumBytes.length);
				checksumValue = new BigInteger(checksumBytes);
		
				if (checksumValue.longValue() != checksumCalc.getValue()){
					log("profile table Checksum of local File is corrupted");
					throw new PIHscServerException("0025", new String []{fileName},null);
				} else {
					log("profile info checksum from File - "  + checksumValue.longValue());
				}
			} else {
				profileInfoChecksumData = longToByteArray(checksumCalc.getValue());
				nvramDInputStream.close();
				nvramBAInputStream.close();
				System.arraycopy(profileInfoChecksumData, 0, _nvramData, profileInfoChecksumOffset, profileInfoChecksumData.length);
				nvramBAInputStream = new ByteArrayInputStream(_nvramData);
				nvramDInputStream = new DataInputStream(nvramBAInputStream);
			}
			
			nvramDInputStream.close();
			nvramBAInputStream.close();
		} catch (Throwable e) {
			log("caught exception in _recalculateChecksum = " + e);
			e.printStackTrace();
			HSCLogUtils.serverLog(e,HSCLogUtils._NVRAMClassLogInfo);
			if (e instanceof PIHscServerException){
				throw (PIHscServerException)e;
			} else {
				throw new PIHscServerException("0007");
			}
		}
	}
	
	/**
	 * Stamps every timestamp field of the image and the cached copies with the current CEC time
	 * and returns that time.
	 */
	private byte[] updAllTimeStamp() throws PIHscCmdMgrException, PIHscServerException {
		log("Enter updAllTimeStamp");
		FspCecTime response = neoSvArFspCmdHandler.getCecTimeOfDay(_cecMgr.getCecName());
		byte[] all = getTime(response);

		// Must run before the loop; the offset fields all start at 0 and would otherwise point
		// every write at the start of the image.
		setOffsets();
		
		// Copies the first 11 bytes of the CEC time into all nine timestamp fields, so getTime
		// must return at least 11 bytes.
		for (int i=0; i<11; i++) {
			_nvramData[globalTimestampOffset+i] = all[i];
			_nvramData[priorModifiedTimestampOffset+i] = all[i];
			_nvramData[lastModifiedTimestampOffset+i] = all[i];
			_nvramData[priorDefaultProfTableTimestampOffset+i] = all[i];
			_nvramData[defaultProfTableTimestampOffset+i] = all[i];
			_nvramData[priorActivatedProfTableTimestampOffset+i] = all[i];
			_nvramData[activatedProfTableTimestampOffset+i] = all[i];
			_nvramData[priorProfileInfoTimestampOffset+i] = all[i];
			_nvramData[profileInfoTimestampOffset+i] = all[i];
		}

		// Each cached timestamp gets its own copy, so changing one does not alter the others or
		// the returned array.
		_nvramTimestamp = (byte[])all.clone();
		_partitionTableTimestamp = (byte[])all.clone();
		_activatedProfTableTimestamp = (byte[])all.clone();
		_defaultProfTableTimestamp = (byte[])all.clone();
		_profileInfoTimestamp = (byte[])all.clone();

			log("Exit updAllTimeStamp");
		return all;
	}
	
	/**
	 * Writes length bytes of data at offset; the write succeeds only when exactly length bytes are
	 * reported written.
	 */
	public void _writeDataToFSP(byte[] data, int offset, int length) throws PIHscServerException {
		try {
			if (DEBUG_ON) {
				log("In _writeDataToFSP");
			}
		
			long res = neoSvArFspCmdHandler.writeFile(7,0L,offset,length,data);

			log("Sent length :"+length+" : written Length :"+res);
			// Both an error result (-1) and a short write count as failure; the CEC is put into
			// recovery state before the exception is thrown.
			if(res==-1||length!=res) {
				log("ATTENTION !!! , Writing to the FSP has failed. Enough data is not written");
				_cecMgr.setCecRecoveryState();
				throw new PIHscServerException("1195", null);
			}

		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException){
				throw (PIHscServerException)t;
			} else {
				throw new PIHscServerException("0026",t);
			}
		}
	}
	
	private void _backupToLocalFile() throws PIHscServerException {
		try {
			if (DEBUG_ON) {
				log("_backupToLocalFile");
				log("NVRAM_SIZE = " + NVRAM_SIZE);
			}
			try{
				String dir="/var/hsc/profiles/";
				// The serial number is the text after the first '*', e.g. "abc*123" gives "123";
				// with no '*', indexOf returns -1 and the whole name is used.
				String serialNumber=_cecName.substring(_cecName.indexOf("*")+1,_cecName.length());
				log("in _backupToLocalFile: serialNumber = " + serialNumber);
				File oldFile;
				File oldF;
				File newFile;
				File f;
				File sizefile;
				String oldFileName;
				String oldDir=dir.concat(_cecName)+"/";
				dir=dir.concat(serialNumber)+"/";
				f=new File(dir);
				f.mkdirs();
				oldF=new File(oldDir);
				oldF.mkdirs();
				if(oldF.exists());
				// move the files of the old per-CEC directory into the per-serial-number directory
				File[] files=oldF.listFiles();
				if(null!=files){
				for(int tmp=0;tmp<files.length;tmp++){
				oldFile=files[tmp];
				oldFileName=oldFile.getName();
				newFile=new File(dir.concat(oldFileName));
				FileOutputStream fout=null;
				FileInputStream fin=null;
				byte[] backupData=new byte[(int)oldFile.length()];
				try{
					fin=new FileInputStream(oldFile);
					fin.read(backupData);
				}finally{
					if(fin!=null)
					fin.close();
				}
				try{
					fout=new FileOutputStream(newFile);
				    fout.write(backupData);
				}finally{
					   if(fout!=null)
					   fout.close();
			        	}
				oldFile.delete();
				}
				}else System.out.println(" We have hit an IO error");
				// File.delete succeeds on a directory only when it is empty, so the old directory
				// stays if any file was left behind.
				if (oldF.exists())
				  oldF.delete();			
				dir = dir.concat("backupFile");
				if (DEBUG_ON) {
					log("dir = " + dir);
				}
				sizefile=new File(dir);
				if(sizefile.exists()){
					System.out.println(" Length of the already existed file :"+sizefile.length());
					// RandomAccessFile in "rw" mode does not truncate, so an old file of a
					// different length is deleted first; otherwise a longer file would keep stale
					// bytes past NVRAM_SIZE.
					if((int) (sizefile.length())!=NVRAM_SIZE)
						sizefile.delete();
				}
				RandomAccessFile file = new RandomAccessFile(dir, "rw");
				int basicInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();
				// Starts copying at the basic_info_checksum offset and writes NVRAM_SIZE bytes, so
				// the image must hold at least offset plus NVRAM_SIZE bytes or this throws.
				file.write(_nvramData, basicInfoChecksumOffset, NVRAM_SIZE);
				file.close();
				log("changing the permissions for " + dir);
				// Makes the backup readable by all and writable by owner and group.
				Runtime.getRuntime().exec("chmod 664 " + dir);
				if (DEBUG_ON) {
					log("End of _backupToLocalFile");
				}
		
			} catch (Throwable t) {
				t.printStackTrace();
				HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
				throw new PIHscServerException("1195",t);
			}
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
		
			if (t instanceof PIHscServerException){
				throw (PIHscServerException)t;
			} else {
				throw new PIHscServerException("0027",t);
			}
		}
	}
	
	@Override
	public boolean existInPartition(int lparID, Short profID)
	{
		if(DEBUG_ON) {
			log("****************************************");
			log("existInPartition");
		}
		
		// lparID must be within the table and its entry non-null; contains compares with equals,
		// so any Short of the same value matches.
		boolean ret = _profilesAtPartitionTable[lparID].contains(profID);
		
		if(DEBUG_ON) {
			log("exist or not = " + ret);
			log("end of existInPartition");
			log("****************************************");
		}
		
		return ret;
	}
	
	/**
	 * Reads length bytes at offset; a null reply or one of any other length is reported as "1197".
	 */
	public byte[] _readDataFromFSP(int offset, int length) throws PIHscServerException {
		try {
			boolean badStatus = false;
			
			if (DEBUG_ON) {
				log("****************************************");
				log(" In _readDataFromFSP");
				log("offset = " + offset);
				log("len = " + length);
			}
			byte[] data = null;
	
			
			try {
				data = neoSvArFspCmdHandler.readFile(7,0L,offset,length);
			} finally {
				// Because this runs in finally, it also runs when readFile throws; data is then
				// null and the 1197 thrown here replaces the original exception.
				if (data == null) {
					 log(" readFile has returned a NULL value ****");
					 log(" offset = "+offset);
					 log(" len = "+length);
					 log("ATTENTION !!!!  FSP Reading Fails ****");
					 badStatus = true;
				}
				if (data != null && data.length != length) {
					log("ATTENTION !!!! Data recieved from the FSP is IMPROPER: "+"length :"+length+": data.length:"+data.length);
					badStatus = true;
				}

				if (DEBUG_ON) {
					log("End of _readDataFromFSP()");
					log("****************************************");
				}

				if (badStatus) {
					throw new PIHscServerException("1197", null);
				}
			}
			
			return(data);
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException){
				throw (PIHscServerException)t;
			} else {
				throw new PIHscServerException("0028",t);
			}
		}
	}
}
