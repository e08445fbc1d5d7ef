package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.zip.Adler32;

/**
 * This holds an in-memory copy of the save area in _nvramData. It rebuilds that copy from a local
 * file and optionally writes it back to the FSP.
 */
public class SaveArea extends PIHMCSaveArea
{
	short NUM_PARTITION_SLOTS;
	/**
	 * Maps field names to byte offsets within _nvramData. The checksum code reads these entries
	 * and casts them to Integer.
	 */
	private Hashtable saveAreaDataTableOffsets = new Hashtable();
    
    /* private variables used to store offsets required to calculate checksum */
    private int partitionTableChecksumOffset = 0;
    private int timestampInfoChecksumOffset = 0;
    int defaultProfTableChecksumOffset = 0;
    int profileInfoDataSizeOffset = 0;
    int profileInfoChecksumOffset = 0;
    private int activatedProfileTableChecksumOffset = 0;
    /* Partition Information Profile check */
    private int _partitionInfoProfileOffset = 0;
    
    private byte[] _nvramData;
    private byte _templateVersion;
    /**
     * When set, this adds step-by-step logging to the helpers below. It is shared by all
     * instances.
     */
    static boolean DEBUG_ON = false;
    private String _fspVersion = null;
    int _releaseNumPartitionSlots = 0;
    private OmCecMgr _cecMgr = null;


    
    private void writeIntegralToNvramData(long integral, int offset, short length)
    {
    	if (DEBUG_ON)
    	{
    		log("****************************************");
    		log("In writeIntegralToNvramData");
    		log("integral = " + integral);
    		log("offset = " + offset);
    		log("length = " + length);
    	}
        
        int count = 0;

        // For length 8, the four-, two-, one-byte and final-byte passes together write all eight
        // bytes big-endian. The shift for byte count is (7 - count) * 8, so count 0 takes bits
        // 63..56 and count 7 takes bits 7..0.
        if (length == 8)   // long
        {
            for (int i = 0; i < 4; i++, count++)
            	_nvramData[offset + count] = (byte) (integral >>> ((8 - count - 1) * 8));
        }

        if (length >= 4)   // int
        {
            for (int i = 0; i < 2; i++, count++)
            	_nvramData[offset + count] = (byte) (integral >>> ((8 - count - 1) * 8));
        }

        if (length >= 2)   // short
        {
            for (int i = 0; i < 1; i++, count++)
            	_nvramData[offset + count] = (byte) (integral >>> ((8 - count - 1) * 8));
        }

        // This byte is the low eight bits of integral and goes to offset + count.
        if (length >= 1)  // byte
        {
        	_nvramData[offset + count] = (byte) integral;
        }
        
    	if (DEBUG_ON)
    	{
    		log("End of writeIntegralToNvramData");
    		log("****************************************");
    	}
    }
    
    private void writeIntToNvramData(int data, int offset)
    {
    	if(DEBUG_ON)
    	{
    		log("****************************************");
    		log("In writeIntToNvramData");
    		log("int = " + data);
    		log("offset = " + offset);
    	}
    	
        
        
        // This writes big-endian, most significant byte first. Example: 0x01020304 becomes 01 02
        // 03 04 at offset..offset+3.
        _nvramData[offset] = (byte) (data >>> 24);
        _nvramData[offset + 1] = (byte) (data >>> 16);
        _nvramData[offset + 2] = (byte) (data >>> 8);
        _nvramData[offset + 3] = (byte) (data & 0xFF);
            
        
    	if(DEBUG_ON)
    	{
    		for(int i=0; i < 4; i++)
    		{
    			log("_nvramData[" + (offset + i) + "] = " + _nvramData[offset+ i]);
    		}
    	}
    	
    	if (DEBUG_ON)
    	{
    		log("End of writeIntegralToNvramData");
    		log("****************************************");
    	}
        

    }
    
