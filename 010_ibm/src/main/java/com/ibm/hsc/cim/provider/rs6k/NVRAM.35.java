package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;

public class NVRAM {
  private String _cspVersion = null; // cspVersion
  private Hashtable _profileTable;    // key: timestamp
  private Vector _pnameFreeList = new Vector(); // vector of offset
  private Hashtable _profileNameTable = new Hashtable(); // key: profile name
  private Hashtable _profileNameOffsetTable = new Hashtable(); // key:pname offset
  private Vector _partitionPhyLocCodeTable[]; // table of loc code info
  private Vector _profilesAtPartitionTable[]; // array of vector of timestamp
  private byte _releaseVersion = 0x00; // NVRAM version
  int CORRUPTED_BYTE_OFFSET = 0x00;    // constants for data offsets
//--------------------------------------------------------------------------  
  // constants for NVRAM R2, R3
//--------------------------------------------------------------------------  
  int TIME_STAMPS_CHECKSUM_OFFSET; 
  int NVRAM_TIME_STAMP_OFFSET;
  int PROFILE_NAME_TABLE_TIME_STAMP_OFFSET;
  int DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET;
  int PARTITION_NAME_TABLE_CHECKSUM_OFFSET;
  int PROFILE_NAME_TABLE_CHECKSUM_OFFSET;
  int PROFILE_NAME_TABLE_OFFSET;
  int DEFAULT_LIST_CHECKSUM_OFFSET;
  int ALPAR_PHY_LOC_INDEX = 0x01;  // index of physical location in a _partitionPhyLocCodeTable entry
  int DRAWER_PROFILE_INFO_CHECKSUM_OFFSET;
  int DRAWER_PROF_INFO_DATA_SIZE_OFFSET;
  int NUM_DRAWERS_OFFSET;
  int TEMPLATE_VERSION_OFFSET = PROFILE_LEN_OFFSET + 1; 
  // constants for NVRAM R4
  int DLPAR_TEMPLATE_VERSION_OFFSET_R4 = DLPAR_PROFILE_LEN_OFFSET + 2;

  private byte[] _nvramData; // the NVRAM image
  /**
   * This holds 32 zero bytes, matching the width of one profile name slot; it is written to CSP to
   * clear a freed name.
   */
  private String _zeroOutNameString = new String(new byte[32]); // String of null with 32 length 
  private Adler32 _checksumCalc = new Adler32();
  private long _checksum = 0;
  static boolean DEBUG_ON;

  /**
   * Time stamps are 7 bytes long, matching the copy loops that update them.
   */
  private byte[] _nvramTimeStamp = new byte[7];
  private byte[] _profileNameTableTimeStamp = new byte[7];
  private byte[] _drawerProfileInfoTimeStamp = new byte[7];

  public int NVRAM_SIZE;

  // Corrupted byte value when the NVRAM is invalid and must be rebuilt.
  static final byte[] CORRUPTED_ON = new byte[1];
  // Corrupted byte indicator value is valid. The data can be read.
  static final byte[] CORRUPTED_OFF = new byte[1];


