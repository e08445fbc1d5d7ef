package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

/**
 * Save area backed by a cached NVRAM image. It keeps field offsets and the partition and profile
 * tables parsed from that image, and checks them against the FSP copy.
 */
public class NeoSaveArea extends PIHMCSaveArea {
    /* This global variable is used to understand the size of NVRAM/NVROM file
 * returned by restore operation is of old size or new one
 * this will be used to update the profile map checksum
 */
    private boolean nvramFileSizeDiffers = false;

    /**
     * Pool count this code supports. When it exceeds the stored count and pools are supported,
     * migration runs.
     */
    short NUMBER_OF_SHARED_PROC_POOLS;

    /**
     * Slot count this code supports. When it exceeds the stored count, migration runs.
     */
    short NUM_PARTITION_SLOTS;

    /**
     * The next profile sequence ID
     */
    private int _nextAvailProfileSequenceID = 1;

    private Hashtable saveAreaDataTable = new Hashtable();

    private Hashtable saveAreaDataTableOffsets = new Hashtable();

    /**
     * Used to indicate whether the nvram template has been modified
     * Initially the nvram is not modified but once it is changed it is.
     */
    private boolean _modSinceLastRebuild = false;

    private int partitionTableOffset = 0;

    private int partitionTableChecksumOffset = 0;

    private int timestampInfoChecksumOffset = 0;

    int numPartitionsOffset = 0;

    int profileInfoChecksumOffset = 0;

    /**
     * the FSP lock helper for the NVRAM actions against the FSP NVRAM/NVROM
     **/
    private FspLockHelper fspCecLockHelper = null;
    /**
     * Set when the profile header carries a 4-byte length field.
     */
    private boolean isPIPIncreased = false;

    private int _nvramDataSize = 0;
    private int _partitionInfoProfileOffset = 0;
    /**
     * Each timestamp is 11 bytes, matching the 11-byte reads and skips in buildNVRAM.
     */
    private byte[] _nvramTimestamp = new byte[11];
    private byte[] _partitionTableTimestamp = new byte[11];
    private byte[] _defaultProfTableTimestamp = new byte[11];
    private byte[] _activatedProfTableTimestamp = new byte[11];
    private byte[] _profileInfoTimestamp = new byte[11];
    int[] _defaultProfTable;
    int[] _activatedProfTable;
    String[] _partitionNameTable;
    boolean[] _fastActivation;
    String[] _partitionTable;
    short[] _partitionOSTypeTable;
    Hashtable _profileTable;
    Vector _profilesAtPartitionTable[];
    private byte[] _nvramData;
    private String _zeroOutNameString = new String(new byte[32]);
    private ByteArrayInputStream _nvramBAInputStream;
    private DataInputStream _nvramDInputStream;
    private byte _templateVersion;
    private byte _profileTemplateVersion;
    static boolean DEBUG_ON;
    /**
     * Shared checksum calculator, reset before each use. buildNVRAM is synchronized.
     */
    private Adler32 _checksumCalc = new Adler32();
    private long _checksum = 0L;
    private String _fspVersion = null;
    private String _macAddrPrefix = null;
    private String _sysCredentialUserID = null;
    private String _sysCredentialPassword = null;
    /**
     * Slot and pool counts as stored in the image. These size the parsed tables.
     */
    int _releaseNumPartitionSlots = 0;
    int _releaseSharedProcPools = 0;
    private OmCecMgr _cecMgr = null;
    /**
     * When set, the upgrade lock must be held before the cache is parsed.
     */
    private boolean isOldSizeUseCase = false;
    /**
     * Set just before 0006 is thrown, when slot or pool growth meets a changed checksum.
     */
    private boolean isAsyncFlow = false;


