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
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * In-memory copy of the NVRAM image, with lookup tables for profiles, profile names and drawers,
 * kept in step with the CSP copy over a socket.
 */
public class NVRAM {
    short SIZE_OF_LPAR_INFO = 32;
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
    int TEMPLATE_VERSION_OFFSET = PROFILE_LEN_OFFSET + 1;
    int PARTITION_ID_OFFSET = NAME_INDEX_OFFSET + 2;

    static final byte[] CORRUPTED_ON = new byte[1];

    static final byte[] CORRUPTED_OFF = new byte[1];

    private int _nvramDataSize = 0;
    private byte[] _nvramTimeStamp = new byte[7];
    private byte[] _partitionNameTableTimeStamp = new byte[7];
    private byte[] _profileNameTableTimeStamp = new byte[7];
    private byte[] _drawerProfileInfoTimeStamp = new byte[7];
    private short _numDrawers = 0;
    private String[] _defaultList;
    private boolean[] _fastActivation;
    private Hashtable _drawerIDTable = new Hashtable<>();
    private Hashtable _drawerIndexTable = new Hashtable<>();
    private Hashtable _profileNameTable = new Hashtable<>();
    private Hashtable _profileNameOffsetTable = new Hashtable<>();
    private Hashtable _profileTable;
    private Vector _pnameFreeList = new Vector<>();
    private Vector _dIDFreeList = new Vector<>();
    /**
     * First byte after the drawer table. New drawer entries go here, and profiles lie after it.
     */
    private int _drawerOffsetTail = 0;
    /**
     * Next drawer index never handed out; freed indexes below it wait in _dIDFreeList.
     */
    private short _dIDFreeListTail = 0;
    private byte[] _nvramData;
    /**
     * 32 zero bytes, sent to blank a freed name slot on the CSP.
     */
    private String _zeroOutNameString = new String(new byte[32]);
    private ByteArrayOutputStream _nvramBAOutputStream;
    private DataOutputStream _nvramDOutputStream;
    private short _hscTemplateVersion;
    static boolean DEBUG_ON;

    /* nvram support */
    private Adler32 _checksumCalc = new Adler32();
    private long _checksum = 0;
    private byte _releaseVersion =0;
    private String _cspVersion = null;
    
    private long _bufferedNVRAMSize = 0;

