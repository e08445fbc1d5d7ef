package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.UnsignedInt8;

public class NVRAM
{
//constant definitions

static final byte[] CORRUPTED_ON = new byte[1];
static final byte[] CORRUPTED_OFF = new byte[1];

private Adler32     _checksumCalc = new Adler32();
private long        _checksum = 0L; 

public   int  NVRAM_SIZE;             // in Bytes
private   String     _cspVersion = null;

private Hashtable    _drawerIDTable = new Hashtable();
private Hashtable    _drawerIndexTable = new Hashtable();

private ByteArrayOutputStream _nvramBAOutputStream;
private DataOutputStream      _nvramDOutputStream;

// fields for time stamps, checksums, data sizes
int CORRUPTED_BYTE_OFFSET                            = 0;
int TIME_STAMPS_CHECKSUM_OFFSET                      ;
int NVRAM_TIME_STAMP_OFFSET                          ;
int PROFILE_NAME_TABLE_TIME_STAMP_OFFSET             ;	 
int DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET            ;
int PARTITION_NAME_TABLE_CHECKSUM_OFFSET             ;
int PROFILE_NAME_TABLE_CHECKSUM_OFFSET               ;
int PROFILE_NAME_TABLE_OFFSET                        ;
int DEFAULT_LIST_CHECKSUM_OFFSET                     ;	 
int DRAWER_PROFILE_INFO_CHECKSUM_OFFSET              ;
int DRAWER_PROF_INFO_DATA_SIZE_OFFSET                ;
int NUM_DRAWERS_OFFSET                               ;  

int TEMPLATE_VERSION_OFFSET                             = PROFILE_LEN_OFFSET + 1;
int DLPAR_TEMPLATE_VERSION_OFFSET_R4  	    = DLPAR_PROFILE_LEN_OFFSET + 2;

private int   _nvramDataSize = 0;
private byte[] _nvramData;

/**
 * 7 bytes, matching the length of the CEC time copied in saveSysProfile.
 */
private byte[]              _nvramTimeStamp = new byte[7];
private byte[]              _profileNameTableTimeStamp = new byte[7];
private byte[]              _drawerProfileInfoTimeStamp = new byte[7];
private short               _numDrawers = 0;
private Hashtable    _profileNameTable = new Hashtable();
private Hashtable    _profileNameOffsetTable = new Hashtable();
private Hashtable    _profileTable;
private  Vector               _pnameFreeList = new Vector();
private  Vector               _dIDFreeList = new Vector();

private int                 _drawerOffsetTail = 0;
private short                _dIDFreeListTail  = 0;
/**
 * 32 zero bytes, used to blank a freed name slot on the CSP.
 */
private String              _zeroOutNameString = new String(new byte[32]);

private short                _hscTemplateVersion;

static boolean DEBUG_ON;

private byte   _releaseVersion = 0;
private long   _bufferedNVRAMSize = 0L;

/**
 * Replaces the profile stored under timeStamp with newCIMProperties and can rename it. All edits
 * go to the *Bkup copies, and the live fields are replaced only once the new image is built. When
 * needUpdate is set, the NVRAM is reread first, then time stamps and checksums are refreshed and
 * the changed ranges are written to the CSP.
 */
private void _saveSysProfile(
  String profileName, String timeStamp,
  Vector newCIMProperties, String newProfileName,
  HscProviderSocket socket,
  boolean needUpdate)
  throws CIMException {

  try {
    Trace.trace("apnvhscT", "-> saveSysProfile");
    Trace.trace("apnvhscF", "oldName = " + profileName);
    Trace.trace("apnvhscF", "profileTimeStamp = " + timeStamp);
    Trace.trace("apnvhscF", "properties = " + newCIMProperties);
    Trace.trace("apnvhscF", "newName = " + newProfileName);
    Trace.trace("apnvhscF", "socket = " + socket);

    if (DEBUG_ON)  {
      System.out.println("********************************************");
      System.out.println("In saveSysProfile");
    }

    try  {
      if ( needUpdate ) {
    	  buildNVRAM(socket, false, null, true, false);
      }

      int LEN_INDEX = 0;
      int NAME_INDEX = 0;
      int DATE_TIME_INDEX = 0;
      int LA_MAC_INDEX = 0;
      int LA_MAC_OFFSET = 0;

      short _version = _hscTemplateVersion;

      int MAC_FLAG    = 1;

      int oldDrawerOffsetTail = _drawerOffsetTail;

      // remember the offsets of the old/new names for NV updating
      int OLD_NAME_OFFSET = 0;
      int NEW_NAME_OFFSET = 0;

      // have we added/removed a new/old partition name table entry
      int REMOVED_OLD_NAME = 0;
      int ADDED_NEW_NAME  = 0;

      int moveFlag      = 0;

// BEGIN Profile modification backup storage
      byte[] _nvramDataBkup = (byte[]) _nvramData.clone();
      int             _nvramDataSizeBkup = _nvramDataSize;

      short        _numDrawersBkup = _numDrawers;
      Hashtable _drawerIDTableBkup = 
          (Hashtable) _drawerIDTable.clone();
      Hashtable _drawerIndexTableBkup = 
          (Hashtable) _drawerIndexTable.clone();

      Hashtable _profileNameTableBkup = 
          (Hashtable) _profileNameTable.clone();
      Hashtable _profileNameOffsetTableBkup = 
          (Hashtable) _profileNameOffsetTable.clone();
      Hashtable _profileTableBkup = 
          (Hashtable) _profileTable.clone();

      Vector          _pnameFreeListBkup = 
          (Vector) _pnameFreeList.clone();
      Vector            _dIDFreeListBkup = 
          (Vector) _dIDFreeList.clone();

      int           _drawerOffsetTailBkup = _drawerOffsetTail;
      short          _dIDFreeListTailBkup = _dIDFreeListTail;
// END Profile modification backup storage

      int oldOffset = ((Integer)(((Object[])_profileTable.get(timeStamp))[0]))
              .intValue();

      // is the partition name table involved in the profile modification?
      int _partitionListInvolvedInProf = 0;

      // has the drawer data tail moved during a clean up?
      int drawerTailMoved = 0;

      int DC_FLAG     = 1;

      int dataSizeMove  = 0;
      int profileMoveFlag = 0;
      int NEW_NAME_INDEX = 0;

      // offset of the template version byte within a profile record
      int TEMPLATE_INDEX;
      // The template version byte sits at a different position in the record from release 3 on.
      if (_releaseVersion < 3) {
        TEMPLATE_INDEX = TEMPLATE_VERSION_OFFSET;
      } else {
        TEMPLATE_INDEX = DLPAR_TEMPLATE_VERSION_OFFSET_R4;
      }

      // Throws NullPointerException when profileName is null, before anything is changed.
      profileName.length();

      String newName;
      int nameIndex;

  // check to see if the user attempted to change profile name

      if ( newProfileName != null && 
          !newProfileName.equals(profileName) )  {
        // we will be adding or removing old or new name from profile name table
        Trace.trace("apnvhscF",
            "Has new name - May need to change the name table");

        // is the desired new name in use already?
        if ( isDuplicatedAtPartition(0, newProfileName, socket) )  {
          // if so we may not continue
          if (DEBUG_ON) {
            System.out.println("In saveSysProfile: name already exist");
          }

          throw new HSCCIMException("0004", new String[] {
            newProfileName,
            String.valueOf(0) });
        }

        newProfileName.length();
        newName = new String(newProfileName);

        if (DEBUG_ON) {
          System.out.println("In saveSysProfile: name = " + newName.trim());
        }

        // remove the old name from the profile name table
        int[] profileNameItem = (int[])_profileNameTableBkup.get(profileName);

        int oldNameOffset     = profileNameItem[0];
        Trace.trace("apnvhscF", "oldNameOffset = " +
            String.valueOf(oldNameOffset));

        if (DEBUG_ON) {
          System.out.println("In saveSysProfile: oldNameOffset = "
              + oldNameOffset);
        }

        OLD_NAME_OFFSET       = oldNameOffset;

      // if we are only entry in table remove the entry
        if ((short)profileNameItem[1] == 1)  {
          _partitionListInvolvedInProf = 1;
          REMOVED_OLD_NAME      = 1;
      // zero out the partition name
          for (int i = 0; i < 32; i++)  {
            _nvramDataBkup[oldNameOffset + i] = 0;
          }
      // put it back into free list
          _profileNameTableBkup.remove(profileName);
          _profileNameOffsetTableBkup.remove(new Integer(oldNameOffset));
          _pnameFreeListBkup.add(new Integer(oldNameOffset));
      // otherwise just decrement reference counter
        }  else  {
          profileNameItem[1]--;
        }

      // does the new name exist in the table already?
        if ( !_profileNameTableBkup.containsKey(newProfileName) )  {
          Trace.trace( "apnvhscF",
              "profileNameTable doesn't contain the new name - " +
              "Need to create one in the name table");

          _partitionListInvolvedInProf = 1;

        // add the new name to the profile name table
          if (DEBUG_ON) {
            System.out.println("In saveSysProfile: the new name is not yet exist. Need to create one");
          }

          // No free 32-byte name slot is left. Only the working copies were touched, so the live
          // state is unchanged.
          if (_pnameFreeListBkup.isEmpty()) {
            if (DEBUG_ON) {
              System.out.println("No more space for new name");
            }

            throw new HSCCIMException("0001");
          }

          ADDED_NEW_NAME = 1;

          int[] newNameItem = new int[2];
          newNameItem[0]      = ((Integer)_pnameFreeListBkup.elementAt(0))
                                      .intValue();

          if (DEBUG_ON) {
            System.out.println("In saveSysProfile: new name offset = "
                + newNameItem[0]);
          }

          _pnameFreeListBkup.removeElementAt(0);
          newNameItem[1] = 1;
          nameIndex           = newNameItem[0];
          NEW_NAME_OFFSET       = nameIndex;

          _profileNameTableBkup.put(newName, newNameItem);
          _profileNameOffsetTableBkup.put(new Integer(nameIndex),
              newName);

        // now copy the new partition name to the NVRAM
          byte[] tempBuf = (setLength(newName, 32)).getBytes();
          for(int i = 0; i < 32; i++)  {
            _nvramDataBkup[nameIndex + i] = tempBuf[i];
          }
        } else {
          if (DEBUG_ON) {
            System.out.println("In saveSysProfile: contained the new name already");
          }
        // The new name already exists, increment reference counter
          Trace.trace( "apnvhscF",
              "profileNameTable already contains the new name - " +
              "Just increment the reference count");

          int[] newNameItem = (int[])_profileNameTableBkup.get(newName);

          nameIndex           = newNameItem[0];

          Trace.trace("apnvhscF",
              "nameIndex = " + String.valueOf(nameIndex));

          if (DEBUG_ON) {
            System.out.println("In saveSysProfile: nameIndex = "
                + nameIndex);
          }

          newNameItem[1]++;
        }
      } else {
      // The user has not tried to change the name
        Trace.trace("apnvhscF", "No new name - " +
            "No need to change the profile name table");

        newName = new String(profileName);

        // No rename: the profile keeps its current name slot offset.
        nameIndex = ((int[])_profileNameTable.get(newName))[0];

        Trace.trace("apnvhscF", "nameIndex = " + nameIndex);

        if (DEBUG_ON) {
          System.out.println("In saveSysProfile: name = " + newName.trim());
          System.out.println("In saveSysProfile: nameIndex = " + nameIndex);
        }
      }

      CIMProperty dc_time_pid = null;
      CIMProperty dc_pid = null;

      // Only a 4-element property vector carries date-time data: element 2 holds the date-time
      // strings and element 3 holds the matching pids. Any other size writes a record with zero
      // entries.
      if ( newCIMProperties.size() == 4 ) {
        dc_time_pid = (CIMProperty)newCIMProperties.elementAt(2);
        dc_pid      = (CIMProperty)newCIMProperties.elementAt(3);
      }

      Vector dc = null;
      Vector dcPids = null;
      int dateTimeCounts = 0;

      if (dc_time_pid != null && dc_time_pid.getValue() != null) {
        dc         = (Vector)dc_time_pid.getValue().getValue();
        // dc_pid must then be present too, with one pid per date-time string.
        dcPids     = (Vector)dc_pid.getValue().getValue();

        if ( dc != null ) {
          dateTimeCounts = dc.size();
        }
      }

      // determine the old profile length
      // and get the existing CIMProperties
      Object[] _tempProfile = new Object[3];
      Object[] _oldProfile = (Object[])_profileTableBkup.get(timeStamp);
      Vector oldCIMProperties   = (Vector)(_oldProfile[2]);

      Trace.trace("apnvhscF", "cimproperties = " + oldCIMProperties);

      // Set new profile length
      short newLen;
      // Fixed part for release <3: 1 length byte, 1 version, 7 time stamp bytes, 1 MAC flag, 2
      // name index bytes and 1 count byte, which is 13. Release 3 and up use a 2-byte length and a
      // 4-byte index, which is 16. Each date-time entry adds 6 bytes: 1 pid plus the encoded time.
      // Example: 2 entries at release 3 give 16 + 12 = 28. Below release 3 the length is written
      // as one byte, so more than 40 entries would not fit.
      if ( _releaseVersion < 3 ) {
        newLen = (short)(13 + dateTimeCounts * 6);
      } else {
        newLen = (short)(16 + dateTimeCounts * 6);
      }

      Trace.trace("apnvhscF", "len = " + newLen);

      Object[] _newProfile = new Object[3];
      _newProfile[1] = new Short(newLen);
      _newProfile[2] = newCIMProperties;

      if (DEBUG_ON) {
        System.out.println("In saveSysProfile: new len = " + newLen);
      }

      if (DEBUG_ON) {
        System.out.println("In saveSysProfile: old Len = "
            + ((Short)_oldProfile[1]).shortValue());
      }

      Trace.trace("apnvhscF", "oldLen = " + _oldProfile[1]);
      // Compare the two profiles.  If they are the same size then
      // avoid a memory move.  The profiles may have the same length but
      // contain different values.
      int _temp_len_diff_0 = 0;
      int movePrfFlag   = 0;
      int NVRamDataSize;

      try  {
        // Same length: the record is rewritten in place. The output is the bytes before the
        // record, then the new record, then everything from offset + newLen up to NVRAM_SIZE.
        if (newLen == ((Short)_oldProfile[1]).shortValue())  {
          Trace.trace("apnvhscF",
              "old and new profiles have the same length - " +
              "No need to move the profile");

          _newProfile[0] = _oldProfile[0];
          NVRamDataSize      = ((Integer)(_newProfile[0])).intValue();

          // moveFlag stays 0, so movePrfFlag is 1 and only this record is sent to the CSP.
          movePrfFlag = (moveFlag == 0 ? 1 : 0);

          _profileTableBkup.put(timeStamp, _newProfile);

          _nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
          _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);

          _nvramDOutputStream.write(_nvramDataBkup, 0, 
              ((Integer)_newProfile[0]).intValue());

          if ( _releaseVersion < 3 ) {
            _nvramDOutputStream.writeByte((byte)newLen);
          } else {
            _nvramDOutputStream.writeShort(newLen);
          }

          _nvramDOutputStream.writeByte((byte)_version);
          _nvramDOutputStream.writeBytes(cryptedTimestamp(timeStamp));
          _nvramDOutputStream.writeByte((byte)MAC_FLAG);
          // The name index is 2 bytes below release 3 and 4 bytes from release 3 on.
          if ( _releaseVersion < 3 ) {
            _nvramDOutputStream.writeShort((short)nameIndex);
          } else {
            _nvramDOutputStream.writeInt(nameIndex);
          }
          _nvramDOutputStream.writeByte((byte)dateTimeCounts);

          for (int i = 0; i < dateTimeCounts; i++ )  {
            String tempTimeStamp = 
                (String)dc.elementAt(i);

            Trace.trace("apnvhscF", "timeStamp = " + tempTimeStamp);

            byte[] tempPid = encodeTime(cryptedTimestamp(
                tempTimeStamp));

            UnsignedInt8 pid = (UnsignedInt8)dcPids.elementAt(i);

            if (DEBUG_ON) {
              System.out.println("pid = " + pid);
              System.out.println("encoded time stamp len = " + tempPid.length);
            }

            _nvramDOutputStream.writeByte((pid).byteValue());
            _nvramDOutputStream.writeBytes(new String(tempPid));
          }

          int profileOffset = 
              ((Integer) _newProfile[0]).intValue();

          _nvramDOutputStream.write(_nvramDataBkup, 
              profileOffset + newLen,
              NVRAM_SIZE - (profileOffset + newLen));

        } else  {
          // Release 0 is limited by NVRAM_SIZE, and later releases by _bufferedNVRAMSize.
          long byteLimitCheck = NVRAM_SIZE;
          if (_releaseVersion != 0) {
            byteLimitCheck = _bufferedNVRAMSize;
          }

          // not enough room at the end: clean up the NVRAM data first
          if ((_nvramDataSizeBkup + newLen) > byteLimitCheck) {
            byte[]        _nvramDataBk = 
                (byte[]) _nvramData.clone();
            int             _nvramDataSizeBk = _nvramDataSize;

            short        _numDrawersBk = _numDrawers;
            Hashtable _drawerIDTableBk = 
                (Hashtable) _drawerIDTable.clone();
            Hashtable _drawerIndexTableBk = 
                (Hashtable) _drawerIndexTable.clone();

            Hashtable _profileNameTableBk = 
                (Hashtable) _profileNameTable.clone();
            Hashtable _profileNameOffsetTableBk = 
                (Hashtable) _profileNameOffsetTable.clone();
            Hashtable _profileTableBk = 
                (Hashtable) _profileTable.clone();

            Vector          _pnameFreeListBk = 
                (Vector) _pnameFreeList.clone();
            Vector            _dIDFreeListBk = 
                (Vector) _dIDFreeList.clone();

            int           _drawerOffsetTailBk = _drawerOffsetTail;
            short          _dIDFreeListTailBk = _dIDFreeListTail;

            // cleanUp works on the live fields, so the pending edits are loaded into them first.
            // The *Bk snapshot above is what the catch block restores if cleanUp throws.
            _nvramData = (byte[])_nvramDataBkup.clone();
            _nvramDataSize             = _nvramDataSizeBkup;
            _numDrawers               = _numDrawersBkup;
            _drawerIDTable           = (Hashtable)
                _drawerIDTableBkup.clone();
            _drawerIndexTable        = (Hashtable)
                _drawerIndexTableBkup.clone();
            _profileNameTable        = (Hashtable) _profileNameTableBkup.clone();
            _profileNameOffsetTable  = (Hashtable) _profileNameOffsetTableBkup.clone();
            _profileTable            = (Hashtable) _profileTableBkup.clone();

            _pnameFreeList           = (Vector) _pnameFreeListBkup.clone();
            _dIDFreeList             = (Vector) _dIDFreeListBkup.clone();
            _drawerOffsetTail        = _drawerOffsetTailBkup;
            _dIDFreeListTail         = _dIDFreeListTailBkup;

            try {
              cleanUp(null);
            } catch (Throwable t) {
              t.printStackTrace();
              _nvramData = (byte[])  _nvramDataBk.clone();
              _nvramDataSize             = _nvramDataSizeBk;
              _numDrawers                = _numDrawersBk;
              _drawerIDTable             = (Hashtable) _drawerIDTableBk.clone();
              _drawerIndexTable          = (Hashtable) _drawerIndexTableBk.clone();
              _profileNameTable          = (Hashtable) _profileNameTableBk.clone();
              _profileNameOffsetTable    = (Hashtable) _profileNameOffsetTableBk.clone();
              _profileTable              = (Hashtable) _profileTableBk.clone();

              _pnameFreeList             = (Vector) _pnameFreeListBk.clone();
              _dIDFreeList               = (Vector) _dIDFreeListBk.clone();
              _drawerOffsetTail          = _drawerOffsetTailBk;

              throw t;
            }

		          dataSizeMove++;

            if ((_nvramDataSize + newLen) > byteLimitCheck)  {
              throw new HSCCIMException("0003");
            }

            // Re-take the working copies from the compacted state. dataSizeMove and
            // drawerTailMoved later choose which ranges go back to the CSP.
            _nvramDataBkup = (byte[]) _nvramData.clone();
            _nvramDataSizeBkup = _nvramDataSize;

            _numDrawersBkup = _numDrawers;
            _drawerIDTableBkup = (Hashtable) _drawerIDTable.clone();
            _drawerIndexTableBkup = (Hashtable) _drawerIndexTable.clone();

            _profileNameTableBkup = (Hashtable) _profileNameTable.clone();
            _profileNameOffsetTableBkup = (Hashtable) _profileNameOffsetTable.clone();
            _profileTableBkup = (Hashtable) _profileTable.clone();

            _pnameFreeListBkup = (Vector) _pnameFreeList.clone();
            _dIDFreeListBkup = (Vector) _dIDFreeList.clone();

            if (_drawerOffsetTailBkup != _drawerOffsetTail) {
              drawerTailMoved = 1;
            }

            _drawerOffsetTailBkup           = _drawerOffsetTail;
            _dIDFreeListTailBkup            = _dIDFreeListTail;

            int newDRBase = _drawerOffsetTail;
          }
          oldOffset = ((Integer)_oldProfile[0]).intValue();

          if (DEBUG_ON) {
            System.out.println("In saveSysProfile: oldOffset = " + oldOffset);
          }

          // mark the old profile record as unused
          _nvramDataBkup[oldOffset + TEMPLATE_INDEX] = (byte)-0x01;

          // the profile is appended at the end of the data
          Object[] _movedProfile = new Object[3];
          // The moved record starts at the current data end, and the data size grows by newLen
          // further down.
          _movedProfile[0] = new Integer(_nvramDataSizeBkup);
          _movedProfile[1] = new Short(newLen);
          _movedProfile[2] = newCIMProperties;

          if (DEBUG_ON) {
            System.out.println("In saveSysProfile: newNvramDataSize = "
                + _nvramDataSizeBkup);
          }

          NVRamDataSize = ((Integer)(_movedProfile[0])).intValue();

          _profileTableBkup.put(timeStamp, _movedProfile);

          _nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
          _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);
          _nvramDOutputStream.write(_nvramDataBkup, 0, _nvramDataSizeBkup);

          if ( _releaseVersion < 3 ) {
            _nvramDOutputStream.writeByte((byte)newLen);
          } else {
            _nvramDOutputStream.writeShort(newLen);
          }

          if (DEBUG_ON) {
            System.out.println("In saveSysProfile: len = " + newLen);
          }

          _nvramDOutputStream.writeByte((byte)_version);
          if (DEBUG_ON) {
            System.out.println("In saveSysProfile: templateVersion = " + _version);
          }

          _nvramDOutputStream.writeBytes(cryptedTimestamp(timeStamp));
          _nvramDOutputStream.writeByte((byte)MAC_FLAG);

          if ( _releaseVersion < 3 ) {
            _nvramDOutputStream.writeShort((short)nameIndex);
          } else {
            _nvramDOutputStream.writeInt(nameIndex);
          }

          _nvramDOutputStream.writeByte((byte)dateTimeCounts);
            
          for (int i = 0; i < dateTimeCounts; i++)  {
            String tempTime = (String)dc.elementAt(i);
            Trace.trace("apnvhscF", "timeStamp = " + tempTime);

            UnsignedInt8 pid = (UnsignedInt8)dcPids.elementAt(i);
            Trace.trace("apnvhscF", "pid = " + pid);

            if (DEBUG_ON) {
              System.out.println("pid = " + pid);
            }

            byte[] tempStamp = encodeTime(cryptedTimestamp(tempTime));
            if (DEBUG_ON) {
              System.out.println("encdedTimeStamp len = " + tempStamp.length);
            }

            _nvramDOutputStream.writeByte((pid).byteValue());
            _nvramDOutputStream.writeBytes(new String(tempStamp));
          }

          _nvramDataSizeBkup += newLen;

          // Copies the bytes past the new data end so the image stays NVRAM_SIZE bytes long.
          _nvramDOutputStream.write(_nvramDataBkup, _nvramDataSizeBkup, 
              NVRAM_SIZE - _nvramDataSizeBkup);

          if (DEBUG_ON){
            System.out.println("In saveSysProfile: new nvraDataSize = "
                + _nvramDataSizeBkup);
          }
        }

        // _nvramData is replaced only after the whole image has been written to the stream.
        _nvramDOutputStream.flush();
		      _nvramData = _nvramBAOutputStream.toByteArray();
		      _nvramDOutputStream.close();
      } catch (Throwable t) {
        t.printStackTrace();
        HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
        throw new HSCCIMException("0007");
      }

      // Commit: from here on the working copies become the live state.
      _nvramDataSize              = _nvramDataSizeBkup;

      _numDrawers                = _numDrawersBkup;
      _drawerIDTable             = (Hashtable) _drawerIDTableBkup.clone();
      _drawerIndexTable          = (Hashtable) _drawerIndexTableBkup.clone();
      _profileNameTable          = (Hashtable) _profileNameTableBkup.clone();
      _profileNameOffsetTable    = (Hashtable) _profileNameOffsetTableBkup.clone();
      _profileTable              = (Hashtable) _profileTableBkup.clone();

      _pnameFreeList             = (Vector) _pnameFreeListBkup.clone();

      if (DEBUG_ON) {
        System.out.println("In saveSysProfile: newDIDFreeList = " + _dIDFreeListBkup);
      }

      _dIDFreeList               = (Vector) _dIDFreeListBkup.clone();

      if (DEBUG_ON) {
        System.out.println("In saveSysProfile: _dIDFreeList = " + _dIDFreeList);
      }

      _drawerOffsetTail          = _drawerOffsetTailBkup;
      _dIDFreeListTail           = _dIDFreeListTailBkup;

      // Without needUpdate, only the in-memory image changes. No time stamps, checksums or CSP
      // writes are done.
      if (needUpdate)  {
        byte[] time = getTime(HscProviderUtils.doCSPCommand(
            "GET_CEC_TIME_OF_DAY", null,
            socket, _cspVersion));

        // The same 7-byte CEC time goes into each stamp. The name table stamp is updated only when
        // the name table changed.
        for (int i = 0; i < 7; i++) {
          _nvramData[NVRAM_TIME_STAMP_OFFSET + i]              = time[i];

          if (_partitionListInvolvedInProf != 0) {
            _nvramData[PROFILE_NAME_TABLE_TIME_STAMP_OFFSET + i]  = time[i];
          }

          _nvramData[DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET + i] = time[i];
        }

        // The checksum covers the stamps written just above, so it must be computed after them. It
        // spans NVRAM_TIME_STAMP_OFFSET up to PARTITION_NAME_TABLE_CHECKSUM_OFFSET and is stored
        // in an 8-byte field.
        _checksumCalc.reset();
        _checksumCalc.update(_nvramData, NVRAM_TIME_STAMP_OFFSET,
            (PARTITION_NAME_TABLE_CHECKSUM_OFFSET 
                - NVRAM_TIME_STAMP_OFFSET));
        _checksum =  _checksumCalc.getValue();

        writeIntegralToNvramData( _checksum,
            TIME_STAMPS_CHECKSUM_OFFSET,
            (short)8);

        _nvramTimeStamp = (byte[]) time.clone();

        if (_partitionListInvolvedInProf != 0) {
          _profileNameTableTimeStamp = (byte[]) time.clone();

          _checksumCalc.reset();
          _checksumCalc.update(_nvramData, PROFILE_NAME_TABLE_OFFSET,
              (DEFAULT_LIST_CHECKSUM_OFFSET 
                  - PROFILE_NAME_TABLE_OFFSET));
          _checksum =  _checksumCalc.getValue();

          writeIntegralToNvramData(_checksum,
              PROFILE_NAME_TABLE_CHECKSUM_OFFSET,
              (short)8);
        }

        _drawerProfileInfoTimeStamp     = (byte[]) time.clone();

        _checksumCalc.reset();
        // Covers everything from the drawer count to the end of the NVRAM, so it must follow all
        // changes to the image.
        _checksumCalc.update( _nvramData, NUM_DRAWERS_OFFSET,
            (NVRAM_SIZE - NUM_DRAWERS_OFFSET));
        _checksum =  _checksumCalc.getValue();

        writeIntegralToNvramData( _checksum,
            DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
            (short)8);
          
        // Release 0 has no data size field. Releases 1 and 2 store it in 2 bytes, high byte first
        // (0x1234 becomes 0x12, 0x34), and release 3 and up use 4 bytes.
        if (_releaseVersion != 0)  {
          int increase = (NVRAM_SIZE - NUM_DRAWERS_OFFSET);
          if (_releaseVersion < 3)  {
            _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET]     = (byte)(increase >>> 8);
            _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 1] = (byte)(increase & 0xff);
          }  else  {
            writeIntToNvramData(increase, DRAWER_PROF_INFO_DATA_SIZE_OFFSET);
          }
        }

