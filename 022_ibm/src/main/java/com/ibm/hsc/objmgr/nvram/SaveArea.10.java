package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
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

public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {
    /**
     * Holds Byte values, checked against a template version minus 100.
     */
    public static final Vector KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS = new Vector();
    private Vector  lparProfileElementSequence =  new Vector (); // used to hold the saveArea data element info
    private Vector  vbLparProfileElementSequence =  new Vector (); // used to hold the saveArea data element info for a specific template version

    private Hashtable  lparProfileDataTable = new Hashtable ();  // used to hold the saveArea data element info
    private Hashtable  vbLparProfileDataTable = new Hashtable ();  // used to hold the saveArea data element info for a specific template version

    private Hashtable  saveAreaDataTableOffsets = new Hashtable();
    private Hashtable  lparProfileDataTableOffsets = new Hashtable();

    private int             globalTimestampOffset = 0;
    private int             partitionTableOffset = 0;
    private int             profileInfoTimestampOffset = 0;
    private int             priorProfileInfoTimestampOffset = 0;
    private int             profileInfoModifiedOffset = 0;
    private int             profileInfoModifiedLen = 0;
    private int             profileInfoDataStartOffset = 0;
    private int             partitionTableChecksumOffset = 0;
    private int             timestampInfoChecksumOffset = 0;
    int numPartitionsOffset = 0;
    int defaultProfTableChecksumOffset = 0;
    int profileInfoDataSizeOffset = 0;
    int profileInfoChecksumOffset = 0;
    private int             partitionTableTimestampOffset = 0;
    private int             priorPartitionTableTimestampOffset = 0;
    private int             partitionTableModifiedOffset = 0;
    private int             partitionTableModifiedLen = 0;

    private int         _nvramDataSize = 0; // holds the currently used nvram size
    /**
     * Timestamps are 11 bytes, matching the copy loops in the save code.
     */
    private byte[]      _nvramTimestamp = new byte[11]; // saves last modified timestamp from SaveArea on the system
    private byte[]      _partitionTableTimestamp = new byte[11];
    private byte[]      _profileInfoTimestamp = new byte[11];

    /**
     * Indexed by partition ID minus 1.
     */
    private int         [] _defaultProfTable;          // default profile IDs for each partition
    private boolean     [] _fastActivation;          //  fast activations flag for each partition

    /**
     * Entries are shallow-copied when the table is cloned, so the Object[] entries are shared
     * between copies.
     */
    private Hashtable   _profileTable;      // <profileID, profileInfo>; profileInfo{offset(int), size(short), properties}

    private byte[]                  _nvramData;
    private ByteArrayOutputStream   _nvramBAOutputStream;
    private DataOutputStream        _nvramDOutputStream;

    // partition profile template version
    private byte _profileTemplateVersion;

    // template version of the version based profile data
    private byte _vbProfileTemplateVersion;

    // for debug
    static boolean DEBUG_ON;

    /**
     * Shared calculator; reset before each checksum.
     */
    private Adler32 _checksumCalc = new Adler32();
    private long _checksum = 0L;
    private OmCecMgr _cecMgr = null;

    /**
     * updates a logical lpar profile in the NVRAM save area
     * @param oldName the original name of the profile
     * @param profileID the ID of the profile
     * @param properties Hashtable containing all the new values for the profile
     * @param newName the new name of the profile (if the name changed)
     * @param buildNVRAM boolean if build NVRAM needs to be done on this method
     * @exception PIHscServerException
     */
    private void _saveLPARProfile(
        String oldName,
        int profileID,
        Hashtable properties,
        String newName,
        boolean buildNVRAM) throws PIHscServerException {

        // Rebuilds one profile record from properties and stores it in the cached NVRAM image. A
        // record of unchanged length is overwritten in place; otherwise it is appended after the
        // used data and the old slot is marked invalid. Timestamps, checksums and the changed byte
        // ranges are then written to the FSP.
        try
        {
            if (DEBUG_ON)
            {
                HMCLogger.log("************************************");
                HMCLogger.log("enter _saveLPARProfile");

                HMCLogger.log("oldName = " + oldName);
                HMCLogger.log("profileID = " + profileID);
                HMCLogger.log("properties = " + properties);
                HMCLogger.log("newName = " + newName);
                HMCLogger.log("buildNVRAM = " + buildNVRAM);

            }

            try
            {
                // ensure nvram cache is valid
                if (buildNVRAM) buildNVRAM(false, null, true, true, false);

                short profileLen = 0;
                short templateVersion = 0;
                int nameIndex = 0;
                int profileVersion = 0;
                int partitionID = 0;
                int offset = 0;
                int oldNameOffset = 0;
                boolean oldNameRemove = false;
                boolean newNameInsert = false;
                boolean addingDrawers = false;
                int lparPartitionIdOffset = 0;
                int lparTemplateVersionOffset = 0;
                boolean defaultModified = false;
                int partitionTableOffset = 0;

                Object[] info = null;
                Object[] oldInfo = null;
                byte[] nameBytes = null;

                lparPartitionIdOffset = ((Integer)lparProfileDataTableOffsets.get("partitionID")).intValue();
                lparTemplateVersionOffset = ((Integer)lparProfileDataTableOffsets.get("template_version")).intValue();

                // All edits go to these copies; the cached fields take the new image, size and
                // table only once the image has been rebuilt, so an error before then leaves the
                // cache as it was.
                byte[] currentNVRAM = (byte[]) _nvramData.clone();
                int newNvramDataSize = _nvramDataSize;
                Hashtable newProfileTable = (Hashtable) _profileTable.clone();

                Object dataInfo[] = null;
                short typeSize = 0;
                byte[] profileData = null;

                UnsignedInt16 profID = new UnsignedInt16(profileID);

                int oldProfileOffset = 0;

                // An unknown profile ID fails with "0015" before anything is changed.
                if(((Object[]) _profileTable.get(profID)) == null)
                {
                    if (DEBUG_ON)
                        HMCLogger.log("in _saveLPARProfile: profile ID NOT VALID");
                    throw new PIHscServerException("0015", null);
                }
                oldProfileOffset = ((Integer)((Object[]) _profileTable.get(profID))[0]).intValue();

                boolean changeProfileNameTable = false;
                boolean cleanup = false;

                int length = 0;

                // Big-endian 16-bit read of the owning partition from the old record; bytes 0x00
                // 0x05 give partition 5.
                partitionID = (short) ((_nvramData[oldProfileOffset + lparPartitionIdOffset] << 8) | (_nvramData[oldProfileOffset + lparPartitionIdOffset + 1] & 0xFF));

                // The byte is sign-extended, so a slot marked 0xff reads as -1 here.
                templateVersion = (short)_nvramData[oldProfileOffset + lparTemplateVersionOffset];

                if (DEBUG_ON) {
                    HMCLogger.log("in _saveLPARProfile: partitionID = " + partitionID );
                    HMCLogger.log("in _saveLPARProfile: old templateVersion = " + templateVersion);
                }

                UnsignedInt16 eWLMGroupID     = (UnsignedInt16) properties.get("EWLMGroupID");       // eWLM group associated with partition

                UnsignedInt8 redundantPath    = (UnsignedInt8)  properties.get("RedundantPath");
                java.util.Vector migSupported      = (java.util.Vector)  properties.get("VirVASIAdapters");
                UnsignedInt32 bsrSupported    = (UnsignedInt32) properties.get("BSRArrays");
                HMCLogger.log("| VASI.migSupported=" + migSupported);

                java.util.Vector heaLparVector      = (java.util.Vector)  properties.get("LHEALogicalPorts");
                UnsignedInt8 donorMode        = (UnsignedInt8)  properties.get("DonorMode");
                UnsignedInt8 electErrReport   = (UnsignedInt8)  properties.get("ElectErrReporting");
                UnsignedInt8 processorMode   = (UnsignedInt8)  properties.get("ProcessorMode");
                boolean OSInfoExists = properties.containsKey("OSInfo");
                java.util.Vector lheaDaughterCardVector  = (java.util.Vector)  properties.get("LHEADaughterCardTypes");
                boolean SharedProcPoolExists = properties.containsKey("SharedProcPoolId");
                boolean vSwitchIdVectorExists = properties.containsKey("vSwitchID");
                int vSwitchArraySize = 0;
                boolean vFCVectorExists = properties.containsKey("VirFCSlotNum");
                boolean memModeExists = properties.containsKey("MemMode");
                boolean EntitledModeExists = properties.containsKey("EntitledMode");
                boolean AMEFactorExists = properties.containsKey("AMEFactor");
                boolean macAddressessExists = properties.containsKey("MacAddressFlags");
                boolean sriovExists = properties.containsKey("VFEthPhysicalPortID");

                boolean hptRatioExists = properties.containsKey("HPTRatio");
                boolean LparAffinityGroupIdExists = properties.containsKey("LparAffinityGroupId");
                boolean partitionPlacementExists = properties.containsKey("PartitionPlacement");

                int vFCArraySize = 0;
                if (vFCVectorExists) {
                    java.util.Vector vFCVector = (java.util.Vector)  properties.get("VirFCSlotNum");

                    if(vFCVector != null)
                       vFCArraySize = vFCVector.size();
                    HMCLogger.log("FX8:vFCArraySize  = " + vFCArraySize );
                }

                if (vSwitchIdVectorExists){
                    java.util.Vector vSwitchIdsVector = (java.util.Vector)  properties.get("vSwitchID");
                    if(vSwitchIdsVector != null)
                        vSwitchArraySize = vSwitchIdsVector.size();
                    HMCLogger.log("0T4: The vSwitchArraySize = "+vSwitchArraySize);
                    HMCLogger.log("0T4: vSwitchIdsVector = "+vSwitchIdsVector);
                }

                int heaArraySize = 0;
                if(heaLparVector != null)
                    heaArraySize = heaLparVector.size();

                int heaDaughterCardSize=0;
                if(lheaDaughterCardVector != null)
                    heaDaughterCardSize = lheaDaughterCardVector.size();

                // The first matching branch wins, so newer template versions are tested first. A
                // profile takes the highest version whose property is present. The version-based
                // number is always the template version minus 100, e.g. 124 gives 24.
                if (partitionPlacementExists )
                {
                    templateVersion = 124;
                    _vbProfileTemplateVersion = 24; // -100

                }

                else if (LparAffinityGroupIdExists )
                {
                    templateVersion = 123;
                    _vbProfileTemplateVersion = 23; // -100

                }
                else if (hptRatioExists )
                {
                    templateVersion = 122;
                    _vbProfileTemplateVersion = 22; // -100

                }

                else if (sriovExists )
                {
                    templateVersion = 121;
                    _vbProfileTemplateVersion = 21; // -100

                }
                else if (macAddressessExists )
                {
                    templateVersion = 120;
                    _vbProfileTemplateVersion = 20; // -100
                }

                else if (AMEFactorExists )
                {
                    templateVersion = 119;
                    _vbProfileTemplateVersion = 19; // -100
                }

                else if (_cecMgr.isVRMCapable() && EntitledModeExists )
                {
                    templateVersion = 118;
                    _vbProfileTemplateVersion = 18; // -100
                }

                else if (_cecMgr.isVfcSupported() && (vFCArraySize != 0) && (vFCVectorExists ))
                {
                   templateVersion = 117;
                   _vbProfileTemplateVersion = 17; // -100
                }

                else if (memModeExists )
                {
                    templateVersion = 116;
                    _vbProfileTemplateVersion = 16; // -100
                }
                else if (vSwitchArraySize != 0 && (vSwitchIdVectorExists)  && _cecMgr.isVirtualEthernetSwitchSupported())
                {
                    templateVersion = 115;
                    _vbProfileTemplateVersion = 15; // -100
                }
                else if (SharedProcPoolExists)
                {
                    HMCLogger.log("The Value of ShareProcPoolId is "+properties.get("SharedProcPoolId").toString());
                    templateVersion = 114;
                    _vbProfileTemplateVersion = 14; // -100
                }
                else if(heaDaughterCardSize != 0)
                {
                    templateVersion = 113;
                    _vbProfileTemplateVersion = 13; // -100
                    HMCLogger.log("The Value for LHEADaughterCardTypes Exits  val of _vbProfileTemplateVersion = "+_vbProfileTemplateVersion);
                }
                else if (OSInfoExists)
                {
                    HMCLogger.log("The Value of OSInfo is "+properties.get("OSInfo").toString());
                    templateVersion = 112;
                    _vbProfileTemplateVersion = 12; // -100
                }
                else if (processorMode != null)
                {
                    templateVersion = 111;
                    _vbProfileTemplateVersion = 11; // -100
                }
                else if (electErrReport != null)
                {
                    templateVersion = 110;
                    _vbProfileTemplateVersion = 10; // -100
                }
                else if (donorMode != null)
                {
                    templateVersion = 109;
                    _vbProfileTemplateVersion = 9; // -100
                }
                else if (heaArraySize != 0)
                {
                    templateVersion = 108;
                    _vbProfileTemplateVersion = 8; // -100
                }
                else if (migSupported != null && migSupported.size() != 0)
                {
                    HMCLogger.log("| VASI.migSupported");
                    templateVersion = 107;
                    _vbProfileTemplateVersion = 7; // -100
                }
                else if (bsrSupported != null)
                {
                    HMCLogger.log("| BSR Supported");
                    templateVersion = 106;
                    _vbProfileTemplateVersion = 6; // -100
                }
                else if (redundantPath != null)
                {
                    templateVersion = 105;
                    _vbProfileTemplateVersion = 5; // -100
                }
                else if (eWLMGroupID != null && eWLMGroupID.shortValue() != -1 && (eWLMGroupID.intValue() & 0xffff) != (0x8000 | partitionID))
                {
                    templateVersion = 104;
                    _vbProfileTemplateVersion = 4; // -100
                }

                else if( properties.get("DesiredHugePageMemory")!= null)
                {
                    templateVersion = 103;
                    _vbProfileTemplateVersion = 3; // -100
                }

                else
                {
                    java.util.Vector hcaAdapterVector  = (java.util.Vector)  properties.get("HCAAdapters");
                    int hcaArraySize = 0;
                    if(hcaAdapterVector != null)
                        hcaArraySize = hcaAdapterVector.size();

                    if (hcaArraySize != 0) {
                        templateVersion = 102;
                        _vbProfileTemplateVersion = 2; // -100
                    }
                    else {
                        // not setting any hca adapter--and no other new fields -- use same profile template version as existing profile
                        byte tVers = (byte)(templateVersion - (byte)100);
                        if (KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(tVers))) {
                            HMCLogger.log(" using the profile's existing templateVersion: " + templateVersion);
                            _vbProfileTemplateVersion = tVers;
                        }
                        else {
                            // we don't recognize this template version -- use latest instead
                            HMCLogger.log(" we are changing the future; templateVersion = " + templateVersion);
                            templateVersion = 124;  // update to latest templateVersion
                            HMCLogger.log(" using the latest templateVersion: " + templateVersion);
                            _vbProfileTemplateVersion = 24; // -100
                        }
                    }
                }

                boolean useCurrentProfileTemplate = true;
                // A version other than the loaded template needs its own layout, which fills the
                // version-based element tables used below.
                if (_vbProfileTemplateVersion != _profileTemplateVersion) {
                    useCurrentProfileTemplate = false;
                    parseVersionBasedProfileData(true);
                }

                Hashtable profileDataTable = null;
                Vector profileElementSequence = null;
                if (useCurrentProfileTemplate == true) {
                    profileDataTable = (Hashtable)lparProfileDataTable.clone();
                    profileElementSequence = (Vector)lparProfileElementSequence.clone();
                }
                else {
                    profileDataTable = (Hashtable)vbLparProfileDataTable.clone();
                    profileElementSequence = (Vector)vbLparProfileElementSequence.clone();
                }

                if (DEBUG_ON)
                    HMCLogger.log("in _saveLPARProfile: new templateVersion = " + templateVersion);

                String name = null;

                if (newName == null) {
                    //if this is just the properties screen we save off the old name
                    name = new String(oldName);
                    if (DEBUG_ON)
                        HMCLogger.log("In _saveLPARProfile: name = " + name.trim());
                } else {
                    //if this is save as new profile ensure the name isn't duplicated
                    if (2 <= com.ibm.hsc.common.util.Trace.LEVEL)
                        com.ibm.hsc.common.util.Trace.trace("apnvhscF","partitionID = " + partitionID);

                    if (DEBUG_ON)
                        HMCLogger.log("in _saveLPARProfile: partitionID = " + partitionID);

                    // Only a save under a new name is checked against names already used by the
                    // same partition; a clash fails with "0004".
                    if(_isDuplicatedAtPartition(partitionID, newName, true))
                    {
                        if (DEBUG_ON)
                            HMCLogger.log("In _saveLPARProfile: name already exist");
                        if (2 <= com.ibm.hsc.common.util.Trace.LEVEL)
                            com.ibm.hsc.common.util.Trace.trace("apnvhscF", "name already exist in same partition - throw PIHscServerException");
                        throw new PIHscServerException("0004", new String[]{newName, String.valueOf(partitionID)},null);
                    }

                    name = new String(newName);
                    if (DEBUG_ON)
                        HMCLogger.log("In _saveLPARProfile: name = " + name.trim());
                }

                // add name to array
                length = name.length();
                HMCLogger.log("name length = " + length);
                // The name is fixed at 32 characters and stored as US-ASCII. Characters outside
                // ASCII become '?', and the header write below takes exactly 32 bytes.
                nameBytes = new byte[32];
                if(name.length() != 32)
                    name = setLength(name, 32);
                nameBytes = name.getBytes("US-ASCII");
                if (2 <= com.ibm.hsc.common.util.Trace.LEVEL)
                    com.ibm.hsc.common.util.Trace.trace("apnvhscF","name = " + name);

                if (DEBUG_ON)
                {
                    HMCLogger.log("In _saveLPARProfile: name length = " + length);
                    HMCLogger.log("In _saveLPARProfile: name = " + name);
                }

                //get the old properties from the profile table
                oldInfo = new Object[3];
                oldInfo = (Object[]) newProfileTable.get(profID);
                Hashtable oldProperties = (Hashtable) oldInfo[2];

                if (2 <= com.ibm.hsc.common.util.Trace.LEVEL)
                    com.ibm.hsc.common.util.Trace.trace("apnvhscF", "old properties = " + oldProperties);
                if (DEBUG_ON)
                {
                    HMCLogger.log("in _saveLPARProfile: old properties = " + oldProperties);
                    HMCLogger.log("partitionID = " + partitionID);
                }

                if (2 <= com.ibm.hsc.common.util.Trace.LEVEL)
                    com.ibm.hsc.common.util.Trace.trace("apnvhscF","partitionID = " + partitionID);

                // setup stream for profile data
                HMCLogger.log("========================================================");
                HMCLogger.log("in _saveLPARProfile: printing out element sequence list === WOOO =======");
                HMCLogger.log("========================================================");

                HMCLogger.log(" profileLen = " + profileLen);
                ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
                DataOutputStream profileDOutputStream = new DataOutputStream(profileBAOutputStream);
                // Record header: 2-byte length placeholder, 1-byte template version, 2-byte
                // profile ID and 32-byte name, 37 bytes in all. The length is patched in once the
                // body size is known.
                profileDOutputStream.writeShort(0);
                profileLen += 2;
                profileDOutputStream.writeByte((byte)templateVersion);
                profileLen += 1;
                profileDOutputStream.writeShort((short)profileID);
                profileLen += 2;
                profileDOutputStream.write(nameBytes, 0, 32);
                profileLen += 32;

                HMCLogger.log("profileDOutputStream length = " + profileDOutputStream.size());

                // write partitionID and template version to new properties
                properties.put("partitionID", new UnsignedInt16(partitionID));
                properties.put("template_version", new UnsignedInt8(templateVersion));
                // fill required properties in dataField with existing values
                for (int i=0; i<profileElementSequence.size(); i++)
                {
                    String elementName = (String)profileElementSequence.elementAt(i);
                    info = (Object[]) profileDataTable.get(elementName);

                    String typeInfo = (String) info[0];

                    // only the version based profile data is written
                    if (! elementName.equals("version_based_profile_data"))
                        continue;

                    // use existing data for this field
                    Vector subSeq = (Vector)info[2];
                    short len = _getProfileProperties(subSeq, properties, profileDOutputStream, profileDataTable);
                    profileLen += len;
                    break;

                } // end properties loop

                HMCLogger.log("///////////////////////////////////////////////");
                HMCLogger.log("///////////////////////////////////////////////");
                HMCLogger.log(" in _saveLPARProfile: profileLen = " + profileLen);
                HMCLogger.log("///////////////////////////////////////////////");
                HMCLogger.log("///////////////////////////////////////////////");
                profileDOutputStream.flush();

                profileData = new byte[profileLen];
                HMCLogger.log("///////////////////////////////////////////////");
                HMCLogger.log("profileData length = " + profileData.length);

                profileData = profileBAOutputStream.toByteArray();
                HMCLogger.log("profileData length = " + profileData.length);
                HMCLogger.log("///////////////////////////////////////////////");
                profileDOutputStream.close();

                profileBAOutputStream.close();

                // Patches the big-endian length into the header; a length of 300 (0x012C) becomes
                // 0x01, 0x2C. profileLen is a short, so a record can be at most 32767 bytes.
                profileData[0] = (byte)((profileLen & 0xff00) >> 8);
                profileData[1] = (byte)(profileLen & 0x00ff);

                HMCLogger.log("profileData length = " + profileData.length);

                int oldNVRAMDataSize = newNvramDataSize;

                // add the profile id to the properties
                properties.put("SettingID", new UnsignedInt16(profileID));

                // update profileTable for profileID - adds new entry or overwrites existing
                info = new Object[3];
                info[1] = new Short(profileLen);
                info[2] = properties;

                if (DEBUG_ON) {
                HMCLogger.log("In _saveLPARProfile: new len = " + profileLen);
                HMCLogger.log("In _saveLPARProfile: old Len = " + ((Short)oldInfo[1]).shortValue());
                }
                int profileOffset=0;
                boolean sameOffset = false;

                try
                {
                    // Same length: the record is overwritten at its old offset. Bytes before and
                    // after it are copied unchanged, so the image stays NVRAM_SIZE long.
                    if(profileLen == ((Short)oldInfo[1]).shortValue()) // overwrite the existing profile
                    {
                        info[0] = oldInfo[0];
                        profileOffset = ((Integer)info[0]).intValue();
                        sameOffset = true;
                        newProfileTable.put(profID, info);

                        _nvramBAOutputStream   = new ByteArrayOutputStream(NVRAM_SIZE);
                        _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);

                        _nvramDOutputStream.write(currentNVRAM, 0, ((Integer)info[0]).intValue());
                        HMCLogger.log("profileData length = " + profileData.length);
                        HMCLogger.log("current written counter for _nvramDOutputStream = " + _nvramDOutputStream.size());
                        _nvramDOutputStream.write(profileData, 0, profileLen);
                        offset = ((Integer)info[0]).intValue();

                        _nvramDOutputStream.write(currentNVRAM,
                                                    offset + profileLen,
                                                    NVRAM_SIZE - (offset + profileLen));
                    }
                    else
                    {
                        long maxSize = NVRAM_SIZE;
                        int oldOffset = ((Integer)oldInfo[0]).intValue();
                        oldProfileOffset = oldOffset;
                        if(DEBUG_ON)
                            HMCLogger.log("In _saveLPARProfile: oldOffset = " + oldOffset);


                        // Above 0x80000 bytes of NVRAM, appends are capped at 0x7d000 (512000)
                        // bytes of used data.
                        if(NVRAM_SIZE > 0x80000)
                        {
                            HMCLogger.log("_saveLPARProfile set maxSize as 500 KB");
                            maxSize = 0x7d000 ;
                        }

                        // not enough space to append the new profile: clean up first
                        if(newNvramDataSize + profileLen > maxSize)
                        {
                            byte [] backupNvram = (byte []) _nvramData.clone();
                            int backupNvramDataSize = _nvramDataSize;
                            Hashtable backupProfileTable = (Hashtable)_profileTable.clone();

                            _nvramData = (byte []) currentNVRAM.clone();
                            _nvramDataSize = newNvramDataSize;
                            _profileTable = (Hashtable)newProfileTable.clone();

                            // nvram slot invalidation
                            _nvramData[oldOffset + lparTemplateVersionOffset] = (byte) 0xff;
                            try{
                                // call cleanup method
                                cleanUp();
                            }catch (Throwable t){
                                t.printStackTrace();
                                _nvramData = (byte []) backupNvram.clone();
                                _nvramDataSize = backupNvramDataSize;
                                _profileTable = (Hashtable)backupProfileTable.clone();
                                throw t;
                            }
                            cleanup = true;

                            // check again if we can save the new profile
                            if(_nvramDataSize + profileLen > NVRAM_SIZE)
                            {
                                // throw exception if we still can not save the profile
                                _nvramData = (byte[]) backupNvram.clone();
                                _nvramDataSize = backupNvramDataSize;
                                _profileTable = (Hashtable)backupProfileTable.clone();

                                throw new PIHscServerException("0003", null);
                            }

                            //finish updating slot again
                            currentNVRAM = (byte []) _nvramData.clone();
                            newNvramDataSize = _nvramDataSize;
                            newProfileTable = (Hashtable) _profileTable.clone();
                        }
                        else
                        {
                            // no cleanup needed; invalidate the old slot
                            currentNVRAM[oldOffset + lparTemplateVersionOffset] = (byte) 0xff;
                        }
                        info = new Object[3];
                        info[0] = new Integer( newNvramDataSize);
                        info[1] = new Short( profileLen);
                        info[2] = properties;
                        if(DEBUG_ON)
                            HMCLogger.log("In _saveLPARProfile: newNvramDataSize = " + newNvramDataSize);
                        profileOffset = ((Integer)info[0]).intValue();
                        newProfileTable.put(profID, info);

                        _nvramBAOutputStream   = new ByteArrayOutputStream(NVRAM_SIZE);                // stream to hold last state of nvram data
                        _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);

                        // Used data, then the new record, then the rest of the old image from the
                        // new end. With 1000 bytes used and a 200-byte record, the record fills
                        // bytes 1000 to 1199 and the copy resumes at 1200.
                        _nvramDOutputStream.write(currentNVRAM, 0, newNvramDataSize);    // includes profileTable and data dataElements
                        HMCLogger.log("profileData length = " + profileData.length);
                        HMCLogger.log("current written counter for _nvramDOutputStream = " + _nvramDOutputStream.size());
                        _nvramDOutputStream.write(profileData, 0, profileLen);      // appends the new profile


                        newNvramDataSize += profileLen;
                        _nvramDOutputStream.write(currentNVRAM, newNvramDataSize, NVRAM_SIZE - newNvramDataSize);
                        if(DEBUG_ON)
                        {
                            HMCLogger.log("In _saveLPARProfile: new nvraDataSize = " + newNvramDataSize);
                            HMCLogger.log("newNvramDataSize = " + newNvramDataSize);
                            HMCLogger.log("profileLen = " + profileLen);
                        }
                    }
                    _nvramDOutputStream.flush();
                    _nvramData = _nvramBAOutputStream.toByteArray();
                    _nvramDOutputStream.close();

                    if(DEBUG_ON)
                        HMCLogger.log(" nvram.length = " + _nvramData.length);
                } catch (Throwable t) {
                    t.printStackTrace();
                    HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
                    throw new PIHscServerException("0007", t);
                }

                // Size and profile table are committed here, after the image itself.
                _nvramDataSize = newNvramDataSize;
                _profileTable = (Hashtable) newProfileTable.clone();

                // Saving a partition's default profile turns off its fast activation flag. The
                // flag is byte 47 of that partition's 49-byte entry; for partition 3 that is entry
                // offset 98 plus 47. Partition IDs are 1-based.
                if(profileID == _defaultProfTable[partitionID - 1] &&
                            _fastActivation[partitionID - 1] == true)
                {
                    //disable fast activation
                    _fastActivation[partitionID - 1] = false;
                    // This local hides the field of the same name. It is set only when the default
                    // changes, and is used only under that same condition.
                    partitionTableOffset =
                            ((Integer) saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();
                    _nvramData[partitionTableOffset + 49 * (partitionID - 1) + 47] = (byte)0x00;
                    defaultModified = true;
                }

                /*
                 * update updated timestamp entries in nvram cache
                 */
                FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
                byte[] time = getTime(response);

                //timestamp
                int globalTimestampOffset =((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
                int profileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
                int priorProfileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();

                int profileInfoModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
                int profileInfoModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();

                int profileInfoDataStartOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();

                // The current profile-info timestamp must be copied to prior before the next loop
                // overwrites it with the new time.
                for(int i = 0; i < 11; i++)
                {
                    _nvramData[globalTimestampOffset + i] = time[i];
                    _nvramData[priorProfileInfoTimestampOffset+i] = _nvramData[profileInfoTimestampOffset+i];
                }
                for(int i = 0; i < 11; i++)
                    _nvramData[profileInfoTimestampOffset + i] = time[i];

                info = (Object[]) _profileTable.get(profID);
                if(info == null)
                {
                    if (DEBUG_ON)
                        HMCLogger.log("in _saveLPARProfile: profile table messed up");
                    throw new PIHscServerException("0015", null);
                }
                profileOffset = ((Integer)info[0]).intValue();
                short profLen = ((Short)info[1]).shortValue();

                // Marks the modified profile range. An overwrite marks only the record, a
                // compaction the whole area from the data start to the end, and an append the span
                // from the old slot to the end of used data. With an old slot at 4000 and 9000
                // bytes used, the length is 5000.
                if(sameOffset)
                {
                    writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
                    writeIntToNvramData(profLen, profileInfoModifiedLen);
                }
                else if(cleanup)
                {
                    //set profile info data starting offset to beginning of profile info data
                    writeIntToNvramData(profileInfoDataStartOffset, profileInfoModifiedOffset);
                    //set profile info data length to profile info data len - variable len data section.
                    writeIntToNvramData(NVRAM_SIZE - profileInfoDataStartOffset, profileInfoModifiedLen);
                }
                else
                {
                    writeIntToNvramData(oldProfileOffset, profileInfoModifiedOffset);
                    writeIntToNvramData(_nvramDataSize - oldProfileOffset, profileInfoModifiedLen);
                }

                if(defaultModified)
                {
                    int partitionTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp")).intValue();

                    int priorPartitionTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_partition_table_timestamp")).intValue();
                    int partitionTableModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_partition_table_starting_offset")).intValue();
                    int partitionTableModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_partition_table_len")).intValue();

                    // move last modified timestamp to prior modified timestamp
                    for(int i = 0; i < 11; i++)
                        _nvramData[priorPartitionTableTimestampOffset + i] = _nvramData[partitionTableTimestampOffset + i];
                    // set modified timestamp
                    for(int i = 0; i < 11; i++)
                        _nvramData[partitionTableTimestampOffset + i] = time[i];

                    // The partition table range starts at this partition's entry and is 48 bytes
                    // long.
                    writeIntToNvramData(partitionTableOffset + 49 * (partitionID - 1), partitionTableModifiedOffset);
                    writeIntToNvramData(48, partitionTableModifiedLen);
                }


                //timestamp checksums
                int partitionTableChecksumOffset =
                            ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
                int timestampInfoChecksumOffset =
                            ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
                // Timestamp checksum: Adler32 over the bytes from the global timestamp up to the
                // partition table checksum, stored in an 8-byte field. It must run after every
                // timestamp above is set.
                _checksumCalc.reset();
                _checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset -
                            globalTimestampOffset);
                _checksum = _checksumCalc.getValue();
                writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short)8);

                //partition table checksum
                if(defaultModified) //send out partition table checksum only if partition table modified
                {
                    int numPartitionsOffset = ((Integer)saveAreaDataTableOffsets.get("num_partitions")).intValue();
                    int defaultProfTableChecksumOffset =
                            ((Integer)saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();
                    _checksumCalc.reset();
                    _checksumCalc.update(_nvramData, numPartitionsOffset, defaultProfTableChecksumOffset
                            - numPartitionsOffset);
                    _checksum = _checksumCalc.getValue();
                    writeIntegralToNvramData(_checksum, partitionTableChecksumOffset, (short)8);


                    _partitionTableTimestamp = (byte[]) time.clone();
                }

                _nvramTimestamp = (byte[])time.clone();
                _profileInfoTimestamp = (byte[]) time.clone();

                //profile info checksum
                int profileInfoDataSizeOffset =((Integer) saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();

                // The size field counts itself through the end of NVRAM. It is written before the
                // checksum because the checksum covers it.
                int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
                if (DEBUG_ON) {
                HMCLogger.log("in _saveLPARProfile: NVRAM_SIZE = " + NVRAM_SIZE);
                HMCLogger.log("in _saveLPARProfile: profileInfoDataSizeOffset = " + profileInfoDataSizeOffset);
                HMCLogger.log("in _saveLPARProfile: dataLen = " + dataLen);
                }
                writeIntToNvramData(dataLen, profileInfoDataSizeOffset);

                int profileInfoChecksumOffset =
                            ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();

                _checksumCalc.reset();
                _checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE -
                            profileInfoDataSizeOffset);
                _checksum = _checksumCalc.getValue();
                writeIntegralToNvramData(_checksum,
                        profileInfoChecksumOffset, (short)8);

                // backup to local image file
                _backupToLocalFile();

                //write changed cache data blocks to FSP
                byte [] tmp = new byte [partitionTableChecksumOffset - timestampInfoChecksumOffset];
                System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset - timestampInfoChecksumOffset);
                _writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset);
