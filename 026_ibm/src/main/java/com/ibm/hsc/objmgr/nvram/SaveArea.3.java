package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.io.File;
import java.io.FileInputStream;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The NVRAM save area is built from a restore file, prepared for migration, or created by
 * initialize() from the FSP file. Every path settles the FSP version, the template version and the
 * profile template version before _updateVariables or the data build runs.
 */
public class SaveArea extends PIHMCSaveArea
{
	// ivars needed for proper buildup of NVRAM
	short NUMBER_OF_SHARED_PROC_POOLS;
	short NUM_PARTITION_SLOTS;
    private String _fspVersion = null;
    
    // values the partition slots and shared pools had when set up
    int _releaseNumPartitionSlots = 0;
    int _releaseSharedProcPools = 0;
    
    private byte _templateVersion;               // SAVE AREA template version
    private byte _profileTemplateVersion;        // profile template version in use at HMC

	static boolean DEBUG_ON = false;

	private String _cecName;
    private OmCecMgr _cecMgr = null;

    /*****************************************************
     ****
     ****    Special Constructor for RESTORE SOURCE MODE
     ****
     ****************************************************/
    public SaveArea(   File restoreFile,
            int dataSize,
            int numParts,
            byte templateVersion,
            String cecNameStr,
            OmCecMgr cecMgr,    
            String fspVersion )  throws PIHscServerException {
        
        // This is called before the try, so a failure here is not wrapped as "0009".
        initSaveAreaFormatTables();   // needs to be called by all constructors

        try {
            if( DEBUG_ON ) log( "SQUADRONS HMC SAVE AREA - restore from file" );

            // class-level & method vars
            //
            Hashtable response=null;
            byte restoreFileTemplateVersion = 0;
            int templateVerIndex=0;                   // where in the list of known versions are we?
            int fspVerIndex=0;

            _cecMgr = cecMgr;
            _fspVersion = fspVersion;
            
            //if restoreFile is null, throw exception "FSP restore exception"
            if( null == restoreFile ) {
                log( " in SaveArea constructor (from file): restoreFile is NULL." );
                throw new PIHscServerException( "0009", null );
            }


            //If fspVersion is empty, ask the CEC manager for it
            if( _fspVersion == null || _fspVersion.trim().length() == 0 ) {
                log( "in constructor (backup file): _fspVersion is null" );
  
                _fspVersion = _cecMgr.getFspVersion();

                if( _fspVersion == null || _fspVersion.trim().length() == 0 ) {
                    _fspVersion = "F3.0"; // assume F3.0 if we can't determine it.
                }

                if( DEBUG_ON ) log( "fspVersion = " + _fspVersion );
            }

            // what level are the data at  (that is, who wrote them out)
            //
            fspVerIndex = FSP_VERSIONS.indexOf( _fspVersion );

            NVRAM_SIZE = dataSize;
            if( DEBUG_ON ) log( "SaveArea from file; NVRAM_SIZE = " + NVRAM_SIZE );

            // _ivars that are not per-version
            //
            NUM_PARTITION_SLOTS = (short)numParts;
            _releaseNumPartitionSlots = NUM_PARTITION_SLOTS;

            // When pools are not supported, both pool counts keep their default of 0. A failed or
            // null property read is logged and also gives 0, so the restore goes on.
            if( _cecMgr.isSharedProcPoolSupported() ) {
            	UnsignedInt8 pools = null;

                try {
                    pools = (UnsignedInt8)_cecMgr.getProperty( R50ComputerSystem.Index_MaxProcPools );
                    NUMBER_OF_SHARED_PROC_POOLS = pools.shortValue();
                	log( "Setting NUMBER_OF_SHARED_PROC_POOLS: " + NUMBER_OF_SHARED_PROC_POOLS );
                } catch( Throwable t ) {
                    log( "in spl Constructor for Restore: call to getNumberOfSharedProcPools failed " );
                    log( "Setting NUMBER_OF_SHARED_PROC_POOLS to 0" );
                    t.printStackTrace();
                    NUMBER_OF_SHARED_PROC_POOLS = 0;
                }
                _releaseSharedProcPools = NUMBER_OF_SHARED_PROC_POOLS;
            }
            
            _cecName = cecNameStr;


            // read the template version byte of the restore file, found after the first 8 bytes
            //
            FileInputStream fs = null;
            try {
                fs = new FileInputStream( restoreFile );
                long skippedBytes=0;

                // The template version is the ninth byte (offset 8). A short skip fails with
                // "0009". At end of file read() returns -1, which the cast keeps as byte -1, and
                // that value goes through the same lookup below.
                skippedBytes=fs.skip( 8L );
                if( skippedBytes != 8L ) {
                    log( "skipBytes failed: number of skipped bytes = " + skippedBytes );
                    log( "in SaveArea: failed to find restoreFile Template Version" );
                    throw new PIHscServerException( "0009", null );
                }

                // pick up the version number, then done.
                restoreFileTemplateVersion = (byte)fs.read( );
                if( DEBUG_ON ) log( "restoreFileTemplateVersion = " + restoreFileTemplateVersion );

            } catch ( java.io.FileNotFoundException t ) {
                // A missing file maps to "1198" and a denied read to "1196", both naming the file.
                // Other I/O errors map to "0009".
                throw new PIHscServerException( "1198",
                    new String[]{ restoreFile.getName() },
                    t );
            } catch ( java.lang.SecurityException t ) {
                throw new PIHscServerException( "1196",
                    new String[]{ restoreFile.getName() },
                    t );
            } catch ( java.io.IOException ioex ) {
                throw new PIHscServerException( "0009", ioex );
            } finally {
                // An IOException from close() is not caught by the handlers above; it reaches the
                // outer catch and becomes "0009".
                if(fs != null)
                    fs.close();
            }

            _templateVersion = restoreFileTemplateVersion;
            templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf( new Byte( _templateVersion ) );

            // if the restore file's template version is unknown, take the one of the FSP version,
            // or version 2 if the FSP version is unknown as well.
            //
            if( -1 == templateVerIndex ) {
                if( fspVerIndex == -1 ) {
                    _templateVersion = 2;
                } else {
                    _templateVersion = getFSPTemplateVersion( _fspVersion );
                }
                templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf( new Byte( _templateVersion) );
            }

            // how are (was) these data formatted
            //
            if( _templateVersion == 0 ) {
                /*************************************
                 * Derive the profile template version
                 * from the features the CEC supports
                 ************************************/
                boolean hcaSupported = false;
                boolean hugePageSupported=false;
                boolean redundantPathSupported=false;
                boolean bsrSupported=false;
                boolean migSupported=false;
                boolean heaSupported=false;
                boolean donorModeSupported=false;
                boolean electErrReportingSupported=false;
                boolean processorModeSupported=false;

				// The queries run in this order inside one try, so a failure keeps the flags
				// already read and leaves the rest false. If isMigrationSupported throws, only
				// HCA, huge page, redundant path and BSR can count, giving at most 6.
				try {
                    hcaSupported = _cecMgr.isHCACommandSupported();
                    hugePageSupported=_cecMgr.isHugePageCommandSupported();
                    redundantPathSupported=_cecMgr.isLPARRedundantErrorPathSupported();
                    bsrSupported = _cecMgr.isBsrSupported();
                    migSupported = _cecMgr.isMigrationSupported();
                    heaSupported = _cecMgr.isHEASupported();
                    donorModeSupported = _cecMgr.isLPARSharedDedicatedProcSupported();
                    electErrReportingSupported = _cecMgr.isLPARElectErrReportingSupported();
                    processorModeSupported = _cecMgr.isProcessorModeSupported();

                } catch( Throwable t ) {
                    log( "Caught exception trying to determine if CEC is HCA, Huge Page supported, BSR, Migration or HEA supported" );
                    log( "exception = " + t );
                    log( "using default profile template value" );
                }

                // With template version 0 the profile template comes from the newest feature the
                // CEC reports: processor mode 11, error reporting 10, donor mode 9, HEA 8,
                // migration 7, then BSR 6, redundant path 5, huge page 3, HCA 2, none 0. Values 4
                // and 1 are never chosen here, and a CEC reporting both HEA and BSR gets 8.
                if( processorModeSupported )
                	_profileTemplateVersion = 11;
                else if( electErrReportingSupported )
            		_profileTemplateVersion = 10;
                else if( donorModeSupported )
                	_profileTemplateVersion = 9;
                else if( heaSupported )
                	_profileTemplateVersion = 8;
                else if( migSupported )
                    _profileTemplateVersion = 7;	//migration ready
                else if( bsrSupported || redundantPathSupported || hugePageSupported ||  hcaSupported)
                {
                    if (bsrSupported)
                        _profileTemplateVersion = 6;
                    else if (redundantPathSupported)
                        _profileTemplateVersion = 5;
                    else if (hugePageSupported)
                        _profileTemplateVersion = 3;
                    else if (hcaSupported)
                        _profileTemplateVersion = 2;
                }
                else
                    _profileTemplateVersion = 0;
            } else {
                _profileTemplateVersion = ( (Byte)HMC_PROFILE_TEMPLATE_VERSIONS.elementAt( templateVerIndex ) ).byteValue();
            }

            // This runs only once the sizes and both template versions have been settled above.
            _updateVariables( true, false, true );

            // build the NVRAM data from the restore file
            //
            buildNVRAMFromLocalCopy( restoreFile, false, false );

            if( DEBUG_ON ) {
                log( "End of SaveArea constructor(SPECIAL - from file)" );
                log( "**********************************************" );
            }

        } catch( Throwable t ) {
            t.printStackTrace();
            HSCLogUtils.serverLog( t, HSCLogUtils._NVRAMClassLogInfo );
            if( t instanceof PIHscServerException ) {
                throw (PIHscServerException)t;
            } else {
                throw new PIHscServerException( "0009", t );
            }
        }
    }