        // backup _nvramData to local file
        _backupToLocalFile();

// begin. Write _nvramData to CSP
        // flag the NVRAM as corrupted while it is being written
        byte[] cflag = { (byte)((_releaseVersion << 1) | CORRUPTED_ON[0]) };

        _writeDataToCSP( cflag, CORRUPTED_BYTE_OFFSET, 1, socket);

        _writeDataToCSP( (new String(_nvramData, TIME_STAMPS_CHECKSUM_OFFSET,
            (PARTITION_NAME_TABLE_CHECKSUM_OFFSET 
                - TIME_STAMPS_CHECKSUM_OFFSET))).getBytes(),
            TIME_STAMPS_CHECKSUM_OFFSET,
            (PARTITION_NAME_TABLE_CHECKSUM_OFFSET 
                - TIME_STAMPS_CHECKSUM_OFFSET),
            socket);

        if (_partitionListInvolvedInProf != 0) {

          _writeDataToCSP((new String(_nvramData, PROFILE_NAME_TABLE_CHECKSUM_OFFSET,
              8)).getBytes(),
              PROFILE_NAME_TABLE_CHECKSUM_OFFSET, 8, socket);

          if (REMOVED_OLD_NAME != 0)  {
            _writeDataToCSP(_zeroOutNameString.getBytes(), OLD_NAME_OFFSET,
                32, socket);
          }

          if (ADDED_NEW_NAME != 0)  {
            _writeDataToCSP(setLength(newName, 32).getBytes(), 
                NEW_NAME_OFFSET, 32, socket);
          }
        }