// partition
                if(defaultModified) //if partition table was changed
                {
//         -- write partition table checksum
                    tmp = new byte [8];
                    System.arraycopy(_nvramData, partitionTableChecksumOffset, tmp, 0, 8);
                    _writeDataToFSP(tmp, partitionTableChecksumOffset, 8);
//         -- write fast activation flag
                    tmp = new byte [1];
                    System.arraycopy(_nvramData, partitionTableOffset + 49 * (partitionID - 1) + 47, tmp, 0, 1);
                    _writeDataToFSP(tmp, partitionTableOffset + 49 * (partitionID - 1) + 47, 1);

                }
// profile
                tmp = new byte [12];
                System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 12);
                _writeDataToFSP(tmp, profileInfoChecksumOffset, 12);

                if(sameOffset)
                {
                    // overwrite: write the new profile data
                    tmp = new byte [profLen];
                    System.arraycopy(_nvramData, profileOffset, tmp, 0, profLen);
                    _writeDataToFSP(tmp, profileOffset, profLen);
                }
                else if(cleanup)
                {
                    int size = NVRAM_SIZE - profileInfoDataStartOffset;
                    tmp = new byte [size];
                    System.arraycopy(_nvramData, profileInfoDataStartOffset, tmp, 0, size);
                    _writeDataToFSP(tmp, profileInfoDataStartOffset, size);
                }
                else
                {
                    // Append: first the invalid mark on the old slot, then the new record from its
                    // offset to the end of used data, which is exactly profLen bytes.
                    int size = _nvramDataSize - profileOffset;
                    tmp = new byte [1];
                    System.arraycopy(_nvramData, oldProfileOffset + lparTemplateVersionOffset, tmp, 0, 1);
                    _writeDataToFSP(tmp, oldProfileOffset + lparTemplateVersionOffset, 1); //write bad slot template

                    tmp = new byte [size];
                    System.arraycopy(_nvramData, profileOffset, tmp, 0, size);
                    _writeDataToFSP(tmp, profileOffset, size);
                }
            } finally
            {
                if(DEBUG_ON)
                {
                    HMCLogger.log("End of _saveLPARProfile");
                    HMCLogger.log("***********************************************");
                    HMCLogger.log();
                    HMCLogger.log();
                }
            }

        } catch (Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

            // Server exceptions pass through unchanged; anything else is wrapped as "0015".
            if (t instanceof PIHscServerException)
                throw (PIHscServerException) t;
            throw new PIHscServerException("0015", t);
        } finally
        {
            if (1 <= com.ibm.hsc.common.util.Trace.LEVEL)
                com.ibm.hsc.common.util.Trace.trace("apnvhscT", "-> _saveDLPARProfile");
        }
    }
}