  /*****************************************************************************
   * removeSysProfile                                                  
   *   - remove a system profile from the NVRAM
   *                                                                    
   * @param timestamp        the timestamp of the profile to be removed
   * @param socket           to CSP
   * @param isThereCSPAccess rebuild the NVRAM image from CSP before the change
   * @param failedBeforeBuild not used here
   *
   * @return the start and end offsets of the cleared profile name (or -1, -1)
   *         followed by the start and end offsets of the profile's control byte
   *****************************************************************************/
  public synchronized int[] removeSysProfile(String timestamp, HscProviderSocket socket, boolean isThereCSPAccess, boolean failedBeforeBuild) throws CIMException { 
    try {
      Trace.trace("apnvhscT", "-> removeSysProfile");
      Trace.trace("apnvhscF", "profileTimeStamp = " + timestamp);              
      Trace.trace("apnvhscF", "socket = " + socket);  
      if (DEBUG_ON) {
        System.out.println("************************************************");
        System.out.println("In removeSysProfile");
      }
      try {
        int[] offsets = new int[4];

        boolean changeProfileNameTable = false;

        // This rebuilds the image from CSP so the offsets looked up below match what CSP holds.
        if (isThereCSPAccess) {
          // do a cold start to read the contents
          buildNVRAM(socket, false, null, true, true, false);
        }


        int controlByteOffset;
        // Releases below 0x03 keep the control byte at TEMPLATE_VERSION_OFFSET. Later releases
        // keep it at the R4 offset.
        if (_releaseVersion < 0x03) {
          controlByteOffset = TEMPLATE_VERSION_OFFSET;
        } else {
          controlByteOffset = DLPAR_TEMPLATE_VERSION_OFFSET_R4;
        }

        // locate the profile in the NVRAM image and remove it from the
        // profileTable
        Object[] timeStampInfo =(Object[]) _profileTable.get(timestamp);
        // An unknown timestamp returns all -1 before anything in the image or on CSP is changed.
        if (timeStampInfo == null) {
          return new int[] { -1, -1, -1, -1 };
        }
        int profileOffset = ((Integer)timeStampInfo[0]).intValue();
        Trace.trace("apnvhscF", "profileOffset  = "+ String.valueOf(profileOffset)); 
        if (DEBUG_ON) {
          System.out.println("In removeSysProfile: profileOffset = " + profileOffset);
          System.out.println("In removeSysProfile: templateVersion = " + _nvramData[profileOffset + controlByteOffset]);
        }   

        // set the one-byte control field to -1 to mark the profile as removed
        offsets[2] = profileOffset + controlByteOffset;
        offsets[3] = profileOffset + controlByteOffset + 1;
        _nvramData[profileOffset + controlByteOffset] = -1;

        // get the profile name
        Vector profileInfo = (Vector)(timeStampInfo[2]);
        String name = (String)((CIMProperty)(profileInfo.elementAt(1)))
         .getValue().getValue(); 
        Trace.trace("apnvhscF", "name = " + name);   

        // reduce the reference count of the profile name in the profileNameTable,               
        // if ref count is 1, set changeProfileNameTable flag and remove the
        // profile name from the profileNameTable
        int refcnt = 0;
        short len = ((Short)(timeStampInfo[1])).shortValue();
        Trace.trace("apnvhscF", "len = " + String.valueOf(len)); 
        // remove the profile from the _profileTable (so profile names recycling is
        // done correctly)
        _profileTable.remove(timestamp);
        // System profiles are tracked under index 0 of _profilesAtPartitionTable.
        _profilesAtPartitionTable[0].remove(timestamp);

        // if reference count is one, remove the profile name from the
        // profileNameTable and set changeProfileNameTable flag
        int[] profileNames = (int[])_profileNameTable.get(name);
        refcnt = (short)profileNames[1];
        int nameoffset = profileNames[0];
        if (DEBUG_ON) {
          System.out.println("In removeSysProfile: nameoffset = " + nameoffset);
        }
        // The last profile using this name frees the 32-byte slot. Its offset goes on the free
        // list for reuse, and both name maps drop it.
        if (refcnt == 1) {
          changeProfileNameTable = true;
          // zero out first 32 bytes at that profile name offset
          for (int i = 0; i < 32; i++) _nvramData[nameoffset + i] = 0x00; 
          _pnameFreeList.add(new Integer(nameoffset));
          _profileNameTable.remove(name);
          _profileNameOffsetTable.remove(new Integer(nameoffset)); 
          offsets[0] = nameoffset;
          offsets[1] = nameoffset + 32;
        } else {
          //reduce the reference count
          profileNames[1]--;
          offsets[0] = -1;
          offsets[1] = -1;
        }

        // The CSP time of day is used for every stamp, so all updated stamps carry the same 7
        // bytes.
        byte[] dateTime = getTime(HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY", null, socket, _cspVersion));
        for (int i = 0; i < 7; i++) {// update NVRAM time stamp to CSP time
          _nvramData[NVRAM_TIME_STAMP_OFFSET + i] = dateTime[i];
          if (changeProfileNameTable) _nvramData[PROFILE_NAME_TABLE_TIME_STAMP_OFFSET + i]
           = dateTime[i];
          _nvramData[DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET + i] = dateTime[i];
        }

        // update checksum in NVRAM for time stamps
        _checksumCalc.reset();
        // This checksum covers every byte from NVRAM_TIME_STAMP_OFFSET up to
        // PARTITION_NAME_TABLE_CHECKSUM_OFFSET, so all three time stamps must be copied in before
        // it is computed.
        _checksumCalc.update(_nvramData, NVRAM_TIME_STAMP_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET - NVRAM_TIME_STAMP_OFFSET);

        _checksum = _checksumCalc.getValue();

        writeIntegralToNvramData(_checksum, TIME_STAMPS_CHECKSUM_OFFSET, (short)8);

        if (changeProfileNameTable) {
          // update NVRAM time stamp for profile name table 
          _profileNameTableTimeStamp = (byte[])dateTime.clone();// info for changeProfileNameTable

          // recalculate checksum for the profile name table
          _checksumCalc.reset();
          // This is computed after the name slot is zeroed, so the stored checksum matches the
          // cleared table.
          _checksumCalc.update(_nvramData, PROFILE_NAME_TABLE_OFFSET, DEFAULT_LIST_CHECKSUM_OFFSET - PROFILE_NAME_TABLE_OFFSET);
          _checksum = _checksumCalc.getValue();

          writeIntegralToNvramData(_checksum, PROFILE_NAME_TABLE_CHECKSUM_OFFSET, (short)8);
        }

        // update global info table info for change proc table
        _nvramTimeStamp = (byte[])dateTime.clone();
        _drawerProfileInfoTimeStamp = (byte[])dateTime.clone();

        // recalculate checksum for the drawer profile info
        _checksumCalc.reset();
        // The drawer profile info checksum runs from NUM_DRAWERS_OFFSET to the end of the image,
        // so it has to be computed after all edits in that range.
        _checksumCalc.update(_nvramData, NUM_DRAWERS_OFFSET, NVRAM_SIZE - NUM_DRAWERS_OFFSET);
        _checksum = _checksumCalc.getValue();
        writeIntegralToNvramData(_checksum, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, (short)8);

        if (_releaseVersion != 0x00) {
          int dataSize = NVRAM_SIZE - NUM_DRAWERS_OFFSET;
          // update the size of the drawer profile info data
          if (_releaseVersion < 0x03) {
            // two bytes, high byte first
            _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET] = (byte) (dataSize >>> 8);
            // Two-byte big-endian size; for example, 0x1234 is stored as 0x12, then 0x34.
            _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 1] = (byte)(dataSize & 0x000000FF);
          } else {
            writeIntToNvramData(dataSize, DRAWER_PROF_INFO_DATA_SIZE_OFFSET);
          }
        }

        // back up the new NVRAM image before writing it to CSP
        _backupToLocalFile();

        // write the change to CSP step by step
        byte[] chkFlag = new byte[] {(byte) ((_releaseVersion << 1)| CORRUPTED_ON[0])} ; 
        // The corrupted flag is set before any other write and cleared only after the last one, so
        // a failure partway through leaves the image marked for rebuild. The byte holds the
        // release version shifted left one bit, with the flag in bit 0; release 0x02 gives 0x04
        // with the flag's bit OR'd in.
        _writeDataToCSP(chkFlag, CORRUPTED_BYTE_OFFSET, 1, socket);

        // time stamps and their checksum
        _writeDataToCSP(new String(_nvramData, TIME_STAMPS_CHECKSUM_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET).getBytes(),
             TIME_STAMPS_CHECKSUM_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET, socket);

        if (changeProfileNameTable) {
          _writeDataToCSP(new String(_nvramData, PROFILE_NAME_TABLE_CHECKSUM_OFFSET, 8).getBytes(),
           PROFILE_NAME_TABLE_CHECKSUM_OFFSET, 8, socket); 

          if (DEBUG_ON) System.out.println("In removeLPARProfile: changeProfileNameTable");

          _writeDataToCSP(_zeroOutNameString.getBytes(),
             nameoffset, 32, socket); 
        }
        // Each write covers the 8-byte checksum plus the size field that follows it: none for
        // release 0, 2 bytes for releases below 3, 4 bytes otherwise.
        if (_releaseVersion == 0x00) {
          _writeDataToCSP(new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 8).getBytes(),
           DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 8, socket);
        } else if (_releaseVersion < 0x03) {
          _writeDataToCSP(new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 10).getBytes(),
           DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 10, socket);
        } else {
          _writeDataToCSP(new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 12).getBytes(),
           DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 12, socket);
        }
        _writeDataToCSP(new String(_nvramData, profileOffset + controlByteOffset, 1).getBytes(),
         profileOffset + controlByteOffset, 1, socket);
        // Clearing the flag must stay the final write, after every changed range has reached CSP.
        chkFlag = new byte[] {(byte) ((_releaseVersion << 1)| CORRUPTED_OFF[0])} ;
        _writeDataToCSP(chkFlag, CORRUPTED_BYTE_OFFSET, 1, socket);
        if(DEBUG_ON) System.out.println("Successful");
        return offsets;
      } finally {
        if (DEBUG_ON) {
          System.out.println("End of removeSysProfile");
          System.out.println("********************************************");
          System.out.println();System.out.println();
        }
      }

    } catch (Throwable t) {
      t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo); 
      // Other throwables are reported as HSCCIMException "0014". An HSCCIMException is wrapped
      // again in a new HSCCIMException.
      if (!(t instanceof HSCCIMException)) {
        throw new HSCCIMException("0014");
      } else {
        throw new HSCCIMException(t);
      }
    } finally {
      Trace.trace("apnvhscT", "<- removeSysProfile");
    }
  }

  /*****************************************************************************
   * getPPARList 
   *
   *   returns a list of pars that have a physical location defined
   *                                    
   * @return Vector      vector of Integers representing the partition ids,
   *                     or null if there is no location table
   ****************************************************************************/
  private synchronized Vector _getPPARList(HscProviderSocket socket) throws CIMException {
    try {
      Trace.trace("apnvhscT", "-> getPPARList");
      Trace.trace("apnvhscF", "socket = " + socket);
      if (DEBUG_ON) {
        System.out.println("****************************************");
        System.out.println("In getAllPPARInfo");
      }
      Vector  parList = new Vector();
      if (_partitionPhyLocCodeTable == null || 
        _partitionPhyLocCodeTable.length == 0) {
        // This returns null when there is no table at all. When the table exists but no entry has
        // a location, the result is an empty vector.
        return null;
      }
      Vector  phyLoc = null;
      for (int i = 0; i < _partitionPhyLocCodeTable.length; i++) {
        phyLoc = _partitionPhyLocCodeTable[i];
        // The location sits at ALPAR_PHY_LOC_INDEX (1), so entries with fewer than two elements
        // are skipped.
        if (phyLoc != null && phyLoc.size() > 1) {
          // if no location - skip it
          String loc = (String)phyLoc.elementAt(ALPAR_PHY_LOC_INDEX);
          if (loc != null) {
            loc = loc.trim();
            if (loc.length() != 0) {
              // Table index i maps to partition id i + 1, so ids are 1-based.
              parList.add(new Integer(i + 1));
            }
          }
        }
      }
      if (DEBUG_ON) {
        System.out.println("End of getAllPPARInfo");
        System.out.println("****************************************");
      }
      return  parList;
    } catch (Throwable t) {
      t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo); 
      if (!(t instanceof HSCCIMException)) {
        throw new HSCCIMException("003c");
      } else {
        throw new HSCCIMException(t);
      }
    } finally {
      Trace.trace("apnvhscT", "<- getAllPPARInfo");
    }
  }

  /**
   * go to CSP and get the partition name for the given partition id
   * @param lparId
   * @return the partition name string, or "unknown" if CSP returns none
   * @exception CIMException if something goes wrong
   */
  private String _usingCspLparInfo(int lparId, HscProviderSocket socket) throws CIMException {
    try {
      if (DEBUG_ON) {
        System.out.println("usingCspLparInfo lparID = " + lparId);
      }
      // The id is sent as lowercase hex; for example, partition 10 is sent as "a".
      Hashtable parNameInfo = HscProviderUtils.doCSPCommand("GET_LPAR_NAME",
        new String[] { Integer.toHexString(lparId)}, socket, _cspVersion);
      String partName = (String)parNameInfo.get("LPAR_NAME");
      Trace.trace("apnvhscF", "partName = " + partName);
      if (DEBUG_ON) {
        System.out.println("CSP partition name = " + partName);
      }
      // Null and blank names from CSP both come back as "unknown".
      if (partName == null || partName.trim().length() == 0) {
        return "unknown";
      } else {
        return partName.trim();
      }
    } catch (Throwable t) {
      // Any failure here is printed and replaced by HSCCIMException "tmp". Nothing is sent to the
      // server log.
      t.printStackTrace();
      throw new HSCCIMException("tmp");
    }
  }

  
}
