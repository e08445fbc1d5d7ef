package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt8;

public class SaveArea extends PIHMCSaveArea
	implements SaveAreaInterface 
{
	short NUMBER_OF_SHARED_PROC_POOLS;
	short NUM_PARTITION_SLOTS;
	private Hashtable saveAreaDataTableOffsets = new Hashtable<>();
	private boolean _modSinceLastRebuild = false;
	private byte[] _nvramData;
	static boolean DEBUG_ON;

	private String _fspVersion = null;
	private OmCecMgr _cecMgr = null;
	private boolean _migrationOccurred = false;

	@Override
	public boolean rebuildNVRAM(String fspVersion, FspLockHelper fspLockHelper)
	throws PIHscServerException
	{
		boolean hasSaveAreaChanged = _modSinceLastRebuild;
		// The finally block closes with whatever value this holds, so a read-only pass closes with
		// this initial value and the migration rewrite closes with 1.
		short commit = 128;
		boolean fileOpened = false;
		FspFileOpenResponse resp = null;
		_fspVersion = fspVersion;
		
		// An empty or blank version falls back to the CecMgr value, then to "F3.0".
		if ((_fspVersion == null) || (_fspVersion.trim().length() == 0)) {
			//use the CecMgr to get the fsp version
			//if none is available, fall back to F3.0
			_fspVersion = _cecMgr.getFspVersion();
			if ((_fspVersion == null) || (_fspVersion.trim().length() == 0)) {
				_fspVersion = "F3.0";
			}
		}
		if (DEBUG_ON) {
				HMCLogger.log("In rebuildNVRAM : NUM_PARTITION_SLOTS:  " + NUM_PARTITION_SLOTS);  
				HMCLogger.log("In rebuildNVRAM : NUMBER_OF_SHARED_PROC_POOLS:  " + NUMBER_OF_SHARED_PROC_POOLS);  
		 }
		
		boolean writeLock = false;
		int lockType = fspLockHelper.getCecLockType();		
		try {
			// The size read here bounds both opens and the rewrite buffer.
			NVRAM_SIZE = (int)_cecMgr.getCmdHelper().getFileSize(7, 0L);
			resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short)1, (short)0, 0L, NVRAM_SIZE);
			
			if (resp == null) {
				if (DEBUG_ON) {
					HMCLogger.log("in SaveArea rebuildNVRAM: open file failed");
				}
				throw new PIHscServerException("004c", null);
			} 
			
			fileOpened = true;
			
			//If the system is powered off, there's no need to try to get this Information..
			if (_cecMgr.isHypervisorRunning()) {
				// On failure the previous slot count is kept, whereas a failed pool query below
				// resets the pool count to 0.
				try {
					NUM_PARTITION_SLOTS = _cecMgr.getCmdHelper().getNumberOfLparSlots().shortValue();
					HMCLogger.log("In rebuildNVRAM : NUM_PARTITION_SLOTS:  " + NUM_PARTITION_SLOTS);
				} catch (Throwable t) {
					HMCLogger.log("in rebuildNVRAM: call to getNumberOfLparSlots failed ");
					HMCLogger.log("Not changing current  NUM_PARTITION_SLOTS:  " + NUM_PARTITION_SLOTS);
					t.printStackTrace();
				}
			
				if (_cecMgr.isSharedProcPoolSupported()) {
					try {
						NUMBER_OF_SHARED_PROC_POOLS = ((UnsignedInt8)_cecMgr.getProperty(R50ComputerSystem.Index_MaxProcPools)).shortValue();
						HMCLogger.log("Setting NUMBER_OF_SHARED_PROC_POOLS: " + NUMBER_OF_SHARED_PROC_POOLS);
					} catch (Throwable t) {
						 HMCLogger.log("in rebuildNVRAM: call to getNumberOfSharedProcPools failed ");
						 HMCLogger.log("Setting NUMBER_OF_SHARED_PROC_POOLS to 0");
						 t.printStackTrace();
						 NUMBER_OF_SHARED_PROC_POOLS = 0;
					} 
				}
			}
			
			// an all-zero header means the save area has been cleared
			byte[] data = _cecMgr.getCmdHelper().readFile(7, 0L, 0L, 12L);
			// Checks the first 12 bytes by comparing them with a zero-filled array of the same
			// length.
			if (new String(data, "US-ASCII").equals(new String(new byte[data.length], "US-ASCII"))) {
				HMCLogger.log("in rebuildNVRAM: savearea cleared - initializing ----");

				_initializeData(_fspVersion, true);
				hasSaveAreaChanged = true;
			} else {
				HMCLogger.log("in rebuildNVRAM: savearea already initialized - call buildNVRAM ----");
		 		// Reset before the build so the flag reflects only this call's migration.
		 		_migrationOccurred = false; 
		 		buildNVRAM(false, null, true, true, true);
		 		hasSaveAreaChanged = _modSinceLastRebuild;
		 		
		 		if (_migrationOccurred == true) {
		 			HMCLogger.log("in rebuildNVRAM: migration occurred");
		 			_migrationOccurred = false; // Just to be safe....
		 			// Only lock type 0 is upgraded and 64 proceeds unchanged. Any other type
		 			// throws before the file is reopened for writing.
		 			if (lockType == 0) {
		 				HMCLogger.log("in rebuildNVRAM: changing readLock to writeLock");
		 				/* Upgrade lockManager to a write lock, */
						fspLockHelper.upgradeCecLock();
		            } else if (lockType != 64) {
		            	HMCLogger.log("Need to write to FSP but don't have a writeLock - tossing exception");
					   /* We're missing something here, we need the write lock at least */
					   throw new PIHscServerException("0053", null);
		            }

		            // The read-mode handle is closed before reopening for write. fileOpened is
		            // cleared first so the finally block never closes it twice if the reopen
		            // fails.
		            _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
		            fileOpened = false;
		            commit = 1;
		            
		            resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short)2, (short)1, 0L, NVRAM_SIZE);
		            if (resp == null) {
					  if (DEBUG_ON) {
						  HMCLogger.log("in SaveArea rebuildNVRAM: secondary open file failed (for migration)");
					  }
					  throw new PIHscServerException("004c", null);
				   } 
		            
		            fileOpened = true;  
		            
		            /*This code copies a portion of the nvramData so that the saveInfo structure, etc, 
		             * will not be over written
		             */
		            int basicInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();
		            byte[] tmp = new byte[NVRAM_SIZE];
		            System.arraycopy(_nvramData, basicInfoChecksumOffset, tmp, 0, NVRAM_SIZE); 
		            _writeDataToFSP(tmp, basicInfoChecksumOffset, NVRAM_SIZE);
		 		}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if(t instanceof PIHscServerException){
				throw (PIHscServerException)t;
			}else{
				throw new PIHscServerException("0008",t);
			}
		} finally {
			if (fileOpened) {
			   _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
			}
		}
		HMCLogger.log("exit rebuildNVRAM:  hasSaveAreaChanged = " + hasSaveAreaChanged);


		// Reached only on success. After a failure the flag stays set, so the next call still
		// reports the change.
		_modSinceLastRebuild = false;
		return hasSaveAreaChanged;
	}
	

}
