package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

import org.snia.wbem.cim.UnsignedInt16;

/*
 * Manages reading and writing the NVRAM save area: timestamps, checksums,
 * and LPAR/system profile records kept in the FSP.
 */
public class SaveArea extends PIHMCSaveArea
{
 private Hashtable saveAreaDataTableOffsets = new Hashtable<>();
 private Hashtable lparProfileDataTableOffsets = new Hashtable<>();
 private int globalTimestampOffset = 0;
 private int profileInfoTimestampOffset = 0;
 private int priorProfileInfoTimestampOffset = 0;
 private int profileInfoModifiedOffset = 0;
 private int profileInfoModifiedLen = 0;
 private int partitionTableChecksumOffset = 0;
 private int timestampInfoChecksumOffset = 0;
 int profileInfoDataSizeOffset = 0;
 int profileInfoChecksumOffset = 0;
 /**
  * Holds the 11-byte layout produced by getTime; replaced only after a successful timestamp
  * update.
  */
 private byte[] _nvramTimestamp = new byte[11];
 private byte[] _profileInfoTimestamp = new byte[11];
 String[] _partitionNameTable;
 String[] _partitionTable;
 Hashtable _profileTable;
 private byte[] _nvramData;
 static boolean DEBUG_ON;
 private Adler32 _checksumCalc = new Adler32();
 private long _checksum = 0L;
 private OmCecMgr _cecMgr = null;

 /**
  * A null input yields a string of length NUL characters.
  */
 private String setLength(String str, int length)
 {
  if (str == null)
    str = "";
  StringBuffer strBuf = new StringBuffer(str);
  strBuf.setLength(length);
  return strBuf.toString();
 }

 // Packs the CEC time into 11 bytes: year (2), month, day, hour, minute,
 // second and microseconds (4), most significant byte first.
 byte[] getTime(FspCecTime resp)
 {
  if (DEBUG_ON)
  {
   log("***************************In getTime method");
   log("TIME: " + resp.toString());
  }
  byte[] time = new byte[11];
  int year = resp.getYear();
  if (DEBUG_ON) log("Year = " + year);
  time[0] = (byte)((year & 0xff00) >> 8);
  time[1] = (byte)(year & 0xff);
  time[2] = (byte)(resp.getMonth() & 0xff);
  if (DEBUG_ON) log("Month = " + time[2]);
  time[3] = (byte)(resp.getDay() & 0xff);
  if (DEBUG_ON) log("Day = " + time[3]);
  time[4] = (byte)(resp.getHour() & 0xff);
  if (DEBUG_ON) log("Hour = " + time[4]);
  time[5] = (byte)(resp.getMinute() & 0xff);
  if (DEBUG_ON) log("Minute = " + time[5]);
  time[6] = (byte)(resp.getSecond() & 0xff);
  if (DEBUG_ON) log("Seconds = " + time[6]);
  int microSec = resp.getMicroSec();
  time[7] = (byte)((microSec & ~0xffffff) >> 24);
  time[8] = (byte)((microSec & 0xff0000) >> 16);
  time[9] = (byte)((microSec & 0xff00) >> 8);
  time[10] = (byte)(microSec & 0xff);
  if (DEBUG_ON) log("Microseconds = " + microSec);
  if (DEBUG_ON) log("***************************End of getTime method");
  return time;
 }

 @Override
 public boolean isDuplicatedAtPartition ( int lparSlot, String profileName )
        throws PIHscServerException
 {
  boolean fileOpened = false;
  // Read-only paths open with mode 1 and always close with commit 128.
  short commit = 128;
  try
  {
   FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(
                                 7,
                                 0L,
                                 (short) 1,
                                 (short) 1,
                                 0L,
                                 NVRAM_SIZE);
   if (resp == null)
   {
      if (DEBUG_ON) log("in isDuplicatedAtPartition: open file failed");
    throw new PIHscServerException("004c",null);
   }
   // Set only after a successful open, so the finally block never closes a file that failed to
   // open.
   fileOpened = true;
   boolean response = _isDuplicatedAtPartition ( lparSlot, profileName, true );
   return response;
  }
  catch (Throwable t)
  {
     t.printStackTrace();
   HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
   // Server exceptions keep their own code, including 004c and those from the helper method; any
   // other Throwable is wrapped as 001F.
   if (t instanceof PIHscServerException)
     throw (PIHscServerException) t;
   throw new PIHscServerException("001F",t);
  }
  finally
  {
    if (fileOpened)
       _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
  }
 }


