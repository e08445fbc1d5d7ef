package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * NVRAM save-area image whose fields are located through name-keyed offset tables holding Integer
 * values.
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {

	public static final Vector KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS = new Vector();
	/**
	 * Membership is tested with contains, which uses equals, so this vector must hold Short
	 * values. The two template-version vectors hold Byte values.
	 */
	public static final Vector KNOWN_HMC_SPECIAL_PROFILE_TYPES = new Vector();
	public static final Vector KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS = new Vector();
		
	/**
	 * Target counts for the migrated layout. _releaseNumPartitionSlots and _releaseSharedProcPools
	 * are the counts the existing records were built for, and padding covers the difference.
	 */
	short NUMBER_OF_SHARED_PROC_POOLS;
	short NUM_PARTITION_SLOTS;

	private int _nextAvailProfileSequenceID = (short) 0x0001;

	private Vector partitionInfoProfileElementSequence = new Vector();
	private Vector vbPartitionInfoProfileElementSequence = new Vector();
	private Vector systemInfoProfileElementSequence = new Vector();
	private Vector vbSystemInfoProfileElementSequence = new Vector();

	private Hashtable partitionInfoProfileDataTable = new Hashtable();
	private Hashtable systemInfoProfileDataTable = new Hashtable();
	private Hashtable vbPartitionInfoProfileDataTable = new Hashtable();
	private Hashtable vbSystemInfoProfileDataTable = new Hashtable();
	
	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	private Hashtable lparProfileDataTableOffsets = new Hashtable();
	private Hashtable partitionInfoProfileDataTableOffsets = new Hashtable();
	private Hashtable systemInfoProfileDataTableOffsets = new Hashtable();

	private int _partitionInfoProfileOffset = 0;
	private int _systemInfoProfileOffset = 0;
	
	private byte[] _nvramData;
	private byte _templateVersion;
	
	private byte _profileTemplateVersion;
	private byte _partitionInfoProfileTemplateVersion =  0x09;
	private byte _systemInfoProfileTemplateVersion = 0x00;
	private byte _vbPartitionInfoProfileTemplateVersion;
	private byte _vbSystemInfoProfileTemplateVersion;
	

	private int _releaseNumPartitionSlots = 0;
	private int _releaseSharedProcPools =0;
	private OmCecMgr _cecMgr = null;

	// Copies the profile records from this NVRAM image into newData, rebuilding the
	// partition and system info profiles when their template versions or sizes differ.
	public void _migrateSection5(SaveArea newData)
			throws PIHscServerException {
		// Copy over profile_info_checksum from previous version to new version
		int srcProfileInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets
				.get("profile_info_checksum")).intValue();
		int destProfileInfoChecksumOffset = ((Integer) newData.saveAreaDataTableOffsets
				.get("profile_info_checksum")).intValue();
                
                 boolean isCreateSIPHere = true;

		// The 8-byte checksum is carried over unchanged, not recomputed here.
		for (int i = 0; i < 8; i++)
			newData._nvramData[destProfileInfoChecksumOffset + i] = _nvramData[srcProfileInfoChecksumOffset
					+ i];

		// Set profile_info_data_size
		int destProfileInfoDataSizeOffset = ((Integer) newData.saveAreaDataTableOffsets
				.get("profile_info_data_size")).intValue();
		int destProfileTableStartOffset = ((Integer) newData.saveAreaDataTableOffsets
				.get("version_based_profile_info_data")).intValue();
		// The profile area spans from the version-based profile data to the end of NVRAM, and its
		// size is stored big-endian in 4 bytes. Example: NVRAM_SIZE 65536 with a start of 1024
		// gives 64512, written as 00 00 FC 00.
		int profileTableSize = newData.NVRAM_SIZE - destProfileTableStartOffset;
		newData._nvramData[destProfileInfoDataSizeOffset] = (byte) (profileTableSize >>> 24);
		newData._nvramData[destProfileInfoDataSizeOffset + 1] = (byte) (profileTableSize >>> 16);
		newData._nvramData[destProfileInfoDataSizeOffset + 2] = (byte) (profileTableSize >>> 8);
		newData._nvramData[destProfileInfoDataSizeOffset + 3] = (byte) (profileTableSize & 0x000000FF);

		// Update profile_info_template_version with most current version
		int destProfileInfoTemplateVersionOffset = ((Integer) newData.saveAreaDataTableOffsets
				.get("profile_info_template_version")).intValue();
		newData._nvramData[destProfileInfoTemplateVersionOffset] = newData._templateVersion;

		// Update next_available_sequence_number with latest known
		HMCLogger.log("_nextAvailProfileSequenceID = "
				+ _nextAvailProfileSequenceID);
		int nextAvailSeqNumOffset = ((Integer) newData.saveAreaDataTableOffsets
				.get("next_available_sequence_number")).intValue();
		// The ID is stored as 2 big-endian bytes, so only its low 16 bits survive.
		newData._nvramData[nextAvailSeqNumOffset] = (byte) (_nextAvailProfileSequenceID >>> 8);
		newData._nvramData[nextAvailSeqNumOffset + 1] = (byte) (_nextAvailProfileSequenceID & 0x000000FF);

		// Update major version info for all profiles
		int srcProfileInfoOffset = ((Integer) saveAreaDataTableOffsets
				.get("version_based_profile_info_data")).intValue();
		int destProfileInfoOffset = ((Integer) newData.saveAreaDataTableOffsets
				.get("version_based_profile_info_data")).intValue();
		
		
		
		HMCLogger.log("in _migrateSection5: srcProfileInfoOffset = "
				+ srcProfileInfoOffset);
		HMCLogger.log("in _migrateSection5: destProfileInfoOffset = "
				+ destProfileInfoOffset);
		short length = 0;
		short templateVersion = 0;
		int srcLparTemplateVersionOffset = ((Integer) lparProfileDataTableOffsets
				.get("template_version")).intValue();
		int destLparTemplateVersionOffset = ((Integer) newData.lparProfileDataTableOffsets
				.get("template_version")).intValue();
		HMCLogger
				.log(" srcLparTemplateVersionOffset = "
						+ srcLparTemplateVersionOffset);
		HMCLogger
				.log(" destLparTemplateVersionOffset = "
						+ destLparTemplateVersionOffset);

		// Only the destination offset is bounded here; the source walk relies on the zero-length
		// terminator.
		while (destProfileInfoOffset < newData.NVRAM_SIZE) {
			// The record length is a big-endian 16-bit value at the start of the record. Example:
			// bytes 0x01 0x2C give 300.
			length = (short) ((_nvramData[srcProfileInfoOffset] << 8) | (_nvramData[srcProfileInfoOffset + 1] & 0x000000FF));
			HMCLogger.log("PROFILE LENGTH = " + length);

			// A zero length ends the walk, and nothing after it in the source is copied.
			if (length == 0) {
				HMCLogger.log("no more profiles --------------------");
				break;
			}

			// Store length
			newData._nvramData[destProfileInfoOffset] = _nvramData[srcProfileInfoOffset];
			newData._nvramData[destProfileInfoOffset + 1] = _nvramData[srcProfileInfoOffset + 1];
			// Byte 2 of every copied record gets the new image's template version. All copy loops
			// start at index 3, so this byte is never overwritten from the source.
			newData._nvramData[destProfileInfoOffset + 2] = newData._templateVersion;
			// A byte of 0xFF sign-extends to -1 here.
			templateVersion = (short) _nvramData[srcProfileInfoOffset
					+ srcLparTemplateVersionOffset];
			HMCLogger.log("src templateVersion = " + templateVersion);

			// -1 marks an invalid profile
			if (templateVersion == -1) {
				// Check for Partition Info Profile
				int ffProfileTypeOffset = ((Integer) partitionInfoProfileDataTableOffsets
						.get("profile_type")).intValue();
				// Masked to 0..255 so the comparison with the Short values in
				// KNOWN_HMC_SPECIAL_PROFILE_TYPES is unsigned.
				short ffProfileType = (short) (_nvramData[srcProfileInfoOffset
						+ ffProfileTypeOffset] & 0x000000FF);
				HMCLogger
						.log("in _migrateSection5: checking for partitionInfoProfile");
				HMCLogger.log("in _migrateSection5: profileType = "
						+ ffProfileType);
				if (KNOWN_HMC_SPECIAL_PROFILE_TYPES
						.contains(new Short(ffProfileType))) {

					int ffProfileTemplateVersionOffset = 
						((Integer) partitionInfoProfileDataTableOffsets.get("profile_template_version")).intValue();
					byte ffProfileTemplateVersion = _nvramData[srcProfileInfoOffset
					                               						+ ffProfileTemplateVersionOffset];
					
					int ffProfileIdOffset = ((Integer) partitionInfoProfileDataTableOffsets
							.get("prof_id")).intValue();

					// Reads the profile ID as an unsigned big-endian 16-bit value, 0..65535.
					int ffProfileID = ((_nvramData[srcProfileInfoOffset
							+ ffProfileIdOffset]& 0x000000FF) << 8) | (_nvramData[srcProfileInfoOffset
									+ ffProfileIdOffset + 1] & 0x000000FF);
					HMCLogger
							.log("in _migrateSection5: profile template version = " + ffProfileTemplateVersion);
					
					HMCLogger.log("in _migrateSection5: profile ID = "
							+ ffProfileID);
					HMCLogger.log("in _migrateSection5: profile ID (in hex) = "
							+ Integer.toHexString(ffProfileID));

					// Check for the BOGUS profile
					if (ffProfileID == 0xB0BF) {
						int ffProfileNameOffset = ((Integer) partitionInfoProfileDataTableOffsets
								.get("prof_name")).intValue();

						// The name field is read as exactly 30 bytes. Both names compared below
						// are 30 characters long, so any padding or other text in the field makes
						// the comparison fail.
						byte[] ffNameBytes = new byte[30];
						for (int j=0; j<30; j++)
							ffNameBytes[j] = _nvramData[srcProfileInfoOffset
							                            + ffProfileNameOffset + j];
						String ffName = null;
						try {
							// Every Java platform must support US-ASCII, so ffName is normally set
							// here. If it were not, ffName would stay null and neither name
							// comparison would match.
							ffName = new String(ffNameBytes, "US-ASCII");
						} catch (UnsupportedEncodingException ex) {
							HMCLogger
									.log("in _migrateSection5: cannot determine profile name - not the BOGUS");
						}

						if ("HMC_PARTITION_INFO_PROFILE_HMC".equals(ffName)) {
							// Found the BOGUS Partition Profile on FF - reset
							// _partitionInfoProfileOffset and re-calc profile
							// size
							HMCLogger
									.log("in _migrateSection5: FOUND IT - found the BOGUS profile");
							HMCLogger
									.log("in _migrateSection5: profile name = "
											+ ffName);
							HMCLogger
									.log("in _migrateSection5: destProfileInfoOffset = "
											+ destProfileInfoOffset);
							HMCLogger
									.log("in _migrateSection5: _partitionInfoProfileOffset = "
											+ _partitionInfoProfileOffset);

							// The offset stored on this object is the profile's position in
							// newData.
							if (destProfileInfoOffset != _partitionInfoProfileOffset) {
								HMCLogger
										.log("in _migrateSection5: WAWA - resetting _partitionInfoProfileOffset");
								_partitionInfoProfileOffset = destProfileInfoOffset;
							} else {
								HMCLogger
										.log("in _migrateSection5: BOBO - not changing _partitionInfoProfileOffset");
							}
							HMCLogger
									.log("in _migrateSection5: _partitionInfoProfileOffset = "
											+ _partitionInfoProfileOffset);

							int newLength = 0;
							int eleLen = 0;
							if (0 != _releaseNumPartitionSlots) {
								// The per-slot entry length is taken from the source record, with
								// the first 37 bytes treated as lying outside the slot entries.
								// Integer division drops any remainder. Example: length 437 with
								// 40 slots gives (437 - 37) / 40 = 10.
								eleLen = (length - 37) / _releaseNumPartitionSlots;
							
								// A source template version above 9 is newer than the default
								// layout here (0x09), so the size is scaled from the observed
								// entry length. Otherwise it is computed from the known element
								// sequence. Example: eleLen 10 with 64 slots gives 10 * 64 + 37 =
								// 677.
								if (ffProfileTemplateVersion > 9) {
									HMCLogger
											.log(" The PIP template version we know is low than CEC knows "
													+ "elementLen:" + eleLen);
									newLength = (eleLen * NUM_PARTITION_SLOTS)
											+ 37;
								}

								else
									newLength = _calcPartitionInfoProfileLength(partitionInfoProfileElementSequence);
							}
							// Only a profile that grows is rebuilt here, and only then does the
							// destination advance by newLength. When newLength is not larger (it
							// stays 0 if _releaseNumPartitionSlots is 0), control falls through to
							// the name check below and then to the plain copy at the original
							// length.
							if (newLength > length) {
								HMCLogger
										.log("in _migrateSection5: the length of the partitionInfoProfile has increased");
								HMCLogger
										.log("_migrateSection5: old length = "
												+ length);
								HMCLogger
										.log("_migrateSection5: new length = "
												+ newLength);

								// Store length
								newData._nvramData[destProfileInfoOffset] =

								(byte) ((newLength & 0x0000FF00) >> 8);
								newData._nvramData[destProfileInfoOffset + 1] =

								(byte) ((newLength & 0x000000FF));

								// Store template version
								HMCLogger
										.log("profile templateVersion is INVALID_PROFILE ---- BOGUS");
								// templateVersion is -1 here, so 0xFF is written back and the
								// record keeps its invalid-version marker.
								newData._nvramData[destProfileInfoOffset
										+ destLparTemplateVersionOffset] = (byte) templateVersion;

								HMCLogger.log("_releaseNumPartitionSlots = "
										+ _releaseNumPartitionSlots);
								HMCLogger.log("NUM_PARTITION_SLOTS = "
										+ NUM_PARTITION_SLOTS);
								// Set the reserved memory region
								// Looping for each partition slots 
								// kindly check whether Partition Info Profile template version is greater 
								// or equal to CEC current Partition Info Profile template version
								if( ffProfileTemplateVersion >= _partitionInfoProfileTemplateVersion) {
									HMCLogger.log("PIP template versions or CEC has greater version " +
									"- copy direct from old to new");
									for (int i=3; i<length; i++) 
										newData._nvramData[destProfileInfoOffset+i] = _nvramData[srcProfileInfoOffset+i];
	
									Object info[] = (Object[])partitionInfoProfileDataTable
											.get("version_based_partition_info");
									Vector elementSeq = (Vector) info[5];
									// New entries are appended after the existing record data, one
									// per slot from _releaseNumPartitionSlots up to
									// NUM_PARTITION_SLOTS - 1.
									int rmdOffset = length;
									for (int n = _releaseNumPartitionSlots; n < NUM_PARTITION_SLOTS; n++) {
										int lengthIncremented = 0;
										for (int i = 0; i < elementSeq.size(); i++) {
											String elementName = (String) elementSeq
													.elementAt(i);
	
											Object seqInfo[] = (Object[]) partitionInfoProfileDataTable
													.get(elementName);
											String typeInfo = (String) seqInfo[0];
	
											// In new slot entries, bytes are filled with 0xFF,
											// except DonorMode, which takes no space. Element
											// types other than byte, short and long add nothing.
											if ("byte".equals(typeInfo)) {
												// For Donormode
												if (elementName
														.equals("DonorMode")) {
													HMCLogger
															.log("in _migrateSection5: Skipping a byte "
																	+ " as we have added it already as part of shared mode");
												} else {
													newData._nvramData[destProfileInfoOffset
															+ rmdOffset] = (byte) 0xFF;
													lengthIncremented++;
													rmdOffset++;
												}
											} else if ("short".equals(typeInfo)) {
												// For EWLMGroupID writing the
												// value as
												// (0x8000|partitionId)
												if (elementName
														.equals("EWLMGroupID")) {
													// EWLMGroupID gets the high bit set plus the 1-based
													// slot number. Example: n = 5 gives 0x8006, stored
													// as 0x80 0x06. Other shorts advance by 2 bytes
													// without being written.
													int nonParticipatingID = 0x8000 | (n + 1);
	
													newData._nvramData[destProfileInfoOffset
															+ rmdOffset] = (byte) ((nonParticipatingID & 0x0000FF00) >> 8);
													newData._nvramData[destProfileInfoOffset
															+ rmdOffset + 1] = (byte) (nonParticipatingID & 0x000000FF);
												}
	
												lengthIncremented += 2;
												rmdOffset += 2;
											} else if ("long".equals(typeInfo)) {
												// Longs are zeroed as 8 bytes, except
												// LparVlanMACInfo, which takes 6.
												int realSize = 8;
												if (elementName
														.equals("LparVlanMACInfo"))
													realSize = 6;
												for (int z = 0; z < realSize; z++) {
	
													newData._nvramData[destProfileInfoOffset
															+ rmdOffset + z] = 0x00;
												}
												lengthIncremented += realSize;
												rmdOffset += realSize;
											}
										}// end of for (int i = 0; i < elementSeq.size(); i++)
										// We are checking if the new partition slots is 
										// resent for migartion then check if the length we incremented 
										// is less than eleLen if yes please
										// write few extra bytes
										if (0 != _releaseNumPartitionSlots) {
											HMCLogger.log("_releaseNumPartitionSlots is not zero");
											if (lengthIncremented < eleLen) {
	
												HMCLogger.log("lengthIncremented < eleLen so have to write few extra bytes... ");
												for (int z = 0; z < eleLen - lengthIncremented; z++)
													newData._nvramData[destProfileInfoOffset
															+ rmdOffset + z] = (byte) 0xFF;
												HMCLogger.log(" Few extraBytes written is: " + (eleLen - lengthIncremented));
												rmdOffset += (eleLen - lengthIncremented);
											}//end of if (lengthIncremented < eleLen) 
										}//end of if(0 != _releaseNumPartitionSlots)
									}// end of for (int n = _releaseNumPartitionSlots; n < NUM_PARTITION_SLOTS; n++)
	
								int vbPartitionInfoOffset = (Integer) partitionInfoProfileDataTableOffsets
										.get("version_based_partition_info");
								HMCLogger.log("vbPartitionInfoOffset = " +
										vbPartitionInfoOffset);
								}else {//start of else if ( ffProfileTemplateVersion >= .. 
									HMCLogger.log("PIP template versions different - handle");
									Hashtable PIPDataTable = null;
									Vector PIPElementSequence = null;
									
									// Uses the source's own layout when its version is known, and
									// the current layout otherwise. contains relies on equals, so
									// the vector must hold Byte values.
									if(KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(ffProfileTemplateVersion))){
										_vbPartitionInfoProfileTemplateVersion = ffProfileTemplateVersion;
									}
									else{
										_vbPartitionInfoProfileTemplateVersion = _partitionInfoProfileTemplateVersion;
									}
									
									parseVersionBasedPartitionInfoProfileData(true);
									
									PIPDataTable = (Hashtable) vbPartitionInfoProfileDataTable.clone();
									PIPElementSequence = (Vector) vbPartitionInfoProfileElementSequence.clone();
									HMCLogger.log("PIPElementSequence = " + PIPElementSequence);
									
									Object pipInfo[] = (Object[])PIPDataTable
											.get("version_based_partition_info");
									Vector pipElementSequence = (Vector) pipInfo[5];
									HMCLogger.log("elementSeq = " + pipElementSequence);
									
									int vbPartitionInfoOffset = (Integer) partitionInfoProfileDataTableOffsets
											.get("version_based_partition_info");
									HMCLogger.log("vbPartitionInfoOffset = " +
											vbPartitionInfoOffset);
									
									Object curInfo[] = (Object[])partitionInfoProfileDataTable
									.get("version_based_partition_info");
									Vector curElementSequence = (Vector) curInfo[5];
									
									// Copying all required data
									for (int i=3; i<vbPartitionInfoOffset; i++) 
										newData._nvramData[destProfileInfoOffset+i] = _nvramData[srcProfileInfoOffset+i];
									
									// Updating template Version to current partition ingo template version
									HMCLogger.log("ffProfileTemplateVersionOffset = " + ffProfileTemplateVersionOffset);
									// The copied header now carries the current template version,
									// because the entries below are rewritten in the current
									// layout.
									newData._nvramData[destProfileInfoOffset+ffProfileTemplateVersionOffset] = _partitionInfoProfileTemplateVersion;
									HMCLogger.log("newData _partitionInfoProfileTemplateVersion = " +
											newData._partitionInfoProfileTemplateVersion);
									// Copying Vertion Based byte stream
									
									int oldVBStructElementSize = 0;
									int curVBStructElementSize = 0;
	
									oldVBStructElementSize = getSimpleSeqSize( pipElementSequence, PIPDataTable);	
									curVBStructElementSize = getSimpleSeqSize( curElementSequence, partitionInfoProfileDataTable);	
									HMCLogger.log(" oldVBStructElementSize = " + oldVBStructElementSize);
									HMCLogger.log(" curVBStructElementSize = " + curVBStructElementSize);
									
									int srcOffset = vbPartitionInfoOffset;
									int destOffset = vbPartitionInfoOffset;
									
									int vbStructLen = length - vbPartitionInfoOffset;
									HMCLogger.log(" vbStructLen = " + vbStructLen);
									
									// Re-strides the per-entry array. Each old entry of
									// oldVBStructElementSize bytes is copied, then destOffset
									// skips the size difference, so the added trailing bytes of
									// each entry are not written here. Example: with old size 10,
									// current size 12 and a start of 40, source 40..49 goes to
									// 40..49 and source 50 goes to 52.
									while(srcOffset < length){ 
										
										for(int i=0; i < oldVBStructElementSize; i++){
											newData._nvramData[destProfileInfoOffset+destOffset] = 
												_nvramData[srcProfileInfoOffset+srcOffset];
											srcOffset++;
											destOffset++;
										}
										destOffset = destOffset + curVBStructElementSize - oldVBStructElementSize;
									}
									Object info[] = (Object[])partitionInfoProfileDataTable
									.get("version_based_partition_info");
									Vector elementSeq = (Vector) info[5];
									
									// Padding for new slots starts right after the re-strided
									// entries. Unlike the path above, no extra 0xFF bytes are
									// added per entry.
									int rmdOffset = destOffset;
									HMCLogger.log("rmdOffset = " + rmdOffset);
									// Pad the reserved memory region
									for (int n = _releaseNumPartitionSlots; n < NUM_PARTITION_SLOTS; n++) {
	
									for (int i = 0; i < elementSeq.size(); i++) {
										String elementName = (String) elementSeq
												.elementAt(i);
	
										Object seqInfo[] = (Object[]) partitionInfoProfileDataTable
												.get(elementName);
										String typeInfo = (String) seqInfo[0];
	
										if ("byte".equals(typeInfo)) {
											// For Donormode
											if (elementName
													.equals("DonorMode")) {
												HMCLogger
														.log("in _migrateSection5: Skipping a Byte "
																+ " as we have added it already as part of shared mode");
											} else {
												newData._nvramData[destProfileInfoOffset
														+ rmdOffset] = (byte) 0xFF;
											
												rmdOffset++;
											}
										} else if ("short".equals(typeInfo)) {
											// For EWLMGroupID writing the
											// value as
											// (0x8000|partitionId)
											if (elementName
													.equals("EWLMGroupID")) {
												int nonParticipatingID = 0x8000 | (n + 1);
	
												newData._nvramData[destProfileInfoOffset
														+ rmdOffset] = (byte) ((nonParticipatingID & 0x0000FF00) >> 8);
												newData._nvramData[destProfileInfoOffset
														+ rmdOffset + 1] = (byte) (nonParticipatingID & 0x000000FF);
											}										
											rmdOffset += 2;
										} else if ("long".equals(typeInfo)) {
											int realSize = 8;
											if (elementName
													.equals("LparVlanMACInfo"))
												realSize = 6;
											for (int z = 0; z < realSize; z++) {
	
												newData._nvramData[destProfileInfoOffset
														+ rmdOffset + z] = 0x00;
											}
											
											rmdOffset += realSize;
										}
		
									}// end of for (int i...
								
								}// end of for (int n...
							
							}// end of else if ( ffProfileTemplateVersion >=...

					
							// Set offset information for future reads
								srcProfileInfoOffset += length;
								destProfileInfoOffset += newLength;
								HMCLogger
										.log("in migration: VERIFY THIS");
								HMCLogger.log("srcProfileInfoOffset = "
										+ srcProfileInfoOffset);
								HMCLogger.log("destProfileInfoOffset = "
										+ destProfileInfoOffset);
								continue;
							}

						}
						if ("HMC_SYSTEM_INFORMATION_PROFILE".equals(ffName)) {
							HMCLogger
									.log("in _migrateSection5: Found the System Info profile");
							HMCLogger
									.log("in _migrateSection5: profile name = "
											+ ffName);
							HMCLogger
									.log("in _migrateSection5: destSystemInfoOffset = "
											+ destProfileInfoOffset);
							HMCLogger
									.log("in _migrateSection5: _systemInfoProfileOffset = "
											+ _systemInfoProfileOffset);

							// Reset the _systemInfoProfileOffset and recalculate
							// the profile size
							if (destProfileInfoOffset != _systemInfoProfileOffset) {
								HMCLogger
										.log("in _migrateSection5: resetting _systemInfoProfileOffset");
								_systemInfoProfileOffset = destProfileInfoOffset;
							} else {
								HMCLogger
										.log("in _migrateSection5: not changing _systemInfoProfileOffset");
							}
							HMCLogger
									.log("in _migrateSection5: _systemInfoProfileOffset = "
											+ _systemInfoProfileOffset);

							// The new SIP size always comes from the current element sequence,
							// whatever the source version.
							int newLength = _calcSystemInfoProfileLength(systemInfoProfileElementSequence);
							if (newLength > length) {
								HMCLogger
										.log("in _migrateSection5: the length of the SIP has increased");
								HMCLogger
										.log("in _migrateSection5: old length = "
												+ length);
								HMCLogger
										.log("in _migrateSection5: new length = "
												+ newLength);

								// Store length
								newData._nvramData[destProfileInfoOffset] =

								(byte) ((newLength & 0x0000FF00) >> 8);
								newData._nvramData[destProfileInfoOffset + 1] =

								(byte) (newLength & 0x000000FF);

								// Store template version
								HMCLogger
										.log("profile templateVersion is INVALID_PROFILE");
								newData._nvramData[destProfileInfoOffset
										+ destLparTemplateVersionOffset] = (byte) templateVersion;

								// With the same SIP version, the record is copied verbatim from
								// byte 3, and the grown tail is filled by the padding below.
								if ( ffProfileTemplateVersion == _systemInfoProfileTemplateVersion) {
									HMCLogger.log("SIP template versions same - copy direct from old to new");
									for (int i=3; i<length; i++) 
										newData._nvramData[destProfileInfoOffset+i] = _nvramData[srcProfileInfoOffset+i];
								}
								else {
									HMCLogger.log("SIP template versions different");
									Hashtable SIPDataTable = null;
									Vector SIPElementSequence = null;
									
									if(KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(ffProfileTemplateVersion))){
										_vbSystemInfoProfileTemplateVersion = ffProfileTemplateVersion;
									}
									else{
										_vbSystemInfoProfileTemplateVersion = _systemInfoProfileTemplateVersion;
									}
									
									parseVersionBasedSystemInfoProfileData(true);
									
									SIPDataTable = (Hashtable) vbSystemInfoProfileDataTable.clone();
									SIPElementSequence = (Vector) vbSystemInfoProfileElementSequence.clone();
									HMCLogger.log("SIPElementSequence = " + SIPElementSequence);
									
									Object sipInfo[] = (Object[])SIPDataTable
											.get("version_based_shared_proc_pool_info");
									Vector sipElementSequence = (Vector) sipInfo[5];
									HMCLogger.log("elementSeq = " + sipElementSequence);
									
									int vbSystemInfoOffset = (Integer) systemInfoProfileDataTableOffsets
											.get("version_based_system_info");
									HMCLogger.log("vbSystemInfoOffset = " +
											vbSystemInfoOffset);
									
									Object curInfo[] = (Object[])systemInfoProfileDataTable
									.get("version_based_shared_proc_pool_info");
									Vector curElementSequence = (Vector) curInfo[5];
									
									for (int i=3; i<vbSystemInfoOffset; i++) 
										newData._nvramData[destProfileInfoOffset+i] = _nvramData[srcProfileInfoOffset+i];
									
									HMCLogger.log("ffProfileTemplateVersionOffset = " + ffProfileTemplateVersionOffset);
									newData._nvramData[destProfileInfoOffset+ffProfileTemplateVersionOffset] = _systemInfoProfileTemplateVersion;
									HMCLogger.log("newData _systemInfoProfileTemplateVersion = " +
											newData._systemInfoProfileTemplateVersion);
									// Copying Vertion Based byte stream
									
									int oldVBStructElementSize = 0;
									int curVBStructElementSize = 0;
	
									oldVBStructElementSize = getSimpleSeqSize( sipElementSequence, SIPDataTable);	
									curVBStructElementSize = getSimpleSeqSize( curElementSequence, systemInfoProfileDataTable);	
									HMCLogger.log(" oldVBStructElementSize = " + oldVBStructElementSize);
									HMCLogger.log(" curVBStructElementSize = " + curVBStructElementSize);
									
									int srcOffset = vbSystemInfoOffset;
									int destOffset = vbSystemInfoOffset;
									
									int vbStructLen = length - vbSystemInfoOffset;
									HMCLogger.log(" vbStructLen = " + vbStructLen);
									
									while(srcOffset < length){ 
										
										for(int i=0; i < oldVBStructElementSize; i++){
											newData._nvramData[destProfileInfoOffset+destOffset] = 
												_nvramData[srcProfileInfoOffset+srcOffset];
											srcOffset++;
											destOffset++;
										}
										destOffset = destOffset + curVBStructElementSize - oldVBStructElementSize;
									}
								
								}
								
								
								HMCLogger.log("_releaseSharedProcPools = " + _releaseSharedProcPools);
								HMCLogger.log("NUMBER_OF_SHARED_PROC_POOLS = " + NUMBER_OF_SHARED_PROC_POOLS);
								// Store the number of shared proc pools
								
								int vbSystemInfoOffset = (Integer) systemInfoProfileDataTableOffsets
								.get("version_based_system_info");
								HMCLogger.log( "vbSystemInfoOffset = " + vbSystemInfoOffset);
								// The pool count is written big-endian at the start of the
								// version-based section, replacing the copied value. Example: 64
								// pools give 0x00 0x40.
								newData._nvramData[destProfileInfoOffset
								+ vbSystemInfoOffset] =

								(byte) ((NUMBER_OF_SHARED_PROC_POOLS) >>> 8);						

								newData._nvramData[destProfileInfoOffset
								+ vbSystemInfoOffset + 1] =

								(byte) (NUMBER_OF_SHARED_PROC_POOLS);
								HMCLogger
								.log("In migrationSection5:NUMBER_OF_SHARED_PROC_POOLS = "
												+ NUMBER_OF_SHARED_PROC_POOLS);

								Object info[] = (Object[])systemInfoProfileDataTable
								.get("version_based_shared_proc_pool_info");
								Vector elementSeq = (Vector) info[5];
								
								HMCLogger
								.log("In _migrateSection5: elementSeq = " + elementSeq);
								// Pad the reserved memory region
								int rmdOffset = length;
								for (int n = _releaseSharedProcPools; n < NUMBER_OF_SHARED_PROC_POOLS; n++) {
									for (int i = 0; i < elementSeq.size(); i++) {
										String elementName = (String) elementSeq
												.elementAt(i);

										HMCLogger
										.log("In _migrateSection5: elementName = " + elementName);

										Object seqInfo[] = (Object[]) systemInfoProfileDataTable
										.get(elementName);
										String typeInfo = (String) seqInfo[0];

										HMCLogger
										.log("In _migrateSection5: element typeInfo = " + typeInfo);

										if ("byte".equals(typeInfo)) {
											newData._nvramData[destProfileInfoOffset
											                   + rmdOffset] = (byte) 0x00;
											
											rmdOffset++;
										} else if ("short".equals(typeInfo)) {
											
											newData._nvramData[destProfileInfoOffset
											                   + rmdOffset] = (byte) 0x00;
											
											newData._nvramData[destProfileInfoOffset
											                   + rmdOffset+1] = (byte) 0x00;
											
											rmdOffset+=2;
										} 
										else if ("long".equals(typeInfo)) {
											int realSize = 8;
											
											for (int z = 0; z < realSize; z++) {
												
												newData._nvramData[destProfileInfoOffset
												                   + rmdOffset + z] = 0x00;
											}
											rmdOffset += realSize;
										} 
										else if ("int".equals(typeInfo)) {
											
											int realSize = 4;
											
											for (int z = 0; z < realSize; z++) {
												
												newData._nvramData[destProfileInfoOffset
												                   + rmdOffset + z] = 0x00;
											}
											rmdOffset += realSize;
										}
										else if("string".equals(typeInfo)){
											if ( elementName
													.equals("SharedProcPoolName")) {
												HMCLogger
														.log("in _migrateSection5: Writing Shared Proc Pool Name");
												// The string length is stored as decimal text in
												// seqInfo[2]; parseInt throws NumberFormatException
												// if it is not.
												String stringLength = (String) seqInfo[2];
												HMCLogger
														.log("in _migrateSection5: stringLength = "
																+ stringLength);
	
												int sLen = Integer
														.parseInt(stringLength);
												for (int z = 0; z < sLen; z++)
													newData._nvramData[destProfileInfoOffset
															+ rmdOffset + z] = 0x00;
	
											}											

										}
									}																
								}
								// Set offset information for future reads
								srcProfileInfoOffset += length;
								destProfileInfoOffset += newLength;
								HMCLogger
								.log("in migration: VERIFY THIS");
								HMCLogger.log("srcProfileInfoOffset = "
										+ srcProfileInfoOffset);
								HMCLogger.log("destProfileInfoOffset = "
										+ destProfileInfoOffset);
								continue;
							} 
						

						} // Still couldn't find a matching profile
						else {
							HMCLogger
									.log("in _migrateSection5: NOT the BOGUS profile");
							HMCLogger
									.log("in _migrateSection5: name = "
											+ ffName);
						}

					}

				}
				// Reached by 0xFF-version records that are not special profiles, and by special
				// profiles that did not grow. They keep 0xFF and are copied at their original
				// length.
				HMCLogger
						.log("in _migrateSection5: a true INVALID_PROFILE");
				// Set template version
				HMCLogger.log("profile templateVersion is INVALID_PROFILE");
				newData._nvramData[destProfileInfoOffset
						+ destLparTemplateVersionOffset] = (byte) templateVersion;

			} else {
				// Set major version info for all profiles
				HMCLogger.log("HERE HERE _profileTemplateVersion = "
						+ _profileTemplateVersion);
				HMCLogger.log("HERE HERE templateVersion = " + templateVersion);
				HMCLogger
						.log("HERE HERE newData._profileTemplateVersion = "
								+ newData._profileTemplateVersion);
				HMCLogger.log("dest templateVersion = " + templateVersion);
				// Valid profiles keep their own template version.
				newData._nvramData[destProfileInfoOffset
						+ destLparTemplateVersionOffset] = (byte) templateVersion;
			}

			// Copy over rest of profile data
			for (int i=3; i<length; i++) 
				newData._nvramData[destProfileInfoOffset+i] = _nvramData[srcProfileInfoOffset+i];

			// Set offset information for future reads
			srcProfileInfoOffset += length;
			destProfileInfoOffset += length;
			HMCLogger.log("srcProfileInfoOffset = " + srcProfileInfoOffset);
			HMCLogger.log("destProfileInfoOffset = " + destProfileInfoOffset);
			HMCLogger
					.log("SIP offset " + _systemInfoProfileOffset);
			HMCLogger
			.log("NUMBER_OF_SHARED_PROC_POOLS " + NUMBER_OF_SHARED_PROC_POOLS);
			HMCLogger
			.log("_releaseSharedProcPools " + _releaseSharedProcPools);
			// _cecMgr is dereferenced after every profile, so it must be set before this method
			// runs.
			HMCLogger.log("(_cecMgr.isSharedProcPoolSupported()) " + _cecMgr.isSharedProcPoolSupported());
			HMCLogger.log("The value of the flag isCreateSIPHere" + isCreateSIPHere);
			

			// Inserts a newly built SIP right after the current profile only when all of these
			// hold: no SIP offset has been recorded, the pool count grew, the CEC supports shared
			// pools, and no SIP was inserted yet. isCreateSIPHere limits this to one insert per
			// call.
			if(_systemInfoProfileOffset == 0 && 
					NUMBER_OF_SHARED_PROC_POOLS > _releaseSharedProcPools 
					&& _cecMgr.isSharedProcPoolSupported() && isCreateSIPHere){
				byte[] profileData = createSipWrapper(false);
				HMCLogger.log("copy the create SIP into the newNVRAM data");
				HMCLogger.log("Setting the value of the flag isCreateSIPHere " + isCreateSIPHere);
				// The SIP bytes must fit in newData starting at destProfileInfoOffset, or
				// arraycopy throws IndexOutOfBoundsException.
				System.arraycopy(profileData,0, newData._nvramData, destProfileInfoOffset ,profileData.length);
				destProfileInfoOffset += profileData.length;
				isCreateSIPHere = false;
			}
		}
	}

}
