package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class NeoSaveArea extends PIHMCSaveArea {

    private Vector fspmProfileElementSequence = new Vector();

    private Vector lparProfileElementSequence = new Vector();

    private Vector vbLparProfileElementSequence = new Vector();

    private Hashtable fspmProfileDataTable = new Hashtable();

    private Hashtable lparProfileDataTable = new Hashtable();

    private Hashtable vbLparProfileDataTable = new Hashtable();

    private int actualProfileLength = 0;

    private int client_profiles_in_use = 0;

    private int client_profile_bytes_in_use = 0;

    private int vios_profiles_in_use = 0;

    private int vios_profile_bytes_in_use = 0;

    private int usedSpace = 0;

    private int numOfdeletedProfiles = 0;

    private int _nvramDataSize = 0;

    private int _partitionInfoProfileOffset = 0;

    private int _systemInfoProfileOffset = 0;

    /**
     * Indexed by partitionID - 1. In _activatedProfTable an ID of 0 means no active profile.
     */
    int[] _defaultProfTable;

    int[] _activatedProfTable;

    short[] _partitionOSTypeTable;

    /**
     * Maps an UnsignedInt16 profile ID to {offset as Integer, length as Short, properties
     * Hashtable}.
     */
    Hashtable _profileTable;

    /**
     * Index 0 holds system profile IDs, and index n holds those of partition n.
     */
    Vector[] _profilesAtPartitionTable;

    private byte[] _nvramData;

    private DataInputStream _nvramDInputStream;

    private byte _profileTemplateVersion;

    private byte _vbProfileTemplateVersion;

    static boolean DEBUG_ON;

    int _releaseNumPartitionSlots = 0;

    private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;

    /**
     * Walks the profile chain from profileInfoOffset, whose length is passed in as len, and
     * registers each profile in _profileTable and _profilesAtPartitionTable while adding up
     * per-kind sizes. Each length includes its own length field, so mark += len lands on the next
     * profile. A zero length ends the chain, and template version 255 marks a special or deleted
     * profile.
     */
    private void profilesReading(int profileInfoOffset, int len)
            throws IOException, UnsupportedEncodingException, Throwable {
        int deletedProfileLength = 0;
        usedSpace = 0;
        int lengthOfProfile = 0;
        actualProfileLength = 0;
        int oldPIPLength = 0;
        int PipFlag = 0;
        int deletedProfilesCount = 0;

        // mark gives the next profile offset
        int mark = profileInfoOffset;

        int flag = 1;
        short profTemplateVersion = 0;
        int profileID = 0;
        int nameIndex = 0;

        boolean foundPIP = false;
        boolean foundSIP = false;

        _nvramDInputStream.reset();

        // The first 37 bytes are read ahead to get the PIP name. With a 2-byte length field the
        // name sits at bytes 7 to 36, after the length (2), version (1), type (1), template
        // version (1) and ID (2).
        byte[] profHead = new byte[37];
        int readHeadLength = _nvramDInputStream.read(profHead);
        log("Actual profile data read to the Temp stream = " + readHeadLength);

        byte[] ffNameBytes1 = new byte[30];
        System.arraycopy(profHead, 7, ffNameBytes1, 0, 30);
        String ffName1 = new String(ffNameBytes1, "US-ASCII");

        log("Name of PIP is " + ffName1);

        // the PIP name decides whether the first length field is 2 or 4 bytes wide
        if (ffName1.equals("HMC_PARTITION_INFO_PROFILE_HMC")) {
            // The stream is rewound and only the length field is consumed, because the caller
            // already passed that length in as len. The loop's first pass then reads the body
            // without reading a length.
            _nvramDInputStream.reset();
            _nvramDInputStream.readUnsignedShort();
            PipFlag = 0;
        } else if (ffName1.contains("HMC_PARTITION_INFO_PROFILE_H")) {
            // With a 4-byte length field every later field moves two bytes on. The copied window
            // then holds two ID bytes and only 28 name characters, which is why this branch
            // matches the shorter prefix.
            log("Name is " + ffName1);
            _nvramDInputStream.reset();
            _nvramDInputStream.readInt();
            PipFlag = 1;
        }

        while (mark < NVRAM_SIZE) {
            // Start of while(mark<NVRAM_SIZE) loop

            try {
                if (DEBUG_ON) {
                    log("In profilesReading: current mark  = " + mark
                            + " :profileInfoOffset  :" + profileInfoOffset
                            + "   : len :" + len);
                }
                Hashtable properties = new Hashtable();

                if (flag != 1) {
                    // Every length after the first is a 2-byte field read as signed.
                    len = (int) _nvramDInputStream.readShort();
                } else {
                    flag = 0;
                }

                log("profile Length  := " + len);

                byte[] profData = null;
                DataInputStream profDataInputStream = null;

                if (len != 0) {
                    profData = null;
                    // In the wide form the first profile's body is len minus a 4-byte length
                    // field. Every other body is len minus 2.
                    if (PipFlag == 1) {
                        profData = new byte[len - 4];
                        PipFlag = 0;
                    } else {
                        profData = new byte[len - 2];
                    }

                    int readProfLength = _nvramDInputStream.read(profData);
                    log("Actual profile data read to the Temp stream = "
                            + readProfLength);

                    profDataInputStream = new DataInputStream(
                            new ByteArrayInputStream(profData));
                    // profTemplateVersion keeps its last value when len is 0, so the check below
                    // tests len as well.
                    profTemplateVersion = (short) profDataInputStream
                            .readUnsignedByte();
                }

                // Version 255 marks a non-regular profile, and len 0 marks the end of the chain.
                if ((profTemplateVersion == 255) || (len == 0)) {
                    if ((profTemplateVersion == 255) && (len != 0)) {
                        log("Invalid profile");

                        short ffProfileType = (short) profDataInputStream
                                .readUnsignedByte();
                        log("in profilesReading: checking for partitionInfoProfile");

                        log("in profilesReading: profileType = " + ffProfileType);
                        // Only known special types are checked for the PIP and SIP. Any other 255
                        // profile counts toward deleted space.
                        if (KNOWN_HMC_SPECIAL_PROFILE_TYPES
                                .contains(new Short(ffProfileType))) {
                            short ffProfileTemplateVersion = (short) profDataInputStream
                                    .readUnsignedByte();
                            int ffProfileID = profDataInputStream
                                    .readUnsignedShort();
                            log("in profilesReading: profile template version = "
                                    + ffProfileTemplateVersion);
                            log("in profilesReading: profile ID = "
                                    + ffProfileID);

                            // Only a special profile with this ID is checked by name. The PIP
                            // matches by prefix, the SIP by its full 30-character name.
                            if (ffProfileID == 45247) {
                                byte[] ffNameBytes = new byte[30];

                                profDataInputStream.readFully(ffNameBytes);

                                String ffName = new String(ffNameBytes,
                                        "US-ASCII");

                                if (ffName
                                        .contains("HMC_PARTITION_INFO_PROFILE_H")) {
                                    log("in profilesReading: profile name = "
                                            + ffName);
                                    // mark is this profile's start, so the stored offset points at
                                    // its length field. oldPIPLength keeps the PIP size so the
                                    // end-of-chain total can take it out.
                                    _partitionInfoProfileOffset = mark;
                                    log("in profilesReading: _partitionInfoProfileOffset = "
                                            + _partitionInfoProfileOffset);
                                    foundPIP = true;
                                    oldPIPLength = len;
                                }
                                if ("HMC_SYSTEM_INFORMATION_PROFILE"
                                        .equals(ffName)) {
                                    log("in profilesReading: profile name = "
                                            + ffName);

                                    _systemInfoProfileOffset = mark;
                                    log("in profilesReading: _systemInfoProfileOffset = "
                                            + _systemInfoProfileOffset);

                                    foundSIP = true;
                                }
                            }
                        } else {
                            log("TRUE DELETED PROFILE/FUTURE SPECIAL PROFILE");
                            // it is a deleted profile
                            deletedProfileLength += len;
                            deletedProfilesCount++;
                        }

                        log("in profilesReading: profile len before adding to the mark := "
                                + len);
                        mark += len;
                        _nvramDataSize = mark;

                    }

                    else {
                        // a zero length ends the profile area
                        log("deletedProfileLength = " + deletedProfileLength);
                        // Used space is everything walked so far minus deleted profiles, so
                        // special profiles still count.
                        usedSpace = _nvramDataSize - deletedProfileLength;
                        log("_nvramDataSize = " + _nvramDataSize);
                        log("usedSpace = " + usedSpace);
                        log("lengthOfProfile = " + lengthOfProfile);
                        log("oldPIPLength = " + oldPIPLength);
                        log(" Tamsin = " + _releaseNumPartitionSlots);

                        // For example, 10 partition slots give 52 * 10 + 37 = 557 bytes.
                        int extraPIPLength = 52 * _releaseNumPartitionSlots + 37;
                        log("extraPIPLength =" + extraPIPLength);

                        // The current PIP is counted at its slot-based size instead of its old
                        // size, and the active-or-default profile bytes are added. For example,
                        // usedSpace 4000, lengthOfProfile 600, extra 557 and old PIP 400 give
                        // 4757.
                        actualProfileLength = usedSpace + lengthOfProfile
                                + extraPIPLength - oldPIPLength;
                        // mark jumps to the end of the buffer, which ends the loop as long as the
                        // buffer is at least NVRAM_SIZE long.
                        mark = _nvramData.length;
                        if (DEBUG_ON) {
                            log("In profilesReading: no more profiles");
                            numOfdeletedProfiles = deletedProfilesCount;
                        }
                    }
                } else {
                    // Start of regular profiles
                    profileID = profDataInputStream.readUnsignedShort();
                    // A regular profile holds a 2-byte ID and then a 32-byte name field, two bytes
                    // longer than the name in a special profile.
                    if (DEBUG_ON) {
                        log("In profilesReading: profileID = " + profileID);
                    }

                    byte[] nameBytes = new byte[32];
                    profDataInputStream.readFully(nameBytes);
                    String name = trim(nameBytes);
                    log("profile name after trim=" + name + "=");

                    // The template version picks the kind of profile: below 50 is a system
                    // profile, 50 to 99 a full system partition profile, 100 and up a partition
                    // profile. The last two subtract 50 or 100 to get the template byte, so 128
                    // gives 28.
                    if (profTemplateVersion < 100) {
                        if (profTemplateVersion < 50) {
                            // system profile
                            properties.put("Name", new UnsignedInt16(profileID));
                            properties.put("UserDefinedName", name);

                            int numPartitionsInSys = 0;
                            // A system profile lists its member profile IDs as 2-byte values after
                            // the count. An empty list is stored as an empty Vector rather than
                            // left out.
                            numPartitionsInSys = profDataInputStream
                                    .readUnsignedShort();
                            if (numPartitionsInSys != 0) {
                                if (DEBUG_ON) {
                                    log("numPartitionInSys != 0");
                                }
                                Vector profileList = new Vector();
                                profileList.setSize(numPartitionsInSys);
                                for (int i = 0; i < numPartitionsInSys; i++) {
                                    if (DEBUG_ON) {
                                        log("IN for loop");
                                    }
                                    int pid = profDataInputStream
                                            .readUnsignedShort();
                                    profileList.setElementAt(new Integer(pid), i);
                                }
                                properties.put("ProfileList", profileList);
                            } else {
                                properties.put("ProfileList", new Vector());
                            }

                            Object[] info = new Object[3];
                            info[0] = new Integer(mark); // profile offset
                            info[1] = new Short((short) len); // profile size
                            info[2] = properties;

                            UnsignedInt16 pidObj = new UnsignedInt16(profileID);
                            _profileTable.put(pidObj, info);
                            // System profiles always go in slot 0 of _profilesAtPartitionTable;
                            // partition slots start at 1.
                            _profilesAtPartitionTable[0].add(pidObj);

                            if (DEBUG_ON) {
                                log("In profilesReading: timeStmap = " + profileID
                                        + " offset = " + mark + " len = " + len
                                        + " properties = " + properties);
                            }
                        } else {
                            // full system partition profile
                            int partitionID = 0;
                            properties
                                    .put("SettingID", new UnsignedInt16(profileID));
                            properties.put("UserDefinedName", name);
                            properties.put("template_version", new UnsignedInt8(
                                    profTemplateVersion));
                            properties
                                    .put("FullSysPartProf", new UnsignedInt8((short) 1));

                            log(" in profilesReading: profTemplateVersion = "
                                    + profTemplateVersion);
                            byte profTemplateVersionByteValue = (byte) (profTemplateVersion - 50);
                            log(" in profilesReading: profTemplateVersionByteValue = "
                                    + profTemplateVersionByteValue);
                            log(" in profilesReading: _profileTemplateVersion = "
                                    + _profileTemplateVersion);

                            Hashtable profileDataTable = null;
                            Vector profileElementSequence = null;
                            boolean useCurrentProfileTemplate = true;

                            // When the stored template byte differs from the current one, a
                            // version-based template is built instead. An unknown template byte
                            // falls back to 28.
                            if (profTemplateVersionByteValue != _profileTemplateVersion) {
                                if (KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS
                                        .contains(new Byte(profTemplateVersionByteValue))) {
                                    _vbProfileTemplateVersion = profTemplateVersionByteValue;
                                } else {
                                    _vbProfileTemplateVersion = 28;
                                }

                                useCurrentProfileTemplate = false;
                                parseVersionBasedFSPMProfileData(true);

                            } else {
                                log(" using fspmProfileDataTable and fspmProfileElementSequence");
                            }

                            if (useCurrentProfileTemplate) {
                                // Shallow copies are handed to the reader, so the shared template
                                // table and sequence keep their own entries and order.
                                profileDataTable = (Hashtable) fspmProfileDataTable
                                        .clone();
                                profileElementSequence = (Vector) fspmProfileElementSequence
                                        .clone();

                            } else {
                                profileDataTable = (Hashtable) vbLparProfileDataTable
                                        .clone();
                                profileElementSequence = (Vector) vbLparProfileElementSequence
                                        .clone();

                            }

                            _readProfilePropertiesFromCache(properties,
                                    profileDataTable, profileElementSequence,
                                    profDataInputStream);

                            log(" profile length = " + len);

                            Object[] info = new Object[3];
                            info[0] = new Integer(mark); // profile offset
                            info[1] = new Short((short) len); // profile size
                            info[2] = properties;

                            // Every partition or full system profile must yield a partitionID of
                            // at least 1. It indexes _profilesAtPartitionTable directly and the
                            // per-partition tables at partitionID - 1.
                            partitionID = ((UnsignedInt16) properties
                                    .get("partitionID")).intValue();

                            if (DEBUG_ON) {
                                log("In profilesReading: profileID = " + profileID
                                        + " offset = " + mark + " len = " + len
                                        + " properties = " + properties
                                        + " partitionID = " + partitionID);
                            }

                            UnsignedInt16 pidObj = new UnsignedInt16(profileID);
                            _profileTable.put(pidObj, info);
                            _profilesAtPartitionTable[partitionID].add(pidObj);

                            // OS type 0x41 is counted in the vios totals, and every other type in
                            // the client totals.
                            if (_partitionOSTypeTable[(partitionID - 1)] == 0x41) {
                                vios_profile_bytes_in_use += len;
                                ++vios_profiles_in_use;
                            } else {
                                client_profile_bytes_in_use += len;
                                ++client_profiles_in_use;
                            }
                        }
                    } else {
                        // partition profile
                        int partitionID = 0;
                        properties
                                .put("SettingID", new UnsignedInt16(profileID));

                        properties.put("UserDefinedName", name);
                        properties.put("template_version", new UnsignedInt8(
                                profTemplateVersion));
                        properties
                                .put("FullSysPartProf", new UnsignedInt8((short) 0));

                        log(" in profilesReading: profTemplateVersion = "
                                + profTemplateVersion);
                        byte profTemplateVersionByteValue = (byte) (profTemplateVersion - 100);
                        log(" in profilesReading: profTemplateVersionByteValue = "
                                + profTemplateVersionByteValue);
                        log(" in profilesReading: _profileTemplateVersion = "
                                + _profileTemplateVersion);

                        Hashtable profileDataTable = null;
                        Vector profileElementSequence = null;
                        boolean useCurrentProfileTemplate = true;

                        if (profTemplateVersionByteValue != _profileTemplateVersion) {
                            if (KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS
                                    .contains(new Byte(profTemplateVersionByteValue))) {
                                _vbProfileTemplateVersion = profTemplateVersionByteValue;
                            } else {
                                _vbProfileTemplateVersion = 28;
                            }

                            useCurrentProfileTemplate = false;
                            parseVersionBasedProfileData(
                                    true);

                        } else {
                            log(" using lparProfileDataTable and lparProfileElementSequence");
                        }

                        if (useCurrentProfileTemplate) {
                            profileDataTable = (Hashtable) lparProfileDataTable
                                    .clone();
                            profileElementSequence = (Vector) lparProfileElementSequence
                                    .clone();

                        } else {
                            profileDataTable = (Hashtable) vbLparProfileDataTable
                                    .clone();
                            profileElementSequence = (Vector) vbLparProfileElementSequence
                                    .clone();

                        }

                        _readProfilePropertiesFromCache(properties,
                                profileDataTable, profileElementSequence,
                                profDataInputStream);

                        log(" profile length = " + len);

                        Object[] info = new Object[3];
                        info[0] = new Integer(mark); // profile offset
                        info[1] = new Short((short) len); // profile size
                        info[2] = properties;

                        partitionID = ((UnsignedInt16) properties
                                .get("partitionID")).intValue();

                        if (DEBUG_ON) {
                            log("In profilesReading: profileID = " + profileID
                                    + " offset = " + mark + " len = " + len
                                    + " properties = " + properties
                                    + " partitionID = " + partitionID);
                        }

                        UnsignedInt16 pidObj = new UnsignedInt16(profileID);
                        _profileTable.put(pidObj, info);
                        _profilesAtPartitionTable[partitionID].add(pidObj);

                        // count the profile that is active, or the default one if none is active
                        int activatedProfileId = _activatedProfTable[partitionID - 1];
                        int defaultProfileId = _defaultProfTable[partitionID - 1];
                        // && binds tighter than ||. A profile counts if it is the active one, or
                        // if none is active (0) and it is the default.
                        if (activatedProfileId == 0 && defaultProfileId == profileID
                                || activatedProfileId == profileID) {
                            lengthOfProfile += len;
                        }

                        if (_partitionOSTypeTable[(partitionID - 1)] == 0x41) {
                            vios_profile_bytes_in_use += len;
                            ++vios_profiles_in_use;
                        } else {
                            client_profile_bytes_in_use += len;
                            ++client_profiles_in_use;
                        }
                    }

                    mark += len;
                    _nvramDataSize = mark;

                }

            }

            catch (EOFException e) {
                // On a profile cut short by the end of data, the walk skips ahead by the current
                // len and carries on.
                log("Corrupted Profile mark :" + mark);
                mark += len;
                _nvramDataSize = mark;
                e.printStackTrace();
            }
        } // End of while(mark<NVRAM_SIZE) loop

        // An offset of 0 means the PIP or SIP was not found.
        if (!foundPIP) {
            log("In profilesReading: FOUND NO PIP - setting _partitionInfoProfileOffset to 0");
            _partitionInfoProfileOffset = 0;
        }

        if (!foundSIP) {
            log("In profilesReading: FOUND NO SIP - setting _systemInfoProfileOffset to 0");
            _systemInfoProfileOffset = 0;
        }

    } // end of profilesReading

    /**
     * Opens NVRAM file 0x07 for NVRAM_SIZE bytes, rebuilds the profile tables and returns a copy
     * of the active profile's properties, or null. The file is closed with commit 0x80 only once
     * the open has passed its check, and then also on error.
     */
    @Override
    public Hashtable getActivatedLPARProfile(short partitionID)
            throws PIHscServerException {
        short commit = 0x80;
        boolean fileOpened = false;
        try {
            if (DEBUG_ON) {
                log("****************************************");
                log("In getActivatedLPARProfile");
            }

            FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(0x07,
                    0L, (short) 0x1, (short) 0x01, 0L,
                    NVRAM_SIZE);
            // A null response is an error only for classes whose name does not contain
            // NeoSaveArea; for this class the read goes ahead.
            if ((resp == null) && !(getClass().getName().contains("NeoSaveArea"))) {
                if(DEBUG_ON)log("in getActivatedLPARProfile: open file failed");
                throw new PIHscServerException("004c", null);
            }
            fileOpened = true;

            return _getActivatedLPARProfile(partitionID, true);
        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            // A PIHscServerException passes through unchanged, and anything else is wrapped with
            // code 000B.
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            } else {
                throw new PIHscServerException("000B", t);
            }
        } finally {
            if (fileOpened) {
                neoSvArFspCmdHandler.closeFile(0x07,
                        0L, commit);
            }
        }
    }

    /**
     * partitionID is 1-based and indexes _activatedProfTable at partitionID - 1. Returns null when
     * no profile is active (ID 0) or the active ID is not in _profileTable. The result is a
     * shallow copy, so callers can add or remove keys without touching the table.
     */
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
            if (activatedProfileID == 0) {
                return null;
            }

            if (DEBUG_ON) {
                log("In _getActivatedLPARProfile: profile ID = "
                        + activatedProfileID);
            }
            UnsignedInt16 pID = new UnsignedInt16(activatedProfileID);

            Object info[] = (Object[]) _profileTable.get(pID);
            if (info == null) {
                return null;
            }

            Hashtable ret = (Hashtable) ((Hashtable) info[2]).clone();

            return ret;
        }

        finally {
            if (DEBUG_ON) {
                log("End of _getActivatedLPARProfile");
            }
        }

    }

    @Override
    public Hashtable getActivatedSysProfile() throws PIHscServerException {
        short commit = 0x80;
        boolean fileOpened = false;
        try {
            if (DEBUG_ON) {
                log("****************************************");
                log("In getActivatedSysProfile");
            }

            FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(0x07,
                    0L, (short) 0x1, (short) 0x01, 0L,
                    NVRAM_SIZE);
            if ((resp == null) && !(getClass().getName().contains("NeoSaveArea"))) {
                if(DEBUG_ON)log("in getActivatedSysProfile: open file failed");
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
                neoSvArFspCmdHandler.closeFile(0x07,
                        0L, commit);
            }
        }
    }

    /**
     * Rethrows a PIHscServerException as is and wraps anything else with code 000C, the same code
     * getActivatedSysProfile uses.
     */
    private Hashtable _getActivatedSysProfile(boolean buildNVRAM)
            throws PIHscServerException {
        try {
            if (DEBUG_ON) {
                log("****************************************");
                log("In _getActivatedSysProfile");
            }

            try {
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
     * Same open, build and close sequence as getActivatedLPARProfile. Failures other than
     * PIHscServerException use code 000D.
     */
    @Override
    public Vector getAllSysProfiles() throws PIHscServerException {
        short commit = 0x80;
        boolean fileOpened = false;
        try {
            if (DEBUG_ON) {
                log("****************************************");
                log("In getAllSysProfiles");
            }

            FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(0x07,
                    0L, (short) 0x1, (short) 0x01, 0L,
                    NVRAM_SIZE);
            if ((resp == null) && !(getClass().getName().contains("NeoSaveArea"))) {
                if(DEBUG_ON)log("in getAllSysProfiles: open file failed");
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
                neoSvArFspCmdHandler.closeFile(0x07,
                        0L, commit);
            }
        }
    }

    /**
     * Passes false where getAllSysProfiles passes true, and opens no file itself.
     */
    @Override
    public Vector getAllSysProfilesFromCache() throws PIHscServerException {
        log("getAllSysProfilesFromCache");
        return _getAllSysProfiles(false);
    }

}