 @Override
 public boolean _isDuplicatedAtPartition ( int lparSlot, String profileName,
                                           boolean buildNVRAM )
        throws PIHscServerException
 {
  try
  {
   if (DEBUG_ON)
    {
       log("****************************************");
       log("In _isDuplicatedAtPartition method");
       log("profile name = " + profileName);
       log("lparSlot = " + lparSlot);
       log("****************************************");
    }

   try
   {
    if (buildNVRAM)
      buildNVRAM(false, null, true, true,true);


    Vector profiles = _getLPARProfilesAtPartition(lparSlot, false);
    if (profiles == null)
    {
     if (DEBUG_ON) log("THERE ARE NO PROFILES FOR THIS PARTITION-----");
     return false;
    }
    Enumeration e = profiles.elements();

      while (e.hasMoreElements ())
      {
       Hashtable properties = (Hashtable) e.nextElement();
       String name = (String)properties.get("UserDefinedName");
       // The match is exact and case-sensitive. The first equal name returns true.
       if (name.equals(profileName))
          return true;
      }

    return false;
   }
   finally
   {
    if (DEBUG_ON)
      {
       log("End of _isDuplicatedAtPartition");
       log("********************");
       log("********************");
      }
   }
  }
  catch (Throwable t)
  {
     t.printStackTrace();
   HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
   if (t instanceof PIHscServerException)
     throw (PIHscServerException) t;
   throw new PIHscServerException("001F",t);
  }
 }

 @Override
 public String decodeTime(byte[] time)
 {
  final int CENTURY = 0;
  final int YEAR = 1;
  final int MONTH = 2;
  final int DAY = 3;
  final int HOUR = 4;
  final int MINUTE = 5;
  final int SECOND = 6;

  byte[] decode = new byte[11];
  // BigInteger reads the bytes as big-endian two's complement. Every field below is masked after
  // shifting, so sign extension from a high first byte does not reach the result.
  long decompose = new BigInteger(time).longValue();
  decode[SECOND] = (byte)(decompose & 0x3F);
  decode[MINUTE] = (byte)((decompose & 0xFC0) >>> 6);
  decode[HOUR] = (byte)((decompose & 0x1F000) >>> 12);
  decode[DAY] = (byte)((decompose & 0x3E0000) >>> 17);
  decode[MONTH] = (byte)((decompose & 0x3C00000) >>> 22);
  // The year field is read as 14 bits. YEAR takes its low 8 bits and CENTURY the next 6; 5144
  // decodes to year 24, century 20. Bytes 7-10 of the result stay zero.
  decode[YEAR] = (byte)((decompose >>> 26) & 0x3FFF);
  decode[CENTURY] = (byte)(((decompose >>> 26) & 0x3FFF) >>> 8);
  return new String(decode);
 }

 public static byte[] encodeTime(String time)
 {
  final int CENTURY = 0;
  final int YEAR = 1;
  final int MONTH = 2;
  final int DAY = 3;
  final int HOUR = 4;
  final int MINUTE = 5;
  final int SECOND = 6;

  byte[] timeArray = time.getBytes();
  long encode = 0;

  byte[] encodeBytes = new byte[5];

  // Fields are packed low to high: second 6 bits (0-5), minute 6 (6-11), hour 5 (12-16), day 5
  // (17-21), month 4 (22-25). Each char of the string is a raw numeric value, not a digit. Second
  // 30 and minute 15 give 30 | 15 << 6 = 990.
  encode = encode | ((long)timeArray[SECOND] & 0X3F);
  encode = encode | ((long)(timeArray[MINUTE] & 0X3F) << 6 );
  encode = encode | ((long)(timeArray[HOUR] & 0X1F) << 12);
  encode = encode | ((long)(timeArray[DAY] & 0X1F) << 17);
  encode = encode | ((long)(timeArray[MONTH] & 0XF) << 22);
  // Year byte plus century byte form a 16-bit field at bit 26. Only 40 bits are kept below, so
  // bits 14 and 15 of that field are dropped. Year 24, century 20 gives 24 | 20 << 8 = 5144.
  encode = encode | ((((long)(0XFF & timeArray[YEAR])) | ((timeArray[CENTURY] & 0XFF) << 8)) << 26);

  // The 40-bit value goes out most significant byte first, so byte 0 holds bits 32-39.
  encodeBytes[4] = (byte)encode;
  encodeBytes[3] = (byte)(encode >>> 8);
  encodeBytes[2] = (byte)(encode >>> 16);
  encodeBytes[1] = (byte)(encode >>> 24);
  encodeBytes[0] = (byte)(encode >>> 32);
  return encodeBytes;
 }

