package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Hashtable;
import java.util.zip.Adler32;

/**
 * Holds the save area NVRAM image in memory. It updates default and activated profile entries,
 * keeps the related 11-byte timestamps and Adler-32 checksums consistent, and writes the changed
 * ranges to a local file and the FSP.
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface
{
  
  /**
   * Maps save area field names to Integer byte offsets within _nvramData.
   */
  private Hashtable saveAreaDataTableOffsets = new Hashtable();
  
  //For storing the offsets of the individual tables in the nvram image
  private int globalTimestampOffset = 0;
  private int partitionTableOffset = 0;
  private int partitionTableChecksumOffset = 0;
  private int timestampInfoChecksumOffset = 0;
  int numPartitionsOffset = 0;
  int defaultProfTableChecksumOffset = 0;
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
   * Timestamps are 11 bytes, the length copied from getTime() into every timestamp field.
   */
  private byte[] _nvramTimestamp = new byte[11];
  private byte[] _partitionTableTimestamp = new byte[11];
  private byte[] _defaultProfTableTimestamp = new byte[11];
  private byte[] _activatedProfTableTimestamp = new byte[11];
  /**
   * These arrays are indexed by partitionID - 1.
   */
  private int[] _defaultProfTable;
  private int[] _activatedProfTable;
  private boolean[] _fastActivation;
	
  private byte[] _nvramData;
	
  static boolean DEBUG_ON = false;
  private Adler32 _checksumCalc = new Adler32();
  private long _checksum = 0;

  private OmCecMgr _cecMgr = null;
  
  //This method is not in interface. 
  //It will set the activated tables also and if required change the fast bit.
  private void _setActivatedLPARProfile(int partitionID, int profileID, boolean buildNVRAM)	throws PIHscServerException
  {
    try
    {
      if(Trace.LEVEL >= 1)
        Trace.trace("apnvhscT", "-> _setActivatedLPARProfile");
      if(Trace.LEVEL >= 2)  
      {
        Trace.trace("apnvhscF", "partitionID = " + partitionID);
        Trace.trace("apnvhscF", "profileID = " + profileID);
      }
		  if(DEBUG_ON)
		  {
		    HMCLogger.log("******************************************");
		    HMCLogger.log("In _setActivatedLPARProfile");
        HMCLogger.log("In _setActivatedLPARProfile: partition ID = " + partitionID);
        HMCLogger.log("In _setActivatedLPARProfile: profile ID = " + profileID);
		    HMCLogger.log("******************************************");
		  }
      boolean defaultModified = false;
      int partitionTableOffset = 0;
      try
      {
			  // When buildNVRAM is false, only the image bytes and in-memory tables change.
			  // Timestamps, checksums and FSP writes are skipped and left to the caller.
			  if(buildNVRAM)	
			  {
			    buildNVRAM(false, null, true, true, false);
			  }
			  
        // A key missing from the offset table causes a NullPointerException here. The outer catch
        // rethrows it as PIHscServerException "0019".
        int activatedProfileTableOffset = ((Integer) saveAreaDataTableOffsets.get("activated_prof_table")).intValue();
		    int activatedProfileTableChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("activated_prof_table_checksum")).intValue();
		    if(DEBUG_ON)
		    {
		      HMCLogger.log("In _setActivatedLPARProfile: activated prof table offset = " + activatedProfileTableOffset);
		      HMCLogger.log("In _setActivatedLPARProfile: activated prof table checksum offset = " + activatedProfileTableChecksumOffset);
		    }
        // Each partition owns a 2-byte big-endian slot in the activated profile table, indexed
        // from partitionID 1. For example, partition 3 with profile 0x0102 writes 0x01 at offset+4
        // and 0x02 at offset+5. Only the low 16 bits of profileID are kept.
        _nvramData[activatedProfileTableOffset + (partitionID - 1) * 2] =
          (byte) (profileID >> 8);
        _nvramData[activatedProfileTableOffset
          + (partitionID - 1) * 2 + 1] = (byte) (profileID & 0xff);
        
        int oldActivatedProf = 0;
          if (_activatedProfTable[partitionID - 1] != 0)
          {
            oldActivatedProf = _activatedProfTable[partitionID - 1];
          }
          _activatedProfTable[partitionID - 1] = profileID;
          
          int defaultProf = 0;
          if (_defaultProfTable[partitionID - 1] != 0)
          {
            defaultProf = _defaultProfTable[partitionID - 1];
          }
          partitionTableOffset = ((Integer) saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();
          
          // Fast activation stays on only while the activated profile equals the default. Leaving
          // the default clears the bit and returning to it sets the bit. defaultModified is set
          // only when the bit really flips, because that is what makes the partition table
          // timestamp, checksum and byte need rewriting.
          if((oldActivatedProf == defaultProf) && profileID != defaultProf )
          {
            if(_fastActivation[partitionID - 1])
            {
              if(DEBUG_ON)
              {
                HMCLogger.log("$$$$$$$$$$$$ TURNING FAST ACTIVATOION BIT OFF $$$$$$$$$$$$$");
              }
              _fastActivation[partitionID - 1] = false; 
              //Set FastActivation Byte
              _nvramData[partitionTableOffset + (49 * (partitionID - 1)) + 47] = 0x00;
              defaultModified = true;
            }  
          }
          else if(oldActivatedProf != defaultProf && profileID == defaultProf  )
          {
            if(!_fastActivation[partitionID - 1])
            {
              if(DEBUG_ON)
              {
                HMCLogger.log("$$$$$$$$$$$$$$$$$$$$ TURNING FAST ACTIATIVATION BIT ON $$$$$$$$$$$");
              }
                  
              _fastActivation[partitionID - 1] = true;
              //Set FastActivation Byte
              _nvramData[partitionTableOffset + (49 * (partitionID - 1)) + 47] = 0x01;
              defaultModified = true;
            }  
          }
          
          if(buildNVRAM)
          {
  	      FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
	        
			    byte[] time = getTime(response);
        
          _nvramTimestamp = (byte[]) time.clone();
		      _activatedProfTableTimestamp = (byte[]) time.clone();
        
          int globalTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("global_timestamp")).intValue();
          int activatedProfTableTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("last_modified_activated_prof_table_timestamp")).intValue();
          int priorActivatedProfTableTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("prior_modified_activated_prof_table_timestamp")).intValue();
          int activatedProfTableModifiedOffset = ((Integer) saveAreaDataTableOffsets.get("modified_activated_prof_table_starting_offset")).intValue();
          int activatedProfTableModifiedLen = ((Integer) saveAreaDataTableOffsets.get("modified_activated_prof_table_len")).intValue();
          // The prior timestamp must be copied from the last-modified one before the last-modified
          // one is overwritten. Reversing these loops would make both hold the new time.
          for (int i = 0; i < 11; i++)
          {
            _nvramData[globalTimestampOffset + i] = time[i];
            _nvramData[priorActivatedProfTableTimestampOffset + i] = 
              _nvramData[activatedProfTableTimestampOffset + i];
          }
          for (int i = 0; i < 11; i++)
          {
            _nvramData[activatedProfTableTimestampOffset + i] = time[i];
          }
          
          // This records the start of the changed 2-byte slot and its length in the activated
          // table modified-range fields.
          writeIntToNvramData(activatedProfileTableOffset + (partitionID - 1) * 2, activatedProfTableModifiedOffset);
          writeIntToNvramData(2, activatedProfTableModifiedLen);
          
          if(defaultModified)
          {
            int partitionTableTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp")).intValue();
            int priorPartitionTableTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("prior_modified_partition_table_timestamp")).intValue();
            int partitionTableModifiedOffset = ((Integer) saveAreaDataTableOffsets.get("modified_partition_table_starting_offset")).intValue();
            int partitionTableModifiedLen = ((Integer) saveAreaDataTableOffsets.get("modified_partition_table_len")).intValue();
              
            for(int i=0; i<11; i++)
            {
              _nvramData[priorPartitionTableTimestampOffset + i] =  
                  _nvramData[partitionTableTimestampOffset + i];
            }
            for(int i=0; i<11; i++)
            {
              _nvramData[partitionTableTimestampOffset + i] = time[i];
            }
             
            
            // This records the start of the partition's entry and the length 48 in the partition
            // table modified-range fields.
            writeIntToNvramData(partitionTableOffset + (49 * (partitionID - 1)), partitionTableModifiedOffset);
            writeIntToNvramData(48, partitionTableModifiedLen);
          }
          
		      //Recalculate the checksums
          int partitionTableChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
          int timestampInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
          
          // The Adler32 instance is shared, so it is reset before every computation. The range
          // runs from the global timestamp up to the partition table checksum, so it must be
          // computed after all timestamp and modified-range writes above. The 32-bit result is
          // stored in an 8-byte field.
          _checksumCalc.reset();

          _checksumCalc.update(_nvramData, globalTimestampOffset, 
                  partitionTableChecksumOffset - globalTimestampOffset);
          _checksum = _checksumCalc.getValue();
            
          if (DEBUG_ON)
          {
            HMCLogger.log("in _setActivatedLPARProfile: global timestamp checksum = " + _checksum);
          }

          writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);
          
          if(defaultModified)
          {
            
            int numPartitionsOffset = ((Integer) saveAreaDataTableOffsets.get("num_partitions")).intValue();
            int defaultProfTableChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();

            _checksumCalc.reset();
            // This covers the partition table from num_partitions up to the default profile table
            // checksum, so it is recomputed only after the fast activation byte has changed.
            _checksumCalc.update(_nvramData, numPartitionsOffset, 
                defaultProfTableChecksumOffset - numPartitionsOffset);
            _checksum = _checksumCalc.getValue();

            writeIntegralToNvramData(_checksum, partitionTableChecksumOffset, (short) 8);
            _partitionTableTimestamp = (byte[]) time.clone();
          }
          
          int profileInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();

          _checksumCalc.reset();
          _checksumCalc.update(_nvramData, activatedProfileTableOffset, 
                  profileInfoChecksumOffset - activatedProfileTableOffset);
          _checksum = _checksumCalc.getValue();

          writeIntegralToNvramData(_checksum, activatedProfileTableChecksumOffset, (short) 8);
          
  		    // The local copy is saved before any FSP write. The FSP then gets only the changed
  		    // ranges, not the whole image.
  		    _backupToLocalFile();
          
          // One write covers everything from the timestamp info checksum up to the partition table
          // checksum, which includes the timestamps stamped above.
          byte tmp[] = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
          System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset - timestampInfoChecksumOffset);
          _writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset);
  		
          if(defaultModified)
          {
            tmp = new byte[8];
            System.arraycopy(_nvramData, partitionTableChecksumOffset, tmp, 0, 8);
            _writeDataToFSP(tmp, partitionTableChecksumOffset, 8);
            
            tmp = new byte[1];
            System.arraycopy(_nvramData, partitionTableOffset + (49 * (partitionID - 1)) + 47, tmp, 0, 1);
            _writeDataToFSP(tmp, partitionTableOffset + (49 * (partitionID - 1)) + 47, 1);
          }
          
          tmp = new byte[8];
          System.arraycopy(_nvramData, activatedProfileTableChecksumOffset, tmp, 0, 8);
          _writeDataToFSP(tmp, activatedProfileTableChecksumOffset, 8);
          
          tmp = new byte[2];
          System.arraycopy(_nvramData, activatedProfileTableOffset + (partitionID - 1) * 2, tmp, 0, 2);
          _writeDataToFSP(tmp,  activatedProfileTableOffset + (partitionID - 1) * 2, 2);
       }
       
       
      }  
      finally
      {
        if(DEBUG_ON)
        {
          HMCLogger.log("End of _setActivatedLPARProfile");
          HMCLogger.log("********************");
          HMCLogger.log("*********************");
          HMCLogger.log();
          HMCLogger.log();
        }
      }
    }  
    catch (Throwable t)
    {
      t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
      if (t instanceof PIHscServerException)
      {
        throw ((PIHscServerException) t);
      }
      else
      {
        // Any Throwable other than PIHscServerException, Errors included, is wrapped so callers
        // see only one exception type.
        throw new PIHscServerException("0019", t);
      }
    }
    finally
    {
      if(Trace.LEVEL >= 1)
      {
        Trace.trace("apnvhscT", "<- _setActivatedLPARProfile");  
      }
    
    }  
	  
	 }
  
 /* 
  * Sets the default profile for a partition, with the commit flag set to 1.
  */
  @Override
  public void setDefaultLPARProfile(int partitionID, int profileID)
      throws PIHscServerException
    {
      // The commit flag is fixed at 1.
      setDefaultLPARProfile(partitionID, profileID, (short) 1);
    }
  /* Updates timestamps and checksums for a changed default profile and writes them to the local file and the FSP */
  private void updSetDefaultLparProfile(int partitionID,boolean defaultModified )
  throws PIHscCmdMgrException, PIHscServerException
  {
    HMCLogger.log("defaultModified= "+defaultModified);
      // Offsets are loaded into fields first because every helper below reads the fields, not the
      // offset table.
      setOffsets();
      byte[] time = updDefltProfTblTimeStmp();
        {
          writeIntToNvramData(defaultProfileTableOffset + (partitionID - 1) * 2, defaultProfTableModifiedOffset);
          writeIntToNvramData(2, defaultProfTableModifiedLen);
        }
        
        
        // The partition table checksum is refreshed before the global timestamp checksum, so the
        // timestamps it depends on are already final.
        if(defaultModified)
          {
           
            for(int i=0; i<11; i++)
            {
              _nvramData[priorPartitionTableTimestampOffset + i] =  
                  _nvramData[partitionTableTimestampOffset + i];
              _nvramData[partitionTableTimestampOffset + i] = time[i];
            }
             
            writeIntToNvramData(partitionTableOffset + (49 * (partitionID - 1)), partitionTableModifiedOffset);
            writeIntToNvramData(48, partitionTableModifiedLen);
            updPartitionTblChkSum();
          _partitionTableTimestamp =(byte[])time.clone();        
          }
        updGblTimeStampchkSum();
        // This range runs from the default profile table up to the activated profile table
        // checksum, so it must follow the default profile table write.
        updDefaultPrfTblChksum();
      //  Write to nvram File and FSP 
      _backupToLocalFile();
      wrtTimeStampsToFsp();
      if(defaultModified)
      {
        wrtPartitionTblChkSumToFSP();
        writePartitionType(partitionID);
      }
      writeDefaultListChkSum();
      wrtDefaultProfTable(partitionID);
  }

  /**
   * Stamps the global and default profile table timestamps with the CEC time
   * and keeps the previous default profile table timestamp as the prior one.
   * @return the CEC time used
   * @throws PIHscCmdMgrException
   * @throws PIHscServerException
   */
    
  private byte[] updDefltProfTblTimeStmp() throws PIHscCmdMgrException,
      PIHscServerException
  {
    final String METHOD = "updDefltProfTblTimeStmp";
    HMCLogger.log("Enter "+METHOD);
    FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(
        _cecMgr.getCecName());

    byte[] time = getTime(response);
    
      // Each pass copies the old default table timestamp into the prior slot before overwriting
      // it, so the order inside the loop matters.
      for (int i = 0; i < 11; i++)
      {
        _nvramData[globalTimestampOffset + i] = time[i];
        _nvramData[priorDefaultProfTableTimestampOffset + i] = _nvramData[defaultProfTableTimestampOffset + i];
        _nvramData[defaultProfTableTimestampOffset + i] = time[i];
      }
    _nvramTimestamp =(byte[])time.clone();
   
      _defaultProfTableTimestamp = (byte[]) time.clone();
      HMCLogger.log("Exit "+METHOD);
      return time;
  }

  private void updDefaultPrfTblChksum()
  {
    HMCLogger.log("Enter updDefaultPrfTblChksum");
		
        _checksumCalc.reset();
        _checksumCalc.update(_nvramData, defaultProfileTableOffset, 
            activatedProfileTableChecksumOffset - defaultProfileTableOffset);
      _checksum = _checksumCalc.getValue();
        writeIntegralToNvramData(_checksum, defaultProfileTableChecksumOffset,
            (short) 8);
      
     HMCLogger.log("Exit updDefaultPrfTblChksum");
  }

  /**
   * partitionID is 1-based, and values below 1 or past the table size throw
   * ArrayIndexOutOfBoundsException. This method assigns the defaultProfileTableOffset field, not a
   * local variable.
   */
  private boolean _setDefaultLPARProfile(int partitionID, int profileID,
      boolean buildNVRAM) throws PIHscServerException
    {
      
        try
          {
            if(DEBUG_ON)
              {
          HMCLogger.log("Enter _setDefaultLPARProfile" + 
              "partitionID = " + partitionID + 
              "profileID = " + profileID);
              }
          boolean defaultModified = false;
          int partitionTableOffset = 0;
          int oldDefaultProf = 0;
          
          if (buildNVRAM)
            {
              buildNVRAM(false, null, true, true, false);
            }
          defaultProfileTableOffset = ((Integer)saveAreaDataTableOffsets
              .get("default_prof_table")).intValue();
          // partitionID is 1 based
          _nvramData[defaultProfileTableOffset + (partitionID - 1) * 2] = (byte)(profileID >> 8);
          _nvramData[defaultProfileTableOffset + (partitionID - 1) * 2 + 1] = (byte)(profileID & 0xff);
          if (_defaultProfTable[partitionID - 1] != 0)
            {
            oldDefaultProf = _defaultProfTable[partitionID - 1];
            }
          _defaultProfTable[partitionID - 1] = profileID;
          partitionTableOffset = ((Integer)saveAreaDataTableOffsets
              .get("version_based_partition_table_data")).intValue();
          // The bit is cleared when the default is cleared (0) or changed to a different profile.
          // This method never sets it.
          if(((profileID == 0) ||
              (oldDefaultProf != profileID)) && 
                  _fastActivation[partitionID - 1])
          {
          _fastActivation[partitionID - 1] = false; 
          // Set FastActivation Byte
          _nvramData[partitionTableOffset + (49 * (partitionID - 1)) + 47] = 0x00;
          defaultModified = true;
            }
          // Only the image and in-memory tables are updated here. The return value tells the
          // caller whether the partition table timestamp, checksum and flag byte must also be
          // refreshed.
          return defaultModified;
          
          }
        catch(Exception t)
          {
            {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException)
              {
                throw ((PIHscServerException)t);
              }
            else
              {
                // Only Exceptions are wrapped as "001B". Errors propagate unwrapped.
                throw new PIHscServerException("001B", t);
              }
            }
          }
        finally
        {
          if(DEBUG_ON){
          HMCLogger.log("End of _setDefaultLPARProfile");
          }
        }
  }
}