    /**
     * Builds the NVRAM image from the cached save area or from the FSP copy: verifies checksums
     * and timestamps, refreshes the partition and profile tables, and runs cleanup and migration
     * when the template version or the slot counts call for it.
     */
    @Override
    public synchronized boolean buildNVRAM(boolean isConstruct, File restoredFile, boolean toBackupfile,
                                           boolean readFromFsp, boolean ignoreTimeStamp)
            throws PIHscServerException {
        // True when the cache picked up changes or a migration ran.
        boolean hasSaveAreaChanged = false;

        try {
            if (DEBUG_ON) {
                log("*****************************************");
                log("ENTER buildNVRAM");
                log("isConstruct = " + isConstruct);
                log("restoredFile = " + restoredFile);
                log("toBackupfile = " + toBackupfile);
                log("readFromFsp = " + readFromFsp);
                log("ignoreTimeStamp = " + ignoreTimeStamp);
            }

            String[] arguments = null;
            Hashtable response = null;
            // Bitmask of changed sections from updateNVRAMCache. -1 means the cache lost
            // everything.
            int changes = 0;
            int templateVerIndex = 0;
            // This is set only in the branch where the FSP and cached timestamps are equal, and
            // that branch always returns. So in the migration tests further down it is always 0,
            // and only slot or pool growth can start a migration there.
            byte updateToVersion = 0;
            int fspVerIndex = 0;
            Object[] info = null;
            byte[] data = null;
            byte[] fspData = null;
            byte[] checksumBytes = null;
            int startOffset = 0;
            int endOffset = 0;
            BigInteger checksumValue = null;
            byte[] macAddrBytes = new byte[3];
            byte[] sysCredUserIDBytes = new byte[8];
            byte[] sysCredPasswdBytes = new byte[16];
            int bytesSkipped = 0;
            boolean reparseTemplate = false;

            // Snapshot the version before it is recomputed. A difference afterwards forces
            // _updateVariables to reparse the templates.
            byte _currProfileTemplateVersion = _profileTemplateVersion;
            log("in buildNVRAM: _currProfileTemplateVersion = " + _currProfileTemplateVersion);

            try {
                if (!readFromFsp) {
                    changes = updateNVRAMCache(restoredFile, false);
                    if (changes != 0) {
                        hasSaveAreaChanged = true;
                        _modSinceLastRebuild = true;
                    }

                    int saveAreaTemplateVersionOffset = ((Integer) saveAreaDataTableOffsets.get("save_area_template_version")).intValue();
                    _templateVersion = (byte) _nvramData[saveAreaTemplateVersionOffset];

                    //get number of partition slots
                    int numPartitionsOffset = ((Integer) saveAreaDataTableOffsets.get("num_partitions")).intValue();
                    // Two bytes, big-endian. For example, 0x00 0x20 gives 32 slots.
                    _releaseNumPartitionSlots = (short) (((_nvramData[numPartitionsOffset] & 0xFF) << 8) | (_nvramData[numPartitionsOffset + 1] & 0xFF));

                    if ((_cecMgr != null) && (_cecMgr.isSharedProcPoolSupported())) {
                        setReleaseSharedProcPools();
                    }

                    // -1 means the cache lost everything, so initialize() rebuilds it and the
                    // method returns. The template byte and slot count were read before this
                    // check.
                    if (changes == -1) {
                        log("in buildNVRAM: everything gone - call initialize()");
                        initialize();
                        return hasSaveAreaChanged;
                    } else {
                        // update the NVRAM fields with new values, regardless of changes made to NVRAM
                        fspVerIndex = FSP_VERSIONS.indexOf(_fspVersion);
                        byte fspTemplateVersion = getFSPTemplateVersion(_fspVersion);
                        // An unregistered template version falls back to the FSP template version,
                        // or to 2 when the FSP version is also unknown.
                        templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));
                        //if the template version is not registered, use the FSP template version,
                        //or the default version when the FSP version is unknown as well
                        if (templateVerIndex == -1) {
                            if (fspVerIndex == -1) {
                                _templateVersion = 2;
                            } else {
                                _templateVersion = fspTemplateVersion;
                            }
                            // The fallback version must be registered, since the index is used
                            // with elementAt below.
                            templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));
                        }

                        // If template version is 0, we need to pick the correct profile template version
                        // based on what the CEC can support.
                        if (_templateVersion == 0) {
                            boolean hcaSupported = false;
                            boolean hugePageSupported = false;
                            boolean redundantPathSupported = false;
                            boolean bsrSupported = false;
                            boolean migSupported = false;
                            boolean heaSupported = false;
                            boolean donorModeSupported = false;
                            boolean electErrReportingSupported = false;
                            boolean processorModeSupported = false;

                            // We don't know what profile template version this CEC
                            // supports.  Find out by querying the CEC to see what
                            // it supports
                            try {
                                hcaSupported = _cecMgr.isHCACommandSupported();
                                hugePageSupported = _cecMgr.isHugePageCommandSupported();
                                redundantPathSupported = _cecMgr.isLPARRedundantErrorPathSupported();
                                bsrSupported = _cecMgr.isBsrSupported();
                                migSupported = _cecMgr.isMigrationSupported();
                                heaSupported = _cecMgr.isHEASupported();
                                donorModeSupported = _cecMgr.isLPARSharedDedicatedProcSupported();
                                electErrReportingSupported = _cecMgr.isLPARElectErrReportingSupported();
                                processorModeSupported = _cecMgr.isProcessorModeSupported();
                            } catch (Throwable t) {
                                log("Caught exception trying to determine if CEC is HCA, Huge Page, Redundant Path, BSR, Migration or HEA supported");
                                log("exception = " + t);
                                log("using default profile template value");
                            }

                            if (processorModeSupported) {
                                _profileTemplateVersion = 11;
                            } else if (electErrReportingSupported) {
                                _profileTemplateVersion = 10;
                            } else if (donorModeSupported) {
                                _profileTemplateVersion = 9;
                            } else if (heaSupported) {
                                _profileTemplateVersion = 8;
                            } else if (migSupported) {
                                _profileTemplateVersion = 7;
                            } else if (!hcaSupported && !hugePageSupported && !redundantPathSupported && !bsrSupported) {
                                _profileTemplateVersion = 0;
                            } else if (bsrSupported) {
                                _profileTemplateVersion = 6;
                            } else if (redundantPathSupported) {
                                _profileTemplateVersion = 5;
                            } else if (hugePageSupported) {
                                _profileTemplateVersion = 3;
                            } else if (hcaSupported) {
                                _profileTemplateVersion = 2;
                            } else {
                                _profileTemplateVersion = 0;
                            }

                        } else {
                            // templateVerIndex must point into HMC_PROFILE_TEMPLATE_VERSIONS as a
                            // list parallel to HMC_TEMPLATE_VERSIONS. An index of -1 here makes
                            // elementAt throw.
                            _profileTemplateVersion = ((Byte) HMC_PROFILE_TEMPLATE_VERSIONS.elementAt(templateVerIndex)).byteValue();
                        }

                        if (_currProfileTemplateVersion != _profileTemplateVersion) {
                            log("A change in _profileTemplateVersion. Reparse templates");
                            reparseTemplate = true;
                        }

                        _updateVariables(false, false, reparseTemplate);
                    }
                } else {
                    // restore NVRAM data from FSP
                    log("in buildNVRAM: reading from FSP");

                    int basicInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();
                    int partitionTableChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
                    // Read from basic_info_checksum up to, but not including,
                    // partition_table_checksum. The code below indexes fspData with the absolute
                    // save-area offsets.
                    fspData = _readDataFromFSP(basicInfoChecksumOffset, (partitionTableChecksumOffset - basicInfoChecksumOffset));

                    // the save area has been cleared on the FSP
                    if (!isConstruct && new String(fspData, "US-ASCII").equals(new String(new byte[10], "US-ASCII"))) {
                        setSaveAreaCleared(true);
                        _cecMgr.setCecRecoveryState();
                        throw new PIHscServerException("0031", null);
                    }

                    checksumBytes = new byte[8];
                    for (int k = 0; k < 8; k++) {
                        checksumBytes[k] = fspData[basicInfoChecksumOffset + k];
                    }
                    // The stored checksum is read as an 8-byte signed big-endian number. Adler32
                    // values fit in 32 bits, so a match needs the upper four bytes to be zero. For
                    // example, 00 00 00 00 12 34 56 78 gives 0x12345678.
                    checksumValue = new BigInteger(checksumBytes);
                    _checksum = checksumValue.longValue();

                    // check if basic info has been corrupted
                    startOffset = ((Integer) saveAreaDataTableOffsets.get("save_area_template_version")).intValue();
                    endOffset = ((Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
                    _checksumCalc.reset();
                    // The basic info checksum covers save_area_template_version up to, but not
                    // including, timestamp_info_checksum. A mismatch puts the CEC in recovery and
                    // throws 0006.
                    _checksumCalc.update(fspData, startOffset, (endOffset - startOffset));

                    if (_checksum != _checksumCalc.getValue()) {
                        log("in buildNVRAM: basic info saved checksum = " + _checksum);
                        log("in buildNVRAM: basic info recalculated checksum = " + _checksumCalc.getValue());
                        log("Basic info corrupted");
                        // set CEC to Recovery and throw exception
                        _cecMgr.setCecRecoveryState();
                        throw new PIHscServerException("0006", null);
                    }

                    // if basic info is good then read the data from FSP and update NVRAM in HMC cache
                    _templateVersion = fspData[startOffset];
                    log("in buildNVRAM: _templateVersion = " + _templateVersion);

                    startOffset = ((Integer) saveAreaDataTableOffsets.get("veth_mac_prefix")).intValue();
                    for (int i = 0; i < 3; i++) {
                        macAddrBytes[i] = fspData[startOffset + i];
                    }
                    // 3 bytes become six hex digits.
                    _macAddrPrefix = ByteUtilities.toHexString(macAddrBytes);
                    // populate the system credential variables
                    String tmpStr = null;
                    startOffset = ((Integer) saveAreaDataTableOffsets.get("sys_cred_user_id")).intValue();
                    for (int i = 0; i < 8; i++) {
                        sysCredUserIDBytes[i] = fspData[startOffset + i];
                    }
                    // Uses the platform default charset. trim() drops leading and trailing
                    // characters at or below a space, including zero padding.
                    tmpStr = new String(sysCredUserIDBytes);
                    _sysCredentialUserID = tmpStr.trim();

                    startOffset = ((Integer) saveAreaDataTableOffsets.get("sys_cred_password")).intValue();
                    for (int i = 0; i < 16; i++) {
                        sysCredPasswdBytes[i] = fspData[startOffset + i];
                    }
                    tmpStr = new String(sysCredPasswdBytes);
                    _sysCredentialPassword = tmpStr.trim();

                    // If neither the cached value nor the CEC gives an FSP version, "F3.0" is
                    // used.
                    if (_fspVersion == null || _fspVersion.trim().length() == 0) {
                        log("in buildNVRAM: _fspVersion is null");
                        _fspVersion = _cecMgr.getFspVersion();
                        if (_fspVersion == null || _fspVersion.trim().length() == 0) {
                            _fspVersion = "F3.0";
                        }
                    }

                    fspVerIndex = FSP_VERSIONS.indexOf(_fspVersion);
                    // The result is not used here. It is taken again below when the template
                    // version needs a fallback.
                    getFSPTemplateVersion(_fspVersion);

                    templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));
                    // template version is not registered with HMC:
                    // use the FSP template version, or the default one when the FSP version is unknown
                    if (templateVerIndex == -1) {
                        if (fspVerIndex == -1) {
                            log("setting to latest HMC version, _latestHmcTemplateVersion = 2");
                            _templateVersion = 2;
                        } else {
                            _templateVersion = getFSPTemplateVersion(_fspVersion);
                        }
                        templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));
                    }

                    if (_templateVersion == 0) {
                        boolean hcaSupported = false;
                        boolean hugePageSupported = false;
                        boolean redundantPathSupported = false;
                        boolean bsrSupported = false;
                        boolean migSupported = false;
                        boolean heaSupported = false;
                        boolean donorModeSupported = false;
                        boolean electErrReportingSupported = false;
                        boolean processorModeSupported = false;

                        // We don't know what profile template version this CEC
                        // supports.  Find out by querying the CEC to see what
                        // it supports
                        try {
                            hcaSupported = _cecMgr.isHCACommandSupported();
                            hugePageSupported = _cecMgr.isHugePageCommandSupported();
                            redundantPathSupported = _cecMgr.isLPARRedundantErrorPathSupported();
                            bsrSupported = _cecMgr.isBsrSupported();
                            migSupported = _cecMgr.isMigrationSupported();
                            heaSupported = _cecMgr.isHEASupported();
                            donorModeSupported = _cecMgr.isLPARSharedDedicatedProcSupported();
                            electErrReportingSupported = _cecMgr.isLPARElectErrReportingSupported();
                            processorModeSupported = _cecMgr.isProcessorModeSupported();
                        } catch (Throwable t) {
                            log("Caught exception trying to determine if CEC is HCA, Huge Page, Redundant Path, BSR, Migration or HEA supported");
                            log("exception = " + t);
                            log("using default profile template value");
                        }

                        if (processorModeSupported) {
                            _profileTemplateVersion = 11;
                        } else if (electErrReportingSupported) {
                            _profileTemplateVersion = 10;
                        } else if (donorModeSupported) {
                            _profileTemplateVersion = 9;
                        } else if (heaSupported) {
                            _profileTemplateVersion = 8;
                        } else if (migSupported) {
                            _profileTemplateVersion = 7;
                        } else if (!hcaSupported && !hugePageSupported && !redundantPathSupported && !bsrSupported) {
                            _profileTemplateVersion = 0;
                        } else if (bsrSupported) {
                            _profileTemplateVersion = 6;
                        } else if (redundantPathSupported) {
                            _profileTemplateVersion = 5;
                        } else if (hugePageSupported) {
                            _profileTemplateVersion = 3;
                        } else if (hcaSupported) {
                            _profileTemplateVersion = 2;
                        } else {
                            _profileTemplateVersion = 0;
                        }

                    } else {
                        _profileTemplateVersion = ((Byte) HMC_PROFILE_TEMPLATE_VERSIONS.elementAt(templateVerIndex)).byteValue();
                    }

                    if (_currProfileTemplateVersion != _profileTemplateVersion) {
                        log("in buildNVRAM: THERE has been a change in _profileTemplateVersion.");
                        log("in buildNVRAM: Reparse templates.");
                        reparseTemplate = true;
                    }

                    // During construction, variables are not updated and timestamps are not
                    // compared. Only the cache is refreshed.
                    if (!isConstruct) {
                        _updateVariables(false, true, reparseTemplate);
                    }

                    if (!isConstruct) {
                        // check time stamps
                        int timestampInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();

                        checksumBytes = new byte[8];
                        for (int k = 0; k < 8; k++) {
                            checksumBytes[k] = fspData[timestampInfoChecksumOffset + k];
                        }
                        checksumValue = new BigInteger(checksumBytes);
                        _checksum = checksumValue.longValue();

                        // The timestamp checksum covers the bytes after its own 8-byte field up to
                        // partition_table_checksum. The global timestamp is the first 11 bytes of
                        // that range.
                        startOffset = timestampInfoChecksumOffset + 8;
                        _checksumCalc.reset();
                        _checksumCalc.update(fspData, startOffset, (partitionTableChecksumOffset - startOffset));

                        if (_checksum != _checksumCalc.getValue()) {
                            if (DEBUG_ON) {
                                log("timestampInfoChecksumOffset = " + timestampInfoChecksumOffset);
                                log("_checksum = " + _checksum);
                                log("_checksumCalc.getValue = " + _checksumCalc.getValue());
                                log("in buildNVRAM() : time stamp checksum corrupted!!");
                            }
                            // set CEC to Recovery and throw exception
                            _cecMgr.setCecRecoveryState();
                            throw new PIHscServerException("0006", null);
                        }
                        byte[] globalTimeStamp = new byte[11];
                        for (int i = 0; i < 11; i++) {
                            globalTimeStamp[i] = fspData[startOffset + i];
                        }

                        // Equal timestamps mean the cache already matches the FSP copy. No reparse
                        // happens; the only remaining step is the migration test, and then the
                        // method returns.
                        int equal = compareTime(_nvramTimestamp, globalTimeStamp);
                        if (equal == 0) {
                            try {
                                if (!ignoreTimeStamp) {
                                    Thread.sleep(2);
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                                HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
                            }
                            // When the FSP version is unknown, the target equals the current
                            // template, so the template term of the migration test below stays
                            // false.
                            if (fspVerIndex == -1) {
                                updateToVersion = _templateVersion;
                            } else {
                                updateToVersion = ((Byte) NVRAM_VERSIONS.elementAt(fspVerIndex)).byteValue();
                            }

                            // Refresh the shared processor pool count only if the feature is supported
                            log("Value returned by _cecMgr.isSharedProcPoolSupported() = " + _cecMgr.isSharedProcPoolSupported());

                            // Refresh the stored pool count before the migration test reads
                            // _releaseSharedProcPools.
                            if (_cecMgr.isSharedProcPoolSupported()) {
                                setReleaseSharedProcPools();
                            }

                            // Migrate when the FSP maps to a newer template, when this code's slot
                            // count exceeds the stored one, or when pool support is present and
                            // the pool count exceeds the stored one. For example, a supported
                            // count of 32 slots against a stored 16 triggers migration.
                            if (((fspVerIndex > templateVerIndex) && (updateToVersion > _templateVersion)) || (NUM_PARTITION_SLOTS > _releaseNumPartitionSlots) || ((NUMBER_OF_SHARED_PROC_POOLS > _releaseSharedProcPools) && (_cecMgr.isSharedProcPoolSupported()))) {
                                // Migration need to happen
                                log("in buildNVRAM: CALLING migration not from Constructor and time stamps are equal ===");
                                log("fspVerIndex = " + fspVerIndex);
                                log("templateVerIndex = " + templateVerIndex);
                                log("NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS);
                                log("_releaseNumPartitionSlots = " + _releaseNumPartitionSlots);
                                log("NUMBER_OF_SHARED_PROC_POOLS = " + NUMBER_OF_SHARED_PROC_POOLS);
                                log("_releaseSharedProcPools = " + _releaseSharedProcPools);
                                log("Value returned by _cecMgr.isSharedProcPoolSupported() = " + _cecMgr.isSharedProcPoolSupported());
                                log("_nvramDataSize :" + _nvramDataSize);
                                log("Cleanup the data and do a migration for the data");
                                // Take a snapshot before cleanup so that a cleanup failure
                                // restores the image, its size, the profile table and the next
                                // sequence ID before 001D is thrown. The restored table is a
                                // shallow Hashtable clone, so its entries are shared with the
                                // backup. The restore also clones the array again, which leaves
                                // the backup untouched. Failures inside migration() are not rolled
                                // back here.
                                byte[] backupNvram = (byte[]) _nvramData.clone();
                                int backupNvramDataSize = _nvramDataSize;
                                Hashtable backupProfileTable = (Hashtable) _profileTable.clone();
                                int backupNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
                                try {
                                    cleanup(false);
                                } catch (Throwable t) {
                                    t.printStackTrace();
                                    _nvramData = (byte[]) backupNvram.clone();
                                    _nvramDataSize = backupNvramDataSize;
                                    _profileTable = (Hashtable) backupProfileTable.clone();
                                    _nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
                                    throw new PIHscServerException("001D", t);
                                }
                                migration();
                                hasSaveAreaChanged = true;
                                _modSinceLastRebuild = true;
                            }
                            return hasSaveAreaChanged;
                        }
                        // Timestamps differ, so pull the FSP data into the cache. The returned
                        // change bits drive the parsing below, and -1 resets everything through
                        // initialize().
                        changes = updateNVRAMCache(null, true);
                        if (changes != 0) {
                            hasSaveAreaChanged = true;
                            _modSinceLastRebuild = true;
                        }
                        if (changes == -1) {
                            initialize();
                            return hasSaveAreaChanged;
                        }
                    } else {
                        if (DEBUG_ON) {
                            log("NVRAM constructor call this method");
                        }

                        changes = updateNVRAMCache(null, true);
                        if (changes != 0) {
                            hasSaveAreaChanged = true;
                            _modSinceLastRebuild = true;
                        }
                        if (changes == -1) {
                            initialize();
                            return hasSaveAreaChanged;
                        }
                    }
                }
                if (changes != 0) {
                    hasSaveAreaChanged = true;
                    _modSinceLastRebuild = true;
                }

                // In the old-size case, an upgrade lock is needed before the cache is parsed. A
                // lock type of 0 triggers one upgrade attempt. Any type other than 64 afterwards
                // aborts with 0053.
                if (isOldSizeUseCase && fspCecLockHelper != null) {
                    int lockType = fspCecLockHelper.getCecLockType();
                    log("fspCecLockHelper lockType :" + lockType);
                    if (lockType == 0) {
                        //we need to look for the upgrade lock to update the nvram
                        fspCecLockHelper.upgradeCecLock();
                    }

                    //now check if we really get the upgrade lock.
                    lockType = fspCecLockHelper.getCecLockType();
                    if (lockType != 64) {
                        log("We will not allow the data modifications, If we don't have the lock, Also move the cec to recovery");
                        throw new PIHscServerException("0053", null);
                    }
                }

                // The stream walks the image strictly in order. Every section below must either
                // read or skip its exact byte count, because each later read depends on where the
                // previous step left the stream. Changing the size of one read or skip shifts
                // every field after it.
                _nvramBAInputStream = new ByteArrayInputStream(_nvramData);
                _nvramDInputStream = new DataInputStream(_nvramBAInputStream);
                int offset = 0;
                int nameOffset = 0;
                String name = null;
                String drawerID = null;
                int[] contents = null;
                Object[] infos = null;
                int mark = 0;
                Vector profileProperties = null;
                short numDrawersInProfile = 0;
                int profileID = 0;
                String timeStamp = null;
                int partitionTableOffset = 0;
                int defaultProfTableOffset = 0;
                int activatedProfTableOffset = 0;
                int profileInfoOffset = 0;
                int bytesRead = 0;

                try {
                    // gather timestamps
                    //nvram.bin timestamp
                    profileInfoOffset = ((Integer) saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
                    startOffset = ((Integer) saveAreaDataTableOffsets.get("global_timestamp")).intValue();
                    // Skip from the start of the image to the global timestamp.
                    bytesSkipped = _nvramDInputStream.skipBytes(startOffset);
                    bytesRead = _nvramDInputStream.read(_nvramTimestamp);
                    if (DEBUG_ON) {
                        log("In buildNVRAM: _nvramTimestamp = " + printableTimestamp(_nvramTimestamp));
                    }

                    // partition name list
                    if ((changes & 0x10) != 0) {
                        //if partition table has been changed
                        bytesRead = _nvramDInputStream.read(_partitionTableTimestamp);
                        if (DEBUG_ON) {
                            log("In buildNVRAM: Partition Table timestamp = " + printableTimestamp(_partitionTableTimestamp));
                        }
                    } else {
                        bytesSkipped = _nvramDInputStream.skipBytes(11);
                    }
                    bytesSkipped = _nvramDInputStream.skipBytes(19);

                    if ((changes & 2) != 0) {
                        bytesRead = _nvramDInputStream.read(_defaultProfTableTimestamp);
                        if (DEBUG_ON) {
                            log("In buildNVRAM: _defaultProfTableTimestamp = " + printableTimestamp(_defaultProfTableTimestamp));
                        }
                    } else {
                        if (DEBUG_ON) {
                            log("NOT updating DEFAULT_LIST variables");
                        }
                        bytesSkipped = _nvramDInputStream.skipBytes(11);
                    }
                    bytesSkipped = _nvramDInputStream.skipBytes(19);

                    if ((changes & 4) != 0) {
                        bytesRead = _nvramDInputStream.read(_activatedProfTableTimestamp);
                        if (DEBUG_ON) {
                            log("In buildNVRAM: _activatedProfTableTimestamp = " + printableTimestamp(_activatedProfTableTimestamp));
                        }
                    } else {
                        if (DEBUG_ON) {
                            log("NO updating ACTIVATED_LIST variables");
                        }
                        bytesSkipped = _nvramDInputStream.skipBytes(11);
                    }
                    bytesSkipped = _nvramDInputStream.skipBytes(19);

                    if ((changes & 8) != 0) {
                        bytesRead = _nvramDInputStream.read(_profileInfoTimestamp);
                        if (DEBUG_ON) {
                            log("In buildNVRAM: _profileInfoTimestamp = " + printableTimestamp(_profileInfoTimestamp));
                        }
                    } else {
                        if (DEBUG_ON) {
                            log("NOT updating PROFILE_INFO_CHANGE variables");
                        }
                        bytesSkipped = _nvramDInputStream.skipBytes(11);
                    }

                    // This skip assumes the stream is now at
                    // prior_modified_profile_info_timestamp, that is, just past the last 11-byte
                    // timestamp. It then moves to the partition table.
                    startOffset = ((Integer) saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
                    partitionTableOffset = ((Integer) saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();

                    // skip ahead to the partition table
                    bytesSkipped = _nvramDInputStream.skipBytes((partitionTableOffset - startOffset));
                    defaultProfTableOffset = ((Integer) saveAreaDataTableOffsets.get("default_prof_table")).intValue();

                    if ((changes & 0x10) != 0) {
                        //if partition table has been changed
                        _partitionTable = new String[_releaseNumPartitionSlots];
                        _partitionNameTable = new String[_releaseNumPartitionSlots];
                        _partitionOSTypeTable = new short[_releaseNumPartitionSlots];
                        _fastActivation = new boolean[_releaseNumPartitionSlots];
                        // Each slot record is 48 name bytes plus 1 OS-type byte, which is 49
                        // bytes, and 8 bytes follow the last slot. For example, 16 slots take 16 *
                        // 49 + 8 = 792 bytes. The skip in the else branch must cover the same
                        // distance (defaultProfTableOffset - partitionTableOffset), or the two
                        // branches leave the stream at different positions.
                        for (int i = 0; i < (_releaseNumPartitionSlots); i++) {
                            byte[] nameBytes = new byte[48];
                            _nvramDInputStream.readFully(nameBytes);
                            String lparName = null;
                            boolean fastActivation = false;
                            // The name is the first 47 bytes. The last byte is the fast-activation
                            // flag, and any nonzero value counts as set.
                            lparName = new String(nameBytes, 0, 47, "US-ASCII");
                            if (nameBytes[47] != 0)
                                fastActivation = true;
                            if (DEBUG_ON) {
                                log("in buildNVRAM: lparName[" + (i + 1) + "] = " + lparName.trim());
                            }
                            if (Arrays.equals(nameBytes, _zeroOutNameString.getBytes())) {
                                _partitionTable[i] = null;
                                _partitionNameTable[i] = null;
                            } else {
                                _partitionTable[i] = lparName.trim();
                                _partitionNameTable[i] = lparName.trim();
                                _fastActivation[i] = fastActivation;
                            }
                            // The OS-type byte is read for every slot, including empty ones, to
                            // keep the 49-byte stride.
                            short partitionType = (short) (_nvramDInputStream.readUnsignedByte() & 0xff);
                            _partitionOSTypeTable[i] = partitionType;
                        }
                        bytesSkipped = _nvramDInputStream.skipBytes(8);
                    } else {
                        //skip if no new entries in partition name table
                        bytesSkipped = _nvramDInputStream.skipBytes((defaultProfTableOffset - partitionTableOffset));
                    }
                    // Pick up default profile list
                    info = (Object[]) saveAreaDataTable.get("activated_prof_table");
                    activatedProfTableOffset = ((Integer) info[1]).intValue();

                    if ((changes & 2) != 0) {
                        //if default prof table has been changed
                        if (DEBUG_ON) {
                            log("In buildNVRAM: default list has been changed");
                        }
                        // 2 bytes per slot, followed by 8 padding bytes.
                        _defaultProfTable = new int[_releaseNumPartitionSlots];
                        for (int i = 0; i < _releaseNumPartitionSlots; i++) {
                            profileID = _nvramDInputStream.readUnsignedShort();
                            _defaultProfTable[i] = profileID;
                            if (DEBUG_ON) {
                                log("In buildNVRAM: defaultProfile(" + i + ") " + profileID);
                            }
                        }
                        // skip padding bytes
                        bytesSkipped = _nvramDInputStream.skipBytes(8);
                    } else {
                        if (DEBUG_ON) {
                            log("In buildNVRAM: default list has not been changed");
                        }
                        bytesSkipped = _nvramDInputStream.skipBytes((activatedProfTableOffset - defaultProfTableOffset));
                    }

                    // Pick up activated profile list
                    if (DEBUG_ON) {
                        log("In buildNVRAM: _activatedProfTable");
                    }
                    int nextAvailSeqNumOffset = ((Integer) saveAreaDataTableOffsets.get("next_available_sequence_number")).intValue();
                    if ((changes & 4) != 0) {
                        //if activated list has been changed
                        if (DEBUG_ON) {
                            log("In buildNVRAM: activated list needs to be updated");
                        }
                        _activatedProfTable = new int[_releaseNumPartitionSlots];
                        for (int i = 0; i < _releaseNumPartitionSlots; i++) {
                            profileID = _nvramDInputStream.readUnsignedShort();
                            _activatedProfTable[i] = profileID;
                            if (DEBUG_ON) {
                                log("In buildNVRAM: activatedProfile(" + i + ") " + profileID);
                            }
                        }

                        // This skip assumes the activated list ends exactly at
                        // profile_info_checksum. It moves the stream from there to
                        // next_available_sequence_number.
                        int profileInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
                        bytesSkipped = _nvramDInputStream.skipBytes((nextAvailSeqNumOffset - profileInfoChecksumOffset));
                    } else {
                        if (DEBUG_ON) {
                            log("in buildNVRAM: activated list doesn't need to be updated");
                        }
                        bytesSkipped = _nvramDInputStream.skipBytes((nextAvailSeqNumOffset - activatedProfTableOffset));
                    }

                    // Pick up next available profile sequence ID
                    _nextAvailProfileSequenceID = _nvramDInputStream.readUnsignedShort();

                    if ((changes & 8) != 0) {
                        //if profile info change has been changed
                        if (DEBUG_ON) {
                            log("In buildNVRAM: profile info needs to be updated");
                        }
                        // Size restarts at the start of the profile area before the profiles are
                        // read again.
                        _nvramDataSize = profileInfoOffset;
                        _profileTable = new Hashtable();
                        // One more vector than there are slots, covering indexes 0 through the
                        // slot count.
                        _profilesAtPartitionTable = new Vector[_releaseNumPartitionSlots + 1];
                        for (int i = 0; i < _releaseNumPartitionSlots + 1; i++) {
                            _profilesAtPartitionTable[i] = new Vector();
                        }
                        int flag = 0;
                        int len = 0;

                        // peek at the partition info profile header to tell the length field size
                        _nvramDInputStream.mark(37);
                        byte[] profHead = new byte[37];
                        int readHeadLength = _nvramDInputStream.read(profHead);
                        log("Actual profile data read to the Temp stream = " + readHeadLength);
                        byte[] ffNameBytes = new byte[30];
                        System.arraycopy(profHead, 7, ffNameBytes, 0, 30);
                        String ffName = new String(ffNameBytes, "US-ASCII");
                        log("Name of PIP is " + ffName);

                        if (ffName.equals("HMC_PARTITION_INFO_PROFILE_HMC")) {
                            _nvramDInputStream.reset();
                            len = _nvramDInputStream.readUnsignedShort();
                        } else if (ffName.contains("HMC_PARTITION_INFO_PROFILE_H")) {
                            log("Name is " + ffName);
                            _nvramDInputStream.reset();
                            len = _nvramDInputStream.readInt();
                            isPIPIncreased = true;
                        }
                        log("Length : : = " + len);
                        // A length of 0 means no profiles have been created. The profile-checksum
                        // update and the backup still run, and a migration may still run through
                        // migration() rather than newMigration(). This path does not go through
                        // the lock check further down.
                        if (len == 0) {
                            if (DEBUG_ON) {
                                log("In buildNVRAM: no profiles created yet");
                            }
                            _partitionInfoProfileOffset = 0;
                            if (true == nvramFileSizeDiffers) {
                                chkFileSizeDifferNupdProfChecksum();
                            }
                            if (toBackupfile) {
                                _backupToLocalFile();
                            }
                            if (DEBUG_ON) {
                                log("End of buildNVRAM");
                            }

                            if (((fspVerIndex > templateVerIndex) && (updateToVersion > _templateVersion))
                                    || (NUM_PARTITION_SLOTS > _releaseNumPartitionSlots)
                                    || ((NUMBER_OF_SHARED_PROC_POOLS > _releaseSharedProcPools)
                                    && (_cecMgr.isSharedProcPoolSupported()))) {
                                // Migration need to happen even though no profile section is present
                                log("in buildNVRAM: CALLING migration no profile section present");
                                log("fspVerIndex = " + fspVerIndex);
                                log("templateVerIndex = " + templateVerIndex);
                                log("NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS);
                                log("_releaseNumPartitionSlots = " + _releaseNumPartitionSlots);
                                log("NUMBER_OF_SHARED_PROC_POOLS = " + NUMBER_OF_SHARED_PROC_POOLS);
                                log("_releaseSharedProcPools = " + _releaseSharedProcPools);
                                log("Value returned by _cecMgr.isSharedProcPoolSupported() = " + _cecMgr.isSharedProcPoolSupported());
                                log("_nvramDataSize :" + _nvramDataSize);
                                log("No Profiles are exists trying to migrate the data");
                                byte[] backupNvram = (byte[]) _nvramData.clone();
                                int backupNvramDataSize = _nvramDataSize;
                                Hashtable backupProfileTable = (Hashtable) _profileTable.clone();
                                int backupNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
                                try {
                                    cleanup(false);
                                } catch (Throwable t) {
                                    t.printStackTrace();
                                    _nvramData = (byte[]) backupNvram.clone();
                                    _nvramDataSize = backupNvramDataSize;
                                    _profileTable = (Hashtable) backupProfileTable.clone();
                                    _nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
                                    throw new PIHscServerException("001D", t);
                                }
                                migration();
                            }
                            return hasSaveAreaChanged;
                        }
                        profilesReading(profileInfoOffset, len);
                    } else {//no PIP changes flag has been set
                        // Profile info is unchanged, so keep the previous size, or use the start
                        // of the profile area if none is set yet.
                        if (_nvramDataSize <= 0) {
                            _nvramDataSize = profileInfoOffset;
                        }
                    }

                    // The profile checksum is updated only when the restored file size differed
                    // from the expected one.
                    if (true == nvramFileSizeDiffers) {
                        chkFileSizeDifferNupdProfChecksum();
                    }
                    if (toBackupfile) {
                        _backupToLocalFile();
                    }
                    //migrate when the template version, the partition slots or the shared processor pools have grown
                    if (((fspVerIndex > templateVerIndex) && (updateToVersion > _templateVersion))
                            || (NUM_PARTITION_SLOTS > _releaseNumPartitionSlots)
                            || ((NUMBER_OF_SHARED_PROC_POOLS > _releaseSharedProcPools)
                            && (_cecMgr.isSharedProcPoolSupported()))) {
                        // Migration rewrites the save area, so the same lock rule applies. Lock
                        // type 0 triggers an upgrade attempt, and anything but 64 afterwards
                        // aborts with 0053. Without a lock helper, migration proceeds unchecked.
                        if (fspCecLockHelper != null) {
                            int lockType = fspCecLockHelper.getCecLockType();
                            log("fspCecLockHelper lockType :" + lockType);
                            if (lockType == 0) {
                                //we need to look for the upgrade lock to update the nvram
                                fspCecLockHelper.upgradeCecLock();
                            }

                            //now check if we really get the upgrade lock.
                            lockType = fspCecLockHelper.getCecLockType();
                            if (lockType != 64) {
                                log("We will not allow the data migration operation, If we don't have the lock");
                                throw new PIHscServerException("0053", null);
                            }
                        }

                        log("in buildNVRAM: CALLING migration towards end of the Profile data read operation, Lock may should need to acquire here");
                        log("fspVerIndex = " + fspVerIndex);
                        log("templateVerIndex = " + templateVerIndex);
                        log("NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS);
                        log("_releaseNumPartitionSlots = " + _releaseNumPartitionSlots);
                        log("NUMBER_OF_SHARED_PROC_POOLS = " + NUMBER_OF_SHARED_PROC_POOLS);
                        log("_releaseSharedProcPools = " + _releaseSharedProcPools);
                        log(":: Calling migration during restore");
                        log("_nvramDataSize :" + _nvramDataSize);

                        // checksum is corrupted, just throw 0006 error here for standard 0006 error processing
                        if (readFromFsp) {
                            // When reading from the FSP, if slots or pools have grown and the
                            // checksum has changed, no migration runs here. Instead isAsyncFlow is
                            // set and 0006 is thrown, so the standard 0006 handling takes over. A
                            // stored slot count of 0 does not take part in the slot test.
                            if ((NUM_PARTITION_SLOTS > _releaseNumPartitionSlots && _releaseNumPartitionSlots != 0)
                                    || ((NUMBER_OF_SHARED_PROC_POOLS > _releaseSharedProcPools)
                                    && (_cecMgr.isSharedProcPoolSupported()))) {
                                if (isChecksumChanged()) {
                                    isAsyncFlow = true;
                                    throw new PIHscServerException("0006", null);
                                }
                            }
                        }

                        log("Executing in Dangerous flow, !!!ATTENTION!!! , No Man's land, Complex path");
                        byte[] backupNvram = (byte[]) _nvramData.clone();
                        int backupNvramDataSize = _nvramDataSize;
                        Hashtable backupProfileTable = (Hashtable) _profileTable.clone();
                        int backupNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
                        try {
                            cleanup(false);
                        } catch (Throwable t) {
                            t.printStackTrace();
                            _nvramData = (byte[]) backupNvram.clone();
                            _nvramDataSize = backupNvramDataSize;
                            _profileTable = (Hashtable) backupProfileTable.clone();
                            _nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
                            throw new PIHscServerException("001D", t);
                        }

                        // Cleanup has succeeded at this point. The migration then writes the
                        // backup file when toBackupfile is set.
                        newMigration(toBackupfile);
                    }

                } catch (Throwable e) {
                    e.printStackTrace();
                    HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
                    if (e instanceof PIHscServerException)
                        throw (PIHscServerException) e;
                    else
                        throw new PIHscServerException("0007", e);
                }
            } finally {
                if (DEBUG_ON) {
                    log("End of buildNVRAM");
                    log("********************************************");
                }
            }
            return hasSaveAreaChanged;
        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException)
                throw (PIHscServerException) t;
            else
                throw new PIHscServerException("000A", t);
        }
    }

}
