package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.Vector;

public class SaveArea extends PIHMCSaveArea {

	short NUMBER_OF_SHARED_PROC_POOLS;
	short NUM_PARTITION_SLOTS;

	/**
	 * Starts at 1 and is written to NVRAM as two bytes.
	 */
	private int _nextAvailProfileSequenceID = 1;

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

	private byte []_nvramData;


	private byte _templateVersion;
	private byte _profileTemplateVersion;

	private byte _partitionInfoProfileTemplateVersion = (byte) 0x0f;
	private byte _systemInfoProfileTemplateVersion = (byte) 0x00;

	private byte _vbPartitionInfoProfileTemplateVersion;
	private byte _vbSystemInfoProfileTemplateVersion;

	int _releaseNumPartitionSlots = 0; // num_partition_slots on prev. release
	int _releaseSharedProcPools = 0;  //Number of Shared pools on prev. release
	private OmCecMgr _cecMgr = null;

	/**
	 * Copies the profile section from this save area into newData's NVRAM image. Profiles are
	 * records laid end to end, each starting with a two-byte big-endian length. Records whose
	 * template version byte is 0xFF may be the partition info or system info profile, and those
	 * are resized to the current layout. The walk stops at a zero length or when the destination
	 * offset reaches newData.NVRAM_SIZE.
	 */
	public void _migrateSection5(SaveArea newData) throws PIHscServerException
	{
			//Copy the Profile Info header.
			//Copy checksum.

			int srcProfileInfoChecksumOffset =  ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
			int destProfileInfoChecksumOffset =  ((Integer)newData.saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
			boolean isCreateSIPHere=true;
			// The 8-byte checksum is copied unchanged from the source.
			for (int i=0; i<8; i++)
				newData._nvramData[destProfileInfoChecksumOffset+i]=_nvramData[srcProfileInfoChecksumOffset+i];


			//Copy data size.
			int destProfileInfoDataSizeOffset =  ((Integer)newData.saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
			int destProfileTableStartOffset = ((Integer)newData.saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();

			// the profile table fills the rest of the destination NVRAM
			int profileTableSize = newData.NVRAM_SIZE - destProfileTableStartOffset;

			newData._nvramData[destProfileInfoDataSizeOffset] = (byte) (profileTableSize >>> 24);
			newData._nvramData[destProfileInfoDataSizeOffset + 1] = (byte) (profileTableSize >>> 16);
			newData._nvramData[destProfileInfoDataSizeOffset + 2] = (byte) (profileTableSize >>> 8);
			newData._nvramData[destProfileInfoDataSizeOffset + 3] = (byte) (profileTableSize & 0xFF);

			//profile_info_table_template_version of the new data
			int destProfileInfoTemplateVersionOffset = ((Integer)newData.saveAreaDataTableOffsets.get("profile_info_template_version")).intValue();
			newData._nvramData[destProfileInfoTemplateVersionOffset] =  newData._templateVersion;

			log("_nextAvailProfileSequenceID = " +_nextAvailProfileSequenceID);
			int nextAvailSeqNumOffset = ((Integer)newData.saveAreaDataTableOffsets.get("next_available_sequence_number")).intValue();

			// The next sequence ID is stored in two bytes big-endian; bits above 0xFFFF are
			// dropped.
			newData._nvramData[nextAvailSeqNumOffset] = (byte) (_nextAvailProfileSequenceID >>> 8);
			newData._nvramData[nextAvailSeqNumOffset + 1] = (byte) (_nextAvailProfileSequenceID & 0xFF);

			int srcProfileInfoOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
			int destProfileInfoOffset = ((Integer)newData.saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
			log("in _migrateSection5: srcProfileInfoOffset = "+srcProfileInfoOffset);
			log("in _migrateSection5: destProfileInfoOffset = "+destProfileInfoOffset);
			//Keep trying the copy till we can't
			int length=0;
			short templateVersion=0;

			int srcLparTemplateVersionOffset = ((Integer)lparProfileDataTableOffsets.get("template_version")).intValue();
			int destLparTemplateVersionOffset = ((Integer)newData.lparProfileDataTableOffsets.get("template_version")).intValue();

			log(" srcLparTemplateVersionOffset = "+srcLparTemplateVersionOffset);
			log(" destLparTemplateVersionOffset = "+destLparTemplateVersionOffset);

			//we should make sure we don't overflow the DESTINATION datastructure here
			while ( destProfileInfoOffset < newData.NVRAM_SIZE)
			{
				// The length is an unsigned big-endian short, so bytes 0x01 0x40 give 320.
				length = (((int)_nvramData[srcProfileInfoOffset] & 0xFF) << 8) | ((int)_nvramData[srcProfileInfoOffset + 1] & 0xFF);
 				log ("PROFILE LENGTH = "+length);

				// we will use the length that is encoded in the structure not the length computed from our element list
				if ( length == 0)
				{
					log ( "no more profiles --------------------");
					break;
				}
				// copy the profile length into the destination

 				newData._nvramData[destProfileInfoOffset] = _nvramData[srcProfileInfoOffset];
				newData._nvramData[destProfileInfoOffset + 1] = _nvramData[srcProfileInfoOffset + 1];
 				newData._nvramData[destProfileInfoOffset + 2] = newData._templateVersion;
				// lets set the source templateversion from the source and use that
				templateVersion = (short)_nvramData[srcProfileInfoOffset + srcLparTemplateVersionOffset];
				log ( "src templateVersion = "+templateVersion);
 				if (templateVersion == -1) 
				{
					// check if the profile is a partition info profile in which case we want to do some special stuff
				
					int ffProfileTypeOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("profile_type")).intValue();
					short ffProfileType = (short)(_nvramData[srcProfileInfoOffset + ffProfileTypeOffset] & 0xFF);
					
					log ( "in _migrateSection5: checking for partitionInfoProfile");
					log ( "in _migrateSection5: profileType = "+ffProfileType);
					
					
					// The type is masked to 0..255 and boxed as a Short. contains matches by
					// equals, so an Integer of the same value would not match a Short entry.
					if (KNOWN_HMC_SPECIAL_PROFILE_TYPES.contains(new Short(ffProfileType)))
					{
				
						int ffProfileTemplateVersionOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("profile_template_version")).intValue();
						byte ffProfileTemplateVersion = _nvramData[srcProfileInfoOffset + ffProfileTemplateVersionOffset];
						
						//check if the Profile ID is that of the bogus "PartitionInfo Profile" from the server, hex value B0BF 

						int ffProfileIdOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("prof_id")).intValue();
						// The profile ID is a two-byte big-endian value, matched against 0xB0BF
						// below.
						int ffProfileID = (((int)_nvramData[srcProfileInfoOffset + ffProfileIdOffset] & 0xFF) << 8) | ((int)_nvramData[srcProfileInfoOffset + ffProfileIdOffset + 1] & 0xFF);
						
						log ( "in _migrateSection5: profile template version = "+ffProfileTemplateVersion);
						log ( "in _migrateSection5: profile ID = "+ffProfileID);
						log ( "in _migrateSection5: profile ID (in hex) = "+Integer.toHexString(ffProfileID));
						
						
						if (ffProfileID == 0xB0BF)
						{
							// now check the prof name, also from the bogus "PartitionInfo Profile" - should be "HMC_PARTITION_INFO_PROFILE_HMC"
							
							int ffProfileNameOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("prof_name")).intValue();
							// Exactly 30 bytes are read, and both names compared below are 30
							// characters long. A match therefore needs every byte to be equal,
							// with no trimming of padding.
							byte[] ffNameBytes = new byte[30];
							for (int j=0;j<30;j++)
							{
								ffNameBytes[j] = _nvramData[srcProfileInfoOffset + ffProfileNameOffset + j];
							}
							
							String ffName = null;
							try {
								// If decoding fails, ffName stays null, the equals checks are
								// false, and the record is handled as an ordinary profile.
								ffName = new String(ffNameBytes,"US-ASCII");
							}catch (UnsupportedEncodingException ex) {
									// cannot happen
								log ( "in _migrateSection5: cannot determine profile name - not the BOGUS");
							}
							if ("HMC_PARTITION_INFO_PROFILE_HMC".equals(ffName))
							{
								// finally we know this is the partition info profile
	
								log ( "in _migrateSection5: FOUND IT - found the BOGUS profile");
								log ( "in _migrateSection5: profile name = "+ffName);
								log ( "in _migrateSection5: destProfileInfoOffset = "+destProfileInfoOffset);
								log ( "in _migrateSection5: _partitionInfoProfileOffset = "+_partitionInfoProfileOffset);
	                            // Records where the partition info profile lands in the
	                            // destination, which can differ from its source position once
	                            // earlier records change size.
	                            if ( destProfileInfoOffset != _partitionInfoProfileOffset)
								{
									log ( "in _migrateSection5: WAWA - resetting _partitionInfoProfileOffset");
									_partitionInfoProfileOffset = destProfileInfoOffset;
								}
								else
								{
									log ( "in _migrateSection5: BOBO - not changing _partitionInfoProfileOffset");
								}
								log ( "in _migrateSection5: _partitionInfoProfileOffset = "+_partitionInfoProfileOffset);

								int newLength=0;
								int eleLen=0;
								if(0!=_releaseNumPartitionSlots)
								{
									// The per-slot element length comes from the old profile,
									// assuming it holds 37 bytes plus one element per old slot.
									// Length 1637 with 16 old slots gives (1637-37)/16 = 100.
									eleLen=(length-37)/_releaseNumPartitionSlots;

	  								// The template version byte is signed, so only 0x10 to 0x7F
	  								// take this branch. In that case the new length keeps the old
	  								// element size for every current slot; 0x80 and above are
	  								// negative and fall to the computed length.
	  								if ((ffProfileTemplateVersion > 15))
									{
										log(" The PIP template version we know is low than CEC knows elementLen:"+eleLen);
										newLength = (37 + eleLen*NUM_PARTITION_SLOTS);
								    }
		  							else
		  							{
										newLength = _calcPartitionInfoProfileLength(partitionInfoProfileElementSequence);
									}	
								}
	  							else
	  							{
									newLength = _calcPartitionInfoProfileLength(partitionInfoProfileElementSequence);
				   					log("newLength = "+newLength);
								}


								log ( "_migrateSection5: old length = "+length);
								log ( "_migrateSection5: new length = "+newLength);
								if (newLength > length)
								{
									log ( "in _migrateSection5: the length of the partitionInfoProfile has increased");
									// start with length changes
	
									newData._nvramData[destProfileInfoOffset] = (byte) ((newLength & 0xFF00) >> 8);
									newData._nvramData[destProfileInfoOffset+1] = (byte) (newLength & 0xFF);
	
									//set the templateversion to invalid
									log ( "profile templateVersion is INVALID_PROFILE ---- BOGUS");
									// templateVersion is -1 on this path, so the destination byte
									// stays 0xFF and the record is still marked special.
									newData._nvramData[destProfileInfoOffset + destLparTemplateVersionOffset] = (byte)templateVersion;

									log ("_releaseNumPartitionSlots = " + _releaseNumPartitionSlots);
									log ("NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS);

									// check the PIP template version before copying the data
									if (ffProfileTemplateVersion >= _partitionInfoProfileTemplateVersion)
									{
										log("PIP template versions or CEC has greater version - copy direct from old to new");
	
											// copy everything from the old profile to the new profile
										for (int i=3; i < length; i++)
										{
											newData._nvramData[destProfileInfoOffset + i ] = _nvramData[srcProfileInfoOffset + i];
 										}
	
										Object [] info = (Object[])partitionInfoProfileDataTable.get("version_based_partition_info");
	
										Vector elementSeq = (Vector)info[5];

										// fill the slots added since the previous release
										int rmdOffset = length; 
										// Appends one element group for each slot added since the
										// previous release. When the slot counts are equal,
										// nothing is appended.
										for (int n = _releaseNumPartitionSlots; n < NUM_PARTITION_SLOTS; ++n) 
	    								{
											int lengthIncremented = 0;
											for (int i=0; i < elementSeq.size(); i++)
											{
												String elementName = (String)elementSeq.elementAt(i);

												Object[] seqInfo = (Object[])partitionInfoProfileDataTable.get(elementName);
	
											//write into the dataArray with this information
											String typeInfo = ((String)seqInfo[0]);
	
											if ("byte".equals(typeInfo))
											{	
												// DonorMode takes no byte here, so a written slot
												// can be shorter than the sum of its element sizes.
												// The 0xFF padding after the loop makes up the
												// difference when eleLen is known.
												if (elementName.equals("DonorMode"))
												{
													log("in _migrateSection5: Skipping a byte  as we have added it already as part of shared mode" );
												} 
												else 
												{
													newData._nvramData[destProfileInfoOffset + rmdOffset] = (byte)0xFF;
													lengthIncremented++;
													rmdOffset++;
												}

											}
											else if ( "short".equals(typeInfo) )      
											{
												if (elementName.equals("EWLMGroupID")) 
												{
													// Each new slot gets 0x8000 ORed with its 1-based
													// slot number; slot index 16 gives 0x8011. Other
													// shorts only advance the offset and write nothing.
													int nonParticipatingID = 0x8000 | (n+1);
													newData._nvramData[destProfileInfoOffset + rmdOffset] = (byte)((nonParticipatingID & 0xFF00) >>8);
													newData._nvramData[destProfileInfoOffset + rmdOffset +1] = (byte)(nonParticipatingID & 0xFF);

												}
												lengthIncremented += 2;
												rmdOffset += 2;
											}
											else if ( "long".equals(typeInfo))
											{
												int realSize = 8;
												// These two long elements occupy 6 bytes; every
												// other long takes 8.
												if (elementName.equals("LparVlanMACInfo") || elementName.equals("SRIOVLPMacAddressBase")) 
												{
													realSize = 6;
												}
												for (int z=0;z<realSize;z++)
												{
													newData._nvramData[destProfileInfoOffset + rmdOffset + z  ] = 0x00;
												}
												lengthIncremented += realSize;
												rmdOffset += realSize;

											}
											else if ("string".equals(typeInfo))
											{
												// Only Uuid strings take space, with the size parsed
												// as a decimal from seqInfo[2]. A non-numeric size
												// throws NumberFormatException. Other strings take
												// no bytes.
												if(elementName.equals("Uuid"))
												{
	
													String stringLength = (String)seqInfo[2];
													int realSize = Integer.parseInt(stringLength);
													for (int z=0;z<realSize;z++)
													{
														newData._nvramData[destProfileInfoOffset + rmdOffset + z  ] = 0x00;
													}
													lengthIncremented += realSize;
													rmdOffset += realSize;
	
												}	
											}
										}
										if(0!=_releaseNumPartitionSlots)
										{
											log("_releaseNumPartitionSlots is not zero");
											// Pads the slot with 0xFF up to the element length
											// derived from the old profile. With eleLen 100 and 96
											// bytes written, 4 bytes of 0xFF are added.
											if(lengthIncremented<eleLen)
											{
												log("lengthIncremented < eleLen so have to write few extra bytes... ");
												for(int z=0;z< (eleLen-lengthIncremented);z++)
												{
													newData._nvramData[destProfileInfoOffset + rmdOffset + z  ] = (byte)0xFF;
												}
												log(" Few extraBytes written is: "+(eleLen-lengthIncremented));
												rmdOffset+=(eleLen-lengthIncremented);
											}
										}
									}
								  int vbPartitionInfoOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("version_based_partition_info")).intValue();
								 log("vbPartitionInfoOffset = "+vbPartitionInfoOffset);	  
	  						} 
							// if the template versions dont match, we have to now go through our elements for the version_based_partition_info
							// we need to use a template version based structure to init this data
	  						else 
	  						{

								log("PIP template versions different - handle");
												
								Hashtable PIPDataTable = null;
								Vector PIPElementSequence = null;

								// I have a table of known template versions received by the HMC
								// I select the version i was notified of as allowed
								// any other version will simply map to the version I am running code to

								if (KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(ffProfileTemplateVersion)))
								{
									// A template version not in the known set is parsed with the
									// current layout instead.
									_vbPartitionInfoProfileTemplateVersion = ffProfileTemplateVersion;
                                }
								else 
                                {
									_vbPartitionInfoProfileTemplateVersion = _partitionInfoProfileTemplateVersion;
								}
								// parse the old version based structure with the old version
								parseVersionBasedPartitionInfoProfileData(true);

								//we now have the table set up for the partitionInfoProfile
								PIPDataTable = (Hashtable)vbPartitionInfoProfileDataTable.clone();
								PIPElementSequence = (Vector)vbPartitionInfoProfileElementSequence.clone();

								log("PIPElementSequence = "+PIPElementSequence);
				
								Object [] info = (Object[])PIPDataTable.get("version_based_partition_info");
				
								Vector elementSeq = (Vector)info[5];

								log("elementSeq = "+elementSeq);
								
								int vbPartitionInfoOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("version_based_partition_info")).intValue();
								log("vbPartitionInfoOffset = "+vbPartitionInfoOffset);
								Object [] curInfo = (Object[])partitionInfoProfileDataTable.get("version_based_partition_info");
								Vector curElementSeq = (Vector)curInfo[5];
	  							// copy all data up to the version based data begin
	  							// change the profile version number as well
	  							// then copy the old element data to the new element data

									for (int i=3; i < vbPartitionInfoOffset; i++)
									{
										newData._nvramData[destProfileInfoOffset + i ] = _nvramData[srcProfileInfoOffset + i];
	 								}
									log("ffProfileTemplateVersionOffset = "+ffProfileTemplateVersionOffset);
	                                // The destination carries the current partition info template
	                                // version, because its elements are now laid out in the
	                                // current format.
	                                newData._nvramData[destProfileInfoOffset + ffProfileTemplateVersionOffset] = _partitionInfoProfileTemplateVersion;
	                                log("newData _partitionInfoProfileTemplateVersion = "+newData._partitionInfoProfileTemplateVersion);
	                                // need to now iterate through the element sequences to see where else any differences occur

									int oldVBStructElementSize = 0;
									int curVBStructElementSize = 0;
									// Byte size of one element in the old layout and in the
									// current layout.
									oldVBStructElementSize = getSimpleSeqSize(elementSeq, PIPDataTable);
                                    curVBStructElementSize = getSimpleSeqSize(curElementSeq, partitionInfoProfileDataTable);

									log(" oldVBStructElementSize = "+oldVBStructElementSize);
									log(" curVBStructElementSize = "+curVBStructElementSize);

									// assuming that we will always have ( base length ) + ( version_based elements )
									int srcOffset = vbPartitionInfoOffset;
									int destOffset = vbPartitionInfoOffset;

									int vbStructLen = length - vbPartitionInfoOffset;

									log(" vbStructLen = "+vbStructLen);
									// note this will leave us with an extra (curVBStructElementSize-oldVBStructElementSize) fields at the end of the vb struct
									while( srcOffset < length)
									{
										// lets now copy bytes over sequentially so that what we have is the max copy with garbage where the sizes do not match
										for (int i=0; i<oldVBStructElementSize; i++)
										{
											newData._nvramData[destProfileInfoOffset + destOffset ] = _nvramData[srcProfileInfoOffset + srcOffset];
											srcOffset++;
											destOffset++;
										}
										destOffset += (curVBStructElementSize-oldVBStructElementSize);
									}
									info = (Object[])partitionInfoProfileDataTable.get("version_based_partition_info");
									elementSeq = (Vector)info[5];
	                              	// New slots start after the last widened element, not at the
	                              	// old length.
	                              	int rmdOffset = destOffset;  // start with offset left from the structure write above
									log("rmdOffset = "+rmdOffset);
									for (int n = _releaseNumPartitionSlots; n < NUM_PARTITION_SLOTS; ++n) 
									{
										for (int i=0; i<elementSeq.size(); i++)
							            {
								 			String elementName = (String)elementSeq.elementAt(i);

											Object[] seqInfo = (Object[])partitionInfoProfileDataTable.get(elementName);
								 		//write into the dataArray with this information
											String typeInfo = ((String)seqInfo[0]);
								 			if ("byte".equals(typeInfo))
								 			{
													if (elementName.equals("DonorMode"))
													{
														log("in _migrateSection5: Skipping a Byte  as we have added it already as part of shared mode" );
													} 
													else 
													{
														newData._nvramData[destProfileInfoOffset + rmdOffset] = (byte)0xFF;
														rmdOffset++;
													}
								 			} 
											else if ( "short".equals(typeInfo) )
								 			{
												if (elementName.equals("EWLMGroupID")) 
												{
											    	int nonParticipatingID = 0x8000 | (n+1);
													newData._nvramData[destProfileInfoOffset + rmdOffset] = (byte)((nonParticipatingID & 0xFF00) >>8);
													newData._nvramData[destProfileInfoOffset + rmdOffset +1] = (byte)(nonParticipatingID & 0xFF);

												}
												rmdOffset += 2;
								 			} 
											else if ( "long".equals(typeInfo))
								 			{
												int realSize = 8;
												if (elementName.equals("LparVlanMACInfo") || elementName.equals("SRIOVLPMacAddressBase")) 
												{
													realSize = 6;
												}
												for (int z=0;z<realSize;z++)
												{
													newData._nvramData[destProfileInfoOffset + rmdOffset + z  ] = 0x00;
												}
												rmdOffset += realSize;
								 			}
											else if ("string".equals(typeInfo))
								 			{
												if(elementName.equals("Uuid"))
												{
	  												String stringLength = (String)seqInfo[2];

													int realSize = Integer.parseInt(stringLength);
													for (int z=0;z<realSize;z++)
	  												{
														newData._nvramData[destProfileInfoOffset + rmdOffset + z  ] = 0x00;
													}
													rmdOffset += realSize;

												}
	  										}
										}
									}
	  						}

							// fix up offsets on each side
							srcProfileInfoOffset += length;
							destProfileInfoOffset += newLength;
							log ("in migration: VERIFY THIS");
							log ( "srcProfileInfoOffset = "+srcProfileInfoOffset);
							log ( "destProfileInfoOffset = "+destProfileInfoOffset);
							continue;
						}
					}
				
						// check if it is a system info profile in which case do something else again
				
						//now check the prof name, also from the bogus "Sys Info Profile" - should be "HMC_SYSTEM_INFORMATION_PROFILE"
					if ("HMC_SYSTEM_INFORMATION_PROFILE".equals(ffName))
					{
						// it is the system info profile
						log ( "in _migrateSection5: Found the System Info profile");
						log ( "in _migrateSection5: profile name = "+ffName);
						log ( "in _migrateSection5: destSystemInfoOffset = "+destProfileInfoOffset);
						log ( "in _migrateSection5: _systemInfoProfileOffset = "+_systemInfoProfileOffset);

                        // Records where the system info profile lands in the destination; a
                        // nonzero value also suppresses creating a new SIP at the end.
                        if ( destProfileInfoOffset != _systemInfoProfileOffset)
						{
							log ( "in _migrateSection5: resetting _systemInfoProfileOffset");
							_systemInfoProfileOffset = destProfileInfoOffset;
						}
						else
						{
							log ( "in _migrateSection5: not changing _systemInfoProfileOffset");
						}
						log ( "in _migrateSection5: _systemInfoProfileOffset = "+_systemInfoProfileOffset);
	
						int newLength=_calcSystemInfoProfileLength(systemInfoProfileElementSequence);
					
						if (newLength > length)
						{
							log ( "in _migrateSection5: the length of the SIP has increased");
							log ( "in _migrateSection5: old length = "+length);
							log ( "in _migrateSection5: new length = "+newLength);
							
							// start with length changes
	
							newData._nvramData[destProfileInfoOffset] = (byte) ((newLength & 0xFF00) >> 8);
							newData._nvramData[destProfileInfoOffset+1] = (byte) (newLength & 0xFF);
	
							//set the templateversion to invalid
							log ( "profile templateVersion is INVALID_PROFILE");
							newData._nvramData[destProfileInfoOffset + destLparTemplateVersionOffset] = (byte)templateVersion;

							// check if the SystemInfo profile template versions match

							  if (ffProfileTemplateVersion == _systemInfoProfileTemplateVersion)
							  {
								  log("SIP template versions same - copy direct from old to new");
								//copy everything from the old profile to the new profile

								for (int i=3;i<length;i++)
							  	{
							 	   newData._nvramData[destProfileInfoOffset+i] = _nvramData[srcProfileInfoOffset+i];
							    }
							  }
							  else
							  {
								  log("SIP template versions different");
								  Hashtable SIPDataTable = null;  // version_based template version stuff
								  Vector SIPElementSequence = null;

								  if (KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(ffProfileTemplateVersion)))
								  {
									  //we are dealing with a version we are aware of
									  _vbSystemInfoProfileTemplateVersion = ffProfileTemplateVersion;
								  }
								  else
								  {
									  // we will use what we have in here anyway
									  _vbSystemInfoProfileTemplateVersion = _systemInfoProfileTemplateVersion;
								  }
								  // parse the old version based structure with the old version
								  parseVersionBasedSystemInfoProfileData(true);
								  SIPDataTable = (Hashtable)vbSystemInfoProfileDataTable.clone();
								  SIPElementSequence = (Vector)vbSystemInfoProfileElementSequence.clone();
								  log("SIPElementSequence = "+SIPElementSequence);
								  Object [] info = (Object[])SIPDataTable.get("version_based_shared_proc_pool_info");
								  Vector elementSeq = (Vector)info[5];
								  log("elementSeq = "+elementSeq);
								  int vbSystemInfoOffset = ((Integer)systemInfoProfileDataTableOffsets.get("version_based_system_info")).intValue();
								  log("vbSystemInfoOffset = "+vbSystemInfoOffset);
								  Object [] curInfo = (Object[])systemInfoProfileDataTable.get("version_based_shared_proc_pool_info");
								  Vector curElementSeq = (Vector)curInfo[5];
								  for (int i=3;i<vbSystemInfoOffset;i++)
								  {
									  newData._nvramData[destProfileInfoOffset + i ] = _nvramData[srcProfileInfoOffset + i];
								  }
 								  log("ffProfileTemplateVersionOffset = "+ffProfileTemplateVersionOffset);
	                              newData._nvramData[destProfileInfoOffset + ffProfileTemplateVersionOffset] = _systemInfoProfileTemplateVersion;
	                              log("newData _systemInfoProfileTemplateVersion = "+newData._systemInfoProfileTemplateVersion);
	                              // need to now iterate through the element sequences to see where else any differences occur
								  int oldVBStructElementSize = 0;
								  int curVBStructElementSize = 0;
								  oldVBStructElementSize = getSimpleSeqSize(elementSeq, SIPDataTable);
                                  curVBStructElementSize = getSimpleSeqSize(curElementSeq, systemInfoProfileDataTable);

								  log(" oldVBStructElementSize = "+oldVBStructElementSize);
								  log(" curVBStructElementSize = "+curVBStructElementSize);
								  int srcOffset = vbSystemInfoOffset;
								  int destOffset = vbSystemInfoOffset;

								  int vbStructLen = length - vbSystemInfoOffset;
								  log(" vbStructLen = "+vbStructLen);
								  // note this will leave us with an extra (curVBStructElementSize-oldVBStructElementSize) fields at the end of the vb struct
								
								  while( srcOffset < length)
								  {
									  // lets now copy bytes over sequentially so that what we have is the max copy with garbage where the sizes do not match
									  for (int i=0; i<oldVBStructElementSize; i++)
									  {
										  newData._nvramData[destProfileInfoOffset + destOffset ] = _nvramData[srcProfileInfoOffset + srcOffset];
										  srcOffset++;
										  destOffset++;
									  }
									  //increment by the difference
									  destOffset += (curVBStructElementSize-oldVBStructElementSize);
								  }

							 }
							  // whatever the versions, add the fields for the new shared proc pools
							
							log("_releaseSharedProcPools = "+_releaseSharedProcPools);
							log("NUMBER_OF_SHARED_PROC_POOLS = "+NUMBER_OF_SHARED_PROC_POOLS);
							int vbSystemInfoOffset = ((Integer)systemInfoProfileDataTableOffsets.get("version_based_system_info")).intValue();
							log("vbSystemInfoOffset = "+vbSystemInfoOffset);
							// how many shared proc pools should we use now
							newData._nvramData[destProfileInfoOffset + vbSystemInfoOffset] = (byte) (NUMBER_OF_SHARED_PROC_POOLS  >>> 8);
							newData._nvramData[destProfileInfoOffset + vbSystemInfoOffset + 1] = (byte) NUMBER_OF_SHARED_PROC_POOLS;

							log("In migrationSection5:NUMBER_OF_SHARED_PROC_POOLS = "+NUMBER_OF_SHARED_PROC_POOLS);
							Object [] info = (Object[])systemInfoProfileDataTable.get("version_based_shared_proc_pool_info");
							Vector elementSeq = (Vector)info[5];
							log( "In _migrateSection5: elementSeq = "+elementSeq);
							// New pools are appended after the old profile bytes; the loop runs
							// only when the pool count has grown.
							int rmdOffset = length; //starting place for the next pool writes
							// nulls for the newer shared pools
							for (int n = _releaseSharedProcPools; n < NUMBER_OF_SHARED_PROC_POOLS; ++n)
							{	
	 							for (int i=0; i<elementSeq.size(); i++)
								{
	 								String elementName = (String)elementSeq.elementAt(i);
	 								log("In _migrateSection5: elementName = "+elementName);

									Object[] seqInfo = (Object[])systemInfoProfileDataTable.get(elementName);

	 								//write into the dataArray with this information
									String typeInfo = ((String)seqInfo[0]);
									log("In _migrateSection5: element typeInfo = "+typeInfo);
	 								if ("byte".equals(typeInfo))
									{
										// New pool fields are zeroed: byte 1, short 2, int 4 and
										// long 8 bytes.
										newData._nvramData[destProfileInfoOffset +rmdOffset] = (byte)0x00;
										rmdOffset++;
									} 
									else if (("short").equals(typeInfo)) 
									{
										newData._nvramData[destProfileInfoOffset + rmdOffset] = (byte)0x00;
										newData._nvramData[destProfileInfoOffset + rmdOffset +1] = (byte)0x00;
										rmdOffset += 2;
									} 
									else if ("long".equals(typeInfo)) 
									{
										 int realSize = 8;
										for (int z=0;z<realSize;z++) 
										{
											newData._nvramData[destProfileInfoOffset + rmdOffset + z]	= 0x00;
										}
										rmdOffset += realSize;
									}
									else if ("int".equals(typeInfo)) 
									{
										 int realSize = 4;
										for (int z=0;z<realSize;z++) 
										{
											newData._nvramData[destProfileInfoOffset + rmdOffset + z] = 0x00;
										}
										rmdOffset += realSize;
									}
									else if ("string".equals(typeInfo))
									{
										// Only SharedProcPoolName strings are zeroed, using the
										// decimal length in seqInfo[2].
										if(elementName.equals("SharedProcPoolName"))
										{
											log("in _migrateSection5: Writing Shared Proc Pool Name");
	  										String stringLength = (String)seqInfo[2];

											log("in _migrateSection5: stringLength = " + stringLength);
	  										int sLen = Integer.parseInt(stringLength);
	  										for(int z=0;z<sLen;z++)
	  										{	
												newData._nvramData[destProfileInfoOffset + rmdOffset + z] = 0x00;
											}
										}	
									} 
	 							}
					
							}
							// fix up offsets on each side
							srcProfileInfoOffset += length;
							destProfileInfoOffset += newLength;
							log ("in migration: VERIFY THIS");
							log ( "srcProfileInfoOffset = "+srcProfileInfoOffset);
							log ( "destProfileInfoOffset = "+destProfileInfoOffset);
							continue;
						}
					}					
					else
					{
						log ( "in _migrateSection5: NOT the BOGUS profile");
						log ( "in _migrateSection5: name = "+ffName);
					}
				}
			}
			log ( "in _migrateSection5: a true INVALID_PROFILE");
			log ( "profile templateVersion is INVALID_PROFILE");
			// A 0xFF profile that is neither special profile keeps its 0xFF template byte and is
			// copied as is.
			newData._nvramData[destProfileInfoOffset + destLparTemplateVersionOffset] = (byte)templateVersion;
	
			}
			else 
			{
				log ( "HERE HERE _profileTemplateVersion = "+_profileTemplateVersion);
				log ( "HERE HERE templateVersion = "+templateVersion);
				log ( "HERE HERE newData._profileTemplateVersion = "+newData._profileTemplateVersion);
				log ( "dest templateVersion = "+templateVersion);
				// fix the profile version byte to be the value that has been read
				newData._nvramData[destProfileInfoOffset + destLparTemplateVersionOffset] = (byte)templateVersion;
			}

			// copy everything from the old profile to the new profile
			for (int i=3;i<length;i++)
			{
 				 newData._nvramData[destProfileInfoOffset+i] = _nvramData[srcProfileInfoOffset+i];
			}

			srcProfileInfoOffset += length;
			destProfileInfoOffset += length;
			log("srcProfileInfoOffset = "+srcProfileInfoOffset);
			log("destProfileInfoOffset = "+destProfileInfoOffset);

			log("SIP offset "+_systemInfoProfileOffset);
			log("NUMBER_OF_SHARED_PROC_POOLS "+NUMBER_OF_SHARED_PROC_POOLS);
			log("_releaseSharedProcPools "+_releaseSharedProcPools);
			log("(_cecMgr.isSharedProcPoolSupported()) "+_cecMgr.isSharedProcPoolSupported());
			log("The value of the flag isCreateSIPHere"+isCreateSIPHere);


		// A new SIP is created only when none was met, the pool count grew, the CEC supports
		// shared pools, and this has not happened yet. Clearing the flag limits it to once.
		if ( (_systemInfoProfileOffset==0) && (NUMBER_OF_SHARED_PROC_POOLS > _releaseSharedProcPools) && _cecMgr.isSharedProcPoolSupported() && isCreateSIPHere)
		{
			byte[] profileData = null;
			profileData = createSipWrapper(false);
			log("copy the create SIP into the newNVRAM data");
			log("Setting the value of the flag isCreateSIPHere "+isCreateSIPHere);
			// The SIP is appended at the current destination offset. arraycopy throws
			// IndexOutOfBoundsException if it does not fit in the destination array.
			System.arraycopy(profileData,0,newData._nvramData,destProfileInfoOffset,profileData.length);
			destProfileInfoOffset += (profileData.length);
			isCreateSIPHere=false;
		}
		
		}// end of while loop

	}
}
