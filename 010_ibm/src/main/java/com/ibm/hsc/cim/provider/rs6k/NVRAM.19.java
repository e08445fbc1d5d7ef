package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;

/**
 * Holds one CEC's NVRAM image in _nvramData. The image is copied to the CSP save area and to a
 * local backup file, both of which start with a version-and-corrupted-flag byte. Instance methods
 * synchronize on this object.
 */
public class NVRAM {

  /**
   * Shared across all instances, keyed by CEC name. Entries are added once a build from a local
   * copy completes.
   */
  public static Hashtable NVRAM_TABLE = new Hashtable();

  int NUM_ALPAR_SLOTS_OFFSET;
  short NUM_PARTITION_SLOTS;
  static final byte[] CORRUPTED_ON = new byte[1];

  static final byte[] CORRUPTED_OFF = new byte[1];

  int CORRUPTED_BYTE_OFFSET = 0;
  int TIME_STAMPS_CHECKSUM_OFFSET;
  int DRAWER_PROF_INFO_DATA_SIZE_OFFSET;
  // indexed by the partition's lparID
  private Vector[] _profilesAtPartitionTable;

  private byte[] _nvramData;

  /**
   * Stored shifted left by one in the first byte, with the corrupted flag in the low bit. Release
   * 3, for example, gives 6 before the flag is ORed in.
   */
  private byte _releaseVersion = 0;
  private String _cspVersion = null;
  /**
   * Stays 0xFF until capabilities are fetched from the CSP.
   */
  private int _cspCapability = 0xFF;
  private int _runtimeCapability = 0; // set it default to 0
  public int NVRAM_SIZE;
  private String _cecName;
  private int _releaseNumPartitionSlots = 0;

  static boolean DEBUG_ON = false;

  /**
   * Writes the low len bytes of i into _nvramData at offset, most significant byte first. Lengths
   * 1, 2, 4 and 8 each fill exactly len bytes, and bits above len bytes are dropped. For example,
   * i = 0x1234 with len 2 stores 0x12 then 0x34.
   */
  private synchronized void writeIntegralToNvramData(long i, int offset,
      short len) {
    
    Trace.trace("apnvhscT", "-> writeIntegralToNvramData");
    Trace.trace("apnvhscF", "integral = " + i);
    Trace.trace("apnvhscF", "offset = " + offset);
    Trace.trace("apnvhscF", "length = " + len);
    
    if (DEBUG_ON){
      System.out.println("****************************************");
      System.out.println("In writeIntegralToNvramData");
      System.out.println("integral = " + i);
      System.out.println("offset = " + offset);
      System.out.println("length = " + len);
    }

        // The highest len will be 8(long).
        // Take the appropriate byte of the integral arg, shift into position, and
        // assign to the byte[] member _nvramData[].
        int cont = 0, byteNum = 0;
        // For len 8 these four bytes take shifts of 56, 48, 40 and 32. The later steps continue
        // from byteNum, so each step lands right after the one before.
        if (len == 8)
            for (cont = 0; cont < 4; cont++, byteNum++) {
                _nvramData[offset + byteNum] = (byte) (i >>> (len - byteNum - 1) * 8);
            }
        if (len >= 4)
            for (cont = 0; cont < 2; cont++, byteNum++) {
                _nvramData[offset + byteNum] = (byte) (i >>> (len - byteNum - 1) * 8);
            }

        if (len >= 2)
            for (cont = 0; cont < 1; cont++, byteNum++) {
                _nvramData[offset + byteNum] = (byte) (i >>> (len - byteNum - 1) * 8);
            }

        if (len >= 1) {
            _nvramData[offset + byteNum] = (byte) i;
        }
        
        if (DEBUG_ON){
          System.out.println("End of writeIntegralToNvramData");
          System.out.println("****************************************");
        }
    Trace.trace("apnvhscT", "<- writeIntegralToNvramData");
    }

