package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class holds an NVRAM image in memory together with tables that locate its names, drawers
 * and profiles.
 */
public class NVRAM
{
  public int NVRAM_SIZE;

  /*
   *  time stamps and checksums
   */

  int CORRUPTED_BYTE_OFFSET = 0;
  int TIME_STAMPS_CHECKSUM_OFFSET;
  int NVRAM_TIME_STAMP_OFFSET;
  int PROFILE_NAME_TABLE_TIME_STAMP_OFFSET;
  int DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET;
  int PARTITION_NAME_TABLE_CHECKSUM_OFFSET;
  int PROFILE_NAME_TABLE_CHECKSUM_OFFSET;
  int PROFILE_NAME_TABLE_OFFSET;
  int DEFAULT_LIST_CHECKSUM_OFFSET;
  int DRAWER_PROFILE_INFO_CHECKSUM_OFFSET;
  int DRAWER_PROF_INFO_DATA_SIZE_OFFSET;
  int NUM_DRAWERS_OFFSET;

  /**
   * Bit 0 of the corrupted flag byte comes from these arrays. The higher bits carry the release
   * version.
   */
  static final byte[] CORRUPTED_ON = new byte[1];
  static final byte[] CORRUPTED_OFF = new byte[1];
  private int _nvramDataSize = 0;
  private byte[] _nvramTimeStamp = new byte[7];
  private byte[] _profileNameTableTimeStamp = new byte[7];
  private byte[] _drawerProfileInfoTimeStamp = new byte[7];
  private short _numDrawers = 0;
  private Hashtable _drawerIDTable = new Hashtable();
  private Hashtable _drawerIndexTable = new Hashtable();
  private Hashtable _profileNameTable = new Hashtable();
  private Hashtable _profileNameOffsetTable = new Hashtable();
  private Hashtable _profileTable;
  private Vector[] _profilesAtPartitionTable;
  private Vector _pnameFreeList = new Vector();
  private Vector _dIDFreeList = new Vector();
  private int _drawerOffsetTail = 0;
  private short _dIDFreeListTail = 0;
  private byte[] _nvramData;
  private ByteArrayOutputStream _nvramBAOutputStream;
  private DataOutputStream _nvramDOutputStream;
  private short _hscTemplateVersion;
  static boolean DEBUG_ON;
  private Adler32 _checksumCalc = new Adler32();
  private long _checksum = 0L;
  private byte _releaseVersion = 0;
  private String _cspVersion = null;
  private long _bufferedNVRAMSize = 0L;