        // The written length grows with the data size field: the 8-byte checksum alone for release
        // 0, plus 2 bytes for releases 1 and 2, plus 4 bytes from release 3.
        if (_releaseVersion == 0)  {
          _writeDataToCSP((new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
              8)).getBytes(), DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 8,
              socket);
        } else if (_releaseVersion < 3)  {
          _writeDataToCSP((new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
              10)).getBytes(),
              DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 10, socket);
          } else  {
            _writeDataToCSP((new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
                12)).getBytes(), DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 12,
                socket);
          }

        // Same-length case: only the rewritten record changed in the profile area.
        if (movePrfFlag != 0)  {
          // same length: only the profile record itself changed
          _writeDataToCSP((new String(_nvramData, NVRamDataSize, newLen)).getBytes(),
              NVRamDataSize, newLen, socket);
        } else {
          // if the drawer data tail moved, write back the drawer data
          if (drawerTailMoved != 0) {
            _writeDataToCSP((new String(_nvramData, NUM_DRAWERS_OFFSET,
                _drawerOffsetTail - NUM_DRAWERS_OFFSET)).getBytes(),
                NUM_DRAWERS_OFFSET, (_drawerOffsetTail - NUM_DRAWERS_OFFSET),
                socket);
          }

          int writeLen = 0;

          // No compaction happened: send the 0xFF unused marker of the old record, then the
          // appended record. tailLen equals newLen; a record at 4000 with newLen 28 gives tailLen
          // 28.
          if (dataSizeMove == 0 && profileMoveFlag == 0)  {
          // write back the old profile flag and the appended profile record
            _writeDataToCSP((new String(_nvramData, oldOffset + TEMPLATE_INDEX, 1)).getBytes(),
                oldOffset + TEMPLATE_INDEX, 1, socket);

            int tailLen = _nvramDataSize - NVRamDataSize;
            _writeDataToCSP((new String(_nvramData, NVRamDataSize, tailLen))
                .getBytes(), NVRamDataSize,
                tailLen, socket);
          } else {
          // data was cleaned up: write back everything past the drawer data
            int tailLen = NVRAM_SIZE - _drawerOffsetTail;
            _writeDataToCSP((new String(_nvramData, _drawerOffsetTail,
                tailLen)).getBytes(),
                _drawerOffsetTail, tailLen, socket);
          }
        }

        byte[] cflagOff = { (byte)((_releaseVersion << 1) | CORRUPTED_OFF[0]) };

        _writeDataToCSP(cflagOff, CORRUPTED_BYTE_OFFSET, 1, socket);

        // end. Write _nvramData to CSP
      }
    }  finally  {
      if (DEBUG_ON) {
        System.out.println("End of saveSysProfile");
        System.out.println("***********************************************");
        System.out.println();
        System.out.println();
      }
    }
  } catch (Throwable t) {
    t.printStackTrace();
    HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
    if ( !(t instanceof HSCCIMException) ) {
      throw new HSCCIMException("0016");
    }

    throw new HSCCIMException(t);
  } finally {
    Trace.trace("apnvhscT", "<- saveSysProfile");
  }
}

/**
 * Creates an LPAR profile, using the DLPAR layout from release version 2 on.
 */
public synchronized void createLPARProfile(
        int events, String oldProfileName,
        String newProfileName, Vector properties,
        HscProviderSocket socket)
        throws CIMException {

  // Below release 2 the plain LPAR layout is used, and from release 2 on the DLPAR layout.
  if (_releaseVersion < 2) {
    _createLPARProfile(events, oldProfileName, newProfileName, properties, socket, true);
  } else {
    _createDLPARProfile(events, oldProfileName, newProfileName, properties, socket, true);
  }
}

}
