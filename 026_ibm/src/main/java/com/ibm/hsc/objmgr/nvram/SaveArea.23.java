package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Holds an NVRAM save-area image in _nvramData and rewrites its profile records. Each record
 * starts with a 2-byte big-endian length, and a zero length ends the record list.
 */
public class SaveArea extends PIHMCSaveArea {
	/**
	 * Next ID handed out when profiles are renumbered. cleanup resets it to 1 and
	 * updateProfileReferences increments it once per copied LPAR profile.
	 */
	private int _nextAvailProfileSequenceID = 1;
	/**
	 * These three tables map field names to byte offsets, either into the save-area header or into
	 * a profile record.
	 */
	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	private Hashtable lparProfileDataTableOffsets = new Hashtable();
	private Hashtable partitionInfoProfileDataTableOffsets = new Hashtable();
	private int defaultProfileTableOffset = 0;
	private boolean isProfileRegenerated = false;

	private int _nvramDataSize = 0;
	private int _partitionInfoProfileOffset = 0;
	private int _systemInfoProfileOffset = 0;
	int[] _defaultProfTable;
	private int[] _newDefaultProfTable;
	int[] _activatedProfTable;
	private int[] _newActivatedProfTable;
	Hashtable _profileTable;
	Hashtable _newProfileTable;
	Hashtable profileIdsMap;
	private Vector[] _newProfilesAtPartitionTable;
	private byte[] _nvramData;
	static boolean DEBUG_ON = false;

