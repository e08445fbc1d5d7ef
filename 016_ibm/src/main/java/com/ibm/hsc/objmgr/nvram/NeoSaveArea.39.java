package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Holds one NVRAM save area image in _nvramData together with tables that map field names to byte
 * offsets. Multi-byte fields are read and written most significant byte first.
 */
public class NeoSaveArea extends PIHMCSaveArea {

    /**
     * During migration, shared proc pool entries from _releaseSharedProcPools up to this count are
     * added as new, empty entries.
     */
    short NUMBER_OF_SHARED_PROC_POOLS;
    /**
     * During migration, partition slots from _releaseNumPartitionSlots up to this count are
     * appended as new, empty slots.
     */
    short NUM_PARTITION_SLOTS;

    // for the Profile Section
    private int _nextAvailProfileSequenceID = 1;

    /**
     * The plain tables describe the current template layout. The vb tables are filled by the
     * parseVersionBased... methods for an older profile template version. An entry is an Object[]
     * where [0] is the type name, [2] is a string length as decimal text, and [5] is the ordered
     * Vector of element names of a struct.
     */
    private Vector partitionInfoProfileElementSequence = new Vector();
    private Vector vbPartitionInfoProfileElementSequence = new Vector();
    private Vector systemInfoProfileElementSequence = new Vector();
    private Vector vbSystemInfoProfileElementSequence = new Vector();
    private Hashtable partitionInfoProfileDataTable = new Hashtable();
    private Hashtable systemInfoProfileDataTable = new Hashtable();
    private Hashtable vbPartitionInfoProfileDataTable = new Hashtable();
    private Hashtable vbSystemInfoProfileDataTable = new Hashtable();

    // ======================================================================
    // SAVE AREA DATA LAYOUT: DATA + CORRESPONDING NVRAM OFFSETS
    private Hashtable saveAreaDataTableOffsets = new Hashtable();

    // ======================================================================
    // LOGICAL PARTITION PROFILE DATA LAYOUT: DATA + CORRESPONDING NVRAM OFFSETS
    // NOTE: "CORRESPONDING NVRAM OFFSETS" are relative values for the given data!
    private Hashtable lparProfileDataTableOffsets = new Hashtable();

    // ======================================================================
    // PARTITION INFORMATION PROFILE DATA LAYOUT: DATA + CORRESPONDING NVRAM OFFSETS
    // NOTE: "CORRESPONDING NVRAM OFFSETS" are relative values for the given data!
    private Hashtable partitionInfoProfileDataTableOffsets = new Hashtable();

    // ======================================================================
    // SYSTEM INFORMATION PROFILE DATA LAYOUT: DATA + CORRESPONDING NVRAM OFFSETS
    // NOTE: "CORRESPONDING NVRAM OFFSETS" are relative values for the given data!
    private Hashtable systemInfoProfileDataTableOffsets = new Hashtable();

    // Partition Information Profile
    private int _partitionInfoProfileOffset = 0;

    // System Information Profile
    private int _systemInfoProfileOffset = 0;

    // actual NVRAM data
    private byte[] _nvramData;

    // NEO Template Version
    private byte _templateVersion;

    // Profile Template Version
    private byte _profileTemplateVersion;

    // template versions of the partition and system info profiles, kept apart for migration
    private byte _partitionInfoProfileTemplateVersion = 16;
    /**
     * This is the current SIP template version. Old SIPs are copied as is only when their version
     * equals it exactly.
     */
    private byte _systemInfoProfileTemplateVersion = 0;
    /**
     * This must be set before parseVersionBasedPartitionInfoProfileData is called, because it
     * selects which layout gets parsed.
     */
    private byte _vbPartitionInfoProfileTemplateVersion; // for use mainly in parsing the PIP
    private byte _vbSystemInfoProfileTemplateVersion; // for use mainly in parsing the SIP
    /**
     * These are the slot and pool counts of the layout being migrated from. Zero means unknown,
     * and then no per-slot width is derived.
     */
    int _releaseNumPartitionSlots = 0;
    int _releaseSharedProcPools = 0;

    /**
     * This must be set before _migrateSection5 runs. Its isSharedProcPoolSupported() is called
     * after every profile copied by the generic path.
     */
    private OmCecMgr _cecMgr = null;

    // ****************************************************************************
    // ***                Section 5: Profiles (Logical Partitions)              ***
    // ****************************************************************************
 
