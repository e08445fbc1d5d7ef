package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;

/*
 *  This class represents the NVRAM data stored on the Service Processor.
 */
public class NVRAM
{
	//The offset for different types of data on the Service Processor
	//Some tables contain a Checksum, Time Stamp and Actual data
	//Each list contains a Time Stamp and Actual Data
	short SIZE_OF_LPAR_INFO = 32;
	short SIZE_OF_ALPAR_INFO = 33;
	/**
	 * The corrupted flag byte is the first byte of NVRAM.
	 */
	int CORRUPTED_BYTE_OFFSET = 0;
	int TIME_STAMPS_CHECKSUM_OFFSET ;
	int NVRAM_TIME_STAMP_OFFSET ;
	int PARTITION_NAME_TABLE_TIME_STAMP_OFFSET ;
	int PROFILE_NAME_TABLE_TIME_STAMP_OFFSET ;
	int DEFAULT_LIST_TIME_STAMP_OFFSET ;
	int ACTIVATED_LIST_TIME_STAMP_OFFSET ;
	int PHY_LOC_CODE_TIME_STAMP_OFFSET ;
	int DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET ;
	int PARTITION_NAME_TABLE_CHECKSUM_OFFSET ;
	int PARTITION_NAME_TABLE_OFFSET ;
	int PROFILE_NAME_TABLE_CHECKSUM_OFFSET ;
	int PROFILE_NAME_TABLE_OFFSET ;
	int DEFAULT_LIST_CHECKSUM_OFFSET ;
	int DEFAULT_LIST_OFFSET ;
	int ACTIVATED_LIST_CHECKSUM_OFFSET ;
	int ACTIVATED_LIST_OFFSET ;
	int PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET ;
	int PHY_LOC_CODE_TABLE_OFFSET ;
	int ALPAR_OFFSET_INDEX = 0 ;
	int ALPAR_PHY_LOC_INDEX = 1 ;
	int DRAWER_PROFILE_INFO_CHECKSUM_OFFSET ;
	int DRAWER_PROF_INFO_DATA_SIZE_OFFSET ;
	int NUM_DRAWERS_OFFSET ;
	public int NVRAM_SIZE ;
	
	int TEMPLATE_VERSION_OFFSET = PROFILE_LEN_OFFSET + 1 ;
	int DLPAR_TEMPLATE_VERSION_OFFSET_R4 = DLPAR_PROFILE_LEN_OFFSET + 2 ;

	//Byte Constants
	static final byte[] CORRUPTED_ON = new byte[1] ;
	static final byte[] CORRUPTED_OFF = new byte[1] ;
	
	//Time Stamps of Data regions retrieved from the Service Processor
	private byte[] _nvramTimeStamp = new byte[7] ;
	private byte[] _partitionNameTableTimeStamp = new byte[7] ;
	private byte[] _profileNameTableTimeStamp = new byte[7] ;
	private byte[] _defaultListTimeStamp = new byte[7] ;
	private byte[] _activatedListTimeStamp = new byte[7] ;
	private byte[] _phyLocCodeTableTimeStamp = new byte[7] ;
	private byte[] _drawerProfileInfoTimeStamp = new byte[7] ;

	//Number of Drawers supported in the HSC Configuration
	private short _numDrawers = 0 ;
	
	//Data Objects that form the core of the NVRAM Table
	private String []_defaultList ;
	private String []_activatedList ;
	private String []_partitionNameTable ;
	private boolean []_fastActivation;
	private Vector []_partitionPhyLocCodeTable ;
	private short []_partitionClusterTypeTable ;
	private Hashtable _drawerIDTable = new Hashtable();
	private Hashtable _drawerIndexTable = new Hashtable();
	private Hashtable _profileNameTable = new Hashtable();
	private Hashtable _profileNameOffsetTable = new Hashtable();
	private Hashtable _profileTable;
	private Vector []_profilesAtPartitionTable ;

	//Profile Name Offset Free List
	//The List and Tail of the ID Drawer Table that IDs of drawers have been deleted
	private Vector _pnameFreeList = new Vector();
	private Vector _dIDFreeList = new Vector();
	//The offset of the last Drawer ID in the Drawer Profile Info Table
	private int _drawerOffsetTail = 0 ;
	//The Tail of the ID Drawer Table that IDs of drawers to be assigned
	private short _dIDFreeListTail = 0;
	//The List of Free PAR Physical Location Code Table Offsets
	private Vector _phyLocFreeList = new Vector() ;
	
	//Raw NVRAM Data retrieved from the Service Processor
	private byte []_nvramData ;
	
	static boolean DEBUG_ON ;
	private Adler32 _checksumCalc = new Adler32() ;
	private long _checksum = 0L ;
	private byte _releaseVersion = 0 ;
	private String _cspVersion = null ;