 @Override
 public void deleteLparProfileFromSysProfile (int sysProfID, int lparProfID)
        throws PIHscServerException
 {
  // Write paths open with mode 2 and close with commit 1. Any failure switches this to 255 before
  // the finally block runs.
  short commit = 1;
  boolean fileOpened = false;
  try
  {
   if (DEBUG_ON)
   {
    log("****************************************");
    log("In deleteLparProfileFromSysProfile : " + sysProfID + " : lparProfID :" + lparProfID);
   }

   FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(
                                 7,
                                 0L,
                                 (short) 2,
                                 (short) 1,
                                 0L,
                                 NVRAM_SIZE);
   if (resp == null)
   {
      if (DEBUG_ON) log("in deleteLparProfileFromSysProfile: open file failed");
    throw new PIHscServerException("004c",null);
   }
   fileOpened = true;
   _deleteLparProfileFromSysProfile (sysProfID, lparProfID, true);
  }
  catch (Throwable t)
  {
   commit = 255;
      t.printStackTrace();
   HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
   // Server exceptions from the helper pass through unchanged; anything else becomes 0020.
   if (t instanceof PIHscServerException)
    throw (PIHscServerException) t;
   throw new PIHscServerException("0020",t);
  }
  finally
  {
   if (fileOpened)
       _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
  }
 }

 private void _deleteLparProfileFromSysProfile (int sysProfID, int lparProfID,
                                             boolean buildNVRAM)
        throws PIHscServerException
 {
  try
  {

    if (DEBUG_ON)
    {
      log("****************************************");
      log("In _deleteLparProfileFromSysProfile");
      log("sysProfID = " + sysProfID);
      log("lparProfID = " + lparProfID);
    }
    if (buildNVRAM)
      buildNVRAM(false, null, true, true,false);

    UnsignedInt16 sysProfile = new UnsignedInt16(sysProfID);
    Integer lparProfile = new Integer(lparProfID);
    Object[] info = (Object[]) _profileTable.get(sysProfile);
    // A missing system profile or an empty profile list is not an error; the method returns
    // without saving.
    if (info == null)
    {
       if (DEBUG_ON) log("info == null");
     return ;
    }
    if (DEBUG_ON) log("info != null");

    Hashtable properties = (Hashtable)info[2];
    String name = (String)properties.get("UserDefinedName");
    Vector profList=null;
    profList = (Vector)properties.get("ProfileList");
    if (DEBUG_ON) log("profList = " + profList);

    if (profList == null)
    {
     if (DEBUG_ON) log("profList == null");
     return;
    }
    // Entries are Integer objects, so lookup works by value. Only the first occurrence is removed.
    int index = profList.indexOf(lparProfile);
    if (DEBUG_ON)
    {
      log("in _deleteLparProfileFromSysProfile: ");
      log("index = " + index);
    }
    if (index == -1)
      return;
    profList.removeElementAt(index);
    properties.put("ProfileList", profList);
    // The same buildNVRAM flag is passed on, so the save follows this call's choice of whether to
    // touch the NVRAM image.
    _saveSysProfile (name, sysProfID, properties,null, buildNVRAM);
    if (DEBUG_ON)
    {
     log("End of _deleteLparProfileFromSysProfile");
     log("****************************************");
    }
    return;
  }
  catch (Throwable t)
  {
  t.printStackTrace();
   HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
   if (t instanceof PIHscServerException)
    throw (PIHscServerException) t;
   throw new PIHscServerException("0020",t);
  }
 }