    /**
     * This returns a new 8-byte big-endian copy of data. Example: 1 becomes seven zero bytes
     * followed by 01.
     */
    private byte[] writeLongtoByteArray(long data)
    {
    	if (DEBUG_ON)
    	{
    		log("****************************************");
    		log("In writeLongtoByteArray");
    		log("long = " + data);
    	}
    	
    	int offset = 0;
    	byte [] byteArray = new byte[8];
    	
    	byteArray[offset] = (byte) (data >>> 56);
    	byteArray[offset+1] = (byte) (data >>> 48);
    	byteArray[offset+2] = (byte) (data >>> 40);
    	byteArray[offset+3] = (byte) (data >>> 32);
    	byteArray[offset+4] = (byte) (data >>> 24);
    	byteArray[offset+5] = (byte) (data >>> 16);
    	byteArray[offset+6] = (byte) (data >>> 8);
    	byteArray[offset+7] = (byte) (data & 0xFF);

    	if (DEBUG_ON)
    	{
    		log("End of writeLongtoByteArray");
    		log("****************************************");
    	}
    	return byteArray;
    	
    }
    
    @Override
    public PIHMCSaveArea buildNVRAMFromLocalCopy(File restoreFile, boolean writeToFSP, boolean writeToBackup) throws PIHscServerException
	{
		// The close in finally passes 1 on success and 255 after any throwable. The close happens
		// only if the open returned a response.
		short commit = 1;
        boolean fileOpened = false;
		try {
            if (writeToFSP)
            {	
            	// The file is sized and opened before the buffer is built, so any later failure
            	// can still be closed with the failure commit value.
            	NVRAM_SIZE = (int) _cecMgr.getCmdHelper().getFileSize(7, 0L);

                FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 2, (short) 1, 0L, NVRAM_SIZE);
                
                if (resp == null)
                {
                    if (DEBUG_ON) log("in SaveArea initialize(): open file failed");
                    throw new PIHscServerException("004c", null);
                }
                fileOpened = true;
            }
            
            // The version comes from this object first, then from the CEC manager. "F3.0" is used
            // when both are null or blank.
            if ((_fspVersion == null) || (_fspVersion.trim().length() == 0))
            {
            	log("in buildNVRAMFromLocalCopy: _fspVersion is null");
            	_fspVersion = _cecMgr.getFspVersion();
            	if ((_fspVersion == null) || (_fspVersion.trim().length() == 0))
            	{
            		log("in buildNVRAMFromLocalCopy: _fspVersion is still null");
            		_fspVersion = "F3.0";
            	}
            	if (DEBUG_ON) log("_fspVersion = " + _fspVersion);
            }

            
            if (DEBUG_ON)
            {
            	log("in buildNVRAMFromLocalCopy ---- about to call buildNVRAM");
            	log("in buildNVRAMFromLocalCopy -- NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS);
            	log("in buildNVRAMFromLocalCopy -- _releaseNumPartitionSlots = " + _releaseNumPartitionSlots);
            	log("in buildNVRAMFromLocalCopy -- writeToBackup = " + writeToBackup);
            }
            buildNVRAM(false, restoreFile, writeToBackup, false, false);
            
            
            if (writeToFSP && fileOpened)
            {
	            if (DEBUG_ON) log("in buildNVRAMFromLocalCopy templateVersion = " + _templateVersion);
	            
	            // write from basic_info_checksum onwards
	            int basicInfoChecksumOffset = ((Integer) (saveAreaDataTableOffsets.get("basic_info_checksum"))).intValue();
	            // The copy takes NVRAM_SIZE bytes starting at basicInfoChecksumOffset. _nvramData
	            // must therefore hold at least basicInfoChecksumOffset + NVRAM_SIZE bytes, or
	            // arraycopy throws and the close commits 255.
	            byte[] tmp = new byte[NVRAM_SIZE];
	            System.arraycopy(_nvramData, basicInfoChecksumOffset, tmp, 0, tmp.length);
	            _writeDataToFSP(tmp, basicInfoChecksumOffset, tmp.length);
            }
            // Set the newly built nvram object on the CEC
            if (writeToFSP)
            {
            	log("in buildNVRAMFromLocalCopy:: Setting the new save area object ");
            	_cecMgr.setSaveArea(this);
            }
            return this;

		} catch (Throwable t) {
			commit = 255;

            t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
		
			// Server exceptions are rethrown as they are. Any other throwable is wrapped as
			// "0025".
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			else
			{
				throw new PIHscServerException("0025", t);
			}
		} finally {
			if(fileOpened) {
				_cecMgr.getCmdHelper().closeFile(7, 0L, commit);
			}
		}
		
	}
	
