package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.zip.Adler32;
import org.snia.wbem.cim.UnsignedInt8;

public class NeoSaveArea extends PIHMCSaveArea {

    // Macros used to access the Save Area data table offsets.
    private Hashtable saveAreaDataTableOffsets = new Hashtable();

    //Macros used to access the system information profile offsets
    private Hashtable systemInfoProfileDataTableOffsets = new Hashtable();
    
    // Global timestamp offset
    private int globalTimestampOffset = 0;

    // Partition table checksum offset
    private int partitionTableChecksumOffset = 0;
    
    // Timestamp info checksum offset
    private int timestampInfoChecksumOffset = 0;

    int numPartitionsOffset = 0;

    private byte _nvramData[];

    private byte _templateVersion;
    private byte _profileTemplateVersion;
    private byte _fspTemplateVersion;
    
    
    static boolean DEBUG_ON;

    private Adler32 _checksumCalc = new Adler32();

    // Specifies the identity of the FSP.
    private String _cecName;

    // Specifies the FSP software version.
    private String _fspVersion = null;

    short NUMBER_OF_SHARED_PROC_POOLS;
    short NUM_PARTITION_SLOTS;
    int _releaseNumPartitionSlots = 0;
    int _releaseSharedProcPools = 0;

    // This is a reference to the parent cec object
    private OmCecMgr _cecMgr = null;

    private boolean _migrationOccurred = false;

    private boolean isOldSizeUseCase = false;

    private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;

