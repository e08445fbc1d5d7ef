package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Holds one NVRAM image and the field offset tables used to walk its profile records.
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {

	/**
	 * Special profile types known to the HMC.
	 */
	public static final Vector KNOWN_HMC_SPECIAL_PROFILE_TYPES = new Vector();
	/**
	 * Maps a field name to its Integer offset within the save area header.
	 */
	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	private Hashtable lparProfileDataTableOffsets = new Hashtable();
		/**
	 * The location of the last byte of the last profile in the NVRAM.
	 */
	private int _nvramDataSize = 0;

	private Hashtable partitionInfoProfileDataTableOffsets = new Hashtable();

	/**
	 * The location of the partition info profile in the NVRAM.
	 */
	private int _partitionInfoProfileOffset = 0;

	/**
	 * The location of the system info profile in the NVRAM.
	 */
	private int _systemInfoProfileOffset = 0;

	/**
	 * The table is keyed by UnsignedInt16 profile ID. Each value is an Object[] whose element 0
	 * holds the record's Integer offset.
	 */
	private java.util.Hashtable _profileTable;

	private byte[] _nvramData;

	static boolean DEBUG_ON = false;

	/**
	 * Removes deleted profiles from the NVRAM and moves the remaining
	 * profiles together.
	 */
	@Override
	public void cleanUp() throws PIHscServerException {
		try {
			if (1 <= Trace.LEVEL) {
				Trace.trace("apnvhscT",
						"-> cleanup");
			}

			if (DEBUG_ON) {
				HMCLogger.log("********************");
				HMCLogger.log("********************");
				HMCLogger.log("In cleanUp");
			}

			try {
				/*
				 * read the NVRAM again from the FSP without ignoring the time stamp.
				 */
				buildNVRAM(false, null, true,true, false);

				int nvramLen = 0;
				int nvramTempVer = 0;
				// Profile records start at this offset. Every byte before it is copied to the same
				// position in the new buffer.
				Integer nvramVersionBasedProfileOffset = (Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data");

				/*
				 * copy save area(except LPAR profiles and Partition info.prof) information into the new
				 * NVRAM buffer.
				 */
				byte newNVRAM[] = new byte[NVRAM_SIZE];
				for (int j=0;j<nvramVersionBasedProfileOffset.intValue();j++)
					newNVRAM[j] = _nvramData[j];

				/* Current offset from array position 0 */
				int currentOffsetInNVRAM = nvramVersionBasedProfileOffset.intValue();

				/* Offset at which the next kept profile will be written. */
				int nvramOffsetMark = nvramVersionBasedProfileOffset.intValue();

				int nvramVersionOffset = 0;
				int nvramLengthOffset = 0;
				int nvramProfileIDOffset = 0;

				int pipProfileType = 0;

				// These offsets locate the length, template version and ID fields relative to the
				// start of each LPAR profile record.
				nvramLengthOffset = ((Integer)lparProfileDataTableOffsets.get("len")).intValue();
				nvramVersionOffset = ((Integer)lparProfileDataTableOffsets.get("template_version")).intValue();

				nvramProfileIDOffset = ((Integer) lparProfileDataTableOffsets.get("prof_id")).intValue();

				HMCLogger.log("lengthOffset = " + nvramLengthOffset);
				HMCLogger.log("templateVersionOffset = " + nvramVersionOffset);
				HMCLogger.log("profileIdOffset = " + nvramProfileIDOffset);
				HMCLogger.log("mark: "+nvramOffsetMark);

				/*
				 * Remove the deleted profiles from the NVRAM.  Reorganize the
				 * remaining profiles in the NVRAM so that their offsets are
				 * contiguous.
				 */
				String name = new String();
				Object profileInfo[]= new Object[3];

				/*
				 * Make sure the currentOffsetInNVRAM does not exceed the
				 * boundary of the array.
				 */
				while (currentOffsetInNVRAM+2 < NVRAM_SIZE) {
					// The loop test only keeps the two-byte length read inside the array.
					if( DEBUG_ON) HMCLogger.log("In cleanUp: currentPosition!!! "+currentOffsetInNVRAM);
					// Each record starts with a big-endian 16-bit length that covers the whole
					// record, so adding it moves to the next record. For example, bytes 0x01 0x20
					// give 288.
					nvramLen = (short)(_nvramData[currentOffsetInNVRAM] << 8 | (_nvramData[currentOffsetInNVRAM+1] & 0xff));
					if( DEBUG_ON) HMCLogger.log("In cleanUp: len = "+nvramLen);
					/*
					 * Stop if there is no more profiles.
					 */
					if (nvramLen == 0) {
						// A zero length ends the scan. Everything after the last kept record stays
						// zero in the new buffer.
						HMCLogger.log("In cleanUp: no more profiles ----------------------");
						break;
					}

					// The byte is widened as signed, so a template version of 0xff reads as -1
					// here. The test on the next line depends on that sign extension.
					nvramTempVer = (short)_nvramData[currentOffsetInNVRAM + nvramVersionOffset];
					if( DEBUG_ON) HMCLogger.log("In cleanUp: templateVersion = "+nvramTempVer);

					if (nvramTempVer != -1) {
						/* A template version other than 0xff marks a profile that is kept. */

						/*
						 * copy the lpar profile from the NVRAM buffer into a new
						 * NVRAM buffer.
						 */
						for (int j=0;j<nvramLen;j++)
							newNVRAM[nvramOffsetMark+j] = _nvramData[currentOffsetInNVRAM+j];

						// The mark never passes the read position, because it only advances
						// together with it. The two differ only once an earlier record has been
						// dropped, so only then do stored offsets need changing.
						if (currentOffsetInNVRAM != nvramOffsetMark) {

							/*
							 * Update the offset (_profileTable) of the profiles that have been
							 * moved.
							 */
							int currID = new Integer((short)(_nvramData[currentOffsetInNVRAM + nvramProfileIDOffset]<<8 |
									_nvramData[currentOffsetInNVRAM + nvramProfileIDOffset+1] & (int)0xff));
							// The lookup uses equals, so this key must be built the same way as
							// the keys already in _profileTable.
							UnsignedInt16 profileID = new UnsignedInt16(currID);
							HMCLogger.log("updating offset for profileID "+ profileID);
							HMCLogger.log("old offset = " + currentOffsetInNVRAM);
							HMCLogger.log("new offset = " + nvramOffsetMark);
							// Element 0 of the stored array is changed in place, so the table sees
							// the new offset without a put. An ID with no table entry throws, and
							// the exception is wrapped below.
							profileInfo =(Object[]) _profileTable.get(profileID);
							profileInfo[0] = new Integer(nvramOffsetMark);
						}
						else {
							HMCLogger.log("NO change in profile offset ---------------");
						}
						nvramOffsetMark += nvramLen;
						currentOffsetInNVRAM += nvramLen;
						HMCLogger.log("In cleanUp: after -  mark = "+nvramOffsetMark);
						HMCLogger.log("In cleanUp: after - currentPosition = "+currentOffsetInNVRAM);
						continue;
					}
					else
					{
						/*
						 * The template version is 0xff: check whether this is one of
						 * the special profiles that are kept.
						 */

						/* check the profile type and see if this is the one were trying to locate */
				    	int pipProfileTypeOffset =((Integer)partitionInfoProfileDataTableOffsets.get("profile_type")).intValue();

						pipProfileType =(short) (_nvramData[currentOffsetInNVRAM +pipProfileTypeOffset] & (int) 0xff);

						HMCLogger.log("in cleanUp: checking for partitionInfoProfile");
						HMCLogger.log("in cleanUp: profileType = " + pipProfileType);


				    	// The list is searched with equals, so the type is boxed as a Short. An
				    	// Integer with the same value would never match.
				    	if (KNOWN_HMC_SPECIAL_PROFILE_TYPES.contains(new Short((short)pipProfileType))) {
				    		// matches a type recognized by the HMC as being a special profile.

				    		int pipProfileTemplateVersionOffset =((Integer)partitionInfoProfileDataTableOffsets.get("profile_template_version")).intValue();
				    		short pipProfileTemplateVersion = (short) _nvramData[currentOffsetInNVRAM+ pipProfileTemplateVersionOffset];

				    		int pipNVRAMProfileIDOffset =((Integer)partitionInfoProfileDataTableOffsets.get("prof_id")).intValue();
				    		int pipProfileID = (int)(((_nvramData[currentOffsetInNVRAM+ pipNVRAMProfileIDOffset]&0xff)<<8)
				    				| (_nvramData[currentOffsetInNVRAM+ pipNVRAMProfileIDOffset + 1]&0xff));

				    		HMCLogger.log("in cleanUp: profile template version = "+pipProfileTemplateVersion);
				    		HMCLogger.log("in cleanUp: profile ID = "+pipProfileID);
				    		HMCLogger.log("in cleanUp: profile ID (in hex) = "+Integer.toHexString(pipProfileID));

				    		// Only records with this ID are examined by name. A special type with
				    		// any other ID falls through and is dropped as deleted.
				    		if (pipProfileID == 0xb0bf) {
				    			// may be one of the special profiles that are kept, decided by name.

				        		int pipProfileNameOffset =((Integer)partitionInfoProfileDataTableOffsets.get("prof_name")).intValue();

				        		// Each name literal below is exactly 30 characters. A match needs
				        		// all 30 bytes equal, so a shorter name padded out would not
				        		// match.
				        		byte profileNameBytes[] = new byte[30];

				        		for (int j=0;j<30;j++) {
				        			profileNameBytes[j] =  _nvramData[currentOffsetInNVRAM+ pipProfileNameOffset + j];
				        		}

				        		String profileName = new String(profileNameBytes, "US-ASCII");

				    			if (profileName.equals("HMC_PARTITION_INFO_PROFILE_HMC")) {

				            		HMCLogger.log("in cleanUp: profile name = "+profileName);

					    			//find and sets _partitionInfoProfileOffset.
				        			_partitionInfoProfileOffset = nvramOffsetMark;
				        			HMCLogger.log("in cleanUp: _partitionInfoProfileOffset = " +_partitionInfoProfileOffset);

				        			/*
				             		* copy the partition profile from the NVRAM buffer into a new
				             		* NVRAM buffer.
				             		*/
				                    for (int j=0;j<nvramLen;j++)
				                        newNVRAM[nvramOffsetMark+j] = _nvramData[currentOffsetInNVRAM+j];

				                    nvramOffsetMark += nvramLen;
									currentOffsetInNVRAM += nvramLen;
									HMCLogger.log("In cleanUp: after -  mark = "+nvramOffsetMark);
									HMCLogger.log("In cleanUp: after - currentPosition = "+currentOffsetInNVRAM);
									continue;
				    			} else if (profileName.equals("HMC_SYSTEM_INFORMATION_PROFILE")) {

				    				HMCLogger.log("in cleanUp: profile name = "+profileName);

					    			//find and sets _systemInfoProfileOffset.
				        			_systemInfoProfileOffset = nvramOffsetMark;
				        			HMCLogger.log("in cleanUp: _systemInfoProfileOffset = " +_systemInfoProfileOffset);

				        			/*
				             		* copy the system info profile from the NVRAM buffer into a new
				             		* NVRAM buffer.
				             		*/
				                    for (int j=0;j<nvramLen;j++)
				                        newNVRAM[nvramOffsetMark+j] = _nvramData[currentOffsetInNVRAM+j];

				                    nvramOffsetMark += nvramLen;
									currentOffsetInNVRAM += nvramLen;
									HMCLogger.log("In cleanUp: after -  mark = "+nvramOffsetMark);
									HMCLogger.log("In cleanUp: after - currentPosition = "+currentOffsetInNVRAM);
									continue;
				    			} else if (profileName.equals("ADDITIONAL_PARTITION_INFO_PROF")) {
									/* the LPAR ID follows the profile name */
									int lparIdOffsetInHmcSpesProfile = pipProfileNameOffset + 30;
									// The LPAR ID is a big-endian 16-bit value right after the
									// 30-byte name. When it is 0, the record is skipped without
									// being copied.
									int lparId =(int) ((_nvramData[currentOffsetInNVRAM+lparIdOffsetInHmcSpesProfile]&0xff)<<8)
								    		| (_nvramData[currentOffsetInNVRAM+ lparIdOffsetInHmcSpesProfile + 1]&0xff);
									
									if (lparId != 0) {
					                    for (int j=0;j<nvramLen;j++)
					                        newNVRAM[nvramOffsetMark+j] = _nvramData[currentOffsetInNVRAM+j];

					                    nvramOffsetMark += nvramLen;
										currentOffsetInNVRAM += nvramLen;
									} else {
										currentOffsetInNVRAM += nvramLen;
									}
									continue;
								} else {
									// An unmatched name falls through to the skip at the bottom of
									// the loop, so the record is dropped.
									HMCLogger.log("in cleanUp: profile name = "+profileName);
									HMCLogger.log("in cleanUp: no match - toss it");
				    			}

				    		}
				    	}
				    	else {
				    		/*
				    		 * If it was not a known HMC Special Profile, and it starts
				    		 * with 0xA1 - 0xff, we do not attempt to understand it.
				    		 */

				    		if ((pipProfileType > 0xA0) && (pipProfileType <= 0xff)) {

				        		// This branch covers types 0xA1 to 0xFF that are not in the known
				        		// list. Such a record is kept when its ID matches, whatever its
				        		// name; the name is read only for logging.
				        		int pipProfileTemplateVersionOffset =((Integer)partitionInfoProfileDataTableOffsets.get("profile_template_version")).intValue();
				        		short pipProfileTemplateVersion = (short) _nvramData[currentOffsetInNVRAM+ pipProfileTemplateVersionOffset];

				        		int pipNVRAMProfileIDOffset =((Integer)partitionInfoProfileDataTableOffsets.get("prof_id")).intValue();
				        		int pipProfileID = (int)(((_nvramData[currentOffsetInNVRAM+ pipNVRAMProfileIDOffset]&0xff)<<8)
				        				| (_nvramData[currentOffsetInNVRAM+ pipNVRAMProfileIDOffset + 1]&0xff));

				        		HMCLogger.log("in cleanUp:(Future spl Profile) profile template version = "+pipProfileTemplateVersion);
				        		HMCLogger.log("in cleanUp:(Future spl Profile) profile ID = "+pipProfileID);
				        		HMCLogger.log("in cleanUp: (Future spl Profile)profile ID (in hex) = "+Integer.toHexString(pipProfileID));

				        		if (pipProfileID == 0xb0bf) {
				        			// a profile with this ID is copied over unchanged.

						    		int pipProfileNameOffset =((Integer)partitionInfoProfileDataTableOffsets.get("prof_name")).intValue();

						    		byte profileNameBytes[] = new byte[30];

						    		for (int j=0;j<30;j++) {
						    			profileNameBytes[j] =  _nvramData[currentOffsetInNVRAM+ pipProfileNameOffset + j];
						    		}

						    		String profileName = new String(profileNameBytes, "US-ASCII");

						    		HMCLogger.log("in cleanUp:(Future spl Profile)found the BOGUS profile");

						    		HMCLogger.log("in cleanUp:(Future spl Profile) profile name = "+profileName);
						    		/*
						    		 * copy the profile from the NVRAM buffer into a new
						    		 * NVRAM buffer.
						    		 */
						    		for (int j=0;j<nvramLen;j++)
						    			newNVRAM[nvramOffsetMark+j] = _nvramData[currentOffsetInNVRAM+j];

						    		nvramOffsetMark += nvramLen;
						    		currentOffsetInNVRAM += nvramLen;
						    		HMCLogger.log("In cleanUp:(Futre spl prof)got bogus profile-copied over");
						    		HMCLogger.log("In cleanUp:(Futre spl prof)after -  mark = "+nvramOffsetMark);
						    		HMCLogger.log("In cleanUp:(Futre spl prof)after - currentPosition = "+currentOffsetInNVRAM);
						    		continue;
				        		} else {
				        			HMCLogger.log("in cleanUp:(Futre spl prof) profile id = "+pipProfileID);
				        			HMCLogger.log("in cleanUp:(Futre spl prof) no match - toss it");
				        		}

				    		}

				    	}

					}

					if (DEBUG_ON) {
						HMCLogger.log("In cleanUp: REMOVING a deleted profile.");
						HMCLogger.log("In cleanUp: len!!!"+nvramLen);
					}
					//skip the length of the deleted profile.
					currentOffsetInNVRAM += nvramLen;
				}

				// The size is the end of the last kept record, not NVRAM_SIZE.
				_nvramDataSize = nvramOffsetMark;

				/*
				 * after removing the profiles, set the _nvramData/_nvramDataSize with the new
				 * nvram information.
				 */
				_nvramData=(byte [])newNVRAM.clone();
			} finally {
				if (DEBUG_ON) {
					HMCLogger.log("End of cleanUp");
					HMCLogger.log("********************");
					HMCLogger.log("********************");
					HMCLogger.log( );
					HMCLogger.log(  );
				}
			}
		} catch (Throwable th) {
			HMCLogger.log("in cleanUp: caught exception "+th);
			th.printStackTrace();
			HSCLogUtils.serverLog(th,
					HSCLogUtils._NVRAMClassLogInfo);
			// A PIHscServerException is rethrown unchanged. Anything else, including a missing
			// table key or an index out of range, is wrapped with code 001D.
			if (th instanceof PIHscServerException)
				throw (PIHscServerException) th;
			else
				throw new PIHscServerException("001D",
						th);
		} finally {
			if (1 <= Trace.LEVEL) {
				Trace.trace("apnvhscT",
						"<- cleanUp");
			}

		}
	}

	/**
	 * This method compares two time stamps and tells if one is older/newer.
	 *
	 * @param time1 byte[] time in NVRAM format.
	 * @param time2 byte[] time in NVRAM format.
	 * @return 1 if time1 > time2, -1 is time1 < time2, 0 if they are equal, -1
	 *         if the array sizes are wrong.
	 */
	@Override
	public int compareTime(byte[] time1, byte[] time2) {
		if (DEBUG_ON) {
        	HMCLogger.log("In compareTime method");
		}

		try {
			// A wrong length returns -1, the same value as "older", so callers cannot tell the two
			// apart. A null array throws.
			if (time1.length != 11 || time2.length != 11) {
				if (DEBUG_ON) {
		        	HMCLogger.log("problem with the time stamp passed: length not equal");
				}
				return -1;
			}

			// time1 is tested first, so two all-zero stamps compare as -1, not 0.
			if (time1[0]==0x0 &&
					time1[1]==0x0 &&
					time1[2]==0x0 &&
					time1[3]==0x0 &&
					time1[4]==0x0 &&
					time1[5]==0x0 &&
					time1[6]==0x0 &&
					time1[7]==0x0 &&
					time1[8]==0x0 &&
					time1[9]==0x0 && time1[10]==0x0)
				return -1;

			// An unset time2 counts as older than any set time1.
			if (time2[0]==0x0 &&
					time2[1]==0x0 &&
					time2[2]==0x0 &&
					time2[3]==0x0 &&
					time2[4]==0x0 &&
					time2[5]==0x0 &&
					time2[6]==0x0 &&
					time2[7]==0x0 &&
					time2[8]==0x0 &&
					time2[9]==0x0 &&
					time2[10]==0x0)
				return 1;

			int time1Value = 0, time2Value = 0;
			/*
			 * NVRAM date and time format: Year[2], Month[1], Day of Month[1], Hours[1],
			 * Minutes[1], Seconds[1] and a 4-byte fraction of a second.
			 *
			 * A time stamp of all 0x00 is not set and counts as the older one.
			 * Else, we compare two time values, starting with year
			 */
			time1Value = (int)((time1[0]<<8) | (0xff&time1[1]));

			if (DEBUG_ON) {
		    	HMCLogger.log("In compareTime: year1 = "+time1Value);
			}

			// The year is read big-endian, for example bytes 0x01 0x02 give 258. The high byte is
			// not masked.
			time2Value = (int)((time2[0]<<8) | (0xff&time2[1]));

			if(time1Value > time2Value){
				return 1;
			}else if(time2Value > time1Value){
				return -1;
			}

			// check the month
			time1Value = (byte)time1[2];
			// Month through seconds are compared as signed bytes. The order holds for values below
			// 128.
			time2Value = (byte)time2[2];

			if(time1Value > time2Value){
				return 1;
			}else if(time2Value > time1Value){
				return -1;
			}

			// check the day
			time1Value = (byte)time1[3];
			time2Value = (byte)time2[3];

			if(time1Value > time2Value){
				if (DEBUG_ON) {
	    			HMCLogger.log("End of compareTime method");
				}
				return 1;
			}else if(time2Value > time1Value){
				return -1;
			}

			// check hour
			time1Value = (byte)time1[4];
			time2Value = (byte)time2[4];;

			if(time1Value > time2Value){
				return 1;
			}else if(time2Value > time1Value){
				return -1;
			}

			// check minute
			time1Value = (byte)time1[5];
			time2Value = (byte)time2[5];

			if(time1Value > time2Value){
				return 1;
			}else if(time2Value > time1Value){
				return -1;
			}

			// check second
			time1Value = (byte)time1[6];
			time2Value = (byte)time2[6];

			if(time1Value > time2Value){
				return 1;
			}else if(time2Value > time1Value){
				return -1;
			}

			// check microsecond
			time1Value = (int)(((0xff&time1[7])  << 24) | ((0xff&time1[8])  << 16) |
								((0xff&time1[9])  << 8) | (0xff&time1[10]));
			// Bytes 7 to 10 form a big-endian 32-bit value that is compared as a signed int, so
			// values from 0x80000000 up sort below smaller ones.
			time2Value = (int)(((0xff&time2[7])  << 24) | ((0xff&time2[8])  << 16) |
								((0xff&time2[9])  << 8) | (0xff&time2[10]));

			if(time1Value > time2Value){
				return 1;
			}else if(time2Value > time1Value){
				return -1;
			}
	    	return 0;
		} finally {
			if (DEBUG_ON) {
	        	HMCLogger.log("End of compareTime method");
			}
		}
	}
}
