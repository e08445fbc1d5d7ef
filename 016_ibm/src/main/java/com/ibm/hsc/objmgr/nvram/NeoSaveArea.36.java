package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class NeoSaveArea extends PIHMCSaveArea
{
    /**
     * This is the highest slot index; slot arrays are indexed 0 through this value inclusive.
     */
    short    NUM_PARTITION_SLOTS;

    private int       _nextAvailProfileSequenceID           = 1;

    private Vector    fspmProfileElementSequence            = new Vector();
    private Vector    lparProfileElementSequence             = new Vector();
    private Vector    vbLparProfileElementSequence           = new Vector();

    private Hashtable fspmProfileDataTable                = new Hashtable();
    private Hashtable lparProfileDataTable                 = new Hashtable();
    private Hashtable vbLparProfileDataTable               = new Hashtable();
    private Hashtable saveAreaDataTableOffsets            = new Hashtable();

    private int    _nvramDataSize = 0;

    /**
     * Maps a profile ID (UnsignedInt16) to Object[] {offset Integer, length Short, properties
     * Hashtable}.
     */
    Hashtable	       _profileTable;
    /**
     * Profile IDs per slot. Slot 0 is written as system profiles and the other slots as LPAR
     * profiles.
     */
    Vector[]       _profilesAtPartitionTable;
    private byte[] _nvramData;
    private byte   _profileTemplateVersion;
    private byte   _vbProfileTemplateVersion;

    static boolean DEBUG_ON;

    /**
     * Builds a new NVRAM image for model from model and additionalInfo. In order it holds model's
     * bytes up to the next sequence number, that number, merged partition info profiles, system
     * info profiles, additional PIP data, one record per kept profile in slot order, then zeros up
     * to NVRAM_SIZE. partitionData[1] and [2] list the slots taken from model and from
     * additionalInfo.
     */
    private void _mergeProfileInfo(NeoSaveArea model, NeoSaveArea additionalInfo, Vector[] partitionData, int priority) throws PIHscServerException
    {
        try
        {
            Vector lparsFromFsp = partitionData[0];
            Vector lparsFromModel = partitionData[1];
            Vector lparsFromAddOn = partitionData[2];

            if(DEBUG_ON){
                log("****************************************");
                log("In _mergeProfileInfo");
            }

            try
            {
                // This is the initial capacity only; the stream grows if the merged data is
                // larger.
                ByteArrayOutputStream bout = new ByteArrayOutputStream(NVRAM_SIZE);
                DataOutputStream dout = new DataOutputStream(bout);
                byte[] partitionInfoProfileByteArray = null;
                // The new image starts with model's bytes up to the sequence number field. A
                // missing key fails on unboxing and ends as code 0007.
                int nextAvailableSequenceNumberOffset = (Integer)model.saveAreaDataTableOffsets.get("next_available_sequence_number");
                dout.write(model._nvramData, 0, nextAvailableSequenceNumberOffset);

                if(model._nextAvailProfileSequenceID >= additionalInfo._nextAvailProfileSequenceID){ //choose the nextSeqNum to be whichever is bigger
                    _nextAvailProfileSequenceID = model._nextAvailProfileSequenceID; //model's seq num
                } else _nextAvailProfileSequenceID = additionalInfo._nextAvailProfileSequenceID; //additionalInfo's seq num

                // The field is 2 bytes, and writeShort keeps the low 16 bits, so counters above
                // 65535 wrap. The chosen value is stored on this object, not on model.
                dout.writeShort(_nextAvailProfileSequenceID);// write new next available sequence id

                // now merge all the existing Partition Info profiles from model and addOn to new partitionInfoProfileByteArray
                //TODO: may need to do size checking on the resulting partition info byte array just in case it gets
                //too big
                log("in _mergeProfileInfo: merging PartitionInfoProfiles");
                // A failure while merging partition info profiles is only logged. The image is
                // then built without that section, and everything after it starts earlier.
                try
                {
                    partitionInfoProfileByteArray = _mergePartitionInfoProfiles(model, additionalInfo);
                } catch (Throwable t)
                {
                    log("caught exception trying to merge PartitionInfoProfiles: " + t);
                    t.printStackTrace();
                }
                // write out the new partition info profiles
                if (null != partitionInfoProfileByteArray && partitionInfoProfileByteArray.length != 0)
                {
                    log("partitionInfoProfileByteArray length = " + partitionInfoProfileByteArray.length);

                    dout.write(partitionInfoProfileByteArray, 0, partitionInfoProfileByteArray.length); //merge the partition profile info to the model and the addOn
                }

                byte[] systemInfoProfileByteArray = null;
                log("in _mergeProfileInfo: copying the SystemInfoProfiles");
                // As above, a failure here is only logged, and the system info section is left out
                // of the image.
                try
                {
                    systemInfoProfileByteArray = _copySystemInfoProfiles(model, additionalInfo, priority);
                } catch (Throwable t)
                {
                    log("caught exception trying to merge systemInfoProfiles: " + t);
                    t.printStackTrace();
                }
                // write out the new system info profiles
                if (null != systemInfoProfileByteArray && systemInfoProfileByteArray.length != 0)
                {
                    log("in _mergeProfileInfo: systemInfoProfileByteArray length = " + systemInfoProfileByteArray.length);
                    dout.write(systemInfoProfileByteArray, 0, systemInfoProfileByteArray.length);
                }

                int currOffset = dout.size();
                byte[] additionalPIPByteArray = null;
                // Unlike the two sections above, a failure here is not caught locally and aborts
                // the whole merge. currOffset is where these bytes will start in the image.
                additionalPIPByteArray = searchForAllAdditionalPip(model, additionalInfo, priority, currOffset);
                // write out the new additional PIP
                if (null != additionalPIPByteArray && additionalPIPByteArray.length != 0)
                {
                    log("in _mergeProfileInfo: additionalPIPByteArray length = " + additionalPIPByteArray.length);
                    dout.write(additionalPIPByteArray, 0, additionalPIPByteArray.length);
                }

                // loop through all the slots and copy over the partition entries
                String[] arguments = new String[1];
                Object[] profileInfo;
                Hashtable response = null;

                Hashtable profileDataTable;
                Vector profileElementSequence = new Vector();

                Vector profileIds = new Vector();
                int profNameCounter = 0;
                int profIdsCounter = 0;

                int lengthWritten = 0;

                // loop through the partitions
                for(int i = 0; i <= NUM_PARTITION_SLOTS; i++)
                {
                    if(DEBUG_ON){
                        log("----- i = " + i + " -----");
                    }

                    if(model._profilesAtPartitionTable[i] != null && !model._profilesAtPartitionTable[i].isEmpty())
                    {
                        // contains goes by Integer.equals, so these lists must hold Integer
                        // values.
                        if(lparsFromModel.contains(new Integer(i)) || (i == 0))
                        {
                            // there are some ids in this slot
                            // loop through them and add them to the list of profile ids
                            Enumeration profIDEnum = model._profilesAtPartitionTable[i].elements();
                            UnsignedInt16 profileID = null;

							while (profIDEnum.hasMoreElements()) {
								profileID = (UnsignedInt16) profIDEnum
										.nextElement();

								if (DEBUG_ON) { log("model's profileID = " + profileID); }

								// IDs are claimed in slot order, with model before additionalInfo
								// within a slot. A later copy of an ID already seen is dropped.
								if (profileIds.contains(profileID))
										log("PROFILE ID ALREADY EXISTS in MODEL - discard model profile");
								else {

									// get the actual profile
									profileInfo = (Object[]) model._profileTable
											.get(profileID);

									Hashtable properties;
									properties = (Hashtable) profileInfo[2];
									if (DEBUG_ON) {
										log("model's profProperties = "
												+ properties);
									}

									profileIds.add(profileID);
									profIdsCounter++;
								}
							}
                        }
                        else // don't include the profile
                        {
                            // first go back through this list and strip all of the profiles
                              // from the list so they'll get deleted
                            Enumeration profIDEnum = model._profilesAtPartitionTable[i].elements();
                            // remove the profiles from the profile table
                            while(profIDEnum.hasMoreElements())
                            {
                                UnsignedInt16 profID = (UnsignedInt16)profIDEnum.nextElement();
                                // Profiles of slots not taken from model are removed from the
                                // profile table as well, not just from the slot.
                                model._profileTable.remove(profID);
                            }
                            model._profilesAtPartitionTable[i] = new Vector();
                        }
                    }

                    if(additionalInfo._profilesAtPartitionTable[i] != null && !additionalInfo._profilesAtPartitionTable[i].isEmpty() && lparsFromAddOn.contains(new Integer(i)))
                    {
                        Enumeration profIDEnum = additionalInfo._profilesAtPartitionTable[i].elements();
                        // The slot list is rebuilt from additionalInfo's IDs only.
                        model._profilesAtPartitionTable[i] = new Vector();

                        while(profIDEnum.hasMoreElements()){
                            UnsignedInt16 profileID = (UnsignedInt16)profIDEnum.nextElement();
                            if(DEBUG_ON){
                                log("addOn's profileID = " + profileID);
                            }

                            if(profileIds.contains(profileID))
                            {
                                log("PROFILE ID ALREADY EXISTS in MODEL - discard additionInfo profile");
                            } else{
                                model._profilesAtPartitionTable[i].add(profileID);

                                // Each of additionalInfo's IDs needs an entry in its profile
                                // table. A missing one fails on profileInfo[2] and aborts the
                                // merge.
                                profileInfo = (Object[])additionalInfo._profileTable.get(profileID);

                                model._profileTable.put(profileID, profileInfo);

                                Hashtable properties;

                                properties = (Hashtable)profileInfo[2];
                                if(DEBUG_ON){
                                    log("(additionalInfo) model's profProperties = " + properties);
                                }

                                profileIds.add(profileID);
                                profIdsCounter++;
                            }
                        }
                    }
                    else
                    {
                        //give the partition an empty set of profiles
                        model._profilesAtPartitionTable[i] = new Vector();
                    }
                }// end for loop - go through the partitions
                // get the current offset location for the profile table
                int offset = dout.size();
                // This is only logged; the layout written so far is expected to end where model's
                // version-based profile data starts.
                int profileInfoOffset = (Integer) model.saveAreaDataTableOffsets.get("version_based_profile_info_data");
                log(" in _mergeProfileInfo: THE FOLLOWING TWO VALUES SHOULD BE THE SAME");
                log(" in _mergeProfileInfo: starting offset of profile table = " + offset);
                log(" in _mergeProfileInfo: starting offset of profile table = " + profileInfoOffset);

                int partitionID;
                Object[] profInfo;
                for(partitionID = 0; partitionID <= NUM_PARTITION_SLOTS; partitionID++)
                {
                    if(model._profilesAtPartitionTable[partitionID] == null || model._profilesAtPartitionTable[partitionID].isEmpty())
                    {
                        // if there are no profiles don't do anything
                    }
                    else // else write the profile data
                    {
                        Enumeration profsEnum = model._profilesAtPartitionTable[partitionID].elements();

                        while(profsEnum.hasMoreElements())
                        {
                            UnsignedInt16 profID = (UnsignedInt16)profsEnum.nextElement();

                            if(DEBUG_ON){
                                log("profID = " + profID);
                            }

                            // get the actual profile
                            profInfo = (Object[]) model._profileTable.get(profID);

                            if(DEBUG_ON){
                                log("offset = " + offset);
                            }
                            // save off the offset
                            profInfo[0] = new Integer(offset);

                            // write the profile data
                            int len = ((Short)profInfo[1]).shortValue();
                            if(DEBUG_ON){
                                log("len = " + len);
                            }
                         // advance the offset
                            offset += len;

                            Hashtable properties = (Hashtable)profInfo[2];
                            if(DEBUG_ON){
                                log("properties = " + properties);
                            }

                            if(partitionID == 0) // for partition 0 write the sys prof
                            {
                                  short templateVersion = (short)(model._profileTemplateVersion + 0);
                                if(DEBUG_ON){
                                    log("_profileTemplateVersion = " + _profileTemplateVersion);
                                    log("templateVersion = " + templateVersion);
                                }

                                String userDefName;


                                userDefName = (String)properties.get("UserDefinedName");
                                if(DEBUG_ON){
                                        log("sys profile userDefName = " + userDefName);
                                }

                                byte[] nameBytes = new byte[32];
                                    // The write below takes exactly 32 bytes, so the name must
                                    // come out at 32 characters. US-ASCII gives one byte per
                                    // character and maps anything outside ASCII to '?'. A missing
                                    // UserDefinedName throws here and aborts the merge with code
                                    // 0007.
                                    int nameLength = userDefName.length();
                                    if(nameLength != 32) {
                                        userDefName = setLength(userDefName, 32);
                                    }
                                    nameBytes = userDefName.getBytes("US-ASCII");

                                Vector profileIDList = (Vector)properties.get("ProfileList");
                                if(DEBUG_ON){
                                    log("profileIDList = " + profileIDList);

                                }

                                // A system profile record has 2 length bytes, 1 version byte, 2 ID
                                // bytes, 32 name bytes, a 2-byte count and 2 bytes per partition
                                // ID, with no padding. So len must equal 39 + 2n; with 3 partition
                                // IDs that is 45.
                                short numPartitions = 0;

                                // A missing ProfileList writes a count of 0 and no IDs. Entries
                                // must be Integer, and each is written as a 2-byte short.
                                if(profileIDList == null)
                                {
                                    numPartitions = 0;
                                }
                                else
                                {
                                    numPartitions = (short)profileIDList.size();

                                }

                                // length, template_version, profileID, Name, array of partition Ids
                                dout.writeShort((short)len);
                                dout.writeByte((byte)templateVersion);
                                dout.writeShort(profID.intValue());
                                dout.write(nameBytes, 0, 32);
                                dout.writeShort(numPartitions);

                                Integer pid;
                                for(int j = 0; j < numPartitions; j++)
                                {
                                    pid = (Integer)profileIDList.elementAt(j);
                                    if(DEBUG_ON){
                                        log("pid = " + pid);
                                    }
                                    dout.writeShort(pid);
                                }
                            }
                            else //lpar prof
                            {
                                short templateVersion = 0;

                                String userDefName=null;
                                byte[] nameBytes = new byte[32];
                                userDefName = (String)properties.get("UserDefinedName");
                                if(DEBUG_ON){
                                    log("profile userDefName = " + userDefName);
                                }

                                // The write below takes exactly 32 bytes, so the name must come
                                // out at 32 characters. A missing UserDefinedName throws here and
                                // aborts the merge with code 0007.
                                int nameLength = userDefName.length();
                                if(nameLength != 32) {
                                    userDefName = setLength(userDefName, 32);
                                }

                                nameBytes = userDefName.getBytes("US-ASCII");
                                UnsignedInt8 profileType;
                                profileType = (UnsignedInt8)properties.get("FullSysPartProf");
                                if( profileType != null && profileType.shortValue()==1)
                                {
                                    // Without a stored template_version, the full-system value is
                                    // model's template version plus 50, so 30 is written as 80.
                                    // Subtracting 50 below gets 30 back.
                                    UnsignedInt8 profTemplateVersion = (UnsignedInt8)properties.get("template_version");
                                    if(profTemplateVersion != null)
                                    {
                                        templateVersion = (short)profTemplateVersion.shortValue();
                                    } else
                                    {
                                        //add a base number (50) to the template version to
                                        //signify that this is the full system partition profile
                                        templateVersion = (short)(model._profileTemplateVersion + 50);

                                    }
                                    log(" in _mergeProfileData(): profTemplateVersion = " + profTemplateVersion);
                                    log(" in _mergeProfileData(): templateVersion = " + templateVersion);

                                    lengthWritten = 0;

                                    // length, template_version, profileID, Name, then the profile properties
                                    dout.writeShort((short)len);
                                    lengthWritten += 2;
                                    dout.writeByte((byte)templateVersion);
                                    lengthWritten++;
                                    dout.writeShort(profID.intValue());
                                    lengthWritten += 2;
                                    dout.write(nameBytes, 0, 32);
                                    lengthWritten += 32;
                                    profileDataTable = null;
                                    profileElementSequence = null;
                                    boolean useCurrentProfileTemplate = true;
                                    // for a template version other than the current one use the version-based template
                                    byte profTemplateVersionByteValue = (byte)(templateVersion - 50);
                                        // This compares against this object's template version,
                                        // while the default above is built from model's. A stored
                                        // value whose difference is not a known version, including
                                        // a negative one, ends up as 28.
                                        if(profTemplateVersionByteValue != _profileTemplateVersion)
                                        {
                                            if(KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(profTemplateVersionByteValue)))
                                            {
                                                _vbProfileTemplateVersion = profTemplateVersionByteValue;
                                            }
                                            else
                                            {
                                                // unknown version - fall back to version 28
                                                _vbProfileTemplateVersion = 28;
                                            }
                                            useCurrentProfileTemplate = false;
                                            // This must stay ahead of the clone of the
                                            // version-based tables below.
                                            parseVersionBasedFSPMProfileData(true);
                                        } else {
                                            log("using fspmProfileDataTable and fspmProfileElementSequence");
                                        }

                                        // get the partitionData tables
                                        if(useCurrentProfileTemplate)
                                        {
                                            // These are shallow copies. The table and sequence
                                            // containers belong to this record, but their entries
                                            // are shared with the fields.
                                            profileDataTable = (Hashtable) fspmProfileDataTable.clone();
                                            profileElementSequence = (Vector) fspmProfileElementSequence.clone();
                                        } else
                                        {
                                            profileDataTable = (Hashtable) vbLparProfileDataTable.clone();
                                            profileElementSequence = (Vector) vbLparProfileElementSequence.clone();

                                        }
                                        // The return value is counted as the bytes the property
                                        // values add after the 37-byte header.
                                        lengthWritten += _getProfilePropertyValues(properties, profileDataTable, profileElementSequence, dout);
                                        log("in _mergeProfileInfo: len = " + len);
                                        log("in _mergeProfileInfo: lengthWritten =" + lengthWritten);
                                        // The header is 37 bytes (2 + 1 + 2 + 32). A shorter
                                        // record is zero-padded up to len. A longer one is not
                                        // cut, and the stream then runs ahead of offset.
                                        if(lengthWritten < len)
                                        {
                                            //write some filler so we reach the correct profile length
                                            log("in _mergeProfileInfo: padding end of profile; the future is here");
                                            short padByte = 0;
                                            for(int z = 0; z < (len - lengthWritten); z++)
                                            {
                                                dout.writeByte(padByte);
                                            }
                                        }
                                }
                                else {
                                    // Without a stored template_version, the LPAR value is model's
                                    // template version plus 100, so 30 is written as 130.
                                    // writeByte keeps the low 8 bits, and subtracting 100 below
                                    // gets 30 back.
                                    UnsignedInt8 profTemplateVersion = (UnsignedInt8)properties.get("template_version");
                                    if(profTemplateVersion != null)
                                    {
                                        templateVersion = (short)profTemplateVersion.shortValue();
                                    } else
                                    {
                                        //add a base number (100) to the template version to
                                        //signify that this is an lpar profile
                                        templateVersion = (short)(model._profileTemplateVersion + 100);
                                    }
                                    log(" in _mergeProfileData(): profTemplateVersion = " + profTemplateVersion);
                                    log(" in _mergeProfileData(): templateVersion = " + templateVersion);

                                    lengthWritten = 0;

                                    // length, template_version, profileID, Name, then the profile properties
                                    dout.writeShort((short)len);
                                    lengthWritten += 2;
                                    dout.writeByte((byte)templateVersion);
                                    lengthWritten++;
                                    dout.writeShort(profID.intValue());
                                    lengthWritten += 2;
                                    dout.write(nameBytes, 0, 32);
                                    lengthWritten += 32;
                                    profileDataTable = null;
                                    profileElementSequence = null;
                                    boolean useCurrentProfileTemplate = true;
                                    // for a template version other than the current one use the version-based template
                                    byte profTemplateVersionByteValue = (byte)(templateVersion - 100);
                                        if(profTemplateVersionByteValue != _profileTemplateVersion)
                                        {
                                            if(KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(profTemplateVersionByteValue)))
                                            {
                                                _vbProfileTemplateVersion = profTemplateVersionByteValue;
                                            }
                                            else
                                            {
                                                // unknown version - fall back to version 28
                                                _vbProfileTemplateVersion = 28;
                                            }
                                            useCurrentProfileTemplate = false;
                                            // This must stay ahead of the clone of the
                                            // version-based tables below.
                                            parseVersionBasedProfileData(true);
                                        } else {
                                            log("using lparProfileDataTable and lparProfileElementSequence");
                                        }

                                        // get the partitionData tables
                                        if(useCurrentProfileTemplate)
                                        {
                                            profileDataTable = (Hashtable) lparProfileDataTable.clone();
                                            profileElementSequence = (Vector) lparProfileElementSequence.clone();
                                        } else
                                        {
                                            profileDataTable = (Hashtable) vbLparProfileDataTable.clone();
                                            profileElementSequence = (Vector) vbLparProfileElementSequence.clone();

                                        }
                                        lengthWritten += _getProfilePropertyValues(properties, profileDataTable, profileElementSequence, dout);
                                        log("in _mergeProfileInfo: len = " + len);
                                        log("in _mergeProfileInfo: lengthWritten =" + lengthWritten);
                                        log("in _mergeProfileInfo: dout length = " + dout.size());
                                        if(lengthWritten < len)
                                        {
                                            //write some filler so we reach the correct profile length
                                            log("in _mergeProfileInfo: padding end of profile; the future is here");
                                            short padByte = 0;
                                            for(int z = 0; z < (len - lengthWritten); z++)
                                            {
                                                dout.writeByte(padByte);
                                            }
                                        }
                                }
                            }//end if(partitionID == 0)
                        }
                    } //end else // else write the profile data
                }// end for loop - go through the partitions

                log("final offset = " + offset);


                // fill in the rest of the saveArea with 0s
                log("filling in rest of SaveArea with 0s -- size " + (NVRAM_SIZE - offset));
                // save off the nvram data size
                log("setting _nvramDataSize to new offset ");
                // The data size excludes the zero fill and is stored on this object.
                _nvramDataSize = offset;
                // This pads the image out to NVRAM_SIZE. If the profile records end past
                // NVRAM_SIZE, the array size is negative and the merge fails with code 0007.
                dout.write(new byte[NVRAM_SIZE - offset]);

                dout.close();
                // Model's image is replaced only here, at the end. If anything above throws, model
                // keeps its old image, but its profile table and slot lists may already have been
                // changed by the merge loop.
                model._nvramData = bout.toByteArray();// to put the correct size into the model
                log("model._nvramData.length = " + model._nvramData.length);

                bout.close();
            }
            catch(Throwable e)
            {
                // Anything not already a PIHscServerException is wrapped with code 0007, so the
                // outer catch passes it through unchanged.
                log("inner catch - exception = " + e);
                e.printStackTrace();
                HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
                if(e instanceof PIHscServerException)
                    throw (PIHscServerException) e;

                else throw new PIHscServerException("0007", e);
            }
        }
        catch(Throwable t)
        {
            // Only failures before the inner try, such as partitionData having fewer than three
            // entries, get code 002E here.
            log("outer catch - exception = " + t);
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if(!(t instanceof PIHscServerException))
                throw new PIHscServerException("002E");

            else throw (PIHscServerException) t;
        }
    }

    /**
     * Picks the source of additional PIP data by priority: 3 reads baseSA and 2 reads addedSA. Any
     * other value returns null, and nothing is written.
     */
    private byte[] searchForAllAdditionalPip(NeoSaveArea baseSA, NeoSaveArea addedSA, int priority, int currOffset) throws PIHscServerException{
    	byte[] allAdditionalPIP = null;
    	//use either base SaveArea or backup SaveArea as the source SaveArea, depending on the priority:
        //base SaveArea is used for CEC priority (3), and backup SaveArea is used for BACKUP priority (2)
    	if (priority == 3)
    	{
            log("searchForAllAdditionalPip. Inside RESTORE_TYPE_CEC_PRIORITY");
            allAdditionalPIP = searchForAllAdditionalPip(baseSA, currOffset);
    	}

    	if (priority == 2)
        {
            log("searchForAllAdditionalPip. Inside RESTORE_TYPE_BACKUP_PRIORITY");
            allAdditionalPIP = searchForAllAdditionalPip(addedSA, currOffset);
        }

    	return allAdditionalPIP;
    }
}
