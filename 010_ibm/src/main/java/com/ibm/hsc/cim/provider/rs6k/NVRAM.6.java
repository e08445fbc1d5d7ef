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
import org.snia.wbem.cim.CIMValue;

public class NVRAM {
  /**
   * Removes the DLPAR profile keyed by profileTimeStamp. Both the not-found path and the success
   * path return null. With updateState false only the in-memory copy changes: no time stamps,
   * checksums or CSP writes. Any failure restores the snapshot below and is rethrown as
   * HSCCIMException.
   */
  private int[] _removeDLPARProfile(String profileTimeStamp,
				    HscProviderSocket socket,
				    boolean updateState)
     throws CIMException {
    try {
      Trace.trace("apnvhscT","-> removeDLPARProfile");
      Trace.trace("apnvhscF","profiletTimeStamp = "+profileTimeStamp);
      Trace.trace("apnvhscF","socket = "+socket);
      if (DEBUG_ON) {
        System.out.println("*********************************************");
	System.out.println("In removeDLPARProfile");
      }

      //snapshot of the state, restored if the removal fails
      Hashtable tmpProfile = (Hashtable)_profileTable.clone();
      byte []tempData = (byte[])_nvramData.clone();
      short tempNDr = _numDrawers;
      Hashtable tmpDrawerIDTable = (Hashtable)_drawerIDTable.clone();
      Hashtable tmpDrawerIndexTable = (Hashtable)_drawerIndexTable.clone();      
      short tempDIDFL = _dIDFreeListTail;
      Vector tmpDIDFL = (Vector)_dIDFreeList.clone();
      Vector []tmpPAT = (Vector [])_profilesAtPartitionTable.clone();
      Hashtable tmpPNT = (Hashtable)_profileNameTable.clone();
      Vector tmpPLF = (Vector)_pnameFreeList.clone();
      Hashtable tmpPNOT = (Hashtable)_profileNameOffsetTable.clone();

      Object []spoon;
      String name;
      int len, partitionNumber;
      int nameoffset;
      int nameused;
      int index;
      boolean changeProfileNameTable = false;
      boolean changeDrawer = false;
      int i;
      int lowProfileOffset;
      int highProfileOffset;
      int[]ppar_offset;
      int lowNameOffset;
      int highNameOffset;
      boolean clearedFastBit = false;
      int partition_Name_Index_Offset;
      int DLPAR_template_Version_Offset;
      try {
	ppar_offset = null;
	partition_Name_Index_Offset = 0;
	lowNameOffset = -1;
	highNameOffset = -1;
	lowProfileOffset = -1;
	highProfileOffset = -1;
	//rebuild the in-memory NVRAM tables before changing them
	if (updateState) {
	  // This rebuild runs after the snapshot is taken, so a failure restores the tables as they
	  // were before the rebuild.
	  buildNVRAM(socket,false,null,true,false);
	}

	spoon = (Object [])_profileTable.get(profileTimeStamp);
	if (spoon == null)
	  {
	    ppar_offset = null;
	    return ppar_offset;
	  }
	if (_releaseVersion < 3) {
	  partitionNumber = DLPAR_PARTITION_ID_OFFSET;
	  DLPAR_template_Version_Offset = DLPAR_TEMPLATE_VERSION_OFFSET;
	}
	else {
	  partitionNumber = DLPAR_PARTITION_ID_OFFSET_R4;
	  DLPAR_template_Version_Offset = DLPAR_TEMPLATE_VERSION_OFFSET_R4;
	}
	//offset of the profile in the NVRAM data
	int offset = (((Integer)(spoon[0])).intValue());
	Trace.trace("apnvhscF","profileOffset  = "+ String.valueOf(offset));
	if (DEBUG_ON) {	  
	  System.out.println("In removeDLPARProfile: profileOffset = " + offset);
	  System.out.println("In removeDLPARProfile: templateVersion = " + _nvramData[offset + DLPAR_template_Version_Offset]);
	}
	//mark the profile as deleted
	_nvramData[offset + DLPAR_template_Version_Offset] = -1;
	byte spar;  //partition number
	// The partition ID is used directly as the index into _profilesAtPartitionTable and
	// _defaultList. It is used minus one for _fastActivation and the partition name table, where
	// partition 3 maps to the third 32-byte entry.
	spar = _nvramData[offset + partitionNumber];

	Trace.trace("apnvhscF","partitionID =  "+String.valueOf(spar));
	
	//keep track of low and high offset of changed data
	if (lowProfileOffset == -1) 
	  lowProfileOffset = offset + DLPAR_template_Version_Offset;
	else if (lowProfileOffset > (offset + DLPAR_template_Version_Offset))
	  lowProfileOffset = offset + DLPAR_template_Version_Offset; 
	if (highProfileOffset == -1)
	  highProfileOffset = offset + DLPAR_template_Version_Offset + 1;
	else if ( highProfileOffset < (offset + DLPAR_template_Version_Offset + 1))
	  highProfileOffset = offset + DLPAR_template_Version_Offset + 1;

	//get profile name
	name = (String)
	  (((CIMProperty)(((Vector)(spoon[2])).elementAt(1))).getValue().getValue());
	Trace.trace("apnvhscF","name = "+ name);

	index = 0;
	len = (((Short)(spoon[1])).shortValue());
	Trace.trace("apnvhscF","len = "+ String.valueOf(len));

	CIMValue drawersValue;
	CIMValue slotsValue ;
	CIMValue reqValue;
	Vector VDrawerID=null;
	Vector VSlotNumber=null;
	Vector VRequired=null;

	drawersValue = 
	  ((CIMProperty)(((Vector)(spoon[2])).elementAt(12))).getValue();
	if (drawersValue != null) {
	  Trace.trace("apnvhscF","drawersValue = "+drawersValue.getValue());
	}
	slotsValue = 
	  ((CIMProperty)(((Vector)(spoon[2])).elementAt(13))).getValue();
	if (slotsValue != null) {
	  Trace.trace("apnvhscF","slotsValue = "+slotsValue.getValue());
	}
	reqValue = 
	  ((CIMProperty)(((Vector)(spoon[2])).elementAt(14))).getValue();
	if (reqValue != null) {
	  Trace.trace("apnvhscF","reqValue = "+reqValue.getValue());
	}
	// The drawer, slot and required lists must be all present or all absent; a partial set is
	// rejected with 03EF.
	if ( (drawersValue != null) || (slotsValue != null) ||
	     (reqValue != null))
	  {
	    if ( (drawersValue == null) || (slotsValue == null) ||
		 (reqValue == null)) {
	      throw new HSCCIMException("03EF");
	    }
	    else {
	      VDrawerID = (Vector)drawersValue.getValue();
	      VSlotNumber = (Vector)slotsValue.getValue();
	      VRequired = (Vector)reqValue.getValue();
	    }
	  }

	//drawer, slot and required lists must have the same length
	if (VDrawerID != null) {
	  if (VDrawerID.size() != VSlotNumber.size() ||
	      VDrawerID.size() != VRequired.size()) {
	      throw new HSCCIMException("03EF");
	  }	
	}
	//release the drawers used by the DLPAR profile
	if (VDrawerID == null) {}
	else if (VDrawerID.size() != 0) {
	  int numSlots = (short)VDrawerID.size();
	  String drawerID;
	  Trace.trace("apnvhscF","numSlots = "+String.valueOf(numSlots));
	  if (DEBUG_ON) {
	    System.out.println ("In removeLPARProfile: numSlots = " +  numSlots);
	  }
	  for (i = 0; i < numSlots; i++) {
	    drawerID = (String)(VDrawerID.get(i));
            Trace.trace("apnvhscF","drawerID = "+drawerID);
	    if (DEBUG_ON) {
	      System.out.println("In removeLPARProfile: drawerID = " + drawerID.trim());
	    }
            // Each entry is {record offset, drawer index, use count}. The last profile using a
            // drawer frees the drawer record; otherwise only the count drops.
            int[] intArray = (int[])_drawerIDTable.get(drawerID);
	    int numUsed = intArray[2];
	    if (numUsed == 1) {
	      changeDrawer = true;
	      //remove drawer
	      int offsetIndex3 = intArray[0];
	      if (DEBUG_ON) {
		System.out.println("In removeLPARProfile: drawerOffset = " + offsetIndex3);
	      }

	      //need to zero out the occurrence of drawer in the data
	      int dataAddress = offsetIndex3;
	      // A drawer record is 26 bytes (24 + 2, as in highEnd below), covering offsetIndex3 up to
	      // offsetIndex3 + 26.
	      for (int mm = 0; mm < 26; mm++) {
		_nvramData[dataAddress] = 0;
		dataAddress++;
	      }
	      //keep track of low and high offset of changed data
	      if (lowProfileOffset == -1) 
		lowProfileOffset = offsetIndex3;
	      else if (lowProfileOffset > offsetIndex3)
		lowProfileOffset = offsetIndex3; 
	      int highEnd = offsetIndex3 + 24 + 2;
	      if (highProfileOffset == -1)
		highProfileOffset = highEnd;
	      else if ( highProfileOffset < highEnd)
		highProfileOffset = highEnd;		  

	      _numDrawers--;

	      //Drawer 1st 2 bytes = _numDrawers
	      _nvramData[NUM_DRAWERS_OFFSET] = 
		(byte)(_numDrawers >>> 8);
	      _nvramData[NUM_DRAWERS_OFFSET + 1] = 
		(byte)_numDrawers;
 
	      short tindex = (short)intArray[1];
	      if (DEBUG_ON) {
		System.out.println("In removeLPARProfile: drawerIndex = " + tindex);
	      }

	      //Deal with free list of drawer indexes
	      _drawerIDTable.remove(drawerID);
	      _drawerIndexTable.remove(new Short(tindex));
	      // If the freed index was the highest one allocated, shrink the tail instead of listing
	      // it. With tail 5 and index 4 the tail becomes 4; index 2 goes on the free list.
	      if (tindex == (_dIDFreeListTail - 1)) {
		_dIDFreeListTail--;
	      }
	      else
		_dIDFreeList.add(new Short(tindex));
	    }
	    else {
	      numUsed--;
	      intArray[2] = numUsed;
	    }
	  }
	}
	//remove profile from profile table		
	_profileTable.remove(profileTimeStamp);

	//remove the profile from the profilesAtPartitionTable
	_profilesAtPartitionTable[spar].remove(profileTimeStamp);

	//remove name from nameTable if needed
	int ndata2[] = (int [])_profileNameTable.get(name);
	nameused = ndata2[1];
	nameoffset = ndata2[0];
	if (DEBUG_ON) {
	  System.out.println("In removeLPARProfile: nameoffset = " + nameoffset);
	}
	if (nameused == 1) {
	  changeProfileNameTable = true;
	  //zero out contents of name table reference
	  //do it in memory
	  for (i = 0; i < 32; i++)
	    _nvramData[nameoffset + i] = 0;
	  //keep track of low and high offset of changed data
	  if (lowNameOffset == -1)
	    lowNameOffset = nameoffset;
	  else if (lowNameOffset > nameoffset)
	    lowNameOffset = nameoffset;	  
	  int highEnd = nameoffset + 32;
	  if (highNameOffset == -1)
	    highNameOffset = highEnd;
	  else if (highNameOffset < highEnd)
	    highNameOffset = highEnd;

	  _pnameFreeList.add(new Integer(nameoffset));
	  _profileNameTable.remove(name);
	  _profileNameOffsetTable.remove(new Integer(nameoffset));
	}
	else {
	  nameused--;
	  ndata2[1] = nameused;
	}

	//if the removed profile is the partition's default profile and
	//has the fast activation bit set, clear the bit
	if (profileTimeStamp.equals(_defaultList[spar])) {
	  if (_fastActivation[spar-1]) {
	    _fastActivation[spar-1] = false;
	    //clear fastActivation bit in NVRAM
	    _nvramData[PARTITION_NAME_TABLE_OFFSET + (SIZE_OF_LPAR_INFO*(spar-1)) + 31] =
	      0;
	    clearedFastBit = true;
	  }
	}

	//build new time stamp
	byte []newTime = null;
	// Time stamps are 7 bytes. The NVRAM and drawer profile info stamps always change. The other
	// two change only when their table changed.
	if (updateState) {
	  newTime = getTime(
	    HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY",null,
					       socket,_cspVersion));
	  for (i = 0; i < 7; i++) {
	    _nvramData[NVRAM_TIME_STAMP_OFFSET + i] = newTime[i];
	    if (clearedFastBit == true) {
	      _nvramData[PARTITION_NAME_TABLE_TIME_STAMP_OFFSET + i] = newTime[i];
	    }
	    if (changeProfileNameTable == true) {
	      _nvramData[PROFILE_NAME_TABLE_TIME_STAMP_OFFSET + i] = newTime[i];
	    }
	    _nvramData[DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET + i] =
	      newTime[i];
	  }
	
	  //update checksum counts
	  _checksumCalc.reset();
	  _checksumCalc.update(_nvramData,NVRAM_TIME_STAMP_OFFSET,
			       (PARTITION_NAME_TABLE_CHECKSUM_OFFSET - NVRAM_TIME_STAMP_OFFSET));
	  _checksum = _checksumCalc.getValue();
	  writeIntegralToNvramData(_checksum,TIME_STAMPS_CHECKSUM_OFFSET,
				   (short)8);
	  if (clearedFastBit) {
	    //update partition name table checksum
	    _partitionNameTableTimeStamp = (byte [])newTime.clone();
	    _checksumCalc.reset();
	    _checksumCalc.update(_nvramData,PARTITION_NAME_TABLE_OFFSET,
				 (PROFILE_NAME_TABLE_CHECKSUM_OFFSET - PARTITION_NAME_TABLE_OFFSET)); 
	    _checksum = _checksumCalc.getValue();
	    writeIntegralToNvramData(_checksum,PARTITION_NAME_TABLE_CHECKSUM_OFFSET,
				     (short)8);	    
	  }

	  if (changeProfileNameTable == true) {
	    //update profile name table checksum
	    _profileNameTableTimeStamp = (byte [])newTime.clone();
	    _checksumCalc.reset();
	    _checksumCalc.update(_nvramData,PROFILE_NAME_TABLE_OFFSET,
				 (DEFAULT_LIST_CHECKSUM_OFFSET - PROFILE_NAME_TABLE_OFFSET));	  
	    _checksum = _checksumCalc.getValue();
	    writeIntegralToNvramData(_checksum,PROFILE_NAME_TABLE_CHECKSUM_OFFSET,
				     (short)8);	    
	  }

	  _drawerProfileInfoTimeStamp = (byte [])newTime.clone(); 
	  _nvramTimeStamp = (byte [])newTime.clone();

	  // This sum covers the drawer count through the end of the NVRAM, so it must follow the
	  // drawer and profile changes above.
	  _checksumCalc.reset();
	  _checksumCalc.update(_nvramData,NUM_DRAWERS_OFFSET,
			       (NVRAM_SIZE - NUM_DRAWERS_OFFSET));
	  _checksum = _checksumCalc.getValue();
	  writeIntegralToNvramData(_checksum,DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
				   (short)8);

	  //set the size field of the drawer profile info data
	  if (_releaseVersion != 0) {
	    int endWorkArea = NVRAM_SIZE - NUM_DRAWERS_OFFSET;
	    if (_releaseVersion < 3)
	    {
	      _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET] = (byte)(endWorkArea >>> 8);
	      _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 1] = (byte)(endWorkArea & 0xFF);
	    }
	    else {
	      writeIntToNvramData(endWorkArea,DRAWER_PROF_INFO_DATA_SIZE_OFFSET);
	    }
	  }

	  // The local backup is taken before the CSP is touched.
	  _backupToLocalFile();
	  //begin sequence of writing to CSP

	  //mark nvram corrupted
	  byte orVal = (byte)(_releaseVersion << 1);
	  orVal = (byte)(orVal | CORRUPTED_ON[0]);
	  byte []xxx = new byte[] {orVal};
	  _writeDataToCSP(xxx,CORRUPTED_BYTE_OFFSET,1,socket);

	  //time stamps and checksums
	  _writeDataToCSP(new String(
			  _nvramData, TIME_STAMPS_CHECKSUM_OFFSET,
			  (PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET)).getBytes(),
			  TIME_STAMPS_CHECKSUM_OFFSET,
			  (PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET), 
			  socket);

	  //change partition name table in NVRAM
	  //Fast bit
	  if (clearedFastBit) {
	    //checksum
	    _writeDataToCSP(new String(
				       _nvramData, PARTITION_NAME_TABLE_CHECKSUM_OFFSET,
				       8).
			  getBytes(),
			  PARTITION_NAME_TABLE_CHECKSUM_OFFSET, 8, socket);  
	    _writeDataToCSP(new String(
				       _nvramData,(PARTITION_NAME_TABLE_OFFSET+ 
						   (SIZE_OF_LPAR_INFO*(spar-1))
						   + 31), 1).
			  getBytes(),
			  (PARTITION_NAME_TABLE_OFFSET + (SIZE_OF_LPAR_INFO*(spar-1))
			   + 31), 1, socket);  
	  }

	  //change profile name table in NVRAM
	  if (changeProfileNameTable == true) {
	    if (DEBUG_ON) {
	      System.out.println("In removeLPARProfile: changeProfileNameTable");
	    }
	    //checksum
	    _writeDataToCSP(new String(
				       _nvramData, 
				       PROFILE_NAME_TABLE_CHECKSUM_OFFSET,
				       8).
			  getBytes(), 
			  PROFILE_NAME_TABLE_CHECKSUM_OFFSET, 8, 
			  socket); 
	    // The cleared name entry is sent as 32 zero bytes, the same size as the entry.
	    _writeDataToCSP
	      (_zeroOutNameString.getBytes(),
	       nameoffset,32,socket);
	  }
	
	  //drawer profile info checksum, with the data size field when present
	  if (_releaseVersion == 0) {
	    // Only the 8 checksum bytes are sent here. The later branches add the 2- or 4-byte size
	    // field that follows them.
	    _writeDataToCSP(new String(
				       _nvramData,
				       DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
				       8).
			  getBytes(),
			  DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
			  8, socket); 
	  }
	  else if (_releaseVersion < 3) {
	    _writeDataToCSP(new String(
				       _nvramData,
				       DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
				       10).
			  getBytes(),
			  DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
			  10, socket); 
	  }
	  else {
	    _writeDataToCSP(new String(
				       _nvramData,
				       DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
				       12).
			  getBytes(),
			  DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
			  12, socket); 
	  }

	  if (changeDrawer == true) {
	    System.out.println("In removeLPARProfile: changeDrawer");
	    // This write covers the drawer count and all drawer records up to _drawerOffsetTail.
	    _writeDataToCSP(new String(
				       _nvramData,NUM_DRAWERS_OFFSET,
				       (_drawerOffsetTail - NUM_DRAWERS_OFFSET)).getBytes(),
			  NUM_DRAWERS_OFFSET, 
			  (_drawerOffsetTail - NUM_DRAWERS_OFFSET),
			  socket); 

	  }

	  //template version byte of the profile
	  _writeDataToCSP(new String(_nvramData,
				     offset + DLPAR_template_Version_Offset,
				     1).getBytes(),
			  offset + DLPAR_template_Version_Offset,
			  1,
			  socket);
	
	  //mark data not corrupted on CSP
	  orVal = (byte)(_releaseVersion << 1);
	  orVal = (byte)(orVal | CORRUPTED_OFF[0]);
	  xxx = new byte [] {orVal};
	  _writeDataToCSP(xxx,CORRUPTED_BYTE_OFFSET,1,socket);
	}
	if (DEBUG_ON) {
	  System.out.println("Successful");
	}

