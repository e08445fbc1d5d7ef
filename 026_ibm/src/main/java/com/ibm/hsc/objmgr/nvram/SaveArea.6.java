package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Parses the NVRAM profile area into cached tables keyed by profile ID. The public getters open
 * the NVRAM file, rebuild the cache and then query it; the "FromCache" getters only query what the
 * last build left.
 */
public class SaveArea extends PIHMCSaveArea {

	// template version
	private byte _profileTemplateVersion;

	private byte _vbProfileTemplateVersion;
	/**
	 * The fspm/lpar tables describe the current template; the vb tables are refilled for whatever
	 * other template version the record being read carries.
	 */
	private Vector fspmProfileElementSequence = new Vector();
	private Vector lparProfileElementSequence = new Vector();
	private Vector vbLparProfileElementSequence = new Vector();

	private Hashtable fspmProfileDataTable = new Hashtable();
	private Hashtable lparProfileDataTable = new Hashtable();
	private Hashtable vbLparProfileDataTable = new Hashtable();
	private int actualProfileLength = 0;

	private int _nvramDataSize = 0;
	private int _partitionInfoProfileOffset = 0;
	private int _systemInfoProfileOffset = 0;


    int _defaultProfTable[];
    int _activatedProfTable[];
    Hashtable _profileTable;
    Vector _profilesAtPartitionTable[];
    private byte[] _nvramData;
    private DataInputStream _nvramDInputStream;
    int _releaseNumPartitionSlots = 0;
	private OmCecMgr _cecMgr = null;

	static boolean DEBUG_ON = false;

