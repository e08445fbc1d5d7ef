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

/**
 * This class represents and manages the FSP NVRAM save area.
 */
@SuppressWarnings("rawtypes")
public class SaveArea extends PIHMCSaveArea {

	short NUMBER_OF_SHARED_PROC_POOLS;
	short NUM_PARTITION_SLOTS;
	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	private Hashtable systemInfoProfileDataTableOffsets = new Hashtable();

	private int globalTimestampOffset = 0;
	private int partitionTableChecksumOffset = 0;
	private int timestampInfoChecksumOffset = 0;
	int numPartitionsOffset = 0;

	// instance variables for reading data from the FSP
	private byte _nvramData[];
	private byte _templateVersion;
	private byte _profileTemplateVersion;
	private byte _fspTemplateVersion;

	static boolean DEBUG_ON = false;
	
	private Adler32 _checksumCalc = new Adler32();
	private String _cecName;

	private String _fspVersion = null;

	int _releaseNumPartitionSlots = 0;
	int _releaseSharedProcPools = 0;
	
	private OmCecMgr _cecMgr = null;
	
	private boolean _migrationOccurred = false;
		
	private boolean isOldSizeUseCase = false;
	
	/**
	 * initialize the SaveArea instance
	 *
	 * @param cecName String
	 */
	private void _init(String cecName,FspLockHelper lockHelper) throws PIHscServerException {
		short closeType = 128;
		boolean fileOpenedFlag = false;
		boolean fileOpenedForWrite = false;
		try{
		try {
		_cecName = cecName;
		if (DEBUG_ON) {
			log("**********************************************");
			log("In NVRAM constructor");
			log("cecName = " + cecName);
		}

		PIHscServerException x = null;
		int fspVerIndex = 0;
		int templateVerIndex = 0;
		int profileTemplateVerIndex = 0;
			// determine save area size
			try {
				// File 7 at offset 0 is the save area; its size bounds every open and write below.
				NVRAM_SIZE = (int)_cecMgr.getCmdHelper().getFileSize(7,0L);
				log("in _init: NVRAM_SIZE = " + NVRAM_SIZE);

				FspFileOpenResponse response =
						_cecMgr.getCmdHelper().openFile(7, 0L, (short) 1, (short) 0, 0L, NVRAM_SIZE);
				if (response == null) {
					log("in SaveArea constructor: open file failed");
					throw new PIHscServerException("004c",null);
				}

				fileOpenedFlag = true;

				// A blank version from the CEC falls back to "F3.0" so the version lookups below
				// have a value.
				if (_fspVersion == null || _fspVersion.trim().length() == 0) {
					log("in _init: _fspVersion is null");

					_fspVersion = _cecMgr.getFspVersion();
					if (_fspVersion == null || _fspVersion.trim().length() == 0)
						_fspVersion = "F3.0";
					if (DEBUG_ON)
						log("in _init: fspVersion = " + _fspVersion);
				}

				log("_hmcTemplateVersion = 0");


				// With the hypervisor down, both counts stay 0 here and may later be taken from
				// the save area.
				if (!_cecMgr.isHypervisorRunning()) {
					NUM_PARTITION_SLOTS = 0;
					NUMBER_OF_SHARED_PROC_POOLS = 0;
				} else {
					try {
						NUM_PARTITION_SLOTS = (_cecMgr.getCmdHelper().getNumberOfLparSlots()).shortValue(); // number of partition slots specified by PHYP
					} catch (Throwable e) {
						log("in _init: call to getNumberOfLparSlots failed ");
						log("Setting NUM_PARTITION_SLOTS to 0");
						e.printStackTrace();
						NUM_PARTITION_SLOTS = 0;
					}
					if(_cecMgr.isSharedProcPoolSupported ()){
					try{
						log("in _init: the value of _cecMgr.isSharedProcPoolSupported(): "+ _cecMgr.isSharedProcPoolSupported());
						NUMBER_OF_SHARED_PROC_POOLS = ((UnsignedInt8) _cecMgr.getProperty(R50ComputerSystem.Index_MaxProcPools)).shortValue();
						log("Setting NUMBER_OF_SHARED_PROC_POOLS: " + NUMBER_OF_SHARED_PROC_POOLS);
				  }catch (Throwable e) {
						log("in _init: call to getNumberOfSharedProcPools failed ");
						log("Setting NUMBER_OF_SHARED_PROC_POOLS to 0");
						e.printStackTrace();
						NUMBER_OF_SHARED_PROC_POOLS = 0;
					}
				  }
				}

			   	// These are only defaults; an existing save area overwrites them with its stored
			   	// values.
			   	_releaseNumPartitionSlots = NUM_PARTITION_SLOTS;
			   	_releaseSharedProcPools =  NUMBER_OF_SHARED_PROC_POOLS;

				if (DEBUG_ON) {
					log("in _init: number of partition slots specified by PHYP = " + NUM_PARTITION_SLOTS);
					log("in _init: The number of shared proc pools is equal to : " + NUMBER_OF_SHARED_PROC_POOLS);
				}

				 // check to see if this is uninitialized save area
				byte data[] = _readDataFromFSP(0, 12);

				// The save area is treated as uninitialized only when all 12 header bytes are
				// zero, since any non-zero byte decodes to a different character.
				if (new String(data,"US-ASCII").equals(new String ( new byte[data.length],"US-ASCII"))){
					_initializeData(_fspVersion, true);
				      // The read-only open must be closed before reopening for write; clearing the
				      // flag keeps the finally block from closing it a second time.
				      _cecMgr.getCmdHelper().closeFile(7, 0L,(short) 128);
				      fileOpenedFlag = false;
				      
				      int lockType = lockHelper.getCecLockType();
				      log("LockType before :"+lockType);
				      
				      if(lockType == 0){
				    	  lockHelper.upgradeCecLock();
				      }
				      
				      lockType = lockHelper.getCecLockType();
				      
				      // Writing here requires lock type 64 after the upgrade attempt.
				      if(lockType != 64){
				    	  log("Need to write to FSP but don't have a writeLock - tossing exception");
				    	  throw new PIHscServerException("0053",null);
				      }
				      
				      response =
							_cecMgr.getCmdHelper().openFile(7, 0L, (short) 2, (short) 1, 0L, NVRAM_SIZE);
				      if (response == null) {
							if (DEBUG_ON)
								log("in _init: secondary open file for write failed (for Initialization)");
							throw new PIHscServerException("004c",null);
						}
				      fileOpenedFlag = true;
				      fileOpenedForWrite = true;
				      // The close type records how the file was opened: 128 after a read-only
				      // open, 1 after a write open, and 255 when a write-opened file is closed
				      // after a failure.
				      closeType = 1;
				      // The local backup is taken before the FSP write, so a failed write still
				      // leaves a copy.
				      _backupToLocalFile();
				      writeNvramDataToFsp();	
						
				} else {

       _fspTemplateVersion = 0;
       int saveAreaTemplateVersionOffset = 8;
       // The header byte at offset 8 holds the save area template version.
       _fspTemplateVersion = data[saveAreaTemplateVersionOffset];

					if (DEBUG_ON) {
						log("in _init: _fspTemplateVersion = " + _fspTemplateVersion);
						log("in _init: _hmcTemplateVersion = 0");
						log("in _init: _hmcProfileTemplateVersion = 0");
						log("in _init: _fspVersion = " + _fspVersion);
					}

					fspVerIndex = FSP_VERSIONS.indexOf(_fspVersion);

           _templateVersion = _fspTemplateVersion;
           templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));
					// check to see if we got a bad version
					if (templateVerIndex == -1) {
						if (fspVerIndex == -1)
							_templateVersion = 2;
						else
							_templateVersion = getFSPTemplateVersion(_fspVersion);

						templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));
					}

					// template version 0: derive the profile template version from the CEC capabilities
					if (_templateVersion == 0) {
						boolean supportsHCA = false;
						boolean supportsHugePage = false;
						boolean supportsRedundantErrorPath = false;
						boolean supportsBsr = false;
						boolean supportsMigration = false;
						boolean supportsHea = false;
						boolean supportsLPARSharedDedicatedProcSupported = false;
						boolean supportsLPARElectErrReporting = false;
						boolean supportsProcModes = false;

						try {
							supportsHCA = _cecMgr.isHCACommandSupported();
							supportsHugePage = _cecMgr.isHugePageCommandSupported();
							supportsRedundantErrorPath = _cecMgr.isLPARRedundantErrorPathSupported();
							supportsBsr = _cecMgr.isBsrSupported();
							supportsMigration = _cecMgr.isMigrationSupported();
							supportsHea = _cecMgr.isHEASupported();
							supportsLPARSharedDedicatedProcSupported = _cecMgr.isLPARSharedDedicatedProcSupported();
							supportsLPARElectErrReporting = _cecMgr.isLPARElectErrReportingSupported();
							supportsProcModes = _cecMgr.isProcessorModeSupported();
						} catch (Throwable t) {
							log("Caught exception trying to determine if CEC is RedundantPath, HCA,Huge Page supported, BSR supported, Migration or HEA supported");
							log("exception = " + t);
							log("using default profile template value");
						}

						// assume the highest supported version
						if (supportsProcModes)
							_profileTemplateVersion = 11;
						else if (supportsLPARElectErrReporting)
							_profileTemplateVersion = 10;
						else if (supportsLPARSharedDedicatedProcSupported)
							_profileTemplateVersion = 9;
						else if (supportsHea)
							_profileTemplateVersion = 8;
						else if (supportsMigration)
							_profileTemplateVersion = 7;
						else if (!supportsHCA &&
								!supportsHugePage &&
								!supportsRedundantErrorPath &&
								!supportsBsr)
							_profileTemplateVersion = 0;
						else if (supportsBsr)
							_profileTemplateVersion = 6;
						else if (supportsRedundantErrorPath)
							_profileTemplateVersion = 5;
						else if (supportsHugePage)
							_profileTemplateVersion = 3;
						else if (supportsHCA)
							_profileTemplateVersion = 2;
						else
							_profileTemplateVersion = 0;
					} else {
						// get the profile template version which corresponds to this hmc template version
                                           _profileTemplateVersion = ((Byte) HMC_PROFILE_TEMPLATE_VERSIONS.elementAt(templateVerIndex)).byteValue();
					}

					log("in _init: _templateVersion = " + _templateVersion);
					log("in _init: _profileTemplateVersion  = " + _profileTemplateVersion);

					// This fills the offset tables; every get() below depends on it, and a missing
					// key throws and is reported as 0008.
					_updateVariables(true, true, true);

					int nextAvailableSeqOffset = ((Integer) saveAreaDataTableOffsets.get("next_available_sequence_number")).intValue();
					log("in _init: OffsetOfNextAvailableSequenceNumber = " + nextAvailableSeqOffset);

					int numPartitionsOffset = ((Integer) saveAreaDataTableOffsets.get("num_partitions")).intValue();
					log("in _init: numPartitionsOffset = " + numPartitionsOffset);

					data = _readDataFromFSP(0, numPartitionsOffset + 2 - 0);
					// Two bytes, big-endian: 0x01 0x00 gives 256; the cast to short makes values
					// of 0x8000 and above negative.
					_releaseNumPartitionSlots = (short) (((int) ( (int) data[numPartitionsOffset]) & 0xFF) << 8
							| ( (int) data[numPartitionsOffset + 1]) & 0xFF);
					log("in _init: _releaseNumPartitionSlots read from FSP Save Area = " + _releaseNumPartitionSlots);


					// The two bytes after the next available sequence number hold the PIP length.
					data = _readDataFromFSP(nextAvailableSeqOffset + 2, 2);
					int lengthOfPIP = (int) ( ( (int) data[0] & 0xFF) << 8) | ( (int) data[1] & 0xFF);

					log("in _init: lengthOfPIP = " + lengthOfPIP);

					// get offset of numProcPools if it exists
					int vbSystemInfoOffset = ((Integer) systemInfoProfileDataTableOffsets.get("version_based_system_info")).intValue();
					log("in _init: vbSystemInfoOffset = " + vbSystemInfoOffset);

					// The pool count sits past the PIP block, e.g. nextAvailableSeqOffset 100,
					// lengthOfPIP 40 and vbSystemInfoOffset 20 give 100 + 2 + 40 + 20 = 162.
					int numProcPoolsOffset = nextAvailableSeqOffset + 2 + lengthOfPIP + vbSystemInfoOffset;
					log("in _init: numProcPoolsOffset = " + numProcPoolsOffset);


					// Zero slots means the hypervisor was down or the query failed, so the count
					// saved in the FSP area is used instead.
					if (NUM_PARTITION_SLOTS == 0) {
						_updateVariables(true, true, true);
						NUM_PARTITION_SLOTS = (short) _releaseNumPartitionSlots;
					}

					if(_cecMgr.isSharedProcPoolSupported()) {
					data = _readDataFromFSP(0, numProcPoolsOffset + 2 - 0);

					// read the raw name preceding the pool count to confirm the data exists
					byte newData[] = new byte[32];
					// The 32 bytes before the pool count must hold the system information name; an
					// offset below 32 makes this copy throw, which surfaces as error 0008.
					System.arraycopy(data, numProcPoolsOffset - 32 , newData, 0, newData.length);

					String sipName = new String(newData);
					log(" sipName : " + sipName);
					// Without the name marker the bytes are not taken as a pool count and the
					// saved value is treated as 0.
					if (sipName != null &&  sipName.contains("HMC_SYSTEM_INFORMATION_P"))
					{
					log("in _init: the value of _cecMgr.isSharedProcPoolSupported() : "+ _cecMgr.isSharedProcPoolSupported());
					_releaseSharedProcPools = (short) (((int) ( (int) data[numProcPoolsOffset]) & 0xFF) << 8
							| ( (int) data[numProcPoolsOffset + 1]) & 0xFF);

					log("in _init: _releaseSharedProcPools = " + _releaseSharedProcPools);
					}
					else
					{
						_releaseSharedProcPools = 0;
					}
					// The saved pool count is used only when the live query gave 0.
					if(NUMBER_OF_SHARED_PROC_POOLS == 0) {
						NUMBER_OF_SHARED_PROC_POOLS = (short) _releaseSharedProcPools;
					}
					}
					if (DEBUG_ON) {
						log("in _init: fspVerIndex = " + fspVerIndex);
						log("in _init: _fspTemplateVersion = " + _fspTemplateVersion);
					}
					// check timestamp_info_checksum
					int partitionTableChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
					data = _readDataFromFSP(0, partitionTableChecksumOffset - 0);

					int globalTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("global_timestamp")).intValue();
					_checksumCalc.reset();
					// The checksum covers global_timestamp up to, but not including,
					// partition_table_checksum; the stored checksum itself must lie within the
					// bytes read above.
					_checksumCalc.update(data, globalTimestampOffset, partitionTableChecksumOffset - globalTimestampOffset);