    /***************************************************
     ****
     ****    Special Constructor for MIGRATION SOURCE MODE
     ****
     ***************************************************/
     public SaveArea( int dataSize,
            int numParts,
            byte templateVersion,
            String cecNameStr,
            OmCecMgr cecMgr, 
            String fspVersion ) throws PIHscServerException {

        initSaveAreaFormatTables();   // needs to be called by all constructors
		try {
			if( DEBUG_ON ) log( "SQUADRONS HMC SAVE AREA - migration constructor " );

			// class-level & method vars
			//
			Hashtable response = null;
			int templateVerIndex = 0;                 // where in the list of known versions are we?

			_cecMgr = cecMgr;
			_fspVersion = fspVersion;

			NVRAM_SIZE = dataSize;

			NUM_PARTITION_SLOTS = (short) numParts;
			_releaseNumPartitionSlots = NUM_PARTITION_SLOTS;

            // There is no inner try here, so an unreadable pool property fails the whole
            // constructor with "0008", where the restore path falls back to 0.
            if( _cecMgr.isSharedProcPoolSupported() ) {
                UnsignedInt8 pools = (UnsignedInt8)_cecMgr.getProperty( R50ComputerSystem.Index_MaxProcPools );
                NUMBER_OF_SHARED_PROC_POOLS = pools.shortValue();
                log( "migrationConst NUMBERPROCPOOLS= " + NUMBER_OF_SHARED_PROC_POOLS );
                _releaseSharedProcPools = NUMBER_OF_SHARED_PROC_POOLS;
            }
            
            /*****************************************************************
             *  GET THE VERSIONS RIGHT: MIGRATION CASE
             *  templateVersion has been passed in.
             */
            _templateVersion = templateVersion;
            // The passed-in version is used as is, with no FSP fallback. A non-zero version
            // missing from HMC_TEMPLATE_VERSIONS makes elementAt(-1) throw, and the constructor
            // fails with "0008".
            templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf( new Byte( _templateVersion ) );
            if( _templateVersion == 0 ) {
				/*************************************
				 * Derive the profile template version
				 * from the features the CEC supports
				 ************************************/
				boolean hcaSupported = false;
				boolean hugePageSupported=false;
				boolean redundantPathSupported=false;
				boolean bsrSupported=false;
				boolean migSupported=false;
				boolean heaSupported=false;
				boolean donorModeSupported=false;
				boolean electErrReportingSupported=false;
				boolean processorModeSupported=false;

				try {
					hcaSupported = _cecMgr.isHCACommandSupported();
	                hugePageSupported=_cecMgr.isHugePageCommandSupported();
	                redundantPathSupported=_cecMgr.isLPARRedundantErrorPathSupported();
                    bsrSupported = _cecMgr.isBsrSupported();
                    migSupported = _cecMgr.isMigrationSupported();
                    heaSupported = _cecMgr.isHEASupported();
                    donorModeSupported = _cecMgr.isLPARSharedDedicatedProcSupported();
                    electErrReportingSupported = _cecMgr.isLPARElectErrReportingSupported();
                    processorModeSupported = _cecMgr.isProcessorModeSupported();
				} catch( Throwable t ) {
					log( "Caught exception trying to determine if CEC is HCA, Huge Page, BSR, Migration or HEA supported" );
					log( "exception = " + t );
					log( "using default profile template value" );
				}
                
                if( processorModeSupported )
                	_profileTemplateVersion = 11;
                else if( electErrReportingSupported )
            		_profileTemplateVersion = 10;
                else if( donorModeSupported )
                	_profileTemplateVersion = 9;
                else if( heaSupported ) {
                    _profileTemplateVersion = 8;
                    log("HEA Supported");
				}
                else if( migSupported )
                    _profileTemplateVersion = 7;	//migration
                else if( bsrSupported || redundantPathSupported || hugePageSupported || hcaSupported) {

                    if (bsrSupported)
                        _profileTemplateVersion = 6;
                    else if (redundantPathSupported)
                        _profileTemplateVersion = 5;
                    else if (hugePageSupported)
                        _profileTemplateVersion = 3;
                    else if (hcaSupported)
                        _profileTemplateVersion = 2;
                }
				else
					_profileTemplateVersion = 0;
			} else {
				_profileTemplateVersion = ( (Byte) HMC_PROFILE_TEMPLATE_VERSIONS.elementAt( templateVerIndex ) ).byteValue();
           }
			/*
			 * GET THE VERSIONS RIGHT: DONE
			 **********************************************************************/

                _cecName = cecNameStr;

                if( DEBUG_ON ) {
                    log( "SaveArea for migration; NVRAM_SIZE = " + NVRAM_SIZE );
                    log( "_templateVersion = " + _templateVersion );
                    log( "_profileTemplateVersion = " + _profileTemplateVersion);
                }

                // This constructor builds no NVRAM data, and _fspVersion is kept as passed, even
                // if it is blank.
                _updateVariables( true, false, true );

                if( DEBUG_ON ) {
                    log( "End of SaveArea constructor(SPECIAL - for migration)" );
                    log( "**********************************************" );
                }

        } catch( Throwable t ) {
            t.printStackTrace();
            HSCLogUtils.serverLog( t, HSCLogUtils._NVRAMClassLogInfo );
            if( t instanceof PIHscServerException ) {
                throw (PIHscServerException)t;
            } else {
                throw new PIHscServerException( "0008", t );
            }
        }
    }





	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//
	//  I N I T I A L I Z E   section
	//
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /********************************************************
     *
     *      Method -- initialize
     *
     ********************************************************/