    /**
     * Always writes four bytes at offset, most significant first. For example, 0x12345678 stores
     * 0x12, 0x34, 0x56, 0x78.
     */
    private synchronized void writeIntToNvramData(int i, int offset) {
      
      Trace.trace("apnvhscT", "-> writeIntToNvramData");
      Trace.trace("apnvhscF", "int = " + i);
      Trace.trace("apnvhscF", "offset = " + offset);
      
      if (DEBUG_ON){
        System.out.println("****************************************");
        System.out.println("In writeIntToNvramData");
        System.out.println("int = " + i);
        System.out.println("offset = " + offset);
      }

        // Take the appropriate byte of the int arg, shift into position, and
        // assign to the byte[] member _nvramData[].
        _nvramData[offset] = (byte) (i >>> 24);
        _nvramData[offset + 1] = (byte) (i >>> 16);
        _nvramData[offset + 2] = (byte) (i >>> 8);
        _nvramData[offset + 3] = (byte) (i & 0x00FF);

        if (DEBUG_ON){
          for (int k=0; k<4; k++){
            System.out.println("_nvramData["+(offset+k)+"] = "+_nvramData[offset+k]);
                }
        }


        if (DEBUG_ON){
          System.out.println("End of writeIntegralToNvramData");
          System.out.println("****************************************");
        }
    Trace.trace("apnvhscT", "<- writeIntegralToNvramData");
    }

  public synchronized NVRAM buildNVRAMFromLocalCopy(HscProviderSocket socket,
      File restoreFile, boolean writeToCSP, boolean writeToBackup)
      throws CIMException {

    NVRAM nvram = null;

    try {
        
      Trace.trace("apnvhscT", " -> buildNVRAMFromLocalCopy");
      Trace.trace("apnvhscF", "HscProviderSocket socket = "+ socket);
      Trace.trace("apnvhscF", "restoreFile = "+restoreFile);
      Trace.trace("apnvhscF", "writeToCSP = "+writeToCSP);
      Trace.trace("apnvhscF", "writeToBackup = "+writeToBackup);
      
      Hashtable csp = null;

      // The interface version and capabilities are fetched only while _cspVersion is blank. After
      // that they are cached on this instance and reused by every CSP command.
      if ((_cspVersion == null)
          || (_cspVersion.trim().length() == 0)) {
        csp = HscProviderUtils.doCSPCommand("GET_CSP_INTERFACE_VERSION_NUMBER",
                null, socket);
        _cspVersion = (String) csp.get("VERSION");

        if (DEBUG_ON)
          System.out.println("cspVersion = " + _cspVersion);
        
        Hashtable h = HscProviderUtils.getCapabilities(_cspVersion, socket);
        _cspCapability = (short) ((Integer) h.get("CecCapability")).intValue();
        _runtimeCapability = ((Integer) h.get("RuntimeCapability")).intValue();
        
      }

      csp = HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY", null, socket,_cspVersion);

      getTime(csp);
      if (DEBUG_ON) {
        System.out
            .println("in buildNVRAMFromLocalCopy ---- about to call buildNVRAM");
        System.out.println("in buildNVRAMFromLocalCopy -- NUM_PARTITION_SLOTS = "
                + NUM_PARTITION_SLOTS);
        System.out.println("in buildNVRAMFromLocalCopy -- _releaseNumPartitionSlots = "+_releaseNumPartitionSlots);
      }
      // This populates the _nvramData from Local Copy
      buildNVRAM(socket, false, restoreFile, writeToBackup, false);
      // write to CSP
      if (writeToCSP) {
        // we want to do this first to mark it corrupted
        byte verAndCorrupt = (byte) ((_releaseVersion << 1) | CORRUPTED_ON[0]);
        // The corrupted flag is written to the CSP save area before the payload and cleared only
        // after it, so a write that fails part way leaves the area marked corrupted.
        _writeDataToCSP(new byte[] {verAndCorrupt}, CORRUPTED_BYTE_OFFSET,
            1, socket);

        if (DEBUG_ON) {
          System.out.println("buildNVRAMFromLocalCopy releaseVersion = "
              + _releaseVersion);
        }
        // A release 0 image starts at TIME_STAMPS_CHECKSUM_OFFSET. Any other release starts at
        // NUM_ALPAR_SLOTS_OFFSET. In both cases everything from there up to NVRAM_SIZE is sent.
        if (_releaseVersion == 0) { // If major version is 0
          _writeDataToCSP(new String(_nvramData, TIME_STAMPS_CHECKSUM_OFFSET, NVRAM_SIZE-TIME_STAMPS_CHECKSUM_OFFSET).getBytes(),
              TIME_STAMPS_CHECKSUM_OFFSET, NVRAM_SIZE - TIME_STAMPS_CHECKSUM_OFFSET, socket);
        }
        else { // If major version is not 0
          _writeDataToCSP(new String(_nvramData, NUM_ALPAR_SLOTS_OFFSET,NVRAM_SIZE-NUM_ALPAR_SLOTS_OFFSET).getBytes(),
              NUM_ALPAR_SLOTS_OFFSET, NVRAM_SIZE - NUM_ALPAR_SLOTS_OFFSET, socket);
        }
        verAndCorrupt = (byte) ((_releaseVersion << 1) | CORRUPTED_OFF[0]);
        _writeDataToCSP(new byte[] {verAndCorrupt}, CORRUPTED_BYTE_OFFSET,
            1, socket);
      }
      // This is reached only when the build and any CSP write succeeded. It replaces any earlier
      // entry for the same CEC name.
      NVRAM_TABLE.put(_cecName, this);
      nvram = this;
    } catch (Throwable t) {
      t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

      // Other failures are reported as 0025 with the restore file's name. An HSCCIMException is
      // wrapped again instead.
      if (!(t instanceof HSCCIMException)) {
        throw new HSCCIMException("0025", new String[] {
          restoreFile.getName()});
      }
      else {
        throw new HSCCIMException(t);
      }
    } finally{
      Trace.trace("apnvhscT", " <- buildNVRAMFromLocalCopy");
    }

    return nvram;
  }