    public void _migrateSection5(NeoSaveArea newData) throws PIHscServerException
    {
    	// --------- migrate the profile info checksum --------

        int srcProfileInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
        // Section 5 copies this save area's profile area into newData, whose offset tables and
        // NVRAM array describe the newer template. Every offset lookup unboxes the table value, so
        // a missing key throws NullPointerException.
        int destProfileInfoChecksumOffset = ((Integer) newData.saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();

        // This keeps a SIP from being created more than once during the profile walk.
        boolean isCreateSIPHere = true;

        // copy the checksum
        for (int i = 0; i < 8; i++)
        {
            // The 8-byte checksum is carried over unchanged.
            newData._nvramData[destProfileInfoChecksumOffset+i] = _nvramData[srcProfileInfoChecksumOffset+i];
        }

        // --------- migrate the profile table data size --------

        int destProfileInfoDataSizeOffset = ((Integer) newData.saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();

        int destProfileTableStartOffset = ((Integer) newData.saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
        // The size covers everything from the table start to the end of the NVRAM, not just the
        // bytes in use. For example, NVRAM_SIZE 65536 and a start of 4096 give 61440.
        int profileTableSize = newData.NVRAM_SIZE - destProfileTableStartOffset;

        // This is a 4-byte big-endian value. The >>> shift keeps the sign bit out of the upper
        // bytes.
        newData._nvramData[destProfileInfoDataSizeOffset] = (byte)(profileTableSize >>> 24);
        newData._nvramData[destProfileInfoDataSizeOffset+1] = (byte)(profileTableSize >>> 16);
        newData._nvramData[destProfileInfoDataSizeOffset+2] = (byte)(profileTableSize >>> 8);
        newData._nvramData[destProfileInfoDataSizeOffset+3] = (byte)(profileTableSize & 0xff);

        // --------- migrate the profile table template version --------

        int destProfileInfoTemplateVersionOffset = ((Integer) newData.saveAreaDataTableOffsets.get("profile_info_template_version")).intValue();

        // take the newer HSC template version in the newData object
        newData._nvramData[destProfileInfoTemplateVersionOffset] = newData._templateVersion;

        // --------- migrate the next available sequence number --------

        log("_nextAvailProfileSequenceID = " + _nextAvailProfileSequenceID);
        // Only the low 16 bits of the sequence ID are stored. For example, 300 is written as 0x01
        // 0x2C.
        int nextAvailSeqNumOffset = ((Integer) newData.saveAreaDataTableOffsets.get("next_available_sequence_number")).intValue();
        newData._nvramData[nextAvailSeqNumOffset] = (byte)(_nextAvailProfileSequenceID >>> 8);
        newData._nvramData[nextAvailSeqNumOffset+1] = (byte)(_nextAvailProfileSequenceID & 0xff);

        // --------- migrate the profile info data --------        

        // walk through the profile data and read the profile information
        // and override/migrate the profile info into the new save area data.
        int srcProfileInfoOffset = ((Integer) saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
        // The source and destination start at the profile table offset of their own layout, and
        // the two may differ.
        int destProfileInfoOffset = ((Integer) newData.saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();

        log("in _migrateSection5: srcProfileInfoOffset = " + srcProfileInfoOffset);
        log("in _migrateSection5: destProfileInfoOffset = " + destProfileInfoOffset);

        int length = 0;
        short templateVersion = 0;

        // The template_version offset is relative to the start of each profile.
        int srcLparTemplateVersionOffset = ((Integer) lparProfileDataTableOffsets.get("template_version")).intValue();
        int destLparTemplateVersionOffset = ((Integer) newData.lparProfileDataTableOffsets.get("template_version")).intValue();

        log(" srcLparTemplateVersionOffset = " + srcLparTemplateVersionOffset);
        log(" destLparTemplateVersionOffset = " + destLparTemplateVersionOffset);
        // there is no reliable offset pointing beyond the last profile, so walk the
        // profiles until a zero length is found or the end of the new NVRAM is reached
        while (destProfileInfoOffset < newData.NVRAM_SIZE)
        {
            // Each profile starts with a 2-byte big-endian length that includes its own header,
            // since the next profile begins at offset + length. The walk is bounded only on the
            // destination side, so the source table must end with a zero length.
            length = ((_nvramData[srcProfileInfoOffset]&0xff) << 8) | (_nvramData[srcProfileInfoOffset+1]&0xff);

            log("PROFILE LENGTH = " + length);

            // A zero length ends the walk. Without this the offsets would never advance.
            if (length == 0)
            {
                // we're done
                log("no more profiles --------------------");
                break;
            }

            // mirror-image the profile size
            newData._nvramData[destProfileInfoOffset] = _nvramData[srcProfileInfoOffset];
            // The old length is written first. Special profiles that grow overwrite it further
            // down.
            newData._nvramData[destProfileInfoOffset+1] = _nvramData[srcProfileInfoOffset+1];

            // write the newest template version -- WILL BE OVERWRITTEN FOR LPAR PROFILES...
            newData._nvramData[destProfileInfoOffset+2] = newData._templateVersion;

            // check the templateVersion
            templateVersion = (short)(((int)(_nvramData[srcProfileInfoOffset+srcLparTemplateVersionOffset]))&0xff);

            log("src templateVersion = " + templateVersion);

            // The byte is masked to 0..255. Any value other than 0xff is a regular LPAR profile,
            // whose version is kept.
            if (templateVersion != -1 && templateVersion != 0xff)
            {
                log("HERE HERE _profileTemplateVersion = " + _profileTemplateVersion);
                log("HERE HERE templateVersion = " + templateVersion);
                log("HERE HERE newData._profileTemplateVersion = " + newData._profileTemplateVersion);

                log("dest templateVersion = " + templateVersion);
                // The source version is written at the new layout's template_version offset.
                newData._nvramData[destProfileInfoOffset+destLparTemplateVersionOffset] = (byte)templateVersion;
            }
            else
            {
                // a template version of 0xff marks an invalid profile, which may be one
                // of the special HMC profiles (partition info or system info profile)
                int ffProfileTypeOffset = ((Integer) partitionInfoProfileDataTableOffsets.get("profile_type")).intValue();
                // Type, ID, name and template version of both special profiles are read with the
                // partition info profile offsets. The SIP must therefore keep these fields at the
                // same offsets as the PIP.
                short ffProfileType = (short)(((int)(_nvramData[srcProfileInfoOffset+ffProfileTypeOffset]))&0xff);

                log("in _migrateSection5: checking for partitionInfoProfile");
                log("in _migrateSection5: profileType = " + ffProfileType);

                // The value is boxed as Short, so the set must hold Short values to match.
                if (KNOWN_HMC_SPECIAL_PROFILE_TYPES.contains(new Short(ffProfileType)))
                {
                    int ffProfileTemplateVersionOffset = ((Integer) partitionInfoProfileDataTableOffsets.get("profile_template_version")).intValue();
                    byte ffProfileTemplateVersion = _nvramData[srcProfileInfoOffset+ffProfileTemplateVersionOffset];

                    // get the profile ID
                    int ffProfileIdOffset = ((Integer) partitionInfoProfileDataTableOffsets.get("prof_id")).intValue();
                    // The profile ID is stored as 2 bytes, big-endian.
                    int ffProfileID = (((int)_nvramData[srcProfileInfoOffset+ffProfileIdOffset])&0xff) << 8 |
                                       ((int)_nvramData[srcProfileInfoOffset+ffProfileIdOffset+1])&0xff;

                    log("in _migrateSection5: profile template version = " + ffProfileTemplateVersion);
                    log("in _migrateSection5: profile ID = " + ffProfileID);
                    log("in _migrateSection5: profile ID (in hex) = " + Integer.toHexString(ffProfileID));

                    // check for the fixed special profile ID
                    if (ffProfileID == 45247)
                    {
                        // then check the profile name
                        int ffProfileNameOffset = ((Integer) partitionInfoProfileDataTableOffsets.get("prof_name")).intValue();
                        // Exactly 30 name bytes are read. Both names checked below are 30
                        // characters long, so a name matches only when all 30 bytes equal it, with
                        // no padding.
                        byte[] ffNameBytes = new byte[30];
                        for (int j = 0; j < 30; j++)
                        {
                            ffNameBytes[j] = _nvramData[srcProfileInfoOffset+ffProfileNameOffset+j];
                        }

                        String ffName = null;

                        try
                        {
                            // US-ASCII is a charset every Java platform must support. If decoding
                            // failed anyway, ffName would stay null and neither name check would
                            // match.
                            ffName = new String(ffNameBytes, "US-ASCII");
                        }
                        catch (UnsupportedEncodingException ex)
                        {
                            log("in _migrateSection5: cannot determine profile name - not the BOGUS");
                        }

                        if ("HMC_PARTITION_INFO_PROFILE_HMC".equals(ffName))
                        {
                            // found it!
                            log("in _migrateSection5: FOUND IT - found the BOGUS profile");
                            log("in _migrateSection5: profile name = " + ffName);
                            log("in _migrateSection5: destProfileInfoOffset = " + destProfileInfoOffset);
                            log("in _migrateSection5: _partitionInfoProfileOffset = " + _partitionInfoProfileOffset);
                            // use the offset of the PIP in the new NVRAM data, only setting it
                            // if it differs from the current one
                            if (destProfileInfoOffset != _partitionInfoProfileOffset)
                            {
                                log("in _migrateSection5: WAWA - resetting _partitionInfoProfileOffset");
                                // The offset is stored in this object's field, but it is a
                                // position within newData's array.
                                _partitionInfoProfileOffset = destProfileInfoOffset;
                            }
                            else
                            {
                                log("in _migrateSection5: BOBO - not changing _partitionInfoProfileOffset");
                            }

                            log("in _migrateSection5: _partitionInfoProfileOffset = " + _partitionInfoProfileOffset);
                            int newLength = 0;
                            int eleLen = 0;
                            // With an unknown old slot count, eleLen stays 0. That avoids dividing
                            // by zero and skips the per-slot padding below.
                            if (0 != _releaseNumPartitionSlots)
                            {
                            	// size of one partition slot in the old profile (37 bytes of fixed data)
                            	eleLen = ( (length - 37) / _releaseNumPartitionSlots );
                            	// The comparison is on a signed byte, so versions above 127 count
                            	// as lower than 16.
                            	if (ffProfileTemplateVersion > 16)
                            	{
                            		log(" The PIP template version we know is low than CEC knows elementLen:"+eleLen);
                            		// This keeps the old per-slot width for every slot. For
                            		// example, length 1061 with 32 old slots gives eleLen
                            		// (1061-37)/32 = 32, and with 64 slots newLength = 32*64+37 =
                            		// 2085. Integer division drops any remainder.
                            		newLength = eleLen * NUM_PARTITION_SLOTS + 37;
                            	}
                            	else
                            	{
                            		newLength = _calcPartitionInfoProfileLength(partitionInfoProfileElementSequence);
                            	}
                            }
                            else
                            {
                            	newLength = _calcPartitionInfoProfileLength(partitionInfoProfileElementSequence);
                            	log("newLength = " + newLength);

                            }

                            log("_migrateSection5: old length = " + length);
                            log("_migrateSection5: new length = " + newLength);

                            // only growing profiles are handled here
                            if (newLength > length)
                            {
                                log("in _migrateSection5: the length of the partitionInfoProfile has increased");
                                // reset the profile size
                                newData._nvramData[destProfileInfoOffset] = (byte)((newLength & 0xff00) >> 8);
                                newData._nvramData[destProfileInfoOffset+1] = (byte)(newLength & 0xff);

                                log("profile templateVersion is INVALID_PROFILE ---- BOGUS");
                                // templateVersion is 0xff here, which keeps the profile marked as
                                // invalid in the new data.
                                newData._nvramData[destProfileInfoOffset+destLparTemplateVersionOffset] = (byte)templateVersion;
                                // write empty entries for the new partition slots, going through
                                // the element dictionary
                                log("_releaseNumPartitionSlots = " + _releaseNumPartitionSlots);
                                log("NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS);

                                // This compares signed bytes. A version at or above the current
                                // one means the old slots already have the current layout.
                                if (ffProfileTemplateVersion >= _partitionInfoProfileTemplateVersion)
                                {
                                    log("PIP template versions or CEC has greater version - copy direct from old to new");
                                    // copy the record of the existing slots
                                    for (int i = 3; i < length; i++)
                                    {
                                        // Bytes 0 to 2 are already written. The old slots keep
                                        // their offsets, and new slots are appended at byte
                                        // `length`.
                                        newData._nvramData[destProfileInfoOffset+i] = _nvramData[srcProfileInfoOffset+i];
                                    }

                                    // deal with the VB PIP Stuff
                                    Object[] info = (Object[])partitionInfoProfileDataTable.get("version_based_partition_info");
                                    // The order of element names in info[5] defines the byte
                                    // layout of one slot.
                                    Vector elementSeq = (Vector)info[5];

                                    // loop to write out each new partition slot
                                    int rmdOffset = length;
                                    // n counts slots from 0, so new slots start at the old count.
                                    for (int n = _releaseNumPartitionSlots; n < NUM_PARTITION_SLOTS; n++)
                                    {
                                    	// bytes written for this slot
                                    	int lengthIncremented = 0;

                                        for (int i = 0; i < elementSeq.size(); i++)
                                        {
                                            String elementName = (String)elementSeq.elementAt(i);
                                            Object[] seqInfo = (Object[])partitionInfoProfileDataTable.get(elementName);
                                            String typeInfo = (String)seqInfo[0];

                                            if ("byte".equals(typeInfo))
                                            {
                                            	// shared mode stuff DonorMode is added already
                                            	if ( elementName.equals("DonorMode") )
												{
                                            		log("in _migrateSection5: Skipping a byte  as we have added it already as part of shared mode");
												}
                                            	else
                                            	{
                                            		// this needs to be reset to 0xFF or the CEC will not be allowed to boot up
                                            		newData._nvramData[destProfileInfoOffset + rmdOffset] = (byte) 0xFF;
                                            		lengthIncremented++;
                                            		rmdOffset++;
                                            	}

                                            }
                                            else if ("short".equals(typeInfo))
                                            {
                                                // the EWLM group gets a non-participating ID, the rest stay zero
                                                if (elementName.equals("EWLMGroupID"))
                                                {
                                                   // n+1 is the 1-based slot number with the high bit
                                                   // set. For example, n = 40 gives 0x8029, written as
                                                   // 0x80 0x29. Other short elements are only skipped,
                                                   // so they keep whatever newData already holds there.
                                                   int nonParticipatingID = 0x8000 | (n+1);
                                                    newData._nvramData[destProfileInfoOffset + rmdOffset] = (byte) ((nonParticipatingID & 0xff00)>>8);
                                                    newData._nvramData[destProfileInfoOffset + rmdOffset + 1] = (byte) (nonParticipatingID & 0xff);
                                                }                                                    

                                                lengthIncremented += 2;
                                                rmdOffset += 2;
                                            }
                                            else if ("long".equals(typeInfo))
                                            {
                                                // have to zero out these; MAC addresses take 6 bytes
                                                int realSize = 8;
                                                // These two MAC elements take 6 bytes. Every other
                                                // long takes 8.
                                                if (elementName.equals("LparVlanMACInfo") || elementName.equals("SRIOVLPMacAddressBase"))
                                                {
                                                    realSize = 6;
                                                }

                                                for (int z = 0; z < realSize; z++)
                                                {
                                                    newData._nvramData[destProfileInfoOffset + rmdOffset + z] = 0;
                                                }
												lengthIncremented += realSize;
                                                rmdOffset += realSize;

                                            }
                                            else if ("string".equals(typeInfo))
                                            {
                                                // just UUID
                                                if (elementName.equals("Uuid"))
                                                {
                                                    // just write zeros for this
                                                    String stringLength = (String)seqInfo[2];
                                                    // The length comes from seqInfo[2] as decimal text,
                                                    // and text that is not a number throws
                                                    // NumberFormatException. String elements other than
                                                    // Uuid are neither written nor counted.
                                                    int realSize = Integer.parseInt(stringLength);
                                                    for (int z = 0; z < realSize; z++)
                                                    {
                                                        newData._nvramData[destProfileInfoOffset + rmdOffset + z] = 0;
                                                    }
													lengthIncremented += realSize;
                                                    rmdOffset += realSize;

                                                }
                                            }
                                        }
                                        if ( 0 != _releaseNumPartitionSlots )
                                        {
                                        	log("_releaseNumPartitionSlots is not zero");
                                        	// write out extra 0xFFs if lengthIncremented is smaller than the old eleLen
                                        	if (lengthIncremented < eleLen)
                                        	{
                                        		log("lengthIncremented < eleLen so have to write few extra bytes... ");
                                        		for (int z = 0; z < (eleLen - lengthIncremented); z++)
                                                    newData._nvramData[destProfileInfoOffset + rmdOffset+z] = (byte)(0xFF);
                                        		log(" Few extraBytes written is: "+(eleLen - lengthIncremented));
                                        		rmdOffset += (eleLen - lengthIncremented);
                                        	}
                                        }
                                    }

                                    int vbPartitionInfoOffset = ((Integer) partitionInfoProfileDataTableOffsets.get("version_based_partition_info")).intValue();
                                    log("vbPartitionInfoOffset = " + vbPartitionInfoOffset);
                                }
                                else
                                {
                                    log("PIP template versions different - handle");

                                    // handle the parsing here
                                    Hashtable PIPDataTable = null;
                                    Vector PIPElementSequence = null;

                                    // The value is boxed as Byte, so the set must hold Byte values
                                    // to match.
                                    if (KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(ffProfileTemplateVersion)))
                                    {
                                        _vbPartitionInfoProfileTemplateVersion = ffProfileTemplateVersion;
                                    }
                                    else
                                    {
                                        // otherwise, it can be nothing else but the current Template Version
                                        _vbPartitionInfoProfileTemplateVersion = _partitionInfoProfileTemplateVersion;
                                    }

                                    // This fills the vb tables with the old layout.
                                    // Hashtable.clone and Vector.clone are shallow, so the clones
                                    // share their entry objects with the vb tables.
                                    parseVersionBasedPartitionInfoProfileData(true);

                                    //clone the data table and clone the element seq
                                    PIPDataTable = (Hashtable)vbPartitionInfoProfileDataTable.clone();
                                    PIPElementSequence = (Vector)vbPartitionInfoProfileElementSequence.clone();
                                    log("PIPElementSequence = "+PIPElementSequence);

                                    Object[] info = (Object[])PIPDataTable.get("version_based_partition_info");
                                    Vector elementSeq = (Vector)info[5];
                                    log("elementSeq = "+elementSeq);

                                    // deal with the VB PIP Stuff
                                    int vbPartitionInfoOffset = ((Integer) partitionInfoProfileDataTableOffsets.get("version_based_partition_info")).intValue();
                                    log("vbPartitionInfoOffset = " + vbPartitionInfoOffset);
                                    Object[] curInfo = (Object[])partitionInfoProfileDataTable.get("version_based_partition_info");
                                    Vector curElementSeq = (Vector)curInfo[5];

                                    // copy the record of the existing slots upto VB Partition Info
                                    for (int i = 3; i < vbPartitionInfoOffset; i++)
                                    {
                                        // The fixed part up to the version-based section is copied
                                        // unchanged. The current layout's offset is used on both
                                        // sides, so that part must sit at the same offsets in both
                                        // versions.
                                        newData._nvramData[destProfileInfoOffset+i] = _nvramData[srcProfileInfoOffset+i];
                                    }

                                    log("ffProfileTemplateVersionOffset = "+ffProfileTemplateVersionOffset);
                                    // The profile is marked with the current PIP template version,
                                    // because its slots are rewritten in the current layout.
                                    newData._nvramData[destProfileInfoOffset+ffProfileTemplateVersionOffset] = _partitionInfoProfileTemplateVersion;
                                    log("newData _partitionInfoProfileTemplateVersion = "+newData._partitionInfoProfileTemplateVersion);

                                    int oldVBStructElementSize = 0, curVBStructElementSize = 0;
                                    // These are the byte widths of one slot in the old and the
                                    // current layout.
                                    oldVBStructElementSize = getSimpleSeqSize(elementSeq, PIPDataTable);
                                    curVBStructElementSize = getSimpleSeqSize(curElementSeq, partitionInfoProfileDataTable);
                                    log(" oldVBStructElementSize = "+oldVBStructElementSize);
                                    log(" curVBStructElementSize = "+curVBStructElementSize);

                                    // copy each old slot, leaving room for the larger current slot layout
                                    int srcOffset = vbPartitionInfoOffset;
                                    int destOffset = vbPartitionInfoOffset;
                                    int vbStructLen = length - vbPartitionInfoOffset;
                                    log(" vbStructLen = "+vbStructLen);
                                    // Each old slot is copied, then the destination skips the
                                    // extra width of the current layout and leaves those bytes
                                    // unwritten. For example, old 30 and current 34 over 32 slots
                                    // widen the area by 128 bytes. A zero old width would never
                                    // advance srcOffset.
                                    while (srcOffset < length) {
                                        for (int i = 0; i < oldVBStructElementSize; i++)
                                        {
                                            newData._nvramData[destProfileInfoOffset+destOffset] = _nvramData[srcProfileInfoOffset+srcOffset];
                                            srcOffset++;destOffset++;
                                        }

                                        destOffset += (curVBStructElementSize-oldVBStructElementSize);
                                    }

                                    info = (Object[])partitionInfoProfileDataTable.get("version_based_partition_info");
                           	        elementSeq = (Vector)info[5];
                                    // New slots start right after the last widened copy. This path
                                    // does not pad slots to eleLen.
                                    int rmdOffset = destOffset;
                                    log("rmdOffset = "+rmdOffset);
                                    for (int n = _releaseNumPartitionSlots; n < NUM_PARTITION_SLOTS; n++)
                                    {
                                        for (int i = 0; i < elementSeq.size(); i++)
                                        {
                                            String elementName = (String)elementSeq.elementAt(i);
                                            Object[] seqInfo = (Object[])partitionInfoProfileDataTable.get(elementName);
                                            String typeInfo = (String)seqInfo[0];

                                            if ("byte".equals(typeInfo))
                                            {
                                            	if ( elementName.equals("DonorMode"))
												{
                                            		log("in _migrateSection5: Skipping a Byte  as we have added it already as part of shared mode");
												}
                                            	else
                                            	{
                                            		// this needs to be reset to 0xFF or the CEC will not be allowed to boot up
                                            		newData._nvramData[destProfileInfoOffset + rmdOffset] = (byte) 0xFF;
                                            		rmdOffset++;
                                            	}

                                            }
                                            else if ("short".equals(typeInfo))
                                            {
                                                // the EWLM group gets a non-participating ID, the rest stay zero
                                                if (elementName.equals("EWLMGroupID"))
                                                {
                                                    // n+1 is the 1-based slot number with the high bit
                                                    // set, as in the branch above.
                                                    int nonParticipatingID = 0x8000 | (n+1);
                                                    newData._nvramData[destProfileInfoOffset + rmdOffset] = (byte) ((nonParticipatingID & 0xff00)>>8);
                                                    newData._nvramData[destProfileInfoOffset + rmdOffset + 1] = (byte) (nonParticipatingID & 0xff);
                                                }

                                                rmdOffset += 2;
                                            }
                                            else if ("long".equals(typeInfo))
                                            {
                                                // have to zero out these; MAC addresses take 6 bytes
                                                int realSize = 8;
                                                if (elementName.equals("LparVlanMACInfo") || elementName.equals("SRIOVLPMacAddressBase"))
                                                {
                                                    realSize = 6;
                                                }

                                                for (int z = 0; z < realSize; z++)
                                                {
                                                    newData._nvramData[destProfileInfoOffset + rmdOffset + z] = 0;
                                                }

                                                rmdOffset += realSize;

                                            }
                                            else if ("string".equals(typeInfo))
                                            {
                                                // just UUID
                                                if (elementName.equals("Uuid"))
                                                {
                                                    // just write zeros for this
                                                    String stringLength = (String)seqInfo[2];
                                                    int realSize = Integer.parseInt(stringLength);
                                                    for (int z = 0; z < (realSize); z++)
                                                    {
                                                        newData._nvramData[destProfileInfoOffset + rmdOffset + z] = 0;
                                                    }
                                                    rmdOffset += realSize;
                                               }
                                            }
                                        }
                                    }
                                }

                                // calculate the next profile's offsets
                                srcProfileInfoOffset += length;
                                destProfileInfoOffset += newLength;

                                log("in migration: VERIFY THIS");
                                log("srcProfileInfoOffset = " + srcProfileInfoOffset);
                                log("destProfileInfoOffset = " + destProfileInfoOffset);
                                continue;
                            }

                        }
                        // A profile whose name matched the PIP check but did not grow also reaches
                        // this check. Its name fails here, so it falls to the else.
                        if ("HMC_SYSTEM_INFORMATION_PROFILE".equals(ffName))
                        {
                            log("in _migrateSection5: Found the System Info profile");
                            log("in _migrateSection5: profile name = " + ffName);
                            log("in _migrateSection5: destSystemInfoOffset = " + destProfileInfoOffset);
                            log("in _migrateSection5: _systemInfoProfileOffset = " + _systemInfoProfileOffset);

                            // use the offset of the SIP in the new NVRAM data, only setting it
                            // if it differs from the current one
                            if (destProfileInfoOffset != _systemInfoProfileOffset)
                            {
                                log("in _migrateSection5: resetting _systemInfoProfileOffset");
                                // As with the PIP, this field records a position within newData's
                                // array.
                                _systemInfoProfileOffset = destProfileInfoOffset;
                            }
                            else
                            {
                                log("in _migrateSection5: not changing _systemInfoProfileOffset");
                            }

                            log("in _migrateSection5: _systemInfoProfileOffset = " + _systemInfoProfileOffset);
                            // The SIP length comes only from the current element sequence and is
                            // not scaled from the old pool count.
                            int newLength = _calcSystemInfoProfileLength(systemInfoProfileElementSequence);

                            // only growing profiles are handled here
                            if (newLength > length)
                            {
                                log("in _migrateSection5: the length of the SIP has increased");
                                log("in _migrateSection5: old length = " + length);
                                log("in _migrateSection5: new length = " + newLength);
                                // reset the profile size
                                newData._nvramData[destProfileInfoOffset] = (byte)((newLength & 0xff00) >> 8);
                                newData._nvramData[destProfileInfoOffset+1] = (byte)(newLength & 0xff);

                                log("profile templateVersion is INVALID_PROFILE");
                                newData._nvramData[destProfileInfoOffset+destLparTemplateVersionOffset] = (byte)templateVersion;

                                // This branch copies as is only on an exact version match, unlike
                                // the PIP branch's >= test.
                                if (ffProfileTemplateVersion == _systemInfoProfileTemplateVersion)
                                {
                                    log("SIP template versions same - copy direct from old to new");
                                    // copy the record of the existing slots
                                    for (int i = 3; i < length; i++)
                                    {
                                        newData._nvramData[destProfileInfoOffset+i] = _nvramData[srcProfileInfoOffset+i];
                                    }
                                }
                                else
                                {
                                    log("SIP template versions different");

                                    // handle the parsing here
                                    Hashtable SIPDataTable = null;
                                    Vector SIPElementSequence = null;

                                    if (KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(ffProfileTemplateVersion)))
                                    {
                                        _vbSystemInfoProfileTemplateVersion = ffProfileTemplateVersion;
                                    }
                                    else
                                    {
                                        // otherwise, it can be nothing else but the current Template Version
                                        _vbSystemInfoProfileTemplateVersion = _systemInfoProfileTemplateVersion;
                                    }

                                    parseVersionBasedSystemInfoProfileData(true);

                                    //clone the data table and clone the element seq
                                    SIPDataTable = (Hashtable)vbSystemInfoProfileDataTable.clone();
                                    SIPElementSequence = (Vector)vbSystemInfoProfileElementSequence.clone();
                                    log("SIPElementSequence = "+SIPElementSequence);

                                    // The old SIP's pool entries are described by
                                    // version_based_shared_proc_pool_info in the old layout.
                                    Object[] info = (Object[])SIPDataTable.get("version_based_shared_proc_pool_info");
                                    Vector elementSeq = (Vector)info[5];
                                    log("elementSeq = "+elementSeq);

                                    // deal with the VB SIP
                                    int vbSystemInfoOffset = ((Integer) systemInfoProfileDataTableOffsets.get("version_based_system_info")).intValue();
                                    log("vbSystemInfoOffset = " + vbSystemInfoOffset);
                                    Object[] curInfo = (Object[])systemInfoProfileDataTable.get("version_based_shared_proc_pool_info");
                                    Vector curElementSeq = (Vector)curInfo[5];

                                    // copy the record of the existing slots upto VB System Info
                                    for (int i = 3; i < vbSystemInfoOffset; i++)
                                    {
                                        newData._nvramData[destProfileInfoOffset+i] = _nvramData[srcProfileInfoOffset+i];
                                    }

                                    log("ffProfileTemplateVersionOffset = "+ffProfileTemplateVersionOffset);
                                    newData._nvramData[destProfileInfoOffset+ffProfileTemplateVersionOffset] = _systemInfoProfileTemplateVersion;
                                    log("newData _systemInfoProfileTemplateVersion = "+newData._systemInfoProfileTemplateVersion);

                                    int oldVBStructElementSize=0, curVBStructElementSize=0;
                                    oldVBStructElementSize = getSimpleSeqSize(elementSeq, SIPDataTable);
                                    curVBStructElementSize = getSimpleSeqSize(curElementSeq, systemInfoProfileDataTable);
                                    log(" oldVBStructElementSize = "+oldVBStructElementSize);
                                    log(" curVBStructElementSize = "+curVBStructElementSize);

                                    // copy each old pool entry, leaving room for the larger current entry layout
                                    int srcOffset = vbSystemInfoOffset;
                                    int destOffset = vbSystemInfoOffset;
                                    int vbStructLen = length - vbSystemInfoOffset;
                                    log(" vbStructLen = "+vbStructLen);
                                    // This widens each old pool entry the same way as the PIP
                                    // slots. A zero old width would never advance srcOffset.
                                    while (srcOffset < length) {
                                        for (int i = 0; i < oldVBStructElementSize; i++)
                                        {
                                            newData._nvramData[destProfileInfoOffset+destOffset] = _nvramData[srcProfileInfoOffset+srcOffset];
                                            srcOffset++;destOffset++;
                                        }

                                        destOffset += (curVBStructElementSize-oldVBStructElementSize);
                                    }
                                }

									// write the number of shared proc pools of the CEC
									log("_releaseSharedProcPools = "+_releaseSharedProcPools);
                                    log("NUMBER_OF_SHARED_PROC_POOLS = "+ NUMBER_OF_SHARED_PROC_POOLS);

									// The first 2 bytes of the version-based system info hold the
									// pool count. They are written after both copy paths.
									int vbSystemInfoOffset = ((Integer) systemInfoProfileDataTableOffsets.get("version_based_system_info")).intValue();
									log("vbSystemInfoOffset = "+vbSystemInfoOffset);
                                    
                                    newData._nvramData[destProfileInfoOffset+vbSystemInfoOffset] = (byte)((NUMBER_OF_SHARED_PROC_POOLS) >>> 8);
									newData._nvramData[destProfileInfoOffset+vbSystemInfoOffset+1] = (byte)(NUMBER_OF_SHARED_PROC_POOLS);
					                
                                    log("In migrationSection5:NUMBER_OF_SHARED_PROC_POOLS = "+ NUMBER_OF_SHARED_PROC_POOLS);

									// write empty entries for the new shared proc pools
					                Object[] info = (Object[])systemInfoProfileDataTable.get("version_based_shared_proc_pool_info");
					                Vector elementSeq = (Vector)info[5];
					                log("In _migrateSection5: elementSeq = "+elementSeq);
					                int rmdOffset = length;
					                // n counts pools from 0, so new pools start at the old count.
					                for (int n = _releaseSharedProcPools; n < NUMBER_OF_SHARED_PROC_POOLS; n++)
					                {
										for (int i = 0; i < elementSeq.size(); i++)
										{
										    String elementName = (String)elementSeq.elementAt(i);
										    log("In _migrateSection5: elementName = "+elementName);
										    Object[] seqInfo = (Object[])systemInfoProfileDataTable.get(elementName);
										    String typeInfo = (String)seqInfo[0];
								    
									        log("In _migrateSection5: element typeInfo = "+ typeInfo);
						
									        // New pool entries are zero-filled, unlike new
									        // partition slots, which get 0xFF bytes.
									        if ("byte".equals(typeInfo))
									        {   
										
								                newData._nvramData[destProfileInfoOffset + rmdOffset] = 0;
								                rmdOffset ++;
									        }
											    else if ("short".equals(typeInfo))
											    {
													newData._nvramData[destProfileInfoOffset + rmdOffset] = 0;
													newData._nvramData[destProfileInfoOffset + rmdOffset+1] = 0;
													rmdOffset += 2;
											    }
											    else if ("long".equals(typeInfo))
											    {
												   // have to zero out these
												    int realSize = 8;
												
												    for (int z = 0; z < (realSize); z++)
												    {
														newData._nvramData[destProfileInfoOffset + rmdOffset + z] = 0;
												    }
												    rmdOffset += realSize;
											    }
											    else if ("int".equals(typeInfo))
											    {
												    int realSize = 4;
												
												    for (int z = 0; z < (realSize); z++)
												    {
														newData._nvramData[destProfileInfoOffset + rmdOffset + z] = 0;
												    }
													 rmdOffset += realSize;
											    }
											    else if ("string".equals(typeInfo))
											    {
												    // only the pool name
												    if (elementName.equals("SharedProcPoolName"))
												    {
														log("in _migrateSection5: Writing Shared Proc Pool Name");
														String stringLength = (String)seqInfo[2];
														log("in _migrateSection5: stringLength = "+stringLength);
                                                        int sLen = Integer.parseInt(stringLength);
														for (int z = 0; z < sLen; z++)
														{
															newData._nvramData[destProfileInfoOffset + rmdOffset +z] = 0;
														}
												}
											}
										}
					                }

                                // calculate the next profile's offsets
                                srcProfileInfoOffset += length;
                                // The destination advances by the new length, so every later
                                // profile shifts by the growth.
                                destProfileInfoOffset += newLength;

                                log("in migration: VERIFY THIS");
                                log("srcProfileInfoOffset = " + srcProfileInfoOffset);
                                log("destProfileInfoOffset = " + destProfileInfoOffset);

                                continue;
                            }
                        }
                        else
                        {
                            log("in _migrateSection5: NOT the BOGUS profile");
                            log("in _migrateSection5: name = " + ffName);
                        }

                    }
                }

                // not one of the special profiles: a true invalid profile, whose
                // template version is written at the same offset in the new NVRAM data
                log("in _migrateSection5: a true INVALID_PROFILE");
                log("profile templateVersion is INVALID_PROFILE");
                // The 0xff version is kept at the new layout's template_version offset.
                newData._nvramData[destProfileInfoOffset+destLparTemplateVersionOffset] = (byte)templateVersion;
            }

            // mirror-image the rest of the profile data
            for (int i = 3; i < length; i++)
            {
                // Bytes 0 to 2 were written above. The rest is copied at the same relative
                // positions.
                newData._nvramData[destProfileInfoOffset+i] = _nvramData[srcProfileInfoOffset+i];
            }

            // calculate the next profile's offsets
            srcProfileInfoOffset += length;
            // Profiles handled by the generic path keep their size on both sides.
            destProfileInfoOffset += length;

            log("srcProfileInfoOffset = " + srcProfileInfoOffset);
            log("destProfileInfoOffset = " + destProfileInfoOffset);
            
            log("SIP offset "+_systemInfoProfileOffset);
            log("NUMBER_OF_SHARED_PROC_POOLS " + NUMBER_OF_SHARED_PROC_POOLS);
            log("_releaseSharedProcPools " + _releaseSharedProcPools);
            log("(_cecMgr.isSharedProcPoolSupported()) " + _cecMgr.isSharedProcPoolSupported());
            log("The value of the flag isCreateSIPHere"+isCreateSIPHere);

            // the number of shared proc pools has increased but there is no SIP yet,
            // so create one once and copy it into the new save area
            if (  _systemInfoProfileOffset == 0 && NUMBER_OF_SHARED_PROC_POOLS > _releaseSharedProcPools && _cecMgr.isSharedProcPoolSupported() && isCreateSIPHere)
            {
				// A SIP is created only while no SIP offset is known, the pool count grew, and the
				// CEC supports shared proc pools. It is inserted right after the profile just
				// copied. Special profiles that grew skip this check through continue.
				byte[] profileData = createSipWrapper(false);
				log("copy the create SIP into the newNVRAM data");
				log("Setting the value of the flag isCreateSIPHere " + isCreateSIPHere);
				// System.arraycopy throws IndexOutOfBoundsException if the new SIP does not fit in
				// newData's array.
				System.arraycopy(profileData, 0, newData._nvramData, destProfileInfoOffset, profileData.length);
				destProfileInfoOffset += profileData.length;
				// Only the destination advances past the inserted SIP. The source offset stays
				// where it is.
				isCreateSIPHere =false;
            }
        } 
    }
}