					// compare the recalculated checksum on timestamp_info and checksum read from FSP
					int timestampInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();

					byte[] checksumData = new byte[8];
					for (int i = 0; i < checksumData.length; i++)
						checksumData[i] = data[timestampInfoChecksumOffset + i];

					// The 8 stored bytes are read as a signed big-endian number, while Adler32
					// yields 0 to 2^32-1, so a match needs the upper four bytes to be zero; for
					// example 00 00 00 00 12 34 56 78 gives 0x12345678.
					BigInteger currentSavedOfInfo = new BigInteger(checksumData);

					log("in _init: fsp timestamp checksum value = " + currentSavedOfInfo.longValue());
					log("in _init: recalculated timestamp checksusm = " + _checksumCalc.getValue());

					// A mismatch puts the CEC into recovery and aborts with 0006 before anything
					// is rebuilt or written.
					if (currentSavedOfInfo.longValue() != _checksumCalc.getValue()) {
						log("in _init: ATTENTION !!! TimeStamp_info_checksum mismatch is happened");
						
						// put the CEC into recovery state
						SvArDebugInfo debugInfo = new SvArDebugInfo();
						debugInfo.setCecToRecovery(_cecMgr);
						_cecMgr.setCecRecoveryState();					
						throw new PIHscServerException("0006",null);					
					}

