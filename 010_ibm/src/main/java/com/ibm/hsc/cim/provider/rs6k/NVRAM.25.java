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
 * In-memory image of the NVRAM buffer, with lookup tables that index the drawer, profile-name and
 * profile regions inside it.
 */
public class NVRAM {

	/**
	 * Full image length. Each rewritten profile image is padded back out to this many bytes.
	 */
	public int NVRAM_SIZE;

	int CORRUPTED_BYTE_OFFSET				= 0;

	/**
	 * Byte positions of the header fields in the image. The checksum ranges below are taken
	 * between pairs of these, so their relative order matters.
	 */
	int TIME_STAMPS_CHECKSUM_OFFSET;
	int NVRAM_TIME_STAMP_OFFSET;
	int PROFILE_NAME_TABLE_TIME_STAMP_OFFSET;
	int DEFAULT_LIST_TIME_STAMP_OFFSET;
	int DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET;
	int PARTITION_NAME_TABLE_CHECKSUM_OFFSET;
	int PROFILE_NAME_TABLE_CHECKSUM_OFFSET;
	int PROFILE_NAME_TABLE_OFFSET;
	int DEFAULT_LIST_CHECKSUM_OFFSET;
	int DEFAULT_LIST_OFFSET;
	int ACTIVATED_LIST_CHECKSUM_OFFSET;
	int DRAWER_PROFILE_INFO_CHECKSUM_OFFSET;
	int DRAWER_PROF_INFO_DATA_SIZE_OFFSET;
	int NUM_DRAWERS_OFFSET;

	// Constants that indicate whether the NVRAM data is corrupted

	final static byte[] CORRUPTED_ON  = new byte[1];
	final static byte[] CORRUPTED_OFF = new byte[1];

	/**
	 * End of the used data. New drawer entries and profiles are appended or inserted below this
	 * mark.
	 */
	private int _nvramDataSize = 0;
	private byte[] _nvramTimeStamp = new byte[7];
	private byte[] _profileNameTableTimeStamp = new byte[7];
	private byte[] _defaultListTimeStamp = new byte[7];
	private byte[] _drawerProfileInfoTimeStamp = new byte[7];
	private short _numDrawers = 0;
	private String[] _defaultList;
	/**
	 * Drawer ID to {offset, index, usage}, and the reverse map from a Short index to the drawer
	 * ID.
	 */
	private Hashtable _drawerIDTable = new Hashtable();
	private Hashtable _drawerIndexTable = new Hashtable();
	/**
	 * Profile name to {offset, usage}, and the reverse map from an Integer offset to the name.
	 */
	private Hashtable _profileNameTable = new Hashtable();
	private Hashtable _profileNameOffsetTable = new Hashtable();
	/**
	 * Profile key to {profile offset, Short length, property Vector}.
	 */
	private Hashtable _profileTable;
	private Vector[] _profilesAtPartitionTable;
	/**
	 * Free 32-byte name slots (Integer offsets) and freed drawer indices (Short).
	 */
	private Vector _pnameFreeList = new Vector();
	private Vector _dIDFreeList = new Vector();

	// Tail end of the drawer data. (Offset of where to start appending drawerID & slotInfo)
	private int _drawerOffsetTail  = 0;

	/**
	 * Next never-used drawer index. Values run from 0 to 255; a tail above 255 means no index is
	 * left.
	 */
	private short _dIDFreeListTail = 0;

	private byte[] _nvramData;
	private ByteArrayOutputStream _nvramBAOutputStream;
	private DataOutputStream _nvramDOutputStream;
	private short _hscTemplateVersion;
	static boolean DEBUG_ON;
	private Adler32 _checksumCalc = new Adler32();

	// Last computed checksum.

	private long _checksum = 0L;

	/**
	 * Selects the record layout, the size limit and the width of the length and name-index fields.
	 */
	private byte _releaseVersion = 0;

	private String _cspVersion = null;

	/**
	 * Space limit used instead of NVRAM_SIZE whenever _releaseVersion is not 0.
	 */
	private long _bufferedNVRAMSize = 0L;

