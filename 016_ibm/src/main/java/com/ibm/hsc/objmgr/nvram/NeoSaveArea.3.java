package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Save area built from a restore file, for migration, or from the FSP NVRAM file. Each path fixes
 * the template version and the profile template version before the save area data is set up.
 */
public class NeoSaveArea extends PIHMCSaveArea {

    // Fields specific to Squadrons template version
    short NUMBER_OF_SHARED_PROC_POOLS;
    short NUM_PARTITION_SLOTS;
    private byte _templateVersion;
    private byte _profileTemplateVersion;

    /**
     * Set to true to log debug messages
     */
    static boolean DEBUG_ON;

    /**
     * CEC's name
     */
    private String _cecName;

    /**
     * Null or blank here is resolved lazily, from the CEC manager or else "F3.0", both in the
     * restore constructor and in initialize.
     */
    private String _fspVersion = null;

    /**
     * Number Partition Slots
     */
    int _releaseNumPartitionSlots = 0;

    /**
     * Maximum number of shared proc pools
     */
    int _releaseSharedProcPools = 0;

    private OmCecMgr _cecMgr = null;

    private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;

    /**
     * Constructor that builds the save area from a restore file
     */
    public NeoSaveArea(File restoreFile, int dataSize, int numParts, byte templateVersion, String cecNameStr,
            OmCecMgr cecMgr, String fspVersion) throws PIHscServerException {
        // This runs outside the try block, so anything it throws reaches the caller without being
        // logged or wrapped.
        this.initSaveAreaFormatTables();
        try {
            if (DEBUG_ON)
                this.log("SQUADRONS HMC SAVE AREA - restore from file");

            Hashtable response = null;
            byte restoreFileTemplateVersion = 0;
            int templateVerIndex = 0;
            int fspVerIndex = 0;
            _cecMgr = cecMgr;
            _fspVersion = fspVersion;

            if (null == restoreFile) {
                this.log(" in SaveArea constructor (from file): restoreFile is NULL.");
                throw new PIHscServerException("0009", null);
            }

            // Null or blank is treated as unknown: the CEC manager is asked next, and "F3.0" is
            // used if it has no answer either.
            if (_fspVersion == null || _fspVersion.trim().length() == 0) {
                this.log("in constructor (backup file): _fspVersion is null");
                _fspVersion = _cecMgr.getFspVersion();
                if (_fspVersion == null || _fspVersion.trim().length() == 0) {
                    _fspVersion = "F3.0";
                }
                if (DEBUG_ON)
                    this.log("fspVersion = " + _fspVersion);
            }

            fspVerIndex = FSP_VERSIONS.indexOf(_fspVersion);

            NVRAM_SIZE = dataSize;
            if (DEBUG_ON)
                this.log("SaveArea from file; NVRAM_SIZE = " + NVRAM_SIZE);
            // The cast keeps only the low 16 bits, so for example 40000 partitions becomes -25536.
            NUM_PARTITION_SLOTS = (short) numParts;

            _releaseNumPartitionSlots = NUM_PARTITION_SLOTS;

            if (_cecMgr.isSharedProcPoolSupported()) {

                try {
                    // An 8-bit unsigned value, 0 to 255, always fits in a short.
                    NUMBER_OF_SHARED_PROC_POOLS = ((UnsignedInt8)_cecMgr.getProperty(R50ComputerSystem.Index_MaxProcPools)).shortValue();
                    this.log("Setting NUMBER_OF_SHARED_PROC_POOLS: " + NUMBER_OF_SHARED_PROC_POOLS);
                } catch (Throwable t) {
                    this.log("in spl Constructor for Restore: call to getNumberOfSharedProcPools failed ");
                    this.log("Setting NUMBER_OF_SHARED_PROC_POOLS to 0");
                    t.printStackTrace();
                    NUMBER_OF_SHARED_PROC_POOLS = 0;
                }
                _releaseSharedProcPools = NUMBER_OF_SHARED_PROC_POOLS;
            }
            _cecName = cecNameStr;

            FileInputStream fs = null;
            try {
                fs = new FileInputStream(restoreFile);
                long skippedBytes = 0;
                // The template version is the byte at offset 8. A file shorter than 8 bytes fails
                // here with 0009 instead of yielding a version.
                skippedBytes = fs.skip(8); // skip the header bytes before the template version
                if (skippedBytes != 8) {
                    this.log("skipBytes failed: number of skipped bytes = " + skippedBytes);
                    this.log("in SaveArea: failed to find restoreFile Template Version");
                    throw new PIHscServerException("0009", null);
                }
                // get version
                restoreFileTemplateVersion = (byte) fs.read();
                if (DEBUG_ON)
                    this.log("restoreFileTemplateVersion = " + restoreFileTemplateVersion);
            } catch (FileNotFoundException t) {
                throw new PIHscServerException("1198",
                        new String[] { restoreFile.getName() }, t);
            } catch (SecurityException t) {
                throw new PIHscServerException("1196",
                        new String[] { restoreFile.getName() }, t);
            } catch (IOException ioex) {
                throw new PIHscServerException("0009", ioex);

            } finally {
                // An IOException from close escapes this try and is wrapped as 0009 by the outer
                // catch.
                if (fs != null)
                    fs.close();
            }
            _templateVersion = restoreFileTemplateVersion;

            templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));