  /*
   * Create a DLPAR profile for a partition in the NVRAM image. When doTimeStamps
   * is set, the time stamps and checksums are updated and the changed areas are
   * written to the CSP.
   */
  private void _createDLPARProfile(int partitionID, String profileName, String profTimeStamp, Vector properties, HscProviderSocket socket, boolean doTimeStamps) throws CIMException{
    try{
      Trace.trace("apnvhscT", "-> createDLPARrofile");
      Trace.trace("apnvhscF", "partitionID = "+String.valueOf(partitionID));
      Trace.trace("apnvhscF", "name = "+profileName);
      Trace.trace("apnvhscF", "profileTimeStamp = "+profTimeStamp);
      Trace.trace("apnvhscF", "properties = "+properties);
      Trace.trace("apnvhscF", "socket = "+socket);

      if(DEBUG_ON){
        System.out.println("********************************************");
        System.out.println("In createDLPARProfile");
      }
      try{
        if(doTimeStamps)
          buildNVRAM(socket, false, null, true, false);

        // The partition number is written as one byte.
        short partitionNumber = (short) partitionID;
        boolean nametableChanged = false;
        boolean drawerChanged = false;
        boolean profileCleaned = false;
        boolean cleanedUp = false;
        short SMAModeValue = 0;
        Vector SMAIDValues = null;
        Vector SMAIDWindowValues = null;
        short SMAIDCount = 0;
        int newNameOffset = 0;

        // work on copies so that a failure leaves the current state untouched
        byte[] newNVRAMData1 = (byte[]) _nvramData.clone();
        int nvramDataSize1 = _nvramDataSize;
        short numDrawers1 = _numDrawers;

        Hashtable drawerIDTable1 = (Hashtable) _drawerIDTable.clone();
        Hashtable drawerIndexTable1 = (Hashtable) _drawerIndexTable.clone();

        Hashtable profileNameTable1 = (Hashtable) _profileNameTable.clone();
        Hashtable profileNameOffsetTable1 = (Hashtable) _profileNameOffsetTable.clone();

        Hashtable profileTable1 = (Hashtable) _profileTable.clone();

        Vector pnameFreeList1 = (Vector) _pnameFreeList.clone();
        Vector dIDFreeList1 = (Vector) _dIDFreeList.clone();

        if(DEBUG_ON) System.out.println("In createLPARProfile: _dIDFreeList = " + _dIDFreeList);

        int drawerOffsetTail = _drawerOffsetTail;
        short dIDFreeListTail = _dIDFreeListTail;
        short templateVersion = _hscTemplateVersion;
        // This profile is always written with flag 0.
        int flag = 0;

        Hashtable drawerTable = new Hashtable();
        // These are 32 character binary strings, one character per slot, with the rightmost
        // character for slot 0.
        char[] desiredSlots = new char[32];
        char[] requiredSlots = new char[32];
        for (int sci = 0; sci < 32; sci++) {
          desiredSlots[sci] = '0';
          requiredSlots[sci] = '0';
        }

        // The duplicate check runs before any allocation so that a rejected name consumes nothing.
        if(isDuplicatedAtPartition(partitionID, profileName, socket)){
          if(DEBUG_ON){
            System.out.println("In createLPARProfile: name already exist");
          }
          throw new HSCCIMException("0004", new String [] {profileName, String.valueOf(partitionID)});
        }

        Trace.trace("apnvhscF", "name = "+profileName);

        int nameIndex;
        // A new name takes the first free entry, and that entry is used directly as the byte
        // offset of its 32 byte slot. The table value holds the offset and a reference count
        // starting at 1.
        if(!profileNameTable1.containsKey(profileName)){
          nametableChanged = true;

          int [] tempnameIndex = new int[2];

          // When no name slot is left, this fails with 0001 before any live field changes.
          if(pnameFreeList1.isEmpty()){
            if(DEBUG_ON)System.out.println("no more space for name");
            throw new HSCCIMException("0001");
          }
          tempnameIndex[0] = ((Integer)pnameFreeList1.elementAt(0)).intValue();
          pnameFreeList1.removeElementAt(0);
          tempnameIndex[1] = 1;

          nameIndex = tempnameIndex[0];
          newNameOffset = nameIndex;
          Trace.trace("apnvhscF", "nameIndex and newNameOffset = "+nameIndex);

          if(DEBUG_ON)System.out.println("In createLPARProfile: nameIndex = " + nameIndex);
          profileNameTable1.put(profileName, tempnameIndex);
          profileNameOffsetTable1.put(new Integer(nameIndex), profileName);

          byte[] tempName32 = setLength(profileName,32).getBytes();
          for(int g = 0; g < 32 ; g++){
            newNVRAMData1[newNameOffset+g] = tempName32[g];
          }
        }else{
          //no new name for the partition so only the reference count changes
          Trace.trace("apnvhscF", "profileNameTable already contain the name - Just increment the reference count");
          int[] tempnameIndex = (int[]) profileNameTable1.get(profileName);
          tempnameIndex[1]++;
          nameIndex = tempnameIndex[0];

          if(DEBUG_ON)System.out.println("In createLPARProfile: nameIndex = " + nameIndex);
        }

        // The property layout by position: 2 to 8 are UnsignedInt8 values, 9 to 11 UnsignedInt32,
        // 12 to 14 drawer lists and 15 to 17 SMA data. A value of another type fails the cast and
        // is reported as 0017.
        short property2Value = ((UnsignedInt8)((CIMProperty)properties.elementAt(2)).getValue().getValue()).shortValue();
        short property3Value = ((UnsignedInt8)((CIMProperty)properties.elementAt(3)).getValue().getValue()).shortValue();
        short property4Value = ((UnsignedInt8)((CIMProperty)properties.elementAt(4)).getValue().getValue()).shortValue();
        short property5Value = ((UnsignedInt8)((CIMProperty)properties.elementAt(5)).getValue().getValue()).shortValue();
        short property6Value = ((UnsignedInt8)((CIMProperty)properties.elementAt(6)).getValue().getValue()).shortValue();
        short property7Value = ((UnsignedInt8)((CIMProperty)properties.elementAt(7)).getValue().getValue()).shortValue();
        short property8Value = ((UnsignedInt8)((CIMProperty)properties.elementAt(8)).getValue().getValue()).shortValue();
        long property9Value = ((UnsignedInt32)((CIMProperty)properties.elementAt(9)).getValue().getValue()).longValue();
        long property10Value = ((UnsignedInt32)((CIMProperty)properties.elementAt(10)).getValue().getValue()).longValue();
        long property11Value = ((UnsignedInt32)((CIMProperty)properties.elementAt(11)).getValue().getValue()).longValue();

        Vector drawerIDs = null;
        Vector slotNumbers = null;
        Vector slotTypes = null;
        // Properties 13 and 14 are read only when 12 is present and are used as lists parallel to
        // it, indexed by the same position.
        if(((CIMProperty)properties.elementAt(12)).getValue() != null){
          drawerIDs = (Vector)((CIMProperty)properties.elementAt(12)).getValue().getValue();
          slotNumbers = (Vector)((CIMProperty)properties.elementAt(13)).getValue().getValue();
          slotTypes = (Vector)((CIMProperty)properties.elementAt(14)).getValue().getValue();
        }

        if(drawerIDs != null && drawerIDs.size() != 0){
          Trace.trace("apnvhscF", "num of drawres = "+String.valueOf(drawerIDs.size()));
          for(int d = 0; d < drawerIDs.size(); d++){
            String drawerID = (String) drawerIDs.get(d);
            if(DEBUG_ON) System.out.println("In createLPARProfile: slots = " + drawerID);

            int[] drawerIDValues;
            if(!drawerIDTable1.containsKey(drawerID)){
              drawerIDValues = new int[3];
              long maxSize = NVRAM_SIZE;
              if(_releaseVersion != 0)
                maxSize = _bufferedNVRAMSize;
              // A new drawer needs 26 bytes. The tail must be inside the image and the data must
              // still fit after growing. The limit is NVRAM_SIZE for release 0 and the buffered
              // size otherwise.
              if(drawerOffsetTail >= maxSize || nvramDataSize1 + 24 + 2 > maxSize){
                if(DEBUG_ON)System.out.println("not enough space for drawers - need to clean up");
                // cleanUp works on the live fields, so the working copy is installed there first.
                // The live state is saved beforehand and restored if cleanUp throws. On success
                // the cleaned state stays live, even if the space check below still fails with
                // 0003.
                byte[] savedNVRAMData = (byte[]) _nvramData.clone();
                int savedNVRAMDataSize = _nvramDataSize;
                short savedNumDrawers = _numDrawers;
                Hashtable savedDrawerIDTable = (Hashtable) _drawerIDTable.clone();
                Hashtable savedDrawerIndexTable = (Hashtable) _drawerIndexTable.clone();
                Hashtable savedProfileNameTable = (Hashtable) _profileNameTable.clone();
                Hashtable savedProfileNameOffsetTable = (Hashtable) _profileNameOffsetTable.clone();
                Hashtable savedProfileTable = (Hashtable) _profileTable.clone();
                Vector savedPnameFreeList = (Vector) _pnameFreeList.clone();
                Vector savedDIDFreeList = (Vector) _dIDFreeList.clone();
                int savedDrawerOffsetTail = _drawerOffsetTail;
                short savedDIDFreeListTail = _dIDFreeListTail;
                _nvramData = (byte[]) newNVRAMData1.clone();
                _nvramDataSize = nvramDataSize1;
                _numDrawers = numDrawers1;
                _drawerIDTable = (Hashtable) drawerIDTable1.clone();
                _drawerIndexTable = (Hashtable) drawerIndexTable1.clone();
                _profileNameTable = (Hashtable) profileNameTable1.clone();
                _profileNameOffsetTable = (Hashtable) profileNameOffsetTable1.clone();
                _profileTable = (Hashtable) profileTable1.clone();
                _pnameFreeList = (Vector) pnameFreeList1.clone();
                _dIDFreeList = (Vector) dIDFreeList1.clone();
                _drawerOffsetTail = drawerOffsetTail;
                _dIDFreeListTail = dIDFreeListTail;
                try{
                  cleanUp(null);
                }catch(Throwable e){
                  e.printStackTrace();
                  _nvramData = (byte[]) savedNVRAMData.clone();
                  _nvramDataSize = savedNVRAMDataSize;
                  _numDrawers = savedNumDrawers;
                  _drawerIDTable = (Hashtable) savedDrawerIDTable.clone();
                  _drawerIndexTable = (Hashtable) savedDrawerIndexTable.clone();
                  _profileNameTable = (Hashtable) savedProfileNameTable.clone();
                  _profileNameOffsetTable = (Hashtable) savedProfileNameOffsetTable.clone();
                  _profileTable = (Hashtable) savedProfileTable.clone();
                  _pnameFreeList = (Vector) savedPnameFreeList.clone();
                  _dIDFreeList = (Vector) savedDIDFreeList.clone();
                  _drawerOffsetTail = savedDrawerOffsetTail;
                  _dIDFreeListTail = savedDIDFreeListTail;
                  throw e;
                }
                cleanedUp = true;
                if(_drawerOffsetTail >= maxSize || _nvramDataSize + 24 + 2 > maxSize){
                  throw new HSCCIMException("0003");
                }
                // The working copies are reloaded from the cleaned state. Offsets and free lists
                // from before the clean-up no longer apply.
                newNVRAMData1 = (byte[]) _nvramData.clone();
                nvramDataSize1 = _nvramDataSize;
                numDrawers1 = _numDrawers;
                drawerIDTable1 = (Hashtable) _drawerIDTable.clone();
                drawerIndexTable1 = (Hashtable) _drawerIndexTable.clone();
                profileNameTable1 = (Hashtable) _profileNameTable.clone();
                profileNameOffsetTable1 = (Hashtable) _profileNameOffsetTable.clone();
                profileTable1 = (Hashtable) _profileTable.clone();
                pnameFreeList1 = (Vector) _pnameFreeList.clone();
                dIDFreeList1 = (Vector) _dIDFreeList.clone();
                drawerOffsetTail = _drawerOffsetTail;
                dIDFreeListTail = _dIDFreeListTail;
              }
              drawerChanged = true;
              drawerIDValues[0] = drawerOffsetTail;
              // Freed drawer indexes are reused first. Otherwise the next tail index is taken,
              // allowing indexes 0 through 255 before error 0002.
              if(!dIDFreeList1.isEmpty()){
                if(DEBUG_ON) System.out.println("In createLPARProfile: newDIDFreeList = " + dIDFreeList1);
                short drawerIndex = (Short) dIDFreeList1.elementAt(0);
                dIDFreeList1.removeElementAt(0);
                drawerIDValues[1] = drawerIndex;
                if(DEBUG_ON) System.out.println("In createLPARProfile: (notempty) drawerIndex = " + drawerIndex);
              }else{
                if(dIDFreeListTail > 255){
                  if(DEBUG_ON)System.out.println("no more index for drawer");
                  throw new HSCCIMException("0002");
                }
                drawerIDValues[1] = dIDFreeListTail;
                if(DEBUG_ON) System.out.println("In createLPARProfile: tail drawerIndex = " + dIDFreeListTail);
                dIDFreeListTail++;
              }

              // insert the 24 byte drawer id and its 2 byte index at the drawer tail
              byte[] tempNVRAMData = (byte[]) newNVRAMData1.clone();
              byte[] tempDrawerID = setLength(drawerID, 24).getBytes();
              for(int g = 0; g < 24; g++){
                newNVRAMData1[drawerOffsetTail + g] = tempDrawerID[g];
              }
              newNVRAMData1[drawerOffsetTail + 24 + 0] = (byte) (drawerIDValues[1] >>> 8);
              newNVRAMData1[drawerOffsetTail + 24 + 1] = (byte) drawerIDValues[1];
              if(DEBUG_ON) System.out.println("newDrawerOffsetTail = " + drawerOffsetTail);
              for(int g = drawerOffsetTail; g < nvramDataSize1; g++){
                newNVRAMData1[g + 24 + 2] = tempNVRAMData[g];
              }
              numDrawers1++;
              // The drawer count is stored as 2 bytes, big-endian.
              newNVRAMData1[NUM_DRAWERS_OFFSET + 0] = (byte) (numDrawers1 >> 8);
              newNVRAMData1[NUM_DRAWERS_OFFSET + 1] = (byte) numDrawers1;
              if(DEBUG_ON){
                System.out.println("In createLPARProfile: newNumDrawer's first byte = " + newNVRAMData1[NUM_DRAWERS_OFFSET]);
                System.out.println("In createLPARProfile: newNumDrawer's snd byte = " + newNVRAMData1[NUM_DRAWERS_OFFSET + 1]);
                System.out.println("In createLPARProfile: num of drawers = " + numDrawers1);
                System.out.println("In createLPARProfile: drawerID = " + drawerID.trim());
                System.out.println("In createLPARProfile: drawerIndex = " + drawerIDValues[1]);
              }
              // profiles behind the drawer area move by the inserted entry
              Enumeration profiles = profileTable1.elements();
              while(profiles.hasMoreElements()){
                Object[] profileValues = (Object[]) profiles.nextElement();
                // Every profile offset is moved by the inserted 26 bytes, which requires all
                // profiles to lie after the drawer area.
                profileValues[0] = new Integer(((Integer) profileValues[0]).intValue() + 24 + 2);
              }
              profileCleaned = false;
              nvramDataSize1 += 26;
              drawerOffsetTail += 26;
              drawerIDValues[2] = 1;
              drawerIDTable1.put(drawerID, drawerIDValues);
              drawerIndexTable1.put(new Short((short) drawerIDValues[1]), drawerID);
            }else{
              drawerIDValues = (int[]) drawerIDTable1.get(drawerID);
              if(DEBUG_ON){
                System.out.println("In createLPARProfile: already contain this drawerID");
                System.out.println("In createLPARProfile: drawerID = " + drawerID.trim() + " drawerIndex = " + drawerIDValues[1]);
              }
              drawerIDValues[2]++;
            }
            if(DEBUG_ON) System.out.println("before drawersInfo.containsKey");

            Object[] drawerInfo;
            // One record per distinct drawer is kept, merging its slots. It holds the index and
            // the desired and required masks, 2 + 4 + 4 = 10 bytes when written.
            if(drawerTable.containsKey(drawerID)){
              drawerInfo = (Object[]) drawerTable.get(drawerID);
            }else{
              drawerInfo = new Object[3];
              drawerInfo[0] = new Short((short) drawerIDValues[1]);
              drawerInfo[1] = new Integer(0);
              drawerInfo[2] = new Integer(0);
            }
            short slotNum = ((UnsignedInt8) slotNumbers.get(d)).shortValue();
            Trace.trace("apnvhscF", "slotNum = " + String.valueOf(slotNum));
            // slot bit masks: index 1 holds the desired slots, index 2 the required ones
            if(((String) slotTypes.get(d)).equalsIgnoreCase("r")){
              if(DEBUG_ON) System.out.println("required");
              // One character is set, the string is taken, then the character is reset so both
              // arrays stay all '0' between slots. The parsed mask equals 1 << slotNum, so slot 5
              // gives 32. slotNum must stay within the 32 characters.
              requiredSlots[32 - slotNum - 1] = '1';
              String slotBits = new String(requiredSlots);
              requiredSlots[32 - slotNum - 1] = '0';
              int slotMask = Integer.parseInt(slotBits, 2);
              drawerInfo[2] = new Integer(((Integer) drawerInfo[2]).intValue() | slotMask);
            }else{
              if(DEBUG_ON) System.out.println("desired");
              desiredSlots[32 - slotNum - 1] = '1';
              String slotBits = new String(desiredSlots);
              desiredSlots[32 - slotNum - 1] = '0';
              int slotMask = Integer.parseInt(slotBits, 2);
              drawerInfo[1] = new Integer(((Integer) drawerInfo[1]).intValue() | slotMask);
            }
            drawerTable.put(drawerID, drawerInfo);
          }
        }

        short profileLength;
        // The lengths follow the bytes written below. For release below 3: 1 length byte, 1
        // template byte, the encoded time stamp, 1 flag byte, a 2 byte name index, 1 partition
        // byte, 7 property bytes, three 4 byte properties and 1 drawer count byte. That is 26 plus
        // the stamp, so 33 holds only while the stamp encodes to 7 bytes. For release 3 and up,
        // the 2 byte length and 4 byte name index give 36. Each drawer adds 10 bytes, so 2 drawers
        // at release 2 give 53.
        if(_releaseVersion < 3){
          // Below release 3 the length is written as a single byte, so it must stay under 256 or
          // the stored value wraps.
          profileLength = (short) (33 + drawerTable.size() * 10);
        }else{
          profileLength = (short) (36 + drawerTable.size() * 10);
        }
        if(_releaseVersion > 2){
          if(((CIMProperty)properties.elementAt(15)).getValue() != null){
            SMAModeValue = ((UnsignedInt8)((CIMProperty)properties.elementAt(15)).getValue().getValue()).shortValue();
            SMAIDValues = (Vector)((CIMProperty)properties.elementAt(16)).getValue().getValue();
            SMAIDWindowValues = (Vector)((CIMProperty)properties.elementAt(17)).getValue().getValue();
          }
          if(SMAIDValues == null){
            SMAIDCount = 0;
          }else{
            SMAIDCount = (short) SMAIDValues.size();
          }
          // The SMA count byte is always written from release 3 on. A nonzero count adds a mode
          // byte, a 4 byte adapter ID and a 2 byte window count per adapter. For example, 3
          // adapters add 2 + 12 + 6 = 20 bytes.
          if(SMAIDCount == 0){
            profileLength++;
          }else{
            profileLength = (short) (profileLength + 2 + SMAIDCount * 4 + SMAIDCount * 2);
          }
        }
        if(DEBUG_ON) System.out.println("In createLPARProfile: profile len = " + profileLength);

        long maxSize = NVRAM_SIZE;
        if(_releaseVersion != 0)
          maxSize = _bufferedNVRAMSize;
        // This is the same clean-up-and-retry step as for drawers, here sized for the new profile
        // record.
        if(nvramDataSize1 + profileLength > maxSize){
          byte[] savedNVRAMData = (byte[]) _nvramData.clone();
          int savedNVRAMDataSize = _nvramDataSize;
          short savedNumDrawers = _numDrawers;
          Hashtable savedDrawerIDTable = (Hashtable) _drawerIDTable.clone();
          Hashtable savedDrawerIndexTable = (Hashtable) _drawerIndexTable.clone();
          Hashtable savedProfileNameTable = (Hashtable) _profileNameTable.clone();
          Hashtable savedProfileNameOffsetTable = (Hashtable) _profileNameOffsetTable.clone();
          Hashtable savedProfileTable = (Hashtable) _profileTable.clone();
          Vector savedPnameFreeList = (Vector) _pnameFreeList.clone();
          Vector savedDIDFreeList = (Vector) _dIDFreeList.clone();
          int savedDrawerOffsetTail = _drawerOffsetTail;
          short savedDIDFreeListTail = _dIDFreeListTail;
          _nvramData = (byte[]) newNVRAMData1.clone();
          _nvramDataSize = nvramDataSize1;
          _numDrawers = numDrawers1;
          _drawerIDTable = (Hashtable) drawerIDTable1.clone();
          _drawerIndexTable = (Hashtable) drawerIndexTable1.clone();
          _profileNameTable = (Hashtable) profileNameTable1.clone();
          _profileNameOffsetTable = (Hashtable) profileNameOffsetTable1.clone();
          _profileTable = (Hashtable) profileTable1.clone();
          _pnameFreeList = (Vector) pnameFreeList1.clone();
          _dIDFreeList = (Vector) dIDFreeList1.clone();
          _drawerOffsetTail = drawerOffsetTail;
          _dIDFreeListTail = dIDFreeListTail;
          try{
            cleanUp(null);
          }catch(Throwable e){
            e.printStackTrace();
            _nvramData = (byte[]) savedNVRAMData.clone();
            _nvramDataSize = savedNVRAMDataSize;
            _numDrawers = savedNumDrawers;
            _drawerIDTable = (Hashtable) savedDrawerIDTable.clone();
            _drawerIndexTable = (Hashtable) savedDrawerIndexTable.clone();
            _profileNameTable = (Hashtable) savedProfileNameTable.clone();
            _profileNameOffsetTable = (Hashtable) savedProfileNameOffsetTable.clone();
            _profileTable = (Hashtable) savedProfileTable.clone();
            _pnameFreeList = (Vector) savedPnameFreeList.clone();
            _dIDFreeList = (Vector) savedDIDFreeList.clone();
            _drawerOffsetTail = savedDrawerOffsetTail;
            _dIDFreeListTail = savedDIDFreeListTail;
            throw e;
          }
          profileCleaned = true;
          cleanedUp = true;
          if(_nvramDataSize + profileLength > maxSize){
            throw new HSCCIMException("0003");
          }
          newNVRAMData1 = (byte[]) _nvramData.clone();
          nvramDataSize1 = _nvramDataSize;
          numDrawers1 = _numDrawers;
          drawerIDTable1 = (Hashtable) _drawerIDTable.clone();
          drawerIndexTable1 = (Hashtable) _drawerIndexTable.clone();
          profileNameTable1 = (Hashtable) _profileNameTable.clone();
          profileNameOffsetTable1 = (Hashtable) _profileNameOffsetTable.clone();
          profileTable1 = (Hashtable) _profileTable.clone();
          pnameFreeList1 = (Vector) _pnameFreeList.clone();
          dIDFreeList1 = (Vector) _dIDFreeList.clone();
          // A clean-up that moved the drawer tail means the drawer area must be rewritten to the
          // CSP as well.
          if(drawerOffsetTail != _drawerOffsetTail)
            drawerChanged = true;
          drawerOffsetTail = _drawerOffsetTail;
          dIDFreeListTail = _dIDFreeListTail;
        }

        int profileOffset;
        int newNVRAMDataSize;
        try{
          // The profile record holds its offset, its length and the property list, keyed by time
          // stamp. New profiles are always appended at the current data end.
          Object[] profileValues = new Object[3];
          profileValues[0] = new Integer(nvramDataSize1);
          profileOffset = nvramDataSize1;
          profileValues[1] = new Short(profileLength);
          profileValues[2] = properties;
          profileTable1.put(profTimeStamp, profileValues);
          // The partition number indexes this array directly, so it must be within the array
          // bounds.
          _profilesAtPartitionTable[partitionID].add(profTimeStamp);

          _nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
          _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);
          _nvramDOutputStream.write(newNVRAMData1, 0, nvramDataSize1);
          if(_releaseVersion < 3){
            _nvramDOutputStream.writeByte((byte) profileLength);
          }else{
            _nvramDOutputStream.writeShort(profileLength);
          }
          _nvramDOutputStream.writeByte((byte) templateVersion);
          _nvramDOutputStream.writeBytes(cryptedTimestamp(profTimeStamp));
          _nvramDOutputStream.writeByte((byte) flag);
          if(_releaseVersion < 3){
            _nvramDOutputStream.writeShort((short) nameIndex);
          }else{
            _nvramDOutputStream.writeInt(nameIndex);
          }
          _nvramDOutputStream.writeByte((byte) partitionNumber);
          _nvramDOutputStream.writeByte((byte) property2Value);
          _nvramDOutputStream.writeByte((byte) property3Value);
          _nvramDOutputStream.writeByte((byte) property4Value);
          _nvramDOutputStream.writeByte((byte) property5Value);
          _nvramDOutputStream.writeByte((byte) property6Value);
          _nvramDOutputStream.writeByte((byte) property7Value);
          _nvramDOutputStream.writeByte((byte) property8Value);
          _nvramDOutputStream.writeInt((int) property9Value);
          _nvramDOutputStream.writeInt((int) property10Value);
          _nvramDOutputStream.writeInt((int) property11Value);
          _nvramDOutputStream.writeByte((byte) drawerTable.size());
          if(DEBUG_ON) System.out.println("In createLPARProfile: num drawers = " + drawerTable.size());
          if(drawerTable.size() != 0){
            if(DEBUG_ON) System.out.println("has drawers!!!");
            Enumeration drawers = drawerTable.keys();
            while(drawers.hasMoreElements()){
              if(DEBUG_ON) System.out.println("has elements");
              String drawerID = (String) drawers.nextElement();
              short drawerIndex = (Short) ((Object[]) drawerTable.get(drawerID))[0];
              int ioSlots = (Integer) ((Object[]) drawerTable.get(drawerID))[1];
              int requiredIOSlots = (Integer) ((Object[]) drawerTable.get(drawerID))[2];
              _nvramDOutputStream.writeShort(drawerIndex);
              _nvramDOutputStream.writeInt(ioSlots);
              _nvramDOutputStream.writeInt(requiredIOSlots);
              if(DEBUG_ON){
                System.out.println("In createLPARProfile: drawerID = " + drawerIndex);
                System.out.println("In createLPARProfile: ioSlots = " + ioSlots);
                System.out.println("In createLPARProfile: require = " + requiredIOSlots);
              }
            }
          }
          if(_releaseVersion > 2){
            _nvramDOutputStream.writeByte((byte) SMAIDCount);
            if(DEBUG_ON) System.out.println("In _createDLPARProfile: Number SMA Adapters = " + SMAIDCount);
            if(SMAIDCount > 0){
              _nvramDOutputStream.writeByte((byte) SMAModeValue);
              System.out.println("SMA Mode = " + SMAModeValue);
              for(int q = 0; q < SMAIDCount; q++){
                // Adapter IDs arrive as decimal strings, and only the low 32 bits are stored.
                long adapterID = Long.parseLong((String) SMAIDValues.elementAt(q));
                _nvramDOutputStream.writeInt((int) adapterID);
                if(DEBUG_ON) System.out.println("In _createDLPARProfile: SMA Adapter ID = " + adapterID);
              }
              for(int q = 0; q < SMAIDCount; q++){
                // SMAIDWindowValues must hold at least as many entries as there are adapter IDs.
                short numWindows = ((UnsignedInt16) SMAIDWindowValues.elementAt(q)).shortValue();
                _nvramDOutputStream.writeShort(numWindows);
                if(DEBUG_ON) System.out.println("In _createDLPARProfile: SMA Adapter Number of Windows = " + numWindows);
              }
            }
          }
          // This rebuilds the full image: the data before the new profile, the profile, then old
          // bytes from the same offset, trimmed so the total is NVRAM_SIZE. With size 1000, data
          // 600 and profile 53, it writes 600 + 53 + 347 bytes. A negative count here, when data
          // plus profile exceeds NVRAM_SIZE, ends in error 0007.
          _nvramDOutputStream.write(newNVRAMData1, nvramDataSize1, NVRAM_SIZE - (nvramDataSize1 + profileLength));
          newNVRAMDataSize = nvramDataSize1 + profileLength;
          _nvramDOutputStream.flush();
          _nvramData = _nvramBAOutputStream.toByteArray();
          if(DEBUG_ON) System.out.println("In createLPARProfile: _nvramData's length = " + _nvramData.length);
          _nvramDOutputStream.close();
          _nvramBAOutputStream.close();
        }catch(Throwable e){
          e.printStackTrace();
          HSCLogUtils.serverLog(e,HSCLogUtils._NVRAMClassLogInfo);
          throw new HSCCIMException("0007");
        }

        // The working copies become live only after the new image was built without error.
        _nvramDataSize = newNVRAMDataSize;
        _numDrawers = numDrawers1;
        _drawerIDTable = (Hashtable) drawerIDTable1.clone();
        _drawerIndexTable = (Hashtable) drawerIndexTable1.clone();
        _profileNameTable = (Hashtable) profileNameTable1.clone();
        _profileNameOffsetTable = (Hashtable) profileNameOffsetTable1.clone();
        _profileTable = (Hashtable) profileTable1.clone();
        _pnameFreeList = (Vector) pnameFreeList1.clone();
        _dIDFreeList = (Vector) dIDFreeList1.clone();
        _drawerOffsetTail = drawerOffsetTail;
        _dIDFreeListTail = dIDFreeListTail;

        // The name table stamp changes only when a name was added. The image and drawer/profile
        // stamps always change.
        if(doTimeStamps){
          byte[] cecTime = getTime(HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY", null, socket, _cspVersion));
          for(int t = 0; t < 7; t++){
            _nvramData[NVRAM_TIME_STAMP_OFFSET + t] = cecTime[t];
            if(nametableChanged)
              _nvramData[PROFILE_NAME_TABLE_TIME_STAMP_OFFSET + t] = cecTime[t];
            _nvramData[DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET + t] = cecTime[t];
          }
          // The time stamps are written into the image before the checksum that covers them is
          // computed. Each Adler32 value is stored in 8 bytes.
          _checksumCalc.reset();
          _checksumCalc.update(_nvramData, NVRAM_TIME_STAMP_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET - NVRAM_TIME_STAMP_OFFSET);
          _checksum = _checksumCalc.getValue();
          writeIntegralToNvramData(_checksum, TIME_STAMPS_CHECKSUM_OFFSET, (short) 8);
          _nvramTimeStamp = (byte[]) cecTime.clone();
          if(nametableChanged){
            _checksumCalc.reset();
            _checksumCalc.update(_nvramData, PROFILE_NAME_TABLE_OFFSET, DEFAULT_LIST_CHECKSUM_OFFSET - PROFILE_NAME_TABLE_OFFSET);
            _checksum = _checksumCalc.getValue();
            writeIntegralToNvramData(_checksum, PROFILE_NAME_TABLE_CHECKSUM_OFFSET, (short) 8);
            _profileNameTableTimeStamp = (byte[]) cecTime.clone();
          }
          // The drawer and profile checksum covers everything from the drawer count to the end of
          // the image.
          _checksumCalc.reset();
          _checksumCalc.update(_nvramData, NUM_DRAWERS_OFFSET, NVRAM_SIZE - NUM_DRAWERS_OFFSET);
          _checksum = _checksumCalc.getValue();
          writeIntegralToNvramData(_checksum, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, (short) 8);
          // The data size field exists only for nonzero releases. It is 2 bytes big-endian below
          // release 3 and an int from release 3.
          if(_releaseVersion != 0){
            int drawerProfileInfoSize = NVRAM_SIZE - NUM_DRAWERS_OFFSET;
            if(_releaseVersion < 3){
              _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET] = (byte) (drawerProfileInfoSize >>> 8);
              _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 1] = (byte) (drawerProfileInfoSize & 0xff);
            }else{
              writeIntToNvramData(drawerProfileInfoSize, DRAWER_PROF_INFO_DATA_SIZE_OFFSET);
            }
          }
          _drawerProfileInfoTimeStamp = (byte[]) cecTime.clone();
          // The local backup is written before any CSP region is touched.
          _backupToLocalFile();

          // mark the CSP copy as corrupted while it is being updated
          byte corruptedOn = (byte) (_releaseVersion << 1 | CORRUPTED_ON[0]);
          _writeDataToCSP(new byte[] {corruptedOn}, CORRUPTED_BYTE_OFFSET, 1, socket);
          _writeDataToCSP(new String(_nvramData, TIME_STAMPS_CHECKSUM_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET).getBytes(),
                          TIME_STAMPS_CHECKSUM_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET, socket);
          if(nametableChanged){
            _writeDataToCSP(new String(_nvramData, PROFILE_NAME_TABLE_CHECKSUM_OFFSET, 8).getBytes(), PROFILE_NAME_TABLE_CHECKSUM_OFFSET, 8, socket);
            if(DEBUG_ON) System.out.println("In createLPARProfile: writing to csp at ProfileNameTable portion");
            _writeDataToCSP(setLength(profileName, 32).getBytes(), newNameOffset, 32, socket);
            if(DEBUG_ON) System.out.println("In createLPARProfile: newNameOffset = " + newNameOffset);
            if(DEBUG_ON) System.out.println("In createLPARProfile: name = " + profileName);
          }
          // The 2 or 4 extra bytes match the width of the data size field for that release.
          if(_releaseVersion == 0){
            _writeDataToCSP(new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 8).getBytes(), DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 8, socket);
          }else if(_releaseVersion < 3){
            _writeDataToCSP(new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 10).getBytes(), DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 10, socket);
          }else{
            _writeDataToCSP(new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 12).getBytes(), DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 12, socket);
          }
          // The drawer area is resent from the drawer count up to the tail.
          if(drawerChanged){
            _writeDataToCSP(new String(_nvramData, NUM_DRAWERS_OFFSET, _drawerOffsetTail - NUM_DRAWERS_OFFSET).getBytes(),
                            NUM_DRAWERS_OFFSET, _drawerOffsetTail - NUM_DRAWERS_OFFSET, socket);
          }
          // If nothing shifted, only the new profile is sent. If a drawer was inserted, every
          // profile moved by 26 bytes, so the whole span from the drawer tail to the data end is
          // sent. After a clean-up, the span runs to NVRAM_SIZE so bytes past the new data end are
          // overwritten too.
          if(!drawerChanged && !profileCleaned && !cleanedUp){
            _writeDataToCSP(new String(_nvramData, profileOffset, profileLength).getBytes(), profileOffset, profileLength, socket);
          }else{
            int writeLength;
            if(!profileCleaned && !cleanedUp){
              writeLength = _nvramDataSize - _drawerOffsetTail;
            }else{
              writeLength = NVRAM_SIZE - _drawerOffsetTail;
            }
            _writeDataToCSP(new String(_nvramData, _drawerOffsetTail, writeLength).getBytes(), _drawerOffsetTail, writeLength, socket);
          }
          byte corruptedOff = (byte) (_releaseVersion << 1 | CORRUPTED_OFF[0]);
          _writeDataToCSP(new byte[] {corruptedOff}, CORRUPTED_BYTE_OFFSET, 1, socket);
        }
      }finally{
        if(DEBUG_ON){
          System.out.println("End of createLPARProfile");
          System.out.print("********************");
          System.out.println("********************");
          System.out.println();
          System.out.println();
        }
      }
    }catch(Throwable e){
      e.printStackTrace();
      HSCLogUtils.serverLog(e,HSCLogUtils._NVRAMClassLogInfo);
      if(!(e instanceof HSCCIMException))
      {
        throw new HSCCIMException("0017");
      }
      throw new HSCCIMException(e);
    }finally{
      Trace.trace("apnvhscT", "<- createDLPARProfile");
    }
  }
}