	/**
	 * Reads the FSP save area file 7. An all-zero header leads to initializing it, otherwise it is
	 * validated and migrated. neoSvArFspCmdHandler and _cecMgr must be set before this call.
	 */
	private void _init(String cecName, FspLockHelper fspLockHelper) throws PIHscServerException {
	    short commit = 128;
	    boolean fileOpened = false;
	    boolean fileOpenedForWrite = false;
	    try {
			_cecName = cecName;
			
			if (DEBUG_ON) {
				log("**********************************************");
				log("In NVRAM constructor");
				log("cecName = " + cecName);
			}
        
			PIHscServerException exception = null;
			int fspVerIndex = 0;
			int templateVerIndex = 0;
			int profileTemplateVerIndex = 0;
        
	        try {

				// Every open uses this size as its length.
				NVRAM_SIZE = (int)neoSvArFspCmdHandler.getFileSize(7, 0L);
				
				log("in _init: NVRAM_SIZE = " + NVRAM_SIZE);

	            FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, 0L, (short) 1, (short) 0, 0L, NVRAM_SIZE);
	            
				if( resp == null && ((super.getClass().getName().contains("NeoSaveArea")) == false) ) {
					log("in SaveArea constructor: open file failed");
					throw new PIHscServerException("004c", null);
				} else {
					fileOpened = true;
				}
				
				/**************************************************************
				 * Part 1.  Initialize member variables.
				//**************************************************************/
				
				// If we do not have one then get it from the CEC.
				if (_fspVersion == null || _fspVersion.trim().length() == 0 || _fspVersion == null) {
					log("in _init: _fspVersion is null");
				   	// An empty version from the CEC falls back to F3.0 below.
				   	_fspVersion = _cecMgr.getFspVersion();
				   	
					if (_fspVersion == null || _fspVersion.trim().length() == 0 || _fspVersion == null) {
						// Backwards compatibility
						_fspVersion = "F3.0";
					}
					if (DEBUG_ON) log("in _init: fspVersion = " + _fspVersion);
				}
				 
				log("_hmcTemplateVersion = 0");
            
				// With the hypervisor down, both counts stay 0, so the stored save area values are
				// used later.
				if (_cecMgr.isHypervisorRunning() == false) {
					NUM_PARTITION_SLOTS = 0;
					NUMBER_OF_SHARED_PROC_POOLS = 0;
				} else {
					// Populate the NUM_PARTITION_SLOTS
					try {
						NUM_PARTITION_SLOTS = neoSvArFspCmdHandler
								.getNumberOfLparSlots().shortValue();
					} catch (Throwable t) {
						log("in _init: call to getNumberOfLparSlots failed ");
						log("Setting NUM_PARTITION_SLOTS to 0");

						t.printStackTrace();
						NUM_PARTITION_SLOTS = 0;
					}

					if (_cecMgr.isSharedProcPoolSupported() == true) {
						// Populate the NUMBER_OF_SHARED_PROC_POOLS
						try {
							log("in _init: the value of _cecMgr.isSharedProcPoolSupported(): " + _cecMgr.isSharedProcPoolSupported());
							// The pool maximum is read as UnsignedInt8, and any failure leaves the
							// count at 0.
							NUMBER_OF_SHARED_PROC_POOLS = ((UnsignedInt8)_cecMgr.getProperty(R50ComputerSystem.Index_MaxProcPools)).shortValue();
							log("Setting NUMBER_OF_SHARED_PROC_POOLS: " + NUMBER_OF_SHARED_PROC_POOLS);
						} catch (Throwable t) {
							log("in _init: call to getNumberOfSharedProcPools failed ");
							log("Setting NUMBER_OF_SHARED_PROC_POOLS to 0");
	
							t.printStackTrace();
							NUMBER_OF_SHARED_PROC_POOLS = 0;
						}
					}
				}

				// These start as the live values and are overwritten further down with the values
				// read from the save area.
				_releaseNumPartitionSlots = NUM_PARTITION_SLOTS;
				_releaseSharedProcPools = NUMBER_OF_SHARED_PROC_POOLS;

				if (DEBUG_ON) {
					log("in _init: number of partition slots specified by PHYP = " + NUM_PARTITION_SLOTS);
					log("in _init: The number of shared proc pools is equal to : " + NUMBER_OF_SHARED_PROC_POOLS);
				}
				
				//**************************************************************
				// Initialization when CEC is first time connection to FSP/HMC.
				//**************************************************************
            
				// An all-zero header means the save area has not been initialized yet.
				byte[] data = _readDataFromFSP(0, 12);
				if (new String(data, "US-ASCII").equals(new String(new byte[data.length], "US-ASCII"))) {
                
					_initializeData(_fspVersion, true);
					
					// Closing the file as otherwise reopening it for write fails due to file already open.
					neoSvArFspCmdHandler.closeFile(7, 0L, commit);
					fileOpened = false;
					
					int lockType = fspLockHelper.getCecLockType();
					log("LockType before :" + lockType);
					// The upgrade is attempted only when the lock type is 0.
					if (lockType == 0) {
					    fspLockHelper.upgradeCecLock();
					}
					
					lockType = fspLockHelper.getCecLockType();
                    // Writing requires lock type 64 after the upgrade attempt. Otherwise the call
                    // aborts with 0053 and nothing has been written to the FSP yet.
                    if (lockType != 64) {
	                	log("Need to write to FSP but don't have a writeLock - tossing exception");
	                    throw new PIHscServerException("0053", null);
	                }
		
		            // Error can occure if file is not available
					resp = neoSvArFspCmdHandler.openFile(7, 0L, (short) 2, (short) 1, 0L, NVRAM_SIZE); 
					if( resp == null && ((super.getClass().getName().contains("NeoSaveArea")) == false) ) {
						if (DEBUG_ON) log("in _init: secondary open file for write failed (for Initialization)");
						throw new PIHscServerException("004c", null);
					} else {
						fileOpened = true;					
						fileOpenedForWrite = true;
					}
					// commit is the close mode used in the finally block. It becomes 1 once the
					// file is open for write, and 498 turns it into 255 if an error follows.
					commit = 1;

					// Make the backup file of NVRAM
					_backupToLocalFile();

					// Write the initialized table to the FSP.
					writeNvramDataToFsp();
					
					
				} else {
	
				   	/**************************************************************
					 * Initialization when an already connected CEC reconnects and has an NVRAM file
					 * Part 3.  Get template versions from data read from the FSP.
					 //**************************************************************/
					_fspTemplateVersion = 0;
					// The template version is byte 8 of the 12-byte header read above.
					int saveAreaTemplateVersionOffset = 8;
					_fspTemplateVersion = data[saveAreaTemplateVersionOffset];
					if (DEBUG_ON) {
						log("in _init: _fspTemplateVersion = " + _fspTemplateVersion);
						log("in _init: _hmcTemplateVersion = 0");
						log("in _init: _hmcProfileTemplateVersion = 0");
						log("in _init: _fspVersion = " + _fspVersion);
					}
					
					/**************************************************************
					 * Part 4. Set member variables based on HMC/FSP template versions.
					 //**************************************************************/
					
					fspVerIndex = (FSP_VERSIONS).indexOf(_fspVersion);
	
					_templateVersion = _fspTemplateVersion;
					templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));
					
					// An unknown template version falls back to 2 when the FSP version is unknown
					// as well, and otherwise to the template mapped from the FSP version.
					if (templateVerIndex == -1) {
						// If the template version read from the FSP is not understood,
						// use values for the FSP version instead
						// If fspVerIndex == -1, then use 2 for the _templateVersion
						if (fspVerIndex == -1) {
							_templateVersion = 2;
						} else {
							// Retrieve the template version that corresponds to the fspVersion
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
						
						// The calls run in sequence, so a failure keeps the flags already set and
						// leaves the rest false, which selects a lower profile template.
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
							log("Caught exception trying to determine if CEC is RedundantPath, HCA,Huge Page supported, BSR supported, Migration or HEA supported");
							log("exception = " + t);
							log("using default profile template value");
						}
						//Note: the following logic will most likely fail if new profile template versions
						// are added and aren't added in a hierarchical fashion.  If new profile template
						// versions are added they should be added to the top of the if-else chain
						// and added such that they include all of the profile template versions 
						// listed below them
						
						if (processorModeSupported) {
							_profileTemplateVersion = 11;
						} else if (electErrReportingSupported) {
							_profileTemplateVersion = 10;
						} else if (donorModeSupported) {
							_profileTemplateVersion = 9;
						} else if (heaSupported == true) {
							_profileTemplateVersion = 8;
						} else if (migSupported == true) {
							_profileTemplateVersion = 7;
						} else if (hcaSupported == false && hugePageSupported == false && redundantPathSupported == false && bsrSupported == false) {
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
						// The profile template is taken from the same index as the template
						// version.
						_profileTemplateVersion = ((Byte)HMC_PROFILE_TEMPLATE_VERSIONS.elementAt(templateVerIndex)).byteValue();
					}
					log("in _init: _templateVersion = " + _templateVersion);
					log("in _init: _profileTemplateVersion  = " + _profileTemplateVersion);
	
					// check the template version and populate the save area structure.
					_updateVariables(true, true, true);
            
			   	
				/**************************************************************
				 
				 * Part 5. Read three values numberOfLparSlots, numberOfSharedProcPools, numberOfPartitions.				 
 				//**************************************************************/

				int nextAvailableSeqOffset	= ((Integer)saveAreaDataTableOffsets.get("next_available_sequence_number")).intValue();
				log("in _init: OffsetOfNextAvailableSequenceNumber = " + nextAvailableSeqOffset);
	
				// Get the number of partition offset
				int numPartitionsOffset = ((Integer)saveAreaDataTableOffsets.get("num_partitions")).intValue();
				log("in _init: numPartitionsOffset = " + numPartitionsOffset);
				
				// Reads from the start through the 2-byte slot count.
				data = _readDataFromFSP(0, numPartitionsOffset + 2 - 0);
	        
				// The partition slot count is a big-endian 16-bit value. For example, bytes 0x01
				// 0x2C give 300.
				_releaseNumPartitionSlots = (short)(((data[numPartitionsOffset] & 0xff) << 8) | (data[numPartitionsOffset+1] & 0xff));
				log("in _init: _releaseNumPartitionSlots read from FSP Save Area = " + _releaseNumPartitionSlots);
				
				//to get the next available sequencee number, lengthOfPIP
				data = _readDataFromFSP(nextAvailableSeqOffset + 2, 37);
				
				// get the section name
				// first get the string -- need to put the first 30 bytes of data into another byte array
				byte[] NameBytes = new byte[30];
				int i = 0;
				for(i=0;i<30;i++)
				{
					// The section name sits at bytes 7 to 36 of the 37-byte read, after the length
					// field.
					NameBytes[i] = data[i+7];
				}
				
				// lengthOfPIP is based on the section name
				String sectionName = new String(NameBytes, "US-ASCII");
				int lengthOfPIP = 0;
				log("sectionName " +sectionName);
				// The exact 30-character name means a 2-byte length in bytes 0-1. It must be
				// tested before contains(), because that name also contains the shorter prefix.
				// Any other name with the prefix means a 4-byte length, and a name without the
				// prefix leaves lengthOfPIP at 0.
				if (sectionName.equals("HMC_PARTITION_INFO_PROFILE_HMC") ) {
					lengthOfPIP =  ((data[0] & 0xff) << 8) | (data[1] & 0xff);
					log("2 byte");
				}
				else if (sectionName.contains("HMC_PARTITION_INFO_PROFILE_H") ) {
					lengthOfPIP = ((data[0] & 0xff) << 24)|((data[1] & 0xff) << 16)|((data[2] & 0xff) << 8)|(data[3] & 0xff);
					log("4 byte");	
				}
				
				log("in _init: lengthOfPIP = " + lengthOfPIP);
				
				// Get the SystemInfoProfile offset
				int vbSystemInfoOffset = ((Integer)systemInfoProfileDataTableOffsets.get("version_based_system_info")).intValue();
				log("in _init: vbSystemInfoOffset = " + vbSystemInfoOffset);
				
				// The pool count follows the partition info profile and the system info offset.
				// For example, 100 + 2 + 500 + 40 gives offset 642.
				int numProcPoolsOffset = nextAvailableSeqOffset + 2 + lengthOfPIP + vbSystemInfoOffset;
				log("in _init: numProcPoolsOffset = " + numProcPoolsOffset);
				
				// A slot count of 0 from the hypervisor is replaced by the value stored in the
				// save area.
				if(NUM_PARTITION_SLOTS == 0) { // get the _releaseNumPartitionSlots from NVRAM
					// check the template version and populate the save area structure.
					_updateVariables(true, true, true);
					NUM_PARTITION_SLOTS = (short)_releaseNumPartitionSlots;
				}
				    
				// check the isSharedProcPoolSupported() if it is true then get the number of shared pools
				if(_cecMgr.isSharedProcPoolSupported() == true) {
	                
					data = _readDataFromFSP(0, numProcPoolsOffset + 2 - 0);
					//the system info name is 32 bytes
					byte[] nameBytes = new byte[32];
					// The 32-byte section name ends just before the pool count, so
					// numProcPoolsOffset must be at least 32.
					System.arraycopy(data, numProcPoolsOffset-32, nameBytes, 0, nameBytes.length);
					
					// extract the section name from the system information section
					String sipName = new String(nameBytes);
					log(" sipName : " + sipName);
	
					// The pool count is taken only when the preceding name carries the system
					// information prefix. Otherwise it is 0.
					if ( sipName != null && sipName.contains("HMC_SYSTEM_INFORMATION_P")) {
						log("in _init: the value of _cecMgr.isSharedProcPoolSupported() : " + _cecMgr.isSharedProcPoolSupported());
						_releaseSharedProcPools = (short)(((data[numProcPoolsOffset] & 0xff) << 8) | (data[numProcPoolsOffset+1] & 0xff));
						log("in _init: _releaseSharedProcPools = " + _releaseSharedProcPools);
					} else {
						_releaseSharedProcPools = 0;
					}
					
					// A pool count of 0 from the CEC, whether unsupported, failed or hypervisor
					// not running, is replaced by the value stored in the save area.
					if(NUMBER_OF_SHARED_PROC_POOLS == 0) { // get the _releaseSharedProcPools from NVRAM
						NUMBER_OF_SHARED_PROC_POOLS = (short)_releaseSharedProcPools;
					} 
				}
				
				
				if (DEBUG_ON) {
					// Display template version information
					log("in _init: fspVerIndex = " + fspVerIndex);
					log("in _init: _fspTemplateVersion = " + _fspTemplateVersion);
				}
	        
				/**************************************************************
				 */
				/* Part 6.  Perform a checksum check on the table header data. 
				//**************************************************************/
				int partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
	
				data = _readDataFromFSP(0, partitionTableChecksumOffset - 0);
				
				int globalTimestampOffset  = ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
				_checksumCalc.reset();
				
				// The header checksum is Adler32 over the bytes from global_timestamp up to but
				// not including partition_table_checksum. With offsets 64 and 96 it covers 32
				// bytes, so the read above must reach partition_table_checksum.
				_checksumCalc.update(data, globalTimestampOffset, (partitionTableChecksumOffset - globalTimestampOffset));
				
				int timestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
				// use the FSP data and compare the checksum value
				byte[] checksumBytes = new byte[8];
				for(int k=0;k<8;k++) {
					checksumBytes[k] = data[timestampInfoChecksumOffset + k];
				}
				
				// The stored checksum is 8 big-endian bytes. For example, 00 00 00 00 12 34 56 78
				// gives 0x12345678, which is compared with Adler32's value as a long.
				BigInteger checksumValue = new BigInteger(checksumBytes);
				log("in _init: fsp timestamp checksum value = " + checksumValue.longValue());
				log("in _init: recalculated timestamp checksusm = " + _checksumCalc.getValue());
				
				// A mismatch puts the CEC into recovery state and aborts with 0006 before anything
				// is written back.
				if(checksumValue.longValue() != _checksumCalc.getValue()) {
					log("in _init: ATTENTION !!! TimeStamp_info_checksum mismatch is happened");
					_cecMgr.setCecRecoveryState();
					throw new PIHscServerException("0006", null);
				} 
				
					if (DEBUG_ON) {
						log("In NVRAM constructor (_init): timeStamp != 0");
					}
		
					byte updateToVersion = 0;
					if (fspVerIndex == -1) {
						updateToVersion = _templateVersion;
					} else {
						updateToVersion = ((Byte)NVRAM_VERSIONS.elementAt(fspVerIndex)).byteValue();
					}
	
					/***************************
					 * migration adjustments
					 **************************/
					 log("Value returned by _cecMgr.isSharedProcPoolSupported() = " + _cecMgr.isSharedProcPoolSupported());
					 log("NUMBER_OF_SHARED_PROC_POOLS = " + NUMBER_OF_SHARED_PROC_POOLS);
					 log("_releaseSharedProcPools = " + _releaseSharedProcPools);
					 _migrationOccurred = false;
	                 // The flag is cleared just before the build, so the write decision below
	                 // reflects only this build.
	                 buildNVRAM (true, null, true, true, true);

		        
	                 /**************************************************************
					  * Re-calculate the checksum values
					  //**************************************************************/
					  // Make a backup of NVRAM file.
	                 
					_backupToLocalFile();
		
					// A write back happens only after migration or in the old size case. The old
					// size case first refreshes timestamps and checksums and backs them up again.
					if (_migrationOccurred || (isOldSizeUseCase == true)) {
						if (isOldSizeUseCase) {
		        			updAllTimeStamp();
		        			String fileName = null;
		        			_recalculateChecksum(fileName);
							_backupToLocalFile();
		        		}
	                
						log("In NVRAM constructor: Looks like MIGRATION really -----");
						log("Value returned by _cecMgr.isSharedProcPoolSupported() = " + 
								_cecMgr.isSharedProcPoolSupported());
						// The read handle must be closed before the file can be reopened for
						// write.
						neoSvArFspCmdHandler.closeFile(7, 0L, commit);
	                	fileOpened = false;
	                	
	                	int lockType = fspLockHelper.getCecLockType();
	                	if (lockType == 0) {
	                	    fspLockHelper.upgradeCecLock();
	                	}
	                	lockType = fspLockHelper.getCecLockType();
	                	// Unlike the first initialization, only a lock type of -1 aborts here.
	                	if (lockType == -1) {
		                	log("Need to write to FSP but don't have a writeLock - tossing exception");
		                    throw new PIHscServerException("0053", null);
		                }

						resp = neoSvArFspCmdHandler.openFile(7, 0L, (short) 2, (short) 1, 0L, NVRAM_SIZE); 
						if ( resp == null && ((super.getClass().getName().contains("NeoSaveArea")) == false) ) {
							if (DEBUG_ON) log("in _init: secondary open file for write failed (for Initialization)");
							throw new PIHscServerException("004c", null);
						}  else {
							fileOpened = true;					
							fileOpenedForWrite = true;
						}
						commit = 1;
	        	
						log("in removeSysProfile: migration occurred.  attempt write to FSP");
	        	
						_migrationOccurred = false;
	
						// The write starts at basic_info_checksum, so bytes before that offset on
						// the FSP are left as they are.
						int basicInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();
	        			byte[] tmp = new byte[NVRAM_SIZE];
	        			System.arraycopy(_nvramData, basicInfoChecksumOffset, tmp, 0, NVRAM_SIZE);
	        			_writeDataToFSP(tmp, basicInfoChecksumOffset , NVRAM_SIZE);	
					}
	        	
				}
	        
	        } catch (Throwable t) {
		        // The save area is registered with the CEC manager on every exit path, including
		        // failures.
		        _cecMgr.setSaveArea(this);
		        if(fileOpenedForWrite) commit = 255;
		        t.printStackTrace();
		        HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
		        // Server exceptions pass through unchanged, and anything else is wrapped as 0008.
		        if (t instanceof PIHscServerException) {
		        	throw (PIHscServerException) t;
		        } else {
		        	throw new PIHscServerException("0008", t);
		        }
	        } finally {
				// Close M_CONF file
				if( fileOpened )	{
                    // The file is closed only if a handle is still open, using the commit mode set
                    // above.
                    neoSvArFspCmdHandler.closeFile(7, 0L, commit);
				}
				_cecMgr.setSaveArea(this);
				if (DEBUG_ON) {
					log("End of NVRAM construtor");
					log("*******************************************");
				}
			}
            
		} catch(Throwable t) {
			t.printStackTrace();
	        _cecMgr.setSaveArea(this);
	        HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
	        if (t instanceof PIHscServerException) {
	        	throw (PIHscServerException) t;
	        } else {
	        	throw new PIHscServerException("0008", t);
	        }
		}
	}
}