	public synchronized void deletePartitions( Vector deleteIDList, HscProviderSocket socket ) throws CIMException
	{
		try
		{
			Trace.trace( "apnvhscT", "-> deletePartitions" ) ;
			Trace.trace( "apnvhscF","socket = " + socket );
			int partitionID ;
			if(DEBUG_ON)
			{
				System.out.println("*********************************************");
				System.out.println("In deletePartitions");
			}
			try
			{
				// Work starts from NVRAM just read from the Service Processor, so offsets and
				// reference counts are current.
				buildNVRAM( socket, false, null,true,false) ;
				boolean timeStampModified = false ;
				boolean changeProfileNameTable = false ;
				boolean changeDrawer = false ;
				Vector idList = new Vector();
				int profileNameModeStart = -1 ;
				int profileNameModEnd = -1 ;
				int drawerModeStart = -1 ;
				int drawerModEnd = -1 ;
				int profileModeStart = -1 ;
				int profileModEnd = -1 ;
				int partNameModeStart = -1 ;
				int partNameModEnd = -1 ;
				int defaultListModeStart = -1 ;
				int defaultListModEnd = -1 ;
				int activatedListModeStart = -1;
				int activatedListModEnd = -1 ;
				int phyLocModeStart = -1;
				int phyLocModEnd = -1;
				// Backup information for recovery.
				byte[] _backupnvramData = (byte[]) _nvramData.clone() ;
				short _backupnumDrawers = _numDrawers ;
				Vector[] _backupProfilesAtPartitionTable = (Vector[]) _profilesAtPartitionTable.clone() ;
				Hashtable _backupdrawerIDTable = (Hashtable) _drawerIDTable.clone() ;
				Hashtable _backupDrawerIndexTable = (Hashtable) _drawerIndexTable.clone() ;
				Hashtable _backupprofileNameTable = (Hashtable) _profileNameTable.clone() ;
				Hashtable _backupprofileNameOffsetTable = (Hashtable) _profileNameOffsetTable.clone() ;
				Hashtable _backupprofileTable = (Hashtable) _profileTable.clone() ;
				Vector _backupPnameFreeList = (Vector) _pnameFreeList.clone() ;
				Vector _backupDIDFreeList = (Vector) _dIDFreeList.clone() ;
				int _backupDrawerOffsetTail = _drawerOffsetTail ;
				short _backupDIDFreeListTail = _dIDFreeListTail ;
				String []_backupDefaultList = (String[]) _defaultList.clone() ;
				String []_backupActivatedList = (String [])_activatedList.clone() ;
				String []_backupPartitionNameTable = (String [])_partitionNameTable.clone() ;
				boolean []_backupFastActivation = (boolean[]) _fastActivation.clone() ;
				Vector []_backupPartitionPhyLocCodeTable= (Vector [])_partitionPhyLocCodeTable.clone() ;
				short []_backupPartitionClusterTypeTable = (short [])_partitionClusterTypeTable.clone() ;
				Vector _backupPhyLocFreeList = (Vector) _phyLocFreeList.clone() ;
		
				boolean	changePASCList	= false;

				// The template version byte sits at a different position inside a profile from
				// release 3 on.
				int templateVersionOffset ;
				if( _releaseVersion < 3 )
				{
					templateVersionOffset = TEMPLATE_VERSION_OFFSET ;
				}
				else
				{
					templateVersionOffset = DLPAR_TEMPLATE_VERSION_OFFSET_R4 ;
				}
				
				try
				{
					// A null or empty list changes nothing. timeStampModified stays false and
					// nothing is written to the Service Processor.
					if( deleteIDList != null && deleteIDList.size() != 0 )
					{
						//delete all the LPAR objects from LPARList
						int index = 0 ;
						for (; index < deleteIDList.size(); index++)
						{
							partitionID = ((Integer) deleteIDList.elementAt(index)).intValue();
							String profileTimeStamp ;
							Trace.trace( "apnvhscF","partitionID  = " +  partitionID );
							if(DEBUG_ON)
								System.out.println("In deletePartitions: partitionID = " + partitionID);
							// This iterates over a copy because the loop removes each time stamp
							// from this same Vector further down. Removing from the Vector being
							// enumerated would skip entries.
							Vector profiles = (Vector) _profilesAtPartitionTable[partitionID].clone() ;
							int profileOffset ;
							Enumeration profileEnum = profiles.elements() ;
							while( profileEnum.hasMoreElements() )
							{
								profileTimeStamp = (String) profileEnum.nextElement() ;
								Trace.trace( "apnvhscF","profileTimeStamp  = " +  profileTimeStamp );
								if(DEBUG_ON)
									System.out.println("In deletePartitions: profileTimeStamp = " + profileTimeStamp);
								Object []profileData = (Object []) _profileTable.get( profileTimeStamp ) ;
								if( profileData == null )
								{
									continue ;
								}
								profileOffset = ((Integer) profileData[0]).intValue() ;
								short profileLen = ((Short) profileData[1]).shortValue() ;
								Trace.trace( "apnvhscF","profileOffset  = " +  String.valueOf(profileOffset) );
								if(DEBUG_ON)
								{
									System.out.println("In deletePartitions: profileOffset = " + profileOffset);
									System.out.println("In deletePartitions: templateVersion = " +_nvramData[profileOffset + templateVersionOffset]);
								}
								//The Template Version is set to -1 (0xFF)
								_nvramData[profileOffset + templateVersionOffset] = (byte) 0xFF ;
								idList.add( new Integer( profileOffset + templateVersionOffset ) );
								// The profile range grows to span every deleted profile. Example:
								// a profile at 1000 with length 50 and one at 900 with length 40
								// give 900..1050. The whole span is rewritten later, including
								// untouched bytes between the two.
								if( profileModeStart == -1 )
								{
									profileModeStart = profileOffset ;
								}
								else if( profileModeStart > profileOffset )
								{
									profileModeStart = profileOffset ;
								}
								if( profileModEnd == -1 )
								{
									profileModEnd = profileOffset + profileLen ;
								}
								else if( profileModEnd < profileOffset + profileLen  )
								{
									profileModEnd = profileOffset + profileLen ;
								}

								//Read the Profile Name from the profile data
								String profileName = (String) ((CIMProperty)((Vector) profileData[2]).elementAt(1)).getValue().getValue() ;
								Trace.trace( "apnvhscF","name = " +  profileName );
								
								String drawerID ;
								CIMValue drawers, slots, reqMemory ;
								drawers = slots = reqMemory = null ;
								Vector drawerVector = null ;
								Vector slotVector = null ;
								Vector reqMemoryVector = null ;
								short numSlots ;
				
								Trace.trace( "apnvhscF","len = " +  String.valueOf(profileLen) );
															
								// The drawer, slot and memory properties sit at indexes 8 to 10
								// before release 2 and at 12 to 14 from release 2 on.
								if( _releaseVersion < 2 )
								{
									//USE Drawer Table
									drawers = ((CIMProperty)((Vector) profileData[2]).elementAt(8)).getValue() ;
									if( drawers != null )
										Trace.trace( "apnvhscF","drawersValue = " +  drawers.getValue() );
				
									slots = ((CIMProperty)((Vector) profileData[2]).elementAt(9)).getValue() ;
									if( slots != null)
										Trace.trace( "apnvhscF","slotsValue = " +  slots.getValue() );
									
									reqMemory = ((CIMProperty)((Vector) profileData[2]).elementAt(10)).getValue() ;
									if( reqMemory != null)
										Trace.trace( "apnvhscF","reqValue = " +  reqMemory.getValue() );
								}
								else
								{
									drawers = ((CIMProperty)((Vector) profileData[2]).elementAt(12)).getValue() ;
									if( drawers != null )
										Trace.trace( "apnvhscF","drawersValue = " +  drawers.getValue() );
				
									slots = ((CIMProperty)((Vector) profileData[2]).elementAt(13)).getValue() ;
									if( slots != null)
										Trace.trace( "apnvhscF","slotsValue = " +  slots.getValue() );
									
									reqMemory = ((CIMProperty)((Vector) profileData[2]).elementAt(14)).getValue() ;
									if( reqMemory != null)
										Trace.trace( "apnvhscF","reqValue = " +  reqMemory.getValue() );
								}
				
				
								// Drawers, slots and required memory must be all present or all
								// absent. A partial set, or lists of different lengths, is
								// rejected with 03EF and triggers the rollback.
								if( drawers != null || slots != null || reqMemory != null )
								{
									if( drawers != null && slots != null && reqMemory != null )
									{
										//There is atleast one slots defined
										drawerVector = (Vector) drawers.getValue() ;
										slotVector = (Vector) slots.getValue() ;
										reqMemoryVector = (Vector) reqMemory.getValue() ;
									}
									else
									{
										//Error
										throw new HSCCIMException( "03EF" ) ;
									}
								}
				
								if( drawerVector != null )
								{
									if( drawerVector.size() != slotVector.size() ||
										drawerVector.size() != reqMemoryVector.size() )
									{
										throw new HSCCIMException( "03EF" ) ;
									}
								}
								
								if( drawerVector != null && drawerVector.size() != 0 )
								{
									numSlots = (short) drawerVector.size() ;
									Trace.trace( "apnvhscF","numSlots = " + String.valueOf(numSlots) );
									if(DEBUG_ON)
										System.out.println("In deletePartitions: numSlots = " + numSlots);
									for( int ii = 0 ; ii < numSlots ; ii++ )
									{
										drawerID = (String) drawerVector.get( ii ) ;
										Trace.trace( "apnvhscF","drawerID = " + drawerID );
										if(DEBUG_ON)
											System.out.println("In deletePartitions: drawerID = " + drawerID.trim());
										int []drawerData = (int[])_drawerIDTable.get(drawerID) ;
										//Check if there are any more references to this drawer
										if( drawerData[2] == 1 )
										{
											//If number of other profiles referring to this drawer
											//is only the 1 to be removed , remove the drawer data in NVRAM
											changeDrawer = true ;
											int drawerOffset = drawerData[0] ;
											if( drawerModeStart == -1 )
											{
												drawerModeStart = drawerOffset ;
											}
											else if( drawerModeStart > drawerOffset )
											{
												drawerModeStart = drawerOffset ;
											}
											if( drawerModEnd == -1 )
											{
												drawerModEnd = drawerOffset + 24 + 2;
											}
											else if( drawerModEnd < drawerOffset + 24 + 2  )
											{
												drawerModEnd = drawerOffset + 24 + 2 ;
											}
											if(DEBUG_ON)
												System.out.println("In deletePartitions: drawerOffset = " + drawerOffset);
											for( int jj = 0 ; jj < 24 + 2 ; ++jj )
											{
												_nvramData[ drawerOffset + jj ] = 0 ;
											}
											//Replace the value in the Drawer Data Structure
											--_numDrawers ;
											// The drawer count is stored big-endian in two bytes.
											_nvramData[ NUM_DRAWERS_OFFSET ] = (byte) ( _numDrawers >>> 8 ) ;
											_nvramData[ NUM_DRAWERS_OFFSET + 1 ] = (byte) ( _numDrawers ) ;
											short drawerIndex = (short) drawerData[1] ;
											if(DEBUG_ON)
												System.out.println("In removeLPARProfile: drawerIndex = " + drawerIndex);
											_drawerIDTable.remove( drawerID ) ;
											_drawerIndexTable.remove( new Short( drawerIndex ) ) ;
											// Freeing the highest assigned index shrinks the tail,
											// and any other index goes on the free list. Example:
											// with tail 5, freeing index 4 makes the tail 4, while
											// freeing index 2 adds 2 to _dIDFreeList.
											if( drawerIndex == _dIDFreeListTail - 1 )
											{
												--_dIDFreeListTail;
											}
											else
											{
												//The Drawer Index is returned to be used later
												_dIDFreeList.add( new Short( drawerIndex ) ) ;
											}
										}
										else
										{
											--drawerData[2] ;
										}
									}
								}
								_profileTable.remove( profileTimeStamp ) ;
								_profilesAtPartitionTable[partitionID].remove( profileTimeStamp ) ;
								// Profile name entries are 32 bytes and reference counted in
								// element 1. The NVRAM slot is zeroed and its offset reused only
								// when the last profile using the name is removed.
								int []profileNameData = (int []) _profileNameTable.get(profileName) ;
								short count = (short) profileNameData[1] ;
								int nameOffset = profileNameData[0] ;
								if(DEBUG_ON)
									System.out.println("In removeLPARProfile: nameoffset = " + nameOffset);
								if( count == 1 )
								{
									changeProfileNameTable = true ;
									for( int jj = 0 ; jj < 32 ; ++jj )
									{
										_nvramData[nameOffset + jj] = 0 ;
									}
									_pnameFreeList.add(new Integer(nameOffset));
									_profileNameTable.remove(profileName);
									_profileNameOffsetTable.remove( new Integer(nameOffset) );
									if( profileNameModeStart == -1 )
									{
										profileNameModeStart = nameOffset ;
									}
									else if( profileNameModeStart > nameOffset )
									{
										profileNameModeStart = nameOffset ;
									}
									if( profileNameModEnd == -1 )
									{
										profileNameModEnd = nameOffset + 32 ;
									}
									else if( profileNameModEnd < nameOffset + 32  )
									{
										profileNameModEnd = nameOffset + 32 ;
									}
								}
								else
								{
									profileNameData[1]-- ;
								}
							}
							// The partition name table is indexed from zero by partitionID - 1.
							// The default and activated lists further down are indexed by
							// partitionID itself.
							_partitionNameTable[partitionID-1] = null;
							
							// Release 0 has no cluster type or physical location code table, so
							// this part applies only to later releases.
							if(_releaseVersion != 0)
							{
								_partitionClusterTypeTable[partitionID-1] = 1;
								// Only an entry with at least ALPAR_PHY_LOC_INDEX + 1 (two)
								// elements is freed. Element 0 is the NVRAM offset of its 33-byte
								// record, which goes back on the free list.
								if( _partitionPhyLocCodeTable[partitionID-1] != null && 
									_partitionPhyLocCodeTable[partitionID-1].size() >= ALPAR_PHY_LOC_INDEX+1 )
								{
									Integer alparOffSet = ((Integer)_partitionPhyLocCodeTable[partitionID-1].elementAt(ALPAR_OFFSET_INDEX));
									int offsetVal = alparOffSet.intValue();
									_phyLocFreeList.add(alparOffSet);
									_partitionPhyLocCodeTable[partitionID-1] = null;
									//Delete all the details in NVRAM data
									for( int kk = 0 ; kk < SIZE_OF_ALPAR_INFO ; ++kk )
									{
										_nvramData[ offsetVal + kk ] = 0 ;
									}
									if( phyLocModeStart == -1 )
									{
										phyLocModeStart = offsetVal ;
									}
									else if( phyLocModeStart > offsetVal )
									{
										phyLocModeStart = offsetVal ;
									}
									if( phyLocModEnd == -1 )
									{
										phyLocModEnd = offsetVal + SIZE_OF_ALPAR_INFO ;
									}
									else if( phyLocModEnd < offsetVal + SIZE_OF_ALPAR_INFO  )
									{
										phyLocModEnd = offsetVal + SIZE_OF_ALPAR_INFO ;
									}
								}	
							}
							// Each partition name entry is 32 bytes. Example: partition 3 clears
							// PARTITION_NAME_TABLE_OFFSET + 64 up to + 96.
							for( int mm = 0 ; mm < SIZE_OF_LPAR_INFO ; ++mm )
							{
								_nvramData[ mm + ( partitionID - 1 ) * SIZE_OF_LPAR_INFO + PARTITION_NAME_TABLE_OFFSET ] = 0 ;
							}
							_fastActivation[partitionID-1] = false;
							//NEED TO RECOMPUTE CHECKSUM FOR THE PARTITION TABLE
							if( partNameModeStart == -1 )
							{
								partNameModeStart = PARTITION_NAME_TABLE_OFFSET + (partitionID-1)*SIZE_OF_LPAR_INFO ;
							}
							else if( partNameModeStart > PARTITION_NAME_TABLE_OFFSET + (partitionID-1)*SIZE_OF_LPAR_INFO )
							{
								partNameModeStart = PARTITION_NAME_TABLE_OFFSET + (partitionID-1)*SIZE_OF_LPAR_INFO ;
							}
							if( partNameModEnd == -1 )
							{
								partNameModEnd = PARTITION_NAME_TABLE_OFFSET + partitionID*SIZE_OF_LPAR_INFO ;
							}
							else if( partNameModEnd < PARTITION_NAME_TABLE_OFFSET + partitionID*SIZE_OF_LPAR_INFO  )
							{
								partNameModEnd = PARTITION_NAME_TABLE_OFFSET + partitionID*SIZE_OF_LPAR_INFO ;
							}
							_defaultList[partitionID] = null;
							_activatedList[partitionID] = null;
							// Default and activated list entries are 7 bytes each at offset +
							// partitionID * 7. Example: partition 3 clears bytes 21..27 of each
							// list.
							for( int nn = 0 ; nn < 7 ; ++nn )
							{
								_nvramData[ DEFAULT_LIST_OFFSET + partitionID*7 + nn ] = 0 ;
								_nvramData[ ACTIVATED_LIST_OFFSET + partitionID*7 + nn ] = 0 ;
							}
							if( defaultListModeStart == -1 )
							{
								defaultListModeStart = DEFAULT_LIST_OFFSET + partitionID*7 ;
							}
							else if( defaultListModeStart > DEFAULT_LIST_OFFSET + partitionID*7 )
							{
								defaultListModeStart = DEFAULT_LIST_OFFSET + partitionID*7 ;
							}
							if( defaultListModEnd == -1 )
							{
								defaultListModEnd = DEFAULT_LIST_OFFSET + (partitionID+1)*7 ;
							}
							else if( defaultListModEnd < DEFAULT_LIST_OFFSET + (partitionID+1)*7  )
							{
								defaultListModEnd = DEFAULT_LIST_OFFSET + (partitionID+1)*7 ;
							}
							if( activatedListModeStart == -1 )
							{
								activatedListModeStart = ACTIVATED_LIST_OFFSET + partitionID*7 ;
							}
							else if( activatedListModeStart > ACTIVATED_LIST_OFFSET + partitionID*7 )
							{
								activatedListModeStart = ACTIVATED_LIST_OFFSET + partitionID*7 ;
							}
							if( activatedListModEnd == -1 )
							{
								activatedListModEnd = ACTIVATED_LIST_OFFSET + (partitionID+1)*7 ;
							}
							else if( activatedListModEnd < ACTIVATED_LIST_OFFSET + (partitionID+1)*7  )
							{
								activatedListModEnd = ACTIVATED_LIST_OFFSET + (partitionID+1)*7 ;
							}
							timeStampModified = true ;
							//Update the system profiles that use this partition ID and widen the modified regions
							int []regions = modifySysProfilesUsingLparID(partitionID,socket,false,false);
							if( regions != null )
							{
								if(profileNameModeStart == -1)
								{
									profileNameModeStart = regions[0];
								}
								else if(regions[0] != -1 && profileNameModeStart > regions[0])
								{
									profileNameModeStart = regions[0];
								}
								if(profileNameModEnd == -1)
								{
									profileNameModEnd = regions[1];
								}
								else if(regions[1] != -1 && profileNameModEnd < regions[1])
								{
									profileNameModEnd = regions[1];
								}
								if(profileModeStart == -1)
								{
									profileModeStart = regions[2];
								}
								else if(regions[2] != -1 && profileModeStart > regions[2])
								{
									profileModeStart = regions[2];
								}
								if(profileModEnd == -1)
								{
									profileModEnd = regions[3];
								}
								else if(regions[3] != -1 &&  profileModEnd < regions[3])
								{
									profileModEnd = regions[3];
								}
							}
						}
					}
				}
				catch( Throwable t )
				{
					t.printStackTrace();
					// Copy back backup data to original memory locations.
					_nvramData = (byte[]) _backupnvramData.clone() ;
					_numDrawers = _backupnumDrawers ;
					_profilesAtPartitionTable = (Vector[]) _backupProfilesAtPartitionTable.clone() ;
					_drawerIDTable = (Hashtable) _backupdrawerIDTable.clone() ;
					_drawerIndexTable = (Hashtable) _backupDrawerIndexTable.clone() ;
					_profileNameTable = (Hashtable) _backupprofileNameTable.clone() ;
					_profileNameOffsetTable = (Hashtable) _backupprofileNameOffsetTable.clone() ;
					_profileTable = (Hashtable) _backupprofileTable.clone() ;
					_pnameFreeList = (Vector) _backupPnameFreeList.clone() ;
					_dIDFreeList = (Vector) _backupDIDFreeList.clone() ;
					_drawerOffsetTail = _backupDrawerOffsetTail ;
					_dIDFreeListTail = _backupDIDFreeListTail ;
					_defaultList = (String []) _backupDefaultList.clone() ;
					_activatedList = (String []) _backupActivatedList.clone() ;
					_partitionNameTable = (String []) _backupPartitionNameTable.clone() ;
					_fastActivation = (boolean [])_backupFastActivation.clone() ;
					_partitionPhyLocCodeTable = (Vector []) _backupPartitionPhyLocCodeTable.clone() ;
					_partitionClusterTypeTable = (short []) _backupPartitionClusterTypeTable.clone() ;
					_phyLocFreeList = (Vector) _backupPhyLocFreeList.clone() ;
					throw t ;
				}
				if( timeStampModified )
				{
					// One time of day is taken and copied into every stamp, so all tables changed
					// here carry the same time.
					byte []timeOfDay = getTime(HscProviderUtils.doCSPCommand( "GET_CEC_TIME_OF_DAY",null,socket,_cspVersion));
					for( int ii = 0 ; ii < 7 ; ++ii )
					{
						_nvramData[ NVRAM_TIME_STAMP_OFFSET + ii ] = timeOfDay[ii] ;
						_nvramData[ PARTITION_NAME_TABLE_TIME_STAMP_OFFSET + ii ] = timeOfDay[ii] ;
						if( changeProfileNameTable )
						{
							_nvramData[ PROFILE_NAME_TABLE_TIME_STAMP_OFFSET + ii ] = timeOfDay[ii] ;	
						}
						_nvramData[ DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET + ii ] = timeOfDay[ii] ;
						_nvramData[ DEFAULT_LIST_TIME_STAMP_OFFSET + ii ] = timeOfDay[ii] ;
						_nvramData[ ACTIVATED_LIST_TIME_STAMP_OFFSET + ii ] = timeOfDay[ii] ;
						if(_releaseVersion != 0)
							_nvramData[ PHY_LOC_CODE_TIME_STAMP_OFFSET + ii ] = timeOfDay[ii] ;	
					}

					//The time stamps region is checksummed from the NVRAM time stamp up to the partition name table checksum
					_checksumCalc.reset();
					_checksumCalc.update(_nvramData,NVRAM_TIME_STAMP_OFFSET,PARTITION_NAME_TABLE_CHECKSUM_OFFSET-NVRAM_TIME_STAMP_OFFSET);
					_checksum = _checksumCalc.getValue();
					writeIntegralToNvramData( _checksum, TIME_STAMPS_CHECKSUM_OFFSET, (short) 8 );
					
					_partitionNameTableTimeStamp = (byte[]) timeOfDay.clone() ;
					_checksumCalc.reset();
					// Each table checksum covers its table up to the next table's checksum field.
					// The checksum itself is stored as 8 bytes.
					_checksumCalc.update(_nvramData,PARTITION_NAME_TABLE_OFFSET,PROFILE_NAME_TABLE_CHECKSUM_OFFSET-PARTITION_NAME_TABLE_OFFSET);
					_checksum = _checksumCalc.getValue();
					writeIntegralToNvramData( _checksum, PARTITION_NAME_TABLE_CHECKSUM_OFFSET, (short) 8 );
					
					_defaultListTimeStamp = (byte[]) timeOfDay.clone() ;
					_checksumCalc.reset();
					_checksumCalc.update(_nvramData,DEFAULT_LIST_OFFSET,ACTIVATED_LIST_CHECKSUM_OFFSET-DEFAULT_LIST_OFFSET);
					_checksum = _checksumCalc.getValue();
					writeIntegralToNvramData( _checksum, DEFAULT_LIST_CHECKSUM_OFFSET, (short) 8 );
		
					_activatedListTimeStamp = (byte[]) timeOfDay.clone() ;
					_checksumCalc.reset() ;
					// Without a physical location code table (release 0), the activated list runs
					// up to the drawer profile info checksum.
					if( _releaseVersion == 0 )
						_checksumCalc.update(_nvramData,ACTIVATED_LIST_OFFSET,DRAWER_PROFILE_INFO_CHECKSUM_OFFSET-ACTIVATED_LIST_OFFSET);
					else
						_checksumCalc.update(_nvramData,ACTIVATED_LIST_OFFSET,PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET-ACTIVATED_LIST_OFFSET);
					_checksum = _checksumCalc.getValue();
					writeIntegralToNvramData( _checksum, ACTIVATED_LIST_CHECKSUM_OFFSET, (short) 8 );
					
					if(_releaseVersion != 0)
					{
						_phyLocCodeTableTimeStamp = (byte[]) timeOfDay.clone() ;
						_checksumCalc.reset() ;
						_checksumCalc.update(_nvramData,PHY_LOC_CODE_TABLE_OFFSET,DRAWER_PROFILE_INFO_CHECKSUM_OFFSET-PHY_LOC_CODE_TABLE_OFFSET);
						_checksum = _checksumCalc.getValue() ;
						writeIntegralToNvramData( _checksum, PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET, (short) 8 );			
					}
					
					if( changeProfileNameTable )
					{
						_profileNameTableTimeStamp = (byte[]) timeOfDay.clone() ;
						_checksumCalc.reset() ;
						_checksumCalc.update(_nvramData,PROFILE_NAME_TABLE_OFFSET,DEFAULT_LIST_CHECKSUM_OFFSET-PROFILE_NAME_TABLE_OFFSET);
						_checksum = _checksumCalc.getValue() ;
						writeIntegralToNvramData( _checksum, PROFILE_NAME_TABLE_CHECKSUM_OFFSET, (short) 8 );			
					}
					_drawerProfileInfoTimeStamp = (byte[]) timeOfDay.clone() ;
					_nvramTimeStamp = (byte[]) timeOfDay.clone() ;
					_checksumCalc.reset() ;
					// The drawer profile info checksum covers everything from the drawer count to
					// the end of NVRAM.
					_checksumCalc.update(_nvramData,NUM_DRAWERS_OFFSET,NVRAM_SIZE-NUM_DRAWERS_OFFSET);
					_checksum = _checksumCalc.getValue() ;
					writeIntegralToNvramData( _checksum, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, (short) 8 );	
					//Write the Data size for non-zero release versions
					if(_releaseVersion != 0)
					{
						// The data size is stored as two big-endian bytes below release 3 and
						// through writeIntToNvramData from release 3 on. Example: NVRAM_SIZE 4096
						// and NUM_DRAWERS_OFFSET 1024 give 3072, stored as 0x0C 0x00.
						int dataSize = NVRAM_SIZE-NUM_DRAWERS_OFFSET;
						if( _releaseVersion < 3 )
						{
							_nvramData[ DRAWER_PROF_INFO_DATA_SIZE_OFFSET ] = (byte) (dataSize >>> 8) ;
							_nvramData[ DRAWER_PROF_INFO_DATA_SIZE_OFFSET+1] = (byte) (dataSize & 0xff);
						}
						else
						{
							writeIntToNvramData( dataSize, DRAWER_PROF_INFO_DATA_SIZE_OFFSET ) ;
						}
						
					}
					// Backup Information Locally.
					_backupToLocalFile() ;
					// The header byte holds the release version shifted left by one with the
					// corrupted flag in bit 0. It is written with the flag on before any region
					// and rewritten with the flag off only after the last region. If the sequence
					// stops partway, the Service Processor copy is left marked corrupted. Example:
					// release 3 gives 0x06 with the flag off, or 0x07 if CORRUPTED_ON holds 1.
					byte header = (byte) ((_releaseVersion << 1) | CORRUPTED_ON[0]);
					
					//Corrupted Flag is ON
					_writeDataToCSP(new byte[]{header}, CORRUPTED_BYTE_OFFSET, 1, socket );

					//WRITE NVRAM TIME STAMP CHECKSUM REGION
					_writeDataToCSP(new String( _nvramData,TIME_STAMPS_CHECKSUM_OFFSET,PARTITION_NAME_TABLE_CHECKSUM_OFFSET-TIME_STAMPS_CHECKSUM_OFFSET).getBytes(),
							TIME_STAMPS_CHECKSUM_OFFSET,
							PARTITION_NAME_TABLE_CHECKSUM_OFFSET-TIME_STAMPS_CHECKSUM_OFFSET,
							socket) ;

					
					_writeDataToCSP(new String( _nvramData,PARTITION_NAME_TABLE_CHECKSUM_OFFSET,8).getBytes(),
							PARTITION_NAME_TABLE_CHECKSUM_OFFSET,
							8,
							socket) ;
					
					if(DEBUG_ON)
					{
						System.out.println("partNameModeStart = " +partNameModeStart);
						System.out.println("partNameModEnd = " +partNameModEnd);
					}
					
					_writeDataToCSP(new String( _nvramData,partNameModeStart,partNameModEnd-partNameModeStart).getBytes(),
							partNameModeStart,
							partNameModEnd-partNameModeStart,
							socket) ;
							
					//SET_DEFAULT_PROFILE_DATA_CHECKSUM
					_writeDataToCSP(new String( _nvramData,DEFAULT_LIST_CHECKSUM_OFFSET,8).getBytes(),
							DEFAULT_LIST_CHECKSUM_OFFSET,
							8,
							socket) ;
							
					_writeDataToCSP(new String( _nvramData,defaultListModeStart,defaultListModEnd-defaultListModeStart).getBytes(),
							defaultListModeStart,
							defaultListModEnd-defaultListModeStart,
							socket) ;
					
							
					//SET_ACTIVATED_PROFILE_DATA_CHECKSUM
									
					_writeDataToCSP(new String( _nvramData,ACTIVATED_LIST_CHECKSUM_OFFSET,8).getBytes(),
							ACTIVATED_LIST_CHECKSUM_OFFSET,
							8,
							socket);
					
					_writeDataToCSP(new String( _nvramData,activatedListModeStart,activatedListModEnd-activatedListModeStart).getBytes(),
							activatedListModeStart,
							activatedListModEnd-activatedListModeStart,
							socket) ;
					
					if(_releaseVersion != 0)
					{
						_writeDataToCSP(new String( _nvramData,PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET,8).getBytes(),
												  PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET ,
												  8,
												  socket);
						_writeDataToCSP(new String( _nvramData,phyLocModeStart,phyLocModEnd-phyLocModeStart).getBytes(),
								phyLocModeStart,
								phyLocModEnd-phyLocModeStart,
								socket) ;
					}

					if( changeProfileNameTable )
					{
						if(DEBUG_ON)
							System.out.println("In removeLPARProfile: changeProfileNameTable");
						//SET_PROFILE_NAME_TABLE_CHECKSUM
						_writeDataToCSP(new String( _nvramData,PROFILE_NAME_TABLE_CHECKSUM_OFFSET,8).getBytes(),
								PROFILE_NAME_TABLE_CHECKSUM_OFFSET,
								8,
								socket);

						_writeDataToCSP(new String( _nvramData,profileNameModeStart,profileNameModEnd-profileNameModeStart).getBytes(),
								profileNameModeStart,
								profileNameModEnd-profileNameModeStart,
								socket) ;
					}

					//WRITE THE DRAWER PROFILE INFO CHECKSUM
					
					if( _releaseVersion == 0 )
					{
						_writeDataToCSP(new String( _nvramData,DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,8).getBytes(),
								DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
								8,
								socket);
					}
					else if( _releaseVersion < 3 )
					{

						_writeDataToCSP(new String( _nvramData,DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,10).getBytes(),
								DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
								10,
								socket);
					}
					else
					{
						_writeDataToCSP(new String( _nvramData,DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,12).getBytes(),
								DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
								12,
								socket);
					}

					if( changeDrawer )
					{
						if(DEBUG_ON)
							System.out.println("In removeLPARProfile: changeDrawer");
						//SET_DRAWER_PROFILE_INFO_DATA
						_writeDataToCSP(new String( _nvramData,NUM_DRAWERS_OFFSET,_drawerOffsetTail-NUM_DRAWERS_OFFSET).getBytes(),
								NUM_DRAWERS_OFFSET,
								_drawerOffsetTail-NUM_DRAWERS_OFFSET,
								socket) ;
					}  

					// This range is written only when at least one profile was found in
					// _profileTable or by the system profile update.
					if(profileModEnd >= 0 && (profileModEnd - profileModeStart) > 0)
					{

						_writeDataToCSP(new String( _nvramData,profileModeStart,profileModEnd-profileModeStart).getBytes(),
								profileModeStart,
								profileModEnd-profileModeStart,
								socket) ;

					}
					
					//set isCorrupted to false
					header = (byte) ((_releaseVersion << 1) | CORRUPTED_OFF[0]);
					_writeDataToCSP(new byte[]{header},
							CORRUPTED_BYTE_OFFSET,
							1,
							socket);
					
				}
				
				if( DEBUG_ON )
				{
					System.out.println( "Successful" );
				}
			}
			finally
			{
				if( DEBUG_ON )
				{
					System.out.println( "End of deletePartitions" );
					System.out.println( "********************************************" );
					System.out.println();
					System.out.println();
				}
			}
		}
		catch( Throwable e )
		{
			e.printStackTrace();
			// Log the exception.
			HSCLogUtils.serverLog( e, HSCLogUtils._NVRAMClassLogInfo ) ;
			// HSCCIMExceptions keep their own message when wrapped. Every other failure is
			// reported as 0039 after logging.
			if( e instanceof HSCCIMException )
			{
				throw new HSCCIMException( e ) ;
			}
			throw new HSCCIMException( "0039" ) ;
		}
		finally
		{
			Trace.trace( "apnvhscT", "<- deletePartitions" ) ;
		}
	}
}
