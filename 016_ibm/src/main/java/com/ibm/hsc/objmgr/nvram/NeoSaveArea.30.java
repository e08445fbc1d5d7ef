package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.File;
import java.util.Hashtable;

public class NeoSaveArea extends PIHMCSaveArea {

  /**
   * This is set to 0 when the hypervisor slot count cannot be read during a full restore.
   */
  short NUM_PARTITION_SLOTS;

  // Offsets of the save area data sections, keyed by section name
  private Hashtable saveAreaDataTableOffsets = new Hashtable<>();

  // Version based Partition data offset
  private int partitionTableOffset = 0;
  private int _partitionInfoProfileOffset = 0;

  /**
   * Partition table
   */
  String[] _partitionTable;    
  /**
   * This is parallel to _partitionTable. Index lparID - 1 holds that partition's OS type.
   */
  short[] _partitionOSTypeTable;

  private byte[] _nvramData;
  private byte _templateVersion;

  // DEBUG
  static boolean DEBUG_ON;

  // Save Area attributes
  private String _fspVersion = null;

  // Number of partition slots
  int _releaseNumPartitionSlots = 0;

  // CecMgr reference 
  private  OmCecMgr _cecMgr      = null;
  private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;
 

  /**
   * This sends one 49-byte partition table entry to the same offset in the FSP file that it
   * occupies in _nvramData. For example, lparID 2 covers bytes 49 to 97 past partitionTableOffset.
   */
  private void wrtPartitionTblDataToFsp(int lparID)
      throws PIHscServerException {

	  byte [] tmp=new byte[49];
	  System.arraycopy(_nvramData,partitionTableOffset+(lparID-1)*49,tmp,0,tmp.length);
	  _writeDataToFSP(tmp,partitionTableOffset+(lparID-1)*49, tmp.length);
  }

