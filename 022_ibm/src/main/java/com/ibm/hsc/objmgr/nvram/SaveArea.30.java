package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This save area holds the NVRAM image and its profile tables. Merging two areas rebuilds the
 * model's image slot by slot.
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {
    // known profile template versions that HMC supports
    public static final Vector KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS = new Vector();

    /**
     * This is the highest partition slot index, not a count: loops include it.
     */
    short NUM_PARTITION_SLOTS;
    /**
     * Sequence IDs start at 1.
     */
    private int _nextAvailProfileSequenceID = 1;

    private Vector fspmProfileElementSequence = new Vector();
    private Vector lparProfileElementSequence = new Vector();

    // Vector designed to hold all the ordering of the fields of all the versions
    // that needs to be converted to the current version
    private Vector vbLparProfileElementSequence = new Vector();

    private Hashtable fspmProfileDataTable = new Hashtable();
    private Hashtable lparProfileDataTable = new Hashtable();

    // This Hashtable is used to hold all the ordering of the fields of all the versions
    // that needs to be converted to the current version
    private Hashtable vbLparProfileDataTable = new Hashtable();

    /**
     * Byte offsets of named sections in the image, such as "next_available_sequence_number" and
     * "version_based_profile_info_data".
     */
    private Hashtable saveAreaDataTableOffsets = new Hashtable();

    private int _nvramDataSize = 0;
    /**
     * Maps each UnsignedInt16 profile ID to an Object[] of {Integer offset, Short length,
     * Hashtable properties}.
     */
    private Hashtable _profileTable;
    /**
     * One Vector of UnsignedInt16 profile IDs per slot. Slot 0 holds the system partition
     * profiles.
     */
    private Vector[] _profilesAtPartitionTable;
    private byte[] _nvramData;
    private byte _profileTemplateVersion;

    // template version of the profile currently being converted
    private byte _vbProfileTemplateVersion;

    static boolean DEBUG_ON = false;

    private void _mergeProfileInfo(
            SaveArea model,
            SaveArea additionalInfo,
            Vector[] partitionData,
            int priority)
            throws PIHscServerException {
        try {
            // partitionData holds three lists of slot numbers as Integer: index 1 is the slots
            // kept from the model and index 2 is the slots taken from the addOn.
            Vector lparsFromFsp = partitionData[0];
            Vector lparsFromModel = partitionData[1];
            Vector lparsFromAddOn = partitionData[2];
            if (DEBUG_ON) {
                HMCLogger.log("****************************************");
                HMCLogger.log("In _mergeProfileInfo");
            }
            try {
                ByteArrayOutputStream bout = new ByteArrayOutputStream(NVRAM_SIZE);
                DataOutputStream dout = new DataOutputStream(bout);
                byte[] partitionInfoProfileByteArray = null;
                byte[] systemInfoProfileByteArray = null;
                byte[] additionalPIPByteArray = null;

                // Everything in the model's image before the sequence number is copied unchanged.
                // The merged sections are then written in a fixed order: sequence number,
                // partition info profiles, system info profiles, additional PIP, the profile
                // table, and zero fill.
                int nextAvailableSequenceNumberOffset = ((Integer) model.saveAreaDataTableOffsets.get("next_available_sequence_number")).intValue();

                dout.write(model._nvramData, 0, nextAvailableSequenceNumberOffset);

                // copy over highest valued next avail seq#
                if (model._nextAvailProfileSequenceID >= additionalInfo._nextAvailProfileSequenceID) {
                    _nextAvailProfileSequenceID = model._nextAvailProfileSequenceID;
                } else {
                    _nextAvailProfileSequenceID = additionalInfo._nextAvailProfileSequenceID;
                }

                dout.writeShort(_nextAvailProfileSequenceID);

                HMCLogger.log("in _mergeProfileInfo: merging PartitionInfoProfiles");
                // A failure here is logged and swallowed. The partition info section is then left
                // out and the merge goes on with the next section.
                try {
                    partitionInfoProfileByteArray = _mergePartitionInfoProfiles(model, additionalInfo);
                } catch (Throwable t) {
                    HMCLogger.log("caught exception trying to merge PartitionInfoProfiles: " + t);
                    t.printStackTrace();
                }

                if (null != partitionInfoProfileByteArray && partitionInfoProfileByteArray.length != 0) {
                    HMCLogger.log("partitionInfoProfileByteArray length = "
                            + partitionInfoProfileByteArray.length);
                    dout.write(
                            partitionInfoProfileByteArray,
                            0,
                            partitionInfoProfileByteArray.length);
                }

                // copy system info profiles
                HMCLogger.log("in _mergeProfileInfo: copying the SystemInfoProfiles");
                // As with the partition info profiles, a failure is logged and the section is left
                // out instead of ending the merge.
                try {
                    systemInfoProfileByteArray = _copySystemInfoProfiles(model, additionalInfo, priority);
                } catch (Throwable t) {
                    HMCLogger.log("caught exception trying to merge systemInfoProfiles: " + t);
                    t.printStackTrace();
                }

                if (null != systemInfoProfileByteArray
                        && systemInfoProfileByteArray.length != 0) {
                    HMCLogger.log("in _mergeProfileInfo: systemInfoProfileByteArray length = "
                            + systemInfoProfileByteArray.length);
                    dout.write(
                            systemInfoProfileByteArray,
                            0,
                            systemInfoProfileByteArray.length);

                }
                // The current stream size is the byte offset at which the additional PIP data will
                // begin.
                int currOffset = dout.size();
                additionalPIPByteArray = searchForAllAdditionalPip(model, additionalInfo, priority, currOffset);

                if (null != additionalPIPByteArray
                        && additionalPIPByteArray.length != 0) {
                    HMCLogger.log("in _mergeProfileInfo: additionalPIPByteArray length = "
                            + additionalPIPByteArray.length);
                    dout.write(additionalPIPByteArray, 0, additionalPIPByteArray.length);

                }

                /*-----------------------------------------------------------------------------------------
                 * Now determine, slot by slot, which profiles are kept from the model and which are
                 * taken from the addOn. Profile IDs already taken are not added a second time.
                 */
                String[] arguments = new String[1];
                Hashtable response = null;
                Vector profileIdsToBeSentToFSP = new Vector();
                Vector profileIds = new Vector();
                int profNameCounter = 0;
                int profIdsCounter = 0;
                int lengthWritten = 0;

                // Slots run from 0 to NUM_PARTITION_SLOTS inclusive, so each per-slot array needs
                // NUM_PARTITION_SLOTS + 1 entries. profileIds spans all slots: the first slot to
                // claim a profile ID keeps it, and slot 0 is visited first.
                for (int i = 0; i <= NUM_PARTITION_SLOTS; i++) {
                    if (DEBUG_ON)
                        HMCLogger.log("----- i = " + i + " -----");

                    if (model._profilesAtPartitionTable[i] != null && !model._profilesAtPartitionTable[i].isEmpty()) {
                        // Slot 0 keeps the model's profiles whatever lparsFromModel holds.
                        if (lparsFromModel.contains(new Integer(i)) || i == 0) {
                            // keep the model's profiles for this slot (the system partition included)
                            Enumeration profIDEnum = model._profilesAtPartitionTable[i].elements();
                            UnsignedInt16 profileID = null;
                            while (profIDEnum.hasMoreElements()) {
                                profileID = (UnsignedInt16) profIDEnum.nextElement();
                                if (2 <= Trace.LEVEL)
                                    Trace.trace("apnvhscF", "profileID = " + profileID);
                                if (DEBUG_ON) {
                                    HMCLogger.log("model's profileID = " + profileID);
                                }
                                if (profileIds.contains(profileID)) {
                                    HMCLogger.log("PROFILE ID ALREADY EXISTS in MODEL - discard model profile");
                                    continue;
                                }
                                Object[] profileInfo = (Object[]) (Object[]) 
                                    model._profileTable.get(profileID);
                                Hashtable properties = (Hashtable) profileInfo[2];

                                if (2 <= Trace.LEVEL)
                                    Trace.trace("apnvhscF", "properties = " + properties);
                                if (DEBUG_ON) {
                                    HMCLogger.log("model's profProperties = " + properties);
                                }
                                profileIds.add(profileID);
                                profIdsCounter++;
                            }
                            // the addOn is not consulted for this slot
                            continue;
                        } else {
                            // trash the profiles at this location: remove them from the
                            // profile table first
                            Enumeration profIDEnum = model._profilesAtPartitionTable[i].elements();
                            while (profIDEnum.hasMoreElements()) {
                                UnsignedInt16 profID = (UnsignedInt16) profIDEnum.nextElement();
                                model._profileTable.remove(profID);
                            }
                            // and re-create the vector
                            model._profilesAtPartitionTable[i] = new Vector();
                        }
                    }
                    // A slot is taken from the addOn only when it is listed in lparsFromAddOn and
                    // has profiles. Otherwise the slot is left empty, so a model slot that was not
                    // kept is dropped altogether.
                    if (additionalInfo._profilesAtPartitionTable[i] != null
                            && !additionalInfo._profilesAtPartitionTable[i].isEmpty()
                            && lparsFromAddOn.contains(new Integer(i))) {
                        // take this slot's profiles from the addOn
                        Enumeration profIDEnum = additionalInfo._profilesAtPartitionTable[i].elements();
                        model._profilesAtPartitionTable[i] = new Vector();
                        while (profIDEnum.hasMoreElements()) {
                            UnsignedInt16 profileID = (UnsignedInt16) profIDEnum.nextElement();
                            if (2 <= Trace.LEVEL)
                                Trace.trace("apnvhscF", "profileID = " + profileID);
                            if (DEBUG_ON) {
                                HMCLogger.log("addOn's profileID = " + profileID);
                            }
                            if (profileIds.contains(profileID)) {
                                HMCLogger.log("PROFILE ID ALREADY EXISTS in MODEL - discard additionInfo profile");
                                continue;
                            }
                            // add the profile to the profilesAtPartitionsTable
                            model._profilesAtPartitionTable[i].add(profileID);
                            Object[] profileInfo = (Object[]) (Object[]) 
                                additionalInfo._profileTable.get(profileID);
                            // add the profile to the profileTable
                            model._profileTable.put(profileID, profileInfo);
                            Hashtable properties = (Hashtable) profileInfo[2];
                            if (2 <= Trace.LEVEL)
                                Trace.trace("apnvhscF", "properties = " + properties);
                            if (DEBUG_ON) {
                                HMCLogger.log("(additionalInfo) model's profProperties = " + properties);
                            }
                            profileIds.add(profileID);
                            profIdsCounter++;
                        }
                    } else {
                        // no profiles from the addOn for this slot
                        model._profilesAtPartitionTable[i] = 
                            new Vector();
                    }
                }
                // done filling in the model._profileTable with the appropriate info,
                // and the model._profilesAtPartitionTable with the appropriate info
                // from each group

                // now write the profile info into the saveArea _nvramData
                int offset = dout.size();
                // The two logged values let the running stream offset be compared with the offset
                // recorded for the profile table.
                int profileInfoOffset = ((Integer) model.saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
                HMCLogger.log(" in _mergeProfileInfo: THE FOLLOWING TWO VALUES SHOULD BE THE SAME");
                HMCLogger.log(" in _mergeProfileInfo: starting offset of profile table = " + offset);
                HMCLogger.log(" in _mergeProfileInfo: starting offset of profile table = " + profileInfoOffset);
                for (int partitionID = 0; partitionID <= NUM_PARTITION_SLOTS; partitionID++) {
                    if ((model._profilesAtPartitionTable[partitionID] != null)
                            && !model._profilesAtPartitionTable[partitionID].isEmpty()) {
                        Enumeration profsEnum = model._profilesAtPartitionTable[partitionID].elements();
                        while (profsEnum.hasMoreElements()) {
                            UnsignedInt16 profID = (UnsignedInt16) profsEnum.nextElement();
                            if (DEBUG_ON)
                                HMCLogger.log("profID = " + profID);
                            Object[] profInfo = (Object[]) (Object[]) model._profileTable.get(profID);
                            if (DEBUG_ON)
                                HMCLogger.log("offset = " + offset);

                            // profInfo holds the offset, the data length and the properties
                            short templateVersion;
                            // len is the whole record length, header included, stored as a short.
                            // It is read through shortValue, so records must stay within 32767
                            // bytes.
                            int len = ((Short) profInfo[1]).shortValue();

                            if (DEBUG_ON)
                                HMCLogger.log("len = " + len);

                            profInfo[0] = new Integer(offset);
                            offset += len;

                            Hashtable properties = (Hashtable) profInfo[2];

                            if (DEBUG_ON)
                                HMCLogger.log("properties = " + properties);

                            // The system partition record is the header followed by a 2-byte count
                            // and one 2-byte entry per ID in ProfileList. With three IDs it is
                            // 2+1+2+32+2+3*2 = 45 bytes. A missing list writes a count of 0.
                            if (partitionID == 0) {
                                byte[] nameBytes = new byte[32];
                                templateVersion =
                                        (short) model._profileTemplateVersion;
                                if (DEBUG_ON) {
                                    HMCLogger.log("_profileTemplateVersion = "
                                            + _profileTemplateVersion);
                                    HMCLogger.log("templateVersion = " + templateVersion);
                                }
                                String userDefName =
                                        (String) properties.get("UserDefinedName");
                                if (DEBUG_ON)
                                    HMCLogger.log("sys profile userDefName = " + userDefName);

                                nameBytes = new byte[32];
                                // A null UserDefinedName throws here, and the merge fails with a
                                // PIHscServerException.
                                int nameLength = userDefName.length();

                                if (nameLength != 32) {
                                    // setLength brings the name to 32 characters because exactly
                                    // 32 name bytes are written below. US-ASCII encoding turns
                                    // characters outside ASCII into '?'.
                                    userDefName = setLength(userDefName, 32);
                                }
                                nameBytes = userDefName.getBytes("US-ASCII");

                                Vector profileIDList =
                                        (Vector) 
                                            properties.get("ProfileList");
                                if (2 <= Trace.LEVEL)
                                    Trace.trace("apnvhscF", "profileIDList = " + profileIDList);

                                if (DEBUG_ON) {
                                    HMCLogger.log("profileIDList = " + profileIDList);
                                }
                                short numPartitions = 0;

                                if (profileIDList == null) {
                                    numPartitions = 0;
                                } else {
                                    numPartitions = (short) profileIDList.size();
                                }

                                dout.writeShort((short) len);
                                dout.writeByte((byte) templateVersion);
                                // writeShort keeps only the low 16 bits, which matches an
                                // UnsignedInt16 ID.
                                dout.writeShort(profID.intValue());
                                dout.write(nameBytes, 0, 32);

                                // Next is 2 bytes for the number of
                                // profileIDs included
                                dout.writeShort(numPartitions);

                                for (int j = 0; j < numPartitions; j++) {
                                    Integer pid = (Integer) profileIDList.elementAt(j);
                                    if (DEBUG_ON)
                                        HMCLogger.log("pid = " + pid);
                                    dout.writeShort(pid.shortValue());
                                }
                            } else {
                                templateVersion = 0;
                                String userDefName = null;
                                byte[] nameBytes = new byte[32];
                                userDefName = (String) properties.get("UserDefinedName");
                                if (DEBUG_ON)
                                    HMCLogger.log("profile userDefName = " + userDefName);
                                int nameLength = userDefName.length();

                                if (nameLength != 32) {
                                    userDefName = setLength(userDefName, 32);
                                }
                                nameBytes = userDefName.getBytes("US-ASCII");

                                Hashtable profileDataTable = null;
                                Vector profileElementSequence = null;
                                UnsignedInt8 profileType =
                                        (UnsignedInt8) properties.get("FullSysPartProf");

                                // A FullSysPartProf value of 1 marks a full system partition
                                // profile. Its template byte carries an offset of 50, while other
                                // profiles carry 100.
                                if (profileType != null && profileType.shortValue() == 1)
                                {
                                    UnsignedInt8 profTemplateVersion = (UnsignedInt8) properties.get("template_version");

                                    // without a stored template version, use the saved one;
                                    // full system partition profiles are offset by 50
                                    if (profTemplateVersion != null) {
                                        templateVersion = profTemplateVersion.shortValue();
                                    } else {
                                        // Without a stored template_version, the model's version
                                        // is offset here. For example, 24 becomes 74, and
                                        // subtracting 50 below gives 24 again.
                                        templateVersion = (short) (model._profileTemplateVersion + 50);
                                    }
                                    HMCLogger.log(" in _mergeProfileData(): profTemplateVersion = "
                                            + profTemplateVersion);
                                    HMCLogger.log(" in _mergeProfileData(): templateVersion = "
                                            + templateVersion);

                                    // The header takes 2+1+2+32 = 37 bytes before any property
                                    // values.
                                    lengthWritten = 0;

                                    dout.writeShort((short) len);
                                    lengthWritten = lengthWritten + 2;

                                    dout.writeByte((byte) templateVersion);
                                    lengthWritten++;

                                    dout.writeShort(profID.intValue());
                                    lengthWritten += 2;

                                    dout.write(nameBytes, 0, 32);
                                    lengthWritten += 32;

                                    // Done writing the header common to all profiles; now pick
                                    // the data table and element sequence for this template version
                                    boolean useCurrentProfileTemplate = true;
                                    byte profTemplateVersionByteValue =
                                            (byte) (templateVersion
                                                    - 50);
                                    // The result is compared with this object's
                                    // _profileTemplateVersion. A different version is written with
                                    // the version based tables, and an unknown one falls back to
                                    // 24.
                                    if (profTemplateVersionByteValue != _profileTemplateVersion) {
                                        // unknown versions fall back to template version 24
                                        if (KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS
                                                .contains(new Byte(profTemplateVersionByteValue)))
                                        {
                                            _vbProfileTemplateVersion =
                                                    profTemplateVersionByteValue;
                                        } else {
                                            _vbProfileTemplateVersion =
                                                    24;
                                        }
                                        useCurrentProfileTemplate = false;
                                        // _vbProfileTemplateVersion is set before this call, and
                                        // the vb tables cloned below are used only after it.
                                        parseVersionBasedFSPMProfileData(true);
                                    } else {
                                        HMCLogger.log("using fspmProfileDataTable and fspmProfileElementSequence");
                                    }
                                    if (useCurrentProfileTemplate) {
                                        // The copies are passed so that changes the writer makes
                                        // to the table or sequence do not alter the shared fields.
                                        profileDataTable =
                                                (Hashtable) fspmProfileDataTable.clone();
                                        profileElementSequence =
                                                (Vector) fspmProfileElementSequence.clone();
                                    } else {
                                        profileDataTable =
                                                (Hashtable) vbLparProfileDataTable.clone();
                                        profileElementSequence =
                                                (Vector) vbLparProfileElementSequence.clone();
                                    }
                                    lengthWritten +=
                                            _getProfilePropertyValues(properties, profileDataTable,
                                                profileElementSequence, dout);

                                    HMCLogger.log("in _mergeProfileInfo: len = " + len);
                                    HMCLogger.log("in _mergeProfileInfo: lengthWritten ="
                                            + lengthWritten);

                                    // The record is zero padded up to len. If len is 200 and
                                    // lengthWritten is 187, 13 zero bytes follow. Nothing trims a
                                    // record that went past len.
                                    if (lengthWritten < len) {
                                        HMCLogger.log("in _mergeProfileInfo: padding end of profile; the future is here");
                                        short padByte = 0;
                                        for (int z = 0; z < len - lengthWritten; z++) {
                                            dout.writeByte(padByte);
                                        }
                                    }

                                } else {
                                    UnsignedInt8 profTemplateVersion = (UnsignedInt8) properties.get("template_version");

                                    // without a stored template version, use the saved one;
                                    // LPAR profiles are offset by 100
                                    if (profTemplateVersion != null) {
                                        templateVersion = profTemplateVersion.shortValue();
                                    } else {
                                        // Without a stored template_version, LPAR profiles get the
                                        // model's version plus 100. For example, 24 becomes 124,
                                        // and subtracting 100 below gives 24.
                                        templateVersion = (short) (model._profileTemplateVersion + 100);
                                    }

                                    HMCLogger.log(" in _mergeProfileData(): profTemplateVersion = "
                                            + profTemplateVersion);
                                    HMCLogger.log(" in _mergeProfileData(): templateVersion = "
                                            + templateVersion);
                                    lengthWritten = 0;

                                    dout.writeShort((short) len);
                                    lengthWritten = lengthWritten + 2;

                                    dout.writeByte((byte) templateVersion);
                                    lengthWritten++;

                                    dout.writeShort(profID.intValue());
                                    lengthWritten += 2;

                                    dout.write(nameBytes, 0, 32);
                                    lengthWritten += 32;

                                    // Done writing the header common to all profiles; now pick
                                    // the data table and element sequence for this template version
                                    boolean useCurrentProfileTemplate = true;
                                    byte profTemplateVersionByteValue =
                                            (byte) (templateVersion
                                                    - 100);
                                    // This is the same version selection as for full system
                                    // partition profiles, but it uses the LPAR tables and
                                    // parseVersionBasedProfileData.
                                    if (profTemplateVersionByteValue != _profileTemplateVersion) {
                                        // unknown versions fall back to template version 24
                                        if (KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS
                                                .contains(new Byte(profTemplateVersionByteValue)))
                                        {
                                            _vbProfileTemplateVersion =
                                                    profTemplateVersionByteValue;
                                        } else {
                                            _vbProfileTemplateVersion =
                                                    24;
                                        }
                                        useCurrentProfileTemplate = false;
                                        parseVersionBasedProfileData(true);
                                    } else {
                                        HMCLogger.log("using lparProfileDataTable and lparProfileElementSequence");
                                    }
                                    if (useCurrentProfileTemplate) {
                                        profileDataTable =
                                                (Hashtable) lparProfileDataTable.clone();
                                        profileElementSequence =
                                                (Vector) lparProfileElementSequence.clone();
                                    } else {
                                        profileDataTable =
                                                (Hashtable) vbLparProfileDataTable.clone();
                                        profileElementSequence =
                                                (Vector) vbLparProfileElementSequence.clone();
                                    }
                                    lengthWritten +=
                                            _getProfilePropertyValues(properties, profileDataTable,
                                                profileElementSequence, dout);

                                    HMCLogger.log("in _mergeProfileInfo: len = " + len);
                                    HMCLogger.log("in _mergeProfileInfo: lengthWritten ="
                                            + lengthWritten);
                                    HMCLogger.log("in _mergeProfileInfo: dout length = "
                                            + dout.size());

                                    if (lengthWritten < len) {
                                        HMCLogger.log("in _mergeProfileInfo: padding end of profile; the future is here");
                                        short padByte = 0;
                                        for (int z = 0; z < len - lengthWritten; z++) {
                                            dout.writeByte(padByte);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                HMCLogger.log("final offset = " + offset);

                HMCLogger.log("filling in rest of SaveArea with 0s -- size " + (NVRAM_SIZE - offset));
                HMCLogger.log("setting _nvramDataSize to new offset ");
                // _nvramDataSize records where used data ends, while the finished buffer goes to
                // the model.
                _nvramDataSize = offset;
                // If the written records pass NVRAM_SIZE, the array size is negative and the merge
                // fails with "0007".
                dout.write(new byte[NVRAM_SIZE - offset]);
                dout.close();
                model._nvramData = bout.toByteArray();
                HMCLogger.log("model._nvramData.length = " + model._nvramData.length);
                bout.close();
            } catch (Throwable e) {
                HMCLogger.log("inner catch - exception = " + e);
                e.printStackTrace();
                HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
                // A PIHscServerException passes through unchanged, and any other Throwable is
                // wrapped with code "0007". The outer catch then rethrows it as it is.
                if (e instanceof PIHscServerException)
                    throw (PIHscServerException) e;
                else
                    throw new PIHscServerException(
                        "0007",
                        e);
            }
        } catch (Throwable t) {
            // Only failures outside the inner try reach here unwrapped, such as a short
            // partitionData array, and they become "002E".
            HMCLogger.log("outer catch - exception = " + t);
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (!(t instanceof PIHscServerException))
                throw (new PIHscServerException("002E"));
            else
                throw (PIHscServerException) t;
        } finally {
            if (1 <= Trace.LEVEL) {
                Trace.trace("apnvhscT", "<- _mergeDrawerProfileInfo");
            }
        }
    }

    /*-------------------------------------------------------------------------------------------------------------*/
    /**
     * Searches for additional PIP data in the save area chosen by the restore priority
     * (3: the base save area, 2: the added save area).
     * @param baseSA
     * @param addedSA
     * @param priority
     * @param currOffset
     * @return the additional PIP data, or null for any other priority
     * @throws PIHscServerException
    */
    private byte[] searchForAllAdditionalPip(SaveArea baseSA, SaveArea addedSA, int priority, int currOffset) throws PIHscServerException 
    {
        // Priorities other than 3 and 2 return null, and no additional PIP data is written.
        byte[] allAdditionalPIP = null;
        
        if(priority == 3)
        {
        	HMCLogger.log("searchForAllAdditionalPip. Inside RESTORE_TYPE_CEC_PRIORITY");
        	allAdditionalPIP = searchForAllAdditionalPip(baseSA, currOffset);
        }
        if(priority == 2)
        {
        	HMCLogger.log("searchForAllAdditionalPip. Inside RESTORE_TYPE_BACKUP_PRIORITY");
        	allAdditionalPIP = searchForAllAdditionalPip(addedSA, currOffset);
        }
		return allAdditionalPIP;        
    }
   } // end