  private synchronized void _writeDataToCSP(byte[] data, int offset, int length,
      HscProviderSocket socket) throws CIMException {
    try {
      if (DEBUG_ON){
        System.out.println("****************************************");
        System.out.println("In _writeDataToCSP");
        System.out.println("offset = " + offset);
        System.out.println("length = " + length);
      }
      
      Trace.trace("apnvhscT", " -> writeDataToCSP");
      Trace.trace("apnvhscF", "byte[] data = "+data);
      Trace.trace("apnvhscF", "offset = "+String.valueOf(offset));
      Trace.trace("apnvhscF", "length = "+String.valueOf(length));
      Trace.trace("apnvhscF", "socket = "+socket);
      
      String[] para = null;
      Hashtable csp = null;
      int len = length;
      int numMax = 1000;
      int numBlocks = 1;
      int remainder = 0;

      remainder = len % numMax;
      // Splits the write into blocks of at most 1000 bytes. For example, 2500 gives 3 blocks
      // (1000, 1000, 500), 2000 gives 2 full blocks, and 300 gives 1 block of 300. A length of 0
      // gives no blocks, so nothing is sent.
      if ((len > numMax) && (remainder != 0))
        numBlocks = len / numMax + 1;
      else if (remainder == 0)
        numBlocks = len / numMax;
      else numBlocks = 1;

      for (int block = 0; block < numBlocks; block++) {
        para = new String[3];
        // The CSP address is offset plus the block start, but data is read from the block start
        // alone. This means data[0] lands at offset, and data must hold at least length bytes.
        para[0] = String.valueOf(offset + block * numMax);
        if (DEBUG_ON){
          System.out.println("arg[0] = "+para[0]);
        }
        if ((block == (numBlocks - 1)) && (remainder != 0)) {
          para[1] = String.valueOf(remainder); // the last block, what's left
          if (DEBUG_ON){
            System.out.println("arg[1] = "+para[1]);
          }
          para[2] = new String(data, block * numMax, remainder);

        }
        else {
          para[1] = String.valueOf(numMax);
          if (DEBUG_ON){
            System.out.println("arg[1] = "+para[1]);
          }
          para[2] = new String(data, block * numMax, numMax);

        }

        csp = HscProviderUtils.doCSPCommand("SET_HSC_SAVE_AREA", para, socket,_cspVersion);

      }
      if (DEBUG_ON){
        System.out.println("End of _writeDataToCSP");
        System.out.println("****************************************");
      }
           
    } catch (Throwable t) {
      t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
      if (!(t instanceof HSCCIMException)) {
        throw new HSCCIMException("0026");
      }
      else {
        throw new HSCCIMException(t);
      }
    } finally{
      Trace.trace("apnvhscT", " <- _writeDataToCSP");
    }
  }

