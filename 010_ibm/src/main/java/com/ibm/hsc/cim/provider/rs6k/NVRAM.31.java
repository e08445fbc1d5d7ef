package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import org.snia.wbem.cim.CIMException;

/**
 * This class represents the NVRAM database for a drawer
 * 
 */

public class NVRAM {
	
	/**
	 * Selects the layout _migrateDrawerProfileInfo parses _nvramData as; only 0 to 3 are handled.
	 */
	private byte _releaseVersion = 0;
	/**
	 * Slot count of the release layout, compared against NUM_PARTITION_SLOTS to size the room
	 * added for new slots.
	 */
	private int  _releaseNumPartitionSlots = 0;
	

	 // *******************************************************************************************************************//
	 //																													\\
	 //					All of the methods below this line are for internal use, and should not be used by outside classes.	 \\
	 //																													\\
	 // *******************************************************************************************************************//	
	 public int NVRAM_SIZE;
	 /**
	  * Slot count of the target layout. When it exceeds _releaseNumPartitionSlots, the profile
	  * area and the name indexes are shifted.
	  */
	 short NUM_PARTITION_SLOTS;
	 /**
	  * Offset in _nvramData of the 2-byte drawer count.
	  */
	 int NUM_DRAWERS_OFFSET; 
	 /**
	  * Offset of the first 26-byte drawer record. It is used to find where the profile records
	  * begin.
	  */
	 int DRAWERS_OFFSET;

