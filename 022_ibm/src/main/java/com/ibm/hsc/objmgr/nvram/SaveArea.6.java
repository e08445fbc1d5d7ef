package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds the save area as a byte image in _nvramData and caches the parsed partition slots, default
 * and activated profile tables, and every profile record found in it.
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface
{
    /**
     * FSP_VERSIONS and NVRAM_VERSIONS are read by the same index, so an entry added to one needs
     * its partner at the same position in the other.
     */
    public static final Vector FSP_VERSIONS = new Vector();
    public static final Vector NVRAM_VERSIONS = new Vector();
    /**
     * HMC_TEMPLATE_VERSIONS and HMC_PROFILE_TEMPLATE_VERSIONS are read by the same index as well.
     * They hold Byte objects, so lookups must wrap the key in a Byte.
     */
    public static final Vector HMC_TEMPLATE_VERSIONS = new Vector();
    public static final Vector HMC_PROFILE_TEMPLATE_VERSIONS = new Vector();
    /**
     * Lookups here use a Byte key. An element of another boxed type would never match.
     */
    public static final Vector KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS = new Vector();
    /**
     * Lookups here use a Short key built from the profile type byte. Elements of any other boxed
     * type would never match.
     */
    public static final Vector KNOWN_HMC_SPECIAL_PROFILE_TYPES = new Vector();

    /**
     * When true, buildNVRAM calls chkFileSizeDifferNupdProfChecksum before the local backup is
     * written.
     */
    private boolean nvramFileSizeDiffers  = false;

    // Shared Processor support
    short NUMBER_OF_SHARED_PROC_POOLS;

    /**
     * If this exceeds the slot count read from the save area, buildNVRAM runs migration().
     */
    short NUM_PARTITION_SLOTS;

    // Keep track of the LPAR profile sequence ID that is used for the next LPAR profile creation
    private int _nextAvailProfileSequenceID = 1;
    // Need to treat special profiles differently from other profiles
    // Create a special vectors/tables to hold other profiles and special profiles
    private Vector fspmProfileElementSequence             = new Vector();
    /**
     * The lpar tables parse profiles whose template version equals _profileTemplateVersion. The vb
     * tables parse profiles built with any other version.
     */
    private Vector lparProfileElementSequence             = new Vector();
    private Vector vbLparProfileElementSequence             = new Vector();
    private Hashtable   fspmProfileDataTable                = new Hashtable();
    private Hashtable   lparProfileDataTable                = new Hashtable();
    private Hashtable   vbLparProfileDataTable                = new Hashtable();
    /**
     * Each value is an Object[] whose element 1 holds the field's offset as an Integer.
     */
    private Hashtable   saveAreaDataTable           = new Hashtable();
    /**
     * Maps a field name to its absolute byte offset in the save area. Every skip count in
     * buildNVRAM is a difference of two of these offsets.
     */
    private Hashtable   saveAreaDataTableOffsets    = new Hashtable();

    /**
     * Set whenever a rebuild reports changes. buildNVRAM never clears it.
     */
    private boolean _modSinceLastRebuild            = false;

    /**
     * buildNVRAM declares a local with this name, so the method leaves this field unchanged.
     */
    private int partitionTableOffset                        =   0;
    private int partitionTableChecksumOffset                =   0;

    private int timestampInfoChecksumOffset                =   0;

    /**
     * buildNVRAM declares locals with these names, so the method does not set these fields.
     */
    int numPartitionsOffset                                 =   0;
    int profileInfoChecksumOffset                           = 0;

    private int _nvramDataSize                      = 0;
    private int _partitionInfoProfileOffset         = 0;
    private int _systemInfoProfileOffset            = 0;
    /**
     * Each timestamp is an 11-byte field. The save area spaces the per-table ones 30 bytes apart.
     */
    private byte[] _nvramTimestamp                  = new byte [11];
    private byte[] _partitionTableTimestamp                  = new byte [11];
    private byte[] _defaultProfTableTimestamp       = new byte [11];
    private byte[] _activatedProfTableTimestamp     = new byte [11];
    private byte[] _profileInfoTimestamp            = new byte [11];
    /**
     * These per-slot arrays have _releaseNumPartitionSlots entries. Index i holds slot i + 1.
     */
    private int[] _defaultProfTable;
    private int[] _activatedProfTable;
    private String[] _partitionNameTable;
    private boolean[] _fastActivation;
    private String[] _partitionTable;
    private short[] _partitionOSTypeTable;

    /**
     * Keyed by UnsignedInt16 profile ID. Each value is an Object[] of {record offset as Integer,
     * record length as Short, property Hashtable}.
     */
    private Hashtable _profileTable;
    /**
     * Has one more entry than there are slots. Entry 0 lists system profiles, and entry n lists
     * the profiles of partition ID n.
     */
    private Vector[] _profilesAtPartitionTable;
    private byte[] _nvramData;
    private String _zeroOutNameString = new String(new byte[32]);
    private ByteArrayInputStream _nvramBAInputStream;
    private DataInputStream _nvramDInputStream;
    private byte _templateVersion;

    private byte _profileTemplateVersion;
    // template version of the profile being parsed
    private byte _vbProfileTemplateVersion;

    static boolean DEBUG_ON = false;
    /**
     * Shared by both checksum checks. It is reset before each use and relies on the synchronized
     * buildNVRAM to avoid interleaving.
     */
    private Adler32 _checksumCalc = new Adler32();
    /**
     * The stored checksum is 8 big-endian bytes read as a signed value. It must equal the Adler32
     * result, which always lies in 0..2^32-1.
     */
    private long _checksum = 0;

    private String _fspVersion                      = null;
    private String _macAddrPrefix                   = null;
    private String _sysCredentialUserID             = null;
    private String _sysCredentialPassword           = null;

    /**
     * Read only on the file path. It sizes every per-slot array and loop in buildNVRAM.
     */
    private int _releaseNumPartitionSlots           = 0;
    private int _releaseSharedProcPools             = 0;
    private OmCecMgr _cecMgr = null;

    /**
     * Refreshes the cache from restoredFile or the local copy when readFromFsp is false, otherwise
     * from the FSP. On the FSP path, an unchanged global timestamp returns early. Only the
     * sections whose bits are set in changes are reparsed: 0x10 partition table, 2 default list, 4
     * activated list, 8 profile info. The value -1 means everything is gone and leads to
     * initialize(). Returns true when anything changed.
     */
    @Override
    public synchronized boolean buildNVRAM(boolean isConstruct, File restoredFile, boolean toBackupfile, boolean readFromFsp, 
                                           boolean ignoreTimeStamp) throws PIHscServerException
    {
        boolean hasSaveAreaChanged = false;
        try
        {
            if (DEBUG_ON) {
                HMCLogger.log("*****************************************");
                HMCLogger.log("ENTER buildNVRAM");
                HMCLogger.log("isConstruct = " + isConstruct);
                HMCLogger.log("restoredFile = " + restoredFile);
                HMCLogger.log("toBackupfile = " + toBackupfile);
                HMCLogger.log("readFromFsp = " + readFromFsp);
                HMCLogger.log("ignoreTimeStamp = " + ignoreTimeStamp);
            }

            String[] arguments = null;
            Hashtable response = null;
            int changes = 0;
            int templateVerIndex = 0;
            byte updateToVersion = 0;
            int fspVerIndex = 0;
            Object[] info = null;
            byte[] data = null;
            byte[] fspData = null;
            byte[] checksumBytes = null;
            int startOffset = 0;
            int endOffset = 0;
            BigInteger checksumValue= null;
            byte[] macAddrBytes = new byte[3];
            byte[] sysCredUserIDBytes = new byte[8];
            byte[] sysCredPasswdBytes = new byte[16];

            int bytesSkipped = 0;
            boolean reparseTemplate = false;

            // The template version before the rebuild. If it differs afterwards, the template
            // tables are reparsed.
            byte _currProfileTemplateVersion = _profileTemplateVersion;                 // store current value
            HMCLogger.log("in buildNVRAM: _currProfileTemplateVersion = " + _currProfileTemplateVersion);


            try
            {
                if (readFromFsp == false)
                {
                    // Returns the changed-section bitmask. The template version and slot count
                    // below are read from _nvramData before the -1 check.
                    changes = updateNVRAMCache(restoredFile, false);
                    if (changes != 0)
                    {
                        hasSaveAreaChanged = true;
                        _modSinceLastRebuild = true;
                    }

                    int saveAreaTemplateVersionOffset = ((Integer)saveAreaDataTableOffsets.get("save_area_template_version")).intValue();
                    _templateVersion = _nvramData[saveAreaTemplateVersionOffset];

                    int numPartitionsOffset = ((Integer)saveAreaDataTableOffsets.get("num_partitions")).intValue();
                    // Big-endian 16-bit count; the & 0xff applies only to the low byte, because &
                    // binds tighter than |. Bytes 0x00 0x10 give 16, and 0x01 0x00 give 256. The
                    // short cast makes the value signed.
                    _releaseNumPartitionSlots = (short) ( ((int)(_nvramData[numPartitionsOffset]) << 8 ) | 
                                               (int)(_nvramData[numPartitionsOffset + 1]) & 0xff);

                    if(_cecMgr.isSharedProcPoolSupported())
                    {
                        // Get the Shared proc Pool Information
                        setReleaseSharedProcPools();
                    }
                    if (changes == -1)
                    {

                        HMCLogger.log("in buildNVRAM: everything gone - call initialize()");

                        initialize();
                        return hasSaveAreaChanged;
                    }

                    fspVerIndex = FSP_VERSIONS.indexOf(_fspVersion);
                    byte fspTemplateVersion = getFSPTemplateVersion(_fspVersion);

                    // A saved template version this HMC does not list is replaced. Version 2 is
                    // used when the FSP version is also unknown; otherwise the FSP's template
                    // version is used. The index is then looked up again.
                    templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));
                    if (templateVerIndex == -1)
                    {
                        if (fspVerIndex == -1)
                        {
                            // fsp version not known by HMC, need to set to latest
                            // known hmc template version to handle upgrade of new fields
                            _templateVersion = 2;
                        }
                        else
                        {
                            // template version was saved, but is no longer valid, need to set to
                            // the fsp template version to handle upgrade of new fields
                            _templateVersion = fspTemplateVersion;
                        }
                        templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));
                    }

                    //  if template was not available in the fsp, _templateVersion will be 0
                    //  we need to set save area template and profile template to appropriate values
                    if (_templateVersion == 0)
                    {
                        // set boolean variables accordingly
                        boolean hcaSupported = false;
                        // If a probe throws, flags already read keep their values and the
                        // remaining ones stay false.
                        boolean hugePageSupported = false;
                        boolean redundantPathSupported = false;
                        boolean bsrSupported = false;
                        boolean migSupported = false;
                        boolean heaSupported = false;
                        boolean donorModeSupported = false;
                        boolean electErrReportingSupported = false;
                        boolean processorModeSupported = false;

                        // The probe order does not matter. The ladder below gives precedence to
                        // the newer capabilities.
                        try {
                            hcaSupported               = _cecMgr.isHCACommandSupported();
                            hugePageSupported          = _cecMgr.isHugePageCommandSupported();
                            redundantPathSupported     = _cecMgr.isLPARRedundantErrorPathSupported();
                            bsrSupported               = _cecMgr.isBsrSupported();
                            migSupported               = _cecMgr.isMigrationSupported();
                            heaSupported               = _cecMgr.isHEASupported();
                            donorModeSupported         = _cecMgr.isLPARSharedDedicatedProcSupported();
                            electErrReportingSupported = _cecMgr.isLPARElectErrReportingSupported();
                            processorModeSupported     = _cecMgr.isProcessorModeSupported();
                        }
                        catch (Throwable t) {
                            HMCLogger.log("Caught exception trying to determine if CEC is HCA, Huge Page, Redundant Path, BSR, Migration or HEA supported");
                            HMCLogger.log("exception = " + t);
                            HMCLogger.log("using default profile template value");
                        }
                        // Pick the profile template version of the highest supported capability
                        if (processorModeSupported)
                        {
                            // The first true branch wins: 11, 10, 9, 8, 7. Then 0 if none of HCA,
                            // huge page, redundant path or BSR is set. Otherwise 6, 5, 3, 2, in
                            // that order.
                            _profileTemplateVersion = 11;
                        }
                        else if (electErrReportingSupported)
                        {
                           _profileTemplateVersion = 10;
                        }
                        else if (donorModeSupported)
                        {
                           _profileTemplateVersion = 9;
                        }
                        else if (heaSupported)
                        {
                           _profileTemplateVersion = 8;
                        }
                        else if (migSupported)
                        {
                           _profileTemplateVersion = 7;
                        }
                        else if (!hcaSupported && !hugePageSupported && !redundantPathSupported && !bsrSupported )
                        {
                            _profileTemplateVersion = 0;
                        }
                        else if (bsrSupported)
                        {
                            _profileTemplateVersion = 6;
                        }
                        else if (redundantPathSupported)
                        {
                            _profileTemplateVersion = 5;
                        }
                        else if (hugePageSupported)
                        {
                            _profileTemplateVersion = 3;
                        }
                        else if (hcaSupported)
                        {
                            _profileTemplateVersion = 2;
                        }
                        else
                        {
                            _profileTemplateVersion = 0;  // shouldn't get here
                        }
                    }
                    else
                    {
                        // A known template version maps to its profile template version through
                        // the shared index.
                        _profileTemplateVersion = ((Byte)HMC_PROFILE_TEMPLATE_VERSIONS.elementAt(templateVerIndex)).byteValue();
                    }

                    // need to check here if profile template version changed
                    if (_currProfileTemplateVersion != _profileTemplateVersion)
                    {
                        HMCLogger.log("A change in _profileTemplateVersion. Reparse templates");
                        reparseTemplate = true;
                    }

                    // The last argument forces the template tables to be reparsed when the profile
                    // template version changed.
                    _updateVariables(false, false, reparseTemplate);
                }
                else
                {
                    // read from FSP
                    HMCLogger.log("in buildNVRAM: reading from FSP");
                    int basicInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();
                    int partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();

                    // Reads from the basic-info checksum up to the partition-table checksum. The
                    // result is indexed below with the same absolute offsets as the layout table.
                    fspData = _readDataFromFSP(basicInfoChecksumOffset, (partitionTableChecksumOffset - basicInfoChecksumOffset));

                    // check if FSP data is cleared
                    if ( (isConstruct == false) && new String(fspData, "US-ASCII").equals(new String(new byte[10], "US-ASCII")) )
                    {
                        // Only when not constructing: an all-zero area marks the save area
                        // cleared, puts the CEC into recovery and aborts.
                        handleBadNVRAMError();

                        setSaveAreaCleared(true);

                        _cecMgr.setCecRecoveryState();
                        throw new PIHscServerException("0031", null);
                    }

                    // verify checksum over basic info before replacing in memory
                    checksumBytes = new byte[8];
                    // The 8 stored checksum bytes sit at the start of the basic-info block.
                    for (int k = 0; k < 8; k++)
                    {
                        checksumBytes[k] =  fspData[basicInfoChecksumOffset + k];
                    }
   
                    checksumValue = new BigInteger(checksumBytes);
                    _checksum = checksumValue.longValue();                  
   
                    // The basic-info checksum covers the bytes from the template version up to,
                    // but not including, the timestamp checksum. With offsets 16 and 64, that is
                    // 48 bytes.
                    startOffset = ((Integer)saveAreaDataTableOffsets.get("save_area_template_version")).intValue();
                    endOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
                    
                    _checksumCalc.reset();
                    _checksumCalc.update(fspData, startOffset, (endOffset - startOffset));

                    // A mismatch aborts before any field below is overwritten from fspData, so the
                    // cached values stay as they were.
                    if (_checksum != _checksumCalc.getValue())
                    {
                        HMCLogger.log("in buildNVRAM: basic info saved checksum = " + _checksum);
                        HMCLogger.log("in buildNVRAM: basic info recalculated checksum = " + _checksumCalc.getValue());
                        HMCLogger.log("Basic info corrupted");

                        handleBadNVRAMError();

                        _cecMgr.setCecRecoveryState();
                        throw new PIHscServerException("0006", null);
                    }

                    // set NVRAM object variables from the FSP data
                    _templateVersion = fspData[startOffset];

                    // The template version is the first byte of the checksummed range.
                    HMCLogger.log("in buildNVRAM: _templateVersion = " + _templateVersion);
   
                    // The MAC prefix is 3 bytes, turned into a hex string.
                    startOffset = ((Integer)saveAreaDataTableOffsets.get("veth_mac_prefix")).intValue();
                    for (int i = 0; i < 3; i++)
                    {
                        macAddrBytes[i] = fspData[startOffset + i];
                    }
   
                    _macAddrPrefix = ByteUtilities.toHexString(macAddrBytes);
   
                    String tmpStr = null;
                    // The user ID is 8 bytes and the password 16, decoded with the platform
                    // charset. trim() strips both space and NUL padding, since it drops every char
                    // up to U+0020.
                    startOffset = ((Integer)saveAreaDataTableOffsets.get("sys_cred_user_id")).intValue();
                    for (int i = 0; i < 8; i++)
                    {
                        sysCredUserIDBytes[i] = fspData[startOffset + i];
                    }
                    // trim the string
                    tmpStr = new String(sysCredUserIDBytes);
                    _sysCredentialUserID = tmpStr.trim();               

                    startOffset = ((Integer)saveAreaDataTableOffsets.get("sys_cred_password")).intValue();
                    for (int i = 0; i < 16; i++)
                    {
                        sysCredPasswdBytes[i] = fspData[startOffset + i];
                    }
                    // trim the string
                    tmpStr = new String(sysCredPasswdBytes);
                    _sysCredentialPassword = tmpStr.trim();
   
                    // Without an FSP version, fspVerIndex is -1 and the template fallback below
                    // uses version 2.
                    if ( (_fspVersion == null) || (_fspVersion.trim().length() == 0) ) 
                    {   
                        // get the FSP version from the CEC manager
                        HMCLogger.log("in buildNVRAM: _fspVersion is null");
                        _fspVersion = _cecMgr.getFspVersion();

                        // If version cannot be obtained, try a likely one.
                        if ( (_fspVersion == null) || (_fspVersion.trim().length() == 0) )
                        {
                            // A fixed fallback, so the version lookups below always get a
                            // non-empty string.
                            _fspVersion = "F3.0";
                        }
                    }
                    
                    fspVerIndex = FSP_VERSIONS.indexOf(_fspVersion);
                    getFSPTemplateVersion(_fspVersion);
                    templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));
                    
                    // Same fallback as on the file path. It must stay in step with that copy.
                    if (templateVerIndex == -1)
                    {
                        if (fspVerIndex == -1)
                        {
                            // fsp version not known by HMC, need to set to latest
                            // known hmc template version to handle upgrade of new fields
                            HMCLogger.log("setting to latest HMC version, _latestHmcTemplateVersion = 2");
                            _templateVersion = 2;
                        }
                        else
                        {
                            // template version was saved, but is no longer valid, need to set to
                            // the fsp template version to handle upgrade of new fields
                            _templateVersion = getFSPTemplateVersion(_fspVersion);
                        }
                        templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));
                    }
                                        
                    // Same capability ladder as on the file path. Both copies must pick the same
                    // versions.
                    if (_templateVersion == 0)
                    {
                        // set boolean variables accordingly
                        boolean hcaSupported = false;
                        boolean hugePageSupported = false;
                        boolean redundantPathSupported = false;
                        boolean bsrSupported = false;
                        boolean migSupported = false;
                        boolean heaSupported = false;
                        boolean donorModeSupported = false;
                        boolean electErrReportingSupported = false;
                        boolean processorModeSupported = false;

                        try {
                            hcaSupported               = _cecMgr.isHCACommandSupported();
                            hugePageSupported          = _cecMgr.isHugePageCommandSupported();
                            redundantPathSupported     = _cecMgr.isLPARRedundantErrorPathSupported();
                            bsrSupported               = _cecMgr.isBsrSupported();
                            migSupported               = _cecMgr.isMigrationSupported();
                            heaSupported               = _cecMgr.isHEASupported();
                            donorModeSupported         = _cecMgr.isLPARSharedDedicatedProcSupported();
                            electErrReportingSupported = _cecMgr.isLPARElectErrReportingSupported();
                            processorModeSupported     = _cecMgr.isProcessorModeSupported();
                        }
                        catch (Throwable t) {
                            HMCLogger.log("Caught exception trying to determine if CEC is HCA, Huge Page, Redundant Path, BSR, Migration or HEA supported");
                            HMCLogger.log("exception = " + t);
                            HMCLogger.log("using default profile template value");
                        }
                        // Pick the profile template version of the highest supported capability
                        if (processorModeSupported)
                        {
                            _profileTemplateVersion = 11;
                        }
                        else if (electErrReportingSupported)
                        {
                           _profileTemplateVersion = 10;
                        }
                        else if (donorModeSupported)
                        {
                           _profileTemplateVersion = 9;
                        }
                        else if (heaSupported)
                        {
                           _profileTemplateVersion = 8;
                        }
                        else if (migSupported)
                        {
                           _profileTemplateVersion = 7;
                        }
                        else if (!hcaSupported && !hugePageSupported && !redundantPathSupported && !bsrSupported )
                        {
                            _profileTemplateVersion = 0;
                        }
                        else if (bsrSupported)
                        {
                            _profileTemplateVersion = 6;
                        }
                        else if (redundantPathSupported)
                        {
                            _profileTemplateVersion = 5;
                        }
                        else if (hugePageSupported)
                        {
                            _profileTemplateVersion = 3;
                        }
                        else if (hcaSupported)
                        {
                            _profileTemplateVersion = 2;
                        }
                        else
                        {
                            _profileTemplateVersion = 0;  // shouldn't get here
                        }
                    }
                    else
                    {
                        // Maps the template version to its profile template version through the
                        // shared index.
                        _profileTemplateVersion = ((Byte)HMC_PROFILE_TEMPLATE_VERSIONS.elementAt(templateVerIndex)).byteValue();
                    }

                    // need to check here if profile template version changed
                    if (_currProfileTemplateVersion != _profileTemplateVersion)
                    {
                        HMCLogger.log("in buildNVRAM: THERE has been a change in _profileTemplateVersion.");
                        HMCLogger.log("in buildNVRAM: Reparse templates.");
                        reparseTemplate = true;
                    }

                    // set templates accordingly
                    if (isConstruct == false)
                    {
                        // During construction this step is skipped, so the template tables are
                        // left as they are.
                        _updateVariables(false, true, reparseTemplate);
                    }

                    if (isConstruct == false)
                    {
                        // if not in case of new NVRAM object construction, check the global timestamp, see if we should
                        // update the local cache


                        // verify checksum over time stamps and if good, compare timestamps
                        int timestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();

                        // The timestamp checksum is 8 bytes. It covers everything after itself up
                        // to the partition-table checksum, starting with the 11-byte global
                        // timestamp.
                        checksumBytes = new byte[8];
                        for (int k = 0; k < 8; k++)
                        {
                            checksumBytes[k] =  fspData[timestampInfoChecksumOffset + k];
                        }
       
                        checksumValue = new BigInteger(checksumBytes);
                        _checksum = checksumValue.longValue();          

                        // startOffset now points at the global timestamp, which is read right
                        // after the check.
                        startOffset = timestampInfoChecksumOffset + 8;
                        endOffset = partitionTableChecksumOffset;

                        _checksumCalc.reset();
                        _checksumCalc.update(fspData, startOffset, (endOffset - startOffset));

                        if (_checksum != _checksumCalc.getValue() )
                        {
                            if (DEBUG_ON)
                            {
                                HMCLogger.log("timestampInfoChecksumOffset = " + timestampInfoChecksumOffset);
                                HMCLogger.log("_checksum = " + _checksum);
                                HMCLogger.log("_checksumCalc.getValue = " + _checksumCalc.getValue());
                                HMCLogger.log("in buildNVRAM() : time stamp checksum corrupted!!");
                            }
                            handleBadNVRAMError();

                            // cec went to recovery mode
                            _cecMgr.setCecRecoveryState();
                            throw new PIHscServerException("0006", null);
                        }

                        // The global timestamp is the first 11 bytes after the timestamp checksum.
                        byte[] globalTimeStamp = new byte [11];
                        for (int i = 0; i < 11; i++)
                        {
                            globalTimeStamp[i] = fspData[startOffset + i];
                        }

                        // A result of 0 means the cache already matches the FSP, so no reload is
                        // needed. Only a migration check follows.
                        int equal = compareTime(_nvramTimestamp, globalTimeStamp);

                        if (equal == 0)
                        {
                            // The shadow copy is uptodate
                            try
                            {
                                // The pause applies only when timestamps are honoured.
                                if (! ignoreTimeStamp)
                                {
                                    Thread.sleep(2);
                                }
                            }
                            catch (Throwable e)
                            {
                                e.printStackTrace();
                                HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
                            }

                            // check whether a migration is needed
                            if (fspVerIndex == -1)
                            {
                                // With an unknown FSP version, the target equals the current
                                // template version, so the version clause of the migration test is
                                // false.
                                updateToVersion = _templateVersion;
                            }
                            else
                            {
                                // The migration target comes from the entry in NVRAM_VERSIONS that
                                // pairs with the FSP version.
                                updateToVersion = ((Byte)NVRAM_VERSIONS.elementAt(fspVerIndex)).byteValue();
                            }
                            HMCLogger.log("Value returned by _cecMgr.isSharedProcPoolSupported() = " + _cecMgr.isSharedProcPoolSupported()); 
                            if(_cecMgr.isSharedProcPoolSupported())
                            {
                                // Get the Shared proc Pool Information
                                  setReleaseSharedProcPools();
                                  
                            }
                            
                            // Because && binds tighter than ||, the shared-pool comparison counts
                            // only when shared pools are supported. The other two clauses stand
                            // alone.
                            if ( ((fspVerIndex > templateVerIndex) && (updateToVersion > _templateVersion))
                                || (NUM_PARTITION_SLOTS > _releaseNumPartitionSlots) 
                                || (NUMBER_OF_SHARED_PROC_POOLS > _releaseSharedProcPools) && _cecMgr.isSharedProcPoolSupported())
                            {
                                HMCLogger.log ("in buildNVRAM: CALLING migration ==============================");
                                HMCLogger.log("fspVerIndex = " + fspVerIndex);
                                HMCLogger.log("templateVerIndex = " + templateVerIndex);
                                HMCLogger.log("NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS);
                                HMCLogger.log("_releaseNumPartitionSlots = " + _releaseNumPartitionSlots);
                                HMCLogger.log("NUMBER_OF_SHARED_PROC_POOLS = " + NUMBER_OF_SHARED_PROC_POOLS);
                                HMCLogger.log("_releaseSharedProcPools = " + _releaseSharedProcPools );
                                HMCLogger.log("Value returned by _cecMgr.isSharedProcPoolSupported() = " + _cecMgr.isSharedProcPoolSupported()); 

                                migration();
                                hasSaveAreaChanged = true;
                                _modSinceLastRebuild = true;
                            }
                
                            return hasSaveAreaChanged;
                        }
                        // Timestamps differ, so the changed sections are reloaded from the FSP.
                        changes = updateNVRAMCache(null, true);

                        if (changes != 0)
                        {
                            hasSaveAreaChanged = true;
                            _modSinceLastRebuild = true;
                        }

                        // A result of -1 means no usable data. initialize() resets the cache, and
                        // the method returns before any parsing.
                        if (changes == -1)
                        {
                            initialize();
                            return hasSaveAreaChanged;
                        }
                    }
                    else
                    {
                        // In case of new NVRAM object construction
                        if (DEBUG_ON)
                        {
                            HMCLogger.log("NVRAM constructor call this method");
                        }

                        // read from FSP
                        changes = updateNVRAMCache(null, true);

                        if (changes != 0)
                        {
                            hasSaveAreaChanged = true;
                            _modSinceLastRebuild = true;
                        }

                        if (changes == -1)
                        {
                            initialize();
                            return hasSaveAreaChanged;
                        }
                    }
                }

                // Repeated for the file path, whose flags were set earlier. It is harmless on the
                // FSP path.
                if (changes != 0)
                {
                    hasSaveAreaChanged = true;
                    _modSinceLastRebuild = true;
                }


                // A fresh stream over the whole image. Every read below must land on the offsets
                // in saveAreaDataTableOffsets.
                _nvramBAInputStream = new ByteArrayInputStream(_nvramData);
                _nvramDInputStream = new DataInputStream(_nvramBAInputStream);

                int offset = 0;
                int nameOffset = 0;
                String name = null;
                String drawerID = null;
                int[] contents = null;
                Object[] infos = null;
                int mark = 0;

                Vector profileProperties= null;

                short numDrawersInProfile = 0;
                int profileID = 0;
                int i, j;
                short len = 0;
                String  timeStamp = null;
                int partitionTableOffset = 0;
                int defaultProfTableOffset = 0;
                int activatedProfTableOffset = 0;
                int profileInfoOffset = 0;

                int bytesRead = 0;

                try
                {
                    // The start of the first profile record. Profile parsing expects the stream to
                    // be exactly here after the sequence number is read.
                    profileInfoOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();

                    startOffset = ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();

                    // The stream starts at 0, so skipping startOffset bytes lands on the global
                    // timestamp.
                    bytesSkipped = _nvramDInputStream.skipBytes(startOffset);

                    // The global timestamp is refreshed on every rebuild, whatever the changes
                    // mask says.
                    bytesRead = _nvramDInputStream.read(_nvramTimestamp);

                    if (DEBUG_ON)
                    {
                         HMCLogger.log("In buildNVRAM: _nvramTimestamp = "
                                                                  + printableTimestamp(new String (_nvramTimestamp, "US-ASCII")));
                    }

                    // Partition table timestamp
                    if ((changes & 0x10) != 0)
                    {
                        // The partition-table timestamp follows the global one directly. The later
                        // timestamps are each preceded by a 19-byte gap.
                        bytesRead = _nvramDInputStream.read(_partitionTableTimestamp);
                        if (DEBUG_ON)
                        {
                            HMCLogger.log("In buildNVRAM: Partition Table timestamp = "
                                                                  + printableTimestamp(new String (_partitionTableTimestamp, "US-ASCII")));
                        }
                    }
                    else
                    {
                        bytesSkipped = _nvramDInputStream.skipBytes(11);
                    }

                    // skip to the next timestamp
                    bytesSkipped = _nvramDInputStream.skipBytes(19);

                    // Bit 2 marks the default profile list as changed.
                    if ((changes & 2) != 0)
                    {
                        bytesRead = _nvramDInputStream.read(_defaultProfTableTimestamp);

                        if (DEBUG_ON)
                        {
                            HMCLogger.log("In buildNVRAM: _defaultProfTableTimestamp = "
                                                                  + printableTimestamp(new String (_defaultProfTableTimestamp, "US-ASCII")));
                        }
                    }
                    else
                    {
                        if (DEBUG_ON)
                        {
                            HMCLogger.log("NOT updating DEFAULT_LIST variables");
                        }

                        bytesSkipped = _nvramDInputStream.skipBytes(11);
                    }

                    // The 19-byte gap must match the layout, or every later table is read from the
                    // wrong place.
                    bytesSkipped = _nvramDInputStream.skipBytes(19);

                    // Bit 4 marks the activated profile list as changed.
                    if ((changes & 4) != 0)
                    {
                        bytesRead = _nvramDInputStream.read(_activatedProfTableTimestamp);

                        if (DEBUG_ON)
                        {
                            HMCLogger.log("In buildNVRAM: _activatedProfTableTimestamp = "
                                                                  + printableTimestamp(new String (_activatedProfTableTimestamp, "US-ASCII")));
                        }
                    }
                    else
                    {
                        if (DEBUG_ON)
                        {
                            HMCLogger.log("NO updating ACTIVATED_LIST variables");
                        }

                        bytesSkipped = _nvramDInputStream.skipBytes(11);
                    }

                    bytesSkipped = _nvramDInputStream.skipBytes(19);

                    // Bit 8 marks the profile info as changed.
                    if ((changes & 8) != 0)
                    {
                        bytesRead = _nvramDInputStream.read(_profileInfoTimestamp);

                        if (DEBUG_ON)
                        {
                            HMCLogger.log("In buildNVRAM: _profileInfoTimestamp = "
                                                                  + printableTimestamp(new String (_profileInfoTimestamp, "US-ASCII")));
                        }
                    }
                    else
                    {
                        if (DEBUG_ON)
                        {
                            HMCLogger.log("NOT updating PROFILE_INFO_CHANGE variables");
                        }
                        bytesSkipped = _nvramDInputStream.skipBytes(11);
                    }

                    // all bytes not read here are unused - must skip over them to get to partition table
                    startOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
                    // This skip assumes the stream sits exactly at
                    // prior_modified_profile_info_timestamp. That offset must equal 11 + 11 + 19 +
                    // 11 + 19 + 11 + 19 + 11 bytes past global_timestamp.
                    partitionTableOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();

                    // After this skip, the stream is at the start of the partition table.
                    bytesSkipped = _nvramDInputStream.skipBytes(partitionTableOffset - startOffset);

                    defaultProfTableOffset = ((Integer)saveAreaDataTableOffsets.get("default_prof_table")).intValue();

                    // Cache the current partition table in memory
                    if ((changes & 0x10) != 0)
                    {
                        // Each slot is 48 name bytes plus 1 OS type byte, with 8 bytes after the
                        // table. Both branches must advance equally, so default_prof_table -
                        // partition table offset = 49 * slots + 8. For 16 slots that is 792.
                        _partitionTable = new String[_releaseNumPartitionSlots];
                        _partitionNameTable = new String[_releaseNumPartitionSlots];
                        _partitionOSTypeTable = new short[_releaseNumPartitionSlots];
                        _fastActivation = new boolean[_releaseNumPartitionSlots];

                        for (i = 0;  i < _releaseNumPartitionSlots; i++)
                        {
                            // The name uses bytes 0..46. Byte 47 is the fast activation flag,
                            // where any non-zero value means true.
                            byte[] nameBytes = new byte[48];                            
                            // Read the partition name
                            _nvramDInputStream.readFully(nameBytes);
                            String lparName = null;
                            boolean fastActivation = false;
                            // the last byte is the fast activation flag
                            lparName = new String (nameBytes,0,47, "US-ASCII");
                            if(nameBytes[47]!=0)
                                fastActivation = true;
                            if (DEBUG_ON)
                            {
                                HMCLogger.log("in buildNVRAM: lparName[" + (i+1) + "] = " + lparName.trim());
                            }

                            if (Arrays.equals(nameBytes, _zeroOutNameString.getBytes()))
                            {
                                // lpar name is empty (all zeros)
                            	_partitionTable[i] = null;
                                _partitionNameTable[i] = null;
                            }
                            else
                            {
                                // The partition table and the name table get the same trimmed
                                // name. An empty slot leaves both null and its fast activation
                                // flag false.
                                _partitionTable[i] = lparName.trim();

                                _partitionNameTable[i] = lparName.trim();
                                _fastActivation[i] = fastActivation;
                            }

                            // read the partition OS type
                            short partitionType  = (short)(_nvramDInputStream.readUnsignedByte() & 0xff);

                            // The OS type is stored even for empty slots.
                            _partitionOSTypeTable[i] = partitionType;
                        }
                        // The 8 bytes after the slot entries close the table. Skipping them lands
                        // on default_prof_table.
                        bytesSkipped = _nvramDInputStream.skipBytes(8);
                    }
                    else
                    {
                        bytesSkipped = _nvramDInputStream.skipBytes(defaultProfTableOffset - partitionTableOffset);
                    }

                    // This offset comes from saveAreaDataTable, element 1 of the entry, not from
                    // the offsets table.
                    info = (Object[])saveAreaDataTable.get("activated_prof_table");
                    activatedProfTableOffset = ((Integer)info[1]).intValue();

                    // Cache the default profile table in memory
                    if ((changes & 2) != 0)
                    {
                        if (DEBUG_ON)
                        {
                            HMCLogger.log("In buildNVRAM: default list has been changed");
                        }

                        // Each default entry is an unsigned 16-bit profile ID with 8 bytes after
                        // the table. The else branch must advance equally: activated_prof_table -
                        // default_prof_table = 2 * slots + 8. For 16 slots that is 40.
                        _defaultProfTable = new int[_releaseNumPartitionSlots];

                        for (i = 0; i < _releaseNumPartitionSlots; i++)
                        {
                            // Stored profile IDs can range from 0 to 65535.
                            profileID = _nvramDInputStream.readUnsignedShort();

                            _defaultProfTable[i] = profileID;

                            if (DEBUG_ON)
                            {
                                 HMCLogger.log("In buildNVRAM: defaultProfile("+ i + ") " + profileID);
                            }
                        }
                            // The 8 bytes after the default table are skipped to reach the
                            // activated table.
                            bytesSkipped = _nvramDInputStream.skipBytes(8);
                    }
                    else
                    {

                        if (DEBUG_ON)
                        {
                            HMCLogger.log("In buildNVRAM: default list has not been changed");
                        }

                        // Jumps straight from the default table to the activated table.
                        bytesSkipped = _nvramDInputStream.skipBytes(activatedProfTableOffset- defaultProfTableOffset);
                    }

                    if (DEBUG_ON)
                    {
                        HMCLogger.log("In buildNVRAM: _activatedProfTable");
                    }

                    // next_available_sequence_number is the offset both branches below must reach.
                    int nextAvailSeqNumOffset = ((Integer)saveAreaDataTableOffsets.get("next_available_sequence_number")).intValue();

                    // Cache the activated profile table in memory

                    if ((changes & 4) != 0)
                    {

                        if (DEBUG_ON)
                        {
                             HMCLogger.log("In buildNVRAM: activated list needs to be updated");
                        }

                        // Each activated entry is an unsigned 16-bit profile ID. The skip after
                        // the loop starts from profile_info_checksum, so the table must end
                        // exactly there.
                        _activatedProfTable = new int[_releaseNumPartitionSlots];

                        for (i = 0; i < _releaseNumPartitionSlots; i++)
                        {
                            profileID = _nvramDInputStream.readUnsignedShort();


                            _activatedProfTable[i] = profileID;

                            if (DEBUG_ON)
                            {
                                HMCLogger.log("In buildNVRAM: activatedProfile("+ i + ") " + profileID);
                            }
                        }

                        // profile_info_checksum is used as the position where the activated table
                        // ends.
                        int profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
                        // get to sequence ID for next new profile to be created
                        bytesSkipped = _nvramDInputStream.skipBytes(nextAvailSeqNumOffset - profileInfoChecksumOffset);
                    }
                    else
                    {
                        if (DEBUG_ON)
                        {
                             HMCLogger.log("in buildNVRAM: activated list doesn't need to be updated");
                        }

                        // Jumps from the start of the activated table straight to the sequence
                        // number.
                        bytesSkipped = _nvramDInputStream.skipBytes(nextAvailSeqNumOffset - activatedProfTableOffset);
                    }

                    // The ID given to the next new profile. It is read on every rebuild.
                    _nextAvailProfileSequenceID = _nvramDInputStream.readUnsignedShort();

                    if ((changes & 8) != 0)
                    {
                        if (DEBUG_ON)
                        {
                            HMCLogger.log("In buildNVRAM: profile info needs to be updated");
                        }

                        // Starts the used-size counter at the first profile. Each parsed record
                        // moves it to the record's end.
                        _nvramDataSize =profileInfoOffset;  // used so that the main loop can start at the first profile

                        _profileTable = new Hashtable();

                        // Entry 0 is for system profiles, and entries 1..slots take partition IDs
                        // directly. A partitionID above the slot count would not fit.
                        _profilesAtPartitionTable = new Vector[_releaseNumPartitionSlots + 1];

                        for (i = 0; i < (_releaseNumPartitionSlots + 1); i++)
                        {
                            _profilesAtPartitionTable[i] = new Vector();
                        }

                        int flag = 0;

                        short lengthRead = 0;

                        // The first record length is read here. flag = 1 tells the loop to use it
                        // instead of reading again.
                        len = _nvramDInputStream.readShort();
                        lengthRead += 2;

                        // A zero first length means no profiles exist. The same post-processing as
                        // the normal end runs here, followed by an early return.
                        if (len == 0)
                        {
                            if (DEBUG_ON)
                            {
                                HMCLogger.log("In buildNVRAM: no profiles created yet");
                            }
                            // Only the partition-info offset is cleared on this path.
                            _partitionInfoProfileOffset = 0;
                            
                            if(true == nvramFileSizeDiffers)
                               chkFileSizeDifferNupdProfChecksum();
                            
                            if (toBackupfile)
                                _backupToLocalFile();

                            if (DEBUG_ON)
                                HMCLogger.log("End of buildNVRAM");

                            if ( ((fspVerIndex > templateVerIndex) && (updateToVersion > _templateVersion))
                                || (NUM_PARTITION_SLOTS > _releaseNumPartitionSlots) 
                                || (NUMBER_OF_SHARED_PROC_POOLS > _releaseSharedProcPools) && _cecMgr.isSharedProcPoolSupported())
                            {
                                HMCLogger.log ("in buildNVRAM: CALLING migration ==============================");
                                HMCLogger.log("fspVerIndex = " + fspVerIndex);
                                HMCLogger.log("templateVerIndex = " + templateVerIndex);
                                HMCLogger.log("NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS);
                                HMCLogger.log("_releaseNumPartitionSlots = " + _releaseNumPartitionSlots);
                                HMCLogger.log("NUMBER_OF_SHARED_PROC_POOLS = " + NUMBER_OF_SHARED_PROC_POOLS);
                                HMCLogger.log("_releaseSharedProcPools = " + _releaseSharedProcPools );
                                HMCLogger.log("Value returned by _cecMgr.isSharedProcPoolSupported() = " + _cecMgr.isSharedProcPoolSupported()); 

                                migration();
                            }
                            return hasSaveAreaChanged;
                        }
                        // mark tracks the offset of the current record's length field. It is
                        // recorded as the profile's offset.
                        mark = profileInfoOffset;

                        if (DEBUG_ON) {
                            HMCLogger.log();
                            HMCLogger.log("In buildNVRAM; current mark  = " + mark);
                        }

                        // Makes the first pass reuse the length already read at 930.
                        flag = 1;
                        short profTemplateVersion  = 0;

                        profileID = 0;
                        int nameIndex = 0;
                        boolean foundPIP = false;
                        boolean foundSIP = false;
                        short ffProfileType = 0;
                        short ffProfileTemplateVersion = 0;
                        int ffProfileID = 0;
                        short skipBytes = 0;

                        // NVRAM_SIZE bounds the scan. A zero length ends it sooner.
                        while (mark < NVRAM_SIZE)
                        {
                            if (DEBUG_ON) {
                                HMCLogger.log("In buildNVRAM: profile offset = " + mark);
                            }

                            Hashtable properties = new Hashtable();

                            // Record layout: 2-byte signed length that counts the whole record,
                            // including itself, then a 1-byte template version.
                            if (flag != 1)
                            {
                                lengthRead = 0;

                                len = _nvramDInputStream.readShort();
                                lengthRead += 2;
                            }
                            else
                            {
                                flag = 0;
                            }

                            // The template version selects the record kind: 0xff deleted or
                            // special, 0..49 system, 50..99 full-system partition, 100 and above
                            // LPAR.
                            profTemplateVersion = (short) _nvramDInputStream.readUnsignedByte();
                            lengthRead += 1;

                            // A zero length marks the end of the records.
                            if ( (profTemplateVersion == 0xff) || (len == 0) )
                            {
                                if (profTemplateVersion == 0xff)
                                {
                                    // This indicates deleted profile OR special profile will be here
                                    HMCLogger.log("Invalid profile");
                                    skipBytes = 0;
                                    
                                    // Deleted and special records both start with a profile type
                                    // byte. The rest of the layout is read only for known special
                                    // types.
                                    ffProfileType = (short) _nvramDInputStream.readUnsignedByte();
                                    // skipBytes counts what has been consumed from this record, so
                                    // that exactly len bytes are used in total.
                                    skipBytes = 4;  // 2 for length bytes, 1 for template version byte, 1 for profile type byte

                                    HMCLogger.log("in buildNVRAM: checking for partitionInfoProfile");
	                                HMCLogger.log("in buildNVRAM: profileType = " + ffProfileType);

                                    // The lookup uses a Short key. See
                                    // KNOWN_HMC_SPECIAL_PROFILE_TYPES.
                                    if (KNOWN_HMC_SPECIAL_PROFILE_TYPES.contains(new Short(ffProfileType)))
                                    {
	                                    ffProfileTemplateVersion = (short) _nvramDInputStream.readUnsignedByte();
	                                    ffProfileID = _nvramDInputStream.readUnsignedShort();  // sequence ID
	
	                                    HMCLogger.log("in buildNVRAM: profile template version = " + ffProfileTemplateVersion);
	                                    HMCLogger.log("in buildNVRAM: profile ID = " + ffProfileID);
	
	                                    // 3 more bytes consumed: the template version byte and the
	                                    // 2-byte sequence ID.
	                                    skipBytes += 3;
	
	                                    // Only records with this sequence ID carry the 30-byte
	                                    // name read below.
	                                    if (ffProfileID == 0xb0bf)
	                                    {
	                                        // special profile
	                                        byte[] ffNameBytes = new byte[30];
	                                        _nvramDInputStream.readFully(ffNameBytes);
	                                        skipBytes += 30;
	
	                                        // The name is compared untrimmed, so it must fill all
	                                        // 30 bytes. Both known names are exactly 30
	                                        // characters.
	                                        String ffName = new String(ffNameBytes, "US-ASCII");
	                                            
	                                        // The recorded offset is the start of the record, at
	                                        // its length field.
	                                        if ("HMC_PARTITION_INFO_PROFILE_HMC".equals(ffName))
	                                        {
	                                            HMCLogger.log("in buildNVRAM: profile name = " + ffName);
	                                            _partitionInfoProfileOffset = mark;
	                                            HMCLogger.log("in buildNVRAM: _partitionInfoProfileOffset = " + _partitionInfoProfileOffset);
	                                            foundPIP = true;
	                                        }
	
	                                        if ("HMC_SYSTEM_INFORMATION_PROFILE".equals(ffName))
	                                        {
	                                            HMCLogger.log("in buildNVRAM: profile name = " + ffName);
	                                            _systemInfoProfileOffset = mark;
	                                            HMCLogger.log("in buildNVRAM: _systemInfoProfileOffset = " + _systemInfoProfileOffset);
	                                            foundSIP = true;
	                                        }
	                                    }
	                                }
	                                else
	                                {
		                            	HMCLogger.log("TRUE DELETED PROFILE/FUTURE SPECIAL PROFILE");
	                                }
	                                // Example: len 200 for a special record gives 4 + 3 + 30 = 37
	                                // bytes consumed, so 163 are skipped.
	                                HMCLogger.log("in buildNVRAM: profile len = " + len);
	                                HMCLogger.log("in buildNVRAM: skipBytes = " + skipBytes);
	                                HMCLogger.log("in buildNVRAM: skipping bytes = " + (len - skipBytes));

	                                // skip remaining bytes of profile
	                                bytesSkipped = _nvramDInputStream.skipBytes(len - skipBytes);

	                                // Deleted and special records are not put into _profileTable.
	                                // They only move mark and the used size.
	                                mark +=len;
	                                _nvramDataSize =mark;
	                                continue;
	                            }
                                else
                                {
	                                // Moving mark past the data stops the loop at the end marker.
	                                mark = _nvramData.length;

	                                if (DEBUG_ON)
	                                    HMCLogger.log("In buildNVRAM: no more profiles");
                                }
                            }
                            else
                            {
                                // Common header for regular profiles: 2-byte profile ID, then a
                                // 32-byte name padded with spaces or NULs and trimmed.
                                profileID = _nvramDInputStream.readUnsignedShort();
                                lengthRead += 2;

                                if (DEBUG_ON)
                                {
                                    HMCLogger.log("In buildNVRAM: profileID = " + profileID);
                                }

                                byte[] nameBytes = new byte[32];
                                _nvramDInputStream.readFully(nameBytes);
                                lengthRead += 32;

                                name = new String(nameBytes, "US-ASCII");
                                name = name.trim();

                                // The ranges nest: below 100 is system or full-system partition,
                                // and below 50 is system only.
                                if (profTemplateVersion < 100)
                                {
                                    if (profTemplateVersion < 50)
                                    {
                                        // system profile
                                        properties.put("Name", new UnsignedInt16(profileID));
                                        // A system profile keys its ID as "Name", while partition
                                        // profiles use "SettingID".
                                        properties.put("UserDefinedName", name);

                                        // A system profile body is a 2-byte count followed by that
                                        // many 2-byte partition profile IDs.
                                        int numPartitionsInSys = 0;
                                        numPartitionsInSys = _nvramDInputStream.readUnsignedShort();
                                        lengthRead += 2;

                                        if (numPartitionsInSys != 0)
                                        {
                                            if (DEBUG_ON)
                                            {
                                                HMCLogger.log("numPartitionInSys != 0");
                                            }

                                            Vector profileList = new Vector();
                                            profileList.setSize(numPartitionsInSys);

                                            for (i = 0; i < numPartitionsInSys; i++)
                                            {
                                                if (DEBUG_ON)
                                                {
                                                    HMCLogger.log("IN for loop");
                                                }
                                                int pid = _nvramDInputStream.readUnsignedShort();
                                                lengthRead += 2;
                                                profileList.setElementAt(new Integer(pid), i);
                                            }
                                            properties.put("ProfileList", profileList);
                                        }
                                        else
                                        {
                                            properties.put("ProfileList", new Vector());
                                        }

                                        // The cached entry is {offset, length, properties}. The
                                        // same shape is used for every profile kind.
                                        info = new Object[3];
                                        info[0] = new Integer(mark);
                                        info[1] = new Short(len);
                                        info[2] = properties;

                                        UnsignedInt16 pidObj = new UnsignedInt16(profileID);
                                        _profileTable.put(pidObj, info);

                                        // System profiles go to entry 0 of the per-partition
                                        // table.
                                        _profilesAtPartitionTable[0].add(pidObj);

                                        if (DEBUG_ON)
                                        {
                                            HMCLogger.log("In buildNVRAM: timeStmap = " + profileID + " offset = " + mark + " len = " + len
                                                      + " properties = " + properties);
                                            HMCLogger.log();
                                        }
                                    }
                                    else
                                    {
                                        // full system partition profile
                                        int partitionID = 0;

                                        // Full-system partition profile, marked with
                                        // FullSysPartProf = 1.
                                        properties.put("SettingID", new UnsignedInt16(profileID));

                                        properties.put("UserDefinedName", name);
                                        properties.put("template_version", new UnsignedInt8(profTemplateVersion));
                                        properties.put("FullSysPartProf", new UnsignedInt8((short)0x01));

                                        HMCLogger.log(" in buildNVRAM: profTemplateVersion = " + profTemplateVersion);
                                        // The stored version carries an offset of 50. For example,
                                        // 58 gives profile template version 8.
                                        byte profTemplateVersionByteValue = (byte) (profTemplateVersion - 50);

                                        HMCLogger.log(" in buildNVRAM: profTemplateVersionByteValue = " + profTemplateVersionByteValue);
                                        HMCLogger.log(" in buildNVRAM: _profileTemplateVersion = " + _profileTemplateVersion);

                                        Hashtable profileDataTable = null;
                                        Vector profileElementSequence = null;
                                        boolean useCurrentProfileTemplate = true;

                                        // A profile built with another template is parsed with
                                        // version-based tables built for its own version.
                                        if (profTemplateVersionByteValue != _profileTemplateVersion)
                                        {
                                            // profile was created with a different template version
                                            if (KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(profTemplateVersionByteValue)))
                                            {
                                                // known template version
                                                _vbProfileTemplateVersion = profTemplateVersionByteValue;
                                            }
                                            else
                                            {
                                                // unknown profile template, use latest for parse
                                                _vbProfileTemplateVersion = 24;
                                            }

                                            useCurrentProfileTemplate = false;

                                            // Rebuilds the version-based tables for
                                            // _vbProfileTemplateVersion before this profile is
                                            // read.
                                            parseVersionBasedFSPMProfileData(true);
                                        }
                                        else
                                        {
                                            HMCLogger.log(" using fspmProfileDataTable and fspmProfileElementSequence");
                                        }

                                        // A shallow clone per profile leaves the shared template
                                        // tables as they were for the next profile, whatever the
                                        // reader does with them.
                                        if (useCurrentProfileTemplate == true)
                                        {
                                            profileDataTable = (Hashtable) fspmProfileDataTable.clone();
                                            profileElementSequence = (Vector) fspmProfileElementSequence.clone();
                                        }
                                        else
                                        {
                                            profileDataTable = (Hashtable) vbLparProfileDataTable.clone();
                                            profileElementSequence = (Vector) vbLparProfileElementSequence.clone();
                                        }

                                        // The reader returns how many bytes it consumed. That is
                                        // added to the header bytes already counted.
                                        lengthRead += _readProfilePropertiesFromCache(properties, profileDataTable, profileElementSequence);

                                        HMCLogger.log("in buildNVRAM: lengthRead = " + lengthRead);
                                        HMCLogger.log(" profile length = " + len);

                                        // Unread trailing bytes are drained one by one, so the
                                        // next record's length is read at mark + len.
                                        if (lengthRead < len)
                                        {
                                            HMCLogger.log(" -----------------------------------------------------");
                                            HMCLogger.log(" in buildNVRAM: number of bytes read does not match profile length");
                                            for (j = 0; j < (len - lengthRead); j++)
                                            {
                                                 short extraByte = (short) _nvramDInputStream.readUnsignedByte();

                                                 HMCLogger.log(" extraByte = " + extraByte);
                                            }
                                        }

                                        info = new Object[3];
                                        info[0] = new Integer(mark);
                                        info[1] = new Short(len);
                                        info[2] = properties;

                                        // The reader must have put partitionID. It selects the
                                        // entry in _profilesAtPartitionTable.
                                        partitionID = ((UnsignedInt16)properties.get("partitionID")).intValue();

                                        if (DEBUG_ON)
                                        {
                                            HMCLogger.log("In buildNVRAM: profileID = " + profileID + " offset = " + mark + " len = " + len + " properties = "
                                                      + properties + " partitionID = " + partitionID);
                                            HMCLogger.log();
                                        }

                                        UnsignedInt16 pidObj = new UnsignedInt16(profileID);
                                        _profileTable.put(pidObj, info);

                                        _profilesAtPartitionTable[partitionID].add(pidObj);
                                    }
                                }
                                else
                                {
                                    // LPAR profile
                                    int partitionID = 0;

                                    // LPAR profile, marked with FullSysPartProf = 0.
                                    properties.put("SettingID", new UnsignedInt16(profileID));

                                    properties.put("UserDefinedName", name);
                                    properties.put("template_version", new UnsignedInt8(profTemplateVersion));
                                    properties.put("FullSysPartProf", new UnsignedInt8((short)0x00));

                                    HMCLogger.log(" in buildNVRAM: profTemplateVersion = " + profTemplateVersion);
                                    // The stored version carries an offset of 100. For example,
                                    // 105 gives profile template version 5.
                                    byte profTemplateVersionByteValue = (byte) (profTemplateVersion - 100);
                                    
                                    HMCLogger.log(" in buildNVRAM: profTemplateVersionByteValue = " + profTemplateVersionByteValue);
                                    HMCLogger.log(" in buildNVRAM: _profileTemplateVersion = " + _profileTemplateVersion);
                                    
                                    Hashtable profileDataTable = null;
                                    Vector profileElementSequence = null;
                                    boolean useCurrentProfileTemplate = true;
                                    
                                    // A profile built with another template is parsed with
                                    // version-based tables built for its own version.
                                    if (profTemplateVersionByteValue != _profileTemplateVersion)
                                    {
                                        // profile was created with a different template version
                                        if (KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(profTemplateVersionByteValue)))
                                        {
    		                                // known template version
    		                                _vbProfileTemplateVersion = profTemplateVersionByteValue;
                                        }
                                        else
                                        {
                                            // unknown profile template, use latest for parse
                                            _vbProfileTemplateVersion = 24;
                                        }
                                        
                                        useCurrentProfileTemplate = false;
                                        
                                        // Rebuilds the version-based tables for
                                        // _vbProfileTemplateVersion before this profile is read.
                                        parseVersionBasedProfileData(true);
                                    }
                                    else
                                    {
                                        HMCLogger.log(" using lparProfileDataTable and lparProfileElementSequence");
                                    }
                                    
                                    // A shallow clone per profile leaves the shared template
                                    // tables as they were for the next profile, whatever the
                                    // reader does with them.
                                    if (useCurrentProfileTemplate == true)
                                    {
    	                                profileDataTable = (Hashtable) lparProfileDataTable.clone();
    	                                profileElementSequence = (Vector) lparProfileElementSequence.clone();
                                    }
                                    else
                                    {
    	                                profileDataTable = (Hashtable) vbLparProfileDataTable.clone();
    	                                profileElementSequence = (Vector) vbLparProfileElementSequence.clone();
                                    }

                                    // The reader returns how many bytes it consumed. That is added
                                    // to the header bytes already counted.
                                    lengthRead += _readProfilePropertiesFromCache(properties, profileDataTable, profileElementSequence);
                    
                                    HMCLogger.log("in buildNVRAM: lengthRead = " + lengthRead);
                                    HMCLogger.log(" profile length = " + len);
                                    
                                    // Unread trailing bytes are drained one by one, so the next
                                    // record's length is read at mark + len.
                                    if (lengthRead < len)
                                    {
                                        HMCLogger.log(" -----------------------------------------------------");
                                        HMCLogger.log(" in buildNVRAM: number of bytes read does not match profile length");
                                        for (j = 0; j < (len - lengthRead); j++)
                                        {
                                             short extraByte = (short) _nvramDInputStream.readUnsignedByte();

                          	                 HMCLogger.log(" extraByte = " + extraByte);
                                        }
                                    }

                                    info = new Object[3];
                                    info[0] = new Integer(mark);
                                    info[1] = new Short(len);
                                    info[2] = properties;

                                    // The reader must have put partitionID. It selects the entry
                                    // in _profilesAtPartitionTable.
                                    partitionID = ((UnsignedInt16)properties.get("partitionID")).intValue();

                                    if (DEBUG_ON)
                                    {
                                        HMCLogger.log("In buildNVRAM: profileID = " + profileID + " offset = " + mark + " len = " + len + " properties = "
                                                  + properties + " partitionID = " + partitionID);
                                        HMCLogger.log();
                                    }

                                    UnsignedInt16 pidObj = new UnsignedInt16(profileID);
                                    _profileTable.put(pidObj, info);

                                    _profilesAtPartitionTable[partitionID].add(pidObj);
                                }

                                // Advances by the declared length, not by the bytes read.
                                // _nvramDataSize ends at the end marker.
                                mark += len;
                                _nvramDataSize =mark;
                            }
                        }

                        // An offset of 0 means no such special profile exists.
                        if (foundPIP == false)
                        {
                            HMCLogger.log("In buildNVRAM: FOUND NO PIP - setting _partitionInfoProfileOffset to 0");
                            _partitionInfoProfileOffset = 0;
                        }

                        if (foundSIP == false)
                        {
                            HMCLogger.log("In buildNVRAM: FOUND NO SIP - setting _systemInfoProfileOffset to 0");
                            _systemInfoProfileOffset = 0;
                        }
                    }
                    else
                    {
                        // When profile info is unchanged, the previous used size is kept. It is
                        // set to the profile start only if it was never set.
                        if (_nvramDataSize <= 0)
                            _nvramDataSize = profileInfoOffset;
                    }
                    
                    // Runs after the tables are rebuilt, so the file size check and the backup
                    // both see the new cache.
                    if(true == nvramFileSizeDiffers)
                        chkFileSizeDifferNupdProfChecksum();
                    // back up the NVRAM data to a local file
                    if (toBackupfile)
                        _backupToLocalFile();

                    // Same migration test as the early-return path. Because && binds tighter than
                    // ||, the shared-pool clause counts only when pools are supported.
                    if ( ((fspVerIndex > templateVerIndex) && (updateToVersion > _templateVersion))
                        || (NUM_PARTITION_SLOTS > _releaseNumPartitionSlots) 
                        || (NUMBER_OF_SHARED_PROC_POOLS > _releaseSharedProcPools) && _cecMgr.isSharedProcPoolSupported())
                    {
                        HMCLogger.log ("in buildNVRAM: CALLING migration ==============================");
                        HMCLogger.log("fspVerIndex = " + fspVerIndex);
                        HMCLogger.log("templateVerIndex = " + templateVerIndex);
                        HMCLogger.log("NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS);
                        HMCLogger.log("_releaseNumPartitionSlots = " + _releaseNumPartitionSlots);
                        HMCLogger.log("NUMBER_OF_SHARED_PROC_POOLS = " + NUMBER_OF_SHARED_PROC_POOLS);
                        HMCLogger.log("_releaseSharedProcPools = " + _releaseSharedProcPools );

                        migration();
                    }
                }
                catch(Throwable e)
                {
                    e.printStackTrace();
                    HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
                    // A PIHscServerException passes through unchanged, so its code survives both
                    // catch layers. Any other error is wrapped.
                    if (e instanceof PIHscServerException) {
                       throw (PIHscServerException)e;
                     }
                     throw new PIHscServerException("0007",e);

                }
            }
            finally
            {
                if (DEBUG_ON)
                {
                    HMCLogger.log("End of buildNVRAM");
                    HMCLogger.log("********************************************");
                }
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException)t;
              }
              throw new PIHscServerException("000A", t);
        }
        finally
        {
            if (Trace.LEVEL >= 1) {
                Trace.trace("apnvhscT", "<- buildNVRAM");
              }
        }

        return hasSaveAreaChanged;

    }
}
