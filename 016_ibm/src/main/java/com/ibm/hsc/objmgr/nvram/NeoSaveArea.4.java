package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt8;

public class NeoSaveArea extends PIHMCSaveArea {

	short NUMBER_OF_SHARED_PROC_POOLS;
	short NUM_PARTITION_SLOTS;
	private Hashtable saveAreaDataTableOffsets = new Hashtable<>();
	private boolean _modSinceLastRebuild = false;
	private boolean fspDataReadForNoOfPartitions = false;
	private FspLockHelper fspCecLockHelper = null;

	private byte[] _nvramData;

	static boolean DEBUG_ON;

	private String _fspVersion = null;
    private OmCecMgr _cecMgr = null; 
    private boolean _migrationOccurred = false;
	
	private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;

	@Override
	public boolean rebuildNVRAM(String fspVersion, FspLockHelper fspLockHelper) throws PIHscServerException {
		
		boolean hasSaveAreaChanged = _modSinceLastRebuild;
		 // The close flag is 0x80 while the file is open read-only, becomes 0x01 once it is
		 // reopened for write, and 0xff if a failure follows a write open.
		 short commit = (short) 0x80;
		 boolean fileOpened = false;
		 boolean fileOpenedForWrite = false;
		 FspFileOpenResponse resp = null;
		 _fspVersion = fspVersion;
		 // The version falls back from the argument to the CEC manager and then to "F3.0", so it
		 // is never null or blank below this point.
		 if(_fspVersion == null || _fspVersion.trim().length() == 0) {
			 _fspVersion = _cecMgr.getFspVersion();
			 if(_fspVersion == null || _fspVersion.trim().length() == 0)
				 _fspVersion = "F3.0";
		 }
			 
		
		 
	    if (DEBUG_ON) {
	    	log("In rebuildNVRAM : NUM_PARTITION_SLOTS:  "+ NUM_PARTITION_SLOTS);
	    	log("In rebuildNVRAM : NUMBER_OF_SHARED_PROC_POOLS:  "+ NUMBER_OF_SHARED_PROC_POOLS);
    	}
	
		int lockType = 0;
		boolean writeLock  = false;
		lockType = fspLockHelper.getCecLockType();
        try {
        	
        	fspCecLockHelper = fspLockHelper;
        	// This flag and the lock helper hold only for this call. The finally block always
        	// resets them.
        	fspDataReadForNoOfPartitions = true;
        	
        	// file id 7 is the NVRAM save area file
        	NVRAM_SIZE = (int)neoSvArFspCmdHandler.getFileSize(7, 0L);
			resp = neoSvArFspCmdHandler.openFile(7, 0L, (short)1, (short)0x0, 0L, NVRAM_SIZE);	
			// Whether a null response throws depends on the runtime class name, so any class whose
			// name contains NeoSaveArea continues with fileOpened set.
			if(resp == null && !getClass().getName().contains("NeoSaveArea")) {  // a failed open is only fatal for subclasses
				if(DEBUG_ON)
					log("in SaveArea rebuildNVRAM: open file failed");
				throw new PIHscServerException("004c", null);	 //$NON-NLS-1$
            }
			
			fileOpened = true;
		
			// Slot and pool counts are refreshed only while the hypervisor runs. A failed slot
			// query keeps the old count, but a failed pool query sets the pool count to 0.
			if ( _cecMgr.isHypervisorRunning() ) {
				//Refresh the number of partition slots from the FSP
	        	try   {
	       			NUM_PARTITION_SLOTS  = neoSvArFspCmdHandler.getNumberOfLparSlots().shortValue();
	       			log("In rebuildNVRAM : NUM_PARTITION_SLOTS:  "+ NUM_PARTITION_SLOTS);
	       		} catch (Throwable t) {
	       			log("in rebuildNVRAM: call to getNumberOfLparSlots failed ");
	       			log("Not changing current  NUM_PARTITION_SLOTS:  "+NUM_PARTITION_SLOTS);
	       			t.printStackTrace();
	       		}
			  //get number of shared proc pools from the CEC properties
	 	        if(_cecMgr.isSharedProcPoolSupported()) {
					try {
						 NUMBER_OF_SHARED_PROC_POOLS = ((UnsignedInt8) _cecMgr.getProperty(R50ComputerSystem.Index_MaxProcPools)).shortValue();
						 log("Setting NUMBER_OF_SHARED_PROC_POOLS: "+NUMBER_OF_SHARED_PROC_POOLS);
					} catch (Throwable t) {
						log("in rebuildNVRAM: call to getNumberOfSharedProcPools failed ");
						log("Setting NUMBER_OF_SHARED_PROC_POOLS to 0");
						t.printStackTrace();
						NUMBER_OF_SHARED_PROC_POOLS = 0;
					}
				} 
	       	
			}
	         	
			// read a few bytes and check if the SaveArea has been initialized
			byte[] data = _readDataFromFSP(0,12);
   	  	
       		// If the first 12 bytes are all zero, the save area is treated as never initialized.
       		if ((new String(data, "US-ASCII")).equals(new String(new byte[data.length], "US-ASCII"))) {//$NON-NLS-1$
				log("in rebuildNVRAM: savearea cleared - initializing ----");	 //$NON-NLS-1$
			
					_initializeData(_fspVersion, true);
								
					//close the file, then open for write before writing the data
					neoSvArFspCmdHandler.closeFile(7, 0L, commit);
					fileOpened = false;
					
					//force upgrade lock - need a writeLock to write to FSP
		    		lockType = fspLockHelper.getCecLockType();
		    		log("LockType before :"+ lockType);
		    		if(lockType == 0) { // read lock
		    			fspLockHelper.upgradeCecLock();
		    		}
		    		lockType = fspLockHelper.getCecLockType();
		    		if(lockType != 64) { // write lock
		    			log("Rebuild :Need to write to FSP but don't have a writeLock - tossing exception");
		    			throw new PIHscServerException("0053", null);
		    		}
		    		
					 //open file again for write access
	                resp = neoSvArFspCmdHandler.openFile(7, 0L, (short)2, (short)0x01, 0L, NVRAM_SIZE);
						if((resp == null ) && (!getClass().getName().contains("NeoSaveArea"))) {
							if(DEBUG_ON)
								log("in _init: secondary open file for write failed (for Initialization)");
							throw new PIHscServerException("004c", null);	 //$NON-NLS-1$
						}
				    				    
					fileOpened = true;
					fileOpenedForWrite = true;
					commit = (short)0x01;
					
				
					// The backup always comes before the write to the FSP.
					_backupToLocalFile();
					
					writeNvramDataToFsp();

					// Initializing always reports a change, whatever the modification flag held.
					hasSaveAreaChanged = true;
			}else {
				log("in rebuildNVRAM: savearea already initialized - call buildNVRAM ----"); //$NON-NLS-1$
				// The flag is cleared first, so only this buildNVRAM call can set it.
				_migrationOccurred = false;
				buildNVRAM(false, null, true, true, true);	
			
				hasSaveAreaChanged = _modSinceLastRebuild;
				
				//if data was migrated, write it to FSP as well - needs a writeLock
			
				if(_migrationOccurred ) {
					log("in rebuildNVRAM: migration occurred");  //$NON-NLS-1$
					_migrationOccurred = false;
						 //force upgrade lock - need a writeLock
		    	  	lockType = fspLockHelper.getCecLockType();
		    	  	if(lockType == 0) { // read lock
		    	  		log("in rebuildNVRAM: changing readLock to writeLock"); //$NON-NLS-1$
		    	  		fspLockHelper.upgradeCecLock();
		    	  	}
		    	  	
		    	  	lockType = fspLockHelper.getCecLockType();
		    	  	if(lockType != 64) { // write lock
		    	  		log("Rebuild : Need to write to FSP but don't have a writeLock - tossing exception");
		    	  		throw new PIHscServerException("0053", null);
		    	  	}
		    	  //  close file then open again for write access
		            neoSvArFspCmdHandler.closeFile(7, 0L, commit);
		    	  	fileOpened = false;
		    		
			        commit = (short)0x01;
			        
			        resp = neoSvArFspCmdHandler.openFile(7, 0L, (short)2, (short)0x01, 0L, NVRAM_SIZE);
					if((resp == null ) && (!getClass().getName().contains("NeoSaveArea"))) {
						if(DEBUG_ON)
							log("in SaveArea rebuildNVRAM: secondary open file failed (for migration)");	 //$NON-NLS-1$
						throw new PIHscServerException("004c", null);	 //$NON-NLS-1$
	                }
					
					fileOpened = true;
					fileOpenedForWrite = true;
		    	  	 
					_backupToLocalFile(); 
		    		 
		    	  	//write the data starting at the basic info checksum offset
		    		int basicInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("basic_info_checksum")).intValue(); //$NON-NLS-1$
		    		byte[] tmp = new byte[NVRAM_SIZE];
		    		System.arraycopy(_nvramData, basicInfoChecksumOffset, tmp, 0, NVRAM_SIZE);
		    		_writeDataToFSP(tmp, basicInfoChecksumOffset, NVRAM_SIZE);
					
				}	
				
			}
			
		} catch (Throwable t) {
			
			if(fileOpenedForWrite)
				commit = (short)0xff;
				
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			 // Server exceptions keep their own code. Any other Throwable is wrapped as 0008.
			 if(t instanceof PIHscServerException) {
	            	throw (PIHscServerException) t;
	}
	            throw new PIHscServerException("0008", t);	 //$NON-NLS-1$
		
		} finally {
			if(fileOpened)
				neoSvArFspCmdHandler.closeFile(7, 0L, commit);
			fspDataReadForNoOfPartitions = false;
			fspCecLockHelper = null;
		}
			
		log("exit rebuildNVRAM:  hasSaveAreaChanged = " + hasSaveAreaChanged); //$NON-NLS-1$
		
	
		// This flag is cleared only when the method returns normally. If an exception is thrown,
		// it stays set.
		_modSinceLastRebuild=false;
		
		
		return hasSaveAreaChanged;
	}	//end of rebuildNVRAM

}