	/**
	 * Appends one profile per entry of profsProperties (partition ID to property Vector) to a
	 * working copy of the image, then commits it and pushes the changed ranges to the CSP. When
	 * insertFlag is set, each new profile also becomes its partition's default. Any failure
	 * restores the members and is rethrown as HSCCIMException. Callers are serialised because the
	 * shared checksum calculator and the tables are changed in place.
	 */
	public synchronized void createLPARProfiles(
			Hashtable profsProperties,
			HscProviderSocket socket,
			boolean insertFlag)
	throws CIMException
	{

		try {

			Trace.trace("apnvhscT", "-> createLPARrofiles");
			Trace.trace("apnvhscF", "profsProperties = " + profsProperties);
			Trace.trace("apnvhscF", "socket = " + socket);

			if(DEBUG_ON) {
				System.out.println("********************************************");
				System.out.println("In createLPARProfiles");
			}

			try {
				/*
				 * Parse NVRAM
				 */
				buildNVRAM(socket, false, null, true, false);

				short _powerOnType	= 0,
					  _powerOnSide	= 0,
					  _drawerReq 	= 0;
				long _profNexFile 	= 0;

				boolean _isProfNameTabDirty	= false,
						_newDrawerFlag		= false,
						_profCleanUpFlag	= false,	// clean up done for profile space after the last new drawer
						cleanUpFlag			= false;

				short _smaMode			= 0;
				Vector _smaAdapterIds	= null,
					   _smaNumsOfWinds	= null;
				short _numSmaAdapters	= 0;

				/* Working copies, committed to the members when all profiles are added */
				byte[] newData 			= (byte[]) _nvramData.clone();
				int newDataSize 		= _nvramDataSize;
				short newNumDrawers 	= _numDrawers;
				Hashtable tmpDIDT 		= (Hashtable) _drawerIDTable.clone();
				Hashtable tmpDIDIndexT 	= (Hashtable) _drawerIndexTable.clone();
				Hashtable tmpPNT 		= (Hashtable) _profileNameTable.clone();
				Hashtable tmpPNOT 		= (Hashtable) _profileNameOffsetTable.clone();
				Hashtable tmpPT 		= (Hashtable) _profileTable.clone();
				Vector tmpPNFListT 		= (Vector) _pnameFreeList.clone();
				Vector tmpDIDFListT 	= (Vector) _dIDFreeList.clone();
				int drawerOffsetTail 	= _drawerOffsetTail;
				short dIDFreeListTail 	= _dIDFreeListTail;
				String[] tmpDListT 		= (String[]) _defaultList.clone();

				/* Original state, restored when an exception is thrown */
				byte[] amendNvramDataCopy 					= (byte[]) _nvramData.clone();
				int amendNvramDataSizeCopy 					= _nvramDataSize;
				short amendNumDrawersCopy 					= _numDrawers;
				Hashtable amendDrawerIDTableCopy 			= (Hashtable) _drawerIDTable.clone();
				Hashtable amendDrawerIndexTableCopy 		= (Hashtable) _drawerIndexTable.clone();
				Hashtable amendProfileNameTableCopy 		= (Hashtable) _profileNameTable.clone();
				Hashtable amendProfileNameOffsetTableCopy 	= (Hashtable) _profileNameOffsetTable.clone();
				Hashtable amendProfileTableCopy 			= (Hashtable) _profileTable.clone();
				Vector amendPNameFreeListCopy 				= (Vector) _pnameFreeList.clone();
				Vector amendDIdFreeListCopy 				= (Vector) _dIDFreeList.clone();
				int amendDrawerOffsetTailCopy 				= _drawerOffsetTail;
				short amendDIdFreeListTailCopy 				= _dIDFreeListTail;
				String[] amendTemplateListCopy 				= (String[]) _defaultList.clone();
				Vector[] amendProfilesAtPartitionTableCopy 	= (Vector[]) _profilesAtPartitionTable.clone();

				// Stored as one byte in each profile record.
				short templateVersion = _hscTemplateVersion;
				int profileFlag = 0;

				// 32-character binary strings, one character per slot bit. They are kept all '0'
				// between slots.
				char[] desiredMask = new char[32];
				char[] requiredMask = new char[32];

				// -1 means no name slot written yet. The range grows to cover every slot written,
				// and only that range is sent to the CSP.
				int profNameStartOffset = -1;
				int profNameEndOffset = -1;
				// 0 means unset. Profiles in this call are appended back to back from here, so
				// firstProfOffset plus totalProfLen covers all of them.
				int firstProfOffset = 0;
				int totalProfLen = 0;
				int defaultListStartOffset = -1;
				int defaultListEndOffset = -1;
				boolean profileAdded = false;

				if( profsProperties != null && profsProperties.size() != 0 )
				{
					try
					{
						Enumeration profs = profsProperties.keys();

						while(profs.hasMoreElements())
						{
							// slot masks per drawer of this profile
							Hashtable drawerInfo = new Hashtable();

							// Also used directly as an index into the default list,
							// _profilesAtPartitionTable and the 7-byte default-list slots.
							Integer tmp = (Integer) profs.nextElement();
							int partitionID = tmp;
							Trace.trace("apnvhscF", "partitionID = " + partitionID);
							if(DEBUG_ON) System.out.println("partitionID = " + partitionID);

							Vector _properties = (Vector)profsProperties.get(tmp);
							Trace.trace("apnvhscF", "properties = " + _properties);
							if(DEBUG_ON) System.out.println("properties = " + _properties);

							// Element 0 is the profile key and element 1 is the partition name for
							// every release.
							String _partitionName = (String)((CIMProperty)_properties.elementAt(1)).getValue().getValue();
							String _profileKey = (String)((CIMProperty)_properties.elementAt(0)).getValue().getValue();
							// Masks are rebuilt for each profile.
							for( int i=0; i< 32; i++) {
								desiredMask[i] = '0';
								requiredMask[i] = '0';
							}

							Trace.trace("apnvhscF", "name = " + _partitionName);

							int nameIndex;
							// A new name takes a free 32-byte slot. A name already present only
							// gains a reference.
							if(!tmpPNT.containsKey(_partitionName)) {
								_isProfNameTabDirty = true;
								int[] nameUsage = new int[2];

								if( !tmpPNFListT.isEmpty() )
								{
									nameUsage[0] = (Integer)tmpPNFListT.elementAt(0);	/* offset */
									tmpPNFListT.removeElementAt(0);
									nameUsage[1] = 1;		/* usage  */
									nameIndex = nameUsage[0];
									int newNameOffset = nameIndex;

									// Example: slots at 96 and then 32 give a written range of 32
									// to 128.
									if (profNameStartOffset == -1) {
										profNameStartOffset = newNameOffset;
									} else if (profNameStartOffset > newNameOffset) {
										profNameStartOffset = newNameOffset;
									}
									if (profNameEndOffset == -1) {
										profNameEndOffset = newNameOffset + 32;
									} else if (profNameEndOffset < newNameOffset + 32) {
										profNameEndOffset = newNameOffset + 32;
									}
									Trace.trace("apnvhscF", "nameIndex and newNameOffset = " + nameIndex);
									if(DEBUG_ON) System.out.println("In createLPARProfile: nameIndex = " + nameIndex);

									tmpPNT.put(_partitionName, nameUsage);
									tmpPNOT.put(new Integer(nameIndex), _partitionName);

									// Padded or cut to exactly 32 bytes so the slot is filled in
									// full.
									byte[] nAry = setLength(_partitionName, 32).getBytes();
									for(int j=0; j<32; j++)
										newData[newNameOffset+j] = nAry[j];
								}
								else
								{
									if(DEBUG_ON) System.out.println("no more space for name");
									// No free name slot is left.
									throw new HSCCIMException("0001");
								}
							}
							else {
								Trace.trace("apnvhscF", "profileNameTable already contain the name - Just increment the reference count");
								int[] nameUsage = (int[])tmpPNT.get(_partitionName);
								// Reference count of profiles that use this name.
								nameUsage[1]++;
								nameIndex = nameUsage[0];
								if(DEBUG_ON) System.out.println("In createLPARProfile: nameIndex = " + nameIndex);
							}

							Vector  _drawerIDValuesV = null,
									_slotNumsV		 = null,
									_rstatesV		 = null;
							short _mode,
								  _includeTimeFrame,
								  _partitionType,
								  _powerOnSPPhyp;
							long _requestTMSec,
								 _requestTSSec;
							// Before release 2: 2 mode, 3 time frame, 4 partition type, 5
							// power-on, 6 and 7 request times, 8 to 10 drawers, slots and states.
							if( _releaseVersion < 2)
							{
								_mode = ((UnsignedInt8)((CIMProperty)_properties.elementAt(2)).getValue().getValue()).shortValue();
								_includeTimeFrame = ((UnsignedInt8)((CIMProperty)_properties.elementAt(3)).getValue().getValue()).shortValue();
								_partitionType = ((UnsignedInt8)((CIMProperty)_properties.elementAt(4)).getValue().getValue()).shortValue();
								_powerOnSPPhyp = ((UnsignedInt8)((CIMProperty)_properties.elementAt(5)).getValue().getValue()).shortValue();
								_requestTMSec = ((UnsignedInt32)((CIMProperty)_properties.elementAt(6)).getValue().getValue()).longValue();
								_requestTSSec = ((UnsignedInt32)((CIMProperty)_properties.elementAt(7)).getValue().getValue()).longValue();
								if(((CIMProperty)_properties.elementAt(8)).getValue() != null) {
									_drawerIDValuesV = (Vector)((CIMProperty)_properties.elementAt(8)).getValue().getValue();
									_slotNumsV = (Vector)((CIMProperty)_properties.elementAt(9)).getValue().getValue();
									_rstatesV = (Vector)((CIMProperty)_properties.elementAt(10)).getValue().getValue();
								}
							}
							else
							{
								_mode = ((UnsignedInt8)((CIMProperty)_properties.elementAt(2)).getValue().getValue()).shortValue();
								_includeTimeFrame = ((UnsignedInt8)((CIMProperty)_properties.elementAt(3)).getValue().getValue()).shortValue();

								_powerOnType = ((UnsignedInt8)((CIMProperty)_properties.elementAt(4)).getValue().getValue()).shortValue();
								_powerOnSide = ((UnsignedInt8)((CIMProperty)_properties.elementAt(5)).getValue().getValue()).shortValue();
								_partitionType = ((UnsignedInt8)((CIMProperty)_properties.elementAt(6)).getValue().getValue()).shortValue();
								_powerOnSPPhyp = ((UnsignedInt8)((CIMProperty)_properties.elementAt(7)).getValue().getValue()).shortValue();
								_drawerReq =     ((UnsignedInt8)((CIMProperty)_properties.elementAt(8)).getValue().getValue()).shortValue();
								_requestTMSec = ((UnsignedInt32)((CIMProperty)_properties.elementAt(9)).getValue().getValue()).longValue();
								_requestTSSec = ((UnsignedInt32)((CIMProperty)_properties.elementAt(10)).getValue().getValue()).longValue();
								_profNexFile =((UnsignedInt32)((CIMProperty)_properties.elementAt(11)).getValue().getValue()).longValue();

								// The drawer, slot and state vectors are read only when element 12
								// holds a value; otherwise the profile carries no drawers.
								if(((CIMProperty)_properties.elementAt(12)).getValue() != null) {
									_drawerIDValuesV = (Vector)((CIMProperty)_properties.elementAt(12)).getValue().getValue();
									_slotNumsV = (Vector)((CIMProperty)_properties.elementAt(13)).getValue().getValue();
									_rstatesV = (Vector)((CIMProperty)_properties.elementAt(14)).getValue().getValue();
								}

								// Elements 15 to 17 hold the SMA mode, the adapter IDs and the
								// window counts. The adapter count is 0 when there are no IDs.
								if(_releaseVersion >= 3) {
									if(((CIMProperty)_properties.elementAt(15)).getValue() != null) {
										_smaMode = ((UnsignedInt8)((CIMProperty)_properties.elementAt(15)).getValue().getValue()).shortValue();
										_smaAdapterIds = (Vector)((CIMProperty)_properties.elementAt(16)).getValue().getValue();
										_smaNumsOfWinds = (Vector)((CIMProperty)_properties.elementAt(17)).getValue().getValue();
									}
									if (_smaAdapterIds == null)
										_numSmaAdapters = (short)0;
									else
										_numSmaAdapters = (short)_smaAdapterIds.size();
								}
							}

							// The three vectors run in parallel: entry i gives the drawer, slot
							// and state of one I/O slot.
							if(_drawerIDValuesV != null && _drawerIDValuesV.size() != 0)
							{
								Trace.trace("apnvhscF", "num of drawres = " + (String.valueOf(_drawerIDValuesV.size())));

								for(int i=0; i<_drawerIDValuesV.size(); i++)
								{
									String _dID = (String)_drawerIDValuesV.get(i);
									if(DEBUG_ON) System.out.println("In createLPARProfiles: slots = " + _dID);

									// { drawer offset, drawer index, usage count }
									int[] tmpIndex;
									// A new drawer needs a 26-byte entry (24-byte ID and 2-byte
									// index) at the drawer tail.
									if(!tmpDIDT.containsKey(_dID))
									{
										tmpIndex = new int[3];

										long maxSize = NVRAM_SIZE;
										if(_releaseVersion != 0)
											maxSize = _bufferedNVRAMSize;

										// Both the drawer tail and the used data must still fit
										// once the data grows by 26 bytes.
										if((drawerOffsetTail >= maxSize) || (newDataSize+24+2 > maxSize)) {

											if(DEBUG_ON) System.out.println("not enough space for drawers - need to clean up");
											// cleanUp works on the members, so the working state
											// is committed first and reloaded afterwards. The
											// amend copies keep the pre-call state for rollback.
											_nvramData     = (byte[])newData.clone();
											_nvramDataSize = newDataSize;

											_numDrawers       		= newNumDrawers;

											_drawerIDTable   		= (Hashtable)tmpDIDT.clone();
											_drawerIndexTable 		= (Hashtable)tmpDIDIndexT.clone();
											_profileNameTable 		= (Hashtable)tmpPNT.clone();
											_profileNameOffsetTable = (Hashtable)tmpPNOT.clone();

											_profileTable			= (Hashtable)tmpPT.clone();
											_pnameFreeList    		= (Vector)tmpPNFListT.clone();
											_dIDFreeList      		= (Vector)tmpDIDFListT.clone();
											_drawerOffsetTail 		= drawerOffsetTail;
											_dIDFreeListTail   		= dIDFreeListTail;
											_defaultList			= tmpDListT;

											cleanUp(null);

											cleanUpFlag = true;

											// Still no room after clean-up.
											if ((_drawerOffsetTail 	>= maxSize)		||
												(_nvramDataSize+24+2 > maxSize)  ){
												throw new HSCCIMException("0003");
											}

											newData			= (byte[])_nvramData.clone();
											newDataSize 	= _nvramDataSize;

											newNumDrawers	= _numDrawers;

											tmpDIDT   		= (Hashtable)_drawerIDTable.clone();
											tmpDIDIndexT 	= (Hashtable)_drawerIndexTable.clone();
											tmpPNT 			= (Hashtable)_profileNameTable.clone();
											tmpPNOT 		= (Hashtable)_profileNameOffsetTable.clone();
											tmpPT			= (Hashtable)_profileTable.clone();
											tmpPNFListT		= (Vector)_pnameFreeList.clone();
											tmpDIDFListT	= (Vector)_dIDFreeList.clone();
											drawerOffsetTail = _drawerOffsetTail;
											dIDFreeListTail  = _dIDFreeListTail;
											tmpDListT		= _defaultList;
										}
										_newDrawerFlag = true;

										tmpIndex[0] = drawerOffsetTail;

										// Freed indices are reused before the tail advances.
										if(!tmpDIDFListT.isEmpty()) {
											if(DEBUG_ON) System.out.println("In createLPARProfiles: newDIDFreeList = " + tmpDIDFListT);
											short tmpIndex2 = (Short)tmpDIDFListT.elementAt(0);
											tmpDIDFListT.removeElementAt(0);
											tmpIndex[1] = tmpIndex2;
											if(DEBUG_ON) System.out.println("In createLPARProfiles: (notempty) drawerIndex = " + tmpIndex2);
										}
										else
										{
											// Only indices 0 to 255 are handed out.
											if(dIDFreeListTail > 255) {
												// Fatal Error out of drawerID space
												if(DEBUG_ON) System.out.println("no more index for drawer");
												throw new HSCCIMException("0002");
											}
											tmpIndex[1] = dIDFreeListTail;
											if(DEBUG_ON) System.out.println("In createLPARProfiles: tail drawerIndex = " + dIDFreeListTail);
											dIDFreeListTail++;
										}

										// Snapshot taken before the shift, so the overlapping move
										// reads unshifted bytes.
										byte[] origBuf = (byte[])newData.clone();

										byte[] dAry = setLength(_dID, 24).getBytes();

										for(int j=0; j<24; j++)
											newData[drawerOffsetTail+j] = dAry[j];

										// Big-endian index. Example: index 5 gives 0x00, 0x05.
										newData[drawerOffsetTail+24+0] = (byte)(tmpIndex[1]>>>8);
										newData[drawerOffsetTail+24+1] = (byte)tmpIndex[1];
										if(DEBUG_ON) System.out.println("newDrawerOffsetTail = " + drawerOffsetTail);

										// shift the profile data behind the new drawer entry
										for(int kk=drawerOffsetTail; kk<newDataSize; kk++)
											newData[kk+24+2] = origBuf[kk];

										newNumDrawers++;

										// Big-endian drawer count.
										newData[NUM_DRAWERS_OFFSET+0] = (byte)(newNumDrawers>>8);
										newData[NUM_DRAWERS_OFFSET+1] = (byte)newNumDrawers;
										if(DEBUG_ON) {
											System.out.println("In createLPARProfiles: newNumDrawer's first byte = " + newData[NUM_DRAWERS_OFFSET]);
											System.out.println("In createLPARProfiles: newNumDrawer's snd byte = " + newData[NUM_DRAWERS_OFFSET+1]);
											System.out.println("In createLPARProfiles: num of drawers = " + newNumDrawers);
											System.out.println("In createLPARProfiles: drawerID = " + _dID.trim());
											System.out.println("In createLPARProfiles: drawerIndex = " + tmpIndex[1]);
										}

										// Every profile sits after the drawer region, so each
										// stored offset moves by the same 26 bytes.
										Enumeration profsV = tmpPT.elements();
										while(profsV.hasMoreElements()) {
											Object[] tmpT = (Object[])profsV.nextElement();
											tmpT[0] = new Integer(((Integer)tmpT[0]).intValue()+24+2);
										}

										// A drawer entry inserted after a clean-up makes the full
										// tail write no longer needed.
										_profCleanUpFlag = false;
										newDataSize += 26;
										drawerOffsetTail += 26;
										tmpIndex[2] = 1;
										tmpDIDT.put(_dID, tmpIndex);
										tmpDIDIndexT.put(new Short((short)tmpIndex[1]), _dID);
									}
									else
									{
										tmpIndex = (int[])tmpDIDT.get(_dID);
										if(DEBUG_ON) {
											System.out.println("In createLPARProfiles: already contain this drawerID");
											System.out.println("In createLPARProfiles: drawerID = " + _dID.trim() + " drawerIndex = " + tmpIndex[1]);
										}
										// Another slot of a known drawer only raises its usage
										// count.
										tmpIndex[2]++;
									}

									if(DEBUG_ON) System.out.println("before drawersInfo.containsKey");

									// { drawer index, desired slots mask, required slots mask }
									Object[] drawerVals;
									// All slots of one drawer in this profile are OR-ed into a
									// single entry.
									if(drawerInfo.containsKey(_dID)) {
										drawerVals = (Object[])drawerInfo.get(_dID);
									} else {
										drawerVals 	= new Object[3];
										drawerVals[0] = new Short((short)tmpIndex[1]);
										drawerVals[1] = new Integer(0);
										drawerVals[2] = new Integer(0);
									}

									short slotNum = ((UnsignedInt8)_slotNumsV.get(i)).shortValue();
									Trace.trace("apnvhscF", "slotNum = " + String.valueOf(slotNum));

									// "r" in any case marks a required slot. Any other state
									// counts as desired.
									if(((String)_rstatesV.get(i)).equalsIgnoreCase("r")) {
										if(DEBUG_ON) System.out.println("required");
										// Slot s sets bit s. Example: slot 3 sets character 28,
										// which parses to 8.
										requiredMask[32-slotNum-1] = '1';
										String mask = new String(requiredMask);
										// Cleared at once so the next slot starts from zero.
										requiredMask[32-slotNum-1] = '0';
										int maskValue = Integer.parseInt(mask, 2);
										drawerVals[2] = new Integer(((Integer)drawerVals[2]).intValue() | maskValue);
									} else {
										if(DEBUG_ON) System.out.println("desired");
										desiredMask[32-slotNum-1] = '1';
										String mask = new String(desiredMask);
										desiredMask[32-slotNum-1] = '0';
										int maskValue = Integer.parseInt(mask, 2);
										drawerVals[1] = new Integer(((Integer)drawerVals[1]).intValue() | maskValue);
									}
									drawerInfo.put(_dID, drawerVals);
								}
							}

							// Each drawer adds 10 bytes: a 2-byte index and two 4-byte masks. From
							// release 3 on, a profile without SMA adapters adds only the count
							// byte. Otherwise it adds 2 bytes plus 6 per adapter. Example: 1
							// drawer and 2 adapters give 36 + 10 + 2 + 12 = 60.
							short newProfLen;
							if(_releaseVersion < 2) {
								newProfLen = (short)(26 + drawerInfo.size()*10);
							} else if(_releaseVersion < 3) {
								newProfLen = (short)(33 + drawerInfo.size()*10);
							} else {
								short baseLen = (short)(36 + drawerInfo.size()*10);
								if(_numSmaAdapters == 0)
									newProfLen = (short)(baseLen + 1);
								else
									newProfLen = (short)(baseLen + 2 + _numSmaAdapters*4*1 + _numSmaAdapters*2*1);
							}
							// Total length of the contiguous new profiles, used for the narrow CSP
							// write.
							totalProfLen += newProfLen;
							if(DEBUG_ON) System.out.println("In createLPARProfiles: profile len = " + newProfLen);

							long maxSize = NVRAM_SIZE;
							if(_releaseVersion != 0)
								maxSize = _bufferedNVRAMSize;

							// Same commit, clean-up and reload pattern as for drawers, applied to
							// the whole profile record.
							if(newDataSize + newProfLen > maxSize) {
								_nvramData     = (byte[])newData.clone();
								_nvramDataSize = newDataSize;

								_numDrawers       		= newNumDrawers;

								_drawerIDTable   		= (Hashtable)tmpDIDT.clone();
								_drawerIndexTable 		= (Hashtable)tmpDIDIndexT.clone();
								_profileNameTable 		= (Hashtable)tmpPNT.clone();
								_profileNameOffsetTable = (Hashtable)tmpPNOT.clone();

								_profileTable			= (Hashtable)tmpPT.clone();
								_pnameFreeList    		= (Vector)tmpPNFListT.clone();
								_dIDFreeList      		= (Vector)tmpDIDFListT.clone();
								_drawerOffsetTail 		= drawerOffsetTail;
								_dIDFreeListTail   		= dIDFreeListTail;
								_defaultList			= tmpDListT;

								cleanUp(null);
								// Clean-up may relocate data, so the CSP write later runs to
								// NVRAM_SIZE.
								_profCleanUpFlag = true;
								cleanUpFlag = true;

								if(_nvramDataSize + newProfLen > maxSize) {
									throw new HSCCIMException("0003");
								}

								newData			= (byte[])_nvramData.clone();
								newDataSize 	= _nvramDataSize;

								newNumDrawers	= _numDrawers;

								tmpDIDT   		= (Hashtable)_drawerIDTable.clone();
								tmpDIDIndexT 	= (Hashtable)_drawerIndexTable.clone();
								tmpPNT 			= (Hashtable)_profileNameTable.clone();
								tmpPNOT 		= (Hashtable)_profileNameOffsetTable.clone();
								tmpPT			= (Hashtable)_profileTable.clone();
								tmpPNFListT		= (Vector)_pnameFreeList.clone();
								tmpDIDFListT	= (Vector)_dIDFreeList.clone();
								// A moved drawer tail means the drawer region must be rewritten
								// too.
								if( drawerOffsetTail != _drawerOffsetTail ) {
									_newDrawerFlag = true;
								}
								drawerOffsetTail = _drawerOffsetTail;
								dIDFreeListTail  = _dIDFreeListTail;
								tmpDListT		= _defaultList;
							}

							try {
								if(firstProfOffset == 0) {
									firstProfOffset = newDataSize;
									if(DEBUG_ON) System.out.println("firstProfOffset = " + firstProfOffset);
								}
								profileAdded = true;

								// { profile offset, profile length, properties }
								Object[] profEntry = new Object[3];
								// The record starts at the current end of data.
								profEntry[0] = new Integer(newDataSize);
								profEntry[1] = new Short(newProfLen);
								profEntry[2] = _properties;
								tmpPT.put(_profileKey, profEntry);
								_profilesAtPartitionTable[partitionID].add(_profileKey);

								// The image is rebuilt as used data, then the new record, then the
								// old bytes after it.
								_nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
								_nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);
								_nvramDOutputStream.write(newData, 0, newDataSize);
								// Before release 3 the length is one byte, carrying only its low 8
								// bits.
								if(_releaseVersion < 3)
									_nvramDOutputStream.writeByte((byte)newProfLen);
								else
									_nvramDOutputStream.writeShort(newProfLen);
								_nvramDOutputStream.writeByte((byte)templateVersion);
								_nvramDOutputStream.writeBytes(cryptedTimestamp(_profileKey));
								_nvramDOutputStream.writeByte((byte)profileFlag);
								// The name index widens from 2 to 4 bytes at release 3.
								if(_releaseVersion < 3)
									_nvramDOutputStream.writeShort((short)nameIndex);
								else
									_nvramDOutputStream.writeInt(nameIndex);
								_nvramDOutputStream.writeByte((byte)partitionID);
								_nvramDOutputStream.writeByte((byte)_mode);
								_nvramDOutputStream.writeByte((byte)_includeTimeFrame);
								if(_releaseVersion >= 2) {
									_nvramDOutputStream.writeByte((byte)_powerOnType);
									_nvramDOutputStream.writeByte((byte)_powerOnSide);
								}
								_nvramDOutputStream.writeByte((byte)_partitionType);
								_nvramDOutputStream.writeByte((byte)_powerOnSPPhyp);
								if(_releaseVersion >= 2) {
									_nvramDOutputStream.writeByte((byte)_drawerReq);
								}
								_nvramDOutputStream.writeInt((int)_requestTMSec);
								_nvramDOutputStream.writeInt((int)_requestTSSec);
								if(_releaseVersion >= 2) {
									_nvramDOutputStream.writeInt((int)_profNexFile);
								}
								// The drawer count is one byte.
								_nvramDOutputStream.writeByte((byte)drawerInfo.size());
								if(DEBUG_ON) System.out.println("In createLPARProfiles: num drawers = " + drawerInfo.size());

								if(drawerInfo.size() != 0) {
									if(DEBUG_ON) System.out.println("has drawers!!!");
									Enumeration drawers = drawerInfo.keys();
									while(drawers.hasMoreElements()) {
										if(DEBUG_ON) System.out.println("has elements");
										String dKey = (String)drawers.nextElement();
										short dIndex = (Short)((Object[])drawerInfo.get(dKey))[0];
										int ioSlots = (Integer)((Object[])drawerInfo.get(dKey))[1];
										int require = (Integer)((Object[])drawerInfo.get(dKey))[2];
										_nvramDOutputStream.writeShort(dIndex);
										_nvramDOutputStream.writeInt(ioSlots);
										_nvramDOutputStream.writeInt(require);
										if(DEBUG_ON) {
											System.out.println("In createLPARProfiles: drawerID = " + dIndex);
											System.out.println("In createLPARProfiles: ioSlots = " + ioSlots);
											System.out.println("In createLPARProfiles: require = " + require);
										}
									}
								}

								// The SMA block exists only from release 3 on. It holds the
								// adapter count, then, only if there are adapters, the mode, the
								// 4-byte IDs and the 2-byte window counts.
								if(_releaseVersion > 2) {
									_nvramDOutputStream.writeByte((byte)_numSmaAdapters);
									if(DEBUG_ON) System.out.println("In createLPARProfiles: Number SMA Adapters = " + _numSmaAdapters);
									if(_numSmaAdapters > 0) {
										_nvramDOutputStream.writeByte((byte)_smaMode);
										System.out.println("In createLPARProfiles: SMA Mode = " + _smaMode);
										for(int j=0; j<_numSmaAdapters; j++) {
											// IDs arrive as decimal strings. A non-numeric ID
											// throws and takes the rollback path.
											long adapterId = Long.parseLong((String)_smaAdapterIds.elementAt(j));
											_nvramDOutputStream.writeInt((int)adapterId);
											if(DEBUG_ON) System.out.println("In createLPARProfiles: SMA Adapter ID = " + adapterId);
										}
										for(int j=0; j<_numSmaAdapters; j++) {
											short numOfWinds = ((UnsignedInt16)_smaNumsOfWinds.elementAt(j)).shortValue();
											_nvramDOutputStream.writeShort(numOfWinds);
											if(DEBUG_ON) System.out.println("In createLPARProfiles: SMA Adapter Number of Windows = " + numOfWinds);
										}
									}
								}

								// Padding that keeps the image at NVRAM_SIZE. Example: size 1000,
								// data 600 and record 46 give 600 + 46 + 354 bytes.
								_nvramDOutputStream.write(newData, newDataSize, NVRAM_SIZE - (newDataSize + newProfLen));
								newDataSize += newProfLen;
								_nvramDOutputStream.flush();
								// From here on the rebuilt image replaces the working buffer.
								newData = _nvramBAOutputStream.toByteArray();
								if(DEBUG_ON) System.out.println("In createLPARProfiles: _nvramData's length = " + newData.length);
								_nvramDOutputStream.close();
								_nvramBAOutputStream.close();
							} catch(Throwable th) {
								th.printStackTrace();
								HSCLogUtils.serverLog(th, HSCLogUtils._NVRAMClassLogInfo);
								throw new HSCCIMException("0007");
							}

							// Each partition owns a 7-byte default-list slot holding the profile's
							// timestamp bytes. Example: partition 3 uses offsets +21 to +28.
							if(insertFlag) {
								byte[] tsBytes = cryptedTimestamp(_profileKey).getBytes();
								for(int j=0; j<7; j++)
									newData[DEFAULT_LIST_OFFSET + partitionID*7 + j] = tsBytes[j];
								tmpDListT[partitionID] = _profileKey;

								// The lowest and highest default slots touched bound the range
								// later written to the CSP.
								if(defaultListStartOffset == -1) {
									defaultListStartOffset = DEFAULT_LIST_OFFSET + partitionID*7;
								} else if(defaultListStartOffset > DEFAULT_LIST_OFFSET + partitionID*7) {
									defaultListStartOffset = DEFAULT_LIST_OFFSET + partitionID*7;
								}
								if(defaultListEndOffset == -1) {
									defaultListEndOffset = DEFAULT_LIST_OFFSET + (partitionID+1)*7;
								} else if(defaultListEndOffset < DEFAULT_LIST_OFFSET + (partitionID+1)*7) {
									defaultListEndOffset = DEFAULT_LIST_OFFSET + (partitionID+1)*7;
								}
							}
						}/*while*/
					}
					catch (Throwable th)
					{
						// The restore also undoes any state committed before a clean-up.
						th.printStackTrace();
						// When exception is thrown - have to restore it back to original state
						_nvramData     = (byte[])amendNvramDataCopy.clone();
						_nvramDataSize = amendNvramDataSizeCopy;

						_numDrawers       		= amendNumDrawersCopy;

						_drawerIDTable   		= (Hashtable)amendDrawerIDTableCopy.clone();
						_drawerIndexTable 		= (Hashtable)amendDrawerIndexTableCopy.clone();
						_profileNameTable 		= (Hashtable)amendProfileNameTableCopy.clone();
						_profileNameOffsetTable = (Hashtable)amendProfileNameOffsetTableCopy.clone();

						_profileTable			= (Hashtable)amendProfileTableCopy.clone();
						_pnameFreeList    		= (Vector)amendPNameFreeListCopy.clone();
						_dIDFreeList      		= (Vector)amendDIdFreeListCopy.clone();
						_drawerOffsetTail 		= amendDrawerOffsetTailCopy;
						_dIDFreeListTail   		= amendDIdFreeListTailCopy;
						_defaultList            = (String [])amendTemplateListCopy.clone();
						_profilesAtPartitionTable = (Vector[])amendProfilesAtPartitionTableCopy.clone();
						throw th;
					}
				}

				// Commits the working state only after every profile was built.
				_nvramData     = (byte[])newData.clone();
				_nvramDataSize = newDataSize;

				_numDrawers       		= newNumDrawers;

				_drawerIDTable   		= (Hashtable)tmpDIDT.clone();
				_drawerIndexTable 		= (Hashtable)tmpDIDIndexT.clone();
				_profileNameTable 		= (Hashtable)tmpPNT.clone();
				_profileNameOffsetTable = (Hashtable)tmpPNOT.clone();

				_profileTable			= (Hashtable)tmpPT.clone();
				_pnameFreeList    		= (Vector)tmpPNFListT.clone();
				_dIDFreeList      		= (Vector)tmpDIDFListT.clone();
				_drawerOffsetTail 		= drawerOffsetTail;
				_dIDFreeListTail   		= dIDFreeListTail;
				_defaultList			= (String[])tmpDListT.clone();

				// With no profile added, nothing is stamped or sent to the CSP.
				if(profileAdded) {
					// The first 7 bytes of the CEC time stamp every touched region.
					byte[] time = getTime(HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY", null, socket, _cspVersion));
					for(int i=0; i<7; i++) {
						_nvramData[NVRAM_TIME_STAMP_OFFSET+i] = time[i];
						if(_isProfNameTabDirty)
							_nvramData[PROFILE_NAME_TABLE_TIME_STAMP_OFFSET+i] = time[i];
						_nvramData[DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET+i] = time[i];
						if(insertFlag)
							_nvramData[DEFAULT_LIST_TIME_STAMP_OFFSET+i] = time[i];
					}

					/* time stamps checksum */
					_checksumCalc.reset();
					// The timestamps are written first because this range covers them. The
					// name-table checksum is not part of this range.
					_checksumCalc.update(_nvramData, NVRAM_TIME_STAMP_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET - NVRAM_TIME_STAMP_OFFSET);
					_checksum = _checksumCalc.getValue();
					// Checksums are stored as 8-byte fields.
					writeIntegralToNvramData(_checksum, TIME_STAMPS_CHECKSUM_OFFSET, (short)8);
					_nvramTimeStamp = (byte[])time.clone();

					/* profile name table checksum */
					if(_isProfNameTabDirty) {
						_checksumCalc.reset();
						_checksumCalc.update(_nvramData, PROFILE_NAME_TABLE_OFFSET, DEFAULT_LIST_CHECKSUM_OFFSET - PROFILE_NAME_TABLE_OFFSET);
						_checksum = _checksumCalc.getValue();
						writeIntegralToNvramData(_checksum, PROFILE_NAME_TABLE_CHECKSUM_OFFSET, (short)8);
						_profileNameTableTimeStamp = (byte[])time.clone();
					}

					/* drawer and profile info checksum */
					_checksumCalc.reset();
					// Covers the whole drawer and profile area through to the end of the image,
					// padding included.
					_checksumCalc.update(_nvramData, NUM_DRAWERS_OFFSET, NVRAM_SIZE - NUM_DRAWERS_OFFSET);
					_checksum = _checksumCalc.getValue();
					writeIntegralToNvramData(_checksum, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, (short)8);
					// The size field is 2 big-endian bytes for releases 1 and 2 and an int from
					// release 3. Example: 0x1234 gives 0x12, 0x34.
					if(_releaseVersion != 0) {
						int dataSize = NVRAM_SIZE - NUM_DRAWERS_OFFSET;
						if(_releaseVersion < 3) {
							_nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET] = (byte)(dataSize >>> 8);
							_nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET+1] = (byte)(dataSize & 0xff);
						} else {
							writeIntToNvramData(dataSize, DRAWER_PROF_INFO_DATA_SIZE_OFFSET);
						}
					}
					_drawerProfileInfoTimeStamp = (byte[])time.clone();

					/* default list checksum */
					if(insertFlag) {
						_checksumCalc.reset();
						_checksumCalc.update(_nvramData, DEFAULT_LIST_OFFSET, ACTIVATED_LIST_CHECKSUM_OFFSET - DEFAULT_LIST_OFFSET);
						_checksum = _checksumCalc.getValue();
						writeIntegralToNvramData(_checksum, DEFAULT_LIST_CHECKSUM_OFFSET, (short)8);
						_defaultListTimeStamp = (byte[])time.clone();
					}

					// A local copy is taken before any byte goes to the CSP.
					_backupToLocalFile();

					// The upper bits carry the release version and the low bit is the corrupted
					// flag. The flag stays set if a later write fails.
					byte corruptedOn = (byte)(_releaseVersion<<1 | CORRUPTED_ON[0]);
					_writeDataToCSP(new byte[]{corruptedOn}, CORRUPTED_BYTE_OFFSET, 1, socket);
					_writeDataToCSP((new String(_nvramData, TIME_STAMPS_CHECKSUM_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET)).getBytes(),
							TIME_STAMPS_CHECKSUM_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET, socket);

					if(_isProfNameTabDirty) {
						_writeDataToCSP((new String(_nvramData, PROFILE_NAME_TABLE_CHECKSUM_OFFSET, 8)).getBytes(), PROFILE_NAME_TABLE_CHECKSUM_OFFSET, 8, socket);
						if(DEBUG_ON) System.out.println("In createLPARProfile: writing to csp at ProfileNameTable portion");
						_writeDataToCSP((new String(_nvramData, profNameStartOffset, profNameEndOffset - profNameStartOffset)).getBytes(),
								profNameStartOffset, profNameEndOffset - profNameStartOffset, socket);
					}

					// The write extends past the 8-byte checksum by the width of the data size
					// field: none for release 0, 2 bytes before release 3, 4 bytes after.
					if(_releaseVersion == 0)
						_writeDataToCSP((new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 8)).getBytes(), DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 8, socket);
					else if(_releaseVersion < 3)
						_writeDataToCSP((new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 10)).getBytes(), DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 10, socket);
					else
						_writeDataToCSP((new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 12)).getBytes(), DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 12, socket);

					// A new drawer shifts the data, so the whole drawer region is resent.
					if(_newDrawerFlag) {
						_writeDataToCSP((new String(_nvramData, NUM_DRAWERS_OFFSET, _drawerOffsetTail - NUM_DRAWERS_OFFSET)).getBytes(),
								NUM_DRAWERS_OFFSET, _drawerOffsetTail - NUM_DRAWERS_OFFSET, socket);
					}

					// Without a shift or clean-up only the new profiles changed. Otherwise
					// everything from the drawer tail onward is resent.
					if(!_newDrawerFlag && !_profCleanUpFlag && !cleanUpFlag) {
						if(DEBUG_ON) System.out.println("totalProfLen = " + totalProfLen);
						_writeDataToCSP((new String(_nvramData, firstProfOffset, totalProfLen)).getBytes(), firstProfOffset, totalProfLen, socket);
					} else {
						if(DEBUG_ON) {
							System.out.println("firstProfOffset = " + firstProfOffset);
							System.out.println("totalProfLen = " + totalProfLen);
						}
						int len;
						if(!_profCleanUpFlag && !cleanUpFlag)
							len = _nvramDataSize - _drawerOffsetTail;
						else
							len = NVRAM_SIZE - _drawerOffsetTail;
						_writeDataToCSP((new String(_nvramData, _drawerOffsetTail, len)).getBytes(), _drawerOffsetTail, len, socket);
					}

					if(insertFlag) {
						_writeDataToCSP((new String(_nvramData, DEFAULT_LIST_CHECKSUM_OFFSET, 8)).getBytes(), DEFAULT_LIST_CHECKSUM_OFFSET, 8, socket);
						_writeDataToCSP((new String(_nvramData, defaultListStartOffset, defaultListEndOffset - defaultListStartOffset)).getBytes(),
								defaultListStartOffset, defaultListEndOffset - defaultListStartOffset, socket);
					}

					// Cleared only after every section above was written.
					byte corruptedOff = (byte)(_releaseVersion<<1 | CORRUPTED_OFF[0]);
					_writeDataToCSP(new byte[]{corruptedOff}, CORRUPTED_BYTE_OFFSET, 1, socket);
				}
			} finally {
				if(DEBUG_ON) {
					System.out.println("End of createLPARProfile");
					System.out.print  ("********************");
					System.out.println("********************");
					System.out.println();
					System.out.println();
				}
			}

		} catch (Throwable th) {
			th.printStackTrace();
			HSCLogUtils.serverLog(th, HSCLogUtils._NVRAMClassLogInfo);
			// Errors that are not HSCCIMException are reported as "0038".
			if(!(th instanceof HSCCIMException)) {
				th.printStackTrace();
				throw new HSCCIMException("0038");
			}
			throw new HSCCIMException(th);

		} finally {
			Trace.trace("apnvhscT", "<- createLPARProfiles");
		}
	}

}