					if (DEBUG_ON) {
						log("In NVRAM constructor (_init): timeStamp != 0");
					}

					byte updateToVersion = 0;
					if (fspVerIndex == -1) {
						updateToVersion = _templateVersion;
					} else {
						updateToVersion = ( (Byte) NVRAM_VERSIONS.elementAt(fspVerIndex)).byteValue();
					}

					log("Value returned by _cecMgr.isSharedProcPoolSupported() = " +_cecMgr.isSharedProcPoolSupported());
					log("NUMBER_OF_SHARED_PROC_POOLS = "+NUMBER_OF_SHARED_PROC_POOLS);
					log("_releaseSharedProcPools = "+_releaseSharedProcPools);

					// Cleared before buildNVRAM so only a migration found during this build
					// triggers the write below.
					_migrationOccurred = false;
					buildNVRAM(true,null,true,true,true);

					_backupToLocalFile();

					if (_migrationOccurred || isOldSizeUseCase) {
						// For the old-size layout, timestamps and checksums are refreshed before
						// the backup and write so they agree with the rebuilt data.
						if(isOldSizeUseCase) {
							updAllTimeStamp();
							String fileName = null;
							
							_recalculateChecksum(fileName);
							_backupToLocalFile();
						}

						log("In NVRAM constructor: Looks like MIGRATION really -----");
						log("Value returned by _cecMgr.isSharedProcPoolSupported() = " +_cecMgr.isSharedProcPoolSupported());
						
						_cecMgr.getCmdHelper().closeFile(7, 0L,(short) 128);
					      fileOpenedFlag = false;
					      
					      int lockType = lockHelper.getCecLockType();
					      
					      if(lockType == 0){
					    	  lockHelper.upgradeCecLock();
					      }
					      
					      lockType = lockHelper.getCecLockType();
					      
					      // On this path only lock type -1 stops the write.
					      if(lockType == -1){
					    	  log("Need to write to FSP but don't have a writeLock - tossing exception");
					    	  throw new PIHscServerException("0053",null);
					      }
						
					      response =
								_cecMgr.getCmdHelper().openFile(7, 0L, (short) 2, (short) 1, 0L, NVRAM_SIZE);
					      if (response == null) {
								if (DEBUG_ON)
									log("in _init: secondary open file for write failed (for Initialization)");
								throw new PIHscServerException("004c",null);
							}
					      fileOpenedFlag = true;
					      fileOpenedForWrite = true;
					      closeType = 1;
						
					      log("in removeSysProfile: migration occurred.  attempt write to FSP");
						_migrationOccurred = false;

						int basicInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();

						byte[] dataToWrite= new byte[NVRAM_SIZE];

						System.arraycopy(_nvramData, basicInfoChecksumOffset, dataToWrite, 0, NVRAM_SIZE);

						_writeDataToFSP(dataToWrite, basicInfoChecksumOffset, NVRAM_SIZE);

					}

				}

			} catch (Throwable e) {
				// The instance is registered with the CEC manager even on failure, and again in
				// finally.
				_cecMgr.setSaveArea(this);
				if (fileOpenedForWrite) {
					closeType = 255;
				}
				e.printStackTrace();
				HSCLogUtils.serverLog(e,HSCLogUtils._NVRAMClassLogInfo);
				if( e instanceof PIHscServerException ){
					// Server exceptions pass through unchanged; anything else is wrapped as 0008.
					throw (PIHscServerException) e;
				}
				throw new PIHscServerException("0008", e);

			} finally{
				if (fileOpenedFlag) {
 					_cecMgr.getCmdHelper().closeFile(7, 0L,closeType);
				}

				_cecMgr.setSaveArea(this);

				if (DEBUG_ON) {
					log("End of NVRAM construtor");
					log("*******************************************");
				}
			}

		} catch (Throwable t) {
			t.printStackTrace();
		    _cecMgr.setSaveArea(this);
		    HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
		    if( t instanceof PIHscServerException ){
				throw (PIHscServerException) t;
			}
			   throw new PIHscServerException("0008", t);
		}
		}catch (Throwable t) {
			 throw t;
			}
		
	}

}