	return ppar_offset;
      }
      catch (Throwable t) {
	t.printStackTrace();
	_profileTable = tmpProfile;
	_nvramData = tempData;
	_numDrawers = tempNDr;
	_drawerIDTable = tmpDrawerIDTable;
	_drawerIndexTable = tmpDrawerIndexTable;	
	_dIDFreeListTail = tempDIDFL;
	_dIDFreeList = tmpDIDFL;
	_profilesAtPartitionTable = tmpPAT;
	_profileNameTable = tmpPNT;
	_pnameFreeList = tmpPLF;
	_profileNameOffsetTable = tmpPNOT;
	throw t;
      }
      finally {
	if (DEBUG_ON) {
	  System.out.println("End of removeDLPARProfile");
	  System.out.println("********************************************");	
	  System.out.println();
	  System.out.println();
	}
      }
    }
    catch (Throwable t)
      { 
	t.printStackTrace();
	HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
	if (t instanceof HSCCIMException) {
	  throw new HSCCIMException(t);
	}
	else {
	  throw new HSCCIMException("0013");
	}
      }
    finally 
      {
	Trace.trace("apnvhscT","<- removeDLPARProfile");
      }
  }  

  /**
   * Public entry point: synchronized, and always updates the time stamps and the CSP.
   */
  public synchronized void 
    removeSysProfile(String name,HscProviderSocket socket) throws CIMException {
    _removeSysProfile(name,socket,true);
  }

  /**
   * Each partition name table entry is 32 bytes; byte 31 holds the fast activation flag.
   */
  short SIZE_OF_LPAR_INFO = 32;

  /**
   * The template version byte follows the profile length field by 1 byte in the older layout and
   * by 2 bytes in the R4 layout. The partition ID is 2 or 4 bytes after the name index.
   */
  int DLPAR_TEMPLATE_VERSION_OFFSET = DLPAR_PROFILE_LEN_OFFSET + 1;
  int DLPAR_TEMPLATE_VERSION_OFFSET_R4 = DLPAR_PROFILE_LEN_OFFSET + 2;
  int DLPAR_PARTITION_ID_OFFSET = DLPAR_NAME_INDEX_OFFSET + 2;
  int DLPAR_PARTITION_ID_OFFSET_R4 = DLPAR_NAME_INDEX_OFFSET_R4 + 4;
  public int NVRAM_SIZE;
  int CORRUPTED_BYTE_OFFSET = 0;
  int TIME_STAMPS_CHECKSUM_OFFSET;
  int NVRAM_TIME_STAMP_OFFSET;
  int PARTITION_NAME_TABLE_TIME_STAMP_OFFSET;
  int PROFILE_NAME_TABLE_TIME_STAMP_OFFSET;
  int DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET;
  int PARTITION_NAME_TABLE_CHECKSUM_OFFSET;
  int PARTITION_NAME_TABLE_OFFSET;
  int PROFILE_NAME_TABLE_CHECKSUM_OFFSET;
  int PROFILE_NAME_TABLE_OFFSET;
  int DEFAULT_LIST_CHECKSUM_OFFSET;
  int DRAWER_PROFILE_INFO_CHECKSUM_OFFSET;
  int DRAWER_PROF_INFO_DATA_SIZE_OFFSET;
  int NUM_DRAWERS_OFFSET;
    
  static final byte []CORRUPTED_ON = new byte [1];
  static final byte []CORRUPTED_OFF =  new byte [1];

  private byte []_nvramTimeStamp = new byte[7];
  private byte []_partitionNameTableTimeStamp = new byte[7];
  private byte [] _profileNameTableTimeStamp = new byte[7];
  private byte [] _drawerProfileInfoTimeStamp = new byte[7];
  private short _numDrawers = 0;

  private Hashtable _drawerIDTable = new Hashtable();
  private Hashtable _drawerIndexTable = new Hashtable();
  private String [] _defaultList;
  private boolean [] _fastActivation;

  private Hashtable _profileNameTable = new Hashtable();
  private Hashtable _profileNameOffsetTable = new Hashtable();

  private Hashtable _profileTable;

  private Vector []_profilesAtPartitionTable;

  private Vector _pnameFreeList = new Vector();

  private Vector _dIDFreeList = new Vector();
  private int _drawerOffsetTail = 0; 
  /**
   * One past the highest drawer index in use; lower free indexes are kept in _dIDFreeList.
   */
  private short _dIDFreeListTail = 0;  //tail of DrawerID Free list
  private byte []_nvramData;
  /**
   * 32 zero bytes, matching the size of a profile name entry.
   */
  private String _zeroOutNameString = new String(new byte [32]);
  
  static boolean DEBUG_ON;
  //checksum calculation
  private Adler32 _checksumCalc = new Adler32();
  private long _checksum = 0;
  private byte _releaseVersion = 0;
  private String _cspVersion = null;
}
