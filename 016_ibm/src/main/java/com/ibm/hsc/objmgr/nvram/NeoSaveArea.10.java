package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Keeps an in-memory NVRAM image of NVRAM_SIZE bytes together with the offset tables, timestamps
 * and checksum state needed to change single profile records in it.
 */
public class NeoSaveArea extends PIHMCSaveArea {
    private Vector lparProfileElementSequence = new Vector();
    private Vector vbLparProfileElementSequence = new Vector();
    private Hashtable lparProfileDataTable = new Hashtable();
    private Hashtable vbLparProfileDataTable = new Hashtable();
    /**
     * Maps element names to absolute offsets in the image. lparProfileDataTableOffsets below maps
     * names to offsets within one profile record.
     */
    private Hashtable saveAreaDataTableOffsets = new Hashtable();
    private Hashtable lparProfileDataTableOffsets = new Hashtable();

    private int globalTimestampOffset = 0;
    private int partitionTableOffset = 0;
    private int profileInfoTimestampOffset = 0;
    private int priorProfileInfoTimestampOffset = 0;
    private int profileInfoModifiedOffset = 0;
    private int profileInfoModifiedLen = 0;
    private int profileInfoDataStartOffset = 0;
    int profileInfoDataSizeOffset = 0;
    private int partitionTableChecksumOffset = 0;
    int profileInfoChecksumOffset = 0;
    private int timestampInfoChecksumOffset = 0;
    int defaultProfTableChecksumOffset = 0;
    int numPartitionsOffset = 0;
    private int partitionTableTimestampOffset = 0;
    private int priorPartitionTableTimestampOffset = 0;
    private int partitionTableModifiedOffset = 0;
    private int partitionTableModifiedLen = 0;
    private int _nvramDataSize = 0;
    /**
     * Timestamps are 11 bytes, the length copied from the CEC time.
     */
    private byte[] _nvramTimestamp = new byte[11];
    private byte[] _partitionTableTimestamp = new byte[11];
    private byte[] _profileInfoTimestamp = new byte[11];
    int[] _defaultProfTable = null;
    boolean _fastActivation[] = null;
    /**
     * Maps an UnsignedInt16 profile ID to {Integer offset, Short length, Hashtable properties}.
     */
    Hashtable _profileTable = null;
    private byte[] _nvramData = null;
    private ByteArrayOutputStream _nvramBAOutputStream = null;
    private DataOutputStream _nvramDOutputStream = null;
    private byte _profileTemplateVersion = 0;
    private byte _vbProfileTemplateVersion = 0;
    static boolean DEBUG_ON = false;
    /**
     * One shared Adler32, reset before each checksum.
     */
    private Adler32 _checksumCalc = new Adler32();
    private long _checksum = 0;
    private OmCecMgr _cecMgr = null;
    private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;