	/**
	 * The image in the release layout; the migration reads from it and writes into the separate
	 * data array.
	 */
	private byte[] _nvramData;
	/**
	 * When set, the migration prints progress to standard output and decodes profile names, which
	 * can throw on a bad name index.
	 */
	static boolean DEBUG_ON;
	

/** 
 * Reads the drawer and profile info from an older VPD version and migrates it to the new VPD version.
 */
private void _migrateDrawerProfileInfo(byte[] data, byte newVPDVer, int startingOffset, int profNameOffsetIncr) 
throws CIMException
{
	// Rebuilds the drawer table and partition profiles from _nvramData, read in the
	// _releaseVersion layout, into data in the newVPDVer layout. Every failure ends in the catch
	// below, so callers only ever see an HSCCIMException.
	try {
		
		int migratedStartingOffset = startingOffset;
		
		// Moving from a release below 3 to 3 or later shifts the profile area by 11 bytes (9 plus
		// the 2-byte slot count). The name index shift is set to 9, replacing whatever value the
		// caller passed.
		if (_releaseVersion < (byte) 3 && newVPDVer >= (byte) 3) {
			// add on 9 bytes
			migratedStartingOffset += 9;
			profNameOffsetIncr     = 9;
			
			// add on 2 bytes for new number of partitions slots short
			migratedStartingOffset += 2;
		}
		
		// check if number of partition slots has increased from VPD release
		if (NUM_PARTITION_SLOTS > _releaseNumPartitionSlots) {
			int diffSlots = NUM_PARTITION_SLOTS - _releaseNumPartitionSlots;
			// add on size of added partition profile
			migratedStartingOffset += ((diffSlots * 33) + 2 * (7 * diffSlots));
			profNameOffsetIncr   += (diffSlots * 33);
			if (DEBUG_ON) {
				System.out.println("in _migrateDrawerProfileInfo: adding slots = " + diffSlots);
				System.out.println("in _migrateDrawerProfileInfo: startingOffset = " + startingOffset);
				System.out.println("in _migrateDrawerProfileInfo: migratedStartingOffset = " + migratedStartingOffset);
				System.out.println("in _migrateDrawerProfileInfo: profNameOffsetIncr = " + profNameOffsetIncr);
			}	
		}
		
			
		// Only the release/target pairs below rewrite data. Any other pair, such as equal versions
		// at 1 or 2 or a release above 3, returns without changing it.
		if (_releaseVersion == (byte) 0) {
			if (newVPDVer == (byte) 1) {

				if (DEBUG_ON) {
					System.out.println("NVRAM size = " + NVRAM_SIZE);			
					System.out.println("startOffset = " + startingOffset);
				}
				// The capacity is only an initial size; the stream grows if the migrated data is
				// larger.
				ByteArrayOutputStream byteOut = new ByteArrayOutputStream(NVRAM_SIZE - startingOffset);
				DataOutputStream keysOut = new DataOutputStream	(byteOut);
				ByteArrayInputStream bytesIn = new ByteArrayInputStream(_nvramData);
				DataInputStream keysIn = new DataInputStream(bytesIn);
				
				// -- get number of drawers
				keysIn.skipBytes(NUM_DRAWERS_OFFSET);
				short numDrawers = keysIn.readShort();
				if (DEBUG_ON) {
					System.out.println("numDrawers = " + numDrawers);
				}
				
				keysOut.writeShort(numDrawers);
				int dCount = 0;
				int numDrawersFilled = 0;
	
				// Loops until numDrawers non-empty IDs have been found. Empty slots count in
				// dCount but are not written, so the output table has no gaps. If the image holds
				// fewer non-empty IDs, readFully hits the end and throws EOFException, reported as
				// error 0046. A zero or negative count reads no record.
				while (numDrawersFilled < numDrawers) {
					// check if this is an empty slot
					byte[] drawerIDBytes = new byte[24];
					keysIn.readFully(drawerIDBytes);
					// The ID is decoded with the platform default charset. trim drops zero bytes
					// and spaces, so an ID made only of these counts as an empty slot.
					String drawerID = new String(drawerIDBytes);
			
					if (drawerID == null || (drawerID.trim().length() <= 0)) { 
						// -- empty drawer slot
						dCount++;
						keysIn.skipBytes(2);
						continue;
					}
		
					dCount++;
					short nameIndex = keysIn.readShort();							
					keysOut.writeBytes(drawerID);
					keysOut.writeShort(nameIndex);
				
					numDrawersFilled++;
					if (DEBUG_ON) {
						System.out.println("migrate dID = " + drawerID);	
					}
				}
				
				// Each drawer record is 26 bytes (24-byte ID plus 2-byte name index), and empty
				// slots are counted too. Three slots with one empty still give 78 bytes. The
				// offset is computed from DRAWERS_OFFSET, not from keysIn's position.
				int drawerProfileDataBegin = DRAWERS_OFFSET + (dCount * 26); // start of drawer ID and describers
				boolean numPartsFound = false;
				// When the drawer table reaches the end of the image, data is left untouched.
				if (drawerProfileDataBegin < _nvramData.length) {
					// skip empty 26 byte records until the profile data starts
					while (!numPartsFound) {
						// Reading this byte and skipping 25 advances exactly one 26-byte record,
						// matching the increment below.
						int numberOfPartitions = keysIn.readUnsignedByte();
						if (numberOfPartitions == 0) {
							// No profile area before the end of the image: the method returns
							// without writing anything into data, not even the drawer table.
							if (drawerProfileDataBegin + 24 + 2 >= _nvramData.length) {
								// no profile data found, nothing to migrate
								keysIn.close();
								bytesIn.close();
								keysOut.close();
								byteOut.close();
								return;
							}
							keysIn.skipBytes(25);
							drawerProfileDataBegin += (24 + 2);	
						} else {
							numPartsFound = true;
						}
					}
					
					// A fresh stream is opened at drawerProfileDataBegin because keysIn has
					// already consumed the first byte of the profile record. The profile loop
					// rereads that byte as the length.
					keysIn.close();
					bytesIn.close();
				
					ByteArrayInputStream descBytesIn = new ByteArrayInputStream(_nvramData);
					DataInputStream descIn           = new DataInputStream	(descBytesIn);
				
					// Skip to beginning of Profile data in partition			
					descIn.skipBytes(drawerProfileDataBegin);
				
					// ---------------------
					// Profile data
					// ---------------------
					int profileDesc = descIn.readUnsignedByte();
					// A zero length byte ends the profile list; the terminator itself is not
					// written to the output.
					while (profileDesc != 0) {
						if (DEBUG_ON) {
							System.out.println("profLen = " + profileDesc);
						}
						byte enc = descIn.readByte();
						if (enc == (byte)0xFF){ // Nibble Encoded
							// The length counts its own byte and the encoding byte. Nibble-encoded
							// profiles are not written to keysOut, so the migration drops them.
							descIn.skipBytes(profileDesc -2);
						} else {
							byte[] systemPartID = new byte[7];
							descIn.readFully(systemPartID);
										
							byte oldPartType = descIn.readByte();
			
							short oldNameIndex = descIn.readShort();
							// With DEBUG_ON the name is read as 32 bytes at the old index. An
							// index within 32 bytes of the image end throws and aborts the
							// migration.
							if (DEBUG_ON) {
								System.out.println("old nameIndex = " + 
										oldNameIndex);
								System.out.println("profNameOffsetIncr = " + 
										profNameOffsetIncr);
								System.out.println("name = " + 
										new String(_nvramData, oldNameIndex, 32));
							}
										
							// Name indexes are offsets into the image and move by
							// profNameOffsetIncr along with the name area. For example, 400 + 66 =
							// 466. The sum is cast to short, so it must stay below 32768.
							short nameIndex = (short)(oldNameIndex + profNameOffsetIncr);
							if (DEBUG_ON) {
								System.out.println("nameIndex = " + nameIndex);
							}

							// rest of the profile is copied unchanged
							byte tmpBytes[] = new byte[profileDesc - 12]; 
							descIn.readFully(tmpBytes);

							keysOut.writeByte((byte) (profileDesc));
							keysOut.writeByte(enc);
							keysOut.write(systemPartID);
							keysOut.writeByte(oldPartType);
							keysOut.writeShort(nameIndex);
							keysOut.write(tmpBytes);
						}
												
						profileDesc = descIn.readUnsignedByte();
					}
				
					keysOut.flush();
					byte[] drawerProfileData = byteOut.toByteArray();
					keysOut.close();
					byteOut.close();
					
					descIn.close();
					descBytesIn.close();
					if (DEBUG_ON) {
						System.out.println("drawerProfileData.length = " + 
								drawerProfileData.length);
					}	
	
					for (int i = 0; i < drawerProfileData.length; i++) {
						data[startingOffset + i] = drawerProfileData[i];
					}
				} else {
					keysIn.close();
					bytesIn.close();
					keysOut.close();
					byteOut.close();
				}
				
			} else if (newVPDVer >= (byte) 2) {

				if (DEBUG_ON) {
					System.out.println("NVRAM size = " + NVRAM_SIZE);			
					System.out.println("startOffset = " + startingOffset);
				}
				ByteArrayOutputStream byteOut = new ByteArrayOutputStream(NVRAM_SIZE - startingOffset);
				DataOutputStream keysOut = new DataOutputStream	(byteOut);
				ByteArrayInputStream bytesIn = new ByteArrayInputStream(_nvramData);
				DataInputStream keysIn = new DataInputStream(bytesIn);
				
				// -- get number of drawers
				keysIn.skipBytes(NUM_DRAWERS_OFFSET);
				short numDrawers = keysIn.readShort();
				if (DEBUG_ON) {
					System.out.println("numDrawers = " + numDrawers);
				}
				
				keysOut.writeShort(numDrawers);
				int dCount = 0;
				int numDrawersFilled = 0;
	
				while (numDrawersFilled < numDrawers) {
					// check if this is an empty slot
					byte[] drawerIDBytes = new byte[24];
					keysIn.readFully(drawerIDBytes);
					String drawerID = new String(drawerIDBytes);
			
					if (drawerID == null || (drawerID.trim().length() <= 0)) { 
						// -- empty drawer slot
						dCount++;
						keysIn.skipBytes(2);
						continue;
					}
		
					dCount++;
					short nameIndex = keysIn.readShort();							
					keysOut.writeBytes(drawerID);
					keysOut.writeShort(nameIndex);
				
					numDrawersFilled++;
					if (DEBUG_ON) {
						System.out.println("migrate dID = " + drawerID);	
					}
				}
				
				int drawerProfileDataBegin = DRAWERS_OFFSET + (dCount * 26); // start of drawer ID and describers
				boolean numPartsFound = false;
				if (drawerProfileDataBegin < _nvramData.length) {
					// skip empty 26 byte records until the profile data starts
					while (!numPartsFound) {
						int numberOfPartitions = keysIn.readUnsignedByte();
						if (numberOfPartitions == 0) {
							if (drawerProfileDataBegin + 24 + 2 >= _nvramData.length) {
								// no profile data found, nothing to migrate
								keysIn.close();
								bytesIn.close();
								keysOut.close();
								byteOut.close();
								return;
							}
							keysIn.skipBytes(25);
							drawerProfileDataBegin += (24 + 2);	
						} else {
							numPartsFound = true;
						}
					}
					
					keysIn.close();
					bytesIn.close();
				
					ByteArrayInputStream descBytesIn = new ByteArrayInputStream(_nvramData);
					DataInputStream descIn           = new DataInputStream	(descBytesIn);
				
					// Skip to beginning of Profile data in partition			
					descIn.skipBytes(drawerProfileDataBegin);
				
					// ---------------------
					// Profile data
					// ---------------------
					int profileDesc = descIn.readUnsignedByte();
					while (profileDesc != 0) {
						if (DEBUG_ON) {
							System.out.println("profLen = " + profileDesc);
						}
						byte enc = descIn.readByte();
						if (enc == (byte)0xFF){ // Nibble Encoded
							descIn.skipBytes(profileDesc -2);
						} else {
							byte[] systemPartID = new byte[7];
							descIn.readFully(systemPartID);
										
							byte oldPartType = descIn.readByte();
			
							// Type 1 profiles keep their layout apart from the widened fields;
							// every other type is remapped into the larger fixed part.
							if (oldPartType == (byte) 1) {
								
								short oldNameIndex = descIn.readShort();
								if (DEBUG_ON) {
									System.out.println("old nameIndex = " + 
											oldNameIndex);
									System.out.println("profNameOffsetIncr = " + 
											profNameOffsetIncr);
									System.out.println("name = " + 
											new String(_nvramData, oldNameIndex, 32));
								}
										
								short nameIndex = (short)(oldNameIndex + profNameOffsetIncr);
								if (DEBUG_ON) {
									System.out.println("nameIndex = " + nameIndex);
								}

								// rest of the profile is copied unchanged
								byte tmpBytes[] = new byte[profileDesc - 12]; 
								descIn.readFully(tmpBytes);

								if (newVPDVer < (byte) 3) {
									keysOut.writeByte((byte) (profileDesc));
								} else {
									// new version of NVRAM data uses 2 bytes for length
									//    otherwise will overflow if more than 256 bytes needed
									profileDesc += 3;	//size in two bytes
									keysOut.writeShort((short) profileDesc);
								}
								if (DEBUG_ON) {
									System.out.println("profile length = " + (profileDesc));
								}
								
								keysOut.writeByte(enc);
								keysOut.write(systemPartID);
								keysOut.writeByte(oldPartType);
								if (newVPDVer < (byte) 3) {
									keysOut.writeShort(nameIndex);
								} else {
									keysOut.writeInt(nameIndex);
								}
								keysOut.write(tmpBytes);
							} else {
								//version changes, these data fields have to be mapped differently for new system firmware version
								
								short oldNameIndex = descIn.readShort();
								if (DEBUG_ON) {
									System.out.println("old nameIndex = " + 
											oldNameIndex);
									System.out.println("profNameOffsetIncr = " + 
											profNameOffsetIncr);
									System.out.println("name = " + 
											new String(_nvramData, oldNameIndex, 32));
								}
										
								short nameIndex = (short)(oldNameIndex + profNameOffsetIncr);
								if (DEBUG_ON) {
									System.out.println("nameIndex = " + nameIndex);
								}
								
								// new data in new fixed length profile
								byte profFixedMultiplePartition = (byte) descIn.readUnsignedByte(); // byte
								byte profFixedSharedProcPool = (byte) descIn.readUnsignedByte();  // byte
								byte profFixedEntitledProc = (byte) descIn.readUnsignedByte();
								// Fields the old layout lacks are filled with fixed values. The
								// state byte is written only for version 3 and later.
								byte profFixedHighUtilColdOverhead = 1;
								byte profFixedVpdVersion =1;
								byte profFixedAMState =0;
								byte profFixedMinNumProcessors = (byte) descIn.readUnsignedByte();
								byte profFixedMaxNumProcessors = (byte) descIn.readUnsignedByte();
								int profFixedMinMainMemory = descIn.readInt(); // int
								int profFixedInstalledMainMem = descIn.readInt(); // int
								
								// rest of the profile is copied unchanged
								byte tmpBytes[] = new byte[profileDesc - 25];
								descIn.readFully(tmpBytes);

								if (newVPDVer == (byte) 2) {
									// The old fixed part is 13 bytes (five single bytes, two ints)
									// and is rewritten as 20 bytes (eight single bytes, three
									// ints), so the length grows by 7. A 60-byte profile becomes
									// 67.
									keysOut.writeByte((byte) (profileDesc + 1 + 4 + 1 + 1));
								} else {
									// new version of NVRAM data uses 2 bytes for length
									//    otherwise will overflow if more than 256 bytes needed
									profileDesc += 3;	//size is two bytes
									// For version 3 and later the length field grows by 1 and the
									// name index by 2, plus the 7 bytes above and the trailing
									// state byte. profileDesc already holds the first 3, so a
									// 60-byte profile is written as 71.
									keysOut.writeShort((short) (profileDesc + 1 + 4 + 1 + 1 + 1));
								}
								if (DEBUG_ON) {
									System.out.println("profile length = " + (profileDesc));
								}
								
								keysOut.writeByte(enc);
								keysOut.write(systemPartID);
								keysOut.writeByte(oldPartType);
								if (newVPDVer == (byte) 2) {
									keysOut.writeShort(nameIndex);
								} else {
									keysOut.writeInt(nameIndex);
								}
								keysOut.writeByte(profFixedMultiplePartition);
								keysOut.writeByte(profFixedSharedProcPool);
								keysOut.writeByte(profFixedEntitledProc);
								keysOut.writeByte(profFixedHighUtilColdOverhead);
								keysOut.writeByte(profFixedVpdVersion);
								keysOut.writeByte(profFixedMinNumProcessors);
								keysOut.writeByte(profFixedMaxNumProcessors);
								keysOut.writeByte(profFixedMinNumProcessors);
								keysOut.writeInt(profFixedMinMainMemory);
								keysOut.writeInt(profFixedInstalledMainMem);
								keysOut.writeInt(profFixedMinMainMemory);
								keysOut.write(tmpBytes);
								// The trailing state byte exists only from version 3 on, matching
								// the extra 1 counted in the length above.
								if (newVPDVer > (byte) 2) {
									keysOut.writeByte(profFixedAMState);
								}
							}
						}
												
						profileDesc = descIn.readUnsignedByte();
					}
				
					keysOut.flush();
					byte[] drawerProfileData = byteOut.toByteArray();
					keysOut.close();
					byteOut.close();
					
					descIn.close();
					descBytesIn.close();
					if (DEBUG_ON) {
						System.out.println("drawerProfileData.length = " + 
								drawerProfileData.length);
					}	
	
					for (int i = 0; i < drawerProfileData.length; i++) {
						data[migratedStartingOffset + i] = drawerProfileData[i];
					}
				} else {
					keysIn.close();
					bytesIn.close();
					keysOut.close();
					byteOut.close();
				}
				
			}  // else if (newVPDVer >= 2)
			
		} else if (_releaseVersion == (byte) 1) {
			if (newVPDVer >= (byte) 2) {
		
				// test for profile data 
				if (DEBUG_ON) {
					System.out.println("NVRAM size = " + NVRAM_SIZE);			
					System.out.println("startOffset = " + startingOffset);
				}
				ByteArrayOutputStream byteOut = new ByteArrayOutputStream(NVRAM_SIZE - startingOffset);
				DataOutputStream keysOut = new DataOutputStream	(byteOut);
				ByteArrayInputStream bytesIn = new ByteArrayInputStream(_nvramData);
				DataInputStream keysIn = new DataInputStream(bytesIn);
				
				// -- get number of drawers
				keysIn.skipBytes(NUM_DRAWERS_OFFSET);
				short numDrawers = keysIn.readShort();
				if (DEBUG_ON) {
					System.out.println("numDrawers = " + numDrawers);
				}
				
				keysOut.writeShort(numDrawers);
				int dCount = 0;
				int numDrawersFilled = 0;
	
				while (numDrawersFilled < numDrawers) {
					// check if this is an empty slot
					byte[] drawerIDBytes = new byte[24];
					keysIn.readFully(drawerIDBytes);
					String drawerID = new String(drawerIDBytes);
			
					if (drawerID == null || (drawerID.trim().length() <= 0)) { 
						// -- empty drawer slot
						dCount++;
						keysIn.skipBytes(2);
						continue;
					}
		
					dCount++;
					short nameIndex = keysIn.readShort();							
					keysOut.writeBytes(drawerID);
					keysOut.writeShort(nameIndex);
				
					numDrawersFilled++;
					if (DEBUG_ON) {
						System.out.println("migrate dID = " + drawerID);	
					}
				}
				
				int drawerProfileDataBegin = DRAWERS_OFFSET + (dCount * 26); // start of drawer ID and describers
				boolean numPartsFound = false;
				if (drawerProfileDataBegin < _nvramData.length) {
					// skip empty 26 byte records until the profile data starts
					while (!numPartsFound) {
						int numberOfPartitions = keysIn.readUnsignedByte();
						if (numberOfPartitions == 0) {
							if (drawerProfileDataBegin + 24 + 2 >= _nvramData.length) {
								// no profile data found, nothing to migrate
								keysIn.close();
								bytesIn.close();
								keysOut.close();
								byteOut.close();
								return;
							}
							keysIn.skipBytes(25);
							drawerProfileDataBegin += (24 + 2);	
						} else {
							numPartsFound = true;
						}
					}
					
					keysIn.close();
					bytesIn.close();
				
					ByteArrayInputStream descBytesIn = new ByteArrayInputStream(_nvramData);
					DataInputStream descIn           = new DataInputStream	(descBytesIn);
				
					// Skip to beginning of Profile data in partition			
					descIn.skipBytes(drawerProfileDataBegin);
				
					// ---------------------
					// Profile data
					// ---------------------
					int profileDesc = descIn.readUnsignedByte();
					while (profileDesc != 0) {
						if (DEBUG_ON) {
							System.out.println("profLen = " + profileDesc);
						}
						byte enc = descIn.readByte();
						if (enc == (byte)0xFF){ // Nibble Encoded
							descIn.skipBytes(profileDesc -2);
						} else {
							byte[] systemPartID = new byte[7];
							descIn.readFully(systemPartID);
										
							byte oldPartType = descIn.readByte();
			
							if (oldPartType == (byte) 1) {
								
								short oldNameIndex = descIn.readShort();
								if (DEBUG_ON) {
									System.out.println("old nameIndex = " + 
											oldNameIndex);
									System.out.println("profNameOffsetIncr = " + 
											profNameOffsetIncr);
									System.out.println("name = " + 
											new String(_nvramData, oldNameIndex, 32));
								}
										
								short nameIndex = (short)(oldNameIndex + profNameOffsetIncr);
								if (DEBUG_ON) {
									System.out.println("nameIndex = " + nameIndex);
								}

								// rest of the profile is copied unchanged
								byte tmpBytes[] = new byte[profileDesc - 12]; 
								descIn.readFully(tmpBytes);

								if (newVPDVer < (byte) 3) {
									keysOut.writeByte((byte) (profileDesc));
								} else {
									// new version of NVRAM data uses 2 bytes for length
									//    otherwise will overflow if more than 256 bytes needed
									profileDesc += 3;	//size in two bytes
									keysOut.writeShort((short) profileDesc);
								}
								if (DEBUG_ON) {
									System.out.println("profile length = " + (profileDesc));
								}
								
								keysOut.writeByte(enc);
								keysOut.write(systemPartID);
								keysOut.writeByte(oldPartType);
								if (newVPDVer < (byte) 3) {
									keysOut.writeShort(nameIndex);
								} else {
									keysOut.writeInt(nameIndex);
								}
								keysOut.write(tmpBytes);
							} else {
								//version changes, these data fields have to be mapped differently for new system firmware version
								
								short oldNameIndex = descIn.readShort();
								if (DEBUG_ON) {
									System.out.println("old nameIndex = " + 
											oldNameIndex);
									System.out.println("profNameOffsetIncr = " + 
											profNameOffsetIncr);
									System.out.println("name = " + 
											new String(_nvramData, oldNameIndex, 32));
								}
										
								short nameIndex = (short)(oldNameIndex + profNameOffsetIncr);
								if (DEBUG_ON) {
									System.out.println("nameIndex = " + nameIndex);
								}
								
								// new data in new fixed length profile
								byte profFixedMultiplePartition = (byte) descIn.readUnsignedByte(); // byte
								byte profFixedSharedProcPool = (byte) descIn.readUnsignedByte();  // byte
								byte profFixedEntitledProc = (byte) descIn.readUnsignedByte();
								byte profFixedHighUtilColdOverhead = 1;
								byte profFixedVpdVersion =1;
								byte profFixedAMState =0;
								byte profFixedMinNumProcessors = (byte) descIn.readUnsignedByte();
								byte profFixedMaxNumProcessors = (byte) descIn.readUnsignedByte();
								int profFixedMinMainMemory = descIn.readInt(); // int
								int profFixedInstalledMainMem = descIn.readInt(); // int
								
								// rest of the profile is copied unchanged
								byte tmpBytes[] = new byte[profileDesc - 25];
								descIn.readFully(tmpBytes);

								if (newVPDVer == (byte) 2) {
									keysOut.writeByte((byte) (profileDesc + 1 + 4 + 1 + 1));
								} else {
									// new version of NVRAM data uses 2 bytes for length
									//    otherwise will overflow if more than 256 bytes needed
									profileDesc += 3;	//size is two bytes
									keysOut.writeShort((short) (profileDesc + 1 + 4 + 1 + 1 + 1));
								}
								if (DEBUG_ON) {
									System.out.println("profile length = " + (profileDesc));
								}
								
								keysOut.writeByte(enc);
								keysOut.write(systemPartID);
								keysOut.writeByte(oldPartType);
								if (newVPDVer == (byte) 2) {
									keysOut.writeShort(nameIndex);
								} else {
									keysOut.writeInt(nameIndex);
								}
								keysOut.writeByte(profFixedMultiplePartition);
								keysOut.writeByte(profFixedSharedProcPool);
								keysOut.writeByte(profFixedEntitledProc);
								keysOut.writeByte(profFixedHighUtilColdOverhead);
								keysOut.writeByte(profFixedVpdVersion);
								keysOut.writeByte(profFixedMinNumProcessors);
								keysOut.writeByte(profFixedMaxNumProcessors);
								keysOut.writeByte(profFixedMinNumProcessors);
								keysOut.writeInt(profFixedMinMainMemory);
								keysOut.writeInt(profFixedInstalledMainMem);
								keysOut.writeInt(profFixedMinMainMemory);
								keysOut.write(tmpBytes);
								if (newVPDVer > (byte) 2) {
									keysOut.writeByte(profFixedAMState);
								}
							}
						}
												
						profileDesc = descIn.readUnsignedByte();
					}
				
					keysOut.flush();
					byte[] drawerProfileData = byteOut.toByteArray();
					keysOut.close();
					byteOut.close();
					
					descIn.close();
					descBytesIn.close();
					if (DEBUG_ON) {
						System.out.println("drawerProfileData.length = " + 
								drawerProfileData.length);
					}	
	
					for (int i = 0; i < drawerProfileData.length; i++) {
						data[migratedStartingOffset + i] = drawerProfileData[i];
					}
				} else {
					keysIn.close();
					bytesIn.close();
					keysOut.close();
					byteOut.close();
				}
				
			}  // else if (newVPDVer >= 2)		
		} else if (_releaseVersion == (byte) 2) {
			if (newVPDVer >= (byte) 3) {
		
				// test for profile data 
				if (DEBUG_ON) {
					System.out.println("NVRAM size = " + NVRAM_SIZE);			
					System.out.println("startOffset = " + startingOffset);
				}
				// Create output buffers
				ByteArrayOutputStream byteOut = new ByteArrayOutputStream(NVRAM_SIZE - startingOffset);
				DataOutputStream keysOut = new DataOutputStream	(byteOut);
				
				// Create inputbuffers				
				ByteArrayInputStream bytesIn = new ByteArrayInputStream(_nvramData);
				DataInputStream keysIn = new DataInputStream(bytesIn);
				
				// -- get number of drawers
				keysIn.skipBytes(NUM_DRAWERS_OFFSET);
				short numDrawers = keysIn.readShort();
				if (DEBUG_ON) {
					System.out.println("numDrawers = " + numDrawers);
				}
				
				keysOut.writeShort(numDrawers);
				int dCount = 0;
				int numDrawersFilled = 0;
	
				while (numDrawersFilled < numDrawers) {
					// check if this is an empty slot
					byte[] drawerIDBytes = new byte[24];
					keysIn.readFully(drawerIDBytes);
					String drawerID = new String(drawerIDBytes);
			
					if (drawerID == null || (drawerID.trim().length() <= 0)) { 
						// -- empty drawer slot
						dCount++;
						keysIn.skipBytes(2);
						continue;
					}
		
					dCount++;
					short nameIndex = keysIn.readShort();							
					keysOut.writeBytes(drawerID);
					keysOut.writeShort(nameIndex);
				
					numDrawersFilled++;
					if (DEBUG_ON) {
						System.out.println("migrate dID = " + drawerID);	
					}
				}
				
				int drawerProfileDataBegin = DRAWERS_OFFSET + (dCount * 26); // start of drawer ID and describers
				boolean numPartsFound = false;
				if (drawerProfileDataBegin < _nvramData.length) {
					// skip empty 26 byte records until the profile data starts
					while (!numPartsFound) {
						int numberOfPartitions = keysIn.readUnsignedByte();
						if (numberOfPartitions == 0) {
							if (drawerProfileDataBegin + 24 + 2 >= _nvramData.length) {
								// no profile data found, nothing to migrate
								keysIn.close();
								bytesIn.close();
								keysOut.close();
								byteOut.close();
								return;
							}
							keysIn.skipBytes(25);
							drawerProfileDataBegin += (24 + 2);	
						} else {
							numPartsFound = true;
						}
					}
					
					keysIn.close();
					bytesIn.close();
				
					ByteArrayInputStream descBytesIn = new ByteArrayInputStream(_nvramData);
					DataInputStream descIn           = new DataInputStream	(descBytesIn);
				
					// Skip to beginning of Profile data in partition			
					descIn.skipBytes(drawerProfileDataBegin);
				
					// ---------------------
					// Profile data
					// ---------------------
					int profileDesc = descIn.readUnsignedByte();
					while (profileDesc != 0) {
						if (DEBUG_ON) {
							System.out.println("profLen = " + profileDesc);
						}
						byte enc = descIn.readByte();
						if (enc == (byte)0xFF){ // Nibble Encoded
							descIn.skipBytes(profileDesc -2);
						} else {
							byte[] systemPartID = new byte[7];
							descIn.readFully(systemPartID);
										
							byte oldPartType = descIn.readByte();
			
							if (oldPartType == (byte) 1) {
								
								short oldNameIndex = descIn.readShort();
								if (DEBUG_ON) {
									System.out.println("old nameIndex = " + 
											oldNameIndex);
									System.out.println("profNameOffsetIncr = " + 
											profNameOffsetIncr);
									System.out.println("name = " + 
											new String(_nvramData, oldNameIndex, 32));
								}
										
								short nameIndex = (short)(oldNameIndex + profNameOffsetIncr);
								if (DEBUG_ON) {
									System.out.println("nameIndex = " + nameIndex);
								}

								// rest of the profile is copied unchanged
								byte tmpBytes[] = new byte[profileDesc - 12]; 
								descIn.readFully(tmpBytes);

								// new version of NVRAM data uses 2 bytes for length
								//    otherwise will overflow if more than 256 bytes needed
								int profileLength = profileDesc + 3;	//size in two bytes
								keysOut.writeShort((short) profileLength);
								if (DEBUG_ON) {
									System.out.println("profile length = " + profileLength);
								}
								
								keysOut.writeByte(enc);
								keysOut.write(systemPartID);
								keysOut.writeByte(oldPartType);
								keysOut.writeInt(nameIndex);
								keysOut.write(tmpBytes);
							} else {
								short oldNameIndex = descIn.readShort();
								if (DEBUG_ON) {
									System.out.println("old nameIndex = " + 
											oldNameIndex);
									System.out.println("profNameOffsetIncr = " + 
											profNameOffsetIncr);
									System.out.println("name = " + 
											new String(_nvramData, oldNameIndex, 32));
								}
										
								short nameIndex = (short)(oldNameIndex + profNameOffsetIncr);
								if (DEBUG_ON) {
									System.out.println("nameIndex = " + nameIndex);
								}
								
								// fixed length part of the profile
								byte profFixedMultiplePartition = (byte) descIn.readUnsignedByte(); // byte
								byte profFixedSharedProcPool = (byte) descIn.readUnsignedByte();  // byte
								byte profFixedEntitledProc = (byte) descIn.readUnsignedByte();
								byte profFixedHighUtilColdOverhead = (byte) descIn.readUnsignedByte();
								byte profFixedVpdVersion = (byte) descIn.readUnsignedByte();
								byte profFixedAMState = 0;
								byte profFixedMinNumProcessors = (byte) descIn.readUnsignedByte();
								byte profFixedMaxNumProcessors = (byte) descIn.readUnsignedByte();
								byte profFixedUnallocateProcessors = (byte) descIn.readUnsignedByte();
								int profFixedMinMainMemory = descIn.readInt(); // int
								int profFixedInstalledMainMem = descIn.readInt(); // int
								int profFixedExtendedMainMem = descIn.readInt(); // int
								
								// rest of the profile is copied unchanged
								byte tmpBytes[] = new byte[profileDesc - 32];
								descIn.readFully(tmpBytes);

								// 2 byte length, 4 byte name index and one trailing byte
								keysOut.writeShort((short) (profileDesc + 4));
								keysOut.writeByte(enc);
								keysOut.write(systemPartID);
								keysOut.writeByte(oldPartType);
								keysOut.writeInt(nameIndex);
								keysOut.writeByte(profFixedMultiplePartition);
								keysOut.writeByte(profFixedSharedProcPool);
								keysOut.writeByte(profFixedEntitledProc);
								keysOut.writeByte(profFixedHighUtilColdOverhead);
								keysOut.writeByte(profFixedVpdVersion);
								keysOut.writeByte(profFixedMinNumProcessors);
								keysOut.writeByte(profFixedMaxNumProcessors);
								keysOut.writeByte(profFixedUnallocateProcessors);
								keysOut.writeInt(profFixedMinMainMemory);
								keysOut.writeInt(profFixedInstalledMainMem);
								keysOut.writeInt(profFixedExtendedMainMem);
								keysOut.write(tmpBytes);
								// The state byte goes after the copied remainder, at the very end
								// of the record.
								keysOut.writeByte(profFixedAMState);
							}
						}
					
						profileDesc = descIn.readUnsignedByte();
					}
				
					keysOut.flush();
					byte[] drawerProfileData = byteOut.toByteArray();
					keysOut.close();
					byteOut.close();
					
					descIn.close();
					descBytesIn.close();
					if (DEBUG_ON) {
						System.out.println("drawerProfileData.length = " + 
								drawerProfileData.length);
					}	
	
					for (int i = 0; i < drawerProfileData.length; i++) {
						data[migratedStartingOffset + i] = drawerProfileData[i];
					}
				} else {
					keysIn.close();
					bytesIn.close();
					keysOut.close();
					byteOut.close();
				}
				
			}  //if (newVPDVer >= (byte) 3)

		} else if (_releaseVersion == (byte) 3) {
			if (newVPDVer >= (byte) 3) {

				// test for profile data 
				if (DEBUG_ON) {
					System.out.println("NVRAM size = " + NVRAM_SIZE);			
					System.out.println("startOffset = " + startingOffset);
				}
				ByteArrayOutputStream byteOut = new ByteArrayOutputStream(NVRAM_SIZE - startingOffset);
				DataOutputStream keysOut = new DataOutputStream	(byteOut);
				ByteArrayInputStream bytesIn = new ByteArrayInputStream(_nvramData);
				DataInputStream keysIn = new DataInputStream(bytesIn);
				
				// -- get number of drawers
				keysIn.skipBytes(NUM_DRAWERS_OFFSET);
				short numDrawers = keysIn.readShort();
				if (DEBUG_ON) {
					System.out.println("numDrawers = " + numDrawers);
				}
				
				keysOut.writeShort(numDrawers);
				int dCount = 0;
				int numDrawersFilled = 0;
	
				while (numDrawersFilled < numDrawers) {
					// check if this is an empty slot
					byte[] drawerIDBytes = new byte[24];
					keysIn.readFully(drawerIDBytes);
					String drawerID = new String(drawerIDBytes);
			
					if (drawerID == null || (drawerID.trim().length() <= 0)) { 
						// -- empty drawer slot
						dCount++;
						keysIn.skipBytes(2);
						continue;
					}
		
					dCount++;
					short nameIndex = keysIn.readShort();							
					keysOut.writeBytes(drawerID);
					keysOut.writeShort(nameIndex);
				
					numDrawersFilled++;
					if (DEBUG_ON) {
						System.out.println("migrate dID = " + drawerID);	
					}
				}
				
				int drawerProfileDataBegin = DRAWERS_OFFSET + (dCount * 26); // start of drawer ID and describers
				boolean numPartsFound = false;
				if (drawerProfileDataBegin < _nvramData.length) {
					// skip empty 26 byte records until the profile data starts
					while (!numPartsFound) {
						// Release 3 stores this count in 2 bytes, so 24 more bytes complete the
						// 26-byte record. This keeps keysIn in step with drawerProfileDataBegin.
						int numberOfPartitions = keysIn.readUnsignedShort();
						if (numberOfPartitions == 0) {
							if (drawerProfileDataBegin + 24 + 2 >= _nvramData.length) {
								// no profile data found, nothing to migrate
								keysIn.close();
								bytesIn.close();
								keysOut.close();
								byteOut.close();
								return;
							}
							keysIn.skipBytes(24);
							drawerProfileDataBegin += (24 + 2);	
						} else {
							numPartsFound = true;
						}
					}
					
					keysIn.close();
					bytesIn.close();
				
					ByteArrayInputStream descBytesIn = new ByteArrayInputStream(_nvramData);
					DataInputStream descIn           = new DataInputStream	(descBytesIn);
				
					// Skip to beginning of Profile data in partition			
					descIn.skipBytes(drawerProfileDataBegin);
				
					// ---------------------
					// Profile data
					// ---------------------
					int profileDesc = descIn.readUnsignedShort();
					while (profileDesc != 0) {
						if (DEBUG_ON) {
							System.out.println("profLen = " + profileDesc);
						}
						byte enc = descIn.readByte();
						if (enc == (byte)0xFF){ // Nibble Encoded
							// The length counts its own 2 bytes and the encoding byte, hence minus
							// 3. As in every branch, a nibble-encoded profile is skipped and not
							// written to the output.
							descIn.skipBytes(profileDesc -3);   // 2 byte length
						} else {
							byte[] systemPartID = new byte[7];
							descIn.readFully(systemPartID);
										
							byte oldPartType = descIn.readByte();
			
							// 4 bytes for nameIndex
							int oldNameIndex = descIn.readInt();
							if (DEBUG_ON) {
								System.out.println("old nameIndex = " + 
										oldNameIndex);
								System.out.println("profNameOffsetIncr = " + 
										profNameOffsetIncr);
								System.out.println("name = " + 
										new String(_nvramData, oldNameIndex, 32));
							}
										
							short nameIndex = (short)(oldNameIndex + profNameOffsetIncr);
							if (DEBUG_ON) {
								System.out.println("nameIndex = " + nameIndex);
							}

							// rest of the profile is copied unchanged
							byte tmpBytes[] = new byte[profileDesc - 15];
							descIn.readFully(tmpBytes);

							keysOut.writeShort((short) profileDesc);
							if (DEBUG_ON) {
								System.out.println("profile length = " + (profileDesc));
							}
							keysOut.writeByte(enc);
							keysOut.write(systemPartID);
							keysOut.writeByte(oldPartType);
							keysOut.writeInt(nameIndex);
							keysOut.write(tmpBytes);
						}
												
						profileDesc = descIn.readUnsignedShort();
					}
				
					keysOut.flush();
					byte[] drawerProfileData = byteOut.toByteArray();
					keysOut.close();
					byteOut.close();
					
					descIn.close();
					descBytesIn.close();
					if (DEBUG_ON) {
						System.out.println("drawerProfileData.length = " + 
								drawerProfileData.length);
					}	
	
					for (int i = 0; i < drawerProfileData.length; i++) {
						data[migratedStartingOffset + i] = drawerProfileData[i];
					}
				} else {
					keysIn.close();
					bytesIn.close();
					keysOut.close();
					byteOut.close();
				}
				
			}  // else if (newVPDVer >= 3)		
		} 
	} catch (Throwable t) {

		t.printStackTrace();
		// Every failure is logged and rethrown as HSCCIMException, including an EOFException from
		// a truncated image and runtime errors such as an out-of-range write into data. Anything
		// not already an HSCCIMException maps to message 0046.
		HSCLogUtils.serverLog(t,
				HSCLogUtils._NVRAMClassLogInfo);
		if (!(t instanceof HSCCIMException)) {
			throw new HSCCIMException("0046"); //$NON-NLS-1$
		} else {
			throw new HSCCIMException(t);
		}
	}
	
}


}
