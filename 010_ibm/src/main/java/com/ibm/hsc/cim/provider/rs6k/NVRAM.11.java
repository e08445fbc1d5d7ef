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
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * In-memory image of the NVRAM together with lookup tables that mirror its name table, drawer
 * table and profile area, so that edits can be made in memory and then sent to the CSP region by
 * region.
 */
public class NVRAM {

    /**
     * Length of the image. Also the capacity limit while _releaseVersion is 0; otherwise
     * _bufferedNVRAMSize is the limit.
     */
    public int NVRAM_SIZE;

    /*---NVRAM's offsets---*/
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

    /*---NVRAM's CORRUPTED DATA FLAG STATUS ---*/
    final static byte[] CORRUPTED_ON = new byte[1];
    final static byte[] CORRUPTED_OFF = new byte[1];

    /**
     * End of the used part of the image: the drawer table followed by all profile entries. New
     * profiles are appended here.
     */
    private int _nvramDataSize = 0;
    private byte[] _nvramTimeStamp = new byte[7];
    private byte[] _profileNameTableTimeStamp = new byte[7];
    private byte[] _drawerProfileInfoTimeStamp = new byte[7];
    private short _numDrawers = 0;

    /**
     * drawerID -> int[] {byte offset of the 26-byte drawer entry, drawer index, reference count}.
     */
    private Hashtable _drawerIDTable = new Hashtable();
    /**
     * Short drawer index -> drawerID, the reverse of _drawerIDTable.
     */
    private Hashtable _drawerIndexTable = new Hashtable();
    /**
     * Profile name -> int[] {byte offset of its 32-byte name slot, reference count}. The offset
     * also serves as the name index stored in each profile.
     */
    private Hashtable _profileNameTable = new Hashtable();
    /**
     * Integer name offset -> name, the reverse of _profileNameTable.
     */
    private Hashtable _profileNameOffsetTable = new Hashtable();
    /**
     * Profile timestamp -> Object[] {Integer offset of the profile entry, Short entry length,
     * Vector of properties}.
     */
    private Hashtable _profileTable;
    /**
     * One Vector of profile timestamps per partition ID, indexed by the partition ID.
     */
    private Vector[] _profilesAtPartitionTable;
    /**
     * Integer offsets of free name slots. The first element is always the one taken.
     */
    private Vector _pnameFreeList = new Vector();
    /**
     * Short drawer indexes that can be reused. They are taken before any new index is drawn from
     * _dIDFreeListTail.
     */
    private Vector _dIDFreeList = new Vector();

    private int _drawerOffsetTail = 0; // end of the drawer table
    private short _dIDFreeListTail = 0; // next unused drawer index, 0-255

    private byte[] _nvramData;	  // NVRAM on memory

    private ByteArrayOutputStream _nvramBAOutputStream;
    private DataOutputStream _nvramDOutputStream;

    private short _hscTemplateVersion;

    static boolean DEBUG_ON = false;

    private Adler32 _checksumCalc = new Adler32();
    private long _checksum = 0;

    /**
     * When nonzero, the large NVRAM layout is used: _bufferedNVRAMSize is the capacity and a
     * 2-byte data size follows the drawer/profile checksum.
     */
    private byte _releaseVersion = 0;

    private String _cspVersion = null;

    private long _bufferedNVRAMSize = 0;