    /**
     * Saves profile LPARID with the given properties and renames it when newName is set.
     * Properties 2-7 hold the boot mode, three boot entries and two page table sizes; 8-10 hold
     * the drawer, slot and requires vectors. Throws 0004 when newName already exists in the
     * partition, and 0001, 0002 or 0003 when name slots, drawer space, drawer indexes or profile
     * space run out.
     */
    private void _saveLPARProfile(String name, String LPARID, Vector properties, String newName, HscProviderSocket socket, boolean doSetSettings)
      throws CIMException {
    try {
      Trace.trace("apnvhscT", "-> saveLPARProfile");
      Trace.trace("apnvhscF", "oldName = "+name);
      Trace.trace("apnvhscF", "profileTimeStamp = "+LPARID);
      Trace.trace("apnvhscF", "properties = "+properties);
      Trace.trace("apnvhscF", "newName = "+newName);		
      Trace.trace("apnvhscF", "socket = "+socket);
  	
      if (DEBUG_ON) {
        System.out.println("************************************");
        System.out.println("In saveLPARProfile");
      }
  	
  	  try {
  		   
  		if (doSetSettings) {
  			// Runs before the working copies are cloned, so they start from the state it leaves.
  			buildNVRAM(socket, false, null, true, false);
  		}
  		
  		int partitionNameTableChanged = 0;
  		int profileNameTableChanged = 0;
  		int drawerTableChanged = 0;
  		int nvramTimeStampChanged = 1;
  		int drawerAdded = 0;
  		int nameIndex=0;
  		int profileOffset=0;
  		int newProfileOffset=0;
  		int oldNameOffset = 0;
  		int newNameOffset = 0;
  		int zeroNameOffset = 0;
  		int writeNewName = 0;
  		int clearOldName = 0;
  		int sameOffset = 0;
  		int profileRelocated = 0;
  		int drawerRelocated = 0;
  		String nameKey = new String();
  		
  		byte partitionIndex = 0;
  		short templateVersion = _hscTemplateVersion;
  		short bootMode = 0;
  		short boot1 = 0;
  		short boot2 = 0;	    
  		short boot3 = 0;
  		long hardPageTable = 0;
  		long firmwarePageTable = 0;
  		Vector drawers = null;
  		Vector slots = null; 
  		Vector requires = null;
  		int nvramDataSizeAtStart = 0;
  		int move = 0;
  		
  		byte[] newNVRAM = (byte[]) _nvramData.clone();
  		int newDataSize = _nvramDataSize;
  		short newNumDrawers = _numDrawers;
  		// These are working copies; changes go here and reach the fields only after the new image
  		// is built. Hashtable.clone and Vector.clone are shallow, so the int[] and Object[] values
  		// inside stay shared with the fields, and in-place edits such as reference counts reach
  		// both.
  		Hashtable newDrawerIDTable = (Hashtable)_drawerIDTable.clone();
  		Hashtable newDrawerIndexTable = (Hashtable)_drawerIndexTable.clone();
  		Hashtable newProfileNameTable = (Hashtable)_profileNameTable.clone();
  		Hashtable newProfileNameOffsetTable = (Hashtable)_profileNameOffsetTable.clone();
  		Hashtable newProfileTable = (Hashtable)_profileTable.clone();
  		Vector newPNameFreeList = (Vector)_pnameFreeList.clone();
  		Vector newDIDFreeList = (Vector)_dIDFreeList.clone();
  		int newDrawerOffsetTail = _drawerOffsetTail;
  		short newDIDFreeListTail = _dIDFreeListTail;
  		
  		// Profile table values are {Integer offset in the image, Short length, Vector properties}.
  		profileOffset = ((Integer)((Object[])_profileTable.get(LPARID))[0]).intValue();
  		
  		if (newName == null) {
  			Trace.trace("apnvhscF", "No new name - No need to change the profile name table");
  			nameKey = new String(name);
  			
  			nameIndex = ((int[]) _profileNameTable.get(nameKey))[0];
  			if (DEBUG_ON) {
  				System.out.println("In saveLPARProfile: name = "+nameKey.trim());
  				System.out.println("In saveLPARProfile: nameIndex = "+nameIndex);
  			}
  		}
  		else {
  			Trace.trace("apnvhscF", "Has new name - May need to change the name table");
  			
  			// The partition id is a one-byte field inside the stored profile and is read before
  			// the profile is rewritten.
  			partitionIndex = newNVRAM[profileOffset+PARTITION_ID_OFFSET];
  			Trace.trace("apnvhscF", "partitionIndex = "+String.valueOf(partitionIndex));
  			
  			// get the profile that matches the partition id and the new profile name
  			// if there is one, then throw an exception
  			if (isDuplicatedAtPartition(partitionIndex,newName,socket)) {
  				if (DEBUG_ON) {
  					System.out.println("In saveLPARProfile: name already exist");
  				}    	
  				Trace.trace("apnvhscF", "name already exist in same partition - throw CIMException");
  				throw new HSCCIMException("0004", new String[] {newName, String.valueOf(partitionIndex)});
  			}	  		    
  			
  			nameKey = new String(newName);
  			if (DEBUG_ON) {
  				System.out.println("In saveLPARProfile: name = "+nameKey.trim());
  			}
  			
  			// Name entries map a name to {byte offset of its 32-byte slot, reference count}. The
  			// offset doubles as the name index stored in the profile.
  			int[] intArray = (int[]) newProfileNameTable.get(name);
  			oldNameOffset = intArray[0];
  			Trace.trace("apnvhscF", "oldNameOffset = "+String.valueOf(oldNameOffset));
  			if (DEBUG_ON) {
  				System.out.println("In saveLPARProfile: oldNameOffset = "+oldNameOffset);
  			}
  			zeroNameOffset = oldNameOffset;
  			// This profile held the last reference to the old name, so its 32-byte slot is zeroed
  			// and returned to the free list; otherwise only the count drops.
  			if (intArray[1]==1) {
  				profileNameTableChanged = 1;
  				clearOldName = 1;
  				for (int j=0;j<32;j++) {
  					newNVRAM[oldNameOffset+j] = 0;
  				}
  				newProfileNameTable.remove(name);
  				newProfileNameOffsetTable.remove(new Integer(oldNameOffset));
  				newPNameFreeList.add(new Integer(oldNameOffset));
  			}
  			else {
  				intArray[1] = intArray[1]-1;
  			}
  			
  			//add the new name
  			// if the hashtable does not contain this name, add to list and hash and hashOffset
  			if (!newProfileNameTable.containsKey(newName)) {
  				Trace.trace("apnvhscF", "profileNameTable doesn't contain the new name - Need to create one in the name table");
  				profileNameTableChanged = 1;
  				if (DEBUG_ON) {
  					System.out.println("In saveLPARProfile: the new name is not yet exist. Need to create one");		    			
  				}			    		
  				// Names are only placed in freed slots, so an empty free list means the name table
  				// is full.
  				if (newPNameFreeList.isEmpty()) {
  					if (DEBUG_ON) {
  						System.out.println("No more space for new name");
  					}		    		
  					throw new HSCCIMException("0001");
  				}
  				else {
  					writeNewName = 1;
  					int[] intArrayForNewName = new int[2];
  					intArrayForNewName[0] = ((Integer)newPNameFreeList.elementAt(0)).intValue();
  					if (DEBUG_ON) {
  						System.out.println("In saveLPARProfile: new name offset = " + intArrayForNewName[0]);
  					}
  					newPNameFreeList.removeElementAt(0);
  					intArrayForNewName[1] = 1;
  					nameIndex = intArrayForNewName[0];
  					newNameOffset = nameIndex;
  					newProfileNameTable.put(nameKey, intArrayForNewName);
  					newProfileNameOffsetTable.put(new Integer(nameIndex), nameKey);
  					
  					// write the new name into the name table
  					byte[] nameByte = setLength(nameKey, 32).getBytes();
  					for (int j=0; j<32; j++) {
  						newNVRAM[nameIndex+j] = nameByte[j];
  					}    			
  				}
  			}
  			else {
  				if (DEBUG_ON) {
  					System.out.println("In saveLPARProfile: contained the new name already");
  				}
  				Trace.trace("apnvhscF", "profileNameTable already contains the new name - Just increment the reference count");
  				int[] intArrayForExistingName = (int[]) newProfileNameTable.get(nameKey);
  				nameIndex = intArrayForExistingName[0];
  				Trace.trace("apnvhscD", "nameIndex = "+String.valueOf(nameIndex));
  				if (DEBUG_ON) {
  					System.out.println("In saveLPARProfile: nameIndex = "+nameIndex);
  				}
  				intArrayForExistingName[1] = intArrayForExistingName[1] +1;
  			}	  		  			
  		}
  		
		Object[] objArray = new Object[3];

		Vector cimProperties = (Vector)((Object[]) newProfileTable.get(LPARID))[2];
		
		Trace.trace("apnvhscF", "cimproperties = "+cimProperties);
		
		Vector oldDrawers = null;
		Vector oldSlots = null; 
		Vector oldRequires = null;
		CIMValue value1 = ((CIMProperty)cimProperties.elementAt(8)).getValue();		
		CIMValue value2 = ((CIMProperty)cimProperties.elementAt(9)).getValue();
		CIMValue value3 = ((CIMProperty)cimProperties.elementAt(10)).getValue();

		// Properties 8, 9 and 10 (drawers, slots, requires) must be all set or all null; a mix is
		// rejected with 03EF. The same rule applies to the new properties below.
		if (value1 != null || value2 != null || value3 != null) {
			if (value1 == null || value2 == null || value3 == null) {
				throw new HSCCIMException("03EF");
			}
			else {		
				oldDrawers = (Vector)((CIMValue)value1).getValue();
				Trace.trace("apnvhscF", "oldDrawers = "+oldDrawers);
				oldSlots = (Vector)((CIMValue)value2).getValue();
				Trace.trace("apnvhscF", "oldSlots = "+oldSlots);
				oldRequires = (Vector)((CIMValue)value3).getValue();
				Trace.trace("apnvhscF", "oldRequire = "+oldRequires);
			}
		}
		
		partitionIndex = newNVRAM[profileOffset+PARTITION_ID_OFFSET];
		Trace.trace("apnvhscF", "partitionIndex = "+String.valueOf(partitionIndex));
				    
		// extract the new profile data
		bootMode = ((UnsignedInt8)((CIMProperty)properties.elementAt(2)).getValue().getValue()).shortValue();
		if (DEBUG_ON) {
			System.out.println("bootMode = "+bootMode);
		}
		boot1 = ((UnsignedInt8)((CIMProperty)properties.elementAt(3)).getValue().getValue()).shortValue();
		boot2 = ((UnsignedInt8)((CIMProperty)properties.elementAt(4)).getValue().getValue()).shortValue();
		boot3 = ((UnsignedInt8)((CIMProperty)properties.elementAt(5)).getValue().getValue()).shortValue();
		hardPageTable = ((UnsignedInt32)((CIMProperty)properties.elementAt(6)).getValue().getValue()).longValue();
		firmwarePageTable = ((UnsignedInt32)((CIMProperty)properties.elementAt(7)).getValue().getValue()).longValue();
	
		value1 = ((CIMProperty)properties.elementAt(8)).getValue();		
		value2 = ((CIMProperty)properties.elementAt(9)).getValue();
		value3 = ((CIMProperty)properties.elementAt(10)).getValue();
		
		if (value1 != null || value2 != null || value3 != null) {
			if (value1 == null || value2 == null || value3 == null) {
				throw new HSCCIMException("03EF");
			}
			else {		
				drawers = (Vector)((CIMValue)value1).getValue();
				Trace.trace("apnvhscF", "drawers = "+drawers);
				slots = (Vector)((CIMValue)value2).getValue();
				Trace.trace("apnvhscF", "slots = "+slots);
				requires = (Vector)((CIMValue)value3).getValue();
				Trace.trace("apnvhscF", "require = "+requires);
			}
		}
		
		Hashtable newSlotsTable = new Hashtable();
	
		char[] IOBit = new char[32];
		char[] requiredBit = new char[32];
		nvramDataSizeAtStart = newDataSize;
		for (int j=0; j<32; j++) {
				IOBit[j] = '0';
				requiredBit[j] = '0';
		}
	
	    // The three vectors are parallel: entry j of each describes one slot.
	    if ((drawers != null) && ((drawers.size() != slots.size()) ||
	  		  (drawers.size() != requires.size()))) {
	  	  throw new HSCCIMException("03EF");
	    }
	    
	    /************************/
	    /* add new drawer stuff */
	    /************************/
	  	if ((drawers != null) && (drawers.size() != 0)) {
	  		short numSlots = (short) drawers.size();
			Trace.trace("apnvhscF", "numSlots = "+String.valueOf(numSlots));
	  		if (DEBUG_ON) {
	  			System.out.println("In saveLPARProfile: numSlots = "+numSlots);
	  		}
	  		int newTail = newDrawerOffsetTail;
	  		for (int j=0;j<numSlots;j++) {
	  			int [] tempIntArray;
	  			int drawerIndex = 0;
	  			String drawerID = (String)drawers.get(j);
	  			Trace.trace("apnvhscF", "drawerID = "+drawerID);
	  			if (DEBUG_ON) {
	  				System.out.println("In saveLPARProfile: drawerID = "+drawerID);
	  			}
	  			if (!newDrawerIDTable.containsKey(drawerID)) {
	  				Trace.trace("apnvhscF", "drawerIDTable doesn't contains the drawerID - Need to update the drawerIDTable");
	  				drawerAdded = 1;
	  				tempIntArray = new int[3];
	  				long testSize = NVRAM_SIZE;
	  				if (_releaseVersion != 0) {
	  					testSize = _bufferedNVRAMSize;
	  				}
	  				// A drawer entry is 24 name bytes plus a 2-byte index, 26 in all. With a
	  				// non-zero release version the limit is _bufferedNVRAMSize instead of
	  				// NVRAM_SIZE.
	  				if (newDrawerOffsetTail >= testSize || (newDataSize+24+2) >testSize) {
	  					Trace.trace("apnvhscF", "Not enough space in NVRAM - cleanup the NVRAM");

	  					// keep the current state so it can be restored if the cleanup fails
	  					byte[] tempNVRAM = (byte[]) _nvramData.clone();
	  					int tempDataSize = _nvramDataSize;
	  					short tempNumDrawers = _numDrawers;
	  					Hashtable tempDrawerIDTable = (Hashtable)_drawerIDTable.clone();
	  					Hashtable tempDrawerIndexTable = (Hashtable)_drawerIndexTable.clone();
	  					Hashtable tempProfileNameTable = (Hashtable)_profileNameTable.clone();
	  					Hashtable tempProfileNameOffsetTable = (Hashtable)_profileNameOffsetTable.clone();
	  					Hashtable tempProfileTable = (Hashtable)_profileTable.clone();
	  					Vector tempPNameFreeList = (Vector)_pnameFreeList.clone();
	  					Vector tempDIDFreeList = (Vector)_dIDFreeList.clone();
	  					int tempDrawerOffsetTail = _drawerOffsetTail;
	  					short tempDIDFreeListTail = _dIDFreeListTail;

	  					// cleanUp works on the fields, so the working state is pushed into them
	  					// first and read back afterwards. The temp copies above restore the fields
	  					// if cleanUp throws.
	  					_nvramData = (byte[]) newNVRAM.clone();
	  					_nvramDataSize = newDataSize;
	  					_numDrawers = newNumDrawers;
	  					_drawerIDTable = (Hashtable)newDrawerIDTable.clone();
	  					_drawerIndexTable = (Hashtable)newDrawerIndexTable.clone();
	  					_profileNameTable = (Hashtable)newProfileNameTable.clone();
	  					_profileNameOffsetTable = (Hashtable)newProfileNameOffsetTable.clone();
	  					_profileTable = (Hashtable)newProfileTable.clone();
	  					_pnameFreeList = (Vector)newPNameFreeList.clone();
	  					_dIDFreeList = (Vector)newDIDFreeList.clone();
	  					_drawerOffsetTail = newDrawerOffsetTail;
	  					_dIDFreeListTail = newDIDFreeListTail;

	  					try {
	  						cleanUp(null);
	  					}
	  					catch (Throwable e) {
	  						e.printStackTrace();
	  						_nvramData = (byte[]) tempNVRAM.clone();
	  						_nvramDataSize = tempDataSize;
	  						_numDrawers = tempNumDrawers;
	  						_drawerIDTable = (Hashtable)tempDrawerIDTable.clone();
	  						_drawerIndexTable = (Hashtable)tempDrawerIndexTable.clone();
	  						_profileNameTable = (Hashtable)tempProfileNameTable.clone();
	  						_profileNameOffsetTable = (Hashtable)tempProfileNameOffsetTable.clone();
	  						_profileTable = (Hashtable)tempProfileTable.clone();
	  						_pnameFreeList = (Vector)tempPNameFreeList.clone();
	  						_dIDFreeList = (Vector)tempDIDFreeList.clone();
	  						_drawerOffsetTail = tempDrawerOffsetTail;
	  						throw e;
	  					}
	  					drawerRelocated = 1;

	  					// If there is still no room for the 26-byte entry after compaction, the
	  					// image is full.
	  					if (_drawerOffsetTail >= testSize|| (_nvramDataSize+24+2) >testSize) {
	  						throw new HSCCIMException("0001");
	  					}
	  					else {
	  						newNVRAM = (byte[]) _nvramData.clone();
	  						newDataSize = _nvramDataSize;
	  						newNumDrawers = _numDrawers;
	  						newDrawerIDTable = (Hashtable)_drawerIDTable.clone();
	  						newDrawerIndexTable = (Hashtable)_drawerIndexTable.clone();
	  						newProfileNameTable = (Hashtable)_profileNameTable.clone();
	  						newProfileNameOffsetTable = (Hashtable)_profileNameOffsetTable.clone();
	  						newProfileTable = (Hashtable)_profileTable.clone();
	  						newPNameFreeList = (Vector)_pnameFreeList.clone();
	  						newDIDFreeList = (Vector)_dIDFreeList.clone();
	  						newDrawerOffsetTail = _drawerOffsetTail;
	  						newDIDFreeListTail = _dIDFreeListTail;
	  					}
	  				}
	  				drawerTableChanged = 1;
	  				tempIntArray[0] = newDrawerOffsetTail;
	  				if (!newDIDFreeList.isEmpty()) {
	  					if (DEBUG_ON) {
	  						System.out.println("In saveLPARProfile: _dIDFreeList = "+newDIDFreeList);
	  					}
	  					drawerIndex = ((Short)newDIDFreeList.elementAt(0)).shortValue();
	  					newDIDFreeList.removeElementAt(0);
	  					tempIntArray[1] = drawerIndex;
	  					if (DEBUG_ON) {
	  						System.out.println("In saveLPARProfile: _dIDFreeList != empty");
	  						System.out.println("In saveLPARProfile: drawerIndex = "+drawerIndex);
	  					}
	  				}
	  				else {
	  					// Drawer indexes come from the free list first, then from the tail, which
	  					// hands out 0 up to 255; past that no index is left.
	  					if (newDIDFreeListTail > 0xFF) {
	  						if (DEBUG_ON) {
	  							System.out.println("no more index for drawer");
	  						}
	  						throw new HSCCIMException("0002");
	  					}
	  					else {
	  						drawerIndex = newDIDFreeListTail;
	  						tempIntArray[1] = drawerIndex;
	  						if (DEBUG_ON) {
	  							System.out.println("In saveLPARPrfoile: _dIDFreeListTail <= 255");
	  							System.out.println("In saveLPARProfile: drawerIndex = "+drawerIndex);
	  						}
	  						newDIDFreeListTail++;
	  					}
	  				}
	  				// put the updated data to the new drawer position
	  				// first save the old data
	  				byte[] tempNVRAMBytes = (byte[])newNVRAM.clone();
	  				// update the drawer name
	  				byte[] nameByte = setLength(drawerID, 24).getBytes();
	  				for (int l=0; l<24;l++) {
	  					newNVRAM[newDrawerOffsetTail+l] = nameByte[l];
	  				}
	  				// first byte of drawerIndex
	  				newNVRAM[newDrawerOffsetTail+24+0] = (byte)(tempIntArray[1] >>> 8);
	  				// second byte of drawerIndex
	  				newNVRAM[newDrawerOffsetTail+24+1] = (byte)(tempIntArray[1]);
	  				// Opens a 26-byte gap at the drawer tail by moving everything after it down.
	  				// The copy reads from the snapshot so that source bytes are not overwritten
	  				// mid-copy. The last 26 bytes of the image fall off the end.
	  				for (int l=newDrawerOffsetTail;l<(NVRAM_SIZE-24-2);l++) {
	  					newNVRAM[l+24+2] = tempNVRAMBytes[l];
	  				}
	  				newNumDrawers++;
	  				// The drawer count is kept as a big-endian short at NUM_DRAWERS_OFFSET.
	  				newNVRAM[NUM_DRAWERS_OFFSET+0] = (byte)(newNumDrawers >>> 8);
	  				newNVRAM[NUM_DRAWERS_OFFSET+1] = (byte)(newNumDrawers);
					Enumeration e = newProfileTable.elements();
					while (e.hasMoreElements()) {
						Object[] objArr = (Object[])e.nextElement();
						// Every profile sits after the drawer table, so each stored offset moves
						// by the 26 inserted bytes. These Object[] values are shared with
						// _profileTable.
						objArr[0] = new Integer(((Integer)objArr[0]).intValue()+24+2);
					}
					profileRelocated = 0;
	  				newDrawerOffsetTail = newDrawerOffsetTail + 26;
	  				newDataSize = newDataSize + 26;
	  				tempIntArray[2] = 1;
			    	newDrawerIDTable.put(drawerID, tempIntArray);
			    	newDrawerIndexTable.put(new Short((short)tempIntArray[1]), drawerID);
	  			}
	  			else {
	  				Trace.trace("apnvhscF", "drawerIDTable already contains the drawerID  - no need to update drawerIDTable");
				    tempIntArray = (int[]) newDrawerIDTable.get(drawerID);
				    if (DEBUG_ON) {
				    	System.out.println("In saveLPARProfile: drawerID already exist");
				    	System.out.println("In saveLPARProfile: drawerIndex = "+tempIntArray[1]);
				    }
				    tempIntArray[2] = tempIntArray[2]+1;
	  			}
	  			Object[] slotArrayForHashtable;
	  			// Several slots in one drawer merge into one entry by OR-ing their bits, which is
	  			// why the profile stores one 10-byte record per drawer.
	  			if (newSlotsTable.containsKey(drawerID)) {
	  				slotArrayForHashtable = (Object[]) newSlotsTable.get(drawerID);
	  			}
	  			else {
	  				slotArrayForHashtable = new Object[3];
	  				slotArrayForHashtable[0] = new Short((short)tempIntArray[1]);
	  				slotArrayForHashtable[1] = new Integer(0);
	  				slotArrayForHashtable[2] = new Integer(0);
	  			}
	  			int number = ((UnsignedInt8)slots.get(j)).shortValue();
	  			if (DEBUG_ON) {
	  				System.out.println("In saveLPARProfile: slotNum = "+number);
	  			}
	  			String requireString;
	  			if (((String)requires.get(j)).equals("R")) {
	  				// Sets bit "number" of a 32-bit mask, with char index 0 as the top bit. The
	  				// char is reset afterwards so the array is all '0' again for the next slot.
	  				// Example: slot 3 sets index 28, value 8. Slots marked "R" go to the required
	  				// mask and all others to the I/O mask. The number must be 0..30, because 31
	  				// gives a 32-digit value that parseInt rejects as outside int range.
	  				requiredBit[(32-number)-1] = '1';		    	  
	  				requireString = new String(requiredBit);
	  				requiredBit[(32-number)-1] = '0';
	  				int value = Integer.parseInt(requireString, 2);
	  				slotArrayForHashtable[2] = new Integer(((Integer)slotArrayForHashtable[2]).intValue() | value);
	  			}
	  			else {
	  				IOBit[(32-number)-1] = '1';
	  				requireString = new String(IOBit);
	  				IOBit[(32-number)-1] = '0';
	  				int value = Integer.parseInt(requireString, 2);
	  				slotArrayForHashtable[1] = new Integer(((Integer)slotArrayForHashtable[1]).intValue() | value);
	  			}
	  			newSlotsTable.put(drawerID, slotArrayForHashtable);
	  		}
	  		if (DEBUG_ON) {
	  			System.out.println("In saveLPARProfile: newDrawerOffsetTail = "+newDrawerOffsetTail);
	  		}
		}
	  	// if this is false then there were no drawers in the profile before
       	if ((oldDrawers != null) && (oldDrawers.size() != 0)) {		    		
       		for (int j=0;j<oldDrawers.size();j++) {	        			
       			String drawerID = (String)oldDrawers.get(j);
       			Trace.trace("apnvhscF", "drawerID = "+drawerID);
       			if (DEBUG_ON) {
       				System.out.println("In saveLPARProfile: old drawerID = "+drawerID);
       			}	        		
       			int[] drawerHashtableValue = (int[]) newDrawerIDTable.get(drawerID);
       			// The third element counts slot entries across all profiles, not profiles. Both
       			// the add loop and this loop step once per slot entry, so a drawer with two slots
       			// in one profile counts 2.
       			if (drawerHashtableValue[2] == 1) {
       				// last reference to this drawer: remove it from the drawer table
       				drawerTableChanged = 1;
       				
       				short drawerIndex = (short)drawerHashtableValue[1];
       				int drawerOffset = drawerHashtableValue[0];

       				// clear drawer table entry
       				for (int l=0;l<26;l++) {
       					// Zeroes all 26 bytes of the entry. The gap is not compacted here, so the
       					// drawer tail stays where it is.
       					newNVRAM[drawerOffset+l] = 0;
       				}
       				newDrawerIDTable.remove(drawerID);
       				newDrawerIndexTable.remove(new Short(drawerIndex));
       				// Freeing the highest handed-out index shrinks the tail instead of growing the
       				// free list. Example: tail 6 and index 5 freed gives tail 5.
       				if (newDIDFreeListTail == (drawerIndex+1)) {
       					newDIDFreeListTail--;
       				}
       				else {
       					newDIDFreeList.addElement(new Short(drawerIndex));
       				}
       				newNumDrawers = (short) (newNumDrawers-1);
       				newNVRAM[NUM_DRAWERS_OFFSET+0] = (byte)(newNumDrawers >> 8);
       				newNVRAM[NUM_DRAWERS_OFFSET+1] = (byte)newNumDrawers;
       			}
       			else {
       				drawerHashtableValue[2] = drawerHashtableValue[2] - 1;
       			}
       		}
       	}
		// The profile is 26 fixed bytes plus 10 per distinct drawer (a short index and two int
		// masks). Example: slots in 3 drawers give 26+3*10 = 56. Only the low byte is written as
		// the length field, and the drawer count is written as a single byte too.
		short newLength = (short) (26 + newSlotsTable.size()*10);
		
		Object[] newProfileEntryArray = new Object[3];
		newProfileEntryArray[1] = new Short(newLength);
		newProfileEntryArray[2] = properties;
	
	    Object[] oldProfileEntryArray = (Object[]) newProfileTable.get(LPARID);
	    if (DEBUG_ON) {
	    	System.out.println("In saveLPARProfile: new len = "+newLength);
	    }
    	Trace.trace("apnvhscF", "len = "+String.valueOf(newLength));
	    if (DEBUG_ON) {
	    	System.out.println("In saveLPARProfile: old Len = "+((Short)oldProfileEntryArray[1]).shortValue());
	    }
   		Trace.trace("apnvhscF", "oldLen = "+(oldProfileEntryArray[1]));
	    
	    try {
		    /*******************************************/
		    /* Here, do the new profile table update   */
		    /*******************************************/
		    if (newLength != ((Short) oldProfileEntryArray[1]).shortValue()) {
		    	long testSize = NVRAM_SIZE;
		    	if (_releaseVersion != 0) {
		    		testSize = _bufferedNVRAMSize;
		    	}
		    	// if there is not enough space in the last section, clean up first
				if ((newDataSize+newLength)>testSize){
	  				byte[] tempNVRAM = (byte[]) _nvramData.clone();
	  				int tempDataSize = _nvramDataSize;
	  				short tempNumDrawers = _numDrawers;
	  				Hashtable tempDrawerIDTable = (Hashtable)_drawerIDTable.clone();
	  				Hashtable tempDrawerIndexTable = (Hashtable)_drawerIndexTable.clone();
	  				Hashtable tempProfileNameTable = (Hashtable)_profileNameTable.clone();
	  				Hashtable tempProfileNameOffsetTable = (Hashtable)_profileNameOffsetTable.clone();
	  				Hashtable tempProfileTable = (Hashtable)_profileTable.clone();
	  				Vector tempPNameFreeList = (Vector)_pnameFreeList.clone();
	  				Vector tempDIDFreeList = (Vector)_dIDFreeList.clone();
	  				int tempDrawerOffsetTail = _drawerOffsetTail;
	  				short tempDIDFreeListTail = _dIDFreeListTail;

	  				_nvramData = (byte[]) newNVRAM.clone();
	  				_nvramDataSize = newDataSize;
	  				_numDrawers = newNumDrawers;
	  				_drawerIDTable = (Hashtable)newDrawerIDTable.clone();
	  				_drawerIndexTable = (Hashtable)newDrawerIndexTable.clone();
	  				_profileNameTable = (Hashtable)newProfileNameTable.clone();
	  				_profileNameOffsetTable = (Hashtable)newProfileNameOffsetTable.clone();
	  				_profileTable = (Hashtable)newProfileTable.clone();
	  				_pnameFreeList = (Vector)newPNameFreeList.clone();
	  				_dIDFreeList = (Vector)newDIDFreeList.clone();
	  				_drawerOffsetTail = newDrawerOffsetTail;
	  				_dIDFreeListTail = newDIDFreeListTail;
		  					
		    		try {
			    		this.cleanUp(null);
		    		}
	  		    	catch (Throwable e) {
		    			e.printStackTrace();
	  					_nvramData = (byte[]) tempNVRAM.clone();
	  					_nvramDataSize = tempDataSize;
	  					_numDrawers = tempNumDrawers;
	  					_drawerIDTable = (Hashtable)tempDrawerIDTable.clone();
	  					_drawerIndexTable = (Hashtable)tempDrawerIndexTable.clone();
	  					_profileNameTable = (Hashtable)tempProfileNameTable.clone();
	  					_profileNameOffsetTable = (Hashtable)tempProfileNameOffsetTable.clone();
	  					_profileTable = (Hashtable)tempProfileTable.clone();
	  					_pnameFreeList = (Vector)tempPNameFreeList.clone();
	  					_dIDFreeList = (Vector)tempDIDFreeList.clone();
	  					_drawerOffsetTail = tempDrawerOffsetTail;
	  		    		throw e;
		    		}
		    		profileRelocated = 1;

		    		// if still exceed the available size after above cleanup, throw exception
		    		if ((_nvramDataSize+newLength)>testSize) {
			    		throw new HSCCIMException("0003");			    			
		    		}
		    		else {
		    			newNVRAM = (byte[]) _nvramData.clone();
		    			newDataSize = _nvramDataSize;
		    			newNumDrawers = _numDrawers;
		    			newDrawerIDTable = (Hashtable)_drawerIDTable.clone();
		    			newDrawerIndexTable = (Hashtable)_drawerIndexTable.clone();
		    			newProfileNameTable = (Hashtable)_profileNameTable.clone();
		    			newProfileNameOffsetTable = (Hashtable)_profileNameOffsetTable.clone();
		    			newProfileTable = (Hashtable)_profileTable.clone();
		    			newPNameFreeList = (Vector)_pnameFreeList.clone();
		    			newDIDFreeList = (Vector)_dIDFreeList.clone();

		    			// cleanUp can move the drawer tail, and in that case the drawer table has
		    			// to be sent again.
		    			if (newDrawerOffsetTail != _drawerOffsetTail) {
		    				drawerTableChanged = 1;
		    			}
		    			newDrawerOffsetTail = _drawerOffsetTail;
		    			newDIDFreeListTail = _dIDFreeListTail;
		    		}
		    	}
		    		
		    	profileOffset = ((Integer) oldProfileEntryArray[0]).intValue();

		    	if (DEBUG_ON) {
		    		System.out.println("In saveLPARProfile: oldOffset = "+profileOffset);
		    	}
		    	
		    	// mark the old profile entry as unused
		    	newNVRAM[profileOffset+TEMPLATE_VERSION_OFFSET] = (byte)255;

		    	Object [] objectArray  = new Object[3];
		    	objectArray[0] = new Integer(newDataSize);
		    	objectArray[1] = new Short(newLength);
		    	objectArray[2] = properties;
		    	
		    	if (DEBUG_ON) {
		    		System.out.println("In saveLPARProfile: newNvramDataSize = "+newDataSize);
		    	}	        
		    	newProfileOffset = ((Integer) objectArray[0]).intValue();
		    	
		    	// the profile entry now points at the end of the data
		    	newProfileTable.put(LPARID, objectArray);
		    	
		    	_nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
		    	_nvramDOutputStream = new DataOutputStream (_nvramBAOutputStream);    	

		    	_nvramDOutputStream.write(newNVRAM, 0, newDataSize);
		    	_nvramDOutputStream.writeByte((byte)newLength);
		    	if (DEBUG_ON) {
		    		System.out.println("In saveLPARProfile: len = "+newLength);
		    	}
		    	_nvramDOutputStream.writeByte((byte)templateVersion);
		    	if (DEBUG_ON) {
		    		System.out.println("In saveLPARProfile: templateVersion = "+templateVersion);
		    	}
		    	_nvramDOutputStream.writeBytes(cryptedTimestamp((LPARID)));
		    	_nvramDOutputStream.writeByte((byte)0);
		    	_nvramDOutputStream.writeShort(nameIndex);
		    	_nvramDOutputStream.writeByte((byte)partitionIndex);
		    	_nvramDOutputStream.writeByte((byte)bootMode);
		    	_nvramDOutputStream.writeByte((byte)boot1);
		    	_nvramDOutputStream.writeByte((byte)boot2);
		    	_nvramDOutputStream.writeByte((byte)boot3);
		    	_nvramDOutputStream.writeInt((int)hardPageTable);
		    	_nvramDOutputStream.writeInt((int)firmwarePageTable);
		    	_nvramDOutputStream.writeByte((byte)newSlotsTable.size());
		    	    	
		    	Enumeration e = newSlotsTable.keys();
		    	while (e.hasMoreElements()) {
		    		String drawerKey = (String) e.nextElement();
		    		short pciDrawerNum = ((Short)((Object[])newSlotsTable.get(drawerKey))[0]).shortValue();
		    		int secondIO = ((Integer)((Object[])newSlotsTable.get(drawerKey))[1]).intValue();			    		
		    		int require = ((Integer)((Object[])newSlotsTable.get(drawerKey))[2]).intValue();			    		

		    		_nvramDOutputStream.writeShort(pciDrawerNum);
		    		_nvramDOutputStream.writeInt(secondIO);
		    		_nvramDOutputStream.writeInt(require);

	    			if (DEBUG_ON) {
			    		System.out.println("In saveLPARProfile: drawerIndex = "+pciDrawerNum);
			    		System.out.println("In saveLPARProfile: ioSlots = "+secondIO);
			    		System.out.println("In saveLPARProfile: require = "+require);
	    			}

		    	}
		    	newDataSize = newDataSize+newLength;
		    	// The image must stay exactly NVRAM_SIZE bytes: the bytes before the profile, then
		    	// the profile, then everything after newDataSize+newLength. This holds only while
		    	// the fields written above add up to newLength, so adding a profile field means
		    	// changing the 26 in newLength too.
		    	_nvramDOutputStream.write(newNVRAM, newDataSize, NVRAM_SIZE-newDataSize);
		    	if (DEBUG_ON) {
		    		System.out.println("In saveLPARProfile: new nvraDataSize = "+newDataSize);
		    	}	    	
		    }
		    /************************************/
		    /* same length: update the profile  */
		    /* in place                         */
		    /************************************/
		    else {	    	
		    	Trace.trace("apnvhscF", "old and new profiles have the same length - No need to move the profile");
		    	newProfileEntryArray[0] = oldProfileEntryArray[0];
		    	newProfileOffset = ((Integer)(newProfileEntryArray[0])).intValue();
		    	if (DEBUG_ON) {
		    		System.out.println("profileOffset = "+newProfileOffset);
		    	}	    	
		    	sameOffset = 1;
		    	// An inserted drawer shifted every profile by 26 bytes, so sending only this
		    	// profile would leave the CSP copy out of step. The else branch below sends the
		    	// whole region instead.
		    	if (drawerAdded == 1) {
		    		sameOffset = 0;
		    	}
			    if (DEBUG_ON) {
			    	System.out.println("nameIndex = "+nameIndex);
			    }

		    	newProfileTable.put(LPARID, newProfileEntryArray);
		    	_nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
		    	_nvramDOutputStream = new DataOutputStream (_nvramBAOutputStream);

		    	_nvramDOutputStream.write(newNVRAM, 0, ((Integer)newProfileEntryArray[0]).intValue());
		    	_nvramDOutputStream.writeByte((byte)newLength);
		    	_nvramDOutputStream.writeByte((byte)templateVersion);
		    	_nvramDOutputStream.writeBytes(cryptedTimestamp(LPARID));
		    	_nvramDOutputStream.writeByte((byte)0);
		    	_nvramDOutputStream.writeShort(nameIndex);
		    	_nvramDOutputStream.writeByte((byte)partitionIndex);
		    	_nvramDOutputStream.writeByte((byte)bootMode);
		    	_nvramDOutputStream.writeByte((byte)boot1);
		    	_nvramDOutputStream.writeByte((byte)boot2);
		    	_nvramDOutputStream.writeByte((byte)boot3);
		    	_nvramDOutputStream.writeInt((int)hardPageTable);
		    	_nvramDOutputStream.writeInt((int)firmwarePageTable);
		    	_nvramDOutputStream.writeByte((byte)newSlotsTable.size());

	    		if (newSlotsTable.size() != 0) {
	    			Enumeration e = newSlotsTable.keys();
	    			while (e.hasMoreElements()) {
	    				String drawerKey = (String) e.nextElement();			    		
	    				short pciDrawerNum = ((Short)((Object[])newSlotsTable.get(drawerKey))[0]).shortValue();       		
	    				int secondIO = ((Integer)((Object[])newSlotsTable.get(drawerKey))[1]).intValue();			    		
	    				int require = ((Integer)((Object[])newSlotsTable.get(drawerKey))[2]).intValue();			    		
	    				_nvramDOutputStream.writeShort(pciDrawerNum);
	    				_nvramDOutputStream.writeInt(secondIO);
	    				_nvramDOutputStream.writeInt(require);
		    			if (DEBUG_ON) {
		    	    		System.out.println("In saveLPARProfile: drawerIndex = "+pciDrawerNum);
		    	    		System.out.println("In saveLPARProfile: ioSlots = "+secondIO);
		    	    		System.out.println("In saveLPARProfile: require = "+require);
		    			}
	    			}
	    		}
	    		move = (Integer)(newProfileEntryArray)[0]+newLength;
		    	_nvramDOutputStream.write(newNVRAM, move, NVRAM_SIZE-move);
		    }

		    _nvramDOutputStream.flush();
	    	_nvramData = _nvramBAOutputStream.toByteArray();
	    	_nvramDOutputStream.close();
	    }
	    catch (Throwable e) {
	    	e.printStackTrace();
	    	HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
	    	throw new HSCCIMException("0007");
	    }
		    
	    _nvramDataSize = newDataSize;
   		_numDrawers = newNumDrawers;
   		_drawerIDTable = (Hashtable)newDrawerIDTable.clone();
   		_drawerIndexTable = (Hashtable)newDrawerIndexTable.clone();
   		_profileNameTable = (Hashtable)newProfileNameTable.clone();
   		_profileNameOffsetTable = (Hashtable)newProfileNameOffsetTable.clone();
   		_profileTable = (Hashtable)newProfileTable.clone();
   		_pnameFreeList = (Vector)newPNameFreeList.clone();
   		if (DEBUG_ON) {
	    	System.out.println("In saveLPARProfile: newDIDFreeList = " + newDIDFreeList);
   		}
   		_dIDFreeList = (Vector)newDIDFreeList.clone();
   		if (DEBUG_ON) {
	    	System.out.println("In saveLPARProfile: _dIDFreeList = " + _dIDFreeList);
   		}
   		_drawerOffsetTail = newDrawerOffsetTail;
   		_dIDFreeListTail = newDIDFreeListTail;

	    // if this profile is the partition's default profile with fast
	    // activation set, clear the fast activation flag
	    if ((LPARID.equals(_defaultList[partitionIndex])) && (_fastActivation[partitionIndex-1])) {
	    	_fastActivation[partitionIndex-1] = false;
	    	// Each partition entry is SIZE_OF_LPAR_INFO (32) bytes, with the fast activation flag
	    	// in its last byte. Example: partition 3 uses the entry at +64 and the flag at +95.
	    	_nvramData[PARTITION_NAME_TABLE_OFFSET+(partitionIndex-1)*SIZE_OF_LPAR_INFO+31] = 0;
	    	partitionNameTableChanged = 1;
	    }

   		// Without doSetSettings only the in-memory image changes: no time stamps, checksums or CSP
   		// writes.
   		if (doSetSettings) {
   		
          	byte[] time_of_day_byte = getTime(HscProviderUtils.doCSPCommand ("GET_CEC_TIME_OF_DAY", null, socket, _cspVersion));
        	// update the time stamps of the changed sections
           	for (int i=0;i<7;i++) {
        		_nvramData[NVRAM_TIME_STAMP_OFFSET+i] = time_of_day_byte[i];
           		if (partitionNameTableChanged != 0) {
        			_nvramData[PARTITION_NAME_TABLE_TIME_STAMP_OFFSET+i] = time_of_day_byte[i];    		
           		}
        		if (profileNameTableChanged != 0) {
        			_nvramData[PROFILE_NAME_TABLE_TIME_STAMP_OFFSET+i] = time_of_day_byte[i];
        		}
        		_nvramData[DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET+i] = time_of_day_byte[i];
	    	}
	    	_checksumCalc.reset();
           	// Time stamps are set before the checksums so that the checksums cover the new values.
           	// Each Adler32 covers one section, from its start up to the next section's checksum
           	// field, and is stored in 8 bytes.
           	_checksumCalc.update(_nvramData, NVRAM_TIME_STAMP_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET-NVRAM_TIME_STAMP_OFFSET);
           	_checksum = _checksumCalc.getValue();
           	writeIntegralToNvramData(_checksum, TIME_STAMPS_CHECKSUM_OFFSET, (short) 8);
           	
           	_nvramTimeStamp = (byte[]) time_of_day_byte.clone();
           	
           	if (partitionNameTableChanged != 0) {
           		_partitionNameTableTimeStamp = (byte[]) time_of_day_byte.clone();
           		_checksumCalc.reset();
           		_checksumCalc.update(_nvramData, PARTITION_NAME_TABLE_OFFSET, PROFILE_NAME_TABLE_CHECKSUM_OFFSET-PARTITION_NAME_TABLE_OFFSET);
           		_checksum = _checksumCalc.getValue();
           		writeIntegralToNvramData(_checksum, PARTITION_NAME_TABLE_CHECKSUM_OFFSET, (short) 8);
           	}		    	
        	if (profileNameTableChanged != 0) {
        		_profileNameTableTimeStamp = (byte[]) time_of_day_byte.clone();
     	       	_checksumCalc.reset();
     	       	_checksumCalc.update(_nvramData, PROFILE_NAME_TABLE_OFFSET, DEFAULT_LIST_CHECKSUM_OFFSET-PROFILE_NAME_TABLE_OFFSET);
        		_checksum = _checksumCalc.getValue();
        		writeIntegralToNvramData(_checksum, PROFILE_NAME_TABLE_CHECKSUM_OFFSET, (short) 8);
        	}

            _checksumCalc.reset();
            // The drawer and profile area runs from the drawer count to the end of the image and
            // always changes here, so its checksum is always recomputed.
            _checksumCalc.update(_nvramData, NUM_DRAWERS_OFFSET, NVRAM_SIZE-NUM_DRAWERS_OFFSET);
            _checksum = _checksumCalc.getValue();
        	writeIntegralToNvramData(_checksum, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, (short) 8);
	    	
        	if (_releaseVersion != 0) {
    			int size = NVRAM_SIZE-NUM_DRAWERS_OFFSET;
    			_nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET] = (byte)(size >>> 8);
    			_nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET+1] = (byte)(size & 255);
        	}

	    	_drawerProfileInfoTimeStamp = (byte[]) time_of_day_byte.clone();

	    	// The local backup is taken before the first CSP write.
	    	_backupToLocalFile();

	        // before any write. update the corrupted flag
	        byte corruptedData = (byte) ((_releaseVersion << 1) |  CORRUPTED_ON[0]);
	        _writeDataToCSP(new byte[] {corruptedData}, CORRUPTED_BYTE_OFFSET, 1, socket);

	    	// update the time of day
			String timeOfDayString = new String(_nvramData, TIME_STAMPS_CHECKSUM_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET-TIME_STAMPS_CHECKSUM_OFFSET);
     		// One write covers the time stamp checksum and all the time stamps after it.
     		_writeDataToCSP(timeOfDayString.getBytes(), TIME_STAMPS_CHECKSUM_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET-TIME_STAMPS_CHECKSUM_OFFSET, socket);

    		// update the partition name table if necessary
    		if (partitionNameTableChanged != 0) {
    			String checksumString = new String(_nvramData, PARTITION_NAME_TABLE_CHECKSUM_OFFSET, 8);
    			_writeDataToCSP(checksumString.getBytes(), PARTITION_NAME_TABLE_CHECKSUM_OFFSET, 8, socket);
    			String noDefaultString = new String(_nvramData, PARTITION_NAME_TABLE_OFFSET+(partitionIndex-1)*SIZE_OF_LPAR_INFO+31, 1); 
    			_writeDataToCSP(noDefaultString.getBytes(), PARTITION_NAME_TABLE_OFFSET+(partitionIndex-1)*SIZE_OF_LPAR_INFO+31, 1, socket);
    		}		    				
	    	/* update the profile name table */
	    	if (profileNameTableChanged != 0) {
    			String checksumString = new String(_nvramData, PROFILE_NAME_TABLE_CHECKSUM_OFFSET, 8);
    			_writeDataToCSP(checksumString.getBytes(), PROFILE_NAME_TABLE_CHECKSUM_OFFSET, 8, socket);
    			if (clearOldName != 0) {
    				_writeDataToCSP(_zeroOutNameString.getBytes(), zeroNameOffset, 32, socket);
    			}
    			if (writeNewName != 0) {
    				_writeDataToCSP(setLength(nameKey, 32).getBytes(), newNameOffset, 32, socket);
    			}
	    	}
    		
    		// update the checksum
    		if (_releaseVersion == 0) {
    			String checksumString = new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 8);
    			_writeDataToCSP(checksumString.getBytes(), DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 8, socket);
    		}
    		else {
    			// Release 0 sends the 8-byte checksum; other releases send 10 bytes starting at
    			// the checksum offset.
    			String checksumString = new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 10);
    			_writeDataToCSP(checksumString.getBytes(), DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 10, socket);
    		}
    		