            // A version byte not listed in HMC_TEMPLATE_VERSIONS is replaced: 2 when the FSP
            // version is also unlisted, otherwise the template version mapped from the FSP
            // version.
            if (templateVerIndex == -1) {
                // if no valid template version found from the file, check FSP version;
                // if no valid FSP version found either, set template version to 2
                if (fspVerIndex == -1) {
                    _templateVersion = 2;
                } else {
                    _templateVersion = getFSPTemplateVersion(_fspVersion);
                }
                // The index is looked up again so that the profile template lookup below matches
                // the replaced version.
                templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));
            }

            /* if the template version is 0, determine _profileTemplateVersion from the CEC capabilities */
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

                // If one probe throws, flags already read keep their values and the later ones
                // stay false, so the choice below still uses whatever was learned before the
                // failure.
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
                    this
                            .log("Caught exception trying to determine if CEC is HCA, Huge Page supported, BSR, Migration or HEA supported");
                    this.log("exception = " + t);
                    this.log("using default profile template value");
                }

				// The highest capability wins, in the order 11, 10, 9, 8, 7, 6, 5, 3, 2. A CEC
				// with none of them, or a probe that fails before any flag is set, gets 0.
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
				} else {
					if (bsrSupported || redundantPathSupported || hugePageSupported || hcaSupported) {

						if (bsrSupported) {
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
						_profileTemplateVersion = 0;
					}
				}
            } else {
                // Only reached for a nonzero template version, which by now is a table entry, so
                // the index matches and picks the profile template version paired with it.
                _profileTemplateVersion = (byte) (Byte) HMC_PROFILE_TEMPLATE_VERSIONS.elementAt(templateVerIndex);
            }

            // Called once the slot and pool counts and both template versions are set, and before
            // the NVRAM image is loaded from the file.
            _updateVariables(true, false, true);

            this.buildNVRAMFromLocalCopy(restoreFile, false, false);
            checkForVIOSCapability(_cecMgr);
            if (DEBUG_ON) {
                this.log("End of SaveArea constructor(SPECIAL - from file)");
                this.log("**********************************************");
            }

        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            // Exceptions already of the server type keep their own message code; anything else is
            // wrapped as 0009.
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            }
            throw new PIHscServerException("0009", t);
        }
    }

    /**
     * Constructor used by migration
     */
    public NeoSaveArea(int dataSize, int numParts, byte templateVersion, String cecNameStr, OmCecMgr cecMgr,
            String fspVersion) throws PIHscServerException {
        this.initSaveAreaFormatTables();
        try {
            if (DEBUG_ON)
                this.log("SQUADRONS HMC SAVE AREA - migration constructor ");

            Hashtable response = null;
            int templateVerIndex = 0;
            _cecMgr = cecMgr;
            _fspVersion = fspVersion;
            NVRAM_SIZE = dataSize;
            NUM_PARTITION_SLOTS = (short) numParts;

            _releaseNumPartitionSlots = NUM_PARTITION_SLOTS;

            if (_cecMgr.isSharedProcPoolSupported()) {
                // Unlike the restore constructor, a failure here is not caught locally and aborts
                // construction with 0008.
                NUMBER_OF_SHARED_PROC_POOLS = ((UnsignedInt8)_cecMgr.getProperty(R50ComputerSystem.Index_MaxProcPools)).shortValue();
                this.log("migrationConst NUMBERPROCPOOLS= " + NUMBER_OF_SHARED_PROC_POOLS);
                _releaseSharedProcPools = NUMBER_OF_SHARED_PROC_POOLS;
            }

            _templateVersion = templateVersion;
            templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));

            if (_templateVersion == 0) {
                // set _profileTemplateVersion based on the CEC capabilities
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
                    this
                            .log("Caught exception trying to determine if CEC is HCA, Huge Page, BSR, Migration or HEA supported");
                    this.log("exception = " + t);
                    this.log("using default profile template value");
                }

				if (processorModeSupported) {
					_profileTemplateVersion = 11;
				} else if (electErrReportingSupported) {
					_profileTemplateVersion = 10;
				} else if (donorModeSupported) {
					_profileTemplateVersion = 9;
				} else if (heaSupported) {
					_profileTemplateVersion = 8;

					this.log("HEA Supported");
				} else if (migSupported) {
					_profileTemplateVersion = 7;
				} else {
					if (bsrSupported || redundantPathSupported || hugePageSupported || hcaSupported) {

						if (bsrSupported) {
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
						_profileTemplateVersion = 0;
					}
				}
			} else {
				// The caller's template version is used without the fallback the restore
				// constructor applies. A nonzero value missing from HMC_TEMPLATE_VERSIONS gives
				// index -1, elementAt then throws, and the outer catch reports it as 0008.
				_profileTemplateVersion = (byte) (Byte) HMC_PROFILE_TEMPLATE_VERSIONS.elementAt(templateVerIndex);
            }
            _cecName = cecNameStr;
            if (DEBUG_ON) {
                this.log("SaveArea for migration; NVRAM_SIZE = " + NVRAM_SIZE);
                this.log("_templateVersion = " + _templateVersion);
                this.log("_profileTemplateVersion = " + _profileTemplateVersion);
            }
            _updateVariables(true, false, true);
            if (DEBUG_ON) {
                this.log("End of SaveArea constructor(SPECIAL - for migration)");
                this.log("**********************************************");
            }

        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            }
            throw new PIHscServerException("0008", t);
        }
    }

    /**
     * Initializes the NVRAM save area from the FSP file, backs it up locally and writes it back
     * to the FSP.
     */
    @Override
    public void initialize() throws PIHscServerException {
        short commit = 0x01; // commit the changes to file
        boolean fileOpened = false;
        int templateVerIndex = 0;

        try {
            // The file size returned by the FSP is cast to int and becomes the NVRAM size used for
            // the open.
            NVRAM_SIZE = (int) neoSvArFspCmdHandler.getFileSize(7, 0L);

            FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, 0L,
                    (short) 2, (short) 1, 0L, NVRAM_SIZE);

            // failed to open or create file
            if (resp == null && !this.getClass().getName().contains("NeoSaveArea")) {
                if (DEBUG_ON)
                    this.log("in SaveArea initialize(): open file failed");
                throw new PIHscServerException("004c", null);
            }

            // This is set only after the open step, so a failure in getFileSize or openFile skips
            // closeFile.
            fileOpened = true;

            if (_fspVersion == null || _fspVersion.trim().length() == 0) {
                this.log("in initialize: _fspVersion is null");
                _fspVersion = _cecMgr.getFspVersion();
                if (_fspVersion == null || _fspVersion.trim().length() == 0) {
                    this.log("in initialize: _fspVersion is still null");
                    _fspVersion = "F3.0";
                }
                if (DEBUG_ON)
                    this.log("fspVersion = " + _fspVersion);
            }

            int fspVerIndex = FSP_VERSIONS.indexOf(_fspVersion);
            if (DEBUG_ON)
                this.log("in initialize: fspVerIndex = " + fspVerIndex);

            // Unlike the restore constructor, which falls back to 2, an unlisted FSP version here
            // yields template 0, so the profile template version comes from the CEC capabilities.
            if (fspVerIndex == -1) {
                // if FSP version not found in the local table, set template version to 0
                _templateVersion = 0;
            } else {
                _templateVersion = getFSPTemplateVersion(_fspVersion);
            }
            templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));
            if (_templateVersion == 0) {
                // set _profileTemplateVersion based on the CEC capabilities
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
                    this
                            .log("Caught exception trying to determine if CEC is HCA, Huge Page,Redundant Path, BSR, Migration or HEA supported");
                    this.log("exception = " + t);
                    this.log("using default profile template value");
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
				} else {
					if (hcaSupported || hugePageSupported || redundantPathSupported || bsrSupported) {

						if (bsrSupported) {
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
						_profileTemplateVersion = 0;
					}
				}
			} else {
				_profileTemplateVersion = (byte) (Byte) HMC_PROFILE_TEMPLATE_VERSIONS.elementAt(templateVerIndex);
            }

            if (DEBUG_ON) {
                this.log("in initialize: _templateVersion = " + _templateVersion);
                this.log("in initialize: _profileTemplateVersion = " + _profileTemplateVersion);
            }
            this.log("in initialize: NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS);
            this.log("in initialize: _releaseNumPartitionSlots = " + _releaseNumPartitionSlots);
            // The log lines above print the slot count from before this reassignment.
            _releaseNumPartitionSlots = NUM_PARTITION_SLOTS;

            // The data is built first, then backed up locally, and only then written to the FSP,
            // so the local copy holds what is sent.
            _initializeData(_fspVersion, false);
            this._backupToLocalFile();
            this.writeNvramDataToFsp();
            if (DEBUG_ON)
                this.log("successful initialize ");
            _cecMgr.setSaveArea(this);

        } catch (Throwable t) {
            // Switching commit from 0x01 to 0xff here means the finally block closes the FSP file
            // with 0xff instead of the commit value whenever any step of initialize fails.
            commit = 0xff;
            t.printStackTrace();
            // The save area is registered with the CEC manager on failure as well as on success.
            _cecMgr.setSaveArea(this);
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            }
            throw new PIHscServerException("0030", t);
        }

        finally {
            if (fileOpened) {
                // close the file
                neoSvArFspCmdHandler.closeFile(7, 0L, commit);
            }

            if (DEBUG_ON) {
                this.log("End of NVRAM initialize");
                this.log("*******************************************");
            }
        }
    }

}