    /**
     * Adds a profile for partitionID under profileTimeStamp. All edits are made on copies and only
     * become the fields once the new image has been built. If space runs out, cleanUp(null) runs
     * once and the space check is repeated. When syncWithCSP is set, the tables are rebuilt first,
     * and afterwards the changed regions are written to the CSP between a corrupted-on marker and
     * a corrupted-off marker.
     */
    private void _createLPARProfile(int partitionID,
                                String name, String profileTimeStamp, Vector properties, HscProviderSocket socket, boolean syncWithCSP)
                                    throws CIMException {
      // Any failure reaches the outer catch. An HSCCIMException is rewrapped; any other Throwable
      // becomes "0017".
      try{

      Trace.trace("apnvhscT", "-> createLPARrofile");
      Trace.trace("apnvhscF", new StringBuffer().append("partitionID = ").append(String.valueOf(partitionID)).toString());
      Trace.trace("apnvhscF", new StringBuffer().append("name = ").append(name).toString());
      Trace.trace("apnvhscF", new StringBuffer().append("profileTimeStamp = ").append(profileTimeStamp).toString());
      Trace.trace("apnvhscF", new StringBuffer().append("properties = ").append(properties).toString());
      Trace.trace("apnvhscF", new StringBuffer().append("socket = ").append(socket).toString());
      if(DEBUG_ON){
        System.out.println("********************************************");
        System.out.println("In createLPARProfile");
      }

      try{

        if (syncWithCSP) {
          // This runs before the fields are cloned, so the working copies start from whatever
          // state it leaves.
          buildNVRAM(socket, false, null, true, false);
        }

        short reserved = 0;
        int nameOffset = 0;
        // 26 = 19 bytes of fixed fields written below plus 7 for the timestamp. Each drawer adds
        // 10: a short index and two int masks.
        short hscProfileLen = 26; // fixed part of a profile entry, each drawer adds 10 bytes
        int drawerLen = 24+2;   // drawerID 24 bytes and drawerIndex 2 bytes
        int maxNameLen = 32;

        String drawerID;
        short drawerIndex;

        int nameEntry[];
        int nameIndex;
        int[] drawerEntry;
        Object[] drawerInfo;

        // Work on copies, the fields are only updated once the new profile fits
        byte[] nvramData = (byte[])_nvramData.clone();
        int newProfilesPartitionSize = _nvramDataSize;
        short numDrawers = _numDrawers;
        Hashtable drawerIDTable = (Hashtable)_drawerIDTable.clone();
        Hashtable drawerIndexTable = (Hashtable)_drawerIndexTable.clone();
        Hashtable profileNameTable = (Hashtable)_profileNameTable.clone();
        Hashtable profileNameOffsetTable = (Hashtable)_profileNameOffsetTable.clone();
        Hashtable profileTable = (Hashtable)_profileTable.clone();
        Vector pnameFreeList = (Vector)_pnameFreeList.clone();
        Vector dIDFreeList = (Vector)_dIDFreeList.clone();
        if(DEBUG_ON){
          System.out.println("In createLPARProfile: _dIDFreeList = " + _dIDFreeList);
        }
        int newDrawerOffsetTail = _drawerOffsetTail;
        short newDIDFreeListTail = _dIDFreeListTail;
        short hscTemplateVersion = _hscTemplateVersion;

        Hashtable drawersInfo = new Hashtable();
        char[] tempDesiredBits = new char[32];
        char[] tempRequiredBits = new char[32];

        for(int x=0; x<32; x++){
          tempDesiredBits[x]='0';
          tempRequiredBits[x]='0';
        }

        boolean newName = false;
        boolean needUpdateDrawerInfo = false;
        boolean afterCleanUpForProfile = false;
        boolean afterCleanUp = false;

        // A name can appear only once per partition. The same name in other partitions shares one
        // name slot through its reference count.
        if (isDuplicatedAtPartition(partitionID, name, socket)){
          if(DEBUG_ON){
            System.out.println("In createLPARProfile: name already exist");
          }
          throw new HSCCIMException("0004", new String[] {name, String.valueOf(partitionID)});
        }

        Trace.trace("apnvhscF", new StringBuffer().append("name = ").append(name).toString());
        if(!profileNameTable.containsKey(name)){
          newName = true;
          nameEntry = new int[2];
          // With no free name slot, "0001" is thrown before anything is changed.
          if(pnameFreeList.isEmpty()) {
            if(DEBUG_ON) {
              System.out.println("no more space for name");
            }
            throw new HSCCIMException("0001");
          }
          // The free-list value is both the name index written into the profile and the byte
          // offset of the name in the image.
          nameEntry[0] = ((Integer)pnameFreeList.elementAt(0)).intValue();
          pnameFreeList.removeElementAt(0);
          nameEntry[1] = 1;
          nameOffset = nameIndex = nameEntry[0];
          Trace.trace("apnvhscF", new StringBuffer().append("nameIndex and newNameOffset = ").append(nameIndex).toString());
          if(DEBUG_ON){
            System.out.println("In createLPARProfile: nameIndex = " + nameIndex);
          }
          profileNameTable.put(name, nameEntry);
          profileNameOffsetTable.put(new Integer(nameIndex), name);
          byte[] namebytes = (setLength(name, maxNameLen)).getBytes();
          // Exactly maxNameLen bytes are copied, so the padded name must give at least 32 bytes.
          for(int i=0; i<maxNameLen; i++){
            nvramData[nameOffset+i]=namebytes[i];
          }
        }
        else{
          Trace.trace("apnvhscF", "profileNameTable already contain the name - Just increment the reference count");
          nameEntry = (int[])profileNameTable.get(name);
          nameEntry[1]++;
          nameIndex = nameEntry[0];
          if(DEBUG_ON){
            System.out.println("In createLPARProfile: nameIndex = " + nameIndex);
          }
        }

        // Properties 2 to 7 are fixed scalar fields. Properties 8, 9 and 10 are parallel vectors:
        // drawer IDs, slot numbers and "r"/other flags, matched by index. A null property 8 means
        // the profile has no drawers.
        short property2 = ((UnsignedInt8)((CIMProperty)properties.elementAt(2)).getValue().getValue()).shortValue();
        short property3 = ((UnsignedInt8)((CIMProperty)properties.elementAt(3)).getValue().getValue()).shortValue();
        short property4 = ((UnsignedInt8)((CIMProperty)properties.elementAt(4)).getValue().getValue()).shortValue();
        short property5 = ((UnsignedInt8)((CIMProperty)properties.elementAt(5)).getValue().getValue()).shortValue();
        long property6 = ((UnsignedInt32)((CIMProperty)properties.elementAt(6)).getValue().getValue()).longValue();
        long property7 = ((UnsignedInt32)((CIMProperty)properties.elementAt(7)).getValue().getValue()).longValue();
        Vector drawerIdVec = null;
        Vector slotNumVec = null;
        Vector requiredVec = null;
        if (((CIMProperty)properties.elementAt(8)).getValue() != null) {
          drawerIdVec = (Vector)((CIMProperty)properties.elementAt(8)).getValue().getValue();
          slotNumVec = (Vector)((CIMProperty)properties.elementAt(9)).getValue().getValue();
          requiredVec = (Vector)((CIMProperty)properties.elementAt(10)).getValue().getValue();
        }

        if (drawerIdVec != null &&
            drawerIdVec.size() != 0) {
          Trace.trace("apnvhscF", new StringBuffer().append("num of drawres = ").append(String.valueOf(drawerIdVec.size())).toString());

          for(int i=0; i<drawerIdVec.size(); i++) {
            String stringDrawerID = (String)drawerIdVec.get(i);
            if(DEBUG_ON){
              System.out.println("In createLPARProfile: slots = " + stringDrawerID);
            }
            if (!drawerIDTable.containsKey(stringDrawerID)){
              drawerEntry = new int[3];
              long bytesToBe = NVRAM_SIZE;

              // For Large NVRAM
              if (_releaseVersion != 0)
                bytesToBe = _bufferedNVRAMSize;

              // A new drawer needs 26 more bytes before the profile area. The check fails when the
              // drawer tail has reached capacity or when the grown data would pass it.
              if ((newDrawerOffsetTail >= bytesToBe) ||
                  (newProfilesPartitionSize + drawerLen > bytesToBe)) {
                if(DEBUG_ON){
                  System.out.println("not enough space for drawers - need to clean up");
                }
                byte[] temp_nvramData = (byte[])_nvramData.clone();
                int temp_nvramDataSize = _nvramDataSize;
                short temp_numDrawers = _numDrawers;
                Hashtable temp_drawerIDTable = (Hashtable)_drawerIDTable.clone();
                Hashtable temp_drawerIndexTable = (Hashtable)_drawerIndexTable.clone();
                Hashtable temp_profileNameTable = (Hashtable)_profileNameTable.clone();
                Hashtable temp_profileNameOffsetTable = (Hashtable)_profileNameOffsetTable.clone();
                Hashtable temp_profileTable = (Hashtable)_profileTable.clone();
                Vector temp_pnameFreeList = (Vector)_pnameFreeList.clone();
                Vector temp_dIDFreeList = (Vector)_dIDFreeList.clone();
                int temp_drawerOffsetTail = _drawerOffsetTail;
                short temp_dIDFreeListTail = _dIDFreeListTail;

                // cleanUp(null) acts on the fields, so the working copies are installed first. The
                // temp_ copies keep the state from before the call, so it can be put back if
                // cleanUp fails.
                _nvramData = (byte[])nvramData.clone();
                _nvramDataSize = newProfilesPartitionSize;
                _numDrawers = numDrawers;
                _drawerIDTable = (Hashtable)drawerIDTable.clone();
                _drawerIndexTable = (Hashtable)drawerIndexTable.clone();
                _profileNameTable = (Hashtable)profileNameTable.clone();
                _profileNameOffsetTable = (Hashtable)profileNameOffsetTable.clone();
                _profileTable = (Hashtable)profileTable.clone();
                _pnameFreeList = (Vector)pnameFreeList.clone();
                _dIDFreeList = (Vector)dIDFreeList.clone();
                _drawerOffsetTail = newDrawerOffsetTail;
                _dIDFreeListTail = newDIDFreeListTail;

                try {
                  cleanUp(null);
                } catch (Throwable e) {
                  e.printStackTrace();
                  _nvramData = (byte[])temp_nvramData.clone();
                  _nvramDataSize = temp_nvramDataSize;
                  _numDrawers = temp_numDrawers;
                  _drawerIDTable = (Hashtable)temp_drawerIDTable.clone();
                  _drawerIndexTable = (Hashtable)temp_drawerIndexTable.clone();
                  _profileNameTable = (Hashtable)temp_profileNameTable.clone();
                  _profileNameOffsetTable = (Hashtable)temp_profileNameOffsetTable.clone();
                  _profileTable = (Hashtable)temp_profileTable.clone();
                  _pnameFreeList = (Vector)temp_pnameFreeList.clone();
                  _dIDFreeList = (Vector)temp_dIDFreeList.clone();
                  _drawerOffsetTail = temp_drawerOffsetTail;
                  throw e;
                }
                afterCleanUp = true;
                // The check is repeated after cleanUp. If there is still no room, "0003" is
                // thrown.
                if ((_drawerOffsetTail >= bytesToBe) ||
                    (_nvramDataSize + drawerLen > bytesToBe)) {
                  throw new HSCCIMException("0003");
                }
                // cleanUp may have moved data and changed the tables, so the working copies are
                // taken again from the fields.
                nvramData = (byte[])_nvramData.clone();
                newProfilesPartitionSize = _nvramDataSize;
                numDrawers = _numDrawers;
                drawerIDTable = (Hashtable)_drawerIDTable.clone();
                drawerIndexTable = (Hashtable)_drawerIndexTable.clone();
                profileNameTable = (Hashtable)_profileNameTable.clone();
                profileNameOffsetTable = (Hashtable)_profileNameOffsetTable.clone();
                profileTable = (Hashtable)_profileTable.clone();
                pnameFreeList = (Vector)_pnameFreeList.clone();
                dIDFreeList = (Vector)_dIDFreeList.clone();
                newDrawerOffsetTail = _drawerOffsetTail;
                newDIDFreeListTail = _dIDFreeListTail;
              }

              needUpdateDrawerInfo = true;
              drawerEntry[0] = newDrawerOffsetTail;

              if (!dIDFreeList.isEmpty()){
                if(DEBUG_ON){
                  System.out.println("In createLPARProfile: newDIDFreeList = " + dIDFreeList);
                }
                drawerIndex = ((Short)dIDFreeList.elementAt(0)).shortValue();
                dIDFreeList.removeElementAt(0);
                drawerEntry[1] = (int)drawerIndex;
                if(DEBUG_ON){
                  System.out.println("In createLPARProfile: (notempty) drawerIndex = " + drawerIndex);
                }
              }
              else{
                // Drawer indexes run 0 to 255. Once the tail passes 255 and the free list is
                // empty, "0002" is thrown.
                if (newDIDFreeListTail > 255) {
                  if(DEBUG_ON) {
                    System.out.println("no more index for drawer");
                  }
                  throw new HSCCIMException("0002");
                }
                drawerEntry[1] = (int)newDIDFreeListTail;
                if(DEBUG_ON){
                  System.out.println("In createLPARProfile: tail drawerIndex = " + newDIDFreeListTail);
                }
                newDIDFreeListTail++;
              }

              // This snapshot is taken before the new entry overwrites the bytes at the drawer
              // tail, so the shift below copies the original profile bytes.
              byte[] shiftNvramData = (byte[])nvramData.clone();
              // Layout of a drawer entry: a 24-byte ID, then a 2-byte big-endian index, written at
              // the current drawer tail.
              byte[] drawerIDbytes = setLength(stringDrawerID, 24).getBytes();
              for(int j=0; j<24; j++){
                nvramData[newDrawerOffsetTail+j]=drawerIDbytes[j];
              }
              nvramData[newDrawerOffsetTail+24+0] = (byte) (drawerEntry[1]>>>8); // drawerIndex is a short
              nvramData[newDrawerOffsetTail+24+1] = (byte) (drawerEntry[1]);

              if(DEBUG_ON) {
                System.out.println("newDrawerOffsetTail = " + newDrawerOffsetTail);
              }
              // shift the profiles behind the new drawer entry
              for(int j=newDrawerOffsetTail; j<newProfilesPartitionSize; j++) {
                nvramData[j+drawerLen] = shiftNvramData[j];
              }

              short newNumDrawers = ++numDrawers;
              // The drawer count is kept big-endian in two bytes.
              nvramData[NUM_DRAWERS_OFFSET+0] = (byte) (newNumDrawers >> 8);
              nvramData[NUM_DRAWERS_OFFSET+1] = (byte) (newNumDrawers);
              if(DEBUG_ON){
                System.out.println("In createLPARProfile: newNumDrawer's first byte = "+nvramData[NUM_DRAWERS_OFFSET]);
                System.out.println("In createLPARProfile: newNumDrawer's snd byte = "+nvramData[NUM_DRAWERS_OFFSET+1]);
                System.out.println("In createLPARProfile: num of drawers = " + numDrawers);
                System.out.println("In createLPARProfile: drawerID = " + stringDrawerID.trim());
                System.out.println("In createLPARProfile: drawerIndex = " + drawerEntry[1]);
              }

              // Update the offsets of the profiles that were shifted
              Enumeration eTemp = profileTable.elements();

              while (eTemp.hasMoreElements()){
                Object[] objTemp = (Object[])eTemp.nextElement();
                // Every profile lies after the drawer table, so inserting a drawer moves every
                // profile offset up by 26.
                int offset = ((Integer)objTemp[0]).intValue() + drawerLen;
                objTemp[0] = new Integer(offset);
              }

              afterCleanUpForProfile = false;

              // The drawer tail and the data end both grow by 26. For example, a tail of 500
              // becomes 526.
              newProfilesPartitionSize += drawerLen;
              newDrawerOffsetTail += drawerLen;

              drawerEntry[2] = 1;

              //Insert <offset, index, count> to the drawerTable
              drawerIDTable.put(stringDrawerID,drawerEntry);
              // A new drawer starts with a reference count of 1.
              drawerIndexTable.put(new Short((short)drawerEntry[1]), stringDrawerID);

            } else {
              drawerEntry = (int[])drawerIDTable.get(stringDrawerID);
              if(DEBUG_ON){
                System.out.println("In createLPARProfile: already contain this drawerID");
                System.out.println("In createLPARProfile: drawerID = " + stringDrawerID.trim() + " drawerIndex = " + drawerEntry[1]);
              }
              // The count rises once per listed slot. A drawer that appears for three slots in
              // this profile gains 3.
              drawerEntry[2]++;
            }
            if(DEBUG_ON){
              System.out.println("before drawersInfo.containsKey");
            }
            // Repeated drawer IDs in the input merge into one entry, {index, desired mask,
            // required mask}, by OR-ing their slot bits.
            if (drawersInfo.containsKey(stringDrawerID)){
              drawerInfo = (Object[])drawersInfo.get(stringDrawerID);
            }else{
              drawerInfo = new Object[3];
              drawerInfo[0] = new Short((short)drawerEntry[1]);
              drawerInfo[1] = new Integer(0);
              drawerInfo[2] = new Integer(0);
            }
            short slotNuminfo = ((UnsignedInt8)slotNumVec.get(i)).shortValue();
            Trace.trace("apnvhscF", new StringBuffer().append("slotNum = ").append(String.valueOf(slotNuminfo)).toString());

            String requiredStr = ((String)requiredVec.get(i)).equalsIgnoreCase("r")==true?"1":"0";
            if(requiredStr.equals("1")) {
              if(DEBUG_ON) {
                System.out.println("required");
              }
              // Slot n sets character 31-n, which becomes bit n after parsing. For example, slot 3
              // gives 8. parseInt needs slot numbers 0 to 30 for the 32-character string to fit in
              // an int. The character is reset right away, so the buffer stays all zeros.
              tempRequiredBits[32-slotNuminfo-1]='1';
              String requiredBinary = new String(tempRequiredBits);
              tempRequiredBits[32-slotNuminfo-1]='0';
              int slotInt = Integer.parseInt(requiredBinary,2);
              drawerInfo[2] = new Integer(((Integer)drawerInfo[2]).intValue()|slotInt);
            } else {
              if(DEBUG_ON) {
                System.out.println("desired");
              }
              tempDesiredBits[32-slotNuminfo-1]='1';
              String desiredBinary = new String(tempDesiredBits);
              tempDesiredBits[32-slotNuminfo-1]='0';
              int slotInt = Integer.parseInt(desiredBinary,2);
              drawerInfo[1] = new Integer(((Integer)drawerInfo[1]).intValue()|slotInt);
            }
            drawersInfo.put(stringDrawerID,drawerInfo);
          }
        }

        // For example, 3 distinct drawers give 26 + 3*10 = 56 bytes. The length is written as one
        // byte, so it stays within 255 bytes only up to 22 drawers.
        short profileLen = (short)(hscProfileLen + drawersInfo.size()*10);
        if(DEBUG_ON){
          System.out.println("In createLPARProfile: profile len = " + profileLen);
        }
        // Large NVRAM
        long bytesToBe = NVRAM_SIZE;

        if (_releaseVersion != 0)
          bytesToBe = _bufferedNVRAMSize;
        // Only the profile entry is checked here. Drawer growth was already accounted for above.
        if ((newProfilesPartitionSize + profileLen) > bytesToBe){
          byte[] temp_nvramData = (byte[])_nvramData.clone();
          int temp_nvramDataSize = _nvramDataSize;
          short temp_numDrawers = _numDrawers;
          Hashtable temp_drawerIDTable = (Hashtable)_drawerIDTable.clone();
          Hashtable temp_drawerIndexTable = (Hashtable)_drawerIndexTable.clone();
          Hashtable temp_profileNameTable = (Hashtable)_profileNameTable.clone();
          Hashtable temp_profileNameOffsetTable = (Hashtable)_profileNameOffsetTable.clone();
          Hashtable temp_profileTable = (Hashtable)_profileTable.clone();
          Vector temp_pnameFreeList = (Vector)_pnameFreeList.clone();
          Vector temp_dIDFreeList = (Vector)_dIDFreeList.clone();
          int temp_drawerOffsetTail = _drawerOffsetTail;
          short temp_dIDFreeListTail = _dIDFreeListTail;

          _nvramData = (byte[])nvramData.clone();
          _nvramDataSize = newProfilesPartitionSize;
          _numDrawers = numDrawers;
          _drawerIDTable = (Hashtable)drawerIDTable.clone();
          _drawerIndexTable = (Hashtable)drawerIndexTable.clone();
          _profileNameTable = (Hashtable)profileNameTable.clone();
          _profileNameOffsetTable = (Hashtable)profileNameOffsetTable.clone();
          _profileTable = (Hashtable)profileTable.clone();
          _pnameFreeList = (Vector)pnameFreeList.clone();
          _dIDFreeList = (Vector)dIDFreeList.clone();
          _drawerOffsetTail = newDrawerOffsetTail;
          _dIDFreeListTail = newDIDFreeListTail;

          try {
            cleanUp(null);
          } catch (Throwable e) {
            e.printStackTrace();
            _nvramData = (byte[])temp_nvramData.clone();
            _nvramDataSize = temp_nvramDataSize;
            _numDrawers = temp_numDrawers;
            _drawerIDTable = (Hashtable)temp_drawerIDTable.clone();
            _drawerIndexTable = (Hashtable)temp_drawerIndexTable.clone();
            _profileNameTable = (Hashtable)temp_profileNameTable.clone();
            _profileNameOffsetTable = (Hashtable)temp_profileNameOffsetTable.clone();
            _profileTable = (Hashtable)temp_profileTable.clone();
            _pnameFreeList = (Vector)temp_pnameFreeList.clone();
            _dIDFreeList = (Vector)temp_dIDFreeList.clone();
            _drawerOffsetTail = temp_drawerOffsetTail;
            throw e;
          }
          afterCleanUpForProfile = true;
          afterCleanUp = true;
          if ((_nvramDataSize + profileLen) > bytesToBe){
            throw new HSCCIMException("0003");
          }

          nvramData = (byte[])_nvramData.clone();
          newProfilesPartitionSize = _nvramDataSize;
          numDrawers = _numDrawers;
          drawerIDTable = (Hashtable)_drawerIDTable.clone();
          drawerIndexTable = (Hashtable)_drawerIndexTable.clone();
          profileNameTable = (Hashtable)_profileNameTable.clone();
          profileNameOffsetTable = (Hashtable)_profileNameOffsetTable.clone();
          profileTable = (Hashtable)_profileTable.clone();
          pnameFreeList = (Vector)_pnameFreeList.clone();
          dIDFreeList = (Vector)_dIDFreeList.clone();
          // If cleanUp moved the drawer tail, the drawer region must be sent to the CSP again.
          if (newDrawerOffsetTail != _drawerOffsetTail)
            needUpdateDrawerInfo = true;
          newDrawerOffsetTail = _drawerOffsetTail; // drawerOffsetTail could be changed after cleanUp
          newDIDFreeListTail = _dIDFreeListTail;
        }

        int profileOffset;
        int newNvramDataSize;
        try{
          Object[] profilePartitionInfo = new Object[3];
          profilePartitionInfo[0] = new Integer(newProfilesPartitionSize);
          profileOffset = newProfilesPartitionSize;
          profilePartitionInfo[1] = new Short(profileLen);
          profilePartitionInfo[2] = properties;

          profileTable.put(profileTimeStamp, profilePartitionInfo);
          // partitionID is also the index into _profilesAtPartitionTable and is written as a
          // single byte.
          _profilesAtPartitionTable[partitionID].add(profileTimeStamp);

          _nvramBAOutputStream = new ByteArrayOutputStream((int)NVRAM_SIZE);//Large NVRAM
          _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);
          // The new image is the used part, then the new profile entry, then the old bytes after
          // the used part. The old bytes are cut by profileLen so the total stays NVRAM_SIZE.
          _nvramDOutputStream.write(nvramData, 0, newProfilesPartitionSize);
          _nvramDOutputStream.writeByte((byte)profileLen);
          _nvramDOutputStream.writeByte((byte)hscTemplateVersion);
          _nvramDOutputStream.writeBytes(cryptedTimestamp(profileTimeStamp));
          _nvramDOutputStream.writeByte((byte)reserved);
          _nvramDOutputStream.writeShort(nameIndex);
          _nvramDOutputStream.writeByte((byte)partitionID);
          _nvramDOutputStream.writeByte((byte)property2);
          _nvramDOutputStream.writeByte((byte)property3);
          _nvramDOutputStream.writeByte((byte)property4);
          _nvramDOutputStream.writeByte((byte)property5);
          _nvramDOutputStream.writeInt((int)property6);
          _nvramDOutputStream.writeInt((int)property7);
          _nvramDOutputStream.writeByte((byte)drawersInfo.size()); //num of drawers

          if(DEBUG_ON) {
            System.out.println("In createLPARProfile: num drawers = " + drawersInfo.size());
          }
          if(drawersInfo.size()!=0) {
            if(DEBUG_ON) {
              System.out.println("has drawers!!!");
            }
            // Drawer entries are written in Hashtable key order, not input order.
            Enumeration enum_drawersInfo = drawersInfo.keys();
            while(enum_drawersInfo.hasMoreElements()) {
              if(DEBUG_ON) {
                System.out.println("has elements");
              }
              drawerID = (String)enum_drawersInfo.nextElement();
              drawerIndex = ((Short)((Object[])drawersInfo.get(drawerID))[0]).shortValue();
              int temp_pro = ((Integer)((Object[])drawersInfo.get(drawerID))[1]).intValue();
              int temp_sys = ((Integer)((Object[])drawersInfo.get(drawerID))[2]).intValue();
              _nvramDOutputStream.writeShort(drawerIndex);
              _nvramDOutputStream.writeInt(temp_pro);
              _nvramDOutputStream.writeInt(temp_sys);
              if(DEBUG_ON){
                System.out.println("In createLPARProfile: drawerID = " + drawerIndex);
                System.out.println("In createLPARProfile: ioSlots = " + temp_pro);
                System.out.println("In createLPARProfile: require = " + temp_sys);
              }
            }
          }
          // Copies NVRAM_SIZE - profileLen - size bytes, so the profile entry must write exactly
          // profileLen bytes for the image to keep its length.
          _nvramDOutputStream.write(nvramData, newProfilesPartitionSize, NVRAM_SIZE-profileLen - newProfilesPartitionSize);
          newNvramDataSize = newProfilesPartitionSize + profileLen;

          _nvramDOutputStream.flush();
          _nvramData = _nvramBAOutputStream.toByteArray();

          if(DEBUG_ON)
            System.out.println("In createLPARProfile: _nvramData's length = " + _nvramData.length);

          _nvramDOutputStream.close();
          _nvramBAOutputStream.close();
        } catch (Throwable e){
          e.printStackTrace();
          HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
          // A failure while building the image leaves the working copies uncommitted and is
          // reported as "0007".
          throw new HSCCIMException("0007");
        }
        // The fields take the working copies only after the new image has been built without
        // error.
        _nvramDataSize = newNvramDataSize;
        _numDrawers = numDrawers;
        _drawerIDTable = (Hashtable)drawerIDTable.clone();
        _drawerIndexTable = (Hashtable)drawerIndexTable.clone();
        _profileNameTable = (Hashtable)profileNameTable.clone();
        _profileNameOffsetTable = (Hashtable)profileNameOffsetTable.clone();
        _profileTable = (Hashtable)profileTable.clone();
        _pnameFreeList = (Vector)pnameFreeList.clone();
        _dIDFreeList = (Vector)dIDFreeList.clone();
        _drawerOffsetTail = newDrawerOffsetTail;
        _dIDFreeListTail = newDIDFreeListTail;

        if(syncWithCSP) {
          byte[] timeStamp = getTime(HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY", null, socket, _cspVersion));
          // One CSP timestamp is applied to the NVRAM timestamp and the drawer/profile timestamp.
          // The name table timestamp changes only when a name slot was written.
          for (int i=0; i<7; i++) { //update timestamps
            _nvramData[NVRAM_TIME_STAMP_OFFSET + i] = timeStamp[i]; //NVRAM
            if (newName == true)
              _nvramData[PROFILE_NAME_TABLE_TIME_STAMP_OFFSET+i] = timeStamp[i];
            _nvramData[DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET+i] = timeStamp[i];
          }
          _checksumCalc.reset();
          // This checksum covers the bytes from the NVRAM timestamp up to the partition name table
          // checksum, so it must be computed after the timestamps above are patched.
          _checksumCalc.update(_nvramData, NVRAM_TIME_STAMP_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET - NVRAM_TIME_STAMP_OFFSET);
          _checksum = _checksumCalc.getValue();

          writeIntegralToNvramData(_checksum, TIME_STAMPS_CHECKSUM_OFFSET, (short)8);

          _nvramTimeStamp = (byte[])timeStamp.clone();
          if (newName == true) {
            _checksumCalc.reset();
            // Recomputed only for a new name. Reusing a name changes only the in-memory reference
            // count, not the name table bytes.
            _checksumCalc.update(_nvramData, PROFILE_NAME_TABLE_OFFSET, DEFAULT_LIST_CHECKSUM_OFFSET - PROFILE_NAME_TABLE_OFFSET);
            _checksum = _checksumCalc.getValue();
            writeIntegralToNvramData(_checksum, PROFILE_NAME_TABLE_CHECKSUM_OFFSET, (short)8);
            _profileNameTableTimeStamp = (byte[])timeStamp.clone();
          }

          // Large NVRAM
          _checksumCalc.reset();
          // This covers the drawer count, the drawer table and every profile up to NVRAM_SIZE, so
          // it must come after all of those edits.
          _checksumCalc.update(_nvramData, NUM_DRAWERS_OFFSET, NVRAM_SIZE - NUM_DRAWERS_OFFSET);
          _checksum = _checksumCalc.getValue();
          writeIntegralToNvramData(_checksum, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, (short)8);

          // Large NVRAM
          if (_releaseVersion != 0) {
            // The size is stored big-endian in 16 bits. For example, 1000 gives 0x03, 0xE8.
            int nvramDataSize = NVRAM_SIZE - NUM_DRAWERS_OFFSET;
            _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET] = (byte)(nvramDataSize >>> 8) ;
            _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 1] = (byte)(nvramDataSize & 0xff) ;
          }

          _drawerProfileInfoTimeStamp = (byte[])timeStamp.clone();

          // The local copy is taken before any CSP write begins.
          _backupToLocalFile();

          // mark the NVRAM as corrupted while it is being written
          byte temp_corrupted_on = (byte)(_releaseVersion<<1 | CORRUPTED_ON[0]);
          _writeDataToCSP(new byte[] {temp_corrupted_on}, CORRUPTED_BYTE_OFFSET, 1, socket);

          // The timestamps and their checksum are sent as one block.
          _writeDataToCSP(((new String(_nvramData, TIME_STAMPS_CHECKSUM_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET)).getBytes()), TIME_STAMPS_CHECKSUM_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET, socket);

          if(newName) {
            _writeDataToCSP(((new String(_nvramData, PROFILE_NAME_TABLE_CHECKSUM_OFFSET, 8)).getBytes()), PROFILE_NAME_TABLE_CHECKSUM_OFFSET, 8, socket);
            if(DEBUG_ON)
              System.out.println("In createLPARProfile: writing to csp at ProfileNameTable portion");
            _writeDataToCSP((setLength(name, maxNameLen)).getBytes(), nameOffset, maxNameLen, socket);
            if(DEBUG_ON) {
              System.out.println("In createLPARProfile: newNameOffset = " + nameOffset);
            }
            if(DEBUG_ON) {
              System.out.println("In createLPARProfile: name = " + name);
            }
          }

          // For release 0 only the 8-byte checksum is sent.
          if (_releaseVersion == 0)
            _writeDataToCSP(((new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 8)).getBytes()), DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 8, socket);
          else
            _writeDataToCSP(((new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 10)).getBytes()), DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 10, socket); // checksum plus data size