 @Override
 public void addLparProfileToSysProfile (int sysProfID, int lparProfID)
        throws PIHscServerException
 {
  short commit = 1;
  boolean fileOpened = false;
  try
  {
   if (DEBUG_ON)
   {
     log("****************************************");
     log("In addLparProfileToSysProfile");
   }
   FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(
                                 7,
                                 0L,
                                 (short) 2,
                                 (short) 1,
                                 0L,
                                 NVRAM_SIZE);
   if (resp == null)
   {
      if (DEBUG_ON) log("in addLparProfileToSysProfile: open file failed");
    throw new PIHscServerException("004c",null);
   }
   fileOpened = true;
   _addLparProfileToSysProfile (sysProfID, lparProfID, true);
  }
  catch (Throwable t)
  {
   commit = 255;
      t.printStackTrace();
   HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
   // Server exceptions pass through unchanged; anything else becomes 0021.
   if (t instanceof PIHscServerException)
    throw (PIHscServerException) t;
   throw new PIHscServerException("0021",t);
  }
  finally
  {
   if (fileOpened)
      _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
  }
 }


 private void _addLparProfileToSysProfile (int sysProfID, int lparProfID,
                                             boolean buildNVRAM)
        throws PIHscServerException
 {
  try
  {
   if (DEBUG_ON)
   {
     log("****************************************");
     log("In addLparProfileToSysProfile");
     log("sysProfID = " + sysProfID);
     log("lparProfID = " + lparProfID);
   }
   if (buildNVRAM)
     buildNVRAM(false, null, true, true,false);
   UnsignedInt16 sysProfile = new UnsignedInt16(sysProfID);
   Integer lparProfile = new Integer(lparProfID);
   Object[] info = (Object[]) _profileTable.get(sysProfile);
   if (info == null)
     return ;
   Hashtable properties = (Hashtable)info[2];
   String name = (String)properties.get("UserDefinedName");
   Vector profList=null;
   profList = (Vector)properties.get("ProfileList");
   if (profList == null)
        profList = new Vector();

   // No duplicate check is made, so the same LPAR profile ID can be listed twice.
   profList.addElement(lparProfile);
   properties.put("ProfileList", profList);
   _saveSysProfile (name,sysProfID, properties,null, buildNVRAM);
   if (DEBUG_ON)
   {
    log("End of _addLparProfToSysProfile");
    log("****************************************");
   }
   return;
  }
  catch (Throwable t)
  {
  t.printStackTrace();
   HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
   if (t instanceof PIHscServerException)
    throw (PIHscServerException) t;
   throw new PIHscServerException("0021",t);
  }
 }

  @Override
  public void setSysProfileUserDefName ( int profileID, String newName )
        throws PIHscServerException
 {
  short commit = 1;
  boolean fileOpened = false;
  try
  {
   if (DEBUG_ON)
   {
     log("****************************************");
     log("In setSysProfileUserDefName");
   }

   FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(
                                 7,
                                 0L,
                                 (short) 2,
                                 (short) 1,
                                 0L,
                                 NVRAM_SIZE);
   if (resp == null)
   {
      if (DEBUG_ON) log("in setSysProfileUserDefName: open file failed");
    throw new PIHscServerException("004c",null);
   }
   fileOpened = true;
   _setSysProfileUserDefName ( profileID, newName, true );
  }
  catch (Throwable t)
  {
   commit = 255;
      t.printStackTrace();
   HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
   if (t instanceof PIHscServerException)
    throw (PIHscServerException) t;
   throw new PIHscServerException("0032",t);
  }
  finally
  {
   if (fileOpened)
      _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
  }
 }

