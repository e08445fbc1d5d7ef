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

/**
 * Holds the NVRAM image together with the tables that index its profile names and profiles.
 * saveSysProfile keeps image and tables in step and can push the changed bytes to the CSP.
 */
public class NVRAM
{
    public int NVRAM_SIZE;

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
     * The template version byte follows the one-byte length field used before release 3.
     */
    int TEMPLATE_VERSION_OFFSET = PROFILE_LEN_OFFSET + 1;
    /**
     * From release 3 the length field is two bytes, so the template version sits one byte later.
     */
    int DLPAR_TEMPLATE_VERSION_OFFSET_R4 = DLPAR_PROFILE_LEN_OFFSET+2;

    //Corrupted Byte Values
    static final byte[] CORRUPTED_ON = new byte[1];
    static final byte[] CORRUPTED_OFF = new byte[1];
    
    private int _nvramDataSize = 0;
    private byte[] _nvramTimeStamp = new byte[7];
    private byte[] _profileNameTableTimeStamp = new byte[7]; 
    private byte[] _drawerProfileInfoTimeStamp = new byte[7];
    private short _numDrawers = 0;
    private Hashtable _drawerIDTable = new Hashtable();
    private Hashtable _drawerIndexTable = new Hashtable();
    /**
     * Profile name to int[]{name slot offset, reference count}.
     */
    private Hashtable _profileNameTable = new Hashtable();
    /**
     * Name slot offset to profile name, kept in step with _profileNameTable.
     */
    private Hashtable _profileNameOffsetTable = new Hashtable();
    /**
     * Profile time stamp to Object[]{offset Integer, length Short, properties Vector}.
     */
    private Hashtable _profileTable;    
    /**
     * Offsets of free 32-byte name slots; saveSysProfile takes the first.
     */
    private Vector _pnameFreeList= new Vector();    
    private Vector _dIDFreeList = new Vector();        
    private int _drawerOffsetTail= 0;   
    private short _dIDFreeListTail = 0;
    private byte[] _nvramData;
    /**
     * Used to blank a freed 32-byte name slot on the CSP.
     */
    private String _zeroOutNameString = new String(new byte[32]);
    private ByteArrayOutputStream _nvramBAOutputStream; //Used as temporary Buffers for NVRAM operations
    private DataOutputStream _nvramDOutputStream;      //Used as temporary Buffers for NVRAM operations;
    
    private short _hscTemplateVersion;
    
    static boolean DEBUG_ON = false;  //for ENG debug.