	@Override
	public PIHMCSaveArea fullRestore(File restoreFile, boolean writeToFSP, boolean writeToBackup,int priority) throws PIHscServerException
	{
		short commit = 1;
        boolean fileOpened = false;
		try {
            if (writeToFSP)
            {	
            	// NVRAM_SIZE is taken from the FSP file size. That size also bounds the profile
            	// info checksum range in _recalculateChecksum.
            	NVRAM_SIZE = (int) _cecMgr.getCmdHelper().getFileSize(7, 0L);

                FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 2, (short) 1, 0L, NVRAM_SIZE);
                
                if (resp == null)
                {
                    if (DEBUG_ON) log("in fullRestore: open file failed");
                    throw new PIHscServerException("004c", null);
                }
                fileOpened = true;
            }
            
            if ((_fspVersion == null) || (_fspVersion.trim().length() == 0))
            {
            	log("in fullRestore: _fspVersion is null");
            	_fspVersion = _cecMgr.getFspVersion();
            	if ((_fspVersion == null) || (_fspVersion.trim().length() == 0))
            	{
            		log("in fullRestore: _fspVersion is still null");
            		_fspVersion = "F3.0";
            	}
            	if (DEBUG_ON) log("_fspVersion = " + _fspVersion);
            }

            
            if (DEBUG_ON)
            {
            	log("in fullRestore -- NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS);
            	log("in fullRestore -- _releaseNumPartitionSlots = " + _releaseNumPartitionSlots);
            	log("in fullRestore -- writeToBackup = " + writeToBackup);
            }
            buildNVRAM(false, restoreFile, writeToBackup, false, false);
            log("_partitionInfoProfileOffset :" + _partitionInfoProfileOffset);
            if (_partitionInfoProfileOffset != 0) {
				// Get the data into a temp Byte Array
				byte[] pipHeader = new byte[37];
				System.arraycopy(_nvramData, _partitionInfoProfileOffset,pipHeader, 0, pipHeader.length);
				// The eye-catcher is header bytes 7..36 (30 characters), decoded with the platform
				// default charset. The version byte is at offset 4.
				String pipEyeCatcher=new String(pipHeader, 7,30);
				if (pipEyeCatcher.equalsIgnoreCase("HMC_PARTITION_INFO_PROFILE_HMC")) {
					byte pipVersion = pipHeader[4];
					log("pipVersion =" + pipVersion);
					// A partition info profile version above 15 is rejected. Only a header whose
					// eye-catcher matches is checked, so an offset of 0 or an unknown header skips
					// the check.
					if (pipVersion > 15 )
					{
					 log("Version MisMatch happenned with the local File and HMC Supported version");
					  throw new PIHscServerException("0025", new String[]{restoreFile.getName()}, null);	
					}
				}
			}
            
            
            if (writeToFSP && fileOpened)
            {
	            if (DEBUG_ON) log("in fullRestore templateVersion = " + _templateVersion);
	            // The non-null file name makes this a verify-only pass. A corrupted local copy
	            // throws here before anything is written, and the close in finally then commits
	            // 255.
	            _recalculateChecksum(restoreFile.getName());
	            int basicInfoChecksumOffset = ((Integer) (saveAreaDataTableOffsets.get("basic_info_checksum"))).intValue();
	            byte[] tmp = new byte[NVRAM_SIZE];
	            System.arraycopy(_nvramData, basicInfoChecksumOffset, tmp, 0, tmp.length);
	            _writeDataToFSP(tmp, basicInfoChecksumOffset, tmp.length);
            }
            // Set the newly built nvram object on the CEC
            if (writeToFSP)
            {
            	log("in fullRestore:: Setting the new save area object ");
            	_cecMgr.setSaveArea(this);
            }
            return this;

		} catch (Throwable t) {
			commit = 255;

            t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
		
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			else
			{
				throw new PIHscServerException("0025", t);
			}
		} finally {
			if(fileOpened) {
				_cecMgr.getCmdHelper().closeFile(7, 0L, commit);
			}
		}
		
	}
	