          // The drawer region, from the count up to the drawer tail, is sent only when it changed.
          if (needUpdateDrawerInfo)
            _writeDataToCSP(((new String(_nvramData, NUM_DRAWERS_OFFSET, _drawerOffsetTail - NUM_DRAWERS_OFFSET)).getBytes()), NUM_DRAWERS_OFFSET, _drawerOffsetTail - NUM_DRAWERS_OFFSET, socket);

          int tailPosToWrite = 0;
          // Without drawer changes or cleanUp, only the new profile bytes differ. After a cleanUp,
          // everything from the drawer tail to NVRAM_SIZE may have moved. After only a drawer
          // insert, the shifted profiles end at the data end.
          if (!needUpdateDrawerInfo && !afterCleanUpForProfile && !afterCleanUp) {
            _writeDataToCSP(((new String(_nvramData, profileOffset, profileLen)).getBytes()), profileOffset, profileLen, socket);
          } else {
            if (afterCleanUpForProfile || afterCleanUp)
              tailPosToWrite = NVRAM_SIZE-_drawerOffsetTail;
            else
              tailPosToWrite = _nvramDataSize-_drawerOffsetTail;

            _writeDataToCSP(((new String(_nvramData, _drawerOffsetTail, tailPosToWrite)).getBytes()), _drawerOffsetTail, tailPosToWrite, socket);
          }
          // Written last, so an interrupted sequence leaves the corrupted flag set.
          byte temp_corrupted_off = (byte)(_releaseVersion<<1 | CORRUPTED_OFF[0]);
          _writeDataToCSP(new byte[] {temp_corrupted_off}, CORRUPTED_BYTE_OFFSET, 1, socket);
        }

      } finally {
        if(DEBUG_ON){
          System.out.println("End of createLPARProfile");
          System.out.print("********************");
          System.out.println("********************");
          System.out.println();
          System.out.println();
        }
      }
    } catch (Throwable e) {
      e.printStackTrace();
      HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
      if (!(e instanceof HSCCIMException)) {
        throw new HSCCIMException("0017");
      } else {
        throw new HSCCIMException(e);
      }
    } finally {
      Trace.trace("apnvhscT", "<- createLPARProfile");
    }
  } // createLPARProfile
}