    private Adler32 _checksumCalc = new Adler32();
    private long _checksum = 0;
    private byte _releaseVersion = 0;
    private String _cspVersion = null;
    private long _bufferedNVRAMSize = 0;


/**
 * Saves the profile stored under profileTime_stamp, optionally renaming it to newProfileID, and
 * returns the changed byte ranges. With public_cspUpdate false only the in-memory image and tables
 * change. Synchronized because image and tables are replaced together.
 */
public synchronized int [] saveSysProfile (String origProfileID, String profileTime_stamp, Vector properties, 
			String newProfileID, HscProviderSocket socket, boolean doBuild, boolean public_cspUpdate) throws CIMException {

  try {
   Trace.trace ("apnvhscT", "-> saveSysProfile");
   Trace.trace ("apnvhscF", "oldName = " + origProfileID);
   Trace.trace ("apnvhscF", "profileTimeStamp = " + profileTime_stamp);
   Trace.trace ("apnvhscF", "properties = " + properties);
   Trace.trace ("apnvhscF", "newName = " + newProfileID);
   Trace.trace ("apnvhscF", "socket = " + socket);

    if (DEBUG_ON) {
        System.out.println("********************************************");
        System.out.println("In saveSysProfile");
    }
 	try {
 		
 		//Rebuild the NVRAM before proceeding with operations.
 		if (doBuild) {
			// With doBuild the image is rebuilt first, so the copies below start from it.
			buildNVRAM(socket, false, null, true, true, false);
 		}
 	
	//<Initializations>
	short templateVersion = _hscTemplateVersion;
	int isProfileActivated = 1;
	int oldNameOffset = 0;			//Offset of the name entry that is zeroed out on the CSP
	int newNameOffset = 0;			//Offset of the name entry that is added on the CSP
	boolean oldNameRemoved = false, newNameAdded = false;
	boolean reloadExecuted = false;
	boolean dlparExecuted = false;
	
 	//Need copies of the HashTables so that all operations are done on these, before modifying the original objects.
 	//Operations modify the tables to delete/add entries..
 	byte[] nvramDataCopy= (byte[])_nvramData.clone();
 	int nvramDataSizeCopy = _nvramDataSize;
 	short numDrawersCopy = _numDrawers;
 	Hashtable drawerIDTableCopy = (Hashtable)_drawerIDTable.clone();
 	Hashtable drawerIndexTableCopy = (Hashtable)_drawerIndexTable.clone();
 	Hashtable profileNameTableCopy = (Hashtable)_profileNameTable.clone();
 	Hashtable profileNameOffsetTableCopy = (Hashtable)_profileNameOffsetTable.clone();
 	Hashtable profileTableCopy = (Hashtable)_profileTable.clone();
 	Vector pnameFreeListCopy = (Vector)_pnameFreeList.clone();
 	Vector dIDFreeListCopy = (Vector)_dIDFreeList.clone();
 	int drawerOffsetTailCopy = _drawerOffsetTail;
	short dIDFreeListTailCopy = _dIDFreeListTail;
 	
 	// An unknown profileTime_stamp makes this throw NullPointerException, which the outer catch
 	// reports as "0016".
 	int prfleOffset = (Integer)((Object[])_profileTable.get(profileTime_stamp))[0];
 	
 	//Tracking changes
 	boolean updateNameTable = false, shiftUnused = false;
 	//Changed ranges: [0],[1] in the name table, [2],[3] in the drawer profile data
 	int[] nameTableChanged = new int[4];
//</Initializations>

 	int templateVersionOffset;
 	if(_releaseVersion < 3){
 		templateVersionOffset = TEMPLATE_VERSION_OFFSET;
 	} else {
 		templateVersionOffset = DLPAR_TEMPLATE_VERSION_OFFSET_R4;
 	}

 	// A null origProfileID fails here with NullPointerException before any table is read.
 	origProfileID.length();
 	String profileName;
 	int nameIndex;
 	//<Manipulation of name table - only if newProfileID is not null>
 	if (newProfileID == null) {
		Trace.trace ("apnvhscF", "No new name - No need to change the profile name table");
 		profileName = new String(origProfileID);
		nameIndex = ((int[])_profileNameTable.get(profileName))[0];
		Trace.trace ("apnvhscF", "nameIndex = " + nameIndex);
		if (DEBUG_ON) {
			System.out.println("In saveSysProfile: name = "+profileName.trim());
			System.out.println("In saveSysProfile: nameIndex = "+nameIndex);
		}
		nameTableChanged[0] = -1;
		nameTableChanged[1] = -1;
	} else {
		Trace.trace ("apnvhscF", "Has new name - May need to change the name table");
		
		// A name already used at partition 0 is rejected with "0004" before any copy is changed.
		if (isDuplicatedAtPartition (0, newProfileID, socket)) {
			if (DEBUG_ON) {
				System.out.println("In saveSysProfile: name already exist");
			}						
			throw new HSCCIMException ("0004", new String [] {newProfileID, String.valueOf (0)} );
		}	
		
		newProfileID.length();
		profileName = new String(newProfileID);
		if (DEBUG_ON) {
			System.out.println("In saveSysProfile: name = "+profileName.trim());
		}
		
		//Remove the old name reference
		int[] oldNameEntry = (int[])profileNameTableCopy.get(origProfileID);
		int oldNameIndex = oldNameEntry[0];
		Trace.trace ("apnvhscF", "oldNameOffset = " + String.valueOf (oldNameIndex));
		if (DEBUG_ON) {
			System.out.println("In saveSysProfile: oldNameOffset = "+oldNameIndex);
		}
		oldNameOffset = oldNameIndex;
		// A reference count of 1 means no other profile uses the old name. Its 32-byte slot is
		// then zeroed, unindexed and returned to the free list; otherwise only the count drops.
		if ((short)oldNameEntry[1] == 1) {
			updateNameTable = true;
			oldNameRemoved = true;
			for (int i=0; i<32; i++) {
				nvramDataCopy[oldNameIndex+i] = 0;
			}					
			profileNameTableCopy.remove (origProfileID);
			profileNameOffsetTableCopy.remove (new Integer(oldNameIndex));
			pnameFreeListCopy.add (new Integer (oldNameIndex));
			nameTableChanged[0] = oldNameIndex;
			nameTableChanged[1] = oldNameIndex + 32;
		}
		else {
			oldNameEntry[1]--;	
			nameTableChanged[0] = -1;
			nameTableChanged[1] = -1;
		}
		
		//Add the new name reference
		if (!profileNameTableCopy.containsKey (newProfileID)) {
			Trace.trace ("apnvhscF", "profileNameTable doesn't contain the new name - Need to create one in the name table");
			updateNameTable = true;
			if (DEBUG_ON) {
				System.out.println("In saveSysProfile: the new name is not yet exist. Need to create one");
			}			
			// With no free 32-byte slot in the name table, the save fails with "0001".
			if (pnameFreeListCopy.isEmpty()) {
				if (DEBUG_ON) {
					System.out.println("No more space for new name");
				}
				throw new HSCCIMException ("0001");
			}
			newNameAdded = true;
			
			//Take the first free name entry
			int [] temp = new int[2];
			temp[0] = (Integer) pnameFreeListCopy.elementAt(0);
			if (DEBUG_ON) {
				System.out.println("In saveSysProfile: new name offset = "+temp[0]);
			}			
			pnameFreeListCopy.removeElementAt(0);
			// A newly filled slot starts with reference count 1.
			temp[1] = 1;
			nameIndex = temp[0];
			newNameOffset = nameIndex;
			profileNameTableCopy.put (profileName, temp);
			profileNameOffsetTableCopy.put (new Integer(nameIndex), profileName);
			
			// The loop expects the padded name to yield at least 32 bytes.
			byte[] tmpName = setLength(profileName, 32).getBytes();
	        for (int i = 0; i < 32; i++) {
	        	nvramDataCopy[nameIndex + i] = tmpName[i];
	        }
			
			// Widen the changed name-table range [0],[1] to cover this slot. Here -1 means no name
			// byte has changed yet.
			if (nameTableChanged[0] == -1) {
				nameTableChanged[0] = nameIndex;
			} else if (nameTableChanged[0] > nameIndex) {
				nameTableChanged[0] = nameIndex;
			}
			if (nameTableChanged[1] == -1) {
				nameTableChanged[1] = nameIndex + 32;
			} else if (nameTableChanged[1] < nameIndex + 32) {
				nameTableChanged[1] = nameIndex + 32;
			}
		}else {
			if (DEBUG_ON) {
				System.out.println("In saveSysProfile: contained the new name already");
			}
			Trace.trace ("apnvhscF", "profileNameTable already contains the new name - Just increment the reference count");
			
			//Just increment the reference count of name
			int[] existNameEntry = (int[])profileNameTableCopy.get(profileName);
			nameIndex = existNameEntry[0];
			Trace.trace ("apnvhscF", "nameIndex = " + String.valueOf (nameIndex));
			if (DEBUG_ON) {
				System.out.println("In saveSysProfile: nameIndex = "+nameIndex);
			}			
			existNameEntry[1]++;
		}
	}
	//</At this point, all the relevant work on name table is done, i.e. name added if reqd and ref count incremented>
	
	//<Building up the property lists>
	CIMProperty timeStampsProp = null;
	CIMProperty pidProp = null;
	// Only a four-element property list carries active time stamps (index 2) and partition ids
	// (index 3). Any other size saves the profile with zero items. pids must hold at least as many
	// entries as activeTimeStamps.
	if (properties.size() == 4) {
		timeStampsProp = (CIMProperty)properties.elementAt(2);
		pidProp = (CIMProperty)properties.elementAt(3);
	}
	Vector activeTimeStamps = null, pids = null;
	int items = 0;
	if (timeStampsProp != null && timeStampsProp.getValue () != null) {
		activeTimeStamps = (Vector)timeStampsProp.getValue().getValue();
		pids = (Vector)pidProp.getValue().getValue();
		if (activeTimeStamps != null) {
			items = activeTimeStamps.size();
		}
	}
	//</Building up the property lists>
	
	//getting existing values
	Object[] existOperationDetails = (Object[])profileTableCopy.get (profileTime_stamp);
	Vector profProps = (Vector)(existOperationDetails[2]);
	Trace.trace ("apnvhscF", "cimproperties = " + profProps);

	// Choose length for profile
	short profileLen;
	if(_releaseVersion < 3){
		profileLen = (short)(13 + items*6);
	} else {
		profileLen = (short)(16 + items*6);
	}
	Trace.trace ("apnvhscF", "len = " + profileLen);
	  
	Object[] operational_details = new Object[3];
	operational_details[1] = new Short(profileLen);	  //Length
	operational_details[2] = properties;   //properties  - just reference assignment
	  
	if (DEBUG_ON) {
		System.out.println("In saveSysProfile: new len = "+profileLen);
	}
	if (DEBUG_ON) {
		System.out.println("In saveSysProfile: old Len = "+((Short)existOperationDetails[1]).shortValue());
	}
	Trace.trace ("apnvhscF", "oldLen = " + existOperationDetails[1]);

	boolean sameLengthForProfile = false;
	int profileOffset;
    try {
	  // With an unchanged length the profile is rewritten in place: the bytes before it, the new
	  // profile, then everything after it. The image stays NVRAM_SIZE bytes and nothing else
	  // moves.
	  if (profileLen == ((Short)existOperationDetails[1]).shortValue()) {
	  	  Trace.trace ("apnvhscF", "old and new profiles have the same length - No need to move the profile");
		  //The profile is overwritten at its saved offset
		  operational_details[0] = existOperationDetails[0];
		  profileOffset = (Integer)operational_details[0];
		  sameLengthForProfile = !reloadExecuted;
		  profileTableCopy.put (profileTime_stamp, operational_details);
		  
		  	_nvramBAOutputStream = new ByteArrayOutputStream (NVRAM_SIZE);//Create Buffers
		  	_nvramDOutputStream = new DataOutputStream (_nvramBAOutputStream);				
		  	_nvramDOutputStream.write(nvramDataCopy,0,profileOffset);
		  	if(_releaseVersion < 3){
		  	  _nvramDOutputStream.writeByte((byte)profileLen);
		  	}else {
			  _nvramDOutputStream.writeShort(profileLen);
			}
		  	_nvramDOutputStream.writeByte((byte)templateVersion);
			_nvramDOutputStream.writeBytes(cryptedTimestamp(profileTime_stamp));
		  	_nvramDOutputStream.writeByte((byte)isProfileActivated);
		  	if(_releaseVersion < 3){		  	
		  	  _nvramDOutputStream.writeShort((short)nameIndex);
		  	}else{
			  _nvramDOutputStream.writeInt(nameIndex); 
			}
		  	_nvramDOutputStream.writeByte((byte)items);
			for (int j=0; j<items; j++) {
				String temp = (String)activeTimeStamps.elementAt(j);
				Trace.trace ("apnvhscF", "timeStamp = " + temp);
				byte[] encodedTimeStamp = encodeTime(cryptedTimestamp(temp));
				UnsignedInt8 partitionId = (UnsignedInt8)pids.elementAt(j);
				if (DEBUG_ON){
					System.out.println("pid = "+partitionId);
					System.out.println("encoded time stamp len = "+encodedTimeStamp.length);
				}
				_nvramDOutputStream.writeByte(partitionId.byteValue());
				_nvramDOutputStream.writeBytes(new String(encodedTimeStamp));
			}

			//write rest of data from original
			_nvramDOutputStream.write(nvramDataCopy,profileOffset+profileLen,NVRAM_SIZE - (profileOffset+profileLen));
		  	
			if (nameTableChanged[2] == -1) {
				nameTableChanged[2] = profileOffset;
			} else if (nameTableChanged[2] > profileOffset) {
				nameTableChanged[2] = profileOffset;
			}
			if (nameTableChanged[3] == -1) {
				nameTableChanged[3] = profileOffset + profileLen;
			} else if (nameTableChanged[3] < profileOffset + profileLen) {
				nameTableChanged[3] = profileOffset + profileLen;
			}
			
	  } else {
		  // Release 0 is limited by NVRAM_SIZE, later releases by _bufferedNVRAMSize.
		  long bufferLimit = NVRAM_SIZE;
		  if (_releaseVersion != 0) {
			  bufferLimit = _bufferedNVRAMSize;
		  }
		  //The new profile does not fit: reorganise the NVRAM data first
		  if (nvramDataSizeCopy+profileLen > bufferLimit) {
			  //1. Store current data
			  byte[] storeNVRAMData = (byte[])_nvramData.clone();
			  int storeNvramDataSize = _nvramDataSize;
			  short storeNumDrawers = _numDrawers;
			  Hashtable storeDIDTable = (Hashtable)_drawerIDTable.clone();
			  Hashtable storeDIndexTable = (Hashtable)_drawerIndexTable.clone();
			  Hashtable storeProfileNameTable = (Hashtable)_profileNameTable.clone();
			  Hashtable storeProfileNameOffsetTable = (Hashtable)_profileNameOffsetTable.clone();
			  Hashtable storeProfileTable = (Hashtable)_profileTable.clone();
			  Vector storeFreePNameList = (Vector)_pnameFreeList.clone();
			  Vector storeDIDFreeList = (Vector)_dIDFreeList.clone();
			  int storeDrawerTail = _drawerOffsetTail;
			  short storeDIDTail = _dIDFreeListTail;
			  
			  //2. Store new data
			  _nvramData = (byte[])nvramDataCopy.clone();
			  _nvramDataSize = nvramDataSizeCopy;
			  _numDrawers = numDrawersCopy;
			  _drawerIDTable = (Hashtable)drawerIDTableCopy.clone();
			  _drawerIndexTable = (Hashtable)drawerIndexTableCopy.clone();
			  _profileNameTable = (Hashtable)profileNameTableCopy.clone();
			  _profileNameOffsetTable = (Hashtable)profileNameOffsetTableCopy.clone();
			  _profileTable = (Hashtable)profileTableCopy.clone();
			  _pnameFreeList = (Vector)pnameFreeListCopy.clone();
			  _dIDFreeList = (Vector)dIDFreeListCopy.clone();
			  _drawerOffsetTail = drawerOffsetTailCopy;
			  _dIDFreeListTail = dIDFreeListTailCopy;
			  
			  //3. Create New data
			  try {
			  	// cleanUp works on the fields, not on the local copies, so the working state,
			  	// including the name-table changes made above, is installed first. If it throws,
			  	// the stored state is put back and the error is rethrown.
			  	cleanUp (null);	  	  	
			  } catch (Throwable th) {
			  	th.printStackTrace();
			  	//Restore the stored data
			  	_nvramData = (byte[])storeNVRAMData.clone();
			  	_nvramDataSize = storeNvramDataSize;
			  	_numDrawers = storeNumDrawers;
			  	_drawerIDTable = (Hashtable)storeDIDTable.clone();
			  	_drawerIndexTable = (Hashtable)storeDIndexTable.clone();
			  	_profileNameTable = (Hashtable)storeProfileNameTable.clone();
			  	_profileNameOffsetTable = (Hashtable)storeProfileNameOffsetTable.clone();
			  	_profileTable = (Hashtable)storeProfileTable.clone();
			  	_pnameFreeList = (Vector)storeFreePNameList.clone();
			  	_dIDFreeList = (Vector)storeDIDFreeList.clone();
			  	_drawerOffsetTail = storeDrawerTail;
			  	throw th;
			  }
			  reloadExecuted = true;
			  // If the reorganised data still leaves no room for the profile, the save fails with
			  // "0003".
			  if (_nvramDataSize + profileLen > bufferLimit) {
			  	throw new HSCCIMException ("0003");
			  }
			  
			  // Work continues on fresh copies of the reorganised fields.
			  nvramDataCopy = (byte[])_nvramData.clone();
			  nvramDataSizeCopy = _nvramDataSize;
			  numDrawersCopy = _numDrawers;
			  drawerIDTableCopy = (Hashtable)_drawerIDTable.clone();
			  drawerIndexTableCopy = (Hashtable)_drawerIndexTable.clone();
			  profileNameTableCopy = (Hashtable)_profileNameTable.clone();
			  profileNameOffsetTableCopy = (Hashtable)_profileNameOffsetTable.clone();			  
			  profileTableCopy = (Hashtable)_profileTable.clone();
			  pnameFreeListCopy = (Vector)_pnameFreeList.clone();
			  dIDFreeListCopy = (Vector)_dIDFreeList.clone();
			  // A changed drawer tail means the drawer data moved, so it is rewritten on the CSP
			  // further down.
			  if (drawerOffsetTailCopy != _drawerOffsetTail) {
				  shiftUnused = true;
			  }
			  drawerOffsetTailCopy = _drawerOffsetTail;
			  dIDFreeListTailCopy = _dIDFreeListTail;
		  }

		  int oldOffset = (Integer)existOperationDetails[0];
		  prfleOffset = oldOffset;
		  if (DEBUG_ON) {
			  System.out.println("In saveSysProfile: oldOffset = "+oldOffset);
		  }
		  //Mark the old profile entry as unused
		  nvramDataCopy[oldOffset+templateVersionOffset] = -1;
		  if (nameTableChanged[2] == -1) {
			  nameTableChanged[2] = oldOffset + templateVersionOffset;
		  } else if (nameTableChanged[2] > oldOffset + templateVersionOffset) {
			  nameTableChanged[2] = oldOffset + templateVersionOffset;
		  }
		  if (nameTableChanged[3] == -1) {
			  nameTableChanged[3] = oldOffset + templateVersionOffset + 1;
		  } else if (nameTableChanged[3] < oldOffset + templateVersionOffset + 1) {
			  nameTableChanged[3] = oldOffset + templateVersionOffset + 1;
		  }
			   
		  Object[] todo = new Object[3]; //array for new values to be stored.
		  todo[0] = new Integer(nvramDataSizeCopy);
		  todo[1] = new Short(profileLen);
		  todo[2] = properties;
		  if (DEBUG_ON) {
		  	System.out.println("In saveSysProfile: newNvramDataSize = "+nvramDataSizeCopy);
		  }

		  // The profile is appended at the current end of the profile data.
		  profileOffset = (Integer)todo[0];
		  profileTableCopy.put (profileTime_stamp, todo);
			  
		  	//Writing to local NVRAM data, the profile is appended at the end of the profile data
		  	_nvramBAOutputStream = new ByteArrayOutputStream (NVRAM_SIZE);//Create Buffers
		  	_nvramDOutputStream = new DataOutputStream (_nvramBAOutputStream);
		  	_nvramDOutputStream.write(nvramDataCopy, 0,nvramDataSizeCopy);
		  	if(_releaseVersion < 3){			  	
		  	  _nvramDOutputStream.writeByte((byte)profileLen);
			} else {
			  _nvramDOutputStream.writeShort(profileLen);
			}			  	
			if (DEBUG_ON) {
			  	System.out.println("In saveSysProfile: len = "+profileLen);
			}				
		  	_nvramDOutputStream.writeByte((byte)templateVersion);
			if (DEBUG_ON) {
			  	System.out.println("In saveSysProfile: templateVersion = "+templateVersion);
			}				
			_nvramDOutputStream.writeBytes(cryptedTimestamp(profileTime_stamp));
		  	_nvramDOutputStream.writeByte((byte)isProfileActivated);
		  	if(_releaseVersion < 3){				  	
		  	  _nvramDOutputStream.writeShort((short)nameIndex);
			}else{
			  _nvramDOutputStream.writeInt(nameIndex);
			}
			  
		  	_nvramDOutputStream.writeByte((byte)items);
			for (int j=0; j<items; j++) {
				String temp = (String)activeTimeStamps.elementAt(j);
				Trace.trace ("apnvhscF", "timeStamp = " + temp);
				UnsignedInt8 partitionId = (UnsignedInt8)pids.elementAt(j);
				Trace.trace ("apnvhscF", "pid = " + partitionId);		
				if (DEBUG_ON) {
					System.out.println("pid = "+partitionId);
				}					
				byte[] encodedTimeStamp = encodeTime(cryptedTimestamp(temp));
				if (DEBUG_ON) {
					System.out.println("encdedTimeStamp len = "+encodedTimeStamp.length);
				}					
				_nvramDOutputStream.writeByte(partitionId.byteValue());
				_nvramDOutputStream.writeBytes(new String(encodedTimeStamp));
			}
			
			if (nameTableChanged[2] == -1) {
				nameTableChanged[2] = nvramDataSizeCopy;
			} else if (nameTableChanged[2] > nvramDataSizeCopy) {
				nameTableChanged[2] = nvramDataSizeCopy;
			}
			if (nameTableChanged[3] == -1) {
				nameTableChanged[3] = nvramDataSizeCopy + profileLen;
			} else if (nameTableChanged[3] < nvramDataSizeCopy + profileLen) {
				nameTableChanged[3] = nvramDataSizeCopy + profileLen;
			}
				
			//also need to retain the data that is already available!!
			nvramDataSizeCopy += profileLen;
			// Copying resumes after the new profile, so prefix, profile and remainder again total
			// NVRAM_SIZE bytes.
			_nvramDOutputStream.write(nvramDataCopy, nvramDataSizeCopy, NVRAM_SIZE - nvramDataSizeCopy);
			if (DEBUG_ON) {
				System.out.println("In saveSysProfile: new nvraDataSize = "+nvramDataSizeCopy);
			}
	  }
	  _nvramDOutputStream.flush();
	  // _nvramData is replaced here, before the tables are committed below.
	  _nvramData = _nvramBAOutputStream.toByteArray();
	  _nvramDOutputStream.close();
  }catch (Throwable th) {
  	th.printStackTrace();
  	HSCLogUtils.serverLog (th, HSCLogUtils._NVRAMClassLogInfo);
  	throw new HSCCIMException ("0007");
  }
	  //Copy the working data back to the object
	  _nvramDataSize = nvramDataSizeCopy;
	  _numDrawers = numDrawersCopy;
	  _drawerIDTable = (Hashtable)drawerIDTableCopy.clone();
	  _drawerIndexTable = (Hashtable)drawerIndexTableCopy.clone();
	  _profileNameTable = (Hashtable)profileNameTableCopy.clone();
	  _profileNameOffsetTable = (Hashtable)profileNameOffsetTableCopy.clone();
	  _profileTable = (Hashtable)profileTableCopy.clone();
	  _pnameFreeList = (Vector)pnameFreeListCopy.clone();
	  if (DEBUG_ON) {
		  System.out.println("In saveSysProfile: newDIDFreeList = "+dIDFreeListCopy);
	  }	  
	  _dIDFreeList = (Vector)dIDFreeListCopy.clone();
	  if (DEBUG_ON) {
		  System.out.println("In saveSysProfile: _dIDFreeList = "+_dIDFreeList);
	  }	  
	  _drawerOffsetTail = drawerOffsetTailCopy;
	  _dIDFreeListTail = dIDFreeListTailCopy;
	  	
	  	//If public_cspUpdate is set, then updations will be done on the NVRAM image
  		if (public_cspUpdate) {
			//Write the current date time and the checksum into local NVRAM structure, which will be written on csp
			byte[] currentTimeStamp = getTime (HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY",null,socket,_cspVersion));
			
			// One CSP time of day stamps the NVRAM and the drawer profile info, and the name table
			// only when it changed.
			for (int j=0; j<7; j++) {
				_nvramData[NVRAM_TIME_STAMP_OFFSET+j] = currentTimeStamp[j];
				if (updateNameTable) {
					_nvramData[PROFILE_NAME_TABLE_TIME_STAMP_OFFSET+j] = currentTimeStamp[j];
				}
				_nvramData[DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET+j] = currentTimeStamp[j];
			}
			
			//Checksum
			_checksumCalc.reset();
			// Checksums are computed only after the time stamps are stored. This range starts at
			// the NVRAM time stamp and runs up to PARTITION_NAME_TABLE_CHECKSUM_OFFSET; the result
			// is stored as 8 bytes.
			_checksumCalc.update(_nvramData,NVRAM_TIME_STAMP_OFFSET,PARTITION_NAME_TABLE_CHECKSUM_OFFSET - NVRAM_TIME_STAMP_OFFSET);
			_checksum = _checksumCalc.getValue();
			writeIntegralToNvramData (_checksum,TIME_STAMPS_CHECKSUM_OFFSET,(short)8);
			
			_nvramTimeStamp = (byte[])currentTimeStamp.clone();

			//Profile Name Table
			if (updateNameTable) {
				_profileNameTableTimeStamp = (byte[])currentTimeStamp.clone();
				_checksumCalc.reset();
				// Covers the name table up to DEFAULT_LIST_CHECKSUM_OFFSET, including the slot
				// just zeroed or filled.
				_checksumCalc.update(_nvramData,PROFILE_NAME_TABLE_OFFSET, DEFAULT_LIST_CHECKSUM_OFFSET - PROFILE_NAME_TABLE_OFFSET);
				_checksum = _checksumCalc.getValue();
				writeIntegralToNvramData (_checksum,PROFILE_NAME_TABLE_CHECKSUM_OFFSET,(short)8);
			}

			_drawerProfileInfoTimeStamp = (byte[])currentTimeStamp.clone();
			_checksumCalc.reset();
			// Covers everything from NUM_DRAWERS_OFFSET to the end, so it includes the profile
			// written above.
			_checksumCalc.update(_nvramData,NUM_DRAWERS_OFFSET, NVRAM_SIZE - NUM_DRAWERS_OFFSET);
			_checksum = _checksumCalc.getValue();        
			writeIntegralToNvramData(_checksum,DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,(short)8);

			//<Writing the length of drawer and profile data>
			if(_releaseVersion != 0){
				// Release 0 has no data-size field. Before release 3 it is two bytes, high byte
				// first (dataLen 0x1234 gives 0x12, 0x34); from release 3 it is a 4-byte int.
				int dataLen = (NVRAM_SIZE - NUM_DRAWERS_OFFSET);
				if(_releaseVersion < 3){
					_nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET] = (byte)(dataLen>>>8);
					_nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET+1] = (byte)(dataLen & 0xff);
				} else {
					writeIntToNvramData(dataLen, DRAWER_PROF_INFO_DATA_SIZE_OFFSET);
				}
			}
							
			// The image is backed up locally before the CSP is touched.
			_backupToLocalFile ();

			//Set the corrupted flag while the CSP is being written
			byte corruptedOn = (byte)(_releaseVersion<<1 | CORRUPTED_ON[0]);
			_writeDataToCSP (new byte[] {corruptedOn},CORRUPTED_BYTE_OFFSET,1,socket);
			
			_writeDataToCSP (new String(_nvramData,TIME_STAMPS_CHECKSUM_OFFSET,PARTITION_NAME_TABLE_CHECKSUM_OFFSET-TIME_STAMPS_CHECKSUM_OFFSET).getBytes(),TIME_STAMPS_CHECKSUM_OFFSET,PARTITION_NAME_TABLE_CHECKSUM_OFFSET-TIME_STAMPS_CHECKSUM_OFFSET,socket);
			if (updateNameTable) {
				_writeDataToCSP (new String(_nvramData,PROFILE_NAME_TABLE_CHECKSUM_OFFSET,8).getBytes(),PROFILE_NAME_TABLE_CHECKSUM_OFFSET, 8,socket);
				
				if (oldNameRemoved) {
					// Blank the freed name slot on the CSP with 32 zero bytes.
					_writeDataToCSP (_zeroOutNameString.getBytes(), oldNameOffset, 32,socket);
				}
				if (newNameAdded) {
					_writeDataToCSP (setLength(profileName, 32).getBytes(), newNameOffset, 32,socket);
				}
			} 
		
			// The drawer checksum write also carries the data-size field: 8 bytes for release 0,
			// 10 before release 3, 12 from release 3.
			if (_releaseVersion == 0) {
				_writeDataToCSP (new String(_nvramData,DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,8).getBytes(),DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,8,socket);
			} else if(_releaseVersion < 3){
				_writeDataToCSP (new String(_nvramData,DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,10).getBytes(),DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,10,socket);
			} else {
				_writeDataToCSP (new String(_nvramData,DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,12).getBytes(),DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,12,socket);
			}
				
			// With an unchanged length only the profile's own bytes are sent.
			if (sameLengthForProfile) {
				_writeDataToCSP (new String(_nvramData,profileOffset,profileLen).getBytes(),profileOffset,profileLen,socket);
			} else {
				if (shiftUnused) {
					//Drawer data has been moved by the reorganisation, rewrite it
					_writeDataToCSP (new String(_nvramData,NUM_DRAWERS_OFFSET,_drawerOffsetTail-NUM_DRAWERS_OFFSET).getBytes(),NUM_DRAWERS_OFFSET,_drawerOffsetTail-NUM_DRAWERS_OFFSET,socket);					 		
				}
				
				int offsetLen;
				// Without reorganisation the CSP receives the old entry's unused mark, then the
				// appended profile up to the end of the profile data.
				if (!reloadExecuted && !dlparExecuted) {
					_writeDataToCSP (new String(_nvramData,prfleOffset+templateVersionOffset,1).getBytes(),prfleOffset+templateVersionOffset,1,socket);
					offsetLen = _nvramDataSize - profileOffset;
					_writeDataToCSP (new String(_nvramData,profileOffset,offsetLen).getBytes(),profileOffset,offsetLen,socket);
				} else {
					//Need to copy data only from _drawerOffsetTail
					offsetLen = NVRAM_SIZE - _drawerOffsetTail;
					_writeDataToCSP (new String(_nvramData,_drawerOffsetTail,offsetLen).getBytes(),_drawerOffsetTail,offsetLen,socket);
					
					if (nameTableChanged[2] == -1) {
						nameTableChanged[2] = _drawerOffsetTail;
					} else if (nameTableChanged[2] > _drawerOffsetTail) {
						nameTableChanged[2] = _drawerOffsetTail;
					}
					if (nameTableChanged[3] == -1) {
						nameTableChanged[3] = NVRAM_SIZE;
					} else if (nameTableChanged[3] < NVRAM_SIZE) {
						nameTableChanged[3] = NVRAM_SIZE;
					}
				}					
			}
			
			//Write corruptedflag off
			byte corruptedOff = (byte)(_releaseVersion<<1 | CORRUPTED_OFF[0]);
			_writeDataToCSP(new byte[] {corruptedOff}, CORRUPTED_BYTE_OFFSET,1,socket);
   		}
 		// Ranges [0],[1] stay -1 when no name byte changed.
 		return nameTableChanged;
 	} finally {
			if (DEBUG_ON) {
				System.out.println("End of saveSysProfile");
				System.out.println("***********************************************");
				System.out.println();
				System.out.println();
			}
 	} 
  } catch (Throwable th) {
	th.printStackTrace();
	HSCLogUtils.serverLog (th, HSCLogUtils._NVRAMClassLogInfo);
	// HSCCIMExceptions such as "0001", "0003", "0004" and "0007" are rewrapped; anything else
	// becomes "0016".
	if (!(th instanceof HSCCIMException)) {
		throw new HSCCIMException ("0016");
	}
	throw new HSCCIMException (th);
  } finally {
	Trace.trace ("apnvhscT", "<- saveSysProfile");
  }
}

}