    		if (drawerTableChanged != 0) {
    			if (DEBUG_ON) {
    				System.out.println("in change drawer");
    			}
    			String drawersString = new String(_nvramData, NUM_DRAWERS_OFFSET, _drawerOffsetTail-NUM_DRAWERS_OFFSET);
    			_writeDataToCSP(drawersString.getBytes(), NUM_DRAWERS_OFFSET, _drawerOffsetTail-NUM_DRAWERS_OFFSET, socket);
    		}
    	
    		if (sameOffset != 0) {
    			if (DEBUG_ON) {
    				System.out.println("In sameOffset");
    			}
    			String profileString = new String(_nvramData, newProfileOffset, newLength);
    			_writeDataToCSP(profileString.getBytes(), newProfileOffset, newLength, socket);
    		}
    		else {
	    		// The profile moved with no drawer insert and no cleanUp: mark the old copy unused
	    		// on the CSP and send only the new copy.
	    		if ((drawerAdded == 0) && (profileRelocated == 0) && (drawerRelocated == 0)) {
    				if (DEBUG_ON) {
    					System.out.println("in !adding");
    				}	    			
    				byte[] disable = new byte[1];
    				disable[0] = (byte) 255;
    				_writeDataToCSP(disable, profileOffset+TEMPLATE_VERSION_OFFSET, 1, socket);
    				String profileString = new String(_nvramData, newProfileOffset, newLength);
    				_writeDataToCSP(profileString.getBytes(), newProfileOffset, newLength, socket);
	    		}
	    		else {
    				if (DEBUG_ON) {
    					System.out.println("in else");
    				}
    				int offsetTo;
    				int move1 = 0;
    				// Otherwise all bytes from the drawer tail onward changed. They run up to the
    				// data end when only inserts shifted them, and up to NVRAM_SIZE after a
    				// cleanUp rearranged the image.
    				if (profileRelocated == 0 && drawerRelocated == 0) {
	    				// _nvramDataSize already includes the appended profile at this point.
	    				offsetTo = _nvramDataSize;
	    				move1 = offsetTo-_drawerOffsetTail;
    				}
    				else {
	    				offsetTo = NVRAM_SIZE;
	    				move1 = offsetTo-_drawerOffsetTail;
    				}
    				String profileString = new String(_nvramData, _drawerOffsetTail, move1);
    				_writeDataToCSP(profileString.getBytes(), _drawerOffsetTail, move1, socket);
    			}
    		}

	        /* update corrupted flag    */
	        corruptedData = (byte) ((_releaseVersion << 1) | CORRUPTED_OFF[0]);
	        _writeDataToCSP(new byte[] {corruptedData}, CORRUPTED_BYTE_OFFSET, 1, socket);
   		}    		
  	  }
  	  finally {
        if (DEBUG_ON) {
  		  System.out.println("End of saveLPARProfile");
  		  System.out.println("***********************************************");
  		  System.out.println();
  		  System.out.println();
	    }			
  	  }
	} 
    catch (Throwable e) {

    	e.printStackTrace();
    	HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
		
    	if (!(e instanceof HSCCIMException)) {
    		throw new HSCCIMException("0015");
    	}
    	else {
    		throw new HSCCIMException(e);
    	}
	}
    finally {
		Trace.trace("apnvhscT", "-> saveLPARProfile");
	}
}

}