	/**
	 * Walks the profile records from profileInfoOffset. Each record starts with a 2-byte length
	 * that counts itself. The first record's length was already read by the caller and comes in as
	 * len. A record with length 0 ends the walk, and a record whose first body byte is 0xFF is
	 * special or deleted and is skipped. Fills _profileTable, _profilesAtPartitionTable,
	 * _nvramDataSize, the special profile offsets and, when the space check flag is set,
	 * actualProfileLength.
	 */
	private void profilesReading(int profileInfoOffset, int len)
			throws IOException, UnsupportedEncodingException, Throwable {
		int mark = profileInfoOffset;
		int deletedProfileLength = 0;
		int usedSpace = 0;
		int lengthOfProfile = 0;
		// Reset so the value reflects only this pass; it stays 0 unless the space check flag is
		// set and a zero-length record is reached.
		actualProfileLength = 0;
		int oldPIPLength = 0;
		boolean readActivatedProfileLength = false;
		boolean foundPIP = false;
		boolean foundSIP = false;

		// Only the first pass skips reading the length, because the caller has already consumed
		// it.
		int flag = 1;

		//read each profile and the profile properties
		while (mark < NVRAM_SIZE)
		{
			try
			{
				short profTemplateVersion = 0;
				int profileID = 0;
				int nameIndex = 0;
	
				if(DEBUG_ON)
				{
					log("In profilesReading: current mark  = " + mark + " :profileInfoOffset  :" + profileInfoOffset + "   : len :" + len);
				}
				Hashtable properties = new Hashtable();
				
				// the length of the first profile is passed in by the caller
				if(flag != 1)
				{
					len = _nvramDInputStream.readShort();
				}
				else
				{
					flag = 0;
				}
				
				log("profile Length  := " + len);
					
				byte[] profData=null;
				DataInputStream profDataInputStream=null;
				if (len != 0) 
				{
					profData = null;
					// The length includes its own 2 bytes, so a record of len 120 has a 118-byte
					// body.
					profData = new byte[len-2];//as 2 bytes profile length is already read
					
					int readProfLength = _nvramDInputStream.read(profData);
					log("Actual profile data read to the Temp stream = " + readProfLength);
					profDataInputStream =  new DataInputStream(new ByteArrayInputStream(profData));
					// Read unsigned so that a 0xFF byte compares as 255 against 0xFF.
					profTemplateVersion=(short)profDataInputStream.readUnsignedByte();
				}
				
				if( (profTemplateVersion != 0xFF) && (len != 0) )
				{
	
					// Body layout: 1-byte template version, 2-byte profile ID, then a 32-byte
					// ASCII name padded out to full width, which trim removes.
					profileID = profDataInputStream.readUnsignedShort();				
					if (DEBUG_ON) {
						log("In profilesReading: profileID = " + profileID);
					}
					// read profile name
					byte[] nameBytes = new byte[32];
					profDataInputStream.readFully(nameBytes);
					String name = new String(nameBytes, "US-ASCII");
					name = name.trim();
					
					// Version byte ranges: below 50 is a system profile, 50 to 99 a full-system
					// partition profile with template = value - 50, and 100 and up an LPAR profile
					// with template = value - 100. For example, both 76 and 126 map to template
					// 26.
					if(profTemplateVersion<100)
					{
						if(profTemplateVersion<50)
						{
							// system profile
							properties.put("Name",new UnsignedInt16(profileID));
							properties.put("UserDefinedName",name);
							// get lpar
							// profileList
							int numPartitionsInSys=0;
				
							// A system profile then holds a count followed by that many 2-byte
							// partition profile IDs. A count of 0 still stores an empty Vector, so
							// ProfileList is never null for records read here.
							numPartitionsInSys = profDataInputStream.readUnsignedShort();
							if (numPartitionsInSys != 0)
							{
								if (DEBUG_ON) {
									log("numPartitionInSys != 0");
								}
								
								Vector profileList= new Vector();
								profileList.setSize(numPartitionsInSys);
								for (int i = 0; i < numPartitionsInSys; i++) 
								{
									if (DEBUG_ON) {
										log("IN for loop");
									}
									int pid = profDataInputStream.readUnsignedShort();
									profileList.setElementAt(new Integer(pid), i);
								}
								properties.put("ProfileList",profileList);
								
							} 
							else {
								
								properties.put("ProfileList",new Vector());
								
							}
							
							// Cache entry layout: [0] is the offset of the record start (its
							// length field), [1] is the record length and [2] is the property
							// table.
							Object[] info = new Object[3];
							info[0] = new Integer(mark);
							info[1] = new Short((short) len);
							info[2] = properties;
	
							UnsignedInt16 pidObj = new UnsignedInt16(profileID);
	
							// A repeated profile ID replaces the earlier _profileTable entry but
							// adds a second entry to the partition vector.
							_profileTable.put(pidObj, info);
							// profile at zero partition
							_profilesAtPartitionTable[0].add(pidObj);
	
							if (DEBUG_ON) {
								log("In profilesReading: timeStmap = " + profileID
										+ " offset = " + mark + " len = " + len
										+ " properties = " + properties);
							}
						}
						else
						{
							//For HSC Related Profiles reading
							int partitionID=0;
							properties.put("SettingID",new UnsignedInt16(profileID));
							properties.put("UserDefinedName",name);
							//template_version as UnsignedInt8
							properties.put("template_version",new UnsignedInt8(profTemplateVersion));
							properties.put("FullSysPartProf",new UnsignedInt8((short)1));
							
							log(" in profilesReading: profTemplateVersion = "+profTemplateVersion);
							byte profTemplateVersionByteValue = (byte)(profTemplateVersion - 50);
							log(" in profilesReading: profTemplateVersionByteValue = "+profTemplateVersionByteValue);
							log(" in profilesReading: _profileTemplateVersion = "+_profileTemplateVersion);
							
							Hashtable profileDataTable = null;
							Vector profileElementSequence = null;
							boolean useCurrentProfileTemplate = true;
							
							// If the template matches the current one, the current tables are
							// used. Otherwise the vb tables are rebuilt for this record's version,
							// and any version not in the known set is read with the version-26
							// template.
							if (profTemplateVersionByteValue == _profileTemplateVersion) {
								//use the exisiting templates
								//as version of the existing profiles is same as current code. 
								//So no need of changes
								log(" using fspmProfileDataTable and fspmProfileElementSequence");
							} else {
							
								//check whether we can handle the profile template version
								if (KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(profTemplateVersionByteValue))) {
									_vbProfileTemplateVersion = profTemplateVersionByteValue;
								} else {
									_vbProfileTemplateVersion = 26;
								}
								useCurrentProfileTemplate = false;
								
								//parse the version based profile data.
								parseVersionBasedFSPMProfileData(true);
							}
							
							if (useCurrentProfileTemplate) {
								// The reader gets copies so it cannot reorder or change the shared
								// templates. The copies are shallow, so the values inside them are
								// still shared.
								profileDataTable = (Hashtable)fspmProfileDataTable.clone();
								profileElementSequence = (Vector)fspmProfileElementSequence.clone();
							} else {
								profileDataTable = (Hashtable)vbLparProfileDataTable.clone();
								profileElementSequence = (Vector)vbLparProfileElementSequence.clone();
							}

							//reading the LPAR sub-profile
							
							_readProfilePropertiesFromCache(properties, profileDataTable,
									profileElementSequence, profDataInputStream);
							
							
							log(" profile length = "+len);
							Object[] info = new Object[3];
							info[0] = new Integer(mark);
							info[1] = new Short((short) len);
							info[2] = properties;
							// partitionID has to be filled in by _readProfilePropertiesFromCache
							// and must be a valid index into _profilesAtPartitionTable. Only
							// EOFException is caught below, so any other failure here ends the
							// whole walk.
							partitionID = ((UnsignedInt16)properties.get("partitionID")).intValue();
							
							if (DEBUG_ON) {
								log("In profilesReading: profileID = "+profileID
										+" offset = "+mark+" len = "+len
										+" properties = "+properties
										+" partitionID = "+partitionID);
							}
							
							UnsignedInt16 pidObj = new UnsignedInt16(profileID);
							_profileTable.put(pidObj, info);
							_profilesAtPartitionTable[partitionID].add(pidObj);
							
						}
					}
					else
					{
						//For HSC Related Profiles reading
						int partitionID=0;
						properties.put("SettingID",new UnsignedInt16(profileID));
						properties.put("UserDefinedName",name);
						//template_version as UnsignedInt8
						properties.put("template_version",new UnsignedInt8(profTemplateVersion));
						properties.put("FullSysPartProf",new UnsignedInt8((short)0));
						
						log(" in profilesReading: profTemplateVersion = "+profTemplateVersion);
						byte profTemplateVersionByteValue = (byte)(profTemplateVersion - 100);
						log(" in profilesReading: profTemplateVersionByteValue = "+profTemplateVersionByteValue);
						log(" in profilesReading: _profileTemplateVersion = "+_profileTemplateVersion);
						
						Hashtable profileDataTable = null;
						Vector profileElementSequence = null;
						boolean useCurrentProfileTemplate = true;
						
						if (profTemplateVersionByteValue == _profileTemplateVersion) {
							//use the exisiting templates
							//as version of the existing profiles is same as current code. 
							//So no need of changes
							log(" using lparProfileDataTable and lparProfileElementSequence");
						} else {
						
							//check whether we can handle the profile template version
							if (KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(profTemplateVersionByteValue))) {
								_vbProfileTemplateVersion = profTemplateVersionByteValue;
							} else {
								_vbProfileTemplateVersion = 26;
							}
							useCurrentProfileTemplate = false;
							
							//parse the version based profile data.
							parseVersionBasedProfileData(true);
						}
						
						if (useCurrentProfileTemplate) {
							profileDataTable = (Hashtable)lparProfileDataTable.clone();
							profileElementSequence = (Vector)lparProfileElementSequence.clone();
						} else {
							profileDataTable = (Hashtable)vbLparProfileDataTable.clone();
							profileElementSequence = (Vector)vbLparProfileElementSequence.clone();
						}

						//reading the LPAR sub-profile
						
						_readProfilePropertiesFromCache(properties, profileDataTable,
								profileElementSequence, profDataInputStream);
						
						
						log(" profile length = "+len);
						Object[] info = new Object[3];
						info[0] = new Integer(mark);
						info[1] = new Short((short) len);
						info[2] = properties;
						partitionID = ((UnsignedInt16)properties.get("partitionID")).intValue();
						
						if (DEBUG_ON) {
							log("In profilesReading: profileID = "+profileID
									+" offset = "+mark+" len = "+len
									+" properties = "+properties
									+" partitionID = "+partitionID);
						}
						
						UnsignedInt16 pidObj = new UnsignedInt16(profileID);
						 _profileTable.put(pidObj, info);
						 _profilesAtPartitionTable[partitionID].add(pidObj);
						 
						 // count the length of the profile in use for this partition
						 if(getSpaceChkFlag())
 	                    {
							 int activatedProfileId = _activatedProfTable[partitionID
														- 1];
							 int defaultProfileId = _defaultProfTable[partitionID
														- 1];
							 if(((activatedProfileId == 0) && (defaultProfileId == profileID)) || (activatedProfileId == profileID))
							 {
								 lengthOfProfile += len;
							 }
 	                    }
					}
					// _nvramDataSize always ends up at the end of the last record walked.
					mark += len;
					_nvramDataSize = mark;	 
				}			
				else //fillWithFF profiles
				{
					// A 0xFF record's next byte is its type. Known special types carry a version,
					// an ID and a 30-byte name.
					if(profTemplateVersion == 0xff)
					{
						log("Invalid profile" );
	 					short ffProfileType = (short)profDataInputStream.readUnsignedByte();
	 					
	 					log("in profilesReading: checking for partitionInfoProfile");
	 					log("in profilesReading: profileType = "+ffProfileType);
	 					if (KNOWN_HMC_SPECIAL_PROFILE_TYPES.contains(new Short(ffProfileType)))
	 					{
	 						short ffProfileTemplateVersion = (short)profDataInputStream.readUnsignedByte();
	 						int ffProfileID = profDataInputStream.readUnsignedShort();
	 						log("in profilesReading: profile template version = "
	 								+ffProfileTemplateVersion);
	 						log("in profilesReading: profile ID = "+ffProfileID);
	 						if (ffProfileID == 45247)
	 						{
	 							byte[] ffNameBytes = new byte[30];
	 							profDataInputStream.readFully(ffNameBytes);
	 							String ffName = new String(ffNameBytes,
	 									"US-ASCII");
	 							// The name is compared without trim, so it must fill all 30 bytes;
	 							// both names checked are exactly 30 characters.
	 							if ("HMC_PARTITION_INFO_PROFILE_HMC".equals(ffName)) 
	 							{
	 								log("in profilesReading: profile name = "+ffName);
	 								_partitionInfoProfileOffset = mark;
	 								log("in profilesReading: _partitionInfoProfileOffset = "+_partitionInfoProfileOffset);
	 								foundPIP = true;	 	
	 								// The old partition info profile length is remembered so the
	 								// space estimate can replace it with extraPIPLength.
	 								oldPIPLength = len;
	 							}
	 							if ("HMC_SYSTEM_INFORMATION_PROFILE".equals(ffName)) 
	 							{
	 								log("in profilesReading: profile name = "+ffName);
	 								_systemInfoProfileOffset = mark;
	 								log("in profilesReading: _systemInfoProfileOffset = "+_systemInfoProfileOffset);
	 								foundSIP = true;	 	
	 							}
	 						}
	 					} 
	 					else 
	 					{	
	 						log("TRUE DELETED PROFILE/FUTURE SPECIAL PROFILE");
	 						// Unknown types count as deleted space, and that space is subtracted
	 						// from the used space.
	 						deletedProfileLength += len;
	 					}
	 					log("in profilesReading: profile len before adding to the mark := " +len);
	 					mark += len;
	 					_nvramDataSize = mark;
	 					// Special records never end the walk; only a zero-length record does.
	 					continue;
					}
					//Calculate the space needed by the profiles in use
					if(getSpaceChkFlag())
                    {
						log("deletedProfileLength = "+deletedProfileLength);
						// The used space is the end of the walked data minus the bytes of deleted
						// records.
						usedSpace = _nvramDataSize - deletedProfileLength;
						log("usedSpace = "+usedSpace);
						log("lengthOfProfile "+lengthOfProfile);
						log("oldPIPLength"+oldPIPLength);
						log(" Quill "+_releaseNumPartitionSlots);
						// Example with 16 slots: 52*16 + 37 = 869. With usedSpace 4000,
						// lengthOfProfile 600 and oldPIPLength 500, the result is 4000 + 600 + 869
						// - 500 = 4969. The in-use profiles are already inside usedSpace and are
						// counted again through lengthOfProfile.
						int extraPIPLength = 52*_releaseNumPartitionSlots;
						extraPIPLength += 37;
						log("extraPIPLength "+extraPIPLength);
						actualProfileLength = usedSpace + lengthOfProfile + extraPIPLength - oldPIPLength;
                    }
					// Moving mark to the end of the data buffer ends the walk.
					mark = _nvramData.length;
					
					if (DEBUG_ON) {
						log("In profilesReading: no more profiles");
					}
				}
				
			}
			catch (EOFException e)
			{
				// A record body shorter than its fields are skipped by its stated length so the
				// walk can go on. Any other IOException leaves the method.
				log("Corrupted Profile mark :"+mark);
				//If an exception occurs continue reading the next profile 
				mark += len;
				_nvramDataSize = mark;
				e.printStackTrace();
			}
		}
		// When a special profile is not found, its offset is left at 0.
		if (!foundPIP) {
			log("In profilesReading: FOUND NO PIP - setting _partitionInfoProfileOffset to 0");
			_partitionInfoProfileOffset = 0;
		}
		if (!foundSIP) {
			log("In profilesReading: FOUND NO SIP - setting _systemInfoProfileOffset to 0");
			_systemInfoProfileOffset = 0;
		}
	}

	/**
	 * Get the activated LPAR profile.
	 * 
	 * @param partitionID
	 *            Identifier of the LPAR.
	 * @return <code>java.util.Hashtable</code> with the properties of the
	 *         activated profile, or null if there is none.
	 * @exception PIHscServerException
	 */
	@Override
	public Hashtable getActivatedLPARProfile(short partitionID)
			throws PIHscServerException {
		// Opens the NVRAM file, rebuilds the cache and returns a copy of the activated profile.
		// The file is closed in finally only if the open succeeded. Errors other than
		// PIHscServerException are wrapped with code "000B".
		final short commit = 0x0080;
		boolean fileOpened = false;

		try {
			if (DEBUG_ON) {
				log("****************************************");
				log("In getActivatedLPARProfile");
			}
			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(
					7, 0L, (short) 1, (short) 1, 0L,
					NVRAM_SIZE);
			if (resp == null) {
				if (DEBUG_ON) {
					log("in getActivatedLPARProfile: open file failed");
				}
				throw new PIHscServerException("004c", null);
			}

			fileOpened = true;
			return _getActivatedLPARProfile(partitionID, true);
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("000B", t);
			}
		} finally {
			if (fileOpened) {
				_cecMgr.getCmdHelper().closeFile(
						7, 0L, commit);
			}
		}
	}

	private Hashtable _getActivatedLPARProfile(short partitionID,
			boolean buildNVRAM) throws PIHscServerException {
		try {
			if (DEBUG_ON) {
				log("Enter _getActivatedLPARProfile");
			}
			if (buildNVRAM) {
				buildNVRAM(false, null, true, true, true);
			}
			int activatedProfileID = _activatedProfTable[partitionID - 1];
			// An activated ID of 0 means the partition has no activated profile.
			if (activatedProfileID == 0) {
				return null;
			}

			if (DEBUG_ON) {
				log("In _getActivatedLPARProfile: profile ID = "+ activatedProfileID);
			}

			UnsignedInt16 pID = new UnsignedInt16(activatedProfileID);
			Object info[] = (Object[]) _profileTable.get(pID);
			if (info != null) {
				// A shallow copy, so callers can add or remove keys without touching the cache;
				// the values inside are shared.
				Hashtable ret = (Hashtable) ((Hashtable) info[2]).clone();
				return ret;
			} else {
				return null;
			}
		} finally {
			if (DEBUG_ON) {
				log("End of _getActivatedLPARProfile");
			}

		}

	}

	/**
	 * Retrieves the activated sys profile.
	 * 
	 * @return <code>java.util.Hashtable</code> with the properties of the
	 *         activated system profile.
	 * @exception PIHscServerException
	 */
	@Override
	public Hashtable getActivatedSysProfile() throws PIHscServerException {

		final short commit = 0x0080;
		boolean fileOpened = false;

		try {
			if (DEBUG_ON) {
				log("****************************************");
				log("In getActivatedSysProfile");
			}
			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(
					7, 0L, (short) 1, (short) 1, 0L,
					NVRAM_SIZE);
			if (resp == null) {
				if (DEBUG_ON) {
					log("in getActivatedSysProfile: open file failed");
				}
				throw new PIHscServerException("004c", null);
			}

			fileOpened = true;
			return _getActivatedSysProfile(true);
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("000C", t);
			}
		} finally {
			if (fileOpened) {
				_cecMgr.getCmdHelper().closeFile(
						7, 0L, commit);
			}
		}

	}

	private Hashtable _getActivatedSysProfile(boolean buildNVRAM)
			throws PIHscServerException {
		try {
			if (DEBUG_ON) {
				log("****************************************");
				log("In _getActivatedSysProfile");
			}
			try {
				// activated profile for LPAR 0.
				// returns the activated sysprofile
				return _getActivatedLPARProfile((short) 0, true);
			} finally {
				if (DEBUG_ON) {
					log("End of getActivatedSysProfile");
					log("****************************************");
				}

			}
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("000C", t);
			}
		}

	}
	
	/**
	 * Retrieves all the system profiles defined on this CEC. This will not
	 * return the partition profiles.
	 * 
	 * <p>
	 * Each system profile carries its Name, UserDefinedName, ProfileList and
	 * PartitionList.
	 * </p>
	 * 
	 * @return <code>java.util.Vector</code>, which contains
	 *         <code>java.util.Hashtable</code> objects. See description above.
	 * @exception PIHscServerException
	 */
	@Override
	public Vector getAllSysProfiles() throws PIHscServerException {

		final short commit = 0x0080;
		boolean fileOpened = false;

		try {
			if (DEBUG_ON) {
				log("****************************************");
				log("In getAllSysProfiles");
			}
			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(
					7, 0L, (short) 1, (short) 1, 0L,
					NVRAM_SIZE);
			if (resp == null) {
				if (DEBUG_ON) {
					log("in getAllSysProfiles: open file failed");
				}
				throw new PIHscServerException("004c", null);
			}

			fileOpened = true;
			return _getAllSysProfiles(true);
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("000D", t);
			}
		} finally {
			if (fileOpened) {
				_cecMgr.getCmdHelper().closeFile(
						7, 0L, commit);
			}
		}

	}

	/**
	 * To get All profiles from the cached nvram 
	 * 
	 * @return <code>java.util.Vector</code>, which contains
	 *         <code>java.util.Hashtable</code> objects. See description above.
	 * @exception PIHscServerException
	 */
	@Override
	public Vector getAllSysProfilesFromCache() throws PIHscServerException {		
		log("getAllSysProfilesFromCache");
		// No file open and no rebuild happen here; this relies on the cache from an earlier build.
		return _getAllSysProfiles(false);
	}
	
	
	private Vector _getAllSysProfiles(boolean buildNVRAM)
			throws PIHscServerException {
		try {
			if (DEBUG_ON) {
				log("*******************************************");
				log("enter_ getAllSysProfile");
			}
			try {
				// profiles at partition 0
				Vector profiles = _getLPARProfilesAtPartition(0, buildNVRAM);
				Vector ret = new Vector(profiles.size());

				Enumeration e = profiles.elements();
				while (e.hasMoreElements()) {
					Hashtable properties = (Hashtable) e.nextElement();
					Vector lparList = new Vector();
					
					Vector profList = (Vector) properties
							.get("ProfileList");	
					//ignore the partition/profile if a referenced partition or profile does not exist in the NVRAM
					Vector newProfList = new Vector(); 
						
					// A system profile with no ProfileList is left out of the result altogether.
					if( profList  != null) {
						int numLpars = profList.size();
						for (int i = 0; i < numLpars; i++) {
							Integer profileID = ((Integer) profList.elementAt(i));
							int profID = profileID.intValue();
							log("profID = "+profID);
							// This reads the cache without rebuilding it; null means the
							// referenced profile is not in NVRAM.
							Hashtable profProperties = _getLPARProfile(profID, false);
							if (profProperties != null) {
								// profile list could be diff from lpar list but both are 1:1 association
								newProfList.addElement(profileID);
								UnsignedInt16 partID = (UnsignedInt16) profProperties
								.get("partitionID");
								lparList.addElement(partID);
							}
						}
						
						if (lparList.size() != 0) {
							log("in _getAllSysProfile: Adding properties to the ret list ;  properties = "+properties);
							properties.put(
									"ProfileList",
									newProfList);
							properties.put(
									"PartitionList",
									lparList);
							ret.add(properties);
						} else {
							log("in _getAllSysProfile: adding an empty lpar list");
							newProfList = new Vector();
							lparList = new Vector();
							properties.put(
									"ProfileList",
									newProfList);
							properties.put(
									"PartitionList",
									lparList);
							ret.add(properties);
						}
					}
				}

				if (DEBUG_ON) {
					log("exit _getAllSysProfile");
					log("return vector = " + ret);
				}

				return ret;
			} finally {
				if (DEBUG_ON) {
					log("*********************************************");
				}

			}
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("000D", t);
			}
		}

	}

	/**
	 * This method returns the default LPAR profile.
	 * 
	 * @param partitionID LPAR id for which default profile is requested.
	 * @return <code>java.util.Hashtable</code> with the properties of the
	 *         default profile.
	 * @exception PIHscServerException
	 */
	@Override
	public Hashtable getDefaultLPARProfile(int partitionID) throws PIHscServerException
	{
		final short commit = 0x0080;
		boolean fileOpened = false;

	    try {
	    if(DEBUG_ON) {
		log("****************************************");
		log("In getDefaultLPARProfile");
	    }
		// Same open, rebuild and close pattern as the other getters; other errors are wrapped with
		// code "000E".
		FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 1, (short) 1, 0L, NVRAM_SIZE);
		if (resp == null) {
			if(DEBUG_ON) {
			log("in getDefaultLPARProfile: open file failed");
			}
			throw new PIHscServerException("004c", null);
		}
		
		fileOpened = true;
	      Hashtable props = _getDefaultLPARProfile(partitionID, true);
		return props;
	    }
	    catch(Throwable t){
		t.printStackTrace();
		HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
		if (t instanceof PIHscServerException) {
			throw (PIHscServerException)t;
		} else {
			throw new PIHscServerException("000E", t);
		}
	    } finally {
	    	if (fileOpened) {
	    		_cecMgr.getCmdHelper().closeFile(7,0L,commit);
	    	}
	    }
	}

}