	/**
	 * Compacts the image: copies the header, then copies kept records back to back starting at
	 * mark, and drops deleted ones. _nvramDataSize becomes the end of the last kept record. Any
	 * failure comes back as a PIHscServerException, with other throwables wrapped as "001D".
	 */
	private void cleanup(boolean buildNvram) throws PIHscServerException {
		try {
			if (DEBUG_ON) {
				log("********************");
				log("********************");
				log("In cleanup : buildNvram :" + buildNvram);
			}

			try {

				if (buildNvram) {
					// Runs before the offset lookups so the copy starts from a freshly built
					// image.
					buildNVRAM(false, null, true, true, false);
				}
				int saveAreaHeaderSize = ((Integer)saveAreaDataTableOffsets
						.get("version_based_profile_info_data")).intValue();

				// Bytes past the last copied record stay zero, so the next scan of this image
				// stops at a zero length.
				byte[] newNVRAM = new byte[NVRAM_SIZE];
				Vector<byte[]> systemInfoProfArry = new Vector<>();

				for (int i = 0; i < saveAreaHeaderSize; i++) {
					newNVRAM[i] = _nvramData[i];

				}

				int currentPosition = saveAreaHeaderSize;
				int mark = saveAreaHeaderSize;
				int lengthOffset = 0;
				int templateVersionOffset = 0;
				int profileIdOffset = 0;
				int newprofileID = 0;

				// get the offset of version_based_profile_info_data and use
				// this as the
				// start
				// index of the profile data

				lengthOffset = ((Integer)lparProfileDataTableOffsets.get("len"))
						.intValue();
				templateVersionOffset = ((Integer)lparProfileDataTableOffsets
						.get("template_version")).intValue();
				profileIdOffset = ((Integer)lparProfileDataTableOffsets
						.get("prof_id")).intValue();

				log("lengthOffset = " + lengthOffset);
				log("templateVersionOffset = " + templateVersionOffset);
				log("profileIdOffset = " + profileIdOffset);
				log("mark: " + mark);

				String profileName = new String();
				Object info[] = new Object[3];
				short templateVersion;
				boolean toCopy = true;
				if (isProfileRegenerated) {
					isProfileRegenerated = true;
					_nextAvailProfileSequenceID = 1;
				}
				
				// At least the 2 length bytes must fit. A record whose length runs past NVRAM_SIZE
				// makes arraycopy throw, and that is reported as "001D".
				while (currentPosition + 2 < NVRAM_SIZE) {
					if (DEBUG_ON) {
						log("In cleanUp: currentPosition!!! "
								+ currentPosition);
					}
					int len = (((_nvramData[currentPosition] & 0xff) << 8) | (_nvramData[currentPosition + 1] & 0xff));
					if (DEBUG_ON) {
						log("In cleanUp: len = " + len);
					}
					if (len == 0) {
						log("In cleanUp: no more profiles ----------------------");
						break;

					}
					// A signed byte, so 0xFF reads as -1 and any byte from 0x80 to 0xFE is
					// negative. Negative values other than -1 therefore also take the below-50
					// branch.
					templateVersion = (short) (_nvramData[currentPosition
							+ templateVersionOffset]);
					if (DEBUG_ON) {
						log("In cleanUp: templateVersion = " + templateVersion);
					}

					if (templateVersion != -1) {
						
						toCopy = true;
						int profileId = new Integer(
								(((_nvramData[currentPosition + profileIdOffset] & 0xff) << 8) | (_nvramData[currentPosition
										+ profileIdOffset + 1] & 0xff)))
								.intValue();
						// While regenerating, records below version 50 are held back and appended
						// after every other record, because their lists of LPAR profile IDs can
						// only be remapped once profileIdsMap is complete.
						if (  templateVersion < 50){
							if( isProfileRegenerated){
								byte[] tmpProf = new byte[len];
								System.out.println(" System profile , version ="+templateVersion);
								System.arraycopy(_nvramData, currentPosition, tmpProf, 0, len);
								systemInfoProfArry.add(tmpProf);
								currentPosition += len;
								continue;
							}
						}
						// A moved record must still be in _profileTable so its cached offset can
						// follow it; otherwise it is not copied. A record that did not move is
						// copied without that check.
						if (currentPosition != mark) {
							UnsignedInt16 profileID = new UnsignedInt16(
									profileId);
							log("updating offset for newprofileID "
									+ newprofileID);
							log("old offset = " + currentPosition);
							log("new offset = " + mark);
							info = (Object[])_profileTable.get(profileID);
							if ( info != null)
								info[0] = new Integer(mark);
							else { 
								toCopy = false;
								System.out.println("No Need to copy the profile, It is Corrupted one");
							}
						} else {
							log("NO change in profile offset ---------------");
						}
						if ( toCopy){
							System.arraycopy(_nvramData, currentPosition,
									newNVRAM, mark, len);

							
							// Renumbering gives kept profiles IDs 1, 2, 3… in their order in the
							// image, and records old to new in profileIdsMap.
							if (isProfileRegenerated) {
								newprofileID = _nextAvailProfileSequenceID;
								System.out.println("Copying the data for profile id"+profileId);
								updateProfileReferences(newNVRAM, currentPosition, mark, newprofileID, profileId, len);
								profileIdsMap.put(new Integer(profileId), new Integer(newprofileID));
								
							}
							mark += len;
						}
						currentPosition += len;

						log("In cleanUp: after -  mark = " + mark);
						log("In cleanUp: after - currentPosition = "
								+ currentPosition);
					}
					// process the pratrition info profiles and future specified profiles
					else {
						int ffProfileTypeOffset = ((Integer)partitionInfoProfileDataTableOffsets
								.get("profile_type")).intValue();
						short ffProfileType = (short) (_nvramData[currentPosition
								+ ffProfileTypeOffset] & 0xff);
						
						log("in cleanUp: checking for partitionInfoProfile");
						log("in cleanUp: profileType = " + ffProfileType);
						
						// Records with template version -1 survive only through one of the
						// continue branches below. Everything else falls through to the skip at
						// the end of this block.
						if (KNOWN_HMC_SPECIAL_PROFILE_TYPES.contains( new Short(ffProfileType))) {
							// a known HMC special profile type signals a
							// partition info profile
							int ffProfileTemplateVersionOffset = ((Integer)partitionInfoProfileDataTableOffsets
									.get("profile_template_version"))
									.intValue();
							short ffProfileTemplateVersion = (short) (_nvramData[currentPosition
									+ ffProfileTemplateVersionOffset]);
							int ffProfileIdOffset = ((Integer)partitionInfoProfileDataTableOffsets
									.get("prof_id")).intValue();
							int ffProfileID = (((_nvramData[currentPosition
									+ ffProfileIdOffset] & 0xff) << 8) | (_nvramData[currentPosition
									+ ffProfileIdOffset + 1] & 0xff));
							
							log("in cleanUp: profile template version = "
									+ ffProfileTemplateVersion);
							log("in cleanUp: profile ID = " + ffProfileID);
							log("in cleanUp: profile ID (in hex) = "
									+ Integer.toHexString(ffProfileID));
							
							if (ffProfileID == 45247) {
								int ffProfileNameOffset = ((Integer)partitionInfoProfileDataTableOffsets
										.get("prof_name")).intValue();
								// All three accepted names are exactly 30 ASCII characters, so an
								// exact equals match works without trimming padding.
								byte[] ffNameBytes = new byte[30];
								for (int i = 0; i < 30; i++) {
									ffNameBytes[i] = _nvramData[currentPosition
											+ ffProfileNameOffset + i];
								}
								String ffName = new String(ffNameBytes,
										"US-ASCII");
								
								if (ffName.equals("HMC_PARTITION_INFO_PROFILE_HMC")) {
									log("in cleanUp: profile name = "
											+ ffName);
									// The offset of this profile in the compacted image is
									// remembered.
									_partitionInfoProfileOffset = mark;
									log("in cleanUp: _partitionInfoProfileOffset = "
													+ _partitionInfoProfileOffset);
									for (int i = 0; i < len; i++) {
										newNVRAM[mark + i] = _nvramData[currentPosition
												+ i];
									}
									mark = mark + len;
									currentPosition = currentPosition + len;
									log("In cleanUp: after -  mark = " + mark);
									log("In cleanUp: after - currentPosition = "
													+ currentPosition);
									continue;

								} else if (ffName.equals("HMC_SYSTEM_INFORMATION_PROFILE")) {
									log("in cleanUp: profile name = "
											+ ffName);
									_systemInfoProfileOffset = mark;
									log("in cleanUp: _systemInfoProfileOffset = "
													+ _systemInfoProfileOffset);
									for (int i = 0; i < len; i++) {
										newNVRAM[mark + i] = _nvramData[currentPosition
												+ i];
									}
									mark = mark + len;
									currentPosition = currentPosition + len;
									log("In cleanUp: after -  mark = " + mark);
									log("In cleanUp: after - currentPosition = "
													+ currentPosition);
									continue;

								}else if (ffName
										.equals("ADDITIONAL_PARTITION_INFO_PROF")) {
									
									// The 2-byte LPAR ID follows the 30-byte name. An entry whose
									// LPAR ID is 0 is dropped.
									int lparIdOffset = ffProfileNameOffset
											+ 30;
									int lparId = (((_nvramData[currentPosition
											+ lparIdOffset] & 0xff) << 8) | (_nvramData[currentPosition
											+ lparIdOffset + 1] & 0xff));
									
									if (lparId != 0) {

										for (int i = 0; i < len; i++) {
											newNVRAM[mark + i] = _nvramData[currentPosition
													+ i];
										}
										mark = mark + len;
										currentPosition = currentPosition + len;
										continue;

									} else {
										currentPosition = currentPosition + len;
										continue;
									}

								} else {
									log("in cleanUp: profile name = "
											+ ffName);
									log("in cleanUp: no match - toss it");
								}
							}
							
						} else if (ffProfileType > 0xa0 && ffProfileType <= 0xff) {
							
							// process Future spl profiles

							int ffProfileTemplateVersionOffset = ((Integer)partitionInfoProfileDataTableOffsets
									.get("profile_template_version"))
									.intValue();
							short ffProfileTemplateVersion = (short) (_nvramData[currentPosition
									+ ffProfileTemplateVersionOffset]);
							int ffProfileIdOffset = ((Integer)partitionInfoProfileDataTableOffsets
									.get("prof_id")).intValue();
							int ffProfileID = (((_nvramData[currentPosition
									+ ffProfileIdOffset] & 0xff) << 8) | (_nvramData[currentPosition
									+ ffProfileIdOffset + 1] & 0xff));
							
							log("in cleanUp:(Future spl Profile) profile template version = "
									+ ffProfileTemplateVersion);
							log("in cleanUp:(Future spl Profile) profile ID = " + ffProfileID);
							log("in cleanUp: (Future spl Profile)profile ID (in hex) = "
									+ Integer.toHexString(ffProfileID));
							// In this range of profile types, a matching ID is kept whatever its
							// name.
							if (ffProfileID == 45247) {
								int ffProfileNameOffset = ((Integer)partitionInfoProfileDataTableOffsets
										.get("prof_name")).intValue();
								byte[] ffNameBytes = new byte[30];
								for (int i = 0; i < 30; i++) {
									ffNameBytes[i] = _nvramData[currentPosition
											+ ffProfileNameOffset + i];
								}
								String ffName = new String(ffNameBytes,
										"US-ASCII");
								log("in cleanUp:(Future spl Profile)found the BOGUS profile");
								log("in cleanUp:(Future spl Profile) profile name = "
										+ ffName);
								for (int i = 0; i < len; i++) {
									newNVRAM[mark + i] = _nvramData[currentPosition
											+ i];
								}
								mark = mark + len;
								currentPosition = currentPosition + len;
								log("In cleanUp:(Futre spl prof)got bogus profile-copied over");
								log("In cleanUp:(Futre spl prof)after -  mark = "
												+ mark);
								log("In cleanUp:(Futre spl prof)after - currentPosition = "
												+ currentPosition);
								continue;

							}else{
								log("in cleanUp:(Futre spl prof) profile id = "
										+ ffProfileID);
								log("in cleanUp:(Futre spl prof) no match - toss it");
	 
							}

						}
						
						
						if (DEBUG_ON) {
							log("In cleanUp: REMOVING a deleted profile.");
							log("In cleanUp: len!!!" + len);
						}
						
						// this is the last case -- templateVersion==-1 -
						// just skip this not-used profile because its profile
						// information
						// no longer needs to be saved.

						currentPosition = currentPosition + len;
						
					}
				}
				byte[] buffer = null;
				// These come after all LPAR records, so profileIdsMap already holds every remapped
				// ID.
				if ( isProfileRegenerated){

					for(int i =0; i<systemInfoProfArry.size();i++){
						buffer = (byte[])systemInfoProfArry.elementAt(i);
						updateSystemProfileData(buffer, profileIdsMap);
						int len = buffer.length;
						System.arraycopy(buffer, 0, newNVRAM, mark, len);
						mark += len;
					}
				}				
				_nvramDataSize = mark;
				// The image is replaced only after the whole scan succeeds; on an exception the
				// previous image and size stay in place.
				_nvramData = (byte[])newNVRAM.clone();
				
				
				
			} finally {
				if (DEBUG_ON) {
					log("End of cleanUp");
					log("********************");
					log("********************");
				}

			}
		} catch (Throwable t) {

			log("in cleanUp: caught exception " + t);
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException(
						"001D", t);
			}
		}
	}
	
	/**
	 *  Link the new profile IDs to Existing/System profiles
	 * @param buffer
	 * @param profileIdsMap
	 */
		
		void  updateSystemProfileData(byte[] buffer, Hashtable profileIdsMap){

				// Writes the current sequence value as a big-endian ID at bytes 3-4. The counter
				// is not advanced here.
				int newprofileID =_nextAvailProfileSequenceID;
				
				buffer[3] = (byte) (newprofileID >> 8);
				buffer[4] = (byte) (newprofileID);
				// Count of 2-byte profile IDs starting at byte 39. For example, a count of 2 puts
				// them at bytes 39-40 and 41-42.
				int numOfLpars = new Integer((((buffer[37] & 0xff) << 8 ) | (buffer[38] & 0xff)));
				int lparProfileId=0, oldProfile=0;
				
				log(" updateSystemProfileData :: numOfLpars = "+numOfLpars);
				log("updateSystemProfileData :: profileIdsMap = "+profileIdsMap.keySet());
				int k=0;
				for(int j = 0 ; j < numOfLpars ; j++) {
					oldProfile =new Integer((((buffer[39+k] & 0xff) << 8 ) | (buffer[39+k+1] & 0xff)));
					// Every listed ID must have been remapped during the scan; otherwise get
					// returns null and intValue throws.
					newprofileID =((Integer)profileIdsMap.get(new Integer(oldProfile))).intValue();
					System.out.println(" updateSystemProfileData :: oldProfile = "+
						oldProfile+" newprofileID = "+newprofileID);
					buffer[39+k]   = (byte) (newprofileID >> 8);
					buffer[39+k+1] = (byte) (newprofileID);
					k=k+2;
				}
				
			
		}



	/**
	 * Gives the record just copied to mark its new ID. If the LPAR's activated or default profile
	 * was the old ID, that entry in the new tables is pointed at the new ID. The profile must be
	 * in _profileTable, since Hashtable rejects a null value.
	 */
	private int updateProfileReferences(byte[] newNVRAM, int currentPosition,
			int mark, int newprofileID, int oldProfileId, int len)
			throws PIHscServerException {
		UnsignedInt16 profileID = new UnsignedInt16(oldProfileId);
		Object info[] = (Object[])_profileTable.get(profileID);

		if (currentPosition != mark) {
			info[0] = new Integer(mark);
		}

		// update prof id
		log("updateProfileReferences  info = "+info);
		
		log("updateProfileReferences newprofileID ="+newprofileID);
		
		// The profile ID sits at bytes 3-4 of the record, and the LPAR ID at bytes 37-38.
		newNVRAM[mark + 3] = (byte) (newprofileID >> 8);
		newNVRAM[mark + 3 + 1] = (byte) (newprofileID);

		_nextAvailProfileSequenceID++;
		
		int lparID =  new Integer((((newNVRAM[mark+30+7] & 0xff) << 8) 
				| (newNVRAM[mark+30+7+1] & 0xff)));
		System.out.println("updateProfileReferences :: LPAR ID"+lparID);

		// get the activated profile ID from the cache

		int activatedProfileId = _activatedProfTable[lparID - 1];
		// get the default profile ID from the cache

		int defaultProfileId = _defaultProfTable[lparID - 1];
		
		System.out.println(" updateProfileReferences :: activatedProfileId  "+
			activatedProfileId + " defaultProfileId "+
			defaultProfileId);

		if (activatedProfileId == oldProfileId) {
			_setActivatedLPARProfileInCache(lparID, newprofileID, newNVRAM);
		}

		if (defaultProfileId == oldProfileId) {
			_setDefaultLPARProfileInCache(lparID, newprofileID, newNVRAM);
		}

		UnsignedInt16 profIdObj = new UnsignedInt16(newprofileID);
		_newProfileTable.put(profIdObj, info);

		UnsignedInt16 pidObj = new UnsignedInt16(lparID);
		// This table is indexed by LPAR ID without subtracting 1, so it needs a slot at lparID.
		_newProfilesAtPartitionTable[lparID].add(pidObj);

		return mark;
	}
		

	/**
	 * Writes the default profile for a 1-based partition into the default profile table of the
	 * given image and into _newDefaultProfTable. The current tables are left unchanged. Errors
	 * come back as "001B".
	 */
	private void _setDefaultLPARProfileInCache(int partitionID, int profileID,
			byte[] newNvRAMData) throws PIHscServerException {
		try {
			// Entering the method
			if (DEBUG_ON) {
				log("Enter _setDefaultLPARProfileInCache" + "partitionID = "
						+ partitionID + "profileID = " + profileID);
			}

			boolean defaultModified = false;

			int partitionTableOffset = 0;
			int oldDefaultProf = 0;
			defaultProfileTableOffset = ((Integer)saveAreaDataTableOffsets
					.get("default_prof_table")).intValue();
			System.out
					.println("_setDefaultLPARProfileInCache ::defaultProfileTableOffset = "
							+ defaultProfileTableOffset);
			System.out
					.println("_setDefaultLPARProfileInCache :: defaultProfileTableOffset + ((partitionID - 1) * SIZE_OF_SHORT) = "
							+ (defaultProfileTableOffset + ((partitionID - 1) * 2)));
			
			// Two bytes per partition, big-endian. For example, partition 3 and ID 0x0102 put 0x01
			// at offset+4 and 0x02 at offset+5.
			newNvRAMData[defaultProfileTableOffset
					+ ((partitionID - 1) * 2)] = (byte) (profileID >> 8);
			newNvRAMData[defaultProfileTableOffset
					+ ((partitionID - 1) * 2) + 1] = (byte) (profileID & 0x00ff);
			if ( _defaultProfTable[partitionID - 1] != 0)
				oldDefaultProf = _defaultProfTable[partitionID - 1];
			_newDefaultProfTable[partitionID - 1] = profileID;
		} catch (Exception t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException(
						"001B", t);
			}
		} finally {
			if (DEBUG_ON) {
				log("End of _setDefaultLPARProfileInCache");
			}
		}

	} // _setDefaultLPARProfileInCache

	/**
	 * Same layout as the default table, but for the activated profile table. Errors come back as
	 * "0019".
	 */
	private void _setActivatedLPARProfileInCache(int partitionID,
			int profileID, byte[] newNVRAMData) throws PIHscServerException {

		try {
			if (DEBUG_ON) {
				log("******************************************");
				log("In _setActivatedLPARProfileInCache");
				log("In _setActivatedLPARProfileInCache: partition ID = "
						+ partitionID);
				log("In _setActivatedLPARProfileInCache: profile ID = "
						+ profileID);
				log("******************************************");
			}

			boolean defaultModified = false;

			int partitionTableOffset = 0;
			try {
				int activatedProfileTableOffset = ((Integer)saveAreaDataTableOffsets
						.get("activated_prof_table")).intValue();

				if (DEBUG_ON) {
					log("In _setActivatedLPARProfileInCache: activated prof table offset = "
							+ activatedProfileTableOffset);
				}

				newNVRAMData[activatedProfileTableOffset
						+ ((partitionID - 1) * 2)] = (byte) (profileID >> 8);
				newNVRAMData[activatedProfileTableOffset
						+ ((partitionID - 1) * 2) + 1] = (byte) (profileID & 0x00ff);
				
				_newActivatedProfTable[partitionID - 1] = profileID;
				
			} finally {
				if (DEBUG_ON) {
					log("End of _setActivatedLPARProfileInCache");

					log("********************");
					log("*********************");
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException(
						"0019", t);
			}
		}
	} // _setActivatedLPARProfileInCache


	/**
	 * Returns 1 when time1 is later and -1 when time2 is later. If either array is not 11 bytes
	 * long, the result is always -1, whichever argument is wrong.
	 */
	@Override
	public int compareTime(byte[] time1, byte[] time2) {

		if (DEBUG_ON) {
			log("In compareTime method");
		}

		// layout: year (2 bytes), month, day, hour, minute, second
		// (1 byte each), microseconds (4 bytes)

		try {

			if (time1.length != 11
					|| time2.length != 11) {
				if (DEBUG_ON) {
					log("problem with the time stamp passed: length not equal");
				}
				// If both timestamps are all zero, the result is still -1 because time1 is checked
				// first.
				return -1;
			} else if (time1[0] == 0 && time1[1] == 0 && time1[2] == 0
					&& time1[3] == 0 && time1[4] == 0 && time1[5] == 0
					&& time1[6] == 0 && time1[7] == 0 && time1[8] == 0
					&& time1[9] == 0 && time1[10] == 0) {

				// time1 has no timestamp, hence time2 is treated as newer

				return -1;
			} else if (time2[0] == 0 && time2[1] == 0 && time2[2] == 0
					&& time2[3] == 0 && time2[4] == 0 && time2[5] == 0
					&& time2[6] == 0 && time2[7] == 0 && time2[8] == 0
					&& time2[9] == 0 && time2[10] == 0) {
				return 1;
			}

			else {

				// Big-endian year, for example 0x12, 0x34 gives 0x1234.
				int year1 = ((time1[0] & 0xFF) << 8) | (time1[1] & 0xFF);

				if (DEBUG_ON) {
					log("In compareTime: year1 = " + year1);
				}

				int year2 = ((time2[0] & 0xFF) << 8) | (time2[1] & 0xFF);

				if (year1 > year2) {
					return 1;
				}

				if (year2 > year1) {
					return -1;
				}

				// same year, now compare month

				int month1 = time1[2];
				int month2 = time2[2];

				if (month1 > month2) {
					return 1;
				}

				if (month2 > month1) {
					return -1;
				}

				// same year, same month

				int day1 = time1[3];
				int day2 = time2[3];

				if (day1 > day2) {
					if (DEBUG_ON) {
						log("End of compareTime method");
					}
					return 1;
				}

				if (day2 > day1) {
					return -1;
				}

				// same year, same month, same day

				int hour1 = time1[4];
				int hour2 = time2[4];

				if (hour1 > hour2) {
					return 1;
				}

				if (hour2 > hour1) {
					return -1;
				}

				// same year, same month, same day, same hour

				int minute1 = time1[5];
				int minute2 = time2[5];

				if (minute1 > minute2) {
					return 1;
				}

				if (minute2 > minute1) {
					return -1;
				}

				// same year, same month, same day, same hour, same minute

				int second1 = time1[6];
				int second2 = time2[6];

				if (second1 > second2) {
					return 1;
				}

				if (second2 > second1) {
					return -1;
				}

				// same year, same month, same day, same hour, same minute, same
				// second

				// now compare microsecond

				int microsecond1 = (((0xFF & time1[7]) << 24)
						| ((0xFF & time1[8]) << 16)
						| ((0xFF & time1[9]) << 8) | ((0xFF & time1[10])));

				int microsecond2 = (((0xFF & time2[7]) << 24)
						| ((0xFF & time2[8]) << 16)
						| ((0xFF & time2[9]) << 8) | ((0xFF & time2[10])));

				if (microsecond1 > microsecond2) {
					return 1;
				}

				if (microsecond2 > microsecond1) {
					return -1;
				}

				// they are identical --- return 0
				return 0;
			}
		} finally {
			if (DEBUG_ON) {
				log("End of compareTime method");
			}
		}
	} // compareTime

}