  private synchronized void _backupToLocalFile() throws CIMException {
    try {
      Trace.trace("apnvhscT", " -> _backupToLocalFile");
      if (DEBUG_ON){
        System.out.println("****************************************");
        System.out.println("_backupToLocalFile");
      }
    
      try {
        String dir = "/var/hsc/profiles/".concat(_cecName);
        dir = dir + "/";
        new File(dir).mkdirs();
        dir=dir.concat("backupFile");
        if (DEBUG_ON){
          System.out.println("dir = "+dir);
        }
        // The backup lives at /var/hsc/profiles/<cecName>/backupFile, and its directory is created
        // on demand.
        RandomAccessFile backupFile = new RandomAccessFile(dir, "rw");

       // should put version of nvram data first
        // then the _nvramData
        byte verAndCorrupt = (byte) ((_releaseVersion << 1) | CORRUPTED_ON[0]);
        // The flag is written as on before the image. Only after the whole image is written does
        // the code go back to byte 0 and clear it, so an interrupted backup stays marked
        // corrupted.
        backupFile.write(new byte[] {verAndCorrupt});
        if (_releaseVersion == 0) { // If major version is 0
          backupFile.write(_nvramData, TIME_STAMPS_CHECKSUM_OFFSET, NVRAM_SIZE-1);
        }
        else { // If major version is not 0
          backupFile.write(_nvramData, NUM_ALPAR_SLOTS_OFFSET, NVRAM_SIZE-1);

          if (DEBUG_ON) {          
            System.out.println("_nvramData[NUM_ALPAR_SLOTS_OFFSET] = "+_nvramData[NUM_ALPAR_SLOTS_OFFSET]);
            System.out.println("NUM_ALPAR_SLOTS_OFFSET = "+NUM_ALPAR_SLOTS_OFFSET);
          }
        }
        backupFile.seek(0);
        verAndCorrupt = (byte) ((_releaseVersion << 1) | CORRUPTED_OFF[0]);
        if (DEBUG_ON){
          System.out.println("backup to local --> _releaseVersion= "+ _releaseVersion);
          System.out.println("verAndCorrupt = "+verAndCorrupt);
        }
        backupFile.write(new byte[] {verAndCorrupt});
          if (_releaseVersion != 0){
            if (DEBUG_ON){
              System.out.println("In backupToLocalFile _nvram[DRAWER_PROF_INFO_DATA_SIZE_OFFSET] =  "+_nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET]);
              System.out.println("In backupToLocalFile _nvram[DRAWER_PROF_INFO_DATA_SIZE_OFFSET+1] =  "+_nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET+1]);
            if (_releaseVersion>=3){          
              System.out.println("In backupToLocalFile _nvram[DRAWER_PROF_INFO_DATA_SIZE_OFFSET+2] =  "+_nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET+2]);
              System.out.println("In backupToLocalFile _nvram[DRAWER_PROF_INFO_DATA_SIZE_OFFSET+3] =  "+_nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET+3]);
            }
          }
        }
        backupFile.close();
        if (DEBUG_ON){
          System.out.println("End of _backupToLocalFile");
          System.out.println("****************************************");
        }           
      } catch (Throwable t) {
        t.printStackTrace();
        HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
        // Every failure in the file block becomes 1195. The outer handler then wraps it again, so
        // 0027 only comes from failures outside this block.
        throw new HSCCIMException("1195");
      }

    } catch (Throwable t) {
      t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
      if (!(t instanceof HSCCIMException)) {
        throw new HSCCIMException("0027");
      }
      else {
        throw new HSCCIMException(t);
      }
    } finally{
      Trace.trace("apnvhscF", "<- _backupToLocalFile");
    }
  }

  public synchronized boolean existInPartition(int lparID, String timestamp) {
    Trace.trace("apnvhscT", " -> existInPartition");
    Trace.trace("apnvhscF", "lparID = "+String.valueOf(lparID));
    Trace.trace("apnvhscF", "profTimestamp = "+timestamp);
   
    
    if (DEBUG_ON){
      System.out.println("****************************************");
      System.out.println("existInPartition");
    }

    // lparID must index an initialized slot. An out-of-range ID or an empty slot throws, and this
    // method does not catch it. The match is by string equality of the timestamp.
    boolean ret = (_profilesAtPartitionTable[lparID].contains(timestamp));
    
    Trace.trace("apnvhscF", "ret = "+ret);
    
    if (DEBUG_ON){
      System.out.println("exist or not = "+ret);
      System.out.println("end of existInPartition");
      System.out.println("****************************************");
    }
    
    Trace.trace("apnvhscT", "<- existInPartition");
    return ret;
  }

  private synchronized byte[] _readDataFromCSP(int offset, int len,
      HscProviderSocket socket) throws CIMException {
    byte[] data = null;
    try {

            Trace.trace("apnvhscT", "-> _readDataFromCSP");
            Trace.trace("apnvhscF", "offset = " + String.valueOf(offset));
            Trace.trace("apnvhscF", "length = " + String.valueOf(len));
            Trace.trace("apnvhscF", "socket = " + socket);

            if (DEBUG_ON) {
                System.out.println("****************************************");
                System.out.println(" In _readDataFromCSP");
                System.out.println("offset = " + offset);
                System.out.println("len = " + len);
            }

            String[] para = null;
            Hashtable csp = null;
            int numMax = 1000;
            int numBlocks = 1;
            int remainder = 0;
            data = new byte[len];

            try {
                remainder = len % numMax;
                // At or below 1000 bytes numBlocks stays 1, so exactly 1000 is read as one full
                // block. 2500 is read as 1000, 1000, then 500.
                if (len > numMax) {
                    if (remainder != 0) numBlocks = len / numMax + 1;
                    else numBlocks = len / numMax;
                }
                if (DEBUG_ON) System.out.println("----------Data------------------");
                for (int block = 0; block < numBlocks; block++) {
                    para = new String[2];
                    para[0] = String.valueOf(offset + block * numMax);
                    // the last block gets what's left
                    if ((block == (numBlocks - 1)) && (remainder != 0)) para[1] = String.valueOf(remainder);
                    else para[1] = String.valueOf(numMax);
                    csp = HscProviderUtils.doCSPCommand("GET_HSC_SAVE_AREA", para, socket,_cspVersion);

                    byte[] bytes = (byte[]) (csp.get("NVRAM_DATA"));
                    // Each reply is copied in at the block start. A reply longer than the space
                    // left in data throws here and surfaces as HSCCIMException 0028.
                    for (int i = 0; i < bytes.length; i++) {
                        data[block * numMax + i] = bytes[i];
                    }
                }
                if (DEBUG_ON) System.out.println("-------------------------------------");

            } finally {
              if (DEBUG_ON){
                System.out.println("End of _readDataFromCSP()");
                System.out.println("****************************************");
              }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (!(t instanceof HSCCIMException)) throw new HSCCIMException("0028");
            else {
                throw new HSCCIMException(t);
            }
    } finally {
      Trace.trace("apnvhscT", " <- _readDataFromCSP()");
    }
    
    return data;
  }

  public synchronized void deleteProfilesAtPartition(int lparID,
      HscProviderSocket socket) throws CIMException {
    try {
      
      Trace.trace("apnvhscT", " -> deleteProfilesAtPartition");
      Trace.trace("apnvhscF", "lparID = "+String.valueOf(lparID));
      Trace.trace("apnvhscF", "socket = "+socket);
            
      if (DEBUG_ON) {
        System.out.print("********************");
        System.out.println("********************");
        System.out.println("In deleteProfilesAtPartition");
      }

      String timestamp = null;
      // The ID is narrowed to short for the lookup, and each listed profile is removed by its
      // timestamp.
      Enumeration e = ((Vector)getLPARProfilesAtPartition((short)lparID, socket)).elements();

      while (e.hasMoreElements()) {
        timestamp = (String) e.nextElement();
        Trace.trace("apnvhscF", "profTimestamp = "+timestamp);
        removeLPARProfile(timestamp, socket);
      }

      // System profiles are adjusted only after every partition profile was removed. A failing
      // removal skips this step and surfaces as 0029 with the lparID.
      modifySysProfilesUsingLparID(lparID, socket);
      
      if (DEBUG_ON){
        System.out.println("End of deleteProfilesAtPartition");
        System.out.print("********************");
        System.out.println("********************");
      }

    } catch (Throwable t) {
      t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
      if (!(t instanceof HSCCIMException)) {
        throw new HSCCIMException("0029", new String[] {
          String.valueOf(lparID)});
      }
      else {
        throw new HSCCIMException(t);
      }
    } finally{
      Trace.trace("apnvhscT", " <- deleteProfilesAtPartition");
    }
  }

}