    @Override
    public void initialize() throws PIHscServerException
    {
        // This is the value handed to closeFile: 1 after success, 0xFF once the catch has run.
        short commit = 1;
		boolean fileOpened = false;
        int templateVerIndex = 0;

        try {
        	// get the NVRAM file size and open the file
            //
            NVRAM_SIZE = (int)_cecMgr.getCmdHelper().getFileSize(  7, 0 );
            FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(  7, 0, (short)2, (short)1, (long)0, NVRAM_SIZE );
            // A null response means no file was opened, so fileOpened stays false and finally does
            // not close it.
            if ( resp == null ) {
                if( DEBUG_ON ) log( "in SaveArea initialize(): open file failed" );
                throw new PIHscServerException( "004c", null );
            } else {
            	fileOpened = true;
			}


            if( _fspVersion == null || _fspVersion.trim().length() == 0 ) {
                log( "in initialize: _fspVersion is null" );

                _fspVersion = _cecMgr.getFspVersion();

                if( _fspVersion == null || _fspVersion.trim().length() == 0 ) {
                    log( "in initialize: _fspVersion is still null" );

                    _fspVersion = "F3.0";
                }

                if( DEBUG_ON ) log( "fspVersion = " + _fspVersion );
            }

            int fspVerIndex = FSP_VERSIONS.indexOf( _fspVersion );

            if( DEBUG_ON ) log( "in initialize: fspVerIndex = " + fspVerIndex );
            // Unlike the restore path, an unknown FSP version leads to template 0 and so to the
            // feature-based profile version below, not to 2.
            if( fspVerIndex == -1 ) {
                _templateVersion = 0;
            } else {
                _templateVersion = getFSPTemplateVersion( _fspVersion );
            }

            templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf( new Byte( _templateVersion ) );
            if( _templateVersion == 0 ) {
				/*************************************
				 * Derive the profile template version
				 * from the features the CEC supports
				 ************************************/
				boolean hcaSupported = false;
				boolean hugePageSupported=false;
				boolean redundantPathSupported=false;
				boolean bsrSupported=false;
				boolean migSupported=false;
				boolean heaSupported=false;
				boolean donorModeSupported=false;
				boolean electErrReportingSupported=false;
				boolean processorModeSupported=false;
				try {
					hcaSupported = _cecMgr.isHCACommandSupported();
					hugePageSupported=_cecMgr.isHugePageCommandSupported();
					redundantPathSupported=_cecMgr.isLPARRedundantErrorPathSupported();
                    bsrSupported = _cecMgr.isBsrSupported();
                    migSupported = _cecMgr.isMigrationSupported();
                    heaSupported = _cecMgr.isHEASupported();
                    donorModeSupported = _cecMgr.isLPARSharedDedicatedProcSupported();
                    electErrReportingSupported = _cecMgr.isLPARElectErrReportingSupported();
                    processorModeSupported = _cecMgr.isProcessorModeSupported();
				} catch( Throwable t ) {
					log( "Caught exception trying to determine if CEC is HCA, Huge Page,Redundant Path, BSR, Migration or HEA supported" );
					log( "exception = " + t );
					log( "using default profile template value" );
				}
                
                if( processorModeSupported )
                	_profileTemplateVersion = 11;
                else if( electErrReportingSupported )
            		_profileTemplateVersion = 10;
                else if( donorModeSupported )
                	_profileTemplateVersion = 9;
                else if( heaSupported )
					_profileTemplateVersion = 8;
				else if( migSupported )
					_profileTemplateVersion = 7;	//migration ready
				else if( hcaSupported || hugePageSupported || redundantPathSupported || bsrSupported )
				{
					if (bsrSupported)
						_profileTemplateVersion = 6;
					else if (redundantPathSupported)
						_profileTemplateVersion = 5;
					else if (hugePageSupported)
						_profileTemplateVersion = 3;
					else if (hcaSupported)
						_profileTemplateVersion = 2;
				}
				else
					_profileTemplateVersion = 0;
			} else {
                _profileTemplateVersion = ( (Byte)HMC_PROFILE_TEMPLATE_VERSIONS.elementAt( templateVerIndex ) ).byteValue();
            }

            if( DEBUG_ON ) {
                log( "in initialize: _templateVersion = " + _templateVersion );
                log( "in initialize: _profileTemplateVersion = " + _profileTemplateVersion );
            }

            log( "in initialize: NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS );
            log( "in initialize: _releaseNumPartitionSlots = " + _releaseNumPartitionSlots);
            // The old value is logged first, and from here the release slot count follows the
            // current slot count. _releaseSharedProcPools is left as it is.
            _releaseNumPartitionSlots = NUM_PARTITION_SLOTS;
            

            // build the data, back it up locally and write it to the FSP
            //
            _initializeData( _fspVersion, false );
            _backupToLocalFile();
            writeNvramDataToFsp();

            if( DEBUG_ON ) log( "successful initialize " );
            // The CEC manager gets this save area whether initialize succeeds or fails; the catch
            // makes the same call.
            _cecMgr.setSaveArea(this);

        } catch( Throwable t ) {
            commit = 0xFF;
            t.printStackTrace();
            _cecMgr.setSaveArea(this);
            HSCLogUtils.serverLog( t, HSCLogUtils._NVRAMClassLogInfo );
            if( t instanceof PIHscServerException ) {
                throw (PIHscServerException)t;
            } else {
                // Non-server exceptions are wrapped as "0030" here.
                throw new PIHscServerException( "0030", t );
            }
		} finally {
			// Close the file in finally block just in case an error occurs.
			if ( fileOpened ) {
				// This runs on success and on failure alike. An exception thrown here replaces one
				// that is already propagating.
				_cecMgr.getCmdHelper().closeFile(  7, 0, commit );
			}

			if( DEBUG_ON ) {
				log( "End of NVRAM initialize" );
				log( "*******************************************" );
			}
        }
    }
}