    /**
     * Rewrites one LPAR profile record in the in-memory NVRAM image and sends the changed ranges
     * to the FSP. A record of the same length is overwritten in its old slot. Any other record is
     * appended at the end of the used data, and the old record is retired by setting its template
     * version byte to 0xFF. Errors: unknown profile ID gives "0015", a duplicate newName gives
     * "0004", no room even after compaction gives "0003", and a failure while rebuilding the image
     * gives "0007".
     */
    private void _saveLPARProfile(String oldName, int profileID, Hashtable properties, String newName, boolean buildNVRAM) throws PIHscServerException {
        try {
            if (DEBUG_ON) {
                log("************************************");
                log("enter _saveLPARProfile");
                log("oldName = " + oldName);
                log("profileID = " + profileID);
                log("properties = " + properties);
                log("newName = " + newName);
                log("buildNVRAM = " + buildNVRAM);
            }
            try {
                if (buildNVRAM) {
                    this.buildNVRAM(false, null, true, true, false);
                }

                short profileLen = 0;
                short templateVersion = 0;
                int partitionID = 0;
                int offset = 0;
                int profileOffset = 0;
                int oldProfileOffset = 0;
                boolean sameOffset = false;
                boolean cleanup = false;
                boolean defaultModified = false;
                int partitionTableOffset = 0;
                Object[] info = null;
                Object[] oldInfo = null;
                byte[] profileData = null;
                // All placement work is done on copies. _nvramData is replaced only once the full
                // image is built, and the size and table are replaced after that.
                byte[] currentNVRAM = _nvramData.clone();
                int newNvramDataSize = _nvramDataSize;
                Hashtable newProfileTable = (Hashtable) _profileTable.clone();
                byte[] nameBytes = null;

                // These are offsets within a profile record, unlike saveAreaDataTableOffsets,
                // which are offsets in the whole image. A missing key ends in a
                // NullPointerException that the outer catch turns into "0015".
                int lparPartitionIdOffset = ((Integer) this.lparProfileDataTableOffsets.get("partitionID")).intValue();
                int lparTemplateVersionOffset = ((Integer) this.lparProfileDataTableOffsets.get("template_version")).intValue();

                //find the profile
                UnsignedInt16 profID = new UnsignedInt16(profileID);
                if (_profileTable.get(profID) != null) {
                    oldProfileOffset = ((Integer) ((Object[]) _profileTable.get(profID))[0]).intValue();

                    int length = 0;
                    // The partition ID is two bytes, high byte first. Bytes 0x00 0x05 give 5.
                    partitionID = (short) (((_nvramData[oldProfileOffset + lparPartitionIdOffset] & 0xff) << 8) | (_nvramData[oldProfileOffset + lparPartitionIdOffset + 1] & 0xff));
                    // The template version is an unsigned byte, 0 to 255.
                    templateVersion = (short) (_nvramData[oldProfileOffset + lparTemplateVersionOffset] & 0xff);

                    if (DEBUG_ON) {
                        log("in _saveLPARProfile: partitionID = " + String.valueOf(partitionID));
                        log("in _saveLPARProfile: old templateVersion = " + String.valueOf(templateVersion));
                    }

                    // The template version written is 100 + the version-based template version,
                    // chosen by the newest feature present in the profile properties.

                    UnsignedInt16 eWLMGroupID = (UnsignedInt16) properties.get("EWLMGroupID");

                    UnsignedInt8 redundantPath = (UnsignedInt8) properties.get("RedundantPath");

                    Vector migSupported = (Vector) properties.get("VirVASIAdapters");

                    UnsignedInt32 bsrSupported = (UnsignedInt32) properties.get("BSRArrays");

                    log("| VASI.migSupported=" + migSupported);

                    Vector heaLparVector = (Vector) properties.get("LHEALogicalPorts");

                    UnsignedInt8 donorMode = (UnsignedInt8) properties.get("DonorMode");

                    UnsignedInt8 electErrReport = (UnsignedInt8) properties.get("ElectErrReporting");

                    UnsignedInt8 processorMode = (UnsignedInt8) properties.get("ProcessorMode");

                    boolean OSInfoExists = properties.containsKey("OSInfo");
                    Vector lheaDaughterCardVector = (Vector) properties.get("LHEADaughterCardTypes");
                    boolean SharedProcPoolExists = properties.containsKey("SharedProcPoolId");
                    boolean vSwitchIdVectorExists = properties.containsKey("vSwitchID");
                    int vSwitchArraySize = 0;
                    boolean vFCVectorExists = properties.containsKey("VirFCSlotNum");
                    boolean memModeExists = properties.containsKey("MemMode");
                    boolean EntitledModeExists = properties.containsKey("EntitledMode");
                    boolean AMEFactorExists = properties.containsKey("AMEFactor");
                    boolean macAddressessExists = properties.containsKey("MacAddressFlags");
                    boolean sriovExists = properties.containsKey("SRIOVLpConfigID");
                    log("sriovExists = " + sriovExists);

                    boolean hptRatioExists = properties.containsKey("HPTRatio");
                    boolean LparAffinityGroupIdExists = properties.containsKey("LparAffinityGroupId");
                    boolean partitionPlacementExists = properties.containsKey("PartitionPlacement");
                    boolean vsiProfileExists = properties.containsKey("VSITypeId");
                    boolean vnicProfileExists = properties.containsKey("vNICslotIDs");
                    boolean vnicFailOverProfileExists = properties.containsKey("vNICNumOfBackingDevices");


                    int vFCArraySize = 0;

                    if (vFCVectorExists) {
                        Vector vFCVector = (Vector) properties.get("VirFCSlotNum");
                        if (vFCVector != null) {
                            vFCArraySize = vFCVector.size();
                        }
                        log("FX8:vFCArraySize  = " + vFCArraySize);
                    }

                    if (vSwitchIdVectorExists) {
                        Vector vSwitchIdsVector = (Vector) properties.get("vSwitchID");
                        if (vSwitchIdsVector != null) {
                            vSwitchArraySize = vSwitchIdsVector.size();
                        }
                        log("0T4: The vSwitchArraySize = " + vSwitchArraySize);
                        log("0T4: vSwitchIdsVector = " + vSwitchIdsVector);
                    }

                    int heaArraySize = 0;
                    if (heaLparVector != null) {
                        heaArraySize = heaLparVector.size();
                    }

                    int heaDaughterCardSize = 0;
                    if (lheaDaughterCardVector != null)
                        heaDaughterCardSize = lheaDaughterCardVector.size();

                    // The first match wins, so checks run from the newest feature down.
                    // _vbProfileTemplateVersion is a field, so the choice outlives this call and
                    // drives parseVersionBasedProfileData below.
                    if (vnicFailOverProfileExists) {
                        // MAX HMC template version
                        templateVersion = 128;
                        _vbProfileTemplateVersion = (byte) 0x1C;
                    } else if (vnicProfileExists) {
                        templateVersion = 127;
                        _vbProfileTemplateVersion = (byte) 0x1B;
                    } else if (sriovExists) {
                        templateVersion = 126;
                        _vbProfileTemplateVersion = (byte) 0x1A;
                    } else if (vsiProfileExists) {
                        templateVersion = 125;
                        _vbProfileTemplateVersion = (byte) 0x19;
                    } else if (partitionPlacementExists) {
                        templateVersion = 124;
                        _vbProfileTemplateVersion = (byte) 0x18;
                    } else if (LparAffinityGroupIdExists) {
                        templateVersion = 123;
                        _vbProfileTemplateVersion = (byte) 0x17;
                    } else if (hptRatioExists) {
                        templateVersion = 122;
                        _vbProfileTemplateVersion = (byte) 0x16;

                    } else if (sriovExists) {
                        templateVersion = 121;
                        _vbProfileTemplateVersion = (byte) 0x15;
                    } else if (macAddressessExists) {
                        templateVersion = 120;
                        _vbProfileTemplateVersion = (byte) 0x14;
                    } else if (AMEFactorExists) {
                        templateVersion = 119;
                        _vbProfileTemplateVersion = (byte) 0x13;

                    } else if (_cecMgr.isVRMCapable() && EntitledModeExists) {
                        templateVersion = 118;
                        _vbProfileTemplateVersion = (byte) 0x12;

                    } else if (_cecMgr.isVfcSupported() && vFCArraySize != 0 && vFCVectorExists) {
                        templateVersion = 117;
                        _vbProfileTemplateVersion = (byte) 0x11;

                    } else if (memModeExists) {
                        templateVersion = 116;
                        _vbProfileTemplateVersion = (byte) 0x10;

                    } else if (vSwitchArraySize != 0 && vSwitchIdVectorExists && _cecMgr.isVirtualEthernetSwitchSupported()) {
                        templateVersion = 115;
                        _vbProfileTemplateVersion = (byte) 0x0F;
                    } else if (SharedProcPoolExists) {
                        log("The Value of ShareProcPoolId is " + properties.get("SharedProcPoolId").toString());
                        templateVersion = 114;
                        _vbProfileTemplateVersion = (byte) 0x0E;
                    } else if (heaDaughterCardSize != 0) {
                        templateVersion = 113;
                        _vbProfileTemplateVersion = (byte) 0x0D;
                        log("The Value for LHEADaughterCardTypes Exits  val of _vbProfileTemplateVersion = " + _vbProfileTemplateVersion);
                    } else if (OSInfoExists) {
                        log("The Value of OSInfo is " + properties.get("OSInfo").toString());
                        templateVersion = 112;
                        _vbProfileTemplateVersion = (byte) 0x0C;
                    } else if (processorMode != null) {
                        templateVersion = 111;
                        _vbProfileTemplateVersion = (byte) 0x0B;
                    } else if (electErrReport != null) {
                        templateVersion = 110;
                        _vbProfileTemplateVersion = (byte) 0x0A;
                    } else if (donorMode != null) {
                        templateVersion = 109;
                        _vbProfileTemplateVersion = (byte) 0x09;
                    } else if (heaArraySize != 0) {
                        templateVersion = 108;
                        _vbProfileTemplateVersion = (byte) 0x08;
                    } else if (migSupported != null && migSupported.size() != 0) {
                        log("| VASI.migSupported");
                        templateVersion = 107;
                        _vbProfileTemplateVersion = (byte) 0x07;
                    } else if (bsrSupported != null) {
                        log("| BSR Supported");
                        templateVersion = 106;
                        _vbProfileTemplateVersion = (byte) 0x06;
                    } else if (redundantPath != null) {
                        templateVersion = 105;
                        _vbProfileTemplateVersion = (byte) 0x05;
                    } else if (eWLMGroupID != null && eWLMGroupID.shortValue() != (short) -1 &&
                            (eWLMGroupID.intValue() & 0xFFFF) != (0x8000 | partitionID)) {
                        templateVersion = 104;
                        _vbProfileTemplateVersion = (byte) 0x04;
                    } else if (properties.get("DesiredHugePageMemory") != null) {
                        templateVersion = 103;
                        _vbProfileTemplateVersion = (byte) 0x03;
                    } else {
                        Vector hcaAdapterVector = (Vector) properties.get("HCAAdapters");
                        int hcaArraySize = 0;
                        if (hcaAdapterVector != null) {
                            hcaArraySize = hcaAdapterVector.size();
                        }
                        if (hcaArraySize != 0) {
                            templateVersion = 102;
                            _vbProfileTemplateVersion = (byte) 0x02;
                        } else { //there is no HCA content
                            // use the profile existing template version (remove leading 1 from version byte and treat as decimal byte)
                            byte tVers = (byte) (templateVersion - 100);
                            if (KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(tVers))) {
                                log(" using the profile's existing templateVersion: " + (int) templateVersion);
                                _vbProfileTemplateVersion = tVers;
                            } else { //we do not recognize the template version of this profile, perhaps we are changing the future, use the max we care for
                                log(" we are changing the future; templateVersion = " + templateVersion);
                                templateVersion = 128;
                                log(" using the latest templateVersion: " + (int) templateVersion);
                                _vbProfileTemplateVersion = (byte) 0x1C;
                            }
                        }
                    }

                    boolean useCurrentProfileTemplate = true;
                    // If the chosen version differs from the current template, the version-based
                    // element tables are rebuilt for it before serializing.
                    // _profileTemplateVersion itself is not changed here.
                    if (_vbProfileTemplateVersion != _profileTemplateVersion) {
                        //not same as current templateVersion - we have to parse and build the template structures based on the newly-chosen templateVersion
                        useCurrentProfileTemplate = false;
                        this.parseVersionBasedProfileData(true);
                    }

                    Hashtable profileDataTable = null;
                    Vector profileElementSequence = null;

                    if (useCurrentProfileTemplate) {
                        // Shallow copies. The element sequences and sub-sequences inside are still
                        // shared with the tables.
                        profileDataTable = (Hashtable) this.lparProfileDataTable.clone();
                        profileElementSequence = (Vector) this.lparProfileElementSequence.clone();
                    } else {
                        profileDataTable = (Hashtable) this.vbLparProfileDataTable.clone();
                        profileElementSequence = (Vector) this.vbLparProfileElementSequence.clone();
                    }

                    if (DEBUG_ON) {
                        log("in _saveLPARProfile: new templateVersion = " + String.valueOf(templateVersion));
                    }

                    //adjust profile name
                    String name;
                    if (newName == null) {
                        name = new String(oldName);
                        if (DEBUG_ON) {
                            log("In _saveLPARProfile: name = " + name.trim());
                        }
                    } else {  //make sure proposed profile name newName is unique, create new name for profile

                        if (DEBUG_ON) {
                            log("in _saveLPARProfile: partitionID = " + String.valueOf(partitionID));
                        }

                        // The uniqueness check runs only when a new name is given. Keeping the old
                        // name skips it.
                        if (this._isDuplicatedAtPartition(partitionID, newName, true)) {
                            if (DEBUG_ON) {
                                log("In _saveLPARProfile: name already exist");
                            }
                            throw new PIHscServerException("0004", new String[]{newName, String.valueOf(partitionID)}, null);
                        }

                        name = new String(newName);

                        if (DEBUG_ON) {
                            log("In _saveLPARProfile: name = " + name.trim());
                        }
                    }

                    length = name.length();
                    log("name length = " + length);

                    nameBytes = new byte[32];
                    if (name.length() != 32) {
                        name = setLength(name, 32);
                    }
                    // The name must end up as exactly 32 ASCII bytes, because 32 bytes are written
                    // from nameBytes below. Characters outside US-ASCII are replaced during
                    // encoding.
                    nameBytes = name.getBytes("US-ASCII");

                    if (DEBUG_ON) {
                        log("In _saveLPARProfile: name length = " + length);
                        log("In _saveLPARProfile: name = " + name);
                    }

                    oldInfo = new Object[3];
                    // An entry is {Integer offset, Short length, Hashtable properties}. The array
                    // created just above is discarded.
                    oldInfo = (Object[]) newProfileTable.get(profID);
                    Hashtable oldProperties = (Hashtable) oldInfo[2];

                    if (DEBUG_ON) {
                        log("in _saveLPARProfile: old properties = " + oldProperties);
                        log("partitionID = " + partitionID);
                    }

                    log("========================================================");
                    log("in _saveLPARProfile: printing out element sequence list === WOOO =======");
                    log("========================================================");

                    log(" profileLen = " + profileLen);
                    ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
                    DataOutputStream profileDOutputStream = new DataOutputStream(profileBAOutputStream);
                    // The header is a 2-byte length placeholder, patched later, then a 1-byte
                    // template version, a 2-byte profile ID and a 32-byte name, 37 bytes in all.
                    profileDOutputStream.writeShort(0);  //set profile len
                    profileLen += 2;
                    profileDOutputStream.writeByte((byte) templateVersion);  //set template version
                    profileLen++;
                    profileDOutputStream.writeShort((short) profileID);
                    profileLen += 2;
                    profileDOutputStream.write(nameBytes, 0, 32);
                    profileLen += 32;

                    log("profileDOutputStream length = " + profileDOutputStream.size());

                    // The caller's Hashtable is changed. These keys, and SettingID below, are
                    // added so that serialization and the stored entry carry them.
                    properties.put("partitionID", new UnsignedInt16(partitionID));
                    properties.put("template_version", new UnsignedInt8(templateVersion));

                    // only the first version-based profile data element is written
                    for (int i1 = 0; i1 < profileElementSequence.size(); i1++) {
                        String elementName = (String) profileElementSequence.elementAt(i1);

                        info = (Object[]) profileDataTable.get(elementName);

                        String typeInfo = (String) info[0];
                        if (!elementName.equals("version_based_profile_data"))
                            continue;

                        Vector subSeq = (Vector) info[2];
                        profileLen += this._getProfileProperties(subSeq, properties, profileDOutputStream, profileDataTable);
                        break;
                    }

                    log("///////////////////////////////////////////////");
                    log("///////////////////////////////////////////////");
                    log(" in _saveLPARProfile: profileLen = " + profileLen);
                    log("///////////////////////////////////////////////");
                    log("///////////////////////////////////////////////");
                    profileDOutputStream.flush();
                    profileData = new byte[profileLen];
                    log("///////////////////////////////////////////////");
                    log("profileData length = " + profileData.length);
                    // The array sized on the line above is discarded. The record comes from the
                    // stream.
                    profileData = profileBAOutputStream.toByteArray();
                    log("profileData length = " + profileData.length);
                    log("///////////////////////////////////////////////");
                    profileDOutputStream.close();
                    profileBAOutputStream.close();
                    // The placeholder is patched high byte first. A profileLen of 300 (0x012C)
                    // gives 0x01 then 0x2C. profileLen is a short, so a record over 32767 bytes
                    // would not fit.
                    profileData[0] = (byte) ((profileLen & 0xFF00) >> 8);
                    profileData[1] = (byte) (profileLen & 0xFF);
                    log("profileData length = " + profileData.length);

                    //all setting IDs should be same as the profile ID
                    properties.put("SettingID", new UnsignedInt16(profileID));

                    info = new Object[3];
                    info[1] = new Short(profileLen);
                    info[2] = properties;

                    if (DEBUG_ON) {
                        log("In _saveLPARProfile: new len = " + profileLen);
                        log("In _saveLPARProfile: old Len = " + ((Short) oldInfo[1]).shortValue());
                    }

                    try {
                        // With an equal length the record keeps its offset. The image is the bytes
                        // before it, the new record, then the untouched rest. For example, offset
                        // 1000 and length 300 replace bytes 1000 to 1299 only.
                        if (profileLen == ((Short) oldInfo[1]).shortValue()) {
                            info[0] = oldInfo[0];  //new profile data table offset will be same as old
                            profileOffset = ((Integer) info[0]).intValue();
                            sameOffset = true;
                            newProfileTable.put(profID, info);

                            _nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
                            _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);

                            _nvramDOutputStream.write(currentNVRAM, 0, ((Integer) info[0]).intValue());

                            log("profileData length = " + profileData.length);

                            log("current written counter for _nvramDOutputStream = " + _nvramDOutputStream.size());

                            _nvramDOutputStream.write(profileData, 0, profileLen);

                            offset = ((Integer) info[0]).intValue();
                            // Copying up to NVRAM_SIZE keeps the rebuilt image exactly NVRAM_SIZE
                            // bytes long.
                            _nvramDOutputStream.write(currentNVRAM, offset + profileLen, NVRAM_SIZE - (offset + profileLen));
                        } else {
                            int oldOffset = ((Integer) oldInfo[0]).intValue();
                            oldProfileOffset = oldOffset;
                            if (DEBUG_ON) log("In _saveLPARProfile: oldOffset = " + oldOffset);
                            // Compaction starts once the used size plus the new record would pass
                            // 80% of NVRAM_SIZE. For example, with an NVRAM_SIZE of 1000, 700
                            // bytes used and a 150-byte record, 850 > 800, so cleanUp runs.
                            if (newNvramDataSize + profileLen > NVRAM_SIZE * 0.8) { //possible overflow?  will need to compress profile table
                                // cleanUp works on the fields, so the working copy is loaded into
                                // them first. The originals are kept so that either a failure or a
                                // still-too-full image puts the fields back exactly as they were.
                                byte[] backupNvram = (byte[]) _nvramData.clone();
                                int backupNvramDataSize = _nvramDataSize;
                                Hashtable backupProfileTable = (Hashtable) _profileTable.clone();
                                _nvramData = (byte[]) currentNVRAM.clone();
                                _nvramDataSize = newNvramDataSize;
                                _profileTable = (Hashtable) newProfileTable.clone();
                                // The old record is marked as retired in the image that cleanUp
                                // receives, not in the backup.
                                _nvramData[oldOffset + lparTemplateVersionOffset] = (byte) 0xFF;  //clear the previous profile's templateVersion byte
                                try {
                                    this.cleanUp();
                                    cleanup = true;
                                } catch (Throwable t) {
                                    t.printStackTrace();
                                    _nvramData = (byte[]) backupNvram.clone();
                                    _nvramDataSize = backupNvramDataSize;
                                    _profileTable = (Hashtable) backupProfileTable.clone();
                                    throw t;
                                }
                                // After compaction the hard limit is the full NVRAM_SIZE, not 80%.
                                if (_nvramDataSize + profileLen > NVRAM_SIZE) {
                                    _nvramData = (byte[]) backupNvram.clone();
                                    _nvramDataSize = backupNvramDataSize;
                                    _profileTable = (Hashtable) backupProfileTable.clone();
                                    throw new PIHscServerException("0003", null);
                                }
                                // Later placement continues from the compacted image, size and
                                // table.
                                currentNVRAM = (byte[]) _nvramData.clone();
                                newNvramDataSize = _nvramDataSize;
                                newProfileTable = (Hashtable) _profileTable.clone();
                            } else {
                                currentNVRAM[oldOffset + lparTemplateVersionOffset] = (byte) 0xFF;  //clear the previous profile's templateVersion byte
                            }
                            info = new Object[3];
                            // The new record starts at the current end of used data. For example,
                            // 5000 used and a 300-byte record place it at 5000 to 5299 and leave
                            // 5300 used.
                            info[0] = new Integer(newNvramDataSize);
                            info[1] = new Short(profileLen);
                            info[2] = properties;

                            if (DEBUG_ON) log("In _saveLPARProfile: newNvramDataSize = " + newNvramDataSize);

                            profileOffset = ((Integer) info[0]).intValue();
                            newProfileTable.put(profID, info);

                            //Use BAO and DOS streams to contect with the new NVRAM
                            _nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
                            _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);

                            _nvramDOutputStream.write(currentNVRAM, 0, newNvramDataSize);
                            // byte array of profile data length -2 bytes + template version 1 byte + profile id 2 bytes + profile name 32 bytes + length of built up property set in bytes)

                            log("profileData length = " + profileData.length);

                            log("current written counter for _nvramDOutputStream = " + _nvramDOutputStream.size());

                            _nvramDOutputStream.write(profileData, 0, profileLen);
                            newNvramDataSize += profileLen;
                            // The bytes after the new end are copied unchanged, so the image stays
                            // NVRAM_SIZE bytes long.
                            _nvramDOutputStream.write(currentNVRAM, newNvramDataSize, NVRAM_SIZE - newNvramDataSize);

                            if (DEBUG_ON) {
                                log("In _saveLPARProfile: new nvraDataSize = " + newNvramDataSize);
                                log("newNvramDataSize = " + newNvramDataSize);
                                log("profileLen = " + profileLen);
                            }
                        }

                        _nvramDOutputStream.flush();
                        _nvramData = _nvramBAOutputStream.toByteArray();
                        _nvramDOutputStream.close();

                        if (DEBUG_ON) {
                            log(" nvram.length = " + _nvramData.length);
                        }
                    } catch (Throwable t) {
                        t.printStackTrace();
                        HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
                        throw new PIHscServerException("0007", t);
                    }

                    _nvramDataSize = newNvramDataSize;
                    _profileTable = (Hashtable) newProfileTable.clone();

                    // Saving a partition's default profile while fast activation is set clears the
                    // flag in memory and clears byte 47 of that partition's entry. Entries are 49
                    // bytes apart and partition IDs start at 1. For example, partition 3 touches
                    // partitionTableOffset + 98 + 47.
                    if ((profileID == _defaultProfTable[partitionID - 1]) && _fastActivation[partitionID - 1]) {
                        _fastActivation[partitionID - 1] = false;
                        // This local hides the field of the same name and is set only here. Its
                        // later uses at the partition-table writes are reached only when
                        // defaultModified is true.
                        partitionTableOffset = ((Integer) this.saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();
                        _nvramData[partitionTableOffset + 49 * (partitionID - 1) + 47] = (byte) 0x00;
                        defaultModified = true;
                    }

                    //get timestamp
                    FspCecTime response = neoSvArFspCmdHandler.getCecTimeOfDay(_cecMgr.getCecName());
                    byte[] time = this.getTime(response);

                    // These locals hide the same-named fields. The fields are not updated here.
                    int globalTimestampOffset = ((Integer) this.saveAreaDataTableOffsets.get("global_timestamp")).intValue();
                    int profileInfoTimestampOffset = ((Integer) this.saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
                    int priorProfileInfoTimestampOffset = ((Integer) this.saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
                    int profileInfoModifiedOffset = ((Integer) this.saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
                    int profileInfoModifiedLen = ((Integer) this.saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();
                    int profileInfoDataStartOffset = ((Integer) this.saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();

                    //set global timestamp
                    for (int i1 = 0; i1 < 11; i1++) {
                        _nvramData[globalTimestampOffset + i1] = (byte) time[i1];
                        //set profInfo prior timestamp
                        _nvramData[priorProfileInfoTimestampOffset + i1] = (byte) _nvramData[profileInfoTimestampOffset + i1];
                    }

                    //set profInfo timestamp
                    for (int i1 = 0; i1 < 11; i1++) {
                        _nvramData[profileInfoTimestampOffset + i1] = (byte) time[i1];
                    }

                    //write profile data table modified entry = new offset + new len
                    info = (Object[]) _profileTable.get(profID);
                    // The entry was just stored under this ID, so a missing entry means the table
                    // is inconsistent.
                    if (info == null) {
                        if (DEBUG_ON) log("in _saveLPARProfile: profile table messed up");
                        throw new PIHscServerException("0015", null);
                    }

                    profileOffset = ((Integer) info[0]).intValue();
                    short profLen = ((Short) info[1]).shortValue();

                    // The modified entry records the range readers must reload. Same offset covers
                    // only the record. Compaction covers the whole profile info data to the end of
                    // NVRAM. An append covers from the old record to the new end of used data. For
                    // example, an old record at 1000 and used data ending at 5300 give offset 1000
                    // and length 4300.
                    if (sameOffset) {
                        writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
                        writeIntToNvramData(profLen, profileInfoModifiedLen);
                    } else if (cleanup) {
                        writeIntToNvramData(profileInfoDataStartOffset, profileInfoModifiedOffset);
                        writeIntToNvramData(NVRAM_SIZE - profileInfoDataStartOffset, profileInfoModifiedLen);
                    } else {
                        writeIntToNvramData(oldProfileOffset, profileInfoModifiedOffset);
                        writeIntToNvramData(_nvramDataSize - oldProfileOffset, profileInfoModifiedLen);
                    }

                    if (defaultModified) {
                        //update partition table modified
                        int partitionTableTimestampOffset = ((Integer) this.saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp")).intValue();
                        int priorPartitionTableTimestampOffset = ((Integer) this.saveAreaDataTableOffsets.get("prior_modified_partition_table_timestamp")).intValue();
                        int partitionTableModifiedOffset = ((Integer) this.saveAreaDataTableOffsets.get("modified_partition_table_starting_offset")).intValue();
                        int partitionTableModifiedLen = ((Integer) this.saveAreaDataTableOffsets.get("modified_partition_table_len")).intValue();

                        //set partition table prior timestamp
                        for (int i1 = 0; i1 < 11; i1++) {
                            _nvramData[priorPartitionTableTimestampOffset + i1] = (byte) _nvramData[partitionTableTimestampOffset + i1];
                        }

                        //set partition table timestamp
                        for (int i1 = 0; i1 < 11; i1++) {
                            _nvramData[partitionTableTimestampOffset + i1] = (byte) time[i1];
                        }

                        //write partition table modified
                        writeIntToNvramData((partitionTableOffset + 49 * (partitionID - 1)), partitionTableModifiedOffset);
                        // 48 bytes of the partition's entry are marked modified, starting at the
                        // same stride used for the flag byte.
                        writeIntToNvramData(48, partitionTableModifiedLen);

                    }

                    //need to update the checksums

                    int partitionTableChecksumOffset = ((Integer) this.saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
                    int timestampInfoChecksumOffset = ((Integer) this.saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();

                    // The timestamp info checksum covers global_timestamp up to
                    // partition_table_checksum. It is computed after the timestamp writes so that
                    // the stored Adler32 matches them. It is stored in 8 bytes.
                    _checksumCalc.reset();
                    _checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset - globalTimestampOffset);
                    _checksum = _checksumCalc.getValue();
                    //set timestamp info checksum
                    writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);

                    if (defaultModified) {
                        int numPartitionsOffset = ((Integer) this.saveAreaDataTableOffsets.get("num_partitions")).intValue();
                        int defaultProfTableChecksumOffset = ((Integer) this.saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();

                        // The partition table checksum is recomputed only when the fast activation
                        // byte changed. It spans num_partitions up to default_prof_table_checksum.
                        _checksumCalc.reset();
                        _checksumCalc.update(_nvramData, numPartitionsOffset, defaultProfTableChecksumOffset - numPartitionsOffset);
                        _checksum = _checksumCalc.getValue();
                        //set partition table checksum
                        writeIntegralToNvramData(_checksum, partitionTableChecksumOffset, (short) 8);

                        _partitionTableTimestamp = (byte[]) time.clone();
                    }

                    _nvramTimestamp = (byte[]) time.clone();
                    _profileInfoTimestamp = (byte[]) time.clone();

                    int profileInfoDataSizeOffset = ((Integer) this.saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
                    // The profile info section is taken to run to the end of NVRAM. Its size is
                    // written before the checksum below, because the checksum range starts at that
                    // size field.
                    int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;

                    if (DEBUG_ON) {
                        log("in _saveLPARProfile: NVRAM_SIZE = " + NVRAM_SIZE);
                        log("in _saveLPARProfile: profileInfoDataSizeOffset = " + profileInfoDataSizeOffset);
                        log("in _saveLPARProfile: dataLen = " + dataLen);
                    }

                    writeIntToNvramData(dataLen, profileInfoDataSizeOffset);

                    int profileInfoChecksumOffset = ((Integer) this.saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();

                    //set profile info checksum
                    _checksumCalc.reset();
                    _checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE - profileInfoDataSizeOffset);
                    _checksum = _checksumCalc.getValue();
                    writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short) 8);

                    this._backupToLocalFile();

                    //write the timestamp info section to FSP
                    byte[] tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
                    System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset - timestampInfoChecksumOffset);
                    this._writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset);

                    //write to FSP partition table checksum
                    if (defaultModified) {
                        tmp = new byte[8];
                        System.arraycopy(_nvramData, partitionTableChecksumOffset, tmp, 0, 8);
                        this._writeDataToFSP(tmp, partitionTableChecksumOffset, 8);

                        tmp = new byte[1];
                        System.arraycopy(_nvramData, partitionTableOffset + 49 * (partitionID - 1) + 47, tmp, 0, 1);
                        this._writeDataToFSP(tmp, (partitionTableOffset + 49 * (partitionID - 1) + 47), 1);
                    }

                    // 12 bytes starting at the profile info checksum go to the FSP in every case.
                    tmp = new byte[12];
                    System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 12);
                    this._writeDataToFSP(tmp, profileInfoChecksumOffset, 12);

                    // Each FSP write matches the modified range recorded above. In the append case
                    // the retired record's version byte is sent on its own, and then the new
                    // record from profileOffset to the end of used data, a size equal to
                    // profileLen.
                    if (sameOffset) {
                        tmp = new byte[profLen];
                        System.arraycopy(_nvramData, profileOffset, tmp, 0, profLen);
                        this._writeDataToFSP(tmp, profileOffset, profLen);
                    } else if (cleanup) {
                        int size = NVRAM_SIZE - profileInfoDataStartOffset;
                        tmp = new byte[size];
                        System.arraycopy(_nvramData, profileInfoDataStartOffset, tmp, 0, size);
                        this._writeDataToFSP(tmp, profileInfoDataStartOffset, size);
                    } else {
                        int size = _nvramDataSize - profileOffset;
                        tmp = new byte[1];
                        System.arraycopy(_nvramData, oldProfileOffset + lparTemplateVersionOffset, tmp, 0, 1);
                        this._writeDataToFSP(tmp, oldProfileOffset + lparTemplateVersionOffset, 1);
                        tmp = new byte[size];
                        System.arraycopy(_nvramData, profileOffset, tmp, 0, size);
                        this._writeDataToFSP(tmp, profileOffset, size);
                    }
                    return;
                }

                if (DEBUG_ON) {
                    log("in _saveLPARProfile: profile ID NOT VALID");
                }
                // Reached only when the profile ID is not in the table.
                throw new PIHscServerException("0015", null);

            } finally {
                if (DEBUG_ON) {
                    log("End of _saveLPARProfile");
                    log("***********************************************");
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException)
                throw (PIHscServerException) t;
            else
                throw new PIHscServerException("0015", t);
        }
    }

}
