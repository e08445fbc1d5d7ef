package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Save area for one CEC, built from a restore file, built for migration without reading the FSP,
 * or read from the FSP by initialize(). Each path picks the template version and the profile
 * template version before the data is parsed.
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {
	
	// template versions
	public static final Vector FSP_VERSIONS = new Vector();
	public static final Vector HMC_TEMPLATE_VERSIONS = new Vector();
	public static final Vector HMC_PROFILE_TEMPLATE_VERSIONS = new Vector();
	
	short NUMBER_OF_SHARED_PROC_POOLS;
	short NUM_PARTITION_SLOTS;

	private byte _templateVersion;
	private byte _profileTemplateVersion;

	static boolean DEBUG_ON;

	private String _cecName;
	private String _fspVersion = null;
	private int _releaseNumPartitionSlots = 0;
	private int _releaseSharedProcPools = 0;
	private OmCecMgr _cecMgr = null;
	
	// restore from a file
	public SaveArea(File restoreFile, int dataSize, int numParts, byte templateVersion,
			        String cecNameStr, OmCecMgr cecMgr, String fspVersion) 
			throws PIHscServerException
	{		 
		// Builds the save area from a restore file without writing it to the FSP or to disk.
		
		initSaveAreaFormatTables();
	
		try {
		 	if (DEBUG_ON) { HMCLogger.log ("SQUADRONS HMC SAVE AREA - restore from file"); }
			Hashtable response  = null;
			byte restoreFileTemplateVersion = 0;
			int templateVerIndex       = 0;
			int fspVerIndex            = 0;
			
			_cecMgr = cecMgr;
			_fspVersion = fspVersion;

			if (null == restoreFile) {
				HMCLogger.log(" in SaveArea constructor (from file): restoreFile is NULL.");
				throw new PIHscServerException ("0009", null);	
			}
			
			if (_fspVersion == null || _fspVersion.trim().length() == 0){
				HMCLogger.log("in constructor (backup file): _fspVersion is null");
				_fspVersion = _cecMgr.getFspVersion();
				if (_fspVersion == null || _fspVersion.trim().length() == 0) {
					// if we can't get fspVersion, fall back to a default version
			        _fspVersion = "F3.0";
				}
				if (DEBUG_ON) { HMCLogger.log("fspVersion = " + _fspVersion); }
			}
									
			// This is an exact String match with no trimming, so a version with surrounding spaces
			// gives -1.
			fspVerIndex = FSP_VERSIONS.indexOf(_fspVersion);
			
			// Set the constants to the values for the given FSP:
			NVRAM_SIZE = dataSize;
			if (DEBUG_ON) { HMCLogger.log("SaveArea from file; NVRAM_SIZE = " + NVRAM_SIZE); }
			
			// A cast to short keeps only the low 16 bits, so a count above 32767 wraps.
			NUM_PARTITION_SLOTS = (short)numParts;
			//save for check during initializedata
			_releaseNumPartitionSlots = NUM_PARTITION_SLOTS;


			if (_cecMgr.isSharedProcPoolSupported()) {
				try {
					// Any failure here, including a null or non-UnsignedInt8 property, sets the
					// pool count to 0 and the restore goes on.
					NUMBER_OF_SHARED_PROC_POOLS = ((UnsignedInt8) _cecMgr.getProperty(R50ComputerSystem.Index_MaxProcPools)).shortValue();
					HMCLogger.log("Setting NUMBER_OF_SHARED_PROC_POOLS: " + NUMBER_OF_SHARED_PROC_POOLS);
				} catch (Throwable t) {
					HMCLogger.log("in spl Constructor for Restore: call to getNumberOfSharedProcPools failed ");
					HMCLogger.log("Setting NUMBER_OF_SHARED_PROC_POOLS to 0");
					t.printStackTrace();
					NUMBER_OF_SHARED_PROC_POOLS = 0;
				}
				//save for release check during initializedata
				_releaseSharedProcPools = NUMBER_OF_SHARED_PROC_POOLS;
			}
		
			_cecName = cecNameStr;
			
			// obtain restoreFile template version (the byte after the first 8 bytes)
			FileInputStream fs = null;
			try
			{
			  fs = new FileInputStream(restoreFile);
			  long skippedBytes = 0;
						
			  // The template version is the ninth byte of the file, at offset 8. skip may move
			  // fewer bytes than asked, so a file shorter than 8 bytes fails here with 0009.
			  skippedBytes = fs.skip((long)8);
			  if (skippedBytes != 8) {
				HMCLogger.log("skipBytes failed: number of skipped bytes = " + skippedBytes);
				HMCLogger.log("in SaveArea: failed to find restoreFile Template Version");
				throw new PIHscServerException ("0009", null);		
			  }

			  // At end of file read() returns -1, which casts to byte -1 and is then handled like
			  // any other unknown template version.
			  restoreFileTemplateVersion = (byte) fs.read();
			  if (Trace.LEVEL >= 2) Trace.trace("apnvhscF", "restoreFileTemplateVersion = " + restoreFileTemplateVersion);

			  if (DEBUG_ON) { HMCLogger.log("restoreFileTemplateVersion = " + restoreFileTemplateVersion); }

			} catch (FileNotFoundException t) {
			   // FileNotFoundException is a subclass of IOException, so this catch must stay ahead
			   // of the IOException catch below.
			   throw new PIHscServerException ("1198", new String [] {restoreFile.getName() }, t);
			} catch (SecurityException t)    {
			   throw new PIHscServerException ("1196", new String [] {restoreFile.getName() }, t);
			} catch ( IOException ioex)
			{
			   throw new PIHscServerException ("0009" , ioex);
			} finally {
			   // close() can throw IOException from the finally block; the outer catch then wraps
			   // it as 0009.
			   if (fs != null) {
			     fs.close();
			   }
			}			

			_templateVersion = restoreFileTemplateVersion;
			// The version tables hold Byte objects and indexOf compares with equals, so the lookup
			// must use a Byte; an Integer with the same value would never match.
			templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));

			// For an unknown file version, the fallback is 0x02 when the FSP version is also
			// unknown, otherwise the version mapped from the FSP. The index is looked up again so
			// the profile lookup uses the substituted version.
			if (templateVerIndex == -1) { // the restore file's template version is not a known one
				if (fspVerIndex == -1) {  
					// no existing fsp version to compare with
					_templateVersion = 0x02;
				} else {
					// use the template version that matches the FSP version
					_templateVersion = getFSPTemplateVersion(_fspVersion);
				}
				templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));
			}
			
			// Template version 0 means the profile template version comes from the CEC's
			// capabilities rather than from the table.
			if (_templateVersion == 0) {
				// get MES level to figure out the profile template version
				// to write back to NVRAM and be consistent with MES
							
				boolean hcaSupported       = false;
				boolean hugePageSupported  = false;
				boolean redundantPathSupported  = false;
				boolean bsrSupported	   = false;
				boolean migSupported       = false;
				boolean heaSupported       = false;
				boolean donorModeSupported = false;
				boolean electErrReportingSupported = false;
				boolean processorModeSupported = false;
				
				// The capability queries run in order. If one throws, the flags already read keep
				// their values and the rest stay false, so the result reflects only what was read
				// before the failure.
				try {
					hcaSupported       = _cecMgr.isHCACommandSupported();
					hugePageSupported  = _cecMgr.isHugePageCommandSupported();
					redundantPathSupported  = _cecMgr.isLPARRedundantErrorPathSupported();
					bsrSupported	   = _cecMgr.isBsrSupported();
					migSupported       = _cecMgr.isMigrationSupported();
					heaSupported       = _cecMgr.isHEASupported();
					donorModeSupported = _cecMgr.isLPARSharedDedicatedProcSupported();
					electErrReportingSupported = _cecMgr.isLPARElectErrReportingSupported();
					processorModeSupported = _cecMgr.isProcessorModeSupported();
				} catch (Throwable t) {
					HMCLogger.log("Caught exception trying to determine if CEC is HCA, Huge Page supported, BSR, Migration or HEA supported");
					HMCLogger.log("exception = " + t);
					HMCLogger.log("using default profile template value");
				}
				
				// The first supported capability in this order wins. For example, a CEC with both
				// HEA and migration gets 8, not 7.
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
				} else if (bsrSupported || redundantPathSupported || hugePageSupported || hcaSupported) {
					if (bsrSupported) {
						_profileTemplateVersion = 6;
					} else if (redundantPathSupported) {
						_profileTemplateVersion = 5;
					} else if (hugePageSupported) {
						_profileTemplateVersion = 3;
					} else if (hcaSupported) {
						_profileTemplateVersion = 2;
					}
				} else {
					_profileTemplateVersion = 0;
				}				
			} else {
				// get profile Template Version in terms of FSP version
				_profileTemplateVersion = ((Byte) HMC_PROFILE_TEMPLATE_VERSIONS.elementAt(templateVerIndex)).byteValue();
			}
			
			// Perform some basic and preliminary initializations, then invoke PIHMCSaveArea method to
			// construct a SaveArea from a restore file
			_updateVariables(true, false, true);
			buildNVRAMFromLocalCopy(restoreFile, false, false);  // argument false ==> do not write the constructed NVSA onto
			                                     // FSP or to disk.
			if (DEBUG_ON) {
				HMCLogger.log ("End of SaveArea constructor(SPECIAL - from file)");
				HMCLogger.log ("**********************************************");
			}

		} 
		catch (Throwable t) 
		{
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			
			// PIHscServerException passes through unchanged. Any other Throwable is wrapped as
			// 0009, so callers see only PIHscServerException.
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("0009", t);
			}
		}
		
		finally {
			// The trace line is written whether construction succeeds or fails.
			if (Trace.LEVEL >= 1) Trace.trace("apnvhscT", "<- NVRAM Constructor");
		}
	}
	
	// MIGRATION constructor 
	public SaveArea(int dataSize, int numParts, byte templateVersion,
	                String cecNameStr, OmCecMgr cecMgr, String fspVersion) 
			throws PIHscServerException
	{
		initSaveAreaFormatTables();
	
		try {
		 	if (DEBUG_ON) { HMCLogger.log ("SQUADRONS HMC SAVE AREA - migration constructor "); }
			Hashtable response  = null;
			int templateVerIndex       = 0;
						
			_cecMgr = cecMgr;
			_fspVersion = fspVersion;

			// Set the constants to the values for the given FSP:
			NVRAM_SIZE = dataSize;
			NUM_PARTITION_SLOTS = (short)numParts;	
			//save for check during initializedata
			_releaseNumPartitionSlots = NUM_PARTITION_SLOTS;

			if (_cecMgr.isSharedProcPoolSupported()) {
				// Unlike the restore constructor, a failure reading the pool count aborts
				// construction with 0008.
				NUMBER_OF_SHARED_PROC_POOLS = ((UnsignedInt8) _cecMgr.getProperty(R50ComputerSystem.Index_MaxProcPools)).shortValue();
				HMCLogger.log("migrationConst NUMBERPROCPOOLS= " + NUMBER_OF_SHARED_PROC_POOLS);
				//save for release check during initializedata
				_releaseSharedProcPools = NUMBER_OF_SHARED_PROC_POOLS;				}
		
			_templateVersion = templateVersion;
			// If the given version is non-zero but not in the table, this index is -1 and is used
			// as is below.
			templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));
			
			if (_templateVersion == 0) {
			// get MES level to figure out the profile template version
			// to write back to NVRAM and be consistent with MES
					
				boolean hcaSupported       = false;
				boolean hugePageSupported  = false;
				boolean redundantPathSupported  = false;
				boolean bsrSupported	   = false;
				boolean migSupported       = false;
				boolean heaSupported       = false;
				boolean donorModeSupported = false;
				boolean electErrReportingSupported = false;
				boolean processorModeSupported = false;
				try {
					hcaSupported       = _cecMgr.isHCACommandSupported();
					hugePageSupported  = _cecMgr.isHugePageCommandSupported();
					redundantPathSupported  = _cecMgr.isLPARRedundantErrorPathSupported();
					bsrSupported	   = _cecMgr.isBsrSupported();
					migSupported       = _cecMgr.isMigrationSupported();
					heaSupported	   = _cecMgr.isHEASupported();
					donorModeSupported = _cecMgr.isLPARSharedDedicatedProcSupported();
					electErrReportingSupported = _cecMgr.isLPARElectErrReportingSupported();
					processorModeSupported = _cecMgr.isProcessorModeSupported();
				} catch (Throwable t) {
					HMCLogger.log("Caught exception trying to determine if CEC is HCA, Huge Page, BSR, Migration or HEA supported");
					HMCLogger.log("exception = " + t);
					HMCLogger.log("using default profile template value");
				}
				// HEA is checked irrespective of migration support
				if (processorModeSupported) {
					_profileTemplateVersion = 11;
				} else if (electErrReportingSupported) {
					_profileTemplateVersion = 10;
				} else if (donorModeSupported) {
					_profileTemplateVersion = 9;
				} else if (heaSupported) {
					_profileTemplateVersion = 8;
					HMCLogger.log("HEA Supported");
				} else if (migSupported) {
					_profileTemplateVersion = 7;
				} else if (bsrSupported || redundantPathSupported || hugePageSupported || hcaSupported) {
					if (bsrSupported) {
						_profileTemplateVersion = 6;
					} else if (redundantPathSupported) {
						_profileTemplateVersion = 5;
					} else if (hugePageSupported) {
						_profileTemplateVersion = 3;
					} else if (hcaSupported) {
						_profileTemplateVersion = 2;
					}
				} else {
					_profileTemplateVersion = 0;
				}				
			} else {
				// get profile Template Version in terms of FSP version
				_profileTemplateVersion = ((Byte) HMC_PROFILE_TEMPLATE_VERSIONS.elementAt(templateVerIndex)).byteValue();
			}
			
			_cecName = cecNameStr;
			if (DEBUG_ON) { 
				HMCLogger.log("SaveArea for migration; NVRAM_SIZE = " + NVRAM_SIZE); 
				HMCLogger.log("_templateVersion = " + _templateVersion);
				HMCLogger.log("_profileTemplateVersion = " + _profileTemplateVersion);
			}
			// initialize the variables as in initialize() method, except not to read data
			// from FSP
			_updateVariables(true, false, true);  // third argument true: parse templates
			
			if (DEBUG_ON) {
				HMCLogger.log ("End of SaveArea constructor(SPECIAL - for migration)");
				HMCLogger.log ("**********************************************");
			}
		}
		catch (Throwable t) 
		{
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {		
				throw new PIHscServerException("0008", t);
			}
		}
		
		finally {
			if (Trace.LEVEL >= 1) Trace.trace("apnvhscT", "<- NVRAM Constructor");
		}
	}

	@Override
	public void initialize() throws PIHscServerException {
		short commit = 1;
		boolean fileOpened = false;
		int templateVerIndex       = 0;
 		try 
		{			
			// The size is read first so the open covers the whole NVRAM file.
			NVRAM_SIZE = (int)_cecMgr.getCmdHelper().getFileSize(7,0);

			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(
				7, 0, (short)2, (short)1, 0 , NVRAM_SIZE);
							
			if (resp == null)
			{
				if (DEBUG_ON) HMCLogger.log("in SaveArea initialize(): open file failed");

				throw new PIHscServerException ("004c", null);		
			}
			else {
				// Records that the open succeeded, so the finally block closes only a file that
				// was actually opened.
				fileOpened = true;
			}
			
			if (_fspVersion == null || _fspVersion.trim().length() == 0){
				HMCLogger.log("in initialize: _fspVersion is null");
				_fspVersion = _cecMgr.getFspVersion();
				if (_fspVersion == null || _fspVersion.trim().length() == 0) {
					// if we still can't get fspVersion, fall back to a default version
					HMCLogger.log("in initialize: _fspVersion is still null");
			        _fspVersion = "F3.0";
				}
				if (DEBUG_ON) { HMCLogger.log("fspVersion = " + _fspVersion); }
			}					
			int fspVerIndex = FSP_VERSIONS.indexOf(_fspVersion);
			if (DEBUG_ON) { HMCLogger.log("in initialize: fspVerIndex = " + fspVerIndex); }
			
			if (fspVerIndex == -1) {
				// unknown FSP version: the profile template version is derived below
				_templateVersion = 0x00;		
			} else {
				// get template Version in terms of FSP version
				_templateVersion = getFSPTemplateVersion(_fspVersion);
			}
			if (Trace.LEVEL >= 2) Trace.trace("apnvhscF", "_templateVersion = " + _templateVersion);

			templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));
			if (_templateVersion == 0) {
				
				// get MES level to figure out the profile template version
				// to write back to NVRAM and be consistent with MES
							
				boolean hcaSupported       = false;
				boolean hugePageSupported  = false;
				boolean redundantPathSupported  = false;
				boolean bsrSupported	   = false;
				boolean migSupported       = false;
				boolean heaSupported       = false;
				boolean donorModeSupported = false;
				boolean electErrReportingSupported = false;
				boolean processorModeSupported = false;

				try {
					hcaSupported       = _cecMgr.isHCACommandSupported();
					hugePageSupported  = _cecMgr.isHugePageCommandSupported();
					redundantPathSupported  = _cecMgr.isLPARRedundantErrorPathSupported();
					bsrSupported	   = _cecMgr.isBsrSupported();
					migSupported       = _cecMgr.isMigrationSupported();
					heaSupported       = _cecMgr.isHEASupported();
					donorModeSupported = _cecMgr.isLPARSharedDedicatedProcSupported();
					electErrReportingSupported = _cecMgr.isLPARElectErrReportingSupported();
					processorModeSupported = _cecMgr.isProcessorModeSupported();
				} catch (Throwable t) {
					HMCLogger.log("Caught exception trying to determine if CEC is HCA, Huge Page,Redundant Path, BSR, Migration or HEA supported");
					HMCLogger.log("exception = " + t);
					HMCLogger.log("using default profile template value");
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
				} else if (hcaSupported || hugePageSupported || redundantPathSupported || bsrSupported) {
					if (bsrSupported) {
						_profileTemplateVersion = 6;
					} else if (redundantPathSupported) {
						_profileTemplateVersion = 5;
					} else if (hugePageSupported) {
						_profileTemplateVersion = 3;
					} else if (hcaSupported) {
						_profileTemplateVersion = 2;
					}
				} else {
					_profileTemplateVersion = 0;
				}
										
			}// if (_templateVersion == 0)
			else {
				// get profile Template Version in terms of FSP version
				_profileTemplateVersion = ((Byte) HMC_PROFILE_TEMPLATE_VERSIONS.elementAt(templateVerIndex)).byteValue();
			}

				if (DEBUG_ON) {
					HMCLogger.log("in initialize: _templateVersion = " + _templateVersion);
					HMCLogger.log("in initialize: _profileTemplateVersion = " + _profileTemplateVersion);
				}

			HMCLogger.log("in initialize: NUM_PARTITION_SLOTS = "+NUM_PARTITION_SLOTS);
			HMCLogger.log("in initialize: _releaseNumPartitionSlots = "+_releaseNumPartitionSlots);
			// This overwrites the value set by a constructor with the current slot count before
			// _initializeData runs. The log lines above show the old value.
			_releaseNumPartitionSlots = NUM_PARTITION_SLOTS;
		    
			_initializeData(_fspVersion,false);

			// The local backup is written only after _initializeData returns without error.
			_backupToLocalFile();
			
			if (DEBUG_ON) { HMCLogger.log("successful initialize "); }
			// The CEC manager is given this object on failure as well as on success.
			_cecMgr.setSaveArea(this);
		}
		catch (Throwable t) 
		{
			// A commit code of 255 is passed to closeFile on failure; 1 is passed on success.
			commit = 255;
			t.printStackTrace();
			_cecMgr.setSaveArea(this);
			
			HSCLogUtils.serverLog( t, HSCLogUtils._NVRAMClassLogInfo );
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("0030", t);
			}
		} finally {			
			if( fileOpened ){
				// This runs in finally, so an exception from closeFile replaces any exception
				// already being thrown.
				_cecMgr.getCmdHelper().closeFile(7, 0, commit);
			}
			if (DEBUG_ON) {
				HMCLogger.log("End of NVRAM initialize");
				HMCLogger.log("*******************************************");
				HMCLogger.log();
				HMCLogger.log();
			}
		}
	}
}