	//Verifies (fileName given) or recalculates (fileName null) the checksums of sections:
	//		basic info section, timestamp info section, partition table section, default profile table section and activated profile table section and profile info section - it is called during full restore
	private void _recalculateChecksum(String fileName) throws PIHscServerException
	{
		try {
			ByteArrayInputStream nvramBAInputStream = new ByteArrayInputStream(_nvramData);
			DataInputStream nvramDInputStream = new DataInputStream(nvramBAInputStream);
			
			Adler32 checksumCalc = new Adler32();
			
			byte[] data = null;
			byte[] checksumBytes = new byte[8];
			int bytesRead = 0;
			BigInteger checksumValue = null;
				
			int startOffset = 0;
						
			byte[] basicInfoChecksumData = null;
			byte[] timestampInfoChecksumData = null;
			byte[] partitionTableChecksumData = null;
			byte[] defaultProfTableChecksumData = null;
			byte[] activatedProfileTableChecksumData = null;
			byte[] profileInfoChecksumData = null;
			
			
			// calculate the checksum for basic info data
			int basicInfoChecksumOffset = ((Integer)(saveAreaDataTableOffsets.get("basic_info_checksum"))).intValue();
			// A missing key in saveAreaDataTableOffsets fails here with a NullPointerException. It
			// reaches the catch below and becomes "0007".
			startOffset = ((Integer)(saveAreaDataTableOffsets.get("save_area_template_version"))).intValue();
			int timestampInfoChecksumOffset = ((Integer)(saveAreaDataTableOffsets.get("timestamp_info_checksum"))).intValue();
			nvramDInputStream.skipBytes(startOffset);
			// The range ends at timestamp_info_checksum, so it covers save_area_template_version
			// up to the next section's checksum. Example: start 16, end 80 gives 64 bytes.
			data = new byte[timestampInfoChecksumOffset - startOffset];
			bytesRead = nvramDInputStream.read(data);
			checksumCalc.reset();
			checksumCalc.update(data);
			// This reset returns to position 0, because a ByteArrayInputStream's mark starts at 0
			// and no mark is ever set. Every section relies on this before its skipBytes.
			nvramDInputStream.reset();
			

			log("basic info checksum - " + checksumCalc.getValue());
		  log("basicInfoChecksumOffset = " + basicInfoChecksumOffset);
		  log("startOffset = " + startOffset);
		  log("end offset = timestampInfoChecksumOffset = " + timestampInfoChecksumOffset);
		  
		  if(fileName != null)
			  {
				System.arraycopy(_nvramData, basicInfoChecksumOffset, checksumBytes, 0, checksumBytes.length);
				// The stored checksum is read as a signed big-endian 8-byte number. Adler32 values
				// lie in 0..2^32-1, so a match needs the top four bytes to be zero.
				checksumValue = new BigInteger(checksumBytes);
				if(checksumValue.longValue() != checksumCalc.getValue())
				{ log("Basic Info Checksum of local File is corrupted");
				  throw new PIHscServerException("0025", new String[]{fileName}, null);
				}
				else
				{ log("basic info checksum from File - " + checksumValue.longValue());
				}
			  }
		    else
		    {
			basicInfoChecksumData  = longToByteArray(checksumCalc.getValue());
				nvramDInputStream.close();
				nvramBAInputStream.close();
			System.arraycopy(basicInfoChecksumData, 0, _nvramData, basicInfoChecksumOffset, basicInfoChecksumData.length);
			
				// A fresh stream is opened over _nvramData after the checksum is stored, so the
				// following sections read from the updated buffer.
				nvramBAInputStream = new ByteArrayInputStream(_nvramData);
				nvramDInputStream = new DataInputStream(nvramBAInputStream);
		    }					
					
			
			
			// calculate the checksum for timestamp data
			startOffset = ((Integer)(saveAreaDataTableOffsets.get("global_timestamp"))).intValue();  
			int partitionTableChecksumOffset  = ((Integer)(saveAreaDataTableOffsets.get("partition_table_checksum"))).intValue();
			nvramDInputStream.reset();
			nvramDInputStream.skipBytes(startOffset);
			data = new byte[partitionTableChecksumOffset - startOffset];
			bytesRead = nvramDInputStream.read(data);
			checksumCalc.reset();
			checksumCalc.update(data);
			log("timestamp checksum - " + checksumCalc.getValue());
		  log("startOffset = " + startOffset);
		  log("end offset = partitionTableChecksumOffset = " + partitionTableChecksumOffset);
		  
		  if(fileName != null)
		  {
			System.arraycopy(_nvramData, timestampInfoChecksumOffset, checksumBytes, 0, checksumBytes.length);
			checksumValue = new BigInteger(checksumBytes);
			if(checksumValue.longValue() != checksumCalc.getValue())
			{
			  log("timestampInfo Checksum of local File is corrupted");
			  throw new PIHscServerException("0025", new String[]{fileName}, null);	
			}
		    else
		    {
		      log("timestamp checksum from File - " + checksumValue.longValue());
		    }
		  }
		  else
		  {
			timestampInfoChecksumData  = longToByteArray(checksumCalc.getValue());
					nvramDInputStream.close();
					nvramBAInputStream.close();
			System.arraycopy(timestampInfoChecksumData, 0, _nvramData, timestampInfoChecksumOffset, timestampInfoChecksumData.length);

					nvramBAInputStream = new ByteArrayInputStream(_nvramData);
					nvramDInputStream = new DataInputStream(nvramBAInputStream);
       	  }				
				
			
			// calculate the checksum for partition table data
			startOffset = ((Integer)(saveAreaDataTableOffsets.get("num_partitions"))).intValue();
			int defaultProfTableChecksumOffset  = ((Integer)(saveAreaDataTableOffsets.get("default_prof_table_checksum"))).intValue();
			nvramDInputStream.reset();
			nvramDInputStream.skipBytes(startOffset);
			data = new byte[defaultProfTableChecksumOffset - startOffset];
			bytesRead = nvramDInputStream.read(data);
			checksumCalc.reset();
			checksumCalc.update(data);
			log("partition table checksum - " + checksumCalc.getValue());
		  log("startOffset = " + startOffset);
		  log("end offset = defaultProfTableChecksumOffset = " + defaultProfTableChecksumOffset);
			
		  if(fileName != null)
		  {
			System.arraycopy(_nvramData, partitionTableChecksumOffset, checksumBytes, 0, checksumBytes.length);
			checksumValue = new BigInteger(checksumBytes);
			if(checksumValue.longValue() != checksumCalc.getValue())
			{
			  log("partition table Checksum of local File is corrupted");
			  throw new PIHscServerException("0025", new String[]{fileName}, null);	
			}
		    else
		    {
		      log("partition table checksum from File - " + checksumValue.longValue());
		    }
		  }
     	  else
		  {
			partitionTableChecksumData  = longToByteArray(checksumCalc.getValue());
			nvramDInputStream.close();
			nvramBAInputStream.close();
			System.arraycopy(partitionTableChecksumData, 0, _nvramData, partitionTableChecksumOffset, partitionTableChecksumData.length);

				nvramBAInputStream = new ByteArrayInputStream(_nvramData);
				nvramDInputStream = new DataInputStream(nvramBAInputStream);
    	  }				
			
			// calculate the checksum for default profile table data
		  
			startOffset = ((Integer)(saveAreaDataTableOffsets.get("default_prof_table"))).intValue();
		  int activatedProfileTableChecksumOffset = ((Integer)(saveAreaDataTableOffsets.get("activated_prof_table_checksum"))).intValue();
			nvramDInputStream.reset();
			nvramDInputStream.skipBytes(startOffset);
			data = new byte[activatedProfileTableChecksumOffset - startOffset];
			bytesRead = nvramDInputStream.read(data);
			checksumCalc.reset();
			checksumCalc.update(data);
			log("default profile table checksum - " + checksumCalc.getValue());
		  log("startOffset = " + startOffset);
		  log("end offset = activatedProfileTableChecksumOffset = " + activatedProfileTableChecksumOffset);
			
		  if(fileName != null)
		  {
			System.arraycopy(_nvramData, defaultProfTableChecksumOffset, checksumBytes, 0, checksumBytes.length);
			checksumValue = new BigInteger(checksumBytes);
			if(checksumValue.longValue() != checksumCalc.getValue())
			{
			  log("default profile table Checksum of local File is corrupted");
			  throw new PIHscServerException("0025", new String[]{fileName}, null);	
			}
		    else
		    {
		      log("default profile table checksum from File - " + checksumValue.longValue());
		    }
       	  }
		  else
		  {
			defaultProfTableChecksumData  = longToByteArray(checksumCalc.getValue());
				nvramDInputStream.close();
				nvramBAInputStream.close();
			System.arraycopy(defaultProfTableChecksumData, 0, _nvramData, defaultProfTableChecksumOffset, defaultProfTableChecksumData.length);

				nvramBAInputStream = new ByteArrayInputStream(_nvramData);
				nvramDInputStream = new DataInputStream(nvramBAInputStream);
      	  }				
			
			
			// calculate the checksum for activated profile table data
		  	
			startOffset = ((Integer)(saveAreaDataTableOffsets.get("activated_prof_table"))).intValue() ;
		  int profileInfoChecksumOffset = ((Integer)(saveAreaDataTableOffsets.get("profile_info_checksum"))).intValue();
			nvramDInputStream.reset();
			nvramDInputStream.skipBytes(startOffset);
			data = new byte[profileInfoChecksumOffset - startOffset];
			bytesRead = nvramDInputStream.read(data);
			checksumCalc.reset();
			checksumCalc.update(data);
			
			
			log("activated profile table checksum - " + checksumCalc.getValue());
		  log("activatedProfileTableChecksumOffset = " + activatedProfileTableChecksumOffset);
		  log("startOffset = " + startOffset);
		  log("end offset = profileInfoChecksumOffset = " + profileInfoChecksumOffset);
			
		  if(fileName != null)
		  {
			System.arraycopy(_nvramData, activatedProfileTableChecksumOffset, checksumBytes, 0, checksumBytes.length);
			checksumValue = new BigInteger(checksumBytes);
			if(checksumValue.longValue() != checksumCalc.getValue())
			{
			  log("activated profile table Checksum of local File is corrupted");
			  throw new PIHscServerException("0025", new String[]{fileName}, null);	
			}
		    else
		    {
		      log("activated profile table checksum from File - " + checksumValue.longValue());
		    }
       	  }
		  else
		  {
			activatedProfileTableChecksumData  = longToByteArray(checksumCalc.getValue());
			nvramDInputStream.close();
			nvramBAInputStream.close();
			System.arraycopy(activatedProfileTableChecksumData, 0, _nvramData, activatedProfileTableChecksumOffset, activatedProfileTableChecksumData.length);

			nvramBAInputStream = new ByteArrayInputStream(_nvramData);
			nvramDInputStream = new DataInputStream(nvramBAInputStream);
          }				
			
         
		//calculate the checksum for profile info data
			
			int profileInfoDataSizeOffset = ((Integer)(saveAreaDataTableOffsets.get("profile_info_data_size"))).intValue();
			// This local variable shadows the field of the same name; the field is not updated.
			nvramDInputStream.reset();
			nvramDInputStream.skipBytes(profileInfoDataSizeOffset);
			// The profile info section runs from profile_info_data_size to the end of the save
			// area. NVRAM_SIZE must be no larger than _nvramData.length.
			data = new byte[NVRAM_SIZE - profileInfoDataSizeOffset];
			bytesRead = nvramDInputStream.read(data);
			checksumCalc.reset();
			checksumCalc.update(data);
			log("profile info  checksum - " + checksumCalc.getValue());
		  log("profileInfoChecksumOffset = " + profileInfoChecksumOffset);
		  log("startOffset = " + profileInfoDataSizeOffset);
		  log("end offset = (NVRAM_SIZE - profileInfoDataSizeOffset) = " + (NVRAM_SIZE - profileInfoDataSizeOffset));
			
		  if(fileName != null)
		  { 
			System.arraycopy(_nvramData, profileInfoChecksumOffset, checksumBytes, 0, checksumBytes.length);
			checksumValue = new BigInteger(checksumBytes);
			if(checksumValue.longValue() != checksumCalc.getValue())
			{
			  log("profile table Checksum of local File is corrupted");
			  throw new PIHscServerException("0025", new String[]{fileName}, null);
			}
		    else
		    {
		      log("profile info checksum from File - " + checksumValue.longValue());
		    }
		  }
		  else
		  {
			profileInfoChecksumData  = longToByteArray(checksumCalc.getValue());
				nvramDInputStream.close();
				nvramBAInputStream.close();
			System.arraycopy(profileInfoChecksumData, 0, _nvramData, profileInfoChecksumOffset, profileInfoChecksumData.length);

				nvramBAInputStream = new ByteArrayInputStream(_nvramData);
				nvramDInputStream = new DataInputStream(nvramBAInputStream);
			}			
			// Both streams are closed on the success path only.
			nvramDInputStream.close();
			nvramBAInputStream.close();
						
		}
		catch (Throwable e)
	  {
		  log("caught exception in _recalculateChecksum = " + e);
		  e.printStackTrace();
		  HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
		
		// Server exceptions such as checksum mismatches pass through unchanged. Anything else is
		// reported as "0007".
		if(!(e instanceof PIHscServerException))
		{
			throw new PIHscServerException("0007");
		}

		throw (PIHscServerException)e ;
	  }
	}

	
}