  private void _setPartitionInfo(int lparID,String lparName,short osType,
      boolean buildNVRAM)
  throws PIHscServerException {
    log("Enter _setPartitionInfo LparID=" + lparID + " lparName="
        + lparName +
        " osType" + osType + " buildNVRAM=" + buildNVRAM);
    try {		
    	
      if (buildNVRAM) {
        // This rebuilds _nvramData before the entry is patched, so the change lands in a fresh
        // image.
        buildNVRAM(false, null, true, true, false);
      }
      
      int partitionTableOffset = ((Integer) saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();			
      // Entries are 49 bytes each and lparID is 1-based. For example, lparID 3 starts 98 bytes
      // past the table offset.
      int startOffset = (lparID-1) * 49 + partitionTableOffset; 

      _partitionTable[lparID - 1] = lparName;			
      _partitionOSTypeTable[lparID-1]= (short)osType;
      
      byte [] nameBytes = null;
      
      if(lparName== null) {
    	  // A null name writes 47 zero bytes into the name field, which clears it.
    	  nameBytes = new byte [48]; 
      }
      else {
    	  int length = lparName.length();
          // Only the first 47 bytes are copied below, so nameBytes must hold at least 47 bytes.
          // Byte 47 of the entry is not written here.
          if(length != 47) {
        	  lparName=setLength(lparName,47);				
          }
          nameBytes = lparName.getBytes("US-ASCII");
      }
                         
      int index;
      for(index = 0; index < 47 ; index++)
    	  _nvramData[index+startOffset] =nameBytes[index];
      
      // The OS type goes into the last byte of the 49-byte entry
      index++;
      _nvramData[index+startOffset]=(byte)osType;				
              
      if (DEBUG_ON) {
        log("Leave _setPartitionInfo");
      }
      
      return;
    }
    catch (Throwable t) {		        
      // An lparID outside the table or a failed encoding surfaces as 0024. PIHscServerException
      // passes through unchanged.
      if(t instanceof PIHscServerException) throw ((PIHscServerException)t);
      else throw new PIHscServerException("0024",t);
    }
  }

  private void writeIntegralToNvramData(long integral, 
  int offset, short length){

    if (DEBUG_ON) {
      log("****************************************");
      log("In writeIntegralToNvramData");
      log("integral = " + integral);
      log("offset = " + offset);
      log("length = " + length);
    }

    int count = 0;

    // count is shared by every block, so each shift depends on how many bytes were already
    // written. With length 8, all eight bytes are written most significant first. For example,
    // 0x0102030405060708 becomes 01 02 03 04 05 06 07 08. A length of 0 or less writes nothing.
    if (length == 8) {
      for (int cnt = 0; cnt < 4; cnt++, count++)
        _nvramData[offset+count] =
          (byte)(integral >>> (8 - count -1) * 8);
    }

    if (length >= 4) {
      for (int cnt = 0; cnt < 2; cnt++, count++)
        _nvramData[offset+count] =
          (byte)(integral >>> (8 - count -1) * 8);
    }

    if (length >= 2) {

      for (int cnt = 0; cnt < 1; cnt++, count++) {
        _nvramData[offset+count] =
          (byte)(integral >>> (8 - count -1) * 8);
      }
    }

    if (length >= 1){
      _nvramData[offset+count] = (byte) integral;
    }

    if (DEBUG_ON) {
      log("End of writeIntegralToNvramData");
      log("****************************************");
    }
  }

  private void writeIntToNvramData(int data, 
  int offset) {
    if (DEBUG_ON) {
      log("****************************************");
      log("In writeIntToNvramData");
      log("int = " + data);
      log("offset = " + offset);
    }

    // The value is stored big-endian. For example, 0x12345678 becomes 12 34 56 78. offset + 3 must
    // lie within _nvramData.
    _nvramData[offset] = (byte)(data >>> 24);
    _nvramData[offset + 1] = (byte)(data >>> 16);
    _nvramData[offset + 2] = (byte)(data >>> 8);
    _nvramData[offset + 3] = (byte)(data & 0xFF);

    if (DEBUG_ON) {
      for(int i=0; i<4; i++) {
        log("_nvramData[" + (offset+i) +
            "] = " + _nvramData[offset+i]);
      }
    }

    if (DEBUG_ON) {
      log("End of writeIntegralToNvramData");
      log("****************************************");
    }
  }

  private byte[] writeLongtoByteArray(long data) {
    if (DEBUG_ON) {
      log("****************************************");
      log("In writeLongtoByteArray");
      log("long = " + data);
    }

    int offset = 0;
    byte[] byteArray = new byte[8];

    // The result is big-endian, so the most significant byte comes first. For example, 1L becomes
    // seven zero bytes followed by 01.
    byteArray[offset] = (byte)(data >>> 56);
    byteArray[offset + 1] = (byte)(data >>> 48);
    byteArray[offset + 2] = (byte)(data >>> 40);
    byteArray[offset + 3] = (byte)(data >>> 32);
    byteArray[offset + 4] = (byte)(data >>> 24);
    byteArray[offset + 5] = (byte)(data >>> 16);
    byteArray[offset + 6] = (byte)(data >>> 8);
    byteArray[offset + 7] = (byte)(data & 0xFF);

    if (DEBUG_ON) {
      log("End of writeLongtoByteArray");
      log("****************************************");
    }
    return byteArray;
  }
  
  /**
   * Builds an NVRAM object from save area data and optionally
   * writes it to the FSP.
   */
  @Override
  public PIHMCSaveArea buildNVRAMFromLocalCopy(File restoreFile, boolean writeToFSP, boolean writeToBackup)
  throws PIHscServerException {
    short commit = 1;
    boolean fileOpened = false;

    try {
      
      /**
       * Open the FSP file for the upcoming write of NVRAM data.
       */
      if (writeToFSP) {
        // NVRAM_SIZE is taken from the FSP file itself, and the copy and write below depend on it.
        NVRAM_SIZE = (int) neoSvArFspCmdHandler.getFileSize(7,0L);
        FspFileOpenResponse resp = neoSvArFspCmdHandler.
          openFile(7,
              0L,
              (short) 2,
              (short) 1, (long) 0, NVRAM_SIZE);
        if(resp == null && 
            !this.getClass().getName().contains("NeoSaveArea")){
          if (DEBUG_ON) { log("in SaveArea initialize(): open file failed"); }
          throw (new PIHscServerException("004c", null));
        }
        fileOpened = true;
      }

      // A blank version string counts as missing. The CEC manager is asked first, and "F3.0" is
      // used only if that also yields nothing.
      if (_fspVersion == null || _fspVersion.trim().length() == 0) {
        log("in buildNVRAMFromLocalCopy: " + 
        "_fspVersion is null");
        _fspVersion = 
          _cecMgr.getFspVersion();
        if (_fspVersion == null || _fspVersion.trim().length() == 0 ){
          log("in buildNVRAMFromLocalCopy: " + 
          "_fspVersion is still null");
          _fspVersion = "F3.0"; 
        }
        if (DEBUG_ON) { log("_fspVersion = " + _fspVersion); }
      }
      
      /**
       * Build the save area.
       */
      if (DEBUG_ON) { log("in buildNVRAMFromLocalCopy ---- about to call buildNVRAM"); }
      if (DEBUG_ON) log("in buildNVRAMFromLocalCopy -- NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS); 
      if (DEBUG_ON) log("in buildNVRAMFromLocalCopy -- _releaseNumPartitionSlots = " + _releaseNumPartitionSlots);
      if (DEBUG_ON) log("in buildNVRAMFromLocalCopy -- writeToBackup = " + writeToBackup);

      buildNVRAM(false, restoreFile, writeToBackup, false , false);
      
      /**
       * Write the save area to the FSP
       */
      if (writeToFSP) {
        if (fileOpened) {
          if (DEBUG_ON) { log("in buildNVRAMFromLocalCopy templateVersion = " + _templateVersion); }
          								
          /**
           * The _nvramData member variable is updated during
           * the prior buildNVRAM() call.
           */
          int basicInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();
          // The image is sent starting at the basic info checksum offset. _nvramData must hold at
          // least that offset plus NVRAM_SIZE bytes, or the copy throws and the file is closed
          // with commit 255.
          byte []tmp=new byte[NVRAM_SIZE];
          System.arraycopy(_nvramData,basicInfoChecksumOffset,tmp,0,NVRAM_SIZE);
		  _writeDataToFSP(tmp,basicInfoChecksumOffset, NVRAM_SIZE);

        }/* end of file successful opened */
      }/* end of write file */
     
      //Try to get all info toghether and set the NVRAM into objmgr
      if(writeToFSP) {
    	  log("in buildNVRAMFromLocalCopy:: Setting the new save area object ");
    	  // The save area is registered with the CEC manager only after the FSP write has
    	  // completed without error.
    	  _cecMgr.setSaveArea(this);
      }

    } catch (Throwable t) {
      commit = 255;
      t.printStackTrace();

      HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);

      if(t instanceof PIHscServerException) throw ((PIHscServerException)t);
      else throw new PIHscServerException("0025",t);
    } finally {
      // The file is always closed if it was opened. commit stays 1 on success and becomes 255 on
      // any failure.
      if (fileOpened) {
        neoSvArFspCmdHandler.closeFile(7,
            0L  ,
            commit);
      }
    }

    return this;
  }
  
  /**
   * Restores the save area from the given file, validates it against the
   * managed system and optionally writes it to the FSP.
   * 
   * This method returns the populated save area.
   */
  @Override
  public PIHMCSaveArea fullRestore(File restoreFile, boolean writeToFSP, boolean writeToBackup, int priority)
  throws PIHscServerException {
    short commit = 1;
    boolean fileOpened = false;
    short phypnumlparslot=0;

    try {
      
      /**
       * Open the FSP file for the upcoming write of NVRAM data.
       */
      if (writeToFSP) {
        NVRAM_SIZE = (int) neoSvArFspCmdHandler.getFileSize(7,0L);
        FspFileOpenResponse resp = neoSvArFspCmdHandler.
          openFile(7,
              0L,
              (short) 2,
              (short) 1, (long) 0, NVRAM_SIZE);
        if(resp == null && 
            !this.getClass().getName().contains("NeoSaveArea")){
          if (DEBUG_ON) { log("in fullRestore: open file failed"); }
          throw (new PIHscServerException("004c", null));
        }
        fileOpened = true;
      }

      if (_fspVersion == null || _fspVersion.trim().length() == 0) {
        log("in fullRestore: " + 
        "_fspVersion is null");
        _fspVersion = 
          _cecMgr.getFspVersion();
        if (_fspVersion == null || _fspVersion.trim().length() == 0 ){
          log("in fullRestore: " + 
          "_fspVersion is still null");
          _fspVersion = "F3.0"; 
        }
        if (DEBUG_ON) { log("_fspVersion = " + _fspVersion); }
      }   

      if (DEBUG_ON) log("in fullRestore -- NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS);
      if (DEBUG_ON) log("in fullRestore -- _releaseNumPartitionSlots = " + _releaseNumPartitionSlots);
      if (DEBUG_ON) log("in fullRestore -- writeToBackup = " + writeToBackup);


      buildNVRAM(false, restoreFile, writeToBackup, false , false);
     
      // checking for VIOS capability
      this.checkForVIOSCapability(_cecMgr);
      
      // Validate the partition info profile header version
      byte pipVersion = 0;
      log("_partitionInfoProfileOffset :"+_partitionInfoProfileOffset);
      if(_partitionInfoProfileOffset != 0) {
    	  byte [] pipHeader = new byte[37];
    	  System.arraycopy(_nvramData,_partitionInfoProfileOffset,pipHeader,0,pipHeader.length);
    	  // Bytes 7 to 36 of the 37-byte header hold the marker text, and byte 4 holds the
    	  // version. Versions above 16 are rejected. A header matching neither marker passes
    	  // unchecked, and pipVersion stays 0.
    	  if((new String (pipHeader,7,30)).equalsIgnoreCase("HMC_PARTITION_INFO_PROFILE_HMC")) {    		    		  
    		  pipVersion = pipHeader[4];
    		  log("pipVersion ="+pipVersion);
    		  if(pipVersion > 16) {
    			  log("Version MisMatch happenned with the local File " +
    			  		"and HMC Supported version");
    			  throw (new PIHscServerException("0025",
    			  new String [] {restoreFile.getName()},null));    			  
    		  }
    	  }
    	  else if((new String (pipHeader,9,28)).equalsIgnoreCase("HMC_PARTITION_INFO_PROFILE_H"))  {
    		  log("Higher Version of Backup file should not be used to " +
    		  		"restore in lower version hmc");
    		  throw (new PIHscServerException("0025",
    		  new String [] {restoreFile.getName()},null));    			 
    	  }
      }
      byte [] numlparslot_local= new byte [2]; //Number of Lpar slot length 
      // Get NumberOfLparSlots from phyp      
      
      try {
          phypnumlparslot = neoSvArFspCmdHandler.getNumberOfLparSlots().shortValue();
          log("after phypnumlparslot:"+phypnumlparslot);
        }
        catch (Throwable e) {
          log("createTempSvAr: call to getNumberOfLparSlots failed ");
          log("Setting NUM_PARTITION_SLOTS to 0");
          e.printStackTrace();
          NUM_PARTITION_SLOTS = 0;
        }
      /**
       * Check for backupFile NUmberOfLparSlot and phyp NumberOfSlot      
       */
      //Local file
      System.arraycopy(_nvramData,183, numlparslot_local,0,numlparslot_local.length);
      // The slot count is the 2-byte big-endian unsigned value at bytes 183 and 184 of the image.
      // For example, 0x01 0x00 gives 256. A backup holding more slots than the hypervisor reports
      // fails with B90C.
      int numberLparSlot= new Integer(
    		  				((numlparslot_local[0] & 0xFF)<< 8)|
    		  				(numlparslot_local[1] & 0xFF));     
      if( phypnumlparslot < numberLparSlot){
          // Create the exception message
    	  log("FULLRESTORE FAILED : Reason : number of lpar slot in phyp is less than the local backup file 1");
    	  log("number of lpar slot in phyp is : "+phypnumlparslot);
    	  log("number of lpar slot in local backupFile is : "+numberLparSlot);
          
          throw(new PIHscServerException("B90C",
                  new String [] {restoreFile.getName()},null));
      }
      
      //PIP file
      int pipLparSlot=0;
      int pipLength=0;
      int partitionLength = 0;     
      System.arraycopy(_nvramData,_partitionInfoProfileOffset, numlparslot_local,0,numlparslot_local.length);
      pipLength= new Integer(
		  				((numlparslot_local[0] & 0xFF)<< 8)|
		  				(numlparslot_local[1] & 0xFF));
      log(" pipLength "+pipLength);
      
      partitionLength = SvArUtil.getPartitionLength(pipVersion);
      log(" partitionLength "+partitionLength);
      
      // The 37-byte header is subtracted from the section length before dividing. For example,
      // pipLength 437 with partitionLength 100 gives 4 slots, since integer division drops any
      // remainder. A partitionLength of 0 throws, and the error is rethrown as 0025.
      pipLparSlot =  (pipLength-37)/partitionLength; 
      
      if( phypnumlparslot < pipLparSlot){
          // Create the exception message
    	  log("FULLRESTORE FAILED : Reason : number of lpar slot in phyp is less than the PIP sections number of partition slot 2");     	  
    	  log("number of lpar slot in phyp is : "+phypnumlparslot);
    	  log("number of lpar slot in PIP section is : "+pipLparSlot);
          
          throw(new PIHscServerException("B90C",
                  new String [] {restoreFile.getName()},null));
      }
      /**
       * Write the save area to the FSP
       */
      if (writeToFSP) {
        if (fileOpened) {
        	if (DEBUG_ON) { log("in fullRestore templateVersion = " + _templateVersion); }
        	// recalculate checksums accross the entire save area
        	_recalculateChecksum(restoreFile.getName());

        	/**
        	 * The _nvramData member variable is updated during
        	 * the prior buildNVRAM() call.
        	 */
        	int basicInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();
        	byte []tmp=new byte[NVRAM_SIZE];
            System.arraycopy(_nvramData,basicInfoChecksumOffset,tmp,0,NVRAM_SIZE);
        	_writeDataToFSP(tmp,basicInfoChecksumOffset, NVRAM_SIZE);
        }//end of file successfully opened
      }//end of write file
      
      //Try to get all info toghether and set the NVRAM into objmgr
      if(writeToFSP) {
    	  log("in fullRestore:: Setting the new save area object ");
    	  _cecMgr.setSaveArea(this);
      }

    } catch (Throwable t) {
      commit = 255;
      t.printStackTrace();
      HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);

      if(t instanceof PIHscServerException) throw ((PIHscServerException)t);
      else throw new PIHscServerException("0025",t);
    } finally {
      if (fileOpened) {
        neoSvArFspCmdHandler.closeFile(7,
            0L,
            commit);
      }
    }

    return this;
  }
  
  /** 
   * 
   * If the managed system is not VIOS capable, checks the OS types of the
   * partition table and throws an exception when a VIOS partition is found;
   * otherwise returns normally.
   * 
   * @param cecMgr the CEC manager providing the runtime capabilities
   */
  private void checkForVIOSCapability(OmCecMgr cecMgr) throws PIHscServerException {
	  PhypNodeCapabilities runtimeCap = cecMgr.getPhypNodeCapabilities();
	  boolean bRpaIoServerCapable = runtimeCap.isRpaIoServerCapable();
	  if(!bRpaIoServerCapable){		  
		  // Index i corresponds to LPAR ID i + 1, matching the partition table order.
		  for(int i=0 ; i<_partitionOSTypeTable.length ; i++) {
			  log("OsType : "+_partitionOSTypeTable[i]+"  :lpar ID :"+(i+1));
			  if(_partitionOSTypeTable[i] == 65 ) {
				  if(i>=0) {
					  //fail with the VIOS exception
					  throw (new PIHscServerException("B098",null));
				  }					 
			  }
		  }
	  }
	  else {
		  log("CEC is VIOS capable");
	  }	  
  }

}