  private void _setSysProfileUserDefName ( int profileID, String newName,
                                           boolean buildNVRAM )
        throws PIHscServerException
 {
  try
  {
   if (DEBUG_ON)
   {
    log("********************************************");
    log("In _setSysProfileUserDefName");
    log("In _setSysProfileUserDefName: newName = "  + newName);
   }

   try
   {
    if (buildNVRAM)
      buildNVRAM(false, null, true, true,false);
    short profileLen = 0;
    UnsignedInt16 profID = null;
    profID = new UnsignedInt16(profileID);

    // Each _profileTable entry is {Integer offset, Short length, Hashtable properties}, keyed by
    // UnsignedInt16. An unknown ID throws here and surfaces as 0032.
    int profileOffset  = (Integer)(
                                    (Object[])_profileTable.get(profID))[0];

    if (DEBUG_ON)
       log("In _setSysProfileUserDefName: profileOffset = " + profileOffset);

    int sysProfProfileNameOffset = (Integer)
                                   lparProfileDataTableOffsets.get("prof_name");
    if (DEBUG_ON)
    {
     log("In _setSysProfileUserDefName: profileOffset = " + profileOffset);
     log("In _setSysProfileUserDefName: sysProfProfileNameOffset = " +
                sysProfProfileNameOffset);
    }
    Object[] info = (Object[])_profileTable.get(profID);
    profileLen = ((Short)info[1]).shortValue();
    Hashtable oldProperties = (Hashtable)info[2];
    String oldName = (String)oldProperties.get("UserDefinedName");
    // A null or unchanged name returns without writing anything or touching timestamps.
    if (newName == null)
     return;
    if (newName.equals(oldName))
      return;

    // This runs before _nvramData is touched. System profile names are checked against slot 0.
    if (_isDuplicatedAtPartition( 0, newName,true ))
    {
     if (DEBUG_ON) log("In _setSysProfileUserDefName: name already exist");
     throw new PIHscServerException ("0004",
                  new String[]{newName, String.valueOf(0)}, null);
    }

    String name =  new String (newName);
    if (DEBUG_ON) log("In _setSysProfileUserDefName: name = " + name.trim());

    byte[] nameBytes = null;
    name.length();

    nameBytes = new byte[32];

    if (name.length() != 32)
      name = setLength(name, 32);
    nameBytes = name.getBytes("US-ASCII");
    if (DEBUG_ON) log("In _setSysProfileUserDefName: name = " + name);
    try
    {

     for(int i = 0; i < 32; i++)
     {
        _nvramData[i + sysProfProfileNameOffset] = nameBytes[i];
     }
     // The cached property now holds the 32-char padded form, not newName as passed.
     oldProperties.put("UserDefinedName",name);
    }
    catch (Throwable e)
    {
     e.printStackTrace();
     HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
     throw new PIHscServerException("0007", e);
    }

    // With buildNVRAM false, only the in-memory image and cached properties change. Timestamps,
    // checksums, backup and FSP writes happen only when it is true.
    if (buildNVRAM)
    {
     FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(
                                                      _cecMgr.getCecName());
     byte[] time = getTime(response);

     int globalTimestampOffset       = ((Integer)saveAreaDataTableOffsets.get(
                                         "global_timestamp")).intValue();
     int profileInfoTimestampOffset  = ((Integer)saveAreaDataTableOffsets.get(
                                      "last_modified_profile_info_timestamp"))
                                         .intValue();
     int priorProfileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get(
                                         "prior_modified_profile_info_timestamp"))
                                            .intValue();
     int profileInfoModifiedOffset     =((Integer)saveAreaDataTableOffsets.
                                           get("modified_profile_info_starting_offset"))
                                          .intValue();
     int profileInfoModifiedLen = ((Integer)saveAreaDataTableOffsets.
                                           get("modified_profile_info_len"))
                                            .intValue();


     // The old last-modified timestamp must be copied into "prior" before the second loop
     // overwrites it. Merging the two loops in the other order would make both hold the new time.
     for(int i = 0; i < 11; i++)
     {
          _nvramData[globalTimestampOffset+i] = time[i];
          _nvramData[priorProfileInfoTimestampOffset+i] =
                                         _nvramData[profileInfoTimestampOffset+i];
     }
     for(int i = 0; i < 11; i++)
     {
          _nvramData[profileInfoTimestampOffset+i] = time[i];
     }

     // Records where the changed profile record starts and how long it is.
     writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
     writeIntToNvramData(profileLen, profileInfoModifiedLen);

         int partitionTableChecksumOffset  = ((Integer)saveAreaDataTableOffsets.get(
                                                     "partition_table_checksum")).intValue();
         int timestampInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get(
                                                           "timestamp_info_checksum")).intValue();

         // This checksum covers global_timestamp up to, but not including,
         // partition_table_checksum. It is taken after the timestamps and modified-region fields
         // are written. The 32-bit Adler value is stored in an 8-byte slot.
         _checksumCalc.reset();
         _checksumCalc.update(_nvramData, globalTimestampOffset,
                                         partitionTableChecksumOffset  - globalTimestampOffset);
         _checksum = _checksumCalc.getValue();
         // Written in place in _nvramData, then sent to the FSP below with its surrounding span.
         writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset,(short)8);

         int profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.
                                            get("profile_info_checksum")).
                                           intValue();
         int profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.
                                           get("profile_info_data_size"))
                                           .intValue();
         // This checksum covers profile_info_data_size through the end of NVRAM, so it includes
         // the new name bytes.
         _checksumCalc.reset();
         _checksumCalc.update(_nvramData, profileInfoDataSizeOffset,
                              NVRAM_SIZE - profileInfoDataSizeOffset);
         _checksum = _checksumCalc.getValue();
         writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short)8);

         // Clones keep the cached timestamps independent of the local time array.
         _nvramTimestamp = (byte[])time.clone();
         _profileInfoTimestamp = (byte[])time.clone();

         // The local backup is written before any bytes go to the FSP.
         _backupToLocalFile();

         // Only three regions are sent: the span from the timestamp checksum up to the
         // partition-table checksum, 12 bytes starting at the profile-info checksum, and the whole
         // changed profile record.
         byte[] tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
         System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0,
          partitionTableChecksumOffset - timestampInfoChecksumOffset );
         _writeDataToFSP (tmp, timestampInfoChecksumOffset,
                                       partitionTableChecksumOffset - timestampInfoChecksumOffset);

         tmp = new byte[12];
         // 12 bytes: the 8-byte checksum slot and the 4 bytes after it.
         System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0,12);
         _writeDataToFSP (tmp, profileInfoChecksumOffset, 12);

         tmp = new byte[profileLen];
         System.arraycopy(_nvramData, profileOffset, tmp, 0, profileLen);
         _writeDataToFSP(tmp, profileOffset, profileLen);

    }
   }
   finally
   {
    if (DEBUG_ON)
    {
     log("End of _setSysProfileUserDefName");
     log("***********************************************");
    }
   }
  }
  catch (Throwable t)
  {
   t.printStackTrace();
   HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
   if (t instanceof PIHscServerException)
    throw (PIHscServerException) t;
   throw new PIHscServerException("0032",t);
  }
 }

 @Override
 public String getPartitionName (int lparID) throws PIHscServerException
 {
  short commit = 128;
  boolean fileOpened = false;
  try
  {
   if (DEBUG_ON) {
    log("****************************************");
    log("In getPartitionName");
   }
   FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(
                                 7,
                                 0L,
                                 (short) 1,
                                 (short) 1,
                                 0L,
                                 NVRAM_SIZE);
   if (resp == null)
   {
      if (DEBUG_ON) log("in getPartitionName: open file failed");
    throw new PIHscServerException("004c",null);
   }
   fileOpened = true;

   // The image is loaded on every call, so the name reflects the NVRAM contents at this moment.
   buildNVRAM(false, null, true, true,true);

   if (DEBUG_ON)
   {
    log("return = " + _partitionNameTable[lparID - 1]);
    log("return = " + _partitionTable[lparID - 1]);
    log("End of getPartitionName");
    log("****************************************");
   }
   // lparID is 1-based. Zero or a value past the table end throws and is reported as 0022.
   return _partitionTable[lparID - 1];
  }
  catch (Throwable t)
  {
   t.printStackTrace();
   HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
   if (t instanceof PIHscServerException)
    throw (PIHscServerException) t;
   throw new PIHscServerException("0022",t);

  }
  finally
  {
   if (fileOpened)
       _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
   }
 }

}
